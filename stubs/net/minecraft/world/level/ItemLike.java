// Stand-in for Minecraft's net.minecraft.world.level.ItemLike: only the type.
package net.minecraft.world.level;

public interface ItemLike {
}
