// Stand-in for Hex Casting's ItemDyePigment: a pigment item of one dye colour.
package at.petrak.hexcasting.common.items.pigment;

import net.minecraft.world.item.DyeColor;
import net.minecraft.world.level.ItemLike;

public class ItemDyePigment implements ItemLike {
    private final DyeColor dyeColor;

    public ItemDyePigment(DyeColor dyeColor) {
        this.dyeColor = dyeColor;
    }

    @Override public String toString() { return "dye_pigment_" + dyeColor.name().toLowerCase(); }
}
