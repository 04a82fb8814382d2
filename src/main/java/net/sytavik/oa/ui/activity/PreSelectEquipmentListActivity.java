/*
 * Lets the user pick equipment specifications from a searchable, paged server list and returns the
 * picks to the caller. loadData builds a GET URL from pageNum and searchValue, and
 * viewPcHttpGetPreSelectEquipList parses the JSON reply into the adapter. The selection is stored
 * on each PreSelectEquipBean. After each change, notifySelectCount recounts it to keep the
 * select-all box and the confirm button in step.
 */
package net.sytavik.oa.ui.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.Editable;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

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
import net.sytavik.oa.contract.AddPreSelectEquipContract;
import net.sytavik.oa.model.bean.PreSelectEquipBean;
import net.sytavik.oa.model.jsonAdapter.AppGson;
import net.sytavik.oa.presenter.AddPreSelectEquipPresenter;
import net.sytavik.oa.ui.adapter.PreSelectEquipListAdapter;
import net.sytavik.oa.utils.DensityUtils;
import net.sytavik.oa.widget.SpaceItemDecoration;
import net.sytavik.oa.widget.TextWatcherImpl;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class PreSelectEquipmentListActivity extends BaseActivity<AddPreSelectEquipPresenter> implements AddPreSelectEquipContract.View, View.OnClickListener {

    public RecyclerView rvContent;
    public SmartRefreshLayout swRefresh;
    public ImageView ivCheck;
    public int pageNum = 1;
    /**
     * searchValue stays null until the first refresh copies the search box into it; loadData
     * leaves it out of the URL while it is null or empty.
     */
    public String flowState = "1", searchValue;
    public EditText etSearchContent;
    public TextView tvConfirm;
    public PreSelectEquipListAdapter adapter;
    public ImageView ivBack;

    @Override
    public void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    public void initEventAndData() {
        initView();
        loadData();
    }

    @Override
    public int getLayout() {
        return R.layout.activity_pre_select_equipment_list;
    }

    private void initView() {
        rvContent = findViewById(R.id.rv_content);
        swRefresh = findViewById(R.id.sw_refresh);
        etSearchContent = findViewById(R.id.et_search_content);
        tvConfirm = findViewById(R.id.tv_confirm);
        tvConfirm.setOnClickListener(this);
        ivCheck = findViewById(R.id.iv_check);
        ivBack = findViewById(R.id.iv_back);
        ivBack.setOnClickListener(this);
        rvContent.setLayoutManager(new LinearLayoutManager(this));
        rvContent.addItemDecoration(new SpaceItemDecoration(DensityUtils.dp2px(this, 12), true, false, true));
        adapter = new PreSelectEquipListAdapter(new ArrayList<>());
        adapter.setListener(new PreSelectEquipListAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position, boolean isSelected, PreSelectEquipBean bean) {
                // The selection is stored on the bean itself, so it survives rebinding.
                // notifySelectCount and confirm both read it from there.
                adapter.getData().get(position).setSelected(isSelected);
                adapter.notifyItemChanged(position);
                notifySelectCount();
            }

            @Override
            public void onItemClickType(int position, int type, PreSelectEquipBean bean) {

            }
        });
        rvContent.setAdapter(adapter);
        // 编辑框回车
        etSearchContent.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the search action is consumed; autoRefresh runs onRefresh, which reads the
                // box. Returning false leaves any other action to default handling.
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
                // Clearing the box reloads the unfiltered list without a search press. Edits that
                // leave text in the box do nothing until search is pressed.
                if (TextUtils.isEmpty(s.toString())) {
                    swRefresh.autoRefresh();
                }
            }
        });
        swRefresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // The next page is requested. The reply is appended because pageNum is then above
                // 1.
                pageNum++;
                loadData();
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Every refresh re-reads the search box, so the search action and a
                // pull-to-refresh both use the current text.
                searchValue = etSearchContent.getText().toString().trim();
                pageNum = 1;
                loadData();
            }
        });
        ivCheck.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Flips the select-all box and applies its new state to every loaded row. The
                // recount that follows corrects the box, so it stays off when the list is empty.
                ivCheck.setSelected(!ivCheck.isSelected());
                adapter.selectAll(ivCheck.isSelected());
                notifySelectCount();
            }
        });
    }

    private void loadData() {
        // Page size is fixed at 10. For example, page 2 with search "a b" gives
        // "/equip/register/selectEquipSpecificationList?&pageSize=10&pageNum=2&searchValue=a%20b".
        StringBuilder urlSb = new StringBuilder("/equip/register/selectEquipSpecificationList?");
        urlSb.append("&pageSize=").append("10");
        urlSb.append("&pageNum=").append(pageNum);
        if (searchValue != null && searchValue.length() > 0) {
            urlSb.append("&searchValue=").append(Uri.encode(searchValue));
        }
        mPresenter.pcHttpGetPreSelectEquipList(urlSb.toString());
    }

    public static void navToPreSelectEquipmentAct(Context context, int requestCode) {
        Intent intent = new Intent(context, PreSelectEquipmentListActivity.class);
        ((Activity) context).startActivityForResult(intent, requestCode);
    }

    @Override
    public void viewPcHttpGetPreSelectEquipList(BaseBean<String> data) {
        try {
            // The reply's data is a JSON string holding "rows" and "total". A missing total counts
            // as 0, which turns load-more off.
            JSONObject jsonObject = new JSONObject(data.getData());
            JSONArray jsonArray = jsonObject.getJSONArray("rows");
            long total = JsonUtils.getLong(jsonObject, "total", 0L);
            List<PreSelectEquipBean> list = AppGson.GSON.fromJson(jsonArray.toString(), new TypeToken<List<PreSelectEquipBean>>() {
            }.getType());
            if (pageNum == 1) {
                adapter.setData(list);
            } else {
                adapter.addData(list);
            }
            // Recounts after the rows change, so a full select-all becomes unchecked once
            // unselected new rows are appended.
            notifySelectCount();
            // Load-more stays on while fewer rows are loaded than total: 20 of 23 keeps it on, and
            // 23 of 23 turns it off.
            swRefresh.setEnableLoadMore(adapter.getData().size() >= total ? false : true);
        } catch (JSONException e) {
            // A malformed reply is only logged, and the list and load-more state stay as they
            // were.
            e.printStackTrace();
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

    /**
     * Counts the selected rows among those loaded. The select-all box is on only when that count
     * is nonzero and equals the row count, as with 3 of 3. Confirm shows the count, as in "确定(2)",
     * and is disabled at 0.
     */
    private void notifySelectCount() {
        int selectCount = 0;
        for (PreSelectEquipBean bean : adapter.getData()) {
            if (bean.isSelected()) {
                selectCount++;
            }
        }
        if (selectCount != 0 && selectCount == adapter.getData().size())
            ivCheck.setSelected(true);
        else
            ivCheck.setSelected(false);
        tvConfirm.setText("确定(" + selectCount + ")");
        tvConfirm.setEnabled(selectCount > 0);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_confirm:
                // Collects the selected beans in list order and returns them as Parcelables under
                // the "data" extra, with RESULT_OK.
                Intent intent = new Intent();
                ArrayList<PreSelectEquipBean> selectedList = new ArrayList<>();
                for (PreSelectEquipBean bean : adapter.getData()) {
                    if (bean.isSelected()) {
                        selectedList.add(bean);
                    }
                }
                intent.putParcelableArrayListExtra("data", selectedList);
                setResult(RESULT_OK, intent);
                finish();
                break;
        }
    }
}
