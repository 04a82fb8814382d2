/*
 * Runs the third step of a CRM creation form, which collects a free-text remark and a list of
 * attached files and passes them to the hosting activity when the user tries to move on. Files
 * come in by two routes. Picked images are compressed, a COS signature is fetched, the images are
 * uploaded and then added to the adapter. A single picked file is handed to the presenter, which
 * reports back through onFileUploadComplete. Tapping an attached item opens a dialog that can open
 * or remove it. A stored flag read in initData decides whether isNextStep refuses an empty file
 * list.
 */
package net.sytavik.oa.ui.fragment;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.util.AppUtils2;

import com.blankj.utilcode.util.SizeUtils;
import com.luck.picture.lib.entity.LocalMedia;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import net.sytavik.oa.R;
import net.sytavik.oa.base.BaseBean;
import net.sytavik.oa.base.BaseFragment;
import net.sytavik.oa.base.ListBean;
import net.sytavik.oa.contract.CreateCrmContract;
import net.sytavik.oa.model.bean.AdapterBean;
import net.sytavik.oa.model.bean.ContactPersonBean;
import net.sytavik.oa.model.bean.CosSignatureBean;
import net.sytavik.oa.model.bean.DelegateUnitBean;
import net.sytavik.oa.model.bean.DictBean;
import net.sytavik.oa.model.bean.EntDetailBean;
import net.sytavik.oa.model.bean.FileTypeBean;
import net.sytavik.oa.model.bean.ImageBean;
import net.sytavik.oa.model.bean.IndustryBriefBean;
import net.sytavik.oa.model.bean.InsertCrmBean;
import net.sytavik.oa.model.bean.InsertFileBean;
import net.sytavik.oa.model.bean.LocalImageBean;
import net.sytavik.oa.model.bean.OrganizationBean;
import net.sytavik.oa.model.bean.ProfessionItemBean;
import net.sytavik.oa.model.bean.ProjectCheckBean;
import net.sytavik.oa.model.bean.ProjectDetailBean;
import net.sytavik.oa.model.bean.ProjectResponseDetailBean;
import net.sytavik.oa.model.bean.QuotePriceBean;
import net.sytavik.oa.model.bean.QuotePriceDetailBean;
import net.sytavik.oa.model.bean.ShangjiDetailBean;
import net.sytavik.oa.model.bean.WordConfigBriefBean;
import net.sytavik.oa.presenter.CreateCrmPresenter;
import net.sytavik.oa.ui.activity.CreateCrmActivity;
import net.sytavik.oa.utils.FileManagerEnum;
import net.sytavik.oa.utils.OpenFileByOtherApp;
import net.sytavik.oa.utils.SPUtils;
import net.sytavik.oa.utils.StringUtils;
import net.sytavik.oa.utils.ToastUtil;
import net.sytavik.oa.widget.CommonSelectDialogFragment;
import net.sytavik.oa.widget.EditDialogFragment;
import net.sytavik.oa.widget.SpaceItemDecoration;
import net.sytavik.oa.widget.adapter.WorkItemAdapter;

/**
 * Gets its presenter through initInject. Sends its data out through the ContactPartitionCallback,
 * which must be set with setCallback before isNextStep runs, or the data goes nowhere.
 */
