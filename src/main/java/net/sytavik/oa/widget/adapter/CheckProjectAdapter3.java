/*
 * Lists ProfessionItemBean entries by profession name, each with a select icon, and falls back to
 * a single empty row when there is nothing to show. The count and view type come from one shared
 * test: a null or empty list means one row of type -1, bound to an EmptyViewHolder. Otherwise
 * every position gets type 1 and a VH. Row taps flip the bean's selected flag before calling the
 * listener. The icon is redrawn only when the row is bound again.
 */
package net.sytavik.oa.widget.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.util.AppUtils2;

import java.util.List;

import net.sytavik.oa.R;
import net.sytavik.oa.base.EmptyViewHolder;
import net.sytavik.oa.base.adapter.BaseViewHolder;
import net.sytavik.oa.model.bean.ProfessionItemBean;

/**
 * 专业选择列表适配器，无数据时显示空视图
 */
public class CheckProjectAdapter3 extends RecyclerView.Adapter<BaseViewHolder<ProfessionItemBean>> {

    public OnItemClickListener clickListener;
    public List<ProfessionItemBean> mData;

    public CheckProjectAdapter3(List<ProfessionItemBean> data, OnItemClickListener clickListener) {
        this.mData = data;
        this.clickListener = clickListener;
    }

    public static class VH extends BaseViewHolder<ProfessionItemBean> {

        public final ConstraintLayout clRoot;
        public final TextView tvTitle;
        public final ImageView ivSelect;

        public int mPos;
        /**
         * Cached at bind time so the constructor-attached listener toggles the bean now on screen.
         */
        public ProfessionItemBean mData;

        public VH(@NonNull View itemView, OnItemClickListener clickListener) {
            super(itemView);
            clRoot = itemView.findViewById(R.id.cl_root);
            tvTitle = itemView.findViewById(R.id.tv_title);
            ivSelect = itemView.findViewById(R.id.iv_select);

            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The toggle precedes the callback, so the listener receives the bean already
                    // carrying its new state.
                    mData.setSelected(!mData.isSelected());
                    if (clickListener != null) {
                        clickListener.onItemClick(mPos, mData);
                    }
                }
            });
        }

        @Override
        public void onDisplay(int pos, ProfessionItemBean data, List<ProfessionItemBean> list) {
            // A null entry is skipped, leaving the holder's views and cached fields unchanged.
            if (data == null) {
                return;
            }
            this.mPos = pos;
            this.mData = data;
            tvTitle.setText(data.getProfessionName());
            ivSelect.setSelected(data.isSelected());
        }
    }

    public interface OnItemClickListener {
        void onItemClick(int pos, ProfessionItemBean bean);
    }

    public List<ProfessionItemBean> getData() {
        return mData;
    }

    @Override
    public int getItemCount() {
        // A minimum of one row keeps room for the empty layout; five entries give 5.
        return mData == null || mData.size() == 0 ? 1 : mData.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Returns -1 only when there is no data, so all rows share type 1 otherwise.
        return mData == null || mData.size() == 0 ? -1 : 1;
    }

    public void setData(List<ProfessionItemBean> data) {
        mData = data;
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position) {
        // The empty-state holder is not bound, so mData.get is never reached with an empty or null
        // list.
        if (holder instanceof VH) {
            holder.onDisplay(position, mData.get(position), mData);
        }
    }

    @NonNull
    @Override
    public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType == 1) {
            View view = AppUtils2.inflateLayout(parent, R.layout.item_check_project, parent, false);
            return new VH(view, clickListener);
        } else {
            View view = AppUtils2.inflateLayout(parent, R.layout.item_empty, parent, false);
            return new EmptyViewHolder<>(view);
        }
    }
}
