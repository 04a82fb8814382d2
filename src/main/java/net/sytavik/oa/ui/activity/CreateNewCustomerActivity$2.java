package net.sytavik.oa.ui.activity;

import android.view.View;

import net.sytavik.oa.utils.fastclick.FastClick;

/**
 * Commit button listener; repeated fast clicks are filtered by the FastClick aspect.
 */
public class CreateNewCustomerActivity$2 implements android.view.View.OnClickListener {
    /**
     * Holds the activity so the click can call its package-private commit().
     */
    private final CreateNewCustomerActivity activity;

    public CreateNewCustomerActivity$2(CreateNewCustomerActivity activity) {
        this.activity = activity;
    }

    @FastClick
    @Override
    public void onClick(View v) {
        // commit() is package-private, so this class must stay in net.sytavik.oa.ui.activity.
        activity.commit();
    }

}
