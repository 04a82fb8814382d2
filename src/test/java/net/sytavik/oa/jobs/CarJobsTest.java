package net.sytavik.oa.jobs;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.TextView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;

import java.util.Calendar;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import net.sytavik.oa.host.AppHost;

/**
 * Cars, from the workbench with the three seeded cars: 张伟 asks to borrow the two in stock for 李娜,
 * and takes out the one his seeded approved loan holds and hands it back.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
public class CarJobsTest {

    @Before
    public void fromTheSeed() throws Exception {
        AppHost.reseed();   // the seed's records, whichever test ran before
    }

    @Test
    public void borrowACarAndViewCarUse() throws Exception {
        AppHost host = Jobs.signedIn("13800000001");
        host.steps("tapIn 车辆使用记录 tv_right_btn", "wait 800",
                "tap tv_end_time_detail", "wheel 0 " + yearWheel(1), "tapText 确定",
                "tap tv_start_time_detail", "wheel 0 " + yearWheel(2), "tapText 确定");
        assertEquals("出车时间必须小于等于预计归还时间", host.toast());
        host.steps("tap tv_lender_detail", "wait 800", "tapText 李娜", "wait 300",
                "tap ll_add_equipment", "wait 800");
        assertEquals("轿车", ((TextView) host.findIn("粤A67890", "tv_type_detail")).getText().toString());   // the picker too
        host.steps("tapText 粤A67890", "tapText 粤B24680", "tap tv_confirm", "wait 300");
        host.findText("车辆类型：轿车");   // the chosen row names its type
        host.steps("type et_times 120", "type et_dest 番禺检测现场", "type et_remark 桩基检测出车", "tap tv_commit", "wait 1000");
        assertEquals("提交成功", host.toast());
        host.steps("tapText 车辆使用记录", "wait 800", "tapText 审中", "wait 800");
        host.findText("车牌号：粤A67890,粤B24680");
        host.findText("车辆数：2");
        host.findText("借用人：李娜");
        String cars = AppHost.backend().records("car");   // both are held for 李娜 while the loan is reviewed
        assertEquals(2, cars.split("\"status\":\"APPLY_LOCK\"", -1).length - 1);
        assertEquals(2, cars.split("\"borrower\":\"李娜\"", -1).length - 1);
    }

    @Test
    public void refreshTheCarUseRecordsAfterOpeningTheSort() throws Exception {
        AppHost host = Jobs.signedIn("13800000001");
        host.steps("tapText 车辆使用记录", "wait 800", "tapText 可使用", "wait 800", "tap tv_sort", "pull sw_refresh", "wait 1000");
        assertEquals(RefreshState.None, ((SmartRefreshLayout) host.find("sw_refresh")).getState());   // the reply reached the tab
        host.findText("粤A12345");
    }

    @Test
    public void borrowACarForADeptFoundBySearch() throws Exception {
        AppHost host = Jobs.signedIn("13800000001");
        host.steps("tapIn 车辆使用记录 tv_right_btn", "wait 800", "tap tv_room_relation_detail", "wait 1000",
                "type et_search_content 检测", "send et_search_content", "wait 1000");
        assertEquals("检测一科", ((TextView) host.find("tv_title")).getText().toString());   // 综合办公室 left out
    }

    @Test
    public void takeACarOutAndReturnIt() throws Exception {
        AppHost host = Jobs.signedIn("13800000001");
        host.steps("tapText 车辆台账", "wait 1000", "tapIn 粤A12345 tv_approve", "wait 800", "tap tv_commit");
        assertEquals("请选择出车时间", host.toast());
        host.steps("tap tv_start_time_detail", "tapText 确定", "type et_times 35260", "type et_reason 去番禺现场",
                "tap tv_commit", "wait 1000");
        assertEquals("出车成功", host.toast());
        assertEquals("使用中", rowText(host, "粤A12345", "tv_time"));
        host.steps("tapIn 粤A12345 tv_approve", "wait 800", "tap cl_add_img", "wait 500",   // the return photo, from the album
                "photos src/main/assets/qr_code_download_app.png", "wait 1500");
        host.find("iv_img");
        host.steps("type et_millis_value 35200", "tap tv_commit", "wait 300");
        assertEquals("归还里程数应大于出车里程数", host.toast());
        host.steps("type et_millis_value 35320", "type et_remark 现场检测完毕", "tap tv_commit", "wait 1000");
        assertEquals("申请成功", host.toast());
        assertEquals("在库", rowText(host, "粤A12345", "tv_time"));
        assertEquals("里程数(KM)：35320", rowText(host, "粤A12345", "tv_vehicle_access"));
        host.steps("back", "wait 300", "tapText 车辆使用记录", "wait 800", "tapText 审中", "wait 800");
        host.findText("车辆归还申请");
        host.findText("归还人：张伟");
    }

    /** the year wheel's item for this year + n (the wheel starts at 1900) */
    private static String yearWheel(int n) {
        return String.valueOf(Calendar.getInstance().get(Calendar.YEAR) + n - 1900);
    }

    /** the text of view id in the list row that shows text */
    private static String rowText(AppHost host, String text, String id) {
        View row = host.findText(text);
        int viewId = row.getResources().getIdentifier(id, "id", row.getContext().getPackageName());
        while (row.findViewById(viewId) == null) {
            row = (View) row.getParent();
        }
        return ((TextView) row.findViewById(viewId)).getText().toString();
    }
}
