/*
 * Gives typed access to the views of the dialog_change_check_params layout, whose root must be a
 * RelativeLayout. The inflate methods build the tree and hand its root to bind, which finds eight
 * child ids in turn and passes the views to the constructor. The first id not found ends the
 * lookup with a NullPointerException naming it, so an instance exists only when every view was
 * found.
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
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import net.sytavik.oa.R;

public final class DialogChangeCheckParamsBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  /**
   * Typed as LinearLayoutCompat, so the view under cl_root must be that class or a subclass,
   * checked when bind assigns it.
   */
  @NonNull
  public final LinearLayoutCompat clRoot;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final RecyclerView rvParameterList;

  /**
   * rv_parameter_list and scroll_view are looked up independently from the root, so bind does not
   * require one to sit inside the other.
   */
  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView tvTest;

  @NonNull
  public final TextView tvTestWithEquip;

  @NonNull
  public final TextView tvTitle;

  public DialogChangeCheckParamsBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayoutCompat clRoot, @NonNull ImageView ivClose,
      @NonNull RelativeLayout rlTitle, @NonNull RecyclerView rvParameterList,
      @NonNull NestedScrollView scrollView, @NonNull TextView tvTest,
      @NonNull TextView tvTestWithEquip, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.clRoot = clRoot;
    this.ivClose = ivClose;
    this.rlTitle = rlTitle;
    this.rvParameterList = rvParameterList;
    this.scrollView = scrollView;
    this.tvTest = tvTest;
    this.tvTestWithEquip = tvTestWithEquip;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogChangeCheckParamsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout_ attributes are not resolved and the tree stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogChangeCheckParamsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the return value on the layout root; with true the inflater would return parent,
    // and bind would search and cast that instead.
    View root = inflater.inflate(R.layout.dialog_change_check_params, parent, false);
    // Needs a non-null parent when true, as addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogChangeCheckParamsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // The order here decides which id the exception names when several are absent; cl_root is
    // reported before any other.
    missingId: {
      id = R.id.cl_root;
      LinearLayoutCompat clRoot = rootView.findViewById(id);
      if (clRoot == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.rl_title;
      RelativeLayout rlTitle = rootView.findViewById(id);
      if (rlTitle == null) {
        break missingId;
      }

      id = R.id.rv_parameter_list;
      RecyclerView rvParameterList = rootView.findViewById(id);
      if (rvParameterList == null) {
        break missingId;
      }

      id = R.id.scroll_view;
      NestedScrollView scrollView = rootView.findViewById(id);
      if (scrollView == null) {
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

      return new DialogChangeCheckParamsBinding((RelativeLayout) rootView, clRoot, ivClose, rlTitle,
          rvParameterList, scrollView, tvTest, tvTestWithEquip, tvTitle);
    }
    // getResourceName gives the full package:id/entry name, not the raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
