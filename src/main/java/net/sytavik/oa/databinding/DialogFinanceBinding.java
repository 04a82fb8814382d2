/*
 * Binds the dialog_finance layout: a LinearLayoutCompat root holding a nested LinearLayoutCompat,
 * a close icon, a RecyclerView, a cancel text and a title that uses the app's ReplaceTextView
 * widget. inflate creates the views and passes the root to bind. bind finds all five children by
 * ID, throwing on the first one absent. getRoot returns the outer layout as the dialog content.
 */
package net.sytavik.oa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import net.sytavik.oa.R;
import net.sytavik.oa.widget.ReplaceTextView;

public final class DialogFinanceBinding implements ViewBinding {
  @NonNull
  public final LinearLayoutCompat rootView;

  @NonNull
  public final LinearLayoutCompat clRoot;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RecyclerView rvPeopleSelect;

  @NonNull
  public final TextView tvCancel;

  /**
   * Typed as ReplaceTextView, so the view under tv_title in this layout must be that class; a
   * plain TextView there throws ClassCastException when bind assigns it.
   */
  @NonNull
  public final ReplaceTextView tvTitle;

  public DialogFinanceBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull LinearLayoutCompat clRoot, @NonNull ImageView ivClose,
      @NonNull RecyclerView rvPeopleSelect, @NonNull TextView tvCancel,
      @NonNull ReplaceTextView tvTitle) {
    this.rootView = rootView;
    this.clRoot = clRoot;
    this.ivClose = ivClose;
    this.rvPeopleSelect = rvPeopleSelect;
    this.tvCancel = tvCancel;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFinanceBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout size attributes are not turned into LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFinanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The same tv_title ID appears in other layouts; the lookup only searches this inflated tree,
    // so the IDs do not clash.
    View root = inflater.inflate(R.layout.dialog_finance, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFinanceBinding bind(@NonNull View rootView) {
    int id;
    // Lookups stop at the first miss, so when several views are absent only the earliest in this
    // sequence is reported.
    missingId: {
      id = R.id.cl_root;
      LinearLayoutCompat clRoot = rootView.findViewById(id);
      if (clRoot == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.rv_people_select;
      RecyclerView rvPeopleSelect = rootView.findViewById(id);
      if (rvPeopleSelect == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_title;
      // findViewById infers its return type from the assignment, so the ReplaceTextView check
      // happens here, before the null test.
      ReplaceTextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is cast to LinearLayoutCompat, matching the type getRoot returns.
      return new DialogFinanceBinding((LinearLayoutCompat) rootView, clRoot, ivClose,
          rvPeopleSelect, tvCancel, tvTitle);
    }
    // The message carries the resource name, not the raw integer ID, so a failure points straight
    // at the entry in the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
