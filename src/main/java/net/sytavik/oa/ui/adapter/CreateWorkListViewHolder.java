/*
 * Binds one work record to a list row: an approval-status badge, a job-source label, title, times,
 * workload, staff names with the group leader marked, produced money and, with permission, a row
 * of tag chips. The constructor looks up every view once, reads the tag permission once and sets
 * up a flow-layout list with one reusable tag adapter. After that, onDisplay refills the same
 * views on every bind. The row click reports the position and record stored by the most recent
 * onDisplay call.
 */
package net.sytavik.oa.ui.adapter;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.SpanUtils;

import java.util.ArrayList;
import java.util.List;

import net.sytavik.oa.R;
import net.sytavik.oa.base.adapter.BaseViewHolder;
import net.sytavik.oa.model.bean.MarkItemBean;
import net.sytavik.oa.model.bean.StaffReceiveStatusBean;
import net.sytavik.oa.model.bean.WorkBean;
import net.sytavik.oa.utils.NumberUtil;
import net.sytavik.oa.utils.SPUtils;
import net.sytavik.oa.utils.TextCheckUtils;
import net.sytavik.oa.widget.adapter.MarkFlowAdapter;
import net.sytavik.oa.widget.flowlayout.FlowLayoutManager;
import net.sytavik.oa.widget.flowlayout.SpaceItemDecoration;

public class CreateWorkListViewHolder extends BaseViewHolder<WorkBean> {

    public final TextView tvTitle;
    public final TextView tvStatus;
    public final TextView tvStartTime;
    public final TextView tvEndTime;
    public final TextView tvWorkContentDetail;
    public final TextView tvRelationPeople;
    public final TextView tvMoneyDetail;
    public final TextView tvJobSourceDetail;
    public final TextView tvRequestTime;
    /**
     * Set at the start of every onDisplay, before the null check, so a click after a null bind
     * reports a null record.
     */
    public int mPos;
    public WorkBean mData;
    public String s;
    public List<StaffReceiveStatusBean> list;
    public MarkFlowAdapter markAdapter;
    /**
     * Read only once per holder, so a later change in the stored permission is not seen by holders
     * that already exist.
     */
    public final boolean hasPermissionLabel;
    public final LinearLayout cl_mark;
    public final RecyclerView rv_mark;


