/*
 * Exposes the dialog_work_attendance_card layout through typed fields: a CardView root, a
 * ConstraintLayout, two ImageViews and five TextViews. inflate creates the view tree and passes
 * its root to bind. bind resolves the eight child IDs in a fixed order and either returns a
 * binding holding all of them or throws a NullPointerException naming the first absent ID.
 */
package net.sytavik.oa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import net.sytavik.oa.R;

public final class DialogWorkAttendanceCardBinding implements ViewBinding {
  /**
   * Cast from the bound view in bind, so the layout's top element must be a CardView or a
   * ClassCastException is thrown.
   */
  @NonNull
  public final CardView rootView;

  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvDescribe;

  @NonNull
  public final TextView tvLeave;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUnAttendance;

  /**
   * Assigns each reference as passed; nothing here checks for null or that the views belong to one
   * tree.
   */
  public DialogWorkAttendanceCardBinding(@NonNull CardView rootView,
      @NonNull ConstraintLayout clRoot, @NonNull ImageView ivBg, @NonNull ImageView ivIcon,
      @NonNull TextView tvConfirm, @NonNull TextView tvDescribe, @NonNull TextView tvLeave,
      @NonNull TextView tvTitle, @NonNull TextView tvUnAttendance) {
    this.rootView = rootView;
    this.clRoot = clRoot;
    this.ivBg = ivBg;
    this.ivIcon = ivIcon;
    this.tvConfirm = tvConfirm;
    this.tvDescribe = tvDescribe;
    this.tvLeave = tvLeave;
    this.tvTitle = tvTitle;
    this.tvUnAttendance = tvUnAttendance;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogWorkAttendanceCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the root is returned on its own.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogWorkAttendanceCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, is given to the inflater only for layout parameters. Attaching is left
    // to addView, so the method still gets the inflated root to bind. A non-null parent is
    // required when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_work_attendance_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogWorkAttendanceCardBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so a missing view can be named in the exception.
    int id;
    // Worked case: if cl_root, iv_bg and iv_icon resolve but tv_confirm does not, id equals
    // R.id.tv_confirm at the break and the message names it.
    missingId: {
      id = R.id.cl_root;
      ConstraintLayout clRoot = rootView.findViewById(id);
      if (clRoot == null) {
        break missingId;
      }

      id = R.id.iv_bg;
      ImageView ivBg = rootView.findViewById(id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.iv_icon;
      ImageView ivIcon = rootView.findViewById(id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = rootView.findViewById(id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_describe;
      TextView tvDescribe = rootView.findViewById(id);
      if (tvDescribe == null) {
        break missingId;
      }

      id = R.id.tv_leave;
      TextView tvLeave = rootView.findViewById(id);
      if (tvLeave == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_un_attendance;
      TextView tvUnAttendance = rootView.findViewById(id);
      if (tvUnAttendance == null) {
        break missingId;
      }

      return new DialogWorkAttendanceCardBinding((CardView) rootView, clRoot, ivBg, ivIcon,
          tvConfirm, tvDescribe, tvLeave, tvTitle, tvUnAttendance);
    }
    // Reached only through a break, so id names exactly the view for which findViewById returned
    // null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
