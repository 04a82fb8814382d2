/*
 * Shows a paged list of fund receive-node notifications for one organization and date range, which
 * arrive as extras from start(). getList builds a GET path from organizationId, the range and
 * pageNum and hands it to app2PcPresenter. The reply arrives in onPcHttpGetData, which replaces or
 * extends the adapter list depending on pageNum. The first load, pull to refresh and a newly
 * picked range each fetch page 1, while load-more fetches the next page. Tapping an item's accept
 * view sends its id to the presenter, and viewUpdateReceiveNodeNotificationInfo marks that row
 * received on success.
 */
package net.sytavik.oa.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

import net.sytavik.oa.R;
import net.sytavik.oa.base.BaseActivity;
import net.sytavik.oa.base.BaseBean;
import net.sytavik.oa.contract.FundNodeListContract;
import net.sytavik.oa.databinding.ActivityFundReceiveNodeListBinding;
import net.sytavik.oa.model.bean.FundReceiveNodeResponse;
import net.sytavik.oa.model.bean.NotificationReceiveBean;
import net.sytavik.oa.model.jsonAdapter.AppGson;
import net.sytavik.oa.presenter.FundNodeListPresenter;
import net.sytavik.oa.ui.adapter.viewHolder.FundReceiveNodeViewHolder;
import net.sytavik.oa.utils.ToastUtil;
import net.sytavik.oa.widget.DateSelectDayAndWeekDialogFragment;

import org.json.JSONArray;
import org.json.JSONObject;

public class FundNodeListDetailActivity extends BaseActivity<FundNodeListPresenter> implements FundNodeListContract.View {

    public ActivityFundReceiveNodeListBinding mBinding;
    public FundReceiveNodeViewHolder.ListAdapter mAdapter;
    /**
     * This is a 1-based page index shared by getList and onPcHttpGetData, which uses it to choose
     * between replacing and appending.
     */
    public int pageNum = 1;
    public String organizationId;
    public String startDate;
    public String endDate;


    @Override
    public View getRootView() {
        // Inflates through view binding and keeps the binding in mBinding for all later view
        // access.
        mBinding = ActivityFundReceiveNodeListBinding.inflate(getLayoutInflater());
        return mBinding.getRoot();
    }

