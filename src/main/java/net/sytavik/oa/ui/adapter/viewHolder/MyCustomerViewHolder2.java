/*
 * Fills one row of a corporate customer list from AdapterBean<CorporateItemBean2> and forwards
 * taps to the adapter's listener. The constructor finds the views and registers two tap handlers
 * that read corporate, the record stored by the latest successful onDisplay. onDisplay fills the
 * name, cooperation count, business scope, phone, province, and follow-up and creation text. It
 * hides the scope line and the call icon when their data is empty.
 */
package net.sytavik.oa.ui.adapter.viewHolder;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.SpanUtils;

import java.util.List;

import net.sytavik.oa.R;
import net.sytavik.oa.base.adapter.BaseViewHolder;
import net.sytavik.oa.model.bean.AdapterBean;
import net.sytavik.oa.model.bean.CorporateItemBean2;
import net.sytavik.oa.ui.adapter.MyCustomerAdapter;
import net.sytavik.oa.utils.TextCheckUtils;

public class MyCustomerViewHolder2 extends BaseViewHolder<AdapterBean<CorporateItemBean2>> {
    public MyCustomerViewHolder2(@NonNull View itemView, MyCustomerAdapter.OnItemClickListener mListener) {
        super(itemView);
        tvName = itemView.findViewById(R.id.tv_name);
        tvOther = itemView.findViewById(R.id.tv_other);
        tvBusinessScope = itemView.findViewById(R.id.tv_business_scope);
        tvPhoneNumber = itemView.findViewById(R.id.tv_phone_number);
        tvAddress = itemView.findViewById(R.id.tv_address);
        tvCreateTime = itemView.findViewById(R.id.tv_create_time);
        ivCallPhone = itemView.findViewById(R.id.iv_call_phone);

        ivCallPhone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View onClickView) {
                if (mListener != null) {
                    // Code 2 comes from the call icon and 4 from the whole row, each with the
                    // bound company, which is null before the first successful bind.
                    mListener.onItemClick(2, corporate);
                }
            }
        });
        itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View onClickView) {
                if (mListener != null) {
                    mListener.onItemClick(4, corporate);
                }
            }
        });
    }

    /**
     * Written only by onDisplay; a skipped bind keeps the earlier company.
     */
    public CorporateItemBean2 corporate;
    public final TextView tvName;
    public final TextView tvOther;
    public final TextView tvBusinessScope;
    public final TextView tvPhoneNumber;
    public final TextView tvAddress;
    public final TextView tvCreateTime;
    public final ImageView ivCallPhone;

    public void setTextStyle(TextView textView, String label, String value) {
        SpanUtils span = SpanUtils.with(textView);
        span.append(label);
        if (value == null) {
            value = "";
        }
        span.append(value);
        span.setForegroundColor(Color.parseColor("#131D34"));
        span.create();
    }

    public void setTextStyle2(TextView textView, String label, String value) {
        boolean isError = TextUtils.equals("异常", value);
        SpanUtils span = SpanUtils.with(textView);
        span.append(label);
        if (value == null) {
            value = "";
        }
        span.append(value);
        span.setForegroundColor(!isError ? Color.parseColor("#131D34") : Color.parseColor("#FF4E31"));
        span.create();
    }

    @Override
    public void onDisplay(int position, AdapterBean<CorporateItemBean2> adapterBean, List<AdapterBean<CorporateItemBean2>> mDataList) {
        // A missing bean or missing data returns before any view is touched, so the row keeps what
        // the previous bind set.
        if (adapterBean == null || adapterBean.getData() == null) {
            return;
        }
        this.corporate = adapterBean.getData();
        // delFlag "2" marks a voided customer
        boolean isAbandoned = TextUtils.equals(corporate.getDelFlag(), "2");
        tvName.setText(TextCheckUtils.INSTANCE.checkContent(corporate.getCorporateName() + (!isAbandoned ? "" : " (已作废)"), ""));
        // Cooperation is judged by the project count itself: 3 gives a selected 3个合作项目, while 0 or
        // below gives 暂无合作.
        int count = corporate.getCooperativeProjectNumber();
        tvOther.setSelected(count > 0);
        tvOther.setText(count <= 0 ? "暂无合作" : count + "个合作项目");
        // The text is always set first, then the view is removed when the scope is empty, so an
        // empty scope never shows as a bare label.
        tvBusinessScope.setText(new StringBuilder("经营范围：").append(corporate.getScopeBusiness()).toString());
        tvBusinessScope.setVisibility(TextUtils.isEmpty(corporate.getScopeBusiness()) ? View.GONE : View.VISIBLE);
        tvPhoneNumber.setText(corporate.getPhone());
        // The call icon, which sends code 2, is hidden when there is no phone number.
        ivCallPhone.setVisibility(TextUtils.isEmpty(corporate.getPhone()) ? View.GONE : View.VISIBLE);
        // Only the province is shown as the address.
        tvAddress.setText(corporate.getProvince());

        String followName = corporate.getFollowBy();
        String followNameStr = TextUtils.isEmpty(followName) ? "" : "跟进人：" + followName;
        String createTime = corporate.getCreateTime();
        // Timestamps longer than 10 characters are cut to their first 10; shorter or null values
        // are left as they are.
        createTime = createTime != null && createTime.length() > 10 ? createTime.substring(0, 10) : createTime;
        // The two-space gap separates the 跟进人： text from 创建于： only when a follow-up person exists;
        // otherwise the line starts with 创建于：.
        String timeStr = new StringBuilder(followNameStr).append(!TextUtils.isEmpty(followNameStr) ? "  " : "").append("创建于：").append(createTime).toString();
        tvCreateTime.setText(timeStr);
    }
}
