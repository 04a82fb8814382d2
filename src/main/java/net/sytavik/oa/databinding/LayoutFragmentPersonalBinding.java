/*
 * Binds the layout_fragment_personal layout to typed fields. inflate inflates the layout and
 * passes the root to bind, bind finds each required view by ID under that root, and the
 * constructor stores them. bind throws if any ID is absent, so a returned instance has every field
 * set. Unlike the root of layout_entrust_info, this root is not one of the looked-up views; it is
 * only cast to ConstraintLayout when the object is built.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import net.sytavik.oa.R;

public final class LayoutFragmentPersonalBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final CardView cvCompany;

  @NonNull
  public final CardView cvContent1;

  @NonNull
  public final CardView cvContent2;

  /**
   * header and swRefresh are classes from com.scwang.smart.refresh. They are found by ID like the
   * other views, so the header and sw_refresh IDs must both exist in the tree.
   */
  @NonNull
  public final ClassicsHeader header;

  /**
   * Despite its name, this field holds the CardView with ID iv_avatar. The ImageView is ivAvatar1,
   * found under the separate ID ivAvatar. Because the two IDs differ only in spelling and case,
   * renaming either one in the layout must be matched in bind.
   */
  @NonNull
  public final CardView ivAvatar;

  @NonNull
  public final ImageView ivAvatar1;

  @NonNull
  public final NestedScrollView scrollView;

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
  public final TextView tvScan;

  @NonNull
  public final TextView tvSetting;

  @NonNull
  public final TextView tvUpdata1;

  @NonNull
  public final TextView tvUserInfo;

  /**
   * Assigns the arguments unchanged and checks none of them, so only going through bind keeps
   * nulls out.
   */
  public LayoutFragmentPersonalBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView cvCompany, @NonNull CardView cvContent1, @NonNull CardView cvContent2,
      @NonNull ClassicsHeader header, @NonNull CardView ivAvatar, @NonNull ImageView ivAvatar1,
      @NonNull NestedScrollView scrollView, @NonNull SmartRefreshLayout swRefresh,
      @NonNull TextView tvAboutUs, @NonNull TextView tvAppShare, @NonNull TextView tvCompany,
      @NonNull TextView tvCompanyExpiration, @NonNull TextView tvCompanyExpirationTime,
      @NonNull TextView tvEdit, @NonNull TextView tvFeedBack, @NonNull TextView tvHelpCenter,
      @NonNull TextView tvLevel, @NonNull TextView tvName, @NonNull TextView tvScan,
      @NonNull TextView tvSetting, @NonNull TextView tvUpdata1, @NonNull TextView tvUserInfo) {
    this.rootView = rootView;
    this.cvCompany = cvCompany;
    this.cvContent1 = cvContent1;
    this.cvContent2 = cvContent2;
    this.header = header;
    this.ivAvatar = ivAvatar;
    this.ivAvatar1 = ivAvatar1;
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
    this.tvScan = tvScan;
    this.tvSetting = tvSetting;
    this.tvUpdata1 = tvUpdata1;
    this.tvUserInfo = tvUserInfo;
  }

  /**
   * Returns the root passed to bind; since no child lookup targets the root, no other field refers
   * to it.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root has no parent-supplied layout parameters and stays
   * unattached.
   */
  @NonNull
  public static LayoutFragmentPersonalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutFragmentPersonalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return the layout root, with parent, if any, only supplying
    // layout parameters. With attachToParent true, parent must be non-null or addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.layout_fragment_personal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutFragmentPersonalBinding bind(@NonNull View rootView) {
    // id tracks the ID currently being looked up, so the throw after the block can name the one
    // that was missing.
    int id;
    missingId: {
      // Checks run in this fixed order and stop at the first absent view. The root's class is not
      // tested here, so a root of the wrong class is caught only by the cast in the return
      // statement, after every lookup has passed.
      id = R.id.cv_company;
      CardView cvCompany = rootView.findViewById(R.id.cv_company);
      if (cvCompany == null) {
        break missingId;
      }

      id = R.id.cv_content1;
      CardView cvContent1 = rootView.findViewById(R.id.cv_content1);
      if (cvContent1 == null) {
        break missingId;
      }

      id = R.id.cv_content2;
      CardView cvContent2 = rootView.findViewById(R.id.cv_content2);
      if (cvContent2 == null) {
        break missingId;
      }

      id = R.id.header;
      ClassicsHeader header = rootView.findViewById(R.id.header);
      if (header == null) {
        break missingId;
      }

      id = R.id.iv_avatar;
      CardView ivAvatar = rootView.findViewById(R.id.iv_avatar);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.ivAvatar;
      ImageView ivAvatar1 = rootView.findViewById(R.id.ivAvatar);
      if (ivAvatar1 == null) {
        break missingId;
      }

      id = R.id.scroll_view;
      NestedScrollView scrollView = rootView.findViewById(R.id.scroll_view);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.sw_refresh;
      SmartRefreshLayout swRefresh = rootView.findViewById(R.id.sw_refresh);
      if (swRefresh == null) {
        break missingId;
      }

      id = R.id.tv_about_us;
      TextView tvAboutUs = rootView.findViewById(R.id.tv_about_us);
      if (tvAboutUs == null) {
        break missingId;
      }

      id = R.id.tv_app_share;
      TextView tvAppShare = rootView.findViewById(R.id.tv_app_share);
      if (tvAppShare == null) {
        break missingId;
      }

      id = R.id.tv_company;
      TextView tvCompany = rootView.findViewById(R.id.tv_company);
      if (tvCompany == null) {
        break missingId;
      }

      id = R.id.tv_company_expiration;
      TextView tvCompanyExpiration = rootView.findViewById(R.id.tv_company_expiration);
      if (tvCompanyExpiration == null) {
        break missingId;
      }

      id = R.id.tv_company_expiration_time;
      TextView tvCompanyExpirationTime = rootView.findViewById(R.id.tv_company_expiration_time);
      if (tvCompanyExpirationTime == null) {
        break missingId;
      }

      id = R.id.tv_edit;
      TextView tvEdit = rootView.findViewById(R.id.tv_edit);
      if (tvEdit == null) {
        break missingId;
      }

      id = R.id.tv_feed_back;
      TextView tvFeedBack = rootView.findViewById(R.id.tv_feed_back);
      if (tvFeedBack == null) {
        break missingId;
      }

      id = R.id.tv_help_center;
      TextView tvHelpCenter = rootView.findViewById(R.id.tv_help_center);
      if (tvHelpCenter == null) {
        break missingId;
      }

      id = R.id.tv_level;
      TextView tvLevel = rootView.findViewById(R.id.tv_level);
      if (tvLevel == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(R.id.tv_name);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_scan;
      TextView tvScan = rootView.findViewById(R.id.tv_scan);
      if (tvScan == null) {
        break missingId;
      }

      id = R.id.tv_setting;
      TextView tvSetting = rootView.findViewById(R.id.tv_setting);
      if (tvSetting == null) {
        break missingId;
      }

      id = R.id.tv_updata1;
      TextView tvUpdata1 = rootView.findViewById(R.id.tv_updata1);
      if (tvUpdata1 == null) {
        break missingId;
      }

      id = R.id.tv_user_info;
      TextView tvUserInfo = rootView.findViewById(R.id.tv_user_info);
      if (tvUserInfo == null) {
        break missingId;
      }

      // If the root is not a ConstraintLayout, the cast throws ClassCastException here instead of
      // any missing-ID message.
      return new LayoutFragmentPersonalBinding((ConstraintLayout) rootView, cvCompany, cvContent1,
          cvContent2, header, ivAvatar, ivAvatar1, scrollView, swRefresh, tvAboutUs, tvAppShare,
          tvCompany, tvCompanyExpiration, tvCompanyExpirationTime, tvEdit, tvFeedBack, tvHelpCenter,
          tvLevel, tvName, tvScan, tvSetting, tvUpdata1, tvUserInfo);
    }
    // Reached only through a break, because the block above always returns when it runs to its
    // end.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
