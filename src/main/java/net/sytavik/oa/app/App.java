package net.sytavik.oa.app;

import android.app.Activity;
import android.app.Application;
import android.os.HandlerThread;
import android.text.TextUtils;

import com.amap.api.location.AMapLocationClient;
import com.amap.api.services.core.ServiceSettings;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.orhanobut.logger.AndroidLogAdapter;
import com.orhanobut.logger.CsvFormatStrategy;
import com.orhanobut.logger.DiskLogAdapter;
import com.orhanobut.logger.Logger;
import com.tencent.smtt.sdk.QbSdk;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import net.sytavik.oa.BuildConfig;
import net.sytavik.oa.di.component.AppComponent;
import net.sytavik.oa.di.component.DaggerAppComponent;
import net.sytavik.oa.di.module.AppModule;
import net.sytavik.oa.model.bean.HostBean;
import net.sytavik.oa.model.http.api.API;
import net.sytavik.oa.umeng.helper.PushHelper;
import net.sytavik.oa.utils.CrashUtils;
import net.sytavik.oa.utils.MyDiskLogStrategy;
import net.sytavik.oa.utils.SPUtils;

/**
 * The Application: holds the app-wide Dagger component, the open activities and the backend
 * addresses. HOST is the API base URL, HOST_WEB the H5 base URL. The settings oa.host and
 * oa.hostWeb (system properties) point them at another server; without them a company chosen on
 * the login screen, then (debug builds) the environment dialog, then the release hosts apply.
 */
public class App extends Application {

    public static String HOST = API.HOST_RELEASE;
    public static String HOST_WEB = API.HOST_WEB_RELEASE;

    private static App instance;
    private static AppComponent appComponent;

    private final List<Activity> activities = new ArrayList<>();
    private String pushAlias;

    public static App getInstance() {
        return instance;
    }

    /**
     * Built on first use, so the host settings in force at that moment are the ones the HTTP
     * client starts with.
     */
    public static synchronized AppComponent getAppComponent() {
        if (appComponent == null) {
            readHosts();
            appComponent = DaggerAppComponent.builder()
                    .appModule(new AppModule(instance))
                    .build();
        }
        return appComponent;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        Logger.addLogAdapter(new AndroidLogAdapter());
        initDiskLog();
        CrashUtils.getInstance().init(this);
        readHosts();
        // The company picked on the login screen becomes the backend for every later request.
        LiveEventBus.get("key_update_host", HostBean.class).observeForever(hostBean -> {
            if (hostBean == null) {
                return;
            }
            SPUtils.newInstance().setHostBean(hostBean);
            readHosts();
        });
        // Pre-initialisation only; the SDKs start in initThirtSdk once the privacy policy is agreed.
        PushHelper.preInit(this);
    }

    private static void readHosts() {
        String host = null;
        String hostWeb = null;
        if (instance != null) {
            SPUtils sp = SPUtils.newInstance();
            HostBean hostBean = null;
            try {
                hostBean = sp.getHostBean();
            } catch (Exception e) {
                Logger.e(e, "host_bean");
            }
            if (hostBean != null) {
                host = hostBean.getHost();
                hostWeb = hostBean.getWebHost();
            } else if (BuildConfig.isDebug) {
                host = sp.getString(SPUtils.ENVIRONMENT_URL);
                hostWeb = sp.getString(SPUtils.ENVIRONMENT_H5_URL);
            }
        }
        host = System.getProperty("oa.host", host);
        hostWeb = System.getProperty("oa.hostWeb", hostWeb);
        if (!TextUtils.isEmpty(host)) {
            HOST = host;
        }
        if (!TextUtils.isEmpty(hostWeb)) {
            HOST_WEB = hostWeb;
        }
    }

    private void initDiskLog() {
        File dir = getExternalFilesDir(null);
        if (dir == null) {
            dir = getFilesDir();
        }
        HandlerThread thread = new HandlerThread("AndroidFileLogger");
        thread.start();
        MyDiskLogStrategy.WriteHandler handler = new MyDiskLogStrategy.WriteHandler(
                thread.getLooper(), dir.getAbsolutePath() + File.separator + "logger", MyDiskLogStrategy.MAX_BYTES);
        Logger.addLogAdapter(new DiskLogAdapter(CsvFormatStrategy.newBuilder()
                .logStrategy(new MyDiskLogStrategy(handler))
                .build()));
    }

    /**
     * Starts the third-party SDKs; called by the splash screen after the privacy agreement.
     */
    public void initThirtSdk() {
        AMapLocationClient.updatePrivacyShow(this, true, true);
        AMapLocationClient.updatePrivacyAgree(this, true);
        ServiceSettings.updatePrivacyShow(this, true, true);
        ServiceSettings.updatePrivacyAgree(this, true);
        PushHelper.init(this);
        QbSdk.initX5Environment(this, new QbSdk.PreInitCallback() {
            @Override
            public void onCoreInitFinished() {
            }

            @Override
            public void onViewInitFinished(boolean isX5) {
                Logger.d("x5 init finished, x5 core: " + isX5);
            }
        });
    }

    /**
     * Remembers the logged-in user as this device's push alias; the device token itself reaches
     * the backend with the login requests.
     */
    public void setJpushAlias(String alias) {
        pushAlias = alias;
        Logger.d("push alias " + alias + ", device token " + PushHelper.newDeviceToken);
    }

    public void addActivity(Activity activity) {
        activities.add(activity);
    }

    public void removeActivity(Activity activity) {
        activities.remove(activity);
    }
}
