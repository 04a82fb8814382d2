/*
 * Holds direct references to the views of the item_assign_notification layout that bind looks up,
 * so callers reach them through fields instead of repeated lookups. A caller either inflates the
 * layout through one of the two inflate methods, which pass the new root on to bind, or hands an
 * already inflated root straight to bind. bind resolves each child id in a fixed order and stops
 * at the first one that is absent, throwing with that id's resource name. Otherwise it builds the
 * binding through the constructor. The fields are final and set once, so a binding stays tied to
 * the views it was built from.
 */
package net.sytavik.oa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import net.sytavik.oa.R;
import net.sytavik.oa.widget.LabelsView;

/**
 * Final, with only public final fields, so an instance is a fixed set of view references;
 * implementing ViewBinding lets generic code reach the root through getRoot.
 */
public final class ItemAssignNotificationBinding implements ViewBinding {
  /**
   * The same object bind received, cast to ConstraintLayout; getRoot returns it.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final TextView tvAssignPeople;

  @NonNull
  public final TextView tvAssignSource;

  @NonNull
  public final TextView tvAssignSourceDetail;

  @NonNull
  public final TextView tvBackTime;

  @NonNull
  public final TextView tvContactName;

  @NonNull
  public final TextView tvContactNameDetail;

  @NonNull
  public final TextView tvContactTel;

  @NonNull
  public final TextView tvContactTelDetail;

  @NonNull
  public final TextView tvEndTime;

  @NonNull
  public final TextView tvEquipNumber;

  @NonNull
  public final TextView tvExpand;

  @NonNull
  public final TextView tvLendTime;

  @NonNull
  public final TextView tvRelationProject;

  @NonNull
  public final TextView tvRelationProjectNumber;

  @NonNull
  public final TextView tvStartTime;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvWorkContent;

  /**
   * Typed as plain View, so any view class under view_divider satisfies its lookup.
   */
  @NonNull
  public final View viewDivider;

  @NonNull
  public final LabelsView viewLabels;

