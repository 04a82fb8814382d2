/*
 * Forwards a commit-button tap, with the handler marked @FastClick, to the activity's commit,
 * which validates the form before sending.
 */
package net.sytavik.oa.ui.activity;

import android.view.View;

import net.sytavik.oa.utils.fastclick.FastClick;

public class SimpleFinanceCommitClickListener implements View.OnClickListener {
    public final CreateSimpleFinanceActivity activity;


    public SimpleFinanceCommitClickListener(CreateSimpleFinanceActivity activity) {
        this.activity = activity;
    }

    @Override
    @FastClick
    public void onClick(View v) {

        activity.commit();

    }
}
