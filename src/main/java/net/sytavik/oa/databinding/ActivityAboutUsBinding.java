/*
 * Binds the views of the activity_about_us layout to typed fields so callers can reach them
 * without repeated lookups. Either inflate method builds the view tree from that layout and hands
 * its root to bind, or a caller passes an existing root straight to bind. bind looks up thirteen
 * child views by ID and throws at the first one that is absent. If all are found, it wraps the
 * root and those views in one holder of final fields, and getRoot returns that root.
 */
package net.sytavik.oa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import net.sytavik.oa.R;

public final class ActivityAboutUsBinding implements ViewBinding {
  /**
   * This is the root of the layout. bind only succeeds when that root is a LinearLayout, because
   * it casts the view it receives.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView aboutBack;

  @NonNull
  public final TextView aboutRecoderNumber;

  @NonNull
  public final TextView aboutRecoderView;

  @NonNull
  public final TextView aboutVersionName;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final TextView settingAgreement;

  @NonNull
  public final TextView settingSecret;

  @NonNull
  public final TextView settingVersionName;

  @NonNull
  public final TextView tvTousu;

  @NonNull
  public final TextView tvTousu2;

  @NonNull
  public final TextView tvTousu2Detail;

  @NonNull
  public final TextView tvTousuDetail;

  @NonNull
  public final TextView tvUpdata;

  /**
   * The constructor only stores the references it is given and checks none of them, so bind is the
   * path that ensures each field is non-null.
   */
  public ActivityAboutUsBinding(@NonNull LinearLayout rootView, @NonNull ImageView aboutBack,
      @NonNull TextView aboutRecoderNumber, @NonNull TextView aboutRecoderView,
      @NonNull TextView aboutVersionName, @NonNull RelativeLayout rlTitle,
      @NonNull TextView settingAgreement, @NonNull TextView settingSecret,
      @NonNull TextView settingVersionName, @NonNull TextView tvTousu, @NonNull TextView tvTousu2,
      @NonNull TextView tvTousu2Detail, @NonNull TextView tvTousuDetail,
      @NonNull TextView tvUpdata) {
    this.rootView = rootView;
    this.aboutBack = aboutBack;
    this.aboutRecoderNumber = aboutRecoderNumber;
    this.aboutRecoderView = aboutRecoderView;
    this.aboutVersionName = aboutVersionName;
    this.rlTitle = rlTitle;
    this.settingAgreement = settingAgreement;
    this.settingSecret = settingSecret;
    this.settingVersionName = settingVersionName;
    this.tvTousu = tvTousu;
    this.tvTousu2 = tvTousu2;
    this.tvTousu2Detail = tvTousu2Detail;
    this.tvTousuDetail = tvTousuDetail;
    this.tvUpdata = tvUpdata;
  }

  /**
   * Returns the same root object that bind received, not a new view.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout parameters from a container and is not
   * attached anywhere.
   */
  @NonNull
  public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the layout's own root rather than
    // parent. A non-null parent still supplies layout parameters for that root.
    View root = inflater.inflate(R.layout.activity_about_us, parent, false);
    // Attaching is done by hand after inflating. A caller passing true must also pass a non-null
    // parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view whose subtree holds the required IDs, since findViewById searches the view
   * and its descendants. Views are checked in a fixed order, and only the first missing one is
   * reported.
   */
  @NonNull
  public static ActivityAboutUsBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the one that failed.
    int id;
    // Each step stores its ID before the lookup, so breaking out leaves id at the view that
    // failed. For example, if about_back is found but about_recoder_number is not, the exception
    // names about_recoder_number and no later view is looked up.
    missingId: {
      id = R.id.about_back;
      ImageView aboutBack = rootView.findViewById(id);
      if (aboutBack == null) {
        break missingId;
      }

      id = R.id.about_recoder_number;
      TextView aboutRecoderNumber = rootView.findViewById(id);
      if (aboutRecoderNumber == null) {
        break missingId;
      }

      id = R.id.about_recoder_view;
      TextView aboutRecoderView = rootView.findViewById(id);
      if (aboutRecoderView == null) {
        break missingId;
      }

      id = R.id.about_version_name;
      TextView aboutVersionName = rootView.findViewById(id);
      if (aboutVersionName == null) {
        break missingId;
      }

      id = R.id.rl_title;
      RelativeLayout rlTitle = rootView.findViewById(id);
      if (rlTitle == null) {
        break missingId;
      }

      id = R.id.setting_agreement;
      TextView settingAgreement = rootView.findViewById(id);
      if (settingAgreement == null) {
        break missingId;
      }

      id = R.id.setting_secret;
      TextView settingSecret = rootView.findViewById(id);
      if (settingSecret == null) {
        break missingId;
      }

      id = R.id.setting_version_name;
      TextView settingVersionName = rootView.findViewById(id);
      if (settingVersionName == null) {
        break missingId;
      }

      id = R.id.tv_tousu;
      TextView tvTousu = rootView.findViewById(id);
      if (tvTousu == null) {
        break missingId;
      }

      id = R.id.tv_tousu2;
      TextView tvTousu2 = rootView.findViewById(id);
      if (tvTousu2 == null) {
        break missingId;
      }

      id = R.id.tv_tousu2_detail;
      TextView tvTousu2Detail = rootView.findViewById(id);
      if (tvTousu2Detail == null) {
        break missingId;
      }

      id = R.id.tv_tousu_detail;
      TextView tvTousuDetail = rootView.findViewById(id);
      if (tvTousuDetail == null) {
        break missingId;
      }

      id = R.id.tv_updata;
      TextView tvUpdata = rootView.findViewById(id);
      if (tvUpdata == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups succeed. A root that is not a LinearLayout throws
      // ClassCastException here instead of the missing-view error.
      return new ActivityAboutUsBinding((LinearLayout) rootView, aboutBack, aboutRecoderNumber,
          aboutRecoderView, aboutVersionName, rlTitle, settingAgreement, settingSecret,
          settingVersionName, tvTousu, tvTousu2, tvTousu2Detail, tvTousuDetail, tvUpdata);
    }
    // Turns the numeric ID into its full resource name, so the message says which view the layout
    // lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
