/*
 * Shows a bottom-anchored, full-width dialog that lists DictBean options through
 * BottomSelectAdapter and reports the picked one through CallBack3. The dialog closes itself after
 * a pick or on cancel. The title, list and callback come in through the four-argument constructor
 * and live only in fields. onCreateDialog builds the content view and adapter, and onCreateView
 * makes the window background transparent. onStart then sets the window to match the screen width,
 * wrap its height and sit at the bottom. The fragment itself serves as the click listener for both
 * the adapter and the cancel button.
 */
package net.sytavik.oa.widget;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.List;

import net.sytavik.oa.R;
import net.sytavik.oa.model.bean.DictBean;

@SuppressLint("ValidFragment")
public class BottomSelectDialogFragment extends DialogFragment implements View.OnClickListener, BottomSelectAdapter.OnItemClickListener {

    public Context context;
    public CallBack3 callBack;
    public TextView tvTitle;
    public TextView tvAdd;
    public RelativeLayout rlTitle;
    public String mTitle;
    public RecyclerView rvPeopleSelect;
    public SmartRefreshLayout swRefresh;

    public List<DictBean> mDatas;

    public BottomSelectAdapter adapter;

    public BottomSelectDialogFragment() {
    }

    /**
     * The list goes to the adapter by reference, so changes the caller makes to it appear once the
     * adapter redraws.
     */
    public BottomSelectDialogFragment(Context context, String title, List<DictBean> mDatas, CallBack3 callBack) {
        this.context = context;
        this.mTitle = title;
        this.callBack = callBack;
        this.mDatas = mDatas;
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

        View contentView = LayoutInflater.from(getContext()).inflate(R.layout.dialog_bottom_select, null);
        rlTitle = contentView.findViewById(R.id.rl_title);
        rvPeopleSelect = contentView.findViewById(R.id.rv_people_select);
        tvTitle = contentView.findViewById(R.id.tv_title);
        swRefresh = contentView.findViewById(R.id.sw_refresh);
        tvAdd = contentView.findViewById(R.id.tv_add);
        // Both refresh and load-more are turned off, so the pull gestures of SmartRefreshLayout do
        // nothing here.
        swRefresh.setEnableRefresh(false);
        swRefresh.setEnableLoadMore(false);

        contentView.findViewById(R.id.tv_cancel).setOnClickListener(this);

        //设置RecycleView布局
        LinearLayoutManager layoutManager = new LinearLayoutManager(context);
        rvPeopleSelect.setLayoutManager(layoutManager);

        // An existing adapter is kept if the dialog is rebuilt, so it keeps the list it was first
        // given rather than a later value of mDatas.
        if (adapter == null) {
            adapter = new BottomSelectAdapter(mDatas, this);
        }
        rvPeopleSelect.setAdapter(adapter);

        // A null or empty title hides the whole title row.
        if (TextUtils.isEmpty(mTitle)) {
            rlTitle.setVisibility(View.GONE);
        } else {
            rlTitle.setVisibility(View.VISIBLE);
        }
        tvTitle.setText(mTitle);

        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(getActivity());
        alertDialogBuilder.setView(contentView);
        return alertDialogBuilder.create();
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        // A restored instance is closed at once. The options and callback are plain fields and are
        // not restored with it.
        if (savedInstanceState != null) {
            dismiss();
        }
        // getDialog() is already built here, because onCreateDialog runs before onCreateView. The
        // transparent background lets the layout's own shape show.
        Window window = getDialog().getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    /**
     * The callback runs before dismiss, and the dialog closes even when no callback is set.
     */
    @Override
    public void onItemClick(int pos, DictBean data) {
        if (callBack != null) {
            callBack.onSelectFlowState(pos, data);
        }
        dismiss();
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog != null) {
            // Taps outside the dialog do not close it.
            dialog.setCanceledOnTouchOutside(false);
            DisplayMetrics dm = new DisplayMetrics();
            getActivity().getWindowManager().getDefaultDisplay().getMetrics(dm);
            Window window = dialog.getWindow();
            if (window != null) {
                // Full width and content height, pinned to the bottom edge, place the dialog like
                // a bottom sheet.
                window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                window.setGravity(Gravity.BOTTOM);
            }
        }
    }


    public interface CallBack3 {
        void onSelectFlowState(int pos, DictBean data);
    }

}
