/*
 * Drives the first page of a bill application: the user picks a project, splits the bill amount
 * across accounting departments, chooses a bill type and an expected payment date, writes a reason
 * and attaches files, and isNextStep checks all of it before handing a field map to the host's
 * callback. Picking a project in onActivityResult fills the project card and asks the presenter
 * for the corporate record and the project's billing totals, and the totals response sets
 * billInfoBean, which isNextStep needs. Department rows come back from CreateDeptActivity through
 * request codes 2350 and 2351 and live in workCountAdapter, which every total, hint and the final
 * map read. Presenter responses arrive in the view methods, several of which fill and show a
 * dialog cached in a field. Attachments enter fileUploadAdapter from image uploads, from
 * onFileUploadComplete and from the main-thread handler.
 */
package net.sytavik.oa.ui.fragment;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.util.AppUtils2;

import com.bigkoo.pickerview.TimePickerView;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.SpanUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.luck.picture.lib.entity.LocalMedia;

import java.io.File;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import net.sytavik.oa.R;
import net.sytavik.oa.base.BaseBean;
import net.sytavik.oa.base.BaseFragment;
import net.sytavik.oa.base.ListBean;
import net.sytavik.oa.contract.CreateOpenBillContract;
import net.sytavik.oa.databinding.FragmentOpenBillFirstBinding;
import net.sytavik.oa.model.bean.AdapterBean;
import net.sytavik.oa.model.bean.AddNewDeptParam;
import net.sytavik.oa.model.bean.ContactPersonBean;
import net.sytavik.oa.model.bean.CosSignatureBean;
import net.sytavik.oa.model.bean.CrmCorporateBean;
import net.sytavik.oa.model.bean.DelegateUnitBean;
import net.sytavik.oa.model.bean.DeptBean;
import net.sytavik.oa.model.bean.DictBean;
import net.sytavik.oa.model.bean.EntDetailBean;
import net.sytavik.oa.model.bean.FileTypeBean;
import net.sytavik.oa.model.bean.ImageBean;
import net.sytavik.oa.model.bean.IndustryBriefBean;
import net.sytavik.oa.model.bean.InsertFileBean;
import net.sytavik.oa.model.bean.LocalImageBean;
import net.sytavik.oa.model.bean.OpenBillDetailBean;
import net.sytavik.oa.model.bean.OrganizationBean;
import net.sytavik.oa.model.bean.ProfessionItemBean;
import net.sytavik.oa.model.bean.ProjectBillInfoBean;
import net.sytavik.oa.model.bean.ProjectCheckBean;
import net.sytavik.oa.model.bean.ProjectCheckDetailBean;
import net.sytavik.oa.model.bean.ProjectDetailBean;
import net.sytavik.oa.model.bean.ProjectResponseDetailBean;
import net.sytavik.oa.model.bean.PunchProjectBean;
import net.sytavik.oa.model.bean.QuotePriceBean;
import net.sytavik.oa.model.bean.QuotePriceDetailBean;
import net.sytavik.oa.model.bean.ShangjiDetailBean;
import net.sytavik.oa.model.bean.WordConfigBriefBean;
import net.sytavik.oa.presenter.CreateOpenBillPresenter;
import net.sytavik.oa.ui.activity.AddProjectActivity;
import net.sytavik.oa.ui.activity.CreateDeptActivity;
import net.sytavik.oa.ui.activity.CreateOpenBillActivity;
import net.sytavik.oa.utils.FileManagerEnum;
import net.sytavik.oa.utils.OpenFileByOtherApp;
import net.sytavik.oa.utils.SPUtils;
import net.sytavik.oa.utils.StringUtils;
import net.sytavik.oa.utils.TextTypeFaceUtils;
import net.sytavik.oa.utils.ToastUtil;
import net.sytavik.oa.widget.CommonSelectDialogFragment;
import net.sytavik.oa.widget.ConfirmDialogFragment;
import net.sytavik.oa.widget.EditDialogFragment;
import net.sytavik.oa.widget.RelationRoomFragment;
import net.sytavik.oa.widget.SpaceItemDecoration;
import net.sytavik.oa.widget.adapter.NewDeptAdapter;
import net.sytavik.oa.widget.adapter.WorkItemAdapter;

/**
 * Serves as the presenter's view and as the callback target for the attachment list, the shared
 * selection dialogs and the department picker. Department changes, the chosen project and the
 * finished page data reach the host only after setCallback has been called.
 */
