/*
 * Shows items of any BaseTagBean subtype as tags, each drawn by TagItemViewHolder, which reports
 * taps to the listener. When the list is null or empty, a single item_nothing placeholder row is
 * shown instead. Tags can come as a ready list or as plain strings, which are wrapped in TagBean
 * objects. Holders receive mListener when they are created, so the listener should be set before
 * the list is first laid out.
 */
package net.sytavik.oa.ui.adapter;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.util.AppUtils2;

import java.util.ArrayList;
import java.util.List;

import net.sytavik.oa.R;
import net.sytavik.oa.base.EmptyViewHolder;
import net.sytavik.oa.base.adapter.BaseViewHolder;
import net.sytavik.oa.model.bean.BaseTagBean;
import net.sytavik.oa.model.bean.TagBean;

public class TagAdapter<T extends BaseTagBean> extends RecyclerView.Adapter<BaseViewHolder<T>> {
    public interface OnItemClickListener<T> {
        void onItemClick(int pos, boolean isSelected, T data);
    }

    public List<T> mData;
    /**
     * Raw type, so the item type passed to onItemClick is not checked at compile time.
     */
    public OnItemClickListener mListener;

    public TagAdapter(List<T> data) {
        mData = data;
    }

    public List<T> getData() {
        return mData;
    }

    public void setData(List<T> data) {
        mData = data;
        notifyDataSetChanged();
    }

    /**
     * A null or empty array leaves the current list unchanged, but the view is still refreshed.
     */
    public void setData(String[] strings) {
        if (strings != null && strings.length > 0) {
            List<T> list = new ArrayList();
            TagBean tagBean;
            for (String string : strings) {
                tagBean = new TagBean(string);
                // The cast is unchecked: every element added here is a TagBean, whatever T the
                // adapter was declared with.
                list.add((T) tagBean);
            }
            if (mData == null) {
                mData = new ArrayList<>();
            } else {
                // The existing list is cleared in place rather than replaced, so a reference taken
                // earlier from getData sees the new tags.
                mData.clear();
            }
            mData.addAll(list);
        }
        notifyDataSetChanged();
    }

    public void addData(List<T> data) {
        // Requires mData to be non-null and changes the caller's list directly.
        mData.addAll(data);
        notifyDataSetChanged();
    }

    public void setListener(OnItemClickListener listener) {
        mListener = listener;
    }

    @Override
    public int getItemViewType(int position) {
        if (mData != null && mData.size() != 0) {
            return 0;
        } else {
            return 1;
        }
    }

    @Override
    public int getItemCount() {
        if (mData == null || mData.size() == 0) {
            // A null or empty list still reports one row so the placeholder can be shown.
            return 1;
        }
        return mData.size();
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder<T> holder, int position) {
        // Skips binding when the only row is the placeholder, which has no item.
        if (mData != null && mData.size() > 0) {
            holder.onDisplay(position, mData.get(position), mData);
        }
    }

    @NonNull
    @Override
    public BaseViewHolder<T> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        BaseViewHolder viewHolder;
        View view;
        switch (viewType) {
            case 0:
                view = AppUtils2.inflateLayout(parent, R.layout.item_tag, parent, false);
                viewHolder = new TagItemViewHolder<>(view, mListener);
                break;
            case 1:
            default:
                view = AppUtils2.inflateLayout(parent, R.layout.item_nothing, parent, false);
                viewHolder = new EmptyViewHolder<>(view);
                break;
        }
        return viewHolder;
    }
}
