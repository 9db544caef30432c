/*
 * Formats epoch milliseconds with the given pattern in the default locale and time zone, with a
 * new formatter per call.
 */
package com.zalverio.tricycle.utils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class TimeUtils {

    public static String getDateToString(long millis, String pattern) {
        return new SimpleDateFormat(pattern, Locale.getDefault()).format(new Date(millis));
    }
}
