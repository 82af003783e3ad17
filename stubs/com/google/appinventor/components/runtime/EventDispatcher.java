// Stand-in for App Inventor's EventDispatcher: routes a component's events to the handlers registered for them.
package com.google.appinventor.components.runtime;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

public final class EventDispatcher {
    /** For each dispatcher, the names of the components registered for each event name. */
    private static final Map<HandlesEventDispatching, Map<String, Set<String>>> REGISTRY = new WeakHashMap<>();

    private EventDispatcher() {
    }

    private static Set<String> names(HandlesEventDispatching dispatcher, String eventName) {
        return REGISTRY.computeIfAbsent(dispatcher, d -> new HashMap<>()).computeIfAbsent(eventName, e -> new LinkedHashSet<>());
    }

    public static void registerEventForDelegation(HandlesEventDispatching dispatcher, String componentName, String eventName) {
        names(dispatcher, eventName).add(componentName);
    }

    public static void unregisterEventForDelegation(HandlesEventDispatching dispatcher, String componentName, String eventName) {
        names(dispatcher, eventName).remove(componentName);
    }

    public static String makeFullEventName(String componentName, String eventName) {
        return componentName + "$" + eventName;
    }

    /**
     * Offers the event to the dispatcher under each component name registered for it (the dispatcher
     * runs the handler of the name bound to this very component), then as a generic event.
     */
    public static void dispatchEvent(Component component, String eventName, Object... args) {
        // This stub returns nothing; App Inventor's version returns whether a handler ran.
        HandlesEventDispatching dispatcher = component.getDispatchDelegate();
        if (dispatcher.canDispatchEvent(component, eventName)) {
            boolean handled = false;
            for (String componentName : new ArrayList<>(names(dispatcher, eventName))) {
                handled |= dispatcher.dispatchEvent(component, componentName, eventName, args);
            }
            dispatcher.dispatchGenericEvent(component, eventName, !handled, args);
        }
    }
}
