package gay.object.caduceus;

import clojure.core$into;
import clojure.lang.AFunction;
import clojure.lang.IPersistentMap;
import clojure.lang.MapEquivalence;
import clojure.lang.PersistentArrayMap;

import gay.object.caduceus.registry.RegistrarEntry;

public final class registry$fn__444$map__GT_RegistrarEntry__467 extends AFunction {
    // Anything but a plain Clojure map (records and Java maps too) is poured into one first
    public Object invoke(Object m) {
        return RegistrarEntry.create((IPersistentMap) (m instanceof MapEquivalence ? m : core$into.invokeStatic(PersistentArrayMap.EMPTY, m)));
    }
}
