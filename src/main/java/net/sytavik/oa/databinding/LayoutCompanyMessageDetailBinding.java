/*
 * Binds the layout_company_message_detail tree, a ConstraintLayout root, to eleven typed child
 * fields: a Banner, three avatar ImageViews, a LinearLayout and six TextViews. Callers inflate it,
 * optionally attaching it to a parent, and inflate hands the new root to bind. bind looks the
 * children up in the order of the field list and returns an instance only when all eleven exist.
 * The first absent child stops the walk and is reported by name in a NullPointerException. The
 * instance only keeps references, so it shares its views with the tree they came from.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.to.aboomy.banner.Banner;

import net.sytavik.oa.R;

/**
 * View binding for {@link R.layout#layout_company_message_detail}.
 */
public final class LayoutCompanyMessageDetailBinding implements ViewBinding {
  /**
   * Root of the inflated tree, returned by getRoot. The other fields are views found under it by
   * id.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final Banner banner;

  @NonNull
  public final ImageView ivAvatar1;

  @NonNull
  public final ImageView ivAvatar2;

  @NonNull
  public final ImageView ivAvatar3;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final TextView tvBannerIndicator;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvTag;

  @NonNull
  public final TextView tvWorkCount;

  @NonNull
  public final TextView tvZanCount;

  /**
   * Public, so an instance can be built directly. It stores the views as given and performs none
   * of bind's checks.
   */
  public LayoutCompanyMessageDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull Banner banner, @NonNull ImageView ivAvatar1, @NonNull ImageView ivAvatar2,
      @NonNull ImageView ivAvatar3, @NonNull LinearLayout llContent,
      @NonNull TextView tvBannerIndicator, @NonNull TextView tvContent,
      @NonNull TextView tvLocation, @NonNull TextView tvTag, @NonNull TextView tvWorkCount,
      @NonNull TextView tvZanCount) {
    this.rootView = rootView;
    this.banner = banner;
    this.ivAvatar1 = ivAvatar1;
    this.ivAvatar2 = ivAvatar2;
    this.ivAvatar3 = ivAvatar3;
    this.llContent = llContent;
    this.tvBannerIndicator = tvBannerIndicator;
    this.tvContent = tvContent;
    this.tvLocation = tvLocation;
    this.tvTag = tvTag;
    this.tvWorkCount = tvWorkCount;
    this.tvZanCount = tvZanCount;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCompanyMessageDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCompanyMessageDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns this layout's root, not parent. parent is still
    // used for layout parameters.
    View root = inflater.inflate(R.layout.layout_company_message_detail, parent, false);
    // With attachToParent true the parent must be non-null, since the root is added to it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCompanyMessageDetailBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before every lookup, so at any break it names the view that was just
    // missing.
    missingId: {
      id = R.id.banner;
      Banner banner = rootView.findViewById(id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.iv_avatar1;
      ImageView ivAvatar1 = rootView.findViewById(id);
      if (ivAvatar1 == null) {
        break missingId;
      }

      id = R.id.iv_avatar2;
      ImageView ivAvatar2 = rootView.findViewById(id);
      if (ivAvatar2 == null) {
        break missingId;
      }

      id = R.id.iv_avatar3;
      ImageView ivAvatar3 = rootView.findViewById(id);
      if (ivAvatar3 == null) {
        break missingId;
      }

      id = R.id.ll_content;
      LinearLayout llContent = rootView.findViewById(id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.tv_banner_indicator;
      TextView tvBannerIndicator = rootView.findViewById(id);
      if (tvBannerIndicator == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_location;
      TextView tvLocation = rootView.findViewById(id);
      if (tvLocation == null) {
        break missingId;
      }

      id = R.id.tv_tag;
      TextView tvTag = rootView.findViewById(id);
      if (tvTag == null) {
        break missingId;
      }

      id = R.id.tv_work_count;
      TextView tvWorkCount = rootView.findViewById(id);
      if (tvWorkCount == null) {
        break missingId;
      }

      id = R.id.tv_zan_count;
      TextView tvZanCount = rootView.findViewById(id);
      if (tvZanCount == null) {
        break missingId;
      }

      // The root is cast rather than looked up. A root other than a ConstraintLayout throws
      // ClassCastException here, even after all lookups succeeded.
      return new LayoutCompanyMessageDetailBinding((ConstraintLayout) rootView, banner, ivAvatar1,
          ivAvatar2, ivAvatar3, llContent, tvBannerIndicator, tvContent, tvLocation, tvTag,
          tvWorkCount, tvZanCount);
    }
    // Example: if only tv_location is absent, the lookups for banner through tv_content succeed
    // and id is R.id.tv_location. The thrown message ends with that id's full resource name. The
    // later tv_tag, tv_work_count and tv_zan_count are not checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
