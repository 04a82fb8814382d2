/*
 * Binds the activity_setting layout to typed final fields: an ImageView, a Switch, a
 * RelativeLayout and five TextViews. The inflate overloads inflate the layout and pass its root to
 * bind. bind finds each view by ID in a fixed order and constructs the object only when all are
 * present; otherwise it throws a NullPointerException naming the first missing ID.
 */
package net.sytavik.oa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import net.sytavik.oa.R;

/**
 * rootView is the view passed to bind, cast to LinearLayout; the other eight fields were found by
 * searching from it.
 */
public final class ActivitySettingBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView ivBack;

  /**
   * Typed as the platform Switch, so the view with ID rb_is_open_push must be a Switch or a
   * subclass, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final Switch rbIsOpenPush;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final TextView settingLogout;

  @NonNull
  public final TextView tvCacheCount;

  @NonNull
  public final TextView tvClearCache;

  @NonNull
  public final TextView tvModifyPassword;

  @NonNull
  public final TextView tvThirdSdkInfo;

  public ActivitySettingBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivBack,
      @NonNull Switch rbIsOpenPush, @NonNull RelativeLayout rlTitle,
      @NonNull TextView settingLogout, @NonNull TextView tvCacheCount,
      @NonNull TextView tvClearCache, @NonNull TextView tvModifyPassword,
      @NonNull TextView tvThirdSdkInfo) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.rbIsOpenPush = rbIsOpenPush;
    this.rlTitle = rlTitle;
    this.settingLogout = settingLogout;
    this.tvCacheCount = tvCacheCount;
    this.tvClearCache = tvClearCache;
    this.tvModifyPassword = tvModifyPassword;
    this.tvThirdSdkInfo = tvThirdSdkInfo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the layout's own root rather than parent,
    // which is the view bind must search and cast.
    View root = inflater.inflate(R.layout.activity_setting, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, since addView is called on it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySettingBinding bind(@NonNull View rootView) {
    int id;
    // Any null lookup breaks out of this block with id still set to the failing ID, skipping the
    // constructor. For example, a missing tv_cache_count leaves id at R.id.tv_cache_count for the
    // message below.
    missingId: {
      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.rb_is_open_push;
      Switch rbIsOpenPush = rootView.findViewById(id);
      if (rbIsOpenPush == null) {
        break missingId;
      }

      id = R.id.rl_title;
      RelativeLayout rlTitle = rootView.findViewById(id);
      if (rlTitle == null) {
        break missingId;
      }

      id = R.id.setting_logout;
      TextView settingLogout = rootView.findViewById(id);
      if (settingLogout == null) {
        break missingId;
      }

      id = R.id.tv_cache_count;
      TextView tvCacheCount = rootView.findViewById(id);
      if (tvCacheCount == null) {
        break missingId;
      }

      id = R.id.tv_clear_cache;
      TextView tvClearCache = rootView.findViewById(id);
      if (tvClearCache == null) {
        break missingId;
      }

      id = R.id.tv_modify_password;
      TextView tvModifyPassword = rootView.findViewById(id);
      if (tvModifyPassword == null) {
        break missingId;
      }

      id = R.id.tv_third_sdk_info;
      TextView tvThirdSdkInfo = rootView.findViewById(id);
      if (tvThirdSdkInfo == null) {
        break missingId;
      }

      // The cast requires the root given to bind to be a LinearLayout; any other root type throws
      // ClassCastException after all lookups succeed.
      return new ActivitySettingBinding((LinearLayout) rootView, ivBack, rbIsOpenPush, rlTitle,
          settingLogout, tvCacheCount, tvClearCache, tvModifyPassword, tvThirdSdkInfo);
    }
    // Yields a name like "net.sytavik.oa:id/tv_cache_count" for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
