// Stand-in for Minecraft's HoverEvent: only what this project calls.
package net.minecraft.network.chat;

public record HoverEvent<T>(HoverEvent$Action<T> action, T value) {
}
