// Stand-in for Hex Casting's HexRegistries: the registry keys this project uses.
package at.petrak.hexcasting.common.lib;

import at.petrak.hexcasting.api.casting.ActionRegistryEntry;
import at.petrak.hexcasting.api.casting.arithmetic.Arithmetic;
import at.petrak.hexcasting.api.casting.eval.vm.ContinuationFrame;
import at.petrak.hexcasting.api.casting.iota.IotaType;
import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

/**
 * Registry keys for actions, iota types, arithmetics and continuation types, each under the
 * hexcasting namespace.
 */
public class HexRegistries {
    public static final ResourceKey<Registry<ActionRegistryEntry>> ACTION = ResourceKey.m_135788_(new ResourceLocation("hexcasting", "action"));
    public static final ResourceKey<Registry<IotaType<?>>> IOTA_TYPE = ResourceKey.m_135788_(new ResourceLocation("hexcasting", "iota_type"));
    public static final ResourceKey<Registry<Arithmetic>> ARITHMETIC = ResourceKey.m_135788_(new ResourceLocation("hexcasting", "arithmetic"));
    public static final ResourceKey<Registry<ContinuationFrame.Type<?>>> CONTINUATION_TYPE =
            ResourceKey.m_135788_(new ResourceLocation("hexcasting", "continuation_type"));
}
