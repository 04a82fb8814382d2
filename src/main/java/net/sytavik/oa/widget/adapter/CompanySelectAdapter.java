/*
 * Lists OrganizationBean rows by organization name and reports taps to an OnItemClickListener.
 * onCreateViewHolder hands the adapter's current clickListener to each new VH. Changing the field
 * later therefore affects only holders created afterwards. Each tap reports the position and bean
 * last bound to that holder.
 */
package net.sytavik.oa.widget.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import net.sytavik.oa.R;
import net.sytavik.oa.base.adapter.BaseViewHolder;
import net.sytavik.oa.model.bean.OrganizationBean;

public class CompanySelectAdapter extends RecyclerView.Adapter<CompanySelectAdapter.VH> {

    public List<OrganizationBean> mData;
    public OnItemClickListener clickListener;

    public CompanySelectAdapter(List<OrganizationBean> mData, OnItemClickListener clickListener) {
        this.mData = mData;
        this.clickListener = clickListener;
    }

    public List<OrganizationBean> getData() {
        return mData;
    }

    @Override
    public int getItemCount() {
        // A null list yields no rows, so onBindViewHolder is never called with it.
        return mData == null ? 0 : mData.size();
    }

    /**
     * Stores the reference without copying it, then redraws every row.
     */
    public void setData(List<OrganizationBean> mData) {
        this.mData = mData;
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(@NonNull VH holder, int position) {
        // There is no null guard here. The position is always below getItemCount, which is the
        // list size.
        holder.onDisplay(position, mData.get(position), mData);
    }

    @NonNull
    @Override
    public VH onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_company_name, parent, false);
        return new VH(view, clickListener);
    }

    public static class VH extends BaseViewHolder<OrganizationBean> {
        public final ConstraintLayout clRoot;
        public final TextView tvTitle;
        public final TextView tvContent;
        public int mPos;
        public OrganizationBean mData;

        public VH(@NonNull View itemView, OnItemClickListener clickListener) {
            super(itemView);
            clRoot = itemView.findViewById(R.id.cl_root);
            tvTitle = itemView.findViewById(R.id.tv_title);
            tvContent = itemView.findViewById(R.id.tv_content);
            // The position and bean are read from the holder's fields at tap time, so a tap
            // reports whatever onDisplay stored last.
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (clickListener != null) {
                        clickListener.onItemClick(mPos, mData);
                    }
                }
            });
        }

        @Override
        public void onDisplay(int position, OrganizationBean item, List<OrganizationBean> data) {
            // A null item returns before mPos and mData change, so a recycled holder would report
            // its previous bean when tapped.
            if (item == null)
                return;
            mPos = position;
            mData = item;
            tvTitle.setText(mData.getOrganizationName());
        }
    }


    public interface OnItemClickListener {
        void onItemClick(int pos, OrganizationBean Data);
    }
}
