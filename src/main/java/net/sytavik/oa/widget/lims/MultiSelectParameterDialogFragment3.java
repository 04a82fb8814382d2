/*
 * Shows a dialog anchored to the bottom of the screen, with an equipment label and a list of
 * ParameterItemBean rows, and passes the rows whose select status is 1 to a Callback. Both
 * constructors store the equipment name, list and callback; the longer one also stores an id for a
 * row that is forced back to selected whenever it is clicked. onCreateDialog builds the views and
 * the adapter from those fields and always shows the start-test button. onItemClick writes each
 * clicked row back into the adapter's list and applies the pinned-id rule. onClick collects the
 * selection for a button, and only the start-test button closes the dialog after reporting.
 */
package net.sytavik.oa.widget.lims;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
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

import app.util.AppUtils2;

import com.blankj.utilcode.util.SizeUtils;

import java.util.ArrayList;
import java.util.List;

import net.sytavik.oa.R;
import net.sytavik.oa.model.bean.ParameterItemBean;
import net.sytavik.oa.ui.adapter.lims.ParameterSelectDialogAdapter;
import net.sytavik.oa.utils.ToastUtil;
import net.sytavik.oa.widget.CommonSelectDialogFragment;
import net.sytavik.oa.widget.EditDialogFragment;
import net.sytavik.oa.widget.SpaceItemDecoration;

/**
 * Lint's ValidFragment check is suppressed because two constructors take arguments. They are kept
 * in fields, not in a Bundle, so they exist only on instances built through these constructors.
 */
@SuppressLint("ValidFragment")
public class MultiSelectParameterDialogFragment3 extends DialogFragment implements ParameterSelectDialogAdapter.OnItemClickListener, View.OnClickListener {

    public RecyclerView rvContent;
    public TextView tvStartTest;
    public TextView tvOnlyRelative;
    public TextView tvRelativeAndAddParameter;
    /**
     * Built in onCreateDialog from datas. onClick, onItemClick and setDatas depend on it existing.
     */
    public ParameterSelectDialogAdapter adapter;
    /**
     * Used only for the list's LinearLayoutManager.
     */
    public Context context;
    public CommonSelectDialogFragment commonFileSectionSelectDialogFragment;
    public EditDialogFragment editDialogFragment;
    /**
     * Read once in onCreateDialog. setDatas overwrites it as well.
     */
    public ArrayList<ParameterItemBean> datas;
    public Callback mcallBack;
    /**
     * Used for the label when the dialog is built. setDatas also updates it, so a dialog built
     * after that call shows the new name.
     */
    public String equipName;
    /**
     * Null until onCreateDialog runs. setDatas writes to it only once the adapter exists.
     */
    public TextView tvEquip;
    /**
     * The default -1 matches only a row whose id is -1, so instances from the shorter constructor
     * normally pin no row.
     */
    public int paramsId = -1;//点击时该id对应的项保持选中

    public MultiSelectParameterDialogFragment3() {
    }

    /**
     * Leaves paramsId at -1.
     */
    public MultiSelectParameterDialogFragment3(Context context, String equipName, ArrayList<ParameterItemBean> datas, Callback callback) {
        this.context = context;
        this.datas = datas;
        this.equipName = equipName;
        this.mcallBack = callback;
    }

