/*
 * Loads the Clojure namespace gay.object.caduceus.casting.actions.delimcc when this class is
 * initialized. The static block fills the constant fields, pushes namespace and class-loader
 * bindings, and runs load. load switches into the namespace and runs its loading function. Unless
 * the namespace is clojure.core, it runs a step inside a transaction. It then runs further setup
 * functions and binds split-at-prompt to its function.
 */
package gay.object.caduceus.casting.actions;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.LockingTransaction;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Util;
import clojure.lang.Var;

import java.util.Arrays;

public class delimcc__init  {
   public static Var const__0;
   public static AFn const__1;
   public static AFn const__2;
   public static Var const__3;
   public static AFn const__11;

   public static void load() {
      ((IFn)const__0.getRawRoot()).invoke(const__1);
      ((IFn)(new delimcc$loading__6814__auto____347())).invoke();
      // Symbol equality compares names, and these two names differ, so the transaction step runs
      // here.
      if(!((Symbol)const__1).equals(const__2)) {
         try { LockingTransaction.runInTransaction(new delimcc$fn__362()); } catch (Exception e) { throw Util.sneakyThrow(e); }
      }

      ((IFn)(new delimcc$fn__364())).invoke();
      Var v = const__3;
      // The metadata gives arglists [cont] and [coll cont] plus the source position, and it is
      // attached before the function is bound.
      v.setMeta((IPersistentMap)const__11);
      v.bindRoot(new delimcc$split_at_prompt());
      ((IFn)(new delimcc$fn__371())).invoke();
   }

   /**
    * This must run before load, which dereferences these fields.
    */
   public static void __init0() {
      const__0 = (Var)RT.var("clojure.core", "in-ns");
      const__1 = (AFn)Symbol.intern(null, "gay.object.caduceus.casting.actions.delimcc");
      const__2 = (AFn)Symbol.intern(null, "clojure.core");
      const__3 = (Var)RT.var("gay.object.caduceus.casting.actions.delimcc", "split-at-prompt");
      // metadata attached to the split-at-prompt var
      const__11 = (AFn)RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create((Object)Symbol.intern(null, "cont")), Tuple.create((Object)Symbol.intern(null, "coll"), (Object)Symbol.intern(null, "cont"))})), RT.keyword(null, "line"), Integer.valueOf(28), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "gay/object/caduceus/casting/actions/delimcc.clj"});
   }

   static {
      __init0();
      // The finally block below pops these bindings, so they do not stay on the thread if load
      // throws.
      clojure.lang.Compiler.pushNSandLoader(RT.classForName("gay.object.caduceus.casting.actions.delimcc__init").getClassLoader());

      try {
         load();
      } finally {
         Var.popThreadBindings();
      }

   }
}
