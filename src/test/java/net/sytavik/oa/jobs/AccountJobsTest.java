/*
 * Robolectric tests that drive the app through account tasks, using text steps sent to an AppHost:
 * logging in by SMS code, resetting and changing a password, the settings switches, the profile,
 * downloading an update, sending feedback with pictures, and sharing or scanning. Each test signs
 * in a seeded account through Jobs.signedIn and usually opens the workbench drawer first. It then
 * checks the activity on top, the last toast, view texts, stored preferences or backend records.
 * The helpers drawer and logOut hold steps that several tests share, while image and pick build
 * PNG files and pass them through the gallery picker.
 */
package net.sytavik.oa.jobs;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.awt.image.BufferedImage;
import java.io.File;
import java.io.InputStream;
import java.net.URL;
import java.nio.file.Files;

import javax.imageio.ImageIO;

import net.sytavik.oa.StaffMainActivity;
import net.sytavik.oa.download.DownloadApk;
import net.sytavik.oa.host.AppHost;
import net.sytavik.oa.ui.activity.CommonWebViewActivity;
import net.sytavik.oa.ui.activity.FeedbackActivity;
import net.sytavik.oa.ui.activity.LoginByPasswordActivity;
import net.sytavik.oa.ui.activity.LoginBySmsActivity;
import net.sytavik.oa.ui.activity.MyDataActivity;
import net.sytavik.oa.utils.SPUtils;

