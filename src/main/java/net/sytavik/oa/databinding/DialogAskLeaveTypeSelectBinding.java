/*
 * Binds the dialog_ask_leave_type_select layout with the same field set and lookup order as the
 * time-select binding: a LinearLayoutCompat root plus a LinearLayoutCompat, a RecyclerView and two
 * TextViews. Both inflate overloads end in bind, which finds all four by ID and throws on the
 * first absent one, so a returned instance has no null fields.
 */
package net.sytavik.oa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import net.sytavik.oa.R;

public final class DialogAskLeaveTypeSelectBinding implements ViewBinding {
  @NonNull
  public final LinearLayoutCompat rootView;

  /**
   * findViewById checks the root's own ID too, so cl_root may be the root itself or any
   * descendant.
   */
  @NonNull
  public final LinearLayoutCompat clRoot;

  @NonNull
  public final RecyclerView rvPeopleSelect;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvTitle;

  /**
   * Keeps the views exactly as passed; only bind checks that they exist.
   */
  public DialogAskLeaveTypeSelectBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull LinearLayoutCompat clRoot, @NonNull RecyclerView rvPeopleSelect,
      @NonNull TextView tvCancel, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.clRoot = clRoot;
    this.rvPeopleSelect = rvPeopleSelect;
    this.tvCancel = tvCancel;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAskLeaveTypeSelectBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent no LayoutParams are built, and the view returns detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAskLeaveTypeSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes inflate return the layout root and not parent, which is what bind casts;
    // attaching follows below.
    View root = inflater.inflate(R.layout.dialog_ask_leave_type_select, parent, false);
    // parent must be non-null whenever attachToParent is true, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAskLeaveTypeSelectBinding bind(@NonNull View rootView) {
    int id;
    // Because id is assigned before each lookup, a break leaves it naming the first missing view,
    // e.g. R.id.tv_title when the other three exist.
    missingId: {
      id = R.id.cl_root;
      LinearLayoutCompat clRoot = rootView.findViewById(id);
      if (clRoot == null) {
        break missingId;
      }

      id = R.id.rv_people_select;
      RecyclerView rvPeopleSelect = rootView.findViewById(id);
      if (rvPeopleSelect == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast needs a LinearLayoutCompat root; another root type throws ClassCastException
      // after all lookups passed.
      return new DialogAskLeaveTypeSelectBinding((LinearLayoutCompat) rootView, clRoot,
          rvPeopleSelect, tvCancel, tvTitle);
    }
    // Only reached by break; getResourceName turns the missing ID into a readable name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
