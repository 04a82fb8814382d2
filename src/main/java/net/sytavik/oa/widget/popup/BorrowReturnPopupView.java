/*
 * A bottom popup lists loan repayment records (BorrowReturn) under a header with the unpaid
 * amount, reusing the payment popup's layout with its title changed. As in the payment popup, data
 * is shared with the adapter, a void is confirmed before onCancelClick is called, and
 * updateCancelUI marks a row voided with delFlag "2". Records with financeFlag set come from the
 * 开支汇总表 table: their void button has a faded style, and tapping it only shows a notice without
 * calling the listener. onCreate must run before setData or updateCancelUI.
 */
package net.sytavik.oa.widget.popup;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.SpanUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BottomPopupView;
import com.lxj.xpopup.interfaces.OnConfirmListener;

import java.util.ArrayList;
import java.util.List;

import net.sytavik.oa.R;
import net.sytavik.oa.databinding.ItemBorrowReturnBinding;
import net.sytavik.oa.databinding.LayoutBorrowPayBinding;
import net.sytavik.oa.model.bean.BorrowReturn;
import net.sytavik.oa.model.bean.MarkBean;
import net.sytavik.oa.utils.NumberUtil;
import net.sytavik.oa.utils.SPUtils;
import net.sytavik.oa.utils.TextCheckUtils;

public class BorrowReturnPopupView extends BottomPopupView {

    /**
     * The popup's own ArrayList, filled by copying; the adapter gets this same list object, and
     * both updateCancelUI and the click handler index into it.
     */
    public List<BorrowReturn> data = new ArrayList<>();
    public double amount;
    public OnItemClickListener listener;
    public MyAdapter adapter;

    public BorrowReturnPopupView(@NonNull Context context, List<BorrowReturn> data, double amount, OnItemClickListener listener) {
        super(context);
        this.data.addAll(data);
        this.listener = listener;
        this.amount = amount;
    }

    public BorrowReturnPopupView(@NonNull Context context) {
        super(context);
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.layout_borrow_pay;
    }

    @Override
    public int getMaxHeight() {
        return SizeUtils.dp2px(600f);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Binds the shared payment layout on the first child of bottomPopupContainer, then
        // replaces the title for repayments.
        LayoutBorrowPayBinding binding = LayoutBorrowPayBinding.bind(bottomPopupContainer.getChildAt(0));
        binding.title.setText("还款明细");
        binding.rv.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter = new MyAdapter(R.layout.item_borrow_return);
        adapter.addChildClickViewIds(R.id.cancel);
        adapter.setOnItemChildClickListener((OnItemChildClickListener) (baseQuickAdapter, view, position) -> {
            if (view.getId() == R.id.cancel) {
                // The adapter's list is data itself, so getItem(position) and data.get(position)
                // refer to the same record.
                BorrowReturn bean = (BorrowReturn) baseQuickAdapter.getItem(position);
                // A financeFlag record gets a notice whose confirm does nothing; it points the
                // user to the 开支汇总表 table instead of voiding the record here.
                if (bean.getFinanceFlag()) {
                    new XPopup.Builder(getContext()).c("提示", "来自“开支汇总表”的还款金额，请前往“开支汇总表”进行处理", new OnConfirmListener() {
                        @Override
                        public void onConfirm() {
                        }
                    }).show();
                } else {
                    new XPopup.Builder(getContext()).c("提示", "作废后将无法恢复，确定作废？", new OnConfirmListener() {
                        @Override
                        public void onConfirm() {
                            if (listener != null) {
                                // The row keeps its look until updateCancelUI runs.
                                listener.onCancelClick(position, data.get(position));
                            }
                        }
                    }).show();
                }
            }
        });
        binding.rv.setAdapter(adapter);
        adapter.setNewInstance(data);
        // The header shows the unpaid amount passed to the constructor; setData does not change
        // it.
        binding.numTitle.setText("未还款额：");
        binding.num.setText(NumberUtil.removeDoubleDot(amount) + "元");
    }

    public void setData(List<BorrowReturn> data) {
        this.data.clear();
        this.data.addAll(data);
        // Refills data in place and passes the same object back, so the adapter and data stay one
        // list.
        adapter.setNewInstance(this.data);
        adapter.notifyDataSetChanged();
    }

    public interface OnItemClickListener {
        void onCancelClick(int position, BorrowReturn bean);
    }

