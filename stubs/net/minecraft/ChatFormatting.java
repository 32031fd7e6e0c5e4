// Stand-in for Minecraft's ChatFormatting: only what this project calls.
package net.minecraft;

public enum ChatFormatting {
    DARK_GRAY(0x555555), GRAY(0xAAAAAA), GREEN(0x55FF55), RED(0xFF5555), BLUE(0x5555FF), ITALIC(null);

    public final Integer color;

    ChatFormatting(Integer color) {
        this.color = color;
    }
}
