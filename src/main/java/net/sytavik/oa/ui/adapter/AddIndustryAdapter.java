/*
 * Lists IndustryBriefBean entries by industry name, or a single empty-state row when the list is
 * null or empty. Each VH gets mListener as it is at creation, so setListener must come before rows
 * are first built. VH stores the bound position and bean in onDisplay and reports them on a root
 * click. addData and setData both rebind every row.
 */
package net.sytavik.oa.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import net.sytavik.oa.R;
import net.sytavik.oa.base.EmptyViewHolder;
import net.sytavik.oa.base.adapter.BaseViewHolder;
import net.sytavik.oa.model.bean.IndustryBriefBean;
import net.sytavik.oa.utils.TextCheckUtils;

public class AddIndustryAdapter extends RecyclerView.Adapter<BaseViewHolder<IndustryBriefBean>> {

    public List<IndustryBriefBean> mData;
    public OnItemClickListener mListener;

    public AddIndustryAdapter(List<IndustryBriefBean> data) {
        this.mData = data;
    }

    /**
     * Appends to the held list, which may be the caller's own; a null held list is first replaced
     * by a new empty one. A null argument makes addAll throw a NullPointerException.
     */
    public void addData(List<IndustryBriefBean> data) {
        if (this.mData == null)
            this.mData = new ArrayList<>();
        this.mData.addAll(data);
        notifyDataSetChanged();
    }


    public List<IndustryBriefBean> getData() {
        return mData;
    }

    /**
     * A null or empty list still yields one row so the empty-state layout can show.
     */
    @Override
    public int getItemCount() {
        return (mData == null || mData.size() == 0) ? 1 : mData.size();
    }

    @Override
    public int getItemViewType(int position) {
        if (mData == null || mData.size() == 0)
            return 1;
        else
            return 0;
    }


    public void setData(List<IndustryBriefBean> data) {
        this.mData = data;
        notifyDataSetChanged();
    }


    public void setListener(OnItemClickListener listener) {
        this.mListener = listener;
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder<IndustryBriefBean> holder, int position) {
        // The empty-state row has no bean at position 0, so it is not bound.
        if (mData != null && mData.size() > 0)
            holder.onDisplay(position, mData.get(position), mData);
    }

    @NonNull
    @Override
    public BaseViewHolder<IndustryBriefBean> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        BaseViewHolder<IndustryBriefBean> holder;
        switch (viewType) {
            case 0: {
                View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_add_industry, parent, false);
                holder = new VH(view, mListener);
            }
            break;
            // Any view type other than 0 falls through into the empty-state case.
            default:
            case 1: {
                View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_empty, parent, false);
                holder = new EmptyViewHolder<>(view);
            }
        }
        return holder;
    }

    public interface OnItemClickListener {

        void onItemClick(int pos, IndustryBriefBean data);

    }

    public class VH extends BaseViewHolder<IndustryBriefBean> {

        public final ConstraintLayout clRoot;
        public final TextView tvTitle;

        public int mPos;
        public int mSelectIndex;

        public IndustryBriefBean mData;

        public VH(@NonNull View itemView, OnItemClickListener listener) {
            super(itemView);
            clRoot = itemView.findViewById(R.id.cl_root);
            tvTitle = itemView.findViewById(R.id.tv_title);

            // Uses mPos and mData from the latest onDisplay; before any bind they are 0 and null,
            // so the listener can receive a null bean.
            clRoot.setOnClickListener(v -> {
                if (listener != null)
                    listener.onItemClick(mPos, mData);
            });
        }

        @Override
        public void onDisplay(int pos, IndustryBriefBean data, List<IndustryBriefBean> list) {
            this.mPos = pos;
            this.mData = data;
            // mPos and mData are updated before this check, so a click on a row bound to null
            // reports a null bean while the title keeps its previous text.
            if (data == null) return;
            tvTitle.setText(TextCheckUtils.INSTANCE.checkContent(data.getIndustryName(), ""));

        }
    }
}
