/*
 * Shows a paged list of staff who have one kind of attendance anomaly in an organization for a
 * month, and lets the user filter by anomaly type, department and month. The launch extras set the
 * starting month and type. Each filter change updates a shared field and calls autoRefresh, whose
 * onRefresh resets pageNum and calls requestData; requestData builds a GET path from
 * organizationId, yearMonth, abnormalType, pageNum and deptId. onPcHttpGetData then replaces or
 * appends adapter rows depending on pageNum, and onComplete stops both refresh animations. Tapping
 * a row opens the per-staff detail screen for the current month and type.
 */
package net.sytavik.oa.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.PopupWindow;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.TimeUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.google.gson.reflect.TypeToken;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import net.sytavik.oa.R;
import net.sytavik.oa.base.BaseActivity;
import net.sytavik.oa.contract.PunchListContract;
import net.sytavik.oa.databinding.ActivityPunchListBinding;
import net.sytavik.oa.databinding.LayoutPunchListBinding;
import net.sytavik.oa.model.bean.DeptBean;
import net.sytavik.oa.model.bean.PunchListItemBean;
import net.sytavik.oa.model.bean.PunchListResponse;
import net.sytavik.oa.model.jsonAdapter.AppGson;
import net.sytavik.oa.presenter.PunchListPresenter;
import net.sytavik.oa.utils.ToastUtil;
import net.sytavik.oa.utils.img.ImageLoadUtils;
import net.sytavik.oa.widget.DateSelectMonthDialogFragment;
import net.sytavik.oa.widget.PopupWindowManager;
import net.sytavik.oa.widget.adapter.SortItemAdapter;

import org.json.JSONArray;
import org.json.JSONObject;

public class PunchListActivity extends BaseActivity<PunchListPresenter> implements PunchListContract.View {

    /**
     * Month filter in yyyy-MM form; it is sent as-is in the query and shown as yyyy年MM月 in the
     * date label.
     */
    public String yearMonth = "";

    /**
     * Organization whose data is listed; while it is null, requestData and the department button
     * do nothing.
     */
    public String organizationId;

    public ActivityPunchListBinding mBinding;

    public PunchAdapter mAdapter;

    /**
     * Anomaly code sent to the server and stored in each loaded row: "1" late, "2" early leave,
     * "3" absent, "4" missing punch, "5" uncertain, matching the codes in categoryData.
     */
    public String abnormalType = "1";

    /**
     * Department filter; an empty string means all departments, and the query then ends in
     * "deptId=" with no value.
     */
    public String deptId = "";

    /**
     * Page sent in the next request; page 1 makes the response replace the adapter data, while a
     * higher page appends to it.
     */
    public int pageNum = 1;

    /**
     * Takes a type code from 19 to 22, mapped in initEventAndData, and an optional endDate whose
     * first seven characters give the starting month.
     */
    public static void start(Context context, String organizationId, String endDate, int type) {
        Intent intent = new Intent(context, PunchListActivity.class);
        intent.putExtra("organizationId", organizationId);
        intent.putExtra("type", type);
        intent.putExtra("endDate", endDate);
        context.startActivity(intent);
    }

    @Override
    public View getRootView() {
        mBinding = ActivityPunchListBinding.inflate(getLayoutInflater());
        return mBinding.getRoot();
    }

