/*
 * Runs once per process before any screen opens. It starts MMKV storage and the BLE library, then
 * points OkHttpPresent at the base URL string resource.
 */
package com.zalverio.tricycle;

import android.app.Application;

import com.clj.fastble.BleManager;
import com.tencent.mmkv.MMKV;
import com.zalverio.tricycle.present.OkHttpPresent;

public class MyApplication extends Application {

    @Override
    public void onCreate() {
        super.onCreate();
        MMKV.initialize(this);
        BleManager.getInstance().init(this);
        OkHttpPresent.baseUrl = getString(R.string.base_url);
    }
}
