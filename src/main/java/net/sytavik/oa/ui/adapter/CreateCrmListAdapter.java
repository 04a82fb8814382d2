/*
 * Shows CrmClueItemBean rows in a RecyclerView, using one placeholder row of type 1 when the list
 * is null or empty. Otherwise every row is type 0 and is bound through CreateCrmViewHolder.
 * Besides the list, the adapter keeps a DictBean list set by setContactTypes and hands it to each
 * data row on bind, together with the row's position, its entry and the whole list. New data comes
 * in through setData or addData, and both refresh every row.
 */
package net.sytavik.oa.ui.adapter;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.util.AppUtils2;

import java.util.ArrayList;
import java.util.List;

import net.sytavik.oa.R;
import net.sytavik.oa.base.EmptyViewHolder;
import net.sytavik.oa.base.adapter.BaseViewHolder;
import net.sytavik.oa.model.bean.CrmClueItemBean;
import net.sytavik.oa.model.bean.DictBean;

public class CreateCrmListAdapter extends RecyclerView.Adapter<BaseViewHolder<CrmClueItemBean>> {

    public List<CrmClueItemBean> mData;

    public CreateCrmListAdapter(List<CrmClueItemBean> data) {
        mData = data;
    }

    public void setData(List<CrmClueItemBean> data) {
        mData = data;
        notifyDataSetChanged();
    }

    public List<CrmClueItemBean> getData() {
        return mData;
    }

    public void addData(List<CrmClueItemBean> list) {
        if (list == null || list.size() == 0) {
            return;
        }
        // Creates the list on first append, so an adapter built with null can still take data.
        if (mData == null) {
            mData = new ArrayList<>();
        }
        mData.addAll(list);
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return (mData != null && mData.size() != 0) ? mData.size() : 1;
    }

    @Override
    public int getItemViewType(int position) {
        return (mData != null && mData.size() != 0) ? 0 : 1;
    }

    /**
     * Stored without a refresh, so rows already on screen keep the old list until they are
     * rebound; set it before data arrives or refresh afterwards.
     */
    public List<DictBean> mList;
    public OnItemClickListener mListener;

    public void setContactTypes(List<DictBean> list){
        mList = list;
    }

    public void setListener(OnItemClickListener listener) {
        mListener = listener;
    }

    public interface OnItemClickListener {
        void onItemClick(int position, CrmClueItemBean bean);
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder<CrmClueItemBean> holder, int position) {
        if (mData != null && mData.size() > 0) {
            // Only the data holder has the onDisplay overload that takes the dictionary list;
            // other holder types are left unbound.
            if (holder instanceof CreateCrmViewHolder) {
                ((CreateCrmViewHolder) holder).onDisplay(mList, position, mData.get(position), mData);
            }
        }
    }

    @NonNull
    @Override
    public BaseViewHolder<CrmClueItemBean> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        BaseViewHolder<CrmClueItemBean> holder;
        View view;
        switch (viewType) {//判断类型是否属于普通数据类型
            case 0:
                view = AppUtils2.inflateLayout(parent, R.layout.item_create_crm_list, parent, false);
                // The click listener is captured here, so setListener must be called before rows
                // are created.
                holder = new CreateCrmViewHolder(view, mListener);
                break;
            case 1:
            default:
                view = AppUtils2.inflateLayout(parent, R.layout.item_empty, parent, false);
                holder = new EmptyViewHolder<>(view);
                break;
        }
        return holder;
    }
}
