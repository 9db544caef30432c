/*
 * Process-wide holder of the current terminal and its last known location, created eagerly.
 * MainActivity sets the terminal after the list loads, and screens read the terminal number from
 * here for their requests.
 */
package com.zalverio.tricycle.utility;

import com.zalverio.tricycle.bean.SimpleLocationBean;
import com.zalverio.tricycle.bean.TerminalBean;

/**
 * 当前车辆和车辆最后的位置
 */
public class AppSingleton {

    private static final AppSingleton instance = new AppSingleton();

    /**
     * volatile so a terminal set on one thread is seen by readers on any other thread without
     * locking.
     */
    private volatile TerminalBean currentTerminal;
    // Read on the io thread that resolves the address.
    private volatile SimpleLocationBean lastLocationInfo;

    private AppSingleton() {
    }

    public static AppSingleton getInstance() {
        return instance;
    }

    public TerminalBean getCurrentTerminal() {
        return currentTerminal;
    }

    public void setCurrentTerminal(TerminalBean currentTerminal) {
        this.currentTerminal = currentTerminal;
    }

    /**
     * Returns null until a terminal has been chosen; callers pass the value straight into their
     * requests.
     */
    public String getTerminalNo() {
        return currentTerminal == null ? null : currentTerminal.getTerminalNo();
    }

    public String getTerminalName() {
        return currentTerminal == null ? null : currentTerminal.getName();
    }

    public SimpleLocationBean getLastLocationInfo() {
        return lastLocationInfo;
    }

    public void setLastLocationInfo(SimpleLocationBean lastLocationInfo) {
        this.lastLocationInfo = lastLocationInfo;
    }
}
