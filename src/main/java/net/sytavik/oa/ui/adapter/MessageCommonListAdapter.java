/*
 * Feeds a RecyclerView from a list of AdapterBean rows. Every row takes its view type from the
 * first bean's getType(), so one list is shown with a single holder kind, picked by a switch that
 * pairs each type code with a layout and a holder class. A null or empty list still yields one
 * row; that row falls through to the empty-view holder and is never bound with data. The click
 * listener and a leave-balance flag read from SPUtils are handed to holders when they are created,
 * while each bind passes the bean and the whole list to the holder's onDisplay.
 */
package net.sytavik.oa.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import net.sytavik.oa.R;
import net.sytavik.oa.base.EmptyViewHolder;
import net.sytavik.oa.base.adapter.BaseViewHolder;
import net.sytavik.oa.model.bean.AdapterBean;
import net.sytavik.oa.ui.adapter.viewHolder.MessageCommonList101ViewHolder;
import net.sytavik.oa.ui.adapter.viewHolder.MessageCommonList102ViewHolder;
import net.sytavik.oa.ui.adapter.viewHolder.MessageCommonList14ViewHolder;
import net.sytavik.oa.ui.adapter.viewHolder.MessageCommonList15ViewHolder;
import net.sytavik.oa.ui.adapter.viewHolder.MessageCommonList16ViewHolder;
import net.sytavik.oa.ui.adapter.viewHolder.MessageCommonList17ViewHolder;
import net.sytavik.oa.ui.adapter.viewHolder.MessageCommonList1ViewHolder;
import net.sytavik.oa.ui.adapter.viewHolder.MessageCommonList21ViewHolder;
import net.sytavik.oa.ui.adapter.viewHolder.MessageCommonList2ViewHolder;
import net.sytavik.oa.ui.adapter.viewHolder.MessageCommonList31ViewHolder;
import net.sytavik.oa.ui.adapter.viewHolder.MessageCommonList32ViewHolder;
import net.sytavik.oa.ui.adapter.viewHolder.MessageCommonList33ViewHolder;
import net.sytavik.oa.ui.adapter.viewHolder.MessageCommonList3ViewHolder;
import net.sytavik.oa.ui.adapter.viewHolder.MessageCommonList41ViewHolder;
import net.sytavik.oa.ui.adapter.viewHolder.MessageCommonList4ViewHolder;
import net.sytavik.oa.ui.adapter.viewHolder.MessageCommonList51ViewHolder;
import net.sytavik.oa.ui.adapter.viewHolder.MessageCommonList61ViewHolder;
import net.sytavik.oa.ui.adapter.viewHolder.MessageCommonList71ViewHolder;
import net.sytavik.oa.ui.adapter.viewHolder.MessageCommonList81ViewHolder;
import net.sytavik.oa.ui.adapter.viewHolder.MessageCommonList91ViewHolder;
import net.sytavik.oa.utils.SPUtils;

public class MessageCommonListAdapter extends RecyclerView.Adapter<BaseViewHolder<AdapterBean>> {

    /**
     * Held by reference, not copied: the constructor and setData store the caller's list, and
     * addData appends into it, so the caller's list grows too.
     */
    public List<AdapterBean> mData;
    /**
     * Read only in onCreateViewHolder, so holders already created keep the value they were given;
     * set it before the list is first laid out.
     */
    public OnItemClickListener mListener;
    /**
     * True only when the stored enterprise detail reports 1, and false when no detail is stored;
     * only the type-41 holder receives it.
     */
    public boolean whetherLeaveBalanceCalculatedUseDay;

    public MessageCommonListAdapter(List<AdapterBean> data) {
        mData = data;
        // The flag is read once here, so a later change in the stored detail does not reach this
        // adapter.
        if (SPUtils.newInstance().getEntDetail() != null) {
            int usedays = SPUtils.newInstance().getEntDetail().getWhetherLeaveBalanceCalculatedUseDay();
            whetherLeaveBalanceCalculatedUseDay = (usedays == 1);
        }
    }

    /**
     * A null or empty batch is ignored. Other batches are appended to the held list, so mData must
     * be mutable here; a null mData starts a new list.
     */
    public void addData(List<AdapterBean> data) {
        if (data == null || data.size() == 0) {
            return;
        }
        if (mData == null) {
            mData = new ArrayList<>();
        }
        mData.addAll(data);
        // Full refresh rather than a range insert, which also covers going from the single
        // placeholder row to real rows, where both the row count and the view type change.
        notifyDataSetChanged();
    }

    public List<AdapterBean> getData() {
        return mData;
    }

