// Stand-in for Minecraft's Style: colour, italic and hover event.
package net.minecraft.network.chat;

import net.minecraft.ChatFormatting;

public record Style(Integer color, Boolean italic, HoverEvent<?> hoverEvent) {
    // EMPTY
    public static final Style f_131099_ = new Style(null, null, null);

    // withHoverEvent
    public Style m_131144_(HoverEvent<?> event) { return new Style(color, italic, event); }

    // applyFormat
    public Style m_131157_(ChatFormatting format) {
        return format == ChatFormatting.ITALIC ? new Style(color, true, hoverEvent) : new Style(format.color, italic, hoverEvent);
    }
}
