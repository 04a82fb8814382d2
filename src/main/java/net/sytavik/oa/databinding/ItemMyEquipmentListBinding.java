/*
 * Gives typed access to the views of the item_my_equipment_list layout: a root ConstraintLayout
 * plus thirty child views held in public final fields. The inflate overloads create the view tree
 * and hand it to bind. bind looks up every child by id, stops at the first one it cannot find, and
 * only then builds the binding through the constructor. A binding holds no state beyond these
 * references, and each one points into the single tree passed to bind. bind can also be called on
 * a view that was inflated elsewhere.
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
import net.sytavik.oa.widget.ReplaceTextView;

/**
 * Implements ViewBinding, so generic code can reach the root through getRoot without knowing the
 * concrete binding type.
 */
public final class ItemMyEquipmentListBinding implements ViewBinding {
  /**
   * Same object that bind received, already cast to ConstraintLayout; getRoot returns it
   * unchanged.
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
  public final TextView tvAddress;

  @NonNull
  public final TextView tvAddressDetail;

  @NonNull
  public final TextView tvBackTime;

  @NonNull
  public final TextView tvBackTimeDetail;

  @NonNull
  public final TextView tvCommitPeople;

  @NonNull
  public final TextView tvEdit;

  @NonNull
  public final TextView tvEntrustNumber;

  @NonNull
  public final TextView tvEntrustNumberDetail;

  @NonNull
  public final TextView tvEquipNumber;

  @NonNull
  public final TextView tvEquipNumberDetail;

  @NonNull
  public final TextView tvLendPeople;

  @NonNull
  public final TextView tvLendPeopleDetail;

  @NonNull
  public final TextView tvLendTime;

  @NonNull
  public final TextView tvLendTimeDetail;

  @NonNull
  public final TextView tvMark;

  @NonNull
  public final TextView tvMarkDetail;

  /**
   * Typed as the project's ReplaceTextView rather than TextView, so the view carrying
   * tv_relation_project in the layout must be that class or a subclass.
   */
  @NonNull
  public final ReplaceTextView tvRelationProject;

  @NonNull
  public final TextView tvRelationProjectDetail;

  @NonNull
  public final ReplaceTextView tvRelationProjectNumber;

  @NonNull
  public final TextView tvRelationProjectNumberDetail;

  @NonNull
  public final TextView tvRequestTime;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvWatchDetail;

  /**
   * Typed as plain View, so any view class under this id satisfies the binding.
   */
  @NonNull
  public final View verticalDivider;

  @NonNull
  public final View viewBottom;

  @NonNull
  public final View viewDivider;

