/*
 * Gives typed access to the activity_message_location layout: its top view and nine descendants,
 * among them a nested ConstraintLayout, an EditText, two ImageViews, a RecyclerView and a plain
 * View. Both inflate methods inflate that layout and pass the result to bind. bind finds every
 * descendant by id, throws a NullPointerException naming the first one missing, and otherwise
 * builds the object. Only the top view is cast rather than looked up, so bind also requires it to
 * be a ConstraintLayout.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import net.sytavik.oa.R;

public final class ActivityMessageLocationBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Found by id like the fields after it, unlike rootView, even though both are ConstraintLayouts.
   */
  @NonNull
  public final ConstraintLayout clSearch;

  @NonNull
  public final EditText etSearchAddress;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivIsShowLocation;

  @NonNull
  public final LinearLayout llIsShowLocation;

  @NonNull
  public final RecyclerView rvSearchList;

  @NonNull
  public final TextView tvNearbyAddress;

  @NonNull
  public final TextView tvSearch;

  /**
   * Typed only as View, so bind accepts whatever widget carries R.id.view.
   */
  @NonNull
  public final View view;

  /**
   * Keeps the ten references exactly as passed; nothing here checks them, which bind does before
   * calling it.
   */
  public ActivityMessageLocationBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clSearch, @NonNull EditText etSearchAddress,
      @NonNull ImageView ivBack, @NonNull ImageView ivIsShowLocation,
      @NonNull LinearLayout llIsShowLocation, @NonNull RecyclerView rvSearchList,
      @NonNull TextView tvNearbyAddress, @NonNull TextView tvSearch, @NonNull View view) {
    this.rootView = rootView;
    this.clSearch = clSearch;
    this.etSearchAddress = etSearchAddress;
    this.ivBack = ivBack;
    this.ivIsShowLocation = ivIsShowLocation;
    this.llIsShowLocation = llIsShowLocation;
    this.rvSearchList = rvSearchList;
    this.tvNearbyAddress = tvNearbyAddress;
    this.tvSearch = tvSearch;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMessageLocationBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): no parent for layout parameters and no
    // attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMessageLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is kept out of the inflater and done by addView below, which calls into parent and
    // so needs it non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_message_location, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMessageLocationBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Each null result breaks out of this block to the throw. For example, if all lookups through
    // ll_is_show_location succeed but rv_search_list fails, id is R.id.rv_search_list and later
    // ids are never looked up.
    missingId: {
      id = R.id.cl_search;
      ConstraintLayout clSearch = rootView.findViewById(id);
      if (clSearch == null) {
        break missingId;
      }

      id = R.id.et_search_address;
      EditText etSearchAddress = rootView.findViewById(id);
      if (etSearchAddress == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_is_show_location;
      ImageView ivIsShowLocation = rootView.findViewById(id);
      if (ivIsShowLocation == null) {
        break missingId;
      }

      id = R.id.ll_is_show_location;
      LinearLayout llIsShowLocation = rootView.findViewById(id);
      if (llIsShowLocation == null) {
        break missingId;
      }

      id = R.id.rv_search_list;
      RecyclerView rvSearchList = rootView.findViewById(id);
      if (rvSearchList == null) {
        break missingId;
      }

      id = R.id.tv_nearby_address;
      TextView tvNearbyAddress = rootView.findViewById(id);
      if (tvNearbyAddress == null) {
        break missingId;
      }

      id = R.id.tv_search;
      TextView tvSearch = rootView.findViewById(id);
      if (tvSearch == null) {
        break missingId;
      }

      id = R.id.view;
      View view = rootView.findViewById(id);
      if (view == null) {
        break missingId;
      }

      return new ActivityMessageLocationBinding((ConstraintLayout) rootView, clSearch,
          etSearchAddress, ivBack, ivIsShowLocation, llIsShowLocation, rvSearchList, tvNearbyAddress,
          tvSearch, view);
    }
    // getResourceName expands the id into its full package:id/name form for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
