/*
 * Lists GongchengBriefBean entries by name and number with one highlighted row, or a single
 * empty-state row when the list is null or empty. The adapter holds selectIndex and pushes it into
 * each VH just before that holder's onDisplay, which marks the root selected when its position
 * matches. Clicks go to the listener with the bound position and bean, and the adapter never
 * changes selectIndex on its own.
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
import net.sytavik.oa.model.bean.GongchengBriefBean;
import net.sytavik.oa.utils.TextCheckUtils;

public class AddGongchengAdapter extends RecyclerView.Adapter<BaseViewHolder<GongchengBriefBean>> {

    public List<GongchengBriefBean> mData;
    public OnItemClickListener mListener;
    /**
     * -1 matches no position, so no row starts highlighted.
     */
    public int selectIndex = -1;

    public AddGongchengAdapter(List<GongchengBriefBean> data) {
        this.mData = data;
    }

    public void addData(List<GongchengBriefBean> data) {
        if (this.mData == null)
            this.mData = new ArrayList<>();
        this.mData.addAll(data);
        notifyDataSetChanged();
    }


    public List<GongchengBriefBean> getData() {
        return mData;
    }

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

    public void setData(List<GongchengBriefBean> data) {
        this.mData = data;
        notifyDataSetChanged();
    }

    public void setListener(OnItemClickListener listener) {
        this.mListener = listener;
    }

    /**
     * Does not notify; the new highlight shows only once rows are rebound, e.g. after setData or
     * notifyDataSetChanged.
     */
    public void setSelectIndex(int selectIndex) {
        this.selectIndex = selectIndex;
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder<GongchengBriefBean> holder, int position) {

        // Must run before onDisplay, which compares the position with mSelectIndex; the
        // empty-state holder is not a VH and is skipped.
        if (holder instanceof VH) {
            VH vh = (VH) holder;
            vh.setSelectIndex(selectIndex);
        }

        if (mData != null && mData.size() > 0)
            holder.onDisplay(position, mData.get(position), mData);
    }

    @NonNull
    @Override
    public BaseViewHolder<GongchengBriefBean> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        BaseViewHolder<GongchengBriefBean> holder;
        switch (viewType) {
            case 0: {
                View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_add_gongcheng, parent, false);
                holder = new VH(view, mListener);
            }
            break;
            default:
            case 1: {
                View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_empty, parent, false);
                holder = new EmptyViewHolder<>(view);
            }
        }
        return holder;
    }

    public interface OnItemClickListener {

        void onItemClick(int pos, GongchengBriefBean data);

    }

    /**
     * Non-static inner class, so each VH keeps a reference to its adapter.
     */
    public class VH extends BaseViewHolder<GongchengBriefBean> {

        public final ConstraintLayout clRoot;
        public final TextView tvTitle;
        public final TextView tvNumber;

        public int mPos;
        public int mSelectIndex;

        public GongchengBriefBean mData;

        public VH(@NonNull View itemView, OnItemClickListener listener) {
            super(itemView);
            clRoot = itemView.findViewById(R.id.cl_root);
            tvTitle = itemView.findViewById(R.id.tv_title);
            tvNumber = itemView.findViewById(R.id.tv_number);

            // Reports mPos and mData from the latest bind; before any bind these are 0 and null.
            clRoot.setOnClickListener(v -> {
                if (listener != null)
                    listener.onItemClick(mPos, mData);
            });
        }

        public void setSelectIndex(int selectIndex) {
            mSelectIndex = selectIndex;
        }

        @Override
        public void onDisplay(int pos, GongchengBriefBean data, List<GongchengBriefBean> list) {
            this.mPos = pos;
            this.mData = data;
            // Set before the null check so a reused holder loses a stale highlight even when bound
            // to a null bean. E.g. with selectIndex 2, only the row at position 2 is selected.
            clRoot.setSelected(pos == mSelectIndex);
            if (data == null) return;
            tvTitle.setText(TextCheckUtils.INSTANCE.checkContent(data.getEngineeringName(), ""));
            tvNumber.setText(TextCheckUtils.INSTANCE.checkContent(data.getEngineeringNumber(), ""));


        }
    }
}
