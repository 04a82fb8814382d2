/*
 * Shows a bottom-anchored dialog for ending use of a piece of equipment. It displays the two names
 * passed in and lets the user pick a normal or exception status, with an optional description,
 * plus two text entries named wendu and shidu. onCreateDialog binds the views, puts back the last
 * wendu and shidu, selects the normal status and fills in the names through initDatas. Pressing
 * tv_test hands the status, both entries and the description to the Callback, then closes the
 * dialog. onDismiss copies the entries back into the fields, so a later showing of the same
 * instance starts from them.
 */
package net.sytavik.oa.widget;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.DialogFragment;

import net.sytavik.oa.R;

/**
 * 使用中的设备 结束使用 弹框
 */
@SuppressLint("ValidFragment")
public class EndUseEquipDialogFragment extends DialogFragment implements View.OnClickListener {

    public TextView tv3Detail;
    public TextView tv2Detail;
    public TextView tv1Detail;
    /**
     * Names shown in tv1Detail and tv2Detail. They are set only through the constructor; setData
     * does not store them.
     */
    public String paramsName, equipName;
    public LinearLayout llStatus;
    public ConstraintLayout clModifyStatus;
    public TextView tvNormal, tvException ,tvExceptionTitle;
    public TextView tvModify, tvTest, tvTestWithEquip;
    public EditText etHumidity, etWorkCountDetail;
    public TextView etExceptionDescribe;
    public Context context;
    public Callback mcallBack;
    /**
     * Last trimmed text from etWorkCountDetail and etHumidity. It is written on tv_test and in
     * onDismiss, and read back into those fields by onCreateDialog.
     */
    public String wendu,shidu;
    public EndUseEquipDialogFragment() {
    }

    /**
     * Ties the dialog to the caller's names and callback, which live only in plain fields.
     */
    public EndUseEquipDialogFragment(Context context, String paramsName, String equipName, Callback callBack) {
        this.context = context;
        this.paramsName = paramsName;
        this.equipName = equipName;
        this.mcallBack = callBack;
    }

    @SuppressLint("SetTextI18n")
    public void initDatas(String paramsName, String equipName) {
        // Views stay null until onCreateDialog binds them, so earlier calls change nothing.
        // onCreateDialog calls this again afterwards with the constructor's names.
        if (tv1Detail == null) {
            return;
        }
        tv1Detail.setText(paramsName);
        tv2Detail.setText(equipName);
        // The third row always starts with the fixed normal status text, whatever arguments are
        // passed.
        tv3Detail.setText("正常");
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

    }

