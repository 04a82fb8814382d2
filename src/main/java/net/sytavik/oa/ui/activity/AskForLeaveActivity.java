/*
 * Shows the signed-in user's leave requests in a pull-to-refresh list, with a status filter popup,
 * a button for a new request, and per-row revoke and detail actions. On start it builds the filter
 * options and wires the views. It then asks the presenter for the leave-type dictionary and for
 * page 1. The dictionary callback caches the types and triggers an auto refresh, which reloads
 * page 1 through requestData. The filter writes approveStatus and refreshes, and
 * viewSelectMyLeaveList sets pageNum to decide whether rows are replaced or appended. Revoking
 * posts a workflow request, and a successful reply refreshes the list after a short delay.
 */
package net.sytavik.oa.ui.activity;

import android.app.Activity;
import android.content.Context;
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

import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.SpanUtils;
import com.google.gson.Gson;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.sytavik.oa.R;
import net.sytavik.oa.base.BaseActivity;
import net.sytavik.oa.base.BaseBean;
import net.sytavik.oa.base.ListBean;
import net.sytavik.oa.contract.AskForLeaveContract;
import net.sytavik.oa.model.bean.App2PcDTO;
import net.sytavik.oa.model.bean.DictBean;
import net.sytavik.oa.model.bean.LeaveInfoBean;
import net.sytavik.oa.model.bean.LeaveRemainingHoursBean;
import net.sytavik.oa.model.jsonAdapter.AppGson;
import net.sytavik.oa.presenter.AskForLeavePresenter;
import net.sytavik.oa.ui.adapter.AskForLeaveItemAdapter;
import net.sytavik.oa.utils.AskForLeaveUtils;
import net.sytavik.oa.utils.SPUtils;
import net.sytavik.oa.widget.ConfirmDialogFragment2;
import net.sytavik.oa.widget.PopupWindowManager;
import net.sytavik.oa.widget.SpaceItemDecoration;
import net.sytavik.oa.widget.adapter.SortItemAdapter;

import org.json.JSONArray;
import org.json.JSONObject;

public class AskForLeaveActivity extends BaseActivity<AskForLeavePresenter> implements AskForLeaveContract.View, View.OnClickListener {

    public AskForLeaveItemAdapter adapter;
    public TextView tvRemainingHours;
    /**
     * Set from the last successful remaining-hours response and used only to build the
     * remaining-hours label.
     */
    public BigDecimal remainingHours;
    public RecyclerView rvContent;
    public TextView tvCount;
    public TextView tvStatus;
    /**
     * Page of the last list response as reported back through AppUtils2; it is 0 until the first
     * response arrives, and load-more asks for pageNum + 1.
     */
    public int pageNum;
    public SmartRefreshLayout swRefresh;
    /**
     * Created on the first revoke tap and reused after that; its listener is replaced on every
     * tap.
     */
    public ConfirmDialogFragment2 confirmDialogFragment2;

    /**
     * The popup view, its list and its adapter are built lazily by generatorView and kept for
     * later openings.
     */
    public View inflate;
    public RecyclerView rvCategory;
    public SortItemAdapter sortItemAdapter;

    // "0" (all) is sent as an empty filter
    public String approveStatus = "";
    /**
     * Options for the filter popup; the tag of the picked option is stored as text in
     * approveStatus.
     */
    public List<SortItemAdapter.DataBean> categoryDatas;

    public static void navAskForLeaveAct(Context context) {
        // The context is cast to Activity, so calling this with a non-Activity context throws
        // ClassCastException.
        AppUtils2.startActivityWithClass(context, AskForLeaveActivity.class, (Activity) context);
    }

    @Override
    public void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    public void initEventAndData() {
        // Tags 1 to 4 and 99 are sent as the status filter; tag 0 is the unfiltered first entry.
        ArrayList<SortItemAdapter.DataBean> list = new ArrayList<>();
        categoryDatas = list;
        AppUtils2.addSortItemToList("全部", 0, list);
        AppUtils2.addSortItemToList("未送审", 1, categoryDatas);
        AppUtils2.addSortItemToList("退回", 2, categoryDatas);
        AppUtils2.addSortItemToList("审中", 3, categoryDatas);
        AppUtils2.addSortItemToList("审完", 4, categoryDatas);
        AppUtils2.addSortItemToList("审完(变更已退回)", 99, categoryDatas);

        initView();
        initData();
    }

    private void initData() {
        // The dictionary callback stores the leave types and then starts an auto refresh of the
        // list.
        mPresenter.selectDictDataByDictTypeList("leaveType",  "0", 1);
        // The list is also requested here directly; the dictionary error callback does nothing, so
        // in that case this is the only load.
        requestData(1);
    }

