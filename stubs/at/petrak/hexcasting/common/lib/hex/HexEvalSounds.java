// Stand-in for Hex Casting's at.petrak.hexcasting.common.lib.hex.HexEvalSounds: only what this project calls.
package at.petrak.hexcasting.common.lib.hex;

import at.petrak.hexcasting.api.casting.eval.sideeffects.EvalSound;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;

public class HexEvalSounds {
    public static final EvalSound NOTHING = new EvalSound(null, Integer.MIN_VALUE);
    public static final EvalSound NORMAL_EXECUTE = sound("casting.cast.normal", 0);
    public static final EvalSound HERMES = sound("casting.cast.hermes", 2000);
    public static final EvalSound THOTH = sound("casting.cast.thoth", 2500);
    public static final EvalSound MISHAP = sound("casting.fail", 4000);

    private static EvalSound sound(String path, int priority) {
        return new EvalSound(SoundEvent.m_262824_(new ResourceLocation("hexcasting", path)), priority);
    }
}
