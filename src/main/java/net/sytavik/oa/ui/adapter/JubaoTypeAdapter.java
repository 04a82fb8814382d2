/*
 * Shows JubaoTypeBean entries as selectable rows and highlights the one whose position equals
 * selectIndex. Each VH stores its bound position and bean. When the row's root is tapped, it
 * reports the position, the inverse of the bean's own isSelect flag and the bean to the listener.
 * A click does not change the selection by itself; selection changes only through setSelectIndex.
 */
package net.sytavik.oa.ui.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.util.AppUtils2;

import java.util.List;

import net.sytavik.oa.R;
import net.sytavik.oa.base.adapter.BaseViewHolder;
import net.sytavik.oa.model.bean.JubaoTypeBean;

public class JubaoTypeAdapter extends RecyclerView.Adapter<BaseViewHolder<JubaoTypeBean>> {
    /**
     * Final and refilled in place by setDatas, so setDatas needs it to be a non-null, modifiable
     * list. getDatas hands out this same list.
     */
    public final List<JubaoTypeBean> datas;
    /**
     * -1 matches no position, so no row is highlighted until a valid index is set.
     */
    public int selectIndex = -1;

    public JubaoTypeAdapter(List<JubaoTypeBean> datas) {
        this.datas = datas;
    }

    public List<JubaoTypeBean> getDatas() {
        return datas;
    }

    @NonNull
    @Override
    public BaseViewHolder<JubaoTypeBean> onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View v = AppUtils2.inflateLayout(viewGroup, R.layout.item_jubao_type, viewGroup, false);
        // The listener present at creation time is passed to the holder; setting a listener later
        // does not reach existing holders.
        return new VH(v, onItemClickListener);
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder<JubaoTypeBean> viewHolder, int i) {
        if (viewHolder instanceof VH) {
            VH holder = (VH) viewHolder;
            // Uses the four-argument onDisplay so the holder can compare its position with
            // selectIndex.
            holder.onDisplay(selectIndex, i, datas.get(i), datas);
        }
    }

    @Override
    public int getItemCount() {
        return datas == null ? 0 : datas.size();
    }

    public int getSelectIndex() {
        return selectIndex;
    }

    public void setDatas(List<JubaoTypeBean> datas) {
        // A null argument is ignored. The list is cleared before copying, so passing the list
        // returned by getDatas would leave it empty.
        if (datas != null) {
            this.datas.clear();
            this.datas.addAll(datas);
            notifyDataSetChanged();
        }
    }

    public interface OnItemClickListener {
        void onItemClick(int pos, boolean isSelect, JubaoTypeBean bean);
    }

    public OnItemClickListener onItemClickListener;

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    /**
     * No refresh happens here, so highlights change only after the caller notifies the adapter.
     */
    public void setSelectIndex(int selectIndex) {
        this.selectIndex = selectIndex;
    }

    public static class VH extends BaseViewHolder<JubaoTypeBean> {
        public final TextView tvSealName;
        public final ConstraintLayout clRoot;

        public int mPos;
        public JubaoTypeBean mData;

        public VH(View itemView, OnItemClickListener listener) {
            super(itemView);
            clRoot = itemView.findViewById(R.id.cl_root);
            tvSealName = itemView.findViewById(R.id.tv_seal_name);
            clRoot.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (listener != null) {
                        // Passes the opposite of the bean's isSelect flag as the proposed new
                        // state, read at tap time from the last bound bean.
                        listener.onItemClick(mPos, !mData.isSelect(), mData);
                    }
                }
            });
        }

        @Override
        public void onDisplay(int pos, JubaoTypeBean bean, List<JubaoTypeBean> list) {

        }

        /**
         * Marks both the text and the root as selected when pos equals mSelectIndex. For example,
         * with selectIndex 2 only the third row is selected.
         */
        public void onDisplay(int mSelectIndex, int pos, JubaoTypeBean bean, List<JubaoTypeBean> list) {
            this.mPos = pos;
            this.mData = bean;
            tvSealName.setText(bean.getSealName());
            tvSealName.setSelected(mSelectIndex == pos);
            clRoot.setSelected(mSelectIndex == pos);
        }
    }
}
