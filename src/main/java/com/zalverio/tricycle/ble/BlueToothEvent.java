/*
 * Mutable message carried on EventBus; which fields are set depends on the action.
 * BlueToothScanTask sets only the action and bleDevice, passing null for the start and stop
 * actions, and leaves device and address null.
 */
package com.zalverio.tricycle.ble;

import android.bluetooth.BluetoothDevice;

import com.clj.fastble.data.BleDevice;

/**
 * 蓝牙事件，通过 EventBus 发送。action 取 BlueToothEventAction 的 getAction()。
 */
public class BlueToothEvent {
    private String action;
    private BleDevice bleDevice;
    private BluetoothDevice device;
    private String address;

    public String getAction() {
        return action;
    }

    public void setAction(String action) {
        this.action = action;
    }

    public BleDevice getBleDevice() {
        return bleDevice;
    }

    public void setBleDevice(BleDevice bleDevice) {
        this.bleDevice = bleDevice;
    }

    public BluetoothDevice getDevice() {
        return device;
    }

    public void setDevice(BluetoothDevice device) {
        this.device = device;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }
}
