/*
 * Drives one RecyclerView of message-detail rows. Each AdapterBean in mData carries an integer
 * type, getItemViewType passes it through, and onCreateViewHolder maps that code to a layout and a
 * holder class. Binding hands each holder the finish status, its position, its row and the full
 * list, and three row kinds also get a dictionary list set from outside. When the list is null or
 * empty, the adapter still reports one row with type -1, which falls to the default branch and
 * shows an empty placeholder. The listener and the dictionary lists are plain fields read at
 * create or bind time, so their setters should run before rows are created or bound.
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
import net.sytavik.oa.databinding.ItemMessageDetailCommonBinding;
import net.sytavik.oa.model.bean.AdapterBean;
import net.sytavik.oa.model.bean.ApproveBaseBean;
import net.sytavik.oa.model.bean.BaseContentBean;
import net.sytavik.oa.model.bean.DictBean;
import net.sytavik.oa.model.bean.MessageDetailBean;
import net.sytavik.oa.model.bean.ReportTechBean;
import net.sytavik.oa.model.bean.WorkCheckBean;
import net.sytavik.oa.ui.adapter.viewHolder.LoanFinanceViewHolder;
import net.sytavik.oa.ui.adapter.viewHolder.MessageDetailItem0ViewHolder;
import net.sytavik.oa.ui.adapter.viewHolder.MessageDetailItem101ViewHolder;
import net.sytavik.oa.ui.adapter.viewHolder.MessageDetailItem102ViewHolder;
import net.sytavik.oa.ui.adapter.viewHolder.MessageDetailItem103ViewHolder;
import net.sytavik.oa.ui.adapter.viewHolder.MessageDetailItem104ViewHolder;
import net.sytavik.oa.ui.adapter.viewHolder.MessageDetailItem10ViewHolder;
import net.sytavik.oa.ui.adapter.viewHolder.MessageDetailItem11ViewHolder;
import net.sytavik.oa.ui.adapter.viewHolder.MessageDetailItem12ViewHolder;
import net.sytavik.oa.ui.adapter.viewHolder.MessageDetailItem13ViewHolder;
import net.sytavik.oa.ui.adapter.viewHolder.MessageDetailItem14ViewHolder;
import net.sytavik.oa.ui.adapter.viewHolder.MessageDetailItem15ViewHolder;
import net.sytavik.oa.ui.adapter.viewHolder.MessageDetailItem16ViewHolder;
import net.sytavik.oa.ui.adapter.viewHolder.MessageDetailItem17ViewHolder;
import net.sytavik.oa.ui.adapter.viewHolder.MessageDetailItem18ViewHolder;
import net.sytavik.oa.ui.adapter.viewHolder.MessageDetailItem19ViewHolder;
import net.sytavik.oa.ui.adapter.viewHolder.MessageDetailItem20ViewHolder;
import net.sytavik.oa.ui.adapter.viewHolder.MessageDetailItem21ViewHolder;
import net.sytavik.oa.ui.adapter.viewHolder.MessageDetailItem22ViewHolder;
import net.sytavik.oa.ui.adapter.viewHolder.MessageDetailItem23ViewHolder;
import net.sytavik.oa.ui.adapter.viewHolder.MessageDetailItem24ViewHolder;
import net.sytavik.oa.ui.adapter.viewHolder.MessageDetailItem25ViewHolder;
import net.sytavik.oa.ui.adapter.viewHolder.MessageDetailItem26ViewHolder;
import net.sytavik.oa.ui.adapter.viewHolder.MessageDetailItem27ViewHolder;
import net.sytavik.oa.ui.adapter.viewHolder.MessageDetailItem30ViewHolder;
import net.sytavik.oa.ui.adapter.viewHolder.MessageDetailItem31ViewHolder;
import net.sytavik.oa.ui.adapter.viewHolder.MessageDetailItem32ViewHolder;
import net.sytavik.oa.ui.adapter.viewHolder.MessageDetailItem33ViewHolder;
import net.sytavik.oa.ui.adapter.viewHolder.MessageDetailItem34ViewHolder;
import net.sytavik.oa.ui.adapter.viewHolder.MessageDetailItem35ViewHolder;
import net.sytavik.oa.ui.adapter.viewHolder.MessageDetailItem36ViewHolder;
import net.sytavik.oa.ui.adapter.viewHolder.MessageDetailItem37ViewHolder;
import net.sytavik.oa.ui.adapter.viewHolder.MessageDetailItem38ViewHolder;
import net.sytavik.oa.ui.adapter.viewHolder.MessageDetailItem39ViewHolder;
import net.sytavik.oa.ui.adapter.viewHolder.MessageDetailItem3ViewHolder;
import net.sytavik.oa.ui.adapter.viewHolder.MessageDetailItem40ViewHolder;
import net.sytavik.oa.ui.adapter.viewHolder.MessageDetailItem41ViewHolder;
import net.sytavik.oa.ui.adapter.viewHolder.MessageDetailItem42ViewHolder;
import net.sytavik.oa.ui.adapter.viewHolder.MessageDetailItem43ViewHolder;
import net.sytavik.oa.ui.adapter.viewHolder.MessageDetailItem44ViewHolder;
import net.sytavik.oa.ui.adapter.viewHolder.MessageDetailItem45ViewHolder;
import net.sytavik.oa.ui.adapter.viewHolder.MessageDetailItem46ViewHolder;
import net.sytavik.oa.ui.adapter.viewHolder.MessageDetailItem4ViewHolder;
import net.sytavik.oa.ui.adapter.viewHolder.MessageDetailItem5ViewHolder;
import net.sytavik.oa.ui.adapter.viewHolder.MessageDetailItem6ViewHolder;
import net.sytavik.oa.ui.adapter.viewHolder.MessageDetailItem7ViewHolder;
import net.sytavik.oa.ui.adapter.viewHolder.MessageDetailItem8ViewHolder;
import net.sytavik.oa.ui.adapter.viewHolder.MessageDetailItem9ViewHolder;
import net.sytavik.oa.ui.adapter.viewHolder.MessageDetailItemViewHolder;

/**
 * The generic parameter fixes every holder to BaseViewHolder<AdapterBean<MessageDetailBean>>, so
 * even the placeholder is created with that type through the diamond on EmptyViewHolder.
 */
