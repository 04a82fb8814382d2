/*
 * Keeps typed references to the views of the item_add_business layout, so one item can be filled
 * without repeated searches. inflate creates the layout and passes its root to bind. bind looks up
 * each child by id in a fixed order and either throws on the first absent one or builds the
 * instance from all of them. rootView and clRoot both hold the root ConstraintLayout.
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

public final class ItemAddBusinessBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clContent;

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
  public final TextView tvProjectNumber;

  @NonNull
  public final TextView tvProjectNumberDetail;

  @NonNull
  public final TextView tvRoom;

  @NonNull
  public final TextView tvRoomDetail;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viewBottom;

  /**
   * Stores references without checks. bind is the only caller shown, and it supplies views it has
   * already verified as non-null.
   */
  public ItemAddBusinessBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clContent, @NonNull ConstraintLayout clRoot,
      @NonNull ImageView ivBg, @NonNull ImageView ivSelectStatus, @NonNull TextView tvContract,
      @NonNull TextView tvContractDetail, @NonNull TextView tvProjectNumber,
      @NonNull TextView tvProjectNumberDetail, @NonNull TextView tvRoom,
      @NonNull TextView tvRoomDetail, @NonNull TextView tvTitle, @NonNull View viewBottom) {
    this.rootView = rootView;
    this.clContent = clContent;
    this.clRoot = clRoot;
    this.ivBg = ivBg;
    this.ivSelectStatus = ivSelectStatus;
    this.tvContract = tvContract;
    this.tvContractDetail = tvContractDetail;
    this.tvProjectNumber = tvProjectNumber;
    this.tvProjectNumberDetail = tvProjectNumberDetail;
    this.tvRoom = tvRoom;
    this.tvRoomDetail = tvRoomDetail;
    this.tvTitle = tvTitle;
    this.viewBottom = viewBottom;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAddBusinessBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload that leaves the row detached; the caller adds the root, with
    // LayoutParams, to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAddBusinessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never left to the inflater, so the returned root is always the row itself. With
    // attachToParent true, a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.item_add_business, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAddBusinessBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.cl_content;
      // Checked first, so a layout lacking cl_content reports that id even if other views are also
      // absent.
      ConstraintLayout clContent = rootView.findViewById(id);
      if (clContent == null) {
        break missingId;
      }

      // Placed after the cl_content check, so a root that is not a ConstraintLayout only throws
      // ClassCastException once cl_content has been found.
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
      // Each result is cast to the declared type on assignment. A view of the wrong class under
      // this id throws ClassCastException, not the missing-id error.
      TextView tvContract = rootView.findViewById(id);
      if (tvContract == null) {
        break missingId;
      }

      id = R.id.tv_contract_detail;
      TextView tvContractDetail = rootView.findViewById(id);
      if (tvContractDetail == null) {
        break missingId;
      }

      id = R.id.tv_project_number;
      TextView tvProjectNumber = rootView.findViewById(id);
      if (tvProjectNumber == null) {
        break missingId;
      }

      id = R.id.tv_project_number_detail;
      TextView tvProjectNumberDetail = rootView.findViewById(id);
      if (tvProjectNumberDetail == null) {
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

      id = R.id.view_bottom;
      View viewBottom = rootView.findViewById(id);
      if (viewBottom == null) {
        break missingId;
      }

      // Arguments are positional and many share the TextView type, so their order must match the
      // constructor exactly. The root is passed twice, for rootView and clRoot.
      return new ItemAddBusinessBinding(clRoot, clContent, clRoot, ivBg,
          ivSelectStatus, tvContract, tvContractDetail, tvProjectNumber, tvProjectNumberDetail,
          tvRoom, tvRoomDetail, tvTitle, viewBottom);
    }
    // Only the first missing id in lookup order is named, e.g. "net.sytavik.oa:id/tv_room" when
    // tv_room is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException, so callers that catch that type also catch a layout missing
    // a required view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
