// Stand-in for FastBle's com.clj.fastble.BleManager (the FastBle library is not served by any
// registry here), with only the calls the app makes. It works through the platform's
// BluetoothAdapter, BluetoothLeScanner and BluetoothGatt: the connection state follows the GATT
// callbacks, services are discovered before a connect counts as done, and the app's callbacks run
// on the main thread.
package com.clj.fastble;

import android.app.Application;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCallback;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattService;
import android.bluetooth.BluetoothManager;
import android.bluetooth.BluetoothProfile;
import android.bluetooth.le.BluetoothLeScanner;
import android.bluetooth.le.ScanCallback;
import android.bluetooth.le.ScanFilter;
import android.bluetooth.le.ScanResult;
import android.bluetooth.le.ScanSettings;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.ParcelUuid;

import com.clj.fastble.callback.BleGattCallback;
import com.clj.fastble.callback.BleRssiCallback;
import com.clj.fastble.callback.BleScanCallback;
import com.clj.fastble.callback.BleWriteCallback;
import com.clj.fastble.data.BleDevice;
import com.clj.fastble.exception.BleException;
import com.clj.fastble.scan.BleScanRuleConfig;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

public class BleManager {

    private static final int ERROR_OTHER = 102;

    private static final BleManager instance = new BleManager();

    private Context context;
    private BluetoothAdapter bluetoothAdapter;
    private Handler mainHandler;
    private BleScanRuleConfig scanRuleConfig = new BleScanRuleConfig.Builder().build();
    /** One link per MAC while it connects or is connected. */
    private final Map<String, Link> links = new ConcurrentHashMap<>();

    private BluetoothLeScanner scanner;
    private volatile ScanCallback scanCallback;
    private volatile BleScanCallback bleScanCallback;
    private List<BleDevice> scanFound;
    private final Runnable scanTimeOut = new Runnable() {
        @Override
        public void run() {
            cancelScan();
        }
    };

    public static BleManager getInstance() {
        return instance;
    }

    public void init(Application app) {
        context = app;
        BluetoothManager bluetoothManager = (BluetoothManager) app.getSystemService(Context.BLUETOOTH_SERVICE);
        bluetoothAdapter = bluetoothManager == null ? null : bluetoothManager.getAdapter();
        mainHandler = new Handler(Looper.getMainLooper());
        links.clear();
        scanCallback = null;
        bleScanCallback = null;
    }

    private boolean isBlueEnable() {
        return bluetoothAdapter != null && bluetoothAdapter.isEnabled();
    }

    private void post(Runnable runnable) {
        mainHandler.post(runnable);
    }

    public void initScanRule(BleScanRuleConfig config) {
        scanRuleConfig = config;
    }

    /** Scans for the rule's service UUIDs until the rule's time-out or cancelScan. */
    public synchronized void scan(final BleScanCallback callback) {
        final BluetoothLeScanner leScanner = isBlueEnable() ? bluetoothAdapter.getBluetoothLeScanner() : null;
        if (leScanner == null || scanCallback != null) {
            post(new Runnable() {
                @Override
                public void run() {
                    callback.onScanStarted(false);
                }
            });
            return;
        }
        // Only service UUIDs become scan filters; FastBle's rule can also match device names and
        // MACs.
        List<ScanFilter> filters = new ArrayList<>();
        if (scanRuleConfig.getServiceUuids() != null) {
            for (UUID uuid : scanRuleConfig.getServiceUuids()) {
                filters.add(new ScanFilter.Builder().setServiceUuid(new ParcelUuid(uuid)).build());
            }
        }
        ScanSettings settings = new ScanSettings.Builder().setScanMode(ScanSettings.SCAN_MODE_LOW_LATENCY).build();
        final List<BleDevice> found = new ArrayList<>();
        ScanCallback platformCallback = new ScanCallback() {
            @Override
            public void onScanResult(int callbackType, ScanResult result) {
                final BluetoothDevice device = result.getDevice();
                post(new Runnable() {
                    @Override
                    public void run() {
                        // Results after the scan ended are dropped; each device is reported once.
                        if (bleScanCallback != callback) {
                            return;
                        }
                        for (BleDevice item : found) {
                            if (item.getMac().equals(device.getAddress())) {
                                return;
                            }
                        }
                        BleDevice bleDevice = new BleDevice(device);
                        found.add(bleDevice);
                        callback.onScanning(bleDevice);
                    }
                });
            }

            @Override
            public void onScanFailed(int errorCode) {
                post(scanTimeOut);
            }
        };
        scanner = leScanner;
        scanCallback = platformCallback;
        bleScanCallback = callback;
        scanFound = found;
        post(new Runnable() {
            @Override
            public void run() {
                callback.onScanStarted(true);
            }
        });
        leScanner.startScan(filters, settings, platformCallback);
        mainHandler.postDelayed(scanTimeOut, scanRuleConfig.getScanTimeOut());
    }

