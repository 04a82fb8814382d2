/*
 * Collects a loan request for the current staff member and submits it in two server steps. Startup
 * asks the server for borrower details under request 1001, and the reply fills the header and the
 * borrower fields that commit needs. Choosing loan type 1 or 2 opens a picker activity whose
 * result arrives in onActivityResult; a project choice then also fetches money totals under
 * request 1237. Attachments are picked, compressed and uploaded, and their ids are kept in the
 * adapter rows. commit posts the loan record under 1005; the reply adds the new id and tenant id
 * to the same bean, which is then posted under 1006 to a workflow endpoint chosen by borrowType,
 * after which the screen notifies listeners and closes.
 */
package net.sytavik.oa.ui.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.text.InputFilter;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bigkoo.pickerview.TimePickerView;
import com.blankj.utilcode.util.JsonUtils;
import com.blankj.utilcode.constant.PermissionConstants;
import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.SpanUtils;
import com.luck.picture.lib.entity.LocalMedia;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;

import net.sytavik.oa.R;
import net.sytavik.oa.base.BaseActivity;
import net.sytavik.oa.base.BaseBean;
import net.sytavik.oa.contract.App2PcContract;
import net.sytavik.oa.model.bean.AdapterBean;
import net.sytavik.oa.model.bean.App2PcDTO;
import net.sytavik.oa.model.bean.BusinessOpportunitiesBean;
import net.sytavik.oa.model.bean.CosSignatureBean;
import net.sytavik.oa.model.bean.DeptBean;
import net.sytavik.oa.model.bean.ImageBean;
import net.sytavik.oa.model.bean.InsertFileBean;
import net.sytavik.oa.model.bean.LoanFinanceListBean;
import net.sytavik.oa.model.bean.LocalImageBean;
import net.sytavik.oa.model.bean.OrganizationBean;
import net.sytavik.oa.model.bean.ProjectProfessionBean;
import net.sytavik.oa.model.bean.PunchProjectBean;
import net.sytavik.oa.model.jsonAdapter.AppGson;
import net.sytavik.oa.presenter.App2PcPresenter;
import net.sytavik.oa.utils.EventNotify;
import net.sytavik.oa.utils.FileManagerEnum;
import net.sytavik.oa.utils.MoneyValueFilter;
import net.sytavik.oa.utils.OpenFileByOtherApp;
import net.sytavik.oa.utils.SPUtils;
import net.sytavik.oa.utils.StringUtils;
import net.sytavik.oa.utils.ToastUtil;
import net.sytavik.oa.widget.CompanySelectFragment;
import net.sytavik.oa.widget.EditDialogFragment;
import net.sytavik.oa.widget.RelationRoomFragment;
import net.sytavik.oa.widget.SpaceItemDecoration;
import net.sytavik.oa.widget.TodoCheckProjectFragment;
import net.sytavik.oa.widget.adapter.WorkItemAdapter;

/**
 * The picked beans, borrowType and the borrower fields are written by clicks, activity results and
 * GET replies, and read later by commit and the 1005 reply handler, so they must stay in step with
 * the visible loan type.
 */
