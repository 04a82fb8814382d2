/*
 * Lists tags for one record and saves the chosen set through the presenter's editTags. The
 * constructor turns the caller's marks into selected rows, one per label, with allLabels
 * preventing duplicates. getMyData then appends each fetched label not yet seen as an unselected
 * row, when the dialog opens and on every pull-to-refresh. checkProjectList is the one list shared
 * by the constructor, the query listener and the adapter, and it is sorted before each setData.
 * Confirm joins the selected labels and values into a MarkPutBean, sends it as JSON, and on
 * success hands the selected rows to callBack and closes.
 */
package net.sytavik.oa.widget;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.ArraySet;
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

import com.google.gson.Gson;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;

import net.sytavik.oa.R;
import net.sytavik.oa.listener.OnRetListener;
import net.sytavik.oa.listener.OnTagsListener;
import net.sytavik.oa.model.bean.MarkBean;
import net.sytavik.oa.model.bean.MarkItemBean;
import net.sytavik.oa.model.bean.MarkPutBean;
import net.sytavik.oa.presenter.CreateContactListPresenter;
import net.sytavik.oa.utils.SPUtils;
import net.sytavik.oa.utils.ToastUtil;
import net.sytavik.oa.widget.adapter.MarkListAdapter;

@SuppressLint("ValidFragment")
public class MarkEditFragment extends DialogFragment implements View.OnClickListener, MarkListAdapter.OnItemClickListener {
    public Context context;
    public CallBack callBack;
    public CreateContactListPresenter mPresenter;
    public MarkListAdapter adapter;
    public RecyclerView rv_content;
    public SmartRefreshLayout swRefresh;
    /**
     * Labels already in checkProjectList. Each add checks this first, so a label gets one row
     * however often it is passed in or fetched.
     */
    public Set<String> allLabels;
    /**
     * Rows given to the adapter: marks from the constructor enter as selected, fetched tags as
     * unselected.
     */
    public List<MarkItemBean> checkProjectList;
    /**
     * Record the tags are saved for; confirm sends nothing while it is null or empty.
     */
    public String projectId;

    // Empty lists, so that a restored instance gets through onCreateDialog before it is closed.
    public MarkEditFragment() {
        this(null, null, null, null, null);
    }

