// Stand-in for Minecraft's HoverEvent.Action, top-level as the project's files name it.
package net.minecraft.network.chat;

public final class HoverEvent$Action<T> {
    // SHOW_TEXT
    public static final HoverEvent$Action<Component> f_130831_ = new HoverEvent$Action<>();

    private HoverEvent$Action() {
    }

    @Override public String toString() { return "<action show_text>"; }
}
