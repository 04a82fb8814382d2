/*
 * Binds the item_company_circle layout, collecting the root plus 22 child views into final fields:
 * nested layouts, image views, a RecyclerView and many text views. inflate builds the tree and
 * passes its root to bind. bind looks up the 22 IDs one after another, in the order the fields are
 * declared, and returns only when every one is found. Callers then set up the views through the
 * fields; the binding caches the references and keeps no other state.
 */
package net.sytavik.oa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import net.sytavik.oa.R;

public final class ItemCompanyCircleBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clComment;

  /**
   * clRoot is a child found by ID and is distinct from rootView. If the root itself carried
   * cl_root, findViewById would return the root, and the two fields would hold the same object.
   */
  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ImageView ivAvatar2;

  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final LinearLayout llComment;

  @NonNull
  public final RelativeLayout rlImg;

  /**
   * The field is typed as RecyclerView, so the view under rv_img must be a RecyclerView or a
   * subclass. A different widget type with that ID fails with a ClassCastException at the
   * assignment, not with the missing-ID error.
   */
  @NonNull
  public final RecyclerView rvImg;

  @NonNull
  public final TextView tvComment1;

  @NonNull
  public final TextView tvComment2;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvContent2;

  @NonNull
  public final TextView tvDetail;

  @NonNull
  public final TextView tvFollow;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNoMoreMessage;

  @NonNull
  public final TextView tvWatchComment;

  @NonNull
  public final TextView tvWorkCount;

  @NonNull
  public final TextView tvZan;

  public ItemCompanyCircleBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clComment, @NonNull ConstraintLayout clRoot,
      @NonNull ImageView ivAvatar, @NonNull ImageView ivAvatar2, @NonNull ImageView ivImg,
      @NonNull ImageView ivMore, @NonNull LinearLayout llComment, @NonNull RelativeLayout rlImg,
      @NonNull RecyclerView rvImg, @NonNull TextView tvComment1, @NonNull TextView tvComment2,
      @NonNull TextView tvContent, @NonNull TextView tvContent2, @NonNull TextView tvDetail,
      @NonNull TextView tvFollow, @NonNull TextView tvLocation, @NonNull TextView tvMessage,
      @NonNull TextView tvName, @NonNull TextView tvNoMoreMessage,
      @NonNull TextView tvWatchComment, @NonNull TextView tvWorkCount, @NonNull TextView tvZan) {
    this.rootView = rootView;
    this.clComment = clComment;
    this.clRoot = clRoot;
    this.ivAvatar = ivAvatar;
    this.ivAvatar2 = ivAvatar2;
    this.ivImg = ivImg;
    this.ivMore = ivMore;
    this.llComment = llComment;
    this.rlImg = rlImg;
    this.rvImg = rvImg;
    this.tvComment1 = tvComment1;
    this.tvComment2 = tvComment2;
    this.tvContent = tvContent;
    this.tvContent2 = tvContent2;
    this.tvDetail = tvDetail;
    this.tvFollow = tvFollow;
    this.tvLocation = tvLocation;
    this.tvMessage = tvMessage;
    this.tvName = tvName;
    this.tvNoMoreMessage = tvNoMoreMessage;
    this.tvWatchComment = tvWatchComment;
    this.tvWorkCount = tvWorkCount;
    this.tvZan = tvZan;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCompanyCircleBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the layout_ attributes on the XML root are not turned into
    // layout params at this point.
    return inflate(inflater, null, false);
  }

  /**
   * When parent is given, the inflater uses it only to build layout params. The root joins the
   * parent through addView, so the returned binding always wraps the item root rather than the
   * parent.
   */
  @NonNull
  public static ItemCompanyCircleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_company_circle, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view whose subtree holds the 22 IDs, for example one inflated earlier; it never
   * inflates anything itself.
   */
  @NonNull
  public static ItemCompanyCircleBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one is reported by its ID.
    int id;
    missingId: {
      // Lookups run in declaration order, so when several views are absent the exception names
      // only the first. If both tv_detail and tv_zan were missing, the message would report
      // tv_detail.
      id = R.id.cl_comment;
      ConstraintLayout clComment = rootView.findViewById(id);
      if (clComment == null) {
        break missingId;
      }

      id = R.id.cl_root;
      ConstraintLayout clRoot = rootView.findViewById(id);
      if (clRoot == null) {
        break missingId;
      }

      id = R.id.iv_avatar;
      ImageView ivAvatar = rootView.findViewById(id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.iv_avatar2;
      ImageView ivAvatar2 = rootView.findViewById(id);
      if (ivAvatar2 == null) {
        break missingId;
      }

      id = R.id.iv_img;
      ImageView ivImg = rootView.findViewById(id);
      if (ivImg == null) {
        break missingId;
      }

      id = R.id.iv_more;
      ImageView ivMore = rootView.findViewById(id);
      if (ivMore == null) {
        break missingId;
      }

      id = R.id.ll_comment;
      LinearLayout llComment = rootView.findViewById(id);
      if (llComment == null) {
        break missingId;
      }

      id = R.id.rl_img;
      RelativeLayout rlImg = rootView.findViewById(id);
      if (rlImg == null) {
        break missingId;
      }

      id = R.id.rv_img;
      // Like every other lookup, this searches the whole subtree of rootView, so the view may sit
      // at any depth.
      RecyclerView rvImg = rootView.findViewById(id);
      if (rvImg == null) {
        break missingId;
      }

      id = R.id.tv_comment1;
      TextView tvComment1 = rootView.findViewById(id);
      if (tvComment1 == null) {
        break missingId;
      }

      id = R.id.tv_comment2;
      TextView tvComment2 = rootView.findViewById(id);
      if (tvComment2 == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_content2;
      TextView tvContent2 = rootView.findViewById(id);
      if (tvContent2 == null) {
        break missingId;
      }

      id = R.id.tv_detail;
      TextView tvDetail = rootView.findViewById(id);
      if (tvDetail == null) {
        break missingId;
      }

      id = R.id.tv_follow;
      TextView tvFollow = rootView.findViewById(id);
      if (tvFollow == null) {
        break missingId;
      }

      id = R.id.tv_location;
      TextView tvLocation = rootView.findViewById(id);
      if (tvLocation == null) {
        break missingId;
      }

      id = R.id.tv_message;
      TextView tvMessage = rootView.findViewById(id);
      if (tvMessage == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_no_more_message;
      TextView tvNoMoreMessage = rootView.findViewById(id);
      if (tvNoMoreMessage == null) {
        break missingId;
      }

      id = R.id.tv_watch_comment;
      TextView tvWatchComment = rootView.findViewById(id);
      if (tvWatchComment == null) {
        break missingId;
      }

      id = R.id.tv_work_count;
      TextView tvWorkCount = rootView.findViewById(id);
      if (tvWorkCount == null) {
        break missingId;
      }

      id = R.id.tv_zan;
      TextView tvZan = rootView.findViewById(id);
      if (tvZan == null) {
        break missingId;
      }

      // Reached only when all 22 lookups succeed. The root cast happens here, so a root that is
      // not a ConstraintLayout fails only after every lookup has passed.
      return new ItemCompanyCircleBinding((ConstraintLayout) rootView, clComment, clRoot, ivAvatar,
          ivAvatar2, ivImg, ivMore, llComment, rlImg, rvImg, tvComment1, tvComment2, tvContent,
          tvContent2, tvDetail, tvFollow, tvLocation, tvMessage, tvName, tvNoMoreMessage,
          tvWatchComment, tvWorkCount, tvZan);
    }
    // id still holds the ID from the failed step, because each step sets id before searching and
    // break skips the return.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
