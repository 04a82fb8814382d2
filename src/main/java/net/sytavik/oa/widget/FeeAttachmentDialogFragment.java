/*
 * Lists an expense entry's attachments in a bottom dialog and opens a tapped attachment with
 * another app, downloading it first when no cached copy exists. onCreateDialog builds a bold title
 * with the attachment count and binds mDatas to a FeeAttachmentItemAdapter, which reports taps
 * back to onItemClick. A tap with a non-empty URL goes through downLoad, which checks the network
 * and requests storage permission. Once permission is granted, it either opens the cached file or
 * hands off to download. Download results return on the UI thread of the constructor's context,
 * which opens the file or shows a failure toast.
 */
package net.sytavik.oa.widget;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.TextUtils;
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

import com.blankj.utilcode.util.NetworkUtils;
import com.blankj.utilcode.constant.PermissionConstants;
import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.SpanUtils;

import java.io.File;
import java.util.List;

import net.sytavik.oa.R;
import net.sytavik.oa.model.bean.ReportTechDetailBean;
import net.sytavik.oa.ui.adapter.FeeAttachmentItemAdapter;
import net.sytavik.oa.utils.DownloadUtil;
import net.sytavik.oa.utils.OpenFileByOtherApp;
import net.sytavik.oa.utils.ToastUtil;

import org.jetbrains.annotations.NotNull;

/**
 * 费用申请附件弹框
 */
public class FeeAttachmentDialogFragment extends DialogFragment implements View.OnClickListener, FeeAttachmentItemAdapter.OnItemClickListener {
    public Context context;
    public String title;
    public List<ReportTechDetailBean.ExpenseListBean.AccessoryBean> mDatas;

    public ImageView ivClose;
    public TextView tvTitle;
    public RecyclerView rv_content;

    public FeeAttachmentItemAdapter todoItemAdapter;

    public FeeAttachmentDialogFragment() {
    }

    /**
     * Leaves title null, so the dialog shows the default attachment title.
     */
    public FeeAttachmentDialogFragment(Context context, List<ReportTechDetailBean.ExpenseListBean.AccessoryBean> mDatas) {
        this.context = context;
        this.mDatas = mDatas;
    }

