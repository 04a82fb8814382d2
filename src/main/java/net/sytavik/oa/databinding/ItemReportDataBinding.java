/*
 * Binds the seven text views of the item_report_data layout, whose root must be a
 * ConstraintLayout, into one holder of final fields. Unlike the other item bindings, the root is
 * not also bound as a named child. Both inflate paths call bind, which looks up each id in order.
 * bind builds the holder only if all seven are found, and otherwise throws naming the first
 * missing id.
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

public final class ItemReportDataBinding implements ViewBinding {
  /**
   * The layout's root; getRoot returns it, and it is the view every lookup in bind starts from.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvRelation;

  @NonNull
  public final TextView tvReportNumber;

  @NonNull
  public final TextView tvReportTime;

  @NonNull
  public final TextView tvReportType;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvWatchData;

  /**
   * Assigns fields without checking them; only bind guarantees that each view was found under
   * rootView.
   */
  public ItemReportDataBinding(@NonNull ConstraintLayout rootView, @NonNull TextView tvNumber,
      @NonNull TextView tvRelation, @NonNull TextView tvReportNumber,
      @NonNull TextView tvReportTime, @NonNull TextView tvReportType, @NonNull TextView tvTitle,
      @NonNull TextView tvWatchData) {
    this.rootView = rootView;
    this.tvNumber = tvNumber;
    this.tvRelation = tvRelation;
    this.tvReportNumber = tvReportNumber;
    this.tvReportTime = tvReportTime;
    this.tvReportType = tvReportType;
    this.tvTitle = tvTitle;
    this.tvWatchData = tvWatchData;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemReportDataBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, which leaves the root without parent-derived
    // layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemReportDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attachToRoot false gives the root layout parameters suited to
    // the parent without adding it; addView then attaches it only on request, and a null parent at
    // that point throws.
    View root = inflater.inflate(R.layout.item_report_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up ids from tv_number through tv_watch_data in that order, reassigning id before each
   * lookup. The first missing view stops the search, and later ids are left unchecked.
   */
  @NonNull
  public static ItemReportDataBinding bind(@NonNull View rootView) {
    // Breaks out with id set to the first required view that is missing.
    int id;
    missingId: {
      id = R.id.tv_number;
      TextView tvNumber = rootView.findViewById(id);
      if (tvNumber == null) {
        break missingId;
      }

      id = R.id.tv_relation;
      TextView tvRelation = rootView.findViewById(id);
      if (tvRelation == null) {
        break missingId;
      }

      id = R.id.tv_report_number;
      TextView tvReportNumber = rootView.findViewById(id);
      if (tvReportNumber == null) {
        break missingId;
      }

      id = R.id.tv_report_time;
      TextView tvReportTime = rootView.findViewById(id);
      if (tvReportTime == null) {
        break missingId;
      }

      id = R.id.tv_report_type;
      TextView tvReportType = rootView.findViewById(id);
      if (tvReportType == null) {
        break missingId;
      }

      // Example: with tv_number through tv_report_type all present and tv_title absent, the break
      // leaves id equal to R.id.tv_title, and tv_watch_data is never looked up.
      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_watch_data;
      TextView tvWatchData = rootView.findViewById(id);
      if (tvWatchData == null) {
        break missingId;
      }

      // The root is cast only after all seven lookups pass; a non-ConstraintLayout root fails here
      // with ClassCastException.
      return new ItemReportDataBinding((ConstraintLayout) rootView, tvNumber, tvRelation,
          tvReportNumber, tvReportTime, tvReportType, tvTitle, tvWatchData);
    }
    // Reached only by a break; the resource name, of the form package:id/entry, becomes the suffix
    // of the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
