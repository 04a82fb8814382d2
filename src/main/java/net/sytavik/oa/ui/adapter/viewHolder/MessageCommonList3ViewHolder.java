/*
 * Binds one file-message row: onDisplay shows the file name and size and picks an icon from the
 * file extension. A click on the preview view passes the bound position and row to the adapter's
 * listener. The handler reads mPos and mData when the click happens, so it reports the row that
 * was bound last.
 */
package net.sytavik.oa.ui.adapter.viewHolder;

import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.SpanUtils;

import java.util.List;

import net.sytavik.oa.R;
import net.sytavik.oa.base.adapter.BaseViewHolder;
import net.sytavik.oa.model.bean.AdapterBean;
import net.sytavik.oa.model.bean.MsgDataBean;
import net.sytavik.oa.ui.adapter.MessageCommonListAdapter;
import net.sytavik.oa.utils.TextCheckUtils;

public class MessageCommonList3ViewHolder extends BaseViewHolder<AdapterBean<MsgDataBean>> {

    public final TextView tvTitle;
    public final TextView tvSize;
    public final TextView tvPreview;
    public final ImageView ivIcon;
    public int mPos;
    public AdapterBean<MsgDataBean> mData;

    public MessageCommonList3ViewHolder(@NonNull View itemView, MessageCommonListAdapter.OnItemClickListener listener) {
        super(itemView);
        tvTitle = itemView.findViewById(R.id.tv_title);
        tvSize = itemView.findViewById(R.id.tv_size);
        tvPreview = itemView.findViewById(R.id.tv_preview);
        ivIcon = itemView.findViewById(R.id.iv_icon);
        // listener is captured from the constructor argument; when it is null, preview clicks do
        // nothing.
        tvPreview.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    // The fields are read at click time, not when the listener was attached, so a
                    // recycled holder reports its current row.
                    listener.onItemClick(mPos, mData);
                }
            }
        });
    }

    // 按文件扩展名选择图标
    private int getIcon(String type) {
        // Matching is exact and includes the dot, so ".PDF", "pdf" and ".pptx" all fall to the
        // default icon.
        switch (type) {
            case ".jpg":
            case ".jpeg":
            case ".png":
                return R.mipmap.icon_img;
            case ".doc":
            case ".docx":
                return R.mipmap.icon_word;
            case ".xls":
            case ".xlsx":
                return R.mipmap.icon_excel;
            case ".txt":
            case ".json":
                return R.mipmap.icon_txt;
            case ".ppt":
                return R.mipmap.icon_ppt;
            case ".pdf":
                return R.mipmap.icon_pdf;
            case ".zip":
                return R.mipmap.icon_zip;
            case ".rar":
                return R.mipmap.icon_rar;
            default:
                return R.mipmap.icon_other;
        }
    }


    /**
     * Only the content segment gets the colour, because it is the last one appended before
     * setForegroundColor.
     */
    public void setTextStyle(TextView textView, String title, String content) {
        SpanUtils spanUtils = SpanUtils.with(textView);
        spanUtils.append(title);
        spanUtils.append(content == null ? "" : content);
        spanUtils.setForegroundColor(Color.parseColor("#131D34"));
        spanUtils.create();
    }


    @Override
    public void onDisplay(int pos, AdapterBean<MsgDataBean> data, List<AdapterBean<MsgDataBean>> allData) {
        // Stored before the null check, so the click handler sees this bind even for a null row.
        this.mPos = pos;
        this.mData = data;
        if (null == data) {
            return;
        }

        MsgDataBean bean = data.getData();
        tvTitle.setText(TextCheckUtils.INSTANCE.checkContent(bean.getFileName(), ""));
        tvSize.setText(TextCheckUtils.INSTANCE.checkContent(bean.getFileSize(), ""));

        // Example: extension ".docx" selects icon_word, and an unmapped ".mp4" selects icon_other.
        int drawableRes = getIcon(bean.getFileExt());
        if (drawableRes != -1) {
            ivIcon.setImageResource(drawableRes);
        }
    }

}
