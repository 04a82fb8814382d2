/*
 * Shows a dialog at the bottom of the screen that lists DictBean items for multiple selection. It
 * returns the checked ones through CallBack, together with the type given at construction.
 * onCreateDialog wires the RecyclerView to a MultiSelectDictAdapter built from checkProjectList,
 * so the list must be set before the dialog is created. Row taps come back through onItemClick,
 * which writes the changed bean into the adapter's data. Confirm reads that data and collects
 * every bean whose isSelected() is true.
 */
package net.sytavik.oa.widget;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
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
import androidx.recyclerview.widget.RecyclerView;

import app.ui.util.MiscUtils;

import java.util.ArrayList;
import java.util.List;

import net.sytavik.oa.R;
import net.sytavik.oa.model.bean.DictBean;
import net.sytavik.oa.widget.adapter.MultiSelectDictAdapter;

@SuppressLint("ValidFragment")
public class MultiSelectDictFragment extends DialogFragment implements View.OnClickListener, MultiSelectDictAdapter.OnItemClickListener {

    public Context context;
    public CallBack callBack;
    public RecyclerView rvExamPaper;
    public MultiSelectDictAdapter adapter;
    /**
     * Handed to the adapter in onCreateDialog. After that, replace the list through setPeopleList
     * rather than by assigning this field, so the adapter sees the change.
     */
    public List<DictBean> checkProjectList;
    /**
     * Zero unless the four-argument constructor sets it. It is passed back unchanged as the first
     * argument of onSelectDict.
     */
    public int type;

    public MultiSelectDictFragment() {
    }

    public MultiSelectDictFragment(Context context, CallBack callBack, List<DictBean> data) {
        this.context = context;
        this.callBack = callBack;
        this.checkProjectList = data;
    }

    /**
     * type comes back with the selection, so one screen can tell its dialogs apart.
     */
    public MultiSelectDictFragment(int type, Context context, CallBack callBack, List<DictBean> data) {
        this(context, callBack, data);
        this.type = type;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_cancel:
                dismiss();
                break;
            case R.id.tv_confirm:
                // The collected beans keep the adapter's order. If nothing is checked, an empty
                // list is still delivered, so a receiver gets an empty selection on confirm rather
                // than no call at all.
                List<DictBean> selectDictList = new ArrayList<>();
                List<DictBean> data = adapter.getData();
                for (DictBean bean : data) {
                    if (bean.isSelected()) {
                        selectDictList.add(bean);
                    }
                }
                if (callBack != null) {
                    callBack.onSelectDict(type, selectDictList);
                }
                dismiss();
                break;
            default:
                break;
        }
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        // A restored instance is closed at once. The list, type and callback are plain fields and
        // are not restored with it.
        if (savedInstanceState != null) {
            dismiss();
        }
        LayoutInflater inflater = LayoutInflater.from(getContext());
        View v = inflater.inflate(R.layout.dialog_check_project3, null);
        rvExamPaper = v.findViewById(R.id.rv_exam_paper);
        View tvConfirm = v.findViewById(R.id.tv_confirm);
        View tvCancel = v.findViewById(R.id.tv_cancel);
        tvConfirm.setOnClickListener(this);
        tvCancel.setOnClickListener(this);
        // The layout manager is built from the context field, which only the constructors set. The
        // adapter keeps this fragment as its item click listener, so row taps arrive in
        // onItemClick.
        LinearLayoutManager layoutManager = new LinearLayoutManager(context);
        rvExamPaper.setLayoutManager(layoutManager);
        adapter = new MultiSelectDictAdapter(checkProjectList, this);
        rvExamPaper.setAdapter(adapter);
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        builder.setView(v);
        return builder.create();
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        Window window = getDialog().getWindow();
        if (window != null) {
            MiscUtils.setWindowBackgroundColor(0, window);
        }
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onItemClick(int position, DictBean bean) {
        // Replaces the entry at position with the bean the adapter reports, then redraws only that
        // row. Confirm therefore reads the bean last reported for each row. For example, a tap on
        // row 2 sets index 2 and notifies a change at 2.
        List<DictBean> data = adapter.getData();
        data.set(position, bean);
        adapter.notifyItemChanged(position);
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog != null) {
            DisplayMetrics dm = MiscUtils.setDialogCancelableAndGetMetrics(dialog, true);
            getActivity().getWindowManager().getDefaultDisplay().getMetrics(dm);
            Window window = dialog.getWindow();
            if (window != null) {
                // Applied after super.onStart() has shown the dialog. The window becomes full
                // width, takes its height from its content and sits at the bottom of the screen.
                int height = ViewGroup.LayoutParams.WRAP_CONTENT;
                window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, height);
                window.setGravity(Gravity.BOTTOM);
            }
        }
    }

    public void setPeopleList(List<DictBean> data) {
        // This depends on adapter, which only onCreateDialog creates. Calling it before the dialog
        // is created throws a NullPointerException. The new list is stored in the field and also
        // passed to adapter.setData.
        this.checkProjectList = data;
        adapter.setData(checkProjectList);
    }

    public interface CallBack {

        void onSelectDict(int type, List<DictBean> dictList);
    }
}
