/*
 * Shows payment nodes as rows of labelled text, with a placeholder when there is no data. The
 * placeholder uses view type -1 and the item_empty_data2 layout, and real rows use type 0. The
 * list is held by reference and replaced through setData, which redraws everything. The nested VH1
 * holder finds three TextViews once, in its constructor. Each time a row is bound, it fills those
 * views with a label and a value, and any missing value shows as a dash.
 */
package net.sytavik.oa.ui.adapter;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.util.AppUtils2;

import com.blankj.utilcode.util.SpanUtils;

import java.util.List;

import net.sytavik.oa.R;
import net.sytavik.oa.base.EmptyViewHolder;
import net.sytavik.oa.base.adapter.BaseViewHolder;
import net.sytavik.oa.model.bean.PaymentNodeBean;

public class PaymentNodeAdapter extends RecyclerView.Adapter<BaseViewHolder<PaymentNodeBean>> {
    public List<PaymentNodeBean> mData;

    public PaymentNodeAdapter(List<PaymentNodeBean> data) {
        mData = data;
    }

    public List<PaymentNodeBean> getData() {
        return mData;
    }

    public void setData(List<PaymentNodeBean> data) {
        mData = data;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return mData == null || mData.size() == 0 ? 1 : mData.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Here -1 marks the placeholder, where the other adapters use 1. onCreateViewHolder must
        // keep the same value, or the placeholder would never be matched by its own case.
        return mData == null || mData.size() == 0 ? -1 : 0;
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder<PaymentNodeBean> holder, int position) {
        if (null != mData && mData.size() > 0) {
            holder.onDisplay(position, mData.get(position), mData);
        }
    }

    @NonNull
    @Override
    public BaseViewHolder<PaymentNodeBean> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        BaseViewHolder<PaymentNodeBean> holder;
        switch (viewType) {
            // Any view type other than 0 produces the placeholder, including -1.
            default:
            case -1:
                View emptyView = AppUtils2.inflateLayout(parent, R.layout.item_empty_data2, parent, false);
                holder = new EmptyViewHolder<>(emptyView);
                break;
            case 0:
                View view = AppUtils2.inflateLayout(parent, R.layout.item_payment_node, parent, false);
                holder = new VH1(view);
                break;
        }
        return holder;
    }

    /**
     * Row holder for one payment node. Its view references are final and set once, when the holder
     * is created.
     */
    public static class VH1 extends BaseViewHolder<PaymentNodeBean> {

        public final TextView tvAmount;
        public final TextView tvPromisePaymentTime;
        public final TextView tvRemark;

        public VH1(@NonNull View itemView) {
            super(itemView);
            // The amount, promised payment time and remark go into the views with ids tv_number,
            // tv_contact and tv_delegate.
            tvAmount = itemView.findViewById(R.id.tv_number);
            tvPromisePaymentTime = itemView.findViewById(R.id.tv_contact);
            tvRemark = itemView.findViewById(R.id.tv_delegate);
        }

        public void setTextStyle(TextView textView, String label, String value) {
            // An empty value, or the literal text "null", is shown as "-". For example, a null
            // remark shows as "-" and "12.5" shows as is.
            SpanUtils spanUtils = AppUtils2.createSpanTwoTexts(textView, label, TextUtils.isEmpty(value) || TextUtils.equals("null", value) ? "-" : value);
            // SpanUtils applies this colour to the part appended last, before create() builds the
            // styled text.
            spanUtils.setForegroundColor(Color.parseColor("#131D34"));
            spanUtils.create();
        }

        @Override
        public void onDisplay(int position, PaymentNodeBean paymentNodeBean, List<PaymentNodeBean> mData) {
            // String.valueOf turns a null amount object into "null", and setTextStyle then shows
            // that as "-".
            setTextStyle(tvAmount, "金额：", String.valueOf(paymentNodeBean.getAmount()));
            setTextStyle(tvPromisePaymentTime, "承诺付款时间：", paymentNodeBean.getPromisePaymentTime());
            setTextStyle(tvRemark, "备注：", paymentNodeBean.getRemark());
        }
    }

}
