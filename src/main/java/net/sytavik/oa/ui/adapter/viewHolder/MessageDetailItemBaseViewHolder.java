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
import net.sytavik.oa.databinding.ItemMessageDetailCommonBinding;
import net.sytavik.oa.model.bean.AdapterBean;
import net.sytavik.oa.model.bean.ApproveBaseBean;
import net.sytavik.oa.model.bean.BaseContentBean;
import net.sytavik.oa.model.bean.MessageDetailBean;
import net.sytavik.oa.ui.adapter.BaseContentAdapter;
import net.sytavik.oa.ui.adapter.MessageDetailItemAdapter;
import net.sytavik.oa.utils.TextCheckUtils;
import net.sytavik.oa.utils.TimeUtil;

/**
 * Shared binding for the single-item approval rows backed by an ApproveBaseBean subtype T, the
 * counterpart of MessageDetailItemMultiOptionBaseViewHolder. Subclasses supply the content lines
 * and report approve and refuse to the listener.
 */
public abstract class MessageDetailItemBaseViewHolder<T extends ApproveBaseBean> extends BaseViewHolder<AdapterBean<MessageDetailBean>> {

    public BaseContentAdapter contentAdapter;
    public ItemMessageDetailCommonBinding binding;
    public MessageDetailItemAdapter.OnItemClickListener listener;

    public MessageDetailItemBaseViewHolder(ItemMessageDetailCommonBinding binding, MessageDetailItemAdapter.OnItemClickListener listener) {
        super(binding.getRoot());
        this.binding = binding;
        this.listener = listener;
    }

    /**
     * Default content adapter for the item_commont_content layout. Override to choose an adapter
     * per item.
     */
    public BaseContentAdapter getContentAdapter(T item) {
        return new BaseContentAdapter(R.layout.item_commont_content);
    }

    public abstract List<BaseContentBean> getContentList(T item);

    public abstract void onApproveClick(int position, T item);

    public abstract void onRefuseClick(int position, T item);

    /**
     * Shows the approval status badge: 1 not submitted, 2 returned, 3 in approval (approval by
     * others in mode 1), 4 finished. Any other status hides the badge but keeps its space.
     */
    public void setApproveView(ApproveBaseBean item) {
        String statusStr = "";
        Drawable drawable = itemView.getResources().getDrawable(R.drawable.shape_solid_green_3d8_radius_4).mutate();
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
                statusStr = mType == 1 ? "他人审批中" : "审批中";
                drawable.setTint(Color.parseColor("#FF9E00"));
                break;
            case 4:
                statusStr = "已审完";
                drawable.setTint(Color.parseColor("#36D48A"));
                break;
        }
        binding.tvStatus.setVisibility(TextUtils.isEmpty(statusStr) ? View.INVISIBLE : View.VISIBLE);
        binding.tvStatus.setText(TextCheckUtils.INSTANCE.checkContent(statusStr, ""));
        binding.tvStatus.setBackground(drawable);
    }

    @Override
    public void onDisplay(int pos, AdapterBean<MessageDetailBean> data, List<AdapterBean<MessageDetailBean>> all) {
        binding.title.setText(ApproveAll.getInstance().getApproveItemName(data.getType()));
        T item = (T) data.getData().getApproveBaseBean();
        if (item == null) {
            binding.rv.setAdapter(null);
            binding.tvStatus.setVisibility(View.INVISIBLE);
            binding.tvTime.setText("");
            binding.tvApprove.setOnClickListener(null);
            binding.tvRefuse.setOnClickListener(null);
            binding.tvApprove.setVisibility(View.GONE);
            binding.tvRefuse.setVisibility(View.GONE);
            return;
        }

        binding.rv.setLayoutManager(new LinearLayoutManager(binding.getRoot().getContext(), LinearLayoutManager.VERTICAL, false));
        contentAdapter = getContentAdapter(item);
        binding.rv.setAdapter(contentAdapter);
        contentAdapter.setNewInstance(getContentList(item));

        setApproveView(item);

        String createTime = item.getCreateTime();
        if (!TextUtils.isEmpty(createTime)) {
            // Today's entries show only the time part, older ones only the date.
            if (createTime.length() > 10 && createTime.substring(0, 10).equals(TimeUtil.getCurData())) {
                binding.tvTime.setText(createTime.substring(11));
            } else {
                binding.tvTime.setText(TextCheckUtils.INSTANCE.checkContent(createTime.substring(0, Math.min(10, createTime.length())), ""));
            }
        }

        // These kinds have no web detail page and no undo: a pending row (mode 0) offers approve
        // and refuse, a processed one only its status.
        binding.llBtn.setVisibility(View.VISIBLE);
        binding.llBtn2.setVisibility(View.VISIBLE);
        binding.tvApprove.setVisibility(mType == 0 ? View.VISIBLE : View.GONE);
        binding.tvRefuse.setVisibility(mType == 0 ? View.VISIBLE : View.GONE);
        binding.tvDoneNow.setVisibility(View.GONE);
        binding.tvWatchDetail.setVisibility(View.GONE);
        binding.tvUndo.setVisibility(View.GONE);

        // Re-registered on each bind so the click uses this bind's position and item.
        binding.tvApprove.setOnClickListener(v -> {
            if (listener != null) {
                onApproveClick(pos, item);
            }
        });
        binding.tvRefuse.setOnClickListener(v -> {
            if (listener != null) {
                onRefuseClick(pos, item);
            }
        });
    }
}
