package net.sytavik.oa.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import net.sytavik.oa.StaffMainActivity;
import net.sytavik.oa.host.AppHost;

/** J51-J52: the company circle, from the main tabs. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
public class DashboardJobsTest {

    /** J52: a post typed into the circle's write screen is published and listed. */
    static void publish(AppHost host, String text) throws Exception {
        host.steps("tap item_me", "wait 2000", "tap fab_comment", "wait 1000", "tap tv_commit");
        assertEquals("请输入动态内容", host.toast());
        host.steps("type et_content " + text, "tap tv_commit", "wait 1500");
        assertEquals("发布成功", host.toast());
        assertEquals(StaffMainActivity.class, host.current().getClass());
    }

    @Test
    public void j52PublishAPost() throws Exception {
        AppHost host = Jobs.signedIn("13800000001");
        publish(host, "今天完成了第一批样品检测");
        host.findText("今天完成了第一批样品检测");
        assertTrue(AppHost.backend().records("post").contains("\"postContent\":\"今天完成了第一批样品检测\""));
    }

    @Test
    public void j51LikeAndCommentOnAPost() throws Exception {
        AppHost host = Jobs.signedIn("13800000001");
        publish(host, "新设备已到货，欢迎试用");
        host.steps("tap tv_zan", "wait 1000");
        assertEquals("1", ((TextView) host.find("tv_zan")).getText().toString());
        host.steps("tap ll_comment");
        ((TextView) host.find("et_comment")).onEditorAction(EditorInfo.IME_ACTION_SEND);
        assertEquals("请输入评论内容", host.toast());
        host.steps("type et_comment 辛苦了");
        ((TextView) host.find("et_comment")).onEditorAction(EditorInfo.IME_ACTION_SEND);
        host.steps("wait 1000");
        String comments = AppHost.backend().records("comment");
        assertTrue(comments, comments.contains("\"commentContent\":\"辛苦了\""));
    }
}
