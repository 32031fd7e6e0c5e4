/*
 * Subclasses IotaType so that each overridden method is answered by a function stored under that
 * method's name in a swappable persistent map, called with this object and the method's arguments.
 * hashCode, toString, equals, clone and typeName fall back to IotaType when nothing is mapped.
 * color, display and deserialize have no fallback and throw UnsupportedOperationException. The map
 * is installed, merged and read through the same three methods as the Iota proxy alongside it.
 */
package gay.object.caduceus.casting.iota.delimcc.proxy$at.petrak.hexcasting.api.casting.iota;

import at.petrak.hexcasting.api.casting.iota.Iota;
import at.petrak.hexcasting.api.casting.iota.IotaType;

import clojure.lang.IFn;
import clojure.lang.IPersistentCollection;
import clojure.lang.IPersistentMap;
import clojure.lang.IProxy;
import clojure.lang.RT;

import net.minecraft.nbt.Tag;
import net.minecraft.server.level.ServerLevel;

public class IotaType$ff19274a extends IotaType implements IProxy {
    private volatile IPersistentMap __clojureFnMap;
    /**
     * Until __initClojureFnMappings runs, the map is null and every lookup misses.
     */
    public IotaType$ff19274a()
            {
        
    }
    public void __initClojureFnMappings(IPersistentMap m) {
        __clojureFnMap = m;
    }
    public void __updateClojureFnMappings(IPersistentMap m) {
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
    public int hashCode() {
        Object ret = RT.get(__clojureFnMap,"hashCode");
        if (ret != null)
        { return ((Number)((IFn)ret).invoke(this)).intValue(); }
        else
        { return super.hashCode();}
    }
    public String toString() {
        Object ret = RT.get(__clojureFnMap,"toString");
        if (ret != null)
        { return (String)((IFn)ret).invoke(this); }
        else
        { return super.toString();}
    }
    public net.minecraft.network.chat.Component typeName() {
        Object ret = RT.get(__clojureFnMap,"typeName");
        if (ret != null)
        { return (net.minecraft.network.chat.Component)((IFn)ret).invoke(this); }
        else
        { return super.typeName();}
    }
    public boolean equals(Object obj) {
        Object ret = RT.get(__clojureFnMap,"equals");
        if (ret != null)
        { return (boolean)((IFn)ret).invoke(this,obj); }
        else
        { return super.equals(obj);}
    }
    public int color() {
        Object ret = RT.get(__clojureFnMap,"color");
        // The mapped color function may return any Number, for example a Long, which is narrowed
        // to int here.
        if (ret != null)
        { return ((Number)((IFn)ret).invoke(this)).intValue(); }
        else
        { throw new UnsupportedOperationException("color"); }
    }
    public net.minecraft.network.chat.Component display(Tag tag) {
        // The function is looked up under the key "display" and receives the tag as its second
        // argument.
        Object ret = RT.get(__clojureFnMap,"display");
        if (ret != null)
        { return (net.minecraft.network.chat.Component)((IFn)ret).invoke(this,tag); }
        else
        { throw new UnsupportedOperationException("display"); }
    }
    public Iota deserialize(Tag tag,ServerLevel world) {
        Object ret = RT.get(__clojureFnMap,"deserialize");
        // The function receives the tag and ServerLevel after this. Its result must be an Iota or
        // the cast fails.
        if (ret != null)
        { return (Iota)((IFn)ret).invoke(this,tag,world); }
        else
        { throw new UnsupportedOperationException("deserialize"); }
    }
}
