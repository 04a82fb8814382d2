/*
 * Binds one tag string into a text view and reports taps on the cl_root layout to
 * ParameterTagAdapter's listener. The tap passes the last bound position as the first argument,
 * true as the flag and the tag text as the data.
 */
package net.sytavik.oa.ui.adapter.lims;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import java.util.List;

import net.sytavik.oa.R;
import net.sytavik.oa.base.adapter.BaseViewHolder;

public class ParameterTagItemViewHolder extends BaseViewHolder<String> {
    /**
     * Updated on every onDisplay call, so a tap always reports the row this recycled holder
     * currently shows.
     */
    public int mPos;
    public String mData;
    public final LinearLayout clRoot;
    public final TextView tvTag;

    public ParameterTagItemViewHolder(@NonNull View itemView, ParameterTagAdapter.OnItemClickListener listener) {
        super(itemView);
        clRoot = itemView.findViewById(R.id.cl_root);
        tvTag = itemView.findViewById(R.id.tv_tag);
        clRoot.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    // The position fills the type slot, and the status is always true.
                    listener.onItemClick(mPos, true, mData);
                }

            }
        });
    }

    @Override
    public void onDisplay(int position, String itemBean, List<String> datus) {
        mPos = position;
        mData = itemBean;

        // A null tag keeps the text from the previous binding.
        if (itemBean == null) {
            return;
        }
        tvTag.setText(mData);
    }
}
