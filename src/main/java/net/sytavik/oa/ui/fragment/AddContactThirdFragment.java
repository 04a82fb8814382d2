/*
 * Collects the third page of a multi-page project entry: payment terms (free text or a list of
 * payment nodes), workload rows, budgeted costs, unit projects and outsourcing entries, each held
 * in its own RecyclerView adapter. Every list follows one loop: an adapter's add or edit callback
 * starts a detail activity with a request code, and onActivityResult appends or replaces the
 * returned parcel in that adapter. Workload rows and expense costs can also be imported from a
 * quoted price, fetched through the presenters and converted in
 * viewSelectProjectQuotedPriceDetailById or viewPcHttpGet. Check departments, professions, product
 * params, sub-projects and organization arrive through the setters, and isNextStep validates the
 * lists against them before handing a page-2 map to the callback. initView must run before
 * initData, because the field-config reply writes into workCount2Adapter.
 */
package net.sytavik.oa.ui.fragment;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.JsonUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.google.gson.reflect.TypeToken;
import com.suke.widget.SwitchButton;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.sytavik.oa.R;
import net.sytavik.oa.base.BaseBean;
import net.sytavik.oa.base.ListBean;
import net.sytavik.oa.contract.AddNewContactContract;
import net.sytavik.oa.model.bean.AddNewCheckDeptParam;
import net.sytavik.oa.model.bean.AddNewPayNodeParam;
import net.sytavik.oa.model.bean.AddOutsourcingParam;
import net.sytavik.oa.model.bean.AddWorkCountParam;
import net.sytavik.oa.model.bean.CompanyConfigBean;
import net.sytavik.oa.model.bean.ContactPersonBean;
import net.sytavik.oa.model.bean.DelegateUnitBean;
import net.sytavik.oa.model.bean.DictBean;
import net.sytavik.oa.model.bean.EntDetailBean;
import net.sytavik.oa.model.bean.IndustryBriefBean;
import net.sytavik.oa.model.bean.OrganizationBean;
import net.sytavik.oa.model.bean.PrimeCostDetailBean;
import net.sytavik.oa.model.bean.ProfessionItemBean;
import net.sytavik.oa.model.bean.ProjectCheckBean;
import net.sytavik.oa.model.bean.ProjectDetailBean;
import net.sytavik.oa.model.bean.ProjectProfessionBean;
import net.sytavik.oa.model.bean.ProjectQuotedPriceWorkloadInfo;
import net.sytavik.oa.model.bean.ProjectResponseDetailBean;
import net.sytavik.oa.model.bean.QuotePriceBean;
import net.sytavik.oa.model.bean.QuotePriceDetailBean;
import net.sytavik.oa.model.bean.ShangjiDetailBean;
import net.sytavik.oa.model.bean.SubProjectSelectBean;
import net.sytavik.oa.model.bean.UnitProjectDetailBean;
import net.sytavik.oa.model.bean.WordConfigBriefBean;
import net.sytavik.oa.model.jsonAdapter.AppGson;
import net.sytavik.oa.presenter.AddNewContactPresenter;
import net.sytavik.oa.ui.activity.AddNewContactActivity;
import net.sytavik.oa.ui.activity.CreateOutsourcingActivity;
import net.sytavik.oa.ui.activity.CreatePayNodeActivity;
import net.sytavik.oa.ui.activity.PrimeCostDetailActivity;
import net.sytavik.oa.ui.activity.UnitProjectDetailActivity;
import net.sytavik.oa.ui.activity.WorkCount2DetailActivity;
import net.sytavik.oa.utils.SPUtils;
import net.sytavik.oa.utils.StringUtils;
import net.sytavik.oa.utils.ToastUtil;
import net.sytavik.oa.widget.CommonSelectDialogFragment;
import net.sytavik.oa.widget.ConfirmDialogFragment;
import net.sytavik.oa.widget.EditDialogFragment;
import net.sytavik.oa.widget.SpaceItemDecoration;
import net.sytavik.oa.widget.VisibableWordsFragment;
import net.sytavik.oa.widget.adapter.NewOutSourcingAdapter;
import net.sytavik.oa.widget.adapter.PrimeCostAdapter;
import net.sytavik.oa.widget.adapter.TiaokuanItemAdapter;
import net.sytavik.oa.widget.adapter.UnitProjectAdapter;
import net.sytavik.oa.widget.adapter.WorkCount2Adapter;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The anonymous callbacks below share the public widget, adapter and position fields. mPresenter,
 * app2PcPresenter, mContext and mActivity are not declared here and are inherited from
 * BaseAddContactFragment.
 */
public class AddContactThirdFragment extends BaseAddContactFragment<AddNewContactPresenter> implements AddNewContactContract.View, View.OnClickListener {

    public TextView tvWorkCountPriceInfo;
    public SwitchButton sbToggle;
    public TextView tvPayDotInfo;
    public ImageView ivClearImportByPrice;
    public TextView tvImportByPriceDetail;
    public TextView tvSetWords;
    /**
     * String ids of the current check departments, rebuilt by setCheckDept. Workload rows whose
     * department is not in this list are dropped there and rejected by isNextStep.
     */
    public List<String> deptIds;
    /**
     * True when at least one check department has isDetection == 1. Only then does the
     * company-wide workload requirement force at least one workload row in isNextStep.
     */
    public boolean hasDetection;

    public EditText etWorkDescribe;
    public EditText etFeeExceptionDescribeDetail;
    public RecyclerView rvPayNode;
    public RecyclerView rvWork;
    public RecyclerView rvPrimeCost;
    public RecyclerView rvUnitProject;
    public LinearLayout llNotOutSourcing;
    public LinearLayout llContainOutsourcing;
    public RecyclerView rvOutsourcingInfo;
    /**
     * Holds AddNewPayNodeParam items and backs rvPayNode, the payment node list shown when
     * sbToggle is checked.
     */
    public TiaokuanItemAdapter workCountAdapter;
    /**
     * Created lazily on the first tap of the import label and reused for every later quote
     * selection.
     */
    public CommonSelectDialogFragment commonSelectDialogFragment;
    /**
     * Null until the first quote list reply arrives; once set, tapping the import label reuses it
     * instead of asking the presenter again.
     */
    public List<QuotePriceBean> quotePriceBeans;
    /**
     * The quote chosen for import, or null after the clear icon is tapped.
     */
    public QuotePriceBean quotePriceBean;
    public ArrayList<WordConfigBriefBean> wordConfigBriefBeans;
    public VisibableWordsFragment visibableWordsFragment;
    /**
     * Visibility flags for the workload columns: index 0 discount rate, 1 internal unit price, 2
     * guide unit price, filled from the field config reply. The same array instance is handed to
     * WorkCount2Adapter and to WorkCount2DetailActivity.
     */
    public int[] workConfig = new int[]{0, 0, 0};
    /**
     * Comma-joined profession ids from setProfession; isNextStep checks each workload row's
     * profession against it, and it is passed to the workload detail screen.
     */
    public String professionIds = "";
    /**
     * Receives the project item ids and the page map at the end of a successful isNextStep.
     */
    public AddNewContactActivity.ContactPartitionCallback callback;
    public NewOutSourcingAdapter newOutSourcingAdapter;
    public WorkCount2Adapter workCount2Adapter;
    public PrimeCostAdapter primeCostAdapter;
    public UnitProjectAdapter unitProjectAdapter;
    /**
     * Organization from setOrganization; when null, the workload screens fall back to the id
     * stored in SPUtils.
     */
    public OrganizationBean organizationBean;
    /**
     * One edit dialog per list, created on the first edit tap and reused afterwards: 1 for
     * outsourcing, 2 for workloads, 3 for budgeted costs, 4 for unit projects, and the unnumbered
     * one for payment nodes.
     */
    public EditDialogFragment editDialogFragment1;
    public EditDialogFragment editDialogFragment2;
    public EditDialogFragment editDialogFragment3;
    public EditDialogFragment editDialogFragment4;
    public EditDialogFragment editDialogFragment;
    /**
     * Product params from setProductParams, searched by id to fill the internal and guide unit
     * prices of imported workload rows.
     */
    public List<ProjectCheckBean> mProductParams;
    public ArrayList<SubProjectSelectBean> mSubProjects;
    /**
     * Check departments from setCheckDept; they become the zyoaProjectSubs entries, and each one
     * collects the workload rows assigned to it.
     */
    public ArrayList<AddNewCheckDeptParam> checkDeptBeans;
    public ConfirmDialogFragment confirmDialogFragment;
    /**
     * Read in initData and again in isNextStep to decide whether workload rows are mandatory.
     */
    public CompanyConfigBean companyConfig;
    /**
     * Index of the row being edited in each list, set when the edit option is picked in the dialog
     * and read in onActivityResult. It is reset to -1 after use, so a result with no pending edit
     * is ignored.
     */
    public int selectPayNodeEditPosition;
    public int selectWorkCountEditPosition;
    public int selectPrimeCostEditPosition;
    public int selectUnitProjectEditPosition;
    public int selectOutsourcingEditPosition;

