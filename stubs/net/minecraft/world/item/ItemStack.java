// Stand-in for Minecraft's net.minecraft.world.item.ItemStack: only what this project calls.
package net.minecraft.world.item;

import net.minecraft.world.level.ItemLike;

public final class ItemStack {
    private final ItemLike item;

    public ItemStack(ItemLike item) {
        this.item = item;
    }

    @Override public String toString() { return "1 " + item; }
}
