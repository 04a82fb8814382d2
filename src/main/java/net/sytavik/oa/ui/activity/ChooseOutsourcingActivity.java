/*
 * Picker for an outsourcing unit, a unit contact, or an individual, chosen by the "type" extra.
 * The type decides the title, which of the two adapters is built, and which endpoint loadData
 * calls. It is also passed as the request id, so the response handler knows how to parse the rows.
 * Pages hold 20 rows; each response sets pageNum from the number of rows shown and turns load-more
 * on while fewer than "total" are shown. Tapping a row returns it as a Parcelable under "data"
 * with RESULT_OK.
 */
package net.sytavik.oa.ui.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Parcelable;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.JsonUtils;
import com.google.gson.reflect.TypeToken;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.List;

import net.sytavik.oa.R;
import net.sytavik.oa.base.BaseActivity;
import net.sytavik.oa.base.BaseBean;
import net.sytavik.oa.base.ListBean;
import net.sytavik.oa.contract.AddShangjiContract;
import net.sytavik.oa.model.bean.OutsourcingContectBean;
import net.sytavik.oa.model.bean.OutsourcingUnitBean;
import net.sytavik.oa.model.bean.PunchProjectBean;
import net.sytavik.oa.model.bean.ShangjiBean;
import net.sytavik.oa.model.jsonAdapter.AppGson;
import net.sytavik.oa.presenter.AddShangjiPresenter;
import net.sytavik.oa.ui.adapter.ChooseOutsourcingAdapter;
import net.sytavik.oa.ui.adapter.ChooseOutsourcingContectAdapter;
import net.sytavik.oa.utils.DensityUtils;
import net.sytavik.oa.widget.SpaceItemDecoration;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ChooseOutsourcingActivity extends BaseActivity<AddShangjiPresenter> implements AddShangjiContract.View, View.OnClickListener {

    /**
     * Intent extra key; its value is one of the TYPE_ constants.
     */
    public static final String KEY = "type";
    public static final int TYPE_UNIT = 10;//单位
    public static final int TYPE_CONTACT = 2;//单位联系人
    public static final int TYPE_INDIVIDUAL = 11;//个人

    public RecyclerView rvContent;
    public SmartRefreshLayout swRefresh;
    public TextView tvConfirm, tvTitle;
    public ChooseOutsourcingAdapter adapter;
    public ChooseOutsourcingContectAdapter adapter1;
    /**
     * pageNum starts at 1 and is recomputed from the row count after each response; mPos is the
     * chosen row index, -1 until a row is tapped.
     */
    public int type, pageNum = 1, mPos = -1, mSearchPos = -1;
    public String searchValue;
    public boolean isSearch;


    /**
     * The Context is cast to Activity, so a non-Activity context throws ClassCastException; the
     * choice comes back through onActivityResult with this requestCode.
     */
    public static void navToChooseOutsourcingAct(Context mContext, int type, int requestCode) {
        Intent intent = new Intent(mContext, ChooseOutsourcingActivity.class);
        intent.putExtra(KEY, type);
        ((Activity) mContext).startActivityForResult(intent, requestCode);
    }


    @Override
    public int getLayout() {
        return R.layout.activity_choose_outsourcing;
    }

    @Override
    public void initEventAndData() {
        initView();
        loadData();
    }

    private void initView() {
        // Defaults to 0 when the extra is missing; 0 matches no case below, so no adapter is built
        // and the title stays empty.
        type = getIntent().getIntExtra(KEY, 0);
        rvContent = findViewById(R.id.rv_content);
        swRefresh = findViewById(R.id.sw_refresh);
        tvConfirm = findViewById(R.id.tv_confirm);
        tvTitle = findViewById(R.id.tv_title);
        findViewById(R.id.iv_back).setOnClickListener(this);
        tvConfirm.setOnClickListener(this);
        rvContent.setLayoutManager(new LinearLayoutManager(this));
        rvContent.addItemDecoration(new SpaceItemDecoration(DensityUtils.dp2px(this, 12f), true, false, true));
        String title = "";
        switch (type) {
            case TYPE_UNIT:
                title = getResources().getString(R.string.unit);
                // Starts with no data; rows are filled in by viewPcHttpGet1.
                adapter = new ChooseOutsourcingAdapter(null);
                adapter.setListener(new ChooseOutsourcingAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(int position, OutsourcingUnitBean bean) {
                        // A single tap selects, highlights and returns the row at once.
                        mPos = position;
                        adapter.setSelectIndex(position);
                        adapter.notifyDataSetChanged();
                        finishWithData();
                    }
                });
                rvContent.setAdapter(adapter);
                break;

            // No break here, on purpose: the contact type falls through to share the contact
            // adapter, and the check below keeps the contact title from being replaced.
            case TYPE_CONTACT:
                title = getResources().getString(R.string.outsource_unit_contact);
            case TYPE_INDIVIDUAL:
                if (type == TYPE_INDIVIDUAL) {
                    title = getResources().getString(R.string.individual);
                }
                adapter1 = new ChooseOutsourcingContectAdapter(null);
                adapter1.setListener(new ChooseOutsourcingContectAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(int position, OutsourcingContectBean bean) {
                        mPos = position;
                        adapter1.setSelectIndex(position);
                        adapter1.notifyDataSetChanged();
                        finishWithData();
                    }
                });
                rvContent.setAdapter(adapter1);
                break;
        }
        tvTitle.setText(title);
        swRefresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // The page is advanced before the request; the response then recomputes pageNum
                // from the row count.
                pageNum++;
                loadData();
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Reapplies the current choice to the unit list before reloading; the contact list
                // gets no such step.
                if (adapter != null)
                    adapter.setSelectIndex(mPos);
                // A refresh always restarts from page 1, so the response replaces the rows instead
                // of appending.
                pageNum = 1;
                loadData();
            }
        });
    }


    @Override
    public void initInject() {
        getActivityComponent().inject(this);
    }


    /**
     * Contact and individual use the same endpoint; the page size of 20 must match the 20 used in
     * the page math of viewPcHttpGet1.
     */
    private void loadData() {
        String url = "";
        switch (type) {
            case TYPE_UNIT:
                url = "/crm/corporate/conciseList?pageNum=" + pageNum + "&pageSize=20";
                break;
            case TYPE_CONTACT:
                url = "/crm/individual/conciseList?pageNum=" + pageNum + "&pageSize=20";
                break;
            case TYPE_INDIVIDUAL:
                url = "/crm/individual/conciseList?pageNum=" + pageNum + "&pageSize=20";
                break;
        }
        // The type doubles as the request id that comes back as id in viewPcHttpGet1.
        mPresenter.pcHttpGet(type, url);
    }

    @Override
    public void viewPcHttpGet1(int id, BaseBean<String> bb) {
        // The data string is a JSON object whose "rows" array becomes the list and whose "total"
        // limits paging.
        if (id == TYPE_UNIT) {
            try {
                JSONObject object = new JSONObject(bb.getData());
                JSONArray array = object.getJSONArray("rows");
                long total = JsonUtils.getLong(object, "total", 0L);
                if (array != null) {
                    List<OutsourcingUnitBean> list = AppGson.GSON.fromJson(array.toString(), new TypeToken<List<OutsourcingUnitBean>>() {
                    }.getType());
                    // Rows already shown, counted as 0 on the first page so that page replaces the
                    // list.
                    int size = pageNum == 1 || adapter.getData() == null ? 0 : adapter.getData().size();
                    size = size + list.size();
                    // Whole pages from the row count, rounded up: 20 shown rows give page 1, 40
                    // give page 2, 45 give page 3. Any count up to 20 is treated as page 1, so
                    // that response replaces the rows.
                    int countPage = (size / 20) + ((size % 20) > 0 ? 1 : 0);
                    pageNum = size <= 20 ? 1 : countPage;
                    // With total 45 and 40 rows shown, load-more stays on; at 45 it turns off. A
                    // missing "total" counts as 0, which turns load-more off.
                    boolean flag = size < total;
                    swRefresh.setEnableLoadMore(flag);

                    if (pageNum == 1) {
                        adapter.setData(list);
                    } else {
                        adapter.addData(list);
                    }
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        } else if (id == TYPE_CONTACT || id == TYPE_INDIVIDUAL) {
            try {
                JSONObject object = new JSONObject(bb.getData());
                JSONArray array = object.getJSONArray("rows");
                long total = JsonUtils.getLong(object, "total", 0L);
                if (array != null) {
                    List<OutsourcingContectBean> list = AppGson.GSON.fromJson(array.toString(), new TypeToken<List<OutsourcingContectBean>>() {
                    }.getType());
                    // Same page math as the unit branch, applied to the contact adapter.
                    int size = pageNum == 1 || adapter1.getData() == null ? 0 : adapter1.getData().size();
                    size = size + list.size();
                    int countPage = (size / 20) + ((size % 20) > 0 ? 1 : 0);
                    pageNum = size <= 20 ? 1 : countPage;
                    boolean flag = size < total;
                    swRefresh.setEnableLoadMore(flag);

                    if (pageNum == 1) {
                        adapter1.setData(list);
                    } else {
                        adapter1.addData(list);
                    }
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_confirm:
                // Confirm acts only while the button is in its selected state.
                if (tvConfirm.isSelected()) {
                    finishWithData();
                }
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
    public void onBackPressedSupport() {
        finish();
    }


    /**
     * mPos must be a valid index into the active adapter's data, and the item must implement
     * Parcelable or the cast throws.
     */
    private void finishWithData() {
        Intent intent = new Intent();
        // Every type other than TYPE_UNIT reads from the contact adapter.
        if (type == TYPE_UNIT) {
            intent.putExtra("data", (Parcelable) adapter.getData().get(mPos));
        } else {
            intent.putExtra("data", (Parcelable) adapter1.getData().get(mPos));
        }
        setResult(Activity.RESULT_OK, intent);
        finish();
    }

    @Override
    public void viewPcHttpGet(int req, BaseBean<String> cc) {

    }

    @Override
    public void viewselectShangjiList(ListBean<ShangjiBean> listBaseBean) {

    }

    @Override
    public void viewSelectPunchProjectList(ListBean<PunchProjectBean> listBaseBean) {

    }
}
