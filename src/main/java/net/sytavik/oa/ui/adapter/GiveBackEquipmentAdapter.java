/*
 * Lists returned-equipment beans in a RecyclerView and falls back to a single item_empty row when
 * the list is null or empty. getItemViewType, getItemCount and onBindViewHolder share that
 * emptiness test, so the placeholder is counted and never bound to data. Real rows use
 * GiveBackEquipmentViewHolder, which is handed mListener at creation. That listener carries both
 * the plain item click and the quantity edit callback. setData replaces the list reference, while
 * addDatas appends to whatever list is current.
 */
package net.sytavik.oa.ui.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import net.sytavik.oa.R;
import net.sytavik.oa.base.EmptyViewHolder;
import net.sytavik.oa.base.adapter.BaseViewHolder;
import net.sytavik.oa.model.bean.GiveBackEquipCreateListBean;
import net.sytavik.oa.ui.adapter.viewHolder.GiveBackEquipmentViewHolder;

public class GiveBackEquipmentAdapter extends RecyclerView.Adapter<BaseViewHolder<GiveBackEquipCreateListBean>> {

    public List<GiveBackEquipCreateListBean> mData;
    public OnItemClickListener mListener;

    public interface OnItemClickListener {
        void onItemClick(int position, Object object);
        /**
         * 编辑归还数量
         * @param position item下标
         * @param id 领用设备id
         */
        void onEdit(int position, long id);
    }

    public GiveBackEquipmentAdapter(List<GiveBackEquipCreateListBean> data) {
        this.mData = data;
    }

    public void setListener(OnItemClickListener listener) {
        this.mListener = listener;
    }

    public List<GiveBackEquipCreateListBean> getData() {
        return mData;
    }

    /**
     * Keeps the given reference without copying it. A null or empty list switches the adapter to
     * the placeholder row.
     */
    public void setData(List<GiveBackEquipCreateListBean> data) {
        this.mData = data;
        notifyDataSetChanged();
    }

    /**
     * Appends to the current list, creating one if there is none. After setData, this also grows
     * the caller's list. A null argument makes addAll throw.
     */
    public void addDatas(List<GiveBackEquipCreateListBean> data) {
        if (mData == null) {
            mData = new ArrayList<>();
        }
        mData.addAll(data);
        notifyDataSetChanged();
    }

    @Override
    public int getItemViewType(int position) {
        // With an empty list, the one counted row gets type 1 and so uses the placeholder layout.
        if (mData != null && mData.size() != 0) {
            return 0;
        }
        return 1;
    }

    @Override
    public int getItemCount() {
        if (mData != null && mData.size() != 0) {
            return mData.size();
        }
        return 1;
    }

    @NonNull
    @Override
    public BaseViewHolder<GiveBackEquipCreateListBean> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        BaseViewHolder<GiveBackEquipCreateListBean> holder;
        switch (viewType) {
            case 0:
                // The listener captured here is fixed for this holder's lifetime, so call
                // setListener before the first layout.
                holder = new GiveBackEquipmentViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_give_back_equipment, parent, false), mListener);
                break;
            case 1:
            default:
                holder = new EmptyViewHolder<>(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_empty, parent, false));
                break;
        }
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder<GiveBackEquipCreateListBean> holder, int position) {
        // With no data, the only row is the placeholder. Skipping the bind avoids calling get on
        // an empty list.
        if (mData != null && mData.size() > 0) {
            holder.onDisplay(position, mData.get(position), mData);
        }
    }

}