  public ItemMyEquipmentListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clContent, @NonNull ConstraintLayout clContentDetail,
      @NonNull LinearLayout llBtn, @NonNull TextView tvAddress, @NonNull TextView tvAddressDetail,
      @NonNull TextView tvBackTime, @NonNull TextView tvBackTimeDetail,
      @NonNull TextView tvCommitPeople, @NonNull TextView tvEdit, @NonNull TextView tvEntrustNumber,
      @NonNull TextView tvEntrustNumberDetail, @NonNull TextView tvEquipNumber,
      @NonNull TextView tvEquipNumberDetail, @NonNull TextView tvLendPeople,
      @NonNull TextView tvLendPeopleDetail, @NonNull TextView tvLendTime,
      @NonNull TextView tvLendTimeDetail, @NonNull TextView tvMark, @NonNull TextView tvMarkDetail,
      @NonNull ReplaceTextView tvRelationProject, @NonNull TextView tvRelationProjectDetail,
      @NonNull ReplaceTextView tvRelationProjectNumber,
      @NonNull TextView tvRelationProjectNumberDetail, @NonNull TextView tvRequestTime,
      @NonNull TextView tvStatus, @NonNull TextView tvTitle, @NonNull TextView tvWatchDetail,
      @NonNull View verticalDivider, @NonNull View viewBottom, @NonNull View viewDivider) {
    this.rootView = rootView;
    this.clContent = clContent;
    this.clContentDetail = clContentDetail;
    this.llBtn = llBtn;
    this.tvAddress = tvAddress;
    this.tvAddressDetail = tvAddressDetail;
    this.tvBackTime = tvBackTime;
    this.tvBackTimeDetail = tvBackTimeDetail;
    this.tvCommitPeople = tvCommitPeople;
    this.tvEdit = tvEdit;
    this.tvEntrustNumber = tvEntrustNumber;
    this.tvEntrustNumberDetail = tvEntrustNumberDetail;
    this.tvEquipNumber = tvEquipNumber;
    this.tvEquipNumberDetail = tvEquipNumberDetail;
    this.tvLendPeople = tvLendPeople;
    this.tvLendPeopleDetail = tvLendPeopleDetail;
    this.tvLendTime = tvLendTime;
    this.tvLendTimeDetail = tvLendTimeDetail;
    this.tvMark = tvMark;
    this.tvMarkDetail = tvMarkDetail;
    this.tvRelationProject = tvRelationProject;
    this.tvRelationProjectDetail = tvRelationProjectDetail;
    this.tvRelationProjectNumber = tvRelationProjectNumber;
    this.tvRelationProjectNumberDetail = tvRelationProjectNumberDetail;
    this.tvRequestTime = tvRequestTime;
    this.tvStatus = tvStatus;
    this.tvTitle = tvTitle;
    this.tvWatchDetail = tvWatchDetail;
    this.verticalDivider = verticalDivider;
    this.viewBottom = viewBottom;
    this.viewDivider = viewDivider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMyEquipmentListBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to build LayoutParams from, so the root's
    // layout_ attributes are not applied until the view is later added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMyEquipmentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the inflater returns the inflated root rather than the
    // parent, while a non-null parent still supplies matching LayoutParams. Attaching is done
    // explicitly below.
    View root = inflater.inflate(R.layout.item_my_equipment_list, parent, false);
    if (attachToParent) {
      // attachToParent = true needs a non-null parent, since addView is called on it directly.
      parent.addView(root);
    }
    // bind runs after the add, so if a view is missing the exception is thrown with the root
    // already inside parent.
    return bind(root);
  }

  /**
   * A lookup that finds a view of a different class than its local variable throws
   * ClassCastException at the assignment, not the NullPointerException below.
   */
  @NonNull
  public static ItemMyEquipmentListBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // Every break leaves the block and falls through to the throw after it. The block ends in a
    // return, so the throw is reached only through a break.
    missingId: {
      id = R.id.cl_content;
      // findViewById searches rootView itself as well as its descendants.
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

      id = R.id.tv_address;
      TextView tvAddress = rootView.findViewById(id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_address_detail;
      TextView tvAddressDetail = rootView.findViewById(id);
      if (tvAddressDetail == null) {
        break missingId;
      }

      id = R.id.tv_back_time;
      TextView tvBackTime = rootView.findViewById(id);
      if (tvBackTime == null) {
        break missingId;
      }

      id = R.id.tv_back_time_detail;
      TextView tvBackTimeDetail = rootView.findViewById(id);
      if (tvBackTimeDetail == null) {
        break missingId;
      }

      id = R.id.tv_commit_people;
      TextView tvCommitPeople = rootView.findViewById(id);
      if (tvCommitPeople == null) {
        break missingId;
      }

      id = R.id.tv_edit;
      TextView tvEdit = rootView.findViewById(id);
      if (tvEdit == null) {
        break missingId;
      }

      id = R.id.tv_entrust_number;
      TextView tvEntrustNumber = rootView.findViewById(id);
      if (tvEntrustNumber == null) {
        break missingId;
      }

      id = R.id.tv_entrust_number_detail;
      TextView tvEntrustNumberDetail = rootView.findViewById(id);
      if (tvEntrustNumberDetail == null) {
        break missingId;
      }

      id = R.id.tv_equip_number;
      TextView tvEquipNumber = rootView.findViewById(id);
      if (tvEquipNumber == null) {
        break missingId;
      }

      id = R.id.tv_equip_number_detail;
      TextView tvEquipNumberDetail = rootView.findViewById(id);
      if (tvEquipNumberDetail == null) {
        break missingId;
      }

      id = R.id.tv_lend_people;
      TextView tvLendPeople = rootView.findViewById(id);
      if (tvLendPeople == null) {
        break missingId;
      }

      id = R.id.tv_lend_people_detail;
      TextView tvLendPeopleDetail = rootView.findViewById(id);
      if (tvLendPeopleDetail == null) {
        break missingId;
      }

      id = R.id.tv_lend_time;
      TextView tvLendTime = rootView.findViewById(id);
      if (tvLendTime == null) {
        break missingId;
      }

      id = R.id.tv_lend_time_detail;
      TextView tvLendTimeDetail = rootView.findViewById(id);
      if (tvLendTimeDetail == null) {
        break missingId;
      }

      id = R.id.tv_mark;
      TextView tvMark = rootView.findViewById(id);
      if (tvMark == null) {
        break missingId;
      }

      id = R.id.tv_mark_detail;
      TextView tvMarkDetail = rootView.findViewById(id);
      if (tvMarkDetail == null) {
        break missingId;
      }

      id = R.id.tv_relation_project;
      // The generic findViewById result is cast to ReplaceTextView at this assignment. A plain
      // TextView under this id fails here even though the other text fields accept one.
      ReplaceTextView tvRelationProject = rootView.findViewById(id);
      if (tvRelationProject == null) {
        break missingId;
      }

      id = R.id.tv_relation_project_detail;
      TextView tvRelationProjectDetail = rootView.findViewById(id);
      if (tvRelationProjectDetail == null) {
        break missingId;
      }

      id = R.id.tv_relation_project_number;
      ReplaceTextView tvRelationProjectNumber = rootView.findViewById(id);
      if (tvRelationProjectNumber == null) {
        break missingId;
      }

      id = R.id.tv_relation_project_number_detail;
      TextView tvRelationProjectNumberDetail = rootView.findViewById(id);
      if (tvRelationProjectNumberDetail == null) {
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

      id = R.id.tv_watch_detail;
      TextView tvWatchDetail = rootView.findViewById(id);
      if (tvWatchDetail == null) {
        break missingId;
      }

      id = R.id.vertical_divider;
      View verticalDivider = rootView.findViewById(id);
      if (verticalDivider == null) {
        break missingId;
      }

      id = R.id.view_bottom;
      View viewBottom = rootView.findViewById(id);
      if (viewBottom == null) {
        break missingId;
      }

      id = R.id.view_divider;
      View viewDivider = rootView.findViewById(id);
      if (viewDivider == null) {
        break missingId;
      }

      // The root is cast only after all thirty lookups succeed. A root that is not a
      // ConstraintLayout therefore fails with ClassCastException only when no child is missing.
      return new ItemMyEquipmentListBinding((ConstraintLayout) rootView, clContent,
          clContentDetail, llBtn, tvAddress, tvAddressDetail, tvBackTime, tvBackTimeDetail,
          tvCommitPeople, tvEdit, tvEntrustNumber, tvEntrustNumberDetail, tvEquipNumber,
          tvEquipNumberDetail, tvLendPeople, tvLendPeopleDetail, tvLendTime, tvLendTimeDetail,
          tvMark, tvMarkDetail, tvRelationProject, tvRelationProjectDetail, tvRelationProjectNumber,
          tvRelationProjectNumberDetail, tvRequestTime, tvStatus, tvTitle, tvWatchDetail,
          verticalDivider, viewBottom, viewDivider);
    }
    // id still holds the first id that was not found, and later ids are never checked, so
    // supplying one missing view can expose the next. The message gives the full resource name,
    // such as "net.sytavik.oa:id/tv_mark".
    String missingId = rootView.getResources().getResourceName(id);
    // An unchecked exception, so callers of inflate and bind are not forced to catch it, and a
    // layout variant lacking a view fails at bind time.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
