/*
 * Holds typed references to the views of the activity_company_message_detail layout so callers
 * don't have to look them up again. Both inflate overloads build the view tree and pass its root
 * to bind; bind can also be called directly on a tree that already exists. bind finds each
 * required view by id under the root and passes the views to the constructor, or throws naming the
 * first one not found. The head entry is not a raw view but a LayoutCompanyMessageDetailBinding
 * built from the view with id head. Every field is final and set once, so a binding stays tied to
 * the tree it was built from.
 */
package net.sytavik.oa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import net.sytavik.oa.R;

public final class ActivityCompanyMessageDetailBinding implements ViewBinding {
  /**
   * Root of the layout; bind casts the view it receives to RelativeLayout, so the layout's top
   * element must be one.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final ConstraintLayout clTitle;

  @NonNull
  public final EditText etComment;

  @NonNull
  public final FloatingActionButton fabComment;

  @NonNull
  public final FrameLayout frameLayout;

  /**
   * Binding object built from the view with id head, rather than that view itself.
   */
  @NonNull
  public final LayoutCompanyMessageDetailBinding head;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final CoordinatorLayout mainContent;

  @NonNull
  public final SmartRefreshLayout swRefresh;

  @NonNull
  public final TextView tvComment;

  @NonNull
  public final TextView tvDetail;

  @NonNull
  public final TextView tvFollow;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvZan;

  /**
   * Only stores the references; bind is the path that checks every argument came from the same
   * tree.
   */
  public ActivityCompanyMessageDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull AppBarLayout appbar, @NonNull ConstraintLayout clTitle, @NonNull EditText etComment,
      @NonNull FloatingActionButton fabComment, @NonNull FrameLayout frameLayout,
      @NonNull LayoutCompanyMessageDetailBinding head, @NonNull ImageView ivAvatar,
      @NonNull ImageView ivBack, @NonNull ImageView ivMore, @NonNull LinearLayout llBottom,
      @NonNull CoordinatorLayout mainContent, @NonNull SmartRefreshLayout swRefresh,
      @NonNull TextView tvComment, @NonNull TextView tvDetail, @NonNull TextView tvFollow,
      @NonNull TextView tvName, @NonNull TextView tvZan) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.clTitle = clTitle;
    this.etComment = etComment;
    this.fabComment = fabComment;
    this.frameLayout = frameLayout;
    this.head = head;
    this.ivAvatar = ivAvatar;
    this.ivBack = ivBack;
    this.ivMore = ivMore;
    this.llBottom = llBottom;
    this.mainContent = mainContent;
    this.swRefresh = swRefresh;
    this.tvComment = tvComment;
    this.tvDetail = tvDetail;
    this.tvFollow = tvFollow;
    this.tvName = tvName;
    this.tvZan = tvZan;
  }

  /**
   * Returns the same view that was passed to bind, typed as the layout's root class.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCompanyMessageDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the view is created detached and takes no layout parameters from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCompanyMessageDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflated root is returned rather than the parent;
    // the parent only supplies layout parameters, and attaching is done separately below.
    View root = inflater.inflate(R.layout.activity_company_message_detail, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it without
    // a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCompanyMessageDetailBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block; its id goes into the error message.
    int id;
    // Lookups run in a fixed order and each one overwrites id, so when a check fails, id still
    // names the view that was not found. Example: if appbar and cl_title are found but et_comment
    // is not, the block is left with id equal to R.id.et_comment.
    missingId: {
      id = R.id.appbar;
      AppBarLayout appbar = rootView.findViewById(id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.cl_title;
      ConstraintLayout clTitle = rootView.findViewById(id);
      if (clTitle == null) {
        break missingId;
      }

      id = R.id.et_comment;
      EditText etComment = rootView.findViewById(id);
      if (etComment == null) {
        break missingId;
      }

      id = R.id.fab_comment;
      FloatingActionButton fabComment = rootView.findViewById(id);
      if (fabComment == null) {
        break missingId;
      }

      id = R.id.frameLayout;
      FrameLayout frameLayout = rootView.findViewById(id);
      if (frameLayout == null) {
        break missingId;
      }

      id = R.id.head;
      // The head view is looked up as a plain View and checked for null before it is handed to the
      // nested binding's bind.
      View head = rootView.findViewById(id);
      if (head == null) {
        break missingId;
      }
      LayoutCompanyMessageDetailBinding binding_head = LayoutCompanyMessageDetailBinding.bind(head);

      id = R.id.iv_avatar;
      ImageView ivAvatar = rootView.findViewById(id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_more;
      ImageView ivMore = rootView.findViewById(id);
      if (ivMore == null) {
        break missingId;
      }

      id = R.id.ll_bottom;
      LinearLayout llBottom = rootView.findViewById(id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.main_content;
      CoordinatorLayout mainContent = rootView.findViewById(id);
      if (mainContent == null) {
        break missingId;
      }

      id = R.id.sw_refresh;
      SmartRefreshLayout swRefresh = rootView.findViewById(id);
      if (swRefresh == null) {
        break missingId;
      }

      id = R.id.tv_comment;
      TextView tvComment = rootView.findViewById(id);
      if (tvComment == null) {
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

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_zan;
      TextView tvZan = rootView.findViewById(id);
      if (tvZan == null) {
        break missingId;
      }

      // Reached only when all seventeen lookups succeeded; the cast throws ClassCastException if
      // the root is not a RelativeLayout.
      return new ActivityCompanyMessageDetailBinding((RelativeLayout) rootView, appbar, clTitle,
          etComment, fabComment, frameLayout, binding_head, ivAvatar, ivBack, ivMore, llBottom,
          mainContent, swRefresh, tvComment, tvDetail, tvFollow, tvName, tvZan);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so in the example
    // above the message ends in id/et_comment instead of showing a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