    @Override
    public void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    public void initEventAndData() {
        organizationId = getIntent().getStringExtra("organizationId");
        startDate = getIntent().getStringExtra("startDate");
        endDate = getIntent().getStringExtra("endDate");
        mBinding.ivBack.setOnClickListener(view -> {
            finish();
        });

        // The range label joins start and end with a separator, and the date dialog redraws it in
        // the same format.
        mBinding.tvTime.setText(startDate + "至" + endDate);
        mBinding.recyclerView2.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        mAdapter = new FundReceiveNodeViewHolder.ListAdapter(R.layout.item_item_category);
        mBinding.recyclerView2.setAdapter(mAdapter);
        // The empty view shows whenever the adapter holds no items, for example after a reply with
        // total 0.
        mAdapter.setEmptyView(R.layout.item_empty);

        // Only tv_accept clicks are delivered to the child click listener.
        mAdapter.addChildClickViewIds(R.id.tv_accept);
        mAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter adapter,
                                         @NonNull View view, int position) {
                int id = view.getId();
                if (id == R.id.tv_accept) {
                    // The row's adapter position goes along with the request so the reply can
                    // update that same row.
                    Object item = adapter.getData().get(position);
                    NotificationReceiveBean receiveBean =
                            new NotificationReceiveBean(((FundReceiveNodeResponse) item).getId());
                    mPresenter.updateReceiveNodeNotificationInfo(AppGson.GSON.toJson(receiveBean), position);
                }
            }
        });

        // pull to refresh
        mBinding.refresh.setOnRefreshListener(refreshLayout -> {
            // Refresh restarts from page 1, so the reply replaces the list.
            pageNum = 1;
            getList();
        });
        // load more
        mBinding.refresh.setOnLoadMoreListener(refreshLayout -> {
            // The page is incremented before the request so the reply is appended as the next
            // page.
            pageNum++;
            getList();
        });

        mBinding.tvTime.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dateDialog();
            }
        });

        getList();
    }

    private void dateDialog() {
        DateSelectDayAndWeekDialogFragment dialogFragment = DateSelectDayAndWeekDialogFragment.newInstance(0);
        dialogFragment.setListener(new DateSelectDayAndWeekDialogFragment.OnClickListener() {
            @Override
            public void onClickConfirm(String beginDate, String finishDate) {
                // The new range replaces the old one for all later requests, including load-more.
                startDate = beginDate;
                endDate = finishDate;
                mBinding.tvTime.setText(beginDate + "至" + finishDate);
                pageNum = 1;
                getList();
            }
        });
        dialogFragment.show(getSupportFragmentManager(), "dialog_customer_day_select");
    }

    private void getList() {
        // Query values are concatenated as given, with a fixed page size of 10. The reply arrives
        // later in onPcHttpGetData and onComplete.
        app2PcPresenter.pcHttpGet(20, true, 5, "/home/notification/list/my/project/punch?organizationId=" +
                organizationId + "&beginTime=" + startDate + "&endTime=" + endDate + "&pageNum=" + pageNum + "&pageSize=10");
    }

    @Override
    public int getLayout() {
        return 0;
    }

    @Override
    public void onComplete() {
        super.onComplete();
        // Both indicators are stopped on every completion, because the same callback follows
        // refresh, load-more and plain loads.
        mBinding.refresh.finishRefresh();
        mBinding.refresh.finishLoadMore();
    }

    @Override
    public void viewUpdateReceiveNodeNotificationInfo(BaseBean<Object> data, int position) {
        // On success only the local row changes: isReceive is set to 1 and that item is redrawn,
        // with no reload of the list.
        if (data.getCode() == 200) {
            mAdapter.getData().get(position).setIsReceive(1);
            mAdapter.notifyItemChanged(position);
        } else {
            String msg = data.getMsg();
            if (!TextUtils.isEmpty(msg)) {
                ToastUtil.show(msg);
            }
        }
    }

    public static void start(Context context, String organizationId, String startDate, String endDate) {
        Intent intent = new Intent(context, FundNodeListDetailActivity.class);
        intent.putExtra("organizationId", organizationId);
        intent.putExtra("startDate", startDate);
        intent.putExtra("endDate", endDate);
        context.startActivity(intent);

    }

    @Override
    public void onPcHttpGetData(int requestCode, long code, String msg, JSONObject data, JSONArray rows, long total, JSONArray resultList) {
        if (code == 200L) {
            List<FundReceiveNodeResponse> list = new ArrayList<>();
            // A total of 0 or less empties the list and leaves the load-more setting unchanged.
            if (total > 0) {
                if (resultList != null) {
                    // When resultList is null and total is positive, list stays empty: page 1 then
                    // clears the adapter, and later pages append nothing.
                    list = (List<FundReceiveNodeResponse>) AppGson.GSON.fromJson(resultList.toString(), new TypeToken<List<FundReceiveNodeResponse>>() {
                    }.getType());
                }
                if (pageNum == 1) {
                    mAdapter.setNewInstance(list);
                } else {
                    mAdapter.addData(list);
                }
                // Load-more stays on until the rows held reach total. With total 25 and page size
                // 10, sizes 10 and 20 keep it on, and 25 after page 3 turns it off.
                mBinding.refresh.setEnableLoadMore(!(mAdapter.getData().size() >= total));
            } else {
                mAdapter.setNewInstance(list);
            }
        } else {
            // On failure the current list stays as it was, and only a non-empty message is shown.
            if (!TextUtils.isEmpty(msg)) {
                ToastUtil.show(msg);
            }
        }
    }
}
