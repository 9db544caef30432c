/*
 * Runs VoiceSettingsActivity under Robolectric against a local MockWebServer that acts as the
 * backend. The tests check that the style list checks the terminal's current style, that a
 * confirmed tap posts the chosen style, that an empty refresh clears the list, and that a refused
 * update toasts the server's message. setUp points OkHttpPresent.baseUrl at the server and sets
 * terminal T1 before any activity is built. Each test queues its replies in the order the screen
 * will ask for them, because MockWebServer answers requests strictly in queue order.
 */
package com.zalverio.tricycle.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.RadioButton;

import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;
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
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.net.InetAddress;
import java.time.Duration;
import java.util.function.BooleanSupplier;

import okhttp3.HttpUrl;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

@RunWith(RobolectricTestRunner.class)
public class VoiceSettingsActivityTest {
    private final MockWebServer server = new MockWebServer();
    private VoiceSettingsActivity activity;
    private RecyclerView list;

    @Before
    public void setUp() throws Exception {
        // Port 0 lets the system pick a free port on loopback, so parallel runs do not collide.
        server.start(InetAddress.getByName("127.0.0.1"), 0);
        // This is set before any activity is built, so the screen's first request already reaches
        // this server.
        OkHttpPresent.baseUrl = server.url("/").toString();
        TerminalBean terminal = new TerminalBean();
        terminal.setTerminalNo("T1");
        // Every list and update request is later checked for terminalNo=T1, which comes from this
        // current terminal.
        AppSingleton.getInstance().setCurrentTerminal(terminal);
    }

    @After
    public void tearDown() throws Exception {
        server.shutdown();
    }

    /**
     * Replies arrive off the test thread, so each pass sleeps briefly and then idles the main
     * looper to run what they posted. Gives up with "timed out" after 5 seconds.
     */
    private static void waitUntil(BooleanSupplier done) throws InterruptedException {
        long deadline = System.currentTimeMillis() + 5000;
        while (!done.getAsBoolean()) {
            assertTrue("timed out", System.currentTimeMillis() < deadline);
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        }
    }

    /** Opens the screen on three styles, the second (id 2) being the terminal's current one. */
    private void openWithStyles() throws Exception {
        // Every row carries defaultId 2, so only the row whose id is 2 (position 1) should end up
        // checked.
        server.enqueue(new MockResponse().setBody("{\"code\":200,\"msg\":\"成功\",\"data\":{\"list\":["
                + "{\"id\":1,\"name\":\"标准女声\",\"defaultId\":2},{\"id\":2,\"name\":\"标准男声\",\"defaultId\":2},"
                + "{\"id\":3,\"name\":\"童声\",\"defaultId\":2}],\"total\":3}}"));
        // setup() drives the activity through create, start and resume, which sends the list
        // request that consumes the reply above.
        activity = Robolectric.buildActivity(VoiceSettingsActivity.class).setup().get();
        list = activity.findViewById(R.id.languageRadioGroup);
        // Three rows mean the first reply has been parsed and bound, so later takeRequest and row
        // lookups see a settled list.
        waitUntil(() -> list.getChildCount() == 3);
    }

    private RadioButton radio(int position) {
        // Returns null for a row that is not laid out; after openWithStyles all three rows are on
        // screen.
        return list.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.rb_voice_style);
    }

    private void confirmStyle(int position) throws Exception {
        // The row tap opens a confirm dialog, and its submitTv sends the update.
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.submitTv).performClick();
        // Both success and refusal end in a toast, so the first toast marks the update reply as
        // handled.
        waitUntil(() -> ShadowToast.getTextOfLatestToast() != null);
    }

    @Test
    public void listChecksTheTerminalsCurrentStyle() throws Exception {
        openWithStyles();
        assertFalse(radio(0).isChecked());
        assertTrue(radio(1).isChecked());
        assertFalse(radio(2).isChecked());
        // The first recorded request is the list request sent at start-up.
        HttpUrl url = server.takeRequest().getRequestUrl();
        assertEquals("/voice/list", url.encodedPath());
        assertEquals("T1", url.queryParameter("terminalNo"));
        // The screen asks for page 1 with up to 200 styles in one request.
        assertEquals("1", url.queryParameter("pageNum"));
        assertEquals("200", url.queryParameter("pageSize"));
    }

    @Test
    public void confirmedTapSendsTheChosenStyle() throws Exception {
        openWithStyles();
        // Queued after the list reply has been used, so it answers the second request, the update.
        server.enqueue(new MockResponse().setBody("{\"code\":200,\"msg\":\"成功\"}"));
        confirmStyle(2);

        assertEquals("指令已发送", ShadowToast.getTextOfLatestToast());
        // Skips the list request so the next takeRequest returns the update.
        server.takeRequest();
        RecordedRequest update = server.takeRequest();
        assertEquals("/voice/otaUpdate", update.getRequestUrl().encodedPath());
        // Position 2 is the style with id 3, so the form body carries voiceId=3.
        assertEquals("terminalNo=T1&voiceId=3", update.getBody().readUtf8());
        // After a successful update the tapped row becomes the checked one.
        assertTrue(radio(2).isChecked());
    }

    @Test
    public void emptyRefreshLeavesNoRowToTap() throws Exception {
        openWithStyles();
        server.enqueue(new MockResponse().setBody("{\"code\":200,\"msg\":\"成功\",\"data\":{\"list\":[],\"total\":0}}"));
        SmartRefreshLayout refresh = activity.findViewById(R.id.refreshLayout);
        refresh.autoRefresh();
        // A request count of 2 alone only shows the empty reply was received. Waiting for
        // RefreshState.None also shows it has been applied to the list.
        waitUntil(() -> server.getRequestCount() == 2 && refresh.getState() == RefreshState.None);
        assertEquals(0, list.getChildCount());
    }

    @Test
    public void refusedUpdateShowsTheServersMessage() throws Exception {
        openWithStyles();
        // Code 500 marks the update as refused, and msg is the text the screen is expected to
        // toast.
        server.enqueue(new MockResponse().setBody("{\"code\":500,\"msg\":\"设备不在线\"}"));
        confirmStyle(0);
        assertEquals("设备不在线", ShadowToast.getTextOfLatestToast());
    }
}
