/*
 * Feeds a RecyclerView with ShangjiBean rows that show the project name, and falls back to one
 * placeholder row when the list is null or empty. The adapter's selectIndex is pushed into each
 * data holder on every bind, before onDisplay runs. Clicks on a row reach the OnItemClickListener
 * with that holder's last bound position and bean.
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
import net.sytavik.oa.model.bean.ShangjiBean;
import net.sytavik.oa.utils.TextCheckUtils;

public class AddShangjiAdapter extends RecyclerView.Adapter<BaseViewHolder<ShangjiBean>> {
    /**
     * Captured by each VH in onCreateViewHolder, so a listener set after rows exist reaches only
     * holders created later.
     */
    public OnItemClickListener mListener;
    public List<ShangjiBean> mData;

    /**
     * Stays -1 until setSelectIndex is called, and is only ever copied into holders during
     * binding.
     */
    public int selectIndex = -1;

    public AddShangjiAdapter(List<ShangjiBean> data) {
        mData = data;
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder<ShangjiBean> holder, int position) {
        // Only data holders are VH instances, so the placeholder row is skipped here; this step
        // runs before the data check below.
        if (holder instanceof VH) {
            ((VH) holder).setSelectIndex(selectIndex);
        }
        // With no data, the single placeholder row sits at position 0, and this guard keeps
        // mData.get from running on it.
        if (mData != null && mData.size() > 0) {
            holder.onDisplay(position, mData.get(position), mData);
        }
    }

    @NonNull
    @Override
    public BaseViewHolder<ShangjiBean> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        BaseViewHolder<ShangjiBean> holder;
        View view;
        switch (viewType) {
            case 0:
                // 数据
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_add_shangji, parent, false);
                holder = new VH(view, mListener);
                break;
            default:
                // 占位
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_empty, parent, false);
                holder = new EmptyViewHolder<>(view);
                break;
        }
        return holder;
    }

    @Override
    public int getItemViewType(int position) {
        // One type for all positions: 1 when there is nothing to show, 0 otherwise.
        return mData == null || mData.size() == 0 ? 1 : 0;
    }

    @Override
    public int getItemCount() {
        // Five beans give five rows, while a null or empty list gives one placeholder row.
        return mData == null || mData.size() == 0 ? 1 : mData.size();
    }

    public void addData(List<ShangjiBean> data) {
        // Adds to the same list object held in mData (a new one when it is null), and redraws all
        // rows.
        if (mData == null) {
            mData = new ArrayList<>();
        }
        mData.addAll(data);
        notifyDataSetChanged();
    }

    public void setData(List<ShangjiBean> data) {
        mData = data;
        notifyDataSetChanged();
    }

    public List<ShangjiBean> getData() {
        return mData;
    }

    public void setListener(OnItemClickListener listener) {
        mListener = listener;
    }

    public void setSelectIndex(int selectIndex) {
        // Changes only the stored value; rows pick it up at their next bind, for example after
        // notifyDataSetChanged.
        this.selectIndex = selectIndex;
    }

    public class VH extends BaseViewHolder<ShangjiBean> {

        public final ConstraintLayout clRoot;
        public final TextView tvTitle;
        public int mPos;
        public ShangjiBean mData;
        public int mSelectIndex;

        public VH(@NonNull View itemView, OnItemClickListener listener) {
            super(itemView);
            clRoot = itemView.findViewById(R.id.cl_root);
            tvTitle = itemView.findViewById(R.id.tv_title);
            clRoot.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (listener != null) {
                        listener.onItemClick(mPos, mData);
                    }
                }
            });
        }

        /**
         * Filled by onBindViewHolder on each bind.
         */
        public void setSelectIndex(int mSelectIndex) {
            this.mSelectIndex = mSelectIndex;
        }

        @Override
        public void onDisplay(int position, ShangjiBean data, List<ShangjiBean> list) {
            mPos = position;
            mData = data;
            // Position and bean are recorded before this return, so a click on a row bound to null
            // reports null.
            if (data == null) {
                return;
            }
            tvTitle.setText(TextCheckUtils.INSTANCE.checkContent(data.getProjectName(),""));
        }
    }

    public interface OnItemClickListener {
        void onItemClick(int position, ShangjiBean data);
    }
}
