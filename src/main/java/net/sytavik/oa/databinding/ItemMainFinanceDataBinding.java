/*
 * Maps the views of the item_main_finance_data layout onto final fields, so callers can reach them
 * without their own lookups. Either inflate overload builds the view tree and hands its root to
 * bind. bind looks up every required view by resource ID in a fixed order and passes them all to
 * the constructor. bind can also be called directly on a tree inflated elsewhere. The resulting
 * object holds only the view references it was given and no other state. A missing view stops the
 * lookups and ends in a NullPointerException naming the first absent ID.
 */
package net.sytavik.oa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.github.mikephil.charting.charts.LineChart;

import net.sytavik.oa.R;
import net.sytavik.oa.widget.ReplaceTextView;

/**
 * Implements ViewBinding so generic code can get the root through getRoot; each field is assigned
 * once in the constructor and never changes afterwards.
 */
public final class ItemMainFinanceDataBinding implements ViewBinding {
  /**
   * The layout's own root, which is the same object bind received and cast to ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final Barrier barrier;

  /**
   * First of seven containers numbered 1 to 7; the same suffixes recur in the tvCompareCount,
   * tvCount, tvName and view fields, one set per number.
   */
  @NonNull
  public final ConstraintLayout clData1;

  @NonNull
  public final ConstraintLayout clData2;

  @NonNull
  public final ConstraintLayout clData3;

  @NonNull
  public final ConstraintLayout clData4;

  @NonNull
  public final ConstraintLayout clData5;

  @NonNull
  public final ConstraintLayout clData6;

  @NonNull
  public final ConstraintLayout clData7;

  /**
   * Not a view but the binding of an included subtree, built by
   * ItemMainContractRankingBinding.bind from the view with ID clRanking; its views are reached
   * through that binding.
   */
  @NonNull
  public final ItemMainContractRankingBinding clRanking;

  @NonNull
  public final ImageView ivQuestion;

  /**
   * A chart view from the MPAndroidChart library; bind only requires that a view of this type
   * carries the line_chart ID.
   */
  @NonNull
  public final LineChart lineChart;

  @NonNull
  public final RelativeLayout rlChart;

  @NonNull
  public final TextView tvCompareCount1;

  @NonNull
  public final TextView tvCompareCount2;

  @NonNull
  public final TextView tvCompareCount3;

  @NonNull
  public final TextView tvCompareCount4;

  @NonNull
  public final TextView tvCompareCount5;

  @NonNull
  public final TextView tvCompareCount6;

  @NonNull
  public final TextView tvCompareCount7;

  @NonNull
  public final TextView tvCount1;

  @NonNull
  public final TextView tvCount2;

  @NonNull
  public final TextView tvCount3;

  @NonNull
  public final TextView tvCount4;

  @NonNull
  public final TextView tvCount5;

  @NonNull
  public final TextView tvCount6;

  @NonNull
  public final TextView tvCount7;

  @NonNull
  public final TextView tvDateType;

  /**
   * Typed as ReplaceTextView, as is tvName6, while the other names are plain TextView; the layout
   * must declare that class for these two IDs or bind fails with a ClassCastException.
   */
  @NonNull
  public final ReplaceTextView tvName1;

  @NonNull
  public final TextView tvName2;

  @NonNull
  public final TextView tvName3;

  @NonNull
  public final TextView tvName4;

  @NonNull
  public final TextView tvName5;

  @NonNull
  public final ReplaceTextView tvName6;

  @NonNull
  public final TextView tvName7;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUnit;

  /**
   * Plain View references numbered 1 to 7; bind requires no narrower type for them.
   */
  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  @NonNull
  public final View view3;

  @NonNull
  public final View view4;

  @NonNull
  public final View view5;

  @NonNull
  public final View view6;

  @NonNull
  public final View view7;

