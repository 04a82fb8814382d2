/*
 * Feeds a vertically scrolling feed of posts to a RecyclerView, with a single placeholder row when
 * there is no data. The adapter owns the post list and a has-next-page flag, and binds each post
 * into a VH holder. The holder draws the author, time and organization line, the label and
 * collapsible text, up to two comment previews, photos and parsed workload entries. Clicks on the
 * parts of a row go to the OnItemClickListener the adapter held when the row was created, tagged
 * with a CompanyCircleEnum type, the row position and the bound post. The follow helpers only
 * change follow flags in memory and leave redrawing to the caller.
 */
package net.sytavik.oa.ui.adapter;

import android.graphics.Color;
import android.graphics.Typeface;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.style.ClickableSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.SpanUtils;
import com.google.gson.reflect.TypeToken;
import com.orhanobut.logger.Logger;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import net.sytavik.oa.R;
import net.sytavik.oa.base.EmptyViewHolder;
import net.sytavik.oa.base.adapter.BaseViewHolder;
import net.sytavik.oa.config.CompanyCircleEnum;
import net.sytavik.oa.databinding.ItemCompanyCircleBinding;
import net.sytavik.oa.model.bean.CommentVO;
import net.sytavik.oa.model.bean.CompanyCircleListBean;
import net.sytavik.oa.model.bean.MyDataBean;
import net.sytavik.oa.model.bean.PostPhoto;
import net.sytavik.oa.model.bean.WorkCountBean;
import net.sytavik.oa.model.jsonAdapter.AppGson;
import net.sytavik.oa.utils.SPUtils;
import net.sytavik.oa.utils.WorkTimeUtils;
import net.sytavik.oa.utils.img.ImageLoadUtils;
import net.sytavik.oa.widget.SpaceItemDecoration;

public class CompanyCircleAdapter extends RecyclerView.Adapter<BaseViewHolder<CompanyCircleListBean>> {

    /**
     * May be null. addData appends to this same list object in place, while setData swaps in the
     * caller's list reference.
     */
    public List<CompanyCircleListBean> mData;
    /**
     * When false, the row at the last position shows the no-more-messages footer. Each addData or
     * setData call replaces the flag.
     */
    public boolean mIsHasNext = true;
    public OnItemClickListener mListener;

    public CompanyCircleAdapter(List<CompanyCircleListBean> data) {
        this.mData = data;
    }

    /**
     * Appends a page and redraws every row through notifyDataSetChanged, so the footer moves from
     * the old last row to the new one.
     */
    public void addData(List<CompanyCircleListBean> data, boolean isHasNext) {
        mData.addAll(data);
        this.mIsHasNext = isHasNext;
        notifyDataSetChanged();
    }

    public List<CompanyCircleListBean> getData() {
        return mData;
    }

    @Override
    public int getItemCount() {
        // A null or empty list still reports one row, so the placeholder can be drawn. For
        // example, an empty list gives a count of 1 with view type 1.
        return mData == null || mData.size() == 0 ? 1 : mData.size();
    }

    @Override
    public int getItemViewType(int position) {
        // The type depends only on whether the list is empty, never on position, so every row in
        // one pass has the same type.
        return mData == null || mData.size() == 0 ? 1 : 0;
    }

    /**
     * Sets the follow flag to "0" on every post whose creator id matches, so each post by that
     * author updates together. No notify call is made, so the change shows only when the rows are
     * next bound.
     */
    public void setCancelFollowId(Integer followId) {
        if (followId == null || mData == null) return;
        for (int i = 0; i < mData.size(); i++) {
            if (Objects.equals(mData.get(i).getCreateId(), followId)) {
                mData.get(i).setFollow("0");
            }
        }
    }

    public void setData(List<CompanyCircleListBean> data, boolean isHasNext) {
        this.mData = data;
        this.mIsHasNext = isHasNext;
        notifyDataSetChanged();
    }

    /**
     * Mirrors setCancelFollowId but sets the flag to "1". The caller must refresh the rows to see
     * the change.
     */
    public void setFollowId(Integer followId) {
        if (followId == null || mData == null) return;
        for (int i = 0; i < mData.size(); i++) {
            if (Objects.equals(mData.get(i).getCreateId(), followId)) {
                mData.get(i).setFollow("1");
            }
        }
    }

