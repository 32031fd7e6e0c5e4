/*
 * Holds three named values (a registry key, a registry and entries) as an immutable Clojure record
 * that also acts as a persistent map and a read-only java.util.Map. Lookups check the three
 * keyword fields first and fall back to an extension map that holds any other key. assoc, without
 * and create route each key the same way and return new instances. Hash values are computed lazily
 * and cached in the two int fields, and the three lookup thunk classes give keyword call sites
 * direct field access for this class.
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

public final class Registrar implements IRecord,IHashEq,IObj,ILookup,IKeywordLookup,IPersistentMap,Map,Serializable {
/**
 * Each field may be nil and still stays a key of the map, so count, seq and containsKey always
 * include all three.
 */
public final Object get_registry_key;
public final Object get_registry;
public final Object entries;
public final Object __meta;
/**
 * Holds every key other than the three fields, or null when there are none; __meta is carried into
 * derived instances but takes no part in hashing or equality.
 */
public final Object __extmap;
/**
 * Zero in either cache means not yet computed, so a map whose real hash is zero is recomputed on
 * every call.
 */
int __hash;
int __hasheq;

static public final Keyword const__8 = ((Keyword)(RT.keyword(null, "get-registry-key")));

static public final Keyword const__9 = ((Keyword)(RT.keyword(null, "entries")));

static public final Keyword const__10 = ((Keyword)(RT.keyword(null, "get-registry")));

/**
 * Set of the field keywords, which without uses to tell fields apart from extension keys.
 */
static public final AFn const__11 = ((AFn)(PersistentHashSet.create(new Object[]{const__8, const__9, const__10})));

static public final Var const__16 = ((Var)(RT.var("clojure.core", "identical?")));

/**
 * Field keywords in the same order that seq uses, so iteration and seq list entries alike.
 */
static public final AFn const__18 = ((AFn)(Tuple.create(const__8, const__10, const__9)));

static public final Var const__23 = ((Var)(RT.var("clojure.core", "imap-cons")));

/**
 * Full constructor; withMeta uses it to pass the cached hashes through, since metadata leaves them
 * unchanged.
 */
public Registrar(Object get_registry_key, Object get_registry, Object entries, Object __meta, Object __extmap, int __hash, int __hasheq) {
    this.get_registry_key = get_registry_key;
    this.get_registry = get_registry;
    this.entries = entries;
    this.__meta = __meta;
    this.__extmap = __extmap;
    this.__hash = __hash;
    this.__hasheq = __hasheq;
}

public Registrar(Object get_registry_key, Object get_registry, Object entries) {
    this(get_registry_key, get_registry, entries, null, null, 0, 0);
}

/**
 * Starts with empty hash caches, so assoc and without, which change content, never inherit a stale
 * hash.
 */
public Registrar(Object get_registry_key, Object get_registry, Object entries, Object __meta, Object __extmap) {
    this(get_registry_key, get_registry, entries, __meta, __extmap, 0, 0);
}

static public IPersistentVector getBasis(){
    return Tuple.create(Symbol.intern(null, "get-registry-key"), Symbol.intern(null, "get-registry"), Symbol.intern(null, "entries"));
}

/**
 * Peels the three field keys off one at a time, and a missing field becomes nil; for example
 * {:entries e, :x 1} gives get_registry_key nil, entries e and an extension map {:x 1}.
 */
static public Registrar create(IPersistentMap __map){
    Object get_registry_key = __map.valAt(Keyword.intern("get-registry-key"), null);
    IPersistentMap rest1 = __map.without(Keyword.intern("get-registry-key"));
    Object get_registry = rest1.valAt(Keyword.intern("get-registry"), null);
    IPersistentMap rest2 = rest1.without(Keyword.intern("get-registry"));
    Object entries = rest2.valAt(Keyword.intern("entries"), null);
    IPersistentMap rest3 = rest2.without(Keyword.intern("entries"));
    // Keys other than the three fields are kept in the extension map
    return new Registrar(get_registry_key, get_registry, entries, null, RT.seqOrElse(rest3), 0, 0);
}

