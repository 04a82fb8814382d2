/*
 * Lists seal types as selectable rows in a RecyclerView, from a list the adapter owns and setDatas
 * refills. Each holder remembers the position and bean from its last bind. A tap sends the
 * listener the opposite of the bean's current select flag. The adapter never changes that flag
 * itself, so a row only looks selected once the bean is updated and the row is bound again.
 */
package net.sytavik.oa.ui.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.util.AppUtils2;

import java.util.ArrayList;
import java.util.List;

import net.sytavik.oa.R;
import net.sytavik.oa.base.adapter.BaseViewHolder;
import net.sytavik.oa.model.bean.SealTypeBean;

public class SealTypeAdapter extends RecyclerView.Adapter<BaseViewHolder<SealTypeBean>> {
    /**
     * Final and filled by copying, so the adapter never holds a caller's list directly; getDatas
     * returns this live list.
     */
    public final List<SealTypeBean> datas = new ArrayList<>();
    public OnItemClickListener onItemClickListener;

    public List<SealTypeBean> getDatas() {
        return datas;
    }

    @Override
    public int getItemCount() {
        return null == datas ? 0 : datas.size();
    }

    /**
     * Returns a fresh list of the entries whose select flag is true, keeping their order.
     */
    public List<SealTypeBean> getSelectDatas() {
        if (datas == null) return new ArrayList<>();
        ArrayList<SealTypeBean> selects = new ArrayList<>();
        for (SealTypeBean item : datas) {
            if (item.isSelect()) {
                selects.add(item);
            }
        }
        return selects;
    }

    /**
     * Null is ignored and leaves the current rows in place.
     */
    public void setDatas(List<SealTypeBean> entries) {
        if (entries != null) {
            this.datas.clear();
            this.datas.addAll(entries);
            notifyDataSetChanged();
        }
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder<SealTypeBean> holder, int position) {
        holder.onDisplay(position, datas.get(position), datas);
    }

    @NonNull
    @Override
    public BaseViewHolder<SealTypeBean> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Every row uses one layout, so the view type is not consulted.
        return new VH(AppUtils2.inflateLayout(parent, R.layout.item_seal_type, parent, false), onItemClickListener);
    }

    public interface OnItemClickListener {
        void onItemClick(int position, boolean select, SealTypeBean bean);
    }

    public static class VH extends BaseViewHolder<SealTypeBean> {
        public final TextView tvSealName;
        public final ConstraintLayout clRoot;

        public int mPos;
        public SealTypeBean mData;

        public VH(View itemView, OnItemClickListener listener) {
            super(itemView);
            clRoot = itemView.findViewById(R.id.cl_root);
            tvSealName = itemView.findViewById(R.id.tv_seal_name);
            // The listener is fixed when the holder is built; one set on the adapter after holders
            // exist will not reach them.
            clRoot.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener != null) {
                        listener.onItemClick(mPos, !mData.isSelect(), mData);
                    }
                }
            });
        }

        @Override
        public void onDisplay(int position, SealTypeBean item, List<SealTypeBean> datas) {
            mPos = position;
            mData = item;
            tvSealName.setText(item.getSealName());
            // The text and the root both take the selected state, so their selectors can style the
            // chosen type.
            tvSealName.setSelected(item.isSelect());
            clRoot.setSelected(item.isSelect());
        }
    }
}
