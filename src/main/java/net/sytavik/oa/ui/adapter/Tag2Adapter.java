/*
 * Lists string tags and always adds one trailing "add tag" cell after them. The item count is the
 * list size plus one, or 1 when the list is null or empty. The last position gets view type 1,
 * which inflates item_add_tag with the nested VH; other positions use TagItem2ViewHolder.
 * mListener is handed to each holder when it is created, so setListener must run before the
 * RecyclerView creates its views.
 */
package net.sytavik.oa.ui.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.util.AppUtils2;

import java.util.List;

import net.sytavik.oa.R;
import net.sytavik.oa.base.adapter.BaseViewHolder;

public class Tag2Adapter extends RecyclerView.Adapter<BaseViewHolder<String>> {

    public interface OnItemClickListener {
        void onItemClick(int type, int pos, String item);
    }

    public List<String> mData;
    /**
     * Captured by holders in onCreateViewHolder; a later setListener does not reach holders that
     * already exist.
     */
    public OnItemClickListener mListener;

    public Tag2Adapter(List<String> data) {
        mData = data;
    }

    public List<String> getData() {
        return mData;
    }

    public void setData(List<String> data) {
        mData = data;
        notifyDataSetChanged();
    }

    /**
     * Appends to the current list in place, so the caller's list is changed too, and mData must be
     * non-null.
     */
    public void addData(List<String> data) {
        mData.addAll(data);
        notifyDataSetChanged();
    }


    public void setListener(OnItemClickListener listener) {
        mListener = listener;
    }

    @Override
    public int getItemViewType(int position) {
        if (mData != null && mData.size() != 0) {
            // The index equal to the size is the trailing add cell: with 3 tags, positions 0 to 2
            // are type 0 and position 3 is type 1.
            if (position == mData.size()) {
                return 1;
            }
            return 0;
        } else {
            return 1;
        }
    }

    @Override
    public int getItemCount() {
        if (mData == null || mData.size() == 0) {
            return 1;
        }
        // One extra slot for the add cell; with an empty or null list that cell is the only row.
        return mData.size() + 1;
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder<String> holder, int position) {
        if (mData != null && mData.size() > 0) {
            // The add cell sits at position size and is not bound, since it has no tag string of
            // its own.
            if (position < mData.size()) {
                holder.onDisplay(position, mData.get(position), mData);
            }
        }
    }

    @NonNull
    @Override
    public BaseViewHolder<String> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        BaseViewHolder<String> viewHolder;
        View view;
        switch (viewType) {
            case 0:
                view = AppUtils2.inflateLayout(parent, R.layout.item_tag2, parent, false);
                viewHolder = new TagItem2ViewHolder(view, mListener);
                break;
            case 1:
            default:
                view = AppUtils2.inflateLayout(parent, R.layout.item_add_tag, parent, false);
                viewHolder = new VH(view, mListener);
                break;
        }
        return viewHolder;
    }

    public static class VH extends BaseViewHolder<String> {

        public int mPos;
        public final LinearLayout clRoot;
        public final TextView tvTag;

        public VH(@NonNull View inflate, OnItemClickListener listener) {
            super(inflate);
            clRoot = inflate.findViewById(R.id.cl_root);
            tvTag = inflate.findViewById(R.id.tv_tag);
            // A tap on the add cell reports type 0 with a null item, and passes mPos as the
            // position.
            clRoot.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener != null){
                        listener.onItemClick(0, mPos, null);
                    }
                }
            });
        }

        /**
         * Left empty because the add cell shows no per-item data.
         */
        @Override
        public void onDisplay(int position, String item, List<String> datas) {
        }
    }
}