    public synchronized void cancelScan() {
        if (scanCallback == null) {
            return;
        }
        mainHandler.removeCallbacks(scanTimeOut);
        if (isBlueEnable()) {
            scanner.stopScan(scanCallback);
        }
        final BleScanCallback callback = bleScanCallback;
        final List<BleDevice> found = scanFound;
        scanCallback = null;
        bleScanCallback = null;
        post(new Runnable() {
            @Override
            public void run() {
                callback.onScanFinished(found);
            }
        });
    }

    public BluetoothGatt connect(String mac, BleGattCallback callback) {
        if (!isBlueEnable()) {
            return connect((BleDevice) null, callback);
        }
        return connect(new BleDevice(bluetoothAdapter.getRemoteDevice(mac)), callback);
    }

    public BluetoothGatt connect(final BleDevice bleDevice, final BleGattCallback callback) {
        if (!isBlueEnable() || bleDevice == null) {
            failConnect(bleDevice, callback, "BlueTooth not enable or no device!");
            return null;
        }
        Link link = new Link(bleDevice, callback);
        Link old = links.putIfAbsent(bleDevice.getMac(), link);
        if (old != null) {
            failConnect(bleDevice, callback, "This device is already connecting or connected!");
            return old.gatt;
        }
        post(new Runnable() {
            @Override
            public void run() {
                callback.onStartConnect();
            }
        });
        // autoConnect is always false and no connect time-out runs here. FastBle takes autoConnect
        // from the scan rule and fails a connect that outlasts its time-out, while here the app
        // waits for the platform callback.
        BluetoothGatt gatt = bleDevice.getDevice().connectGatt(context, false, link, BluetoothDevice.TRANSPORT_LE);
        if (gatt == null) {
            links.remove(bleDevice.getMac(), link);
            failConnect(bleDevice, callback, "connectGatt failed!");
            return null;
        }
        if (link.gatt == null) {
            link.gatt = gatt;
        }
        return gatt;
    }

    private void failConnect(final BleDevice bleDevice, final BleGattCallback callback, final String description) {
        post(new Runnable() {
            @Override
            public void run() {
                callback.onConnectFail(bleDevice, new BleException(ERROR_OTHER, description));
            }
        });
    }

    public int getConnectState(BleDevice bleDevice) {
        Link link = bleDevice == null ? null : links.get(bleDevice.getMac());
        return link == null ? BluetoothProfile.STATE_DISCONNECTED : link.state;
    }

    public boolean isConnected(BleDevice bleDevice) {
        return getConnectState(bleDevice) == BluetoothProfile.STATE_CONNECTED;
    }

    public boolean isConnected(String mac) {
        Link link = links.get(mac);
        return link != null && link.state == BluetoothProfile.STATE_CONNECTED;
    }

    public List<BleDevice> getAllConnectedDevice() {
        List<BleDevice> list = new ArrayList<>();
        for (Link link : links.values()) {
            if (link.state == BluetoothProfile.STATE_CONNECTED) {
                list.add(link.bleDevice);
            }
        }
        return list;
    }

    private Link connectedLink(BleDevice bleDevice) {
        Link link = links.get(bleDevice.getMac());
        return link != null && link.state == BluetoothProfile.STATE_CONNECTED ? link : null;
    }

    public void disconnect(BleDevice bleDevice) {
        Link link = connectedLink(bleDevice);
        if (link != null) {
            link.activeDisconnect = true;
            link.state = BluetoothProfile.STATE_DISCONNECTING;
            link.gatt.disconnect();
        }
    }

    public void readRssi(BleDevice bleDevice, BleRssiCallback callback) {
        Link link = connectedLink(bleDevice);
        if (link == null) {
            callback.onRssiFailure(new BleException(ERROR_OTHER, "This device is not connected!"));
            return;
        }
        link.rssiCallback = callback;
        // No time-out guards this read or a write: FastBle fails an operation that gets no reply
        // within its operate time-out, while here the callback waits for the platform's answer.
        if (!link.gatt.readRemoteRssi()) {
            link.rssiCallback = null;
            callback.onRssiFailure(new BleException(ERROR_OTHER, "gatt readRemoteRssi fail"));
        }
    }

