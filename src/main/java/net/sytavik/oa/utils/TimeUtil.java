/*
 * Formats the current time or a given date into strings and counts whole days elapsed since a
 * timestamp. Most methods build a fresh SimpleDateFormat per call in the default zone and locale.
 * getDateFormat instead hands out one shared formatter, created lazily and set to GMT, whose
 * pattern is swapped on every call. getDayOfWeek maps a yyyy-MM-dd string, or today for an empty
 * string, to a Chinese weekday label. getOffsetTime turns a timestamp string into a day count
 * rounded up.
 */
package net.sytavik.oa.utils;

import android.text.TextUtils;

import com.blankj.utilcode.util.TimeUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

public class TimeUtil {

    /**
     * Shared by every caller of getDateFormat, so an instance held from an earlier call starts
     * formatting with whatever pattern a later call applied.
     */
    public static SimpleDateFormat simpleDateFormat;

    public static String getCurWeekDay(){
        // The one-argument constructor uses the default locale, so the short weekday name follows
        // the device language.
        SimpleDateFormat formatter = new SimpleDateFormat("EE");//EE表示星期
        Date curDate = new Date(System.currentTimeMillis());
        return formatter.format(curDate);
    }

    public static String getCurData(){
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd");
        Date curDate = new Date(System.currentTimeMillis());
        return formatter.format(curDate);
    }

    public static String getCurTime(){
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        Date curDate = new Date(System.currentTimeMillis());
        return formatter.format(curDate);
    }

    public static String getCurTimeWithWeek(){
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd EEEE");//EEEE表示星期
        Date curDate = new Date(System.currentTimeMillis());
        return formatter.format(curDate);
    }

    public static SimpleDateFormat getDateFormat(String formatStr){
        // Only the first call sets the GMT zone; later calls keep that zone and change just the
        // pattern. For example, getDateFormat("HH:mm") after getDateFormat("yyyy-MM-dd") returns
        // the same object, now formatting HH:mm.
        if (simpleDateFormat == null){
            simpleDateFormat = new SimpleDateFormat(formatStr, Locale.getDefault());
            TimeZone timeZone = TimeZone.getTimeZone("GMT");
            simpleDateFormat.setTimeZone(timeZone);
        } else {
            simpleDateFormat.applyPattern(formatStr);
        }
        return simpleDateFormat;
    }

    public static String getDayOfWeek(String date) {
        Calendar calendar = Calendar.getInstance();
        String dateStr = "";
        // Only an exactly empty string means today; a null date throws NullPointerException at
        // this equals call.
        if (date.equals("")) {
            calendar.setTime(new Date(System.currentTimeMillis()));
        } else {
            Date currentRealTime = null;
            //格式
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
            try {
                currentRealTime = sdf.parse(date);
            } catch (ParseException e) {
                e.printStackTrace();
            }
            // If parsing fails, the calendar keeps the current time, so an unparsable date yields
            // today's label.
            if (currentRealTime != null) {
                calendar.setTime(new Date(currentRealTime.getTime()));
            }

        }
        if (calendar.get(Calendar.DAY_OF_WEEK) == Calendar.MONDAY) {
            dateStr = "周一";
        } else if (calendar.get(Calendar.DAY_OF_WEEK) == Calendar.TUESDAY) {
            dateStr = "周二";
        } else if (calendar.get(Calendar.DAY_OF_WEEK) == Calendar.WEDNESDAY) {
            dateStr = "周三";
        } else if (calendar.get(Calendar.DAY_OF_WEEK) == Calendar.THURSDAY) {
            dateStr = "周四";
        } else if (calendar.get(Calendar.DAY_OF_WEEK) == Calendar.FRIDAY) {
            dateStr = "周五";
        } else if (calendar.get(Calendar.DAY_OF_WEEK) == Calendar.SATURDAY) {
            dateStr = "周六";
        } else if (calendar.get(Calendar.DAY_OF_WEEK) == Calendar.SUNDAY) {
            dateStr = "周日";
        }
        return dateStr;
    }

    public static long getOffsetTime(String loseTime) {
        if (TextUtils.isEmpty(loseTime)){
            return 0;
        }
        long lTime = TimeUtils.string2Millis(loseTime);
        long currentDayTime = (new Date()).getTime();
        long differenceTime = currentDayTime - lTime;
        // A timestamp at or after now gives 0 rather than a negative count.
        if (differenceTime <= 0) return 0;

        long per = 24 * 60 * 60 * 1000;
        long remainder = differenceTime % per;
        // Partial days round up. A 25-hour difference is 1 full day of 86,400,000 ms plus a 1-hour
        // remainder, so 2 is returned; exactly 48 hours has no remainder and also returns 2.
        long day = differenceTime / per + ((remainder > 0) ? 1 : 0);
        return day;
    }
}
