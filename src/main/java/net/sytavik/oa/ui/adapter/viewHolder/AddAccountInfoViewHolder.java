/*
 * Binds one finance account record into a list row showing account number, account name and
 * opening bank, and reports taps to the adapter's listener. Both onDisplay overloads store the
 * position and bean before anything else, and the click handler reads those, so a tap reports the
 * latest binding. The four-argument overload also takes a numeric type that decides whether the
 * account name row is shown.
 */
package net.sytavik.oa.ui.adapter.viewHolder;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import java.util.List;

import net.sytavik.oa.R;
import net.sytavik.oa.base.adapter.BaseViewHolder;
import net.sytavik.oa.model.bean.FinanceAccountRecordBean;
import net.sytavik.oa.ui.adapter.AddAccountInfoAdapter;
import net.sytavik.oa.utils.TextCheckUtils;

public class AddAccountInfoViewHolder extends BaseViewHolder<FinanceAccountRecordBean> {
    public final ConstraintLayout clRoot;
    public final TextView tvName;
    public final TextView tvName2;
    public final TextView tvDept;
    public final View divider;

    public int mPos;
    public FinanceAccountRecordBean mData;

    public AddAccountInfoViewHolder(@NonNull View itemView, final AddAccountInfoAdapter.OnItemClickListener listener) {
        super(itemView);
        clRoot = itemView.findViewById(R.id.cl_root);
        tvName = itemView.findViewById(R.id.tv_name);
        tvName2 = itemView.findViewById(R.id.tv_name2);
        tvDept = itemView.findViewById(R.id.tv_dept);
        divider = itemView.findViewById(R.id.divider);
        // The listener gets the inverse of the root's current selected state as the requested new
        // state; this holder only reads that flag, so it changes only if the listener or adapter
        // sets it.
        clRoot.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (listener != null) {
                    listener.onItemClick(mPos, !clRoot.isSelected(), mData);
                }
            }
        });
    }

    @Override
    public void onDisplay(int position, FinanceAccountRecordBean data, List<FinanceAccountRecordBean> dataList) {
        // Stored before the null check, so a row bound with null data still reports its position
        // and a null bean when tapped.
        mPos = position;
        mData = data;
        if (data == null) {
            return;
        }
        tvName.setText(TextCheckUtils.INSTANCE.checkContent(data.getAccountNumber(), "-"));
        tvName2.setText(TextCheckUtils.INSTANCE.checkContent(data.getAccountName(), "-"));
        tvDept.setText(TextCheckUtils.INSTANCE.checkContent(data.getOpeningBank(), "-"));

        // Example: with three items only position 2 hides its divider; INVISIBLE keeps the
        // divider's space, unlike GONE.
        if (position == dataList.size() - 1) {//去除分割线
            divider.setVisibility(View.INVISIBLE);
        } else {
            divider.setVisibility(View.VISIBLE);
        }
    }

    public void onDisplay(int type, int position, FinanceAccountRecordBean data, List<FinanceAccountRecordBean> dataList) {
        mPos = position;
        mData = data;
        if (data == null) {
            return;
        }
        // Type 1 fills all three fields; types 2 and 3 fill number and bank and hide the name row;
        // any other type keeps whatever text this recycled view last showed.
        tvName2.setVisibility(type == 1 ? View.VISIBLE : View.GONE);
        if (type == 1) {
            tvName.setText(TextCheckUtils.INSTANCE.checkContent(data.getAccountNumber(), "-"));
            tvName2.setText(TextCheckUtils.INSTANCE.checkContent(data.getAccountName(), "-"));
            tvDept.setText(TextCheckUtils.INSTANCE.checkContent(data.getOpeningBank(), "-"));
        }
        if (type == 2 || type == 3) {
            tvName.setText(TextCheckUtils.INSTANCE.checkContent(data.getAccountNumber(), "-"));
            tvDept.setText(TextCheckUtils.INSTANCE.checkContent(data.getOpeningBank(), "-"));
        }

        if (position == dataList.size() - 1) {//去除分割线
            divider.setVisibility(View.INVISIBLE);
        } else {
            divider.setVisibility(View.VISIBLE);
        }
    }
}
