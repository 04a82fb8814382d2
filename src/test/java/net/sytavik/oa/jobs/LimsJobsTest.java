/*
 * Takes the seed's one laboratory sample through testing under Robolectric: starting its two test
 * parameters in batch, linking equipment by scanning a code, ending the tests, then filing its
 * cleanup or retention and checking both the screens and the sample record the backend keeps. Each
 * test signs in with Jobs.signedIn and drives the app through AppHost.steps scripts. One test
 * recreates the activity with dialogs open to check that restored dialogs are closed. The texts
 * and count helpers walk the visible view tree to count text views showing a given text.
 */
package net.sytavik.oa.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import net.sytavik.oa.host.AppHost;
import net.sytavik.oa.ui.activity.LimsDoneActivity;
import net.sytavik.oa.ui.activity.lims.LimsStartTestActivity;

/** Laboratory samples (LIMS), from the workbench's 待检样品 line. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
public class LimsJobsTest {

    @Before
    public void ownSample() throws Exception {
        // The get(0) lookups on sample records below rely on this single seeded sample.
        AppHost.reseed();   // the seed's one sample, untested, whichever test ran before
    }

    @Test
    public void testSamples() throws Exception {
        AppHost host = Jobs.signedIn("13800000001");
        // A batch start with both parameters selected must open the start-test screen.
        host.steps("tap tv_lims", "wait 1500", "tap tv_batch_test", "wait 500",
                "tapText 抗压强度", "tapText 劈裂抗拉强度", "tap tv_test", "wait 2000", "dump");
        assertEquals(LimsStartTestActivity.class, host.current().getClass());
        // Scanning a sample label instead of an equipment code leaves no device to add.
        host.steps("tap iv_back", "wait 1500", "tap iv_close", "tap ll_equip_link", "wait 500",
                "scan 样品标签", "tap tv_add_relative_equip", "tap tv_comment_zan", "wait 1000");
        assertEquals("暂无设备可以添加", host.toast());
        // The equipment code makes a device addable; it is started for both parameters with work
        // count and humidity entered, then the batch-end dialog is opened for all rows.
        host.steps("scan https://example.invalid/equip/info?id=131", "tap tv_add_relative_equip", "tap tv_comment_zan",
                "wait 1500", "tapText 开始使用", "wait 500", "tapText 抗压强度", "tapText 劈裂抗拉强度", "tap tv_start_test",
                "wait 1500", "tapText 开始使用", "wait 500", "type et_work_count_detail 21", "type et_humidity 55",
                "tap tv_test", "wait 1500", "tap tv_multi_option", "tap tv_option2", "wait 1000", "tap tv_select_all", "tap tv_confirm", "wait 500");
        // The dialog joins the usage's parameter names with 、.
        assertEquals("抗压强度、劈裂抗拉强度", ((TextView) host.find("tv_1_detail")).getText().toString());   // 批量结束 names the usage's parameters
        // Ending the usage as normal turns the detail button into 再次使用.
        host.steps("tap iv_close", "back", "wait 1500", "tap tv_use_end", "wait 500", "tap tv_modify", "tap tv_normal", "tap tv_test", "wait 1500", "dump");
        assertEquals("再次使用", ((TextView) host.find("tv_watch_detail")).getText().toString());
        host.steps("tap ll_check_params", "wait 500", "tapText 抗压强度", "wait 2000", "tap tv_add_equipment", "wait 1500");
        // One string carries both checks: the linked device's label, then the other device's
        // tv_relative visibility, appended as the integer View.GONE.
        assertEquals("已关联 本次检测参数：劈裂抗拉强度,抗压强度 " + View.GONE, ((TextView) host.findIn("基桩动测仪", "tv_relative")).getText() + " " + host.findIn("混凝土回弹仪", "tv_relative").getVisibility());   // 添加设备 marks only the sample's equipment
        host.steps("tapText 基桩动测仪", "tap tv_confirm", "wait 1500", "tap iv_back", "wait 1500");
        // The count stays at one, so adding equipment already used creates no second usage record.
        assertEquals("关联设备信息(1)", ((TextView) host.find("tv_equip_link")).getText().toString());   // 添加设备 of equipment the sample used: no second usage record
        host.steps("tap ll_check_params", "wait 500", "tap tv_batch_test_end", "wait 500",
                "tapText 抗压强度", "tapText 劈裂抗拉强度", "tap tv_test", "wait 1500", "dump");
        // Both parameters must read 检完 among the views shown.
        assertEquals(2, texts(host, "检完"));
        // tv_no_assign takes the cleanup path rather than retention.
        host.steps("tap tv_all_test_end", "wait 800", "tap tv_confirm", "wait 1500", "tap tv_no_assign",   // 样品清理, 退还
                "tap tv_back_time_detail", "wait 1500", "tapText 王强", "wait 500", "tap tv_clear_time_detail", "tapText 确定",
                "tap tv_signer_detail", "wait 1000", "tapText 退还", "type et_mark_detail 退还委托方",
                "tap tv_people_detail", "wait 1500", "tapText 李娜", "wait 500", "tap tv_commit", "wait 1500");
        assertEquals("提交送审成功", host.toast());
        JsonObject sample = JsonParser.parseString(AppHost.backend().records("sample")).getAsJsonArray().get(0).getAsJsonObject();
        // 2 is the cleanup method 退还 picked above.
        assertEquals(2, sample.getAsJsonObject("sampleRegistrationDTO").get("cleanType").getAsInt());   // the method picked
    }

    @Test
    public void turnTheScreenWithTheRemoveAndEndDialogsOpen() throws Exception {
        AppHost host = Jobs.signedIn("13800000001");
        host.steps("tap tv_lims", "wait 1500", "tap tv_batch_test", "wait 500", "tapText 抗压强度", "tapText 劈裂抗拉强度",
                "tap tv_test", "wait 2000", "tap iv_back", "wait 1500", "tap iv_close", "tap ll_equip_link", "wait 500",
                "scan https://example.invalid/equip/info?id=131", "tap tv_add_relative_equip", "tap tv_comment_zan", "wait 1500",
                "tap tv_multi_option", "tap tv_follow", "wait 1000", "tap tv_select_all", "tap tv_confirm", "wait 500");
        host.find("tv_tips");
        // recreate rebuilds the activity as a configuration change does, restoring its fragments.
        host.current().recreate();   // the screen turns with 移除设备 open
        host.steps("wait 800");
        // A null lookup by tag means the restored dialog was dismissed rather than left open.
        assertEquals(null, ((FragmentActivity) host.current()).getSupportFragmentManager()
                .findFragmentByTag("remove_equip_dialog2"));   // the restored dialog, without its names and callback, is closed
        host.steps("back", "wait 1500", "tap ll_check_params", "wait 500", "tap tv_batch_test_end", "wait 500");
        host.findText("批量结束");
        host.current().recreate();   // the screen turns with 批量结束 open
        host.steps("wait 800");
        assertEquals(null, ((FragmentActivity) host.current()).getSupportFragmentManager()
                .findFragmentByTag("batch_test_dialog2"));   // the restored dialog, without its parameters, is closed
    }

    @Test
    public void submitSampleRetention() throws Exception {
        AppHost host = Jobs.signedIn("13800000001");
        host.steps("tap tv_lims", "wait 1500", "tap tv_batch_test", "wait 500",   // the sample's two tests, started and done
                "tapText 抗压强度", "tapText 劈裂抗拉强度", "tap tv_test", "wait 2000", "tap iv_back", "wait 1500", "tap iv_close",
                "tap ll_check_params", "wait 500", "tap tv_batch_test_end", "wait 500",
                "tapText 抗压强度", "tapText 劈裂抗拉强度", "tap tv_test", "wait 1500",
                "tap tv_all_test_end", "wait 800", "tap tv_confirm", "wait 1500", "dump");
        // Ending all tests must lead to LimsDoneActivity.
        assertEquals(LimsDoneActivity.class, host.current().getClass());
        // tv_has_assign picks retention; committing without a keeper is refused.
        host.steps("tap tv_has_assign", "tap tv_commit", "dump");
        assertEquals("请选择样品保管人", host.toast());
        host.steps("tap tv_lender_detail", "wait 1500", "tapText 李娜", "wait 500",
                "tap tv_lend_time_detail", "wait 300", "wheel 0 127", "wheel 1 5", "wheel 2 29", "tapText 确定",
                "tap tv_back_time_detail", "wait 1500", "tapText 王强", "wait 500",
                "tap tv_people_detail", "wait 1500", "tapText 李娜", "wait 500",
                "type et_mark_detail 留样于样品室", "dump", "tap tv_commit", "wait 1500", "dump");
        assertEquals("提交送审成功", host.toast());
        JsonObject sample = JsonParser.parseString(AppHost.backend().records("sample")).getAsJsonArray().get(0).getAsJsonObject();
        JsonObject registration = sample.getAsJsonObject("sampleRegistrationDTO");
        // Five stored fields joined with spaces, so one assertion reports them all together.
        assertEquals("李娜 2027-06-30 王强 李娜 1", registration.get("retentionStaffName").getAsString() + " "
                + registration.get("retentionDuration").getAsString() + " " + registration.get("cleanStaffName").getAsString()
                + " " + registration.get("approveName").getAsString() + " " + sample.get("endOfTrial").getAsString());
        // The workbench label uses half-width parentheses, the list title below full-width ones.
        assertEquals("待检样品(0)", ((TextView) host.find("tv_lims")).getText().toString());
        host.steps("tap tv_lims", "wait 1500", "dump");   // no sample left: the list opens empty, its count shown
        assertEquals("待检样品（0）", ((TextView) host.find("tv_title")).getText().toString());
    }

    /** how many views on the screen show text */
    private static int texts(AppHost host, String text) {
        // The search starts at the activity window's decor view.
        return count(host.current().getWindow().getDecorView(), text);
    }

    private static int count(View v, String text) {
        // isShown also requires every ancestor to be visible; contentEquals compares against the
        // CharSequence, so styled text still matches.
        int n = v.isShown() && v instanceof TextView && text.contentEquals(((TextView) v).getText()) ? 1 : 0;
        // The instanceof test in the loop condition stops non-group views from recursing.
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            n += count(((ViewGroup) v).getChildAt(i), text);
        }
        return n;
    }
}
