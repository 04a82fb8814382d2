/*
 * Lists comments and likes, either in full or limited to the first count entries followed by a
 * 'watch more' row. When count is 0 the whole mData list is shown. Otherwise subMData holds either
 * mData or a subList view of its first count items, and getItemCount and getItemViewType work from
 * subMData while binding still indexes mData. setData and addData both recompute subMData and
 * redraw the whole list. Row taps and 'watch more' taps both go to OnItemClickListener, the latter
 * with position -1.
 */
package net.sytavik.oa.ui.adapter;

import android.graphics.Color;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.util.AppUtils2;

import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.SpanUtils;

import java.util.List;

import net.sytavik.oa.R;
import net.sytavik.oa.base.EmptyViewHolder;
import net.sytavik.oa.base.adapter.BaseViewHolder;
import net.sytavik.oa.databinding.ItemCompanyCommentAndZanBinding;
import net.sytavik.oa.databinding.ItemWatchMoreMessageBinding;
import net.sytavik.oa.model.bean.CommentAndZanBean;
import net.sytavik.oa.model.bean.PostPhotoX;
import net.sytavik.oa.utils.WorkTimeUtils;
import net.sytavik.oa.utils.img.ImageLoadUtils;

public class CompanyCommentAndZanAdapter extends RecyclerView.Adapter<BaseViewHolder<CommentAndZanBean>> {
    /**
     * Row limit, where 0 means no limit; set by setData and cleared by setCountToZero.
     */
    public int count = 0;
    public List<CommentAndZanBean> mData;
    /**
     * Either the same list as mData or a subList view of it; recomputed here whenever the data
     * changes.
     */
    public List<CommentAndZanBean> subMData;
    public OnItemClickListener mListener;

    public CompanyCommentAndZanAdapter(List<CommentAndZanBean> data) {
        mData = data;
    }

    public void addData(List<CommentAndZanBean> data) {
        mData.addAll(data);
        // Same limit logic as setData: with count 3 and 5 items after appending, subMData becomes
        // mData.subList(0, 3); with count 6 it is all of mData.
        if (count == 0) {
            subMData = mData;
        } else {
            if (count > dataSize()) {
                subMData = mData;
            } else {
                subMData = mData.subList(0, count);
            }
        }
        notifyDataSetChanged();
    }

    public List<CommentAndZanBean> getData() {
        return mData;
    }

    @Override
    public int getItemCount() {
        // With count 3 and 5 items this returns 4: three items plus the watch-more row at position
        // 3. With count 6 and 5 items it returns 6, the extra row sitting at position 5.
        if (count == 0) {
            return mData == null || mData.size() == 0 ? 1 : mData.size();
        } else {
            // limited list: one extra row for "watch more"
            return subMData == null || subMData.size() == 0 ? 1 : 1 + subMData.size();
        }

    }

    @Override
    public int getItemViewType(int position) {
        // 0: item, 1: empty placeholder, 2: "watch more" row
        if (count == 0) {
            return mData == null || mData.size() == 0 ? 1 : 0;
        } else {
            if (subMData == null || subMData.size() == 0) return 1;
            // The row just past the limited items is the watch-more row.
            if (position == subMData.size()) return 2;
            return 0;
        }
    }

    /**
     * Only resets the field; getItemCount and getItemViewType switch to the full list the next
     * time the adapter is refreshed, and subMData is left as it was.
     */
    public void setCountToZero() {
        count = 0;
    }

    /**
     * count is stored before subMData is derived, so the limit checks below use the new list and
     * the new count together.
     */
    public void setData(List<CommentAndZanBean> data, int count) {
        mData = data;
        this.count = count;
        if (count == 0) {
            subMData = mData;
        } else {
            // When count equals the size, subList(0, count) covers the whole list, so both
            // branches yield the same items.
            if (count > dataSize()) {
                subMData = mData;
            } else {
                subMData = data.subList(0, count);
            }
        }
        notifyDataSetChanged();
    }

    public void setListener(OnItemClickListener listener) {
        mListener = listener;
    }

    public int dataSize() {
        return mData == null ? 0 : mData.size();
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder<CommentAndZanBean> holder, int position) {
        // Binding indexes mData, not subMData, so the watch-more row at position count receives
        // mData.get(count) when the full list is longer, e.g. item 3 of 5 for count 3. When the
        // list is not longer, that row is not bound and its holder's mData stays null.
        if (mData != null && !mData.isEmpty() && position < mData.size()) {
            holder.onDisplay(position, mData.get(position), mData);
        }
    }

