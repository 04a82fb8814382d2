package outline.text.builder.common;

import app.util.AppUtils2;

/**
 * H5 page URLs for approval list rows.
 */
public class StringOutline {

    /** The H5 page URL of path, e.g. "/generalApproval". */
    public static String appendAndBuild(StringBuilder builder, String path) {
        return AppUtils2.appendWebUrl(builder, path);
    }

    public static StringBuilder concatToBuilder(String str, String str2) {
        return new StringBuilder().append(str).append(str2);
    }
}
