/*
 * Wraps the dialog_company_descript layout, exposing a divider view, a description text, an
 * acknowledge text and a title as typed fields. Inflation goes through bind, which finds the four
 * children by ID and builds the binding. A missing child makes binding throw with that child's
 * resource name.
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

public final class DialogCompanyDescriptBinding implements ViewBinding {
  /**
   * The layout root returned by getRoot. bind casts the view it receives to ConstraintLayout, so
   * the root type must match.
   */
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Typed as plain View, so any view carrying the divider ID satisfies the lookup.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final TextView tvDescription1;

  @NonNull
  public final TextView tvIKnown;

  @NonNull
  public final TextView tvTitle;

  public DialogCompanyDescriptBinding(@NonNull ConstraintLayout rootView, @NonNull View divider,
      @NonNull TextView tvDescription1, @NonNull TextView tvIKnown, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.divider = divider;
    this.tvDescription1 = tvDescription1;
    this.tvIKnown = tvIKnown;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCompanyDescriptBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCompanyDescriptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the returned root is the layout's own view. A true attachToParent
    // then adds it to parent by hand and requires a non-null parent.
    View root = inflater.inflate(R.layout.dialog_company_descript, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCompanyDescriptBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one is reported by its resource name.
    int id;
    // Each break keeps id at the view that was not found. Only the first absent view in this order
    // is reported.
    missingId: {
      id = R.id.divider;
      View divider = rootView.findViewById(id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.tv_description1;
      TextView tvDescription1 = rootView.findViewById(id);
      if (tvDescription1 == null) {
        break missingId;
      }

      id = R.id.tv_i_known;
      TextView tvIKnown = rootView.findViewById(id);
      if (tvIKnown == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      return new DialogCompanyDescriptBinding((ConstraintLayout) rootView, divider,
          tvDescription1, tvIKnown, tvTitle);
    }
    // For example, if tv_i_known is absent, the exception message carries its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
