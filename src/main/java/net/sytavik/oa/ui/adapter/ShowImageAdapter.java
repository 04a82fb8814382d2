/*
 * Shows images from the caller's list, each loaded with rounded corners. Each holder keeps the url
 * from its last bind, and tapping the image opens that url through the upload helper, using the
 * row's context as an Activity. The close button in the row layout is hidden, so rows are
 * view-only.
 */
package net.sytavik.oa.ui.adapter;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.util.AppUtils2;

import com.blankj.utilcode.util.SizeUtils;

import java.util.List;

import net.sytavik.oa.R;
import net.sytavik.oa.base.EmptyViewHolder;
import net.sytavik.oa.base.adapter.BaseViewHolder;
import net.sytavik.oa.model.bean.ImageBean;
import net.sytavik.oa.utils.UploadFileUtils;
import net.sytavik.oa.utils.img.ImageLoadUtils;

public class ShowImageAdapter extends RecyclerView.Adapter<BaseViewHolder<ImageBean>> {
    /**
     * Held by reference, not copied; setData swaps the reference and redraws.
     */
    public List<ImageBean> mData;

    public ShowImageAdapter(List<ImageBean> data) {
        mData = data;
    }

    public List<ImageBean> getData() {
        return mData;
    }

    @Override
    public int getItemCount() {
        // Null and empty lists give no rows.
        return null != mData && mData.size() != 0 ? mData.size() : 0;
    }

    @Override
    public int getItemViewType(int position) {
        // Always type 1, so every row is built as an image holder.
        return 1;
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder<ImageBean> holder, int position) {
        holder.onDisplay(position, mData.get(position), mData);
    }

    @NonNull
    @Override
    public BaseViewHolder<ImageBean> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        BaseViewHolder<ImageBean> holder;
        switch (viewType) {
            case 1:
                View view1 = AppUtils2.inflateLayout(parent, R.layout.item_img3, parent, false);
                holder = new ImgViewHolder(view1);
                break;
            default:
                View view = AppUtils2.inflateLayout(parent, R.layout.item_empty, parent, false);
                holder = new EmptyViewHolder<>(view);
                break;
        }
        return holder;
    }

    public void setData(List<ImageBean> data) {
        mData = data;
        notifyDataSetChanged();
    }

    public interface OnItemClickListener {
        void onClickSelectImg(int position);
    }

    public static class ImgViewHolder extends BaseViewHolder<ImageBean> {
        public String url;
        public final ImageView ivImg;
        public final ImageView ivClose;

        public ImgViewHolder(@NonNull View itemView) {
            super(itemView);
            ivImg = itemView.findViewById(R.id.iv_img);
            ivClose = itemView.findViewById(R.id.iv_close);
            ivClose.setVisibility(View.GONE);
            ivClose.setOnClickListener(v -> {

            });
            ivImg.setOnClickListener(v -> {
                // Rows without a url ignore taps. The cast needs the view's context to be an
                // Activity; any other context throws ClassCastException.
                if (TextUtils.isEmpty(url)) return;
                UploadFileUtils.initNetWorkImage(url, (Activity) itemView.getContext());
            });
        }

        @Override
        public void onDisplay(int position, ImageBean item, List<ImageBean> datas) {
            // A null item clears both the url and the image, so a recycled row neither shows nor
            // opens the previous picture.
            if (item == null) {
                url = null;
                ivImg.setImageDrawable(null);
                return;
            }
            url = item.getUrl();
            // The 8 dp corner radius is converted to pixels for the loader.
            ImageLoadUtils.getInstance().loadRoundedImg(ivImg, item.getUrl(), SizeUtils.dp2px(8.0F));
        }
    }
}
