/*
 * Shows attachments as a full-width dialog pinned to the bottom, titled with their count. title()
 * computes the count from mDatas, both when the dialog is built and whenever setDatas later
 * replaces the list. A row tap is checked to be an AccessoryBean with a non-empty URL, then handed
 * to UploadFileUtils along with the activity. Of the click handlers, only the close view dismisses
 * the dialog; opening an attachment leaves it up.
 */
package net.sytavik.oa.widget;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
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

import java.util.List;

import net.sytavik.oa.databinding.DialogFeeAttachmentBinding;
import net.sytavik.oa.model.bean.AccessoryBean;
import net.sytavik.oa.ui.adapter.AttachmentAdapter;
import net.sytavik.oa.utils.ToastUtil;
import net.sytavik.oa.utils.UploadFileUtils;

/**
 * Bottom sheet of an approval's attachments; a tapped file opens from its URL.
 */
@SuppressLint("ValidFragment")
public class AttachmentDialogFragment extends DialogFragment implements View.OnClickListener, AttachmentAdapter.OnItemClickListener {
    public Context context;
    public List<AccessoryBean> mDatas;
    public AttachmentAdapter adapter;
    public DialogFeeAttachmentBinding mBinding;

    public AttachmentDialogFragment() {
    }

    public AttachmentDialogFragment(Context context, List<AccessoryBean> datas) {
        this.context = context;
        this.mDatas = datas;
    }

    public void setDatas(List<AccessoryBean> datas) {
        this.mDatas = datas;
        if (adapter != null) {
            // Before onCreateDialog neither the adapter nor the binding exists, so only the list
            // is stored, and onCreateDialog sets the title from it.
            adapter.setData(datas);
            mBinding.tvTitle.setText(title());
        }
    }

    /**
     * Counts the entries in mDatas and treats null as 0, so three attachments give a count of 3 in
     * the title.
     */
    public String title() {
        return "附件（" + (mDatas == null ? 0 : mDatas.size()) + "份）";
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        // A restored instance is closed at once. The attachments are a plain field and are not
        // restored with it.
        if (savedInstanceState != null) {
            dismiss();
        }
        mBinding = DialogFeeAttachmentBinding.inflate(LayoutInflater.from(getContext()));
        mBinding.tvTitle.setText(title());
        mBinding.ivClose.setOnClickListener(this);
        mBinding.rvContent.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter = new AttachmentAdapter(mDatas, this);
        mBinding.rvContent.setAdapter(adapter);
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        builder.setView(mBinding.getRoot());
        return builder.create();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Clears the window background so only the layout's own background is drawn.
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
            // The DisplayMetrics returned by the helper is filled with the display size, while the
            // window still uses match-parent width.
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
        // Clicks from views other than the close view are ignored.
        if (view == mBinding.ivClose) {
            dismiss();
        }
    }

    /**
     * A tapped attachment is opened from its URL.
     */
    @Override
    public void onItemClick(int position, Object object) {
        // The adapter passes a plain Object; anything that is not an AccessoryBean is ignored
        // without a message.
        if (object instanceof AccessoryBean) {
            String url = ((AccessoryBean) object).getFileUrl();
            // A null or empty URL shows a toast and opens nothing.
            if (TextUtils.isEmpty(url)) {
                ToastUtil.show("文件路径不存在");
                return;
            }
            // Opening uses the hosting activity, and the dialog stays open afterwards.
            UploadFileUtils.initNetWorkImage(url, getActivity());
        }
    }
}
