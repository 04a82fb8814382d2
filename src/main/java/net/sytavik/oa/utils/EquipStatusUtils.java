/*
 * Turns equipment usage records into a small status code and renders such codes on a TextView. The
 * three equipStatus overloads apply the same rules to different bean types. Each compares the
 * record's sample id with the static LimsHomeActivity.sampleInfoId, so the result depends on
 * whichever sample is currently set there. showEquipStatus maps the equipment codes to a label,
 * text colour and background drawable, and showParamStatus does the same for a separate 1–3
 * inspection-stage scale.
 */
package net.sytavik.oa.utils;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.blankj.utilcode.util.TimeUtils;

import net.sytavik.oa.R;
import net.sytavik.oa.model.bean.LimsEquipUsageBean;
import net.sytavik.oa.model.bean.RelativeEquipBean;
import net.sytavik.oa.model.bean.RelativeEquipItemBean;
import net.sytavik.oa.ui.activity.lims.LimsHomeActivity;

public class EquipStatusUtils {

    /**
     * @param bean 设备实体
     * @return -1 未知
     * 0 待使用
     * 1 使用中
     * 2 使用完
     * 3 非当前样品
     */
    public static int equipStatus(RelativeEquipBean bean) {
        // she and sb hold the parsed start time and whether it is missing; ce and cb do the same
        // for the finish time, and cb also turns true when start is after finish.
        long she = 0;
        boolean sb = false;
        if (!TextUtils.isEmpty(bean.getStartTime())) {
            she = TimeUtils.string2Millis(bean.getStartTime(), "yyyy-MM-dd HH:mm");
        } else {
            sb = true;
        }
        long ce = 0;
        boolean cb = false;
        if (!TextUtils.isEmpty(bean.getFinishTime())) {
            ce = TimeUtils.string2Millis(bean.getFinishTime(), "yyyy-MM-dd HH:mm");
        } else {
            cb = true;
        }
        // The order check runs only when both times are non-zero; start 10:00 with finish 09:00
        // marks the finish as missing, so a usage-status-0 record reports 0 instead of 2.
        if ((she != 0) && (ce != 0)) {
            if (she > ce) {//开始时间大于结束时间我们判断为未配置
                cb = true;
            }
        }
        // Compared with ==; only the usage-status-1 branch uses this match, and sb matters only
        // there.
        boolean sampleEquipMatch = (bean.getLimsSampleInfoId() == LimsHomeActivity.sampleInfoId);
        // Status 0 gives 0 without a usable finish time, else 2; status 1 gives 3 for another
        // sample, otherwise 0 without a start time and 1 with one; any other status gives -1.
        if (bean.getUsageStatus() == 0) {
            if (cb) {
                return 0;
            } else {
                return 2;
            }
        } else if (bean.getUsageStatus() == 1) {
            if (sampleEquipMatch) {
                if (sb) {
                    return 0;
                } else {
                    return 1;
                }
            } else {
                return 3;
            }
        } else {
            return -1;
        }
    }

    /**
     * 获取设备使用状态
     *
     * @param bean 设备实体
     * @return -1 未知
     * 0 待使用
     * 1 使用中
     * 2 使用完
     * 3 非当前样品
     */
    public static int equipStatus(LimsEquipUsageBean bean) {
        // Same rules and return codes as the RelativeEquipBean overload; only the bean type
        // differs.
        long she = 0;
        boolean sb = false;
        if (!TextUtils.isEmpty(bean.getStartTime())) {
            she = TimeUtils.string2Millis(bean.getStartTime(), "yyyy-MM-dd HH:mm");
        } else {
            sb = true;
        }
        long ce = 0;
        boolean cb = false;
        if (!TextUtils.isEmpty(bean.getFinishTime())) {
            ce = TimeUtils.string2Millis(bean.getFinishTime(), "yyyy-MM-dd HH:mm");
        } else {
            cb = true;
        }
        if ((she != 0) && (ce != 0)) {
            if (she > ce) {//开始时间大于结束时间我们判断为未配置
                cb = true;
            }
        }
        boolean sampleEquipMatch = (bean.getLimsSampleInfoId() == LimsHomeActivity.sampleInfoId);
        if (bean.getUsageStatus() == 0) {
            if (cb) {
                return 0;
            } else {
                return 2;
            }
        } else if (bean.getUsageStatus() == 1) {
            if (sampleEquipMatch) {
                if (sb) {
                    return 0;
                } else {
                    return 1;
                }
            } else {
                return 3;
            }
        } else {
            return -1;
        }
    }

