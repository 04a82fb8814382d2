/*
 * Formats time spans as zero-padded clock strings, with duration taking milliseconds and
 * formattedTime taking seconds; both drop the hour field when it is zero. getMD5Encryption returns
 * the lowercase hex MD5 of a string, or "" for null.
 */
package net.sytavik.oa.utils;

import app.util.AppUtils2;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public final class TCUtils {

    /**
     * Only values below 10 gain a "0": 7 gives "07", while 123 stays "123".
     */
    public static String asTwoDigit(long value) {
        return AppUtils2.newStringBuilder(value < 10 ? "0" : "")
                .append(String.valueOf(value))
                .toString();
    }

    public static String duration(long millis) {
        // Whole seconds only, since the division truncates: 3,725,999 ms becomes 3725 s, which is
        // 1 h, 2 min and 5 s, giving "01:02:05"; 65,000 ms gives "01:05".
        long seconds = millis /= 1000;
        long hours = seconds / 3600L;
        seconds -= hours * 3600;
        long minutes = seconds / 60L;
        seconds -= minutes * 60;

        if (hours == 0L) {
            return asTwoDigit(minutes) + ":" + asTwoDigit(seconds);
        } else {
            return asTwoDigit(hours) + ":" + asTwoDigit(minutes) + ":" + asTwoDigit(seconds);
        }
    }


    /**
     * mediaTime is in seconds: 3725 becomes "01:02:05", and 59 becomes "00:59".
     */
    public static String formattedTime(long mediaTime) {
        long hour, minute, second;
        hour = mediaTime / 3600;
        minute = mediaTime % 3600 / 60;
        second = mediaTime % 60;

        String hourString = null, minuteString = null, secondString = null;
        if (hour < 10) {
            hourString = AppUtils2.joinStringLong("0", hour);
        } else {
            hourString = AppUtils2.joinStringLong("", hour);
        }
        if (minute < 10) {
            minuteString = AppUtils2.joinStringLong("0", minute);
        } else {
            minuteString = AppUtils2.joinStringLong("", minute);
        }
        if (second < 10) {
            secondString = AppUtils2.joinStringLong("0", second);
        } else {
            secondString = AppUtils2.joinStringLong("", second);
        }
        if (hour > 0) {
            return AppUtils2.joinFiveStrings(hourString, ":", minuteString, ":", secondString);
        } else {
            return AppUtils2.joinThreeStrings(minuteString, ":", secondString);
        }
    }


    public static String getMD5Encryption(String source) {
        String result = "";
        if (source != null) {
            try {
                MessageDigest messageDigest = MessageDigest.getInstance("MD5");
                // getBytes() uses the platform default charset, so the hash is of that encoding of
                // source.
                byte[] digest = messageDigest.digest(source.getBytes());
                StringBuilder stringBuffer = new StringBuilder(40);
                for (byte b : digest) {
                    int intB = b & 0xff;
                    // A byte below 16 has a zero high nibble and only one hex digit, so a "0" is
                    // prepended; each byte then adds two characters, giving 32 in all.
                    if (intB >> 4 == 0) {
                        stringBuffer.append("0");
                        stringBuffer.append(Integer.toHexString(intB));
                    } else {
                        stringBuffer.append(Integer.toHexString(intB));
                    }
                }
                result = stringBuffer.toString();
            } catch (NoSuchAlgorithmException e) {
                e.printStackTrace();
            }
        }
        return result;
    }
}
