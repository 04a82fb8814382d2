/*
 * Binds one department summary into a numbered row showing department name, manager name and a
 * subcontract amount. The amount label switches between two wordings depending on whether the app
 * runs in lite mode. The amount goes through dotZeroConvert before "元" is appended.
 */
package net.sytavik.oa.ui.adapter.viewHolder;

import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import app.util.AppUtils2;

import com.blankj.utilcode.util.SpanUtils;

import java.util.List;

import net.sytavik.oa.R;
import net.sytavik.oa.base.adapter.BaseViewHolder;
import net.sytavik.oa.model.bean.AdapterBean;
import net.sytavik.oa.model.bean.MsgDeptBean;
import net.sytavik.oa.ui.adapter.MessageCommonListAdapter;
import net.sytavik.oa.utils.SPUtils;
import net.sytavik.oa.utils.TextCheckUtils;

public class MessageCommonList1ViewHolder extends BaseViewHolder<AdapterBean<MsgDeptBean>> {
    public final TextView tvNumber;
    public final TextView tvTitle;
    public final TextView tvPerson;
    public final TextView tvMoney;
    public int mPos;
    public AdapterBean mData;

    public MessageCommonList1ViewHolder(@NonNull View itemView, final MessageCommonListAdapter.OnItemClickListener listener) {
        super(itemView);
        tvTitle = itemView.findViewById(R.id.tv_title);
        tvNumber = itemView.findViewById(R.id.tv_number);
        tvPerson = itemView.findViewById(R.id.tv_person);
        tvMoney = itemView.findViewById(R.id.tv_money);

    }

    // drops a fractional part that is all zeros, e.g. "12.0" -> "12"
    public String dotZeroConvert(Double d) {
        // A null amount yields "", so the displayed amount is just "元".
        if (d == null)
            return "";
        String string = String.valueOf(d);
        int index = string.indexOf(".");
        // Without a decimal point the string is returned as is.
        if (index == -1) {
            return string;
        }

        String fraction = string.substring(index + 1);

        // "0+" must match the whole fraction: 12.0 becomes "12", while 12.50 prints as "12.5" and
        // stays.
        if (fraction.matches("0+")) {
            return string.substring(0, index);
        } else {
            return string;
        }
    }

    public void setTextStyle(TextView textView, String text, String value) {

        SpanUtils csu = SpanUtils.with(textView);
        csu.append(text);

        if (value == null) {
            value = "";
        }
        // SpanUtils colours the segment appended last, so the label keeps the default colour.
        csu.append(value);
        csu.setForegroundColor(Color.parseColor("#131D34"));
        csu.create();
    }

    @Override
    public void onDisplay(int position, AdapterBean<MsgDeptBean> data, List<AdapterBean<MsgDeptBean>> datas) {
        this.mPos = position;
        this.mData = data;
        // A null item leaves the row untouched.
        if (mData == null) {
            return;
        }
        MsgDeptBean bean = data.getData();
        tvNumber.setText(AppUtils2.newStringBuilder("#").append(position + 1).toString());
        setTextStyle(tvTitle, "检测科室：", TextCheckUtils.INSTANCE.checkContent(bean.getDeptName(), ""));
        // The label comes from AppUtils2.appendManagerName followed by a full-width colon.
        setTextStyle(tvPerson, AppUtils2.appendManagerName(new StringBuilder(), "："), TextCheckUtils.INSTANCE.checkContent(bean.getManageName(), ""));
        // The label is "科室", then "项目" in lite mode or "合同" otherwise, then "额："; e.g. 1500.0
        // shows as "1500元".
        setTextStyle(tvMoney, AppUtils2.appendTwoStrings(AppUtils2.newStringBuilder("科室"), SPUtils.newInstance().isLiteApp() ? "项目" : "合同", "额："), TextCheckUtils.INSTANCE.checkContent(dotZeroConvert(bean.getSubContractAmount()) + "元", ""));
    }
}
