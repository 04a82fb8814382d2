package outline.string.builder.util;

import app.util.AppUtils2;

/**
 * Labels for approval rows.
 */
public class StringOutline {

    /** The company's project-number label followed by str, e.g. "合同编号：". */
    public static String buildLabel(StringBuilder builder, String str) {
        return AppUtils2.appendContactName(builder, str);
    }
}
