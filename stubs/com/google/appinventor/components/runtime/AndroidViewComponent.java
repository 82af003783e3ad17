// Stand-in for App Inventor's AndroidViewComponent: a component shown as an Android view in its container.
package com.google.appinventor.components.runtime;

import android.view.View;
import android.view.ViewGroup.LayoutParams;
import android.widget.LinearLayout;

public abstract class AndroidViewComponent implements Component {
    protected final Form form;
    private final View view;

    protected AndroidViewComponent(ComponentContainer container, View view) {
        form = container.$form();
        this.view = view;
        container.$layout().addView(view, new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
    }

    public View getView() {
        return view;
    }

    @Override
    public HandlesEventDispatching getDispatchDelegate() {
        return form;
    }

    public void Width(int width) {
        view.getLayoutParams().width = pixels(width);
        view.requestLayout();
    }

    public void Height(int height) {
        view.getLayoutParams().height = pixels(height);
        view.requestLayout();
    }

    /** -2 fills the parent, -1 fits the content, other sizes are density-independent pixels. */
    private int pixels(int size) {
        // Percentage sizes (-1000 and below) fit the content here, unlike App Inventor.
        return size == -2 ? LayoutParams.MATCH_PARENT
                : size < 0 ? LayoutParams.WRAP_CONTENT
                : Math.round(size * view.getResources().getDisplayMetrics().density);
    }
}
