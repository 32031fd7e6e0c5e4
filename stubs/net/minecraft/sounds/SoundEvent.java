// Stand-in for Minecraft's net.minecraft.sounds.SoundEvent: only the type and its id.
package net.minecraft.sounds;

import net.minecraft.resources.ResourceLocation;

public record SoundEvent(ResourceLocation location) {
    // createVariableRangeEvent
    public static SoundEvent m_262824_(ResourceLocation location) { return new SoundEvent(location); }
}
