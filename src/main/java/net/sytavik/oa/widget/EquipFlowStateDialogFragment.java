/*
 * Offers a two-item choice for an equipment state and reports the picked item. mType selects the
 * pair built in onCreateDialog: 1 gives values 1 and 5, and 2 gives values 1 and 0. The items go
 * to PlaceSelectAdapter with this fragment as its listener. A tap calls CallBack3 with mType, the
 * position and the DictBean, then closes the dialog. Only the cancel button gets a click listener,
 * and refresh and load-more on the surrounding layout are switched off.
 */
package net.sytavik.oa.widget;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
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

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.ArrayList;

import net.sytavik.oa.R;
import net.sytavik.oa.model.bean.DictBean;

@SuppressLint("ValidFragment")
public class EquipFlowStateDialogFragment extends DialogFragment implements View.OnClickListener, PlaceSelectAdapter.OnItemClickListener {

    public Context context;
    public RecyclerView rvPeopleSelect;
    public SmartRefreshLayout swRefresh;
    public PlaceSelectAdapter adapter;
    public TextView tvAdd;
    /**
     * Chooses the item pair. Any value other than 1 or 2 yields two beans with no label or value
     * set.
     */
    public int mType;
    /**
     * Receiver for the chosen item. When null, a tap only closes the dialog.
     */
    public CallBack3 callBack;

    public EquipFlowStateDialogFragment() {
    }

    /**
     * Type and callback are kept only in plain fields.
     */
    public EquipFlowStateDialogFragment(int type, Context context, CallBack3 callBack) {
        this.context = context;
        this.callBack = callBack;
        this.mType = type;
    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_cancel:
                dismiss();
                break;
            default:
                break;

        }
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        View view = LayoutInflater.from(getContext()).inflate(R.layout.dialog_equip_flow_state, null);
        rvPeopleSelect = view.findViewById(R.id.rv_people_select);
        swRefresh = view.findViewById(R.id.sw_refresh);
        tvAdd = view.findViewById(R.id.tv_add);

        // The list is fixed, so pull-to-refresh and load-more are turned off.
        swRefresh.setEnableRefresh(false);
        swRefresh.setEnableLoadMore(false);

        view.findViewById(R.id.tv_cancel).setOnClickListener(this);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
        rvPeopleSelect.setLayoutManager(linearLayoutManager);
        ArrayList<DictBean> data = new ArrayList<>();
        // Always builds two items, index 0 then index 1. For example, mType 2 yields the pair with
        // values 1 then 0.
        for (int i = 0; i < 2; i++) {
            DictBean bean = new DictBean();
            if (mType == 1) {
                if (i == 0) {
                    bean.setDictLabel("正常");
                    bean.setDictValue("1");
                } else {
                    bean.setDictLabel("损坏");
                    bean.setDictValue("5");
                }
            } else if (mType == 2) {
                if (i == 0) {
                    bean.setDictLabel("齐全");
                    bean.setDictValue("1");
                } else {
                    bean.setDictLabel("缺失");
                    bean.setDictValue("0");
                }
            }
            data.add(bean);
        }
        // An adapter kept from an earlier creation of this instance is reused, so freshly built
        // data reaches only a new adapter.
        if (adapter == null) {
            adapter = new PlaceSelectAdapter(data, this);
        }
        rvPeopleSelect.setAdapter(adapter);
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        builder.setView(view);
        return builder.create();
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        // A restored instance is closed at once. The type and callback are plain fields and are
        // not restored with it.
        if (savedInstanceState != null) {
            dismiss();
        }
        Window window = getDialog().getWindow();
        if (window != null) {
            // Colour 0 is fully transparent, so only the inflated layout is drawn.
            window.setBackgroundDrawable(new ColorDrawable(0));
        }
        return super.onCreateView(inflater, container, savedInstanceState);
    }


    @Override
    public void onItemClick(int position, DictBean bean) {
        if (callBack != null) {
            // Passes mType through so a single callback can tell the two kinds of choice apart.
            callBack.onSelectFlowState(mType, position, bean);
        }
        // Closes after every tap, whether or not a callback is set.
        dismiss();
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog == null) {
            return;
        }
        // Outside touches are ignored; a row tap or cancel closes the dialog.
        dialog.setCanceledOnTouchOutside(false);
        DisplayMetrics metrics = new DisplayMetrics();
        getActivity().getWindowManager().getDefaultDisplay().getMetrics(metrics);
        Window window = dialog.getWindow();
        if (window != null) {
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT); //可以用具体数值
            window.setGravity(Gravity.BOTTOM);
        }
    }

    public interface CallBack3 {
        /**
         * type echoes mType, and bean carries the label and value of the chosen item.
         */
        void onSelectFlowState(int type, int position, DictBean bean);
    }
}
