/*
 * Fills one equipment-usage card in a list from a RelativeEquipBean and sends its button taps to
 * AddLimsEquipmentAdapter2.OnItemOptionListener as a row position plus an action code. The
 * constructor looks up the views once and wires fixed click handlers. onDisplay runs on every
 * bind: it stores the position and bean, writes the labelled text rows, hides rows with no data,
 * and picks which action buttons show from EquipStatusUtils.equipStatus. The click handlers read
 * mPos and the current button text, so they always act on the most recent bind.
 */
package net.sytavik.oa.ui.adapter.lims;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SpanUtils;

import java.util.ArrayList;
import java.util.List;

import net.sytavik.oa.R;
import net.sytavik.oa.base.adapter.BaseViewHolder;
import net.sytavik.oa.model.bean.ParamItemBean;
import net.sytavik.oa.model.bean.RelativeEquipBean;
import net.sytavik.oa.ui.adapter.AddLimsEquipmentAdapter2;
import net.sytavik.oa.utils.EquipStatusUtils;
import net.sytavik.oa.utils.TextCheckUtils;
import net.sytavik.oa.widget.flowlayout.FlowLayoutManager;

public class AddLimsEquipmentViewHolder2 extends BaseViewHolder<RelativeEquipBean> {

    public final TextView tvTitle, tvStatus, tvParameter,
            tvEquipCode, tvSpecification, tvPeriodValidity,
            tvBeforeStatus, tvStartTime, tvAfterStatus, tvEndTime, tvRemark;
    public final ParameterTagAdapter2 tagAdapter;
    public final RecyclerView rvParameter;
    public final TextView tvDoneNow, tvUseEnd, tvWatchDetail, tvCommitPeople;
    public final ConstraintLayout clRoot;
    /**
     * Set by onDisplay. The click listeners read mPos when the tap happens, so a recycled holder
     * reports the row it is showing now, not the row it was created for.
     */
    public int mPos;
    public RelativeEquipBean mData;

