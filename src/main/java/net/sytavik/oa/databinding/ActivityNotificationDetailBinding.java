/*
 * Binds the thirteen required views of the activity_notification_detail layout to final fields.
 * Among them are a comment EditText, several TextViews, a plain divider View and a WebView from
 * the imported SDK. The inflate overloads inflate the layout detached and pass the root to bind.
 * bind looks up each ID in the order the fields are declared and builds an instance only when all
 * are found; otherwise it throws with the name of the first missing ID.
 */
package net.sytavik.oa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.tencent.smtt.sdk.WebView;

import net.sytavik.oa.R;

public final class ActivityNotificationDetailBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Declared as plain View, so any view class under divider_view is accepted.
   */
  @NonNull
  public final View dividerView;

  @NonNull
  public final EditText etComment;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final TextView tvAttachmentFile;

  @NonNull
  public final TextView tvComment;

  @NonNull
  public final TextView tvDescribe;

  @NonNull
  public final TextView tvFollow;

  @NonNull
  public final TextView tvNotificationTitle;

  @NonNull
  public final TextView tvNotificationType;

  @NonNull
  public final TextView tvZan;

  /**
   * This is the imported SDK WebView, not android.webkit.WebView. The view under wv_html must be
   * of this class, or bind fails with ClassCastException when assigning it.
   */
  @NonNull
  public final WebView wvHtml;

  /**
   * Assigns references only. The non-null values come from bind, which calls this once every
   * lookup has succeeded.
   */
  public ActivityNotificationDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull View dividerView, @NonNull EditText etComment, @NonNull ImageView ivBack,
      @NonNull LinearLayout llBottom, @NonNull RelativeLayout rlTitle,
      @NonNull TextView tvAttachmentFile, @NonNull TextView tvComment, @NonNull TextView tvDescribe,
      @NonNull TextView tvFollow, @NonNull TextView tvNotificationTitle,
      @NonNull TextView tvNotificationType, @NonNull TextView tvZan, @NonNull WebView wvHtml) {
    this.rootView = rootView;
    this.dividerView = dividerView;
    this.etComment = etComment;
    this.ivBack = ivBack;
    this.llBottom = llBottom;
    this.rlTitle = rlTitle;
    this.tvAttachmentFile = tvAttachmentFile;
    this.tvComment = tvComment;
    this.tvDescribe = tvDescribe;
    this.tvFollow = tvFollow;
    this.tvNotificationTitle = tvNotificationTitle;
    this.tvNotificationType = tvNotificationType;
    this.tvZan = tvZan;
    this.wvHtml = wvHtml;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, leaving the root without container layout params and unattached.
   */
  @NonNull
  public static ActivityNotificationDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNotificationDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False keeps inflate from attaching and makes it return the layout root, not parent.
    // Attaching, when asked for, is the explicit addView below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_notification_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNotificationDetailBinding bind(@NonNull View rootView) {
    // Records the ID before each lookup so that after a break it names the view that was absent.
    int id;
    missingId: {
      id = R.id.divider_view;
      View dividerView = rootView.findViewById(id);
      if (dividerView == null) {
        break missingId;
      }

      id = R.id.et_comment;
      EditText etComment = rootView.findViewById(id);
      if (etComment == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ll_bottom;
      LinearLayout llBottom = rootView.findViewById(id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.rl_title;
      RelativeLayout rlTitle = rootView.findViewById(id);
      if (rlTitle == null) {
        break missingId;
      }

      id = R.id.tv_attachment_file;
      TextView tvAttachmentFile = rootView.findViewById(id);
      if (tvAttachmentFile == null) {
        break missingId;
      }

      id = R.id.tv_comment;
      TextView tvComment = rootView.findViewById(id);
      if (tvComment == null) {
        break missingId;
      }

      id = R.id.tv_describe;
      TextView tvDescribe = rootView.findViewById(id);
      if (tvDescribe == null) {
        break missingId;
      }

      id = R.id.tv_follow;
      TextView tvFollow = rootView.findViewById(id);
      if (tvFollow == null) {
        break missingId;
      }

      id = R.id.tv_notification_title;
      TextView tvNotificationTitle = rootView.findViewById(id);
      if (tvNotificationTitle == null) {
        break missingId;
      }

      id = R.id.tv_notification_type;
      TextView tvNotificationType = rootView.findViewById(id);
      if (tvNotificationType == null) {
        break missingId;
      }

      id = R.id.tv_zan;
      TextView tvZan = rootView.findViewById(id);
      if (tvZan == null) {
        break missingId;
      }

      id = R.id.wv_html;
      // Last lookup: reaching the return below means all thirteen views exist.
      WebView wvHtml = rootView.findViewById(id);
      if (wvHtml == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout; another class throws
      // ClassCastException here.
      return new ActivityNotificationDetailBinding((ConstraintLayout) rootView, dividerView,
          etComment, ivBack, llBottom, rlTitle, tvAttachmentFile, tvComment, tvDescribe, tvFollow,
          tvNotificationTitle, tvNotificationType, tvZan, wvHtml);
    }
    // getResourceName gives the full name, so a missing et_comment produces a message ending in
    // id/et_comment. Later views are not searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
