/*
 * Shows seals in a RecyclerView, with an optional extra "add" row after them. The adapter keeps
 * its own list, which setDatas refills. Row count, view type and binding all compare the position
 * with that list's size, so the row at index size is the add row and never gets data. Seal rows
 * report deletion with the position and bean stored at bind time, and the add row calls onAdd.
 * Holders take the listener when they are created, so set it before rows are laid out.
 */
package net.sytavik.oa.ui.adapter;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.util.AppUtils2;

import com.blankj.utilcode.util.SpanUtils;

import java.util.ArrayList;
import java.util.List;

import net.sytavik.oa.R;
import net.sytavik.oa.base.EmptyViewHolder;
import net.sytavik.oa.base.adapter.BaseViewHolder;
import net.sytavik.oa.model.bean.BriefSealItemBean;

public class SealAdapter extends RecyclerView.Adapter<BaseViewHolder<BriefSealItemBean>> {
    /**
     * Final, so setDatas copies entries into it instead of replacing it; getDatas hands out this
     * same live list.
     */
    public final List<BriefSealItemBean> datas = new ArrayList<>();
    public OnItemClickListener onItemClickListener;
    /**
     * When true there is one more row than entries; for example, 3 seals give 4 rows, and row 3 is
     * the add row.
     */
    public boolean mIsShowAdd = true;

    public SealAdapter() {

    }

    public SealAdapter(boolean isShowAdd) {
        mIsShowAdd = isShowAdd;
    }

    public List<BriefSealItemBean> getDatas() {
        return datas;
    }

    @Override
    public int getItemCount() {
        return datas.size() + (mIsShowAdd ? 1 : 0);
    }

    @Override
    public int getItemViewType(int position) {
        // Only the add row can sit at index equal to the data size, so every other position is a
        // seal row of type 1.
        if (datas.size() == position)
            return 0;// "add" item after the last entry
        return 1;
    }

    /**
     * Builds a new list of the entries whose selected flag is set, in list order, so changing the
     * result leaves the adapter alone.
     */
    public List<BriefSealItemBean> getSelectDatas() {
        if (datas == null) return new ArrayList<>();
        ArrayList<BriefSealItemBean> selects = new ArrayList<>();
        for (BriefSealItemBean item : datas) {
            if (item.isSelected()) {
                selects.add(item);
            }
        }
        return selects;
    }

    /**
     * A null argument is ignored and the old rows stay; otherwise the contents are replaced and
     * the whole list is redrawn.
     */
    public void setDatas(List<BriefSealItemBean> datas) {
        if (datas != null) {
            this.datas.clear();
            this.datas.addAll(datas);
            notifyDataSetChanged();
        }
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder<BriefSealItemBean> holder, int position) {
        // The add row has no bean, so binding stops here instead of reading past the end of the
        // list.
        if (datas.size() == position) return;
        holder.onDisplay(position, datas.get(position), datas);
    }

    @NonNull
    @Override
    public BaseViewHolder<BriefSealItemBean> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Each holder captures the listener at creation time, so a listener set later does not
        // reach holders that already exist.
        switch (viewType) {
            case 0:
                return new DefaultVH(AppUtils2.inflateLayout(parent, R.layout.item_default, parent, false), onItemClickListener);
            case 1:
                return new VH(AppUtils2.inflateLayout(parent, R.layout.item_seal, parent, false), onItemClickListener);
            default:
                return new EmptyViewHolder<>(AppUtils2.inflateLayout(parent, R.layout.item_nothing, parent, false));
        }
    }

    public interface OnItemClickListener {
        void onItemClick(int position, boolean select, BriefSealItemBean item);

        void onItemDelete(int position, BriefSealItemBean item);

        void onAdd();
    }

    public static class DefaultVH extends BaseViewHolder<BriefSealItemBean> {
        public final TextView tvTitle;
        public final ImageView ivIcon;

        public int count;

        public DefaultVH(@NonNull View itemView, OnItemClickListener listener) {
            super(itemView);
            tvTitle = itemView.findViewById(R.id.tv_title);
            ivIcon = itemView.findViewById(R.id.iv_icon);
            tvTitle.setText("添加印章");
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener != null) {
                        listener.onAdd();
                    }
                }
            });
        }

        @Override
        public void onDisplay(int position, BriefSealItemBean item, List<BriefSealItemBean> datas) {
            count = datas == null ? 0 : datas.size();
        }
    }

    public static class VH extends BaseViewHolder<BriefSealItemBean> {
        public final TextView tvTitle, tvNumber, tvType;
        public final ImageView ivDelete;

        /**
         * Position and bean from the last bind. The delete click reads them, so a recycled holder
         * reports the row it currently shows.
         */
        public int mPos;
        public BriefSealItemBean mData;

        public VH(View itemView, OnItemClickListener listener) {
            super(itemView);
            tvTitle = itemView.findViewById(R.id.tv_title);
            ivDelete = itemView.findViewById(R.id.iv_delete);
            tvNumber = itemView.findViewById(R.id.tv_number);
            tvType = itemView.findViewById(R.id.tv_type);
            ivDelete.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener != null) {
                        listener.onItemDelete(mPos, mData);
                    }
                }
            });
        }

        /**
         * An empty value or the literal text "null" shows as a dash. The label and value are then
         * built as two spans, with a foreground colour set before create produces the text.
         */
        public void setTextStyle(TextView v, String label, String value) {
            if (TextUtils.isEmpty(value) || TextUtils.equals("null", value)) {
                value = "-";
            }
            SpanUtils spanUtils = AppUtils2.createSpanTwoTexts(v, label, value);
            spanUtils.setForegroundColor(Color.parseColor("#131D34"));
            spanUtils.create();
        }

        @Override
        public void onDisplay(int position, BriefSealItemBean item, List<BriefSealItemBean> datas) {
            mPos = position;
            mData = item;
            tvTitle.setText(item.getSealName());
            setTextStyle(tvNumber, "印章编号：", item.getSealNumber());
            setTextStyle(tvType, "印章类型：", item.getSealTitle());
        }
    }
}
