/*
 * Extends OperatorBasic so that each overridden method can be replaced at runtime by a Clojure
 * function. The function is looked up by the method's name in the persistent map held in
 * __clojureFnMap and is called with this as its first argument, followed by the method's own
 * arguments. When there is no entry, the method falls back to the superclass, except apply, which
 * has no fallback. The map is replaced by __initClojureFnMappings and extended by
 * __updateClojureFnMappings.
 */
package gay.object.caduceus.casting.arithmetic.proxy$at.petrak.hexcasting.api.casting.arithmetic.operator;

import at.petrak.hexcasting.api.casting.arithmetic.operator.OperatorBasic;
import at.petrak.hexcasting.api.casting.arithmetic.predicates.IotaMultiPredicate;
import at.petrak.hexcasting.api.casting.eval.CastingEnvironment;
import at.petrak.hexcasting.api.casting.eval.OperationResult;
import at.petrak.hexcasting.api.casting.eval.vm.CastingImage;
import at.petrak.hexcasting.api.casting.eval.vm.SpellContinuation;

import clojure.lang.IFn;
import clojure.lang.IPersistentCollection;
import clojure.lang.IPersistentMap;
import clojure.lang.IProxy;
import clojure.lang.RT;

// Clojure proxy: each method dispatches to the mapped function if present, otherwise to the superclass.
public class OperatorBasic$ff19274a extends OperatorBasic implements IProxy {

    /**
     * Volatile so that a map installed by init or update on one thread is seen by method calls on
     * other threads.
     */
    private volatile IPersistentMap __clojureFnMap;

    public OperatorBasic$ff19274a(int i, IotaMultiPredicate iotaMultiPredicate) {
        super(i, iotaMultiPredicate);
    }

    public void __initClojureFnMappings(IPersistentMap m) {
        this.__clojureFnMap = m;
    }

    public void __updateClojureFnMappings(IPersistentMap m) {
        // Calling cons with a map merges its entries into the current map, so a new function for a
        // name already present replaces the old one and all other entries are kept.
        this.__clojureFnMap = (IPersistentMap)((IPersistentCollection)this.__clojureFnMap).cons(m);
    }

    public IPersistentMap __getClojureFnMappings() {
        return this.__clojureFnMap;
    }

    public Object clone() throws CloneNotSupportedException {
        Object fn = RT.get(this.__clojureFnMap, "clone");
        return fn != null ? ((IFn)fn).invoke(this) : super.clone();
    }

    public int hashCode() {
        Object fn = RT.get(this.__clojureFnMap, "hashCode");
        // The function's result must be a Number. Only its intValue is returned, so a Long result
        // is narrowed to 32 bits.
        return fn != null ? ((Number)((IFn)fn).invoke(this)).intValue() : super.hashCode();
    }

    public String toString() {
        Object fn = RT.get(this.__clojureFnMap, "toString");
        return fn != null ? (String)((IFn)fn).invoke(this) : super.toString();
    }

    public boolean equals(Object obj) {
        Object fn = RT.get(this.__clojureFnMap, "equals");
        // The function receives this and obj, and it must return a Boolean.
        return fn != null ? ((Boolean)((IFn)fn).invoke(this, obj)).booleanValue() : super.equals(obj);
    }

    public OperationResult operate(CastingEnvironment castingEnvironment, CastingImage castingImage, SpellContinuation spellContinuation) {
        Object fn = RT.get(this.__clojureFnMap, "operate");
        // The function gets this followed by the environment, image and continuation, and it must
        // return an OperationResult.
        return fn != null ? (OperationResult)((IFn)fn).invoke(this, castingEnvironment, castingImage, spellContinuation) : super.operate(castingEnvironment, castingImage, spellContinuation);
    }

    public Iterable apply(Iterable iterable, CastingEnvironment castingEnvironment) {
        Object fn = RT.get(this.__clojureFnMap, "apply");
        if (fn != null) {
            return (Iterable)((IFn)fn).invoke(this, iterable, castingEnvironment);
        } else {
            // Unlike the other methods, there is no superclass call here, so an "apply" entry must
            // be mapped before apply is called.
            throw new UnsupportedOperationException("apply");
        }
    }
}
