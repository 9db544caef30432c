// Stand-in for FastBle's com.clj.fastble.exception.BleException (the FastBle library is not served
// by any registry here): the failure handed to the connect, RSSI and write callbacks.
package com.clj.fastble.exception;

public class BleException {

    private final int code;
    private final String description;

    public BleException(int code, String description) {
        this.code = code;
        this.description = description;
    }

    @Override
    public String toString() {
        return "BleException{code=" + code + ", description='" + description + "'}";
    }
}