    @Override
    public void onClick(View v) {
        // The two status buttons act as a radio pair: exactly one is selected. The description
        // title and field are visible only with the exception choice.
        switch (v.getId()) {
            case R.id.tv_exception:
                tvNormal.setSelected(false);
                tvException.setSelected(true);
                tvExceptionTitle.setVisibility(View.VISIBLE);
                etExceptionDescribe.setVisibility(View.VISIBLE);
                break;
            case R.id.tv_normal:
                tvNormal.setSelected(true);
                tvException.setSelected(false);
                tvExceptionTitle.setVisibility(View.GONE);
                etExceptionDescribe.setVisibility(View.GONE);
                break;
            // Swaps the status summary row for the editing panel. No branch here swaps it back.
            case R.id.tv_modify:
                llStatus.setVisibility(View.GONE);
                clModifyStatus.setVisibility(View.VISIBLE);
                break;
            case R.id.tv_test:
                // With no callback nothing is read or reported, but the dialog still closes
                // through the fall-through below.
                if (mcallBack != null) {
                    wendu =  etWorkCountDetail.getText().toString().trim();
                    shidu =  etHumidity.getText().toString().trim();
                    // The selection alone decides the status, not the description text. For
                    // example, choosing exception with an empty description still sends 1 and an
                    // empty string.
                    int status = tvNormal.isSelected() ? 0 : 1;//0 正常 1 异常
                    String content = etExceptionDescribe.getText().toString().trim();
                    mcallBack.onCallback(status, wendu, shidu,content);
                }
            // tv_test has no break, so after reporting it falls into this case and dismisses as
            // well.
            case R.id.iv_close:
                dismiss();
                break;
            default:
                break;

        }
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        View view = LayoutInflater.from(getContext()).inflate(R.layout.dialog_end_use_equip, null);
        tv1Detail = view.findViewById(R.id.tv_1_detail);
        tv2Detail = view.findViewById(R.id.tv_2_detail);
        tv3Detail = view.findViewById(R.id.tv_3_detail);
        llStatus = view.findViewById(R.id.ll_status);
        tvModify = view.findViewById(R.id.tv_modify);
        clModifyStatus = view.findViewById(R.id.cl_modify_status);
        tvNormal = view.findViewById(R.id.tv_normal);
        tvException = view.findViewById(R.id.tv_exception);
        tvExceptionTitle = view.findViewById(R.id.tv_exception_title);
        etExceptionDescribe = view.findViewById(R.id.et_exception_describe);
        etWorkCountDetail = view.findViewById(R.id.et_work_count_detail);
        etHumidity = view.findViewById(R.id.et_humidity);
        tvTest = view.findViewById(R.id.tv_test);
        tvTestWithEquip = view.findViewById(R.id.tv_test_with_equip);

        // Puts back text captured by onDismiss or tv_test on an earlier showing; TextUtils.isEmpty
        // turns a null field into an empty string.
        etWorkCountDetail.setText(TextUtils.isEmpty(wendu)?"":wendu);
        etHumidity.setText(TextUtils.isEmpty(shidu)?"":shidu);
        //默认正常
        tvNormal.setSelected(true);
        tvException.setSelected(false);
        tvExceptionTitle.setVisibility(View.GONE);
        etExceptionDescribe.setVisibility(View.GONE);

        // Runs after every view is bound, so initDatas gets past its null check.
        initDatas(paramsName, equipName);

        view.findViewById(R.id.iv_close).setOnClickListener(this);
        tvTest.setOnClickListener(this);
        tvModify.setOnClickListener(this);
        tvNormal.setOnClickListener(this);
        tvException.setOnClickListener(this);
        tvTestWithEquip.setOnClickListener(this);

        // The inflated view becomes the dialog's whole content; no builder buttons are added.
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        builder.setView(view);
        return builder.create();
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        // A restored instance is closed at once. The names and callback are plain fields and are
        // not restored with it.
        if (savedInstanceState != null) {
            dismiss();
        }
        // Colour 0 is fully transparent, so the window adds no background of its own behind the
        // inflated layout.
        Window window = getDialog().getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(0));
        }
        return super.onCreateView(inflater, container, savedInstanceState);
    }
    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        // This is null when the dialog was never created. Otherwise the entries are kept, so the
        // next onCreateDialog on this instance shows them.
        if(etWorkCountDetail!=null){
            wendu =  etWorkCountDetail.getText().toString().trim();
            shidu =  etHumidity.getText().toString().trim();
        }
        super.onDismiss(dialog);
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog == null) {
            return;
        }
        // Outside touches do not close this dialog; closing comes from iv_close or tv_test.
        dialog.setCanceledOnTouchOutside(false);
        DisplayMetrics metrics = new DisplayMetrics();
        getActivity().getWindowManager().getDefaultDisplay().getMetrics(metrics);
        Window window = dialog.getWindow();
        if (window != null) {
            // Full screen width and content height, pinned to the bottom edge.
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT); //可以用具体数值
            window.setGravity(Gravity.BOTTOM);
        }
    }

    public interface Callback {
       /**
        * status is 0 for normal and 1 for exception. The three strings are trimmed field text and
        * may be empty.
        */
       void onCallback(int status, String wendu,String shidu ,String desc);
    }

    /**
     * Replaces the receiver used on tv_test. With null, tv_test only closes the dialog.
     */
    public void setCallBack(Callback callBack){
        this.mcallBack=callBack;
    }

    /**
     * Only refreshes views that are already bound. The names are not stored, so a dialog created
     * after this call shows the constructor's names.
     */
    public void setData(String paramsName,String equipName){
        initDatas(paramsName,equipName);
    }
}
