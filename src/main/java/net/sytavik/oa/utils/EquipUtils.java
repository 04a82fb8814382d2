/*
 * Builds a short Chinese status phrase for an equipment item from a numeric status code,
 * optionally prefixed by the item's name.
 */
package net.sytavik.oa.utils;

import android.text.TextUtils;

public class EquipUtils {
    /**
     * 根据状态获取状态字符串
     */
    public static String getStatusStrByStatus(int status, boolean isNormalHidden, String name) {
        StringBuilder sb = new StringBuilder();
        // Status 1 with isNormalHidden returns "" before anything is built; other statuses ignore
        // the flag.
        if (status == 1 && isNormalHidden) {
            return "";
        }
        // Each status joins the name with its own linking word, e.g. status 2 with name "A" gives
        // "A正在工地使用中" and status 5 gives "A已损坏"; codes outside 1–8 give the "无法使用" text.
        switch (status) {
            case 1:
                // As in the other cases, name is checked here, so a null name produces
                // "正常在库".
                if (!TextUtils.isEmpty(name)) {
                    sb.append(name);
                }
                sb.append("正常在库");
                break;
            case 2:
                if (!TextUtils.isEmpty(name)) {
                    sb.append(name + "正在");
                }
                sb.append("工地使用中");
                break;
            case 3:
                if (!TextUtils.isEmpty(name)) {
                    sb.append(name + "已");
                }
                sb.append("主动停用");
                break;
            case 4:
                if (!TextUtils.isEmpty(name)) {
                    sb.append(name + "正在");
                }
                sb.append("检定中");
                break;
            case 5:
                if (!TextUtils.isEmpty(name)) {
                    sb.append(name + "已");
                }
                sb.append("损坏");
                break;
            case 6:
                if (!TextUtils.isEmpty(name)) {
                    sb.append(name + "正在");
                }
                sb.append("维修中");
                break;
            case 7:
                if (!TextUtils.isEmpty(name)) {
                    sb.append(name + "已");
                }
                sb.append("无法修复");
                break;
            case 8:
                // Same effect as the isEmpty checks in the other cases: an empty or null name adds
                // nothing.
                sb.append(TextUtils.isEmpty(name) ? "" : name);
                sb.append("已报废");
                break;
            default:
                if (!TextUtils.isEmpty(name)) {
                    sb.append(name + "已");
                }
                sb.append("无法使用");
                break;
        }
        return sb.toString();
    }
}
