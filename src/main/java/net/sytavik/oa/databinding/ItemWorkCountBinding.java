/*
 * Gives typed access to the views of the item_work_count layout: a nested ConstraintLayout and
 * seven text views, all held in final fields beside the root. Both inflate methods create the
 * layout and delegate to bind. bind looks each view up by id in a fixed order and either returns a
 * complete instance or throws a NullPointerException naming the first id it could not find.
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

public final class ItemWorkCountBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clNoGood;

  @NonNull
  public final TextView tvNoGoodDescribe;

  @NonNull
  public final TextView tvNoGoodWorkCount;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvReportNumber;

  @NonNull
  public final TextView tvReportTime;

  @NonNull
  public final TextView tvReportType;

  @NonNull
  public final TextView tvTitle;

  public ItemWorkCountBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clNoGood, @NonNull TextView tvNoGoodDescribe,
      @NonNull TextView tvNoGoodWorkCount, @NonNull TextView tvNumber,
      @NonNull TextView tvReportNumber, @NonNull TextView tvReportTime,
      @NonNull TextView tvReportType, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.clNoGood = clNoGood;
    this.tvNoGoodDescribe = tvNoGoodDescribe;
    this.tvNoGoodWorkCount = tvNoGoodWorkCount;
    this.tvNumber = tvNumber;
    this.tvReportNumber = tvReportNumber;
    this.tvReportTime = tvReportTime;
    this.tvReportType = tvReportType;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWorkCountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWorkCountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is left to the next step so the returned root stays the item layout itself, while
    // parent still supplies the layout parameters for it.
    View root = inflater.inflate(R.layout.item_work_count, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWorkCountBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // Here cl_no_good is found by id like the text views, so its absence is reported the same way.
    // The block ends in a return, so the code after it runs only through a break.
    missingId: {
      id = R.id.cl_no_good;
      ConstraintLayout clNoGood = rootView.findViewById(id);
      if (clNoGood == null) {
        break missingId;
      }

      id = R.id.tv_no_good_describe;
      TextView tvNoGoodDescribe = rootView.findViewById(id);
      if (tvNoGoodDescribe == null) {
        break missingId;
      }

      id = R.id.tv_no_good_work_count;
      TextView tvNoGoodWorkCount = rootView.findViewById(id);
      if (tvNoGoodWorkCount == null) {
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

      // tv_title is searched last; if both cl_no_good and tv_title were missing, the message would
      // name cl_no_good.
      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root cast runs only after all eight lookups succeed, so a layout with the wrong root
      // class and a missing child reports the missing child first.
      return new ItemWorkCountBinding((ConstraintLayout) rootView, clNoGood, tvNoGoodDescribe,
          tvNoGoodWorkCount, tvNumber, tvReportNumber, tvReportTime, tvReportType, tvTitle);
    }
    // The message carries the full resource name of whatever id was held when the break happened.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
