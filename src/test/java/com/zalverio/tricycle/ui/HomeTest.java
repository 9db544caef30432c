/*
 * Runs the app's screens under Robolectric against a MockWebServer whose dispatcher fakes every
 * backend path from mutable fields. A test changes those fields between steps, and later answers
 * change with them. waitFor advances the main looper until results from the OkHttp and Rx threads
 * show on screen. The rideAsked and release latches can block the GPS and last-ride answers, so a
 * screen can be destroyed while its requests are still in flight. Activities started through
 * launch are recorded and torn down after each test.
 */
package com.zalverio.tricycle.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;
import com.zalverio.tricycle.R;
import com.zalverio.tricycle.bean.TerminalBean;
import com.zalverio.tricycle.ble.BindBlueToothActivity;
import com.zalverio.tricycle.ble.BlueToothService;
import com.zalverio.tricycle.present.OkHttpPresent;
import com.zalverio.tricycle.utility.AppSingleton;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;
import okhttp3.OkHttpClient;
import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

@RunWith(RobolectricTestRunner.class)
public class HomeTest {

    /**
     * One server per test instance, started in setUp and shut down in tearDown.
     */
    private final MockWebServer server = new MockWebServer();
    /**
     * Only activities started through launch are listed here, and tearDown destroys each of them.
     */
    private final List<ActivityController<?>> controllers = new ArrayList<>();
    // server state
    private int accState = 1, lockState = 0, rides = 12, shareUsers = 5;
    /**
     * When non-null, /terminal/powerControl answers with an envelope whose code is 500 and whose
     * msg is this text, and the state fields are left unchanged.
     */
    private String refusal;
    /**
     * An empty value sends a fix with no address, which the lookup test relies on.
     */
    private String address = "杭州市西湖区文三路";
    // holds the fixes and the last ride's request until released
    private CountDownLatch rideAsked, release;

