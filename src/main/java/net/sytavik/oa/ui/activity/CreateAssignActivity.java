/*
 * Drives a form for creating a work assignment, and for re-assigning an existing task when
 * launched with taskType 1. The form has two sources: mAssignSource 0 draws on a chosen project
 * (punchProjectBean) and 1 on a chosen entrust (entrustInfoBean). Presenter requests start in
 * initEventAndData and answer through the view* callbacks. Child screens answer through
 * onActivityResult, one branch per request code, and each change re-runs checkParamsIsOk to enable
 * or disable the submit button. commit validates the fields, serializes an UploadAssignBean to
 * JSON and sends it; viewInsertProjectAssign then posts an approval request, and viewPcHttpPost
 * finishes with RESULT_OK. The chosen department travels as the tag of tvRoomRelationDetail, and
 * the text "请选择" marks it as unchosen.
 */
package net.sytavik.oa.ui.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.util.AppUtils2;

import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.SpanUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.orhanobut.logger.Logger;
import com.suke.widget.SwitchButton;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import net.sytavik.oa.R;
import net.sytavik.oa.base.BaseActivity;
import net.sytavik.oa.base.BaseBean;
import net.sytavik.oa.base.ListBean;
import net.sytavik.oa.contract.CreateAssignContract;
import net.sytavik.oa.databinding.ActivityCreateAssignBinding;
import net.sytavik.oa.model.bean.AdapterBean;
import net.sytavik.oa.model.bean.AddEquipmentBean;
import net.sytavik.oa.model.bean.App2PcDTO;
import net.sytavik.oa.model.bean.AssignApproveParam;
import net.sytavik.oa.model.bean.AssignTaskDetailBean;
import net.sytavik.oa.model.bean.AttendanceConfigBean;
import net.sytavik.oa.model.bean.ContactBean;
import net.sytavik.oa.model.bean.CreateAssignWorkCountBean;
import net.sytavik.oa.model.bean.DeptBean;
import net.sytavik.oa.model.bean.DictBean;
import net.sytavik.oa.model.bean.EntrustInfoBean;
import net.sytavik.oa.model.bean.EquipPreSelectBean;
import net.sytavik.oa.model.bean.MyDataBean;
import net.sytavik.oa.model.bean.PreSelectEquipBean;
import net.sytavik.oa.model.bean.ProjectProfessionBean;
import net.sytavik.oa.model.bean.ProjectWorkloadListBean2;
import net.sytavik.oa.model.bean.PunchProjectBean;
import net.sytavik.oa.model.bean.StaffBean;
import net.sytavik.oa.model.bean.UploadAssignBean;
import net.sytavik.oa.model.bean.UploadAssignSuccessBean;
import net.sytavik.oa.model.bean.WorkCountBean;
import net.sytavik.oa.model.jsonAdapter.AppGson;
import net.sytavik.oa.presenter.CreateAssignPresenter;
import net.sytavik.oa.ui.adapter.LendAddEquipmentAdapter;
import net.sytavik.oa.ui.adapter.LendPreSelectEquipmentAdapter;
import net.sytavik.oa.utils.EventNotify;
import net.sytavik.oa.utils.SPUtils;
import net.sytavik.oa.utils.StringUtils;
import net.sytavik.oa.utils.ToastUtil;
import net.sytavik.oa.utils.fastclick.FastClick;
import net.sytavik.oa.utils.timePickView.TimePickerView2;
import net.sytavik.oa.widget.EditDialogFragment;
import net.sytavik.oa.widget.PopupWindowManager;
import net.sytavik.oa.widget.RelationRoomFragment;
import net.sytavik.oa.widget.SpaceItemDecoration;
import net.sytavik.oa.widget.TodoCheckProjectFragment;
import net.sytavik.oa.widget.adapter.SortItemAdapter2;
import net.sytavik.oa.widget.adapter.TodoCheckAdapter;
import net.sytavik.oa.widget.adapter.WorkItemAdapter;
import net.sytavik.oa.widget.adapter.WorkPeopleAdapter;
import net.sytavik.oa.widget.flowlayout.FlowLayoutManager;

public class CreateAssignActivity extends BaseActivity<CreateAssignPresenter> implements CreateAssignContract.View, View.OnClickListener, RelationRoomFragment.CallBack, TodoCheckProjectFragment.CallBack {
    /**
     * Assigned in getRootView; every other method reaches its views only through this binding.
     */
    public ActivityCreateAssignBinding mBinding;
    /**
     * Map point picked in LocationActivity (request 10101). Once it is set, a project's own
     * address no longer overwrites the address text, and commit sends this point's snippet and
     * longitude,latitude instead of the typed text.
     */
    public PoiItem mAddress;
    /**
     * Project used while mAssignSource is 0. Set from AddProjectActivity (request 1005), or from
     * the task detail in updateViewData; its profession list feeds the profession dialog.
     */
    public PunchProjectBean punchProjectBean;//所属项目/合同
    /**
     * Created on the first profession-dialog click and then reused; later clicks only replace its
     * list.
     */
    public TodoCheckProjectFragment checkFragment;
    /**
     * Department dialog shared by both sources. It is built lazily and its list is swapped by
     * setExamPaperList rather than being rebuilt.
     */
    public RelationRoomFragment fragment;
    /**
     * Created on the first row action and reused; setData retargets it to the new row type and
     * position.
     */
    public EditDialogFragment editDialogFragment;
    /**
     * True while the workload popup is up. A tap on tvWatchDetail while it is true closes the
     * popup, and the popup's dismiss listener sets it back to false.
     */
    public boolean isShowWorkCountDialog;
    /**
     * Together with inflate, the popup's content view, built once by generatorView.
     */
    public RecyclerView rvCategory;
    public View inflate;
    /**
     * Last list received in viewSelectProjectWorkloadCompareList; generatorView hands it to the
     * popup adapter.
     */
    public List<CreateAssignWorkCountBean> mWorkCountBeans;
    /**
     * Start and end of the work period in epoch millis, parsed from the shown time texts. A value
     * of 0 means not chosen yet; both feed the order checks and the duration field.
     */
    public long lendTimeMillis;
    public long backTimeMillis;
    /**
     * This flag and the next two are read in initData and are true only when the stored status
     * equals 1.
     */
    public boolean isEnabledAssignAddEquip;//是否开启派工设备
    public boolean isShowDispatchDuration;//派工工时显示
    public boolean isEnableRelateEntrustAssign;//启用关联委托派工

    public WorkPeopleAdapter workPeopleAdapter;
    public TodoCheckAdapter todoCheckAdapter;
    public WorkItemAdapter workCountAdapter;
    /**
     * Rows here are edited in place by position through the delete listener set in initView;
     * commit copies them into EquipPreSelectBean objects.
     */
    public LendPreSelectEquipmentAdapter lendPreSelectEquipmentAdapter;//预选设备Adapter
    /**
     * Never assigned in the shown code; the branch for request 1004 is the only reader.
     */
    public LendAddEquipmentAdapter lendAddEquipmentAdapter;//新增设备Adapter
    public SortItemAdapter2 sortItemAdapter;
    /**
     * Date that the start picker opens on. It is filled by the attendance config or, on the first
     * start-picker click, by 08:30 of today.
     */
    public Date startTime;
    /**
     * professionIds holds the comma-joined ids of the chosen professions. It is rebuilt before the
     * workload detail screen opens and again in commit.
     */
    public String endTimeText, startTimeText, professionIds;

    /**
     * When true, the department is fixed and a tap on the department field does nothing.
     */
    public boolean isSingleDept;
    public AssignTaskDetailBean assignTaskDetailBean;
    /**
     * -1 when the intent has no extra. A value of 1 triggers updateViewData; commit sends a
     * taskType of 0 as null.
     */
    public int taskType;
    public EntrustInfoBean entrustInfoBean;//关联委托
    /**
     * Id of the project whose departments were last loaded into the dialog; a matching id lets a
     * later click reuse the dialog without a new request.
     */
    public long lastProjectId;
    public int mAssignSource;//派工来源0合同派工，1委托派工
    /**
     * Row being edited in the workload list, with its type. Both are -1 while a row is being
     * added, and the branch for request 1002 reads them to choose between appending and replacing.
     */
    public int selectPosition = -1;
    public int selectType = -1;
    /**
     * Profession ids copied from the entrust's project when an entrust is picked; commit sends
     * them only for source 1.
     */
    public String professionIds1 = "";

    @Override
    public int getLayout() {
        // Returns 0 because the content view comes from view binding in getRootView.
        return 0;
    }

    @Override
    public View getRootView() {
        mBinding = ActivityCreateAssignBinding.inflate(getLayoutInflater());
        return mBinding.getRoot();
    }

    @Override
    public void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    public void initEventAndData() {
        // Defaults to -1, which marks a plain new assignment; a re-assign passes 1 together with
        // the task detail.
        taskType = getIntent().getIntExtra("taskType", -1);
        assignTaskDetailBean = getIntent().getParcelableExtra("assignTaskDetailBean");

        // initView must run before updateViewData, because it creates the adapters that
        // updateViewData fills.
        initView();
        initData();

        // Asks for today's attendance config; viewAttendanceTimeConfigConciseList uses it to
        // preset the start time, but only for a new assignment.
        mPresenter.attendanceTimeConfigConciseList(TimeUtils.date2String(new Date(), "yyyy-MM-dd"));

        // Passes no project id with type 2; viewGetLastInfo then fills only the project-manager
        // name.
        mPresenter.getLastInfo(null, null, 2);

        MyDataBean myDataBean = SPUtils.newInstance().getMyData();
        // The safety disclosure is requested only when the logged-in staff data is cached; the
        // reply fills etSafeDescribe.
        if (myDataBean != null) {
            mPresenter.selectSafetyAndTechnologyDisclosure(String.valueOf(myDataBean.getStaffId()));
        }

        // A re-assign is prefilled from the task detail and never wires the project-relation
        // click, so the project stays the one from the task.
        if (taskType == 1) {
            updateViewData();
        } else {
            mBinding.tvProjectRelationDetail.setOnClickListener(this);
        }
    }

