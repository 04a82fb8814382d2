/*
 * Drives the app's project and field-work screens under Robolectric with scripted UI steps, then
 * checks toasts, the current activity, text on screen and the stored records. Each test signs an
 * account in with Jobs.signedIn and feeds host.steps strings made of a verb and its arguments,
 * such as tap, tapText, type, wheel, wait and back. The reseed before every test starts each one
 * from the same records, so seeded names like 示例大桥桩基检测, 张伟 and 李娜 can be matched as text. Stored
 * data is read as JSON, either through mine with the token saved in SPUtils or through
 * AppHost.backend().records. Some tests recreate an activity while a picker is open to see how it
 * is restored.
 */
package net.sytavik.oa.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import net.sytavik.oa.host.AppHost;
import net.sytavik.oa.model.bean.CompanyConfigBean;
import net.sytavik.oa.ui.activity.CreateAssignListActivity;
import net.sytavik.oa.ui.activity.CreateExceptionListActivity;
import net.sytavik.oa.ui.activity.CreateWorkActivity;
import net.sytavik.oa.ui.activity.CreateWorkListActivity;
import net.sytavik.oa.ui.activity.JobTaskListActivity;
import net.sytavik.oa.ui.activity.LocationActivity;
import net.sytavik.oa.utils.SPUtils;

