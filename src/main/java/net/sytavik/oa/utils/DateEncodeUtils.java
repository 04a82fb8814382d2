/*
 * Applies UTF-8 form encoding, so a space becomes "+" and ":" becomes "%3A". A null date gives an
 * empty string.
 */
package net.sytavik.oa.utils;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

/**
 * URL-encodes date text ("2024-01-02 00:00:00") for a query string.
 */
public class DateEncodeUtils {

    public static String encode(String date) {
        if (date == null) {
            return "";
        }
        try {
            return URLEncoder.encode(date, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            return date;
        }
    }
}
