/*
 * Shows a paged list of purchase applications that can be filtered by approval status and sorted
 * by date. Startup first asks the presenter for the purchase-type dictionary. Only when that reply
 * arrives does viewSelectDictDataByDictTypeList store it, wire the views and request page 1, so
 * the list and refresh layout do not exist before then. Status and sort choices come from one
 * popup that is rebuilt on demand; each choice updates a field and calls autoRefresh, which resets
 * pageNum and rebuilds the query in loadData. Replies reach viewPcHttpGetPurchaseList, and
 * onComplete stops the refresh and load-more animations.
 */
package net.sytavik.oa.ui.activity;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.PopupWindow;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.JsonUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.SpanUtils;
import com.google.gson.reflect.TypeToken;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

import net.sytavik.oa.R;
import net.sytavik.oa.base.BaseActivity;
import net.sytavik.oa.base.BaseBean;
import net.sytavik.oa.base.ListBean;
import net.sytavik.oa.contract.PurchaseListContract;
import net.sytavik.oa.databinding.ActivityPurchaseRequestListBinding;
import net.sytavik.oa.model.bean.DictBean;
import net.sytavik.oa.model.bean.PurchaseRequestBean;
import net.sytavik.oa.model.jsonAdapter.AppGson;
import net.sytavik.oa.presenter.PurchaseListPresenter;
import net.sytavik.oa.ui.adapter.PurchaseRequestListAdapter;
import net.sytavik.oa.utils.DoubleTimePickView.DoubleTimeSelectDialog;
import net.sytavik.oa.utils.SPUtils;
import net.sytavik.oa.utils.TimeUtil;
import net.sytavik.oa.widget.PopupWindowManager;
import net.sytavik.oa.widget.SpaceItemDecoration;
import net.sytavik.oa.widget.adapter.SortItemAdapter;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class PurchaseRequestListActivity extends BaseActivity<PurchaseListPresenter> implements PurchaseListContract.View, View.OnClickListener {

    public RecyclerView rvContent;
    public SmartRefreshLayout swRefresh;
    public ActivityPurchaseRequestListBinding mBinding;
    /**
     * One-based page sent as the pageNum query parameter; onLoadMore increments it and onRefresh
     * resets it to 1.
     */
    public int pageNum = 1;
    public PurchaseRequestListAdapter adapter;
    public String timeSequence;
    public DoubleTimeSelectDialog mDoubleTimeSelectDialog;

    /**
     * Popup content view shared by the status and time popups; it is nulled on dismiss so the next
     * open inflates a fresh one with the right option list.
     */
    public View inflate;
    /**
     * List inside the shared popup, cached and cleared together with inflate.
     */
    public RecyclerView rvCategory;
    public SortItemAdapter sortItemAdapter;
    /**
     * String form of the chosen status tag; null, empty or "0" (the tag-0 item) leaves
     * approveStatus out of the query, so all statuses are listed.
     */
    public String approveStatus;
    public List<SortItemAdapter.DataBean> statusDatas;
    public List<SortItemAdapter.DataBean> timeDatas;
    /**
     * Sent as dateSortedType; starts at 1, matching the tag of the first time-sort item, while the
     * other item carries 0.
     */
    public int fieldSort = 1;
    /**
     * Set by the date picker and reset to an empty string, not null, by clearChooseTime.
     */
    public String beginTime;
    public String chooseEndTime;


    @Override
    public int getLayout() {
        return 0;
    }

    @Override
    public View getRootView() {
        mBinding = ActivityPurchaseRequestListBinding.inflate(getLayoutInflater());
        return mBinding.getRoot();
    }

    /**
     * The context is cast to Activity, so a non-Activity context throws ClassCastException.
     */
    public static void navPurchaseRequestListAct(Context context) {
        Intent intent = new Intent(context, PurchaseRequestListActivity.class);
        ((Activity) context).startActivity(intent);
    }

    @Override
    public void initEventAndData() {
        queryCategory();

        // Each item's tag becomes approveStatus when picked, and tag 0 means no status filter.
        statusDatas = new ArrayList<>();
        statusDatas.add(new SortItemAdapter.DataBean("全部状态", 0));
        statusDatas.add(new SortItemAdapter.DataBean("未送审", 1));
        statusDatas.add(new SortItemAdapter.DataBean("退回", 2));
        statusDatas.add(new SortItemAdapter.DataBean("审核中", 3));
        statusDatas.add(new SortItemAdapter.DataBean("审核完", 4));

        timeDatas = new ArrayList<>();
        timeDatas.add(new SortItemAdapter.DataBean("时间倒序", 1));
        timeDatas.add(new SortItemAdapter.DataBean("时间正序", 0));
    }

    private void initView() {
        // Starts with an empty popup cache so the first status or time click builds the popup.
        inflate = null;
        rvCategory = null;
        mBinding.ivBack.setOnClickListener(v -> finish());
        mBinding.tvCreatePurchase.setOnClickListener(this);
        mBinding.tvStatus.setOnClickListener(this);
        mBinding.tvChooseTimeRange.setOnClickListener(this);
        mBinding.clTimeRange.setOnClickListener(this);

        // rvContent and swRefresh are first assigned here, which is why onComplete checks
        // swRefresh for null.
        rvContent = findViewById(R.id.rv_content);
        swRefresh = findViewById(R.id.sw_refresh);
        rvContent.setLayoutManager(new LinearLayoutManager(this));
        rvContent.addItemDecoration(new SpaceItemDecoration(SizeUtils.dp2px(14.0F), true, true, true));
        adapter = new PurchaseRequestListAdapter(null);
        rvContent.setAdapter(adapter);
        swRefresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Advances to the next page before loading; the page number is not rolled back if
                // that request fails.
                pageNum++;
                loadData();
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                swRefresh.setEnableLoadMore(true);
                // A refresh always restarts from page 1 with the current filter and sort.
                pageNum = 1;
                loadData();
            }
        });
    }

    @Override
    public void initInject() {
        getActivityComponent().inject(this);
    }

    private void initData() {
        loadData();
    }

    private void loadData() {
        // Builds the relative query; for example, pageNum 2, fieldSort 1 and approveStatus "3"
        // give ?pageNum=2&pageSize=20&dateSortedType=1&approveStatus=3, while approveStatus "0"
        // drops the last parameter.
        StringBuilder sb = new StringBuilder("/personnel/purchase/application/selectPurchaseApplicationList?");
        sb.append("pageNum").append("=").append(pageNum);
        sb.append("&").append("pageSize").append("=").append("20");
        sb.append("&").append("dateSortedType").append("=").append(fieldSort);
        if (approveStatus != null && approveStatus.length() > 0 && !approveStatus.equals("0")) {
            sb.append("&").append("approveStatus").append("=").append(approveStatus);
        }
        String stringJoint = sb.toString();
        mPresenter.pcHttpGetPurchaseList(stringJoint);
        Log.e("采购申请", stringJoint);
    }

    @Override
    public void viewSelectDictDataByDictTypeList(int positionId, ListBean<DictBean> data) {
        SPUtils.newInstance().setPurchaseTypeDict(data.getList());
        initView();
        initData();
    }

    private void queryCategory() {
        // The reply is delivered to viewSelectDictDataByDictTypeList, which finishes the screen
        // setup.
        mPresenter.selectDictDataByDictTypeList(2, "purchase_type", "0", 1);
    }

    @Override
    public void viewPcHttpGetPurchaseList(BaseBean<String> result) {
        try {
            JSONObject jsonObject = new JSONObject(result.getData());
            JSONArray rows = jsonObject.getJSONArray("rows");
            long total = JsonUtils.getLong(jsonObject, "total", 0L);
            String text = new StringBuilder().append("共").append(total).append("个").toString();
            mBinding.tvCount.setText(text);
            List<PurchaseRequestBean> datas = AppGson.GSON.fromJson(rows.toString(), new TypeToken<List<PurchaseRequestBean>>() {
            }.getType());
            adapter.setDatas(datas);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_create_purchase:
                // Request code 1111 must match the check in onActivityResult for the list to
                // reload after a creation.
                CreatePurchaseRequestActivity.navCreatePurchaseRequestAct(this, 1111);
                break;
            case R.id.tv_status:
                generatorStatusView();
                // The popup is anchored under tvStatus, the same anchor the time popup uses.
                PopupWindowManager.getInstance().showAsDropDown(mBinding.tvStatus, 0, 0, Gravity.TOP);
                break;
            case R.id.tv_choose_time_range:
            // Both time controls open the time-sort popup.
            case R.id.cl_time_range:
                generatorTimesView();
                PopupWindowManager.getInstance().showAsDropDown(mBinding.tvStatus, 0, 0, Gravity.TOP);
                break;
            default:
                break;
        }
    }

    private void generatorStatusView() {
        // The popup is rebuilt only when the cache was cleared by a dismiss; if both views are
        // still set, the content from the last build is shown unchanged.
        if (inflate == null || rvCategory == null) {
            if (inflate == null)
                inflate = LayoutInflater.from(this).inflate(R.layout.popup_window_filter_sort, null, false);
            if (rvCategory == null) {
                rvCategory = inflate.findViewById(R.id.rv_category);
                rvCategory.setLayoutManager(new LinearLayoutManager(this));
                sortItemAdapter = new SortItemAdapter(statusDatas, new SortItemAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(int position, SortItemAdapter.DataBean dataBean) {
                        mBinding.tvStatus.setText(dataBean.name);
                        // For example, the tag-3 item stores "3", which loadData then sends as
                        // approveStatus.
                        approveStatus = String.valueOf(dataBean.tag);
                        sortItemAdapter.setSelectIndex(position);
                        sortItemAdapter.notifyDataSetChanged();
                        PopupWindowManager.getInstance().dismiss();
                        // autoRefresh fires onRefresh, so the new filter is applied from page 1.
                        swRefresh.autoRefresh();
                    }
                });
                rvCategory.setAdapter(sortItemAdapter);
            }
            // The dismiss listener clears both cached views so the next open builds a fresh popup
            // with its own option list and adapter.
            PopupWindowManager.getInstance().init(this, inflate).setPopDismissListener(new PopupWindow.OnDismissListener() {
                @Override
                public void onDismiss() {
                    inflate = null;
                    rvCategory = null;
                }
            });
        }
    }

    private void generatorTimesView() {
        if (inflate == null || rvCategory == null) {
            if (inflate == null)
                inflate = LayoutInflater.from(this).inflate(R.layout.popup_window_filter_sort, null, false);
            if (rvCategory == null) {
                rvCategory = inflate.findViewById(R.id.rv_category);
                rvCategory.setLayoutManager(new LinearLayoutManager(this));
                sortItemAdapter = new SortItemAdapter(timeDatas, new SortItemAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(int position, SortItemAdapter.DataBean dataBean) {
                        mBinding.tvChooseTimeRange.setText(dataBean.name);
                        // 1 or 0 from the picked item, sent as dateSortedType on the next load.
                        fieldSort = dataBean.tag;
                        sortItemAdapter.setSelectIndex(position);
                        sortItemAdapter.notifyDataSetChanged();
                        PopupWindowManager.getInstance().dismiss();
                        // Reloads from page 1 with the new date order.
                        swRefresh.autoRefresh();
                    }
                });
                rvCategory.setAdapter(sortItemAdapter);
            }
            PopupWindowManager.getInstance().init(this, inflate).setPopDismissListener(new PopupWindow.OnDismissListener() {
                @Override
                public void onDismiss() {
                    inflate = null;
                    rvCategory = null;
                }
            });
        }
    }

    @Override
    public void onComplete() {
        super.onComplete();
        // swRefresh stays null until the dictionary reply has run initView, and a request can
        // complete before that.
        if (swRefresh != null) {
            swRefresh.finishRefresh();
            swRefresh.finishLoadMore();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Reloads the list only when the create screen, opened with code 1111, returns RESULT_OK.
        if (resultCode == Activity.RESULT_OK && requestCode == 1111) {
            swRefresh.autoRefresh();
        }
    }

    public void showCustomTimePicker() {
        String curData = TimeUtil.getCurData();
        String startDate = "2017-01-01";
        String endDate = TimeUtil.getCurData();

        // The dialog and its listeners are created once and reused; the selectable range runs from
        // a fixed start to the current date.
        if (mDoubleTimeSelectDialog == null) {
            mDoubleTimeSelectDialog = new DoubleTimeSelectDialog(this, startDate, endDate, curData);
            mDoubleTimeSelectDialog.setOnDateSelectFinished(new DoubleTimeSelectDialog.OnDateSelectFinished() {
                @Override
                public void onSelectFinished(String beginDate, String endDate) {
                    // Hides the plain label and shows the range row, with each '-' in the dates
                    // replaced by '.' and drawn in the highlight colour.
                    mBinding.clTimeRange.setVisibility(View.VISIBLE);
                    mBinding.tvChooseTimeRange.setVisibility(View.INVISIBLE);
                    SpanUtils beginTimeSs = SpanUtils.with(mBinding.tvChooseBeginTime);
                    beginTimeSs.append("从").append(beginDate.replaceAll("-", "."));
                    beginTimeSs.setForegroundColor(Color.parseColor("#1890FF"));
                    beginTimeSs.create();
                    SpanUtils endTimeSs = SpanUtils.with(mBinding.tvChooseEndTime);
                    endTimeSs.append("至").append(endDate.replaceAll("-", "."));
                    endTimeSs.setForegroundColor(Color.parseColor("#1890FF"));
                    endTimeSs.create();

                    // Stores the chosen range, then refreshes from page 1.
                    beginTime = beginDate;
                    chooseEndTime = endDate;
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

        if (!mDoubleTimeSelectDialog.isShowing()) {
            // The button state is restored before each show of the reused dialog.
            mDoubleTimeSelectDialog.recoverButtonState();
            mDoubleTimeSelectDialog.show();
        }
    }

    private void clearChooseTime() {
        // Swaps the two labels back and empties both stored dates.
        mBinding.tvChooseTimeRange.setVisibility(View.VISIBLE);
        mBinding.clTimeRange.setVisibility(View.INVISIBLE);
        beginTime = "";
        chooseEndTime = "";
    }
}
