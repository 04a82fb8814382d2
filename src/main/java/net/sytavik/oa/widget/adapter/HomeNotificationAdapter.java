/*
 * Shows the home page's pending-work entries as rows, each with an icon, a title, a pending count
 * and a button. The type code of each HomeNotificationInfoBean decides the row. Codes 7 and 8 get
 * an empty placeholder holder, and every other code gets VH. VH remembers the position and bean it
 * last displayed. Its click handler first reports them to the OnItemClickListener and then opens a
 * screen chosen by the type code. The list is held by reference: setData swaps it, addDatas
 * appends to it, and both redraw the whole list with notifyDataSetChanged.
 */
package net.sytavik.oa.widget.adapter;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.util.AppUtils2;

import java.util.ArrayList;
import java.util.List;

import net.sytavik.oa.R;
import net.sytavik.oa.base.EmptyViewHolder;
import net.sytavik.oa.base.adapter.BaseViewHolder;
import net.sytavik.oa.model.bean.HomeNotificationInfoBean;
import net.sytavik.oa.ui.activity.AssignListActivity;
import net.sytavik.oa.ui.fragment.ApprovalDetailActivity;
import net.sytavik.oa.utils.SPUtils;
import net.sytavik.oa.utils.TextTypeFaceUtils;

/**
 * Homepage待办Item项
 */
public class HomeNotificationAdapter extends RecyclerView.Adapter<BaseViewHolder<HomeNotificationInfoBean>> {

    /**
     * The list given by the caller is stored as is, so later changes to it made outside this
     * adapter show up on the next notify.
     */
    public List<HomeNotificationInfoBean> mData;
    public OnItemClickListener clickListener;

    public HomeNotificationAdapter(List<HomeNotificationInfoBean> mData, OnItemClickListener clickListener) {
        this.mData = mData;
        this.clickListener = clickListener;
    }

    /**
     * Appends to the current list, creating an ArrayList first if none is held, then refreshes
     * every row.
     */
    public void addDatas(List<HomeNotificationInfoBean> datas) {
        if (mData == null) {
            mData = new ArrayList<>();
        }
        mData.addAll(datas);
        notifyDataSetChanged();
    }

    public List<HomeNotificationInfoBean> getData() {
        return mData;
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero rows, so no holder is created or bound.
        return mData == null ? 0 : mData.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Codes 7 and 8 return -1, which onCreateViewHolder turns into the empty layout, so those
        // entries keep their slot but show nothing. Example: item codes [0, 7, 3] give types 0,
        // -1, 0.
        if (mData == null || mData.size() == 0 || mData.get(position).getItem() == 7 || mData.get(position).getItem() == 8) {
            return -1;
        }
        return 0;
    }

    public void setData(List<HomeNotificationInfoBean> mData) {
        this.mData = mData;
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder<HomeNotificationInfoBean> holder, int position) {
        // Both holder kinds get the same call, with the bean at this position and the whole list.
        holder.onDisplay(position, mData.get(position), mData);
    }

