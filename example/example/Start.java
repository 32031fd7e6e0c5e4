/*
 * From a plain main method, builds the mod object, posts a RegisterEvent on the mod event bus for
 * each of four Hex Casting registries and then an FMLClientSetupEvent, and finally prints, per
 * registry, every entry whose id m_135827_ equals "caduceus".
 */
package example;

import at.petrak.hexcasting.common.lib.HexRegistries;
import at.petrak.hexcasting.xplat.IXplatAbstractions;
import gay.object.caduceus.forge.ForgeCaduceus;
import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.RegisterEvent;

import java.util.List;
import java.util.Map;

/** Does what Forge does with the mod, then prints what the mod registered. */
public class Start {
    public static void main(String[] args) {
        new ForgeCaduceus();
        IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
        IXplatAbstractions xplat = IXplatAbstractions.INSTANCE;
        // A list of entries rather than a map gives the posting loop and the printing loop one
        // fixed order; Map.entry throws if a registry getter returns null.
        List<Map.Entry<ResourceKey<? extends Registry<?>>, Registry<?>>> registries = List.of(
                Map.entry(HexRegistries.ACTION, xplat.getActionRegistry()),
                Map.entry(HexRegistries.IOTA_TYPE, xplat.getIotaTypeRegistry()),
                Map.entry(HexRegistries.CONTINUATION_TYPE, xplat.getContinuationTypeRegistry()),
                Map.entry(HexRegistries.ARITHMETIC, xplat.getArithmeticRegistry()));
        for (var e : registries)
            bus.post(new RegisterEvent(e.getKey(), e.getValue()));
        // Posted only after every registry event, keeping the loader's order of registration
        // before client setup.
        bus.post(new FMLClientSetupEvent());
        for (var e : registries) {
            System.out.println(e.getKey().m_135782_() + ":");
            for (ResourceLocation id : e.getValue().m_6566_())
                if (id.m_135827_().equals("caduceus"))
                    System.out.println("  " + id + " -> " + e.getValue().m_7745_(id));
        }
    }
}
