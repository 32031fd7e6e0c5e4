/*
 * Refers clojure.core into the current namespace while Compiler.LOADER is bound to this class's
 * class loader.
 */
package gay.object.caduceus.utils;

import clojure.lang.AFn;
import clojure.lang.AFunction;
import clojure.lang.Associative;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

public final class component$loading__6814__auto____186 extends AFunction {
   public static final Var const__0 = (Var)RT.var("clojure.core", "refer");
   public static final AFn const__1 = (AFn)Symbol.intern(null, "clojure.core");

   public Object invoke() {
      // This binding makes any loading done during refer go through the class loader that loaded
      // this class.
      Var.pushThreadBindings((Associative)RT.mapUniqueKeys(new Object[]{clojure.lang.Compiler.LOADER, this.getClass().getClassLoader()}));

      try {
         IFn refer = (IFn)const__0.getRawRoot();
         return refer.invoke(const__1);
      } finally {
         // Popping in finally undoes the pushed binding even when refer throws, which keeps the
         // thread's binding stack balanced.
         Var.popThreadBindings();
      }

   }
}
