/*
 * Lists simple-expense approval records, each with a type title, labelled project and amount
 * fields, a nested list of its expense lines and a tinted status badge, or a single empty-state
 * row when the list is null or empty. Tapping a row opens a web detail page whose URL carries the
 * record's id and reimbursement type. Tapping its image reports a delete through the adapter's
 * listener, which is read at click time. The inner holder reads the outer adapter's fields, so the
 * adapter's mListener and mType values affect rows that are already on screen.
 */
package net.sytavik.oa.ui.adapter;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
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
import net.sytavik.oa.base.EmptyViewHolder;
import net.sytavik.oa.base.adapter.BaseViewHolder;
import net.sytavik.oa.model.bean.FinanceApproveDetailBean;
import net.sytavik.oa.ui.activity.CommonWebViewActivity;
import net.sytavik.oa.utils.NumberUtil;
import net.sytavik.oa.utils.SPUtils;
import net.sytavik.oa.utils.TextCheckUtils;
import net.sytavik.oa.utils.ToastUtil;
import net.sytavik.oa.widget.SpaceItemDecoration;

public class LoanFinanceApproveAdapter extends RecyclerView.Adapter<BaseViewHolder<FinanceApproveDetailBean>> {
    public List<FinanceApproveDetailBean> mData;
    /**
     * Read by each row at click time through the outer adapter, so calling setListener after rows
     * exist still takes effect.
     */
    public OnItemClickListener mListener;

    public interface OnItemClickListener {
        void onItemClick(int pos, FinanceApproveDetailBean bean);

        void onItemDelete(int pos, FinanceApproveDetailBean bean);
    }

    public LoanFinanceApproveAdapter(List<FinanceApproveDetailBean> data) {
        mData = data;
    }

    /**
     * Appends every record, duplicates included, creating the list if it was null, then redraws
     * everything.
     */
    public void addDatas(List<FinanceApproveDetailBean> re) {
        if (mData == null) {
            mData = new ArrayList<>();
        }
        mData.addAll(re);
        notifyDataSetChanged();
    }

    public List<FinanceApproveDetailBean> getData() {
        return mData;
    }

    @Override
    public int getItemCount() {
        // A null or empty list still yields one row, which holds the empty placeholder.
        return mData == null || mData.size() == 0 ? 1 : mData.size();
    }

    @Override
    public int getItemViewType(int position) {
        // All rows are placeholders or none are, decided by whether the list is empty.
        return (mData == null || mData.size() == 0) ? 1 : 0;
    }

    public void setData(List<FinanceApproveDetailBean> data) {
        mData = data;
        notifyDataSetChanged();
    }

    public void setListener(OnItemClickListener listener) {
        mListener = listener;
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder<FinanceApproveDetailBean> holder, int position) {
        if (!(mData == null || mData.size() <= 0)) {
            // Nothing is bound into the placeholder while the list is empty.
            holder.onDisplay(position, mData.get(position), mData);
        }
    }

    @NonNull
    @Override
    public BaseViewHolder<FinanceApproveDetailBean> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        BaseViewHolder<FinanceApproveDetailBean> holder;
        if (viewType != 0) {
            View view = AppUtils2.inflateLayout(parent, R.layout.item_empty, parent, false);
            holder = new EmptyViewHolder<>(view);
        } else {
            View view = AppUtils2.inflateLayout(parent, R.layout.item_loan_finance_approve_list, parent, false);
            holder = new VH(view, mListener);
        }

