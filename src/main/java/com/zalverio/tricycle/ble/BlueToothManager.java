/*
 * Process-wide singleton holding the Bluetooth adapter and the key settings kept in MMKV.
 * initBleBlueTooth must run before getBondedDevices returns anything; BlueToothService calls it
 * when the service is created. Each key's gear is stored under a prefix plus its MAC. getGear
 * reads it with middle as the default, BlueToothDialog writes it through saveGear, and
 * canDisconnect uses it to judge an RSSI reading.
 */
package com.zalverio.tricycle.ble;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothManager;
import android.content.Context;

import com.clj.fastble.data.BleDevice;
import com.tencent.mmkv.MMKV;
import com.zalverio.tricycle.constant.Const;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * 蓝牙管理：绑定设备、保存过的钥匙 MAC、每把钥匙的档位（强、中、弱）。
 */
public class BlueToothManager {

    /** 档位：强（远距离）、中、弱（近距离）的连接和断开 RSSI 值，下标即档位。 */
    static final int[] CONNECT_RSSI = {-80, -70, -60};
    /**
     * Each disconnect value is 10 dBm below the connect value of the same gear. For example, the
     * middle gear connects at -70 and allows disconnecting below -80.
     */
    static final int[] DISCONNECT_RSSI = {-90, -80, -70};
    /**
     * Default gear used when nothing has been saved for a MAC.
     */
    static final int GEAR_MIDDLE = 1;
    /**
     * The full key is this prefix plus the MAC, so each key keeps its own gear.
     */
    private static final String MMKV_KEY_GEAR = "MMKV_KEY_BLUE_TOOTH_GEAR_";

    private static final BlueToothManager instance = new BlueToothManager();

    /**
     * Null until initBleBlueTooth runs, and stays null when the system returns no Bluetooth
     * service.
     */
    private BluetoothAdapter bluetoothAdapter;

    public static BlueToothManager getInstance() {
        return instance;
    }

    public void initBleBlueTooth(Context context) {
        BluetoothManager bluetoothManager = (BluetoothManager) context.getApplicationContext().getSystemService(Context.BLUETOOTH_SERVICE);
        bluetoothAdapter = bluetoothManager == null ? null : bluetoothManager.getAdapter();
    }

    /**
     * Empty when Bluetooth is off or the connect permission is missing.
     */
    public List<BluetoothDevice> getBondedDevices() {
        List<BluetoothDevice> list = new ArrayList<>();
        if (bluetoothAdapter != null && bluetoothAdapter.isEnabled()) {
            try {
                // The bonded set is copied into a new list, so callers may change the returned
                // list freely.
                list.addAll(bluetoothAdapter.getBondedDevices());
            } catch (SecurityException e) {
                e.printStackTrace();
            }
        }
        return list;
    }

    public boolean isBLEDevice(BluetoothDevice device) {
        int type = device.getType();
        // Dual-mode devices count as BLE too; classic-only and unknown types return false.
        return type == BluetoothDevice.DEVICE_TYPE_LE || type == BluetoothDevice.DEVICE_TYPE_DUAL;
    }

    /**
     * Adds the MAC to the set the auto-reconnect task reads.
     */
    public synchronized void addMacToLocal(String mac) {
        // Synchronized so that two concurrent adds cannot both read the old set, with one of the
        // two MACs then lost on write.
        MMKV mmkv = MMKV.defaultMMKV();
        Set<String> saved = mmkv.decodeStringSet(Const.MMKV_KEY_BLUE_TOOTH);
        // The MMKV set is copied before adding, so it is never changed in place. Adding a MAC that
        // is already saved leaves the set unchanged.
        Set<String> macs = saved == null ? new HashSet<String>() : new HashSet<>(saved);
        macs.add(mac);
        mmkv.encode(Const.MMKV_KEY_BLUE_TOOTH, macs);
    }

    int getGear(String mac) {
        return MMKV.defaultMMKV().decodeInt(MMKV_KEY_GEAR + mac, GEAR_MIDDLE);
    }

    void saveGear(String mac, int gear) {
        MMKV.defaultMMKV().encode(MMKV_KEY_GEAR + mac, gear);
    }

    /**
     * True when the reading is weaker than the disconnect value of the key's gear.
     */
    public boolean canDisconnect(BleDevice bleDevice, int rssi) {
        // The comparison is strict. At the middle gear a reading of -80 keeps the link, while -81
        // allows disconnecting.
        return rssi < DISCONNECT_RSSI[getGear(bleDevice.getMac())];
    }
}
