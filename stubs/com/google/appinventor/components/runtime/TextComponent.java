// Stand-in for the text properties that App Inventor's Label, CheckBox and ListPicker share, on a TextView.
package com.google.appinventor.components.runtime;

import android.graphics.Typeface;
import android.widget.TextView;

public abstract class TextComponent extends AndroidViewComponent {
    protected TextComponent(ComponentContainer container, TextView view) {
        super(container, view);
    }

    private TextView textView() {
        return (TextView) getView();
    }

    public void FontBold(boolean bold) {
        textView().setTypeface(null, bold ? Typeface.BOLD : Typeface.NORMAL);
    }

    public void FontSize(float size) {
        textView().setTextSize(size);
    }

    public void Text(String text) {
        textView().setText(text);
    }
}
