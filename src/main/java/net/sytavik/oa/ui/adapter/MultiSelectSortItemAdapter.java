/*
 * Adapts a list of sort options for multi-selection in a RecyclerView, where the final list entry
 * is drawn as a confirm button rather than as an option. getItemViewType marks the last position
 * as type 0 and every other position as type 1. onCreateViewHolder inflates the matching row, and
 * onBindViewHolder hands each bean to its holder. Option rows do not change selection themselves:
 * a tap reports the position and the opposite of the bean's current selected flag to
 * OnItemClickListener. The check mark therefore changes only after the beans are updated and the
 * rows are bound again. The confirm row reports onConfirmClick.
 */
package net.sytavik.oa.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import net.sytavik.oa.R;
import net.sytavik.oa.base.EmptyViewHolder;
import net.sytavik.oa.base.adapter.BaseViewHolder;
import net.sytavik.oa.widget.adapter.SortItemAdapter;

/** @noinspection ALL*/
public class MultiSelectSortItemAdapter extends RecyclerView.Adapter<BaseViewHolder<SortItemAdapter.DataBean>> {

    /**
     * Its last element occupies the confirm row, so only the elements before it appear as
     * selectable options.
     */
    public List<SortItemAdapter.DataBean> mData;
    public OnItemClickListener mListener;
    public int selectIndex = -1;

    public MultiSelectSortItemAdapter(List<SortItemAdapter.DataBean> data, OnItemClickListener listener) {
        mData = data;
        mListener = listener;
    }

    /** The last position shows the confirm button. */
    @Override
    public int getItemViewType(int position) {
        // Example: with five beans, positions 0 to 3 return type 1 (option rows) and position 4
        // returns type 0 (confirm). A list of one bean shows only the confirm row.
        if (position == getItemCount() - 1) {
            return 0;
        }
        return 1;
    }

    @Override
    public int getItemCount() {
        // A null or empty list gives zero rows, so no confirm button is shown either.
        return mData == null ? 0 : mData.size();
    }

    public List<SortItemAdapter.DataBean> getData() {
        return mData;
    }

    public void setData(List<SortItemAdapter.DataBean> list) {
        // The new list's last element becomes the confirm row, and every row is redrawn.
        mData = list;
        notifyDataSetChanged();
    }

    public void setSelectIndex(int pos) {
        selectIndex = pos;
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder<SortItemAdapter.DataBean> holder, int position) {
        // The confirm row is bound too, with the last bean, although ConfirmViewHolder only stores
        // it.
        holder.onDisplay(position, mData.get(position),mData);
    }

    @NonNull
    @Override
    public BaseViewHolder<SortItemAdapter.DataBean> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        BaseViewHolder<SortItemAdapter.DataBean> viewHolder;
        switch (viewType) {
            case 1: {
                View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_filter_sort, parent, false);
                viewHolder = new MultiSelectSortItemAdapter.NormalViewHolder(view, mListener);
                break;
            }
            case 0: {
                View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_tv_confirm, parent, false);
                viewHolder = new MultiSelectSortItemAdapter.ConfirmViewHolder(view, mListener);
                break;
            }
            default: {
                View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_empty, parent, false);
                viewHolder = new EmptyViewHolder<>(view);
                break;
            }
        }
        return viewHolder;
    }

    /**
     * Option row: the text shows the bean name, and both the check icon and the text's selected
     * state follow the bean's selected flag.
     */
    public static class NormalViewHolder extends BaseViewHolder<SortItemAdapter.DataBean> {

        public final TextView tvContent;
        public final ImageView ivSelect;
        public List<SortItemAdapter.DataBean> chooseDatas;
        public SortItemAdapter.DataBean dataBean;
        public int mPos;

        public NormalViewHolder(@NonNull View itemView, OnItemClickListener listener) {
            super(itemView);
            tvContent = itemView.findViewById(R.id.tv_content);
            ivSelect = itemView.findViewById(R.id.iv_select);
            // The handler reads mPos and dataBean at tap time, and onDisplay refreshes them
            // whenever the holder is reused for another position. Example: tapping a selected bean
            // at position 2 calls onItemClick(2, false).
            tvContent.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if(listener != null){
                        listener.onItemClick(mPos, !dataBean.getSelected());
                    }
                }
            });
        }

        @Override
        public void onDisplay(int position, SortItemAdapter.DataBean data, List<SortItemAdapter.DataBean> datas) {
            this.mPos = position;
            this.dataBean = data;
            tvContent.setText(data.name);

            if(data.getSelected()){
                // INVISIBLE rather than GONE keeps the icon's space in the layout whether or not
                // the row is checked.
                ivSelect.setVisibility(View.VISIBLE);
                tvContent.setSelected(true);
            }else{
                ivSelect.setVisibility(View.INVISIBLE);
                tvContent.setSelected(false);
            }
        }
    }

    /**
     * Confirm row: ignores the bean's content, shows a fixed label and sends taps to
     * onConfirmClick.
     */
    public static class ConfirmViewHolder extends BaseViewHolder<SortItemAdapter.DataBean> {

        public final TextView tvConfirm;
        public List<SortItemAdapter.DataBean> chooseDatas;
        public SortItemAdapter.DataBean dataBean;
        public int mPos;

        public ConfirmViewHolder(@NonNull View itemView, OnItemClickListener listener) {
            super(itemView);
            tvConfirm = itemView.findViewById(R.id.tv_confirm);
            tvConfirm.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if(listener != null){
                        listener.onConfirmClick();
                    }
                }
            });
        }

        @Override
        public void onDisplay(int position, SortItemAdapter.DataBean data, List<SortItemAdapter.DataBean> datas) {
            this.mPos = position;
            this.dataBean = data;
            tvConfirm.setText("确定");
        }
    }
    /**
     * onItemClick receives the requested new state, not the current one. onConfirmClick takes no
     * arguments, so the listener has to read the selections from the beans, for example through
     * getData.
     */
    public interface OnItemClickListener {
        void onItemClick(int position, boolean selected);

        void onConfirmClick();
    }
}
