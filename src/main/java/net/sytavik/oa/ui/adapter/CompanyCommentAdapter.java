/*
 * Shows a list of comments in a RecyclerView, with a single placeholder row from item_empty when
 * the list is null or empty. Each row holder draws avatar, author, time and a styled content line.
 * It reports taps through OnItemClickListener: a tap on the row calls the two-argument method. The
 * more icon opens a popup whose two entries call the three-argument method with flag 0 or 1. The
 * adapter hands its current listener to each holder when that holder is created.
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
import net.sytavik.oa.databinding.ItemCompanyCommentBinding;
import net.sytavik.oa.model.bean.CommentAndZanBean;
import net.sytavik.oa.model.bean.MyDataBean;
import net.sytavik.oa.utils.SPUtils;
import net.sytavik.oa.utils.WorkTimeUtils;
import net.sytavik.oa.utils.img.ImageLoadUtils;
import net.sytavik.oa.widget.PopupWindowManager;

public class CompanyCommentAdapter extends RecyclerView.Adapter<BaseViewHolder<CommentAndZanBean>> {

    public List<CommentAndZanBean> mData;
    /**
     * Read only in onCreateViewHolder, so holders created before setListener keep whatever
     * listener they were given, possibly null.
     */
    public OnItemClickListener mListener;

    public CompanyCommentAdapter(List<CommentAndZanBean> data) {
        mData = data;
    }

    /**
     * Appends in place, so mData must already be a non-null, modifiable list; the whole list is
     * redrawn rather than just the new range.
     */
    public void addData(List<CommentAndZanBean> data) {
        mData.addAll(data);
        notifyDataSetChanged();
    }

    public List<CommentAndZanBean> getData() {
        return mData;
    }

    @Override
    public int getItemCount() {
        // an empty list still shows one placeholder row
        return mData == null || mData.size() == 0 ? 1 : mData.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Every position reports type 1 when there is no data, matching the single row
        // getItemCount returns; with data, all rows are type 0.
        return mData == null || mData.size() == 0 ? 1 : 0;
    }

    /**
     * Keeps the caller's list itself, so changes the caller later makes to it show up after the
     * next refresh.
     */
    public void setData(List<CommentAndZanBean> data) {
        mData = data;
        notifyDataSetChanged();
    }

    public void setListener(OnItemClickListener listener) {
        mListener = listener;
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder<CommentAndZanBean> holder, int position) {
        // The placeholder row is never bound; with data, position indexes mData directly because
        // this adapter adds no extra rows.
        if (mData != null && mData.size() > 0) {
            holder.onDisplay(position, mData.get(position), mData);
        }
    }

    @NonNull
    @Override
    public BaseViewHolder<CommentAndZanBean> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        BaseViewHolder<CommentAndZanBean> holder;
        switch (viewType) {
            // Any type other than 0, which here means 1, gets the placeholder holder.
            default:
                View inflateEmpty = AppUtils2.inflateLayout(parent, R.layout.item_empty, parent, false);
                holder = new EmptyViewHolder<>(inflateEmpty);
                break;
            case 0:
                ItemCompanyCommentBinding binding = ItemCompanyCommentBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
                holder = new VH(binding, mListener);
                break;
        }

        return holder;
    }

    public static class VH extends BaseViewHolder<CommentAndZanBean> {
        public final ItemCompanyCommentBinding mBinding;
        public final OnItemClickListener mListener;
        /**
         * mData and mPos are set on each bind so the click handlers, created once in the
         * constructor, report the row currently shown rather than the first one bound to this
         * holder.
         */
        public CommentAndZanBean mData;
        public final MyDataBean myData;
        public int mPos;
        public View inflate;

        public VH(@NonNull ItemCompanyCommentBinding binding, OnItemClickListener listener) {
            super(binding.getRoot());
            mBinding = binding;
            mListener = listener;
            // Read once per holder, so the own-comment check in onDisplay uses the user data as it
            // was when this holder was created.
            myData = SPUtils.newInstance().getMyData();

            mBinding.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener != null) listener.onItemClick(mPos, mData);
                }
            });

            mBinding.ivMore.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The popup content has to be built and passed to the manager before it is
                    // shown below the icon.
                    showToolTip();
                    PopupWindowManager.getInstance().showAsDropDown(mBinding.ivMore, 0, 0, Gravity.BOTTOM);

                }
            });

        }

        private void showToolTip() {
            // The popup view is inflated once per holder and then reused; its click listeners are
            // set again on every open so they report the current mPos and mData.
            if (inflate == null) {
                inflate = LayoutInflater.from(itemView.getContext()).inflate(R.layout.popup_company_comment, null, false);
            }
            TextView tvComment = inflate.findViewById(R.id.tv_comment);
            TextView tvJubao = inflate.findViewById(R.id.tv_jubao);
            tvComment.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mListener != null) mListener.onItemClick(mPos, 0, mData);
                    PopupWindowManager.getInstance().dismiss();
                }
            });
            tvJubao.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mListener != null) mListener.onItemClick(mPos, 1, mData);
                    PopupWindowManager.getInstance().dismiss();
                }
            });
            // Popup size is given as 78 by 81 dp and converted to pixels for the current screen.
            PopupWindowManager.getInstance()
                    .init(itemView.getContext(), inflate, SizeUtils.dp2px(78), SizeUtils.dp2px(81))
                    .setPopDismissListener(new PopupWindow.OnDismissListener() {
                        @Override
                        public void onDismiss() {

                        }
                    });

        }

        @Override
        public void onDisplay(int pos, CommentAndZanBean data, List<CommentAndZanBean> datas) {
            mPos = pos;
            mData = data;
            if (TextUtils.isEmpty(data.getCreateAvatar()))
                ImageLoadUtils.getInstance().loadCircleImg(mBinding.ivAvatar,R.mipmap.icon_default_head);
            else
                ImageLoadUtils.getInstance().loadCircleImg(mBinding.ivAvatar, data.getCreateAvatar());
            mBinding.tvName.setText(data.getCreateBy());
            mBinding.tvTime.setText(WorkTimeUtils.getTime(data.getCreateTime()));
            String commentStaffName = data.getCommentStaffName();
            // Builds the text as spans and applies them to tvContent on create(). For a reply, '回复
            // ' in #45538F and then 'name: ' in #989BA8 come before the bold comment. For example,
            // a reply to staff X reads '回复 X: text'; without a staff name only the bold comment is
            // shown.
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

            // the "more" menu is hidden on the user's own comments
            String staffId = String.valueOf(myData.getStaffId());
            // Both ids are turned into strings before comparing, so they match when their text
            // forms are equal, e.g. ids 42 and 42 both give '42' and the icon is hidden.
            String createId = String.valueOf(data.getCreateId());
            boolean b = TextUtils.equals(staffId, createId);
            mBinding.ivMore.setVisibility(b ? View.GONE : View.VISIBLE);
        }
    }

    /**
     * Implemented by the screen; pos is the adapter position, flag 0 comes from tv_comment and
     * flag 1 from tv_jubao in the popup.
     */
    public interface OnItemClickListener {
        void onItemClick(int pos, CommentAndZanBean data);

        void onItemClick(int pos, int flag, CommentAndZanBean data);
    }
}