    @Override
    public int getItemCount() {
        // With no data the count is 1, not 0, so a placeholder row is shown; for example, an empty
        // list gives count 1 and view type -1.
        if (mData != null && mData.size() != 0) {
            return mData.size();
        } else {
            return 1;
        }
    }

    @Override
    public int getItemViewType(int position) {
        if (mData != null && mData.size() != 0) {
            // The position is ignored and the first bean's type is used; if the first bean has
            // type 41, every row inflates item_ask_for_leave_history with the type-41 holder,
            // whatever the other beans' types are.
            return mData.get(0).getType();
        } else {
            // -1 matches no case below and so selects the empty holder.
            return -1;
        }
    }

    @NonNull
    @Override
    public BaseViewHolder<AdapterBean> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Declared raw, so the returned holder is converted to BaseViewHolder<AdapterBean>
        // unchecked.
        BaseViewHolder holder;
        View view;
        switch (viewType) {
            // Types 0 to 3, 14 to 17, 21 and 31 to 33 get the click listener, 41 gets the leave
            // flag instead, and 51 to 102 get only the view. Some codes share a layout: for
            // example, 81, 91 and 101 all inflate item_work_count_info2 but use different holders.
            case 0:
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_dept_detail, parent, false);
                holder = new MessageCommonList1ViewHolder(view, mListener);
                break;
            case 1:
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_work_count_detail, parent, false);
                holder = new MessageCommonList2ViewHolder(view, mListener);
                break;
            case 2:
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_data_detail, parent, false);
                holder = new MessageCommonList3ViewHolder(view, mListener);
                break;
            case 3:
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_history_report_detail, parent, false);
                holder = new MessageCommonList4ViewHolder(view, mListener);
                break;
            case 21:
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_data_detail, parent, false);
                holder = new MessageCommonList21ViewHolder(view, mListener);
                break;
            case 41:
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_ask_for_leave_history, parent, false);
                holder = new MessageCommonList41ViewHolder(view, whetherLeaveBalanceCalculatedUseDay);
                break;
            case 51:
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_lend_equip_list, parent, false);
                holder = new MessageCommonList51ViewHolder(view);
                break;
            case 61:
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_follow_report, parent, false);
                holder = new MessageCommonList61ViewHolder(view);
                break;
            case 71:
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_give_back_equip_list, parent, false);
                holder = new MessageCommonList71ViewHolder(view);
                break;
            case 81:
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_work_count_info2, parent, false);
                holder = new MessageCommonList81ViewHolder(view);
                break;
            case 91:
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_work_count_info2, parent, false);
                holder = new MessageCommonList91ViewHolder(view);
                break;
            case 101:
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_work_count_info2, parent, false);
                holder = new MessageCommonList101ViewHolder(view);
                break;
            case 102:
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_assign_info_list, parent, false);
                holder = new MessageCommonList102ViewHolder(view);
                break;
            case 31:
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_work_info, parent, false);
                holder = new MessageCommonList31ViewHolder(view, mListener);
                break;
            case 32:
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_work_count_info, parent, false);
                holder = new MessageCommonList32ViewHolder(view, mListener);
                break;
            case 33:
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_fee_info, parent, false);
                holder = new MessageCommonList33ViewHolder(view, mListener);
                break;
            case 16:
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_work_count, parent, false);
                holder = new MessageCommonList16ViewHolder(view, mListener);
                break;
            case 17:
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_fee, parent, false);
                holder = new MessageCommonList17ViewHolder(view, mListener);
                break;
            case 14:
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_report_data, parent, false);
                holder = new MessageCommonList14ViewHolder(view, mListener);
                break;
            case 15:
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_report_data, parent, false);
                holder = new MessageCommonList15ViewHolder(view, mListener);
                break;
            // Any unlisted code, including -1, gets the empty holder; a real bean whose type is
            // unlisted is still passed to that holder's onDisplay in onBindViewHolder.
            default:
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_empty, parent, false);
                holder = new EmptyViewHolder<>(view);
                break;
        }
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder<AdapterBean> holder, int position) {
        // Skips binding for the placeholder row, where get(position) on an empty list would throw.
        if (mData != null && mData.size() > 0) {
            AdapterBean data = mData.get(position);
            holder.onDisplay(position, data, mData);
        }
    }

    /**
     * A null or empty list here switches the adapter back to the single placeholder row.
     */
    public void setData(List<AdapterBean> data) {
        mData = data;
        notifyDataSetChanged();
    }

    public void setListener(OnItemClickListener listener) {
        mListener = listener;
    }

    /**
     * Receives a row position and its bean; given only to holders of the types that take a
     * listener in onCreateViewHolder.
     */
    public interface OnItemClickListener {
        void onItemClick(int position, AdapterBean data);
    }

}