    public CreateWorkListViewHolder(@NonNull View itemView, CreateWorkListAdapter.OnItemClickListener listener) {
        super(itemView);
        tvTitle = itemView.findViewById(R.id.tv_title);
        tvStatus = itemView.findViewById(R.id.tv_status);
        tvStartTime = itemView.findViewById(R.id.tv_start_time);
        tvEndTime = itemView.findViewById(R.id.tv_end_time);
        tvWorkContentDetail = itemView.findViewById(R.id.tv_work_content_detail);
        tvRelationPeople = itemView.findViewById(R.id.tv_relation_people);
        tvMoneyDetail = itemView.findViewById(R.id.tv_money_detail);
        tvJobSourceDetail = itemView.findViewById(R.id.tv_job_source_detail);
        tvRequestTime = itemView.findViewById(R.id.tv_request_time);
        hasPermissionLabel = SPUtils.newInstance().isHasPermission("project:info:cstmLabel");
        cl_mark = itemView.findViewById(R.id.cl_mark);
        rv_mark = itemView.findViewById(R.id.rv_mark);

        //标签
        FlowLayoutManager manager = new FlowLayoutManager();
        // Adds 4dp of spacing between the tag chips.
        rv_mark.addItemDecoration(new SpaceItemDecoration(SizeUtils.dp2px(4.0F)));
        rv_mark.setLayoutManager(manager);
        // Starts empty; onDisplay replaces its data on each bind, so one adapter serves the row
        // through every recycle.
        markAdapter = new MarkFlowAdapter(new ArrayList<>());
        rv_mark.setAdapter(markAdapter);

        itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    // Reads the fields rather than the constructor arguments, because the holder
                    // is rebound to other records while this listener stays attached.
                    listener.onItemClick(mPos, mData);
                }
            }
        });
    }

    @Override
    public void onDisplay(int pos, WorkBean data, List<WorkBean> datas) {
        mPos = pos;
        mData = data;
        if (data == null) {
            return;
        }
        String statusText = "";
        // mutate() gives this row its own drawable state, so tinting one badge does not recolour
        // badges in other rows built from the same resource.
        Drawable statusDrawable = itemView.getResources().getDrawable(R.drawable.shape_solid_green_3d8_radius_4).mutate();
        // Statuses 1 to 4 each get a label and a tint; any other value leaves the text empty and
        // the drawable untinted, and the badge is then hidden.
        switch (data.getApproveStatus()) {
            case 1:
                statusDrawable.setTint(Color.parseColor("#B4B9C8"));
                statusText = "未送审";
                break;
            case 2:
                statusDrawable.setTint(Color.parseColor("#FF5B40"));
                statusText = "退回";
                break;
            case 3:
                statusDrawable.setTint(Color.parseColor("#FF9E00"));
                statusText = "审中";
                break;
            case 4:
                statusDrawable.setTint(Color.parseColor("#36D48A"));
                statusText = "已审完";
                break;
        }
        if (TextUtils.isEmpty(statusText)) {
            // INVISIBLE rather than GONE keeps the badge's space, so the row layout does not shift
            // for records without a known status.
            tvStatus.setVisibility(View.INVISIBLE);
        } else {
            tvStatus.setVisibility(View.VISIBLE);
        }
        tvStatus.setText(TextCheckUtils.INSTANCE.checkContent(statusText, ""));
        tvStatus.setBackground(statusDrawable);
        boolean isLiteApp = SPUtils.newInstance().isLiteApp();
        // Default label is the project or contract prefix plus "作业"; job sources 1 and 2 replace
        // it below.
        String projectOrContract = isLiteApp ? "项目" : "合同";
        String jobSourceDetailText = new StringBuilder()
                .append(projectOrContract)
                .append("作业")
                .toString();

        int jobSource = data.getJobSource();
        switch (jobSource) {
            case 1:
                jobSourceDetailText = "委托作业";
                break;
            case 2:
                jobSourceDetailText = "派工上报";
                break;
        }
        tvJobSourceDetail.setText(jobSourceDetailText);
        // Job source 1 titles the row with the entrust code; every other source uses the project
        // name.
        tvTitle.setText(TextCheckUtils.INSTANCE.checkContent(jobSource == 1 ? data.getEntrustCode() : data.getProjectName(), ""));
        tvStartTime.setText(TextCheckUtils.INSTANCE.checkContent(data.getJobStartTime(), ""));
        tvEndTime.setText(TextCheckUtils.INSTANCE.checkContent(data.getJobEndTime(), ""));
        tvWorkContentDetail.setText(TextCheckUtils.INSTANCE.checkContent(data.getWorkloadQuantity(), ""));
        // Unlike the other fields, a missing create time falls back to "无" instead of an empty
        // string.
        tvRequestTime.setText(TextCheckUtils.INSTANCE.checkContent(data.getCreateTime(),"无"));
        // The leader tag is added only when the first id in the comma-separated staffIds equals
        // the group leader id, and it goes after the first name. For example, ids "7,9" with
        // leader "7" and names "A,B" show "A(组长),B".
        if (data.getStaffIds() != null && data.getStaffIds().split(",")[0].equals(data.getGroupLeaderStaffId())) {
            String relationPeopleText = TextCheckUtils.INSTANCE.checkContent(data.getStaffName(), "");
            // The rest of the string keeps its leading comma, so the names after the tag still
            // read "A(组长),B".
            String relationPeoplePrefix = relationPeopleText.split(",")[0];
            SpanUtils.with(tvRelationPeople)
                    .append(relationPeoplePrefix)
                    .append("(组长)").setForegroundColor(Color.parseColor("#1890FF"))
                    .append(relationPeopleText.substring(relationPeoplePrefix.length()))
                    .create();
        } else {
            tvRelationPeople.setText(TextCheckUtils.INSTANCE.checkContent(data.getStaffName(), ""));
        }
        // removeDoubleDot formats the amount before the "元" suffix is appended.
        tvMoneyDetail.setText(TextCheckUtils.INSTANCE.checkContent(NumberUtil.removeDoubleDot(data.getTotalProduceMoney()) + "元", ""));
        if (hasPermissionLabel) {
            cl_mark.setVisibility(View.VISIBLE);
            // The whole tag list is replaced and redrawn on every bind, so chips from a previously
            // bound record never remain.
            markAdapter.setDatas(MarkItemBean.getLabelStr(data.getTagDictLabels()));
            markAdapter.notifyDataSetChanged();
        } else {
            cl_mark.setVisibility(View.GONE);
        }
    }
}
