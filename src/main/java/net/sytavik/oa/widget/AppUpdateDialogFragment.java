/*
 * Version update prompt showing the new version name and description, plus a progress bar and a
 * download-failure note that the host updates after showing it. mType picks the behaviour: type 0
 * confirms by itself while the dialog is built, and type 2 shows a close button. Confirming never
 * closes the dialog itself. An outside touch, the builder's cancel and the back key are all
 * blocked, so only the leave or close buttons, or the host, can dismiss it.
 */
package net.sytavik.oa.widget;

import android.app.AlertDialog;
import android.app.Dialog;
import android.app.DownloadManager;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.daimajia.numberprogressbar.NumberProgressBar;

import net.sytavik.oa.R;
import net.sytavik.oa.model.bean.VersionInfoBean;

import org.jetbrains.annotations.NotNull;

public class AppUpdateDialogFragment extends DialogFragment implements View.OnClickListener {
    public TextView tvTitle, tvTips, tvLeave, tvVersion, tvConfirm, tvDownloadError;
    public ImageView ivClose;
    public VersionInfoBean versionInfoBean;
    public Context context;
    public CallBack callBack;
    public NumberProgressBar progressBar;
    /**
     * 0 triggers onConfirm during creation and 2 shows the close icon; other values do neither.
     */
    public int mType;

    public AppUpdateDialogFragment() {
    }

    public AppUpdateDialogFragment(Context context,int type, VersionInfoBean mVersionInfoBean, CallBack callBack) {
        this.context = context;
        this.callBack = callBack;
        this.versionInfoBean = mVersionInfoBean;
        this.mType = type;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // Confirm only notifies the host. The dialog stays open, keeping the progress bar and
            // error note reachable through setProgress and setStatus.
            case R.id.tv_confirm:
                if (callBack != null) {
                    callBack.onConfirm();
                }
                break;
            case R.id.tv_leave:
            case R.id.iv_close:
                dismiss();
                break;
            default:
                break;
        }
    }

    @NotNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        View view = LayoutInflater.from(getContext()).inflate(R.layout.app_update_dialog_item, null);
        tvTitle = view.findViewById(R.id.tv_title);
        tvTips = view.findViewById(R.id.tv_tips);
        tvLeave = view.findViewById(R.id.tv_leave);
        tvConfirm = view.findViewById(R.id.tv_confirm);
        ivClose = view.findViewById(R.id.iv_close);
        tvVersion = view.findViewById(R.id.tv_version);
        progressBar = view.findViewById(R.id.progress);
        tvDownloadError = view.findViewById(R.id.tv_download_error);

        tvLeave.setOnClickListener(this);
        tvConfirm.setOnClickListener(this);
        ivClose.setOnClickListener(this);

        ivClose.setVisibility(mType == 2 ? View.VISIBLE : View.GONE);
        // Without version info, the version and description texts keep their layout values.
        if (versionInfoBean != null) {
            tvVersion.setText(new StringBuilder("版本号:")
                    .append(versionInfoBean.getVersionName())
                    .toString());
            tvTips.setText(versionInfoBean.getVersionDescrip());
        }
        // Runs on each creation, before the dialog is shown, so type 0 starts the confirm action
        // without any tap.
        if (callBack != null && mType == 0)
            callBack.onConfirm();
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        builder.setCancelable(false);
        builder.setView(view);
        return builder.create();
    }

    /**
     * fraction runs from 0 to 1 and is truncated to a whole percent: 0.42 gives 42, and 0.999
     * gives 99. Calls made before the dialog is built are ignored.
     */
    public void setProgress(float fraction) {
        if (progressBar != null) {
            progressBar.setProgress((int) (fraction* 100.0f));
        }
    }

    /**
     * status must not be null, as it is unboxed for the comparison with STATUS_FAILED. Any other
     * status hides the error note, and calls made before the dialog is built are ignored.
     */
    public void setStatus(Long status) {
        if (tvDownloadError != null) {
            tvDownloadError.setVisibility(status== DownloadManager.STATUS_FAILED ? View.VISIBLE : View.GONE);
        }
    }

    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        super.onDismiss(dialog);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // A restored instance is closed at once. Context, version and callback are plain fields
        // and are not restored with it.
        if (savedInstanceState != null) {
            dismiss();
        }
        //获取并设置背景色 (可用于设置无边框圆角)
        if (getDialog() != null) {
            final Window window = getDialog().getWindow();
            if (window != null) {
                window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            }
        }
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onStart() {
        super.onStart();
        //设置Dialog是否点击外部消失
        Dialog dialog = getDialog();
        if (dialog != null && getActivity() != null) {
            dialog.setCanceledOnTouchOutside(false);
            //点击返回键，dialog不消失
            dialog.setOnKeyListener(new DialogInterface.OnKeyListener() {
                @Override
                public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                    // Returning true for back consumes both its down and up events. Any other key
                    // returns false and gets default handling.
                    return keyCode == KeyEvent.KEYCODE_BACK;
                }
            });
            // The screen width in pixels sets the dialog width: a 1080-pixel screen gives 810, and
            // the height wraps the content.
            DisplayMetrics dm = new DisplayMetrics();
            getActivity().getWindowManager().getDefaultDisplay().getMetrics(dm);
            Window window = dialog.getWindow();
            if (window != null) {
                // 设置宽度为屏宽的75%
                window.setLayout((int) (dm.widthPixels * 0.75), WindowManager.LayoutParams.WRAP_CONTENT);
            }
        }
    }

    public interface CallBack {
        void onConfirm();
    }

    @Override
    public void dismiss() {
        super.dismiss();
    }
}