    @Override
    public void initEventAndData() {
        Intent intent = getIntent();
        organizationId = intent.getStringExtra("organizationId");
        String endDate = intent.getStringExtra("endDate");

        // Takes the yyyy-MM prefix, so yyyy-MM-dd becomes yyyy-MM; a non-empty endDate shorter
        // than seven characters throws StringIndexOutOfBoundsException here.
        if (!TextUtils.isEmpty(endDate)) {
            yearMonth = endDate.substring(0, 7);
        } else {
            yearMonth = TimeUtils.date2String(Calendar.getInstance().getTime(), "yyyy-MM");
        }

        // Code 19 is the default. Codes 21 and 22 map to server codes "4" and "3", out of step
        // with their order. Any other code keeps abnormalType at "1" and leaves the status label
        // as the layout set it.
        int type = intent.getIntExtra("type", 19);

        if (type == 19) {
            abnormalType = "1";
            mBinding.status.setText("迟到");
        } else if (type == 20) {
            abnormalType = "2";
            mBinding.status.setText("早退");
        } else if (type == 21) {
            abnormalType = "4";
            mBinding.status.setText("缺卡");
        } else if (type == 22) {
            abnormalType = "3";
            mBinding.status.setText("旷工");
        }

        // The second argument is the server code, which is read back as isAsc when an entry is
        // picked. Rows loaded with code "5" have no text of their own in PunchAdapter and show 其他.
        categoryData.add(new SortItemAdapter.DataBean("迟到", "1"));
        categoryData.add(new SortItemAdapter.DataBean("早退", "2"));
        categoryData.add(new SortItemAdapter.DataBean("旷工", "3"));
        categoryData.add(new SortItemAdapter.DataBean("缺卡", "4"));
        categoryData.add(new SortItemAdapter.DataBean("不确定", "5"));

        mBinding.ivBack.setOnClickListener(v -> finish());

        mBinding.recyclerView2.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        mAdapter = new PunchAdapter(R.layout.layout_punch_list);
        mBinding.recyclerView2.setAdapter(mAdapter);
        mAdapter.setEmptyView(R.layout.item_empty);
        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {

                // Passes the tapped row's staff id and name, together with the screen's current
                // month and type filter, to the detail screen.
                PunchListResponse punchListResponse = mAdapter.getData().get(position).getPunchListResponse();
                PunchListDetailActivity.start(mContext, yearMonth, punchListResponse.getStaffId(), abnormalType, punchListResponse.getStaffName());
            }
        });

        mBinding.refresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Advanced before the request is sent; onPcHttpGetData steps it back on a failed
                // response, so the next load-more asks for the same page again.
                pageNum = pageNum + 1;
                requestData();
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Resetting to 1 makes the response replace the rows instead of appending to them.
                pageNum = 1;
                requestData();
            }
        });

        mBinding.status.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popViewStatus();
            }
        });

        mBinding.date.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                monthData();
            }
        });

        mBinding.dept.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With no organization there is nothing to query. If the department list has not
                // arrived yet, this tap only requests it, because viewSelectOrganizationDeptList
                // fills the list without opening the popup; a later tap then shows the popup.
                if (organizationId == null) {
                    return;
                }

                if (categoryDeptData.isEmpty()) {
                    mPresenter.selectOrganizationDeptList(organizationId);
                } else {
                    popViewDept();
                }
            }
        });
        initData();
    }

    private void initData() {
        // Turns yyyy-MM into yyyy年MM月 for the label.
        mBinding.date.setText(yearMonth.replace("-", "年") + "月");
        requestData();
        // Loads departments ahead of time so that the first department tap can open the popup
        // directly.
        mPresenter.selectOrganizationDeptList(organizationId);

    }

    private void monthData() {
        DateSelectMonthDialogFragment dateSelectMonthDialogFragment = DateSelectMonthDialogFragment.newInstance(0);

        dateSelectMonthDialogFragment.setListener(new DateSelectMonthDialogFragment.OnClickListener() {
            @Override
            public void onClickConfirm(String startTime, String dateMonth) {
                // Keeps only the yyyy-MM prefix of the picked start time. autoRefresh then runs
                // onRefresh, which resets pageNum and reloads with the new month.
                yearMonth = startTime.substring(0, 7);
                mBinding.date.setText(startTime.substring(0, 7).replace("-", "年") + "月");
                mBinding.refresh.autoRefresh();
            }
        });
        dateSelectMonthDialogFragment.show(getSupportFragmentManager(), "dialog_month_select");
    }

    /**
     * Each popup's view and adapter are built on the first open and reused on later opens, so the
     * highlighted entry persists between opens.
     */
    public SortItemAdapter deptSortItemAdapter;
    public SortItemAdapter statusSortItemAdapter;
    public List<SortItemAdapter.DataBean> categoryData = new ArrayList<>();
    public List<SortItemAdapter.DataBean> categoryDeptData = new ArrayList<>();
    public View deptSortView;
    public RecyclerView rvDept;
    public View statusSortView;
    public RecyclerView rvStatus;

    private void popViewDept() {
        if (deptSortView == null || rvDept == null) {
            deptSortView = LayoutInflater.from(this).inflate(R.layout.popup_window_filter_sort, null, false);
            rvDept = deptSortView.findViewById(R.id.rv_category);
            rvDept.setLayoutManager(new LinearLayoutManager(this));
            deptSortItemAdapter = new SortItemAdapter(categoryDeptData, new SortItemAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(int index, SortItemAdapter.DataBean sortItemBean) {
                    mBinding.dept.setText(sortItemBean.name);
                    // Tag 0 is the 全部科室 entry that viewSelectOrganizationDeptList puts first, and
                    // it maps to an empty deptId; any other tag is sent as its decimal text.
                    int tag = sortItemBean.tag;
                    if (tag == 0) {

                        deptId = "";
                    } else {
                        deptId = String.valueOf(tag);
                    }
                    deptSortItemAdapter.setSelectIndex(index);
                    deptSortItemAdapter.notifyDataSetChanged();
                    PopupWindowManager.getInstance().dismiss();
                    mBinding.refresh.autoRefresh();
                }
            });
            // The first entry, 全部科室, starts selected to match the initial empty deptId.
            deptSortItemAdapter.setSelectIndex(0);
            rvDept.setAdapter(deptSortItemAdapter);
        }
        // The shared popup manager is re-initialised with this view on every open before it is
        // shown below the department button.
        PopupWindowManager.getInstance()
                .init(this, deptSortView)
                .setPopDismissListener(new PopupWindow.OnDismissListener() {
                    @Override
                    public void onDismiss() {
                    }
                });
        PopupWindowManager.getInstance().showAsDropDown(mBinding.dept, 0, 0, Gravity.TOP);
    }

    private void popViewStatus() {
        if (statusSortView == null || rvStatus == null) {
            statusSortView = LayoutInflater.from(this).inflate(R.layout.popup_window_filter_sort, null, false);
            rvStatus = statusSortView.findViewById(R.id.rv_category);
            rvStatus.setLayoutManager(new LinearLayoutManager(this));
            statusSortItemAdapter = new SortItemAdapter(categoryData, new SortItemAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(int index, SortItemAdapter.DataBean sortItemBean) {
                    mBinding.status.setText(sortItemBean.name);
                    // isAsc holds the server code of the picked entry; for example, 缺卡 gives "4".
                    abnormalType = sortItemBean.isAsc;
                    statusSortItemAdapter.setSelectIndex(index);
                    statusSortItemAdapter.notifyDataSetChanged();
                    PopupWindowManager.getInstance().dismiss();
                    mBinding.refresh.autoRefresh();
                }
            });
            statusSortItemAdapter.setSelectIndex(0);
            rvStatus.setAdapter(statusSortItemAdapter);
        }
        PopupWindowManager.getInstance()
                .init(this, statusSortView)
                .setPopDismissListener(new PopupWindow.OnDismissListener() {
                    @Override
                    public void onDismiss() {
                    }
                });
        PopupWindowManager.getInstance().showAsDropDown(mBinding.status, 0, 0, Gravity.TOP);
    }

    private void requestData() {

        // Without an organization the query can't be formed, so no request is sent.
        if (organizationId == null) {
            return;
        }

        // pageSize is fixed at 10, so page n covers rows 10(n-1)+1 to 10n of the server's result.
        String punchList = "/appStatisticalBoard/selectAppStatisticalBoardAttendanceDetail?organizationId=" + organizationId +
                "&yearMonth=" + yearMonth +
                "&abnormalType=" + abnormalType +
                "&pageNum=" + pageNum +
                "&pageSize=10" +
                "&deptId=" + deptId;

        app2PcPresenter.pcHttpGet(1, true, 5, punchList);
    }

    @Override
    public void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    public void onComplete() {
        super.onComplete();
        mBinding.refresh.finishRefresh();
        mBinding.refresh.finishLoadMore();
    }


    @Override
    public void onPcHttpGetData(int what, long code, String message, JSONObject entity, JSONArray object, long totalCount, JSONArray versionList) {

        // Only code 200 changes the list; any other code keeps the rows already shown.
        if (code == 200) {
            List<PunchListItemBean> punchListItemBeans = new ArrayList<>();

            // totalCount is the full row count across all pages, while the rows of this page are
            // parsed from versionList.
            if (totalCount > 0) {
                List<PunchListResponse> punchListResponses = new ArrayList<>();
                if (versionList != null) {
                    punchListResponses = AppGson.GSON.fromJson(versionList.toString(), new TypeToken<List<PunchListResponse>>() {
                    }.getType());
                }

                for (PunchListResponse punchListResponse : punchListResponses) {

                    // Each row keeps the abnormalType in effect when it was loaded, and the
                    // adapter picks the row text from that value.
                    punchListItemBeans.add(new PunchListItemBean(abnormalType, punchListResponse));
                }

                if (pageNum == 1) {
                    mAdapter.setNewInstance(punchListItemBeans);
                } else {
                    mAdapter.addData(punchListItemBeans);
                }

                // Load-more stays on while fewer rows are shown than the total. For example, 20
                // shown of 25 keeps it on, and 30 of 30 turns it off. It is left unchanged when
                // totalCount is 0.
                mBinding.refresh.setEnableLoadMore(mAdapter.getData().size() < totalCount);
            } else {
                // A zero total clears the rows so that the empty view shows.
                mAdapter.setNewInstance(punchListItemBeans);
            }
        } else {
            // Undoes the increment made in onLoadMore so that the failed page is requested again;
            // page 1 is never decremented.
            if (pageNum > 1) {
                pageNum = pageNum - 1;
            }
            if (!TextUtils.isEmpty(message))
                ToastUtil.show(message);
        }

    }

    @Override
    public int getLayout() {
        return 0;
    }

    @Override
    public void viewSelectOrganizationDeptList(List<DeptBean> deptBeans) {
        //部门
        categoryDeptData.clear();
        // 全部科室 with tag 0 is always added first, even for an empty department list, so after any
        // response the popup has at least one entry.
        categoryDeptData.add(new SortItemAdapter.DataBean("全部科室", 0));
        if (deptBeans == null || deptBeans.size() <= 0) {
            return;
        }

        for (int i = 0; i < deptBeans.size(); i++) {
            // The id's text must parse as an int; otherwise parseInt throws NumberFormatException.
            int deptId = Integer.parseInt(String.valueOf(deptBeans.get(i).getDeptId()));
            categoryDeptData.add(new SortItemAdapter.DataBean(deptBeans.get(i).getDeptName(), deptId));
        }
    }

    /**
     * Renders a row from the abnormalType stored in its item, not from the screen's current
     * filter.
     */
    public static class PunchAdapter extends BaseQuickAdapter<PunchListItemBean, BaseViewHolder> {
        public PunchAdapter(int layout) {
            super(layout);
        }

        @Override
        public void convert(@NonNull BaseViewHolder baseViewHolder, PunchListItemBean punchListItemBean) {
            LayoutPunchListBinding mMineBinding = LayoutPunchListBinding.bind(baseViewHolder.getView(R.id.cl_punch_list));
            PunchListResponse punchListResponse = punchListItemBean.getPunchListResponse();
            mMineBinding.tvName1.setText(punchListResponse.getStaffName());
            mMineBinding.tvName2.setText("所属科室：" + punchListResponse.getDeptName());
            String abnormalType = punchListItemBean.getAbnormalType();
            String type;

            // Each code picks its count and unit; for example, "1" with 15 late minutes gives
            // 迟到15分钟. The code "5" and any unknown code give 其他.
            if ("1".equals(abnormalType)) {
                type = "迟到" + punchListResponse.getLateArrivalMinutes() + "分钟";
            } else if ("2".equals(abnormalType)) {
                type = "早退" + punchListResponse.getEarlyLeaveMinutes() + "分钟";
            } else if ("3".equals(abnormalType)) {
                type = "旷工" + punchListResponse.getAbsenceDays() + "天";
            } else if ("4".equals(abnormalType)) {
                type = "缺卡" + punchListResponse.getDaysWithoutCard() + "次";
            } else {
                type = "其他";
            }

            mMineBinding.status.setText(type);

            // A null or empty avatar falls back to the default head icon.
            if (!TextUtils.isEmpty(punchListResponse.getAvatar())) {
                ImageLoadUtils.getInstance().loadCircleImg(mMineBinding.ivAvatar, punchListResponse.getAvatar());
            } else {
                ImageLoadUtils.getInstance().loadCircleImg(mMineBinding.ivAvatar, R.mipmap.icon_default_head);
            }
        }
    }
}
