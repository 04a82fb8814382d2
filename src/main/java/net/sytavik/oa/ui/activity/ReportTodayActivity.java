/*
 * Shows attendance punch records in two tabs: the signed-in staff member's records for one chosen
 * day, and a paged, filterable team list. Clicks switch showType between 0 (personal) and 1
 * (team). The refresh listener resets pageNum to 1, and getReportWorkList builds a query for the
 * shown tab and hands it to the presenter. The presenter answers through the view callbacks, which
 * parse the JSON rows into PunchBean lists, fill the matching adapter and update the count or date
 * header. Company, department, status and date-range filters are string fields that stay empty
 * when unset, and each is added to the team query only when non-empty.
 */
package net.sytavik.oa.ui.activity;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bigkoo.pickerview.TimePickerView;
import com.blankj.utilcode.util.JsonUtils;
import com.blankj.utilcode.util.SpanUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.google.gson.reflect.TypeToken;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;

import net.sytavik.oa.R;
import net.sytavik.oa.base.BaseActivity;
import net.sytavik.oa.base.BaseBean;
import net.sytavik.oa.base.ListBean;
import net.sytavik.oa.contract.ReportTodayContract;
import net.sytavik.oa.model.bean.AttendanceClockBean;
import net.sytavik.oa.model.bean.DeptBean;
import net.sytavik.oa.model.bean.MyDataBean;
import net.sytavik.oa.model.bean.OrganizationBean;
import net.sytavik.oa.model.bean.PunchBean;
import net.sytavik.oa.model.bean.UnSignBean;
import net.sytavik.oa.model.jsonAdapter.AppGson;
import net.sytavik.oa.presenter.ReportTodayPresenter;
import net.sytavik.oa.ui.adapter.ReportTodayAdapter;
import net.sytavik.oa.ui.adapter.TeamReportTodayAdapter;
import net.sytavik.oa.utils.DisplayUtils;
import net.sytavik.oa.utils.DoubleTimePickView.DoubleTimeSelectDialog;
import net.sytavik.oa.utils.SPUtils;
import net.sytavik.oa.utils.TextCheckUtils;
import net.sytavik.oa.utils.TimeUtil;
import net.sytavik.oa.widget.PopupWindowManager;
import net.sytavik.oa.widget.WorkAttendanceCardFragment;
import net.sytavik.oa.widget.adapter.SortItemAdapter;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ReportTodayActivity extends BaseActivity<ReportTodayPresenter> implements ReportTodayContract.View,
        View.OnClickListener {
    public LinearLayout llMyReportWork;
    public LinearLayout llTeamReportWork;
    public View myClockIn;
    public View teamClockIn;
    public TextView tvMySign;
    public TextView tvTeamReport;
    public ReportTodayAdapter adapter;
    public TeamReportTodayAdapter teamReportTodayAdapter;
    public DoubleTimeSelectDialog mDoubleTimeSelectDialog;
    public ImageView ivBack;
    public LinearLayout llChooseRange;
    public LinearLayout llStatusInfo;
    public TextView tvChooseCompany;
    public TextView tvChooseDepartment;
    public TextView tvChooseState;
    public ConstraintLayout timeLayout;
    public TextView tvChooseTime;
    public TextView tvShowTime;
    public String curDate;
    public TextView tvBeginTime;
    public TextView tvEndTime;
    public TextView tvCount;
    public RecyclerView rvContent;
    public SmartRefreshLayout swRefresh;
    public String curWeekDay;
    public TextView tvShowTimeWeek;
    public String chooseMyReportDay;
    /**
     * Set to 1 once the company list reply has been handled; deptRequest does the same for the
     * department list.
     */
    public int companyRequest = 0;
    public int deptRequest = 0;
    public RecyclerView rvCategory;
    public SortItemAdapter sortItemAdapter;
    /**
     * Backing lists for the three filter popups; each entry pairs a label with an int tag, where
     * tag 0 stands for the all-entry.
     */
    public List<SortItemAdapter.DataBean> categoryCompanyData;
    public List<SortItemAdapter.DataBean> categoryDeptData;
    /**
     * The popup view, rvCategory and sortItemAdapter are shared by all three filter popups, so
     * only one filter list exists at a time.
     */
    public View inflate;
    public List<SortItemAdapter.DataBean> categoryStatusData;
    public TextView tvStatus;
    public boolean isShowTeamReportWork;
    /**
     * 0 selects the personal tab and 1 the team tab; getReportWorkList dispatches on it.
     */
    public int showType = 0;
    /**
     * Empty means no filter; getTeamReportList adds organizationId, deptId and
     * punchAttendanceStatus only when they are non-empty.
     */
    public String organizationId = "";
    public String staffId = "";
    public String staffName = "";
    public String deptId = "";
    public String punchAttendanceStatus = "";
    public List<AttendanceClockBean> clockBeans;
    /**
     * Raw begin and end dates from the range dialog, sent as beginTime and endTime; both are
     * emptied by clearChooseTime.
     */
    public String chooseBeginTime = "";
    public String chooseEndTime = "";
    public MyDataBean myData;
    /**
     * Used by rvContent, and read by the team scroll listener to find the first visible row.
     */
    public LinearLayoutManager layoutManager = new LinearLayoutManager(this);
    public LinearLayoutManager rvCategoryLayoutManager = new LinearLayoutManager(this);
    public WorkAttendanceCardFragment workAttendanceCardFragment;
    public ConstraintLayout clTimeAndLogo;
    /**
     * 1-based page index for the team list with 20 rows per page; reset to 1 on every refresh and
     * raised by load-more.
     */
    public int pageNum = 1;
    /**
     * Kept so the previous listener can be removed before a new one is added, leaving at most one
     * date-header listener attached.
     */
    private RecyclerView.OnScrollListener teamScrollListener;

    /**
     * Captures today's date and weekday once at construction; initView shows them, and the team
     * header falls back to them when a page is empty.
     */
    public ReportTodayActivity() {
        curDate = TimeUtil.getCurData();
        curWeekDay = TimeUtil.getDayOfWeek(curDate);
    }

    /**
     * Returns the range picker to its unset state: the placeholder shows again, the range layout
     * is hidden but keeps its space, and both query values are emptied so getTeamReportList leaves
     * them out.
     */
    private void clearChooseTime() {
        tvChooseTime.setVisibility(View.VISIBLE);
        timeLayout.setVisibility(View.INVISIBLE);
        chooseBeginTime = "";
        chooseEndTime = "";
    }

    /**
     * Builds the company popup from categoryCompanyData; onClick nulls inflate and rvCategory
     * first, so the early return below only fires when the shared popup has been built and not
     * reset.
     */
    private void generatorCompanyView() {
        if (inflate != null && rvCategory != null) {
            return;
        }
        if (inflate == null) {
            inflate = LayoutInflater.from(this).inflate(R.layout.popup_window_filter_sort, null, false);
        }

        if (rvCategory == null) {
            rvCategory = inflate.findViewById(R.id.rv_category);
            rvCategory.setLayoutManager(new LinearLayoutManager(this));
            // A click stores the tag as organizationId, with tag 0 (the all-entry) clearing it,
            // marks the row selected, closes the popup and calls autoRefresh, whose listener
            // reloads from page 1.
            sortItemAdapter = new SortItemAdapter(categoryCompanyData, new SortItemAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(int position, SortItemAdapter.DataBean item) {
                    tvChooseCompany.setText(item.name);
                    int itemTag = item.tag;
                    if (itemTag == 0) {
                        organizationId = "";
                    } else {
                        organizationId = String.valueOf(itemTag);
                    }
                    sortItemAdapter.setSelectIndex(position);
                    sortItemAdapter.notifyDataSetChanged();
                    PopupWindowManager.getInstance().dismiss();
                    swRefresh.autoRefresh();
                }
            });
            rvCategory.setAdapter(sortItemAdapter);
            // Must run after setAdapter, because the height is taken from the adapter's item
            // count.
            setRvCategoryMaxHeight();
        }
        // Re-initialises the shared popup manager with this view each time; on dismiss the anchor
        // tvStatus is unselected, undoing the setSelected(true) done in onClick.
        PopupWindowManager.getInstance()
                .init(ReportTodayActivity.this, inflate)
                .setPopDismissListener(new PopupWindow.OnDismissListener() {
                    @Override
                    public void onDismiss() {
                        tvStatus.setSelected(false);
                    }
                });
    }

    /**
     * Same flow as generatorCompanyView, but reads categoryDeptData and writes deptId.
     */
    private void generatorDeptView() {
        if (inflate != null && rvCategory != null) {
            return;
        }
        if (inflate == null) {
            inflate = LayoutInflater.from(this).inflate(R.layout.popup_window_filter_sort, null, false);
        }

        if (rvCategory == null) {
            rvCategory = inflate.findViewById(R.id.rv_category);
            rvCategory.setLayoutManager(new LinearLayoutManager(this));
            sortItemAdapter = new SortItemAdapter(categoryDeptData, new SortItemAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(int position, SortItemAdapter.DataBean item) {
                    tvChooseDepartment.setText(item.name);
                    int itemTag = item.tag;
                    if (itemTag == 0) {
                        deptId = "";
                    } else {
                        deptId = String.valueOf(itemTag);
                    }
                    sortItemAdapter.setSelectIndex(position);
                    sortItemAdapter.notifyDataSetChanged();
                    PopupWindowManager.getInstance().dismiss();
                    swRefresh.autoRefresh();
                }
            });
            rvCategory.setAdapter(sortItemAdapter);
            setRvCategoryMaxHeight();
        }
        PopupWindowManager.getInstance()
                .init(ReportTodayActivity.this, inflate)
                .setPopDismissListener(new PopupWindow.OnDismissListener() {
                    @Override
                    public void onDismiss() {
                        tvStatus.setSelected(false);
                    }
                });
    }

    /**
     * Same flow as generatorCompanyView, but for the fixed status list built in initEventAndData.
     */
    private void generatorStatusView() {
        if (inflate != null && rvCategory != null) {
            return;
        }
        if (inflate == null) {
            inflate = LayoutInflater.from(this).inflate(R.layout.popup_window_filter_sort, null, false);
        }

        if (rvCategory == null) {
            rvCategory = inflate.findViewById(R.id.rv_category);
            rvCategory.setLayoutManager(new LinearLayoutManager(this));
            // Maps by label, not by tag: the second and third labels set codes "1" and "2", and
            // the first clears the filter; any other label leaves the previous value in place.
            sortItemAdapter = new SortItemAdapter(categoryStatusData, new SortItemAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(int position, SortItemAdapter.DataBean item) {
                    tvChooseState.setText(item.name);
                    if (item.name.equals("迟到")) {
                        punchAttendanceStatus = "1";
                    }
                    if (item.name.equals("早退")) {
                        punchAttendanceStatus = "2";
                    }
                    if (item.name.equals("全部")) {
                        punchAttendanceStatus = "";
                    }
                    sortItemAdapter.setSelectIndex(position);
                    sortItemAdapter.notifyDataSetChanged();
                    PopupWindowManager.getInstance().dismiss();
                    swRefresh.autoRefresh();
                }
            });
            rvCategory.setAdapter(sortItemAdapter);
            setRvCategoryMaxHeight();
        }
        PopupWindowManager.getInstance()
                .init(ReportTodayActivity.this, inflate)
                .setPopDismissListener(new PopupWindow.OnDismissListener() {
                    @Override
                    public void onDismiss() {
                        tvStatus.setSelected(false);
                    }
                });
    }

    /**
     * Requests one team page with paging only and no filters, unlike getTeamReportList.
     */
    private void getInitialTeamReportList() {
        String urlParams = "/personnel/punch/list?&pageNum="
                + pageNum
                + "&pageSize=20"
                + "&appQueryFlag=1";
        mPresenter.searchTeamReportWorkList(urlParams);
    }

    /**
     * Reloads the stored profile on each call to get the staff id; beginTime and endTime are both
     * chooseMyReportDay, so the query covers a single day with the other filters sent empty.
     */
    private void getPersonalList() {
        myData = SPUtils.newInstance().getMyData();
        String urlParams = "/personnel/punch/list?&pageNum=" + pageNum + "&pageSize=20&appQueryFlag=1&whetherToExport=1&organizationId=&deptId=&punchAttendanceStatus=&staffId=" + myData.getStaffId()
                + "&beginTime=" + chooseMyReportDay
                + "&endTime=" + chooseMyReportDay;
        mPresenter.searchPersonalReportWorkList(urlParams);
    }

    /**
     * A showType other than 0 or 1 sends no request.
     */
    private void getReportWorkList() {
        if (this.showType == 0) {
            getPersonalList();
        }
        if (this.showType == 1) {
            getTeamReportList();
        }
    }

    /**
     * Adds each filter only when set; for example, with organizationId "12" and everything else
     * empty, the query ends with "&appQueryFlag=1&organizationId=12".
     */
    private void getTeamReportList() {
        String urlParams = "/personnel/punch/list?&pageNum="
                + pageNum
                + "&pageSize=20"
                + "&appQueryFlag=1";
        if (organizationId.length() != 0) {
            urlParams += "&organizationId=" + organizationId;
        }
        if (deptId.length() != 0) {
            urlParams += "&deptId=" + deptId;
        }
        if (punchAttendanceStatus.length() != 0) {
            urlParams += "&punchAttendanceStatus=" + punchAttendanceStatus;
        }
        if (chooseBeginTime.length() != 0) {
            urlParams += "&beginTime=" + chooseBeginTime;
        }
        if (chooseEndTime.length() != 0) {
            urlParams += "&endTime=" + chooseEndTime;
        }
        mPresenter.searchTeamReportWorkList(urlParams);
        Log.e("报岗信息团队url", urlParams);
    }

    /**
     * Loads the personal list first, then the company and department filter lists, both scoped to
     * the organization id kept in SPUtils or to an empty string when none is stored.
     */
    private void initData() {
        getPersonalList();
        mPresenter.selectOrganizationConciseList(TextCheckUtils.INSTANCE.checkContent(SPUtils.newInstance().getString("zyoa_organizationName_id"), ""));
        mPresenter.selectOrganizationDeptList(TextCheckUtils.INSTANCE.checkContent(SPUtils.newInstance().getString("zyoa_organizationName_id"), ""));
    }

    private void initView() {
        llMyReportWork = findViewById(R.id.ll_my_report_work);
        llTeamReportWork = findViewById(R.id.ll_team_report_work);

        llChooseRange = findViewById(R.id.ll_choose_range_info);
        llStatusInfo = findViewById(R.id.ll_status_info);

        myClockIn = findViewById(R.id.view_my_clock_in);
        teamClockIn = findViewById(R.id.view_team_clock_in);
        tvMySign = findViewById(R.id.tv_sign);
        tvMySign.setOnClickListener(this);

        tvTeamReport = findViewById(R.id.tv_team__report_work);
        tvTeamReport.setOnClickListener(this);

        tvChooseCompany = findViewById(R.id.tv_choose_company_range);
        tvChooseCompany.setOnClickListener(this);

        tvChooseDepartment = findViewById(R.id.tv_choose_department_range);
        tvChooseDepartment.setOnClickListener(this);

        tvChooseState = findViewById(R.id.tv_choose_state_range);
        tvChooseState.setOnClickListener(this);

        tvChooseTime = findViewById(R.id.tv_choose_time_range);
        tvChooseTime.setOnClickListener(this);

        timeLayout = findViewById(R.id.cl_time_range);
        timeLayout.setOnClickListener(this);

        tvShowTime = findViewById(R.id.tv_team_work_time);
        tvShowTimeWeek = findViewById(R.id.tv_team_work_time_week);

        tvBeginTime = findViewById(R.id.tv_choose_beginTime);
        tvEndTime = findViewById(R.id.tv_choose_end_time);
        tvCount = findViewById(R.id.tv_count);
        tvStatus = findViewById(R.id.tv_status);
        tvStatus.setOnClickListener(this);
        clTimeAndLogo = findViewById(R.id.cl_time_and_logo);
        rvContent = findViewById(R.id.rv_content);
        swRefresh = findViewById(R.id.sw_refresh);
        tvShowTime.setText(curDate);
        tvShowTimeWeek.setText(curWeekDay);
        ivBack = findViewById(R.id.iv_back);
        ivBack.setOnClickListener(this);

        swRefresh.setEnableLoadMore(false);

        findViewById(R.id.tv_report).setOnClickListener(this);
        rvContent.setLayoutManager(layoutManager);
        adapter = new ReportTodayAdapter(null);
        teamReportTodayAdapter = new TeamReportTodayAdapter();
        rvContent.setAdapter(adapter);
        // The tvStatus label holds the date and weekday in "yyyy.MM.dd E" form; its first ten
        // characters are the yyyy.MM.dd part, which becomes the personal query day.
        String nowDataTime = TimeUtils.millis2String(System.currentTimeMillis(), "yyyy.MM.dd E");
        tvStatus.setText(nowDataTime);
        chooseMyReportDay = nowDataTime.substring(0, 10);
        List<String> userPermission = SPUtils.newInstance().getUserPermission();
        boolean whetherAdmin = SPUtils.newInstance().getMyData().getWhetherAdmin();
        // The team tab shows for admins and for users lacking this permission string; only
        // non-admins who hold it get it hidden.
        this.isShowTeamReportWork = userPermission.contains("project:punch:noteam");
        Log.e("报岗信息", "" + isShowTeamReportWork);
        if (whetherAdmin || !isShowTeamReportWork) {
            llTeamReportWork.setVisibility(View.VISIBLE);
        } else {
            llTeamReportWork.setVisibility(View.GONE);

        }

        Log.e("报岗信息", AppGson.GSON.toJson(userPermission));
        // Every autoRefresh, whether from a filter, date pick or result, ends here: pageNum goes
        // back to 1 and the shown tab reloads.
        this.swRefresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                pageNum = 1;
                getReportWorkList();
            }
        });
        // Load-more is off at start and on the personal tab; viewTeamReportWorkList turns it on
        // only while team rows remain.
        this.swRefresh.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                pageNum++;
                getReportWorkList();
            }
        });
        // Reads the department view's selected state at setup: selected gives the team tab (1),
        // otherwise the personal tab (0).
        showType = tvChooseDepartment.isSelected() ? 1 : 0;
    }

    public static void navToReportTodayAct(@NonNull Context context) {
        Intent intent = new Intent(context, ReportTodayActivity.class);
        context.startActivity(intent);
    }

    /**
     * initView must run first, since initData and the presenter callbacks use the bound views and
     * adapters.
     */
    @Override
    public void initEventAndData() {
        initView();
        initData();
        // A permission value of 1, which is also the default when nothing is stored, asks the
        // presenter for the user's missed-punch list.
        if (SPUtils.newInstance().getPermissionStatus("isProvideSupplyCard", 1) == 1) {
            mPresenter.noPunchAttendanceTimeListMy();
        }
        // The status entries' tags match the codes sent as punchAttendanceStatus, though the click
        // handler maps by label.
        categoryStatusData = new ArrayList<>();
        categoryStatusData.add(new SortItemAdapter.DataBean("全部", 0));
        categoryStatusData.add(new SortItemAdapter.DataBean("迟到", 1));
        categoryStatusData.add(new SortItemAdapter.DataBean("早退", 2));
        categoryDeptData = new ArrayList<>();
        categoryCompanyData = new ArrayList<>();
    }

    @Override
    public void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // 1001 is the request code passed to ReportDetailNewActivity from the tv_report click.
        // Only a RESULT_OK return reloads the list of the tab that is shown.
        if (requestCode == 1001) {
            if (resultCode == Activity.RESULT_OK) {
                swRefresh.autoRefresh();
            }
        } else if (requestCode == 1111) {
            // For request 1111 the attendance-card dialog is closed if it is showing, whatever the
            // result; the list reloads only on RESULT_OK.
            if (workAttendanceCardFragment != null && workAttendanceCardFragment.getDialog() != null && workAttendanceCardFragment.getDialog().isShowing()) {
                workAttendanceCardFragment.dismiss();
            }
            if (resultCode == Activity.RESULT_OK) {
                swRefresh.autoRefresh();
            }
        }
    }

    @Override
    public int getLayout() {
        return R.layout.activity_report_today;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_sign:
                // Load-more is switched off because the personal query always asks for one day's
                // rows and does not page.
                showType = 0;
                pageNum = 1;
                swRefresh.setEnableLoadMore(false);
                llStatusInfo.setVisibility(View.VISIBLE);
                llChooseRange.setVisibility(View.GONE);
                clTimeAndLogo.setVisibility(View.GONE);
                tvMySign.setTypeface(Typeface.DEFAULT_BOLD);
                tvTeamReport.setTypeface(Typeface.DEFAULT);
                myClockIn.setVisibility(View.VISIBLE);
                teamClockIn.setVisibility(View.INVISIBLE);
                getPersonalList();
                break;
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_team__report_work:
                // Load-more is left as it was here; viewTeamReportWorkList sets it once the first
                // page arrives.
                showType = 1;
                pageNum = 1;
                getTeamReportList();
                llStatusInfo.setVisibility(View.GONE);
                llChooseRange.setVisibility(View.VISIBLE);
                tvTeamReport.setTypeface(Typeface.DEFAULT_BOLD);
                clTimeAndLogo.setVisibility(View.VISIBLE);
                tvMySign.setTypeface(Typeface.DEFAULT);
                teamClockIn.setVisibility(View.VISIBLE);
                myClockIn.setVisibility(View.INVISIBLE);
                break;
            case R.id.cl_time_range:
            case R.id.tv_choose_time_range:
                showCustomTimePicker();
                break;
            case R.id.tv_choose_company_range:
                // Clearing the shared popup fields makes the generator build a fresh popup with
                // this filter's list, instead of reusing the adapter of whichever filter was
                // opened last.
                inflate = null;
                rvCategory = null;
                tvStatus.setSelected(true);
                generatorCompanyView();
                // All three filter popups drop down from tvStatus.
                PopupWindowManager.getInstance().showAsDropDown(this.tvStatus, 0, 0, Gravity.TOP);
                break;
            case R.id.tv_choose_department_range:
                inflate = null;
                rvCategory = null;
                tvStatus.setSelected(true);
                generatorDeptView();
                PopupWindowManager.getInstance().showAsDropDown(this.tvStatus, 0, 0, Gravity.TOP);
                break;
            case R.id.tv_choose_state_range:
                inflate = null;
                rvCategory = null;
                tvStatus.setSelected(true);
                generatorStatusView();
                PopupWindowManager.getInstance().showAsDropDown(this.tvStatus, 0, 0, Gravity.TOP);
                break;
            case R.id.tv_report:
                ReportDetailNewActivity.navToReportDetailAct(this, 1001);
                break;
            case R.id.tv_status: {
                // The chosen date is formatted like the initial label, and its first ten
                // characters become chooseMyReportDay before the list reloads.
                TimePickerView.Builder builder = new TimePickerView.Builder(this, (date, view) -> {
                    String dateString = new SimpleDateFormat("yyyy.MM.dd E").format(date);
                    tvStatus.setText(dateString);
                    chooseMyReportDay = dateString.substring(0, 10);
                    swRefresh.autoRefresh();
                });
                // show only year, month and day
                builder.d = new boolean[]{true, true, true, false, false, false};
                builder.f = "请选择打卡日期";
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
            default:
                break;
        }
    }

    /**
     * Called after requests complete; it ends both the refresh and load-more animations, whichever
     * one was running, and skips them when the refresh view is not bound yet.
     */
    @Override
    public void onComplete() {
        super.onComplete();
        if (swRefresh != null) {
            swRefresh.finishRefresh();
            swRefresh.finishLoadMore();
        }
    }

    /**
     * Width -1 is MATCH_PARENT. Fewer than 6 items use -2, WRAP_CONTENT; otherwise the list is
     * capped at 6 rows of 35dp, for example 6 × 70px = 420px on a density-2 screen, and the rest
     * scrolls.
     */
    public void setRvCategoryMaxHeight() {
        ViewGroup.LayoutParams layoutParams = rvCategory.getLayoutParams();
        layoutParams.width = -1;
        if (sortItemAdapter.getData().size() < 6) {
            layoutParams.height = -2;
        } else {
            int itemHeight = DisplayUtils.dp2px(35, getResources().getDisplayMetrics());
            layoutParams.height = itemHeight * 6;
        }
        rvCategory.setLayoutParams(layoutParams);
    }

    /**
     * The dialog is created once with both initial selections set to today and reused later; show
     * is skipped if it is already open.
     */
    public void showCustomTimePicker() {
        String curData = TimeUtil.getCurData();
        String curEndData = TimeUtil.getCurData();

        if (null == this.mDoubleTimeSelectDialog) {
            this.mDoubleTimeSelectDialog = new DoubleTimeSelectDialog(this, "2017-01-01", curData, curEndData);
            this.mDoubleTimeSelectDialog.setOnDateSelectFinished(new DoubleTimeSelectDialog.OnDateSelectFinished() {
                @Override
                public void onSelectFinished(String beginTime, String endTime) {
                    // Shows the range in place of the placeholder. Hyphens become dots for display
                    // only, while the raw values go into the query.
                    timeLayout.setVisibility(View.VISIBLE);
                    tvChooseTime.setVisibility(View.INVISIBLE);
                    SpanUtils beginUtils = SpanUtils.with(tvBeginTime);
                    beginUtils.append("从");
                    beginUtils.append(beginTime.replaceAll("-", "."));
                    // With SpanUtils, each setForegroundColor styles the segment appended just
                    // before it, so only the date part is coloured.
                    beginUtils.setForegroundColor(Color.parseColor("#1890FF"));
                    beginUtils.create();
                    SpanUtils endUtils = SpanUtils.with(tvEndTime);
                    endUtils.append("至");
                    endUtils.append(endTime.replaceAll("-", "."));
                    endUtils.setForegroundColor(Color.parseColor("#1890FF"));
                    endUtils.create();
                    chooseBeginTime = beginTime;
                    chooseEndTime = endTime;
                    swRefresh.autoRefresh();
                }
            });
            this.mDoubleTimeSelectDialog.setOnDateClearedFinished(new DoubleTimeSelectDialog.OnDateClearFinished() {
                @Override
                public void onDateCleared() {
                    // Clearing empties both range values, so the reloaded team query has no time
                    // bounds.
                    clearChooseTime();
                    swRefresh.autoRefresh();
                }
            });
            this.mDoubleTimeSelectDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                @Override
                public void onDismiss(DialogInterface dialog) {

                }
            });

        }
        if (!this.mDoubleTimeSelectDialog.isShowing()) {
            mDoubleTimeSelectDialog.recoverButtonState();
            mDoubleTimeSelectDialog.show();
        }
    }

    /**
     * Success and failure both lead to getPersonalList, so the personal list reloads whether or
     * not clockBeans was filled.
     */
    @Override
    public void viewConciseList(List<AttendanceClockBean> attendanceClockBeans) {
        this.clockBeans = attendanceClockBeans;
        getPersonalList();
    }

    @Override
    public void viewConciseListError() {
        getPersonalList();
    }

    @Override
    public void viewNoPunchAttendanceTimeListMy(ListBean<UnSignBean> listBean) {
        // The dialog is shown only for a non-empty list; the fragment is created once and given
        // new data on later calls.
        if (listBean != null && listBean.getList() != null && listBean.getList().size() > 0) {
            if (workAttendanceCardFragment == null) {
                workAttendanceCardFragment = new WorkAttendanceCardFragment(this, null);
            }
            workAttendanceCardFragment.setDatas(listBean.getList());
            workAttendanceCardFragment.show(getSupportFragmentManager(), "un_sign_tips_dialog2");
        }
    }

    @Override
    public void viewPersonalReportWorkList(BaseBean<String> baseBean) {
        // Expects the data string to be a JSON object with a "rows" array and a "total" number,
        // where a missing total counts as 0; on a JSONException the count and list are left
        // unchanged.
        JSONObject jsonObject = null;
        try {
            jsonObject = new JSONObject(baseBean.getData());
            JSONArray jsonArray = jsonObject.getJSONArray("rows");
            long total = JsonUtils.getLong(jsonObject, "total", 0L);

            List<PunchBean> punchBeans = AppGson.GSON.fromJson(jsonArray.toString(), new TypeToken<List<PunchBean>>() {
            }.getType());
            SpanUtils countUtils = SpanUtils.with(tvCount);
            countUtils.append("今日 共");
            countUtils.setForegroundColor(Color.parseColor("#989BA8"));
            // The count is the server total, not the row count, and shows 0 only when Gson returns
            // null for the rows.
            countUtils.append(punchBeans == null ? "0" : String.valueOf(total));
            countUtils.setForegroundColor(Color.parseColor("#131D34"));
            countUtils.append("条");
            countUtils.setForegroundColor(Color.parseColor("#989BA8"));
            countUtils.create();
            adapter.setData(punchBeans);

            // Swaps back to the personal adapter when the team adapter was last attached.
            if (!(rvContent.getAdapter() instanceof ReportTodayAdapter)) {
                rvContent.setAdapter(adapter);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void viewSelectOrganizationConciseList(List<OrganizationBean> listBeans) {
        // Each call adds the all-entry with tag 0 and then every organization in order; the list
        // is never cleared here, so a second call would append duplicates.
        companyRequest = 1;
        categoryCompanyData.add(new SortItemAdapter.DataBean("全部公司", 0));
        if (listBeans != null && listBeans.size() > 0) {
            for (int i = 0; i < listBeans.size(); i++) {
                // The id goes through String.valueOf and Integer.parseInt to become an int tag; a
                // value outside int range would throw NumberFormatException.
                int id = Integer.parseInt(String.valueOf(listBeans.get(i).getOrganizationId()));
                categoryCompanyData.add(new SortItemAdapter.DataBean(listBeans.get(i).getOrganizationName(), id));
            }
        }
    }

    @Override
    public void viewSelectOrganizationDeptList(List<DeptBean> deptBeans) {
        // Same as the company list, but the department list is replaced by viewTeamReportWorkList
        // on every team page.
        deptRequest = 1;
        categoryDeptData.add(new SortItemAdapter.DataBean("全部科室", 0));
        if (deptBeans != null && deptBeans.size() > 0) {
            for (int i = 0; i < deptBeans.size(); i++) {
                int id = Integer.parseInt(String.valueOf(deptBeans.get(i).getDeptId()));
                categoryDeptData.add(new SortItemAdapter.DataBean(deptBeans.get(i).getDeptName(), id));
            }
        }
    }

    /**
     * Unlike viewPersonalReportWorkList, the count here is the size of the list passed in, and the
     * adapter is always attached again.
     */
    @Override
    public void viewSelectTodayPunchList(List<PunchBean> punchBeans) {
        SpanUtils countUtils = SpanUtils.with(tvCount);
        countUtils.append("今日 共");
        countUtils.setForegroundColor(Color.parseColor("#989BA8"));
        countUtils.append(punchBeans == null ? "0" : String.valueOf(punchBeans.size()));
        countUtils.setForegroundColor(Color.parseColor("#131D34"));
        countUtils.append("条");
        countUtils.setForegroundColor(Color.parseColor("#989BA8"));
        countUtils.create();
        adapter.setData(punchBeans);
        rvContent.setAdapter(adapter);
    }

    @Override
    public void viewTeamReportWorkList(BaseBean<String> baseBean) {
        if (baseBean == null) {
            return;
        }
        JSONObject jsonObject = null;
        try {
            jsonObject = new JSONObject(baseBean.getData());
            JSONArray jsonArray = jsonObject.getJSONArray("rows");
            long total = JsonUtils.getLong(jsonObject, "total", 0L);
            List<PunchBean> punchBeans = AppGson.GSON.fromJson(jsonArray.toString(), new TypeToken<List<PunchBean>>() {
            }.getType());
            // For example, page 3 returning 15 rows with total 60 gives 15 + 40 = 55 < 60, so
            // load-more stays on; with total 55 it turns off.
            int num = punchBeans == null ? 0 : punchBeans.size();
            // more pages remain while fewer items than the total have been loaded
            swRefresh.setEnableLoadMore(num + (((long) (pageNum - 1) * 20L)) < total);
            // Page 1 replaces the list, and later pages append to it.
            if (pageNum == 1) {
                teamReportTodayAdapter.setData(punchBeans);
            } else {
                teamReportTodayAdapter.addData(punchBeans);
            }
            if (!(rvContent.getAdapter() instanceof TeamReportTodayAdapter)) {
                rvContent.setAdapter(teamReportTodayAdapter);
            }
            if (punchBeans.size() > 0) {
                // The header shows the date part (first ten characters) of the first loaded row's
                // createTime.
                tvShowTime.setText(teamReportTodayAdapter.getData().get(0).getCreateTime().substring(0, 10));
                tvShowTimeWeek.setText(TimeUtil.getDayOfWeek(teamReportTodayAdapter.getData().get(0).getCreateTime().substring(0, 10)));
                // The old listener is dropped first, so reloading pages never stacks listeners.
                rvContent.removeOnScrollListener(teamScrollListener);
                teamScrollListener = new RecyclerView.OnScrollListener() {
                    @Override
                    public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                        super.onScrolled(recyclerView, dx, dy);
                        int firstVisibleItemPosition = layoutManager.findFirstVisibleItemPosition();
                        List<PunchBean> punchBeans = teamReportTodayAdapter.getData();
                        // The bounds check guards the gap while the adapter changes; the header
                        // text changes only when the top row's date differs from the one shown.
                        if (punchBeans != null && firstVisibleItemPosition >= 0 && firstVisibleItemPosition < punchBeans.size()) {
                            String date = punchBeans.get(firstVisibleItemPosition).getCreateTime().substring(0, 10);
                            if (!tvShowTime.getText().toString().equals(date)) {
                                tvShowTime.setText(date);
                                tvShowTimeWeek.setText(TimeUtil.getDayOfWeek(date));
                            }
                        }
                    }
                };
                rvContent.addOnScrollListener(teamScrollListener);
            } else {
                // An empty page puts the header back to today's date captured at construction.
                tvShowTime.setText(curDate);
                tvShowTimeWeek.setText(curWeekDay);
            }
            // Refetches departments for the chosen company, or for the stored organization id when
            // no company is chosen.
            if (organizationId.length() == 0) {
                mPresenter.selectOrganizationDeptList(TextCheckUtils.INSTANCE.checkContent(SPUtils.newInstance().getString("zyoa_organizationName_id"), ""));
            } else {
                mPresenter.selectOrganizationDeptList(organizationId);
            }

            // viewSelectOrganizationDeptList appends to whatever list this field holds when it
            // runs, so replacing it here keeps repeated loads from piling up entries.
            this.categoryDeptData = new ArrayList<>();
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
