// Stand-in for Minecraft's net.minecraft.network.chat.HoverEvent.Action, top-level as the project's files name it.
package net.minecraft.network.chat;

public final class HoverEvent$Action<T> {
    // SHOW_TEXT
    public static final HoverEvent$Action<Component> f_130831_ = new HoverEvent$Action<>("show_text", Component.class);

    private final String name;
    private final Class<T> type;

    private HoverEvent$Action(String name, Class<T> type) {
        this.name = name;
        this.type = type;
    }

    T cast(Object value) { return type.cast(value); }

    @Override public String toString() { return "<action " + name + ">"; }
}
