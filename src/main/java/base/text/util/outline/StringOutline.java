package base.text.util.outline;

import app.util.AppUtils2;

/**
 * H5 page URLs.
 */
public class StringOutline {

    /** The H5 page URL of path, e.g. "/equipUsageRecordDetails". */
    public static String buildUrl(StringBuilder builder, String path) {
        return AppUtils2.appendWebUrl(builder, path);
    }
}
