/*
 * Holds typed references to the views of the dialog_secret_select layout, so callers reach them
 * without repeated lookups. Both inflate overloads end in bind, and bind can also take a view that
 * is already inflated. bind checks that each of the ten required children exists, stores them with
 * the root in final fields, and fails fast on the first one missing. Because the fields never
 * change, a binding stays tied to the one view tree it was built from.
 */
package net.sytavik.oa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import net.sytavik.oa.R;

public final class DialogSecretSelectBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout clSelect1;

  @NonNull
  public final ConstraintLayout clSelect2;

  @NonNull
  public final ConstraintLayout clSelect3;

  @NonNull
  public final ImageView ivCheck1;

  @NonNull
  public final ImageView ivCheck2;

  @NonNull
  public final ImageView ivCheck3;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvTitle1;

  @NonNull
  public final TextView tvTitle2;

  @NonNull
  public final TextView tvTitle3;

  /**
   * Only assigns the given references and performs no lookup or check, so code that calls this
   * directly instead of bind skips the missing-view check.
   */
  public DialogSecretSelectBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout clSelect1, @NonNull ConstraintLayout clSelect2,
      @NonNull ConstraintLayout clSelect3, @NonNull ImageView ivCheck1, @NonNull ImageView ivCheck2,
      @NonNull ImageView ivCheck3, @NonNull TextView tvCancel, @NonNull TextView tvTitle1,
      @NonNull TextView tvTitle2, @NonNull TextView tvTitle3) {
    this.rootView = rootView;
    this.clSelect1 = clSelect1;
    this.clSelect2 = clSelect2;
    this.clSelect3 = clSelect3;
    this.ivCheck1 = ivCheck1;
    this.ivCheck2 = ivCheck2;
    this.ivCheck3 = ivCheck3;
    this.tvCancel = tvCancel;
    this.tvTitle1 = tvTitle1;
    this.tvTitle2 = tvTitle2;
    this.tvTitle3 = tvTitle3;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSecretSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSecretSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. Attaching is
    // done by hand below, which lets bind receive the layout's own root rather than the parent.
    View root = inflater.inflate(R.layout.dialog_secret_select, parent, false);
    // When attachToParent is true, parent must be non-null or addView fails.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSecretSelectBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its resource id in id first, so a break out of this labeled block leaves
    // id naming the view that was not found. Lookups run in field-name order, and only the first
    // missing view is reported.
    missingId: {
      id = R.id.cl_select1;
      ConstraintLayout clSelect1 = rootView.findViewById(id);
      if (clSelect1 == null) {
        break missingId;
      }

      id = R.id.cl_select2;
      ConstraintLayout clSelect2 = rootView.findViewById(id);
      if (clSelect2 == null) {
        break missingId;
      }

      id = R.id.cl_select3;
      ConstraintLayout clSelect3 = rootView.findViewById(id);
      if (clSelect3 == null) {
        break missingId;
      }

      id = R.id.iv_check1;
      ImageView ivCheck1 = rootView.findViewById(id);
      if (ivCheck1 == null) {
        break missingId;
      }

      id = R.id.iv_check2;
      ImageView ivCheck2 = rootView.findViewById(id);
      if (ivCheck2 == null) {
        break missingId;
      }

      id = R.id.iv_check3;
      ImageView ivCheck3 = rootView.findViewById(id);
      if (ivCheck3 == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_title1;
      TextView tvTitle1 = rootView.findViewById(id);
      if (tvTitle1 == null) {
        break missingId;
      }

      id = R.id.tv_title2;
      TextView tvTitle2 = rootView.findViewById(id);
      if (tvTitle2 == null) {
        break missingId;
      }

      id = R.id.tv_title3;
      TextView tvTitle3 = rootView.findViewById(id);
      if (tvTitle3 == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout; any other root type throws
      // ClassCastException even when all ten children are found.
      return new DialogSecretSelectBinding((LinearLayout) rootView, clSelect1, clSelect2, clSelect3,
          ivCheck1, ivCheck2, ivCheck3, tvCancel, tvTitle1, tvTitle2, tvTitle3);
    }
    // This is reached only by a break. getResourceName turns the stored id into its
    // package:type/entry name, so a missing tv_title2 gives a message ending in id/tv_title2.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
