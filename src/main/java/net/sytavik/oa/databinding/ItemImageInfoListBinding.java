/*
 * Binds the item_image_info_list layout, exposing a ConstraintLayout root with one ImageView and
 * four TextViews as final fields. Either inflate overload produces the tree and passes it to bind.
 * bind resolves the five children in declaration order and builds the binding only once all are
 * present. Callers that already hold an inflated view can call bind directly, with the same
 * checks.
 */
package net.sytavik.oa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import net.sytavik.oa.R;

public final class ItemImageInfoListBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final TextView tvCheckMan;

  @NonNull
  public final TextView tvOriginImage;

  @NonNull
  public final TextView tvReportInfo;

  @NonNull
  public final TextView tvState;

  public ItemImageInfoListBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivImg,
      @NonNull TextView tvCheckMan, @NonNull TextView tvOriginImage, @NonNull TextView tvReportInfo,
      @NonNull TextView tvState) {
    this.rootView = rootView;
    this.ivImg = ivImg;
    this.tvCheckMan = tvCheckMan;
    this.tvOriginImage = tvOriginImage;
    this.tvReportInfo = tvReportInfo;
    this.tvState = tvState;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemImageInfoListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is handed to the inflater only for layout params. The explicit addView is what
   * attaches the view, and it needs a non-null parent when attachToParent is true.
   */
  @NonNull
  public static ItemImageInfoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_image_info_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemImageInfoListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Lookup order is iv_img, tv_check_man, tv_origin_image, tv_report_info, tv_state. If only
    // tv_state is missing, the first four lookups succeed and the message names tv_state.
    missingId: {
      id = R.id.iv_img;
      ImageView ivImg = rootView.findViewById(id);
      if (ivImg == null) {
        break missingId;
      }

      id = R.id.tv_check_man;
      TextView tvCheckMan = rootView.findViewById(id);
      if (tvCheckMan == null) {
        break missingId;
      }

      id = R.id.tv_origin_image;
      TextView tvOriginImage = rootView.findViewById(id);
      if (tvOriginImage == null) {
        break missingId;
      }

      id = R.id.tv_report_info;
      TextView tvReportInfo = rootView.findViewById(id);
      if (tvReportInfo == null) {
        break missingId;
      }

      id = R.id.tv_state;
      TextView tvState = rootView.findViewById(id);
      if (tvState == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the root is not a ConstraintLayout.
      return new ItemImageInfoListBinding((ConstraintLayout) rootView, ivImg, tvCheckMan,
          tvOriginImage, tvReportInfo, tvState);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
