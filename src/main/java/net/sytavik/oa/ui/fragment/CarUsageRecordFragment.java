/*
 * Lists car usage records for one query type, taken from the fragment arguments, with
 * pull-to-refresh, paging, and sort and status popups. Types 0 and 1 first load the "car_type"
 * dictionary and hand it to the adapter, and only that reply starts the first refresh. Other types
 * refresh at once. Refreshes reset to page 1; load more asks for the next page, and replies either
 * replace or extend the adapter's data. Row actions and edits open create or edit screens with
 * request codes, and an OK result from any of them triggers a reload.
 */
package net.sytavik.oa.ui.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.util.AppUtils2;

import com.blankj.utilcode.util.SizeUtils;
import com.google.gson.reflect.TypeToken;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

import net.sytavik.oa.R;
import net.sytavik.oa.base.BaseBean;
import net.sytavik.oa.base.BaseFragment;
import net.sytavik.oa.base.ListBean;
import net.sytavik.oa.contract.CarUsageRecordContract;
import net.sytavik.oa.model.bean.CarLendEditBean;
import net.sytavik.oa.model.bean.CarReturnEditBean;
import net.sytavik.oa.model.bean.CarUsageInfoBean;
import net.sytavik.oa.model.bean.CompanyConfigBean;
import net.sytavik.oa.model.bean.DictBean;
import net.sytavik.oa.model.jsonAdapter.AppGson;
import net.sytavik.oa.presenter.CarUsageRecordPresenter;
import net.sytavik.oa.ui.activity.CarGoActivity;
import net.sytavik.oa.ui.activity.CarUsageRecordActivity;
import net.sytavik.oa.ui.activity.CreateCarBackApplyActivity;
import net.sytavik.oa.ui.activity.CreateCarLendApplyActivity;
import net.sytavik.oa.ui.adapter.CarItemAdapter;
import net.sytavik.oa.utils.SPUtils;
import net.sytavik.oa.widget.PopupWindowManager;
import net.sytavik.oa.widget.SpaceItemDecoration;
import net.sytavik.oa.widget.adapter.SortItemAdapter;

import org.json.JSONArray;
import org.json.JSONObject;

public class CarUsageRecordFragment extends BaseFragment<CarUsageRecordPresenter> implements CarUsageRecordContract.View, View.OnClickListener, CarItemAdapter.OnItemClickListener {

    public RecyclerView rvContent;
    public TextView tvCount;
    public TextView tvSort;
    public ImageView ivSort;
    public TextView tvStatus;
    public ImageView ivStatus;
    public SmartRefreshLayout swRefresh;
    public CarItemAdapter adapter;
    /**
     * Holds the query type from the arguments, -1 if the key is missing. It is sent to the server
     * as a string and stamped on every record received.
     */
    public int mType;
    public int status;


    public CompanyConfigBean companyConfig;
    /**
     * The page last received, as reported by the server reply, not by what was requested.
     */
    public int pageNum = 1;
    public TextView tvMultiOption; // 操作

    public View inflate;
    public View inflate2;
    public RecyclerView rvCategory;
    public RecyclerView rvCategory2;
    public SortItemAdapter sortItemAdapter;
    public SortItemAdapter sortItemAdapter2;
    public List<SortItemAdapter.DataBean> categoryDatas;
    public List<SortItemAdapter.DataBean> categoryDatas2;
    /**
     * Starts as "desc" and is replaced with the chosen sort item's isAsc value.
     */
    public String isAsc = "desc";


    public CarUsageRecordFragment() {
    }

    public static CarUsageRecordFragment newInstance(int type) {
        CarUsageRecordFragment fragment = new CarUsageRecordFragment();
        Bundle args = new Bundle();
        args.putInt("type", type);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_car_usage_record;
    }


    /**
     * The arguments must be read before initView, because the adapter is built with mType there.
     */
    @Override
    public void initEventAndData(View rootView) {
        if (getArguments() != null) {
            mType = getArguments().getInt("type", -1);
        }
        initView(rootView);
        // For types 0 and 1 with no car dictionary yet, the first refresh waits for
        // viewSelectDictDataByDictTypeList, so records are drawn with car types available. Every
        // other case refreshes straight away.
        if (carList == null) {
            if (mType == 0 || mType == 1) {
                mPresenter.selectDictDataByDictTypeList(0, "car_type", "0", 1);
            } else {
                swRefresh.autoRefresh();
            }
        } else {
            swRefresh.autoRefresh();
        }
        initData();
    }

    // 获取配置信息
    private void initData() {
        companyConfig = SPUtils.newInstance().getCompanyConfig();
    }