    @NonNull
    @Override
    public BaseViewHolder<CommentAndZanBean> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        BaseViewHolder<CommentAndZanBean> holder;
        switch (viewType) {
            // Type 1 and any unknown type share the placeholder.
            default:
            case 1:
                View inflateEmpty = AppUtils2.inflateLayout(parent, R.layout.item_empty, parent, false);
                holder = new EmptyViewHolder<>(inflateEmpty);
                break;
            case 0:
                ItemCompanyCommentAndZanBinding binding = ItemCompanyCommentAndZanBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
                holder = new VH(binding, mListener);
                break;
            case 2:
                ItemWatchMoreMessageBinding watchMoreBinding = ItemWatchMoreMessageBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
                holder = new VH2(watchMoreBinding, mListener);
                break;
        }
        return holder;
    }

    public static class VH2 extends BaseViewHolder<CommentAndZanBean> {
        public ItemWatchMoreMessageBinding mBinding;
        public CommentAndZanBean mData;

        public VH2(@NonNull ItemWatchMoreMessageBinding binding, OnItemClickListener listener) {
            super(binding.getRoot());
            mBinding = binding;
            mBinding.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // A null mData, meaning this row was never bound, makes the tap do nothing;
                    // otherwise -1 is passed as position to mark the watch-more row.
                    if (mData == null) return;
                    if (listener != null) listener.onItemClick(-1, mData);
                }
            });
        }

        @Override
        public void onDisplay(int pos, CommentAndZanBean data, List<CommentAndZanBean> datas) {
            mPos = pos;
            mData = data;
        }

        public int mPos;
    }

    public static class VH extends BaseViewHolder<CommentAndZanBean> {
        public ItemCompanyCommentAndZanBinding mBinding;
        public CommentAndZanBean mData;

        public VH(@NonNull ItemCompanyCommentAndZanBinding binding, OnItemClickListener listener) {
            super(binding.getRoot());
            mBinding = binding;
            mBinding.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mData == null) return;
                    if (listener != null) listener.onItemClick(mPos, mData);
                }
            });
        }

        public int mPos;

        @Override
        public void onDisplay(int pos, CommentAndZanBean data, List<CommentAndZanBean> datas) {
            mPos = pos;
            // Hides the divider view on the first row only.
            mBinding.view.setVisibility(pos == 0 ? View.INVISIBLE : View.VISIBLE);
            mData = data;
            if (!TextUtils.isEmpty(data.getCreateAvatar())) {
                ImageLoadUtils.getInstance().loadCircleImg(mBinding.ivAvatar, data.getCreateAvatar());

            } else {
                ImageLoadUtils.getInstance().loadCircleImg(mBinding.ivAvatar,R.mipmap.icon_default_head);
            }
            mBinding.tvName.setText(data.getCreateBy());
            mBinding.tvTime.setText(WorkTimeUtils.getTime(data.getCreateTime()));
            // Overwritten below in both branches, where the span builder or the like label sets
            // the final text.
            mBinding.tvContent.setText(data.getCommentContent());

            String commentStaffName = data.getCommentStaffName();

            // Type '2' is drawn as a comment, with the reply prefix when a target staff name
            // exists. Any other type shows the like label '点赞' in bold.
            if (TextUtils.equals(data.getCommentType(), "2")) {
                SpanUtils spanUtils = SpanUtils.with(mBinding.tvContent);
                if (!TextUtils.isEmpty(commentStaffName)) {
                    spanUtils.append("回复 ");
                    spanUtils.setForegroundColor(Color.parseColor("#45538F"));
                    spanUtils.setTypeface(Typeface.DEFAULT);
                    spanUtils.append(commentStaffName + ": ");
                    spanUtils.setForegroundColor(Color.parseColor("#989BA8"));
                    spanUtils.setTypeface(Typeface.DEFAULT);

                }
                spanUtils.append(data.getCommentContent());
                spanUtils.setTypeface(Typeface.DEFAULT_BOLD);
                spanUtils.create();
            } else {
                mBinding.tvContent.setText("点赞");
                mBinding.tvContent.setTypeface(Typeface.DEFAULT_BOLD);
            }



            List<PostPhotoX> postPhotoList = data.getPostPhotoList();
            // Only the first photo is shown, as a 2 dp rounded thumbnail with the default image
            // used as both placeholder and error image.
            if (postPhotoList != null && postPhotoList.size() > 0) {
                mBinding.tvMessage.setVisibility(View.INVISIBLE);
                mBinding.ivImage.setVisibility(View.VISIBLE);
                PostPhotoX photoX = postPhotoList.get(0);
                ImageLoadUtils.getInstance().loadRoundWithPlaceholder(mBinding.ivImage, photoX.getFileUrl(), R.mipmap.icon_default_img, R.mipmap.icon_default_img, SizeUtils.dp2px(2));
            } else {
                mBinding.tvMessage.setVisibility(View.VISIBLE);
                mBinding.ivImage.setVisibility(View.INVISIBLE);
                String postContent = data.getPostContent();
                // Falls back from post text to the label wrapped in '#', e.g. label News gives
                // '#News#'. Otherwise the text is cleared so a recycled view shows nothing from an
                // earlier row.
                if (!TextUtils.isEmpty(postContent)) {
                    mBinding.tvMessage.setText(postContent);
                } else {
                    String postLabel = data.getPostLabel();
                    if (!TextUtils.isEmpty(postLabel)) {
                        mBinding.tvMessage.setText("#" + postLabel + "#");
                    } else {
                        mBinding.tvMessage.setText("");
                    }
                }
            }
        }
    }

    /**
     * pos is the item position, or -1 when the tap came from the watch-more row.
     */
    public interface OnItemClickListener {
        void onItemClick(int pos, CommentAndZanBean data);
    }
}
