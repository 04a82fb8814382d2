/*
 * Holds typed references to the views of the item_work_count_detail layout, so callers can reach
 * its eight TextViews without looking each one up again. Both inflate overloads build the layout
 * and pass its root to bind. bind finds each child by id in a fixed order and hands them all to
 * the constructor, and it can also be called directly on a view already inflated from that layout.
 * If any id is absent, bind throws NullPointerException naming that id and no binding is made.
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

public final class ItemWorkCountDetailBinding implements ViewBinding {
  /**
   * The view bind was given, which bind casts to ConstraintLayout, so the layout's outermost
   * element must be one; getRoot returns it.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView tvCheckProject;

  @NonNull
  public final TextView tvMark;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvSinglePrice;

  @NonNull
  public final TextView tvSubProjectName;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvWorkCount;

  /**
   * Stores the views as given without checking them; bind is the path that makes sure none is null
   * before calling this.
   */
  public ItemWorkCountDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvCheckProject, @NonNull TextView tvMark, @NonNull TextView tvMoney,
      @NonNull TextView tvNumber, @NonNull TextView tvSinglePrice,
      @NonNull TextView tvSubProjectName, @NonNull TextView tvTitle,
      @NonNull TextView tvWorkCount) {
    this.rootView = rootView;
    this.tvCheckProject = tvCheckProject;
    this.tvMark = tvMark;
    this.tvMoney = tvMoney;
    this.tvNumber = tvNumber;
    this.tvSinglePrice = tvSinglePrice;
    this.tvSubProjectName = tvSubProjectName;
    this.tvTitle = tvTitle;
    this.tvWorkCount = tvWorkCount;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so layout_ attributes on the root element are not resolved against any
   * container and the new view is left detached.
   */
  @NonNull
  public static ItemWorkCountDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWorkCountDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false even when the caller asked to attach, so parent only
    // supplies layout params here and the add is done as a separate step below.
    View root = inflater.inflate(R.layout.item_work_count_detail, parent, false);
    // When attachToParent is true the parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWorkCountDetailBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // Lookups run in this order, so when several views are absent the message names the
      // earliest, for example tv_check_project before tv_mark.
      id = R.id.tv_check_project;
      TextView tvCheckProject = rootView.findViewById(id);
      if (tvCheckProject == null) {
        break missingId;
      }

      id = R.id.tv_mark;
      TextView tvMark = rootView.findViewById(id);
      if (tvMark == null) {
        break missingId;
      }

      id = R.id.tv_money;
      TextView tvMoney = rootView.findViewById(id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tv_number;
      TextView tvNumber = rootView.findViewById(id);
      if (tvNumber == null) {
        break missingId;
      }

      id = R.id.tv_single_price;
      TextView tvSinglePrice = rootView.findViewById(id);
      if (tvSinglePrice == null) {
        break missingId;
      }

      id = R.id.tv_sub_project_name;
      TextView tvSubProjectName = rootView.findViewById(id);
      if (tvSubProjectName == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_work_count;
      TextView tvWorkCount = rootView.findViewById(id);
      if (tvWorkCount == null) {
        break missingId;
      }

      // The cast runs only after every lookup succeeded and throws ClassCastException if the root
      // is not a ConstraintLayout.
      return new ItemWorkCountDetailBinding((ConstraintLayout) rootView, tvCheckProject, tvMark,
          tvMoney, tvNumber, tvSinglePrice, tvSubProjectName, tvTitle, tvWorkCount);
    }
    // Reached only through a break; id still holds the failing lookup's id, which getResourceName
    // turns into its full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
