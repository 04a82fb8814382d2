/*
 * Wraps an inflated dialog_end_batch_test layout in an object whose final fields hold its root
 * RelativeLayout and seven child views, so callers reach them without their own findViewById
 * calls. Both inflate methods end in bind, which finds each child by id under the root and passes
 * them all to the constructor. The one-argument inflate builds a detached tree. The three-argument
 * form lets a parent supply layout parameters and adds the view only when asked. A layout lacking
 * any of the seven ids makes bind throw rather than return a partial binding.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import net.sytavik.oa.R;

public final class DialogEndBatchTestBinding implements ViewBinding {
  /**
   * The same object that was passed to bind, cast to RelativeLayout; getRoot hands out this exact
   * instance.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final LinearLayoutCompat clRoot;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final RecyclerView rvParameterList;

  @NonNull
  public final TextView tvTest;

  @NonNull
  public final TextView tvTestWithEquip;

  @NonNull
  public final TextView tvTitle;

  /**
   * Stores the views as given, with no checks; bind is the path that ensures none is null, so a
   * direct caller must ensure the same.
   */
  public DialogEndBatchTestBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayoutCompat clRoot, @NonNull ImageView ivClose,
      @NonNull RelativeLayout rlTitle, @NonNull RecyclerView rvParameterList,
      @NonNull TextView tvTest, @NonNull TextView tvTestWithEquip, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.clRoot = clRoot;
    this.ivClose = ivClose;
    this.rlTitle = rlTitle;
    this.rvParameterList = rvParameterList;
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
  public static DialogEndBatchTestBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root element's layout_ attributes have no container to be resolved
    // against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogEndBatchTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attaching, so the parent only shapes the layout params; the explicit
    // addView below does the attaching.
    View root = inflater.inflate(R.layout.dialog_end_batch_test, parent, false);
    // A true flag needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogEndBatchTestBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one leaves the block with its id.
    int id;
    missingId: {
      id = R.id.cl_root;
      // findViewById searches rootView and all its descendants, so the id may sit at any depth.
      LinearLayoutCompat clRoot = rootView.findViewById(id);
      if (clRoot == null) {
        break missingId;
      }

      // id keeps the last id tried, so after a break it names the missing view: if cl_root and
      // iv_close are found but rl_title is not, id equals R.id.rl_title.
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

      // Reached only when all seven lookups succeed; the cast requires the layout's root to be a
      // RelativeLayout, else ClassCastException.
      return new DialogEndBatchTestBinding((RelativeLayout) rootView, clRoot, ivClose, rlTitle,
          rvParameterList, tvTest, tvTestWithEquip, tvTitle);
    }
    // Turns the int id into its full resource name, e.g. one ending in id/tv_title, so the message
    // shows which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // Fails at bind time instead of leaving a null field to break later.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
