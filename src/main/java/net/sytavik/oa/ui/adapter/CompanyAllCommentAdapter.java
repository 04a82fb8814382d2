/*
 * Shows every comment on a company item with avatar, author name, formatted time and a styled
 * body. The user can tap a row, or open a small popup with comment and report actions. Each choice
 * goes to OnItemClickListener with the type codes listed on that interface, together with the
 * position and bean from the last bind. Each holder reads the current user's staff id once from
 * SPUtils and compares it with each comment's creator to decide whether the more icon shows. A
 * null or empty list shows one item_empty placeholder row of view type 1.
 */
package net.sytavik.oa.ui.adapter;

import android.graphics.Color;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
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
import net.sytavik.oa.databinding.ItemCompanyAllCommentBinding;
import net.sytavik.oa.model.bean.CommentAndZanBean;
import net.sytavik.oa.model.bean.MyDataBean;
import net.sytavik.oa.utils.SPUtils;
import net.sytavik.oa.utils.WorkTimeUtils;
import net.sytavik.oa.utils.img.ImageLoadUtils;
import net.sytavik.oa.widget.PopupWindowManager;

public class CompanyAllCommentAdapter extends RecyclerView.Adapter<BaseViewHolder<CommentAndZanBean>> {

    public List<CommentAndZanBean> mData;
    public OnItemClickListener mListener;

    public interface OnItemClickListener {
        /**
         * @param pos
         * @param type 0：评论，1：举报，2：点击条目
         * @param data
         */
        void onItemClick(int pos,int type, CommentAndZanBean data);
    }

    public CompanyAllCommentAdapter(List<CommentAndZanBean> data) {
        this.mData = data;
    }


    /**
     * Needs a list already held through the constructor or setData and a non-null argument. The
     * items are added into that same list object, so the caller's list changes too.
     */
    public void addData(List<CommentAndZanBean> data) {
        this.mData.addAll(data);
        notifyDataSetChanged();
    }

    public List<CommentAndZanBean> getData() {
        return mData;
    }

    @Override
    public int getItemCount() {

        // Zero or null comments give one placeholder row; five comments give five rows.
        return mData == null || mData.size() == 0 ? 1 : mData.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Type 0 is a bound comment row and type 1 the placeholder, matching the viewType != 0
        // test in onCreateViewHolder.
        return mData == null || mData.size() == 0 ? 1 : 0;
    }

    public void setData(List<CommentAndZanBean> data) {
        this.mData = data;
        notifyDataSetChanged();
    }

    public void setListener(OnItemClickListener listener) {
        this.mListener = listener;
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder<CommentAndZanBean> holder, int position) {
        if (mData != null && mData.size() > 0)
            holder.onDisplay(position, mData.get(position), mData);
    }

