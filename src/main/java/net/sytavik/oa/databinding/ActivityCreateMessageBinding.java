/*
 * Gives typed access to the views of the create-message screen layout. The two inflate methods
 * inflate that layout and then hand the result to bind; bind can also be called directly on a view
 * already inflated from it. bind looks up each required child by id in a fixed order and builds
 * the binding only when every lookup succeeds. The first id that finds nothing is reported in a
 * NullPointerException. All fields are final, so a binding keeps the same view references for its
 * whole life.
 */
package net.sytavik.oa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import net.sytavik.oa.R;

/**
 * Instances come from bind, which is the step that ensures every field refers to a view that was
 * found.
 */
public final class ActivityCreateMessageBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clBottom;

  @NonNull
  public final EditText etContent;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivCheck;

  @NonNull
  public final LinearLayout llOpenWaterMask;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final RecyclerView rvContent;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView tvCommit;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvLocationDetail;

  @NonNull
  public final TextView tvSave;

  @NonNull
  public final TextView tvSecret;

  @NonNull
  public final TextView tvSecretDetail;

  @NonNull
  public final TextView tvWordsCount;

  @NonNull
  public final View view;

  @NonNull
  public final View view1;

  /**
   * Performs no checks of its own, so a caller using it directly must pass views that are already
   * non-null.
   */
  public ActivityCreateMessageBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clBottom, @NonNull EditText etContent, @NonNull ImageView ivBack,
      @NonNull ImageView ivCheck, @NonNull LinearLayout llOpenWaterMask,
      @NonNull RelativeLayout rlTitle, @NonNull RecyclerView rvContent,
      @NonNull NestedScrollView scrollView, @NonNull TextView tvCommit, @NonNull TextView tvLocation,
      @NonNull TextView tvLocationDetail, @NonNull TextView tvSave, @NonNull TextView tvSecret,
      @NonNull TextView tvSecretDetail, @NonNull TextView tvWordsCount, @NonNull View view,
      @NonNull View view1) {
    this.rootView = rootView;
    this.clBottom = clBottom;
    this.etContent = etContent;
    this.ivBack = ivBack;
    this.ivCheck = ivCheck;
    this.llOpenWaterMask = llOpenWaterMask;
    this.rlTitle = rlTitle;
    this.rvContent = rvContent;
    this.scrollView = scrollView;
    this.tvCommit = tvCommit;
    this.tvLocation = tvLocation;
    this.tvLocationDetail = tvLocationDetail;
    this.tvSave = tvSave;
    this.tvSecret = tvSecret;
    this.tvSecretDetail = tvSecretDetail;
    this.tvWordsCount = tvWordsCount;
    this.view = view;
    this.view1 = view1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCreateMessageBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is left detached and its XML layout parameters are not resolved
    // against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCreateMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that the returned view is always the layout root, not the
    // parent. If attachToParent is true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.activity_create_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCreateMessageBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so after a break it still names the view that was
    // missing.
    int id;
    // Any break leaves this labeled block, skipping the return and falling through to the throw
    // below.
    missingId: {
      // The lookup order decides which id is reported when several are missing, because only the
      // first failure is named.
      id = R.id.cl_bottom;
      ConstraintLayout clBottom = rootView.findViewById(id);
      if (clBottom == null) {
        break missingId;
      }

      id = R.id.et_content;
      EditText etContent = rootView.findViewById(id);
      if (etContent == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_check;
      ImageView ivCheck = rootView.findViewById(id);
      if (ivCheck == null) {
        break missingId;
      }

      id = R.id.ll_open_water_mask;
      LinearLayout llOpenWaterMask = rootView.findViewById(id);
      if (llOpenWaterMask == null) {
        break missingId;
      }

      id = R.id.rl_title;
      RelativeLayout rlTitle = rootView.findViewById(id);
      if (rlTitle == null) {
        break missingId;
      }

      id = R.id.rv_content;
      RecyclerView rvContent = rootView.findViewById(id);
      if (rvContent == null) {
        break missingId;
      }

      id = R.id.scroll_view;
      NestedScrollView scrollView = rootView.findViewById(id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.tv_commit;
      TextView tvCommit = rootView.findViewById(id);
      if (tvCommit == null) {
        break missingId;
      }

      id = R.id.tv_location;
      TextView tvLocation = rootView.findViewById(id);
      if (tvLocation == null) {
        break missingId;
      }

      id = R.id.tv_location_detail;
      TextView tvLocationDetail = rootView.findViewById(id);
      if (tvLocationDetail == null) {
        break missingId;
      }

      id = R.id.tv_save;
      TextView tvSave = rootView.findViewById(id);
      if (tvSave == null) {
        break missingId;
      }

      id = R.id.tv_secret;
      TextView tvSecret = rootView.findViewById(id);
      if (tvSecret == null) {
        break missingId;
      }

      id = R.id.tv_secret_detail;
      TextView tvSecretDetail = rootView.findViewById(id);
      if (tvSecretDetail == null) {
        break missingId;
      }

      id = R.id.tv_words_count;
      TextView tvWordsCount = rootView.findViewById(id);
      if (tvWordsCount == null) {
        break missingId;
      }

      id = R.id.view;
      View view = rootView.findViewById(id);
      if (view == null) {
        break missingId;
      }

      id = R.id.view1;
      View view1 = rootView.findViewById(id);
      if (view1 == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout; every child lookup has already
      // succeeded by this point.
      return new ActivityCreateMessageBinding((ConstraintLayout) rootView, clBottom, etContent,
          ivBack, ivCheck, llOpenWaterMask, rlTitle, rvContent, scrollView, tvCommit, tvLocation,
          tvLocationDetail, tvSave, tvSecret, tvSecretDetail, tvWordsCount, view, view1);
    }
    // Converts the int id into its full resource name for the message. For example, if cl_bottom
    // is found but et_content is not, id still equals R.id.et_content and that is the name
    // reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
