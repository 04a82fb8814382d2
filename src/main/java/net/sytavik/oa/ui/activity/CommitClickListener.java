/*
 * Routes each click on the attached view to the held leave-request activity's commit method, with
 * the handler carrying the FastClick annotation.
 */
package net.sytavik.oa.ui.activity;

import android.view.View;

import net.sytavik.oa.utils.fastclick.FastClick;

public class CommitClickListener implements View.OnClickListener {
    private final AskForLeaveDetailActivity activity;

    public CommitClickListener(AskForLeaveDetailActivity activity) {
        this.activity = activity;
    }

    @FastClick
    @Override
    public void onClick(View view) {
        // Commit runs on the activity passed to the constructor.
        activity.commit();
    }
}
