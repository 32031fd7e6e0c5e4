// Stand-in for Minecraft's net.minecraft.server.level.ServerPlayer: only the type.
package net.minecraft.server.level;

public class ServerPlayer {
}
