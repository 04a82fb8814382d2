/*
 * Shows one of two fixed text dialogs, chosen by the type field when the dialog is built, in a
 * window sized to fixed fractions of the display. Type 1 inflates the agreement layout, and every
 * other value, 0 included, inflates the privacy layout. Each layout's tvIKnown button dismisses
 * the dialog, and nothing is reported back to the caller.
 */
package net.sytavik.oa.widget;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import app.util.AppUtils2;

import net.sytavik.oa.databinding.DialogUserAgreementBinding;
import net.sytavik.oa.databinding.PrivacyPolicyBinding;

/**
 * Shows the user agreement (type 1) or the privacy policy (type 2) from their layouts; the close
 * mark dismisses it.
 */
@SuppressLint("ValidFragment")
public class UserAgreementAndPrivacyPolicyFragment extends DialogFragment {
    public Context context;
    /**
     * Read once, in onCreateDialog; changing it afterwards does not swap the layout that is shown.
     */
    public int type;

    public UserAgreementAndPrivacyPolicyFragment() {
    }

    public UserAgreementAndPrivacyPolicyFragment(Context context, int type) {
        this.context = context;
        this.type = type;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        // A restored instance is closed at once. The type is a plain field and is not restored
        // with it, so the copy would show the privacy policy.
        if (savedInstanceState != null) {
            dismiss();
        }
        LayoutInflater inflater = LayoutInflater.from(getContext());
        View root;
        // Only the exact value 1 picks the agreement; 2 and any other number go to the privacy
        // branch. Both branches set their title in code here.
        if (type == 1) {
            DialogUserAgreementBinding binding = DialogUserAgreementBinding.inflate(inflater);
            binding.tvTitle.setText("用户协议");
            binding.tvIKnown.setOnClickListener(v -> dismiss());
            root = binding.getRoot();
        } else {
            PrivacyPolicyBinding binding = PrivacyPolicyBinding.inflate(inflater);
            binding.tvTitle.setText("隐私政策");
            binding.tvIKnown.setOnClickListener(v -> dismiss());
            root = binding.getRoot();
        }
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        builder.setView(root);
        return builder.create();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        Window window = getDialog().getWindow();
        if (window != null) {
            AppUtils2.setWindowBackgroundColor(Color.TRANSPARENT, window);
        }
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog != null) {
            // Passes true here, as the bottom sheets do, while the punch confirm dialog passes
            // false.
            DisplayMetrics dm = AppUtils2.setDialogCanceledOnTouch(dialog, true);
            getActivity().getWindowManager().getDefaultDisplay().getMetrics(dm);
            Window window = dialog.getWindow();
            if (window != null) {
                // The casts truncate: a 1080 by 2400 pixel display gives a 972 by 1680 pixel
                // window. The height is fixed, so it does not follow the content.
                window.setLayout((int) (dm.widthPixels * 0.9), (int) (dm.heightPixels * 0.7));
            }
        }
    }
}