/** Projects and field work, each from the workbench to its record in its list. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
public class ProjectJobsTest {

    /**
     * Runs before every test, so no test depends on records that an earlier test submitted.
     */
    @Before
    public void fromTheSeed() throws Exception {
        AppHost.reseed();   // the seed's records, whichever test ran before
    }

    /** The stand-in's answer to a request of the signed-in account (the records behind a list). */
    private static String mine(String path) throws Exception {
        return Jobs.call("GET", path, SPUtils.newInstance().getToken(), null).toString();
    }

    /**
     * Dispatch flow: the form's checks, project, speciality and time span, two workers, a workload
     * line, then review. A second account then registers equipment on a dispatch.
     */
    @Test
    public void dispatchAJobToTwoWorkers() throws Exception {
        AppHost host = Jobs.signedIn("13800000001");
        // Tapping cl_add before any time span is chosen must be refused, as the toast on the next
        // line shows.
        host.steps("tapText 已发起派工", "wait 800", "tap tv_create_assign", "wait 800", "tap cl_add");
        assertEquals("请选择作业开始时间和结束时间", host.toast());   // workers are picked for a time span
        host.steps("tap tv_project_relation_detail", "wait 800", "tapText 示例大桥桩基检测", "wait 800",
                "tap tv_todo_check_detail", "tapText 地基基础", "tap tv_confirm", "tap tv_end_time_detail");
        host.steps("wheel 3 23");   // the hour: the job ends after it starts (18:00)
        host.steps("tapText 确定", "tap cl_add", "wait 800", "tapText 张伟", "tapText 李娜", "tap tv_confirm",
                "type et_work_describe 桩基低应变检测", "type et_safe_describe 佩戴安全帽，远离基坑边",
                "tap sb_toggle", "tapText 添加工作量", "wait 1500", "tap tv_check_project_detail", "wait 1500",
                "tapText 地基基础", "wait 1000", "tap iv_select", "tap tv_confirm", "type et_work_count_detail 12",
                "tap tv_commit", "wait 800", "tap tv_commit", "wait 1500", "dump");
        // After the double tv_commit (the workload line, then the dispatch), the app must have
        // returned to the dispatch list, which shows one record.
        assertEquals("申请成功", host.toast());
        assertEquals(CreateAssignListActivity.class, host.current().getClass());
        host.findText("共1个");
        String mine = mine("pubs/auth/project/assign/selectMyCreateProjectAssignList?pageNum=1");
        // The JSON text is passed as the assertion message, so a failure prints the whole reply.
        // The 地基基础 speciality is stored as professionIds 111, and the two workers are stored as
        // comma-joined names in the order they were tapped.
        assertTrue(mine, mine.contains("\"itemName\":\"低应变检测\"") && mine.contains("\"staffNames\":\"张伟,李娜\"")
                && mine.contains("\"professionIds\":\"111\"") && mine.contains("\"approveStatus\":3"));   // in review (process_302)
        // The page step opens a page of the detail screen together with the request that loads it;
        // {id} stands in the path as written.
        host.steps("tapText 示例大桥桩基检测", "wait 1500",   // its page's 工作量 lists the line
                "page 4 GET pubs/auth/assignNotification/selectAssignApproveDetailInfo?id={id}", "wait 1500", "dump");
        host.findText("产品参数：低应变检测");
        host = Jobs.signedIn("13800000002");   // 李娜 registers equipment 131 on her approved dispatch 201
        // The scanned text carries id=131 in its query; after tv_confirm_load the equipment must
        // appear on her dispatch.
        host.steps("tap tv_do_nothing", "tapText 已发起派工", "wait 1500", "tap tv_register_equipment", "scan https://example.invalid/equip/info?id=131", "tap tv_scan_qr_code", "wait 1500", "tap tv_confirm_load", "wait 1500");
        // Reads the list with 李娜's token, as mine now uses it. The three equipment fields must sit
        // next to each other in this exact order.
        assertTrue(mine("pubs/auth/project/assign/selectMyCreateProjectAssignList?pageNum=1").contains("\"equipNos\":\"SB-001\",\"equipNames\":\"基桩动测仪\",\"equipIds\":\"131\""));
    }

    /**
     * Checks that deleting an equipment row does not leave its typed remark in the row that
     * remains.
     */
    @Test
    public void deleteADispatchEquipmentAfterTypingItsRemark() throws Exception {
        AppHost host = Jobs.signedIn("13800000001");
        // The config is changed in SPUtils before the steps open the dispatch form, so the form
        // finds the equipment switch already on.
        CompanyConfigBean config = SPUtils.newInstance().getCompanyConfig();
        config.setIsEnabledAssignAddEquip("1");   // the office's switch: dispatches carry equipment
        SPUtils.newInstance().setCompanyConfig(config);
        host.steps("tapText 已发起派工", "wait 800", "tap tv_create_assign", "wait 800", "tap tv_add_equipment", "wait 1500",
                "tap iv_check", "tap tv_confirm", "wait 800", "type et_equip_remark 带电池", "tap iv_delete", "wait 800");
        host.findText("基桩动测仪");   // the one left has no remark of its own
        // find returns the remaining row's remark field, which must be empty, not 带电池.
        assertEquals("", ((EditText) host.find("et_equip_remark")).getText().toString());
    }

    /**
     * Checks that pickers reopen normally after an activity recreate and after being closed with
     * the back key.
     */
    @Test
    public void reopenTheDispatchPickersAfterARotationAndBack() throws Exception {
        AppHost host = Jobs.signedIn("13800000001");
        host.steps("tapText 已发起派工", "wait 800", "tap tv_create_assign", "wait 800", "tap tv_project_relation_detail", "wait 800",
                "tapText 示例大桥桩基检测", "wait 800", "tap tv_todo_check_detail");
        host.current().recreate();   // the screen turns with 待检专项 open
        host.steps("wait 800");
        // A null lookup by the picker's tag means no fragment with that tag is attached after the
        // recreate.
        assertEquals(null, ((FragmentActivity) host.current()).getSupportFragmentManager()
                .findFragmentByTag("todo_check_project"));   // the restored picker, without its list, is closed
        // Fills the form again after the recreate, then opens the selected-parameters list, closes
        // it with back and taps it again.
        host.steps("tap tv_project_relation_detail", "wait 800", "tapText 示例大桥桩基检测", "wait 800",
                "tap tv_todo_check_detail", "tapText 地基基础", "tap tv_confirm", "tap tv_end_time_detail", "wheel 3 23",
                "tapText 确定", "tap cl_add", "wait 800", "tapText 张伟", "tapText 李娜", "tap tv_confirm",
                "tap sb_toggle", "tapText 添加工作量", "wait 1500", "tap tv_check_project_detail", "wait 1500",
                "tapText 地基基础", "wait 1000", "tap iv_select", "tapText 已选择检测参数1个", "back", "tapText 已选择检测参数1个");
        host.findText("检测参数列表（1份）");   // the list closed with the back key opens again
        host.steps("back", "tap iv_back");   // leaving the screen clears its shared selection for the next test
    }

    /**
     * Tapping tv_map_select_address must start LocationActivity.
     */
    @Test
    public void openTheMapForTheDispatchAddress() throws Exception {
        AppHost host = Jobs.signedIn("13800000001");
        host.steps("tapText 已发起派工", "wait 800", "tap tv_create_assign", "wait 800", "tap tv_map_select_address", "wait 800");
        assertEquals(LocationActivity.class, host.current().getClass());   // 地图选点
    }

    @Test
    public void recordAJob() throws Exception {
        AppHost host = Jobs.signedIn("13800000001");
        // The attachment picker needs a project first, so this tap must only produce the toast
        // checked next.
        host.steps("tapText 已创建作业", "wait 800", "tap tv_create_work", "wait 800", "tap tv_attachment_file2_2");
        assertEquals("请先选择关联项目", host.toast());
        host.steps("tap tv_project_relation_detail", "wait 800", "tapText 示例大桥桩基检测", "wait 800",
                "tapText 添加工作量", "wait 1500");
        // Fails if the sub-project field is not an EditText, for example a picker view, because
        // the next step types into it.
        assertTrue(host.find("et_sub_project_name_detail") instanceof EditText);   // 子工程名 is typed
        host.steps("type et_sub_project_name_detail 一号桥墩", "tap tv_check_project_detail", "wait 1500",
                "tapText 地基基础", "wait 1000", "tap iv_select", "tap tv_confirm", "type et_work_count_detail 12",
                "tap tv_commit", "wait 800");
        host.findText("子工程名：一号桥墩");   // the workload line's row
        host.steps("tap cl_add", "wait 800", "tapText 李娜", "tapText 王强", "tap tv_confirm", "wait 800");   // two workers
        host.steps("tap tv_start_time_detail", "tapText 确定", "tap tv_end_time_detail", "tapText 确定",
                "type et_work_describe 完成一号桥墩检测", "tap tv_commit", "wait 1500", "dump");
        assertEquals("提交成功", host.toast());
        assertEquals(CreateWorkListActivity.class, host.current().getClass());
        String mine = mine("pubs/auth/project/job/selectMyCreateJobList?pageNum=1");
        assertTrue(mine, mine.contains("\"remark\":\"完成一号桥墩检测\"")
                && mine.contains("\"approveStatus\":3"));   // in review (process_303)
        // Worked order: 李娜 (102) and 王强 (103) in tap order, then the signed-in user (101) appended
        // last.
        assertTrue(mine, mine.contains("\"staffIds\":\"102,103,101\""));   // the workers, then the user
        host.steps("tapText 示例大桥桩基检测", "wait 1500", "page 4 GET pubs/auth/project/job/{id}", "wait 1500", "dump");
        host.findText("子工程名称：一号桥墩");   // its page's 工作量 lists the line
        // a job recorded from the dispatch PG-2026-001 (派工)
        host.steps("back", "wait 800", "back", "wait 800", "tap tv_create_work", "wait 800", "tap tv_dispatch_report",
                "tap tv_project_relation_detail2", "wait 1500", "tapText PG-2026-001", "wait 800");
        // Choosing the dispatch PG-2026-001 fills the project's client and the dispatch's start
        // time, so the job form needs no project pick.
        host.findText("委托方：示例建设集团");   // the dispatch's project's, with its times
        host.findText("作业开始时间：2026-03-02 09:00:00");
        host.steps("tapText 添加工作量",
                "wait 1500", "type et_sub_project_name_detail 二号桥墩", "tap tv_check_project_detail", "wait 1500",
                "tapText 地基基础", "wait 1000", "tap iv_select", "tap tv_confirm", "type et_work_count_detail 8",
                "tap tv_commit", "wait 800", "tap tv_start_time_detail", "tapText 确定", "tap tv_end_time_detail", "tapText 确定",
                "type et_work_describe 完成二号桥墩检测", "tap tv_commit", "wait 1500", "dump");
        assertEquals("提交成功", host.toast());
        assertEquals(CreateWorkListActivity.class, host.current().getClass());
        // The list row labelled 派工上报 is the job recorded from the dispatch; its detail page must
        // list the 二号桥墩 line.
        host.steps("tapText 派工上报", "wait 1500", "page 4 GET pubs/auth/project/job/{id}", "wait 1500", "dump");
        host.findText("子工程名称：二号桥墩");   // its row reads 派工上报, its page lists the line
    }

    /**
     * Removes a worker after a leader was picked from the workers and then cleared.
     */
    @Test
    public void dropAWorkerOnceTheLeaderIsCleared() throws Exception {
        AppHost host = Jobs.signedIn("13800000001");
        host.steps("tapText 已创建作业", "wait 800", "tap tv_create_work", "wait 800", "tap cl_add", "wait 800",
                "tapText 李娜", "tapText 王强", "tap tv_confirm", "wait 800", "tap tv_people_detail", "wait 1500",
                "tapText 李娜", "wait 800", "tap tv_people_clean", "tapIn 王强 iv_close");   // 王强 now in the leader's row
        // The test reads the activity's workPeopleAdapter field directly. Zero rows means the
        // close tap removed 王强 and no worker is left.
        assertEquals(0, ((CreateWorkActivity) host.current()).workPeopleAdapter.getDatas().size());
    }

    /**
     * Two punches, each with a photo in a different field, are added through the API before the
     * form opens; the test checks that one punch's photos are not shown under the other.
     */
    @Test
    public void linkPunchesEachWithItsOwnPhotos() throws Exception {
        AppHost host = Jobs.signedIn("13800000001");
        String token = SPUtils.newInstance().getToken();   // two 报岗 of today: 检测中 with a record photo, then 收工 with a device photo
        // Uploads one file record; its returned fileId is the value both punches reference in
        // their URL fields.
        String photo = Jobs.call("POST", "pubs/auth/common/file/insertZyoaFile", token, "{\"fileName\":\"a.png\",\"url\":\"a.png\"}")
                .getAsJsonObject("data").get("fileId").getAsString();
        // timeNode values are passed as given; the existing comment above names the punch each one
        // is.
        Jobs.call("POST", "pubs/auth/punch/insertJobInspectionPunchV1", token, "{\"timeNode\":33,\"originalRecordUrls\":\"" + photo + "\"}");
        Jobs.call("POST", "pubs/auth/punch/insertJobInspectionPunchV1", token, "{\"timeNode\":34,\"equipmentDataUrls\":\"" + photo + "\"}");
        // tapIn targets the tv_name0 view in the row that shows 收工, so only that punch is acted
        // on.
        host.steps("tapText 已创建作业", "wait 1600", "tap tv_create_work", "wait 800", "tap tv_project_relation_detail", "wait 800",
                "tapText 示例大桥桩基检测", "wait 800", "tap tv_start_time_detail", "wheel 1 0", "tapText 确定",
                "tap tv_end_time_detail", "tapText 确定", "tap tv_attachment_file2_2", "wait 3000", "tapIn 收工 tv_name0", "wait 1000");
        // The 检测中 row's device-photo list must stay hidden, since only 收工 had a device photo.
        assertEquals(View.GONE, host.findIn("检测中", "rv_name6_file").getVisibility());   // not the removed 收工's device photo
    }

    /**
     * An abnormality report with two kinds picked: the empty description is refused first, then it
     * is sent with a photo.
     */
    @Test
    public void reportAnExceptionOfTwoKinds() throws Exception {
        AppHost host = Jobs.signedIn("13800000001");
        host.steps("tapText 已创建异常", "wait 800", "tap tv_create_exception", "wait 800",
                "tap tv_project_relation_detail", "wait 800", "tapText 示例大桥桩基检测", "wait 800",
                "tapText 施工异常", "tapText 数据异常", "tap tv_commit");
        assertEquals("请输入详情描述", host.toast());
        host.steps("type et_work_describe 桩位偏移两处", "tap cl_add_img", "wait 800",
                "photos src/main/assets/qr_code_download_app.png", "wait 2000", "tap tv_commit", "wait 1500", "dump");
        assertEquals("提交成功", host.toast());
        assertEquals(CreateExceptionListActivity.class, host.current().getClass());
        // The two kinds are shown joined by a comma, in the order they were tapped.
        host.findText("施工异常,数据异常");   // the report heads my list,
        host.findText("审中");               // in review (process_304)
        host.findText("示例大桥桩基检测");
        host.steps("tapText 施工异常,数据异常", "wait 1500", "page 5 GET "   // its page's 异常佐证 lists the photo
                + "pubs/auth/message/projectAbnormalReport/selectProjectAbnormalReportDetailInfoById?id={id}", "wait 1500", "dump");
        host.findText("qr_code_download_app.png");
    }

    /**
     * Creates two of each record through the API, then checks that four lists show the newest
     * first and that the sort option reverses the order.
     */
    @Test
    public void pickASortThatOrdersTheProjectLists() throws Exception {
        String token = Jobs.token("13800000001");
        // Each string completes the projectId value, so 71 gives the body
        // {"projectId":71,"projectName":"示例大桥桩基检测","staffIds":"101","staffNames":"张伟"}. Project 72
        // is sent second, so it is the newest.
        for (String project : new String[] {"71,\"projectName\":\"示例大桥桩基检测\"", "72,\"projectName\":\"示例厂房主体结构检测\""}) {   // the older first
            String body = "{\"projectId\":" + project + ",\"staffIds\":\"101\",\"staffNames\":\"张伟\"}";
            Jobs.call("POST", "pubs/auth/project/assign/insertProjectAssign", token, body);
            Jobs.call("POST", "pubs/auth/project/job/insertProjectJob", token, body);
            Jobs.call("POST", "pubs/auth/project/abnormalReport/insertZyoaProjectAbnormalReport", token, body);
        }
        AppHost host = Jobs.signedIn("13800000001");
        // Each pair names a list and the id of the view holding the first row's title; the
        // abnormality list shows it in tv_project_name.
        for (String[] list : new String[][] {{"已发起派工", "tv_title"}, {"已创建作业", "tv_title"}, {"已创建异常", "tv_project_name"}, {"异常派工", "tv_title"}}) {
            if (list[0].equals("异常派工")) {
                host.steps("tapText 消息", "wait 1000");   // its tab's 异常派工
            }
            host.steps("tapText " + list[0], "wait 1500");
            // list[0] is the failure message, so a failing assertion names the list it came from.
            assertEquals(list[0], "示例厂房主体结构检测", ((TextView) host.find(list[1])).getText().toString());   // newest first
            host.steps("tap tv_sort_by", "tapText 借出时间由远到近", "wait 1500");
            assertEquals(list[0], "示例大桥桩基检测", ((TextView) host.find(list[1])).getText().toString());   // the sort is sent
            // Goes back to the tab so the next list can be opened by its label.
            host.steps("back", "wait 800");
        }
    }

    /**
     * A job task with a workload line for each of two specialities.
     */
    @Test
    public void createAJobTaskForTwoSpecialities() throws Exception {
        AppHost host = Jobs.signedIn("13800000001");
        host.steps("tapText 作业任务", "wait 800", "tap tv_apply_equipment", "wait 800", "tap tv_todo_check_detail");
        assertEquals("请选择合同", host.toast());   // the specialities are the contract's
        host.steps("tap tv_project_relation_detail", "wait 800", "tapText 示例大桥桩基检测", "wait 800",
                "tap tv_todo_check_detail", "tapText 地基基础", "tapText 主体结构", "tap tv_confirm", "tap tv_end_time_detail");
        host.steps("wheel 3 23");   // the hour: the job ends after it starts (18:00)
        // tv_save_add stores the 地基基础 line and keeps the workload form open for the 主体结构 line;
        // tv_commit closes it with both lines.
        host.steps("tapText 确定", "tap sb_toggle", "tapText 添加工作量", "wait 1500",   // 填写工作量: a line per speciality
                "tap tv_check_project_detail", "wait 1500", "tapText 地基基础", "wait 1000", "tap iv_select", "tap tv_confirm",
                "type et_work_count_detail 12", "tap tv_save_add", "tap tv_check_project_detail", "wait 1500",
                "tapText 主体结构", "wait 1000", "tap iv_select", "tap tv_confirm", "type et_work_count_detail 30", "tap tv_commit");
        // The end time is read before the commit because the commit leaves this screen.
        CharSequence end = ((TextView) host.find("tv_end_time_detail")).getText();
        host.steps("tap tv_commit", "wait 1500", "dump");
        assertEquals("新增作业任务成功", host.toast());
        assertEquals(JobTaskListActivity.class, host.current().getClass());
        // Taking the first 16 characters of a yyyy-MM-dd HH:mm:ss value keeps the date, hour and
        // minute and drops :ss, which the list does not show.
        host.findText("结束时间：" + end.subSequence(0, 16));   // the task heads the list, to the minute,
        host.findText("审批中");              // in review (process_309)
        String task = AppHost.backend().records("assignTask");   // with its two workload lines
        assertTrue(task, task.contains("\"workloadType\":\"2\"")
                && task.contains("\"workloadQuantity\":\"12\",\"professionId\":\"111\",\"itemName\":\"低应变检测\"")
                && task.contains("\"workloadQuantity\":\"30\",\"professionId\":\"112\",\"itemName\":\"回弹法检测\""));
    }

    /**
     * A four-step contract form: required fields are checked, then it is sent for review with a
     * file, and the stored fields are compared step by step.
     */
    @Test
    public void createAContractForReview() throws Exception {
        AppHost host = Jobs.signedIn("13800000001");
        host.steps("tapIn 合同一览 tv_right_btn", "wait 1500");
        // find throws IllegalStateException when no view has the id, so reaching fail means step 1
        // showed a commit button.
        try {
            host.find("tv_commit");
            fail("step 1 shows 提交");   // it offers 下一步 only: 提交 comes on the last step
        } catch (IllegalStateException onlyNext) {
        }
        host.steps("tap tv_section_detail", "wait 300", "wheel 2 1", "tapText 确定",
                "type et_contact_name_detail 滨江新城地铁站基坑检测", "type et_gongdi_address_detail 滨江大道88号",
                "tap tv_contact_type_detail", "wait 500", "tapText 检测", "tap tv_industry_detail", "wait 800", "tapText 建筑工程",
                "tap tv_todo_check_detail", "wait 800", "tapText 地基基础", "tapText 主体结构", "tap tv_confirm",
                "type et_contact_price_detail 85000", "tap tv_next", "wait 500", "tap tv_next");
        assertEquals("请选择委托单位", host.toast());
        // Fills steps 2 and 3: client unit and contact, a department with its person and price,
        // then an outsourcing line with an individual upstream party.
        host.steps("tap tv_delegate_unit_detail", "wait 800", "tapText 示例建设集团", "wait 300",
                "tap tv_add_new_delegate_contact_detail", "wait 800", "tapText 陈工", "wait 300",
                "tapText 新增检测科室", "wait 800", "tap tv_check_dept_detail", "wait 800", "tapText 检测一科", "wait 300",
                "tap tv_check_person_detail", "wait 800", "tapText 李娜", "wait 300", "type et_price_detail 85000",
                "tap tv_commit", "wait 500", "tap tv_next", "wait 800",
                "tap ll_contain_outsourcing", "tapText 添加外包", "wait 800",   // a unit outsourced for an upstream person
                "tap et_outsourcing_unit_or_individual", "wait 800", "tapText 示例建设集团", "wait 300",
                "tap rbUpstreamIndividual", "tap etUpstreamUnitOrIndividual", "wait 800", "tapText 陈工", "wait 300",
                "type tv_money_detail 5000", "tap tv_commit", "wait 500",
                "type et_fee_exception_describe_detail 夜间作业另计", "type et_work_describe 验收后一次付清", "tap tv_next", "wait 500",
                "type et_remark 合同原件寄回");
        host.steps("tapText 文件上传", "wait 300", "tapText 相机/相册", "wait 800",
                "photos src/main/assets/qr_code_download_app.png", "wait 2000", "tap tv_commit", "wait 2000");
        assertEquals("送审成功", host.toast());
        host.steps("tapText 合同一览", "wait 1500", "dump");
        host.findText("滨江新城地铁站基坑检测");   // the contract heads my list,
        host.findText("审中");                     // in review (process_301)
        // Each group of checks matches the fields entered on one step; contractUrls must be the id
        // of a single uploaded file.
        String mine = mine("pubs/auth/project/selectMyCreateProjectList?pageNum=1");
        assertTrue(mine, mine.contains("\"district\":\"天河区\"") && mine.contains("\"address\":\"滨江大道88号\"")
                && mine.contains("\"contractType\":1") && mine.contains("\"professionIds\":\"112,111\"")
                && mine.contains("\"contractAmount\":\"85000\"")                                            // step 1
                && mine.contains("\"corporateId\":91") && mine.contains("\"contactIndividualId\":92")
                && mine.contains("\"corporateName\":\"示例建设集团\"")     // the 委托单位 chosen
                && mine.contains("\"deptName\":\"检测一科\",\"deptId\":\"11\",\"manageId\":\"102\"")      // step 2
                && mine.contains("\"termsValuationAgreement\":\"夜间作业另计\"")
                && mine.contains("\"paymentAgreement\":\"验收后一次付清\"")
                && mine.contains("\"epibolyUnitIndividualType\":0") && mine.contains("\"upstreamUnitIndividualType\":1") // step 3
                && mine.contains("\"remark\":\"合同原件寄回\"") && mine.matches(".*\"contractUrls\":\"\\d+\".*") // step 4
                && mine.contains("\"projectNumber\":\"XM-") && mine.contains("\"approveStatus\":3"));
        // Page 3 of the detail screen lists the department, and page 5 lists the contract files.
        host.steps("tapText 滨江新城地铁站基坑检测", "wait 1500",   // its page's 科室 and 合同/委托单 lists
                "page 3 GET pubs/auth/message/project/selectProjectDetailInfoById?projectId={id}", "wait 1500", "dump");
        host.findText("检测科室：检测一科");
        host.steps("back", "wait 800", "page 5 GET pubs/auth/message/project/selectProjectDetailInfoById?projectId={id}", "wait 1500", "dump");
        host.findText("合同/委托单");
        host.findText("qr_code_download_app.png");
    }

    /**
     * Checks the profession picker when the activity is recreated while it is open.
     */
    @Test
    public void turnTheScreenWithTheProfessionPickerOpen() throws Exception {
        AppHost host = Jobs.signedIn("13800000001");
        host.steps("tapIn 合同一览 tv_right_btn", "wait 1500", "tap tv_contact_type_detail", "wait 500", "tapText 检测",
                "tap tv_industry_detail", "wait 800", "tapText 建筑工程", "tap tv_todo_check_detail", "wait 800");
        host.findText("地基基础");
        // Profession choices depend on the type and industry picked before, so both are set before
        // the picker opens.
        host.current().recreate();   // the screen turns with 待检专业 open
        host.steps("wait 800");
        assertEquals(null, ((FragmentActivity) host.current()).getSupportFragmentManager()
                .findFragmentByTag("todo_check_project_dialog2"));   // the restored picker, without its list, is closed
    }

    /**
     * Prices a workload line on a contract when the office has no discount-rate setting.
     */
    @Test
    public void priceAContractLineWithTheDiscountRateHidden() throws Exception {
        AppHost host = Jobs.signedIn("13800000001");   // the office shows no 折扣率 (no field config for it)
        host.steps("tapIn 合同一览 tv_right_btn", "wait 1500", "tap tv_section_detail", "wait 300", "wheel 2 1", "tapText 确定",
                "type et_contact_name_detail 滨江新城地铁站基坑检测", "type et_gongdi_address_detail 滨江大道88号",
                "tap tv_contact_type_detail", "wait 500", "tapText 检测", "tap tv_industry_detail", "wait 800", "tapText 建筑工程",
                "tap tv_todo_check_detail", "wait 800", "tapText 地基基础", "tap tv_confirm", "type et_contact_price_detail 85000",
                "tap tv_next", "wait 500", "tap tv_delegate_unit_detail", "wait 800", "tapText 示例建设集团", "wait 300",
                "tapText 新增检测科室", "wait 800", "tap tv_check_dept_detail", "wait 800", "tapText 检测一科", "wait 300",
                "tap tv_check_person_detail", "wait 800", "tapText 李娜", "wait 300", "type et_price_detail 85000",
                "tap tv_commit", "wait 500", "tap tv_next", "wait 800", "tapText 新增工作量", "wait 1500",
                "tap tv_check_project_detail", "wait 1500", "tapText 地基基础", "wait 1000", "tap iv_select",
                "tap tv_check_dept_detail", "wait 800", "tapText 检测一科", "wait 300", "type et_work_count_detail 12",
                "type et_single_price_detail 300", "tap tv_commit", "wait 1500");
        // Worked total: 12 units at 300 each gives 3600, shown with two decimals.
        host.findText("合计金额：3600.00元");   // the line, priced
        // host is assigned only once, so the lambda can use it; find must throw because no
        // discount-rate view exists.
        assertThrows(IllegalStateException.class, () -> host.find("tv_discount_rate"));   // no 折扣率 block
    }

    /**
     * A sales opportunity: a refused first step, a refused commit without a file, then a submit
     * and a check of its stored fields and its client's page.
     */
    @Test
    public void registerAnOpportunity() throws Exception {
        AppHost host = Jobs.signedIn("13800000001");
        // tv_next on the empty form must stop at the first missing field, the district.
        host.steps("tapIn 商机一览 tv_right_btn", "wait 1000", "tap tv_next");
        assertEquals("请选择工程行政区划", host.toast());   // the first check stops the step
        host.steps("tap tv_section_detail", "wait 300", "wheel 2 1", "tapText 确定",
                "type et_contact_name_detail 滨江新城地铁站基坑监测", "type et_gongdi_address_detail 滨江大道88号",
                "tap tv_contact_type_detail", "wait 500", "tapText 检测", "tap tv_industry_detail", "wait 800", "tapText 建筑工程",
                "tap tv_todo_check_detail", "wait 800", "tapText 地基基础", "tapText 主体结构", "tap tv_confirm",
                "type et_contact_price_detail 85000", "type et_pre_cost_price 120", "tap tv_next", "wait 300",
                "tap tv_delegate_unit_detail", "wait 800", "tapText 示例建设集团", "wait 300",
                "tap tv_add_new_delegate_contact_detail", "wait 800", "tapText 陈工", "wait 300",
                "tap tv_point_company_detail", "wait 800", "tapText 李娜", "wait 300", "tap tv_next", "wait 300",
                "type et_remark 甲方要求月底前报价", "tap tv_commit");
        // Every other field is filled, so the missing file is the only reason for the commit to be
        // refused.
        assertEquals("请添加文件信息", host.toast());
        host.steps("tapText 文件上传", "wait 300", "tapText 相机/相册", "wait 800",
                "photos src/main/assets/qr_code_download_app.png", "wait 2000", "tap tv_commit", "wait 2000");
        assertEquals("提交成功", host.toast());
        host.steps("tapText 商机一览", "wait 1500", "dump");
        host.findText("滨江新城地铁站基坑监测");   // the opportunity heads the list,
        host.findText("委托方：示例建设集团");
        host.findText("审中");                     // in review (process_204)
        // The opportunity's fields use other names than the contract's, for example
        // detailedAddress, entrustCorporate and note.
        String mine = mine("pubs/auth/crm/clue/selectMyClue?pageNum=1");
        assertTrue(mine, mine.contains("\"district\":\"天河区\"") && mine.contains("\"detailedAddress\":\"滨江大道88号\"")
                && mine.contains("\"projectNature\":\"1\"") && mine.contains("\"industryId\":101")
                && mine.contains("\"inspectionTechnicalId\":\"112,111\"") && mine.contains("\"estimatedAmount\":\"85000\"")
                && mine.contains("\"projectedWorkload\":\"120\"") && mine.contains("\"entrustCorporate\":91")
                && mine.contains("\"entrustIndividual\":92") && mine.contains("\"manageName\":\"李娜\"")
                && mine.contains("\"note\":\"甲方要求月底前报价\"") && mine.matches(".*\"imgInfo\":\"\\d+\".*")
                && mine.contains("\"approveStatus\":3"));
        // rv_content is scrolled so that the 企业客户 entry can be tapped.
        host.steps("back", "wait 1000", "scroll rv_content", "tapText 企业客户", "wait 1500", "tapText 示例建设集团", "wait 1500", "tapText 商机信息", "wait 1600");
        // The two views are joined with a space, so both contact names are checked in one
        // assertion.
        assertEquals("公司联系人：张伟 委托方联系人：陈工", ((TextView) host.find("tv_start_time2")).getText() + " " + ((TextView) host.find("tv_1")).getText());   // the 商机's contacts by name (公司联系人 stays the user, 李娜 manages)
    }
}
