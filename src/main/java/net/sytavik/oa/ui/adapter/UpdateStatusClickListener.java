/*
 * Handles clicks on a return card's update control by passing that holder's current mPos to
 * OptionListener.updateStatus. The index is read at click time, so recycled holders report their
 * current item.
 */
package net.sytavik.oa.ui.adapter;

import android.view.View;

import net.sytavik.oa.utils.fastclick.FastClick;

public class UpdateStatusClickListener implements View.OnClickListener {
    private final AddUsageCarAdapter.AddCarViewHolder2 holder;
    private final AddUsageCarAdapter.OptionListener listener;

    public UpdateStatusClickListener(AddUsageCarAdapter.AddCarViewHolder2 holder, AddUsageCarAdapter.OptionListener optionListener) {
        this.holder = holder;
        listener = optionListener;
    }

    @FastClick
    @Override
    public void onClick(View v) {
        if (listener != null) {
            listener.updateStatus(holder.mPos);
        }
    }
}