    public AddLimsEquipmentViewHolder2(@NonNull View itemView, AddLimsEquipmentAdapter2.OnItemOptionListener listener) {
        super(itemView);
        clRoot = itemView.findViewById(R.id.cl_root);
        tvTitle = itemView.findViewById(R.id.tv_title);
        tvStatus = itemView.findViewById(R.id.tv_status);
        tvParameter = itemView.findViewById(R.id.tv_parameter);
        tvEquipCode = itemView.findViewById(R.id.tv_project_number);
        tvSpecification = itemView.findViewById(R.id.tv_project_relation);
        tvPeriodValidity = itemView.findViewById(R.id.tv_project_contract);

        tvBeforeStatus = itemView.findViewById(R.id.tv_before_status);
        tvStartTime = itemView.findViewById(R.id.tv_number_time);
        tvAfterStatus = itemView.findViewById(R.id.tv_1);
        tvEndTime = itemView.findViewById(R.id.tv_2);
        tvRemark = itemView.findViewById(R.id.tv_3);
        tvCommitPeople = itemView.findViewById(R.id.tv_commit_people);

        tvUseEnd = itemView.findViewById(R.id.tv_use_end);
        tvDoneNow = itemView.findViewById(R.id.tv_done_now);
        tvWatchDetail = itemView.findViewById(R.id.tv_watch_detail);

        rvParameter = itemView.findViewById(R.id.rv_parameter);

        // The tag list starts empty and is refilled on each bind from the bean's usage parameters.
        rvParameter.setLayoutManager(new FlowLayoutManager());
        tagAdapter = new ParameterTagAdapter2(new ArrayList<>());
        tagAdapter.setListener(new ParameterTagAdapter2.OnItemClickListener() {
            @Override
            public void onItemClick(int position, boolean checked, String title) {
            }
        });
        rvParameter.setAdapter(tagAdapter);

        // Action codes sent to the listener: tvUseEnd sends 0, tvDoneNow and a tap anywhere on the
        // card both send 1, tvWatchDetail sends 2 or 3, and tvCommitPeople sends 4.
        tvUseEnd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (listener != null) {
                    listener.onSelectEquipStatus(mPos, 0);
                }
            }
        });
        tvDoneNow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (listener != null) {
                    listener.onSelectEquipStatus(mPos, 1);
                }
            }
        });
        itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (listener != null) {
                    listener.onSelectEquipStatus(mPos, 1);
                }
            }
        });
        tvWatchDetail.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The label set by onDisplay decides the code. Equip status 0 sets "开始使用", which
                // sends 2. Status 2 sets "再次使用", which sends 3. Changing either label text in
                // onDisplay without changing it here also changes which code a tap sends.
                if (TextUtils.equals(tvWatchDetail.getText().toString().trim(), "开始使用")) {
                    if (listener != null) {
                        listener.onSelectEquipStatus(mPos, 2);
                    }
                } else {
                    if (listener != null) {
                        listener.onSelectEquipStatus(mPos, 3);
                    }
                }
            }
        });
        tvCommitPeople.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (listener != null) {
                    listener.onSelectEquipStatus(mPos, 4);
                }
            }
        });
    }

    /**
     * Builds "label + value" into the view with SpanUtils. Only the value gets the dark colour,
     * because SpanUtils applies setForegroundColor to the last appended piece. The label keeps the
     * TextView's own colour. create() writes the result back into the view passed to with().
     */
    public void setTextStyle(TextView view, String label, String value) {
        SpanUtils spanUtils = SpanUtils.with(view);
        spanUtils.append(label);
        // A null value becomes an empty string, so the row then shows the label alone.
        if (value == null) {
            value = "";
        }
        spanUtils.append(value);
        spanUtils.setForegroundColor(Color.parseColor("#131D34"));
        spanUtils.create();
    }

    /**
     * Shows a status code as text. Exactly "1" gives "异常" in red (#FF4E31). Any other value gives
     * "正常" in the dark colour, and that includes null, "0" and "". Visibility is decided
     * separately in onDisplay.
     */
    public void setTextStyle2(TextView view, String label, String status) {
        String statusStr = "正常";
        int color = Color.parseColor("#131D34");
        if (TextUtils.equals(status, "1")) {
            statusStr = "异常";
            color = Color.parseColor("#FF4E31");
        }
        SpanUtils spanUtils = SpanUtils.with(view);
        spanUtils.append(label);
        spanUtils.append(statusStr);
        spanUtils.setForegroundColor(color);
        spanUtils.create();
    }

    @Override
    public void onDisplay(int pos, RelativeEquipBean data, List<RelativeEquipBean> datas) {
        this.mPos = pos;
        this.mData = data;

        tvTitle.setText(data.getEquipName());

        //参数
        String paramStr;
        // An empty or null name string adds the "暂未添加" suffix to the label. Otherwise the label
        // stands alone and the tag list below it shows the names.
        String paramName = data.getLimsParameterInfoNames();
        if (TextUtils.isEmpty(paramName)) {
            paramStr = "本次检测参数：暂未添加";
        } else {
            paramStr = "本次检测参数：";
        }
        tvParameter.setText(paramStr);

        // 设置文字的样式
        setTextStyle(tvEquipCode, "设备自编号：", data.getEquipCode());
        setTextStyle(tvSpecification, "型号规格：",
                TextCheckUtils.INSTANCE.checkContent(data.getSpecification(), "-"));
        setTextStyle(tvPeriodValidity, "检定有效期止：",
                TextCheckUtils.INSTANCE.checkContent(data.getPeriodValidity(), "-"));
        // A row is filled even when its field is empty. The checks below then hide it: an empty
        // start status gets "正常" here but is still set to GONE.
        setTextStyle2(tvBeforeStatus, "使用前状态：", data.getStartStatus());
        setTextStyle(tvStartTime, "开始使用时间：", data.getStartTime());
        setTextStyle2(tvAfterStatus, "使用后状态：", data.getFinishStatus());
        setTextStyle(tvEndTime, "结束使用时间：", data.getFinishTime());
        setTextStyle(tvRemark, "备注：",
                TextCheckUtils.INSTANCE.checkContent(data.getRemark(), "无"));

        // 设置文字是否显示
        if (TextUtils.isEmpty(data.getStartStatus())) {
            tvBeforeStatus.setVisibility(View.GONE);
        } else {
            tvBeforeStatus.setVisibility(View.VISIBLE);
        }
        if (TextUtils.isEmpty(data.getStartTime())) {
            tvStartTime.setVisibility(View.GONE);
        } else {
            tvStartTime.setVisibility(View.VISIBLE);
        }
        if (TextUtils.isEmpty(data.getFinishStatus())) {
            tvAfterStatus.setVisibility(View.GONE);
        } else {
            tvAfterStatus.setVisibility(View.VISIBLE);
        }
        if (TextUtils.isEmpty(data.getFinishTime())) {
            tvEndTime.setVisibility(View.GONE);
        } else {
            tvEndTime.setVisibility(View.VISIBLE);
        }

        // 设备状态处理
        int equipStatus = EquipStatusUtils.equipStatus(data);
        // The submitter button is hidden only for status 2.
        tvCommitPeople.setVisibility(equipStatus == 2 ? View.GONE : View.VISIBLE);
        // Both action buttons are hidden first, and then at most one is shown by the switch. A
        // status outside 0–3 leaves both hidden while tvStatus still shows it.
        tvUseEnd.setVisibility(View.GONE);
        tvWatchDetail.setVisibility(View.GONE);
        EquipStatusUtils.showEquipStatus(tvStatus, equipStatus);
        switch (equipStatus) {
            case 0:
                tvWatchDetail.setText("开始使用");
                tvWatchDetail.setVisibility(View.VISIBLE);
                break;
            case 1:
                tvUseEnd.setVisibility(View.VISIBLE);
                break;
            case 2:
                tvWatchDetail.setText("再次使用");
                tvWatchDetail.setVisibility(View.VISIBLE);
                break;
            case 3:
                tvUseEnd.setVisibility(View.VISIBLE);
                break;
        }

        //检测参数
        if (data.getUsageReParameters() != null) {
            ArrayList<String> strList = new ArrayList<>();
            for (ParamItemBean paramItem : data.getUsageReParameters()) {
                strList.add(paramItem.getParameterInfoName());
            }
            tagAdapter.setData(strList);
        } else {
            tagAdapter.setData(null);
        }
    }

    private void switchBtn(int pos) {

    }

}
