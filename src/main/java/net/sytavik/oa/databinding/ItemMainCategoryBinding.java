/*
 * Holds typed references to the five child views of the item_main_category layout, plus its
 * ConstraintLayout root, so callers skip their own view lookups. A caller either inflates the
 * layout with one of the inflate overloads, which pass the new root to bind, or hands an already
 * inflated root straight to bind. bind looks up each required child by ID in a fixed order. It
 * either returns a fully populated binding or throws naming the first ID it could not find.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import net.sytavik.oa.R;

/**
 * Every field is final and set once in the constructor, so an instance always refers to the single
 * view tree it was bound to.
 */
public final class ItemMainCategoryBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivMapper1;

  @NonNull
  public final ImageView ivMapper2;

  @NonNull
  public final RecyclerView rvContent;

  @NonNull
  public final TextView tvNewNode;

  @NonNull
  public final TextView tvUnEnd;

  public ItemMainCategoryBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivMapper1,
      @NonNull ImageView ivMapper2, @NonNull RecyclerView rvContent, @NonNull TextView tvNewNode,
      @NonNull TextView tvUnEnd) {
    this.rootView = rootView;
    this.ivMapper1 = ivMapper1;
    this.ivMapper2 = ivMapper2;
    this.rvContent = rvContent;
    this.tvNewNode = tvNewNode;
    this.tvUnEnd = tvUnEnd;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same root object that bind received, cast to ConstraintLayout, so adding it to a
    // container adds the whole bound tree.
    return rootView;
  }

  @NonNull
  public static ItemMainCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent and false means the inflated root gets no layout params from a parent;
    // whoever adds it later must supply them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMainCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here, even when a parent is given, so the parent can still supply
    // layout params; attaching happens once, below.
    View root = inflater.inflate(R.layout.item_main_category, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null despite its Nullable annotation, or
      // addView fails.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMainCategoryBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets any failed lookup skip the return and fall through to the error
    // path, with id still holding the ID that was not found.
    missingId: {
      id = R.id.iv_mapper1;
      ImageView ivMapper1 = rootView.findViewById(id);
      if (ivMapper1 == null) {
        break missingId;
      }

      id = R.id.iv_mapper2;
      ImageView ivMapper2 = rootView.findViewById(id);
      if (ivMapper2 == null) {
        break missingId;
      }

      id = R.id.rv_content;
      RecyclerView rvContent = rootView.findViewById(id);
      if (rvContent == null) {
        break missingId;
      }

      id = R.id.tv_new_node;
      TextView tvNewNode = rootView.findViewById(id);
      if (tvNewNode == null) {
        break missingId;
      }

      id = R.id.tv_un_end;
      TextView tvUnEnd = rootView.findViewById(id);
      if (tvUnEnd == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout; any other root type throws
      // ClassCastException here rather than the missing-view error.
      return new ItemMainCategoryBinding((ConstraintLayout) rootView, ivMapper1, ivMapper2,
          rvContent, tvNewNode, tvUnEnd);
    }
    // Turns the numeric ID left in id into its resource name so the exception message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
