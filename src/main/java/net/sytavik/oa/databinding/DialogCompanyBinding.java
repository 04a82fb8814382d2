/*
 * Wraps the dialog_company layout and exposes its RecyclerView, cancel and title text views, and
 * inner container as typed fields. inflate builds the tree and passes it to bind, which looks up
 * the four children by ID and constructs the binding. bind throws with the absent view's resource
 * name if any lookup fails.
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

public final class DialogCompanyBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the incoming view to LinearLayoutCompat, so a different root
   * type fails with a ClassCastException.
   */
  @NonNull
  public final LinearLayoutCompat rootView;

  @NonNull
  public final LinearLayoutCompat clRoot;

  @NonNull
  public final RecyclerView rvExamPaper;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvTitle;

  public DialogCompanyBinding(@NonNull LinearLayoutCompat rootView,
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
  public static DialogCompanyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCompanyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent contributes layout params but is not attached to during inflation. A true
    // attachToParent adds the root afterward and needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_company, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCompanyBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one is reported by its resource name.
    int id;
    // Breaking out keeps id at the failed lookup. Reaching the return means clRoot, rvExamPaper,
    // tvCancel and tvTitle were all found.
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

      return new DialogCompanyBinding((LinearLayoutCompat) rootView, clRoot, rvExamPaper, tvCancel,
          tvTitle);
    }
    // For example, a missing rv_exam_paper is reported by that resource name instead of its
    // number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
