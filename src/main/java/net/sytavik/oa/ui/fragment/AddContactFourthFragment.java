/*
 * Collects the last page of a multi-page form: a remark plus two attachment lists, shown in
 * rvFile1 and rvFile2, and hands them to the host through callback as page 3. Tapping a list's add
 * button records that list in updateType and opens a two-option source dialog. The first option
 * picks images, which image() compresses and uploads once an upload signature has been fetched.
 * The second option picks one file, which the presenter uploads and returns through
 * onFileUploadComplete, routed by fileUploadType. Tapping an existing item opens a dialog that
 * either opens its file in another app or removes it, and isNextStep turns whatever each adapter
 * holds at that moment into a comma-separated id string.
 */
package net.sytavik.oa.ui.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.View;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.util.AppUtils2;

import com.blankj.utilcode.util.FileUtils;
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
import net.sytavik.oa.contract.AddNewContactContract;
import net.sytavik.oa.model.bean.AdapterBean;
import net.sytavik.oa.model.bean.ContactPersonBean;
import net.sytavik.oa.model.bean.CosSignatureBean;
import net.sytavik.oa.model.bean.DelegateUnitBean;
import net.sytavik.oa.model.bean.DictBean;
import net.sytavik.oa.model.bean.EntDetailBean;
import net.sytavik.oa.model.bean.FileTypeBean;
import net.sytavik.oa.model.bean.ImageBean;
import net.sytavik.oa.model.bean.IndustryBriefBean;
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
import net.sytavik.oa.presenter.AddNewContactPresenter;
import net.sytavik.oa.ui.activity.AddNewContactActivity;
import net.sytavik.oa.utils.FileManagerEnum;
import net.sytavik.oa.utils.OpenFileByOtherApp;
import net.sytavik.oa.utils.StringUtils;
import net.sytavik.oa.utils.ToastUtil;
import net.sytavik.oa.widget.CommonSelectDialogFragment;
import net.sytavik.oa.widget.EditDialogFragment;
import net.sytavik.oa.widget.SpaceItemDecoration;
import net.sytavik.oa.widget.adapter.WorkItemAdapter;

public class AddContactFourthFragment extends BaseAddContactFragment<AddNewContactPresenter> implements View.OnClickListener, AddNewContactContract.View {

    public EditText etRemark;
    public RecyclerView rvFile1, rvFile2;
    /**
     * Each adapter's data list is what isNextStep submits: finished uploads are added to it and
     * the edit dialog removes from it.
     */
    public WorkItemAdapter fileUploadAdapter1, fileUploadAdapter2;
    /**
     * Passed to the image picker for the first list, while selectList2 serves the second, so the
     * two lists keep separate selections.
     */
    public List<LocalMedia> selectList = new ArrayList<>();
    public List<LocalMedia> selectList2 = new ArrayList<>();

    /**
     * Runs on the main looper, so adapter changes happen on the UI thread. A message with what 0
     * appends its ImageBean obj to the first list and what 1 to the second, while any other what
     * is ignored. Each case skips the message while its adapter is still null, that is, before
     * initView has run.
     */
    public Handler mHandler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case 0:
                    if (fileUploadAdapter1 != null) {
                        ImageBean data = (ImageBean) msg.obj;

                        fileUploadAdapter1.addData(data);
                        fileUploadAdapter1.notifyDataSetChanged();
                    }
                    break;

