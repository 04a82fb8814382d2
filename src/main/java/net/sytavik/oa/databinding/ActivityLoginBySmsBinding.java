/*
 * Binds the views of the activity_login_by_sms layout: a ConstraintLayout root with eleven
 * required children. These are two EditTexts, six TextViews, two ImageViews and a LinearLayout.
 * Both inflate overloads inflate that layout and pass its root to bind, which callers can also use
 * on an already inflated root. bind finds each child by ID in field order. It returns a binding
 * only when every lookup succeeds; otherwise it throws a NullPointerException naming the first
 * missing ID.
 */
package net.sytavik.oa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import net.sytavik.oa.R;

public final class ActivityLoginBySmsBinding implements ViewBinding {
    /**
     * The layout's top-level view, returned by getRoot. bind casts the root to ConstraintLayout,
     * so a different root element type fails there.
     */
    @NonNull
    public final ConstraintLayout rootView;
    @NonNull
    public final ImageView ivTopBg;
    @NonNull
    public final LinearLayout llContent;
    @NonNull
    public final EditText loginMessageCode;
    @NonNull
    public final TextView loginMessageGetCode;
    @NonNull
    public final TextView loginMessageLogin;
    @NonNull
    public final EditText loginMessagePhone;
    @NonNull
    public final TextView loginMessageToPassword;
    @NonNull
    public final TextView loginMessageWelcome;
    @NonNull
    public final TextView registerAgreement;
    @NonNull
    public final TextView registerSecret;
    @NonNull
    public final ImageView registerServiceSelector;

    /**
     * Stores the root and the eleven children as given, without checking them. Only bind performs
     * the lookups and the missing-view error.
     */
    public ActivityLoginBySmsBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivTopBg, @NonNull LinearLayout llContent, @NonNull EditText loginMessageCode, @NonNull TextView loginMessageGetCode, @NonNull TextView loginMessageLogin, @NonNull EditText loginMessagePhone, @NonNull TextView loginMessageToPassword, @NonNull TextView loginMessageWelcome, @NonNull TextView registerAgreement, @NonNull TextView registerSecret, @NonNull ImageView registerServiceSelector) {
        this.rootView = rootView;
        this.ivTopBg = ivTopBg;
        this.llContent = llContent;
        this.loginMessageCode = loginMessageCode;
        this.loginMessageGetCode = loginMessageGetCode;
        this.loginMessageLogin = loginMessageLogin;
        this.loginMessagePhone = loginMessagePhone;
        this.loginMessageToPassword = loginMessageToPassword;
        this.loginMessageWelcome = loginMessageWelcome;
        this.registerAgreement = registerAgreement;
        this.registerSecret = registerSecret;
        this.registerServiceSelector = registerServiceSelector;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ActivityLoginBySmsBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attachment, so the root has no parent-generated
        // LayoutParams until it is added to a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityLoginBySmsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies LayoutParams for the root. attachToRoot stays false, and
        // attaching happens in the next step if asked for.
        View root = inflater.inflate(R.layout.activity_login_by_sms, parent, false);
        // attachToParent true needs a non-null parent, because addView is called on it directly. A
        // null parent throws a NullPointerException here.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityLoginBySmsBinding bind(@NonNull View rootView) {
        int id;
        // Labeled block: each step sets id before the lookup, and a null result breaks out with id
        // still naming that view. With several views absent, only the first in this order is
        // reported. For example, with both login_message_code and register_secret absent,
        // login_message_code is named.
        missingId: {
            id = R.id.iv_top_bg;
            ImageView ivTopBg = rootView.findViewById(id);
            if (ivTopBg == null) {
                break missingId;
            }
            id = R.id.ll_content;
            LinearLayout llContent = rootView.findViewById(id);
            if (llContent == null) {
                break missingId;
            }
            id = R.id.login_message_code;
            EditText loginMessageCode = rootView.findViewById(id);
            if (loginMessageCode == null) {
                break missingId;
            }
            id = R.id.login_message_get_code;
            TextView loginMessageGetCode = rootView.findViewById(id);
            if (loginMessageGetCode == null) {
                break missingId;
            }
            id = R.id.login_message_login;
            TextView loginMessageLogin = rootView.findViewById(id);
            if (loginMessageLogin == null) {
                break missingId;
            }
            id = R.id.login_message_phone;
            EditText loginMessagePhone = rootView.findViewById(id);
            if (loginMessagePhone == null) {
                break missingId;
            }
            id = R.id.login_message_to_password;
            TextView loginMessageToPassword = rootView.findViewById(id);
            if (loginMessageToPassword == null) {
                break missingId;
            }
            id = R.id.login_message_welcome;
            TextView loginMessageWelcome = rootView.findViewById(id);
            if (loginMessageWelcome == null) {
                break missingId;
            }
            id = R.id.register_agreement;
            TextView registerAgreement = rootView.findViewById(id);
            if (registerAgreement == null) {
                break missingId;
            }
            id = R.id.register_secret;
            TextView registerSecret = rootView.findViewById(id);
            if (registerSecret == null) {
                break missingId;
            }
            id = R.id.register_service_selector;
            ImageView registerServiceSelector = rootView.findViewById(id);
            if (registerServiceSelector == null) {
                break missingId;
            }
            // Reached only when all eleven lookups succeed. The cast throws ClassCastException if
            // the root is not a ConstraintLayout.
            return new ActivityLoginBySmsBinding((ConstraintLayout) rootView, ivTopBg, llContent,
                    loginMessageCode, loginMessageGetCode, loginMessageLogin, loginMessagePhone,
                    loginMessageToPassword, loginMessageWelcome, registerAgreement, registerSecret,
                    registerServiceSelector);
        }
        // Converts the numeric ID left in id into its full resource name. A missing
        // login_message_code therefore ends the message with
        // "net.sytavik.oa:id/login_message_code".
        String missingId = rootView.getResources().getResourceName(id);
        // Thrown before any binding exists. A caller therefore gets either a binding with all
        // eleven views set, or this exception, and never a partly filled binding.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
