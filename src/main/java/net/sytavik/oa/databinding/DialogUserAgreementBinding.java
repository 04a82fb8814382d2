/*
 * Wraps the dialog_user_agreement layout so its ConstraintLayout root, two TextViews and one
 * ImageView can be reached as typed fields. inflate builds the view tree and delegates to bind,
 * which checks the three child IDs in turn and throws on the first one absent.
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

public final class DialogUserAgreementBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView tvExpanseContent;

  /**
   * Holds the view found under tv_i_known, typed as an ImageView, so that view must be an
   * ImageView.
   */
  @NonNull
  public final ImageView tvIKnown;

  @NonNull
  public final TextView tvTitle;

  public DialogUserAgreementBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvExpanseContent, @NonNull ImageView tvIKnown, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.tvExpanseContent = tvExpanseContent;
    this.tvIKnown = tvIKnown;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogUserAgreementBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root gets no layout parameters from a container and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogUserAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_user_agreement, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogUserAgreementBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so a missing view can be named in the exception.
    int id;
    // A break skips the constructor and falls through to the throw below. For example, a missing
    // tv_title leaves id at R.id.tv_title after the first two lookups succeed.
    missingId: {
      id = R.id.tv_expanse_content;
      TextView tvExpanseContent = rootView.findViewById(id);
      if (tvExpanseContent == null) {
        break missingId;
      }

      id = R.id.tv_i_known;
      ImageView tvIKnown = rootView.findViewById(id);
      if (tvIKnown == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      return new DialogUserAgreementBinding((ConstraintLayout) rootView, tvExpanseContent,
          tvIKnown, tvTitle);
    }
    // Resolves the numeric ID to its resource name. If the ID has no entry in these resources,
    // getResourceName throws Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
