/*
 * Binds the dialog_add_comment layout to final fields under a ConstraintLayout root: a comment
 * EditText, a title RelativeLayout with its title TextView, and cancel and certain TextViews. The
 * inflate overloads build the tree and call bind, which finds all five children by id and wraps
 * them. Dialog code can then read the input and attach listeners through these fields.
 */
package net.sytavik.oa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import net.sytavik.oa.R;

public final class DialogAddCommentBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final EditText etComment;

  @NonNull
  public final RelativeLayout rlTitle;

  /**
   * A TextView resolved from rl_title_text, distinct from the RelativeLayout bound to rlTitle.
   */
  @NonNull
  public final TextView rlTitleText;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvCertain;

  public DialogAddCommentBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText etComment, @NonNull RelativeLayout rlTitle,
      @NonNull TextView rlTitleText, @NonNull TextView tvCancel,
      @NonNull TextView tvCertain) {
    this.rootView = rootView;
    this.etComment = etComment;
    this.rlTitle = rlTitle;
    this.rlTitleText = rlTitleText;
    this.tvCancel = tvCancel;
    this.tvCertain = tvCertain;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAddCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAddCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the returned View is the dialog root itself. Attaching
    // afterwards with addView needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_add_comment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAddCommentBinding bind(@NonNull View rootView) {
    // Holds the id being looked up, so a break passes the first missing child's id to the error
    // message after the block.
    int id;
    missingId: {
      id = R.id.et_comment;
      EditText etComment = rootView.findViewById(id);
      if (etComment == null) {
        break missingId;
      }

      id = R.id.rl_title;
      RelativeLayout rlTitle = rootView.findViewById(id);
      if (rlTitle == null) {
        break missingId;
      }

      id = R.id.rl_title_text;
      TextView rlTitleText = rootView.findViewById(id);
      if (rlTitleText == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_certain;
      TextView tvCertain = rootView.findViewById(id);
      if (tvCertain == null) {
        break missingId;
      }

      // Reached only when all five lookups returned views. The cast also requires the root itself
      // to be a ConstraintLayout.
      return new DialogAddCommentBinding((ConstraintLayout) rootView, etComment, rlTitle,
          rlTitleText, tvCancel, tvCertain);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
