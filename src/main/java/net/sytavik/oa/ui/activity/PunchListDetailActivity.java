/*
 * Shows one staff member's day-by-day records for one anomaly type in one month, 20 records per
 * page. The month, staff id, type and name come from the launch intent and stay fixed. requestData
 * builds the GET path from them and from requestPage. onPcHttpGetData copies requestPage into
 * pageNum only on success and then replaces or appends rows, and onComplete stops both refresh
 * animations.
 */
package net.sytavik.oa.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.google.gson.reflect.TypeToken;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

import net.sytavik.oa.R;
import net.sytavik.oa.base.BaseActivity;
import net.sytavik.oa.contract.PunchListDetailContract;
import net.sytavik.oa.databinding.ActivityPunchListDetailBinding;
import net.sytavik.oa.databinding.LayoutPunchListDetailBinding;
import net.sytavik.oa.model.bean.PunchListDetailResponse;
import net.sytavik.oa.model.jsonAdapter.AppGson;
import net.sytavik.oa.presenter.PunchListDetailPresenter;
import net.sytavik.oa.utils.ToastUtil;

import org.json.JSONArray;
import org.json.JSONObject;

public class PunchListDetailActivity extends BaseActivity<PunchListDetailPresenter> implements PunchListDetailContract.View {

    public ActivityPunchListDetailBinding mBinding;
    public PunchDetailAdapter mAdapter;
    public String yearMonth;
    public int staffId;
    public String mAbnormalType;
    public String staffName;
    /**
     * Last page that loaded successfully; only onPcHttpGetData updates it.
     */
    public int pageNum = 1;
    /**
     * Page asked for by the latest request; after a failure it keeps that value until a refresh or
     * load-more sets it again.
     */
    private int requestPage = 1;


    /**
     * yearMonth must have at least seven characters, because initEventAndData shows its yyyy-MM
     * prefix as the date label.
     */
    public static void start(Context context, String yearMonth, int staffId, String abnormalType, String staffName) {
        Intent intent = new Intent(context, PunchListDetailActivity.class);
        intent.putExtra("yearMonth", yearMonth);
        intent.putExtra("staffId", staffId);
        intent.putExtra("abnormalType", abnormalType);
        intent.putExtra("staffName", staffName);
        context.startActivity(intent);
    }

    @Override
    public View getRootView() {
        mBinding = ActivityPunchListDetailBinding.inflate(getLayoutInflater());
        return mBinding.getRoot();
    }

