/*
 * Screen for creating a job task. The user picks a project, a department, start and end times and
 * the professions to check, then either writes a work description or adds workload rows; commit
 * serializes the collected values to JSON and hands them to the presenter. Presenter replies
 * arrive in the view* callbacks, and the fragment callbacks (onSelectRoom, onSelectProject) write
 * back into the binding and the adapters. checkParamsIsOk runs again after most changes to enable
 * or disable the commit button. Results for request code 1005 bring a chosen project, and results
 * for 1002 bring workload rows; selectPosition and selectType tell an edit apart from an add.
 */
package net.sytavik.oa.ui.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.util.AppUtils2;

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
import net.sytavik.oa.databinding.ActivityCreateJobTaskBinding;
import net.sytavik.oa.listener.OnRetListener;
import net.sytavik.oa.model.bean.AdapterBean;
import net.sytavik.oa.model.bean.App2PcDTO;
import net.sytavik.oa.model.bean.AssignApproveParam;
import net.sytavik.oa.model.bean.AttendanceConfigBean;
import net.sytavik.oa.model.bean.ContactBean;
import net.sytavik.oa.model.bean.CreateAssignWorkCountBean;
import net.sytavik.oa.model.bean.DeptBean;
import net.sytavik.oa.model.bean.DictBean;
import net.sytavik.oa.model.bean.MyDataBean;
import net.sytavik.oa.model.bean.ProjectProfessionBean;
import net.sytavik.oa.model.bean.ProjectWorkloadListBean2;
import net.sytavik.oa.model.bean.PunchProjectBean;
import net.sytavik.oa.model.bean.UploadAssignSuccessBean;
import net.sytavik.oa.model.bean.UploadJobTaskBean;
import net.sytavik.oa.model.bean.WorkCountBean;
import net.sytavik.oa.model.jsonAdapter.AppGson;
import net.sytavik.oa.presenter.CreateAssignPresenter;
import net.sytavik.oa.utils.EventNotify;
import net.sytavik.oa.utils.SPUtils;
import net.sytavik.oa.utils.StringUtils;
import net.sytavik.oa.utils.ToastUtil;
import net.sytavik.oa.utils.timePickView.TimePickerView2;
import net.sytavik.oa.widget.EditDialogFragment;
import net.sytavik.oa.widget.RelationRoomFragment;
import net.sytavik.oa.widget.SpaceItemDecoration;
import net.sytavik.oa.widget.TodoCheckProjectFragment;
import net.sytavik.oa.widget.adapter.TodoCheckAdapter;
import net.sytavik.oa.widget.adapter.WorkItemAdapter;
import net.sytavik.oa.widget.flowlayout.FlowLayoutManager;

