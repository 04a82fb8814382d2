/*
 * Shows a bottom dialog listing contract or project amounts per department, under a bold heading
 * that carries their total. instance packs the list into the fragment arguments. onCreateDialog
 * reads it back, sums the amounts, builds the heading and binds the list to a FinanceAdapter.
 * Because the list travels in the arguments, it is there again when the framework recreates the
 * fragment. Close and cancel only dismiss, and onItemClick forwards a DictBean choice to callBack
 * before closing.
 */
package net.sytavik.oa.widget;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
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

import com.blankj.utilcode.util.SpanUtils;

import java.util.ArrayList;

import net.sytavik.oa.R;
import net.sytavik.oa.model.bean.DictBean;
import net.sytavik.oa.model.bean.ZyoaProjectSubsBean;
import net.sytavik.oa.utils.SPUtils;

/**
 * 金额明细弹框
 */
@SuppressLint("ValidFragment")
public class FinanceFragment extends DialogFragment implements View.OnClickListener, PlaceSelectAdapter.OnItemClickListener {
    public ArrayList<ZyoaProjectSubsBean> datas;
    public FinanceAdapter adapter;
    public Context context;
    public CallBack callBack;
    public TextView tvTitle;
    public RecyclerView rvPeopleSelect;

    /**
     * Stores the list under the key datas, which onCreateDialog reads back; putParcelableArrayList
     * requires the items to be Parcelable.
     */
    public static FinanceFragment instance(ArrayList<ZyoaProjectSubsBean> datas) {
        FinanceFragment fragment = new FinanceFragment();
        Bundle bundle = new Bundle();
        bundle.putParcelableArrayList("datas", datas);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.iv_close) {
            dismiss();
        } else if (id == R.id.tv_cancel) {
            dismiss();
        }
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        Bundle bundle = getArguments();
        if (bundle != null) {
            datas = bundle.getParcelableArrayList("datas");
        }


        // The sum is a double, so whole amounts print with a decimal. For example, 1000 and 2000
        // give （总额：3000.0元）, 1000 and 2500.5 give 3500.5, and no items give 0.0.
        double totalSum = 0d; // 总额
        if (datas != null) {
            for (ZyoaProjectSubsBean data : datas) {
                totalSum = totalSum + data.getSubContractAmount();
            }
        }
        View rootView = LayoutInflater.from(getContext()).inflate(R.layout.dialog_finance, null);
        rvPeopleSelect = rootView.findViewById(R.id.rv_people_select);
        tvTitle = rootView.findViewById(R.id.tv_title);

        // The lite app variant labels the heading 项目额明细, and the full variant labels it 合同额明细.
        String title = SPUtils.newInstance().isLiteApp() ? "项目" : "合同";
        SpanUtils spanUtils = SpanUtils.with(tvTitle);
        spanUtils.append(title + "额明细");
        spanUtils.setForegroundColor(Color.parseColor("#131D34"));
        // Colour and bold apply to the span just appended, so only the label is styled and the
        // total is not.
        spanUtils.setTypeface(Typeface.DEFAULT_BOLD);
        spanUtils.append("（总额：" + totalSum + "元" + "）");
        spanUtils.create();

        rootView.findViewById(R.id.iv_close).setOnClickListener(this);
        rootView.findViewById(R.id.tv_cancel).setOnClickListener(this);
        LinearLayoutManager layoutManager = new LinearLayoutManager(context);
        rvPeopleSelect.setLayoutManager(layoutManager);
        // An adapter that already exists is reused with the list it was built from, not the one
        // just read.
        if (adapter == null) {
            adapter = new FinanceAdapter(datas);
        }

        rvPeopleSelect.setAdapter(adapter);
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        builder.setView(rootView);
        return builder.create();
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        // Makes the window background transparent so the inflated layout provides the visible
        // frame.
        Window window = getDialog().getWindow();
        if (window != null) {
            AppUtils2.setWindowBackgroundColor(Color.TRANSPARENT, window);
        }
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onItemClick(int pos, DictBean bean) {
        // The dialog closes whether or not a callback is set.
        if (callBack != null) {
            callBack.onSelectPlace(pos, bean);
        }
        dismiss();
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog != null) {
            DisplayMetrics dm = AppUtils2.setDialogCanceledOnTouch(dialog, true);
            getActivity().getWindowManager().getDefaultDisplay().getMetrics(dm);
            Window window = dialog.getWindow();
            if (window != null) {
                window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                window.setGravity(Gravity.BOTTOM);
            }
        }
    }


    /**
     * 回调
     */
    public interface CallBack {
        /**
         * 加载更多
         */
        void onLoadMoreDatas2();

        /**
         * Receives the position and item forwarded by onItemClick just before the dialog closes.
         */
        void onSelectPlace(int pos, DictBean dictBean);
    }


}
