/*
 * Calls OkHttpPresent.getLatestGpsInfo against a local MockWebServer and records the order of the
 * callbacks, and which thread each one ran on. Each test points the static OkHttpPresent.baseUrl
 * at its own server before making the call. waitForEnd pumps the Robolectric main looper so that
 * callbacks posted there actually run. The tests then compare the recorded list as a single
 * string.
 */
package com.zalverio.tricycle.present;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.zalverio.tricycle.bean.GpsInfoResp;
import com.zalverio.tricycle.okhttp.OkHttpResultCallBack;
import com.zalverio.tricycle.utils.JsonUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Request;
import okhttp3.Response;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;

@RunWith(RobolectricTestRunner.class)
public class OkHttpPresentTest {

    /** Records each callback, marked with whether it ran on the main thread. */
    private final List<String> calls = new ArrayList<>();

    /**
     * One callback instance per test object, so every test starts with an empty calls list.
     */
    private final OkHttpResultCallBack callBack = new OkHttpResultCallBack() {
        @Override
        protected void start() {
            record("start");
        }

        @Override
        protected void onResponse(Response response, String body) {
            // Records whether JsonUtils produced a GpsInfoResp from the body. The 500 case expects
            // "unparsed" for its HTML page.
            record("onResponse " + response.code() + " " + (JsonUtils.parseT(body, GpsInfoResp.class) == null ? "unparsed" : "parsed"));
        }

        @Override
        protected void onFailed(Request request, Exception e) {
            record("onFailed");
        }

        @Override
        protected void end() {
            record("end");
        }
    };

    private void record(String name) {
        // Any callback that runs off the main looper gets the suffix, so it breaks the exact
        // string the tests compare against.
        calls.add(name + (Looper.myLooper() == Looper.getMainLooper() ? "" : " off main"));
    }

    /**
     * Polls for up to 10 s and idles the main looper each round so callbacks posted from OkHttp
     * threads get delivered. On timeout it returns quietly and leaves the assertion to show which
     * calls arrived.
     */
    private void waitForEnd() throws InterruptedException {
        long deadline = System.currentTimeMillis() + 10000;
        while (!calls.contains("end") && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
    }

    @Test
    public void refusedConnectionReachesOnFailedThenEndOnMainThread() throws Exception {
        MockWebServer server = new MockWebServer();
        // Starting the server and then shutting it down leaves a URL on a port where nothing
        // listens, so the request is refused and never gets a response.
        server.start();
        OkHttpPresent.baseUrl = server.url("/").toString();
        server.shutdown();

        OkHttpPresent.getLatestGpsInfo("865523070012345", callBack);
        waitForEnd();

        assertEquals("[start, onFailed, end]", calls.toString());
    }

    @Test
    public void serverErrorPageReachesOnResponseAndDoesNotParse() throws Exception {
        MockWebServer server = new MockWebServer();
        server.enqueue(new MockResponse().setResponseCode(500).setBody("<html>Internal Server Error</html>"));
        server.start();
        OkHttpPresent.baseUrl = server.url("/").toString();

        OkHttpPresent.getLatestGpsInfo("865523070012345", callBack);
        waitForEnd();
        // The server is shut down only after the callbacks end, so it is still there to answer the
        // request.
        server.shutdown();

        assertEquals("[start, onResponse 500 unparsed, end]", calls.toString());
    }
}
