/*
 * Binds one assignment-notification row: title, approval-status badge, start and end times, work
 * description, contact and project details, and a flow-laid-out list of assigned staff. The
 * constructor looks up each view once, wires click handlers that pass the row's position and bean
 * to the adapter's OnItemClickListener, and attaches a WorkPeopleItemAdapter to the staff
 * RecyclerView. onDisplay runs on each bind and stores the position and bean in mPos and mData,
 * which the click handlers read later. It also resets the expand state. At most four staff are
 * shown until the expand row is tapped, which swaps in the full list kept in the list field, and
 * tapping again swaps back.
 */
package net.sytavik.oa.ui.adapter.viewHolder;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import net.sytavik.oa.R;
import net.sytavik.oa.base.adapter.BaseViewHolder;
import net.sytavik.oa.model.bean.AssignNotificationBean;
import net.sytavik.oa.model.bean.StaffReceiveStatusBean;
import net.sytavik.oa.ui.adapter.CreateAssignNotificationAdapter;
import net.sytavik.oa.ui.adapter.WorkPeopleItemAdapter;
import net.sytavik.oa.utils.SPUtils;
import net.sytavik.oa.utils.TextCheckUtils;
import net.sytavik.oa.widget.flowlayout.FlowLayoutManager;

public class CreateAssignListViewHolder extends BaseViewHolder<AssignNotificationBean> {
    public final TextView tvTitle, tvStatus;
    public final TextView tvStartTime, tvEndTime;
    public final TextView tvWorkContent;
    //作业人员
    public final RecyclerView rvRelationPeople;
    public final WorkPeopleItemAdapter workPeopleItemAdapter;
    //收起&展开可点击根布局
    public final ConstraintLayout clRoot;
    //收起&展开
    public final TextView tvExpand;
    public final ImageView ivArrow;
    //更多详情
    public final TextView tvContactNameDetail, tvContactTelDetail;
    public final TextView tvProjectManagerName;
    public final TextView tvProjectManagerNameDetail;
    public final TextView tvAssignSourceDetail;
    public final TextView tvRequestTime;
    public final TextView tvWatchDetail;
    public final TextView tvRegisterEquipment;
    public final TextView tvAssignPeopleDetail;
    public final TextView tvFinishTime, tvFinishTimeDetail;
    public final TextView tvProjectAddressDetail;


    /**
     * Label for the collapsed state, built in onDisplay from the full staff count so the collapse
     * branch of the expand handler can restore it.
     */
    public String expandText;
    public List<StaffReceiveStatusBean> list;//作业人员列表
    /**
     * Bean and position from the latest bind. The click handlers read these fields when a click
     * happens rather than capturing values, so a recycled holder reports the row it is bound to
     * now.
     */
    public AssignNotificationBean mData;
    public int mPos;

