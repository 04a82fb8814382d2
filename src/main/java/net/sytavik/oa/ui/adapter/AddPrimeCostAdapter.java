/*
 * Lists prime-cost entries in a RecyclerView. It gives item_add_prime_cost rows when there is data
 * and one empty-state row of type -1 otherwise. Each item holder is created with the listener and
 * the showApprovedPrice flag. On every bind it also receives the current dictionary list, so a
 * setDictBeans call reaches only rows bound after it.
 */
package net.sytavik.oa.ui.adapter;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.util.AppUtils2;

import java.util.List;

import net.sytavik.oa.R;
import net.sytavik.oa.base.EmptyViewHolder;
import net.sytavik.oa.base.adapter.BaseViewHolder;
import net.sytavik.oa.model.bean.DictBean;
import net.sytavik.oa.model.bean.PrimeCostBean;

public class AddPrimeCostAdapter extends RecyclerView.Adapter<BaseViewHolder<PrimeCostBean>> {

    /**
     * Fixed for the adapter's life and passed to each holder when it is created.
     */
    public boolean showApprovedPrice;
    /**
     * Null until setDictBeans is called, and passed as-is to every bind.
     */
    public List<DictBean> mDictBeans;
    public List<PrimeCostBean> mData;

    public AddPrimeCostAdapter(List<PrimeCostBean> data, boolean showApprovedPrice) {
        this.mData = data;
        this.showApprovedPrice = showApprovedPrice;
    }

    public OnItemClickListener mListener;

    public interface OnItemClickListener {
        void onItemClick(int pos, boolean selected, PrimeCostBean data);
    }

    public void setData(List<PrimeCostBean> data) {
        mData = data;
        notifyDataSetChanged();
    }

    public void setDictBeans(List<DictBean> dictBeans) {
        // No notify happens here, so rows already on screen keep their old dictionary until they
        // are bound again.
        this.mDictBeans = dictBeans;
    }

    public void addData(List<PrimeCostBean> data) {
        // Appends into the current list in place, so the caller's list grows too.
        mData.addAll(data);
        notifyDataSetChanged();
    }

    public List<PrimeCostBean> getData() {
        return mData;
    }

    public void setListener(OnItemClickListener listener) {
        mListener = listener;
    }

    @NonNull
    @Override
    public BaseViewHolder<PrimeCostBean> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        BaseViewHolder<PrimeCostBean> viewHolder;
        if (viewType != 0) {
            viewHolder = new EmptyViewHolder<>(AppUtils2.inflateLayout(parent, R.layout.item_empty, parent, false));
        } else {
            viewHolder = new AddPrimeCostItemViewHolder(AppUtils2.inflateLayout(parent, R.layout.item_add_prime_cost, parent, false), mListener, this.showApprovedPrice);
        }
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder<PrimeCostBean> holder, int position) {
        // The instanceof check keeps the empty holder out and allows the holder-specific onDisplay
        // that also takes the dictionary list.
        if (mData != null && mData.size() > 0 && holder instanceof AddPrimeCostItemViewHolder) {
            ((AddPrimeCostItemViewHolder) holder).onDisplay(mDictBeans, position, mData.get(position), mData);
        }
    }

    @Override
    public int getItemCount() {
        // A null or empty list still reports one row for the empty view.
        return mData == null || mData.size() == 0 ? 1 : mData.size();
    }

    @Override
    public int getItemViewType(int position) {
        // -1 marks the empty row; onCreateViewHolder sends any non-zero type to item_empty.
        return mData == null || mData.size() == 0 ? -1 : 0;
    }

    public void selectAll(boolean is) {
    }
}
