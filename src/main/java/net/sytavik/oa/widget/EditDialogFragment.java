package net.sytavik.oa.widget;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import app.util.AppUtils2;

import net.sytavik.oa.databinding.DialogEditBinding;

/**
 * Bottom sheet of row actions: watch (0), edit (1) and delete (2). The two numbers given to the
 * constructor or setData, usually the list type and the row position, come back unchanged
 * around the chosen action in onSelect.
 */
@SuppressLint("ValidFragment")
public class EditDialogFragment extends DialogFragment implements View.OnClickListener {
    public static final int ACTION_WATCH = 0;
    public static final int ACTION_EDIT = 1;
    public static final int ACTION_DELETE = 2;

    public Context context;
    public int type;
    public int position;
    public CallBack callBack;
    public DialogEditBinding mBinding;

    public EditDialogFragment() {
    }

    public EditDialogFragment(Context context, int type, int position, CallBack callBack) {
        this.context = context;
        this.type = type;
        this.position = position;
        this.callBack = callBack;
    }

    /**
     * Points the reused dialog at another row before it is shown again.
     */
    public void setData(int type, int position) {
        this.type = type;
        this.position = position;
    }

    public void setCallBack(CallBack callBack) {
        this.callBack = callBack;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        // A restored instance is closed at once. The type, position and callback are plain fields
        // and are not restored with it.
        if (savedInstanceState != null) {
            dismiss();
        }
        mBinding = DialogEditBinding.inflate(LayoutInflater.from(getContext()));
        mBinding.tvWatch.setOnClickListener(this);
        mBinding.tvEdit.setOnClickListener(this);
        mBinding.tvDelete.setOnClickListener(this);
        mBinding.tvCancel.setOnClickListener(this);
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        builder.setView(mBinding.getRoot());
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
            DisplayMetrics dm = AppUtils2.setDialogCanceledOnTouch(dialog, true);
            getActivity().getWindowManager().getDefaultDisplay().getMetrics(dm);
            Window window = dialog.getWindow();
            if (window != null) {
                window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                window.setGravity(Gravity.BOTTOM);
            }
        }
    }

    @Override
    public void onClick(View view) {
        int action = -1;
        if (view == mBinding.tvWatch) {
            action = ACTION_WATCH;
        } else if (view == mBinding.tvEdit) {
            action = ACTION_EDIT;
        } else if (view == mBinding.tvDelete) {
            action = ACTION_DELETE;
        }
        dismiss();
        if (action >= 0 && callBack != null) {
            callBack.onSelect(type, action, position);
        }
    }

    /**
     * Callers override the method they handle; the other does nothing.
     */
    public interface CallBack {
        default void onSelect(int type, int action, int position) {
        }

        default void onEdit(String info, int type, int position) {
        }
    }
}
