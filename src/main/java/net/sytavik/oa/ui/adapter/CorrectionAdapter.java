/*
 * Lists correction records, and shows a single placeholder row when there are none. getItemCount
 * and getItemViewType both treat a null or empty list as one row of type 1, which
 * onCreateViewHolder turns into the empty layout. Real rows use type 0 and share the listener set
 * at the time each holder is created.
 */
package net.sytavik.oa.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import net.sytavik.oa.R;
import net.sytavik.oa.base.EmptyViewHolder;
import net.sytavik.oa.base.adapter.BaseViewHolder;
import net.sytavik.oa.model.bean.CorrectionListBean;
import net.sytavik.oa.ui.adapter.viewHolder.CorrectionListViewHolder;

public class CorrectionAdapter extends RecyclerView.Adapter<BaseViewHolder<CorrectionListBean>> {

    public List<CorrectionListBean> mData;
    public OnItemClickListener mListener;

    public CorrectionAdapter(List<CorrectionListBean> data) {
        this.mData = data;
    }

    /**
     * A null or empty input is ignored. A null mData starts a new list. A full refresh also removes
     * the placeholder row when the list was empty.
     */
    public void addData(List<CorrectionListBean> data) {
        if (data == null || data.size() == 0) return;
        if (mData == null) {
            mData = new ArrayList<>();
        }
        mData.addAll(data);
        notifyDataSetChanged();
    }

    public List<CorrectionListBean> getData() {
        return mData;
    }

    @Override
    public int getItemCount() {
        // Returns 1 rather than 0 so the placeholder row exists; for example, an empty list yields
        // one row at position 0.
        if (mData == null || mData.size() == 0) return 1;
        return mData.size();
    }

    @Override
    public int getItemViewType(int position) {
        // The type depends only on whether the list is empty, not on position, so every real row
        // is type 0.
        if (mData == null || mData.size() == 0) return 1;
        return 0;
    }

    /**
     * Passing null or an empty list switches the adapter to its placeholder row.
     */
    public void setData(List<CorrectionListBean> data) {
        this.mData = data;
        notifyDataSetChanged();
    }

    public void setListener(OnItemClickListener listener) {
        this.mListener = listener;
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder<CorrectionListBean> holder, int position) {
        // Skips the placeholder, which has no bean; without this check, mData.get(0) would throw
        // on an empty list.
        if (mData == null || mData.size() <= 0) return;
        holder.onDisplay(position, mData.get(position), mData);
    }

    @NonNull
    @Override
    public BaseViewHolder<CorrectionListBean> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        BaseViewHolder<CorrectionListBean> holder = null;
        View view;
        switch (viewType) {
            case 0:
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_correction, parent, false);
                holder = new CorrectionListViewHolder(view, mListener);
                break;
            default:
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_empty, parent, false);
                holder = new EmptyViewHolder<>(view);
                break;
        }
        return holder;
    }

    public interface OnItemClickListener {
        void onItemClick(int pos, int tag, CorrectionListBean data);
    }

}
