/*
 * Shows the cooperation approval section: a four-column grid of message items plus a sort label.
 * The inner adapter and grid are built once per holder, and each onDisplay only swaps the list
 * through setData2. The sort label text follows the bean's id, and a tap on it reports the bean
 * type to the CooperateAdapter listener.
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

public class CooperateApprovalViewHolder extends BaseViewHolder<AdapterBean<List<MessageBean>>> {

    public final TextView tvSort;
    public final ImageView ivSort;
    public final RecyclerView rvContent;

    public AdapterBean<List<MessageBean>> mData;
    public final MessageItemAdapter2 adapter;

    public CooperateApprovalViewHolder(@NonNull View view, CooperateAdapter.OnItemClickListener listener) {
        super(view);
        tvSort = view.findViewById(R.id.tv_sort);
        ivSort = view.findViewById(R.id.iv_sort);
        rvContent = view.findViewById(R.id.rv_content);

        rvContent.setLayoutManager(new GridLayoutManager(view.getContext(), 4));
        // SizeUtils converts 8 dp to pixels for the spacing between grid cells.
        rvContent.addItemDecoration(new SpaceItemDecoration(SizeUtils.dp2px(8.0F), true, false, false));
        adapter = new MessageItemAdapter2(null);
        rvContent.setAdapter(adapter);

        tvSort.setOnClickListener(v -> {
            // mData stays null until the first bind that has data, so taps before then are
            // ignored.
            if (listener != null && mData != null) {
                listener.onItemClick(2, 0, mData.getType());
            }
        });
    }

    @Override
    public void onDisplay(int pos, AdapterBean<List<MessageBean>> adapterBean, List<AdapterBean<List<MessageBean>>> datas) {
        if (adapterBean == null || adapterBean.getData() == null) {
            return;
        }
        mData = adapterBean;
        adapter.setData2(adapterBean.getData());
        // An id of exactly "0" shows the default-order label; any other id, including null, shows
        // the to-do-first label.
        tvSort.setText(TextUtils.equals(adapterBean.getId(), "0") ? "默认排序" : "待办优先");
    }

}
