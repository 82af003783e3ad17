// Stand-in for App Inventor's AppInventorCompatActivity: the Activity under every screen.
package com.google.appinventor.components.runtime;

import android.app.Activity;

public class AppInventorCompatActivity extends Activity {
    static boolean classicMode;

    /** Screen1 asks for the classic look; this stand-in has one look, the manifest's, so the choice is only kept. */
    public static void setClassicModeFromYail(boolean classic) {
        classicMode = classic;
    }
}
