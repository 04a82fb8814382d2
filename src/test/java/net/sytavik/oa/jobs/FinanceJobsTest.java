package net.sytavik.oa.jobs;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import net.sytavik.oa.host.AppHost;
import net.sytavik.oa.ui.activity.LoanFinanceListActivity;
import net.sytavik.oa.ui.activity.PurchaseRequestListActivity;
import net.sytavik.oa.ui.activity.UniversalApprovalListActivity;

/** J36-J40, finance and purchase, from the workbench against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
public class FinanceJobsTest {

    /** Scrolls the workbench down to the finance tiles, as a person does, and taps the tile's button (or the tile). */
    private static void tile(AppHost host, String title, String button) throws Exception {
        RecyclerView workbench = (RecyclerView) host.find("rv_content");
        workbench.scrollToPosition(workbench.getAdapter().getItemCount() - 1);
        host.steps("wait 200");
        if (button == null) {
            host.steps("tapText " + title, "wait 1000");
            return;
        }
        View row = host.findText(title);
        ((ViewGroup) row.getParent()).findViewById(
                row.getResources().getIdentifier(button, "id", row.getContext().getPackageName())).performClick();
        host.steps("wait 1000");
    }

    private static String text(AppHost host, String id) {
        return ((TextView) host.find(id)).getText().toString();
    }

    @Test
    public void j38LoanIsFiledAndListedWithItsAmount() throws Exception {
        AppHost host = Jobs.signedIn("13800000001");
        tile(host, "借款一览", "tv_right_btn");
        host.steps("wait 500", "tap tv_other", "tap cl_commit");
        assertEquals("请输入借款金额", host.toast());
        host.steps("type et_loan_money 1500.50", "tap tv_loan_date_pick", "wait 300", "tapText 确定",
                "type et_work_describe 出差备用金", "tap cl_commit", "wait 2500");
        assertEquals("申请成功", host.toast());
        tile(host, "借款一览", null);
        host.steps("wait 1500");
        assertEquals(LoanFinanceListActivity.class, host.current().getClass());
        assertEquals("借款金额(元)：1500.5", text(host, "tv_spend"));
        assertEquals("借款原因：出差备用金", text(host, "tv_item0"));
        assertEquals("审中", text(host, "tv_status"));
    }

    @Test
    public void j39GeneralApproval() throws Exception {
        AppHost host = Jobs.signedIn("13800000001");
        tile(host, "通用审批", "tv_right_btn");
        host.steps("tap tv_commit");
        assertEquals("请填写申请类别", host.toast());
        host.steps("tap tv_purchase_category_detail", "wait 1500", "tapText 用车",
                "tap tv_purchase_dept_detail", "wait 1500", "tapText 检测一科",
                "type et_purchase_reason_detail 外出检测用车两天", "tap tv_commit", "wait 2500");
        assertEquals("申请成功", host.toast());
        tile(host, "通用审批", null);
        host.steps("wait 1500");
        assertEquals(UniversalApprovalListActivity.class, host.current().getClass());
        assertEquals("申请事由：外出检测用车两天", text(host, "tv_purchase_remark"));
        assertEquals("申请部门：检测一科", text(host, "tv_purchase_reason"));
        assertEquals("审中", text(host, "tv_status"));
    }

    @Test
    public void j40PurchaseRequestTotalsItsItems() throws Exception {
        AppHost host = Jobs.signedIn("13800000001");
        tile(host, "采购申请列表", "tv_right_btn");
        host.steps("tap tv_purchase_category_detail", "wait 1500", "tapText 办公用品",
                "tap tv_purchase_dept_detail", "wait 1500", "tapText 综合办公室",
                "type et_purchase_reason_detail 补充办公耗材", "tap tv_commit");
        assertEquals("请填写申购明细", host.toast());
        host.steps("tap tv_add_project", "wait 500", "tap tv_save_add");
        assertEquals("请填写物品名称", host.toast());
        host.steps("type et_goods_name_detail 打印纸", "type et_amount_detail 3", "type et_units_detail 箱",
                "type et_predict_price_detail 120.5", "tap tv_save_add",
                "type et_goods_name_detail 签字笔", "type et_amount_detail 12", "type et_units_detail 支",
                "type et_predict_price_detail 2.35", "tap tv_commit", "wait 500");
        assertEquals("389.7", text(host, "tv_predict_total_price"));   // 3 x 120.5 + 12 x 2.35
        host.steps("tap tv_commit", "wait 2500");
        assertEquals("提交成功", host.toast());
        tile(host, "采购申请列表", null);
        host.steps("wait 1500");
        assertEquals(PurchaseRequestListActivity.class, host.current().getClass());
        assertEquals("预计金额汇总：389.7", text(host, "tv_predict_price_detail"));
        assertEquals("申请部门：综合办公室", text(host, "tv_dept_name"));
        assertEquals("申请事由：补充办公耗材", text(host, "tv_purchase_reason"));
    }
}