    private void initView(View rootView) {
        rvContent = rootView.findViewById(R.id.rv_content);
        tvCount = rootView.findViewById(R.id.tv_count);
        tvSort = rootView.findViewById(R.id.tv_sort);
        ivSort = rootView.findViewById(R.id.iv_sort);
        tvStatus = rootView.findViewById(R.id.tv_status);
        ivStatus = rootView.findViewById(R.id.iv_status);
        swRefresh = rootView.findViewById(R.id.sw_refresh);
        tvMultiOption = rootView.findViewById(R.id.tv_multi_option);

        // A refresh resets pageNum to 1 before asking, while load more asks for the page after the
        // last one received. For example, after page 2 has arrived, load more requests page 3.
        swRefresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                requestData(pageNum + 1);
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                pageNum = 1;
                requestData(pageNum);
            }
        });

        tvMultiOption.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });
        // Load more starts off, and each page reply is passed to AppUtils2.updateLoadMoreState
        // together with swRefresh.
        swRefresh.setEnableLoadMore(false);
        rvContent.setLayoutManager(new LinearLayoutManager(getContext()));
        rvContent.addItemDecoration(new SpaceItemDecoration(SizeUtils.dp2px(12.0F), true, true, true));
        adapter = new CarItemAdapter(mType, null);
        adapter.setListener(this);
        rvContent.setAdapter(adapter);

        tvSort.setOnClickListener(this);
        tvStatus.setOnClickListener(this);

        adapter.setStatus(status);
    }

    // 构建排序筛选弹窗
    private void generatorView() {
        // The popup view and its list are built once, on the first open, and reused. Each missing
        // part is created on its own.
        if (inflate == null || rvCategory == null) {
            if (inflate == null) {
                inflate = LayoutInflater.from(getContext()).inflate(R.layout.popup_window_filter_sort, null, false);
            }
            if (rvCategory == null) {
                rvCategory = inflate.findViewById(R.id.rv_category);
                rvCategory.setLayoutManager(new LinearLayoutManager(getContext()));
                sortItemAdapter = new SortItemAdapter(categoryDatas, new SortItemAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(int position, SortItemAdapter.DataBean item) {
                        // Choosing a sort item shows its name on the tab, stores its direction,
                        // marks it selected, closes the popup and reloads from page 1.
                        tvSort.setText(item.name);
                        isAsc = String.valueOf(item.isAsc);
                        sortItemAdapter.setSelectIndex(position);
                        sortItemAdapter.notifyDataSetChanged();
                        PopupWindowManager.getInstance().dismiss();
                        swRefresh.autoRefresh();
                    }
                });
                // The first entry is marked selected when the list is first built.
                sortItemAdapter.setSelectIndex(0);
                rvCategory.setAdapter(sortItemAdapter);
            }
        }
        // PopupWindowManager is a shared singleton, so it is set up with this popup's view on
        // every open. Closing the popup clears the tab's selected look, which onClick set when it
        // opened the popup.
        PopupWindowManager.getInstance().init(getContext(), inflate).setPopDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                tvSort.setSelected(false);
            }
        });
    }

    // 构建状态筛选弹窗
    private void generatorView2() {
        // Same lazy build as generatorView, but with its own view and list, so the two popups keep
        // their own selections.
        if (inflate2 == null || rvCategory2 == null) {
            if (inflate2 == null) {
                inflate2 = LayoutInflater.from(getContext()).inflate(R.layout.popup_window_filter_sort, null, false);
            }
            if (rvCategory2 == null) {
                rvCategory2 = inflate2.findViewById(R.id.rv_category);
                rvCategory2.setLayoutManager(new LinearLayoutManager(getContext()));
                sortItemAdapter2 = new SortItemAdapter(categoryDatas2, new SortItemAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(int position, SortItemAdapter.DataBean item) {
                        tvStatus.setText(item.name);
                        sortItemAdapter2.setSelectIndex(position);
                        sortItemAdapter2.notifyDataSetChanged();
                        PopupWindowManager.getInstance().dismiss();
                        swRefresh.autoRefresh();
                    }
                });
                sortItemAdapter2.setSelectIndex(0);
                rvCategory2.setAdapter(sortItemAdapter2);
            }
        }
        PopupWindowManager.getInstance().init(getContext(), inflate2).setPopDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                tvStatus.setSelected(false);
            }
        });
    }


    /**
     * The car-type dictionary for types 0 and 1. While it is null, initEventAndData loads it
     * before the first refresh.
     */
    public List<DictBean> carList;

    @Override
    public void viewSelectDictDataByDictTypeList(int code, ListBean<DictBean> dictArrBeanListBean) {
        this.carList = dictArrBeanListBean.getList();
        adapter.setCarList(carList);
        swRefresh.autoRefresh();
    }

    @Override
    public void initInject() {
        this.getFragmentComponent().inject(this);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                case 2123:
                    swRefresh.autoRefresh();
                    break;
                case 2122:
                    swRefresh.autoRefresh();
                    break;
                case 2124:
                    adapter.getData().clear();
                    swRefresh.autoRefresh();
                    break;
                case 2125:
                    adapter.getData().clear();
                    swRefresh.autoRefresh();
                    break;
            }
        }
    }

    @Override
    public void onClick(View v) {
        // Builds or reuses the popup for the tapped tab, marks the tab selected and shows the
        // popup as a drop-down under it.
        switch (v.getId()) {
            case R.id.tv_sort:
                generatorView();
                tvSort.setSelected(true);
                PopupWindowManager.getInstance().showAsDropDown(tvSort, 0, 0, Gravity.TOP);
                break;
            case R.id.tv_status:
                generatorView2();
                tvStatus.setSelected(true);
                PopupWindowManager.getInstance().showAsDropDown(tvStatus, 0, 0, Gravity.TOP);
                break;
        }
    }

    @Override
    public void onClick(int position, int type, CarUsageInfoBean item) {
        // 开始用车，还车
        switch (type) {
            case 1:
                CarGoActivity.navCreateOutWorkAct(mContext, item, 2123);
                break;
            case 2:
                CreateCarBackApplyActivity.navCreateOutWorkAct(mContext, item, 2122, true);
                break;
            case 3:
                CreateCarBackApplyActivity.navCreateOutWorkAct(mContext, item, 2122, false);
                break;
        }
    }

    @Override
    public void onComplete() {
        super.onComplete();
        if (swRefresh != null) {
            swRefresh.finishRefresh();
            swRefresh.finishLoadMore();
        }
    }

    @Override
    public void viewGetCarUseRecord(ListBean<CarUsageInfoBean> carUsageInfoBeanListBean) {
        List<CarUsageInfoBean> list = carUsageInfoBeanListBean.getList();
        List<CarUsageInfoBean> carUsageInfoList = new ArrayList<>();
        if (list != null) {
            for (CarUsageInfoBean carUsageInfoBean : list) {
                carUsageInfoBean.setQueryType(mType);
                carUsageInfoList.add(carUsageInfoBean);
            }
        }
        pageNum = carUsageInfoBeanListBean.getPageNum();
        AppUtils2.updateLoadMoreState(carUsageInfoBeanListBean, swRefresh);
        if (pageNum == 1) {
            adapter.setData(list);
        } else {
            adapter.addData(list);
        }
    }

    // 请求指定页的用车记录
    private void requestData(int pageNum) {
        mPresenter.getCarUseRecord(String.valueOf(mType), pageNum);
    }

    /**
     * Guarded because swRefresh is null until initView has run.
     */
    public void autoRefresh() {
        if (swRefresh != null) {
            swRefresh.autoRefresh();
        }
    }

    @Override
    public void viewCancelUseCar(BaseBean<Integer> o) {
        onComplete();
        if (callback != null) {
            callback.onRefreshAll();
        }
    }


    public CarUsageRecordActivity.Callback callback;

    public void setCallback(CarUsageRecordActivity.Callback callback) {
        this.callback = callback;
    }

    public void refresh() {
        if (swRefresh != null) {
            swRefresh.autoRefresh();
        }
    }

    /**
     * Remembers the record id between onEdit's request and onPcHttpGetData's reply, which needs it
     * to open the edit screen.
     */
    public long id;

    @Override
    public void onEdit(int position, int type, long id) {
        this.id = id;
        if (type == 1) {
            app2PcPresenter.pcHttpGet(1, false, 5, AppUtils2.joinStringLong("/car/loan/", id));
        } else {
            app2PcPresenter.pcHttpGet(2, false, 5, AppUtils2.joinStringLong("/car/return/", id));
        }
    }


    @Override
    public void onPcHttpGetData(int flag, long requestId, String msg, JSONObject data, JSONArray dataArr, long totalCount, JSONArray extra) {
        if (flag == 1) {
            if (data != null) {
                try {
                    CarLendEditBean carLendEditBean = (CarLendEditBean) AppGson.GSON.fromJson(data.toString(), new TypeToken<CarLendEditBean>() {
                    }.getType());
                    CreateCarLendApplyActivity.navCreateOutWorkAct(mContext, carLendEditBean, id, 2124);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        } else {
            if (data != null) {
                try {
                    CarReturnEditBean carReturnEditBean = (CarReturnEditBean) AppGson.GSON.fromJson(data.toString(), new TypeToken<CarReturnEditBean>() {
                    }.getType());
                    CreateCarBackApplyActivity.navCreateOutWorkAct(mContext, carReturnEditBean, id, 2125);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }
}