public class CreateLoanFinanceActivity extends BaseActivity<App2PcPresenter> implements View.OnClickListener, App2PcContract.View,
        RelationRoomFragment.CallBack, TodoCheckProjectFragment.CallBack, CompanySelectFragment.CallBack {

    public TextView tvOther;
    public TextView tvLoanType1;
    public TextView tvLoanType2;
    public TextView tvProjectRelation;
    public TextView tvProjectRelationDetail;
    public EditText etLoanMoney;
    public TextView tvLoanDatePick;//还款日期：支持天、月、年的格式
    public EditText etWorkDescribe;//请输入事由
    public RecyclerView rvAttachmentFile;//附件列表
    public WorkItemAdapter workAttachmentFileAdapter;//附件适配器
    public EditText etAccountName;
    public EditText etOpeningBank;
    public EditText etAccountNumber;
    /**
     * Set from the 1237 activity result and required by commit when borrowType is 1; clearSelected
     * nulls it on every loan type click.
     */
    public PunchProjectBean punchProjectBean;
    /**
     * Set from the 1006 activity result and required by commit when borrowType is 2; clearSelected
     * nulls it on every loan type click.
     */
    public BusinessOpportunitiesBean businessOpportunitiesBean;

    /**
     * Rebuilt by each commit and kept afterwards, because the 1005 reply handler adds fields to
     * this same instance before posting it again.
     */
    public LoanFinanceListBean loanFinanceListBean = new LoanFinanceListBean();

    /**
     * 1 links a project or contract, 2 a business opportunity, 3 nothing; it decides both the
     * selection commit requires and the workflow endpoint used after 1005. It starts at 1,
     * matching tvLoanType1 being selected in initView.
     */
    public int borrowType = 1;
    /**
     * These stay 0 and null until the 1001 borrower-info response arrives. While borrowerId is
     * still 0, commit requests them again and stops.
     */
    public int borrowerId;//借款人ID
    public String borrowerName;//借款人Name
    public int deptId;//借款部门ID
    public String deptName;//借款部门Name
    /**
     * Filled from the same 1001 reply and sent by commit as the kaleidoscope id and name.
     */
    public int organizationId;
    public String organizationAbbr;


    @Override
    public void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    public int getLayout() {
        return R.layout.activity_create_loan_finance;
    }

    private void initView() {
        tvLoanType1 = findViewById(R.id.tv_loan_type1);
        tvLoanType2 = findViewById(R.id.tv_loan_type2);
        tvOther = findViewById(R.id.tv_other);
        tvProjectRelation = findViewById(R.id.tv_project_relation);
        tvProjectRelationDetail = findViewById(R.id.tv_project_relation_detail);
        etLoanMoney = findViewById(R.id.et_loan_money);
        // Every typed amount passes through MoneyValueFilter; commit later parses this text with
        // Double.parseDouble.
        etLoanMoney.setFilters(new InputFilter[]{new MoneyValueFilter()});
        tvLoanDatePick = findViewById(R.id.tv_loan_date_pick);
        etWorkDescribe = findViewById(R.id.et_work_describe);
        rvAttachmentFile = findViewById(R.id.rv_attachment_file);
        etAccountName = findViewById(R.id.et_account_name);
        etOpeningBank = findViewById(R.id.et_opening_bank);
        etAccountNumber = findViewById(R.id.et_account_number);

        tvLoanType1.setOnClickListener(this);
        tvLoanType2.setOnClickListener(this);
        tvOther.setOnClickListener(this);
        tvProjectRelationDetail.setOnClickListener(this);
        tvLoanDatePick.setOnClickListener(this);
        findViewById(R.id.iv_back).setOnClickListener(this);
        findViewById(R.id.cl_commit).setOnClickListener(this);

        // Matches the default borrowType of 1; onClick does not run for this initial state, so the
        // relation label and panels are not set until the user taps a type.
        tvLoanType1.setSelected(true);

        rvAttachmentFile.addItemDecoration(new SpaceItemDecoration(SizeUtils.dp2px(10), false, false, false));
        rvAttachmentFile.setLayoutManager(new LinearLayoutManager(this));
        // The adapter is built with list type 2, the only type mCallback.onAdd handles.
        workAttachmentFileAdapter = new WorkItemAdapter(2, new ArrayList<AdapterBean>(), mCallback);
        workAttachmentFileAdapter.setCallback2(mCallback2);
        rvAttachmentFile.setAdapter(workAttachmentFileAdapter);
    }

    @Override
    public void initEventAndData() {
        // Views are bound before the borrower request is sent.
        initView();

        // 获取借款人信息
        app2PcPresenter.pcHttpGet(1001, true, 5,
                "/finance/borrow/selectBorrowerInfo/" + SPUtils.newInstance().getMyData().getStaffId());


    }


    /**
     * Handles the adapter's add button: it asks for storage permission and then hands the picked
     * files to image().
     */
    public WorkItemAdapter.Callback mCallback = new WorkItemAdapter.Callback() {
        @Override
        public void onAdd(int type) {
            switch (type) {
                case 2://添加附件
                    // Storage permission is asked for on each add; a denial sends the user to the
                    // app's system settings page instead of opening the picker.
                    String[] fileReadPermission = {PermissionConstants.STORAGE};
                    PermissionUtils permissionUtils = PermissionUtils.permission(fileReadPermission);
                    permissionUtils.callback(new PermissionUtils.SimpleCallback() {
                        @Override
                        public void onDenied() {
                            PermissionUtils.launchAppDetailsSettings();
                        }

                        @Override
                        public void onGranted() {
                            // The picked media go straight to image(), which compresses and
                            // uploads them.
                            FileManagerEnum.INSTANCE.selectImg(CreateLoanFinanceActivity.this, null, new FileManagerEnum.LocalMediaCallback() {
                                @Override
                                public void onCallback(ArrayList<LocalMedia> medias) {
                                    image(medias);
                                }
                            });
                        }
                    });
                    permissionUtils.request();
                    break;
            }
        }
    };

    public WorkItemAdapter.Callback2 mCallback2 = new WorkItemAdapter.Callback2() {
        // The adapter passes the list type first and the row second; both go on to the dialog in
        // that order, which hands them back as id and posit in onSelect.
        @Override
        public void onClearPosition(int posit, int type) {
            // The dialog is built once and then reused; later taps only pass the new position and
            // type through setData, so the CallBack created on the first tap serves every row.
            if (editDialogFragment == null) {
                editDialogFragment = new EditDialogFragment(CreateLoanFinanceActivity.this, posit, type, new EditDialogFragment.CallBack() {
                    @Override
                    public void onSelect(int id, int tag, int posit) {
                        // Only id 2 is acted on: tag 0 opens the attachment's local file with
                        // another app, and tag 2 removes the row at posit and redraws the whole
                        // list.
                        switch (tag) {
                            case 0:
                                if (id == 2) {
                                    //打开附件
                                    ImageBean imageBean = (ImageBean) workAttachmentFileAdapter.getDatas().get(posit).getData();
                                    OpenFileByOtherApp.openFile(CreateLoanFinanceActivity.this, new File(imageBean.getFilePath()));
                                }
                                break;
                            case 2:
                                if (id == 2) {
                                    //附件删除
                                    workAttachmentFileAdapter.getDatas().remove(posit);
                                    workAttachmentFileAdapter.notifyDataSetChanged();
                                }
                                break;
                            default:
                                break;
                        }
                    }
                });
            } else {
                editDialogFragment.setData(posit, type);
            }
            editDialogFragment.show(getSupportFragmentManager(), "edit_dialog");
        }

    };
    /**
     * Stays null until the first attachment tap, then is kept for the activity's life.
     */
    public EditDialogFragment editDialogFragment;//附件操作弹窗

    /**
     * Compression runs first and synchronously, then a storage signature is fetched and the
     * compressed list is uploaded with it; uploaded files become ImageBean rows in the attachment
     * list.
     */
    private void image(ArrayList<LocalMedia> files) {
        // stateLoading starts here; onComplete runs on upload failure, on upload completion and on
        // interrupt, while a success only adds rows.
        stateLoading();
        HashMap<String, String> params = new HashMap<>();
        // Form metadata passed to compressImage with the files; the project fields are left empty.
        params.put("formType", "46");
        params.put("fileType", "fileType");
        params.put("projectNumber", "");
        params.put("projectName", "");

        List<LocalImageBean> compressImgList =
                FileManagerEnum.INSTANCE.compressImage(this, files, params, 0);

        FileManagerEnum.INSTANCE.getCosSignature(new FileManagerEnum.CallBack() {
            @Override
            public void onGetCosSignature(CosSignatureBean bean) {
                FileManagerEnum.INSTANCE.uploadFile(CreateLoanFinanceActivity.this, compressImgList, bean, new FileManagerEnum.UploadCallback2() {
                    @Override
                    public void onUploadSuccess(List<LocalImageBean> data) {
                        final List<ImageBean> list = new ArrayList<>();
                        for (LocalImageBean imgBean : data) {
                            list.add(imgBean.getImageBean());
                        }
                        workAttachmentFileAdapter.addDatas(list);
                    }

                    @Override
                    public void onUploadFailure(String msg, List<LocalImageBean> networkFailureList) {
                        final List<ImageBean> list = new ArrayList<>();
                        for (LocalImageBean imgBean : networkFailureList) {
                            // A file in the failure list may still carry an ImageBean; those are
                            // kept as rows, and those without one are dropped.
                            if (imgBean.getImageBean() != null) {
                                list.add(imgBean.getImageBean());
                            }
                        }
                        workAttachmentFileAdapter.addDatas(list);
                        onComplete();
                    }

                    @Override
                    public void onUploadComplete() {
                        onComplete();
                    }
                });
            }

            @Override
            public void insertBatchZyoaFile(InsertFileBean bean) {

            }

            @Override
            public void interrupt(String msg) {
                // An interrupt shows the message and calls onComplete without adding any row.
                ToastUtil.show(msg);
                onComplete();
            }
        });
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_back:
                // Back also reports RESULT_OK, so the caller sees the same result whether or not a
                // loan was sent.
                setResult(RESULT_OK);
                finish();
                break;
            case R.id.tv_loan_type1://借款类型
                // Each type click clears both picked beans, even when the same type is tapped
                // again, so the user must pick again before commit.
                borrowType = 1;
                clearSelected();
                tvLoanType1.setSelected(true);
                // This label text later decides which picker tv_project_relation_detail opens, so
                // it must stay one of the three values checked there.
                tvProjectRelation.setText("选择" + (SPUtils.newInstance().isLiteApp() ? "项目" : "合同"));
                tvProjectRelation.setVisibility(View.VISIBLE);
                findViewById(R.id.rl_project).setVisibility(View.VISIBLE);
                findViewById(R.id.cl_project).setVisibility(View.GONE);
                break;
            case R.id.tv_loan_type2://借款类型
                borrowType = 2;
                clearSelected();
                tvLoanType2.setSelected(true);
                tvProjectRelation.setText("选择商机");
                tvProjectRelation.setVisibility(View.VISIBLE);
                findViewById(R.id.rl_project).setVisibility(View.VISIBLE);
                findViewById(R.id.cl_project).setVisibility(View.GONE);
                // Type 2 also hides the project info panel that a project result shows; type 1
                // leaves it as it is, and a new project pick makes it visible again.
                findViewById(R.id.cl_project_info).setVisibility(View.GONE);
                break;
            case R.id.tv_other://借款类型
                borrowType = 3;
                clearSelected();
                tvOther.setSelected(true);
                // Type 3 hides the relation picker, and commit then requires no selection.
                tvProjectRelation.setVisibility(View.GONE);
                findViewById(R.id.rl_project).setVisibility(View.GONE);
                break;
            case R.id.tv_project_relation_detail:
                String relationText = tvProjectRelation.getText().toString().trim();
                // Routing goes by the label text: the project or contract picker returns under
                // 1237 and the business picker under 1006; any other text opens nothing.
                if ("选择合同".equals(relationText) || "选择项目".equals(relationText)) {
                    AddProjectActivity.navToAddProjectAct(this, 1237);
                } else if ("选择商机".equals(relationText)) {
                    AddBusinessOpportunitiesActivity.navToAddBusinessAct(this, 1006);
                }
                break;
            case R.id.tv_loan_date_pick://还款日期
                // The picked date is written in year-month-day form into the same label, and that
                // text is the repayment date commit sends.
                TimePickerView.Builder view = new TimePickerView.Builder(this, (date, selectView) -> {
                    String decodeTime = new SimpleDateFormat("yyyy-MM-dd").format(date);
                    ((TextView) findViewById(R.id.tv_loan_date_pick)).setText(decodeTime);

                });
                // The builder is configured through its fields, and a new picker is built and
                // shown on every tap.
                view.d = new boolean[]{true, true, true, false, false, false};
                view.f = "请选择预计还款日期";
                view.s = "年";
                view.t = "月";
                view.u = "日";
                view.v = "时";
                view.w = "分";
                view.x = "秒";
                view.j = Calendar.getInstance();
                new TimePickerView(view).show();
                break;
            case R.id.cl_commit://提交
                commit();
                break;
            default:
                break;
        }
    }

    /**
     * The checks run in this order and stop at the first failure with a toast: the selection for
     * types 1 and 2, then amount, date, reason and finally the borrower id. Only after all of them
     * pass is the record built and posted under 1005.
     */
    private void commit() {
        if (borrowType == 1 && punchProjectBean == null) {
            ToastUtil.show("请选择" + (SPUtils.newInstance().isLiteApp() ? "项目" : "合同"));
            return;
        }
        if (borrowType == 2 && businessOpportunitiesBean == null) {
            ToastUtil.show("请选择商机");
            return;
        }
        if (TextUtils.isEmpty(etLoanMoney.getText().toString().trim())) {
            ToastUtil.show("请输入借款金额");
            return;
        }
        // If the label still holds this placeholder text, no date has been picked.
        if ("请选择".equals(tvLoanDatePick.getText().toString().trim())) {
            ToastUtil.show("请选择预计还款日期");
            return;
        }
        if (TextUtils.isEmpty(etWorkDescribe.getText().toString().trim())) {
            ToastUtil.show("请输入借款理由");
            return;
        }
        if (borrowerId == 0) {
            ToastUtil.show("未获取到借款人信息，请稍后再试");
            app2PcPresenter.pcHttpGet(1001, true, 5,
                    "/finance/borrow/selectBorrowerInfo/" + SPUtils.newInstance().getMyData().getStaffId());
            return;
        }

        // A fresh bean each time, so fields added by an earlier 1005 reply do not carry over.
        loanFinanceListBean = new LoanFinanceListBean();
        //获取转账信息里面的数据
        loanFinanceListBean.setAccountName(((EditText) findViewById(R.id.et_account_name)).getText().toString().trim());
        loanFinanceListBean.setAccountNumber(((EditText) findViewById(R.id.et_account_number)).getText().toString().trim());
        // New records always go out with approve status 1.
        loanFinanceListBean.setApproveStatus(1);
        // The empty check above runs first; Double.parseDouble throws NumberFormatException on any
        // text it cannot read, such as a lone decimal point.
        loanFinanceListBean.setBorrowBalance(Double.parseDouble(etLoanMoney.getText().toString().trim()));//借款金额
        loanFinanceListBean.setBorrowReason(etWorkDescribe.getText().toString().trim());
        loanFinanceListBean.setBorrowType(borrowType);
        loanFinanceListBean.setBorrowerId(borrowerId);
        loanFinanceListBean.setBorrowerName(borrowerName);
        loanFinanceListBean.setDeptId(deptId);
        loanFinanceListBean.setDeptName(deptName);
        loanFinanceListBean.setKaleidoscopeId(organizationId);
        loanFinanceListBean.setKaleidoscopeName(organizationAbbr);
        loanFinanceListBean.setOpeningBank(((EditText) findViewById(R.id.et_opening_bank)).getText().toString().trim());
        // For type 3 neither name nor business id is set. They keep the defaults of the new bean.
        if (borrowType == 1) {
            loanFinanceListBean.setProjectBussinessName(punchProjectBean.getProjectName());
            loanFinanceListBean.setBusinessId(punchProjectBean.getId());
        } else if (borrowType == 2) {
            loanFinanceListBean.setProjectBussinessName(businessOpportunitiesBean.getProjectName());
            loanFinanceListBean.setBusinessId(businessOpportunitiesBean.getId());
        }
        loanFinanceListBean.setRepaymentDate(tvLoanDatePick.getText().toString().trim());
        // Stays empty only if getDatas() is null; an empty list gives an empty builder, which is
        // passed to removeLastSymbol.
        String imageJson = "";
        if (null != workAttachmentFileAdapter.getDatas()) {
            // 附件以逗号分隔拼接
            StringBuilder sb = new StringBuilder();
            for (AdapterBean datas : workAttachmentFileAdapter.getDatas()) {
                // Each row's data is cast to ImageBean, so the list must hold only uploaded
                // attachments; ids 12 and 34 give "12,34," before removeLastSymbol.
                sb.append(((ImageBean) datas.getData()).getId()).append(",");
            }
            imageJson = StringUtils.removeLastSymbol(sb.toString());
        }
        loanFinanceListBean.setAccessory(imageJson);

        // The record is serialized to JSON and wrapped together with the endpoint path, and the
        // wrapper is serialized again for the POST body, so the record travels as a JSON string
        // inside JSON.
        App2PcDTO dto = new App2PcDTO("/finance/borrow/insertZyoaFinanceBorrow", AppGson.GSON.toJson(loanFinanceListBean));
        // Request code 1005 routes the reply to the first branch of viewPcHttpPost.
        app2PcPresenter.pcHttpPost(1005, true, 5, AppGson.GSON.toJson(dto));

    }

    /**
     * Resets both selections together with all three highlights; the caller then sets the new
     * highlight and panels.
     */
    private void clearSelected() {
        businessOpportunitiesBean = null;
        punchProjectBean = null;
        tvLoanType1.setSelected(false);
        tvLoanType2.setSelected(false);
        tvOther.setSelected(false);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Activity request codes 1006 and 1237 share values with HTTP request codes, but they
        // arrive on separate paths: this method handles picker results, and the viewPcHttp methods
        // handle server replies.
        if (requestCode == 1006) {//添加商机返回值
            if (resultCode == Activity.RESULT_OK) {
                // If the extra is missing, the field stays null and the method returns, so commit
                // will still ask for a business.
                businessOpportunitiesBean = data.getParcelableExtra("data");
                if (businessOpportunitiesBean == null) {
                    return;
                }
                findViewById(R.id.cl_project).setVisibility(View.VISIBLE);
                // The title is cleared and detail rows 1 to 4 are reused for business fields; rows
                // 5 to 7 are hidden because a business gets no money totals.
                setTextStyle(R.id.tv_project_title, "", "");
                setTextStyle(R.id.tv_project_money_detail1, "商机编号：", businessOpportunitiesBean.getClueCode());
                setTextStyle(R.id.tv_project_money_detail2, (SPUtils.newInstance().isLiteApp() ? "项目" : "合同") + "名称：", businessOpportunitiesBean.getProjectName());
                setTextStyle(R.id.tv_project_money_detail3, "创建人：", businessOpportunitiesBean.getCreateBy());
                setTextStyle(R.id.tv_project_money_detail4, "委托方：", businessOpportunitiesBean.getEntrustingParty());

                findViewById(R.id.tv_project_money_detail5).setVisibility(View.GONE);
                findViewById(R.id.tv_project_money_detail6).setVisibility(View.GONE);
                findViewById(R.id.tv_project_money_detail7).setVisibility(View.GONE);

            }
        } else if (requestCode == 1237) {//添加项目/合同返回值
            if (resultCode == Activity.RESULT_OK) {
                // If the extra is missing, the field stays null and the method returns, so commit
                // will still ask for a project or contract.
                punchProjectBean = data.getParcelableExtra("data");
                if (punchProjectBean == null) {
                    return;
                }
                findViewById(R.id.cl_project).setVisibility(View.VISIBLE);
                findViewById(R.id.cl_project_info).setVisibility(View.VISIBLE);
                setTextStyle(R.id.tv_project_title, (SPUtils.newInstance().isLiteApp() ? "项目" : "合同") + "名称：", punchProjectBean.getProjectName());
                setTextStyle(R.id.tv_project_number, (SPUtils.newInstance().isLiteApp() ? "项目" : "合同") + "编号：", punchProjectBean.getProjectNumber());
                setTextStyle(R.id.tv_contact, "公司联系人：", punchProjectBean.getContactStaffName());
                setTextStyle(R.id.tv_type, (SPUtils.newInstance().isLiteApp() ? "项目" : "合同") + "类型：", getContactType(punchProjectBean.getContractType()));
                // The manager row gets only the colon built here as its label.
                setTextStyle(R.id.tv_project_manager, new StringBuilder().append("：").toString(), punchProjectBean.getProjectManager());
                String numberContact = punchProjectBean.getUnitEngineeringNumber();
                String nameContact = punchProjectBean.getUnitEngineeringName();
                // Each unit engineering row shows only when its value is non-empty; an empty one
                // is hidden and set to "" anyway.
                boolean isNumberContact = TextUtils.isEmpty(numberContact);
                boolean isNameContact = TextUtils.isEmpty(nameContact);
                findViewById(R.id.tv_unit_project_number).setVisibility(isNumberContact ? View.GONE : View.VISIBLE);
                findViewById(R.id.tv_unit_project_name).setVisibility(isNameContact ? View.GONE : View.VISIBLE);
                setTextStyle(R.id.tv_unit_project_number, "单位工程编号：", isNumberContact ? "" : numberContact);
                setTextStyle(R.id.tv_unit_project_name, "单位工程名称：", isNameContact ? "" : nameContact);
                // 获取项目/合同的金额统计
                app2PcPresenter.pcHttpGet(1237, true, 5,
                        "/finance/borrow/selectBorrowProjectInfoCount/" + punchProjectBean.getId());
            }
        }

    }


    /**
     * label and value are appended in that order. A null value becomes "" so the span never gets
     * null.
     */
    public void setTextStyle(int id, String label, String value) {
        // SpanUtils is bound to this view, and create() puts the built text on it.
        TextView view = findViewById(id);
        SpanUtils spanUtils = SpanUtils.with(view);
        spanUtils.append(label);
        if (value == null) {
            value = "";
        }
        spanUtils.append(value);
        // The color applies to the value appended just before this call, so the label keeps the
        // view's own color.
        spanUtils.setForegroundColor(Color.parseColor("#131D34"));
        spanUtils.create();
    }

    @Override
    public void onSelectProject(List<ProjectProfessionBean> data) {

    }

    @Override
    public void onSelectRoom(int type, DeptBean bean) {

    }

    @Override
    public void onSelectCompany(int requestCode, OrganizationBean bean) {

    }

    @Override
    public void viewPcHttpGet(int requestCode, BaseBean<String> baseBean) {
        // The data text is itself JSON whose "data" member holds the payload; each branch reads
        // its fields from that nested text.
        String baseBeanData = baseBean.getData();
        if (requestCode == 1237) {
            // Each amount is read with 0.0 as the default and joined with "", so a missing field
            // shows 0.0 and 1500 shows 1500.0; the nested data text is parsed again for every row.
            setTextStyle(R.id.tv_project_money_detail1, (SPUtils.newInstance().isLiteApp() ? "项目" : "合同") + "金额(元)：", JsonUtils.getDouble(JsonUtils.getString(baseBeanData, "data"), "contractAmount", 0.0) + "");
            setTextStyle(R.id.tv_project_money_detail2, "回款总额(元)：", JsonUtils.getDouble(JsonUtils.getString(baseBeanData, "data"), "receivableMoneySum", 0.0) + "");
            setTextStyle(R.id.tv_project_money_detail3, "开支总额(元)：", JsonUtils.getDouble(JsonUtils.getString(baseBeanData, "data"), "expenseMoneySum", 0.0) + "");
            setTextStyle(R.id.tv_project_money_detail4, "开支欠款(元)：", JsonUtils.getDouble(JsonUtils.getString(baseBeanData, "data"), "expenseDebt", 0.0) + "");
            setTextStyle(R.id.tv_project_money_detail5, "票据总额(元)：", JsonUtils.getDouble(JsonUtils.getString(baseBeanData, "data"), "billMoneySum", 0.0) + "");
            setTextStyle(R.id.tv_project_money_detail6, "票据欠款(元)：", JsonUtils.getDouble(JsonUtils.getString(baseBeanData, "data"), "billDebt", 0.0) + "");
            setTextStyle(R.id.tv_project_money_detail7, "项目借款(元)：", JsonUtils.getDouble(JsonUtils.getString(baseBeanData, "data"), "projectBorrowMoney", 0.0) + "");
            // Rows 5 to 7 stay hidden after a business was shown, so they are made visible here.
            findViewById(R.id.tv_project_money_detail5).setVisibility(View.VISIBLE);
            findViewById(R.id.tv_project_money_detail6).setVisibility(View.VISIBLE);
            findViewById(R.id.tv_project_money_detail7).setVisibility(View.VISIBLE);
        } else if (requestCode == 1001) {
            String jsonObject = JsonUtils.getString(baseBeanData, "data");

            // commit copies these fields into the record; once borrowerId is non-zero, commit
            // passes its last check.
            borrowerId = JsonUtils.getInt(jsonObject, "id");
            borrowerName = JsonUtils.getString(jsonObject, "staffName");
            deptId = JsonUtils.getInt(jsonObject, "deptId");
            deptName = JsonUtils.getString(jsonObject, "deptName");
            organizationId = JsonUtils.getInt(jsonObject, "organizationId");
            organizationAbbr = JsonUtils.getString(jsonObject, "organizationAbbr");

            setTextStyle(R.id.tv_loan_info_name, "借款人：", borrowerName);
            setTextStyle(R.id.tv_loan_info1, "", JsonUtils.getString(jsonObject, "postNames"));
            // workingYears is shown followed by the seniority suffix, so 3 becomes "3工龄".
            setTextStyle(R.id.tv_loan_info2, "", JsonUtils.getString(jsonObject, "workingYears") + "工龄");

            setTextStyle(R.id.tv_loan_info_detail1, "所属公司：", organizationAbbr);
            setTextStyle(R.id.tv_loan_info_detail2, "所属科室：", deptName);
            setTextStyle(R.id.tv_loan_info_detail3, "累计未还借款：", JsonUtils.getString(jsonObject, "accumulateNoReimbursementBalance"));
            setTextStyle(R.id.tv_loan_info_detail4, "累计借款次数：", JsonUtils.getString(jsonObject, "accumulateBorrowTime"));
            setTextStyle(R.id.tv_loan_info_detail5, "累计未报销：", JsonUtils.getString(jsonObject, "accumulateUnrellevedExpenditure"));
        }
    }

    @Override
    public void viewPcHttpPost(int requestCode, BaseBean<String> baseBean) {
        if (requestCode == 1005) {
            String baseBeanData = baseBean.getData();
            // The id from the insert reply replaces the businessId that commit stored, so the
            // workflow record carries the new loan's id; this is the same bean instance commit
            // built.
            loanFinanceListBean.setBusinessId(JsonUtils.getLong(baseBeanData, "data"));
            // The contact name comes from the picked project for type 1 and from the business
            // creator for type 2; type 3 leaves it unset.
            if (borrowType == 1) {
                loanFinanceListBean.setContactStaffName(punchProjectBean.getContactStaffName());
            } else if (borrowType == 2) {
                loanFinanceListBean.setContactStaffName(businessOpportunitiesBean.getCreateBy());
            }
            loanFinanceListBean.setEntId(SPUtils.newInstance().getCompanyConfig().getEntId());//租户Id

            App2PcDTO processDTO_creditBill;
            // The workflow endpoint depends on borrowType: process_604 for 1, process_605 for 2,
            // and process_607 for anything else, including 3.
            if (borrowType == 1) {//相关项目合同

                processDTO_creditBill = new App2PcDTO("/workflow/task/addApprove/process_604", AppGson.GSON.toJson(loanFinanceListBean));
            } else if (borrowType == 2) {//相关商机

                processDTO_creditBill = new App2PcDTO("/workflow/task/addApprove/process_605", AppGson.GSON.toJson(loanFinanceListBean));
            } else {//暂无关联的
                processDTO_creditBill = new App2PcDTO("/workflow/task/addApprove/process_607", AppGson.GSON.toJson(loanFinanceListBean));
            }

            // Posted under 1006, whose reply ends the flow in the branch below.
            app2PcPresenter.pcHttpPost(1006, true, 5, AppGson.GSON.toJson(processDTO_creditBill));

        } else if (requestCode == 1006) {
            // Listeners receive event 1 before the toast and the close, and the caller gets
            // RESULT_OK.
            EventNotify.getInstance().onEventNotify(1);
            ToastUtil.show("申请成功");
            setResult(RESULT_OK);
            finish();
        }

    }


    // 合同类型转为显示文字
    private String getContactType(int type) {
        String contract;
        switch (type) {
            case 1:
                contract = "常规";
                break;
            case 2:
                contract = "合作";
                break;
            case 3:
                contract = "其他";
                break;
            default:
                contract = "";
        }
        return contract;
    }

    /**
     * All three launchers cast context to Activity, so a context that is not an Activity throws
     * ClassCastException.
     */
    public static void navCreateLoanFinanceAct(Context context) {
        Intent intent = new Intent(context, CreateLoanFinanceActivity.class);
        ((Activity) context).startActivity(intent);
    }

    /**
     * The record is passed as a JSON string under the "data" extra, and the result comes back
     * under requestCode to the caller's onActivityResult.
     */
    public static void navCreateLoanFinanceAct(Context context, LoanFinanceListBean entityBean, int requestCode) {
        Intent intent = new Intent(context, CreateLoanFinanceActivity.class);
        intent.putExtra("data", AppGson.GSON.toJson(entityBean));
        ((Activity) context).startActivityForResult(intent, requestCode);
    }
    /**
     * Same as the first launcher but started for a result, which arrives as RESULT_OK after a
     * successful submit or a back tap.
     */
    public static void navCreateLoanFinanceAct(Context context, int requestCode) {
        Intent intent = new Intent(context, CreateLoanFinanceActivity.class);
        ((Activity) context).startActivityForResult(intent, requestCode);
    }
}
