/*
 * Reconnects to devices saved earlier: it reads the MAC set stored in MMKV under
 * Const.MMKV_KEY_BLUE_TOOTH, matches it against the bonded devices from BlueToothManager, and
 * starts a BleManager connection for each saved, bonded MAC that is not yet connected. On a
 * successful connection, both connect methods pass the device address to
 * BlueToothManager.addMacToLocal. The disconnect routine works the other way: it reads the signal
 * strength of connected devices and drops those that BlueToothManager.canDisconnect accepts.
 */
package com.zalverio.tricycle.ble;

import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;

import com.clj.fastble.BleManager;
import com.clj.fastble.callback.BleGattCallback;
import com.clj.fastble.callback.BleRssiCallback;
import com.clj.fastble.data.BleDevice;
import com.clj.fastble.exception.BleException;
import com.zalverio.tricycle.constant.Const;
import com.zalverio.tricycle.utils.LogUtils;
import com.tencent.mmkv.MMKV;

import java.util.List;
import java.util.Set;

/**
 * 蓝牙自动连接任务
 */
class BlueToothAutoConnectAndDisConnectTask implements Runnable {
    private static final String TAG = "BlueToothAutoConnectAndDisConnectTask";

    BlueToothAutoConnectAndDisConnectTask() {
    }

    @Override
    public void run() {
        // Running the task performs only the reconnect pass.
        doConnect();
    }

    /**
     * True only when the stored set exists and holds this exact MAC string; a missing set counts
     * as not saved.
     */
    private boolean hasInMMKV(String mac) {
        MMKV mmkv = MMKV.defaultMMKV();
        Set<String> savedMacs = mmkv.decodeStringSet(Const.MMKV_KEY_BLUE_TOOTH);
        if (savedMacs != null) {
            return savedMacs.contains(mac);
        }
        return false;
    }


    private void doConnect() {
        MMKV mmkv = MMKV.defaultMMKV();
        Set<String> savedMacs = mmkv.decodeStringSet(Const.MMKV_KEY_BLUE_TOOTH);

        // If either the saved set or the bonded list is null, no connection is attempted.
        List<BluetoothDevice> bondedDevices = BlueToothManager.getInstance().getBondedDevices();
        if (savedMacs != null && bondedDevices != null) {
            for (BluetoothDevice device : bondedDevices) {
                for (String iMac : savedMacs) {
                    // A saved MAC is connected only when it is not already connected and equals a
                    // bonded device's address exactly. For example, saved {A, B} and bonded [A, C]
                    // leads to a connect call for A alone.
                    if (!BleManager.getInstance().isConnected(iMac)) {
                        if (iMac.equals(device.getAddress())) {
                            LogUtils.e(TAG, "当前线程2：" + Thread.currentThread().getName());
                            connectMac(iMac);
                        }
                    }
                }
            }
        }
    }

    /**
     * Every callback stage is logged, but only success has an effect: it records the address. A
     * failure is logged and not retried.
     */
    public void connectMac(String mac) {
        BleManager.getInstance().connect(mac, new BleGattCallback() {
            @Override
            public void onStartConnect() {
                LogUtils.e(TAG, "onStartConnect");
            }

            @Override
            public void onConnectFail(BleDevice bleDevice, BleException exception) {
                LogUtils.e(TAG, "onConnectFail");
            }

            @Override
            public void onConnectSuccess(BleDevice bleDevice, BluetoothGatt gatt, int status) {
                BlueToothManager.getInstance().addMacToLocal(bleDevice.getDevice().getAddress());
            }

            @Override
            public void onDisConnected(boolean isActiveDisConnected, BleDevice device, BluetoothGatt gatt, int status) {
                LogUtils.e(TAG, "onDisConnected");
            }

            public void onReadRemoteRssi(BluetoothGatt gatt, int rssi, int status) {
                super.onReadRemoteRssi(gatt, rssi, status);
                LogUtils.e(TAG, "onReadRemoteRssi");
            }
        });
    }

    /**
     * Does the same as connectMac, but starts from a BleDevice and logs nothing.
     */
    public void connectDevice(BleDevice bleDevice) {
        BleManager.getInstance().connect(bleDevice, new BleGattCallback() {
            @Override
            public void onStartConnect() {

            }

            @Override
            public void onConnectFail(BleDevice bleDevice, BleException exception) {

            }

            @Override
            public void onConnectSuccess(BleDevice bleDevice, BluetoothGatt gatt, int status) {
                BlueToothManager.getInstance().addMacToLocal(bleDevice.getDevice().getAddress());
            }

            @Override
            public void onDisConnected(boolean isActiveDisConnected, BleDevice device, BluetoothGatt gatt, int status) {

            }

            public void onReadRemoteRssi(BluetoothGatt gatt, int rssi, int status) {
                super.onReadRemoteRssi(gatt, rssi, status);
            }
        });
    }

    /**
     * 时刻判定当前的环境
     */
    private void doDisConnect() {
        // For each connected device, reads RSSI and disconnects when canDisconnect accepts that
        // reading. If the RSSI read fails, the device stays connected. The isConnected check skips
        // devices that dropped after the list was taken.
        List<BleDevice> allConnectedDevice = BleManager.getInstance().getAllConnectedDevice();
        for (BleDevice bleDevice : allConnectedDevice) {
            if (BleManager.getInstance().isConnected(bleDevice)) {
                // The disconnect decision is made inside the RSSI callback, separately for each
                // device.
                BleManager.getInstance().readRssi(bleDevice, new BleRssiCallback() {
                    @Override
                    public void onRssiFailure(BleException exception) {

                    }

                    @Override
                    public void onRssiSuccess(int rssi) {
                        if (BlueToothManager.getInstance().canDisconnect(bleDevice, rssi)) {
                            BleManager.getInstance().disconnect(bleDevice);
                        }
                    }
                });
            }
        }
    }
}
