/*
 * Binds the item_item_workplatform2 layout to typed fields for five text views under a
 * ConstraintLayout root. Its ids match those of item_item_workplatform plus tv_status, which bind
 * checks between tv_right_btn and tv_title. Calls go from inflate to bind, or straight to bind for
 * a view already inflated. bind either returns an instance with every field set or throws.
 */
package net.sytavik.oa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import net.sytavik.oa.R;

public final class ItemItemWorkplatform2Binding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvLeftBtn;

  @NonNull
  public final TextView tvRightBtn;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTitle;

  public ItemItemWorkplatform2Binding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvCount, @NonNull TextView tvLeftBtn, @NonNull TextView tvRightBtn,
      @NonNull TextView tvStatus, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.tvCount = tvCount;
    this.tvLeftBtn = tvLeftBtn;
    this.tvRightBtn = tvRightBtn;
    this.tvStatus = tvStatus;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemItemWorkplatform2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemItemWorkplatform2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_item_workplatform2, parent, false);
    if (attachToParent) {
      // Requires parent to be non-null, since this line is reached only with attachToParent true.
      // The view is added after inflation so that the inflate call above still returns the item
      // root.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemItemWorkplatform2Binding bind(@NonNull View rootView) {
    int id;
    // Every break out of this labeled block skips the constructor call, so the code after the
    // block runs only when a required child is absent.
    missingId: {
      id = R.id.tv_count;
      TextView tvCount = rootView.findViewById(id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tv_left_btn;
      TextView tvLeftBtn = rootView.findViewById(id);
      if (tvLeftBtn == null) {
        break missingId;
      }

      id = R.id.tv_right_btn;
      TextView tvRightBtn = rootView.findViewById(id);
      if (tvRightBtn == null) {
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

      return new ItemItemWorkplatform2Binding((ConstraintLayout) rootView, tvCount, tvLeftBtn,
          tvRightBtn, tvStatus, tvTitle);
    }
    // For example, a layout lacking tv_status leaves id at R.id.tv_status, and its resource name
    // is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
