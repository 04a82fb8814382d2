/*
 * Holds one tag cell for Tag2Adapter, showing the string in tvTag and keeping the position and
 * text from its most recent bind.
 */
package net.sytavik.oa.ui.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import java.util.List;

import net.sytavik.oa.R;
import net.sytavik.oa.base.adapter.BaseViewHolder;

public class TagItem2ViewHolder extends BaseViewHolder<String> {

    public String mData;
    public int mPos;
    public final LinearLayout clRoot;
    public final TextView tvTag;

    public TagItem2ViewHolder(@NonNull View inflate, Tag2Adapter.OnItemClickListener listener) {
        super(inflate);
        clRoot = inflate.findViewById(R.id.cl_root);
        tvTag = inflate.findViewById(R.id.tv_tag);
        clRoot.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });
    }

    @Override
    public void onDisplay(int position, String item, List<String> datas) {
        // Position and item are saved before the null check, so a null item still updates them
        // while tvTag keeps the text from the view's previous use.
        mPos = position;
        mData = item;
        if (item == null) {
            return;
        }
        tvTag.setText(mData);
    }
}
