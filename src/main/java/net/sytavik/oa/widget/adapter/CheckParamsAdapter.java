/*
 * Binds ProjectCheckBean entries into rows that either open a deeper level or toggle selection,
 * depending on whether the entry is a last node. Each entry's getType picks the holder: type 1
 * gets VH2, which always shows the select icon and a path-style label, and every other type gets
 * VH, which shows an arrow or a select icon and picks its label by the adapter's level. Selection
 * is not stored here: both holders read it from the static CheckParamsActivity.hasSelect on every
 * bind and only report taps through Callback2. The callback owner must therefore update that
 * collection and rebind rows before a checkmark changes. setCallback2 must run before rows are
 * created, because each holder captures callback2 in its constructor.
 */
package net.sytavik.oa.widget.adapter;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.util.AppUtils2;

import java.util.List;

import net.sytavik.oa.R;
import net.sytavik.oa.base.adapter.BaseViewHolder;
import net.sytavik.oa.model.bean.ProjectCheckBean;
import net.sytavik.oa.ui.activity.CheckParamsActivity;

/**
 * 检测参数列表适配器：类型 1 显示完整路径，其余按层级显示
 */
public class CheckParamsAdapter extends RecyclerView.Adapter<BaseViewHolder<ProjectCheckBean>> {

    /**
     * Backing list. It may be null, in which case getItemCount reports zero rows. setDatas swaps
     * it without notifying, so the caller must trigger the refresh.
     */
    public List<ProjectCheckBean> mDatas;
    /**
     * Depth of the list being shown, handed to each VH at bind time. Level 0 labels rows by
     * profession name; levels 1 and 2 label them by item name.
     */
    public int level;

    public CheckParamsAdapter(List<ProjectCheckBean> datas) {
        this.mDatas = datas;
    }

    public static class VH extends BaseViewHolder<ProjectCheckBean> {

        public final TextView tvContent;
        public final ImageView ivIconArrowRight;
        public final ImageView ivSelect;
        /**
         * Position, level and bean are cached by onDisplay. The click listeners are attached once
         * in the constructor, so they must read these fields to report the row currently bound
         * rather than the first row this holder showed.
         */
        public int mPos;
        public int level;
        public ProjectCheckBean mData;

        public VH(@NonNull View itemView,CheckParamsAdapter.Callback2 callback) {
            super(itemView);
            tvContent = itemView.findViewById(R.id.tv_content);
            ivIconArrowRight = itemView.findViewById(R.id.iv_icon_arrow_right);
            ivSelect = itemView.findViewById(R.id.iv_select);
            // A whole-row tap on a last node asks for the opposite of the icon's current selected
            // state. Any other node asks the callback to open the next level from this position.
            itemView.setOnClickListener(view -> {
                if (callback != null) {
                    if (mData.isLastNode()) {
                        callback.onSelect(mPos, !ivSelect.isSelected());
                    } else {
                        callback.onClickItemWithLevel(level, mPos);
                    }
                }
            });
            // Tapping the icon itself always requests a toggle; the icon is only visible for last
            // nodes.
            ivSelect.setOnClickListener(view -> {
                if (callback != null) {
                    callback.onSelect(mPos, !ivSelect.isSelected());
                }
            });
        }

        public void onDisplay(int pos, ProjectCheckBean data, List<ProjectCheckBean> list, int level) {
            this.mPos = pos;
            this.mData = data;
            this.level = level;
            if (data.isLastNode()) {
                ivIconArrowRight.setVisibility(View.GONE);
                ivSelect.setVisibility(View.VISIBLE);
            } else {
                ivIconArrowRight.setVisibility(View.VISIBLE);
                ivSelect.setVisibility(View.GONE);
            }

            // The checkmark is recomputed from the shared selection collection on every bind, so a
            // recycled holder does not carry over the state of its previous row.
            boolean hasSelect = CheckParamsActivity.hasSelect.contains(data);
            ivSelect.setSelected(hasSelect);

            // For a level other than 0, 1 or 2, the text is left as the recycled view last had it.
            if (level == 0){
                tvContent.setText(String.valueOf(data.getProfessionName()));
            }else if (level == 1 ){
                tvContent.setText(String.valueOf(data.getItemName()));
            }else if (level == 2  ){
                tvContent.setText(String.valueOf(data.getItemName()));
            }
        }

