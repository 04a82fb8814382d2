/*
 * Shows a list of profession tags, each with a close icon, followed by one trailing add row, and
 * shows nothing at all when the list is empty. A close tap goes from the tag row through an inner
 * Callback. That callback first tells Callback2, then removes the item from the shared list and
 * refreshes. An add tap goes straight to Callback2.add. The tag rows read callback2 at click time,
 * but the add row keeps the value it had when it was created, so setCallback2 should run before
 * the first layout.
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
import net.sytavik.oa.model.bean.ProfessionItemBean;

public class TodoCheckAdapter2 extends RecyclerView.Adapter<BaseViewHolder<ProfessionItemBean>> {

    /**
     * Held by reference, so removing a tag on close also changes the list the caller passed in.
     */
    public List<ProfessionItemBean> mDatas;
    public Callback2 callback2; // 添加按钮

    public TodoCheckAdapter2(List<ProfessionItemBean> datas) {
        mDatas = datas;
    }

    public List<ProfessionItemBean> getDatas() {
        return mDatas;
    }

    /**
     * Only swaps the reference and calls no notify method, so the caller has to refresh the view
     * itself.
     */
    public void setDatas(List<ProfessionItemBean> datas) {
        mDatas = datas;
    }

    @Override
    public int getItemCount() {
        // An empty or null list yields no rows, not even the add row. Otherwise one extra row is
        // counted at the end, so 3 tags give a count of 4.
        if (mDatas == null || mDatas.size() == 0) {
            return 0;
        }
        return mDatas.size() + 1;
    }

    @Override
    public int getItemViewType(int position) {
        if (mDatas == null || mDatas.size() == 0) {
            return -2;
        }
        // The position just past the last tag is the add row, type -1; with 3 tags that is
        // position 3. Every earlier position is a tag row, type 0.
        if (mDatas.size() == position) {
            return -1;
        }
        return 0;
    }

    public void setCallback2(Callback2 callback2) {
        this.callback2 = callback2;
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder<ProfessionItemBean> holder, int position) {
        // Only tag rows are bound; the add row and the empty holder show fixed layouts.
        if (holder instanceof VH) {
            holder.onDisplay(position, mDatas.get(position), mDatas);
        }
    }

    @NonNull
    @Override
    public BaseViewHolder<ProfessionItemBean> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        switch (viewType) {
            case -1:
                // callback2 is handed over by value here, so an add row created before
                // setCallback2 keeps the earlier, possibly null, callback.
                return new DefaultAdd(AppUtils2.inflateLayout(parent, R.layout.item_todo_add, parent, false),
                    callback2);
            case 0:
                return new VH(AppUtils2.inflateLayout(parent, R.layout.item_todo_check, parent, false),
                    new Callback() {
                        @Override
                        public void onClose(int pos) {
                            // Callback2.onClose runs before the removal, so the listener can still
                            // read the item at pos.
                            if (callback2 != null) {
                                callback2.onClose(pos);
                            }
                            mDatas.remove(pos);
                            // A full refresh is used because the trailing add row also moves up by
                            // one.
                            notifyDataSetChanged();
                            if (callback2 != null) {
                                // When the last tag is removed, onClear fires and the adapter
                                // reports zero rows, so the add row disappears as well.
                                if (mDatas.size() == 0) {
                                    callback2.onClear();
                                }
                            }
                        }
                    });
            case -2:
            default:
                View view = AppUtils2.inflateLayout(parent, R.layout.item_empty, parent, false);
                return new EmptyViewHolder<>(view);

        }
    }

    /**
     * Events for the host: add comes from the trailing row, onClose gives the tag's adapter
     * position before removal, and onClear comes once a close leaves the list empty.
     */
    public interface Callback2 {
        void add();

        void onClose(int position);

        void onClear();
    }

    public static class DefaultAdd extends BaseViewHolder<ProfessionItemBean> {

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
        public void onDisplay(int pos, ProfessionItemBean bean, List<ProfessionItemBean> list) {
        }
    }

    public static class VH extends BaseViewHolder<ProfessionItemBean> {

        public final ImageView ivClose;
        public final TextView tvTag;
        public int mPos;

        public VH(@NonNull View itemView, Callback callback) {
            super(itemView);
            tvTag = itemView.findViewById(R.id.tv_tag);
            ivClose = itemView.findViewById(R.id.iv_close);
            ivClose.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Reads the live adapter position rather than mPos, so the index matches the
                    // list after earlier removals. The tap is ignored while the position is
                    // NO_POSITION, which happens while a refresh is pending.
                    if (callback != null && getAdapterPosition() != RecyclerView.NO_POSITION) {
                        callback.onClose(getAdapterPosition());
                    }
                }
            });
        }

        @Override
        public void onDisplay(int position, ProfessionItemBean bean, List<ProfessionItemBean> list) {
            mPos = position;
            tvTag.setText(bean.getProfessionName());
        }
    }

    /**
     * Internal hook from a tag row to the adapter, carrying the adapter position to remove.
     */
    public interface Callback {
        void onClose(int pos);
    }
}
