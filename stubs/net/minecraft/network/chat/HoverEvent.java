// Stand-in for Minecraft's net.minecraft.network.chat.HoverEvent: only what this project calls.
package net.minecraft.network.chat;

public record HoverEvent<T>(HoverEvent$Action<T> action, T value) {
    // getAction
    public HoverEvent$Action<T> m_130820_() { return action; }

    // getValue
    public <U> U m_130823_(HoverEvent$Action<U> wanted) { return action == wanted ? wanted.cast(value) : null; }
}
