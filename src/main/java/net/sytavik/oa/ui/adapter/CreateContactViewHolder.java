/*
 * Binds one project or contract record row, showing its title, creation time, number, amount,
 * contact, a tinted approval badge and an editable strip of tags. The constructor wires two
 * actions that read the current record from the data field, which onDisplay sets on each bind.
 * Tapping the row opens a web detail page, and the tag strip's add action opens MarkEditFragment
 * to change the tags. Permission flags are read once when the holder is built. The amount column
 * aliases are reloaded from stored settings on every bind and then passed to the detail page on
 * click.
 */
package net.sytavik.oa.ui.adapter;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import app.util.AppUtils2;

import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.SpanUtils;

import java.util.ArrayList;
import java.util.List;

import net.sytavik.oa.R;
import net.sytavik.oa.base.adapter.BaseViewHolder;
import net.sytavik.oa.model.bean.ContractOverviewAddListBean;
import net.sytavik.oa.model.bean.MarkItemBean;
import net.sytavik.oa.model.bean.MyContactBean;
import net.sytavik.oa.presenter.CreateContactListPresenter;
import net.sytavik.oa.ui.activity.CommonWebViewActivity;
import net.sytavik.oa.utils.SPUtils;
import net.sytavik.oa.utils.TextCheckUtils;
import net.sytavik.oa.utils.ToastUtil;
import net.sytavik.oa.widget.MarkEditFragment;
import net.sytavik.oa.widget.adapter.MarkFlowAdapter;
import net.sytavik.oa.widget.flowlayout.FlowLayoutManager;
import net.sytavik.oa.widget.flowlayout.SpaceItemDecoration;

public class CreateContactViewHolder extends BaseViewHolder<MyContactBean> {

    public final TextView tvTitle;
    public final TextView tvStatus;
    public final TextView tvTime;
    public final TextView tvFlowNumber;
    public final TextView tvContractAmount;
    public final TextView tvContact;
    public final RecyclerView rv_todo_check;
    public final LinearLayout cl_todo_check;
    public final View lastBottomGap;
    public Context mContext;
    public CreateContactListPresenter mPresenter;
    public FragmentManager mFragmentManager;
    /**
     * Cached per holder at construction, so a change in stored permissions appears only in holders
     * created afterwards.
     */
    public final boolean hasPermission;
    public final boolean hasPermissionLabel;
    public final boolean hasContractLabelPermission;
    public MarkFlowAdapter markAdapter;
    /**
     * Tags shown for the bound record: rebuilt from the bean on each bind and replaced when the
     * editor returns a selection.
     */
    public List<MarkItemBean> curMarks = new ArrayList<>();
    /**
     * Set in onDisplay and read by the row click handler, so a click passes whatever the latest
     * bind found.
     */
    public String contractAmountRename;
    public String contractAmountTwoStatistics;
    public int isOpenEstimatedProfit;

    /**
     * Record from the latest onDisplay call; it is null until the first bind, which both click
     * paths check before using it.
     */
    public MyContactBean data;

