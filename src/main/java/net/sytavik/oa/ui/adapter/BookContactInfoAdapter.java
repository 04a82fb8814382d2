/*
 * Shows corporate entries as selectable name rows and can filter them by name. The adapter keeps
 * its own full list in datas and a filtered list in searchData. The isSearch flag decides which
 * list getItemCount and onBindViewHolder read, so positions always refer to the list currently
 * shown. search turns the flag on and rebuilds searchData, and clearSearch turns it off. Selection
 * lives in each bean's isSelect flag, which VH only reads; a click reports the opposite of that
 * flag to the OnItemClickListener.
 */
package net.sytavik.oa.ui.adapter;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import net.sytavik.oa.R;
import net.sytavik.oa.base.adapter.BaseViewHolder;
import net.sytavik.oa.model.bean.CorporateBriefBean;

/**
 * @description: 通讯录
 */

public class BookContactInfoAdapter extends RecyclerView.Adapter<BaseViewHolder<CorporateBriefBean>> {

    public List<CorporateBriefBean> searchData = new ArrayList<>();
    /**
     * When true, counts and binding come from searchData instead of datas.
     */
    public boolean isSearch = false;
    /**
     * This list is final and is only filled by copying in setDatas, so the caller's list object is
     * not held.
     */
    public final List<CorporateBriefBean> datas = new ArrayList<>();
    public OnItemClickListener onItemClickListener;

    /**
     * Only the flag is reset; searchData keeps its last results until the next search.
     */
    public void clearSearch() {
        isSearch = false;
        notifyDataSetChanged();
    }

    public List<CorporateBriefBean> getDatas() {
        return datas;
    }

    @Override
    public int getItemCount() {
        return isSearch ? (searchData != null ? searchData.size() : 0) : (datas != null ? datas.size() : 0);
    }

    public List<CorporateBriefBean> getSearchData() {
        return searchData;
    }

    /**
     * Reads from datas, not searchData, so selected entries hidden by a search are still returned.
     * Each call builds a new list.
     */
    public List<CorporateBriefBean> getSelectDatas() {
        if (datas == null) return new ArrayList<>();
        List<CorporateBriefBean> result = new ArrayList<>();
        for (CorporateBriefBean bean : datas) {
            if (bean.isSelect()) {
                result.add(bean);
            }
        }
        return result;
    }

    public boolean isSearch() {
        return isSearch;
    }

    /**
     * Returns without change when the key is empty or there is no data, so an empty key does not
     * leave search mode; use clearSearch for that. Matching is a case-sensitive substring test:
     * the key "Co" keeps "Alpha Co" and drops "Beta".
     */
    public void search(String key) {
        if (datas.size() <= 0 || TextUtils.isEmpty(key)) return;
        isSearch = true;
        searchData.clear();
        for (CorporateBriefBean data : datas) {
            if (data.getCorporateName().contains(key)) {
                searchData.add(data);
            }
        }
        notifyDataSetChanged();
    }

    /**
     * A null argument is ignored. Otherwise the entries are copied into the internal list, so
     * later changes to the caller's list do not show up here.
     */
    public void setDatas(List<CorporateBriefBean> datas) {
        if (datas != null) {
            this.datas.clear();
            this.datas.addAll(datas);
            notifyDataSetChanged();
        }
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    /**
     * Replaces the list without a refresh. It is read only while isSearch is true.
     */
    public void setSearchData(List<CorporateBriefBean> searchData) {
        this.searchData = searchData;
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder<CorporateBriefBean> holder, int position) {
        if (isSearch) {
            holder.onDisplay(position, searchData.get(position), searchData);
        } else {
            holder.onDisplay(position, datas.get(position), datas);
        }
    }

    @NonNull
    @Override
    public BaseViewHolder<CorporateBriefBean> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new VH(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_book_contact_info, parent, false), onItemClickListener);
    }

    public interface OnItemClickListener {
        void onItemClick(int position, boolean isSelect, CorporateBriefBean data);
    }

    public static class VH extends BaseViewHolder<CorporateBriefBean> {

        public final ConstraintLayout clRoot;

        public final TextView tvSealName;

        public CorporateBriefBean mData;

        /**
         * In search mode this is an index into searchData, not into datas.
         */
        public int mPos;


        public VH(@NonNull View view, OnItemClickListener listener) {
            super(view);
            clRoot = view.findViewById(R.id.cl_root);
            tvSealName = view.findViewById(R.id.tv_seal_name);

            clRoot.setOnClickListener(v -> {
                if (listener != null) {
                    // Sends the requested new state but does not change the bean itself, so the
                    // row looks the same until the listener updates isSelect and the row is bound
                    // again.
                    listener.onItemClick(mPos, !mData.isSelect(), mData);
                }
            });
        }

        @Override
        public void onDisplay(int pos, CorporateBriefBean data, List<CorporateBriefBean> list) {
            this.mPos = pos;
            this.mData = data;

            tvSealName.setText(data.getCorporateName());
            // Both views get the bean's selected state, so any selector-based text color or
            // background on either one follows the selection.
            tvSealName.setSelected(data.isSelect());
            clRoot.setSelected(data.isSelect());
        }
    }
}
