/*
 * Renders one copied-to-me approval row with the process name, creation time, applicant and an
 * unread dot. onDisplay stores the position and bean first. The row click set up in the
 * constructor passes both to the MessageCopySendAdapter listener with action code 1.
 */
package net.sytavik.oa.ui.adapter.viewHolder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import java.util.List;

import net.sytavik.oa.R;
import net.sytavik.oa.base.adapter.BaseViewHolder;
import net.sytavik.oa.model.bean.CopTheApprovalToMeNewestMessageBean;
import net.sytavik.oa.ui.adapter.MessageCopySendAdapter;
import net.sytavik.oa.utils.TextCheckUtils;

public class CopySendItemViewHolder extends BaseViewHolder<CopTheApprovalToMeNewestMessageBean> {

    public final TextView tvProjectName;
    public final ImageView ivUnreadDot;
    public final TextView tvTime;
    public final TextView tvCreateBy;
    public final TextView tvWatchDetail;
    public int mPos;
    public CopTheApprovalToMeNewestMessageBean mData;

    public CopySendItemViewHolder(@NonNull View itemView, MessageCopySendAdapter.OnItemClickListener listener) {
        super(itemView);

        tvProjectName = itemView.findViewById(R.id.tv_project_name);
        ivUnreadDot = itemView.findViewById(R.id.iv_unread_dot);
        tvTime = itemView.findViewById(R.id.tv_time);
        tvCreateBy = itemView.findViewById(R.id.tv_create_by);
        tvWatchDetail = itemView.findViewById(R.id.tv_watch_detail);
        itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onItemClick(1, mPos, mData);
                }
            }
        });
    }

    @Override
    public void onDisplay(int position, CopTheApprovalToMeNewestMessageBean data, List<CopTheApprovalToMeNewestMessageBean> datas) {
        // Stored before the null check, so a null bean still updates mPos and makes a later tap
        // report null data.
        mData = data;
        mPos = position;

        if (mData == null) {
            return;
        }
        String projectNameStr = mData.getProcessName();

        tvProjectName.setText(projectNameStr);
        // checkContent is given an empty-string fallback for the creation time.
        tvTime.setText(TextCheckUtils.INSTANCE.checkContent(mData.getCreateTime(), ""));
        // A null isRead is checked first so it is never unboxed; only 1 hides the dot. INVISIBLE
        // keeps the dot's space in the layout.
        ivUnreadDot.setVisibility(mData.getIsRead() != null && mData.getIsRead() == 1 ? View.INVISIBLE : View.VISIBLE);
        // Prefixes the creator with the applicant label.
        tvCreateBy.setText("申请人：" + mData.getCreateBy());
    }
}