public int hasheq() {
    int result;
    int hasheq = __hasheq;
    if(hasheq == 0L)
    {
        // Cached hash, mixed with a per-record-type constant
        result = RT.intCast(0x108e8744L ^ APersistentMap.mapHasheq((IPersistentMap) this));
        __hasheq = result;
    } else {
        result = hasheq;
    }
    return result;
}

public int hashCode() {
    int i;
    int hash = __hash;
    if(hash == 0L)
    {
        // Uses the java.util.Map hash of the entries, cached apart from hasheq because the two
        // formulas differ.
        i = __hash = APersistentMap.mapHash(this);
    } else {
        i = hash;
    }
    return i;
}

public boolean equals(Object _rec)
{
    // Equal to any java.util.Map with the same entries, whatever its class, whereas equiv also
    // demands the same class.
    return APersistentMap.mapEquals(((IPersistentMap) this), _rec);
}

public IPersistentMap meta()
{
    return ((IPersistentMap)__meta);
}

public IObj withMeta(IPersistentMap newMeta){
    return new Registrar(get_registry_key, get_registry, entries, newMeta, __extmap, __hash, __hasheq);
}

public Object valAt(Object k){
    return ((ILookup) this).valAt(k, null);
}

public Object valAt(Object k, Object notFound){
    // Fast path for the record's own keyword fields, selected by hash bucket
    switch (Util.hash(k) >> 0 & 3) {
        case 1:
            // Keywords are interned, so an identity test is enough; a key that lands in a bucket
            // without matching drops to the extension map.
            if (k == const__8) {
                return this.get_registry_key;
            }
            break;
        case 2:
            if (k == const__9) {
                return this.entries;
            }
            break;
        case 3:
            if (k == const__10) {
                return this.get_registry;
            }
    }
    // RT.get on a null extension map yields notFound, which containsKey and entryAt rely on to
    // detect absence.
    return RT.get(__extmap, k, notFound);
}

/**
 * Returns a thunk bound to this record's class for a field keyword, and null for any other
 * keyword, including keys held in the extension map.
 */
public ILookupThunk getLookupThunk(Keyword k){
    Object targetClass = core$class.invokeStatic(this);
    ILookupThunk thunk = null;
    switch (Util.hash(k) >> 0 & 3) {
        case 1:
            if (k == const__8) {
                thunk = new RegistrarRegistryKeyLookupThunk(null, targetClass);
                break;
            }
            break;
        case 2:
            if (k == const__9) {
                thunk = new RegistrarEntriesLookupThunk(null, targetClass);
                break;
            }
            break;
        case 3:
            if (k == const__10) {
                thunk = new RegistrarRegistryLookupThunk(null, targetClass);
                break;
            }
    }
    return thunk;
}

public int count(){
    // The three fields always count, so two extension keys give 5 and isEmpty can never be true.
    return RT.intCast(Numbers.add(3L, RT.count(__extmap)));
}

public IPersistentCollection empty(){
    // A record has no empty form because its three fields are fixed keys.
    throw new UnsupportedOperationException((String) core$str.invokeStatic("Can't create empty: ", ArraySeq.create(new Object[]{"gay.object.caduceus.registry.Registrar"})));
}

public IPersistentCollection cons(Object e){
    // clojure.core/imap-cons calls assoc for each pair, so field keys still land in their fields.
    return (IPersistentCollection) ((IFn) const__23).invoke(this, e);
}

public boolean equiv(Object o){
    if(Util.identical(this, o))
    {
        return true;
    }
    // Unlike equals, a plain map with the same entries is not equiv to a record; metadata is
    // ignored here.
    if(Util.identical(core$class.invokeStatic(this), core$class.invokeStatic(o)))
    {
        Registrar other = (Registrar) o;
        return Util.equiv(get_registry_key, other.get_registry_key)
                && Util.equiv(get_registry, other.get_registry)
                && Util.equiv(entries, other.entries)
                && Util.equiv(__extmap, other.__extmap);
    }
    return false;
}

public boolean containsKey(Object k){
    // The record itself serves as the "not found" sentinel
    Object v = ((ILookup) this).valAt(k, this);
    // A field whose value is nil still counts as present, since only the sentinel marks absence.
    Boolean missing = Util.identical(this, v)? Boolean.TRUE : Boolean.FALSE;
    return RT.booleanCast(core$not.invokeStatic(missing));
}

