/*
 * Fills one row of an individual customer list from AdapterBean<IndividualItemBean2> and forwards
 * taps to the adapter's listener. The constructor finds the views and gives the tag list a
 * FlowLayoutManager and its own TagAdapter. It also registers three tap handlers, each passing a
 * distinct code with the record held in individual. onDisplay writes that field on each non-null
 * bind and fills the name, cooperation, phone, address, follow-up and creation text, the
 * duplicate-phone marker and the tag list.
 */
package net.sytavik.oa.ui.adapter.viewHolder;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import net.sytavik.oa.R;
import net.sytavik.oa.base.adapter.BaseViewHolder;
import net.sytavik.oa.model.bean.AdapterBean;
import net.sytavik.oa.model.bean.IndividualItemBean2;
import net.sytavik.oa.ui.adapter.MyCustomerAdapter;
import net.sytavik.oa.ui.adapter.TagAdapter;
import net.sytavik.oa.utils.TextCheckUtils;
import net.sytavik.oa.widget.flowlayout.FlowLayoutManager;

public class MyCustomerViewHolder extends BaseViewHolder<AdapterBean<IndividualItemBean2>> {
    public MyCustomerViewHolder(@NonNull View itemView, MyCustomerAdapter.OnItemClickListener mListener) {
        super(itemView);

        divider = itemView.findViewById(R.id.divider);
        tvIcon = itemView.findViewById(R.id.tv_icon);
        tvName = itemView.findViewById(R.id.tv_name);
        tvOther = itemView.findViewById(R.id.tv_other);
        tvPhoneNumber = itemView.findViewById(R.id.tv_phone_number);
        tvAddress = itemView.findViewById(R.id.tv_address);
        tvCreateTime = itemView.findViewById(R.id.tv_create_time);
        tvRecentStatus = itemView.findViewById(R.id.tv_recent_status);
        ivCallPhone = itemView.findViewById(R.id.iv_call_phone);
        rvTag = itemView.findViewById(R.id.rv_tag);
        tvMulti = itemView.findViewById(R.id.tv_multi);

        // One TagAdapter per row, created empty and refilled by onDisplay on each bind.
        tagAdapter = new TagAdapter<>(null);
        rvTag.setLayoutManager(new FlowLayoutManager());
        rvTag.setAdapter(tagAdapter);

        ivCallPhone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View onClickView) {
                if (mListener != null) {
                    // Code 1 comes from the call icon, 3 from the whole row and 5 from tvMulti;
                    // each passes the customer from the latest non-null bind, which is null before
                    // the first.
                    mListener.onItemClick(1, individual);
                }
            }
        });

        itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View onClickView) {
                if (mListener != null) {
                    mListener.onItemClick(3, individual);
                }
            }
        });

        tvMulti.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mListener != null) {
                    mListener.onItemClick(5, individual);
                }
            }
        });
    }

    /**
     * Set only by onDisplay; a bind with null data leaves the previous customer here.
     */
    public IndividualItemBean2 individual;
    public final View divider;
    public final TextView tvIcon;
    public final TextView tvName;
    public final TextView tvOther;
    public final TextView tvPhoneNumber;
    public final TextView tvAddress;
    public final TextView tvCreateTime;
    public final TextView tvRecentStatus;
    public final ImageView ivCallPhone;
    public final RecyclerView rvTag;
    public final TextView tvMulti;
    public final TagAdapter tagAdapter;

    @Override
    public void onDisplay(int position, AdapterBean<IndividualItemBean2> adapterBean, List<AdapterBean<IndividualItemBean2>> mDataList) {

        IndividualItemBean2 data = adapterBean.getData();
        // The divider is hidden on the first row only, and this runs before the null check so it
        // is set even for empty data.
        divider.setVisibility(position == 0 ? View.INVISIBLE : View.VISIBLE);
        if (data == null) {
            return;
        }
        this.individual = data;
        // delFlag "2" marks a voided customer
        boolean isAbandoned = TextUtils.equals(data.getDelFlag(), "2");
        tvName.setText(data.getIndividualName() + (!isAbandoned ? "" : " (已作废)"));
        // Only whetherCooperation == 1 counts as cooperating; it selects tvOther and shows the
        // project count, so 3 gives 3个合作项目.
        tvOther.setSelected(data.getWhetherCooperation() == 1);
        tvOther.setText(data.getWhetherCooperation() == 1 ? (data.getCooperativeProjectNumber() + "个合作项目") : "暂无合作");
        tvPhoneNumber.setText(data.getPhone());
        String pro = TextCheckUtils.INSTANCE.checkContent(data.getProvince(), "");
        String cit = TextCheckUtils.INSTANCE.checkContent(data.getCity(), "");
        // Province and city are joined by one space whatever their values, so 浙江 and 杭州 give 浙江
        // 杭州.
        tvAddress.setText(pro + " " + cit);

        String followName = data.getFollowBy();
        String followNameStr = TextUtils.isEmpty(followName) ? "" : ("跟进人：" + followName);
        String createTime = data.getCreateTime();
        // Keeps the first 10 characters of a longer timestamp; shorter or null values pass through
        // unchanged.
        createTime = createTime != null && createTime.length() > 10 ? createTime.substring(0, 10) : createTime;
        // The two-space gap appears only when there is a follow-up person: with follower A the
        // text is 跟进人：A  创建于：…, and without one it is just 创建于：….
        String timeStr = new StringBuilder(followNameStr).append(!TextUtils.isEmpty(followNameStr) ? "  " : "").append("创建于：").append(createTime).toString();
        tvCreateTime.setText(timeStr);

        if (TextUtils.isEmpty(data.getLatestFollowDate())) {
            tvRecentStatus.setVisibility(View.GONE);
        } else {
            tvRecentStatus.setVisibility(View.VISIBLE);
            tvRecentStatus.setText(new StringBuilder("最近跟进时间:").append(data.getLatestFollowDate()).toString());
        }

        // The marker shows only when two or more records share the phone number.
        tvMulti.setVisibility(data.getPhoneDuplicateNum() > 1 ? View.VISIBLE : View.GONE);

        String individualLabel = data.getIndividualLabel();
        if (!TextUtils.isEmpty(individualLabel)) {
            rvTag.setVisibility(View.VISIBLE);
            // Tags arrive as one comma-separated string; split drops trailing empty pieces, so
            // a,b, yields two tags.
            String[] arr = individualLabel.split(",");
            tagAdapter.setData(arr);
        } else {
            // Clearing the adapter stops a recycled row from keeping tags from an earlier
            // customer.
            tagAdapter.setData(new ArrayList<>());
            rvTag.setVisibility(View.GONE);
        }
    }
}
