/*
 * Binds the dialog_choose_purchase_category layout to six typed child views plus its root. inflate
 * creates the tree without attaching it, optionally adds it to the parent, then calls bind. bind
 * looks up each ID in field order and constructs the binding only when none is missing; otherwise
 * it throws with the missing ID's resource name.
 */
package net.sytavik.oa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import net.sytavik.oa.R;

public final class DialogChoosePurchaseCategoryBinding implements ViewBinding {
  /**
   * Top view, cast from the View passed to bind; getRoot returns it.
   */
  @NonNull
  public final LinearLayoutCompat rootView;

  @NonNull
  public final LinearLayoutCompat clRoot;

  @NonNull
  public final RecyclerView rvPeopleSelect;

  @NonNull
  public final SmartRefreshLayout swRefresh;

  @NonNull
  public final TextView tvAdd;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvTitle;

  public DialogChoosePurchaseCategoryBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull LinearLayoutCompat clRoot, @NonNull RecyclerView rvPeopleSelect,
      @NonNull SmartRefreshLayout swRefresh, @NonNull TextView tvAdd, @NonNull TextView tvCancel,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.clRoot = clRoot;
    this.rvPeopleSelect = rvPeopleSelect;
    this.swRefresh = swRefresh;
    this.tvAdd = tvAdd;
    this.tvCancel = tvCancel;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogChoosePurchaseCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a root with no parent; its XML layout attributes are dropped because no parent
    // supplied layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogChoosePurchaseCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, when given, only supplies layout params here; returning the layout root instead of
    // parent keeps bind's search scoped to this layout.
    View root = inflater.inflate(R.layout.dialog_choose_purchase_category, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogChoosePurchaseCategoryBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // The labeled block lets any null lookup break to the throw below; id is set before each
      // search so it names the failing view.
      id = R.id.cl_root;
      LinearLayoutCompat clRoot = rootView.findViewById(R.id.cl_root);
      if (clRoot == null) {
        break missingId;
      }

      id = R.id.rv_people_select;
      RecyclerView rvPeopleSelect = rootView.findViewById(R.id.rv_people_select);
      if (rvPeopleSelect == null) {
        break missingId;
      }

      id = R.id.sw_refresh;
      SmartRefreshLayout swRefresh = rootView.findViewById(R.id.sw_refresh);
      if (swRefresh == null) {
        break missingId;
      }

      // tv_add is checked fourth, so if both tv_add and tv_title are missing, the error names
      // tv_add.
      id = R.id.tv_add;
      TextView tvAdd = rootView.findViewById(R.id.tv_add);
      if (tvAdd == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = rootView.findViewById(R.id.tv_cancel);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(R.id.tv_title);
      if (tvTitle == null) {
        break missingId;
      }

      return new DialogChoosePurchaseCategoryBinding((LinearLayoutCompat) rootView, clRoot,
          rvPeopleSelect, swRefresh, tvAdd, tvCancel, tvTitle);
    }
    // getResourceName gives a form like package:id/tv_add, which is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
