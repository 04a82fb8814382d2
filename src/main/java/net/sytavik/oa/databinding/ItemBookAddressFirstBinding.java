/*
 * Holds typed references to the views of the item_book_address_first layout, so callers reach them
 * without repeated lookups. Both inflate overloads create the layout and pass its root to bind.
 * bind finds nine child views by ID and hands them, with the root, to the constructor, which
 * stores them in final fields. A caller uses inflate, or bind on a view it already inflated, then
 * reads the fields and places getRoot in a container.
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

public final class ItemBookAddressFirstBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout cl1;

  @NonNull
  public final ConstraintLayout cl2;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ImageView ivAvatar2;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvCount2;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvName2;

  @NonNull
  public final TextView tvSmallTitle;

  /**
   * Stores the given views as they are; bind is the path that checks them, so a direct caller must
   * supply the matching views itself.
   */
  public ItemBookAddressFirstBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout cl1, @NonNull ConstraintLayout cl2, @NonNull ImageView ivAvatar,
      @NonNull ImageView ivAvatar2, @NonNull TextView tvCount, @NonNull TextView tvCount2,
      @NonNull TextView tvName, @NonNull TextView tvName2, @NonNull TextView tvSmallTitle) {
    this.rootView = rootView;
    this.cl1 = cl1;
    this.cl2 = cl2;
    this.ivAvatar = ivAvatar;
    this.ivAvatar2 = ivAvatar2;
    this.tvCount = tvCount;
    this.tvCount2 = tvCount2;
    this.tvName = tvName;
    this.tvName2 = tvName2;
    this.tvSmallTitle = tvSmallTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBookAddressFirstBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to build the root's layout parameters from,
    // and the view stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBookAddressFirstBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets layout parameters from it. Attaching is done
    // below instead, so the returned view is the layout root rather than the parent. When
    // attachToParent is true, parent must not be null, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.item_book_address_first, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBookAddressFirstBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup writes its ID into id before searching, so a break leaves id naming the first
    // view not found. If tv_count and tv_name are both absent, the message names tv_count.
    missingId: {
      id = R.id.cl1;
      ConstraintLayout cl1 = rootView.findViewById(id);
      if (cl1 == null) {
        break missingId;
      }

      id = R.id.cl2;
      ConstraintLayout cl2 = rootView.findViewById(id);
      if (cl2 == null) {
        break missingId;
      }

      id = R.id.iv_avatar;
      ImageView ivAvatar = rootView.findViewById(id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.iv_avatar2;
      ImageView ivAvatar2 = rootView.findViewById(id);
      if (ivAvatar2 == null) {
        break missingId;
      }

      id = R.id.tv_count;
      TextView tvCount = rootView.findViewById(id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tv_count2;
      TextView tvCount2 = rootView.findViewById(id);
      if (tvCount2 == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_name2;
      TextView tvName2 = rootView.findViewById(id);
      if (tvName2 == null) {
        break missingId;
      }

      id = R.id.tv_small_title;
      TextView tvSmallTitle = rootView.findViewById(id);
      if (tvSmallTitle == null) {
        break missingId;
      }

      // The root is cast unchecked, so a root that is not a ConstraintLayout fails here with
      // ClassCastException once all nine lookups pass.
      return new ItemBookAddressFirstBinding((ConstraintLayout) rootView, cl1, cl2, ivAvatar,
          ivAvatar2, tvCount, tvCount2, tvName, tvName2, tvSmallTitle);
    }
    // getResourceName turns the numeric ID into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
