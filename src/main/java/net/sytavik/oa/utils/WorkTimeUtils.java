/*
 * Turns a date-time string into a short label relative to now, and computes working hours between
 * two date-times in two independent ways. getWorkTime reads attendance times from SPUtils as
 * start/end pairs and uses sectionIndex to find where the start and end times fall among them. It
 * measures a single day itself and hands multi-day spans to getTimes, which adds a per-day amount
 * for each day that isOk or LONG_HOLIDAY admits. getWorkTime2 instead uses the company's start,
 * noon-break and end times, moves weekend endpoints onto working days, counts working weekdays and
 * subtracts the partial first and last days. Both return hours as a two-decimal string, "0" when
 * nothing counts, or "" for unfilled input, while getDateFormat hands out one shared static
 * formatter that it re-patterns on each call.
 */
package net.sytavik.oa.utils;

import android.text.TextUtils;
import android.util.Pair;

import com.blankj.utilcode.util.TimeUtils;
import com.orhanobut.logger.Logger;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.TimeZone;

import net.sytavik.oa.model.bean.AttendanceConfigBean;
import net.sytavik.oa.model.bean.CompanyConfigBean;

public class WorkTimeUtils {
    /**
     * One instance is shared by every getDateFormat caller; its time zone is fixed to GMT, so an
     * "HH:mm:ss" parse yields milliseconds after midnight, e.g. "09:00:00" gives 32,400,000.
     */
    public static SimpleDateFormat simpleDateFormat;

    /**
     * Created on the first call only; later calls rewrite the pattern of the same object, so a
     * formatter obtained earlier switches pattern when another call passes a different one, and
     * the GMT zone set at creation is kept.
     */
    public static SimpleDateFormat getDateFormat(String pattern) {
        if (simpleDateFormat == null) {
            simpleDateFormat = new SimpleDateFormat(pattern, Locale.getDefault());
            simpleDateFormat.setTimeZone(TimeZone.getTimeZone("GMT"));
        } else {
            simpleDateFormat.applyPattern(pattern);
        }
        return simpleDateFormat;
    }

    /**
     * @param dateTime "2019-07-25 17:13"
     */
    public static String getTime(String dateTime) {
        // Anything shorter than the 16 characters of "yyyy-MM-dd HH:mm" yields an empty label.
        if (dateTime.length() < 16) {
            return "";
        }
        // The current time is cut at the same offsets as dateTime, so both strings must begin with
        // yyyy-MM-dd.
        String currentTime = TimeUtils.getNowString();
        int dateTimeYear = Integer.parseInt(dateTime.substring(0, 4));
        int dateTimeMonth = Integer.parseInt(dateTime.substring(5, 7));
        int dateTimeDay = Integer.parseInt(dateTime.substring(8, 10));

        int currentTimeYear = Integer.parseInt(currentTime.substring(0, 4));
        int currentTimeMonth = Integer.parseInt(currentTime.substring(5, 7));
        int currentTimeDay = Integer.parseInt(currentTime.substring(8, 10));
        //比较dateTime和LocalTime的大小
        if (dateTimeYear == currentTimeYear) {
            if (currentTimeMonth == dateTimeMonth) {
                //还在本月份
                if (dateTimeDay == currentTimeDay) {
                    //还在本天,取后5位
                    return dateTime.substring(11, 16);
                }
                // Yesterday is recognised only inside the same month: a dateTime of 06-30 viewed
                // on 07-01 has a different month and shows "06/30".
                if (dateTimeDay + 1 == currentTimeDay) {
                    //还在昨天
                    return "昨天";
                }
                //07/25
                return dateTime.substring(5, 10).replace("-", "/");
            } else {
                //还在本年度,返回07/25
                return dateTime.substring(5, 10).replace("-", "/");
            }
        } else {
            // Only the year fields are compared here, so 2020-12-31 viewed on 2021-01-01 gives
            // "1年前", and 2019 viewed in 2021 gives "2年前".
            return (currentTimeYear - dateTimeYear) + "年前";
        }
    }

    /**
     * Spans of at least this many calendar days count every day, bypassing the weekday and holiday
     * test in getTimes; being a non-final public static, any code can change the threshold.
     */
    public static int LONG_HOLIDAY = 15;

