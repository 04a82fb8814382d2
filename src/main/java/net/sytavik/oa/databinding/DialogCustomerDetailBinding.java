/*
 * Binds the dialog_customer_detail layout to typed fields: a LinearLayoutCompat root, the cl_root
 * LinearLayoutCompat found inside it, and three TextViews with ids tv_cancel, tv_delete and
 * tv_edit. inflate creates the view tree and hands it to bind, which resolves each id in turn and
 * either returns the filled binding or throws naming the first missing id.
 */
package net.sytavik.oa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import net.sytavik.oa.R;

public final class DialogCustomerDetailBinding implements ViewBinding {
  @NonNull
  public final LinearLayoutCompat rootView;

  @NonNull
  public final LinearLayoutCompat clRoot;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvEdit;

  public DialogCustomerDetailBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull LinearLayoutCompat clRoot, @NonNull TextView tvCancel, @NonNull TextView tvDelete,
      @NonNull TextView tvEdit) {
    this.rootView = rootView;
    this.clRoot = clRoot;
    this.tvCancel = tvCancel;
    this.tvDelete = tvDelete;
    this.tvEdit = tvEdit;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCustomerDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with the parent for layout params only, then adds the root to parent itself when
   * asked, so parent must not be null if attachToParent is true.
   */
  @NonNull
  public static DialogCustomerDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_customer_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCustomerDetailBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    missingId: {
      id = R.id.cl_root;
      LinearLayoutCompat clRoot = rootView.findViewById(id);
      if (clRoot == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_delete;
      TextView tvDelete = rootView.findViewById(id);
      if (tvDelete == null) {
        break missingId;
      }

      id = R.id.tv_edit;
      TextView tvEdit = rootView.findViewById(id);
      if (tvEdit == null) {
        break missingId;
      }

      // rootView is cast rather than looked up, so bind fails with ClassCastException for a root
      // that is not a LinearLayoutCompat.
      return new DialogCustomerDetailBinding((LinearLayoutCompat) rootView, clRoot, tvCancel,
          tvDelete, tvEdit);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message; it
    // throws Resources.NotFoundException for an id with no resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
