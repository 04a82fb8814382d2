/*
 * Wraps one inflated item_add_project row and holds references to its root, an inner content
 * layout, two images, pairs of label and detail text views, and a bottom view. Three of the label
 * views are typed as ReplaceTextView rather than TextView, so the layout must use that widget for
 * those IDs. The inflate overloads build the tree and hand its root to bind. bind resolves each
 * child by ID in a fixed order, constructs the binding when all are found, and otherwise throws
 * naming the first missing ID. After bind returns, callers read the final fields directly.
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
import net.sytavik.oa.widget.ReplaceTextView;

public final class ItemAddProjectBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * This is looked up by cl_content beneath the root, while clRoot is the root itself cast to
   * ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout clContent;

  /**
   * Same object as rootView.
   */
  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivSelectStatus;

  @NonNull
  public final TextView tvContract;

  @NonNull
  public final TextView tvContractDetail;

  @NonNull
  public final TextView tvDelegate;

  @NonNull
  public final TextView tvDelegateDetail;

  /**
   * Declared as ReplaceTextView, so callers get that type's members without casting. The matching
   * lookup in bind casts the found view to this type.
   */
  @NonNull
  public final ReplaceTextView tvInnerProjectNumber;

  @NonNull
  public final TextView tvInnerProjectNumberDetail;

  @NonNull
  public final ReplaceTextView tvProjectNumber;

  @NonNull
  public final TextView tvProjectNumberDetail;

  @NonNull
  public final ReplaceTextView tvProjectPrincipal;

  @NonNull
  public final TextView tvProjectPrincipalDetail;

  @NonNull
  public final TextView tvRoom;

  @NonNull
  public final TextView tvRoomDetail;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUnitProjectName;

  @NonNull
  public final TextView tvUnitProjectNameDetail;

  @NonNull
  public final TextView tvUnitProjectNumber;

  @NonNull
  public final TextView tvUnitProjectNumberDetail;

  @NonNull
  public final View viewBottom;

  /**
   * The constructor takes references as given, without null checks. Use bind or inflate to get an
   * instance whose children were verified present.
   */
  public ItemAddProjectBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clContent, @NonNull ConstraintLayout clRoot,
      @NonNull ImageView ivBg, @NonNull ImageView ivSelectStatus, @NonNull TextView tvContract,
      @NonNull TextView tvContractDetail, @NonNull TextView tvDelegate,
      @NonNull TextView tvDelegateDetail, @NonNull ReplaceTextView tvInnerProjectNumber,
      @NonNull TextView tvInnerProjectNumberDetail, @NonNull ReplaceTextView tvProjectNumber,
      @NonNull TextView tvProjectNumberDetail, @NonNull ReplaceTextView tvProjectPrincipal,
      @NonNull TextView tvProjectPrincipalDetail, @NonNull TextView tvRoom,
      @NonNull TextView tvRoomDetail, @NonNull TextView tvTitle,
      @NonNull TextView tvUnitProjectName, @NonNull TextView tvUnitProjectNameDetail,
      @NonNull TextView tvUnitProjectNumber, @NonNull TextView tvUnitProjectNumberDetail,
      @NonNull View viewBottom) {
    this.rootView = rootView;
    this.clContent = clContent;
    this.clRoot = clRoot;
    this.ivBg = ivBg;
    this.ivSelectStatus = ivSelectStatus;
    this.tvContract = tvContract;
    this.tvContractDetail = tvContractDetail;
    this.tvDelegate = tvDelegate;
    this.tvDelegateDetail = tvDelegateDetail;
    this.tvInnerProjectNumber = tvInnerProjectNumber;
    this.tvInnerProjectNumberDetail = tvInnerProjectNumberDetail;
    this.tvProjectNumber = tvProjectNumber;
    this.tvProjectNumberDetail = tvProjectNumberDetail;
    this.tvProjectPrincipal = tvProjectPrincipal;
    this.tvProjectPrincipalDetail = tvProjectPrincipalDetail;
    this.tvRoom = tvRoom;
    this.tvRoomDetail = tvRoomDetail;
    this.tvTitle = tvTitle;
    this.tvUnitProjectName = tvUnitProjectName;
    this.tvUnitProjectNameDetail = tvUnitProjectNameDetail;
    this.tvUnitProjectNumber = tvUnitProjectNumber;
    this.tvUnitProjectNumberDetail = tvUnitProjectNumberDetail;
    this.viewBottom = viewBottom;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAddProjectBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so layout params declared on the layout's root element are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAddProjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated with attach set to false and added by hand, so bind receives the row's
    // own root rather than the parent that an attaching inflate would return. The parent must be
    // non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_add_project, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAddProjectBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one leaves the block and is reported.
    int id;
    missingId: {
      // This lookup runs before the root cast, so a missing cl_content is reported even if the
      // root is not a ConstraintLayout. Otherwise the cast below throws ClassCastException.
      id = R.id.cl_content;
      ConstraintLayout clContent = rootView.findViewById(id);
      if (clContent == null) {
        break missingId;
      }

      ConstraintLayout clRoot = (ConstraintLayout) rootView;

      id = R.id.iv_bg;
      ImageView ivBg = rootView.findViewById(id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.iv_select_status;
      ImageView ivSelectStatus = rootView.findViewById(id);
      if (ivSelectStatus == null) {
        break missingId;
      }

      id = R.id.tv_contract;
      TextView tvContract = rootView.findViewById(id);
      if (tvContract == null) {
        break missingId;
      }

      id = R.id.tv_contract_detail;
      TextView tvContractDetail = rootView.findViewById(id);
      if (tvContractDetail == null) {
        break missingId;
      }

      id = R.id.tv_delegate;
      TextView tvDelegate = rootView.findViewById(id);
      if (tvDelegate == null) {
        break missingId;
      }

      id = R.id.tv_delegate_detail;
      TextView tvDelegateDetail = rootView.findViewById(id);
      if (tvDelegateDetail == null) {
        break missingId;
      }

      id = R.id.tv_inner_project_number;
      // The generic findViewById casts its result to ReplaceTextView at this assignment. A plain
      // TextView carrying this ID therefore throws ClassCastException here instead of reaching the
      // missing-ID report.
      ReplaceTextView tvInnerProjectNumber = rootView.findViewById(id);
      if (tvInnerProjectNumber == null) {
        break missingId;
      }

      id = R.id.tv_inner_project_number_detail;
      TextView tvInnerProjectNumberDetail = rootView.findViewById(id);
      if (tvInnerProjectNumberDetail == null) {
        break missingId;
      }

      id = R.id.tv_project_number;
      // This is the same typed lookup as tv_inner_project_number: the view must exist and must be
      // a ReplaceTextView.
      ReplaceTextView tvProjectNumber = rootView.findViewById(id);
      if (tvProjectNumber == null) {
        break missingId;
      }

      id = R.id.tv_project_number_detail;
      TextView tvProjectNumberDetail = rootView.findViewById(id);
      if (tvProjectNumberDetail == null) {
        break missingId;
      }

      id = R.id.tv_project_principal;
      // The same rule applies again; of this binding's lookups, only these three demand
      // ReplaceTextView.
      ReplaceTextView tvProjectPrincipal = rootView.findViewById(id);
      if (tvProjectPrincipal == null) {
        break missingId;
      }

      id = R.id.tv_project_principal_detail;
      TextView tvProjectPrincipalDetail = rootView.findViewById(id);
      if (tvProjectPrincipalDetail == null) {
        break missingId;
      }

      id = R.id.tv_room;
      TextView tvRoom = rootView.findViewById(id);
      if (tvRoom == null) {
        break missingId;
      }

      id = R.id.tv_room_detail;
      TextView tvRoomDetail = rootView.findViewById(id);
      if (tvRoomDetail == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_unit_project_name;
      TextView tvUnitProjectName = rootView.findViewById(id);
      if (tvUnitProjectName == null) {
        break missingId;
      }

      id = R.id.tv_unit_project_name_detail;
      TextView tvUnitProjectNameDetail = rootView.findViewById(id);
      if (tvUnitProjectNameDetail == null) {
        break missingId;
      }

      id = R.id.tv_unit_project_number;
      TextView tvUnitProjectNumber = rootView.findViewById(id);
      if (tvUnitProjectNumber == null) {
        break missingId;
      }

      id = R.id.tv_unit_project_number_detail;
      TextView tvUnitProjectNumberDetail = rootView.findViewById(id);
      if (tvUnitProjectNumberDetail == null) {
        break missingId;
      }

      // This is the final lookup; passing it means every child the constructor needs has been
      // found.
      id = R.id.view_bottom;
      View viewBottom = rootView.findViewById(id);
      if (viewBottom == null) {
        break missingId;
      }

      // Reached only when no lookup broke out, so every argument is non-null. rootView is cast
      // again here and is the same object as clRoot.
      return new ItemAddProjectBinding((ConstraintLayout) rootView, clContent, clRoot, ivBg,
          ivSelectStatus, tvContract, tvContractDetail, tvDelegate, tvDelegateDetail,
          tvInnerProjectNumber, tvInnerProjectNumberDetail, tvProjectNumber, tvProjectNumberDetail,
          tvProjectPrincipal, tvProjectPrincipalDetail, tvRoom, tvRoomDetail, tvTitle,
          tvUnitProjectName, tvUnitProjectNameDetail, tvUnitProjectNumber,
          tvUnitProjectNumberDetail, viewBottom);
    }
    // id still holds the failing lookup's ID. For example, if tv_room and tv_title are both
    // absent, tv_room comes first and the message reads "Missing required view with ID:
    // package:id/tv_room".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
