package net.sytavik.oa.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.appcompat.app.AppCompatActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import net.sytavik.oa.StaffMainActivity;
import net.sytavik.oa.host.AppHost;
import net.sytavik.oa.ui.activity.LoginByPasswordActivity;
import net.sytavik.oa.utils.SPUtils;
import net.sytavik.oa.utils.SharedPreferenceUtils;
import net.sytavik.oa.widget.SecretDialogFragment;
import net.sytavik.oa.widget.UserAgreementAndPrivacyPolicyFragment;

/** Agreeing and logging in on a fresh install, from SplashActivity against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
public class StartJobsTest {

    @Before
    public void fromTheSeed() throws Exception {
        AppHost.reseed();   // the seed's records, whichever test ran before
        SharedPreferenceUtils.putBoolean("agree_secret", false);   // a fresh install: the privacy prompt shows
    }

    @Test
    public void agreeThenLogInWithPhoneAndPassword() throws Exception {
        AppHost.backend();
        AppHost host = new AppHost();
        host.open();
        host.steps("tap dialog_secret_agree", "wait 1600");
        assertEquals(LoginByPasswordActivity.class, host.current().getClass());

        host.steps("tap login_message_login");
        assertEquals("请输入手机号！", host.toast());
        host.steps("tap register_service_selector", "type login_message_phone 13800000001",
                "type et_login_pwd wrong", "tap login_message_login", "wait 1500");
        assertEquals("用户名或密码错误", host.toast());
        assertEquals(LoginByPasswordActivity.class, host.current().getClass());

        host.steps("type et_login_pwd 123456", "tap login_message_login", "wait 3000");
        assertEquals(StaffMainActivity.class, host.current().getClass());
        assertTrue(SPUtils.newInstance().IsLogin());
        host.findText("我的请假");   // a tile the account's menu permissions give
    }

    @Test
    public void turnTheScreenWithThePrivacyPromptOpen() throws Exception {
        AppHost.backend();
        AppHost host = new AppHost();
        host.open();
        host.find("dialog_secret_agree");
        host.current().recreate();   // the screen turns with the privacy prompt open
        host.steps("wait 800");
        assertEquals(1, host.current().getFragmentManager().getFragments().stream()
                .filter(f -> f instanceof SecretDialogFragment).count());   // the splash's new prompt; the restored one is closed
        host.steps("tap dialog_secret_agree", "wait 1600");
        assertEquals(LoginByPasswordActivity.class, host.current().getClass());
    }

    @Test
    public void turnTheScreenWithTheUserAgreementOpen() throws Exception {
        AppHost.backend();
        AppHost host = new AppHost();
        host.open();
        host.steps("tap dialog_secret_detail", "wait 1000", "tap to_agreement", "wait 500");
        host.find("tv_i_known");   // the user agreement shows
        host.current().recreate();   // the screen turns with the user agreement open
        host.steps("wait 800");
        assertEquals(0, ((AppCompatActivity) host.current()).getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof UserAgreementAndPrivacyPolicyFragment).count());   // the restored copy, without its type (it showed the privacy policy), is closed
    }
}
