/*
 * Exposes the dialog_set_password layout as a binding: a ConstraintLayout root and thirteen
 * children, namely one EditText, five ImageViews, a LinearLayout and six TextViews. inflate builds
 * the tree, attaches it if asked, and calls bind. bind resolves each child by id in alphabetical
 * field order and either constructs the binding or throws on the first id it cannot find. Nothing
 * here reads the password text or changes any view; the binding only holds references for the code
 * that uses it.
 */
package net.sytavik.oa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import net.sytavik.oa.R;

public final class DialogSetPasswordBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final EditText etPassword;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivEyes;

  @NonNull
  public final ImageView ivOne;

  @NonNull
  public final ImageView ivThree;

  @NonNull
  public final ImageView ivTwo;

  @NonNull
  public final LinearLayout llPasswordStatus;

  @NonNull
  public final TextView tvContinue;

  @NonNull
  public final TextView tvErrorTips;

  @NonNull
  public final TextView tvPasswordStatus;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTips;

  @NonNull
  public final TextView tvTitle;

  /**
   * Parameters follow alphabetical field order, so the image views arrive as one, three, two.
   * Swapping them positionally still compiles but binds the wrong views.
   */
  public DialogSetPasswordBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText etPassword, @NonNull ImageView ivClose, @NonNull ImageView ivEyes,
      @NonNull ImageView ivOne, @NonNull ImageView ivThree, @NonNull ImageView ivTwo,
      @NonNull LinearLayout llPasswordStatus, @NonNull TextView tvContinue,
      @NonNull TextView tvErrorTips, @NonNull TextView tvPasswordStatus,
      @NonNull TextView tvStatus, @NonNull TextView tvTips, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.etPassword = etPassword;
    this.ivClose = ivClose;
    this.ivEyes = ivEyes;
    this.ivOne = ivOne;
    this.ivThree = ivThree;
    this.ivTwo = ivTwo;
    this.llPasswordStatus = llPasswordStatus;
    this.tvContinue = tvContinue;
    this.tvErrorTips = tvErrorTips;
    this.tvPasswordStatus = tvPasswordStatus;
    this.tvStatus = tvStatus;
    this.tvTips = tvTips;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSetPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot true would return parent instead of the layout root. Attaching
    // is therefore kept manual, so that bind receives the layout's ConstraintLayout.
    View root = inflater.inflate(R.layout.dialog_set_password, parent, false);
    // parent must be non-null when this is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSetPasswordBinding bind(@NonNull View rootView) {
    int id;
    // All thirteen lookups share id, and each assignment comes before its findViewById, so a break
    // leaves id on the missing view.
    missingId: {
      id = R.id.et_password;
      EditText etPassword = rootView.findViewById(id);
      if (etPassword == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_eyes;
      ImageView ivEyes = rootView.findViewById(id);
      if (ivEyes == null) {
        break missingId;
      }

      // ivOne, ivThree and ivTwo are looked up in this alphabetical order, so if both iv_three and
      // iv_two were absent, only iv_three would be reported.
      id = R.id.iv_one;
      ImageView ivOne = rootView.findViewById(id);
      if (ivOne == null) {
        break missingId;
      }

      id = R.id.iv_three;
      ImageView ivThree = rootView.findViewById(id);
      if (ivThree == null) {
        break missingId;
      }

      id = R.id.iv_two;
      ImageView ivTwo = rootView.findViewById(id);
      if (ivTwo == null) {
        break missingId;
      }

      id = R.id.ll_password_status;
      LinearLayout llPasswordStatus = rootView.findViewById(id);
      if (llPasswordStatus == null) {
        break missingId;
      }

      id = R.id.tv_continue;
      TextView tvContinue = rootView.findViewById(id);
      if (tvContinue == null) {
        break missingId;
      }

      id = R.id.tv_error_tips;
      TextView tvErrorTips = rootView.findViewById(id);
      if (tvErrorTips == null) {
        break missingId;
      }

      id = R.id.tv_password_status;
      TextView tvPasswordStatus = rootView.findViewById(id);
      if (tvPasswordStatus == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = rootView.findViewById(id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_tips;
      TextView tvTips = rootView.findViewById(id);
      if (tvTips == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a ConstraintLayout.
      return new DialogSetPasswordBinding((ConstraintLayout) rootView, etPassword, ivClose, ivEyes,
          ivOne, ivThree, ivTwo, llPasswordStatus, tvContinue, tvErrorTips, tvPasswordStatus,
          tvStatus, tvTips, tvTitle);
    }
    // For example, a layout lacking tv_tips passes the first eleven checks and breaks with id
    // equal to R.id.tv_tips, so the message ends with id/tv_tips.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