    private void initData() {
        // Each switch both sets its flag and shows or hides the related views, so the form matches
        // the company settings before any data arrives.
        isEnabledAssignAddEquip = SPUtils.newInstance().getPermissionStatus("isEnabledAssignAddEquip", 0) == 1;
        isShowDispatchDuration = SPUtils.newInstance().getPermissionStatus("isShowDispatchDuration", 1) == 1;
        isEnableRelateEntrustAssign = SPUtils.newInstance().getPermissionStatus("isEnableRelateEntrustAssign", 0) == 1;

        mBinding.tvEquipmentInfo.setVisibility(isEnabledAssignAddEquip ? View.VISIBLE : View.GONE);
        mBinding.rvEquipmentInfo.setVisibility(isEnabledAssignAddEquip ? View.VISIBLE : View.GONE);
        mBinding.tvDuration.setVisibility(isShowDispatchDuration ? View.VISIBLE : View.GONE);
        mBinding.etDurationDetail.setVisibility(isShowDispatchDuration ? View.VISIBLE : View.GONE);
        mBinding.tvUnitHour.setVisibility(isShowDispatchDuration ? View.VISIBLE : View.GONE);
        // The source tabs are hidden unless entrust-based assignment is enabled; without them
        // mAssignSource stays 0.
        isShowAssignSource(isEnableRelateEntrustAssign);
    }

