/*
 * Binds the header row of the cooperation screen. The constructor wires three actions: closing the
 * notification tip, opening the system app-details settings page, and opening the exception
 * assignment list. onDisplay shows the tip only when the bean reports that notification permission
 * is missing. It also shows the message count with its suffix when the count is non-zero.
 */
package net.sytavik.oa.ui.adapter.viewHolder;

import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import java.util.List;

import net.sytavik.oa.R;
import net.sytavik.oa.base.adapter.BaseViewHolder;
import net.sytavik.oa.model.bean.AdapterBean;
import net.sytavik.oa.model.bean.CooperateBean;
import net.sytavik.oa.ui.activity.ExceptionAssignListActivity;
import net.sytavik.oa.ui.adapter.CooperateAdapter;

public class CooperateViewHolder extends BaseViewHolder<AdapterBean<CooperateBean>> {

    public final TextView tvTitle;

    public final TextView tvSuffix;
    public final TextView tvExceptionItem;
    public final LinearLayout llTip;
    public final ImageView ivClose;
    public final TextView tvToOpen;
    public final TextView tvMsgCount;

    public CooperateViewHolder(@NonNull View itemView, CooperateAdapter.OnItemClickListener listener) {
        super(itemView);
        tvTitle = itemView.findViewById(R.id.tv_title);
        tvSuffix = itemView.findViewById(R.id.tv_suffix);
        tvExceptionItem = itemView.findViewById(R.id.tv_exception_item);
        llTip = itemView.findViewById(R.id.ll_tip);
        ivClose = itemView.findViewById(R.id.iv_close);
        tvToOpen = itemView.findViewById(R.id.tv_to_open);
        tvMsgCount = itemView.findViewById(R.id.tv_msg_count);
        ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Hides the tip only until the next onDisplay, which sets its visibility again
                // from the permission flag.
                llTip.setVisibility(View.GONE);
            }
        });
        //前往开启
        tvToOpen.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (itemView.getContext() == null) {
                    return;
                }
                Uri uri = Uri.parse("package:" + itemView.getContext().getPackageName()); // 根据包名跳转到系统自带的应用程序信息界面
                // The package URI makes the settings intent open this app's own details page,
                // where the user can change its settings.
                Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, uri);
                itemView.getContext().startActivity(intent);
            }
        });
        tvExceptionItem.setOnClickListener(view ->{
            ExceptionAssignListActivity.navToExceptionAssignListAct(itemView.getContext());
        });

    }

    @Override
    public void onDisplay(int pos, AdapterBean<CooperateBean> adapterBean, List<AdapterBean<CooperateBean>> datas) {
        CooperateBean data = adapterBean.getData();
        // The tip shows when isHasNotificationPermission is false and hides when it is true.
        llTip.setVisibility(data.isHasNotificationPermission() ? View.GONE : View.VISIBLE);
        // A count of 0 hides the badge and its word. Any other value shows it with the raw number.
        tvMsgCount.setVisibility(data.getMessageCount() == 0 ? View.GONE : View.VISIBLE);
        // Must run after the count's visibility is set, because the suffix copies it.
        tvSuffix.setVisibility(tvMsgCount.getVisibility());
        tvMsgCount.setText(String.valueOf(data.getMessageCount()));

    }
}
