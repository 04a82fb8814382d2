/*
 * Connects the activity_agreement_and_secret layout to typed references for a back button and two
 * clickable rows. inflate builds the view tree and passes it to bind, and callers can also call
 * bind on a tree that already exists. bind requires all three ids to be present and throws an
 * exception naming the first one it cannot find.
 */
package net.sytavik.oa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import net.sytavik.oa.R;

public final class ActivityAgreementAndSecretBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView agreementSecretBack;

  @NonNull
  public final LinearLayout toAgreement;

  @NonNull
  public final LinearLayout toSecret;

  public ActivityAgreementAndSecretBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView agreementSecretBack, @NonNull LinearLayout toAgreement,
      @NonNull LinearLayout toSecret) {
    this.rootView = rootView;
    this.agreementSecretBack = agreementSecretBack;
    this.toAgreement = toAgreement;
    this.toSecret = toSecret;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAgreementAndSecretBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAgreementAndSecretBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached, then adds the root to parent only on request, so bind always receives the
    // layout root rather than the container; parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_agreement_and_secret, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAgreementAndSecretBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    // Lookups run in the order back, agreement, secret; when several are missing, only the first
    // of these is reported.
    missingId: {
      id = R.id.agreement_secret_back;
      ImageView agreementSecretBack = rootView.findViewById(id);
      if (agreementSecretBack == null) {
        break missingId;
      }

      id = R.id.to_agreement;
      LinearLayout toAgreement = rootView.findViewById(id);
      if (toAgreement == null) {
        break missingId;
      }

      id = R.id.to_secret;
      LinearLayout toSecret = rootView.findViewById(id);
      if (toSecret == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new ActivityAgreementAndSecretBinding((LinearLayout) rootView, agreementSecretBack,
          toAgreement, toSecret);
    }
    // Resolves the id of the failed lookup to its resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