                case 1:
                    if (fileUploadAdapter2 != null) {
                        ImageBean data = (ImageBean) msg.obj;

                        fileUploadAdapter2.addData(data);
                        fileUploadAdapter2.notifyDataSetChanged();
                    }
                    break;
            }
        }
    };
    /**
     * Created on first use and then reused, one per list, so each keeps the callback bound to its
     * own adapter.
     */
    public EditDialogFragment editDialogFragment, editDialogFragment2;
    public CommonSelectDialogFragment commonFileSectionSelectDialogFragment, commonFileSectionSelectDialogFragment2;

    /**
     * Which list the next finished upload goes into: 0 for rvFile1, 1 for rvFile2. It stays -1
     * until an add button is tapped, and while it is -1 every upload result is dropped. Each upload
     * keeps the value it started with, so its result lands in the list that started it.
     */
    public int updateType = -1;
    /**
     * Target list for the single-file route only: it is set to 0 or 1 when a folder file is picked
     * and read by onFileUploadComplete. Both lists share it, so a result follows the most recent
     * pick, and while it is still -1 presenter results are dropped.
     */
    private int fileUploadType = -1;

    public static AddContactFourthFragment newInstance(int type) {
        return new AddContactFourthFragment();
    }

    @Override
    public void initEventAndData(View root) {
        initView(root);
        initData();
    }

    private void initView(View root) {
        /*
         * 合同附件
         * */
        etRemark = root.findViewById(R.id.et_remark);

        rvFile1 = root.findViewById(R.id.rv_file1);
        rvFile2 = root.findViewById(R.id.rv_file2);

        rvFile1.addItemDecoration(new SpaceItemDecoration(SizeUtils.dp2px(10), false, false, false));
        rvFile1.setLayoutManager(new LinearLayoutManager(mContext));
        // The adapter starts with type 2 and an empty list. Its add handler is given here, and the
        // handler for taps on existing items is set just below through setCallback2.
        fileUploadAdapter1 = new WorkItemAdapter(2, new ArrayList(), new WorkItemAdapter.Callback() {
            @Override
            public void onAdd(int type) {
                // Set before the type check, so every add tap, even one that opens no dialog,
                // sends later image and activity-result uploads to this list.
                updateType = 0;

                // Only add type 2 opens the source dialog. The option list is rebuilt on each tap
                // but is used only the first time, when the dialog is created.
                if (type == 2) {
                    List<FileTypeBean> fileTypeBeans = new ArrayList<>();
                    fileTypeBeans.add(new FileTypeBean("相机/相册"));
                    fileTypeBeans.add(new FileTypeBean("文件夹"));

                    if (commonFileSectionSelectDialogFragment == null) {
                        commonFileSectionSelectDialogFragment = new CommonSelectDialogFragment(mContext, 1, "文件区域选择",
                                fileTypeBeans, new CommonSelectDialogFragment.CallBack() {
                            @Override
                            public void onSelectContent(int mode, int position, Object content) {
                                // Mode 1 matches the mode the dialog was built with; position 0 is
                                // the first option (image picker) and position 1 is the second
                                // (single file).
                                if (mode == 1) {
                                    if (position == 0) {
                                        // The picked media go to image(), which copies updateType
                                        // at the moment it starts.
                                        FileManagerEnum.INSTANCE.selectImg((AppCompatActivity) mActivity, selectList, new FileManagerEnum.LocalMediaCallback() {
                                            @Override
                                            public void onCallback(ArrayList<LocalMedia> result) {
                                                image(result);
                                            }
                                        });
                                    } else if (position == 1) {
                                        selectSingleFile(new BaseFragment.OnFileSelectedListener() {
                                            @Override
                                            public void onFileSelected(List<String> filePaths) {
                                                // Set before calling the presenter so the result
                                                // lands in this list. Only the first path is used,
                                                // so an empty path list would throw here.
                                                fileUploadType = 0;
                                                mPresenter.saveLocalAndUpload(requireContext(), filePaths.get(0));
                                            }

                                            // A denied permission ends the flow without a message.
                                            @Override
                                            public void onPermissionDenied() {

                                            }
                                        });
                                    }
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
            public void onClearPosition(int bigType, int type) {
                // The dialog is built once with the first bigType and type, and later taps update
                // it through setData before showing it again.
                if (editDialogFragment == null) {
                    editDialogFragment = new EditDialogFragment(mContext, bigType, type, new EditDialogFragment.CallBack() {
                        @Override
                        public void onSelect(int bigType, int type, int position) {
                            // type 0 opens the tapped item's file in an outside app and type 2
                            // deletes the item. Both act only for bigType 2, and position indexes
                            // the adapter's data list, whose entries hold ImageBean.
                            if (type == 0) {
                                if (bigType == 2) {
                                    ImageBean data = (ImageBean) fileUploadAdapter1.getDatas().get(position).getData();
                                    OpenFileByOtherApp.openFile(mContext, new File(data.getFilePath()));
                                }
                            } else if (type == 2) {
                                if (bigType == 2) {
                                    // Removes the entry straight from the adapter's data list and
                                    // redraws the whole list, so a later isNextStep leaves this
                                    // file out.
                                    fileUploadAdapter1.getDatas().remove(position);
                                    fileUploadAdapter1.notifyDataSetChanged();
                                }
                            }
                        }
                    });
                } else {
                    editDialogFragment.setData(bigType, type);
                }
                editDialogFragment.show(mActivity.getSupportFragmentManager(), "edit_dialog2");
            }
        });
        rvFile1.setAdapter(fileUploadAdapter1);

        rvFile2.addItemDecoration(new SpaceItemDecoration(SizeUtils.dp2px(10), false, false, false));
        rvFile2.setLayoutManager(new LinearLayoutManager(mContext));
        // Same setup as the first list, except that it writes updateType 1 and fileUploadType 1,
        // picks into selectList2, and uses its own dialogs and fragment tags, so the two lists
        // never share a dialog instance.
        fileUploadAdapter2 = new WorkItemAdapter(2, new ArrayList(), new WorkItemAdapter.Callback() {
            @Override
            public void onAdd(int type) {
                updateType = 1;

                if (type == 2) {
                    List<FileTypeBean> fileTypeBeans = new ArrayList<>();
                    fileTypeBeans.add(new FileTypeBean("相机/相册"));
                    fileTypeBeans.add(new FileTypeBean("文件夹"));

                    if (commonFileSectionSelectDialogFragment2 == null) {
                        commonFileSectionSelectDialogFragment2 = new CommonSelectDialogFragment(mContext, 1, "文件区域选择",
                                fileTypeBeans, new CommonSelectDialogFragment.CallBack() {
                            @Override
                            public void onSelectContent(int mode, int position, Object content) {
                                if (mode == 1) {
                                    if (position == 0) {
                                        FileManagerEnum.INSTANCE.selectImg((AppCompatActivity) mActivity, selectList2, new FileManagerEnum.LocalMediaCallback() {
                                            @Override
                                            public void onCallback(ArrayList<LocalMedia> result) {
                                                image(result);
                                            }
                                        });
                                    } else if (position == 1) {
                                        selectSingleFile(new BaseFragment.OnFileSelectedListener() {
                                            @Override
                                            public void onFileSelected(List<String> filePaths) {
                                                fileUploadType = 1;
                                                mPresenter.saveLocalAndUpload(requireContext(), filePaths.get(0));
                                            }

                                            @Override
                                            public void onPermissionDenied() {

                                            }
                                        });
                                    }
                                }
                            }
                        });
                    }

                    commonFileSectionSelectDialogFragment2.show(mActivity.getSupportFragmentManager(), "common_file_section_select3");
                }
            }
        });
        fileUploadAdapter2.setCallback2(new WorkItemAdapter.Callback2() {
            @Override
            public void onClearPosition(int bigType, int type) {
                if (editDialogFragment2 == null) {
                    editDialogFragment2 = new EditDialogFragment(mContext, bigType, type, new EditDialogFragment.CallBack() {
                        @Override
                        public void onSelect(int bigType, int type, int position) {
                            if (type == 0) {
                                if (bigType == 2) {
                                    ImageBean data = (ImageBean) fileUploadAdapter2.getDatas().get(position).getData();
                                    OpenFileByOtherApp.openFile(mContext, new File(data.getFilePath()));
                                }
                            } else if (type == 2) {
                                if (bigType == 2) {
                                    fileUploadAdapter2.getDatas().remove(position);
                                    fileUploadAdapter2.notifyDataSetChanged();
                                }
                            }
                        }
                    });
                } else {
                    editDialogFragment2.setData(bigType, type);
                }
                editDialogFragment2.show(mActivity.getSupportFragmentManager(), "edit_dialog3");
            }
        });
        rvFile2.setAdapter(fileUploadAdapter2);
    }

    public void initData() {

    }

    @Override
    public void initInject() {
        getFragmentComponent().inject(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_add_contact_fourth;
    }

    /**
     * Builds this page's data and hands it to callback under page index 3. It returns true in
     * every case, so nothing here blocks moving on. Each list's ids are appended in adapter order
     * with a comma separator, then passed through removeLastSymbol, and an empty or null list
     * leaves its value as the empty string. Every adapter entry's data must be an ImageBean, or
     * the cast throws.
     */
    @Override
    public boolean isNextStep() {
        HashMap<String, Object> content = new HashMap<>();

        String remark = AppUtils2.getTrimmedEditText(etRemark); // 备注

        String fileUrls1 = ""; // 合同附件
        List<AdapterBean> datas1 = fileUploadAdapter1.getDatas();
        if (datas1 != null && datas1.size() > 0) {
            StringBuilder fileUrlStr = new StringBuilder();
            for (AdapterBean result : datas1) {
                ImageBean bean = (ImageBean) result.getData();
                AppUtils2.appendImageId(bean, fileUrlStr, ",");
            }
            fileUrls1 = StringUtils.removeLastSymbol(fileUrlStr.toString());
        }

        String fileUrls2 = ""; // 其他附件
        List<AdapterBean> datas2 = fileUploadAdapter2.getDatas();
        if (datas2 != null && datas2.size() > 0) {
            StringBuilder fileUrlStr = new StringBuilder();
            for (AdapterBean result : datas2) {
                ImageBean bean = (ImageBean) result.getData();
                AppUtils2.appendImageId(bean, fileUrlStr, ",");
            }
            fileUrls2 = StringUtils.removeLastSymbol(fileUrlStr.toString());
        }

        content.put("remark", remark);
        // contractUrls comes from the first list and fileUrls from the second.
        content.put("contractUrls", fileUrls1);
        content.put("fileUrls", fileUrls2);

        // With no callback set, the collected data is dropped, yet the method still returns true.
        if (callback != null) {
            callback.onGetCurrentPageData(3, content);
        }

        return true;
    }

    /**
     * Set by the host through setCallback and read only by isNextStep.
     */
    public AddNewContactActivity.ContactPartitionCallback callback;

    public void setCallback(AddNewContactActivity.ContactPartitionCallback callback) {
        this.callback = callback;
    }

    @Override
    public void stateError() {
        super.stateError();

    }

    /**
     * Folder uploads made through the presenter arrive here and are routed to the list that
     * started them.
     */
    @Override
    public void onFileUploadComplete(ImageBean bean) {
        // A bean that arrives while fileUploadType is still -1 is not added to either list.
        if (fileUploadType == 0) {
            fileUploadAdapter1.addData(bean);
        } else if (fileUploadType == 1) {
            fileUploadAdapter2.addData(bean);
        }
    }

    /**
     * Image route: shows the loading dialog, compresses the picked media with fixed form metadata,
     * and fetches an upload signature. The upload starts only inside that callback, since
     * uploadFile needs the signature. The loading dialog is closed by onUploadComplete,
     * onUploadFailure or interrupt, never by onUploadSuccess.
     */
    private void image(ArrayList<LocalMedia> result) {
        stateLoading();
        final int listType = updateType;

        HashMap<String, String> dynamicParam = new HashMap<>();
        // formType and fileType are fixed for this page, and the project fields are sent as empty
        // strings.
        dynamicParam.put("formType", "32");
        dynamicParam.put("fileType", "文件信息");
        dynamicParam.put("projectNumber", "");
        dynamicParam.put("projectName", "");

        // compressImage returns its list before the signature request starts, and that list is the
        // one handed to uploadFile.
        List<LocalImageBean> localImageBeans = FileManagerEnum.INSTANCE.compressImage(mContext, result, dynamicParam, 0);

        FileManagerEnum.INSTANCE.getCosSignature(new FileManagerEnum.CallBack() {
            @Override
            public void onGetCosSignature(CosSignatureBean cosSignatureBean) {
                FileManagerEnum.INSTANCE.uploadFile(mContext, localImageBeans, cosSignatureBean, new FileManagerEnum.UploadCallback2() {
                    @Override
                    public void onUploadSuccess(List<LocalImageBean> localImageBeans) {
                        ArrayList<ImageBean> imageLists = new ArrayList<>();

                        // Each uploaded item is unwrapped to its ImageBean, so the adapter holds
                        // the same type that isNextStep later casts to.
                        for (LocalImageBean imageBean : localImageBeans) {
                            imageLists.add(imageBean.getImageBean());
                        }

                        // Successful uploads are appended to the list that started them.
                        if (listType == 0) {
                            fileUploadAdapter1.addDatas(imageLists);
                        } else if (listType == 1) {
                            fileUploadAdapter2.addDatas(imageLists);
                        }
                    }

                    @Override
                    public void onUploadFailure(String s, List<LocalImageBean> localImageBeans) {
                        // Only the items that did upload (they have an ImageBean) are added to
                        // the list; failed ones are left out.
                        ArrayList<ImageBean> imageFailureList = new ArrayList<>();

                        for (LocalImageBean imageBean : localImageBeans) {
                            if (imageBean.getImageBean() != null) {
                                imageFailureList.add(imageBean.getImageBean());
                            }
                        }

                        if (listType == 0) {
                            fileUploadAdapter1.addDatas(imageFailureList);
                        } else if (listType == 1) {
                            fileUploadAdapter2.addDatas(imageFailureList);
                        }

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

            // A failed signature request adds nothing to either list; it only closes the loading
            // dialog and shows the message.
            @Override
            public void interrupt(String errorMessage) {
                onComplete();
                ToastUtil.show(errorMessage);
            }
        });
    }

    @Override
    public void onClick(View v) {
        v.getId();
    }

    /**
     * Handles request code 101 only. When the result is OK, data must be non-null and must carry
     * the file path in the path extra.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (requestCode == 101 && resultCode == Activity.RESULT_OK) {
            String path = data.getStringExtra("path");

            HashMap<String, String> dynamicParam = new HashMap<>();
            // The upload happens inside onGetCosSignature, once a signature is available, and
            // sends a single LocalMedia built from the returned path.
            FileManagerEnum.INSTANCE.onResult(mContext, new FileManagerEnum.CallBack() {
                @Override
                public void onGetCosSignature(CosSignatureBean cosSignatureBean) {
                    ArrayList<LocalMedia> localMedias = new ArrayList<>();
                    LocalMedia localMedia = new LocalMedia();

                    long size = FileUtils.getFileLength(path);
                    String fileName = FileUtils.getFileName(path);
                    // indexOf finds the first underscore, so everything up to and including it is
                    // cut: abc_def_g.pdf becomes def_g.pdf, while a name with no underscore is
                    // kept whole.
                    int lastUnderscoreIndex = fileName.indexOf("_");

                    if (lastUnderscoreIndex != -1) {
                        fileName = fileName.substring(lastUnderscoreIndex + 1);
                    }

                    // The original path is stored as the compress path, so this route uploads the
                    // file as it is, with no compression step.
                    localMedia.setCompressPath(path);
                    localMedia.setSize(size);
                    localMedia.setFileName(fileName);
                    localMedias.add(localMedia);

                    // Sends the same form metadata as image(), built here through setDynamicParam
                    // instead of a map.
                    FileManagerEnum.INSTANCE.uploadFile(mContext, cosSignatureBean, localMedias, new FileManagerEnum.UploadCallback() {
                        @Override
                        public void onUploadSuccess(ImageBean imageBeans) {
                            // updateType is read when the upload finishes, not when it starts, so
                            // the file goes to whichever list's add button was tapped last; while
                            // updateType is -1 the file is dropped.
                            if (updateType == 0) {
                                fileUploadAdapter1.addData(imageBeans);
                            } else if (updateType == 1) {
                                fileUploadAdapter2.addData(imageBeans);
                            }

                        }

                        @Override
                        public void onUploadFailure(String s) {
                            ToastUtil.show(s);
                        }

                        @Override
                        public void onUploadComplete() {

                        }
                    }, FileManagerEnum.INSTANCE.setDynamicParam("32", "文件信息", "", ""));
                }

                @Override
                public void insertBatchZyoaFile(InsertFileBean insertFileBean) {

                }

                // Signature errors on this route produce no message and no list change.
                @Override
                public void interrupt(String errorMessage) {

                }
            });
        }
    }

    /**
     * The remaining contract callbacks have no work on this page and leave their data unused.
     */
    @Override
    public void selectExtendedFieldsId(ListBean<DictBean> data) {

    }

    @Override
    public void viewSelectFieldConfigList(byte type, ListBean<WordConfigBriefBean> data) {

    }

    @Override
    public void viewSelectProjectQuotedPriceDetailById(BaseBean<QuotePriceDetailBean> data) {

    }

    @Override
    public void viewSelectIndustryBriefList(ListBean<IndustryBriefBean> data) {

    }

    @Override
    public void viewSelectIndividualById(int type, BaseBean<ContactPersonBean> data) {

    }

    @Override
    public void viewSelectProfessionList(ListBean<ProfessionItemBean> data) {

    }

    @Override
    public void viewSelectProjectQuotedPriceOverviewList(ListBean<QuotePriceBean> data) {

    }

    @Override
    public void viewSelectOrganizationConciseList(List<OrganizationBean> data) {

    }

    @Override
    public void viewAddApprove(BaseBean<Object> data) {

    }

    @Override
    public void viewInsertPersonnelLeave(BaseBean<Integer> data) {

    }

    @Override
    public void viewSelectDictDataByDictTypeList(int name, ListBean<DictBean> data) {

    }

    @Override
    public void viewSelectNoPreAuthorizeProjectEngineeringInfo(BaseBean<ProjectDetailBean> data) {

    }

    @Override
    public void viewInsertProjectInfo(BaseBean<ProjectResponseDetailBean> data) {

    }

    @Override
    public void viewSelectEntDetailInfoByEntId(BaseBean<EntDetailBean> data) {

    }

    @Override
    public void viewPcHttpGet1(int name, BaseBean<String> data) {

    }

    @Override
    public void viewSelectBaseItemByProjectId(List<ProjectCheckBean> data) {

    }

    @Override
    public void viewSelectCorporateById(int name, BaseBean<DelegateUnitBean> data) {

    }

    @Override
    public void viewSelectCrmClueById(BaseBean<ShangjiDetailBean> data) {

    }
}
