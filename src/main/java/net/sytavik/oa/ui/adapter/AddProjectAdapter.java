/*
 * Feeds a list of punch projects to a RecyclerView and shows a single placeholder row when the
 * list is null or empty. Item count and view type both check for that empty case: view type 1
 * inflates an empty layout, and type 0 inflates an AddProjectItemViewHolder. The chosen index in
 * selectIndex is copied into each project holder on every bind, and the click listener is handed
 * to each holder when the holder is created.
 */
package net.sytavik.oa.ui.adapter;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.util.AppUtils2;

import java.util.ArrayList;
import java.util.List;

import net.sytavik.oa.R;
import net.sytavik.oa.base.EmptyViewHolder;
import net.sytavik.oa.base.adapter.BaseViewHolder;
import net.sytavik.oa.model.bean.PunchProjectBean;
import net.sytavik.oa.ui.adapter.viewHolder.AddProjectItemViewHolder;

public class AddProjectAdapter extends RecyclerView.Adapter<BaseViewHolder<PunchProjectBean>> {
    public List<PunchProjectBean> mData;
    public OnItemClickListener mListener;
    /**
     * -1 is the starting value before setSelectIndex is called; it is passed unchanged to every
     * project row on bind.
     */
    public int selectIndex = -1;

    public AddProjectAdapter(List<PunchProjectBean> mData) {
        this.mData = mData;
    }

    /**
     * The new items are appended into the list object this adapter holds; a null mData starts a
     * new list.
     */
    public void addData(List<PunchProjectBean> list) {
        if (mData == null) {
            mData = new ArrayList<>();
        }
        mData.addAll(list);
        notifyDataSetChanged();
    }

    public List<PunchProjectBean> getData() {
        return mData;
    }

    @Override
    public int getItemCount() {
        // A null or empty list still reports one item so the placeholder row can show: size 0
        // gives a count of 1, and size 3 gives 3.
        if (mData == null || mData.size() == 0) {
            return 1;
        } else {
            return mData.size();
        }
    }

    @Override
    public int getItemViewType(int position) {
        if (mData == null || mData.size() == 0) {
            return 1;
        } else {
            return 0;
        }
    }

    public void setData(List<PunchProjectBean> mData) {
        // The caller's list object is kept as is, not copied, so later changes to it appear on the
        // next redraw.
        this.mData = mData;
        notifyDataSetChanged();
    }

    public void setListener(OnItemClickListener listener) {
        this.mListener = listener;
    }

    public void setSelectIndex(int selectIndex) {
        // Nothing is redrawn here; rows pick up the new index only when they are bound again, for
        // example after notifyDataSetChanged.
        this.selectIndex = selectIndex;
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder<PunchProjectBean> viewHolder, int position) {
        if (viewHolder instanceof AddProjectItemViewHolder){
            AddProjectItemViewHolder viewHolder1= (AddProjectItemViewHolder) viewHolder;
            // The index is set before onDisplay, so the holder has it while it fills the row.
            viewHolder1.setSelectIndex(selectIndex);
        }

        // The placeholder row shown for an empty list gets no data, because position 0 has no bean
        // to pass.
        if (mData != null && mData.size() > 0) {
            viewHolder.onDisplay(position, mData.get(position), mData);
        }
    }

    @NonNull
    @Override
    public BaseViewHolder<PunchProjectBean> onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        BaseViewHolder<PunchProjectBean> viewHolder;
        switch (i) {
            case 0:
                View view = AppUtils2.inflateLayout(viewGroup, R.layout.item_add_project, viewGroup, false);
                // The listener is read when the holder is made, so setListener has to run before
                // rows are created; holders made earlier keep the older value.
                viewHolder = new AddProjectItemViewHolder(view, mListener);
                break;
            case 1:
            default:
                view = AppUtils2.inflateLayout(viewGroup, R.layout.item_empty, viewGroup, false);
                viewHolder = new EmptyViewHolder<>(view);
                break;
        }
        return viewHolder;
    }

    public interface OnItemClickListener {
        void onItemClick(int pos, PunchProjectBean detail);
    }
}
