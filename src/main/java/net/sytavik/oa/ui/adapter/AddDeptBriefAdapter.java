/*
 * Shows department briefs in a RecyclerView, one selectable VH row per bean, or a single
 * placeholder row when the list is null or empty. The adapter holds the list by reference and
 * keeps a set of selected beans. A tap on a row flips its look, updates that set and reports the
 * change to the listener. On rebinding, a row reads the set back, so recycled rows show the right
 * state. Each row takes the listener when it is created, so setListener should come before rows
 * are built.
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
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import net.sytavik.oa.R;
import net.sytavik.oa.base.EmptyViewHolder;
import net.sytavik.oa.base.adapter.BaseViewHolder;
import net.sytavik.oa.model.bean.DeptBriefBean;
import net.sytavik.oa.utils.TextCheckUtils;

public class AddDeptBriefAdapter extends RecyclerView.Adapter<BaseViewHolder<DeptBriefBean>> {
    public List<DeptBriefBean> mData;
    public OnItemClickListener mListener;
    /**
     * Selection lives here rather than in the rows because rows are recycled. Membership uses the
     * beans' equals and hashCode, and setData leaves the set as it is, so a bean equal to one
     * chosen earlier shows as selected in a new list.
     */
    private final Set<DeptBriefBean> mSelected = new HashSet<>();

    public AddDeptBriefAdapter(List<DeptBriefBean> data) {
        mData = data;
    }

    public void addData(List<DeptBriefBean> data) {
        // Appends into the list passed in earlier, which is kept by reference; an adapter built
        // with null starts a new list.
        if (mData == null) {
            mData = new ArrayList<>();
        }
        // A null argument makes addAll throw, so callers pass an empty list instead.
        mData.addAll(data);
        notifyDataSetChanged();
    }

    public List<DeptBriefBean> getData() {
        return mData;
    }

    @Override
    public int getItemCount() {
        // A null or empty list still reports one row so the placeholder can show: 0 beans gives 1,
        // while 3 beans gives 3.
        return mData == null || mData.size() == 0 ? 1 : mData.size();
    }

    // 0: data item, 1: empty placeholder
    @Override
    public int getItemViewType(int position) {
        return mData == null || mData.size() == 0 ? 1 : 0;
    }

    public void setData(List<DeptBriefBean> data) {
        mData = data;
        notifyDataSetChanged();
    }

    public void setListener(OnItemClickListener listener) {
        mListener = listener;
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder<DeptBriefBean> holder, int position) {
        // Skips binding for the placeholder, where mData.get(0) on an empty list would throw.
        if (mData != null && mData.size() > 0)
            holder.onDisplay(position, mData.get(position), mData);
    }

    @Override
    public @NonNull
    BaseViewHolder<DeptBriefBean> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        BaseViewHolder holder;
        if (viewType != 0) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_empty, parent, false);
            holder = new EmptyViewHolder<DeptBriefBean>(view);
        } else {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_add_dept, parent, false);
            // The listener is read now and kept by the row, so a later setListener call does not
            // reach rows already made.
            holder = new VH(view, mListener);
        }
        return holder;
    }

    public interface OnItemClickListener {
        void onItemClick(int pos, boolean isSelect, DeptBriefBean data);
    }

    /**
     * VH is an inner class rather than a static one, so its click handler can write to the
     * adapter's mSelected. Inside it, mData means the row's bean, not the adapter's list.
     */
    public class VH extends BaseViewHolder<DeptBriefBean> {
        //条目标题的父容器
        public final ConstraintLayout clRoot;
        //条目标题
        public final TextView tvTitle;

        public int mPos;
        public DeptBriefBean mData;

        public VH(@NonNull View itemView, OnItemClickListener listener) {
            super(itemView);

            clRoot = itemView.findViewById(R.id.cl_root);
            tvTitle = itemView.findViewById(R.id.tv_title);

            clRoot.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (listener != null) {
                        // Without a listener nothing toggles. The new state is the inverse of the
                        // current look: an unselected row becomes selected, joins mSelected and is
                        // reported as true.
                        boolean isSelect = !clRoot.isSelected();
                        clRoot.setSelected(isSelect);
                        if (isSelect) mSelected.add(mData); else mSelected.remove(mData);
                        listener.onItemClick(mPos, isSelect, mData);
                    }
                }
            });
        }

        @Override
        public void onDisplay(int position, DeptBriefBean data, List<DeptBriefBean> dataList) {
            mPos = position;
            mData = data;
            // Restores the look from mSelected before the null check, so a reused row never keeps
            // another bean's selection.
            clRoot.setSelected(mSelected.contains(data));
            if (data == null)
                return;
            tvTitle.setText(TextCheckUtils.INSTANCE.checkContent(data.getDeptName(),""));
        }
    }
}
