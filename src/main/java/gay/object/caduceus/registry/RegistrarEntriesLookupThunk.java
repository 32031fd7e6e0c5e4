/*
 * Lets a keyword lookup site read the entries field of a Registrar directly, skipping the generic
 * valAt path.
 */
package gay.object.caduceus.registry;

import clojure.core$class;
import clojure.lang.ILookupThunk;
import clojure.lang.IObj;
import clojure.lang.IPersistentMap;
import clojure.lang.Util;

/** Reads the entries field of a Registrar; returns itself for targets of any other class. */
public final class RegistrarEntriesLookupThunk implements ILookupThunk,IObj {
final IPersistentMap __meta;
/**
 * Set from the record's class in Registrar.getLookupThunk; get compares the target's class to it
 * by identity.
 */
Object targetClass;

public RegistrarEntriesLookupThunk(IPersistentMap __meta, Object targetClass) {
    this.__meta = __meta;
    this.targetClass = targetClass;
}

public RegistrarEntriesLookupThunk(Object targetClass) {
    this(null, targetClass);
}

public IPersistentMap meta()
{
    return ((IPersistentMap)__meta);
}

public IObj withMeta(IPersistentMap newMeta){
    return new RegistrarEntriesLookupThunk(newMeta, targetClass);
}

public Object get(Object target){
    if(Util.identical(core$class.invokeStatic(target), targetClass))
    {
        return ((Registrar) target).entries;
    } else {
        // Returning the thunk itself tells the caller the thunk does not apply, so the key must be
        // looked up another way.
        return this;
    }
}

}
