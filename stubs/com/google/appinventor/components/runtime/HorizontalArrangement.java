// Stand-in for App Inventor's HorizontalArrangement: a row that other components are laid out in.
package com.google.appinventor.components.runtime;

import android.view.Gravity;
import android.widget.LinearLayout;

public class HorizontalArrangement extends AndroidViewComponent implements ComponentContainer {
    public HorizontalArrangement(ComponentContainer container) {
        super(container, new LinearLayout(container.$form()));
    }

    @Override
    public Form $form() {
        return form;
    }

    @Override
    public LinearLayout $layout() {
        return (LinearLayout) getView();
    }

    /** 1 left, 2 right, 3 centre. */
    public void AlignHorizontal(int align) {
        $layout().setGravity(align == 3 ? Gravity.CENTER_HORIZONTAL : align == 2 ? Gravity.RIGHT : Gravity.LEFT);
    }
}
