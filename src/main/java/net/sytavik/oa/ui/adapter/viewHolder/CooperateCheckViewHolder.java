/*
 * Binds a list item that shows a sort label over a four-column grid of message items. The click
 * listener from the constructor is called only after onDisplay has stored data, and it receives 2,
 * 0 and the stored item's type.
 */
package net.sytavik.oa.ui.adapter.viewHolder;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SizeUtils;

import java.util.List;

import net.sytavik.oa.R;
import net.sytavik.oa.base.adapter.BaseViewHolder;
import net.sytavik.oa.model.bean.AdapterBean;
import net.sytavik.oa.model.bean.MessageBean;
import net.sytavik.oa.ui.adapter.CooperateAdapter;
import net.sytavik.oa.ui.adapter.MessageItemAdapter2;
import net.sytavik.oa.widget.SpaceItemDecoration;

/**
 * @Description 协作审核
 */
public class CooperateCheckViewHolder extends BaseViewHolder<AdapterBean<List<MessageBean>>> {

    public final TextView tvSort;
    public final ImageView ivSort;
    public final RecyclerView rvContent;

    /**
     * Last bound item. It stays null until onDisplay gets data with a non-null list, and the sort
     * label's click handler reads it.
     */
    public AdapterBean<List<MessageBean>> mData;

    public final MessageItemAdapter2 adapter;

    public CooperateCheckViewHolder(@NonNull View view, CooperateAdapter.OnItemClickListener listener) {
        super(view);
        tvSort = view.findViewById(R.id.tv_sort);
        ivSort = view.findViewById(R.id.iv_sort);
        rvContent = view.findViewById(R.id.rv_content);

        rvContent.setLayoutManager(new GridLayoutManager(view.getContext(), 4));
        rvContent.addItemDecoration(new SpaceItemDecoration(SizeUtils.dp2px(8), true, false, false));
        // The grid starts empty; onDisplay fills it through setData2.
        adapter = new MessageItemAdapter2(null);
        rvContent.setAdapter(adapter);

        // Clicks do nothing when there is no listener or no data has been bound yet.
        tvSort.setOnClickListener(v -> {
            if (listener == null) return;
            if (mData != null) {
                listener.onItemClick(2, 0, mData.getType());
            }
        });
    }

    @Override
    public void onDisplay(int position, AdapterBean<List<MessageBean>> data, List<AdapterBean<List<MessageBean>>> list) {
        // Null data or a null list leaves mData and the grid as they were. An id of "0" shows 默认排序
        // (default order); any other id, null included, shows 待办优先 (to-do first).
        if (data != null && data.getData() != null) {
            mData = data;
            adapter.setData2(data.getData());
            tvSort.setText(TextUtils.equals(data.getId(), "0") ? "默认排序" : "待办优先");
        }
    }

}
