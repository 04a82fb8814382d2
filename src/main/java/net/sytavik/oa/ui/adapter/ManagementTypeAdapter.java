/*
 * Shows dictionary entries as selectable rows and can narrow them to those whose label contains a
 * search key. datas holds the full list and searchData the filtered one. isSearch decides which
 * list getItemCount and onBindViewHolder read, so row positions refer to whichever list is active.
 * A row tap reports the position and the opposite of the entry's selected flag to the listener
 * without changing anything, leaving the caller to update the bean and refresh.
 */
package net.sytavik.oa.ui.adapter;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.util.AppUtils2;

import java.util.ArrayList;
import java.util.List;

import net.sytavik.oa.R;
import net.sytavik.oa.base.adapter.BaseViewHolder;
import net.sytavik.oa.model.bean.DictBean;

public class ManagementTypeAdapter extends RecyclerView.Adapter<BaseViewHolder<DictBean>> {

    public List<DictBean> searchData = new ArrayList<>();
    public boolean isSearch = false;
    public final List<DictBean> datas = new ArrayList<>();
    /**
     * Passed to each VH at creation, so it has to be set before the first rows are created.
     */
    public OnItemClickListener onItemClickListener;

    @Override
    public int getItemCount() {
        return isSearch ? (searchData != null ? searchData.size() : 0) : (datas != null ? datas.size() : 0);
    }

    @NonNull
    @Override
    public BaseViewHolder<DictBean> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new VH(AppUtils2.inflateLayout(parent, R.layout.item_book_contact_info, parent, false), onItemClickListener);
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder<DictBean> holder, int position) {
        if (isSearch) {
            holder.onDisplay(position, searchData.get(position), searchData);
        } else {
            holder.onDisplay(position, datas.get(position), datas);
        }
    }

    /**
     * A null list is ignored and the current rows stay; otherwise the contents are copied into
     * datas.
     */
    public void setDatas(List<DictBean> infoBeans) {
        if (infoBeans != null) {
            datas.clear();
            datas.addAll(infoBeans);
            notifyDataSetChanged();
        }
    }

    public List<DictBean> getDatas() {
        return datas;
    }

    public List<DictBean> getSearchData() {
        return searchData;
    }

    /**
     * search later clears and refills whatever list is set here.
     */
    public void setSearchData(List<DictBean> searchData) {
        this.searchData = searchData;
    }

    public void search(final String key) {
        // With no data or an empty key the call does nothing, so an active search stays active and
        // only clearSearch ends it. The match is a plain case-sensitive substring test: key "ab"
        // matches label "cab" but not "AB".
        if (datas.size() > 0 && !TextUtils.isEmpty(key)) {
            isSearch = true;
            searchData.clear();
            for (DictBean curSupplierBean : datas) {
                if (curSupplierBean.getDictLabel().contains(key)) searchData.add(curSupplierBean);
            }
            notifyDataSetChanged();
        }
    }

    public void clearSearch() {
        isSearch = false;
        notifyDataSetChanged();
    }

    public boolean isSearch() {
        return isSearch;
    }

    /**
     * Reads the full list even while a search is active, so selected entries hidden by the filter
     * are still returned.
     */
    public List<DictBean> getSelectDatas() {
        if (datas == null) return new ArrayList<>();
        List<DictBean> beans = new ArrayList<>();
        for (DictBean data : datas) {
            if (data.isSelected()) beans.add(data);
        }
        return beans;
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public static class VH extends BaseViewHolder<DictBean> {

        public final ConstraintLayout clRoot;
        public final TextView tvSealName;
        public int mPos;
        public DictBean mData;

        public VH(@NonNull View itemView, OnItemClickListener onItemClickListener) {
            super(itemView);
            clRoot = itemView.findViewById(R.id.cl_root);
            tvSealName = itemView.findViewById(R.id.tv_seal_name);

            clRoot.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (onItemClickListener != null) {
                        // The bean's flag is not flipped here; the row shows a new state only
                        // after the caller changes the bean and the row is bound again.
                        onItemClickListener.onItemClick(mPos, !mData.isSelected(), mData);
                    }
                }
            });
        }

        @Override
        public void onDisplay(int pos, DictBean data, List<DictBean> allData) {
            mPos = pos;
            mData = data;
            tvSealName.setText(data.getDictLabel());
            tvSealName.setSelected(data.isSelected());
            clRoot.setSelected(data.isSelected());
        }
    }

    public interface OnItemClickListener {
        void onItemClick(int position, boolean isSelect, DictBean data);
    }

}
