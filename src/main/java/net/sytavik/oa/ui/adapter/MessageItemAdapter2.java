/*
 * Shows one row per approval or notification module, each with an icon, a label and a
 * pending-count badge. The VH holder picks the icon and label by switching on the bean's approve
 * module. A tap on a row opens the assign list for module 100 and the approval detail screen for
 * every other module. Rows come from setData, which copies the list and drops modules 5, 2 and 25
 * in the lite app, or from setData2, which keeps the caller's list. View type 0 is a normal row
 * and type 1 maps to the empty-data layout.
 */
package net.sytavik.oa.ui.adapter;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.LogUtils;

import java.util.ArrayList;
import java.util.List;

import net.sytavik.oa.R;
import net.sytavik.oa.approve.ApproveAll;
import net.sytavik.oa.base.EmptyViewHolder;
import net.sytavik.oa.base.adapter.BaseViewHolder;
import net.sytavik.oa.model.bean.MessageBean;
import net.sytavik.oa.model.bean.NotificationInfoBean;
import net.sytavik.oa.ui.activity.AssignListActivity;
import net.sytavik.oa.ui.fragment.ApprovalDetailActivity;
import net.sytavik.oa.utils.SPUtils;
import net.sytavik.oa.utils.img.ImageLoadUtils;

public class MessageItemAdapter2 extends RecyclerView.Adapter<BaseViewHolder<MessageBean>> {

    /**
     * May be null. setData replaces it with a new copy and setData2 with the caller's own list,
     * and bound positions index straight into it.
     */
    public List<MessageBean> mData;
    public OnItemClickListener mListener;
    /**
     * Read once in the constructor and used only by setData's filtering. The labels for modules 1
     * and 16 re-read SPUtils on every bind instead.
     */
    public  boolean isLiteApp  ;

    public interface OnItemClickListener {
        void onItemClick(int position,Object bean);
    }

    /**
     * Holds the row's views and the bean last bound to it, which the click handler reads.
     */
    public static class VH extends BaseViewHolder<MessageBean>{
        public final ImageView ivIcon;
        public final TextView tvName;
        public final TextView tvMsgCount;//待办提醒数量

        /**
         * Set by onDisplay, so it stays null until the first bind, and a tap before that does
         * nothing.
         */
        public MessageBean mData;

