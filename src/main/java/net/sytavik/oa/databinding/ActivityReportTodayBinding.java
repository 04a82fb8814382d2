/*
 * Gives typed, final references to the views of the activity_report_today layout so callers need
 * no findViewById calls of their own. Both inflate overloads inflate the layout and hand its root
 * to bind, and bind can also be called directly on a tree that is already inflated. bind looks up
 * each required child by ID in a fixed order and builds the object only when every lookup
 * succeeds. The first missing view stops the lookups with a NullPointerException naming its
 * resource ID, so a partly built binding is never returned.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import net.sytavik.oa.R;

/**
 * Each of the 27 child views and rootView is a final field set once in the constructor, so one
 * instance refers to the same views for its whole life.
 */
public final class ActivityReportTodayBinding implements ViewBinding {
  /** The root view for this binding implementation */
  @NonNull public final ConstraintLayout rootView;

  @NonNull public final ConstraintLayout clTimeAndLogo;

  @NonNull public final ConstraintLayout clTimeRange;

  @NonNull public final ImageView ivBack;

  @NonNull public final ImageView ivTimeClock;

  @NonNull public final LinearLayout llChooseRangeInfo;

  @NonNull public final LinearLayout llMyReportWork;

  @NonNull public final LinearLayout llStatusInfo;

  @NonNull public final LinearLayout llTeamReportWork;

  @NonNull public final LinearLayout llTitle;

  @NonNull public final RecyclerView rvContent;

  /**
   * Typed as the scwang SmartRefreshLayout rather than a platform widget, so bind needs the view
   * with ID sw_refresh to be of that class.
   */
  @NonNull public final SmartRefreshLayout swRefresh;

  @NonNull public final TextView tvChooseBeginTime;

  @NonNull public final TextView tvChooseCompanyRange;

  @NonNull public final TextView tvChooseDepartmentRange;

  @NonNull public final TextView tvChooseEndTime;

  @NonNull public final TextView tvChooseStateRange;

  @NonNull public final TextView tvChooseTimeRange;

  @NonNull public final TextView tvCount;

  @NonNull public final TextView tvReport;

  @NonNull public final TextView tvSign;

  @NonNull public final TextView tvStatus;

  @NonNull public final TextView tvTeamReportWork;

  @NonNull public final TextView tvTeamWorkTime;

  @NonNull public final TextView tvTeamWorkTimeWeek;

  /**
   * Declared as plain View, like the two fields after it, so only View methods are reachable
   * without a cast, and any view class in the layout satisfies bind.
   */
  @NonNull public final View viewMyClockIn;

  @NonNull public final View viewTeamClockIn;

  @NonNull public final View viewTimeSplit;

