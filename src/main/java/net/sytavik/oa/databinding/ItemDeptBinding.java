/*
 * Wraps one inflated item_dept layout in an object with direct, final references to its root
 * ConstraintLayout and nine child views, so callers read views through fields instead of repeated
 * lookups. Either inflate overload builds the view tree and hands it to bind. bind finds every
 * child by ID in a fixed order and throws on the first one that is absent, so the constructor runs
 * only when all nine were found. bind can also be called on a tree inflated elsewhere.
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

public final class ItemDeptBinding implements ViewBinding {
  /**
   * The same view that was passed to bind, cast to ConstraintLayout; getRoot returns it unchanged.
   */
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Bound like the other children, so a layout without this guideline ID fails in bind even if no
   * caller ever reads the field.
   */
  @NonNull
  public final Guideline guidelineVertical;

  @NonNull
  public final ImageView ivDot;

  @NonNull
  public final TextView tvContact;

  @NonNull
  public final TextView tvDelegate;

  @NonNull
  public final TextView tvDispatchTime;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvRemark;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvWorkDays;

  /**
   * Stores the given views without checking them; bind is the path that guarantees each argument
   * was actually found under rootView.
   */
  public ItemDeptBinding(@NonNull ConstraintLayout rootView, @NonNull Guideline guidelineVertical,
      @NonNull ImageView ivDot, @NonNull TextView tvContact, @NonNull TextView tvDelegate,
      @NonNull TextView tvDispatchTime, @NonNull TextView tvNumber, @NonNull TextView tvRemark,
      @NonNull TextView tvTitle, @NonNull TextView tvWorkDays) {
    this.rootView = rootView;
    this.guidelineVertical = guidelineVertical;
    this.ivDot = ivDot;
    this.tvContact = tvContact;
    this.tvDelegate = tvDelegate;
    this.tvDispatchTime = tvDispatchTime;
    this.tvNumber = tvNumber;
    this.tvRemark = tvRemark;
    this.tvTitle = tvTitle;
    this.tvWorkDays = tvWorkDays;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDeptBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no ViewGroup to build layout parameters for the root, so
    // layout_* attributes on the root element are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDeptBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflating against parent with attach set to false gives the root layout parameters for that
    // parent but leaves adding it to the next step; a true attachToParent with a null parent
    // throws at addView.
    View root = inflater.inflate(R.layout.item_dept, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDeptBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id always holds the ID of the lookup in progress, so a break leaves it naming the missing
    // view; because lookups run in this order, the first absent ID is the one reported, e.g. a
    // layout lacking both iv_dot and tv_title reports iv_dot.
    missingId: {
      id = R.id.guideline_vertical;
      Guideline guidelineVertical = rootView.findViewById(id);
      if (guidelineVertical == null) {
        break missingId;
      }

      id = R.id.iv_dot;
      ImageView ivDot = rootView.findViewById(id);
      if (ivDot == null) {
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
      TextView tvNumber = rootView.findViewById(id);
      if (tvNumber == null) {
        break missingId;
      }

      id = R.id.tv_remark;
      TextView tvRemark = rootView.findViewById(id);
      if (tvRemark == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_work_days;
      TextView tvWorkDays = rootView.findViewById(id);
      if (tvWorkDays == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a ConstraintLayout, even when every
      // child was found.
      return new ItemDeptBinding((ConstraintLayout) rootView, guidelineVertical, ivDot, tvContact,
          tvDelegate, tvDispatchTime, tvNumber, tvRemark, tvTitle, tvWorkDays);
    }
    // Reached only through a break; getResourceName turns the numeric ID into a readable
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
