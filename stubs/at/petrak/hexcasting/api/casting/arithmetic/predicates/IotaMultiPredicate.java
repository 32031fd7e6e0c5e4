// Stand-in for Hex Casting's IotaMultiPredicate: only what this project calls.
package at.petrak.hexcasting.api.casting.arithmetic.predicates;

import at.petrak.hexcasting.api.casting.iota.Iota;

@FunctionalInterface
public interface IotaMultiPredicate {
    boolean test(Iterable<Iota> iotas);

    static IotaMultiPredicate all(IotaPredicate inner) {
        return iotas -> {
            for (Iota iota : iotas)
                if (!inner.test(iota)) return false;
            return true;
        };
    }
}
