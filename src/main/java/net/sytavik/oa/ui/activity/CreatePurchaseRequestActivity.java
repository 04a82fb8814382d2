/*
 * Lets a user build and submit a purchase request: pick a category and a department from lists the
 * presenter loads, pick an expected use date, add goods rows and attach uploaded images. Goods
 * rows come in through two LiveEventBus channels and through onActivityResult for request code
 * 1001, and each of these paths re-sums every row's total into totalPrice and shows it. Submission
 * takes two calls: commitPurchaseRequest posts the request JSON, then
 * viewPcHttpPostPurchaseRequest, on code 200, posts an approval for the returned business id
 * through app2PcPresenter. Clicks go through a fast-click check built around a static AspectJ join
 * point before performOnClick handles them.
 */
package net.sytavik.oa.ui.activity;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.util.Log;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.util.AppUtils2;

import com.bigkoo.pickerview.TimePickerView;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.constant.PermissionConstants;
import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.luck.picture.lib.entity.LocalMedia;
import com.orhanobut.logger.Logger;

import java.io.File;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import net.sytavik.oa.R;
import net.sytavik.oa.base.BaseActivity;
import net.sytavik.oa.base.BaseBean;
import net.sytavik.oa.base.ListBean;
import net.sytavik.oa.contract.CreatePurchaseContract;
import net.sytavik.oa.databinding.ActivityCreatePurchaseRequestBinding;
import net.sytavik.oa.model.bean.AdapterBean;
import net.sytavik.oa.model.bean.App2PcDTO;
import net.sytavik.oa.model.bean.CosSignatureBean;
import net.sytavik.oa.model.bean.DeptBriefBean;
import net.sytavik.oa.model.bean.DictBean;
import net.sytavik.oa.model.bean.ImageBean;
import net.sytavik.oa.model.bean.InsertFileBean;
import net.sytavik.oa.model.bean.LocalImageBean;
import net.sytavik.oa.model.bean.PurchaseApproveBean;
import net.sytavik.oa.model.bean.PurchaseGoodsBean;
import net.sytavik.oa.model.bean.PurchaseRequestBean;
import net.sytavik.oa.model.bean.ResultBean;
import net.sytavik.oa.model.jsonAdapter.AppGson;
import net.sytavik.oa.presenter.CreatePurchasePresenter;
import net.sytavik.oa.ui.adapter.PurchaseDetailAdapter;
import net.sytavik.oa.utils.EventNotify;
import net.sytavik.oa.utils.FileManagerEnum;
import net.sytavik.oa.utils.OpenFileByOtherApp;
import net.sytavik.oa.utils.SPUtils;
import net.sytavik.oa.utils.TimeUtil;
import net.sytavik.oa.utils.ToastUtil;
import net.sytavik.oa.utils.fastclick.FastClick;
import net.sytavik.oa.utils.fastclick.FastClickAspect;
import net.sytavik.oa.utils.fastclick.FastClickCheckUtil;
import net.sytavik.oa.widget.ChoosePurchaseCategoryFragment;
import net.sytavik.oa.widget.ChoosePurchaseDepartmentFragment;
import net.sytavik.oa.widget.EditDialogFragment;
import net.sytavik.oa.widget.SpaceItemDecoration;
import net.sytavik.oa.widget.adapter.WorkItemAdapter;

import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.lang.reflect.MethodSignature;
import org.aspectj.runtime.reflect.Factory;

/**
 * Keeps the form state in purchaseType, departmentId and totalPrice. Pickers and row handlers
 * write these fields, and both submit steps read them.
 */
