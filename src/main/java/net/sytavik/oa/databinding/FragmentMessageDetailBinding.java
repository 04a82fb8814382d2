/*
 * Binds the views of the fragment_message_detail layout to typed final fields, so callers reach
 * them without repeated lookups. The static inflate methods build the view tree from the layout
 * and hand its root to bind. bind resolves each of sixteen child ids under that root, then builds
 * the instance through the constructor. Every field is set once, and getRoot returns the
 * ConstraintLayout that was inflated or passed in. A layout lacking any of the ids makes bind
 * throw rather than return a partly filled binding.
 */
package net.sytavik.oa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import net.sytavik.oa.R;

public final class FragmentMessageDetailBinding implements ViewBinding {
  /**
   * Top view of the bound layout; bind casts the view it receives to this type, so a root of
   * another class fails with ClassCastException instead of producing a binding.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView externalReport;

  /**
   * Both guidelines are looked up and null-checked like every other view, even though inside a
   * ConstraintLayout they only position their siblings.
   */
  @NonNull
  public final Guideline guidelineVertical;

  @NonNull
  public final Guideline guidelineVertical2;

  @NonNull
  public final TextView internalReport;

  @NonNull
  public final ImageView ivSort;

  @NonNull
  public final ImageView ivStatus;

  @NonNull
  public final ImageView ivUrgen;

  @NonNull
  public final LinearLayout llStatusInfo;

  @NonNull
  public final TextView middleReport;

  @NonNull
  public final RecyclerView rvContent;

  /**
   * Pull-to-refresh container from the SmartRefreshLayout library, found after rvContent in lookup
   * order.
   */
  @NonNull
  public final SmartRefreshLayout swRefresh;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvMultiOption;

  @NonNull
  public final TextView tvSort;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvUrgen;

  /**
   * Stores the given views as they are without checking them; bind is the path that first verifies
   * each one is present.
   */
  public FragmentMessageDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView externalReport, @NonNull Guideline guidelineVertical,
      @NonNull Guideline guidelineVertical2, @NonNull TextView internalReport,
      @NonNull ImageView ivSort, @NonNull ImageView ivStatus, @NonNull ImageView ivUrgen,
      @NonNull LinearLayout llStatusInfo, @NonNull TextView middleReport,
      @NonNull RecyclerView rvContent, @NonNull SmartRefreshLayout swRefresh,
      @NonNull TextView tvCount, @NonNull TextView tvMultiOption, @NonNull TextView tvSort,
      @NonNull TextView tvStatus, @NonNull TextView tvUrgen) {
    this.rootView = rootView;
    this.externalReport = externalReport;
    this.guidelineVertical = guidelineVertical;
    this.guidelineVertical2 = guidelineVertical2;
    this.internalReport = internalReport;
    this.ivSort = ivSort;
    this.ivStatus = ivStatus;
    this.ivUrgen = ivUrgen;
    this.llStatusInfo = llStatusInfo;
    this.middleReport = middleReport;
    this.rvContent = rvContent;
    this.swRefresh = swRefresh;
    this.tvCount = tvCount;
    this.tvMultiOption = tvMultiOption;
    this.tvSort = tvSort;
    this.tvStatus = tvStatus;
    this.tvUrgen = tvUrgen;
  }

  /**
   * Satisfies ViewBinding by handing back the layout's top view, the one a caller attaches or
   * shows as content.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMessageDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means no parent supplies layout params for the root and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMessageDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach; the parent is still passed so the root gets
    // layout params suited to it, and attaching happens separately below.
    View root = inflater.inflate(R.layout.fragment_message_detail, parent, false);
    // With attachToParent true the parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMessageDetailBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be named in the exception.
    int id;
    // Any lookup that finds nothing breaks out of this block with id still holding the id that
    // failed, and only a full set of views reaches the return inside it. Lookups run in the order
    // written, so when several views are missing, the first one in that order is the one reported.
    missingId: {
      id = R.id.external_report;
      TextView externalReport = rootView.findViewById(id);
      if (externalReport == null) {
        break missingId;
      }

      id = R.id.guideline_vertical;
      Guideline guidelineVertical = rootView.findViewById(id);
      if (guidelineVertical == null) {
        break missingId;
      }

      id = R.id.guideline_vertical2;
      Guideline guidelineVertical2 = rootView.findViewById(id);
      if (guidelineVertical2 == null) {
        break missingId;
      }

      id = R.id.internal_report;
      TextView internalReport = rootView.findViewById(id);
      if (internalReport == null) {
        break missingId;
      }

      id = R.id.iv_sort;
      ImageView ivSort = rootView.findViewById(id);
      if (ivSort == null) {
        break missingId;
      }

      id = R.id.iv_status;
      ImageView ivStatus = rootView.findViewById(id);
      if (ivStatus == null) {
        break missingId;
      }

      id = R.id.iv_urgen;
      ImageView ivUrgen = rootView.findViewById(id);
      if (ivUrgen == null) {
        break missingId;
      }

      id = R.id.ll_status_info;
      LinearLayout llStatusInfo = rootView.findViewById(id);
      if (llStatusInfo == null) {
        break missingId;
      }

      id = R.id.middle_report;
      TextView middleReport = rootView.findViewById(id);
      if (middleReport == null) {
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

      id = R.id.tv_count;
      TextView tvCount = rootView.findViewById(id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tv_multi_option;
      TextView tvMultiOption = rootView.findViewById(id);
      if (tvMultiOption == null) {
        break missingId;
      }

      id = R.id.tv_sort;
      TextView tvSort = rootView.findViewById(id);
      if (tvSort == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = rootView.findViewById(id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_urgen;
      TextView tvUrgen = rootView.findViewById(id);
      if (tvUrgen == null) {
        break missingId;
      }

      // The root is cast without a check, so bind succeeds only on a view that is a
      // ConstraintLayout or a subclass of it.
      return new FragmentMessageDetailBinding((ConstraintLayout) rootView, externalReport,
          guidelineVertical, guidelineVertical2, internalReport, ivSort, ivStatus, ivUrgen,
          llStatusInfo, middleReport, rvContent, swRefresh, tvCount, tvMultiOption, tvSort,
          tvStatus, tvUrgen);
    }
    // Turns the numeric id into its full resource name, in package:type/entry form, so the message
    // names the view instead of showing a number.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception signals a layout that does not match this binding; for example, a layout
    // without tv_count fails at that lookup, and the message ends in the resource name of
    // tv_count.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
