/*
 * Shows MyContactBean records in a RecyclerView, with a single placeholder row of type 1 when the
 * list is null or empty. The adapter holds the context, presenter and fragment manager only to
 * pass them, with the click listener, to each CreateContactViewHolder it creates for type 0 rows.
 * Placeholder rows use the empty layout and are never bound. setData swaps the list reference,
 * addData appends to it, and both refresh every row.
 */
package net.sytavik.oa.ui.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import app.util.AppUtils2;

import java.util.List;

import net.sytavik.oa.R;
import net.sytavik.oa.base.EmptyViewHolder;
import net.sytavik.oa.base.adapter.BaseViewHolder;
import net.sytavik.oa.model.bean.MyContactBean;
import net.sytavik.oa.presenter.CreateContactListPresenter;

public class CreateContactListAdapter extends RecyclerView.Adapter<BaseViewHolder<MyContactBean>> {

    public List<MyContactBean> mData;
    public Context mContext;
    public CreateContactListPresenter mPresenter;
    public FragmentManager mFragmentManager;

    public CreateContactListAdapter(Context context, CreateContactListPresenter presenter, FragmentManager fragmentManager, List<MyContactBean> data){
        mContext = context;
        mPresenter = presenter;
        mFragmentManager = fragmentManager;
        // Stores the given list by reference; it may be null, which the count, type and bind
        // methods all treat as empty.
        mData = data;
    }

    public void setData(List<MyContactBean> data) {
        mData = data;
        notifyDataSetChanged();
    }

    public List<MyContactBean> getData() {
        return mData;
    }

    public void addData(List<MyContactBean> list) {
        if (list == null || list.size() == 0) {
            return;
        }
        // Appends in place with no null check, so the list must already be non-null and mutable,
        // set through the constructor or setData.
        mData.addAll(list);
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        // A null or empty list reports one item so the placeholder layout has a row; otherwise
        // this returns the real size.
        return (mData != null && mData.size() != 0) ? mData.size() : 1;
    }

    @Override
    public int getItemViewType(int position) {
        return (mData != null && mData.size() != 0) ? 0 : 1;
    }

    /**
     * Each holder captures the listener when it is created, so set it before the list is first
     * shown.
     */
    public OnItemClickListener mListener;

    public void setListener(OnItemClickListener listener) {
        mListener = listener;
    }

    public interface OnItemClickListener {
        void onItemClick(int position, MyContactBean bean);
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder<MyContactBean> holder, int position) {
        if (mData != null && mData.size() > 0) {
            holder.onDisplay(position, mData.get(position), mData);
        }
    }

    @NonNull
    @Override
    public BaseViewHolder<MyContactBean> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        BaseViewHolder<MyContactBean> holder;
        View view;
        switch (viewType) {//判断类型是否属于普通数据类型
            case 0:
                view = AppUtils2.inflateLayout(parent, R.layout.item_create_contact_list, parent, false);
                // Every data row gets the presenter and fragment manager so it can open and serve
                // its tag editor dialog from inside the row.
                holder = new CreateContactViewHolder(view, mContext, mPresenter, mFragmentManager, mListener);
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
