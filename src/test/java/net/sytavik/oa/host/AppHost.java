package net.sytavik.oa.host;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.app.DownloadManager;
import android.app.ProgressDialog;
import android.content.ActivityNotFoundException;
import android.content.ComponentName;
import android.content.ContentProvider;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.content.pm.ProviderInfo;
import android.content.pm.ResolveInfo;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.WindowManagerGlobal;
import android.webkit.WebView;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.Checkable;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;
import android.view.inputmethod.EditorInfo;

import androidx.fragment.app.FragmentActivity;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity.IntentForResult;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowDownloadManager;
import org.robolectric.shadows.ShadowLocationManager;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.Field;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.TimeUnit;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import backend.Backend;
import com.bigkoo.pickerview.lib.WheelView;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.utils.DoubleUtils;
import com.luck.picture.lib.config.SelectorProviders;
import cn.bertsir.zbar.QRActivity;
import com.umeng.message.UmengNotifyClickActivity;
import net.sytavik.oa.ui.activity.CommonWebViewActivity;
import net.sytavik.oa.utils.SPUtils;

/**
 * The app's start under Robolectric, as a person uses the phone (not a test: run.sh runs it). It
 * starts the backend stand-in on 127.0.0.1, points oa.host/oa.hostWeb at it, launches the launcher
 * activity and follows every activity the app starts; then it plays the steps of the file named by
 * -Doa.steps, one a line: tap ID | type ID TEXT | tapText TEXT | back | wait MS | position LAT LNG |
 * scan TEXT | push JSON | tapIn TEXT ID | send ID | wheel N I | photos FILE... | scroll ID [N] | pull ID |
 * sms ID | page TYPE METHOD PATH [JSON] | dump. With no steps file: start, let the privacy dialog show, dump.
 * The device: a phone-sized screen set to Chinese (zh-rCN), taps as a finger's touch, permissions
 * granted when asked, the manifest's content providers created at process start, only the
 * manifest's activities, a download service.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")  // a common phone screen
public class AppHost {

    private static Backend backend;
    private static final String SEED = System.getProperty("oa.seed", "stubs/backend/seed.json");
    /** the activities on the screen stack, the current one last */
    private final List<Screen> stack = new ArrayList<>();
    private Application app;

    private static final class Screen {
        final ActivityController<? extends Activity> controller;
        final Intent intent;
        final int requestCode;

        Screen(ActivityController<? extends Activity> controller, Intent intent, int requestCode) {
            this.controller = controller;
            this.intent = intent;
            this.requestCode = requestCode;
        }
    }

    /**
     * The backend stand-in, started once for the JVM before the Application is created, so App
     * reads these settings from the start. Job tests start it in their @Before (reseed), before the
     * app's first request, when App builds its client and reads the settings again.
     */
    @BeforeClass
    public static void startBackend() throws Exception {
        backend();
    }

    public static synchronized Backend backend() throws Exception {
        if (backend == null) {
            backend = Backend.start(0, SEED);
            System.setProperty("oa.host", backend.baseUrl());
            System.setProperty("oa.hostWeb", backend.webUrl());
            System.setProperty("oa.companyHost", backend.baseUrl());
            System.out.println("backend stand-in at " + backend.baseUrl() + " (seed " + SEED + ")");
        }
        return backend;
    }

    /** The backend stand-in started anew from its seed, at the same address: a test's own records. */
    public static synchronized Backend reseed() throws Exception {
        if (backend != null) {
            int port = new URL(backend.baseUrl()).getPort();
            backend.stop();
            backend = Backend.start(port, SEED);
        }
        return backend();
    }

    @Test
    public void run() throws Exception {
        open();
        String steps = System.getProperty("oa.steps", "");
        List<String> lines = steps.isEmpty() ? Arrays.asList("wait 500", "dump")
                : Files.readAllLines(Paths.get(steps), StandardCharsets.UTF_8);
        steps(lines.toArray(new String[0]));
    }

    /** Switches the device on: the app's process starts and its launcher screen opens. */
    public void open() throws Exception {
        // a Chinese phone (zh-rCN), as the app's people use: the libraries' screens and dates speak Chinese
        RuntimeEnvironment.setQualifiers("+zh-rCN");
        Locale.setDefault(Locale.SIMPLIFIED_CHINESE);
        app = RuntimeEnvironment.getApplication();
        // the device's clock starts again, the gallery's double-tap guard (a static) with it
        Field lastClick = DoubleUtils.class.getDeclaredField("lastClickTime");
        lastClick.setAccessible(true);
        lastClick.setLong(null, 0L);
        PackageManager pm = app.getPackageManager();
        // a device whose user allows what the app asks for
        shadowOf(app).grantPermissions(pm.getPackageInfo(app.getPackageName(),
                PackageManager.GET_PERMISSIONS).requestedPermissions);
        // whose system download service is switched on
        PackageInfo downloads = new PackageInfo();
        downloads.packageName = "com.android.providers.downloads";
        downloads.applicationInfo = new ApplicationInfo();
        downloads.applicationInfo.packageName = downloads.packageName;
        shadowOf(pm).installPackage(downloads);
        // and creates the manifest's content providers when the app's process starts
        for (ProviderInfo p : pm.getPackageInfo(app.getPackageName(), PackageManager.GET_PROVIDERS).providers) {
            Robolectric.buildContentProvider(Class.forName(p.name).asSubclass(ContentProvider.class)).create(p);
        }
        launch(new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.getPackageName()), -1);
    }

    /** Plays steps as a person would, one a line (see the class comment). */
    public void steps(String... lines) throws Exception {
        for (String line : lines) {
            line = line.trim();
            if (line.isEmpty() || line.startsWith("#")) {
                continue;
            }
            System.out.println("> " + line);
            try {
                step(line);
                settle();
            } catch (RuntimeException e) {
                System.out.println("!! " + e);
                dump();
                throw e;
            }
        }
    }

    private void step(String line) throws Exception {
        String[] w = line.split("\\s+", 2);
        String arg = w.length > 1 ? w[1] : "";
        if (Arrays.asList("tap", "tapText", "tapIn", "type", "sms").contains(w[0])) {
            loaded();
        }
        switch (w[0]) {
            case "tap":
                click(find(arg, true));
                break;
            case "sms":
                // the person reads the code of the last SMS off the phone and types it into field ID
                arg = arg + " " + (backend.lastSms() == null ? "" : backend.lastSms());
                // falls through: the code is typed as type types
            case "type": {
                String[] a = arg.split("\\s+", 2);
                View view = find(a[0], true);
                if (!(view instanceof EditText) || !view.isShown() || !view.isEnabled()) {
                    String why = !(view instanceof EditText) ? "no typing field" : view.isShown() ? "disabled" : "hidden";
                    System.out.println("(" + a[0] + " takes no typing: " + why + ")");
                    break;
                }
                // a finger reaches it first: in sight, not under another window or view
                float[] xy = new float[2];
                View root = reach(view, xy, true);
                if (root == null) {
                    break;
                }
                View top = hit(root, xy[0], xy[1]);
                if (top != null && top != view) {
                    System.out.println("(" + a[0] + " is under " + idName(top) + " there: it takes no typing)");
                    break;
                }
                TextView field = (TextView) view;
                field.requestFocus();
                field.setText(a.length > 1 ? a[1] : "");
                break;
            }
            case "tapText":
                click(findText(arg));
                break;
            case "back": {
                Dialog dialog = topDialog();
                if (dialog != null) {
                    dialog.onBackPressed();
                } else if (!stack.isEmpty()) {
                    current().onBackPressed();
                }
                break;
            }
            case "wait":
                waitFor(Long.parseLong(arg));
                break;
            case "position": {
                String[] a = arg.split("\\s+");
                ShadowLocationManager lm = shadowOf((LocationManager) app.getSystemService(Context.LOCATION_SERVICE));
                lm.setLocationEnabled(true);
                for (String provider : new String[] {LocationManager.GPS_PROVIDER, LocationManager.NETWORK_PROVIDER}) {
                    Location l = new Location(provider);
                    l.setLatitude(Double.parseDouble(a[0]));
                    l.setLongitude(Double.parseDouble(a[1]));
                    l.setAccuracy(10);
                    l.setTime(System.currentTimeMillis());
                    l.setElapsedRealtimeNanos(SystemClock.elapsedRealtimeNanos());
                    lm.setProviderEnabled(provider, true);
                    lm.simulateLocation(l);
                }
                break;
            }
            case "scan":
                // the scanner stand-in reads it when its screen opens; an open one scans it now
                System.setProperty(QRActivity.PROPERTY_TEXT, arg);
                if (!stack.isEmpty() && current() instanceof QRActivity) {
                    Screen open = stack.get(stack.size() - 1);
                    open.controller.get().finish();
                    launch(new Intent(open.intent), open.requestCode);
                }
                break;
            case "push": {
                // a notification click: the screen the manifest names for push clicks gets the payload
                Intent intent = null;
                for (ActivityInfo a : app.getPackageManager().getPackageInfo(app.getPackageName(),
                        PackageManager.GET_ACTIVITIES).activities) {
                    try {
                        if (UmengNotifyClickActivity.class.isAssignableFrom(Class.forName(a.name))) {
                            intent = new Intent().setClassName(app, a.name);
                        }
                    } catch (ClassNotFoundException | LinkageError e) {
                        // named in the manifest, not in the build
                    }
                }
                launch(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK).putExtra("body", arg), -1);
                break;
            }
            case "tapIn": {
                // a button of the tile or row that shows a text: "tapIn 外勤 tv_right_btn"
                int cut = arg.lastIndexOf(' ');
                click(findIn(arg.substring(0, cut), arg.substring(cut + 1)));
                break;
            }
            case "send": {
                // the keyboard's action key (send, search, done) on a field
                TextView field = (TextView) find(arg);
                int action = field.getImeOptions() & EditorInfo.IME_MASK_ACTION;
                field.onEditorAction(action == EditorInfo.IME_ACTION_UNSPECIFIED ? EditorInfo.IME_ACTION_DONE : action);
                break;
            }
            case "wheel": {
                // turns wheel N (0 first, left to right) of the open picker to item I: "wheel 3 23"; the picker
                // library's wheels and the app's own (the range picker's) are counted together
                String[] a = arg.split("\\s+");
                List<View> all = new ArrayList<>();
                collect(topDialog() != null ? topDialog().getWindow().getDecorView() : current().getWindow().getDecorView(), all, true);
                List<View> wheels = new ArrayList<>();
                for (View v : all) {
                    if (v instanceof WheelView || v instanceof net.sytavik.oa.utils.DoubleTimePickView.WheelView) {
                        wheels.add(v);
                    }
                }
                View wheel = wheels.get(Integer.parseInt(a[0]));
                if (wheel instanceof WheelView) {
                    ((WheelView) wheel).setCurrentItem(Integer.parseInt(a[1]));
                } else {
                    ((net.sytavik.oa.utils.DoubleTimePickView.WheelView) wheel).setCurrentItem(Integer.parseInt(a[1]));
                }
                break;
            }
            case "photos": {
                // the open gallery hands back the image files named: "photos a.png b.png"
                ArrayList<LocalMedia> picked = new ArrayList<>();
                for (String path : arg.split("\\s+")) {
                    picked.add(LocalMedia.generateLocalMedia(app, new java.io.File(path).getAbsolutePath()));
                }
                Activity before = current();
                SelectorProviders.getInstance().getSelectorConfig().onResultCallListener.onResult(picked);
                if (current() == before && before.getClass().getName().startsWith("com.luck.picture")) {
                    before.finish();
                }
                break;
            }
            case "scroll": {
                // a finger swipes the list or scroll view ID up, screen by screen: N screens, or until its end shows
                String[] a = arg.split("\\s+");
                View list = find(a[0]);
                for (int i = 0; i < (a.length > 1 ? Integer.parseInt(a[1]) : 50) && list.canScrollVertically(1); i++) {
                    if (list instanceof AbsListView) {
                        ((AbsListView) list).scrollListBy(list.getHeight());
                    } else {
                        list.scrollBy(0, list.getHeight());
                    }
                    waitFor(40);
                }
                break;
            }
            case "pull": {
                // a pull on the refresh layout ID, which starts its refresh
                View layout = find(arg);
                if (layout instanceof SmartRefreshLayout) {
                    ((SmartRefreshLayout) layout).autoRefresh();
                } else {
                    Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
                    listener.setAccessible(true);
                    ((SwipeRefreshLayout) layout).setRefreshing(true);
                    ((SwipeRefreshLayout.OnRefreshListener) listener.get(layout)).onRefresh();
                }
                break;
            }
            case "page": {
                // the H5 page's button: its request with the app's token, then its reply to the app's
                // bridge as jsCallBackApp(TYPE, reply) (TYPE - : the page hands nothing back)
                String[] a = pageKnows(arg).split("\\s+", 4);
                String reply = request(a[1], a[2], a.length > 3 ? a[3] : null);
                System.out.println("  page " + a[1] + " " + a[2] + " got: " + reply);
                pageRead = reply;
                if (!a[0].equals("-")) {
                    JsonObject js = new JsonObject();
                    js.addProperty("type", Integer.parseInt(a[0]));
                    js.addProperty("content", reply);
                    bridge().jsCallBackApp(js.toString());
                }
                break;
            }
            case "dump":
                dump();
                break;
            default:
                throw new IllegalArgumentException("unknown step: " + line);
        }
    }

    /** Runs the main looper for ms of device time, giving background threads the same real time. */
    private void waitFor(long ms) throws Exception {
        for (long spent = 0; spent < ms; spent += 20) {
            shadowOf(Looper.getMainLooper()).idleFor(20, TimeUnit.MILLISECONDS);
            downloads();
            follow();
            frame();
            Thread.sleep(20);
        }
    }

    /** A person waits while a loading dialog (the app's spinner) shows: up to 10 s of real time, then goes on. */
    private void loaded() throws Exception {
        if (!loading()) {
            return;
        }
        long start = System.currentTimeMillis();
        do {
            waitFor(20);
        } while (loading() && System.currentTimeMillis() - start < 10000);
        System.out.println("(waited " + (System.currentTimeMillis() - start) + " ms for the loading dialog"
                + (loading() ? ": it still shows)" : " to close)"));
    }

    private boolean loading() {
        for (Dialog d : dialogs()) {
            if (d instanceof ProgressDialog) {
                return true;
            }
        }
        return false;
    }

    /** The phone's download service: fetches each queued download into its file, then tells the app. */
    private void downloads() throws IOException {
        ShadowDownloadManager dm = shadowOf((DownloadManager) app.getSystemService(Context.DOWNLOAD_SERVICE));
        for (long id = 0, left = dm.getRequestCount(); left > 0; id++) {
            DownloadManager.Request queued = dm.getRequest(id);
            if (queued == null) {
                continue;
            }
            left--;
            ShadowDownloadManager.ShadowRequest request = shadowOf(queued);
            if (request.getStatus() == DownloadManager.STATUS_SUCCESSFUL) {
                continue;
            }
            byte[] got;
            try (InputStream in = new URL(request.getUri().toString()).openStream()) {
                got = in.readAllBytes();
            }
            File file = new File(request.getDestination().getPath());
            file.getParentFile().mkdirs();
            Files.write(file.toPath(), got);
            request.setTotalSize(got.length);
            request.setBytesSoFar(got.length);
            request.setStatus(DownloadManager.STATUS_SUCCESSFUL);
            System.out.println("(downloaded " + request.getUri() + " to " + file + ")");
            app.sendBroadcast(new Intent(DownloadManager.ACTION_DOWNLOAD_COMPLETE)
                    .putExtra(DownloadManager.EXTRA_DOWNLOAD_ID, id).setPackage(app.getPackageName()));
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    /** A request to the backend stand-in with the app's token, as an H5 page sends it; the reply. */
    private static String request(String method, String path, String json) throws IOException {
        HttpURLConnection c = (HttpURLConnection) new URL(backend.baseUrl() + path).openConnection();
        c.setRequestMethod(method);
        c.setRequestProperty("Content-Type", "application/json");
        c.setRequestProperty("Authorization", SPUtils.newInstance().getToken());
        if (json != null) {
            c.setDoOutput(true);
            try (OutputStream out = c.getOutputStream()) {
                out.write(json.getBytes(StandardCharsets.UTF_8));
            }
        }
        try (InputStream in = c.getInputStream()) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }

    /** What the last page request got. */
    private String pageRead = "";

    /**
     * {NAME} in a page's request is what the page knows: NAME in its address (?id=...), else the
     * record's own field NAME in what it last read (the instanceId of the record it shows, not a line's).
     */
    private String pageKnows(String request) {
        WebView page = page();
        Matcher m = Pattern.compile("\\{(\\w+)}").matcher(request);
        StringBuffer out = new StringBuffer();
        while (m.find()) {
            Matcher v = Pattern.compile("[?&]" + m.group(1) + "=([^&#]*)").matcher(page == null ? "" : page.getUrl());
            String known = v.find() ? v.group(1) : field(JsonParser.parseString(pageRead), m.group(1));
            if (known == null) {
                throw new IllegalStateException("the page knows no " + m.group(1));
            }
            m.appendReplacement(out, known);
        }
        return m.appendTail(out).toString();
    }

    /** The field name of a reply's record: its own, top-level one before those of the lines it holds. */
    private static String field(JsonElement reply, String name) {
        List<JsonElement> level = new ArrayList<>(Arrays.asList(reply));
        for (int i = 0; i < level.size(); i++) {
            JsonElement e = level.get(i);
            if (e.isJsonObject() && e.getAsJsonObject().has(name)) {
                JsonElement f = e.getAsJsonObject().get(name);
                return f.isJsonPrimitive() ? f.getAsString() : f.toString();
            }
            if (e.isJsonObject()) {
                e.getAsJsonObject().entrySet().forEach(f -> level.add(f.getValue()));
            } else if (e.isJsonArray()) {
                e.getAsJsonArray().forEach(level::add);
            }
        }
        return null;
    }

    /** The web view of the page on the screen, if one is. */
    private WebView page() {
        List<View> all = new ArrayList<>();
        collect(current().getWindow().getDecorView(), all, false);
        for (View v : all) {
            if (v instanceof WebView && shadowOf((WebView) v).getJavascriptInterface("$Android") != null) {
                return (WebView) v;
            }
        }
        return null;
    }

    /** The JS bridge that the page on the screen was given ($Android of its web view). */
    private CommonWebViewActivity.JavascriptInterface bridge() {
        if (page() == null) {
            throw new IllegalStateException("no H5 page with the app's bridge on the screen");
        }
        return (CommonWebViewActivity.JavascriptInterface) shadowOf(page()).getJavascriptInterface("$Android");
    }

    private Canvas canvas;

    /** The screen draws a frame, which moves what slides by scrolling (a drawer opening). */
    private void frame() {
        if (stack.isEmpty()) {
            return;
        }
        View screen = current().getWindow().getDecorView();
        if (screen.getWidth() > 0 && screen.getHeight() > 0) {
            if (canvas == null || canvas.getWidth() != screen.getWidth() || canvas.getHeight() != screen.getHeight()) {
                canvas = new Canvas(Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888));
            }
            screen.draw(canvas);
        }
    }

    private void settle() throws Exception {
        shadowOf(Looper.getMainLooper()).idle();
        follow();
    }

    /** Creates each activity the app started, and closes each one that finished. */
    private void follow() {
        List<Intent> started = new ArrayList<>();
        for (Intent i; (i = shadowOf(app).getNextStartedActivity()) != null; ) {
            started.add(0, i);
        }
        List<IntentForResult> requests = new ArrayList<>();
        for (IntentForResult r; !stack.isEmpty() && (r = shadowOf(current()).getNextStartedActivityForResult()) != null; ) {
            requests.add(r);
        }
        for (Intent intent : started) {
            int requestCode = -1;
            for (IntentForResult r : requests) {
                requestCode = r.intent == intent ? r.requestCode : requestCode;
            }
            launch(intent, requestCode);
        }
        for (int i = stack.size() - 1; i >= 0; i--) {
            Screen screen = stack.get(i);
            if (!screen.controller.get().isFinishing()) {
                continue;
            }
            stack.remove(i);
            boolean top = i == stack.size();
            if (top) {
                screen.controller.pause().stop();
            }
            screen.controller.destroy();
            Screen below = stack.isEmpty() ? null : stack.get(stack.size() - 1);
            if (top && below != null && !below.controller.get().isFinishing()) {
                below.controller.restart();
                if (screen.requestCode >= 0) {
                    shadowOf(below.controller.get()).receiveResult(screen.intent,
                            shadowOf(screen.controller.get()).getResultCode(),
                            shadowOf(screen.controller.get()).getResultIntent());
                }
                below.controller.resume().topActivityResumed(true);
                System.out.println("back to " + below.controller.get().getClass().getName());
            }
            shadowOf(Looper.getMainLooper()).idle();
        }
        if (!started.isEmpty()) {
            follow();
        }
    }

    private void launch(Intent intent, int requestCode) {
        PackageManager pm = app.getPackageManager();
        ComponentName component = intent.getComponent();
        if (component == null) {
            ResolveInfo resolved = pm.resolveActivity(intent, 0);
            if (resolved == null) {
                System.out.println("(left the app: " + intent + ")");
                return;
            }
            component = new ComponentName(resolved.activityInfo.packageName, resolved.activityInfo.name);
            intent = new Intent(intent).setComponent(component);
        }
        int launchMode = ActivityInfo.LAUNCH_MULTIPLE;
        try {
            launchMode = pm.getActivityInfo(component, 0).launchMode;
        } catch (PackageManager.NameNotFoundException e) {
            throw new ActivityNotFoundException("Unable to find explicit activity class " + component.toShortString()
                    + "; have you declared this activity in your AndroidManifest.xml?");
        }
        int flags = intent.getFlags();
        if ((flags & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0) {
            for (Screen s : stack) {
                s.controller.get().finish();
            }
        }
        for (int i = stack.size() - 1; i >= 0; i--) {
            Screen s = stack.get(i);
            boolean top = i == stack.size() - 1;
            if (!s.controller.get().isFinishing()
                    && s.controller.get().getClass().getName().equals(component.getClassName())
                    && ((flags & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0 || launchMode == ActivityInfo.LAUNCH_SINGLE_TASK
                    || launchMode == ActivityInfo.LAUNCH_SINGLE_INSTANCE || top && (launchMode == ActivityInfo.LAUNCH_SINGLE_TOP
                    || (flags & Intent.FLAG_ACTIVITY_SINGLE_TOP) != 0))) {
                // the existing instance comes to the top and gets the intent
                for (boolean shown = true; stack.size() - 1 > i; shown = false) {
                    ActivityController<? extends Activity> above = stack.remove(stack.size() - 1).controller;
                    above.get().finish();
                    (shown ? above.pause().stop() : above).destroy();
                }
                if (top) {
                    s.controller.pause();
                } else {
                    s.controller.restart();
                }
                s.controller.newIntent(intent).resume().topActivityResumed(true);
                System.out.println("to the front: " + component.getClassName());
                return;
            }
        }
        Class<? extends Activity> type;
        try {
            type = Class.forName(component.getClassName()).asSubclass(Activity.class);
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException("activity not in the build: " + component.getClassName(), e);
        }
        Screen below = stack.isEmpty() ? null : stack.get(stack.size() - 1);
        if (below != null) {
            below.controller.pause();
        }
        System.out.println("start " + component.getClassName());
        stack.add(new Screen(Robolectric.buildActivity(type, intent).setup(), intent, requestCode));
        if (type == QRActivity.class) {
            System.clearProperty(QRActivity.PROPERTY_TEXT);  // one scan, one code
        }
        if (below != null) {
            below.controller.stop();
        }
    }

    public Activity current() {
        return stack.get(stack.size() - 1).controller.get();
    }

    /** The windows of the screen, the top one first: popup windows, open dialogs, then the activity. */
    private List<View> windows() {
        List<View> roots = popups();
        for (Dialog d : dialogs()) {
            roots.add(d.getWindow().getDecorView());
        }
        if (!stack.isEmpty()) {
            roots.add(current().getWindow().getDecorView());
        }
        return roots;
    }

    /** The current screen's showing popup windows, the top one first. */
    private List<View> popups() {
        List<View> open = new ArrayList<>();
        for (View v : WindowManagerGlobal.getInstance().getWindowViews()) {
            Context c = v.getContext();
            while (c instanceof ContextWrapper && !(c instanceof Activity)) {
                c = ((ContextWrapper) c).getBaseContext();
            }
            if (v.getClass().getName().endsWith("PopupDecorView") && v.isShown() && !stack.isEmpty() && c == current()) {
                open.add(0, v);
            }
        }
        return open;
    }

    private List<Dialog> dialogs() {
        List<Dialog> open = new ArrayList<>();
        for (Dialog d : ShadowDialog.getShownDialogs()) {
            Context c = d.getContext();
            while (c instanceof ContextWrapper && !(c instanceof Activity)) {
                c = ((ContextWrapper) c).getBaseContext();
            }
            if (d.isShowing() && !open.contains(d) && (!(c instanceof Activity) || !stack.isEmpty() && c == current())) {
                open.add(0, d);
            }
        }
        return open;
    }

    private Dialog topDialog() {
        List<Dialog> open = dialogs();
        return open.isEmpty() ? null : open.get(0);
    }

    public View find(String idName) {
        return find(idName, false);
    }

    /** The shown view with this id; else, if hidden is true, one that is there but hidden. */
    private View find(String idName, boolean hidden) {
        int id = app.getResources().getIdentifier(idName, "id", app.getPackageName());
        for (boolean seen : hidden ? new boolean[] {true, false} : new boolean[] {true}) {
            for (View root : windows()) {
                List<View> all = new ArrayList<>();
                collect(root, all, seen);
                for (View v : all) {
                    if (v.getId() == id) {
                        return v;
                    }
                }
            }
        }
        throw new IllegalStateException("no view with id " + idName + " on the screen");
    }

    /** The view with this id inside the tile, card or row that shows text. */
    public View findIn(String text, String idName) {
        int id = app.getResources().getIdentifier(idName, "id", app.getPackageName());
        View around = findText(text);
        while (around.findViewById(id) == null) {
            around = (View) around.getParent();
        }
        return around.findViewById(id);
    }

    /** A tap on this view, as the step tap gives it, for a view that no id or text singles out. */
    public void tap(View view) throws Exception {
        loaded();
        click(view);
        settle();
    }

    public View findText(String text) {
        for (View root : windows()) {
            List<View> all = new ArrayList<>();
            collect(root, all, true);
            for (View v : all) {
                if (v instanceof TextView && ((TextView) v).getText().toString().trim().equals(text)) {
                    return v;
                }
            }
        }
        throw new IllegalStateException("no view showing \"" + text + "\" on the screen");
    }

    /**
     * Where a finger reaches the view: a person first scrolls it into sight, then touches the middle of
     * what shows of it, and the top window there gets the touch (a showing popup window, then dialogs,
     * then the screen; a dialog or a focusable popup also gets the touches outside it). That window's
     * root, with the point in it in xy; null on a hidden view, one of no size or out of sight, and, when
     * typing, on one under another window (it prints each).
     */
    private View reach(View view, float[] xy, boolean typing) {
        String fails = typing ? "it takes no typing" : "the tap does nothing";
        if (!view.isShown()) {
            System.out.println("(" + idName(view) + " is hidden: " + fails + ")");
            return null;
        }
        if (view.getWidth() == 0 || view.getHeight() == 0) {
            System.out.println("(" + idName(view) + " has no size (" + view.getWidth() + "x" + view.getHeight()
                    + "): " + fails + ")");
            return null;
        }
        view.requestRectangleOnScreen(new Rect(0, 0, view.getWidth(), view.getHeight()), true);
        Rect seen = new Rect();
        if (!view.getGlobalVisibleRect(seen)) {
            System.out.println("(" + idName(view) + " is out of sight: " + fails + ")");
            return null;
        }
        int[] at = new int[2];
        view.getRootView().getLocationOnScreen(at);
        xy[0] = seen.exactCenterX() + at[0];
        xy[1] = seen.exactCenterY() + at[1];
        for (View root : windows()) {
            root.getLocationOnScreen(at);
            int flags = ((WindowManager.LayoutParams) root.getLayoutParams()).flags;
            if ((flags & WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE) == 0 && ((flags & (WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE
                    | WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL)) == 0 || new Rect(at[0], at[1], at[0] + root.getWidth(),
                    at[1] + root.getHeight()).contains((int) xy[0], (int) xy[1]))) {
                xy[0] -= at[0];
                xy[1] -= at[1];
                if (root == view.getRootView()) {
                    return root;
                }
                String over = "a popup window";
                for (Dialog d : dialogs()) {
                    over = d.getWindow().getDecorView() == root ? "the dialog " + dialogName(d) : over;
                }
                System.out.println("(" + idName(view) + " is under " + over + " there: "
                        + (typing ? fails : "the tap goes to it") + ")");
                return typing ? null : root;
            }
        }
        return null;
    }

    /**
     * A finger's tap on the view, where reach puts it: whatever is on top there gets it, and controls
     * that read touches (a switch) change too. On a disabled view it does nothing; on one under
     * another view it reaches the one on top (it prints each). On a list row that takes no taps
     * itself, the list gets the tap when the finger reaches the list there.
     */
    private void click(View view) {
        float[] xy = new float[2];
        View root = reach(view, xy, false);
        if (root == null) {
            return;
        }
        View top = hit(root, xy[0], xy[1]);
        View target = view;
        while (target != null && !target.isClickable() && !(target.getParent() instanceof AdapterView)) {
            target = target.getParent() instanceof View ? (View) target.getParent() : null;
        }
        if (root != view.getRootView()) {
            // the touch goes to the window on top
        } else if (target != null && target.isClickable() && !target.isEnabled()) {
            System.out.println("(" + idName(target) + " is disabled: the tap does nothing)");
            return;
        } else if (target != null && !target.isClickable() && top == target.getParent()) {
            // a row of a list that takes the tap itself
            AdapterView<?> list = (AdapterView<?>) target.getParent();
            int position = list.getPositionForView(target);
            list.performItemClick(target, position, list.getItemIdAtPosition(position));
            return;
        } else if (top != target && top != null) {
            System.out.println("(" + idName(view) + " is under " + idName(top) + " there: the tap goes to " + idName(top) + ")");
        }
        long now = SystemClock.uptimeMillis();
        for (int action : new int[] {MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP}) {
            MotionEvent e = MotionEvent.obtain(now, now, action, xy[0], xy[1], 0);
            root.dispatchTouchEvent(e);
            e.recycle();
        }
    }

    /** The top view at x, y (in v's coordinates) that takes taps, as a touch finds it, or null. */
    private static View hit(View v, float x, float y) {
        if (v.getVisibility() != View.VISIBLE || x < 0 || y < 0 || x >= v.getWidth() || y >= v.getHeight()) {
            return null;
        }
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            List<View> children = new ArrayList<>();
            for (int i = 0; i < g.getChildCount(); i++) {
                children.add(0, g.getChildAt(i));
            }
            children.sort((a, b) -> Float.compare(b.getZ(), a.getZ()));
            for (View c : children) {
                View h = hit(c, x + g.getScrollX() - c.getLeft() - c.getTranslationX(),
                        y + g.getScrollY() - c.getTop() - c.getTranslationY());
                if (h != null) {
                    return h;
                }
            }
        }
        return v.isClickable() || v.isLongClickable() ? v : null;
    }

    /** The views a person can see: shown, and (once laid out) not scrolled off to the side. */
    private void collect(View v, List<View> out, boolean seen) {
        int[] xy = new int[2];
        v.getLocationOnScreen(xy);
        if (seen && (!v.isShown() || v.isLaidOut()
                && (xy[0] >= app.getResources().getDisplayMetrics().widthPixels || xy[0] + Math.max(v.getWidth(), 1) <= 0))) {
            return;
        }
        out.add(v);
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            collect(((ViewGroup) v).getChildAt(i), out, seen);
        }
    }

    /** The text of the latest toast, also when the app shows it in a view of its own. */
    public String toast() {
        Toast toast = ShadowToast.getLatestToast();
        String text = ShadowToast.getTextOfLatestToast();
        if (text == null && toast != null && toast.getView() != null) {
            List<View> views = new ArrayList<>();
            collect(toast.getView(), views, false);
            StringBuilder b = new StringBuilder();
            for (View v : views) {
                if (v instanceof TextView) {
                    b.append(((TextView) v).getText());
                }
            }
            text = b.toString();
        }
        return text;
    }

    public void dump() {
        System.out.println("== screen: " + (stack.isEmpty() ? "(none, the app has closed)" : current().getClass().getName()));
        List<Dialog> open = dialogs();
        if (!stack.isEmpty()) {
            texts(current().getWindow().getDecorView(), "  ");
        }
        if (ShadowToast.getLatestToast() != null) {
            System.out.println("  toast (" + ShadowToast.shownToastCount() + " so far): " + toast());
        }
        for (Dialog d : open) {
            System.out.println("  dialog: " + dialogName(d));
            texts(d.getWindow().getDecorView(), "    ");
        }
        for (View popup : popups()) {
            System.out.println("  popup window:");
            texts(popup, "    ");
        }
    }

    /**
     * Each visible text with its view's id name; an empty field shows its hint, a tappable view
     * without text its id, a checkable view whether it is checked, a web view its page.
     */
    private void texts(View root, String indent) {
        List<View> views = new ArrayList<>();
        collect(root, views, true);
        for (View v : views) {
            int[] xy = new int[2];
            v.getLocationOnScreen(xy);
            String line = indent + idName(v) + " @" + xy[0] + "," + xy[1] + " " + v.getWidth() + "x" + v.getHeight()
                    + " [" + v.getClass().getSimpleName() + "] ";
            String state = v instanceof Checkable ? ((Checkable) v).isChecked() ? " (checked)" : " (not checked)" : "";
            if (v instanceof WebView) {
                System.out.println(line + "page " + ((WebView) v).getUrl());
            } else if (v instanceof TextView && ((TextView) v).getText().length() > 0) {
                System.out.println(line + ((TextView) v).getText() + state);
            } else if (v instanceof EditText || v instanceof TextView && ((TextView) v).getHint() != null) {
                System.out.println(line + "(empty; hint: " + ((TextView) v).getHint() + ")");
            } else if (v.isClickable() && v.getId() != View.NO_ID || !state.isEmpty()) {
                System.out.println(line + "(tappable, no text)" + state);
            }
        }
    }

    private String idName(View v) {
        if (v.getId() == View.NO_ID) {
            return "-";
        }
        try {
            return app.getResources().getResourceEntryName(v.getId());
        } catch (RuntimeException e) {
            return "#" + Integer.toHexString(v.getId());
        }
    }

    /** The dialog fragment that holds the dialog, if one does, else the dialog's class. */
    @SuppressWarnings("deprecation")
    private String dialogName(Dialog d) {
        Activity a = current();
        for (android.app.Fragment f : a.getFragmentManager().getFragments()) {
            if (f instanceof android.app.DialogFragment && ((android.app.DialogFragment) f).getDialog() == d) {
                return f.getClass().getName();
            }
        }
        if (a instanceof FragmentActivity) {
            List<androidx.fragment.app.Fragment> fragments =
                    new ArrayList<>(((FragmentActivity) a).getSupportFragmentManager().getFragments());
            for (int i = 0; i < fragments.size(); i++) {
                androidx.fragment.app.Fragment f = fragments.get(i);
                if (f instanceof androidx.fragment.app.DialogFragment
                        && ((androidx.fragment.app.DialogFragment) f).getDialog() == d) {
                    return f.getClass().getName();
                }
                if (f.isAdded()) {
                    fragments.addAll(f.getChildFragmentManager().getFragments());
                }
            }
        }
        return d.getClass().getName();
    }
}
