/*
 * Static facade that builds each backend request from baseUrl plus a relative path and hands it to
 * OkHttpResultCallBack. get and post take the same name-and-value arguments: get puts the pairs in
 * the query string and post puts them in a form body. All calls share one OkHttpClient. baseUrl
 * must be set before the first call; MyApplication.onCreate sets it from resources.
 */
package com.zalverio.tricycle.present;

import com.zalverio.tricycle.okhttp.OkHttpResultCallBack;

import java.io.IOException;

import okhttp3.FormBody;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * The app's backend calls. Reads are GET with query parameters, commands are POST forms; the
 * callbacks come on the main thread (OkHttpResultCallBack.enqueue).
 */
public class OkHttpPresent {

    /**
     * Overwritten in MyApplication.onCreate. Each path is appended as segments to this URL, for
     * example baseUrl followed by terminal/list.
     */
    public static String baseUrl = "http://127.0.0.1:8080/";

    /**
     * One shared client, so every call reuses the same connection pool and dispatcher.
     */
    private static final OkHttpClient client = new OkHttpClient();

    public static void getTerminalList(OkHttpResultCallBack cb) {
        enqueue(get("terminal/list"), cb);
    }

    public static void getLatestGpsInfo(String terminalNo, OkHttpResultCallBack cb) {
        enqueue(get("gps/latest", "terminalNo", terminalNo), cb);
    }

    public static void getRidingAllDistance(String terminalNo, OkHttpResultCallBack cb) {
        enqueue(get("riding/allDistance", "terminalNo", terminalNo), cb);
    }

    /**
     * Synchronous, so never on the main thread. Returns the body, or null when the call fails.
     */
    public static String getRidingRecordListSync(int pageNum, int pageSize, String terminalNo) {
        // Numbers become text by appending an empty string; for example, pageNum 2 is sent as "2".
        Request request = get("riding/list", "terminalNo", terminalNo, "pageNum", pageNum + "", "pageSize", pageSize + "");
        try (Response response = client.newCall(request).execute()) {
            // Returns the body for any HTTP status, so the caller must still check the code inside
            // it.
            return response.body().string();
        } catch (IOException e) {
            return null;
        }
    }

    public static void getRidingRecordList(int pageNum, int pageSize, String terminalNo, OkHttpResultCallBack cb) {
        enqueue(get("riding/list", "terminalNo", terminalNo, "pageNum", pageNum + "", "pageSize", pageSize + ""), cb);
    }

    public static void changePowerControl(String terminalNo, int command, OkHttpResultCallBack cb) {
        enqueue(post("terminal/powerControl", "terminalNo", terminalNo, "command", command + ""), cb);
    }

    public static void voiceList(String terminalNo, int pageNum, int pageSize, OkHttpResultCallBack cb) {
        enqueue(get("voice/list", "terminalNo", terminalNo, "pageNum", pageNum + "", "pageSize", pageSize + ""), cb);
    }

    public static void otaVoiceUpdate(String terminalNo, int voiceId, OkHttpResultCallBack cb) {
        enqueue(post("voice/otaUpdate", "terminalNo", terminalNo, "voiceId", voiceId + ""), cb);
    }

    public static void getShareUsers(String terminalNo, OkHttpResultCallBack cb) {
        enqueue(get("share/users", "terminalNo", terminalNo), cb);
    }

    public static void getAlarmSettings(String terminalNo, OkHttpResultCallBack cb) {
        enqueue(get("alarm/settings", "terminalNo", terminalNo), cb);
    }

    public static void setAlarmSetting(String terminalNo, String type, boolean open, OkHttpResultCallBack cb) {
        // open is sent as the text true or false.
        enqueue(post("alarm/setting", "terminalNo", terminalNo, "type", type, "open", open + ""), cb);
    }

    /**
     * keyValues are name, value pairs; a null value is left out.
     */
    private static Request get(String path, String... keyValues) {
        // HttpUrl.get throws IllegalArgumentException if baseUrl is not a valid http or https URL.
        HttpUrl.Builder url = HttpUrl.get(baseUrl).newBuilder().addPathSegments(path);
        // keyValues must have even length; an odd length reads past the end and throws
        // ArrayIndexOutOfBoundsException.
        for (int i = 0; i < keyValues.length; i += 2) {
            // For example, get("gps/latest", "terminalNo", null) builds the URL with no query at
            // all.
            if (keyValues[i + 1] != null) url.addQueryParameter(keyValues[i], keyValues[i + 1]);
        }
        return new Request.Builder().url(url.build()).get().build();
    }

    private static Request post(String path, String... keyValues) {
        FormBody.Builder form = new FormBody.Builder();
        for (int i = 0; i < keyValues.length; i += 2) {
            // Same pairing rule as get: a null value drops that field, and an empty form is still
            // sent as a POST.
            if (keyValues[i + 1] != null) form.add(keyValues[i], keyValues[i + 1]);
        }
        HttpUrl url = HttpUrl.get(baseUrl).newBuilder().addPathSegments(path).build();
        return new Request.Builder().url(url).post(form.build()).build();
    }

    private static void enqueue(Request request, OkHttpResultCallBack cb) {
        // Every async call passes through the callback's enqueue, so start, the main-thread hop
        // and end apply to all of them.
        cb.enqueue(client.newCall(request));
    }
}