public class MessageDetailItemAdapter extends RecyclerView.Adapter<BaseViewHolder<AdapterBean<MessageDetailBean>>> {

    /**
     * Backing list, possibly null; it is the same instance the caller passed in, so addData
     * appends into the caller's own list, and outside edits show only after a notify call.
     */
    public List<AdapterBean<MessageDetailBean>> mData;
    /**
     * Read only in onCreateViewHolder and passed into holder constructors; a holder created before
     * setListener keeps whatever reference the field held at that moment, possibly null.
     */
    public OnItemClickListener mListener;
    /**
     * Copied into every holder through setType on each bind; this class never interprets the value
     * itself.
     */
    public int mIsFinish;
    //工程列表
    public List<DictBean> mPrjList;
    //模板采购使用列表
    public List<DictBean> purchaseList;
    //用章类型
    public List<DictBean> sealList;

    /**
     * Keeps the given reference as is; null is accepted and simply shows the placeholder row.
     */
    public MessageDetailItemAdapter(List<AdapterBean<MessageDetailBean>> data) {
        this.mData = data;
    }

    /**
     * The argument must be non-null, because List.addAll throws a NullPointerException on a null
     * collection.
     */
    public void addData(List<AdapterBean<MessageDetailBean>> data){
        // Creating the list here lets addData work after a null constructor argument or after
        // setData(null).
        if (mData==null) mData=new ArrayList<>();
        mData.addAll(data);
        // A full refresh is used instead of a range insert; when the list was empty, the
        // placeholder at position 0 must be replaced, and notifyDataSetChanged rebinds every row,
        // including that one.
        notifyDataSetChanged();
    }

    /**
     * Returns the live list, not a copy, so edits made through it need a notify call before they
     * appear.
     */
    public List<AdapterBean<MessageDetailBean>> getData() {
        return mData;
    }

    @Override
    public int getItemCount() {
        // One row is reported even with no data so that the placeholder can be shown; for example,
        // null or an empty list gives a count of 1, while three beans give 3.
        if (mData == null||mData.size()==0) return 1;
        return mData.size();
    }

    @Override
    public int getItemViewType(int position) {
        // -1 matches no case in onCreateViewHolder, so the single row gets the empty layout; this
        // must stay in step with the count of 1 returned above.
        if (mData==null || mData.size()==0) return -1;
        // The type stored in each bean picks the holder; a value with no case below, such as 26,
        // 28 or 100, also gets the empty placeholder.
        return mData.get(position).getType();
    }