  public ItemMainFinanceDataBinding(@NonNull ConstraintLayout rootView, @NonNull Barrier barrier,
      @NonNull ConstraintLayout clData1, @NonNull ConstraintLayout clData2,
      @NonNull ConstraintLayout clData3, @NonNull ConstraintLayout clData4,
      @NonNull ConstraintLayout clData5, @NonNull ConstraintLayout clData6,
      @NonNull ConstraintLayout clData7, @NonNull ItemMainContractRankingBinding clRanking,
      @NonNull ImageView ivQuestion, @NonNull LineChart lineChart, @NonNull RelativeLayout rlChart,
      @NonNull TextView tvCompareCount1, @NonNull TextView tvCompareCount2,
      @NonNull TextView tvCompareCount3, @NonNull TextView tvCompareCount4,
      @NonNull TextView tvCompareCount5, @NonNull TextView tvCompareCount6,
      @NonNull TextView tvCompareCount7, @NonNull TextView tvCount1, @NonNull TextView tvCount2,
      @NonNull TextView tvCount3, @NonNull TextView tvCount4, @NonNull TextView tvCount5,
      @NonNull TextView tvCount6, @NonNull TextView tvCount7, @NonNull TextView tvDateType,
      @NonNull ReplaceTextView tvName1, @NonNull TextView tvName2, @NonNull TextView tvName3,
      @NonNull TextView tvName4, @NonNull TextView tvName5, @NonNull ReplaceTextView tvName6,
      @NonNull TextView tvName7, @NonNull TextView tvTime, @NonNull TextView tvTitle,
      @NonNull TextView tvUnit, @NonNull View view1, @NonNull View view2, @NonNull View view3,
      @NonNull View view4, @NonNull View view5, @NonNull View view6, @NonNull View view7) {
    this.rootView = rootView;
    this.barrier = barrier;
    this.clData1 = clData1;
    this.clData2 = clData2;
    this.clData3 = clData3;
    this.clData4 = clData4;
    this.clData5 = clData5;
    this.clData6 = clData6;
    this.clData7 = clData7;
    this.clRanking = clRanking;
    this.ivQuestion = ivQuestion;
    this.lineChart = lineChart;
    this.rlChart = rlChart;
    this.tvCompareCount1 = tvCompareCount1;
    this.tvCompareCount2 = tvCompareCount2;
    this.tvCompareCount3 = tvCompareCount3;
    this.tvCompareCount4 = tvCompareCount4;
    this.tvCompareCount5 = tvCompareCount5;
    this.tvCompareCount6 = tvCompareCount6;
    this.tvCompareCount7 = tvCompareCount7;
    this.tvCount1 = tvCount1;
    this.tvCount2 = tvCount2;
    this.tvCount3 = tvCount3;
    this.tvCount4 = tvCount4;
    this.tvCount5 = tvCount5;
    this.tvCount6 = tvCount6;
    this.tvCount7 = tvCount7;
    this.tvDateType = tvDateType;
    this.tvName1 = tvName1;
    this.tvName2 = tvName2;
    this.tvName3 = tvName3;
    this.tvName4 = tvName4;
    this.tvName5 = tvName5;
    this.tvName6 = tvName6;
    this.tvName7 = tvName7;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.tvUnit = tvUnit;
    this.view1 = view1;
    this.view2 = view2;
    this.view3 = view3;
    this.view4 = view4;
    this.view5 = view5;
    this.view6 = view6;
    this.view7 = view7;
  }

