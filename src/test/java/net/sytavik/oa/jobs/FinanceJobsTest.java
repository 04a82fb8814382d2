/*
 * Drives the finance and purchase screens end to end under Robolectric: each test signs a seeded
 * account in through Jobs.signedIn, reaches a workbench tile with tile, fills the form through
 * AppHost.steps scripts, then checks toasts, list texts and the records the backend stored. Some
 * steps skip the screens and post to the backend directly with Jobs.call, using the token SPUtils
 * holds for whoever signed in last, to create, approve or repay records that a screen must then
 * reflect. Every test starts from reseeded data, so seeded ids such as loan 322 and the totals
 * built on them hold whatever the test order.
 */
package net.sytavik.oa.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.lxj.xpopup.core.BasePopupView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import net.sytavik.oa.host.AppHost;
import net.sytavik.oa.ui.activity.CreateOpenBillListActivity;
import net.sytavik.oa.ui.activity.LoanFinanceListActivity;
import net.sytavik.oa.ui.activity.PurchaseRequestListActivity;
import net.sytavik.oa.ui.activity.SimpleFinanceListActivity;
import net.sytavik.oa.ui.activity.UniversalApprovalListActivity;
import net.sytavik.oa.utils.SPUtils;

/** Finance and purchase, from the workbench against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
public class FinanceJobsTest {

    @Before
    public void fromTheSeed() throws Exception {
        // Without this, records an earlier test created would change which record is last in the
        // lookups below and would shift the seeded totals asserted on the loan list.
        AppHost.reseed();   // the seed's records, whichever test ran before
    }

    /** Scrolls the workbench down to the finance tiles, as a person does, and taps the tile's button (or the tile). */
    private static void tile(AppHost host, String title, String button) throws Exception {
        // With a button the step is tapIn, which taps that view inside the tile whose text is
        // title (tv_right_btn leads to a new-request form); with null it is tapText on the title,
        // which opens the list. The trailing wait lets the next screen load before the caller's
        // steps run.
        host.steps("scroll rv_content", button == null ? "tapText " + title : "tapIn " + title + " " + button, "wait 1000");
    }

    private static String text(AppHost host, String id) {
        // The view host.find returns is cast to TextView, so an id naming any other kind of view
        // fails with ClassCastException; toString turns the CharSequence into a String so
        // assertEquals compares content.
        return ((TextView) host.find(id)).getText().toString();
    }

    @Test
    public void simpleExpenseTotalsItsFeeLines() throws Exception {
        AppHost host = Jobs.signedIn("13800000001");
        tile(host, "简易开支列表", "tv_right_btn");
        // tv_save_add keeps the fee dialog open for a second line; the first tv_commit closes it,
        // and the second submits with the reason still empty, so the toast asks for it while the
        // header already sums 120.5 + 300 = 420.5.
        host.steps("tap tv_project_relation_detail", "wait 1500", "tapText 示例大桥桩基检测", "wait 1000",
                "tapText 添加费用/补助", "wait 1500", "tap tv_fee_name_detail", "wait 1500", "tapText 交通费",
                "type et_money 120.5", "tap tv_save_add", "tap tv_fee_name_detail", "wait 500", "tapText 住宿费",
                "type et_money 300", "tap tv_commit", "wait 1000", "tap tv_commit");
        assertEquals("请填写报销原因", host.toast());
        assertEquals("费用开支清单（金额汇总：420.5元）", text(host, "tv_fee"));
        host.steps("type et_work_describe 桩基检测出差交通住宿", "tap tv_commit", "wait 2500");
        assertEquals("提交成功", host.toast());
        // The list row repeats that sum, the project picked and that project's contract number,
        // and starts pending.
        tile(host, "简易开支列表", null);
        host.steps("wait 1500");
        assertEquals(SimpleFinanceListActivity.class, host.current().getClass());
        assertEquals("合计金额(元)：420.5", text(host, "tv_spend"));
        assertEquals("报销原因：桩基检测出差交通住宿", text(host, "tv_reason"));
        assertEquals("示例大桥桩基检测", text(host, "tv_project_name"));
        assertEquals("合同编号：XM-2026-001", text(host, "tv_start_time"));
        assertEquals("审中", text(host, "tv_status"));
    }

    @Test
    public void expenseApprovedMeanwhileIsNotWithdrawnAndTheSpinnerCloses() throws Exception {
        AppHost host = Jobs.signedIn("13800000003");   // 王强 is his own approver
        String token = SPUtils.newInstance().getToken();
        // The reimbursement is created through the API rather than the form; the answer's data
        // field is its new id, which the next call submits for approval as businessId.
        long id = Jobs.call("POST", "pubs/auth/finance/reimbursement/insertZyoaFinanceReimbursement", token,
                "{\"reimbursementType\":2,\"reasons\":\"办公用品\",\"reimbursementMoney\":\"80\"}").get("data").getAsLong();
        Jobs.call("POST", "pubs/auth/addApproveV2/process_602", token, "{\"businessId\":" + id + "}");
        tile(host, "简易开支列表", null);
        host.steps("wait 1500");
        assertEquals("审中", text(host, "tv_status"));
        JsonArray records = JsonParser.parseString(AppHost.backend().records("reimbursement")).getAsJsonArray();
        // Approves without the screen knowing: the last reimbursement record is the one just
        // created, because the data were reseeded and nothing else was added.
        approve(records.get(records.size() - 1).getAsJsonObject().get("instanceId").getAsString());
        host.steps("tap tv_watch_detail", "wait 500", "tapText 确定", "wait 1500");   // 撤销 on the list shown before
        // The row on screen is stale, so the refusal can only come from the backend's state; the
        // loading dialog opened for the request must close on this error path as well.
        assertEquals("审批已结束，无法撤销", host.toast());
        assertFalse(ShadowDialog.getLatestDialog().isShowing());   // the loading dialog
    }

    @Test
    public void invoiceRequestIsFiledWithItsDepartments() throws Exception {
        AppHost host = Jobs.signedIn("13800000001");
        tile(host, "开票申请列表", "tv_right_btn");
        // A department line needs a linked project, so this is refused before any project is
        // chosen.
        host.steps("tapText 新增记账科室");
        assertEquals("请先选择关联项目", host.toast());
        host.steps("tap tv_bill_project_detail", "wait 1500", "tapText 示例厂房主体结构检测", "wait 1500",
                "tapText 新增记账科室", "wait 1000", "tap tv_check_dept_detail", "wait 500", "tapText 检测一科",
                "type et_price_detail 3000", "tap tv_commit", "wait 500",
                "tapText 新增记账科室", "wait 1000", "tap tv_check_dept_detail", "wait 500", "tapText 综合办公室",
                "type et_price_detail 2000.5", "tap tv_commit", "wait 500");
        // 3000 + 2000.5 = 5000.5, summed on screen before anything is sent.
        assertEquals("（票面金额汇总:5000.5元)", text(host, "tv_total_price"));
        // tv_next leaves the first step for the invoice-content step, where tv_commit sends the
        // request for approval.
        host.steps("tap tv_pre_collection_detail", "wait 300", "tapText 确定", "tap tv_bill_type_detail", "wait 1000",
                "tapText 增值税专用发票", "type et_apply_reason_detail 主体结构检测第一期进度款", "tap tv_next", "wait 500",
                "type et_bill_content_detail 检测服务费", "tap tv_commit", "wait 2500");
        assertEquals("送审成功", host.toast());
        // The backend keeps the amounts as one comma-joined string, in the order the lines were
        // added.
        assertTrue(AppHost.backend().records("bill").contains("\"billMoneys\":\"3000,2000.5\""));
        tile(host, "开票申请列表", null);
        host.steps("wait 1500");
        assertEquals(CreateOpenBillListActivity.class, host.current().getClass());
        assertEquals("记账科室：检测一科,综合办公室", text(host, "tv_spend"));
        assertEquals("票面金额(元)：5000.5", text(host, "tv_end_time"));   // both departments' amounts
        assertEquals("合同编号：XM-2026-002", text(host, "tv_start_time"));
        assertEquals("票据类型：增值税专用发票", text(host, "tv_start_time2"));
        assertEquals("票据购买方：示例置业有限公司", text(host, "tv_reason"));
        assertEquals("审中", text(host, "tv_status"));
    }

    @Test
    public void invoiceAboveTheContractAmountStaysOnTheFirstStep() throws Exception {
        AppHost host = Jobs.signedIn("13800000001");
        tile(host, "开票申请列表", "tv_right_btn");
        // Here 50000 + 40000 = 90000, more than the 80000 contract, so tv_next is refused.
        host.steps("tap tv_bill_project_detail", "wait 1500", "tapText 示例厂房主体结构检测", "wait 1500",   // contract 80000
                "tapText 新增记账科室", "wait 1000", "tap tv_check_dept_detail", "wait 500", "tapText 检测一科",
                "type et_price_detail 50000", "tap tv_commit", "wait 500",
                "tapText 新增记账科室", "wait 1000", "tap tv_check_dept_detail", "wait 500", "tapText 综合办公室",
                "type et_price_detail 40000", "tap tv_commit", "wait 500",
                "tap tv_pre_collection_detail", "wait 300", "tapText 确定", "tap tv_bill_type_detail", "wait 1000",
                "tapText 增值税专用发票", "type et_apply_reason_detail 主体结构检测第一期进度款", "tap tv_next", "wait 500");
        assertEquals("合同金额必须大于等于记账票据总额票面总额以及票面金额之和", host.toast());
        assertEquals(View.VISIBLE, host.find("tv_next").getVisibility());   // still on the first step
    }

    @Test
    public void loanIsApprovedPaidOutAndVoided() throws Exception {
        AppHost host = Jobs.signedIn("13800000003");   // 王强 files, approves (his own approver) and pays out loans
        tile(host, "借款一览", "tv_right_btn");
        // Committing before any amount is typed trips the first check.
        host.steps("wait 500", "tap tv_other", "tap cl_commit");
        assertEquals("请输入借款金额", host.toast());
        host.steps("type et_loan_money 2000", "tap tv_loan_date_pick", "wait 300", "tapText 确定",
                "type et_work_describe 外出采购备用金", "tap cl_commit", "wait 2500");
        assertEquals("申请成功", host.toast());
        // The last borrow record is the loan just filed.
        JsonArray loans = JsonParser.parseString(AppHost.backend().records("borrow")).getAsJsonArray();
        JsonObject loan = loans.get(loans.size() - 1).getAsJsonObject();
        // The amount is stored as a number, so 2000 typed comes back as 2000.0; a delta of 0
        // demands exact equality.
        assertEquals(2000.0, loan.get("borrowBalance").getAsDouble(), 0);
        host.steps("tap item_study", "wait 1500", "tapText 借款申请", "wait 1500");   // the loan waits for his approval
        assertEquals("借款金额(元)：2000.0", text(host, "tv_spend"));
        host.steps("back", "wait 800", "tap item_course", "wait 800");
        // The token is still the filer's, who is also the approver.
        approve(loan.get("instanceId").getAsString());
        tile(host, "借款一览", null);
        host.steps("wait 1500");
        assertEquals(LoanFinanceListActivity.class, host.current().getClass());
        assertEquals("审完", text(host, "tv_status"));
        // Committing the pay-out form empty is refused before any payment is made.
        host.steps("tap tv_done_now", "wait 500", "tap tvCommit");
        assertEquals("请输入支付金额", host.toast());
        // Two pay-outs, 600 by transfer and 400.5 in cash, each dated through the picker's
        // confirm.
        host.steps("type et_loan_money 600", "tap tvPayType", "wait 300", "tapText 转账", "tap tvPayDate", "wait 300",
                "tapText 确定", "tap tvCommit", "wait 1500",
                "tap tv_done_now", "wait 500", "type et_loan_money 400.5", "tap tvPayType", "wait 300", "tapText 现金",
                "tap tvPayDate", "wait 300", "tapText 确定", "tap tvCommit", "wait 1500");
        // 600 + 400.5 = 1000.5 paid out; with nothing repaid yet the unpaid figure equals it.
        assertEquals("已放款额：1000.5", text(host, "tv_item1"));
        assertEquals("未还款额：1000.5", text(host, "tv_item2"));
        // Opens the payment records and cancels the 600 row through its cancel view, confirming
        // the prompt.
        host.steps("tap tv_item1", "wait 1500", "tapIn 600元 cancel", "wait 300", "tapText 确定", "wait 1000");
        assertEquals(View.VISIBLE, host.find("tvCancel").getVisibility());
        // numTitle lies inside the records popup; climbing its parents reaches the BasePopupView
        // root, and clicking that root is what dismisses it here.
        View popup = host.find("numTitle");
        while (!(popup instanceof BasePopupView)) {
            popup = (View) popup.getParent();
        }
        popup.performClick();   // a tap on the dimmed layer closes the records
        host.steps("back", "wait 300");
        tile(host, "借款一览", null);
        host.steps("wait 1500");
        // 1000.5 − 600 = 400.5 for both figures once the 600 payment is cancelled.
        assertEquals("已放款额：400.5", text(host, "tv_item1"));
        assertEquals("未还款额：400.5", text(host, "tv_item2"));
        // The generic proxy endpoint takes the target path in url and the payload as a JSON string
        // in data, hence the doubly escaped quotes; this books a repayment of 100 against the new
        // loan.
        Jobs.call("POST", "pubs/auth/pc/common/httpPost", SPUtils.newInstance().getToken(), "{\"url\":\"/finance/borrowPay/insertZyoaFinanceBorrowPay\","
                + "\"data\":\"{\\\"borrowId\\\":" + loan.get("id").getAsLong() + ",\\\"payType\\\":\\\"2\\\",\\\"repaymentBalance\\\":100}\"}");
        host.steps("back", "wait 300");
        tile(host, "借款一览", null);
        host.steps("wait 1500", "tap tv_item1", "wait 1500");   // after a repayment of 100, the payments list still lists the payment
        // findText is the assertion here: the cash payment row must still be listed.
        host.findText("支付方式：现金");
        // the office takes back 100 on 张伟's seeded loan 322 (paid out 1200, 400 repaid): it then owes 700
        Jobs.call("POST", "pubs/auth/pc/common/httpPost", SPUtils.newInstance().getToken(), "{\"url\":\"/finance/borrowPay/insertZyoaFinanceBorrowPay\","
                + "\"data\":\"{\\\"borrowId\\\":322,\\\"payType\\\":\\\"2\\\",\\\"repaymentBalance\\\":100}\"}");
        // Signing in again replaces the stored login, so the loan list now shows the other
        // account's loans.
        host = Jobs.signedIn("13800000001");
        tile(host, "借款一览", null);
        host.steps("wait 1500");
        // findIn takes tv_item2 from the row showing that loan's ID, so the figure belongs to loan
        // 322 however many rows there are.
        assertEquals("未还款额：700.0", ((TextView) host.findIn("借款ID：322", "tv_item2")).getText().toString());
        host.steps("tap tv_choose_time_range", "wait 500", "wheel 0 9", "wheel 1 11", "wheel 2 4", "tap tv_tclOk", "wait 1500");   // 预计还款日期 from 2026.12.05 (the year wheel starts at 2017): 322 (12-08), not 321 (12-02)
        // The count label shows how many rows survive the date filter.
        assertEquals("共1个", text(host, "tv_count"));
        host.steps("back", "wait 300");
        tile(host, "借款一览", "tv_right_btn");
        host.steps("wait 1500");
        assertEquals("累计未还借款：3700", text(host, "tv_loan_info_detail3"));   // 3000 on loan 321 and 700 on 322
    }

    @Test
    public void repaymentShowsItsRemarkAndSourceForm() throws Exception {
        AppHost host = Jobs.signedIn("13800000003");   // 王强 lists repayments: his approved loan, 100 repaid with a remark and a source form
        // A loan of 500 is inserted through the proxy already carrying approveStatus 4, so no
        // approval round is needed before repaying it.
        Jobs.call("POST", "pubs/auth/pc/common/httpPost", SPUtils.newInstance().getToken(), "{\"url\":\"/finance/borrow/insertZyoaFinanceBorrow\","
                + "\"data\":\"{\\\"borrowBalance\\\":500,\\\"borrowType\\\":3,\\\"approveStatus\\\":4}\"}");
        JsonArray loans = JsonParser.parseString(AppHost.backend().records("borrow")).getAsJsonArray();
        // The newest borrow record is that loan; its repayment carries note and businessNums,
        // which the repayment list must show.
        Jobs.call("POST", "pubs/auth/pc/common/httpPost", SPUtils.newInstance().getToken(), "{\"url\":\"/finance/borrowPay/insertZyoaFinanceBorrowPay\","
                + "\"data\":\"{\\\"borrowId\\\":" + loans.get(loans.size() - 1).getAsJsonObject().get("id").getAsLong() + ",\\\"payType\\\":\\\"2\\\","
                + "\\\"repaymentBalance\\\":100,\\\"note\\\":\\\"余款退回\\\",\\\"businessNums\\\":\\\"KZ1001\\\"}\"}");
        tile(host, "借款一览", null);
        // Tapping the unpaid figure opens that loan's repayment records.
        host.steps("wait 1500", "tap tv_item2", "wait 1500");
        host.findText("备注：余款退回");
        host.findText("来源表单：KZ1001");
    }

    /** The approver passes the request as the approval page does: its decision, sent with the signed-in approver's token. */
    private static void approve(String instanceId) throws Exception {
        // Posts one radio control with value 1 to the instance's form endpoint and requires code
        // 200 back; the token is whoever's signed in last, so callers must be signed in as the
        // approver.
        assertEquals(200, Jobs.call("POST", "pubs/auth/task/formDataSaveByInstanceId/" + instanceId, SPUtils.newInstance().getToken(),
                "{\"formData\":[{\"controlType\":\"radio\",\"controlValue\":\"1\"}]}").get("code").getAsInt());
    }

    @Test
    public void generalApproval() throws Exception {
        AppHost host = Jobs.signedIn("13800000001");
        tile(host, "通用审批", "tv_right_btn");
        // Committing the empty form is refused first on the category.
        host.steps("tap tv_commit");
        assertEquals("请填写申请类别", host.toast());
        // The photos step attaches both files before the commit.
        host.steps("tap tv_purchase_category_detail", "wait 1500", "tapText 用车",
                "tap tv_purchase_dept_detail", "wait 1500", "tapText 检测一科",
                "type et_purchase_reason_detail 外出检测用车两天", "tapText 文件上传", "wait 800",
                "photos src/main/assets/qr_code_download_app.png src/main/res/mipmap-xxhdpi/icon_ppt.png", "wait 2000",
                "tap tv_commit", "wait 2500");
        assertEquals("申请成功", host.toast());
        // both photos went up with the application
        JsonArray sent = JsonParser.parseString(AppHost.backend().records("general")).getAsJsonArray();
        // accessory holds the uploaded files comma-joined, so two parts means both photos were
        // sent.
        assertEquals(2, sent.get(sent.size() - 1).getAsJsonObject().get("accessory").getAsString().split(",").length);
        tile(host, "通用审批", null);
        host.steps("wait 1500");
        assertEquals(UniversalApprovalListActivity.class, host.current().getClass());
        assertEquals("申请事由：外出检测用车两天", text(host, "tv_purchase_remark"));
        assertEquals("申请部门：检测一科", text(host, "tv_purchase_reason"));
        // Only the TY prefix of the generated number is fixed.
        assertTrue(text(host, "tv_purchase_category").startsWith("申请编号：TY"));
        assertEquals("审中", text(host, "tv_status"));
        // 李娜 passes it by 批量审批, all rows selected
        AppHost approver = Jobs.signedIn("13800000002");
        approver.steps("tap item_study", "wait 1500", "tapText 通用审批", "wait 1500", "tap tv_multi_option", "wait 1500",
                "tap tv_select_all", "tap tv_confirm", "tap tv_continue", "wait 1500");
        assertEquals("操作成功", approver.toast());
        // After the batch approval of all rows the pending count drops to zero.
        assertEquals("共0个", text(approver, "tv_count")); // nothing left waiting on her
    }

    @Test
    public void purchaseRequestTotalsItsItems() throws Exception {
        AppHost host = Jobs.signedIn("13800000001");
        tile(host, "采购申请列表", "tv_right_btn");
        host.steps("tap tv_purchase_category_detail", "wait 1500", "tapText 办公用具",
                "tap tv_purchase_dept_detail", "wait 1500", "tapText 综合办公室",
                "type et_purchase_reason_detail 补充办公耗材", "tap tv_commit");
        assertEquals("请填写申购明细", host.toast());
        // Saving an empty item line is refused on the goods name.
        host.steps("tap tv_add_project", "wait 500", "tap tv_save_add");
        assertEquals("请填写物品名称", host.toast());
        // tv_save_add keeps the item form open for the second line; tv_commit here saves it, and
        // the form's own tv_commit is tapped again below to submit.
        host.steps("type et_goods_name_detail 打印纸", "type et_amount_detail 3", "type et_units_detail 箱",
                "type et_predict_price_detail 120.5", "tap tv_save_add",
                "type et_goods_name_detail 签字笔", "type et_amount_detail 12", "type et_units_detail 支",
                "type et_predict_price_detail 2.35", "tap tv_commit", "wait 500");
        // 3 × 120.5 = 361.5 and 12 × 2.35 = 28.2, giving 389.7.
        assertEquals("389.7", text(host, "tv_predict_total_price"));   // 3 x 120.5 + 12 x 2.35
        host.steps("tap tv_commit", "wait 2500");
        assertEquals("提交成功", host.toast());
        tile(host, "采购申请列表", null);
        host.steps("wait 1500");
        assertEquals(PurchaseRequestListActivity.class, host.current().getClass());
        assertEquals("预计金额汇总：389.7", text(host, "tv_predict_price_detail"));
        assertEquals("申请部门：综合办公室", text(host, "tv_dept_name"));
        assertEquals("申请事由：补充办公耗材", text(host, "tv_purchase_reason"));
        assertTrue(text(host, "tv_purchase_category").endsWith("办公用具"));   // the category as picked
    }
}