public class CreateJobTaskActivity extends BaseActivity<CreateAssignPresenter>
        implements View.OnClickListener, CreateAssignContract.View,
        RelationRoomFragment.CallBack, TodoCheckProjectFragment.CallBack {

    public ActivityCreateJobTaskBinding mBinding;
    public RelationRoomFragment fragment;
    public TodoCheckProjectFragment checkFragment;
    public EditDialogFragment editDialogFragment;
    /**
     * The chosen project. It stays null until a request 1005 result arrives, and most actions
     * refuse to go on while it is null.
     */
    public PunchProjectBean punchProjectBean;
    /**
     * Millis of the picked end time. It stays 0 until an end time is chosen.
     */
    public long backTimeMillis;
    /**
     * Millis of the start time, set either by the start picker or by the first attendance config
     * entry.
     */
    public long lendTimeMillis;
    /**
     * True when the project's department name is a single name without commas; the department row
     * then ignores taps.
     */
    public boolean isSingleDept;
    /**
     * Project id for which the department list was last requested; a different id forces a new
     * department request.
     */
    public long lastProjectId;
    /**
     * Read once in initData from the permission flag. It also decides whether commit sends the
     * typed duration or "0".
     */
    public boolean isShowDispatchDuration;
    public String startTimeText;
    public String endTimeText;
    public TodoCheckAdapter todoCheckAdapter;
    /**
     * Date the start picker opens on. It defaults to today at 08:30 on the first tap if no
     * attendance config has set it.
     */
    public Date startTime;

    /**
     * Row index and type of the workload row being edited, set by CreateJobTaskEditCallBack. The
     * value -1 means the next 1002 result is appended instead of replacing a row.
     */
    public int selectPosition = -1;
    public int selectType = -1;

    /**
     * Opens the workload detail screen for a new row. Only types 0 and 3 are handled; any other
     * type does nothing.
     */
    public WorkItemAdapter.Callback mCallback = new WorkItemAdapter.Callback() {
        @Override
        public void onAdd(int type) {

//            工作量
            if (type == 0 || type == 3) {
                if (punchProjectBean == null) {
                    AppUtils2.appendAndShowToast(AppUtils2.newStringBuilder("请先选择所属")
                            , (SPUtils.newInstance().isLiteApp() ? "项目" : "合同"));
                    return;
                } else if (todoCheckAdapter.getDatas() == null
                        || todoCheckAdapter.getDatas().size() == 0) {
                    AppUtils2.appendAndShowToast(AppUtils2.newStringBuilder("请先选择本次")
                            ,(SPUtils.newInstance().isLiteApp() ? "待检专项" : "待检专业"));
                    return;
                }

                // Joins the ids of the selected professions with commas so the detail screen can
                // work within them.
                StringBuilder sb = new StringBuilder("");
                for (ProjectProfessionBean bean :
                        todoCheckAdapter.getDatas()) {
                    sb.append(bean.getId());
                    sb.append(",");
                }

                String professionIds = StringUtils.removeLastSymbol(sb.toString());

                // The rows come back in onActivityResult under request code 1002; unless an edit
                // is pending, they are appended.
                WorkCountDetailActivity.navWorkCountDetailAct(CreateJobTaskActivity.this, punchProjectBean == null ? -1: punchProjectBean.getId(), null, 3, professionIds,1002);
            }
        }
    };

    public WorkItemAdapter workCountAdapter;
    /**
     * Opens the shared edit dialog for a tapped workload row. The dialog is created once and later
     * only receives new data; its actions land in CreateJobTaskEditCallBack.
     */
    public WorkItemAdapter.Callback2 mCallback2 = (data, position) -> {
        if (editDialogFragment == null) {
            editDialogFragment = new EditDialogFragment(this, data, position, new CreateJobTaskEditCallBack(this));
        } else {
            editDialogFragment.setData(data, position);
        }

        editDialogFragment.show(getSupportFragmentManager(), "edit_dialog");
    };

    /**
     * Returns no layout id; getRootView inflates the binding and stores it in mBinding, which
     * every other method reads.
     */
    @Override
    public int getLayout() {
        return 0;
    }

    @Override
    public View getRootView() {
        mBinding = ActivityCreateJobTaskBinding.inflate(getLayoutInflater());
        return mBinding.getRoot();
    }

    @Override
    public void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    public void initEventAndData() {
        // initView must run first: it creates the adapters that checkParamsIsOk reads, and the
        // attendance config reply calls checkParamsIsOk.
        initView();
        initData();
        // Asks for today's attendance config so the start time can be prefilled.
        mPresenter.attendanceTimeConfigConciseList(TimeUtils.date2String(new Date(), "yyyy-MM-dd"));
    }

    private void initData() {
        // The duration field and its hour unit are shown only when the stored permission status
        // equals 1.
        isShowDispatchDuration = SPUtils.newInstance().getPermissionStatus("isShowDispatchDuration",1) == 1;


        mBinding.tvDuration.setVisibility(isShowDispatchDuration ? View.VISIBLE : View.GONE);
        mBinding.etDurationDetail.setVisibility(isShowDispatchDuration ? View.VISIBLE : View.GONE);
        //        单位小时
        mBinding.tvUnitHour.setVisibility(isShowDispatchDuration ? View.VISIBLE : View.GONE);
    }

    private void initView() {
        findViewById(R.id.iv_back).setOnClickListener(this);
        mBinding.tvProjectRelationDetail.setOnClickListener(this);
        mBinding.tvExchangeProject.setOnClickListener(this);
        mBinding.tvRoomRelationDetail.setOnClickListener(this);
        mBinding.tvStartTimeDetail.setOnClickListener(this);
        mBinding.tvEndTimeDetail.setOnClickListener(this);

        //待检专业
        mBinding.tvTodoCheckDetail.setOnClickListener(this);
        mBinding.clTodoCheck.setOnClickListener(this);

        // Commit goes through a listener that filters fast repeated taps before it calls commit.
        mBinding.tvCommit.setOnClickListener(new CreateJobTaskCommitListener(this));

        // Toggle on selects workload mode; toggle off selects work description mode.
        mBinding.sbToggle.setOnCheckedChangeListener(new SwitchButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(SwitchButton view, boolean isChecked) {
                switchWorkloadOrWorkDescribe(isChecked);
            }
        });

//        工作量
        mBinding.rvWorkCount.addItemDecoration(new SpaceItemDecoration(SizeUtils.dp2px(10), false, false, false));
        mBinding.rvWorkCount.setLayoutManager(new LinearLayoutManager(this));
        // Workload rows are AdapterBean items of type 3 that wrap WorkCountBean; commit casts each
        // item's data back to WorkCountBean.
        workCountAdapter = new WorkItemAdapter(3, new ArrayList<>(), mCallback);
        workCountAdapter.setCallback2(mCallback2);
        mBinding.rvWorkCount.setAdapter(workCountAdapter);

//        待检
        FlowLayoutManager layoutManager = new FlowLayoutManager();
        mBinding.rvTodoCheck.addItemDecoration(new net.sytavik.oa.widget.flowlayout.SpaceItemDecoration(SizeUtils.dp2px(4)));
        mBinding.rvTodoCheck.setLayoutManager(layoutManager);
        todoCheckAdapter = new TodoCheckAdapter(new ArrayList<>());
        // Clearing the profession chips shows the placeholder again and checks the form again.
        todoCheckAdapter.setCallback2(new TodoCheckAdapter.Callback2() {
            @Override
            public void onClear() {
                updateTodoCheck(false);
                checkParamsIsOk();
            }
        });
        mBinding.rvTodoCheck.setAdapter(todoCheckAdapter);

        // No project is chosen yet at this point, so this sets the department row to the
        // placeholder with a null tag.
        switchAssignSource();
    }

    /**
     * Validates the form, builds an UploadJobTaskBean from the views and adapters, serializes it
     * with AppGson and hands it to the presenter. The mode comes from whether etWorkDescribe is
     * shown. Visible means description mode ("1"). Hidden means workload mode ("2"), which needs
     * at least one row, and every row must lie within the chosen professions.
     */
    final void commit() {

        // While no end time has been picked, backTimeMillis is 0, so a commit without an end time
        // stops here whenever a start time is set.
        if (backTimeMillis < lendTimeMillis) {
            ToastUtil.show("作业开始时间不能晚于结束时间");
            return;
        }

        //                工作描述
        if (mBinding.etWorkDescribe.isShown()) {
//                    描述
            if (AppUtils2.isTextEmpty(mBinding.etWorkDescribe)) {
                ToastUtil.show("请填写工作描述");
                return;
            }
        }

//                数据
        PunchProjectBean projectBean = punchProjectBean;
        UploadJobTaskBean taskBean = new UploadJobTaskBean();
        taskBean.setProjectId(projectBean == null ? "" : String.valueOf(projectBean.getId()));
        taskBean.setIndustryId(projectBean == null ? 0 : (projectBean.getIndustryId()));
        // The tag holds the department id written by onSelectRoom, switchAssignSource,
        // updateContractInfo or the own-department auto fill. It is null while the placeholder is
        // shown.
        taskBean.setDeptId((Long) mBinding.tvRoomRelationDetail.getTag());
        taskBean.setDeptName(mBinding.tvRoomRelationDetail.getText().toString().trim());
        taskBean.setAssignStartTime(mBinding.tvStartTimeDetail.getText().toString().trim());
        taskBean.setAssignEndTime(mBinding.tvEndTimeDetail.getText().toString().trim());
        // A blank or hidden duration is sent as "0".
        if (isShowDispatchDuration) {
            String duration = AppUtils2.getTrimmedEditText(mBinding.etDurationDetail);
            if (TextUtils.isEmpty(duration)) {
                taskBean.setAssignWorkTime("0");
            }else {
                taskBean.setAssignWorkTime(duration);
            }
        } else {
            taskBean.setAssignWorkTime("0");
        }

        // Joins the ids without a trailing comma; for example, ids 7 and 9 give "7,9".
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < todoCheckAdapter.getDatas().size(); i++) {
            ProjectProfessionBean bean = todoCheckAdapter.getDatas().get(i);
            if (i == 0) {
                sb.append(bean.getId());
            } else {
                sb.append(",");
                sb.append(bean.getId());
            }
        }
        taskBean.setProfessionIds(sb.toString());

        // Every row is converted here, even in description mode, but the list is attached only in
        // workload mode.
        List<ProjectWorkloadListBean2> list = new ArrayList<>();
        for (AdapterBean adapterBean :
                workCountAdapter.getDatas()) {
            WorkCountBean bean = (WorkCountBean) adapterBean.getData();
            ProjectWorkloadListBean2 workloadListBean2 = bean.convertToWorkLoadBean2(true);
            list.add(workloadListBean2);
        }

        taskBean.setWorkloadType(mBinding.etWorkDescribe.isShown() ? "1" : "2");

        if (!mBinding.etWorkDescribe.isShown()) {
//                工作量

            StringBuilder sbWork = new StringBuilder();
            for (ProjectProfessionBean bean :
                    todoCheckAdapter.getDatas()) {
                sbWork.append(bean.getId());
                sbWork.append(",");
            }

            String professionIds = StringUtils.removeLastSymbol(sbWork.toString());

            if (list.size() > 0) {
                // Wrapping both sides in commas makes the match work on whole ids. With "7,9",
                // profession 9 matches ",7,9," but profession 79 does not.
                boolean illegalFlag = false;
                for (ProjectWorkloadListBean2 bean :
                        list) {
                    // Every workload row's profession id must be one of the ids in the joined id
                    // string of the currently selected professions. Otherwise the commit is refused.
                    if (!("," + professionIds + ",").contains("," + bean.getProfessionId() + ",")) {
                        illegalFlag = true;
                        break;
                    }
                }

                if (illegalFlag) {
                    ToastUtil.show(AppUtils2.newStringBuilder("工作量中有超出本次")
                            .append(SPUtils.newInstance().isLiteApp() ? "待检专项" : "待检专业")
                            .append("范围的参数").toString());
                    return;
                }
            } else {
                ToastUtil.show("请添加工作量");
                return;
            }

            taskBean.setZyoaProjectWorkloads(list);
        } else {
            taskBean.setWorkDescription(mBinding.etWorkDescribe.getText().toString().trim());
        }
        taskBean.setRemark(mBinding.etRemark.getText().toString().trim());

        String json = AppGson.GSON.toJson(taskBean);
        Logger.d(json);

        // The listener acts only when isDataError is false: it calls onComplete and shows the
        // failure text. The success messages come from viewAddApprove and viewPcHttpPost.
        mPresenter.commitJobTask(json, new OnRetListener() {
            @Override
            public void ret(boolean isDataError) {
                if (!isDataError) {
                    onComplete();
                    ToastUtil.show("新增作业任务失败");
                }
            }
        });

    }

    /**
     * 跳转
     *
     * @param context context
     */
    public static void navCreateAssignAct(Context context, int code) {
        // The context is cast to Activity, so a non-Activity context throws ClassCastException.
        // The code comes back in the caller's onActivityResult.
        AppUtils2.startActivityForResultWithClass(context, CreateJobTaskActivity.class, (Activity) context, code);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 1005 returns the chosen project; 1002 returns WorkCountBean rows from the workload
        // detail screen.
        if (requestCode == 1005) {
//            更换项目
            if (resultCode == Activity.RESULT_OK) {
                //项目
                punchProjectBean = data.getParcelableExtra("data");
                // Refreshes the whole project panel and resets the professions for the new
                // project.
                updateContractInfo();
            }
        } else if (requestCode == 1002) {
//            新增工作量
            if (resultCode == Activity.RESULT_OK) {
                List<WorkCountBean> list2 = data.getParcelableArrayListExtra("datas");
                List<AdapterBean> list = new ArrayList<>();
                for (int i = 0; i < list2.size(); i++) {
                    WorkCountBean bean = list2.get(i);
                    // Each returned bean is wrapped as an adapter item of type 3, matching the
                    // rows built in initView.
                    list.add(new AdapterBean(3, bean));
                }

                // A pending edit has left selectType and selectPosition set. One returned row
                // replaces the edited row in place. Several returned rows replace it and are
                // inserted at its index; for example, editing row 2 and getting back 3 rows puts
                // them at indexes 2 to 4. Both markers are then reset to -1.
                if (selectType == 0 || selectType == 3) {
                    if (list.size() == 1) {
                        workCountAdapter.getDatas().set(selectPosition, list.get(0));
                        workCountAdapter.notifyDataSetChanged();
                    } else {
                        workCountAdapter.getDatas().remove(selectPosition);
                        workCountAdapter.getDatas().addAll(selectPosition, list);
                        workCountAdapter.notifyDataSetChanged();
                    }

                    selectType = -1;
                    selectPosition = -1;
                } else {
                    // No edit is pending, so the rows are added after the existing ones.
                    workCountAdapter.getDatas().addAll(list);
                    workCountAdapter.notifyDataSetChanged();
                }

                checkParamsIsOk();
            }
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_end_time_detail:
//                结束时间
                new TimePickerView2.Builder(this, (timeObj, timeShowText, timeApiText) -> {
                    String time = AppUtils2.joinFourStrings(AppUtils2.formatDate("yyyy-MM-dd HH", timeObj), ":", timeShowText, ":00");
                    endTimeText = time;
                    backTimeMillis = TimeUtils.string2Millis(time);
                    mBinding.tvEndTimeDetail.setText(endTimeText);
                    // The duration is recalculated only when both times are non-zero, in whole
                    // hours. For example, 08:30 to 10:15 is 6,300,000 ms, which becomes 1.
                    if (lendTimeMillis != 0 && backTimeMillis != 0) {
                        long offset = backTimeMillis - lendTimeMillis;
                        long value = timeOffset(offset);
                        mBinding.etDurationDetail.setText(value + "");
                    }
                    checkParamsIsOk();
                }).setType(new boolean[]{true, true, true, true, true, false})
                        .setIsShowShangwuHuoXiawu(false)
                        .setIsShowZhengdian(true)
                        .setTitleText("请选择作业结束时间")
                        .setLabel("年", "月", "日", "时", "分", "秒").build().show();
                break;
            case R.id.tv_exchange_project:
            case R.id.tv_project_relation_detail:
//                关联项目，跳转关联项目列表页
                AddProjectActivity.navToAddProjectAct(CreateJobTaskActivity.this, 1005);
                break;
            case R.id.tv_room_relation_detail:

                // A single-department project already has its department filled in, so the picker
                // does not open.
                if (isSingleDept) return;
//                关联科室
                PunchProjectBean projectBean = punchProjectBean;
                if (projectBean == null) {
                    AppUtils2.appendAndShowToast(AppUtils2.newStringBuilder("请选择")
                            , !SPUtils.newInstance().isLiteApp() ? "合同" : "项目");
                    return;
                } else if (!(fragment != null && lastProjectId == projectBean.getId())) {
// | 首次进入页面
// | 切换了项目
                    mPresenter.selectDeptInfoByProjectId(punchProjectBean.getId());
                } else {
//                    直接显示
                    fragment.show(getSupportFragmentManager(), "select_relation_room");
                }

                // Recorded so the next tap can compare against it.
                lastProjectId = punchProjectBean.getId();

                break;
            case R.id.tv_start_time_detail:
//                开始时间
                if (startTime == null) {
                    // Default start of today at 08:30:00, used when no attendance config has set
                    // startTime.
                    startTime = TimeUtils.string2Date(
                            AppUtils2.joinStrings(
                                    TimeUtils.date2String(new Date(), "yyyy-MM-dd"),
                                    " 08:30:00"),
                            TimeUtils.getSafeDateFormat("yyyy-MM-dd HH:mm:ss"));
                }

                Calendar selectedDate = Calendar.getInstance();
                selectedDate.setTime(startTime);

                // Works like the end picker, but it opens on startTime and writes lendTimeMillis.
                new TimePickerView2.Builder(this, (timeObj, timeShowText, timeApiText) -> {
                    String time = AppUtils2.joinFourStrings(AppUtils2.formatDate("yyyy-MM-dd HH", timeObj), ":", timeShowText, ":00");
                    startTimeText = time;
                    lendTimeMillis = TimeUtils.string2Millis(time);
                    mBinding.tvStartTimeDetail.setText(startTimeText);
                    if (lendTimeMillis != 0 && backTimeMillis != 0) {
                        long offset = backTimeMillis - lendTimeMillis;
                        long value = timeOffset(offset);
                        mBinding.etDurationDetail.setText(value + "");
                    }
                    checkParamsIsOk();
                }).setType(new boolean[]{true, true, true, true, true, false})
                        .setIsShowShangwuHuoXiawu(false)
                        .setIsShowZhengdian(true)
                        .setTitleText("请选择作业开始时间")
                        .setDate(selectedDate)
                        .setLabel("年", "月", "日", "时", "分", "秒").build().show();
                break;

            case R.id.cl_todo_check:
            case R.id.tv_todo_check_detail:
                if (punchProjectBean == null) {
                    AppUtils2.appendAndShowToast(AppUtils2.newStringBuilder("请选择")
                            , (!SPUtils.newInstance().isLiteApp() ? "合同" : "项目"));
                    return;
                }

                // A project without professions cannot open the picker.
                if (punchProjectBean.getProjectProfessionList() == null
                        || punchProjectBean.getProjectProfessionList().size() <= 0) {
                    ToastUtil.show(AppUtils2.newStringBuilder("没有")
                            .append(SPUtils.newInstance().isLiteApp() ? "待检专项" : "待检专业")
                            .append("数据").toString());
                    return;
                }

                List<ProjectProfessionBean> checkBeans = todoCheckAdapter.getDatas();
                // Marks each of the project's professions as selected when the adapter already
                // holds it, so the dialog opens with the current picks ticked. The contains call
                // relies on ProjectProfessionBean equality.
                for (int i = 0; i < punchProjectBean.getProjectProfessionList().size(); i++) {
                    punchProjectBean
                            .getProjectProfessionList().get(i)
                            .setSelected(checkBeans
                                    .contains(punchProjectBean
                                            .getProjectProfessionList().get(i)));
                }

                // The dialog is created once; later opens only replace its list. The picks come
                // back through onSelectProject.
                if (checkFragment == null) {
                    checkFragment = new TodoCheckProjectFragment(this, this, punchProjectBean.getProjectProfessionList());
                } else {
                    checkFragment.setCheckProjectList(punchProjectBean.getProjectProfessionList());
                }

                checkFragment.show(getSupportFragmentManager(), "todo_check_project");

                break;
        }
    }

    private void switchAssignSource() {

        // A department name without commas counts as a single department; for example, "A" is
        // single and "A,B" is not.
        boolean isSingleRoom = punchProjectBean != null
                && !TextUtils.isEmpty(punchProjectBean.getDeptName())
                && !punchProjectBean.getDeptName().contains(",");

        if (isSingleRoom) {
            mBinding.tvRoomRelationDetail.setText(punchProjectBean.getDeptName());
            mBinding.tvRoomRelationDetail.setTag(Long.valueOf(punchProjectBean.getDeptId()));
        } else {
            // The literal 请选择 marks the department as unset; checkParamsIsOk compares against this
            // exact text.
            mBinding.tvRoomRelationDetail.setText("请选择");
            mBinding.tvRoomRelationDetail.setTag(null);
        }
    }

    private void updateTodoCheck(boolean isShow) {
        // true shows the chip list and arrow and hides the placeholder text; false does the
        // reverse.
        mBinding.tvTodoCheckDetail.setVisibility(isShow ? View.GONE : View.VISIBLE);
        mBinding.rvTodoCheck.setVisibility(isShow ? View.VISIBLE : View.GONE);
        mBinding.ivArrowRight.setVisibility(isShow ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onSelectProject(List<ProjectProfessionBean> list) {
        // A null or empty list falls back to the placeholder view.
        updateTodoCheck(list != null && list.size() > 0);

        todoCheckAdapter.setDatas(list);
        todoCheckAdapter.notifyDataSetChanged();

        checkParamsIsOk();
    }

    private String getContactType(int contractType) {
        // Maps contract type 1, 2 or 3 to its label; any other value gives an empty label.
        switch (contractType) {
            case 1:
                return "常规";
            case 2:
                return "合作";
            case 3:
                return "其他";
            default:
                return "";
        }
    }

    @Override
    public void viewAddApprove(BaseBean baseBean) {
        // Success path: fires event 1 through EventNotify, shows the success text, sets RESULT_OK
        // for the caller and closes the screen.
        onComplete();

        EventNotify.getInstance().onEventNotify(1);

        ToastUtil.show("新增作业任务成功");
        setResult(RESULT_OK);
        finish();
    }

    @Override
    public void onSelectRoom(int position, DeptBean deptBean) {
        // Callback from RelationRoomFragment. The tag receives the id that commit later sends as
        // deptId.
        mBinding.tvRoomRelationDetail.setText(deptBean.getDeptName());
        mBinding.tvRoomRelationDetail.setTag(deptBean.getDeptId());

        checkParamsIsOk();
    }

    @Override
    public void viewAttendanceTimeConfigConciseList(List<AttendanceConfigBean> listBean) {
        // Uses only the first config entry. Its attendance time gets ":00" seconds appended and is
        // combined with today's date to set the start text, lendTimeMillis and the picker's
        // startTime. A null or empty list leaves the start time unset.
        if (listBean != null && listBean.size() > 0) {
//            上班时间
            AttendanceConfigBean bean = listBean.get(0);
            String onTime = bean.getAttendanceTime() + ":00";

            String currentDateText = TimeUtils.date2String(new Date(), "yyyy-MM-dd");
            lendTimeMillis = TimeUtils.string2Millis(currentDateText + " " + onTime);

            mBinding.tvStartTimeDetail.setText(currentDateText + " " + onTime);
            startTimeText = AppUtils2.appendTwoStrings(new StringBuilder().append(currentDateText), " ", onTime);
            startTime = new Date(lendTimeMillis);

            checkParamsIsOk();
        }
    }

    @Override
    public void viewInsertProjectAssign(UploadAssignSuccessBean successBean) {
//        流程启动
        AssignApproveParam param = new AssignApproveParam();
        // Starts the approval flow for a created assignment. The id, project id and assignment
        // number are wrapped in a DTO for the process path and posted through app2PcPresenter; the
        // reply arrives in viewPcHttpPost.
        param.setBusinessId(successBean.getId());
        param.setProjectId(successBean.getProjectId());
        param.setAssignNumber(successBean.getAssignNumber());

        App2PcDTO dto = new App2PcDTO("/workflow/task/addApprove/process_309", AppGson.GSON.toJson(param));

        app2PcPresenter.pcHttpPost(1, true, 5, AppGson.GSON.toJson(dto));
    }

    @Override
    public void viewGetLastInfo(int retCode, BaseBean<ContactBean> contactBeanBaseBean) {
    }

    @Override
    public void viewSelectSafetyAndTechnologyDisclosure(BaseBean<Object> objectBaseBean) {

    }

    @Override
    public void viewSelectDeptInfoByProjectId(List<DeptBean> deptList) {
        // Creates the department fragment on first use and otherwise swaps its list. It then
        // preselects the department whose deptId equals the stored user's deptId, filling in that
        // name and id.
        if (fragment == null) {
            fragment = new RelationRoomFragment(this, this, deptList);
        } else {
            fragment.setExamPaperList(deptList);
        }

        if (deptList != null && deptList.size() != 0) {
//            如果有自己的科室，自动填写科室
            MyDataBean myDataBean = SPUtils.newInstance().getMyData();
            // Without stored user data this returns early, so lastProjectId is not updated on that
            // path.
            if (myDataBean == null) return;

            for (DeptBean bean :
                    deptList) {

                if (bean.getDeptId() == myDataBean.getDeptId()) {
                    mBinding.tvRoomRelationDetail.setText(bean.getDeptName());
                    mBinding.tvRoomRelationDetail.setTag(bean.getDeptId());
                    break;
                }
            }
        }


        // Marks the list as loaded for this project, so the next tap on the department row shows
        // the fragment directly.
        lastProjectId = punchProjectBean.getId();
    }

    @Override
    public void viewSelectProjectWorkloadCompareList(List<CreateAssignWorkCountBean> list) {
        // Shows only the number of comparison entries; for example, 5 entries give 共5条.
        setTextStyle(mBinding.tvWorkCount, "工作量：", AppUtils2.newStringBuilder("共")
                .append(list.size()).append("条").toString());
    }

    @Override
    public void viewPcHttpPost(int retCode, BaseBean<String> approveBaseBean) {
        // Code 200 counts as success and closes the screen the same way as viewAddApprove;
        // otherwise the server message is shown when present.
        if (approveBaseBean.getCode() == 200) {
            EventNotify.getInstance().onEventNotify(1);
            ToastUtil.show("新增作业任务成功");
            setResult(RESULT_OK);
            finish();
        } else {
            if (approveBaseBean.getMsg() != null) {
                ToastUtil.show(approveBaseBean.getMsg());
            }
        }
    }

    private long timeOffset(long timeMillis) {
        // Whole hours, truncated. For example, 90 minutes (5,400,000 ms) gives 1, and an end
        // before the start gives zero or a negative count.
        return timeMillis / 3600000L;
    }

    /**
     * 更新项目信息
     */
    private void updateContractInfo() {
        // Does nothing when no project is set. Otherwise it shows the project panel and fills its
        // labels. It hides unit-engineering lines whose values are empty, and it either fills in a
        // single department or requests the department list.
        PunchProjectBean bean = punchProjectBean;
        if (bean != null) {
            mBinding.clProject.setVisibility(View.VISIBLE);
            mBinding.tvRoomRelation.setVisibility(View.VISIBLE);
            mBinding.tvRoomRelationDetail.setVisibility(View.VISIBLE);
            mBinding.tvProjectTitle.setText(bean.getProjectName());

//            合同编号
            setTextStyle(mBinding.tvProjectNumber, AppUtils2.appendContactName(new StringBuilder(), "："), bean.getProjectNumber());
//            公司联系人
            setTextStyle(mBinding.tvContact, "公司联系人：", bean.getContactStaffName());
//            合同类型
            setTextStyle(mBinding.tvType, "合同类型：", getContactType(bean.getContractType()));
//            项目经理
            setTextStyle(mBinding.tvProjectManager, AppUtils2.appendManagerName(new StringBuilder(), "："), bean.getProjectManager());

            String unitNumber = bean.getUnitEngineeringNumber();
            String unitName = bean.getUnitEngineeringName();

            boolean isNumberHidden = TextUtils.isEmpty(unitNumber);
            boolean isNameHidden = TextUtils.isEmpty(unitName);

            mBinding.tvUnitProjectNumber.setVisibility(isNumberHidden ? View.GONE : View.VISIBLE);
            mBinding.tvUnitProjectName.setVisibility(isNameHidden ? View.GONE : View.VISIBLE);
//                单位工程编号
            setTextStyle(mBinding.tvUnitProjectNumber, "单位工程编号：", isNumberHidden ? "" : unitNumber);
//                单位工程名称
            setTextStyle(mBinding.tvUnitProjectName, "单位工程名称：", isNameHidden ? "" : unitName);

            // Same single-department rule as switchAssignSource; the flag also blocks the
            // department picker in onClick.
            isSingleDept = !TextUtils.isEmpty(bean.getDeptName()) && !bean.getDeptName().contains(",");
            if (isSingleDept) {
//                科室
                mBinding.tvRoomRelationDetail.setText(bean.getDeptName());
                mBinding.tvRoomRelationDetail.setTag(Long.valueOf(bean.getDeptId()));
            } else {
                mBinding.tvRoomRelationDetail.setText("请选择");
                mBinding.tvRoomRelationDetail.setTag(null);

                mPresenter.selectDeptInfoByProjectId(bean.getId());
            }

            // Professions from the previous project are dropped; the rows in workCountAdapter are
            // left as they are.
            updateTodoCheck(false);

            todoCheckAdapter.getDatas().clear();
            todoCheckAdapter.notifyDataSetChanged();
//        获取工作量
            mPresenter.selectProjectWorkloadCompareList(bean.getId());
            mPresenter.getLastInfo(String.valueOf(bean.getId()), "1", 1);

            checkParamsIsOk();
        }
    }

    /**
     * 字体样式处理
     *
     * @param tv    tv
     * @param base  前部
     * @param below 后部
     */
    public void setTextStyle(TextView tv, String base, String below) {
        SpanUtils spanUtils = SpanUtils.with(tv);
        spanUtils.append(base);
        spanUtils.append(below == null ? "" : below);
        // The color is set after the second append, so SpanUtils applies it to the value part
        // rather than the label.
        spanUtils.setForegroundColor(Color.parseColor("#131D34"));
        spanUtils.create();
    }

    private boolean checkParamsIsOk() {
        // Silent form check, used after changes to update the commit button.
        return checkParamsIsOk(false);
    }

    private boolean checkParamsIsOk(boolean isShowToast) {
        // Checks every rule without stopping at the first failure, so with isShowToast each
        // missing field triggers its own toast call. The result sets both the selected look and
        // the enabled state of the commit button.
        boolean isOk = true;
//        验证参数是否填写完整
        if (punchProjectBean == null) {
            if (isShowToast) {
                AppUtils2.appendAndShowToast(AppUtils2.newStringBuilder("请选择"), SPUtils.newInstance().isLiteApp() ? "项目" : "合同");
            }
            isOk = false;
        }

        if (mBinding.tvRoomRelationDetail.getText().equals("请选择")) {
            if (isShowToast) {
                ToastUtil.show("请选择关联科室");
            }
            isOk = false;
        }

        if (mBinding.tvStartTimeDetail.getText().equals("请选择")) {
            if (isShowToast) {
                ToastUtil.show("请选择作业开始时间");
            }
            isOk = false;
        }

        if (mBinding.tvEndTimeDetail.getText().equals("请选择")) {
            if (isShowToast) {
                ToastUtil.show("请选择作业结束时间");
            }
            isOk = false;
        }

        if (todoCheckAdapter.getDatas() == null
                || todoCheckAdapter.getDatas().size() == 0) {

            if (isShowToast) {
                AppUtils2.appendAndShowToast(AppUtils2.newStringBuilder("请选择本次")
                        , (SPUtils.newInstance().isLiteApp() ? "待检专项" : "待检专业"));
            }

            isOk = false;
        }

        // The workload rule applies only while the workload list is visible, that is, while the
        // toggle is on.
        if (mBinding.rvWorkCount.isShown()
                && (workCountAdapter.getDatas() == null || workCountAdapter.getDatas().size() == 0)) {
            if (isShowToast) {
                ToastUtil.show("请添加工作描述");
            }
            isOk = false;
        }

        mBinding.tvCommit.setSelected(isOk);
        mBinding.tvCommit.setEnabled(isOk);

        return isOk;
    }

    /**
     * 工作描述和工作量切换
     *
     * @param isChecked
     */
    private void switchWorkloadOrWorkDescribe(boolean isChecked) {

        // Visibility holds the mode: commit and checkParamsIsOk read isShown on these views to
        // decide which data is required.
        mBinding.rvWorkCount.setVisibility(isChecked ? View.VISIBLE : View.GONE);
        mBinding.etWorkDescribe.setVisibility(isChecked ? View.GONE : View.VISIBLE);
        mBinding.tvWork.setText(isChecked ? "工作量" : "工作描述");
    }

    @Override
    public void viewSelectDictDataByDictTypeList(int dictType, ListBean<DictBean> dictBeanListBean) {

    }
}
