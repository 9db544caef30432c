// Stand-in for FastBle's com.clj.fastble.callback.BleWriteCallback (the FastBle library is not
// served by any registry here). The data goes out in one write, so current and total are 1.
package com.clj.fastble.callback;

import com.clj.fastble.exception.BleException;

public abstract class BleWriteCallback {

    public abstract void onWriteSuccess(int current, int total, byte[] justWrite);

    public abstract void onWriteFailure(BleException exception);
}
