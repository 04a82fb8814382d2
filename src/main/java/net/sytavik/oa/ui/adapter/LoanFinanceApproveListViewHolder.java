/*
 * Binds one finance approval bean into a list row and opens its detail page when the row is
 * tapped. onDisplay stores the bean in data1 and fills the label and value views through
 * setTextStyle. It also hands the bean's expense list to a nested ExpenseListAdapter and picks a
 * status label and tint. The click listener is set once in the constructor and reads data1 and the
 * inherited mType at tap time, so it acts on the last non-null bean bound to this recycled holder.
 */
package net.sytavik.oa.ui.adapter;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.util.AppUtils2;

import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.SpanUtils;

import java.util.ArrayList;
import java.util.List;

import net.sytavik.oa.R;
import net.sytavik.oa.base.adapter.BaseViewHolder;
import net.sytavik.oa.model.bean.FinanceApproveDetailBean;
import net.sytavik.oa.ui.activity.CommonWebViewActivity;
import net.sytavik.oa.utils.NumberUtil;
import net.sytavik.oa.utils.TextCheckUtils;
import net.sytavik.oa.utils.ToastUtil;
import net.sytavik.oa.widget.SpaceItemDecoration;

public class LoanFinanceApproveListViewHolder extends BaseViewHolder<FinanceApproveDetailBean> {

    public final TextView tvTitle;
    public final TextView tvStatus;
    public final TextView tvTime;
    public final TextView tvProjectName;
    public final TextView tvProjectNumber;
    public final TextView tvTotalAmount;
    public final TextView tvFeeReason;
    public final TextView tvCommitPeople;
    public final RecyclerView rvContent;
    public ExpenseListAdapter adapter;
    public int mPos;
    /**
     * Last non-null bean passed to onDisplay; it stays null until the first such call, which the
     * click handler checks for.
     */
    public FinanceApproveDetailBean data1;

    public LoanFinanceApproveListViewHolder(@NonNull View itemView, LoanFinanceApproveAdapter.OnItemClickListener listener) {
        super(itemView);
        tvTitle = itemView.findViewById(R.id.tv_title);
        tvStatus = itemView.findViewById(R.id.tv_status);
        tvTime = itemView.findViewById(R.id.tv_time);
        tvProjectName = itemView.findViewById(R.id.tv_project_name);
        tvProjectNumber = itemView.findViewById(R.id.tv_project_number);
        tvTotalAmount = itemView.findViewById(R.id.tv_project_relation);
        tvFeeReason = itemView.findViewById(R.id.tv_fee_reason);
        tvCommitPeople = itemView.findViewById(R.id.tv_commit_people);
        rvContent = itemView.findViewById(R.id.rv_content);
        // The nested list gets its layout manager, spacing and adapter once per holder, so later
        // bindings only change the adapter's data.
        rvContent.setLayoutManager(new LinearLayoutManager(itemView.getContext()));
        rvContent.addItemDecoration(new SpaceItemDecoration(SizeUtils.dp2px(14.0F), true, true, true));
        adapter = new ExpenseListAdapter(new ArrayList<>());
        rvContent.setAdapter(adapter);

        itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A tap before any non-null bean is bound shows a toast instead of navigating.
                if (data1 == null) {
                    ToastUtil.show("数据不存在");
                    return;
                }
                // The detail URL is the app's web base plus the page path, with the bean's id and
                // reimbursement type as query parameters. The id and mType are also passed
                // separately to the web view screen.
                String webUrl = AppUtils2.appendWebUrl(new StringBuilder(), "/simpleSpendingDetails");
                CommonWebViewActivity.navToCommonWebView(itemView.getContext(),
                        "简易开支审批",
                        AppUtils2.newStringBuilderPair(webUrl, "?id=").append(data1.getId())
                                .append("&businessType=").append(data1.getReimbursementType())
                                .toString(),
                        8, data1.getId(),
                        String.valueOf(mType));
            }
        });
    }

    /**
     * Writes title followed by text into textView as one spanned string; a null text becomes empty
     * so the title still shows.
     */
    public void setTextStyle(TextView textView, String title, String text) {
        SpanUtils utils1 = SpanUtils.with(textView);
        utils1.append(title);
        utils1.append(text == null ? "" : text);
        // SpanUtils applies this colour to the most recently appended piece, so only the value is
        // coloured and the title keeps the view's own colour.
        utils1.setForegroundColor(Color.parseColor("#131D34"));
        utils1.create();
    }

    @Override
    public void onDisplay(int pos, FinanceApproveDetailBean data, List<FinanceApproveDetailBean> allData) {
        // The position is recorded even for a null bean, while every view keeps what the previous
        // binding left.
        this.mPos = pos;
        if (data == null) {
            return;
        }
        data1 = data;
        String title = "";
        // Type 1 shows the project name and number rows and type 2 hides them. Any other value
        // leaves the title empty and the two rows at whatever visibility the recycled view last
        // had.
        if (data.getReimbursementType() == 1) {
            tvProjectNumber.setVisibility(View.VISIBLE);
            tvProjectName.setVisibility(View.VISIBLE);
            title = "工程项目";
        } else if (data.getReimbursementType() == 2) {
            tvProjectNumber.setVisibility(View.GONE);
            tvProjectName.setVisibility(View.GONE);
            title = "行政/非工程";
        }
        tvTitle.setText(TextCheckUtils.INSTANCE.checkContent(title, ""));
        tvProjectName.setText(TextCheckUtils.INSTANCE.checkContent(data.getProjectName(), ""));
        setTextStyle(tvProjectNumber, AppUtils2.appendContactName(new StringBuilder(), "："), TextCheckUtils.INSTANCE.checkContent(data.getProjectNumber(), ""));
        setTextStyle(tvTotalAmount, "合计金额(元)：", TextCheckUtils.INSTANCE.checkContent(NumberUtil.removeDoubleDot(Double.valueOf(data.getReimbursementMoney())), ""));
        setTextStyle(tvFeeReason, "报销原因：", TextCheckUtils.INSTANCE.checkContent(data.getReasons(), ""));
        setTextStyle(tvCommitPeople, "登记人：", TextCheckUtils.INSTANCE.checkContent(data.getCreateBy(), ""));

        adapter.setData(data.getZyoaFinanceExpenses());

        String text = "";
        // mutate() gives this row its own drawable state, so tinting it does not recolour the same
        // background used elsewhere.
        Drawable bg = itemView.getResources().getDrawable(R.drawable.shape_solid_green_3d8_radius_4).mutate();
        // Statuses 1 to 4 each get a label and tint. For any other value the text stays empty and
        // the background keeps its untinted colour.
        switch (data1.getApproveStatus()) {
            case 1:
                text = "未送审";
                bg.setTint(Color.parseColor("#B4B9C8"));
                break;
            case 2:
                text = "退回";
                bg.setTint(Color.parseColor("#FF5B40"));
                break;
            case 3:
                if (mType == 1) {
                    text = "他人审批中";
                } else {
                    text = "审批中";
                }
                bg.setTint(Color.parseColor("#FF9E00"));
                break;
            case 4:
                text = "已审完";
                bg.setTint(Color.parseColor("#36D48A"));
                break;
            default:
                break;
        }
        // INVISIBLE rather than GONE keeps the status slot's space, so the row does not shift when
        // no label applies.
        if (TextUtils.isEmpty(text)) {
            tvStatus.setVisibility(View.INVISIBLE);
        } else {
            tvStatus.setVisibility(View.VISIBLE);
        }
        tvStatus.setText(TextCheckUtils.INSTANCE.checkContent(text, ""));
        tvStatus.setBackground(bg);
    }

}
