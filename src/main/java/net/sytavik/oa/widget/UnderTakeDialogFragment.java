/*
 * Runs a bottom-anchored dialog that collects seals and attached files for one step and returns
 * both lists to a Callback. Two WorkItemAdapters back it: the seal list uses row type 6, and the
 * file list uses row type 2. Their add and remove events come back through onAdd and
 * onClearPosition. Seals come from AddMultiSealActivity via onActivityResult (request 1012). Files
 * come either from the image picker and the image() upload chain, or from WechatFileActivity
 * (request 101) followed by a single-file upload. Each upload appends ImageBeans to the file
 * adapter. The close, confirm and confirm-and-end buttons report the adapters' current lists with
 * different flag pairs.
 */
package net.sytavik.oa.widget;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.luck.picture.lib.entity.LocalMedia;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import net.sytavik.oa.R;
import net.sytavik.oa.base.BaseActivity;
import net.sytavik.oa.model.bean.AdapterBean;
import net.sytavik.oa.model.bean.BriefSealItemBean;
import net.sytavik.oa.model.bean.CosSignatureBean;
import net.sytavik.oa.model.bean.FileTypeBean;
import net.sytavik.oa.model.bean.ImageBean;
import net.sytavik.oa.model.bean.InsertFileBean;
import net.sytavik.oa.model.bean.LocalImageBean;
import net.sytavik.oa.ui.activity.AddMultiSealActivity;
import net.sytavik.oa.ui.activity.WechatFileActivity;
import net.sytavik.oa.utils.FileManagerEnum;
import net.sytavik.oa.utils.OpenFileByOtherApp;
import net.sytavik.oa.utils.ToastUtil;
import net.sytavik.oa.widget.adapter.WorkItemAdapter;

