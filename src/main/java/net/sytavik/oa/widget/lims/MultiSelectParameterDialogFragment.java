/*
 * Shows a dialog anchored to the bottom of the screen that lists ParameterItemBean rows and
 * returns, through a Callback, the rows whose select status is 1. The constructor stores the list,
 * a mode value and the callback in fields. onCreateDialog reads those fields to inflate the
 * layout, build the adapter and choose which action buttons are visible. Row clicks come back
 * through onItemClick, which writes the changed item into the adapter's list. Button clicks go
 * through onClick, which reads that list, collects the selected rows and reports them with a code
 * for each button.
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
 * Lint's ValidFragment check is suppressed because the main constructor takes arguments. They are
 * kept in fields, not in a Bundle, so they exist only on instances built through this constructor.
 */
@SuppressLint("ValidFragment")
public class MultiSelectParameterDialogFragment extends DialogFragment implements ParameterSelectDialogAdapter.OnItemClickListener, View.OnClickListener {

    public RecyclerView rvContent;
    public TextView tvStartTest;
    public TextView tvOnlyRelative;
    public TextView tvRelativeAndAddParameter;
    /**
     * Built in onCreateDialog from datas. onClick and onItemClick both read its list, so both rely
     * on the dialog having been built first.
     */
    public ParameterSelectDialogAdapter adapter;
    /**
     * Comes from the constructor and is used only for the list's LinearLayoutManager. The layout
     * itself is inflated from getContext().
     */
    public Context context;
    /**
     * Set by the caller. 0 shows tv_only_relative and tv_relative_and_add_parameter and hides
     * tv_start_test; any other value does the reverse.
     */
    public int type;
    public CommonSelectDialogFragment commonFileSectionSelectDialogFragment;
    public EditDialogFragment editDialogFragment;
    /**
     * Handed to the adapter when the dialog is built. setDatas never reassigns this field.
     */
    public ArrayList<ParameterItemBean> datas;
    /**
     * Receives the selected rows. When it is null, the action buttons report nothing.
     */
    public Callback mcallBack;

    /**
     * Leaves every field at its default: no list, type 0 and no callback.
     */
    public MultiSelectParameterDialogFragment() {
    }

    /**
     * Stores its arguments as given, with no null checks.
     */
    public MultiSelectParameterDialogFragment(Context context, int type, ArrayList<ParameterItemBean> datas, Callback callback) {
        this.context = context;
        this.type = type;
        this.datas = datas;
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
                    // An empty selection shows a toast and returns before the callback and before
                    // any dismiss, so the user stays in the dialog and can pick again.
                    if (selects.size() == 0) {
                        ToastUtil.show("请添加检测参数");
                        return;
                    }
                    // This button reports code 1 and leaves the dialog open. The other two action
                    // buttons dismiss it after reporting.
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
                // Also reached when mcallBack is null, so without a callback this button only
                // closes the dialog.
                dismiss();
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
                dismiss();
                break;
            default:
                break;
        }
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        // A restored instance is closed at once. The parameters, type and callback are plain fields
        // and are not restored with it.
        if (savedInstanceState != null) {
            dismiss();
        }
        LayoutInflater inflater = LayoutInflater.from(getContext());
        // Inflated without a parent because the AlertDialog built below hosts the view through
        // setView.
        View v = inflater.inflate(R.layout.dialog_multi_select_parameter, null);
        rvContent = v.findViewById(R.id.rv_content);
        tvStartTest = v.findViewById(R.id.tv_start_test);
        tvOnlyRelative = v.findViewById(R.id.tv_only_relative);
        tvRelativeAndAddParameter = v.findViewById(R.id.tv_relative_and_add_parameter);

        // The fragment handles every click itself and tells the buttons apart by view id in
        // onClick.
        v.findViewById(R.id.iv_close).setOnClickListener(this);
        tvOnlyRelative.setOnClickListener(this);
        tvRelativeAndAddParameter.setOnClickListener(this);
        tvStartTest.setOnClickListener(this);

        LinearLayoutManager layoutManager = new LinearLayoutManager(context);
        // Converts 12 dp to pixels for the row spacing; on a screen with density 3.0 this gives 36
        // pixels.
        int space = SizeUtils.dp2px(12);
        SpaceItemDecoration itemDecoration = new SpaceItemDecoration(space, true, false, true);
        rvContent.addItemDecoration(itemDecoration);
        rvContent.setLayoutManager(layoutManager);
        adapter = new ParameterSelectDialogAdapter(datas);
        adapter.setListener(this);
        rvContent.setAdapter(adapter);
        // Only type 0 shows the two relate buttons. Any other value, such as 1, leaves
        // tv_start_test as the only action button.
        if (type == 0) {
            tvOnlyRelative.setVisibility(View.VISIBLE);
            tvRelativeAndAddParameter.setVisibility(View.VISIBLE);
            tvStartTest.setVisibility(View.GONE);
        } else {
            tvOnlyRelative.setVisibility(View.GONE);
            tvRelativeAndAddParameter.setVisibility(View.GONE);
            tvStartTest.setVisibility(View.VISIBLE);
        }

        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        builder.setView(v);

        return builder.create();
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        // getDialog() is already set here, because DialogFragment builds the dialog through
        // onCreateDialog before it creates the fragment view. AppUtils2 is given colour value 0
        // for the window background.
        Window window = getDialog().getWindow();
        if (window != null) {
            AppUtils2.setWindowBackgroundColor(0, window);
        }
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onItemClick(int parentPosition, int position, ParameterItemBean item) {
        List<ParameterItemBean> items = adapter.getData();
        items.set(position, item);
        adapter.notifyItemChanged(position);
    }

    @Override
    public void onStart() {
        // super.onStart shows the dialog, so the window settings below apply to a window already
        // on screen.
        super.onStart();

        Dialog dialog = getDialog();
        if (null != dialog) {
            // AppUtils2 receives false for the cancel-on-touch setting. The metrics it returns are
            // then filled from the default display.
            DisplayMetrics dm = AppUtils2.setDialogCanceledOnTouch(dialog, false);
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
     * Replaces the callback given to the constructor. The next action-button click uses whichever
     * callback is set at that moment.
     */
    public void setCallBack(Callback cackBack) {
        this.mcallBack = cackBack;
    }

    /**
     * Takes effect only after onCreateDialog has built the adapter; earlier calls do nothing. The
     * datas field is left as it was, so a dialog built later still shows the constructor's list.
     */
    public void setDatas(ArrayList<ParameterItemBean> datas) {
        if (adapter != null) {
            adapter.setData(datas);
        }
    }
}
