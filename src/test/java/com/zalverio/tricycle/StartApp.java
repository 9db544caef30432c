/*
 * Drives the app by hand in a Robolectric host: start prepares the device, launches the main
 * activity, then each step runs the main looper for a while and reacts to what the app did. A
 * stack of activity controllers stands for the back stack, with top the activity in front; open
 * pushes onto it and step pops finished screens off it. Taps and printed text look at the shown
 * dialog first, then at the top activity's view tree.
 */
package com.zalverio.tricycle;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattService;
import android.bluetooth.BluetoothManager;
import android.bluetooth.le.ScanRecord;
import android.bluetooth.le.ScanResult;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.zalverio.tricycle.constant.Const;
import com.zalverio.tricycle.present.OkHttpPresent;
import com.zalverio.tricycle.ui.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.time.Duration;
import java.util.ArrayDeque;
import java.util.Collections;
import java.util.Deque;
import java.util.UUID;

/**
 * Starts the app in Robolectric, its host here, against the stub server (README, "Run it"); not
 * part of the test run (the name does not match *Test). Run:
 * mvn -q -B test -Dtest=StartApp -Dsurefire.failIfNoSpecifiedTests=false [-D...]
 * with these optional properties:
 * base.url  the server (default: the app's base_url, http://127.0.0.1:8080/);
 * screen    an activity to open from the home screen, e.g. ui.VoiceSettingsActivity;
 * taps      views to tap one after another in the shown dialog or screen, by id name or by the text they show,
 *           e.g. powerStatusLayout,submitTv or 寻车;
 * key       the MAC of a bonded BLE key that Robolectric's Bluetooth shadows put nearby, advertising the key service;
 * location  "lat,lng" of this phone, handed to Robolectric's LocationManager after each step.
 * Location is on, and each permission request is allowed, as by a user who reads the popup. It launches the
 * launcher activity, lets it load, runs the services it started, opens the screen, makes the taps (following
 * the screens they open, and back when one finishes), prints the visible text after each step and saves the last
 * one to target/screen.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp-xhdpi")
public class StartApp {

    /**
     * Its shadow records started services, popups and granted permissions.
     */
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * Controllers of the opened activities, newest first; the bottom one is the launcher and is
     * not popped.
     */
    private final Deque<ActivityController<? extends Activity>> screens = new ArrayDeque<>();
    /**
     * The activity in front, the one taps, prints and the screenshot go to.
     */
    private Activity top;
    /**
     * The last permission request already answered, so a request still reported as the latest is
     * not answered twice.
     */
    private ShadowActivity.PermissionsRequest answered;

    @Test
    public void start() throws Exception {
        // Replaces the static server address before any activity starts; without the property the
        // current value stays.
        OkHttpPresent.baseUrl = System.getProperty("base.url", OkHttpPresent.baseUrl);
        System.out.println("server: " + OkHttpPresent.baseUrl);
        // With location mode on, code that checks the location switch finds it enabled.
        Settings.Secure.putInt(app.getContentResolver(), Settings.Secure.LOCATION_MODE, Settings.Secure.LOCATION_MODE_HIGH_ACCURACY);
        BluetoothAdapter adapter = app.getSystemService(BluetoothManager.class).getAdapter();
        // Turns the shadow adapter on so Bluetooth code finds it enabled.
        shadowOf(adapter).setEnabled(true);
        if (System.getProperty("key") != null) {
            putKeyNearby(adapter, System.getProperty("key"));
        }

        // setup takes the activity through create, start and resume.
        open(Robolectric.buildActivity(MainActivity.class));
        step("start");
        Intent service;
        // Robolectric only records started services, so each one is built here from its component
        // class and run through create and one start command with flags 0 and start id 1.
        while ((service = shadowOf(app).getNextStartedService()) != null) {
            Robolectric.buildService(Class.forName(service.getComponent().getClassName()).asSubclass(android.app.Service.class), service)
                    .create().startCommand(0, 1);
        }
        if (System.getProperty("screen") != null) {
            // The name is relative to the package, so ui.VoiceSettingsActivity becomes the package
            // name plus .ui.VoiceSettingsActivity; step then opens it as it does any started
            // activity.
            top.startActivity(new Intent().setClassName(app, app.getPackageName() + "." + System.getProperty("screen")));
            step("open " + System.getProperty("screen"));
        }
        // Without the property the split yields one empty entry, which the check below skips.
        for (String tap : System.getProperty("taps", "").split(",")) {
            if (!tap.isEmpty()) {
                // A shown dialog takes the tap; otherwise it goes to the top activity's window.
                View view = find(shownDialog() != null ? shownDialog().getWindow().getDecorView() : top.getWindow().getDecorView(), tap.trim());
                if (view == null) {
                    System.out.println("---- no shown view with id or text " + tap);
                    // Stops the taps at the first one that finds nothing and goes on to the
                    // screenshot.
                    break;
                }
                view.performClick();
                step("tap " + tap);
            }
        }
        // The path is relative to the working directory.
        screenshot(new File("target/screen.png"));
    }

    /** Lets the screen work for a while (server, threads, location), follows the screens it opens, prints it. */
    private void step(String name) throws Exception {
        // Each of the 60 rounds advances the main looper by 100 ms, 6 s per step, while the 50 ms
        // sleeps give about 3 s of real time to network and worker threads.
        for (int i = 0; i < 60; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(50);
            // On rounds 0, 20 and 40 a fresh GPS fix at the given position is fed in, three per
            // step.
            if (i % 20 == 0 && System.getProperty("location") != null) {
                String[] latLng = System.getProperty("location").split(",");
                Location location = new Location(LocationManager.GPS_PROVIDER);
                location.setLatitude(Double.parseDouble(latLng[0]));
                location.setLongitude(Double.parseDouble(latLng[1]));
                location.setTime(System.currentTimeMillis());
                shadowOf((LocationManager) app.getSystemService(Context.LOCATION_SERVICE)).simulateLocation(location);
            }
            ShadowActivity.PermissionsRequest request = shadowOf(top).getLastRequestedPermission();
            // Answers on rounds 4, 9, 14 and so on, so a new request waits up to five rounds; a
            // popup still showing has its text printed first.
            if (request != null && request != answered && i % 5 == 4) {
                // the user reads the description popup, then allows the system request
                answered = request;
                PopupWindow popup = shadowOf(app).getLatestPopupWindow();
                if (popup != null && popup.isShowing()) {
                    printText(popup.getContentView());
                }
                System.out.println("---- allowed: " + String.join(", ", request.requestedPermissions));
                shadowOf(app).grantPermissions(request.requestedPermissions);
                // Robolectric does not deliver the result on its own; the zero-filled array
                // reports each permission as PERMISSION_GRANTED, whose value is 0.
                top.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, new int[request.requestedPermissions.length]);
            }
            Intent next = shadowOf(top).getNextStartedActivity();
            // Only activities of the app's own package are built and pushed; other intents are
            // just printed.
            if (next != null && next.getComponent() != null && next.getComponent().getClassName().startsWith(app.getPackageName())) {
                open(Robolectric.buildActivity(Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next));
            } else if (next != null) {
                System.out.println("---- started outside the app: " + next);
            }
            // The size check keeps the launcher on the stack even when it finishes, so top stays
            // set for printing and the screenshot.
            if (top.isFinishing() && screens.size() > 1) {
                // back to the screen below, as the system does
                screens.pop().pause().stop().destroy();
                // The lower activity goes through restart, start and resume before it becomes top
                // again.
                screens.peek().restart().start().resume();
                top = screens.peek().get();
            }
        }
        // A finished top is still printed, marked as finished.
        System.out.println("==== " + name + ": " + top.getClass().getSimpleName() + (top.isFinishing() ? " (finished)" : ""));
        if (shownDialog() != null) {
            System.out.println("---- dialog ----");
            printText(shownDialog().getWindow().getDecorView());
            System.out.println("---- under it ----");
        }
        printText(top.getWindow().getDecorView());
        if (ShadowToast.getTextOfLatestToast() != null) {
            System.out.println("---- last toast: " + ShadowToast.getTextOfLatestToast());
        }
    }

    /**
     * Pauses the current top, brings the new one to resumed, then stops the old one, the order the
     * system uses when one activity starts another.
     */
    private void open(ActivityController<? extends Activity> screen) {
        if (!screens.isEmpty()) {
            screens.peek().pause();
        }
        top = screen.setup().get();
        if (!screens.isEmpty()) {
            screens.peek().stop();
        }
        screens.push(screen);
    }

    /**
     * Only the newest dialog is considered, and only while it shows; an older dialog still open is
     * not returned.
     */
    private static Dialog shownDialog() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        return dialog != null && dialog.isShowing() ? dialog : null;
    }

    /** The first shown view with that id name, or the clickable view that holds a text that reads so. */
    private View find(View view, String tap) {
        // Hidden subtrees are skipped, so a view inside a gone container is not found.
        if (!view.isShown()) {
            return null;
        }
        // An id name that does not exist resolves to 0; at each view the id match is tried before
        // the text match.
        if (view.getId() == app.getResources().getIdentifier(tap, "id", app.getPackageName())) {
            return view;
        }
        if (view instanceof TextView && tap.contentEquals(((TextView) view).getText())) {
            // Climbs from the text to the nearest ancestor with a click listener, such as a label
            // inside a clickable row; with none it stops at the root view.
            while (!view.hasOnClickListeners() && view.getParent() instanceof View) {
                view = (View) view.getParent();
            }
            return view;
        }
        // Depth-first in child order, so the first match in layout order wins.
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), tap);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static void printText(View view) {
        if (!view.isShown()) {
            return;
        }
        // Prints non-empty texts in tree order; hidden subtrees print nothing.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println(((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                printText(((ViewGroup) view).getChildAt(i));
            }
        }
    }

    /** A BLE key that advertises the key service and, once connected, offers its writable characteristic. */
    private static void putKeyNearby(BluetoothAdapter adapter, String mac) {
        BluetoothDevice key = adapter.getRemoteDevice(mac);
        // The name ends in the MAC's last five characters, so an address ending 3E:4F gives Key
        // 3E:4F.
        shadowOf(key).setName("Key " + mac.substring(mac.length() - 5));
        shadowOf(key).setType(BluetoothDevice.DEVICE_TYPE_LE);
        shadowOf(key).setBondState(BluetoothDevice.BOND_BONDED);
        // The key is the adapter's only bonded device.
        shadowOf(adapter).setBondedDevices(Collections.singleton(key));
        // Runs on each GATT connection to the key: offers a primary service with one writable
        // characteristic for discovery, then connects.
        shadowOf(key).setGattConnectionInterceptor(gatt -> {
            BluetoothGattService service = new BluetoothGattService(UUID.fromString(Const.serviceId), BluetoothGattService.SERVICE_TYPE_PRIMARY);
            service.addCharacteristic(new BluetoothGattCharacteristic(UUID.fromString(Const.characteristicId),
                    BluetoothGattCharacteristic.PROPERTY_WRITE, BluetoothGattCharacteristic.PERMISSION_WRITE));
            shadowOf(gatt).addDiscoverableService(service);
            gatt.connect();
        });
        UUID uuid = Const.uuids[0];
        // 18 bytes: a length byte of 17, covering the type byte and the 16 UUID bytes, then the
        // type byte, then the UUID with its least significant half first, each half little-endian.
        ByteBuffer record = ByteBuffer.allocate(18).order(ByteOrder.LITTLE_ENDIAN);
        record.put((byte) 17).put((byte) 0x07).putLong(uuid.getLeastSignificantBits()).putLong(uuid.getMostSignificantBits());
        // Signal -60 and timestamp 0, registered with the scanner shadow.
        shadowOf(adapter.getBluetoothLeScanner()).addScanResult(new ScanResult(key, ScanRecord.parseFromBytes(record.array()), -60, 0));
    }

    private void screenshot(File png) throws Exception {
        View decor = top.getWindow().getDecorView();
        // The bitmap takes the decor's size, which exists only after the layout done during the
        // earlier steps.
        Bitmap bitmap = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        decor.draw(canvas);
        if (shownDialog() != null) {
            View dialog = shownDialog().getWindow().getDecorView();
            // The dialog has its own window, so it is painted onto the same bitmap, centered over
            // the screen.
            canvas.translate((decor.getWidth() - dialog.getWidth()) / 2f, (decor.getHeight() - dialog.getHeight()) / 2f);
            dialog.draw(canvas);
        }
        try (FileOutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("screenshot: " + png.getAbsolutePath());
    }
}
