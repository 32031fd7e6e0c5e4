/*
 * Implements the keyword-lookup thunk for the :id field. RegistrarEntry.getLookupThunk creates it
 * with the record's class, and get then reads id straight from any target of exactly that class.
 * Metadata is only carried along, and withMeta copies the stored class into a new thunk.
 */
package gay.object.caduceus.registry;

import clojure.core$class;
import clojure.lang.ILookupThunk;
import clojure.lang.IObj;
import clojure.lang.IPersistentMap;
import clojure.lang.Util;

public final class RegistrarEntry$reify__462 implements ILookupThunk, IObj {
   final IPersistentMap meta;
   Object gclass;

   public RegistrarEntry$reify__462(IPersistentMap meta, Object gclass) {
      this.meta = meta;
      this.gclass = gclass;
   }

   public RegistrarEntry$reify__462(Object gclass) {
      this(null, gclass);
   }

   public IPersistentMap meta() {
      return this.meta;
   }

   public IObj withMeta(IPersistentMap meta) {
      return new RegistrarEntry$reify__462(meta, this.gclass);
   }

   // returns the thunk itself when the target is not a RegistrarEntry
   public Object get(Object target) {
      Object result;
      // Exact class identity is required, so a target of any other class gets the thunk back, even
      // a map holding :id, and the keyword call site then falls back to ordinary lookup.
      if (Util.identical(core$class.invokeStatic(target), this.gclass)) {
         result = ((RegistrarEntry)target).id;
      } else {
         result = this;
      }

      return result;
   }
}
