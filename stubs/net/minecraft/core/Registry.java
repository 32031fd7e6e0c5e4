// Stand-in for Minecraft's Registry: only what this project calls.
package net.minecraft.core;

import java.util.Set;

import net.minecraft.resources.ResourceLocation;

public interface Registry<T> {
    // get
    T m_7745_(ResourceLocation id);

    // getKey
    ResourceLocation m_7981_(T value);

    // keySet
    Set<ResourceLocation> m_6566_();

    // register
    static <T> T m_122965_(Registry<? super T> registry, ResourceLocation id, T value) {
        ((MappedRegistry<? super T>) registry).add(id, value);
        return value;
    }
}
