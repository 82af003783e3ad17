// Stand-in for App Inventor's ListPicker: a button whose tap offers its Elements in a dialog.
package com.google.appinventor.components.runtime;

import android.app.AlertDialog;
import android.widget.Button;
import gnu.lists.LList;
import java.util.Arrays;

public class ListPicker extends TextComponent {
    private String[] elements = new String[0];
    private String selection = "";

    public ListPicker(ComponentContainer container) {
        super(container, new Button(container.$form()));
        getView().setOnClickListener(view -> pick());
    }

    /** Fires BeforePicking, then shows the Elements; a choice becomes the Selection and fires AfterPicking. */
    private void pick() {
        EventDispatcher.dispatchEvent(this, "BeforePicking");
        String[] choices = elements;
        new AlertDialog.Builder(form).setItems(choices, (dialog, which) -> {
            selection = choices[which];
            EventDispatcher.dispatchEvent(this, "AfterPicking");
        }).show();
    }

    public void Elements(LList elements) {
        this.elements = Arrays.stream(elements.toArray()).map(String::valueOf).toArray(String[]::new);
    }

    public String Selection() {
        return selection;
    }

    public void Selection(String selection) {
        this.selection = selection;
    }
}