    public CreateContactViewHolder(@NonNull final View itemView, Context context, CreateContactListPresenter presenter, FragmentManager fragmentManager, final CreateContactListAdapter.OnItemClickListener listener) {
        super(itemView);
        mContext = context;
        mPresenter = presenter;
        mFragmentManager = fragmentManager;
        tvTitle = itemView.findViewById(R.id.tv_title);
        tvStatus = itemView.findViewById(R.id.tv_status);
        tvTime = itemView.findViewById(R.id.tv_time);
        tvFlowNumber = itemView.findViewById(R.id.tv_flow_number);
        tvContractAmount = itemView.findViewById(R.id.tv_contact_price);
        tvContact = itemView.findViewById(R.id.tv_contact);
        cl_todo_check = itemView.findViewById(R.id.cl_todo_check);
        rv_todo_check = itemView.findViewById(R.id.rv_todo_check);
        FlowLayoutManager flowLayoutManager = new FlowLayoutManager();
        // Tags are laid out in wrapping rows with 4dp spacing between items.
        rv_todo_check.addItemDecoration(new SpaceItemDecoration(SizeUtils.dp2px(4)));
        rv_todo_check.setLayoutManager(flowLayoutManager);
        markAdapter = new MarkFlowAdapter(new ArrayList<>(), new MarkFlowAdapter.Callback() {
            @Override
            public void onAdd() {
                if (data == null) {
                    ToastUtil.shortShow("数据异常，请退出重试");
                    return;
                }
                // Passes the record id as a string and the current tag list, so the editor opens
                // with this row's tags.
                new MarkEditFragment(mPresenter, data.getid() + "", curMarks, mContext, new MarkEditFragment.CallBack() {
                    @Override
                    public void onSelectProject(List<MarkItemBean> selectedList) {
                        // The selection replaces only the local tags and the strip's contents; the
                        // bean is not changed here, so a later rebind rebuilds curMarks from the
                        // bean's own label fields.
                        curMarks = selectedList;
                        markAdapter.setMarkDatas(curMarks);
                    }
                }).show(mFragmentManager, "mark");
            }
        });
        rv_todo_check.setAdapter(markAdapter);
        lastBottomGap = itemView.findViewById(R.id.last_bottom_gap);

        itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(data == null){
                    ToastUtil.show("数据不存在");
                    return;
                }
                // The address is the result of appendWebUrl for /projectDetails, then ?id= and the
                // record id, so id 42 ends it with ?id=42. The title uses 项目 in the lite app or 合同
                // otherwise, followed by 详情.
                String sb = AppUtils2.appendWebUrl(new StringBuilder(), "/projectDetails");
                String title = AppUtils2.appendTwoStrings(new StringBuilder(), SPUtils.newInstance().isLiteApp() ? "项目" : "合同", "详情");
                String content = AppUtils2.newStringBuilderPair(sb, "?id=").append(data.getid()).toString();
                CommonWebViewActivity.navToCommonWebView(itemView.getContext(), title, content,
                        1, data.getid(), "1",
                        contractAmountRename, contractAmountTwoStatistics, isOpenEstimatedProfit);
            }
        });

        hasPermission = SPUtils.newInstance().isHasPermission("project:watch:amount");
        hasPermissionLabel = SPUtils.newInstance().isHasPermission("project:info:cstmLabel");
        hasContractLabelPermission = SPUtils.newInstance().getEntDetail().getContractCstmLabel() == 1;
        Log.e("权限", hasPermissionLabel + "");
        Log.e("权限", hasContractLabelPermission + "");
    }

    /**
     * Appends leftStr and then rightStr as spans; the color is set after the second append, so it
     * applies to the right-hand part, and a null right part shows as nothing.
     */
    public void setTextStyle(TextView textView, String leftStr, String rightStr) {
        SpanUtils spanUtils = SpanUtils.with(textView);
        spanUtils.append(leftStr);
        spanUtils.append(rightStr == null ? "" : rightStr);
        spanUtils.setForegroundColor(Color.parseColor("#131D34"));
        spanUtils.create();
    }

    @Override
    public void onDisplay(int position, MyContactBean bean, List<MyContactBean> data) {
        if (bean == null) {
            return;
        }
        // Saved for the click and tag-editor callbacks; in this method the parameter named data is
        // the adapter's whole list and shadows this field.
        this.data = bean;
        List<ContractOverviewAddListBean> list = SPUtils.newInstance().getContractOverviewAddListBean2();
        // Scans the stored column settings: an enabled rename entry supplies an amount label
        // alias, and an enabled estimated profit entry sets the flag to 1.
        for (int i = 0; i < list.size(); i++) {
            if (list.get(i).getFieldName().equals("contractAmountRenameWhetherEnabled") && list.get(i).getIsEnabled() == 1) {
                contractAmountRename = list.get(i).getColumnNameAlias();
            }
            if (list.get(i).getFieldName().equals("contractAmountTwoStatisticsWhetherEnabled") && list.get(i).getIsEnabled() == 1) {
                contractAmountTwoStatistics = list.get(i).getColumnNameAlias();
            }
            if (list.get(i).getFieldName().equals("estimatedProfitWhetherEnabled") && list.get(i).getIsEnabled() == 1) {
                isOpenEstimatedProfit = 1;
            }
        }
        tvTitle.setText(TextCheckUtils.INSTANCE.checkContent(bean.getProjectName(),""));
        tvTime.setText(TextCheckUtils.INSTANCE.checkContent(bean.getCreateTime(), ""));
        setTextStyle(tvFlowNumber, AppUtils2.appendContactName(new StringBuilder(), "："), TextCheckUtils.INSTANCE.checkContent(bean.getProjectNumber(),""));
        // Without the amount permission the value is masked as ***.
        setTextStyle(tvContractAmount, AppUtils2.appendTwoStrings(new StringBuilder(), SPUtils.newInstance().isLiteApp() ? "项目" : "合同", "额："), hasPermission ? TextCheckUtils.INSTANCE.checkContent(bean.getContractAmount(), "") : "***");
        setTextStyle(tvContact, "联系人：", TextCheckUtils.INSTANCE.checkContent(bean.getContactStaffName(), ""));
        // Uses the whole-list parameter, so the bottom gap shows only under the final row; with 5
        // records, only position 4 gets it.
        lastBottomGap.setVisibility(position + 1 == data.size() ? View.VISIBLE : View.GONE);

        String status = "";
        // mutate gives this row its own drawable state, so tinting it does not recolor badges in
        // other rows that use the same resource.
        Drawable drawable = itemView.getResources().getDrawable(R.drawable.shape_solid_green_3d8_radius_4).mutate();
        // Maps status codes 1 to 4 to a label and a tint; any other code leaves the label empty
        // and the drawable untinted.
        switch ((int) bean.getApproveStatus()) {
            case 1:
                status = "未送审";
                drawable.setTint(Color.parseColor("#B4B9C8"));
                break;
            case 2:
                status = "退回";
                drawable.setTint(Color.parseColor("#FF5B40"));
                break;
            case 3:
                status = "审中";
                drawable.setTint(Color.parseColor("#FF9E00"));
                break;
            case 4:
                status = "已审完";
                drawable.setTint(Color.parseColor("#36D48A"));
                break;
        }

        // INVISIBLE rather than GONE keeps the badge's space in the layout when there is no status
        // label.
        if(TextUtils.isEmpty(status)){
            tvStatus.setVisibility(View.INVISIBLE);
        }else{
            tvStatus.setVisibility(View.VISIBLE);
        }
        tvStatus.setText(TextCheckUtils.INSTANCE.checkContent(status, ""));
        tvStatus.setBackground(drawable);
        // The tag strip shows only when the enterprise setting enables contract labels; even then
        // it is hidden when the record has no tags and the user lacks the label permission.
        if (hasContractLabelPermission) {
            cl_todo_check.setVisibility(View.VISIBLE);
            curMarks = MarkItemBean.getList(bean.getTagDictLabels(), bean.getTagDictValues());
            if(curMarks.size() == 0 && !hasPermissionLabel)
                cl_todo_check.setVisibility(View.GONE);
            // The strip gets label strings built from curMarks, and a full refresh redraws the
            // recycled strip for this record.
            markAdapter.setDatas(MarkItemBean.getLabelsStr(curMarks));
            markAdapter.notifyDataSetChanged();
        } else {
            cl_todo_check.setVisibility(View.GONE);
        }
    }
}
