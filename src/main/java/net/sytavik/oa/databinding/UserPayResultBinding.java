/*
 * Wraps the root view of the user_pay_result layout, which binds no child views. inflate
 * optionally attaches that root to a parent, then bind checks it for null and casts it to
 * LinearLayout.
 */
package net.sytavik.oa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import net.sytavik.oa.R;

public final class UserPayResultBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  public UserPayResultBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UserPayResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserPayResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.user_pay_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UserPayResultBinding bind(@NonNull View rootView) {
    // With no child lookups, nothing else would dereference rootView, so this check makes a null
    // argument fail here rather than later through getRoot.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new UserPayResultBinding((LinearLayout) rootView);
  }
}