    public CreateAssignListViewHolder(@NonNull View itemView, CreateAssignNotificationAdapter.OnItemClickListener listener) {
        super(itemView);
        tvTitle = itemView.findViewById(R.id.tv_title);
        tvStatus = itemView.findViewById(R.id.tv_status);
        tvStartTime = itemView.findViewById(R.id.tv_start_time);
        tvEndTime = itemView.findViewById(R.id.tv_end_time);
        tvWorkContent = itemView.findViewById(R.id.tv_work_content);
        rvRelationPeople = itemView.findViewById(R.id.rv_relation_people);
        clRoot = itemView.findViewById(R.id.cl_root);
        tvExpand = itemView.findViewById(R.id.tv_expand);
        ivArrow = itemView.findViewById(R.id.iv_arrow);
        tvContactNameDetail = itemView.findViewById(R.id.tv_contact_name_detail);
        tvContactTelDetail = itemView.findViewById(R.id.tv_contact_tel_detail);
        tvProjectManagerName = itemView.findViewById(R.id.tv_project_manager_name);
        tvProjectManagerNameDetail = itemView.findViewById(R.id.tv_project_manager_name_detail);
        tvAssignSourceDetail = itemView.findViewById(R.id.tv_assign_source_detail);
        tvRequestTime = itemView.findViewById(R.id.tv_request_time);
        tvWatchDetail = itemView.findViewById(R.id.tv_watch_detail);
        tvRegisterEquipment = itemView.findViewById(R.id.tv_register_equipment);
        tvAssignPeopleDetail = itemView.findViewById(R.id.tv_assign_people_detail);
        tvFinishTime = itemView.findViewById(R.id.tv_project_finish_time);
        tvFinishTimeDetail = itemView.findViewById(R.id.tv_project_finish_time_detail);
        tvProjectAddressDetail = itemView.findViewById(R.id.tv_project_address_detail);

        // Tapping the whole item and tapping the detail text both call onItemClick with the same
        // arguments. A null listener turns both clicks into no-ops.
        itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (listener != null) {
                    listener.onItemClick(mPos, mData);
                }
            }
        });
        tvWatchDetail.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (listener != null) {
                    listener.onItemClick(mPos, mData);
                }
            }
        });
        // Equipment registration has its own callback. The button is visible only under the
        // condition checked at the end of onDisplay.
        tvRegisterEquipment.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (listener != null) {
                    listener.onClickRegisterEquipment(mPos, mData);
                }
            }
        });
        // The selected state of tvExpand is the expand flag: selected shows the full list,
        // unselected shows the first four. This row is visible only when the list holds more than
        // four entries, so subList(0, 4) stays in bounds. For example, with 7 staff, expanding
        // shows all 7 and collapsing shows indices 0 to 3.
        clRoot.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                tvExpand.setSelected(!tvExpand.isSelected());
                workPeopleItemAdapter.setGroupLeaderStaffId(mData.getGroupLeaderStaffId());
                if (tvExpand.isSelected()) {
                    workPeopleItemAdapter.setData(list);
                    tvExpand.setText("收起");
                    ivArrow.setBackgroundResource(R.mipmap.icon_small_blue_arrow_down);
                } else {
                    workPeopleItemAdapter.setData(list.subList(0, 4));
                    tvExpand.setText(expandText);
                    ivArrow.setBackgroundResource(R.mipmap.icon_small_blue_arrow_up);
                }
            }
        });
        // Staff items wrap in a flow layout. The adapter starts empty and is filled by onDisplay.
        rvRelationPeople.setLayoutManager(new FlowLayoutManager());
        workPeopleItemAdapter = new WorkPeopleItemAdapter(new ArrayList<>(), true);
        rvRelationPeople.setAdapter(workPeopleItemAdapter);
    }

    @Override
    public void onDisplay(int position, AssignNotificationBean data, List<AssignNotificationBean> datas) {
        // Position and bean are stored before the null check, so clicks on a row bound to null
        // still report its position, with a null bean.
        mPos = position;
        mData = data;
        if (mData == null) return;
        String statusText = "";
        // mutate() gives this row its own drawable state, so setTint below does not tint the same
        // drawable shown in other rows.
        Drawable background = itemView.getResources().getDrawable(R.drawable.shape_solid_green_3d8_radius_4).mutate();

        // Statuses 1 to 4 each set a tint and a label. Status 0 or any other value leaves the
        // label empty and the drawable untinted, and the badge is then hidden below.
        switch (mData.getApproveStatus()) {
            case 0:
                break;
            case 1:
                background.setTint(Color.parseColor("#B4B9C8"));
                statusText = "未送审";
                break;
            case 2://退回
                background.setTint(Color.parseColor("#FF5B40"));
                statusText = "退回";
                break;
            case 3://已送审
                background.setTint(Color.parseColor("#FF9E00"));
                statusText = "审中";
                break;
            case 4:// 已审核
                background.setTint(Color.parseColor("#36D48A"));
                statusText = "已审完";
                break;
        }
        // Only approval status 4 turns on the adapter's checkDone mode.
        workPeopleItemAdapter.setCheckDone(mData.getApproveStatus() == 4);
        //作业人员
        list = mData.getAssignStaffWhetherReceiveList();
        if (list == null) list = new ArrayList<>();
        workPeopleItemAdapter.setGroupLeaderStaffId(mData.getGroupLeaderStaffId());
        if (list.size() > 4) {
            workPeopleItemAdapter.setData(list.subList(0, 4));
        } else {
            workPeopleItemAdapter.setData(list);
        }
        clRoot.setVisibility(list.size() > 4 ? View.VISIBLE : View.GONE);
        // The count comes from the bean's list size, so 7 staff puts 7 in the label. The label is
        // empty when the bean's list is null.
        expandText = "";
        if (mData != null && mData.getAssignStaffWhetherReceiveList() != null) {
            expandText = "展开全部（共" + mData.getAssignStaffWhetherReceiveList().size() + "）";
        }
        // Holders are recycled, so each bind starts collapsed. Otherwise a row left expanded would
        // carry that state to another bean.
        tvExpand.setSelected(false);
        tvExpand.setText(expandText);
        ivArrow.setBackgroundResource(R.mipmap.icon_small_blue_arrow_up);


        // INVISIBLE rather than GONE keeps the badge's space in the layout when there is no
        // status.
        if (TextUtils.isEmpty(statusText)) {
            tvStatus.setVisibility(View.INVISIBLE);
        } else {
            tvStatus.setVisibility(View.VISIBLE);
        }
        tvStatus.setText(TextCheckUtils.INSTANCE.checkContent(statusText, ""));
        tvStatus.setBackground(background);

        // The null check guards the comparison. Source value 1 selects the entrust label and the
        // entrust code as the title. Any other value uses a label chosen by isLiteApp and the
        // project name as the title.
        boolean isEntrust = mData.getAssignSource() != null && mData.getAssignSource() == 1;

        tvAssignSourceDetail.setText(isEntrust ? "委托派工" :(SPUtils.newInstance().isLiteApp()?"项目":"合同") + "派工");
        //项目负责人
        tvProjectManagerName.setVisibility(TextUtils.isEmpty(mData.getProjectManagerName()) ? View.GONE : View.VISIBLE);
        tvProjectManagerNameDetail.setVisibility(TextUtils.isEmpty(mData.getProjectManagerName()) ? View.GONE : View.VISIBLE);
        tvProjectManagerNameDetail.setText(TextCheckUtils.INSTANCE.checkContent(mData.getProjectManagerName(), ""));

        tvTitle.setText(TextCheckUtils.INSTANCE.checkContent(isEntrust ? mData.getEntrustCode() : mData.getProjectName(), ""));
        tvStartTime.setText(TextCheckUtils.INSTANCE.checkContent(mData.getAssignStartTime(), ""));
        tvEndTime.setText(TextCheckUtils.INSTANCE.checkContent(mData.getAssignEndTime(), ""));
        tvWorkContent.setText(TextCheckUtils.INSTANCE.checkContent(mData.getWorkDescription(), ""));
        // Detail fields pass "/" as the fallback argument, while the header fields above pass "".
        tvContactNameDetail.setText(TextCheckUtils.INSTANCE.checkContent(mData.getSiteContact(), "/"));
        tvContactTelDetail.setText(TextCheckUtils.INSTANCE.checkContent(mData.getSiteContactPhone(), "/"));
        tvRequestTime.setText(TextCheckUtils.INSTANCE.checkContent(mData.getCreateTime(), "/"));
        tvAssignPeopleDetail.setText(TextCheckUtils.INSTANCE.checkContent(mData.getCreateBy(), "/"));
        tvProjectAddressDetail.setText(TextCheckUtils.INSTANCE.checkContent(mData.getAddress(), "/"));
        // The completion-time label and value are hidden together when the time is null or empty.
        if (mData.getCompleteTime() == null || mData.getCompleteTime().length() <= 0) {
            tvFinishTime.setVisibility(View.GONE);
            tvFinishTimeDetail.setVisibility(View.GONE);
        } else {
            tvFinishTime.setVisibility(View.VISIBLE);
            tvFinishTimeDetail.setVisibility(View.VISIBLE);
            tvFinishTimeDetail.setText(TextCheckUtils.INSTANCE.checkContent(mData.getCompleteTime(), "/"));
        }

        // The register-equipment button shows only when assignStatus is 0 and approval status is
        // 4.
        if (mData.getAssignStatus() == 0 && mData.getApproveStatus() == 4) {
            tvRegisterEquipment.setVisibility(View.VISIBLE);
        } else {
            tvRegisterEquipment.setVisibility(View.GONE);
        }
    }
}