    /**
     * Replaces the reference rather than copying it, then refreshes all rows; passing null or an
     * empty list switches the adapter to the placeholder.
     */
    public void setData(List<AdapterBean<MessageDetailBean>> mData) {
        this.mData = mData;
        notifyDataSetChanged();
    }

    /**
     * Affects only holders created afterwards, because the listener is handed to constructors in
     * onCreateViewHolder and not looked up again at bind time.
     */
    public void setListener(OnItemClickListener listener) {
        mListener = listener;
    }

    /**
     * None of the three list setters, nor setStatus, calls notify, so new values reach rows only
     * when they are next bound; call them before setData, or follow them with a notify call.
     */
    public void setPrjList(List<DictBean> prjList) {
        mPrjList = prjList;
    }

    public void setPurchaseList(List<DictBean> purchaseList) {
        this.purchaseList = purchaseList;
    }

    public void setSealList(List<DictBean> sealList) {
        this.sealList = sealList;
    }

    public void setStatus(int isFinish) {
        mIsFinish = isFinish;
    }

    /**
     * RecyclerView calls this for each visible position and again after every
     * notifyDataSetChanged, which is where the status and dictionary lists set earlier take
     * effect.
     */
    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder<AdapterBean<MessageDetailBean>> holder, int position) {
        // Guards the placeholder case: with no data, position 0 has no bean, and mData.get would
        // fail, so the empty holder is left exactly as inflated.
        if(mData!=null && mData.size()>0){
            // Status is applied before onDisplay so the holder can read it while filling in its
            // views.
            holder.setType(mIsFinish);
            // Three holder kinds take a dictionary list as an extra first argument: type 20 gets
            // the project list, type 21 the purchase list and type 104 the seal list. Each of
            // these may still be null if its setter was never called.
            if (holder instanceof MessageDetailItem20ViewHolder){
                ((MessageDetailItem20ViewHolder)holder).onDisplay(mPrjList,position,mData.get(position),mData);
            }else if (holder instanceof MessageDetailItem21ViewHolder){
                ((MessageDetailItem21ViewHolder)holder).onDisplay(purchaseList,position,mData.get(position),mData);
            }else if (holder instanceof MessageDetailItem104ViewHolder){
                ((MessageDetailItem104ViewHolder)holder).onDisplay(sealList,position,mData.get(position),mData);
            }else {
                // Every other holder, including the loan-finance and view-binding ones, gets its
                // position, its bean and the whole list, so it can inspect neighbouring rows.
                holder.onDisplay(position, mData.get(position),mData);
            }
        }
    }

    @NonNull
    @Override
    public BaseViewHolder<AdapterBean<MessageDetailBean>> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Every branch of the switch, including default, assigns a newly built holder, so this
        // method never returns null.
        BaseViewHolder<AdapterBean<MessageDetailBean>> holder;
        View view ;

        // Maps the bean type to a layout and holder. Most codes n use item_message_detailn with
        // MessageDetailItemnViewHolder, but several pair differently, as noted at their cases.
        switch (viewType){
            case 0:
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_assign_check, parent, false);
                holder = new MessageDetailItem0ViewHolder(view, mListener);
                break;
            // Code 1 uses the plain item_message_detail layout with the base
            // MessageDetailItemViewHolder; code 16 reuses the same layout.
            case 1:
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_message_detail, parent, false);
                holder = new MessageDetailItemViewHolder(view, mListener);
                break;
            // Code 2 is served by the layout and holder numbered 26, while code 26 itself has no
            // case and falls to the placeholder.
            case 2:
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_message_detail_26, parent, false);
                holder = new MessageDetailItem26ViewHolder(view, mListener);
                break;
            case 3:
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_message_detail3, parent, false);
                holder = new MessageDetailItem3ViewHolder(view, mListener);
                break;
            case 4:
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_message_detail4, parent, false);
                holder = new MessageDetailItem4ViewHolder(view, mListener);
                break;
            case 5:
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_message_detail5, parent, false);
                holder = new MessageDetailItem5ViewHolder(view, mListener);
                break;
            case 6:
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_message_detail6, parent, false);
                holder = new MessageDetailItem6ViewHolder(view, mListener);
                break;
            case 7:
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_message_detail7, parent, false);
                holder = new MessageDetailItem7ViewHolder(view, mListener);
                break;
            case 8:
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_message_detail8, parent, false);
                holder = new MessageDetailItem8ViewHolder(view, mListener);
                break;
            case 9:
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_message_detail9, parent, false);
                holder = new MessageDetailItem9ViewHolder(view, mListener);
                break;
            case 10:
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_message_detail10, parent, false);
                holder = new MessageDetailItem10ViewHolder(view, mListener);
                break;
            case 11:
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_message_detail11, parent, false);
                holder = new MessageDetailItem11ViewHolder(view, mListener);
                break;
            case 12:
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_message_detail12, parent, false);
                holder = new MessageDetailItem12ViewHolder(view, mListener);
                break;
            case 13:
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_message_detail13, parent, false);
                holder = new MessageDetailItem13ViewHolder(view, mListener);
                break;
            case 14:
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_message_detail14, parent, false);
                holder = new MessageDetailItem14ViewHolder(view, mListener);
                break;
            case 15:
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_message_detail15, parent, false);
                holder = new MessageDetailItem15ViewHolder(view, mListener);
                break;
            case 16:
                // Code 16 shares the code-1 layout but binds it with its own holder class, so the
                // two rows can differ only in what the holder does with the same views.
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_message_detail, parent, false);
                holder = new MessageDetailItem16ViewHolder(view, mListener);
                break;
            case 17:
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_message_detail17, parent, false);
                holder = new MessageDetailItem17ViewHolder(view, mListener);
                break;
            case 18:
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_message_detail18, parent, false);
                holder = new MessageDetailItem18ViewHolder(view, mListener);
                break;
            case 19:
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_message_detail19, parent, false);
                holder = new MessageDetailItem19ViewHolder(view, mListener);
                break;
            case 20:
                // Codes 20, 21 and 23 to 30 use layout names with an underscore before the number,
                // unlike codes 3 to 19.
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_message_detail_20, parent, false);
                holder = new MessageDetailItem20ViewHolder(view, mListener);
                break;
            case 21:
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_message_detail_21, parent, false);
                holder = new MessageDetailItem21ViewHolder(view, mListener);
                break;
            case 22:
                // Code 22 shows the loan-finance list row; the holder numbered 22 is reached
                // through code 99 instead.
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_loan_finance_list, parent, false);
                holder = new LoanFinanceViewHolder(view, mListener);
                break;
            case 23:
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_message_detail_23, parent, false);
                holder = new MessageDetailItem23ViewHolder(view, mListener);
                break;

            case 24:
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_message_detail_24, parent, false);
                holder = new MessageDetailItem24ViewHolder(view, mListener);
                break;
            case 25:
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_message_detail_25, parent, false);
                holder = new MessageDetailItem25ViewHolder(view, mListener);
                break;
            case 27:
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_message_detail_27, parent, false);
                holder = new MessageDetailItem27ViewHolder(view, mListener);
                break;
            case 30:
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_message_detail_30, parent, false);
                holder = new MessageDetailItem30ViewHolder(view, mListener);
                break;
            case 31:
                // Codes 31 to 46 all inflate the same generated view-binding class and share one
                // layout; only the holder class differs, so each of these rows gets its look from
                // its holder.
                ItemMessageDetailCommonBinding binding31 = ItemMessageDetailCommonBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
                holder = new MessageDetailItem31ViewHolder(binding31,mListener);
                break;
            case 32:
                ItemMessageDetailCommonBinding binding32 = ItemMessageDetailCommonBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
                holder = new MessageDetailItem32ViewHolder(binding32,mListener);
                break;
            case 33:
                ItemMessageDetailCommonBinding binding33 = ItemMessageDetailCommonBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
                holder = new MessageDetailItem33ViewHolder(binding33,mListener);
                break;
            case 34:
                ItemMessageDetailCommonBinding binding34 = ItemMessageDetailCommonBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
                holder = new MessageDetailItem34ViewHolder(binding34,mListener);
                break;
            case 35:
                ItemMessageDetailCommonBinding binding35 = ItemMessageDetailCommonBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
                holder = new MessageDetailItem35ViewHolder(binding35,mListener);
                break;
            case 36:
                ItemMessageDetailCommonBinding binding36 = ItemMessageDetailCommonBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
                holder = new MessageDetailItem36ViewHolder(binding36,mListener);
                break;

            case 37:
                ItemMessageDetailCommonBinding binding37 = ItemMessageDetailCommonBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
                holder = new MessageDetailItem37ViewHolder(binding37,mListener);
                break;
            case 38:
                ItemMessageDetailCommonBinding binding38 = ItemMessageDetailCommonBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
                holder = new MessageDetailItem38ViewHolder(binding38,mListener);
                break;
            case 39:
                ItemMessageDetailCommonBinding binding39 = ItemMessageDetailCommonBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
                holder = new MessageDetailItem39ViewHolder(binding39,mListener);
                break;
            case 40:
                ItemMessageDetailCommonBinding binding40 = ItemMessageDetailCommonBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
                holder = new MessageDetailItem40ViewHolder(binding40,mListener);
                break;
            case 41:
                ItemMessageDetailCommonBinding binding41 = ItemMessageDetailCommonBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
                holder = new MessageDetailItem41ViewHolder(binding41,mListener);
                break;
            case 42:
                ItemMessageDetailCommonBinding binding42 = ItemMessageDetailCommonBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
                holder = new MessageDetailItem42ViewHolder(binding42,mListener);
                break;
            case 43:
                ItemMessageDetailCommonBinding binding43 = ItemMessageDetailCommonBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
                holder = new MessageDetailItem43ViewHolder(binding43,mListener);
                break;
            case 44:
                ItemMessageDetailCommonBinding binding44 = ItemMessageDetailCommonBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
                holder = new MessageDetailItem44ViewHolder(binding44,mListener);
                break;
            case 45:
                ItemMessageDetailCommonBinding binding45 = ItemMessageDetailCommonBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
                holder = new MessageDetailItem45ViewHolder(binding45,mListener);
                break;
            case 46:
                ItemMessageDetailCommonBinding binding46 = ItemMessageDetailCommonBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
                holder = new MessageDetailItem46ViewHolder(binding46,mListener);
                break;
            // Code 99 maps to the layout and holder numbered 22.
            case 99:
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_message_detail_22, parent, false);
                holder = new MessageDetailItem22ViewHolder(view, mListener);
                break;

            case 101:
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_message_detail101, parent, false);
                // Codes 101 and 102 build their holders without the listener argument, unlike
                // every other mapped code.
                holder = new MessageDetailItem101ViewHolder(view);
                break;
            case 102:
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_message_detail102, parent, false);
                holder = new MessageDetailItem102ViewHolder(view);
                break;
            case 103:
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_message_detail103, parent, false);
                // Codes 103 and 104 take the listener again, and holder 104 also receives the seal
                // list at bind time.
                holder = new MessageDetailItem103ViewHolder(view,mListener);
                break;
            case 104:
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_message_detail104, parent, false);
                holder = new MessageDetailItem104ViewHolder(view,mListener);
                break;
            // Catches the -1 from the empty state and any unmapped type, so an unknown code
            // renders a blank placeholder instead of failing.
            default:
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_empty, parent, false);
                holder = new EmptyViewHolder<>(view);
                break;
        }

        return holder;
    }

    /**
     * Callback contract handed to holders; the adapter itself calls none of these methods and only
     * passes the implementation along.
     */
    public interface OnItemClickListener {
        /**
         * @param groupPosition 父项的下标
         * @param chilPosition 子项的下标
         * @param content 子项的内容
         * @param bean 父项的内容
         */
        boolean onSubItemClick(int groupPosition, int chilPosition, BaseContentBean content,ApproveBaseBean bean);
        /**
         * Row-level click; object is untyped, so the receiver must check what the holder actually
         * sent.
         */
        void onItemClick(int groupPosition, Object object);
        //审核同意
        void onApprove(int groupPosition, int checkId,int approvalState,String approvalReason);

        /**
         * This overload adds an approving user name; which overload runs is decided inside each
         * holder.
         */
        void onApprove(int groupPosition, int checkId,int approvalState,String approvalReason,String approvalUser);

        //审核撤销
        void onUndo(int groupPosition, int checkId,int id,String backName);
        /**
         * The two overloads differ only in bean type, so Java picks one from the static type of
         * the argument at the call site.
         */
        void onWethearGoWeb(int groupPosition, ReportTechBean bean);
        void onWethearGoWeb(int groupPosition, WorkCheckBean bean);
        
        /**
         * A query rather than an event: a holder uses it to ask the implementation about the row
         * at groupPosition.
         */
        Boolean isInternalReport(int groupPosition);
    }
}
