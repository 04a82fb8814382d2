/*
 * Collects a seal-use application, checks it and submits it in two steps. initEventAndData wires
 * the views and adapters, then reads company configuration and permission flags to decide which
 * sections are shown and which are required, and asks the presenter for the seal types. Picker
 * screens report back through onActivityResult under request codes 1005, 1006, 1007 and 1022, and
 * dialogs report back through onSelectContent; file-type options are fetched per category only
 * when needed and cached in fileTypeBeans. commit checks the fields in a fixed order, fills
 * uploadBeans and posts it as JSON. viewInsertZyoaSealUseApply then reuses uploadBeans with the
 * returned id to start an approval workflow, and viewPcHttpPost closes the screen when the
 * response code is 200.
 */
package net.sytavik.oa.ui.activity;

import android.annotation.SuppressLint;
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.util.AppUtils2;

import com.bigkoo.pickerview.TimePickerView;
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
import net.sytavik.oa.model.bean.App2PcDTO;
import net.sytavik.oa.model.bean.AssignBean;
import net.sytavik.oa.model.bean.BriefSealItemBean;
import net.sytavik.oa.model.bean.BusinessOpportunitiesBean;
import net.sytavik.oa.model.bean.CompanyConfigBean;
import net.sytavik.oa.model.bean.CosSignatureBean;
import net.sytavik.oa.model.bean.CreateSealUploadParams;
import net.sytavik.oa.model.bean.DeptBean;
import net.sytavik.oa.model.bean.DictBean;
import net.sytavik.oa.model.bean.FileTypeBean;
import net.sytavik.oa.model.bean.GiveBackBean;
import net.sytavik.oa.model.bean.ImageBean;
import net.sytavik.oa.model.bean.InsertFileBean;
import net.sytavik.oa.model.bean.LendSealItemBean;
import net.sytavik.oa.model.bean.LocalImageBean;
import net.sytavik.oa.model.bean.PunchProjectBean;
import net.sytavik.oa.model.bean.SealTypeBean;
import net.sytavik.oa.model.bean.SealUseApplySubParams;
import net.sytavik.oa.model.bean.StaffBean;
import net.sytavik.oa.model.jsonAdapter.AppGson;
import net.sytavik.oa.presenter.CreateApplySealUsePresenter;
import net.sytavik.oa.ui.adapter.SealTypeAdapter;
import net.sytavik.oa.utils.EventNotify;
import net.sytavik.oa.utils.FileManagerEnum;
import net.sytavik.oa.utils.OpenFileByOtherApp;
import net.sytavik.oa.utils.SPUtils;
import net.sytavik.oa.utils.StringUtils;
import net.sytavik.oa.utils.ToastUtil;
import net.sytavik.oa.utils.fastclick.FastClick;
import net.sytavik.oa.widget.CommonSelectDialogFragment;
import net.sytavik.oa.widget.EditDialogFragment;
import net.sytavik.oa.widget.PeopleSelectFragment;
import net.sytavik.oa.widget.RelationRoomFragment;
import net.sytavik.oa.widget.SpaceItemDecoration;
import net.sytavik.oa.widget.adapter.WorkItemAdapter;

