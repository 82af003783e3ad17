// Device stand-in for App Inventor's SoundRecorder: Screen1 makes one and records nothing with it.
package com.google.appinventor.components.runtime;

public class SoundRecorder implements Component {
    private final Form form;

    public SoundRecorder(ComponentContainer container) {
        form = container.$form();
    }

    @Override
    public HandlesEventDispatching getDispatchDelegate() {
        return form;
    }
}
