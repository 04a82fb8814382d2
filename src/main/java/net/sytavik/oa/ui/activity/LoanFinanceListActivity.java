/*
 * Shows the current staff member's loan records in a paged, pull-to-refresh list and lets the user
 * filter, pay out, revoke or delete records. The filters are approval status, a multi-select
 * repayment status and a repayment date range, and the user can also view or void each record's
 * payment and repayment entries. Every filter change writes a field and then calls
 * swRefresh.autoRefresh(), whose onRefresh resets pageNum to 1 and calls requestData, which
 * rebuilds the query URL from those fields. Server calls go through app2PcPresenter with an
 * integer tag, and the replies come back to onPcHttpGetData, viewPcHttpPost or viewPcHttpDelete,
 * which branch on that same tag. The pay popup and the record popups are kept in fields so later
 * replies and upload callbacks can update them.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.JsonUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.SpanUtils;
import com.google.gson.reflect.TypeToken;
import com.luck.picture.lib.entity.LocalMedia;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.interfaces.SimpleCallback;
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
import net.sytavik.oa.contract.App2PcContract;
import net.sytavik.oa.model.bean.App2PcDTO;
import net.sytavik.oa.model.bean.BorrowPay;
import net.sytavik.oa.model.bean.BorrowReturn;
import net.sytavik.oa.model.bean.CosSignatureBean;
import net.sytavik.oa.model.bean.ImageBean;
import net.sytavik.oa.model.bean.InsertFileBean;
import net.sytavik.oa.model.bean.LoanFinanceListBean;
import net.sytavik.oa.model.bean.LocalImageBean;
import net.sytavik.oa.model.bean.MarkBean;
import net.sytavik.oa.model.jsonAdapter.AppGson;
import net.sytavik.oa.presenter.App2PcPresenter;
import net.sytavik.oa.ui.adapter.LoanFinanceListAdapter;
import net.sytavik.oa.ui.adapter.MultiSelectSortItemAdapter;
import net.sytavik.oa.utils.DoubleTimePickView.DoubleTimeSelectDialog;
import net.sytavik.oa.utils.FileManagerEnum;
import net.sytavik.oa.utils.SPUtils;
import net.sytavik.oa.utils.StringUtils;
import net.sytavik.oa.utils.TimeUtil;
import net.sytavik.oa.utils.ToastUtil;
import net.sytavik.oa.widget.ConfirmDialogFragment;
import net.sytavik.oa.widget.PopupWindowManager;
import net.sytavik.oa.widget.SpaceItemDecoration;
import net.sytavik.oa.widget.adapter.SortItemAdapter;
import net.sytavik.oa.widget.popup.BorrowPayPopupView;
import net.sytavik.oa.widget.popup.BorrowReturnPopupView;
import net.sytavik.oa.widget.popup.LoanPopupView;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Acts as the presenter's view, the click handler for the header controls and the list adapter's
 * item listener, so all three kinds of callback land in this class.
 */
public class LoanFinanceListActivity extends BaseActivity<App2PcPresenter> implements App2PcContract.View, View.OnClickListener, LoanFinanceListAdapter.OnItemClickListener {

    // 下拉选项
    public List<SortItemAdapter.DataBean> categoryDatas;
    /**
     * Options for the repayment status popup; the tag of each selected entry is joined into
     * repaymentStatus, and tag 0 stands for no repayment filter.
     */
    public List<SortItemAdapter.DataBean> repaymentStatusDatas;
    // 内容列表
    public RecyclerView rvContent;
    /**
     * Pull-to-refresh container; its refresh and load-more callbacks and initData are the only
     * places the list request is started.
     */
    public SmartRefreshLayout swRefresh;
    // 适配器
    public LoanFinanceListAdapter adapter;
    /**
     * One-based page index for the list query; onRefresh resets it to 1, onLoadMore pre-increments
     * it, and onPcHttpGetData reads it to choose between replacing and appending rows.
     */
    public int pageNum = 1;
    // 提示框
    public ConfirmDialogFragment confirmDialogFragment;
    /**
     * Header labels; tvStatus and tvRepaymentStatus show the chosen filter names and are set
     * selected while their dropdown is open.
     */
    public TextView tvCount, tvStatus, tvLoanFinance, tvChooseTimeRange, tvChooseEndTime, tvChooseBeginTime, tvRepaymentStatus;
    /**
     * Pay popup opened from item action 2, kept so onCommit can dismiss it and image or file
     * uploads can add attachments to it.
     */
    public LoanPopupView loanPopupView;
    /**
     * Query filters: approveStatus holds the chosen category tag as a string, with "" meaning no
     * filter; borrowerName is appended as is; repaymentStatus holds comma-joined tags, and "0"
     * means the parameter is left out.
     */
    public String approveStatus = "", borrowerName = "", repaymentStatus = "0";
    /**
     * Date range dialog, created on first use in showCustomTimePicker and reused afterwards, so
     * its listeners are attached only once.
     */
    public DoubleTimeSelectDialog mDoubleTimeSelectDialog;
    public ConstraintLayout clTimeRange;
    /**
     * Chosen repayment date bounds in the dialog's hyphenated form; they are null before any
     * choice and empty after clearing, and requestData skips a bound in both cases.
     */
    public String beginTime, chooseEndTime;
    /**
     * Adapter for the repayment status popup, rebuilt each time that popup is opened.
     */
    public MultiSelectSortItemAdapter multiSelectSortItemAdapter;

