/*
 * Shows address-book entries as a flat RecyclerView list of AdapterBean rows, where each bean's
 * getType picks its layout and holder. Types 0 to 3 map to BookAddress0ViewHolder,
 * BookAddress2ViewHolder, BookAddress3ViewHolder and BookAddressViewHolder, each with its own
 * layout. Any other value gets an EmptyViewHolder on item_empty. Each holder receives mListener
 * when it is created, so setListener has to come first. A null list gives zero rows, and no
 * empty-state row is added.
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
import net.sytavik.oa.ui.adapter.viewHolder.BookAddress0ViewHolder;
import net.sytavik.oa.ui.adapter.viewHolder.BookAddress2ViewHolder;
import net.sytavik.oa.ui.adapter.viewHolder.BookAddress3ViewHolder;
import net.sytavik.oa.ui.adapter.viewHolder.BookAddressViewHolder;

/**
 * @description: 通讯录列表
 */

public class BookAddressAdapter extends RecyclerView.Adapter<BaseViewHolder<AdapterBean>> {

    public List<AdapterBean> mData;
    /**
     * Handed to holders at creation only, so changing it afterwards does not affect rows already
     * built.
     */
    public OnItemClickListener mListener;

    public interface OnItemClickListener {
        void onItemClick(int position, int type, Object object);
    }

    public BookAddressAdapter(List<AdapterBean> list) {
        this.mData = list;
    }

    public void setListener(OnItemClickListener mListener) {
        this.mListener = mListener;
    }

    public void setData(List<AdapterBean> data) {
        this.mData = data;
        notifyDataSetChanged();
    }

    public List<AdapterBean> getData() {
        return mData;
    }

    /**
     * Swaps in a new list but redraws only the row at position. This fits only when that row is
     * the sole change: other rows keep their old views until rebound, and the size should stay the
     * same because no insert or remove is reported.
     */
    public void setData(int position, List<AdapterBean> list) {
        this.mData = list;
        //局部刷新
        notifyItemChanged(position);
    }

    @Override
    public int getItemViewType(int position) {
        // This is called only for positions below getItemCount, so mData is non-null here. The
        // bean's type is used directly as the view type; for example, a bean with type 2 is drawn
        // with item_book_address_third.
        return mData.get(position).getType();
    }

    @Override
    public int getItemCount() {
        if (mData == null) {
            return 0;
        }
        return mData.size();
    }

    @NonNull
    @Override
    public BaseViewHolder<AdapterBean> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Declared without a type argument so that any of the four holder classes or
        // EmptyViewHolder can be assigned to it.
        BaseViewHolder viewHolder;
        View view;
        switch (viewType) {
            case 0:
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_book_address_first, parent, false);
                viewHolder = new BookAddress0ViewHolder(view, mListener);
                break;
            case 1:
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_book_address_second, parent, false);
                viewHolder = new BookAddress2ViewHolder(view, mListener);
                break;
            case 2:
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_book_address_third, parent, false);
                viewHolder = new BookAddress3ViewHolder(view, mListener);
                break;
            case 3:
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_book_address, parent, false);
                viewHolder = new BookAddressViewHolder(view, mListener);
                break;
            default:
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_empty, parent, false);
                viewHolder = new EmptyViewHolder<>(view);
                break;
        }
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder<AdapterBean> holder, int position) {
        // No emptiness check is needed, since rows exist only when mData has entries.
        holder.onDisplay(position, mData.get(position), mData);
    }
}