    /**
     * @param bean 设备实体
     * @return -1 未知
     * 0 待使用
     * 1 使用中
     * 2 使用完
     * 3 非当前样品
     */
    public static int equipStatus(RelativeEquipItemBean bean) {
        // Same rules as the other overloads, except the sample match uses
        // getUsingLimsSampleInfoId().
        long she = 0;
        boolean sb = false;
        if (!TextUtils.isEmpty(bean.getStartTime())) {
            she = TimeUtils.string2Millis(bean.getStartTime(), "yyyy-MM-dd HH:mm");
        } else {
            sb = true;
        }
        long ce = 0;
        boolean cb = false;
        if (!TextUtils.isEmpty(bean.getFinishTime())) {
            ce = TimeUtils.string2Millis(bean.getFinishTime(), "yyyy-MM-dd HH:mm");
        } else {
            cb = true;
        }
        if ((she != 0) && (ce != 0)) {
            if (she > ce) {//开始时间大于结束时间我们判断为未配置
                cb = true;
            }
        }
        boolean sampleEquipMatch = (bean.getUsingLimsSampleInfoId() == LimsHomeActivity.sampleInfoId);
        if (bean.getUsageStatus() == 0) {
            if (cb) {
                return 0;
            } else {
                return 2;
            }
        } else if (bean.getUsageStatus() == 1) {
            if (sampleEquipMatch) {
                if (sb) {
                    return 0;
                } else {
                    return 1;
                }
            } else {
                return 3;
            }
        } else {
            return -1;
        }
    }

    /**
     * @param view
     * @param status0 0待使用 1使用中 2使用完 3待使用 其他未知
     */
    public static void showEquipStatus(TextView view, int status0) {
        String textValue;
        int textColor;
        Drawable background;
        // Codes 0 and 3 share the orange "待使用" style, so a record tied to another sample looks
        // like one waiting to be used; 1 is white on solid orange, and 2 and all other codes are
        // white on gray, with "未知" outside 0–3.
        switch (status0) {
            case 0:
            case 3:
                textColor = Color.parseColor("#FF8300");
                background = ContextCompat.getDrawable(view.getContext(), R.drawable.shape_solid_orange_15_f90_radius_4);
                textValue = "待使用";
                break;
            case 1:
                textColor = Color.parseColor("#FFFFFF");
                background = ContextCompat.getDrawable(view.getContext(), R.drawable.shape_solid_orange_f90_radius_4);
                textValue = "使用中";
                break;
            case 2:
                textColor = Color.parseColor("#FFFFFF");
                background = ContextCompat.getDrawable(view.getContext(), R.drawable.shape_solid_gray_bbc_radius_4);
                textValue = "使用完";
                break;

            default:
                textColor = Color.parseColor("#FFFFFF");
                background = ContextCompat.getDrawable(view.getContext(), R.drawable.shape_solid_gray_bbc_radius_4);
                textValue = "未知";
                break;

        }
        // All three properties are set on every call, so calling again with another code fully
        // replaces the previous look.
        view.setBackground(background);
        view.setTextColor(textColor);
        view.setText(textValue);
    }

    /**
     * @param view
     * @param status0 1待检 2检中 3检完 其他未知
     */
    public static void showParamStatus(TextView view, int status0) {
        String textValue;
        int textColor;
        Drawable background;
        // A different scale from showEquipStatus: 1 is orange "待检", 2 solid orange "检中", 3 green
        // "检完"; 0 and all other codes fall to gray "未知".
        switch (status0) {
            case 1:
                textColor = Color.parseColor("#FF8300");
                background = ContextCompat.getDrawable(view.getContext(), R.drawable.shape_solid_orange_15_f90_radius_4);
                textValue = "待检";
                break;
            case 2:
                textColor = Color.parseColor("#FFFFFF");
                background = ContextCompat.getDrawable(view.getContext(), R.drawable.shape_solid_orange_f90_radius_4);
                textValue = "检中";
                break;
            case 3:
                textColor = Color.parseColor("#FFFFFF");
                background = ContextCompat.getDrawable(view.getContext(), R.drawable.shape_solid_green_3d8_radius_4);
                textValue = "检完";
                break;

            default:
                textColor = Color.parseColor("#FFFFFF");
                background = ContextCompat.getDrawable(view.getContext(), R.drawable.shape_solid_gray_bbc_radius_4);
                textValue = "未知";
                break;

        }
        view.setBackground(background);
        view.setTextColor(textColor);
        view.setText(textValue);
    }

}
