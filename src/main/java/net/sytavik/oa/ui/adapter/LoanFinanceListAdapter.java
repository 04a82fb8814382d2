/*
 * Feeds LoanFinanceListBean rows into a RecyclerView, swapping in a single empty-state row when
 * there is nothing to show. getItemCount and getItemViewType follow the same rule. With a null or
 * empty list the adapter reports one item of type 1, which onCreateViewHolder turns into an
 * EmptyViewHolder and onBindViewHolder leaves unbound. Otherwise every row is type 0 and is bound
 * to its bean.
 */
package net.sytavik.oa.ui.adapter;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.util.AppUtils2;

import java.util.ArrayList;
import java.util.List;

import net.sytavik.oa.R;
import net.sytavik.oa.base.EmptyViewHolder;
import net.sytavik.oa.base.adapter.BaseViewHolder;
import net.sytavik.oa.model.bean.LoanFinanceListBean;
import net.sytavik.oa.ui.adapter.viewHolder.LoanFinanceListViewHolder;

public class LoanFinanceListAdapter extends RecyclerView.Adapter<BaseViewHolder<LoanFinanceListBean>> {

    public List<LoanFinanceListBean> mData;
    /**
     * Handed to each LoanFinanceListViewHolder when it is created, so setListener must run before
     * rows are first created for them to receive it.
     */
    public OnItemClickListener mListener;

    public LoanFinanceListAdapter(List<LoanFinanceListBean> data) {
        mData = data;
    }

    /**
     * Appends to the held list, creating it first when null, then redraws everything. The held
     * list is the caller's own when it came from the constructor or setData, so that list grows
     * too.
     */
    public void addDatas(List<LoanFinanceListBean> data){
        if (mData == null){
            mData = new ArrayList<>();
        }
        mData.addAll(data);
        notifyDataSetChanged();
    }
    public List<LoanFinanceListBean> getData(){
        return mData;
    }
    @Override
    public int getItemViewType(int position) {
        return mData != null && mData.size() != 0 ? 0 : 1;
    }

    @Override
    public int getItemCount() {
        return mData != null && mData.size() != 0 ? mData.size() : 1;
    }

    /**
     * Keeps the given list by reference rather than copying it; null is allowed and shows the
     * empty row.
     */
    public void setData(List<LoanFinanceListBean> data) {
        mData = data;
        notifyDataSetChanged();
    }

    public void setListener(OnItemClickListener listener) {
        this.mListener = listener;
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder<LoanFinanceListBean> holder, int position) {
        if (mData != null && mData.size() > 0) {
            holder.onDisplay(position, mData.get(position), mData);
        }
    }

    @NonNull
    @Override
    public BaseViewHolder<LoanFinanceListBean> onCreateViewHolder(@NonNull ViewGroup parent, int pos) {
        switch (pos) {
            case 0:
                return new LoanFinanceListViewHolder(AppUtils2.inflateLayout(parent, R.layout.item_loan_finance_list, parent, false), mListener);
            default:
                return new EmptyViewHolder<>(AppUtils2.inflateLayout(parent, R.layout.item_empty, parent, false));
        }
    }

    public interface OnItemClickListener {
        void onItemClick(int position, LoanFinanceListBean bean);

        void onLendingNumClick(LoanFinanceListBean bean);

        void onReturnNumClick(LoanFinanceListBean bean);

    }
}