    public FeeAttachmentDialogFragment(Context context, String title, List<ReportTechDetailBean.ExpenseListBean.AccessoryBean> mDatas) {
        this.context = context;
        this.title = title;
        this.mDatas = mDatas;
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.iv_close) {
            dismiss();
        }
    }

    @NotNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // The constructor's context opens files and is cast to Activity in download, so it must be
        // an Activity.
        View rootView = LayoutInflater.from(getContext()).inflate(R.layout.dialog_fee_attachment, null);
        ivClose = rootView.findViewById(R.id.iv_close);
        tvTitle = rootView.findViewById(R.id.tv_title);

        // With a null or empty title and three attachments, the text reads the default title
        // followed by （3份）; a null list counts as 0.
        String title = TextUtils.isEmpty(this.title) ? "开支详情-附件" : this.title;
        SpanUtils spanUtils = SpanUtils.with(tvTitle);
        spanUtils.append(title);
        // Bold applies to the span just appended, so only the title part is bold and the count
        // stays regular.
        spanUtils.setTypeface(Typeface.DEFAULT_BOLD);
        spanUtils.append("（" + (mDatas == null ? 0 : mDatas.size()) + "份）");
        spanUtils.create();

        ivClose.setOnClickListener(this);

        rv_content = rootView.findViewById(R.id.rv_content);
        rv_content.setLayoutManager(new LinearLayoutManager(context));
        SpaceItemDecoration spaceItemDecoration = new SpaceItemDecoration(SizeUtils.dp2px(10f), false, false, false);
        rv_content.addItemDecoration(spaceItemDecoration);
        // The adapter calls back into this fragment's onItemClick for row taps.
        todoItemAdapter = new FeeAttachmentItemAdapter(mDatas, this);
        rv_content.setAdapter(todoItemAdapter);

        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        builder.setView(rootView);
        return builder.create();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // A restored instance is closed at once. The context, title and attachments are plain
        // fields and are not restored with it.
        if (savedInstanceState != null) {
            dismiss();
        }
        Window window = null;
        if (getDialog() != null) {
            window = getDialog().getWindow();
        }
        if (window != null) {
            AppUtils2.setWindowBackgroundColor(Color.TRANSPARENT, window);
        }
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onItemClick(int pos, Object obj) {
        // Objects of any other type are ignored, and an empty URL stops with a toast before any
        // network or permission work.
        if (obj instanceof ReportTechDetailBean.ExpenseListBean.AccessoryBean) {
            ReportTechDetailBean.ExpenseListBean.AccessoryBean accessoryBean = (ReportTechDetailBean.ExpenseListBean.AccessoryBean) obj;
            if (TextUtils.isEmpty(accessoryBean.getFileUrl())) {
                ToastUtil.show("文件路径不存在");
                return;
            }
            downLoad(accessoryBean.getFileUrl());
        }
    }


    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog != null) {
            // Without an activity there is no window manager to measure the display, so size and
            // gravity are left as they are.
            if (getActivity() == null) {
                return;
            }
            // getMetrics fills dm with the display size, and the window width below is set to that
            // full pixel width.
            DisplayMetrics dm = AppUtils2.setDialogCanceledOnTouch(dialog, true);
            getActivity().getWindowManager().getDefaultDisplay().getMetrics(dm);
            Window window = dialog.getWindow();
            if (window != null) {
                window.setGravity(Gravity.BOTTOM);
                window.setLayout(dm.widthPixels, ViewGroup.LayoutParams.WRAP_CONTENT);
            }
        }
    }

    /**
     * Before onCreateDialog only the field is replaced, and the adapter is later built from it;
     * afterwards the new list also goes to the existing adapter.
     */
    public void setData(List<ReportTechDetailBean.ExpenseListBean.AccessoryBean> mDatas) {
        this.mDatas = mDatas;
        if (todoItemAdapter != null) {
            todoItemAdapter.setData(mDatas);
        }
    }

    private void downLoad(String mTargetUrl) {
        // Without a connection the request ends here with a toast, even when the file is already
        // cached.
        if (!NetworkUtils.isConnected()) {
            ToastUtil.show("请检查网络是否连接");
            return;
        }
        String[] permissions = {PermissionConstants.STORAGE};
        PermissionUtils permissionUtils = PermissionUtils.permission(permissions);
        permissionUtils.callback(new PermissionUtils.SimpleCallback() {
            @Override
            public void onGranted() {
                // The save folder is the app's external cache directory followed by a separator
                // and a fixed subfolder name.
                String mSaveFileName = AppUtils2.appendTwoStrings(new StringBuilder().append(context.getExternalCacheDir())
                        , File.separator
                        , "zywx_oa_temp");
                // The file name is everything after the last slash: for x/y/report.pdf that is
                // report.pdf. A URL with no slash gives -1 + 1 = 0, which keeps the whole string.
                int index = mTargetUrl.lastIndexOf("/");
                String fileName = mTargetUrl.substring(index + 1);
                File folder = new File(mSaveFileName, fileName);
                // An existing file of that name is opened without downloading again; the cache is
                // keyed only by that last URL segment.
                if (folder.exists()) {
                    OpenFileByOtherApp.openFile(context, folder);
                } else {
                    download(mTargetUrl, mSaveFileName);
                }
            }

            // A refused permission ends the request with no toast or other feedback.
            @Override
            public void onDenied() {
            }
        });
        permissionUtils.request();

    }

    private void download(String mTargetUrl, String mSaveFileName) {
        // DownloadUtil receives the URL and the folder. The listener moves both outcomes onto the
        // UI thread with runOnUiThread before opening the file or showing a toast.
        DownloadUtil.get().download(mTargetUrl, mSaveFileName, new DownloadUtil.OnDownloadListener() {
            @Override
            public void onDownloadSuccess(File file) {
                ((Activity) context).runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        OpenFileByOtherApp.openFile(context, file);
                    }
                });
            }

            // Progress updates are ignored, so the dialog shows no download progress.
            @Override
            public void onDownloading(int progress) {
            }

            @Override
            public void onDownloadFailed() {
                ((Activity) context).runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        ToastUtil.show("文件下载失败");
                    }
                });
            }
        });
    }
}
