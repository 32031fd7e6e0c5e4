// Stand-in for Hex Casting's at.petrak.hexcasting.common.lib.hex.HexIotaTypes: only what this project calls.
package at.petrak.hexcasting.common.lib.hex;

import at.petrak.hexcasting.api.casting.iota.ContinuationIota;
import at.petrak.hexcasting.api.casting.iota.DoubleIota;
import at.petrak.hexcasting.api.casting.iota.GarbageIota;
import at.petrak.hexcasting.api.casting.iota.IotaType;
import at.petrak.hexcasting.api.casting.iota.ListIota;
import at.petrak.hexcasting.api.casting.iota.NullIota;
import at.petrak.hexcasting.xplat.IXplatAbstractions;
import net.minecraft.core.Registry;

public class HexIotaTypes {
    public static final Registry<IotaType<?>> REGISTRY = IXplatAbstractions.INSTANCE.getIotaTypeRegistry();
    public static final String KEY_TYPE = "hexcasting:type", KEY_DATA = "hexcasting:data";

    public static final IotaType<NullIota> NULL = NullIota.TYPE;
    public static final IotaType<DoubleIota> DOUBLE = DoubleIota.TYPE;
    public static final IotaType<ListIota> LIST = ListIota.TYPE;
    public static final IotaType<ContinuationIota> CONTINUATION = ContinuationIota.TYPE;
    public static final IotaType<GarbageIota> GARBAGE = GarbageIota.TYPE;
}
