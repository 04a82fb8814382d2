/*
 * Fills one row of a message-detail list from a CrmClueItemBean taken out of an
 * AdapterBean<MessageDetailBean>, and reports taps on that row to the adapter's listener. The
 * four-argument onDisplay does all the binding; the inherited three-argument onDisplay is left
 * empty. That binding stores the position in mPos and the bean in data1, and the click listener
 * later reads both. A tap before any successful bind shows a toast instead of calling the
 * listener. A dictionary list passed into each bind turns the bean's project nature into a
 * readable type label.
 */
package net.sytavik.oa.ui.adapter.viewHolder;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.Pair;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.SpanUtils;
import com.blankj.utilcode.util.TimeUtils;

import java.util.List;
import java.util.Optional;

import net.sytavik.oa.R;
import net.sytavik.oa.base.adapter.BaseViewHolder;
import net.sytavik.oa.model.bean.AdapterBean;
import net.sytavik.oa.model.bean.CrmClueItemBean;
import net.sytavik.oa.model.bean.DictBean;
import net.sytavik.oa.model.bean.MessageDetailBean;
import net.sytavik.oa.ui.adapter.MessageDetailItemAdapter2;
import net.sytavik.oa.utils.SPUtils;
import net.sytavik.oa.utils.TextCheckUtils;
import net.sytavik.oa.utils.ToastUtil;

public class MessageDetailItemMultiOption20ViewHolder extends BaseViewHolder<AdapterBean<MessageDetailBean>> {

    public final ImageView ivCheck;
    public final TextView tvTitle;
    public final TextView tvStatus;
    public final TextView tvReason;
    public final TextView tvTime;
    public final TextView tvProjectName;

    public final TextView tvClueCode;
    public final TextView tvClueStatus;
    public final TextView tvEntrustingParty;
    public final TextView tvCommitPeople;

    public final TextView tvDoneNow;
    public final TextView tvWatchDetail;

    public final LinearLayout llBtn;
    public final LinearLayout llBtn2;
    public final TextView tvApprove;
    public final TextView tvRefuse;

    public final TextView tvContractName;
    public final TextView tvCompanyContact;
    public final TextView tvProjectType;
    public final TextView tvEstimatedAmount;
    public final TextView tvInspectionTechnical;
    public final TextView tvEntrustContact;

    public int mPos;

    public MessageDetailItemMultiOption20ViewHolder(@NonNull View itemView, MessageDetailItemAdapter2.OnItemClickListener onItemClickListener) {
        super(itemView);
        ivCheck = itemView.findViewById(R.id.iv_check);
        tvTitle = itemView.findViewById(R.id.tv_title);
        tvStatus = itemView.findViewById(R.id.tv_status);
        tvReason = itemView.findViewById(R.id.tv_reason);
        tvTime = itemView.findViewById(R.id.tv_time);
        tvProjectName = itemView.findViewById(R.id.tv_project_name);

        // These layout ids are shared with other row layouts, so their names do not match what is
        // shown; the field names follow what onDisplay writes into each view.
        tvClueCode = itemView.findViewById(R.id.tv_project_number);
        tvClueStatus = itemView.findViewById(R.id.tv_project_relation);
        tvEntrustingParty = itemView.findViewById(R.id.tv_project_contract);
        tvCommitPeople = itemView.findViewById(R.id.tv_commit_people);

        tvDoneNow = itemView.findViewById(R.id.tv_done_now);
        tvWatchDetail = itemView.findViewById(R.id.tv_watch_detail);

        llBtn = itemView.findViewById(R.id.ll_btn);
        llBtn2 = itemView.findViewById(R.id.ll_btn2);
        tvApprove = itemView.findViewById(R.id.tv_approve);
        tvRefuse = itemView.findViewById(R.id.tv_refuse);

        tvContractName = itemView.findViewById(R.id.tv_car_count);
        tvCompanyContact = itemView.findViewById(R.id.tv_lender);
        tvProjectType = itemView.findViewById(R.id.tv_lend_type);
        tvEstimatedAmount = itemView.findViewById(R.id.tv_lend_time);
        tvInspectionTechnical = itemView.findViewById(R.id.tv_back_time);
        tvEntrustContact = itemView.findViewById(R.id.tv_1);

        // Reads data1 and mPos at tap time, not at construction, so a tap always refers to the
        // most recent bind of this holder.
        itemView.setOnClickListener(v -> {
            if (data1 == null) {
                ToastUtil.show("数据不存在");
                return;
            }

            if (onItemClickListener != null) {
                // The literal 20 tells the listener which row kind was tapped. The instance id is
                // passed as a String, so a numeric id such as 57 arrives as "57".
                onItemClickListener.onSelected(mPos, 20, data1.isSelected(), String.valueOf(data1.getInstanceId()));
            }
        });
    }

