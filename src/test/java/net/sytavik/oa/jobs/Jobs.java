package net.sytavik.oa.jobs;

import android.app.Activity;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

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
     * Whoever signed in before in this JVM is signed out first; a clock reminder on the workbench is answered 暂不打卡.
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
        try {
            host.find("tv_leave");   // near the clock-in or clock-out time the workbench asks whether to punch now
            host.steps("tap tv_leave");   // 暂不打卡
        } catch (IllegalStateException noReminder) {
        }
        return host;
    }

    /** A request to the backend stand-in as the app or its web pages send it (token: an account's, or none), and its answer. */
    static JsonObject call(String method, String path, String token, String body) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL(AppHost.backend().baseUrl() + path).openConnection();
        c.setRequestMethod(method);
        c.setRequestProperty("Content-Type", "application/json");
        if (token != null) {
            c.setRequestProperty("Authorization", token);
        }
        if (body != null) {
            c.setDoOutput(true);
            try (OutputStream out = c.getOutputStream()) {
                out.write(body.getBytes(StandardCharsets.UTF_8));
            }
        }
        return JsonParser.parseString(new String(c.getInputStream().readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject();
    }

    /** The token of a seeded account (password 123456), as its sign-in answers it. */
    static String token(String phone) throws Exception {
        return call("POST", "pubs/user/login", null, "{\"username\":\"" + phone + "\",\"password\":\"123456\"}")
                .getAsJsonObject("data").get("token").getAsString();
    }
}
