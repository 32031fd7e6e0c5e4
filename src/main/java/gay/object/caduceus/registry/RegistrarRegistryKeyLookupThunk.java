/*
 * Lets a keyword lookup site read the get-registry-key field of a Registrar directly, bypassing
 * valAt and its hash switch.
 */
package gay.object.caduceus.registry;

import clojure.core$class;
import clojure.lang.ILookupThunk;
import clojure.lang.IObj;
import clojure.lang.IPersistentMap;
import clojure.lang.Util;

/** Reads the get-registry-key field of a Registrar; returns itself for targets of any other class. */
public final class RegistrarRegistryKeyLookupThunk implements ILookupThunk,IObj {
final IPersistentMap __meta;
/**
 * Captured by Registrar.getLookupThunk; get matches a target only when its class is this exact
 * object.
 */
Object targetClass;

public RegistrarRegistryKeyLookupThunk(IPersistentMap __meta, Object targetClass) {
    this.__meta = __meta;
    this.targetClass = targetClass;
}

public RegistrarRegistryKeyLookupThunk(Object targetClass) {
    this(null, targetClass);
}

public IPersistentMap meta()
{
    return ((IPersistentMap)__meta);
}

public IObj withMeta(IPersistentMap newMeta){
    return new RegistrarRegistryKeyLookupThunk(newMeta, targetClass);
}

public Object get(Object target){
    if(Util.identical(core$class.invokeStatic(target), targetClass))
    {
        return ((Registrar) target).get_registry_key;
    } else {
        // The thunk itself is the miss signal, telling the caller to fall back to an ordinary
        // lookup for this target.
        return this;
    }
}

}
