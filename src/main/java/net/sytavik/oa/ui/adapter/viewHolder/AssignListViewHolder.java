/*
 * Binds one dispatch notification to a list row. Each entry in its staff-receipt list becomes a
 * label in a LabelsView, and the text views are filled with the dispatch source, the receipt
 * status and the dispatch details. A click on the row reports the last bound position and item to
 * the adapter's listener.
 */
package net.sytavik.oa.ui.adapter.viewHolder;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import app.util.AppUtils2;

import java.util.ArrayList;
import java.util.List;

import net.sytavik.oa.R;
import net.sytavik.oa.base.adapter.BaseViewHolder;
import net.sytavik.oa.model.bean.AssignNotificationBean;
import net.sytavik.oa.model.bean.LabelBean;
import net.sytavik.oa.model.bean.StaffReceiveStatusBean;
import net.sytavik.oa.ui.adapter.AssignNotificationAdapter;
import net.sytavik.oa.utils.SPUtils;
import net.sytavik.oa.utils.TextCheckUtils;
import net.sytavik.oa.widget.LabelsView;

public class AssignListViewHolder extends BaseViewHolder<AssignNotificationBean> {

    public final TextView tvTitle, tvStartTime, tvEndTime, tvWorkContent, tvAssignPeople, tvStatus, tvContactNameDetail,
            tvContactTelDetail, tvAssignSourceDetail;
    public final LabelsView labelsView;
    public String displayText;
    public List<StaffReceiveStatusBean> list;
    public int mPos;
    public AssignNotificationBean mData;

    public AssignListViewHolder(@NonNull View itemView, AssignNotificationAdapter.OnItemClickListener listener) {
        super(itemView);
        tvTitle = itemView.findViewById(R.id.tv_title);
        tvStartTime = itemView.findViewById(R.id.tv_start_time);
        tvEndTime = itemView.findViewById(R.id.tv_end_time);
        tvWorkContent = itemView.findViewById(R.id.tv_work_content);
        tvAssignPeople = itemView.findViewById(R.id.tv_assign_people);
        tvStatus = itemView.findViewById(R.id.tv_status);
        tvContactNameDetail = itemView.findViewById(R.id.tv_contact_name_detail);
        tvContactTelDetail = itemView.findViewById(R.id.tv_contact_tel_detail);
        labelsView = itemView.findViewById(R.id.view_labels);
        tvAssignSourceDetail = itemView.findViewById(R.id.tv_assign_source_detail);

        itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onItemClick(mPos, mData);
                }
            }
        });
    }

    @Override
    public void onDisplay(int position, AssignNotificationBean data, List<AssignNotificationBean> item) {
        // Set before the null check, so binding a null item also clears mData for the click
        // handler.
        mPos = position;
        mData = data;
        if (data == null) return;
        // A null or empty staff list shows no labels.
        list = data.getAssignStaffWhetherReceiveList();
        if (list == null) list = new ArrayList<>();
        int count = list.size();
        ArrayList<LabelBean> labelList = new ArrayList<>();
        // Each label carries the staff name, that person's receive status and the total count.
        // Every label except the last has showDot true; for example, three staff give dots on the
        // first two labels only.
        for (int i = 0; i < list.size(); i++) {
            StaffReceiveStatusBean itemData = list.get(i);
            LabelBean labelBean = new LabelBean();
            labelBean.setName(itemData.getStaffName());
            labelBean.setStatus(itemData.getReceive());
            labelBean.setTotalCount(count);
            if (i == count - 1) {
                labelBean.setShowDot(false);
            } else {
                labelBean.setShowDot(true);
            }
            labelList.add(labelBean);
        }

        labelsView.setLabels(labelList);

        // An assign source of 1 marks an entrusted dispatch: the title uses the entrust code and
        // the source reads as an entrusted dispatch. Null or any other value uses the project name
        // and a source label whose prefix depends on isLiteApp.
        boolean isEntrustAssign = data.getAssignSource() != null && data.getAssignSource() == 1;
        tvAssignSourceDetail.setText(isEntrustAssign ? "委托派工" : AppUtils2.appendTwoStrings(new StringBuilder(), SPUtils.newInstance().isLiteApp() ? "项目" : "合同", "派工"));
        // A receive value of 1 selects the badge and shows received. Any other value shows not
        // received.
        tvStatus.setSelected(data.getReceive() == 1);
        tvStatus.setText(data.getReceive() == 1 ? "已接收" : "未接收");
        tvTitle.setText(TextCheckUtils.INSTANCE.checkContent(isEntrustAssign ? data.getEntrustCode() : data.getProjectName(), ""));
        tvStartTime.setText(TextCheckUtils.INSTANCE.checkContent(data.getAssignStartTime(), ""));
        tvEndTime.setText(TextCheckUtils.INSTANCE.checkContent(data.getAssignEndTime(), ""));
        tvWorkContent.setText(TextCheckUtils.INSTANCE.checkContent(data.getWorkDescription(), ""));
        tvAssignPeople.setText(TextCheckUtils.INSTANCE.checkContent(data.getCreateBy(), ""));
        // The contact fields pass "/" as the fallback, unlike the other fields, which pass an
        // empty string.
        tvContactNameDetail.setText(TextCheckUtils.INSTANCE.checkContent(data.getSiteContact(), "/"));
        tvContactTelDetail.setText(TextCheckUtils.INSTANCE.checkContent(data.getSiteContactPhone(), "/"));
    }
}
