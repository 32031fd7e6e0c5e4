// Stand-in for Minecraft's net.minecraft.network.chat.Style: colour, italic and hover event.
package net.minecraft.network.chat;

import net.minecraft.ChatFormatting;

public record Style(Integer color, Boolean italic, HoverEvent<?> hoverEvent) {
    // EMPTY
    public static final Style f_131099_ = new Style(null, null, null);

    // withHoverEvent
    public Style m_131144_(HoverEvent<?> event) { return new Style(color, italic, event); }

    // withColor(int rgb)
    public Style m_178520_(int rgb) { return new Style(rgb, italic, hoverEvent); }

    // applyFormat
    public Style m_131157_(ChatFormatting format) {
        return format == ChatFormatting.ITALIC ? new Style(color, true, hoverEvent) : new Style(format.color, italic, hoverEvent);
    }

    // isItalic
    public boolean m_131161_() { return Boolean.TRUE.equals(italic); }

    // getHoverEvent
    public HoverEvent<?> m_131186_() { return hoverEvent; }
}
