// Stand-in for App Inventor's ComponentContainer: a form or arrangement that visible components are laid out in.
package com.google.appinventor.components.runtime;

import android.widget.LinearLayout;

public interface ComponentContainer {
    Form $form();

    LinearLayout $layout();
}