    /**
     * Set by onDisplay and read by the click listener. It stays null until the first bind whose
     * data and payload are both non-null.
     */
    public CrmClueItemBean data1;

    @Override
    public void onDisplay(int position, AdapterBean<MessageDetailBean> data, List<AdapterBean<MessageDetailBean>> datas) {

    }

    /**
     * Maps the clue status code to a label and a text color: 1, 2 and 3 each have their own pair.
     * Any other code gets an empty label with the same grey used for 3.
     */
    private Pair<String, Integer> crmStatusStr(int status) {
        switch (status) {
            case 1:
                return new Pair<>("跟进中", Color.parseColor("#FF860D"));
            case 2:
                return new Pair<>("已签约", Color.parseColor("#36D48A"));
            case 3:
                return new Pair<>("已作废", Color.parseColor("#656775"));
            default:
                return new Pair<>("", Color.parseColor("#656775"));
        }
    }


    /**
     * Calling create() is what writes the built text into tv; without it the view keeps whatever
     * text it had before.
     */
    public void setTextStyle(TextView tv, String title, String content) {
        // Renders "title" + "content" into the view with a fixed foreground color
        SpanUtils spanUtils1 = SpanUtils.with(tv);
        spanUtils1.append(title);
        spanUtils1.append(content == null ? "" : content);
        spanUtils1.setForegroundColor(Color.parseColor("#131D34"));
        spanUtils1.create();
    }

