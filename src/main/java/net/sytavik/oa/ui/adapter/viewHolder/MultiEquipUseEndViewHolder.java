/*
 * Fills one row of an equipment usage list from an EquipUsageBean and routes its taps. The
 * constructor looks up the row's views once and installs two click handlers. onDisplay then runs
 * on each bind and stores the record and position in equipUsage and mPos, which those handlers
 * read when tapped. A tap on the row hands the record to the adapter's listener, while the detail
 * button opens a web page for the record. Labelled lines are written through setTextStyle or
 * setTextStyle2, and a status badge is tinted by usage status.
 */
package net.sytavik.oa.ui.adapter.viewHolder;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import base.text.util.outline.StringOutline;

import com.blankj.utilcode.util.SpanUtils;

import java.util.List;

import net.sytavik.oa.R;
import net.sytavik.oa.base.adapter.BaseViewHolder;
import net.sytavik.oa.model.bean.EquipUsageBean;
import net.sytavik.oa.ui.activity.CommonWebViewActivity;
import net.sytavik.oa.ui.adapter.MultiEquipUseEndAdapter;
import net.sytavik.oa.utils.SPUtils;
import net.sytavik.oa.utils.TextCheckUtils;
import net.sytavik.oa.utils.ToastUtil;

//设备使用结束
public class MultiEquipUseEndViewHolder extends BaseViewHolder<EquipUsageBean> {
    /**
     * Record from the latest non-null bind; it stays null until onDisplay has received data, and a
     * later null bind leaves the earlier record in place.
     */
    public EquipUsageBean equipUsage;

    public final ImageView ivCheck;
    public final TextView tvTitle;
    public final TextView tvStatus;
    public final TextView tvProjectName;
    public final TextView tvEquipCode;
    public final TextView tvProjectRelation;
    public final TextView tvBeforeStatus;
    public final TextView tvStartTime;
    public final TextView tvAfterStatus;
    public final TextView tvEndTime;
    public final TextView tvStaffNames;
    public final TextView tvCommitPeople;
    public final TextView tvWatchDetail;
    /**
     * Position from the latest onDisplay call, stored even when that call's data is null.
     */
    public int mPos;

