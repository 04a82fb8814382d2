/*
 * Shows exception items as rows with a title, optional content and a selection icon. Selection
 * state lives in each ExceptionProjectBean: a row only mirrors isSelected() when bound, and a tap
 * just reports the row's position and bean to Callback. The caller must change the bean and
 * refresh the list, for example through setDatas, for the icon to change.
 */
package net.sytavik.oa.widget.adapter;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.util.AppUtils2;

import java.util.List;

import net.sytavik.oa.R;
import net.sytavik.oa.base.EmptyViewHolder;
import net.sytavik.oa.base.adapter.BaseViewHolder;
import net.sytavik.oa.model.bean.ExceptionProjectBean;

public class ExceptionSelectAdapter extends RecyclerView.Adapter<BaseViewHolder<ExceptionProjectBean>> {
    public Callback callback;

    public List<ExceptionProjectBean> mDatas;

    public ExceptionSelectAdapter(List<ExceptionProjectBean> data) {
        mDatas = data;
    }

    public List<ExceptionProjectBean> getDatas() {
        return mDatas;
    }

    public void setDatas(List<ExceptionProjectBean> data) {
        mDatas = data;
        notifyDataSetChanged();
    }

    /**
     * Holders copy the callback when they are created, so this must be called before rows are
     * first created. Holders already made keep the earlier value.
     */
    public void setCallback(Callback callback){
        this.callback = callback;
    }

    @Override
    public int getItemCount() {
        return mDatas == null ? 0 : mDatas.size();
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder<ExceptionProjectBean> holder, int position) {
        holder.onDisplay(position, mDatas.get(position), mDatas);
    }

    @NonNull
    @Override
    public BaseViewHolder<ExceptionProjectBean> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The adapter does not override getItemViewType, so RecyclerView's default of 0 selects
        // the row holder here.
        switch (viewType) {
            case 0:
                return new VH(AppUtils2.inflateLayout(parent, R.layout.item_exception_project, parent, false), callback);
        }
        return new EmptyViewHolder<>(AppUtils2.inflateLayout(parent, R.layout.item_nothing, parent, false));
    }

    public static class VH extends BaseViewHolder<ExceptionProjectBean> {
        public final TextView tvName;
        public final TextView tvContent;
        public final ImageView ivSelect;
        public ExceptionProjectBean mData;
        public int mPos;
        public VH(@NonNull View itemView, Callback callback) {
            super(itemView);
            ivSelect = itemView.findViewById(R.id.iv_select);
            tvName = itemView.findViewById(R.id.tv_name);
            tvContent = itemView.findViewById(R.id.tv_content);
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (callback != null) {
                        // Reports the position and bean from the latest bind, not the ones present
                        // when the holder was created.
                        callback.onItemClick(mPos, mData);
                    }
                }
            });
        }

        @Override
        public void onDisplay(int position, ExceptionProjectBean data, List<ExceptionProjectBean> list) {
            mPos = position;
            mData = data;
            ivSelect.setSelected(mData.isSelected());
            tvName.setText(mData.getTitle());
            tvContent.setText(mData.getContent());
            // Empty content is hidden with GONE rather than left blank, so it takes no space in
            // the row.
            tvContent.setVisibility(TextUtils.isEmpty(mData.getContent()) ? View.GONE : View.VISIBLE);
        }
    }

    public interface Callback {
        void onItemClick(int position, ExceptionProjectBean item);
    }
}