    /**
     * Starts with no professions and an empty deptIds list, so setCheckDept and isNextStep can use
     * both before any setter has run.
     */
    public AddContactThirdFragment() {
        professionIds = "";
        deptIds = new ArrayList<>();
    }

    public static AddContactThirdFragment newInstance(int unitId) {
        return new AddContactThirdFragment();
    }

    /**
     * Binds the views and builds the five list adapters. Each adapter gets an add callback that
     * opens a detail activity in create mode, and an edit callback that shows a reused
     * EditDialogFragment offering edit or delete for the tapped row.
     */
    private void initView(View view) {
        tvWorkCountPriceInfo = view.findViewById(R.id.tv_work_count_price_info);
        sbToggle = view.findViewById(R.id.sb_toggle);
        tvPayDotInfo = view.findViewById(R.id.tv_pay_dot_info);
        ivClearImportByPrice = view.findViewById(R.id.iv_clear_import_by_price);
        tvSetWords = view.findViewById(R.id.tv_set_words);
        etWorkDescribe = view.findViewById(R.id.et_work_describe);
        rvPayNode = view.findViewById(R.id.rv_pay_node);
        rvWork = view.findViewById(R.id.rv_work);
        tvImportByPriceDetail = view.findViewById(R.id.tv_import_by_price_detail);
        etFeeExceptionDescribeDetail = view.findViewById(R.id.et_fee_exception_describe_detail);
        rvPrimeCost = view.findViewById(R.id.rv_prime_cost);
        rvUnitProject = view.findViewById(R.id.rv_unit_project);
        llNotOutSourcing = view.findViewById(R.id.ll_not_outsourcing);
        llContainOutsourcing = view.findViewById(R.id.ll_contain_outsourcing);
        rvOutsourcingInfo = view.findViewById(R.id.rv_outsourcing_info);
        llNotOutSourcing.setOnClickListener(this);
        llContainOutsourcing.setOnClickListener(this);

        tvSetWords.setOnClickListener(this);
        tvImportByPriceDetail.setOnClickListener(this);
        ivClearImportByPrice.setOnClickListener(this);

        // Chooses the payment agreement mode: checked shows the payment node list and hides the
        // free-text description. isNextStep reads the same switch to decide which of the two is
        // sent.
        sbToggle.setOnCheckedChangeListener(new SwitchButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(SwitchButton view, boolean isChecked) {
                rvPayNode.setVisibility(isChecked ? View.VISIBLE : View.GONE);
                etWorkDescribe.setVisibility(isChecked ? View.GONE : View.VISIBLE);
            }
        });
        //initPayNode
        rvPayNode.addItemDecoration(new SpaceItemDecoration(SizeUtils.dp2px(10), false, false, false));
        rvPayNode.setLayoutManager(new LinearLayoutManager(mContext));
        // The add callback sums the promised amount of every existing node and passes the total to
        // CreatePayNodeActivity; nodes of 100 and 250.5 give "350.5". Each promisePayPrice has to
        // be a decimal string, since new BigDecimal throws on anything else.
        workCountAdapter = new TiaokuanItemAdapter(3, new ArrayList<>(), new TiaokuanItemAdapter.Callback() {
            @Override
            public void onAdd(int productParamInfoList) {
                BigDecimal bigDecimal = new BigDecimal("0");
                List<AddNewPayNodeParam> datas = workCountAdapter.getDatas();
                for (AddNewPayNodeParam param : datas) {
                    bigDecimal = bigDecimal.add(new BigDecimal(param.getPromisePayPrice()));
                }
                CreatePayNodeActivity.navToCreatePayNodeAct(mContext, bigDecimal.toString(), tiaokuanRequestCode);
            }
        });
        workCountAdapter.setCallback2(new TiaokuanItemAdapter.Callback2() {
            @Override
            public void onEdit(int position, int productParamInfoList) {
                // The dialog callback is bound when the dialog is first built; later taps only
                // swap its data with setData. It receives the row index: operateFlag 1 opens the
                // editor for that row, operateFlag 2 removes it.
                if (editDialogFragment == null) {
                    editDialogFragment = new EditDialogFragment(mContext, 0, productParamInfoList, new EditDialogFragment.CallBack() {
                        @Override
                        public void onSelect(int status, int operateFlag, int index) {

                            if (operateFlag == 1) {
                                AddNewPayNodeParam payNodeParam = workCountAdapter.getDatas().get(index);
                                selectPayNodeEditPosition = index;
                                // Sum of the promised amounts of the nodes before the edited one,
                                // handed to the editor as its starting running total. For amounts
                                // 100, 200 and 50 with index 2 this is 300.
                                BigDecimal old = new BigDecimal("0");
                                for (int i = 0; i < workCountAdapter.getDatas().size(); i++) {
                                    if (i >= index) {
                                        break;
                                    }
                                    AddNewPayNodeParam param = workCountAdapter.getDatas().get(i);
                                    old = old.add(new BigDecimal(param.getPromisePayPrice()));
                                }
                                // tiaokuanRequestCode1 marks the result as an edit, so
                                // onActivityResult replaces the row at selectPayNodeEditPosition
                                // rather than appending it.
                                CreatePayNodeActivity.navToCreatePayNodeAct(mContext, payNodeParam, old.toString(), tiaokuanRequestCode1);
                            } else if (operateFlag == 2) {
                                workCountAdapter.getDatas().remove(index);
                                workCountAdapter.notifyDataSetChanged();
                            }
                        }
                    });
                } else {
                    editDialogFragment.setData(0, productParamInfoList);
                }
                // The same tag is used on every show, because one dialog instance serves all rows
                // of this list.
                editDialogFragment.show(mActivity.getSupportFragmentManager(), "pay_node_edit_dialog");
            }
        });
        rvPayNode.setAdapter(workCountAdapter);

