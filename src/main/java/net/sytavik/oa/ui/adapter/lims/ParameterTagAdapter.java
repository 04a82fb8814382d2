/*
 * Shows a list of strings as tag rows, each bound by a ParameterTagItemViewHolder that forwards
 * taps to the listener it was given. A null or empty list produces a single item_nothing
 * placeholder instead. setData replaces the list and addData appends to it, and both redraw every
 * row.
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

public class ParameterTagAdapter extends RecyclerView.Adapter<BaseViewHolder<String>> {
    /**
     * Kept by reference, so addData appends to the caller's own list.
     */
    public List<String> mData;
    /**
     * Read only when holders are created, so a later setListener does not reach rows that already
     * exist.
     */
    public OnItemClickListener mListener;

    public ParameterTagAdapter(List<String> mData) {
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
        // Returns 1 for a null or empty list so the placeholder row has room.
        return mData == null || mData.size() == 0 ? 1 : mData.size();
    }

    @Override
    public int getItemViewType(int position) {
        // 0 builds a tag row and 1 builds the placeholder.
        return (mData == null || mData.size() == 0) ? 1 : 0;


    }

    public void setData(List<String> mData) {
        this.mData = mData;
        notifyDataSetChanged();
    }

    public void setListener(OnItemClickListener listener) {
        this.mListener = listener;
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder<String> holder, int position) {
        if (mData == null) {
            return;
        }
        // The placeholder has nothing to bind, so only a non-empty list reaches onDisplay.
        if (mData.size() > 0) {
            holder.onDisplay(position, mData.get(position), mData);
        }

    }

    @NonNull
    @Override
    public BaseViewHolder<String> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        BaseViewHolder<String> holder;
        switch (viewType) {
            case 0:
                holder = new ParameterTagItemViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_parameter_tag, parent, false), mListener);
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
