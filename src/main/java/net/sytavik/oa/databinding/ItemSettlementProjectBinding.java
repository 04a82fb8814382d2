/*
 * Binds the item_settlement_project layout to typed fields: the root ConstraintLayout and eleven
 * TextViews. The inflate overloads inflate the layout and pass its root to bind, and bind may also
 * be called on a root inflated elsewhere. bind checks eleven ids in a fixed order and returns a
 * fully populated binding only when every lookup succeeds. Otherwise it throws a
 * NullPointerException carrying the resource name of the first id that failed. A layout missing
 * several views therefore reports only the earliest one in that order.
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

public final class ItemSettlementProjectBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Refers to the root itself, not to a child looked up by id; bind hands the same cast root to
   * both rootView and this field.
   */
  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tv4;

  @NonNull
  public final TextView tvBackTime;

  @NonNull
  public final TextView tvEndTime;

  @NonNull
  public final TextView tvReason;

  @NonNull
  public final TextView tvSpend;

  @NonNull
  public final TextView tvStartTime;

  @NonNull
  public final TextView tvStartTime2;

  @NonNull
  public final TextView tvTitle;

  public ItemSettlementProjectBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clContent, @NonNull TextView tv1, @NonNull TextView tv2,
      @NonNull TextView tv3, @NonNull TextView tv4, @NonNull TextView tvBackTime,
      @NonNull TextView tvEndTime, @NonNull TextView tvReason, @NonNull TextView tvSpend,
      @NonNull TextView tvStartTime, @NonNull TextView tvStartTime2, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.clContent = clContent;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tv4 = tv4;
    this.tvBackTime = tvBackTime;
    this.tvEndTime = tvEndTime;
    this.tvReason = tvReason;
    this.tvSpend = tvSpend;
    this.tvStartTime = tvStartTime;
    this.tvStartTime2 = tvStartTime2;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSettlementProjectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSettlementProjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params at this point. The root joins parent through addView
    // below, and only when attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.item_settlement_project, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The cast of rootView to ConstraintLayout happens before any id is checked, so a root of
   * another type fails with ClassCastException rather than the missing-view message.
   */
  @NonNull
  public static ItemSettlementProjectBinding bind(@NonNull View rootView) {
    // Leaving the block reports the id of the first missing view.
    ConstraintLayout clContent = (ConstraintLayout) rootView;

    // After a break, id is left at the lookup that returned null, and that value is what the
    // message reports.
    int id;
    missingId: {
      // Lookups run in this order, and the order decides which id is reported when more than one
      // view is missing.
      id = R.id.tv_1;
      TextView tv1 = rootView.findViewById(id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv_2;
      TextView tv2 = rootView.findViewById(id);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.tv_3;
      TextView tv3 = rootView.findViewById(id);
      if (tv3 == null) {
        break missingId;
      }

      id = R.id.tv_4;
      TextView tv4 = rootView.findViewById(id);
      if (tv4 == null) {
        break missingId;
      }

      id = R.id.tv_back_time;
      TextView tvBackTime = rootView.findViewById(id);
      if (tvBackTime == null) {
        break missingId;
      }

      id = R.id.tv_end_time;
      TextView tvEndTime = rootView.findViewById(id);
      if (tvEndTime == null) {
        break missingId;
      }

      id = R.id.tv_reason;
      TextView tvReason = rootView.findViewById(id);
      if (tvReason == null) {
        break missingId;
      }

      id = R.id.tv_spend;
      TextView tvSpend = rootView.findViewById(id);
      if (tvSpend == null) {
        break missingId;
      }

      id = R.id.tv_start_time;
      TextView tvStartTime = rootView.findViewById(id);
      if (tvStartTime == null) {
        break missingId;
      }

      id = R.id.tv_start_time2;
      TextView tvStartTime2 = rootView.findViewById(id);
      if (tvStartTime2 == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // All eleven locals are non-null by this point, since each null result left the block before
      // this return.
      return new ItemSettlementProjectBinding((ConstraintLayout) rootView, clContent, tv1, tv2,
          tv3, tv4, tvBackTime, tvEndTime, tvReason, tvSpend, tvStartTime, tvStartTime2, tvTitle);
    }
    // Example: if tv_1 through tv_reason are found but tv_spend is not, id is R.id.tv_spend here,
    // and getResourceName yields its package:id/tv_spend form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
