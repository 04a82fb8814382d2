/*
 * Holds typed references to the views of the car-return form and builds them from a root view.
 * inflate creates the layout, adds it to the parent only when asked, and passes the root to bind.
 * bind looks up the eleven required child views by id in alphabetical order. It either builds the
 * binding or throws, naming the first id it could not find. getRoot hands back the root that bind
 * received.
 */
package net.sytavik.oa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import net.sytavik.oa.R;

/**
 * Binds activity_create_car_back_apply (the car return form). Each field is final and is filled
 * once.
 */
public final class ActivityCreateCarBackApplyBinding implements ViewBinding {
  /**
   * This is the view passed to bind, cast to ConstraintLayout only after every child is found. A
   * layout with a different root type therefore fails with ClassCastException at that point.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final EditText etLenderDetail;

  @NonNull
  public final EditText etRemark;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView rvAttachmentFile;

  @NonNull
  public final RecyclerView rvPhotoFile;

  @NonNull
  public final TextView tvCommit;

  @NonNull
  public final TextView tvEndDateDetail;

  @NonNull
  public final TextView tvLenderDetail;

  @NonNull
  public final TextView tvOut;

  @NonNull
  public final TextView tvPhoto;

  @NonNull
  public final TextView tvWork;

  /**
   * Assigns the views as given and checks nothing. Only bind guarantees that each one is non-null
   * and was found under the root.
   */
  public ActivityCreateCarBackApplyBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText etLenderDetail, @NonNull EditText etRemark, @NonNull ImageView ivBack,
      @NonNull RecyclerView rvAttachmentFile, @NonNull RecyclerView rvPhotoFile,
      @NonNull TextView tvCommit, @NonNull TextView tvEndDateDetail,
      @NonNull TextView tvLenderDetail, @NonNull TextView tvOut, @NonNull TextView tvPhoto,
      @NonNull TextView tvWork) {
    this.rootView = rootView;
    this.etLenderDetail = etLenderDetail;
    this.etRemark = etRemark;
    this.ivBack = ivBack;
    this.rvAttachmentFile = rvAttachmentFile;
    this.rvPhotoFile = rvPhotoFile;
    this.tvCommit = tvCommit;
    this.tvEndDateDetail = tvEndDateDetail;
    this.tvLenderDetail = tvLenderDetail;
    this.tvOut = tvOut;
    this.tvPhoto = tvPhoto;
    this.tvWork = tvWork;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCreateCarBackApplyBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes from the XML are not turned into LayoutParams
    // until a caller adds the root somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCreateCarBackApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is still passed, with attach false, so LayoutParams are built from it. The
    // explicit addView below does the attaching only when asked.
    View root = inflater.inflate(R.layout.activity_create_car_back_apply, parent, false);
    if (attachToParent) {
      // A null parent combined with attachToParent true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCreateCarBackApplyBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the one that failed.
    int id;
    // Each step writes id before its lookup, so breaking out leaves id pointing at the missing
    // view. Views after that one are never looked up.
    missingId: {
      id = R.id.et_lender_detail;
      // findViewById searches the root and its descendants. If the view under this id is not an
      // EditText, the assignment throws ClassCastException instead of breaking out.
      EditText etLenderDetail = rootView.findViewById(id);
      if (etLenderDetail == null) {
        break missingId;
      }

      id = R.id.et_remark;
      EditText etRemark = rootView.findViewById(id);
      if (etRemark == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.rv_attachment_file;
      RecyclerView rvAttachmentFile = rootView.findViewById(id);
      if (rvAttachmentFile == null) {
        break missingId;
      }

      id = R.id.rv_photo_file;
      RecyclerView rvPhotoFile = rootView.findViewById(id);
      if (rvPhotoFile == null) {
        break missingId;
      }

      id = R.id.tv_commit;
      TextView tvCommit = rootView.findViewById(id);
      if (tvCommit == null) {
        break missingId;
      }

      id = R.id.tv_end_date_detail;
      TextView tvEndDateDetail = rootView.findViewById(id);
      if (tvEndDateDetail == null) {
        break missingId;
      }

      id = R.id.tv_lender_detail;
      TextView tvLenderDetail = rootView.findViewById(id);
      if (tvLenderDetail == null) {
        break missingId;
      }

      id = R.id.tv_out;
      TextView tvOut = rootView.findViewById(id);
      if (tvOut == null) {
        break missingId;
      }

      id = R.id.tv_photo;
      TextView tvPhoto = rootView.findViewById(id);
      if (tvPhoto == null) {
        break missingId;
      }

      id = R.id.tv_work;
      TextView tvWork = rootView.findViewById(id);
      if (tvWork == null) {
        break missingId;
      }

      return new ActivityCreateCarBackApplyBinding((ConstraintLayout) rootView, etLenderDetail,
          etRemark, ivBack, rvAttachmentFile, rvPhotoFile, tvCommit, tvEndDateDetail,
          tvLenderDetail, tvOut, tvPhoto, tvWork);
    }
    // Example: with tv_out absent, the eight lookups before it succeed and id holds R.id.tv_out.
    // The message then carries that view's full resource name in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
