/*
 * Binds one file entry of a technical report into a numbered row. File name, uploader and upload
 * time are shown as labelled spans, and a relation badge is driven by the security flag. The
 * constructor underlines the watch-data link and wires it to the adapter listener, which receives
 * the position and item stored by the latest onDisplay.
 */
package net.sytavik.oa.ui.adapter.viewHolder;

import android.graphics.Color;
import android.graphics.Paint;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import app.util.AppUtils2;

import com.blankj.utilcode.util.SpanUtils;

import java.util.List;

import net.sytavik.oa.R;
import net.sytavik.oa.base.adapter.BaseViewHolder;
import net.sytavik.oa.model.bean.AdapterBean;
import net.sytavik.oa.model.bean.ReportTechDetailBean;
import net.sytavik.oa.ui.adapter.MessageCommonListAdapter;
import net.sytavik.oa.utils.TextCheckUtils;

public class MessageCommonList14ViewHolder extends BaseViewHolder<AdapterBean<ReportTechDetailBean.FileListBean>> {
    public final TextView tvNumber;
    public final TextView tvFileName;
    public final TextView tvUploader;
    public final TextView tvUploadTime;
    public final TextView tvReportTime;
    public final TextView tvRelation;
    public final TextView tvWatchData;
    public int mPos;
    public AdapterBean mData;

    public MessageCommonList14ViewHolder(@NonNull View itemView, final MessageCommonListAdapter.OnItemClickListener listener) {
        super(itemView);
        tvFileName = itemView.findViewById(R.id.tv_title);
        tvNumber = itemView.findViewById(R.id.tv_number);
        tvUploader = itemView.findViewById(R.id.tv_report_number);
        tvUploadTime = itemView.findViewById(R.id.tv_report_type);
        tvReportTime = itemView.findViewById(R.id.tv_report_time);
        tvRelation = itemView.findViewById(R.id.tv_relation);
        tvWatchData = itemView.findViewById(R.id.tv_watch_data);
        // Underlines the link text through the view's paint flags.
        tvWatchData.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
        tvWatchData.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A null listener makes the link a no-op.
                if (listener != null) {
                    listener.onItemClick(mPos, mData);
                }
            }
        });
    }

    public void setTextStyle(TextView textView, String text, String value) {

        SpanUtils csu = SpanUtils.with(textView);
        csu.append(text);

        if (value == null) {
            value = "";
        }
        csu.append(value);
        // Only the value segment, appended last, receives this colour.
        csu.setForegroundColor(Color.parseColor("#131D34"));
        csu.create();
    }

    @Override
    public void onDisplay(int position, AdapterBean<ReportTechDetailBean.FileListBean> data, List<AdapterBean<ReportTechDetailBean.FileListBean>> datas) {
        this.mPos = position;
        this.mData = data;
        // A null item leaves the views unchanged, and the link then fires with the null item.
        if (mData == null) {
            return;
        }
        ReportTechDetailBean.FileListBean bean = data.getData();
        // "#" plus position + 1, so position 0 shows "#1".
        tvNumber.setText(AppUtils2.newStringBuilder("#").append(position + 1).toString());
        setTextStyle(tvFileName, "文件名：", TextCheckUtils.INSTANCE.checkContent(bean.getFileName(), ""));
        setTextStyle(tvUploader, "上传人：", TextCheckUtils.INSTANCE.checkContent(bean.getCreateBy(), ""));
        setTextStyle(tvUploadTime, "上传时间：", TextCheckUtils.INSTANCE.checkContent(bean.getCreateTime(), ""));

        // An isSecurity of 1 both selects the badge, letting state-list resources restyle it, and
        // picks its text; any other value, 0 included, gives the unselected badge.
        tvRelation.setSelected(bean.getIsSecurity() == 1);
        tvRelation.setText(bean.getIsSecurity() == 1 ? "已关联" : "未关联");
    }

}