@SuppressLint("ValidFragment")
public class UnderTakeDialogFragment extends DialogFragment implements View.OnClickListener, CommonSelectAdapter.OnItemClickListener, WorkItemAdapter.Callback,
        WorkItemAdapter.Callback2, CommonSelectDialogFragment.CallBack {
    public TextView tvTitle;
    public RecyclerView rvSealList;
    public RecyclerView rvFileList;
    public TextView tvConfirm;
    public TextView tvConfirmAndEnd;
    public Context context;
    public String title;
    public String sealType;
    /**
     * Picked media reach image() directly through the picker callback rather than through this
     * list.
     */
    public List<LocalMedia> selectList = new ArrayList<>();
    public boolean isCanFill;
    public Callback mcallBack;
    public WorkItemAdapter adapter;
    public WorkItemAdapter adapter2;
    /**
     * Seal rows; each AdapterBean wraps a BriefSealItemBean with type 6. The adapter is built from
     * this field in onCreateDialog.
     */
    public List<AdapterBean> sealList = new ArrayList<>();
    /**
     * File rows with type 2; uploads append ImageBean entries to the adapter built from this list.
     */
    public List<AdapterBean> fileList = new ArrayList<>();
    /**
     * Created on the first file-add request and reused after that, so its option list and listener
     * are those of that first call.
     */
    public CommonSelectDialogFragment commonFileSectionSelectDialogFragment;
    /**
     * Built once with one anonymous callback, then retargeted through setData for later rows. The
     * callback reads productId and position from its own arguments, not from the captured ones.
     */
    public EditDialogFragment editDialogFragment;
    /**
     * Runs on the main looper, so a message can append a file row from any thread. Only what == 0
     * is handled, and obj must then be an ImageBean. Messages that arrive before adapter2 exists
     * are ignored.
     */
    public Handler mHandler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);
            int what = msg.what;
            if (what == 0 && adapter2 != null) {
                ImageBean bean = (ImageBean) msg.obj;
                adapter2.addData(bean);
                adapter2.notifyDataSetChanged();
            }
        }
    };

    public UnderTakeDialogFragment() {
    }

    @SuppressLint("ValidFragment")
    public UnderTakeDialogFragment(Context context, String sealType, String title, Callback callback) {
        this.context = context;
        this.sealType = sealType;
        this.title = title;
        this.mcallBack = callback;
    }

    @Override
    @Nullable
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        // A restored instance is closed at once. The seal type, title and callback are plain fields
        // and are not restored with it.
        if (savedInstanceState != null) {
            dismiss();
        }
        Window window = getDialog().getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        View view = LayoutInflater.from(getContext()).inflate(R.layout.dialog_undertake, null);
        tvTitle = view.findViewById(R.id.tv_title);
        rvSealList = view.findViewById(R.id.rv_seal_list);
        rvFileList = view.findViewById(R.id.rv_file_list);
        tvConfirm = view.findViewById(R.id.tv_confirm);
        tvConfirmAndEnd = view.findViewById(R.id.tv_confirm_and_end);
        view.findViewById(R.id.iv_close).setOnClickListener(this);
        tvConfirm.setOnClickListener(this);
        tvConfirmAndEnd.setOnClickListener(this);
        // The title comes from the constructor, so an instance made with the no-argument
        // constructor shows whatever title was set on the field.
        tvTitle.setText(title);
        LinearLayoutManager layoutManager1 = new LinearLayoutManager(context);
        rvSealList.addItemDecoration(new SpaceItemDecoration(SizeUtils.dp2px(10.0F), false, false, true));
        rvSealList.setLayoutManager(layoutManager1);
        // Type 6 marks seal rows. The same number is what onAdd and onClearPosition receive back
        // as productId for this list.
        adapter = new WorkItemAdapter(6, sealList, this);
        adapter.setCallback2(this);
        rvSealList.setAdapter(adapter);
        rvFileList.addItemDecoration(new SpaceItemDecoration(SizeUtils.dp2px(10.0F), false, false, true));
        LinearLayoutManager layoutManager = new LinearLayoutManager(context);
        rvFileList.setLayoutManager(layoutManager);
        // Type 2 marks file rows, matched by the productId == 2 branches in onAdd and the edit
        // callback.
        adapter2 = new WorkItemAdapter(2, fileList, this);
        adapter2.setCallback2(this);
        rvFileList.setAdapter(adapter2);
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        builder.setView(view);
        return builder.create();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog != null) {
            // Unlike the project pickers, outside touches do not close this dialog, so the lists
            // are only reported through the buttons.
            dialog.setCanceledOnTouchOutside(false);
            DisplayMetrics dm = new DisplayMetrics();
            getActivity().getWindowManager().getDefaultDisplay().getMetrics(dm);
            Window window = dialog.getWindow();
            if (window != null) {
                window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                window.setGravity(Gravity.BOTTOM);
            }
        }
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        // Close still reports both lists, with confirm and end both false, so the host can keep
        // edits made before closing.
        if (id == R.id.iv_close) {
            if (mcallBack != null) {
                mcallBack.onCallback(false, false, adapter.getDatas(), adapter2.getDatas());
            }
            dismiss();
        } else if (id == R.id.tv_confirm) {
            if (mcallBack != null) {
                // Confirming needs at least one seal row. With none, a toast is shown and the
                // dialog stays open. This check runs only when a callback is set.
                if (adapter.getDatas() == null || adapter.getDatas().size() == 0) {
                    ToastUtil.show("请添加印章");
                    return;
                }
                mcallBack.onCallback(true, false, adapter.getDatas(), adapter2.getDatas());
            }
            dismiss();
        } else if (id == R.id.tv_confirm_and_end) {
            if (mcallBack != null) {
                if (adapter.getDatas() == null || adapter.getDatas().size() == 0) {
                    ToastUtil.show("请添加印章");
                    return;
                }
                mcallBack.onCallback(true, true, adapter.getDatas(), adapter2.getDatas());
            }
            dismiss();
        }
    }

    @Override
    public void onAdd(int productId) {
        // productId 2 is the file list. The user first picks a source from two options, whose
        // positions come back as type 0 and 1 in onSelectContent under selector id 1.
        if (productId == 2) {
            ArrayList<FileTypeBean> list = new ArrayList<>();
            list.add(new FileTypeBean("相机/相册"));
            list.add(new FileTypeBean("文件夹"));
            if (commonFileSectionSelectDialogFragment == null) {
                commonFileSectionSelectDialogFragment = new CommonSelectDialogFragment<>(getContext(), 1, "文件区域选择", list, this);
            }
            commonFileSectionSelectDialogFragment.show(getActivity().getSupportFragmentManager(), "common_file_section_select");
        } else if (productId == 6) {
            // Seal picking is delegated to another activity, and its result arrives in
            // onActivityResult under request code 1012.
            AddMultiSealActivity.navAddMultiSealAct(getContext(), 1, sealType, 1012);
        }
    }

    @Override
    public void onItemClick(int productId, Object o) {

    }

    @Override
    public void onClearPosition(int productId, int position) {
        // Any list other than seals opens a view/delete menu for the tapped row. A seal row is
        // removed at once, without a menu.
        if (productId != 6) {
            if (editDialogFragment == null) {
                editDialogFragment = new EditDialogFragment(getContext(), productId, position, new EditDialogFragment.CallBack() {
                    @Override
                    public void onSelect(int productId, int action, int position) {
                        if (action == EditDialogFragment.ACTION_WATCH) {
                            if (productId == 2) {
                                // Only ImageBean rows carry a local file path, so any other row
                                // type gets a toast instead of opening.
                                AdapterBean bean2 = adapter2.getDatas().get(position);
                                if (bean2.getData() instanceof ImageBean) {
                                    ImageBean imageBean = (ImageBean) bean2.getData();
                                    OpenFileByOtherApp.openFile(getContext(), new File(imageBean.getFilePath()));
                                } else {
                                    ToastUtil.show("当前文件无法查看");
                                }
                            }
                        } else if (action == EditDialogFragment.ACTION_DELETE) {
                            if (productId == 2) {
                                // Removes by the position saved when the menu opened; the list
                                // must not have shifted in between.
                                adapter2.getDatas().remove(position);
                                adapter2.notifyDataSetChanged();
                            }
                        }
                    }
                });
            } else {
                editDialogFragment.setData(productId, position);
            }
            editDialogFragment.show(getActivity().getSupportFragmentManager(), "edit_dialog");
        } else {
            adapter.getDatas().remove(position);
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onSelectContent(int productId, int type, Object o) {
        // Matches the selector id 1 given to CommonSelectDialogFragment in onAdd. Type 0 is the
        // first option and type 1 the second.
        if (productId == 1) {
            if (type == 0) {
                // The image picker is opened with a limit of 10, and the chosen media go straight
                // to image().
                FileManagerEnum.INSTANCE.selectImg((AppCompatActivity) getActivity(), null, false, 10, new FileManagerEnum.LocalMediaCallback() {
                    @Override
                    public void onCallback(ArrayList<LocalMedia> result) {
                        image(result);
                    }
                });
            } else if (type == 1) {
                Intent intent = new Intent(getContext(), WechatFileActivity.class);
                // The chosen file's path comes back in onActivityResult under request code 101.
                startActivityForResult(intent, 101);
            }
        }
    }

    /**
     * Shows loading on the host, compresses the picked images, fetches a signature, then uploads.
     * Both success and failure append the uploaded ImageBeans to the file list. The host context
     * must be a BaseActivity.
     */
    private void image(ArrayList<LocalMedia> localMedias) {
        ((BaseActivity) context).stateLoading();
        // These are the same form and file type values that the folder branch passes through
        // setDynamicParam, so both sources tag uploads alike.
        HashMap<String, String> param = new HashMap<>();
        param.put("formType", "45");
        param.put("fileType", "已盖章文件");
        param.put("projectNumber", "");
        param.put("projectName", "");
        final List<LocalImageBean> list = FileManagerEnum.INSTANCE.compressImage(context, localMedias, param, 0);
        FileManagerEnum.CallBack callBack = new FileManagerEnum.CallBack() {
            @Override
            public void insertBatchZyoaFile(InsertFileBean bean) {

            }

            @Override
            public void interrupt(String msg) {
                ((BaseActivity) context).onComplete();
                // This path ends the loading state and reports the message; the file list is left
                // unchanged.
                ToastUtil.show(msg);
            }

            @Override
            public void onGetCosSignature(CosSignatureBean bean) {
                // The compressed list captured above is uploaded with the signature just fetched,
                // so compression has finished before the request starts.
                FileManagerEnum.INSTANCE.uploadFile(getContext(), list, bean, new FileManagerEnum.UploadCallback2() {
                    @Override
                    public void onUploadComplete() {
                        ((BaseActivity) context).onComplete();
                    }

                    @Override
                    public void onUploadFailure(String message, List<LocalImageBean> failedList) {
                        // Entries without an ImageBean are skipped, so a failed file with nothing
                        // uploaded adds no row.
                        ArrayList<ImageBean> list = new ArrayList<>();
                        for (LocalImageBean bean : failedList) {
                            if (bean.getImageBean() != null) {
                                list.add(bean.getImageBean());
                            }
                        }
                        adapter2.addDatas(list);
                        ((BaseActivity) context).onComplete();
                    }

                    @Override
                    public void onUploadSuccess(List<LocalImageBean> successList) {
                        ArrayList<ImageBean> list = new ArrayList<>();
                        for (LocalImageBean bean : successList) {
                            list.add(bean.getImageBean());
                        }
                        // Loading is not ended here; onUploadComplete ends it.
                        adapter2.addDatas(list);
                    }
                });
            }
        };
        // The chain starts here: fetching the signature leads to onGetCosSignature, which uploads
        // the compressed list.
        FileManagerEnum.INSTANCE.getCosSignature(callBack);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 1012) {
            if (resultCode == Activity.RESULT_OK) {
                // The picker returns its chosen seals under the "data" extra.
                ArrayList<BriefSealItemBean> sealList = data.getParcelableArrayListExtra("data");
                List<AdapterBean> list = adapter.getDatas();
                if (list == null) {
                    list = new ArrayList<>();
                }
                List<BriefSealItemBean> oldList = new ArrayList<>();
                List<AdapterBean> newSealRows = new ArrayList<>();
                // Gathers the seals already shown, so that reopening the picker does not list them
                // twice.
                for (AdapterBean adapterBean : list) {
                    if (adapterBean.getData() instanceof BriefSealItemBean) {
                        oldList.add(((BriefSealItemBean) adapterBean.getData()));
                    }
                }
                // contains compares with equals, so a seal already listed is skipped. For example,
                // existing A and B with returned B and C adds only C. oldList is not updated
                // inside this loop, so a seal repeated within the returned list is added each
                // time.
                for (BriefSealItemBean sealItemBean : sealList) {
                    if (!oldList.contains(sealItemBean)) {
                        newSealRows.add(new AdapterBean(6, sealItemBean));
                    }
                }
                // New seals are appended after the existing rows, keeping their earlier order.
                adapter.getDatas().addAll(newSealRows);
                adapter.notifyDataSetChanged();
            }
        } else if (requestCode == 101) {
            if (resultCode == Activity.RESULT_OK) {
                // The fragment may already be detached when the result arrives; if so, the result
                // is ignored.
                if (getContext() == null) return;
                String path = data.getStringExtra("path");
                HashMap<String, String> param = new HashMap<>();
                // Only the signature step is used here; the other callbacks do nothing for this
                // branch.
                FileManagerEnum.CallBack callBack = new FileManagerEnum.CallBack() {
                    @Override
                    public void insertBatchZyoaFile(InsertFileBean bean) {

                    }

                    @Override
                    public void interrupt(String msg) {

                    }

                    @Override
                    public void onGetCosSignature(CosSignatureBean bean) {
                        // Checked again because the signature arrives asynchronously and the
                        // fragment may have detached meanwhile.
                        if (getContext() == null) return;
                        ArrayList<LocalMedia> list = new ArrayList<>();
                        //构建集合数据
                        LocalMedia localMedia = new LocalMedia();
                        long fileSize = FileUtils.getFileLength(path);
                        String fileName = FileUtils.getFileName(path);
                        // The display name drops everything up to and including the first
                        // underscore. For example, "abc_report.pdf" becomes "report.pdf", and a
                        // name with no underscore is kept whole.
                        int index = fileName.indexOf("_");
                        if (index != -1) {
                            fileName = fileName.substring(index + 1);
                        }
                        // The file is uploaded as is, so its original path stands in for the
                        // compressed path.
                        localMedia.setCompressPath(path);
                        localMedia.setSize(fileSize);
                        localMedia.setFileName(fileName);
                        list.add(localMedia);
                        FileManagerEnum.UploadCallback uploadCallback = new FileManagerEnum.UploadCallback() {
                            @Override
                            public void onUploadSuccess(ImageBean bean) {
                                // Each successful upload adds one file row.
                                adapter2.addData(bean);
                            }

                            @Override
                            public void onUploadComplete() {

                            }

                            @Override
                            public void onUploadFailure(String message) {

                            }
                        };
                        // The dynamic parameters match the formType and fileType map built in
                        // image().
                        FileManagerEnum.INSTANCE.uploadFile(getActivity(), bean, list, uploadCallback,
                                FileManagerEnum.INSTANCE.setDynamicParam("45", "已盖章文件", "", ""));
                    }
                };
                // FileManagerEnum's onResult drives the signature request that calls
                // onGetCosSignature above.
                FileManagerEnum.INSTANCE.onResult(getContext(), callBack);
            }
        }
    }

    /**
     * The adapters are created from these fields in onCreateDialog, so call this before the dialog
     * is built for the lists to appear; a later call does not change the adapters.
     */
    public void setDatas(List<AdapterBean> sealList, List<AdapterBean> fileList) {
        this.sealList = sealList;
        this.fileList = fileList;
    }

    public interface Callback {
        /**
         * confirm is false only for the close button, and end is true only for confirm-and-end.
         * Both lists are the adapters' live data at the moment of the tap.
         */
        void onCallback(boolean confirm, boolean end, List<AdapterBean> sealList, List<AdapterBean> fileList);
    }
}
