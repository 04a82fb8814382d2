/*
 * Shows a list of AdapterBean rows whose getType value picks the row layout: 0 a title row, 1 a
 * confirm row, 2 an approval row, and anything else an empty placeholder. A single
 * OnItemClickListener, handed to each holder when it is built, is shared by the three real row
 * kinds, so setListener has to run before the list is first laid out. Binding passes each holder
 * its position, bean and the full list through onDisplay.
 */
package net.sytavik.oa.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import net.sytavik.oa.R;
import net.sytavik.oa.base.EmptyViewHolder;
import net.sytavik.oa.base.adapter.BaseViewHolder;
import net.sytavik.oa.model.bean.AdapterBean;
import net.sytavik.oa.ui.adapter.viewHolder.CooperateApprovalViewHolder;
import net.sytavik.oa.ui.adapter.viewHolder.CooperateConfirmViewHolder;
import net.sytavik.oa.ui.adapter.viewHolder.CooperateViewHolder;

public class CooperateAdapter extends RecyclerView.Adapter<BaseViewHolder<AdapterBean>> {

    public List<AdapterBean> mData;
    public OnItemClickListener mListener;

    public CooperateAdapter(List<AdapterBean> data) {
        this.mData = data;
    }

    public List<AdapterBean> getData() {
        return mData;
    }

    @Override
    public int getItemCount() {
        // A null list gives zero rows, so onBindViewHolder, which has no null check, is never
        // reached with null data.
        return mData == null ? 0 : mData.size();
    }

    @Override
    public int getItemViewType(int position) {
        AdapterBean bean = mData.get(position);
        // The bean's type is used directly as the view type; for example, type 2 inflates
        // item_cooperate_check.
        return bean.getType();
    }

    public void setData(List<AdapterBean> data) {
        this.mData = data;
        notifyDataSetChanged();
    }

    public void setListener(OnItemClickListener listener) {
        this.mListener = listener;
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder<AdapterBean> holder, int position) {
        holder.onDisplay(position, mData.get(position), mData);
    }

    @NonNull
    @Override
    public BaseViewHolder<AdapterBean> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        BaseViewHolder holder = null;
        View view;
        switch (viewType) {
            case 0:
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_cooperate_title, parent, false);
                holder = new CooperateViewHolder(view, mListener);
                break;
            case 1:
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_cooperate_confirm, parent, false);
                holder = new CooperateConfirmViewHolder(view, mListener);
                break;
            case 2:
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_cooperate_check, parent, false);
                holder = new CooperateApprovalViewHolder(view, mListener);
                break;
            // Unknown types such as 3 or -1 get an empty row instead of a null holder.
            default:
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_empty, parent, false);
                holder = new EmptyViewHolder<>(view);
                break;
        }
        return holder;
    }

    /**
     * Swaps the whole list but redraws only row pos; other rows keep their old content until
     * RecyclerView binds them again.
     */
    public void setData(int pos, List<AdapterBean> data) {
        mData = data;
        notifyItemChanged(pos);
    }

    public interface OnItemClickListener {
        void onItemClick(int focusPos, int actionTag, Object data);
    }

}