  public ItemAssignNotificationBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clContent, @NonNull ConstraintLayout clRoot,
      @NonNull ImageView ivArrow, @NonNull TextView tvAssignPeople, @NonNull TextView tvAssignSource,
      @NonNull TextView tvAssignSourceDetail, @NonNull TextView tvBackTime,
      @NonNull TextView tvContactName, @NonNull TextView tvContactNameDetail,
      @NonNull TextView tvContactTel, @NonNull TextView tvContactTelDetail,
      @NonNull TextView tvEndTime, @NonNull TextView tvEquipNumber, @NonNull TextView tvExpand,
      @NonNull TextView tvLendTime, @NonNull TextView tvRelationProject,
      @NonNull TextView tvRelationProjectNumber, @NonNull TextView tvStartTime,
      @NonNull TextView tvStatus, @NonNull TextView tvTitle, @NonNull TextView tvWorkContent,
      @NonNull View viewDivider, @NonNull LabelsView viewLabels) {
    this.rootView = rootView;
    this.clContent = clContent;
    this.clRoot = clRoot;
    this.ivArrow = ivArrow;
    this.tvAssignPeople = tvAssignPeople;
    this.tvAssignSource = tvAssignSource;
    this.tvAssignSourceDetail = tvAssignSourceDetail;
    this.tvBackTime = tvBackTime;
    this.tvContactName = tvContactName;
    this.tvContactNameDetail = tvContactNameDetail;
    this.tvContactTel = tvContactTel;
    this.tvContactTelDetail = tvContactTelDetail;
    this.tvEndTime = tvEndTime;
    this.tvEquipNumber = tvEquipNumber;
    this.tvExpand = tvExpand;
    this.tvLendTime = tvLendTime;
    this.tvRelationProject = tvRelationProject;
    this.tvRelationProjectNumber = tvRelationProjectNumber;
    this.tvStartTime = tvStartTime;
    this.tvStatus = tvStatus;
    this.tvTitle = tvTitle;
    this.tvWorkContent = tvWorkContent;
    this.viewDivider = viewDivider;
    this.viewLabels = viewLabels;
  }

  /**
   * Returns the stored root, with the return type narrowed from ViewBinding's View to
   * ConstraintLayout.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater produces no layout params from a parent for the root; use the
   * three-argument form when the result goes into a known container.
   */
  @NonNull
  public static ItemAssignNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAssignNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater returns the layout's own root rather than
    // the parent; bind needs that root to search under and to cast.
    View root = inflater.inflate(R.layout.item_assign_notification, parent, false);
    // Precondition: parent must be non-null whenever attachToParent is true, because addView is
    // called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Does no inflation, so it also works on a root obtained another way. findViewById checks the
   * view's own id before its children, so each lookup also covers rootView itself.
   */
  @NonNull
  public static ItemAssignNotificationBinding bind(@NonNull View rootView) {
    // On the first view not found, leaves the block with its id for the error below.
    int id;
    // Lookups run in alphabetical id order starting at cl_content, and only the first missing view
    // is reported. Example: with tv_expand and tv_status both absent, the block breaks at
    // tv_expand and the error names only that id.
    missingId: {
      id = R.id.cl_content;
      // findViewById casts its result to the declared type, so a view of another class under this
      // id fails with ClassCastException at the assignment instead of being reported as missing.
      ConstraintLayout clContent = rootView.findViewById(id);
      if (clContent == null) {
        break missingId;
      }

      id = R.id.cl_root;
      ConstraintLayout clRoot = rootView.findViewById(id);
      if (clRoot == null) {
        break missingId;
      }

      id = R.id.iv_arrow;
      ImageView ivArrow = rootView.findViewById(id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.tv_assign_people;
      TextView tvAssignPeople = rootView.findViewById(id);
      if (tvAssignPeople == null) {
        break missingId;
      }

      id = R.id.tv_assign_source;
      TextView tvAssignSource = rootView.findViewById(id);
      if (tvAssignSource == null) {
        break missingId;
      }

      id = R.id.tv_assign_source_detail;
      TextView tvAssignSourceDetail = rootView.findViewById(id);
      if (tvAssignSourceDetail == null) {
        break missingId;
      }

      id = R.id.tv_back_time;
      TextView tvBackTime = rootView.findViewById(id);
      if (tvBackTime == null) {
        break missingId;
      }

      id = R.id.tv_contact_name;
      TextView tvContactName = rootView.findViewById(id);
      if (tvContactName == null) {
        break missingId;
      }

      id = R.id.tv_contact_name_detail;
      TextView tvContactNameDetail = rootView.findViewById(id);
      if (tvContactNameDetail == null) {
        break missingId;
      }

      id = R.id.tv_contact_tel;
      TextView tvContactTel = rootView.findViewById(id);
      if (tvContactTel == null) {
        break missingId;
      }

      id = R.id.tv_contact_tel_detail;
      TextView tvContactTelDetail = rootView.findViewById(id);
      if (tvContactTelDetail == null) {
        break missingId;
      }

      id = R.id.tv_end_time;
      TextView tvEndTime = rootView.findViewById(id);
      if (tvEndTime == null) {
        break missingId;
      }

      id = R.id.tv_equip_number;
      TextView tvEquipNumber = rootView.findViewById(id);
      if (tvEquipNumber == null) {
        break missingId;
      }

      id = R.id.tv_expand;
      TextView tvExpand = rootView.findViewById(id);
      if (tvExpand == null) {
        break missingId;
      }

      id = R.id.tv_lend_time;
      TextView tvLendTime = rootView.findViewById(id);
      if (tvLendTime == null) {
        break missingId;
      }

      id = R.id.tv_relation_project;
      TextView tvRelationProject = rootView.findViewById(id);
      if (tvRelationProject == null) {
        break missingId;
      }

      id = R.id.tv_relation_project_number;
      TextView tvRelationProjectNumber = rootView.findViewById(id);
      if (tvRelationProjectNumber == null) {
        break missingId;
      }

      id = R.id.tv_start_time;
      TextView tvStartTime = rootView.findViewById(id);
      if (tvStartTime == null) {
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

      id = R.id.tv_work_content;
      TextView tvWorkContent = rootView.findViewById(id);
      if (tvWorkContent == null) {
        break missingId;
      }

      id = R.id.view_divider;
      View viewDivider = rootView.findViewById(id);
      if (viewDivider == null) {
        break missingId;
      }

      id = R.id.view_labels;
      LabelsView viewLabels = rootView.findViewById(id);
      if (viewLabels == null) {
        break missingId;
      }

      // Reached only when all twenty-three lookups succeeded. The cast of rootView runs last, so a
      // root that is not a ConstraintLayout fails with ClassCastException only after every child
      // was found.
      return new ItemAssignNotificationBinding((ConstraintLayout) rootView, clContent, clRoot,
          ivArrow, tvAssignPeople, tvAssignSource, tvAssignSourceDetail, tvBackTime, tvContactName,
          tvContactNameDetail, tvContactTel, tvContactTelDetail, tvEndTime, tvEquipNumber, tvExpand,
          tvLendTime, tvRelationProject, tvRelationProjectNumber, tvStartTime, tvStatus, tvTitle,
          tvWorkContent, viewDivider, viewLabels);
    }
    // id still holds the value set just before the failed lookup. getResourceName turns it into
    // the package:type/entry form, for example one ending in id/tv_expand.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning null, so no caller receives a binding with an absent view; the
    // message carries the resource name rather than the raw integer.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
