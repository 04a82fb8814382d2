/*
 * Binds one index entry: it sets the string as the label and shows or hides a marker view. A tap
 * reports the current position as the first argument, true as the flag and the string as the data.
 */
package net.sytavik.oa.ui.adapter.lims;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import java.util.List;

import net.sytavik.oa.R;
import net.sytavik.oa.base.adapter.BaseViewHolder;

public class ParameterIndexItemViewHolder extends BaseViewHolder<String> {
    public int mPos;
    public String mData;
    public final TextView tvName;
    public final View view;

    public ParameterIndexItemViewHolder(@NonNull View itemView, ParameterIndexAdapter.OnItemClickListener listener) {
        super(itemView);
        tvName = itemView.findViewById(R.id.tv_name);
        view = itemView.findViewById(R.id.view);
        itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    // The position goes in the type slot, and the status passed is always true.
                    listener.onItemClick(mPos, true, mData);
                }

            }
        });
    }

    @Override
    public void onDisplay(int position, String itemBean, List<String> datus) {
        mPos = position;
        mData = itemBean;

        // A null string leaves the previous label and marker state in place.
        if (itemBean == null) {
            return;
        }
        tvName.setText(mData);
        // This variant marks only the row at position 0.
        view.setVisibility(mPos == 0 ? View.VISIBLE : View.INVISIBLE);
    }

    public void onDisplay(int selectIndex, int position, String itemBean, List<String> datus) {
        mPos = position;
        mData = itemBean;

        if (itemBean == null) {
            return;
        }
        tvName.setText(mData);
        // INVISIBLE, unlike GONE, keeps the marker's space, so the row layout does not shift when
        // the selection moves.
        view.setVisibility(mPos == selectIndex ? View.VISIBLE : View.INVISIBLE);
    }
}
