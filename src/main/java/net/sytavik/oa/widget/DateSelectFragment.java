/*
 * Lists four fixed date filters in a RecyclerView inside a full-width sheet at the bottom of the
 * screen. Taps come back from CommonSelectAdapter to onItemClick. selectType keeps the last tapped
 * position for as long as the instance lives, so reusing one instance lets the callback compare
 * the new filter with the previous one. A new instance starts from 0. The cancel view only closes
 * the sheet.
 */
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
import androidx.recyclerview.widget.LinearLayoutManager;

import app.util.AppUtils2;

import java.util.ArrayList;
import java.util.List;

import net.sytavik.oa.databinding.DialogDateSelect2Binding;
import net.sytavik.oa.model.bean.DictBean;

/**
 * Bottom sheet of date filters: all (0), today (1), yesterday (2) and a custom range (3). The
 * tapped filter and the one chosen before it go to the callback.
 */
@SuppressLint("ValidFragment")
public class DateSelectFragment extends DialogFragment implements View.OnClickListener, CommonSelectAdapter.OnItemClickListener {
    public Context context;
    public CallBack callBack;
    /**
     * The last tapped position. It starts at 0 and is a plain field, so it lasts only while the
     * same instance is reused.
     */
    public int selectType;
    public DialogDateSelect2Binding mBinding;

    public DateSelectFragment() {
    }

    public DateSelectFragment(Context context, CallBack callBack) {
        this.context = context;
        this.callBack = callBack;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        // A restored instance is closed at once. The callback is a plain field and is not restored
        // with it.
        if (savedInstanceState != null) {
            dismiss();
        }
        mBinding = DialogDateSelect2Binding.inflate(LayoutInflater.from(getContext()));
        // Rebuilt each time onCreateDialog runs. The entries are added in the order of their
        // codes, 0 to 3.
        List<DictBean> options = new ArrayList<>();
        options.add(new DictBean("全部", "0"));
        options.add(new DictBean("今天", "1"));
        options.add(new DictBean("昨天", "2"));
        options.add(new DictBean("自定义", "3"));
        mBinding.tvTitle.setText("选择时间");
        mBinding.tvCancel.setOnClickListener(this);
        mBinding.rvPeopleSelect.setLayoutManager(new LinearLayoutManager(getContext()));
        // This fragment is the item listener, so taps arrive in onItemClick.
        mBinding.rvPeopleSelect.setAdapter(new CommonSelectAdapter<>(options, this));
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
                // Full width with content height, anchored to the bottom edge.
                window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                window.setGravity(Gravity.BOTTOM);
            }
        }
    }

    @Override
    public void onClick(View view) {
        // Only the cancel view is registered here, so a click just closes the sheet.
        dismiss();
    }

    @Override
    public void onItemClick(int pos, Object object) {
        dismiss();
        // The previous choice is read before selectType is overwritten. Choosing 3 after 1 calls
        // onSelectDate(3, 1), and the first pick on a new instance reports origin 0.
        int origin = selectType;
        selectType = pos;
        if (callBack != null) {
            callBack.onSelectDate(pos, origin);
        }
    }

    public interface CallBack {
        void onSelectDate(int type, int origin);
    }
}