    @NonNull
    @Override
    public BaseViewHolder<HomeNotificationInfoBean> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view;
        BaseViewHolder<HomeNotificationInfoBean> holder;
        // default falls through to case -1, so an unexpected type still gets the empty layout and
        // holder is always assigned before the return.
        switch (viewType) {
            default:
            case -1://空内容
                view = AppUtils2.inflateLayout(parent, R.layout.item_nothing, parent, false);
                holder = new EmptyViewHolder<>(view);
                break;
            case 0:
                view = AppUtils2.inflateLayout(parent, R.layout.item_home_notification, parent, false);
                holder = new VH(view, clickListener);
                break;
        }
        return holder;
    }

    public interface OnItemClickListener {
        void onItemClick(int pos, HomeNotificationInfoBean data);
    }

    /**
     * Row for one pending-work entry; the tappable area is ll_deal, not the whole row.
     */
    public static class VH extends BaseViewHolder<HomeNotificationInfoBean> {

        public final TextView tvTitle;
        public final TextView tvCount;
        public final TextView tvDeal;

        /**
         * Both are rewritten on every bind, so the click lambda, which is built once in the
         * constructor, always reports the row the recycled view currently shows.
         */
        public int mPos;
        public HomeNotificationInfoBean mData;

        public VH(@NonNull View itemView, OnItemClickListener clickListener) {
            super(itemView);
            tvTitle = itemView.findViewById(R.id.tv_title);
            tvCount = itemView.findViewById(R.id.tv_count);
            LinearLayout llDeal = itemView.findViewById(R.id.ll_deal);
            tvDeal = itemView.findViewById(R.id.tv_deal);

            // The listener is called before navigation, so it sees the tap even when a screen is
            // about to open.
            llDeal.setOnClickListener(v -> {
                if (clickListener != null) {
                    clickListener.onItemClick(mPos, mData);
                }

                // mData is still null if the view was tapped before its first bind, and then no
                // screen is opened.
                if (mData != null) {
                    // Code 100 opens the assign list with 1112. Every other code opens the
                    // approval detail with 1, the item code and 1111.
                    if(mData.getItem() == 100){
                        AssignListActivity.navToAssignListAct(itemView.getContext(),1112);
                    }else {
                        ApprovalDetailActivity.navToMessageDetailAct(itemView.getContext(), 1, mData.getItem(), 1111);
                    }
                }
            });
        }

        @Override
        public void onDisplay(int position, HomeNotificationInfoBean data, List<HomeNotificationInfoBean> datas) {
            // A null bean returns at once and leaves the views, mPos and mData as they were from
            // the earlier bind.
            if (data == null) {
                return;
            }
            mPos = position;
            mData = data;

            // Codes not listed below keep the empty title and icon 0, and 0 makes
            // setCompoundDrawablesWithIntrinsicBounds remove the left drawable.
            String title = "";
            int icon = 0;
            switch (data.getItem()) {
                case 0:
                    icon = R.mipmap.icon_assign_small;
                    title = "派工审批";
                    break;
                case 1:
                    icon = R.mipmap.icon_check_project_small;
                    // The title is a prefix picked by isLiteApp followed by a fixed suffix.
                    title = AppUtils2.appendToString(new StringBuilder(), SPUtils.newInstance().isLiteApp() ? "项目" : "合同", "评审");
                    break;
                case 2:
                    icon = R.mipmap.icon_check_report_small;
                    title = "报告发送";
                    break;
                case 3:
                    icon = R.mipmap.icon_check_seal_small;
                    title = "印章使用申请";
                    break;
                case 4:
                    icon = R.mipmap.icon_check_invoice_small;
                    title = "开票申请";
                    break;
                case 5:
                    icon = R.mipmap.icon_report_tech_check_small;
                    title = "报告技术审批";
                    break;
                case 6:
                    icon = R.mipmap.icon_exception_project_small;
                    title = "工程异常审批";
                    break;
                case 7:
                    icon = R.mipmap.icon_exception_project_small;
                    title = "作业审批";
                    break;
                case 8:
                    icon = R.mipmap.icon_exception_project_small;
                    title = "简易开支审批";
                    break;
                case 9:
                    icon = R.mipmap.icon_exception_project_small;
                    title = "请假审批";
                    break;
                case 10:
                    icon = R.mipmap.icon_exception_project_small;
                    title = "跟进客户审批";
                    break;
                case 11:
                    icon = R.mipmap.icon_exception_project_small;
                    title = "设备借出审批";
                    break;
                case 100:
                    icon = R.mipmap.icon_assign_notification_small;
                    title = "派工通知";
                    break;
                case 101:
                    icon = R.mipmap.icon_equip_return_small;
                    title = "设备归还申请确认";
                    break;
                case 102:
                    icon = R.mipmap.icon_equip_loan_small;
                    title = "设备借出申请确认";
                    break;
                case 103:
                    icon = R.mipmap.icon_assign_task_small;
                    title = "作业任务";
                    break;
                case 104:
                    icon = R.mipmap.icon_seal_undertake_small;
                    title = "印章使用承办";
                    break;
            }

            tvTitle.setCompoundDrawablesWithIntrinsicBounds(icon, 0, 0, 0);
            tvTitle.setText(title);

            TextTypeFaceUtils.setNumberAndCharacterTypeFace(tvCount);
            // The pending quantity is shown as its decimal text in a number typeface.
            tvCount.setText(String.valueOf(data.getPendingQuantity()));

            Drawable drawable;
            int color;
            // Codes 100 to 104 get the orange background, orange text and the "详情" label; every
            // other code gets the blue style and "处理". Example: code 3 is blue, and code 102 is
            // orange.
            if (data.getItem() == 100 || data.getItem() == 101 || data.getItem() == 102 || data.getItem() == 103 || data.getItem() == 104) {
                drawable = itemView.getContext().getDrawable(R.drawable.shape_solid_orange_ffe_radius_50);
                color = Color.parseColor("#FF8000");
                tvDeal.setText("详情");
            } else {
                drawable = itemView.getContext().getDrawable(R.drawable.shape_solid_blue_fff_radius_50);
                color = Color.parseColor("#3458FF");
                tvDeal.setText("处理");
            }
            tvDeal.setBackground(drawable);
            tvDeal.setTextColor(color);

        }
    }
}
