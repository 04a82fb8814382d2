/*
 * Shows the same tag picker as the edit dialog, but returns the chosen tags to the caller instead
 * of saving them. Marks passed to the constructor become selected rows, one per label, with
 * allLabels preventing duplicates. getMyData adds each fetched label not seen yet as an unselected
 * row, when the dialog opens and on each pull-to-refresh. checkProjectList is shared by the
 * constructor, the query listener and the adapter, and it is sorted before each setData. Confirm
 * hands the selected rows to callBack and closes.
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

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;

import net.sytavik.oa.R;
import net.sytavik.oa.listener.OnTagsListener;
import net.sytavik.oa.model.bean.MarkBean;
import net.sytavik.oa.model.bean.MarkItemBean;
import net.sytavik.oa.presenter.CreateWorkPresenter;
import net.sytavik.oa.utils.ToastUtil;
import net.sytavik.oa.widget.adapter.MarkListAdapter;

@SuppressLint("ValidFragment")
public class MarkFragment extends DialogFragment implements View.OnClickListener, MarkListAdapter.OnItemClickListener {
    public Context context;
    public CallBack callBack;
    public CreateWorkPresenter mPresenter;
    public MarkListAdapter adapter;
    public RecyclerView rv_content;
    public SmartRefreshLayout swRefresh;
    /**
     * Field initialisers run before any constructor body, so both collections exist when the loop
     * below fills them, and also for the no-argument constructor.
     */
    public Set<String> allLabels = new ArraySet<>();
    /**
     * Rows for the adapter: the constructor's marks enter as selected, fetched tags as unselected.
     */
    public List<MarkItemBean> checkProjectList=new ArrayList<>();

    /**
     * Leaves the presenter and callback null; a restored instance is dismissed in onCreateView,
     * and confirm without a presenter only shows a toast.
     */
    public MarkFragment() {
    }

    public MarkFragment(CreateWorkPresenter presenter, List<MarkItemBean> list, Context context, CallBack callBack) {
        // Example: marks B, B, A give one selected row each for B and A; marks with an empty label
        // are skipped.
        if (list!=null&&list.size()>0){
            for (MarkItemBean mark : list) {
                if (!TextUtils.isEmpty(mark.mlabel)){
                    if (!allLabels.contains(mark.mlabel)){
                        allLabels.add(mark.mlabel);
                        checkProjectList.add(new MarkItemBean(mark.mlabel,mark.mvalue,true));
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
                // The presenter is required even though confirm makes no request, so an instance
                // without one only shows an error toast.
                if (mPresenter != null  && adapter != null) {
                    List<MarkItemBean> data = adapter.getData();
                    List<MarkItemBean> retList = new ArrayList<>();
                    // Returns only the rows selected at this moment, in the adapter's current
                    // order. Example: A (selected), B, C (selected) gives [A, C]; if nothing is
                    // selected, an empty list is passed.
                    for (MarkItemBean mark : data) {
                        if (mark.isSelected) {
                            retList.add(mark);
                        }
                    }
                    callBack.onSelectProject(retList);

                    dismiss();
                }else{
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
        adapter = new MarkListAdapter(checkProjectList, this);
        // Sorted with MarkComparator before setData, so rows show in comparator order, not in the
        // order the caller passed them.
        Collections.sort(checkProjectList, new MarkItemBean.MarkComparator());
        adapter.setData(checkProjectList);
        rv_content.setAdapter(adapter);
        // The first query runs after the adapter is assigned, so its result can be sorted and
        // shown.
        getMyData();
        final AlertDialog.Builder builder = new AlertDialog.Builder( getActivity());
        builder.setView(view);
        final AlertDialog dialog = builder.create();

        return dialog;
    }

    /**
     * Merges fetched tags into checkProjectList without touching existing rows. Selections made so
     * far therefore survive a refresh, and labels that a later query drops stay listed. Example:
     * rows A, B plus result B, C add only C. Without a presenter, nothing is fetched.
     */
    private void getMyData(){
        if (mPresenter != null) {
            mPresenter.queryTags(new OnTagsListener() {
                @Override
                public void query(List<MarkBean> tags) {
                    // The indicator is finished before the result is checked, so a null or empty
                    // result also ends the pull.
                    if (swRefresh != null) {
                        swRefresh.finishRefresh();
                    }
                    if (tags != null && tags.size() > 0) {
                        for (MarkBean markBean : tags) {
                            if (!TextUtils.isEmpty(markBean.dictLabel)){
                                if (!allLabels.contains(markBean.dictLabel)){
                                    allLabels.add(markBean.dictLabel);
                                    checkProjectList.add(new MarkItemBean(markBean.dictLabel,markBean.dictValue,false));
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
        }
    }


    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        // A restored instance is closed at once. The presenter, marks and callback are plain fields
        // and are not restored with it.
        if (savedInstanceState != null) {
            dismiss();
        }
        Window window = getDialog().getWindow();
        if (window != null) {
            //设置背景透明
            AppUtils2.setWindowBackgroundColor(0, window);
        }

        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onItemClick(int position, MarkItemBean mark) {
        // Puts the object passed by the adapter back at its position and redraws only that row;
        // the next confirm reads whatever isSelected that object carries.
        List<MarkItemBean> data = adapter.getData();
        data.set(position,mark);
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
     * Receives the rows that were selected when confirm was pressed.
     */
    public interface CallBack {
        void onSelectProject(List<MarkItemBean> marks);
    }
}
