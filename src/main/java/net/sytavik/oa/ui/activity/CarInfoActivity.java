/*
 * Shows a paged, filterable list of cars and sends each row's two buttons to lend, use or return
 * screens. Loading takes two steps. refresh asks the presenter for car usage records.
 * viewGetCarUseRecord caches them in canUse and using, then calls getData. getData's HTTP result
 * comes back through onPcHttpGetData and fills the adapter. The status filter, the plate search
 * and a RESULT_OK return from a launched screen all call the refresh layout's autoRefresh, which
 * lands in onRefresh, resets pageNum to 1 and repeats both steps. Loading more pages skips the
 * usage records and only fetches the next page.
 */
package net.sytavik.oa.ui.activity;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.util.AppUtils2;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.google.gson.reflect.TypeToken;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.interfaces.OnSelectListener;
import com.lxj.xpopup.interfaces.SimpleCallback;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

import net.sytavik.oa.R;
import net.sytavik.oa.base.BaseActivity;
import net.sytavik.oa.contract.CarInfoContract;
import net.sytavik.oa.databinding.ActivityCarInfoListBinding;
import net.sytavik.oa.model.bean.CarInfoBeanPC;
import net.sytavik.oa.model.bean.CarUsageInfoBean;
import net.sytavik.oa.model.jsonAdapter.AppGson;
import net.sytavik.oa.presenter.CarInfoPresenter;
import net.sytavik.oa.ui.adapter.CarInfoListAdapter;
import net.sytavik.oa.widget.popup.CarCenterPopupView;

import org.json.JSONArray;
import org.json.JSONObject;

public class CarInfoActivity extends BaseActivity<CarInfoPresenter> implements CarInfoContract.View {

    /**
     * Tag sent with the list request and checked in onPcHttpGetData, so results carrying another
     * tag are ignored there.
     */
    public static final int TAG_CAR_LIST = 1;
    /**
     * Request codes for the screens started from this list. 3001 to 3003 trigger a reload in
     * onActivityResult on RESULT_OK; 3004 does not.
     */
    public static final int REQUEST_CODE_3001 = 3001;
    public static final int REQUEST_CODE_3002 = 3002;
    public static final int REQUEST_CODE_3003 = 3003;
    public static final int REQUEST_CODE_3004 = 3004;

    public ActivityCarInfoListBinding mBinding;

    public CarInfoListAdapter mAdapter;

    /**
     * One-based page index used by getData. Refresh resets it to 1 and load more increments it.
     * onPcHttpGetData replaces the list when it is 1 and appends otherwise.
     */
    public int pageNum = 1;

    /**
     * Status value sent as the status query parameter, set by showStatusFilter. Empty means no
     * status filter.
     */
    public String status = "";

    /**
     * Plate text from the search box, URL-encoded into the list query. Empty means no plate
     * filter.
     */
    public String plateNum = "";

    /**
     * Usage records from the last viewGetCarUseRecord call, matched by plate number when a row's
     * buttons are tapped. canUse serves lending rows and using serves in-use rows.
     */
    public List<CarUsageInfoBean> canUse = new ArrayList<>();
    public List<CarUsageInfoBean> using = new ArrayList<>();

    public static void navToCarInfoAct(Context context) {
        context.startActivity(new Intent(context, CarInfoActivity.class));
    }

    @Override
    public View getRootView() {
        // Inflates the layout through view binding and stores it in mBinding, which every other
        // method uses to reach its views.
        mBinding = ActivityCarInfoListBinding.inflate(getLayoutInflater());
        return mBinding.getRoot();
    }

    @Override
    public int getLayout() {
        return 0;
    }

    @Override
    public void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    public void initEventAndData() {
        initView();
        initData();
    }

    @Override
    public void onComplete() {
        super.onComplete();
        // Stops both the refresh and the load-more indicator, whichever one started the request.
        mBinding.swRefresh.finishRefresh();
        mBinding.swRefresh.finishLoadMore();
    }

