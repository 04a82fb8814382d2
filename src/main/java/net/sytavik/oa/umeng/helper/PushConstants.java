/*
 * Holds push configuration that is read once from PersonalUtils when the class is first loaded.
 * This covers the app key and message secret used by PushHelper, plus the vendor channel
 * credentials; CHANNEL is fixed.
 */
package net.sytavik.oa.umeng.helper;

import net.sytavik.oa.PersonalUtils;

public class PushConstants {

    public static final String CHANNEL = "Umeng";

    public static String APP_KEY = PersonalUtils.pushAppKey();
    public static String MESSAGE_SECRET = PersonalUtils.pushMessageSecret();
    public static String MI_ID = PersonalUtils.pushMiId();
    public static String MI_KEY = PersonalUtils.pushMiKey();

    public static String OPPO_KEY = PersonalUtils.pushOppoKey();
    public static String OPPO_SECRET = PersonalUtils.pushOppoSecret();
}
