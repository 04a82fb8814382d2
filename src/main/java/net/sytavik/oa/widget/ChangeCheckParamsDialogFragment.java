/*
 * Shows a bottom dialog listing ParameterItemBean entries through ParameterDialog3Adapter. Two
 * actions pass the entries whose selectStatus is 1 to Callback.onCallback, with type 0 for tv_test
 * and type 1 for tv_test_with_equip. Tapping a list item instead records that entry's id as
 * paramsId, reports the value supplied by the adapter through onSelectIndex and closes the dialog.
 * setData and setParamsId can be called before the dialog exists. They keep the values in mData
 * and paramsId, which onCreateDialog hands to a fresh adapter, and once an adapter exists they
 * also forward the values to it. onCreateView and onStart make the window transparent, full width
 * and bottom-aligned.
 */
package net.sytavik.oa.widget;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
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

import com.blankj.utilcode.util.SizeUtils;

import java.util.ArrayList;
import java.util.List;

import net.sytavik.oa.R;
import net.sytavik.oa.model.bean.ParameterItemBean;
import net.sytavik.oa.ui.adapter.lims.ParameterDialog3Adapter;
import net.sytavik.oa.utils.ToastUtil;

@SuppressLint("ValidFragment")
public class ChangeCheckParamsDialogFragment extends DialogFragment implements View.OnClickListener {

    public Context context;
    public Callback mcallBack;
    public EditDialogFragment editDialogFragment;
    public CommonSelectDialogFragment commonFileSectionSelectDialogFragment;
    public RecyclerView rvParameterList;
    public List<ParameterItemBean> mData;
    public ParameterDialog3Adapter adapter;
    /**
     * Holds the id of the chosen parameter. It is 0 until setParamsId or an item tap sets it, and
     * it is passed to each new adapter.
     */
    public int paramsId = 0;

    public ChangeCheckParamsDialogFragment() {
    }

    public ChangeCheckParamsDialogFragment(Context context, Callback mcallBack) {
        this.context = context;
        this.mcallBack = mcallBack;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * The two action buttons leave the dialog open. Only iv_close here and an item tap in the
     * adapter listener dismiss it.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_close:
                dismiss();
                break;
            case R.id.tv_test:
                if (mcallBack != null) {
                    // Reads the adapter's current list, so selections made in the rows are seen.
                    // The adapter exists because these buttons are only wired in onCreateDialog.
                    List<ParameterItemBean> currentData = adapter.getData();
                    // With no list, a toast is shown and no callback is made.
                    if (currentData == null) {
                        ToastUtil.show("暂无参数");
                        return;
                    }
                    ArrayList<ParameterItemBean> selectParams = new ArrayList<>();
                    for (ParameterItemBean parameterItemBean : currentData) {
                        // selectStatus may be null, so it is checked before the comparison unboxes
                        // it. For example, entries with statuses 1, null and 0 yield a list
                        // holding only the first.
                        if (parameterItemBean.getSelectStatus() != null && parameterItemBean.getSelectStatus() == 1) {
                            selectParams.add(parameterItemBean);
                        }
                    }
                    // An empty selection shows a toast and skips the callback, so onCallback never
                    // receives an empty list.
                    if (selectParams.size() == 0) {
                        ToastUtil.show("请添加参数");
                        return;
                    }
                    // Type 0 comes from tv_test. The tv_test_with_equip branch below repeats the
                    // same checks and sends 1.
                    mcallBack.onCallback(0,selectParams);
                }
                break;
            case R.id.tv_test_with_equip:
                if (mcallBack != null) {
                    List<ParameterItemBean> currentData = adapter.getData();
                    if (currentData == null) {
                        ToastUtil.show("暂无参数");
                        return;
                    }
                    ArrayList<ParameterItemBean> selectParams = new ArrayList<>();
                    for (ParameterItemBean parameterItemBean : currentData) {
                        if (parameterItemBean.getSelectStatus() != null && parameterItemBean.getSelectStatus() == 1) {
                            selectParams.add(parameterItemBean);
                        }
                    }
                    if (selectParams.size() == 0) {
                        ToastUtil.show("请添加参数");
                        return;
                    }
                    mcallBack.onCallback(1,selectParams);
                }
                break;
            default:
                break;
        }

    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        View contentView = LayoutInflater.from(getContext()).inflate(R.layout.dialog_change_check_params, null);
        rvParameterList = contentView.findViewById(R.id.rv_parameter_list);

        contentView.findViewById(R.id.iv_close).setOnClickListener(this);
        contentView.findViewById(R.id.tv_test).setOnClickListener(this);
        contentView.findViewById(R.id.tv_test_with_equip).setOnClickListener(this);

        //设置RecycleView布局
        LinearLayoutManager layoutManager = new LinearLayoutManager(context);
        // The SpaceItemDecoration is given 12dp converted to pixels. It is added to the freshly
        // inflated RecyclerView each time onCreateDialog runs.
        rvParameterList.addItemDecoration(new SpaceItemDecoration(SizeUtils.dp2px(12f), true, false, true));
        rvParameterList.setLayoutManager(layoutManager);

        // A new adapter is built on every onCreateDialog from the stored mData and paramsId, so
        // values set beforehand take effect here.
        adapter = new ParameterDialog3Adapter(mData);
        adapter.setParamsId(paramsId);
        adapter.setListener(new ParameterDialog3Adapter.OnItemClickListener() {
            @Override
            public void onItemClick(int pos, int value, ParameterItemBean data) {
                // The tapped entry's id is stored so that a later rebuild passes it to the new
                // adapter. The current adapter is updated and redrawn before the dialog closes.
                paramsId = data.getId();
                adapter.setParamsId(paramsId);
                adapter.notifyDataSetChanged();
                if (mcallBack != null) {
                    // onSelectIndex gets the value argument supplied by ParameterDialog3Adapter,
                    // not pos.
                    mcallBack.onSelectIndex(value);
                }
                dismiss();
            }
        });
        rvParameterList.setAdapter(adapter);

        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(getActivity());
        alertDialogBuilder.setView(contentView);
        return alertDialogBuilder.create();
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        // A restored instance is closed at once. The parameters and callback are plain fields and
        // are not restored with it.
        if (savedInstanceState != null) {
            dismiss();
        }
        // The dialog already exists here because onCreateDialog runs first.
        Window window = getDialog().getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog != null) {
            // Outside taps do not close the dialog. Window size and gravity are reapplied each
            // time the fragment starts.
            dialog.setCanceledOnTouchOutside(false);
            DisplayMetrics dm = new DisplayMetrics();
            getActivity().getWindowManager().getDefaultDisplay().getMetrics(dm);
            Window window = dialog.getWindow();
            if (window != null) {
                window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                window.setGravity(Gravity.BOTTOM);
            }
        }
    }


    public void setCallBack(Callback mcallBack) {
        this.mcallBack = mcallBack;
    }

    /**
     * Before the adapter exists only mData is kept; afterwards the adapter is given the same list
     * as well.
     */
    public void setData(List<ParameterItemBean> data) {
        mData = data;
        if (adapter != null) {
            adapter.setData(data);
        }
    }

    /**
     * The id is stored for the next adapter and passed on at once when an adapter exists.
     */
    public void setParamsId(int paramsId) {
        this.paramsId = paramsId;
        if (adapter != null) {
            adapter.setParamsId(paramsId);
        }
    }

    public interface Callback {
        void onCallback(int type,List<ParameterItemBean> data);

        void onSelectIndex(int pos);
    }

}
