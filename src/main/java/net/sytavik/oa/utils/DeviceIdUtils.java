/*
 * Collects hardware and platform identifiers for the device and keeps one of them in preferences
 * as the app's device id. saveUniqueId starts from the library's unique device id. It falls back
 * to the Android ID and then the MAC address when the candidate is empty or contains "0000", and
 * writes the result only if nothing usable is stored yet. getIMEI and getDeviceId read telephony
 * identifiers only below Android 10 and return an empty string from Android 10 on; getIMEI uses
 * minOne to choose between two slot values. getMacAddress returns an empty string, so every
 * fallback to it yields empty.
 */
package net.sytavik.oa.utils;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Build;
import android.telephony.TelephonyManager;
import android.text.TextUtils;

import com.blankj.utilcode.util.DeviceUtils;
import com.blankj.utilcode.util.PhoneUtils;
import com.blankj.utilcode.util.Utils;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * 获取唯一标识符工具类
 */

public class DeviceIdUtils {

    /**
     * 判断是否需要申请权限：AndroidId与MAC地址均获取不到时需要
     *
     * @return true:需要
     */
    public static boolean isNeedRequestPermission() {
        // getMacAddress returns an empty string, so this is true exactly when getAndroidId() is
        // empty.
        return TextUtils.isEmpty(getAndroidId()) && TextUtils.isEmpty(getMacAddress());
    }

    /**
     * 保存唯一标识
     * 说明：若之前未保存过或保存的标识含"0000"，则重新保存
     */
    @SuppressLint({"MissingPermission", "HardwareIds"})
    public static void saveUniqueId() {
        // 设备唯一标识：先取缓存，否则由AndroidId生成，再不行则兜底生成
        String uniqueID = DeviceUtils.getUniqueDeviceId();
        // An id containing "0000" is swapped for the Android ID only when that is present; an
        // empty id takes the Android ID as it is, which may itself be empty.
        if (!TextUtils.isEmpty(uniqueID)) {
            if (uniqueID.contains("0000") && !TextUtils.isEmpty(getAndroidId())) {
                uniqueID = getAndroidId();
            }
        } else {
            uniqueID = getAndroidId();
        }
        // Second pass with the MAC address, which is empty: a non-empty id is kept even if it
        // still contains "0000", and an empty id stays empty.
        if (!TextUtils.isEmpty(uniqueID)) {
            if (uniqueID.contains("0000") && !TextUtils.isEmpty(getMacAddress())) {
                uniqueID = getMacAddress();
            }
        } else {
            uniqueID = getMacAddress();
        }
        // A stored value that is set and free of "0000" is never overwritten, e.g. stored "ab12"
        // stays; stored "" or "x0000y" is replaced by the new candidate, even an empty one.
        String saveUniqueDeviceId = SPUtils.newInstance().getString("zyoa_device_unique_id");
        // 若之前未保存过唯一标识或唯一标识可变就重新保存
        if (TextUtils.isEmpty(saveUniqueDeviceId) || saveUniqueDeviceId.contains("0000")) {
            SPUtils.newInstance().put("zyoa_device_unique_id", uniqueID);
        }
    }

    /**
     * Android Id
     *
     * @return 可能获取不到
     */
    @SuppressLint("HardwareIds")
    public static String getAndroidId() {
        return DeviceUtils.getAndroidID();
    }

