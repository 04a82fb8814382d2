/*
 * Gives typed access to the permission_dialog layout: a ConstraintLayout root with two ImageViews
 * and seven TextViews. Construction goes through inflate, which builds the tree and calls bind, or
 * through bind directly on an already inflated root. bind checks the nine children one by one and
 * either returns a binding with every field set or throws naming the first child it could not
 * find.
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

public final class PermissionDialogBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView iv1;

  @NonNull
  public final ImageView iv2;

  @NonNull
  public final TextView tvNext;

  @NonNull
  public final TextView tvPermissionDescribe1;

  @NonNull
  public final TextView tvPermissionDescribe2;

  @NonNull
  public final TextView tvPermissionName1;

  @NonNull
  public final TextView tvPermissionName2;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitleDescribe;

  public PermissionDialogBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView iv1,
      @NonNull ImageView iv2, @NonNull TextView tvNext, @NonNull TextView tvPermissionDescribe1,
      @NonNull TextView tvPermissionDescribe2, @NonNull TextView tvPermissionName1,
      @NonNull TextView tvPermissionName2, @NonNull TextView tvTitle,
      @NonNull TextView tvTitleDescribe) {
    this.rootView = rootView;
    this.iv1 = iv1;
    this.iv2 = iv2;
    this.tvNext = tvNext;
    this.tvPermissionDescribe1 = tvPermissionDescribe1;
    this.tvPermissionDescribe2 = tvPermissionDescribe2;
    this.tvPermissionName1 = tvPermissionName1;
    this.tvPermissionName2 = tvPermissionName2;
    this.tvTitle = tvTitle;
    this.tvTitleDescribe = tvTitleDescribe;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PermissionDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to build layout params from, so the root gets
    // none from this call.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PermissionDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.permission_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PermissionDialogBinding bind(@NonNull View rootView) {
    // Breaks out on the first missing child view and reports its resource name.
    int id;
    missingId: {
      // Each step records the id before searching, so when a break fires the error names the first
      // absent view in this order: iv_1, iv_2, tv_next, the four permission texts, then the two
      // title texts.
      id = R.id.iv_1;
      ImageView iv1 = rootView.findViewById(id);
      if (iv1 == null) {
        break missingId;
      }

      id = R.id.iv_2;
      ImageView iv2 = rootView.findViewById(id);
      if (iv2 == null) {
        break missingId;
      }

      id = R.id.tv_next;
      TextView tvNext = rootView.findViewById(id);
      if (tvNext == null) {
        break missingId;
      }

      id = R.id.tv_permission_describe1;
      TextView tvPermissionDescribe1 = rootView.findViewById(id);
      if (tvPermissionDescribe1 == null) {
        break missingId;
      }

      id = R.id.tv_permission_describe2;
      TextView tvPermissionDescribe2 = rootView.findViewById(id);
      if (tvPermissionDescribe2 == null) {
        break missingId;
      }

      id = R.id.tv_permission_name1;
      TextView tvPermissionName1 = rootView.findViewById(id);
      if (tvPermissionName1 == null) {
        break missingId;
      }

      id = R.id.tv_permission_name2;
      TextView tvPermissionName2 = rootView.findViewById(id);
      if (tvPermissionName2 == null) {
        break missingId;
      }

      // R.id.tv_title is the same id constant MapLocationBinding looks up; findViewById searches
      // only this root and its subtree, so the two layouts do not interfere.
      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_title_describe;
      TextView tvTitleDescribe = rootView.findViewById(id);
      if (tvTitleDescribe == null) {
        break missingId;
      }

      return new PermissionDialogBinding((ConstraintLayout) rootView, iv1, iv2, tvNext,
          tvPermissionDescribe1, tvPermissionDescribe2, tvPermissionName1, tvPermissionName2,
          tvTitle, tvTitleDescribe);
    }
    // For example, if tv_permission_name2 were absent, the six earlier lookups pass, id holds
    // R.id.tv_permission_name2 at the break, and the thrown message ends with
    // id/tv_permission_name2.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