        public VH(@NonNull View itemView) {
            super(itemView);
            ivIcon = itemView.findViewById(R.id.iv_icon);
            tvName = itemView.findViewById(R.id.tv_name);
            tvMsgCount = itemView.findViewById(R.id.tv_msg_count);
            // Installed once per holder when it is created. It reads mData at tap time, so a
            // recycled holder navigates for the bean it currently shows.
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (mData != null){
                        // Module 100 goes to the assign list with request code 1112. The return
                        // keeps it from also opening the detail screen.
                        if(mData.getApproveModule() == 100){//派工通知类型
                            AssignListActivity.navToAssignListAct(itemView.getContext(), 1112);
                            return;
                        }
                        // Every other module, including 0, opens the detail screen with its module
                        // id and request code 1111.
                        ApprovalDetailActivity.navToMessageDetailAct(itemView.getContext(),mData.getApproveModule(),1111);
                    }
                }
            });
        }

        @Override
        public void onDisplay(int position, MessageBean data, List<MessageBean> list) {
            mData = data;
            // Clearing first means a recycled row never keeps the previous bean's icon when the
            // chosen branch loads none, such as the default branch with icon id 0.
            ivIcon.setImageDrawable(null);
            int approveModule = data.getApproveModule();
            // The label starts empty, so a module with no case that sets it leaves the row's label
            // blank.
            String name = "";
            String userName = "";
            switch (approveModule) {
                case 0:// 派工
                    userName = data.getCreateBy() != null ? data.getCreateBy() : ""; // 派工
                    name = "派工审批";
                    ImageLoadUtils.getInstance().loadImg(ivIcon,R.mipmap.icon_assign);
                    break;
                case 100:// 派工通知 100
                    // Modules 100 to 104 set a label and an icon only when the bean is a
                    // NotificationInfoBean. For any other bean type the label stays empty and the
                    // icon stays cleared.
                    if(data instanceof NotificationInfoBean) {
                        NotificationInfoBean notification  = (NotificationInfoBean) data;
                        String content = "";
                        if(!TextUtils.isEmpty(notification.getNoticeEffectiveTime()) || !TextUtils.isEmpty(notification.getNotificationContent()) ){
                            content = notification.getNotificationContent();
                        }
                        name = "派工通知";
                        ImageLoadUtils.getInstance().loadImg(ivIcon,R.mipmap.icon_assign_notification2);
                    }
                    break;
                case 101:// 设备归还确认通知 101
                    if(data instanceof NotificationInfoBean) {
                        NotificationInfoBean notification  = (NotificationInfoBean) data;
                        String content = "";
                        if(!TextUtils.isEmpty(notification.getNoticeEffectiveTime()) || !TextUtils.isEmpty(notification.getNotificationContent()) ){
                            content = notification.getNotificationContent();
                        }
                        name = "设备归还确认";
                        ImageLoadUtils.getInstance().loadImg(ivIcon,R.mipmap.icon_equip_give_back_confirm);
                    }
                    break;
                case 102:// 设备借出确认通知 102
                    if(data instanceof NotificationInfoBean) {
                        NotificationInfoBean notification  = (NotificationInfoBean) data;
                        String content = "";
                        if(!TextUtils.isEmpty(notification.getNoticeEffectiveTime()) || !TextUtils.isEmpty(notification.getNotificationContent()) ){
                            content = notification.getNotificationContent();
                        }
                        name = "设备借出确认";
                        ImageLoadUtils.getInstance().loadImg(ivIcon,R.mipmap.icon_equip_lend_confirm);
                    }
                    break;
                case 103:// 作业任务通知 103
                    if(data instanceof NotificationInfoBean) {
                        NotificationInfoBean notification  = (NotificationInfoBean) data;
                        String content = "";
                        if(!TextUtils.isEmpty(notification.getNoticeEffectiveTime()) || !TextUtils.isEmpty(notification.getNotificationContent()) ){
                            content = notification.getNotificationContent();
                        }
                        name = "作业任务";
                        ImageLoadUtils.getInstance().loadImg(ivIcon,R.mipmap.icon_assign_task);
                    }
                    break;
                case 104:// 印章承办通知 104
                    if(data instanceof NotificationInfoBean) {
                        NotificationInfoBean notification  = (NotificationInfoBean) data;
                        String content = "";
                        if(!TextUtils.isEmpty(notification.getNoticeEffectiveTime()) || !TextUtils.isEmpty(notification.getNotificationContent()) ){
                            content = notification.getNotificationContent();
                        }
                        name = "印章使用承办";
                        ImageLoadUtils.getInstance().loadImg(ivIcon,R.mipmap.icon_seal_undertake);
                    }
                    break;
                case 99: //99 开支事前申请
                    userName = data.getCreateBy() != null ? data.getCreateBy() : "";
                    name = "开支事前申请";
                    ImageLoadUtils.getInstance().loadImg(ivIcon,R.mipmap.icon_pre_finance);
                    break;
                case 25://25 中间结果审批
                    userName = data.getCreateBy() != null ? data.getCreateBy() : ""; // 中间结果审批
                    name = "中间结果审批";
                    ImageLoadUtils.getInstance().loadImg(ivIcon,R.mipmap.icon_intermediate_results);
                    break;
                case 1:// 合同评审
                    userName = data.getCreateBy() != null ? data.getCreateBy() : ""; //合同评审
                    // The label depends on lite mode read from SPUtils at bind time, not on the
                    // adapter's isLiteApp field.
                    name = SPUtils.newInstance().isLiteApp() ? "项目评审" : "合同评审";
                    ImageLoadUtils.getInstance().loadImg(ivIcon,R.mipmap.icon_check_project);
                    break;
                case 2:// 报告发送
                    userName = data.getCreateBy() != null ? data.getCreateBy() : "";//报告发送
                    name = "报告发送";
                    ImageLoadUtils.getInstance().loadImg(ivIcon,R.mipmap.icon_check_report);
                    break;
                case 3:// 印章使用申请
                    userName = data.getCreateBy() != null ? data.getCreateBy() : "";//印章使用申请
                    name = "印章使用申请";
                    ImageLoadUtils.getInstance().loadImg(ivIcon,R.mipmap.icon_check_seal);
                    break;
                case 4:// 开票申请
                    userName = data.getCreateBy() != null ? data.getCreateBy() : ""; // 开票申请
                    name = "开票申请";
                    ImageLoadUtils.getInstance().loadImg(ivIcon,R.mipmap.icon_check_invoice);
                    break;
                case 5:// 报告技术审批
                    ImageLoadUtils.getInstance().loadImg(ivIcon,R.mipmap.icon_report_tech_check);
                    userName = data.getCreateBy() != null ? data.getCreateBy() : ""; // 报告技术审批
                    name = "报告技术审批";
                    break;
                case 6:// 检测工程异常项目审批
                    ImageLoadUtils.getInstance().loadImg(ivIcon,R.mipmap.icon_exception);
                    userName = data.getCreateBy() != null ? data.getCreateBy() : ""; // 检测工程异常项目审批
                    name = "工程异常审批";
                    break;
                case 7:// 作业审批
                    ImageLoadUtils.getInstance().loadImg(ivIcon,R.mipmap.icon_work_check);
                    userName = data.getCreateBy() != null ? data.getCreateBy() : ""; // 作业审批
                    name = "作业审批";
                    break;
                case 8://简易开支
                    ImageLoadUtils.getInstance().loadImg(ivIcon,R.mipmap.icon_finance);
                    userName = data.getCreateBy() != null ? data.getCreateBy() : ""; // 简易开支
                    name = "简易开支审批";
                    break;
                case 9:// 请假
                    ImageLoadUtils.getInstance().loadImg(ivIcon,R.mipmap.icon_leave2);
                    userName = data.getCreateBy() != null ? data.getCreateBy() : ""; // 请假
                    name = " 请假审批";
                    break;
                case 10:// 客户跟进审批
                    ImageLoadUtils.getInstance().loadImg(ivIcon,R.mipmap.icon_follow);
                    userName = data.getCreateBy() != null ? data.getCreateBy() : ""; // 客户跟进
                    name = "客户跟进审批";
                    break;
                case 11:// 设备借出审批
                    ImageLoadUtils.getInstance().loadImg(ivIcon,R.mipmap.icon_equip_lend);
                    userName = data.getCreateBy() != null ? data.getCreateBy() : ""; // 设备借出
                    name = "设备借出审批";
                    break;
                case 12:// 加班申请审批
                    ImageLoadUtils.getInstance().loadImg(ivIcon,R.mipmap.icon_work_over_time);
                    userName = data.getCreateBy() != null ? data.getCreateBy() : ""; // 加班申请
                    name = "加班申请审批";
                    break;
                case 13:// 补卡申请
                    ImageLoadUtils.getInstance().loadImg(ivIcon,R.mipmap.icon_buka);
                    userName = data.getCreateBy() != null ? data.getCreateBy() : ""; // 补卡申请
                    name = "补卡申请审批";
                    break;
                case 14:// 设备归还审批
                    ImageLoadUtils.getInstance().loadImg(ivIcon,R.mipmap.icon_equip_back);
                    userName = data.getCreateBy() != null ? data.getCreateBy() : ""; // 设备归还
                    name = "设备归还审批";
                    break;
                case 15:// 外勤
                    ImageLoadUtils.getInstance().loadImg(ivIcon,R.mipmap.icon_outer);
                    userName = data.getCreateBy() != null ? data.getCreateBy() : ""; // 外勤
                    name = "外勤";
                    break;
                case 16://合同变更
                    userName = data.getCreateBy() != null ? data.getCreateBy() : "";
                    // Like module 1, this label switches on lite mode read at bind time.
                    name = SPUtils.newInstance().isLiteApp() ? "项目变更" : "合同变更";
                    ImageLoadUtils.getInstance().loadImg(ivIcon,R.mipmap.icon_amend_project);
                    break;
                case 17://外出打卡
                    ImageLoadUtils.getInstance().loadImg(ivIcon,R.mipmap.icon_amend_project);
                    userName = data.getCreateBy() != null ? data.getCreateBy() : "";
                    name = "外出打卡审批";
                    break;
                case 18://车辆借出审批
                    ImageLoadUtils.getInstance().loadImg(ivIcon,R.mipmap.icon_car_lend);
                    userName = data.getCreateBy() != null ? data.getCreateBy() : ""; // 车辆借出
                    name = "车辆借出审批";
                    break;
                case 19://车辆归还审批
                    ImageLoadUtils.getInstance().loadImg(ivIcon,R.mipmap.icon_car_back);
                    userName = data.getCreateBy() != null ? data.getCreateBy() : ""; // 车辆归还
                    name = "车辆归还审批";
                    break;
                case 20://商机
                    ImageLoadUtils.getInstance().loadImg(ivIcon,R.mipmap.icon_crm);
                    userName = data.getCreateBy() != null ? data.getCreateBy() : "";
                    name = "商机审批";
                    break;
                case 21://采购
                    ImageLoadUtils.getInstance().loadImg(ivIcon,R.mipmap.icon_purchase);
                    userName = data.getCreateBy() != null ? data.getCreateBy() : "";
                    name = "采购审批";
                    break;
                case 22://借款
                    ImageLoadUtils.getInstance().loadImg(ivIcon,R.mipmap.icon_money);
                    userName = data.getCreateBy() != null ? data.getCreateBy() : "";
                    name = "借款申请";
                    break;
                case 23://作业任务
                    ImageLoadUtils.getInstance().loadImg(ivIcon,R.mipmap.icon_work_check);
                    userName = data.getCreateBy() != null ? data.getCreateBy() : "";
                    name = "作业任务审批";
                    break;
                case 24://设备转借
                    ImageLoadUtils.getInstance().loadImg(ivIcon,R.mipmap.icon_work_trans);
                    userName = data.getCreateBy() != null ? data.getCreateBy() : "";
                    name = "设备转借审批";
                    break;
                case 27:// 通用审批
                    userName = data.getCreateBy() != null ? data.getCreateBy() : ""; // 通用审批
                    name = "通用审批";
                    ImageLoadUtils.getInstance().loadImg(ivIcon,R.mipmap.icon_universal_approval);
                    break;
                case 30:// 通告审批
                    userName = data.getCreateBy() != null ? data.getCreateBy() : ""; // 通告审批
                    name = "通告审批";
                    ImageLoadUtils.getInstance().loadImg(ivIcon,R.mipmap.icon_approve_notification);
                    break;
                // Module ids with no case of their own, for example 26, take their label and icon
                // from ApproveAll by module id.
                default:
                    // 其他审批类型的名称和图标由 ApproveAll 提供
                    name = ApproveAll.getInstance().getApproveItemName(data.getApproveModule());
                    int itemIcon = ApproveAll.getInstance().getApproveIcon(data.getApproveModule());
                    // An icon id of 0 is not loaded, so the image view stays blank.
                    if (ivIcon != null && itemIcon != 0) {
                        ImageLoadUtils.getInstance().loadImg(ivIcon, itemIcon);
                    }
                    break;
            }
            // Set after the switch, so every branch's label, including an empty one, replaces the
            // recycled row's text.
            tvName.setText(name);
            String msgCount =  "";
            // A count above 99 shows "99+", 1 to 99 shows the number, and 0 or less hides the
            // badge. For example, 150 gives "99+", 7 gives "7" and 0 gives a hidden badge.
            // INVISIBLE keeps the badge's layout space, so rows line up either way.
            int pendingApproveNum = data.getPendingApproveNum();
            if(pendingApproveNum > 99){
                msgCount = "99+";
                tvMsgCount.setVisibility(View.VISIBLE);
            }else if(pendingApproveNum > 0){
                msgCount = String.valueOf(pendingApproveNum);
                tvMsgCount.setVisibility(View.VISIBLE);
            }else {
                tvMsgCount.setVisibility(View.INVISIBLE);
            }
            // The text is written on every path, including "" when hidden, so a recycled badge
            // never keeps an old count.
            tvMsgCount.setText(msgCount);
        }
    }

    @Override
    public int getItemViewType(int position) {
        if (mData != null && mData.size() != 0) {
            return 0;// 数据
        }else {
            return 1;// 空白
        }
    }

    /**
     * Keeps the given list by reference, and null is allowed. The lite-mode flag is fixed here for
     * the adapter's lifetime.
     */
    public MessageItemAdapter2(List<MessageBean> data) {
        mData = data;
        isLiteApp = SPUtils.newInstance().isLiteApp();
    }

    public List<MessageBean> getData() {
        return mData;
    }

    /**
     * 替换当前数据；轻量版会移除部分审批类型
     *
     * @param data
     */
    public void setData(List<NotificationInfoBean> data) {
        // Null input is ignored and the current list stays shown; an empty list clears it.
        if (data == null) {
            return;
        }
        // removeIf edits the caller's list before it is copied, so the caller also loses modules
        // 5, 2 and 25. It returns true only when something was removed, so the log is written only
        // then. For example, modules [2, 9, 25] in the lite app leave [9]. Outside the lite app
        // nothing is removed.
        if (isLiteApp && data.removeIf(it -> it.getApproveModule() == 5 || it.getApproveModule() == 2 || it.getApproveModule() == 25)) {
            LogUtils.d("轻量app，移除多余的 5.技术报告审批 和 2.报告发送 和 25中间结果审批。实际为28和29");
        }
        // The copy isolates the adapter from later changes to the caller's list. It also widens
        // the NotificationInfoBean list into a MessageBean list.
        mData = new ArrayList<>(data);
        notifyDataSetChanged();
    }

    /**
     * Unlike setData, this keeps the caller's list by reference and does no lite-app filtering.
     * Null input is likewise ignored; an empty list clears it.
     */
    public void setData2(List<MessageBean> data) {
        if (data == null) {
            return;
        }
        // The list is shared, so later edits by the caller reach the screen only after another
        // notify call.
        mData = data;
        notifyDataSetChanged();
    }


    /**
     * Only stores the callback.
     */
    public void setListener(OnItemClickListener listener) {
        mListener = listener;
    }


    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder<MessageBean> holder, int position) {
        if (mData == null || mData.size() == 0) {
            return;
        }
        holder.onDisplay(position,mData.get(position),mData);
    }

    @NonNull
    @Override
    public BaseViewHolder<MessageBean> onCreateViewHolder(@NonNull ViewGroup parent,
                                                          int viewType) {
        BaseViewHolder<MessageBean> holder;
        switch (viewType){
            case 0:
                View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_message_list2, parent, false);
                holder = new VH(itemView);
                break;
            default://1
                View itemEmpty =  LayoutInflater.from(parent.getContext()).inflate(R.layout.item_empty_data, parent, false);
                holder = new EmptyViewHolder<>(itemEmpty);
                break;
        }
        return holder;
    }


    @Override
    public int getItemCount() {
        if (mData == null || mData.size() == 0) {
            return 0;
        }
        return mData.size();
    }





}
