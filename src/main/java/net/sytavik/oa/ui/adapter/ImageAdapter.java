/*
 * Shows a list of PostPhoto images, each as a rounded thumbnail in item_img2. Tapping a row hands
 * its bean to the listener. Every position reports view type 1, and a null or empty list yields
 * zero rows, so no placeholder ever appears. ImgViewHolder is static and gets the listener as a
 * constructor argument, so setListener must come before rows are created.
 */
package net.sytavik.oa.ui.adapter;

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
import net.sytavik.oa.model.bean.PostPhoto;
import net.sytavik.oa.utils.img.ImageLoadUtils;

public class ImageAdapter extends RecyclerView.Adapter<BaseViewHolder<PostPhoto>> {

    public List<PostPhoto> mData;
    public OnItemClickListener mListener;

    public interface OnItemClickListener {
        void onClickSelectImg(PostPhoto pos);
    }

    public ImageAdapter(List<PostPhoto> data) {
        this.mData = data;
    }

    public void setListener(OnItemClickListener listener) {
        this.mListener = listener;
    }

    public List<PostPhoto> getData() {
        return mData;
    }

    public void setData(List<PostPhoto> data) {
        this.mData = data;
        notifyDataSetChanged();
    }

    @Override
    public int getItemViewType(int position) {
        // Every row is type 1. The case 0 and default branch in onCreateViewHolder is therefore
        // never reached through this method.
        return 1;
    }

    @Override
    public int getItemCount() {
        if (mData != null && mData.size() != 0) {
            return mData.size();
        }
        return 0;
    }

    @NonNull
    @Override
    public BaseViewHolder<PostPhoto> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        BaseViewHolder<PostPhoto> holder;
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
    public void onBindViewHolder(@NonNull BaseViewHolder<PostPhoto> holder, int position) {
        // Reached only when getItemCount is above zero, so mData is non-null here.
        holder.onDisplay(position, mData.get(position), mData);
    }


    /**
     * Being static, the holder holds no reference to the adapter. It learns its data only through
     * onDisplay and its listener only through the constructor.
     */
    public static class ImgViewHolder extends BaseViewHolder<PostPhoto> {
        public final ImageView ivImg;
        public final ImageView ivClose;
        public int mPos, size;
        public PostPhoto mData;
        public String url;

        public ImgViewHolder(@NonNull View itemView, OnItemClickListener listener) {
            super(itemView);
            ivImg = itemView.findViewById(R.id.iv_img);
            ivClose = itemView.findViewById(R.id.iv_close);
            // mData is read at click time, so the callback gets the bean bound most recently. A
            // click before the first bind passes null.
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener != null) {
                        listener.onClickSelectImg(mData);
                    }
                }
            });
        }

        @Override
        public void onDisplay(int pos, PostPhoto data, List<PostPhoto> datas) {
            mPos = pos;
            mData = data;
            // Records the list size at bind time. datas must be non-null.
            size = datas.size();
            // A null bean clears ivImg, so no previous image stays in the row.
            if (mData == null) {
                url = null;
                ivImg.setImageDrawable(null);
                return;
            }
            url = data.getFileUrl();
            // The corner radius is 8 dp converted to pixels. For example, at a density of 2.0 that
            // is 16 px.
            ImageLoadUtils.getInstance().loadRoundedImg(ivImg, url, SizeUtils.dp2px(8));
        }
    }

}
