/*
 * Lists CustomerBriefBean rows with a single highlighted choice, and shows one placeholder row
 * when the list is null or empty. The adapter stores the chosen position in selectIndex and passes
 * it to the inner VH holder on each bind. VH compares that value with the row's position to set
 * the selected state, then shows the name and phone. Taps report the bound position and bean
 * through OnItemClickListener, which each holder takes when it is created.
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
import net.sytavik.oa.model.bean.CustomerBriefBean;
import net.sytavik.oa.utils.TextCheckUtils;

public class AddCustomerBriefAdapter extends RecyclerView.Adapter<BaseViewHolder<CustomerBriefBean>> {

    public List<CustomerBriefBean> mData;
    public OnItemClickListener mListener;
    /**
     * -1 means nothing is highlighted, as no position equals it.
     */
    public int selectIndex = -1;

    public AddCustomerBriefAdapter(List<CustomerBriefBean> mData) {
        this.mData = mData;
    }

    public void addData(List<CustomerBriefBean> addData) {
        // Replaces a null list so appending works for an adapter built with null.
        if (mData == null) {
            mData = new ArrayList<>();
        }
        this.mData.addAll(addData);
        notifyDataSetChanged();
    }

    public List<CustomerBriefBean> getData() {
        return mData;
    }

    @Override
    public int getItemCount() {
        // Null or empty data still counts as one row so the placeholder appears; otherwise one row
        // per customer.
        return mData == null || mData.size() == 0 ? 1 : mData.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Each position gets the same type: 1 when there is no data, 0 when there is.
        return mData == null || mData.size() == 0 ? 1 : 0;
    }

    public void setData(List<CustomerBriefBean> data) {
        this.mData = data;
        notifyDataSetChanged();
    }

    public void setListener(OnItemClickListener listener) {
        mListener = listener;
    }

    /**
     * Stores the index only; call notifyDataSetChanged or similar afterwards so rows redraw with
     * the new highlight.
     */
    public void setSelectIndex(int selectIndex) {
        this.selectIndex = selectIndex;
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder<CustomerBriefBean> holder, int position) {
        // Must run before onDisplay, which compares the row position with this value; the
        // placeholder holder is not a VH and is skipped.
        if (holder instanceof VH){
            ((VH) holder).setSelectIndex(selectIndex);
        }
        if (mData != null && mData.size() > 0) {
            holder.onDisplay(position, mData.get(position), mData);
        }
    }

    @NonNull
    @Override
    public BaseViewHolder<CustomerBriefBean> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        BaseViewHolder<CustomerBriefBean> viewHolder;

        if (viewType != 0) {
            View emptyView = AppUtils2.inflateLayout(parent, R.layout.item_empty, parent, false);
            viewHolder = new EmptyViewHolder<>(emptyView);
        } else {
            View view = AppUtils2.inflateLayout(parent, R.layout.item_add_customer_brief, parent, false);
            // The current mListener is captured here; a later setListener does not reach holders
            // already built.
            viewHolder = new VH(view, mListener);
        }

        return viewHolder;

    }


    public interface OnItemClickListener {
        void onItemClick(int position, CustomerBriefBean item);
    }

    /**
     * An inner, non-static class, so each instance keeps a reference to the adapter that created
     * it.
     */
    public class VH extends BaseViewHolder<CustomerBriefBean> {
        public final TextView tvTitle;
        public final TextView tvNumber;
        public final ConstraintLayout clRoot;

        /**
         * Refreshed on every bind; the click handler reads mPos and mData when tapped, so a
         * recycled holder reports its current row.
         */
        public int mPos;
        public CustomerBriefBean mData;
        public int mSelectIndex;

        public void setSelectIndex(int selectIndex) {
            mSelectIndex = selectIndex;
        }

        public VH(@NonNull View itemView, final OnItemClickListener listener) {
            super(itemView);

            clRoot = itemView.findViewById(R.id.cl_root);
            tvTitle = itemView.findViewById(R.id.tv_title);
            tvNumber = itemView.findViewById(R.id.tv_number);

            clRoot.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener!=null){
                        listener.onItemClick(mPos,mData);
                    }
                }
            });
        }

        @Override
        public void onDisplay(int pos, CustomerBriefBean data, List<CustomerBriefBean> dataAll) {
            mPos = pos;
            mData = data;
            // Set before the null check so a row without a bean still gets its highlight set or
            // cleared; e.g. selectIndex 2 highlights only position 2, and -1 highlights none.
            itemView.setSelected(pos == mSelectIndex);
            if (mData == null) return;
            //客户名称
            tvTitle.setText(TextCheckUtils.INSTANCE.checkContent(data.getIndividualName(), ""));
            tvNumber.setText(TextCheckUtils.INSTANCE.checkContent(data.getPhone(), ""));
        }
    }
}
