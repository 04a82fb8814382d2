// Stand-in for Fragmentation (me.yokeyword.fragmentation.SupportActivity), written from the
// callers: an AppCompatActivity whose back press goes through onBackPressedSupport(), which by
// default does the normal back (pop the fragment back stack, else finish).
package me.yokeyword.fragmentation;

import androidx.appcompat.app.AppCompatActivity;

public class SupportActivity extends AppCompatActivity {

    @Override
    public void onBackPressed() {
        onBackPressedSupport();
    }

    public void onBackPressedSupport() {
        super.onBackPressed();
    }
}
