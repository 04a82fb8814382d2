/*
 * Shows professions as tags that close on tap, one row per list entry with no extra rows. Each VH
 * gets a close callback that removes its entry from mDatas and refreshes the whole list, and
 * callback2 is told only when that removal empties the list. Binding puts the profession name on
 * the tag and records the bound position.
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
import net.sytavik.oa.base.adapter.BaseViewHolder;
import net.sytavik.oa.model.bean.ProjectProfessionBean;

public class TodoCheckAdapter extends RecyclerView.Adapter<BaseViewHolder<ProjectProfessionBean>> {
    public Callback2 callback2;
    public List<ProjectProfessionBean> mDatas;

    public TodoCheckAdapter(List<ProjectProfessionBean> mDatas) {
        this.mDatas = mDatas;
    }

    public void setCallback2(Callback2 callback2) {
        this.callback2 = callback2;
    }

    public List<ProjectProfessionBean> getDatas() {
        return mDatas;
    }

    /**
     * Does not notify; the caller refreshes after swapping the list.
     */
    public void setDatas(List<ProjectProfessionBean> mDatas) {
        this.mDatas = mDatas;
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder<ProjectProfessionBean> holder,
                                 int position) {
        // The row position is the data index because there are no header or footer rows.
        holder.onDisplay(position, mDatas.get(position), mDatas);
    }

    @NonNull
    @Override
    public BaseViewHolder<ProjectProfessionBean> onCreateViewHolder(@NonNull ViewGroup parent,
                                                                    int viewType) {
        // Each holder gets a new callback tied to this adapter, so a removal acts on whatever list
        // mDatas holds at tap time.
        return new VH(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_todo_check, parent, false),
                new Callback() {
                    @Override
                    public void onClose(int pos) {
                        // pos comes from getAdapterPosition, which matches the data index here.
                        mDatas.remove(pos);
                        // A full refresh, so the positions of the remaining tags are recomputed.
                        notifyDataSetChanged();
                        // callback2 is read when the tap happens, so it can be set after holders
                        // already exist.
                        if (callback2 != null && mDatas.size() == 0) {
                            callback2.onClear();
                        }
                    }
                });

    }

    @Override
    public int getItemCount() {
        // A null list shows no rows.
        return mDatas == null ? 0 : mDatas.size();
    }

    public interface Callback {
        void onClose(int pos);
    }

    public interface Callback2 {
        void onClear();
    }

    public static class VH extends BaseViewHolder<ProjectProfessionBean> {
        public final TextView tvTag;
        public final ImageView ivClose;
        public int mPos;

        public VH(@NonNull View itemView, Callback callback) {
            super(itemView);
            tvTag = itemView.findViewById(R.id.tv_tag);
            ivClose = itemView.findViewById(R.id.iv_close);
            ivClose.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The holder's current adapter position; a tap before the refresh is laid out
                    // does nothing.
                    if (callback != null && getAdapterPosition() != RecyclerView.NO_POSITION) callback.onClose(getAdapterPosition());
                }
            });

        }

        @Override
        public void onDisplay(int position, ProjectProfessionBean data,
                              List<ProjectProfessionBean> allData) {
            // Stored on bind; the close tap uses getAdapterPosition rather than this value.
            mPos = position;
            tvTag.setText(data.getProfessionName());
        }
    }
}
