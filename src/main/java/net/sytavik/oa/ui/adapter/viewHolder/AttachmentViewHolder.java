/*
 * Shows one AccessoryBean attachment as a list row, with its file name and its "添加时间：" creation
 * time. The underlined watch link passes mPos and mData to the adapter listener. Those fields are
 * refreshed on each onDisplay, so a click reports the item bound most recently.
 */
package net.sytavik.oa.ui.adapter.viewHolder;

import android.graphics.Color;
import android.graphics.Paint;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.SpanUtils;

import java.util.List;

import net.sytavik.oa.R;
import net.sytavik.oa.base.adapter.BaseViewHolder;
import net.sytavik.oa.model.bean.AccessoryBean;
import net.sytavik.oa.ui.adapter.AttachmentAdapter;

public class AttachmentViewHolder extends BaseViewHolder<AccessoryBean> {

    public int mPos;
    public AccessoryBean mData;
    public final TextView tvTitle;
    public final TextView tvTime;
    public final TextView tvWatch;

    public AttachmentViewHolder(@NonNull View view, AttachmentAdapter.OnItemClickListener listener) {
        super(view);
        tvTitle = view.findViewById(R.id.tv_title);
        tvTime = view.findViewById(R.id.tv_time);
        tvWatch = view.findViewById(R.id.tv_watch);

        //下划线
        tvWatch.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
        tvWatch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With no listener the click does nothing. Before the first bind it would send
                // position 0 and a null item.
                if (null != listener) {
                    listener.onItemClick(mPos, mData);
                }
            }
        });
    }

    /**
     * Joins a fixed label and a value into one spanned text. A null value is replaced by "" first.
     * The colour is set right after the value is appended, so it applies to the value. create()
     * applies the result to tv.
     */
    public void setTextStyle(TextView tv, String title, String message) {
        SpanUtils sb = SpanUtils.with(tv);
        sb.append(title);
        if (message == null) {
            message = "";
        }
        sb.append(message);
        sb.setForegroundColor(Color.parseColor("#131D34"));
        sb.create();
    }

    @Override
    public void onDisplay(int position, AccessoryBean bean, List<AccessoryBean> list) {
        mPos = position;
        mData = bean;
        tvTitle.setText(bean.getFileName());
        setTextStyle(tvTime, "添加时间：", bean.getCreateTime());
    }
}
