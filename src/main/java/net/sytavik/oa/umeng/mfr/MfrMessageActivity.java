/*
 * Handles taps on notifications delivered through vendor push channels. It shows the splash
 * layout, and once the base class passes on the intent it starts StaffMainActivity with CLEAR_TOP
 * and finishes itself. When the "body" extra parses as a UMessage, its businessId and businessType
 * extras go to the main activity so it can open the matching page. A parse failure opens the main
 * activity with no extras.
 */
package net.sytavik.oa.umeng.mfr;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.core.content.ContextCompat;

import com.orhanobut.logger.Logger;
import com.umeng.message.UmengNotifyClickActivity;
import com.umeng.message.entity.UMessage;

import net.sytavik.oa.R;
import net.sytavik.oa.StaffMainActivity;
import net.sytavik.oa.utils.Eyes;

import org.json.JSONObject;

public class MfrMessageActivity extends UmengNotifyClickActivity {
    public static final String TAG = "MfrMessageActivity";
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);
        // Tints the status bar with app_color while this screen is visible.
        Eyes.setStatusBarColor(this, ContextCompat.getColor(this,R.color.app_color));
    }

    @Override
    public void onMessage(Intent intent) {
        super.onMessage(intent);
        intent.getExtras();
        Logger.d("onMessage");
        final String body = intent.getStringExtra("body");
        Logger.d("body: "+ body);
        // When the body is empty or missing, nothing is parsed and the main activity is opened.
        if(TextUtils.isEmpty(body)){
            //如果body为空，不要对其进行解析处理
            Intent mainIntent = new Intent(this, StaffMainActivity.class);
            mainIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(mainIntent);
            finish();
            return;
        }
        runOnUiThread(new Runnable() {
           @Override
           public void run() {

               if (body != null) {
                   try {
                       UMessage msg = new UMessage(new JSONObject(body));
                       Intent intent = new Intent(MfrMessageActivity.this, StaffMainActivity.class);
                       //此处增加判定点击通知跳转到不同页面
                       if (msg.extra.containsKey("businessId")) {
                           intent.putExtra("businessId", msg.extra.get("businessId"));
                       }
                       if (msg.extra.containsKey("businessType")) {
                           intent.putExtra("businessType", msg.extra.get("businessType"));
                       }
                       // CLEAR_TOP clears any activities above an existing StaffMainActivity in
                       // the task.
                       intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                       startActivity(intent);
                       finish();
                   } catch (Exception e) {
                       Intent intent = new Intent(MfrMessageActivity.this, StaffMainActivity.class);
                       intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                       startActivity(intent);
                       finish();
                   }
               } else {
                   Intent intent = new Intent(MfrMessageActivity.this, StaffMainActivity.class);
                   intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                   startActivity(intent);
                   finish();
               }
            }
        });
    }
}
