// Stand-in for FastBle's com.clj.fastble.data.BleDevice (the FastBle library is not served by any
// registry here): wraps the platform BluetoothDevice.
package com.clj.fastble.data;

import android.bluetooth.BluetoothDevice;

public class BleDevice {

    private final BluetoothDevice device;

    public BleDevice(BluetoothDevice device) {
        this.device = device;
    }

    public BluetoothDevice getDevice() {
        return device;
    }

    public String getMac() {
        return device == null ? null : device.getAddress();
    }
}
