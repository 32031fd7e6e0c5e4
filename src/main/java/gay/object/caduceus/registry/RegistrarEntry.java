/*
 * Defines a persistent map record with two fixed fields, id and value_ref, plus an extension map
 * for any other keys, so one object acts both as a Clojure map and as a read-only java.util.Map.
 * Lookups of :id and :value-ref read the fields directly, and every other key goes to __extmap.
 * Updates never mutate: assoc and without return new objects, and removing a fixed field returns
 * an ordinary map instead of a record. Keyword call sites can get the two thunk classes from
 * getLookupThunk, which read the fields without going through valAt.
 */
package gay.object.caduceus.registry;

import clojure.core$assoc__5502;
import clojure.core$class;
import clojure.core$concat;
import clojure.core$contains_QMARK_;
import clojure.core$dissoc;
import clojure.core$into;
import clojure.core$keys;
import clojure.core$not;
import clojure.core$not_empty;
import clojure.core$seq__5488;
import clojure.core$set;
import clojure.core$some;
import clojure.core$str;
import clojure.core$vals;
import clojure.core$with_meta__5506;
import clojure.lang.AFn;
import clojure.lang.APersistentMap;
import clojure.lang.ArraySeq;
import clojure.lang.Counted;
import clojure.lang.IFn;
import clojure.lang.IHashEq;
import clojure.lang.IKeywordLookup;
import clojure.lang.ILookup;
import clojure.lang.ILookupThunk;
import clojure.lang.IMapEntry;
import clojure.lang.IObj;
import clojure.lang.IPersistentCollection;
import clojure.lang.IPersistentMap;
import clojure.lang.IPersistentVector;
import clojure.lang.IRecord;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.MapEntry;
import clojure.lang.Numbers;
import clojure.lang.PersistentArrayMap;
import clojure.lang.PersistentHashSet;
import clojure.lang.RT;
import clojure.lang.RecordIterator;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Util;
import clojure.lang.Var;

