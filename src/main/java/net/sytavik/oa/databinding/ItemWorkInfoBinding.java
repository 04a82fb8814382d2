/*
 * Binds a RecyclerView and seven TextViews from the item_work_info layout to final fields. The
 * inflate overloads build the layout and hand its root to bind. bind fetches the RecyclerView
 * first, then the TextViews, each by id in a fixed order, and constructs the binding only when all
 * are found. An absent id makes bind throw NullPointerException carrying that id's resource name.
 * The caller still has to configure rvContent, since nothing here sets it up.
 */
package net.sytavik.oa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import net.sytavik.oa.R;

public final class ItemWorkInfoBinding implements ViewBinding {
  /**
   * Root of the item layout; bind casts it to ConstraintLayout, so the layout's top element has to
   * be that type.
   */
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * The list nested inside this item; it comes back from bind with no adapter or layout manager
   * assigned here.
   */
  @NonNull
  public final RecyclerView rvContent;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvReportNumber;

  @NonNull
  public final TextView tvReportTime;

  @NonNull
  public final TextView tvReportType;

  @NonNull
  public final TextView tvReportTypeDetail;

  @NonNull
  public final TextView tvTag;

  @NonNull
  public final TextView tvTitle;

  /**
   * Takes the views as they are with no null checks; bind is the route that checks each one first.
   */
  public ItemWorkInfoBinding(@NonNull ConstraintLayout rootView, @NonNull RecyclerView rvContent,
      @NonNull TextView tvNumber, @NonNull TextView tvReportNumber,
      @NonNull TextView tvReportTime, @NonNull TextView tvReportType,
      @NonNull TextView tvReportTypeDetail, @NonNull TextView tvTag, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.rvContent = rvContent;
    this.tvNumber = tvNumber;
    this.tvReportNumber = tvReportNumber;
    this.tvReportTime = tvReportTime;
    this.tvReportType = tvReportType;
    this.tvReportTypeDetail = tvReportTypeDetail;
    this.tvTag = tvTag;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Uses no parent and no attach, so layout_ attributes on the root element are not applied
   * against any container.
   */
  @NonNull
  public static ItemWorkInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWorkInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached even when attaching is requested; parent only shapes the layout params and
    // is joined via addView below.
    View root = inflater.inflate(R.layout.item_work_info, parent, false);
    // Callers passing attachToParent true must also pass a non-null parent, since addView is
    // called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWorkInfoBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // The RecyclerView is looked up first, so if it and any TextView are both absent, the
      // message names rv_content.
      id = R.id.rv_content;
      // The result is assigned to a RecyclerView, so a view under this id of another type throws
      // ClassCastException, not the NullPointerException below.
      RecyclerView rvContent = rootView.findViewById(id);
      if (rvContent == null) {
        break missingId;
      }

      id = R.id.tv_number;
      TextView tvNumber = rootView.findViewById(id);
      if (tvNumber == null) {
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

      id = R.id.tv_report_type_detail;
      TextView tvReportTypeDetail = rootView.findViewById(id);
      if (tvReportTypeDetail == null) {
        break missingId;
      }

      id = R.id.tv_tag;
      TextView tvTag = rootView.findViewById(id);
      if (tvTag == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only after all eight lookups succeed; the root cast can still throw
      // ClassCastException.
      return new ItemWorkInfoBinding((ConstraintLayout) rootView, rvContent, tvNumber,
          tvReportNumber, tvReportTime, tvReportType, tvReportTypeDetail, tvTag, tvTitle);
    }
    // id still holds the id of the lookup that returned null; getResourceName turns it into the
    // name shown in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