    private void initView() {
        tvRemainingHours = findViewById(R.id.tv_remaining_hours);
        rvContent = findViewById(R.id.rv_content);
        tvStatus = findViewById(R.id.tv_status);
        swRefresh = findViewById(R.id.sw_refresh);
        tvCount = findViewById(R.id.tv_count);
        swRefresh.setEnableLoadMore(false);
        tvStatus.setOnClickListener(this);
        //新建
        findViewById(R.id.tv_ask_for_leave).setOnClickListener(this);
        findViewById(R.id.iv_back).setOnClickListener(this);

        rvContent.setLayoutManager(new LinearLayoutManager(this));
        rvContent.addItemDecoration(new SpaceItemDecoration(SizeUtils.dp2px(10), true, true, true));
        adapter = new AskForLeaveItemAdapter(null);
        adapter.setListener(new AskForLeaveItemAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int viewId, int position, Object data) {
                // viewId 1 revokes the tapped request and viewId 2 opens its details; any other id
                // is ignored.
                if (viewId == 1) {
                    //删除
                    LeaveInfoBean leaveInfoBean = adapter.getData().get(position);
                    if (confirmDialogFragment2==null){
                        confirmDialogFragment2 = ConfirmDialogFragment2.newInstance("是否确认撤销请假申请？");
                    }
                    // The listener must be set again on each tap because the same dialog instance
                    // is reused.
                    confirmDialogFragment2.setListener(new ConfirmDialogFragment2.OnClickListener() {
                        @Override
                        public void onClickConfirm() {
                            Map<String, Object> objectHashMap = new HashMap<>();
                            // The payload holds the workflow instance id and an empty reason. It
                            // is serialized once as the DTO data, and the whole DTO is serialized
                            // again for the post.
                            objectHashMap.put("instanceId",leaveInfoBean.getInstanceId());
                            objectHashMap.put("reason","");
                            App2PcDTO app2PcDTO = new App2PcDTO("/workflow/task/deleteApprove/process_101", AppGson.GSON.toJson(objectHashMap));
                            // A reply with action id 0 and code 200 reaches onPcHttpPostData,
                            // which refreshes the list.
                            app2PcPresenter.pcHttpPost(0, true, 5, AppGson.GSON.toJson(app2PcDTO));
                        }
                        @Override
                        public void onClickCancel() {

                        }
                    });
                    confirmDialogFragment2.show(getSupportFragmentManager(), "cancel_apply_dialog1");
                }else if (viewId == 2){
                    //列表项
                    LeaveInfoBean bean = adapter.getData().get(position);
                    Intent intent = new Intent(AskForLeaveActivity.this, AskForLeaveDetailActivity.class);
                    // The detail screen gets the record id and request code 10001, the same code a
                    // new request uses, so returning from either with RESULT_OK refreshes the
                    // list.
                    intent.putExtra("id", bean.getId());
                    AskForLeaveDetailActivity.navAskForLeaveDetailAct(AskForLeaveActivity.this, 10001, intent);
                }
            }
        });
        rvContent.setAdapter(adapter);

        swRefresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Asks for the page after the last loaded one; pageNum changes only when the
                // response arrives.
                requestData(pageNum + 1);
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Refreshing goes back to page 1 and re-sends the current approveStatus.
                pageNum = 1;
                requestData(pageNum);
            }
        });
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_ask_for_leave:
                AskForLeaveDetailActivity.navAskForLeaveDetailAct(this, 10001);

                break;
            case R.id.tv_status:
                // Builds the popup on first use and marks the label selected while it is open; the
                // dismiss listener clears the selection.
                generatorView();
                tvStatus.setSelected(true);
                PopupWindowManager.getInstance().showAsDropDown(tvStatus, 0, 0, Gravity.TOP);

                break;
        }
    }
    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a RESULT_OK return refreshes; a cancelled screen leaves the list as it is.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case 10001:
                    swRefresh.autoRefresh();
                    break;
            }
        }
    }

    @Override
    public void viewSelectMyLeaveList(ListBean<LeaveInfoBean> listBean) {
        // AppUtils2 receives the response and swRefresh and returns the page number. Page 1
        // replaces all rows, and any later page appends.
        pageNum = AppUtils2.finishLoadAndGetPageNum(listBean,swRefresh);
        if (pageNum == 1) {
            adapter.setData(listBean.getList());
        } else {
            adapter.addDatas(listBean.getList());
        }
        // A missing total counts as 0. The label reads prefix, then the total in the highlight
        // colour, then the suffix.
        int total = listBean.getTotal() == null ? 0 : listBean.getTotal().intValue();
        SpanUtils tcb = AppUtils2.createSpanText(tvCount, "共");
        tcb.setForegroundColor(AppUtils2.setSpanColor(total, tcb, "#131D34"));
        tcb.append("个");
        tcb.create();
    }

    @Override
    public void viewSelectDictDataByDictTypeList(ListBean<DictBean> listBean) {
        // The dictionary is cached in preferences and in AskForLeaveUtils before the refresh
        // starts.
        SPUtils.newInstance().setLeaveConfigList(listBean.getList());
        AskForLeaveUtils.initAskForLeaveTypes(listBean.getList());
        swRefresh.autoRefresh();
    }

    @Override
    public void viewSelectDictDataByDictTypeListError(ListBean<DictBean> listBean) {

    }

    @Override
    public int getLayout() {
        return R.layout.activity_ask_for_leave;
    }

    @Override
    public void onComplete() {
        super.onComplete();
        // The null check covers calls made before initView has bound the view. Both the refresh
        // and the load-more animations are stopped, whichever request finished.
        if(swRefresh!=null){
            swRefresh.finishRefresh();
            swRefresh.finishLoadMore();
        }
    }

    @Override
    public void onDestroy() {
        // Ends any running refresh animation before the activity is torn down.
        onComplete();
        super.onDestroy();
    }


    private void requestData(int pageNum) {
        // A "0" from the filter is rewritten to the empty string and stored, so the field keeps ""
        // for later requests too.
        if (TextUtils.equals("0", approveStatus)){
            approveStatus = "";
        }
        mPresenter.selectMyLeaveList(approveStatus, pageNum);
    }

    private void generatorView() {
        // The content is built once; later calls return here and keep the PopupWindowManager setup
        // made on the first call.
        if (inflate != null && rvCategory != null) {
            return;
        }
        if (inflate == null) {
            inflate = LayoutInflater.from(this).inflate(R.layout.popup_window_filter_sort, null, false);
        }
        if (rvCategory == null) {
            rvCategory = inflate.findViewById(R.id.rv_category);
            rvCategory.setLayoutManager(new LinearLayoutManager(this));
            sortItemAdapter = new SortItemAdapter(categoryDatas, new SortItemAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(int selectIndex, SortItemAdapter.DataBean item) {
                    tvStatus.setText(item.name);
                    // Example: picking tag 99 stores "99", and autoRefresh then reloads page 1
                    // with that filter.
                    approveStatus = String.valueOf(item.tag);
                    sortItemAdapter.setSelectIndex(selectIndex);
                    sortItemAdapter.notifyDataSetChanged();
                    PopupWindowManager.getInstance().dismiss();
                    swRefresh.autoRefresh();
                }
            });
            rvCategory.setAdapter(sortItemAdapter);
        }

        // Registers the content with the shared PopupWindowManager, and clears the label's
        // selected state whenever the popup closes.
        PopupWindowManager.getInstance().init(this, inflate).setPopDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                tvStatus.setSelected(false);
            }
        });
    }


    @Override
    public void onPcHttpPostData(int actionId, long code, String message, JSONObject data, JSONArray resultTotal, long result, JSONArray resultJson) {
        // Only the revoke post (action 0) with code 200 refreshes the list; other actions and
        // failures are ignored.
        if (actionId == 0 && code == 200) {
            // The refresh is posted to the main thread and runs 500 ms later rather than at once.
            new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                @Override
                public void run() {
                    swRefresh.autoRefresh();
                }
            }, 500);
        }
    }

    @Override
    public void viewPcHttpGetRemainingHours(BaseBean leaveRemainingHoursBean) {
        // Only code 200 updates the label. The data is re-serialized with AppGson and read back as
        // LeaveRemainingHoursBean.
        if (leaveRemainingHoursBean.getCode() == 200) {
            LeaveRemainingHoursBean bean = new LeaveRemainingHoursBean();
            try {
                Gson gson = new Gson();
                String dataJson = AppGson.GSON.toJson(leaveRemainingHoursBean.getData());
                bean = gson.fromJson(dataJson, bean.getClass());

                remainingHours = bean.getRemainingHours();

                SpanUtils tcb = SpanUtils.with(tvRemainingHours);
                tcb.append(" 请假限额剩");
                tcb.append(remainingHours + "小时 ");
                // Colours the hours segment appended just before it, for example "12.5小时".
                tcb.setForegroundColor(Color.parseColor("#131D34"));
                tcb.create();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
}