    public void setListener(OnItemClickListener listener) {
        this.mListener = listener;
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder<CompanyCircleListBean> holder, int position) {
        // The placeholder row has no post to bind, so nothing is drawn into it.
        if (mData != null && mData.size() > 0) {
            if (holder instanceof VH) {
                ((VH) holder).onDisplay(mIsHasNext, position, mData.get(position), mData);
            }
        }
    }

    @NonNull
    @Override
    public BaseViewHolder<CompanyCircleListBean> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        BaseViewHolder<CompanyCircleListBean> holder;
        if (viewType != 0) {
            View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_company_circle_empty, parent, false);
            holder = new EmptyViewHolder<CompanyCircleListBean>(v);
        } else {
            ItemCompanyCircleBinding binding = ItemCompanyCircleBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            // The listener is passed in at creation and stored as final in the holder, so
            // setListener only reaches holders created after the call.
            holder = new VH(binding, mListener);
        }
        return holder;
    }

    /**
     * The type argument of onItemClick is a CompanyCircleEnum type value. navToOtherActivity is
     * used for clicks on the row, an image or the post text.
     */
    public interface OnItemClickListener {
        void onItemClick(int position, int type, CompanyCircleListBean data);

        void navToOtherActivity(int position, CompanyCircleListBean data);
    }

    /**
     * Recycled across posts, so onDisplay must reset every view it may have hidden or filled for
     * an earlier post.
     */
    public static class VH extends BaseViewHolder<CompanyCircleListBean> {
        public ItemCompanyCircleBinding mBinding;
        /**
         * Belongs to the holder, not to the post. Only the expand and collapse span flips it.
         */
        public boolean isExpand = false;
        public String postContent;
        public String postLabel;
        /**
         * mPos and mData are set on each bind. The click handlers read them when clicked, so they
         * report the post currently shown, not the one present at creation.
         */
        public int mPos;
        public CompanyCircleListBean mData;
        public final ImageAdapter imageAdapter;
        public final OnItemClickListener listener;
        public boolean isNeedExpand;
        /**
         * Read once from SPUtils when the holder is built. It supplies the avatar next to the
         * comment box and the staff id used to detect the user's own posts.
         */
        public final MyDataBean myData;

        public VH(@NonNull ItemCompanyCircleBinding binding, OnItemClickListener listener) {
            super(binding.getRoot());
            mBinding = binding;
            this.listener = listener;
            // A tap on the row opens the detail view for the bound post.
            mBinding.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener != null) listener.navToOtherActivity(mPos, mData);
                }
            });

            //img
            imageAdapter = new ImageAdapter(new ArrayList<>());
            // A tap on any photo in the grid also opens the post, not the single photo.
            imageAdapter.setListener(new ImageAdapter.OnItemClickListener() {
                @Override
                public void onClickSelectImg(PostPhoto data) {
                    if (listener != null) listener.navToOtherActivity(mPos, mData);
                }
            });

            //查看全部评论
            mBinding.tvWatchComment.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener != null) {
                        listener.onItemClick(mPos, CompanyCircleEnum.ALL_COMMENT.getType(), mData);
                    }
                }
            });
            //第一条评论
            mBinding.tvComment1.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener != null) {
                        listener.onItemClick(mPos, CompanyCircleEnum.FIRST_COMMENT.getType(), mData);
                    }
                }
            });
            //第二条评论
            mBinding.tvComment2.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener != null) {
                        listener.onItemClick(mPos, CompanyCircleEnum.SECOND_COMMENT.getType(), mData);
                    }
                }
            });

            //点赞
            mBinding.tvZan.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener != null) {
                        listener.onItemClick(mPos, CompanyCircleEnum.ZAN.getType(), mData);
                    }
                }
            });
            //评论
            mBinding.tvMessage.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The comment-count button sends ALL_COMMENT, the same type as the view-all
                    // link. The comment box below sends COMMENT instead.
                    if (listener != null) {
                        listener.onItemClick(mPos, CompanyCircleEnum.ALL_COMMENT.getType(), mData);
                    }
                }
            });
            //评论
            mBinding.llComment.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener != null) {
                        listener.onItemClick(mPos, CompanyCircleEnum.COMMENT.getType(), mData);
                    }
                }
            });

            //关注
            mBinding.tvFollow.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener != null) {
                        listener.onItemClick(mPos, CompanyCircleEnum.FOLLOW.getType(), mData);
                    }
                }
            });

            //更多
            mBinding.ivMore.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener != null) {
                        listener.onItemClick(mPos, CompanyCircleEnum.MORE.getType(), mData);
                    }
                }
            });

            // Three-column photo grid with 5dp spacing. The decoration is added once here, so it
            // is not stacked again on rebinds.
            mBinding.rvImg.addItemDecoration(new SpaceItemDecoration(SizeUtils.dp2px(5), false, false, false));
            mBinding.rvImg.setLayoutManager(new GridLayoutManager(binding.getRoot().getContext(), 3));
            mBinding.rvImg.setAdapter(imageAdapter);

            myData = SPUtils.newInstance().getMyData();


        }

        /**
         * Builds "author 回复 target: content" into the view. SpanUtils applies each style call to
         * the segment appended just before it, so the names and the colon are bold and only " 回复 "
         * is tinted. The reply part is left out when there is no target name.
         */
        private void createComment(CommentVO commentVO, TextView view) {
            view.setVisibility(View.VISIBLE);
            SpanUtils span = SpanUtils.with(view);
            span.append(commentVO.getCreateBy());
            span.setTypeface(Typeface.DEFAULT_BOLD);
            if (!TextUtils.isEmpty(commentVO.getCommentStaffName())) {
                span.append(" 回复 ");
                span.setForegroundColor(Color.parseColor("#45538F"));
                span.append(commentVO.getCommentStaffName());
                span.setTypeface(Typeface.DEFAULT_BOLD);
            }
            span.append(": ");
            span.setTypeface(Typeface.DEFAULT_BOLD);
            span.append(commentVO.getCommentContent());
            span.create();
        }

        /**
         * Rebuilds all of tvContent each time: an optional orange label, then the body, then an
         * optional toggle link. For a 100-character body that is collapsed, the text is the first
         * 75 characters plus "..." and "展开". Tapping the link flips isExpand and calls this method
         * again to show the full text with "收起".
         */
        private void isExpand() {
            boolean isLabel = !TextUtils.isEmpty(postLabel);
            SpanUtils utils = SpanUtils.with(mBinding.tvContent);
            if (isLabel) {
                utils.append(postLabel + " ");
                utils.setForegroundColor(Color.parseColor("#FF8800"));
            }
            //显示内容
            utils.append(isNeedExpand && !isExpand ? (postContent.substring(0, 75) + "...") : postContent);
            // The body is a click span, so tapping the text opens the post. updateDrawState sets
            // the text color and removes the default link underline.
            utils.setClickSpan(new ClickableSpan() {
                @Override
                public void onClick(@NonNull View widget) {
                    if (listener != null) listener.navToOtherActivity(mPos, mData);
                }

                @Override
                public void updateDrawState(@NonNull TextPaint ds) {
                    super.updateDrawState(ds);
                    ds.setColor(mBinding.getRoot().getContext().getResources().getColor(R.color.black_113));
                    ds.setUnderlineText(false);
                }
            });
            utils.setForegroundColor(Color.parseColor("#131D34"));
            if (isNeedExpand) {
                utils.append(isExpand ? "收起" : "展开");
                utils.setForegroundColor(Color.parseColor("#3458FF"));
                utils.setClickSpan(new ClickableSpan() {
                    @Override
                    public void onClick(@NonNull View widget) {
                        isExpand = !isExpand;
                        isExpand();
                    }

                    @Override
                    public void updateDrawState(@NonNull TextPaint ds) {
                        super.updateDrawState(ds);
                        ds.setColor(mBinding.getRoot().getContext().getResources().getColor(R.color.blue_35f));
                    }
                });
            }
            utils.create();

        }

        /**
         * Unused by this adapter. onBindViewHolder calls the overload that also takes the has-next
         * flag.
         */
        @Override
        public void onDisplay(int position, CompanyCircleListBean item, List<CompanyCircleListBean> datas) {

        }

        public void onDisplay(boolean isHasNext, int position, CompanyCircleListBean item, List<CompanyCircleListBean> datas) {
            mPos = position;
            mData = item;
            // The footer shows only on the last row when no further page exists. With 10 posts and
            // no next page, position 9 shows it and positions 0 to 8 hide it.
            if (!isHasNext && datas != null && datas.size() == position + 1) {
                mBinding.tvNoMoreMessage.setVisibility(View.VISIBLE);
            } else {
                mBinding.tvNoMoreMessage.setVisibility(View.GONE);
            }
            // The author avatar falls back to the default head image when the post has no avatar
            // URL.
            if (TextUtils.isEmpty(mData.getPostAvatar())) {
                ImageLoadUtils.getInstance().loadCircleImg(mBinding.ivAvatar, R.mipmap.icon_default_head);
            } else {
                ImageLoadUtils.getInstance().loadCircleImg(mBinding.ivAvatar, mData.getPostAvatar());
            }
            // ivAvatar2 shows the locally stored profile's avatar, not the post author's.
            if (TextUtils.isEmpty(myData.getAvatar())) {
                ImageLoadUtils.getInstance().loadCircleImg(mBinding.ivAvatar2, R.mipmap.icon_default_head);
            } else {
                ImageLoadUtils.getInstance().loadCircleImg(mBinding.ivAvatar2, myData.getAvatar());
            }
            mBinding.tvName.setText(item.getCreateBy());


            String time = WorkTimeUtils.getTime(item.getCreateTime());
            String orgName = item.getOrganizationName();
            String postName = item.getPostNames();
            if (orgName != null && orgName.length() > 6) {
                // the organization name is only shortened when a post name follows it
                String shortOrgName = orgName.substring(0, 5) + "...";
                if (!TextUtils.isEmpty(postName)) {
                    orgName = shortOrgName;
                }
            }

            // A post name longer than 6 characters keeps its first 5 plus "...". For example, a
            // 7-character name becomes "ABCDE...".
            if (postName != null && postName.length() > 6) {
                postName = postName.substring(0, 5) + "...";
            }
            // Builds "time · organization | post", leaving out each empty part. For example, "3分钟前
            // · Sales... | Engin...".
            StringBuilder detail = new StringBuilder();
            detail.append(time + "");
            if (!TextUtils.isEmpty(orgName)) {
                detail.append(" · ");
                detail.append(orgName);
            }
            if (!TextUtils.isEmpty(postName)) {
                detail.append(" | " + postName);
            }

            mBinding.tvDetail.setText(detail.toString());

            // A null body becomes "" so the length check and the spans below always get a string.
            postContent = mData.getPostContent() == null ? "" : mData.getPostContent();

            if (!TextUtils.isEmpty(mData.getPostLabel())) {
                // Wraps the label as "#label#". isExpand() treats an empty label as no label.
                postLabel = new StringBuilder("#").append(mData.getPostLabel()).append("#").toString();
            } else {
                postLabel = "";
            }

            // This uses the same 75-character limit as the substring in isExpand(), which is only
            // reached when the body is longer than that.
            isNeedExpand = postContent.length() > 75;

            isExpand();

            //评论
            int commentCount = item.getCommentNum();
            // Shows all comment views first so that hiding below starts fresh for a recycled
            // holder.
            mBinding.clComment.setVisibility(View.VISIBLE);
            mBinding.tvComment1.setVisibility(View.VISIBLE);
            mBinding.tvComment2.setVisibility(View.VISIBLE);
            mBinding.tvWatchComment.setVisibility(View.VISIBLE);
            // Needs getCommentVOList to hold at least min(count, 2) entries. For example, a count
            // of 5 draws the first two comments and the link "查看全部5条评论", while 1 or 2 hides the
            // link.
            if (commentCount == 0) {
                mBinding.clComment.setVisibility(View.GONE);
            } else if (commentCount == 1) {
                createComment(item.getCommentVOList().get(0), mBinding.tvComment1);
                mBinding.tvComment2.setVisibility(View.GONE);
                mBinding.tvWatchComment.setVisibility(View.GONE);
            } else if (commentCount == 2) {
                createComment(item.getCommentVOList().get(0), mBinding.tvComment1);
                createComment(item.getCommentVOList().get(1), mBinding.tvComment2);
                mBinding.tvWatchComment.setVisibility(View.GONE);
            } else {
                createComment(item.getCommentVOList().get(0), mBinding.tvComment1);
                createComment(item.getCommentVOList().get(1), mBinding.tvComment2);
                mBinding.tvWatchComment.setText("查看全部" + commentCount + "条评论");
            }

            // Text is set only when a site exists. Otherwise the view is hidden on the next line,
            // so old text stays but is not visible.
            if (!TextUtils.isEmpty(mData.getSite())) {
                mBinding.tvLocation.setText(item.getSite());
            }
            mBinding.tvLocation.setVisibility(TextUtils.isEmpty(mData.getSite()) ? View.GONE : View.VISIBLE);


            mBinding.tvZan.setText(String.valueOf(item.getLikeNum()));
            // The selected state, probably used by a selector drawable, marks a post the user has
            // liked when the like flag is "1".
            mBinding.tvZan.setSelected(TextUtils.equals(item.isLike(), "1"));

            mBinding.tvMessage.setText(String.valueOf(item.getCommentNum()));

            // Ids start at 0 and a missing id stays 0. Because of the myId != 0 check, an unknown
            // user never matches an anonymous post.
            long myId = 0;
            if (myData != null) myId = myData.getStaffId();
            long staffId = 0;
            if (item.getCreateId() != null) staffId = item.getCreateId();
            boolean isMine = (myId != 0) && (myId == staffId);
            // The follow button shows only for unfollowed posts by others. ivMore shows in exactly
            // the opposite cases, so one of the two is always visible.
            mBinding.tvFollow.setVisibility(!TextUtils.equals(item.isFollow(), "1") && !isMine ? View.VISIBLE : View.GONE);
            mBinding.ivMore.setVisibility(!TextUtils.equals(item.isFollow(), "1") && !isMine ? View.GONE : View.VISIBLE);

            mBinding.tvWorkCount.setVisibility(TextUtils.isEmpty(item.getPunchWorkload()) ? View.GONE : View.VISIBLE);

            List<PostPhoto> postPhotos = item.getPostPhotoList();
            // The image area is hidden when there are no photos. One photo uses the single view
            // with 4dp rounded corners, and two or more use the three-column grid.
            mBinding.rlImg.setVisibility(postPhotos != null && postPhotos.size() > 0 ? View.VISIBLE : View.GONE);
            if (postPhotos != null) {
                if (postPhotos.size() == 1) {
                    PostPhoto postPhoto = postPhotos.get(0);
                    mBinding.ivImg.setVisibility(View.VISIBLE);
                    mBinding.rvImg.setVisibility(View.GONE);
                    ImageLoadUtils.getInstance().loadRoundedImg(mBinding.ivImg, postPhoto.getFileUrl(), SizeUtils.dp2px(4));
                } else {
                    mBinding.ivImg.setVisibility(View.GONE);
                    mBinding.rvImg.setVisibility(View.VISIBLE);
                    imageAdapter.setData(item.getPostPhotoList());
                }
            }

            // punchWorkload is a JSON array of WorkCountBean. For example, two entries give
            // "工作量汇报: 1.sub | item | 3m | 无备注;2.…;". A missing sub name shows "无子工程名", a missing
            // remark shows "无备注", and a null quantity or unit shows as empty.
            if (!TextUtils.isEmpty(mData.getPunchWorkload())) {
                try {
                    Logger.d("PunchWorkload", mData.getPunchWorkload());
                    List<WorkCountBean> workCounts = AppGson.GSON.fromJson(mData.getPunchWorkload(), new TypeToken<List<WorkCountBean>>() {
                    }.getType());
                    SpanUtils spanUtils = SpanUtils.with(mBinding.tvWorkCount);
                    spanUtils.append("工作量汇报: ");
                    for (int i = 0; i < workCounts.size(); i++) {
                        WorkCountBean workCountBean = workCounts.get(i);
                        spanUtils.append((i + 1) + ".");
                        spanUtils.append(TextUtils.isEmpty(workCountBean.getSubName()) ? "无子工程名" : workCountBean.getSubName());
                        spanUtils.append(" | " + workCountBean.getItemName());
                        spanUtils.append(" | " + (workCountBean.getWorkloadQuantity() == null ? "" : workCountBean.getWorkloadQuantity()) + (workCountBean.getItemChargeUnit() == null ? "" : workCountBean.getItemChargeUnit()));
                        spanUtils.append(" | " + (TextUtils.isEmpty(workCountBean.getRemark()) ? "无备注" : workCountBean.getRemark()));
                        spanUtils.append(";");
                    }
                    spanUtils.create();
                } catch (Exception e) {
                    mBinding.tvWorkCount.setVisibility(View.GONE);
                    mBinding.tvWorkCount.setText("");
                }
            } else {
                // Clears text from a post bound earlier so a recycled holder shows no stale
                // workload.
                mBinding.tvWorkCount.setText("");
            }

        }

    }
}
