/*
 * Picks which attendance time config a new clock-in should use, from the time of day now, the
 * config list and the clock records. Configs are walked as adjacent pairs in list order, so they
 * are expected in ascending time order. Each pair's two times bound a window, and attendance types
 * 1 and 2 decide which end of it is chosen. Only the first record is read; its config id moves the
 * choice to the later config once the earlier one has been used. Null comes back when no rule
 * matches.
 */
package net.sytavik.oa.utils;

import com.blankj.utilcode.util.TimeUtils;

import java.util.Date;
import java.util.List;
import java.util.Objects;

import net.sytavik.oa.model.bean.AttendanceClockBean;
import net.sytavik.oa.model.bean.AttendanceConfigBean;

/**
 * 描述：根据当前时间和最近一次打卡记录，选出本次打卡应使用的考勤时间配置
 */
public class ClockSignUtils {
    public static AttendanceConfigBean getClockConfigBean(List<AttendanceClockBean> localClockData,
                                                          List<AttendanceConfigBean> clockConfigData) {
        if (clockConfigData == null) {
            return null;
        }
        //当前时间
        long seektime = TimeUtils.string2Millis(TimeUtils.date2String(new Date()).substring(11),
                TimeUtil.getDateFormat("HH:mm:ss"));
        // seektime keeps only the time of day and is parsed on the same base as the HH:mm config
        // times, so the two compare directly; a single config forms no pair, so nothing can be
        // chosen.
        if (clockConfigData.size() < 2) {
            return null;
        }
        // Each pass compares now with configs i and i+1; a pass that returns nothing moves on to
        // the next pair.
        for (int i = 0; i < clockConfigData.size() - 1; i++) {
            AttendanceConfigBean cb1 = clockConfigData.get(i);
            AttendanceConfigBean cb2 = clockConfigData.get(i + 1);

            // On the last pair this runs before any time check. With exactly two configs that is
            // the first pass, so with an empty record list it is skipped and the time windows
            // below decide.
            if (clockConfigData.size() == i + 2
                    && (i > 0 || (localClockData != null && !localClockData.isEmpty()))) {//最后两条
                // Reached on a later pass with no records, so the last config is returned whatever
                // the time.
                if(localClockData == null || localClockData.isEmpty()){
                    return clockConfigData.get(clockConfigData.size() - 1);
                }
                // A latest record for the last config picks it again; otherwise the window checks
                // below still run for this pair.
                if (Objects.equals(localClockData.get(0).getAttendanceTimeConfigId(), cb2.getId())) {
                    return cb2;
                }
            }
            long t1 = TimeUtils.string2Millis(cb1.getAttendanceTime(), TimeUtil.getDateFormat("HH:mm"));
            long t2 = TimeUtils.string2Millis(cb2.getAttendanceTime(), TimeUtil.getDateFormat("HH:mm"));
            // Example: configs 09:00 (type 1) and 18:00 (type 2), now 12:00, no records. The
            // last-pair block is skipped on pass 0, and 12:00 lies in (09:00, 18:00], so the 09:00
            // config is returned; once the first record carries its id, 18:00 is returned.
            if (cb1.getAttendanceType() == 1) {
                if (seektime <= t1) {
                    // A time before the first config returns only on the first pair; on later
                    // pairs it falls through.
                    if (i == 0) {
                        return cb1;
                    }
                } else if (seektime > t1 && seektime <= t2) {
                    // If the later config is not type 2, this window gives no result and the next
                    // pair is tried.
                    if (cb2.getAttendanceType() == 2) {
                        if (localClockData == null || localClockData.size() == 0) {
                            return cb1;
                        } else {
                            // A record for either end of the window means the earlier end is done,
                            // so the later one is chosen; a record for any other config counts as
                            // none.
                            AttendanceClockBean clockBean = localClockData.get(0);
                            if (Objects.equals(clockBean.getAttendanceTimeConfigId(), cb1.getId())) {
                                return cb2;
                            } else if (Objects.equals(clockBean.getAttendanceTimeConfigId(), cb2.getId())) {
                                return cb2;
                            }
                            return cb1;
                        }
                    }
                } else if (seektime > t2) {
                    // Past the second time, only the last pair returns; earlier pairs defer to the
                    // next window.
                    if (i + 2 >= clockConfigData.size()) {
                        return cb2;//最后一条
                    }
                }
            } else if (cb1.getAttendanceType() == 2) {
                // Same window choice as above without checking the later config's type; a time at
                // or before t1 gives nothing here.
                if (seektime > t1 && seektime <= t2) {
                    if (localClockData == null || localClockData.size() == 0) {
                        return cb1;
                    } else {
                        AttendanceClockBean clockBean = localClockData.get(0);
                        if (Objects.equals(clockBean.getAttendanceTimeConfigId(), cb1.getId())) {
                            return cb2;
                        } else if (Objects.equals(clockBean.getAttendanceTimeConfigId(), cb2.getId())) {
                            return cb2;
                        }
                        return cb1;
                    }
                } else if (seektime > t2) {
                    if (i + 2 >= clockConfigData.size()) {
                        return cb2;
                    }
                }
            }
        }
        return null;
    }


}
