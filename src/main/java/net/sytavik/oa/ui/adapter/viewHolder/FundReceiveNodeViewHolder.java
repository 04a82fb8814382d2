/*
 * Renders one home-screen card of fund receive nodes, with a nested vertical list whose rows each
 * carry an accept button. The constructor builds the inner RecyclerView and its ListAdapter once.
 * onDisplay then rebinds the header date controls and swaps the adapter's list on every bind.
 * Clicks on the date range, the date type, the "more" control and a row's accept button go out
 * through HomeAdapter.OnItemClickListener with codes 8, 15, 16 and 17, so the host decides what
 * each one does.
 */
package net.sytavik.oa.ui.adapter.viewHolder;

import android.graphics.Color;
import android.text.TextUtils;
import android.util.Pair;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.util.AppUtils2;

import com.blankj.utilcode.util.SpanUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.ArrayList;
import java.util.List;

import net.sytavik.oa.R;
import net.sytavik.oa.base.adapter.BaseViewHolder;
import net.sytavik.oa.databinding.ItemItemCategoryBinding;
import net.sytavik.oa.databinding.ItemMainFundReceiveNodeBinding;
import net.sytavik.oa.model.bean.AdapterBean;
import net.sytavik.oa.model.bean.FundReceiveNodeBean;
import net.sytavik.oa.model.bean.FundReceiveNodeResponse;
import net.sytavik.oa.ui.adapter.HomeAdapter;

public class FundReceiveNodeViewHolder extends BaseViewHolder<AdapterBean<FundReceiveNodeBean>> {

    public ItemMainFundReceiveNodeBinding binding;
    public final ListAdapter adapter;
    public HomeAdapter.OnItemClickListener listener;

    public FundReceiveNodeViewHolder(ItemMainFundReceiveNodeBinding binding, HomeAdapter.OnItemClickListener listener) {
        super(binding.getRoot());
        this.binding = binding;
        this.listener = listener;
        LinearLayoutManager layoutManager = new LinearLayoutManager(binding.getRoot().getContext());
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        binding.recyclerView2.setLayoutManager(layoutManager);
        adapter = new ListAdapter(R.layout.item_item_category);
        binding.recyclerView2.setHasFixedSize(true);
        binding.recyclerView2.setAdapter(adapter);
        // An inner list with no items shows the item_empty layout, which the else branch in
        // onDisplay relies on when the response is null or empty.
        adapter.setEmptyView(R.layout.item_empty);
    }

    @Override
    public void onDisplay(int pos, AdapterBean<FundReceiveNodeBean> bean, List<AdapterBean<FundReceiveNodeBean>> list) {
        FundReceiveNodeBean data = bean.getData();
        // A bean with no data returns before any view is touched, so a recycled card keeps
        // whatever the previous bind showed.
        if (data == null) {
            return;
        }
        int dateType = data.getDateType();
        String startDate = data.getStartDate();
        String endDate = data.getEndDate();
        // Date types below 3 get no trailing arrow and from 3 up a down arrow is drawn, which
        // matches the click handler below that only reacts when the type is at least 3.
        binding.tvTime.setCompoundDrawablesWithIntrinsicBounds(0, 0, dateType < 3 ? 0 : R.mipmap.icon_arrow_black_down, 0);
        binding.tvTime.setText(data.getStartDate() + " 至 " + data.getEndDate());
        // The text set on the line above is replaced by the pair's second value, so both the label
        // and the range shown come from MainFinanceDataViewHolder.getTimeDesc.
        Pair<String, String> timePair = MainFinanceDataViewHolder.getTimeDesc(dateType, startDate, endDate);
        binding.tvDateType.setText(timePair.first);
        binding.tvTime.setText(timePair.second);
        // Listeners are reassigned on each bind, so they capture this bind's data and pos rather
        // than those of an earlier item.
        binding.tvTime.setOnClickListener(view -> {
            if (listener != null && data.getDateType() >= 3) {
                listener.onItemDateClick(8, data.getDateType(), 1, null);
            }
        });
        binding.tvDateType.setOnClickListener(view -> {
            if (listener != null) {
                listener.onItemClick(15, 1, null);
            }
        });
        binding.nodeMore.setOnClickListener(view -> {
            if (listener != null) {
                listener.onItemClick(16, pos, data);
            }
        });
        List<FundReceiveNodeResponse> response = data.getResponse();
        if (response != null && !response.isEmpty()) {
            // The "more" control appears once there are three or more nodes: 3 nodes show it and 2
            // hide it.
            if (response.size() >= 3) {
                binding.nodeMore.setVisibility(View.VISIBLE);
            } else {
                binding.nodeMore.setVisibility(View.GONE);
            }
            adapter.setNewInstance(response);
            adapter.addChildClickViewIds(R.id.tv_accept);
            // The handler is replaced on every bind, and position is the row index inside the
            // inner list, so the item sent with code 17 is read from the adapter's current data at
            // that index.
            adapter.setOnItemChildClickListener((adapter1, view, position) -> {
                if (view.getId() == R.id.tv_accept) {
                    if (listener != null) {
                        listener.onItemClick(17, position, adapter1.getData().get(position));
                    }
                }
            });
        } else {
            // A fresh empty list lets the empty view show instead of the previous card's nodes.
            adapter.setNewInstance(new ArrayList<>());
        }
    }

    public static class ListAdapter
            extends BaseQuickAdapter<FundReceiveNodeResponse, com.chad.library.adapter.base.viewholder.BaseViewHolder> {
        public ListAdapter(int layoutResId) {
            super(layoutResId);
        }

        /**
         * Empty values and the literal text "null" both display as "-". The colour is set on the
         * builder that AppUtils2.createSpanTwoTexts returns after the label and value are added.
         */
        public void setTextStyle(TextView tv, String label, String value) {
            if (TextUtils.isEmpty(value) || TextUtils.equals("null", value)) {
                value = "-";
            }
            SpanUtils span = AppUtils2.createSpanTwoTexts(tv, label, value);
            span.setForegroundColor(Color.parseColor("#131D34"));
            span.create();
        }

        @Override
        public void convert(@NonNull com.chad.library.adapter.base.viewholder.BaseViewHolder helper,
                FundReceiveNodeResponse cur) {
            ItemItemCategoryBinding binding = ItemItemCategoryBinding.bind(helper.getView(R.id.root));
            binding.tvTitle.setText(cur.getProjectName());
            setTextStyle(binding.tvNumber, "编号：", cur.getProjectNumber());
            setTextStyle(binding.tvContact, "委托人：", cur.getContactIndividualName());
            // Keeps the first 10 characters, so a "yyyy-MM-dd HH:mm:ss" value shows as
            // "yyyy-MM-dd". A null or shorter createTime shows as it is (null as "-").
            setTextStyle(binding.tvDelegate, "上报时间：", cur.getCreateTime() != null && cur.getCreateTime().length() > 10 ? cur.getCreateTime().substring(0, 10) : cur.getCreateTime());

            setTextStyle(binding.tvWorkDays, "上报人：", cur.getCreateBy());
            setTextStyle(binding.tvDispatchTime, "工程进度：", cur.getNodeSupplement());

            // Only an unreceived node (isReceive 0) keeps the accept button enabled with the
            // accept label, and any other value disables it and shows the received label.
            binding.tvAccept.setEnabled(cur.getIsReceive() == 0);
            binding.tvAccept.setText(cur.getIsReceive() == 0 ? "接收" : "已接收");
        }
    }
}
