/*
 * Shows one of five department ranking lists, chosen by groupTag, for an organization and date
 * range passed in Intent extras. getList builds the endpoint URL for the current groupTag and page
 * and sends it through app2PcPresenter. Replies arrive in onPcHttpGetData, which parses rows into
 * the bean type for the same groupTag and then either replaces or appends the adapter data.
 * Load-more stays enabled while fewer items than total are loaded. Pull-to-refresh and a confirmed
 * date change restart at page 1, load-more moves forward one page, and a failed reply steps it
 * back.
 */
package net.sytavik.oa.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

import net.sytavik.oa.R;
import net.sytavik.oa.base.BaseActivity;
import net.sytavik.oa.contract.RankingListContract;
import net.sytavik.oa.databinding.ActivityContractRankingListBinding;
import net.sytavik.oa.model.bean.FinanceBaseRankingBean;
import net.sytavik.oa.model.bean.FinanceBillDeptRanking;
import net.sytavik.oa.model.bean.FinanceBillRanking;
import net.sytavik.oa.model.bean.FinanceContractRanking;
import net.sytavik.oa.model.bean.FinanceDeptReturnRanking;
import net.sytavik.oa.model.bean.FinanceExpenseRanking;
import net.sytavik.oa.model.jsonAdapter.AppGson;
import net.sytavik.oa.presenter.RankingListPresenter;
import net.sytavik.oa.ui.adapter.viewHolder.MainFinanceDataViewHolder;
import net.sytavik.oa.utils.ToastUtil;
import net.sytavik.oa.widget.DateSelectDayAndWeekDialogFragment;

import org.json.JSONArray;
import org.json.JSONObject;

