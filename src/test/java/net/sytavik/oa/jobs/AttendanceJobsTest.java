package net.sytavik.oa.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.io.InputStream;
import java.net.URL;
import java.time.ZoneOffset;
import java.util.Calendar;
import java.util.TimeZone;

import net.sytavik.oa.R;
import net.sytavik.oa.StaffMainActivity;
import net.sytavik.oa.host.AppHost;
import net.sytavik.oa.ui.activity.ReportTodayActivity;

/** Attendance and HR, from the workbench against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
public class AttendanceJobsTest {

    /** the office of the seed (113.330,23.120, 500 m) as the device's GPS reports it; and a place 11 km off */
    private static final String AT_OFFICE = "position 23.1226 113.3246";
    private static final String AWAY = "position 23.2000 113.4000";
    private static final String PHOTO = "src/main/assets/qr_code_download_app.png";

    /** the phone's clock zone, that puts its time at the start of the seeded working day */
    private static TimeZone workingDay;

    /**
     * Whatever the hour the suite runs, the phone's clock reads a minute past the seeded clock-in
     * time when the class starts: a clock-in falls within the minutes allowed late, a clock-out
     * follows it, and a half day picked is 上午. Set before each test, as Robolectric resets the zone.
     */
    @Before
    public void atTheStartOfTheWorkingDay() throws Exception {
        AppHost.reseed();   // the seed's records, whichever test ran before
        if (workingDay == null) {
            Calendar utc = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
            int now = utc.get(Calendar.HOUR_OF_DAY) * 60 + utc.get(Calendar.MINUTE);
            workingDay = TimeZone.getTimeZone(ZoneOffset.ofTotalSeconds((minutes(config(1).get("attendanceTime").getAsString()) + 1 - now) * 60));
        }
        TimeZone.setDefault(workingDay);
    }

    /** the seeded attendance time of the staff's company: 1 the clock-in, 2 the clock-out */
    private static JsonObject config(int type) throws Exception {
        for (JsonElement e : JsonParser.parseString(AppHost.backend().records("attendanceConfig")).getAsJsonArray()) {
            JsonObject c = e.getAsJsonObject();
            if (c.get("entId").getAsInt() == 1 && c.get("attendanceType").getAsInt() == type) {
                return c;
            }
        }
        throw new AssertionError("no attendance time of type " + type);
    }

    private static int minutes(String hhmm) {
        return Integer.parseInt(hhmm.substring(0, 2)) * 60 + Integer.parseInt(hhmm.substring(3, 5));
    }

    /** the status a punch at hh:mm of a 签到 or 签退 row gets by the config: late or early past the allowed minutes */
    private static String status(String title, String hhmm) throws Exception {
        JsonObject c = config(title.endsWith("签到") ? 1 : 2);
        int grace = c.get("allowLateOrLeaveEarly").getAsInt() == 1 ? c.get("lateOrLeaveEarlyTime").getAsInt() : 0;
        int at = minutes(hhmm), want = minutes(c.get("attendanceTime").getAsString());
        return title.endsWith("签到") ? at > want + grace ? "迟到" : "" : at < want - grace ? "早退" : "";
    }

    private static String text(AppHost host, String id) {
        return ((TextView) host.find(id)).getText().toString();
    }

    /** the count a workbench tile shows */
    private static int tileCount(AppHost host, String title) {
        ViewGroup tile = (ViewGroup) host.findText(title).getParent();
        return Integer.parseInt(((TextView) tile.findViewById(R.id.tv_count)).getText().toString());
    }

    /** taps the 新建 of a workbench tile */
    private static void newFromTile(AppHost host, String title) throws Exception {
        host.steps("tapIn " + title + " tv_right_btn", "wait 1500");
    }

    private static void tapIfShown(AppHost host, String id) throws Exception {
        try {
            host.find(id);
        } catch (IllegalStateException notShown) {
            return;
        }
        host.steps("tap " + id);
    }

    /** turns the open date picker (year, month, day) back to yesterday; not across a new year */
    private static void yesterday(AppHost host) throws Exception {
        Calendar day = Calendar.getInstance();
        day.add(Calendar.DATE, -1);
        if (day.get(Calendar.DAY_OF_MONTH) == day.getActualMaximum(Calendar.DAY_OF_MONTH)) {
            host.steps("wheel 1 " + day.get(Calendar.MONTH));   // today is the 1st
        }
        host.steps("wheel 2 " + (day.get(Calendar.DAY_OF_MONTH) - 1));
    }

    /** 报岗: away from the office first, then at the office, a photo of the place, then the punch */
    private static void punchAtOffice(AppHost host) throws Exception {
        host.steps(AWAY, "tapText 报岗", "wait 2000");
        tapIfShown(host, "tv_leave");   // the reminder of earlier missed punches
        host.steps("tap tv_commit2");
        assertEquals("请添加所在地照片", host.toast());   // no fix yet, no photo
        host.steps(AWAY, "wait 2000");
        assertTrue(text(host, "tv_distance"), text(host, "tv_distance").endsWith("千米"));
        assertTrue(text(host, "tv_commit2"), text(host, "tv_commit2").endsWith("不在打卡范围内"));
        host.steps(AT_OFFICE, "wait 2000");
        assertEquals("公司本部", text(host, "tv_current_location_detail"));
        assertTrue(text(host, "tv_commit2").endsWith("打卡"));
        // the add tile of the punch photos opens the camera
        host.tap(((ViewGroup) host.find("rv_sign_image")).getChildAt(0));
        host.steps("wait 500", "photos " + PHOTO, "wait 1000", "tap tv_commit2");
        if (host.toast() == null || !host.toast().equals("打卡成功")) {
            // between two punch times the app asks which one this is
            tapIfShown(host, "tv_choose_work_time");
            tapIfShown(host, "tv_confirm");
        }
        host.steps("wait 3000");
        assertEquals("打卡成功", host.toast());
    }

    @Test
    public void clockInAtTheOffice() throws Exception {
        AppHost host = Jobs.signedIn("13800000001");
        int before = tileCount(host, "报岗一览");
        punchAtOffice(host);
        assertEquals(StaffMainActivity.class, host.current().getClass());
        assertEquals(before + 1, tileCount(host, "报岗一览"));
        // the punch names the photo, whose bytes went to the stand-in's cloud storage
        JsonArray punches = JsonParser.parseString(AppHost.backend().records("punch")).getAsJsonArray();
        String photo = punches.get(punches.size() - 1).getAsJsonObject().get("photoUrls").getAsString();
        String url = null;
        for (JsonElement f : JsonParser.parseString(AppHost.backend().records("file")).getAsJsonArray()) {
            url = photo.equals(f.getAsJsonObject().get("id").getAsString()) ? f.getAsJsonObject().get("fileUrl").getAsString() : url;
        }
        try (InputStream in = new URL(url).openStream()) {
            assertTrue(in.readAllBytes().length > 0);
        }
        // then the clock-out, which 报岗 now offers
        host.steps("tapText 报岗", "wait 2000", AT_OFFICE, "wait 2000");
        assertTrue(text(host, "tv_commit2"), text(host, "tv_commit2").endsWith("下班打卡"));
        host.tap(((ViewGroup) host.find("rv_sign_image")).getChildAt(0));
        host.steps("wait 500", "photos " + PHOTO, "wait 1000", "tap tv_commit2", "wait 3000");
        assertEquals("打卡成功", host.toast());
        punches = JsonParser.parseString(AppHost.backend().records("punch")).getAsJsonArray();
        assertEquals(config(2).get("id"), punches.get(punches.size() - 1).getAsJsonObject().get("attendanceTimeConfigId"));
        // 报岗 on site: the safety check first, then the photos
        host.steps("tapText 报岗", "wait 2000");
        tapIfShown(host, "tv_leave");
        host.steps("tap tv_check_work", "tap tv_commit");
        assertEquals("请确认是否佩戴安全帽、安全鞋、安全绳。", host.toast());
        host.steps("tap cb_safe_hat", "tap tv_commit");
        assertEquals("请添加照片", host.toast());
    }

    @Test
    public void switchingTabsClearsThePickedPhoto() throws Exception {
        AppHost host = Jobs.signedIn("13800000001");
        host.steps(AT_OFFICE, "tapText 报岗", "wait 2000");
        tapIfShown(host, "tv_leave");
        host.steps(AT_OFFICE, "wait 2000");
        host.tap(((ViewGroup) host.find("rv_sign_image")).getChildAt(0));
        host.steps("wait 500", "photos " + PHOTO, "wait 1000", "tap tv_out_clock_in", "tap tv_clock_in", "tap tv_commit2");
        tapIfShown(host, "tv_choose_work_time");
        tapIfShown(host, "tv_confirm");
        host.steps("wait 3000");
        assertEquals("打卡成功", host.toast());
        JsonArray punches = JsonParser.parseString(AppHost.backend().records("punch")).getAsJsonArray();
        assertEquals("", punches.get(punches.size() - 1).getAsJsonObject().get("photoUrls").getAsString());
    }

    @Test
    public void browsePunchRecords() throws Exception {
        // a clock-in and a clock-out of today, as 报岗 sends them (j15); not played on screen, where the location
        // SDK would keep its fix in statics for a later j15
        String token = Jobs.token("13800000001");
        for (int type = 1; type <= 2; type++) {
            Jobs.call("POST", "pubs/auth/punch/insertBasicPunchV1", token, "{\"businessType\":1,\"timeNode\":\"1" + type
                    + "\",\"attendanceTimeConfigId\":" + config(type).get("id") + "}");
        }
        AppHost host = Jobs.signedIn("13800000001");
        int today = tileCount(host, "报岗一览");
        assertTrue(today > 0);
        host.steps("tapText 报岗一览", "wait 2500");
        assertEquals(ReportTodayActivity.class, host.current().getClass());
        assertEquals("今日 共" + today + "条", text(host, "tv_count"));   // my punches of today, from the stand-in
        // the team's, newest first: each punch's status by the seeded config
        host.steps("tap tv_team__report_work", "wait 2500");
        View row = host.find("tv_worker_status");
        while (!(row.getParent() instanceof RecyclerView)) {
            row = (View) row.getParent();
        }
        String titles = "";
        for (int i = 0; i < ((ViewGroup) row.getParent()).getChildCount(); i++) {
            View r = ((ViewGroup) row.getParent()).getChildAt(i);
            String title = ((TextView) r.findViewById(R.id.tv_title)).getText().toString();
            titles += title.substring(title.length() - 2);
            assertEquals(title, status(title, ((TextView) r.findViewById(R.id.tv_report_time_detail)).getText().toString().substring(11, 16)),
                    ((TextView) r.findViewById(R.id.tv_worker_status)).getText().toString());
        }
        assertTrue(titles, titles.startsWith("签退签到"));
        host.steps("tap tv_choose_time_range", "tap tv_tclEndTime", "wheel 0 0", "tap tv_tclOk");   // the end in 2017
        assertEquals("开始时间不能晚于结束时间", host.toast());
    }

    @Test
    public void scrollTheTeamPunches() throws Exception {
        // ten clock-ins on time, then ten clock-outs before the time: newest first, the 早退 rows above the on-time ones
        String token = Jobs.token("13800000001");
        for (int type = 1; type <= 2; type++) {
            for (int n = 0; n < 10; n++) {
                Jobs.call("POST", "pubs/auth/punch/insertBasicPunchV1", token, "{\"businessType\":1,\"timeNode\":\"1" + type
                        + "\",\"attendanceTimeConfigId\":" + config(type).get("id") + "}");
            }
        }
        AppHost host = Jobs.signedIn("13800000001");
        host.steps("tapText 报岗一览", "wait 2500", "tap tv_team__report_work", "wait 2500", "scroll rv_content", "wait 500");
        // the rows scrolled into sight, on holders that showed 早退 before, each show their own punch's status
        ViewGroup list = (ViewGroup) host.find("rv_content");
        String titles = "";
        for (int i = 0; i < list.getChildCount(); i++) {
            View r = list.getChildAt(i);
            String title = ((TextView) r.findViewById(R.id.tv_title)).getText().toString();
            titles += title.substring(title.length() - 2);
            assertEquals(title, status(title, ((TextView) r.findViewById(R.id.tv_report_time_detail)).getText().toString().substring(11, 16)),
                    ((TextView) r.findViewById(R.id.tv_worker_status)).getText().toString());
        }
        assertTrue(titles, titles.endsWith("签到签到"));
    }

    @Test
    public void applyForLeaveThenWithdraw() throws Exception {
        AppHost host = Jobs.signedIn("13800000001");
        host.steps("tapText 请假", "wait 1500", "tap tv_commit");
        assertEquals("请选择请假类型", host.toast());
        host.steps("tap tv_leave_type_detail", "wait 1000", "tapText 事假",
                "tap tv_start_time_detail", "tapText 确定", "tap tv_end_time_detail", "tapText 确定",
                "wait 1000", "type et_reason_detail 家中有事", "tapText 上传图片", "wait 500", "photos " + PHOTO, "wait 2000",
                "tap tv_commit", "wait 2500");
        assertEquals("申请成功", host.toast());
        JsonArray leaves = JsonParser.parseString(AppHost.backend().records("leave")).getAsJsonArray();
        JsonObject leave = leaves.get(leaves.size() - 1).getAsJsonObject();
        String photo = leave.get("fileUrls").getAsString();   // the photo's file id, as the other forms send theirs
        assertTrue(photo, JsonParser.parseString(AppHost.backend().records("file")).toString().contains("\"id\":" + photo + ","));
        host.steps("tapText 我的请假", "wait 2000");
        host.findText("请假事由：家中有事");
        assertTrue(text(host, "tv_start_time").endsWith("上午"));   // a half day, as picked
        assertEquals("审中", ((TextView) host.findIn("请假事由：家中有事", "tv_status")).getText().toString());   // in approval
        host.steps("tap tv_watch_detail", "tap tv_continue", "wait 2000");   // 撤销
        assertEquals("未送审", ((TextView) host.findIn("请假事由：家中有事", "tv_status")).getText().toString());
        // sent again and approved, the leave is changed (变更): its edit screen shows the photo and keeps it
        String token = Jobs.token("13800000001");
        String instance = Jobs.call("POST", "pubs/auth/addApproveV2/process_101?businessId=" + leave.get("id"), token, "{}").get("data").getAsString();
        Jobs.call("POST", "pubs/auth/task/formDataSaveByInstanceId/" + instance, Jobs.token("13800000002"),
                "[{\"controlType\":\"radio\",\"controlValue\":\"1\"},{\"controlType\":\"textarea\",\"controlValue\":\"同意\"}]");
        host.steps("back", "wait 500", "tapText 我的请假", "wait 2000", "tap tv_done_now", "wait 2000");
        host.find("iv_img");   // the photo shows
        host.steps("type et_modify_reason_detail 改为下午", "tap tv_commit", "wait 2500");
        assertEquals("申请成功", host.toast());
        for (JsonElement e : JsonParser.parseString(AppHost.backend().records("leave")).getAsJsonArray()) {
            if (e.getAsJsonObject().get("id").equals(leave.get("id"))) {
                assertEquals(photo, e.getAsJsonObject().get("fileUrls").getAsString());
            }
        }
    }

    @Test
    public void turnTheScreenWithTheLeaveTypesOpen() throws Exception {
        AppHost host = Jobs.signedIn("13800000001");
        host.steps("tapText 请假", "wait 1500", "tap tv_leave_type_detail", "wait 1000");
        host.findText("事假");
        host.current().recreate();   // the screen turns with the leave types open
        host.steps("wait 800");
        assertEquals(null, ((AppCompatActivity) host.current()).getSupportFragmentManager().findFragmentByTag("ask_for_leave_type"));   // the restored sheet, without its types, is closed
        host.steps("tap tv_leave_type_detail", "wait 1000", "tapText 事假");
        assertEquals("事假", text(host, "tv_leave_type_detail_surface"));
    }

    @Test
    public void applyForFieldWork() throws Exception {
        AppHost host = Jobs.signedIn("13800000001");
        int before = tileCount(host, "外勤");
        newFromTile(host, "外勤");
        host.steps("tap tv_commit");
        assertEquals("请选择开始时间", host.toast());
        host.steps("tap tv_out", "tap tv_start_time_detail", "tapText 确定", "tap tv_end_time_detail", "tapText 确定", "wait 1000",
                "type et_out_place_detail 天河客户现场", "type et_reason 设备调试", "type et_times", "tap tv_commit");
        assertEquals("请输入外出时长", host.toast());   // a cleared duration is asked for
        host.steps("tap tv_out", "tap tv_start_time_detail", "tapText 确定", "tap tv_end_time_detail", "tapText 确定", "wait 1000",
                "type et_out_place_detail 天河客户现场", "type et_reason 设备调试", "tapText 文件上传", "wait 800",
                "photos " + PHOTO + " src/main/res/mipmap-xxhdpi/icon_ppt.png", "wait 2000", "tap tv_commit", "wait 2000");
        assertEquals("提交成功", host.toast());
        // both photos went up with the request
        JsonArray trips = JsonParser.parseString(AppHost.backend().records("travel")).getAsJsonArray();
        assertEquals(2, trips.get(trips.size() - 1).getAsJsonObject().get("fileIds").getAsString().split(",").length);
        assertEquals(before + 1, tileCount(host, "外勤"));
        host.steps("tapText 外勤", "wait 2000");   // my field work, newest first
        host.findText("外出事由：设备调试");
        host.findText("外出地点：天河客户现场");
        assertEquals("审中", text(host, "tv_status"));   // in approval (process_108)
        host.steps("tap tv_watch_detail", "wait 2000");   // 撤销
        assertEquals("未送审", text(host, "tv_status"));
    }

    @Test
    public void searchMyFieldWork() throws Exception {
        AppHost host = Jobs.signedIn("13800000001");
        newFromTile(host, "外勤");
        host.steps("tap tv_out", "tap tv_start_time_detail", "tapText 确定", "tap tv_end_time_detail", "tapText 确定", "wait 1000",
                "type et_out_place_detail 天河客户现场", "type et_reason 设备调试", "tap tv_commit", "wait 2000",
                "tapText 外勤", "wait 2000", "type et_search_content 海珠", "tap tv_search", "wait 1000");
        assertEquals("共0个", text(host, "tv_count"));
        host.steps("type et_search_content 天河", "tap tv_search", "wait 1000");
        assertEquals("共1个", text(host, "tv_count"));
        host.steps("tap tv_category", "tapText 出差", "wait 1500");   // with the search, the picked trip type
        assertEquals("共0个", text(host, "tv_count"));   // the one field work is 外出
        host.steps("tap tv_category", "tapText 全部审批", "wait 1500", "tap tv_sort_by", "tapText 已通过", "wait 1500");
        assertEquals("共0个", text(host, "tv_count"));   // it is in approval
    }

    @Test
    public void applyForOvertime() throws Exception {
        AppHost host = Jobs.signedIn("13800000001");
        int before = tileCount(host, "加班");
        newFromTile(host, "加班");
        host.steps("tap tv_start_time_detail", "tapText 确定", "tap tv_end_time_detail", "tapText 确定", "wait 1000",
                "tap tv_commit");
        assertEquals("请填写加班事由", host.toast());
        host.steps("type et_reason_detail 赶工", "wait 1000", "tap tv_commit", "wait 2000");
        assertEquals("送审成功", host.toast());
        assertEquals(before + 1, tileCount(host, "加班"));
        host.steps("tapText 加班", "wait 2000");   // my overtime, newest first
        assertEquals("赶工", text(host, "tv_reason_detail"));
        assertEquals("审中", text(host, "tv_status"));   // in approval (process_103)
        host.steps("tap tv_watch_detail", "tap tv_continue", "wait 2000");   // 撤销, 确定
        assertEquals("未送审", text(host, "tv_status"));
    }

    @Test
    public void pickASortOnTheOvertimeAndCorrectionLists() throws Exception {
        String token = Jobs.token("13800000001");
        for (String day : new String[] {"2026-03-01", "2026-03-02"}) {   // the older first
            Jobs.call("POST", "pubs/auth/personnel/punch/correction", token, "{\"correctionTime\":\"" + day + " 09:00:00\"}");
        }
        AppHost host = Jobs.signedIn("13800000001");
        host.steps("tapText 加班", "wait 1500", "tap tv_sort_by", "tapText 借出时间由远到近", "wait 1500");
        assertEquals("借出时间由远到近", text(host, "tv_sort_by"));   // picked in the popup
        host.steps("back", "wait 1000", "tapText 补卡", "wait 1500");
        assertEquals("2026-03-02 09:00:00", text(host, "tv_start_time_detail"));   // newest first
        host.steps("tap tv_sort_by", "tapText 借出时间由远到近", "wait 1500");
        assertEquals("2026-03-01 09:00:00", text(host, "tv_start_time_detail"));   // the sort is sent as tax
    }

    @Test
    public void applyToCorrectAMissedPunch() throws Exception {
        AppHost host = Jobs.signedIn("13800000001");
        int before = tileCount(host, "补卡");
        newFromTile(host, "补卡");
        host.steps("tap tv_commit");
        assertEquals("请选择补卡类型", host.toast());
        host.steps("tap tv_leave_type_detail", "wait 1000", "tapText 上下班", "tap tv_start_date_detail");
        yesterday(host);   // every punch time of the day has passed (the company allows 3 days back)
        host.steps("tapText 确定", "tap tv_start_time_detail", "wait 1000", "tapText 09:00",
                "type et_reason_detail 忘记打卡", "wait 1000", "tap tv_commit", "wait 2500");
        assertEquals("送审成功", host.toast());
        assertEquals(before + 1, tileCount(host, "补卡"));
        host.steps("tapText 补卡", "wait 2000");   // my corrections, newest first
        assertEquals("忘记打卡", text(host, "tv_reason_detail"));
        assertEquals("上下班", text(host, "tv_end_time_detail"));   // the type
        assertTrue(text(host, "tv_start_time_detail").endsWith(" 09:00:00"));   // the punch time chosen
        assertEquals("审中", text(host, "tv_status"));   // in approval (process_102)
        host.steps("tap tv_watch_detail", "wait 2000");   // 撤销
        assertEquals("未送审", text(host, "tv_status"));
    }
}