    /**
     * 获取两个时间点之间的工作时间
     *
     * @param days             天数
     * @param startDateTime    开始时间点
     * @param workingDays      工作日
     * @param attendanceConfig 考勤时间配置
     * @param startTime        开始小时
     * @param endTime          结束小时
     */
    public static long getTimes(long days, long startDateTime, String workingDays, List<AttendanceConfigBean> attendanceConfig, long startTime, long endTime) {
        // Accumulates milliseconds; the start and end pairs are located once from the time of day
        // alone, and only the first day uses the start pair and only the last day the end pair.
        long times = 0;
        Pair<Integer, Long> startSectionIndex = sectionIndex(attendanceConfig, startTime, true);
        Pair<Integer, Long> endSectionIndex = sectionIndex(attendanceConfig, endTime, false);
        // Example with pairs 09:00-12:00 and 14:00-18:00, start 10:00, end 16:00 over three
        // counted days: first day 2h left of the morning plus 4h = 6h, middle day 7h, last day 3h
        // plus 2h elapsed = 5h, total 18h. A days value of zero or less skips the loop and returns
        // 0.
        for (int i = 0; i < days; i++) {
            // When days is 1 only this branch runs, so the end pair's elapsed part is never added;
            // getWorkTime measures one-day spans itself instead.
            if (i == 0) {
                //第一天减去开始天的早晨
                long startDateTimeTemp = 24L * i * 60 * 60 * 1000 + startDateTime;
                String weekDay = TimeUtils.getChineseWeek(startDateTimeTemp);
                String md = TimeUtils.millis2String(startDateTimeTemp, "MM-dd");
                // A day contributes only if the span reaches LONG_HOLIDAY or isOk accepts its date
                // and weekday; any other day adds nothing.
                if (days >= LONG_HOLIDAY || isOk(md, weekDay, workingDays)) {
                    if (startSectionIndex.first == -1) {
                        // If the start time fits no section on a counted first day, that day
                        // adds nothing.
                        continue;
                    } else {
                        long stimes = 0;
                        // Adds every full pair after the start's pair; an odd trailing entry
                        // without a matching end is dropped by the break.
                        for (int k = startSectionIndex.first + 2; k < attendanceConfig.size(); k += 2) {
                            if (k + 1 >= attendanceConfig.size()) {
                                break;
                            }
                            AttendanceConfigBean configBean1 = attendanceConfig.get(k);
                            AttendanceConfigBean configBean2 = attendanceConfig.get(k + 1);
                            // Both ends use the same format, so only their difference matters:
                            // 14:00 to 18:00 gives 14,400,000 ms.
                            long t1 = TimeUtils.string2Millis(configBean1.getAttendanceTime(), TimeUtil.getDateFormat("HH:mm"));
                            long t2 = TimeUtils.string2Millis(configBean2.getAttendanceTime(), TimeUtil.getDateFormat("HH:mm"));
                            stimes += (t2 - t1);
                        }
                        // The second value is the part of the start's pair left after the start
                        // time, or the whole pair when the start lies before it.
                        times += startSectionIndex.second + stimes;
                        Logger.d("days=first,times=" + times);
                    }
                }
            } else if (i == days - 1) {
                //最后一天减去 结束天下午
                long startDateTimeTemp = 24L * i * 60 * 60 * 1000 + startDateTime;
                String weekDay = TimeUtils.getChineseWeek(startDateTimeTemp);
                String md = TimeUtils.millis2String(startDateTimeTemp, "MM-dd");
                if (days >= LONG_HOLIDAY || isOk(md, weekDay, workingDays)) {
                    // -1 arises when no pair yields a positive length, e.g. an end of 08:00 with a
                    // first pair starting at 09:00.
                    if (endSectionIndex.first == -1) {
                        // The last day adds nothing; time summed for earlier days is kept.
                        return times;
                    } else {
                        long stimes = 0;
                        // Only full pairs before the end's pair; since pair indices are even, the
                        // last pair summed here stops just before the end's pair.
                        for (int k = 0; k < endSectionIndex.first; k += 2) {
                            if (k + 1 >= endSectionIndex.first) {
                                break;
                            }
                            AttendanceConfigBean configBean1 = attendanceConfig.get(k);
                            AttendanceConfigBean configBean2 = attendanceConfig.get(k + 1);
                            long t1 = TimeUtils.string2Millis(configBean1.getAttendanceTime(), TimeUtil.getDateFormat("HH:mm"));
                            long t2 = TimeUtils.string2Millis(configBean2.getAttendanceTime(), TimeUtil.getDateFormat("HH:mm"));
                            stimes += (t2 - t1);
                        }
                        // The second value is the time elapsed in the end's pair up to the end, or
                        // the whole pair when the end falls in the gap after it.
                        times += endSectionIndex.second + stimes;
                        Logger.d("days=end,times=" + times);
                    }
                }
            } else {
                long startDateTimeTemp = 24L * i * 60 * 60 * 1000 + startDateTime;
                String weekDay = TimeUtils.getChineseWeek(startDateTimeTemp);
                String md = TimeUtils.millis2String(startDateTimeTemp, "MM-dd");
                if (days >= LONG_HOLIDAY || isOk(md, weekDay, workingDays)) {
                    long stimes = 0;
                    // A middle day adds every full pair, e.g. 3h plus 4h = 7h for the pairs above.
                    for (int k = 0; k < attendanceConfig.size(); k += 2) {
                        if (k + 1 >= attendanceConfig.size()) {
                            break;
                        }
                        AttendanceConfigBean configBean1 = attendanceConfig.get(k);
                        AttendanceConfigBean configBean2 = attendanceConfig.get(k + 1);
                        long t1 = TimeUtils.string2Millis(configBean1.getAttendanceTime(), TimeUtil.getDateFormat("HH:mm"));
                        long t2 = TimeUtils.string2Millis(configBean2.getAttendanceTime(), TimeUtil.getDateFormat("HH:mm"));
                        stimes += (t2 - t1);
                    }
                    times += stimes;
                    Logger.d(new StringBuilder("days=").append(i + 1).append(",times=").append(times).toString());
                }
            }
        }
        return times;
    }

