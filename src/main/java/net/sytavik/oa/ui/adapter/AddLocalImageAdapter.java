/*
 * Shows picked or uploaded images followed by an add tile that is always present, even at the
 * limit. The limit is checked when the add tile is tapped: the tile compares the list size from
 * its last bind with maxImgCount, then either shows a toast or asks OnItemClickListener to start
 * selection. Close buttons remove an image from mData through InnerListener, with no outside
 * callback. A null list is handled like an empty one and shows only the add tile.
 */
package net.sytavik.oa.ui.adapter;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.util.AppUtils2;

import com.blankj.utilcode.util.SizeUtils;

import java.util.ArrayList;
import java.util.List;

import net.sytavik.oa.R;
import net.sytavik.oa.base.EmptyViewHolder;
import net.sytavik.oa.base.adapter.BaseViewHolder;
import net.sytavik.oa.model.bean.LocalImageBean;
import net.sytavik.oa.utils.ToastUtil;
import net.sytavik.oa.utils.UploadFileUtils;
import net.sytavik.oa.utils.img.ImageLoadUtils;

public class AddLocalImageAdapter extends RecyclerView.Adapter<BaseViewHolder<LocalImageBean>> {

    /**
     * setData stores the caller's list itself, and close clicks remove items from that list.
     */
    public List<LocalImageBean> mData;
    public String defaultStr = "上传图片";
    public OnItemClickListener mListener;
    /**
     * This field has no initializer; the constructors set it to 4 unless a value is given.
     */
    public int maxImgCount;
    public AddLocalImageAdapter(List<LocalImageBean> data) {
        this(data, 4);
    }

    public void setData(List<LocalImageBean> data) {
        mData = data;
        notifyDataSetChanged();
    }

    public void addDatas(List<LocalImageBean> data) {
        if (mData == null) {
            mData = new ArrayList<>();
        }
        mData.addAll(data);
        notifyDataSetChanged();
    }

    public List<LocalImageBean> getData() {
        return mData;
    }

    public AddLocalImageAdapter(List<LocalImageBean> data, int maxImgCount) {
        this.maxImgCount = maxImgCount;
        mData = data;
    }

    public AddLocalImageAdapter(List<LocalImageBean> data, String defaultStr) {
        this(data, 4);
        this.defaultStr = defaultStr;
    }

    @Override
    public int getItemCount() {
        if (mData == null || mData.isEmpty()) {
            return 1;
        }
        // Example: 3 images give 4 rows, and 4 images with a limit of 4 give 5 rows, with the add
        // tile still present.
        return mData.size() + 1;
    }

    @Override
    public int getItemViewType(int position) {
        // The add tile is the position just past the last image, or the one row of a null list.
        if (mData == null || mData.size() == position) {
            return 0;
        }
        return 1;
    }

    @NonNull
    @Override
    public BaseViewHolder<LocalImageBean> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        switch (viewType) {
            case 0:
                return new AddImgViewHolder(AppUtils2.inflateLayout(parent, R.layout.item_add_img, parent, false), maxImgCount, defaultStr, mListener);
            case 1:
                return new ImgViewHolder(AppUtils2.inflateLayout(parent, R.layout.item_img, parent, false), maxImgCount, new InnerListener() {
                    @Override
                    public void onCloseImg(int pos) {
                        // Skips a position that no longer fits the list, such as a click that
                        // arrives after other removals.
                        if (mData == null || mData.size() <= pos) {
                            return;
                        }
                        mData.remove(pos);
                        notifyDataSetChanged();
                    }
                });
            default:
                return new EmptyViewHolder<>(AppUtils2.inflateLayout(parent, R.layout.item_empty, parent, false));
        }
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder<LocalImageBean> holder, int position) {
        // A null mData, like an empty one, binds the one add tile that getItemCount() reports.
        if (mData != null && mData.size() > 0) {
            if (position == mData.size()) {
                holder.onDisplay(position, null, mData);
            } else {
                holder.onDisplay(position, mData.get(position), mData);
            }
        } else {
            holder.onDisplay(position, null, mData);
        }
    }

    public void setListener(OnItemClickListener listener) {
        mListener = listener;
    }

    public static class AddImgViewHolder extends BaseViewHolder<LocalImageBean> {

        public final ConstraintLayout clAddImg;
        public final TextView tvAddImg;
        public int size;

        public AddImgViewHolder(@NonNull View itemView, int maxImgCount, String defaultStr, OnItemClickListener listener) {
            super(itemView);
            clAddImg = itemView.findViewById(R.id.cl_add_img);
            tvAddImg = itemView.findViewById(R.id.tv_add_img);

            clAddImg.setOnClickListener(v -> {
                // Selection is blocked once the last bound size reaches maxImgCount, e.g. 4
                // with a limit of 4.
                if (size >= maxImgCount) {
                    ToastUtil.show("最多添加" + maxImgCount + "张图片");
                    return;
                }

                if (listener != null) {
                    listener.onClickSelectImg(0);
                }
            });
            // The label is set once here, and binding never changes it, so no count is shown.
            tvAddImg.setText(defaultStr);
        }

        @Override
        public void onDisplay(int position, LocalImageBean data, List<LocalImageBean> total) {
            // Keeps the count for the click guard; a null list counts as 0.
            size = total == null ? 0 : total.size();
        }
    }
    public static class ImgViewHolder extends BaseViewHolder<LocalImageBean> {

        public final ImageView ivImg;
        public final ImageView ivClose;
        public int mPos;
        public String url;
        public int size;

        public ImgViewHolder(@NonNull View itemView, int maxImgCount, InnerListener listener) {
            super(itemView);
            ivImg = itemView.findViewById(R.id.iv_img);
            ivClose = itemView.findViewById(R.id.iv_close);
            ivClose.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Reads the current adapter position at click time so the index matches the
                    // list after earlier removals. Clicks made while the position is unknown are
                    // dropped.
                    if (listener != null && getAdapterPosition() != RecyclerView.NO_POSITION) {
                        listener.onCloseImg(getAdapterPosition());
                    }
                }
            });
            ivImg.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // An empty url means the row was bound with null data and has nothing to open.
                    // Otherwise the view's context must be an Activity.
                    if (TextUtils.isEmpty(url)) {
                        return;
                    }
                    UploadFileUtils.initNetWorkImage(url, (Activity) itemView.getContext());
                }
            });

        }

        @Override
        public void onDisplay(int position, LocalImageBean data, List<LocalImageBean> total) {
            mPos = position;
            // total is not null here, because image rows exist only when mData has items.
            size = total.size();

            if (data == null) {
                url = null;
                ivImg.setImageDrawable(null);
                return;
            }

            // The compressed path of a local pick takes precedence over the uploaded image's URL.
            if (data.getLocalMedia() != null) {
                url = data.getLocalMedia().getCompressPath();
            } else {
                url = data.getImageBean().getUrl();
            }
            ImageLoadUtils.getInstance().loadRoundedImg(ivImg, url, SizeUtils.dp2px(8.0F));
        }

    }

    public interface InnerListener {
        void onCloseImg(int pos);
    }

    public interface OnItemClickListener {
        /**
         * This adapter always passes 0.
         */
        void onClickSelectImg(int type);
    }
}
