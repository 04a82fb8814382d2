/*
 * Shows ImageBean1 images as rounded thumbnails. Each row can delete its own image or open it at
 * full size. ImgViewHolder is an inner class: its delete button removes the bean from mDatas,
 * reports the type given to the constructor and the removed index, then redraws the whole list.
 * Tapping the image hands the bound URL and the row's context, cast to Activity, to
 * UploadFileUtils. As with ImageAdapter, every row is type 1 and an empty list shows nothing.
 */
package net.sytavik.oa.ui.adapter;

import android.app.Activity;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SizeUtils;

import java.util.List;

import net.sytavik.oa.R;
import net.sytavik.oa.base.EmptyViewHolder;
import net.sytavik.oa.base.adapter.BaseViewHolder;
import net.sytavik.oa.model.bean.ImageBean1;
import net.sytavik.oa.utils.UploadFileUtils;
import net.sytavik.oa.utils.img.ImageLoadUtils;

public class ImageAdapter2 extends RecyclerView.Adapter<BaseViewHolder<ImageBean1>> {

    public List<ImageBean1> mDatas;
    public OnItemClickListener mListener;
    /**
     * Fixed at construction and passed back unchanged with every delete callback.
     */
    public final int type;

    public interface OnItemClickListener {
        void onClickSelectImg(int type, int pos);
    }

    public ImageAdapter2(List<ImageBean1> data, int type) {
        this.mDatas = data;
        this.type = type;
    }

    public void setListener(OnItemClickListener listener) {
        this.mListener = listener;
    }

    public List<ImageBean1> getData() {
        return mDatas;
    }

    /**
     * Keeps the given reference without copying it. Deletes then remove items from this same list,
     * so the caller's list shrinks too.
     */
    public void setData(List<ImageBean1> data) {
        this.mDatas = data;
        notifyDataSetChanged();
    }

    @Override
    public int getItemViewType(int position) {
        return 1;
    }

    @Override
    public int getItemCount() {
        if (mDatas == null || mDatas.size() == 0) return 0;
        return mDatas.size();
    }

    @NonNull
    @Override
    public BaseViewHolder<ImageBean1> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        BaseViewHolder holder;
        switch (viewType) {
            case 1:
                holder = new ImgViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_img2, parent, false), mListener);
                break;
            case 0:
            default:
                holder = new EmptyViewHolder<>(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_empty, parent, false));
                break;
        }
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder<ImageBean1> holder, int position) {
        holder.onDisplay(position, mDatas.get(position), mDatas);
    }


    /**
     * Non-static, so the click handlers can reach the adapter's mDatas, type and
     * notifyDataSetChanged.
     */
    public class ImgViewHolder extends BaseViewHolder<ImageBean1> {
        public final ImageView ivImg;
        public final ImageView ivDel;
        public int mPos, size;
        public ImageBean1 mData;
        public String url;

        public ImgViewHolder(@NonNull View itemView, OnItemClickListener listener) {
            super(itemView);
            ivImg = itemView.findViewById(R.id.iv_img);
            ivDel = itemView.findViewById(R.id.iv_del);
            // Deletes only when a listener is set. The bean is removed before the callback, so the
            // listener sees the shortened list and gets the index the item had. The index is the
            // holder's current adapter position; a tap before the refresh is laid out does
            // nothing.
            ivDel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (listener != null) {
                        int pos = getAdapterPosition();
                        if (pos == RecyclerView.NO_POSITION) return;
                        mDatas.remove(pos);
                        listener.onClickSelectImg(type,pos);
                        // Redraws every row so the remaining items rebind at their new positions.
                        // For example, deleting index 1 of three images leaves two rows, bound at
                        // 0 and 1.
                        notifyDataSetChanged();
                    }
                }
            });

            ivImg.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Does nothing for a row bound to a null bean or a bean whose URL is empty.
                    if(TextUtils.isEmpty(url)) return;
                    // The cast throws ClassCastException unless the RecyclerView's context is an
                    // Activity.
                    UploadFileUtils.initNetWorkImage(url, (Activity) itemView.getContext());
                }
            });
        }

        @Override
        public void onDisplay(int pos, ImageBean1 data, List<ImageBean1> datas) {
            mPos = pos;
            mData = data;
            size = datas.size();
            if (mData == null) {
                url = null;
                ivImg.setImageDrawable(null);
                return;
            }
            // This is the value the image tap later reads, so it always matches the most recent
            // bind.
            url = data.getUrl();
            ImageLoadUtils.getInstance().loadRoundedImg(ivImg, url, SizeUtils.dp2px(8));
        }
    }

}