    /**
     * 每年国庆 十月一号  到 十月七号 是 节假日
     */
    public final static String HOLIDAY_DATE = "10-01,10-02,10-03,10-04,10-05,10-06,10-07";

    public static boolean isOk(String md, String weekDay, String workingDays) {
        // md is always a five-character MM-dd, so only the seven listed October dates match, and
        // they are rejected whatever the weekday.
        if (HOLIDAY_DATE.contains(md)) return false;
        else if (weekDay.contains("一") && workingDays.contains("1")) return true;
        else if (weekDay.contains("二") && workingDays.contains("2")) return true;
        else if (weekDay.contains("三") && workingDays.contains("3")) return true;
        else if (weekDay.contains("四") && workingDays.contains("4")) return true;
        else if (weekDay.contains("五") && workingDays.contains("5")) return true;
        else if (weekDay.contains("六") && workingDays.contains("6")) return true;
        else if (weekDay.contains("日") && workingDays.contains("7")) return true;
        // Otherwise the weekday's numeral, with 日 for Sunday, must match a digit 1 to 7 in
        // workingDays, 7 meaning Sunday; digits are matched as substrings, so "1,2,3,4,5" and
        // "12345" both work, and a Saturday against either gives false.
        return false;
    }

    /**
     * Reads the list as pairs (j, j+1) and returns the even index of the first pair giving a
     * positive length, with that length in milliseconds measured from the start side or the end
     * side; with fewer than two entries, or no match, it returns (-1, -1).
     */
    public static Pair<Integer, Long> sectionIndex(List<AttendanceConfigBean> attendanceConfig, long time, boolean isStart) {
        long temp;
        long temp1;
        long temp2;
        if (isStart) {
            for (int j = 0; j < attendanceConfig.size(); j += 2) {
                if (j + 1 >= attendanceConfig.size()) {
                    break;
                }
                // For j > 0 this is the start of the first pair, not the previous pair's end, so a
                // time before the current pair counts it whole only if it is at or after the first
                // pair's start; for j = 0 the zero lets any earlier time count the first pair
                // whole.
                if (j > 0) {
                    AttendanceConfigBean configBean1 = attendanceConfig.get(0);
                    temp1 = TimeUtils.string2Millis(configBean1.getAttendanceTime(), TimeUtil.getDateFormat("HH:mm"));
                } else {
                    temp1 = 0;
                }
                AttendanceConfigBean configBean2 = attendanceConfig.get(j);
                AttendanceConfigBean configBean3 = attendanceConfig.get(j + 1);
                temp = TimeUtils.string2Millis(configBean2.getAttendanceTime(), TimeUtil.getDateFormat("HH:mm"));
                temp2 = TimeUtils.string2Millis(configBean3.getAttendanceTime(), TimeUtil.getDateFormat("HH:mm"));
                if (isStart) {
                    long weekTemp = 0;
                    // Example with 09:00-12:00 and 14:00-18:00: 10:00 gives (0, 2h); 12:30 gives 0
                    // for the first pair, then (2, 4h); 19:00 gives (-1, -1). A time exactly at a
                    // pair's end gives 0 there, and the search moves on.
                    if (time <= temp) {
                        if (temp1 == 0 || time >= temp1) {
                            weekTemp = temp2 - temp;
                        }
                    } else if (time < temp2) {
                        weekTemp = temp2 - time;
                    }
                    if (weekTemp > 0) {
                        return new Pair<>(j, weekTemp);
                    }
                }
            }
        } else {
            for (int j = 0; j < attendanceConfig.size(); j += 2) {
                if (j + 1 >= attendanceConfig.size()) {
                    break;
                }
                // temp1 is the next pair's start when a full next pair exists, otherwise 0, which
                // lets a time past the last pair count that pair whole.
                if (j + 2 < attendanceConfig.size() - 1) {
                    AttendanceConfigBean configBean1 = attendanceConfig.get(j + 2);
                    temp1 = TimeUtils.string2Millis(configBean1.getAttendanceTime(), TimeUtil.getDateFormat("HH:mm"));
                } else {
                    temp1 = 0;
                }
                AttendanceConfigBean configBean2 = attendanceConfig.get(j);
                AttendanceConfigBean configBean3 = attendanceConfig.get(j + 1);
                temp = TimeUtils.string2Millis(configBean2.getAttendanceTime(), TimeUtil.getDateFormat("HH:mm"));
                temp2 = TimeUtils.string2Millis(configBean3.getAttendanceTime(), TimeUtil.getDateFormat("HH:mm"));
                long weekTemp = 0;
                // Example with the same pairs: 12:30 gives (0, 3h) because it is before 14:00;
                // 16:00 skips the first pair and gives (2, 2h); 19:00 gives (2, 4h); 08:00 gives
                // (-1, -1). A time exactly at a pair's start gives 0 there.
                if (time >= temp2) {
                    if (temp1 == 0 || time < temp1) {
                        weekTemp = temp2 - temp;
                    }
                } else if (time >= temp) {
                    weekTemp = time - temp;
                }

                if (weekTemp > 0) {
                    return new Pair<>(j, weekTemp);
                }
            }
        }
        return new Pair<>(-1, -1L);
    }


