/*
 * Shows a bottom-anchored list dialog in which the user ticks ProjectProfessionBean rows and hands
 * the ticked ones to a CallBack. The constructor stores the context, callback and list.
 * onCreateDialog inflates the layout, binds the list to a CheckProjectAdapter and builds the
 * AlertDialog, and onCreateView and onStart then style its window. Row changes come back from the
 * adapter through onItemClick and are written into the adapter's own data, which the confirm
 * button reads. Selection state therefore lives in the beans, not in this fragment.
 */
package net.sytavik.oa.widget;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import net.sytavik.oa.R;
import net.sytavik.oa.model.bean.ProjectProfessionBean;
import net.sytavik.oa.utils.SPUtils;
import net.sytavik.oa.widget.adapter.CheckProjectAdapter;

@SuppressLint("ValidFragment")
public class TodoCheckProjectFragment extends DialogFragment implements View.OnClickListener, CheckProjectAdapter.OnItemClickListener {

    public RecyclerView rvExamPaper;
    public TextView tvTitle;
    /**
     * Only the RecyclerView's layout manager uses this; the inflater and the dialog builder take
     * getContext() and getActivity().
     */
    public Context context;
    public CallBack callBack;
    /**
     * Kept here until onCreateDialog passes it to the adapter; once the dialog exists, replace it
     * through setCheckProjectList so the adapter sees the change.
     */
    public List<ProjectProfessionBean> checkProjectList;
    public CheckProjectAdapter adapter;

    public TodoCheckProjectFragment() {
    }

    public TodoCheckProjectFragment(Context context, CallBack callBack, List<ProjectProfessionBean> list) {
        this.context = context;
        this.callBack = callBack;
        this.checkProjectList = list;
    }

    @Override
    @Nullable
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        // A restored instance is closed at once. The list and callback are plain fields and are
        // not restored with it.
        if (savedInstanceState != null) {
            dismiss();
        }
        Window window = getDialog().getWindow();
        if (window != null) {
            // A transparent window background means only the inflated layout's own background is
            // visible.
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        View view = LayoutInflater.from(getContext()).inflate(R.layout.dialog_check_project2, null);
        rvExamPaper = view.findViewById(R.id.rv_exam_paper);
        tvTitle = view.findViewById(R.id.tv_title);
        view.findViewById(R.id.tv_confirm).setOnClickListener(this);
        view.findViewById(R.id.tv_cancel).setOnClickListener(this);
        LinearLayoutManager layoutManager = new LinearLayoutManager(context);
        rvExamPaper.setLayoutManager(layoutManager);
        adapter = new CheckProjectAdapter(checkProjectList, this);
        rvExamPaper.setAdapter(adapter);
        // The title is a fixed prefix plus one of two suffixes, picked by whether SPUtils reports
        // a lite app.
        tvTitle.setText(new StringBuilder("请选择本次").append(SPUtils.newInstance().isLiteApp() ? "待检专项" : "待检专业").toString());
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        builder.setView(view);
        return builder.create();
    }

    @Override
    public void onItemClick(int i, ProjectProfessionBean bean) {
        // The adapter reports row i and its bean. Storing the bean in the adapter's list keeps the
        // state that onClick later reads, and notifyItemChanged redraws only that row.
        adapter.getData().set(i, bean);
        adapter.notifyItemChanged(i);
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog != null) {
            // Tapping outside closes the dialog without calling the callback, the same as the
            // cancel button.
            dialog.setCanceledOnTouchOutside(true);
            DisplayMetrics dm = new DisplayMetrics();
            getActivity().getWindowManager().getDefaultDisplay().getMetrics(dm);
            Window window = dialog.getWindow();
            if (window != null) {
                // Full width, content height, pinned to the bottom edge, so the dialog sits at the
                // foot of the screen.
                window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                window.setGravity(Gravity.BOTTOM);
            }
        }
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.tv_cancel) {
            dismiss();
        } else if (id == R.id.tv_confirm) {
            // Collects ticked beans in list order. For example, rows A (ticked), B and C (ticked)
            // give [A, C]. With nothing ticked the callback still receives an empty list.
            List<ProjectProfessionBean> list = new ArrayList<>();
            for (ProjectProfessionBean bean : adapter.getData()) {
                if (bean.isSelected()) {
                    list.add(bean);
                }
            }
            // With no callback the selection is dropped and the dialog only closes.
            if (callBack != null) {
                callBack.onSelectProject(list);
            }
            dismiss();
        }
    }

    /**
     * Uses the adapter built in onCreateDialog, so it expects the dialog to have been created
     * first; the new list replaces the adapter's data.
     */
    public void setCheckProjectList(List<ProjectProfessionBean> data) {
        this.checkProjectList = data;
        adapter.setData(checkProjectList);
    }

    public interface CallBack {
        void onSelectProject(List<ProjectProfessionBean> list);
    }
}
