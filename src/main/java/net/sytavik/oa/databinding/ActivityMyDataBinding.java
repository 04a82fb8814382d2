/*
 * Binds the views of the activity_my_data layout to typed final fields so callers reach them
 * without repeated lookups. The inflate overloads build the view tree and pass its root to bind,
 * and bind can also be called directly on a tree that already exists. bind looks up all eighteen
 * required views by ID and constructs an instance only when every one is found. Otherwise it stops
 * at the first missing ID and throws an exception that names it.
 */
package net.sytavik.oa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import net.sytavik.oa.R;

public final class ActivityMyDataBinding implements ViewBinding {
  /**
   * bind fills this by casting the view it received, so a layout whose root is not a
   * ConstraintLayout fails with ClassCastException once the lookups have succeeded.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RelativeLayout rlAvatar;

  @NonNull
  public final RelativeLayout rlCompany;

  @NonNull
  public final RelativeLayout rlCreateTime;

  @NonNull
  public final RelativeLayout rlDept;

  @NonNull
  public final RelativeLayout rlEmail;

  @NonNull
  public final RelativeLayout rlPhoneNumber;

  @NonNull
  public final RelativeLayout rlRole;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final RelativeLayout rlUserName;

  @NonNull
  public final TextView tvCompany;

  @NonNull
  public final TextView tvCreateTime;

  @NonNull
  public final TextView tvDept;

  @NonNull
  public final TextView tvEmail;

  @NonNull
  public final TextView tvPhoneNumber;

  @NonNull
  public final TextView tvRole;

  @NonNull
  public final TextView tvUserName;

  public ActivityMyDataBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivAvatar,
      @NonNull ImageView ivBack, @NonNull RelativeLayout rlAvatar,
      @NonNull RelativeLayout rlCompany, @NonNull RelativeLayout rlCreateTime,
      @NonNull RelativeLayout rlDept, @NonNull RelativeLayout rlEmail,
      @NonNull RelativeLayout rlPhoneNumber, @NonNull RelativeLayout rlRole,
      @NonNull RelativeLayout rlTitle, @NonNull RelativeLayout rlUserName,
      @NonNull TextView tvCompany, @NonNull TextView tvCreateTime, @NonNull TextView tvDept,
      @NonNull TextView tvEmail, @NonNull TextView tvPhoneNumber, @NonNull TextView tvRole,
      @NonNull TextView tvUserName) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.ivBack = ivBack;
    this.rlAvatar = rlAvatar;
    this.rlCompany = rlCompany;
    this.rlCreateTime = rlCreateTime;
    this.rlDept = rlDept;
    this.rlEmail = rlEmail;
    this.rlPhoneNumber = rlPhoneNumber;
    this.rlRole = rlRole;
    this.rlTitle = rlTitle;
    this.rlUserName = rlUserName;
    this.tvCompany = tvCompany;
    this.tvCreateTime = tvCreateTime;
    this.tvDept = tvDept;
    this.tvEmail = tvEmail;
    this.tvPhoneNumber = tvPhoneNumber;
    this.tvRole = tvRole;
    this.tvUserName = tvUserName;
  }

  /**
   * Returns the root held since construction, narrowed from the View type that ViewBinding
   * declares.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root gets no layout params from a container and stays detached for the
   * caller to place.
   */
  @NonNull
  public static ActivityMyDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent must be non-null whenever attachToParent is true, because addView is then called on it.
   */
  @NonNull
  public static ActivityMyDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the layout's own root rather than
    // parent, and that root is the view bind must receive. Attaching is done separately below.
    View root = inflater.inflate(R.layout.activity_my_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * findViewById searches rootView and its descendants, and its generic result is cast to each
   * variable's type on assignment. A view with the right ID but a different class therefore throws
   * ClassCastException.
   */
  @NonNull
  public static ActivityMyDataBinding bind(@NonNull View rootView) {
    // Set just before each lookup, so after a break it still holds the ID that was not found.
    int id;
    missingId: {
      id = R.id.iv_avatar;
      ImageView ivAvatar = rootView.findViewById(id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.rl_avatar;
      RelativeLayout rlAvatar = rootView.findViewById(id);
      if (rlAvatar == null) {
        break missingId;
      }

      id = R.id.rl_company;
      RelativeLayout rlCompany = rootView.findViewById(id);
      if (rlCompany == null) {
        break missingId;
      }

      id = R.id.rl_create_time;
      RelativeLayout rlCreateTime = rootView.findViewById(id);
      if (rlCreateTime == null) {
        break missingId;
      }

      id = R.id.rl_dept;
      RelativeLayout rlDept = rootView.findViewById(id);
      if (rlDept == null) {
        break missingId;
      }

      id = R.id.rl_email;
      RelativeLayout rlEmail = rootView.findViewById(id);
      if (rlEmail == null) {
        break missingId;
      }

      id = R.id.rl_phone_number;
      RelativeLayout rlPhoneNumber = rootView.findViewById(id);
      if (rlPhoneNumber == null) {
        break missingId;
      }

      id = R.id.rl_role;
      RelativeLayout rlRole = rootView.findViewById(id);
      if (rlRole == null) {
        break missingId;
      }

      id = R.id.rl_title;
      RelativeLayout rlTitle = rootView.findViewById(id);
      if (rlTitle == null) {
        break missingId;
      }

      id = R.id.rl_user_name;
      RelativeLayout rlUserName = rootView.findViewById(id);
      if (rlUserName == null) {
        break missingId;
      }

      id = R.id.tv_company;
      TextView tvCompany = rootView.findViewById(id);
      if (tvCompany == null) {
        break missingId;
      }

      id = R.id.tv_create_time;
      TextView tvCreateTime = rootView.findViewById(id);
      if (tvCreateTime == null) {
        break missingId;
      }

      id = R.id.tv_dept;
      TextView tvDept = rootView.findViewById(id);
      if (tvDept == null) {
        break missingId;
      }

      id = R.id.tv_email;
      TextView tvEmail = rootView.findViewById(id);
      if (tvEmail == null) {
        break missingId;
      }

      id = R.id.tv_phone_number;
      TextView tvPhoneNumber = rootView.findViewById(id);
      if (tvPhoneNumber == null) {
        break missingId;
      }

      id = R.id.tv_role;
      TextView tvRole = rootView.findViewById(id);
      if (tvRole == null) {
        break missingId;
      }

      id = R.id.tv_user_name;
      TextView tvUserName = rootView.findViewById(id);
      if (tvUserName == null) {
        break missingId;
      }

      // Reached only after all eighteen lookups. The arguments must follow the constructor's
      // parameter order, since several share a type and a swap would still compile.
      return new ActivityMyDataBinding((ConstraintLayout) rootView, ivAvatar, ivBack, rlAvatar,
          rlCompany, rlCreateTime, rlDept, rlEmail, rlPhoneNumber, rlRole, rlTitle, rlUserName,
          tvCompany, tvCreateTime, tvDept, tvEmail, tvPhoneNumber, tvRole, tvUserName);
    }
    // Turns the numeric ID into its resource name. If tv_email is absent, id was last set to
    // R.id.tv_email and the message ends with id/tv_email. Views later in the order are never
    // looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
