/*
 * Binds the public_dialog_secret layout, a LinearLayout root with three required TextViews, so
 * callers reach them as fields instead of by id. inflate creates the tree and defers to bind. bind
 * stops at the first missing child and throws, so a holder obtained through bind or inflate has
 * all three fields set.
 */
package net.sytavik.oa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import net.sytavik.oa.R;

public final class PublicDialogSecretBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView dialogSecretAgree;

  @NonNull
  public final TextView dialogSecretDegree;

  @NonNull
  public final TextView dialogSecretDetail;

  public PublicDialogSecretBinding(@NonNull LinearLayout rootView,
      @NonNull TextView dialogSecretAgree, @NonNull TextView dialogSecretDegree,
      @NonNull TextView dialogSecretDetail) {
    this.rootView = rootView;
    this.dialogSecretAgree = dialogSecretAgree;
    this.dialogSecretDegree = dialogSecretDegree;
    this.dialogSecretDetail = dialogSecretDetail;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PublicDialogSecretBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PublicDialogSecretBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching; the addView below does the attaching, which needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.public_dialog_secret, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PublicDialogSecretBinding bind(@NonNull View rootView) {
    int id;
    // Checked in the order agree, degree, detail; if degree and detail were both missing, only
    // dialog_secret_degree appears in the message.
    missingId: {
      id = R.id.dialog_secret_agree;
      TextView dialogSecretAgree = rootView.findViewById(id);
      if (dialogSecretAgree == null) {
        break missingId;
      }

      id = R.id.dialog_secret_degree;
      TextView dialogSecretDegree = rootView.findViewById(id);
      if (dialogSecretDegree == null) {
        break missingId;
      }

      id = R.id.dialog_secret_detail;
      TextView dialogSecretDetail = rootView.findViewById(id);
      if (dialogSecretDetail == null) {
        break missingId;
      }

      // The root must be a LinearLayout or this cast throws.
      return new PublicDialogSecretBinding((LinearLayout) rootView, dialogSecretAgree,
          dialogSecretDegree, dialogSecretDetail);
    }
    // Resolves the missing id to its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
