/*
 * Keeps a list of AddEquipmentBean rows that the adapter draws and that row deletes remove entries
 * from. A scan result goes to the screen through CallBack rather than into the list here. The
 * dialog is full width and pinned to the bottom. Both confirm and close dismiss the dialog before
 * calling back. Closing by the close view, back press or outside touch reports onReleaseFragment,
 * while confirm reports onSendEquipments instead.
 */
package net.sytavik.oa.widget;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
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
import androidx.recyclerview.widget.LinearLayoutManager;

import app.util.AppUtils2;

import java.util.ArrayList;
import java.util.List;

import net.sytavik.oa.databinding.DialogAssignRegisterEquipmentBinding;
import net.sytavik.oa.model.bean.AddEquipmentBean;
import net.sytavik.oa.ui.adapter.LendAddEquipmentAdapter;

/**
 * Bottom sheet of the equipment to register on an assignment notice. Its first row adds equipment
 * from the equipment list (request 1004 to the screen) or by QR scan (onScanQrSuccess); a row's
 * delete removes it; confirm sends the list (onSendEquipments). Closing it tells the screen to drop
 * it (onReleaseFragment).
 */
@SuppressLint("ValidFragment")
public class AssignRegisterEquipmentFragment extends DialogFragment implements View.OnClickListener, LendAddEquipmentAdapter.OnItemDeleteListener, LendAddEquipmentAdapter.OnScanQrCodeListener {
    public Context context;
    public List<AddEquipmentBean> mData;
    public CallBack callBack;
    public LendAddEquipmentAdapter adapter;
    public DialogAssignRegisterEquipmentBinding mBinding;

    public AssignRegisterEquipmentFragment() {
    }

    public AssignRegisterEquipmentFragment(Context context, List<AddEquipmentBean> mData, CallBack callBack) {
        this.context = context;
        this.mData = mData;
        this.callBack = callBack;
    }

    public AssignRegisterEquipmentFragment(Context context, CallBack callBack) {
        // Starts from an empty, changeable ArrayList that onItemDelete can remove from.
        this(context, new ArrayList<>(), callBack);
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        // A restored instance is closed at once. The equipment list and callback are plain fields
        // and are not restored with it.
        if (savedInstanceState != null) {
            dismiss();
        }
        mBinding = DialogAssignRegisterEquipmentBinding.inflate(LayoutInflater.from(getContext()));
        mBinding.tvTitle.setText("登记设备");
        // Pull-to-refresh and load-more are both off, because the list is not paged.
        mBinding.swRefresh.setEnableRefresh(false);
        mBinding.swRefresh.setEnableLoadMore(false);
        mBinding.ivClose.setOnClickListener(this);
        mBinding.tvConfirmLoad.setOnClickListener(this);
        mBinding.rvContent.setLayoutManager(new LinearLayoutManager(getContext()));
        // The adapter is given mData, the same list that onItemDelete removes entries from.
        adapter = new LendAddEquipmentAdapter(true, mData);
        adapter.setDeleteListener(this);
        adapter.setScanQrCodeListener(this);
        mBinding.rvContent.setAdapter(adapter);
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
    public void onCancel(@NonNull DialogInterface dialog) {
        // dismiss() does not call onCancel, so this covers only back press and outside touches;
        // the close view reports separately in onClick.
        super.onCancel(dialog);
        if (callBack != null) {
            callBack.onReleaseFragment();
        }
    }

    @Override
    public void onClick(View view) {
        // Both views close the sheet first, and with no callback that is all that happens. Confirm
        // sends the adapter's current rows; any other click, which comes from the close view,
        // reports onReleaseFragment.
        dismiss();
        if (callBack == null) {
            return;
        }
        if (view == mBinding.tvConfirmLoad) {
            callBack.onSendEquipments(adapter.getData());
        } else {
            callBack.onReleaseFragment();
        }
    }

    @Override
    public void onItemDelete(int pos) {
        // Positions outside 0 to size - 1 are ignored, so with three rows, pos 3 does nothing.
        if (mData != null && pos >= 0 && pos < mData.size()) {
            mData.remove(pos);
            // Redraws the whole list, since the rows after pos shift up by one.
            adapter.notifyDataSetChanged();
        }
    }

    /**
     * Equipment status, accessories and remarks are not edited in this sheet, so these three
     * adapter callbacks do nothing.
     */
    @Override
    public void onSelectEquipStatus(int pos) {
    }

    @Override
    public void onSelectEquipAccessory(int pos) {
    }

    @Override
    public void onEditMark(int pos, String content) {
    }

    @Override
    public void onScanQrCodeSuccess(int type, String codeContent) {
        // The scan type is ignored; only the scanned text goes to the screen.
        if (callBack != null) {
            callBack.onScanQrSuccess(codeContent);
        }
    }

    /**
     * Implemented by the screen; onSendEquipments gets the adapter's rows as they are at confirm
     * time.
     */
    public interface CallBack {
        void onSendEquipments(List<AddEquipmentBean> equipments);

        void onReleaseFragment();

        void onScanQrSuccess(String content);
    }
}
