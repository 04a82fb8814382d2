/*
 * Binds the item_expense_list layout: a ConstraintLayout top view holding one RecyclerView and six
 * TextViews. Callers obtain an instance through inflate, which creates the views and then calls
 * bind, or call bind themselves on an existing tree. bind finds each child by id in a fixed order,
 * builds the instance only when all seven are present, and otherwise throws NullPointerException
 * naming the first missing id. The references are final and fixed for the life of the instance.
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

public final class ItemExpenseListBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * The RecyclerView is only referenced here. Giving it an adapter or layout manager is left to
   * whoever uses the binding.
   */
  @NonNull
  public final RecyclerView rvAttachmentFile;

  @NonNull
  public final TextView tvAttachmentFile;

  @NonNull
  public final TextView tvDeptDetail;

  @NonNull
  public final TextView tvFeeName;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvReceiver;

  @NonNull
  public final TextView tvStartTime;

  public ItemExpenseListBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvAttachmentFile, @NonNull TextView tvAttachmentFile,
      @NonNull TextView tvDeptDetail, @NonNull TextView tvFeeName, @NonNull TextView tvMoney,
      @NonNull TextView tvReceiver, @NonNull TextView tvStartTime) {
    this.rootView = rootView;
    this.rvAttachmentFile = rvAttachmentFile;
    this.tvAttachmentFile = tvAttachmentFile;
    this.tvDeptDetail = tvDeptDetail;
    this.tvFeeName = tvFeeName;
    this.tvMoney = tvMoney;
    this.tvReceiver = tvReceiver;
    this.tvStartTime = tvStartTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument form with no parent and no attach. The top view's XML layout
   * parameters are then not applied against any container.
   */
  @NonNull
  public static ItemExpenseListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is always told not to attach, so attaching is done only by the explicit addView
   * below, after inflation.
   */
  @NonNull
  public static ItemExpenseListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_expense_list, parent, false);
    // A null parent together with attachToParent true throws NullPointerException here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * findViewById searches rootView and every descendant. Each result is cast to the declared type
   * at assignment, so a view with a matching id but the wrong class throws ClassCastException
   * rather than taking the missing-id path.
   */
  @NonNull
  public static ItemExpenseListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      // rv_attachment_file is looked up first, so if it and tv_money are both absent, the error
      // names rv_attachment_file.
      id = R.id.rv_attachment_file;
      RecyclerView rvAttachmentFile = rootView.findViewById(id);
      if (rvAttachmentFile == null) {
        break missingId;
      }

      id = R.id.tv_attachment_file;
      TextView tvAttachmentFile = rootView.findViewById(id);
      if (tvAttachmentFile == null) {
        break missingId;
      }

      id = R.id.tv_dept_detail;
      TextView tvDeptDetail = rootView.findViewById(id);
      if (tvDeptDetail == null) {
        break missingId;
      }

      id = R.id.tv_fee_name;
      TextView tvFeeName = rootView.findViewById(id);
      if (tvFeeName == null) {
        break missingId;
      }

      id = R.id.tv_money;
      TextView tvMoney = rootView.findViewById(id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tv_receiver;
      TextView tvReceiver = rootView.findViewById(id);
      if (tvReceiver == null) {
        break missingId;
      }

      id = R.id.tv_start_time;
      TextView tvStartTime = rootView.findViewById(id);
      if (tvStartTime == null) {
        break missingId;
      }

      // Seven lookups have succeeded by this point. Casting rootView throws if the layout's top
      // element is not a ConstraintLayout.
      return new ItemExpenseListBinding((ConstraintLayout) rootView, rvAttachmentFile,
          tvAttachmentFile, tvDeptDetail, tvFeeName, tvMoney, tvReceiver, tvStartTime);
    }
    // getResourceName maps the failed id back to its package-qualified name, so the message says
    // which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
