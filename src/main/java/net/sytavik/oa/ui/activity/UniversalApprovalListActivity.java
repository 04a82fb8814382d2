/*
 * Shows a paged list of records of type 2 with filters for approval status, submit order and a
 * date range, plus actions to edit or revoke an item. initEventAndData only asks for the
 * "apply_type" dictionary and builds the filter lists. The dictionary reply stores the list and
 * then calls initView and initData, so the views and the first page load wait for that reply. The
 * filter fields are shared state that loadData reads to build the request path. Each filter change
 * calls swRefresh.autoRefresh, which reloads from page 1 through onRefresh. The status and order
 * popups share inflate, rvCategory and sortItemAdapter, which are cleared on dismiss so the next
 * popup is rebuilt with its own list.
 */
package net.sytavik.oa.ui.activity;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.util.AppUtils2;

import com.blankj.utilcode.util.JsonUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.SpanUtils;
import com.google.gson.reflect.TypeToken;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.sytavik.oa.R;
import net.sytavik.oa.base.BaseActivity;
import net.sytavik.oa.base.BaseBean;
import net.sytavik.oa.base.ListBean;
import net.sytavik.oa.contract.UniversalApprovalContract;
import net.sytavik.oa.databinding.ActivityUniversalApprovalListBinding;
import net.sytavik.oa.model.bean.App2PcDTO;
import net.sytavik.oa.model.bean.DeptBriefBean;
import net.sytavik.oa.model.bean.DictBean;
import net.sytavik.oa.model.bean.UniversalApprovalListBean;
import net.sytavik.oa.model.jsonAdapter.AppGson;
import net.sytavik.oa.presenter.UniversalApprovalPresenter;
import net.sytavik.oa.ui.adapter.UniversalApprovalListAdapter;
import net.sytavik.oa.utils.DoubleTimePickView.DoubleTimeSelectDialog;
import net.sytavik.oa.utils.SPUtils;
import net.sytavik.oa.utils.TimeUtil;
import net.sytavik.oa.utils.ToastUtil;
import net.sytavik.oa.widget.ConfirmDialogFragment;
import net.sytavik.oa.widget.PopupWindowManager;
import net.sytavik.oa.widget.SpaceItemDecoration;
import net.sytavik.oa.widget.adapter.SortItemAdapter;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class UniversalApprovalListActivity extends BaseActivity<UniversalApprovalPresenter> implements View.OnClickListener, UniversalApprovalContract.View,
        UniversalApprovalListAdapter.OnItemClickListener {

    public ActivityUniversalApprovalListBinding mBinding;
    public RecyclerView rvContent;
    public UniversalApprovalListAdapter adapter;
    public SmartRefreshLayout swRefresh;
    /**
     * Page numbers start at 1. onRefresh resets the page to 1, onLoadMore increments it before
     * loading, and a failed parse rolls it back.
     */
    public int pageNum = 1;

    /**
     * Each item's tag becomes approveStatus as a string; tag 0, the "all" entry, is left out of
     * the query.
     */
    public List<SortItemAdapter.DataBean> statusDatas;
    /**
     * The tag becomes fieldSort; only tag 1 adds an ordering to the query.
     */
    public List<SortItemAdapter.DataBean> timeDatas;

    /**
     * Popup content shared by both filter popups; null means the next open inflates it again.
     */
    public View inflate;
    public RecyclerView rvCategory;
    public SortItemAdapter sortItemAdapter;
    public DoubleTimeSelectDialog mDoubleTimeSelectDialog;
    public ConfirmDialogFragment confirmDialogFragment;
    /**
     * Null or "0" means no status filter is sent.
     */
    public String approveStatus;
    /**
     * Set by the date picker and reset to "" by clearChooseTime; an empty value leaves the
     * parameter out of the query.
     */
    public String beginTime;
    public String chooseEndTime;
    /**
     * Only the value 1 changes the query; 0 sends no ordering parameters.
     */
    public int fieldSort = 1;// 1按最近提交 0按最早提交

    @Override
    public View getRootView() {
        mBinding = ActivityUniversalApprovalListBinding.inflate(getLayoutInflater());
        return mBinding.getRoot();
    }

    @Override
    public void initEventAndData() {
        // 设置状态列表数据
        queryCategory();
        statusDatas = new ArrayList<>();
        // Tags 0 to 4 follow the list order, so popup positions and tags match.
        AppUtils2.addSortItemToList("全部状态", 0, (ArrayList<SortItemAdapter.DataBean>) statusDatas);
        AppUtils2.addSortItemToList("未送审", 1, statusDatas);
        AppUtils2.addSortItemToList("退回", 2, statusDatas);
        AppUtils2.addSortItemToList("审核中", 3, statusDatas);
        statusDatas.add(new SortItemAdapter.DataBean("审核完", 4));
        // 时间列表数据
        timeDatas = new ArrayList<>();
        AppUtils2.addSortItemToList("最新提交", 1, (ArrayList<SortItemAdapter.DataBean>) timeDatas);
        AppUtils2.addSortItemToList("最早提交", 0, timeDatas);
    }

    @Override
    public int getLayout() {
        return 0;
    }

    /**
     * Runs from the dictionary callback rather than at start-up. It resets the shared popup fields
     * so the first filter tap builds fresh content.
     */
    private void initView() {
        inflate = null;
        rvCategory = null;
        mBinding.ivBack.setOnClickListener(this);
        mBinding.tvCreatePurchase.setOnClickListener(this);
        mBinding.tvStatus.setOnClickListener(this);
        mBinding.tvChooseTimeRange.setOnClickListener(this);
        mBinding.clTimeRange.setOnClickListener(this);
        rvContent = findViewById(R.id.rv_content);
        swRefresh = findViewById(R.id.sw_refresh);
        rvContent.setLayoutManager(new LinearLayoutManager(this));
        rvContent.addItemDecoration(new SpaceItemDecoration(SizeUtils.dp2px(14f), true, true, true));
        // Starts empty; the first reply arrives with pageNum 1 and fills it through setDatas.
        adapter = new UniversalApprovalListAdapter(null);
        adapter.setListener(this);
        rvContent.setAdapter(adapter);
        // onRefresh turns load-more back on because a reply that reaches the total switches it
        // off.
        swRefresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                pageNum++;
                loadData();
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                swRefresh.setEnableLoadMore(true);
                pageNum = 1;
                loadData();
            }
        });
    }

    private void initData() {
        loadData();
    }

    @Override
    public void initInject() {
        getActivityComponent().inject(this);
    }


    private void queryCategory() {
        // The first argument is a request type the presenter passes back, but
        // viewSelectDictDataByDictTypeList does not check it.
        mPresenter.selectDictDataByDictTypeList(2, "apply_type", "0", 1);
    }

    @Override
    public void viewSelectDeptBriefList(ListBean<DeptBriefBean> listBean) {

    }

    @Override
    public void viewSelectDictDataByDictTypeList(int requestType, ListBean<DictBean> listBean) {
        // The dictionary is stored before the views are built and the first page is requested.
        SPUtils.newInstance().setPurchaseTypeDict(listBean.getList());
        initView();
        initData();
    }

    /**
     * With pageNum 2, approveStatus "3", no dates and fieldSort 1, the query carries pageNum=2,
     * pageSize=20, type=2 and approveStatus=3, and sorts by a.id descending.
     */
    private void loadData() {
        String url = AppUtils2.newStringBuilder("/personnel/purchase/application/list?")
                .append("pageNum=").append(pageNum)
                .append("&pageSize=").append(20)
                .append("&type=").append(2)
                .toString();
        // "0" is the tag of the "all" entry, so it sends no filter, the same as when no status is
        // chosen.
        if (!TextUtils.isEmpty(approveStatus) && !approveStatus.equals("0"))
            url = AppUtils2.newStringBuilderPair(url, "&approveStatus=").append(approveStatus).toString();

        if (!TextUtils.isEmpty(beginTime))
            url = AppUtils2.newStringBuilderPair(url, "&beginTime=").append(beginTime).toString();

        if (!TextUtils.isEmpty(chooseEndTime))
            url = AppUtils2.newStringBuilderPair(url, "&endTime=").append(chooseEndTime).toString();

        // fieldSort 0 appends nothing, so the server's own ordering applies.
        if (fieldSort == 1)
            url = AppUtils2.joinStrings(url, "&orderByColumn=a.id&isAsc=desc");

        mPresenter.pcHttpGetUniversalApprovalList(url);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 1111 is the request code given to the create and edit screens; a successful return
        // reloads from page 1.
        if (resultCode == RESULT_OK && requestCode == 1111) {
            swRefresh.autoRefresh();
        }
    }

    @Override
    public void onComplete() {
        super.onComplete();
        // swRefresh is assigned only in initView, which waits for the dictionary reply, so
        // completions that arrive earlier must skip it.
        if (swRefresh != null) {
            swRefresh.finishRefresh();
            swRefresh.finishLoadMore();
        }
    }

    @Override
    public void viewPcHttpGetUniversalApprovalList(BaseBean<String> stringBaseBean) {
        // Ends the refresh and load-more spinners before parsing, so they stop on success and on
        // failure.
        onComplete();
        try {
            JSONObject jsonObject = new JSONObject(stringBaseBean.getData());
            JSONArray rows = jsonObject.getJSONArray("rows");
            // A missing "total" becomes 0, which turns load-more off.
            long total = JsonUtils.getLong(jsonObject, "total", 0L);
            String countText = "\u5171" + total + "\u4e2a";
            mBinding.tvCount.setText(countText);
            List<UniversalApprovalListBean> bean = AppGson.GSON.fromJson(rows.toString(), new TypeToken<List<UniversalApprovalListBean>>() {
            }.getType());
            // Page 1 comes from a refresh or a filter change and replaces the list; later pages
            // append to it.
            if (pageNum == 1) {
                adapter.setDatas(bean);
            } else {
                adapter.addDatas(bean);
            }
            // Load-more stays on while fewer rows are loaded than the total. With a total of 45,
            // two pages give 40 rows and it stays on; the third page brings 45 and turns it off.
            swRefresh.setEnableLoadMore(total > adapter.getData().size());

        } catch (JSONException e) {
            e.printStackTrace();
            // Undoes the increment from onLoadMore so the next load-more asks for the same page
            // again; page 1 is never decremented.
            if (pageNum > 1) {
                pageNum--;
            }
            ToastUtil.show("数据加载失败");
        }

    }

    @Override
    public void viewPcHttpPost(int requestType, BaseBean<String> stringBaseBean) {
        onComplete();
        String data = stringBaseBean.getData();
        // The result code is read from the JSON inside the reply's data string, not from the outer
        // bean.
        Long code = JsonUtils.getLong(data, "code");
        // Request type 3 is the revoke request sent from onItemClick. A 200 code reloads the list
        // 500 ms later on the main looper, after the onComplete that follows this reply.
        if (requestType == 3) {
            // Any other code shows nothing and leaves the list as it is.
            if (code == 200) {
                ToastUtil.show("操作成功");
                new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        swRefresh.autoRefresh();
                    }
                }, 500);
            }
        }
    }

    @Override
    public void onClick(View v) {
        // Both the time-range row and its label open the order popup.
        switch (v.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_create_purchase:
                CreateNewUniversalApprovalActivity.navCreateNewUniversalAct(this, 1111);
                break;
            case R.id.tv_status:
                generatorStatusView();
                // The popup content must be built by generatorStatusView before the shared manager
                // shows it below the status label.
                PopupWindowManager.getInstance().showAsDropDown(mBinding.tvStatus, 0, 0, Gravity.TOP);
                break;
            case R.id.cl_time_range:
            case R.id.tv_choose_time_range:
                generatorTimesView();
                PopupWindowManager.getInstance().showAsDropDown(mBinding.tvChooseTimeRange, 0, 0, Gravity.TOP);
                break;
        }
    }

    @Override
    public void onItemClick(int position, UniversalApprovalListBean bean) {
        // Only position values 2 and 3 act. 2 opens the edit screen with mode 1 under request code
        // 1111, so a save reloads the list. 3 asks for confirmation before revoking; other values
        // do nothing.
        if (position == 2) {
            CreateNewUniversalApprovalActivity.navCreateUniversalApprovalAct(this, bean, 1, 1111);
        } else if (position == 3) { // 撤销
            String dialogTitle = "是否确认撤销借款ID为\"" + bean.getId() + "\"的数据项？";
            confirmDialogFragment = ConfirmDialogFragment.newInstance(dialogTitle);
            confirmDialogFragment.setListener(new ConfirmDialogFragment.OnClickListener() {
                @Override
                public void onClickCancel() {
                    confirmDialogFragment.dismiss();
                }

                @Override
                public void onClickConfirm() {
                    // The revoke body holds the item's instanceId and an empty reason, wrapped
                    // with its workflow path. Request type 3 sends the reply to the branch in
                    // viewPcHttpPost that reloads the list.
                    Map<String, Object> map = new HashMap<>();
                    map.put("instanceId", bean.getInstanceId());
                    map.put("reason", "");
                    App2PcDTO app2PcDTO = new App2PcDTO("/workflow/task/deleteApprove/process_611", AppGson.GSON.toJson(map));
                    app2PcPresenter.pcHttpPost(3, true, 5, AppGson.GSON.toJson(app2PcDTO));
                    confirmDialogFragment.dismiss();
                }
            });
            confirmDialogFragment.show(getSupportFragmentManager(), "confirm_dialog3");
        }
    }

    /**
     * The dismiss listener clears both shared fields, so every open after a dismiss inflates new
     * content bound to statusDatas. This keeps the order popup's list from showing up here.
     */
    private void generatorStatusView() {
        if (inflate == null || rvCategory == null) {
            if (inflate == null) {
                inflate = LayoutInflater.from(this).inflate(R.layout.popup_window_filter_sort, null, false);
            }
            if (rvCategory == null) {
                rvCategory = inflate.findViewById(R.id.rv_category);
                rvCategory.setLayoutManager(new LinearLayoutManager(this));
                sortItemAdapter = new SortItemAdapter(statusDatas, new SortItemAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(int position, SortItemAdapter.DataBean bean) {
                        mBinding.tvStatus.setText(bean.name);
                        // Tag 0 becomes "0", which loadData treats as no filter.
                        approveStatus = String.valueOf(bean.tag);
                        sortItemAdapter.setSelectIndex(position);
                        sortItemAdapter.notifyDataSetChanged();
                        PopupWindowManager.getInstance().dismiss();
                        swRefresh.autoRefresh();
                    }
                });
                rvCategory.setAdapter(sortItemAdapter);
            }
            // Re-initialises the shared popup manager with this content each time the content is
            // rebuilt.
            PopupWindowManager.getInstance()
                    .init(this, inflate)
                    .setPopDismissListener(new PopupWindow.OnDismissListener() {
                        @Override
                        public void onDismiss() {
                            inflate = null;
                            rvCategory = null;
                        }
                    });
        }
    }

    /**
     * Same build-and-reset pattern as generatorStatusView, but bound to timeDatas; a selection
     * sets fieldSort and reloads from page 1.
     */
    private void generatorTimesView() {
        if (inflate == null || rvCategory == null) {
            if (inflate == null) {
                inflate = LayoutInflater.from(this).inflate(R.layout.popup_window_filter_sort, null, false);
            }
            if (rvCategory == null) {
                rvCategory = inflate.findViewById(R.id.rv_category);
                rvCategory.setLayoutManager(new LinearLayoutManager(this));
                sortItemAdapter = new SortItemAdapter(timeDatas, new SortItemAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(int position, SortItemAdapter.DataBean bean) {
                        mBinding.tvChooseTimeRange.setText(bean.name);
                        // 1 adds the descending order on a.id in loadData; 0 leaves ordering out.
                        fieldSort = bean.tag;
                        sortItemAdapter.setSelectIndex(position);
                        sortItemAdapter.notifyDataSetChanged();
                        PopupWindowManager.getInstance().dismiss();
                        swRefresh.autoRefresh();
                    }
                });
                rvCategory.setAdapter(sortItemAdapter);
            }
            PopupWindowManager.getInstance()
                    .init(this, inflate)
                    .setPopDismissListener(new PopupWindow.OnDismissListener() {
                        @Override
                        public void onDismiss() {
                            inflate = null;
                            rvCategory = null;
                        }
                    });
        }
    }

    /**
     * The dialog and its callbacks are created once and reused. Its range runs from a fixed start
     * date to today, and today is also preselected.
     */
    public void showCustomTimePicker() {
        String curData = TimeUtil.getCurData();
        String mcurrectDate = TimeUtil.getCurData();
        if (null == mDoubleTimeSelectDialog) {
            mDoubleTimeSelectDialog = new DoubleTimeSelectDialog(this, "2017-01-01", curData, mcurrectDate);
            mDoubleTimeSelectDialog.setOnDateSelectFinished(new DoubleTimeSelectDialog.OnDateSelectFinished() {
                @Override
                public void onSelectFinished(String time1, String time2) {
                    // Swaps the order label for the begin/end range row.
                    mBinding.clTimeRange.setVisibility(View.VISIBLE);
                    mBinding.tvChooseTimeRange.setVisibility(View.INVISIBLE);

                    TextView tvChooseBeginTime = mBinding.tvChooseBeginTime;
                    SpanUtils beginSpan = SpanUtils.with(tvChooseBeginTime);
                    beginSpan.append("从");
                    // Dashes become dots only for display; time1 and time2 are stored unchanged
                    // for the query.
                    beginSpan.append(time1.replaceAll("-", "."));
                    beginSpan.setForegroundColor(Color.parseColor("#1890FF"));
                    beginSpan.create();
                    TextView tvChooseEndTime = mBinding.tvChooseEndTime;
                    SpanUtils endSpan = SpanUtils.with(tvChooseEndTime);
                    endSpan.append("至");
                    endSpan.append(time2.replaceAll("-", "."));
                    endSpan.setForegroundColor(Color.parseColor("#1890FF"));
                    endSpan.create();

                    // Stored before the refresh so that loadData picks up both dates.
                    beginTime = time1;
                    chooseEndTime = time2;
                    swRefresh.autoRefresh();
                }
            });
            mDoubleTimeSelectDialog.setOnDateClearedFinished(new DoubleTimeSelectDialog.OnDateClearFinished() {
                @Override
                public void onDateCleared() {
                    clearChooseTime();
                    swRefresh.autoRefresh();
                }
            });
            mDoubleTimeSelectDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                @Override
                public void onDismiss(DialogInterface dialog) {
                }
            });
        }

        // Skips a second show while the dialog is open; otherwise its buttons are reset before it
        // is shown again.
        if (!mDoubleTimeSelectDialog.isShowing()) {
            mDoubleTimeSelectDialog.recoverButtonState();
            mDoubleTimeSelectDialog.show();
        }
    }

    /**
     * Reverses the swap done when a range is selected. The empty strings make loadData leave both
     * date parameters out.
     */
    private void clearChooseTime() {
        mBinding.tvChooseTimeRange.setVisibility(View.VISIBLE);
        mBinding.clTimeRange.setVisibility(View.INVISIBLE);
        beginTime = "";
        chooseEndTime = "";
    }

    /**
     * The context is cast to Activity, so it must be one.
     */
    public static void navUniversalApprovalListAct(Context context) {
        Intent intent = new Intent(context, UniversalApprovalListActivity.class);
        ((Activity) context).startActivity(intent);
    }
}
