/*
 * Gives typed access to the dialog_check_project2 layout, whose root must be a LinearLayoutCompat.
 * The inflate methods build the tree and hand its root to bind, which finds six child ids in order
 * and passes them with the root to the constructor. The first id not found ends the lookup with a
 * NullPointerException naming that id, so a returned instance has every view.
 */
package net.sytavik.oa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import net.sytavik.oa.R;
import net.sytavik.oa.widget.ReplaceTextView;

public final class DialogCheckProject2Binding implements ViewBinding {
  @NonNull
  public final LinearLayoutCompat rootView;

  /**
   * Same class as the root but a separate lookup: bind searches the root and its descendants for
   * cl_root, and would also match the root itself if it carried that id.
   */
  @NonNull
  public final LinearLayoutCompat clRoot;

  @NonNull
  public final RelativeLayout llTitle;

  @NonNull
  public final RecyclerView rvExamPaper;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  /**
   * Must be a ReplaceTextView, while the other two text fields accept any TextView; the type is
   * checked when bind assigns the found view.
   */
  @NonNull
  public final ReplaceTextView tvTitle;

  public DialogCheckProject2Binding(@NonNull LinearLayoutCompat rootView,
      @NonNull LinearLayoutCompat clRoot, @NonNull RelativeLayout llTitle,
      @NonNull RecyclerView rvExamPaper, @NonNull TextView tvCancel, @NonNull TextView tvConfirm,
      @NonNull ReplaceTextView tvTitle) {
    this.rootView = rootView;
    this.clRoot = clRoot;
    this.llTitle = llTitle;
    this.rvExamPaper = rvExamPaper;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCheckProject2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCheckProject2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater's result on the layout root so bind and its cast get the right
    // view; attaching happens after, and a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_check_project2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCheckProject2Binding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      id = R.id.cl_root;
      LinearLayoutCompat clRoot = rootView.findViewById(id);
      if (clRoot == null) {
        break missingId;
      }

      id = R.id.ll_title;
      RelativeLayout llTitle = rootView.findViewById(id);
      if (llTitle == null) {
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

      id = R.id.tv_confirm;
      TextView tvConfirm = rootView.findViewById(id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_title;
      ReplaceTextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Requires the root to be a LinearLayoutCompat, or the cast throws ClassCastException.
      return new DialogCheckProject2Binding((LinearLayoutCompat) rootView, clRoot, llTitle,
          rvExamPaper, tvCancel, tvConfirm, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
