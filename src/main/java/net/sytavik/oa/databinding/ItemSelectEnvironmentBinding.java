/*
 * Wraps the item_select_environment layout. bind uses the root itself as clRoot and looks up an
 * image and a text view, in that order, by id. A missing view throws an exception naming it;
 * otherwise bind returns a binding that only holds the views.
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

public final class ItemSelectEnvironmentBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final ImageView ivSelect;

  @NonNull
  public final TextView tvTitle;

  public ItemSelectEnvironmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clRoot, @NonNull ImageView ivSelect, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.clRoot = clRoot;
    this.ivSelect = ivSelect;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSelectEnvironmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSelectEnvironmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, supplies layout params; attachment happens only through the addView
    // below.
    View root = inflater.inflate(R.layout.item_select_environment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSelectEnvironmentBinding bind(@NonNull View rootView) {
    // The root itself serves as clRoot; the id of the current lookup is kept so a
    // missing view can be named in the exception.
    ConstraintLayout clRoot = (ConstraintLayout) rootView;

    // The cast above has already run, so a root that is not a ConstraintLayout throws
    // ClassCastException before any id is checked.
    int id;
    missingId: {
      // No lookup is made for a cl_root id here; clRoot is the root whether or not it carries that
      // id.
      id = R.id.iv_select;
      ImageView ivSelect = rootView.findViewById(id);
      if (ivSelect == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // clRoot and the root argument are the same object, so the rootView and clRoot fields refer
      // to one view.
      return new ItemSelectEnvironmentBinding((ConstraintLayout) rootView, clRoot, ivSelect,
          tvTitle);
    }
    // Reached only via break, with id set to the failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
