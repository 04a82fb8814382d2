/*
 * Holds typed references into one inflated item_crm_info layout, so callers reach its root and
 * named children without repeated lookups. Callers either go through inflate, which builds the
 * layout and passes it to bind, or hand an already inflated view straight to bind. bind checks the
 * nine required text views in a fixed order and throws, naming the first one absent. clContent is
 * not a separate child: it is the root itself.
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

public final class ItemCrmInfoBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Same object as rootView. bind fills it by casting the root rather than by a findViewById
   * lookup, so changing one changes the other.
   */
  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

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

  /**
   * Stores the views exactly as given and checks nothing, so the non-null promise on each field
   * holds only when construction goes through bind.
   */
  public ItemCrmInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clContent, @NonNull TextView tv1, @NonNull TextView tv2,
      @NonNull TextView tvBackTime, @NonNull TextView tvEndTime, @NonNull TextView tvReason,
      @NonNull TextView tvSpend, @NonNull TextView tvStartTime, @NonNull TextView tvStartTime2,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.clContent = clContent;
    this.tv1 = tv1;
    this.tv2 = tv2;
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
  public static ItemCrmInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the XML root's layout attributes are not resolved against any
    // container, and the returned view stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCrmInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while forcing attach to false lets the inflater build layout params that suit
    // that parent type. Attaching happens only through the addView below, so attachToParent true
    // with a null parent fails there.
    View root = inflater.inflate(R.layout.item_crm_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCrmInfoBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // The cast runs before any child lookup. A root that is not a ConstraintLayout therefore
      // fails with ClassCastException before any missing child is reported.
      ConstraintLayout clContent = (ConstraintLayout) rootView;

      id = R.id.tv_1;
      // findViewById searches rootView and all of its descendants, so the matching view may sit at
      // any depth. If an id repeats, the first match found in the traversal is used.
      TextView tv1 = rootView.findViewById(id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv_2;
      TextView tv2 = rootView.findViewById(id);
      if (tv2 == null) {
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

      return new ItemCrmInfoBinding((ConstraintLayout) rootView, clContent, tv1, tv2, tvBackTime,
          tvEndTime, tvReason, tvSpend, tvStartTime, tvStartTime2, tvTitle);
    }
    // Example: if tv_1 and tv_2 are found but tv_back_time is not, id still holds
    // R.id.tv_back_time and its resource name ends the message. The six later ids are never
    // checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
