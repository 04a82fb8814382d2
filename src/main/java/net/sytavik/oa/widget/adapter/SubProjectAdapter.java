/*
 * Shows selected sub-projects as removable tags followed by one trailing add row. getItemViewType
 * picks the tag holder for data indexes and the add holder for the index equal to the list size.
 * onCreateViewHolder wires each tag's close tap to a callback that tells callback2, removes the
 * entry and refreshes. The add holder captures callback2 when it is created, so callback2 should
 * be set before rows are built.
 */
package net.sytavik.oa.widget.adapter;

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
import net.sytavik.oa.model.bean.SubProjectSelectBean;

public class SubProjectAdapter extends RecyclerView.Adapter<BaseViewHolder<SubProjectSelectBean>> {
    public Callback2 callback2;
    public List<SubProjectSelectBean> mDatas;

    public SubProjectAdapter(List<SubProjectSelectBean> mDatas) {
        this.mDatas = mDatas;
    }

    public void setCallback2(Callback2 callback2) {
        this.callback2 = callback2;
    }

    public List<SubProjectSelectBean> getDatas() {
        return mDatas;
    }

    /**
     * Swaps the list without notifying, so the caller has to trigger the redraw.
     */
    public void setDatas(List<SubProjectSelectBean> mDatas) {
        this.mDatas = mDatas;
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder<SubProjectSelectBean> holder, int position) {
        // Only tag rows are bound; the add row at the end has no data index, and mDatas.get would
        // run past the list for it.
        if (holder instanceof VH) {
            holder.onDisplay(position, mDatas.get(position), mDatas);
        }

    }

    @NonNull
    @Override
    public BaseViewHolder<SubProjectSelectBean> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        switch (viewType) {
            case -1:
                return new DefaultAdd(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_todo_add, parent, false),callback2);
            case 0:
                return new VH(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_todo_check, parent, false),
                        new Callback() {
                            @Override
                            public void onClose(int pos) {
                                // callback2 hears the position before the entry is removed, so it
                                // can still read that entry from the list.
                                if(callback2!=null) callback2.onClose(pos);
                                mDatas.remove(pos);
                                notifyDataSetChanged();
                                // onClear fires only when this removal left the list empty.
                                if(callback2!=null&&mDatas.size()==0){
                                    callback2.onClear();
                                }
                            }
                        });
            default:
                return new EmptyViewHolder<>(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_empty, parent, false));
        }

    }

    @Override
    public int getItemViewType(int position) {
        // -2 matches no case and selects the empty holder through the default branch.
        if (mDatas == null || mDatas.size() == 0) {
            return -2;
        } else if (mDatas.size() == position) {
            return -1;
        } else {
            return 0;
        }
    }

    @Override
    public int getItemCount() {
        // A null or empty list shows no rows, not even the add row; otherwise the count is one
        // more than the tags.
        return mDatas != null && mDatas.size() != 0 ? mDatas.size() + 1 : 0;
    }

    public interface Callback {
        void onClose(int pos);
    }

    public static class VH extends BaseViewHolder<SubProjectSelectBean> {
        public int mPos;
        public final TextView tvTag;
        public final ImageView ivClose;

        public VH(@NonNull View itemView, Callback callback) {
            super(itemView);
            tvTag = itemView.findViewById(R.id.tv_tag);
            ivClose = itemView.findViewById(R.id.iv_close);
            ivClose.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The adapter position equals the data index because the add row sits after
                    // all tags; NO_POSITION is skipped so a tap during a refresh removes nothing.
                    if (callback != null && getAdapterPosition() != RecyclerView.NO_POSITION) callback.onClose(getAdapterPosition());
                }
            });

        }

        @Override
        public void onDisplay(int position, SubProjectSelectBean data, List<SubProjectSelectBean> allData) {
            mPos = position;
            tvTag.setText(data.getSonEngineeringName());
        }
    }

    public static class DefaultAdd extends BaseViewHolder<SubProjectSelectBean> {
        public DefaultAdd(@NonNull View itemView,Callback2 callback) {
            super(itemView);
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The add row only forwards the tap and changes no data itself.
                    if(callback!=null) callback.add();
                }
            });
        }

        @Override
        public void onDisplay(int position, SubProjectSelectBean data, List<SubProjectSelectBean> allData) {

        }
    }
    /**
     * Events for the host: a tag closed at a position, the add row tapped, and the last tag
     * removed.
     */
    public interface Callback2{
        void onClose(int pos);
        void add();
        void onClear();
    }
}
