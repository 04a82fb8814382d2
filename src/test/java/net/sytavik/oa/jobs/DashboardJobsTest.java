/*
 * Checks the management dashboard and the company circle under Robolectric.
 * dashboardFromTheRecords files two contracts and an expense straight through Jobs.call with a
 * login token. It then signs in as two accounts: one is refused the board, and the other sees the
 * totals, the ranking, a line chart and the contract tabs. The circle tests share publish, which
 * posts text with a photo from the item_me tab. A second account then likes, comments, follows,
 * reports or deletes, and each result is read back from the screen and from the backend's stored
 * records. Two places use reflection to reach chart data and fragment state.
 */
package net.sytavik.oa.jobs;

import static net.sytavik.oa.jobs.Jobs.call;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.github.mikephil.charting.charts.Chart;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import net.sytavik.oa.StaffMainActivity;
import net.sytavik.oa.host.AppHost;
import net.sytavik.oa.ui.activity.CompanyCircleFragment;
import net.sytavik.oa.ui.activity.CompanyMessageDetailActivity;
import net.sytavik.oa.ui.activity.ContractInfoActivity;
import net.sytavik.oa.ui.fragment.ContractInfoFragment;

/** The management dashboard and the company circle, from the main tabs. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
public class DashboardJobsTest {

    /**
     * Reseeding keeps posts, follows and contracts from one test out of another's counts.
     */
    @Before
    public void fromTheSeed() throws Exception {
        AppHost.reseed();   // the seed's records, whichever test ran before
    }

    /** A post typed into the circle's write screen is published and listed. */
    static void publish(AppHost host, String text) throws Exception {
        // Tapping commit before typing checks the empty-content validation first; a different
        // toast fails the helper.
        host.steps("tap item_me", "wait 2000", "tap fab_comment", "wait 1000", "tap tv_commit");
        assertEquals("请输入动态内容", host.toast());
        // cl_add_img opens the image picker, which the photos step answers; the longer wait gives
        // the picked photo time to show before commit.
        host.steps("type et_content " + text, "tap cl_add_img", "wait 800", "photos src/main/assets/qr_code_download_app.png",
                "wait 2000", "tap tv_commit", "wait 1500");
        assertEquals("发布成功", host.toast());
        // Publishing closes the write screen and leaves the main tabs current, so callers can keep
        // tapping item_me or list rows.
        assertEquals(StaffMainActivity.class, host.current().getClass());
    }

    private static String text(AppHost host, String id) {
        return ((TextView) host.find(id)).getText().toString();
    }

    @Test
    public void dashboardFromTheRecords() throws Exception {
        // two contracts that 张伟 files from the office's web side, one per department
        String token = call("POST", "pubs/user/login", null, "{\"username\":\"13800000001\",\"password\":\"123456\"}")
                .getAsJsonObject("data").get("token").getAsString();
        // deptId 11 and 12 put one contract in each department; 120000 + 30000 gives the 150000
        // total checked below, and department 11, with 120000, heads the ranking.
        call("POST", "pubs/auth/project/insertProjectInfo", token, "{\"projectName\":\"滨江路面检测\",\"deptId\":11,\"contractAmount\":120000}");
        call("POST", "pubs/auth/project/insertProjectInfo", token, "{\"projectName\":\"办公楼消防检测\",\"deptId\":12,\"contractAmount\":30000}");
        call("POST", "pubs/auth/finance/reimbursement/insertZyoaFinanceReimbursement", token, "{\"reimbursementMoney\":420.5,\"deptId\":11}");
        AppHost host = Jobs.signedIn("13800000001");
        // The account that filed the records is shown a refusal toast instead of the board.
        host.steps("tap item_home", "wait 2000");
        assertEquals("您没有看板权限", host.toast());

        // Jobs.signedIn returns a new host, so the old one is dropped and the checks below run as
        // 13800000003.
        host = Jobs.signedIn("13800000003");
        host.steps("tap item_home", "wait 3000");
        // totalContract counts both contracts filed above.
        assertEquals("2", text(host, "totalContract"));
        // Scrolls rv_content to position 1 so the finance card's tv_count1 and tv_count2 can be
        // found.
        host.steps("scroll rv_content 1", "wait 1000", "dump");
        assertEquals("150000", text(host, "tv_count1"));
        assertEquals("421", text(host, "tv_count2"));   // the simple expense of 420.5, rounded
        assertEquals("检测一科", text(host, "name"));  // the contract ranking, highest first
        assertEquals("120000", text(host, "count"));
        // The chart's data is read by reflection from the field named data on Chart, so the
        // plotted values are checked, not only the labels.
        Field data = Chart.class.getDeclaredField("data");
        data.setAccessible(true);
        List<Float> contracts = new ArrayList<>();
        // The y value of each entry in the first data set is collected.
        for (Entry e : ((LineDataSet) ((LineData) data.get(host.find("line_chart"))).i.get(0)).getValues()) {
            contracts.add(e.getY());
        }
        // Only one point must equal 150000, the sum of both contracts; its place in the series is
        // not checked.
        assertTrue(contracts.toString(), contracts.contains(150000f));
        // the period of the finance card (the overview card above it has one of its own)
        host.steps("tapIn 合同排行榜 tv_date_type", "tapText 上月", "tap tv_confirm", "wait 1500", "dump");
        assertEquals("上月", ((TextView) host.findIn("合同排行榜", "tv_date_type")).getText().toString());
        // Last month holds none of the records filed in this test, so the finance count drops to
        // 0.
        assertEquals("0", text(host, "tv_count1"));
        // 合同总数: neither contract is settled yet, in the overview and in 合同信息's tabs
        host.steps("scroll rv_content", "wait 1000");
        assertEquals("0", text(host, "doneCount"));
        assertEquals("2", text(host, "unDoneCount"));
        assertTrue(text(host, "exceptionNum"), Integer.parseInt(text(host, "exceptionNum")) <= Integer.parseInt(text(host, "goodNum")));   // 考勤: 异常人数 counts people
        host.steps("tap detail", "wait 2000", "dump");
        host.findText("决算未送审");
        // fragments is read straight off ContractInfoActivity: index 0 is the unsettled tab and
        // index 1 the settled one.
        List<Fragment> tabs = ((ContractInfoActivity) host.current()).fragments;
        assertEquals(2, ((ContractInfoFragment) tabs.get(0)).mAdapter.getData().size());   // 未决算合同
        // The settled tab is opened before its adapter is read, so its list has had its chance to
        // load.
        host.steps("tapText 已决算合同", "wait 1500");
        assertEquals(0, ((ContractInfoFragment) tabs.get(1)).mAdapter.getData().size());   // 已决算合同
    }

    @Test
    public void publishAPost() throws Exception {
        AppHost host = Jobs.signedIn("13800000001");
        publish(host, "今天完成了第一批样品检测");
        host.findText("今天完成了第一批样品检测");
        assertTrue(AppHost.backend().records("post").contains("\"postContent\":\"今天完成了第一批样品检测\""));
    }

    @Test
    public void likeCommentFollowAndDelete() throws Exception {
        // The post comes from 13800000002, so 13800000001 acts on another account's post in the
        // list.
        publish(Jobs.signedIn("13800000002"), "周五下午安全培训");
        AppHost host = Jobs.signedIn("13800000001");
        // tv_zan is both the like button and its count; one tap moves it from none to 1.
        host.steps("tap item_me", "wait 2000", "tap tv_zan", "wait 1000");
        assertEquals("1", text(host, "tv_zan"));
        // Sending from an empty comment box hits the comment check before anything is stored.
        host.steps("tap ll_comment", "send et_comment");
        assertEquals("请输入评论内容", host.toast());
        host.steps("type et_comment 辛苦了", "send et_comment", "wait 1000");
        String comments = AppHost.backend().records("comment");
        assertTrue(comments, comments.contains("\"commentContent\":\"辛苦了\""));

        host.steps("tap tv_follow", "wait 1000");  // 李娜's post
        assertEquals("关注成功", host.toast());
        // The follow is stored with the author's staff id 102, the same id the equipment tests
        // send as signId.
        assertTrue(AppHost.backend().records("follow").contains("\"followStaffId\":\"102\""));
        // Every attached fragment is checked; if no CompanyCircleFragment is found, nothing is
        // tapped and the next steps fail on missing views.
        for (Fragment f : ((FragmentActivity) host.current()).getSupportFragmentManager().getFragments()) {
            if (f instanceof CompanyCircleFragment) {
                host.tap(((CompanyCircleFragment) f).ivMore);   // 更多 (not a post's): the staff I follow
            }
        }
        host.steps("wait 500", "tap tv_follow", "wait 1500");
        host.findText("示例检测有限公司 | 检测一科");   // 李娜's company and department
        host.steps("back", "wait 1000");
        // Unfollowing from the post's menu leaves the backend's follow list empty, printed as [].
        host.steps("tap iv_more", "tapText 取消关注", "wait 1000");
        assertEquals("[]", AppHost.backend().records("follow"));

        publish(host, "明天例会改到十点");
        // Deletion needs a second confirmation; after it, only the new post is gone and the other
        // account's earlier post still shows.
        host.steps("tap iv_more", "tapText 删除消息", "tapText 确定删除", "wait 1500", "dump");
        assertTrue(!AppHost.backend().records("post").contains("明天例会改到十点"));
        host.findText("周五下午安全培训");
    }

    @Test
    public void turnTheScreenWithTheLikesOpen() throws Exception {
        publish(Jobs.signedIn("13800000002"), "周五下午安全培训");
        AppHost host = Jobs.signedIn("13800000001");
        // The author's name opens the post detail, and ll_content opens the likes list, whose
        // count text reads 1条.
        host.steps("tap item_me", "wait 2000", "tap tv_zan", "wait 1000", "tapText 李娜", "wait 1500", "tap ll_content", "wait 800");
        host.findText("1条");
        host.current().recreate();   // the screen turns with the likes open
        host.steps("wait 800");
        assertEquals(null, ((FragmentActivity) host.current()).getSupportFragmentManager()
                .findFragmentByTag("zan_detail_dialog"));   // the restored list, without its rows, is closed
    }

    @Test
    public void reportAPost() throws Exception {
        publish(Jobs.signedIn("13800000002"), "本周六加班检测");
        AppHost host = Jobs.signedIn("13800000001");
        host.steps("tap item_me", "wait 2000", "tapText 李娜", "wait 1500");
        assertEquals(CompanyMessageDetailActivity.class, host.current().getClass());
        // The published post carries exactly one photo, so the banner indicator reads 1/1.
        assertEquals("1/1", text(host, "tv_banner_indicator"));   // the post's photo
        host.steps("tap iv_more", "tapText 举报", "wait 1000", "tap tv_commit");
        // Committing with no type picked checks the type validation before the reason.
        assertEquals("请选择举报类型", host.toast());
        host.steps("tapText 虚假信息", "type et_reason 加班改到了周日", "tap tv_commit", "wait 1500", "dump");
        assertEquals(StaffMainActivity.class, host.current().getClass());  // a reported post's detail closes
        String reports = AppHost.backend().records("accusation");
        // The report must carry type 6, the typed reason, and the reporter's sign-in phone as
        // contact, which was never typed.
        assertTrue(reports, reports.contains("\"accusationType\":\"6\"") && reports.contains("\"accusationReason\":\"加班改到了周日\"")
                && reports.contains("\"contactTel\":\"13800000001\""));
    }
}
