/*
 * Binds the dialog_fee_name layout, whose root is a LinearLayoutCompat containing another
 * LinearLayoutCompat, a RecyclerView and two text views. The inflate overloads create the tree and
 * pass it to bind. bind fetches each child by ID in a fixed sequence, throwing on the first absent
 * one, and builds the instance only when all four resolve. getRoot returns the outer layout for
 * the dialog to display.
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

public final class DialogFeeNameBinding implements ViewBinding {
  @NonNull
  public final LinearLayoutCompat rootView;

  /**
   * Looked up by ID like the other children; because findViewById also matches the view it is
   * called on, this is the root itself if the root carries the cl_root ID.
   */
  @NonNull
  public final LinearLayoutCompat clRoot;

  @NonNull
  public final RecyclerView rvExamPaper;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvTitle;

  public DialogFeeNameBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull LinearLayoutCompat clRoot, @NonNull RecyclerView rvExamPaper,
      @NonNull TextView tvCancel, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.clRoot = clRoot;
    this.rvExamPaper = rvExamPaper;
    this.tvCancel = tvCancel;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFeeNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFeeNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the root's layout_* attributes become
    // LayoutParams without adding the view; the result is still the inflated root.
    View root = inflater.inflate(R.layout.dialog_fee_name, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFeeNameBinding bind(@NonNull View rootView) {
    int id;
    // On any miss, id is left holding the failing ID, and the code after the block turns it into
    // an exception message.
    missingId: {
      id = R.id.cl_root;
      LinearLayoutCompat clRoot = rootView.findViewById(id);
      if (clRoot == null) {
        break missingId;
      }

      id = R.id.rv_exam_paper;
      RecyclerView rvExamPaper = rootView.findViewById(id);
      if (rvExamPaper == null) {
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

      // The root must really be a LinearLayoutCompat, or this cast fails.
      return new DialogFeeNameBinding((LinearLayoutCompat) rootView, clRoot, rvExamPaper, tvCancel,
          tvTitle);
    }
    // For example, a layout lacking tv_cancel passes the first two lookups, breaks at the third,
    // and reports a name ending in id/tv_cancel.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
