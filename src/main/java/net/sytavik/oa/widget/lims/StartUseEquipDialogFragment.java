/*
 * A bottom-anchored dialog that shows a parameter name, an equipment name and a fixed status, and
 * lets the user enter two values, wendu and shidu, which a tv_test click hands to Callback.
 * setData can run before or after onCreateDialog, because it stores the names and only touches the
 * views once they exist. onDismiss copies the trimmed inputs back into wendu and shidu, so a later
 * onCreateDialog on the same instance refills the fields with them. Each time the dialog starts,
 * onStart sizes its window to full width along the bottom edge.
 */
package net.sytavik.oa.widget.lims;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import app.util.AppUtils2;

import net.sytavik.oa.R;

/**
 * The lint suppression covers the two-argument constructor; a fragment that the system recreates
 * goes through the empty constructor and is left without context and mcallBack.
 */
@SuppressLint("ValidFragment")
public class StartUseEquipDialogFragment extends DialogFragment implements View.OnClickListener {

    public Context context;

    public TextView tvTest, tvTestWithEquip;
    public EditText etWorkCountDetail, etHumidity;
    /**
     * Hold the last values read from the two inputs; they are null until the first tv_test click
     * or dismiss, and onCreateDialog turns empty or null into empty text.
     */
    public String wendu, shidu;

    public TextView tv1Detail, tv2Detail, tv3Detail;
    public String paramsName, equipsName;


    /**
     * May be null, in which case a tv_test click does nothing and does not even read the inputs.
     */
    public Callback mcallBack;

    public interface Callback {
        void onCallback(String wendu, String shidu);
    }

    public StartUseEquipDialogFragment() {
    }

    public StartUseEquipDialogFragment(Context context, Callback callBack) {
        this.context = context;
        this.mcallBack = callBack;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_close:
                dismiss();
                break;
            // Reads both fields trimmed and passes them on; the dialog is not dismissed here.
            case R.id.tv_test:
                if (mcallBack != null) {
                    wendu = AppUtils2.getTrimmedEditText(etWorkCountDetail);
                    shidu = AppUtils2.getTrimmedEditText(etHumidity);
                    mcallBack.onCallback(wendu, shidu);
                }
                break;
            default:
        }
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        // A restored instance is closed at once. The parameter and equipment names and callback are
        // plain fields and are not restored with it.
        if (savedInstanceState != null) {
            dismiss();
        }
        LayoutInflater inflater = LayoutInflater.from(getContext());
        View root = inflater.inflate(R.layout.dialog_start_use_equip, null);
        tv1Detail = root.findViewById(R.id.tv_1_detail);
        tv2Detail = root.findViewById(R.id.tv_2_detail);
        tv3Detail = root.findViewById(R.id.tv_3_detail);
        etWorkCountDetail = root.findViewById(R.id.et_work_count_detail);
        etHumidity = root.findViewById(R.id.et_humidity);
        tvTest = root.findViewById(R.id.tv_test);
        tvTestWithEquip = root.findViewById(R.id.tv_test_with_equip);
        etWorkCountDetail.setText(TextUtils.isEmpty(wendu) ? "" : wendu);
        etHumidity.setText(TextUtils.isEmpty(shidu) ? "" : shidu);
        tv1Detail.setText(paramsName);
        tv2Detail.setText(equipsName);
        // The third row always shows the fixed status text 正常 (normal), both here and in setData.
        tv3Detail.setText("正常");
        root.findViewById(R.id.iv_close).setOnClickListener(this);
        tvTest.setOnClickListener(this);
        tvTestWithEquip.setOnClickListener(this);
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        builder.setView(root);
        return builder.create();
    }


    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        Window window = getDialog().getWindow();
        if (window != null) {
            AppUtils2.setWindowBackgroundColor(0, window);
        }
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        // The null check skips the copy when onCreateDialog never built the views.
        if (null != etWorkCountDetail) {
            wendu = AppUtils2.getTrimmedEditText(etWorkCountDetail);
            shidu = AppUtils2.getTrimmedEditText(etHumidity);
        }
        super.onDismiss(dialog);
    }

    @Override
    public void onStart() {
        super.onStart();
        // safety check
        Dialog dialog = getDialog();
        if (dialog != null) {
            DisplayMetrics dm = AppUtils2.setDialogCanceledOnTouch(dialog, false);
            getActivity().getWindowManager().getDefaultDisplay().getMetrics(dm);
            Window window = dialog.getWindow();
            if (window != null) {
                // Full width, wrapped height and bottom gravity make the dialog sit as a sheet
                // along the bottom of the screen.
                window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                window.setGravity(Gravity.BOTTOM);
            }
        }
    }

    public void setCallBack(Callback callback) {
        this.mcallBack = callback;
    }

    public void setData(String paramsName, String equipsName) {
        this.paramsName = paramsName;
        this.equipsName = equipsName;
        // Before onCreateDialog the view fields are null, so the names are only kept in the fields
        // and onCreateDialog applies them later.
        if (null == tv1Detail) {
            return;
        }
        tv1Detail.setText(paramsName);
        tv2Detail.setText(equipsName);
        tv3Detail.setText("正常");
    }
}