import java.io.Serializable;
import java.util.Collection;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public final class RegistrarEntry implements IRecord, IHashEq, IObj, ILookup, IKeywordLookup, IPersistentMap, Map, Serializable {
   /**
    * Read directly by valAt, seq, equiv and the :id lookup thunk; it is null when create is given
    * a map without :id.
    */
   public final Object id;
   public final Object value_ref;
   public final Object __meta;
   /**
    * Holds every key other than :id and :value-ref; create and without store null rather than an
    * empty map, and RT.get, RT.count and concat treat null as empty.
    */
   public final Object __extmap;
   /**
    * Lazily filled hash caches in which 0 means not yet computed, so a record whose real hash is 0
    * recomputes it on every call.
    */
   int hashCache;
   int hasheqCache;
   // :value-ref
   public static final Keyword const__8;
   // :id
   public static final Keyword const__9;
   // set of the record's own field keys
   public static final AFn const__10;
   /**
    * clojure.core/identical?, read through its root binding each time assoc runs.
    */
   public static final Var const__15;
   // field keys in basis order
   public static final AFn const__17;
   /**
    * clojure.core/imap-cons, the shared map cons logic that cons delegates to.
    */
   public static final Var const__22;

   /**
    * Only withMeta passes existing caches; the shorter constructors pass zeros so hashes are
    * computed on first use.
    */
   public RegistrarEntry(Object id, Object value_ref, Object meta, Object extmap, int hash, int hasheq) {
      this.id = id;
      this.value_ref = value_ref;
      this.__meta = meta;
      this.__extmap = extmap;
      this.hashCache = hash;
      this.hasheqCache = hasheq;
   }

   public RegistrarEntry(Object id, Object value_ref) {
      this(id, value_ref, null, null, 0, 0);
   }

   public RegistrarEntry(Object id, Object value_ref, Object meta, Object extmap) {
      this(id, value_ref, meta, extmap, 0, 0);
   }

   /**
    * Field order matches const__17 and seq, so iteration yields :id before :value-ref.
    */
   public static IPersistentVector getBasis() {
      return Tuple.create(Symbol.intern(null, "id"), Symbol.intern(null, "value-ref"));
   }

   /**
    * Splits a plain map into fields and extension: {:id 1, :value-ref r, :x 2} gives id 1,
    * value_ref r and extmap {:x 2}, while a map holding only the two fields gives a null extmap
    * because seqOrElse returns null for an empty remainder. Missing field keys become null fields.
    */
   public static RegistrarEntry create(IPersistentMap map) {
      Object id = map.valAt(Keyword.intern("id"), null);
      IPersistentMap withoutId = map.without(Keyword.intern("id"));
      Object valueRef = withoutId.valAt(Keyword.intern("value-ref"), null);
      IPersistentMap rest = withoutId.without(Keyword.intern("value-ref"));
      return new RegistrarEntry(id, valueRef, null, RT.seqOrElse(rest), 0, 0);
   }

   public int hasheq() {
      int cached = this.hasheqCache;
      int result;
      if (cached == 0L) {
         // map hash mixed with a per-record-type constant
         int computed = RT.intCast(0x7cf924ceL ^ (long)APersistentMap.mapHasheq(this));
         this.hasheqCache = computed;
         result = computed;
      } else {
         result = cached;
      }

      return result;
   }

   public int hashCode() {
      int cached = this.hashCache;
      int result;
      if (cached == 0L) {
         int computed = APersistentMap.mapHash(this);
         this.hashCache = computed;
         result = computed;
      } else {
         result = cached;
      }

      return result;
   }

   /**
    * Compares as a java.util.Map, by entries alone and regardless of class, unlike equiv, which
    * also requires the same record class.
    */
   public boolean equals(Object other) {
      return APersistentMap.mapEquals(this, other);
   }

   public IPersistentMap meta() {
      return (IPersistentMap)this.__meta;
   }

   /**
    * Both hash caches carry over because metadata is left out of map hashing, so the new object
    * hashes the same.
    */
   public IObj withMeta(IPersistentMap meta) {
      Object id = this.id;
      Object valueRef = this.value_ref;
      Object newMeta = meta;
      meta = null;
      return (IObj)(new RegistrarEntry(id, valueRef, newMeta, this.__extmap, this.hashCache, this.hasheqCache));
   }

   public Object valAt(Object key) {
      return ((ILookup)this).valAt(key, null);
   }

   public Object valAt(Object key, Object notFound) {
      Object dispatch = key;
      // Branches on the lowest bit of the key's hash so each branch makes at most one identity
      // comparison; keywords are interned, so == suffices, and any key that does not match falls
      // through to the extension map.
      switch (Util.hash(dispatch) >> 0 & 1) {
         case 0:
            if (dispatch == const__8) {
               return this.value_ref;
            }
            break;
         case 1:
            if (dispatch == const__9) {
               return this.id;
            }
      }

      Object extmap = this.__extmap;
      Object lookupKey = key;
      key = null;
      Object fallback = notFound;
      notFound = null;
      return RT.get(extmap, lookupKey, fallback);
   }

   /**
    * Offers a field-specific thunk bound to this record's class only for :value-ref and :id; any
    * other keyword gets null, meaning no fast path is offered.
    */
   public ILookupThunk getLookupThunk(Keyword key) {
      Object gclass = core$class.invokeStatic(this);
      Keyword keyword = key;
      key = null;
      Object dispatch = keyword;
      Object thunk;
      switch (Util.hash(dispatch) >> 0 & 1) {
         case 0:
            if (dispatch == const__8) {
               Object recordClass = gclass;
               gclass = null;
               thunk = new RegistrarEntry$reify__460(null, recordClass);
               break;
            }

            thunk = null;
            break;
         case 1:
            if (dispatch == const__9) {
               Object recordClass = gclass;
               gclass = null;
               thunk = new RegistrarEntry$reify__462(null, recordClass);
               break;
            }

            thunk = null;
            break;
         default:
            thunk = null;
      }

      return (ILookupThunk)thunk;
   }

   public int count() {
      // Always the two fixed fields plus the extension entries, so the count is at least 2 and
      // isEmpty is never true.
      return RT.intCast(Numbers.add(2L, RT.count(this.__extmap)));
   }

   public IPersistentCollection empty() {
      // A record cannot be emptied because its fields are always present.
      throw new UnsupportedOperationException((String)core$str.invokeStatic("Can't create empty: ", ArraySeq.create(new Object[]{"gay.object.caduceus.registry.RegistrarEntry"})));
   }

   /**
    * imap-cons folds the item into this record through assoc, so adding an [:id 5] pair replaces
    * the id field.
    */
   public IPersistentCollection cons(Object entry) {
      IFn imapCons = (IFn)const__22;
      Object item = entry;
      entry = null;
      return (IPersistentCollection)imapCons.invoke(this, item);
   }

   public boolean equiv(Object other) {
      boolean same = Util.identical(this, other);
      Boolean result;
      if (same) {
         result = same ? Boolean.TRUE : Boolean.FALSE;
      } else if (Util.identical(core$class.invokeStatic(this), core$class.invokeStatic(other))) {
         Object that = other;
         other = null;
         // Compares id, then value_ref, then the extension map, stopping at the first mismatch;
         // metadata is never compared.
         boolean fieldsEqual = Util.equiv(this.id, ((RegistrarEntry)that).id);
         if (fieldsEqual) {
            fieldsEqual = Util.equiv(this.value_ref, ((RegistrarEntry)that).value_ref);
            if (fieldsEqual) {
               result = Util.equiv(this.__extmap, ((RegistrarEntry)that).__extmap) ? Boolean.TRUE : Boolean.FALSE;
            } else {
               result = fieldsEqual ? Boolean.TRUE : Boolean.FALSE;
            }
         } else {
            result = fieldsEqual ? Boolean.TRUE : Boolean.FALSE;
         }
      } else {
         // Reached for any other class, even a plain map with the same entries; booleanCast turns
         // this null into false.
         result = null;
      }

      return RT.booleanCast(result);
   }

   public boolean containsKey(Object key) {
      ILookup lookup = (ILookup)this;
      Object lookupKey = key;
      key = null;
      // the record itself is used as the not-found sentinel
      Boolean missing = Util.identical(this, lookup.valAt(lookupKey, this)) ? Boolean.TRUE : Boolean.FALSE;
      // A key stored with a nil value still counts as present because nil differs from the
      // sentinel, and :id and :value-ref are always present.
      return (Boolean)core$not.invokeStatic(missing);
   }

   public IMapEntry entryAt(Object key) {
      // Uses the same sentinel as containsKey, so an absent key gives null and a nil-valued key
      // still gives an entry.
      Object value = ((ILookup)this).valAt(key, this);
      if (!Util.identical(this, value)) {
         return MapEntry.create(key, value);
      }

      return null;
   }

   public ISeq seq() {
      // Entries come in basis order, :id then :value-ref, followed by the extension entries; a
      // null extmap adds nothing.
      Object entries = core$concat.invokeStatic(Tuple.create(MapEntry.create(const__9, this.id), MapEntry.create(const__8, this.value_ref)), this.__extmap);
      return (ISeq)core$seq__5488.invokeStatic(entries);
   }

   public Iterator iterator() {
      // RecordIterator reads the basis keys through valAt, then continues with the extension map's
      // iterator.
      return new RecordIterator((ILookup)this, (IPersistentVector) const__17, RT.iter(this.__extmap));
   }

   public IPersistentMap assoc(Object key, Object value) {
      // Tests the key against :id, then :value-ref, by identity; a match replaces that field, and
      // any other key is added to the extension map. Every branch uses the four-argument
      // constructor, so metadata is kept and both hash caches restart at 0.
      Object identical = const__15.getRawRoot();
      Object dispatch = key;
      Object matches = ((IFn)identical).invoke(const__9, dispatch);
      RegistrarEntry result;
      if (matches != null && matches != Boolean.FALSE) {
         Object newId = value;
         value = null;
         result = new RegistrarEntry(newId, this.value_ref, this.__meta, this.__extmap);
      } else {
         IFn identicalFn = (IFn)identical;
         identical = null;
         Object candidate = dispatch;
         dispatch = null;
         matches = identicalFn.invoke(const__8, candidate);
         if (matches != null && matches != Boolean.FALSE) {
            Object id = this.id;
            Object newValueRef = value;
            value = null;
            result = new RegistrarEntry(id, newValueRef, this.__meta, this.__extmap);
         } else {
            Object id = this.id;
            Object valueRef = this.value_ref;
            Object meta = this.__meta;
            Object extmap = this.__extmap;
            Object extKey = key;
            key = null;
            Object extValue = value;
            value = null;
            // assoc on a null extmap starts a new map, so the first extra key creates it.
            result = new RegistrarEntry(id, valueRef, meta, core$assoc__5502.invokeStatic(extmap, extKey, extValue));
         }
      }

      return (IPersistentMap)result;
   }

   public IPersistentMap assocEx(Object key, Object value) {
      throw new UnsupportedOperationException();
   }

   public IPersistentMap without(Object key) {
      Object isField = core$contains_QMARK_.invokeStatic(const__10, key);
      Object result;
      if (isField != null && isField != Boolean.FALSE) {
         // removing a field degrades the record to a plain map
         Object asMap = core$with_meta__5506.invokeStatic(core$into.invokeStatic(PersistentArrayMap.EMPTY, this), this.__meta);
         Object removedKey = key;
         key = null;
         result = core$dissoc.invokeStatic(asMap, removedKey);
      } else {
         Object id = this.id;
         Object valueRef = this.value_ref;
         Object meta = this.__meta;
         Object extmap = this.__extmap;
         Object removedKey = key;
         key = null;
         // not-empty turns an extension map left empty by this removal back into null, so removing
         // :x from extmap {:x 2} leaves null; removing an absent key leaves the extension
         // unchanged.
         result = new RegistrarEntry(id, valueRef, meta, core$not_empty.invokeStatic(core$dissoc.invokeStatic(extmap, removedKey)));
      }

      return (IPersistentMap)result;
   }

   public int size() {
      Counted counted = (Counted)this;
      return counted.count();
   }

   public boolean isEmpty() {
      return Util.equiv(0L, ((Counted)this).count());
   }

   public boolean containsValue(Object value) {
      Object[] items = new Object[1];
      Object item = value;
      value = null;
      items[0] = item;
      // A one-element set serves as the predicate for some, which scans the values returned by
      // vals.
      return RT.booleanCast(core$some.invokeStatic(RT.set(items), core$vals.invokeStatic(this)));
   }

   public Object get(Object key) {
      return ((ILookup)this).valAt(key);
   }

   public Object put(Object key, Object value) {
      throw new UnsupportedOperationException();
   }

   public Object remove(Object key) {
      throw new UnsupportedOperationException();
   }

   public void putAll(Map map) {
      throw new UnsupportedOperationException();
   }

   public void clear() {
      throw new UnsupportedOperationException();
   }

   public Set keySet() {
      Object keys = core$keys.invokeStatic(this);
      return (Set)core$set.invokeStatic(keys);
   }

   public Collection values() {
      return (Collection)core$vals.invokeStatic(this);
   }

   public Set entrySet() {
      // Collects this record's map entries, as produced by seq, into a persistent set.
      return (Set)core$set.invokeStatic(this);
   }

   static {
      // Interned once so that valAt, getLookupThunk and assoc can match field keys by identity.
      const__8 = (Keyword)RT.keyword(null, "value-ref");
      const__9 = (Keyword)RT.keyword(null, "id");
      const__10 = PersistentHashSet.create(new Object[]{RT.keyword(null, "value-ref"), RT.keyword(null, "id")});
      const__15 = (Var)RT.var("clojure.core", "identical?");
      const__17 = (AFn) Tuple.create(RT.keyword(null, "id"), RT.keyword(null, "value-ref"));
      const__22 = (Var)RT.var("clojure.core", "imap-cons");
   }
}
