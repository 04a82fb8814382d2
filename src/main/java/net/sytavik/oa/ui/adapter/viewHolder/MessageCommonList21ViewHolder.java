/*
 * Binds one attachment entry to a list row: the file name and size go into two text views, the
 * file extension picks an icon, and a tap on the preview view reports the row to the adapter's
 * click listener. The listener is given once in the constructor. It reads the position and data
 * that the latest onDisplay call stored, so a recycled holder reports the row it currently shows.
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
import net.sytavik.oa.model.bean.FileUrlListBean;
import net.sytavik.oa.ui.adapter.MessageCommonListAdapter;
import net.sytavik.oa.utils.TextCheckUtils;

public class MessageCommonList21ViewHolder extends BaseViewHolder<AdapterBean<FileUrlListBean>> {

    public final TextView tvTitle;
    public final TextView tvSize;
    public final TextView tvPreview;
    public final ImageView ivIcon;

    /**
     * Each onDisplay call writes this, and the preview click handler reads it.
     */
    public int mPos;
    public AdapterBean<FileUrlListBean> mData;

    public MessageCommonList21ViewHolder(@NonNull View itemView, MessageCommonListAdapter.OnItemClickListener listener) {
        super(itemView);
        tvTitle = itemView.findViewById(R.id.tv_title);
        tvSize = itemView.findViewById(R.id.tv_size);
        tvPreview = itemView.findViewById(R.id.tv_preview);
        ivIcon = itemView.findViewById(R.id.iv_icon);
        // The handler reads mPos and mData when the tap happens, not when it is created. A null
        // listener makes taps do nothing.
        tvPreview.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (listener != null) {
                    listener.onItemClick(mPos, mData);
                }
            }
        });
    }

    /**
     * Maps an extension, including its leading dot, to a mipmap resource. Matching is exact and
     * case-sensitive: ".docx" gives the word icon, while ".PDF" or "pdf" fall to the default icon.
     */
    private int getIcon(String type) {
        int icon = -1;
        switch (type) {
            case ".pdf":
                icon = R.mipmap.icon_pdf;
                break;
            case ".doc":
            case ".docx":
                icon = R.mipmap.icon_word;
                break;
            case ".xls":
            case ".xlsx":
                icon = R.mipmap.icon_excel;
                break;
            case ".ppt":
                icon = R.mipmap.icon_ppt;
                break;
            case ".zip":
                icon = R.mipmap.icon_zip;
                break;
            case ".rar":
                icon = R.mipmap.icon_rar;
                break;
            case ".jpg":
            case ".png":
                icon = R.mipmap.icon_img;
                break;
            case ".txt":
                icon = R.mipmap.icon_txt;
                break;
            default:
                icon = R.mipmap.icon_other;
                break;
        }
        return icon;
    }
    public void setTextStyle(TextView textView, String title, String detail) {
        SpanUtils spanUtils = SpanUtils.with(textView);
        spanUtils.append(title);
        spanUtils.append(detail == null ? "" : detail);
        spanUtils.setForegroundColor(Color.parseColor("#131D34"));
        spanUtils.create();
    }
    @Override
    public void onDisplay(int position, AdapterBean<FileUrlListBean> data, List<AdapterBean<FileUrlListBean>> payloads) {
        // Position and data are stored before the null check, so binding null data clears mData
        // and a later tap passes null to the listener.
        mPos = position;
        mData = data;
        if (data == null) {
            return;
        }
        FileUrlListBean item = data.getData();

        tvTitle.setText(TextCheckUtils.INSTANCE.checkContent(item.getFileName(), ""));
        tvSize.setText(TextCheckUtils.INSTANCE.checkContent(item.getFileSize(), ""));

        // Any extension getIcon does not match still gets a resource, from its default branch.
        int icon = getIcon(item.getFileExt());
        if (icon != -1) {
            ivIcon.setImageResource(icon);
        }
    }

}
