/*
 * Lists the check parameters held in the static list CheckParamsActivity.hasSelect in a dialog
 * pinned to the bottom of the screen, and lets the user remove entries. The list lives in the
 * activity: the adapter is built on it, item clicks remove from it, and updateData hands it to the
 * adapter again after it changes. Removals and dismissal are reported to the host through
 * OnCallback, which is set with setCallback. The title shows the entry count as it is when
 * onCreateDialog runs.
 */
package net.sytavik.oa.widget;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.util.AppUtils2;

import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.SpanUtils;

import net.sytavik.oa.R;
import net.sytavik.oa.model.bean.ProjectCheckBean;
import net.sytavik.oa.ui.activity.CheckParamsActivity;
import net.sytavik.oa.ui.adapter.CheckParamsItemAdapter;

import org.jetbrains.annotations.NotNull;

public class CheckParamsDialogFragment extends DialogFragment implements View.OnClickListener, CheckParamsItemAdapter.OnItemClickListener {

    public Context context;
    public ImageView ivClose;
    public CheckParamsItemAdapter todoItemAdapter;
    public RecyclerView rv_content;
    public TextView tvTitle;
    public OnCallback mCallback;

    public CheckParamsDialogFragment() {
    }

    public CheckParamsDialogFragment(Context context) {
        this.context = context;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_close:
                dismiss();
                break;
        }
    }

    @NotNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        View view = LayoutInflater.from(getContext()).inflate(R.layout.dialog_check_params_attachment, null);
        ivClose = view.findViewById(R.id.iv_close);
        tvTitle = view.findViewById(R.id.tv_title);
        SpanUtils spanUtils = SpanUtils.with(tvTitle);
        spanUtils.append("检测参数列表");
        spanUtils.setTypeface(Typeface.DEFAULT_BOLD);
        // A null list counts as 0. The count is fixed when the title is built, e.g. three entries
        // give the bold heading followed by 3 in brackets.
        spanUtils.append("（" + (CheckParamsActivity.hasSelect == null ? 0 : CheckParamsActivity.hasSelect.size()) + "份）");
        spanUtils.create();
        ivClose.setOnClickListener(this);
        rv_content = view.findViewById(R.id.rv_content);
        rv_content.setLayoutManager(new LinearLayoutManager(context));
        // Rows are separated by a 1 dp gap.
        rv_content.addItemDecoration(new SpaceItemDecoration(SizeUtils.dp2px(1.0F), false, false, false));
        todoItemAdapter = new CheckParamsItemAdapter(CheckParamsActivity.hasSelect, this);
        rv_content.setAdapter(todoItemAdapter);
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        builder.setView(view);
        return builder.create();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Makes the window background transparent; this is skipped when there is no dialog or
        // window yet.
        if (getDialog() != null) {
            Window window = getDialog().getWindow();
            if (window != null) {
                AppUtils2.setWindowBackgroundColor(Color.TRANSPARENT, window);
            }
        }
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onItemClick(int position, Object data) {
        // Only ProjectCheckBean items are removed. position indexes hasSelect directly, so it must
        // match the adapter's row order; e.g. with 3 entries, tapping row 1 leaves 2 and the whole
        // list is redrawn. The title count is not rebuilt here.
        if (data instanceof ProjectCheckBean) {
            CheckParamsActivity.hasSelect.remove(position);
            todoItemAdapter.notifyDataSetChanged();
            if (mCallback != null) {
                mCallback.onRemoveItem();
            }
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog != null && getActivity() != null) {
            // This replaces the dismiss listener that DialogFragment puts on its dialog. The
            // fragment's own onDismiss is therefore called first to keep its usual dismissal
            // handling, and only then is the host told.
            getDialog().setOnDismissListener(new DialogInterface.OnDismissListener() {
                @Override
                public void onDismiss(DialogInterface dialog) {
                    CheckParamsDialogFragment.this.onDismiss(dialog);
                    if (mCallback != null) {
                        mCallback.onDismiss();
                    }
                }
            });
            // Outside touches do not close the dialog. The window sits at the bottom at the full
            // width of the default display.
            dialog.setCanceledOnTouchOutside(false);
            DisplayMetrics dm = new DisplayMetrics();
            getActivity().getWindowManager().getDefaultDisplay().getMetrics(dm);
            Window window = dialog.getWindow();
            if (window != null) {
                window.setGravity(Gravity.BOTTOM);
                window.setLayout(dm.widthPixels, ViewGroup.LayoutParams.WRAP_CONTENT);
            }
        }
    }

    public void setCallback(OnCallback callback) {
        this.mCallback = callback;
    }

    public void updateData() {
        todoItemAdapter.setData(CheckParamsActivity.hasSelect);
    }

    /**
     * onDismiss follows each dismissal seen by the listener set in onStart, and onRemoveItem
     * follows each removal.
     */
    public interface OnCallback {
        void onDismiss();

        void onRemoveItem();
    }

}
