/*
 * Runs the customer screens end to end under Robolectric on a fixed phone-sized screen. Each test
 * reseeds the backend and signs in through Jobs.signedIn. It then feeds AppHost.steps a script of
 * taps, typing, scrolls and waits, and asserts on the toast, the current activity class, view
 * texts or the JSON the backend stored. The shared helpers text, shown, addIndividual and
 * assertNoText work on whatever screen the host is showing. addIndividual must start on the
 * workbench, because its first step scrolls rv_content to reach the individual-customer tile.
 */
package net.sytavik.oa.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import net.sytavik.oa.host.AppHost;
import net.sytavik.oa.ui.activity.CustomerDetailActivity;
import net.sytavik.oa.ui.activity.CustomerDetailActivity2;
import net.sytavik.oa.ui.activity.EmployDetailActivity;
import net.sytavik.oa.ui.activity.MyCustomerActivity;
import net.sytavik.oa.ui.activity.WriteFollowActivity;

/** Customers, their follow-ups and the company directory, from the workbench. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
public class CustomerJobsTest {

    /**
     * Runs before every test, so customers, tags or filters added by one test cannot change
     * another's counts, such as the 共0个 and 20.00 checks below.
     */
    @Before
    public void fromTheSeed() throws Exception {
        AppHost.reseed();   // the seed's records, whichever test ran before
    }

    /** The screen is drawn for a moment, so a tab's page scrolls into sight. */
    static void shown(AppHost host) throws Exception {
        host.steps("wait 1600");
    }

    /**
     * Reads the current text of the view with this id; the cast throws ClassCastException if the
     * id names a view that is not a TextView.
     */
    static String text(AppHost host, String id) {
        return ((TextView) host.find(id)).getText().toString();
    }

    /** An individual customer added, then browsed: it is listed and opens with what was typed. */
    static void addIndividual(AppHost host, String name, String phone) throws Exception {
        // tapIn presses the right-hand button inside the 个人客户 tile, which opens the add form;
        // tapping the tile's text instead opens the list. The service-area picker is accepted at
        // its default, so later checks that the area starts with 广东省 depend on that default.
        host.steps("scroll rv_content", "tapIn 个人客户 tv_right_btn", "wait 800",
                "type et_customer_name " + name, "type et_contact_style " + phone, "tap tv_service_section_detail", "tapText 确定",
                "tap tv_work_unit_detail", "wait 1000", "tapText 示例建设集团",
                "type et_dept_detail 采购部", "type et_duty_detail 经理", "tap tv_commit", "wait 1500");
        // The toast is checked before returning, so a failed save stops the caller here rather
        // than at a later, less clear lookup.
        assertEquals("新增成功", host.toast());
    }

    @Test
    public void browseCustomersAndOpenOne() throws Exception {
        AppHost host = Jobs.signedIn("13800000001");
        addIndividual(host, "周凯", "13911112222");
        host.steps("scroll rv_content", "tapText 个人客户", "wait 1500");
        // Tapping the tile's text, not its right-hand button, opens the customer list.
        assertEquals(MyCustomerActivity.class, host.current().getClass());
        host.steps("tap fab_comment", "wait 800", "tapText 写跟进", "wait 1000");   // the add button's sheet
        assertEquals(WriteFollowActivity.class, host.current().getClass());
        host.steps("back", "wait 1000", "tap tv_cancel", "wait 500");   // the sheet is still up: 取消
        host.findText("陈工");   // the seeded customer is listed too, with his company; 张伟 follows him up
        // The seeded customer is opened first to check the detail layout, with its write-follow
        // button visible.
        host.steps("tapText 陈工", "wait 1500");
        assertEquals("工作单位：示例建设集团", text(host, "tv_work_unit"));
        assertEquals(View.VISIBLE, host.find("tv_write_follow").getVisibility());
        host.steps("back", "wait 1000", "tapText 周凯", "wait 1500");
        // A customer added through the form opens in CustomerDetailActivity2, the screen the
        // follow-up flow also returns to.
        assertEquals(CustomerDetailActivity2.class, host.current().getClass());
        assertEquals("联系电话：13911112222", text(host, "tv_phone"));
        assertEquals("工作单位：示例建设集团", text(host, "tv_work_unit"));
        assertTrue(text(host, "tv_business_section").startsWith("主要业务区域：广东省"));
        // After the tag is saved, the detail is left and reopened so its change log loads again;
        // the long final wait gives that load time before tv_content is read.
        host.steps("tapText 添加标签", "wait 800", "type et_content 重点客户", "tap tv_confirm", "wait 1500", "back", "wait 1000", "tapText 周凯", "wait 3100");
        assertEquals("将 用户标签  改为 重点客户", text(host, "tv_content"));   // 变更记录 lists the tag's change under its time
        host.steps("back", "wait 1000", "back", "wait 1000", "tapText 企业客户", "wait 1500", "tapText 示例建设集团", "wait 1500");
        assertEquals("20.00", text(host, "tv_count1"));   // 关键指标: the seed's two contracts, 120000 + 80000, in 万元
        // tv_sort_by5 opens a filter; picking only 市政工程 and confirming refilters the corporate
        // list, and the count text reads 共0个 when no company matches.
        host.steps("back", "wait 1000", "tap tv_sort_by5", "wait 800", "tapText 市政工程", "tap tv_confirm", "wait 1500");
        assertEquals("共0个", text(host, "tv_count"));   // 经营范围 picks 市政工程: the seeded 建筑施工 company goes
    }

    @Test
    public void editAWomanCustomerKeepsHerGender() throws Exception {
        AppHost host = Jobs.signedIn("13800000001");
        // ll_female is tapped before submitting, so the later edit starts from a stored female
        // gender.
        host.steps("scroll rv_content", "tapIn 个人客户 tv_right_btn", "wait 800",
                "type et_customer_name 孙丽", "type et_contact_style 13955556666", "tap ll_female", "tap tv_service_section_detail", "tapText 确定",
                "tap tv_work_unit_detail", "wait 1000", "tapText 示例建设集团",
                "type et_dept_detail 采购部", "type et_duty_detail 经理", "tap tv_commit", "wait 1500");
        // The edit form is opened from the tv_more menu and submitted with no change, so the test
        // checks that the form sends back the stored gender rather than a default.
        host.steps("scroll rv_content", "tapText 个人客户", "wait 1500", "tapText 孙丽", "wait 1500",
                "tap tv_more", "wait 500", "tap tv_edit", "wait 1000", "tap tv_commit", "wait 1500");
        assertEquals("修改成功", host.toast());
        // records returns the stored list as one JSON string, so the check is a substring match;
        // the string is also the assertion message, so a failure prints what was stored.
        String stored = AppHost.backend().records("individual");
        assertTrue(stored, stored.contains("\"gender\":\"0\""));   // saved again untouched, 孙丽 stays 女
    }

    @Test
    public void addACorporateCustomer() throws Exception {
        AppHost host = Jobs.signedIn("13800000001");
        // Submitting the empty form first checks that the company name is validated before
        // anything is sent.
        host.steps("scroll rv_content", "tapIn 企业客户 tv_right_btn", "wait 800", "tap tv_commit");
        assertEquals("请输入企业名称", host.toast());
        host.steps("type et_company_name 华南测试科技有限公司", "tap tv_section_detail", "tapText 确定",
                "tap tv_work_scale_detail", "wait 1000", "tapText 建筑施工", "tapText 市政工程", "tap tv_confirm",
                "tap tv_follow_man_detail", "wait 1000", "tapText 李娜", "type et_corporate_contact 刘经理",
                "type et_corporate_tel 020-88886666", "type et_phone_detail 13700001111", "tap tv_commit", "wait 1500");
        assertEquals("新增成功", host.toast());
        String stored = AppHost.backend().records("corporate");
        // Both the typed name and the picked follower must reach the stored record.
        assertTrue(stored, stored.contains("\"corporateName\":\"华南测试科技有限公司\"") && stored.contains("\"followBy\":\"李娜\""));
        host.steps("scroll rv_content", "tapText 企业客户", "wait 1500", "tapText 华南测试科技有限公司", "wait 1500");
        assertEquals(CustomerDetailActivity.class, host.current().getClass());
        // The detail line joins the ID and the follower; a company added in the app shows 暂无 in
        // the ID place.
        assertEquals("ID：暂无  |  跟进人：李娜", text(host, "tv_detail"));
        // The landline typed into et_corporate_tel is the number shown, not the mobile typed into
        // et_phone_detail.
        assertEquals("联系电话：020-88886666", text(host, "tv_phone"));
    }

    @Test
    public void logAFollowUpOnACustomer() throws Exception {
        AppHost host = Jobs.signedIn("13800000001");
        addIndividual(host, "吴军", "13933334444");
        host.steps("scroll rv_content", "tapText 个人客户", "wait 1500", "tapText 吴军", "wait 1500", "tap tv_write_follow", "wait 1000",
                "tap tv_commit");
        assertEquals("请选择跟进开始时间和结束时间", host.toast());
        // Both time pickers are accepted at their defaults, and the customer picker offers the
        // customer just added.
        host.steps("type et_follow_content 介绍检测业务，约定下周报价", "tap tv_start_time_detail", "tapText 确定",
                "tap tv_end_time_detail", "tapText 确定", "tap tv_follow_customer_detail", "wait 1000",
                "tapText 吴军");
        // photos hands the given asset file to the picker as the chosen image.
        host.steps("tapText 文件上传", "wait 500", "photos src/main/assets/qr_code_download_app.png", "wait 1500");
        host.findText("qr_code_download_app.png");   // the photo shows in the follow-up's list
        host.steps("tap tv_commit", "wait 1500");
        assertEquals("提交成功", host.toast());
        // A successful submit closes the follow-up form and leaves the customer detail current
        // again.
        assertEquals(CustomerDetailActivity2.class, host.current().getClass());
        host.steps("tapText 跟进信息");
        shown(host);
        assertEquals("跟进内容：介绍检测业务，约定下周报价", text(host, "tv_reason"));
        // The signed-in account's own name is listed as the follow-up person, although only the
        // customer was picked.
        assertEquals("跟进及陪同人员：张伟", text(host, "tv_start_time2"));
    }

    @Test
    public void lookSomeoneUpInTheDirectory() throws Exception {
        AppHost host = Jobs.signedIn("13800000001");
        // The directory opens with all seeded staff listed before any search.
        host.steps("scroll rv_content", "tapText 公司内部", "wait 1500");
        host.findText("李娜");
        host.findText("王强");
        // Typing a pinyin fragment and sending the keyboard action on et_search narrows the list
        // to matching names.
        host.steps("type et_search wang", "send et_search", "wait 800");
        host.findText("王强");
        assertNoText(host, "李娜");
        host.steps("type et_search zw", "send et_search");   // initials of 张伟
        host.steps("wait 800", "tapText 张伟", "wait 1000");
        assertEquals(EmployDetailActivity.class, host.current().getClass());
        // EmployDetailActivity uses ids with other meanings here: tv_phone_number holds the phone
        // and tv_address holds the join date.
        assertEquals("13800000001", text(host, "tv_phone_number"));
        assertEquals("入职时间：2021-03-01", text(host, "tv_address"));
        // The three texts are joined with spaces, so one assertion checks department, post and
        // role in that order.
        assertEquals("检测一科 检测工程师 检测员", text(host, "tv_dept_info_detail") + " " + text(host, "tv_duty_info_detail")
                + " " + text(host, "tv_role_info_detail"));   // 所属部门, 岗位, 角色
    }

    /**
     * Passes when findText throws IllegalStateException, which is how AppHost reports missing
     * text; the AssertionError is thrown after the try, so the catch cannot swallow it.
     */
    static void assertNoText(AppHost host, String text) {
        try {
            host.findText(text);
        } catch (IllegalStateException gone) {
            return;
        }
        throw new AssertionError(text + " still shown");
    }
}
