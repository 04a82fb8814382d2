/*
 * Builds the workbench screen from a list of AdapterBean sections, one card per bean. The bean's
 * type chooses the card. getItemViewType returns that same number only when the stored user
 * permissions allow the card, and -1 otherwise. onCreateViewHolder maps 0 to 8 to a card holder
 * and -1 to an item_nothing row. Most holders receive mListener at creation, and the interface's
 * integer constants are its shared button codes. Unlike the other list adapters, a null or empty
 * list shows no rows at all.
 */
package net.sytavik.oa.ui.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import net.sytavik.oa.R;
import net.sytavik.oa.base.EmptyViewHolder;
import net.sytavik.oa.base.adapter.BaseViewHolder;
import net.sytavik.oa.databinding.ItemMainBusinessData1Binding;
import net.sytavik.oa.databinding.ItemMainContractOverviewBinding;
import net.sytavik.oa.databinding.ItemMainDeviceOverviewBinding;
import net.sytavik.oa.databinding.ItemMainFinanceDataBinding;
import net.sytavik.oa.databinding.ItemMainFundReceiveNodeBinding;
import net.sytavik.oa.databinding.ItemMainPunchDataBinding;
import net.sytavik.oa.model.bean.AdapterBean;
import net.sytavik.oa.ui.adapter.viewHolder.BusinessDataViewHolder;
import net.sytavik.oa.ui.adapter.viewHolder.CategoryViewHolder;
import net.sytavik.oa.ui.adapter.viewHolder.ContractInfoViewHolder;
import net.sytavik.oa.ui.adapter.viewHolder.DashboardDeviceViewHolder;
import net.sytavik.oa.ui.adapter.viewHolder.FundReceiveNodeViewHolder;
import net.sytavik.oa.ui.adapter.viewHolder.MainFinanceDataViewHolder;
import net.sytavik.oa.ui.adapter.viewHolder.MainTodoViewHolder;
import net.sytavik.oa.ui.adapter.viewHolder.MainWarningInfoViewHolder;
import net.sytavik.oa.ui.adapter.viewHolder.PunchInfoViewHolder;
import net.sytavik.oa.utils.SPUtils;

/**
 * 功能描述：workbench
 *
 */

public class HomeAdapter extends RecyclerView.Adapter<BaseViewHolder<AdapterBean>> {

    public List<AdapterBean> mData;
    public OnItemClickListener mListener;

    /**
     * Fields declared in an interface are implicitly public static final. The BTN_ codes are
     * shared constants, reached as OnItemClickListener.BTN_ and so on.
     */
    public interface OnItemClickListener {
        //每个Item的正常点击
        void onItemClick(int position, int childPosition, Object obj);
        //选中当前分组类型
        void onGroupSelect(int position);
        //数据发生变化需要刷新界面
        void onItemDateClick(int type, int position, int groupPosition, Object obj);

        int BTN_RANKING_MORE = 11;//更多按钮(排名)
        int BTN_CONTRACT_DETAIL = 12;//合同预警-详情
        int BTN_PUNCH_DETAIL = 13;//异常打卡-详情
        int BTN_CONTRACT_DATE = 14;//合同预警-筛选日期
        int BTN_NODE_DATE = 15;//履约预警-筛选日期
        int BTN_NODE_DETAIL = 16;//履约预警-详情
        int BTN_NODE_ACCEPT = 17;//履约预警-验收
        int BTN_BUSINESS_DESC = 18;//业务数据-说明弹窗
        int BTN_PUNCH_LATE = 19;//休假/迟到-筛选日期
        int BTN_PUNCH_EARLY = 20;//异常打卡-早退
        int BTN_PUNCH_CardLoss = 21;//异常打卡-漏卡
        int BTN_PUNCH_ABSENTEEISM = 22;//异常打卡-旷工
        int BTN_BUSINESS_DATE = 10;//业务数据-筛选日期
    }

    public HomeAdapter(List<AdapterBean> data) {
        this.mData = data;
    }

    public void setListener(OnItemClickListener listener) {
        this.mListener = listener;
    }

    public List<AdapterBean> getData() {
        return mData;
    }

