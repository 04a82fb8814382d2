/*
 * Shows chosen DictBean entries as tags with close buttons, followed by one cell that asks to add
 * more. With n entries there are n+1 rows, and a null or empty list gives no rows at all. A close
 * tap goes from VH, with its remembered position, to the inner Callback built in
 * onCreateViewHolder. That Callback tells callback2, removes the entry, redraws the list and calls
 * onClear once the list is empty. The add cell calls callback2.add. setDatas does not refresh, so
 * the caller must notify after it.
 */
package net.sytavik.oa.widget.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.util.AppUtils2;

import java.util.List;

import net.sytavik.oa.R;
import net.sytavik.oa.base.EmptyViewHolder;
import net.sytavik.oa.base.adapter.BaseViewHolder;
import net.sytavik.oa.model.bean.DictBean;

/**
 * 普通类列表Adapter
 */
public class MoreSelectAdapter extends RecyclerView.Adapter<BaseViewHolder<DictBean>> {
    public List<DictBean> mDatas;
    public Callback2 callback2;
    public List<DictBean> data2;

    public MoreSelectAdapter(List<DictBean> mDatas) {
        this.mDatas = mDatas;
    }

    public List<DictBean> getDatas() {
        return mDatas;
    }

    @Override
    public int getItemCount() {
        // Example: 2 tags give 3 rows: rows 0 and 1 are tags and row 2 is the add cell. An empty
        // list gives 0 rows, so the add cell is hidden too.
        return mDatas == null || mDatas.size() == 0 ? 0 : mDatas.size() + 1;
    }

    @Override
    public int getItemViewType(int position) {
        if (mDatas == null || mDatas.size() == 0) {
            return -2;
        } else {
            // The row at index size is the add cell, and all earlier rows are tags.
            if (mDatas.size() == position) {
                return -1;
            } else {
                return 0;
            }
        }
    }

    /**
     * callback2 is read when holders are created and inside the close callback, so set it before
     * the list is first laid out. Holders built earlier keep the value passed to them.
     */
    public void setCallback2(Callback2 callback2) {
        this.callback2 = callback2;
    }

    /**
     * 更新数据
     *
     * @param datas 数据
     */
    public void setDatas(List<DictBean> datas) {
        // The view does not change until the caller calls a notify method.
        this.mDatas = datas;
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder<DictBean> holder, int position) {
        // Only tag rows bind, because the add cell's index equals the list size and get would go
        // past the end.
        if (holder instanceof VH) {
            holder.onDisplay(position, mDatas.get(position), mDatas);
        }
    }

    @NonNull
    @Override
    public BaseViewHolder<DictBean> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        switch (viewType) {
            case -1: {
                View view = AppUtils2.inflateLayout(parent, R.layout.item_todo_add, parent, false);
                return new DefaultAdd(view, callback2);
            }
            case 0: {
                View view = AppUtils2.inflateLayout(parent, R.layout.item_todo_check, parent, false);
                return new VH(view, new Callback() {
                    @Override
                    public void onClose(int position) {
                        // callback2 is told before the removal, so at that moment the entry is
                        // still at that index in mDatas.
                        if (callback2 != null) {
                            callback2.onClose(position);
                        }
                        // Removes by index from the adapter's list, so that list must allow
                        // removal.
                        mDatas.remove(position);
                        notifyDataSetChanged();
                        //全删 清空
                        if (callback2 != null) {
                            // onClear fires only when the last tag is removed, and the count then
                            // drops to 0, which removes the add cell as well.
                            if (mDatas.size() == 0) {
                                callback2.onClear();
                            }
                        }
                    }
                });
            }
            default:
            // Type -2 and any unknown type get the empty layout.
            case -2: {
                View view = AppUtils2.inflateLayout(parent, R.layout.item_empty, parent, false);
                return new EmptyViewHolder<>(view);
            }
        }
    }

    public interface Callback2 {
        void add();

        void onClose(int position);

        void onClear();
    }


    public static class VH extends BaseViewHolder<DictBean> {

        public final TextView tvTag;
        public final ImageView ivClose;

        /**
         * Set on each bind, so a close tap removes the row the recycled view currently shows.
         */
        public int mPos;
        public DictBean data1;
        public List<DictBean> data2;

        public VH(@NonNull View itemView, Callback callback) {
            super(itemView);
            tvTag = itemView.findViewById(R.id.tv_tag);
            ivClose = itemView.findViewById(R.id.iv_close);

            ivClose.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (callback != null) {
                        callback.onClose(mPos);
                    }
                }
            });
        }

        @Override
        public void onDisplay(int position, DictBean data, List<DictBean> datas) {
            // data must not be null here, because getDictLabel is called on it without a check.
            mPos = position;
            data2 = datas;
            data1 = data;

            tvTag.setText(data.getDictLabel());
        }
    }

    public interface Callback {
        void onClose(int position);
    }

    public static class DefaultAdd extends BaseViewHolder<DictBean> {

        public DefaultAdd(@NonNull View itemView, Callback2 callback) {
            super(itemView);
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (callback != null) {
                        callback.add();
                    }
                }
            });
        }

        @Override
        public void onDisplay(int position, DictBean data, List<DictBean> datas) {

        }
    }
}
