/*
 * Binds the ten text views of the item_popup_window_report_list layout to final fields for
 * callers. Inflation always goes through bind, which looks up each view under the root in a fixed
 * order: the two procession names, title, unit, then three work counts and three work count
 * details. The first id not found ends the search and is reported in a NullPointerException.
 * Otherwise all ten views and the cast root go to the constructor, and getRoot returns that root.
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

public final class ItemPopupWindowReportListBinding implements ViewBinding {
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

  @NonNull
  public final TextView tvWorkCount;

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
   * Assigns the references as given and checks none of them, so code that builds this directly
   * rather than through bind must supply non-null views, as the annotations require.
   */
  public ItemPopupWindowReportListBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvProcessionName, @NonNull TextView tvProcessionName2,
      @NonNull TextView tvTitle, @NonNull TextView tvUnit, @NonNull TextView tvWorkCount,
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
  public static ItemPopupWindowReportListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPopupWindowReportListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false with parent lets the parent's type shape the root's layout params while the
    // returned view stays the layout root, which bind then searches. Attaching, when asked for,
    // happens afterwards through addView and needs parent to be non-null.
    View root = inflater.inflate(R.layout.item_popup_window_report_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPopupWindowReportListBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before every lookup so that a break carries the failing id out of the
    // block. With tv_unit missing, for example, three lookups succeed, the fourth breaks, and the
    // message ends with the resource name of tv_unit.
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

      // Each typed lookup casts whatever view carries the id to TextView, so a view of another
      // type under this id throws ClassCastException rather than taking the break.
      id = R.id.tv_work_count;
      TextView tvWorkCount = rootView.findViewById(id);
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

      return new ItemPopupWindowReportListBinding((ConstraintLayout) rootView, tvProcessionName,
          tvProcessionName2, tvTitle, tvUnit, tvWorkCount, tvWorkCount2, tvWorkCount3,
          tvWorkCountDetail, tvWorkCountDetail2, tvWorkCountDetail3);
    }
    // getResourceName gives the package:type/entry form, so the message names the exact layout id
    // that is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
