/*
 * Binds the people layout, a RelativeLayout root with an ImageView and a TextView beneath it. The
 * inflate overloads create the view tree and pass it to bind; bind resolves both children by id
 * and reuses the root itself as rlTitle, so rootView and rlTitle always point to the same object.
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
import androidx.viewbinding.ViewBinding;

import net.sytavik.oa.R;

public final class PeopleBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final ImageView tvPeopleClean;

  @NonNull
  public final TextView tvPeopleDetail;

  public PeopleBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout rlTitle,
      @NonNull ImageView tvPeopleClean, @NonNull TextView tvPeopleDetail) {
    this.rootView = rootView;
    this.rlTitle = rlTitle;
    this.tvPeopleClean = tvPeopleClean;
    this.tvPeopleDetail = tvPeopleDetail;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PeopleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PeopleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.people, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PeopleBinding bind(@NonNull View rootView) {
    // The title layout is the root view itself.
    RelativeLayout rlTitle = (RelativeLayout) rootView;

    // Breaks out on the first missing child view and reports its resource name.
    int id;
    missingId: {
      // Lookups run in field order, so if both children are missing only tv_people_clean is
      // reported; id is reassigned before each search so the error path after the block knows
      // which one failed.
      id = R.id.tv_people_clean;
      ImageView tvPeopleClean = rootView.findViewById(id);
      if (tvPeopleClean == null) {
        break missingId;
      }

      id = R.id.tv_people_detail;
      TextView tvPeopleDetail = rootView.findViewById(id);
      if (tvPeopleDetail == null) {
        break missingId;
      }

      // The root is cast here and for rlTitle above; a root of another type fails at that first
      // cast, before any child lookup runs.
      return new PeopleBinding((RelativeLayout) rootView, rlTitle, tvPeopleClean, tvPeopleDetail);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
