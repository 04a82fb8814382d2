/*
 * Gives final-field access to the root and six children of the dialog_choose_purchase_department
 * layout. Both inflate overloads funnel into bind, which also serves views inflated elsewhere. It
 * searches for each required ID in turn and throws at the first absent one, so an instance it
 * returns has no null field.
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

public final class DialogChoosePurchaseDepartmentBinding implements ViewBinding {
  /**
   * Held for getRoot; bind only succeeds if the given root is a LinearLayoutCompat.
   */
  @NonNull
  public final LinearLayoutCompat rootView;

  @NonNull
  public final LinearLayoutCompat clRoot;

  @NonNull
  public final RecyclerView rvPeopleSelect;

  /**
   * Typed as SmartRefreshLayout, so the view under sw_refresh must be that class or a subclass, or
   * the lookup's assignment throws ClassCastException.
   */
  @NonNull
  public final SmartRefreshLayout swRefresh;

  @NonNull
  public final TextView tvAdd;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvTitle;

  public DialogChoosePurchaseDepartmentBinding(@NonNull LinearLayoutCompat rootView,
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
  public static DialogChoosePurchaseDepartmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogChoosePurchaseDepartmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attaching here means the inflater returns the layout's own root, the View that bind must
    // receive.
    View root = inflater.inflate(R.layout.dialog_choose_purchase_department, parent, false);
    if (attachToParent) {
      // Needs a non-null parent; a true flag with no parent throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogChoosePurchaseDepartmentBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // id records the ID being looked up; a break out of this block carries it to the error
      // message.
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

      // All six lookups succeeded; the root cast is the last check and throws ClassCastException
      // for a root of another type.
      return new DialogChoosePurchaseDepartmentBinding((LinearLayoutCompat) rootView, clRoot,
          rvPeopleSelect, swRefresh, tvAdd, tvCancel, tvTitle);
    }
    // For a missing tv_cancel, id holds R.id.tv_cancel and the message ends with its resource
    // name, such as package:id/tv_cancel.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
