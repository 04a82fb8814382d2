/*
 * Nine distinct int ids from 0 to 8, a separate ITEM_SIZE of 7, and a marker annotation kept only
 * in source. Because the ids are unique, they can serve as switch cases or view types without
 * clashing.
 */
package net.sytavik.oa.config;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class HomeConstant {
    public static final int TODO = 0;
    public static final int FINANCE_DATA = 1;
    public static final int WARNING_INFO = 2;
    public static final int CATEGORY = 3;
    public static final int BUSINESS_DATA = 4;
    public static final int DEVICE_INFO = 5;
    public static final int CONTRACT_INFO = 6;
    public static final int PUNCH_INFO = 7;
    public static final int FUND_RECEIVE_NODE = 8;
    //外层
    public static final int ITEM_SIZE = 7;

    @Retention(RetentionPolicy.SOURCE)
    public @interface HomeViewType {
    }
}
