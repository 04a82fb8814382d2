/*
 * Shows a three-level picker for inspection projects as a bottom-sheet dialog and reports the
 * chosen path to a CallBack. A horizontal top row lists the given projects. Picking one resets the
 * middle breadcrumb row and fills the vertical bottom list with that project's base items. Tapping
 * a bottom-list item either drills one level deeper or, when the adapter marks it as the end,
 * joins the breadcrumb into a slash-separated name, sends the collected beans and positions, and
 * closes the dialog. Both click handlers rewrite lists, results and the three positions.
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

import java.util.ArrayList;
import java.util.List;

import net.sytavik.oa.R;
import net.sytavik.oa.model.bean.ProjectCheckBean;
import net.sytavik.oa.widget.adapter.CheckProjectOneLevelAdapter;
import net.sytavik.oa.widget.adapter.CheckProjectThreeLevelAdapter;
import net.sytavik.oa.widget.adapter.CheckProjectTwoLevelAdapter;

@SuppressLint("ValidFragment")
public class SelectCheckProjectFragment extends DialogFragment
        implements View.OnClickListener, CheckProjectOneLevelAdapter.OnItemClickListener,
        CheckProjectThreeLevelAdapter.OnItemClickListener {
    public RecyclerView rvLevelOne;
    public RecyclerView rvLevelTwo;
    public RecyclerView rvLevelThree;
    public Context context;
    public CallBack callBack;
    public CheckProjectOneLevelAdapter adapter;
    public CheckProjectTwoLevelAdapter adapter2;
    public CheckProjectThreeLevelAdapter adapter3;
    /**
     * Breadcrumb shown in the middle row: the selected project's profession name first, then each
     * item name the user drilled into.
     */
    public List<String> lists = new ArrayList<>();
    public List<ProjectCheckBean> mDatas;
    /**
     * Chain of beans picked so far, with the top-level project first. The top-row handler clears
     * it; the bottom-list handler only appends to it.
     */
    public List<ProjectCheckBean> results = new ArrayList<>();
    /**
     * Positions sent to the callback, where -1 means no pick at that level. If the user never taps
     * the top row, one stays -1 even though results already holds the first project.
     */
    public int one = -1;
    public int two = -1;
    public int three = -1;

    public SelectCheckProjectFragment() {
    }

    public SelectCheckProjectFragment(Context context, List<ProjectCheckBean> mDatas, CallBack callBack) {
        this.context = context;
        this.callBack = callBack;
        this.mDatas = mDatas;
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_cancel:
                dismiss();
                break;
            default:
                break;
        }
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        View contentView = LayoutInflater.from(getContext()).inflate(R.layout.dialog_select_check_project, null);
        rvLevelOne = contentView.findViewById(R.id.rv_level_one);
        rvLevelTwo = contentView.findViewById(R.id.rv_level_two);
        rvLevelThree = contentView.findViewById(R.id.rv_level_three);
        contentView.findViewById(R.id.iv_cancel).setOnClickListener(this);
        // Adapters are built only while null, so a re-created dialog keeps the current selection
        // instead of resetting to the first project.
        if (adapter == null) {
            adapter = new CheckProjectOneLevelAdapter(mDatas, this);
        }

        rvLevelOne.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
        rvLevelOne.setAdapter(adapter);

        // Seeds the breadcrumb with the first project's profession name, but only while it is
        // empty, so a repeated call does not add it twice.
        if (mDatas != null && mDatas.size() > 0 && mDatas.get(0) != null && lists.size() == 0) {
            lists.add(mDatas.get(0).getProfessionName());
        }

        if (adapter2 == null) {
            adapter2 = new CheckProjectTwoLevelAdapter(lists);
        }

        rvLevelTwo.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
        rvLevelTwo.setAdapter(adapter2);


        if (adapter3 == null) {
            // With no projects or a null first entry, the bottom list starts with null data and
            // results stays empty.
            boolean flag = mDatas != null && mDatas.size() > 0 && mDatas.get(0) != null;
            adapter3 = new CheckProjectThreeLevelAdapter(flag ? mDatas.get(0).getBaseItemList() : null, this);

            if (flag) {
                results.add(mDatas.get(0));
            }
        }
        rvLevelThree.setLayoutManager(new LinearLayoutManager(context));
        rvLevelThree.setAdapter(adapter3);

        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        builder.setView(contentView);
        return builder.create();
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container,
                             Bundle savedInstanceState) {
        // A restored instance is closed at once. The projects and callback are plain fields and are
        // not restored with it.
        if (savedInstanceState != null) {
            dismiss();
        }
        Window window = getDialog().getWindow();
        if (window != null) {
            AppUtils2.setWindowBackgroundColor(Color.TRANSPARENT, window);
        }
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    /**
     * Top-row click: highlights the project, resets the breadcrumb to its profession name, shows
     * its base items, restarts results with it, and clears the deeper positions.
     */
    @Override
    public void onItemClick(int position, ProjectCheckBean projectCheckBean) {

        adapter.setSelectIndex(position);
        lists.clear();
        lists.add(projectCheckBean.getProfessionName());
        adapter2.setData(lists);
        adapter3.setData(projectCheckBean.getBaseItemList());
        results.clear();
        results.add(projectCheckBean);
        this.one = position;
        two = -1;
        three = -1;
    }

    /**
     * Makes the window full width and content height and pins it to the bottom edge; the helper is
     * given false for outside touches.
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
     * Bottom-list click. Every call appends the bean, so drilling down twice and then picking a
     * leaf leaves results as project, first item, second item, leaf.
     */
    @Override
    public void onItemClick(int position, ProjectCheckBean bean, boolean isEnd) {
        results.add(bean);
        // Not a leaf: the position goes to two, and each deeper step overwrites it. The item name
        // is added to the breadcrumb and the list is replaced by the item's children.
        if (!isEnd) {
            this.two = position;
            //添加
            adapter2.getData().add(bean.getItemName());
            adapter2.notifyDataSetChanged();
            adapter3.setData(bean.getList());
        } else {

            if (callBack != null) {
                // Joins the breadcrumb entries and the leaf with "/"; breadcrumb [P, A] with leaf
                // L gives "P/A/L".
                StringBuilder stringBuilder = new StringBuilder();
                for (int i = 0; i < adapter2.getData().size(); i++) {
                    stringBuilder.append(adapter2.getData().get(i))
                            .append("/");
                }
                stringBuilder.append(bean.getItemName());
                // A one-entry breadcrumb means the leaf sits directly under the project, so its
                // position goes to two; otherwise it goes to three.
                if (adapter2.getData().size() == 1) {
                    this.two = position;
                } else {
                    this.three = position;
                }
                callBack.onSelectCheckProject(results, stringBuilder.toString(), one, two, three);
            }
            // Closes the dialog even when no callback is set.
            dismiss();
        }
    }

    /**
     * Receives the bean chain, the joined name and the values of one, two and three.
     */
    public interface CallBack {
        void onSelectCheckProject(List<ProjectCheckBean> lists, String name, int one, int two, int three);
    }
}
