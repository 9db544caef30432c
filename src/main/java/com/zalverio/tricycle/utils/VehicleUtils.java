/*
 * Maps pack voltage linearly onto 0 to 100 between the empty and full constants, clamped; 48.3 V
 * gives 6.3 / 12.6 = 50.
 */
package com.zalverio.tricycle.utils;

public class VehicleUtils {

    // 48V电池组：空电和满电电压
    private static final double EMPTY_VOLTAGE = 42.0;
    private static final double FULL_VOLTAGE = 54.6;

    /**
     * 由电压算电量百分比，0~100
     */
    public static double getPowerPercent(double voltage) {
        double percent = (voltage - EMPTY_VOLTAGE) / (FULL_VOLTAGE - EMPTY_VOLTAGE) * 100;
        return Math.max(0, Math.min(100, percent));
    }
}
