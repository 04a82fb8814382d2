package net.sytavik.oa.ui.adapter.viewHolder;

import android.graphics.Typeface;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import common.outline.string.builder.StringBuilderOutline;

import com.blankj.utilcode.util.SizeUtils;

import java.util.List;

import net.sytavik.oa.R;
import net.sytavik.oa.base.adapter.BaseViewHolder;
import net.sytavik.oa.model.bean.AdapterBean;
import net.sytavik.oa.model.bean.MainDataBean;
import net.sytavik.oa.ui.adapter.HomeAdapter;
import net.sytavik.oa.ui.adapter.ItemCategoryAdapter;
import net.sytavik.oa.widget.SpaceItemDecoration;

/**
 * Home-screen category card with two tabs. Each tab swaps bold text and the underline indicator,
 * then changes the inner list's type.
 */
public class CategoryViewHolder extends BaseViewHolder<AdapterBean<MainDataBean>> {

    public MainDataBean mData;
    public final TextView tvUnEnd;
    public final ImageView ivMapper1;
    public final TextView tvNewNode;
    public final ImageView ivMapper2;
    public final RecyclerView rvContent;

    public final ItemCategoryAdapter adapter;

    public CategoryViewHolder(@NonNull View itemView, HomeAdapter.OnItemClickListener listener) {
        super(itemView);
        tvUnEnd = itemView.findViewById(R.id.tv_un_end);
        ivMapper1 = itemView.findViewById(R.id.iv_mapper1);
        tvNewNode = itemView.findViewById(R.id.tv_new_node);
        ivMapper2 = itemView.findViewById(R.id.iv_mapper2);
        rvContent = itemView.findViewById(R.id.rv_content);
        LinearLayoutManager layoutManager = new LinearLayoutManager(itemView.getContext());
        rvContent.setLayoutManager(layoutManager);
        SpaceItemDecoration itemDecoration = new SpaceItemDecoration(
                SizeUtils.dp2px(12.0F), true, false, false);
        rvContent.addItemDecoration(itemDecoration);
        // Starts with no data. Content arrives through setData in onDisplay.
        adapter = new ItemCategoryAdapter(null);
        adapter.setListener(listener);
        rvContent.setAdapter(adapter);
        // The listener is not null-checked here, so a listener must be passed in.
        tvUnEnd.setOnClickListener(v -> {
            tvUnEnd.setTypeface(Typeface.DEFAULT_BOLD);
            tvNewNode.setTypeface(Typeface.DEFAULT);
            ivMapper1.setVisibility(View.VISIBLE);
            ivMapper2.setVisibility(View.INVISIBLE);
            // The adapter type is set before the callback, so the listener sees the new tab
            // already selected. Tab 0 is unsettled projects and tab 1 is new payment nodes.
            adapter.setType(0);
            listener.onItemClick(0, -1, null);
        });
        tvNewNode.setOnClickListener(v -> {
            tvUnEnd.setTypeface(Typeface.DEFAULT);
            tvNewNode.setTypeface(Typeface.DEFAULT_BOLD);
            ivMapper1.setVisibility(View.INVISIBLE);
            ivMapper2.setVisibility(View.VISIBLE);
            adapter.setType(1);
            listener.onItemClick(0, -1, null);
        });

    }


    @Override
    public void onDisplay(int position, AdapterBean<MainDataBean> t, List<AdapterBean<MainDataBean>> items) {
        // A null bean or null data returns early and keeps whatever this card showed before.
        if (t == null || t.getData() == null) {
            return;
        }
        this.mData = t.getData();
        adapter.setData(mData);

        // The count is appended directly to the label. For example, counts 5 and 3 give "未结算项目 ·5"
        // and "新的收款节点·3".
        tvUnEnd.setText(StringBuilderOutline.builderOf("未结算项目 ·").append(t.getData().getMainMessageTotalCount()).toString());
        tvNewNode.setText(StringBuilderOutline.builderOf("新的收款节点·").append(t.getData().getMainNodeTotalCount()).toString());
    }
}
