/*
 * Wraps the views of the layout_borrow_pay layout in typed fields, so callers don't repeat
 * lookups. Callers either inflate the layout, which hands the new root to bind, or call bind on a
 * view tree they already hold. bind checks each required child and builds one instance whose
 * fields cannot be reassigned.
 */
package net.sytavik.oa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import net.sytavik.oa.R;

/**
 * View binding for {@link R.layout#layout_borrow_pay}.
 */
public final class LayoutBorrowPayBinding implements ViewBinding {
  /**
   * Returned by getRoot. It is the same view object as rootView, stored under two names.
   */
  @NonNull
  public final ConstraintLayout rootView_;

  @NonNull
  public final TextView num;

  @NonNull
  public final TextView numTitle;

  /**
   * Same object as rootView_. This field carries the layout root under its own id name.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView title;

  public LayoutBorrowPayBinding(@NonNull ConstraintLayout rootView_, @NonNull TextView num,
      @NonNull TextView numTitle, @NonNull ConstraintLayout rootView, @NonNull RecyclerView rv,
      @NonNull TextView title) {
    this.rootView_ = rootView_;
    this.num = num;
    this.numTitle = numTitle;
    this.rootView = rootView;
    this.rv = rv;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static LayoutBorrowPayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBorrowPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate returning the layout's root rather than the parent, so bind
    // receives the right view. The parent only supplies layout parameters.
    View root = inflater.inflate(R.layout.layout_borrow_pay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBorrowPayBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.num;
      TextView num = rootView.findViewById(id);
      if (num == null) {
        break missingId;
      }

      id = R.id.numTitle;
      TextView numTitle = rootView.findViewById(id);
      if (numTitle == null) {
        break missingId;
      }

      // Cast without a lookup: the root itself fills this field. A root that is not a
      // ConstraintLayout fails here with ClassCastException.
      ConstraintLayout rootView1 = (ConstraintLayout) rootView;

      id = R.id.rv;
      RecyclerView rv = rootView.findViewById(id);
      if (rv == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      return new LayoutBorrowPayBinding((ConstraintLayout) rootView, num, numTitle, rootView1, rv,
          title);
    }
    // id still holds the lookup that returned null, so the message names the missing view. For
    // example, a tree without rv reports the full resource name of R.id.rv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