    public void updateCancelUI(int position) {
        // Sets the voided flag on the shared record and redraws only that row; position must be a
        // valid index into data.
        data.get(position).setDelFlag("2");
        adapter.notifyItemChanged(position);
    }

    public static class MyAdapter extends BaseQuickAdapter<BorrowReturn, BaseViewHolder> {
        /**
         * Read once per adapter; repayment ways are matched against the same pay type dictionary
         * used for payments.
         */
        public List<String> userPermission = SPUtils.newInstance().getUserPermission();
        public List<MarkBean> payBeans = SPUtils.newInstance().getPayTypeDict();

        public MyAdapter(int layoutResId) {
            super(layoutResId);
        }

        @SuppressLint("SetTextI18n")
        @Override
        public void convert(@NonNull BaseViewHolder baseViewHolder, BorrowReturn bean) {
            ItemBorrowReturnBinding binding = ItemBorrowReturnBinding.bind(baseViewHolder.getView(R.id.rootView));
            int payType = bean.getRepaymentWay();
            String payText = "";
            for (MarkBean b : payBeans) {
                // repaymentWay is compared as a string, so 2 becomes "2"; if no dictValue matches,
                // the label stays empty.
                if (b.dictValue.equals(payType + "")) {
                    payText = b.dictLabel;
                    break;
                }
            }
            binding.num.setText(NumberUtil.removeDoubleDot(bean.getRepaymentBalance()) + "元");
            setTextStyle(binding.payType, "还款方式：", payText);
            setTextStyle(binding.receivePerson, "收款人：", TextCheckUtils.INSTANCE.checkContent(bean.getPayee(), ""));
            setTextStyle(binding.registrationPerson, "登记人：", TextCheckUtils.INSTANCE.checkContent(bean.getCreateBy(), ""));
            setTextStyle(binding.payDate, "还款日期：", TextCheckUtils.INSTANCE.checkContent(bean.getReceiveDate(), ""));
            setTextStyle(binding.registrationDate, "登记日期：", TextCheckUtils.INSTANCE.checkContent(bean.getCreateTime(), ""));
            setTextStyle(binding.remark, "备注：", TextCheckUtils.INSTANCE.checkContent(bean.getNote(), ""));
            // The source-form row appears only when businessNums has text.
            if (TextUtils.isEmpty(bean.getBusinessNums())) {
                binding.form.setVisibility(View.GONE);
            } else {
                binding.form.setVisibility(View.VISIBLE);
                setTextStyle(binding.form, "来源表单：", TextCheckUtils.INSTANCE.checkContent(bean.getBusinessNums(), ""));
            }


            // Needs finance:borrowRepayment:invalid and a record not yet voided. A financeFlag
            // record still shows the button, but with the half-border background and faded red
            // text, matching the notice it gives on tap.
            if (userPermission.contains("finance:borrowRepayment:invalid") && !"2".equals(bean.getDelFlag())) {
                binding.cancel.setVisibility(View.VISIBLE);
                if (bean.getFinanceFlag()) {
                    binding.cancel.setBackgroundResource(R.drawable.shape_border_half_red_radius_10);
                    binding.cancel.setTextColor(getContext().getColor(R.color.color_33ff4e31));
                } else {
                    binding.cancel.setBackgroundResource(R.drawable.shape_border_red_radius_10);
                    binding.cancel.setTextColor(getContext().getColor(R.color.ff4e31));
                }
            } else {
                binding.cancel.setVisibility(View.GONE);
            }

            // delFlag "2" shows the voided label and the mask over the row, whatever the user's
            // permissions.
            if ("2".equals(bean.getDelFlag())) {
                binding.tvCancel.setVisibility(View.VISIBLE);
                binding.cancelMask.setVisibility(View.VISIBLE);
            } else {
                binding.tvCancel.setVisibility(View.GONE);
                binding.cancelMask.setVisibility(View.GONE);
            }
        }

        public void setTextStyle(TextView tv, String labelStr, String content) {
            SpanUtils spanUtils = SpanUtils.with(tv);
            spanUtils.append(labelStr);
            // Empty or null content becomes an empty span, and the color set next applies only to
            // this content span, not to the label.
            spanUtils.append(TextUtils.isEmpty(content) ? "" : content);
            spanUtils.setForegroundColor(Color.parseColor("#131D34"));
            spanUtils.create();
        }
    }
}
