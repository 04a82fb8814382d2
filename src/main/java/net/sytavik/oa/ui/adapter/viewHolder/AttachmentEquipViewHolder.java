/*
 * Shows one equipment attachment as a list row: the file name as the title, and the creation time
 * after a "添加时间：" label. The constructor underlines the watch link and gives it its click handler
 * once. onDisplay then stores the position and bean in mPos and mData, so a click always reports
 * the row that was bound last.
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
import net.sytavik.oa.model.bean.AttachFileBean;
import net.sytavik.oa.ui.adapter.AttachmentEquipAdapter;

public class AttachmentEquipViewHolder extends BaseViewHolder<AttachFileBean> {

    public int mPos;
    public AttachFileBean mData;
    public final TextView tvTitle;
    public final TextView tvTime;
    public final TextView tvWatch;

    public AttachmentEquipViewHolder(@NonNull View view, AttachmentEquipAdapter.OnItemClickListener listener) {
        super(view);
        tvTitle = view.findViewById(R.id.tv_title);
        tvTime = view.findViewById(R.id.tv_time);
        tvWatch = view.findViewById(R.id.tv_watch);

        //下划线
        tvWatch.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
        tvWatch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A click that comes before any onDisplay call passes position 0 and a null bean.
                if (null != listener) {
                    listener.onItemClick(mPos, mData);
                }
            }
        });
    }

    /**
     * Builds the text as title followed by message through SpanUtils. A null message becomes an
     * empty string, so the text never ends in "null". The colour call comes after the message
     * append, so it styles that appended part. create() writes the result into tv.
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
    public void onDisplay(int position, AttachFileBean bean, List<AttachFileBean> list) {
        mPos = position;
        mData = bean;
        tvTitle.setText(bean.getFileName());
        setTextStyle(tvTime, "添加时间：", bean.getCreateTime());
    }
}
