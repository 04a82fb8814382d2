/*
 * Shows one seal entry inside a list of AdapterBean items, with a delete icon that reports the
 * row's position through WorkItemAdapter.Callback2. onDisplay records the position used by the
 * delete handler and unwraps the BriefSealItemBean whose fields fill the title and the two
 * labelled rows.
 */
package net.sytavik.oa.ui.adapter.viewHolder;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import app.util.AppUtils2;

import com.blankj.utilcode.util.SpanUtils;

import java.util.List;

import net.sytavik.oa.R;
import net.sytavik.oa.base.adapter.BaseViewHolder;
import net.sytavik.oa.model.bean.AdapterBean;
import net.sytavik.oa.model.bean.BriefSealItemBean;
import net.sytavik.oa.widget.adapter.WorkItemAdapter;

public class SealVH extends BaseViewHolder<AdapterBean> {

    public int mPos;
    public BriefSealItemBean mData;

    public final ImageView ivDelete;
    public final TextView tvNumber;
    public final TextView tvTitle;
    public final TextView tvType;

    public SealVH(View itemView, int type, WorkItemAdapter.Callback2 callback) {
        super(itemView);
        tvTitle = itemView.findViewById(R.id.tv_title);
        ivDelete = itemView.findViewById(R.id.iv_delete);
        tvNumber = itemView.findViewById(R.id.tv_number);
        tvType = itemView.findViewById(R.id.tv_type);
        setType(type);
        ivDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The callback may be null. mPos is the position from the most recent onDisplay
                // and is passed along with the fixed code 6.
                if (callback != null) {
                    callback.onClearPosition(6, mPos);
                }
            }
        });
    }

    /**
     * An empty value or the literal text "null" is replaced by "-", so a seal number of "null"
     * shows as "印章编号：-".
     */
    public void setTextStyle(TextView textView, String label, String value) {
        SpanUtils order = AppUtils2.createSpanTwoTexts(
                textView,
                label,
                TextUtils.isEmpty(value) || TextUtils.equals("null", value) ? "-" : value);
        order.setForegroundColor(Color.parseColor("#131D34"));
        order.create();
    }

    @Override
    public void onDisplay(int pos, AdapterBean adapterBean, List<AdapterBean> data) {
        mPos = pos;
        // getData() must hold a BriefSealItemBean; any other type makes this cast throw
        // ClassCastException.
        mData = (BriefSealItemBean) adapterBean.getData();
        tvTitle.setText(mData.getSealName());
        setTextStyle(tvNumber, "印章编号：", mData.getSealNumber());
        setTextStyle(tvType, "印章类型：", mData.getSealTitle());
    }
}
