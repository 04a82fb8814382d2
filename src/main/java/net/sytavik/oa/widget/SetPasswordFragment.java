/*
 * Modal dialog for choosing a password. The entry is masked by default, an eye icon toggles plain
 * text, and a strength meter updates on every edit. Continue is enabled once the trimmed text
 * reaches six characters, but confirming also needs isRegexOK, which the text watcher sets from a
 * stricter pattern; otherwise an error tip appears. Confirm passes the trimmed password to
 * onConfirm, and close calls onCancel; both then dismiss. Outside touches and the back key cannot
 * close it.
 */
package net.sytavik.oa.widget;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.util.DisplayMetrics;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import app.util.AppUtils2;

import com.blankj.utilcode.util.RegexUtils;

import net.sytavik.oa.R;

import org.jetbrains.annotations.NotNull;

public class SetPasswordFragment extends DialogFragment implements View.OnClickListener {
    public Context context;
    public ImageView ivEyes;
    public EditText etPassword;
    public TextView tvErrorTips;
    /**
     * Set by the text watcher on each edit and read when continue is tapped; it is false until the
     * first edit.
     */
    public boolean isRegexOK;
    public Callback callback;

    public SetPasswordFragment() {
    }

    public SetPasswordFragment(Context context, Callback callback) {
        this.context = context;
        this.callback = callback;
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_eyes:
                // The selected state means plain text is shown.
                ivEyes.setSelected(!ivEyes.isSelected());
                if (ivEyes.isSelected()) {
                    etPassword.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                } else {
                    etPassword.setTransformationMethod(PasswordTransformationMethod.getInstance());
                }
                // Changing the transformation method moves the cursor, so it is put back at the
                // end of the text.
                etPassword.setSelection(etPassword.getText().length());
                break;
            case R.id.tv_continue:
                // Continue is enabled from six characters, yet the full pattern can still fail.
                // For example, "abcdefg" has no digit, so the tip shows and the dialog stays open.
                if (!isRegexOK) {
                    tvErrorTips.setVisibility(View.VISIBLE);
                } else {
                    if (callback != null) {
                        // Trimmed, so the value matches the text the watcher validated.
                        callback.onConfirm(etPassword.getText().toString().trim());
                    }
                    dismiss();
                }
                break;
            case R.id.iv_close:
                if (callback != null) {
                    callback.onCancel();
                }
                dismiss();
                break;
            default:
                break;
        }
    }

    @NotNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        View view = LayoutInflater.from(getContext()).inflate(R.layout.dialog_set_password, null);
        etPassword = view.findViewById(R.id.et_password);
        etPassword.setTransformationMethod(PasswordTransformationMethod.getInstance());
        ivEyes = view.findViewById(R.id.iv_eyes);
        LinearLayout llPasswordStatus = view.findViewById(R.id.ll_password_status);
        TextView tvStatus = view.findViewById(R.id.tv_status);
        ImageView ivOne = view.findViewById(R.id.iv_one);
        ImageView ivTwo = view.findViewById(R.id.iv_two);
        ImageView ivThree = view.findViewById(R.id.iv_three);
        tvErrorTips = view.findViewById(R.id.tv_error_tips);
        TextView tvContinue = view.findViewById(R.id.tv_continue);
        etPassword.addTextChangedListener(new TextWatcherImpl() {
            @Override
            public void afterTextChanged(Editable s) {
                super.afterTextChanged(s);
                String password = s.toString().trim();
                // Only enables continue; the meter below applies the same six-character minimum on
                // its own.
                boolean isLengthOk = password.length() >= 6;
                boolean isContainNum = RegexUtils.isMatch(".*[0-9].*", password);
                boolean isContainLetter = RegexUtils.isMatch(".*[A-Za-z].*", password);
                boolean isContainSymbol = RegexUtils.isMatch(".*[~!@#$%^&*()].*", password);
                // Requires at least one letter and one digit, and 6 to 30 characters from letters,
                // digits and the listed symbols. "abc123" passes; "abc 123" fails because a space
                // is not in the set.
                isRegexOK = RegexUtils.isMatch("(?=.*([a-zA-Z].*))(?=.*[0-9].*)[a-zA-Z0-9-*/+.~!@#$%^&*()]{6,30}$", password);
                // strength level: one point per kind of character present
                int level = 0;
                if (isContainNum) level++;
                if (isContainLetter) level++;
                if (isContainSymbol) level++;
                // Examples: "abcdef" is level 1 and "abc12!" is level 3. "abc12-" is only level 2,
                // because the meter's symbol set is narrower than the pattern's. Text shorter than
                // six characters hides the meter at any level.
                if (level != 0 && password.length() >= 6) {
                    llPasswordStatus.setVisibility(View.VISIBLE);
                    // Level 1 fills the first bar, level 2 the first two and level 3 all three,
                    // each in that level's colour; unfilled bars share a fourth colour.
                    if (level == 1) {
                        tvStatus.setText("弱");
                        tvStatus.setTextColor(Color.parseColor("#FF9E00"));
                        ivOne.setBackgroundColor(Color.parseColor("#FF9E00"));
                        ivTwo.setBackgroundColor(Color.parseColor("#CCD1E1"));
                        ivThree.setBackgroundColor(Color.parseColor("#CCD1E1"));
                    } else if (level == 2) {
                        tvStatus.setText("中");
                        tvStatus.setTextColor(Color.parseColor("#3458FF"));
                        ivOne.setBackgroundColor(Color.parseColor("#3458FF"));
                        ivTwo.setBackgroundColor(Color.parseColor("#3458FF"));
                        ivThree.setBackgroundColor(Color.parseColor("#CCD1E1"));
                    } else if (level >= 3) {
                        tvStatus.setText("强");
                        tvStatus.setTextColor(Color.parseColor("#36D48A"));
                        ivOne.setBackgroundColor(Color.parseColor("#36D48A"));
                        ivTwo.setBackgroundColor(Color.parseColor("#36D48A"));
                        ivThree.setBackgroundColor(Color.parseColor("#36D48A"));
                    }
                } else {
                    llPasswordStatus.setVisibility(View.GONE);
                }
                // Continue depends only on length, not on the meter level or isRegexOK.
                tvContinue.setSelected(isLengthOk);
                tvContinue.setEnabled(isLengthOk);
            }
        });
        ivEyes.setOnClickListener(this);
        tvContinue.setOnClickListener(this);
        view.findViewById(R.id.iv_close).setOnClickListener(this);
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        builder.setView(view);
        return builder.create();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        // A restored instance is closed at once. The callback is a plain field and is not restored
        // with it.
        if (savedInstanceState != null) {
            dismiss();
        }
        if (getDialog() != null) {
            Window window = getDialog().getWindow();
            if (window != null) {
                AppUtils2.setWindowBackgroundColor(Color.TRANSPARENT, window);
            }
        }
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        // Without a dialog or an activity, nothing is configured.
        if (dialog == null || getActivity() == null) {
            return;
        }
        dialog.setCanceledOnTouchOutside(false);
        dialog.setCancelable(false);
        // swallow the back key so the dialog can only be closed by its buttons
        dialog.setOnKeyListener(new DialogInterface.OnKeyListener() {
            @Override
            public boolean onKey(DialogInterface dialogInterface, int keyCode, KeyEvent keyEvent) {
                // Returning true for back consumes that key; every other key goes on to default
                // handling.
                return keyCode == KeyEvent.KEYCODE_BACK;
            }
        });

        DisplayMetrics dm = new DisplayMetrics();
        getActivity().getWindowManager().getDefaultDisplay().getMetrics(dm);

        Window window = dialog.getWindow();
        if (window != null) {
            // Width is three quarters of the screen, e.g. 810 px on a 1080 px-wide display, and
            // height fits the content. No bottom gravity is set here.
            window.setLayout((int) (dm.widthPixels * 0.75), ViewGroup.LayoutParams.WRAP_CONTENT);
        }
    }

    /**
     * onConfirm receives the trimmed password; onCancel fires only from the close icon.
     */
    public interface Callback {
        void onConfirm(String password);

        void onCancel();
    }
}
