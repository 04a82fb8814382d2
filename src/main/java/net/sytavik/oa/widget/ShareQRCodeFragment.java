/*
 * Shows a QR code image from the app's assets in a plain dialog with a close link. onCreateDialog
 * inflates the layout, loads the picture, and builds the AlertDialog around that view.
 */
package net.sytavik.oa.widget;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.DialogFragment;
import android.content.Context;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import net.sytavik.oa.R;
import net.sytavik.oa.utils.ImageUtils;

/**
 * Shows the app's download QR code (the bundled qr_code_download_app.png, the picture the share
 * sheet sends). Platform DialogFragment, as the share sheet that opens it.
 */
@SuppressLint("ValidFragment")
public class ShareQRCodeFragment extends DialogFragment {
    public Context context;

    public ShareQRCodeFragment() {
    }

    public ShareQRCodeFragment(Context context) {
        this.context = context;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // Inflated with no parent, since the AlertDialog takes the view as its content.
        View view = LayoutInflater.from(getActivity()).inflate(R.layout.dialog_share_qr_code, null);
        ImageView ivQrCode = view.findViewById(R.id.iv_qr_code);
        Bitmap bitmap = ImageUtils.getImageFromAssetsFile(getActivity(), "qr_code_download_app.png");
        // When the asset cannot be loaded, the image view keeps whatever the layout gives it.
        if (bitmap != null) {
            ivQrCode.setImageBitmap(bitmap);
        }
        // The close link is the dialog's only control, and it ends the dialog through dismiss().
        view.findViewById(R.id.tv_close).setOnClickListener(v -> dismiss());
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        builder.setView(view);
        return builder.create();
    }
}
