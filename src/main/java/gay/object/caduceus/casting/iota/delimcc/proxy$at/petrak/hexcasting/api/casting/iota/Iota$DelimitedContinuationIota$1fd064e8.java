/*
 * Extends Iota with a swappable dispatch table: each overridden method looks up a function stored
 * under its own name in a persistent map and invokes it with this object followed by the method's
 * arguments. When no function is mapped, the method falls back to the Iota implementation. The map
 * is set by __initClojureFnMappings, merged into by __updateClojureFnMappings and read by
 * __getClojureFnMappings. Four methods (getContinuation, isTruthy, serialize, toleratesOther) have
 * no fallback and throw UnsupportedOperationException when unmapped, so the map must supply them
 * before they are called.
 */
package gay.object.caduceus.casting.iota.delimcc.proxy$at.petrak.hexcasting.api.casting.iota;

import at.petrak.hexcasting.api.casting.eval.CastResult;
import at.petrak.hexcasting.api.casting.eval.vm.CastingVM;
import at.petrak.hexcasting.api.casting.eval.vm.SpellContinuation;
import at.petrak.hexcasting.api.casting.iota.Iota;
import at.petrak.hexcasting.api.casting.iota.IotaType;

import clojure.lang.IFn;
import clojure.lang.IPersistentCollection;
import clojure.lang.IPersistentMap;
import clojure.lang.IProxy;
import clojure.lang.RT;

import gay.object.caduceus.casting.iota.delimcc.DelimitedContinuationIota;

import net.minecraft.nbt.Tag;
import net.minecraft.server.level.ServerLevel;

public class Iota$DelimitedContinuationIota$1fd064e8 extends Iota implements IProxy, DelimitedContinuationIota {
    /**
     * Volatile, so a map installed on one thread is seen by readers on others. While it is null,
     * every RT.get lookup returns null and every method takes its fallback.
     */
    private volatile IPersistentMap __clojureFnMap;
    public Iota$DelimitedContinuationIota$1fd064e8(IotaType type, Object payload)
            {
        // Hands the type and payload straight to Iota. The function map stays unset until
        // __initClojureFnMappings runs.
        super(type,payload);
        
    }
    public void __initClojureFnMappings(IPersistentMap m) {
        __clojureFnMap = m;
    }
    public void __updateClojureFnMappings(IPersistentMap m) {
        // cons with a map argument merges its entries into a new persistent map, which is then
        // assigned back. Keys in m replace existing entries and all other keys are kept. The field
        // must already hold a map, since it is cast and used directly.
        __clojureFnMap = (IPersistentMap)((IPersistentCollection)__clojureFnMap).cons(m);
    }
    public IPersistentMap __getClojureFnMappings() {
        return __clojureFnMap;
    }
    public Object clone() throws CloneNotSupportedException {
        Object ret = RT.get(__clojureFnMap,"clone");
        if (ret != null)
        { return (Object)((IFn)ret).invoke(this); }
        else
        { return super.clone();}
    }
    public int depth() {
        Object ret = RT.get(__clojureFnMap,"depth");
        // A mapped function may return any Number, such as a Long. intValue narrows it to int.
        if (ret != null)
        { return ((Number)((IFn)ret).invoke(this)).intValue(); }
        else
        { return super.depth();}
    }
    public net.minecraft.network.chat.Component display() {
        Object ret = RT.get(__clojureFnMap,"display");
        if (ret != null)
        { return (net.minecraft.network.chat.Component)((IFn)ret).invoke(this); }
        else
        { return super.display();}
    }
    public boolean executable() {
        Object ret = RT.get(__clojureFnMap,"executable");
        // The result is unboxed as a boolean, so the mapped function has to return a Boolean. nil
        // or any other type fails the cast.
        if (ret != null)
        { return (boolean)((IFn)ret).invoke(this); }
        else
        { return super.executable();}
    }
    public IotaType getType() {
        Object ret = RT.get(__clojureFnMap,"getType");
        if (ret != null)
        { return (IotaType)((IFn)ret).invoke(this); }
        else
        { return super.getType();}
    }
    public int hashCode() {
        Object ret = RT.get(__clojureFnMap,"hashCode");
        if (ret != null)
        { return ((Number)((IFn)ret).invoke(this)).intValue(); }
        else
        { return super.hashCode();}
    }
    public int size() {
        Object ret = RT.get(__clojureFnMap,"size");
        if (ret != null)
        { return ((Number)((IFn)ret).invoke(this)).intValue(); }
        else
        { return super.size();}
    }
    public Iterable subIotas() {
        Object ret = RT.get(__clojureFnMap,"subIotas");
        if (ret != null)
        { return (Iterable)((IFn)ret).invoke(this); }
        else
        { return super.subIotas();}
    }
    public String toString() {
        Object ret = RT.get(__clojureFnMap,"toString");
        if (ret != null)
        { return (String)((IFn)ret).invoke(this); }
        else
        { return super.toString();}
    }
    public boolean equals(Object obj) {
        Object ret = RT.get(__clojureFnMap,"equals");
        // The other object is passed as the second argument, after this. toleratesOther follows
        // the same order.
        if (ret != null)
        { return (boolean)((IFn)ret).invoke(this,obj); }
        else
        { return super.equals(obj);}
    }
    public CastResult execute(CastingVM vm,ServerLevel world,SpellContinuation continuation) {
        Object ret = RT.get(__clojureFnMap,"execute");
        // The function receives the iota first, then the VM, world and continuation in the order
        // of the Java signature.
        if (ret != null)
        { return (CastResult)((IFn)ret).invoke(this,vm,world,continuation); }
        else
        { return super.execute(vm,world,continuation);}
    }
    public SpellContinuation getContinuation() {
        // There is no inherited body to fall back on, so an unmapped call throws with the method
        // name as the message.
        Object ret = RT.get(__clojureFnMap,"getContinuation");
        if (ret != null)
        { return (SpellContinuation)((IFn)ret).invoke(this); }
        else
        { throw new UnsupportedOperationException("getContinuation"); }
    }
    public boolean isTruthy() {
        Object ret = RT.get(__clojureFnMap,"isTruthy");
        if (ret != null)
        { return (boolean)((IFn)ret).invoke(this); }
        else
        { throw new UnsupportedOperationException("isTruthy"); }
    }
    public Tag serialize() {
        Object ret = RT.get(__clojureFnMap,"serialize");
        if (ret != null)
        { return (Tag)((IFn)ret).invoke(this); }
        else
        { throw new UnsupportedOperationException("serialize"); }
    }
    public boolean toleratesOther(Iota that) {
        Object ret = RT.get(__clojureFnMap,"toleratesOther");
        if (ret != null)
        { return (boolean)((IFn)ret).invoke(this,that); }
        else
        { throw new UnsupportedOperationException("toleratesOther"); }
    }
}
