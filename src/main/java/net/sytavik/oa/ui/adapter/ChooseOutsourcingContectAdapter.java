/*
 * Lists outsourcing contacts by individual name and reports a tapped row through
 * OnItemClickListener. View type 0 is a data row built as VH from item_add_shangji. View type 1 is
 * one placeholder row from item_empty, used whenever the list is null or empty. On each bind the
 * adapter first copies its selectIndex into a VH, then onDisplay records the position and bean
 * that the row's click handler passes on. VH is an inner class, so every holder keeps a reference
 * to its adapter.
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
import net.sytavik.oa.base.EmptyViewHolder;
import net.sytavik.oa.base.adapter.BaseViewHolder;
import net.sytavik.oa.model.bean.OutsourcingContectBean;
import net.sytavik.oa.utils.TextCheckUtils;

public class ChooseOutsourcingContectAdapter extends RecyclerView.Adapter<BaseViewHolder<OutsourcingContectBean>> {

    public List<OutsourcingContectBean> mData;
    public OnItemClickListener mListener;
    //选择的位置
    public int selectIndex = -1;

    public interface OnItemClickListener {
        void onItemClick(int pos, OutsourcingContectBean data);
    }

    public ChooseOutsourcingContectAdapter(List<OutsourcingContectBean> data) {
        this.mData = data;
    }


    /**
     * A null list held starts a new one. The passed list must not be null.
     */
    public void addData(List<OutsourcingContectBean> data) {
        // The items go into the same list object the caller supplied through the constructor or
        // setData, so that list changes as well.
        if (mData == null) {
            mData = new ArrayList<>();
        }
        this.mData.addAll(data);
        notifyDataSetChanged();
    }

    public List<OutsourcingContectBean> getData() {
        return mData;
    }

    @Override
    public int getItemCount() {
        // Zero or null contacts still give one row for the placeholder, while 6 contacts give 6
        // rows.
        return mData == null || mData.size() == 0 ? 1 : mData.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Type 0 is a contact row and type 1 the placeholder. This must agree with the viewType !=
        // 0 check in onCreateViewHolder.
        return mData == null || mData.size() == 0 ? 1 : 0;
    }

    public void setData(List<OutsourcingContectBean> data) {
        this.mData = data;
        notifyDataSetChanged();
    }

    public void setListener(OnItemClickListener listener) {
        this.mListener = listener;
    }

    /**
     * Stores the index without notifying, so visible rows pick it up only when they are bound
     * again.
     */
    public void setSelectIndex(int selectIndex) {
        this.selectIndex = selectIndex;
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder<OutsourcingContectBean> holder, int position) {
        // The placeholder holder is not a VH and gets no index.
        if (holder instanceof VH) {
            ((VH) holder).setSelectIndex(selectIndex);
        }
        // Without this guard the placeholder row would try to read index 0 of an empty list.
        if (mData != null && mData.size() > 0)
            holder.onDisplay(position, mData.get(position), mData);

    }

    @NonNull
    @Override
    public BaseViewHolder<OutsourcingContectBean> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        BaseViewHolder holder;
        if (viewType != 0) {
            View view = AppUtils2.inflateLayout( parent, R.layout.item_empty, parent, false);
            holder = new EmptyViewHolder<>(view);
        } else {
            View view = AppUtils2.inflateLayout( parent, R.layout.item_add_shangji, parent, false);
            // The holder keeps the listener given here, so replacing it with setListener later has
            // no effect on holders already built.
            holder = new VH(view, mListener);
        }
        return holder;
    }

    public class VH extends BaseViewHolder<OutsourcingContectBean> {
        public final TextView tvTitle;
        public final ConstraintLayout clRoot;
        public int mPos;
        public OutsourcingContectBean mData;
        public int mSelectIndex;

        public VH(@NonNull View itemView, OnItemClickListener listener) {
            super(itemView);
            clRoot = itemView.findViewById(R.id.cl_root);
            tvTitle = itemView.findViewById(R.id.tv_title);
            clRoot.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener != null) {
                        // mPos and mData are read at click time, so a recycled holder reports the
                        // row it was bound to last.
                        listener.onItemClick(mPos, mData);
                    }
                }
            });
        }

        public void setSelectIndex(int pos) {
            this.mSelectIndex = pos;
        }

        @Override
        public void onDisplay(int pos, OutsourcingContectBean data, List<OutsourcingContectBean> mData) {
            // These are set before the null check. A null contact still yields a row that reports
            // null when tapped, and the title keeps whatever text the holder showed before.
            this.mPos = pos;
            this.mData = data;
            if (data == null) return;
            tvTitle.setText(TextCheckUtils.INSTANCE.checkContent(data.getIndividualName(), ""));
        }
    }

}
