/*
 * A bottom-anchored dialog lists ProjectProfessionBean rows in a RecyclerView so the user can
 * toggle each one. On confirm it passes back, through CallBack.onSelectProject, only the rows
 * whose isSelected() is true. The list and callback come from the three-argument constructor or
 * the setters, and onCreateDialog builds the adapter from checkProjectList. Item clicks write the
 * updated bean back into the adapter's data and redraw that row, and confirm later reads exactly
 * those entries. onStart then stretches the window to full width and pins it to the bottom.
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
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.util.AppUtils2;

import com.blankj.utilcode.util.SizeUtils;

import java.util.ArrayList;
import java.util.List;

import net.sytavik.oa.R;
import net.sytavik.oa.model.bean.ProjectProfessionBean;
import net.sytavik.oa.widget.adapter.VisiableWordsAdapter;

/**
 * 设置字段可见性的弹框
 */
@SuppressLint("ValidFragment")
public class VisibableWordsFragment extends DialogFragment implements View.OnClickListener, VisiableWordsAdapter.OnItemClickListener {

    public TextView tvTitle;
    public CallBack callBack;
    public Context context;
    public VisiableWordsAdapter adapter;
    /**
     * The list the adapter is built from in onCreateDialog; setCheckProjectList can also push a
     * new list into an adapter that already exists.
     */
    public List<ProjectProfessionBean> checkProjectList;
    public RecyclerView rvExamPaper;

    public VisibableWordsFragment() {
    }

    /**
     * Stores the three values that onCreateDialog and onClick read; the no-argument constructor
     * leaves all three null.
     */
    public VisibableWordsFragment(Context context, CallBack callBack, List<ProjectProfessionBean> checkProjectList) {
        this.context = context;
        this.callBack = callBack;
        this.checkProjectList = checkProjectList;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_cancel:
                dismiss();
                break;
            case R.id.tv_confirm:
                // Filters the adapter's current data, not checkProjectList. For example, three
                // rows with only the second selected yield a one-element list. With nothing
                // selected, an empty list is still delivered. A null callback skips delivery, but
                // the dialog still closes.
                List<ProjectProfessionBean> datas = new ArrayList<>();
                for (ProjectProfessionBean projectProfessionBean : adapter.getData()) {
                    if (projectProfessionBean.isSelected()) {
                        datas.add(projectProfessionBean);
                    }
                }
                if (callBack != null) {
                    callBack.onSelectProject(datas);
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
        // A restored instance is closed at once. The field list and callback are plain fields and
        // are not restored with it.
        if (savedInstanceState != null) {
            dismiss();
        }
        // Inflated with a null root because the AlertDialog builder, not a parent view, hosts this
        // layout.
        View view = LayoutInflater.from(getContext()).inflate(R.layout.dialog_visiable_words, null);
        rvExamPaper = view.findViewById(R.id.rv_exam_paper);
        tvTitle = view.findViewById(R.id.tv_title);
        view.findViewById(R.id.tv_confirm).setOnClickListener(this);
        view.findViewById(R.id.tv_cancel).setOnClickListener(this);

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
        rvExamPaper.setLayoutManager(linearLayoutManager);
        // Adds half a dp of spacing between rows, converted to pixels by SizeUtils.dp2px.
        rvExamPaper.addItemDecoration(new SpaceItemDecoration(SizeUtils.dp2px(0.5f), false, false, false));
        // A new adapter is made on every dialog creation, replacing any earlier one; the confirm
        // filter and onItemClick both read this instance.
        adapter = new VisiableWordsAdapter(checkProjectList, this);
        rvExamPaper.setAdapter(adapter);
        tvTitle.setText("设置字段可见性");
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        builder.setView(view);
        return builder.create();
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        // DialogFragment creates the dialog before asking for its view, so getDialog() is already
        // set when this runs.
        Window window = getDialog().getWindow();
        if (window != null) {
            AppUtils2.setWindowBackgroundColor(0, window);
        }
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    /**
     * Replaces the entry at the clicked position with the bean the adapter reports and redraws
     * only that row, so its selection state is what confirm later collects.
     */
    @Override
    public void onItemClick(int position, ProjectProfessionBean bean) {
        List<ProjectProfessionBean> data = adapter.getData();
        data.set(position, bean);
        adapter.notifyItemChanged(position);
    }

    @Override
    public void onStart() {
        super.onStart();

        Dialog dialog = getDialog();

        if (dialog != null) {
            // The returned DisplayMetrics is filled from the default display, but the layout below
            // uses MATCH_PARENT and does not read it.
            DisplayMetrics dm = AppUtils2.setDialogCanceledOnTouch(dialog, true);
            getActivity().getWindowManager().getDefaultDisplay().getMetrics(dm);
            Window window = dialog.getWindow();
            if (window != null) {
                // Full width, content height and bottom gravity make the dialog sit along the
                // bottom edge of the screen.
                window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
                //位置
                window.setGravity(Gravity.BOTTOM);
            }
        }
    }

    public void setCallBack(CallBack callBack) {
        this.callBack = callBack;
    }

    /**
     * Before the dialog is built, only the field changes and onCreateDialog picks it up; once the
     * adapter exists, its data is swapped as well.
     */
    public void setCheckProjectList(List<ProjectProfessionBean> checkProjectList) {
        this.checkProjectList = checkProjectList;
        if (adapter != null) {
            adapter.setData(checkProjectList);
        }
    }

    /**
     * Receives the selected subset built in onClick, possibly empty.
     */
    public interface CallBack {
        void onSelectProject(List<ProjectProfessionBean> checkProjectList);
    }
}