    /** Writes data in one go to the characteristic of the service (both UUID strings). */
    @SuppressWarnings("deprecation")
    public void write(BleDevice bleDevice, String uuidService, String uuidWrite, byte[] data, BleWriteCallback callback) {
        Link link = connectedLink(bleDevice);
        if (link == null) {
            callback.onWriteFailure(new BleException(ERROR_OTHER, "This device is not connected!"));
            return;
        }
        BluetoothGattService service = link.gatt.getService(UUID.fromString(uuidService));
        BluetoothGattCharacteristic characteristic = service == null ? null : service.getCharacteristic(UUID.fromString(uuidWrite));
        if (characteristic == null || (characteristic.getProperties()
                & (BluetoothGattCharacteristic.PROPERTY_WRITE | BluetoothGattCharacteristic.PROPERTY_WRITE_NO_RESPONSE)) == 0) {
            callback.onWriteFailure(new BleException(ERROR_OTHER, "this characteristic not support write!"));
            return;
        }
        link.writeCallback = callback;
        link.writeData = data;
        // The whole array goes out in one write, and success reports packet 1 of 1. FastBle by
        // default splits data longer than 20 bytes into packets and reports each one.
        characteristic.setValue(data);
        if (!link.gatt.writeCharacteristic(characteristic)) {
            link.writeCallback = null;
            callback.onWriteFailure(new BleException(ERROR_OTHER, "gatt writeCharacteristic fail"));
        }
    }

    /** The platform callback of one connection; it keeps the state and hands results to the app. */
    private class Link extends BluetoothGattCallback {
        final BleDevice bleDevice;
        final BleGattCallback callback;
        volatile BluetoothGatt gatt;
        volatile int state = BluetoothProfile.STATE_CONNECTING;
        volatile boolean activeDisconnect;
        volatile BleRssiCallback rssiCallback;
        volatile BleWriteCallback writeCallback;
        volatile byte[] writeData;

        Link(BleDevice bleDevice, BleGattCallback callback) {
            this.bleDevice = bleDevice;
            this.callback = callback;
        }

        @Override
        public void onConnectionStateChange(BluetoothGatt gatt, int status, int newState) {
            this.gatt = gatt;
            if (newState == BluetoothProfile.STATE_CONNECTED && status == BluetoothGatt.GATT_SUCCESS) {
                if (!gatt.discoverServices()) {
                    end(gatt, status);
                }
            } else if (newState == BluetoothProfile.STATE_DISCONNECTED || status != BluetoothGatt.GATT_SUCCESS) {
                end(gatt, status);
            }
        }

        @Override
        public void onServicesDiscovered(final BluetoothGatt gatt, final int status) {
            if (status != BluetoothGatt.GATT_SUCCESS) {
                end(gatt, status);
                return;
            }
            state = BluetoothProfile.STATE_CONNECTED;
            post(new Runnable() {
                @Override
                public void run() {
                    callback.onConnectSuccess(bleDevice, gatt, status);
                }
            });
        }

        /** The link is gone: a connected one reports a disconnect, a connecting one a failure. */
        private void end(final BluetoothGatt gatt, final int status) {
            if (state == BluetoothProfile.STATE_DISCONNECTED) {
                return;
            }
            final boolean wasConnected = state != BluetoothProfile.STATE_CONNECTING;
            state = BluetoothProfile.STATE_DISCONNECTED;
            links.remove(bleDevice.getMac(), this);
            gatt.close();
            post(new Runnable() {
                @Override
                public void run() {
                    if (wasConnected) {
                        callback.onDisConnected(activeDisconnect, bleDevice, gatt, status);
                    } else {
                        callback.onConnectFail(bleDevice, new BleException(status, "connect fail, gatt status " + status));
                    }
                }
            });
        }

        @Override
        public void onReadRemoteRssi(final BluetoothGatt gatt, final int rssi, final int status) {
            final BleRssiCallback rssiCb = rssiCallback;
            rssiCallback = null;
            post(new Runnable() {
                @Override
                public void run() {
                    callback.onReadRemoteRssi(gatt, rssi, status);
                    if (rssiCb == null) {
                        return;
                    }
                    if (status == BluetoothGatt.GATT_SUCCESS) {
                        rssiCb.onRssiSuccess(rssi);
                    } else {
                        rssiCb.onRssiFailure(new BleException(status, "read rssi fail, gatt status " + status));
                    }
                }
            });
        }

        @Override
        public void onCharacteristicWrite(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic, final int status) {
            final BleWriteCallback writeCb = writeCallback;
            final byte[] data = writeData;
            writeCallback = null;
            if (writeCb == null) {
                return;
            }
            post(new Runnable() {
                @Override
                public void run() {
                    if (status == BluetoothGatt.GATT_SUCCESS) {
                        writeCb.onWriteSuccess(1, 1, data);
                    } else {
                        writeCb.onWriteFailure(new BleException(status, "write fail, gatt status " + status));
                    }
                }
            });
        }
    }
}
