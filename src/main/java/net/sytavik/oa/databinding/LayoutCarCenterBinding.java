/*
 * Binds the layout_car_center tree, a LinearLayout root holding a RecyclerView and a TextView, to
 * typed fields. bind looks up rv first and textView3 second, so when both are absent the error
 * names rv.
 */
package net.sytavik.oa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import net.sytavik.oa.R;

/**
 * View binding for {@link R.layout#layout_car_center}.
 */
public final class LayoutCarCenterBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView textView3;

  public LayoutCarCenterBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView rv,
      @NonNull TextView textView3) {
    this.rootView = rootView;
    this.rv = rv;
    this.textView3 = textView3;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCarCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCarCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so the result is this layout's root. When attachToParent is
    // true the root is then added to parent, which must not be null in that case.
    View root = inflater.inflate(R.layout.layout_car_center, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCarCenterBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup leaves id at its own resource id and jumps past the constructor to the
    // exception below.
    missingId: {
      id = R.id.rv;
      RecyclerView rv = rootView.findViewById(id);
      if (rv == null) {
        break missingId;
      }

      id = R.id.textView3;
      TextView textView3 = rootView.findViewById(id);
      if (textView3 == null) {
        break missingId;
      }

      // Reached only when both children were found. The cast requires the root to be a
      // LinearLayout.
      return new LayoutCarCenterBinding((LinearLayout) rootView, rv, textView3);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
