// Stand-in for the zbar QR scanner's scan screen (cn.bertsir.zbar), written from the callers. There
// is no camera decoding here: the screen "scans" the text it is handed, from its launching intent's
// extra "scan_text" or else the system property "oa.scanText" (with the kind from extra
// "scan_type", default the config's scan type), hands it to QrManager's callback as a ScanResult
// and closes. Handed no text, it shows the title and a note and waits for back.
package cn.bertsir.zbar;

import android.app.Activity;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.bertsir.zbar.Qr.ScanResult;

public class QRActivity extends Activity {
    public static final String EXTRA_CONFIG = "extra_this_config";
    public static final String EXTRA_TEXT = "scan_text";
    public static final String EXTRA_TYPE = "scan_type";
    public static final String PROPERTY_TEXT = "oa.scanText";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        QrConfig config = (QrConfig) getIntent().getSerializableExtra(EXTRA_CONFIG);
        String text = getIntent().getStringExtra(EXTRA_TEXT);
        if (text == null) {
            text = System.getProperty(PROPERTY_TEXT);
        }
        if (text != null) {
            int type = getIntent().getIntExtra(EXTRA_TYPE, config != null ? config.scanType : 0);
            QrManager.OnScanResultCallback callback = QrManager.getInstance().getResultCallback();
            if (callback != null) {
                callback.onScanSuccess(new ScanResult(text, type));
            }
            finish();
            return;
        }
        LinearLayout layout = new LinearLayout(this);
        layout.setOrientation(LinearLayout.VERTICAL);
        int pad = (int) (16 * getResources().getDisplayMetrics().density);
        TextView title = new TextView(this);
        title.setText(config != null && config.titleText != null ? config.titleText : "");
        title.setGravity(Gravity.CENTER);
        title.setPadding(pad, pad, pad, pad);
        if (config != null) {
            title.setTextColor(config.titleTextColor);
            title.setBackgroundColor(config.titleBackgroundColor);
        }
        layout.addView(title);
        TextView note = new TextView(this);
        note.setText("暂无可扫描的码");
        note.setTextColor(Color.GRAY);
        note.setGravity(Gravity.CENTER);
        note.setPadding(pad, pad, pad, pad);
        layout.addView(note);
        setContentView(layout);
    }
}
