/*
 * Shows one unclaimed-payment message in a list row: a fixed title, the creation time, an unread
 * dot and the message body. Row taps go to the adapter's listener with action 2, the bound
 * position and the bound bean.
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

public class FinanceToGetItemViewHolder extends BaseViewHolder<CopTheApprovalToMeNewestMessageBean> {
  public final TextView tvProjectName, tvTime, tvCreateBy, tvWatchDetail;
  public final ImageView ivUnreadDot;

  public CopTheApprovalToMeNewestMessageBean mData;
  public int mPos;

  public FinanceToGetItemViewHolder(@NonNull View view, MessageCopySendAdapter.OnItemClickListener listener) {
    super(view);
    tvProjectName = view.findViewById(R.id.tv_project_name);
    ivUnreadDot = view.findViewById(R.id.iv_unread_dot);
    tvTime = view.findViewById(R.id.tv_time);
    tvCreateBy = view.findViewById(R.id.tv_create_by);
    tvWatchDetail = view.findViewById(R.id.tv_watch_detail);

    view.setOnClickListener(v -> {
      if (listener != null) {
        listener.onItemClick(2, mPos, mData);
      }
    });

  }

  @Override
  public void onDisplay(int pos, CopTheApprovalToMeNewestMessageBean data, List<CopTheApprovalToMeNewestMessageBean> allData) {
    // Stored before the null check, so a null item clears mData, and a later tap reports null with
    // the new position.
    mData = data;
    mPos = pos;
    if (data == null) return;

    tvProjectName.setText("待认领回款");
    tvTime.setText(TextCheckUtils.INSTANCE.checkContent(data.getCreateTime(), ""));
    // The null test avoids unboxing a null isRead. The dot is hidden only when isRead is exactly
    // 1, so null or any other value shows it as unread.
    ivUnreadDot.setVisibility(data.getIsRead() != null && data.getIsRead() == 1 ? View.INVISIBLE : View.VISIBLE);
    tvCreateBy.setText(data.getMessageBody());

  }
}
