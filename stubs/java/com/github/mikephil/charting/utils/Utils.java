// Stand-in for MPAndroidChart (com.github.mikephil.charting), written from the callers: dp conversion (d) and
// number formatting.
package com.github.mikephil.charting.utils;

import android.content.res.Resources;

import java.math.BigDecimal;
import java.math.RoundingMode;

public final class Utils {
    private Utils() {
    }

    /** dp to pixels. */
    public static float d(float dp) {
        return dp * Resources.getSystem().getDisplayMetrics().density;
    }

    /**
     * number rounded half-up to digitCount decimals; with separateThousands the integer digits are
     * grouped by three with separateChar. 1234567.4f, 0, true, ',' gives "1,234,567".
     */
    public static String formatNumber(float number, int digitCount, boolean separateThousands, char separateChar) {
        BigDecimal value = new BigDecimal(Float.toString(number)).setScale(Math.max(0, digitCount), RoundingMode.HALF_UP);
        String plain = value.abs().toPlainString();
        int dot = plain.indexOf('.');
        String intPart = dot < 0 ? plain : plain.substring(0, dot);
        String fraction = dot < 0 ? "" : plain.substring(dot);
        StringBuilder out = new StringBuilder();
        for (int i = 0; i < intPart.length(); i++) {
            if (separateThousands && i > 0 && (intPart.length() - i) % 3 == 0) {
                out.append(separateChar);
            }
            out.append(intPart.charAt(i));
        }
        boolean negative = value.signum() < 0;
        return (negative ? "-" : "") + out + fraction;
    }
}
