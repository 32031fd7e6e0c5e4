// Stand-in for Minecraft's ResourceKey: only registry keys, as this project uses them.
package net.minecraft.resources;

import net.minecraft.core.Registry;

public record ResourceKey<T>(ResourceLocation location) {
    // createRegistryKey
    public static <T> ResourceKey<Registry<T>> m_135788_(ResourceLocation location) { return new ResourceKey<>(location); }

    // location
    public ResourceLocation m_135782_() { return location; }
}
