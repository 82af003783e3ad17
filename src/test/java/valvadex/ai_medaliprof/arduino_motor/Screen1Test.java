/*
 * Drives Screen1 through Robolectric as a user would. Tests launch it with a controller kept in a
 * static field and answer its permission requests. Some pair two fake modules, pick one from the
 * list dialog, then tap the boxes or move the slider. sent() drains the socket's output sink, so
 * each check sees only what the last step sent. The expected messages are s, then 1 for clockwise
 * or 2 for anticlockwise, then the speed, then #.
 */
package valvadex.ai_medaliprof.arduino_motor;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothManager;
import android.bluetooth.BluetoothSocket;
import android.content.DialogInterface;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.ViewGroup.LayoutParams;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;
import com.google.appinventor.components.runtime.AndroidViewComponent;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.Set;
import java.util.UUID;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity.PermissionsRequest;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowBluetoothDevice;
import org.robolectric.shadows.ShadowToast;

/**
 * Puts ShadowSocketDevice in place of Robolectric's BluetoothDevice shadow for every test in this
 * class.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = Screen1Test.ShadowSocketDevice.class)
public class Screen1Test {
    /**
     * These are full permission names because Form.AskForPermission adds the android.permission.
     * prefix before requesting.
     */
    private static final String CONNECT = "android.permission.BLUETOOTH_CONNECT";
    private static final String SCAN = "android.permission.BLUETOOTH_SCAN";
    /**
     * The same serial port UUID that BluetoothClient connects with, so socket() asks for the
     * socket of the same device and service.
     */
    private static final UUID SERIAL_PORT = UUID.fromString("00001101-0000-1000-8000-00805F9B34FB");

    /** Notes the address of the device that a socket is made to. */
    @Implements(BluetoothDevice.class)
    public static class ShadowSocketDevice extends ShadowBluetoothDevice {
        /**
         * Static, so a test can read it without reaching the shadow instance; it keeps the address
         * of the latest socket made.
         */
        static String socketAddress;
        @RealObject
        private BluetoothDevice device;

        @Implementation
        @Override
        protected BluetoothSocket createRfcommSocketToServiceRecord(UUID uuid) throws IOException {
            socketAddress = device.getAddress();
            return super.createRfcommSocketToServiceRecord(uuid);
        }
    }

    private static ActivityController<Screen1> controller;

    /**
     * setup() runs create, start and resume, so Form.onCreate has built the components and fired
     * Initialize by the time the screen is returned. The controller is kept for the later
     * lifecycle steps.
     */
    private static Screen1 launch() {
        controller = Robolectric.buildActivity(Screen1.class).setup();
        return controller.get();
    }

    private static String text(AndroidViewComponent component) {
        return ((TextView) component.getView()).getText().toString();
    }

    private static boolean checked(AndroidViewComponent component) {
        return ((CompoundButton) component.getView()).isChecked();
    }

    private static BluetoothAdapter adapter() {
        return RuntimeEnvironment.getApplication().getSystemService(BluetoothManager.class).getAdapter();
    }

    /**
     * Checks that the latest request is for exactly this one permission, then answers it. On a
     * grant it first grants the permission to the application, so a later checkSelfPermission sees
     * it held, as after a real grant.
     */
    private static void answer(Screen1 screen, String permission, int result) {
        PermissionsRequest request = shadowOf(screen).getLastRequestedPermission();
        assertArrayEquals(new String[] {permission}, request.requestedPermissions);
        if (result == PackageManager.PERMISSION_GRANTED) {
            shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(permission);
        }
        screen.onRequestPermissionsResult(request.requestCode, new String[] {permission}, new int[] {result});
    }

    /** Pairs an HC-06 and an HC-05, launches, taps the picker and chooses the second entry. */
    private static Screen1 launchAndConnect() {
        BluetoothDevice hc06 = adapter().getRemoteDevice("00:11:22:33:44:55");
        BluetoothDevice hc05 = adapter().getRemoteDevice("66:77:88:99:AA:BB");
        shadowOf(hc06).setName("HC-06");
        shadowOf(hc05).setName("HC-05");
        // Set.of has no fixed order, so the picker's item order is not fixed either, hence the set
        // comparison and the index choice below.
        shadowOf(adapter()).setBondedDevices(Set.of(hc06, hc05));
        Screen1 screen = launch();
        screen.choose_hc06.getView().performClick();
        ShadowAlertDialog picker = shadowOf(ShadowAlertDialog.getLatestAlertDialog());
        assertEquals(Set.of("00:11:22:33:44:55 HC-06", "66:77:88:99:AA:BB HC-05"), Set.of(picker.getItems()));
        // Chooses the HC-05 entry: index 0 if it came first, else 1.
        picker.clickOnItem(picker.getItems()[0].toString().startsWith("66") ? 0 : 1);
        return screen;
    }

    /**
     * sent() reads the app's bytes through this call and one test closes it before connecting.
     * Both steps count on it returning the socket that BluetoothClient.Connect makes for the same
     * device and UUID.
     */
    private static BluetoothSocket socket() throws IOException {
        return adapter().getRemoteDevice("66:77:88:99:AA:BB").createRfcommSocketToServiceRecord(SERIAL_PORT);
    }

    /** What the module has been sent since the last call. */
    private static String sent() throws IOException {
        // available() counts the bytes written and not yet read, so reading them all empties the
        // sink; a call with nothing new returns an empty string.
        InputStream sink = shadowOf(socket()).getOutputStreamSink();
        byte[] bytes = new byte[sink.available()];
        sink.read(bytes);
        return new String(bytes, StandardCharsets.UTF_8);
    }

    /** Moves the slider as a user does, from the keyboard, to that step of its bar. */
    private static void slide(Screen1 screen, int progress) {
        SeekBar bar = (SeekBar) screen.vitesse.getView();
        // The key increment is the distance to the target, so one right-arrow press moves the bar
        // from its current step straight there. For example, going from 40 to 47 gives an
        // increment of 7. Using a key press instead of setProgress makes the change count as the
        // user's.
        bar.setKeyProgressIncrement(progress - bar.getProgress());
        bar.onKeyDown(KeyEvent.KEYCODE_DPAD_RIGHT, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DPAD_RIGHT));
    }

    @Test
    public void startShowsTheScreenWithoutRunningAHandler() {
        Screen1 screen = launch();
        assertEquals("Screen1", screen.getTitle().toString());
        TextView title = (TextView) screen.Label1.getView();
        assertEquals("Controlling Motor", title.getText().toString());
        assertEquals(Typeface.BOLD, title.getTypeface().getStyle());
        assertEquals(Color.RED, title.getCurrentTextColor());
        assertEquals("Choose HC-06", text(screen.choose_hc06));
        assertEquals("", text(screen.etat));
        assertNotNull(((ImageView) screen.Image1.getView()).getDrawable());
        assertEquals("Clockwise", text(screen.horaire));
        assertTrue(checked(screen.horaire));
        assertEquals("Anticlockwise", text(screen.anti_horaire));
        assertFalse(checked(screen.anti_horaire));
        assertEquals("Speed : 0", text(screen.vitesse_label));
        SeekBar slider = (SeekBar) screen.vitesse.getView();
        assertEquals(0, slider.getProgress());
        // AndroidViewComponent adds every view at WRAP_CONTENT, so a full-parent width here shows
        // that the screen set the slider's Width.
        assertEquals(LayoutParams.MATCH_PARENT, slider.getLayoutParams().width);
        // A handler run by a start-up setting would have sent without a connection and shown the error.
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
    }

    @Test
    public void permissionsAreAskedForInAChain() {
        Screen1 screen = launch();
        // Granting CONNECT must be followed by a request for SCAN, which answer checks. After SCAN
        // is granted no new request comes, so the last one is still the SCAN request.
        answer(screen, CONNECT, PackageManager.PERMISSION_GRANTED);
        PermissionsRequest scanRequest = shadowOf(screen).getLastRequestedPermission();
        answer(screen, SCAN, PackageManager.PERMISSION_GRANTED);
        assertSame(scanRequest, shadowOf(screen).getLastRequestedPermission());
    }

    @Test
    public void aPermissionAlreadyHeldCountsAsGrantedAtOnce() {
        // With CONNECT already held, AskForPermission fires PermissionGranted without any request,
        // so the first request seen is for SCAN.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(CONNECT);
        Screen1 screen = launch();
        assertArrayEquals(new String[] {SCAN}, shadowOf(screen).getLastRequestedPermission().requestedPermissions);
    }

    @Test
    public void aRefusedPermissionIsShownAndTheAppGoesOn() {
        Screen1 screen = launch();
        PermissionsRequest request = shadowOf(screen).getLastRequestedPermission();
        answer(screen, CONNECT, PackageManager.PERMISSION_DENIED);
        // Form.PermissionDenied names the refused permission in a toast. No SCAN request follows,
        // since the last request is still the first one.
        assertTrue(ShadowToast.getTextOfLatestToast().contains("BLUETOOTH_CONNECT"));
        assertSame(request, shadowOf(screen).getLastRequestedPermission());
        assertFalse(screen.isFinishing());
    }

    @Test
    public void pickingAModuleConnectsToIt() {
        Screen1 screen = launchAndConnect();
        assertEquals("66:77:88:99:AA:BB", ShadowSocketDevice.socketAddress);
        assertEquals("true", screen.choose_hc06.Selection());
        assertEquals("Smarthone connected to Arduino", text(screen.etat));
    }

    @Test
    public void aModuleThatDoesNotAnswerIsNotShownAsConnected() throws IOException {
        // A closed socket refuses to connect, as one to a module that is switched off does.
        socket().close();
        Screen1 screen = launchAndConnect();
        assertEquals("false", screen.choose_hc06.Selection());
        // The status label stays empty when the connect fails.
        assertEquals("", text(screen.etat));
    }

    @Test
    public void turningThePhoneKeepsTheScreenAndItsLink() throws IOException {
        Screen1 screen = launchAndConnect();
        // Robolectric's configurationChange recreates an activity that does not handle the change
        // itself. Getting the same object back means the socket survives, and the slide then
        // writes to it.
        RuntimeEnvironment.setQualifiers("+land");
        controller.configurationChange();
        assertSame(screen, controller.get());
        slide(screen, 40);
        assertEquals("s1102#", sent());
    }

    @Test
    public void closingTheScreenReleasesTheModule() throws IOException {
        launchAndConnect();
        // Ending the lifecycle runs Form.onDestroy, which closes the socket that BluetoothClient
        // registered through closeOnDestroy.
        controller.pause().stop().destroy();
        assertFalse(socket().isConnected());
    }

    @Test
    public void theDirectionBoxesSendTheDirectionAndSpeed() throws IOException {
        Screen1 screen = launchAndConnect();
        // Ticking Anticlockwise unticks Clockwise and sends direction 2 at speed 0, and ticking
        // Clockwise does the reverse. Tapping the ticked box again unticks it and sends nothing.
        screen.anti_horaire.getView().performClick();
        assertEquals("s20#", sent());
        assertFalse(checked(screen.horaire));
        screen.horaire.getView().performClick();
        assertEquals("s10#", sent());
        assertFalse(checked(screen.anti_horaire));
        screen.horaire.getView().performClick();
        assertFalse(checked(screen.horaire));
        assertEquals("", sent());
    }

    @Test
    public void theSliderSendsTheSpeed() throws IOException {
        Screen1 screen = launchAndConnect();
        // The label shows the speed rounded, but the message carries it exactly. Step 40 gives 40
        // × 2.55 = 102 and step 100 gives 255. Step 47 gives 119.85, shown as 120 and sent as
        // s1119.85#.
        slide(screen, 40);
        assertEquals("Speed : 102", text(screen.vitesse_label));
        assertEquals("s1102#", sent());
        slide(screen, 47);
        assertEquals("Speed : 120", text(screen.vitesse_label));
        assertEquals("s1119.85#", sent());
        screen.anti_horaire.getView().performClick();
        // Changing direction resends the current speed with the new direction.
        assertEquals("s2119.85#", sent());
        slide(screen, 100);
        assertEquals("Speed : 255", text(screen.vitesse_label));
        assertEquals("s2255#", sent());
    }

    @Test
    public void slidingBeforeConnectingShowsTheErrorAndTheAppGoesOn() {
        Screen1 screen = launch();
        // With no socket, SendText throws the YailRuntimeError whose message and title the dialog
        // shows. The label is still updated.
        slide(screen, 40);
        assertEquals("Speed : 102", text(screen.vitesse_label));
        AlertDialog alert = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Not connected to a Bluetooth device.", shadowOf(alert).getMessage().toString());
        assertEquals("Bluetooth Error", shadowOf(alert).getTitle().toString());
        assertFalse(screen.isFinishing());
        alert.getButton(DialogInterface.BUTTON_NEUTRAL).performClick();
        // The neutral button's effect runs only once the main looper processes what the click
        // posted, so the screen is finishing only after idle().
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(screen.isFinishing());
    }
}
