/*
 * Holds typed references to the views of the item_visiable_words layout: a ConstraintLayout root,
 * a guideline, an image, two radio buttons and a text view. inflate creates the tree and passes it
 * to bind. bind treats the root itself as clRoot and looks up the other five children by id,
 * failing on the first one that is absent.
 */
package net.sytavik.oa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import net.sytavik.oa.R;

public final class ItemVisiableWordsBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final Guideline guidelineVertical;

  @NonNull
  public final ImageView ivSelect;

  @NonNull
  public final RadioButton rbHide;

  @NonNull
  public final RadioButton rbShow;

  @NonNull
  public final TextView tvTitle;

  /**
   * rootView and clRoot are separate parameters, but bind passes the same object for both.
   */
  public ItemVisiableWordsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clRoot, @NonNull Guideline guidelineVertical,
      @NonNull ImageView ivSelect, @NonNull RadioButton rbHide, @NonNull RadioButton rbShow,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.clRoot = clRoot;
    this.guidelineVertical = guidelineVertical;
    this.ivSelect = ivSelect;
    this.rbHide = rbHide;
    this.rbShow = rbShow;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVisiableWordsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVisiableWordsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against the parent without attaching, so the parent supplies layout params; the
    // item is added by hand only when attachToParent is true.
    View root = inflater.inflate(R.layout.item_visiable_words, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVisiableWordsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      // clRoot is the root itself, not a looked-up child, so this cast runs first. A root that is
      // not a ConstraintLayout throws ClassCastException before any id is checked.
      ConstraintLayout clRoot = (ConstraintLayout) rootView;

      id = R.id.guideline_vertical;
      Guideline guidelineVertical = rootView.findViewById(id);
      if (guidelineVertical == null) {
        break missingId;
      }

      id = R.id.iv_select;
      ImageView ivSelect = rootView.findViewById(id);
      if (ivSelect == null) {
        break missingId;
      }

      // Both radio buttons must exist. If rb_hide is missing, the check stops here and rb_show is
      // never looked up.
      id = R.id.rb_hide;
      RadioButton rbHide = rootView.findViewById(id);
      if (rbHide == null) {
        break missingId;
      }

      id = R.id.rb_show;
      RadioButton rbShow = rootView.findViewById(id);
      if (rbShow == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // rootView is cast again for the first argument, so rootView and clRoot end up as the same
      // instance.
      return new ItemVisiableWordsBinding((ConstraintLayout) rootView, clRoot, guidelineVertical,
          ivSelect, rbHide, rbShow, tvTitle);
    }
    // Reports the first missing view by full resource name, for example
    // "net.sytavik.oa:id/iv_select".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
