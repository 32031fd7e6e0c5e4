// Stand-in for Hex Casting's HexItems: only what this project calls.
package at.petrak.hexcasting.common.lib;

import java.util.EnumMap;

import at.petrak.hexcasting.common.items.pigment.ItemDyePigment;
import net.minecraft.world.item.DyeColor;

public class HexItems {
    public static final EnumMap<DyeColor, ItemDyePigment> DYE_PIGMENTS = new EnumMap<>(DyeColor.class);

    static {
        for (DyeColor color : DyeColor.values()) DYE_PIGMENTS.put(color, new ItemDyePigment(color));
    }
}
