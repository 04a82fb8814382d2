/*
 * Binds the item_equip_use_record layout: an instance holds final references to its top
 * ConstraintLayout and nineteen required children. Both inflate methods create the view tree and
 * then call bind. bind can also be called directly on a view tree built elsewhere. bind finds each
 * child by id in a fixed order, builds the instance only when every lookup succeeds, and otherwise
 * throws NullPointerException naming the first id it could not find. Nothing in an instance
 * changes after construction.
 */
package net.sytavik.oa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import net.sytavik.oa.R;

/**
 * Callers read the public fields directly. No setter exists and no lookup runs again.
 */
public final class ItemEquipUseRecordBinding implements ViewBinding {
  /**
   * The view passed to bind, cast to ConstraintLayout. getRoot returns it.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final ConstraintLayout clContentDetail;

  @NonNull
  public final LinearLayout llBtn;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tvCommitPeople;

  @NonNull
  public final TextView tvDoneNow;

  @NonNull
  public final TextView tvNumberTime;

  @NonNull
  public final TextView tvProjectContract;

  @NonNull
  public final TextView tvProjectName;

  @NonNull
  public final TextView tvProjectNumber;

  @NonNull
  public final TextView tvProjectRelation;

  @NonNull
  public final TextView tvReportNumber;

  @NonNull
  public final TextView tvRequestTime;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUseEnd;

  @NonNull
  public final TextView tvWatchDetail;

  /**
   * Takes the views already found by bind and assigns each to its field without checking for null.
   */
  public ItemEquipUseRecordBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clContent, @NonNull ConstraintLayout clContentDetail,
      @NonNull LinearLayout llBtn, @NonNull TextView tv1, @NonNull TextView tv2,
      @NonNull TextView tv3, @NonNull TextView tvCommitPeople, @NonNull TextView tvDoneNow,
      @NonNull TextView tvNumberTime, @NonNull TextView tvProjectContract,
      @NonNull TextView tvProjectName, @NonNull TextView tvProjectNumber,
      @NonNull TextView tvProjectRelation, @NonNull TextView tvReportNumber,
      @NonNull TextView tvRequestTime, @NonNull TextView tvStatus, @NonNull TextView tvTitle,
      @NonNull TextView tvUseEnd, @NonNull TextView tvWatchDetail) {
    this.rootView = rootView;
    this.clContent = clContent;
    this.clContentDetail = clContentDetail;
    this.llBtn = llBtn;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tvCommitPeople = tvCommitPeople;
    this.tvDoneNow = tvDoneNow;
    this.tvNumberTime = tvNumberTime;
    this.tvProjectContract = tvProjectContract;
    this.tvProjectName = tvProjectName;
    this.tvProjectNumber = tvProjectNumber;
    this.tvProjectRelation = tvProjectRelation;
    this.tvReportNumber = tvReportNumber;
    this.tvRequestTime = tvRequestTime;
    this.tvStatus = tvStatus;
    this.tvTitle = tvTitle;
    this.tvUseEnd = tvUseEnd;
    this.tvWatchDetail = tvWatchDetail;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and no attach. The row's top view therefore gets no layout
   * parameters from a container.
   */
  @NonNull
  public static ItemEquipUseRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation never attaches by itself, because false is always passed to the inflater. The parent
   * is used only to build fitting layout parameters for the top view.
   */
  @NonNull
  public static ItemEquipUseRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_equip_use_record, parent, false);
    // With attachToParent true, parent must not be null; calling addView on a null parent raises
    // NullPointerException before bind is reached.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind gets the newly inflated top view, whether or not it was attached.
    return bind(root);
  }

  /**
   * findViewById is generic, so each result is cast at the assignment. A view that has the right
   * id but a different class, for example a TextView under cl_content_detail, throws
   * ClassCastException instead of being reported as missing.
   */
  @NonNull
  public static ItemEquipUseRecordBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      // The lookup order fixes which id appears in the error. If cl_content_detail and tv_status
      // are both gone, cl_content_detail is named, because it comes second and tv_status comes
      // sixteenth.
      id = R.id.cl_content;
      ConstraintLayout clContent = rootView.findViewById(id);
      if (clContent == null) {
        break missingId;
      }

      id = R.id.cl_content_detail;
      ConstraintLayout clContentDetail = rootView.findViewById(id);
      if (clContentDetail == null) {
        break missingId;
      }

      id = R.id.ll_btn;
      LinearLayout llBtn = rootView.findViewById(id);
      if (llBtn == null) {
        break missingId;
      }

      id = R.id.tv_1;
      TextView tv1 = rootView.findViewById(id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv_2;
      TextView tv2 = rootView.findViewById(id);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.tv_3;
      TextView tv3 = rootView.findViewById(id);
      if (tv3 == null) {
        break missingId;
      }

      id = R.id.tv_commit_people;
      TextView tvCommitPeople = rootView.findViewById(id);
      if (tvCommitPeople == null) {
        break missingId;
      }

      id = R.id.tv_done_now;
      TextView tvDoneNow = rootView.findViewById(id);
      if (tvDoneNow == null) {
        break missingId;
      }

      id = R.id.tv_number_time;
      TextView tvNumberTime = rootView.findViewById(id);
      if (tvNumberTime == null) {
        break missingId;
      }

      id = R.id.tv_project_contract;
      TextView tvProjectContract = rootView.findViewById(id);
      if (tvProjectContract == null) {
        break missingId;
      }

      id = R.id.tv_project_name;
      TextView tvProjectName = rootView.findViewById(id);
      if (tvProjectName == null) {
        break missingId;
      }

      id = R.id.tv_project_number;
      TextView tvProjectNumber = rootView.findViewById(id);
      if (tvProjectNumber == null) {
        break missingId;
      }

      id = R.id.tv_project_relation;
      TextView tvProjectRelation = rootView.findViewById(id);
      if (tvProjectRelation == null) {
        break missingId;
      }

      id = R.id.tv_report_number;
      TextView tvReportNumber = rootView.findViewById(id);
      if (tvReportNumber == null) {
        break missingId;
      }

      id = R.id.tv_request_time;
      TextView tvRequestTime = rootView.findViewById(id);
      if (tvRequestTime == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = rootView.findViewById(id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_use_end;
      TextView tvUseEnd = rootView.findViewById(id);
      if (tvUseEnd == null) {
        break missingId;
      }

      id = R.id.tv_watch_detail;
      TextView tvWatchDetail = rootView.findViewById(id);
      if (tvWatchDetail == null) {
        break missingId;
      }

      // Only reached when all nineteen children were found. The cast of rootView throws if the top
      // view is not a ConstraintLayout.
      return new ItemEquipUseRecordBinding((ConstraintLayout) rootView, clContent, clContentDetail,
          llBtn, tv1, tv2, tv3, tvCommitPeople, tvDoneNow, tvNumberTime, tvProjectContract,
          tvProjectName, tvProjectNumber, tvProjectRelation, tvReportNumber, tvRequestTime,
          tvStatus, tvTitle, tvUseEnd, tvWatchDetail);
    }
    // id still holds the value assigned just before the failed lookup. getResourceName converts
    // that number into a readable name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
