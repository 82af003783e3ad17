/*
 * Starts the activity the manifest names as launcher, the way the home screen would, then prints
 * the window title and the view tree. The tree has one view per line, indented two spaces per
 * level. Each line names the view by the Screen1 field that owns it and adds what the user sees:
 * text with its ARGB colour and boldness, a box's tick, the slider step, whether an image has a
 * picture, and full width. It asserts nothing, so it passes whenever the screen starts.
 */
package valvadex.ai_medaliprof.arduino_motor;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Typeface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;
import com.google.appinventor.components.runtime.AndroidViewComponent;
import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.Map;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Starts the app as Android does, from the manifest's launcher activity, and prints what its screen shows. */
@RunWith(RobolectricTestRunner.class)
public class StartScreen1 {
    /**
     * Maps each component's view to the name of the public field holding that component; it is
     * filled before any printing.
     */
    private final Map<View, String> names = new HashMap<>();

    @Test
    public void start() throws Exception {
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        Activity screen = Robolectric.buildActivity(Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class), launch).setup().get();
        // getFields lists only public fields, inherited ones included, so only components held in
        // public fields get a name.
        for (Field field : screen.getClass().getFields()) {
            if (field.get(screen) instanceof AndroidViewComponent) {
                names.put(((AndroidViewComponent) field.get(screen)).getView(), field.getName());
            }
        }
        System.out.println("Window title: " + screen.getTitle());
        // The content frame's first child is the vertical LinearLayout that Form.onCreate sets as
        // the content view.
        print(((ViewGroup) screen.findViewById(android.R.id.content)).getChildAt(0), "");
    }

    private void print(View view, String indent) {
        // A view held by no field, such as the root layout, is labelled Screen1.
        StringBuilder line = new StringBuilder(indent).append(names.getOrDefault(view, "Screen1")).append(": ").append(view.getClass().getSimpleName());
        if (view instanceof TextView) {
            TextView text = (TextView) view;
            // %08X prints the colour as eight hex digits, alpha first, so opaque red reads
            // #FFFF0000.
            line.append(" \"").append(text.getText()).append('"').append(String.format(" colour #%08X", text.getCurrentTextColor()));
            line.append(text.getTypeface() != null && text.getTypeface().getStyle() == Typeface.BOLD ? " bold" : "");
        }
        if (view instanceof CompoundButton) {
            line.append(((CompoundButton) view).isChecked() ? " checked" : " unchecked");
        }
        if (view instanceof SeekBar) {
            line.append(" at step ").append(((SeekBar) view).getProgress()).append(" of ").append(((SeekBar) view).getMax());
        }
        if (view instanceof ImageView) {
            line.append(((ImageView) view).getDrawable() != null ? " showing a picture" : " empty");
        }
        line.append(view.getLayoutParams().width == ViewGroup.LayoutParams.MATCH_PARENT ? ", full width" : "");
        System.out.println(line);
        // Recurses into every child, adding two spaces of indent per level of nesting.
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i), indent + "  ");
            }
        }
    }
}
