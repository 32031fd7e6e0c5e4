// Stand-in for Hex Casting's IotaPredicate: only what this project calls.
package at.petrak.hexcasting.api.casting.arithmetic.predicates;

import at.petrak.hexcasting.api.casting.iota.Iota;
import at.petrak.hexcasting.api.casting.iota.IotaType;

@FunctionalInterface
public interface IotaPredicate {
    boolean test(Iota iota);

    static IotaPredicate ofType(IotaType<?> type) { return iota -> iota.getType().equals(type); }
}
