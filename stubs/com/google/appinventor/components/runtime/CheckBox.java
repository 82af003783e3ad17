// Stand-in for App Inventor's CheckBox: a box that fires Changed on every change of state, by a tap or by code.
package com.google.appinventor.components.runtime;

import android.widget.CompoundButton;

public class CheckBox extends TextComponent {
    public CheckBox(ComponentContainer container) {
        super(container, new android.widget.CheckBox(container.$form()));
        box().setOnCheckedChangeListener((button, checked) -> EventDispatcher.dispatchEvent(this, "Changed"));
    }

    private CompoundButton box() {
        return (CompoundButton) getView();
    }

    public boolean Checked() {
        return box().isChecked();
    }

    public void Checked(boolean checked) {
        box().setChecked(checked);
    }
}
