/*
 * Header row of the address book that shows two customer totals, individual and corporate. Each
 * total sits in its own clickable area. A click opens MyCustomerActivity with 0 for the first area
 * or 1 for the second, and 1202 in both cases. The listener argument is not used by this holder.
 */
package net.sytavik.oa.ui.adapter.viewHolder;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import java.util.List;

import net.sytavik.oa.R;
import net.sytavik.oa.base.adapter.BaseViewHolder;
import net.sytavik.oa.model.bean.AdapterBean;
import net.sytavik.oa.model.bean.CustomerCountBean;
import net.sytavik.oa.ui.activity.MyCustomerActivity;
import net.sytavik.oa.ui.adapter.BookAddressAdapter;

public class BookAddress0ViewHolder extends BaseViewHolder<AdapterBean<CustomerCountBean>> {

    public final ConstraintLayout cl1;
    public final ConstraintLayout cl2;
    public final TextView tvCount;
    public final TextView tvCount2;

    public BookAddress0ViewHolder(@NonNull View itemView, BookAddressAdapter.OnItemClickListener listener) {
        super(itemView);
        cl1 = itemView.findViewById(R.id.cl1);
        cl2 = itemView.findViewById(R.id.cl2);
        tvCount = itemView.findViewById(R.id.tv_count);
        tvCount2 = itemView.findViewById(R.id.tv_count2);

        cl1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Guards the navigation call against a missing context. Without a context the
                // click is ignored.
                if (itemView.getContext() == null) {
                    return;
                }
                MyCustomerActivity.navToMyCustomerAct(itemView.getContext(), 0, 1202);
            }
        });

        cl2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (itemView.getContext() == null) {
                    return;
                }
                MyCustomerActivity.navToMyCustomerAct(itemView.getContext(), 1, 1202);
            }
        });
    }

    @Override
    public void onDisplay(int position, AdapterBean<CustomerCountBean> adapterBean, List<AdapterBean<CustomerCountBean>> list) {
        CustomerCountBean data = adapterBean.getData();
        // With no count data the previous texts and visibility stay as they were.
        if (data == null) {
            return;
        }

        // With an individual count of 12, this produces "共12位客户". The next line formats the
        // corporate count the same way.
        tvCount.setText(new StringBuilder("共")
                .append(data.getIndividualCount())
                .append("位客户")
                .toString());
        tvCount2.setText(new StringBuilder("共")
                .append(data.getCorporateCount())
                .append("位客户")
                .toString());

        // The corporate area is removed from the layout (GONE) when its count is 0, and shown
        // again on the next bind with a nonzero count.
        cl2.setVisibility(data.getCorporateCount() == 0 ? View.GONE : View.VISIBLE);
    }
}
