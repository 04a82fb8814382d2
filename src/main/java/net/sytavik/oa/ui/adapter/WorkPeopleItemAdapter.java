/*
 * Lists staff members with their receive status. The constructor stores the full list in
 * totalData, while displayed rows come from mData, which gives zero rows until setData is called.
 * Before each row is shown, the adapter copies its isCheckDone flag onto the bean. VH1 then reads
 * that flag, the group leader id and the bean to draw the name, status and separator dot. VH2 is
 * an expand/collapse row that reports the requested state through OnItemClickListener.
 */
package net.sytavik.oa.ui.adapter;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SpanUtils;

import java.util.List;

import net.sytavik.oa.R;
import net.sytavik.oa.base.EmptyViewHolder;
import net.sytavik.oa.base.adapter.BaseViewHolder;
import net.sytavik.oa.model.bean.StaffReceiveStatusBean;

public class WorkPeopleItemAdapter extends RecyclerView.Adapter<BaseViewHolder<StaffReceiveStatusBean>> {

    public List<StaffReceiveStatusBean> mData;
    /**
     * Set only in the constructor; passed as the list to a holder bound at position mData.size().
     */
    public List<StaffReceiveStatusBean> totalData;
    /**
     * Compared with each item's staff id in VH1; setting it does not refresh any rows.
     */
    public String groupLeaderStaffId;
    public boolean isCheckDone;
    public OnItemClickListener mListener;

    public WorkPeopleItemAdapter(List<StaffReceiveStatusBean> data, boolean isCheckDone) {
        this.totalData = data;
        this.isCheckDone = isCheckDone;
    }

    public List<StaffReceiveStatusBean> getData() {
        return mData;
    }

    public String getGroupLeaderStaffId() {
        return groupLeaderStaffId;
    }

    @Override
    public int getItemCount() {
        if (mData == null) return 0;
        return mData.size();
    }

    /**
     * Takes effect on the next bind, because onBindViewHolder copies it into each bean; nothing is
     * refreshed here.
     */
    public void setCheckDone(boolean checkDone) {
        isCheckDone = checkDone;
    }

    public void setData(List<StaffReceiveStatusBean> data) {
        this.mData = data;
        notifyDataSetChanged();
    }

    public void setGroupLeaderStaffId(String groupLeaderStaffId) {
        this.groupLeaderStaffId = groupLeaderStaffId;
    }

    public void setListener(OnItemClickListener listener) {
        mListener = listener;
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder<StaffReceiveStatusBean> holder, int position) {
        if (position == mData.size()) {
            holder.onDisplay(position, null, totalData);
        } else {
            // The flag is written into the bean itself, so the objects in the caller's list change
            // as well.
            mData.get(position).setCheckDone(isCheckDone);
            holder.onDisplay(position, mData.get(position), mData);
        }

    }

    @NonNull
    @Override
    public BaseViewHolder<StaffReceiveStatusBean> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        BaseViewHolder<StaffReceiveStatusBean> holder;
        if (viewType != 0) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_home_empty, parent, false);
            holder = new EmptyViewHolder<>(view);
        } else {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_item_work_people, parent, false);
            holder = new VH1(view);
        }
        return holder;
    }

    /**
     * Non-static so that onDisplay can read the adapter's groupLeaderStaffId.
     */
    public class VH1 extends BaseViewHolder<StaffReceiveStatusBean> {
        public final TextView tvName;
        public final TextView tvStatus;
        public final TextView tvDot;

        public VH1(@NonNull View itemView) {
            super(itemView);
            tvName = itemView.findViewById(R.id.tv_name);
            tvStatus = itemView.findViewById(R.id.tv_status);
            tvDot = itemView.findViewById(R.id.tv_dot);
        }

        @Override
        public void onDisplay(int position, StaffReceiveStatusBean item, List<StaffReceiveStatusBean> data) {
            // The leader's name gets the "(组长)" suffix. The blue color setting follows the last
            // appended span, so only the suffix is colored.
            if (!TextUtils.isEmpty(groupLeaderStaffId) && groupLeaderStaffId.equals(item.getStaffId())) {
                SpanUtils spanUtils = SpanUtils.with(tvName);
                spanUtils.append(item.getStaffName());
                spanUtils.append("(组长)");
                spanUtils.setForegroundColor(Color.parseColor("#1890FF"));
                spanUtils.create();
            } else {
                tvName.setText(item.getStaffName());
            }
            // Status shows only once checking is done. A receive value of 1 gives the received
            // text and the selected state; any other value gives the not-received text.
            tvStatus.setVisibility(item.isCheckDone() ? View.VISIBLE : View.GONE);
            tvStatus.setText(item.getReceive() == 1 ? "已接收" : "未接收");
            tvStatus.setSelected(item.getReceive() == 1);
            // The dot is hidden but keeps its space on the last row: with 3 items, position 2
            // hides it.
            tvDot.setVisibility(position + 1 == data.size() ? View.INVISIBLE : View.VISIBLE);
        }

    }

    /**
     * mIsExpanded is fixed when the holder is built. A click sends the opposite value to the
     * listener and changes neither the holder's state nor its label.
     */
    public static class VH2 extends BaseViewHolder<StaffReceiveStatusBean> {
        public final TextView tvExpand;
        public final ImageView ivArrow;
        public final ConstraintLayout clRoot;

        public boolean mIsExpanded;
        public List<StaffReceiveStatusBean> mData;

        public String s;

        public VH2(@NonNull View itemView, OnItemClickListener listener, boolean isExpanded) {
            super(itemView);
            this.mIsExpanded = isExpanded;

            clRoot = itemView.findViewById(R.id.cl_root);
            tvExpand = itemView.findViewById(R.id.tv_expand);
            ivArrow = itemView.findViewById(R.id.iv_arrow);

            clRoot.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (listener != null) {
                        listener.onItemClick(!mIsExpanded);
                    }
                }
            });
        }

        @Override
        public void onDisplay(int position, StaffReceiveStatusBean item, List<StaffReceiveStatusBean> data) {
            // The collapsed label counts the list passed to onDisplay, e.g. 8 staff give
            // "展开全部（共8）". The expanded state shows the collapse text with the down arrow instead.
            s = "展开全部（共" + data.size() + "）";
            if (mIsExpanded) {
                tvExpand.setText("收起");
                ivArrow.setBackgroundResource(R.mipmap.icon_small_blue_arrow_down);
            } else {
                tvExpand.setText(s);
                ivArrow.setBackgroundResource(R.mipmap.icon_small_blue_arrow_up);
            }
        }
    }

    public interface OnItemClickListener {
        void onItemClick(boolean isExpanded);
    }

}
