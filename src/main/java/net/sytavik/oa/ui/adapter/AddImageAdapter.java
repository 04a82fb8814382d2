/*
 * Shows picked images followed by one add-image tile, using an ImageBean whose id is "-1" as the
 * tile's marker. The constructor and setData append that marker to a non-null list unless its last
 * entry already has that id, which changes the caller's list in place. getItemViewType sends the
 * marker to AddImgViewHolder and every other entry to ImgViewHolder. The tile checks maxImgCount
 * before asking the listener to pick images, and each image's close button removes its entry
 * through InnerListener.
 */
package net.sytavik.oa.ui.adapter;

import android.app.Activity;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SizeUtils;

import java.util.List;

import net.sytavik.oa.R;
import net.sytavik.oa.base.EmptyViewHolder;
import net.sytavik.oa.base.adapter.BaseViewHolder;
import net.sytavik.oa.model.bean.ImageBean;
import net.sytavik.oa.utils.ToastUtil;
import net.sytavik.oa.utils.UploadFileUtils;
import net.sytavik.oa.utils.img.ImageLoadUtils;

public class AddImageAdapter extends RecyclerView.Adapter<BaseViewHolder<ImageBean>> {

    public List<ImageBean> mData;
    public OnItemClickListener mListener;
    public int maxImgCount;//最多可添加图片数量

    public AddImageAdapter(List<ImageBean> data) {

        // Defaults the limit to 4 images.
        this(data, 4);
    }

    public AddImageAdapter(List<ImageBean> data, int maxImgCount) {
        this.maxImgCount = maxImgCount;
        // A null list is stored as is; getItemCount then reports 0, so not even the add tile is
        // shown.
        if (data != null) {
            if (data.size() == 0)
                data.add(new ImageBean("-1", "-1"));
            else if (!"-1".equals(data.get(data.size() - 1).getId()))
                data.add(new ImageBean("-1", "-1"));
        }
        this.mData = data;
    }

    public List<ImageBean> getData() {
        return mData;
    }

    @Override
    public int getItemCount() {
        // There is no empty-state row here; a non-null list is never left empty by the constructor
        // or setData, since the marker is always added.
        return (mData == null || mData.size() == 0) ? 0 : mData.size();
    }

    @Override
    public int getItemViewType(int position) {
        if ("-1".equals(mData.get(position).getId()))
            return 0;
        else
            return 1;
    }

    public void setData(List<ImageBean> data) {

        if (data != null) {
            if (data.size() == 0)
                data.add(new ImageBean("-1", "-1"));
            else if (!"-1".equals(data.get(data.size() - 1).getId()))
                data.add(new ImageBean("-1", "-1"));

        }
        this.mData = data;
        notifyDataSetChanged();
    }

    public void setListener(OnItemClickListener listener) {
        this.mListener = listener;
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
            case 0: {
                View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_add_img, parent, false);
                holder = new AddImgViewHolder(view, maxImgCount, mListener);
            }
            break;
            case 1: {
                View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_img, parent, false);
                // Removing by adapter position keeps the marker last; e.g. removing the first of
                // three images leaves two images plus the marker.
                holder = new ImgViewHolder(view, maxImgCount, new InnerListener() {
                    @Override
                    public void onCloseImg(int pos) {
                        mData.remove(pos);
                        notifyDataSetChanged();
                    }
                });
            }
            break;
            default: {
                View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_empty, parent, false);
                holder = new EmptyViewHolder<>(view);
            }
            break;
        }
        return holder;
    }

    public interface OnItemClickListener {

        void onClickSelectImg(int pos);
    }

    public static class AddImgViewHolder extends BaseViewHolder<ImageBean> {

        public final ConstraintLayout clAddImg;

        public int size;

        public AddImgViewHolder(@NonNull View itemView, int maxImgCount, OnItemClickListener listener) {
            super(itemView);
            clAddImg = itemView.findViewById(R.id.cl_add_img);
            clAddImg.setOnClickListener(v -> {
                // size includes the marker row, so size - 1 is the image count. E.g. with
                // maxImgCount 4, four images plus the marker give size 5, so the toast is shown
                // instead of the listener call.
                if (size - 1 == maxImgCount) {
                    ToastUtil.show("最多添加" + maxImgCount + "张图片");
                    return;
                }

                if (listener != null)
                    listener.onClickSelectImg(0);
            });
        }

        @Override
        public void onDisplay(int pos, ImageBean data, List<ImageBean> list) {
            // The limit check reads this bind-time length; setData and removals both rebind, which
            // refreshes it.
            this.size = list.size();
        }
    }

    public static class ImgViewHolder extends BaseViewHolder<ImageBean> {

        public final ImageView ivImg;

        public int mPos;
        public int size;
        public String url;
        public final ImageView ivClose;

        public ImgViewHolder(@NonNull View itemView, int maxImgCount, InnerListener listener) {
            super(itemView);
            ivImg = itemView.findViewById(R.id.iv_img);
            ivClose = itemView.findViewById(R.id.iv_close);
            // Reads getAdapterPosition at click time instead of mPos, and ignores NO_POSITION, as
            // while the item is being removed.
            ivClose.setOnClickListener(v -> {
                if (listener != null && getAdapterPosition() != RecyclerView.NO_POSITION)
                    listener.onCloseImg(getAdapterPosition());
            });
            ivImg.setOnClickListener(v -> {
                // Uses the url saved by the latest onDisplay, so a null or empty url makes the tap
                // do nothing. The item view's context must be an Activity for the cast to succeed.
                if (TextUtils.isEmpty(url)) return;
                UploadFileUtils.initNetWorkImage(url, (Activity) itemView.getContext());
            });

        }

        @Override
        public void onDisplay(int pos, ImageBean data, List<ImageBean> list) {
            this.mPos = pos;
            this.size = list.size();

            // A null bean clears the url and the image so a reused holder shows nothing from its
            // previous item.
            if (data == null) {
                url = null;
                ivImg.setImageDrawable(null);
                return;
            }

            url = data.getUrl();
            // Corners are rounded by 8dp converted to pixels for the screen density.
            ImageLoadUtils.getInstance().loadRoundedImg(ivImg, data.getUrl(), SizeUtils.dp2px(8.0F));
        }
    }

    public interface InnerListener {

        void onCloseImg(int position);

    }
}
