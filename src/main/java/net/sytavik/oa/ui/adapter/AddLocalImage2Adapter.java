/*
 * Manages a grid of picked or uploaded images followed by an add tile. In edit mode (type other
 * than 1), the add tile follows the images until their count equals maxImgCount, and each image
 * has a close button. Type 1 is read-only: it shows only the images and hides their close buttons.
 * A delete goes from an image's close click through InnerListener to the adapter, which first
 * tells OnItemClickListener.onDeleteImg and then removes the item. The add tile shows the label
 * with a "(count/limit)" suffix and asks the listener to start selection.
 */
package net.sytavik.oa.ui.adapter;

import android.app.Activity;
import android.graphics.Color;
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
import com.blankj.utilcode.util.SpanUtils;

import java.util.ArrayList;
import java.util.List;

import net.sytavik.oa.R;
import net.sytavik.oa.base.EmptyViewHolder;
import net.sytavik.oa.base.adapter.BaseViewHolder;
import net.sytavik.oa.model.bean.LocalImageBean;
import net.sytavik.oa.utils.ToastUtil;
import net.sytavik.oa.utils.UploadFileUtils;
import net.sytavik.oa.utils.img.ImageLoadUtils;

public class AddLocalImage2Adapter extends RecyclerView.Adapter<BaseViewHolder<LocalImageBean>> {

    /**
     * After the first setData, the adapter keeps refilling this same list object rather than
     * replacing it, so a reference taken from getData stays current.
     */
    public List<LocalImageBean> mData;
    public String defaultStr = "上传图片";
    public OnItemClickListener mListener;
    /**
     * Every constructor assigns this field, so the effective default is 4 rather than 9.
     */
    public int maxImgCount = 9;
    /**
     * A value of 1 means read-only, and any other value means edit mode. The field starts at 0.
     */
    public int type;

    public AddLocalImage2Adapter(List<LocalImageBean> data) {
        this(data, 4);
    }

    public void setData(List<LocalImageBean> data) {
        if (mData == null) {
            mData = new ArrayList<>();
        }
        // Copying first keeps the new contents intact when data is the very list mData holds;
        // otherwise clear would empty it before addAll.
        List<LocalImageBean> copy = new ArrayList<>(data);
        mData.clear();
        mData.addAll(copy);
        notifyDataSetChanged();
    }

    /**
     * Replaces the contents and switches the mode together, so only one refresh runs.
     */
    public void setData(List<LocalImageBean> data, int type) {
        if (mData == null) {
            mData = new ArrayList<>();
        }
        mData.clear();
        mData.addAll(data);
        this.type = type;
        notifyDataSetChanged();
    }

    /**
     * Appends without checking maxImgCount or duplicates.
     */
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

    public AddLocalImage2Adapter(List<LocalImageBean> data, int maxImgCount) {
        this.maxImgCount = maxImgCount;
        mData = data;
    }

    public AddLocalImage2Adapter(List<LocalImageBean> data, String defaultStr) {
        this(data, 4);
        this.defaultStr = defaultStr;
    }

    @Override
    public int getItemCount() {
        if (type == 1) {
            // Read-only mode shows exactly the images, with no add tile.
            return mData.size();
        }
        if (mData == null || mData.size() == 0) {
            return 1;
        }
        // Example with a limit of 4: 2 images give 3 rows (the images plus the add tile), 4 images
        // give 4 rows with no add tile, and an empty list gives only the add tile.
        if (mData.size() == maxImgCount) {
            return mData.size();
        }
        return mData.size() + 1;
    }