public class RankingListActivity extends BaseActivity<RankingListPresenter>
        implements RankingListContract.View {

    public ActivityContractRankingListBinding binding;
    public MainFinanceDataViewHolder.RankingAdapter mAdapter;
    /**
     * One-based page; it is reset to 1 by refresh and date changes and rolled back by a non-200
     * reply after load-more.
     */
    public int pageNum = 1;
    /**
     * Selects the title, endpoint and bean type, from 1 to 5; other values leave the title as it
     * is and send no request.
     */
    public int groupTag;
    public String organizationId;
    public String startDate;
    public String endDate;

    /**
     * groupTag travels under the key "groupType", which initEventAndData reads back.
     */
    public static void start(Context context, String organizationId, String startDate, String endDate, int groupTag) {
        Intent intent = new Intent(context, RankingListActivity.class);
        intent.putExtra("organizationId", organizationId);
        intent.putExtra("startDate", startDate);
        intent.putExtra("endDate", endDate);
        intent.putExtra("groupType", groupTag);
        context.startActivity(intent);
    }

    @Override
    public int getLayout() {
        return 0;
    }

    @Override
    public View getRootView() {
        binding = ActivityContractRankingListBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    public void initEventAndData() {
        // A missing date extra is null and is appended to the query as the text null.
        organizationId = getIntent().getStringExtra("organizationId");
        startDate = getIntent().getStringExtra("startDate");
        endDate = getIntent().getStringExtra("endDate");
        endDate = getIntent().getStringExtra("endDate");
        // Defaults to 1, the contract-value ranking, when the extra is absent.
        groupTag = getIntent().getIntExtra("groupType", 1);
        initView();
        initData();
    }

    @Override
    public void initInject() {
        getActivityComponent().inject(this);
    }

    private void initView() {
        switch (groupTag) {
            default:
                break;
            case 1:
                binding.title.setText("合同额排行榜");
                break;
            case 2:
                binding.title.setText("开支排行榜");
                break;
            case 3:
                binding.title.setText("票据排行榜");
                break;
            case 4:
                binding.title.setText("回款额排行榜");
                break;
            case 5:
                binding.title.setText("票据欠款排行榜");
                break;
        }

        binding.ivBack.setOnClickListener(v -> finish());
        // The range label uses the form startDate至endDate, the same as after a date is confirmed.
        binding.tvTime.setText(startDate + "至" + endDate);
        RecyclerView recyclerView2 = binding.recyclerView2;
        recyclerView2.setLayoutManager(new LinearLayoutManager(RankingListActivity.this, RecyclerView.VERTICAL, false));
        mAdapter = new MainFinanceDataViewHolder.RankingAdapter(R.layout.item_main_contract_ranking_item);
        recyclerView2.setAdapter(mAdapter);
        // The empty layout is shown whenever the adapter holds no rows, including after a page-1
        // reply with no rows.
        mAdapter.setEmptyView(R.layout.item_empty);
        binding.refresh.setOnRefreshListener(refreshLayout -> {
            pageNum = 1;
            getList();
        });
        binding.refresh.setOnLoadMoreListener(refreshLayout -> {
            // The page is incremented first; onPcHttpGetData decrements it again if the server
            // replies with a code other than 200.
            pageNum++;
            getList();
        });
        binding.tvTime.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dateDialog();
            }
        });

    }

    private void dateDialog() {
        // The dialog is created anew on each tap on the time label.
        DateSelectDayAndWeekDialogFragment instance = DateSelectDayAndWeekDialogFragment.newInstance(0);
        instance.setListener(new DateSelectDayAndWeekDialogFragment.OnClickListener() {
            @Override
            public void onClickConfirm(String startDate, String endDate) {
                // The explicit outer reference is needed because the callback parameters hide the
                // startDate and endDate fields.
                RankingListActivity.this.startDate = startDate;
                RankingListActivity.this.endDate = endDate;
                binding.tvTime.setText(startDate + "至" + endDate);
                // A new range always starts over from page 1, so the reply replaces the list.
                pageNum = 1;
                getList();
            }
        });
        instance.show(getSupportFragmentManager(), "dialog_customer_day_select");
    }


    private void initData() {
        getList();
    }

    private void getList() {

        switch (groupTag) {
            default:
                break;
            //合同额排行榜
            case 1:
                app2PcPresenter.pcHttpGet(11, true, 5,
                        new StringBuilder("/appStatisticalBoard" +
                                        "/selectFinancialDataDeptContractValueRanking?organizationId=").append
                                (organizationId).append("&beginTime=").append(startDate).append("&endTime=").append
                                (endDate).append("&pageNum=").append(pageNum).append("&pageSize=20").toString());
                break;
            //开支排行榜
            case 2:
                app2PcPresenter.pcHttpGet(12, true, 5,
                        new StringBuilder("/appStatisticalBoard" +
                                "/selectFinancialDataDeptExpenseRanking?organizationId=").append
                                (organizationId).append("&beginTime=").append(startDate).append("&endTime=").append
                                (endDate).append("&pageNum=").append(pageNum).append("&pageSize=20").toString());
                break;
            //票据排行榜
            case 3:
                app2PcPresenter.pcHttpGet(13, true, 5,
                        new StringBuilder("/appStatisticalBoard" +
                                "/selectFinancialDataDeptBillRanking?organizationId=").append
                                (organizationId).append("&beginTime=").append(startDate).append("&endTime=").append
                                (endDate).append("&pageNum=").append(pageNum).append("&pageSize=20").toString());
                break;
            //回款额排行榜
            case 4:
                app2PcPresenter.pcHttpGet(14, true, 5,
                        new StringBuilder("/appStatisticalBoard" +
                                "/selectFinancialDataDeptReceivableRanking?organizationId=").append
                                (organizationId).append("&beginTime=").append(startDate).append("&endTime=").append
                                (endDate).append("&pageNum=").append(pageNum).append("&pageSize=20").toString());
                break;
            //票据欠款排行榜
            case 5:
                app2PcPresenter.pcHttpGet(15, true, 5,
                        new StringBuilder("/appStatisticalBoard" +
                                "/selectFinancialDataDeptBillDebtRanking?organizationId=").append
                                (organizationId).append("&beginTime=").append(startDate).append("&endTime=").append
                                (endDate).append("&pageNum=").append(pageNum).append("&pageSize=20").toString());
                break;
        }
    }

    @Override
    public void onComplete() {
        super.onComplete();
        // Ends both the refresh and load-more animations, since either could have started the
        // request.
        binding.refresh.finishRefresh();
        binding.refresh.finishLoadMore();
    }

    @Override
    public void onPcHttpGetData(int requestCode, long code, String msg, JSONObject data,
                                JSONArray dataArray, long total, JSONArray rows) {
        // Parses rows according to the current groupTag, and requestCode is not read.
        if (code == 200) {
            // A total of 0 or null rows clears the adapter on page 1, and otherwise leaves the
            // earlier rows.
            if (total > 0 && rows != null) {
                // A single list of the base type holds the rows of whichever of the five ranking
                // types groupTag selects.
                ArrayList<FinanceBaseRankingBean> list = new ArrayList<>();
                switch (groupTag) {
                    default:
                        break;
                    case 1:
                        list.addAll(AppGson.GSON.fromJson(rows.toString(), new TypeToken<List<FinanceContractRanking>>() {
                        }.getType()));
                        break;
                    case 2:
                        list.addAll(AppGson.GSON.fromJson(rows.toString(), new TypeToken<List<FinanceExpenseRanking>>() {
                        }.getType()));
                        break;
                    case 3:
                        list.addAll(AppGson.GSON.fromJson(rows.toString(), new TypeToken<List<FinanceBillRanking>>() {
                        }.getType()));
                        break;
                    case 4:
                        list.addAll(AppGson.GSON.fromJson(rows.toString(), new TypeToken<List<FinanceDeptReturnRanking>>() {
                        }.getType()));
                        break;
                    case 5:
                        list.addAll(AppGson.GSON.fromJson(rows.toString(), new TypeToken<List<FinanceBillDeptRanking>>() {
                        }.getType()));
                        break;
                }

                // Page 1 replaces the adapter data and later pages append to it.
                if (pageNum == 1) {
                    mAdapter.setNewInstance(list);
                } else {
                    mAdapter.addData(list);
                }
                // With total 45 and 20 rows per page, load-more stays on after 20 and 40 rows and
                // turns off once the third page brings the count to 45.
                binding.refresh.setEnableLoadMore(mAdapter.getData().size() < total);
            } else if (pageNum == 1) {
                mAdapter.setNewInstance(new ArrayList<>());
            }
        } else {
            // A non-200 response steps a load-more back one page and shows the server message,
            // only when that message is not empty.
            if (pageNum > 1) {
                // A failed page-1 request keeps pageNum at 1.
                pageNum--;
            }
            if (!TextUtils.isEmpty(msg)) {
                ToastUtil.show(msg);
            }
        }
    }
}