    /**
     * 序列号
     *
     * @return SDK>=26时通过Build.getSerial()获取，否则为Build.SERIAL
     */
    @SuppressLint({"MissingPermission", "HardwareIds"})
    public static String getSerial() {
        // Build.getSerial() exists only from API 26; older releases expose the serial as the
        // Build.SERIAL field.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            return Build.getSerial();
        }
        return Build.SERIAL;
    }

    /**
     * IMEI码
     *
     * @return 部分手机无法获取, 获取IMEI需要READ_PHONE_STATE权限（适用于SDK<29）
     */
    @SuppressLint({"MissingPermission", "HardwareIds"})
    public static String getIMEI() {
        String imei = "";
        // From Android 10 (Q) on, no telephony call is made and the initial empty string is
        // returned.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
            TelephonyManager telephonyManager = (TelephonyManager) Utils.getApp().getSystemService(Context.TELEPHONY_SERVICE);
            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
                // Slots 0 and 1 are read separately; minOne picks the lexicographically smaller
                // non-empty value, so the result does not depend on slot order.
                String imei1 = telephonyManager.getImei(0);
                String imei2 = telephonyManager.getImei(1);
                imei = minOne(imei1, imei2);
            } else {
                String returnValue = "";
                try {
                    // Below API 26, first read the "ril.gsm.imei" system property through
                    // reflection, as SystemProperties is not part of the public SDK; invoke
                    // ignores the receiver for this static method, and any failure leaves
                    // returnValue empty.
                    Class<?> clazz = Class.forName("android.os.SystemProperties");
                    Method method = clazz.getMethod("get", String.class, String.class);
                    returnValue = (String) method.invoke(clazz, "ril.gsm.imei", "");
                } catch (Exception e) {
                }
                if (!TextUtils.isEmpty(returnValue)) {
                    // A value with exactly one comma is treated as two slot values, e.g. "A,B"
                    // gives minOne("A", "B"); with no comma or several commas only the first piece
                    // is used.
                    String[] imeiArray = returnValue.split(",");
                    if (imeiArray.length == 2) {
                        imei = minOne(imeiArray[0], imeiArray[1]);
                    } else {
                        imei = imeiArray[0];
                    }
                } else {
                    // Fallback: the default device id plus slot 1 through the getDeviceId(int)
                    // overload found by reflection; if the lookup or call fails, imei2 stays
                    // empty.
                    String imei1 = telephonyManager.getDeviceId();
                    String imei2 = "";
                    try {
                        Method mt = telephonyManager.getClass().getMethod("getDeviceId", int.class);
                        imei2 = (String) mt.invoke(telephonyManager, 1);
                    } catch (NoSuchMethodException e) {
                        e.printStackTrace();
                    } catch (IllegalAccessException e) {
                        e.printStackTrace();
                    } catch (InvocationTargetException e) {
                        e.printStackTrace();
                    }
                    // Values shorter than 15 characters are cleared before choosing, e.g. a
                    // 14-character id becomes "" and minOne returns the other slot; null values
                    // pass through and minOne treats them as empty.
                    if (imei1 != null && imei1.length() < 15) {// 无效数据process, 15位为定义的IMEI位数
                        imei1 = ""; // 置空处理
                    }
                    if (imei2 != null && imei2.length() < 15) {// 无效数据process, 15位为定义的IMEI位数
                        imei2 = ""; // 置空处理
                    }
                    imei = minOne(imei1, imei2);
                }
            }
        }
        return imei;
    }

    /**
     * 获取IMEI码（需要权限：READ_PHONE_STATE，适用于SDK<29）
     *
     * @return 依次尝试deviceId、IMEI、MEID，均获取不到时返回空字符串
     */
    @SuppressLint({"MissingPermission", "HardwareIds"})
    public static String getDeviceId() {
        int API_LEVEL = android.os.Build.VERSION.SDK_INT;
        String deviceId = "";

        // Below Android 10, try getDeviceId(), then on API 26+ getImei() and getMeid() in turn;
        // from Android 10 on, the initial empty string is returned.
        if (API_LEVEL < Build.VERSION_CODES.Q) {
            //  Requires READ_PHONE_STATE
            TelephonyManager mTelephony = (TelephonyManager) Utils.getApp().getSystemService(Context.TELEPHONY_SERVICE);
            // getDeviceId() can return null; TextUtils.isEmpty treats null as empty, so a null
            // result leads to the further lookups or to "" rather than being returned.
            deviceId = mTelephony.getDeviceId();
            if (TextUtils.isEmpty(deviceId)) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    deviceId = mTelephony.getImei();
                    if (TextUtils.isEmpty(deviceId)) {
                        // 如果IMEI为空 获取MEID
                        deviceId = mTelephony.getMeid();
                        if (TextUtils.isEmpty(deviceId)) {
                            return "";
                        }
                    }
                } else {
                    return "";
                }
            }
        }
        return deviceId;
    }

    /**
     * MAC 地址
     *
     * @return 固定返回空字符串
     */
    @SuppressLint({"HardwareIds", "MissingPermission"})
    public static String getMacAddress() {
        return "";
    }

    /** The smaller of two ids when both are set, else the one that is set ("" when neither is). */
    private static String minOne(String id1, String id2) {
        // Comparison is by character, not by number: minOne("869", "87") returns "869" because '6'
        // sorts before '7'; equal ids return id1.
        if (TextUtils.isEmpty(id1)) return id2 == null ? "" : id2;
        if (TextUtils.isEmpty(id2)) return id1;
        return id1.compareTo(id2) <= 0 ? id1 : id2;
    }
}
