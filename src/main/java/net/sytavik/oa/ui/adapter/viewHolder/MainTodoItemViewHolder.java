/*
 * Binds one to-do entry of the home page's pending list: the item view shows the entry's name and
 * count, and tapping it opens the approval detail screen. onDisplay stores the bound entry in
 * mData, and the click listener set up in the constructor reads it later, so a tap only acts once
 * an entry has been bound.
 */
package net.sytavik.oa.ui.adapter.viewHolder;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import java.util.List;

import net.sytavik.oa.R;
import net.sytavik.oa.base.adapter.BaseViewHolder;
import net.sytavik.oa.model.bean.TodoBean;
import net.sytavik.oa.ui.fragment.ApprovalDetailActivity;
import net.sytavik.oa.utils.TextTypeFaceUtils;

/**
 * 主页-我的待办-item
 */
public class MainTodoItemViewHolder extends BaseViewHolder<TodoBean> {
    public final TextView tvItemTitle;//名称
    public final TextView tvItemCount;//数量
    public TodoBean mData;

    public MainTodoItemViewHolder(@NonNull View itemView) {
        super(itemView);
        tvItemTitle = itemView.findViewById(R.id.tv_item_title);
        tvItemCount = itemView.findViewById(R.id.tv_item_count);
        // The typeface helper is applied once, when the holder is created; later binds only change
        // the text of this reused view.
        TextTypeFaceUtils.setNumberAndCharacterTypeFace(tvItemCount);
        itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A tap before any entry has been bound does nothing.
                if (mData == null) {
                    return;
                }
                // 按待办 id 取审批详情页对应的下标，未知 id 不跳转
                int position = -1;
                // Each known id maps to a fixed index for the detail screen. For example, id 21
                // gives index 2 and id 52 gives index 15, while any other id leaves the value at
                // -1.
                if (mData.getId() == 16) {
                    position = 0;
                } else if (mData.getId() == 15) {
                    position = 1;
                } else if (mData.getId() == 21) {
                    position = 2;
                } else if (mData.getId() == 39) {
                    position = 3;
                } else if (mData.getId() == 35) {
                    position = 4;
                } else if (mData.getId() == 19) {
                    position = 5;
                } else if (mData.getId() == 18) {
                    position = 6;
                } else if (mData.getId() == 17) {
                    position = 7;
                } else if (mData.getId() == 33) {
                    position = 8;
                } else if (mData.getId() == 8) {
                    position = 9;
                } else if (mData.getId() == 14) {
                    position = 10;
                } else if (mData.getId() == 27) {
                    position = 11;
                } else if (mData.getId() == 10) {
                    position = 12;
                } else if (mData.getId() == 9) {
                    position = 13;
                } else if (mData.getId() == 28) {
                    position = 14;
                } else if (mData.getId() == 52) {
                    position = 15;
                }
                if (position != -1) {
                    // The detail screen is started from the item view's context with the chosen
                    // index and the constant 1111.
                    ApprovalDetailActivity.navToMessageDetailAct(itemView.getContext(), position, 1111);
                }
            }
        });
    }

    @Override
    public void onDisplay(int position, TodoBean bean, List<TodoBean> mDatas) {
        if (bean == null) {
            return;
        }
        // Kept for the click listener, so a tap always refers to the entry that was bound last.
        mData = bean;
        //名称
        if (TextUtils.equals(mData.getName(), "外出/出差申请")) {
            // TextUtils.equals accepts a null name, which takes the else branch. Only the exact
            // name 外出/出差申请 is replaced by the shorter label 外勤.
            tvItemTitle.setText("外勤");
        } else {
            tvItemTitle.setText(mData.getName());
        }
        //数量
        tvItemCount.setText(String.valueOf(bean.getCount()));
        // Only entries of type 0 mark the count view as selected, so state-based styling on that
        // view can set them apart. The flag is written on every bind because the view is reused.
        tvItemCount.setSelected(mData.getType() == 0);
    }
}
