package outline.helper.string.util;

import app.util.AppUtils2;

/**
 * H5 page URLs.
 */
public class StringBuilderOutline {

    /** The H5 page URL of path, e.g. "/taskDetails". */
    public static String buildWebUrl(StringBuilder builder, String path) {
        return AppUtils2.appendWebUrl(builder, path);
    }
}
