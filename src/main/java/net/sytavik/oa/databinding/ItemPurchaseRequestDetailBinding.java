/*
 * Holds one inflated item_purchase_request_detail layout, with direct references to its root
 * ConstraintLayout and nine child views, so callers read fields instead of calling findViewById
 * again. Both inflate overloads end in bind. bind looks up each child id once and, if one is
 * absent, stops at once and reports the resource name of that id. Once built, the object never
 * changes and belongs to a single view tree, so a newly inflated tree needs a new binding.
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

/**
 * Each field is final and is non-null when the object comes from bind, because bind reaches the
 * constructor only after all nine lookups return a view.
 */
public final class ItemPurchaseRequestDetailBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final Guideline guidelineVertical;

  @NonNull
  public final ImageView ivDot;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvPredictPrice;

  @NonNull
  public final TextView tvRemark;

  @NonNull
  public final TextView tvSpecification;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTotalPrice;

  @NonNull
  public final TextView tvUnit;

  /**
   * Stores the given references without checking them; a caller who uses this constructor instead
   * of bind must keep the non-null contract.
   */
  public ItemPurchaseRequestDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline guidelineVertical, @NonNull ImageView ivDot, @NonNull TextView tvAmount,
      @NonNull TextView tvPredictPrice, @NonNull TextView tvRemark,
      @NonNull TextView tvSpecification, @NonNull TextView tvTitle, @NonNull TextView tvTotalPrice,
      @NonNull TextView tvUnit) {
    this.rootView = rootView;
    this.guidelineVertical = guidelineVertical;
    this.ivDot = ivDot;
    this.tvAmount = tvAmount;
    this.tvPredictPrice = tvPredictPrice;
    this.tvRemark = tvRemark;
    this.tvSpecification = tvSpecification;
    this.tvTitle = tvTitle;
    this.tvTotalPrice = tvTotalPrice;
    this.tvUnit = tvUnit;
  }

  /**
   * Returns the same view bind received, typed as ConstraintLayout because bind casts it to that
   * type.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPurchaseRequestDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no layout params from a parent and comes back detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPurchaseRequestDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false, even when attachToParent is true. The parent is
    // still passed so the root gets layout params from it. The view is added by hand below because
    // inflating with attach true would return the parent rather than the layout root that bind
    // needs.
    View root = inflater.inflate(R.layout.item_purchase_request_detail, parent, false);
    // If attachToParent is true and parent is null, addView throws NullPointerException, so a
    // parent is required whenever attaching.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up ids in a fixed order: guideline_vertical, then iv_dot, then the seven text views.
   * findViewById searches rootView and its descendants, so the views may sit at any depth below
   * it.
   */
  @NonNull
  public static ItemPurchaseRequestDetailBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    // The labeled block is the single error exit: a failed lookup breaks out with id still set to
    // that id. If both tv_amount and tv_unit are absent, only tv_amount is reported because it is
    // checked first.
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

      id = R.id.tv_amount;
      TextView tvAmount = rootView.findViewById(id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tv_predict_price;
      TextView tvPredictPrice = rootView.findViewById(id);
      if (tvPredictPrice == null) {
        break missingId;
      }

      id = R.id.tv_remark;
      TextView tvRemark = rootView.findViewById(id);
      if (tvRemark == null) {
        break missingId;
      }

      id = R.id.tv_specification;
      TextView tvSpecification = rootView.findViewById(id);
      if (tvSpecification == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_total_price;
      TextView tvTotalPrice = rootView.findViewById(id);
      if (tvTotalPrice == null) {
        break missingId;
      }

      id = R.id.tv_unit;
      TextView tvUnit = rootView.findViewById(id);
      if (tvUnit == null) {
        break missingId;
      }

      // The root is cast without a check, so a root that is not a ConstraintLayout throws
      // ClassCastException even when every child is found.
      return new ItemPurchaseRequestDetailBinding((ConstraintLayout) rootView, guidelineVertical,
          ivDot, tvAmount, tvPredictPrice, tvRemark, tvSpecification, tvTitle, tvTotalPrice,
          tvUnit);
    }
    // Reached only after a failed lookup; getResourceName turns the int id into its
    // package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
