/*
 * Shows the cooperation confirmation section as a four-column grid of notification items. The
 * inner adapter and the grid decoration are created once in the constructor. Each onDisplay hands
 * the bean's list to that adapter through setData.
 */
package net.sytavik.oa.ui.adapter.viewHolder;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SizeUtils;

import java.util.List;

import net.sytavik.oa.R;
import net.sytavik.oa.base.adapter.BaseViewHolder;
import net.sytavik.oa.model.bean.AdapterBean;
import net.sytavik.oa.model.bean.NotificationInfoBean;
import net.sytavik.oa.ui.adapter.CooperateAdapter;
import net.sytavik.oa.ui.adapter.MessageItemAdapter2;
import net.sytavik.oa.widget.SpaceItemDecoration;

public class CooperateConfirmViewHolder extends BaseViewHolder<AdapterBean<List<NotificationInfoBean>>> {
    public final RecyclerView rvContent;
    public AdapterBean<List<NotificationInfoBean>> mData;

    public CooperateConfirmViewHolder(@NonNull View view, CooperateAdapter.OnItemClickListener listener) {
        super(view);
        rvContent = view.findViewById(R.id.rv_content);

        rvContent.setLayoutManager(new GridLayoutManager(view.getContext(), 4));
        rvContent.addItemDecoration(new SpaceItemDecoration(SizeUtils.dp2px(8.0F), true, false, false));
        // Created with no data; the list arrives on bind.
        adapter = new MessageItemAdapter2(null);
        rvContent.setAdapter(adapter);
    }
    /**
     * Declared after the constructor but still assigned there exactly once, as a final field must
     * be.
     */
    public final MessageItemAdapter2 adapter;

    @Override
    public void onDisplay(int pos, AdapterBean<List<NotificationInfoBean>> adapterBean, List<AdapterBean<List<NotificationInfoBean>>> datas) {
        // A null bean or a null list returns early, so the grid keeps whatever it showed before.
        if (adapterBean == null || adapterBean.getData() == null) {
            return;
        }

        List<NotificationInfoBean> list = adapterBean.getData();
        adapter.setData(list);
    }
}