public class CreateCrmThirdFragment
        extends BaseCreateCrmFragment<CreateCrmPresenter>
        implements CreateCrmContract.View, View.OnClickListener {
    public EditText etRemark;
    public TextView tvImportByPrice;
    public RecyclerView rvFile1;
    public WorkItemAdapter fileUploadAdapter1;
    /**
     * True only when the stored permission status is exactly 1; the default of 0 and any other
     * value leave uploads optional.
     */
    public boolean isRequireClueFileUpload;
    /**
     * Handed to the image picker on each pick as the current selection.
     */
    public List<LocalMedia> selectList = new ArrayList<>();
    public CreateCrmActivity.ContactPartitionCallback callback;
    /**
     * Created on the first tap of an item and reused afterwards, with its position and file type
     * refreshed through setData.
     */
    public EditDialogFragment editDialogFragment;
    /**
     * Built on the first add and reused, so it keeps the section list it was first given.
     */
    public CommonSelectDialogFragment commonFileSectionSelectDialogFragment;
    // 更新类型 0 添加
    public int updateType = -1;

    public static CreateCrmThirdFragment newInstance(int page) {
        return new CreateCrmThirdFragment();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_create_crm_third;
    }

    @Override
    public void initInject() {
        getFragmentComponent().inject(this);
    }

    @Override
    public void initEventAndData(View view) {
        // initView must run first because initData writes to tvImportByPrice, which initView looks
        // up.
        initView(view);
        initData();
    }

    public void initData() {
        // Missing values fall back to 0, so uploads are required only when the stored value is 1.
        int accessStatus = SPUtils.newInstance().getPermissionStatus("isRequireClueFileUpload", 0);
        isRequireClueFileUpload = accessStatus == 1;
        if (isRequireClueFileUpload) {
            // A red star at the end of the label marks the files as required; the else branch
            // clears all four drawables so no star is left over.
            tvImportByPrice.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.mipmap.icon_red_star, 0);
        } else {
            tvImportByPrice.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0,  0);
        }
    }

    private void initView(View view) {
        etRemark = view.findViewById(R.id.et_remark);
        tvImportByPrice = view.findViewById(R.id.tv_import_by_price);
        rvFile1 = view.findViewById(R.id.rv_file1);
        // The 10dp gap between items is converted to pixels for the current screen density.
        rvFile1.addItemDecoration(new SpaceItemDecoration(
                SizeUtils.dp2px(10f), false, false, false));
        rvFile1.setLayoutManager(new LinearLayoutManager(mContext));
        // The adapter is created with type 2 and an empty list, and the add and edit callbacks
        // below act only on type 2.
        fileUploadAdapter1 = new WorkItemAdapter(
                2, new ArrayList<>(), new WorkItemAdapter.Callback() {
            @Override
            public void onAdd(int type) {
                // Setting updateType to 0 before any picking lets the upload callbacks append
                // their results; they append nothing for any other value.
                updateType = 0;
                if (type == 2) {
                    List<FileTypeBean> sectionList = new ArrayList<>();
                    sectionList.add(new FileTypeBean("相机/相册"));
                    sectionList.add(new FileTypeBean("文件夹"));

                    // The dialog and its two-entry section list are built only once; later adds
                    // just show it again.
                    if (null == commonFileSectionSelectDialogFragment) {
                        commonFileSectionSelectDialogFragment = new CommonSelectDialogFragment<>(mContext,
                                1, "文件区域选择", sectionList,
                                new CommonSelectDialogFragment.CallBack() {
                                    @Override
                                    public void onSelectContent(int type, int index, Object object) {
                                        // Ignores callbacks whose type differs from the 1 this
                                        // dialog was built with.
                                        if (type != 1)
                                            return;
                                        // Index 0, the first entry, goes to the image picker and
                                        // the upload path in image; index 1 goes to the
                                        // single-file chooser.
                                        if (index == 0) {
                                            FileManagerEnum.INSTANCE.selectImg((AppCompatActivity) mActivity, selectList, new FileManagerEnum.LocalMediaCallback() {
                                                @Override
                                                public void onCallback(ArrayList<LocalMedia> result) {
                                                    image(result);
                                                }
                                            });
                                        } else if (index == 1) {
                                            BaseFragment.OnFileSelectedListener listener = new BaseFragment.OnFileSelectedListener() {
                                                @Override
                                                public void onFileSelected(List<String> filePaths) {
                                                    // Uploads only the first path returned; the
                                                    // presenter's result comes back through
                                                    // onFileUploadComplete.
                                                    mPresenter.saveLocalAndUpload(requireContext(), filePaths.get(0));
                                                }

                                                @Override
                                                public void onPermissionDenied() {
                                                }
                                            };
                                            selectSingleFile(listener);
                                        }
                                    }
                                });
                    }

                    commonFileSectionSelectDialogFragment.show(mActivity.getSupportFragmentManager(), "common_file_section_select2");
                }
            }
        });
        fileUploadAdapter1.setCallback2(new WorkItemAdapter.Callback2() {
            @Override
            public void onClearPosition(int position, int fileType) {
                // The position and fileType passed here tell the dialog which item to act on.
                if (null == editDialogFragment) {
                    editDialogFragment = new EditDialogFragment(mContext, position, fileType, new EditDialogFragment.CallBack() {
                        @Override
                        public void onSelect(int fileType, int action, int position) {
                            // Action 0 opens the file in another app and action 2 removes it. Both
                            // act only on type 2 items, and other actions are ignored.
                            if (action == 0) {
                                if (fileType == 2) {
                                    AdapterBean adapterBean = fileUploadAdapter1.getDatas().get(position);
                                    // The cast relies on every item in this adapter carrying an
                                    // ImageBean, which holds for every add path in this fragment.
                                    ImageBean imageBean = (ImageBean) adapterBean.getData();
                                    OpenFileByOtherApp.openFile(mContext, new File(imageBean.getFilePath()));
                                }
                            } else if (action == 2) {
                                if (fileType == 2) {
                                    fileUploadAdapter1.getDatas().remove(position);
                                    // A full refresh rebinds the later items, whose indexes each
                                    // shift down by one after the removal.
                                    fileUploadAdapter1.notifyDataSetChanged();
                                }
                            }
                        }
                    });
                } else {
                    editDialogFragment.setData(position, fileType);
                }
                editDialogFragment.show(mActivity.getSupportFragmentManager(), "edit_dialog2");
            }
        });
        rvFile1.setAdapter(fileUploadAdapter1);
    }

    @Override
    public void onClick(View v) {
        v.getId();
    }

    private void image(ArrayList<LocalMedia> result) {
        // Shows a loading state that is cleared by onComplete on upload failure, on completion, or
        // when the signature fetch is interrupted.
        stateLoading();
        HashMap<String, String> params = new HashMap<>();
        params.put("formType", "32");
        params.put("fileType", "文件信息");
        params.put("projectNumber", "");
        params.put("projectName", "");
        // Compresses the picked media with the form parameters attached; the returned list is what
        // gets uploaded once a signature is available.
        List<LocalImageBean> needCompressList = FileManagerEnum.INSTANCE.compressImage(mContext, result, params, 0);

        // The upload can only start once a COS signature has been fetched. If it is interrupted,
        // nothing is added, the message is shown and loading is cleared.
        FileManagerEnum.INSTANCE.getCosSignature(new FileManagerEnum.CallBack() {
            @Override
            public void onGetCosSignature(CosSignatureBean cosSignatureBean) {
                FileManagerEnum.INSTANCE.uploadFile(mContext, needCompressList, cosSignatureBean, new FileManagerEnum.UploadCallback2() {
                    @Override
                    public void onUploadSuccess(List<LocalImageBean> successList) {
                        // Turns each successful entry into its ImageBean and appends them in one
                        // call; this callback does not clear the loading state itself.
                        List<ImageBean> imageBeans = new ArrayList<>();
                        for (LocalImageBean localImageBean : successList) {
                            ImageBean imageBean = localImageBean.getImageBean();
                            imageBeans.add(imageBean);
                        }
                        if (updateType == 0) {
                            fileUploadAdapter1.addDatas(imageBeans);
                        }
                    }

                    @Override
                    public void onUploadFailure(String message, List<LocalImageBean> faileList) {
                        // Failed entries that still carry an ImageBean are appended as well, so a
                        // partly failed batch still shows what it produced. Entries with a null
                        // bean are skipped.
                        List<ImageBean> imageBeans = new ArrayList<>();
                        for (LocalImageBean localImageBean : faileList) {
                            ImageBean imageBean = localImageBean.getImageBean();
                            if (imageBean != null) {
                                imageBeans.add(imageBean);
                            }
                        }
                        if (updateType == 0) {
                            fileUploadAdapter1.addDatas(imageBeans);
                        }
                        // Loading is cleared after the failed items are appended, so the list is
                        // updated before the loading state ends.
                        onComplete();
                    }

                    @Override
                    public void onUploadComplete() {
                        onComplete();
                    }
                });
            }

            @Override
            public void interrupt(String message) {
                // Loading is cleared before the message is shown, and nothing is added to the
                // list.
                onComplete();
                ToastUtil.show(message);
            }

            @Override
            public void insertBatchZyoaFile(InsertFileBean insertFileBean) {
            }
        });
    }

    @Override
    public void onFileUploadComplete(ImageBean imageBean) {
        // The adapter exists only after initView, so a presenter result that arrives before the
        // view is built is dropped.
        if (null != fileUploadAdapter1) {
            fileUploadAdapter1.addData(imageBean);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public boolean isNextStep() {
        // Reads the remark with surrounding whitespace trimmed.
        String remark = AppUtils2.getTrimmedEditText(etRemark);
        List<AdapterBean> imageList = fileUploadAdapter1.getDatas();
        // When uploads are required, a null or empty list shows a prompt and keeps the user on
        // this step.
        if (isRequireClueFileUpload && (imageList == null || imageList.size() == 0)) {
            ToastUtil.show("请添加文件信息");
            return false;
        }
        String crmImageIds = "";
        // Builds a comma-separated string of image ids and passes it through removeLastSymbol.
        // With no files, imgInfo stays an empty string.
        if (imageList != null && imageList.size() > 0) {
            StringBuilder imageIdsBuilder = new StringBuilder();
            for (AdapterBean imageInfo : imageList) {
                AppUtils2.appendImageId((ImageBean) imageInfo.getData(), imageIdsBuilder, ",");
            }
            String originIds = imageIdsBuilder.toString();
            crmImageIds = StringUtils.removeLastSymbol(originIds);
        }
        // Sends the remark and the ids under page index 2. If no callback is set the data is
        // dropped, but the step still returns true.
        HashMap<String, Object> hashMap = new HashMap<>();
        hashMap.put("note", remark);
        hashMap.put("imgInfo", crmImageIds);
        if (callback != null) {
            callback.onGetCurrentPageData(2, hashMap);
        }
        return true;
    }

    /**
     * Must be called before isNextStep for this page's data to reach the activity.
     */
    public void setCallback(CreateCrmActivity.ContactPartitionCallback callback) {
        this.callback = callback;
    }

    @Override
    public void stateError() {
        super.stateError();
    }

    /**
     * This presenter result and those in the methods that follow are left empty, so this step does
     * not react to them.
     */
    @Override
    public void viewAddApprove(BaseBean<Object> data) {
    }

    @Override
    public void viewInsertPersonnelLeave(BaseBean<Integer> data) {

    }

    @Override
    public void viewInsertProjectInfo(BaseBean<ProjectResponseDetailBean> data) {

    }

    @Override
    public void viewInsertZyoaCrmClue(BaseBean<InsertCrmBean> data) {

    }

    @Override
    public void viewSelectBaseItemByProjectId(List<ProjectCheckBean> data) {

    }

    @Override
    public void viewSelectCorporateById(int code, BaseBean<DelegateUnitBean> data) {

    }

    @Override
    public void viewSelectCrmClueById(BaseBean<ShangjiDetailBean> data) {

    }

    @Override
    public void viewSelectDictDataByDictTypeList(int code, ListBean<DictBean> data) {

    }

    @Override
    public void viewSelectEntDetailInfoByEntId(BaseBean<EntDetailBean> data) {

    }

    @Override
    public void viewSelectFieldConfigList(byte fieldType, ListBean<WordConfigBriefBean> data) {

    }

    @Override
    public void viewSelectIndividualById(int code, BaseBean<ContactPersonBean> data) {

    }

    @Override
    public void viewSelectIndustryBriefList(ListBean<IndustryBriefBean> data) {

    }

    @Override
    public void viewSelectNoPreAuthorizeProjectEngineeringInfo(BaseBean<ProjectDetailBean> data) {

    }

    @Override
    public void viewSelectOrganizationConciseList(List<OrganizationBean> data) {

    }

    @Override
    public void viewSelectProfessionList(ListBean<ProfessionItemBean> data) {

    }

    @Override
    public void viewSelectProjectQuotedPriceDetailById(BaseBean<QuotePriceDetailBean> data) {

    }

    @Override
    public void viewSelectProjectQuotedPriceOverviewList(ListBean<QuotePriceBean> data) {

    }
}
