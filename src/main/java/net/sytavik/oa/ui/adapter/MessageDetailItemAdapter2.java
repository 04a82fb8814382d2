/*
 * Feeds a RecyclerView from a list of AdapterBean<MessageDetailBean> rows, where each row's own
 * type number picks the layout to inflate and the view holder class that draws it. RecyclerView
 * asks getItemViewType for that number and passes it to onCreateViewHolder to build a holder. It
 * then calls onBindViewHolder, which gives the holder the adapter's status value, the row and the
 * whole list. Type-20 and type-21 holders also receive a DictBean list kept by the adapter, and
 * every holder receives the click listener when it is created. A null or empty list is shown as
 * one placeholder row built from the empty layout.
 */
package net.sytavik.oa.ui.adapter;

import android.view.LayoutInflater;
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
import net.sytavik.oa.databinding.ItemMessageDetailMultiOption30Binding;
import net.sytavik.oa.databinding.ItemMessageDetailMultiOptionCommonBinding;
import net.sytavik.oa.model.bean.AdapterBean;
import net.sytavik.oa.model.bean.ApproveBaseBean;
import net.sytavik.oa.model.bean.BaseContentBean;
import net.sytavik.oa.model.bean.DictBean;
import net.sytavik.oa.model.bean.MessageDetailBean;
import net.sytavik.oa.ui.adapter.viewHolder.LoanFinanceOptionViewHolder;
import net.sytavik.oa.ui.adapter.viewHolder.MessageDetailItemMultiOption0ViewHolder;
import net.sytavik.oa.ui.adapter.viewHolder.MessageDetailItemMultiOption10ViewHolder;
import net.sytavik.oa.ui.adapter.viewHolder.MessageDetailItemMultiOption11ViewHolder;
import net.sytavik.oa.ui.adapter.viewHolder.MessageDetailItemMultiOption12ViewHolder;
import net.sytavik.oa.ui.adapter.viewHolder.MessageDetailItemMultiOption13ViewHolder;
import net.sytavik.oa.ui.adapter.viewHolder.MessageDetailItemMultiOption14ViewHolder;
import net.sytavik.oa.ui.adapter.viewHolder.MessageDetailItemMultiOption15ViewHolder;
import net.sytavik.oa.ui.adapter.viewHolder.MessageDetailItemMultiOption16ViewHolder;
import net.sytavik.oa.ui.adapter.viewHolder.MessageDetailItemMultiOption17ViewHolder;
import net.sytavik.oa.ui.adapter.viewHolder.MessageDetailItemMultiOption18ViewHolder;
import net.sytavik.oa.ui.adapter.viewHolder.MessageDetailItemMultiOption19ViewHolder;
import net.sytavik.oa.ui.adapter.viewHolder.MessageDetailItemMultiOption20ViewHolder;
import net.sytavik.oa.ui.adapter.viewHolder.MessageDetailItemMultiOption21ViewHolder;
import net.sytavik.oa.ui.adapter.viewHolder.MessageDetailItemMultiOption23ViewHolder;
import net.sytavik.oa.ui.adapter.viewHolder.MessageDetailItemMultiOption24ViewHolder;
import net.sytavik.oa.ui.adapter.viewHolder.MessageDetailItemMultiOption25ViewHolder;
import net.sytavik.oa.ui.adapter.viewHolder.MessageDetailItemMultiOption26ViewHolder;
import net.sytavik.oa.ui.adapter.viewHolder.MessageDetailItemMultiOption30ViewHolder;
import net.sytavik.oa.ui.adapter.viewHolder.MessageDetailItemMultiOption31ViewHolder;
import net.sytavik.oa.ui.adapter.viewHolder.MessageDetailItemMultiOption32ViewHolder;
import net.sytavik.oa.ui.adapter.viewHolder.MessageDetailItemMultiOption33ViewHolder;
import net.sytavik.oa.ui.adapter.viewHolder.MessageDetailItemMultiOption34ViewHolder;
import net.sytavik.oa.ui.adapter.viewHolder.MessageDetailItemMultiOption35ViewHolder;
import net.sytavik.oa.ui.adapter.viewHolder.MessageDetailItemMultiOption36ViewHolder;
import net.sytavik.oa.ui.adapter.viewHolder.MessageDetailItemMultiOption37ViewHolder;
import net.sytavik.oa.ui.adapter.viewHolder.MessageDetailItemMultiOption38ViewHolder;
import net.sytavik.oa.ui.adapter.viewHolder.MessageDetailItemMultiOption39ViewHolder;
import net.sytavik.oa.ui.adapter.viewHolder.MessageDetailItemMultiOption3ViewHolder;
import net.sytavik.oa.ui.adapter.viewHolder.MessageDetailItemMultiOption40ViewHolder;
import net.sytavik.oa.ui.adapter.viewHolder.MessageDetailItemMultiOption41ViewHolder;
import net.sytavik.oa.ui.adapter.viewHolder.MessageDetailItemMultiOption42ViewHolder;
import net.sytavik.oa.ui.adapter.viewHolder.MessageDetailItemMultiOption43ViewHolder;
import net.sytavik.oa.ui.adapter.viewHolder.MessageDetailItemMultiOption44ViewHolder;
import net.sytavik.oa.ui.adapter.viewHolder.MessageDetailItemMultiOption45ViewHolder;
import net.sytavik.oa.ui.adapter.viewHolder.MessageDetailItemMultiOption46ViewHolder;
import net.sytavik.oa.ui.adapter.viewHolder.MessageDetailItemMultiOption4ViewHolder;
import net.sytavik.oa.ui.adapter.viewHolder.MessageDetailItemMultiOption5ViewHolder;
import net.sytavik.oa.ui.adapter.viewHolder.MessageDetailItemMultiOption6ViewHolder;
import net.sytavik.oa.ui.adapter.viewHolder.MessageDetailItemMultiOption7ViewHolder;
import net.sytavik.oa.ui.adapter.viewHolder.MessageDetailItemMultiOption8ViewHolder;
import net.sytavik.oa.ui.adapter.viewHolder.MessageDetailItemMultiOption9ViewHolder;
import net.sytavik.oa.ui.adapter.viewHolder.MessageDetailItemMultiOptionViewHolder;