    @NonNull
    @Override
    public BaseViewHolder<CommentAndZanBean> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        BaseViewHolder<CommentAndZanBean> holder;
        if (viewType != 0) {
            View view = AppUtils2.inflateLayout( parent, R.layout.item_empty, parent, false);
            holder = new EmptyViewHolder<>(view);
        } else {
            ItemCompanyAllCommentBinding binding = ItemCompanyAllCommentBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            // Holders take the listener now, so later setListener calls do not reach them.
            holder = new VH(binding, mListener);
        }
        return holder;
    }

    public static class VH extends BaseViewHolder<CommentAndZanBean> {
        public ItemCompanyAllCommentBinding mBinding;
        public int mPos;
        public CommentAndZanBean mData;
        public final OnItemClickListener mListener;
        public final long createId;
        public View inflate;

        public VH(@NonNull ItemCompanyAllCommentBinding binding, OnItemClickListener listener) {
            super(binding.getRoot());
            mBinding = binding;
            mListener = listener;
            MyDataBean myData = SPUtils.newInstance().getMyData();
            // With no stored MyDataBean the id is -1, so the more icon shows on every comment
            // unless a creator id is also -1. With staff id 42, comments whose creator id is 42
            // hide the icon.
            createId = myData == null ? -1 : myData.getStaffId();
            mBinding.ivMore.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // showToolTip hands this row's popup view and size to the manager's init
                    // before showAsDropDown is called with ivMore as the anchor.
                    showToolTip();
                    PopupWindowManager.getInstance().showAsDropDown(mBinding.ivMore, 0, 0, Gravity.BOTTOM);
                }
            });
            mBinding.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mListener != null)
                        mListener.onItemClick(mPos,2, mData);
                }
            });
        }

        private void showToolTip() {
            // The popup layout is inflated once per holder and reused on later taps. Its click
            // listeners are set again each time, and they read mPos and mData when tapped, so a
            // recycled holder reports its current row.
            if (inflate == null) {
                inflate = LayoutInflater.from(itemView.getContext()).inflate(R.layout.popup_company_comment, null, false);
            }
            TextView tv_comment = inflate.findViewById(R.id.tv_comment);
            TextView tv_jubao = inflate.findViewById(R.id.tv_jubao);
            tv_comment.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    // The listener runs before the popup is dismissed through the same manager.
                    if (mListener != null)
                        mListener.onItemClick(mPos,0, mData);
                    PopupWindowManager.getInstance().dismiss();
                }
            });
            tv_jubao.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mListener != null)
                        mListener.onItemClick(mPos,1, mData);
                    PopupWindowManager.getInstance().dismiss();
                }
            });
            // The popup is sized SizeUtils.dp2px(78) by SizeUtils.dp2px(81). Its dismiss listener does
            // nothing.
            PopupWindowManager.getInstance()
                    .init(itemView.getContext(), inflate, SizeUtils.dp2px(78), SizeUtils.dp2px(81))
                    .setPopDismissListener(new PopupWindow.OnDismissListener() {
                        @Override
                        public void onDismiss() {
                        }
                    });
        }

        @Override
        public void onDisplay(int pos, CommentAndZanBean data, List<CommentAndZanBean> mData) {
            this.mPos = pos;
            this.mData = data;
            // A null or empty avatar string falls back to the bundled default head image.
            if (TextUtils.isEmpty(data.getCreateAvatar())) {
                ImageLoadUtils.getInstance().loadCircleImg(mBinding.ivAvatar, R.mipmap.icon_default_head);
            } else {
                ImageLoadUtils.getInstance().loadCircleImg(mBinding.ivAvatar, data.getCreateAvatar());
            }
            //更多按钮，只能举报他人的评论
            mBinding.ivMore.setVisibility(data.getCreateId().intValue() == createId ? View.GONE : View.VISIBLE);
            mBinding.tvName.setText(data.getCreateBy());
            mBinding.tvTime.setText(WorkTimeUtils.getTime(data.getCreateTime()));
            String commentStaffName = data.getCommentStaffName();
            SpanUtils spanUtils = SpanUtils.with(mBinding.tvContent);
            // Only a comment with a target staff name gets the reply prefix. For target A and
            // content hi the text reads "回复 A: hi", with "回复 " in #45538F, "A: " in #989BA8 and
            // the content bold. Each colour or typeface call follows an append and styles that
            // just-appended segment.
            if (!TextUtils.isEmpty(commentStaffName)) {
                spanUtils.append("回复 ");
                spanUtils.setForegroundColor(Color.parseColor("#45538F"));
                spanUtils.setTypeface(Typeface.DEFAULT);
                spanUtils.append(commentStaffName + ": ");
                spanUtils.setForegroundColor(Color.parseColor("#989BA8"));
                spanUtils.setTypeface(Typeface.DEFAULT);
            }
            // The content segment is appended last, and spanUtils.create() is called only after every
            // segment is added.
            spanUtils.append(data.getCommentContent());
            spanUtils.setTypeface(Typeface.DEFAULT_BOLD);
            spanUtils.create();
            // The first row hides this view with INVISIBLE rather than GONE, so it keeps its space
            // and the row height matches the others.
            mBinding.view.setVisibility(pos == 0 ? View.INVISIBLE : View.VISIBLE);
        }
    }

}
