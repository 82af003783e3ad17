// Device stand-in for App Inventor's BluetoothClient: a serial link to a paired module over android.bluetooth.
package com.google.appinventor.components.runtime;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothManager;
import android.bluetooth.BluetoothSocket;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

public class BluetoothClient implements Component {
    /** The serial port profile, the service that a module such as the HC-06 offers. */
    private static final UUID SERIAL_PORT = UUID.fromString("00001101-0000-1000-8000-00805F9B34FB");
    private final Form form;
    private BluetoothSocket socket;

    public BluetoothClient(ComponentContainer container) {
        form = container.$form();
    }

    @Override
    public HandlesEventDispatching getDispatchDelegate() {
        return form;
    }

    private BluetoothAdapter adapter() {
        return form.getSystemService(BluetoothManager.class).getAdapter();
    }

    /** The paired devices, each as "address name". */
    public List<String> AddressesAndNames() {
        List<String> entries = new ArrayList<>();
        for (BluetoothDevice device : adapter().getBondedDevices()) {
            entries.add(device.getAddress() + " " + device.getName());
        }
        return entries;
    }

    /** Connects to the address that starts the entry, and answers whether it connected. */
    public boolean Connect(String entry) {
        try {
            BluetoothSocket socket = adapter().getRemoteDevice(entry.split(" ")[0]).createRfcommSocketToServiceRecord(SERIAL_PORT);
            socket.connect();
            this.socket = socket;
            form.closeOnDestroy(socket);
            return true;
        } catch (IOException e) {
            // Failure gives false silently; App Inventor also reports it.
            return false;
        }
    }

    public void SendText(String text) throws IOException {
        if (socket == null) {
            // Throws here; App Inventor reports the error through the form instead.
            throw new YailRuntimeError("Not connected to a Bluetooth device.", "Bluetooth Error");
        }
        socket.getOutputStream().write(text.getBytes(StandardCharsets.UTF_8));
    }
}