public class CreatePurchaseRequestActivity extends BaseActivity<CreatePurchasePresenter>
        implements CreatePurchaseContract.View, View.OnClickListener {
    /**
     * Set in getRootView. initView and every handler reach views through it, so it must exist
     * before initEventAndData runs.
     */
    public ActivityCreatePurchaseRequestBinding mBinding;
    /**
     * Built from the first category result, then reused. Later results do not replace the list it
     * was built with.
     */
    public ChoosePurchaseCategoryFragment categoryListFragment;
    public ChoosePurchaseDepartmentFragment departmentListFragment;
    public PurchaseDetailAdapter detailAdapter;
    public EditDialogFragment editDialogFragment;
    /**
     * One reusable dialog for goods rows and one for attachments. Each is created on first use and
     * retargeted with setData afterwards.
     */
    private EditDialogFragment fileEditDialogFragment;
    public WorkItemAdapter workAttachmentFileAdapter;
    /**
     * Dict value of the chosen category, null until one is picked. paramCheck tests the label
     * text, not this field.
     */
    public String purchaseType;
    /**
     * Sum of getTotalPrice over all goods rows. It is recomputed when rows are added, edited or
     * returned from the detail screen, and it is sent in both submit steps.
     */
    public double totalPrice;
    /**
     * Id of the chosen department, 0 until one is picked in the department dialog.
     */
    public long departmentId;

    @Override
    public int getLayout() {
        return 0;
    }

    @Override
    public View getRootView() {
        mBinding = ActivityCreatePurchaseRequestBinding.inflate(getLayoutInflater());
        return mBinding.getRoot();

    }

    @Override
    public void initEventAndData() {
        // initView runs first so that detailAdapter exists before the observers registered in
        // initData can touch it.
        initView();
        initData();
    }

    @Override
    public void initInject() {
        getActivityComponent().inject(this);
    }

    private void initData() {
        // Appends each row posted on this channel, then re-sums all rows. Example: rows totalling
        // 120.5 and 30 give 150.5, shown as "150.5". A whole sum such as 150 shows as "150.0"
        // because a double is concatenated.
        LiveEventBus.get("add_purchase_details", PurchaseGoodsBean.class).observe(this, detailsBean -> {
            LogUtils.d("KEY_ADD_PURCHASE_DETAILS");
            if (detailsBean != null) {
                detailAdapter.getData().add(detailsBean);
                detailAdapter.notifyDataSetChanged();


                List<PurchaseGoodsBean> dataList = detailAdapter.getData();
                double totalPrice = 0;
                if (dataList != null && !dataList.isEmpty()) {
                    for (int i = 0; i < dataList.size(); i++) {
                        totalPrice += dataList.get(i).getTotalPrice();
                    }
                }
                this.totalPrice = totalPrice;
                mBinding.tvPredictTotalPrice.setText(totalPrice + "");
            }
        });

        // Replaces the row whose uuid matches the posted bean, keeping its position, then re-sums
        // the totals as the add channel does.
        LiveEventBus.get("edit_purchase_details", PurchaseGoodsBean.class).observe(this, detailsBean -> {
            LogUtils.d("KEY_EDIT_PURCHASE_DETAILS");
            if (detailsBean != null) {
                List<PurchaseGoodsBean> purchaseDetailsBeanList = detailAdapter.getData();
                int index = 0;
                for (int i = 0; i < purchaseDetailsBeanList.size(); i++) {
                    if (purchaseDetailsBeanList.get(i).getUuid().equals(detailsBean.getUuid())) {
                        index = i;
                        break;
                    }
                }
                purchaseDetailsBeanList.set(index, detailsBean);
                detailAdapter.notifyDataSetChanged();

                //计算和
                List<PurchaseGoodsBean> dataList = detailAdapter.getData();
                double totalPrice = 0;
                if (dataList != null && dataList.size() > 0) {
                    for (int i = 0; i < dataList.size(); i++) {
                        totalPrice += dataList.get(i).getTotalPrice();
                    }
                }
                this.totalPrice = totalPrice;
                mBinding.tvPredictTotalPrice.setText(totalPrice + "");
            }
        });
    }

    private void initView() {
        mBinding.ivBack.setOnClickListener(this);
        mBinding.tvPurchaseCategoryDetail.setOnClickListener(this);
        mBinding.tvPurchaseDeptDetail.setOnClickListener(this);
        mBinding.tvExpectDateDetail.setOnClickListener(this);
        mBinding.tvCommit.setOnClickListener(this);
        //申购明细
        SpaceItemDecoration spaceItemDecoration0 = new SpaceItemDecoration(SizeUtils.dp2px(10), false, false, false);
        mBinding.rvPurchaseDetail.addItemDecoration(spaceItemDecoration0);
        mBinding.rvPurchaseDetail.setLayoutManager(new LinearLayoutManager(this));
        // Starts empty, so paramCheck rejects the form until at least one goods row is added.
        detailAdapter = new PurchaseDetailAdapter(new ArrayList<>());
        detailAdapter.setListener(new PurchaseDetailAdapter.OnItemClickListener() {

            @Override
            public void onItemClick() {
                // Opens the detail screen for a new row under request code 1001. Its rows come
                // back through onActivityResult.
                CreateNewPurchaseDetailsActivity.navCreateNewDetailsAct(CreatePurchaseRequestActivity.this, 1001);
            }

            @Override
            public void onItemDataClick(int position) {
                // The dialog is created once with the first tapped position. Later taps pass the
                // new position through setData, and the callback's own position argument picks the
                // row.
                if (editDialogFragment == null) {
                    editDialogFragment = new EditDialogFragment(CreatePurchaseRequestActivity.this, 0, position, new EditDialogFragment.CallBack() {
                        @Override
                        public void onSelect(int type, int action, int position) {
                            switch (action) {
                                case 1:
                                    // Action 1 reopens the detail screen with the chosen row under
                                    // code 1001. Action 2 removes the row.
                                    PurchaseGoodsBean bean = detailAdapter.getData().get(position);
                                    CreateNewPurchaseDetailsActivity.navCreateNewDetailsAct(CreatePurchaseRequestActivity.this, bean, 1001);
                                    detailAdapter.notifyDataSetChanged();
                                    break;
                                case 2:
                                    detailAdapter.getData().remove(position);
                                    detailAdapter.notifyDataSetChanged();
                                    break;
                            }
                        }
                    });
                } else {
                    editDialogFragment.setData(0, position);
                }
                editDialogFragment.show(getSupportFragmentManager(), "work_count_edit_dialog");
            }
        });
        mBinding.rvPurchaseDetail.setAdapter(detailAdapter);

        //附件
        SpaceItemDecoration spaceItemDecoration1 = new SpaceItemDecoration(SizeUtils.dp2px(10), false, false, false);
        mBinding.rvAttachmentFile.addItemDecoration(spaceItemDecoration1);
        mBinding.rvAttachmentFile.setLayoutManager(new LinearLayoutManager(this));
        // mCallback and mCallBack2 are instance field initializers, so they are already assigned
        // when initView runs.
        workAttachmentFileAdapter = new WorkItemAdapter(2, new ArrayList<>(), mCallback);
        workAttachmentFileAdapter.setCallback2(mCallBack2);
        mBinding.rvAttachmentFile.setAdapter(workAttachmentFileAdapter);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only results for request 1001 with RESULT_OK are used. The returned list under "datas"
        // is appended and every row is re-summed into totalPrice.
        if (requestCode == 1001 && resultCode == RESULT_OK) {
            List<PurchaseGoodsBean> purchaseGoodsBeans = data.getParcelableArrayListExtra("datas");
            detailAdapter.addDatas(purchaseGoodsBeans);


            List<PurchaseGoodsBean> dataList = detailAdapter.getData();
            double totalPrice = 0;
            if (dataList != null && dataList.size() > 0) {
                for (int i = 0; i < dataList.size(); i++) {
                    totalPrice += dataList.get(i).getTotalPrice();
                }
            }
            this.totalPrice = totalPrice;
            mBinding.tvPredictTotalPrice.setText(totalPrice + "");
        }
    }


    // join point of onClick, used by the fast-click advice
    public static final JoinPoint.StaticPart onClickJoinPoint;

    static {
        // Built once when the class loads. It describes the public void onClick(View v) signature,
        // and a fresh join point is made from it for each click.
        Factory factory = new Factory("CreatePurchaseRequestActivity.java", CreatePurchaseRequestActivity.class);
        onClickJoinPoint = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "onClick", "net.sytavik.oa.ui.activity.CreatePurchaseRequestActivity", "android.view.View",
                        "v", "", "void"), 256);
    }

    @FastClick
    @Override
    public void onClick(View v) {

        // Packs this activity and the clicked view into a join point. getArgs()[0] below is
        // therefore v, and the signature resolves to onClick itself.
        JoinPoint joinPoint = Factory.makeJP(onClickJoinPoint, this, this, v);
        FastClickAspect aspectOf = FastClickAspect.aspectOf();
        ProceedingJoinPoint linkClosureAndJoinPoint = (ProceedingJoinPoint) joinPoint;
        Method method = ((MethodSignature) linkClosureAndJoinPoint.getSignature()).getMethod();

        // 获取方法上的注解
        long value = 500L;
        if (method != null && method.isAnnotationPresent(FastClick.class)) {
            FastClick annotation = method.getAnnotation(FastClick.class);
            value = annotation.value();
        }

        // The click is handled only when isFastClick reports false for this view and interval.
        // Otherwise it is dropped.
        if (!FastClickCheckUtil.isFastClick(((View) linkClosureAndJoinPoint.getArgs()[0]), value)) {
            Logger.d("快速点击", new Object[0]);
            performOnClickWithFastCheck(v, aspectOf, linkClosureAndJoinPoint);
        }
    }

    /**
     * Forwards straight to performOnClick.
     */
    private void performOnClickWithFastCheck(View v, FastClickAspect aspectOf, ProceedingJoinPoint linkClosureAndJoinPoint) {
        performOnClick(v, linkClosureAndJoinPoint);
    }

    /**
     * Dispatches by view id. Back closes the screen, commit validates and then submits, the
     * category and department rows start a presenter query, and the date row opens a picker.
     */
    private void performOnClick(View v, JoinPoint pjp) {
        int id = v.getId();
        if (id == R.id.iv_back) {
            finish();
        } else if (id == R.id.tv_commit) {
            if (paramCheck()) {
                commitPurchaseRequest();
            }
        } else if (id == R.id.tv_purchase_category_detail) {
            //申请类别
            queryCategory();
        } else if (id == R.id.tv_purchase_dept_detail) {
            //申请部门
            queryDeptList();
        } else if (id == R.id.tv_expect_date_detail) {
            //选择预计使用时间
            TimePickerView.Builder builder = new TimePickerView.Builder(this, (date, v1) -> {
                // The picked date is written as a four-digit year, a two-digit month and a
                // two-digit day joined by dashes, and commitPurchaseRequest later reads it back
                // from this label.
                String time = AppUtils2.formatDate("yyyy-MM-dd", date);
                mBinding.tvExpectDateDetail.setText(time);
            });
            // year, month and day only
            builder.d = new boolean[]{true, true, true, false, false, false};
            builder.f = "请选择预计使用时间";
            builder.s = "年";
            builder.t = "月";
            builder.u = "日";
            builder.v = "时";
            builder.w = "分";
            builder.x = "秒";
            TimePickerView pvTime = new TimePickerView(builder);
            pvTime.h();
        }
    }

    /**
     * Both launchers cast context to Activity, so passing a non-Activity context throws
     * ClassCastException. This one starts for a result under requestCode.
     */
    public static void navCreatePurchaseRequestAct(Context context, int requestCode) {
        AppUtils2.startActivityForResultWithClass(context, CreatePurchaseRequestActivity.class, (Activity) context, requestCode);
    }

    public static void navCreatePurchaseRequestAct(Context context) {
        AppUtils2.startActivityWithClass(context, CreatePurchaseRequestActivity.class, ((Activity) context));
    }

    private void queryDeptList() {
        // The organization id comes from preferences and falls back to an empty string when none is
        // stored.
        String organizationId = SPUtils.newInstance().getString("zyoa_organizationName_id", "");
        // The department list comes back through viewSelectDeptBriefList.
        mPresenter.selectDeptBriefList(organizationId, 1);
    }

    private void queryCategory() {
        // The category list comes back through viewSelectDictDataByDictTypeList.
        mPresenter.selectDictDataByDictTypeList(2, "purchase_type", "0", 1);
    }

    /**
     * Checks category, department, reason and goods rows in that order. The first empty one shows
     * its toast and returns false. The expected date is not required.
     */
    private boolean paramCheck() {
        if (mBinding.tvPurchaseCategoryDetail.getText().toString().trim().length() == 0) {
            ToastUtil.show("请填写申请类别");
            return false;
        }
        if (mBinding.tvPurchaseDeptDetail.getText().toString().trim().length() == 0) {
            ToastUtil.show("请填写申请部门");
            return false;
        }
        if (mBinding.etPurchaseReasonDetail.getText().toString().trim().length() == 0) {
            ToastUtil.show("请填写申请事由");
            return false;
        }
        if (detailAdapter.getData().size() == 0) {
            ToastUtil.show("请填写申购明细");
            return false;
        }
        return true;
    }

    @Override
    public void viewSelectDictDataByDictTypeList(final int type, ListBean<DictBean> listBean) {
        // Creates the dialog from the first result only. Its callback fills the label and stores
        // the dict value in purchaseType.
        if (categoryListFragment == null) {
            categoryListFragment = new ChoosePurchaseCategoryFragment(this, listBean, 0,
                    new ChoosePurchaseCategoryFragment.CallBack() {

                        @Override
                        public void onSelectCategory(int position, DictBean data) {
                            mBinding.tvPurchaseCategoryDetail.setText(data.getName());
                            purchaseType = data.getDictValue();
                        }

                        @Override
                        public void onLoadMoreCategoryDatas() {

                        }
                    });
        }
        // Shows the dialog only if it is not already added, so a repeated result does not add the
        // same fragment twice.
        if (!categoryListFragment.isAdded()) {
            categoryListFragment.show(getSupportFragmentManager(), "");
        }
    }

    @Override
    public void viewSelectDeptBriefList(ListBean<DeptBriefBean> listBean) {
        if (departmentListFragment == null) {
            // Created once from the first result. Picking a row fills the label and stores the id
            // in departmentId.
            departmentListFragment = new ChoosePurchaseDepartmentFragment(this, listBean,
                    new ChoosePurchaseDepartmentFragment.CallBack() {
                        @Override
                        public void onSelectDepartment(int position, DeptBriefBean data) {
                            mBinding.tvPurchaseDeptDetail.setText(data.getDeptName());
                            departmentId = data.getDeptId();
                        }

                        @Override
                        public void onLoadMoreDepartmentDatas() {

                        }
                    });
        }
        departmentListFragment.show(getSupportFragmentManager(), "");
    }

    @Override
    public void viewPcHttpPost(int type, BaseBean<String> baseBean) {
        // Ends the loading state first. On code 200 it posts event 1, sets RESULT_OK and finishes.
        // Otherwise it shows the server message when there is one.
        onComplete();
        if (baseBean.getCode() == 200) {
            EventNotify.getInstance().onEventNotify(1);
            ToastUtil.show("提交成功");
            setResult(RESULT_OK);
            finish();
        } else if (baseBean.getMsg() != null) {
            ToastUtil.show(baseBean.getMsg());
        }
    }

    //第一步新增申请单
    private void commitPurchaseRequest() {
        // Builds the request from the staff name and id in preferences, the current time, the
        // chosen department and category, the reason, the date, all goods rows and totalPrice.
        PurchaseRequestBean requestBean = new PurchaseRequestBean();
        requestBean.setCreateBy(SPUtils.newInstance().getString("zyoa_staffName"));
        requestBean.setCreateId(SPUtils.newInstance().getLong("zyoa_staffId"));
        requestBean.setCreateTime(TimeUtil.getCurTime());
        requestBean.setDeptId(departmentId);
        requestBean.setPurchaseType(purchaseType);
        requestBean.setPurchaseReason(mBinding.etPurchaseReasonDetail.getText().toString().trim());
        mBinding.tvExpectDateDetail.getText().toString().trim();
        // The "请选择" placeholder means no date was picked, and it is sent as an empty string.
        if (mBinding.tvExpectDateDetail.getText().toString().trim().equals("请选择")) {
            requestBean.setExpectedDeliveryDate("");
        } else {
            requestBean.setExpectedDeliveryDate(mBinding.tvExpectDateDetail.getText().toString().trim());
        }
        requestBean.setItems(detailAdapter.getData());
        requestBean.setTotalPrice(totalPrice);

        //附件
        List list = workAttachmentFileAdapter.getDatas();
        if (list != null) {
            StringBuilder accessory = new StringBuilder();
            for (int i = 0; i < list.size(); i++) {
                ImageBean imageBean = (ImageBean) ((AdapterBean) list.get(i)).getData();
                if (i == 0) {
                    accessory.append(imageBean.getId());
                } else {
                    accessory.append(",").append(imageBean.getId());
                }
            }
            requestBean.setAccessory(accessory.toString());
        }
        String json = AppGson.GSON.toJson(requestBean);
        Log.e("采购申请", json);
        // When the callback reports false, the loading state ends and a failure toast is shown. A
        // successful post continues in viewPcHttpPostPurchaseRequest.
        mPresenter.pcHttpPostPurchaseRequest(json, b -> {
            if (!b) {
                onComplete();
                ToastUtil.show("新增采购申请失败");
            }
        });
    }

    @Override
    public void viewPcHttpPostPurchaseRequest(ResultBean resultBean) {
        // Second step: on code 200 the new request's id from getData becomes the business id of an
        // approval that carries purchaseType and totalPrice. Any other code only shows the message
        // when it is non-null.
        if (resultBean.getCode() == 200) {
            PurchaseApproveBean purchaseApproveBean = new PurchaseApproveBean();
            purchaseApproveBean.setBusinessId(resultBean.getData());
            purchaseApproveBean.setPurchaseType(purchaseType);
            purchaseApproveBean.setTotalPrice(totalPrice);
            // The approval is serialized to JSON and wrapped with the workflow path in an
            // App2PcDTO. The DTO is serialized again, so the approval travels as a JSON string
            // inside the outer JSON.
            App2PcDTO app2PcDTO = new App2PcDTO("/workflow/task/addApprove/process_109", AppGson.GSON.toJson(purchaseApproveBean));
            app2PcPresenter.pcHttpPost(1, true, 5,
                    AppGson.GSON.toJson(app2PcDTO));
        } else if (resultBean.getMsg() != null) {
            ToastUtil.show(resultBean.getMsg());
        }
    }

    @Override
    public void viewAddApprove(BaseBean result) {
        // Same outcome as viewPcHttpPost on success: event 1, a toast, RESULT_OK and finish. It
        // does not call onComplete.
        if (result.getCode() == 200) {
            EventNotify.getInstance().onEventNotify(1);
            ToastUtil.show("提交成功");
            setResult(RESULT_OK);
            finish();
        } else if (result.getMsg() != null) {
            ToastUtil.show(result.getMsg());
        }
    }

    /**
     * Handles the add button of the attachment list, for type 2 only. It asks for storage
     * permission, opens the image picker when granted and opens the app's settings page when
     * denied.
     */
    public WorkItemAdapter.Callback mCallback = new WorkItemAdapter.Callback() {
        @Override
        public void onAdd(int type) {
            if (type == 2) {
                PermissionUtils permissionUtils = PermissionUtils.permission(PermissionConstants.STORAGE);
                permissionUtils.callback(new PermissionUtils.SimpleCallback() {
                    @Override
                    public void onGranted() {
                        //选择图片
                        FileManagerEnum.INSTANCE.selectImg(CreatePurchaseRequestActivity.this, null, new FileManagerEnum.LocalMediaCallback() {
                            @Override
                            public void onCallback(ArrayList<LocalMedia> localMedias) {
                                image(localMedias);
                            }
                        });
                    }

                    @Override
                    public void onDenied() {
                        PermissionUtils.launchAppDetailsSettings();
                    }
                });
                permissionUtils.request();
            }
        }
    };

    /**
     * Shows the loading state, then compresses the picked images with fixed form parameters. Next
     * it fetches a COS signature and uploads with it.
     */
    private void image(ArrayList<LocalMedia> localMedias) {
        stateLoading();
        HashMap<String, String> params = new HashMap<>();
        params.put("formType", "18");
        params.put("fileType", "项目作业文件");
        params.put("projectNumber", "");
        params.put("projectName", "");
        List<LocalImageBean> localImageBeanList = FileManagerEnum.INSTANCE.compressImage(this, localMedias, params, 0);

        FileManagerEnum.INSTANCE.getCosSignature(new FileManagerEnum.CallBack() {
            @Override
            public void onGetCosSignature(CosSignatureBean cosSignature) {
                // On success every uploaded image is appended and onUploadComplete ends loading.
                // On failure only images that got an ImageBean are appended before loading ends.
                FileManagerEnum.INSTANCE.uploadFile(CreatePurchaseRequestActivity.this, localImageBeanList, cosSignature,
                        new FileManagerEnum.UploadCallback2() {
                            @Override
                            public void onUploadSuccess(List<LocalImageBean> localImageBeanList) {
                                List<ImageBean> imageBeanList = new ArrayList<>();
                                for (LocalImageBean bean : localImageBeanList) {
                                    imageBeanList.add(bean.getImageBean());
                                }
                                workAttachmentFileAdapter.addDatas(imageBeanList);
                            }

                            @Override
                            public void onUploadFailure(String msg, List<LocalImageBean> localImageBeanList) {
                                List<ImageBean> imageBeanList = new ArrayList<>();
                                for (LocalImageBean bean : localImageBeanList) {
                                    if (bean.getImageBean() != null) {
                                        imageBeanList.add(bean.getImageBean());
                                    }
                                }
                                workAttachmentFileAdapter.addDatas(imageBeanList);
                                onComplete();
                            }

                            @Override
                            public void onUploadComplete() {
                                onComplete();
                            }
                        });
            }

            @Override
            public void insertBatchZyoaFile(InsertFileBean insertFileBean) {

            }

            @Override
            public void interrupt(String msg) {
                // If getting the signature is interrupted, loading ends and the message is shown,
                // and nothing is uploaded.
                onComplete();
                ToastUtil.show(msg);
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    /**
     * Edit dialog for attachments, reused like the goods dialog. For type 2, action 0 opens the
     * file at the item's filePath in another app, and action 2 removes the item and refreshes the
     * list.
     */
    public WorkItemAdapter.Callback2 mCallBack2 = (type, position) -> {
        if (fileEditDialogFragment == null) {
            fileEditDialogFragment = new EditDialogFragment(CreatePurchaseRequestActivity.this,
                    type, position, new EditDialogFragment.CallBack() {
                @Override
                public void onSelect(int type, int action, int position) {
                    switch (action) {
                        case 0:
                            if (type == 2) {
                                AdapterBean adapterBean = workAttachmentFileAdapter.getDatas().get(position);
                                ImageBean imageBean = (ImageBean) adapterBean.getData();
                                OpenFileByOtherApp.openFile(CreatePurchaseRequestActivity.this, new File(imageBean.getFilePath()));
                            }
                            break;
                        case 2:

                            if (type == 2) {
                                workAttachmentFileAdapter.getDatas().remove(position);
                                workAttachmentFileAdapter.notifyDataSetChanged();
                            }

                            break;
                    }
                }
            });
        } else {
            fileEditDialogFragment.setData(type, position);
        }
        fileEditDialogFragment.show(getSupportFragmentManager(), "edit_dialog");
    };
}
