/*
 * Binds the views of the fragment_personal layout to typed final fields; the outermost element of
 * that layout is a SmartRefreshLayout. Both inflate overloads end in bind, which looks up twenty
 * required children by id in a fixed order and throws at the first absent one, naming its id. The
 * root itself is exposed twice, as rootView and as swRefresh, because bind takes swRefresh from
 * the passed root instead of searching for it. getRoot returns that refresh layout, and an
 * instance keeps no state beyond the view references.
 */
package net.sytavik.oa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import net.sytavik.oa.R;

/**
 * All fields are final and assigned once, so an instance stays tied to the tree it was bound from;
 * a newly inflated tree needs a new binding.
 */
public final class FragmentPersonalBinding implements ViewBinding {
  /**
   * bind casts the passed root to SmartRefreshLayout, so the layout's outermost element must be of
   * that type or binding throws ClassCastException.
   */
  @NonNull
  public final SmartRefreshLayout rootView;

  @NonNull
  public final ImageView avatar;

  @NonNull
  public final CardView cvCompany;

  @NonNull
  public final CardView cvContent1;

  @NonNull
  public final CardView cvContent2;

  /**
   * The refresh header from the SmartRefreshLayout library; it is found by id like the other
   * children, not derived from the root.
   */
  @NonNull
  public final ClassicsHeader header;

  /**
   * Typed as a CardView, matching what bind reads from iv_avatar; the ImageView lookup is stored
   * in avatar.
   */
  @NonNull
  public final CardView ivAvatar;

  /**
   * A child found by scroll_view, separate from the root.
   */
  @NonNull
  public final NestedScrollView scrollView;

  /**
   * Same object as rootView on any instance built by bind, since bind casts the root rather than
   * looking this up.
   */
  @NonNull
  public final SmartRefreshLayout swRefresh;

  @NonNull
  public final TextView tvAboutUs;

  @NonNull
  public final TextView tvAppShare;

  @NonNull
  public final TextView tvCompany;

  @NonNull
  public final TextView tvCompanyExpiration;

  @NonNull
  public final TextView tvCompanyExpirationTime;

  @NonNull
  public final TextView tvEdit;

  @NonNull
  public final TextView tvFeedBack;

  @NonNull
  public final TextView tvHelpCenter;

  @NonNull
  public final TextView tvLevel;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSetting;

  @NonNull
  public final TextView tvUpdata;

  @NonNull
  public final TextView tvUserInfo;