public class OpenBillFirstFragment extends
        BaseCreateOpenBillFragment<CreateOpenBillPresenter> implements
        CreateOpenBillContract.View,
        View.OnClickListener,
        WorkItemAdapter.Callback,
        WorkItemAdapter.Callback2,
        CommonSelectDialogFragment.CallBack,
        RelationRoomFragment.CallBack {

    /**
     * Last bill type chosen in the selection dialog. Its value is also stored as the tag of
     * tvBillTypeDetail, and isNextStep reads that tag rather than this field.
     */
    public DictBean dictBean;
    public FragmentOpenBillFirstBinding mBinding;
    /**
     * Attachment rows. isNextStep joins the ids of its ImageBean items, except those whose id is
     * "-1", into the accessory field.
     */
    public WorkItemAdapter fileUploadAdapter;
    /**
     * Bill-type chooser, created on the first click and reused afterwards.
     * viewSelectDictDataByDictTypeList fills and shows it, so it has to exist before that response
     * arrives; onClick creates it before sending the request.
     */
    public CommonSelectDialogFragment commonSelectDialogFragment;
    /**
     * Chooser between camera/album and folder for a new attachment. It is created once with this
     * fragment as its callback and callback id 1, which onSelectContent checks.
     */
    public CommonSelectDialogFragment commonFileSectionSelectDialogFragment;
    /**
     * Department picker for the current project. It is shown again without a new request while
     * lastProjectId still equals the chosen project's id.
     */
    public RelationRoomFragment fragment;
    /**
     * Project picked through request code 1236. It stays null until then, and the department
     * actions and isNextStep show a toast and stop while it is null.
     */
    public PunchProjectBean punchProjectBean, lastPunchProjectBean;
    /**
     * Cached bill-type dictionary. While it is null, a click on the bill type requests it instead
     * of opening the chooser.
     */
    public List<DictBean> dictBeans;
    public ConfirmDialogFragment confirmDialogFragment;
    /**
     * One edit dialog shared by the department rows and the attachment rows. Each opener calls
     * setData and setCallBack again before showing it, so the last opener's callback is the one in
     * force.
     */
    public EditDialogFragment editDialogFragment;
    /**
     * Department allocation rows. They feed the total price line, the remaining-amount hint for
     * CreateDeptActivity and every department field in the page data.
     */
    public NewDeptAdapter workCountAdapter;
    /**
     * Index of the row being edited in CreateDeptActivity. The 2351 result replaces the row at
     * this index and then sets it to -1, and a result that arrives while it is -1 is ignored.
     */
    public int selectCheckDeptEditPosition;
    /**
     * Project id used for the last department lookup. It is compared with the current project to
     * decide whether the cached picker can be shown.
     */
    public long lastProjectId;

    /**
     * Builds the project's departments from its parallel comma-separated name and id strings. For
     * example, names "Lab,Survey" with ids "3,7" give the two beans (3, Lab) and (7, Survey). A
     * blank name string returns null, and mismatched counts, such as two names and one id, return
     * an empty list. Each id must parse as a long, or parseLong throws.
     */
    private List<DeptBean> getDatas() {
        List<DeptBean> list = new ArrayList<>();

        String deptName = punchProjectBean.getDeptName();
        String deptId = punchProjectBean.getDeptId();

        if (TextUtils.isEmpty(deptName)) {
            return null;
        }

        String[] splitDeptName = deptName.split(",");
        String[] splitDeptId = deptId.split(",");

        if (splitDeptName.length > 0 && splitDeptName.length == splitDeptId.length) {
            for (int i = 0; i < splitDeptName.length; i++) {
                list.add(new DeptBean(Long.parseLong(splitDeptId[i]), splitDeptName[i]));
            }
        }

        return list;
    }

    /**
     * True when the chosen project has exactly one department name, meaning the name is non-empty
     * and has no comma. In that case a click on the department list does nothing.
     */
    public boolean isSingleDept;
    public OrganizationBean mOrganization;
    public List<LocalMedia> selectList = new ArrayList<>();

    // 创建内部Handler类
    public Handler mHandler = new Handler(Looper.getMainLooper()) {

        // Runs on the main looper, so the adapter can be changed directly. Only what == 0 is
        // handled, and msg.obj must then be an ImageBean, or the cast throws.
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
     * Receiver in the host activity, set through setCallback. Every notification in this fragment
     * is skipped while it is null, including the page data built in isNextStep.
     */
    public CreateOpenBillActivity.ContactPartitionCallback callback;
    /**
     * Contract amount, bill sum and tally sum for the chosen project. They are shown in the three
     * amount fields and compared in isNextStep.
     */
    public ProjectBillInfoBean billInfoBean;

    @Override
    public int getLayoutId() {
        return 0;
    }

    public static OpenBillFirstFragment newInstance(int contactPartition) {

        return new OpenBillFirstFragment();
    }

    /**
     * Inflates the binding and keeps it in mBinding, which every other method uses to reach its
     * views. mBinding stays null until this has run.
     */
    @Override
    public View getRootView() {
        mBinding = FragmentOpenBillFirstBinding.inflate(getLayoutInflater());
        return mBinding.getRoot();
    }

    @Override
    public void initInject() {
        getFragmentComponent().inject(this);
    }

    @Override
    public void initEventAndData(View view) {
        initView(view);
        initData();
    }

    public void initData() {
    }

    //字段配置
    private void fieldConfigSetting() {
    }

    /**
     * Sets up the four click targets, the attachment list and the department list. The department
     * adapter's add and edit callbacks are both defined here, and both open CreateDeptActivity
     * with the department ids already used and the amount still unassigned.
     */
    private void initView(View view) {
        mBinding.tvBillProjectDetail.setOnClickListener(this);
        mBinding.tvAccountingDeptDetail.setOnClickListener(this);
        mBinding.tvBillTypeDetail.setOnClickListener(this);
        mBinding.tvPreCollectionDetail.setOnClickListener(this);

        // Attachment list with 10 dp spacing between items. WorkItemAdapter is built with 2, an
        // empty list and this fragment, and setCallback2 makes this fragment its second callback
        // as well, so onAdd and onClearPosition below serve it.
        mBinding.rvFile.addItemDecoration(new SpaceItemDecoration(SizeUtils.dp2px(10), false, false, false));
        mBinding.rvFile.setLayoutManager(new LinearLayoutManager(mContext));
        fileUploadAdapter = new WorkItemAdapter(2, new ArrayList<>(), this);
        fileUploadAdapter.setCallback2(this);
        mBinding.rvFile.setAdapter(fileUploadAdapter);

        TextTypeFaceUtils.setNumberAndCharacterTypeFace(mBinding.tvContactAmountDetail);
        TextTypeFaceUtils.setNumberAndCharacterTypeFace(mBinding.tvBillAmountDetail);
        TextTypeFaceUtils.setNumberAndCharacterTypeFace(mBinding.tvBillTotalAmountDetail);

        // The department rows are shown in tvAccountingDeptDetail, which is also a vertical list
        // with 10 dp spacing; its clicks go to onClick.
        mBinding.tvAccountingDeptDetail.addItemDecoration(new SpaceItemDecoration(SizeUtils.dp2px(10), false, false, false));
        mBinding.tvAccountingDeptDetail.setLayoutManager(new LinearLayoutManager(mContext));

        // Only function 3 is handled. With a project chosen, it sums the prices of all current
        // rows, collects their department ids and opens CreateDeptActivity with request code 2350.
        workCountAdapter = new NewDeptAdapter(3, new ArrayList<>(), new NewDeptAdapter.Callback() {
            @Override
            public void onAdd(int function) {
                switch (function) {
                    case 3:

                        if (punchProjectBean == null) {
                            ToastUtil.show("请先选择关联项目");
                            return;
                        }

                        // Prices are parsed from text as BigDecimal, so each row price must be
                        // numeric. The hint is mContactPrice minus that sum, or "0" once the rows
                        // reach or exceed it. With mContactPrice 1000 and rows 300 and 200, the
                        // hint is "500"; with rows totalling 1200, it is "0".
                        BigDecimal usePrice = new BigDecimal("0");
                        ArrayList<String> deptIdsIncludeNow = new ArrayList<>();

                        for (AddNewDeptParam datas : workCountAdapter.getDatas()) {
                            usePrice = usePrice.add(new BigDecimal(datas.getDeptContactPrice()));
                            deptIdsIncludeNow.add(datas.getDeptId());
                        }

                        String tip = "0";
                        if (usePrice.compareTo(mContactPrice) < 0) {
                            tip = mContactPrice.subtract(usePrice) + "";
                        }

                        // getDatas returns null when the project has no department names, and that
                        // null is passed on as it is, together with the used ids and the hint.
                        CreateDeptActivity.navToCreateDeptAct(mContext, getDatas(), deptIdsIncludeNow, tip, 2350);
                        break;
                }
            }
        });

        // Opens the shared edit dialog for a department row. Its callback treats function 1 as
        // edit and function 2 as delete after confirmation.
        workCountAdapter.setCallback2(new NewDeptAdapter.Callback2() {
            @Override
            public void onEdit(int function, int position) {
                if (editDialogFragment == null) {
                    editDialogFragment = new EditDialogFragment(mContext, 0, position, null);
                }

                editDialogFragment.setData(0, position);
                editDialogFragment.setCallBack(new EditDialogFragment.CallBack() {
                    @Override
                    public void onSelect(int callbackId, int function, int clickedItemPosition) {
                        // For an edit, the edited row is left out of the totals, so the hint
                        // covers its own amount too. With mContactPrice 1000, the edited row at
                        // 400 and another row at 300, the hint is "700" rather than "300". Rows
                        // are matched by department id, so any row that shares the edited row's id
                        // is also left out.
                        if (function == 1) {
                            AddNewDeptParam addNewDeptParam = workCountAdapter.getDatas().get(clickedItemPosition);
                            // Remembered so that the 2351 result replaces this index.
                            selectCheckDeptEditPosition = clickedItemPosition;

                            BigDecimal usePrice = new BigDecimal("0");
                            ArrayList<String> deptIdsIncludeNow = new ArrayList<>();

                            for (AddNewDeptParam datas : workCountAdapter.getDatas()) {
                                if (!addNewDeptParam.getDeptId().equals(datas.getDeptId())) {
                                    usePrice = usePrice.add(new BigDecimal(datas.getDeptContactPrice()));
                                    deptIdsIncludeNow.add(datas.getDeptId());
                                }
                            }

                            String tip = "0";
                            if (usePrice.compareTo(mContactPrice) < 0) {
                                tip = mContactPrice.subtract(usePrice) + "";
                            }

                            // Opens CreateDeptActivity with request code 2351, passing the row
                            // itself, its getDatas list, the other rows' ids and the hint.
                            CreateDeptActivity.navToCreateDeptAct(mContext, addNewDeptParam, addNewDeptParam.getDatas(), deptIdsIncludeNow, tip, 2351);

                        } else if (function == 2) {
                            // The confirm dialog is created once and reused. Its listener is set
                            // again on every open, so it removes the row at the position clicked
                            // this time.
                            if (confirmDialogFragment == null) {
                                confirmDialogFragment = ConfirmDialogFragment.newInstance("删除科室，将同时删除对应科室的工作量数据，确定吗？",
                                        "取消", "确定");
                            }

                            confirmDialogFragment.setListener(new ConfirmDialogFragment.OnClickListener() {
                                @Override
                                public void onClickConfirm() {
                                    // The total line is rebuilt from the remaining rows. For
                                    // example, rows 300 and 200 with the 300 row deleted show 200.
                                    // The host notice and the redraw both happen only while a
                                    // callback is set.
                                    workCountAdapter.getDatas().remove(clickedItemPosition);
                                    workCountAdapter.notifyDataSetChanged();

                                    if (callback != null) {
                                        callback.onSelectDept(workCountAdapter.getDatas());

                                        String totalPrice = sumProducts(workCountAdapter.getDatas()) + "";

                                        mBinding.tvTotalPrice.setVisibility(View.VISIBLE);
                                        SpanUtils spanUtils = SpanUtils.with(mBinding.tvTotalPrice);
                                        spanUtils.append("(票面金额汇总:");
                                        spanUtils.append(totalPrice);
                                        // setForegroundColor applies to the span appended just
                                        // before it, so only the amount is shown in red.
                                        spanUtils.setForegroundColor(Color.parseColor("#FD1E31"));
                                        spanUtils.append("元)");
                                        spanUtils.create();
                                    }
                                }

                                @Override
                                public void onClickCancel() {

                                }
                            });

                            confirmDialogFragment.show(mActivity.getSupportFragmentManager(), "confirm_delete_check_dept");
                        }
                    }
                });

                editDialogFragment.show(mActivity.getSupportFragmentManager(), "check_dept_edit_dialog");
            }
        });

        mBinding.tvAccountingDeptDetail.setAdapter(workCountAdapter);

    }

    /**
     * Compresses the picked images, then fetches a storage signature, then uploads. Only uploaded
     * items are added to the list, also when a later one fails. onComplete runs on
     * failure and on completion to end the loading state started here.
     */
    private void image(ArrayList<LocalMedia> result) {
        stateLoading();

        HashMap<String, String> map = new HashMap<>();
        map.put("formType", "34");
        map.put("fileType", "图片");
        map.put("projectNumber", "");
        map.put("projectName", "");

        // The compressed list is built before the signature request starts and is captured by the
        // upload callback below.
        List<LocalImageBean> list = FileManagerEnum.INSTANCE
                .compressImage(mContext, result, map, 0);

        FileManagerEnum.INSTANCE.getCosSignature(new FileManagerEnum.CallBack() {
            @Override
            public void onGetCosSignature(CosSignatureBean bean) {
                FileManagerEnum.INSTANCE.uploadFile(mContext, list, bean, new FileManagerEnum.UploadCallback2() {
                    @Override
                    public void onUploadSuccess(List<LocalImageBean> successList) {
                        ArrayList<ImageBean> dataList = new ArrayList<>();
                        for (LocalImageBean localImageBean : successList) {
                            dataList.add(localImageBean.getImageBean());
                        }

                        fileUploadAdapter.addDatas(dataList);
                    }

                    @Override
                    public void onUploadFailure(String message, List<LocalImageBean> failList) {
                        ArrayList<ImageBean> dataList = new ArrayList<>();
                        for (LocalImageBean localImageBean : failList) {
                            if (localImageBean.getImageBean() != null) {
                                dataList.add(localImageBean.getImageBean());
                            }
                        }

                        fileUploadAdapter.addDatas(dataList);

                        OpenBillFirstFragment.this.onComplete();
                    }

                    @Override
                    public void onUploadComplete() {
                        OpenBillFirstFragment.this.onComplete();
                    }
                });
            }

            @Override
            public void insertBatchZyoaFile(InsertFileBean bean) {
            }

            @Override
            public void interrupt(String message) {
                OpenBillFirstFragment.this.onComplete();
                ToastUtil.show(message);
            }
        });
    }

    private void updateProfession(List<ProfessionItemBean> list) {
    }


    private void isShowConfigView() {
    }


    @Override
    public void onSelectRoom(int callbackId, DeptBean deptBean) {

    }

    @Override
    public void setFieldConfigBean(byte type, ListBean<WordConfigBriefBean> listBean) {
    }


    @Override
    public void stateError() {
        super.stateError();
    }

    /**
     * Routes the four clickable fields: the project picker with request code 1236, the department
     * picker, the bill-type chooser and the expected payment date picker.
     */
    @Override
    public void onClick(View v) {
        int id = v.getId();
        switch (id) {
            case R.id.tv_bill_project_detail:
                AddProjectActivity.navToAddProjectAct(mContext, 1236);

                break;
            case R.id.tv_accounting_dept_detail:
                // A single-department project has nothing to choose, so the click is ignored.
                if (isSingleDept) {
                    return;
                }

                if (punchProjectBean == null) {
                    ToastUtil.show("请先选择关联项目");
                    return;
                }

                // A repeat click for the same project reopens the cached picker. A new project, or
                // the first click, asks the presenter, and viewSelectDeptInfoByProjectId shows the
                // picker when the list arrives.
                if (fragment != null && lastProjectId == punchProjectBean.getId()) {
                    fragment.show(mActivity.getSupportFragmentManager(), "select_relation_room");
                } else {
                    //查询科室列表
                    mPresenter.selectDeptInfoByProjectId(punchProjectBean.getId());
                }

                // Recorded in both branches. While fragment is still null, the next click for this
                // project sends the request again anyway.
                lastProjectId = punchProjectBean.getId();

                break;
            case R.id.tv_bill_type_detail:
                // The chooser is built before any request, so viewSelectDictDataByDictTypeList
                // always has a dialog to fill.
                if (commonSelectDialogFragment == null) {
                    commonSelectDialogFragment = new CommonSelectDialogFragment<DictBean>(mContext, 0, "票据类型", null, null);
                }

                if (dictBeans == null) {
                    // The first click only loads the bill_type dictionary. The response handler
                    // shows the chooser, so this click opens nothing by itself.
                    mPresenter.selectDictDataByDictTypeList(0, "bill_type", "0", 1);
                } else {
                    commonSelectDialogFragment.setData(dictBeans);

                    commonSelectDialogFragment.setCallBack(new CommonSelectDialogFragment.CallBack() {
                        @Override
                        public void onSelectContent(int callbackId, int function, Object data) {
                            // The label is displayed and the value is stored as the view's tag,
                            // which is what isNextStep later sends as billType.
                            dictBean = (DictBean) data;
                            mBinding.tvBillTypeDetail.setText(dictBean.getDictLabel());
                            mBinding.tvBillTypeDetail.setTag(dictBean.getDictValue());
                        }
                    });

                    commonSelectDialogFragment.show(mActivity.getSupportFragmentManager(), "common_select_dialog_bill");
                }

                break;

            case R.id.tv_pre_collection_detail:
                // The picked date is shown as yyyy-MM-dd text and also kept in preCollectionDetail
                // as epoch millis. isNextStep treats 0 as not picked and sends the text.
                TimePickerView.Builder builder = new TimePickerView.Builder(mContext, (date, v1) -> {
                    String dateStr = AppUtils2.formatDate("yyyy-MM-dd", date);
                    preCollectionDetail = TimeUtils.date2Millis(date);
                    mBinding.tvPreCollectionDetail.setText(dateStr);
                });
                //设置显示的日期类型
                builder.d = new boolean[]{true, true, true, false, false, false};
                //设置弹窗标题
                builder.f = "请选择预计回款日期";
                builder.s = "年";
                builder.t = "月";
                builder.u = "日";
                builder.v = "时";
                builder.w = "分";
                builder.x = "秒";

                TimePickerView timePickerView = new TimePickerView(builder);
                timePickerView.h();

                break;
        }
    }

    /**
     * Handles the three child screens: 2350 appends a new department row, 2351 replaces the row
     * being edited and 1236 sets the project. Other codes, and results without RESULT_OK or data,
     * are ignored.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (requestCode == 2350) {//分配
            if (resultCode == Activity.RESULT_OK && data != null) {
                // The row comes back as the Parcelable extra "data". After it is added, the host
                // is told and the total line is redrawn; for rows "300" and "250.50", the line
                // shows 550.50 in red.
                AddNewDeptParam datas = data.getParcelableExtra("data");

                if (workCountAdapter != null) {
                    workCountAdapter.addData(datas);

                    if (callback != null) {
                        callback.onSelectDept(workCountAdapter.getDatas());
                    }

                    String totalPrice = sumProducts(workCountAdapter.getDatas()) + "";

                    mBinding.tvTotalPrice.setVisibility(View.VISIBLE);
                    SpanUtils spanUtils = AppUtils2.createSpanText(mBinding.tvTotalPrice, "（票面金额汇总:");
                    spanUtils.append(totalPrice);
                    spanUtils.setForegroundColor(Color.parseColor("#FD1E31"));
                    spanUtils.append("元)");
                    spanUtils.create();
                }
            }
        } else if (requestCode == 2351) {//编辑
            if (resultCode == Activity.RESULT_OK && data != null) {
                AddNewDeptParam datas = data.getParcelableExtra("data");

                if (workCountAdapter != null && selectCheckDeptEditPosition != -1) {
                    workCountAdapter.getDatas().set(selectCheckDeptEditPosition, datas);
                    workCountAdapter.notifyDataSetChanged();

                    if (callback != null) {
                        callback.onSelectDept(workCountAdapter.getDatas());
                    }

                    // Reset only after a successful replace, so a second 2351 result without a new
                    // edit is ignored.
                    selectCheckDeptEditPosition = -1;

                    mBinding.tvTotalPrice.setVisibility(View.VISIBLE);
                    String totalPrice = sumProducts(workCountAdapter.getDatas()) + "";

                    mBinding.tvTotalPrice.setVisibility(View.VISIBLE);
                    SpanUtils spanUtils = AppUtils2.createSpanText(mBinding.tvTotalPrice, "(票面金额汇总:");

                    spanUtils.append(totalPrice != null ? totalPrice : "");
                    spanUtils.setForegroundColor(Color.parseColor("#FD1E31"));
                    spanUtils.append("元)");
                    spanUtils.create();
                }
            }
        } else if (requestCode == 1236) {//选择项目
            if (resultCode == Activity.RESULT_OK && data != null) {
                // A project result fills the card and derives isSingleDept. It then asks for the
                // corporate record and the billing totals, which arrive later in their own view
                // methods.
                punchProjectBean = data.getParcelableExtra("data");

                if (punchProjectBean != null) {
                    mBinding.clProject.setVisibility(View.VISIBLE);
                    mBinding.tvProjectTitle.setText(punchProjectBean.getProjectName());

                    setTextStyle(mBinding.tvProjectNumber, AppUtils2.appendContactName(new StringBuilder(), "："), punchProjectBean.getProjectNumber());
                    setTextStyle(mBinding.tvContact, "公司联系人：", punchProjectBean.getContactStaffName());
                    // The type line's label says project or contract depending on isLiteApp, and
                    // getContactType turns the type code into its label.
                    setTextStyle(mBinding.tvType, AppUtils2.appendTwoStrings(new StringBuilder(), SPUtils.newInstance().isLiteApp() ? "项目" : "合同", "类型："),
                            getContactType(punchProjectBean.getContractType()));
                    setTextStyle(mBinding.tvProjectManager, AppUtils2.appendManagerName(new StringBuilder(), "："), punchProjectBean.getProjectManager());
                    setTextStyle(mBinding.tvDelegate, "委托方：",
                            punchProjectBean.getDelegate());

                    String unitEngineeringNumber = punchProjectBean.getUnitEngineeringNumber();
                    String unitEngineeringName = punchProjectBean.getUnitEngineeringName();

                    boolean isEmptyUnitProjectNumber = TextUtils.isEmpty(unitEngineeringNumber);
                    boolean isEmptyUnitProjectName = TextUtils.isEmpty(unitEngineeringName);

                    //不显示为空的
                    mBinding.tvUnitProjectNumber.setVisibility(isEmptyUnitProjectNumber ? View.GONE : View.VISIBLE);

                    //不显示为空的
                    mBinding.tvUnitProjectName.setVisibility(isEmptyUnitProjectName ? View.GONE : View.VISIBLE);

                    setTextStyle(mBinding.tvUnitProjectNumber, "单位工程编号：",
                            unitEngineeringNumber);
                    setTextStyle(mBinding.tvUnitProjectName, "单位工程名称：",
                            unitEngineeringName);

                    // For example, "Lab" gives true, while "Lab,Survey" and an empty name both
                    // give false.
                    this.isSingleDept = !TextUtils.isEmpty(punchProjectBean.getDeptName()) && !punchProjectBean.getDeptName().contains(",");

                    mBinding.tvFinanceInfoNote.setVisibility(View.INVISIBLE);

                    if (callback != null) {
                        callback.onGetProject(punchProjectBean);
                    }

                    // The billing totals response is what sets billInfoBean. Until it arrives,
                    // isNextStep refuses the step and sends this request again.
                    mPresenter.selectZyoaCrmCorporateById(String.valueOf(punchProjectBean.getCorporateId()));
                    mPresenter.selectBillApplicationProjectInfoCount(String.valueOf(punchProjectBean.getId()));
                }
            }
        }
    }

    /**
     * Maps the contract type codes 1, 2 and 3 to the labels regular, cooperation and other. Any
     * other code, including 0, gives an empty string.
     */
    private String getContactType(int contactType) {
        String contactTypeStr = "";
        switch (contactType) {
            case 1:
                contactTypeStr = "常规";
                break;
            case 2:
                contactTypeStr = "合作";
                break;
            case 3:
                contactTypeStr = "其他";
                break;
        }

        return contactTypeStr;
    }

    /**
     * Sums in BigDecimal, as the remaining amount is summed, so the text keeps the prices' own
     * digits. Each price must be numeric text, or new BigDecimal throws.
     */
    public BigDecimal sumProducts(List<AddNewDeptParam> costList) {
        // An empty list gives 0, and a null list throws on size(). For example, "300" and "250.50"
        // give 550.50, with the scale of the most precise price.
        BigDecimal sum = new BigDecimal("0");
        for (int i = 0; i < costList.size(); i++) {
            sum = sum.add(new BigDecimal(costList.get(i).getDeptContactPrice()));

        }
        return sum;
    }

    /**
     * Expected payment date in epoch millis, set by the date picker. 0 means no date has been
     * picked, and isNextStep rejects it.
     */
    public long preCollectionDetail = 0L;
    /**
     * Amount against which the department rows are measured when the remaining-amount hint for
     * CreateDeptActivity is computed. It starts at 0.
     */
    public BigDecimal mContactPrice = new BigDecimal("0");

    /**
     * Checks the page in a fixed order and returns false, after a toast, at the first failure. The
     * order is project, row price present, billing totals loaded, contract coverage, price parse,
     * department rows, payment date, bill type and reason. On success it builds the field map and
     * hands it, with the project, to the callback as page 0.
     */
    @Override
    public boolean isNextStep() {
        if (punchProjectBean == null) {
            StringBuilder sb = AppUtils2.newStringBuilder("请选择开票");
            AppUtils2.appendAndShowToast(sb, !SPUtils.newInstance().isLiteApp() ? "合同" : "项目");
            return false;
        }

        String docDeptContactPrice = null;
        String docDeptId = null;
        String docDeptName = null;


        if (workCountAdapter.getDatas() != null && workCountAdapter.getDatas().size() > 0) {
            List<AddNewDeptParam> datas = workCountAdapter.getDatas();
            // The loop keeps only the last row's price, id and name, and these become billMoney,
            // deptId and deptName in the map. For rows A at 300 followed by B at 200, they are
            // 200, B's id and B.
            for (AddNewDeptParam addNewDeptParam : datas) {
                docDeptContactPrice = addNewDeptParam.getDeptContactPrice();
                docDeptId = addNewDeptParam.getDeptId();
                docDeptName = addNewDeptParam.getName();
            }
        }

        // -1 marks a price that is missing or not a number, since parseDouble throws for both null
        // and non-numeric text and the exception is swallowed.
        double doubleBillMoneyStr = -1;
        try {
            doubleBillMoneyStr = Double.parseDouble(docDeptContactPrice);
        } catch (Exception ignored) {
        }

        if (punchProjectBean == null) {
            StringBuilder sb = AppUtils2.newStringBuilder("请选择开票");
            AppUtils2.appendAndShowToast(sb, !SPUtils.newInstance().isLiteApp() ? "合同" : "项目");
            return false;
        }

        // With no rows the price is still null, so this toast asking for the amount is the one
        // shown.
        if (TextUtils.isEmpty(docDeptContactPrice)) {
            ToastUtil.show("请输入票面金额");
            return false;
        }

        // Only viewSelectBillApplicationProjectInfoCount sets billInfoBean, and that response is
        // requested after a project is picked. The step waits until it has arrived. Blank amounts
        // count as 0.
        if (billInfoBean == null) {
            mPresenter.selectBillApplicationProjectInfoCount(String.valueOf(punchProjectBean.getId()));
            ToastUtil.show("正在获取开票信息，请稍后重试");
            return false;
        }
        String contractAmount = TextUtils.isEmpty(billInfoBean.getContractAmount()) ? "0" : billInfoBean.getContractAmount();
        String billMoneySum = TextUtils.isEmpty(billInfoBean.getBillMoneySum()) ? "0" : billInfoBean.getBillMoneySum();
        String tallyMoneySum = TextUtils.isEmpty(billInfoBean.getTallyMoneySum()) ? "0" : billInfoBean.getTallyMoneySum();


        try {
            BigDecimal contractAmountB = new BigDecimal(contractAmount);
            BigDecimal billMoneySumB = new BigDecimal(billMoneySum);
            BigDecimal tallyMoneySumB = new BigDecimal(tallyMoneySum);
            BigDecimal doubleBillMoneyStrB = sumProducts(workCountAdapter.getDatas());

            // The contract amount must cover the amount already billed, plus the tally total, plus
            // the total of all department rows. For example, contract 1000, billed 600, tally 200
            // and rows totalling 300 give 1100, which triggers the message and stops the step. A
            // parse failure here only shows a toast, and the -1 check below is what stops the step.
            BigDecimal sum = billMoneySumB.add(tallyMoneySumB).add(doubleBillMoneyStrB);

            if (contractAmountB.compareTo(sum) < 0) {
                ToastUtil.show((!SPUtils.newInstance().isLiteApp() ? "合同" : "项目") + "金额必须大于等于记账票据总额票面总额以及票面金额之和");
                return false;
            }
        } catch (Exception ignored) {
            ToastUtil.show("您输入的票面金额有误");
        }

        if (doubleBillMoneyStr == -1) {
            ToastUtil.show("您输入的票面金额有误，请重新输入");
            return false;
        }

        if (workCountAdapter.getDatas() == null || workCountAdapter.getDatas().size() == 0) {
            ToastUtil.show("请选择记账科室");
            return false;
        }

        BigDecimal finalBigDecimal = new BigDecimal("0");

        if (workCountAdapter.getDatas() != null && workCountAdapter.getDatas().size() > 0) {
            List<AddNewDeptParam> datas = workCountAdapter.getDatas();
            for (AddNewDeptParam addNewDeptParam : datas) {
                String docDeptContactPrice2 = addNewDeptParam.getDeptContactPrice();
                if (!TextUtils.isEmpty(docDeptContactPrice2)) {
                    finalBigDecimal = finalBigDecimal.add(new BigDecimal(docDeptContactPrice2));
                } else {
                    ToastUtil.show("");
                }
            }
        }

        // The date is sent as the text shown on screen; the millis only prove that a date was
        // picked.
        String estimatedPaymentDate = AppUtils2.getTrimmedTextView(mBinding.tvPreCollectionDetail);

        if (preCollectionDetail == 0) {
            ToastUtil.show("请选择预计回款日期");
            return false;
        }

        // The tag holds the chosen dictionary value, which only the bill-type chooser sets.
        String billType = (String) mBinding.tvBillTypeDetail.getTag();

        if (billType == null) {
            ToastUtil.show("请选择票据类型");
            return false;
        }

        String applyReason = AppUtils2.getTrimmedEditText(mBinding.etApplyReasonDetail);

        if (TextUtils.isEmpty(applyReason)) {
            ToastUtil.show("请输入申请理由");
            return false;
        }

        // The final settlement number is optional and is sent even when empty.
        String statementNumber = AppUtils2.getTrimmedEditText(mBinding.etFinalSettlementNumberDetail);

        StringBuilder stringBuilder = new StringBuilder("");

        // Attachment ids are joined with commas. Items that are not ImageBean, and ImageBean items
        // whose id is "-1", are skipped.
        for (AdapterBean adapterBean : fileUploadAdapter.getDatas()) {
            if (adapterBean.getData() instanceof ImageBean) {
                ImageBean imageBean = (ImageBean) adapterBean.getData();
                if (!"-1".equals(imageBean.getId())) {
                    AppUtils2.appendImageId(imageBean, stringBuilder, ",");
                }
            }
        }

        String accessory = StringUtils.removeLastSymbol(stringBuilder.toString());

        StringBuilder ids = new StringBuilder("");
        StringBuilder names = new StringBuilder("");
        StringBuilder prices = new StringBuilder("");

        // Ids, names and prices are joined in row order with commas, so the three strings line up.
        // Rows (3, Lab, 300) and (7, Survey, 200) give "3,7", "Lab,Survey" and "300,200".
        for (int i = 0; i < workCountAdapter.getDatas().size(); i++) {
            AddNewDeptParam param = workCountAdapter.getDatas().get(i);
            if (i == 0) {
                ids.append(param.getDeptId());
                names.append(param.getDept());
                prices.append(param.getDeptContactPrice());
            } else {
                ids.append(",").append(param.getDeptId());
                names.append(",").append(param.getDept());
                prices.append(",").append(param.getDeptContactPrice());
            }
        }

        String deptIds = StringUtils.removeLastSymbol(ids.toString());
        String deptNames = StringUtils.removeLastSymbol(names.toString());
        String billMoneys = StringUtils.removeLastSymbol(prices.toString());

        List<AddNewDeptParam> list = workCountAdapter.getDatas();

        // The map carries both the joined strings and the row list itself, under
        // accountingDeptBillList.
        HashMap<String, Object> pairs = AppUtils2.createMapPair("deptIds", deptIds, "deptNames", deptNames);
        pairs.put("billMoneys", billMoneys);
        pairs.put("accessory", accessory);
        pairs.put("applyReason", applyReason);
        pairs.put("billMoney", docDeptContactPrice);
        pairs.put("billType", billType);
        pairs.put("deptId", docDeptId);
        pairs.put("deptName", docDeptName);
        pairs.put("estimatedPaymentDate", estimatedPaymentDate);
        pairs.put("projectId", punchProjectBean.getId());
        pairs.put("statementNumber", statementNumber);
        pairs.put("accountingDeptBillList", list);

        // The host receives the project and the map with page index 0. The method still returns
        // true when no callback is set.
        if (callback != null) {
            callback.onGetProject(punchProjectBean);
            callback.onGetCurrentPageData(0, pairs);
        }

        return true;
    }

    public void setCallback(CreateOpenBillActivity.ContactPartitionCallback callback) {
        this.callback = callback;
    }

    @Override
    public void setEntDetailBean(EntDetailBean entDetailBean) {
        isShowConfigView();
    }

    /**
     * Writes a fixed label followed by a value, showing a null value as nothing. The colour
     * #131D34 applies only to the value, because it is the last span appended.
     */
    public void setTextStyle(TextView textView, String fixedText, String variableText) {
        SpanUtils spanUtils = SpanUtils.with(textView);
        spanUtils.append(fixedText);
        spanUtils.append(variableText == null ? "" : variableText);
        spanUtils.setForegroundColor(Color.parseColor("#131D34"));
        spanUtils.create();
    }

    /**
     * Stores the totals for isNextStep and shows them: tvBillAmountDetail gets the tally sum and
     * tvBillTotalAmountDetail the bill sum. A null response or null data leaves the previous
     * values in place.
     */
    @Override
    public void viewSelectBillApplicationProjectInfoCount(BaseBean<ProjectBillInfoBean> baseBean) {
        if (baseBean != null && baseBean.getData() != null) {
            billInfoBean = baseBean.getData();
            mBinding.tvContactAmountDetail.setText(billInfoBean.getContractAmount());
            mBinding.tvBillAmountDetail.setText(billInfoBean.getTallyMoneySum());
            mBinding.tvBillTotalAmountDetail.setText(billInfoBean.getBillMoneySum());
        }
    }

    /**
     * Creates the picker once, with this fragment as its callback, then only swaps its list on
     * later responses; either way it is shown.
     */
    @Override
    public void viewSelectDeptInfoByProjectId(List<DeptBean> deptList) {
        if (fragment == null) {
            fragment = new RelationRoomFragment(mContext, this, deptList);
        } else {
            fragment.setExamPaperList(deptList);
        }
        fragment.show(mActivity.getSupportFragmentManager(), "select_relation_room");
    }

    /**
     * Arrives after the first bill-type click. It caches the list so later clicks skip the
     * request, then shows the chooser; listBean must not be null.
     */
    @Override
    public void viewSelectDictDataByDictTypeList(int type, ListBean<DictBean> listBean) {
        dictBeans = listBean.getList();
        commonSelectDialogFragment.setData(dictBeans);

        commonSelectDialogFragment.setCallBack(new CommonSelectDialogFragment.CallBack() {
            @Override
            public void onSelectContent(int callbackId, int function, Object data) {
                dictBean = (DictBean) data;
                mBinding.tvBillTypeDetail.setText(dictBean.getDictLabel());
                mBinding.tvBillTypeDetail.setTag(dictBean.getDictValue());
            }
        });

        commonSelectDialogFragment.show(mActivity.getSupportFragmentManager(), "common_select_dialog_bill");
    }

    /**
     * Passes the corporate data straight to the host; baseBean must not be null.
     */
    @Override
    public void viewSelectZyoaCrmCorporateById(BaseBean<CrmCorporateBean> baseBean) {
        if (callback != null) {
            callback.onGetCrmCorporateInfo(baseBean.getData());
        }
    }

    @Override
    public void viewInsertProjectInfo(BaseBean<ProjectResponseDetailBean> baseBean) {
    }

    @Override
    public void viewInsertZyoaFinanceBillApplication(BaseBean<OpenBillDetailBean> baseBean) {
    }

    @Override
    public void viewSelectOrganizationConciseList(List<OrganizationBean> beanList) {
    }

    @Override
    public void viewSelectIndustryBriefList(ListBean<IndustryBriefBean> briefBean) {
    }

    @Override
    public void viewSelectProfessionList(ListBean<ProfessionItemBean> listBean) {
    }

    @Override
    public void viewSelectCrmClueById(BaseBean<ShangjiDetailBean> baseBean) {
    }

    @Override
    public void viewSelectCorporateById(int type, BaseBean<DelegateUnitBean> baseBean) {
    }

    @Override
    public void viewSelectFieldConfigList(byte type, ListBean<WordConfigBriefBean> listBean) {
    }

    @Override
    public void viewSelectEntDetailInfoByEntId(BaseBean<EntDetailBean> entDetailBean) {
    }

    @Override
    public void viewSelectIndividualById(int type, BaseBean<ContactPersonBean> baseBean) {
    }

    @Override
    public void viewSelectBaseItemByProjectId(List<ProjectCheckBean> baseBean) {
    }

    @Override
    public void viewSelectProjectDetailInfoById(BaseBean<ProjectCheckDetailBean> baseBean) {
    }

    @Override
    public void viewSelectProjectQuotedPriceOverviewList(ListBean<QuotePriceBean> listBean) {
    }

    @Override
    public void viewSelectNoPreAuthorizeProjectEngineeringInfo(BaseBean<ProjectDetailBean> baseBean) {
    }

    @Override
    public void viewAddApprove(BaseBean<Object> baseBean) {
    }

    @Override
    public void viewSelectProjectQuotedPriceDetailById(BaseBean<QuotePriceDetailBean> data) {

    }

    @Override
    public void onFileUploadComplete(ImageBean imageBean) {
        if (fileUploadAdapter != null) {
            fileUploadAdapter.addData(imageBean);
        }


    }

    /**
     * The attachment list's add action, function 2, opens the source chooser. onSelectContent
     * treats function 0 as images and 1 as a file, matching the order of the two options built
     * here.
     */
    @Override
    public void onAdd(int function) {
        if (function == 2) {
            ArrayList<FileTypeBean> list = new ArrayList<>();
            list.add(new FileTypeBean("相机/相册"));
            list.add(new FileTypeBean("文件夹"));

            if (commonFileSectionSelectDialogFragment == null) {
                commonFileSectionSelectDialogFragment = new CommonSelectDialogFragment<FileTypeBean>(mContext, 1, "文件区域选择",
                        list, this);
            }

            commonFileSectionSelectDialogFragment.show(mActivity.getSupportFragmentManager(), "common_file_section_select");
        }
    }

    @Override
    public void viewInsertPersonnelLeave(BaseBean<Integer> integerBaseBean) {

    }

    /**
     * Opens the shared edit dialog for an attachment row at the given position.
     */
    @Override
    public void onClearPosition(int function, int position) {
        if (editDialogFragment == null) {
            editDialogFragment = new EditDialogFragment(mContext, function, position, null);
        }

        // The department list shares this dialog, so the attachment callback is set again on every
        // open.
        editDialogFragment.setData(function, position);
        editDialogFragment.setCallBack(new EditDialogFragment.CallBack() {
                @Override
                public void onSelect(int callbackId, int function, int clickedItemPosition) {
                    // Function 0 opens the attachment's local file in another app, function 2
                    // removes the row and function 1 does nothing. Both actions run only for
                    // callback id 2.
                    switch (function) {
                        case 0:
                            //打开
                            if (callbackId == 2) {
                                // The row's data must be an ImageBean with a file path, or the
                                // cast or the File constructor throws.
                                ImageBean attachments = (ImageBean) fileUploadAdapter.getDatas().get(clickedItemPosition).getData();
                                File file = new File(attachments.getFilePath());
                                OpenFileByOtherApp.openFile(mContext, file);
                            }

                            break;
                        case 1:
                            break;
                        case 2:
                            if (callbackId == 2) {
                                fileUploadAdapter.getDatas().remove(clickedItemPosition);
                                fileUploadAdapter.notifyDataSetChanged();
                            }
                            break;
                    }
                }
            });

        editDialogFragment.show(mActivity.getSupportFragmentManager(), "edit_dialog");
    }

    /**
     * Handles the attachment source chooser, callback id 1. Images go through image() to be
     * compressed and uploaded, and a folder pick passes only the first selected path to the
     * presenter to be saved and uploaded.
     */
    @Override
    public void onSelectContent(int callbackId, int function, Object data) {
        if (callbackId == 1) {
            if (function == 0) {
                FileManagerEnum.INSTANCE.selectImg((AppCompatActivity) mActivity, null, new FileManagerEnum.LocalMediaCallback() {
                    @Override
                    public void onCallback(ArrayList<LocalMedia> result) {
                        image(result);
                    }
                });
            } else if (function == 1) {
                selectSingleFile(new BaseFragment.OnFileSelectedListener() {
                    @Override
                    public void onFileSelected(List<String> filePathList) {
                        //附件保存到本地和上传到云端
                        mPresenter.saveLocalAndUpload(requireContext(), filePathList.get(0));
                    }

                    @Override
                    public void onPermissionDenied() {

                    }
                });
            }


        }
    }


}
