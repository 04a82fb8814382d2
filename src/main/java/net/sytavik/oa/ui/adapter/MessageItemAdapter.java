/*
 * Shows two lists of approval messages in a RecyclerView, each list under its own title row, or a
 * single empty-data row when the first list is empty. getItemCount and getItemViewType lay rows
 * out as: title, the rows of mData, a second title, then the rows of mData2. onBindViewHolder maps
 * each position back to a list index before calling the holder's onDisplay. setData and setData2
 * replace the lists and refresh. VH binds one message by its approve module, choosing title,
 * content text, icon and a pending-count badge, and opens a screen on click.
 */
package net.sytavik.oa.ui.adapter;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.util.AppUtils2;

import java.util.ArrayList;
import java.util.List;

import net.sytavik.oa.R;
import net.sytavik.oa.base.EmptyViewHolder;
import net.sytavik.oa.base.adapter.BaseViewHolder;
import net.sytavik.oa.model.bean.MessageBean;
import net.sytavik.oa.model.bean.NotificationInfoBean;
import net.sytavik.oa.ui.activity.AssignListActivity;
import net.sytavik.oa.ui.fragment.ApprovalDetailActivity;
import net.sytavik.oa.utils.SPUtils;
import net.sytavik.oa.utils.img.ImageLoadUtils;

public class MessageItemAdapter extends RecyclerView.Adapter<BaseViewHolder<MessageBean>> {

    /**
     * Primary list. It decides whether any rows besides the empty view exist, and its size fixes
     * where the second title sits.
     */
    public List<MessageBean> mData;
    /**
     * Stored as passed in by setData2, not copied. A null mData2 counts as an empty second
     * list.
     */
    public List<MessageBean> mData2;
    public MessageItemAdapter.OnItemClickListener mListener;

    /**
     * Keeps the given reference; a null or empty list yields the single empty-data row.
     */
    public MessageItemAdapter(List<MessageBean> mData) {
        this.mData = mData;
    }

    public List<MessageBean> getData() {
        return mData;
    }

    public List<MessageBean> getData2() {
        return mData2;
    }

    @Override
    public int getItemCount() {
        // With mData of size 3 and mData2 of size 2 this gives 3 + 2 + 2 = 7: two title rows plus
        // five messages. The second title is still counted when mData2 is null.
        return mData == null || mData.size() == 0 ? 1 : mData.size() + (mData2 == null ? 0 : mData2.size()) + 2;
    }

    @Override
    public int getItemViewType(int position) {
        // 0: message item, 1: empty view, 2: first title, 3: second title
        if (mData == null || mData.size() == 0) {
            return 1;
        }
        // Position 0 is always the first title and position mData.size() + 1 the second, so with 3
        // primary items the second title is at position 4.
        if (position == 0) {
            return 2;
        } else if (position == mData.size() + 1) {
            return 3;
        }else {
            return 0;
        }
    }

    /**
     * A null or empty list is ignored, so the old rows stay. Otherwise the elements are copied
     * into a new list, so later changes to the caller's list do not reach the adapter.
     */
    public void setData(List<NotificationInfoBean> list) {
        if (list != null && list.size() != 0) {
            mData = new ArrayList<>(list);
            // The rows change with mData, so the list is refreshed every time.
            notifyDataSetChanged();
        }
    }

    /**
     * Unlike setData, this accepts null or empty and stores it as given.
     */
    public void setData2(List<MessageBean> mData2) {
        this.mData2 = mData2;
        // Storing mData2 while mData is empty changes no row, so it does not refresh.
        if(mData != null && mData.size() != 0) {
            notifyDataSetChanged();
        }
    }