/**
 * Keeps the data list, the two DictBean lists, the status value and the listener in public fields.
 * Callers may assign them directly, but only setData and addData tell RecyclerView to redraw.
 */
public class MessageDetailItemAdapter2 extends RecyclerView.Adapter<BaseViewHolder<AdapterBean<MessageDetailBean>>> {

    /**
     * The constructor and setData store the given reference without copying it, so the adapter
     * reads from and appends to the caller's own list. Null and empty both cause the single
     * placeholder row.
     */
    public List<AdapterBean<MessageDetailBean>> mData;
    /**
     * Its value is handed to each holder when the holder is created, not when it is bound, so a
     * later change does not reach holders that already exist.
     */
    public OnItemClickListener mListener;
    /**
     * Read at bind time and passed only to type-20 holders; it may be null if setPrjList was never
     * called.
     */
    public List<DictBean> prjList;
    /**
     * Read at bind time and passed only to type-21 holders; it may be null if setPurchaseList was
     * never called.
     */
    public List<DictBean> purchaseList;
    /**
     * Written by setStatus and passed to every holder through setType on each bind.
     */
    public int mIsFinish;

    /**
     * A null list is accepted; it shows the placeholder row until setData or addData supplies
     * rows.
     */
    public MessageDetailItemAdapter2(List<AdapterBean<MessageDetailBean>> mData) {
        this.mData = mData;
    }

    /**
     * Creates an empty ArrayList first when there is no list, then appends and redraws every row.
     * Because the list is the caller's own, that caller's list grows too. Example: with null data
     * the count is 1 (the placeholder), and after adding three beans it is 3.
     */
    public void addData(List<AdapterBean<MessageDetailBean>> list) {
        if (mData == null)
            mData = new ArrayList<>();
        mData.addAll(list);
        notifyDataSetChanged();
    }

    /**
     * Returns the live list, not a copy; changes made through it are not drawn until something
     * calls a notify method.
     */
    public List<AdapterBean<MessageDetailBean>> getData() {
        return mData;
    }

    /**
     * Reports one row for a null or empty list so that RecyclerView still lays out the
     * placeholder, and the real size otherwise. A list of 5 gives 5, and an empty list also gives
     * 1.
     */
    @Override
    public int getItemCount() {
        if (mData == null || mData.isEmpty())
            return 1;
        return mData.size();
    }