  /**
   * Satisfies ViewBinding; this is the view to add to a container or pass to setContentView when
   * inflate was called without attaching.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root receives no layout parameters from a container and is not
   * attached; the caller must place getRoot() itself.
   */
  @NonNull
  public static ItemMainFinanceDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passes parent to the inflater but always with attach set to false: that makes LayoutInflater
   * return the layout's root rather than parent, which bind needs, while still creating layout
   * params that suit parent. Attaching, when asked for, is then done by addView, so attachToParent
   * set to true requires a non-null parent.
   */
  @NonNull
  public static ItemMainFinanceDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_main_finance_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks views in the order of the labeled block and stops at the first absent one, so when
   * several IDs are missing only the earliest in this order is reported. findViewById searches
   * rootView and all its descendants, so the views may sit at any depth. The cast on return
   * requires rootView itself to be a ConstraintLayout, otherwise a ClassCastException is thrown
   * instead.
   */
  @NonNull
  public static ItemMainFinanceDataBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds that view's resource ID.
    int id;
    missingId: {
      id = R.id.barrier;
      Barrier barrier = rootView.findViewById(R.id.barrier);
      if (barrier == null) {
        break missingId;
      }

      id = R.id.cl_data1;
      ConstraintLayout clData1 = rootView.findViewById(R.id.cl_data1);
      if (clData1 == null) {
        break missingId;
      }

      id = R.id.cl_data2;
      ConstraintLayout clData2 = rootView.findViewById(R.id.cl_data2);
      if (clData2 == null) {
        break missingId;
      }

      id = R.id.cl_data3;
      ConstraintLayout clData3 = rootView.findViewById(R.id.cl_data3);
      if (clData3 == null) {
        break missingId;
      }

      id = R.id.cl_data4;
      ConstraintLayout clData4 = rootView.findViewById(R.id.cl_data4);
      if (clData4 == null) {
        break missingId;
      }

      id = R.id.cl_data5;
      ConstraintLayout clData5 = rootView.findViewById(R.id.cl_data5);
      if (clData5 == null) {
        break missingId;
      }

      id = R.id.cl_data6;
      ConstraintLayout clData6 = rootView.findViewById(R.id.cl_data6);
      if (clData6 == null) {
        break missingId;
      }

      id = R.id.cl_data7;
      ConstraintLayout clData7 = rootView.findViewById(R.id.cl_data7);
      if (clData7 == null) {
        break missingId;
      }

      // Looked up as a plain View because only the nested binding needs its concrete type; the
      // nested bind runs before the remaining lookups, so anything it throws leaves this method
      // before iv_question and later IDs are checked.
      id = R.id.clRanking;
      View clRanking = rootView.findViewById(R.id.clRanking);
      if (clRanking == null) {
        break missingId;
      }
      ItemMainContractRankingBinding binding_clRanking = ItemMainContractRankingBinding.bind(clRanking);

      id = R.id.iv_question;
      ImageView ivQuestion = rootView.findViewById(R.id.iv_question);
      if (ivQuestion == null) {
        break missingId;
      }

      id = R.id.line_chart;
      // The generic findViewById casts to LineChart on assignment; a different view type under
      // line_chart fails with ClassCastException rather than taking the missing-ID path.
      LineChart lineChart = rootView.findViewById(R.id.line_chart);
      if (lineChart == null) {
        break missingId;
      }

      id = R.id.rlChart;
      RelativeLayout rlChart = rootView.findViewById(R.id.rlChart);
      if (rlChart == null) {
        break missingId;
      }

      id = R.id.tv_compare_count1;
      TextView tvCompareCount1 = rootView.findViewById(R.id.tv_compare_count1);
      if (tvCompareCount1 == null) {
        break missingId;
      }

      id = R.id.tv_compare_count2;
      TextView tvCompareCount2 = rootView.findViewById(R.id.tv_compare_count2);
      if (tvCompareCount2 == null) {
        break missingId;
      }

      id = R.id.tv_compare_count3;
      TextView tvCompareCount3 = rootView.findViewById(R.id.tv_compare_count3);
      if (tvCompareCount3 == null) {
        break missingId;
      }

      id = R.id.tv_compare_count4;
      TextView tvCompareCount4 = rootView.findViewById(R.id.tv_compare_count4);
      if (tvCompareCount4 == null) {
        break missingId;
      }

      id = R.id.tv_compare_count5;
      TextView tvCompareCount5 = rootView.findViewById(R.id.tv_compare_count5);
      if (tvCompareCount5 == null) {
        break missingId;
      }

      id = R.id.tv_compare_count6;
      TextView tvCompareCount6 = rootView.findViewById(R.id.tv_compare_count6);
      if (tvCompareCount6 == null) {
        break missingId;
      }

      id = R.id.tv_compare_count7;
      TextView tvCompareCount7 = rootView.findViewById(R.id.tv_compare_count7);
      if (tvCompareCount7 == null) {
        break missingId;
      }

      id = R.id.tv_count1;
      TextView tvCount1 = rootView.findViewById(R.id.tv_count1);
      if (tvCount1 == null) {
        break missingId;
      }

      id = R.id.tv_count2;
      TextView tvCount2 = rootView.findViewById(R.id.tv_count2);
      if (tvCount2 == null) {
        break missingId;
      }

      id = R.id.tv_count3;
      TextView tvCount3 = rootView.findViewById(R.id.tv_count3);
      if (tvCount3 == null) {
        break missingId;
      }

      id = R.id.tv_count4;
      TextView tvCount4 = rootView.findViewById(R.id.tv_count4);
      if (tvCount4 == null) {
        break missingId;
      }

      id = R.id.tv_count5;
      TextView tvCount5 = rootView.findViewById(R.id.tv_count5);
      if (tvCount5 == null) {
        break missingId;
      }

      id = R.id.tv_count6;
      TextView tvCount6 = rootView.findViewById(R.id.tv_count6);
      if (tvCount6 == null) {
        break missingId;
      }

      id = R.id.tv_count7;
      TextView tvCount7 = rootView.findViewById(R.id.tv_count7);
      if (tvCount7 == null) {
        break missingId;
      }

      id = R.id.tv_date_type;
      TextView tvDateType = rootView.findViewById(R.id.tv_date_type);
      if (tvDateType == null) {
        break missingId;
      }

      id = R.id.tv_name1;
      ReplaceTextView tvName1 = rootView.findViewById(R.id.tv_name1);
      if (tvName1 == null) {
        break missingId;
      }

      id = R.id.tv_name2;
      TextView tvName2 = rootView.findViewById(R.id.tv_name2);
      if (tvName2 == null) {
        break missingId;
      }

      id = R.id.tv_name3;
      TextView tvName3 = rootView.findViewById(R.id.tv_name3);
      if (tvName3 == null) {
        break missingId;
      }

      id = R.id.tv_name4;
      TextView tvName4 = rootView.findViewById(R.id.tv_name4);
      if (tvName4 == null) {
        break missingId;
      }

      id = R.id.tv_name5;
      TextView tvName5 = rootView.findViewById(R.id.tv_name5);
      if (tvName5 == null) {
        break missingId;
      }

      id = R.id.tv_name6;
      ReplaceTextView tvName6 = rootView.findViewById(R.id.tv_name6);
      if (tvName6 == null) {
        break missingId;
      }

      id = R.id.tv_name7;
      TextView tvName7 = rootView.findViewById(R.id.tv_name7);
      if (tvName7 == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(R.id.tv_time);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(R.id.tv_title);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_unit;
      TextView tvUnit = rootView.findViewById(R.id.tv_unit);
      if (tvUnit == null) {
        break missingId;
      }

      id = R.id.view1;
      View view1 = rootView.findViewById(R.id.view1);
      if (view1 == null) {
        break missingId;
      }

      id = R.id.view2;
      View view2 = rootView.findViewById(R.id.view2);
      if (view2 == null) {
        break missingId;
      }

      id = R.id.view3;
      View view3 = rootView.findViewById(R.id.view3);
      if (view3 == null) {
        break missingId;
      }

      id = R.id.view4;
      View view4 = rootView.findViewById(R.id.view4);
      if (view4 == null) {
        break missingId;
      }

      id = R.id.view5;
      View view5 = rootView.findViewById(R.id.view5);
      if (view5 == null) {
        break missingId;
      }

      id = R.id.view6;
      View view6 = rootView.findViewById(R.id.view6);
      if (view6 == null) {
        break missingId;
      }

      id = R.id.view7;
      View view7 = rootView.findViewById(R.id.view7);
      if (view7 == null) {
        break missingId;
      }

      // Reached only after all 44 lookups succeed; the arguments must follow the constructor's
      // parameter order exactly, since many neighbours share the type TextView and a swap would
      // still compile.
      return new ItemMainFinanceDataBinding((ConstraintLayout) rootView, barrier, clData1, clData2,
          clData3, clData4, clData5, clData6, clData7, binding_clRanking, ivQuestion, lineChart,
          rlChart, tvCompareCount1, tvCompareCount2, tvCompareCount3, tvCompareCount4,
          tvCompareCount5, tvCompareCount6, tvCompareCount7, tvCount1, tvCount2, tvCount3, tvCount4,
          tvCount5, tvCount6, tvCount7, tvDateType, tvName1, tvName2, tvName3, tvName4, tvName5,
          tvName6, tvName7, tvTime, tvTitle, tvUnit, view1, view2, view3, view4, view5, view6,
          view7);
    }
    // getResourceName turns the numeric ID into a full name of the form package:type/entry, for
    // example one ending in id/tv_count3 when tv_count3 was the first view missing; it throws
    // Resources.NotFoundException for an ID it cannot resolve.
    String missingId = rootView.getResources().getResourceName(id);
    // An unchecked exception, so callers are not forced to catch it; the message carries the
    // resolved name rather than the raw number.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
