/*
 * Gives typed access to the views of the update_equip_status layout. Either inflate overload
 * inflates that layout and hands the new root to bind. bind looks up ten child views by id in a
 * fixed order and wraps them, with the root, in one binding object. The first lookup that returns
 * null stops the search and is reported as a NullPointerException naming that id. getRoot returns
 * the root captured by bind, which is on screen only if inflate attached it or the caller adds it.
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
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import net.sytavik.oa.R;

public final class UpdateEquipStatusBinding implements ViewBinding {
  /**
   * Root of the inflated layout as cast in bind, not found by id. If the root itself carries the
   * id cl_root, findViewById matches it, and clRoot then refers to this same view.
   */
  @NonNull
  public final LinearLayoutCompat rootView;

  @NonNull
  public final LinearLayoutCompat clRoot;

  @NonNull
  public final EditText etMarkDetail;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvException;

  @NonNull
  public final TextView tvMark;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNormal;

  @NonNull
  public final TextView tvReportType;

  @NonNull
  public final TextView tvTitle;

  public UpdateEquipStatusBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull LinearLayoutCompat clRoot, @NonNull EditText etMarkDetail,
      @NonNull ImageView ivClose, @NonNull TextView tvConfirm, @NonNull TextView tvException,
      @NonNull TextView tvMark, @NonNull TextView tvName, @NonNull TextView tvNormal,
      @NonNull TextView tvReportType, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.clRoot = clRoot;
    this.etMarkDetail = etMarkDetail;
    this.ivClose = ivClose;
    this.tvConfirm = tvConfirm;
    this.tvException = tvException;
    this.tvMark = tvMark;
    this.tvName = tvName;
    this.tvNormal = tvNormal;
    this.tvReportType = tvReportType;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static UpdateEquipStatusBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so layout_ attributes on the layout's root are ignored and the view
    // is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UpdateEquipStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. Attaching is
    // done by hand below so that the returned view is the inflated root rather than the parent.
    View root = inflater.inflate(R.layout.update_equip_status, parent, false);
    // Calling with attachToParent true and a null parent fails here with a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UpdateEquipStatusBinding bind(@NonNull View rootView) {
    // Holds the id most recently looked up, so after a break it names the view that was missing.
    int id;
    missingId: {
      id = R.id.cl_root;
      LinearLayoutCompat clRoot = rootView.findViewById(id);
      if (clRoot == null) {
        break missingId;
      }

      id = R.id.et_mark_detail;
      EditText etMarkDetail = rootView.findViewById(id);
      if (etMarkDetail == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = rootView.findViewById(id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_exception;
      TextView tvException = rootView.findViewById(id);
      if (tvException == null) {
        break missingId;
      }

      id = R.id.tv_mark;
      TextView tvMark = rootView.findViewById(id);
      if (tvMark == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_normal;
      TextView tvNormal = rootView.findViewById(id);
      if (tvNormal == null) {
        break missingId;
      }

      id = R.id.tv_report_type;
      TextView tvReportType = rootView.findViewById(id);
      if (tvReportType == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeeded; the cast throws ClassCastException if the
      // root is not a LinearLayoutCompat.
      return new UpdateEquipStatusBinding((LinearLayoutCompat) rootView, clRoot, etMarkDetail,
          ivClose, tvConfirm, tvException, tvMark, tvName, tvNormal, tvReportType, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
