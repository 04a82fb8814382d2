/*
 * Binds the item_popup_window_work_count layout's root and ten children to final fields, with
 * tv_work_count typed as ReplaceTextView and the other nine as TextView. It looks up the same ids
 * as ItemPopupWindowReportListBinding in the same order, so the two differ only in layout file and
 * in that one field type. Inflation always ends in bind, which either returns a fully populated
 * instance or throws naming the first absent id.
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
import net.sytavik.oa.widget.ReplaceTextView;

public final class ItemPopupWindowWorkCountBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView tvProcessionName;

  @NonNull
  public final TextView tvProcessionName2;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUnit;

  /**
   * Declared as ReplaceTextView, so the view with id tv_work_count in this layout must be of that
   * type for bind to succeed.
   */
  @NonNull
  public final ReplaceTextView tvWorkCount;

  @NonNull
  public final TextView tvWorkCount2;

  @NonNull
  public final TextView tvWorkCount3;

  @NonNull
  public final TextView tvWorkCountDetail;

  @NonNull
  public final TextView tvWorkCountDetail2;

  @NonNull
  public final TextView tvWorkCountDetail3;

  /**
   * Only stores references; going through bind is what ensures every one was found under the same
   * root.
   */
  public ItemPopupWindowWorkCountBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvProcessionName, @NonNull TextView tvProcessionName2,
      @NonNull TextView tvTitle, @NonNull TextView tvUnit, @NonNull ReplaceTextView tvWorkCount,
      @NonNull TextView tvWorkCount2, @NonNull TextView tvWorkCount3,
      @NonNull TextView tvWorkCountDetail, @NonNull TextView tvWorkCountDetail2,
      @NonNull TextView tvWorkCountDetail3) {
    this.rootView = rootView;
    this.tvProcessionName = tvProcessionName;
    this.tvProcessionName2 = tvProcessionName2;
    this.tvTitle = tvTitle;
    this.tvUnit = tvUnit;
    this.tvWorkCount = tvWorkCount;
    this.tvWorkCount2 = tvWorkCount2;
    this.tvWorkCount3 = tvWorkCount3;
    this.tvWorkCountDetail = tvWorkCountDetail;
    this.tvWorkCountDetail2 = tvWorkCountDetail2;
    this.tvWorkCountDetail3 = tvWorkCountDetail3;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPopupWindowWorkCountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPopupWindowWorkCountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach false, LayoutInflater returns the layout's own root, which is what bind needs to
    // search and cast. If attachToParent is true, the root is added to parent afterwards, so
    // parent must then be non-null.
    View root = inflater.inflate(R.layout.item_popup_window_work_count, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPopupWindowWorkCountBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup assigns id first, so the value left at a break is the first id not found in
    // this order. If only tv_work_count_detail2 is missing, eight lookups succeed and the ninth
    // breaks, and that id is reported.
    missingId: {
      id = R.id.tv_procession_name;
      TextView tvProcessionName = rootView.findViewById(id);
      if (tvProcessionName == null) {
        break missingId;
      }

      id = R.id.tv_procession_name2;
      TextView tvProcessionName2 = rootView.findViewById(id);
      if (tvProcessionName2 == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_unit;
      TextView tvUnit = rootView.findViewById(id);
      if (tvUnit == null) {
        break missingId;
      }

      id = R.id.tv_work_count;
      // The lookup's generic result is cast to ReplaceTextView, so a view of another type carrying
      // this id throws ClassCastException instead of reaching the null check.
      ReplaceTextView tvWorkCount = rootView.findViewById(id);
      if (tvWorkCount == null) {
        break missingId;
      }

      id = R.id.tv_work_count2;
      TextView tvWorkCount2 = rootView.findViewById(id);
      if (tvWorkCount2 == null) {
        break missingId;
      }

      id = R.id.tv_work_count3;
      TextView tvWorkCount3 = rootView.findViewById(id);
      if (tvWorkCount3 == null) {
        break missingId;
      }

      id = R.id.tv_work_count_detail;
      TextView tvWorkCountDetail = rootView.findViewById(id);
      if (tvWorkCountDetail == null) {
        break missingId;
      }

      id = R.id.tv_work_count_detail2;
      TextView tvWorkCountDetail2 = rootView.findViewById(id);
      if (tvWorkCountDetail2 == null) {
        break missingId;
      }

      id = R.id.tv_work_count_detail3;
      TextView tvWorkCountDetail3 = rootView.findViewById(id);
      if (tvWorkCountDetail3 == null) {
        break missingId;
      }

      // The root is cast, not checked, so a root other than ConstraintLayout throws
      // ClassCastException even after every child was found.
      return new ItemPopupWindowWorkCountBinding((ConstraintLayout) rootView, tvProcessionName,
          tvProcessionName2, tvTitle, tvUnit, tvWorkCount, tvWorkCount2, tvWorkCount3,
          tvWorkCountDetail, tvWorkCountDetail2, tvWorkCountDetail3);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
