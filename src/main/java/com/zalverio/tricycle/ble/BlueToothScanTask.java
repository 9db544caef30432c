/*
 * Runs one BLE scan filtered by service UUID and reports its progress as BlueToothEvent posts on
 * EventBus. The scan rule is set on the shared BleManager just before scanning, so every run of
 * this task uses the same filter and timeout.
 */
package com.zalverio.tricycle.ble;

import com.clj.fastble.BleManager;
import com.clj.fastble.callback.BleScanCallback;
import com.clj.fastble.data.BleDevice;
import com.clj.fastble.scan.BleScanRuleConfig;
import com.zalverio.tricycle.constant.Const;

import org.greenrobot.eventbus.EventBus;

import java.util.List;

/**
 * 扫描钥匙（服务 UUID 为 Const.uuids 的设备）：START_SCAN_ACTION，每个设备一次 ADD_BLE_DEVICE，结束时 STOP_SCAN_ACTION。
 */
public class BlueToothScanTask implements Runnable {

    /**
     * Ten seconds in milliseconds; onScanFinished follows when the time runs out.
     */
    private static final long SCAN_TIME_OUT = 10000;

    @Override
    public void run() {
        post(BlueToothEventAction.START_SCAN_ACTION, null);
        BleScanRuleConfig scanRuleConfig = new BleScanRuleConfig.Builder()
                .setServiceUuids(Const.uuids)
                .setScanTimeOut(SCAN_TIME_OUT)
                .build();
        BleManager.getInstance().initScanRule(scanRuleConfig);
        BleManager.getInstance().scan(new BleScanCallback() {
            @Override
            public void onScanStarted(boolean success) {
                if (!success) {
                    // A failed start posts the stop event right away, so listeners that saw the
                    // start event are not left waiting.
                    post(BlueToothEventAction.STOP_SCAN_ACTION, null);
                }
            }

            @Override
            public void onScanning(BleDevice bleDevice) {
                post(BlueToothEventAction.ADD_BLE_DEVICE, bleDevice);
            }

            @Override
            public void onScanFinished(List<BleDevice> scanResultList) {
                post(BlueToothEventAction.STOP_SCAN_ACTION, null);
            }
        });
    }

    /**
     * Builds a fresh event for each post and sends it on the calling thread. Subscribers choose
     * their own thread mode.
     */
    private void post(BlueToothEventAction action, BleDevice bleDevice) {
        BlueToothEvent blueToothEvent = new BlueToothEvent();
        blueToothEvent.setAction(action.getAction());
        blueToothEvent.setBleDevice(bleDevice);
        EventBus.getDefault().post(blueToothEvent);
    }
}
