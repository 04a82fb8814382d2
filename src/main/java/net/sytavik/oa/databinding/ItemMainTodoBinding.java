/*
 * Gives typed access to the views of the item_main_todo layout: one RecyclerView and eleven
 * TextViews under a ConstraintLayout root. The inflate overloads create the tree and delegate to
 * bind. bind finds each child by id, stopping at the first one that is absent, and only a fully
 * resolved set reaches the constructor. A missing child never yields a partly filled binding; it
 * ends in a NullPointerException that names the missing resource id.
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

public final class ItemMainTodoBinding implements ViewBinding {
  /**
   * The ConstraintLayout that bind received and cast, exposed again through getRoot.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvTodoList;

  @NonNull
  public final TextView tvCheckBack;

  @NonNull
  public final TextView tvCheckBackCount;

  @NonNull
  public final TextView tvCheckTodo;

  @NonNull
  public final TextView tvCheckTodoCount;

  @NonNull
  public final TextView tvSuffix;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTodoList;

  @NonNull
  public final TextView tvUnCheck;

  @NonNull
  public final TextView tvUnCheckCount;

  @NonNull
  public final TextView tvUnReport;

  @NonNull
  public final TextView tvUnReportCount;

  /**
   * Assigns each argument to its final field without checking it; the views are expected to come
   * from bind, which has already confirmed that every one exists.
   */
  public ItemMainTodoBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvTodoList, @NonNull TextView tvCheckBack,
      @NonNull TextView tvCheckBackCount, @NonNull TextView tvCheckTodo,
      @NonNull TextView tvCheckTodoCount, @NonNull TextView tvSuffix, @NonNull TextView tvTitle,
      @NonNull TextView tvTodoList, @NonNull TextView tvUnCheck,
      @NonNull TextView tvUnCheckCount, @NonNull TextView tvUnReport,
      @NonNull TextView tvUnReportCount) {
    this.rootView = rootView;
    this.rvTodoList = rvTodoList;
    this.tvCheckBack = tvCheckBack;
    this.tvCheckBackCount = tvCheckBackCount;
    this.tvCheckTodo = tvCheckTodo;
    this.tvCheckTodoCount = tvCheckTodoCount;
    this.tvSuffix = tvSuffix;
    this.tvTitle = tvTitle;
    this.tvTodoList = tvTodoList;
    this.tvUnCheck = tvUnCheck;
    this.tvUnCheckCount = tvUnCheckCount;
    this.tvUnReport = tvUnReport;
    this.tvUnReportCount = tvUnReportCount;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience form for a root that should not be attached yet; it inflates with no parent and
   * leaves attaching to the caller.
   */
  @NonNull
  public static ItemMainTodoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing false to inflate keeps the returned view as the layout's own root, which bind needs.
   * parent is still used for layout parameters, and with attachToParent true it is also where
   * addView puts the root, so it must not be null then.
   */
  @NonNull
  public static ItemMainTodoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_main_todo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Searches rootView and its descendants for twelve ids, then wraps them. Throws
   * ClassCastException if rootView is not a ConstraintLayout, and NullPointerException if any id
   * is absent.
   */
  @NonNull
  public static ItemMainTodoBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id still in `id`.
    int id;
    // Ids are checked from rv_todo_list to tv_un_report_count. With rv_todo_list present but
    // tv_suffix and tv_title both absent, the error names tv_suffix, the first gap in that
    // sequence.
    missingId: {
      id = R.id.rv_todo_list;
      RecyclerView rvTodoList = rootView.findViewById(id);
      if (rvTodoList == null) {
        break missingId;
      }

      id = R.id.tv_check_back;
      TextView tvCheckBack = rootView.findViewById(id);
      if (tvCheckBack == null) {
        break missingId;
      }

      id = R.id.tv_check_back_count;
      TextView tvCheckBackCount = rootView.findViewById(id);
      if (tvCheckBackCount == null) {
        break missingId;
      }

      id = R.id.tv_check_todo;
      TextView tvCheckTodo = rootView.findViewById(id);
      if (tvCheckTodo == null) {
        break missingId;
      }

      id = R.id.tv_check_todo_count;
      TextView tvCheckTodoCount = rootView.findViewById(id);
      if (tvCheckTodoCount == null) {
        break missingId;
      }

      id = R.id.tv_suffix;
      TextView tvSuffix = rootView.findViewById(id);
      if (tvSuffix == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_todo_list;
      TextView tvTodoList = rootView.findViewById(id);
      if (tvTodoList == null) {
        break missingId;
      }

      id = R.id.tv_un_check;
      TextView tvUnCheck = rootView.findViewById(id);
      if (tvUnCheck == null) {
        break missingId;
      }

      id = R.id.tv_un_check_count;
      TextView tvUnCheckCount = rootView.findViewById(id);
      if (tvUnCheckCount == null) {
        break missingId;
      }

      id = R.id.tv_un_report;
      TextView tvUnReport = rootView.findViewById(id);
      if (tvUnReport == null) {
        break missingId;
      }

      id = R.id.tv_un_report_count;
      TextView tvUnReportCount = rootView.findViewById(id);
      if (tvUnReportCount == null) {
        break missingId;
      }

      // Only reachable once every local above is non-null, which matches the non-null contract on
      // the fields.
      return new ItemMainTodoBinding((ConstraintLayout) rootView, rvTodoList, tvCheckBack,
          tvCheckBackCount, tvCheckTodo, tvCheckTodoCount, tvSuffix, tvTitle, tvTodoList,
          tvUnCheck, tvUnCheckCount, tvUnReport, tvUnReportCount);
    }
    // The id still holds the value of the failed lookup; its resource name gives a readable
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
