/*
 * Shows a single-choice list of date-range options. Each Integer is a code that getDate turns into
 * a label. onBindViewHolder passes selectIndex to the four-argument onDisplay, which checks the
 * row whose position equals it. A tap only reports the position and code to the listener. The
 * caller must call setSelectIndex and refresh to move the check mark.
 */
package net.sytavik.oa.widget.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import net.sytavik.oa.R;
import net.sytavik.oa.base.adapter.BaseViewHolder;

public class DateSelectAdapter extends RecyclerView.Adapter<DateSelectAdapter.VH> {

    public List<Integer> mData;
    public OnItemClickListener clickListener;
    /**
     * The default is 0, so the first row shows as checked until another index is set.
     */
    public int selectIndex;

    public DateSelectAdapter(List<Integer> mData, OnItemClickListener clickListener) {
        this.mData = mData;
        this.clickListener = clickListener;
    }

    public void addDatas(List<Integer> data) {
        if (mData == null) {
            mData = new ArrayList<>();
        }
        mData.addAll(data);
        notifyDataSetChanged();
    }

    public List<Integer> getData() {
        return mData;
    }

    @Override
    public int getItemCount() {
        return mData == null ? 0 : mData.size();
    }

    public void setData(List<Integer> mData) {
        this.mData = mData;
        notifyDataSetChanged();
    }

    /**
     * No notify call is made here. Rows redraw only after the caller refreshes the adapter.
     */
    public void setSelectIndex(int selectIndex) {
        this.selectIndex = selectIndex;
    }

    @Override
    public void onBindViewHolder(@NonNull VH holder, int position) {
        // The adapter calls the four-argument overload, so the empty three-argument onDisplay is
        // never used for these rows.
        holder.onDisplay(selectIndex, position, mData.get(position), mData);
    }

    @NonNull
    @Override
    public VH onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_date_select, parent, false);
        return new VH(view, clickListener);
    }

    public static class VH extends BaseViewHolder<Integer> {

        public final ConstraintLayout clRoot;
        public final TextView tvTitle;
        public final ImageView ivCheck;

        public int mPos;
        public Integer mData;

        public VH(@NonNull View itemView, OnItemClickListener clickListener) {
            super(itemView);
            clRoot = itemView.findViewById(R.id.cl_root);
            tvTitle = itemView.findViewById(R.id.tv_title);
            ivCheck = itemView.findViewById(R.id.iv_check);
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (clickListener != null) {
                        // The code is passed as an int, so the stored Integer is unboxed.
                        clickListener.onItemClick(mPos, mData);
                    }
                }
            });
        }

        public void onDisplay(int selectIndex, int position, Integer item, List<Integer> datas) {
            if (item == null)
                return;
            mPos = position;
            mData = item;
            // INVISIBLE rather than GONE keeps the icon's space, so titles do not shift when the
            // check moves. Selecting the title lets its layout style the checked row.
            ivCheck.setVisibility(selectIndex == position ? View.VISIBLE : View.INVISIBLE);
            tvTitle.setSelected(selectIndex == position);
            tvTitle.setText(getDate(item));
        }

        @Override
        public void onDisplay(int position, Integer item, List<Integer> datas) {

        }

        /**
         * Maps codes 0 to 3 to labels; for example, 1 gives 今日. Any other code matches no case and
         * yields an empty string.
         */
        public static String getDate(int type) {
            String time = "";
            switch (type) {
                case 0:
                    time = "所有日期";
                    break;
                case 1:
                    time = "今日";
                    break;
                case 2:
                    time = "昨日";
                    break;
                case 3:
                    time = "自定义时间";
                    break;
            }
            return time;
        }
    }


    public interface OnItemClickListener {
        void onItemClick(int pos, int date);
    }
}
