/*
 * Hosts a form for entering one work expense record. It reads a project, an existing record, a
 * company and a mode from the launching intent, prefills the fields from those, from the last
 * saved entry or from stored preferences, and re-validates after each change. Pickers for
 * department, expense name, receiver, date, related applications and budget lines send their
 * choices back into tagged views through fragment callbacks, presenter view methods and
 * onActivityResult. Attachments come from a camera/album picker that compresses and uploads, or
 * from a single file handed to the presenter. Each successful full check builds a WorkFeeBean into
 * saveList, and commit returns that list to the caller as the "datas" extra.
 */
package net.sytavik.oa.ui.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bigkoo.pickerview.TimePickerView;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.luck.picture.lib.entity.LocalMedia;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.UUID;

import net.sytavik.oa.R;
import net.sytavik.oa.base.BaseActivity;
import net.sytavik.oa.base.BaseBean;
import net.sytavik.oa.base.ListBean;
import net.sytavik.oa.contract.WorkFeeContract;
import net.sytavik.oa.model.bean.AdapterBean;
import net.sytavik.oa.model.bean.CarFixBean;
import net.sytavik.oa.model.bean.CompanyConfigBean;
import net.sytavik.oa.model.bean.CosSignatureBean;
import net.sytavik.oa.model.bean.DeptBaseBean;
import net.sytavik.oa.model.bean.DeptBean;
import net.sytavik.oa.model.bean.DeptBriefBean;
import net.sytavik.oa.model.bean.DeviceFixBean;
import net.sytavik.oa.model.bean.ExpenseBean;
import net.sytavik.oa.model.bean.FileTypeBean;
import net.sytavik.oa.model.bean.HistoryFeeBean;
import net.sytavik.oa.model.bean.ImageBean;
import net.sytavik.oa.model.bean.InsertFileBean;
import net.sytavik.oa.model.bean.LocalImageBean;
import net.sytavik.oa.model.bean.MyDataBean;
import net.sytavik.oa.model.bean.OrganizationBean;
import net.sytavik.oa.model.bean.OutApplyBean;
import net.sytavik.oa.model.bean.PrimeCostBean;
import net.sytavik.oa.model.bean.PunchProjectBean;
import net.sytavik.oa.model.bean.PurchaseApplyBean;
import net.sytavik.oa.model.bean.StaffBean;
import net.sytavik.oa.model.bean.WorkFeeBean;
import net.sytavik.oa.model.jsonAdapter.AppGson;
import net.sytavik.oa.presenter.WorkFeePresenter;
import net.sytavik.oa.ui.adapter.PrimeCostAdapter;
import net.sytavik.oa.ui.adapter.RelationApplyAdapter;
import net.sytavik.oa.utils.FileManagerEnum;
import net.sytavik.oa.utils.MoneyValueFilter;
import net.sytavik.oa.utils.OpenFileByOtherApp;
import net.sytavik.oa.utils.SPUtils;
import net.sytavik.oa.utils.ToastUtil;
import net.sytavik.oa.utils.UploadFileUtils;
import net.sytavik.oa.widget.CommonSelectDialogFragment;
import net.sytavik.oa.widget.CompanySelectFragment;
import net.sytavik.oa.widget.EditDialogFragment;
import net.sytavik.oa.widget.FeeNameFragment;
import net.sytavik.oa.widget.RelationRoomFragment;
import net.sytavik.oa.widget.SpaceItemDecoration;
import net.sytavik.oa.widget.adapter.WorkItemAdapter;

/**
 * Implements the contract view and the callbacks of four picker fragments, so the presenter and
 * each picker call straight back into this activity. A chosen value is kept as view text plus a
 * view tag that holds its id, and paramsCheck later reads both back to build the record.
 */