  public ActivityReportTodayBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clTimeAndLogo, @NonNull ConstraintLayout clTimeRange,
      @NonNull ImageView ivBack, @NonNull ImageView ivTimeClock,
      @NonNull LinearLayout llChooseRangeInfo, @NonNull LinearLayout llMyReportWork,
      @NonNull LinearLayout llStatusInfo, @NonNull LinearLayout llTeamReportWork,
      @NonNull LinearLayout llTitle, @NonNull RecyclerView rvContent,
      @NonNull SmartRefreshLayout swRefresh, @NonNull TextView tvChooseBeginTime,
      @NonNull TextView tvChooseCompanyRange, @NonNull TextView tvChooseDepartmentRange,
      @NonNull TextView tvChooseEndTime, @NonNull TextView tvChooseStateRange,
      @NonNull TextView tvChooseTimeRange, @NonNull TextView tvCount, @NonNull TextView tvReport,
      @NonNull TextView tvSign, @NonNull TextView tvStatus, @NonNull TextView tvTeamReportWork,
      @NonNull TextView tvTeamWorkTime, @NonNull TextView tvTeamWorkTimeWeek,
      @NonNull View viewMyClockIn, @NonNull View viewTeamClockIn, @NonNull View viewTimeSplit) {
    this.rootView = rootView;
    this.clTimeAndLogo = clTimeAndLogo;
    this.clTimeRange = clTimeRange;
    this.ivBack = ivBack;
    this.ivTimeClock = ivTimeClock;
    this.llChooseRangeInfo = llChooseRangeInfo;
    this.llMyReportWork = llMyReportWork;
    this.llStatusInfo = llStatusInfo;
    this.llTeamReportWork = llTeamReportWork;
    this.llTitle = llTitle;
    this.rvContent = rvContent;
    this.swRefresh = swRefresh;
    this.tvChooseBeginTime = tvChooseBeginTime;
    this.tvChooseCompanyRange = tvChooseCompanyRange;
    this.tvChooseDepartmentRange = tvChooseDepartmentRange;
    this.tvChooseEndTime = tvChooseEndTime;
    this.tvChooseStateRange = tvChooseStateRange;
    this.tvChooseTimeRange = tvChooseTimeRange;
    this.tvCount = tvCount;
    this.tvReport = tvReport;
    this.tvSign = tvSign;
    this.tvStatus = tvStatus;
    this.tvTeamReportWork = tvTeamReportWork;
    this.tvTeamWorkTime = tvTeamWorkTime;
    this.tvTeamWorkTimeWeek = tvTeamWorkTimeWeek;
    this.viewMyClockIn = viewMyClockIn;
    this.viewTeamClockIn = viewTeamClockIn;
    this.viewTimeSplit = viewTimeSplit;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the view bind was called with; every other field was found by searching from it.
    return rootView;
  }

  @NonNull
  public static ActivityReportTodayBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root is inflated without a container's layout params and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReportTodayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout's own top view. With true it would return
    // parent, and bind would then search from and cast the wrong view. A non-null parent still
    // supplies the layout params for root.
    View root = inflater.inflate(R.layout.activity_report_today, parent, false);
    if (attachToParent) {
      // Attaching after inflating gives the same tree as attaching during inflate, while root
      // stays the layout's top view. parent must be non-null whenever attachToParent is true,
      // because addView is called on it directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityReportTodayBinding bind(@NonNull View rootView) {
    // Holds the ID of the latest lookup, so after a break it identifies the view that was not
    // found.
    int id;
    // The labeled block lets each failed lookup jump past the constructor call to the error code
    // with a single break.
    missingId: {
      // Lookups run in this fixed order and stop at the first null, so only one missing view is
      // reported: with both iv_back and tv_sign absent, the message names iv_back.
      id = R.id.cl_time_and_logo;
      // findViewById searches rootView and all its descendants, and its generic result is cast to
      // the declared type on assignment. A view with the right ID but an unrelated class therefore
      // throws ClassCastException instead of reaching the break.
      ConstraintLayout clTimeAndLogo = rootView.findViewById(id);
      if (clTimeAndLogo == null) {
        break missingId;
      }

      id = R.id.cl_time_range;
      ConstraintLayout clTimeRange = rootView.findViewById(id);
      if (clTimeRange == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_time_clock;
      ImageView ivTimeClock = rootView.findViewById(id);
      if (ivTimeClock == null) {
        break missingId;
      }

      id = R.id.ll_choose_range_info;
      LinearLayout llChooseRangeInfo = rootView.findViewById(id);
      if (llChooseRangeInfo == null) {
        break missingId;
      }

      id = R.id.ll_my_report_work;
      LinearLayout llMyReportWork = rootView.findViewById(id);
      if (llMyReportWork == null) {
        break missingId;
      }

      id = R.id.ll_status_info;
      LinearLayout llStatusInfo = rootView.findViewById(id);
      if (llStatusInfo == null) {
        break missingId;
      }

      id = R.id.ll_team_report_work;
      LinearLayout llTeamReportWork = rootView.findViewById(id);
      if (llTeamReportWork == null) {
        break missingId;
      }

      id = R.id.ll_title;
      LinearLayout llTitle = rootView.findViewById(id);
      if (llTitle == null) {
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

      id = R.id.tv_choose_beginTime;
      TextView tvChooseBeginTime = rootView.findViewById(id);
      if (tvChooseBeginTime == null) {
        break missingId;
      }

      id = R.id.tv_choose_company_range;
      TextView tvChooseCompanyRange = rootView.findViewById(id);
      if (tvChooseCompanyRange == null) {
        break missingId;
      }

      id = R.id.tv_choose_department_range;
      TextView tvChooseDepartmentRange = rootView.findViewById(id);
      if (tvChooseDepartmentRange == null) {
        break missingId;
      }

      id = R.id.tv_choose_end_time;
      TextView tvChooseEndTime = rootView.findViewById(id);
      if (tvChooseEndTime == null) {
        break missingId;
      }

      id = R.id.tv_choose_state_range;
      TextView tvChooseStateRange = rootView.findViewById(id);
      if (tvChooseStateRange == null) {
        break missingId;
      }

      id = R.id.tv_choose_time_range;
      TextView tvChooseTimeRange = rootView.findViewById(id);
      if (tvChooseTimeRange == null) {
        break missingId;
      }

      id = R.id.tv_count;
      TextView tvCount = rootView.findViewById(id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tv_report;
      TextView tvReport = rootView.findViewById(id);
      if (tvReport == null) {
        break missingId;
      }

      id = R.id.tv_sign;
      TextView tvSign = rootView.findViewById(id);
      if (tvSign == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = rootView.findViewById(id);
      if (tvStatus == null) {
        break missingId;
      }

      // The resource ID contains a double underscore while the field name does not, so a rename in
      // the layout must keep this reference matching.
      id = R.id.tv_team__report_work;
      TextView tvTeamReportWork = rootView.findViewById(id);
      if (tvTeamReportWork == null) {
        break missingId;
      }

      id = R.id.tv_team_work_time;
      TextView tvTeamWorkTime = rootView.findViewById(id);
      if (tvTeamWorkTime == null) {
        break missingId;
      }

      id = R.id.tv_team_work_time_week;
      TextView tvTeamWorkTimeWeek = rootView.findViewById(id);
      if (tvTeamWorkTimeWeek == null) {
        break missingId;
      }

      id = R.id.view_my_clock_in;
      View viewMyClockIn = rootView.findViewById(id);
      if (viewMyClockIn == null) {
        break missingId;
      }

      id = R.id.view_team_clock_in;
      View viewTeamClockIn = rootView.findViewById(id);
      if (viewTeamClockIn == null) {
        break missingId;
      }

      id = R.id.view_time_split;
      View viewTimeSplit = rootView.findViewById(id);
      if (viewTimeSplit == null) {
        break missingId;
      }

      // Reached only after all 27 lookups returned non-null. The cast requires the view passed to
      // bind to be a ConstraintLayout itself; otherwise ClassCastException is thrown here even
      // though every child was found.
      return new ActivityReportTodayBinding((ConstraintLayout) rootView, clTimeAndLogo, clTimeRange,
          ivBack, ivTimeClock, llChooseRangeInfo, llMyReportWork, llStatusInfo, llTeamReportWork,
          llTitle, rvContent, swRefresh, tvChooseBeginTime, tvChooseCompanyRange,
          tvChooseDepartmentRange, tvChooseEndTime, tvChooseStateRange, tvChooseTimeRange, tvCount,
          tvReport, tvSign, tvStatus, tvTeamReportWork, tvTeamWorkTime, tvTeamWorkTimeWeek,
          viewMyClockIn, viewTeamClockIn, viewTimeSplit);
    }
    // getResourceName gives the form package:type/entry, e.g. "net.sytavik.oa:id/tv_sign" when
    // tv_sign is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing here with the resource name points straight at the view the layout lacks, instead of
    // leaving a later null dereference in the caller.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
