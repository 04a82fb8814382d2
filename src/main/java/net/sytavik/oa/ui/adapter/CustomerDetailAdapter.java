/*
 * Renders a mixed customer-detail list in which each AdapterBean's type picks one layout and one
 * holder: 0 for amendment records, 1 for unsettled projects, 2 for settled projects, 3 for
 * business-opportunity info and 4 for follow-up records. A null or empty list becomes one
 * placeholder row. The adapter keeps the list and hands the same list to every holder on bind, so
 * holders can read its size. Holder 3 also needs the project dictionary, which setProjectDicts
 * stores and onBindViewHolder passes in through that holder's own overload. Every other row type
 * goes through the shared onDisplay signature.
 */
package net.sytavik.oa.ui.adapter;

import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.util.AppUtils2;

import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.SpanUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Optional;

import net.sytavik.oa.R;
import net.sytavik.oa.base.EmptyViewHolder;
import net.sytavik.oa.base.adapter.BaseViewHolder;
import net.sytavik.oa.model.bean.AdapterBean;
import net.sytavik.oa.model.bean.CrmInfoBean;
import net.sytavik.oa.model.bean.DictBean;
import net.sytavik.oa.model.bean.FollowInfoBean;
import net.sytavik.oa.model.bean.NoSettlementProjectBean;
import net.sytavik.oa.model.bean.OptionAmendBean;
import net.sytavik.oa.model.bean.SettlementProjectBean;
import net.sytavik.oa.utils.SPUtils;
import net.sytavik.oa.utils.TextCheckUtils;
import net.sytavik.oa.utils.TextTypeFaceUtils;
import net.sytavik.oa.widget.SpaceItemDecoration;

public class CustomerDetailAdapter extends RecyclerView.Adapter<BaseViewHolder<AdapterBean>> {
    /**
     * Kept by reference, not copied, so outside changes to this list show up on the next rebind.
     * Each bind passes the whole list to the holder so it can spot the first and last rows.
     */
    public List<AdapterBean> mData;
    public OnItemClickListener mListener;
    /**
     * Stays null until setProjectDicts is called, and only the type-3 holder reads it. While it is
     * null, the project-type row shows an empty label.
     */
    public List<DictBean> mProjectDict;

    public CustomerDetailAdapter(List<AdapterBean> data, OnItemClickListener listener) {
        mData = data;
        mListener = listener;
    }

    /**
     * Appends to the current list, creating it first if it is null, then redraws every row. With
     * an empty adapter, the single placeholder row is replaced by the real rows.
     */
    public void addData(List<AdapterBean> data) {
        if (mData == null) {
            mData = new ArrayList<>();
        }
        mData.addAll(data);
        notifyDataSetChanged();
    }

    public List<AdapterBean> getData() {
        return mData;
    }

    @Override
    public int getItemCount() {
        // An empty or null list still reports one row, so the placeholder layout has something to
        // draw. For example, 0 beans gives a count of 1, and 3 beans gives 3.
        return mData != null && mData.size() != 0 ? mData.size() : 1;
    }

    @Override
    public int getItemViewType(int position) {
        // In the placeholder case, position 0 maps to -1, which onCreateViewHolder's default
        // branch turns into the empty layout. Otherwise the bean's own type decides the layout.
        return mData != null && mData.size() != 0 ? mData.get(position).getType() : -1;
    }

    public void setData(List<AdapterBean> data) {
        mData = data;
        notifyDataSetChanged();
    }

    public void setListener(OnItemClickListener listener) {
        mListener = listener;
    }

    /**
     * Only stores the list and requests no redraw. Rows already bound keep their old project-type
     * label until they are bound again, so set the dictionary before supplying data.
     */
    public void setProjectDicts(List<DictBean> list) {
        this.mProjectDict = list;
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder<AdapterBean> holder, int position) {
        // Skips the placeholder row. It has no bean and needs nothing bound.
        if (mData != null && mData.size() > 0) {
            // The type-3 holder uses its dictionary-aware overload. Its standard onDisplay
            // override does nothing, so routing it the usual way would leave the row blank.
            if (holder instanceof VH4) {
                ((VH4) holder).onDisplay(mProjectDict,position, mData.get(position), mData);
            } else {
                holder.onDisplay(position, mData.get(position), mData);
            }
        }
    }