    public void setListener(OnItemClickListener listener) {
        mListener = listener;
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder<MessageBean> holder, int position) {
        // Nothing is bound while mData is empty; that row is the empty view, and title rows
        // (positions 0 and mData.size() + 1) are skipped because they show fixed layouts.
        if(mData != null && mData.size() != 0)
        if(position != 0){
            // Positions 1 to mData.size() map to mData index position - 1, so position 3 with 3
            // items gives index 2.
            if(mData.size() >= position)
            holder.onDisplay(position - 1,  mData.get(position - 1),mData);
            else
            if((mData.size() + 1) != position){
                // Rows after the second title are offset by the primary size plus both titles:
                // with 3 primary items, position 5 gives mData2 index 0 and position 6 gives index
                // 1.
                holder.onDisplay(position - mData.size() -2, mData2.get(position - mData.size() -2), mData2);
            }

        }
    }

    @NonNull
    @Override
    public BaseViewHolder<MessageBean> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Type 1, the empty view, falls to the default branch, as would any type getItemViewType
        // does not return.
        switch (viewType) {
            case 0:
                return new VH(AppUtils2.inflateLayout(parent, R.layout.item_message_list,
                        parent, false));
            case 2:
                return new VH2(AppUtils2.inflateLayout(parent, R.layout.item_title1,
                        parent, false));
            case 3:
                return new VH3(AppUtils2.inflateLayout(parent, R.layout.item_title2,
                        parent, false));
            default:
                return new EmptyViewHolder<>(AppUtils2.inflateLayout(parent, R.layout.item_empty_data,
                        parent, false));
        }
    }

    public interface OnItemClickListener {
        void onItemClick(int position, Object item);
    }

    /**
     * Holder for the first title row; its layout is fixed, so onDisplay has nothing to set.
     */
    public static class VH2 extends BaseViewHolder<MessageBean> {

        public VH2(@NonNull View view) {
            super(view);
        }

        @Override
        public void onDisplay(int position, MessageBean data, List<MessageBean> dataList) {

        }
    }

    /**
     * Holder for the second title row, likewise fixed.
     */
    public static class VH3 extends BaseViewHolder<MessageBean> {

        public VH3(@NonNull View view) {
            super(view);
        }

        @Override
        public void onDisplay(int position, MessageBean data, List<MessageBean> dataList) {

        }
    }

        /**
         * Holder for one message row. Its click action depends on the item last passed to
         * onDisplay.
         */
        public static class VH extends BaseViewHolder<MessageBean> {

        public final ImageView ivImg;
        public final TextView tvTitle;
        public final TextView tvTime;
        public final TextView tvContent;
        public final TextView tvMsgCount;
        /**
         * Set on every bind and read by the click listener, so a recycled view acts on its current
         * item, not the one it first showed.
         */
        public MessageBean mData;

        public VH(@NonNull View itemView) {
            super(itemView);
            ivImg = itemView.findViewById(R.id.iv_img);
            tvTitle = itemView.findViewById(R.id.tv_title);
            tvTime = itemView.findViewById(R.id.tv_time);
            tvContent = itemView.findViewById(R.id.tv_content);
            tvMsgCount = itemView.findViewById(R.id.tv_msg_count);

            // Before the first bind mData is null and a click does nothing. Module 100 opens the
            // assign list; every other module opens the detail screen with that module and a fixed
            // code.
            itemView.setOnClickListener(v -> {
                if (mData != null){
                    // module 100 is the assignment notification
                    if (mData.getApproveModule() == 100){
                        AssignListActivity.navToAssignListAct(itemView.getContext(), 1112);
                    }else {
                        ApprovalDetailActivity.navToMessageDetailAct(itemView.getContext(), mData.getApproveModule(),1111);
                    }
                }
            });

        }

        @Override
        public void onDisplay(int position, MessageBean value, List<MessageBean> dataList) {
            mData = value;
            String title = "";
            // Placeholder kept for any module case whose creator is null; title stays empty unless
            // a case sets it.
            String content = "暂无内容";
            // Each approval module from 0 to 15 has its own title, a sentence built from the
            // creator name, and an icon. Modules 100 to 102 are notifications and are handled only
            // when the item is a NotificationInfoBean.
            switch (value.getApproveModule()) {
                case 0:
                    title = "派工审批";
                    if(value.getCreateBy() != null)
                        content = value.getCreateBy() + "提交了派工审批";
                    ImageLoadUtils.getInstance().loadImg(ivImg, R.mipmap.icon_assign);
                    break;
                case 2:
                    title = "报告发送";
                    if(value.getCreateBy() != null)
                        content = value.getCreateBy() + "提交了报告发送申请";
                    ImageLoadUtils.getInstance().loadImg(ivImg, R.mipmap.icon_check_report);
                    break;
                case 3:
                    title = "印章使用申请";
                    if(value.getCreateBy() != null)
                        content = value.getCreateBy() + "提交了印章使用申请";
                    ImageLoadUtils.getInstance().loadImg(ivImg, R.mipmap.icon_check_seal);
                    break;
                case 4:
                    title = "开票申请";
                    if(value.getCreateBy() != null)
                        content = value.getCreateBy() + "提交了开票申请";
                    ImageLoadUtils.getInstance().loadImg(ivImg, R.mipmap.icon_check_invoice);
                    break;
                case 5:
                    title = "报告技术审批";
                    if(value.getCreateBy() != null)
                        content = value.getCreateBy() + "提交了报告技术审批";
                    ImageLoadUtils.getInstance().loadImg(ivImg, R.mipmap.icon_report_tech_check);
                    break;
                case 6:
                    title = "工程异常审批";
                    if(value.getCreateBy() != null)
                        content = value.getCreateBy() + "提交了工程异常审批";
                    ImageLoadUtils.getInstance().loadImg(ivImg, R.mipmap.icon_exception);
                    break;
                case 7:
                    title = "作业审批";
                    if(value.getCreateBy() != null)
                        content = value.getCreateBy() + "提交了作业审批";
                    ImageLoadUtils.getInstance().loadImg(ivImg, R.mipmap.icon_work_check);
                    break;
                case 8:
                    title = "简易开支审批";
                    if(value.getCreateBy() != null)
                        content = value.getCreateBy() + "提交了简易开支审批";
                    ImageLoadUtils.getInstance().loadImg(ivImg, R.mipmap.icon_finance);
                    break;
                case 9:
                    title = " 请假审批";
                    if(value.getCreateBy() != null)
                        content = value.getCreateBy() + "提交了 请假审批";
                    ImageLoadUtils.getInstance().loadImg(ivImg, R.mipmap.icon_ask_for_leave);
                    break;
                case 1:
                    // The word in both title and content is picked from two options by isLiteApp,
                    // so the same module reads differently per app mode.
                    title = AppUtils2.appendTwoStrings(new StringBuilder(), SPUtils.newInstance().isLiteApp() ? "项目" : "合同", "评审");
                    if(value.getCreateBy() != null) {
                        content = AppUtils2.appendTwoStrings(new StringBuilder().append(value.getCreateBy()).append("提交了"), !SPUtils.newInstance().isLiteApp() ? "合同" : "项目", "评审申请");
                    }
                    ImageLoadUtils.getInstance().loadImg(ivImg, R.mipmap.icon_check_project);
                    break;
                case 10:
                    title = "客户跟进审批";
                    if(value.getCreateBy() != null) {
                        content = value.getCreateBy() + "提交了客户跟进审批";
                    }
                    ImageLoadUtils.getInstance().loadImg(ivImg, R.mipmap.icon_follow);
                    break;
                case 11:
                    title = "设备借出审批";
                    if(value.getCreateBy() != null) {
                        content = value.getCreateBy() + "提交了设备借出审批";
                    }
                    ImageLoadUtils.getInstance().loadImg(ivImg, R.mipmap.icon_equip_lend);
                    break;
                case 12:
                    title = "加班申请审批";
                    if(value.getCreateBy() != null) {
                        content = value.getCreateBy() + "提交了加班申请审批";
                    }
                    ImageLoadUtils.getInstance().loadImg(ivImg, R.mipmap.icon_work_over_time);
                    break;
                case 13:
                    title = "补卡申请审批";
                    if(value.getCreateBy() != null) {
                        content = value.getCreateBy() + "提交了补卡申请审批";
                    }
                    ImageLoadUtils.getInstance().loadImg(ivImg, R.mipmap.icon_buka);
                    break;
                case 14:
                    title = "设备归还审批";
                    if(value.getCreateBy() != null) {
                        content = value.getCreateBy() + "提交了设备归还审批";
                    }
                    ImageLoadUtils.getInstance().loadImg(ivImg, R.mipmap.icon_finance);
                    break;
                case 15:
                    title = "外勤";
                    if(value.getCreateBy() != null) {
                        content = value.getCreateBy() + "提交了外勤审批";
                    }
                    ImageLoadUtils.getInstance().loadImg(ivImg, R.mipmap.icon_finance);
                    break;
                case 100:
                    // The title is set only for a real NotificationInfoBean; a plain MessageBean
                    // with module 100 gets an empty title, empty content and no icon.
                    if (value instanceof NotificationInfoBean){
                        title = "派工通知";
                        NotificationInfoBean item = (NotificationInfoBean) value;
                        // The placeholder appears only when both the notice time and the content
                        // are empty; if the time is set but the content is empty, the content
                        // shown is empty.
                        content = TextUtils.isEmpty(item.getNoticeEffectiveTime()) && TextUtils.isEmpty(item.getNotificationContent()) ?
                                "暂无通知" : item.getNotificationContent();
                        ImageLoadUtils.getInstance().loadImg(ivImg, R.mipmap.icon_assign_notification);
                    } else {
                        content = "";
                        // Clearing the drawable stops a recycled view from showing the previous
                        // item's icon.
                        ivImg.setImageDrawable(null);
                    }

                    break;
                case 102:
                    if (value instanceof NotificationInfoBean){
                        title = "设备借出确认";
                        NotificationInfoBean item = (NotificationInfoBean) value;
                        content = TextUtils.isEmpty(item.getNoticeEffectiveTime()) && TextUtils.isEmpty(item.getNotificationContent()) ?
                                "暂无通知" : item.getNotificationContent();
                        ImageLoadUtils.getInstance().loadImg(ivImg, R.mipmap.icon_equip_loan);
                    } else {
                        content = "";
                        ivImg.setImageDrawable(null);
                    }

                    break;
                case 101:
                    if (value instanceof NotificationInfoBean){
                        title = "设备归还确认";
                        NotificationInfoBean item = (NotificationInfoBean) value;
                        content = TextUtils.isEmpty(item.getNoticeEffectiveTime()) && TextUtils.isEmpty(item.getNotificationContent()) ?
                                "暂无通知" : item.getNotificationContent();
                        ImageLoadUtils.getInstance().loadImg(ivImg, R.mipmap.icon_equip_give_back);
                    } else {
                        content = "";
                        ivImg.setImageDrawable(null);
                    }

                    break;
                // Unknown modules show an empty title, empty content and no icon, with the same
                // reason for clearing the image.
                default:
                    content = "";
                    ivImg.setImageDrawable(null);
                    break;
            }
            tvTitle.setText(title);
            // Time and badge are set for every module, including unknown ones.
            tvTime.setText(value.getCreateTime());
            tvContent.setText(content);
            // The badge caps at two digits: 150 shows "99+", 7 shows "7", and 0 or a negative
            // count hides it.
            int count = value.getPendingApproveNum();
            String countStr = "";
            if (count > 99){
                tvMsgCount.setVisibility(View.VISIBLE);
                countStr = "99+";
            }else if (count > 0){
                tvMsgCount.setVisibility(View.VISIBLE);
                countStr = String.valueOf(count);
            }else {
                // INVISIBLE rather than GONE keeps the badge's space, so the row layout does not
                // shift; the text is reset to empty below either way.
                tvMsgCount.setVisibility(View.INVISIBLE);
            }
            tvMsgCount.setText(countStr);
        }
    }
}