    /**
     * Popups listing the return and pay records of one loan, kept so a void reply in
     * viewPcHttpDelete can mark the voided row.
     */
    public BorrowReturnPopupView returnPopupView;
    public BorrowPayPopupView payPopupView;
    /**
     * Root view of the filter dropdown and its list, shared by both generator methods; onClick
     * sets both to null before each open so a fresh layout is inflated.
     */
    public View inflate;
    public RecyclerView rvCategory;
    /**
     * Adapter for the single-select approval dropdown; its own click handler reads it back to move
     * the selection mark.
     */
    public SortItemAdapter sortItemAdapter;

    /**
     * Request tags passed to the presenter and matched in the reply callbacks. The list query uses
     * tag 1, revoke uses 3 and delete uses 4 as literals, so these constants must stay clear of
     * those values.
     */
    public static final int TAG_PAY_LIST = 10, TAG_RETURN_LIST = 11, TAG_PAY_TYPE = 12,
            TAG_PAY_CANCEL = 13, TAG_RETURN_CANCEL = 14, TAG_PAY = 15;
    /**
     * Row index in the open pay or return popup whose void request is pending; -1 means none, and
     * it goes back to -1 after a successful void.
     */
    public int payCancelPos = -1, returnCancelPos = -1;
    /**
     * Loan amount and unreimbursed amount of the row whose count was tapped, stored when the
     * record query is sent and handed to the popup built when its reply arrives.
     */
    public double payClickAmount = 0.00, returnClickAmount = 0.00;


    @Override
    public int getLayout() {
        return R.layout.activity_loan_finance_list;
    }

    @Override
    public void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    public void initEventAndData() {

        // Approval options; each tag becomes the approveStatus query value, so tag 0 maps to no
        // filter and tags 1 to 4 are sent as they are.
        categoryDatas = new ArrayList<>();
        categoryDatas.add(new SortItemAdapter.DataBean("全部", 0));
        categoryDatas.add(new SortItemAdapter.DataBean("未送审", 1));
        categoryDatas.add(new SortItemAdapter.DataBean("退回", 2));
        categoryDatas.add(new SortItemAdapter.DataBean("审核中", 3));
        categoryDatas.add(new SortItemAdapter.DataBean("审核完", 4));

        repaymentStatusDatas = new ArrayList<>();
        repaymentStatusDatas.add(new SortItemAdapter.DataBean("全部", 0));
        repaymentStatusDatas.add(new SortItemAdapter.DataBean("暂无还款", 1));
        repaymentStatusDatas.add(new SortItemAdapter.DataBean("部分还款", 2));
        repaymentStatusDatas.add(new SortItemAdapter.DataBean("已完成", 3));
        repaymentStatusDatas.add(new SortItemAdapter.DataBean("确定", 4));

        // The option lists are built first because the dropdown adapters created later take these
        // lists directly.
        initView();
        initData();

    }

    /**
     * 跳转借还款申请列表界面
     *
     * @param context 上下文
     */
    public static void navLoanFinanceListAct(Context context) {
        ((Activity) context).startActivity(new Intent(context, LoanFinanceListActivity.class));
    }

