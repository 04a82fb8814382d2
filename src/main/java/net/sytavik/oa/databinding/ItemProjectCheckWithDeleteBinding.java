/*
 * Binds the item_project_check_with_delete layout, which carries the same project fields as
 * ItemProjectCheckBinding but has a delete image instead of a dot and no inner content container.
 * Ten required children are kept in final fields beside the root ConstraintLayout. The inflate
 * overloads create the layout and hand it to bind. bind looks each child up in a fixed order,
 * builds the object only when all ten exist, and otherwise throws naming the first missing id.
 */
package net.sytavik.oa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import net.sytavik.oa.R;
import net.sytavik.oa.widget.ReplaceTextView;

public final class ItemProjectCheckWithDeleteBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final Guideline guidelineVertical;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final TextView tvContact;

  @NonNull
  public final TextView tvDelegate;

  @NonNull
  public final TextView tvDispatchTime;

  /**
   * Declared as ReplaceTextView, so bind requires tv_number to be of that class.
   */
  @NonNull
  public final ReplaceTextView tvNumber;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUnitProjectName;

  @NonNull
  public final TextView tvUnitProjectNumber;

  @NonNull
  public final TextView tvWorkDays;

  public ItemProjectCheckWithDeleteBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline guidelineVertical, @NonNull ImageView ivDelete,
      @NonNull TextView tvContact, @NonNull TextView tvDelegate,
      @NonNull TextView tvDispatchTime, @NonNull ReplaceTextView tvNumber,
      @NonNull TextView tvTitle, @NonNull TextView tvUnitProjectName,
      @NonNull TextView tvUnitProjectNumber, @NonNull TextView tvWorkDays) {
    this.rootView = rootView;
    this.guidelineVertical = guidelineVertical;
    this.ivDelete = ivDelete;
    this.tvContact = tvContact;
    this.tvDelegate = tvDelegate;
    this.tvDispatchTime = tvDispatchTime;
    this.tvNumber = tvNumber;
    this.tvTitle = tvTitle;
    this.tvUnitProjectName = tvUnitProjectName;
    this.tvUnitProjectNumber = tvUnitProjectNumber;
    this.tvWorkDays = tvWorkDays;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemProjectCheckWithDeleteBinding inflate(@NonNull LayoutInflater inflater) {
    // No-parent shortcut; the root stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProjectCheckWithDeleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets the parent only for layout params. The addView below attaches when asked,
    // and throws NullPointerException if parent is null at that point.
    View root = inflater.inflate(R.layout.item_project_check_with_delete, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProjectCheckWithDeleteBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // A null from any lookup breaks past the return to the throw, with id still set to that
    // lookup. If only tv_work_days is missing, all nine earlier lookups succeed, the last one
    // breaks, and the message names tv_work_days.
    missingId: {
      id = R.id.guideline_vertical;
      Guideline guidelineVertical = rootView.findViewById(id);
      if (guidelineVertical == null) {
        break missingId;
      }

      id = R.id.iv_delete;
      ImageView ivDelete = rootView.findViewById(id);
      if (ivDelete == null) {
        break missingId;
      }

      id = R.id.tv_contact;
      TextView tvContact = rootView.findViewById(id);
      if (tvContact == null) {
        break missingId;
      }

      id = R.id.tv_delegate;
      TextView tvDelegate = rootView.findViewById(id);
      if (tvDelegate == null) {
        break missingId;
      }

      id = R.id.tv_dispatch_time;
      TextView tvDispatchTime = rootView.findViewById(id);
      if (tvDispatchTime == null) {
        break missingId;
      }

      id = R.id.tv_number;
      // A view under tv_number that is not a ReplaceTextView fails this assignment with
      // ClassCastException instead of breaking to the missing-view message.
      ReplaceTextView tvNumber = rootView.findViewById(id);
      if (tvNumber == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_unit_project_name;
      TextView tvUnitProjectName = rootView.findViewById(id);
      if (tvUnitProjectName == null) {
        break missingId;
      }

      id = R.id.tv_unit_project_number;
      TextView tvUnitProjectNumber = rootView.findViewById(id);
      if (tvUnitProjectNumber == null) {
        break missingId;
      }

      id = R.id.tv_work_days;
      TextView tvWorkDays = rootView.findViewById(id);
      if (tvWorkDays == null) {
        break missingId;
      }

      // Only reached when all ten lookups succeeded; the root cast requires a ConstraintLayout.
      return new ItemProjectCheckWithDeleteBinding((ConstraintLayout) rootView, guidelineVertical,
          ivDelete, tvContact, tvDelegate, tvDispatchTime, tvNumber, tvTitle, tvUnitProjectName,
          tvUnitProjectNumber, tvWorkDays);
    }
    // The resource name of the failing id makes the exception text readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
