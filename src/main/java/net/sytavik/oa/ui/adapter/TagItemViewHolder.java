/*
 * Holds one BaseTagBean tag cell for TagAdapter: it shows the bean's tag name and, when the row is
 * tapped, reports the last bound position, a selected flag and the bean to the listener.
 */
package net.sytavik.oa.ui.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import java.util.List;

import net.sytavik.oa.R;
import net.sytavik.oa.base.adapter.BaseViewHolder;
import net.sytavik.oa.model.bean.BaseTagBean;

public class TagItemViewHolder<T extends BaseTagBean> extends BaseViewHolder<T> {

    public T mData;
    public int mPos;
    public final LinearLayout clRoot;
    public final TextView tvTag;

    public TagItemViewHolder(@NonNull View inflate, TagAdapter.OnItemClickListener listener) {
        super(inflate);
        clRoot = inflate.findViewById(R.id.cl_root);
        tvTag = inflate.findViewById(R.id.tv_tag);
        clRoot.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With no listener a tap does nothing; the selected flag passed here is always
                // true.
                if (listener != null){
                    listener.onItemClick(mPos, true, mData);
                }
            }
        });
    }

    @Override
    public void onDisplay(int position, T item, List<T> datas) {
        // Saved before the null check, so a null item still updates the click data while the label
        // keeps its old text.
        mPos = position;
        mData = item;
        if (item == null){
            return;
        }
        tvTag.setText(mData.getTagName());
    }
}
