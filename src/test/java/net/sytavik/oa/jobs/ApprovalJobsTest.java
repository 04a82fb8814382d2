/*
 * Robolectric tests of approval work seen from the approver account's phone. The applicant's side
 * runs as direct backend calls through Jobs.call with the applicant's token: they create leave,
 * opportunity, equipment loan and return, seal-use, dispatch and task records and send them into
 * workflow processes. Some of those processes are passed at once by approve, which logs the
 * approver in separately. The approver's app is then signed in and driven by text steps, where a
 * "page" step makes the request the H5 page would send, with its JS callback type. The checks
 * cover toasts, screens, row texts and their order, and the backend's state afterwards. @Before
 * reseeds the backend so no test sees records from another.
 */
package net.sytavik.oa.jobs;

import static net.sytavik.oa.jobs.Jobs.call;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

import net.sytavik.oa.R;
import net.sytavik.oa.host.AppHost;
import net.sytavik.oa.ui.activity.CommonWebViewActivity;
import net.sytavik.oa.ui.activity.CreateAssignActivity;
import net.sytavik.oa.ui.fragment.ApprovalDetailActivity;
import net.sytavik.oa.utils.SPUtils;

/**
 * Approvals, from the Cooperate tab of approver 13800000002 (李娜). The requests to decide
 * are filed first by 13800000001 (张伟) from his own phone, that is by the requests his app sends.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
public class ApprovalJobsTest {

    @Before
    public void fromTheSeed() throws Exception {
        AppHost.reseed();   // the seed's records, whichever test ran before
    }

    @Test
    public void approveALeaveRequestInItsPage() throws Exception {
        String[] first = fileLeave("家中有事");
        String[] second = fileLeave("看病");
        AppHost host = Jobs.signedIn("13800000002");
        host.steps("tap item_study", "wait 1500", "tapText 请假审批", "wait 1500");
        // Both leave requests filed above must be pending, so the list counts two.
        host.findText("共2个");
        // the H5 page's 同意: it sends the decision with the app's token, then hands the reply to the app (JS type 1)
        host.steps("tapText 请假事由：看病", "wait 1000", "page 1 POST pubs/auth/task/formDataSaveByInstanceId/" + second[1]
                + " {\"formData\":[{\"controlType\":\"radio\",\"controlValue\":\"1\"},{\"controlType\":\"textarea\",\"controlValue\":\"同意\"}]}",
                "wait 1500", "dump");
        assertEquals("审批成功", host.toast());
        assertEquals(ApprovalDetailActivity.class, host.current().getClass());
        host.findText("共1个");
        host.findText("请假事由：家中有事");
        host.find("tv_approve");   // a pending row offers 通过 and 驳回
        host.steps("tapText 已处理", "wait 1500");
        host.findText("请假事由：看病");
        host.findText("查看详情");
        for (String button : new String[] {"tv_approve", "tv_refuse", "tv_undo", "tv_cancel"}) {
            assertThrows(IllegalStateException.class, () -> host.find(button));   // a processed row offers none of them
        }
        // The leave decided through the page and the one left untouched must end with different
        // approveStatus values, 4 and 3.
        assertEquals(4, leave(second[0]).get("approveStatus").getAsInt());
        assertEquals(3, leave(first[0]).get("approveStatus").getAsInt());
    }

    @Test
    public void turnTheScreenWithTheApproveDialogOpen() throws Exception {
        fileLeave("看病");
        AppHost host = Jobs.signedIn("13800000002");
        host.steps("tap item_study", "wait 1500", "tapText 请假审批", "wait 1500", "tap tv_approve");
        // The dialog's text being found shows that the dialog is open before the activity is
        // recreated.
        host.findText("确认通过？");
        host.current().recreate();   // the screen turns with 通过's dialog open
        host.steps("wait 800");
        assertEquals(null, ((FragmentActivity) host.current()).getSupportFragmentManager()
                .findFragmentByTag("check_approve_dialo1"));   // the restored dialog, without its row and type, is closed
    }

    @Test
    public void batchApprove() throws Exception {
        String[] first = fileLeave("婚假");
        String[] second = fileLeave("陪产");
        AppHost host = Jobs.signedIn("13800000002");
        // The tab is refreshed by a pull before the leave group is opened, so the two requests
        // filed just before sign-in are listed.
        host.steps("tap item_study", "wait 1500", "pull sw_refresh", "wait 1500", "tapText 请假审批", "wait 1500",
                "tap tv_multi_option", "wait 1500", "tap tv_sort", "wait 300", "tapText 最早提交优先", "wait 1500");   // the batch screen's 排序
        List<String> rows = texts(host.current().getWindow().getDecorView(), new ArrayList<>());
        // The contains check matters because indexOf returns -1 for a missing row, which would
        // make "-1 < index" pass. A missing 陪产 row instead gives "index < -1", which fails on its
        // own.
        assertTrue(rows.toString(), rows.contains("请假事由：婚假") && rows.indexOf("请假事由：婚假") < rows.indexOf("请假事由：陪产"));
        host.steps("tap tv_confirm");
        // Confirming with no rows selected must be refused with a toast.
        assertEquals("请选择批量审批数据", host.toast());
        // Both rows are selected and confirmed, and tv_continue answers the confirmation before
        // the backend statuses are read.
        host.steps("tapText 请假事由：婚假", "tapText 请假事由：陪产", "tap tv_confirm", "tap tv_continue", "wait 1500", "dump");
        assertEquals(4, leave(first[0]).get("approveStatus").getAsInt());
        assertEquals(4, leave(second[0]).get("approveStatus").getAsInt());
        host.steps("back", "wait 1500", "pull sw_refresh", "wait 1500", "dump");   // the tab, pulled at the start too: no leave left
        assertThrows(IllegalStateException.class, () -> host.findText("请假审批"));
    }

    @Test
    public void showAnOpportunitysEntrustingContact() throws Exception {
        String token = applicant();
        // The opportunity names an entrusting corporate, an individual and a company contact by
        // id. The reply's data.id is the record id that is sent for approval.
        String id = call("POST", "pubs/auth/crm/clue/insertZyoaCrmClue", token, "{\"projectName\":\"滨江新城地铁站基坑监测\","
                + "\"entrustCorporate\":91,\"entrustIndividual\":92,\"companyContactPerson\":101}").getAsJsonObject("data").get("id").getAsString();
        send(token, "process_204", id);
        AppHost host = Jobs.signedIn("13800000002");
        host.steps("tap item_study", "wait 1500", "tapText 商机审批", "wait 1500", "dump");
        host.findText("申请人：张伟");
        host.findText("委托联系人：陈工");   // the entrusting party's contact, not the applicant
        host.steps("tap tv_multi_option", "wait 1500", "dump");   // the same card on the batch screen
        host.findText("委托联系人：陈工");
    }

    @Test
    public void confirmEquipmentLentAndReturned() throws Exception {
        String token = applicant();
        // The loan application's reply carries the new record id directly as data.
        String id = call("POST", "pubs/auth/equipLoan/application/insertZyoaEquipLoanApplication", token, "{\"borrowerId\":102,"
                + "\"borrowerName\":\"李娜\",\"equipIds\":\"131,132\",\"equipNames\":\"基桩动测仪、混凝土回弹仪\",\"loanReason\":\"桩基检测\"}")
                .get("data").getAsString();
        approve(send(token, "process_505", id));
        // 张伟 hands back the two items he holds (module 101)
        call("POST", "pubs/auth/equip/insertZyoaEquipLoanInfo", token, "{\"equipLoan\":{\"loanReason\":\"自用\"},\"equipLoanSubs\":["
                + "{\"equipId\":131,\"equipNo\":\"SB-001\",\"equipName\":\"基桩动测仪\"},{\"equipId\":132,\"equipNo\":\"SB-002\",\"equipName\":\"混凝土回弹仪\"}]}");
        // Joins the ids of the loan rows the applicant still holds with commas, so rows 5 and 6
        // give "5,6", which the return application takes as loanSubIds.
        StringBuilder held = new StringBuilder();
        for (com.google.gson.JsonElement e : call("GET", "pubs/auth/equip/selectExistEquipLoanList?pageNum=1", token, null)
                .getAsJsonObject("data").getAsJsonArray("list")) {
            held.append(held.length() == 0 ? "" : ",").append(e.getAsJsonObject().get("id").getAsString());
        }
        String back = call("POST", "pubs/auth/equip/insertZyoaEquipReturnApplication", token, "{\"loanSubIds\":\"" + held
                + "\",\"returnBy\":\"张伟\",\"returnTime\":\"2026-12-15 10:00\",\"noteInfo\":\"完好\"}").get("data").getAsString();
        approve(send(token, "process_506", back));
        AppHost host = Jobs.signedIn("13800000002");
        // the page's 确认 button: it confirms with the app's token and hands the reply to the app (JS type 24)
        host.steps("tap tv_watch_detail", "wait 1500", "tapText 设备借出确认", "wait 1500", "tap tv_confirm_lend", "wait 1000",
                "page 24 PUT pubs/auth/equipLoan/application/confirmEquipLoanApplication {\"id\":" + id + "}", "wait 1500", "dump");
        assertEquals("操作成功", host.toast());
        assertEquals(ApprovalDetailActivity.class, host.current().getClass());
        host.steps("back", "wait 1500", "tapText 设备归还确认", "wait 1500", "dump");
        // The return request lists both devices and is still unconfirmed before the page step.
        host.findText("设备数：2");
        host.findText("未确认");
        host.steps("tap tv_confirm_lend", "wait 1000",
                "page 24 PUT pubs/auth/equip/confirmEquipReturnApplication {\"id\":" + back + "}", "wait 1500", "dump");
        assertEquals("操作成功", host.toast());
        host.findText("已确认");
        host.steps("back", "wait 1500", "pull sw_refresh", "wait 1500", "dump");   // the 协同办公 tab: nothing left to confirm
        assertThrows(IllegalStateException.class, () -> host.findText("设备归还确认"));
        // Reads the approver's notifications with the token the app stored at sign-in. Neither the
        // loan (101) nor the return (102) module may remain.
        String left = call("GET", "pubs/auth/message/selectNotificationInfoList", SPUtils.newInstance().getToken(), null).toString();
        assertTrue(left, !left.contains("\"notificationModule\":102") && !left.contains("\"notificationModule\":101"));
        // Once the return is confirmed, the applicant holds no loaned equipment.
        assertEquals(0, call("GET", "pubs/auth/equip/selectExistEquipLoanList?pageNum=1", token, null).getAsJsonObject("data")
                .getAsJsonArray("list").size());
    }

    @Test
    public void takeOnASealUse() throws Exception {
        String token = applicant();
        String id = call("POST", "pubs/auth/sealUse/insertZyoaSealUseApply", token, "{\"sealType\":\"1,3\",\"sealTypeNames\":\"公章,检测专用章\","
                + "\"useReason\":\"报告盖章\",\"copies\":2,\"useStartTime\":\"2026-12-16 09:00\"}").get("data").getAsString();
        approve(send(token, "process_701", id));
        AppHost host = Jobs.signedIn("13800000002");
        host.steps("tap tv_watch_detail", "wait 1500", "tapText 印章使用承办", "wait 1500", "dump");
        host.findText("用印事由：报告盖章");
        host.findText("用印份数：2");
        // The application number is "YY", then today's date without dashes, then the record id, so
        // id 9 gives YY, the eight-digit date, and 9.
        host.findText("申请编号：YY" + java.time.LocalDate.now().toString().replace("-", "") + id);
        host.findText("印章类型：公章、检测专用章");
        host.steps("tap tv_done_now", "wait 1000", "tap tv_confirm");
        // Ending the job before any seal is added must be refused.
        assertEquals("请添加印章", host.toast());
        host.steps("tapText 添加印章", "wait 1500", "dump", "tapText 公章", "tapText 检测专用章", "tap tv_confirm", "wait 1000",
                "tap tv_confirm_and_end", "wait 1500", "dump");
        assertEquals("操作成功", host.toast());
        JsonObject use = call("GET", "pubs/auth/message/sealUse/selectSealUseDetaiInfo?id=" + id, token, null).getAsJsonObject("data");
        assertEquals(1, use.get("undertakeStatus").getAsInt());
        // The stored seal list must match this JSON exactly, order included.
        assertEquals("[{\"sealId\":162,\"sealType\":\"3\"},{\"sealId\":161,\"sealType\":\"1\"}]", use.get("sealUseApplySubList").toString());
        assertTrue(!call("GET", "pubs/auth/message/selectNotificationInfoList", SPUtils.newInstance().getToken(), null).toString()
                .contains("\"notificationModule\":104"));
    }

    @Test
    public void readDispatchNotifications() throws Exception {
        String token = applicant();
        // The dispatch reply nests the record id as data.id, and that id is later used for the
        // page's detail request.
        String id = call("POST", "pubs/auth/project/assign/insertProjectAssign", token, "{\"projectId\":71,\"projectName\":\"示例大桥桩基检测\","
                + "\"staffIds\":\"101,102\",\"staffNames\":\"张伟,李娜\",\"assignContent\":\"桩基低应变检测\"}").get("data").getAsJsonObject().get("id").getAsString();
        approve(send(token, "process_302", id));
        JsonObject task = new JsonObject();
        task.addProperty("url", "/project/assignTask");
        task.addProperty("data", "{\"projectId\":71,\"projectName\":\"示例大桥桩基检测\",\"projectNumber\":\"XM-2026-001\",\"assignCount\":2,"
                + "\"assignStartTime\":\"2026-12-16 09:00\",\"assignEndTime\":\"2026-12-18 18:00\",\"professionNames\":\"桩基检测\"}");
        // The httpPost proxy replies with data as a JSON string, which is parsed again to reach
        // the inner data holding the task id.
        String taskId = JsonParser.parseString(call("POST", "pubs/auth/pc/common/httpPost", token, task.toString()).get("data").getAsString())
                .getAsJsonObject().get("data").getAsString();
        approve(send(token, "process_309", taskId));
        AppHost host = Jobs.signedIn("13800000002");
        host.steps("tap tv_watch_detail", "wait 1500", "tapText 派工通知", "wait 1500", "dump");
        host.findText("共1个");
        // The sort choice comes from a popup, and the tv_sort_by label must then show the picked
        // option.
        host.steps("tap tv_sort_by", "tapText 借出时间由远到近", "wait 1500");
        assertEquals("借出时间由远到近", ((TextView) host.find("tv_sort_by")).getText().toString());   // picked in the popup
        host.steps("tapText 示例大桥桩基检测", "wait 1000");
        assertEquals(CommonWebViewActivity.class, host.current().getClass());
        // the dispatch page reads the notice with the app's token, which marks it read; it hands nothing back
        host.steps("page - GET pubs/auth/assignNotification/selectAssignNotificationDetailInfo?id=" + id,
                "tap iv_back", "wait 1000", "back", "wait 1500", "dump");
        assertTrue(!call("GET", "pubs/auth/message/selectNotificationInfoList", SPUtils.newInstance().getToken(), null).toString()
                .contains("\"notificationModule\":100"));
        // the task 张伟 registered for her department (module 103), and the dispatches she made (异常事项)
        host.steps("tapText 作业任务", "wait 1500", "dump");
        host.findText("开始时间：2026-12-16 09:00");
        host.steps("tap tv_done_now", "wait 1500", "dump");
        assertEquals(CreateAssignActivity.class, host.current().getClass());
        // The edit screen shows the task's start time with seconds added.
        host.findText("2026-12-16 09:00:00");
        host.steps("back", "wait 1000", "back", "wait 1500", "tap tv_exception_item", "wait 1500", "dump");
        host.findText("示例大桥桩基检测");
        host.findText("已接收");
    }

    @Test
    public void sortTheListOldestFirst() throws Exception {
        String token = applicant();
        // The two tasks are filed one after the other, so the second is the newer, which the
        // default order lists first.
        for (String what : new String[] {"一号桥墩", "二号桥墩"}) {
            JsonObject task = new JsonObject();
            task.addProperty("url", "/project/assignTask");
            task.addProperty("data", "{\"projectId\":72,\"workDescription\":\"" + what + "\"}");
            send(token, "process_309", JsonParser.parseString(call("POST", "pubs/auth/pc/common/httpPost", token, task.toString())
                    .get("data").getAsString()).getAsJsonObject().get("data").getAsString());
        }
        AppHost host = Jobs.signedIn("13800000002");
        // The pending-approvals reminder may not appear. A missing tv_do_nothing makes the step
        // throw IllegalStateException, and the catch lets the test continue either way.
        try {
            host.steps("tap tv_do_nothing");   // the reminder of pending approvals
        } catch (IllegalStateException notShown) {
            // none
        }
        host.steps("tap item_study", "wait 1500", "tapText 作业任务审批", "wait 1500");
        List<String> rows = texts(host.current().getWindow().getDecorView(), new ArrayList<>());
        assertTrue(rows.toString(), rows.indexOf("备注信息：二号桥墩") < rows.indexOf("备注信息：一号桥墩"));   // newest first
        host.steps("tap tv_sort", "wait 300", "tapText 最早提交优先", "wait 1500");   // in the sort popup
        rows = texts(host.current().getWindow().getDecorView(), new ArrayList<>());
        assertTrue(rows.toString(), rows.indexOf("备注信息：一号桥墩") < rows.indexOf("备注信息：二号桥墩"));
    }

    @Test
    public void turnTheScreenWithTheSortSheetOpen() throws Exception {
        AppHost host = Jobs.signedIn("13800000001");
        host.steps("tap item_study", "wait 1500", "tap tv_sort", "wait 300");
        // Finding an option's text shows that the sort sheet is open before the activity is
        // recreated.
        host.findText("待办优先");
        host.current().recreate();   // the screen turns with the 协同办公 tab's sort sheet open
        host.steps("wait 800");
        assertEquals(null, ((FragmentActivity) host.current()).getSupportFragmentManager()
                .findFragmentByTag("select_cooperate_sort"));   // the restored sheet, without its options, is closed
    }

    /** the row texts (tv_apply_reason, a leave's tv_ask_for_reason) in the order shown */
    private static List<String> texts(View v, List<String> out) {
        // Visits the tree depth-first with each view before its children, so the texts are
        // collected in layout order, which for a list is the order of its rows.
        if (v.getId() == R.id.tv_apply_reason || v.getId() == R.id.tv_ask_for_reason) {
            out.add(((TextView) v).getText().toString());
        }
        // The instanceof test in the loop condition lets leaf views skip the loop without a cast.
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            texts(((ViewGroup) v).getChildAt(i), out);
        }
        return out;
    }

    /** 张伟 sends record id for approval under the process; the instance id */
    private static String send(String token, String process, String id) throws Exception {
        // The workflow call goes through the httpPost proxy as a url plus a data string, and the
        // record id is inserted unquoted as a JSON number.
        JsonObject send = new JsonObject();
        send.addProperty("url", "/workflow/task/addApprove/" + process);
        send.addProperty("data", "{\"businessId\":" + id + "}");
        String inner = call("POST", "pubs/auth/pc/common/httpPost", token, send.toString()).get("data").getAsString();
        // The proxy's data is itself a JSON string, so it is parsed a second time to read the
        // instance id from its own data field.
        return JsonParser.parseString(inner).getAsJsonObject().get("data").getAsString();
    }

    /** 李娜 passes it from her phone's approval page */
    private static void approve(String instanceId) throws Exception {
        // Logs the approver in by password for each call, because the app under test may be signed
        // in as a different account.
        String token = call("POST", "pubs/user/login", null, "{\"username\":\"13800000002\",\"password\":\"123456\"}")
                .getAsJsonObject("data").get("token").getAsString();
        // Only the radio control is sent, with value 1, the same value the in-page approval sends.
        call("POST", "pubs/auth/task/formDataSaveByInstanceId/" + instanceId, token,
                "{\"formData\":[{\"controlType\":\"radio\",\"controlValue\":\"1\"}]}");
    }

    // ---- the applicant's phone: 张伟 files a leave request and sends it for approval

    private static String[] fileLeave(String reason) throws Exception {
        // Files the leave and sends it into process_101 like send does, but returns both ids: [0]
        // is the leave record, read back through leave, and [1] is the workflow instance that the
        // page step targets.
        String token = applicant();
        String id = call("POST", "pubs/auth/personnel/leave/insertPersonnelLeave", token, "{\"leaveType\":\"2\","
                + "\"leaveStartTime\":\"2026-12-16 09:00\",\"leaveEndTime\":\"2026-12-16 18:00\",\"leaveDays\":1,"
                + "\"leaveReason\":\"" + reason + "\"}").get("data").getAsString();
        JsonObject send = new JsonObject();
        send.addProperty("url", "/workflow/task/addApprove/process_101");
        send.addProperty("data", "{\"businessId\":" + id + "}");
        String inner = call("POST", "pubs/auth/pc/common/httpPost", token, send.toString()).get("data").getAsString();
        return new String[] {id, JsonParser.parseString(inner).getAsJsonObject().get("data").getAsString()};
    }

    private static JsonObject leave(String id) throws Exception {
        // The applicant's token is used, and the leave fields sit under data.personnelLeaveInfo.
        return call("GET", "pubs/auth/personnel/leave/" + id, applicant(), null)
                .getAsJsonObject("data").getAsJsonObject("personnelLeaveInfo");
    }

    private static String applicant() throws Exception {
        return Jobs.token("13800000001");
    }
}
