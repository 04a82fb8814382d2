/*
 * Gives subclasses a single item layout, inflated from the stored context, plus a per-row click
 * hook. onBindViewHolder first hands off to the abstract bindViewHolder, then installs a fresh
 * click listener that passes the holder, item and position to onItemClickListener when one is set.
 */
package net.sytavik.oa.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

/**
 * 单一布局的通用列表适配器，子类在 bindViewHolder 中绑定每一项数据。
 */
public abstract class RecyclerViewAdapter<T> extends RecyclerView.Adapter<RecyclerViewHolder> {
    /**
     * 上下文
     */
    public Context context;
    /**
     * 数据集
     */
    public List<T> datas;
    /**
     * 列表的item 布局
     */
    public int layoutId;

    public OnItemClickListener onItemClickListener;

    /**
     * @param context  上下文
     * @param datas    数据集合
     * @param layoutId 列表的item 布局
     */
    public RecyclerViewAdapter(Context context, List<T> datas, @IdRes int layoutId) {
        this.context = context;
        this.datas = datas;
        this.layoutId = layoutId;
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so onBindViewHolder, which reads datas without a null
        // check, is never called in that case.
        return datas == null ? 0 : datas.size();
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerViewHolder holder, final int tempPos) {

        bindViewHolder(holder, datas.get(tempPos), tempPos);

        // Replaced on every bind so a recycled view reports its current row; the item is looked up
        // again in datas at click time, using the position captured here.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View view) {
                if (onItemClickListener != null) {
                    onItemClickListener.onItemClick(holder, datas.get(tempPos), tempPos);
                }
            }
        });
    }

    @NonNull
    @Override
    public RecyclerViewHolder onCreateViewHolder(@NonNull ViewGroup group, int i) {
        // Inflates with the adapter's context rather than the parent's, taking the group's layout
        // params without adding the view to the group.
        return new RecyclerViewHolder(LayoutInflater.from(context).inflate(layoutId, group, false));
    }

    public abstract void bindViewHolder(RecyclerViewHolder holder, T data, int position);

    public interface OnItemClickListener {
        void onItemClick(RecyclerViewHolder holder, Object data, int position);
    }

}
