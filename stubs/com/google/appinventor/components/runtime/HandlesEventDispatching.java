// Stand-in for App Inventor's HandlesEventDispatching: what runs the blocks' event handlers.
package com.google.appinventor.components.runtime;

public interface HandlesEventDispatching {
    boolean canDispatchEvent(Component component, String eventName);

    boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args);

    void dispatchGenericEvent(Component component, String eventName, boolean notAlreadyHandled, Object[] args);
}