        //initWork
        rvWork.addItemDecoration(new SpaceItemDecoration(SizeUtils.dp2px(10), false, false, false));
        rvWork.setLayoutManager(new LinearLayoutManager(mContext));
        // The adapter receives the shared workConfig array. Its add callback opens
        // WorkCount2DetailActivity with the sub-projects, check departments and profession ids
        // provided through the setters, so those setters should run before rows are added.
        workCount2Adapter = new WorkCount2Adapter(3, workConfig, new ArrayList<>(), new WorkCount2Adapter.Callback() {
            @Override
            public void onAdd(int productParamInfoList) {

                // Uses the organization given to setOrganization, and otherwise the id stored
                // under zyoa_organizationName_id in SPUtils. It is an empty string when neither
                // exists.
                String organizationBeanId = "";
                if (organizationBean == null) {
                    organizationBeanId = SPUtils.newInstance().getString("zyoa_organizationName_id", "");
                } else {
                    organizationBeanId = String.valueOf(organizationBean.getOrganizationId());
                }
                WorkCount2DetailActivity.navWorkCountDetailAct(mContext, mSubProjects, workConfig, checkDeptBeans,
                        professionIds, organizationBeanId, workRequestCode);
            }
        });
        workCount2Adapter.setCallback2(new WorkCount2Adapter.Callback2() {
            @Override
            public void onEdit(int position, int productParamInfoList) {
                if (editDialogFragment2 == null) {
                    editDialogFragment2 = new EditDialogFragment(mContext, 0, productParamInfoList, new EditDialogFragment.CallBack() {
                        @Override
                        public void onSelect(int status, int operateFlag, int index) {

                            if (operateFlag == 1) {
                                String organizationBeanId = "";
                                if (organizationBean == null) {
                                    organizationBeanId = SPUtils.newInstance().getString("zyoa_organizationName_id", "");
                                } else {
                                    organizationBeanId = String.valueOf(organizationBean.getOrganizationId());
                                }
                                // The chosen row goes to the detail screen with workRequestCode1,
                                // so its result replaces the row at selectWorkCountEditPosition
                                // instead of being appended.
                                AddWorkCountParam workCountParam = workCount2Adapter.getDatas().get(index);
                                selectWorkCountEditPosition = index;
                                WorkCount2DetailActivity.navWorkCountDetailAct(mContext, mSubProjects, workConfig, checkDeptBeans,
                                        professionIds, organizationBeanId, workCountParam, workRequestCode1);
                            } else if (operateFlag == 2) {
                                workCount2Adapter.getDatas().remove(index);
                                workCount2Adapter.notifyDataSetChanged();
                            }
                        }
                    });
                } else {
                    editDialogFragment2.setData(0, productParamInfoList);
                }
                editDialogFragment2.show(mActivity.getSupportFragmentManager(), "work_count_edit_dialog");
            }
        });
        rvWork.setAdapter(workCount2Adapter);
        //initPrimeCost
        rvPrimeCost.addItemDecoration(new SpaceItemDecoration(SizeUtils.dp2px(10), false, false, false));
        rvPrimeCost.setLayoutManager(new LinearLayoutManager(mContext));
        // Passing null opens PrimeCostDetailActivity to create a new budgeted cost. The edit path
        // passes the selected bean together with primeCostRequestCode1.
        primeCostAdapter = new PrimeCostAdapter(1, new ArrayList<>(), new PrimeCostAdapter.Callback() {
            @Override
            public void onAdd(int productParamInfoList) {
                PrimeCostDetailActivity.navWorkCountDetailAct(mContext, null, primeCostRequestCode);
            }
        });
        primeCostAdapter.setCallback2(new PrimeCostAdapter.Callback2() {
            @Override
            public void onEdit(int position, int productParamInfoList) {
                if (editDialogFragment3 == null) {
                    editDialogFragment3 = new EditDialogFragment(mContext, 0, productParamInfoList, new EditDialogFragment.CallBack() {
                        @Override
                        public void onSelect(int status, int operateFlag, int index) {

                            if (operateFlag == 1) {
                                PrimeCostDetailBean primeCostDetailBean = primeCostAdapter.getDatas().get(index);
                                selectPrimeCostEditPosition = index;
                                // The edited bean returns under primeCostRequestCode1 and replaces
                                // the row at selectPrimeCostEditPosition.
                                PrimeCostDetailActivity.navWorkCountDetailAct(mContext, primeCostDetailBean, primeCostRequestCode1);
                            } else if (operateFlag == 2) {
                                primeCostAdapter.getDatas().remove(index);
                                primeCostAdapter.notifyDataSetChanged();
                            }
                        }
                    });
                } else {
                    editDialogFragment3.setData(0, productParamInfoList);
                }
                editDialogFragment3.show(mActivity.getSupportFragmentManager(), "prime_cost_edit_dialog");
            }
        });
        rvPrimeCost.setAdapter(primeCostAdapter);
        //initUnitProjectInfo
        rvUnitProject.addItemDecoration(new SpaceItemDecoration(SizeUtils.dp2px(10), false, false, false));
        rvUnitProject.setLayoutManager(new LinearLayoutManager(mContext));
        // Unit project rows: null opens UnitProjectDetailActivity empty with
        // unitProjectRequestCode, and an edit passes the row with unitProjectRequestCode1.
        unitProjectAdapter = new UnitProjectAdapter(1, new ArrayList<>(), new UnitProjectAdapter.Callback() {
            @Override
            public void onAdd(int productParamInfoList) {
                UnitProjectDetailActivity.navWorkCountDetailAct(mContext, null, unitProjectRequestCode);
            }
        });
        unitProjectAdapter.setCallback2(new UnitProjectAdapter.Callback2() {
            @Override
            public void onEdit(int position, int productParamInfoList) {
                if (editDialogFragment4 == null) {
                    editDialogFragment4 = new EditDialogFragment(mContext, 0, productParamInfoList, new EditDialogFragment.CallBack() {
                        @Override
                        public void onSelect(int status, int operateFlag, int index) {

                            if (operateFlag == 1) {
                                UnitProjectDetailBean unitProjectDetailBean = unitProjectAdapter.getDatas().get(index);
                                selectUnitProjectEditPosition = index;
                                UnitProjectDetailActivity.navWorkCountDetailAct(mContext, unitProjectDetailBean, unitProjectRequestCode1);
                            } else if (operateFlag == 2) {
                                unitProjectAdapter.getDatas().remove(index);
                                unitProjectAdapter.notifyDataSetChanged();
                            }
                        }
                    });
                } else {
                    editDialogFragment4.setData(0, productParamInfoList);
                }
                editDialogFragment4.show(mActivity.getSupportFragmentManager(), "unit_project_edit_dialog");
            }
        });
        rvUnitProject.setAdapter(unitProjectAdapter);
        //initOutSource
        rvOutsourcingInfo.addItemDecoration(new SpaceItemDecoration(SizeUtils.dp2px(10), false, false, false));
        rvOutsourcingInfo.setLayoutManager(new LinearLayoutManager(mContext));
        // Outsourcing rows: null opens CreateOutsourcingActivity to create an entry, and an edit
        // passes the selected AddOutsourcingParam with addOutsourcingRequestCode1.
        newOutSourcingAdapter = new NewOutSourcingAdapter(1, new ArrayList<>(), new NewOutSourcingAdapter.Callback() {
            @Override
            public void onAdd(int productParamInfoList) {
                CreateOutsourcingActivity.navCreateOutsourcingActivity(mContext, null, addOutsourcingRequestCode);
            }
        });
        newOutSourcingAdapter.setCallback2(new NewOutSourcingAdapter.Callback2() {
            @Override
            public void onEdit(int position, int productParamInfoList) {
                if (editDialogFragment1 == null) {
                    editDialogFragment1 = new EditDialogFragment(mContext, 0, productParamInfoList, new EditDialogFragment.CallBack() {
                        @Override
                        public void onSelect(int status, int operateFlag, int index) {

                            if (operateFlag == 1) {
                                AddOutsourcingParam addOutsourcingParam = newOutSourcingAdapter.getDatas().get(index);
                                selectOutsourcingEditPosition = index;
                                CreateOutsourcingActivity.navCreateOutsourcingActivity(mContext, addOutsourcingParam, addOutsourcingRequestCode1);
                            } else if (operateFlag == 2) {
                                newOutSourcingAdapter.getDatas().remove(index);
                                newOutSourcingAdapter.notifyDataSetChanged();
                            }
                        }
                    });
                } else {
                    editDialogFragment1.setData(0, productParamInfoList);
                }
                editDialogFragment1.show(mActivity.getSupportFragmentManager(), "unit_project_edit_dialog");
            }
        });
        rvOutsourcingInfo.setAdapter(newOutSourcingAdapter);
        // The page starts in the "no outsourcing" state, and isNextStep adds epibolyList only when
        // llContainOutsourcing is selected.
        llContainOutsourcing.setSelected(false);
        llNotOutSourcing.setSelected(true);
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_add_contact_third;
    }

    @Override
    public void initInject() {
        getFragmentComponent().inject(this);
    }

    @Override
    public void initEventAndData(View view) {
        // initView has to come first: initData writes to tvWorkCountPriceInfo, and its request's
        // reply updates workCount2Adapter.
        initView(view);
        initData();
    }

    public void initData() {
        // Requests the workload field config as type 1. The reply arrives in
        // viewSelectFieldConfigList and sets workConfig.
        mPresenter.selectFieldConfigList((byte) 1, "project_workload");
        companyConfig = SPUtils.newInstance().getCompanyConfig();
        // When the company requires workloads, a red star is drawn at the end of the workload
        // heading. Otherwise res stays 0, which removes any end drawable. Without a stored config
        // nothing is changed.
        if (companyConfig != null) {
            int res = 0;
            if (companyConfig.getIsRequireWorkload() == 1) {
                res = R.mipmap.icon_red_star;
            }
            tvWorkCountPriceInfo.setCompoundDrawablesWithIntrinsicBounds(0, 0, res, 0);
        }
    }

    @Override
    public void stateError() {
        super.stateError();
    }

    @Override
    public void viewSelectOrganizationConciseList(List<OrganizationBean> organizationBeans) {

    }

    @Override
    public void viewSelectProfessionList(ListBean<ProfessionItemBean> listBean) {

    }

    @Override
    public void viewSelectFieldConfigList(byte type, ListBean<WordConfigBriefBean> listBean) {
        // Only type 1, the workload config requested in initData, is handled. Entries are matched
        // by label: discount rate (折扣率) to workConfig[0], internal/unit price to [1], guide/unit
        // price to [2]. Other labels are ignored, and flags that no entry names keep their
        // previous value.
        if (type == 1) {
            // The list is cast to ArrayList, so the ListBean has to hold an ArrayList or this line
            // throws ClassCastException.
            wordConfigBriefBeans = (ArrayList<WordConfigBriefBean>) listBean.getList();
            if (wordConfigBriefBeans != null && wordConfigBriefBeans.size() > 0) {
                for (WordConfigBriefBean wordConfigBrief : wordConfigBriefBeans) {
                    if (TextUtils.equals("折扣率", wordConfigBrief.getLabel())) {
                        // The visible value is narrowed to int with a cast before it is stored as
                        // a flag.
                        workConfig[0] = (int) wordConfigBrief.getVisible();
                    } else if (TextUtils.equals("内部价/单价", wordConfigBrief.getLabel())) {
                        workConfig[1] = (int) wordConfigBrief.getVisible();
                    } else if (TextUtils.equals("指导价/单价", wordConfigBrief.getLabel())) {
                        workConfig[2] = (int) wordConfigBrief.getVisible();
                    }
                }
            }
            // The adapter is refreshed even when the config list is empty, so the current flags
            // are applied in every case.
            workCount2Adapter.setWorkConfig(workConfig);
            workCount2Adapter.notifyDataSetChanged();
        }
    }


    @Override
    public void viewSelectProjectQuotedPriceDetailById(BaseBean<QuotePriceDetailBean> baseBean) {
        // Appends one workload row per quoted workload entry. Existing rows are kept, so importing
        // the same quote twice adds its rows twice.
        List<ProjectQuotedPriceWorkloadInfo> projectQuotedPriceWorkloadInfoList = baseBean.getData().getProjectQuotedPriceWorkloadInfo();
        if (projectQuotedPriceWorkloadInfoList == null) {
            return;
        }
        for (int i = 0; i < projectQuotedPriceWorkloadInfoList.size(); i++) {
            ProjectQuotedPriceWorkloadInfo workCount = projectQuotedPriceWorkloadInfoList.get(i);
            AddWorkCountParam param = new AddWorkCountParam();
            param.setProductParamId(workCount.getItemId());
            param.setProductParam(workCount.getItemName());
            // Quantities are normalised: "12.500" becomes "12.5", and "100.00" becomes "100",
            // because toPlainString avoids the 1E+2 form that stripTrailingZeros produces. An
            // empty quantity stays empty. The discount rate is handled the same way.
            param.setWorkCount(TextUtils.isEmpty(workCount.getWorkloadQuantity()) ? ""
                    : new BigDecimal(workCount.getWorkloadQuantity()).stripTrailingZeros().toPlainString());
            param.setChargeUnit(workCount.getItemChargeUnit());
            param.setProfessionId(workCount.getProfessionId());
            param.setProfessionName(workCount.getProfessionName());
            param.setSinglePrice(workCount.getUnitPrice());
            param.setTotalPrice(workCount.getWorkloadAmount());
            param.setDisCount(TextUtils.isEmpty(workCount.getDiscountRate()) ? ""
                    : new BigDecimal(workCount.getDiscountRate()).stripTrailingZeros().toPlainString());
            param.setCheckDeptName(workCount.getDeptName());
            param.setCheckDeptId(workCount.getDeptId());
            param.setRemark(workCount.getRemark());

            // Internal and guide unit prices come from the first product param whose id string
            // equals the item id: guidePrice becomes the internal price and guidePriceTwo the
            // guide price. Rows with no match, or with no product params set, leave both prices
            // unset.
            if (mProductParams != null) {
                for (ProjectCheckBean b : mProductParams) {
                    if (TextUtils.equals(String.valueOf(workCount.getItemId()), b.getId())) {
                        param.setInnerSinglePrice(TextUtils.isEmpty(b.getGuidePrice()) ? "" : b.getGuidePrice());
                        param.setGuideSinglePrice(TextUtils.isEmpty(b.getGuidePriceTwo()) ? "" : b.getGuidePriceTwo());
                        break;
                    }
                }
            }
            workCount2Adapter.getDatas().add(param);
        }
        workCount2Adapter.notifyDataSetChanged();
    }

    @Override
    public void viewSelectProjectQuotedPriceOverviewList(ListBean<QuotePriceBean> quotePriceBeanListBean) {
        // Caches the quote list and fills the select dialog. commonSelectDialogFragment is already
        // non-null here, because onClick creates it before asking the presenter for this list.
        quotePriceBeans = quotePriceBeanListBean.getList();
        commonSelectDialogFragment.setData(quotePriceBeans);
        commonSelectDialogFragment.setCallBack(new CommonSelectDialogFragment.CallBack() {
            @Override
            public void onSelectContent(int index, int status, Object obj) {
                // Selecting a quote shows its project name and requests the quote detail as raw
                // JSON with type 1. That reply is handled by viewPcHttpGet.
                quotePriceBean = (QuotePriceBean) obj;
                tvImportByPriceDetail.setText(quotePriceBean.getProjectName());
                app2PcPresenter.pcHttpGet(1, true, 5, "/project/quotedPrice/selectProjectQuotedPriceDetailById/"
                        + String.valueOf(quotePriceBean.getid()));
                // The clear icon is shown unless the label still reads the placeholder 请选择
                // ("please select"), which the clear action in onClick restores.
                ivClearImportByPrice.setVisibility(TextUtils.equals(tvImportByPriceDetail.getText().toString().trim(), "请选择") ? View.GONE : View.VISIBLE);
            }
        });
        commonSelectDialogFragment.show(mActivity.getSupportFragmentManager(), "common_select_dialog_quote_price");
    }


    @Override
    public void selectExtendedFieldsId(ListBean<DictBean> listBean) {

    }


    @Override
    public void viewSelectEntDetailInfoByEntId(BaseBean<EntDetailBean> baseBean) {

    }


    @Override
    public void viewSelectIndustryBriefList(ListBean<IndustryBriefBean> industryBriefBeans) {

    }


    @Override
    public void viewSelectCrmClueById(BaseBean<ShangjiDetailBean> baseBean) {

    }

    @Override
    public void viewSelectNoPreAuthorizeProjectEngineeringInfo(BaseBean<ProjectDetailBean> baseBean) {

    }

    @Override
    public void viewSelectDictDataByDictTypeList(int type, ListBean<DictBean> listBean) {

    }

    @Override
    public void viewInsertPersonnelLeave(BaseBean<Integer> baseBean) {

    }

    @Override
    public void viewPcHttpGet(int type, BaseBean<String> baseBean) {
        // Only type 1, the quote detail requested after a quote is selected, is handled. The reply
        // is a JSON string whose data object carries two arrays, one of expenses and one of
        // workloads.
        if (type == 1) {
            String result = baseBean.getData();
            JSONObject object = JsonUtils.getJSONObject(result, "data", null);
            JSONArray projectQuotedPriceWorkloadInfoArray = JsonUtils.getJSONArray(object, "projectQuotedPriceWorkloadInfo", null);
            JSONArray projectQuotedPriceExpenseInfoArray = JsonUtils.getJSONArray(object, "projectQuotedPriceExpenseInfo", null);
            // Each expense becomes a department-type budgeted cost (type 1) with dept name,
            // expense detail name and amount, and missing keys give empty strings. Entries are
            // appended to primeCostAdapter, and an element that is not a JSON object is skipped
            // without stopping the loop.
            if (projectQuotedPriceExpenseInfoArray != null) {
                for (int i = 0; i < projectQuotedPriceExpenseInfoArray.length(); i++) {
                    try {
                        JSONObject expenseInfo = projectQuotedPriceExpenseInfoArray.getJSONObject(i);
                        PrimeCostDetailBean primeCostDetailBean = new PrimeCostDetailBean();
                        primeCostDetailBean.setPrimeCostType(1);
                        primeCostDetailBean.setDeptName(JsonUtils.getString(expenseInfo, "deptName", ""));
                        primeCostDetailBean.setCostName(JsonUtils.getString(expenseInfo, "expenseDetailName", ""));
                        primeCostDetailBean.setAmount(JsonUtils.getString(expenseInfo, "produceMoney", ""));
                        primeCostAdapter.addData(primeCostDetailBean);
                    } catch (JSONException e) {
                        // skip entries that are not JSON objects
                    }
                }
            }
            if (projectQuotedPriceWorkloadInfoArray != null) {
                // The workload array is turned back into a string and parsed by Gson into the same
                // ProjectQuotedPriceWorkloadInfo type that viewSelectProjectQuotedPriceDetailById
                // uses. The rows are then converted with the same rules.
                List<ProjectQuotedPriceWorkloadInfo> projectQuotedPriceWorkloadInfoList = AppGson.GSON.fromJson(projectQuotedPriceWorkloadInfoArray.toString(),
                        new TypeToken<List<ProjectQuotedPriceWorkloadInfo>>() {
                        }.getType());
                // Returning here leaves in place the expense rows already added above.
                if (projectQuotedPriceWorkloadInfoList == null) {
                    return;
                }
                for (int i = 0; i < projectQuotedPriceWorkloadInfoList.size(); i++) {
                    ProjectQuotedPriceWorkloadInfo workCount = projectQuotedPriceWorkloadInfoList.get(i);
                    AddWorkCountParam param = new AddWorkCountParam();
                    param.setProductParamId(workCount.getItemId());
                    param.setProductParam(workCount.getItemName());
                    param.setWorkCount(TextUtils.isEmpty(workCount.getWorkloadQuantity()) ? ""
                            : new BigDecimal(workCount.getWorkloadQuantity()).stripTrailingZeros().toPlainString());
                    param.setChargeUnit(workCount.getItemChargeUnit());
                    param.setProfessionId(workCount.getProfessionId());
                    param.setProfessionName(workCount.getProfessionName());
                    param.setSinglePrice(workCount.getUnitPrice());
                    param.setTotalPrice(workCount.getWorkloadAmount());
                    param.setDisCount(TextUtils.isEmpty(workCount.getDiscountRate()) ? ""
                            : new BigDecimal(workCount.getDiscountRate()).stripTrailingZeros().toPlainString());
                    param.setCheckDeptName(workCount.getDeptName());
                    param.setCheckDeptId(workCount.getDeptId());
                    param.setRemark(workCount.getRemark());

                    // The internal and guide prices use the same first-match lookup by item id as
                    // viewSelectProjectQuotedPriceDetailById.
                    if (mProductParams != null) {
                        for (ProjectCheckBean b : mProductParams) {
                            if (TextUtils.equals(String.valueOf(workCount.getItemId()), b.getId())) {
                                param.setInnerSinglePrice(TextUtils.isEmpty(b.getGuidePrice()) ? "" : b.getGuidePrice());
                                param.setGuideSinglePrice(TextUtils.isEmpty(b.getGuidePriceTwo()) ? "" : b.getGuidePriceTwo());
                                break;
                            }
                        }
                    }
                    workCount2Adapter.getDatas().add(param);
                }
                workCount2Adapter.notifyDataSetChanged();
            }
        }
    }

    @Override
    public void viewAddApprove(BaseBean<Object> baseBean) {

    }

    @Override
    public void viewPcHttpGet1(int type, BaseBean<String> baseBean) {

    }

    @Override
    public void viewSelectCorporateById(int type, BaseBean<DelegateUnitBean> delegateUnitBeanBaseBean) {

    }

    @Override
    public void viewSelectIndividualById(int type, BaseBean<ContactPersonBean> contactPersonBeanBaseBean) {

    }

    @Override
    public void viewInsertProjectInfo(BaseBean<ProjectResponseDetailBean> baseBean) {

    }

    @Override
    public void viewSelectBaseItemByProjectId(List<ProjectCheckBean> projectCheckBeans) {

    }


    /**
     * Each list has one add code and one edit code. All ten codes must differ, so onActivityResult
     * can tell which list and which mode a result belongs to.
     */
    private int tiaokuanRequestCode = 3456;
    private int tiaokuanRequestCode1 = 3457;
    private int workRequestCode = 3458;
    private int workRequestCode1 = 3459;
    private int primeCostRequestCode = 1022;
    private int primeCostRequestCode1 = 1023;
    private int unitProjectRequestCode = 1024;
    private int unitProjectRequestCode1 = 1025;
    private int addOutsourcingRequestCode = 1026;
    private int addOutsourcingRequestCode1 = 1027;

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled results are ignored. Each branch reads the parcel stored under the "data"
        // extra: add codes append it, and edit codes replace the row at the remembered position
        // and reset that position to -1.
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == tiaokuanRequestCode) {

                AddNewPayNodeParam param = data.getParcelableExtra("data");
                // A new payment node is appended as returned; its running total was worked out by
                // the editor from the sum passed in the add callback.
                workCountAdapter.addData(param);
            } else if (requestCode == tiaokuanRequestCode1) {
                AddNewPayNodeParam param = data.getParcelableExtra("data");
                // The position field starts at 0 and is set to -1 after each use, so a second
                // result without a new edit selection is skipped.
                if (selectPayNodeEditPosition != -1) {
                    // replace the edited node, then recompute the running totals of the nodes after it
                    for (int i = selectPayNodeEditPosition; i < workCountAdapter.getDatas().size(); i++) {
                        if (i == selectPayNodeEditPosition) {
                            workCountAdapter.getDatas().set(i, param);
                            workCountAdapter.notifyDataSetChanged();
                        } else {
                            AddNewPayNodeParam lastParam = workCountAdapter.getDatas().get(i - 1);
                            AddNewPayNodeParam currentParam = workCountAdapter.getDatas().get(i);

                            // With amounts 100, 200 and 50 and totals 100, 300 and 350, editing
                            // node 1 to 150 with a returned total of 250 gives node 2 the total 50
                            // + 250 = 300. Each later node builds on the total just written to the
                            // node before it.
                            BigDecimal totalShouldReceivePrice = new BigDecimal(currentParam.getPromisePayPrice())
                                    .add(new BigDecimal(lastParam.getTotalShouldReceivePrice()));
                            currentParam.setTotalShouldReceivePrice(totalShouldReceivePrice.toString());
                            workCountAdapter.notifyDataSetChanged();
                        }
                    }
                    selectPayNodeEditPosition = -1;
                }
            } else if (requestCode == workRequestCode) {
                AddWorkCountParam param = data.getParcelableExtra("data");
                workCount2Adapter.addData(param);
            } else if (requestCode == workRequestCode1) {
                AddWorkCountParam param = data.getParcelableExtra("data");
                if (selectWorkCountEditPosition != -1) {
                    // Only the edited row changes; workload rows have no running totals to
                    // recompute.
                    workCount2Adapter.getDatas().set(selectWorkCountEditPosition, param);
                    workCount2Adapter.notifyDataSetChanged();
                    selectWorkCountEditPosition = -1;
                }
            } else if (requestCode == primeCostRequestCode) {
                PrimeCostDetailBean param = data.getParcelableExtra("data");
                primeCostAdapter.addData(param);
            } else if (requestCode == primeCostRequestCode1) {
                PrimeCostDetailBean param = data.getParcelableExtra("data");
                if (selectPrimeCostEditPosition != -1) {
                    primeCostAdapter.getDatas().set(selectPrimeCostEditPosition, param);
                    primeCostAdapter.notifyDataSetChanged();
                    selectPrimeCostEditPosition = -1;
                }
            } else if (requestCode == unitProjectRequestCode) {
                UnitProjectDetailBean param = data.getParcelableExtra("data");
                unitProjectAdapter.addData(param);
            } else if (requestCode == unitProjectRequestCode1) {
                UnitProjectDetailBean param = data.getParcelableExtra("data");
                if (selectUnitProjectEditPosition != -1) {
                    unitProjectAdapter.getDatas().set(selectUnitProjectEditPosition, param);
                    unitProjectAdapter.notifyDataSetChanged();
                    selectUnitProjectEditPosition = -1;
                }
            } else if (requestCode == addOutsourcingRequestCode) {
                AddOutsourcingParam param = data.getParcelableExtra("data");
                newOutSourcingAdapter.addData(param);

            } else if (requestCode == addOutsourcingRequestCode1) {
                AddOutsourcingParam param = data.getParcelableExtra("data");
                if (selectOutsourcingEditPosition != -1) {
                    newOutSourcingAdapter.getDatas().set(selectOutsourcingEditPosition, param);
                    newOutSourcingAdapter.notifyDataSetChanged();
                    selectOutsourcingEditPosition = -1;
                }
            }
        }
    }

    /**
     * Replaces the check departments, rebuilds deptIds and hasDetection, and then drops workload
     * rows whose department is no longer listed. With departments 5 and 7 and rows for departments
     * 5 and 9, only the row for 5 remains. A null list empties deptIds, so every existing row is
     * dropped. A non-null list has to be an ArrayList because of the cast.
     */
    public void setCheckDept(List<AddNewCheckDeptParam> checkDeptParams) {
        hasDetection = false;
        this.checkDeptBeans = (ArrayList<AddNewCheckDeptParam>) checkDeptParams;
        deptIds.clear();
        if (this.checkDeptBeans != null) {
            for (AddNewCheckDeptParam c : this.checkDeptBeans) {
                deptIds.add(c.getDeptId());
                if (c.getIsDetection() == 1) {
                    hasDetection = true;
                }
            }
        }
        List<AddWorkCountParam> datas = workCount2Adapter.getDatas();
        if (datas != null && datas.size() > 0) {
            ArrayList<AddWorkCountParam> lastId = new ArrayList<>();
            for (AddWorkCountParam param : datas) {
                if (deptIds.contains(String.valueOf(param.getCheckDeptId()))) {
                    lastId.add(param);
                }
            }
            workCount2Adapter.setDatas(lastId);
            workCount2Adapter.notifyDataSetChanged();
        }
    }

    public void setOrganization(OrganizationBean organizationBean) {
        // Stored as given and read whenever a workload detail screen is opened.
        this.organizationBean = organizationBean;
    }

    public void setProductParams(List<ProjectCheckBean> productParams) {
        // Stored as given and used only for the unit price lookup on imported workload rows.
        this.mProductParams = productParams;
    }

    public void setSubProjects(ArrayList<SubProjectSelectBean> subProjectParams) {
        // Stored as given and passed to WorkCount2DetailActivity on add and on edit.
        this.mSubProjects = subProjectParams;
    }

    /**
     * Joins the profession ids with a comma after each, so ids 3 and 8 give "3,8," before
     * StringUtils.removeLastSymbol is applied. A null or empty list leaves professionIds
     * unchanged.
     */
    public void setProfession(List<ProfessionItemBean> professionParams) {
        StringBuilder sb = new StringBuilder();
        if (professionParams != null && professionParams.size() > 0) {
            for (ProfessionItemBean p : professionParams) {
                sb.append(p.getid());
                sb.append(",");
            }
            professionIds = StringUtils.removeLastSymbol(sb.toString());
        }
    }

    /**
     * Validates the page and, for the first failing row, shows a toast naming its 1-based position
     * and returns false. On success it builds the request map, hands it to the callback as page 2
     * and returns true.
     */
    @Override
    public boolean isNextStep() {

        // Payment nodes are checked only in node mode. Each node needs a promised payment date and
        // an amount, and the date is checked first.
        if (sbToggle.isChecked()) {
            List<AddNewPayNodeParam> datas = workCountAdapter.getDatas();
            if (datas != null && datas.size() > 0) {
                for (int i = 0; i < datas.size(); i++) {
                    AddNewPayNodeParam p = datas.get(i);
                    if (TextUtils.isEmpty(p.getPromisePayNodeDate())) {
                        ToastUtil.show("付款节点中第" + (i + 1) + "条的承诺付款时间未填写");
                        return false;
                    }
                    if (TextUtils.isEmpty(p.getPromisePayPrice())) {
                        ToastUtil.show("付款节点中第" + (i + 1) + "条的金额未填写");
                        return false;
                    }
                }
            }
        }
        List<AddWorkCountParam> datas = workCount2Adapter.getDatas();
        // Workload rows are mandatory only when the company config requires them, check
        // departments exist and at least one of them is a detection department. In that case the
        // toast asks the user to add a workload (请添加工作量).
        if (companyConfig != null && companyConfig.getIsRequireWorkload() == 1) {
            if (checkDeptBeans != null && !checkDeptBeans.isEmpty()) {
                if (hasDetection && datas.size() <= 0) {
                    ToastUtil.show("请添加工作量");
                    return false;
                }
            }
        }
        // 校验 datas
        if (datas != null && datas.size() > 0) {
            // Each row must belong to a current check department and a selected profession, and
            // must have its quantity, unit price and total filled, checked in that order.
            for (int i = 0; i < datas.size(); i++) {
                AddWorkCountParam p = datas.get(i);
                if (!deptIds.contains(String.valueOf(p.getCheckDeptId()))) {
                    ToastUtil.show("工作量中的第" + (i + 1) + "条的检测科室未注册");
                    return false;
                }
                // Both sides are wrapped in commas so that only whole ids match. With
                // professionIds "13,8", profession 3 looks for ",3," in ",13,8," and fails,
                // whereas a plain contains("3") would pass.
                if (!("," + professionIds + ",").contains("," + p.getProfessionId() + ",")) {
                    // The toast names the selection 待检专项 in the lite app and 待检专业 otherwise.
                    ToastUtil.show("工作量中的第" + (i + 1) + "条的产品参数未包含在" + (SPUtils.newInstance().isLiteApp() ? "待检专项" : "待检专业") + "中");
                    return false;
                }
                if (TextUtils.isEmpty(p.getWorkCount())) {
                    ToastUtil.show("工作量中的第" + (i + 1) + "条的工作量未填写");
                    return false;
                }
                if (TextUtils.isEmpty(p.getSinglePrice())) {
                    ToastUtil.show("工作量中的第" + (i + 1) + "条的单价未填写");
                    return false;
                }
                if (TextUtils.isEmpty(p.getTotalPrice())) {
                    ToastUtil.show("工作量中的第" + (i + 1) + "条的合计金额未填写");
                    return false;
                }
            }
        }
        HashMap<String, Object> map = new HashMap<>();

        String feeDescribe = etFeeExceptionDescribeDetail.getText().toString().trim();
        String payDescribe = "";
        ArrayList<Map<String, Object>> payNodes = null;
        ArrayList<Map<String, Object>> signs = null;
        // Text mode sends the trimmed description with no nodes. Node mode sends the nodes with an
        // empty description, and payNodes stays null when the node list is empty.
        if (!sbToggle.isChecked()) {
            payDescribe = etWorkDescribe.getText().toString().trim();
        } else {
            List<AddNewPayNodeParam> datas1 = workCountAdapter.getDatas();
            if (datas1 != null && datas1.size() > 0) {
                payNodes = new ArrayList<>();
                for (AddNewPayNodeParam payNodeParam : datas1) {
                    Map<String, Object> pm = new HashMap<>();
                    pm.put("promisePaymentTime", payNodeParam.getPromisePayNodeDate());
                    pm.put("amount", payNodeParam.getPromisePayPrice());
                    pm.put("sumAmount", payNodeParam.getTotalShouldReceivePrice());
                    pm.put("remark", payNodeParam.getRemark());
                    payNodes.add(pm);
                }
            }
        }
        // allIds ends up as the comma-joined product param ids of all workload rows. It is rebuilt
        // for every department with the same result, and stays empty when there are no check
        // departments or no rows.
        String allIds = "";
        if (checkDeptBeans != null && checkDeptBeans.size() > 0) {
            signs = new ArrayList<>();
            // One entry per check department, carrying its manager, subcontract amount and remark,
            // with the workload rows assigned to it under zyoaProjectWorkloads. That key is null
            // when there are no rows at all and an empty list when none of the rows match this
            // department.
            for (AddNewCheckDeptParam c : checkDeptBeans) {
                Map<String, Object> m = new HashMap<>();
                m.put("deptId", c.getDeptId());
                m.put("deptName", c.getDept());
                m.put("manageId", c.getProjectManagerId());
                m.put("manageName", c.getProjectManager());
                m.put("subContractAmount", c.getDeptContactPrice());
                m.put("remark", c.getRemark());

                List<AddWorkCountParam> datas1 = workCount2Adapter.getDatas();
                ArrayList<Map<String, Object>> workloads = null;
                if (datas1 != null && datas1.size() > 0) {
                    workloads = new ArrayList<>();
                    StringBuilder sb = new StringBuilder();
                    for (AddWorkCountParam p : datas1) {
                        sb.append(p.getProductParamId());
                        sb.append(",");
                        // The row's checkDeptId goes through String.valueOf so that it can be
                        // compared with the department's string id.
                        if (TextUtils.equals(c.getDeptId(), String.valueOf(p.getCheckDeptId()))) {
                            Map<String, Object> m1 = new HashMap<>();
                            m1.put("deptId", String.valueOf(p.getCheckDeptId()));
                            m1.put("deptName", p.getCheckDeptName());
                            m1.put("professionId", String.valueOf(p.getProfessionId()));
                            m1.put("professionName", p.getProfessionName());
                            m1.put("itemId", p.getProductParamId());
                            m1.put("itemName", p.getProductParam());
                            m1.put("itemChargeUnit", p.getChargeUnit());
                            m1.put("unitPrice", p.getSinglePrice());
                            m1.put("workloadQuantity", p.getWorkCount());
                            m1.put("subName", p.getSubProjectName());
                            m1.put("workloadAmount", p.getTotalPrice());
                            m1.put("remark", p.getRemark());
                            m1.put("testItemUuid", p.getTestItemUuid());
                            m1.put("reportTemplateUuid", p.getReportTemplateUuid());
                            m1.put("reportTemplateName", p.getReportTemplateName());
                            m1.put("priceType", p.getPriceType());
                            m1.put("priceName", p.getPriceName());
                            workloads.add(m1);
                        }
                    }
                    allIds = StringUtils.removeLastSymbol(sb.toString());
                }
                m.put("zyoaProjectWorkloads", workloads);
                signs.add(m);
            }
        }

        // A budgeted cost of type 1 is a department cost. Any other type names an individual when
        // orgIndividualType is 1, and an organization otherwise. list stays null when there are no
        // costs.
        List<PrimeCostDetailBean> datas2 = primeCostAdapter.getDatas();
        ArrayList<Map<String, Object>> list = null;
        if (datas2 != null && datas2.size() > 0) {
            list = new ArrayList<>();
            for (PrimeCostDetailBean primeCostDetailBean : datas2) {
                Map<String, Object> m = new HashMap<>();
                m.put("costType", primeCostDetailBean.getPrimeCostType());
                if (primeCostDetailBean.getPrimeCostType() == 1) {
                    m.put("deptId", primeCostDetailBean.getDeptId());
                    m.put("deptName", primeCostDetailBean.getDeptName());
                } else {
                    m.put("orgIndividualType", primeCostDetailBean.getOrgIndividualType());
                    if (primeCostDetailBean.getOrgIndividualType() == 1) {
                        m.put("individualId", primeCostDetailBean.getIndividualId());
                        m.put("individualName", primeCostDetailBean.getIndividualName());
                    } else {
                        m.put("orgName", primeCostDetailBean.getUnitName());
                        m.put("orgId", primeCostDetailBean.getUnitId());
                    }
                }
                m.put("costDetail", primeCostDetailBean.getCostId());
                m.put("costAmount", primeCostDetailBean.getAmount());
                m.put("exclude", primeCostDetailBean.getExclude());
                m.put("remark", primeCostDetailBean.getRemark());
                list.add(m);
            }
        }

        // Unit projects are always sent as a list, empty when there are none, unlike the null used
        // for missing nodes, departments and costs.
        ArrayList<Map<String, Object>> list2 = new ArrayList<>();
        List<UnitProjectDetailBean> datas3 = unitProjectAdapter.getDatas();
        if (datas3 != null && datas3.size() > 0) {
            for (UnitProjectDetailBean unitProjectDetailBean : datas3) {
                Map<String, Object> m = new HashMap<>();
                m.put("unitEngineeringNumber", unitProjectDetailBean.getUnitProjectNumber());
                m.put("unitEngineeringName", unitProjectDetailBean.getUnitProjectName());
                m.put("unitEngineeringRemark", unitProjectDetailBean.getRemark());
                list2.add(m);
            }
        }

        ArrayList<Map<String, Object>> lists = new ArrayList<>();
        // Each outsourcing entry names its contractor as an individual when
        // epibolyUnitIndividualType is 1 and as a unit otherwise, and always carries the upstream
        // party fields.
        List<AddOutsourcingParam> datas4 = newOutSourcingAdapter.getDatas();
        if (datas4 != null && datas4.size() > 0) {
            for (AddOutsourcingParam addOutsourcingParam : datas4) {
                Map<String, Object> m = new HashMap<>();
                m.put("epibolyContactName", addOutsourcingParam.getEpibolyContactName());
                m.put("epibolyContactId", addOutsourcingParam.getEpibolyContactId());
                m.put("money", addOutsourcingParam.getMoney());
                m.put("remark", addOutsourcingParam.getRemark());
                m.put("fileId", addOutsourcingParam.getFileId());
                m.put("profitRatio", addOutsourcingParam.getProfitRatio());
                m.put("epibolyType", addOutsourcingParam.getEpibolyType());
                m.put("operatingRatio", addOutsourcingParam.getOperatingRatio());
                m.put("excitationMoneyRatio", addOutsourcingParam.getExcitationMoneyRatio());
                m.put("epibolyUnitIndividualType", addOutsourcingParam.getEpibolyUnitIndividualType());
                if (addOutsourcingParam.getEpibolyUnitIndividualType() == 1) {
                    m.put("epibolyIndividualId", addOutsourcingParam.getEpibolyIndividualId());
                    m.put("epibolyIndividualName", addOutsourcingParam.getEpibolyIndividualName());
                } else {
                    m.put("epibolyUnitName", addOutsourcingParam.getEpibolyUnitName());
                    m.put("epibolyUnitId", addOutsourcingParam.getEpibolyUnitId());
                }
                m.put("upstreamUnitIndividualType", addOutsourcingParam.getUpstreamCommissionType());
                m.put("upstreamUnitIndividualId", addOutsourcingParam.getUpstreamCommissionId());
                m.put("upstreamUnitIndividualName", addOutsourcingParam.getUpstreamCommissionName());
                lists.add(m);
            }
        }

        // paymentAgreementType is 2 in node mode and 1 in text mode. epibolyList is added only
        // when the contains-outsourcing option is selected, so switching to no outsourcing leaves
        // entered entries in the list but keeps them out of the request.
        map.put("paymentAgreementType", sbToggle.isChecked() ? 2 : 1);
        map.put("termsValuationAgreement", feeDescribe);
        map.put("paymentAgreement", payDescribe);
        map.put("zyoaProjectPaymentNodes", payNodes);
        map.put("zyoaProjectSubs", signs);
        map.put("projectBudgetedCostList", list);
        map.put("unitEngineeringInfos", list2);
        if (llContainOutsourcing.isSelected()) {
            map.put("epibolyList", lists);
        }
        workCount2Adapter.getDatas();
        // Project item ids reach the callback before the page map, which is tagged as page 2.
        // Without a callback the page still reports success.
        if (callback != null) {
            callback.onGetProjectItems(allIds);
            callback.onGetCurrentPageData(2, map);
        }
        return true;
    }

    /**
     * Has to be set before isNextStep runs, or the page's data never reaches the host.
     */
    public void setCallback(AddNewContactActivity.ContactPartitionCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_set_words:
                // The field visibility dialog is created once and reused on later taps.
                if (visibableWordsFragment == null) {
                    visibableWordsFragment = new VisibableWordsFragment(mContext, null, null);
                }
                visibableWordsFragment.setCheckProjectList(null);
                visibableWordsFragment.setCallBack(new VisibableWordsFragment.CallBack() {
                    @Override
                    public void onSelectProject(List<ProjectProfessionBean> checkProjectList) {
                    }
                });
                visibableWordsFragment.show(mActivity.getSupportFragmentManager(), "visiable_words_dialog");

                break;
            case R.id.iv_clear_import_by_price:
                // Clearing resets only the selection and the label. Rows already imported into the
                // workload and cost lists stay.
                quotePriceBean = null;
                tvImportByPriceDetail.setText("请选择");
                ivClearImportByPrice.setVisibility(View.GONE);
                break;
            case R.id.tv_import_by_price_detail:
                // The dialog is created before any request, so
                // viewSelectProjectQuotedPriceOverviewList always has an instance to fill.
                if (commonSelectDialogFragment == null) {
                    commonSelectDialogFragment = new CommonSelectDialogFragment<QuotePriceBean>(mContext, 0,
                            "报价导入", null, null);
                }
                if (quotePriceBeans == null) {
                    // Permission status 1, the default, loads the quote overview list, and 2 loads
                    // the authorised concise list. Any other value sends no request and opens no
                    // dialog.
                    int grab = SPUtils.newInstance().getPermissionStatus(
                            "projectQuotedPriceListPermission", 1);
                    if (grab == 1) {
                        mPresenter.selectProjectQuotedPriceOverviewList("1", 1);
                    } else if (grab == 2){
                        mPresenter.selectProjectQuotedPriceAuthConciseList("1", 1);
                    }
                } else {
                    // With the list cached, the dialog opens at once, using the same selection
                    // handling as viewSelectProjectQuotedPriceOverviewList.
                    commonSelectDialogFragment.setData(quotePriceBeans);
                    commonSelectDialogFragment.setCallBack(new CommonSelectDialogFragment.CallBack() {
                        @Override
                        public void onSelectContent(int index, int status, Object obj) {
                            quotePriceBean = (QuotePriceBean) obj;
                            tvImportByPriceDetail.setText(quotePriceBean.getProjectName());
                            app2PcPresenter.pcHttpGet(1, true, 5, "/project/quotedPrice/selectProjectQuotedPriceDetailById/"
                                    + String.valueOf(quotePriceBean.getid()));
                            ivClearImportByPrice.setVisibility(TextUtils.equals(tvImportByPriceDetail.getText().toString().trim(), "请选择") ? View.GONE : View.VISIBLE);
                        }
                    });
                    commonSelectDialogFragment.show(mActivity.getSupportFragmentManager(), "common_select_dialog_quote_price");
                }
                break;
            case R.id.ll_contain_outsourcing:
                // The two options act as a radio pair. Their selected state decides in isNextStep
                // whether epibolyList is sent, and the outsourcing list is shown only while this
                // option is selected.
                llContainOutsourcing.setSelected(true);
                llNotOutSourcing.setSelected(false);
                rvOutsourcingInfo.setVisibility(View.VISIBLE);
                break;
            case R.id.ll_not_outsourcing:
                llNotOutSourcing.setSelected(true);
                llContainOutsourcing.setSelected(false);
                rvOutsourcingInfo.setVisibility(View.GONE);
                break;
            default:
                break;
        }
    }


}
