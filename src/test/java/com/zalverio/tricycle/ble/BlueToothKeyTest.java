/*
 * Robolectric tests for finding, binding and reconnecting BLE keys. Keys are fake LE devices from
 * Robolectric's Bluetooth shadows: key sets name, bond state and a GATT service offered on
 * connect, advertise adds an advertisement carrying the key service UUID, and bonding is set on
 * the adapter. setUp turns on Bluetooth, location mode and permissions so the activity can scan,
 * and waitUntil lets worker threads and the main looper run until a condition holds.
 */
package com.zalverio.tricycle.ble;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.app.Dialog;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattService;
import android.bluetooth.BluetoothManager;
import android.bluetooth.le.ScanRecord;
import android.bluetooth.le.ScanResult;
import android.provider.Settings;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.clj.fastble.BleManager;
import com.clj.fastble.data.BleDevice;
import com.tencent.mmkv.MMKV;
import com.zalverio.tricycle.R;
import com.zalverio.tricycle.constant.Const;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.time.Duration;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.UUID;
import java.util.concurrent.Callable;

@RunWith(RobolectricTestRunner.class)
public class BlueToothKeyTest {

    private Application app;
    private BluetoothAdapter adapter;
    /**
     * Kept so tearDown can finish the activity; a test that does so itself sets it to null.
     */
    private ActivityController<BindBlueToothActivity> controller;
    private BindBlueToothActivity activity;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        adapter = app.getSystemService(BluetoothManager.class).getAdapter();
        shadowOf(adapter).setEnabled(true);
        // Granted ahead of time so the activity's permission checks pass without a request.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.BLUETOOTH_SCAN, Manifest.permission.BLUETOOTH_CONNECT);
        // Location mode on, since with it off the scan is refused, as locationOffRefusesTheScan
        // shows.
        Settings.Secure.putInt(app.getContentResolver(), Settings.Secure.LOCATION_MODE, Settings.Secure.LOCATION_MODE_HIGH_ACCURACY);
    }

    @After
    public void tearDown() {
        // Null when no activity was started or the test already destroyed it.
        if (controller != null) {
            controller.pause().stop().destroy();
        }
    }

    /** A LE key that advertises the key service and, when connected to, offers the writable characteristic. */
    private BluetoothDevice key(String mac, String name, boolean bonded) {
        BluetoothDevice device = adapter.getRemoteDevice(mac);
        shadowOf(device).setName(name);
        shadowOf(device).setType(BluetoothDevice.DEVICE_TYPE_LE);
        shadowOf(device).setBondState(bonded ? BluetoothDevice.BOND_BONDED : BluetoothDevice.BOND_NONE);
        // Runs on each GATT connection: adds a primary service with one writable characteristic
        // for discovery, then connects.
        shadowOf(device).setGattConnectionInterceptor(gatt -> {
            BluetoothGattService service = new BluetoothGattService(UUID.fromString(Const.serviceId), BluetoothGattService.SERVICE_TYPE_PRIMARY);
            service.addCharacteristic(new BluetoothGattCharacteristic(UUID.fromString(Const.characteristicId),
                    BluetoothGattCharacteristic.PROPERTY_WRITE, BluetoothGattCharacteristic.PERMISSION_WRITE));
            shadowOf(gatt).addDiscoverableService(service);
            gatt.connect();
        });
        return device;
    }

    private void advertise(BluetoothDevice device, int rssi) {
        UUID uuid = Const.uuids[0];
        // 18 bytes: a length byte of 17 (the type byte plus 16 UUID bytes), the type byte, then
        // the UUID, least significant half first, each half little-endian.
        ByteBuffer bytes = ByteBuffer.allocate(18).order(ByteOrder.LITTLE_ENDIAN);
        bytes.put((byte) 17).put((byte) 0x07).putLong(uuid.getLeastSignificantBits()).putLong(uuid.getMostSignificantBits());
        // Timestamp 0; the rssi argument gives each advertisement its own signal.
        shadowOf(adapter.getBluetoothLeScanner()).addScanResult(new ScanResult(device, ScanRecord.parseFromBytes(bytes.array()), rssi, 0));
    }

    private void startActivity() {
        // setup runs create, start and resume, which starts the scan.
        controller = Robolectric.buildActivity(BindBlueToothActivity.class).setup();
        activity = controller.get();
    }

    /** Runs the main looper until the condition holds; scan and connect run on the activity's pool. */
    private void waitUntil(Callable<Boolean> condition) throws Exception {
        // At most 300 rounds, each sleeping 10 ms so pool threads can run and then advancing the
        // main looper by 100 ms: about 3 s of real time and 30 s of looper time.
        for (int i = 0; i < 300 && !condition.call(); i++) {
            Thread.sleep(10);
            shadowOf(getMainLooper()).idleFor(Duration.ofMillis(100));
        }
        // Checked once more so a timeout fails with an assertion instead of passing unnoticed.
        assertTrue(condition.call());
    }

    private RecyclerView list(int id) {
        return activity.findViewById(id);
    }

    @Test
    public void scanListsFoundKeysOnceAndBondedKeysNotFound() throws Exception {
        // neither found key advertises a name
        BluetoothDevice bondedFound = key("AA:00:00:00:00:01", null, true);
        // Only bondedFound and found advertise; bondedOnly is bonded but never seen by the scan.
        BluetoothDevice bondedOnly = key("AA:00:00:00:00:02", "Key2", true);
        BluetoothDevice found = key("AA:00:00:00:00:03", null, false);
        shadowOf(adapter).setBondedDevices(new HashSet<>(Arrays.asList(bondedFound, bondedOnly)));
        advertise(bondedFound, -50);
        // A second advertisement from the same key with another signal must not add a second row.
        advertise(bondedFound, -55);
        advertise(found, -60);

        startActivity();

        // The scan ends after its time-out, so every result has arrived by then.
        waitUntil(() -> "重新搜索设备".equals(((TextView) activity.findViewById(R.id.scan_text)).getText().toString()));
        // Two found rows, one per key despite three advertisements; the bonded list keeps only the
        // bonded key that was not found.
        assertEquals(2, list(R.id.findDeviceList).getAdapter().getItemCount());
        assertEquals(1, list(R.id.bindDeviceList).getAdapter().getItemCount());
        assertEquals(bondedOnly, activity.bondedList.get(0));
    }

    /** The connect button of the found key's row. */
    private TextView status(BluetoothDevice key) {
        RecyclerView found = list(R.id.findDeviceList);
        for (int i = 0; i < found.getChildCount(); i++) {
            // endsWith tolerates a label before the address in the mac text.
            if (((TextView) found.getChildAt(i).findViewById(R.id.bluetooth_mac)).getText().toString().endsWith(key.getAddress())) {
                return found.getChildAt(i).findViewById(R.id.bluetooth_status);
            }
        }
        throw new AssertionError("no row for " + key.getAddress());
    }

    @Test
    public void connectingFoundKeySavesItAndSetsTheChosenGear() throws Exception {
        BluetoothDevice device = key("AA:00:00:00:00:04", "Key4", false);
        BluetoothDevice second = key("AA:00:00:00:00:07", "Key7", false);
        advertise(device, -50);
        advertise(second, -50);
        startActivity();
        // Both keys are listed before any connect.
        waitUntil(() -> list(R.id.findDeviceList).getChildCount() == 2);

        status(device).performClick();

        // Connecting shows a BlueToothDialog and turns the row's button text to the connected
        // label.
        waitUntil(() -> ShadowDialog.getLatestDialog() instanceof BlueToothDialog && "已连接".equals(status(device).getText().toString()));
        // The connected key's MAC is saved as the only entry of the stored set.
        assertEquals(Collections.singleton(device.getAddress()), MMKV.defaultMMKV().decodeStringSet(Const.MMKV_KEY_BLUE_TOOTH));
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());

        BluetoothGatt gatt = shadowOf(device).getBluetoothGatts().get(0);
        // Picking the weak gear and confirming writes the connect limit -60 at once and, once the
        // main looper runs, the disconnect limit -70.
        dialog.findViewById(R.id.blue_tooth_weak).performClick();
        dialog.findViewById(R.id.gear_confirm).performClick();
        assertEquals(Const.LIMIT_STR_CONNECT + "-60", new String(shadowOf(gatt).getLatestWrittenBytes()));
        shadowOf(getMainLooper()).idle();
        assertEquals(Const.LIMIT_STR_DISCONNECT + "-70", new String(shadowOf(gatt).getLatestWrittenBytes()));
        assertEquals("档位设置成功", ShadowToast.getTextOfLatestToast());
        // At the -70 limit, a -75 signal counts as weak enough to disconnect.
        assertTrue(BlueToothManager.getInstance().canDisconnect(new BleDevice(device), -75));

        // the dialog shown again is for the key connected next
        status(second).performClick();
        // The same dialog object is shown again, now for the second key.
        waitUntil(() -> dialog.isShowing() && "已连接".equals(status(second).getText().toString()));
        // Confirming without picking a gear gives the second key a disconnect limit of -80, while
        // the first key's last write stays -70, so the dialog writes only to the key connected
        // last.
        dialog.findViewById(R.id.gear_confirm).performClick();
        shadowOf(getMainLooper()).idle();
        assertEquals(Const.LIMIT_STR_DISCONNECT + "-80", new String(shadowOf(shadowOf(second).getBluetoothGatts().get(0)).getLatestWrittenBytes()));
        assertEquals(Const.LIMIT_STR_DISCONNECT + "-70", new String(shadowOf(gatt).getLatestWrittenBytes()));
    }

    @Test
    public void autoReconnectServiceConnectsSavedBondedKeyOnly() throws Exception {
        BluetoothDevice saved = key("AA:00:00:00:00:05", "Key5", true);
        BluetoothDevice unsaved = key("AA:00:00:00:00:06", "Key6", true);
        shadowOf(adapter).setBondedDevices(new HashSet<>(Arrays.asList(saved, unsaved)));
        // Only the saved key's MAC is stored, though both keys are bonded.
        BlueToothManager.getInstance().addMacToLocal(saved.getAddress());

        // Creating the service is enough to start reconnecting; destroy in finally stops it even
        // when the wait fails.
        ServiceController<BlueToothService> service = Robolectric.buildService(BlueToothService.class).create();
        try {
            waitUntil(() -> BleManager.getInstance().isConnected(saved.getAddress()));
            // The unsaved bonded key got no GATT connection at all.
            assertTrue(shadowOf(unsaved).getBluetoothGatts().isEmpty());
        } finally {
            service.destroy();
        }
    }

    @Test
    public void locationOffRefusesTheScan() {
        // Set before the activity starts, overriding the location mode from setUp.
        Settings.Secure.putInt(app.getContentResolver(), Settings.Secure.LOCATION_MODE, Settings.Secure.LOCATION_MODE_OFF);

        startActivity();
        // Runs the posted work so the refusal toast appears.
        shadowOf(getMainLooper()).idle();

        assertEquals("请您打开手机定位信息开关!", ShadowToast.getTextOfLatestToast());
        assertTrue(shadowOf(adapter.getBluetoothLeScanner()).getActiveScans().isEmpty());

        // Destroyed here and nulled so tearDown does not destroy it again; the EventBus check
        // below needs the activity already destroyed.
        controller.pause().stop().destroy();
        controller = null;
        assertFalse(EventBus.getDefault().isRegistered(activity));
    }
}