public class CreateApplySealUseActivity extends BaseActivity<CreateApplySealUsePresenter> implements CreateApplySealUseContract.View, View.OnClickListener, RelationRoomFragment.CallBack, PeopleSelectFragment.CallBack, WorkItemAdapter.Callback, CommonSelectDialogFragment.CallBack, WorkItemAdapter.Callback2 {
    /**
     * Created on the first onClearPosition and reused after that; later calls only pass the new
     * type and position through setData.
     */
    public EditDialogFragment editDialogFragment;
    public TextView tvRelativeObject, tvExchange, tvProjectTitle, tvProjectNumber, tvInnerUse, tvOuterUse, tvRelativeObjectDetail, tvStartTimeDetail, tvBackTime, tvBackTimeDetail, tvRelativeProjectType, tvSealList, tvUseDetail, tvHasAssign, tvNoAssign, tvFileInfo;
    public TextView tvProjectTechSeal, tvShoppingSeal, tvAdminSeal, tvFileTypeDetail, tvProjectType, tvBusinessType;
    public EditText etUseDetail, etSealUseReasonDetail, etFileCountDetail;
    public RecyclerView rvSealType, rvFileInfo, rvSealList;
    public ConstraintLayout clRelativeInfo, clProjectInfo;
    /**
     * isMust comes from the company config and makes both the relation type and the related object
     * required. isMustFile requires at least one entry in the file list before commit sends
     * anything.
     */
    public boolean isMust, isMustFile;
    /**
     * Both flags are read in initData from permission statuses that default to 0.
     * whetherChooseSeal turns the specific-seal list on, and isRequireChooseSeal makes that list
     * mandatory in commit.
     */
    public boolean isRequireChooseSeal, whetherChooseSeal;
    public List<LocalMedia> selectList = new ArrayList<>();
    /**
     * commonSelectDialogFragment offers file types and reports as group 0.
     * commonFileSectionSelectDialogFragment offers the upload source and reports as group 1. Both
     * are built once and then reshown.
     */
    public CommonSelectDialogFragment commonSelectDialogFragment, commonFileSectionSelectDialogFragment;
    public SealTypeAdapter sealTypeAdapter;
    /**
     * fileUploadAdapter is built with item type 2 and holds ImageBean entries for uploaded files.
     * adapter is built with item type 6 and holds BriefSealItemBean entries for the specific seals
     * chosen.
     */
    public WorkItemAdapter fileUploadAdapter, adapter;
    public List<LocalImageBean> imageList = new ArrayList<>();
    /**
     * Rebuilt on every commit. viewInsertZyoaSealUseApply reads it again after the first request
     * succeeds, so it must still hold the submitted values at that point.
     */
    public CreateSealUploadParams uploadBeans;
    /**
     * Kept apart from businessBean, so switching the relation type back and forth restores each
     * side's earlier choice instead of losing it.
     */
    public PunchProjectBean punchProjectBean;//关联工程对象
    public BusinessOpportunitiesBean businessBean;//商机对象
    @SuppressLint("HandlerLeak")
    public Handler mHandler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);
            // Messages that arrive before initView has created fileUploadAdapter are dropped.
            if (msg.what == 0 && fileUploadAdapter != null) {
                ImageBean bean = (ImageBean) msg.obj;
                fileUploadAdapter.addData(bean);
                fileUploadAdapter.notifyDataSetChanged();
            }
        }
    };

    @Override
    public int getLayout() {
        return R.layout.activity_create_apply_seal_use;
    }

    @Override
    public void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    public void initEventAndData() {
        // initView must run first: initData changes the visibility of tvSealList and rvSealList,
        // which initView looks up and hides by default.
        initView();
        initData();
    }

    /**
     * 保存
     */
    final void commit() {
        // A fresh params object each time means nothing from an earlier, rejected attempt carries
        // into this one.
        uploadBeans = new CreateSealUploadParams();

        //校验使用人
        if (!tvHasAssign.isSelected() && !tvNoAssign.isSelected()) {
            ToastUtil.show("请选择使用人类型");
            return;
        }
        // initView preselects the first option of each group, and the click handlers return early
        // on an option that is already selected, so through the shown handlers one option in each
        // group stays selected.
        if (!tvInnerUse.isSelected() && !tvOuterUse.isSelected()) {
            ToastUtil.show("请选择用章方式");
            return;
        }
        if (!tvProjectTechSeal.isSelected() && !tvShoppingSeal.isSelected() && !tvAdminSeal.isSelected()) {
            ToastUtil.show("请选择用章分类");
            return;
        }

        // With a designated user, the staff id stored as the view's tag is required. The cast to
        // long needs that tag to be a boxed Long; a tag of any other type throws
        // ClassCastException.
        if (tvHasAssign.isSelected()) {//校验使用人信息
            Object tag = tvUseDetail.getTag();
            if (tag == null) {
                ToastUtil.show("请选择使用人");
                return;
            }

            // useByType "1" sends a staff id together with the displayed name. "2" sends an empty
            // id and the free-typed name.
            uploadBeans.setUseByType("1");
            uploadBeans.setUseId(String.valueOf((long) tag));
            uploadBeans.setUseName(tvUseDetail.getText().toString().trim());
        } else if (tvNoAssign.isSelected()) {
            if (AppUtils2.isTextEmpty(etUseDetail)) {
                ToastUtil.show("请输入使用人姓名");
                return;
            }
            uploadBeans.setUseByType("2");
            uploadBeans.setUseId("");
            uploadBeans.setUseName(etUseDetail.getText().toString().trim());
        }

        //校验预计使用 预计归还时间
        String startTime = AppUtils2.getTrimmedTextView(tvStartTimeDetail);
        // A time view still showing the placeholder "请选择" counts as not picked. generatorTime
        // fills the start time with today's date during setup, so the start check only fails if
        // that text has been reset.
        String backTime = AppUtils2.getTrimmedTextView(tvBackTimeDetail);
        if (TextUtils.equals(startTime, "请选择")) {
            ToastUtil.show("请选择预计使用时间");
            return;
        }
        // A return date is required and sent only for outer use. For inner use it is never set on
        // the params, even if a date was picked before the user switched.
        if (tvOuterUse.isSelected()) {
            if (TextUtils.equals(backTime, "请选择")) {
                ToastUtil.show("请选择预计归还时间");
                return;
            }
            uploadBeans.setReturnDate(backTime);
        }

        //校验用章事由
        String reason = AppUtils2.getTrimmedEditText(etSealUseReasonDetail);
        if (TextUtils.isEmpty(reason)) {
            ToastUtil.show("请输入用章事由");
            return;
        }

        //校验用章份数
        String fileCountText = AppUtils2.getTrimmedEditText(etFileCountDetail);
        if (TextUtils.isEmpty(fileCountText)) {
            ToastUtil.show("请输入用章份数");
            return;
        }
        // Zero passes and negative numbers are rejected. Text that is not an integer, or is
        // outside the int range such as "99999999999", throws NumberFormatException, which the
        // catch turns into the same toast. For example, "3" gives 3, "-1" is refused and "abc" is
        // caught.
        int fileCount;
        try {
            fileCount = Integer.parseInt(fileCountText);
            if (fileCount < 0) {
                ToastUtil.show("请输入正确的用章份数");
                return;
            }
        } catch (Exception e) {
            ToastUtil.show("请输入正确的用章份数");
            return;
        }

        //校验文件类型
        Object tag = tvFileTypeDetail.getTag();
        if (tag == null || TextUtils.isEmpty(tag.toString().trim())) {
            ToastUtil.show("请选择文件类型");
            return;
        }

        // useType is "1" for inner use and "2" for lending. useWay maps the category to "1", "2"
        // or "3", matching sealCategory indices 0, 1 and 2 plus one, and falls back to "1".
        uploadBeans.setUseType(tvInnerUse.isSelected() ? "1" : "2");
        String useWay = "1";
        if (tvProjectTechSeal.isSelected()) {
            useWay = "1";
        } else if (tvShoppingSeal.isSelected()) {
            useWay = "2";
        } else if (tvAdminSeal.isSelected()) {
            useWay = "3";
        }
        uploadBeans.setUseWay(useWay);
        uploadBeans.setCopies(fileCount);

        //校验印章类型获取印章类型id
        List<SealTypeBean> selectDatas = sealTypeAdapter.getSelectDatas();
        // At least one seal type must be ticked, whether or not specific seals are chosen.
        if (selectDatas.size() == 0) {
            ToastUtil.show("请选择印章类型");
            return;
        }

        // The specific-seal list counts only when the permission enables it. An empty list blocks
        // submission only when it is also required; otherwise sealUseApplySubList stays unset.
        // Only BriefSealItemBean entries are converted.
        if (whetherChooseSeal) {
            List<AdapterBean> datas = adapter.getDatas();
            if (datas == null || datas.size() == 0) {
                if (isRequireChooseSeal) {
                    ToastUtil.show("请选择本次印章");
                    return;
                }
            } else {
                List<SealUseApplySubParams> sealUseApplySubList = new ArrayList<>();
                for (AdapterBean bean : datas) {
                    if (bean.getData() instanceof BriefSealItemBean) {
                        BriefSealItemBean itemBean = (BriefSealItemBean) bean.getData();
                        sealUseApplySubList.add(SealUseApplySubParams.convertToParams(itemBean));
                    }
                }
                uploadBeans.setSealUseApplySubList(sealUseApplySubList);
            }
        }

        // Ids and names are joined with commas in the same order, so their positions pair up. For
        // example, types 3 "A" and 7 "B" give sealType "3,7" and sealTypeNames "A,B", with no
        // trailing comma because the separator is written only before entries after the first.
        StringBuilder sbSealTypeId = new StringBuilder();
        StringBuilder sbSealTypeName = new StringBuilder();
        for (int i = 0; i < selectDatas.size(); i++) {
            SealTypeBean sealBean = selectDatas.get(i);
            if (i == 0) {
                sbSealTypeId.append(String.valueOf(sealBean.getId()));
                sbSealTypeName.append(String.valueOf(sealBean.getSealName()));
            } else {
                sbSealTypeId.append(",");
                sbSealTypeId.append(String.valueOf(sealBean.getId()));
                sbSealTypeName.append(",");
                sbSealTypeName.append(String.valueOf(sealBean.getSealName()));
            }
        }

        uploadBeans.setFileType(tag.toString().trim());
        uploadBeans.setSealType(sbSealTypeId.toString());
        uploadBeans.setSealTypeNames(sbSealTypeName.toString());

        //校验关联类型
        if (clRelativeInfo.isShown()) {
            // isShown is true only if this view and all its ancestors are visible. sealCategory
            // hides the section for the administrative category, so that category skips all
            // relation checks and leaves refType and refId unset.
            if (tvProjectType.isSelected() || tvBusinessType.isSelected()) {
                /*关联工程或者商机，获取关联工程id*/
                if (isMust) {
                    // When relations are required, the object for the currently selected type must
                    // have been picked. An object picked for the other type does not count.
                    boolean noData;
                    if (tvProjectType.isSelected()) {
                        noData = punchProjectBean == null;
                    } else {
                        noData = businessBean == null;
                    }
                    if (noData) {
                        ToastUtil.show("请填写关联对象");
                        return;
                    }
                }
                // refType is "1" for project and "2" for business. When relations are optional and
                // nothing was picked, refId is sent as an empty string.
                uploadBeans.setRefType(tvProjectType.isSelected() ? "1" : "2");
                String refId = "";
                if (tvProjectType.isSelected()) {
                    if (punchProjectBean != null) {
                        refId = String.valueOf(punchProjectBean.getId());
                    }
                } else {
                    if (businessBean != null) {
                        refId = String.valueOf(businessBean.getId());
                    }
                }
                uploadBeans.setRefId(refId);
            } else if (isMust) {
                // Reached when neither type is selected. initView preselects the project type only
                // when isMust is set, so when relations are optional both may stay unselected and
                // the section is skipped without a message.
                ToastUtil.show("请选择关联工程类型");
                return;
            }
        }

        //文件信息
        if (isMustFile) {
            // The check counts every entry in the file list, whatever its kind.
            if (fileUploadAdapter.getDatas() == null || fileUploadAdapter.getDatas().size() <= 0) {
                ToastUtil.show("请添加文件信息");
                return;
            }
        }

        uploadBeans.setUseReason(reason);
        uploadBeans.setUseStartTime(startTime);

        //文件信息
        StringBuilder stringBuilder = new StringBuilder("");
        // Only ImageBean entries with an id other than "-1" are added to the list. The joined text
        // then goes through StringUtils.removeLastSymbol, the same call onAdd uses to drop the
        // trailing comma it writes itself.
        List<AdapterBean> fileList = fileUploadAdapter.getDatas();
        for (AdapterBean adapterBean : fileList) {
            if (adapterBean.getData() instanceof ImageBean) {
                ImageBean imageBean = (ImageBean) adapterBean.getData();
                if (!"-1".equals(imageBean.getId())) {
                    AppUtils2.appendImageId(imageBean, stringBuilder, ",");
                }
            }
        }
        uploadBeans.setFileUrls(StringUtils.removeLastSymbol(stringBuilder.toString()));

        // Only the first request is sent here. Its success arrives in viewInsertZyoaSealUseApply,
        // which starts the workflow post.
        mPresenter.insertZyoaSealUseApply(AppGson.GSON.toJson(uploadBeans));
    }

    /**
     * Uses the same yyyy-MM-dd pattern as the start-time picker, so the default and a picked value
     * have the same form.
     */
    private void generatorTime() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        Date date = new Date();
        String currentTime = sdf.format(date);
        tvStartTimeDetail.setText(currentTime);
    }

    /**
     * Compresses the picked media, fetches an upload signature, then uploads. The loading state
     * starts here, and onComplete ends it on both completion and failure. On failure only the
     * items that did upload (they have an ImageBean) are added to the list.
     */
    private void image(ArrayList<LocalMedia> result) {
        stateLoading();
        // Fixed metadata is attached to each compressed file. The project number and name are sent
        // as empty strings.
        HashMap<String, String> hashMap = new HashMap<>();
        hashMap.put("formType", "45");
        hashMap.put("fileType", "已盖章文件");
        hashMap.put("projectNumber", "");
        hashMap.put("projectName", "");
        // Compression finishes before the signature is requested. The compressed list is captured
        // by the callbacks below and uploaded once a signature arrives.
        List<LocalImageBean> list = FileManagerEnum.INSTANCE.compressImage(this, result, hashMap, 0);
        FileManagerEnum.INSTANCE.getCosSignature(new FileManagerEnum.CallBack() {
            @Override
            public void onGetCosSignature(CosSignatureBean bean) {
                FileManagerEnum.INSTANCE.uploadFile(CreateApplySealUseActivity.this, list, bean, new FileManagerEnum.UploadCallback2() {
                    @Override
                    public void onUploadComplete() {
                        onComplete();
                    }

                    @Override
                    public void onUploadFailure(String message, List<LocalImageBean> resultList) {
                        // The failure callback can list items that never uploaded. Those have no
                        // ImageBean and are filtered out here, so partial uploads still appear.
                        List<ImageBean> result = new ArrayList<>();
                        for (LocalImageBean imageBean : resultList) {
                            if (imageBean.getImageBean() != null) {
                                result.add(imageBean.getImageBean());
                            }
                        }
                        fileUploadAdapter.addDatas(result);
                        onComplete();
                    }

                    @Override
                    public void onUploadSuccess(List<LocalImageBean> resultList) {
                        // Unlike the failure path, this adds every result's ImageBean without a
                        // null filter. The loading state is then ended only by onUploadComplete.
                        List<ImageBean> result = new ArrayList<>();
                        for (LocalImageBean imageBean : resultList) {
                            result.add(imageBean.getImageBean());
                        }
                        fileUploadAdapter.addDatas(result);
                    }
                });
            }

            @Override
            public void insertBatchZyoaFile(InsertFileBean bean) {

            }

            @Override
            public void interrupt(String message) {
                // If fetching the signature is interrupted, the loading state ends and nothing is
                // added to the list.
                onComplete();
            }
        });
    }

    private void initData() {
        //是否可选印章、是否必须选章
        whetherChooseSeal = SPUtils.newInstance().getPermissionStatus("whetherChooseSeal", 0) == 1;
        isRequireChooseSeal = SPUtils.newInstance().getPermissionStatus("isRequireChooseSeal", 0) == 1;
        tvSealList.setVisibility(whetherChooseSeal ? View.VISIBLE : View.GONE);
        rvSealList.setVisibility(whetherChooseSeal ? View.VISIBLE : View.GONE);
        // The red star marks the seal list as required; 0 removes any drawable.
        tvSealList.setCompoundDrawablesWithIntrinsicBounds(0, 0, isRequireChooseSeal ? R.mipmap.icon_red_star
                : 0, 0);
    }

    private void initView() {

        tvUseDetail = findViewById(R.id.tv_use_detail);
        etUseDetail = findViewById(R.id.et_use_detail);
        rvSealType = findViewById(R.id.rv_seal_type);
        tvInnerUse = findViewById(R.id.tv_inner_use);
        tvOuterUse = findViewById(R.id.tv_outer_use);
        tvProjectTechSeal = findViewById(R.id.tv_project_tech_seal);
        tvShoppingSeal = findViewById(R.id.tv_shopping_seal);
        tvAdminSeal = findViewById(R.id.tv_admin_seal);
        tvFileTypeDetail = findViewById(R.id.tv_file_type_detail);
        tvProjectType = findViewById(R.id.tv_project_type);
        tvBusinessType = findViewById(R.id.tv_business_type);
        tvRelativeProjectType = findViewById(R.id.tv_relative_project_type);
        tvRelativeObject = findViewById(R.id.tv_relative_object);
        tvRelativeObjectDetail = findViewById(R.id.tv_relative_object_detail);
        tvProjectTitle = findViewById(R.id.tv_project_title);
        tvProjectNumber = findViewById(R.id.tv_project_number);
        tvExchange = findViewById(R.id.tv_exchange);
        etSealUseReasonDetail = findViewById(R.id.et_seal_use_reason_detail);
        rvFileInfo = findViewById(R.id.rv_file_info);
        tvStartTimeDetail = findViewById(R.id.tv_start_time_detail);
        tvBackTime = findViewById(R.id.tv_back_time);
        tvBackTimeDetail = findViewById(R.id.tv_back_time_detail);
        clRelativeInfo = findViewById(R.id.cl_relative_info);
        clProjectInfo = findViewById(R.id.cl_project_info);
        etFileCountDetail = findViewById(R.id.et_file_count_detail);
        tvFileInfo = findViewById(R.id.tv_file_info);
        tvSealList = findViewById(R.id.tv_seal_list);
        rvSealList = findViewById(R.id.rv_seal_list);
        // Hidden until initData has read the permission, so the seal list never flashes into view
        // for users who cannot use it.
        tvSealList.setVisibility(View.GONE);
        rvSealList.setVisibility(View.GONE);
        TextView tvCommit = findViewById(R.id.tv_commit);
        tvHasAssign = findViewById(R.id.tv_has_assign);
        tvNoAssign = findViewById(R.id.tv_no_assign);

        findViewById(R.id.iv_back).setOnClickListener(this);

        tvHasAssign.setOnClickListener(this);
        tvNoAssign.setOnClickListener(this);
        tvUseDetail.setOnClickListener(this);
        tvInnerUse.setOnClickListener(this);
        tvOuterUse.setOnClickListener(this);
        tvProjectTechSeal.setOnClickListener(this);
        tvShoppingSeal.setOnClickListener(this);
        tvAdminSeal.setOnClickListener(this);
        tvFileTypeDetail.setOnClickListener(this);
        tvProjectType.setOnClickListener(this);
        tvBusinessType.setOnClickListener(this);
        tvRelativeObjectDetail.setOnClickListener(this);
        tvExchange.setOnClickListener(this);
        tvStartTimeDetail.setOnClickListener(this);
        tvBackTimeDetail.setOnClickListener(this);
        tvCommit.setOnClickListener(new View.OnClickListener() {
            @FastClick
            @Override
            public void onClick(View v) {
                commit();
            }
        });

        rvFileInfo.addItemDecoration(new SpaceItemDecoration(SizeUtils.dp2px(10), false, false, false));
        rvFileInfo.setLayoutManager(new LinearLayoutManager(this));
        // Built with the activity itself as Callback and Callback2, so the activity's onAdd and
        // onClearPosition handle this list's item type 2.
        fileUploadAdapter = new WorkItemAdapter(2, new ArrayList<>(), this);
        fileUploadAdapter.setCallback2(this);
        rvFileInfo.setAdapter(fileUploadAdapter);

        rvSealType.addItemDecoration(new SpaceItemDecoration(SizeUtils.dp2px(10), false, false, false));
        rvSealType.setLayoutManager(new GridLayoutManager(this, 2));
        sealTypeAdapter = new SealTypeAdapter();
        // Writes the toggled state into the data item, so getSelectDatas in commit and the loop in
        // onAdd below both see the current ticks.
        sealTypeAdapter.setOnItemClickListener(new SealTypeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position, boolean isSelected, SealTypeBean sealTypeBean) {
                sealTypeAdapter.getDatas().get(position).setSelect(isSelected);
                sealTypeAdapter.notifyItemChanged(position);
            }
        });
        rvSealType.setAdapter(sealTypeAdapter);

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        rvSealList.addItemDecoration(new SpaceItemDecoration(SizeUtils.dp2px(10), false, false, true));
        rvSealList.setLayoutManager(linearLayoutManager);
        // This list has its own callbacks, separate from the activity's. Adding seals first builds
        // the ids of the ticked seal types; for example, ticks on 3 and 7 give "3,7," and then
        // "3,7". AddMultiSealActivity is opened with that text, and its result comes back under
        // 1022.
        adapter = new WorkItemAdapter(6, new ArrayList<>(), new WorkItemAdapter.Callback() {
            @Override
            public void onAdd(int type) {
                if (type == 6) {
                    List<SealTypeBean> datas = sealTypeAdapter.getDatas();
                    // No seal types are loaded at all, for example before
                    // viewSelectDictDataByDictTypeList has run or when it returned an empty list.
                    if (datas == null || datas.size() == 0) {
                        ToastUtil.show("没有印章类型，无法选择印章");
                        return;
                    }
                    StringBuilder stringBuilder = new StringBuilder();
                    for (SealTypeBean itemBean : datas) {
                        if (itemBean.isSelect()) {
                            stringBuilder.append(String.valueOf(itemBean.getId()));
                            stringBuilder.append(",");
                        }
                    }
                    String sealTypeId = StringUtils.removeLastSymbol(stringBuilder.toString());
                    if (TextUtils.isEmpty(sealTypeId)) {
                        ToastUtil.show("请选择印章类型");
                        return;
                    }
                    AddMultiSealActivity.navAddMultiSealAct(CreateApplySealUseActivity.this, sealTypeId, 2, 1022);
                }
            }
        });
        // Removal goes by adapter position, followed by a full refresh so the later rows rebind to
        // their new positions.
        adapter.setCallback2(new WorkItemAdapter.Callback2() {
            @Override
            public void onClearPosition(int type, int position) {
                if (type == 6) {
                    adapter.getDatas().remove(position);
                    adapter.notifyDataSetChanged();
                }
            }
        });
        rvSealList.setAdapter(adapter);

        //关联信息、文件信息是否必填
        CompanyConfigBean configBean = SPUtils.newInstance().getCompanyConfig();
        // The config flags count as on only when they equal 1.
        isMust = configBean.getSealUseTypeReProjectStatus() == 1;
        if (!isMust) {
            // Removes the required-marker drawables that the layout places on the relation labels
            // when relations are optional.
            tvRelativeObject.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
            tvRelativeProjectType.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
        }
        isMustFile = configBean.getSealApplyWhetherMustUploadFile() == 1;
        if (isMustFile) {
            // The red star is shown only when a file is required; otherwise any drawable on the
            // label is cleared.
            tvFileInfo.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.mipmap.icon_red_star, 0);
        } else {
            tvFileInfo.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        }

        // Default state: a designated user, inner use and the engineering category. The project
        // relation type is preselected only when relations are required.
        isShowHasAssign(true);
        if (isMust) {
            relativeProject(0);
        }
        sealUseType(0);
        sealCategory(0);

        // Fills in the current user as the designated user. The staff id stored as the tag is what
        // commit reads as useId.
        if (SPUtils.newInstance().getMyData() != null) {
            tvUseDetail.setText(TextUtils.isEmpty(SPUtils.newInstance().getMyData().getStaffName()) ? "请选择" : SPUtils.newInstance().getMyData().getStaffName());
            tvUseDetail.setTag(SPUtils.newInstance().getMyData().getStaffId());
        }

        generatorTime();
        // The seal-type dictionary arrives in viewSelectDictDataByDictTypeList, which fills the
        // seal-type grid.
        mPresenter.selectDictDataByDictTypeList("seal_type", "0", 1);
    }

    /**
     * Switches between the staff picker (true) and the free-text name field (false). Only the
     * visible one is read by commit.
     */
    private void isShowHasAssign(boolean isShow) {
        tvHasAssign.setSelected(isShow);
        tvNoAssign.setSelected(!isShow);
        tvUseDetail.setVisibility(isShow ? View.VISIBLE : View.GONE);
        etUseDetail.setVisibility(isShow ? View.GONE : View.VISIBLE);
    }

    public static void navCreateApplySealUseAct(Context context) {
        // The context is cast to Activity, so a context that is not an Activity throws
        // ClassCastException.
        AppUtils2.startActivityWithClass(context, CreateApplySealUseActivity.class, (Activity) context);
    }

    /**
     * Same as the method above, but opens the screen with startActivityForResult-style handling
     * under the given request code.
     */
    public static void navCreateApplySealUseAct(Context context, int requestCode) {
        AppUtils2.startActivityForResultWithClass(context, CreateApplySealUseActivity.class, (Activity) context, requestCode);
    }

    private void relativeProject(int index) {
        // Selects exactly one of the two types by index; any other index selects neither.
        tvProjectType.setSelected(index == 0);
        tvBusinessType.setSelected(index == 1);
    }

    private void sealCategory(int index) {
        // Selects one category and resets the file-type choice, because each category has its own
        // file-type dictionary. The relation section is shown only for indices 0 and 1.
        tvProjectTechSeal.setSelected(index == 0);
        tvShoppingSeal.setSelected(index == 1);
        tvAdminSeal.setSelected(index == 2);

        tvFileTypeDetail.setText("请先选用章分类，再选文件类型");
        tvFileTypeDetail.setTag(null);

        //行政印章不显示关联信息
        clRelativeInfo.setVisibility((index == 0 || index == 1) ? View.VISIBLE : View.GONE);
    }

    private void sealUseType(int index) {
        // The return-time row is shown only for index 1 (lend). Inner use hides it, and commit
        // ignores it in that case.
        tvInnerUse.setSelected(index == 0);
        tvOuterUse.setSelected(index == 1);

        tvBackTimeDetail.setVisibility(index == 0 ? View.GONE : View.VISIBLE);
        tvBackTime.setVisibility(index == 0 ? View.GONE : View.VISIBLE);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request codes: 1005 project picker, 1006 business picker, 1007 staff picker, 1022
        // multi-seal picker. Codes for other screens fall through without action.
        switch (requestCode) {
            case 1005://选择项目
                if (resultCode == RESULT_OK) {
                    // The stored project is replaced even when the returned extra is missing. The
                    // card is then hidden and the earlier choice is gone.
                    punchProjectBean = data.getParcelableExtra("data");
                    if (punchProjectBean != null) {
                        tvProjectTitle.setText(punchProjectBean.getProjectName());
                        setTextStyle(tvProjectNumber, AppUtils2.appendContactName(new StringBuilder(), "："), punchProjectBean.getProjectNumber());
                    }
                    clProjectInfo.setVisibility(punchProjectBean == null ? View.GONE : View.VISIBLE);
                }
                break;
            case 1006://选择商机
                if (resultCode == RESULT_OK) {
                    businessBean = data.getParcelableExtra("data");
                    if (businessBean != null) {
                        tvProjectTitle.setText(businessBean.getProjectName());
                        setTextStyle(tvProjectNumber, "商机编号：", businessBean.getClueCode());
                    }
                    clProjectInfo.setVisibility(businessBean == null ? View.GONE : View.VISIBLE);
                }
                break;
            case 1007:
                if (resultCode == RESULT_OK) {
                    // The chosen staff name replaces the text, and setStaffIdTag stores the id
                    // that commit reads from the tag.
                    StaffBean staffBean = data.getParcelableExtra("data");
                    tvUseDetail.setText(staffBean.getStaffName());
                    AppUtils2.setStaffIdTag(staffBean, tvUseDetail);
                }
                break;
            case 1022://多选印章
                if (resultCode == RESULT_OK) {
                    // Merges the returned seals into the current list and skips those already
                    // present, using BriefSealItemBean equality. For example, a current list A, B
                    // and a result B, C appends only C.
                    ArrayList<BriefSealItemBean> sealItemBeans = data.getParcelableArrayListExtra("data");

                    List<AdapterBean> datas = adapter.getDatas();
                    List<BriefSealItemBean> currentDatas = new ArrayList<>();
                    for (AdapterBean adapterBean : datas) {
                        if (adapterBean.getData() instanceof BriefSealItemBean) {
                            BriefSealItemBean itemBean = (BriefSealItemBean) adapterBean.getData();
                            currentDatas.add(itemBean);
                        }
                    }

                    List<AdapterBean> appendDatas = new ArrayList<>();
                    for (BriefSealItemBean sealItemBean : sealItemBeans) {
                        if (!currentDatas.contains(sealItemBean)) {
                            AdapterBean adapterBean = new AdapterBean(6, sealItemBean);
                            appendDatas.add(adapterBean);
                        }
                    }
                    adapter.getDatas().addAll(appendDatas);
                    adapter.notifyDataSetChanged();
                }
                break;
        }
    }

    @Override
    public void onAdd(int type) {
        // Only item type 2 (the file list) opens the source dialog. Its positions 0 and 1 are
        // handled in onSelectContent under group 1.
        if (type == 2) {
            List<FileTypeBean> names = new ArrayList<>();
            names.add(new FileTypeBean("相机/相册"));
            names.add(new FileTypeBean("文件夹"));
            if (commonFileSectionSelectDialogFragment == null) {
                commonFileSectionSelectDialogFragment = new CommonSelectDialogFragment<>(this, 1, "文件区域选择", names, this);
            }
            commonFileSectionSelectDialogFragment.show(getSupportFragmentManager(), "common_file_section_select");
        }
    }

    @Override
    public void onClearPosition(int type, int position) {
        // One dialog is shared by every row; setData points it at the new row before it is shown
        // again.
        if (editDialogFragment == null) {
            editDialogFragment = new EditDialogFragment(this, type, position, new EditDialogFragment.CallBack() {
                @Override
                public void onSelect(int type, int action, int position) {
                    // Both actions act only on type 2 rows. The position must still be valid in
                    // fileUploadAdapter when the user picks the action.
                    if (action == EditDialogFragment.ACTION_WATCH) {
                        //打开文件
                        if (type == 2) {
                            List<AdapterBean> datas = fileUploadAdapter.getDatas();
                            ImageBean data = (ImageBean) datas.get(position).getData();
                            // Opens the local file path held by the ImageBean in an external app.
                            OpenFileByOtherApp.openFile(CreateApplySealUseActivity.this, new File(data.getFilePath()));
                        }
                    } else if (action == EditDialogFragment.ACTION_DELETE) {
                        if (type == 2) {
                            //删除文件
                            fileUploadAdapter.getDatas().remove(position);
                            fileUploadAdapter.notifyDataSetChanged();
                        }
                    }
                }
            });
        } else {
            editDialogFragment.setData(type, position);
        }
        editDialogFragment.show(getSupportFragmentManager(), "edit_dialog");
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_project_type: // 关联工程类型
                // Clicking the type that is already selected does nothing. Switching shows the
                // object kept for the new type, or hides the card if none has been picked.
                if (tvProjectType.isSelected()) return;
                relativeProject(0);
                if (punchProjectBean != null) {
                    tvProjectTitle.setText(punchProjectBean.getProjectName());
                    setTextStyle(tvProjectNumber, AppUtils2.appendContactName(new StringBuilder(), "："), punchProjectBean.getProjectNumber());
                }
                clProjectInfo.setVisibility(punchProjectBean == null ? View.GONE : View.VISIBLE);
                break;
            case R.id.tv_business_type: // 关联商机类型
                if (tvBusinessType.isSelected()) return;
                relativeProject(1);
                if (businessBean != null) {
                    tvProjectTitle.setText(businessBean.getProjectName());
                    setTextStyle(tvProjectNumber, "商机编号：", businessBean.getClueCode());
                }
                clProjectInfo.setVisibility(businessBean == null ? View.GONE : View.VISIBLE);
                break;
            // Both views open the picker for whichever relation type is selected; with neither
            // selected, nothing opens.
            case R.id.tv_exchange: // 关联对象, 切换
            case R.id.tv_relative_object_detail: // 选择关联对象
                if (tvBusinessType.isSelected()) {//选择商机
                    AddBusinessOpportunitiesActivity.navToAddBusinessAct(this, 1006);
                } else if (tvProjectType.isSelected()) {//选择项目
                    AddProjectActivity.navToAddProjectAct(this, 1005);
                }
                break;
            case R.id.tv_start_time_detail:
                TimePickerView.Builder startPickerBuilder = new TimePickerView.Builder(this, new TimePickerView.OnTimeSelectListener() {
                    @Override
                    public void onTimeSelect(Date date, View v) {
                        // The picked date is formatted as yyyy-MM-dd, matching generatorTime's
                        // default.
                        String time = AppUtils2.formatDate("yyyy-MM-dd", date);
                        tvStartTimeDetail.setText(time);
                    }
                });
                startPickerBuilder.d = new boolean[]{true, true, true, false, false, false};
                startPickerBuilder.f = "请选择预计使用时间";
                startPickerBuilder.s = "年";
                startPickerBuilder.t = "月";
                startPickerBuilder.u = "日";
                startPickerBuilder.v = "时";
                startPickerBuilder.w = "分";
                startPickerBuilder.x = "秒";
                AppUtils2.showTimePicker(startPickerBuilder);
                break;
            case R.id.tv_back_time_detail:
                TimePickerView.Builder builder = new TimePickerView.Builder(this, new TimePickerView.OnTimeSelectListener() {
                    @Override
                    public void onTimeSelect(Date date, View v) {
                        // The return date is formatted the same way as the start date, and commit
                        // sends it as returnDate for outer use.
                        String time = AppUtils2.formatDate("yyyy-MM-dd", date);
                        tvBackTimeDetail.setText(time);
                    }
                });
                builder.d = new boolean[]{true, true, true, false, false, false};
                builder.f = "请选择预计归还时间";
                builder.s = "年";
                builder.t = "月";
                builder.u = "日";
                builder.v = "时";
                builder.w = "分";
                builder.x = "秒";
                AppUtils2.showTimePicker(builder);
                break;
            case R.id.tv_outer_use:
                if (tvOuterUse.isSelected()) return;
                sealUseType(1);
                break;
            case R.id.tv_inner_use:
                if (tvInnerUse.isSelected()) return;
                sealUseType(0);
                break;
            case R.id.tv_project_tech_seal://工程技术
                if (tvProjectTechSeal.isSelected()) return;
                // The cached file types belong to the old category. Clearing them makes the next
                // file-type tap fetch the new category's dictionary.
                fileTypeBeans.clear();
                sealCategory(0);
                break;
            case R.id.tv_shopping_seal://营销
                if (tvShoppingSeal.isSelected()) return;
                fileTypeBeans.clear();
                sealCategory(1);
                break;
            case R.id.tv_admin_seal://行政印章
                if (tvAdminSeal.isSelected()) return;
                fileTypeBeans.clear();
                sealCategory(2);
                break;
            case R.id.tv_file_type_detail://文件类型
                // With no cached options, one dictionary request is made for the selected
                // category, and its index 0, 1 or 2 comes back in
                // viewSelectDictDataByDictTypeList2, which opens the dialog. The method returns
                // here so the dialog is not opened on an empty list.
                if (fileTypeBeans == null || fileTypeBeans.size() == 0) {
                    if (tvProjectTechSeal.isSelected() || tvShoppingSeal.isSelected() || tvAdminSeal.isSelected()) {
                        if (tvProjectTechSeal.isSelected()) {
                            mPresenter.selectDictDataByDictTypeList2("project_file_type", "0", 1, 0);
                        }
                        if (tvShoppingSeal.isSelected()) {
                            mPresenter.selectDictDataByDictTypeList2("marketing_file_type", "0", 1, 1);
                        }
                        if (tvAdminSeal.isSelected()) {
                            mPresenter.selectDictDataByDictTypeList2("administrative_file_type", "0", 1, 2);
                        }
                    } else {
                        ToastUtil.show("请选择用章分类");
                    }
                    return;
                }

                // Cached options are shown directly without a new request. An existing dialog gets
                // the current list through setDatas.
                if (commonSelectDialogFragment == null) {
                    commonSelectDialogFragment = new CommonSelectDialogFragment<>(this, 0, "选择文件类型", fileTypeBeans, this);
                } else {
                    commonSelectDialogFragment.setDatas(fileTypeBeans);
                }
                commonSelectDialogFragment.show(getSupportFragmentManager(), "common_file_select");
                break;
            case R.id.tv_has_assign: // 指定
                if (tvHasAssign.isSelected()) return;
                isShowHasAssign(true);
                break;
            case R.id.tv_no_assign: // 不指定
                if (tvNoAssign.isSelected()) return;
                isShowHasAssign(false);
                break;
            case R.id.tv_use_detail://指定使用人
                // The chosen staff member returns under request code 1007.
                AddPeopleActivity.navToAddPeopleAct(this, 1007);
                break;
        }
    }

    @Override
    public void onSelectPeople(int which, StaffBean bean) {

    }

    @Override
    public void onLoadMoreDatas() {

    }

    @Override
    public void onSelectRoom(int pos, DeptBean bean) {

    }

    @Override
    public void stateError() {
        super.stateError();
    }

    @Override
    public void viewAddApprove(BaseBean<Object> bean) {
        // Event 1 is sent and RESULT_OK is set before finishing, so the caller that used the
        // request-code variant of the launcher can refresh.
        EventNotify.getInstance().onEventNotify(1);
        ToastUtil.show("提交成功");
        setResult(RESULT_OK);
        finish();
    }

    @Override
    public void selectPunchAssignList(List<AssignBean> list) {

    }

    @Override
    public void viewEquipReturnList(ListBean<GiveBackBean> bean) {

    }

    @Override
    public void viewSelectDictDataByDictTypeList(ListBean<DictBean> bean) {
        // Each dictionary value is parsed as a long seal-type id, so a value that is not numeric
        // throws NumberFormatException. A null response or list gives an empty grid, and every
        // type starts unticked.
        List<SealTypeBean> seals = new ArrayList<>();
        if (bean != null && bean.getList() != null) {
            for (DictBean itemBean : bean.getList()) {
                seals.add(new SealTypeBean(Long.parseLong(itemBean.getDictValue()), itemBean.getDictLabel(), false));
            }
        }
        sealTypeAdapter.setDatas(seals);
    }

    @Override
    public void viewInsertZyoaSealUseApply(BaseBean<Long> bean) {
        CompanyConfigBean companyConfig = SPUtils.newInstance().getCompanyConfig();
        // With no company config or no submitted params, the workflow step is skipped silently.
        if (companyConfig == null) {
            return;
        }
        if (uploadBeans == null) {
            return;
        }
        SPUtils.newInstance().getMyData();

        // Workflow variables are built from the submitted params plus the new record id. The file
        // type is sent twice, the second time under a key that carries the category; for example,
        // useWay "2" with fileType "x" adds "fileType_2" mapped to "x".
        HashMap<String, Object> hashMap = new HashMap<>();
        hashMap.put("businessId", Long.toString(bean.getData()));
        hashMap.put("fileType", uploadBeans.getFileType());
        hashMap.put("fileType_" + uploadBeans.getUseWay(), uploadBeans.getFileType());
        hashMap.put("refId", uploadBeans.getRefId());
        hashMap.put("refType", uploadBeans.getRefType());
        hashMap.put("sealType", uploadBeans.getSealType());
        hashMap.put("sealTypeNames", uploadBeans.getSealTypeNames());
        hashMap.put("useName", uploadBeans.getUseName());
        hashMap.put("useByType", uploadBeans.getUseByType());
        hashMap.put("useType", uploadBeans.getUseType());
        // The reason and useTypeName are read from the current views, not from uploadBeans.
        // useTypeName follows whichever use option is selected now.
        hashMap.put("useReason", etSealUseReasonDetail.getText().toString().trim());
        hashMap.put("useTypeName", tvInnerUse.isSelected() ? "内部使用" : "借出");
        hashMap.put("useWay", uploadBeans.getUseWay());
        App2PcDTO app2PcDTO = new App2PcDTO("/workflow/task/addApprove/process_701", AppGson.GSON.toJson(hashMap));
        // The workflow request is wrapped as JSON inside another JSON body, and its response
        // arrives in viewPcHttpPost.
        app2PcPresenter.pcHttpPost(1, true, 5, AppGson.GSON.toJson(app2PcDTO));
    }

    @Override
    public void viewInsertZyoaEquipTransferInfo(BaseBean<Object> bean) {

    }

    @Override
    public void viewSelectStaffConciseList(ListBean<StaffBean> beans) {
    }

    @Override
    public void viewSelectEquipConciseList(ListBean<AddEquipmentBean> bean) {

    }

    @Override
    public void viewSelectOriginalUserEquipList(ListBean<AddEquipment2Bean> bean) {

    }

    @Override
    public void viewInsertZyoaEquipReturnApplication(BaseBean<Long> bean) {

    }

    @Override
    public void viewSealUseReturn(BaseBean<Long> bean) {

    }

    @Override
    public void viewPcHttpPost(int type, BaseBean<String> bean) {
        // The loading state ends first, whatever the outcome. Only code 200 closes the screen;
        // otherwise the server message is shown if there is one.
        onComplete();
        if (bean.getCode() == 200) {
            EventNotify.getInstance().onEventNotify(1);
            ToastUtil.show("提交成功");
            setResult(RESULT_OK);
            finish();
        } else if (bean.getMsg() != null) {
            ToastUtil.show(bean.getMsg());
        }
    }

    @Override
    public void viewInsertZyoaEquipLoanInfo(BaseBean<Object> bean) {
        // Same outcome handling as viewPcHttpPost, but without ending the loading state.
        if (bean.getCode() == 200) {
            EventNotify.getInstance().onEventNotify(1);
            ToastUtil.show("提交成功");
            setResult(RESULT_OK);
            finish();
        } else if (bean.getMsg() != null) {
            ToastUtil.show(bean.getMsg());
        }
    }

    @Override
    public void viewSelectSealUseApplyReturnList(ListBean<LendSealItemBean> bean) {

    }

    @Override
    public void viewSelectDeptInfoByProjectId(List<DeptBean> datas) {

    }


    /*文件类型*/
    public List<FileTypeBean> fileTypeBeans = new ArrayList<>();

    @Override
    public void viewSelectSealConciseList(ListBean<BriefSealItemBean> bean) {

    }

    @Override
    public void viewSelectDictDataByDictTypeList2(int index, ListBean<DictBean> beans) {
        // Index 0, 1 or 2 maps back to the category that made the request.
        TextView categoryView = index == 0 ? tvProjectTechSeal : (index == 1 ? tvShoppingSeal : tvAdminSeal);
        // Discards a late reply when the user has changed category since asking. For example, a
        // marketing reply that arrives after switching to administrative is dropped.
        if (!categoryView.isSelected()) {
            return;
        }
        // The cache is replaced instead of appended to, so a repeated reply cannot duplicate
        // options.
        fileTypeBeans.clear();
        for (DictBean bean : beans.getList()) {
            FileTypeBean fileTypeBean = new FileTypeBean();
            fileTypeBean.setId(bean.getDictValue());
            fileTypeBean.setName(bean.getDictLabel());
            fileTypeBean.setSelected(false);
            fileTypeBeans.add(fileTypeBean);
        }

        // The dialog opens as soon as the options arrive, finishing the tap that started the
        // request.
        if (commonSelectDialogFragment == null) {
            commonSelectDialogFragment = new CommonSelectDialogFragment<>(this, 0, "选择文件类型", fileTypeBeans, this);
        } else {
            commonSelectDialogFragment.setDatas(fileTypeBeans);
        }
        commonSelectDialogFragment.show(getSupportFragmentManager(), "common_file_select");
    }

    @Override
    public void onSelectContent(int group, int position, Object data) {
        // Group 0 is the file-type dialog. Its id goes into the tag that commit validates and
        // sends, and its name goes into the visible text.
        if (group == 0) {
            if (data instanceof FileTypeBean) {
                FileTypeBean fileTypeBean = (FileTypeBean) data;
                tvFileTypeDetail.setText(fileTypeBean.getName());
                tvFileTypeDetail.setTag(fileTypeBean.getId());
            }
        } else if (group == 1) {
            // Group 1 is the upload-source dialog: 0 picks up to nine items from camera or album
            // and runs them through image(), and 1 picks a single file from storage.
            if (position == 0) {
                FileManagerEnum.INSTANCE.selectImg2(this, null, 9, new FileManagerEnum.LocalMediaCallback() {
                    @Override
                    public void onCallback(ArrayList<LocalMedia> result) {
                        image(result);
                    }
                });
            } else if (position == 1) {
                selectSingleFile(new OnFileSelectedListener() {
                    @Override
                    public void onFileSelected(List<String> strings) {
                        // Only the first path is used, which matches the single-file picker.
                        mPresenter.saveLocalAndUpload(CreateApplySealUseActivity.this, strings.get(0));
                    }

                    @Override
                    public void onPermissionDenied() {

                    }
                });
            }
        }
    }

    @Override
    public void onFileUploadComplete(ImageBean imageBean) {
        // Adds one uploaded file to the list, and only once the adapter exists.
        if (fileUploadAdapter != null)
            fileUploadAdapter.addData(imageBean);
    }

    /**
     * 构建文字样式
     *
     * @param textView    设置样式的view
     * @param firstText   第一段文字
     * @param secondeText 第二段文字
     */
    public void setTextStyle(TextView textView, String firstText, String secondeText) {
        // SpanUtils applies a style setter to the segment appended just before it, so only the
        // second text gets the color. A null second text becomes empty, and create writes the
        // result into the view.
        SpanUtils spanUtils = SpanUtils.with(textView);
        spanUtils.append(firstText);
        spanUtils.append(secondeText == null ? "" : secondeText);
        spanUtils.setForegroundColor(Color.parseColor("#131D34"));
        spanUtils.create();
    }
}
