/*
 * Accent-color callback for the no-prompt mishap: ignores its arguments and returns a red pigment
 * built by no_prompt$dye_color.
 */
package gay.object.caduceus.casting.mishaps;

import clojure.lang.AFunction;

import net.minecraft.world.item.DyeColor;

public final class no_prompt$__GT_MishapNoPrompt$fn__354 extends AFunction {
    public Object invoke(Object self, Object ctx, Object errorCtx) {
        return no_prompt$dye_color.invokeStatic(DyeColor.RED);
    }
}
