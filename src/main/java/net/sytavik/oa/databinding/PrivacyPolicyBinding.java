/*
 * Binds the privacy_policy layout to a holder exposing its root ConstraintLayout and three
 * required children. Both inflate overloads pass the freshly inflated root to bind, which checks
 * tv_expanse_content, tv_i_known and tv_title in that order and throws a NullPointerException
 * naming the first one it cannot find.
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

public final class PrivacyPolicyBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView tvExpanseContent;

  /**
   * Despite the tv prefix this is an ImageView, both here and in the lookup in bind.
   */
  @NonNull
  public final ImageView tvIKnown;

  @NonNull
  public final TextView tvTitle;

  public PrivacyPolicyBinding(@NonNull ConstraintLayout rootView,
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
  public static PrivacyPolicyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PrivacyPolicyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater only uses parent for layout params; attachment happens
    // in the addView call, which needs parent non-null.
    View root = inflater.inflate(R.layout.privacy_policy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PrivacyPolicyBinding bind(@NonNull View rootView) {
    int id;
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

      // A root that is not a ConstraintLayout fails this cast even though all three children were
      // found.
      return new PrivacyPolicyBinding((ConstraintLayout) rootView, tvExpanseContent, tvIKnown,
          tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