    private void initView() {
        findViewById(R.id.iv_back).setOnClickListener(this);
        mBinding.tvExchangeProject.setOnClickListener(this);
        mBinding.tvRoomRelationDetail.setOnClickListener(this);
        mBinding.tvMapSelectAddress.setOnClickListener(this);
        mBinding.tvStartTimeDetail.setOnClickListener(this);
        mBinding.tvEndTimeDetail.setOnClickListener(this);
        mBinding.tvWatchDetail.setOnClickListener(this);
        mBinding.tvAssignAddressDetail.setOnClickListener(this);
        mBinding.tvTodoCheckDetail.setOnClickListener(this);
        mBinding.clTodoCheck.setOnClickListener(this);
        mBinding.tvContactAssign.setOnClickListener(this);
        mBinding.tvEntrustAssign.setOnClickListener(this);

        mBinding.pvPoeple.setOnClickListener(this);
        // Only afterTextChanged does any work. When the leader field is emptied, the leader marker
        // in the worker adapter is cleared so the chips stop showing a leader.
        mBinding.pvPoeple.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (AppUtils2.isEditableEmpty(s) && workPeopleAdapter != null) {
                    workPeopleAdapter.setPeopleLeader(null);
                    workPeopleAdapter.notifyDataSetChanged();
                }
            }
        });

        mBinding.layoutEntrustInfo.tvEntrustRelationDetail.setOnClickListener(this);

        mBinding.tvCommit.setOnClickListener(new View.OnClickListener() {
            @FastClick
            @Override
            public void onClick(View v) {
                commit();
            }
        });
        // Checked shows the workload list and unchecked shows the free-text description; commit
        // later reads which one is visible to choose the workload type.
        mBinding.sbToggle.setOnCheckedChangeListener(new SwitchButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(SwitchButton view, boolean isChecked) {
                switchWorkloadOrWorkDescribe(isChecked);
            }
        });

        //工作量
        mBinding.rvWorkCount.addItemDecoration(new SpaceItemDecoration(SizeUtils.dp2px(10), false, false, false));
        mBinding.rvWorkCount.setLayoutManager(new LinearLayoutManager(this));
        // Rows of this adapter are AdapterBean objects of type 3 wrapping WorkCountBean; mCallback
        // handles adding rows and mCallback2 handles editing or deleting one.
        workCountAdapter = new WorkItemAdapter(3, new ArrayList<>(), mCallback);
        workCountAdapter.setCallback2(mCallback2);
        mBinding.rvWorkCount.setAdapter(workCountAdapter);

        //待检专项
        FlowLayoutManager flowLayoutManager = new FlowLayoutManager();
        mBinding.rvTodoCheck.addItemDecoration(new net.sytavik.oa.widget.flowlayout.SpaceItemDecoration(SizeUtils.dp2px(4)));
        mBinding.rvTodoCheck.setLayoutManager(flowLayoutManager);
        todoCheckAdapter = new TodoCheckAdapter(new ArrayList<ProjectProfessionBean>());
        // Clearing every profession chip brings back the placeholder and may disable the submit
        // button.
        todoCheckAdapter.setCallback2(new TodoCheckAdapter.Callback2() {
            @Override
            public void onClear() {
                updateTodoCheck(false);
                checkParamsIsOk();
            }
        });
        mBinding.rvTodoCheck.setAdapter(todoCheckAdapter);

        //作业人员
        FlowLayoutManager flowLayoutManager1 = new FlowLayoutManager();
        mBinding.rvWorkPeople.addItemDecoration(new net.sytavik.oa.widget.flowlayout.SpaceItemDecoration(SizeUtils.dp2px(5)));
        mBinding.rvWorkPeople.setLayoutManager(flowLayoutManager1);
        workPeopleAdapter = new WorkPeopleAdapter(new ArrayList<StaffBean>());
        // Removing a worker only re-checks the form; nothing else depends on the list here.
        workPeopleAdapter.setCallback2(new WorkPeopleAdapter.Callback2() {
            @Override
            public void onClear() {
                checkParamsIsOk();
            }

            @Override
            public void onItemClickType(int type) {
                // Type 1 opens the multi-worker picker. It needs both times in order, since the
                // picker receives them as strings; the reply (request 1007) is merged into the
                // list.
                if (type == 1) {
                    // 0 means the time was never chosen, as set by neither a picker nor the
                    // attendance config.
                    if (lendTimeMillis == 0 || backTimeMillis == 0) {
                        ToastUtil.show("请选择作业开始时间和结束时间");
                        return;
                    }

                    if (lendTimeMillis > backTimeMillis) {
                        ToastUtil.show("作业开始时间不能晚于结束时间");
                        return;
                    }
                    String startTimeStr = AppUtils2.getTrimmedTextView(mBinding.tvStartTimeDetail);
                    String endTimeStr = AppUtils2.getTrimmedTextView(mBinding.tvEndTimeDetail);
                    AddMultiPeopleActivity.navAddMultiPeopleAct(CreateAssignActivity.this, 1, startTimeStr, endTimeStr, 1007);
                }
            }
        });
        mBinding.rvWorkPeople.setAdapter(workPeopleAdapter);

        //预选设备
        mBinding.rvEquipmentInfo.setLayoutManager(new LinearLayoutManager(this));
        lendPreSelectEquipmentAdapter = new LendPreSelectEquipmentAdapter(new ArrayList<>());
        // Every callback edits the backing list by position and then redraws; a status change is
        // ignored.
        lendPreSelectEquipmentAdapter.setDeleteListener(new LendPreSelectEquipmentAdapter.OnItemDeleteListener() {

            @Override
            public void onItemDelete(int position) {
                lendPreSelectEquipmentAdapter.getData().remove(position);
                lendPreSelectEquipmentAdapter.notifyDataSetChanged();
            }

            @Override
            public void onWriteNumber(int position, int equipNumber) {
                lendPreSelectEquipmentAdapter.getData().get(position).setEquipNumber(equipNumber);
                lendPreSelectEquipmentAdapter.notifyDataSetChanged();
            }

            @Override
            public void onWriteRemark(int position, String remark) {
                lendPreSelectEquipmentAdapter.getData().get(position).setRemark(remark);
                lendPreSelectEquipmentAdapter.notifyDataSetChanged();
            }

            @Override
            public void onSelectEquipStatus(int equipmentId) {

            }

        });
        mBinding.rvEquipmentInfo.addItemDecoration(new SpaceItemDecoration(SizeUtils.dp2px(10), true, true, false));
        mBinding.rvEquipmentInfo.setAdapter(lendPreSelectEquipmentAdapter);

        // Starts in project mode, which also sets the department field to its placeholder because
        // no project is chosen yet.
        switchAssignSource(0);
    }

    /**
     * Handles the add action of the workload list for row types 0 and 3. It checks in order that
     * the current source has its project or entrust, that workers are chosen and, for source 0,
     * that professions are chosen. It then opens WorkCountDetailActivity with request 1002.
     */
    public WorkItemAdapter.Callback mCallback = new WorkItemAdapter.Callback() {
        @Override
        public void onAdd(int type) {
            if (type == 0 || type == 3) {
                // Stays null when an entrust has no project; the detail screen then gets -1 as the
                // project id.
                PunchProjectBean selectProjectBean = null;
                if (mAssignSource == 0) {
                    if (punchProjectBean == null) {
                        AppUtils2.appendAndShowToast(AppUtils2.newStringBuilder("请先选择所属"), SPUtils.newInstance().isLiteApp() ? "项目" : "合同");
                        return;
                    }
                    selectProjectBean = punchProjectBean;
                } else if (mAssignSource == 1) {
                    if (entrustInfoBean == null) {
                        ToastUtil.show("请先选择关联委托");
                        return;
                    }
                    selectProjectBean = entrustInfoBean.getZyoaProjectInfo();
                }

                if (workPeopleAdapter.getDatas() == null || workPeopleAdapter.getDatas().size() == 0) {
                    ToastUtil.show("请先选择作业人员");
                    return;
                }

                // Professions are required only in project mode, because their views are hidden
                // for entrusts.
                if (mAssignSource == 0) {
                    if (todoCheckAdapter.getDatas() == null || todoCheckAdapter.getDatas().size() == 0) {
                        AppUtils2.appendAndShowToast(AppUtils2.newStringBuilder("请先选择本次"), SPUtils.newInstance().isLiteApp() ? "待检专项" : "待检专业");
                        return;
                    }
                }

                ArrayList<StaffBean> selectedPeople = (ArrayList<StaffBean>) workPeopleAdapter.getDatas();
                StringBuilder stringBuilder = new StringBuilder("");
                // In entrust mode the builder stays empty, so the detail screen gets no profession
                // filter.
                if (mAssignSource == 0) {
                    for (ProjectProfessionBean projectProfessionBean : todoCheckAdapter.getDatas()) {
                        stringBuilder.append(projectProfessionBean.getId()).append(",");
                    }
                }

                professionIds = StringUtils.removeLastSymbol(stringBuilder.toString());
                // Resets the edit markers so the reply for request 1002 is appended as new rows
                // instead of replacing one.
                selectType = -1;
                selectPosition = -1;
                WorkCountDetailActivity.navWorkCountDetailAct(CreateAssignActivity.this, selectProjectBean == null ? -1L : selectProjectBean.getId(), selectedPeople, 3, professionIds, 1002);
            }
        }
    };
    /**
     * Called for a tap on an existing workload row. One EditDialogFragment is built once and
     * retargeted later. Edit remembers the row and type, then reopens the detail screen with that
     * row's WorkCountBean; delete removes the row at once.
     */
    public WorkItemAdapter.Callback2 mCallback2 = (type, position) -> {
        if (editDialogFragment == null) {
            editDialogFragment = new EditDialogFragment(CreateAssignActivity.this, type, position, new EditDialogFragment.CallBack() {
                @Override
                public void onSelect(int type, int action, int position) {
                    if (action == EditDialogFragment.ACTION_EDIT) {
                        // Stored before the screen opens, so that the reply for request 1002
                        // replaces this row instead of appending.
                        selectPosition = position;
                        selectType = type;
                        if (type == 0 || type == 3) {
                            WorkCountBean workCountBean = (WorkCountBean) workCountAdapter.getDatas().get(position).getData();
                            ArrayList<StaffBean> selectedPeople = (ArrayList<StaffBean>) workPeopleAdapter.getDatas();
                            StringBuilder stringBuilder = new StringBuilder();
                            // Unlike the add path, this joins the profession chips in either
                            // source and does not check that workers or professions exist.
                            for (ProjectProfessionBean projectProfessionBean : todoCheckAdapter.getDatas()) {
                                stringBuilder.append(projectProfessionBean.getId()).append(",");
                            }
                            professionIds = StringUtils.removeLastSymbol(stringBuilder.toString());

                            PunchProjectBean selectProjectBean = null;
                            if (mAssignSource == 0) {
                                if (punchProjectBean == null) {
                                    AppUtils2.appendAndShowToast(AppUtils2.newStringBuilder("请先选择所属"), SPUtils.newInstance().isLiteApp() ? "项目" : "合同");
                                    return;
                                }
                                selectProjectBean = punchProjectBean;
                            } else if (mAssignSource == 1) {
                                if (entrustInfoBean == null) {
                                    ToastUtil.show("请先选择关联委托");
                                    return;
                                }
                                selectProjectBean = entrustInfoBean.getZyoaProjectInfo();
                            }
                            // Passes the existing WorkCountBean, so the detail screen opens with
                            // the row's values.
                            WorkCountDetailActivity.navWorkCountDetailAct(CreateAssignActivity.this, Long.valueOf(selectProjectBean == null ? -1L : selectProjectBean.getId()), selectedPeople, 3, workCountBean, professionIds, 1002);
                        }
                    } else if (action == EditDialogFragment.ACTION_DELETE) {
                        //删除
                        workCountAdapter.getDatas().remove(position);
                        workCountAdapter.notifyDataSetChanged();
                    }
                }
            });
        } else {
            editDialogFragment.setData(type, position);
        }
        editDialogFragment.show(getSupportFragmentManager(), "edit_dialog");
    };

    /**
     * Builds the workload popup once and refreshes it on later calls. The first call inflates the
     * layout, wires the list and the close targets, and registers the view with PopupWindowManager
     * together with a dismiss listener. Later calls only push mWorkCountBeans into the adapter,
     * because inflate and rvCategory are set together on the first call.
     */
    private void generatorView() {
        if (rvCategory != null && inflate != null) {
            sortItemAdapter.setData(mWorkCountBeans);
        } else {
            if (inflate == null) {
                inflate = LayoutInflater.from(this).inflate(R.layout.popup_window_work_count, null, false);
            }
            if (rvCategory == null) {
                rvCategory = inflate.findViewById(R.id.rv_category);
                ImageView ivClose = inflate.findViewById(R.id.iv_close);
                View dismissView = inflate.findViewById(R.id.dismiss);
                rvCategory.setLayoutManager(new LinearLayoutManager(this));
                rvCategory.addItemDecoration(new SpaceItemDecoration(SizeUtils.dp2px(6), false, false, false));
                sortItemAdapter = new SortItemAdapter2(mWorkCountBeans, new SortItemAdapter2.OnItemClickListener() {
                    @Override
                    public void onItemClick(int position, CreateAssignWorkCountBean bean) {
                        // Choosing an entry only closes the popup; the chosen bean is not used.
                        PopupWindowManager.getInstance().dismiss();
                    }
                });
                rvCategory.setAdapter(sortItemAdapter);
                dismissView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        PopupWindowManager.getInstance().dismiss();
                    }
                });
                ivClose.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        PopupWindowManager.getInstance().dismiss();
                    }
                });
            }
            PopupWindowManager.getInstance().init(this, inflate).setPopDismissListener(new PopupWindow.OnDismissListener() {
                @Override
                public void onDismiss() {
                    // Resets the toggle flag and flips the arrow back whenever the popup closes,
                    // including when it is closed from outside this class.
                    isShowWorkCountDialog = false;
                    mBinding.tvWatchDetail.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.mipmap.icon_small_blue_arrow_up, 0);
                }
            });
        }
    }

    /**
     * Prefills the form for a re-assign from assignTaskDetailBean and returns at once if none was
     * passed. The profession ids and names arrive as two comma lists that are paired by index: ids
     * "3,7" with names "A,B" give two selected beans, 3/"A" and 7/"B".
     */
    private void updateViewData() {
        if (assignTaskDetailBean == null) {
            return;
        }

        String taskProfessionIdList = assignTaskDetailBean.getProfessionIds();
        ArrayList<ProjectProfessionBean> selectedProjects = new ArrayList<>();
        if (!TextUtils.isEmpty(taskProfessionIdList)) {
            String taskProfessionNameList = assignTaskDetailBean.getProfessionNames();
            String[] taskProIdArr = taskProfessionIdList.split(",");
            String[] taskProNameArr = taskProfessionNameList.split(",");

            for (int i = 0; i < taskProIdArr.length; i++) {
                String taskProId = taskProIdArr[i];
                String taskProName = taskProNameArr[i];
                ProjectProfessionBean projectProfessionBean = new ProjectProfessionBean();
                projectProfessionBean.setId(Long.parseLong(taskProId));
                projectProfessionBean.setProfessionName(taskProName);
                projectProfessionBean.setSelected(true);
                selectedProjects.add(projectProfessionBean);
            }
        }

        // A workload type of 2 means a workload list and anything else a description, the same
        // codes commit writes back.
        boolean isChecked = assignTaskDetailBean.getWorkloadType() == 2;
        mBinding.sbToggle.setChecked(isChecked);
        // Applies the visibility directly as well as setting the switch.
        switchWorkloadOrWorkDescribe(assignTaskDetailBean.getWorkloadType() == 2);
        List<WorkCountBean> mWorkCountBeans = assignTaskDetailBean.getZyoaProjectWorkloads();
        String etWorkDescribe = assignTaskDetailBean.getWorkDescription();
        List<AdapterBean> adapterBeans = new ArrayList<>();
        if (mWorkCountBeans != null) {
            for (int i = 0; i < mWorkCountBeans.size(); i++) {
                WorkCountBean bean = mWorkCountBeans.get(i);
                // Rows are wrapped with type 3, the same as rows added through the detail screen,
                // so editing and commit treat them alike.
                adapterBeans.add(new AdapterBean(3, bean));
            }
        }
        workCountAdapter.getDatas().addAll(adapterBeans);
        workCountAdapter.notifyDataSetChanged();
        mBinding.etWorkDescribe.setText(etWorkDescribe == null ? "" : etWorkDescribe);

        // A re-assign cannot change its source: the tabs are hidden and project mode is forced.
        isShowAssignSource(false);//转派工
        switchAssignSource(0);

        punchProjectBean = assignTaskDetailBean.convertToPunchProjectBean();
        // Replaces the project's profession list with the parsed selection, so the profession
        // dialog offers only these entries.
        punchProjectBean.setProjectProfessionList(selectedProjects);
        mBinding.etProjectManagerName.setText(assignTaskDetailBean.getProjectManagerName());

        if (!TextUtils.isEmpty(assignTaskDetailBean.getAssignStartTime())) {
            // Appends a seconds part so the text has the same shape as the pickers' output, and
            // the millis are parsed from that same text.
            mBinding.tvStartTimeDetail.setText(assignTaskDetailBean.getAssignStartTime() + ":00");
            lendTimeMillis = TimeUtils.string2Millis(assignTaskDetailBean.getAssignStartTime() + ":00");
        }
        if (!TextUtils.isEmpty(assignTaskDetailBean.getAssignEndTime())) {
            mBinding.tvEndTimeDetail.setText(assignTaskDetailBean.getAssignEndTime() + ":00");
            backTimeMillis = TimeUtils.string2Millis(assignTaskDetailBean.getAssignEndTime() + ":00");
        }
        mBinding.etDurationDetail.setText(String.valueOf(assignTaskDetailBean.getAssignWorkTime()));
        // updateContractInfo clears the profession chips, so the parsed professions must be added
        // after it, as the next lines do.
        updateContractInfo();

        todoCheckAdapter.getDatas().addAll(selectedProjects);
        todoCheckAdapter.notifyDataSetChanged();
        updateTodoCheck(true);
        // Hides the switch-project entry; together with the unwired project click this fixes the
        // project for a re-assign.
        mBinding.tvExchangeProject.setVisibility(View.GONE);
    }

    /**
     * @param isShow 显示关联类型
     */
    private void isShowAssignSource(boolean isShow) {
        // Shows or hides the two source tabs and their label together.
        mBinding.tvContactAssign.setVisibility(isShow ? View.VISIBLE : View.GONE);
        mBinding.tvEntrustAssign.setVisibility(isShow ? View.VISIBLE : View.GONE);
        mBinding.tvAssignSource.setVisibility(isShow ? View.VISIBLE : View.GONE);
    }

    /**
     * 导航
     *
     * @param context
     */
    public static void navCreateAssignAct(Context context) {
        // The context is cast to Activity, so callers must pass an Activity.
        AppUtils2.startActivityWithClass(context, CreateAssignActivity.class, (Activity) context);
    }

    /**
     * 导航
     *
     * @param context
     * @param requestCode
     */
    public static void navCreateAssignAct(Context context, int requestCode) {
        AppUtils2.startActivityForResultWithClass(context, CreateAssignActivity.class, (Activity) context, requestCode);
    }

    /**
     * Starts a re-assign: the extras carry the task type and detail that initEventAndData reads,
     * and the caller gets the result under requestCode.
     */
    public static void navCreateAssignAct(Context context, int taskType, AssignTaskDetailBean assignTaskDetailBean, int requestCode) {
        Intent intent = AppUtils2.createIntentWithIntExtra(context, CreateAssignActivity.class, "taskType", taskType);
        intent.putExtra("assignTaskDetailBean", assignTaskDetailBean);
        ((Activity) context).startActivityForResult(intent, requestCode);
    }

    /**
     * Whole hours by integer division, truncated toward zero: 9,000,000 ms (2.5 h) gives 2 and
     * -9,000,000 gives -2.
     */
    private long timeOffset(long backTime) {
        // 将毫秒转换成小时单位
        return backTime / (1000 * 60 * 60);
    }

    /**
     * Maps the codes 1, 2 and 3 to their labels; any other code gives an empty string.
     */
    private String getContactType(int contactType) {
        String result = "";
        switch (contactType) {
            case 1:
                result = "常规";
                break;
            case 2:
                result = "合作";
                break;
            case 3:
                result = "其他";
                break;
        }
        return result;
    }

    @Override
    public void onSelectRoom(int position, DeptBean deptBean) {
        // Keeps the department name as text and its id as the tag; commit reads the tag back as a
        // Long.
        mBinding.tvRoomRelationDetail.setText(deptBean.getDeptName());
        mBinding.tvRoomRelationDetail.setTag(deptBean.getDeptId());
        checkParamsIsOk();
    }

    /**
     * Refreshes the project card after punchProjectBean changes and does nothing while it is null.
     * It fills the labels, settles the department, defaults the address, clears the old profession
     * chips and asks the presenter for the project's workload list and last site contact.
     */
    private void updateContractInfo() {
        if (punchProjectBean != null) {
            mBinding.clProject.setVisibility(View.VISIBLE);
            mBinding.tvRoomRelation.setVisibility(View.VISIBLE);
            mBinding.tvRoomRelationDetail.setVisibility(View.VISIBLE);
            mBinding.tvAssignAddress.setVisibility(View.VISIBLE);
            mBinding.tvMapSelectAddress.setVisibility(View.GONE);
            mBinding.tvAssignAddressDetail.setVisibility(View.VISIBLE);

            mBinding.tvProjectTitle.setText(punchProjectBean.getProjectName());
            setTextStyle(mBinding.tvProjectNumber, AppUtils2.appendContactName(new StringBuilder(), "："), punchProjectBean.getProjectNumber());
            setTextStyle(mBinding.tvContact, "公司联系人：", punchProjectBean.getContactStaffName());
            setTextStyle(mBinding.tvType, "", "");
            setTextStyle(mBinding.tvProjectManager, AppUtils2.appendManagerName(new StringBuilder(), "："), punchProjectBean.getProjectManager());
            setTextStyle(mBinding.tvProjectPrincipalDetail, "项目负责人(合同)：", punchProjectBean.getProjectLeaderName());

            String unitProjectNumber = punchProjectBean.getUnitEngineeringNumber();
            String unitProjectName = punchProjectBean.getUnitEngineeringName();
            // Despite the names, these flags are true when the value is empty, and they then hide
            // the line.
            boolean number1Visible = TextUtils.isEmpty(unitProjectNumber);
            boolean name1Visible = TextUtils.isEmpty(unitProjectName);
            mBinding.tvUnitProjectNumber.setVisibility(number1Visible ? View.GONE : View.VISIBLE);
            mBinding.tvUnitProjectName.setVisibility(name1Visible ? View.GONE : View.VISIBLE);

            setTextStyle(mBinding.tvUnitProjectNumber, "单位工程编号：", number1Visible ? "" : unitProjectNumber);
            setTextStyle(mBinding.tvUnitProjectName, "单位工程名称：", name1Visible ? "" : unitProjectName);

            // A department name with no comma counts as a single department: "A" is fixed, while
            // "A,B" shows the placeholder and loads the list, after which
            // viewSelectDeptInfoByProjectId may preselect the user's own department.
            isSingleDept = !TextUtils.isEmpty(punchProjectBean.getDeptName()) && !punchProjectBean.getDeptName().contains(",");
            if (isSingleDept) {
                mBinding.tvRoomRelationDetail.setText(punchProjectBean.getDeptName());
                // The id is stored as a Long because commit casts the tag to Long.
                mBinding.tvRoomRelationDetail.setTag(Long.valueOf(punchProjectBean.getDeptId()));
            } else {
                mBinding.tvRoomRelationDetail.setText("请选择");
                mBinding.tvRoomRelationDetail.setTag(null);
                mPresenter.selectDeptInfoByProjectId(punchProjectBean.getId());
            }

            // A map-picked address wins over the project's own address.
            if (!TextUtils.isEmpty(punchProjectBean.getAddress()) && mAddress == null) {
                mBinding.tvAssignAddressDetail.setText(punchProjectBean.getAddress());
            }

            updateTodoCheck(false);

            // Chips from a previous project are dropped, since the professions belong to the
            // project.
            todoCheckAdapter.getDatas().clear();
            todoCheckAdapter.notifyDataSetChanged();

            mPresenter.selectProjectWorkloadCompareList(punchProjectBean.getId());//是否有工作量
            // Type 1 makes viewGetLastInfo fill the site contact name and phone from the last
            // assignment on this project.
            mPresenter.getLastInfo(String.valueOf(punchProjectBean.getId()), "1", 1);
            checkParamsIsOk();
        }
    }

    /**
     * @param working true 工作量  false 工作描述
     */
    private void switchWorkloadOrWorkDescribe(boolean working) {
        // commit decides the workload type from which of these two views is shown, so this
        // visibility is what gets sent.
        mBinding.rvWorkCount.setVisibility(working ? View.VISIBLE : View.GONE);
        mBinding.etWorkDescribe.setVisibility(working ? View.GONE : View.VISIBLE);

        mBinding.tvWork.setText(working ? "工作量" : "工作描述");
    }

    private void updateTodoCheck(boolean show) {
        // true shows the chips and the arrow and hides the placeholder; false does the reverse.
        mBinding.tvTodoCheckDetail.setVisibility(show ? View.GONE : View.VISIBLE);
        mBinding.rvTodoCheck.setVisibility(show ? View.VISIBLE : View.GONE);
        mBinding.ivArrowRight.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onSelectProject(List<ProjectProfessionBean> datas) {
        // A null or empty selection falls back to the placeholder.
        updateTodoCheck(datas != null && datas.size() > 0);

        todoCheckAdapter.setDatas(datas);
        todoCheckAdapter.notifyDataSetChanged();
        checkParamsIsOk();
    }

    @Override
    public void onClick(View view) {
        // Each case launches a child screen with a request code that a branch of onActivityResult
        // handles, or opens a dialog or picker, or switches the source.
        switch (view.getId()) {
            case R.id.iv_back://返回
                finish();
                break;
            case R.id.tv_room_relation_detail://关联科室
                // A fixed department is never offered for change.
                if (isSingleDept) {
                    return;
                }
                if (mAssignSource == 0) {
                    //合同派工
                    if (punchProjectBean == null) {
                        ToastUtil.show("请先选择关联项目");
                        return;
                    }
                    // The dialog is reused only when the departments were loaded for this same
                    // project; otherwise the list is requested again and
                    // viewSelectDeptInfoByProjectId rebuilds the dialog's list.
                    if (fragment != null && lastProjectId == punchProjectBean.getId()) {
                        fragment.show(getSupportFragmentManager(), "select_relation_room");
                    } else {
                        mPresenter.selectDeptInfoByProjectId(punchProjectBean.getId());
                    }
                    lastProjectId = punchProjectBean.getId();
                } else if (mAssignSource == 1) {
                    //委托派工
                    if (entrustInfoBean == null) {
                        ToastUtil.show("请先选择关联委托");
                        return;
                    }
                    // In entrust mode the departments come from the entrust bean itself, so no
                    // request is made.
                    List<DeptBean> deptBeans = entrustInfoBean.getDeptVOS();
                    if (fragment == null) {
                        fragment = new RelationRoomFragment(this, this, deptBeans);
                    } else {
                        fragment.setExamPaperList(deptBeans);
                    }
                    fragment.show(getSupportFragmentManager(), "select_relation_room");
                }
                break;
            case R.id.tv_entrust_relation_detail://选择委托
                AddEntrustActivity.navToAddEquipmentAct(this, 1006);
                break;
            case R.id.tv_exchange_project://关联合同
            // Both project entries share request 1005, and its reply runs updateContractInfo.
            case R.id.tv_project_relation_detail://选择合同
                AddProjectActivity.navToAddProjectAct(this, 1005);
                break;
            case R.id.tv_map_select_address://地图选点
                LocationActivity.navToLocationAct(this, 10101);
                break;
            case R.id.tv_watch_detail://查看工作量
                if (mAssignSource == 0) {
                    if (punchProjectBean == null) {
                        ToastUtil.show("请先选择关联项目");
                        return;
                    }
                } else if (mAssignSource == 1) {
                    if (entrustInfoBean == null) {
                        ToastUtil.show("请先选择关联委托");
                        return;
                    }
                }
                // A second tap while the popup is up closes it instead of showing it again.
                if (isShowWorkCountDialog) {
                    PopupWindowManager.getInstance().dismiss();
                    return;
                }
                // The popup is built or refreshed before it is shown, so it always lists the
                // latest mWorkCountBeans.
                generatorView();
                mBinding.tvWatchDetail.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.mipmap.icon_small_blue_arrow_down, 0);
                PopupWindowManager.getInstance().showAtLocation(mBinding.clCommit, 0, 0, 48);
                isShowWorkCountDialog = true;
                break;
            case R.id.tv_start_time_detail://开始时间
                // With no attendance config reply, the picker opens at 08:30 of today, built as a
                // yyyy-MM-dd HH:mm:ss string and parsed back to a Date.
                if (startTime == null) {
                    String timeDate = TimeUtils.date2String(new Date(), "yyyy-MM-dd");
                    String timeCombine = AppUtils2.joinStrings(timeDate, " 08:30:00");
                    startTime = TimeUtils.string2Date(timeCombine, TimeUtils.getSafeDateFormat("yyyy-MM-dd HH:mm:ss"));
                }
                Calendar calendar = Calendar.getInstance();
                calendar.setTime(startTime);

                new TimePickerView2.Builder(CreateAssignActivity.this, (date, time, other) -> {
                    // Builds the text from the date cut to the hour, then the picked minute string
                    // and ":00": an hour part ending in 09 with time "30" gives "… 09:30:00". The
                    // millis are parsed from that same text.
                    startTimeText = AppUtils2.joinFourStrings(AppUtils2.formatDate("yyyy-MM-dd HH", date), ":", time, ":00");
                    lendTimeMillis = TimeUtils.string2Millis(startTimeText);
                    mBinding.tvStartTimeDetail.setText(startTimeText);

                    // The duration is recomputed only once both ends are set: 08:30 to 11:00 is
                    // 9,000,000 ms, shown as 2.
                    if (lendTimeMillis != 0 && backTimeMillis != 0) {
                        long time2 = timeOffset(backTimeMillis - lendTimeMillis);
                        mBinding.etDurationDetail.setText(time2 + "");
                    }
                    checkParamsIsOk();
                }).setType(new boolean[]{true, true, true, true, true, false})
                        .setIsShowShangwuHuoXiawu(false).setIsShowZhengdian(true)
                        .setTitleText("请选择作业开始时间").setDate(calendar)
                        .setLabel("年", "月", "日", "时", "分", "秒").build().show();
                break;
            case R.id.tv_end_time_detail://结束时间
                // Same build as the start picker but without setDate, so the picker opens at its
                // own default date.
                new TimePickerView2.Builder(CreateAssignActivity.this, (date, time, other) -> {
                    endTimeText = AppUtils2.joinFourStrings(AppUtils2.formatDate("yyyy-MM-dd HH", date), ":", time, ":00");
                    backTimeMillis = TimeUtils.string2Millis(endTimeText);
                    mBinding.tvEndTimeDetail.setText(endTimeText);

                    if (lendTimeMillis != 0 && backTimeMillis != 0) {
                        long time2 = timeOffset(backTimeMillis - lendTimeMillis);
                        mBinding.etDurationDetail.setText(time2 + "");
                    }
                    checkParamsIsOk();
                }).setType(new boolean[]{true, true, true, true, true, false})
                        .setIsShowShangwuHuoXiawu(false).setIsShowZhengdian(true)
                        .setTitleText("请选择作业结束时间")
                        .setLabel("年", "月", "日", "时", "分", "秒").build().show();
                break;
            case R.id.tv_contact_assign:
                switchAssignSource(0);
                break;
            case R.id.tv_entrust_assign:
                switchAssignSource(1);
                break;
            case R.id.cl_todo_check:
            case R.id.tv_todo_check_detail:
                // Professions come from the selected project's list; without that list the tap
                // does nothing.
                if (punchProjectBean == null) {
                    ToastUtil.show("请先选择关联项目");
                    return;
                }
                if (punchProjectBean.getProjectProfessionList() == null) {
                    return;
                }
                List<ProjectProfessionBean> selectProfessions = todoCheckAdapter.getDatas();
                // Marks each offered profession as selected when an equal bean is already a chip,
                // so the dialog opens with the current choice ticked.
                for (int i = 0; i < punchProjectBean.getProjectProfessionList().size(); i++) {
                    punchProjectBean.getProjectProfessionList().get(i).setSelected(selectProfessions.contains(punchProjectBean.getProjectProfessionList().get(i)));
                }
                if (checkFragment == null) {
                    checkFragment = new TodoCheckProjectFragment(this, this, punchProjectBean.getProjectProfessionList());
                } else {
                    checkFragment.setCheckProjectList(punchProjectBean.getProjectProfessionList());
                }

                checkFragment.show(getSupportFragmentManager(), "todo_check_project");
                break;
            case R.id.tv_people_detail://选择作业组长
                AddPeopleActivity.navToAddPeopleAct(this, 1008);
                break;
            default:
        }
    }

    //提交
    final void commit() {
        // Both times at 0 pass this check; the submit button's enabled state from checkParamsIsOk
        // is the other gate.
        if (lendTimeMillis > backTimeMillis) {
            ToastUtil.show("作业开始时间不能晚于结束时间");
            return;
        }
        if (mBinding.etWorkDescribe.isShown()) {
            if (AppUtils2.isTextEmpty(mBinding.etWorkDescribe)) {
                ToastUtil.show("请填写工作描述");
                return;
            }
        }
        if (AppUtils2.isTextEmpty(mBinding.etSafeDescribe)) {
            ToastUtil.show("请填写安全技术交底");
            return;
        }
        if (workPeopleAdapter.getDatas() == null || workPeopleAdapter.getDatas().size() == 0) {
            ToastUtil.show("请选择作业人员");
            return;
        }

        if (mAssignSource == 1) {
            if (entrustInfoBean == null) {
                ToastUtil.show("请选择关联委托");
                return;
            }
        }
        PunchProjectBean selectProjectBean;
        // In entrust mode the project is the entrust's own project and may be null, which sends an
        // empty project id.
        if (mAssignSource == 0) {
            selectProjectBean = punchProjectBean;
        } else {
            selectProjectBean = entrustInfoBean.getZyoaProjectInfo();
        }

        UploadAssignBean bean = new UploadAssignBean();
        bean.setProjectId(selectProjectBean == null ? "" : String.valueOf(selectProjectBean.getId()));
        // The tag is null while the placeholder shows, and for an entrust it may hold the
        // organization id instead of a department id.
        bean.setDeptId((Long) mBinding.tvRoomRelationDetail.getTag());
        bean.setDeptName(mBinding.tvRoomRelationDetail.getText().toString().trim());

        if (mAddress != null) {
            bean.setAddress(mAddress.getSnippet());
            LatLonPoint latLonPoint = mAddress.getLatLonPoint();
            bean.setSiteCoordinates(latLonPoint.getLongitude() + "," + latLonPoint.getLatitude());
        } else {
            String etAddrDetail = AppUtils2.getTrimmedTextView(mBinding.tvAssignAddressDetail);
            // The placeholder text is never sent as an address.
            if (!"请输入派工地址".equals(etAddrDetail)) {
                bean.setAddress(etAddrDetail);
            }
        }

        bean.setAssignStartTime(mBinding.tvStartTimeDetail.getText().toString().trim());
        bean.setAssignEndTime(mBinding.tvEndTimeDetail.getText().toString().trim());
        // Sends "0" when the duration field is hidden or left empty.
        if (isShowDispatchDuration) {
            String durationTime = AppUtils2.getTrimmedTextView(mBinding.etDurationDetail);
            if (TextUtils.isEmpty(durationTime)) {
                bean.setAssignWorkTime("0");
            } else {
                bean.setAssignWorkTime(durationTime);
            }
        } else {
            bean.setAssignWorkTime("0");
        }
        bean.setProjectManagerName(mBinding.etProjectManagerName.getText().toString().trim());
        if (mAssignSource == 0) {
            StringBuilder stringBuilder = new StringBuilder();
            // Joins the chip ids with commas and no trailing comma: ids 5 and 8 give "5,8".
            for (int i = 0; i < todoCheckAdapter.getDatas().size(); i++) {
                ProjectProfessionBean projectProfessionBean = todoCheckAdapter.getDatas().get(i);
                if (i == 0) {
                    stringBuilder.append(projectProfessionBean.getId());
                } else {
                    stringBuilder.append(",");
                    stringBuilder.append(projectProfessionBean.getId());
                }
            }
            bean.setProfessionIds(stringBuilder.toString());
        } else {
            // Entrust-based assignment takes profession ids from the entrust project.
            if (!TextUtils.isEmpty(professionIds1)) {
                bean.setProfessionIds(professionIds1);
            }
        }

        // Equipment is mandatory only when the equipment switch is on, but a non-empty list is
        // sent either way.
        if (isEnabledAssignAddEquip) {
            List<PreSelectEquipBean> assignEquipList = lendPreSelectEquipmentAdapter.getData();
            if (assignEquipList == null || assignEquipList.size() == 0) {
                ToastUtil.show("请添加作业设备");
                return;
            }
        }

        List<PreSelectEquipBean> equipList = lendPreSelectEquipmentAdapter.getData();
        if (equipList != null && equipList.size() > 0) {
            ArrayList<EquipPreSelectBean> equips = new ArrayList<>();
            for (int i = 0; i < equipList.size(); i++) {
                EquipPreSelectBean equipPreSelectBean = new EquipPreSelectBean();
                equipPreSelectBean.setId(equipList.get(i).getId());
                equipPreSelectBean.setEquipName(equipList.get(i).getEquipName());
                equipPreSelectBean.setSpecification(equipList.get(i).getSpecification());
                equipPreSelectBean.setEquipNumber(equipList.get(i).getEquipNumber());
                equipPreSelectBean.setRemark(equipList.get(i).getRemark());
                equips.add(equipPreSelectBean);
            }
            bean.setEquipPreList(equips);
        }


        StringBuilder stringBuilder1 = new StringBuilder();
        StringBuilder stringBuilder2 = new StringBuilder();
        //作业人员
        for (int i = 0; i < workPeopleAdapter.getDatas().size(); i++) {
            StaffBean bean1 = workPeopleAdapter.getDatas().get(i);
            if (i == 0) {
                stringBuilder1.append(bean1.getId());
                stringBuilder2.append(bean1.getStaffName());
            } else {
                stringBuilder1.append(",").append(bean1.getId());
                stringBuilder2.append(",").append(bean1.getStaffName());
            }
        }

        SPUtils.newInstance().getCompanyConfig();
        // Every row is converted, but the list is attached only when the workload list is shown.
        List<ProjectWorkloadListBean2> list = new ArrayList<>();
        for (AdapterBean object : workCountAdapter.getDatas()) {
            WorkCountBean workCountBean = (WorkCountBean) object.getData();
            ProjectWorkloadListBean2 item = workCountBean.convertToWorkLoadBean2(true);
            list.add(item);
        }

        // "1" marks a description and "2" a workload list, the codes that updateViewData reads
        // back.
        bean.setWorkloadType(mBinding.etWorkDescribe.isShown() ? "1" : "2");
        if (mBinding.etWorkDescribe.isShown()) {
            bean.setWorkDescription(mBinding.etWorkDescribe.getText().toString().trim());
        }

        if (mBinding.rvWorkCount.isShown()) {
            StringBuilder builder = new StringBuilder();
            // Rebuilt from the current chips so that the range check below uses the final
            // selection.
            for (ProjectProfessionBean projectProfession : todoCheckAdapter.getDatas()) {
                builder.append(projectProfession.getId()).append(",");
            }
            professionIds = StringUtils.removeLastSymbol(builder.toString());
            if (list.size() <= 0) {
                ToastUtil.show("请添加工作量");
                return;
            }

            boolean hasInValid = false;
            for (ProjectWorkloadListBean2 item : list) {
                // Wrapping both sides in commas makes the match exact: with ids "15,8", profession
                // 5 gives ",5," and is not found in ",15,8,", so it counts as outside the range.
                if (!("," + professionIds + ",").contains("," + item.getProfessionId() + ",")) {
                    hasInValid = true;
                    break;
                }
            }
            // Out-of-range workloads block only project mode; for an entrust the list is sent as
            // is.
            if (mAssignSource == 0 && hasInValid) {
                ToastUtil.show(AppUtils2.newStringBuilder("工作量中有超出本次")
                        .append(SPUtils.newInstance().isLiteApp() ? "待检专项" : "待检专业").append("范围的参数").toString());
                return;
            }

            bean.setProjectWorkloadList(list);
        }

        String safeDesc = AppUtils2.getTrimmedTextView(mBinding.etSafeDescribe);
        String linkMan = AppUtils2.getTrimmedTextView(mBinding.etContactName);
        String linkTel = mBinding.etContactTel.getText().toString().trim();
        bean.setSiteContact(linkMan);
        bean.setSiteContactPhone(linkTel);
        bean.setStaffIds(stringBuilder1.toString());
        bean.setStaffNames(stringBuilder2.toString());
        bean.setSafetyAndTechnologyDisclosure(safeDesc);
        // Entrust code, id and type are sent only for source 1, where entrustInfoBean is known to
        // be non-null.
        if (mAssignSource == 1) {
            bean.setEntrustCode(entrustInfoBean.getEntrustCode());
            bean.setEntrustId(String.valueOf(entrustInfoBean.getId()));
            bean.setEntrustType(entrustInfoBean.getEntrustType());
        }
        // The task id is sent only for a re-assign, and taskType 0 is sent as null.
        if (taskType != -1 && assignTaskDetailBean != null) {
            bean.setTaskId(assignTaskDetailBean.getId());
            bean.setTaskType(taskType == 0 ? null : taskType);
        }

        bean.setAssignSource(String.valueOf(mAssignSource));
        // Reads the leader from position 0 of the worker list, so this relies on WorkPeopleAdapter
        // keeping the leader there when isHaveLeader is true.
        bean.setGroupLeaderStaffId(workPeopleAdapter.isHaveLeader() ? String.valueOf(workPeopleAdapter.getDatas().get(0).getId()) : "");
        bean.setGroupLeaderStaffName(workPeopleAdapter.isHaveLeader() ? String.valueOf(workPeopleAdapter.getDatas().get(0).getStaffName()) : "");

        String jsonStr = AppGson.GSON.toJson(bean);
        Logger.d(jsonStr);

        // The reply arrives in viewInsertProjectAssign, which starts the approval step.
        mPresenter.insertProjectAssign(jsonStr);
    }

    private boolean checkParamsIsOk() {
        // The silent form, run after each change: it only updates the button.
        return checkParamsIsOk(false);
    }

    /**
     * Runs every check rather than stopping at the first failure, so with showToast true each
     * failing check shows its own toast. The result enables and selects the submit button. The
     * department check holds in both sources, and professions are checked only in project mode.
     */
    private boolean checkParamsIsOk(boolean showToast) {
        boolean canEnable = true;

        if (mAssignSource == 0) {
            if (punchProjectBean == null) {
                if (showToast) {
                    ToastUtil.show("请选择派工项目");
                }
                canEnable = false;
            }
        } else if (mAssignSource == 1) {
            if (entrustInfoBean == null) {
                if (showToast) {
                    ToastUtil.show("请选择关联委托");
                }
                canEnable = false;
            }
        }

        // The shown placeholder text is how an unchosen field is detected, so these checks depend
        // on that exact text.
        if (mBinding.tvRoomRelationDetail.getText().equals("请选择")) {
            if (showToast) {
                ToastUtil.show("请选择关联科室");
            }
            canEnable = false;
        }
        if (mBinding.tvStartTimeDetail.getText().equals("请选择")) {
            if (showToast) {
                ToastUtil.show("请选择作业开始时间");
            }
            canEnable = false;
        }
        if (mBinding.tvEndTimeDetail.getText().equals("请选择")) {
            if (showToast) {
                ToastUtil.show("请选择作业结束时间");
            }
            canEnable = false;
        }

        if (this.mAssignSource == 0) {
            if (todoCheckAdapter.getDatas() == null || todoCheckAdapter.getDatas().size() == 0) {
                if (showToast) {
                    AppUtils2.appendAndShowToast(AppUtils2.newStringBuilder("请选择本次"), SPUtils.newInstance().isLiteApp() ? "待检专项" : "待检专业");
                }
                canEnable = false;
            }
        }

        if (workPeopleAdapter.getDatas() == null || workPeopleAdapter.getDatas().size() == 0) {
            if (showToast) {
                ToastUtil.show("请添加作业人员");
            }
            canEnable = false;
        }

        // Workload rows are required only when the workload list is shown; the toast text speaks
        // of a description, but the check is for workload rows.
        if (mBinding.rvWorkCount.isShown()) {
            if (workCountAdapter.getDatas() == null || workCountAdapter.getDatas().size() == 0) {
                if (showToast) {
                    ToastUtil.show("请添加工作描述");
                }
                canEnable = false;
            }
        }

        mBinding.tvCommit.setSelected(canEnable);
        mBinding.tvCommit.setEnabled(canEnable);
        return canEnable;
    }

    @Override
    public void viewSelectDictDataByDictTypeList(int code, ListBean<DictBean> data) {

    }

    @Override
    public void viewInsertProjectAssign(UploadAssignSuccessBean data) {
        // Starts the approval process for the saved assignment, using the id, project and number
        // from the server's reply. The request goes through app2PcPresenter, and its result comes
        // back in viewPcHttpPost.
        AssignApproveParam bean = new AssignApproveParam();
        bean.setBusinessId(data.getId());
        bean.setProjectId(data.getProjectId());
        bean.setAssignNumber(data.getAssignNumber());
        App2PcDTO pcDTO = new App2PcDTO("/workflow/task/addApprove/process_302", AppGson.GSON.toJson(bean));
        app2PcPresenter.pcHttpPost(1, true, 5, AppGson.GSON.toJson(pcDTO));
    }

    @Override
    public void viewAddApprove(BaseBean data) {
        // Event 1 is raised before the screen closes, so listeners refresh before the caller gets
        // RESULT_OK.
        EventNotify.getInstance().onEventNotify(1);

        ToastUtil.show("提交成功");
        setResult(RESULT_OK);
        finish();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 10101) {
            if (resultCode == RESULT_OK) {
                // Replaces any earlier map point; commit then uses its snippet and coordinates.
                mAddress = data.getParcelableExtra("data");
                mBinding.tvAssignAddressDetail.setText(mAddress.getSnippet());
            }
        } else if (requestCode == 1005) {
            if (resultCode == RESULT_OK) {
                punchProjectBean = data.getParcelableExtra("data");
                Log.e("派工信息", AppGson.GSON.toJson(punchProjectBean));
                updateContractInfo();
            }
        } else if (requestCode == 1007) {
            if (resultCode == RESULT_OK) {
                ArrayList<StaffBean> staffBeanList = data.getParcelableArrayListExtra("data");
                // Merges new workers and skips ones already present by equals, so choosing the
                // same worker twice adds one chip.
                for (StaffBean bean : staffBeanList) {
                    if (!workPeopleAdapter.getDatas().contains(bean)) {
                        workPeopleAdapter.getDatas().add(bean);
                    }
                }
                workPeopleAdapter.notifyDataSetChanged();

                checkParamsIsOk();
            }
        } else if (requestCode == 1008) {
            if (resultCode == RESULT_OK) {
                StaffBean staffBean = data.getParcelableExtra("data");

                mBinding.pvPoeple.setText(staffBean.getStaffName());
                // The chosen leader is shown in the text field and marked in the worker adapter;
                // clearing the field undoes the mark through the TextWatcher.
                workPeopleAdapter.setPeopleLeader(staffBean);
                workPeopleAdapter.notifyDataSetChanged();
            }
        } else if (requestCode == 1002) {
            if (resultCode == RESULT_OK) {
                List<WorkCountBean> workCountList = data.getParcelableArrayListExtra("datas");
                List<AdapterBean> datas = new ArrayList<>();
                for (int i = 0; i < workCountList.size(); i++) {
                    WorkCountBean bean = workCountList.get(i);
                    datas.add(new AdapterBean(3, bean));
                }
                // selectType -1 means an add, so the rows are appended. For an edit, a single
                // returned row replaces the edited one in place; several rows replace it at the
                // same position, so editing row 2 and getting 3 rows back fills rows 2 to 4 and
                // shifts the later rows by 2.
                if (selectType != 0 && selectType != 3) {
                    workCountAdapter.getDatas().addAll(datas);
                    workCountAdapter.notifyDataSetChanged();

                } else {
                    if (datas.size() == 1) {
                        workCountAdapter.getDatas().set(selectPosition, datas.get(0));
                        workCountAdapter.notifyDataSetChanged();
                    } else {
                        workCountAdapter.getDatas().remove(selectPosition);
                        workCountAdapter.getDatas().addAll(selectPosition, datas);
                        workCountAdapter.notifyDataSetChanged();
                    }
                    // The markers are reset so that the next reply is treated as an add unless a
                    // new edit sets them again.
                    selectType = -1;
                    selectPosition = -1;
                }
                checkParamsIsOk();
            }
        } else if (requestCode == 1004) {
            if (resultCode == RESULT_OK) {
                List<AddEquipmentBean> assignEquips = data.getParcelableArrayListExtra("data");
                List<AddEquipmentBean> curEquips = lendAddEquipmentAdapter.getData();
                if (curEquips != null) {
                    // Adds only the equipment items not already in the list.
                    for (AddEquipmentBean equipInfoBean : assignEquips) {
                        if (!curEquips.contains(equipInfoBean)) {
                            lendAddEquipmentAdapter.addData(equipInfoBean);
                        }
                    }
                } else {
                    lendAddEquipmentAdapter.addData(assignEquips);
                }
            }
        } else if (requestCode == 1006) {
            if (resultCode == RESULT_OK) {
                EntrustInfoBean entrustInfoBean = data.getParcelableExtra("data");
                // Assigned before the null check, so a null result also clears the earlier
                // entrust.
                this.entrustInfoBean = entrustInfoBean;
                if (entrustInfoBean == null) return;

                mBinding.layoutEntrustInfo.tvEntrustTitle.setText(AppUtils2.newStringBuilder("委托编号：").append(entrustInfoBean.getEntrustCode()).toString());
                setTextStyle(mBinding.layoutEntrustInfo.tvEntrustIndustry, "行业：", TextUtils.isEmpty(entrustInfoBean.getIndustryName()) ? "/" : entrustInfoBean.getIndustryName());
                setTextStyle(mBinding.layoutEntrustInfo.tvEntrustCheckCategory, "检测分类：", TextUtils.isEmpty(entrustInfoBean.getCategoryName()) ? "/" : entrustInfoBean.getCategoryName());
                setTextStyle(mBinding.layoutEntrustInfo.tvEntrustSampleList, "样品组数：", entrustInfoBean.getSampleCount() == null ? "/" : String.valueOf(entrustInfoBean.getSampleCount()));
                setTextStyle(mBinding.layoutEntrustInfo.tvEntrustSampleDate, "收样日期：", TextUtils.isEmpty(entrustInfoBean.getReceivedDate()) ? "/" : String.valueOf(entrustInfoBean.getReceivedDate()));
                setTextStyle(mBinding.layoutEntrustInfo.tvEntrustProjectName, "工程名称：", TextUtils.isEmpty(entrustInfoBean.getEngineeringName()) ? "/" : String.valueOf(entrustInfoBean.getEngineeringName()));
                setTextStyle(mBinding.layoutEntrustInfo.tvEntrustDelegate, "委托人：", TextUtils.isEmpty(entrustInfoBean.getEntrustClient()) ? "/" : String.valueOf(entrustInfoBean.getEntrustClient()));
                setTextStyle(mBinding.layoutEntrustInfo.tvEntrustEntrustUnit, "委托单位：", TextUtils.isEmpty(entrustInfoBean.getEntrustUnit()) ? "/" : String.valueOf(entrustInfoBean.getEntrustUnit()));
                setTextStyle(mBinding.layoutEntrustInfo.tvEntrustSamplePeople, "收样人：", TextUtils.isEmpty(entrustInfoBean.getCreateBy()) ? "/" : String.valueOf(entrustInfoBean.getCreateBy()));

                PunchProjectBean projectBean = entrustInfoBean.getZyoaProjectInfo();
                mBinding.layoutEntrustInfo.clEntrustProject.setVisibility(projectBean == null ? View.GONE : View.VISIBLE);
                mBinding.tvRoomRelation.setVisibility(View.VISIBLE);
                mBinding.tvRoomRelationDetail.setVisibility(View.VISIBLE);
                mBinding.layoutEntrustInfo.clEntrust1.setVisibility(View.VISIBLE);
                List<DeptBean> deptVOS = entrustInfoBean.getDeptVOS();
                // With no department list the entrust's organization is used; one department is
                // fixed, and several fall back to the placeholder.
                if (deptVOS == null || deptVOS.size() == 0) {
                    mBinding.tvRoomRelationDetail.setText(entrustInfoBean.getEntrustOrganizationName());
                    mBinding.tvRoomRelationDetail.setTag(entrustInfoBean.getEntrustOrganizationId());
                } else {
                    // isSingleDept is updated only when the list has entries; the organization
                    // fallback leaves its earlier value.
                    isSingleDept = deptVOS.size() == 1;
                    if (isSingleDept) {
                        mBinding.tvRoomRelationDetail.setText(deptVOS.get(0).getDeptName());
                        mBinding.tvRoomRelationDetail.setTag(deptVOS.get(0).getDeptId());
                    } else {
                        mBinding.tvRoomRelationDetail.setText("请选择");
                        mBinding.tvRoomRelationDetail.setTag(null);
                    }
                }

                if (projectBean != null) {
                    // The project's profession ids are kept for commit, since entrust mode has no
                    // profession chips.
                    professionIds1 = projectBean.getProfessionIds();
                    mBinding.layoutEntrustInfo.clEntrustProject.setVisibility(View.VISIBLE);
                    mBinding.tvAssignAddress.setVisibility(View.VISIBLE);
                    mBinding.tvMapSelectAddress.setVisibility(View.GONE);
                    mBinding.tvAssignAddressDetail.setVisibility(View.VISIBLE);

                    mBinding.layoutEntrustInfo.tvEntrustProjectTitle.setText(projectBean.getProjectName());
                    setTextStyle(mBinding.layoutEntrustInfo.tvEntrustProjectNumber, AppUtils2.appendContactName(new StringBuilder(), "："), projectBean.getProjectNumber());
                    setTextStyle(mBinding.layoutEntrustInfo.tvEntrustContact, "公司联系人：", projectBean.getContactStaffName());
                    setTextStyle(mBinding.layoutEntrustInfo.tvEntrustType, "", "");
                    setTextStyle(mBinding.layoutEntrustInfo.tvEntrustProjectManager, AppUtils2.appendManagerName(new StringBuilder(), "："), projectBean.getProjectManager());

                    String unitProjectNumber = projectBean.getUnitEngineeringNumber();
                    String unitProjectName = projectBean.getUnitEngineeringName();
                    boolean number1Visible = TextUtils.isEmpty(unitProjectNumber);
                    boolean name1Visible = TextUtils.isEmpty(unitProjectName);
                    mBinding.layoutEntrustInfo.tvEntrustUnitProjectNumber.setVisibility(number1Visible ? View.GONE : View.VISIBLE);
                    mBinding.layoutEntrustInfo.tvEntrustUnitProjectName.setVisibility(name1Visible ? View.GONE : View.VISIBLE);

                    setTextStyle(mBinding.layoutEntrustInfo.tvEntrustUnitProjectNumber, "单位工程编号：", number1Visible ? "" : unitProjectNumber);
                    setTextStyle(mBinding.layoutEntrustInfo.tvEntrustUnitProjectName, "单位工程名称：", name1Visible ? "" : unitProjectName);

                    // A map-picked address still wins over the entrust project's address.
                    if (!TextUtils.isEmpty(projectBean.getAddress()) && mAddress == null) {
                        mBinding.tvAssignAddressDetail.setText(projectBean.getAddress());
                    }

                    updateTodoCheck(false);

                    // As in updateContractInfo, the workload list and the last contact are loaded
                    // for the entrust's project and the chips are cleared.
                    todoCheckAdapter.getDatas().clear();
                    todoCheckAdapter.notifyDataSetChanged();

                    mPresenter.selectProjectWorkloadCompareList(projectBean.getId());//是否有工作量
                    mPresenter.getLastInfo(String.valueOf(projectBean.getId()), "1", 1);
                    checkParamsIsOk();
                } else {
                    // Without a project the card shows a notice; no workload list or contact
                    // request is made.
                    mBinding.layoutEntrustInfo.tvEntrustProjectRelationDetail.setText(AppUtils2.newStringBuilder("该关联委托无所属")
                            .append(SPUtils.newInstance().isLiteApp() ? "项目" : "合同").toString());
                }
            }
        } else if (requestCode == 1001) {
            if (resultCode == RESULT_OK) {
                ArrayList<PreSelectEquipBean> selectEquips = data.getParcelableArrayListExtra("data");
                List<PreSelectEquipBean> curEquips = lendPreSelectEquipmentAdapter.getData();
                if (curEquips != null) {
                    // Adds only the picked equipment not already in the list, judged by equals.
                    for (PreSelectEquipBean equipInfoBean : selectEquips) {
                        if (!curEquips.contains(equipInfoBean)) {
                            lendPreSelectEquipmentAdapter.addData(equipInfoBean);
                        }
                    }
                } else {
                    lendPreSelectEquipmentAdapter.addData(selectEquips);
                }
            }
        }
    }

    @Override
    public void viewSelectProjectWorkloadCompareList(List<CreateAssignWorkCountBean> data) {
        // Stored for the workload popup. The detail link is shown only when rows exist, with a
        // count label such as 共3条 for three rows.
        mWorkCountBeans = data;
        mBinding.tvWatchDetail.setVisibility(data.size() > 0 ? View.VISIBLE : View.GONE);
        setTextStyle(mBinding.tvWorkCount, "工作量：", AppUtils2.newStringBuilder("共").append(data.size()).append("条").toString());
    }

    @Override
    public void viewGetLastInfo(int type, BaseBean<ContactBean> bean) {
        // Type 1 answers a project-scoped request and fills the site contact; type 2 answers the
        // start-up request and fills the manager name only when one exists.
        if (type == 1) {
            ContactBean data = bean.getData();
            if (data == null) return;

            mBinding.etContactName.setText(!TextUtils.isEmpty(data.getSiteContact()) ? data.getSiteContact() : "");
            mBinding.etContactTel.setText(!TextUtils.isEmpty(data.getSiteContactPhone()) ? data.getSiteContactPhone() : "");
        } else if (type == 2) {
            ContactBean data = bean.getData();
            if (data == null) return;

            if (!TextUtils.isEmpty(data.getProjectManagerName())) {
                mBinding.etProjectManagerName.setText(data.getProjectManagerName());
            }
        }
    }

    @Override
    public void viewAttendanceTimeConfigConciseList(List<AttendanceConfigBean> data) {
        // Only a new assignment is preset; a re-assign keeps its task's times.
        if (taskType != -1) {
            return;
        }

        if (data != null && data.size() > 0) {
            // Only the first config entry is used, and a seconds part is appended to its time, so
            // 08:00 becomes 08:00:00 on today's date. The text, lendTimeMillis and startTime are
            // set together so the picker opens on the same moment.
            AttendanceConfigBean bean = data.get(0);
            String time = bean.getAttendanceTime() + ":00";
            String timeDate = TimeUtils.date2String(new Date(), "yyyy-MM-dd");
            lendTimeMillis = TimeUtils.string2Millis(timeDate + " " + time);
            mBinding.tvStartTimeDetail.setText(timeDate + " " + time);
            startTimeText = AppUtils2.appendTwoStrings(new StringBuilder().append(timeDate), " ", time);
            startTime = new Date(lendTimeMillis);
            checkParamsIsOk();
        }
    }

    @Override
    public void viewSelectDeptInfoByProjectId(List<DeptBean> data) {
        // The dialog is updated but not shown here; the next tap on the department field shows it
        // once lastProjectId matches.
        if (fragment == null) {
            fragment = new RelationRoomFragment(this, this, data);
        } else {
            fragment.setExamPaperList(data);
        }

        if (data == null || data.size() == 0) {
            lastProjectId = punchProjectBean.getId();
            return;
        }

        MyDataBean myDataBean = SPUtils.newInstance().getMyData();
        if (myDataBean == null) {
            return;
        }
        // Preselects the logged-in user's own department when it is among the project's
        // departments; otherwise the placeholder stays.
        for (DeptBean bean : data) {
            if (bean.getDeptId() == myDataBean.getDeptId()) {
                mBinding.tvRoomRelationDetail.setText(bean.getDeptName());
                mBinding.tvRoomRelationDetail.setTag(bean.getDeptId());
                break;
            }
        }
        lastProjectId = punchProjectBean.getId();
    }

    @Override
    public void viewSelectSafetyAndTechnologyDisclosure(BaseBean<Object> bean) {
        // The disclosure text arrives in the msg field of the reply.
        if (bean != null && bean.getMsg() != null) {
            mBinding.etSafeDescribe.setText(bean.getMsg());
        }
    }

    @Override
    public void viewPcHttpPost(int loadType, BaseBean<String> bean) {
        onComplete();
        // A code of 200 is success: event 1 is raised and the screen closes with RESULT_OK; any
        // other code shows the server's message when there is one.
        if (bean.getCode() == 200) {
            EventNotify.getInstance().onEventNotify(1);

            ToastUtil.show("申请成功");
            setResult(RESULT_OK);
            finish();
        } else {
            if (bean.getMsg() != null) {
                ToastUtil.show(bean.getMsg());
            }
        }
    }

    /**
     * Writes a prefix followed by the value, where a null value counts as empty; the color is set
     * after the value is appended, so it colors the value part.
     */
    public void setTextStyle(TextView view, String type, String info) {
        SpanUtils spanUtils = SpanUtils.with(view);
        spanUtils.append(type);
        spanUtils.append(info == null ? "" : info);
        spanUtils.setForegroundColor(Color.parseColor("#131D34"));
        spanUtils.create();
    }

    /**
     * Sets the source, highlights its tab and shows only the views of that source. It then
     * recomputes the department text and tag from the bean of that source. The other source's bean
     * is kept, so switching back restores its department.
     */
    private void switchAssignSource(int assignSource) {
        mAssignSource = assignSource;
        mBinding.tvContactAssign.setSelected(assignSource == 0);
        mBinding.tvEntrustAssign.setSelected(assignSource == 1);
        mBinding.layoutEntrust.setVisibility(mAssignSource == 1 ? View.VISIBLE : View.GONE);
        mBinding.clRootProject.setVisibility(mAssignSource == 0 ? View.VISIBLE : View.GONE);//合同
        mBinding.tvTodoCheck.setVisibility(mAssignSource == 0 ? View.VISIBLE : View.GONE);
        mBinding.clTodoCheck.setVisibility(mAssignSource == 0 ? View.VISIBLE : View.GONE);
        if (mAssignSource == 0) {
            // The same single-department rule as updateContractInfo: a non-empty name with no
            // comma fixes the department, and a missing project or a name list needs a manual
            // choice.
            boolean needSelectDept = !(punchProjectBean != null && !TextUtils.isEmpty(punchProjectBean.getDeptName()) && !punchProjectBean.getDeptName().contains(","));
            isSingleDept = !needSelectDept;
            if (needSelectDept) {
                //无项目或多个科室时需手动选择
                mBinding.tvRoomRelationDetail.setText("请选择");
                mBinding.tvRoomRelationDetail.setTag(null);
            } else {
                mBinding.tvRoomRelationDetail.setText(punchProjectBean.getDeptName());
                mBinding.tvRoomRelationDetail.setTag(Long.valueOf(punchProjectBean.getDeptId()));
            }
        } else if (mAssignSource == 1) {
            // With no entrust chosen yet, the department field keeps whatever it showed before.
            if (entrustInfoBean != null) {
                List<DeptBean> deptVOS = entrustInfoBean.getDeptVOS();
                if (deptVOS == null || deptVOS.size() == 0) {
                    mBinding.tvRoomRelationDetail.setText(entrustInfoBean.getEntrustOrganizationName());
                    mBinding.tvRoomRelationDetail.setTag(entrustInfoBean.getEntrustOrganizationId());
                } else {
                    if (deptVOS.size() == 1) {
                        mBinding.tvRoomRelationDetail.setText(deptVOS.get(0).getDeptName());
                        mBinding.tvRoomRelationDetail.setTag(deptVOS.get(0).getDeptId());
                    } else {
                        mBinding.tvRoomRelationDetail.setText("请选择");
                        mBinding.tvRoomRelationDetail.setTag(null);
                    }
                }
            }
        }
    }

}