    /**
     * Uses the bean's own type number as the view type. With no data, the placeholder position
     * gets -1, which matches no case in onCreateViewHolder and so falls to the empty layout. A
     * bean whose type has no case, such as 26 or 28, also gets the empty holder.
     */
    @Override
    public int getItemViewType(int position) {
        if (mData != null && !mData.isEmpty()) {
            return mData.get(position).getType();
        }
        return -1;
    }

    /**
     * Replaces the list reference and redraws everything; passing null or an empty list returns
     * the view to the single placeholder row.
     */
    public void setData(List<AdapterBean<MessageDetailBean>> mData) {
        this.mData = mData;
        notifyDataSetChanged();
    }

    /**
     * Only holders created after this call receive the new listener, because onCreateViewHolder
     * passes the field's value at that moment. Set it before the list is first laid out.
     */
    public void setListener(OnItemClickListener mListener) {
        this.mListener = mListener;
    }

    /**
     * Does not redraw; rows already on screen keep the old list until they are bound again, for
     * example after setData or addData.
     */
    public void setPrjList(List<DictBean> prjList) {
        this.prjList = prjList;
    }

    /**
     * Works like setPrjList, but the list goes to type-21 rows; it does not redraw either.
     */
    public void setPurchaseList(List<DictBean> purchaseList) {
        this.purchaseList = purchaseList;
    }

    /**
     * Stored as mIsFinish and handed to holders on bind; without a notify call, visible rows only
     * get the new status when they are rebound.
     */
    public void setStatus(int status) {
        this.mIsFinish = status;
    }

