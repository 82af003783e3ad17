// Stand-in for App Inventor's Component: what the blocks build a screen of.
package com.google.appinventor.components.runtime;

public interface Component {
    /** Where this component's events go. */
    HandlesEventDispatching getDispatchDelegate();

    /** Screen1 names each component it makes; the form finds its components by object, so the name is not kept. */
    default void setComponentName(String name) {
    }
}