  /**
   * Only assigns the arguments; when called from bind, rootView and swRefresh arrive as the same
   * reference and every other argument has already been checked for null.
   */
  public FragmentPersonalBinding(@NonNull SmartRefreshLayout rootView, @NonNull ImageView avatar,
      @NonNull CardView cvCompany, @NonNull CardView cvContent1, @NonNull CardView cvContent2,
      @NonNull ClassicsHeader header, @NonNull CardView ivAvatar, @NonNull NestedScrollView scrollView,
      @NonNull SmartRefreshLayout swRefresh, @NonNull TextView tvAboutUs, @NonNull TextView tvAppShare,
      @NonNull TextView tvCompany, @NonNull TextView tvCompanyExpiration,
      @NonNull TextView tvCompanyExpirationTime, @NonNull TextView tvEdit,
      @NonNull TextView tvFeedBack, @NonNull TextView tvHelpCenter, @NonNull TextView tvLevel,
      @NonNull TextView tvName, @NonNull TextView tvSetting, @NonNull TextView tvUpdata,
      @NonNull TextView tvUserInfo) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.cvCompany = cvCompany;
    this.cvContent1 = cvContent1;
    this.cvContent2 = cvContent2;
    this.header = header;
    this.ivAvatar = ivAvatar;
    this.scrollView = scrollView;
    this.swRefresh = swRefresh;
    this.tvAboutUs = tvAboutUs;
    this.tvAppShare = tvAppShare;
    this.tvCompany = tvCompany;
    this.tvCompanyExpiration = tvCompanyExpiration;
    this.tvCompanyExpirationTime = tvCompanyExpirationTime;
    this.tvEdit = tvEdit;
    this.tvFeedBack = tvFeedBack;
    this.tvHelpCenter = tvHelpCenter;
    this.tvLevel = tvLevel;
    this.tvName = tvName;
    this.tvSetting = tvSetting;
    this.tvUpdata = tvUpdata;
    this.tvUserInfo = tvUserInfo;
  }

  /**
   * Returns the SmartRefreshLayout root, the same instance held in swRefresh.
   */
  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout parameters are not resolved against any
   * container and the tree is returned detached.
   */
  @NonNull
  public static FragmentPersonalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is passed to the inflater only to build the root's layout parameters. The tree is
   * added to the parent only when attachToParent is true, and bind runs on it either way.
   */
  @NonNull
  public static FragmentPersonalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the addView below is the only attach step.
    View root = inflater.inflate(R.layout.fragment_personal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The labeled block makes each failed lookup skip the return and fall through to the error path,
   * so construction happens only when all twenty lookups have found a view.
   */
  @NonNull
  public static FragmentPersonalBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing one can be reported
    int id;
    missingId: {
      id = R.id.avatar;
      ImageView avatar = rootView.findViewById(id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.cv_company;
      CardView cvCompany = rootView.findViewById(id);
      if (cvCompany == null) {
        break missingId;
      }

      id = R.id.cv_content1;
      CardView cvContent1 = rootView.findViewById(id);
      if (cvContent1 == null) {
        break missingId;
      }

      id = R.id.cv_content2;
      CardView cvContent2 = rootView.findViewById(id);
      if (cvContent2 == null) {
        break missingId;
      }

      id = R.id.header;
      ClassicsHeader header = rootView.findViewById(id);
      if (header == null) {
        break missingId;
      }

      id = R.id.iv_avatar;
      CardView ivAvatar = rootView.findViewById(id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.scroll_view;
      NestedScrollView scrollView = rootView.findViewById(id);
      if (scrollView == null) {
        break missingId;
      }

      // No lookup and no null check here: the root is the refresh layout, so it is cast instead.
      // id keeps scroll_view's value, but nothing can break out before the next lookup reassigns
      // it.
      SmartRefreshLayout swRefresh = (SmartRefreshLayout) rootView;

      id = R.id.tv_about_us;
      TextView tvAboutUs = rootView.findViewById(id);
      if (tvAboutUs == null) {
        break missingId;
      }

      id = R.id.tv_app_share;
      TextView tvAppShare = rootView.findViewById(id);
      if (tvAppShare == null) {
        break missingId;
      }

      id = R.id.tv_company;
      TextView tvCompany = rootView.findViewById(id);
      if (tvCompany == null) {
        break missingId;
      }

      id = R.id.tv_company_expiration;
      TextView tvCompanyExpiration = rootView.findViewById(id);
      if (tvCompanyExpiration == null) {
        break missingId;
      }

      id = R.id.tv_company_expiration_time;
      TextView tvCompanyExpirationTime = rootView.findViewById(id);
      if (tvCompanyExpirationTime == null) {
        break missingId;
      }

      id = R.id.tv_edit;
      TextView tvEdit = rootView.findViewById(id);
      if (tvEdit == null) {
        break missingId;
      }

      id = R.id.tv_feed_back;
      TextView tvFeedBack = rootView.findViewById(id);
      if (tvFeedBack == null) {
        break missingId;
      }

      id = R.id.tv_help_center;
      TextView tvHelpCenter = rootView.findViewById(id);
      if (tvHelpCenter == null) {
        break missingId;
      }

      id = R.id.tv_level;
      TextView tvLevel = rootView.findViewById(id);
      if (tvLevel == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_setting;
      TextView tvSetting = rootView.findViewById(id);
      if (tvSetting == null) {
        break missingId;
      }

      id = R.id.tv_updata;
      TextView tvUpdata = rootView.findViewById(id);
      if (tvUpdata == null) {
        break missingId;
      }

      id = R.id.tv_user_info;
      TextView tvUserInfo = rootView.findViewById(id);
      if (tvUserInfo == null) {
        break missingId;
      }

      // Reached only after every lookup succeeded. rootView is passed twice in effect, once cast
      // as the root and once as swRefresh.
      return new FragmentPersonalBinding((SmartRefreshLayout) rootView, avatar, cvCompany,
          cvContent1, cvContent2, header, ivAvatar, scrollView, swRefresh, tvAboutUs, tvAppShare,
          tvCompany, tvCompanyExpiration, tvCompanyExpirationTime, tvEdit, tvFeedBack, tvHelpCenter,
          tvLevel, tvName, tvSetting, tvUpdata, tvUserInfo);
    }
    // id holds the first id whose lookup failed. For example, a layout without tv_level clears the
    // first fifteen checks and stops at the sixteenth, and the message carries that id's full
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
