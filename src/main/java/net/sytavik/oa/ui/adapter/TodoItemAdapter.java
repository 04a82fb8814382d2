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
import net.sytavik.oa.model.bean.TodoBean;
import net.sytavik.oa.ui.adapter.viewHolder.MainTodoItemViewHolder;
import net.sytavik.oa.ui.adapter.viewHolder.MainTodoWatchAllViewHolder;

public class TodoItemAdapter extends RecyclerView.Adapter<BaseViewHolder<TodoBean>> {

    public TodoItemAdapter.OnItemClickListener mListener;
    /**
     * Replaced by setData and setDataByType rather than changed in place.
     */
    public List<TodoBean> mData;
    /**
     * -1: 不按类型过滤，最多显示 4 条加“查看全部”
     */
    public int mType = -1;

    public TodoItemAdapter() {
        mData = new ArrayList<>();
    }

    /**
     * The input must be non-null; matching beans are copied into a new list, so the caller's list
     * is left as it is.
     */
    public TodoItemAdapter(int type, List<TodoBean> data) {
        mType = type;
        mData = new ArrayList<>();
        for (TodoBean bean : data) {
            if (bean.getType() == type) {
                mData.add(bean);
            }
        }
    }


    public List<TodoBean> getData() {
        return mData;
    }

    /**
     * Stores the list as given, with no type filtering, even when mType is not -1.
     */
    public void setData(List<TodoBean> data) {
        mData = data;
        notifyDataSetChanged();
    }

    /**
     * 根据 代办事项 类型 显示数据
     *
     * @param data
     */
    public void setDataByType(int type, List<TodoBean> data) {
        mType = type;
        // Builds a new list, so the list passed in is not changed, and it must be non-null.
        mData = new ArrayList<>();
        for (TodoBean bean : data) {
            if (bean.getType() == type) {
                mData.add(bean);
            }
        }
        notifyDataSetChanged();
    }

    public void setListener(TodoItemAdapter.OnItemClickListener listener) {
        mListener = listener;
    }

    @Override
    public int getItemViewType(int position) {
        int re = 0;

        // Mode -1 traces: with 6 items, positions 0 to 3 are type 0 and position 4 is watch-all;
        // with 3 items, position 3 is watch-all. With a null or empty list, position 0 is the
        // watch-all cell.
        if (mType == -1) {
            if (mData == null) {
                re = 1;
            } else {
                if (mData.size() > 4) {
                    if (position == 4) {
                        re = 1;
                    }
                } else {
                    if (position == mData.size()) {
                        re = 1;
                    }
                }
            }
        } else {
            // getItemCount returns exactly the size in this mode, so positions stay below the size
            // and receive type 0.
            if (mData != null && mData.size() != 0) {
                if (position == mData.size()) {
                    re = 1;
                }
            } else {
                // No matching items: -1 selects the placeholder layout.
                re = -1;
            }
        }


        return re;
    }


    @Override
    public int getItemCount() {
        // The default of 1 is the placeholder row for a typed list that is null or empty.
        int size = 1;

        if (mType == -1) {
            if (mData == null) {
                return 1;
            }
            if (mData.size() > 4) {
                size = 5;
            } else {
                // For a list of four or fewer, every item plus the watch-all cell: 3 items give 4
                // rows.
                size = mData.size() + 1;
            }
        } else {
            if (mData != null && mData.size() != 0) {
                size = mData.size();
            }
        }
        return size;
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder<TodoBean> holder, int position) {
        // Positions past the list get a null item; with 2 items in mode -1, position 2 binds null
        // to the watch-all holder.
        if (mData == null || mData.size() < position + 1) {
            holder.onDisplay(position, null, mData);
        } else {
            holder.onDisplay(position, mData.get(position), mData);
        }
    }

    @NonNull
    @Override
    public BaseViewHolder<TodoBean> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        BaseViewHolder<TodoBean> viewHolder;
        View view;
        switch (viewType) {
            case 0:
                view = AppUtils2.inflateLayout(parent, R.layout.item_item_todo, parent, false);
                viewHolder = new MainTodoItemViewHolder(view);
                break;
            case 1:
                view = AppUtils2.inflateLayout(parent, R.layout.item_item_todo_watch_all, parent, false);
                viewHolder = new MainTodoWatchAllViewHolder(view);
                break;
            case -1:
            default:
                view = AppUtils2.inflateLayout(parent, R.layout.item_nothing, parent, false);
                viewHolder = new EmptyViewHolder<>(view);
                break;
        }
        return viewHolder;
    }

    public interface OnItemClickListener {

        void onItemClick(int position, Object object);
    }
}