    /**
     * 初始化控件
     */
    private void initView() {
        // Finds the list, refresh and filter views and routes their clicks to onClick.
        rvContent = findViewById(R.id.rv_content);
        tvStatus = findViewById(R.id.tv_status);
        swRefresh = findViewById(R.id.sw_refresh);
        tvCount = findViewById(R.id.tv_count);
        swRefresh.setEnableRefresh(true);
        // Load more starts disabled; onPcHttpGetData enables it only while fewer rows are loaded
        // than the server's total.
        swRefresh.setEnableLoadMore(false);
        tvStatus.setOnClickListener(this);
        //时间选择
        tvChooseTimeRange = findViewById(R.id.tv_choose_time_range);
        tvChooseTimeRange.setOnClickListener(this);
        // The range box and the placeholder label share one handler, since only one of them is
        // visible at a time.
        clTimeRange = findViewById(R.id.cl_time_range);
        clTimeRange.setOnClickListener(this);
        tvChooseBeginTime = findViewById(R.id.tv_choose_beginTime);
        tvChooseBeginTime.setOnClickListener(this);
        tvChooseEndTime = findViewById(R.id.tv_choose_end_time);
        tvChooseEndTime.setOnClickListener(this);

        tvLoanFinance = findViewById(R.id.tv_loan_finance);
        findViewById(R.id.iv_back).setOnClickListener(this);
        tvLoanFinance.setOnClickListener(this);

        //还款状态
        tvRepaymentStatus = findViewById(R.id.tv_repayment_status);
        tvRepaymentStatus.setOnClickListener(this);

        rvContent.setLayoutManager(new LinearLayoutManager(this));
        // Spacing of 10dp between cards, converted to pixels for the decoration.
        SpaceItemDecoration itemDecoration = new SpaceItemDecoration(SizeUtils.dp2px(10.0F), true, true, true);
        rvContent.addItemDecoration(itemDecoration);
        // Starts empty; the first list reply fills it through setData.
        adapter = new LoanFinanceListAdapter(null);
        adapter.setListener(this);
        rvContent.setAdapter(adapter);

        swRefresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Pre-increment so that both the request and the later pageNum check see the new
                // page: after page 1, load more asks for page 2 and its reply is appended.
                requestData(++pageNum);
            }
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Resetting to 1 makes the reply replace the adapter data instead of appending to
                // it.
                pageNum = 1;
                requestData(pageNum);
            }
        });

        // 判断是否具有 新建借还款单
        List<String> userPermission = SPUtils.newInstance().getUserPermission();
        // The create button is shown when the stored permission list holds the wildcard "*:*:*" or
        // the specific add permission.
        boolean isLoanFinanceAdd = userPermission.contains("*:*:*") || userPermission.contains("finance:borrow:add");
        if (isLoanFinanceAdd) {
            tvLoanFinance.setVisibility(View.VISIBLE);
        } else {
            tvLoanFinance.setVisibility(View.GONE);
        }
    }

    /**
     * 初始化数据
     */
    private void initData() {
        //查询支付方式
        app2PcPresenter.pcHttpGet(TAG_PAY_TYPE, false, 5, "/system/dict/data/type/receivable_way");
        // The pay-type dictionary is requested first under its own tag, and its reply only stores
        // the dictionary in SPUtils; the first list page is requested right after.
        requestData(pageNum);
    }

    /**
     * 请求数据
     *
     * @param pageNo 当前页
     */
    private void requestData(int pageNo) {

        // Category tag 0 means all, so it is turned into an empty value. For example, choosing tag
        // 3 sends approveStatus=3, while choosing tag 0 sends approveStatus= with nothing after
        // it.
        if (TextUtils.equals("0",approveStatus)) {
            approveStatus = "";
        }

        // Page size is fixed at 20, and the load-more check compares loaded rows with the server
        // total. With a total of 45, the pages hold 20, 20 and 5 rows, and after the third page
        // load more is turned off.
        StringBuilder getUrl = new StringBuilder("/finance/borrow/list?pageNum=")
                .append(pageNo)
                .append("&pageSize=20&borrowerName=");
        // createId limits the list to records created by the logged-in staff member.
        getUrl.append(borrowerName)
                .append("&approveStatus=")
                .append(approveStatus)
                .append("&createId=")
                .append(SPUtils.newInstance().getMyData().getStaffId());

        // Each date bound is added only when set, so a range open at either end is possible.
        if (beginTime != null && beginTime.length() > 0){
            getUrl.append("&repaymentDateStart=")
                    .append(beginTime);
        }
        if (chooseEndTime != null && chooseEndTime.length() > 0){
            getUrl.append("&repaymentDateEnd=")
                    .append(chooseEndTime);
        }
        // "0" is the no-filter value; anything else, such as "1,2", is sent as paymentStatusStr.
        if (!repaymentStatus.equals("0")) {
            getUrl.append("&paymentStatusStr=")
                    .append(repaymentStatus);
        }

        // 查询借还款列表
        app2PcPresenter.pcHttpGet(1, true, 5, getUrl.toString());
    }

    /**
     * 请求完成，结束刷新和加载
     */
    @Override
    public void onComplete() {
        // The base class ends its loading state, then both the refresh and load-more animations
        // are stopped, whichever one was running.
        super.onComplete();
        // swRefresh is null if this runs before initView has assigned it.
        if (swRefresh != null) {
            swRefresh.finishRefresh();
            swRefresh.finishLoadMore();
        }
    }

    /**
     * 生成原排序数据
     */
    private void generatorView() {
        // Reuses the existing views when both are set; onClick clears both before calling, so in
        // practice each opening inflates a new layout and adapter.
        if (inflate != null && rvCategory != null) {
            return;
        }
        if (inflate == null) {
            inflate = LayoutInflater.from(this).inflate(R.layout.popup_window_filter_sort, null, false);
        }
        if (rvCategory == null) {
            rvCategory = inflate.findViewById(R.id.rv_category);
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
            rvCategory.setLayoutManager(linearLayoutManager);

            // Single-select handler: shows the chosen name, stores its tag as approveStatus, marks
            // the row, closes the dropdown and triggers a refresh, which reloads from page 1.
            sortItemAdapter = new SortItemAdapter(categoryDatas, new SortItemAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(int position, SortItemAdapter.DataBean data) {
                    tvStatus.setText(data.name);
                    approveStatus = String.valueOf(data.tag);
                    sortItemAdapter.setSelectIndex(position);
                    sortItemAdapter.notifyDataSetChanged();
                    PopupWindowManager.getInstance().dismiss();
                    swRefresh.autoRefresh();
                }
            });
            rvCategory.setAdapter(sortItemAdapter);
        }
        // PopupWindowManager is a shared singleton, so it is re-initialized with this content on
        // each open; the dismiss listener clears the label's selected state.
        PopupWindowManager.getInstance().init(this, inflate)
                .setPopDismissListener(new PopupWindow.OnDismissListener() {
                    @Override
                    public void onDismiss() {
                        tvStatus.setSelected(false);
                    }
                });

    }
    /**
     * 生成还款状态多选数据
     */
    private void generatorRepaymentStatusView() {
        // Same reuse guard and shared views as generatorView, but filled with the multi-select
        // adapter instead.
        if (inflate != null && rvCategory != null) {
            return;
        }
        if (inflate == null) {
            inflate = LayoutInflater.from(this).inflate(R.layout.popup_window_filter_sort, null, false);
        }
        if (rvCategory == null) {
            rvCategory = inflate.findViewById(R.id.rv_category);
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
            rvCategory.setLayoutManager(linearLayoutManager);

            multiSelectSortItemAdapter = new MultiSelectSortItemAdapter(repaymentStatusDatas, new MultiSelectSortItemAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(int position, boolean selected) {
                    // Only toggles the flag on the shared DataBean; nothing is sent until the
                    // confirm button is pressed.
                    multiSelectSortItemAdapter.getData().get(position).setSelected(selected);
                    multiSelectSortItemAdapter.notifyDataSetChanged();
                }

                @Override
                public void onConfirmClick() {
                    // Collects the selected entries in list order.
                    List<SortItemAdapter.DataBean> selectedData = new ArrayList<>();
                    List<SortItemAdapter.DataBean> bottomData = multiSelectSortItemAdapter.getData();
                    for (int i = 0; i < bottomData.size(); i++) {
                        if (bottomData.get(i).getSelected()){
                            selectedData.add(bottomData.get(i));
                        }
                    }
                    String finalName = "";
                    String finalTags = "";
                    // Builds comma-terminated names and tags, which removeLastSymbol then trims.
                    // For example, selecting the entries tagged 1 and 2 gives tags "1,2," before
                    // trimming.
                    for (int i = 0;i<selectedData.size();i++){
                        finalName = new StringBuilder(finalName)
                                .append(selectedData.get(i).name)
                                .append(",")
                                .toString();
                        finalTags = new StringBuilder(finalTags)
                                .append(selectedData.get(i).tag)
                                .append(",")
                                .toString();
                    }
                    finalName = StringUtils.removeLastSymbol(finalName);
                    finalTags = StringUtils.removeLastSymbol(finalTags);
                    String changeStr;
                    // A label longer than four characters is cut to its first three plus "..". A
                    // single four-character name such as "暂无还款" is shown in full, while
                    // "暂无还款,部分还款" becomes "暂无还..".
                    if (finalName.length() > 4) {
                        changeStr = finalName.substring(0, 3) + "..";
                        tvRepaymentStatus.setText(changeStr);
                    } else {
                        tvRepaymentStatus.setText(finalName);
                    }
                    repaymentStatus = finalTags;
                    // If the tag-0 entry is among the choices, the whole selection collapses to
                    // "0" and requestData drops the repayment filter. Tags are single digits, so
                    // "0" appears only when that entry is selected.
                    if (repaymentStatus.contains("0")){
                        repaymentStatus = "0";
                    }

                    PopupWindowManager.getInstance().dismiss();
                    swRefresh.autoRefresh();
                }
            });
            rvCategory.setAdapter(multiSelectSortItemAdapter);
        }
        PopupWindowManager.getInstance().init(this, inflate)
                .setPopDismissListener(new PopupWindow.OnDismissListener() {
                    @Override
                    public void onDismiss() {
                        tvRepaymentStatus.setSelected(false);
                    }
                });

    }

    /**
     * 点击事件回调
     *
     * @param v view
     */
    @Override
    public void onClick(View v) {
        // Branches on the clicked view's id.
        switch (v.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_status:
                // Clearing the shared views forces generatorView to inflate new ones, because the
                // repayment popup may have filled them with its own adapter.
                inflate = null;
                rvCategory = null;
                generatorView();
                tvStatus.setSelected(true);
                PopupWindowManager.getInstance().showAsDropDown(tvStatus, 0, 0, Gravity.TOP);
                break;
            case R.id.tv_choose_time_range:
            case R.id.cl_time_range:
                // Both the placeholder label and the range box open the same picker.
                showCustomTimePicker();
                break;

            case R.id.tv_repayment_status: //选择状态
                inflate = null;
                rvCategory = null;
                generatorRepaymentStatusView();
                tvRepaymentStatus.setSelected(true);
                PopupWindowManager.getInstance().showAsDropDown(tvRepaymentStatus, 0, 0, Gravity.TOP);
                break;

            case R.id.tv_loan_finance:
                // This request code is checked again in onActivityResult; the two literals must
                // stay equal for the list to reload after a loan is created.
                int createLoanFinance = 1111;
                CreateLoanFinanceActivity.navCreateLoanFinanceAct(this, createLoanFinance);
                break;
            default:
                break;
        }
    }

    /**
     * 自定义时间选择器
     */
    public void showCustomTimePicker() {
        // Both values come from TimeUtil.getCurData(), so the picker runs from a fixed start date
        // up to the current date.
        String nowYearMoth = TimeUtil.getCurData();
        String nowData = TimeUtil.getCurData();
        if (mDoubleTimeSelectDialog == null) {
            mDoubleTimeSelectDialog = new DoubleTimeSelectDialog(this,
                    "2017-01-01", nowYearMoth, nowData);
            mDoubleTimeSelectDialog.setOnDateSelectFinished(new DoubleTimeSelectDialog.OnDateSelectFinished() {
                @Override
                public void onSelectFinished(String beginTime, String endTime) {
                    // Hides the placeholder and shows the range box with each bound's hyphens
                    // replaced by dots, while the fields keep the hyphenated form used in the URL.
                    clTimeRange.setVisibility(View.VISIBLE);
                    tvChooseTimeRange.setVisibility(View.INVISIBLE);
                    SpanUtils beginSpan = SpanUtils.with(tvChooseBeginTime);
                    beginSpan.append("从");
                    beginSpan.append(beginTime.replaceAll("-", "."));
                    beginSpan.setForegroundColor(Color.parseColor("#1890FF"));
                    beginSpan.create();
                    SpanUtils endSpan = SpanUtils.with(tvChooseEndTime);
                    endSpan.append("至");
                    endSpan.append(endTime.replaceAll("-", "."));
                    endSpan.setForegroundColor(Color.parseColor("#1890FF"));
                    endSpan.create();
                    // The qualified name is needed because the callback parameter beginTime
                    // shadows the field.
                    LoanFinanceListActivity.this.beginTime = beginTime;
                    chooseEndTime = endTime;
                    swRefresh.autoRefresh();
                }
            });
            mDoubleTimeSelectDialog.setOnDateClearedFinished(new DoubleTimeSelectDialog.OnDateClearFinished() {
                @Override
                public void onDateCleared() {
                    // Clearing empties both bounds so requestData omits them, then reloads.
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
        // Avoids showing the dialog twice; recoverButtonState runs before every show.
        if (!mDoubleTimeSelectDialog.isShowing()) {
            mDoubleTimeSelectDialog.recoverButtonState();
            mDoubleTimeSelectDialog.show();
        }
    }

    /**
     * Restores the placeholder label and empties both bounds.
     */
    private void clearChooseTime() {
        tvChooseTimeRange.setVisibility(View.VISIBLE);
        clTimeRange.setVisibility(View.INVISIBLE);
        beginTime = "";
        chooseEndTime = "";
    }

    /**
     * 列表项操作点击：2 付款，3 撤销，4 删除
     */
    @Override
    public void onItemClick(int position, LoanFinanceListBean data) {
        switch (position) {
            case 2:
                XPopup.Builder builder = new XPopup.Builder(this);
                builder.a.p = new SimpleCallback() {
                    @Override
                    public void onShow(BasePopupView popupView) {

                    }
                };
                // The popup receives the tapped row; its callbacks either start an attachment
                // upload or submit the payment.
                BasePopupView loanView = new LoanPopupView(this, data, new LoanPopupView.OnLoanListener() {
                    @Override
                    public void onFilePopSelect(int selectPosition, @NonNull String displayName) {
                        switch (selectPosition) {
                            case 0: // 上传图片
                                // Up to 9 images are chosen and passed to image(), whose upload
                                // callbacks hand the results to loanPopupView.
                                FileManagerEnum.INSTANCE.selectImg2(LoanFinanceListActivity.this,
                                        null,
                                        9,
                                        new FileManagerEnum.LocalMediaCallback() {
                                            @Override
                                            public void onCallback(ArrayList<LocalMedia> selectList) {
                                                LoanFinanceListActivity.this.image(selectList);
                                            }
                                        });
                                break;
                            case 1: // 上传文件
                                selectSingleFile(new OnFileSelectedListener() {
                                    @Override
                                    public void onFileSelected(List<String> filePaths) {
                                        // Only the first chosen path is uploaded;
                                        // onFileUploadComplete later adds the result to
                                        // loanPopupView.
                                        mPresenter.saveLocalAndUpload(LoanFinanceListActivity.this, filePaths.get(0));
                                    }

                                    @Override
                                    public void onPermissionDenied() {

                                    }
                                });
                                break;
                            default:
                                break;
                        }
                    }

                    @Override
                    public void onCommit(int payWay, double payBalance, @NonNull String payDate, @NonNull String note, @NonNull String payVoucher) {
                        // The popup is dismissed before the request is sent, and note and
                        // payVoucher are left out of the body when they are empty.
                        if (loanPopupView != null){
                            loanPopupView.dismiss();
                        }
                        Map<String, Object> dataMap = new HashMap<>();
                        dataMap.put("payWay",payWay);
                        dataMap.put("payBalance",payBalance);
                        dataMap.put("payDate",payDate);
                        if (!TextUtils.isEmpty(note)){
                            dataMap.put("note",note);
                        }
                        if (!TextUtils.isEmpty(payVoucher)){
                            dataMap.put("payVoucher",payVoucher);
                        }
                        // The payee fields come from the row's borrower, so the payment is
                        // recorded against the person who borrowed.
                        dataMap.put("borrowId",data.getId());
                        dataMap.put("payeeName",data.getBorrowerName());
                        dataMap.put("payeeId",data.getBorrowerId());

                        // The field map is serialized, wrapped with the server path in an
                        // App2PcDTO and serialized again; the TAG_PAY reply is handled in
                        // viewPcHttpPost.
                        String json = AppGson.GSON.toJson(dataMap);
                        App2PcDTO dto = new App2PcDTO("/finance/borrowPay/insertZyoaFinanceBorrowPay", json);
                        String postJson = AppGson.GSON.toJson(dto);
                        app2PcPresenter.pcHttpPost(TAG_PAY, false, 5, postJson);
                    }
                });
                loanView.popupInfo = builder.a;
                // show() returns the popup, which is cast back and stored so later uploads can
                // reach it.
                loanPopupView = (LoanPopupView) loanView.show();
                break;
            case 3:
                // The confirmation names the loan id; the revoke request is sent only from
                // onClickConfirm.
                confirmDialogFragment = ConfirmDialogFragment.newInstance(new StringBuilder("是否确认撤销借款ID为\"")
                        .append(data.getId()).append("\"的数据项？").toString());
                confirmDialogFragment.setListener(new ConfirmDialogFragment.OnClickListener() {
                    @Override
                    public void onClickCancel() {
                        confirmDialogFragment.dismiss();
                    }

                    @Override
                    public void onClickConfirm() {
                        Map<String, Object> dataMap = new HashMap<>();
                        // Revoke targets the loan's workflow instance rather than its id, with an
                        // empty reason; the reply comes back under tag 3 and leads to a list
                        // reload in viewPcHttpPost.
                        dataMap.put("instanceId", data.getInstanceId());
                        dataMap.put("reason", "");
                        String json = AppGson.GSON.toJson(dataMap);
                        App2PcDTO dto = new App2PcDTO("/workflow/task/deleteApprove/process_60", json);
                        String postJson = AppGson.GSON.toJson(dto);
                        app2PcPresenter.pcHttpPost(3, true, 5, postJson);
                        confirmDialogFragment.dismiss();
                    }
                });
                confirmDialogFragment.show(getSupportFragmentManager(),
                        "confirm_dialog3");
                break;
            case 4:
                confirmDialogFragment = ConfirmDialogFragment.newInstance(new StringBuilder("是否确认删除借款ID为\"")
                        .append(data.getId()).append("\"的数据项？").toString());
                confirmDialogFragment.setListener(new ConfirmDialogFragment.OnClickListener() {
                    @Override
                    public void onClickCancel() {
                        confirmDialogFragment.dismiss();
                    }

                    @Override
                    public void onClickConfirm() {
                        // Delete puts the loan id in the path; its reply, tag 4, reaches the
                        // default branch of viewPcHttpDelete, which reloads the list.
                        app2PcPresenter.pcHttpDelete(4, true, 5,
                                new StringBuilder("/finance/borrow/deleteZyoaFinanceBorrowById/")
                                        .append(data.getId()).toString());
                        confirmDialogFragment.dismiss();
                    }
                });
                confirmDialogFragment.show(getSupportFragmentManager(),
                        "confirm_dialog4");
                break;
            default:
                break;
        }
    }

    @Override
    public void viewPcHttpPost(int tag, BaseBean<String> data) {
        // Ends the loading state before branching on the tag.
        super.onComplete();
        switch (tag) {
            case TAG_PAY:
                String response = data.getData();
                // The server body is read from data.getData(): code 200 means success, and any
                // other code shows msg as a toast.
                Long code = JsonUtils.getLong(response, "code");
                String message = JsonUtils.getString(response, "msg");
                if (code == 200) {
                    post(new Runnable() {
                        @Override
                        public void run() {
                            swRefresh.autoRefresh();
                        }
                    });
                }else{
                    ToastUtil.show(message);
                }
                break;
        }
        // 刷新列表
        post(new Runnable() {
            // Runs for every tag after the switch, so the revoke reply and the pay reply both end
            // with a list reload.
            @Override
            public void run() {
                swRefresh.autoRefresh();
            }
        });

    }

    @Override
    public void viewPcHttpDelete(int tag, BaseBean<String> data) {
        super.onComplete();
        switch (tag) {
            case TAG_PAY_CANCEL://付款作废
                // getInt falls back to -1 when code is missing, so a reply without a code counts
                // as a failure and only shows msg.
                if (JsonUtils.getInt(data.getData(), "code", -1) != 200) {
                    ToastUtil.show(JsonUtils.getString(data.getData(), "msg", ""));
                    return;
                }
                // Marks the voided row inside the still-open pay popup, then clears the pending
                // index.
                if (payCancelPos != -1 && payPopupView != null) {
                    payPopupView.updateCancelUI(payCancelPos);
                }
                payCancelPos = -1;
                break;
            case TAG_RETURN_CANCEL://还款作废
                if (JsonUtils.getInt(data.getData(), "code", -1) != 200) {
                    ToastUtil.show(JsonUtils.getString(data.getData(), "msg", ""));
                    return;
                }
                if (returnCancelPos != -1 && returnPopupView != null) {
                    returnPopupView.updateCancelUI(returnCancelPos);
                }
                returnCancelPos = -1;
                break;
            // Covers the delete reply (tag 4) and reloads the list.
            default:
                // 刷新列表
                post(new Runnable() {
                    @Override
                    public void run() {
                        swRefresh.autoRefresh();
                    }
                });
                break;
        }
    }


    /**
     * 点击放款数 回调
     */
    @Override
    public void onLendingNumClick(LoanFinanceListBean bean) {
        //查询付款记录
        app2PcPresenter.pcHttpGet(TAG_PAY_LIST, true, 5,
                new StringBuilder("/finance/borrowPay/selectZyoaFinanceBorrowPayDetailList?pageNum=1&pageSize=100&borrowId=")
                        .append(bean.getId()).toString());
        // Stored for the popup built when the TAG_PAY_LIST reply arrives; the query fetches up to
        // 100 records on a single page.
        payClickAmount = bean.getLoanBalance();
    }

    /**
     * 点击还款数 回调
     */
    @Override
    public void onReturnNumClick(LoanFinanceListBean bean) {
        //查询还款记录
        app2PcPresenter.pcHttpGet(TAG_RETURN_LIST, true, 5,
                new StringBuilder("/finance/borrowRepayment/selectZyoaFinanceBorrowRepaymentDetailList?pageNum=1&pageSize=100&borrowId=")
                        .append(bean.getId()).toString());
        // Stored for the popup built when the TAG_RETURN_LIST reply arrives, the same way as the
        // pay amount.
        returnClickAmount = bean.getNoReimbursementBalance();
    }

    @Override
    public void onPcHttpGetData(int tag, long code, String data, JSONObject combData, JSONArray dataArray, long total, JSONArray multiData) {
        super.onPcHttpGetData(tag, code, data, combData, dataArray, total, multiData);
        // Tag 1 is the loan list query from requestData.
        if (tag == 1) {
            if (multiData != null) {
                List<LoanFinanceListBean> beans = AppGson.GSON.fromJson(multiData.toString(), new TypeToken<List<LoanFinanceListBean>>() {
                }.getType());
                // pageNum still holds the page just requested, so page 1 replaces the rows and
                // later pages append to them.
                if (pageNum == 1) {
                    adapter.setData(beans);
                } else {
                    adapter.addDatas(beans);
                }
                // Shows the server total, not the number of rows loaded so far.
                SpanUtils countSpan = SpanUtils.with(tvCount);
                countSpan.append("共");
                countSpan.append(total + "");
                countSpan.setForegroundColor(Color.parseColor("#131D34"));
                countSpan.append("个");
                countSpan.create();
            }
            // This runs even when multiData is null, comparing the rows already held by the
            // adapter with total.
            if (adapter.getData().size() < total) {
                swRefresh.setEnableLoadMore(true);
            } else {
                swRefresh.setEnableLoadMore(false);
            }
        } else if (tag == TAG_PAY_LIST) {//支付列表
            if (multiData != null) {
                List<BorrowPay> beans = AppGson.GSON.fromJson(multiData.toString(), new TypeToken<List<BorrowPay>>() {
                }.getType());
                // An empty record list shows a toast and opens no popup.
                if (beans == null || beans.isEmpty()) {
                    ToastUtil.show("暂无数据");
                    return;
                }
                XPopup.Builder builder = new XPopup.Builder(this);
                builder.a.p = new SimpleCallback() {
                    @Override
                    public void onShow(BasePopupView popupView) {

                    }
                };
                BasePopupView payView = new BorrowPayPopupView(this,
                        beans,
                        payClickAmount,
                        new BorrowPayPopupView.OnItemClickListener() {
                            @Override
                            public void onCancelClick(int position, BorrowPay data) {
                                // Remembers the row so viewPcHttpDelete can mark it after a
                                // successful void; the record id goes into the path.
                                payCancelPos = position;

                                app2PcPresenter.pcHttpDelete(TAG_PAY_CANCEL, true, 5,
                                        new StringBuilder("/finance/borrowPay/invalid/").append(data.getId())
                                                .toString());
                            }
                        });
                payView.popupInfo = builder.a;
                // Stored so viewPcHttpDelete can call updateCancelUI on it.
                payPopupView = (BorrowPayPopupView) payView.show();
            }
        } else if (tag == TAG_RETURN_LIST) {//查询还款列表
            if (multiData != null) {
                List<BorrowReturn> beans = AppGson.GSON.fromJson(multiData.toString(), new TypeToken<List<BorrowReturn>>() {
                }.getType());
                if (beans == null || beans.isEmpty()) {
                    ToastUtil.show("暂无数据");
                    return;
                }
                XPopup.Builder builder = new XPopup.Builder(this);
                builder.a.p = new SimpleCallback() {
                    @Override
                    public void onShow(BasePopupView popupView) {

                    }
                };
                BasePopupView returnView = new BorrowReturnPopupView(this,
                        beans,
                        returnClickAmount,
                        new BorrowReturnPopupView.OnItemClickListener() {
                    @Override
                    public void onCancelClick(int position, BorrowReturn data) {
                        // Remembers the row for viewPcHttpDelete, as in the pay popup, and voids
                        // by record id.
                        returnCancelPos = position;

                        app2PcPresenter.pcHttpDelete(TAG_RETURN_CANCEL, true, 5,
                                new StringBuilder("/finance/borrowRepayment/invalid/").append(data.getId())
                                        .toString());
                    }
                });
                returnView.popupInfo = builder.a;
                returnPopupView = (BorrowReturnPopupView) returnView.show();
            }
        } else if (tag == TAG_PAY_TYPE) {
            // The pay-type dictionary is read from dataArray rather than multiData and is stored
            // only when it is non-empty.
            if (dataArray != null) {
                List<MarkBean> beans = AppGson.GSON.fromJson(dataArray.toString(), new TypeToken<List<MarkBean>>() {
                }.getType());
                if (beans == null || beans.isEmpty()) {
                    return;
                }
                SPUtils.newInstance().setPayTypeDict(beans);
            }
        }
    }

    /**
     * Runs the task on the main thread once the current message has been handled.
     */
    private void post(Runnable runnable) {
        new Handler(Looper.getMainLooper()).post(runnable);
    }

    /**
     * 图片上传获取cos
     *
     * @param images 图片列表
     */
    private void image(ArrayList<LocalMedia> images) {
        // The loading state started here is ended by onComplete in the failure and interrupt paths
        // and when the upload completes.
        stateLoading();
        // 设置请求参数
        HashMap<String, String> params = new HashMap<>();
        // Metadata passed with the images to compressImage.
        params.put("formType", "34");
        params.put("fileType", "附件");
        params.put("projectNumber", "");
        params.put("projectName", "");
        // 压缩图片
        List<LocalImageBean> localImageBeans = FileManagerEnum.INSTANCE.compressImage(this, images, params, 0);

        // 获取cos
        FileManagerEnum.INSTANCE.getCosSignature(new FileManagerEnum.CallBack() {
            @Override
            public void onGetCosSignature(CosSignatureBean cosBean) {
                // Images are compressed before the storage signature is requested, and that
                // compressed list is uploaded with the signature.
                FileManagerEnum.INSTANCE.uploadFile(LoanFinanceListActivity.this, localImageBeans, cosBean, new FileManagerEnum.UploadCallback2() {
                    @Override
                    public void onUploadComplete() {
                        LoanFinanceListActivity.this.onComplete();
                    }

                    @Override
                    public void onUploadFailure(String errorMsg, List<LocalImageBean> successfulUploads) {
                        ArrayList<ImageBean> beans = new ArrayList<>();
                        // On partial failure, the images that did upload and carry an ImageBean
                        // are still given to the pay popup.
                        for (LocalImageBean bean : successfulUploads) {
                            if (bean.getImageBean() != null) {
                                beans.add(bean.getImageBean());
                            }
                        }
                        if (loanPopupView != null){
                            loanPopupView.setFileUploadData(beans);
                        }
                        LoanFinanceListActivity.this.onComplete();
                    }

                    @Override
                    public void onUploadSuccess(List<LocalImageBean> successfulUploads) {
                        // On success, every uploaded image goes to the popup through
                        // setFileUploadData, while a single file upload goes through
                        // addFileUploadData.
                        ArrayList<ImageBean> beans = new ArrayList<>();
                        for (LocalImageBean bean : successfulUploads) {
                            beans.add(bean.getImageBean());
                        }
                        if (loanPopupView != null){
                            loanPopupView.setFileUploadData(beans);
                        }
                    }
                });
            }

            @Override
            public void insertBatchZyoaFile(InsertFileBean res) {
            }

            @Override
            public void interrupt(String error) {
                // A failure to get the signature shows the error and ends loading.
                ToastUtil.show(error);
                LoanFinanceListActivity.this.onComplete();
            }
        });

    }

    @Override
    public void onFileUploadComplete(ImageBean fileData) {
        // Receives the single-file upload started from the pay popup and adds that one attachment.
        if (loanPopupView != null){
            loanPopupView.addFileUploadData(fileData);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        int createLoanFinance = 1111;
        // Only a successful return from the create screen, with the request code used in onClick,
        // reloads the list.
        if (resultCode == RESULT_OK && requestCode == createLoanFinance) {
            swRefresh.autoRefresh();
        }
    }

    @Override
    public void onDestroy() {
        // Stops any running refresh or load-more animation and the base loading state before the
        // activity is torn down.
        onComplete();
        super.onDestroy();
    }
}
