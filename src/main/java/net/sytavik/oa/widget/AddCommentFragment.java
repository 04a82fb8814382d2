/*
 * Bottom dialog for entering a remark on one row. It shows the row's current text, and on confirm
 * hands the trimmed input and the row position to a GiveBackEquipmentActivity.Callback. The
 * constructor supplies the context, position and existing text, and setCallback must be called
 * before confirm is tapped. onCreateDialog inflates the views and runs initView, and onStart then
 * stretches the window along the bottom of the screen.
 */
package net.sytavik.oa.widget;

import android.app.AlertDialog;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.luck.picture.lib.entity.LocalMedia;

import java.util.ArrayList;
import java.util.List;

import net.sytavik.oa.R;
import net.sytavik.oa.ui.activity.GiveBackEquipmentActivity;
import net.sytavik.oa.widget.adapter.WorkItemAdapter;

public class AddCommentFragment extends DialogFragment implements View.OnClickListener {
    public TextView tvCancel,tvCertain,tvComment;
    public EditText etComment;
    public Context mContext;
    public int pos;
    public String mContent;
    public EditDialogFragment editDialogFragment;
    public ProgressDialog progressDialog;
    public int updateType = -1;
    public GiveBackEquipmentActivity.Callback mCallback;
    public RecyclerView rvAttachmentFile;
    public List<LocalMedia> selectList = new ArrayList<>();
    public WorkItemAdapter fileUploadAdapter;
    public CommonSelectDialogFragment commonFileSectionSelectDialogFragment;

    public AddCommentFragment() {
    }

    /**
     * pos is passed back unchanged on confirm, so the host can tell which row the remark belongs
     * to. mContent must be non-null because initView calls equals on it.
     */
    public AddCommentFragment(Context mContext, int pos, String mContent) {
        this.mContext = mContext;
        this.pos = pos;
        this.mContent = mContent;
    }

    private void initView() {
        // The exact text "--" is kept out of the label, leaving the layout's own text there. Any
        // other value, including an empty one, replaces it.
        if (!mContent.equals("--"))
            tvComment.setText(mContent);
        tvCancel.setOnClickListener(this);
        tvCertain.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.tv_cancel:
                dismiss();
                break;
            case R.id.tv_certain:
                // Confirm trims the input, so " ok " arrives as "ok" and blank input arrives as an
                // empty string. The dialog is not dismissed here and stays open until the host or
                // the user closes it.
                String comment = etComment.getText().toString().trim();
                mCallback.onCallBack(pos,comment);
                break;
            default:
                break;
        }
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        View view = LayoutInflater.from(getContext()).inflate(R.layout.dialog_add_comment, null);
        tvCancel = view.findViewById(R.id.tv_cancel);
        tvCertain = view.findViewById(R.id.tv_certain);
        tvComment = view.findViewById(R.id.tv_commit);
        etComment = view.findViewById(R.id.et_comment);

        // initView needs the views found above, so it must run after the findViewById calls.
        initView();
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        builder.setView(view);

        return builder.create();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // A restored instance is closed at once. The row, remark and callback are plain fields and
        // are not restored with it.
        if (savedInstanceState != null) {
            dismiss();
        }
       //获取并设置背景色 (可用于设置无边框圆角)
        Window window = getDialog().getWindow();
        if (window != null) {
           window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onStart() {
        super.onStart();
        //设置Dialog是否点击外部消失
        Dialog dialog = getDialog();
        if (null != dialog) {
            dialog.setCanceledOnTouchOutside(true);
            DisplayMetrics dm = new DisplayMetrics();
            getActivity().getWindowManager().getDefaultDisplay().getMetrics(dm);
            Window window = dialog.getWindow();
            if (null != window){
                // Full screen width, height fitting the content, anchored at the bottom, so the
                // dialog sits like a bottom sheet.
                window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                window.setGravity(Gravity.BOTTOM);
            }
        }
    }

    /**
     * Must be set before the confirm button is tapped, since onClick calls the callback without a
     * null check.
     */
    public void setCallback(GiveBackEquipmentActivity.Callback callback){
        this.mCallback = callback;
    }
}