    /**
     * crmCustomerType may be null, in which case the type label falls back to the "-" placeholder.
     * mPos is updated before the null check, so an early return still changes the position a later
     * tap reports while data1 keeps the previous bean.
     */
    public void onDisplay(List<DictBean> crmCustomerType, int position, AdapterBean<MessageDetailBean> data, List<AdapterBean<MessageDetailBean>> datas) {
        this.mPos = position;

        if (data == null || data.getData() == null) return;

        CrmClueItemBean bean = data1 = data.getData().getCrmClueItemBean();

        // Mirrors the bean's own selection flag on the check icon; the listener receives the same
        // flag when the row is tapped.
        ivCheck.setSelected(bean.isSelected());

        // Every visibility is set explicitly on each bind, so nothing carries over from an earlier
        // bind of this holder. The button row stays VISIBLE while its two buttons are INVISIBLE,
        // which keeps their space in the layout.
        llBtn.setVisibility(View.VISIBLE);
        tvApprove.setVisibility(View.INVISIBLE);
        tvRefuse.setVisibility(View.INVISIBLE);
        llBtn2.setVisibility(View.GONE);
        tvDoneNow.setVisibility(View.GONE);
        tvWatchDetail.setVisibility(View.GONE);

        // Parses createTime with the pattern yyyy-MM-dd and re-formats the result as MM-dd, so
        // only the month and day are shown. A null createTime leaves the subtitle empty.
        String subTitle = "";
        if (bean.getCreateTime() != null) {
            subTitle = TimeUtils.millis2String(TimeUtils.string2Millis(bean.getCreateTime(), "yyyy-MM-dd"), "MM-dd");
        }
        tvTime.setText(TextCheckUtils.INSTANCE.checkContent(subTitle, ""));

        // Compares each entry's dictValue with the project nature turned into a string and takes
        // the first match. For example, a projectNature of 2 matches the entry whose dictValue is
        // "2". With no match, the label stays empty.
        String customerType = "";
        if (crmCustomerType != null) {
            Optional<DictBean> any = crmCustomerType.stream().filter(item -> item.getDictValue().equals(String.valueOf(bean.getProjectNature()))).findFirst();
            if (any.isPresent()) {
                customerType = any.get().getDictLabel();

            }
        }

        Pair<String, Integer> crmStatus = crmStatusStr(bean.getClueStatus());

        setTextStyle(tvClueCode, "商机编号：", TextCheckUtils.INSTANCE.checkContent(bean.getClueCode(),"-"));
        // isLiteApp() switches the label wording between two variants; the same check is repeated
        // for each label that depends on it.
        setTextStyle(tvContractName, (SPUtils.newInstance().isLiteApp() ? "项目" : "合同")+"名称：", TextCheckUtils.INSTANCE.checkContent(String.valueOf(bean.getProjectName()),"-"));


        setTextStyle(tvCompanyContact, "公司联系人：", TextCheckUtils.INSTANCE.checkContent(bean.getCompanyContactPersonName(),"-"));
        setTextStyle(tvProjectType, (SPUtils.newInstance().isLiteApp() ? "项目" : "合同")+"类型：", TextCheckUtils.INSTANCE.checkContent(customerType,"-"));

        setTextStyle(tvEstimatedAmount, "预计"+(SPUtils.newInstance().isLiteApp() ? "项目" : "合同")+"额：", TextCheckUtils.INSTANCE.checkContent(bean.getEstimatedAmount(),"-"));
        setTextStyle(tvInspectionTechnical, (SPUtils.newInstance().isLiteApp() ? "待检专项" : "待检专业")+"：", TextCheckUtils.INSTANCE.checkContent(bean.getInspectionTechnical(),"-"));

        setTextStyle(tvClueStatus, "商机状态：", TextCheckUtils.INSTANCE.checkContent(crmStatus.first,"-"));
        setTextStyle(tvEntrustingParty, "委托方：", TextCheckUtils.INSTANCE.checkContent(bean.getEntrustingParty(),"-"));
        setTextStyle(tvCommitPeople, "申请人：", TextCheckUtils.INSTANCE.checkContent(bean.getCreateBy(),"-"));

        setTextStyle(tvEntrustContact, "委托联系人：", TextCheckUtils.INSTANCE.checkContent(bean.getEntrustIndividualName(),"-"));

        // Only the status line gets the color from crmStatusStr; every other line uses the fixed
        // color from setTextStyle.
        tvClueStatus.setTextColor(crmStatus.second);


        String status = "";
        // mutate() gives this row its own copy of the drawable's state, so tinting it here does
        // not recolor other views that load the same resource.
        Drawable background = itemView.getResources().getDrawable(R.drawable.shape_solid_green_3d8_radius_4).mutate();
        // Approve status 1 to 4 each set a label and a tint. Any other value leaves status empty
        // and the drawable untinted.
        switch (bean.getApproveStatus()) {
            case 1:
                status = "未送审";
                background.setTint(Color.parseColor("#B4B9C8"));
                break;
            case 2:
                status = "退回";
                background.setTint(Color.parseColor("#FF5B40"));
                break;
            case 3:
                // Status 3 has two wordings: one when mType is 1 and another otherwise.
                status = mType == 1 ? "他人审批中" : "审批中";
                background.setTint(Color.parseColor("#FF9E00"));
                break;
            case 4:
                status = "已审完";
                background.setTint(Color.parseColor("#36D48A"));
                break;
        }
        // INVISIBLE rather than GONE keeps the badge's space, so the row's layout does not shift
        // when there is no status.
        if (TextUtils.isEmpty(status)) {
            tvStatus.setVisibility(View.INVISIBLE);
        } else {
            tvStatus.setVisibility(View.VISIBLE);
        }
        tvStatus.setText(TextCheckUtils.INSTANCE.checkContent(status, ""));
        tvStatus.setBackground(background);

        tvReason.setVisibility(View.GONE);

    }
}
