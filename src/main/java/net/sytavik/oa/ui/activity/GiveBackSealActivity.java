/*
 * Lets a user record the return of seals by collecting the returner, the actual return date, the
 * seals being returned, stamped files and a note, then sending them as one JSON request through
 * the presenter. Launch extras are read first. initView then wires the two lists and, when type is
 * 1, starts a chain of presenter calls that loads the seal type dictionary and then fills the seal
 * list with the seals of the given use application. The seal list also grows from
 * AddMultiSealActivity results, and the file list grows from uploads of camera or album picks or
 * of a picked file. commit checks the screen state and sends the request; when viewSealUseReturn
 * is called back, the activity notifies listeners, sets RESULT_OK and finishes.
 */
package net.sytavik.oa.ui.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bigkoo.pickerview.TimePickerView;
import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.SpanUtils;
import com.luck.picture.lib.entity.LocalMedia;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

import net.sytavik.oa.R;
import net.sytavik.oa.base.BaseActivity;
import net.sytavik.oa.base.BaseBean;
import net.sytavik.oa.base.ListBean;
import net.sytavik.oa.contract.CreateApplySealUseContract;
import net.sytavik.oa.model.bean.AdapterBean;
import net.sytavik.oa.model.bean.AddEquipment2Bean;
import net.sytavik.oa.model.bean.AddEquipmentBean;
import net.sytavik.oa.model.bean.AssignBean;
import net.sytavik.oa.model.bean.BriefSealItemBean;
import net.sytavik.oa.model.bean.CosSignatureBean;
import net.sytavik.oa.model.bean.DeptBean;
import net.sytavik.oa.model.bean.DictBean;
import net.sytavik.oa.model.bean.FileTypeBean;
import net.sytavik.oa.model.bean.GiveBackBean;
import net.sytavik.oa.model.bean.ImageBean;
import net.sytavik.oa.model.bean.InsertFileBean;
import net.sytavik.oa.model.bean.LendSealItemBean;
import net.sytavik.oa.model.bean.LocalImageBean;
import net.sytavik.oa.model.bean.StaffBean;
import net.sytavik.oa.model.jsonAdapter.AppGson;
import net.sytavik.oa.presenter.CreateApplySealUsePresenter;
import net.sytavik.oa.ui.adapter.SealAdapter;
import net.sytavik.oa.ui.adapter.viewHolder.ApplyGiveBackSealBean;
import net.sytavik.oa.utils.EventNotify;
import net.sytavik.oa.utils.FileManagerEnum;
import net.sytavik.oa.utils.OpenFileByOtherApp;
import net.sytavik.oa.utils.SPUtils;
import net.sytavik.oa.utils.StringUtils;
import net.sytavik.oa.utils.ToastUtil;
import net.sytavik.oa.utils.fastclick.FastClick;
import net.sytavik.oa.widget.CommonSelectDialogFragment;
import net.sytavik.oa.widget.ConfirmDialogFragment;
import net.sytavik.oa.widget.EditDialogFragment;
import net.sytavik.oa.widget.SpaceItemDecoration;
import net.sytavik.oa.widget.adapter.WorkItemAdapter;