    public MarkEditFragment(CreateContactListPresenter presenter, String projectId, List<MarkItemBean> list, Context context, CallBack callBack) {
        this.projectId = projectId;
        allLabels = new ArraySet<>();
        checkProjectList = new ArrayList<>();
        // Example: marks A, A and one with an empty label give one selected row A. The second A
        // and the empty label are dropped, and the first A's mvalue is kept.
        if (list != null && list.size() > 0) {
            for (MarkItemBean mark : list) {
                if (!TextUtils.isEmpty(mark.mlabel)) {
                    if (!allLabels.contains(mark.mlabel)) {
                        allLabels.add(mark.mlabel);
                        checkProjectList.add(new MarkItemBean(mark.mlabel, mark.mvalue, true));
                    }
                }
            }
        }
        mPresenter = presenter;
        this.context = context;
        this.callBack = callBack;
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_cancel:
                dismiss();
                break;
            case R.id.tv_confirm:
                // A request needs all three; a recreated instance has a null presenter and id, so
                // it reaches the error toast instead.
                if (mPresenter != null && adapter != null && !TextUtils.isEmpty(projectId)) {
                    List<MarkItemBean> data = adapter.getData();
                    List<MarkItemBean> retList = new ArrayList<>();
                    MarkPutBean markPutBean = new MarkPutBean();
                    // Labels and values are appended in the same loop, so the n-th label lines up
                    // with the n-th value. Example: selected A/1 and C/3 give "A,C" and "1,3".
                    // With nothing selected, both are empty strings and the request is still sent.
                    StringBuffer markLabels = new StringBuffer();
                    StringBuffer markValues = new StringBuffer();
                    for (MarkItemBean mark : data) {
                        if (mark.isSelected) {
                            retList.add(mark);
                            if (markLabels.length() > 0) {
                                markLabels.append(",");
                                markValues.append(",");
                            }
                            markLabels.append(mark.mlabel);
                            markValues.append(mark.mvalue);
                        }
                    }
                    markPutBean.setProjectId(projectId);
                    markPutBean.setTagDicLabels(markLabels.toString());
                    markPutBean.setTagDictValues(markValues.toString());

                    mPresenter.editTags(new Gson().toJson(markPutBean), new OnRetListener() {
                        @Override
                        public void ret(boolean isSuccess) {
                            if (isSuccess) {
                                // retList holds the row objects that were selected at confirm
                                // time. The dialog closes only on success, so after a failed save
                                // the selection stays for another try.
                                callBack.onSelectProject(retList);
                                // The toast wording depends on SPUtils.isLiteApp().
                                ToastUtil.shortShow("编辑" + (SPUtils.newInstance().isLiteApp() ? "项目" : "合同") + "标签成功");
                                dismiss();
                            } else {
                                ToastUtil.shortShow("编辑失败，请稍后重试");
                            }
                        }
                    });
                } else {
                    ToastUtil.shortShow("数据异常，请退出重试");
                }
                break;
            default:
                break;
        }
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        View view = LayoutInflater.from(getContext()).inflate(R.layout.dialog_cmark, null);
        swRefresh = view.findViewById(R.id.sw_refresh);
        // Only pull-down is enabled; each pull runs getMyData again.
        swRefresh.setEnableRefresh(true);
        swRefresh.setEnableLoadMore(false);
        swRefresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                getMyData();
            }
        });
        rv_content = view.findViewById(R.id.rv_content);
        View tvConfirm = view.findViewById(R.id.tv_confirm);
        View tvCancel = view.findViewById(R.id.tv_cancel);
        tvConfirm.setOnClickListener(this);
        tvCancel.setOnClickListener(this);
        LinearLayoutManager layoutManager = new LinearLayoutManager(context);
        rv_content.setLayoutManager(layoutManager);
        // The adapter gets checkProjectList itself. The list is then sorted with MarkComparator
        // before setData, so the caller's marks appear in comparator order, not in the order they
        // were passed.
        adapter = new MarkListAdapter(checkProjectList, this);
        //排序展示
        Collections.sort(checkProjectList, new MarkItemBean.MarkComparator());
        adapter.setData(checkProjectList);
        rv_content.setAdapter(adapter);
        // The first query starts after the adapter is assigned, so its result can be sorted and
        // pushed to the adapter.
        getMyData();
        final AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        builder.setView(view);
        final AlertDialog dialog = builder.create();

        return dialog;
    }

    /**
     * Fetches the tag dictionary and merges it into checkProjectList. Only labels missing from
     * allLabels are added, so existing rows keep their selected state across refreshes, and a
     * label seen earlier stays even if a later query no longer returns it. Example: row A
     * (selected) with result A, B adds B as unselected and leaves A unchanged.
     */
    private void getMyData() {
        if (mPresenter != null) {
            mPresenter.queryTags(new OnTagsListener() {
                @Override
                public void query(List<MarkBean> tags) {
                    // The refresh indicator is stopped before the result is checked, so a null or
                    // empty result also ends the pull.
                    if (swRefresh != null) {
                        swRefresh.finishRefresh();
                    }
                    if (tags != null && tags.size() > 0) {
                        for (MarkBean markBean : tags) {
                            if (!TextUtils.isEmpty(markBean.dictLabel)) {
                                if (!allLabels.contains(markBean.dictLabel)) {
                                    allLabels.add(markBean.dictLabel);
                                    checkProjectList.add(new MarkItemBean(markBean.dictLabel, markBean.dictValue,false));
                                }
                            }
                        }
                        if (adapter != null) {
                            Collections.sort(checkProjectList, new MarkItemBean.MarkComparator());
                            adapter.setData(checkProjectList);
                        }
                    }
                }
            });
        } else if (swRefresh != null) {
            swRefresh.finishRefresh();
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        // A restored instance is closed at once. The presenter, row id, marks and callback are
        // plain fields and are not restored with it.
        if (savedInstanceState != null) {
            dismiss();
        }
        // getDialog() is non-null here because DialogFragment creates the dialog before it asks
        // for the view.
        Window window = getDialog().getWindow();
        if (window != null) {
            //设置背景透明
            AppUtils2.setWindowBackgroundColor(0, window);
        }

        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onItemClick(int position, MarkItemBean mark) {
        // Puts the object the adapter passes in back at its position and redraws only that row;
        // confirm later reads isSelected from these objects.
        List<MarkItemBean> data = adapter.getData();
        data.set(position, mark);
        adapter.notifyItemChanged(position);
    }

    @Override
    public void onStart() {
        super.onStart();
        final Dialog dialog = getDialog();
        if (dialog != null) {
            //设置点击外部是否取消dialog
            DisplayMetrics dm = AppUtils2.setDialogCanceledOnTouch(dialog, true);
            getActivity().getWindowManager().getDefaultDisplay().getMetrics(dm);
            Window window = dialog.getWindow();
            if (null != window) {
                // Full width and content height, anchored to the bottom of the screen.
                window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                window.setGravity(Gravity.BOTTOM);
            }
        }
    }

    /**
     * Receives the selected rows, only after the presenter reports success.
     */
    public interface CallBack {
        void onSelectProject(List<MarkItemBean> marks);
    }
}
