/*
 * Binds the popup_window_filter_sort layout: a LinearLayout root holding a RecyclerView and a
 * wrapper view, both required. inflate produces the root and defers to bind, which finds the two
 * children in turn and fails with a NullPointerException naming the first absent one.
 */
package net.sytavik.oa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import net.sytavik.oa.R;

public final class PopupWindowFilterSortBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvCategory;

  @NonNull
  public final View viewWrapper;

  public PopupWindowFilterSortBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvCategory, @NonNull View viewWrapper) {
    this.rootView = rootView;
    this.rvCategory = rvCategory;
    this.viewWrapper = viewWrapper;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupWindowFilterSortBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupWindowFilterSortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only for layout params; attaching happens below, so attachToParent true
    // with a null parent reaches addView on null.
    View root = inflater.inflate(R.layout.popup_window_filter_sort, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupWindowFilterSortBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.rv_category;
      RecyclerView rvCategory = rootView.findViewById(id);
      if (rvCategory == null) {
        break missingId;
      }

      id = R.id.view_wrapper;
      View viewWrapper = rootView.findViewById(id);
      if (viewWrapper == null) {
        break missingId;
      }

      // Throws a ClassCastException if the given root is not a LinearLayout.
      return new PopupWindowFilterSortBinding((LinearLayout) rootView, rvCategory, viewWrapper);
    }
    // id still holds whichever of rv_category or view_wrapper was missing; rv_category is checked
    // first, so if both are absent only rv_category is named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
