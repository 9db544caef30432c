/*
 * Holds shared constants as public static fields. These are string codes for notice types, user
 * roles, language, geofence shapes and map type, one BLE service and characteristic UUID, AT
 * command text and integer device command codes. Two volatile flags among them act as process-wide
 * state.
 */
package com.zalverio.tricycle.constant;

import java.util.UUID;

/**
 * None of the fields is final, so any class can reassign them at run time, and callers read
 * whatever value was last written.
 */
public class Const {
    //通知类型
    public static String NOTICE_TYPE_MOVE_ALARM="MOVE_ALARM";

    public static String NOTICE_TYPE_HIGH_VOLTAGE_ALARM="HIGH_VOLTAGE_ALARM";
    public static String NOTICE_TYPE_LOW_VOLTAGE_ALARM="LOW_VOLTAGE_ALARM";
    public static String NOTICE_TYPE_EXTERNAL_POWER_ALARM="EXTERNAL_POWER_ALARM";
    public static String NOTICE_TYPE_ELECTRONIC_FENCE_ALARM="ELECTRONIC_FENCE_ALARM";

    public static String USER_ROLE_GPS_DEVICE_MANAGER ="GPS_DEVICE_MANAGER";
    public static String USER_ROLE_MANUFACTURER ="MANUFACTURER";
    public static String USER_ROLE_NORMAL ="NORMAL";

    public static String TYPE_LANGUAGE_CN ="cn";

    public static String TYPE_GEOFENCE_CIRCULAR="CIRCULAR";
    public static String TYPE_GEOFENCE_POLYGON="POLYGON";
    public static String TYPE_GEOFENCE_RECTANGLE="RECTANGLE";

    public static String TYPE_MAP_GAODE="GAODE";

    /**
     * Built from the same text as serviceId, so the two must be changed together to stay in step.
     */
    public static UUID[] uuids = {
            UUID.fromString("970fafad-f144-357f-7888-d5754aa78400")
    };

    public static int  manufacturerDataID = 0x2795;

    public static String serviceId = "970fafad-f144-357f-7888-d5754aa78400";
    public static String characteristicId = "970fafad-f144-357f-7888-d5754aa78401";

    public  static   String  LIMIT_STR_DISCONNECT = "AT+ULRSSI=";
    public  static   String  LIMIT_STR_CONNECT = "AT+LRSSI=";

    // 设备控制命令
    public static int  COMMAND_LOCK_ON = 0x65;
    public static int  COMMAND_LOCK_OFF = 0x64;

    public static int  COMMAND_ACC_ON = 0x75;
    public static int  COMMAND_ACC_OFF = 0x74;

    public static int  COMMAND_LOST_ALARM = 0x91;

    public static int  COMMAND_POWER_CONTROL_ON = 0x41;
    public static int  COMMAND_POWER_CONTROL_OFF = 0x40;

    public static String  MMKV_KEY_BLUE_TOOTH  =  "MMKV_KEY_BLUE_TOOTH";
    /**
     * Volatile, like preIsHaveConnect, so a write from one thread is seen by reads on other
     * threads without locking.
     */
    public static volatile boolean isShow = false;
    public static  String LIMIT_STR_DISCONNECT_CHECK =  "AT+ULRSSI?";
    public static  String LIMIT_STR_CONNECT_CHECK =  "AT+LRSSI?";
    public static String LIMIT_STR_RSSI =  "AT+RSSI?";

    public static  volatile  boolean preIsHaveConnect = false;
}