public class GiveBackSealActivity extends BaseActivity<CreateApplySealUsePresenter> implements CreateApplySealUseContract.View,
        View.OnClickListener, WorkItemAdapter.Callback, CommonSelectDialogFragment.CallBack, WorkItemAdapter.Callback2 {
    public TextView tvUseDetail;
    public EditText etUseDetail;
    public RecyclerView rvSeal;
    public TextView tvSealType;
    public RecyclerView rvFile;
    public TextView tvStartTimeDetail;
    public EditText etRemark;
    public TextView tvCommit;
    /**
     * Launch mode from the "type" extra, 0 when absent. A value of 1 starts the dictionary and
     * return-list load in initView, and mType == 0 is the flag given to SealAdapter.
     */
    public int mType;
    public SealAdapter sealTypeAdapter;
    public WorkItemAdapter fileUploadAdapter;
    public List<LocalMedia> selectList = new ArrayList<>();
    public EditDialogFragment editDialogFragment;
    public ConfirmDialogFragment confirmDialogFragment;
    /**
     * Maps each seal_type dictionary value to its label. It is built in
     * viewSelectDictDataByDictTypeList and read when comma-separated seal type codes become
     * display text, so it stays null until the dictionary result arrives.
     */
    public HashMap<String, String> dictBeans;
    public String mSealUseApplyId;  // 用章申请Id

    /**
     * Runs on the main looper so adapter updates happen on the UI thread. A message with what 0
     * must carry an ImageBean in obj, which is appended to the file list; any other what is
     * ignored.
     */
    public Handler mHandler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);
            if (msg.what == 0) {
                if (fileUploadAdapter != null) {
                    ImageBean imageBean = (ImageBean) msg.obj;
                    fileUploadAdapter.addData(imageBean);
                    fileUploadAdapter.notifyDataSetChanged();
                }
            }
        }
    };
    /**
     * Created on first use in onAdd and reused afterwards, so its option list is fixed at that
     * first creation.
     */
    public CommonSelectDialogFragment commonFileSectionSelectDialogFragment;

    @Override
    public int getLayout() {
        return R.layout.activity_give_back_seal;
    }

    /**
     * The extras must be read before initView, because initView builds the seal adapter from mType
     * and decides what to load from mType and mSealUseApplyId.
     */
    @Override
    public void initEventAndData() {
        mType = getIntent().getIntExtra("type", 0);
        mSealUseApplyId = getIntent().getStringExtra("sealUseApplyId");
        initView();
        initData();
    }

    private void initData() {
    }

    @Override
    public void initInject() {
        getActivityComponent().inject(this);
    }

    /**
     * Back presses go through the same confirm dialog as the back icon instead of closing straight
     * away.
     */
    @Override
    public void onBackPressedSupport() {
        finishDialog();
    }


    /**
     * Handles three request codes: 1007 from the staff picker, 101 with a file path to upload, and
     * 1011 from the multi-seal picker. Code 188 is accepted and does nothing. A result other than
     * RESULT_OK leaves the screen unchanged.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case 1007:
                if (resultCode == RESULT_OK) {
                    // The chosen staff id is stored as a Long tag on tvUseDetail, because commit
                    // reads it back with a Long cast.
                    StaffBean staffBean = data.getParcelableExtra("data");
                    tvUseDetail.setText(staffBean.getStaffName());
                    tvUseDetail.setTag(Long.valueOf(staffBean.getStaffId()));
                }
                break;
            case 101:
                if (resultCode == RESULT_OK) {
                    String path = data.getStringExtra("path");
                    HashMap<String, String> paramsMap = new HashMap<>();
                    FileManagerEnum.INSTANCE.onResult(this, new FileManagerEnum.CallBack() {
                        @Override
                        public void onGetCosSignature(CosSignatureBean cosSignatureBean) {
                            List<LocalMedia> localMediaList = new ArrayList<>();
                            LocalMedia localMedia = new LocalMedia();
                            long fileLength = FileUtils.getFileLength(path);
                            String fileName = FileUtils.getFileName(path);
                            // Only the part after the first underscore is kept as the display
                            // name, e.g. "abc_report.pdf" becomes "report.pdf" and "a_b_c.txt"
                            // becomes "b_c.txt". A name with no underscore stays whole.
                            int index = fileName.indexOf("_");
                            if (index != -1) {
                                fileName = fileName.substring(index + 1);
                            }
                            localMedia.setCompressPath(path);
                            localMedia.setSize(fileLength);
                            localMedia.setFileName(fileName);
                            localMediaList.add(localMedia);
                            // The one-item list is uploaded with the signature passed to
                            // onGetCosSignature, and each success is appended to the file list.
                            // Completion and failure are not reported to the user on this path.
                            FileManagerEnum.INSTANCE.uploadFile(GiveBackSealActivity.this, cosSignatureBean, localMediaList,
                                    new FileManagerEnum.UploadCallback() {
                                        @Override
                                        public void onUploadSuccess(ImageBean imageBean) {
                                            fileUploadAdapter.addData(imageBean);
                                        }

                                        @Override
                                        public void onUploadComplete() {

                                        }

                                        @Override
                                        public void onUploadFailure(String fileName) {
                                        }
                                    }, FileManagerEnum.INSTANCE.setDynamicParam("1",
                                            "盖章文件", "", ""));
                        }

                        @Override
                        public void insertBatchZyoaFile(InsertFileBean projectInsertFileBean) {

                        }

                        @Override
                        public void interrupt(String message) {

                        }
                    });
                }
                break;
            case 1011:
                if (resultCode == RESULT_OK) {
                    // Only seals not already in the list are added, with equality decided by
                    // BriefSealItemBean through contains. mDatas is checked before anything is
                    // added, so two equal entries inside the incoming list are both appended.
                    ArrayList<BriefSealItemBean> datas = data.getParcelableArrayListExtra("data");
                    List<BriefSealItemBean> mDatas = sealTypeAdapter.getDatas();
                    ArrayList<BriefSealItemBean> addDatas = new ArrayList<>();
                    for (BriefSealItemBean bean : datas) {
                        if (!mDatas.contains(bean)) {
                            addDatas.add(bean);
                        }
                    }

                    sealTypeAdapter.getDatas().addAll(addDatas);
                    sealTypeAdapter.notifyDataSetChanged();
                }
                break;
            case 188:
                break;
        }
    }

    private void initView() {
        tvUseDetail = findViewById(R.id.tv_use_detail);
        etUseDetail = findViewById(R.id.et_use_detail);
        rvSeal = findViewById(R.id.rv_seal);
        tvSealType = findViewById(R.id.tv_seal_type);
        rvFile = findViewById(R.id.rv_file);
        tvStartTimeDetail = findViewById(R.id.tv_start_time_detail);
        tvCommit = findViewById(R.id.tv_commit);
        etRemark = findViewById(R.id.et_remark);
        findViewById(R.id.iv_back).setOnClickListener(this);
        tvStartTimeDetail.setOnClickListener(this);
        tvUseDetail.setOnClickListener(this);
        // Submitting goes only through commit, which stops with a toast at the first failed check.
        tvCommit.setOnClickListener(new View.OnClickListener() {
            @FastClick
            @Override
            public void onClick(View v) {

                commit();
            }
        });

        //文件
        rvFile.addItemDecoration(new SpaceItemDecoration(SizeUtils.dp2px(10), false, false, false));
        rvFile.setLayoutManager(new LinearLayoutManager(this));
        // Type 2 is the value this adapter passes back to onAdd and onClearPosition, which is how
        // those callbacks know the file list is meant.
        fileUploadAdapter = new WorkItemAdapter(2, new ArrayList<>(), this);
        fileUploadAdapter.setCallback2(this);
        rvFile.setAdapter(fileUploadAdapter);
        // 印章
        rvSeal.addItemDecoration(new SpaceItemDecoration(SizeUtils.dp2px(10), false, false, false));
        rvSeal.setLayoutManager(new LinearLayoutManager(this));
        // The boolean given here is mType == 0, so type 0 and type 1 screens build the adapter
        // differently.
        sealTypeAdapter = new SealAdapter(mType == 0);
        sealTypeAdapter.setOnItemClickListener(new SealAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position, boolean isChoose, BriefSealItemBean data) {

            }

            @Override
            public void onAdd() {
                // The picked seals come back in onActivityResult under request code 1011.
                AddMultiSealActivity.navAddMultiSealAct(GiveBackSealActivity.this, 1011);
            }

            @Override
            public void onItemDelete(int position, BriefSealItemBean data) {
                // The row is removed by position from the adapter's backing list, and the whole
                // list is redrawn.
                sealTypeAdapter.getDatas().remove(position);
                sealTypeAdapter.notifyDataSetChanged();
            }

        });
        rvSeal.setAdapter(sealTypeAdapter);
        // Defaults the returner to the signed-in user. An empty staff name shows the placeholder
        // text, but the staff id is still stored as the Long tag that commit needs. When no user
        // data is stored, the view keeps its layout text and no tag is set.
        if (SPUtils.newInstance().getMyData() != null) {
            tvUseDetail.setText(TextUtils.isEmpty(SPUtils.newInstance().getMyData().getStaffName()) ?
                    "请选择" : SPUtils.newInstance().getMyData().getStaffName());
            tvUseDetail.setTag(Long.valueOf(SPUtils.newInstance().getMyData().getStaffId()));
        }
        generatorTime();
        // Type 1 loads the seal_type dictionary first, and its callback then requests the seals of
        // mSealUseApplyId, so the labels are ready before the seal rows are built.
        if (mType == 1) {
            mPresenter.selectDictDataByDictTypeList("seal_type", "0", 1);
        }

        // The same setting that marks the seal section with a red star makes commit refuse to
        // submit without at least one file.
        if (SPUtils.newInstance().isSealMustUploadFile()) {
            tvSealType.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.mipmap.icon_red_star, 0);
        } else {
            tvSealType.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        }
    }

    /**
     * The dialog is built once and reused, but its listener is set again on every show. Only
     * confirm finishes the activity; cancel does nothing here.
     */
    private void finishDialog() {
        if (confirmDialogFragment == null) {
            confirmDialogFragment = ConfirmDialogFragment.newInstance("退出后，当前编辑将无法保存，确定退出？",
                    "暂不退出", "确定退出");
        }
        confirmDialogFragment.setListener(new ConfirmDialogFragment.OnClickListener() {
            @Override
            public void onClickConfirm() {
                finish();
            }

            @Override
            public void onClickCancel() {

            }
        });
        confirmDialogFragment.show(getSupportFragmentManager(), "quit_dialog");
    }

    /**
     * Prefills the return date with today's date in yyyy-MM-dd, so commit's placeholder check
     * passes unless the text is later set to the placeholder.
     */
    private void generatorTime() {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
        String currentTime = simpleDateFormat.format(new Date());
        tvStartTimeDetail.setText(currentTime);
    }

    /**
     * The context is cast to Activity, so a non-activity context throws ClassCastException. This
     * overload passes no seal use application id, so mSealUseApplyId is null.
     */
    public static void navGiveBackSealAct(Context context, int type) {
        Intent intent = new Intent(context, GiveBackSealActivity.class);
        intent.putExtra("type", type);
        ((Activity) context).startActivity(intent);
    }

    /**
     * Starts the screen for a result. After a successful return submission, RESULT_OK is set
     * before finishing, and the caller receives it under requestCode.
     */
    public static void navGiveBackSealAct(Context context, int type, String sealUseApplyId, int requestCode) {
        Intent intent = new Intent(context, GiveBackSealActivity.class);
        intent.putExtra("type", type);
        intent.putExtra("sealUseApplyId", sealUseApplyId);
        ((Activity) context).startActivityForResult(intent, requestCode);
    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_use_detail:
                // The picked staff member arrives in onActivityResult under request code 1007.
                AddPeopleActivity.navToAddPeopleAct(this, 1007);
                break;
            case R.id.tv_start_time_detail:
                // The picker callback overwrites the date text with the chosen day, using the same
                // yyyy-MM-dd pattern as generatorTime.
                TimePickerView.Builder builder = new TimePickerView.Builder(this, (date, v1) -> {

                    String startTime = new SimpleDateFormat("yyyy-MM-dd").format(date);
                    tvStartTimeDetail.setText(startTime);

                });
                builder.d = new boolean[]{true, true, true, false, false, false};
                builder.f = "请选择实际归还时间";
                builder.s = "年";
                builder.t = "月";
                builder.u = "日";
                builder.v = "时";
                builder.w = "分";
                builder.x = "秒";
                TimePickerView timePickerBuilder = new TimePickerView(builder);
                timePickerBuilder.h();
                break;

            case R.id.iv_back:
                finishDialog();
                break;

        }
    }

    /**
     * 提交
     */
    final void commit() {
        // Checks run in this order, and each failure shows one toast and returns: no seals, no
        // file when files are required, no returner or the placeholder, and a date equal to the
        // placeholder. The request is built and sent only after all of them pass.
        ApplyGiveBackSealBean giveBackSealBean = new ApplyGiveBackSealBean();
        String time = tvStartTimeDetail.getText().toString().trim();
        String userDetail = tvUseDetail.getText().toString().trim();
        if (sealTypeAdapter == null || sealTypeAdapter.getDatas().size() == 0) {
            ToastUtil.show("请选择印章信息");
            return;
        }

        // 用章必上传文件
        if (SPUtils.newInstance().isSealMustUploadFile()) {
            if (fileUploadAdapter == null || fileUploadAdapter.getDatas().size() == 0) {
                ToastUtil.show("请选择已盖章文件");
                return;
            }
        }


        if (TextUtils.isEmpty(userDetail) || TextUtils.equals(userDetail, "请选择")) {
            ToastUtil.show("请选择归还人");
            return;
        }
        if (TextUtils.equals(time, "请选择")) {
            ToastUtil.show("请选择实际归还日期");
            return;
        }
        giveBackSealBean.setActualReturnDate(time);

        String remark = etRemark.getText().toString().trim();

        // Relies on the tag being the Long staff id set in initView or by the 1007 result. The
        // visible name is sent separately as returnBy.
        String sealUsePeopleId = String.valueOf(((Long) tvUseDetail.getTag()).longValue());
        giveBackSealBean.setReturnId(sealUsePeopleId);
        giveBackSealBean.setReturnBy(userDetail);
        giveBackSealBean.setReturnNote(remark);
        giveBackSealBean.setReturnNote(remark);
        List<BriefSealItemBean> datas = sealTypeAdapter.getDatas();
        ArrayList<ApplyGiveBackSealBean.SealUseApplySubListBean> sealUseApplySubListBeans = new ArrayList<>();
        // Each seal row becomes a sub-item that carries only its id. A null id is sent as 0, and
        // the Long id is narrowed with intValue.
        for (BriefSealItemBean bean : datas) {
            ApplyGiveBackSealBean.SealUseApplySubListBean applySubListBean = new ApplyGiveBackSealBean.SealUseApplySubListBean();
            applySubListBean.setId(bean.getId() == null ? 0 : bean.getId().intValue());
            sealUseApplySubListBeans.add(applySubListBean);
        }
        giveBackSealBean.setSealUseApplySubList(sealUseApplySubListBeans);
        // Collects the ids of every ImageBean row as a comma list with a trailing comma, e.g. ids
        // 12 and 15 give "12,15,", which is then passed to StringUtils.removeLastSymbol. Rows
        // whose data is not an ImageBean are skipped.
        StringBuilder fileIds = new StringBuilder();
        if (fileUploadAdapter.getDatas() != null) {
            for (AdapterBean adapterBean : fileUploadAdapter.getDatas()) {
                if (adapterBean.getData() instanceof ImageBean) {
                    ImageBean imageBean = (ImageBean) adapterBean.getData();
                    fileIds.append(imageBean.getId()).append(",");

                }
            }
        }
        giveBackSealBean.setStampFileUrls(StringUtils.removeLastSymbol(fileIds.toString()));

        // The whole bean is serialized with AppGson.GSON, and the result comes back in
        // viewSealUseReturn.
        mPresenter.sealUseReturn(AppGson.GSON.toJson(giveBackSealBean));
    }

    @Override
    public void viewInsertZyoaSealUseApply(BaseBean<Long> baseBean) {

    }

    /**
     * Called back for the request sent by commit. It does not inspect baseBean before reporting
     * success, notifying event 1, setting RESULT_OK and finishing.
     */
    @Override
    public void viewSealUseReturn(BaseBean<Long> baseBean) {
        EventNotify.getInstance().onEventNotify(1);
        ToastUtil.show("提交成功");
        setResult(RESULT_OK);
        finish();
    }

    /**
     * Only type 2, the file list, opens the source chooser. The dialog is created with type 1 and
     * this activity as callback, so a choice lands in onSelectContent with type 1 and the option
     * index.
     */
    @Override
    public void onAdd(int type) {
        switch (type) {
            case 2:
                ArrayList<FileTypeBean> fileTypes = new ArrayList<>();
                fileTypes.add(new FileTypeBean("相机/相册"));
                fileTypes.add(new FileTypeBean("文件夹"));
                if (commonFileSectionSelectDialogFragment == null) {
                    commonFileSectionSelectDialogFragment = new CommonSelectDialogFragment(this,
                            1,
                            "文件区域选择", fileTypes, this);
                }
                commonFileSectionSelectDialogFragment.show(getSupportFragmentManager(),
                        "common_file_section_select");
                break;
        }
    }

    /**
     * The edit dialog and its callback are made once, and later calls only pass the new type and
     * position through setData. The callback therefore always acts on fileUploadAdapter, at the
     * position the dialog passes back.
     */
    @Override
    public void onClearPosition(int type, int position) {
        if (editDialogFragment == null) {
            editDialogFragment = new EditDialogFragment(this, type, position,
                    new EditDialogFragment.CallBack() {
                        @Override
                        public void onSelect(int fileType, int action, int position) {
                            // Action 2 with file type 2 removes the entry. Action 0
                            // with file type 2 opens the stored file in another app.
                            if (action == EditDialogFragment.ACTION_DELETE) {
                                if (fileType == 2) {
                                    fileUploadAdapter.getDatas().remove(position);
                                    fileUploadAdapter.notifyDataSetChanged();
                                }
                            } else if (action == EditDialogFragment.ACTION_WATCH) {
                                if (fileType == 2) {
                                    AdapterBean bean = fileUploadAdapter.getDatas().get(position);
                                    // Assumes the row at this position holds an ImageBean with a
                                    // file path.
                                    ImageBean imageBean = (ImageBean) bean.getData();
                                    OpenFileByOtherApp.openFile(GiveBackSealActivity.this, new File(imageBean.getFilePath()));
                                }
                            }
                        }
                    });
        } else {
            editDialogFragment.setData(type, position);
        }
        editDialogFragment.show(getSupportFragmentManager(), "edit_dialog");
    }

    /**
     * Shows the loading state, compresses the picked media with the upload form fields, then
     * fetches an upload signature and uploads the compressed list. onComplete is called on
     * completion, on failure and on interrupt. Rows are added on success and, for a partly failed
     * batch, only for items that got an ImageBean.
     */
    private void image(ArrayList<LocalMedia> localMedias) {
        stateLoading();
        // These four form fields tag the uploads: form type 1 and the stamped-file type, with an
        // empty project number and name. The same values go to setDynamicParam on the 101 result
        // path.
        HashMap<String, String> paramsMap = new HashMap<>();
        paramsMap.put("formType", "1");
        paramsMap.put("fileType", "盖章文件");
        paramsMap.put("projectNumber", "");
        paramsMap.put("projectName", "");
        List<LocalImageBean> list = FileManagerEnum.INSTANCE.compressImage(this, localMedias,
                paramsMap, 0);
        FileManagerEnum.INSTANCE.getCosSignature(new FileManagerEnum.CallBack() {
            @Override
            public void onGetCosSignature(CosSignatureBean cosSignatureBean) {
                FileManagerEnum.INSTANCE.uploadFile(GiveBackSealActivity.this, list,
                        cosSignatureBean, new FileManagerEnum.UploadCallback2() {
                            @Override
                            public void onUploadComplete() {
                                onComplete();
                            }

                            @Override
                            public void onUploadFailure(String errorIndex, List<LocalImageBean> fails) {
                                // Only the items that did upload (they have an ImageBean) are
                                // added to the file list.
                                ArrayList<ImageBean> imageBeans = new ArrayList<>();
                                for (LocalImageBean bean : fails) {
                                    if (bean.getImageBean() != null) {
                                        imageBeans.add(bean.getImageBean());
                                    }
                                }
                                fileUploadAdapter.addDatas(imageBeans);
                                ToastUtil.show("文件上传失败");
                                onComplete();
                            }

                            @Override
                            public void onUploadSuccess(List<LocalImageBean> successes) {
                                ArrayList<ImageBean> imageBeans = new ArrayList<>();
                                for (LocalImageBean bean : successes) {
                                    imageBeans.add(bean.getImageBean());
                                }
                                // Successful uploads are appended in one batch once the list is
                                // built.
                                fileUploadAdapter.addDatas(imageBeans);
                            }
                        });

            }

            @Override
            public void insertBatchZyoaFile(InsertFileBean projectInsertFileBean) {

            }

            @Override
            public void interrupt(String message) {
                onComplete();
                if (!TextUtils.isEmpty(message)) {
                    ToastUtil.show(message);
                }
            }
        });


    }

    /**
     * Appends an uploaded file reported through the view contract, and skips it if the adapter is
     * not built yet.
     */
    @Override
    public void onFileUploadComplete(ImageBean imageBean) {
        if (fileUploadAdapter != null) {
            fileUploadAdapter.addData(imageBean);
        }
    }

    @Override
    public void viewSelectSealConciseList(ListBean<BriefSealItemBean> briefSealItemBeanListBean) {

    }

    /**
     * Rebuilds the value-to-label map from scratch on each result, so a repeated dictionary value
     * keeps the last label. It then requests the seals of mSealUseApplyId with the fixed arguments
     * shown, and that list arrives in viewSelectSealUseApplyReturnList.
     */
    @Override
    public void viewSelectDictDataByDictTypeList(ListBean<DictBean> dictBeanListBean) {
        dictBeans = new HashMap<>();
        for (DictBean dictBean1 : dictBeanListBean.getList()) {
            dictBeans.put(dictBean1.getDictValue(), dictBean1.getDictLabel());
        }
        mPresenter.selectSealUseApplyReturnList("", mSealUseApplyId,
                "t1.id", "desc", 1);

    }

    @Override
    public void viewSelectDictDataByDictTypeList2(int dictIndex, ListBean<DictBean> dictBeanListBean) {

    }

    /**
     * Turns each lent seal into a list row, then replaces the adapter's rows with the result
     * rather than merging them.
     */
    @Override
    public void viewSelectSealUseApplyReturnList(ListBean<LendSealItemBean> lendSealItemBeanListBean) {
        ArrayList<BriefSealItemBean> list1 = new ArrayList<>();
        for (int i = 0; i < lendSealItemBeanListBean.getList().size(); i++) {
            LendSealItemBean item = lendSealItemBeanListBean.getList().get(i);
            BriefSealItemBean briefSealItemBean = new BriefSealItemBean();
            String sealType = item.getSealType();
            StringBuilder sealTypes = new StringBuilder();
            // The comma-separated codes become labels joined by 、, e.g. codes "1,3" with a map of
            // 1 to A and 3 to B give "A、B". A code missing from the map appends the text null,
            // because StringBuilder writes a null String that way. An empty or null sealType gives
            // an empty name.
            if (!TextUtils.isEmpty(sealType)) {
                String[] split = sealType.split(",");
                for (int j = 0; j < split.length; j++) {
                    String value = split[j];
                    if (j == 0) {
                        sealTypes.append(dictBeans.get(value));
                    } else {
                        sealTypes.append("、");
                        sealTypes.append(dictBeans.get(value));
                    }
                }
            }
            briefSealItemBean.setSealTitle(item.getSealName());
            briefSealItemBean.setSealName(sealTypes.toString());
            briefSealItemBean.setSealNumber(item.getSealNumber());
            // The raw codes are kept in sealType, the joined labels go into sealName, and the
            // seal's own name goes into sealTitle.
            briefSealItemBean.setSealType(sealType);
            briefSealItemBean.setId(item.getId());
            list1.add(briefSealItemBean);
        }
        sealTypeAdapter.setDatas(list1);

    }

    @Override
    public void viewSelectDeptInfoByProjectId(List<DeptBean> deptBeans) {

    }

    /**
     * Unlike viewSealUseReturn, success here depends on code 200. Any other code shows the server
     * message when one is present.
     */
    @Override
    public void viewInsertZyoaEquipLoanInfo(BaseBean<Object> baseBean) {
        if (baseBean.getCode() == 200) {
            EventNotify.getInstance().onEventNotify(1);
            ToastUtil.show("提交成功");
            setResult(RESULT_OK);
            finish();
        } else if (baseBean.getMsg() != null) {
            ToastUtil.show(baseBean.getMsg());
        }
    }

    @Override
    public void viewInsertZyoaEquipReturnApplication(BaseBean<Long> baseBean) {

    }

    @Override
    public void viewSelectStaffConciseList(ListBean<StaffBean> staffBeanListBean) {

    }

    @Override
    public void viewEquipReturnList(ListBean<GiveBackBean> giveBackBeanListBean) {

    }

    @Override
    public void viewSelectEquipConciseList(ListBean<AddEquipmentBean> addEquipmentBeanListBean) {

    }

    @Override
    public void viewSelectOriginalUserEquipList(ListBean<AddEquipment2Bean> addEquipment2BeanListBean) {

    }

    @Override
    public void viewInsertZyoaEquipTransferInfo(BaseBean<Object> baseBean) {

    }

    /**
     * Handles the file source dialog. Option 0 opens the image picker and uploads through image;
     * option 1 picks a file and hands its path to the presenter to save and upload. A denied
     * permission does nothing.
     */
    @Override
    public void onSelectContent(int type, int which, Object t) {
        if (type == 1) {
            if (which == 0) {
                FileManagerEnum.INSTANCE.selectImg(this,
                        null,
                        new FileManagerEnum.LocalMediaCallback() {
                            @Override
                            public void onCallback(ArrayList<LocalMedia> localMedias) {
                                image(localMedias);
                            }
                        });
            } else if (which == 1) {
                selectSingleFile(new OnFileSelectedListener() {
                    @Override
                    public void onFileSelected(List<String> filePathList) {
                        // Only the first selected path is used.
                        mPresenter.saveLocalAndUpload(GiveBackSealActivity.this, filePathList.get(0));
                    }

                    @Override
                    public void onPermissionDenied() {

                    }
                });
            }
        }
    }

    @Override
    public void stateError() {
        super.stateError();
    }

    /**
     * Reports success the same way as viewSealUseReturn, without inspecting baseBean.
     */
    @Override
    public void viewAddApprove(BaseBean<Object> baseBean) {
        EventNotify.getInstance().onEventNotify(1);
        ToastUtil.show("提交成功");
        setResult(RESULT_OK);
        finish();

    }

    @Override
    public void selectPunchAssignList(List<AssignBean> list) {
    }

    /**
     * Builds the text from title then content, with a null content counted as empty. The color is
     * set after content is appended, so in SpanUtils it applies to that last appended part, and
     * create writes the result into textView.
     */
    public void setTextStyle(TextView textView, String title, String content) {
        SpanUtils spanUtils = SpanUtils.with(textView);
        spanUtils.append(title);
        spanUtils.append(content == null ? "" : content);
        spanUtils.setForegroundColor(Color.parseColor("#131D34"));
        spanUtils.create();
    }
}