public IMapEntry entryAt(Object k){
    // Same sentinel as containsKey, so a nil-valued key still yields an entry.
    Object v = ((ILookup) this).valAt(k, this);
    if(Util.identical(this, v))
    {
        return ((IMapEntry)(null));
    } else {
        return MapEntry.create(k, v);
    }
}

public ISeq seq(){
    // Fields come first in a fixed order, then the extension entries in their own map order.
    Object fields = Tuple.create(MapEntry.create(const__8, get_registry_key), MapEntry.create(const__10, get_registry), MapEntry.create(const__9, entries));
    Object all = core$concat.invokeStatic(fields, __extmap);
    return ((ISeq) core$seq__5488.invokeStatic(all));
}

public Iterator iterator(){
    return ((Iterator)(new RecordIterator((ILookup) this, (IPersistentVector) const__18, RT.iter(__extmap))));
}

public IPersistentMap assoc(Object k, Object value){
    IFn identical = (IFn) const__16.getRawRoot();
    // Each field keyword is tested by identity; a match replaces just that field, and any other
    // key is assoc'ed into the extension map, which is created if null.
    Object isRegistryKey = identical.invoke(const__8, k);
    if(!((isRegistryKey == null) || (isRegistryKey == Boolean.FALSE)))
    {
        return new Registrar(value, get_registry, entries, __meta, __extmap);
    } else {
        Object isRegistry = identical.invoke(const__10, k);
        if(!((isRegistry == null) || (isRegistry == Boolean.FALSE)))
        {
            return new Registrar(get_registry_key, value, entries, __meta, __extmap);
        } else {
            Object isEntries = identical.invoke(const__9, k);
            if(!((isEntries == null) || (isEntries == Boolean.FALSE)))
            {
                return new Registrar(get_registry_key, get_registry, value, __meta, __extmap);
            } else {
                return new Registrar(get_registry_key, get_registry, entries, __meta, core$assoc__5502.invokeStatic(__extmap, k, value));
            }
        }
    }
}

public IPersistentMap assocEx(Object k, Object v){
    throw new UnsupportedOperationException();
}

public IPersistentMap without(Object k){
    Object isField = core$contains_QMARK_.invokeStatic(const__11, k);
    if(!((isField == null) || (isField == Boolean.FALSE)))
    {
        // Removing a field turns the record into a plain map
        Object asMap = core$into.invokeStatic(PersistentArrayMap.EMPTY, this);
        // Metadata is copied onto the plain map before the key is dropped, so it survives the
        // change of type.
        Object withMeta = core$with_meta__5506.invokeStatic(asMap, __meta);
        return (IPersistentMap) core$dissoc.invokeStatic(withMeta, k);
    } else {
        // not-empty turns an emptied extension map back into null, matching the shape create
        // produces.
        return new Registrar(get_registry_key, get_registry, entries, __meta, core$not_empty.invokeStatic(core$dissoc.invokeStatic(__extmap, k)));
    }
}

public int size(){
    return ((Counted) this).count();
}

public boolean isEmpty(){
    return Util.equiv(0L, ((Counted) this).count());
}

public boolean containsValue(Object v){
    // Wraps v in a one-element set that serves as the predicate for some over all values.
    return RT.booleanCast(core$some.invokeStatic(RT.set(v), core$vals.invokeStatic(this)));
}

public Object get(Object k){
    return ((ILookup) this).valAt(k);
}

/**
 * The mutating java.util.Map methods throw; changes go through assoc and without, which return new
 * instances.
 */
public Object put(Object k, Object v){
    throw new UnsupportedOperationException();
}

public Object remove(Object k){
    throw new UnsupportedOperationException();
}

public void putAll(Map m){
    throw new UnsupportedOperationException();
}

public void clear(){
    throw new UnsupportedOperationException();
}

/**
 * keySet, values and entrySet each build a new Clojure collection from the record's entries on
 * every call.
 */
public Set keySet(){
    Object keys = core$keys.invokeStatic(this);
    return (Set) core$set.invokeStatic(keys);
}

public Collection values(){
    return (Collection) core$vals.invokeStatic(this);
}

public Set entrySet(){
    return (Set) core$set.invokeStatic(this);
}

}
