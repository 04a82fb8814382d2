/*
 * Inflates the fragment_equip_home1 layout and exposes its ConstraintLayout root plus four
 * children as final fields; one of the children is a nested ConstraintLayout. Both inflate
 * overloads delegate to bind. bind resolves the children in declaration order and constructs the
 * binding only when all four are present.
 */
package net.sytavik.oa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import net.sytavik.oa.R;

public final class FragmentEquipHome1Binding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clNeedKnow;

  @NonNull
  public final RecyclerView rvEquip;

  @NonNull
  public final TextView tvNeedKnow;

  @NonNull
  public final TextView tvNeedKnowContent;

  public FragmentEquipHome1Binding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clNeedKnow, @NonNull RecyclerView rvEquip,
      @NonNull TextView tvNeedKnow, @NonNull TextView tvNeedKnowContent) {
    this.rootView = rootView;
    this.clNeedKnow = clNeedKnow;
    this.rvEquip = rvEquip;
    this.tvNeedKnow = tvNeedKnow;
    this.tvNeedKnowContent = tvNeedKnowContent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEquipHome1Binding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root is inflated without parent layout parameters and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEquipHome1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false returns the layout's own root; the separate addView call
    // attaches it only on request, and it needs a non-null parent when it does.
    View root = inflater.inflate(R.layout.fragment_equip_home1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEquipHome1Binding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view, keeping its ID for the error.
    int id;
    missingId: {
      // findViewById searches rootView and its descendants, so cl_need_know may sit at any depth
      // under the root.
      id = R.id.cl_need_know;
      ConstraintLayout clNeedKnow = rootView.findViewById(id);
      if (clNeedKnow == null) {
        break missingId;
      }

      id = R.id.rv_equip;
      RecyclerView rvEquip = rootView.findViewById(id);
      if (rvEquip == null) {
        break missingId;
      }

      id = R.id.tv_need_know;
      TextView tvNeedKnow = rootView.findViewById(id);
      if (tvNeedKnow == null) {
        break missingId;
      }

      id = R.id.tv_need_know_content;
      TextView tvNeedKnowContent = rootView.findViewById(id);
      if (tvNeedKnowContent == null) {
        break missingId;
      }

      // Casting the root to ConstraintLayout fails with ClassCastException for any other root
      // type.
      return new FragmentEquipHome1Binding((ConstraintLayout) rootView, clNeedKnow, rvEquip,
          tvNeedKnow, tvNeedKnowContent);
    }
    // If only tv_need_know_content is missing, every earlier check passes, id ends as
    // R.id.tv_need_know_content, and its resource name completes the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
