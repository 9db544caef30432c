/*
 * Lists the action strings that tag Bluetooth events; each constant holds the string that
 * getAction returns.
 */
package com.zalverio.tricycle.ble;

public enum  BlueToothEventAction {
    START_SCAN_ACTION("START_SCAN_ACTION"),
    STOP_SCAN_ACTION("STOP_SCAN_ACTION"),
    ADD_FIND_NORMAL_DEVICE("ADD_FIND_NORMAL_DEVICE"),
    ADD_FIND_BONDED_DEVICE("ADD_FIND_BONDED_DEVICE"),
    ADD_BLE_DEVICE("ADD_BLE_DEVICE"),
    BLE_CONNECT_CHANGE_OFF("BLE_CONNECT_CHANGE_OFF"),
    BLE_CONNECT_CHANGE_ON("BLE_CONNECT_CHANGE_ON"),
    BLE_CONNECT_FAIL("BLE_CONNECT_FAIL"),
    HAVE_CONNECTED("HAVE_CONNECTED"),
    HAVE_NOT_CONNECTED("HAVE_NOT_CONNECTED"),

    MATCH_STATUS_CHANGE("MATCH_STATUS_CHANGE"),
    CANCEL_SCAN_ACTION("CANCEL_SCAN_ACTION"),
    /**
     * This constant carries "CONNECT_STATUS_CHANGE" rather than its own name, so code that
     * compares action strings must use that value.
     */
    BOND_STATE_CHANGE("CONNECT_STATUS_CHANGE"),
    TRADE_CONNECT_CHANGE_ON("TRADE_CONNECT_CHANGE_ON"),//蓝牙连接状态的改变
    TRADE_CONNECT_CHANGE_OFF("TRADE_CONNECT_CHANGE_OFF")//蓝牙连接状态的改变
    ;

    private String action;

     BlueToothEventAction(String action) {
        this.action = action;
    }

    /**
     * Senders such as BlueToothConnectTask put this string on the event; for example,
     * BLE_CONNECT_CHANGE_ON gives "BLE_CONNECT_CHANGE_ON".
     */
    public String getAction() {
        return action;
    }
}
