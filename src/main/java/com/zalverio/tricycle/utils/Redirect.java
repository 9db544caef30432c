/*
 * Starts the alarm setting screen with no extras; that screen takes its terminal from
 * AppSingleton.
 */
package com.zalverio.tricycle.utils;

import android.content.Context;
import android.content.Intent;

import com.zalverio.tricycle.ui.AlarmSettingActivity;

public class Redirect {

    public static void startAlarmSettingActivity(Context context) {
        context.startActivity(new Intent(context, AlarmSettingActivity.class));
    }
}
