// Stand-in for Minecraft's ItemStack: only what this project calls.
package net.minecraft.world.item;

import net.minecraft.world.level.ItemLike;

public final class ItemStack {
    private final ItemLike item;

    public ItemStack(ItemLike item) {
        this.item = item;
    }

    // getItem
    public ItemLike m_41720_() { return item; }

    @Override public String toString() { return "1 " + item; }
}
