/*
 * Lists UniversalApprovalListBean rows with UniversalApprovalListViewHolder, or one item_empty row
 * when the list is null or empty. The list is created on demand by the add and set methods and
 * then changed in place. Because of this, a list passed to the constructor is cleared or extended
 * by later calls. mListener is given to each row holder when it is created.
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
import net.sytavik.oa.model.bean.UniversalApprovalListBean;
import net.sytavik.oa.ui.adapter.viewHolder.UniversalApprovalListViewHolder;

public class UniversalApprovalListAdapter extends RecyclerView.Adapter<BaseViewHolder<UniversalApprovalListBean>> {

    public OnItemClickListener mListener;
    public List<UniversalApprovalListBean> mData;

    /**
     * Creates the list if needed, then appends; a null argument makes addAll throw a
     * NullPointerException.
     */
    public void addDatas(List<UniversalApprovalListBean> datas){
        if(mData==null){
            mData = new ArrayList<>();
        }
        mData.addAll(datas);
        notifyDataSetChanged();
    }
    public UniversalApprovalListAdapter(List<UniversalApprovalListBean> data) {
        mData = data;
    }


    public List<UniversalApprovalListBean> getData() {
        return mData;
    }

    /**
     * Replaces the contents with exactly one element; a null argument is stored as a null row.
     */
    public void setData(UniversalApprovalListBean data) {
        if (mData==null){
            mData = new ArrayList<>();
        }else {
            mData.clear();
        }
        mData.add(data);
        notifyDataSetChanged();
    }

    /**
     * Clearing comes first, so passing the list returned by getData empties it and leaves only the
     * placeholder.
     */
    public void setDatas(List<UniversalApprovalListBean> datas){
        if (mData==null){
            mData = new ArrayList<>();
        }else {
            mData.clear();
        }
        mData.addAll(datas);
        notifyDataSetChanged();
    }

    public void setListener(OnItemClickListener listener) {
        mListener = listener;
    }

    @Override
    public int getItemViewType(int position) {
        if (mData != null && mData.size() != 0) {
            return 0;
        }
        return 1;
    }

    @Override
    public int getItemCount() {
        if (mData == null || mData.size() == 0) {
            // One row for the placeholder when there is no data.
            return 1;
        }
        return mData.size();
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder<UniversalApprovalListBean> holder, int position) {
        // The placeholder row is not bound because it has no bean.
        if (mData != null && mData.size() > 0) {
            holder.onDisplay(position, mData.get(position), mData);
        }
    }

    @NonNull
    @Override
    public BaseViewHolder<UniversalApprovalListBean> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        BaseViewHolder<UniversalApprovalListBean> viewHolder;
        View view;
        switch (viewType) {
            case 0:
                view = AppUtils2.inflateLayout(parent, R.layout.item_universal_approval_list, parent, false);
                // The listener is captured now; calling setListener later does not reach holders
                // that already exist.
                viewHolder = new UniversalApprovalListViewHolder(view, mListener);
                break;
            case 1:
            default:
                view = AppUtils2.inflateLayout(parent, R.layout.item_empty, parent, false);
                viewHolder = new EmptyViewHolder<>(view);
                break;
        }
        return viewHolder;
    }


    public interface OnItemClickListener {
        void onItemClick(int pos, UniversalApprovalListBean data);
    }
}
