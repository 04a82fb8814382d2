/*
 * Lists unit projects below a fixed header row at position 0 that starts an add action, so the
 * adapter always reports at least one row. Row i, for i of 1 or more, shows data item i-1, and
 * that row's dot icon reports an edit with the list type and that data index. The type given to
 * the constructor is passed to every holder and returned through both callbacks, so one listener
 * can tell lists apart. callback is given at construction and callback2 by setter; each is
 * captured when holders are created.
 */
package net.sytavik.oa.widget.adapter;

import android.graphics.Color;
import android.graphics.Typeface;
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
import net.sytavik.oa.model.bean.UnitProjectDetailBean;
import net.sytavik.oa.utils.TextCheckUtils;

public class UnitProjectAdapter extends RecyclerView.Adapter<BaseViewHolder<UnitProjectDetailBean>> {

    public List<UnitProjectDetailBean> mDatas;
    /**
     * Passed unchanged to every holder and returned in onAdd and onEdit; it also decides whether
     * the header title is replaced.
     */
    public int mType;
    public Callback callback;
    public Callback2 callback2;

    public UnitProjectAdapter(int type, List<UnitProjectDetailBean> datas, Callback callback) {
        mDatas = datas;
        mType = type;
        this.callback = callback;
    }

    /**
     * Creates the list on first use, appends the item and refreshes, so the new item appears as
     * the last row.
     */
    public void addData(UnitProjectDetailBean data) {
        if (mDatas == null) {
            mDatas = new ArrayList<>();
        }
        mDatas.add(data);
        notifyDataSetChanged();
    }

    public List<UnitProjectDetailBean> getDatas() {
        return mDatas;
    }

    /**
     * Only swaps the reference without notifying, so the caller must refresh.
     */
    public void setDatas(List<UnitProjectDetailBean> datas) {
        mDatas = datas;
    }

    @Override
    public int getItemCount() {
        // The header always counts: an empty or null list gives 1 row, and 2 items give 3.
        if (mDatas == null || mDatas.size() == 0) {
            return 1;
        }
        return mDatas.size() + 1;
    }

    /**
     * Item holders keep the callback2 they were built with, so it has to be set before those rows
     * are created.
     */
    public void setCallback2(Callback2 callback2) {
        this.callback2 = callback2;
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder<UnitProjectDetailBean> holder, int position) {
        // The header holder receives a null bean, and its onDisplay ignores it.
        if (position == 0) {
            holder.onDisplay(0,null,mDatas);
        } else if (position > 0) {
            // The cast holds because getItemViewType gives type 3 to every position after 0, and
            // type 3 builds a VH.
            VH vh = (VH) holder;
            // Shifts by one for the header: adapter position 2 shows mDatas[1], and index 1 is
            // what VH stores as mPos.
            vh.onDisplay(position-1, mDatas.get(position-1), mDatas);
        }
    }

    @NonNull
    @Override
    public BaseViewHolder<UnitProjectDetailBean> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        switch (viewType) {
            case 0:
                return new DefaultVH(AppUtils2.inflateLayout(parent, R.layout.item_default, parent, false),
                    mType,callback);
            case 3:
                return new VH(AppUtils2.inflateLayout(parent, R.layout.item_unit_project, parent, false),
                    mType,callback2);
            default:
                return new EmptyViewHolder<>(AppUtils2.inflateLayout(parent, R.layout.item_empty, parent, false));
        }
    }

    @Override
    public int getItemViewType(int position) {
        // Only position 0 is the header; every other position is an item row of type 3.
        if (position == 0) {
            return 0; // 默认添加
        }
        return 3;
    }

    /**
     * Reports a tap on an item's dot with the list type and the item's index in the data list, not
     * its adapter position.
     */
    public interface Callback2 {
        void onEdit(int type, int pos);
    }

    /**
     * Reports a tap on the header row together with the list type.
     */
    public interface Callback {
        void onAdd(int type);
    }

    public static class DefaultVH extends BaseViewHolder<UnitProjectDetailBean> {

        public final TextView     tvTitle;
        public final ImageView    ivIcon;

        public DefaultVH(@NonNull View itemView, int type, Callback callback) {
            super(itemView);
            tvTitle = itemView.findViewById(R.id.tv_title);
            ivIcon = itemView.findViewById(R.id.iv_icon);
            // Types 0, 1 and 3 get this title; any other type keeps the text from the layout.
            if (type == 0 || type == 1 || type == 3) {
                tvTitle.setText("添加单位工程");
            }

            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (callback != null) {
                        callback.onAdd(type);
                    }
                }
            });
        }

        @Override
        public void onDisplay(int position, UnitProjectDetailBean bean, List<UnitProjectDetailBean> list) {
        }
    }

    public static class VH extends BaseViewHolder<UnitProjectDetailBean> {

        public final TextView  tvSinglePrice;
        public final TextView  tvDept;
        public final TextView  tvSubProject;
        public final TextView  tvDiscount;
        public       TextView  tvTitle;
        public       ImageView ivDot;
        public       int       mPos;

        public VH(@NonNull View itemView, int type, Callback2 callback2) {
            super(itemView);
            tvTitle = itemView.findViewById(R.id.tv_title);
            ivDot = itemView.findViewById(R.id.iv_dot);
            setType(type);
            tvDept = itemView.findViewById(R.id.tv_dept);
            tvSubProject = itemView.findViewById(R.id.tv_sub_project);
            tvDiscount = itemView.findViewById(R.id.tv_discount);
            tvSinglePrice=itemView.findViewById(R.id.tv_single_price);
            ivDot.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (callback2 != null) {
                        // mPos is the data index from the last bind. It stays correct as long as
                        // every list change is followed by a refresh, as addData does.
                        callback2.onEdit(type, mPos);
                    }
                }
            });
        }

        /**
         * Shorthand for the regular-weight style.
         */
        public void setTextStyle(TextView textView, String title, String comment) {
            setTextStyle(textView, title, comment, false);
        }

        @Override
        public void onDisplay(int position, UnitProjectDetailBean bean, List<UnitProjectDetailBean> list) {
            mPos = position;
            //单位工程
            setTextStyle(tvTitle, "工程编号：", bean.getUnitProjectNumber());
            // Name and remark go through checkContent with "-" as the fallback. The project number
            // above relies only on setTextStyle's own null check.
            setTextStyle(tvDept, "工程名称：", TextCheckUtils.INSTANCE.checkContent(bean.getUnitProjectName(), "-"));
            setTextStyle(tvDiscount, "备注：", TextCheckUtils.INSTANCE.checkContent(bean.getRemark(),"-"));
        }

        /**
         * bold picks a bold typeface for the comment. A null comment shows as "-".
         */
        public void setTextStyle(TextView textView, String title, String comment, boolean bold) {
            // with(textView) ties the builder to the view, and the final create() writes the built
            // text into it.
            SpanUtils spanUtils = SpanUtils.with(textView);
            spanUtils.append(title);
            spanUtils.append(comment == null ? "-" : comment);
            // These style calls follow the second append, so they apply to the comment part, and
            // the title keeps the view's own style.
            spanUtils.setForegroundColor(Color.parseColor("#131D34"));
            spanUtils.setTypeface(bold ? Typeface.DEFAULT_BOLD : Typeface.DEFAULT);
            spanUtils.create();
        }
    }
}
