/*
 * Shows the home page's risk warnings as a nested list that can be collapsed or expanded.
 * onDisplay converts the bound WarningInfoBean into a list of detail rows and resets the toggle to
 * collapsed. It then gives the inner adapter either the whole list or its first three rows. The
 * two click listeners flip the shared isExpanded flag and swap the adapter's data between the full
 * list and that prefix, using the list stored by the last bind.
 */
package net.sytavik.oa.ui.adapter.viewHolder;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import net.sytavik.oa.R;
import net.sytavik.oa.base.adapter.BaseViewHolder;
import net.sytavik.oa.model.bean.AdapterBean;
import net.sytavik.oa.model.bean.WarningInfoBean;
import net.sytavik.oa.model.bean.WarningInfoDetailBean;
import net.sytavik.oa.ui.adapter.WarningInfoItemAdapter;

/**
 * 主页-风险预警
 */
public class MainWarningInfoViewHolder extends BaseViewHolder<AdapterBean<WarningInfoBean>> {
    public final TextView tvExpanded;
    public final LinearLayout llExpanded;
    public final ImageView ivArrow;
    public final RecyclerView rvContent;

    public final WarningInfoItemAdapter warningInfoAdapter;
    public List<WarningInfoDetailBean> warningInfoDetailBeans;
    /**
     * True while every row is shown. It is reset to false on each bind, so a reused view starts
     * collapsed.
     */
    public boolean isExpanded;

    public MainWarningInfoViewHolder(@NonNull View itemView) {
        super(itemView);
        llExpanded = itemView.findViewById(R.id.ll_expanded);
        tvExpanded = itemView.findViewById(R.id.tv_expanded);
        ivArrow = itemView.findViewById(R.id.iv_arrow);
        rvContent = itemView.findViewById(R.id.rv_content);

        rvContent.setLayoutManager(new LinearLayoutManager(itemView.getContext()));
        warningInfoAdapter = new WarningInfoItemAdapter();
        rvContent.setAdapter(warningInfoAdapter);

        // The label and the arrow run the same toggle, so tapping either one gives the same
        // result.
        tvExpanded.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                isExpanded = !isExpanded;
                tvExpanded.setText(isExpanded ? " 收起" : "展开全部");
                ivArrow.setImageResource(isExpanded ?
                        R.mipmap.icon_arrow_black_up : R.mipmap.icon_arrow_black_down);
                // subList returns a view backed by the stored list rather than a copy. The
                // collapsed state always shows rows 0 to 2.
                warningInfoAdapter.setData(isExpanded ?
                        warningInfoDetailBeans : warningInfoDetailBeans.subList(0, 3));
            }
        });

        ivArrow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                isExpanded = !isExpanded;
                tvExpanded.setText(isExpanded ? " 收起" : "展开全部");
                ivArrow.setImageResource(isExpanded ?
                        R.mipmap.icon_arrow_black_up : R.mipmap.icon_arrow_black_down);
                warningInfoAdapter.setData(isExpanded ?
                        warningInfoDetailBeans : warningInfoDetailBeans.subList(0, 3));
            }
        });
    }

    @Override
    public void onDisplay(int position, AdapterBean<WarningInfoBean> bean,
                          List<AdapterBean<WarningInfoBean>> mDatas) {
        if (bean.getData() == null) {
            return;
        }
        warningInfoDetailBeans = bean.getData().convertToList();
        isExpanded = false;
        tvExpanded.setText("展开全部");
        ivArrow.setImageResource(R.mipmap.icon_arrow_black_down);

        // Lists of up to four rows are shown whole and the toggle row is hidden. Longer lists
        // start collapsed; for example, a list of seven rows shows rows 0 to 2 until it is
        // expanded.
        llExpanded.setVisibility(warningInfoDetailBeans.size() <= 4 ? View.GONE : View.VISIBLE);
        warningInfoAdapter.setData(warningInfoDetailBeans.size() > 4 ?
                warningInfoDetailBeans.subList(0, 3) : warningInfoDetailBeans);
    }

}
