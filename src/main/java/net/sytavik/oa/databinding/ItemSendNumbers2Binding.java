/*
 * Wraps the item_send_numbers2 layout. bind takes the root itself as clRoot and looks up four
 * required children in a fixed order, throwing an exception that names the first one absent.
 * Otherwise it builds a binding that holds the root twice, as rootView and clRoot, plus the four
 * found views. inflate builds the tree from the layout, optionally attaches it, then always calls
 * bind.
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

public final class ItemSendNumbers2Binding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final ImageView ivCheck;

  @NonNull
  public final TextView tvChecking;

  @NonNull
  public final TextView tvCreateTime;

  @NonNull
  public final TextView tvNumber;

  public ItemSendNumbers2Binding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clRoot, @NonNull ImageView ivCheck, @NonNull TextView tvChecking,
      @NonNull TextView tvCreateTime, @NonNull TextView tvNumber) {
    this.rootView = rootView;
    this.clRoot = clRoot;
    this.ivCheck = ivCheck;
    this.tvChecking = tvChecking;
    this.tvCreateTime = tvCreateTime;
    this.tvNumber = tvNumber;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSendNumbers2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSendNumbers2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params here; attachToParent true with a null parent makes
    // the addView call throw.
    View root = inflater.inflate(R.layout.item_send_numbers2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSendNumbers2Binding bind(@NonNull View rootView) {
    // The root itself serves as clRoot; the id of the current lookup is kept so a
    // missing view can be named in the exception.
    ConstraintLayout clRoot = (ConstraintLayout) rootView;

    // The cast above already ran, so a non-ConstraintLayout root throws ClassCastException before
    // any lookup.
    int id;
    missingId: {
      // If iv_check is present but both tv_checking and tv_number are missing, id moves to
      // tv_checking, that lookup fails, and tv_number is never checked.
      id = R.id.iv_check;
      ImageView ivCheck = rootView.findViewById(id);
      if (ivCheck == null) {
        break missingId;
      }

      id = R.id.tv_checking;
      TextView tvChecking = rootView.findViewById(id);
      if (tvChecking == null) {
        break missingId;
      }

      id = R.id.tv_create_time;
      TextView tvCreateTime = rootView.findViewById(id);
      if (tvCreateTime == null) {
        break missingId;
      }

      id = R.id.tv_number;
      TextView tvNumber = rootView.findViewById(id);
      if (tvNumber == null) {
        break missingId;
      }

      // The three TextView arguments share a type, so their order must match the constructor's or
      // they would bind to the wrong fields without a compile error.
      return new ItemSendNumbers2Binding((ConstraintLayout) rootView, clRoot, ivCheck, tvChecking,
          tvCreateTime, tvNumber);
    }
    // getResourceName throws Resources.NotFoundException if id has no resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