    /**
     * Does nothing when there is no data, because the only row is then the placeholder and there
     * is no bean to read at its position.
     */
    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder<AdapterBean<MessageDetailBean>> holder, final int position) {
        if (mData == null || mData.isEmpty())
            return;
        // Runs on every bind before onDisplay, so a recycled holder gets the current status and
        // not the value from the row it showed before.
        holder.setType(mIsFinish);
        // Type-20 and type-21 holders take an extra first argument, the project or purchase
        // DictBean list, so instanceof singles them out before the general call. They still get
        // the position, the row and the whole list.
        if (holder instanceof MessageDetailItemMultiOption20ViewHolder) {
            ((MessageDetailItemMultiOption20ViewHolder) holder).onDisplay(prjList, position, mData.get(position), mData);
        } else if (holder instanceof MessageDetailItemMultiOption21ViewHolder) {
            ((MessageDetailItemMultiOption21ViewHolder) holder).onDisplay(purchaseList, position, mData.get(position),
                    mData);
        } else {
            // Every other holder, including an empty holder reached through an unknown type while
            // data exists, gets the position, the row at that position and the whole list.
            holder.onDisplay(position, mData.get(position), mData);
        }
    }

    /**
     * Maps each view type number to a layout and a holder class. Cases up to 27 inflate a layout
     * id through AppUtils2; cases 30 to 46 inflate generated view-binding classes instead. Every
     * holder gets mListener as it is at this moment.
     */
    @NonNull
    @Override
    public BaseViewHolder<AdapterBean<MessageDetailBean>> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        BaseViewHolder<AdapterBean<MessageDetailBean>> holder;
        // The numbers do not always match the class names: type 2 uses the option-26 layout and
        // holder, type 16 reuses the type-1 layout, and type 27 pairs its own layout with the
        // type-24 holder.
        switch (viewType) {
            case 0: {
                // Type 0 inflates the assign-check layout, not one of the message-detail layouts.
                View view = AppUtils2.inflateLayout(parent, R.layout.item_assign_check_multi_option, parent, false);
                holder = new MessageDetailItemMultiOption0ViewHolder(view, mListener);
            }
            break;
            case 1: {
                View view = AppUtils2.inflateLayout(parent, R.layout.item_message_detail_multi_option, parent,
                        false);
                holder = new MessageDetailItemMultiOptionViewHolder(view, mListener);
            }
            break;
            case 2: {
                View view = AppUtils2.inflateLayout(parent, R.layout.item_message_detail_multi_option_26, parent,
                        false);
                holder = new MessageDetailItemMultiOption26ViewHolder(view, mListener);
            }
            break;
            case 3: {
                View view = AppUtils2.inflateLayout(parent, R.layout.item_message_detail_multi_option3, parent,
                        false);
                holder = new MessageDetailItemMultiOption3ViewHolder(view, mListener);
            }
            break;
            case 4: {
                View view = AppUtils2.inflateLayout(parent, R.layout.item_message_detail_multi_option4, parent,
                        false);
                holder = new MessageDetailItemMultiOption4ViewHolder(view, mListener);
            }
            break;
            case 5: {
                View view = AppUtils2.inflateLayout(parent, R.layout.item_message_detail_multi_option5, parent,
                        false);
                holder = new MessageDetailItemMultiOption5ViewHolder(view, mListener);
            }
            break;
            case 6: {
                View view = AppUtils2.inflateLayout(parent, R.layout.item_message_detail_multi_option6, parent,
                        false);
                holder = new MessageDetailItemMultiOption6ViewHolder(view, mListener);
            }
            break;
            case 7: {
                View view = AppUtils2.inflateLayout(parent, R.layout.item_message_detail_multi_option7, parent,
                        false);
                holder = new MessageDetailItemMultiOption7ViewHolder(view, mListener);
            }
            break;
            case 8: {
                View view = AppUtils2.inflateLayout(parent, R.layout.item_message_detail_multi_option8, parent,
                        false);
                holder = new MessageDetailItemMultiOption8ViewHolder(view, mListener);
            }
            break;
            case 9: {
                View view = AppUtils2.inflateLayout(parent, R.layout.item_message_detail_multi_option9, parent,
                        false);
                holder = new MessageDetailItemMultiOption9ViewHolder(view, mListener);
            }
            break;
            case 10: {
                View view = AppUtils2.inflateLayout(parent, R.layout.item_message_detail_multi_option10, parent,
                        false);
                holder = new MessageDetailItemMultiOption10ViewHolder(view, mListener);
            }
            break;
            case 11: {
                View view = AppUtils2.inflateLayout(parent, R.layout.item_message_detail_multi_option11, parent,
                        false);
                holder = new MessageDetailItemMultiOption11ViewHolder(view, mListener);
            }
            break;
            case 12: {
                View view = AppUtils2.inflateLayout(parent, R.layout.item_message_detail_multi_option12, parent,
                        false);
                holder = new MessageDetailItemMultiOption12ViewHolder(view, mListener);
            }
            break;
            case 13: {
                View view = AppUtils2.inflateLayout(parent, R.layout.item_message_detail_multi_option13, parent,
                        false);
                holder = new MessageDetailItemMultiOption13ViewHolder(view, mListener);
            }
            break;
            case 14: {
                View view = AppUtils2.inflateLayout(parent, R.layout.item_message_detail_multi_option14, parent,
                        false);
                holder = new MessageDetailItemMultiOption14ViewHolder(view, mListener);
            }
            break;
            case 15: {
                View view = AppUtils2.inflateLayout(parent, R.layout.item_message_detail_multi_option15, parent,
                        false);
                holder = new MessageDetailItemMultiOption15ViewHolder(view, mListener);
            }
            break;
            case 16: {
                // Uses the same layout as type 1 but binds it with the type-16 holder class.
                View view = AppUtils2.inflateLayout(parent, R.layout.item_message_detail_multi_option, parent,
                        false);
                holder = new MessageDetailItemMultiOption16ViewHolder(view, mListener);
            }
            break;
            case 17: {
                View view = AppUtils2.inflateLayout(parent, R.layout.item_message_detail_multi_option17, parent,
                        false);
                holder = new MessageDetailItemMultiOption17ViewHolder(view, mListener);
            }
            break;
            case 18: {
                View view = AppUtils2.inflateLayout(parent, R.layout.item_message_detail_multi_option18, parent,
                        false);
                holder = new MessageDetailItemMultiOption18ViewHolder(view, mListener);
            }
            break;
            case 19: {
                View view = AppUtils2.inflateLayout(parent, R.layout.item_message_detail_multi_option19, parent,
                        false);
                holder = new MessageDetailItemMultiOption19ViewHolder(view, mListener);
            }
            break;
            case 20: {
                View view = AppUtils2.inflateLayout(parent, R.layout.item_message_detail_multi_option20, parent,
                        false);
                holder = new MessageDetailItemMultiOption20ViewHolder(view, mListener);
            }
            break;
            case 21: {
                View view = AppUtils2.inflateLayout(parent, R.layout.item_message_detail_multi_option21, parent,
                        false);
                holder = new MessageDetailItemMultiOption21ViewHolder(view, mListener);
            }
            break;
            case 22: {
                // Type 22 inflates the loan-finance list layout and uses the loan-finance holder,
                // not a message-detail one.
                View view = AppUtils2.inflateLayout(parent, R.layout.item_loan_finance_list_option, parent,
                        false);
                holder = new LoanFinanceOptionViewHolder(view, mListener);
            }
            break;
            case 23: {
                View view = AppUtils2.inflateLayout(parent, R.layout.item_message_detail_multi_option23, parent,
                        false);
                holder = new MessageDetailItemMultiOption23ViewHolder(view, mListener);
            }
            break;
            case 24: {
                View view = AppUtils2.inflateLayout(parent, R.layout.item_message_detail_multi_option24, parent,
                        false);
                holder = new MessageDetailItemMultiOption24ViewHolder(view, mListener);
            }
            break;
            // Placed out of numeric order, which a switch allows; the type-24 holder is reused
            // here on the option-27 layout.
            case 27: {
                View view = AppUtils2.inflateLayout(parent, R.layout.item_message_detail_multi_option27, parent,
                        false);
                holder = new MessageDetailItemMultiOption24ViewHolder(view, mListener);
            }
            break;
            case 25: {
                View view = AppUtils2.inflateLayout(parent, R.layout.item_message_detail_multi_option_25, parent,
                        false);
                holder = new MessageDetailItemMultiOption25ViewHolder(view, mListener);
            }
            break;
            case 30: {
                // Type 30 has its own generated binding class, unlike the cases after it.
                ItemMessageDetailMultiOption30Binding binding = ItemMessageDetailMultiOption30Binding.inflate(
                        LayoutInflater.from(parent.getContext()), parent, false);
                holder = new MessageDetailItemMultiOption30ViewHolder(binding, mListener);
            }
            break;
            case 31: {
                // From here to type 46, each case inflates the same common binding, and only the
                // holder class changes. A new type in this range only needs a new holder.
                ItemMessageDetailMultiOptionCommonBinding binding = ItemMessageDetailMultiOptionCommonBinding.inflate(
                        LayoutInflater.from(parent.getContext()), parent, false);
                holder = new MessageDetailItemMultiOption31ViewHolder(binding, mListener);
            }
            break;
            case 32: {
                ItemMessageDetailMultiOptionCommonBinding binding = ItemMessageDetailMultiOptionCommonBinding.inflate(
                        LayoutInflater.from(parent.getContext()), parent, false);
                holder = new MessageDetailItemMultiOption32ViewHolder(binding, mListener);
            }
            break;
            case 33: {
                ItemMessageDetailMultiOptionCommonBinding binding = ItemMessageDetailMultiOptionCommonBinding.inflate(
                        LayoutInflater.from(parent.getContext()), parent, false);
                holder = new MessageDetailItemMultiOption33ViewHolder(binding, mListener);
            }
            break;
            case 34: {
                ItemMessageDetailMultiOptionCommonBinding binding = ItemMessageDetailMultiOptionCommonBinding.inflate(
                        LayoutInflater.from(parent.getContext()), parent, false);
                holder = new MessageDetailItemMultiOption34ViewHolder(binding, mListener);
            }
            break;
            case 35: {
                ItemMessageDetailMultiOptionCommonBinding binding = ItemMessageDetailMultiOptionCommonBinding.inflate(
                        LayoutInflater.from(parent.getContext()), parent, false);
                holder = new MessageDetailItemMultiOption35ViewHolder(binding, mListener);
            }
            break;
            case 36: {
                ItemMessageDetailMultiOptionCommonBinding binding = ItemMessageDetailMultiOptionCommonBinding.inflate(
                        LayoutInflater.from(parent.getContext()), parent, false);
                holder = new MessageDetailItemMultiOption36ViewHolder(binding, mListener);
            }
            break;
            case 37: {
                ItemMessageDetailMultiOptionCommonBinding binding = ItemMessageDetailMultiOptionCommonBinding.inflate(
                        LayoutInflater.from(parent.getContext()), parent, false);
                holder = new MessageDetailItemMultiOption37ViewHolder(binding, mListener);
            }
            break;
            case 38: {
                ItemMessageDetailMultiOptionCommonBinding binding = ItemMessageDetailMultiOptionCommonBinding.inflate(
                        LayoutInflater.from(parent.getContext()), parent, false);
                holder = new MessageDetailItemMultiOption38ViewHolder(binding, mListener);
            }
            break;
            case 39: {
                ItemMessageDetailMultiOptionCommonBinding binding = ItemMessageDetailMultiOptionCommonBinding.inflate(
                        LayoutInflater.from(parent.getContext()), parent, false);
                holder = new MessageDetailItemMultiOption39ViewHolder(binding, mListener);
            }
            break;
            case 40: {
                ItemMessageDetailMultiOptionCommonBinding binding = ItemMessageDetailMultiOptionCommonBinding.inflate(
                        LayoutInflater.from(parent.getContext()), parent, false);
                holder = new MessageDetailItemMultiOption40ViewHolder(binding, mListener);
            }
            break;
            case 41: {
                ItemMessageDetailMultiOptionCommonBinding binding = ItemMessageDetailMultiOptionCommonBinding.inflate(
                        LayoutInflater.from(parent.getContext()), parent, false);
                holder = new MessageDetailItemMultiOption41ViewHolder(binding, mListener);
            }
            break;
            case 42: {
                ItemMessageDetailMultiOptionCommonBinding binding = ItemMessageDetailMultiOptionCommonBinding.inflate(
                        LayoutInflater.from(parent.getContext()), parent, false);
                holder = new MessageDetailItemMultiOption42ViewHolder(binding, mListener);
            }
            break;
            case 43: {
                ItemMessageDetailMultiOptionCommonBinding binding = ItemMessageDetailMultiOptionCommonBinding.inflate(
                        LayoutInflater.from(parent.getContext()), parent, false);
                holder = new MessageDetailItemMultiOption43ViewHolder(binding, mListener);
            }
            break;
            case 44: {
                ItemMessageDetailMultiOptionCommonBinding binding = ItemMessageDetailMultiOptionCommonBinding.inflate(
                        LayoutInflater.from(parent.getContext()), parent, false);
                holder = new MessageDetailItemMultiOption44ViewHolder(binding, mListener);
            }
            break;
            case 45: {
                ItemMessageDetailMultiOptionCommonBinding binding = ItemMessageDetailMultiOptionCommonBinding.inflate(
                        LayoutInflater.from(parent.getContext()), parent, false);
                holder = new MessageDetailItemMultiOption45ViewHolder(binding, mListener);
            }
            break;
            case 46: {
                ItemMessageDetailMultiOptionCommonBinding binding = ItemMessageDetailMultiOptionCommonBinding.inflate(
                        LayoutInflater.from(parent.getContext()), parent, false);
                holder = new MessageDetailItemMultiOption46ViewHolder(binding, mListener);
            }
            break;
            // Reached for the -1 placeholder type and for any type without a case above, including
            // 26, 28, 29 and anything over 46. When real data exists, such a row still shows as
            // empty and still goes through setType and onDisplay.
            default: {
                View emptyView = AppUtils2.inflateLayout(parent, R.layout.item_empty, parent, false);
                holder = new EmptyViewHolder<>(emptyView);
            }
        }
        // Every branch, including default, assigns holder, so Java's definite-assignment check is
        // met and the method never returns an unset holder.
        return holder;
    }

    /**
     * The adapter never calls these methods itself; it only passes one implementation to every
     * holder, so the holder classes decide which callback fires and when.
     */
    public interface OnItemClickListener {

        /**
         * The only callback that returns a value, a boolean, to its caller. It takes two positions
         * plus a content bean and an approval bean.
         */
        boolean onSubItemClick(int parentPos, int pos, BaseContentBean baseContentBean, ApproveBaseBean bean);

        /**
         * Two onApprove overloads exist. This one has no bcIds argument, so an implementation must
         * handle both forms.
         */
        void onApprove(int type, int parentPos, int position, String remark);

        /**
         * Takes the same arguments as the four-argument onApprove, plus a bcIds string.
         */
        void onApprove(int type, int parentPos, int position, String remark, String bcIds);

        /**
         * The second argument is a plain Object, so the receiver must cast it to whatever type the
         * calling holder sends.
         */
        void onItemClick(int position, Object o);

        /**
         * Reports a checked state and a content string for a pair of positions.
         */
        void onSelected(int parentPos, int pos, boolean checked, String content);
    }
}
