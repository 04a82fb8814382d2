/*
 * Lets the user mark any number of SubProjectSelectBean rows and returns the marked ones on
 * confirm. The selection lives in each bean's own selected flag. A tap flips the flag on the bean
 * and rebinds that row, and the bound row mirrors the flag through its selected state. Confirm
 * walks mData in order and passes on the beans whose flag is set, while cancel only dismisses. The
 * flags are written into the caller's beans and never reset here, so a list reused for another
 * showing keeps its earlier marks.
 */
package net.sytavik.oa.widget;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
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

import app.util.AppUtils2;

import java.util.ArrayList;
import java.util.List;

import net.sytavik.oa.databinding.DialogCheckProjectBinding;
import net.sytavik.oa.model.bean.SubProjectSelectBean;

/**
 * Bottom sheet of a project's sub projects; a tap marks or unmarks one (the row shows as selected)
 * and confirm hands the marked ones back.
 */
@SuppressLint("ValidFragment")
public class SubProjectFragment extends DialogFragment implements View.OnClickListener, CommonSelectAdapter.OnItemClickListener {
    public Context context;
    public List<SubProjectSelectBean> mData;
    public CallBack callBack;
    public CommonSelectAdapter<SubProjectSelectBean> adapter;
    public DialogCheckProjectBinding mBinding;

    public SubProjectFragment() {
        // The no-argument constructor starts with an empty list, so the adapter and the confirm
        // loop have a list to read even when no data was set.
        this.mData = new ArrayList<>();
    }

    public SubProjectFragment(Context context, List<SubProjectSelectBean> mData, CallBack callBack) {
        this.context = context;
        this.mData = mData;
        this.callBack = callBack;
    }

    /**
     * Replaces the list by reference. Once the dialog exists the adapter gets the new list too;
     * otherwise onCreateDialog picks it up.
     */
    public void setCheckProjectList(List<SubProjectSelectBean> data) {
        this.mData = data;
        if (adapter != null) {
            adapter.setData(data);
        }
    }

    public void setCallBack(CallBack callBack) {
        this.callBack = callBack;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        // A restored instance is closed at once. The sub projects and callback are plain fields and
        // are not restored with it.
        if (savedInstanceState != null) {
            dismiss();
        }
        mBinding = DialogCheckProjectBinding.inflate(LayoutInflater.from(getContext()));
        mBinding.tvTitle.setText("选择子工程");
        mBinding.tvCancel.setOnClickListener(this);
        mBinding.tvConfirm.setOnClickListener(this);
        mBinding.rvExamPaper.setLayoutManager(new LinearLayoutManager(getContext()));
        // The anonymous subclass adds one step to the base binding. It sets the row's selected
        // state from the entry's flag, so a row rebound by notifyItemChanged or recycled shows the
        // current mark.
        adapter = new CommonSelectAdapter<SubProjectSelectBean>(mData, this) {
            @Override
            public void onBindViewHolder(@NonNull CommonSelectAdapter.VH<SubProjectSelectBean> holder, int position) {
                super.onBindViewHolder(holder, position);
                holder.itemView.setSelected(mData.get(position).isSelected());
            }
        };
        mBinding.rvExamPaper.setAdapter(adapter);
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        builder.setView(mBinding.getRoot());
        return builder.create();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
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
            DisplayMetrics dm = AppUtils2.setDialogCanceledOnTouch(dialog, true);
            getActivity().getWindowManager().getDefaultDisplay().getMetrics(dm);
            Window window = dialog.getWindow();
            if (window != null) {
                window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                window.setGravity(Gravity.BOTTOM);
            }
        }
    }

    @Override
    public void onClick(View view) {
        // Cancel and confirm both dismiss first, and only confirm with a callback set builds a
        // result. Example: three beans flagged false, true, true give a list of the second and
        // third, in that order. No marks, or a null mData, give an empty list, never null.
        dismiss();
        if (view == mBinding.tvConfirm && callBack != null) {
            List<SubProjectSelectBean> selected = new ArrayList<>();
            if (mData != null) {
                for (SubProjectSelectBean bean : mData) {
                    if (bean.isSelected()) {
                        selected.add(bean);
                    }
                }
            }
            callBack.onSelectProject(selected);
        }
    }

    @Override
    public void onItemClick(int pos, Object object) {
        SubProjectSelectBean bean = (SubProjectSelectBean) object;
        // Flips the flag on the bean object itself. notifyItemChanged(pos) then rebinds only that
        // row, so its selected state follows the flag.
        bean.setSelected(!bean.isSelected());
        adapter.notifyItemChanged(pos);
    }

    public interface CallBack {
        void onSelectProject(List<SubProjectSelectBean> professionItems);
    }
}
