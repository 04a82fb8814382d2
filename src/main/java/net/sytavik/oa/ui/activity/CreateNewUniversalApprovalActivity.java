/*
 * Lets a user fill in an application with a category, a department, a reason and image
 * attachments, then submits it in two chained posts: first the application record, then an
 * approval task that carries the id returned by the first post. When started with a "data" parcel
 * and isCompileInterface set to 1, it loads the existing application (request 1002), fills the
 * fields, then loads its attachments (request 1003). The category and department pickers are
 * filled from presenter queries, and each selection sets purchaseType or departmentId. Attachments
 * are compressed and uploaded, then kept in the adapter; on submit their ImageBean ids are joined
 * into the accessory string. The integer passed with each presenter call (1, 2, 1002, 1003) picks
 * the branch that handles its response in viewPcHttpPost or viewPcHttpGet.
 */
package net.sytavik.oa.ui.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.JsonUtils;
import com.blankj.utilcode.util.NetworkUtils;
import com.blankj.utilcode.constant.PermissionConstants;
import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.luck.picture.lib.entity.LocalMedia;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import net.sytavik.oa.R;
import net.sytavik.oa.base.BaseActivity;
import net.sytavik.oa.base.BaseBean;
import net.sytavik.oa.base.ListBean;
import net.sytavik.oa.contract.UniversalApprovalContract;
import net.sytavik.oa.databinding.ActivityCreateNewUniversalApprovalBinding;
import net.sytavik.oa.model.bean.AdapterBean;
import net.sytavik.oa.model.bean.App2PcDTO;
import net.sytavik.oa.model.bean.CosSignatureBean;
import net.sytavik.oa.model.bean.DeptBriefBean;
import net.sytavik.oa.model.bean.DictBean;
import net.sytavik.oa.model.bean.FileBean;
import net.sytavik.oa.model.bean.ImageBean;
import net.sytavik.oa.model.bean.InsertFileBean;
import net.sytavik.oa.model.bean.LocalImageBean;
import net.sytavik.oa.model.bean.NewUniversalApprovalBean;
import net.sytavik.oa.model.bean.UniversalApprovalBean;
import net.sytavik.oa.model.bean.UniversalApprovalListBean;
import net.sytavik.oa.model.jsonAdapter.AppGson;
import net.sytavik.oa.presenter.UniversalApprovalPresenter;
import net.sytavik.oa.utils.DownloadUtil;
import net.sytavik.oa.utils.EventNotify;
import net.sytavik.oa.utils.FileManagerEnum;
import net.sytavik.oa.utils.OpenFileByOtherApp;
import net.sytavik.oa.utils.SPUtils;
import net.sytavik.oa.utils.ToastUtil;
import net.sytavik.oa.utils.fastclick.FastClick;
import net.sytavik.oa.widget.ChoosePurchaseCategoryFragment;
import net.sytavik.oa.widget.ChoosePurchaseDepartmentFragment;
import net.sytavik.oa.widget.EditDialogFragment;
import net.sytavik.oa.widget.SpaceItemDecoration;
import net.sytavik.oa.widget.adapter.WorkItemAdapter;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * description：新建采购申请
 */

public class CreateNewUniversalApprovalActivity extends BaseActivity<UniversalApprovalPresenter> implements UniversalApprovalContract.View, View.OnClickListener {

