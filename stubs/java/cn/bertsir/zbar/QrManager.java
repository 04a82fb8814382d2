// Stand-in for the zbar QR scanner (cn.bertsir.zbar.QrManager), written from the callers: keeps the
// settings and the caller's callback, and opens the scan screen (QRActivity), which hands its
// result to that callback.
package cn.bertsir.zbar;

import android.app.Activity;
import android.content.Intent;

import cn.bertsir.zbar.Qr.ScanResult;

public final class QrManager {
    private static final QrManager INSTANCE = new QrManager();
    private QrConfig options;
    private OnScanResultCallback resultCallback;

    public interface OnScanResultCallback {
        void onScanSuccess(ScanResult result);
    }

    private QrManager() {
    }

    public static QrManager getInstance() {
        return INSTANCE;
    }

    public QrManager init(QrConfig config) {
        options = config;
        return this;
    }

    public OnScanResultCallback getResultCallback() {
        return resultCallback;
    }

    public void startScan(Activity activity, OnScanResultCallback callback) {
        resultCallback = callback;
        Intent intent = new Intent(activity, QRActivity.class);
        if (options != null) {
            intent.putExtra(QRActivity.EXTRA_CONFIG, options);
        }
        activity.startActivity(intent);
    }
}
