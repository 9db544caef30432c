/*
 * Subclasses override onResponse and may override start, onFailed and end. enqueue is final, so
 * every call goes through the same thread hop. end runs exactly once per finished call, after
 * onResponse or onFailed, even when either of them throws.
 */
package com.zalverio.tricycle.okhttp;

import android.os.Handler;
import android.os.Looper;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * Result of one OkHttpPresent call. start() runs on the caller's thread before the call, then
 * onResponse (any HTTP status, with the body text) or onFailed, then end(), both on the main
 * thread because the screens touch views in them.
 */
public abstract class OkHttpResultCallBack {

    protected void start() {
    }

    protected abstract void onResponse(Response response, String body) throws IOException;

    protected void onFailed(Request request, Exception e) {
    }

    protected void end() {
    }

    /**
     * Runs start(), then the call, and hands its result to the main thread.
     */
    public final void enqueue(Call call) {
        // Handler bound to the main looper, so enqueue itself may be called from any thread.
        final Handler handler = new Handler(Looper.getMainLooper());
        final Request request = call.request();
        // start runs synchronously before the call is queued, so anything it shows on screen is up
        // before any result arrives.
        start();
        call.enqueue(new Callback() {
            @Override
            public void onFailure(Call call, final IOException e) {
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            onFailed(request, e);
                        } finally {
                            end();
                        }
                    }
                });
            }

            @Override
            public void onResponse(Call call, final Response response) {
                final String body;
                // The body is read on OkHttp's thread and closed by try-with-resources. onResponse
                // must therefore use the body string, not response.body() again.
                try (ResponseBody responseBody = response.body()) {
                    body = responseBody.string();
                } catch (IOException e) {
                    // A failure while reading the body is routed to the failure path, which posts
                    // onFailed and end to the main thread.
                    onFailure(call, e);
                    return;
                }
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            OkHttpResultCallBack.this.onResponse(response, body);
                        } catch (IOException e) {
                            // An IOException thrown by the subclass's onResponse is also delivered
                            // to onFailed, with the original request.
                            onFailed(request, e);
                        } finally {
                            end();
                        }
                    }
                });
            }
        });
    }
}
