// Stand-in for Forge's IEventBus: only what this project calls.
package net.minecraftforge.eventbus.api;

import java.util.function.Consumer;

public interface IEventBus {
    <T extends Event> void addListener(EventPriority priority, boolean receiveCancelled, Class<T> eventType, Consumer<T> consumer);

    // true when the event was cancelled (nothing cancels here)
    boolean post(Event event);
}
