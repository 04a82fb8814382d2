/*
 * Bottom-sheet share menu built on the platform android.app.DialogFragment rather than the
 * AndroidX one. When an OnShareListener is set, the two share entries delegate to it; otherwise
 * they share a bundled QR image through the share helper. A third entry opens a
 * ShareQRCodeFragment and can be hidden through isShowQrCode. Cancel only dismisses.
 */
package net.sytavik.oa.widget;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.DialogFragment;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.annotation.Nullable;

import app.util.AppUtils2;

import net.sytavik.oa.R;
import net.sytavik.oa.config.Constants;
import net.sytavik.oa.utils.ImageUtils;
import net.sytavik.oa.utils.WxShareUtils;

@SuppressLint("ValidFragment")
public class ShareSheetFragment extends DialogFragment implements View.OnClickListener {

    public Context context;
    /**
     * Read only in onCreateDialog, so changing it after the view is built does not change the
     * entry's visibility.
     */
    public boolean isShowQrCode = true;
    public OnShareListener listener;

    public ShareSheetFragment() {
    }

    public ShareSheetFragment(Context context) {
        this.context = context;
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            // When a listener is set, it handles the share entirely and the built-in image share
            // is skipped.
            case R.id.tv_share_to_weixin:
                if (listener != null) {
                    listener.shareWx();
                } else {
                    share(0);
                }
                break;
            case R.id.tv_share_to_friend_circle:
                if (listener != null) {
                    listener.shareFriendCircle();
                } else {
                    share(1);
                }
                break;
            case R.id.tv_share_to_qr_code:
                if (getActivity() != null) {
                    // Shown on the activity's platform fragment manager under the tag "share".
                    // This sheet is not dismissed and stays open behind it.
                    new ShareQRCodeFragment(context).show(getActivity().getFragmentManager(), "share");
                }
                break;
            case R.id.tv_cancel:
                dismiss();
                break;
            default:
                break;
        }
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // A restored instance is closed at once. The context is a plain field and is not
        // restored with it.
        if (savedInstanceState != null) {
            dismiss();
        }
        // Inflated from the activity rather than the stored context.
        View view = LayoutInflater.from(getActivity()).inflate(R.layout.dialog_share_sheet, null);
        view.findViewById(R.id.tv_share_to_weixin).setOnClickListener(this);
        view.findViewById(R.id.tv_share_to_friend_circle).setOnClickListener(this);
        view.findViewById(R.id.tv_share_to_qr_code).setOnClickListener(this);
        view.findViewById(R.id.tv_share_to_qr_code).setVisibility(isShowQrCode ? View.VISIBLE : View.GONE);
        view.findViewById(R.id.tv_cancel).setOnClickListener(this);

        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        builder.setView(view);
        return builder.create();
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container,
                             Bundle savedInstanceState) {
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
            // Passes true to the outside-touch helper. The width is the display's pixel width read
            // into dm, the height fits the content, and the window sits at the bottom.
            DisplayMetrics dm = AppUtils2.setDialogCanceledOnTouch(dialog, true);
            getActivity().getWindowManager().getDefaultDisplay().getMetrics(dm);

            Window window = dialog.getWindow();
            if (window != null) {
                window.setLayout(dm.widthPixels, ViewGroup.LayoutParams.WRAP_CONTENT);
                window.setGravity(Gravity.BOTTOM);
            }
        }
    }

    // shareType 0 shares to a chat, 1 to the friend circle
    private void share(int shareType) {
        // Reads the image from the app's assets through the stored context; 100 and the share type
        // are passed unchanged to the helper.
        Bitmap bitmap = ImageUtils.getImageFromAssetsFile(context, "qr_code_download_app.png");
        WxShareUtils.shareImg(context, Constants.WEIXIN_APP_ID, 100, bitmap, shareType);
    }

    /**
     * Only affects taps made after it is called; without it, listener stays null and the built-in
     * share runs.
     */
    public void setListener(OnShareListener listener) {
        this.listener = listener;
    }

    public interface OnShareListener {
        void shareWx();

        void shareFriendCircle();
    }

    /**
     * Lets callers hide the QR-code entry; the other constructors leave it shown.
     */
    public ShareSheetFragment(Context context, boolean isShowQrCode) {
        this.context = context;
        this.isShowQrCode = isShowQrCode;
    }
}
