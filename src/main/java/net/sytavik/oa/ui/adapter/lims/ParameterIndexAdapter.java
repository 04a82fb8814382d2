/*
 * Feeds a RecyclerView a list of plain strings shown as index entries, with one entry marked.
 * selectIndex holds the marked position. setSelectIndex stores it and rebinds every row, so only
 * the row at that index shows its marker. A null or empty list still produces one item_nothing
 * placeholder row. Taps are forwarded through the listener given to each
 * ParameterIndexItemViewHolder when it is created.
 */
package net.sytavik.oa.ui.adapter.lims;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import net.sytavik.oa.R;
import net.sytavik.oa.base.EmptyViewHolder;
import net.sytavik.oa.base.adapter.BaseViewHolder;

public class ParameterIndexAdapter extends RecyclerView.Adapter<BaseViewHolder<String>> {
    /**
     * The list is kept by reference, so addData appends to the same list the caller passed in.
     */
    public List<String> mData;
    public int selectIndex = 0;
    /**
     * This is read in onCreateViewHolder, so set it before rows are created. Holders that already
     * exist keep the listener they were built with.
     */
    public OnItemClickListener mListener;

    public ParameterIndexAdapter(List<String> mData) {
        this.mData = mData;
    }

    public void addData(List<String> data) {
        this.mData.addAll(data);
        notifyDataSetChanged();
    }

    public List<String> getData() {
        return mData;
    }

    @Override
    public int getItemCount() {
        // A null or empty list reports one row, which gives the placeholder a slot.
        return mData == null || mData.size() == 0 ? 1 : mData.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Type 1 selects the placeholder and type 0 the index row. Every position gets the same
        // type.
        return (mData == null || mData.size() == 0) ? 1 : 0;


    }

    public void setData(List<String> mData) {
        this.mData = mData;
        notifyDataSetChanged();
    }

    public void setListener(OnItemClickListener listener) {
        this.mListener = listener;
    }

    public void setSelectIndex(int index) {
        this.selectIndex = index;
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder<String> holder, int position) {
        if (mData == null) {
            return;
        }
        // The cast holds because a non-empty list only produces type 0 holders. The placeholder is
        // never bound.
        if (mData.size() > 0) {
            ParameterIndexItemViewHolder viewHolder = (ParameterIndexItemViewHolder) holder;
            // This uses the four-argument onDisplay, so the marker follows selectIndex rather than
            // staying on position 0.
            viewHolder.onDisplay(selectIndex, position, mData.get(position), mData);
        }

    }

    @NonNull
    @Override
    public BaseViewHolder<String> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        BaseViewHolder<String> holder;
        switch (viewType) {
            case 0:
                holder = new ParameterIndexItemViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_parameter_index, parent, false), mListener);
                break;
            default:
                holder = new EmptyViewHolder<>(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_nothing, parent, false));
                break;
        }
        return holder;
    }


    public interface OnItemClickListener {
        void onItemClick(int type, boolean status, String data);
    }
}
