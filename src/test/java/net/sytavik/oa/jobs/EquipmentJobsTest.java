/*
 * Runs equipment loans, transfers, returns, usage records and seal requests under Robolectric.
 * Each test reseeds, then replays the earlier acts it depends on through private helpers:
 * borrowBoth files a borrow of the two seeded instruments, liNaHoldsBoth has 13800000002 take them
 * over, and applyForTwoSeals files a two-seal request. Equipment is added with a scan step
 * followed by a tap on ll_scan_qr_code, or from the ll_add_equipment picker. Approvals skip the
 * UI: sendBack and approveAsApprover post a radio value of 2 or 1 to the form-save endpoint for a
 * record's instanceId, using an approver's token. Checks read toasts, screen texts and the
 * backend's stored JSON.
 */
package net.sytavik.oa.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;

import java.lang.reflect.Field;
import java.util.Collections;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import net.sytavik.oa.host.AppHost;
import net.sytavik.oa.model.bean.EntExtendFieldConfig;
import net.sytavik.oa.ui.activity.ApplyEquipmentListActivity;
import net.sytavik.oa.ui.activity.EquipUseRecordListActivity;
import net.sytavik.oa.ui.activity.ExistEquipmentActivity;
import net.sytavik.oa.utils.SPUtils;

/**
 * Equipment and seals, from the workbench with the two seeded instruments: a lend-out request for them, 张伟 borrows
 * them, 李娜 takes them over, hands them back and records using them; 张伟 applies for two seals and
 * returns them. Each test starts from the seed and plays first the acts it rests on.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
public class EquipmentJobsTest {

    /**
     * Reseeding clears loans, transfers and seal records, so each test's counts such as 共1个 start
     * from the seed.
     */
    @Before
    public void fromTheSeed() throws Exception {
        AppHost.reseed();   // the seed's records, whichever test ran before
    }

    @Test
    public void a29AskToLendEquipmentOut() throws Exception {
        AppHost host = signedInAs("13800000001");
        // The required-signer config is written after sign-in, because the workbench load replaces
        // the stored equipment config, as the reset after sendBack shows.
        EntExtendFieldConfig signBy = new EntExtendFieldConfig();   // the office's setting: a signer is required
        signBy.setFieldName("signBy");
        signBy.setIsEnabled(1);
        signBy.setWhetherRequired(1);
        SPUtils.newInstance().setEquipConfig(Collections.singletonList(signBy));
        tapOnTile(host, "设备借出申请", "tv_right_btn");
        // The form mixes a picked material, a scanned instrument (id 131) and a picked instrument,
        // so the list later shows all three code-name pairs joined by commas.
        host.steps("tap tv_signer_detail", "wait 800", "tapText 李娜", "wait 300",
                "tap tv_no_assign", "type et_lender_detail 王五",   // 无派工: a borrower typed, not picked
                "tap tv_back_time_detail", "tapText 确定",
                "tap tv_materials", "tap cl_add", "wait 800", "tapText 耦合剂", "tap tv_confirm", "tap tv_equipment_and_materials",   // 设备和物资
                "scan https://oa.example/equip?id=131", "tap ll_scan_qr_code", "wait 800",
                "tap ll_add_equipment", "wait 800", "tapText 混凝土回弹仪", "tap tv_confirm", "tap tv_commit", "wait 1000");
        assertEquals("提交成功", host.toast());
        host.steps("tapText 设备借出申请", "wait 800");
        assertEquals(ApplyEquipmentListActivity.class, host.current().getClass());
        // Equipment and material are listed together as code-name pairs separated by commas.
        host.findText("SB-001-基桩动测仪,SB-002-混凝土回弹仪,HC-001-耦合剂");
        assertEquals("王五", ((TextView) host.find("tv_lend_people_detail")).getText().toString());
        assertEquals("共1个", ((TextView) host.find("tv_count")).getText().toString());
        sendBack("equipLoanApp", "13800000002");   // 李娜 sends it back
        SPUtils.newInstance().setEquipConfig(Collections.singletonList(signBy));   // the workbench reloaded the seed's, which has none
        // pull refreshes sw_refresh so the list reflects the sent-back request before tv_edit is
        // tapped.
        host.steps("pull sw_refresh", "wait 800", "tap tv_edit", "wait 1000", "tap tv_commit", "wait 1000");   // sent again unchanged
        assertEquals("提交成功", host.toast());
        // records returns a JSON array; its first element is read as the request that was just
        // resent.
        JsonObject stored = JsonParser.parseString(AppHost.backend().records("equipLoanApp")).getAsJsonArray().get(0).getAsJsonObject();
        assertEquals(2, stored.get("borrowerType").getAsInt());   // still the typed borrower
        assertEquals("王五", stored.get("borrowerBy").getAsString());
        // The material picked on the first submit must survive the edit round trip along with the
        // scanned and picked instruments.
        assertTrue(stored.get("equipInfo").getAsString().contains("HC-001-耦合剂"));   // the material is sent again too
        assertEquals(null, stored.get("substituteBy"));   // no 替换人 picked: none sent, not "请选择"
        assertEquals("102", stored.get("signId").getAsString());   // the signer picked at first is sent again
    }

    @Test
    public void a29FindALendOutByItsProject() throws Exception {
        AppHost host = signedInAs("13800000001");   // one request without a project, one for PG-2026-001's
        tapOnTile(host, "设备借出申请", "tv_right_btn");
        // The first request scans only instrument 131 and has no project, so a search on the
        // project's name must skip it.
        host.steps("tap tv_no_assign", "type et_lender_detail 王五", "tap tv_back_time_detail", "tapText 确定", "tap tv_equipment",
                "scan https://oa.example/equip?id=131", "tap ll_scan_qr_code", "wait 800", "tap tv_commit", "wait 1000");
        tapOnTile(host, "设备借出申请", "tv_right_btn");
        // The second request links project PG-2026-001 and scans 132; the list search then matches
        // on the linked project's name and leaves one hit.
        host.steps("tap tv_assign_relation_detail", "wait 800", "tapText PG-2026-001", "wait 500", "tap tv_back_time_detail",
                "tapText 确定", "tap tv_equipment", "scan https://oa.example/equip?id=132", "tap ll_scan_qr_code", "wait 800",
                "tap tv_commit", "wait 1000", "tapText 设备借出申请", "wait 800",
                "tap tv_search_equipment", "type et_search_content 大桥", "tap tv_search", "wait 1000");
        assertEquals("共1个", ((TextView) host.find("tv_count")).getText().toString());
        assertEquals("示例大桥桩基检测", ((TextView) host.find("tv_relation_project_detail")).getText().toString());
    }

    @Test
    public void b27BorrowEquipmentAndSeeWhatIHold() throws Exception {
        AppHost host = signedInAs("13800000001");
        // findIn scopes tv_count to the 已领取设备 tile, because other tiles have a tv_count too.
        assertEquals("0", ((TextView) host.findIn("已领取设备", "tv_count")).getText().toString());   // the tile: what he holds
        host.steps("tapText 借用", "wait 800", "tap tv_room_relation_detail");
        // The room field is filled from the chosen assignment number, so tapping it before one is
        // chosen only shows this hint toast.
        assertEquals("根据选取的派工编号显示", host.toast());
        borrowBoth(host);
        assertEquals("提交成功", host.toast());
        // The tile's count rises from 0 to 2 for the two instruments in borrowBoth.
        assertEquals("2", ((TextView) host.findIn("已领取设备", "tv_count")).getText().toString());
        host.steps("tapText 已领取设备", "wait 800");
        assertEquals(ExistEquipmentActivity.class, host.current().getClass());
        host.findText("基桩动测仪");
        host.findText("混凝土回弹仪");
        assertEquals("共2个", ((TextView) host.find("tv_count")).getText().toString());
    }

    @Test
    public void b27SeeAllIHoldPastTheFirstPage() throws Exception {
        JsonArray items = new JsonArray();
        // Twelve items with a page size of 10 load as 10 on page 1 and 2 on page 2; the final
        // count is 12 only if page 2 is appended to page 1 rather than replacing it.
        for (int i = 1; i <= 12; i++) {   // more than a page of 10
            JsonObject item = new JsonObject();
            // Every item shares equipId 131; only the numbered names 1 to 12 set them apart.
            item.addProperty("equipId", 131);
            item.addProperty("equipName", "基桩动测仪" + i);
            items.add(item);
        }
        JsonObject loan = new JsonObject();
        loan.add("equipLoanSubs", items);
        // The loan is filed straight through the backend under the account's token, so no borrow
        // form is needed.
        Jobs.call("POST", "pubs/auth/equip/insertZyoaEquipLoanInfo", Jobs.token("13800000001"), loan.toString());
        AppHost host = signedInAs("13800000001");
        host.steps("tapText 已领取设备", "wait 800");
        SmartRefreshLayout list = (SmartRefreshLayout) host.find("sw_refresh");
        // The load-more listener is taken by reflection from SmartRefreshLayout's
        // mLoadMoreListener field and called as a pull up at the end of the list would call it.
        Field loadMore = SmartRefreshLayout.class.getDeclaredField("mLoadMoreListener");   // a pull up at the list's end
        loadMore.setAccessible(true);
        ((OnLoadMoreListener) loadMore.get(list)).onLoadMore(list);
        host.steps("wait 1500");
        assertEquals(12, ((RecyclerView) host.find("rv_content")).getAdapter().getItemCount());   // page 2 joins page 1
    }

    @Test
    public void b27BorrowTheMaterialLeftAfterADelete() throws Exception {
        AppHost host = signedInAs("13800000001");
        // Two rows of the same material are added; the first is set to 3 and then deleted.
        host.steps("tapText 借用", "wait 800", "tap tv_materials",
                "tapText 添加物资", "wait 800", "tapText 耦合剂", "tap tv_confirm", "wait 300",
                "tapText 添加物资", "wait 800", "tapText 耦合剂", "tap tv_confirm", "wait 300",
                "type et_count 3", "tap iv_delete", "wait 300");   // the first row, counted 3, is taken out again
        // The remaining row must show its own count of 0, not the 3 of the deleted row.
        assertEquals("0", ((TextView) host.find("et_count")).getText().toString());   // the row left shows its own count
        // iv_add raises the remaining row from 0 to 1, which is the outNumber checked after
        // submitting.
        host.steps("tap iv_add", "tap tv_back_time_detail", "tapText 确定",
                "tap tv_assign_relation_detail", "wait 800", "tapText PG-2026-001", "tap tv_commit", "wait 800");
        assertEquals("提交成功", host.toast());
        JsonObject stored = JsonParser.parseString(AppHost.backend().records("equipLoan")).getAsJsonArray().get(0).getAsJsonObject();
        assertEquals(1, stored.get("outNumber").getAsInt());
    }

    @Test
    public void c28TransferEquipment() throws Exception {
        AppHost host = signedInAs("13800000001");
        host.steps("tapText 借用", "wait 800");
        borrowBoth(host);
        host = signedInAs("13800000002");   // 李娜 takes over what 张伟 borrowed
        // Opening the picker before any scan is refused, because the original holder comes from
        // the scanned item.
        host.steps("tapText 转借", "wait 800", "tap ll_add_equipment");
        assertEquals("请先选择原使用人", host.toast());
        host.steps("scan https://oa.example/equip?id=131", "tap ll_scan_qr_code", "wait 800",
                "tap ll_add_equipment", "wait 800", "tapText 混凝土回弹仪", "tap tv_confirm", "wait 300",
                "tap tv_back_time_detail", "tapText 确定");
        // The original holder field is filled from the scanned item's current borrower.
        assertEquals("张伟", ((TextView) host.find("tv_lender_detail")).getText().toString());
        host.steps("tap tv_commit", "wait 800");
        assertEquals("提交成功", host.toast());
        // After the transfer, the account taking over holds both items.
        host.steps("tapText 已领取设备", "wait 800");
        host.findText("基桩动测仪");
        host.findText("混凝土回弹仪");
        assertEquals("共2个", ((TextView) host.find("tv_count")).getText().toString());
        host.steps("back", "wait 300", "tapText 设备转借申请", "wait 800");   // no transfer approval: the transfer is done
        assertEquals("已审完", ((TextView) host.find("tv_status")).getText().toString());
    }

    @Test
    public void c28FindTheEquipmentToTakeOver() throws Exception {
        AppHost host = signedInAs("13800000001");
        host.steps("tapText 借用", "wait 800");
        borrowBoth(host);
        // The same account opens the transfer form after its own borrow; after the scan, the
        // picker's search narrows the list to names containing 回弹.
        host.steps("tapText 转借", "wait 800", "scan https://oa.example/equip?id=131", "tap ll_scan_qr_code", "wait 800",
                "tap ll_add_equipment", "wait 800", "type et_search_content 回弹", "send et_search_content", "wait 1000");
        host.findText("混凝土回弹仪");
        // findText throws IllegalStateException when text is absent, so assertThrows checks that
        // the other instrument was filtered out.
        assertThrows(IllegalStateException.class, () -> host.findText("基桩动测仪"));
    }

    @Test
    public void c28FindATransferByItsEquipment() throws Exception {
        AppHost host = signedInAs("13800000001");
        host.steps("tapText 借用", "wait 800");
        borrowBoth(host);
        // Only the scanned 131 is transferred, so a transfer search for the other instrument's
        // name finds none.
        host = signedInAs("13800000002");   // 李娜 takes over the scanned 基桩动测仪 only
        host.steps("tapText 转借", "wait 800", "scan https://oa.example/equip?id=131", "tap ll_scan_qr_code", "wait 800",
                "tap tv_back_time_detail", "tapText 确定", "tap tv_commit", "wait 800", "tapText 设备转借申请", "wait 800",
                "tap tv_search_equipment", "type et_search_content 回弹", "tap tv_search", "wait 1000");
        assertEquals("共0个", ((TextView) host.find("tv_count")).getText().toString());
    }

    @Test
    public void d30ReturnEquipment() throws Exception {
        AppHost host = liNaHoldsBoth();   // 李娜 hands back what she took over
        tapOnTile(host, "设备归还申请", "tv_right_btn");
        // Committing an empty return form checks the equipment validation first.
        host.steps("tap tv_commit");
        assertEquals("请添加设备", host.toast());
        host.steps("scan https://oa.example/equip?id=131", "tap ll_scan_qr_code", "wait 800");
        assertEquals("借出人：李娜", ((TextView) host.find("tv_borrow_by")).getText().toString());   // the scanned row's holder
        host.steps("tap ll_add_equipment", "wait 800", "tapText 混凝土回弹仪", "tap tv_confirm", "wait 300",
                "tap tv_no_assign", "type et_lender_detail 王五", "tap cl_add_img", "wait 800",
                "photos src/main/assets/qr_code_download_app.png", "wait 2000", "tap tv_commit", "wait 1000");   // 外部人员: the returner typed
        assertEquals("提交成功", host.toast());
        host.steps("tapText 设备归还申请", "wait 800");
        host.findText("SB-001-基桩动测仪,SB-002-混凝土回弹仪");
        // 设备数 counts both returned items.
        host.findText("设备数：2");
        assertTrue(AppHost.backend().records("equipReturnApp").contains("\"equipDeptIds\":\"11,11\""));   // each item's department
        sendBack("equipReturnApp", "13800000003");   // 王强 sends it back
        // After the refresh, the edit form reloads the filed photo, which must show as iv_img
        // before the form is resent.
        host.steps("pull sw_refresh", "wait 800", "tap tv_edit", "wait 1000");
        host.find("iv_img");   // the filed photo shows
        host.steps("tap tv_commit", "wait 1000");   // sent again unchanged, photo and all
        assertEquals("提交成功", host.toast());
        // The resent record's accessory must be a non-empty run of digits; (?s) lets . match
        // across any newlines in the stored JSON.
        assertTrue(AppHost.backend().records("equipReturnApp").matches("(?s).*\"accessory\":\"\\d+\".*"));
    }

    @Test
    public void d30TurnTheScreenWithTheStatePickerOpen() throws Exception {
        AppHost host = signedInAs("13800000001");
        host.steps("tapText 借用", "wait 800");
        borrowBoth(host);
        tapOnTile(host, "设备归还申请", "tv_right_btn");
        // tv_fix opens the state picker that offers 正常 and 损坏.
        host.steps("scan https://oa.example/equip?id=131", "tap ll_scan_qr_code", "wait 800", "tap tv_fix", "wait 300");
        host.findText("损坏");
        host.current().recreate();   // the screen turns with 正常/损坏 open
        host.steps("wait 800");
        assertEquals(null, ((FragmentActivity) host.current()).getSupportFragmentManager()
                .findFragmentByTag("equip_flow_state_dialog"));   // the restored picker, without its type, is closed
    }

    @Test
    public void d30FindAReturnByItsEquipment() throws Exception {
        AppHost host = signedInAs("13800000001");
        host.steps("tapText 借用", "wait 800");
        borrowBoth(host);
        // Returning only instrument 131 means a search for 回弹 finds 0 returns and a search for 动测
        // finds 1.
        tapOnTile(host, "设备归还申请", "tv_right_btn");   // only 基桩动测仪 comes back
        host.steps("scan https://oa.example/equip?id=131", "tap ll_scan_qr_code", "wait 800", "tap tv_no_assign",
                "type et_lender_detail 王五", "tap cl_add_img", "wait 800", "photos src/main/assets/qr_code_download_app.png",
                "wait 2000", "tap tv_commit", "wait 1000", "tapText 设备归还申请", "wait 800",
                "tap tv_search_equipment", "type et_search_content 回弹", "tap tv_search", "wait 1000");
        assertEquals("共0个", ((TextView) host.find("tv_count")).getText().toString());
        host.steps("type et_search_content 动测", "tap tv_search", "wait 1000");
        assertEquals("共1个", ((TextView) host.find("tv_count")).getText().toString());
    }

    @Test
    public void e32ApplyToUseASeal() throws Exception {
        AppHost host = signedInAs("13800000001");
        tapOnTile(host, "印章申请", "tv_right_btn");
        // Committing the empty seal form checks the reason validation first.
        host.steps("tap tv_commit");
        assertEquals("请输入用章事由", host.toast());
        host.steps("tap tv_no_assign", "type et_use_detail 王五");   // 不指定: the user typed, not picked
        assertThrows(IllegalStateException.class, () -> host.find("tv_use_detail"));   // no picker beside it
        applyForTwoSeals(host);
        assertEquals("提交成功", host.toast());
        host.steps("tapText 印章申请", "wait 800");
        assertTrue(((TextView) host.find("tv_seal_use_reason_detail")).getText().toString().contains("出具桩基检测报告"));
        assertEquals("王五", ((TextView) host.find("ty_user_name_detail")).getText().toString());
        JsonObject sent = JsonParser.parseString(AppHost.backend().records("sealUse")).getAsJsonArray().get(0).getAsJsonObject();
        // copies holds the typed file count of 2.
        assertEquals(2, sent.get("copies").getAsInt());
        assertEquals("王五", sent.get("useName").getAsString());
        // useByType 2 goes with the typed user chosen through tv_no_assign.
        assertEquals(2, sent.get("useByType").getAsInt());
        assertEquals("公章,检测专用章", sent.get("sealTypeNames").getAsString());   // one name per seal type id
    }

    @Test
    public void f31RecordEquipmentUsageAndEndIt() throws Exception {
        AppHost host = liNaHoldsBoth();   // 李娜 uses the two instruments she holds, then ends both
        tapOnTile(host, "设备使用记录", "tv_right_btn");
        host.steps("tap tv_commit");
        // Committing without equipment fails first.
        assertEquals("请选择本次设备", host.toast());
        // Both instruments are picked in one go, so a single submit creates two usage records,
        // checked later as 共2个.
        host.steps("tap ll_add_equipment", "wait 800", "tapText 基桩动测仪", "tapText 混凝土回弹仪", "tap tv_confirm", "wait 300",
                "tap tv_check_profession_detail", "wait 800", "tapText 地基基础", "type et_check_object 3号桩",
                "type tv_assign_address_detail 示例大桥工地", "type et_work_count_detail 18", "type et_humidity 60",
                "tap tv_commit", "wait 1000");
        assertEquals("提交成功", host.toast());
        // 批量结束使用 ends both records at once; the 20 typed into et_work_count_detail here is checked
        // below as finishTemperature.
        host.steps("tapText 设备使用记录", "wait 800", "tapText 批量结束使用", "wait 800", "tapText 基桩动测仪", "tapText 混凝土回弹仪",
                "tap tv_confirm", "wait 800", "type et_work_count_detail 20", "tap tv_commit", "wait 1000");
        assertEquals("提交成功", host.toast());
        assertEquals(EquipUseRecordListActivity.class, host.current().getClass());
        assertEquals("共2个", ((TextView) host.find("tv_count")).getText().toString());
        host.findText("使用后状态：正常");
        String records = AppHost.backend().records("equipUsage");
        assertTrue(records.contains("\"equipName\":\"基桩动测仪\"") && records.contains("\"equipName\":\"混凝土回弹仪\""));
        // Every stored record must carry profession 111 and finishTemperature 20, and none may
        // still hold usageStatus 1.
        assertTrue(records.contains("\"professionId\":\"111\"") && records.contains("\"finishTemperature\":\"20\"")
                && !records.contains("\"usageStatus\":1"));
    }

    @Test
    public void f31FindUsageRecordsByEquipment() throws Exception {
        AppHost host = signedInAs("13800000001");
        host.steps("tapText 借用", "wait 800");
        borrowBoth(host);
        tapOnTile(host, "设备使用记录", "tv_right_btn");
        host.steps("tap ll_add_equipment", "wait 800", "tapText 基桩动测仪", "tapText 混凝土回弹仪", "tap tv_confirm", "wait 300",
                "tap tv_check_profession_detail", "wait 800", "tapText 地基基础", "type et_check_object 3号桩",
                "type tv_assign_address_detail 示例大桥工地", "type et_work_count_detail 18", "type et_humidity 60",
                "tap tv_commit", "wait 1000", "tapText 设备使用记录", "wait 800",
                "tap tv_search_equipment", "type et_search_content 回弹", "tap tv_search", "wait 1000");
        assertEquals("共1个", ((TextView) host.find("tv_count")).getText().toString());
        // The batch-end picker has its own search box, and sending its keyboard action runs the
        // search.
        host.steps("tapText 批量结束使用", "wait 800", "type et_search_content 回弹", "send et_search_content", "wait 1000");
        host.findText("混凝土回弹仪");
        assertThrows(IllegalStateException.class, () -> host.findText("基桩动测仪"));
    }

    @Test
    public void g33ReturnASeal() throws Exception {
        // 李娜 passes 张伟's application for 公章 and 检测专用章 (e32); he hands both seals back
        AppHost host = signedInAs("13800000001");
        tapOnTile(host, "印章申请", "tv_right_btn");
        applyForTwoSeals(host);
        // The instanceId of the filed seal request is read from the stored record so the approval
        // can be posted against it.
        approveAsApprover(JsonParser.parseString(AppHost.backend().records("sealUse")).getAsJsonArray().get(0)
                .getAsJsonObject().get("instanceId").getAsString());
        // Signing in again reloads the workbench after the approval has been posted outside the
        // UI.
        host = signedInAs("13800000001");
        // tv_left_btn on the seal tile opens the return form, not a new application.
        tapOnTile(host, "印章申请", "tv_left_btn");
        host.steps("tap tv_commit");
        assertEquals("请选择印章信息", host.toast());
        host.steps("tapText 添加印章", "wait 800", "tapText 公章", "tapText 检测专用章", "tap tv_confirm", "wait 300",
                "type et_remark 报告已盖章", "tap tv_commit", "wait 1000");
        assertEquals("提交成功", host.toast());
        host.steps("tapText 印章申请", "wait 800");
        // trim drops surrounding whitespace from the status text before comparing.
        assertEquals("已归还", ((TextView) host.find("tv_seal_status")).getText().toString().trim());
        assertTrue(AppHost.backend().records("sealUse").contains("\"returnNote\":\"报告已盖章\""));
    }

    /** 张伟's open borrow form (借用) filled with the two instruments and sent (b27) */
    private static void borrowBoth(AppHost host) throws Exception {
        // The caller must already have the borrow form open; this fills the return time, scans
        // 131, picks 132 and links project PG-2026-001.
        host.steps("tap tv_back_time_detail", "tapText 确定",
                "scan https://oa.example/equip?id=131", "tap ll_scan_qr_code", "wait 800",
                "tap ll_add_equipment", "wait 800", "tapText 混凝土回弹仪", "tap tv_confirm",
                "tap tv_assign_relation_detail", "wait 800", "tapText PG-2026-001", "tap tv_commit", "wait 800");
    }

    /** 张伟 borrows the two instruments (b27), 李娜 takes them over (c28): her workbench then */
    private static AppHost liNaHoldsBoth() throws Exception {
        AppHost host = signedInAs("13800000001");
        host.steps("tapText 借用", "wait 800");
        borrowBoth(host);
        // The host for 13800000001 is dropped, so callers continue as 13800000002.
        host = signedInAs("13800000002");
        host.steps("tapText 转借", "wait 800", "scan https://oa.example/equip?id=131", "tap ll_scan_qr_code", "wait 800",
                "tap ll_add_equipment", "wait 800", "tapText 混凝土回弹仪", "tap tv_confirm", "wait 300",
                "tap tv_back_time_detail", "tapText 确定", "tap tv_commit", "wait 800");
        return host;
    }

    /** 张伟's open seal form (印章申请) filled for 公章 and 检测专用章 and sent (e32) */
    private static void applyForTwoSeals(AppHost host) throws Exception {
        host.steps("type et_seal_use_reason_detail 出具桩基检测报告", "type et_file_count_detail 2",
                "tap tv_file_type_detail", "wait 500", "tapText 检测报告", "tapText 公章", "tapText 检测专用章",
                "tap tv_commit", "wait 1000");
    }

    /** 李娜 passes the approval (instance) from her approval page: the request that page sends */
    private static void approveAsApprover(String instanceId) throws Exception {
        // controlValue 1 passes the approval, where sendBack posts 2.
        Jobs.call("POST", "pubs/auth/task/formDataSaveByInstanceId/" + instanceId, Jobs.token("13800000002"), "{\"formData\":[{\"controlType\":\"radio\",\"controlValue\":\"1\"}]}");
    }

    /** the approver (phone) sends the first record of this kind back to its maker */
    private static void sendBack(String kind, String approver) throws Exception {
        // Reads the first stored record of the kind and posts controlValue 2 under the approver's
        // token, which sends the record back to its maker.
        Jobs.call("POST", "pubs/auth/task/formDataSaveByInstanceId/" + JsonParser.parseString(AppHost.backend().records(kind))
                .getAsJsonArray().get(0).getAsJsonObject().get("instanceId").getAsString(), Jobs.token(approver),
                "{\"formData\":[{\"controlType\":\"radio\",\"controlValue\":\"2\"}]}");
    }

    /** Taps the button (id) on the workbench tile with this title: several tiles show "新建". */
    static void tapOnTile(AppHost host, String title, String id) throws Exception {
        // Presses the view with this id inside the tile with this title; the wait gives the opened
        // form time to load.
        host.steps("tapIn " + title + " " + id, "wait 800");
    }

    private static AppHost signedInAs(String phone) throws Exception {
        AppHost.backend();
        // Clears the stored login so that the next sign-in is a fresh login for this phone, not
        // the previous account's session.
        SPUtils.newInstance().removeLoginData();
        return Jobs.signedIn(phone);
    }
}
