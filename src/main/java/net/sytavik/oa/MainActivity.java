package net.sytavik.oa;

import androidx.appcompat.app.AppCompatActivity;

/**
 * The activity the activity component still names; the app's main screen is StaffMainActivity.
 */
public class MainActivity extends AppCompatActivity {
}
