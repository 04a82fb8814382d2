/*
 * A bottom popup lists loan payment records (BorrowPay) under a header with the total paid amount,
 * and lets permitted users void a record. The popup keeps its own list in data and hands that same
 * list object to the adapter, so updateCancelUI can set delFlag "2" on a record and redraw just
 * that row in its voided look. A void goes from the row's cancel view through a confirmation popup
 * to OnItemClickListener.onCancelClick; the popup does not mark the row itself. onCreate must run
 * before setData or updateCancelUI, since the adapter is built there.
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
import net.sytavik.oa.databinding.ItemBorrowPayBinding;
import net.sytavik.oa.databinding.LayoutBorrowPayBinding;
import net.sytavik.oa.model.bean.BorrowPay;
import net.sytavik.oa.model.bean.MarkBean;
import net.sytavik.oa.utils.NumberUtil;
import net.sytavik.oa.utils.SPUtils;
import net.sytavik.oa.utils.TextCheckUtils;

public class BorrowPayPopupView extends BottomPopupView {

    /**
     * A separate ArrayList: the constructor and setData copy elements into it, so the caller's
     * list object is never held.
     */
    public List<BorrowPay> data = new ArrayList<>();
    public double amount;
    public OnItemClickListener listener;
    public MyAdapter adapter;

    public BorrowPayPopupView(@NonNull Context context, List<BorrowPay> data, double amount, OnItemClickListener listener) {
        super(context);
        this.data.addAll(data);
        this.listener = listener;
        this.amount = amount;
    }

    public BorrowPayPopupView(@NonNull Context context) {
        super(context);
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.layout_borrow_pay;
    }

    @Override
    public int getMaxHeight() {
        // Caps the popup height at 600dp, converted to pixels for the current screen density.
        return SizeUtils.dp2px(600f);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // The implementation layout is the first child of bottomPopupContainer, so the binding is
        // made on that child.
        LayoutBorrowPayBinding binding = LayoutBorrowPayBinding.bind(bottomPopupContainer.getChildAt(0));
        binding.rv.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter = new MyAdapter(R.layout.item_borrow_pay);
        adapter.addChildClickViewIds(R.id.cancel);
        adapter.setOnItemChildClickListener((OnItemChildClickListener) (baseQuickAdapter, view, position) -> {
            if (view.getId() == R.id.cancel) {
                new XPopup.Builder(getContext()).c("提示", "作废后将无法恢复，确定作废？", new OnConfirmListener() {
                    @Override
                    public void onConfirm() {
                        if (listener != null) {
                            // position is the adapter position at click time, and data is the list
                            // the adapter shows, so the same index picks the same record.
                            listener.onCancelClick(position, data.get(position));
                        }
                    }
                }).show();
            }
        });
        binding.rv.setAdapter(adapter);
        adapter.setNewInstance(data);
        binding.numTitle.setText("已放款额：");
        binding.num.setText(NumberUtil.removeDoubleDot(amount) + "元");
    }

    public void setData(List<BorrowPay> data) {
        this.data.clear();
        this.data.addAll(data);
        // Refills the same list object in place and passes it back to the adapter, so data and the
        // adapter keep sharing one list.
        adapter.setNewInstance(this.data);
        adapter.notifyDataSetChanged();
    }

    public interface OnItemClickListener {
        void onCancelClick(int position, BorrowPay bean);
    }

    public void updateCancelUI(int position) {
        // Marks the record voided in the shared list; convert then hides its cancel view and shows
        // the voided label and mask.
        data.get(position).setDelFlag("2");
        adapter.notifyItemChanged(position);
    }

    public static class MyAdapter extends BaseQuickAdapter<BorrowPay, BaseViewHolder> {
        /**
         * Both lists are read once, when the adapter is made, so permission or dictionary changes
         * after that are not seen by this adapter.
         */
        public List<String> userPermission = SPUtils.newInstance().getUserPermission();
        public List<MarkBean> payBeans = SPUtils.newInstance().getPayTypeDict();

        public MyAdapter(int layoutResId) {
            super(layoutResId);
        }

        @SuppressLint("SetTextI18n")
        @Override
        public void convert(@NonNull BaseViewHolder baseViewHolder, BorrowPay bean) {
            ItemBorrowPayBinding binding = ItemBorrowPayBinding.bind(baseViewHolder.getView(R.id.rootView));
            int payType = bean.getPayWay();
            String payText = "";
            for (MarkBean b : payBeans) {
                // Matches the numeric payWay against the dictionary's string values; for example,
                // payWay 3 matches the entry whose dictValue is "3". With no match the label stays
                // empty.
                if (b.dictValue.equals(payType + "")) {
                    payText = b.dictLabel;
                    break;
                }
            }
            binding.num.setText(NumberUtil.removeDoubleDot(bean.getPayBalance()) + "元");
            setTextStyle(binding.payType, "支付方式：", payText);
            setTextStyle(binding.receivePerson, "收款人：", TextCheckUtils.INSTANCE.checkContent(bean.getPayee(), ""));
            setTextStyle(binding.registrationPerson, "登记人：", TextCheckUtils.INSTANCE.checkContent(bean.getCreateBy(), ""));
            setTextStyle(binding.payDate, "支付日期：", TextCheckUtils.INSTANCE.checkContent(bean.getPayDate(), ""));
            setTextStyle(binding.registrationDate, "登记日期：", TextCheckUtils.INSTANCE.checkContent(bean.getCreateTime(), ""));
            setTextStyle(binding.remark, "备注：", TextCheckUtils.INSTANCE.checkContent(bean.getNote(), ""));

            // The void button shows only with the finance:borrowPay:invalid permission and only
            // while the record is not already voided.
            if (userPermission.contains("finance:borrowPay:invalid") && !"2".equals(bean.getDelFlag())) {
                binding.cancel.setVisibility(View.VISIBLE);
            } else {
                binding.cancel.setVisibility(View.GONE);
            }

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
            spanUtils.append(TextUtils.isEmpty(content) ? "" : content);
            // SpanUtils applies this color to the span appended last, so only the content is
            // colored and the label keeps the TextView's default color.
            spanUtils.setForegroundColor(Color.parseColor("#131D34"));
            spanUtils.create();
        }
    }
}
