/*
 * Shows a screen with a back button and two links, and opens a
 * UserAgreementAndPrivacyPolicyFragment dialog for each link. The to_agreement link builds the
 * dialog with 1 and the to_secret link builds it with 2; the back button only finishes the
 * activity.
 */
package net.sytavik.oa.ui.activity;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import net.sytavik.oa.R;
import net.sytavik.oa.utils.Eyes;
import net.sytavik.oa.widget.UserAgreementAndPrivacyPolicyFragment;

public class AgreementAndSecretActivity extends AppCompatActivity implements View.OnClickListener {

    /**
     * Holds the dialog made by the latest link tap, and each tap replaces it with a new instance.
     */
    public UserAgreementAndPrivacyPolicyFragment userAgreementAndPrivacyPolicyFragment;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_agreement_and_secret);
        // The status bar is colored with app_color after the layout is set.
        Eyes.setStatusBarColor(this, ContextCompat.getColor(this, R.color.app_color));
        initView();
    }

    private void initView() {
        findViewById(R.id.agreement_secret_back).setOnClickListener(this);
        findViewById(R.id.to_agreement).setOnClickListener(this);
        findViewById(R.id.to_secret).setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.agreement_secret_back:
                finish();
                break;
            case R.id.to_agreement:
                // The dialog gets the application context, not the activity, and is shown with an
                // empty tag.
                userAgreementAndPrivacyPolicyFragment = new UserAgreementAndPrivacyPolicyFragment(getApplicationContext(),1);
                userAgreementAndPrivacyPolicyFragment.show(getSupportFragmentManager(),"");
                break;
            case R.id.to_secret:
                userAgreementAndPrivacyPolicyFragment = new UserAgreementAndPrivacyPolicyFragment(getApplicationContext(),2);
                userAgreementAndPrivacyPolicyFragment.show(getSupportFragmentManager(),"");
                break;
        }
    }
}
