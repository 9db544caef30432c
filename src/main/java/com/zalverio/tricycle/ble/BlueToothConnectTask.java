/*
 * Opens one BLE connection to a target given at construction, either as a BleDevice or as a MAC
 * string. With a device, results go out as BlueToothEvent objects on the default EventBus, each
 * carrying the device: BLE_CONNECT_CHANGE_ON on success, and BLE_CONNECT_CHANGE_OFF on failure or
 * disconnect. With a MAC, only success has an effect. Both paths save the connected address
 * through BlueToothManager.addMacToLocal.
 */
package com.zalverio.tricycle.ble;

import android.bluetooth.BluetoothGatt;
import android.text.TextUtils;

import com.clj.fastble.BleManager;
import com.clj.fastble.callback.BleGattCallback;
import com.clj.fastble.data.BleDevice;
import com.clj.fastble.exception.BleException;

import org.greenrobot.eventbus.EventBus;

public class BlueToothConnectTask implements Runnable {

    public static final String TAG = "ConnectTask";
    /**
     * Each constructor sets only one of these two fields, so the other stays null.
     */
    private String mac;

    private BleDevice bleDevice;

    public BlueToothConnectTask( String mac) {
        this.mac = mac;
    }

    public BlueToothConnectTask( BleDevice bleDevice) {
        this.bleDevice = bleDevice;
    }

    @Override
    public void run() {
        // The device path takes priority. A task built with a null device and a null or empty MAC
        // does nothing when run.
        if (bleDevice!=null){
            BleManager.getInstance().connect(bleDevice, new BleGattCallback() {
                @Override
                public void onStartConnect() {

                }

                @Override
                public void onConnectFail(BleDevice bleDevice, BleException exception) {
                    // A failed connection is posted with the same OFF action as a disconnect, so
                    // listeners see the same action string for both cases.
                    BlueToothEvent blueToothEvent = new BlueToothEvent();
                    blueToothEvent.setAction(BlueToothEventAction.BLE_CONNECT_CHANGE_OFF.getAction());
                    blueToothEvent.setBleDevice(bleDevice);
                    EventBus.getDefault().post(blueToothEvent);
                }

                @Override
                public void onConnectSuccess(BleDevice bleDevice, BluetoothGatt gatt, int status) {
                    // The address is saved before the ON event is posted, so listeners that
                    // receive ON find the MAC already stored.
                    BlueToothManager.getInstance().addMacToLocal(bleDevice.getDevice().getAddress());
                    gatt.getServices();
                    BlueToothEvent blueToothEvent = new BlueToothEvent();
                    blueToothEvent.setAction(BlueToothEventAction.BLE_CONNECT_CHANGE_ON.getAction());
                    blueToothEvent.setBleDevice(bleDevice);
                    EventBus.getDefault().post(blueToothEvent);
                }

                @Override
                public void onDisConnected(boolean isActiveDisConnected, BleDevice bleDevice, BluetoothGatt gatt, int status) {
                    BlueToothEvent blueToothEvent = new BlueToothEvent();
                    blueToothEvent.setAction(BlueToothEventAction.BLE_CONNECT_CHANGE_OFF.getAction());
                    blueToothEvent.setBleDevice(bleDevice);
                    EventBus.getDefault().post(blueToothEvent);
                }

                public void onReadRemoteRssi(BluetoothGatt gatt, int rssi, int status) {
                    super.onReadRemoteRssi(gatt, rssi, status);
                }
            });
        }else if (!TextUtils.isEmpty(mac)){
            // The MAC path posts no events, so failures and disconnects here leave no trace
            // outside BleManager.
            BleManager.getInstance().connect(mac, new BleGattCallback() {
                @Override
                public void onStartConnect() {
                }

                @Override
                public void onConnectFail(BleDevice bleDevice, BleException exception) {
                }

                @Override
                public void onConnectSuccess(BleDevice bleDevice, BluetoothGatt gatt, int status) {
                    BlueToothManager.getInstance().addMacToLocal(bleDevice.getDevice().getAddress());
                    gatt.getServices();
                }

                @Override
                public void onDisConnected(boolean isActiveDisConnected, BleDevice bleDevice, BluetoothGatt gatt, int status) {
                }
            });
        }

    }

}
