/*
 * Binds the item_book_address_third layout, exposing its root and the tv_word TextView. inflate
 * builds the layout and hands it to bind. bind locates tv_word and reports it by resource name if
 * it is absent.
 */
package net.sytavik.oa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import net.sytavik.oa.R;

public final class ItemBookAddressThirdBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView tvWord;

  public ItemBookAddressThirdBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvWord) {
    this.rootView = rootView;
    this.tvWord = tvWord;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBookAddressThirdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBookAddressThirdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters only. Attaching is done explicitly below, so the
    // returned root is the inflated view, and a null parent with attachToParent true makes addView
    // throw NullPointerException.
    View root = inflater.inflate(R.layout.item_book_address_third, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBookAddressThirdBinding bind(@NonNull View rootView) {
    int id;
    // id is set before the search so that the break path can name the view that was not found.
    missingId: {
      id = R.id.tv_word;
      TextView tvWord = rootView.findViewById(id);
      if (tvWord == null) {
        break missingId;
      }

      // The root is cast unchecked; a root that is not a ConstraintLayout throws
      // ClassCastException here.
      return new ItemBookAddressThirdBinding((ConstraintLayout) rootView, tvWord);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
