/*
 * Binds the views of the fragment_work_platform layout, rooted at a DrawerLayout, to typed final
 * fields. The views found under the drawer and net_error ids are not stored as plain views; each
 * is wrapped in its own binding object by passing it to the matching class's bind. Both inflate
 * overloads end in this class's bind, which looks up each required id in a fixed order, throws at
 * the first absent one naming its id, and otherwise passes everything to the constructor. The root
 * is exposed as both rootView and drawerLayout.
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
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import net.sytavik.oa.R;

/**
 * All fields are final and set once, so an instance stays tied to the tree it was bound from,
 * including the nested bindings.
 */
public final class FragmentWorkPlatformBinding implements ViewBinding {
  /**
   * bind casts the passed root to DrawerLayout, so the layout's outermost element must be of that
   * type.
   */
  @NonNull
  public final DrawerLayout rootView;

  @NonNull
  public final ImageView avatar;

  @NonNull
  public final ConstraintLayout clDrawer;

  @NonNull
  public final ConstraintLayout clTitle;

  @NonNull
  public final ConstraintLayout con;

  /**
   * A binding object, not a View: it is built from the view under id drawer, and that view's
   * children are reached through it.
   */
  @NonNull
  public final LayoutFragmentPersonalBinding drawer;

  /**
   * Same instance as rootView on any binding built by bind, because bind casts the root instead of
   * searching for it.
   */
  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final ImageView ivMsgCenter;

  @NonNull
  public final View loginPasswordPasswordBottomLine;

  /**
   * A nested binding made from the view under id net_error, like drawer.
   */
  @NonNull
  public final ItemNetErrorBinding netError;

  @NonNull
  public final RecyclerView rvContent;

  /**
   * Unlike the root-based refresh layout in FragmentPersonalBinding, this one is a child found by
   * sw_refresh.
   */
  @NonNull
  public final SmartRefreshLayout swRefresh;

  @NonNull
  public final TextView tvExpiration;

  @NonNull
  public final TextView tvLims;

  @NonNull
  public final TextView tvMsgCount;

  @NonNull
  public final TextView tvTextUpdata;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUpdata;

  /**
   * Only assigns the arguments; bind has already checked that each view exists and turned the two
   * nested views into bindings.
   */
  public FragmentWorkPlatformBinding(@NonNull DrawerLayout rootView, @NonNull ImageView avatar,
      @NonNull ConstraintLayout clDrawer, @NonNull ConstraintLayout clTitle,
      @NonNull ConstraintLayout con, @NonNull LayoutFragmentPersonalBinding drawer,
      @NonNull DrawerLayout drawerLayout, @NonNull ImageView ivMsgCenter,
      @NonNull View loginPasswordPasswordBottomLine, @NonNull ItemNetErrorBinding netError,
      @NonNull RecyclerView rvContent, @NonNull SmartRefreshLayout swRefresh,
      @NonNull TextView tvExpiration, @NonNull TextView tvLims, @NonNull TextView tvMsgCount,
      @NonNull TextView tvTextUpdata, @NonNull TextView tvTitle, @NonNull TextView tvUpdata) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.clDrawer = clDrawer;
    this.clTitle = clTitle;
    this.con = con;
    this.drawer = drawer;
    this.drawerLayout = drawerLayout;
    this.ivMsgCenter = ivMsgCenter;
    this.loginPasswordPasswordBottomLine = loginPasswordPasswordBottomLine;
    this.netError = netError;
    this.rvContent = rvContent;
    this.swRefresh = swRefresh;
    this.tvExpiration = tvExpiration;
    this.tvLims = tvLims;
    this.tvMsgCount = tvMsgCount;
    this.tvTextUpdata = tvTextUpdata;
    this.tvTitle = tvTitle;
    this.tvUpdata = tvUpdata;
  }

  /**
   * Returns the DrawerLayout root, the same instance held in drawerLayout.
   */
  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, leaving the tree detached and its root's layout parameters
   * unresolved.
   */
  @NonNull
  public static FragmentWorkPlatformBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater gets the parent only to build layout parameters; the tree is added to it only
   * when attachToParent is true, and bind runs in both cases.
   */
  @NonNull
  public static FragmentWorkPlatformBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_work_platform, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The labeled block routes every failed lookup past the return to the error path, so no binding,
   * nested or outer, is returned unless every required view was found.
   */
  @NonNull
  public static FragmentWorkPlatformBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing one can be reported
    int id;
    missingId: {
      id = R.id.avatar;
      ImageView avatar = rootView.findViewById(id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.cl_drawer;
      ConstraintLayout clDrawer = rootView.findViewById(id);
      if (clDrawer == null) {
        break missingId;
      }

      id = R.id.cl_title;
      ConstraintLayout clTitle = rootView.findViewById(id);
      if (clTitle == null) {
        break missingId;
      }

      id = R.id.con;
      ConstraintLayout con = rootView.findViewById(id);
      if (con == null) {
        break missingId;
      }

      id = R.id.drawer;
      View drawer = rootView.findViewById(id);
      if (drawer == null) {
        break missingId;
      }
      // Runs only after the null check above, so the nested bind always receives an existing view.
      LayoutFragmentPersonalBinding binddrawer = LayoutFragmentPersonalBinding.bind(drawer);

      // The root is the drawer layout itself, so it is cast rather than looked up; id is left
      // unchanged because no check follows before the next lookup.
      DrawerLayout drawerLayout = (DrawerLayout) rootView;

      id = R.id.iv_msg_center;
      ImageView ivMsgCenter = rootView.findViewById(id);
      if (ivMsgCenter == null) {
        break missingId;
      }

      id = R.id.login_password_password_bottom_line;
      View loginPasswordPasswordBottomLine = rootView.findViewById(id);
      if (loginPasswordPasswordBottomLine == null) {
        break missingId;
      }

      id = R.id.net_error;
      View netError = rootView.findViewById(id);
      if (netError == null) {
        break missingId;
      }
      // Like the drawer case: the nested bind runs only once the view under net_error is known to
      // exist.
      ItemNetErrorBinding bindnetError = ItemNetErrorBinding.bind(netError);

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

      id = R.id.tv_expiration;
      TextView tvExpiration = rootView.findViewById(id);
      if (tvExpiration == null) {
        break missingId;
      }

      id = R.id.tv_lims;
      TextView tvLims = rootView.findViewById(id);
      if (tvLims == null) {
        break missingId;
      }

      id = R.id.tv_msg_count;
      TextView tvMsgCount = rootView.findViewById(id);
      if (tvMsgCount == null) {
        break missingId;
      }

      id = R.id.tv_text_updata;
      TextView tvTextUpdata = rootView.findViewById(id);
      if (tvTextUpdata == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_updata;
      TextView tvUpdata = rootView.findViewById(id);
      if (tvUpdata == null) {
        break missingId;
      }

      // Passes the nested bindings, not the raw views, for drawer and netError, and the cast root
      // appears both as rootView and as drawerLayout.
      return new FragmentWorkPlatformBinding((DrawerLayout) rootView, avatar, clDrawer, clTitle, con,
          binddrawer, drawerLayout, ivMsgCenter, loginPasswordPasswordBottomLine, bindnetError,
          rvContent, swRefresh, tvExpiration, tvLims, tvMsgCount, tvTextUpdata, tvTitle, tvUpdata);
    }
    // id holds the first id whose lookup returned null, for example tv_title if only that view
    // were absent, and the message gives its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
