/*
 * Lists amendment records in a RecyclerView, each shown as one styled sentence with the column
 * name and the old value in bold, followed by the new value. The adapter keeps a single list,
 * mData. The constructor and setData replace it, addData extends it, and each change redraws every
 * row. When that list is null or empty, the adapter reports one row of view type -1, which
 * onCreateViewHolder fills with a placeholder layout. Otherwise every row is type 0 and is bound
 * through VH, whose click handler passes the position and record it last showed to the listener.
 */
package net.sytavik.oa.ui.adapter;

import android.graphics.Typeface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.util.AppUtils2;

import com.blankj.utilcode.util.SpanUtils;

import java.util.ArrayList;
import java.util.List;

import net.sytavik.oa.R;
import net.sytavik.oa.base.EmptyViewHolder;
import net.sytavik.oa.base.adapter.BaseViewHolder;
import net.sytavik.oa.model.bean.OptionAmendBean;

public class CustomerItemDetailAdapter extends RecyclerView.Adapter<BaseViewHolder<OptionAmendBean.ZyoaAmendRecordShrinksVOBean>> {
    /**
     * The constructor and setData keep the given list itself rather than a copy, so addData
     * appends into the caller's own list.
     */
    public List<OptionAmendBean.ZyoaAmendRecordShrinksVOBean> mData;
    public OnItemClickListener mListener;

    public CustomerItemDetailAdapter(List<OptionAmendBean.ZyoaAmendRecordShrinksVOBean> data, OnItemClickListener listener) {
        this.mData = data;
        this.mListener = listener;
    }

    /**
     * Creates a list when none exists yet, then appends and redraws all rows. An empty argument
     * leaves the count unchanged but still triggers a full redraw.
     */
    public void addData(List<OptionAmendBean.ZyoaAmendRecordShrinksVOBean> data){
        if (mData == null){
            mData = new ArrayList<>();
        }
        mData.addAll(data);
        notifyDataSetChanged();
    }


    public List<OptionAmendBean.ZyoaAmendRecordShrinksVOBean> getData() {
        return mData;
    }

    @Override
    public int getItemCount() {
        // A null or empty list still reports one row so the placeholder can show. For example,
        // three records give 3 and zero records give 1.
        return mData != null && mData.size() != 0 ? mData.size() : 1;
    }

    @Override
    public int getItemViewType(int position) {
        // -1 marks the placeholder, and every row of a non-empty list is type 0, matching the case
        // labels in onCreateViewHolder.
        return mData != null && mData.size() != 0 ? 0 : -1;
    }

    public void setData(List<OptionAmendBean.ZyoaAmendRecordShrinksVOBean> mData) {
        this.mData = mData;
        notifyDataSetChanged();
    }

    public void setListener(OnItemClickListener listener) {
        this.mListener = listener;
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder<OptionAmendBean.ZyoaAmendRecordShrinksVOBean> holder, int position) {
        // Skips binding on the placeholder row, because position 0 of an empty list has no record
        // behind it.
        if (mData != null && mData.size() > 0) {
            holder.onDisplay(position, mData.get(position), mData);
        }
    }

    @NonNull
    @Override
    public BaseViewHolder<OptionAmendBean.ZyoaAmendRecordShrinksVOBean> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        BaseViewHolder<OptionAmendBean.ZyoaAmendRecordShrinksVOBean> holder = null;
        // Any type other than 0, which in practice is -1, falls to default and gets the empty
        // layout.
        switch (viewType) {
            default:
                View item_nothing =
                        AppUtils2.inflateLayout(parent, R.layout.item_nothing, parent, false);
                holder = new EmptyViewHolder<>(item_nothing);
                break;
            case 0:
                View view =
                        AppUtils2.inflateLayout(parent, R.layout.item_item_amend_option, parent, false);
                // The listener is captured when the holder is made, so a later setListener only
                // reaches holders created after that call.
                holder = new VH(view, mListener);
                break;
        }
        return holder;
    }

    public interface OnItemClickListener {
        void onItemClick(int pos, Object obj);
    }

    public static class VH extends BaseViewHolder<OptionAmendBean.ZyoaAmendRecordShrinksVOBean> {
        /**
         * Overwritten on every bind, so a click on a recycled row reports the record that row
         * shows now.
         */
        public OptionAmendBean.ZyoaAmendRecordShrinksVOBean mData;
        public int mPos;
        public final TextView tvContent;

        public VH(@NonNull View itemView,final OnItemClickListener listener) {
            super(itemView);
            tvContent = itemView.findViewById(R.id.tv_content);
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener != null) {
                        listener.onItemClick(mPos, mData);
                    }
                }
            });
        }
        @Override
        public void onDisplay(int position, OptionAmendBean.ZyoaAmendRecordShrinksVOBean data, List<OptionAmendBean.ZyoaAmendRecordShrinksVOBean> list) {
            mPos = position;
            mData = data;
            // SpanUtils styles the most recently appended segment, so the bold typeface applies to
            // the column name and to the original value. A null original or new value shows as
            // empty text rather than "null".
            SpanUtils.with(tvContent)
                    .append("将 ")
                    .append(mData.getColumnName()+" ")
                    .setTypeface(Typeface.DEFAULT_BOLD)
                    .append(mData.getOriginalValue() == null ? "" : mData.getOriginalValue())
                    .setTypeface(Typeface.DEFAULT_BOLD)
                    .append(" 改为 ")
                    .append(mData.getColumnValue() == null ? "" : mData.getColumnValue())
                    .create();
        }

    }
}
