// Stand-in for FastBle's com.clj.fastble.callback.BleScanCallback (the FastBle library is not
// served by any registry here). onScanning gets each device once per scan; all on the main thread.
package com.clj.fastble.callback;

import com.clj.fastble.data.BleDevice;

import java.util.List;

public abstract class BleScanCallback {

    public abstract void onScanStarted(boolean success);

    public abstract void onScanning(BleDevice bleDevice);

    public abstract void onScanFinished(List<BleDevice> scanResultList);
}