    @Override
    public void initEventAndData() {
        mBinding.ivBack.setOnClickListener(v -> finish());

        yearMonth = getIntent().getStringExtra("yearMonth");
        // A missing staffId defaults to 0, and that value is then sent in the query.
        staffId = getIntent().getIntExtra("staffId", 0);
        mAbnormalType = getIntent().getStringExtra("abnormalType");
        staffName = getIntent().getStringExtra("staffName");

        // Turns yyyy-MM into yyyy年MM月; a null extra or one shorter than seven characters throws
        // here.
        String month = yearMonth.substring(0, 7).replace("-", "年") + "月";
        mBinding.date.setText(month);
        // The title reads name的type明细; for example, a late type gives name的迟到明细.
        mBinding.tvTitle.setText(staffName + "的" + typeToString(mAbnormalType) + "明细");

        mBinding.recyclerView2.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        // The type is fixed when the adapter is built, so every row uses the same text format.
        mAdapter = new PunchDetailAdapter(R.layout.layout_punch_list_detail, mAbnormalType);
        mBinding.recyclerView2.setAdapter(mAdapter);
        mAdapter.setEmptyView(R.layout.item_empty);


        mBinding.refresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // The page counter moves forward only when the next page arrives. Unlike the list
                // screen, there is no organization check, so a request is always sent.
                requestPage = pageNum + 1;
                requestData();
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // A refresh always starts again from page 1, and its rows replace the old ones
                // once it succeeds.
                requestPage = 1;
                requestData();
            }
        });

        // The first load uses requestPage's initial value of 1.
        requestData();
    }

    /**
     * Maps "1" to 迟到, "2" to 早退, "3" to 旷工 and "4" to 缺卡; any other value, null included, gives
     * 其他.
     */
    private String typeToString(String abnormalType) {
        String type;
        if ("1".equals(abnormalType)) {
            type = "迟到";
        } else if ("2".equals(abnormalType)) {
            type = "早退";
        } else if ("3".equals(abnormalType)) {
            type = "旷工";
        } else if ("4".equals(abnormalType)) {
            type = "缺卡";
        } else {
            type = "其他";
        }
        return type;

    }

    @Override
    public void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    public void onComplete() {
        super.onComplete();
        mBinding.refresh.finishRefresh();
        mBinding.refresh.finishLoadMore();
    }

    @Override
    public int getLayout() {
        return 0;
    }

    private void requestData() {

        // pageSize is fixed at 20, so page n covers rows 20(n-1)+1 to 20n.
        String punchList = "/appStatisticalBoard/selectAppStatisticalBoardAttendanceAbnormalDetailList?yearMonth=" + yearMonth +
                "&abnormalType=" + mAbnormalType +
                "&pageNum=" + requestPage +
                "&pageSize=20" +
                "&staffId=" + staffId;

        app2PcPresenter.pcHttpGet(1, true, 5, punchList);
    }

    @Override
    public void onPcHttpGetData(int what, long code, String message, JSONObject entity, JSONArray object, long totalCount, JSONArray versionList) {
        if (code == 200) {
            // The page is committed only on success, so a later load-more continues from the last
            // page that actually arrived.
            pageNum = requestPage;
            List<PunchListDetailResponse> punchListDetailResponses = new ArrayList<>();

            if (totalCount > 0) {
                if (versionList != null) {
                    punchListDetailResponses = AppGson.GSON.fromJson(versionList.toString(), new TypeToken<List<PunchListDetailResponse>>() {
                    }.getType());
                }

                if (pageNum == 1) {
                    mAdapter.setNewInstance(punchListDetailResponses);
                } else {
                    mAdapter.addData(punchListDetailResponses);
                }

                // Load-more stays enabled while fewer rows are shown than the total; for example,
                // 40 shown of 45 keeps it on.
                mBinding.refresh.setEnableLoadMore(mAdapter.getData().size() < totalCount);
            } else {
                // A zero total clears the rows so that the empty view appears.
                mAdapter.setNewInstance(punchListDetailResponses);
            }
        } else {
            // The shown rows and pageNum stay as they were; only a non-empty message is shown as a
            // toast.
            if (!TextUtils.isEmpty(message))
                ToastUtil.show(message);
        }
    }

    public static class PunchDetailAdapter extends BaseQuickAdapter<PunchListDetailResponse, BaseViewHolder> {

        public String abnormalType;

        public PunchDetailAdapter(int layout, String abnormalType) {
            super(layout);
            this.abnormalType = abnormalType;
        }

        @Override
        public void convert(@NonNull BaseViewHolder baseViewHolder, PunchListDetailResponse punchListDetailResponse) {
            LayoutPunchListDetailBinding mBinding = LayoutPunchListDetailBinding.bind(baseViewHolder.getView(R.id.cl_punch_list));

            mBinding.date.setText(punchListDetailResponse.getAttendanceDate());

            String type;
            // Type "3" with 2 absence days shows 旷工2天, and an unknown type shows 其他.
            if ("1".equals(abnormalType)) {
                type = "迟到" + punchListDetailResponse.getLateArrivalMinutes() + "分钟";
            } else if ("2".equals(abnormalType)) {
                type = "早退" + punchListDetailResponse.getEarlyLeaveMinutes() + "分钟";
            } else if ("3".equals(abnormalType)) {
                type = "旷工" + punchListDetailResponse.getAbsenceDays() + "天";
            } else if ("4".equals(abnormalType)) {
                type = "缺卡" + punchListDetailResponse.getDaysWithoutCard() + "次";
            } else {
                type = "其他";
            }

            mBinding.describe.setText(type);
        }
    }

}