    /**
     * The first ten characters of start and end must be yyyy-MM-dd; s and e are the same instants
     * in milliseconds and drive the weekday lookups.
     */
    public static String getWorkTime2(String start, String end, long s, long e) {
        if (TextUtils.equals("请选择", start) || TextUtils.equals("请选择", end)) {
            return "";
        }
        if (s == 0 || e == 0) {
            return "";
        }
        // The four day boundaries come from the company config, with 09:00, 12:00, 14:00 and 18:00
        // used for any empty value.
        CompanyConfigBean companyConfigBean = SPUtils.newInstance().getCompanyConfig();
        String startTime;
        String noon1Time;
        String noon2Time;
        String endTime;
        if (TextUtils.isEmpty(companyConfigBean.getPersonnelWorkingStartTime())) {
            startTime = "09:00";
        } else {
            startTime = companyConfigBean.getPersonnelWorkingStartTime();
        }
        if (TextUtils.isEmpty(companyConfigBean.getPersonnelNoonStartTime())) {
            noon1Time = "12:00";
        } else {
            noon1Time = companyConfigBean.getPersonnelNoonStartTime();
        }
        if (TextUtils.isEmpty(companyConfigBean.getPersonnelNoonEndTime())) {
            noon2Time = "14:00";
        } else {
            noon2Time = companyConfigBean.getPersonnelNoonEndTime();
        }
        if (TextUtils.isEmpty(companyConfigBean.getPersonnelWorkingEndTime())) {
            endTime = "18:00";
        } else {
            endTime = companyConfigBean.getPersonnelWorkingEndTime();
        }

        // t1 is taken from character 10 and t2 from character 11; both are later parsed as
        // HH:mm:ss unless a weekend shift replaces them.
        String d1 = start.substring(0, 10);
        String t1 = start.substring(10);
        String d2 = end.substring(0, 10);
        String t2 = end.substring(11);
        String workDays = companyConfigBean.getPersonnelWorkingDays();
        String week1 = TimeUtils.getChineseWeek(s);
        String week2 = TimeUtils.getChineseWeek(e);
        // Computed from the original instants, before any weekend shift; every "0" test below
        // compares it with five days, 432,000,000 ms.
        long minus = e - s;
        // A start on a non-working Saturday returns "0" when the end is a non-working weekend day
        // less than five days later. It stays put when that gap is longer. Any other end moves the
        // start two days ahead, to Monday at the working start time.
        if (week1.contains("六")) {
            if (workDays.contains("6")) {
                //不处理
            } else {
                //不是起止都是周六且不是周一，s换成下周一的时间即可
                if (week2.contains("六")) {
                    //不处理
                    if (workDays.contains("6")) {
                        //不处理
                    } else {
                        if (minus >= (3 + 2) * 24 * 60 * 60 * 1000) {
                            //周五->下周一，可以算,不处理
                        } else {
                            return "0";
                        }
                    }
                } else if (week2.contains("日")) {
                    //不处理
                    if (workDays.contains("7")) {
                        //不处理
                    } else {
                        if (minus >= (3 + 2) * 24 * 60 * 60 * 1000) {
                            //周五->下周一，可以算,不处理
                        } else {
                            return "0";
                        }
                    }
                } else {
                    // d1 t1 +2 + t1, d2 t2
                    d1 = TimeUtils.millis2String(s + 2L * 24 * 60 * 60 * 1000, "yyyy-MM-dd");
                    if (TextUtils.isEmpty(companyConfigBean.getPersonnelWorkingStartTime())) {
                        t1 = startTime;
                    } else {
                        t1 = companyConfigBean.getPersonnelWorkingStartTime();
                    }
                    t1 = t1 + ":00";
                    // Date and time are joined into yyyy-MM-dd HH:mm:ss form, which is why ":00"
                    // was appended to t1.
                    s = TimeUtils.string2Millis(d1 + " " + t1);
                }
            }
        } else if (week1.contains("日")) {
            // A start on a non-working Sunday is handled the same way, but moves only one day
            // ahead to Monday.
            if (workDays.contains("7")) {
                //不处理
            } else {
                //不是起止都是周六且不是周一，s换成下周一的时间即可
                if (week2.contains("日")) {
                    //不处理
                    if (workDays.contains("7")) {
                        //不处理
                    } else {
                        if (minus >= (3 + 2) * 24 * 60 * 60 * 1000) {
                            //间隔足够长，可以算,不处理
                        } else {
                            return "0";
                        }
                    }
                } else {
                    // d1 t1 +1+ t1, d2 t2
                    d1 = TimeUtils.millis2String(s + 1L * 24 * 60 * 60 * 1000, "yyyy-MM-dd");
                    if (TextUtils.isEmpty(companyConfigBean.getPersonnelWorkingStartTime())) {
                        t1 = startTime;
                    } else {
                        t1 = companyConfigBean.getPersonnelWorkingStartTime();
                    }
                    t1 = t1 + ":00";
                    s = TimeUtils.string2Millis(d1 + " " + t1);
                }
            }
        }

        // week1 still holds the original start weekday here, since it is recomputed only after
        // this block; a non-working Sunday end moves back two days, a Saturday end one day, both
        // to Friday at the working end time.
        if (week2.contains("日")) {
            if (workDays.contains("7")) {
                //不处理
            } else {
                //e换成前一个周五的时间即可
                if (week1.contains("六")) {
                    //不处理
                    if (workDays.contains("6")) {
                        //不处理
                    } else {
                        if (minus >= (3 + 2) * 24 * 60 * 60 * 1000) {
                            //周五->下周一，可以算,不处理
                        } else {
                            return "0";
                        }
                    }
                } else if (week1.contains("日")) {
                    //不处理
                    if (workDays.contains("7")) {
                        //不处理
                    } else {
                        if (minus >= (3 + 2) * 24 * 60 * 60 * 1000) {
                            //间隔足够长，可以算,不处理
                        } else {
                            return "0";
                        }
                    }
                } else {
                    // E.g. an end on Sunday 10:00 becomes the preceding Friday at the end time
                    // such as 18:00:00.
                    d2 = TimeUtils.millis2String(e - 2L * 24 * 60 * 60 * 1000, "yyyy-MM-dd");
                    if (TextUtils.isEmpty(companyConfigBean.getPersonnelWorkingEndTime())) {
                        t2 = endTime;
                    } else {
                        t2 = companyConfigBean.getPersonnelWorkingEndTime();
                    }
                    t2 = t2 + ":00";
                    e = TimeUtils.string2Millis(d2 + " " + t2);
                }
            }
        } else if (week2.contains("六")) {
            if (workDays.contains("6")) {
                //不处理
            } else {
                //e换成前一个周五的时间即可
                if (week1.contains("六")) {
                    //不处理
                    if (workDays.contains("6")) {
                        //不处理
                    } else {
                        if (minus >= (3 + 2) * 24 * 60 * 60 * 1000) {
                            //周五->下周一，可以算,不处理
                        } else {
                            return "0";
                        }
                    }
                } else {
                    d2 = TimeUtils.millis2String(e - 1L * 24 * 60 * 60 * 1000, "yyyy-MM-dd");
                    if (TextUtils.isEmpty(companyConfigBean.getPersonnelWorkingEndTime())) {
                        t2 = endTime;
                    } else {
                        t2 = companyConfigBean.getPersonnelWorkingEndTime();
                    }
                    t2 = t2 + ":00";
                    e = TimeUtils.string2Millis(d2 + " " + t2);
                }
            }
        }
        //调整后重新计算起止日的星期
        week1 = TimeUtils.getChineseWeek(s);
        week2 = TimeUtils.getChineseWeek(e);
        long startDateTime = TimeUtils.string2Millis(d1, "yyyy-MM-dd");
        long endDateTime = TimeUtils.string2Millis(d2, "yyyy-MM-dd");
        // Inclusive calendar-day count: the same date gives 1, Monday to Friday gives 5.
        long days = (endDateTime - startDateTime) / (24 * 60 * 60 * 1000) + 1;
        ArrayList<Integer> workHourList = new ArrayList<>();
        // Only the size of workHourList is used, i.e. the count of days whose weekday digit is in
        // workDays; Friday to the next Tuesday with "1,2,3,4,5" gives 3.
        for (int i = 1; i <= days; i++) {
            if (week1.contains("一")) {
                if (workDays.contains("1")) {
                    workHourList.add(1);
                }
                // Each step reads the weekday of s plus i days, ready for the next iteration.
                week1 = TimeUtils.getChineseWeek(s + 24L * i * 60 * 60 * 1000);
            } else if (week1.contains("二")) {
                if (workDays.contains("2")) {
                    workHourList.add(2);
                }
                week1 = TimeUtils.getChineseWeek(s + 24L * i * 60 * 60 * 1000);
            } else if (week1.contains("三")) {
                if (workDays.contains("3")) {
                    workHourList.add(3);
                }
                week1 = TimeUtils.getChineseWeek(s + 24L * i * 60 * 60 * 1000);
            } else if (week1.contains("四")) {
                if (workDays.contains("4")) {
                    workHourList.add(4);
                }
                week1 = TimeUtils.getChineseWeek(s + 24L * i * 60 * 60 * 1000);
            } else if (week1.contains("五")) {
                if (workDays.contains("5")) {
                    workHourList.add(5);
                }
                week1 = TimeUtils.getChineseWeek(s + 24L * i * 60 * 60 * 1000);
            } else if (week1.contains("六")) {
                if (workDays.contains("6")) {
                    workHourList.add(6);
                }
                week1 = TimeUtils.getChineseWeek(s + 24L * i * 60 * 60 * 1000);
            } else if (week1.contains("日")) {
                if (workDays.contains("7")) {
                    workHourList.add(7);
                }
                week1 = TimeUtils.getChineseWeek(s + 24L * i * 60 * 60 * 1000);
            }
        }
        // Parsed with the shared GMT formatter, so every value here is milliseconds after
        // midnight, e.g. 12:00:00 gives 43,200,000.
        long te = Math.abs(TimeUtils.string2Millis(t2, getDateFormat("HH:mm:ss")));
        long ts = Math.abs(TimeUtils.string2Millis(t1, getDateFormat("HH:mm:ss")));
        long workStart = Math.abs(TimeUtils.string2Millis(startTime + ":00", getDateFormat("HH:mm:ss")));
        long noonStart = Math.abs(TimeUtils.string2Millis(noon1Time + ":00", getDateFormat("HH:mm:ss")));
        long noonEnd = Math.abs(TimeUtils.string2Millis(noon2Time + ":00", getDateFormat("HH:mm:ss")));
        long workEnd = Math.abs(TimeUtils.string2Millis(endTime + ":00", getDateFormat("HH:mm:ss")));
        // With the defaults, working time less the noon break is 540 - 120 = 420 minutes per day.
        long workTime = workEnd - workStart;
        long noonTime = noonEnd - noonStart;
        // Both values are minutes despite their names: 180 and 240 with the defaults.
        long morningHours = (noonStart - workStart) / (1000 * 60);
        long afternoonHours = (workEnd - noonEnd) / (1000 * 60);
        if (workHourList.size() == 0) {
            return "0";
        }
        // The four cases split on whether the start is before the noon break's start and the end
        // after its end; ties at noonStart or noonEnd go to the earlier case. Each case starts
        // from full days and subtracts the parts not worked.
        if (ts <= noonStart && te >= noonEnd) {
            //开始在午休前，结束在午休后
            long temp1 = 0;
            long temp2 = 0;
            // temp1 is the part of the first morning before the start and temp2 the part of the
            // last afternoon after the end; each is 0 when the time lies outside working hours.
            if (ts > workStart) {
                temp1 = ts - workStart;
            }
            if (te > workEnd) {
                temp2 = 0;
            } else {
                temp2 = workEnd - te;
            }

            // Example with defaults, two working days, 10:00 to 16:00: 840 minutes less 1h and 2h
            // leaves 660 minutes, returned as "11.00".
            long newTime = (workTime / (1000 * 60) - noonTime / (1000 * 60)) * workHourList.size() * 60 * 1000 - temp1 - temp2;
            // Milliseconds are divided by 3,600,000 to two decimals, rounding half up, e.g.
            // 5,400,000 gives "1.50".
            return new BigDecimal(newTime).divide(new BigDecimal(3600 * 1000), 2, RoundingMode.HALF_UP).toString();
        } else if (ts >= noonStart && te >= noonEnd) {
            //中时间
            //开始晚于下班时间时，扣除整个下午
            long temp1 = workEnd - noonEnd;
            long temp2 = 0;
            // A start after the working end keeps temp1 as the whole afternoon; a start inside the
            // noon break gives 0.
            if (ts <= workEnd) {
                if (ts > noonEnd) {
                    temp1 = ts - noonEnd;
                } else {
                    temp1 = 0;
                }
            }
            if (te > workEnd) {
                temp2 = 0;
            } else {
                temp2 = workEnd - te;
            }

            // Example with defaults, one day, 15:00 to 18:00: 420 less the 180 morning minutes is
            // 240, less 1h before the start, giving "3.00".
            long newTime = (((workTime / (1000 * 60) - noonTime / (1000 * 60))) * workHourList.size() - morningHours) * 60 * 1000 - temp1 - temp2;
            return new BigDecimal(newTime).divide(new BigDecimal(3600 * 1000), 2, RoundingMode.HALF_UP).toString();
        } else if (ts >= noonStart && te <= noonEnd) {
            //中时间
            //开始晚于下班时间时扣除整个下午，结束早于上班时间时扣除整个上午
            long temp1 = workEnd - noonEnd;
            // temp2 starts as the whole morning and keeps that value when the end is before the
            // working start.
            long temp2 = noonStart - workStart;
            if (ts <= workEnd) {
                if (ts > noonEnd) {
                    temp1 = ts - noonEnd;
                } else {
                    temp1 = 0;
                }
            }
            if (te >= workStart) {
                if (te < noonStart) {
                    temp2 = noonStart - te;
                } else {
                    temp2 = 0;
                }
            }
            // Example with defaults, Monday 14:00 to Tuesday 12:00, two days: 840 - 240 - 180 =
            // 420 minutes with both deductions zero, giving "7.00".
            long newTime = (((workTime / (1000 * 60) - noonTime / (1000 * 60))) * workHourList.size() - afternoonHours - morningHours) * 60 * 1000 - temp1 - temp2;
            return new BigDecimal(newTime).divide(new BigDecimal(3600 * 1000), 2, RoundingMode.HALF_UP).toString();
        } else if (ts <= noonStart && te <= noonEnd) {
            //早时间
            //结束早于上班时间时，扣除整个上午
            long temp1 = 0;
            long temp2 = noonStart - workStart;
            if (ts > workStart) {
                temp1 = ts - workStart;
            }
            if (te >= workStart) {
                if (te < noonStart) {
                    temp2 = noonStart - te;
                } else {
                    temp2 = 0;
                }
            }
            // Example with defaults, one day, 09:00 to 11:00: 420 - 240 = 180 minutes, less 1h for
            // 11:00 to 12:00, giving "2.00".
            long newTime = (((workTime / (1000 * 60) - noonTime / (1000 * 60))) * workHourList.size() - afternoonHours) * 60 * 1000 - temp1 - temp2;
            return new BigDecimal(newTime).divide(new BigDecimal(3600 * 1000), 2, RoundingMode.HALF_UP).toString();
        }

        return "0";
    }

