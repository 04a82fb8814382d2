package net.sytavik.oa.widget;

import android.app.AlertDialog;
import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import net.sytavik.oa.databinding.DialogInvalidSign2Binding;

/**
 * The second invalid-punch notice. The punch screen only keeps a field of this type; the dialog
 * shows its layout and closes on any of its buttons.
 */
public class InvalidSignDialogFragment2 extends DialogFragment {
    public DialogInvalidSign2Binding mBinding;

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        mBinding = DialogInvalidSign2Binding.inflate(LayoutInflater.from(getContext()));
        mBinding.tvLeave.setOnClickListener(v -> dismiss());
        mBinding.tvConfirm.setOnClickListener(v -> dismiss());
        mBinding.ivClose.setOnClickListener(v -> dismiss());
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        builder.setView(mBinding.getRoot());
        return builder.create();
    }
}
