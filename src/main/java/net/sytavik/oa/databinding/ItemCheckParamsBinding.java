/*
 * Keeps direct references to the four child views of the item_check_params layout, whose root is a
 * LinearLayout, so callers can reach them as fields instead of looking them up again. Both inflate
 * overloads end in bind. bind finds each child by ID and either builds the instance or throws,
 * naming the first ID it could not find. The fields are final and set once by the constructor, so
 * a binding always points at the view tree it was built from.
 */
package net.sytavik.oa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import net.sytavik.oa.R;

public final class ItemCheckParamsBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final ImageView ivIconArrowRight;

  @NonNull
  public final ImageView ivSelect;

  @NonNull
  public final TextView tvContent;

  public ItemCheckParamsBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivIcon,
      @NonNull ImageView ivIconArrowRight, @NonNull ImageView ivSelect,
      @NonNull TextView tvContent) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
    this.ivIconArrowRight = ivIconArrowRight;
    this.ivSelect = ivSelect;
    this.tvContent = tvContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCheckParamsBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root gets no layout params from a container and is
    // not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCheckParamsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so a given parent only supplies layout params.
    // Attaching happens by hand below, and attachToParent true with a null parent fails at addView
    // with a NullPointerException.
    View root = inflater.inflate(R.layout.item_check_params, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCheckParamsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The lookups run in a fixed order. The first one that returns null breaks out of the block
    // with id still holding the ID that failed. A full set of views returns from inside the block,
    // so the code after it runs only on a miss.
    missingId: {
      id = R.id.iv_icon;
      ImageView ivIcon = rootView.findViewById(id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.iv_icon_arrow_right;
      ImageView ivIconArrowRight = rootView.findViewById(id);
      if (ivIconArrowRight == null) {
        break missingId;
      }

      id = R.id.iv_select;
      ImageView ivSelect = rootView.findViewById(id);
      if (ivSelect == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      // The cast to LinearLayout comes only after all four views are found, so a root of another
      // type throws ClassCastException rather than the missing-ID error.
      return new ItemCheckParamsBinding((LinearLayout) rootView, ivIcon, ivIconArrowRight,
          ivSelect, tvContent);
    }
    // Turns the numeric ID that failed back into its resource name, so the exception message says
    // which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
