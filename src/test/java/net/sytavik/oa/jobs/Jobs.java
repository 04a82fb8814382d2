package net.sytavik.oa.jobs;

import android.app.Activity;

import net.sytavik.oa.StaffMainActivity;
import net.sytavik.oa.host.AppHost;
import net.sytavik.oa.ui.activity.LoginByPasswordActivity;
import net.sytavik.oa.utils.SPUtils;

/** The way into the app that every job test takes: open it and sign in, as a person would. */
final class Jobs {

    private Jobs() {
    }

    /**
     * Opens the app and, on whichever screen it shows, agrees and signs in with the seeded password.
     * Whoever signed in before in this JVM is signed out first.
     */
    static AppHost signedIn(String phone) throws Exception {
        AppHost.backend();
        SPUtils.newInstance().removeLoginData();
        AppHost host = new AppHost();
        host.open();
        if (!(host.current() instanceof StaffMainActivity)) {
            try {
                host.steps("tap dialog_secret_agree", "wait 1600");
            } catch (IllegalStateException agreedBefore) {
                host.steps("wait 1600");
            }
        }
        Activity screen = host.current();
        if (screen instanceof LoginByPasswordActivity) {
            host.steps("tap register_service_selector", "type login_message_phone " + phone,
                    "type et_login_pwd 123456", "tap login_message_login", "wait 3000");
        }
        return host;
    }
}
