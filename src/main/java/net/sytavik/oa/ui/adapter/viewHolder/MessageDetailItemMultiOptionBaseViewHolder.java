/*
 * Gives approval-type list rows a shared binding for their common layout. Each row gets a title, a
 * vertical list of content lines, a status badge, a creation time and a selectable check mark. A
 * subclass fixes the bean type T and supplies the content lines through getContentList. It can
 * replace the content adapter and decides in onSelected what a tap does. onDisplay pulls the row's
 * ApproveBaseBean, casts it to T and either fills the row or clears it.
 */
package net.sytavik.oa.ui.adapter.viewHolder;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import java.util.List;

import net.sytavik.oa.R;
import net.sytavik.oa.approve.ApproveAll;
import net.sytavik.oa.base.adapter.BaseViewHolder;
import net.sytavik.oa.databinding.ItemMessageDetailMultiOptionCommonBinding;
import net.sytavik.oa.model.bean.AdapterBean;
import net.sytavik.oa.model.bean.ApproveBaseBean;
import net.sytavik.oa.model.bean.BaseContentBean;
import net.sytavik.oa.model.bean.MessageDetailBean;
import net.sytavik.oa.ui.adapter.BaseContentAdapter;
import net.sytavik.oa.ui.adapter.MessageDetailItemAdapter2;
import net.sytavik.oa.utils.TextCheckUtils;
import net.sytavik.oa.utils.TimeUtil;

public abstract class MessageDetailItemMultiOptionBaseViewHolder<T extends ApproveBaseBean> extends BaseViewHolder<AdapterBean<MessageDetailBean>> {

    /**
     * Replaced with a new adapter on every bind that has an item, so it always belongs to the row
     * bound last.
     */
    public BaseContentAdapter contentAdapter;
    public ItemMessageDetailMultiOptionCommonBinding binding;
    public MessageDetailItemAdapter2.OnItemClickListener listener;

    public MessageDetailItemMultiOptionBaseViewHolder(ItemMessageDetailMultiOptionCommonBinding binding, MessageDetailItemAdapter2.OnItemClickListener listener) {
        super(binding.getRoot());
        this.binding = binding;
        this.listener = listener;
    }

    /**
     * By default builds a new BaseContentAdapter on the common content-line layout for each bind;
     * a subclass can override this to pick an adapter per item.
     */
    public BaseContentAdapter getContentAdapter(T item) {
        return new BaseContentAdapter(R.layout.item_commont_content);
    }

    public abstract List<BaseContentBean> getContentList(T item);

    @Override
    public void onDisplay(int pos, AdapterBean<MessageDetailBean> data, List<AdapterBean<MessageDetailBean>> all) {
        binding.clRoot.title.setText(ApproveAll.getInstance().getApproveItemName(data.getType()));
        // Unchecked cast: the row's ApproveBaseBean must be the T the subclass expects, or a
        // ClassCastException follows when a T member is used.
        T item = (T) data.getData().getApproveBaseBean();
        // With no item, everything the normal path sets is reset, so a recycled view does not keep
        // the previous row's content list, status, time, tap handler or check state.
        if (item == null) {
            binding.clRoot.rv.setAdapter(null);
            binding.clRoot.tvStatus.setVisibility(View.INVISIBLE);
            binding.clRoot.tvTime.setText("");
            binding.clickView.setOnClickListener(null);
            binding.ivCheck.setSelected(false);
            return;
        }

        binding.clRoot.rv.setLayoutManager(new LinearLayoutManager(binding.getRoot().getContext(), LinearLayoutManager.VERTICAL, false));
        binding.clRoot.rv.setHasFixedSize(true);
        contentAdapter = getContentAdapter(item);
        binding.clRoot.rv.setAdapter(contentAdapter);

        binding.clRoot.llBtn2.setVisibility(View.GONE);

        // The subclass builds the content lines from the item, and they replace the adapter's
        // data.
        contentAdapter.setNewInstance(getContentList(item));

        String statusStr = "";
        Drawable drawable = itemView.getResources().getDrawable(R.drawable.shape_solid_green_3d8_radius_4).mutate();
        // Only statuses 1 to 4 are mapped here; any other value leaves the text empty, which hides
        // the badge and leaves it untinted.
        switch (item.getApproveStatus()) {
            case 1:
                statusStr = "未送审";
                drawable.setTint(Color.parseColor("#B4B9C8"));
                break;
            case 2:
                statusStr = "退回";
                drawable.setTint(Color.parseColor("#FF5B40"));
                break;
            case 3:
                statusStr = "审批中";
                drawable.setTint(Color.parseColor("#FF9E00"));
                break;
            case 4:
                statusStr = "已审完";
                drawable.setTint(Color.parseColor("#36D48A"));
                break;
        }
        if (TextUtils.isEmpty(statusStr)) {
            binding.clRoot.tvStatus.setVisibility(View.INVISIBLE);
        } else {
            binding.clRoot.tvStatus.setVisibility(View.VISIBLE);
        }
        binding.clRoot.tvStatus.setText(TextCheckUtils.INSTANCE.checkContent(statusStr, ""));
        binding.clRoot.tvStatus.setBackground(drawable);

        String createTime = item.getCreateTime();
        if (!TextUtils.isEmpty(createTime)) {
            // If the first ten characters match TimeUtil.getCurData(), only the part from index 11
            // on is shown, skipping the separator at index 10. Otherwise the first ten characters,
            // the date part, are shown. An empty create time leaves tvTime unchanged.
            if (createTime.length() > 10 && createTime.substring(0, 10).equals(TimeUtil.getCurData())) {
                //只显示时间
                binding.clRoot.tvTime.setText(createTime.substring(11));
            } else {
                //显示日期
                binding.clRoot.tvTime.setText(TextCheckUtils.INSTANCE.checkContent(createTime.substring(0, 10), ""));
            }
        }

        // The lambda captures this bind's pos and item and reads isSelected() at tap time, so
        // onSelected gets the current selection state. Nothing is called when no listener was
        // given.
        binding.clickView.setOnClickListener(v -> {
            if (listener != null) {
                onSelected(pos, item.isSelected(), String.valueOf(item.getInstanceId()));
            }
        });
        binding.ivCheck.setSelected(item.isSelected());
    }

    /**
     * Called on a tap with the row position, the item's selection state and its instance id as a
     * string; the subclass decides how to act on it.
     */
    public abstract void onSelected(int pos, boolean selected, String instanceId);
}
