// Stand-in for Hex Casting's at.petrak.hexcasting.api.casting.eval.sideeffects.EvalSound: a sound and its priority.
package at.petrak.hexcasting.api.casting.eval.sideeffects;

import net.minecraft.sounds.SoundEvent;
import org.jetbrains.annotations.Nullable;

public record EvalSound(@Nullable SoundEvent sound, int priority) {
}
