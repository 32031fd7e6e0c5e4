/*
 * Turns a DyeColor into a FrozenPigment by looking up the matching pigment item in
 * HexItems.DYE_PIGMENTS and wrapping it in an ItemStack.
 */
package gay.object.caduceus.casting.mishaps;

import at.petrak.hexcasting.api.pigment.FrozenPigment;
import at.petrak.hexcasting.common.lib.HexItems;

import clojure.lang.AFunction;

import net.minecraft.Util;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ItemLike;

public final class no_prompt$dye_color extends AFunction {
    public static Object invokeStatic(Object color) {
        return new FrozenPigment(new ItemStack((ItemLike) HexItems.DYE_PIGMENTS.get(color)), Util.f_137441_);
    }

    public Object invoke(Object color) {
        return invokeStatic(color);
    }
}