/** The account jobs, from the workbench's drawer and the login screens. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
public class AccountJobsTest {

    /** Each test is a new start of the app's process: its static download receiver is not registered yet. */
    @Before
    public void newProcess() throws Exception {
        AppHost.reseed();   // the seed's records, whichever test ran before
        // Robolectric runs every test in one JVM, so without this line the static field would keep
        // whatever value an earlier test left in it.
        DownloadApk.receiver = null;
    }

    /** Opens the workbench's side drawer as a person does; the screen draws its frames while it slides in. */
    private static void drawer(AppHost host) throws Exception {
        // The 800 ms wait lets the drawer finish sliding in before the next step looks up views
        // inside it.
        host.steps("tap con", "wait 800");
    }

    /**
     * Signs out through the drawer and the settings screen, then asserts that the password login
     * screen is on top, because the steps that follow use that screen's view ids.
     */
    private static void logOut(AppHost host) throws Exception {
        drawer(host);
        host.steps("tap tv_setting", "tap setting_logout", "wait 300");
        assertEquals(LoginByPasswordActivity.class, host.current().getClass());
    }

    /**
     * The number starting with 2 must be refused with a toast before any code is sent. An empty
     * code is refused next, and only then does the received code log in and set the login flag.
     */
    @Test
    public void logInWithAnSmsCode() throws Exception {
        AppHost host = Jobs.signedIn("13800000001");
        logOut(host);
        host.steps("tap login_message_to_password", "tap register_service_selector",
                "type login_message_phone 23800000001", "tap login_message_get_code");
        assertEquals(LoginBySmsActivity.class, host.current().getClass());
        assertEquals("请输入正确的手机号码！", host.toast());
        host.steps("type login_message_phone 13800000001", "tap login_message_get_code", "wait 800",
                "tap login_message_login");
        assertEquals("验证码不能为空！", host.toast());
        // The 3000 ms wait covers the login request and the switch to the main activity before the
        // activity class is checked.
        host.steps("sms login_message_code", "tap login_message_login", "wait 3000");
        assertEquals(StaffMainActivity.class, host.current().getClass());
        assertTrue(SPUtils.newInstance().IsLogin());
    }

    /**
     * The forgotten-password flow is reached from the login screen, so the test signs in and logs
     * out first. Its two refusals check the minimum length (abc12 has 5 characters, and 6 are
     * needed) and the mismatch between the two fields.
     */
    @Test
    public void resetAForgottenPassword() throws Exception {
        AppHost host = Jobs.signedIn("13800000004");
        host.steps("tap tv_confirm", "tap tv_confirm");   // the company's expiry notice (shown twice), read and closed
        logOut(host);
        host.steps("tap register_service_selector", "tap tv_forget_pwd",
                "type et_phone_number 13800000004", "tap modify_password_get_code", "wait 800");
        host.steps("sms modify_password_code", "type modify_password_password abc12", "type modify_password_password_again abc12",
                "tap modify_password_commit");
        assertEquals("密码长度必须大于等于6个字符", host.toast());
        host.steps("type modify_password_password abc123", "type modify_password_password_again abc124",
                "tap modify_password_commit");
        assertEquals("两次密码不一致！", host.toast());
        // Only the second field is retyped, because the first still holds abc123 from the step
        // before, so the two now match.
        host.steps("type modify_password_password_again abc123", "tap modify_password_commit", "wait 1000");
        assertEquals(LoginByPasswordActivity.class, host.current().getClass());
        host.steps("type login_message_phone 13800000004",   // the agreement is still ticked
                "type et_login_pwd abc123", "tap login_message_login", "wait 3000");
        assertEquals(StaffMainActivity.class, host.current().getClass());
    }

    @Test
    public void settingsPushCacheChangePasswordLogOut() throws Exception {
        AppHost host = Jobs.signedIn("13800000003");
        drawer(host);
        // Tapping tv_cache_count clears the cache, which the 0B label below confirms.
        host.steps("tap tv_setting", "tap rb_is_open_push", "tap tv_cache_count");
        // The default of true makes the assertion fail if the key was never written, so the push
        // switch must have stored false.
        assertFalse(SPUtils.newInstance().getBoolean("umeng_is_open_push", true));
        assertEquals("0B", ((TextView) host.find("tv_cache_count")).getText().toString());
        host.steps("tap tv_modify_password", "type et_phone_number 13800000003", "tap modify_password_get_code", "wait 800");
        host.steps("sms modify_password_code", "type modify_password_password 12345", "type modify_password_password_again 12345",
                "tap modify_password_commit");
        assertEquals("密码长度必须大于等于6个字符", host.toast());
        // 7654321 has seven characters, which passes the six-character minimum that rejected
        // 12345.
        host.steps("type modify_password_password 7654321", "type modify_password_password_again 7654321",
                "tap modify_password_commit", "wait 1000");
        // A successful change drops the user back to the password login screen, and the new
        // password is used from there to sign in again.
        assertEquals(LoginByPasswordActivity.class, host.current().getClass());
        host.steps("tap register_service_selector", "type login_message_phone 13800000003",
                "type et_login_pwd 7654321", "tap login_message_login", "wait 3000");
        assertEquals(StaffMainActivity.class, host.current().getClass());
        logOut(host);
        // Logging out must clear the stored login flag, not just change the screen.
        assertFalse(SPUtils.newInstance().IsLogin());
    }

    @Test
    public void viewMyProfile() throws Exception {
        AppHost host = Jobs.signedIn("13800000002");
        drawer(host);
        host.steps("tap tv_edit", "wait 800");
        assertEquals(MyDataActivity.class, host.current().getClass());
        // These values come from the seeded record of the signed-in account and are shown on the
        // profile screen it opens.
        assertEquals("李娜", ((TextView) host.find("tv_user_name")).getText().toString());
        assertEquals("13800000002", ((TextView) host.find("tv_phone_number")).getText().toString());
        assertEquals("示例检测有限公司", ((TextView) host.find("tv_company")).getText().toString());
        assertEquals("科长", ((TextView) host.find("tv_role")).getText().toString());
    }

    @Test
    public void aboutTheAppAndUpdateIt() throws Exception {
        AppHost host = Jobs.signedIn("13800000001");
        drawer(host);
        host.steps("tap tv_about_us", "tap setting_version_name", "wait 800");
        // With nothing newer published yet, the first version check must report that the app is up
        // to date.
        assertEquals("当前已是最新版本", host.toast());
        byte[] apk = "PK stand-in package 1.1.0".getBytes("UTF-8");
        // Publishing 1.1.0 with these bytes makes the second version tap find an update. Tapping
        // tv_confirm accepts the dialog, and the 2200 ms wait lets the download finish.
        AppHost.backend().publishApp("1.1.0", "修复问题", apk);
        // the device's download service fetches what the app queued into the app's apk folder
        host.steps("tap setting_version_name", "wait 800", "tap tv_confirm", "wait 2200");
        // Exactly one file in the app's apk folder, holding exactly the published bytes, shows
        // that the queued download was stored there.
        File[] got = RuntimeEnvironment.getApplication().getExternalFilesDir("apk").listFiles();
        assertEquals(1, got.length);
        assertArrayEquals(apk, Files.readAllBytes(got[0].toPath()));
        // A value of 100 on the download screen's progress bar means the progress reached
        // completion.
        assertEquals(100, ((com.daimajia.numberprogressbar.NumberProgressBar) host.find("progress")).getProgress());
    }

    @Test
    public void sendFeedbackWithTwoImages() throws Exception {
        AppHost host = Jobs.signedIn("13800000001");
        drawer(host);
        host.steps("tap tv_feed_back", "tap feedback_commit");
        assertEquals("请填写您的意见与建议！", host.toast());
        host.steps("type feedback_content 打卡页面有时很慢", "tap feedback_commit");
        // The 8-character text is refused for being under the 15-character minimum, while the
        // 21-character text typed later passes.
        assertEquals("请详细描述问题，至少15字！", host.toast());
        pick(host, image("shot1.png", 0xff3366cc), image("shot2.png", 0xffcc6633));
        String text = "打卡页面有时很慢，等了半分钟才出现定位结果";
        host.steps("type feedback_content " + text, "tap feedback_commit", "wait 3000");
        assertEquals("反馈成功，我们将在15个工作日内受理，请您耐心等待。", host.toast());
        JsonArray sent = JsonParser.parseString(AppHost.backend().records("feedback")).getAsJsonArray();
        // Feedback records are appended, so the last entry is the one this test just sent.
        JsonObject feedback = sent.get(sent.size() - 1).getAsJsonObject();
        assertEquals(text, feedback.get("content").getAsString());
        // The picture field holds the uploaded file ids joined by commas, so two images give two
        // ids.
        String[] ids = feedback.get("picture").getAsString().split(",");
        assertEquals(2, ids.length);
        // Every file record whose id appears in the feedback's list must have a fileUrl that
        // returns some bytes when opened.
        for (com.google.gson.JsonElement f : JsonParser.parseString(AppHost.backend().records("file")).getAsJsonArray()) {
            for (String fileId : ids) {
                if (fileId.equals(f.getAsJsonObject().get("id").getAsString())) {
                    try (InputStream in = new URL(f.getAsJsonObject().get("fileUrl").getAsString()).openStream()) {
                        assertTrue(in.readAllBytes().length > 0);
                    }
                }
            }
        }
    }

    /** An image file in the device's storage, one colour. */
    private static File image(String name, int argb) throws Exception {
        // A 120 by 80 image filled pixel by pixel with one ARGB colour, so the two files differ
        // only in colour.
        BufferedImage img = new BufferedImage(120, 80, BufferedImage.TYPE_INT_ARGB);
        for (int x = 0; x < 120; x++) {
            for (int y = 0; y < 80; y++) {
                img.setRGB(x, y, argb);
            }
        }
        // The file goes into the app's external Pictures folder, whose parent folders are created
        // if needed, so the picker step gets a real path on the device.
        File file = new File(RuntimeEnvironment.getApplication().getExternalFilesDir("Pictures"), name);
        file.getParentFile().mkdirs();
        ImageIO.write(img, "png", file);
        return file;
    }

    /** Adds images as a person does in the gallery: the add tile, 相册, then the picker hands the files back. */
    private static void pick(AppHost host, File... files) throws Exception {
        // The activity is kept before the picker steps, because the assertion at the end reads
        // selectList from this instance.
        FeedbackActivity screen = (FeedbackActivity) host.current();
        host.steps("tap fiv", "tap tv_album");
        // Builds a single step such as "photos …/shot1.png …/shot2.png", so all the files come
        // back in one picker result.
        StringBuilder photos = new StringBuilder("photos");
        for (File f : files) {
            photos.append(' ').append(f.getPath());
        }
        host.steps("wait 300", photos.toString(), "wait 300");
        // Each file handed back must have become one entry in the screen's selection list.
        assertEquals(files.length, screen.selectList.size());
    }

    @Test
    public void shareTheAppOrScanAQrCode() throws Exception {
        AppHost host = Jobs.signedIn("13800000001");
        drawer(host);
        host.steps("tap tv_app_share", "tap tv_share_to_weixin");
        // No WeChat is installed on the test device, so the share is refused with this toast.
        assertEquals("您还没有安装微信", host.toast());
        // The back step closes the share sheet. The scan step gives the host a QR result, which
        // the later tv_scan tap opens in the web view.
        host.steps("back", "scan https://oa.example/notice?id=7");
        drawer(host);
        host.steps("tap tv_scan", "wait 300");
        assertEquals(CommonWebViewActivity.class, host.current().getClass());
        // The URL is checked in the string form of all the intent's extras, so the test does not
        // depend on a key name.
        assertTrue(host.current().getIntent().getExtras().toString().contains("https://oa.example/notice?id=7"));
    }

    @Test
    public void turnTheScreenWithTheShareSheetOpen() throws Exception {
        AppHost host = Jobs.signedIn("13800000001");
        drawer(host);
        host.steps("tap tv_app_share");
        // find throws when a view is missing, so this confirms that the share sheet is open before
        // the activity is recreated.
        host.find("tv_share_to_weixin");
        host.current().recreate();   // the screen turns with the share sheet open
        host.steps("wait 800");
        assertEquals(null, host.current().getFragmentManager().findFragmentByTag("share"));   // the restored sheet, without its context, is closed
    }
}
