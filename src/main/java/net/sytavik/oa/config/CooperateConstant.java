/*
 * Three distinct view-type ids, 0 to 2, plus a marker annotation whose SOURCE retention keeps it
 * out of the compiled class.
 */
package net.sytavik.oa.config;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class CooperateConstant {
    public static final int TITLE = 0;
    public static final int CONFIRM = 1;
    public static final int APPROVAL = 2;

    @Retention(RetentionPolicy.SOURCE)
    public @interface CooperateViewType {
    }
}