    @Before
    public void setUp() throws Exception {
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                // The body is read for every request, but only the powerControl branch looks at
                // it.
                String body = request.getBody().readUtf8();
                switch (request.getRequestUrl().encodedPath()) {
                    case "/terminal/list":
                        return ok("[{\"name\":\"一号车\",\"terminalNo\":\"T1\"},{\"name\":\"我的三轮车\",\"terminalNo\":\"T2\",\"selected\":true}]");
                    case "/gps/latest":
                        // Blocks only when a test has set release, and keeps the GPS fix from
                        // being answered until then.
                        hold();
                        return ok("{\"lat\":30.27,\"lng\":120.15,\"address\":\"" + address + "\",\"voltage\":52.3,\"accState\":" + accState + ",\"lockState\":" + lockState + "}");
                    case "/riding/allDistance":
                        return ok("12.5");
                    case "/riding/list":
                        // Both query parameters must be present and numeric, or parseInt throws
                        // inside the dispatcher.
                        int page = Integer.parseInt(request.getRequestUrl().queryParameter("pageNum"));
                        int size = Integer.parseInt(request.getRequestUrl().queryParameter("pageSize"));
                        // A page size of 1 marks the last-ride request; that request signals
                        // rideAsked and then waits. The check assumes rideAsked is set whenever
                        // release is.
                        if (release != null && size == 1) {
                            rideAsked.countDown();
                            hold();
                        }
                        StringBuilder list = new StringBuilder();
                        // Returns the slice of a list of length rides. With rides 12, page 2 and
                        // size 10, i runs from 10 to 11, giving distances 11 and 12. Page 1 with
                        // size 1 gives distance 1, which the home screen shows as "1.00".
                        for (int i = (page - 1) * size; i < Math.min(rides, page * size); i++) {
                            list.append(list.length() > 0 ? "," : "").append("{\"startTime\":1700000000000,\"distance\":" + (i + 1) + ",\"startAddress\":\"起点" + i + "\",\"endAddress\":\"终点\"}");
                        }
                        return ok("{\"list\":[" + list + "],\"total\":" + rides + "}");
                    case "/terminal/powerControl":
                        if (refusal != null) {
                            return new MockResponse().setBody("{\"code\":500,\"msg\":\"" + refusal + "\"}");
                        }
                        // A successful command changes the state that later /gps/latest answers
                        // report, and the tests read these fields back to see that the command was
                        // sent.
                        if (body.contains("command=116")) accState = 0;
                        if (body.contains("command=101")) lockState = 1;
                        return ok("null");
                    case "/share/users":
                        StringBuilder users = new StringBuilder();
                        for (int i = 0; i < shareUsers; i++) {
                            users.append(i > 0 ? "," : "").append("{\"name\":\"用户" + i + "\",\"phone\":\"1380000000" + i + "\"}");
                        }
                        return ok("[" + users + "]");
                }
                // Any path not handled above gets a 404.
                return new MockResponse().setResponseCode(404);
            }
        });
        server.start();
        // OkHttpPresent.baseUrl is static, so it must point at this server before any activity
        // starts a request.
        OkHttpPresent.baseUrl = server.url("/").toString();
    }

    private void hold() {
        try {
            if (release != null) {
                release.await();
            }
        } catch (InterruptedException e) {
            // Restores the interrupt flag that await cleared, so the server thread can still see
            // it.
            Thread.currentThread().interrupt();
        }
    }

    @After
    public void tearDown() throws Exception {
        // Opening the latch first lets any dispatcher thread still waiting in hold() return before
        // the server shuts down.
        if (release != null) {
            release.countDown();
        }
        for (ActivityController<?> controller : controllers) {
            controller.pause().stop().destroy();
        }
        server.shutdown();
        // Removes the Rx scheduler and error hooks that some tests install, so they do not leak
        // into the next test.
        RxJavaPlugins.reset();
    }

    /**
     * Wraps data in the code-200 envelope. The data is inserted as raw JSON, so string data must
     * bring its own quotes.
     */
    private static MockResponse ok(String data) {
        return new MockResponse().setBody("{\"code\":200,\"msg\":\"ok\",\"data\":" + data + "}");
    }

    private <T extends Activity> T launch(Class<T> activityClass) {
        // setup() takes the activity through create, start and resume before its views are
        // queried.
        ActivityController<T> controller = Robolectric.buildActivity(activityClass).setup();
        controllers.add(controller);
        return controller.get();
    }

    /**
     * Runs the main looper (its clock moves on, for the animations) until the answers of the OkHttp and Rx threads have arrived.
     */
    private static void waitFor(BooleanSupplier condition) throws InterruptedException {
        // Allows 8 s in total. Each round advances the looper clock by 20 ms, so delayed posts and
        // animations run, and the condition is checked after idling. A timeout fails the test.
        long end = System.currentTimeMillis() + 8000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            if (condition.getAsBoolean()) return;
            if (System.currentTimeMillis() > end) fail("timed out");
            Thread.sleep(20);
        }
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private MainActivity startHome() throws InterruptedException {
        MainActivity home = launch(MainActivity.class);
        // the last ride's distance comes last, from a plain thread
        waitFor(() -> home.findViewById(R.id.gpsAddressTv) != null && text(home, R.id.gpsAddressTv).equals("杭州市西湖区文三路")
                && text(home, R.id.tvLastDistance).equals("1.00"));
        return home;
    }

    @Test
    public void startShowsCurrentTerminal() throws Exception {
        MainActivity home = startHome();
        // The terminal list marks T2 as selected, so that one becomes current instead of the first
        // entry.
        assertEquals("T2", AppSingleton.getInstance().getTerminalNo());
        assertEquals("我的三轮车", text(home, R.id.verticalNameTv));
        assertEquals("52.3v", text(home, R.id.powerTv));
        assertEquals("81", text(home, R.id.batteryPercentTv));
        assertEquals(home.getString(R.string.acc_on), text(home, R.id.powerStatusTv));
        assertEquals("未锁车", text(home, R.id.tvLock));
        // Starting the home screen is expected to start BlueToothService as its next service.
        assertEquals(BlueToothService.class.getName(), shadowOf(home.getApplication()).getNextStartedService().getComponent().getClassName());
    }

    @Test
    public void controlChangesScreenOnlyOnServerSuccess() throws Exception {
        MainActivity home = startHome();
        // The first attempt is refused, so the status must stay on; the toast then shows the
        // server's msg.
        refusal = "车辆离线";
        home.findViewById(R.id.powerStatusLayout).performClick();
        // The power toggle asks for confirmation, and submitTv in that dialog sends the command.
        ShadowDialog.getLatestDialog().findViewById(R.id.submitTv).performClick();
        waitFor(() -> "车辆离线".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(home.getString(R.string.acc_on), text(home, R.id.powerStatusTv));

        refusal = null;
        home.findViewById(R.id.powerStatusLayout).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.submitTv).performClick();
        waitFor(() -> text(home, R.id.powerStatusTv).equals(home.getString(R.string.acc_off)));
        assertEquals(0, accState);

        // The lock control sends its command without a dialog.
        home.findViewById(R.id.powerControlLayout).performClick();
        waitFor(() -> text(home, R.id.tvLock).equals("已锁车"));
        assertEquals(1, lockState);
    }

    @Test
    public void failedLookupOfAFixWithoutAddressRaisesNothing() throws Exception {
        // Running Rx io work on a single-thread executor lets the test wait for that work to
        // drain. The error handler collects errors Rx could not deliver, which would otherwise go
        // to its default handler.
        ExecutorService io = Executors.newSingleThreadExecutor();
        List<Throwable> rxErrors = new ArrayList<>();
        RxJavaPlugins.setIoSchedulerHandler(scheduler -> Schedulers.from(io));
        RxJavaPlugins.setErrorHandler(rxErrors::add);
        address = "";
        // Clearing any cached location keeps an earlier test's fix from supplying the address.
        AppSingleton.getInstance().setLastLocationInfo(null);
        MainActivity home = launch(MainActivity.class);
        waitFor(() -> home.findViewById(R.id.powerTv) != null && text(home, R.id.powerTv).equals("52.3v"));
        // Robolectric's geocoder finds nothing
        io.submit(() -> { }).get(5, TimeUnit.SECONDS);
        // Runs whatever the finished lookup posted back to the main thread.
        shadowOf(Looper.getMainLooper()).idle();
        io.shutdown();
        assertEquals(Collections.emptyList(), rxErrors);
        assertEquals("", text(home, R.id.gpsAddressTv));
    }

    @Test
    public void leavingHomeWhileItLoadsRaisesNothing() throws Exception {
        // Setting both latches makes the dispatcher hold the GPS and last-ride answers.
        rideAsked = new CountDownLatch(1);
        release = new CountDownLatch(1);
        // Built directly rather than through launch, so tearDown does not destroy it a second
        // time.
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        // Waits until the last-ride request has reached the server and is being held.
        waitFor(() -> rideAsked.getCount() == 0);
        // the plain thread that waits for the answer
        Thread loader = Thread.getAllStackTraces().keySet().stream().filter(thread -> Arrays.stream(thread.getStackTrace())
                .anyMatch(frame -> frame.getClassName().startsWith(VehicleFragment2.class.getName()))).findFirst().get();
        List<Throwable> uncaught = new ArrayList<>();
        // An exception the loader thread throws after the screen is gone is captured here, so the
        // test can assert there were none.
        loader.setUncaughtExceptionHandler((thread, e) -> uncaught.add(e));
        controller.pause().stop().destroy();

        // Releases the held answers only after the screen has been destroyed.
        release.countDown();
        loader.join(5000);
        // Reads OkHttpPresent's private static client through reflection to see when its calls
        // have finished.
        Field client = OkHttpPresent.class.getDeclaredField("client");
        client.setAccessible(true);
        // the fixes' answers reach the main thread
        waitFor(() -> {
            try {
                return ((OkHttpClient) client.get(null)).dispatcher().runningCallsCount() == 0;
            } catch (IllegalAccessException e) {
                throw new AssertionError(e);
            }
        });
        // Delivers the callbacks those calls posted to the main thread after the activity was
        // destroyed.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Collections.emptyList(), uncaught);
    }

    @Test
    public void homeTapsOpenTheirScreens() throws Exception {
        MainActivity home = startHome();
        // taps and screens are parallel arrays: the tap at index i must open the screen at index
        // i.
        int[] taps = {R.id.rlShare, R.id.rlBle, R.id.restPowerLayout, R.id.llMap, R.id.ridingDataLayout, R.id.alarmSettingLayout};
        Class<?>[] screens = {ShareActivity.class, BindBlueToothActivity.class, BatteryActivity.class, LocationActivity.class, RidingDataActivity.class, AlarmSettingActivity.class};
        for (int i = 0; i < taps.length; i++) {
            home.findViewById(taps[i]).performClick();
            // getNextStartedActivity removes the intent it returns, so each tap is checked against
            // its own start.
            Intent started = shadowOf(home).getNextStartedActivity();
            assertEquals(screens[i].getName(), started.getComponent().getClassName());
            if (taps[i] == R.id.restPowerLayout) {
                // The battery screen is passed the charge as a double; it must be within 0.1 of
                // 81.7.
                assertEquals(81.7, started.getDoubleExtra("progress", 0), 0.1);
            }
        }

        // find car: no map app, then one installed
        home.findViewById(R.id.findCarLayout).performClick();
        // No map app is installed yet, so the screen only shows a toast.
        assertEquals(home.getString(R.string.has_no_app), ShadowToast.getTextOfLatestToast());
        // Installing this package makes it show up as the last row of the map chooser sheet.
        PackageInfo amap = new PackageInfo();
        amap.packageName = "com.autonavi.minimap";
        shadowOf(home.getPackageManager()).installPackage(amap);
        home.findViewById(R.id.findCarLayout).performClick();
        Dialog sheet = ShadowDialog.getLatestDialog();
        ViewGroup rows = sheet.findViewById(R.id.sheet_list_container);
        assertEquals("高德地图", ((TextView) rows.getChildAt(rows.getChildCount() - 1)).getText().toString());
        rows.getChildAt(rows.getChildCount() - 1).performClick();
        Intent navi = shadowOf(home).getNextStartedActivity();
        assertEquals("com.autonavi.minimap", navi.getPackage());
        // The navigation link must carry the fix's coordinates, 30.27 and 120.15.
        assertTrue(navi.getDataString().startsWith("androidamap://navi?") && navi.getDataString().contains("lat=30.27&lon=120.15"));
    }

    @Test
    public void shareUsersFillHomeAvatarRow() throws Exception {
        MainActivity home = startHome();
        RecyclerView avatars = home.findViewById(R.id.recyclerView);
        // at most 3 avatars and the overflow mark
        waitFor(() -> avatars.getAdapter() != null && avatars.getAdapter().getItemCount() == 4);
        // The count label shows the total of five users, even though the row holds fewer.
        assertEquals(String.format(home.getString(R.string.nums_of_user), 5), text(home, R.id.tvNum));

        shareUsers = 2;
        // Starting ShareActivity fetches the list again, now with two users.
        ShareActivity share = launch(ShareActivity.class);
        waitFor(() -> ((RecyclerView) share.findViewById(R.id.recyclerViewUser)).getAdapter().getItemCount() == 2);
        assertEquals(String.format(share.getString(R.string.nums_of_user), 2), text(share, R.id.tvNum));
        assertEquals(View.GONE, share.findViewById(R.id.tvEmpty).getVisibility());
        // After the share screen has loaded, the home row and label show the new count too.
        assertEquals(2, avatars.getAdapter().getItemCount());
        assertEquals(String.format(home.getString(R.string.nums_of_user), 2), text(home, R.id.tvNum));
    }

    @Test
    public void ridesPageAndShowEmptyView() throws Exception {
        TerminalBean terminal = new TerminalBean();
        terminal.setTerminalNo("T2");
        // The terminal is set directly because this screen is started without the home screen
        // choosing one.
        AppSingleton.getInstance().setCurrentTerminal(terminal);
        RidingDataActivity ridingData = launch(RidingDataActivity.class);
        RecyclerView list = ridingData.findViewById(R.id.ridingDataRv);
        SmartRefreshLayout refresh = ridingData.findViewById(R.id.refreshLayout);
        // With rides 12, the first page fills to 10 items.
        waitFor(() -> list.getAdapter().getItemCount() == 10);
        refresh.autoLoadMore();
        // Page 2 adds the remaining 2, and a state of None means the load has finished.
        waitFor(() -> list.getAdapter().getItemCount() == 12 && refresh.getState() == RefreshState.None);
        assertEquals(View.GONE, ridingData.findViewById(R.id.emptyDataLayout).getVisibility());

        // With rides 0, a refresh returns an empty list with total 0, which must show the empty
        // view.
        rides = 0;
        refresh.autoRefresh();
        waitFor(() -> list.getAdapter().getItemCount() == 0);
        assertEquals(View.VISIBLE, ridingData.findViewById(R.id.emptyDataLayout).getVisibility());
    }
}
