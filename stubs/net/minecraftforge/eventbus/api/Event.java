// Stand-in for Forge's net.minecraftforge.eventbus.api.Event: only the type.
package net.minecraftforge.eventbus.api;

public class Event {
}
