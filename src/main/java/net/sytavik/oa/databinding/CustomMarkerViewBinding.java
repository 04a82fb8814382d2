/*
 * Binds the custom_marker_view layout to final fields: a RelativeLayout root, seven dot
 * ImageViews, seven numbered name TextViews each paired with a details TextView, and a title. Two
 * of the name fields, tvName1 and tvName6, are ReplaceTextView rather than plain TextView. The
 * inflate overloads build the tree and call bind, which resolves each child by id in a fixed order
 * and fails on the first one that is absent. The object only holds references, so reading or
 * changing a field acts directly on the live views of that tree.
 */
package net.sytavik.oa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import net.sytavik.oa.R;
import net.sytavik.oa.widget.ReplaceTextView;

public final class CustomMarkerViewBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  /**
   * clRoot is not looked up by id; bind sets it to the root view itself, so it and rootView always
   * refer to the same RelativeLayout.
   */
  @NonNull
  public final RelativeLayout clRoot;

  @NonNull
  public final ImageView ivBlackDot;

  @NonNull
  public final ImageView ivDot;

  /**
   * Filled from R.id.iv__dot, which is a different id from the iv_dot used for ivDot.
   */
  @NonNull
  public final ImageView ivDot1;

  @NonNull
  public final ImageView ivGrayDot;

  @NonNull
  public final ImageView ivGreenDot;

  @NonNull
  public final ImageView ivOrangeDot;

  @NonNull
  public final ImageView ivYellowDot;

  /**
   * Found with the generic findViewById, so the view under tv_name_1 must be a ReplaceTextView;
   * otherwise the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final ReplaceTextView tvName1;

  @NonNull
  public final TextView tvName1Details;

  @NonNull
  public final TextView tvName2;

  @NonNull
  public final TextView tvName2Details;

  @NonNull
  public final TextView tvName3;

  @NonNull
  public final TextView tvName3Details;

  @NonNull
  public final TextView tvName4;

  @NonNull
  public final TextView tvName4Details;

  @NonNull
  public final TextView tvName5;

  @NonNull
  public final TextView tvName5Details;

  @NonNull
  public final ReplaceTextView tvName6;

  @NonNull
  public final TextView tvName6Details;

  @NonNull
  public final TextView tvName7;

  @NonNull
  public final TextView tvName7Details;

  @NonNull
  public final TextView tvTitle;

  public CustomMarkerViewBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout clRoot, @NonNull ImageView ivBlackDot, @NonNull ImageView ivDot,
      @NonNull ImageView ivDot1, @NonNull ImageView ivGrayDot, @NonNull ImageView ivGreenDot,
      @NonNull ImageView ivOrangeDot, @NonNull ImageView ivYellowDot,
      @NonNull ReplaceTextView tvName1, @NonNull TextView tvName1Details,
      @NonNull TextView tvName2, @NonNull TextView tvName2Details, @NonNull TextView tvName3,
      @NonNull TextView tvName3Details, @NonNull TextView tvName4,
      @NonNull TextView tvName4Details, @NonNull TextView tvName5,
      @NonNull TextView tvName5Details, @NonNull ReplaceTextView tvName6,
      @NonNull TextView tvName6Details, @NonNull TextView tvName7,
      @NonNull TextView tvName7Details, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.clRoot = clRoot;
    this.ivBlackDot = ivBlackDot;
    this.ivDot = ivDot;
    this.ivDot1 = ivDot1;
    this.ivGrayDot = ivGrayDot;
    this.ivGreenDot = ivGreenDot;
    this.ivOrangeDot = ivOrangeDot;
    this.ivYellowDot = ivYellowDot;
    this.tvName1 = tvName1;
    this.tvName1Details = tvName1Details;
    this.tvName2 = tvName2;
    this.tvName2Details = tvName2Details;
    this.tvName3 = tvName3;
    this.tvName3Details = tvName3Details;
    this.tvName4 = tvName4;
    this.tvName4Details = tvName4Details;
    this.tvName5 = tvName5;
    this.tvName5Details = tvName5Details;
    this.tvName6 = tvName6;
    this.tvName6Details = tvName6Details;
    this.tvName7 = tvName7;
    this.tvName7Details = tvName7Details;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomMarkerViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no container, so the root is neither attached nor given layout params from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomMarkerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is kept out of the inflate call so that bind receives the inflated root, not
    // parent, while parent still supplies layout params. The manual addView throws if
    // attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.custom_marker_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomMarkerViewBinding bind(@NonNull View rootView) {
    // id is written only by the lookups below, and each break comes right after one of them, so
    // the error path always reads the id of the view just found missing.
    int id;
    missingId: {
      // Casting the root here throws ClassCastException at once if it is not a RelativeLayout,
      // before any child lookup runs.
      RelativeLayout clRoot = (RelativeLayout) rootView;

      id = R.id.iv_black_dot;
      ImageView ivBlackDot = rootView.findViewById(id);
      if (ivBlackDot == null) {
        break missingId;
      }

      id = R.id.iv_dot;
      ImageView ivDot = rootView.findViewById(id);
      if (ivDot == null) {
        break missingId;
      }

      // Lookup order decides which id is reported when several are absent. For example, with both
      // iv__dot and tv_title missing, the break after this lookup fires first and only iv__dot is
      // named.
      id = R.id.iv__dot;
      ImageView ivDot1 = rootView.findViewById(id);
      if (ivDot1 == null) {
        break missingId;
      }

      id = R.id.iv_gray_dot;
      ImageView ivGrayDot = rootView.findViewById(id);
      if (ivGrayDot == null) {
        break missingId;
      }

      id = R.id.iv_green_dot;
      ImageView ivGreenDot = rootView.findViewById(id);
      if (ivGreenDot == null) {
        break missingId;
      }

      id = R.id.iv_orange_dot;
      ImageView ivOrangeDot = rootView.findViewById(id);
      if (ivOrangeDot == null) {
        break missingId;
      }

      id = R.id.iv_yellow_dot;
      ImageView ivYellowDot = rootView.findViewById(id);
      if (ivYellowDot == null) {
        break missingId;
      }

      id = R.id.tv_name_1;
      // findViewById searches the root and all its descendants, so this id may sit at any depth of
      // the tree.
      ReplaceTextView tvName1 = rootView.findViewById(id);
      if (tvName1 == null) {
        break missingId;
      }

      id = R.id.tv_name_1_details;
      TextView tvName1Details = rootView.findViewById(id);
      if (tvName1Details == null) {
        break missingId;
      }

      id = R.id.tv_name_2;
      TextView tvName2 = rootView.findViewById(id);
      if (tvName2 == null) {
        break missingId;
      }

      id = R.id.tv_name_2_details;
      TextView tvName2Details = rootView.findViewById(id);
      if (tvName2Details == null) {
        break missingId;
      }

      id = R.id.tv_name_3;
      TextView tvName3 = rootView.findViewById(id);
      if (tvName3 == null) {
        break missingId;
      }

      id = R.id.tv_name_3_details;
      TextView tvName3Details = rootView.findViewById(id);
      if (tvName3Details == null) {
        break missingId;
      }

      id = R.id.tv_name_4;
      TextView tvName4 = rootView.findViewById(id);
      if (tvName4 == null) {
        break missingId;
      }

      id = R.id.tv_name_4_details;
      TextView tvName4Details = rootView.findViewById(id);
      if (tvName4Details == null) {
        break missingId;
      }

      id = R.id.tv_name_5;
      TextView tvName5 = rootView.findViewById(id);
      if (tvName5 == null) {
        break missingId;
      }

      id = R.id.tv_name_5_details;
      TextView tvName5Details = rootView.findViewById(id);
      if (tvName5Details == null) {
        break missingId;
      }

      id = R.id.tv_name_6;
      // This is the second ReplaceTextView field. As with tvName1, a plain TextView at this id
      // fails with ClassCastException, not with the missing-view error below.
      ReplaceTextView tvName6 = rootView.findViewById(id);
      if (tvName6 == null) {
        break missingId;
      }

      id = R.id.tv_name_6_details;
      TextView tvName6Details = rootView.findViewById(id);
      if (tvName6Details == null) {
        break missingId;
      }

      id = R.id.tv_name_7;
      TextView tvName7 = rootView.findViewById(id);
      if (tvName7 == null) {
        break missingId;
      }

      id = R.id.tv_name_7_details;
      TextView tvName7Details = rootView.findViewById(id);
      if (tvName7Details == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Every lookup succeeded by this point, so each argument is non-null, as the @NonNull fields
      // require.
      return new CustomMarkerViewBinding((RelativeLayout) rootView, clRoot, ivBlackDot, ivDot,
          ivDot1, ivGrayDot, ivGreenDot, ivOrangeDot, ivYellowDot, tvName1, tvName1Details,
          tvName2, tvName2Details, tvName3, tvName3Details, tvName4, tvName4Details, tvName5,
          tvName5Details, tvName6, tvName6Details, tvName7, tvName7Details, tvTitle);
    }
    // For example, a missing tv_title gives "Missing required view with ID:
    // net.sytavik.oa:id/tv_title".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
