/*
 * Rounds half up to two decimals, then drops trailing zeros; 10.0 becomes 10.00, then 1E+1,
 * printed plainly as 10.
 */
package com.zalverio.tricycle.utils;

import java.math.BigDecimal;
import java.math.RoundingMode;

public class StringUtils {

    /**
     * 最多两位小数，去掉末尾的0，例如 52.30 -> "52.3"
     */
    public static String getFormatNumber(double number) {
        return BigDecimal.valueOf(number).setScale(2, RoundingMode.HALF_UP).stripTrailingZeros().toPlainString();
    }
}