    /**
     * Keeps the given reference without copying it and redraws every card, including the
     * permission checks in getItemViewType.
     */
    public void setData(List<AdapterBean> data) {
        this.mData = data;
        notifyDataSetChanged();
    }

    /**
     * Swaps the whole list but announces a change at only one position. The new list must match
     * the old one in size and in every other row, or the RecyclerView falls out of sync.
     */
    public void setData(int position,List<AdapterBean> data) {
        this.mData = data;
        notifyItemChanged(position);
    }

    @Override
    public int getItemViewType(int position) {
        // Permissions are read again on every call. A permission change therefore shows up only
        // when rows are rebound, for example after setData.
        List<String> userPermission = SPUtils.newInstance().getUserPermission();
        // For example, a bean of type 5 becomes view type 5 (DashboardDeviceViewHolder) when
        // "equip:console:overview" is held, and -1 (item_nothing) when it is not. Types 0 and 2
        // need no permission. Types 1 and 3 share one permission, and 4 and 6 accept either
        // project permission.
        switch (mData.get(position).getType()) {
            case 0:
                return 0;
            case 1:
                if(userPermission.contains("finance:expense:list")) {
                    return 1;
                }
                return -1;
            case 2:
                return 2;
            case 3:
                if(userPermission.contains("finance:expense:list")) {
                    return 3;
                }
                return -1;
            case 4:
                if(userPermission.contains("project:info:list") || userPermission.contains("project:progress:list")) {
                    return 4;
                }
                return -1;
            case 5:
                if(userPermission.contains("equip:console:overview")) {
                    return 5;
                }
                return -1;
            case 6:
                if(userPermission.contains("project:info:list") || userPermission.contains("project:progress:list")) {
                    return 6;
                }
                return -1;
            case 7:
                if(userPermission.contains("personnel:attendance:staff:attendance:list")) {
                    return 7;
                }
                return -1;
            case 8:
                if(userPermission.contains("project:payment:node:list")) {
                    return 8;
                }
                return -1;
            // Unknown bean types also fall to -1. This method therefore never returns a value that
            // reaches the default branch of onCreateViewHolder.
            default:
                return -1;
        }
    }

    @Override
    public int getItemCount() {
        // Null counts as no rows. getItemViewType and onBindViewHolder are then never called,
        // which is why neither checks mData for null.
        return mData == null ? 0 : mData.size();
    }

    @NonNull
    @Override
    public BaseViewHolder<AdapterBean> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        BaseViewHolder holder;
        switch (viewType) {
            case 0:
                holder = new MainTodoViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_main_todo, parent, false), mListener);
                break;
            case 1:
                holder = new MainFinanceDataViewHolder(ItemMainFinanceDataBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false), mListener);
                break;
            case 2:
                // The warning card and the device card (case 5) are built without the listener.
                holder = new MainWarningInfoViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_main_warning_info, parent, false));
                break;
            case 3:
                holder = new CategoryViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_main_category, parent, false), mListener);
                break;
            case 4:
                holder = new BusinessDataViewHolder(ItemMainBusinessData1Binding.inflate(LayoutInflater.from(parent.getContext()), parent, false), mListener);
                break;
            case 5:
                holder = new DashboardDeviceViewHolder(ItemMainDeviceOverviewBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
                break;
            case 6:
                holder = new ContractInfoViewHolder(ItemMainContractOverviewBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false), mListener);
                break;
            case 7:
                holder = new PunchInfoViewHolder(ItemMainPunchDataBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false), mListener);
                break;
            case 8:
                holder = new FundReceiveNodeViewHolder(ItemMainFundReceiveNodeBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false), mListener);
                break;
            case -1:
                // Hidden or unknown sections get this separate item_nothing layout, not
                // item_empty.
                holder = new EmptyViewHolder<>(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_nothing, parent, false));
                break;
            default:
                holder = new EmptyViewHolder<>(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_empty, parent, false));
                break;
        }
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder<AdapterBean> holder, int position) {
        // Every row is bound, including -1 rows, so EmptyViewHolder also receives the bean.
        holder.onDisplay(position, mData.get(position), mData);
    }

}