    /**
     * Assigned in getRootView; every later view access goes through it, so it must be set before
     * initView runs.
     */
    public ActivityCreateNewUniversalApprovalBinding mBinding;
    /**
     * Set to null on each category click, so that viewSelectDictDataByDictTypeList builds a new
     * picker from the list it has just loaded.
     */
    public ChoosePurchaseCategoryFragment categoryListFragment;
    /**
     * Cleared on each department click for the same reason as categoryListFragment.
     */
    public ChoosePurchaseDepartmentFragment departmentListFragment;
    /**
     * Holds the attachments as AdapterBean items whose data is cast to ImageBean wherever it is
     * read.
     */
    public WorkItemAdapter workAttachmentFileAdapter;
    /**
     * Built on the first attachment tap and reused afterwards; later taps only pass a new position
     * and type through setData.
     */
    public EditDialogFragment editDialogFragment;
    /**
     * Holds the dictionary value of the chosen category, not its display name; the picker or the
     * edit-mode load sets it.
     */
    public String purchaseType ;
    /**
     * Stays 0 until a department is picked or loaded from an existing application.
     */
    public long departmentId ;
    /**
     * Filled only in edit mode; its accessory id string drives the attachment query.
     */
    public NewUniversalApprovalBean compileApprovalBean;
    /**
     * Null when the activity is started through either navCreateNewUniversalAct overload.
     */
    public UniversalApprovalListBean universalApprovalListBean;
    /**
     * 1 means edit mode, and any other value, including the default 0, means a new application; it
     * also decides whether a tapped attachment is opened locally or downloaded.
     */
    public int isCompile = 0;

    @Override
    public void initEventAndData() {
       // The extras are read before initCompileView, which needs both; initView runs before the
       // edit load because its responses write into mBinding and the adapter.
       this.universalApprovalListBean = getIntent().getParcelableExtra("data");
       this.isCompile = getIntent().getIntExtra("isCompileInterface",0);
        initView();
        initData();
        initCompileView();
    }

    private void initCompileView() {
        if (universalApprovalListBean!=null && isCompile==1){
            String route = "/personnel/purchase/application/";
            // For an id of 57 the path becomes "/personnel/purchase/application/57?/&type=2"; the
            // response arrives in viewPcHttpGet with type 1002.
            mPresenter.pcHttpGet(1002,route+universalApprovalListBean.getId()+"?/&type=2");
        }
    }

    @Override
    public int getLayout() {
        return 0;
    }

    @Override
    public View getRootView() {
        mBinding = ActivityCreateNewUniversalApprovalBinding.inflate(getLayoutInflater());
        return mBinding.getRoot();
    }

    @Override
    public void initInject() {
        getActivityComponent().inject(this);
    }

    private void initView() {
        mBinding.ivBack.setOnClickListener(this);
        mBinding.tvPurchaseCategoryDetail.setOnClickListener(this);
        mBinding.tvPurchaseDeptDetail.setOnClickListener(this);
        mBinding.tvCommit.setOnClickListener(this);

        mBinding.rvAttachmentFile.addItemDecoration(new SpaceItemDecoration(SizeUtils.dp2px(10.0F), false, false, false));
        mBinding.rvAttachmentFile.setLayoutManager(new LinearLayoutManager(this));
        // The adapter starts empty with type 2; mCallback handles the add button and mCallBack2
        // handles a tap on an item.
        workAttachmentFileAdapter = new WorkItemAdapter(2,new ArrayList<>(),mCallback);
        workAttachmentFileAdapter.setCallback2(mCallBack2);
        mBinding.rvAttachmentFile.setAdapter(workAttachmentFileAdapter);
    }

    private void initData() {

    }

