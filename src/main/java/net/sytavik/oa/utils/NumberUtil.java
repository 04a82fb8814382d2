/*
 * Formats numbers for display. Ints become compact strings with units: above 9999 they are scaled
 * per ten thousand with the 万 or w suffix, and distances above 999 are scaled per thousand with
 * the 千米 or km suffix. Floats and doubles become decimal strings without trailing zeros, and a
 * ratio becomes a percentage with one decimal. Every int converter rounds half-up to the requested
 * scale.
 */
package net.sytavik.oa.utils;

import app.util.AppUtils2;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.DecimalFormat;

public class NumberUtil {

    public static final String convertNumberToString(int num){
        return convertNumberToString(num, 2);
    }

    public static final String convertNumberToString2(int num, int scale){
        if(num <= 9999){
            return String.valueOf(num);
        }
        // BigDecimal keeps the requested scale: 12345 with scale 2 gives 1.2345, rounded to
        // "1.23w"; 9999 and any negative number return unscaled.
        BigDecimal result = BigDecimal.valueOf(num).divide(BigDecimal.valueOf(10000),scale, BigDecimal.ROUND_HALF_UP);
        return result.toString()+"w";
    }

    public static final String convertNumberToString2Distance(int num, int scale){
        if(num <= 999){
            // Up to 999 the value goes to AppUtils2.joinIntString with the "m" unit; above that it
            // is divided by 1000.
            return AppUtils2.joinIntString(num,"m");
        }
        // Trailing zeros of the scale remain: 1500 with scale 2 gives "1.50km".
        BigDecimal result = BigDecimal.valueOf(num).divide(BigDecimal.valueOf(1000),scale, BigDecimal.ROUND_HALF_UP);
        return result.toString()+"km";
    }

    public static final String convertNumberToString(int num, int scale){
        if(num <= 9999){
            return String.valueOf(num);
        }
        BigDecimal result = BigDecimal.valueOf(num).divide(BigDecimal.valueOf(10000),scale, BigDecimal.ROUND_HALF_UP);
        // Same rule as the w variant: 25000 with scale 2 gives "2.50万".
        return result.toString()+"万";
    }

    public static final String convertNumberToStringDistance(int num){
        return convertNumberToStringDistance(num, 2);
    }

    public static final String convertNumberToStringDistance(int num, int scale){
        if(num <= 999){
            return AppUtils2.joinIntString(num,"米");
        }
        BigDecimal result = BigDecimal.valueOf(num).divide(BigDecimal.valueOf(1000),scale, BigDecimal.ROUND_HALF_UP);
        return result.toString()+"千米";
    }

    public static String floatToString(float value) {
        // -0.0f also equals 0.0f, so negative zero also returns "0" here.
        if (value == 0.0f) {
            return "0";
        } else {
            // Keeps at most one fractional digit and drops a zero fraction: 3.0f gives "3", and
            // 1.26f gives "1.3".
            DecimalFormat format = new DecimalFormat("#.#");
            return format.format(value);
        }

    }

    public static String removeDoubleDot(Double doubleNum) {
        if (doubleNum == null) return "0";
        // Allows up to 11 fractional digits with none forced, so 2.50 gives "2.5" and 3.0 gives
        // "3"; a null Double returns "0".
        DecimalFormat df = new DecimalFormat("###################.###########");
        String doubleStr = df.format(doubleNum.doubleValue());
        return "0.0".equals(doubleStr) ? "0" : doubleStr;
    }

    public static String removeFloatDot(Float floatNum) {
        if (floatNum == null) return "0";
        DecimalFormat df = new DecimalFormat("###################.###########");
        return df.format(floatNum.floatValue());
    }

    /**
     * 依据比例，返回百分比数值
     */
    public static double roundPercentage(double divisor, double dividend) {
        // A zero dividend returns 0. Dividing would give Infinity or NaN, and BigDecimal.valueOf
        // would then throw NumberFormatException.
        if (dividend == 0) {
            return 0;
        } else {
            final double percentage = divisor / dividend * 100;
            // divisor is divided by dividend, and the result is scaled by 100 and rounded half-up
            // to one decimal: 1 and 3 give 33.333… and then 33.3.
            return BigDecimal.valueOf(percentage).setScale(1, RoundingMode.HALF_UP).doubleValue();
        }
    }
}
