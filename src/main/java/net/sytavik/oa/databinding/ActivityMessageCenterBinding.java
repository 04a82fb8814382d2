/*
 * Gives typed access to the views of the activity_message_center layout. The inflate methods
 * inflate that layout and pass its top view to bind, which can also be called on a view tree that
 * already exists. bind looks up nine views by id in a fixed order and throws a
 * NullPointerException naming the first one absent. Otherwise it builds the object around the top
 * view cast to ConstraintLayout.
 */
package net.sytavik.oa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import net.sytavik.oa.R;

public final class ActivityMessageCenterBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Each field below holds the view bind found under the id of the same name; when the object is
   * built through bind, none of them is null.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout llTodoReport;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final RecyclerView rvContent;

  @NonNull
  public final SmartRefreshLayout swRefresh;

  @NonNull
  public final TextView tvHasReport;

  @NonNull
  public final TextView tvNoReport;

  @NonNull
  public final TextView tvTodoReport;

  /**
   * Stores the references as given, with no lookup or check; bind is the path that confirms every
   * view was found.
   */
  public ActivityMessageCenterBinding(@NonNull ConstraintLayout rootView, @NonNull View divider,
      @NonNull ImageView ivBack, @NonNull LinearLayout llTodoReport,
      @NonNull RelativeLayout rlTitle, @NonNull RecyclerView rvContent,
      @NonNull SmartRefreshLayout swRefresh, @NonNull TextView tvHasReport,
      @NonNull TextView tvNoReport, @NonNull TextView tvTodoReport) {
    this.rootView = rootView;
    this.divider = divider;
    this.ivBack = ivBack;
    this.llTodoReport = llTodoReport;
    this.rlTitle = rlTitle;
    this.rvContent = rvContent;
    this.swRefresh = swRefresh;
    this.tvHasReport = tvHasReport;
    this.tvNoReport = tvNoReport;
    this.tvTodoReport = tvTodoReport;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMessageCenterBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's own layout parameters from the XML are not applied, and the
    // result is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMessageCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, and attaching is done by addView below; a
    // non-null parent still lets the inflater build fitting layout parameters. Setting
    // attachToParent to true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_message_center, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMessageCenterBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // A failed lookup breaks out of this block, skipping the return and reaching the throw with id
    // still holding the id that failed.
    missingId: {
      id = R.id.divider;
      View divider = rootView.findViewById(id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ll_todo_report;
      LinearLayout llTodoReport = rootView.findViewById(id);
      if (llTodoReport == null) {
        break missingId;
      }

      id = R.id.rl_title;
      RelativeLayout rlTitle = rootView.findViewById(id);
      if (rlTitle == null) {
        break missingId;
      }

      id = R.id.rv_content;
      RecyclerView rvContent = rootView.findViewById(id);
      if (rvContent == null) {
        break missingId;
      }

      id = R.id.sw_refresh;
      SmartRefreshLayout swRefresh = rootView.findViewById(id);
      if (swRefresh == null) {
        break missingId;
      }

      id = R.id.tv_has_report;
      TextView tvHasReport = rootView.findViewById(id);
      if (tvHasReport == null) {
        break missingId;
      }

      id = R.id.tv_no_report;
      TextView tvNoReport = rootView.findViewById(id);
      if (tvNoReport == null) {
        break missingId;
      }

      id = R.id.tv_todo_report;
      TextView tvTodoReport = rootView.findViewById(id);
      if (tvTodoReport == null) {
        break missingId;
      }

      // Reached only after all nine lookups succeed; the cast throws ClassCastException if the
      // passed view is not a ConstraintLayout.
      return new ActivityMessageCenterBinding((ConstraintLayout) rootView, divider, ivBack,
          llTodoReport, rlTitle, rvContent, swRefresh, tvHasReport, tvNoReport, tvTodoReport);
    }
    // Example: with divider found but iv_back missing, id still equals R.id.iv_back, so the
    // message ends with its full name in the form package:id/iv_back.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
