/*
 * RecyclerView adapter over a list whose rows can each pick their own layout. getItemViewType
 * returns the position, so onCreateViewHolder treats the view type as a list index. It asks
 * getMulViewHolderLayoutId for that item's layout and falls back to getSingleViewHolderLayoutId
 * when the answer is -1. cover then binds each row. CommonViewHolder caches view lookups by id and
 * offers helpers for text, images and clicks.
 */
package net.sytavik.oa.base.adapter;

import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.IdRes;
import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import net.sytavik.oa.utils.img.ImageLoadUtils;

public abstract class BaseAdapter<T> extends RecyclerView.Adapter<BaseAdapter.CommonViewHolder> {

    public List<T> mData;

    public BaseAdapter(List<T> data) {
        mData = data;
    }

    @LayoutRes
    public int getMulViewHolderLayoutId(T data, int position) {
        return -1;
    }

    @LayoutRes
    public int getSingleViewHolderLayoutId() {
        return -1;
    }

    /**
     * Each row gets its own view type, so a holder is only reused for the same position.
     * onCreateViewHolder depends on this: for example, type 3 reads mData.get(3) and is passed
     * position 3.
     */
    @Override
    public int getItemViewType(int position) {
        return position;
    }

    @NonNull
    @Override
    public CommonViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view;
        int mulLayoutId = getMulViewHolderLayoutId(mData.get(viewType), viewType);
        if (mulLayoutId != -1) {
            view = LayoutInflater.from(parent.getContext()).inflate(mulLayoutId, parent, false);


            return new CommonViewHolder(view);
        } else {
            // When neither layout method is overridden, -1 reaches inflate, so subclasses must
            // override at least one of them.
            view = LayoutInflater.from(parent.getContext()).inflate(getSingleViewHolderLayoutId(), parent, false);
            return new CommonViewHolder(view);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull CommonViewHolder holder, int position) {
        cover(holder, position, mData.get(position));
    }

    public abstract void cover(CommonViewHolder holder, int position, T data);

    @Override
    public int getItemCount() {
        // A null list counts as 0 rows, so the binding and creation methods never index it.
        return mData == null ? 0 : mData.size();
    }

    public static class CommonViewHolder extends RecyclerView.ViewHolder {

        public final SparseArray<View> mViews = new SparseArray<>();

        public CommonViewHolder(@NonNull View itemView) {
            super(itemView);
        }

        /**
         * Each id is searched once and then remembered. A miss stores null, which reads back as
         * absent, so the search repeats next time. The cast is unchecked, so a wrong target type
         * fails in the caller's code.
         */
        public <T extends View> T getView(@IdRes int viewId) {
            View view = mViews.get(viewId);
            if (view == null) {
                view = itemView.findViewById(viewId);
                mViews.put(viewId, view);
            }
            return (T) view;
        }

        public void setText(@IdRes int viewId, String str) {
            TextView tv = getView(viewId);
            if (tv != null) {
                tv.setText(str);
            }
        }

        public void setImg(@IdRes int viewId, String url) {
            // A null url skips loading and leaves whatever image the view already shows.
            if (url == null) return;
            ImageLoadUtils.getInstance().loadImg((ImageView) getView(viewId), url);
        }

        public void setImg(@IdRes int viewId, int resourceId){
            ImageLoadUtils.getInstance().loadImg((ImageView) getView(viewId), resourceId);
        }

        public void setOnclick(@IdRes int viewId, View.OnClickListener listener){
            View v = getView(viewId);
            if (v != null) {
                v.setOnClickListener(listener);
            }
        }


    }
}
