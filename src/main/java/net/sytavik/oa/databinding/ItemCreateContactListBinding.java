/*
 * Holds typed references to the views of the item_create_contact_list layout, whose root is a
 * LinearLayout. inflate builds the view tree from that layout, adds it to a parent only when
 * asked, and passes the root to bind. bind looks up ten child views by id in a fixed order and,
 * once all are found, hands them with the root to the constructor. The first missing view ends the
 * search with a NullPointerException naming its resource id. Every field is final and set once, so
 * an instance stays tied to the tree it was bound to.
 */
package net.sytavik.oa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import net.sytavik.oa.R;

public final class ItemCreateContactListBinding implements ViewBinding {
  /**
   * The top of the bound tree; bind casts the given root to LinearLayout, so the layout's root
   * element must be one.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout clTodoCheck;

  @NonNull
  public final View lastBottomGap;

  @NonNull
  public final RecyclerView rvTodoCheck;

  @NonNull
  public final TextView tvContact;

  @NonNull
  public final TextView tvContactPrice;

  @NonNull
  public final TextView tvFlowNumber;

  @NonNull
  public final TextView tvReason;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  /**
   * Only assigns the references and checks none of them; the non-null guarantee comes from bind,
   * so code calling this directly must pass real views.
   */
  public ItemCreateContactListBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout clTodoCheck, @NonNull View lastBottomGap,
      @NonNull RecyclerView rvTodoCheck, @NonNull TextView tvContact,
      @NonNull TextView tvContactPrice, @NonNull TextView tvFlowNumber, @NonNull TextView tvReason,
      @NonNull TextView tvStatus, @NonNull TextView tvTime, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.clTodoCheck = clTodoCheck;
    this.lastBottomGap = lastBottomGap;
    this.rvTodoCheck = rvTodoCheck;
    this.tvContact = tvContact;
    this.tvContactPrice = tvContactPrice;
    this.tvFlowNumber = tvFlowNumber;
    this.tvReason = tvReason;
    this.tvStatus = tvStatus;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCreateContactListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCreateContactListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is handed to the inflater only so root layout parameters can be built for it.
    // Attachment is always off here and done separately below, so parent must be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_create_contact_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCreateContactListBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // Each lookup sets id before searching. For example, if rv_todo_check is absent, the first two
    // lookups succeed, id holds R.id.rv_todo_check, and the break skips straight to the exception.
    // Because checks run in this order, only the earliest missing view is reported.
    missingId: {
      id = R.id.cl_todo_check;
      LinearLayout clTodoCheck = rootView.findViewById(id);
      if (clTodoCheck == null) {
        break missingId;
      }

      id = R.id.last_bottom_gap;
      View lastBottomGap = rootView.findViewById(id);
      if (lastBottomGap == null) {
        break missingId;
      }

      id = R.id.rv_todo_check;
      RecyclerView rvTodoCheck = rootView.findViewById(id);
      if (rvTodoCheck == null) {
        break missingId;
      }

      id = R.id.tv_contact;
      TextView tvContact = rootView.findViewById(id);
      if (tvContact == null) {
        break missingId;
      }

      id = R.id.tv_contact_price;
      TextView tvContactPrice = rootView.findViewById(id);
      if (tvContactPrice == null) {
        break missingId;
      }

      id = R.id.tv_flow_number;
      TextView tvFlowNumber = rootView.findViewById(id);
      if (tvFlowNumber == null) {
        break missingId;
      }

      id = R.id.tv_reason;
      TextView tvReason = rootView.findViewById(id);
      if (tvReason == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = rootView.findViewById(id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ItemCreateContactListBinding((LinearLayout) rootView, clTodoCheck, lastBottomGap,
          rvTodoCheck, tvContact, tvContactPrice, tvFlowNumber, tvReason, tvStatus, tvTime,
          tvTitle);
    }
    // getResourceName turns the numeric id into its package-qualified resource name, so the
    // message names the missing view rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
