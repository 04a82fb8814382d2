/*
 * Binds the dialog_check_tips layout: inflate builds the tree, bind searches it for five IDs
 * including a SmartRefreshLayout and a RecyclerView, and the constructor stores what was found.
 * Binding aborts with an exception at the first ID that is absent.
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

public final class DialogCheckTipsBinding implements ViewBinding {
  /**
   * Top view of the layout; bind requires a LinearLayoutCompat and getRoot returns it.
   */
  @NonNull
  public final LinearLayoutCompat rootView;

  @NonNull
  public final LinearLayoutCompat clRoot;

  @NonNull
  public final RecyclerView rvPeopleSelect;

  /**
   * A view with ID sw_refresh of another type causes ClassCastException when the lookup result is
   * assigned.
   */
  @NonNull
  public final SmartRefreshLayout swRefresh;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvTitle;

  public DialogCheckTipsBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull LinearLayoutCompat clRoot, @NonNull RecyclerView rvPeopleSelect,
      @NonNull SmartRefreshLayout swRefresh, @NonNull TextView tvCancel,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.clRoot = clRoot;
    this.rvPeopleSelect = rvPeopleSelect;
    this.swRefresh = swRefresh;
    this.tvCancel = tvCancel;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCheckTipsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the XML layout attributes of the root are dropped.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCheckTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach so that it returns the layout root, which bind needs;
    // attaching follows separately.
    View root = inflater.inflate(R.layout.dialog_check_tips, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCheckTipsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // With five lookups, id always holds the ID that failed: for a missing rv_people_select the
    // break happens with id equal to R.id.rv_people_select.
    missingId: {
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

      // The cast of the root runs only after every lookup has succeeded.
      return new DialogCheckTipsBinding((LinearLayoutCompat) rootView, clRoot, rvPeopleSelect,
          swRefresh, tvCancel, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
