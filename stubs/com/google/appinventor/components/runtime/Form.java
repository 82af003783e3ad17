// Stand-in for App Inventor's Form: the screen Activity that the blocks program (Screen1) extends.
package com.google.appinventor.components.runtime;

import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.Toast;
import java.io.Closeable;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public abstract class Form extends AppInventorCompatActivity implements Component, ComponentContainer, HandlesEventDispatching {
    private static final String PERMISSION_PREFIX = "android.permission.";
    private static Form activeForm;
    private LinearLayout layout;
    private boolean screenInitialized;
    private final List<Closeable> closeOnDestroy = new ArrayList<>();

    public static Form getActiveForm() {
        return activeForm;
    }

    /** Lays out an empty vertical screen, lets the blocks build their components into it, then fires Initialize. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activeForm = this;
        layout = new LinearLayout(this);
        layout.setOrientation(LinearLayout.VERTICAL);
        setContentView(layout);
        $define();
        screenInitialized = true;
        EventDispatcher.dispatchEvent(this, "Initialize");
    }

    public abstract void $define();

    /** Closes what the screen's components opened, such as a Bluetooth link, when the screen ends. */
    @Override
    protected void onDestroy() {
        for (Closeable closeable : closeOnDestroy) {
            try {
                closeable.close();
            } catch (IOException e) {
                // The link ends either way.
            }
        }
        super.onDestroy();
    }

    void closeOnDestroy(Closeable closeable) {
        closeOnDestroy.add(closeable);
    }

    @Override
    public Form $form() {
        return this;
    }

    @Override
    public LinearLayout $layout() {
        return layout;
    }

    @Override
    public HandlesEventDispatching getDispatchDelegate() {
        return this;
    }

    /** No event reaches the blocks before Initialize, so setting the design properties runs no handler. */
    @Override
    public boolean canDispatchEvent(Component component, String eventName) {
        return screenInitialized;
    }

    /** The components here need nothing once the screen is built. */
    public void callInitialize(Object component) {
    }

    public void Title(String title) {
        setTitle(title);
    }

    public void ScreenOrientation(String orientation) {
        // Other values, such as sensor or user, act as unspecified here; App Inventor honours
        // them.
        setRequestedOrientation(orientation.equals("portrait") ? ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
                : orientation.equals("landscape") ? ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
                : ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);
    }

    // These change nothing that this stand-in shows: the app's name is the manifest's label, no list
    // is shown as text, and sizes and looks are taken as given.
    public void AppName(String name) {
    }

    public void ShowListsAsJson(boolean json) {
    }

    public void Sizing(String sizing) {
    }

    public void Theme(String theme) {
    }

    /** Asks for android.permission.NAME; PermissionGranted fires with NAME at once when it is held, else once it is granted. */
    public void AskForPermission(String permissionName) {
        // A full name with dots gets the prefix again here; App Inventor adds it only to short
        // names.
        String permission = PERMISSION_PREFIX + permissionName;
        if (checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED) {
            PermissionGranted(permissionName);
        } else {
            requestPermissions(new String[] {permission}, 1);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        for (int i = 0; i < permissions.length; i++) {
            String permissionName = permissions[i].substring(PERMISSION_PREFIX.length());
            if (grantResults[i] == PackageManager.PERMISSION_GRANTED) {
                PermissionGranted(permissionName);
            } else {
                PermissionDenied(this, "AskForPermission", permissionName);
            }
        }
    }

    public void PermissionGranted(String permissionName) {
        EventDispatcher.dispatchEvent(this, "PermissionGranted", permissionName);
    }

    /** Shows which permission was refused; the app goes on without it. */
    public void PermissionDenied(Component component, String functionName, String permissionName) {
        Toast.makeText(this, functionName + ": permission " + permissionName + " was refused", Toast.LENGTH_LONG).show();
    }
}
