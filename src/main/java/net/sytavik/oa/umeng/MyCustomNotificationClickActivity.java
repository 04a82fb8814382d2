package net.sytavik.oa.umeng;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.appcompat.app.AppCompatActivity;

import com.umeng.message.entity.UMessage;

import net.sytavik.oa.StaffMainActivity;

import org.json.JSONObject;

/**
 * Target of a tap on a notification that MyCustomMessageService built. It passes the message's
 * business type and id on to the main screen, which opens the matching detail, and closes.
 */
public class MyCustomNotificationClickActivity extends AppCompatActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = new Intent(this, StaffMainActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        String body = getIntent().getStringExtra("body");
        if (!TextUtils.isEmpty(body)) {
            try {
                UMessage msg = new UMessage(new JSONObject(body));
                if (msg.extra != null && msg.extra.containsKey("businessId")) {
                    intent.putExtra("businessId", msg.extra.get("businessId"));
                }
                if (msg.extra != null && msg.extra.containsKey("businessType")) {
                    intent.putExtra("businessType", msg.extra.get("businessType"));
                }
            } catch (Exception e) {
                // An unreadable body still opens the main screen.
            }
        }
        intent.putExtra("fragment_index", getIntent().getIntExtra("fragment_index", 0));
        startActivity(intent);
        finish();
    }
}