        /**
         * Left empty because the adapter always calls the four-argument overload, which is the one
         * that receives the level.
         */
        @Override
        public void onDisplay(int i, ProjectCheckBean projectCheckBean, List<ProjectCheckBean> list) {

        }
    }

    /**
     * Holder for type-1 entries, which are always treated as selectable. Both the row tap and the
     * icon tap request a toggle, and neither asks for a deeper level.
     */
    public static class VH2 extends BaseViewHolder<ProjectCheckBean> {

        public final TextView tvContent;
        public final ImageView ivIconArrowRight;
        public final ImageView ivSelect;
        public int mPos;
        public int level;

        public VH2(@NonNull View itemView, CheckParamsAdapter.Callback2 callback) {
            super(itemView);
            tvContent = itemView.findViewById(R.id.tv_content);
            ivIconArrowRight = itemView.findViewById(R.id.iv_icon_arrow_right);
            ivSelect = itemView.findViewById(R.id.iv_select);
            itemView.setOnClickListener(view -> {
                if (callback != null) {
                    callback.onSelect(mPos, !ivSelect.isSelected());
                }
            });
            ivSelect.setOnClickListener(view -> {
                if (callback != null) {
                    callback.onSelect(mPos, !ivSelect.isSelected());
                }
            });
        }

        @Override
        public void onDisplay(int i, ProjectCheckBean projectCheckBean, List<ProjectCheckBean> list) {

        }

        public void onDisplay(int pos, ProjectCheckBean data, List<ProjectCheckBean> list, int level) {
            this.mPos = pos;
            this.level = level;
            String topFirstStr = data.getTopFirstStr();
            String topSecondStr = data.getTopSecondStr();

            ivIconArrowRight.setVisibility(View.GONE);
            ivSelect.setVisibility(View.VISIBLE);

            boolean hasSelect = CheckParamsActivity.hasSelect.contains(data);
            ivSelect.setSelected(hasSelect);

            // The label is topFirstStr, then the AppUtils2.joinStrings result for topSecondStr
            // (only when topSecondStr is non-empty), then "/" and the item name. With an empty
            // topSecondStr, only topFirstStr, "/" and the item name are appended.
            tvContent.setText(AppUtils2.newStringBuilder(topFirstStr)
                    .append(TextUtils.isEmpty(topSecondStr) ? "" : AppUtils2.joinStrings("/", topSecondStr))
                    .append("/")
                    .append(data.getItemName()).toString());
        }
    }

    public void setDatas(List<ProjectCheckBean> datas) {
        this.mDatas = datas;
    }

    public List<ProjectCheckBean> getDatas() {
        return mDatas;
    }


    @Override
    public int getItemCount() {
        return mDatas == null ? 0 : mDatas.size();
    }

    /**
     * The bean's type becomes the view type. onCreateViewHolder maps 1 to VH2 and every other
     * value to VH.
     */
    @Override
    public int getItemViewType(int position) {
        return mDatas.get(position).getType();
    }


    @NonNull
    @Override
    public BaseViewHolder<ProjectCheckBean> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Both holders inflate the same item_check_params layout; they differ only in how they
        // bind and handle clicks.
        if (viewType != 1) {
            return new VH(AppUtils2.inflateLayout(parent, R.layout.item_check_params, parent, false), callback2);
        } else {
            return new VH2(AppUtils2.inflateLayout(parent, R.layout.item_check_params, parent, false), callback2);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder<ProjectCheckBean> holder, int position) {
        // Holders are matched by class so that the adapter's current level reaches the
        // four-argument onDisplay.
        if (holder instanceof VH) {
            ((VH) holder).onDisplay(position, mDatas.get(position), mDatas, level);
        } else if (holder instanceof VH2) {
            ((VH2) holder).onDisplay(position, mDatas.get(position), mDatas, level);
        }
    }

    public int getLevel() {
        return level;
    }

    /**
     * Changing the level does not notify, so rows relabel only on their next bind.
     */
    public void setLevel(int level) {
        this.level = level;
    }

    public CheckParamsAdapter.Callback2 callback2;

    public void setCallback2(CheckParamsAdapter.Callback2 callback2) {
        this.callback2 = callback2;
    }

    /**
     * onClickItemWithLevel receives the bound level and position of a non-last VH row. onSelect
     * receives a position and the requested new state, which is the inverse of the icon's selected
     * state at tap time.
     */
    public interface Callback2 {
        void onClickItemWithLevel(int level, int position);

        void onSelect(int position, boolean select);
    }
}
