/*
 * Shows a list of ProjectCheckBean entries. Each row shows a slash-joined path of the bean's
 * top-level strings and item name, plus a close icon that reports the row through
 * OnItemClickListener. When the list is null or empty the adapter still reports one row of view
 * type 0, built from item_empty and never bound. A non-empty list uses view type 1 and the VH
 * holder. onBindViewHolder hands each holder its position and bean, and VH keeps both so the
 * close-icon click can return them later.
 */
package net.sytavik.oa.ui.adapter;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.util.AppUtils2;

import java.util.ArrayList;
import java.util.List;

import net.sytavik.oa.R;
import net.sytavik.oa.base.EmptyViewHolder;
import net.sytavik.oa.base.adapter.BaseViewHolder;
import net.sytavik.oa.model.bean.ProjectCheckBean;

public class CheckParamsItemAdapter extends RecyclerView.Adapter<BaseViewHolder<ProjectCheckBean>> {

    public List<ProjectCheckBean> mData;
    public OnItemClickListener mListener;

    public interface OnItemClickListener {
        void onItemClick(int pos,Object bean);
    }

    public CheckParamsItemAdapter(List<ProjectCheckBean> data,OnItemClickListener listener) {
        this.mData = data;
        this.mListener = listener;
    }


    /**
     * Adds into whatever list is held, which is the same object passed to the constructor or
     * setData, so the caller's list grows too. A null field starts a new ArrayList, while a null
     * argument fails in addAll.
     */
    public void addData(List<ProjectCheckBean> data) {
        if(this.mData == null)
            this.mData = new ArrayList<>();
        this.mData.addAll(data);
        notifyDataSetChanged();
    }

    public List<ProjectCheckBean> getData() {
        return mData;
    }

    @Override
    public int getItemCount() {
        // A null or empty list still yields one row so the placeholder can appear. For example,
        // three beans give 3 rows and zero beans give 1.
        return mData==null||mData.size()==0? 1:mData.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Must agree with onCreateViewHolder, which builds the placeholder for any type other than
        // 1.
        return mData == null || mData.size() == 0 ? 0 : 1;
    }

    public void setData(List<ProjectCheckBean> data) {
        this.mData = data;
        notifyDataSetChanged();
    }

    public void setListener(OnItemClickListener listener) {
        this.mListener = listener;
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder<ProjectCheckBean> holder, int position) {
        // The guard stops the placeholder row from reading index 0 of an empty list.
        if (mData != null && mData.size() > 0)
            holder.onDisplay(position, mData.get(position), mData);
    }

    @NonNull
    @Override
    public BaseViewHolder<ProjectCheckBean> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        BaseViewHolder<ProjectCheckBean> holder;
        if(viewType!=1){
            View view = AppUtils2.inflateLayout( parent, R.layout.item_empty, parent, false);
            holder = new EmptyViewHolder<>(view);
        }else {
            View view = AppUtils2.inflateLayout( parent, R.layout.dialog_item_check_params, parent, false);
            // The listener is captured here, so a later setListener does not reach holders already
            // created.
            holder = new VH(view, mListener);
        }
        return holder;
    }

    public static class VH extends BaseViewHolder<ProjectCheckBean> {

        public final TextView tvContent;
        public int mPos;
        public ProjectCheckBean mData;
        public final ImageView ivClose;
        public int level;

        public VH(@NonNull View itemView, OnItemClickListener callback) {
            super(itemView);
            tvContent = itemView.findViewById(R.id.tv_content);
            ivClose = itemView.findViewById(R.id.iv_close);
            ivClose.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // mPos and mData are read when the click happens, so they hold the values from
                    // the last onDisplay. Before any bind they are 0 and null.
                    if(callback != null)
                        callback.onItemClick(mPos, mData);
                }
            });

        }

        @Override
        public void onDisplay(int pos, ProjectCheckBean data, List<ProjectCheckBean> mData) {
            this.mPos = pos;
            this.mData = data;
            this.level = level;
            String topFirstStr = data.getTopFirstStr();
            String topSecondStr = data.getTopSecondStr();
            // The builder starts from topFirstStr. The joinStrings result for topSecondStr is
            // added only when that string is non-empty, then "/" and the item name follow. With an
            // empty second string the text reads first/item.
            tvContent.setText(AppUtils2.newStringBuilder(topFirstStr)
                    .append(TextUtils.isEmpty(topSecondStr) ? "" : AppUtils2.joinStrings("/", topSecondStr))
                    .append("/")
                    .append(data.getItemName())
                    .toString());

        }
    }


}
