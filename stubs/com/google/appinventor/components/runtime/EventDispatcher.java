package com.google.appinventor.components.runtime;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for App Inventor's EventDispatcher: each form registers the component names it has a
 * handler for, by event name; a component's event is offered to each of them until one handles it.
 */
public final class EventDispatcher {
    private static final Map<String, List<Map.Entry<Form, String>>> REGISTRY = new HashMap<>();

    private EventDispatcher() {
    }

    public static void registerEventForDelegation(Form form, String componentName, String eventName) {
        REGISTRY.computeIfAbsent(eventName, name -> new ArrayList<>()).add(Map.entry(form, componentName));
    }

    /**
     * Offers the event to forms of every screen, where App Inventor sends it only to the
     * component's own form.
     */
    public static boolean dispatchEvent(Component component, String eventName, Object... args) {
        for (Map.Entry<Form, String> registered : REGISTRY.getOrDefault(eventName, List.of())) {
            if (registered.getKey().dispatchEvent(component, registered.getValue(), eventName, args)) {
                return true;
            }
        }
        return false;
    }
}
