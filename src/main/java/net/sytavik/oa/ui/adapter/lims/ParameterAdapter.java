/*
 * Adapts a list of ParameterItemBean to a RecyclerView, using Parameter0ViewHolder for every real
 * row. When the list is null or empty it shows a single item_empty placeholder row. getItemCount
 * and getItemViewType agree on that case: one row of type -1, which onCreateViewHolder turns into
 * an EmptyViewHolder and onBindViewHolder leaves unbound. Holders capture the click listener when
 * they are created, so setListener should come before the list is shown.
 */
package net.sytavik.oa.ui.adapter.lims;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import net.sytavik.oa.R;
import net.sytavik.oa.base.EmptyViewHolder;
import net.sytavik.oa.base.adapter.BaseViewHolder;
import net.sytavik.oa.model.bean.ParameterItemBean;

public class ParameterAdapter extends RecyclerView.Adapter<BaseViewHolder<ParameterItemBean>> {

    public List<ParameterItemBean> mData;
    public OnItemClickListener mListener;

    public ParameterAdapter(List<ParameterItemBean> mData) {
        this.mData = mData;
    }

    public List<ParameterItemBean> getData() {
        return mData;
    }

    // An empty list still shows one placeholder item
    @Override
    public int getItemCount() {
        // Example: null or an empty list gives 1, and a list of 3 gives 3.
        return (mData == null || mData.size() == 0) ? 1 : mData.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Every real row shares type 0; only the empty state gets a different type.
        if (mData == null || mData.size() == 0) {
            return -1;
        }
        return 0;
    }

    public void setData(List<ParameterItemBean> mData) {
        this.mData = mData;
        notifyDataSetChanged();
    }

    /**
     * Replaces the whole list but rebinds only row pos. This suits a new list of the same size
     * that differs only at pos; other rows keep their old bindings until they are rebound.
     */
    public void setData(int pos, List<ParameterItemBean> mData) {
        this.mData = mData;
        notifyItemChanged(pos);
    }

    public void setListener(OnItemClickListener mListener) {
        this.mListener = mListener;
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder<ParameterItemBean> holder, int position) {
        // Skips the placeholder row, which has no bean to pass.
        if (mData == null || mData.size() == 0) {
            return;
        }
        holder.onDisplay(position, mData.get(position), mData);
    }

    @NonNull
    @Override
    public BaseViewHolder<ParameterItemBean> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        BaseViewHolder<ParameterItemBean> baseViewHolder;
        View v;
        // Type 0 inflates item_parameter1. Anything else, including -1, gets the placeholder.
        switch (viewType) {
            case 0:
                v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_parameter1, parent, false);
                baseViewHolder = new Parameter0ViewHolder(v, mListener);
                break;
            case -1:
            default:
                v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_empty, parent, false);
                baseViewHolder = new EmptyViewHolder<>(v);
                break;
        }

        return baseViewHolder;
    }

    public interface OnItemClickListener {
        /**
         * itemData is typed Object, so receivers must cast it. Parameter0ViewHolder passes its
         * ParameterItemBean here.
         */
        void onItemClick(int id, int position, Object itemData);
    }
}
