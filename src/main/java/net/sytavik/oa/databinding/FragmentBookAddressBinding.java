/*
 * Binds the fragment_book_address layout, rooted at a ConstraintLayout, to final typed references
 * for its title area, search field, two lists, side bar, refresh layout and an included error
 * view. The inflate methods build the tree and pass it to bind, which looks up each ID in order
 * and throws on the first one missing. The view found at net_error is wrapped in its own
 * ItemNetErrorBinding, so callers reach its children through that nested object.
 */
package net.sytavik.oa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.gjiazhe.wavesidebar.WaveSideBar;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import net.sytavik.oa.R;

public final class FragmentBookAddressBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clTitle;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivImage;

  /**
   * Holds a nested binding rather than a view, built in bind from the view found at net_error.
   */
  @NonNull
  public final ItemNetErrorBinding netError;

  @NonNull
  public final RecyclerView rvContent;

  @NonNull
  public final RecyclerView rvSearch;

  @NonNull
  public final WaveSideBar sideBar;

  @NonNull
  public final SmartRefreshLayout swRefresh;

  @NonNull
  public final TextView tvTitle;

  public FragmentBookAddressBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clTitle, @NonNull EditText etSearch, @NonNull ImageView ivBack,
      @NonNull ImageView ivImage, @NonNull ItemNetErrorBinding netError,
      @NonNull RecyclerView rvContent, @NonNull RecyclerView rvSearch, @NonNull WaveSideBar sideBar,
      @NonNull SmartRefreshLayout swRefresh, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.clTitle = clTitle;
    this.etSearch = etSearch;
    this.ivBack = ivBack;
    this.ivImage = ivImage;
    this.netError = netError;
    this.rvContent = rvContent;
    this.rvSearch = rvSearch;
    this.sideBar = sideBar;
    this.swRefresh = swRefresh;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBookAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBookAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates detached, with parent used only for layout parameters, and attaches by hand
    // afterwards; a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_book_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBookAddressBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.cl_title;
      ConstraintLayout clTitle = rootView.findViewById(id);
      if (clTitle == null) {
        break missingId;
      }

      id = R.id.et_search;
      EditText etSearch = rootView.findViewById(id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_image;
      ImageView ivImage = rootView.findViewById(id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.net_error;
      // Looked up as a plain View because this step only checks that the view exists; the nested
      // bind call that follows turns it into an ItemNetErrorBinding.
      View netError = rootView.findViewById(id);
      if (netError == null) {
        break missingId;
      }
      // Runs before the remaining lookups, so anything ItemNetErrorBinding.bind does on failure
      // happens before rv_content and the later IDs are tested.
      ItemNetErrorBinding binding_netError = ItemNetErrorBinding.bind(netError);

      id = R.id.rv_content;
      RecyclerView rvContent = rootView.findViewById(id);
      if (rvContent == null) {
        break missingId;
      }

      id = R.id.rv_search;
      RecyclerView rvSearch = rootView.findViewById(id);
      if (rvSearch == null) {
        break missingId;
      }

      id = R.id.side_bar;
      WaveSideBar sideBar = rootView.findViewById(id);
      if (sideBar == null) {
        break missingId;
      }

      id = R.id.sw_refresh;
      SmartRefreshLayout swRefresh = rootView.findViewById(id);
      if (swRefresh == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeed; the cast requires the layout root to be a
      // ConstraintLayout, otherwise a ClassCastException is thrown here.
      return new FragmentBookAddressBinding((ConstraintLayout) rootView, clTitle, etSearch, ivBack,
          ivImage, binding_netError, rvContent, rvSearch, sideBar, swRefresh, tvTitle);
    }
    // For example, if side_bar is absent, the first seven lookups pass (net_error included), the
    // break leaves id at R.id.side_bar, and the message ends with that ID's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
