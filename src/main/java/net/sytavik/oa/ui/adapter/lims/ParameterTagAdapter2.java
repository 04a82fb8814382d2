/*
 * Shows strings as tag rows using the item_parameter_tag2 layout and ParameterTagItemViewHolder2,
 * with taps reported through this adapter's own listener interface. If the list is null or empty,
 * the adapter shows one item_nothing placeholder row instead. Both addData and setData trigger a
 * full redraw.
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

public class ParameterTagAdapter2 extends RecyclerView.Adapter<BaseViewHolder<String>> {
    /**
     * Holds the list passed in rather than a copy, so appends made through addData are visible to
     * the caller.
     */
    public List<String> mData;
    /**
     * Passed to each new holder in onCreateViewHolder, so it must be set before the first layout
     * for taps to be reported.
     */
    public OnItemClickListener mListener;

    public ParameterTagAdapter2(List<String> mData) {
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
        // An empty or missing list still counts as one item, which is the placeholder.
        return mData == null || mData.size() == 0 ? 1 : mData.size();
    }

    @Override
    public int getItemViewType(int position) {
        // View type 1 is the placeholder and 0 is a tag. All positions share one type because the
        // list is either empty or not.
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
        // Binding is skipped for the placeholder row, which has no string to show.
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
                holder = new ParameterTagItemViewHolder2(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_parameter_tag2, parent, false), mListener);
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
