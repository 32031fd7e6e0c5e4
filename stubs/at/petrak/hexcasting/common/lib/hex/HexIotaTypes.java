// Stand-in for Hex Casting's HexIotaTypes: only what this project calls.
package at.petrak.hexcasting.common.lib.hex;

import at.petrak.hexcasting.api.casting.iota.ContinuationIota;
import at.petrak.hexcasting.api.casting.iota.IotaType;
import at.petrak.hexcasting.xplat.IXplatAbstractions;
import net.minecraft.core.Registry;

/**
 * Exposes the iota-type registry, NBT key names and ContinuationIota.TYPE.
 */
public class HexIotaTypes {
    public static final Registry<IotaType<?>> REGISTRY = IXplatAbstractions.INSTANCE.getIotaTypeRegistry();
    public static final String KEY_TYPE = "hexcasting:type", KEY_DATA = "hexcasting:data";

    public static final IotaType<ContinuationIota> CONTINUATION = ContinuationIota.TYPE;
}
