/*
 * Tests LocationActivity against a MockWebServer that serves one queued GPS fix per request. The
 * checks cover the fix's address and time, falling back to a geocoder when the fix has no address,
 * a lookup that finds nothing, and the location permission flow. The screen's private
 * geocoderSearch field is replaced by reflection after the activity is built but before setup()
 * runs its lifecycle. waitUntil and the explicit looper idling let answers from OkHttp and io
 * threads reach the views.
 */
package com.zalverio.tricycle.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.pm.PackageManager;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.provider.Settings;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.amap.api.services.core.AMapException;
import com.amap.api.services.geocoder.GeocodeSearch;
import com.amap.api.services.geocoder.RegeocodeAddress;
import com.amap.api.services.geocoder.RegeocodeQuery;
import com.zalverio.tricycle.R;
import com.zalverio.tricycle.bean.TerminalBean;
import com.zalverio.tricycle.present.OkHttpPresent;
import com.zalverio.tricycle.utility.AppSingleton;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.net.InetAddress;
import java.text.SimpleDateFormat;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;

@RunWith(RobolectricTestRunner.class)
public class LocationActivityTest {
    /**
     * Used as the fix's positioningTime and to build the time label the screen is expected to
     * show.
     */
    private static final long FIX_TIME = 1700000000000L;

    private final MockWebServer server = new MockWebServer();
    private Application app;
    private LocationActivity activity;

    @Before
    public void setUp() throws Exception {
        app = RuntimeEnvironment.getApplication();
        // Port 0 picks a free port on the loopback address.
        server.start(InetAddress.getByName("127.0.0.1"), 0);
        OkHttpPresent.baseUrl = server.url("/").toString();
        TerminalBean terminal = new TerminalBean();
        terminal.setTerminalNo("T1");
        AppSingleton.getInstance().setCurrentTerminal(terminal);
        // Clearing any cached location keeps the screen from using a fix left over from another
        // test.
        AppSingleton.getInstance().setLastLocationInfo(null);
    }

    @After
    public void tearDown() throws Exception {
        server.shutdown();
        RxJavaPlugins.reset();
    }

    /**
     * Each call queues exactly one answer, so a test that makes a second request would have none
     * waiting. An empty address leads the screen to the geocoder path.
     */
    private void enqueueFix(String address) {
        server.enqueue(new MockResponse().setBody("{\"code\":200,\"msg\":\"成功\",\"data\":{\"lat\":31.2304,\"lng\":121.4737,"
                + "\"address\":\"" + address + "\",\"positioningTime\":" + FIX_TIME + "}}"));
    }

    /**
     * Checks before idling, so a condition already met returns at once. Each round sleeps 10 ms,
     * then advances the looper clock by 50 ms. After 5 s the assertTrue fails the test.
     */
    private static void waitUntil(BooleanSupplier done) throws InterruptedException {
        long deadline = System.currentTimeMillis() + 5000;
        while (!done.getAsBoolean()) {
            assertTrue("timed out", System.currentTimeMillis() < deadline);
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        }
    }

