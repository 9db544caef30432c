/*
 * Started service with no binding that owns one scheduler thread for the auto-connect task.
 * Creating the service also initialises the adapter in BlueToothManager before the first run.
 * Destroying the service stops the schedule.
 */
package com.zalverio.tricycle.ble;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

/**
 * 蓝牙自动重连服务：运行期间定时执行 BlueToothAutoConnectAndDisConnectTask，stopService 后停止。
 */
public class BlueToothService extends Service {

    /**
     * Delay in seconds between the end of one run and the start of the next.
     */
    private static final long PERIOD_SECONDS = 10;

    private ScheduledExecutorService scheduler;

    @Override
    public void onCreate() {
        super.onCreate();
        BlueToothManager.getInstance().initBleBlueTooth(this);
        scheduler = Executors.newSingleThreadScheduledExecutor();
        // With an initial delay of 0, the first run starts at once. Because the delay is fixed,
        // the 10 s is counted from the end of each run, so runs never overlap.
        scheduler.scheduleWithFixedDelay(new BlueToothAutoConnectAndDisConnectTask(), 0, PERIOD_SECONDS, TimeUnit.SECONDS);
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public void onDestroy() {
        // shutdownNow cancels the pending run and interrupts one that is in progress.
        scheduler.shutdownNow();
        super.onDestroy();
    }
}
