/*
 * Binds the dialog_end_use_car layout, whose root is a RelativeLayout, to sixteen final child
 * fields covering layouts, a scroll view, an edit field, an icon and text views. Callers get an
 * instance from inflate, which inflates the layout, optionally attaches it to a parent and calls
 * bind, or from bind directly on a tree inflated elsewhere. bind looks up all sixteen ids under
 * the root in a fixed order and throws on the first one absent, naming it. A returned binding
 * therefore has every field non-null, and the fields never change after construction.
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
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import net.sytavik.oa.R;

public final class DialogEndUseCarBinding implements ViewBinding {
  /**
   * The root given to bind, cast to RelativeLayout; getRoot returns this same instance.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ConstraintLayout clModifyStatus;

  @NonNull
  public final LinearLayoutCompat clRoot;

  /**
   * The only editable view in this binding; its content is read and written through the EditText
   * API.
   */
  @NonNull
  public final EditText etExceptionDescribe;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout llCarInfo;

  @NonNull
  public final RelativeLayout rlTitle;

  /**
   * Scrolls the nested content; child views found below it are still reachable directly through
   * their own fields.
   */
  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tvCarInfo;

  @NonNull
  public final TextView tvException;

  @NonNull
  public final TextView tvExceptionTitle;

  @NonNull
  public final TextView tvNormal;

  @NonNull
  public final TextView tvTag;

  @NonNull
  public final TextView tvTest;

  @NonNull
  public final TextView tvTestWithEquip;

  @NonNull
  public final TextView tvTitle;

  /**
   * Stores all sixteen views without checks, in the same order bind passes them; calling it
   * directly skips the null guarantee bind provides.
   */
  public DialogEndUseCarBinding(@NonNull RelativeLayout rootView,
      @NonNull ConstraintLayout clModifyStatus, @NonNull LinearLayoutCompat clRoot,
      @NonNull EditText etExceptionDescribe, @NonNull ImageView ivClose,
      @NonNull LinearLayout llCarInfo, @NonNull RelativeLayout rlTitle,
      @NonNull NestedScrollView scrollView, @NonNull TextView tv3, @NonNull TextView tvCarInfo,
      @NonNull TextView tvException, @NonNull TextView tvExceptionTitle,
      @NonNull TextView tvNormal, @NonNull TextView tvTag, @NonNull TextView tvTest,
      @NonNull TextView tvTestWithEquip, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.clModifyStatus = clModifyStatus;
    this.clRoot = clRoot;
    this.etExceptionDescribe = etExceptionDescribe;
    this.ivClose = ivClose;
    this.llCarInfo = llCarInfo;
    this.rlTitle = rlTitle;
    this.scrollView = scrollView;
    this.tv3 = tv3;
    this.tvCarInfo = tvCarInfo;
    this.tvException = tvException;
    this.tvExceptionTitle = tvExceptionTitle;
    this.tvNormal = tvNormal;
    this.tvTag = tvTag;
    this.tvTest = tvTest;
    this.tvTestWithEquip = tvTestWithEquip;
    this.tvTitle = tvTitle;
  }

  /**
   * Narrows the ViewBinding return type to RelativeLayout so callers need no cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogEndUseCarBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, so the root's layout_ attributes are not resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogEndUseCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, only supplies layout params here; the explicit addView below does the
    // attaching, so every path reaches bind the same way.
    View root = inflater.inflate(R.layout.dialog_end_use_car, parent, false);
    // A true flag needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogEndUseCarBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one leaves the block with its id.
    int id;
    missingId: {
      // The lookups follow the field order, so the first absent id in this sequence is the one
      // reported even if later ones are also missing.
      id = R.id.cl_modify_status;
      // findViewById searches rootView and all its descendants, so nesting inside the scroll view
      // or other layouts does not matter.
      ConstraintLayout clModifyStatus = rootView.findViewById(id);
      if (clModifyStatus == null) {
        break missingId;
      }

      id = R.id.cl_root;
      LinearLayoutCompat clRoot = rootView.findViewById(id);
      if (clRoot == null) {
        break missingId;
      }

      id = R.id.et_exception_describe;
      EditText etExceptionDescribe = rootView.findViewById(id);
      if (etExceptionDescribe == null) {
        break missingId;
      }

      // id is overwritten before each lookup, so a break leaves the failing id behind: if the four
      // views before it were found but iv_close is not, id equals R.id.iv_close.
      id = R.id.iv_close;
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ll_car_info;
      LinearLayout llCarInfo = rootView.findViewById(id);
      if (llCarInfo == null) {
        break missingId;
      }

      id = R.id.rl_title;
      RelativeLayout rlTitle = rootView.findViewById(id);
      if (rlTitle == null) {
        break missingId;
      }

      id = R.id.scroll_view;
      NestedScrollView scrollView = rootView.findViewById(id);
      if (scrollView == null) {
        break missingId;
      }

      // A layout lacking tv_3 fails here after eight successful lookups, and the message names
      // tv_3.
      id = R.id.tv_3;
      TextView tv3 = rootView.findViewById(id);
      if (tv3 == null) {
        break missingId;
      }

      id = R.id.tv_car_info;
      TextView tvCarInfo = rootView.findViewById(id);
      if (tvCarInfo == null) {
        break missingId;
      }

      id = R.id.tv_exception;
      TextView tvException = rootView.findViewById(id);
      if (tvException == null) {
        break missingId;
      }

      id = R.id.tv_exception_title;
      TextView tvExceptionTitle = rootView.findViewById(id);
      if (tvExceptionTitle == null) {
        break missingId;
      }

      id = R.id.tv_normal;
      TextView tvNormal = rootView.findViewById(id);
      if (tvNormal == null) {
        break missingId;
      }

      id = R.id.tv_tag;
      TextView tvTag = rootView.findViewById(id);
      if (tvTag == null) {
        break missingId;
      }

      id = R.id.tv_test;
      TextView tvTest = rootView.findViewById(id);
      if (tvTest == null) {
        break missingId;
      }

      id = R.id.tv_test_with_equip;
      TextView tvTestWithEquip = rootView.findViewById(id);
      if (tvTestWithEquip == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups succeed; the cast requires the layout's root to be a
      // RelativeLayout, else ClassCastException.
      return new DialogEndUseCarBinding((RelativeLayout) rootView, clModifyStatus, clRoot,
          etExceptionDescribe, ivClose, llCarInfo, rlTitle, scrollView, tv3, tvCarInfo, tvException,
          tvExceptionTitle, tvNormal, tvTag, tvTest, tvTestWithEquip, tvTitle);
    }
    // Converts the int id to its full resource name, e.g. one ending in id/tv_title, so the
    // message points at the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    // Fails at bind time, so a mismatch between this class and the layout shows up at once instead
    // of as a null field later.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
