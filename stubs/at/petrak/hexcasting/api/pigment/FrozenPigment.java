// Stand-in for Hex Casting's FrozenPigment: only what this project calls.
package at.petrak.hexcasting.api.pigment;

import java.util.UUID;

import net.minecraft.world.item.ItemStack;

public record FrozenPigment(ItemStack item, UUID owner) {
}
