// Stand-in for Forge's EventBus: calls each listener of the event's class, by priority.
package net.minecraftforge.eventbus;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.EventPriority;
import net.minecraftforge.eventbus.api.IEventBus;

public class EventBus implements IEventBus {
    private record Listener(EventPriority priority, Class<?> type, Consumer<Event> consumer) {}

    private final List<Listener> listeners = new ArrayList<>();

    @SuppressWarnings("unchecked")
    @Override public <T extends Event> void addListener(EventPriority priority, boolean receiveCancelled, Class<T> eventType, Consumer<T> consumer) {
        listeners.add(new Listener(priority, eventType, (Consumer<Event>) consumer));
    }

    @Override public boolean post(Event event) {
        for (EventPriority priority : EventPriority.values())
            for (Listener l : List.copyOf(listeners))
                if (l.priority() == priority && l.type().isInstance(event))
                    l.consumer().accept(event);
        // Always returns false in this stub, unlike Forge, whose post returns true when a
        // cancelable event was cancelled.
        return false;
    }
}