public class WorkFeeActivity extends BaseActivity<WorkFeePresenter> implements WorkFeeContract.View, View.OnClickListener,
        RelationRoomFragment.CallBack, FeeNameFragment.CallBack, CompanySelectFragment.CallBack, CommonSelectDialogFragment.CallBack {

    public RecyclerView rvAttachmentFile;
    public WorkItemAdapter workAttachmentFileAdapter;
    public TextView tvCommit;
    /**
     * Only declared here; image and onSelectContent work with the list the picker hands them
     * rather than with this field.
     */
    public List<LocalMedia> selectList = new ArrayList<>();
    /**
     * Gains one WorkFeeBean every time paramsCheck passes, both from "save and add" and from
     * commit. commit returns the whole list, so entries saved earlier travel along with the final
     * one.
     */
    public ArrayList<WorkFeeBean> saveList = new ArrayList<>();

    /**
     * Main-looper handler that appends an ImageBean sent with what == 0 to the attachment list.
     * The null check covers a message that arrives before initView has built the adapter.
     */
    public Handler mHandler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.what == 0) {
                if (workAttachmentFileAdapter != null) {
                    ImageBean fileInfoBean = (ImageBean) msg.obj;
                    workAttachmentFileAdapter.addData(fileInfoBean);
                }
            }
        }
    };

    /**
     * Appends one uploaded file to the attachment list. The adapter check skips the call if
     * initView hasn't created the adapter yet.
     */
    @Override
    public void onFileUploadComplete(ImageBean data) {
        if (this.workAttachmentFileAdapter != null) {
            this.workAttachmentFileAdapter.addData(data);
        }
    }

    /**
     * Department picker. It is created on the first department list result and then reused with
     * each new list. Once it exists, the non-sectioned branch of the department click reopens it
     * without fetching again.
     */
    public RelationRoomFragment fragment;
    /**
     * Written by the date picker callback. paramsCheck takes the date text from the view, not this
     * value.
     */
    public long startTimeMillis;
    /**
     * Created on the first "add file" tap and reused afterwards; its two options are fixed when it
     * is built.
     */
    public CommonSelectDialogFragment commonFileSectionSelectDialogFragment;

    /**
     * Both bounds go to the date picker builder in onClick. initData moves startDate back to the
     * earliest allowed date, while endDate keeps the time the activity was created.
     */
    public Calendar startDate = Calendar.getInstance();
    public Calendar endDate = Calendar.getInstance();

    public TextView tvSaveAdd;
    public TextView tvNo;
    public TextView tvYes;
    public TextView tvStartTimeDetail;
    public TextView tvFeeNameDetail;
    public TextView tvReceiverDetail;
    public EditText etMarkDetail;
    /**
     * The company view holds its id as a String tag. The department, fee-name and receiver views
     * hold Long tags, and paramsCheck parses or casts each one to match.
     */
    public TextView tvCompanyDetail;
    public TextView tvRoomDetail;
    public EditText etMoney;
    public EditText etReceiver;
    public TextView tvRelationApply;
    public RecyclerView rvRelationApply;
    public RelationApplyAdapter relationApplyAdapter;
    public PunchProjectBean punchProjectBean;
    public WorkFeeBean workFeeBean;
    public TextView tvPrimeCost;
    public RecyclerView rvPrimeCost;
    public PrimeCostAdapter primeCostAdapter;
    /**
     * Id of the record being edited. When it is null or empty, paramsCheck mints a random UUID;
     * "save and add" clears it so the next entry gets a new one.
     */
    public String uuId;
    /**
     * Read from the intent. A value of 6 shows the budget section, and the value is passed along
     * in the expense-name query.
     */
    public int linkForm;
    /**
     * Static, so it survives into later instances of this activity. paramsCheck overwrites it with
     * the company, department and receiver of each entry it builds, and initData uses it to
     * prefill the company and receiver of a new entry.
     */
    public static HistoryFeeBean historyFeeBean;
    public boolean isEditCompany;
    /**
     * Company passed by the launcher, or taken from the edited record when the launcher passed
     * none. For a new entry, initData lets it override any prefilled company, and the department
     * click uses companyId for its list query.
     */
    public String companyName;
    public String companyId;
    /**
     * Set to 1 only by the launch overloads that put the "type" extra; only then is the
     * related-application section shown.
     */
    public int mType;
    /**
     * Last expense item chosen in the picker. Its financial type is copied into each bean that is
     * built. It stays null when the fee name came from an edited record.
     */
    public ExpenseBean mExpenseData;
    public List<OrganizationBean> mData;
    /**
     * Created on the first attachment action and reused afterwards, with setData updating its
     * position and type.
     */
    public EditDialogFragment editDialogFragment;

    /**
     * True when the project's department name has no comma, or when the project has no department
     * name and an edited record supplies one. While the sectioned department mode is off, it stops
     * the department picker from opening.
     */
    public boolean isSingleDept;

    /**
     * Fills the form in priority order. The project's department comes first, and an edited record
     * then overrides every field. Otherwise the company comes from the last saved entry, the
     * project or stored preferences, with launcher values winning, and the receiver and date
     * defaults fill whatever is still blank. It must run after initView, because it writes into
     * the views and adapters built there.
     */
    @android.annotation.SuppressLint("SetTextI18n")
    private void initData() {
        /*
        2000.1.1 ~ 今
         */
        startDate.set(2000, 0, 1);

        /*关联项目的工作费用所属科室*/
        // `Calendar` months are zero-based, so (2000, 0, 1) is 1 January 2000.
        if (punchProjectBean != null) {
            // A comma in the department name is treated as several departments; the department
            // view is then left untouched and the picker stays available.
            if (!TextUtils.isEmpty(punchProjectBean.getDeptName())) {
                isSingleDept = !TextUtils.isEmpty(this.punchProjectBean.getDeptName()) && !this.punchProjectBean.getDeptName().contains(",");
                if (isSingleDept) {
                    tvRoomDetail.setText(this.punchProjectBean.getDeptName());
                    // The id is stored as a Long tag because paramsCheck casts this tag to Long.
                    tvRoomDetail.setTag(Long.valueOf(this.punchProjectBean.getDeptId()));
                }
            } else if (workFeeBean != null) {
                isSingleDept = true;
                tvRoomDetail.setText(workFeeBean.getDeptName());
                tvRoomDetail.setTag(workFeeBean.getDeptId());
            }
        }

        /*公司名称，回显*/
        if (this.workFeeBean != null) {
            // Keeping the record's uuId lets paramsCheck reuse it, so the edited entry keeps its
            // id.
            this.uuId = this.workFeeBean.getUuId();
            this.tvCompanyDetail.setText(workFeeBean.getBusinessCompanyName());
            this.tvCompanyDetail.setTag(String.valueOf(workFeeBean.getBusinessCompanyId()));

            this.tvRoomDetail.setText(workFeeBean.getDeptName());
            this.tvRoomDetail.setTag(workFeeBean.getDeptId());

            this.tvFeeNameDetail.setText(workFeeBean.getExpenseDetailName());
            this.tvFeeNameDetail.setTag(workFeeBean.getExpenseDetailId());
            // Receive type 1 selects the staff-receiver option and any other value selects the
            // typed-name option; the branch below shows the matching input and fills it.
            this.tvNo.setSelected(workFeeBean.getReceiveType() == 1);
            this.tvYes.setSelected(!(workFeeBean.getReceiveType() == 1));
            if (this.tvNo.isSelected()) {
                this.etReceiver.setVisibility(View.GONE);
                this.tvReceiverDetail.setVisibility(View.VISIBLE);
                this.tvReceiverDetail.setText(workFeeBean.getReceiveName());
                this.tvReceiverDetail.setTag(workFeeBean.getReceiveId());
            } else if (this.tvYes.isSelected()) {
                this.etReceiver.setVisibility(View.VISIBLE);
                this.tvReceiverDetail.setVisibility(View.GONE);
                this.etReceiver.setText(workFeeBean.getReceiveName());
            }
            this.etMoney.setText(workFeeBean.getProduceMoney());
            this.tvStartTimeDetail.setText(workFeeBean.getProduceDate());
            this.etMarkDetail.setText(workFeeBean.getExpenseRemark());
            /*四个申请*/
            List<PurchaseApplyBean> purchaseApplyBeans = workFeeBean.getPurchaseApplyBeans();
            List<OutApplyBean> outApplyBeans = workFeeBean.getOutApplyBeans();
            List<CarFixBean> carFixBeans = workFeeBean.getCarFixBeans();
            List<DeviceFixBean> deviceFixBeans = workFeeBean.getDeviceFixBeans();
            // Each list goes into the adapter slot that uses the same numbering as the "type"
            // extra in onActivityResult: 1 purchase, 2 out, 3 car fix, 4 device fix.
            relationApplyAdapter.addData1(purchaseApplyBeans);
            relationApplyAdapter.addData2(outApplyBeans);
            relationApplyAdapter.addData3(carFixBeans);
            relationApplyAdapter.addData4(deviceFixBeans);
            /*费用预算*/
            List<PrimeCostBean> budgetedCostList = workFeeBean.getBudgetedCostList();
            // Each budget line is wrapped with view type 1, the same type used when a line comes
            // back from AddPrimeCostActivity.
            if (budgetedCostList != null) {
                ArrayList<AdapterBean> primeCostData = new ArrayList<>();
                for (PrimeCostBean costBean : budgetedCostList) {
                    primeCostData.add(new AdapterBean<>(1, costBean));
                }
                primeCostAdapter.setData(primeCostData);
            }
            /*文件回显*/
            List<ImageBean> fileUrls = workFeeBean.getFileUrls();
            // Saved attachments are wrapped with view type 5. paramsCheck keeps any adapter item
            // whose data is an ImageBean, so these files carry over into the rebuilt bean.
            if (fileUrls != null && fileUrls.size() > 0) {
                ArrayList<AdapterBean> fileData = new ArrayList<>();
                for (ImageBean bean : fileUrls) {
                    fileData.add(new AdapterBean(5, bean));
                }
                workAttachmentFileAdapter.setDatas(fileData);
            }
        } else {
            // New entry without a project. The company comes from the last saved entry if there is
            // one, and otherwise from the organization stored in preferences.
            if (punchProjectBean == null) {
                if (historyFeeBean == null) {
                    /*公司名称*/
                    String organizationName = SPUtils.newInstance().getString("zyoa_organizationName");
                    String organizationId = SPUtils.newInstance().getString("zyoa_organizationName_id");
                    this.tvCompanyDetail.setText(organizationName);
                    this.tvCompanyDetail.setTag(organizationId);
                } else {
                    this.tvCompanyDetail.setText(historyFeeBean.getCompanyName());
                    this.tvCompanyDetail.setTag(String.valueOf(historyFeeBean.getCompanyId()));
                    this.tvReceiverDetail.setText(historyFeeBean.getReceiverName());
                    this.tvReceiverDetail.setTag(historyFeeBean.getReceiverId());
                }
                // A company supplied by the launcher wins over both. Department and receiver go
                // back to the "请选择" placeholder, so they must be chosen again for that company.
                if (!TextUtils.isEmpty(this.companyName) && !TextUtils.isEmpty(this.companyId)) {
                    this.tvCompanyDetail.setText(this.companyName);
                    this.tvCompanyDetail.setTag(String.valueOf(this.companyId));
                    this.tvRoomDetail.setText("请选择");
                    this.tvRoomDetail.setTag(null);

                    this.tvReceiverDetail.setText("请选择");
                    this.tvReceiverDetail.setTag(null);
                }
            } else {
                if (historyFeeBean != null) {
                    // The previous entry's company and receiver are reused only when its company
                    // matches the project's specified organization. Otherwise the project's
                    // organization is shown and the receiver is left for the default further down.
                    if (punchProjectBean.getSpecifyOrganizationId() == historyFeeBean.getCompanyId()) {
                        this.tvCompanyDetail.setText(historyFeeBean.getCompanyName());
                        this.tvCompanyDetail.setTag(String.valueOf(historyFeeBean.getCompanyId()));
                        this.tvReceiverDetail.setText(historyFeeBean.getReceiverName());
                        this.tvReceiverDetail.setTag(historyFeeBean.getReceiverId());
                    } else {
                        this.tvCompanyDetail.setText(this.punchProjectBean.getSpecifyOrganizationName());
                        this.tvCompanyDetail.setTag(String.valueOf(this.punchProjectBean.getSpecifyOrganizationId()));
                    }
                } else {
                    this.tvCompanyDetail.setText(punchProjectBean.getSpecifyOrganizationName());
                    this.tvCompanyDetail.setTag(String.valueOf(this.punchProjectBean.getSpecifyOrganizationId()));
                }
                if (!TextUtils.isEmpty(this.companyName) && !TextUtils.isEmpty(this.companyId)) {
                    this.tvCompanyDetail.setText(this.companyName);
                    this.tvCompanyDetail.setTag(String.valueOf(this.companyId));
                    this.tvRoomDetail.setText("请选择");
                    this.tvRoomDetail.setTag(null);

                    this.tvReceiverDetail.setText("请选择");
                    this.tvReceiverDetail.setTag(null);
                }
            }
        }

        // A staff receiver that is still blank or showing the placeholder falls back to the
        // logged-in user's stored profile. For example, a new entry with no history shows the
        // current staff name and id.
        if (this.tvNo.isSelected()) {
            String receiver = this.tvReceiverDetail.getText().toString().trim();
            if (TextUtils.isEmpty(receiver) || TextUtils.equals("请选择", receiver)) {
                MyDataBean myDataBean = SPUtils.newInstance().getMyData();
                if (myDataBean != null) {
                    this.tvReceiverDetail.setText(myDataBean.getStaffName());
                    this.tvReceiverDetail.setTag(myDataBean.getStaffId());
                }
            }
        }
        // Runs after every prefill above, so a new entry's produce date field opens at today's
        // date in yyyy-MM-dd form.
        if (this.workFeeBean == null) {
            this.tvStartTimeDetail.setText(TimeUtils.date2String(new Date(), "yyyy-MM-dd"));
        }
    }

    /**
     * Binds the views, sets section visibility from mType and linkForm, wires the click handlers
     * and builds the three lists. The staff-receiver option starts selected. This runs before
     * initData, which relies on the adapters created here.
     */
    private void initView() {
        this.tvCompanyDetail = this.findViewById(R.id.tv_company_detail);
        this.tvSaveAdd = this.findViewById(R.id.tv_save_add);
        this.tvRoomDetail = this.findViewById(R.id.tv_room_detail);
        this.tvFeeNameDetail = this.findViewById(R.id.tv_fee_name_detail);
        this.tvNo = this.findViewById(R.id.tv_no);
        this.tvYes = this.findViewById(R.id.tv_yes);
        this.tvReceiverDetail = this.findViewById(R.id.tv_receiver_detail);
        this.etReceiver = this.findViewById(R.id.et_receiver);
        this.etMoney = this.findViewById(R.id.et_money);
        this.tvStartTimeDetail = this.findViewById(R.id.tv_start_time_detail);
        this.etMarkDetail = this.findViewById(R.id.et_mark_detail);

        rvAttachmentFile = findViewById(R.id.rv_attachment_file);
        tvCommit = findViewById(R.id.tv_commit);

        tvRelationApply = findViewById(R.id.tv_relation_apply);
        rvRelationApply = findViewById(R.id.rv_relation_apply);
        rvPrimeCost = findViewById(R.id.rv_prime_cost);
        tvPrimeCost = findViewById(R.id.tv_prime_cost);
        // The related-application section appears only for mType 1, and the budget section only
        // for linkForm 6.
        tvRelationApply.setVisibility(mType == 1 ? View.VISIBLE : View.GONE);
        rvRelationApply.setVisibility(mType == 1 ? View.VISIBLE : View.GONE);
        tvPrimeCost.setVisibility(linkForm == 6 ? View.VISIBLE : View.GONE);
        rvPrimeCost.setVisibility(linkForm == 6 ? View.VISIBLE : View.GONE);

        this.tvRoomDetail.setOnClickListener(this);
        this.findViewById(R.id.iv_back).setOnClickListener(this);
        // Commit goes through WorkFeeCommitClickListener, which ignores a tap that it judges too
        // quick, instead of through this activity's onClick.
        tvCommit.setOnClickListener(new WorkFeeCommitClickListener(this));

        this.tvNo.setSelected(true);
        this.tvYes.setSelected(false);

        this.tvNo.setOnClickListener(this);
        this.tvYes.setOnClickListener(this);
        this.tvCompanyDetail.setOnClickListener(this);
        this.tvFeeNameDetail.setOnClickListener(this);
        this.tvReceiverDetail.setOnClickListener(this);
        this.tvStartTimeDetail.setOnClickListener(this);
        this.tvSaveAdd.setOnClickListener(this);

        rvAttachmentFile.addItemDecoration(new SpaceItemDecoration(SizeUtils.dp2px(10), false, false, false));
        rvAttachmentFile.setLayoutManager(new LinearLayoutManager(this));
        // The attachment adapter receives mCallback, which opens the file source chooser, and
        // mCallback2, which opens the open/delete dialog for a row.
        this.workAttachmentFileAdapter = new WorkItemAdapter(2, new ArrayList<>(), mCallback);
        this.workAttachmentFileAdapter.setCallback2(mCallback2);
        rvAttachmentFile.setAdapter(workAttachmentFileAdapter);

        // The amount field takes an InputFilter, and every edit re-runs the silent check so the
        // commit button keeps track of validity.
        this.etMoney.setFilters(new InputFilter[]{new MoneyValueFilter()});
        this.etMoney.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                checkParamsIsOk();
            }
        });

        rvRelationApply.addItemDecoration(new SpaceItemDecoration(SizeUtils.dp2px(10), false, false, false));
        rvRelationApply.setLayoutManager(new LinearLayoutManager(mContext));
        relationApplyAdapter = new RelationApplyAdapter(new ArrayList<>());
        // The add row of the related-application list opens the application chooser with request
        // 1122; onActivityResult merges what it returns.
        relationApplyAdapter.setListener(new RelationApplyAdapter.Listener() {
            @Override
            public void onClick(int type) {
                if (type == 1) {
                    AddRelationApplyActivity.navToAddEquipmentAct(WorkFeeActivity.this, "1", true, false, 1122);
                }
            }
        });
        relationApplyAdapter.setDeleteListener(new RelationApplyAdapter.OnItemDeleteListener() {
            @Override
            public void onItemDelete(int position) {
                // Removes the item by adapter position straight from the adapter's list; the full
                // refresh re-binds the remaining rows so their positions match again.
                relationApplyAdapter.getData().remove(position);
                relationApplyAdapter.notifyDataSetChanged();
            }
        });
        rvRelationApply.setAdapter(relationApplyAdapter);

        rvPrimeCost.addItemDecoration(new SpaceItemDecoration(SizeUtils.dp2px(10), false, false, false));
        rvPrimeCost.setLayoutManager(new LinearLayoutManager(mContext));
        primeCostAdapter = new PrimeCostAdapter(new ArrayList<>(), true);
        primeCostAdapter.setListener(new PrimeCostAdapter.Listener() {
            @Override
            public void onClick(int type) {
                if (type == 1) {
                    // A budget line needs a project id. Without a project, only a toast appears,
                    // asking for a project in the lite app or a contract otherwise.
                    if (punchProjectBean == null) {
                        boolean liteApp = SPUtils.newInstance().isLiteApp();
                        ToastUtil.show("请先选择" + (liteApp ? "项目" : "合同"));
                    } else {
                        // Request 1123 brings the chosen budget line back through
                        // onActivityResult.
                        AddPrimeCostActivity.navToAddEquipmentAct(WorkFeeActivity.this, String.valueOf(punchProjectBean.getId()), 1123);
                    }
                }
            }
        });
        primeCostAdapter.setDeleteListener(new PrimeCostAdapter.OnItemDeleteListener() {
            @Override
            public void onItemDelete(int position) {
                primeCostAdapter.getData().remove(position);
                primeCostAdapter.notifyDataSetChanged();
            }
        });
        rvPrimeCost.setAdapter(primeCostAdapter);
    }

    /**
     * For type 2, shows the source chooser. Its two entries, camera/album and folder, arrive in
     * onSelectContent as positions 0 and 1.
     */
    public WorkItemAdapter.Callback mCallback = type -> {
        if (type == 2) {
            ArrayList<FileTypeBean> data = new ArrayList<>();
            data.add(new FileTypeBean("相机/相册"));
            data.add(new FileTypeBean("文件夹"));
            if (commonFileSectionSelectDialogFragment == null) {
                commonFileSectionSelectDialogFragment =
                        new CommonSelectDialogFragment<FileTypeBean>(WorkFeeActivity.this, 1, "文件区域选择", data, WorkFeeActivity.this);
            }
            commonFileSectionSelectDialogFragment.show(getSupportFragmentManager(), "common_file_section_select");
        }
    };

    /**
     * Shows one shared edit dialog for an attachment row. The isAdded check stops a second show
     * while the dialog is already visible.
     */
    public WorkItemAdapter.Callback2 mCallback2 = (position, type) -> {
        if (editDialogFragment == null) {
            editDialogFragment = new EditDialogFragment(WorkFeeActivity.this, position, type, new EditDialogFragment.CallBack() {
                @Override
                public void onSelect(int position, int type, int dataPosition) {
                    // Action 0 opens the attachment, and only when the dialog was opened with
                    // position 2: a local path opens through another app, otherwise the remote URL
                    // goes to UploadFileUtils. Action 2 removes the row at its data position.
                    if (type == 0) {
                        /*打开附件*/
                        if (position == 2) {
                            AdapterBean bean = workAttachmentFileAdapter.getDatas().get(dataPosition);
                            ImageBean data = (ImageBean) bean.getData();
                            if (!TextUtils.isEmpty(data.getFilePath())) {
                                OpenFileByOtherApp.openFile(WorkFeeActivity.this, new File(data.getFilePath()));
                            } else {
                                UploadFileUtils.initNetWorkImage(data.getUrl(), WorkFeeActivity.this);
                            }
                        }
                    } else if (type == 2) {
                        /*删除附件*/
                        workAttachmentFileAdapter.getDatas().remove(dataPosition);
                        workAttachmentFileAdapter.notifyDataSetChanged();
                    }
                }
            });
        } else {
            editDialogFragment.setData(position, type);
        }
        if (!editDialogFragment.isAdded()) {
            editDialogFragment.show(getSupportFragmentManager(), "edit_dialog");
        }
    };

    /**
     * Silent variant called after every edit; it updates the commit button without showing toasts.
     */
    private boolean checkParamsIsOk() {
        return checkParamsIsOk(false);
    }

    /**
     * Runs every check even after one fails, so with isShow each missing field raises its own
     * toast. It then sets the commit button's selected and enabled state from the overall result.
     * Department, fee name and staff receiver count as missing while they still show the
     * placeholder. The typed receiver and the date are checked only in paramsCheck.
     */
    private boolean checkParamsIsOk(boolean isShow) {
        boolean flag = true;
        String companyDetail = tvCompanyDetail.getText().toString().trim();
        if (TextUtils.isEmpty(companyDetail)) {
            if (isShow) {
                ToastUtil.show("请先获取所属公司信息");
            }
            flag = false;
        }
        String roomDetail = tvRoomDetail.getText().toString().trim();
        if ("请选择".equals(roomDetail)) {
            if (isShow) {
                ToastUtil.show("请选择所属科室");
            }
            flag = false;
        }
        String feenameDetail = tvFeeNameDetail.getText().toString().trim();
        if ("请选择".equals(feenameDetail)) {
            if (isShow) {
                ToastUtil.show("请选择开支名称");
            }
            flag = false;
        }

        if (TextUtils.isEmpty(etMoney.getText().toString().trim())) {
            if (isShow) {
                ToastUtil.show("请输入金额");
            }
            flag = false;
        }

        if (this.tvNo.isSelected()) {
            String receiverDetail = tvReceiverDetail.getText().toString().trim();
            if ("请选择".equals(receiverDetail)) {
                if (isShow) {
                    ToastUtil.show("请选择应收方");
                }
                flag = false;
            }
        }
        tvCommit.setSelected(flag);
        tvCommit.setEnabled(flag);
        return flag;
    }

    /**
     * Builds the current entry through paramsCheck, which also appends it to saveList. It then
     * returns every entry in the list as "datas" with RESULT_OK and closes. If the check fails,
     * the activity stays open.
     */
    final void commit() {
        if (!paramsCheck() || saveList.size() == 0) {
            return;
        }
        Intent intent = new Intent();
        intent.putParcelableArrayListExtra("datas", saveList);
        setResult(RESULT_OK, intent);
        finish();
    }

    /**
     * Validates with toasts, then builds a WorkFeeBean from the views, appends it to saveList and
     * returns true. Any failed check returns false before anything is built or appended.
     */
    private boolean paramsCheck() {
        if (!checkParamsIsOk(true)) return false;
        if (this.tvYes.isSelected() && TextUtils.isEmpty(this.etReceiver.getText().toString().trim())) {
            ToastUtil.show("请输入应收方");
            return false;
        }
        if (TextUtils.isEmpty(this.etMoney.getText().toString().trim())) {
            ToastUtil.show("请输入金额");
            return false;
        }
        String startTime = tvStartTimeDetail.getText().toString().trim();
        if (TextUtils.equals("请选择", startTime)) {
            ToastUtil.show("请选择产生日期");
            return false;
        }

        WorkFeeBean bean = new WorkFeeBean();
        // A new entry gets a random UUID; an edited one keeps the id read in initData.
        if (TextUtils.isEmpty(uuId)) {
            bean.setUuId(UUID.randomUUID().toString());
        } else {
            bean.setUuId(uuId);
        }
        String companyName = tvCompanyDetail.getText().toString().trim();
        String companyId = String.valueOf(tvCompanyDetail.getTag());
        bean.setBusinessCompanyName(companyName);
        // The company tag is stored as a String, so it is turned into text and parsed as a long
        // here.
        bean.setBusinessCompanyId(Long.parseLong(companyId));

        String department = tvRoomDetail.getText().toString().trim();
        bean.setDeptName(department);
        // The department and fee-name tags are cast straight to Long, matching how onSelectRoom
        // and onSelectFeeName store them.
        bean.setDeptId((Long) tvRoomDetail.getTag());
        bean.setExpenseDetailName(tvFeeNameDetail.getText().toString().trim());
        bean.setExpenseDetailId((Long) tvFeeNameDetail.getTag());

        // The financial type is set only when a fee name was picked in this session.
        if (mExpenseData != null) {
            bean.setFinancialType(String.valueOf(mExpenseData.getFinancialType()));
        }
        // Uses the same mapping as initData: 1 with the staff receiver's id and name, or 0 with
        // only the typed name and no id.
        if (this.tvNo.isSelected()) {
            bean.setReceiveType(1);
        } else {
            bean.setReceiveType(0);
        }
        if (this.tvNo.isSelected()) {
            bean.setReceiveId((Long) this.tvReceiverDetail.getTag());
            String receiveName = tvReceiverDetail.getText().toString().trim();
            bean.setReceiveName(receiveName);
        } else {
            bean.setReceiveName(this.etReceiver.getText().toString().trim());
        }
        bean.setProduceMoney(etMoney.getText().toString().trim());
        bean.setProduceDate(startTime);
        bean.setExpenseRemark(etMarkDetail.getText().toString().trim());
        // Only items whose data is an ImageBean are taken from the attachment adapter; items
        // holding anything else are skipped.
        List<AdapterBean> ada = workAttachmentFileAdapter.getDatas();
        List<ImageBean> fileData = new ArrayList<>();
        if (ada != null) {
            for (AdapterBean adapterBean : ada) {
                if (adapterBean.getData() instanceof ImageBean) {
                    fileData.add((ImageBean) adapterBean.getData());
                }
            }
        }

        final List<AdapterBean> adapterBeans = relationApplyAdapter.getData();
        List<PurchaseApplyBean> datas1 = new ArrayList<>();
        List<OutApplyBean> datas2 = new ArrayList<>();
        List<DeviceFixBean> datas3 = new ArrayList<>();
        List<CarFixBean> datas4 = new ArrayList<>();

        // Related applications are split back into four typed lists by data class; rows of any
        // other class are dropped.
        for (AdapterBean bean2 : adapterBeans) {
            if (bean2.getData() instanceof PurchaseApplyBean) {
                PurchaseApplyBean purchaseApplyBean = (PurchaseApplyBean) bean2.getData();
                datas1.add(purchaseApplyBean);
            } else if (bean2.getData() instanceof OutApplyBean) {
                OutApplyBean outApplyBean = (OutApplyBean) bean2.getData();
                datas2.add(outApplyBean);
            } else if (bean2.getData() instanceof DeviceFixBean) {
                DeviceFixBean deviceFixBean = (DeviceFixBean) bean2.getData();
                datas3.add(deviceFixBean);
            } else if (bean2.getData() instanceof CarFixBean) {
                CarFixBean carFixBean = (CarFixBean) bean2.getData();
                datas4.add(carFixBean);
            }
        }
        final List<AdapterBean> adapterBeans2 = primeCostAdapter.getData();
        List<PrimeCostBean> primeCostBeans = new ArrayList<>();
        for (AdapterBean bean2 : adapterBeans2) {
            if (bean2.getData() instanceof PrimeCostBean) {
                PrimeCostBean costBean = (PrimeCostBean) bean2.getData();
                primeCostBeans.add(costBean);
            }
        }
        bean.setBudgetedCostList(primeCostBeans);
        // Kept in the static field so that the next new entry, even in a new instance, can prefill
        // its company and receiver.
        historyFeeBean = new HistoryFeeBean(bean.getBusinessCompanyId(), bean.getBusinessCompanyName(), bean.getDeptId(),
                bean.getDeptName(), bean.getReceiveId(), bean.getReceiveName());
        bean.setFileUrls(fileData);
        bean.setPurchaseApplyBeans(datas1);
        bean.setOutApplyBeans(datas2);
        bean.setCarFixBeans(datas4);
        bean.setDeviceFixBeans(datas3);
        saveList.add(bean);
        return true;
    }

    /**
     * Images are compressed, then a COS upload signature is fetched, then the files are uploaded.
     * On failure, the images that did upload are still added to the attachment list. The loading
     * state is cleared by `onUploadComplete`, `onUploadFailure` or `interrupt`.
     */
    private void image(ArrayList<LocalMedia> selectList) {
        stateLoading();
        HashMap<String, String> stringStringHashMap = new HashMap<>();
        stringStringHashMap.put("formType", "18");
        stringStringHashMap.put("fileType", "作业费用+补助");
        stringStringHashMap.put("projectNumber", "");
        stringStringHashMap.put("projectName", "");
        // Compression runs before the signature request, and the upload callback uses the
        // compressed list captured here.
        List<LocalImageBean> compressSelectList = FileManagerEnum.INSTANCE.compressImage(this, selectList, stringStringHashMap, 0);
        FileManagerEnum.INSTANCE.getCosSignature(new FileManagerEnum.CallBack() {

            @Override
            public void onGetCosSignature(CosSignatureBean bean) {
                FileManagerEnum.INSTANCE.uploadFile(WorkFeeActivity.this, compressSelectList, bean,
                        new FileManagerEnum.UploadCallback2() {
                            @Override
                            public void onUploadSuccess(List<LocalImageBean> successImages) {
                                List<ImageBean> datas = new ArrayList<>();
                                for (LocalImageBean imageBean : successImages) {
                                    datas.add(imageBean.getImageBean());
                                }
                                // Appends the uploaded images to the attachment list; the loading
                                // state is cleared separately by onUploadComplete.
                                workAttachmentFileAdapter.addDatas(datas);
                            }

                            @Override
                            public void onUploadFailure(String failureMessage, List<LocalImageBean> failureImages) {
                                List<ImageBean> datas = new ArrayList<>();
                                for (LocalImageBean imageBean : failureImages) {
                                    if (imageBean.getImageBean() != null) {
                                        datas.add(imageBean.getImageBean());
                                    }
                                }
                                workAttachmentFileAdapter.addDatas(datas);
                                onComplete();
                            }

                            @Override
                            public void onUploadComplete() {
                                onComplete();
                            }
                        });
            }

            @Override
            public void interrupt(String errorMsg) {
                ToastUtil.show(errorMsg);
                onComplete();
            }

            @Override
            public void insertBatchZyoaFile(InsertFileBean insertList) {

            }
        });
    }

    /**
     * Every overload starts the activity for a result, so context must be an Activity. The extras
     * set by each overload decide the mode: "project" links a project, "data" opens a record for
     * editing, and "type" 1 shows the related-application section.
     */
    public static void navWorkFeeDetailAct(Context context, PunchProjectBean bean, int linkForm, int requestCode) {
        Intent intent = new Intent(context, WorkFeeActivity.class);
        intent.putExtra("project", bean);
        intent.putExtra("linkForm", linkForm);
        ((Activity) context).startActivityForResult(intent, requestCode);
    }

    public static void navWorkFeeDetailAct(Context context, PunchProjectBean bean, boolean isEditCompany, int linkForm, int requestCode) {
        Intent intent = new Intent(context, WorkFeeActivity.class);
        intent.putExtra("project", bean);
        intent.putExtra("isEditCompany", isEditCompany);
        intent.putExtra("linkForm", linkForm);
        intent.putExtra("type", 1);
        ((Activity) context).startActivityForResult(intent, requestCode);
    }

    /**
     * A company passed here overrides any prefilled company for a new entry and is used in the
     * department list query.
     */
    public static void navWorkFeeDetailAct(Context context, boolean isEditCompany, int linkForm, String companyName, String companyId, int requestCode) {
        Intent intent = new Intent(context, WorkFeeActivity.class);
        intent.putExtra("isEditCompany", isEditCompany);
        intent.putExtra("linkForm", linkForm);
        intent.putExtra("companyName", companyName);
        intent.putExtra("companyId", companyId);
        intent.putExtra("type", 1);
        ((Activity) context).startActivityForResult(intent, requestCode);
    }

    public static void navWorkFeeDetailAct(Context context, boolean isEditCompany, int linkForm, int requestCode) {
        Intent intent = new Intent(context, WorkFeeActivity.class);
        intent.putExtra("isEditCompany", isEditCompany);
        intent.putExtra("linkForm", linkForm);
        ((Activity) context).startActivityForResult(intent, requestCode);
    }

    /**
     * Passing a WorkFeeBean opens it for editing, and initData fills every field from it.
     */
    public static void navWorkFeeDetailAct(Context context, PunchProjectBean bean, WorkFeeBean workFeeBean, int linkForm, int requestCode) {
        Intent intent = new Intent(context, WorkFeeActivity.class);
        intent.putExtra("project", bean);
        intent.putExtra("data", workFeeBean);
        intent.putExtra("linkForm", linkForm);
        ((Activity) context).startActivityForResult(intent, requestCode);
    }

    public static void navWorkFeeDetailAct(Context context, int linkForm, int requestCode) {
        Intent intent = new Intent(context, WorkFeeActivity.class);
        intent.putExtra("linkForm", linkForm);
        ((Activity) context).startActivityForResult(intent, requestCode);
    }

    public static void navWorkFeeDetailAct(Context context, PunchProjectBean bean, WorkFeeBean workFeeBean, boolean isEditCompany, int linkForm, int requestCode) {
        Intent intent = new Intent(context, WorkFeeActivity.class);
        intent.putExtra("project", bean);
        intent.putExtra("data", workFeeBean);
        intent.putExtra("linkForm", linkForm);
        intent.putExtra("isEditCompany", isEditCompany);
        intent.putExtra("type", 1);
        ((Activity) context).startActivityForResult(intent, requestCode);
    }

    @Override
    public int getLayout() {
        return R.layout.activity_work_fee;
    }

    @Override
    public void initInject() {
        getActivityComponent().inject(this);
    }

    /**
     * Reads every launch extra before initView and initData, since both depend on mType, linkForm,
     * the project and the record. The company config request goes out first, but its answer only
     * arrives later through viewCompanyConfig.
     */
    @Override
    public void initEventAndData() {
        punchProjectBean = getIntent().getParcelableExtra("project");
        this.workFeeBean = getIntent().getParcelableExtra("data");

        linkForm = getIntent().getIntExtra("linkForm", 0);
        isEditCompany = getIntent().getBooleanExtra("isEditCompany", false);
        companyName = getIntent().getStringExtra("companyName");
        companyId = getIntent().getStringExtra("companyId");
        mType = getIntent().getIntExtra("type", 0);
        // When no company was passed, an edited record supplies it. For example, a record with
        // company id 42 sets companyId to "42".
        if (TextUtils.isEmpty(companyName) && TextUtils.isEmpty(companyId)) {
            if (this.workFeeBean != null) {
                companyName = this.workFeeBean.getBusinessCompanyName();
                companyId = String.valueOf(this.workFeeBean.getBusinessCompanyId());
            }
        }
        mPresenter.companyConfig();
        initView();
        initData();
    }

    /**
     * Request codes match the launches in this class: 1007 from the receiver picker, 1122 from the
     * application chooser and 1123 from the budget picker. Each accepted result re-runs the silent
     * check.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 188) {//图片
        } else if (requestCode == 1007) {
            if (resultCode == RESULT_OK) {
                // The receiver picker returns a StaffBean, and its id is stored as a Long tag for
                // the cast in paramsCheck.
                StaffBean dataBean = data.getParcelableExtra("data");
                tvReceiverDetail.setText(dataBean.getStaffName());
                tvReceiverDetail.setTag(Long.valueOf(dataBean.getStaffId()));
                checkParamsIsOk();
            }
        } else if (requestCode == 1122) {
            if (resultCode == RESULT_OK) {
                if (data != null) {
                    // The "type" extra picks the adapter slot: "1" purchase, "2" out, "3" car fix,
                    // "4" device fix. Any other value adds nothing.
                    String type = data.getStringExtra("type");
                    if ("1".equals(type)) {
                        ArrayList<PurchaseApplyBean> selectedData = data.getParcelableArrayListExtra("data");
                        relationApplyAdapter.addData1(selectedData);
                    } else if ("2".equals(type)) {
                        ArrayList<OutApplyBean> selectedData = data.getParcelableArrayListExtra("data");
                        relationApplyAdapter.addData2(selectedData);
                    } else if ("4".equals(type)) {
                        ArrayList<DeviceFixBean> selectedData = data.getParcelableArrayListExtra("data");
                        relationApplyAdapter.addData4(selectedData);
                    } else if ("3".equals(type)) {
                        ArrayList<CarFixBean> selectedData = data.getParcelableArrayListExtra("data");
                        relationApplyAdapter.addData3(selectedData);
                    }
                    checkParamsIsOk();
                }
            }
        } else if (requestCode == 1123) {
            if (resultCode == RESULT_OK) {
                // The new budget line uses view type 1, like the lines restored in initData.
                PrimeCostBean bean = data.getParcelableExtra("data");
                primeCostAdapter.addData(new AdapterBean<PrimeCostBean>(1, bean));
                checkParamsIsOk();
            }
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_save_add:
                // "Save and add" stores the current entry, then clears the fee name, amount,
                // remark, attachments and related applications for the next one. The date is reset
                // to today. Company, department, receiver and budget lines are left as they are.
                // uuId is cleared so the next entry gets a new id.
                if (paramsCheck()) {
                    uuId = null;
                    ToastUtil.show("保存成功");
                    tvFeeNameDetail.setText("请选择");
                    tvFeeNameDetail.setTag(null);
                    etMoney.setText("");
                    etMarkDetail.setText("");
                    tvStartTimeDetail.setText(TimeUtils.date2String(new Date(), "yyyy-MM-dd"));
                    workAttachmentFileAdapter.getDatas().clear();
                    workAttachmentFileAdapter.notifyDataSetChanged();
                    relationApplyAdapter.getData().clear();
                    relationApplyAdapter.notifyDataSetChanged();
                }
                break;
            case R.id.tv_fee_name_detail:
                // The first tap asks the presenter for the expense list, and
                // viewSelectExpenseDetailConfigConciseList builds and shows the picker; later taps
                // reopen the cached picker.
                if (feeFragment == null) {
                    mPresenter.selectExpenseDetailConfigConciseList(linkForm, 500, 1);
                } else {
                    if (!feeFragment.isAdded()) {
                        feeFragment.show(getSupportFragmentManager(), "select_expense_name");
                    }
                }
                break;
            case R.id.tv_room_detail:
                // The config is requested again on each tap, but its answer arrives later, so this
                // tap decides using the value from an earlier response.
                mPresenter.companyConfig();
                Log.e("科室公司", "" + isEnabledEnReContractOutSection);
                // With the sectioned mode off, a single department fixed by the project or the
                // edited record can't be changed.
                if (!isEnabledEnReContractOutSection && isSingleDept) {
                    return;
                }
                if (!isEnabledEnReContractOutSection) {
                    // The first open fetches a department list. Without a project it asks by
                    // company id (the launcher value, else the stored preference); with a project
                    // it asks by project id. The matching view callback then creates and shows the
                    // picker.
                    if (fragment == null) {
                        if (punchProjectBean == null) {
                            String organizationId = companyId;
                            if (TextUtils.isEmpty(companyId)) {
                                organizationId = SPUtils.newInstance().getString("zyoa_organizationName_id");
                            }
                            app2PcPresenter.pcHttpGet(0, true, 5, "/base/dept/conciseList?organizationId=" + organizationId);
                        } else {
                            mPresenter.selectDeptInfoByProjectId(punchProjectBean.getId());
                        }
                    } else {
                        fragment.show(getSupportFragmentManager(), "select_relation_room");
                    }
                } else {
                    // The sectioned mode lists the departments of the stored organization through
                    // viewSelectDeptBriefList and fetches them again on every tap.
                    if (isEnabledEnReContractOutSection) {
                        String organizationId = SPUtils.newInstance().getString("zyoa_organizationName_id", "");
                        mPresenter.selectDeptBriefList(organizationId, 1);
                    }
                }
                break;
            // Switching receiver kind toggles which input is visible (the staff picker or the typed
            // name). The staff receiver text and tag are kept.
            case R.id.tv_no:
                this.tvNo.setSelected(true);
                this.tvYes.setSelected(false);
                this.etReceiver.setVisibility(View.GONE);
                this.tvReceiverDetail.setVisibility(View.VISIBLE);
                break;
            case R.id.tv_yes:
                this.tvNo.setSelected(false);
                this.tvYes.setSelected(true);
                this.etReceiver.setVisibility(View.VISIBLE);
                this.tvReceiverDetail.setVisibility(View.GONE);
                break;
            case R.id.tv_receiver_detail:
                // Request 1007 brings the chosen staff member back through onActivityResult.
                AddPeopleActivity.navToAddPeopleAct(this, 1007);
                break;
            case R.id.tv_start_time_detail:
                // The picked date is written as yyyy-MM-dd and the form is checked again; the
                // builder gets startDate and endDate as its range.
                TimePickerView.Builder builder = new TimePickerView.Builder(this, (date, view) -> {
                    SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd");
                    startTimeMillis = TimeUtils.date2Millis(date);
                    String format = df.format(date);
                    tvStartTimeDetail.setText(format);
                    checkParamsIsOk();
                });
                builder.d = new boolean[]{true, true, true, false, false, false};
                builder.f = "请选择产生日期";
                builder.s = "年";
                builder.t = "月";
                builder.u = "日";
                builder.v = "时";
                builder.w = "分";
                builder.x = "秒";
                builder.k = startDate;
                builder.l = endDate;
                builder.j = endDate;
                new TimePickerView(builder).show();
                break;
            case R.id.iv_back:
                this.finish();
                break;
            default:
                break;
        }
    }

    /**
     * Set from the company config response. When it is true, the department click lists the
     * organization's departments and ignores isSingleDept.
     */
    public boolean isEnabledEnReContractOutSection;
    public CompanyConfigBean companyConfig;

    @Override
    public void viewCompanyConfig(CompanyConfigBean bean) {
        Log.e("科室公司", "" + bean.getIsEnabledEnReContractOutSection());
        // A config value of 1 turns the sectioned mode on; any other value turns it off.
        isEnabledEnReContractOutSection = bean.getIsEnabledEnReContractOutSection() == 1;
    }

    @Override
    public void viewPcHttpGet(int type, BaseBean<String> responseResult) {
        // Type 0 is the department list requested by company id in onClick. The response data is a
        // JSON string parsed into DeptBaseBean, and its rows fill the picker.
        if (type == 0) {
            DeptBaseBean bean = AppGson.GSON.fromJson(responseResult.getData(), DeptBaseBean.class);
            List<DeptBean> rows = bean.getRows();
            if (fragment == null) {
                fragment = new RelationRoomFragment(this, this, rows);
            } else {
                fragment.setExamPaperList(rows);
            }
            fragment.show(getSupportFragmentManager(), "select_relation_room");
        }
    }

    @Override
    public void viewSelectDeptInfoByProjectId(List<DeptBean> list) {
        // Creates the department picker on its first list and reuses it with the new list
        // afterwards.
        if (fragment == null) {
            fragment = new RelationRoomFragment(this, this, list);
        } else {
            fragment.setExamPaperList(list);
        }
        fragment.show(getSupportFragmentManager(), "select_relation_room");
    }

    @Override
    public void viewSelectOrganizationDeptList(List<DeptBean> list) {
        if (fragment == null) {
            fragment = new RelationRoomFragment(this, this, list);
        } else {
            fragment.setExamPaperList(list);
        }
        fragment.show(getSupportFragmentManager(), "select_relation_room");
    }

    public CompanySelectFragment companyFragment;

    @Override
    public void viewSelectOrganizationConciseList(List<OrganizationBean> list) {
        this.mData = list;
        // Keeps the list in mData and shows the company picker, creating it once and updating its
        // list on later calls.
        if (companyFragment == null) {
            companyFragment = new CompanySelectFragment(this, this, mData);
        } else {
            companyFragment.setOrganizationBean(list);
        }
        companyFragment.show(getSupportFragmentManager(), "select_relation_company");
    }

    public FeeNameFragment feeFragment;

    @Override
    public void viewSelectExpenseDetailConfigConciseList(List<ExpenseBean> list) {
        // Creates the fee-name picker on its first result. It is shown only when not already
        // added, so a late response can't show it twice.
        if (feeFragment == null) {
            feeFragment = new FeeNameFragment(this, this, list);
        } else {
            feeFragment.setExpenseBean(list);
        }
        if (!feeFragment.isAdded()) {
            feeFragment.show(getSupportFragmentManager(), "select_expense_name");
        }
    }

    @Override
    public void viewSelectDeptBriefList(ListBean<DeptBriefBean> listBean) {
        // Brief departments are copied into DeptBean so one picker serves every department source.
        // An empty or missing list shows a toast instead.
        if (listBean.getList() != null && listBean.getList().size() > 0) {
            ArrayList<DeptBean> deptList = new ArrayList<>();
            for (int i = 0; i < listBean.getList().size(); i++) {
                DeptBean deptBean = new DeptBean();
                deptBean.setDeptId(listBean.getList().get(i).getDeptId());
                deptBean.setDeptName(listBean.getList().get(i).getDeptName());
                deptList.add(deptBean);
            }
            if (fragment == null) {
                fragment = new RelationRoomFragment(this, this, deptList);
            } else {
                fragment.setExamPaperList(deptList);
            }
            fragment.show(getSupportFragmentManager(), "select_relation_room");
        } else {
            ToastUtil.show("无可选检测科室");
        }
    }

    @Override
    public void onSelectRoom(int linkForm, DeptBean bean) {
        tvRoomDetail.setText(bean.getDeptName());
        // Stores the chosen department id as a Long tag, as paramsCheck expects.
        tvRoomDetail.setTag(Long.valueOf(bean.getDeptId()));
        checkParamsIsOk();
    }

    @Override
    public void onSelectCompany(int linkForm, OrganizationBean bean) {
        tvCompanyDetail.setText(bean.getOrganizationName());
        tvCompanyDetail.setTag(String.valueOf(bean.getOrganizationId()));
        // A new company resets the department to the placeholder, so the check fails until a
        // department is chosen again.
        tvRoomDetail.setText("请选择");
        tvRoomDetail.setTag(null);
        checkParamsIsOk();
    }


    @Override
    public void onSelectFeeName(int linkForm, ExpenseBean bean) {
        // Kept so that paramsCheck can copy its financial type into the bean.
        mExpenseData = bean;
        tvFeeNameDetail.setText(bean.getExpenseName());
        tvFeeNameDetail.setTag(bean.getId());
        checkParamsIsOk();
    }

    @Override
    public void onSelectContent(int type, int position, Object item) {
        // Handles the source chooser. Position 0 picks up to 9 images and passes them to image for
        // compression and upload. Position 1 picks one file and gives its path to the presenter,
        // whose result comes back through onFileUploadComplete.
        if (type == 1) { /*commonFileSectionSelectDialogFragment callback*/
            if (position == 0) {  /*选择图片*/
                FileManagerEnum.INSTANCE.selectImg2(this, null, 9, new FileManagerEnum.LocalMediaCallback() {
                    @Override
                    public void onCallback(ArrayList<LocalMedia> localMedia) {
                        image(localMedia);
                    }
                });
            } else if (position == 1) {
                selectSingleFile(new OnFileSelectedListener() {
                    @Override
                    public void onFileSelected(List<String> filePaths) {
                        // Only the first selected path is used.
                        mPresenter.saveLocalAndUpload(WorkFeeActivity.this, filePaths.get(0));
                    }

                    @Override
                    public void onPermissionDenied() {

                    }
                });
            }
        }
    }
}
