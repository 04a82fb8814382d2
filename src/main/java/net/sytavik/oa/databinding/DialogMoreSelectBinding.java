/*
 * Gives typed access to the three text views of the dialog_more_select layout. Both inflate
 * overloads build the tree and pass it to bind, which finds each view by ID and throws if one is
 * absent. bind can also wrap a tree that was inflated elsewhere. The fields are final, so the
 * object stays tied to the tree it was bound to.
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

@SuppressWarnings("ALL")
public final class DialogMoreSelectBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvCommentZan;

  @NonNull
  public final TextView tvFollow;

  public DialogMoreSelectBinding(@NonNull LinearLayout rootView, @NonNull TextView tvCancel,
      @NonNull TextView tvCommentZan, @NonNull TextView tvFollow) {
    this.rootView = rootView;
    this.tvCancel = tvCancel;
    this.tvCommentZan = tvCommentZan;
    this.tvFollow = tvFollow;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogMoreSelectBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater ignores the root's layout_ attributes, so the container the
    // caller later uses decides its size.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMoreSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false lets parent supply layout params without attaching the root. If attachToParent
    // is true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.dialog_more_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogMoreSelectBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its ID.
    int id;
    // After a break, id still holds the lookup that failed. For example, it holds R.id.tv_cancel
    // when tv_cancel is absent.
    missingId: {
      id = R.id.tv_cancel;
      TextView tvCancel = rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_comment_zan;
      TextView tvCommentZan = rootView.findViewById(id);
      if (tvCommentZan == null) {
        break missingId;
      }

      id = R.id.tv_follow;
      TextView tvFollow = rootView.findViewById(id);
      if (tvFollow == null) {
        break missingId;
      }

      return new DialogMoreSelectBinding((LinearLayout) rootView, tvCancel, tvCommentZan,
          tvFollow);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
