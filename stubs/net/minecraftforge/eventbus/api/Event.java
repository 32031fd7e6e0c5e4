// Stand-in for Forge's Event: only the type.
package net.minecraftforge.eventbus.api;

public class Event {
}
