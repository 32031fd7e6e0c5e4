// Stand-in for Minecraft's ItemLike: only the type.
package net.minecraft.world.level;

public interface ItemLike {
}
