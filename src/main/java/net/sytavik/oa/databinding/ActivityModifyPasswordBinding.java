/*
 * Keeps typed references to the views of the activity_modify_password layout so callers can reach
 * each child without looking it up again. An instance comes either from inflate, which inflates
 * the layout and hands its root to bind, or from bind called directly on a view that is already
 * inflated. bind looks up each required child by resource ID in a fixed order and throws a
 * NullPointerException naming the first ID it cannot find. The object holds only these final
 * references, and getRoot returns the LinearLayout that bind requires the layout's top view to be.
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
import androidx.viewbinding.ViewBinding;

import net.sytavik.oa.R;

/**
 * Every field is final and set once by the constructor, so a binding keeps pointing at the views
 * found when it was built; a freshly inflated layout needs a new instance.
 */
public final class ActivityModifyPasswordBinding implements ViewBinding {
  /**
   * Top view of the layout; bind casts the view it receives to LinearLayout, so a root of another
   * type fails there with a ClassCastException.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final EditText etPhoneNumber;

  @NonNull
  public final ImageView modifyPasswordBack;

  @NonNull
  public final EditText modifyPasswordCode;

  @NonNull
  public final TextView modifyPasswordCommit;

  @NonNull
  public final TextView modifyPasswordGetCode;

  @NonNull
  public final EditText modifyPasswordPassword;

  @NonNull
  public final EditText modifyPasswordPasswordAgain;

  @NonNull
  public final TextView modifyPasswordTitle;

  @NonNull
  public final RelativeLayout rlRoot;

  public ActivityModifyPasswordBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etPhoneNumber, @NonNull ImageView modifyPasswordBack,
      @NonNull EditText modifyPasswordCode, @NonNull TextView modifyPasswordCommit,
      @NonNull TextView modifyPasswordGetCode, @NonNull EditText modifyPasswordPassword,
      @NonNull EditText modifyPasswordPasswordAgain, @NonNull TextView modifyPasswordTitle,
      @NonNull RelativeLayout rlRoot) {
    this.rootView = rootView;
    this.etPhoneNumber = etPhoneNumber;
    this.modifyPasswordBack = modifyPasswordBack;
    this.modifyPasswordCode = modifyPasswordCode;
    this.modifyPasswordCommit = modifyPasswordCommit;
    this.modifyPasswordGetCode = modifyPasswordGetCode;
    this.modifyPasswordPassword = modifyPasswordPassword;
    this.modifyPasswordPasswordAgain = modifyPasswordPasswordAgain;
    this.modifyPasswordTitle = modifyPasswordTitle;
    this.rlRoot = rlRoot;
  }

  /**
   * Returns the same view object that was passed to bind.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityModifyPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing no parent means the root is created detached and its XML layout params are resolved
    // without a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityModifyPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated with attachToParent false, so parent only supplies layout
    // params; inflating with true would return the parent instead of the layout root that bind
    // expects.
    View root = inflater.inflate(R.layout.activity_modify_password, parent, false);
    // parent is marked nullable but is dereferenced here, so attachToParent true needs a non-null
    // parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityModifyPasswordBinding bind(@NonNull View rootView) {
    // id always holds the ID of the current lookup, so after a break it names the view that was
    // missing.
    int id;
    // Each failed lookup breaks out of this labeled block to the error path below, and the block's
    // only normal exit is the return at its end.
    missingId: {
      id = R.id.et_phone_number;
      EditText etPhoneNumber = rootView.findViewById(id);
      if (etPhoneNumber == null) {
        break missingId;
      }

      id = R.id.modify_password_back;
      ImageView modifyPasswordBack = rootView.findViewById(id);
      if (modifyPasswordBack == null) {
        break missingId;
      }

      id = R.id.modify_password_code;
      EditText modifyPasswordCode = rootView.findViewById(id);
      if (modifyPasswordCode == null) {
        break missingId;
      }

      id = R.id.modify_password_commit;
      TextView modifyPasswordCommit = rootView.findViewById(id);
      if (modifyPasswordCommit == null) {
        break missingId;
      }

      id = R.id.modify_password_get_code;
      TextView modifyPasswordGetCode = rootView.findViewById(id);
      if (modifyPasswordGetCode == null) {
        break missingId;
      }

      id = R.id.modify_password_password;
      EditText modifyPasswordPassword = rootView.findViewById(id);
      if (modifyPasswordPassword == null) {
        break missingId;
      }

      id = R.id.modify_password_password_again;
      EditText modifyPasswordPasswordAgain = rootView.findViewById(id);
      if (modifyPasswordPasswordAgain == null) {
        break missingId;
      }

      id = R.id.modify_password_title;
      TextView modifyPasswordTitle = rootView.findViewById(id);
      if (modifyPasswordTitle == null) {
        break missingId;
      }

      id = R.id.rl_root;
      RelativeLayout rlRoot = rootView.findViewById(id);
      if (rlRoot == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeeded; the cast is where a non-LinearLayout root
      // fails.
      return new ActivityModifyPasswordBinding((LinearLayout) rootView, etPhoneNumber,
          modifyPasswordBack, modifyPasswordCode, modifyPasswordCommit, modifyPasswordGetCode,
          modifyPasswordPassword, modifyPasswordPasswordAgain, modifyPasswordTitle, rlRoot);
    }
    // getResourceName turns the numeric ID into its readable resource name for the message, so a
    // layout without rl_root reports that name rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
