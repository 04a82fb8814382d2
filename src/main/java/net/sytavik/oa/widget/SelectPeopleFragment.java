/*
 * Bottom-sheet dialog that lists staff in a vertical RecyclerView; tapping an entry sends its
 * position and bean to a CallBack and closes the dialog. The list passed to the constructor feeds
 * the adapter built in onCreateDialog, and setExamPaperList swaps in new data afterwards.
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
import androidx.recyclerview.widget.RecyclerView;

import app.util.AppUtils2;

import java.util.List;

import net.sytavik.oa.R;
import net.sytavik.oa.model.bean.StaffBean;
import net.sytavik.oa.widget.adapter.SelectPeopleAdapter;

@SuppressLint("ValidFragment")
public class SelectPeopleFragment extends DialogFragment implements View.OnClickListener, SelectPeopleAdapter.OnItemClickListener {
    public RecyclerView rvExamPaper;
    public Context context;
    public CallBack callBack;
    /**
     * Staff shown in the list; held here and handed to the adapter when the dialog is created.
     */
    public List<StaffBean> examPaperList;
    public SelectPeopleAdapter adapter;

    public SelectPeopleFragment() {
    }

    public SelectPeopleFragment(Context context, CallBack callBack, List<StaffBean> examPaperList) {
        this.context = context;
        this.callBack = callBack;
        this.examPaperList = examPaperList;
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_cancel:
                dismiss();
                break;
            default:
                break;
        }
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        // A restored instance is closed at once. The list and callback are plain fields and
        // are not restored with it.
        if (savedInstanceState != null) {
            dismiss();
        }
        View contentView = LayoutInflater.from(getContext()).inflate(R.layout.dialog_select_people, null);
        rvExamPaper = contentView.findViewById(R.id.rv_exam_paper);
        contentView.findViewById(R.id.tv_cancel).setOnClickListener(this);
        LinearLayoutManager layoutManager = new LinearLayoutManager(context);
        rvExamPaper.setLayoutManager(layoutManager);
        // A fresh adapter is built on every dialog creation and replaces any earlier one.
        adapter = new SelectPeopleAdapter(examPaperList, this);
        rvExamPaper.setAdapter(adapter);

        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        builder.setView(contentView);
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

    /**
     * position is the index reported by the adapter. The dialog is dismissed even when no callback
     * is set.
     */
    @Override
    public void onItemClick(int position, StaffBean staffBean) {
        if (callBack != null)
            callBack.onSelectPeople(position, staffBean);
        dismiss();
    }

    /**
     * Passes false to the outside-touch helper and gives the window full width, content height and
     * bottom gravity.
     */
    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog != null) {
            DisplayMetrics dm = AppUtils2.setDialogCanceledOnTouch(dialog, false);
            getActivity().getWindowManager().getDefaultDisplay().getMetrics(dm);

            Window window = dialog.getWindow();
            if (window != null) {
                window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                window.setGravity(Gravity.BOTTOM);
            }
        }
    }

    /**
     * Needs onCreateDialog to have run first, because adapter is only assigned there. Before that,
     * adapter is null and this call throws NullPointerException.
     */
    public void setExamPaperList(List<StaffBean> examPaperList) {
        this.examPaperList = examPaperList;
        adapter.setData(examPaperList);
    }

    /**
     * Receives the tapped index and its staff bean.
     */
    public interface CallBack {
        void onSelectPeople(int position, StaffBean staffBean);
    }
}
