/*
 * Lists expense entries, each row showing the expense name and its financial type name. Rows whose
 * expense type is 1 are drawn in the highlight color that DateSelectAdapter4 uses for selected
 * text, and other rows in the default text color. A tap passes the row's position and bean to the
 * listener given at construction. setData replaces the list and refreshes everything.
 */
package net.sytavik.oa.widget.adapter;

import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.util.AppUtils2;

import java.util.List;

import net.sytavik.oa.R;
import net.sytavik.oa.base.adapter.BaseViewHolder;
import net.sytavik.oa.model.bean.ExpenseBean;

/**
 * 费用名称
 */
public class ExpenseNameAdapter extends RecyclerView.Adapter<ExpenseNameAdapter.VH> {

    public OnItemClickListener clickListener;

    /**
     * Owned by the caller and shown in order. A null list counts as empty.
     */
    public List<ExpenseBean> mData;

    public List<ExpenseBean> getData() {
        return mData;
    }

    public void setData(List<ExpenseBean> data) {
        this.mData = data;
        notifyDataSetChanged();
    }

    public ExpenseNameAdapter(List<ExpenseBean> data, OnItemClickListener clickListener) {
        this.mData = data;
        this.clickListener = clickListener;
    }

    @Override
    public int getItemCount() {
        return mData == null ? 0 : mData.size();
    }

    @Override
    public void onBindViewHolder(@NonNull VH holder, int position) {
        holder.onDisplay(position, mData.get(position), mData);
    }

    @NonNull
    @Override
    public VH onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = AppUtils2.inflateLayout(parent, R.layout.item_expense_name, parent, false);
        return new VH(view, clickListener);
    }


    public static class VH extends BaseViewHolder<ExpenseBean> {

        public final TextView tvTitle;
        public final TextView tvContent;
        public final ConstraintLayout clRoot;
        public ExpenseBean mData;
        public int mPos;

        public VH(@NonNull View itemView, OnItemClickListener clickListener) {
            super(itemView);
            clRoot = itemView.findViewById(R.id.cl_root);
            tvTitle = itemView.findViewById(R.id.tv_title);
            tvContent = itemView.findViewById(R.id.tv_content);
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (clickListener != null) {
                        clickListener.onItemClick(mPos, mData);
                    }
                }
            });
        }

        @Override
        public void onDisplay(int position, ExpenseBean data, List<ExpenseBean> list) {
            // A null item leaves the holder's previous text, colors, mPos and mData in place, so a
            // tap on that row reports the entry bound before.
            if (data == null) {
                return;
            }
            mPos = position;
            mData = data;

            // Both branches set both colors on every bind because holders are recycled. Setting
            // only the highlight case would leave it on later rows.
            if (mData.getExpenseType() == 1) {
                tvTitle.setTextColor(Color.parseColor("#3458FF"));
                tvContent.setTextColor(Color.parseColor("#3458FF"));
            } else {
                tvTitle.setTextColor(Color.parseColor("#131D34"));
                tvContent.setTextColor(Color.parseColor("#131D34"));
            }
            tvTitle.setText(mData.getExpenseName());
            tvContent.setText(mData.getFinancialTypeName());
        }
    }


    /**
     * position is the adapter position, which equals the list index because this adapter has no
     * header row.
     */
    public interface OnItemClickListener {
        void onItemClick(int position, ExpenseBean item);
    }
}