    @Override
    public int getItemViewType(int position) {
        if (type == 1) {
            return 1;
        }
        // The row just past the last image is the add tile; for an empty list, that is position 0.
        if (mData.size() == position) {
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
                        // The listener runs before the removal, so it can still read the item at
                        // pos from mData.
                        if (mListener != null) {
                            mListener.onDeleteImg(pos);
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
        // Both the add tile at position == size and the lone tile of an empty list are bound with
        // null data.
        if (mData.size() > 0) {
            if (position == mData.size()) {
                holder.onDisplay(position, null, mData);
            } else {
                holder.onDisplay(position, mData.get(position), mData);
            }
        } else {
            holder.onDisplay(position, null, mData);
        }
        // This runs after onDisplay on every holder; ImgViewHolder uses it to hide its close
        // button in read-only mode.
        holder.setType(type);
    }

    public void setListener(OnItemClickListener listener) {
        mListener = listener;
    }

    public static class AddImgViewHolder extends BaseViewHolder<LocalImageBean> {

        public final ConstraintLayout clAddImg;
        public final TextView tvAddImg;
        public int size;
        private final int maxImgCount;
        private final String defaultStr;

        public AddImgViewHolder(@NonNull View itemView, int maxImgCount, String defaultStr, OnItemClickListener listener) {
            super(itemView);
            clAddImg = itemView.findViewById(R.id.cl_add_img);
            tvAddImg = itemView.findViewById(R.id.tv_add_img);
            this.maxImgCount = maxImgCount;
            this.defaultStr = defaultStr;
            clAddImg.setOnClickListener(v -> {

                // size is the list length from the last bind. Selection is refused only when size
                // is exactly maxImgCount + 1, e.g. 5 with a limit of 4; with 4 images in edit
                // mode, the add tile is not shown at all.
                if (size - 1 == maxImgCount) {
                    ToastUtil.show("最多添加" + maxImgCount + "张图片");
                    return;
                }

                if (listener != null) {
                    listener.onClickSelectImg(0);
                }
            });
        }

        @Override
        public void onDisplay(int position, LocalImageBean data, List<LocalImageBean> total) {
            // Records the count for the click check above and for the suffix below.
            size = total.size();
            SpanUtils spanUtils = AppUtils2.createSpanText(tvAddImg, defaultStr);

            // The denominator is maxImgCount. Example: 2 images with a limit of 4 show
            // "上传图片(2/4)". The label uses defaultStr.
            spanUtils.append(AppUtils2.newStringBuilder("(").append(String.valueOf(total.size())).append("/").append(String.valueOf(maxImgCount)).append(")").toString());
            spanUtils.setForegroundColor(Color.parseColor("#989BA8"));
            spanUtils.create();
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
                    // Uses the holder's current adapter position rather than mPos, so the index
                    // stays correct after earlier removals. Clicks made while the position is
                    // unknown are ignored.
                    if (listener != null && getAdapterPosition() != RecyclerView.NO_POSITION) {
                        listener.onCloseImg(getAdapterPosition());
                    }
                }
            });
            ivImg.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // An empty url means the row was bound with null data, so there is nothing to
                    // open. Otherwise the view's context must be an Activity.
                    if (TextUtils.isEmpty(url)) {
                        return;
                    }
                    UploadFileUtils.initNetWorkImage(url, (Activity) itemView.getContext());
                }
            });
        }

        @Override
        public void setType(int type) {
            super.setType(type);
            ivClose.setVisibility(type == 1?View.GONE : View.VISIBLE);
        }

        @Override
        public void onDisplay(int position, LocalImageBean data, List<LocalImageBean> total) {
            mPos = position;
            size = total.size();

            if (data == null) {
                url = null;
                ivImg.setImageDrawable(null);
                return;
            }

            // The compressed file path of a local pick takes precedence over the uploaded image's
            // URL.
            if (data.getLocalMedia() != null) {
                url = data.getLocalMedia().getCompressPath();
            } else {
                url = data.getImageBean().getUrl();
            }
            // Corners are rounded by 8dp, converted to pixels for the device.
            ImageLoadUtils.getInstance().loadRoundedImg(ivImg, url, SizeUtils.dp2px(8.0F));
        }

    }

    public interface InnerListener {
        void onCloseImg(int pos);
    }

    /**
     * Switching to or from 1 adds or removes the add tile and the close buttons, so the whole list
     * is refreshed.
     */
    public void setType(int type) {
        this.type = type;
        notifyDataSetChanged();
    }

    public interface OnItemClickListener {
        /**
         * This adapter always passes 0.
         */
        void onClickSelectImg(int type);
        void onDeleteImg(int position);
    }
}