    @NonNull
    @Override
    public BaseViewHolder<AdapterBean> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Declared as a raw type because each holder is parameterized on a different AdapterBean
        // payload. The raw type lets all of them be returned as BaseViewHolder<AdapterBean>.
        BaseViewHolder viewHolder;
        View itemView;
        // Each viewType must match a bean's getType value, and the layout and holder chosen here
        // must agree with the payload class that holder casts to.
        switch (viewType) {
            case 0:
                itemView = AppUtils2.inflateLayout(parent, R.layout.item_amend_option, parent, false);
                viewHolder = new VH(itemView, mListener);
                break;
            case 1:
                itemView = AppUtils2.inflateLayout(parent, R.layout.item_no_settlement_project, parent, false);
                viewHolder = new VH2(itemView);
                break;
            case 2:
                itemView = AppUtils2.inflateLayout(parent, R.layout.item_settlement_project, parent, false);
                viewHolder = new VH3(itemView);
                break;
            case 3:
                itemView = AppUtils2.inflateLayout(parent, R.layout.item_crm_info, parent, false);
                viewHolder = new VH4(itemView);
                break;
            case 4:
                itemView = AppUtils2.inflateLayout(parent, R.layout.item_follow_info, parent, false);
                viewHolder = new VH5(itemView);
                break;
            // Catches -1 from the placeholder case as well as any type number not listed above.
            default:
                itemView = AppUtils2.inflateLayout(parent, R.layout.item_empty, parent, false);
                viewHolder = new EmptyViewHolder(itemView);
                break;
        }
        return viewHolder;
    }

    /**
     * Receives a position and an item. Within this adapter it is only stored and passed to the
     * type-0 holder's constructor.
     */
    public interface OnItemClickListener {
        void onItemClick(int pos, Object obj);
    }

    /**
     * Static holder for one amendment group: a time header plus a nested vertical list of the
     * group's records.
     */
    public static class VH extends BaseViewHolder<AdapterBean<OptionAmendBean.RowsBean>> {
        public final CustomerItemDetailAdapter adapter;

        public final TextView tvTime;
        public final RecyclerView rvItemContent;
        public final View viewTop;
        public final View viewBottom;


        public VH(@NonNull View itemView, OnItemClickListener listener) {
            super(itemView);
            tvTime = itemView.findViewById(R.id.tv_time);
            rvItemContent = itemView.findViewById(R.id.rv_item_content);
            viewTop = itemView.findViewById(R.id.view_top);
            viewBottom = itemView.findViewById(R.id.view_bottom);

            // The nested list gets its layout manager, 6dp spacing decoration and adapter once,
            // when the holder is created. Each bind only swaps the data, so recycled rows reuse
            // the same inner adapter.
            rvItemContent.setLayoutManager(new LinearLayoutManager(itemView.getContext()));
            rvItemContent.addItemDecoration(new SpaceItemDecoration(SizeUtils.dp2px(6.0F), true, false, true));
            adapter = new CustomerItemDetailAdapter(new ArrayList<>(), null);
            rvItemContent.setAdapter(adapter);
        }

        public OptionAmendBean.RowsBean mData;
        public int mPos;

        @Override
        public void onDisplay(int pos, AdapterBean<OptionAmendBean.RowsBean> itemData,
                              List<AdapterBean<OptionAmendBean.RowsBean>> data) {
            mPos = pos;

            mData = itemData.getData();

            // The top connector is hidden on the first row and the bottom connector on the last
            // row. For example, with 3 rows the top is hidden at pos 0 and the bottom at pos 2,
            // while pos 1 shows both.
            viewTop.setVisibility(mPos == 0 ? View.INVISIBLE : View.VISIBLE);
            viewBottom.setVisibility(mPos == data.size() - 1 ? View.INVISIBLE : View.VISIBLE);
            tvTime.setText(mData.getCreateTime());

            // Replaces the nested adapter's contents with this group's shrink records, so a
            // recycled holder never shows the previous group's rows.
            adapter.setData(mData.getZyoaAmendRecordShrinksVO());
        }

    }


    /**
     * Inner holder for a project with no settlement. Views are looked up by the layout's generic
     * ids, so the field names, not the ids, tell what each row shows.
     */
    public class VH2 extends BaseViewHolder<AdapterBean<NoSettlementProjectBean.RowsBean>> {
        public final TextView tvTitle;
        public final TextView tvProjectNumber;
        public final TextView tvContractDate;
        public final TextView tvActiveDate;
        public final TextView tvWorkDays;
        public final TextView tvContractAmount;
        public final TextView tvExpenseDebt;
        public final TextView tvBillDebt;
        public final TextView tvContractDebt;
        public final TextView tvReportCount;

        public VH2(@NonNull View itemView) {
            super(itemView);
            tvTitle = itemView.findViewById(R.id.tv_title);
            tvProjectNumber = itemView.findViewById(R.id.tv_start_time);
            tvContractDate = itemView.findViewById(R.id.tv_start_time2);
            tvActiveDate = itemView.findViewById(R.id.tv_end_time);
            tvWorkDays = itemView.findViewById(R.id.tv_spend);
            tvContractAmount = itemView.findViewById(R.id.tv_reason);
            tvExpenseDebt = itemView.findViewById(R.id.tv_back_time);
            tvBillDebt = itemView.findViewById(R.id.tv_1);
            tvContractDebt = itemView.findViewById(R.id.tv_2);
            tvReportCount = itemView.findViewById(R.id.tv_3);
        }

        /**
         * Builds the row in place on the TextView. The title goes in first with the view's own
         * color, then the value is appended, and the color call applies #131D34 to that last
         * appended value only. A null value becomes an empty string, so the title still shows.
         */
        public void setTextStyle(TextView textView, String title, String text) {
            SpanUtils spanUtils = SpanUtils.with(textView);
            spanUtils.append(title);
            spanUtils.append(text == null ? "" : text);
            spanUtils.setForegroundColor(Color.parseColor("#131D34"));
            spanUtils.create();
        }

        public NoSettlementProjectBean.RowsBean mData;


        @Override
        public void onDisplay(int pos, AdapterBean<NoSettlementProjectBean.RowsBean> itemData,
                              List<AdapterBean<NoSettlementProjectBean.RowsBean>> data) {
            // Each value goes through checkContent with a fallback: "无" for the project number and
            // an empty string for the other rows.
            if (itemData == null) return;
            mData = itemData.getData();
            tvTitle.setText(TextCheckUtils.INSTANCE.checkContent(mData.getProjectName(), ""));
            setTextStyle(tvProjectNumber, AppUtils2.appendContactName(new StringBuilder(), "："),
                    TextCheckUtils.INSTANCE.checkContent(mData.getProjectNumber(), "无"));
            setTextStyle(tvContractDate, "签约日期：",
                    TextCheckUtils.INSTANCE.checkContent(mData.getContractDate(), ""));
            setTextStyle(tvActiveDate, "活跃日期：",
                    TextCheckUtils.INSTANCE.checkContent(mData.getActiveDate(), ""));
            setTextStyle(tvWorkDays, "开工天数：", TextCheckUtils.INSTANCE.checkContent(mData.getWorkDayNum(), ""));
            // The lite-app flag switches the label prefix between the "项目" and "合同" wording. The
            // same switch appears for the debt row and in the type-3 holder.
            setTextStyle(tvContractAmount,
                    AppUtils2.appendTwoStrings(new StringBuilder(), SPUtils.newInstance().isLiteApp() ? "项目" : "合同", "额(元)："),
                    TextCheckUtils.INSTANCE.checkContent(mData.getContractAmount(), ""));
            setTextStyle(tvExpenseDebt, "开支欠款(元)：",
                    TextCheckUtils.INSTANCE.checkContent(mData.getExpenseDebt(), ""));
            setTextStyle(tvBillDebt, "票据欠款(元)：", TextCheckUtils.INSTANCE.checkContent(mData.getBillDebt(), ""));
            setTextStyle(tvContractDebt, AppUtils2.appendTwoStrings(new StringBuilder(),
                    SPUtils.newInstance().isLiteApp() ? "项目" : "合同", "欠款(元)："),
                    TextCheckUtils.INSTANCE.checkContent(mData.getContractDebt(), ""));
            setTextStyle(tvReportCount, "报告数：", TextCheckUtils.INSTANCE.checkContent(mData.getReportNumber(), ""));
        }
    }

    /**
     * Inner holder for a settled project. It uses the same generic view ids as the unsettled
     * holder, plus tv_4 for the profit margin.
     */
    public class VH3 extends BaseViewHolder<AdapterBean<SettlementProjectBean.RowsBean>> {
        public final TextView tvTitle;
        public final TextView tvProjectNumber;
        public final TextView tvContractDate;
        public final TextView tvActiveDate;
        public final TextView tvSpend;
        public final TextView tvContractAmount;
        public final TextView tvExpenseSum;
        public final TextView tvBillSum;
        public final TextView tvReceivableSum;
        public final TextView tvGrossProfit;
        public final TextView tvProfitMargin;

        public VH3(@NonNull View itemView) {
            super(itemView);
            tvTitle = itemView.findViewById(R.id.tv_title);
            tvProjectNumber = itemView.findViewById(R.id.tv_start_time);
            tvContractDate = itemView.findViewById(R.id.tv_start_time2);
            tvActiveDate = itemView.findViewById(R.id.tv_end_time);
            tvSpend = itemView.findViewById(R.id.tv_spend);
            tvContractAmount = itemView.findViewById(R.id.tv_reason);
            tvExpenseSum = itemView.findViewById(R.id.tv_back_time);
            tvBillSum = itemView.findViewById(R.id.tv_1);
            tvReceivableSum = itemView.findViewById(R.id.tv_2);
            tvGrossProfit = itemView.findViewById(R.id.tv_3);
            tvProfitMargin = itemView.findViewById(R.id.tv_4);
        }

        public void setTextStyle(TextView textView, String title, String text) {
            SpanUtils spanUtils = SpanUtils.with(textView);
            spanUtils.append(title);
            spanUtils.append(text == null ? "" : text);
            spanUtils.setForegroundColor(Color.parseColor("#131D34"));
            spanUtils.create();
        }

        public SettlementProjectBean.RowsBean mData;


        @Override
        public void onDisplay(int pos, AdapterBean<SettlementProjectBean.RowsBean> itemData,
                              List<AdapterBean<SettlementProjectBean.RowsBean>> data) {
            if (itemData == null) return;
            mData = itemData.getData();
            SettlementProjectBean.RowsBean mProjectBean = mData;
            tvTitle.setText(TextCheckUtils.INSTANCE.checkContent(mProjectBean.getProjectName(), ""));
            setTextStyle(tvProjectNumber, AppUtils2.appendContactName(new StringBuilder(), "："),
                    TextCheckUtils.INSTANCE.checkContent(mData.getProjectNumber(), "无"));
            setTextStyle(tvContractDate, "签约日期：",
                    TextCheckUtils.INSTANCE.checkContent(mData.getContractDate(), ""));
            // The second date row is filled from the account settle time rather than from an
            // active-date field.
            setTextStyle(tvActiveDate, "活跃日期：",
                    TextCheckUtils.INSTANCE.checkContent(mData.getAccountSettleTime(), ""));
            setTextStyle(tvContractAmount,
                    AppUtils2.appendTwoStrings(new StringBuilder(), SPUtils.newInstance().isLiteApp() ? "项目" : "合同", "额(元)："),
                    TextCheckUtils.INSTANCE.checkContent(mData.getContractAmount(), ""));
            setTextStyle(tvExpenseSum, "开支汇总：",
                    TextCheckUtils.INSTANCE.checkContent(mData.getExpenseMoneySum(), ""));
            setTextStyle(tvBillSum, "票据汇总：", TextCheckUtils.INSTANCE.checkContent(mData.getTallyMoneySum(), ""));
            setTextStyle(tvReceivableSum, "回款汇总：",
                    TextCheckUtils.INSTANCE.checkContent(mData.getReceivableMoneySum(), ""));
            setTextStyle(tvGrossProfit, "毛利润：", TextCheckUtils.INSTANCE.checkContent(mData.getGrossProfit(), ""));
            setTextStyle(tvProfitMargin, "利润率%：", TextCheckUtils.INSTANCE.checkContent(mData.getGrossProfitMargin(), ""));
        }
    }

    /**
     * 商机信息
     */
    public class VH4 extends BaseViewHolder<AdapterBean> {
        public final TextView tvTitle;
        public final TextView tvClueCode;
        public final TextView tvCompanyContact;
        public final TextView tvProjectType;
        public final TextView tvSpend;
        public final TextView tvEstimatedAmount;
        public final TextView tvEntrustingParty;
        public final TextView tvEntrustContact;
        public final TextView tvCreateTime;

        public VH4(@NonNull View itemView) {
            super(itemView);
            tvTitle = itemView.findViewById(R.id.tv_title);
            tvClueCode = itemView.findViewById(R.id.tv_start_time);
            tvCompanyContact = itemView.findViewById(R.id.tv_start_time2);
            tvProjectType = itemView.findViewById(R.id.tv_end_time);
            tvSpend = itemView.findViewById(R.id.tv_spend);
            tvEstimatedAmount = itemView.findViewById(R.id.tv_reason);
            tvEntrustingParty = itemView.findViewById(R.id.tv_back_time);
            tvEntrustContact = itemView.findViewById(R.id.tv_1);
            tvCreateTime = itemView.findViewById(R.id.tv_2);
        }

        public void setTextStyle(TextView textView, String title, String text) {
            SpanUtils spanUtils = SpanUtils.with(textView);
            spanUtils.append(title);
            spanUtils.append(text == null ? "" : text);
            spanUtils.setForegroundColor(Color.parseColor("#131D34"));
            spanUtils.create();
        }

        public CrmInfoBean.RowsBean mData;

        /**
         * Called only from onBindViewHolder's type-3 branch, with the adapter's dictionary. The
         * bean's payload is cast to CrmInfoBean.RowsBean, so a type-3 bean must carry that class.
         */
        public void onDisplay(List<DictBean> listDict, int pos, AdapterBean itemData, List<AdapterBean> data) {
            if (itemData == null) return;
            mData = (CrmInfoBean.RowsBean) itemData.getData();
            Optional<DictBean> dictBeanOptional = null;
            // Stays empty unless a dictionary entry matches, so the project-type row then shows
            // only its label.
            String projectNature = "";
            if (listDict != null) {
                // The dictionary value is compared with the project nature turned into a string,
                // and the first match wins. For example, a nature of 2 matches the entry whose
                // dictValue is "2", and that entry's label is shown.
                dictBeanOptional = listDict.stream().filter(it -> it.getDictValue().equals(String.valueOf(mData.getProjectNature()))).findFirst();

                if (dictBeanOptional.isPresent()) {
                    projectNature = dictBeanOptional.get().getDictLabel();
                }
            }

            tvTitle.setText(TextCheckUtils.INSTANCE.checkContent(mData.getProjectName(), ""));
            setTextStyle(tvClueCode, "商机编号：",
                    TextCheckUtils.INSTANCE.checkContent(mData.getClueCode(), "无"));
            setTextStyle(tvCompanyContact, "公司联系人：",
                    TextCheckUtils.INSTANCE.checkContent(mData.getCompanyContactPersonName(), ""));
            setTextStyle(tvProjectType, AppUtils2.appendTwoStrings(new StringBuilder(), SPUtils.newInstance().isLiteApp() ? "项目" : "合同", "类型："),
                    TextCheckUtils.INSTANCE.checkContent(projectNature, ""));
            // The estimated-amount label starts from a builder already holding "预计", then adds the
            // lite-dependent prefix and "额：".
            setTextStyle(tvEstimatedAmount,
                    AppUtils2.appendTwoStrings(AppUtils2.newStringBuilder("预计"), SPUtils.newInstance().isLiteApp() ? "项目" : "合同", "额："),
                    TextCheckUtils.INSTANCE.checkContent(mData.getEstimatedAmount(), ""));
            setTextStyle(tvEntrustingParty, "委托方：",
                    TextCheckUtils.INSTANCE.checkContent(mData.getEntrustingParty(), ""));
            setTextStyle(tvEntrustContact, "委托方联系人：", TextCheckUtils.INSTANCE.checkContent(mData.getEntrustIndividualName(), ""));
            setTextStyle(tvCreateTime, "创建时间：",
                    TextCheckUtils.INSTANCE.checkContent(mData.getCreateTime(), ""));

        }

        /**
         * Left empty on purpose. Type-3 rows are bound through the dictionary overload above
         * instead.
         */
        @Override
        public void onDisplay(int pos, AdapterBean itemData,
                              List<AdapterBean> data) {

        }
    }

    /**
     * 跟进信息
     */
    public class VH5 extends BaseViewHolder<AdapterBean> {

        public final TextView tvStartTime;
        public final TextView tvCompanions;
        public final TextView tvTotalAmount;
        public final TextView tvSpend;
        public final TextView tvFollowContent;
        public final TextView tvTime;
        public final View viewTop;
        public final View viewBottom;

        /**
         * Holder for one follow-up record, drawn like the amendment rows with top and bottom
         * connectors around a time label.
         */
        public VH5(@NonNull View itemView) {
            super(itemView);

            tvStartTime = itemView.findViewById(R.id.tv_start_time);
            tvCompanions = itemView.findViewById(R.id.tv_start_time2);
            tvTotalAmount = itemView.findViewById(R.id.tv_end_time);
            tvSpend = itemView.findViewById(R.id.tv_spend);
            tvFollowContent = itemView.findViewById(R.id.tv_reason);
            tvTime = itemView.findViewById(R.id.tv_time);
            viewTop = itemView.findViewById(R.id.view_top);
            viewBottom = itemView.findViewById(R.id.view_bottom);

            // Applies the number-and-character typeface to the time label once, when the holder is
            // created, since a recycled holder keeps it.
            TextTypeFaceUtils.setNumberAndCharacterTypeFace(tvTime);
        }

        public void setTextStyle(TextView textView, String title, String text) {
            SpanUtils spanUtils = SpanUtils.with(textView);
            spanUtils.append(title);
            spanUtils.append(text == null ? "" : text);
            spanUtils.setForegroundColor(Color.parseColor("#131D34"));
            spanUtils.create();
        }

        public FollowInfoBean.RowsBean mData;

        @Override
        public void onDisplay(int pos, AdapterBean itemData,
                              List<AdapterBean> data) {
            if (itemData == null) return;
            // The payload is cast to FollowInfoBean.RowsBean, so a type-4 bean must carry that
            // class.
            mData = (FollowInfoBean.RowsBean) itemData.getData();
            // Uses the same first-row and last-row connector rule as the amendment holder, checked
            // against the full list passed in on bind.
            viewTop.setVisibility(pos == 0 ? View.INVISIBLE : View.VISIBLE);
            viewBottom.setVisibility(pos == data.size() - 1 ? View.INVISIBLE : View.VISIBLE);
            // The follow start time appears twice: raw in the time label, and below with a title
            // and the "无" fallback.
            tvTime.setText(mData.getFollowStartTime());
            setTextStyle(tvStartTime, "跟进时间：",
                    TextCheckUtils.INSTANCE.checkContent(mData.getFollowStartTime(), "无"));
            setTextStyle(tvCompanions, "跟进及陪同人员：",
                    TextCheckUtils.INSTANCE.checkContent(mData.getOutworkerName(), ""));
            setTextStyle(tvTotalAmount, "开支金额：",
                    TextCheckUtils.INSTANCE.checkContent(mData.getTotalAmount(), ""));
            setTextStyle(tvFollowContent, "跟进内容：",
                    TextCheckUtils.INSTANCE.checkContent(mData.getFollowContent(), ""));
        }
    }
}
