/*
 * Binds one business-opportunity record to a list row and opens its detail web page on tap. The
 * four-argument onDisplay fills the row's text and also takes the dictionary list, which it needs
 * to turn the project-nature code into a label. The inherited three-argument onDisplay has an
 * empty body, so a caller must use the overload to show anything. The bound record is kept in the
 * data field for the click handler to read later, so a tap before any bind shows a "data missing"
 * toast instead of navigating.
 */
package net.sytavik.oa.ui.adapter;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.SpanUtils;

import java.util.List;
import java.util.Optional;

import net.sytavik.oa.R;
import net.sytavik.oa.base.adapter.BaseViewHolder;
import net.sytavik.oa.config.Constants;
import net.sytavik.oa.model.bean.CrmClueItemBean;
import net.sytavik.oa.model.bean.DictBean;
import net.sytavik.oa.model.bean.EntDetailBean;
import net.sytavik.oa.ui.activity.CommonWebViewActivity;
import net.sytavik.oa.utils.SPUtils;
import net.sytavik.oa.utils.TextCheckUtils;
import net.sytavik.oa.utils.ToastUtil;

public class CreateCrmViewHolder extends BaseViewHolder<CrmClueItemBean> {

    /**
     * Set by the four-argument onDisplay and read by the row click handler; it stays null until
     * the first bind.
     */
    public CrmClueItemBean data;
    public final TextView tvTitle;
    public final TextView tvStatus;
    public final TextView tvTime;
    public final TextView tvFlowNumber;
    public final TextView tvClueCode;
    public final TextView tvProjectType;
    public final TextView tvEntrustingParty;
    public final View lastBottomGap;//最后一条item

    public CreateCrmViewHolder(@NonNull View itemView, final CreateCrmListAdapter.OnItemClickListener listener) {
        super(itemView);
        tvTitle = itemView.findViewById(R.id.tv_title);
        tvStatus = itemView.findViewById(R.id.tv_status);
        tvTime = itemView.findViewById(R.id.tv_time);
        tvFlowNumber = itemView.findViewById(R.id.tv_flow_number);
        tvClueCode = itemView.findViewById(R.id.tv_contact_price);
        tvProjectType = itemView.findViewById(R.id.tv_1);
        tvEntrustingParty = itemView.findViewById(R.id.tv_5);
        lastBottomGap = itemView.findViewById(R.id.last_bottom_gap);
        //查看详情
        //商机详情
        itemView.setOnClickListener(v -> {
            if (data == null) {
                ToastUtil.show("数据不存在");
                return;
            }
            // The detail URL is the configured web base plus "/businessDetails?id=" and the record
            // id, so id 42 gives "<base>/businessDetails?id=42".
            String webUrl = Constants.getWebUrl() + "/businessDetails";
            CommonWebViewActivity.navToCommonWebView(itemView.getContext(), "商机详情", webUrl + "?id=" + data.getId(), 20, data.getId().longValue(), "1");

        });
    }

    /**
     * Builds "title + content" as one spanned text. SpanUtils applies setForegroundColor to the
     * most recently appended piece, so only the content is recolored and the title keeps the
     * view's own color. Null content is appended as an empty string.
     */
    public void setTextStyle(TextView textView, String title, String content) {
        SpanUtils spanUtils = SpanUtils.with(textView);
        spanUtils.append(title);
        if (content == null) {
            content = "";
        }
        spanUtils.append(content);
        spanUtils.setForegroundColor(Color.parseColor("#131D34"));
        spanUtils.create();
    }

    public void onDisplay(List<DictBean> dictBeans, int position, CrmClueItemBean item, List<CrmClueItemBean> data) {
        if (item == null) return;
        this.data = item;
        tvTime.setText(TextCheckUtils.INSTANCE.checkContent(item.getCreateTime(), ""));
        tvTitle.setText(TextCheckUtils.INSTANCE.checkContent(item.getProjectName(), ""));//商机名称
        String projectNatureName = "";
        //dictBeans 项目性质
        Optional<DictBean> dictBeanOpt = dictBeans == null ? Optional.empty() : dictBeans.stream().filter(action -> action.getDictValue().equals(String.valueOf(item.getProjectNature()))).findFirst();
        if (dictBeanOpt.isPresent()) {
            projectNatureName = dictBeanOpt.get().getDictLabel();
        }
        setTextStyle(tvClueCode, "商机编号：", TextCheckUtils.INSTANCE.checkContent(String.valueOf(item.getClueCode()), "-"));
        // The label prefix uses the project wording in lite app mode and the contract wording
        // otherwise.
        setTextStyle(tvProjectType, (SPUtils.newInstance().isLiteApp() ? "项目" : "合同") + "类型：", TextCheckUtils.INSTANCE.checkContent(projectNatureName, "-"));//项目性质
        setTextStyle(tvEntrustingParty, "委托方：", TextCheckUtils.INSTANCE.checkContent(item.getEntrustingParty(), "-"));//委托方
        // Uses the list passed in, not the data field: in a list of five items only position 4
        // shows the bottom gap.
        lastBottomGap.setVisibility(position + 1 == data.size() ? View.VISIBLE : View.GONE);


        // mutate() gives this row its own drawable state, so the tint below does not change other
        // views inflated from the same resource.
        Drawable status = itemView.getResources().getDrawable(R.drawable.shape_solid_green_3d8_radius_4).mutate();
        String status1Text = "";
        // Approve statuses 1 to 4 each pick a tint and a label. Any other value leaves the
        // drawable untinted and the label empty.
        switch (item.getApproveStatus()) {
            case 1: {
                status.setTint(Color.parseColor("#B4B9C8"));
                status1Text = "未送审";
                break;
            }
            case 2: {
                status.setTint(Color.parseColor("#FF5B40"));
                status1Text = "退回";
                break;
            }
            case 3: {
                status.setTint(Color.parseColor("#FF9E00"));
                status1Text = "审中";
                break;
            }
            case 4: {
                status.setTint(Color.parseColor("#36D48A"));
                status1Text = "已审完";
                break;
            }
            default: {
                break;
            }
        }
        // An unknown status keeps the badge's space with INVISIBLE. A known status is shown only
        // when the cached enterprise detail requires clue approval (value 1); otherwise the badge
        // is removed with GONE.
        if (TextUtils.isEmpty(status1Text)) {
            tvStatus.setVisibility(View.INVISIBLE);
        } else {
            EntDetailBean entDetail = SPUtils.newInstance().getEntDetail();
            boolean isRequireClueApprove = entDetail != null && entDetail.getIsRequireClueApprove() == 1L;
            tvStatus.setVisibility(isRequireClueApprove ? View.VISIBLE : View.GONE);
        }

        tvStatus.setText(TextCheckUtils.INSTANCE.checkContent(status1Text, ""));
        tvStatus.setBackground(status);
    }

    @Override
    public void onDisplay(int position, CrmClueItemBean data, List<CrmClueItemBean> allData) {

    }


}
