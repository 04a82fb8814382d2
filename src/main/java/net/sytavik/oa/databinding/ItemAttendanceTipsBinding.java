/*
 * Wraps the item_attendance_tips layout so its content container and five text views are reached
 * through fields instead of lookups. Both inflate variants end in bind, which finds the six
 * children in a fixed order and either builds the binding or throws, naming the first id it could
 * not find.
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

public final class ItemAttendanceTipsBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDoNow;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvUnAttendance;

  public ItemAttendanceTipsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clContent, @NonNull TextView tvAddress, @NonNull TextView tvDate,
      @NonNull TextView tvDoNow, @NonNull TextView tvTime, @NonNull TextView tvUnAttendance) {
    this.rootView = rootView;
    this.clContent = clContent;
    this.tvAddress = tvAddress;
    this.tvDate = tvDate;
    this.tvDoNow = tvDoNow;
    this.tvTime = tvTime;
    this.tvUnAttendance = tvUnAttendance;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAttendanceTipsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAttendanceTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false, so the returned view is the layout root, not the parent;
    // bind relies on that for the cast to ConstraintLayout.
    View root = inflater.inflate(R.layout.item_attendance_tips, parent, false);
    // A true attachToParent with a null parent fails at addView, so a true flag needs a container.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAttendanceTipsBinding bind(@NonNull View rootView) {
    // On the first view not found, leaves the block with its id for the error below.
    int id;
    // The order here decides which id is reported. With tv_date and tv_time both absent, the break
    // happens at tv_date and only that name appears in the message.
    missingId: {
      id = R.id.cl_content;
      ConstraintLayout clContent = rootView.findViewById(id);
      if (clContent == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = rootView.findViewById(id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = rootView.findViewById(id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_do_now;
      TextView tvDoNow = rootView.findViewById(id);
      if (tvDoNow == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_un_attendance;
      TextView tvUnAttendance = rootView.findViewById(id);
      if (tvUnAttendance == null) {
        break missingId;
      }

      // All six views were found; the arguments follow the constructor's parameter order, which
      // must stay in step with the field list.
      return new ItemAttendanceTipsBinding((ConstraintLayout) rootView, clContent, tvAddress,
          tvDate, tvDoNow, tvTime, tvUnAttendance);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
