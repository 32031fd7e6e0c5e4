// Stand-in for Minecraft's ServerLevel: only the type (and a no-arg constructor for tests).
package net.minecraft.server.level;

public class ServerLevel {
}
