/*
 * Lists the expense lines of a finance approval. Each row shows a labelled department, receiver,
 * expense name, amount and date, plus a horizontal strip of attachment files. The outer adapter
 * manages one list: the constructor and setData adopt the given list, addDatas appends to it, and
 * an empty or null list becomes a single placeholder row of type 1. Each VH builds one nested
 * AttachmentFileAdapter in its constructor and refills it on every bind, so the inner list follows
 * whichever expense the recycled row currently shows.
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

import net.sytavik.oa.R;
import net.sytavik.oa.base.EmptyViewHolder;
import net.sytavik.oa.base.adapter.BaseViewHolder;
import net.sytavik.oa.model.bean.FinanceApproveDetailBean;
import net.sytavik.oa.utils.TextCheckUtils;
import net.sytavik.oa.widget.SpaceItemDecoration;
import net.sytavik.oa.widget.adapter.AttachmentFileAdapter;

public class ExpenseListAdapter extends RecyclerView.Adapter<BaseViewHolder<FinanceApproveDetailBean.ZyoaFinanceExpenses>> {

    /**
     * The list the caller passed in, not a copy, so addDatas writes into that same list.
     */
    public List<FinanceApproveDetailBean.ZyoaFinanceExpenses> mData;


    public ExpenseListAdapter(List<FinanceApproveDetailBean.ZyoaFinanceExpenses> data) {
        this.mData = data;
    }

    /**
     * Creates a list when there is none yet, then appends and redraws all rows.
     */
    public void addDatas(List<FinanceApproveDetailBean.ZyoaFinanceExpenses> data) {
        if (mData == null) {
            mData = new ArrayList<>();
        }
        mData.addAll(data);
        notifyDataSetChanged();
    }


    public List<FinanceApproveDetailBean.ZyoaFinanceExpenses> getData() {
        return mData;
    }

    @Override
    public int getItemCount() {
        return mData != null && mData.size() != 0 ? mData.size() : 1;
    }

    @Override
    public int getItemViewType(int position) {
        // Type 0 is used for real rows, and 1 selects item_empty in onCreateViewHolder.
        return mData != null && mData.size() != 0 ? 0 : 1;
    }

    public void setData(List<FinanceApproveDetailBean.ZyoaFinanceExpenses> mData) {
        this.mData = mData;
        notifyDataSetChanged();
    }


    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder<FinanceApproveDetailBean.ZyoaFinanceExpenses> holder, int position) {
        // The placeholder row has no expense behind it, so nothing is bound there.
        if (mData != null && mData.size() > 0) {
            holder.onDisplay(position, mData.get(position), mData);
        }
    }

    @NonNull
    @Override
    public BaseViewHolder<FinanceApproveDetailBean.ZyoaFinanceExpenses> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        BaseViewHolder<FinanceApproveDetailBean.ZyoaFinanceExpenses> holder;
        if (viewType == 0) {
            View view = AppUtils2.inflateLayout(parent, R.layout.item_expense_list, parent, false);
            holder = new VH(view);
        } else {
            View view = AppUtils2.inflateLayout(parent, R.layout.item_empty, parent, false);
            holder = new EmptyViewHolder<>(view);
        }
        return holder;
    }

    /**
     * Declared as an inner class rather than a static one, so each holder keeps a reference to its
     * enclosing adapter instance.
     */
    public class VH extends BaseViewHolder<FinanceApproveDetailBean.ZyoaFinanceExpenses> {
        public FinanceApproveDetailBean.ZyoaFinanceExpenses mData;

        public TextView tvDeptDetail;
        public TextView tvFeeName;
        public TextView tvReceiver;
        public TextView tvMoney;
        public TextView tvProduceDate;
        public TextView tvAttachmentFile;
        public RecyclerView rvAttachmentFile;
        public AttachmentFileAdapter attachmentFileAdapter;

        public VH(@NonNull View view) {
            super(view);
            tvDeptDetail = view.findViewById(R.id.tv_dept_detail);
            tvReceiver = view.findViewById(R.id.tv_receiver);
            tvFeeName = view.findViewById(R.id.tv_fee_name);
            tvMoney = view.findViewById(R.id.tv_money);
            tvProduceDate = view.findViewById(R.id.tv_start_time);
            tvAttachmentFile = view.findViewById(R.id.tv_attachment_file);

            rvAttachmentFile = view.findViewById(R.id.rv_attachment_file);
            // The layout manager, spacing decoration and inner adapter are set up once per holder
            // rather than per bind, so a recycled row reuses them instead of stacking extra
            // decorations.
            rvAttachmentFile.setLayoutManager(new LinearLayoutManager(view.getContext(), LinearLayoutManager.HORIZONTAL, false));
            // Places an 8 dp gap between attachment items, converted to pixels for the current
            // screen density.
            rvAttachmentFile.addItemDecoration(new SpaceItemDecoration(SizeUtils.dp2px(8), false, false, false));
            // Starts with no files, and onDisplay supplies the files for each bound expense.
            attachmentFileAdapter = new AttachmentFileAdapter(null, 1);
            rvAttachmentFile.setAdapter(attachmentFileAdapter);
        }

        /**
         * Writes the label and value into one text, and a null value shows only the label. The
         * colour applies to the value segment alone, because SpanUtils styles the most recently
         * appended part.
         */
        public void setTextStyle(TextView tv, String name, String content) {
            SpanUtils utils = SpanUtils.with(tv)
                    .append(name)
                    .append(content == null ? "" : content);
            utils.setForegroundColor(Color.parseColor("#131D34"));
            utils.create();
        }

        @Override
        public void onDisplay(int pos, FinanceApproveDetailBean.ZyoaFinanceExpenses data, List<FinanceApproveDetailBean.ZyoaFinanceExpenses> list) {
            // A null entry returns early, so the recycled row keeps showing the previous expense's
            // text and files.
            if (data == null) {
                return;
            }

            mData = data;
            setTextStyle(tvDeptDetail, "所属科室：", TextCheckUtils.INSTANCE.checkContent(mData.getDeptName(), "无"));
            setTextStyle(tvReceiver, "应收方：", TextCheckUtils.INSTANCE.checkContent(mData.getReceiveName(), "无"));
            setTextStyle(tvFeeName, "开支名称：", TextCheckUtils.INSTANCE.checkContent(mData.getExpenseDetailName(), "无"));
            setTextStyle(tvMoney, "金额：", TextCheckUtils.INSTANCE.checkContent(String.valueOf(mData.getProduceMoney()), "无"));
            setTextStyle(tvProduceDate, "生产日期：", TextCheckUtils.INSTANCE.checkContent(mData.getProduceDate(), "无"));

            // With no files, the label shows the fallback value and the inner list is cleared, so
            // a recycled row drops the previous expense's attachments.
            if (mData.getZyoaFileVOS() == null || mData.getZyoaFileVOS().size() == 0) {
                setTextStyle(tvAttachmentFile, "附件：", "无");
                attachmentFileAdapter.setData(null);
            } else {
                // Here the label is set as plain text, without the coloured span used for the
                // other fields.
                tvAttachmentFile.setText("附件：");
                attachmentFileAdapter.setData(mData.getZyoaFileVOS());
            }

        }
    }


}
