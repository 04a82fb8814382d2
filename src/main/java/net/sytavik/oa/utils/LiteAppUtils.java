package net.sytavik.oa.utils;

import java.util.List;

import net.sytavik.oa.config.Constants;

/**
 * Entry checks of the lite edition: there an entry is hidden when the user lacks its permission.
 */
public class LiteAppUtils {

    public static boolean NO_ASSIGN_PROJECT_PERMISSION() {
        return noPermission(Constants.Permission.ASSIGN_PROJECT);
    }

    public static boolean NO_CAR_ADD_PERMISSION() {
        return noPermission(Constants.Permission.CAR_ADD_PERMISSION);
    }

    public static boolean N0_REPORT_WORK_PERMISSION() {
        return noPermission(Constants.Permission.REPORT_WORK_PERMISSION);
    }

    private static boolean noPermission(String permission) {
        if (!SPUtils.newInstance().isLiteApp()) {
            return false;
        }
        List<String> permissions = SPUtils.newInstance().getUserPermission();
        return permissions == null || !(permissions.contains("*:*:*") || permissions.contains(permission));
    }
}
