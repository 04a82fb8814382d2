/*
 * Wraps the dialog_choose_time_node layout so callers reach its eleven child views through typed
 * final fields instead of repeated lookups. Either inflate overload builds the view tree and hands
 * it to bind, which finds each child by ID and passes them all to the constructor. bind can also
 * be called directly on a tree inflated elsewhere. After construction an instance holds only these
 * references, so it can be kept as long as the view tree lives.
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
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import net.sytavik.oa.R;

public final class DialogChooseTimeNodeBinding implements ViewBinding {
  /**
   * The layout's top-level view, returned by getRoot. bind casts the view it receives to
   * RelativeLayout, so a tree with a different root type fails there with a ClassCastException.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ConstraintLayout clChooseOffDutyTime;

  @NonNull
  public final ConstraintLayout clChooseWorkTime;

  @NonNull
  public final LinearLayoutCompat clRoot;

  @NonNull
  public final ImageView ivCheck;

  @NonNull
  public final ImageView ivCheckWork;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvChooseOffDutyTime;

  @NonNull
  public final TextView tvChooseWorkTime;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvTitle;

  /**
   * Stores the views it is given and checks nothing itself. A caller other than bind must pass
   * non-null views taken from the same tree.
   */
  public DialogChooseTimeNodeBinding(@NonNull RelativeLayout rootView,
      @NonNull ConstraintLayout clChooseOffDutyTime, @NonNull ConstraintLayout clChooseWorkTime,
      @NonNull LinearLayoutCompat clRoot, @NonNull ImageView ivCheck,
      @NonNull ImageView ivCheckWork, @NonNull RelativeLayout rlTitle, @NonNull TextView tvCancel,
      @NonNull TextView tvChooseOffDutyTime, @NonNull TextView tvChooseWorkTime,
      @NonNull TextView tvConfirm, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.clChooseOffDutyTime = clChooseOffDutyTime;
    this.clChooseWorkTime = clChooseWorkTime;
    this.clRoot = clRoot;
    this.ivCheck = ivCheck;
    this.ivCheckWork = ivCheckWork;
    this.rlTitle = rlTitle;
    this.tvCancel = tvCancel;
    this.tvChooseOffDutyTime = tvChooseOffDutyTime;
    this.tvChooseWorkTime = tvChooseWorkTime;
    this.tvConfirm = tvConfirm;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogChooseTimeNodeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no container supplies layout params and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogChooseTimeNodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build layout params from parent while still
    // returning the layout root rather than parent. Attaching is then done by hand, so bind
    // receives the inflated root either way.
    View root = inflater.inflate(R.layout.dialog_choose_time_node, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogChooseTimeNodeBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one is reported by its resource name.
    int id;
    // Each failed lookup breaks out of this labeled block while id still holds the ID just tried,
    // so the code after the block knows which view was absent. Reaching the return inside the
    // block means all eleven views were found.
    missingId: {
      // Lookups run in this fixed order, so when several views are absent only the earliest one in
      // this list is reported.
      id = R.id.cl_choose_off_duty_time;
      ConstraintLayout clChooseOffDutyTime = rootView.findViewById(id);
      if (clChooseOffDutyTime == null) {
        break missingId;
      }

      id = R.id.cl_choose_work_time;
      ConstraintLayout clChooseWorkTime = rootView.findViewById(id);
      if (clChooseWorkTime == null) {
        break missingId;
      }

      id = R.id.cl_root;
      LinearLayoutCompat clRoot = rootView.findViewById(id);
      if (clRoot == null) {
        break missingId;
      }

      id = R.id.iv_check;
      ImageView ivCheck = rootView.findViewById(id);
      if (ivCheck == null) {
        break missingId;
      }

      id = R.id.iv_check_work;
      ImageView ivCheckWork = rootView.findViewById(id);
      if (ivCheckWork == null) {
        break missingId;
      }

      id = R.id.rl_title;
      RelativeLayout rlTitle = rootView.findViewById(id);
      if (rlTitle == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_choose_off_duty_time;
      TextView tvChooseOffDutyTime = rootView.findViewById(id);
      if (tvChooseOffDutyTime == null) {
        break missingId;
      }

      id = R.id.tv_choose_work_time;
      TextView tvChooseWorkTime = rootView.findViewById(id);
      if (tvChooseWorkTime == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = rootView.findViewById(id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast assumes rootView is the layout's RelativeLayout root, not some other view from
      // the tree.
      return new DialogChooseTimeNodeBinding((RelativeLayout) rootView, clChooseOffDutyTime,
          clChooseWorkTime, clRoot, ivCheck, ivCheckWork, rlTitle, tvCancel, tvChooseOffDutyTime,
          tvChooseWorkTime, tvConfirm, tvTitle);
    }
    // getResourceName turns the int ID into its "package:id/name" form. For example, a missing
    // tv_confirm is reported by its entry name tv_confirm rather than by a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