    //附件增加
    public WorkItemAdapter.Callback mCallback = new WorkItemAdapter.Callback() {

        @Override
        public void onAdd(int type) {
            // Only type 2, the type the adapter was built with, starts the image picker.
            if (type == 2) {
                // Storage permission is requested before the picker opens; on denial the app's
                // settings screen is opened so the user can grant it there.
                PermissionUtils permissionUtils = PermissionUtils.permission(new String[]{PermissionConstants.STORAGE});
                permissionUtils.callback(new PermissionUtils.SimpleCallback() {
                    @Override
                    public void onGranted() {
                        FileManagerEnum.INSTANCE.selectImg(CreateNewUniversalApprovalActivity.this, null, new FileManagerEnum.LocalMediaCallback() {
                            @Override
                            public void onCallback(ArrayList<LocalMedia> result) {
                                // The chosen media go to image(), which compresses and uploads
                                // them before they appear in the list.
                                image(result);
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
    //点击附件
    public WorkItemAdapter.Callback2 mCallBack2 = (position, type) -> {
        if (editDialogFragment == null) {
            editDialogFragment = new EditDialogFragment(CreateNewUniversalApprovalActivity.this, position, type, new EditDialogFragment.CallBack() {
                @Override
                public void onSelect(int tag,int type, int position) {
                    // The dialog reports type 0 for the view action and type 2 for delete; tag 2
                    // is the only tag acted on in either case.
                    switch (type) {
                        case 0:
                            switch (tag) {
                                case 2: //查看
                                    ImageBean bean = (ImageBean) workAttachmentFileAdapter.getDatas().get(position).getData();
                                        // In a new application the image is opened from its local
                                        // filePath; in edit mode it is fetched from its url
                                        // through downLoad, which reuses a cached copy when one
                                        // exists.
                                        if (isCompile == 0){
                                            OpenFileByOtherApp.openFile(CreateNewUniversalApprovalActivity.this,new File(bean.getFilePath()));
                                        }else{
                                            downLoad(bean.getUrl());
                                        }
                                    break;
                            }
                            break;
                        case 2: //删除
                            if (tag == 2) {
                                // Removing the item also drops its id from the accessory string on
                                // the next submit; the whole list is refreshed because the
                                // positions after it shift.
                                workAttachmentFileAdapter.getDatas().remove(position);
                                workAttachmentFileAdapter.notifyDataSetChanged();
                            }
                            break;
                    }
                }
            });
        } else {
            editDialogFragment.setData(position, type);
        }
        editDialogFragment.show(getSupportFragmentManager(), "edit_dialog");
    };

    @FastClick
    @Override
    public void onClick(View v) {
        switch (v.getId()) {

            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_purchase_category_detail: //申请类别
                // Clearing the reference makes the response handler build a new picker instead of
                // showing the old list.
                categoryListFragment = null;
                queryCategory();
                break;
            case R.id.tv_purchase_dept_detail: //申请部门
                departmentListFragment = null;
                queryDeptList();
                break;
            case R.id.tv_commit: //提交
                // Only the three text fields are checked; a submit with no attachments is allowed.
                if (!paramCheck()) return;
                commitNewApprovalRequest();
                break;
        }
    }

    private void commitNewApprovalRequest() {
        NewUniversalApprovalBean newApprovalBean = new NewUniversalApprovalBean();
        newApprovalBean.setDeptId(departmentId);
        // The department name is taken from the displayed text, trimmed, while the id comes from
        // departmentId.
        newApprovalBean.setDeptName(mBinding.tvPurchaseDeptDetail.getText().toString().trim());
        newApprovalBean.setPurchaseReason(mBinding.etPurchaseReasonDetail.getText().toString());
        newApprovalBean.setPurchaseType(purchaseType);
        // Type "2" matches the type=2 query that edit mode uses to load an application.
        newApprovalBean.setType("2");

        List<AdapterBean> listAttachmentFileData = workAttachmentFileAdapter.getDatas();
        // The ids are comma-joined: attachments with ids 11, 12 and 13 give "11,12,13", and an
        // empty list gives an empty string.
        if (listAttachmentFileData!=null){
            StringBuilder stringBuilder = new StringBuilder();
            for (int i = 0; i < listAttachmentFileData.size(); i++) {
                ImageBean bean = (ImageBean) listAttachmentFileData.get(i).getData();
                if (i == 0) {
                    stringBuilder.append(bean.getId());
                } else {
                    stringBuilder.append(",").append(bean.getId());
                }
            }
            newApprovalBean.setAccessory(stringBuilder.toString());
        }

        // The route and the serialized bean are wrapped in App2PcDTO, and the DTO is serialized
        // again, so the bean travels as a JSON string inside the JSON body.
        App2PcDTO dto = new App2PcDTO("/personnel/purchase/application",AppGson.GSON.toJson(newApprovalBean));
        stateLoading();
        // Request code 1 sends the response to the first branch of viewPcHttpPost, which then
        // starts the approval-task post.
        mPresenter.pcHttpPost(1,AppGson.GSON.toJson(dto));
    }

    private void queryDeptList() {
        // Reads the stored organization id, with an empty string when none is saved.
        String organizationId = SPUtils.newInstance().getString("zyoa_organizationName_id", "");
        mPresenter.selectDeptBriefList(organizationId, 1);
    }

    private void queryCategory() {
        // Loads the "apply_type" dictionary; the result arrives in
        // viewSelectDictDataByDictTypeList.
        mPresenter.selectDictDataByDictTypeList(2, "apply_type", "0", 1);
    }

    private boolean paramCheck() {
        // A field that is blank after trimming counts as empty; the first empty field shows a
        // toast and stops the submit.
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
        return true;
    }

    @Override
    public void viewPcHttpGetUniversalApprovalList(BaseBean<String> userBean) {

    }

    @Override
    public void viewPcHttpGet(int type,BaseBean<String> baseBean) {
        if (type==1002){
            try {
                // The response's data string is itself JSON, and the application sits in its
                // nested "data" object.
                JSONObject jsonObject = new JSONObject(baseBean.getData());
                JSONObject dataObject = jsonObject.getJSONObject("data");
                Gson gson = new Gson();
                compileApprovalBean = gson.fromJson(dataObject.toString(),NewUniversalApprovalBean.class);
                String route = "/core/file/conciseLists?multipleIds=";
                // With an accessory of "11,12" the query becomes
                // "/core/file/conciseLists?multipleIds=11,12" and its result comes back as type
                // 1003.
                mPresenter.pcHttpGet(1003,route+compileApprovalBean.getAccessory());

                //申请类别
                mBinding.tvPurchaseCategoryDetail.setText(SPUtils.newInstance().getPurchaseTypeName(compileApprovalBean.getPurchaseType()));
                // purchaseType keeps the raw stored value while the label shows the name looked up
                // through SPUtils, so a resubmit sends the same value.
                purchaseType = compileApprovalBean.getPurchaseType();
                //申请部门
                mBinding.tvPurchaseDeptDetail.setText(compileApprovalBean.getDeptName());
                departmentId = compileApprovalBean.getDeptId();
                //申请事由
                mBinding.etPurchaseReasonDetail.setText(compileApprovalBean.getPurchaseReason());

            }catch (Exception e){
                // Any parse failure is only printed, and the form keeps whatever was set before
                // the failure.
                e.printStackTrace();
            }
        }else if (type==1003){
            try {
                JSONObject jsonObjectData = new JSONObject(baseBean.getData());
                JSONArray jsonArrayList = jsonObjectData.getJSONArray("data");
                // Only the first inner array of "data" is read, as in {"data":[[{...},{...}]]}; a
                // missing or empty array ends in the catch.
                JSONArray jsonArray = jsonArrayList.getJSONArray(0);
                if (jsonArray!=null){
                    List<FileBean> fileBeans = AppGson.GSON.fromJson(jsonArray.toString(),new TypeToken<List<FileBean>>(){}.getType());
                    ArrayList<ImageBean> imageBeans = new ArrayList<>();
                    for (int i = 0;i<fileBeans.size();i++){
                        imageBeans.add(fileBeans.get(i).convertToImageBean());
                    }
                    // The loaded files are appended after any items already in the list.
                    workAttachmentFileAdapter.addDatas(imageBeans);
                    onComplete();
                }
            }catch (Exception e){
                e.printStackTrace();
            }
        }

    }

    @Override
    public void viewPcHttpPost(int type,BaseBean<String> body) {
        // Loading ends for both request types; the type 1 branch restarts it before its follow-up
        // post.
        onComplete();
        String result = body.getData();
        Long code = JsonUtils.getLong(result,"code");
        // On success "data" holds the id of the new application, which becomes the businessId of
        // the approval task.
        int id  =  JsonUtils.getInt(result,"data");
        if (type==1){
            // Only code 200 continues; any other code just ends loading with no message.
            if (code==200){
                UniversalApprovalBean universalApprovalBean = new UniversalApprovalBean();
                universalApprovalBean.setBusinessId(id);
                universalApprovalBean.setPurchaseReason(mBinding.etPurchaseReasonDetail.getText().toString());
                universalApprovalBean.setPurchaseType(purchaseType);
                // The second post, with request code 2, creates the approval task from the new id,
                // the reason text and purchaseType.
                App2PcDTO dto = new App2PcDTO("/workflow/task/addApprove/process_613",AppGson.GSON.toJson(universalApprovalBean));
                stateLoading();
                mPresenter.pcHttpPost(2,AppGson.GSON.toJson(dto));
            }

        }else if (type==2){
            if (code==200){
                // After the task is created, listeners are notified with code 1, RESULT_OK is set
                // for callers that used startActivityForResult, and the activity closes.
                EventNotify.getInstance().onEventNotify(1);
                ToastUtil.show("申请成功");
                setResult(RESULT_OK);
                finish();
            }
        }

    }

    @Override
    public void viewSelectDictDataByDictTypeList(int type, ListBean<DictBean> listBean) {
        // The picker is built only when the click handler has cleared the field, so each click
        // shows the newly loaded list; a selection shows the name and stores the dictionary value.
        if (categoryListFragment == null) {
            categoryListFragment = new ChoosePurchaseCategoryFragment(this, listBean, 0, new ChoosePurchaseCategoryFragment.CallBack() {
                @Override
                public void onLoadMoreCategoryDatas() {

                }

                @Override
                public void onSelectCategory(int pos, DictBean data) {
                    mBinding.tvPurchaseCategoryDetail.setText(data.getName());
                    purchaseType = data.getDictValue();
                }
            });
        }
        categoryListFragment.show(getSupportFragmentManager(), "");
    }


    @Override
    public void viewSelectDeptBriefList(ListBean<DeptBriefBean> listBean) {
        // Works like the category picker: the department name is shown and its id is stored in
        // departmentId.
        if (departmentListFragment == null) {
            departmentListFragment = new ChoosePurchaseDepartmentFragment(this, listBean, new ChoosePurchaseDepartmentFragment.CallBack() {
                @Override
                public void onLoadMoreDepartmentDatas() {

                }

                @Override
                public void onSelectDepartment(int pos, DeptBriefBean data) {
                    mBinding.tvPurchaseDeptDetail.setText(data.getDeptName());
                    departmentId = data.getDeptId();
                }
            });
        }
        departmentListFragment.show(getSupportFragmentManager(), "");
    }


    /**
     * The context must be an Activity, since it is cast to one to start the screen.
     */
    public static void navCreateNewUniversalAct(Context context) {
        Intent intent = new Intent(context, CreateNewUniversalApprovalActivity.class);
        ((Activity) context).startActivity(intent);
    }

    /**
     * The caller receives RESULT_OK with this requestCode once both posts succeed.
     */
    public static void navCreateNewUniversalAct(Context context, int requestCode) {
        Intent intent = new Intent(context, CreateNewUniversalApprovalActivity.class);
        ((Activity) context).startActivityForResult(intent, requestCode);
    }

    /**
     * A flag of 1 opens the screen in edit mode for the given bean; any other flag opens a blank
     * form.
     */
    public static void navCreateUniversalApprovalAct(Context context, UniversalApprovalListBean bean, int flag, int requestCode) {
        Intent intent = new Intent(context, CreateNewUniversalApprovalActivity.class);
        intent.putExtra("data", bean);
        intent.putExtra("isCompileInterface", flag);
        ((Activity) context).startActivityForResult(intent, requestCode);
    }


    private void image(ArrayList<LocalMedia> medias) {


        // Loading stays shown through compression, the signature request and the upload;
        // onUploadComplete, onUploadFailure or interrupt ends it.
        stateLoading();
        //压缩
        HashMap<String, String> params = new HashMap<>();
        // These form fields are passed to compressImage along with the media; both project fields
        // are left empty.
        params.put("formType", "18");
        params.put("fileType", "项目作业文件");
        params.put("projectNumber", "");
        params.put("projectName", "");

        // Compression finishes here, before the signature request, and its results are the files
        // later handed to the upload.
        List<LocalImageBean> localImageBeans = FileManagerEnum.INSTANCE.compressImage(this, medias, params, 0);

        //token
        FileManagerEnum.INSTANCE.getCosSignature(new FileManagerEnum.CallBack() {
            @Override
            public void onGetCosSignature(CosSignatureBean cosSignatureBean) {
                //上传
                FileManagerEnum.INSTANCE.uploadFile(CreateNewUniversalApprovalActivity.this, localImageBeans, cosSignatureBean, new FileManagerEnum.UploadCallback2() {
                    @Override
                    public void onUploadFailure(String msg, List<LocalImageBean> localImageBeans) {
                        // Only files that did upload are added to the list, and the loading
                        // state is ended here.
                        ArrayList<ImageBean> images = new ArrayList<>();
                        for (LocalImageBean localImageBean : localImageBeans) {
                            // A null image bean marks a file that did not upload, so it is left
                            // out of the list.
                            if (localImageBean.getImageBean() != null) {
                                images.add(localImageBean.getImageBean());
                            }
                        }
                        workAttachmentFileAdapter.addDatas(images);
                        onComplete();
                    }

                    @Override
                    public void onUploadSuccess(List<LocalImageBean> imageBeans) {
                        //上传成功
                        ArrayList<ImageBean> images = new ArrayList<>();
                        for (LocalImageBean imageBean : imageBeans) {
                            // Every uploaded file is added; loading is ended separately in
                            // onUploadComplete.
                            images.add(imageBean.getImageBean());
                        }
                        workAttachmentFileAdapter.addDatas(images);
                    }

                    @Override
                    public void onUploadComplete() {
                        onComplete();
                    }
                });
            }

            @Override
            public void insertBatchZyoaFile(InsertFileBean insertFileBeans) {
            }

            @Override
            public void interrupt(String name) {
                // Ends loading and shows the message passed in when the signature step is
                // interrupted.
                onComplete();
                ToastUtil.show(name);
            }

        });

    }


    /**
     * Checks the network, then storage permission, then opens a cached copy or downloads the file.
     */
    final  void downLoad(String url){
        // 检查网络
        if (!NetworkUtils.isConnected()){
            ToastUtil.show("请检查网络是否连接");
            return;
        }
        //android普通申请权限
        String[] PERMISSIONS = {PermissionConstants.STORAGE};
        PermissionUtils permissionUtils = PermissionUtils.permission(PERMISSIONS);
        permissionUtils.callback(new PermissionUtils.SimpleCallback() {
            @Override
            public void onGranted() {
                // The file name is the part after the last slash: ".../docs/report.pdf" gives
                // "report.pdf", and a url with no slash uses the whole url.
                String savePath = getExternalCacheDir() + File.separator + "zywx_oa_temp";
                int position = url.lastIndexOf("/");
                String fileName  = url.substring(position+1);
                File file = new File(savePath,fileName);
                // A file already saved under that name is opened without downloading it again.
                if (file.exists()){
                    OpenFileByOtherApp.openFile(CreateNewUniversalApprovalActivity.this,file);
                }else {
                    download(url,savePath);
                }
            }
            @Override
            public void onDenied() {}
        });
        permissionUtils.request();
    }
    private void download(String url, String savePath) {
        DownloadUtil.get().download(url, savePath, new DownloadUtil.OnDownloadListener() {
            @Override
            public void onDownloadSuccess(File file) {
                // Opening the file and showing the failure toast are posted to the UI thread
                // through runOnUiThread.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        OpenFileByOtherApp.openFile(CreateNewUniversalApprovalActivity.this,file);
                    }
                });
            }
            @Override
            public void onDownloading(int progress) {

            }
            @Override
            public void onDownloadFailed() {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        ToastUtil.show("文件下载失败");
                    }
                });
            }
        });
    }
}
