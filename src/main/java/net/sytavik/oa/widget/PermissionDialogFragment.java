/*
 * Shows a permission prompt dialog with two rows, each an icon, a name and a description, and a
 * next button. Setting a flag hides its row. The flags and the callback come from the constructor
 * or setPhone and are read once in onCreateDialog. A tap on the next button calls CallBack.next
 * and then closes the dialog. onStart sizes the window to three quarters of the screen width, with
 * the height wrapping the content.
 */
package net.sytavik.oa.widget;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import app.util.AppUtils2;

import net.sytavik.oa.R;

/**
 * The lint suppression allows the argument constructor. A fragment rebuilt by the system goes
 * through the empty constructor instead, which leaves context and callBack null and both flags
 * false.
 */
@SuppressLint("ValidFragment")
public class PermissionDialogFragment extends DialogFragment implements View.OnClickListener{
    /**
     * isLocation true hides the first row and isPhone true hides the second. With both false, both
     * rows show.
     */
    public boolean isPhone, isLocation;
    public TextView tvDetail;
    public Context context;
    public CallBack callBack;

    public PermissionDialogFragment() {
    }

    public PermissionDialogFragment(Context context, boolean isPhone, boolean isLocation, CallBack callBack) {
        this.context = context;
        this.isPhone = isPhone;
        this.isLocation = isLocation;
        this.callBack = callBack;
    }

    /**
     * Only tv_next is given this listener. next() is called before dismiss, so the callback runs
     * while the dialog is still showing.
     */
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_next:
                callBack.next();
                PermissionDialogFragment.this.dismiss();
                break;
        }
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // The flags are read only here, so setPhone affects only a dialog built afterwards.
        View view = LayoutInflater.from(getContext()).inflate(R.layout.permission_dialog, null);
        ImageView ivIcon1 = view.findViewById(R.id.iv_1);
        TextView tvName1 = view.findViewById(R.id.tv_permission_name1);
        TextView tvDescribe1 = view.findViewById(R.id.tv_permission_describe1);

        ImageView ivIcon2 = view.findViewById(R.id.iv_2);
        TextView tvName2 = view.findViewById(R.id.tv_permission_name2);
        TextView tvDescribe2 = view.findViewById(R.id.tv_permission_describe2);

        TextView tvNext = view.findViewById(R.id.tv_next);
        tvNext.setOnClickListener(this);
        // GONE removes the first row from the layout, so no blank gap is left where it was.
        ivIcon1.setVisibility(isLocation ? View.GONE : View.VISIBLE);
        tvName1.setVisibility(isLocation ? View.GONE : View.VISIBLE);
        tvDescribe1.setVisibility(isLocation ? View.GONE : View.VISIBLE);

        ivIcon2.setVisibility(isPhone ? View.GONE : View.VISIBLE);
        tvName2.setVisibility(isPhone ? View.GONE : View.VISIBLE);
        tvDescribe2.setVisibility(isPhone ? View.GONE : View.VISIBLE);

        // The builder uses getActivity() rather than the stored context field.
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        builder.setView(view);
        return builder.create();
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        // A restored instance is closed at once. The permission flags and callback are plain fields
        // and are not restored with it.
        if (savedInstanceState != null) {
            dismiss();
        }
        // The dialog already exists by the time onCreateView runs, so getDialog() is used without
        // a null check. The background colour passed is the int 0, which has zero alpha as an ARGB
        // value.
        Window window = getDialog().getWindow();
        if(window != null) {
            AppUtils2.setWindowBackgroundColor(0, window);
        }
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog != null) {
            // 设置内容宽度
            DisplayMetrics dm = AppUtils2.setDialogCanceledOnTouch(dialog, false);

            // getMetrics fills dm with the default display's size, so widthPixels is the screen
            // width in pixels.
            getActivity().getWindowManager().getDefaultDisplay().getMetrics(dm);
            Window window = dialog.getWindow();
            if (window != null) {
                // For example, a 1080 px wide screen gives (int) (1080 * 0.75) = 810 px wide.
                window.setLayout((int) (dm.widthPixels * 0.75), ViewGroup.LayoutParams.WRAP_CONTENT);
            }
        }
    }

    /**
     * Implemented by the host. It is invoked only from the tv_next tap.
     */
    public interface CallBack {
        void next();
    }

    /**
     * Sets both flags at once, with the same meaning as the matching constructor arguments.
     */
    public void setPhone(boolean isPhone, boolean isLocation) {
        this.isPhone = isPhone;
        this.isLocation = isLocation;
    }
}
