/*
 * Shows a full-width dialog anchored to the bottom that lists test parameters whose parameter test
 * status is 1, and lets the user mark them in ParameterDialogAdapter. setData refills the shared
 * mData list, which the adapter is built from in onCreateDialog. Data given before the dialog is
 * created appears at creation, and data given later is pushed to the existing adapter. Either
 * confirm button gathers the entries with select status 1 and passes them to the callback, as type
 * 0 from tv_test and type 1 from tv_test_with_equip. The callback does not close the dialog.
 */
package net.sytavik.oa.widget.lims;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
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

import com.blankj.utilcode.util.SizeUtils;

import java.util.ArrayList;
import java.util.List;

import net.sytavik.oa.R;
import net.sytavik.oa.model.bean.ParameterItemBean;
import net.sytavik.oa.ui.adapter.lims.ParameterDialogAdapter;
import net.sytavik.oa.utils.ToastUtil;
import net.sytavik.oa.widget.CommonSelectDialogFragment;
import net.sytavik.oa.widget.EditDialogFragment;
import net.sytavik.oa.widget.SpaceItemDecoration;

@SuppressLint("ValidFragment")
public class BatchTestDialogFragment extends DialogFragment implements View.OnClickListener {

    public CommonSelectDialogFragment commonFileSectionSelectDialogFragment;
    public EditDialogFragment editDialogFragment;
    public Callback mcallBack;
    /**
     * Used only for the list's LinearLayoutManager; it is null when the no-argument constructor is
     * used.
     */
    public Context context;
    public RecyclerView rvParameterList;
    public ParameterDialogAdapter adapter;
    /**
     * Refilled in place by setData rather than replaced, and handed to the adapter when
     * onCreateDialog builds it.
     */
    public List<ParameterItemBean> mData = new ArrayList<>();

    public BatchTestDialogFragment(Context context, Callback callback) {
        this.context = context;
        this.mcallBack = callback;
    }

    public BatchTestDialogFragment() {
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_close:
                dismiss();
                break;
            case R.id.tv_test:
                // With no callback set, the tap does nothing. A null select status counts as not
                // selected; for example, statuses 1, null, 0, 1 send the first and fourth entries.
                // An empty selection shows a toast and sends nothing.
                if (mcallBack != null) {
                    List<ParameterItemBean> data = adapter.getData();
                    if (data == null) {
                        ToastUtil.show("暂无参数");
                        return;
                    }
                    List<ParameterItemBean> selectedParams = new ArrayList<>();
                    for (ParameterItemBean bean : data) {
                        if(bean.getSelectStatus() != null && bean.getSelectStatus() == 1) {
                            selectedParams.add(bean);
                        }
                    }
                    if (selectedParams.size() == 0) {
                        ToastUtil.show("请添加参数");
                        return;
                    }
                    mcallBack.onCallback(0,selectedParams);
                }
                break;
            case R.id.tv_test_with_equip:
                // Same selection rules as tv_test; only the type passed to the callback differs, 1
                // here.
                if (mcallBack != null) {
                    List<ParameterItemBean> data = adapter.getData();
                    if (data == null) {
                        ToastUtil.show("暂无参数");
                        return;
                    }
                    List<ParameterItemBean> selectedParams = new ArrayList<>();
                    for (ParameterItemBean bean : data) {
                        if(bean.getSelectStatus() != null && bean.getSelectStatus() == 1) {
                            selectedParams.add(bean);
                        }
                    }
                    if (selectedParams.size() == 0) {
                        ToastUtil.show("请添加参数");
                        return;
                    }
                    mcallBack.onCallback(1,selectedParams);
                }
                break;
        }
    }

    @Override
    public @NonNull
    Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        // A restored instance is closed at once. The parameters and callback are plain fields and
        // are not restored with it.
        if (savedInstanceState != null) {
            dismiss();
        }
        View view = LayoutInflater.from(getContext()).inflate(R.layout.dialog_batch_test, null);
        rvParameterList = view.findViewById(R.id.rv_parameter_list);
        view.findViewById(R.id.iv_close).setOnClickListener(this);
        view.findViewById(R.id.tv_test).setOnClickListener(this);
        view.findViewById(R.id.tv_test_with_equip).setOnClickListener(this);


        LinearLayoutManager layoutManager = new LinearLayoutManager(context);
        rvParameterList.addItemDecoration(new SpaceItemDecoration(SizeUtils.dp2px(12), true, false, true));
        rvParameterList.setLayoutManager(layoutManager);
        adapter = new ParameterDialogAdapter(mData);
        adapter.setListener(new ParameterDialogAdapter.OnItemClickListener(){
            @Override
            public void onItemClick(int id, int position, ParameterItemBean bean) {
                // Writes the bean reported by the row back into the adapter's list at that
                // position and redraws only that row.
                adapter.getData().set(position,bean);
                adapter.notifyItemChanged(position);
            }
        });
        rvParameterList.setAdapter(adapter);

        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        builder.setView(view);
        return builder.create();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        // onCreateDialog has already run, because DialogFragment creates the dialog before calling
        // onCreateView, so getDialog returns the built dialog here.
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
            DisplayMetrics metrics = AppUtils2.setDialogCanceledOnTouch(dialog, false);
            getActivity().getWindowManager().getDefaultDisplay().getMetrics(metrics);
            Window window = dialog.getWindow();
            if (window != null) {
                // Set on every start, so the full-width, content-height, bottom-anchored layout is
                // applied again whenever the fragment starts.
                window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                window.setGravity(Gravity.BOTTOM);
            }
        }
    }

    public void setCallBack(Callback callBack) {
        this.mcallBack = callBack;
    }

    public interface Callback {
        public void onCallback(int type,List<ParameterItemBean> datas);
    }

    public void setData(List<ParameterItemBean> parameterCheckList) {
        // Keeps only entries whose parameter test status is 1; for example, statuses 1, 2, 1 keep
        // the first and third. The passed list must be non-null. Before onCreateDialog the adapter
        // is null, and the filtered mData is used when the adapter is built.
        mData.clear();
        for (ParameterItemBean bean : parameterCheckList) {
            if(bean.getParameterTestStatus() == 1) {
                mData.add(bean);
            }
        }
        if(adapter != null) {
            adapter.setData(mData);
        }
    }
}
