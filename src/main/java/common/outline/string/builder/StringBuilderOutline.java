package common.outline.string.builder;

import app.util.AppUtils2;

/**
 * String building for list rows: H5 page URLs and labels.
 */
public class StringBuilderOutline {

    /** The H5 page URL of path, e.g. "/carGivebackApplyDetails". */
    public static String buildUrl(StringBuilder builder, String path) {
        return AppUtils2.appendWebUrl(builder, path);
    }

    public static StringBuilder builderWith(String str, String str2) {
        return new StringBuilder().append(str).append(str2);
    }

    public static StringBuilder builderOf(String str) {
        return new StringBuilder().append(str);
    }

    public static String concat(StringBuilder builder, String str, String str2) {
        return AppUtils2.appendTwoStrings(builder, str, str2);
    }
}
