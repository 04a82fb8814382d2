/*
 * Robolectric tests that drive the app through AppHost step scripts against the backend. They
 * check the workbench tile counts and the expired-company banner, the message centre's unread
 * badges and approval-copy navigation, notice confirm and reply, overdue car and loan reminders,
 * and push-click routing. Each test starts from reseeded records and a fresh sign-in. Server
 * records are created directly through api with tokens from Jobs.token. The app is then reopened,
 * or the screen revisited, so that it shows them. The helpers read figures from the row found by
 * its title text.
 */
package net.sytavik.oa.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import com.google.gson.JsonObject;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.time.LocalDate;
import java.time.temporal.ChronoUnit;

import net.sytavik.oa.R;
import net.sytavik.oa.host.AppHost;
import net.sytavik.oa.ui.activity.CommonWebViewActivity;
import net.sytavik.oa.utils.SPUtils;

/** The workbench, the message centre, notices, overdue cars and loans, push clicks. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
public class WorkbenchJobsTest {

    /**
     * Runs before each test, so the seeded ids used below (311, 321) and the expiry dates hold,
     * and no test sees records another one added.
     */
    @Before
    public void fromTheSeed() throws Exception {
        AppHost.reseed();   // the seed's records, whichever test ran before
    }

    @Test
    public void workbenchTilesCountersAndExpiredCompanyBanner() throws Exception {
        // This account's company expired on 2026-11-30, as the banner and dialog checks at the end
        // expect.
        AppHost host = signedInAs("13800000004");
        host.findText("公司内部");
        // Reads the figure first so that the later check is relative and does not depend on how
        // many leaves the seed holds.
        int leaves = count(host, "我的请假");
        // findText signals absent text with IllegalStateException; if the tile were found, the
        // AssertionError would fail the test instead.
        try {
            host.findText("外勤");   // not among this account's menu permissions
            throw new AssertionError("a tile without permission is shown");
        } catch (IllegalStateException expected) {
        }
        String token = Jobs.token("13800000004");
        // Files two one-day leaves straight through the API, so the running app only learns of
        // them when it loads again.
        for (String day : new String[] {"2026-12-21", "2026-12-22"}) {
            api(token, "POST", "pubs/auth/personnel/leave/insertPersonnelLeave", "{\"leaveType\":\"1\",\"leaveStartTime\":\""
                    + day + " 09:00\",\"leaveEndTime\":\"" + day + " 18:00\",\"leaveDays\":1,\"leaveReason\":\"事假\"}");
        }
        host = Jobs.signedIn("13800000004");   // the app opened again: the workbench counts anew
        // For example, a tile that showed 3 must now show 5.
        assertEquals(leaves + 2, count(host, "我的请假"));
        // Counted at run time from the expiry date to today; for example, on 2026-12-10 the banner
        // must read 企业账号已逾期10天.
        long overdue = ChronoUnit.DAYS.between(LocalDate.parse("2026-11-30"), LocalDate.now());
        assertEquals("企业账号已逾期" + overdue + "天", ((TextView) host.find("tv_expiration")).getText().toString());
        host.findText("企业帐号到期时间：2026-11-30");   // the expiry dialog
    }

    @Test
    public void messageCenterListsApprovalOutcomesAndMarksThemRead() throws Exception {
        AppHost host = signedInAs("13800000001");
        // Records the approval-copy row's unread number before any new approvals, so the next
        // checks are differences.
        host.steps("tap iv_msg_center", "wait 1000");
        int before = badge(host, "审批抄送");
        host.steps("back", "wait 300");
        long last = 0;
        // The checks below expect each approved leave to add one unread copy; last keeps the
        // second id so that its detail URL can be matched.
        for (String day : new String[] {"2026-12-28", "2026-12-29"}) {
            last = approvedLeave(day);
        }
        host.steps("tap iv_msg_center", "wait 1000");
        assertEquals(before + 2, badge(host, "审批抄送"));
        TextView content = ((View) host.findText("审批抄送").getParent()).findViewById(R.id.tv_content);
        assertTrue(content.getText().toString().startsWith("张伟 提交了"));
        // Opens the copy list and then the first entry naming applicant 张伟; the URL check expects
        // this to be the last approved leave.
        host.steps("tapText 审批抄送", "wait 1000", "tapText 申请人：张伟", "wait 500");
        assertTrue(host.current() instanceof CommonWebViewActivity);
        assertTrue(host.current().getIntent().getStringExtra("url").endsWith("/leaveDetails?id=" + last));
        // Back twice returns to the centre; reading one of the two new copies leaves before + 1
        // unread.
        host.steps("back", "wait 300", "back", "wait 1000");
        assertEquals(before + 1, badge(host, "审批抄送"));
        // Each term comes from badge, so a row with no visible number adds 0.
        int unread = badge(host, "审批抄送") + badge(host, "通告") + badge(host, "还车逾期提醒") + badge(host, "借款还款逾期提醒");
        host.steps("back", "wait 1000");   // the workbench's badge sums the centre's unread counts
        assertEquals(String.valueOf(unread), ((TextView) host.find("tv_msg_count")).getText().toString());
    }

    @Test
    public void readANoticeConfirmAndReply() throws Exception {
        AppHost host = signedInAs("13800000001");
        // 年终考勤说明 must be listed before 元旦放假安排 is opened.
        host.steps("tap iv_msg_center", "wait 1000", "tapText 通告", "wait 1000");
        host.findText("年终考勤说明");
        host.steps("tapText 元旦放假安排", "wait 1000");
        // tv_zan holds the confirm count as text; tapping tv_follow must raise it by exactly one,
        // for example from 7 to 8.
        String readers = ((TextView) host.find("tv_zan")).getText().toString();
        host.steps("tap tv_follow", "wait 1000");
        assertEquals(String.valueOf(Integer.parseInt(readers) + 1), ((TextView) host.find("tv_zan")).getText().toString());

        // An empty reply must be refused with the prompt toast, not posted.
        send(host, "");
        assertEquals("请输入评论内容", host.toast());
        send(host, "已收到，按时安排值班");
        assertEquals("评论成功", host.toast());
        host.findText("已收到，按时安排值班");   // the comment list shows the reply
    }

    @Test
    public void followUpOverdueCarsAndLoans() throws Exception {
        AppHost host = signedInAs("13800000001");
        host.steps("tap iv_msg_center", "wait 1000");
        // The seed holds one car due back at 2026-12-05 18:00, which the reminder summarises as
        // one car.
        host.findText("预计2026-12-05 18:00:00归还的车辆数为1辆");
        host.steps("tapText 还车逾期提醒", "wait 500", "tapText 用车人：张伟", "wait 300");
        // 311 is the seeded car borrow whose detail the reminder entry opens.
        assertTrue(host.current().getIntent().getStringExtra("url").endsWith("/carBorrowApplyDetails?id=311"));
        // Back twice leaves the car detail and its list, returning to the centre before the loan
        // reminders are opened.
        host.steps("back", "wait 300", "back", "wait 300", "tapText 借款还款逾期提醒", "wait 1000");
        host.findText("未还款额：800.0");
        // Overdue days counted from 2026-12-02 to today at run time, for example 10 on 2026-12-12.
        host.findText("已逾期" + ChronoUnit.DAYS.between(LocalDate.parse("2026-12-02"), LocalDate.now()) + "天");
        // The 3000.0 entry must open loan 321 with approveStatus=4 carried in the URL.
        host.steps("tapText 未还款额：3000.0", "wait 300");
        assertTrue(host.current().getIntent().getStringExtra("url").endsWith("/loanDetails?id=321&approveStatus=4"));
    }

    @Test
    public void pushClickOpensTheDetailItNames() throws Exception {
        AppHost host = signedInAs("13800000001");
        // A freshly approved leave gives the push payload a businessId that exists on the server.
        long id = approvedLeave("2026-12-30");
        // Simulates a notification click whose extra names businessType 9 and the leave id; the
        // opened page must take the notification's title and show that leave's detail.
        host.steps("push {\"display_type\":\"notification\",\"body\":{\"title\":\"请假审批\",\"text\":\"审批通过\"},"
                + "\"extra\":{\"businessType\":\"9\",\"businessId\":\"" + id + "\"}}", "wait 500");
        assertTrue(host.current() instanceof CommonWebViewActivity);
        assertEquals("请假审批", ((TextView) host.find("tv_title")).getText().toString());
        assertTrue(host.current().getIntent().getStringExtra("url").endsWith("/leaveDetails?id=" + id));
    }

    // ---------------------------------------------------------------- helpers

    /** Signs in with phone on an app that nobody is signed in to. */
    private static AppHost signedInAs(String phone) throws Exception {
        // Login data is cleared before signing in, so Jobs.signedIn starts from a signed-out app
        // and does not reuse a session left by an earlier test.
        AppHost.backend();
        SPUtils.newInstance().removeLoginData();
        return Jobs.signedIn(phone);
    }

    /** A leave that 13800000001 files and 13800000002 approves, as the leave and approval jobs do. */
    private static long approvedLeave(String day) throws Exception {
        String token = Jobs.token("13800000001");
        // The leave id comes back as data; the next call needs it as businessId.
        long id = api(token, "POST", "pubs/auth/personnel/leave/insertPersonnelLeave", "{\"leaveType\":\"1\",\"leaveStartTime\":\""
                + day + " 09:00\",\"leaveEndTime\":\"" + day + " 18:00\",\"leaveDays\":1,\"leaveReason\":\"事假\"}").get("data").getAsLong();
        // Starting process_101 for the leave answers the approval instance id, which the
        // approver's form save is keyed by.
        String instance = api(token, "POST", "pubs/auth/addApproveV2/process_101?businessId=" + id, "{}").get("data").getAsString();
        // The approver saves the task form: radio value 1 and a textarea that carries the id.
        api(Jobs.token("13800000002"), "POST", "pubs/auth/task/formDataSaveByInstanceId/" + instance,
                "[{\"controlType\":\"radio\",\"controlValue\":\"1\"},{\"controlType\":\"textarea\",\"controlValue\":\"同意 " + id + "\"}]");
        return id;
    }

    private static JsonObject api(String token, String method, String path, String body) throws Exception {
        JsonObject o = Jobs.call(method, path, token, body);
        // The whole response becomes the failure message when code is not 200, so any failing API
        // step stops the test and shows why.
        assertEquals(o.toString(), 200, o.get("code").getAsInt());
        return o;
    }

    /** The number on the workbench tile titled title. */
    private static int count(AppHost host, String title) {
        // Walks from the title text to its parent row and reads the tv_count beside it; text that
        // is empty or not a number makes parseInt throw.
        View row = (View) host.findText(title).getParent();
        return Integer.parseInt(((TextView) row.findViewById(R.id.tv_count)).getText().toString());
    }

    /** The unread number on the message-centre row titled title, 0 when it shows none. */
    private static int badge(AppHost host, String title) {
        TextView n = ((View) host.findText(title).getParent()).findViewById(R.id.tv_msg_count);
        // Visibility is checked before the text, so a hidden badge that still holds an old number
        // counts as 0.
        return n.getVisibility() == View.VISIBLE && n.getText().length() > 0 ? Integer.parseInt(n.getText().toString()) : 0;
    }

    /** Types a reply and presses the keyboard's send key. */
    private static void send(AppHost host, String text) throws Exception {
        host.steps("type et_comment " + text);
        ((TextView) host.find("et_comment")).onEditorAction(EditorInfo.IME_ACTION_SEND);
        host.steps("wait 1000");
    }
}
