/*
 * Feeds ParameterItemBean rows to ParameterDialogViewHolder holders inflated from
 * item_parameter_select_dialog. When the list is null or empty it shows one item_empty placeholder
 * row. Binding passes each bean, its position and the whole list to the holder's onDisplay, and
 * skips the placeholder. Holders receive mListener when they are created, so the listener must be
 * set before the list is displayed.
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

public class ParameterDialogAdapter extends RecyclerView.Adapter<BaseViewHolder<ParameterItemBean>> {

    public List<ParameterItemBean> mData;
    public ParameterDialogAdapter.OnItemClickListener mListener;

    public ParameterDialogAdapter(List<ParameterItemBean> mData) {
        this.mData = mData;
    }

    public List<ParameterItemBean> getData() {
        return mData;
    }

    // An empty list still shows one placeholder item
    @Override
    public int getItemCount() {
        // Example: an empty list gives 1, and a list of 5 gives 5.
        return (mData == null || mData.size() == 0) ? 1 : mData.size();
    }

    @Override
    public int getItemViewType(int position) {
        if (mData == null || mData.size() == 0) {
            // In the empty state getItemCount returns 1, so only position 0 exists and it gets the
            // placeholder type -1.
            return position == 0 ? -1 : 0;
        }
        return 0;
    }

    public void setData(List<ParameterItemBean> mData) {
        this.mData = mData;
        notifyDataSetChanged();
    }

    /**
     * Replaces the list but rebinds only row pos. Other rows show old content until they are
     * rebound, so use this when only that row changed.
     */
    public void setData(int pos, List<ParameterItemBean> mData) {
        this.mData = mData;
        notifyItemChanged(pos);
    }

    public void setListener(ParameterDialogAdapter.OnItemClickListener mListener) {
        this.mListener = mListener;
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder<ParameterItemBean> holder, int position) {
        // The placeholder row has no bean and is left as inflated.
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
        switch (viewType) {
            // -1 and any unknown type fall through to the placeholder holder.
            case 0:
                v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_parameter_select_dialog, parent, false);
                baseViewHolder = new ParameterDialogViewHolder(v, mListener);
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
         * Callback handed to each ParameterDialogViewHolder when it is created.
         */
        void onItemClick(int id, int position, ParameterItemBean itemData);
    }
}