    public MultiEquipUseEndViewHolder(@NonNull View itemView, MultiEquipUseEndAdapter.OnItemClickListener mListener) {
        super(itemView);

        ivCheck = itemView.findViewById(R.id.iv_check);
        tvTitle = itemView.findViewById(R.id.tv_title);
        tvStatus = itemView.findViewById(R.id.tv_status);
        tvProjectName = itemView.findViewById(R.id.tv_project_name);
        tvEquipCode = itemView.findViewById(R.id.tv_project_number);
        tvProjectRelation = itemView.findViewById(R.id.tv_project_relation);
        tvBeforeStatus = itemView.findViewById(R.id.tv_project_contract);
        tvStartTime = itemView.findViewById(R.id.tv_number_time);
        tvAfterStatus = itemView.findViewById(R.id.tv_1);
        tvEndTime = itemView.findViewById(R.id.tv_2);
        tvStaffNames = itemView.findViewById(R.id.tv_3);
        tvCommitPeople = itemView.findViewById(R.id.tv_commit_people);
        tvWatchDetail = itemView.findViewById(R.id.tv_watch_detail);

        itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mListener != null) {
                    // Reports 0 as the first argument, together with the position and record from
                    // the latest bind.
                    mListener.onItemClick(0, mPos, equipUsage);
                }
            }
        });
        tvWatchDetail.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Covers the case where no record has been bound yet, so the id lookups below
                // never run on null.
                if (equipUsage == null) {
                    ToastUtil.show("数据不存在");
                    return;
                }
                // detail page address followed by the record id
                StringBuilder url = new StringBuilder();
                url.append(StringOutline.buildUrl(new StringBuilder(), "/equipUsageRecordDetails")).append("?id=").append(equipUsage.getId());
                // The page title, the built URL, and the record's id and usage status go to the
                // web view; the id is converted with intValue().
                CommonWebViewActivity.navToCommonWebView(itemView.getContext(), "设备使用记录", url.toString(), -1, equipUsage.getId().intValue(), equipUsage.getUsageStatus(), "1");
            }
        });
    }

    /**
     * Writes label then value into textView through SpanUtils. A null value becomes an empty
     * string so append always gets text. setForegroundColor styles the most recently appended
     * part, so only the value is drawn dark and the label keeps the view's own color, and create()
     * applies the result to textView.
     */
    public void setTextStyle(TextView textView, String label, String value) {
        SpanUtils span = SpanUtils.with(textView);
        span.append(label);
        if (value == null) {
            value = "";
        }
        span.append(value);
        span.setForegroundColor(Color.parseColor("#131D34"));
        span.create();
    }

    public void setTextStyle2(TextView textView, String label, String value) {
        // Same layout as setTextStyle, but a value equal to 异常 is drawn red while, for example, 正常
        // stays dark; the check runs before null is replaced, and null never matches.
        boolean isError = TextUtils.equals("异常", value);
        SpanUtils span = SpanUtils.with(textView);
        span.append(label);
        if (value == null) {
            value = "";
        }
        span.append(value);
        span.setForegroundColor(!isError ? Color.parseColor("#131D34") : Color.parseColor("#FF4E31"));
        span.create();
    }

    @Override
    public void onDisplay(int pos, EquipUsageBean data, List<EquipUsageBean> mDataList) {

        this.mPos = pos;
        // A null record stops binding after mPos is stored, leaving the views with whatever the
        // previous bind wrote.
        if (data == null) {
            return;
        }
        equipUsage = data;
        tvTitle.setText(TextCheckUtils.INSTANCE.checkContent(data.getEquipName(), ""));

        ivCheck.setSelected(equipUsage.isSelect());
        setTextStyle(tvEquipCode, "设备自编号：", TextCheckUtils.INSTANCE.checkContent((String.valueOf(equipUsage.getEquipCode())), "-"));
        // The label reads 项目名称： when SPUtils reports the lite app and 合同名称： otherwise.
        setTextStyle(tvProjectRelation, new StringBuilder().append(SPUtils.newInstance().isLiteApp() ? "项目" : "合同").append("名称：").toString(), TextCheckUtils.INSTANCE.checkContent(equipUsage.getProjectName(), "-"));
        // Only a start status of exactly "0" reads 正常; any other value, null included, reads 异常
        // and setTextStyle2 paints it red. The finish status below follows the same rule.
        setTextStyle2(tvBeforeStatus, "使用前状态：", TextCheckUtils.INSTANCE.checkContent(TextUtils.equals("0", equipUsage.getStartStatus()) ? "正常" : "异常", "-"));
        setTextStyle(tvStartTime, "开始使用时间：", TextCheckUtils.INSTANCE.checkContent(equipUsage.getStartTime(), "-"));
        setTextStyle2(tvAfterStatus, "使用后状态：", TextCheckUtils.INSTANCE.checkContent(!TextUtils.equals("0", equipUsage.getFinishStatus()) ? "异常" : "正常", "-"));
        setTextStyle(tvEndTime, "结束使用时间：", TextCheckUtils.INSTANCE.checkContent(equipUsage.getFinishTime(), "-"));
        setTextStyle(tvStaffNames, "使用人：", TextCheckUtils.INSTANCE.checkContent(equipUsage.getStaffNames(), "-"));
        setTextStyle(tvCommitPeople, "登记人：", TextCheckUtils.INSTANCE.checkContent(equipUsage.getCreateBy(), "-"));

        // Usage status 1 is the value the badge below labels 使用中, so for a record still in use the
        // after-use status and end time rows are removed from the layout.
        tvAfterStatus.setVisibility(equipUsage.getUsageStatus() == 1 ? View.GONE : View.VISIBLE);
        tvEndTime.setVisibility(equipUsage.getUsageStatus() == 1 ? View.GONE : View.VISIBLE);

        // mutate() gives this view its own drawable state, so setTint below does not recolor other
        // views loaded from the same resource.
        Drawable drawable = itemView.getResources().getDrawable(R.drawable.shape_solid_green_3d8_radius_4).mutate();

        String statusText = "";
        switch (equipUsage.getUsageStatus()) {
            case 1:
                statusText = "使用中";
                drawable.setTint(Color.parseColor("#FF9E00"));
                break;
            case 0:
                statusText = "已结束";
                drawable.setTint(Color.parseColor("#B4B9C8"));
                break;
            // Any status other than 0 or 1 leaves statusText empty and the drawable untinted.
            default:
                break;
        }
        if (TextUtils.isEmpty(statusText)) {
            // INVISIBLE rather than GONE keeps the badge's space in the row when there is no
            // status text.
            tvStatus.setVisibility(View.INVISIBLE);
        } else {
            tvStatus.setVisibility(View.VISIBLE);
        }
        tvStatus.setText(TextCheckUtils.INSTANCE.checkContent(statusText, ""));
        tvStatus.setBackground(drawable);
    }
}