        return holder;
    }

    /**
     * Non-static so its click handlers and status text can read the outer adapter's mListener and
     * mType.
     */
    public class VH extends BaseViewHolder<FinanceApproveDetailBean> {

        /**
         * Last non-null record bound; a later bind with a null record returns before this is
         * replaced, so clicks keep using the previous record.
         */
        public FinanceApproveDetailBean data;
        public int mPos;
        public final TextView tvTitle;
        public final TextView tvStatus;
        public final ImageView ivImage;
        public final TextView tvProjectName;
        public final TextView tvProjectNumber;
        public final TextView tvTotalAmount;
        public final TextView tvFeeReason;
        public final TextView tvCommitPeople;
        public final RecyclerView rvContent;

        public ExpenseListAdapter adapter;

        public VH(@NonNull View itemView, OnItemClickListener listener) {
            super(itemView);
            tvTitle = itemView.findViewById(R.id.tv_title);
            tvStatus = itemView.findViewById(R.id.tv_status);
            ivImage = itemView.findViewById(R.id.iv_image);
            tvProjectName = itemView.findViewById(R.id.tv_project_name);
            tvProjectNumber = itemView.findViewById(R.id.tv_project_number);
            tvTotalAmount = itemView.findViewById(R.id.tv_project_relation);
            tvFeeReason = itemView.findViewById(R.id.tv_fee_reason);
            tvCommitPeople = itemView.findViewById(R.id.tv_commit_people);

            // Each row owns one nested adapter for its expense lines, created once here and
            // refilled on every bind.
            rvContent = itemView.findViewById(R.id.rv_content);
            rvContent.setLayoutManager(new LinearLayoutManager(itemView.getContext()));
            rvContent.addItemDecoration(new SpaceItemDecoration(SizeUtils.dp2px(14), true, true, true));
            adapter = new ExpenseListAdapter(new ArrayList<>());
            rvContent.setAdapter(adapter);
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // data is null only if this holder has never been bound to a non-null record.
                    if (data == null) {
                        ToastUtil.show("数据不存在");
                    } else {
                        // The URL is the web base plus
                        // "/simpleSpendingDetails?id=<id>&businessType=<type>", for example id 12
                        // with type 2 ends in "?id=12&businessType=2".
                        String baseUrl = AppUtils2.appendWebUrl(new StringBuilder(), "/simpleSpendingDetails");
                        StringBuilder url = AppUtils2.newBuilder(baseUrl, "?id=");
                        url.append(data.getId())
                                .append("&businessType=").append(data.getReimbursementType());
                        CommonWebViewActivity.navToCommonWebView(itemView.getContext(), "简易开支审批"
                                , url.toString(), 8
                                , data.getId(), String.valueOf(mType));
                    }

                }
            });

            ivImage.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (LoanFinanceApproveAdapter.this.mListener != null) {
                        // Reports this row's position together with its last bound record.
                        LoanFinanceApproveAdapter.this.mListener.onItemDelete(mPos, data);
                    }
                }
            });
        }

        public void setTextStyle(TextView tv, String label, String value) {
            SpanUtils laySpan = SpanUtils.with(tv);
            laySpan.append(label);
            if (value == null) {
                value = "";
            }
            laySpan.append(value);
            laySpan.setForegroundColor(Color.parseColor("#131D34"));
            laySpan.create();
        }

        @Override
        public void onDisplay(int pos, FinanceApproveDetailBean data, List<FinanceApproveDetailBean> mData) {
            this.mPos = pos;
            if (data == null) return;
            this.data = data;

            String title = "";
            // Type 1 shows the project name and number fields and type 2 hides them; any other
            // type leaves the title empty and keeps the visibility a recycled row had before.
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

            // The name label starts with "项目" when isLiteApp is true and "合同" otherwise.
            setTextStyle(tvProjectName, AppUtils2.appendTwoStrings(new StringBuilder()
                    , SPUtils.newInstance().isLiteApp() ? "项目" : "合同", "名称："), TextCheckUtils.INSTANCE.checkContent(data.getProjectName(), ""));
            setTextStyle(tvProjectNumber, AppUtils2.appendContactName(new StringBuilder(), "："), TextCheckUtils.INSTANCE.checkContent(data.getProjectNumber(), ""));
            setTextStyle(tvTotalAmount, "合计金额(元)：", TextCheckUtils.INSTANCE.checkContent(NumberUtil.removeDoubleDot(Double.valueOf(data.getReimbursementMoney())), ""));
            setTextStyle(tvFeeReason, "报销原因：", TextCheckUtils.INSTANCE.checkContent(data.getReasons(), ""));
            setTextStyle(tvCommitPeople, "登记人：", TextCheckUtils.INSTANCE.checkContent(data.getCreateBy(), ""));

            // Replaces the nested list with this record's expense lines, so a recycled row shows
            // none of the previous record's lines.
            adapter.setData(data.getZyoaFinanceExpenses());
            // mutate gives this row its own drawable state, so tinting it does not recolour other
            // views that use the same resource.
            Drawable tip = itemView.getResources().getDrawable(R.drawable.shape_solid_green_3d8_radius_4).mutate();

            String statusTip = "";//1-未送审 2-退回 3-审批中 4-已审完
            // A status outside 1 to 4 leaves statusTip empty and the badge untinted.
            switch (this.data.getApproveStatus()) {
                case 1:
                    statusTip = "未送审";
                    tip.setTint(Color.parseColor("#B4B9C8"));
                    break;
                case 2:
                    statusTip = "退回";
                    tip.setTint(Color.parseColor("#FF5B40"));
                    break;
                case 3:
                    // When mType is 1, status 3 reads "他人审批中" instead of "审批中".
                    if (mType == 1) {
                        statusTip = "他人审批中";
                    } else {
                        statusTip = "审批中";
                    }
                    tip.setTint(Color.parseColor("#FF9E00"));
                    break;
                case 4:
                    statusTip = "已审完";
                    tip.setTint(Color.parseColor("#36D48A"));
                    break;
            }

            // INVISIBLE keeps the badge's space in the layout, so rows keep the same layout
            // whether or not a status shows.
            if (TextUtils.isEmpty(statusTip)) {
                tvStatus.setVisibility(View.INVISIBLE);
            } else {
                tvStatus.setVisibility(View.VISIBLE);
            }
            tvStatus.setText(TextCheckUtils.INSTANCE.checkContent(statusTip, ""));
            tvStatus.setBackground(tip);
        }
    }
}
