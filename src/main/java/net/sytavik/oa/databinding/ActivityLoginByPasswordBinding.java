/*
 * Binds the views of the activity_login_by_password layout: a ConstraintLayout root with fourteen
 * required children. These are two EditTexts, eight TextViews, two ImageViews, a LinearLayout and
 * a nested ConstraintLayout. Both inflate overloads inflate that layout and pass its root to bind,
 * which also accepts a root inflated elsewhere. bind resolves each child by ID in the same order
 * as the fields. It either returns a binding holding all of them or throws a NullPointerException
 * naming the first ID it could not find. Every field is final, so a built binding never changes
 * which views it points to.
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

public final class ActivityLoginByPasswordBinding implements ViewBinding {
    /**
     * The layout's top-level view, returned by getRoot. bind casts the root it is given to this
     * type, so the layout's root element must be a ConstraintLayout.
     */
    @NonNull
    public final ConstraintLayout rootView;
    /**
     * A ConstraintLayout nested inside the root, separate from rootView. Its lookup ID is
     * constraintLayout3.
     */
    @NonNull
    public final ConstraintLayout constraintLayout3;
    @NonNull
    public final EditText etLoginPwd;
    @NonNull
    public final ImageView ivTopBg;
    @NonNull
    public final LinearLayout llContent;
    @NonNull
    public final TextView loginMessageLogin;
    @NonNull
    public final EditText loginMessagePhone;
    @NonNull
    public final TextView loginMessageToPassword;
    @NonNull
    public final TextView loginPasswordWelcome;
    @NonNull
    public final TextView registerAgreement;
    @NonNull
    public final TextView registerSecret;
    @NonNull
    public final ImageView registerServiceSelector;
    @NonNull
    public final TextView tvForgetPwd;
    @NonNull
    public final TextView tvHost;
    @NonNull
    public final TextView tvWelcome;

    /**
     * Takes the root and all fourteen children and stores them unchecked. The null checks and the
     * error naming a missing view happen only in bind, so calling this directly bypasses them.
     */
    public ActivityLoginByPasswordBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout constraintLayout3, @NonNull EditText etLoginPwd, @NonNull ImageView ivTopBg, @NonNull LinearLayout llContent, @NonNull TextView loginMessageLogin, @NonNull EditText loginMessagePhone, @NonNull TextView loginMessageToPassword, @NonNull TextView loginPasswordWelcome, @NonNull TextView registerAgreement, @NonNull TextView registerSecret, @NonNull ImageView registerServiceSelector, @NonNull TextView tvForgetPwd, @NonNull TextView tvHost, @NonNull TextView tvWelcome) {
        this.rootView = rootView;
        this.constraintLayout3 = constraintLayout3;
        this.etLoginPwd = etLoginPwd;
        this.ivTopBg = ivTopBg;
        this.llContent = llContent;
        this.loginMessageLogin = loginMessageLogin;
        this.loginMessagePhone = loginMessagePhone;
        this.loginMessageToPassword = loginMessageToPassword;
        this.loginPasswordWelcome = loginPasswordWelcome;
        this.registerAgreement = registerAgreement;
        this.registerSecret = registerSecret;
        this.registerServiceSelector = registerServiceSelector;
        this.tvForgetPwd = tvForgetPwd;
        this.tvHost = tvHost;
        this.tvWelcome = tvWelcome;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ActivityLoginByPasswordBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with a null parent and no attachment. The root then has no parent-generated
        // LayoutParams until it is added to a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityLoginByPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only so the root gets LayoutParams generated by it. attachToRoot is
        // always false, and attaching is handled by the next step.
        View root = inflater.inflate(R.layout.activity_login_by_password, parent, false);
        // attachToParent true requires a non-null parent, since addView is called on it directly.
        // With a null parent this throws a NullPointerException before any lookup happens.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityLoginByPasswordBinding bind(@NonNull View rootView) {
        int id;
        // Labeled block: every step assigns id before calling findViewById, so any break leaves id
        // holding the ID that failed. The order matters for error reports. If both et_login_pwd
        // and tv_welcome are missing, et_login_pwd is looked up earlier and is the only one named.
        missingId: {
            id = R.id.constraintLayout3;
            ConstraintLayout constraintLayout3 = rootView.findViewById(id);
            if (constraintLayout3 == null) {
                break missingId;
            }
            id = R.id.et_login_pwd;
            EditText etLoginPwd = rootView.findViewById(id);
            if (etLoginPwd == null) {
                break missingId;
            }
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
            id = R.id.login_password_welcome;
            TextView loginPasswordWelcome = rootView.findViewById(id);
            if (loginPasswordWelcome == null) {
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
            id = R.id.tv_forget_pwd;
            TextView tvForgetPwd = rootView.findViewById(id);
            if (tvForgetPwd == null) {
                break missingId;
            }
            id = R.id.tv_host;
            TextView tvHost = rootView.findViewById(id);
            if (tvHost == null) {
                break missingId;
            }
            id = R.id.tv_welcome;
            TextView tvWelcome = rootView.findViewById(id);
            if (tvWelcome == null) {
                break missingId;
            }
            // Reached only when all fourteen lookups succeed. The cast to ConstraintLayout throws
            // ClassCastException if the layout's root is some other view type.
            return new ActivityLoginByPasswordBinding((ConstraintLayout) rootView, constraintLayout3,
                    etLoginPwd, ivTopBg, llContent, loginMessageLogin, loginMessagePhone,
                    loginMessageToPassword, loginPasswordWelcome, registerAgreement, registerSecret,
                    registerServiceSelector, tvForgetPwd, tvHost, tvWelcome);
        }
        // Turns the numeric ID into its full resource name, so the message says which view was
        // missing. A missing tv_host, for example, is reported as "net.sytavik.oa:id/tv_host".
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
