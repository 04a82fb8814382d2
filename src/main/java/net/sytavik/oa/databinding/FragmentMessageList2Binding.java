/*
 * Binds four views of the fragment_message_list2 layout to final fields, one of them wrapped in a
 * nested binding. inflate builds the view tree and passes it to bind, which looks up each id under
 * the root. bind throws at the first missing id and otherwise hands everything to the constructor.
 * The top view must be a ConstraintLayout.
 */
package net.sytavik.oa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import net.sytavik.oa.R;

public final class FragmentMessageList2Binding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivImage;

  /**
   * Holds the result of ItemNetErrorBinding.bind on the view with id net_error, not that view
   * itself.
   */
  @NonNull
  public final ItemNetErrorBinding netError;

  @NonNull
  public final RecyclerView rvContent;

  @NonNull
  public final SmartRefreshLayout swRefresh;

  public FragmentMessageList2Binding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivImage, @NonNull ItemNetErrorBinding netError,
      @NonNull RecyclerView rvContent, @NonNull SmartRefreshLayout swRefresh) {
    this.rootView = rootView;
    this.ivImage = ivImage;
    this.netError = netError;
    this.rvContent = rvContent;
    this.swRefresh = swRefresh;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMessageList2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMessageList2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so attaching is decided only by the flag below; a true flag
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_message_list2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMessageList2Binding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.iv_image;
      ImageView ivImage = rootView.findViewById(id);
      if (ivImage == null) {
        break missingId;
      }

      // Fetched as a plain View because only the nested binding uses it; it is null-checked before
      // being handed on, so ItemNetErrorBinding.bind never receives null from here.
      id = R.id.net_error;
      View netError = rootView.findViewById(id);
      if (netError == null) {
        break missingId;
      }
      ItemNetErrorBinding binding_netError = ItemNetErrorBinding.bind(netError);

      id = R.id.rv_content;
      RecyclerView rvContent = rootView.findViewById(id);
      if (rvContent == null) {
        break missingId;
      }

      id = R.id.sw_refresh;
      SmartRefreshLayout swRefresh = rootView.findViewById(id);
      if (swRefresh == null) {
        break missingId;
      }

      // The top view is cast unchecked, so a root that is not a ConstraintLayout throws
      // ClassCastException here.
      return new FragmentMessageList2Binding((ConstraintLayout) rootView, ivImage, binding_netError,
          rvContent, swRefresh);
    }
    // Reached only through a break, at which point id holds the first id in lookup order whose
    // view was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