    /**
     * Same input rules as getWorkTime2, but hours are measured against the attendance pairs rather
     * than the company's fixed day boundaries.
     */
    public static String getWorkTime(String start, String end, long s, long e) {
        if (TextUtils.equals("请选择", start) || TextUtils.equals("请选择", end)) {
            return "";
        }
        if (s == 0 || e == 0) {
            return "";
        }
        CompanyConfigBean companyConfigBean = SPUtils.newInstance().getCompanyConfig();
        List<AttendanceConfigBean> configBeans = SPUtils.newInstance().getAttendanceConfig();
        String d1 = start.substring(0, 10);
        String d2 = end.substring(0, 10);
        String t1 = start.substring(10);
        String t2 = end.substring(11);
        // Without any attendance entries nothing can be measured, so "0" is returned before any
        // time is parsed.
        if (configBeans == null || configBeans.size() == 0) {
            return "0";
        } else {
            if (configBeans.size() == 0) {
                return "0";
            }
            String workingDays = companyConfigBean.getPersonnelWorkingDays();
            long startDateTime = TimeUtils.string2Millis(d1, "yyyy-MM-dd");
            long endDateTime = TimeUtils.string2Millis(d2, "yyyy-MM-dd");
            // Inclusive day count from the two dates, so a span on one date gives 1.
            long days = 1 + (endDateTime - startDateTime) / (24 * 60 * 60 * 1000);
            long times;
            // Times of day are parsed with a TimeUtil format so they compare directly with the
            // pair times that sectionIndex parses the same way.
            long startTime = TimeUtils.string2Millis(t1, TimeUtil.getDateFormat("HH:mm:ss"));
            long endTime = TimeUtils.string2Millis(t2, TimeUtil.getDateFormat("HH:mm:ss"));
            if (days == 1) {
                String weekDay = TimeUtils.getChineseWeek(s);
                String md = TimeUtils.millis2String(s, "MM-dd");
                // With days equal to 1 the LONG_HOLIDAY test never passes, so a non-working
                // weekday or a listed holiday returns "0".
                if (days < LONG_HOLIDAY && !isOk(md, weekDay, workingDays)) {
                    return "0";
                } else {
                    Pair<Integer, Long> startSectionIndex = sectionIndex(configBeans, startTime, true);
                    Pair<Integer, Long> endSectionIndex = sectionIndex(configBeans, endTime, false);
                    if (startSectionIndex.first == -1) {
                        return "0";
                    } else {
                        long temp;
                        // Objects.equals compares the boxed indices by value. In one pair the end
                        // is clamped to the pair's end and the start to its start: 10:00 to 11:30
                        // in 09:00-12:00 gives 1.5h, "1.50".
                        if (Objects.equals(startSectionIndex.first, endSectionIndex.first)) {
                            AttendanceConfigBean bean1 = configBeans.get(startSectionIndex.first);
                            AttendanceConfigBean bean2 = configBeans.get(startSectionIndex.first + 1);
                            long timeStart = TimeUtils.string2Millis(bean1.getAttendanceTime(), TimeUtil.getDateFormat("HH:mm"));
                            long timeEnd = TimeUtils.string2Millis(bean2.getAttendanceTime(), TimeUtil.getDateFormat("HH:mm"));
                            temp = ((endTime > timeEnd ? timeEnd : endTime) - (startTime <= timeStart ? timeStart : startTime));
                        } else if (startSectionIndex.first < endSectionIndex.first) {
                            long temp1 = 0;
                            for (int j = startSectionIndex.first + 2; j < endSectionIndex.first; j += 2) {
                                if (j + 1 >= endSectionIndex.first) {
                                    return "0";
                                }
                                AttendanceConfigBean bean1 = configBeans.get(j);
                                AttendanceConfigBean bean2 = configBeans.get(j + 1);
                                long timeStart = TimeUtils.string2Millis(bean1.getAttendanceTime(), TimeUtil.getDateFormat("HH:mm"));
                                long timeEnd = TimeUtils.string2Millis(bean2.getAttendanceTime(), TimeUtil.getDateFormat("HH:mm"));
                                temp1 += (timeEnd - timeStart);
                            }
                            long temp2 = temp1 + startSectionIndex.second;
                            long temp3 = temp2 + endSectionIndex.second;
                            temp = temp3;
                        } else {
                            // An end pair before the start pair, including an end index of -1,
                            // counts nothing.
                            temp = 0;
                        }
                        times = temp;
                    }
                }
            } else {
                times = getTimes(days, s, workingDays, configBeans, startTime, endTime);
            }
            // A zero total returns "0" without decimals, unlike the two-decimal form below.
            if (times == 0) {
                return "0";
            } else {
                return new BigDecimal(times).divide(new BigDecimal(3600 * 1000), 2, RoundingMode.HALF_UP).toString();
            }
        }
    }

    public static void main(String[] args) {
        String t2 = "12:03:00";
        String d2 = "2021-12-01 ";
        System.out.println(t2);
        System.out.println(d2);
    }
}
