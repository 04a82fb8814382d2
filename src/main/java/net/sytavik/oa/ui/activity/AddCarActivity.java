/*
 * Lets the user pick several cars from a paged, searchable list for a borrowing period and returns
 * the picked ones to the caller as a Parcelable list extra named "data". Every load first asks the
 * presenter for the car_type dictionary. Its reply, in viewSelectDictDataByDictTypeList, hands the
 * types to the adapter and then calls loadData, which requests the car list by URL using the
 * borrow and return dates, page and search text. viewAddCarList parses a JSON string reply,
 * replaces or appends rows and decides whether more pages can load. Selection is stored on each
 * CarInfoBean, and notifySelectCount keeps the select-all icon and the confirm button in step with
 * it.
 */
package net.sytavik.oa.ui.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.Editable;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.util.AppUtils2;

import com.blankj.utilcode.util.JsonUtils;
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
import net.sytavik.oa.contract.AddCarContract;
import net.sytavik.oa.model.bean.CarInfoBean;
import net.sytavik.oa.model.bean.DictBean;
import net.sytavik.oa.model.jsonAdapter.AppGson;
import net.sytavik.oa.presenter.AddCarPresenter;
import net.sytavik.oa.ui.adapter.AddCarAdapter;
import net.sytavik.oa.utils.DensityUtils;
import net.sytavik.oa.utils.ToastUtil;
import net.sytavik.oa.widget.AttachmentEquipDialogFragment;
import net.sytavik.oa.widget.SpaceItemDecoration;
import net.sytavik.oa.widget.TextWatcherImpl;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class AddCarActivity extends BaseActivity<AddCarPresenter> implements AddCarContract.View, View.OnClickListener {


    public RecyclerView rvContent;
    public EditText etSearchContent;
    public SmartRefreshLayout swRefresh;
    public AddCarAdapter adapter;
    public TextView tvConfirm;
    public int pageNum = 1;
    /**
     * Dictionary entries from the car_type request; they are also handed to the adapter.
     */
    public List<DictBean> carList;
    public ImageView ivCheck;
    public boolean isSearch;
    public String searchValue;
    public String carStatus;
    public String borrowerDate;//借用开始时间
    public String expectReturnDate;//预计归还时间
    public AttachmentEquipDialogFragment attachmentEquipDialogFragment;

    /**
     * The dates travel as strings and go into the list URL unchanged; the context must be an
     * Activity because of the cast.
     */
    public static void navToAddEquipmentAct(Context context, String carStatus, String borrowerDate, String expectReturnDate, int code) {
        Intent intent = AppUtils2.createIntentWithStringExtra(context, AddCarActivity.class, "carStatus", carStatus);
        intent.putExtra("borrowerDate", borrowerDate);
        intent.putExtra("expectReturnDate", expectReturnDate);
        ((Activity) context).startActivityForResult(intent, code);
    }

    @Override
    public int getLayout() {
        return R.layout.activity_add_car;
    }

    @Override
    public void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    public void initEventAndData() {
        // Extras are read before initView and initData because loadData puts the dates into the
        // request URL.
        carStatus = getIntent().getStringExtra("carStatus");
        borrowerDate = getIntent().getStringExtra("borrowerDate");
        expectReturnDate = getIntent().getStringExtra("expectReturnDate");
        initView();
        initData();
    }

    private void initView() {
        rvContent = findViewById(R.id.rv_content);
        etSearchContent = findViewById(R.id.et_search_content);
        tvConfirm = findViewById(R.id.tv_confirm);
        ivCheck = findViewById(R.id.iv_check);
        swRefresh = findViewById(R.id.sw_refresh);
        findViewById(R.id.iv_back).setOnClickListener(this);
        tvConfirm.setOnClickListener(this);

        rvContent.setLayoutManager(new LinearLayoutManager(this));
        rvContent.addItemDecoration(new SpaceItemDecoration(DensityUtils.dp2px(this, 12.0F), true, false, true));
        adapter = new AddCarAdapter();
        adapter.setListener(new AddCarAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position, boolean isSelect, CarInfoBean data) {
                // The flag is stored on the bean itself, so it survives paging and is what onClick
                // and notifySelectCount read.
                adapter.getData().get(position).setSelected(isSelect);
                adapter.notifyDataSetChanged();
                notifySelectCount();
            }

            @Override
            public void onItemClickType(int position, int type, CarInfoBean data) {
            }
        });
        rvContent.setAdapter(adapter);

        etSearchContent.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    swRefresh.autoRefresh();
                    return true;
                }
                return false;
            }
        });

        etSearchContent.addTextChangedListener(new TextWatcherImpl() {
            @Override
            public void afterTextChanged(Editable s) {
                if (AppUtils2.isEditableEmpty(s)) {
                    // Emptying the box reloads the unfiltered list; other edits wait for the
                    // search key.
                    swRefresh.autoRefresh();
                }
            }
        });

        swRefresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // loadData reads the box again with the same trimming, so searchValue ends up the
                // same on both paths.
                searchValue = etSearchContent.getText().toString().trim();
                pageNum = 1;
                initData();
            }

            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Unlike a refresh in the single-pick screens, pageNum stays advanced here, and
                // the dictionary is requested again before the next page.
                pageNum++;
                initData();
            }
        });

        ivCheck.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Toggles select-all, pushes the new state to every row through the adapter, then
                // recounts.
                ivCheck.setSelected(!ivCheck.isSelected());
                adapter.selectAll(ivCheck.isSelected());
                notifySelectCount();
            }
        });
    }

    private void initData() {
       // Fixed arguments request the car_type dictionary; loading the cars themselves waits for
       // its reply.
       mPresenter.selectDictDataByDictTypeList(0, "car_type", "0", 1);
    }


    @Override
    public void onClick(View v) {
        int i = v.getId();
        if (i == R.id.iv_back) {
            finish();
        } else if (i == R.id.tv_confirm) {
            // Only rows flagged selected are returned, in list order; if the adapter has no list,
            // the screen closes without setting a result.
            Intent intent = new Intent();
            ArrayList<CarInfoBean> arrayList = new ArrayList<>();
            List<CarInfoBean> allData = adapter.getData();
            if (allData != null) {
                for (CarInfoBean datum : allData) {
                    if (datum.isSelected()) {
                        arrayList.add(datum);
                    }
                }
                intent.putParcelableArrayListExtra("data", arrayList);
                setResult(Activity.RESULT_OK, intent);
                finish();
            } else {
                finish();
            }
        }
    }

    @Override
    public void onComplete() {
        super.onComplete();
        if(swRefresh != null) {
            swRefresh.finishRefresh();
            swRefresh.finishLoadMore();
        }
    }

    private void notifySelectCount() {
        int count = 0;
        List<CarInfoBean> data = adapter.getData();
        // E.g. 3 of 3 rows selected turns select-all on, 2 of 3 turns it off, and 0 of 0 leaves it
        // off because count must be non-zero.
        for (CarInfoBean datum : data) {
            if (datum.isSelected()) {
                count++;
            }
        }
        if (count != 0 && count == data.size()) {
            ivCheck.setSelected(true);
        } else {
            ivCheck.setSelected(false);
        }
        // The label shows the count in parentheses, and confirm is enabled only when at least one
        // car is picked.
        tvConfirm.setText("\u786e\u5b9a(" + count + ")");
        tvConfirm.setEnabled(count > 0);
    }


    @Override
    public void viewSelectCarInfoList(ListBean<CarInfoBean> carList) {
        // Page 1 replaces the rows and recounts the selection; later pages are appended without a
        // recount.
        pageNum = AppUtils2.finishLoadAndGetPageNum(carList, swRefresh);
        if (pageNum == 1) {
            adapter.setData(carList.getList());
            notifySelectCount();
        } else {
            adapter.addData(carList.getList());
        }
    }

    @Override
    public void viewSelectDictDataByDictTypeList(int dictType, ListBean<DictBean> dictBeanList) {
        // The types are kept and given to the adapter before the cars load, so they are already in
        // place when car rows arrive.
        carList = dictBeanList.getList();
        adapter.setCarList(carList);
        loadData();
    }

    private void loadData() {
        searchValue = AppUtils2.getTrimmedEditText(etSearchContent);
        // The search text is URL-encoded; the other query values are appended as they are. Page size is fixed at
        // 10.
        mPresenter.addCarList(AppUtils2.newStringBuilder("/car/info/conciseList?queryType=1&borrowerDate=").
                append(borrowerDate).
                append("&expectReturnDate=").
                append(expectReturnDate).
                append("&pageNum=").
                append(pageNum).
                append("&pageSize=10&aggregationQuery=").
                append(android.net.Uri.encode(searchValue)).toString());
    }

    @Override
    public void viewAddCarList(BaseBean<String> data) {
        String dataStr = data.getData();
        try {
            JSONObject jsonObject = new JSONObject(dataStr);
            // Any code other than 200 shows the server message and leaves the current rows
            // untouched.
            int code = jsonObject.getInt("code");
            String msg = jsonObject.getString("msg");
            if (code != 200) {
                ToastUtil.show(msg);
                return;
            }
            JSONArray rows = jsonObject.getJSONArray("rows");
            // total defaults to 0 when missing, which turns load-more off. E.g. with total 25,
            // load-more stays on at 20 loaded rows and turns off at 25.
            long total = JsonUtils.getLong(jsonObject, "total", 0L);
            // The first page replaces the adapter data; later pages are appended.
            List<CarInfoBean> carInfoBeanList = AppGson.GSON.fromJson(rows.toString(), new TypeToken<List<CarInfoBean>>() {
            }.getType());
            if (pageNum == 1) {
                adapter.setData(carInfoBeanList);
            } else {
                adapter.addData(carInfoBeanList);
            }
            List<CarInfoBean> loaded = adapter.getData();
            swRefresh.setEnableLoadMore(loaded != null && loaded.size() < total);
            notifySelectCount();
        } catch (JSONException e) {
            e.printStackTrace();
        }

    }
}