    /**
     * Stores ids as paramsId, the row that onItemClick keeps selected.
     */
    public MultiSelectParameterDialogFragment3(Context context, int ids, String equipName, ArrayList<ParameterItemBean> datas, Callback callback) {
        this.context = context;
        this.paramsId = ids;
        this.datas = datas;
        this.equipName = equipName;
        this.mcallBack = callback;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_close:
                dismiss();
                break;
            case R.id.tv_only_relative:
                if (mcallBack != null) {
                    ArrayList<ParameterItemBean> selects = new ArrayList<>();
                    List<ParameterItemBean> items = adapter.getData();
                    for (ParameterItemBean itemBean : items) {
                        if (itemBean.getSelectStatus() != null && itemBean.getSelectStatus() == 1) {
                            selects.add(itemBean);
                        }
                    }
                    // An empty selection shows a toast and returns before the callback, and the
                    // dialog stays open.
                    if (selects.size() == 0) {
                        ToastUtil.show("请添加检测参数");
                        return;
                    }
                    // This button and tv_relative_and_add_parameter report without dismissing.
                    // Closing is left to the caller or to the close icon.
                    mcallBack.onCallback(1, selects);
                }
                break;
            case R.id.tv_relative_and_add_parameter:
                if (mcallBack != null) {
                    ArrayList<ParameterItemBean> selects = new ArrayList<>();
                    List<ParameterItemBean> items = adapter.getData();
                    for (ParameterItemBean itemBean : items) {
                        if (itemBean.getSelectStatus() != null && itemBean.getSelectStatus() == 1) {
                            selects.add(itemBean);
                        }
                    }
                    if (selects.size() == 0) {
                        ToastUtil.show("请添加检测参数");
                        return;
                    }
                    mcallBack.onCallback(2, selects);
                }
                break;
            case R.id.tv_start_test:
                if (mcallBack != null) {
                    ArrayList<ParameterItemBean> selects = new ArrayList<>();
                    List<ParameterItemBean> items = adapter.getData();
                    for (ParameterItemBean itemBean : items) {
                        if (itemBean.getSelectStatus() != null && itemBean.getSelectStatus() == 1) {
                            selects.add(itemBean);
                        }
                    }
                    if (selects.size() == 0) {
                        ToastUtil.show("请添加检测参数");
                        return;
                    }
                    mcallBack.onCallback(0, selects);
                }
                // Only the start-test button closes the dialog after a successful report, or
                // immediately when no callback is set.
                dismiss();
                break;
            default:
                break;
        }
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        // A restored instance is closed at once. The parameters, equipment name and callback are
        // plain fields and are not restored with it.
        if (savedInstanceState != null) {
            dismiss();
        }
        LayoutInflater inflater = LayoutInflater.from(getContext());
        // Inflated without a parent because the AlertDialog below hosts it through setView.
        View v = inflater.inflate(R.layout.dialog_multi_select_parameter, null);
        rvContent = v.findViewById(R.id.rv_content);
        tvStartTest = v.findViewById(R.id.tv_start_test);
        tvOnlyRelative = v.findViewById(R.id.tv_only_relative);
        tvEquip = v.findViewById(R.id.tv_equip);
        tvRelativeAndAddParameter = v.findViewById(R.id.tv_relative_and_add_parameter);

        v.findViewById(R.id.iv_close).setOnClickListener(this);
        tvOnlyRelative.setOnClickListener(this);
        tvRelativeAndAddParameter.setOnClickListener(this);
        tvStartTest.setOnClickListener(this);

        LinearLayoutManager layoutManager = new LinearLayoutManager(context);
        // Converts 12 dp to pixels for the row spacing; at density 1.5 this gives 18 pixels.
        int space = SizeUtils.dp2px(12);
        SpaceItemDecoration itemDecoration = new SpaceItemDecoration(space, true, false, true);
        rvContent.addItemDecoration(itemDecoration);
        rvContent.setLayoutManager(layoutManager);
        adapter = new ParameterSelectDialogAdapter(datas);
        adapter.setListener(this);
        rvContent.setAdapter(adapter);
        // Only the start-test button's visibility is set here. The other two buttons keep the
        // visibility their layout declares.
        tvStartTest.setVisibility(View.VISIBLE);

        // Built from the equipName field, so a name given through setDatas before this point is
        // shown.
        tvEquip.setText(AppUtils2.newStringBuilder("设备：").append(equipName).toString());

        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        builder.setView(v);

        return builder.create();
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        // getDialog() is already set here because DialogFragment builds the dialog in
        // onCreateDialog before creating the view.
        Window window = getDialog().getWindow();
        if (window != null) {
            AppUtils2.setWindowBackgroundColor(0, window);
        }
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onItemClick(int parentPosition, int position, ParameterItemBean item) {
        List<ParameterItemBean> items = adapter.getData();
        if (paramsId == item.getId().intValue()) {
            item.setSelectStatus(1);
        }
        items.set(position, item);
        adapter.notifyItemChanged(position);
    }

    @Override
    public void onStart() {
        // super.onStart shows the dialog, so the layout below applies to the visible window.
        super.onStart();

        Dialog dialog = getDialog();
        if (null != dialog) {
            // AppUtils2 receives true for the cancel-on-touch setting. The returned metrics are
            // filled from the default display.
            DisplayMetrics dm = AppUtils2.setDialogCanceledOnTouch(dialog, true);
            getActivity().getWindowManager().getDefaultDisplay().getMetrics(dm);
            //设置宽度
            Window window = dialog.getWindow();
            if (null != window) {
                // Full screen width, height set by the content, pinned to the bottom edge.
                window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                window.setGravity(Gravity.BOTTOM);
            }
        }
    }

    /**
     * Receives the action code set in onClick (0, 1 or 2) and the selected rows in adapter order.
     */
    public interface Callback {
        void onCallback(int type, ArrayList<ParameterItemBean> itemBeans);
    }


    /**
     * Replaces the constructor's callback; the next button click uses the current value.
     */
    public void setCallBack(Callback cackBack) {
        this.mcallBack = cackBack;
    }

    /**
     * Always stores both the name and the list, so a dialog built later uses them. The adapter and
     * the label are refreshed at once only if onCreateDialog has already created them.
     */
    public void setDatas(String equipName, ArrayList<ParameterItemBean> datas) {
        this.datas = datas;
        this.equipName = equipName;
        if (adapter != null) {
            adapter.setData(datas);
            tvEquip.setText("设备：" + equipName);
        }
    }
}
