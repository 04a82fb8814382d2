/*
 * String helpers: dropping one trailing comma or symbol, parsing numbers with a fallback of 0, and
 * reading the id query parameter from a URL.
 */
package net.sytavik.oa.utils;

import android.text.TextUtils;

public class StringUtils {
    public static String removeLastSymbol(String statuss) {
        if (!TextUtils.isEmpty(statuss)) {
            // True only when the last comma is the final character: "a,b," becomes "a,b", and
            // "a,," loses just one comma.
            if (statuss.lastIndexOf(",") == statuss.length() - 1) {
                statuss = statuss.substring(0, statuss.length() - 1);
            }
        }
        return statuss;
    }

    public static int parseInt(String s) {
        int value = 0;
        // Null or empty input returns 0, and the catch turns bad or overflowing text such as "abc"
        // or "99999999999" into 0 as well.
        if (TextUtils.isEmpty(s)) return value;
        try {
            value = Integer.parseInt(s);
        } catch (Exception e) {

        }
        return value;
    }

    public static long parseLong(String s) {
        long value = 0;
        if (TextUtils.isEmpty(s)) return value;
        try {
            value = Long.parseLong(s);
        } catch (Exception e) {

        }
        return value;
    }

    public static String getEquipInfoId(String url) {
        // Reads the query after the last '?', splits it on '&' and then '=': "h/p?x=1&id=42" gives
        // "42". A pair that does not split into exactly two parts, such as "id=" or "id=a=b", is
        // skipped. The first id wins, and no match gives "".
        if (!TextUtils.isEmpty(url) && url.lastIndexOf("?") != -1) {
            int index = url.lastIndexOf("?");
            String substring = url.substring(index + 1);
            String[] split = substring.split("&");
            if (split != null && split.length > 0) {
                for (String s1 : split) {
                    String[] split1 = s1.split("=");
                    if (split1 != null && split1.length == 2) {
                        if ("id".equals(split1[0])) {
                            return split1[1];
                        }
                    }
                }
            }
        }
        return "";
    }

    public static String removeLastSymbol(String content, String symbol) {
        if (!TextUtils.isEmpty(content)) {
            // One character is cut when the last occurrence of symbol starts at the final index,
            // so a one-character symbol like "|" turns "a|b|" into "a|b".
            if (content.lastIndexOf(symbol) == content.length() - 1) {
                content = content.substring(0, content.length() - 1);
            }
        }
        return content;
    }
}
