/*
 * Binds layout_watermask2, whose root is a LinearLayout, to thirteen child references: one nested
 * LinearLayout, eleven TextViews and one plain View. Instances come from inflate, which delegates
 * to bind, or from bind on a view inflated elsewhere. bind resolves the children in declaration
 * order and constructs the binding only when none is missing, otherwise throwing with the resource
 * name of the first absent ID. The fields, IDs and lookup order match LayoutWatermaskBinding,
 * which differs only in the layout resource it inflates.
 */
package net.sytavik.oa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import net.sytavik.oa.R;

public final class LayoutWatermask2Binding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Typed as LinearLayout, so a view under ll_time of another class fails the implicit cast of the
   * generic findViewById result with ClassCastException.
   */
  @NonNull
  public final LinearLayout llTime;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvAddressDetail;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvContentDetail;

  @NonNull
  public final TextView tvPeople;

  @NonNull
  public final TextView tvPeopleDetail;

  @NonNull
  public final TextView tvProjectCount;

  @NonNull
  public final TextView tvProjectName;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTime1;

  @NonNull
  public final TextView tvTime2;

  /**
   * Typed only as View, so any view class under the ID view satisfies this lookup.
   */
  @NonNull
  public final View view;

  /**
   * No null or type checks are made here; anyone constructing a binding directly must supply views
   * from the same layout.
   */
  public LayoutWatermask2Binding(@NonNull LinearLayout rootView, @NonNull LinearLayout llTime,
      @NonNull TextView tvAddress, @NonNull TextView tvAddressDetail, @NonNull TextView tvContent,
      @NonNull TextView tvContentDetail, @NonNull TextView tvPeople,
      @NonNull TextView tvPeopleDetail, @NonNull TextView tvProjectCount,
      @NonNull TextView tvProjectName, @NonNull TextView tvStatus, @NonNull TextView tvTime1,
      @NonNull TextView tvTime2, @NonNull View view) {
    this.rootView = rootView;
    this.llTime = llTime;
    this.tvAddress = tvAddress;
    this.tvAddressDetail = tvAddressDetail;
    this.tvContent = tvContent;
    this.tvContentDetail = tvContentDetail;
    this.tvPeople = tvPeople;
    this.tvPeopleDetail = tvPeopleDetail;
    this.tvProjectCount = tvProjectCount;
    this.tvProjectName = tvProjectName;
    this.tvStatus = tvStatus;
    this.tvTime1 = tvTime1;
    this.tvTime2 = tvTime2;
    this.view = view;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWatermask2Binding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root is not attached and gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWatermask2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only lets the inflater build layout params; false defers attachment to the
    // addView below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_watermask2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attachment, so a missing child still throws with the root already added
    // to parent.
    return bind(root);
  }

  @NonNull
  public static LayoutWatermask2Binding bind(@NonNull View rootView) {
    // Holds the ID of the lookup in progress, so after a break it identifies the missing view.
    int id;
    // A failed lookup breaks out of this block to the throw; with several missing children, only
    // the first in this order is reported.
    missingId: {
      id = R.id.ll_time;
      LinearLayout llTime = rootView.findViewById(id);
      if (llTime == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = rootView.findViewById(id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_address_detail;
      TextView tvAddressDetail = rootView.findViewById(id);
      if (tvAddressDetail == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_content_detail;
      TextView tvContentDetail = rootView.findViewById(id);
      if (tvContentDetail == null) {
        break missingId;
      }

      id = R.id.tv_people;
      TextView tvPeople = rootView.findViewById(id);
      if (tvPeople == null) {
        break missingId;
      }

      id = R.id.tv_people_detail;
      TextView tvPeopleDetail = rootView.findViewById(id);
      if (tvPeopleDetail == null) {
        break missingId;
      }

      id = R.id.tv_project_count;
      TextView tvProjectCount = rootView.findViewById(id);
      if (tvProjectCount == null) {
        break missingId;
      }

      id = R.id.tv_project_name;
      TextView tvProjectName = rootView.findViewById(id);
      if (tvProjectName == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = rootView.findViewById(id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_time1;
      TextView tvTime1 = rootView.findViewById(id);
      if (tvTime1 == null) {
        break missingId;
      }

      id = R.id.tv_time2;
      TextView tvTime2 = rootView.findViewById(id);
      if (tvTime2 == null) {
        break missingId;
      }

      // Last lookup; reaching the return means all thirteen children were found.
      id = R.id.view;
      View view = rootView.findViewById(id);
      if (view == null) {
        break missingId;
      }

      // The root is cast only here, so a root that is not a LinearLayout is reported by
      // ClassCastException after all lookups succeed.
      return new LayoutWatermask2Binding((LinearLayout) rootView, llTime, tvAddress, tvAddressDetail,
          tvContent, tvContentDetail, tvPeople, tvPeopleDetail, tvProjectCount, tvProjectName,
          tvStatus, tvTime1, tvTime2, view);
    }
    // getResourceName converts the numeric ID into its resource name for the message and throws
    // Resources.NotFoundException itself if the ID is unknown.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
