/*
 * Shows a bottom-anchored dialog listing ProfessionItemBean rows, with the same layout and flow as
 * the ProjectProfessionBean picker but backed by CheckProjectAdapter3. The list and callback
 * arrive through the constructor or the setters. onCreateDialog binds the list to the adapter.
 * onItemClick writes each changed bean back into the adapter's data, and the confirm button turns
 * the ticked beans into a new list for the callback. Both setters also work before the dialog is
 * built, because the list is read only when the adapter is created.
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
import net.sytavik.oa.model.bean.ProfessionItemBean;
import net.sytavik.oa.utils.SPUtils;
import net.sytavik.oa.widget.adapter.CheckProjectAdapter3;

@SuppressLint("ValidFragment")
public class TodoCheckProjectFragment2 extends DialogFragment implements View.OnClickListener, CheckProjectAdapter3.OnItemClickListener {

    public RecyclerView rvExamPaper;
    public TextView tvTitle;
    /**
     * Used only for the RecyclerView's layout manager; inflation and the dialog builder go through
     * getContext() and getActivity().
     */
    public Context context;
    public CallBack callBack;
    /**
     * Read once in onCreateDialog to build the adapter; after that, setCheckProjectList is what
     * pushes a new list into the adapter.
     */
    public List<ProfessionItemBean> checkProjectList;
    public CheckProjectAdapter3 adapter;

    public TodoCheckProjectFragment2() {
    }

    public TodoCheckProjectFragment2(Context context, CallBack callBack, List<ProfessionItemBean> list) {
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
            // A transparent window background leaves only the inflated layout's own background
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
        adapter = new CheckProjectAdapter3(checkProjectList, this);
        rvExamPaper.setAdapter(adapter);
        // The title is a fixed prefix plus one of two suffixes, chosen by whether SPUtils reports
        // a lite app.
        tvTitle.setText(new StringBuilder("请选择本次").append(SPUtils.newInstance().isLiteApp() ? "待检专项" : "待检专业").toString());
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        builder.setView(view);
        return builder.create();
    }

    @Override
    public void onItemClick(int i, ProfessionItemBean bean) {
        // The adapter hands back position i and the updated bean. Putting the bean into the
        // adapter's list keeps the selection that onClick reads, and notifyItemChanged refreshes
        // just that row.
        adapter.getData().set(i, bean);
        adapter.notifyItemChanged(i);
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog != null) {
            // Touching outside dismisses the dialog without reporting anything, just like cancel.
            dialog.setCanceledOnTouchOutside(true);
            DisplayMetrics dm = new DisplayMetrics();
            getActivity().getWindowManager().getDefaultDisplay().getMetrics(dm);
            Window window = dialog.getWindow();
            if (window != null) {
                // Full width and content height, anchored to the bottom of the screen.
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
            // Gathers the beans whose isSelected is true, keeping list order. For example, ticked
            // rows at positions 0 and 2 of three give a two-item list. If nothing is ticked an
            // empty list is still delivered.
            List<ProfessionItemBean> list = new ArrayList<>();
            for (ProfessionItemBean bean : adapter.getData()) {
                if (bean.isSelected()) {
                    list.add(bean);
                }
            }
            // Without a callback the choice is discarded and the dialog simply closes.
            if (callBack != null) {
                callBack.onSelectProject(list);
            }
            dismiss();
        }
    }

    /**
     * Passing null is allowed; confirm then closes the dialog without reporting the selection.
     */
    public void setCallBack(@Nullable CallBack callBack) {
        this.callBack = callBack;
    }

    public void setCheckProjectList(List<ProfessionItemBean> data) {
        this.checkProjectList = data;
        // Before onCreateDialog runs there is no adapter yet. Storing the field is then enough,
        // because onCreateDialog builds the adapter from it.
        if (adapter != null) {
            adapter.setData(checkProjectList);
        }
    }

    public interface CallBack {
        void onSelectProject(List<ProfessionItemBean> list);
    }
}
