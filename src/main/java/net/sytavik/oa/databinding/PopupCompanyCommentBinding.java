/*
 * Binds the popup_company_comment layout, a RelativeLayout root holding the tvComment and tvJubao
 * text views. inflate builds the view tree and hands its root to bind, which finds both children
 * by id, throws naming the first one absent, and otherwise returns a binding whose getRoot gives
 * back that same root.
 */
package net.sytavik.oa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import net.sytavik.oa.R;

public final class PopupCompanyCommentBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final TextView tvComment;

  @NonNull
  public final TextView tvJubao;

  public PopupCompanyCommentBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView tvComment, @NonNull TextView tvJubao) {
    this.rootView = rootView;
    this.tvComment = tvComment;
    this.tvJubao = tvJubao;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupCompanyCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupCompanyCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.popup_company_comment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupCompanyCommentBinding bind(@NonNull View rootView) {
    // Breaks out on the first missing child view and reports its resource name.
    int id;
    missingId: {
      id = R.id.tv_comment;
      TextView tvComment = rootView.findViewById(id);
      if (tvComment == null) {
        break missingId;
      }

      // Checked second, so this id is reported only when tv_comment was found and tv_jubao was
      // not; if both are missing the message names tv_comment.
      id = R.id.tv_jubao;
      TextView tvJubao = rootView.findViewById(id);
      if (tvJubao == null) {
        break missingId;
      }

      // Unlike the lookups, a root that is not a RelativeLayout surfaces here as a
      // ClassCastException rather than the missing-view message.
      return new PopupCompanyCommentBinding((RelativeLayout) rootView, tvComment, tvJubao);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