    @Test
    public void showsAddressAndTimeOfTheFix() throws Exception {
        enqueueFix("上海市黄浦区人民大道");
        activity = Robolectric.buildActivity(LocationActivity.class).setup().get();
        TextView address = activity.findViewById(R.id.gpsAddressTv);
        waitUntil(() -> address.getText().length() > 0);

        assertEquals("上海市黄浦区人民大道", address.getText().toString());
        // Built with the same pattern and default locale, so the expectation follows the machine's
        // time zone.
        assertEquals("更新时间：" + new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault()).format(new Date(FIX_TIME)),
                ((TextView) activity.findViewById(R.id.gpsTimeTv)).getText().toString());
        // takeRequest returns the first recorded request, which is the fix lookup. Its terminalNo
        // must come from the current terminal set in setUp.
        assertEquals("T1", server.takeRequest().getRequestUrl().queryParameter("terminalNo"));
    }

    @Test
    public void fixWithoutAddressShowsTheGeocodedOne() throws Exception {
        enqueueFix("");
        // Built without setup so the geocoder can be swapped in before the activity is created.
        ActivityController<LocationActivity> controller = Robolectric.buildActivity(LocationActivity.class);
        // The geocoder answers through Robolectric's ShadowGeocoder, set on the instance the screen will use.
        GeocodeSearch search = new GeocodeSearch(app);
        Address found = new Address(Locale.CHINA);
        found.setAddressLine(0, "上海市黄浦区南京东路");
        // Reads GeocodeSearch's private geocoder field and makes its shadow answer reverse lookups
        // with this single address.
        shadowOf((Geocoder) field(search, "geocoder")).setFromLocation(Collections.singletonList(found));
        Field screenSearch = LocationActivity.class.getDeclaredField("geocoderSearch");
        screenSearch.setAccessible(true);
        screenSearch.set(controller.get(), search);

        TextView address = controller.setup().get().findViewById(R.id.gpsAddressTv);
        waitUntil(() -> address.getText().length() > 0);
        assertEquals("上海市黄浦区南京东路", address.getText().toString());
    }

    /** Tells when the screen's lookup has started; Robolectric's ShadowGeocoder then finds nothing. */
    private static class WatchedGeocodeSearch extends GeocodeSearch {
        /**
         * Counted down once, when the screen's lookup starts.
         */
        final CountDownLatch asked = new CountDownLatch(1);

        WatchedGeocodeSearch(Context context) {
            super(context);
        }

        @Override
        public RegeocodeAddress getFromLocation(RegeocodeQuery query) throws AMapException {
            asked.countDown();
            // Still runs the real lookup, which Robolectric answers with no result.
            return super.getFromLocation(query);
        }
    }

    @Test
    public void failedLookupLeavesTheLabelsAndRaisesNothing() throws Exception {
        ExecutorService io = Executors.newSingleThreadExecutor();
        List<Throwable> rxErrors = new ArrayList<>();
        // The single-thread executor and the error handler work as in the home test: the executor
        // can be drained, and errors Rx could not deliver are collected.
        RxJavaPlugins.setIoSchedulerHandler(scheduler -> Schedulers.from(io));
        RxJavaPlugins.setErrorHandler(rxErrors::add);
        WatchedGeocodeSearch search = new WatchedGeocodeSearch(app);
        enqueueFix("");
        ActivityController<LocationActivity> controller = Robolectric.buildActivity(LocationActivity.class);
        Field screenSearch = LocationActivity.class.getDeclaredField("geocoderSearch");
        screenSearch.setAccessible(true);
        screenSearch.set(controller.get(), search);
        controller.setup();
        // Keeps the main looper moving so the fix's answer arrives and the lookup is started on
        // the io thread.
        while (!search.asked.await(10, TimeUnit.MILLISECONDS)) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        }
        // the lookup has ended on the io thread, and what it handed on has reached the main thread
        io.submit(() -> { }).get(5, TimeUnit.SECONDS);
        // Shut down only after the drain, so the empty task was able to run.
        io.shutdown();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(Collections.emptyList(), rxErrors);
        // With nothing found, the address label stays as it was, empty.
        assertEquals("", ((TextView) controller.get().findViewById(R.id.gpsAddressTv)).getText().toString());
    }

    /** Opens the screen, taps locate-me and answers the system request; returns the description popup. */
    private PopupWindow askForLocation(boolean grant) throws Exception {
        enqueueFix("上海市黄浦区人民大道");
        activity = Robolectric.buildActivity(LocationActivity.class).setup().get();
        // Waiting for the fix first means the screen already has the vehicle's position when the
        // user's location comes in.
        waitUntil(() -> ((TextView) activity.findViewById(R.id.gpsAddressTv)).getText().length() > 0);

        activity.findViewById(R.id.locationBtn).performClick();
        // Gives the screen 500 ms of looper time to show the description popup.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        PopupWindow popup = shadowOf(app).getLatestPopupWindow();
        assertTrue(popup.isShowing());
        assertEquals(activity.getString(R.string.permissionLocation), ((TextView) popup.getContentView()
                .findViewById(R.id.tv_permission_description_message)).getText().toString());

        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        int[] results = new int[request.requestedPermissions.length];
        if (grant) {
            // Granting through the shadow as well makes later permission checks pass, not only the
            // result callback.
            shadowOf(app).grantPermissions(request.requestedPermissions);
        }
        Arrays.fill(results, grant ? PackageManager.PERMISSION_GRANTED : PackageManager.PERMISSION_DENIED);
        // Robolectric does not answer the permission request itself, so the result is delivered by
        // hand with one entry per requested permission.
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, results);
        shadowOf(Looper.getMainLooper()).idle();
        return popup;
    }

    @Test
    public void grantedLocationShowsDistanceToTheVehicle() throws Exception {
        // The description popup must close once the request has been answered.
        assertFalse(askForLocation(true).isShowing());

        // About 500 m north of the vehicle.
        Location user = new Location(LocationManager.GPS_PROVIDER);
        // This is 0.0045 degrees of latitude north of the fix at 31.2304, about 500 m. The
        // assertion pins the start of the distance the screen shows.
        user.setLatitude(31.2349);
        user.setLongitude(121.4737);
        // A current timestamp keeps the simulated location from looking stale.
        user.setTime(System.currentTimeMillis());
        shadowOf((LocationManager) app.getSystemService(Context.LOCATION_SERVICE)).simulateLocation(user);
        shadowOf(Looper.getMainLooper()).idle();
        String distance = ((TextView) activity.findViewById(R.id.tvDistance)).getText().toString();
        assertTrue(distance, distance.startsWith("距您498.9") && distance.endsWith("m"));
    }

    @Test
    public void deniedLocationNamesItAndOpensTheAppSettings() throws Exception {
        assertFalse(askForLocation(false).isShowing());

        assertEquals("授权失败，请正确授予定位", ShadowToast.getTextOfLatestToast());
        // Robolectric shows no rationale, so the denial counts as "don't ask again".
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, shadowOf(activity).getNextStartedActivity().getAction());
        // With no permission there is no user location, so the distance label stays empty.
        assertEquals("", ((TextView) activity.findViewById(R.id.tvDistance)).getText().toString());
    }

    /**
     * getDeclaredField looks only at the owner's own class, not its superclasses, so the field
     * must be declared by the owner's exact runtime class.
     */
    private static Object field(Object owner, String name) throws Exception {
        Field field = owner.getClass().getDeclaredField(name);
        field.setAccessible(true);
        return field.get(owner);
    }
}
