// Stand-in for Hex Casting's IXplatAbstractions: the registries, holding the host's own iota and frame types.
package at.petrak.hexcasting.xplat;

import at.petrak.hexcasting.api.casting.ActionRegistryEntry;
import at.petrak.hexcasting.api.casting.arithmetic.Arithmetic;
import at.petrak.hexcasting.api.casting.eval.vm.ContinuationFrame;
import at.petrak.hexcasting.api.casting.eval.vm.FrameEvaluate;
import at.petrak.hexcasting.api.casting.eval.vm.FrameFinishEval;
import at.petrak.hexcasting.api.casting.eval.vm.FrameForEach;
import at.petrak.hexcasting.api.casting.iota.ContinuationIota;
import at.petrak.hexcasting.api.casting.iota.DoubleIota;
import at.petrak.hexcasting.api.casting.iota.GarbageIota;
import at.petrak.hexcasting.api.casting.iota.IotaType;
import at.petrak.hexcasting.api.casting.iota.ListIota;
import at.petrak.hexcasting.api.casting.iota.NullIota;
import at.petrak.hexcasting.common.lib.HexRegistries;
import net.minecraft.core.MappedRegistry;
import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceLocation;

public interface IXplatAbstractions {
    IXplatAbstractions INSTANCE = new Registries();

    Registry<ActionRegistryEntry> getActionRegistry();

    Registry<IotaType<?>> getIotaTypeRegistry();

    Registry<Arithmetic> getArithmeticRegistry();

    Registry<ContinuationFrame.Type<?>> getContinuationTypeRegistry();

    final class Registries implements IXplatAbstractions {
        private final Registry<ActionRegistryEntry> actions = new MappedRegistry<>(HexRegistries.ACTION);
        private final Registry<IotaType<?>> iotaTypes = new MappedRegistry<>(HexRegistries.IOTA_TYPE);
        private final Registry<Arithmetic> arithmetics = new MappedRegistry<>(HexRegistries.ARITHMETIC);
        private final Registry<ContinuationFrame.Type<?>> continuationTypes = new MappedRegistry<>(HexRegistries.CONTINUATION_TYPE);

        /**
         * Only these five iota types and three frame types are registered here, and the action and
         * arithmetic registries stay empty; in Hex Casting the registries also hold the mod's
         * other iota types, its actions and its arithmetics.
         */
        private Registries() {
            Registry.m_122965_(iotaTypes, id("null"), NullIota.TYPE);
            Registry.m_122965_(iotaTypes, id("double"), DoubleIota.TYPE);
            Registry.m_122965_(iotaTypes, id("list"), ListIota.TYPE);
            Registry.m_122965_(iotaTypes, id("continuation"), ContinuationIota.TYPE);
            Registry.m_122965_(iotaTypes, id("garbage"), GarbageIota.TYPE);
            Registry.m_122965_(continuationTypes, id("evaluate"), FrameEvaluate.TYPE);
            Registry.m_122965_(continuationTypes, id("foreach"), FrameForEach.TYPE);
            Registry.m_122965_(continuationTypes, id("end"), FrameFinishEval.TYPE);
        }

        private static ResourceLocation id(String path) { return new ResourceLocation("hexcasting", path); }

        @Override public Registry<ActionRegistryEntry> getActionRegistry() { return actions; }

        @Override public Registry<IotaType<?>> getIotaTypeRegistry() { return iotaTypes; }

        @Override public Registry<Arithmetic> getArithmeticRegistry() { return arithmetics; }

        @Override public Registry<ContinuationFrame.Type<?>> getContinuationTypeRegistry() { return continuationTypes; }
    }
}
