/*
 * Shows WarningInfoDetailBean rows, each with an icon, a title, an optional description and a
 * count string. When the list is null or empty, one item_home_empty2 placeholder is shown, using
 * view type -1. There is no constructor, so the list stays null until setData is called. Each
 * row's views are filled in VH.onDisplay, which hides the description when it has no text.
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

import java.util.List;

import net.sytavik.oa.R;
import net.sytavik.oa.base.EmptyViewHolder;
import net.sytavik.oa.base.adapter.BaseViewHolder;
import net.sytavik.oa.model.bean.WarningInfoDetailBean;
import net.sytavik.oa.utils.img.ImageLoadUtils;

public class WarningInfoItemAdapter extends RecyclerView.Adapter<BaseViewHolder<WarningInfoDetailBean>> {

    public interface OnItemClickListener {
        void onItemClick(int type, Object bean);
    }

    /**
     * Null until setData runs; until then the adapter reports one placeholder row.
     */
    public List<WarningInfoDetailBean> mData;
    public OnItemClickListener mListener;

    public List<WarningInfoDetailBean> getData() {
        return mData;
    }

    public void setData(List<WarningInfoDetailBean> data) {
        mData = data;
        notifyDataSetChanged();
    }

    public void setListener(OnItemClickListener listener) {
        mListener = listener;
    }

    @Override
    public int getItemViewType(int position) {
        if (mData != null && mData.size() != 0) {
            return 0;
        } else {
            // -1 matches the placeholder case in onCreateViewHolder; any other unknown type also
            // falls to the placeholder through default.
            return -1;
        }
    }

    @Override
    public int getItemCount() {
        if (mData == null || mData.size() == 0) {
            // One row so the placeholder shows while the list is null or empty.
            return 1;
        }
        return mData.size();
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder<WarningInfoDetailBean> holder, int position) {
        // Binding is skipped for the placeholder because there is no bean at position 0.
        if (mData != null && mData.size() > 0) {
            holder.onDisplay(position, mData.get(position), mData);
        }
    }

    @NonNull
    @Override
    public BaseViewHolder<WarningInfoDetailBean> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        BaseViewHolder<WarningInfoDetailBean> viewHolder;
        View view;
        switch (viewType) {
            case 0:
                view = AppUtils2.inflateLayout(parent, R.layout.item_item_warning_info, parent, false);
                viewHolder = new VH(view);
                break;
            case -1:
            default:
                view = AppUtils2.inflateLayout(parent, R.layout.item_home_empty2, parent, false);
                viewHolder = new EmptyViewHolder<>(view);
                break;
        }
        return viewHolder;
    }

    /**
     * Holds the icon, title, description and count views of one warning row, looked up once when
     * the holder is created and reused on every bind.
     */
    public static class VH extends BaseViewHolder<WarningInfoDetailBean> {

        public final ImageView ivIcon;
        public final TextView tvTitle;
        public final TextView tvDescribe;
        public final TextView tvCount;

        public VH(@NonNull View itemView) {
            super(itemView);
            ivIcon = itemView.findViewById(R.id.iv_icon);
            tvTitle = itemView.findViewById(R.id.tv_title);
            tvDescribe = itemView.findViewById(R.id.tv_describe);
            tvCount = itemView.findViewById(R.id.tv_count);
        }

        @Override
        public void onDisplay(int position, WarningInfoDetailBean item, List<WarningInfoDetailBean> datas) {
            // Returns early for a null item, so a reused view keeps whatever it showed before.
            if (item == null) {
                return;
            }
            // The bean's icon value is handed directly to the shared image loader.
            ImageLoadUtils.getInstance().loadImg(ivIcon, item.getIconRes());
            tvTitle.setText(item.getTitle());
            // TextUtils.isEmpty treats both null and "" as empty. GONE removes the description
            // from the layout, and VISIBLE is set again because a reused view may have been hidden
            // by an earlier bind.
            if (TextUtils.isEmpty(item.getContent())) {
                tvDescribe.setVisibility(View.GONE);
            } else {
                tvDescribe.setVisibility(View.VISIBLE);
                tvDescribe.setText(item.getContent());
            }
            // The count is shown exactly as the bean formats it, with no change here.
            tvCount.setText(item.getCountStr());
        }
    }
}
