/*
 * Wraps one inflated row and keeps direct references to its container, three text views and a
 * plain view, so callers avoid repeated lookups. Both inflate overloads build the view tree and
 * hand it to bind, which finds each child by id and constructs the instance. bind can also be
 * called on a view inflated elsewhere. The root ConstraintLayout doubles as clData1, so both
 * fields point at the same object.
 */
package net.sytavik.oa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import net.sytavik.oa.R;

public final class ItemKeyIndexBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Same object as rootView: bind takes it from the root by a cast, not by searching for a child.
   */
  @NonNull
  public final ConstraintLayout clData1;

  @NonNull
  public final TextView tvCompareCount1;

  @NonNull
  public final TextView tvCount1;

  @NonNull
  public final TextView tvName1;

  @NonNull
  public final View view1;

  public ItemKeyIndexBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clData1, @NonNull TextView tvCompareCount1,
      @NonNull TextView tvCount1, @NonNull TextView tvName1, @NonNull View view1) {
    this.rootView = rootView;
    this.clData1 = clData1;
    this.tvCompareCount1 = tvCompareCount1;
    this.tvCount1 = tvCount1;
    this.tvName1 = tvName1;
    this.view1 = view1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemKeyIndexBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemKeyIndexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params from it, and attaching is
    // done by hand below. When attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.item_key_index, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemKeyIndexBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    missingId: {
      // Casting the root first means a root that is not a ConstraintLayout fails here with
      // ClassCastException, before any lookup.
      ConstraintLayout clData1 = (ConstraintLayout) rootView;

      id = R.id.tv_compare_count1;
      TextView tvCompareCount1 = rootView.findViewById(id);
      if (tvCompareCount1 == null) {
        break missingId;
      }

      id = R.id.tv_count1;
      TextView tvCount1 = rootView.findViewById(id);
      if (tvCount1 == null) {
        break missingId;
      }

      id = R.id.tv_name1;
      TextView tvName1 = rootView.findViewById(id);
      if (tvName1 == null) {
        break missingId;
      }

      id = R.id.view1;
      View view1 = rootView.findViewById(id);
      if (view1 == null) {
        break missingId;
      }

      return new ItemKeyIndexBinding((ConstraintLayout) rootView, clData1, tvCompareCount1,
          tvCount1, tvName1, view1);
    }
    // id still holds the last id tried, so if tv_count1 was missing the message gives tv_count1's
    // full resource name. Checks run in order, so only the first absent view is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