    private void initData() {
        // The first load goes through refresh so the usage records are cached before any list page
        // is requested.
        refresh();
    }

    private void initView() {
        mBinding.ivBack.setOnClickListener(v -> finish());
        mBinding.rvContent.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        mAdapter = new CarInfoListAdapter(R.layout.item_car_info);
        mBinding.rvContent.setAdapter(mAdapter);
        mAdapter.setEmptyView(R.layout.item_empty);
        // Only these two child ids reach the child click listener below.
        mAdapter.addChildClickViewIds(R.id.tv_approve, R.id.tv_refuse);
        mBinding.swRefresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Fetches the next page directly with the current filters and does not reload the
                // usage records.
                pageNum++;
                getData();
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Resetting pageNum here makes onPcHttpGetData replace the list instead of
                // appending to it.
                pageNum = 1;
                refresh();
            }
        });
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            CarInfoBeanPC bean = (CarInfoBeanPC) adapter.getItem(position);
            // Opens the car detail web page, appending the row's id as the id query parameter to
            // the /carDetails path.
            CommonWebViewActivity.navToCommonWebView(this, "车辆详情", AppUtils2.newStringBuilderPair(AppUtils2.appendWebUrl(new StringBuilder(), "/carDetails"), "?id=").append(bean.getId()).toString());
        });
        mAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @SuppressLint("NonConstantResourceId")
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                CarInfoBeanPC bean = (CarInfoBeanPC) adapter.getItem(position);
                // The row's status decides what each button does. For statuses not tested below
                // the first button does nothing. The second button still shows the picker when two
                // or more records match, but then does nothing on a pick.
                String carStatus = bean.getStatus();
                switch (view.getId()) {
                    case R.id.tv_approve:
                        // Lending row: collects every cached canUse record with the same plate
                        // number.
                        if (CarInfoListAdapter.CarStatus.LENDING.value.equals(carStatus)) {
                            ArrayList<CarUsageInfoBean> datas = new ArrayList<>();
                            for (CarUsageInfoBean carUsageInfoBean : canUse) {
                                if (bean.getPlateNum().equals(carUsageInfoBean.getPlateNum())) {
                                    datas.add(carUsageInfoBean);
                                }
                            }

                            // With two or more matches the user picks one in a popup, and that
                            // record goes to CarGoActivity. With zero or one match, a new record
                            // carrying only the row's id and loan id is sent, not the matched
                            // record.
                            if (datas.size() >= 2) {
                                XPopup.Builder builder = new XPopup.Builder(CarInfoActivity.this);
                                builder.a.p = new SimpleCallback() {
                                    @Override
                                    public void onShow(BasePopupView popupView) {
                                    }
                                };
                                BasePopupView popupView = new CarCenterPopupView(CarInfoActivity.this, datas);
                                popupView.popupInfo = builder.a;
                                ((CarCenterPopupView) popupView.show())
                                        .setOnItemClickListener(new CarCenterPopupView.OnItemClickListener() {
                                            @Override
                                            public void onItemClick(CarUsageInfoBean carUsageInfoBean) {
                                                CarGoActivity.navCreateOutWorkAct(mContext,
                                                        carUsageInfoBean, REQUEST_CODE_3001);
                                            }
                                        });
                            } else {
                                CarUsageInfoBean carUsageInfoBean = new CarUsageInfoBean();
                                carUsageInfoBean.setId(bean.getId());
                                carUsageInfoBean.setLoanId(bean.getLoanId());
                                CarGoActivity.navCreateOutWorkAct(mContext, carUsageInfoBean, REQUEST_CODE_3001);
                            }
                        } else if (CarInfoListAdapter.CarStatus.USEING.value.equals(carStatus)) {
                            // In-use row: builds a record from the row's fields. If a using record
                            // has the same plate number, the first such record replaces the built
                            // one entirely.
                            CarUsageInfoBean carUsageInfoBean = new CarUsageInfoBean();
                            carUsageInfoBean.setId(bean.getId());
                            carUsageInfoBean.setLoanId(bean.getLoanId());
                            carUsageInfoBean.setPlateNum(bean.getPlateNum());
                            carUsageInfoBean.setCarType(bean.getCarType());
                            carUsageInfoBean.setCarMileage(bean.getCarMileage() + "");
                            carUsageInfoBean.setIsCompanyCar(bean.getIsCompanyCar());
                            carUsageInfoBean.setDrivingMode(bean.getDrivingMode());
                            carUsageInfoBean.setStatus(bean.getStatus());

                            for (int i = 0; i < using.size(); i++) {
                                if (using.get(i).getPlateNum().equals(bean.getPlateNum())) {
                                    carUsageInfoBean = using.get(i);
                                    break;
                                }
                            }
                            CreateCarBackApplyActivity.navCreateOutWorkAct(mContext,
                                    carUsageInfoBean, REQUEST_CODE_3002, false);
                        }
                        break;
                    case R.id.tv_refuse:
                        // Same plate matching against canUse as the first button, but done before
                        // any status check.
                        ArrayList<CarUsageInfoBean> datas = new ArrayList<>();

                        for (CarUsageInfoBean carUsageInfoBean : canUse) {
                            if (bean.getPlateNum().equals(carUsageInfoBean.getPlateNum())) {
                                datas.add(carUsageInfoBean);
                            }
                        }

                        // Example: a lending row with three matching canUse records shows the
                        // popup, and a pick opens CreateCarBackApplyActivity with
                        // REQUEST_CODE_3003 and true.
                        if (datas.size() >= 2) {
                            XPopup.Builder builder = new XPopup.Builder(CarInfoActivity.this);
                            builder.a.p = new SimpleCallback() {
                                @Override
                                public void onShow(BasePopupView popupView) {
                                }
                            };
                            BasePopupView popupView = new CarCenterPopupView(CarInfoActivity.this, datas);
                            popupView.popupInfo = builder.a;
                            ((CarCenterPopupView) popupView.show())
                                    .setOnItemClickListener(new CarCenterPopupView.OnItemClickListener() {
                                        @Override
                                        public void onItemClick(CarUsageInfoBean carUsageInfoBean) {
                                            if (CarInfoListAdapter.CarStatus.LENDING.value.equals(carStatus)) {
                                                CreateCarBackApplyActivity.navCreateOutWorkAct(mContext,
                                                        carUsageInfoBean, REQUEST_CODE_3003, true);
                                            }
                                        }
                                    });
                        } else if (CarInfoListAdapter.CarStatus.LENDING.value.equals(carStatus)) {
                            // With fewer than two matches and a lending row, the row's fields are
                            // copied first. The first canUse record with the same plate then
                            // replaces that copy, so a single match is passed on as is.
                            CarUsageInfoBean carUsageInfoBean = new CarUsageInfoBean();
                            carUsageInfoBean.setId(bean.getId());
                            carUsageInfoBean.setLoanId(bean.getLoanId());
                            carUsageInfoBean.setPlateNum(bean.getPlateNum());
                            carUsageInfoBean.setCarType(bean.getCarType());
                            carUsageInfoBean.setCarMileage(bean.getCarMileage() + "");
                            carUsageInfoBean.setIsCompanyCar(bean.getIsCompanyCar());
                            carUsageInfoBean.setDrivingMode(bean.getDrivingMode());
                            carUsageInfoBean.setStatus(bean.getStatus());

                            for (int i = 0; i < canUse.size(); i++) {
                                if (canUse.get(i).getPlateNum().equals(bean.getPlateNum())) {
                                    carUsageInfoBean = canUse.get(i);
                                    break;
                                }
                            }
                            CreateCarBackApplyActivity.navCreateOutWorkAct(mContext,
                                    carUsageInfoBean, REQUEST_CODE_3003, true);
                        }
                        break;
                    default:
                        break;
                }
            }
        });
        mBinding.tvSortBy.setOnClickListener(this::showStatusFilter);
        mBinding.tvSearchEquipment.setOnClickListener(view -> {
            mBinding.llSearch.setVisibility(View.VISIBLE);
            mBinding.etSearchContent.requestFocus();
            // Asks for the keyboard 200 ms after focusing the field, so the newly shown search bar
            // can take focus first.
            mBinding.etSearchContent.postDelayed(new Runnable() {
                @Override
                public void run() {
                    showKeyboard();
                }
            }, 200);
        });
        mBinding.etSearchContent.setOnEditorActionListener((v, actionId, event) -> {
            // Only the keyboard's search action is consumed. Other actions return false and keep
            // their default handling. Unlike the search button, this path passes the text
            // untrimmed.
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                hideKeyboard();
                performSearch(v.getText().toString());
                return true;
            }
            return false;
        });
        mBinding.tvSearch.setOnClickListener(view -> {
            // Trimmed, so surrounding spaces are not sent as part of the plate filter.
            String content = mBinding.etSearchContent.getText().toString().trim();
            hideKeyboard();
            performSearch(content);
        });
        mBinding.tvBorrowEquipment.setOnClickListener(view -> CreateCarLendApplyActivity.navCreateOutWorkAct(this, REQUEST_CODE_3004));
    }

    private void performSearch(String plateNum) {
        this.plateNum = plateNum;
        mBinding.llSearch.setVisibility(View.GONE);
        // Closes the search bar, then autoRefresh reaches onRefresh, which resets pageNum and
        // reloads with the new plateNum.
        mBinding.swRefresh.autoRefresh();
    }

    /**
     * 筛选车辆状态
     */
    public void showStatusFilter(View v) {
        XPopup.Builder builder = new XPopup.Builder(this);
        builder.a.f = v;
        // The entries are the car status display names, with one leading entry that stands for all
        // statuses.
        builder.a(new String[]{"全部", CarInfoListAdapter.CarStatus.IN_STOCK.name,
                CarInfoListAdapter.CarStatus.APPLY_LOCK.name,
                CarInfoListAdapter.CarStatus.LENDING.name,
                CarInfoListAdapter.CarStatus.USEING.name,
                CarInfoListAdapter.CarStatus.TO_BE_REPAIRED.name,
                CarInfoListAdapter.CarStatus.DAMAGE.name,
                CarInfoListAdapter.CarStatus.FIX_APPLY_LOCK.name,},
                null, new OnSelectListener() {
                    @Override
                    public void onSelect(int position, String text) {
                        mBinding.tvSortBy.setText(text);
                        // Maps the chosen label back to its status value by comparing display
                        // names. The leading entry clears the filter. A label that matches none
                        // leaves status unchanged.
                        if ("全部".equals(text)) {
                            status = "";
                        } else if (CarInfoListAdapter.CarStatus.IN_STOCK.name.equals(text)) {
                            status = CarInfoListAdapter.CarStatus.IN_STOCK.value;
                        } else if (CarInfoListAdapter.CarStatus.APPLY_LOCK.name.equals(text)) {
                            status = CarInfoListAdapter.CarStatus.APPLY_LOCK.value;
                        } else if (CarInfoListAdapter.CarStatus.LENDING.name.equals(text)) {
                            status = CarInfoListAdapter.CarStatus.LENDING.value;
                        } else if (CarInfoListAdapter.CarStatus.USEING.name.equals(text)) {
                            status = CarInfoListAdapter.CarStatus.USEING.value;
                        } else if (CarInfoListAdapter.CarStatus.TO_BE_REPAIRED.name.equals(text)) {
                            status = CarInfoListAdapter.CarStatus.TO_BE_REPAIRED.value;
                        } else if (CarInfoListAdapter.CarStatus.DAMAGE.name.equals(text)) {
                            status = CarInfoListAdapter.CarStatus.DAMAGE.value;
                        } else if (CarInfoListAdapter.CarStatus.FIX_APPLY_LOCK.name.equals(text)) {
                            status = CarInfoListAdapter.CarStatus.FIX_APPLY_LOCK.value;
                        }
                        // Reloads from page 1 with the new status through onRefresh.
                        mBinding.swRefresh.autoRefresh();
                    }
                }).show();
    }

    public void showKeyboard() {
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.showSoftInput(mBinding.etSearchContent, InputMethodManager.SHOW_IMPLICIT);
    }

    public void hideKeyboard() {
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        // Uses the decor view's window token so the keyboard is hidden whichever view holds focus.
        imm.hideSoftInputFromWindow(getWindow().getDecorView().getWindowToken(), 0);
    }

    private void refresh() {
        // Fetches the usage records first. The list page itself is only requested once
        // viewGetCarUseRecord receives them.
        mPresenter.getCarUseRecord(1);
    }

    private void getData() {
        // Builds the list query from page size 10, the current pageNum, the plate filter and the
        // status. All other filter parameters are sent empty. Example: pageNum 2 with both filters
        // empty gives pageSize=10&pageNum=2, an empty plateNum and status, and a trailing empty
        // _dateType.
        app2PcPresenter.pcHttpGet(TAG_CAR_LIST, true,
                5,
                AppUtils2.appendTwoStrings(AppUtils2.newStringBuilder("/car/info/list?pageSize=10&pageNum=").append(pageNum)
                                .append("&carExpiringTimeStatus=&plateNum=").append(Uri.encode(plateNum))
                                .append("&isCompanyCar=&carOwner=&drivingMode=&status="),
                        status, "&_dateType="));
    }

    @Override
    public void viewGetCarUseRecord(List<CarUsageInfoBean> canUse, List<CarUsageInfoBean> using) {
        // A null list keeps the previous contents instead of clearing them, so entries from an
        // earlier load stay in use. An empty list clears them.
        if (canUse != null) {
            this.canUse.clear();
            this.canUse.addAll(canUse);
        }
        if (using != null) {
            this.using.clear();
            this.using.addAll(using);
        }
        // The list request is chained here, so each refresh reloads the records and then page one.
        getData();
    }

    @Override
    public void onPcHttpGetData(int tag, long total, String jsonObjects, JSONObject msg, JSONArray results, long current, JSONArray records) {
        if (tag == TAG_CAR_LIST) {
            List<CarInfoBeanPC> items = new ArrayList<>();
            // current is treated as the total count: it fills the count label and limits load
            // more. If parsing throws, items stays empty and is still set or appended as usual.
            if (current > 0) {
                mBinding.tvCount.setText("共" + current + "个");
                try {
                    items = AppGson.GSON.fromJson(records.toString(), new TypeToken<List<CarInfoBeanPC>>() {}.getType());
                } catch (Exception e) {
                    e.printStackTrace();
                }

                if (pageNum == 1) {
                    mAdapter.setNewInstance(items);
                } else {
                    mAdapter.addData(items);
                }
                // Load more stays on while fewer rows are shown than current. Example with current
                // 25 and 10 per page: after pages 1 and 2 the adapter holds 20, which is below 25,
                // so load more stays on. After page 3 it holds 25 and load more is switched off.
                mBinding.swRefresh.setEnableLoadMore(mAdapter.getData().size() < current);
            } else {
                // A count of zero or less clears the list, even when a later page was being
                // loaded.
                mAdapter.setNewInstance(items);
                mBinding.tvCount.setText("共0个");
            }
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only results from REQUEST_CODE_3001 to REQUEST_CODE_3003 reload the list. A return from
        // the borrow screen started with REQUEST_CODE_3004 does not.
        if (requestCode == REQUEST_CODE_3001 || requestCode == REQUEST_CODE_3002 || requestCode == REQUEST_CODE_3003) {
            if (resultCode == Activity.RESULT_OK) {
                mBinding.swRefresh.autoRefresh();
            }
        }
    }

    @Override
    public void onBackPressedSupport() {
        // Back first closes an open search bar. Only a further press leaves the screen.
        if (mBinding.llSearch.getVisibility() == View.VISIBLE) {
            mBinding.llSearch.setVisibility(View.GONE);
            return;
        }
        super.onBackPressedSupport();
    }
}
