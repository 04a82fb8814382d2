/*
 * Shows a paged list of contract detail rows for one organization, time range and settlement
 * filter, fetched from a statistics board endpoint and handled in onPcHttpGetData. newInstance
 * packs the filters into arguments, which initEventAndData reads back. It also scans locally
 * stored column settings for two amount labels and a profit flag, which are passed to the detail
 * web page when a row is tapped. pageNum is shared by the refresh, load-more and search paths,
 * getData and the response handler: it sets which page is requested and whether the response
 * replaces or extends the list. onComplete stops both refresh and load-more indicators.
 */
package net.sytavik.oa.ui.fragment;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.util.AppUtils2;

import com.blankj.utilcode.util.SpanUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.google.gson.reflect.TypeToken;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

import net.sytavik.oa.R;
import net.sytavik.oa.base.BaseFragment;
import net.sytavik.oa.contract.ContractInfoListContract;
import net.sytavik.oa.databinding.FragmentContractInfoListBinding;
import net.sytavik.oa.databinding.ItemContractInfoBinding;
import net.sytavik.oa.model.bean.ContractInfoBean;
import net.sytavik.oa.model.bean.ContractOverviewAddListBean;
import net.sytavik.oa.model.jsonAdapter.AppGson;
import net.sytavik.oa.presenter.ContractInfoListPresenter;
import net.sytavik.oa.ui.activity.CommonWebViewActivity;
import net.sytavik.oa.utils.SPUtils;
import net.sytavik.oa.utils.TextCheckUtils;
import net.sytavik.oa.utils.ToastUtil;

import org.json.JSONArray;
import org.json.JSONObject;

//合同信息表详情
public class ContractInfoFragment extends BaseFragment<ContractInfoListPresenter> implements ContractInfoListContract.View{

    /**
     * Assigned in getRootView, so it must exist before initEventAndData touches rlv or swRefresh.
     */
    public FragmentContractInfoListBinding mBinding;
    public ContractInfoAdapter mAdapter;

    public String organizationId;     //公司id
    public  String startTime; //开始时间
    public  String endTime; //结束时间
    /**
     * One-based page index. Refresh sets it to 1 and load-more derives it from the rows already
     * shown; onPcHttpGetData reads it to choose between replacing and appending.
     */
    public int pageNum = 1;
    /**
     * Starts empty and is overwritten only by the search event below.
     */
    public String searchValue = "";
    /**
     * Sent unchanged as the whetherSettlement query value; 0 when the argument is absent.
     */
    public int whetherSettlement;

    /**
     * Stays null unless a stored entry enables it; null is passed on to the detail page as is.
     */
    public String contractAmountRename; //合同金额重命名名称
    public String contractAmountTwoStatistics; //合同金额二次统计名称
    /**
     * Set to 1 only by an enabled settings entry, otherwise left at 0.
     */
    public int isOpenEstimatedProfit; //是否打开合同收益
    @Override
    public int getLayoutId() {
        // The view comes from the binding built in getRootView, so no layout id is given here.
        return 0;
    }

    @Override
    public View getRootView() {
        mBinding = FragmentContractInfoListBinding.inflate(getLayoutInflater());
        return mBinding.getRoot();
    }

    /**
     * The argument keys here must match the ones read in initEventAndData, or the defaults there
     * apply.
     */
    public static ContractInfoFragment newInstance(int whetherSettlement, String organizationId, String startTime, String endTime) {

        Bundle args = new Bundle();
        args.putInt("whetherSettlement", whetherSettlement);
        args.putString("organizationId", organizationId);
        args.putString("startTime", startTime);
        args.putString("endTime", endTime);
        ContractInfoFragment fragment = new ContractInfoFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void initEventAndData(View view) {
        whetherSettlement = getArguments().getInt("whetherSettlement", 0);
        organizationId = getArguments().getString("organizationId","");
        startTime = getArguments().getString("startTime", "");
        endTime = getArguments().getString("endTime" ,"");

        //本地获取数据展示
        List<ContractOverviewAddListBean> contractOverviewAddListBean = SPUtils.newInstance().getContractOverviewAddListBean2();
        // Each matching entry with isEnabled 1 overwrites the field, so a later duplicate entry
        // wins. For example, an enabled "contractAmountRenameWhetherEnabled" entry sets
        // contractAmountRename to its alias. A disabled entry leaves the value untouched.
        for (int i = 0; i < contractOverviewAddListBean.size(); i++) {
            //查询合同金额重命名名称
            if (contractOverviewAddListBean.get(i).getFieldName().equals("contractAmountRenameWhetherEnabled")) {
                if (contractOverviewAddListBean.get(i).getIsEnabled() == 1) {
                    contractAmountRename = contractOverviewAddListBean.get(i).getColumnNameAlias();
                }
            }
            //查询合同金额二次统计名称
            if (contractOverviewAddListBean.get(i).getFieldName().equals("contractAmountTwoStatisticsWhetherEnabled")) {
                if (contractOverviewAddListBean.get(i).getIsEnabled() == 1) {
                    contractAmountTwoStatistics = contractOverviewAddListBean.get(i).getColumnNameAlias();
                }
            }
            //查询是否打开合同收益
            if (contractOverviewAddListBean.get(i).getFieldName().equals("estimatedProfitWhetherEnabled")) {
                if (contractOverviewAddListBean.get(i).getIsEnabled() == 1) {
                    isOpenEstimatedProfit = 1;
                }
            }
        }
        mBinding.rlv.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        mAdapter = new ContractInfoAdapter(R.layout.item_contract_info);
        mBinding.rlv.setAdapter(mAdapter);
        // Shown whenever the adapter data is empty, including after a response with total 0.
        mAdapter.setEmptyView(R.layout.item_empty);
        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // Indexes the adapter's current data directly, so the row reflects whatever the
                // last response left in the list.
                ContractInfoBean item = mAdapter.getData().get(position);
                // The title prefix depends on isLiteApp. The URL is the appended "/projectDetails"
                // path plus the row id as a query value, and the id and the three column settings
                // travel along with it.
                CommonWebViewActivity.navToCommonWebView(requireContext(), (SPUtils.newInstance().isLiteApp()?"项目":"合同")+"详情", AppUtils2.appendWebUrl(new StringBuilder(), "/projectDetails") + "?id=" + item.getId(), 1,item.getId(),"1",contractAmountRename,contractAmountTwoStatistics,isOpenEstimatedProfit);
            }
        });
        mBinding.swRefresh.setOnRefreshListener(new OnRefreshListener() {
            @Override//刷新
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Resetting to 1 makes the response replace the list rather than extend it.
                pageNum = 1;
                getData();
            }
        });
        mBinding.swRefresh.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override//加载更多
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // The next page follows the rows loaded, so a failed load-more skips none; the
                // response for any page above 1 is appended.
                pageNum = mAdapter.getData().size() / 10 + 1;
                getData();
            }
        });
        //接收项目列表搜索文本
        LiveEventBus.get("KEY_SEARCH_CONTENT", String.class).observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                // A null search is treated as empty. autoRefresh then runs the refresh listener,
                // which restarts from page 1 with the new text.
                if (s == null) {
                    searchValue = "";
                }else {
                    searchValue = s;
                }
                mBinding.swRefresh.autoRefresh();
            }
        });
        // First load uses page 1 and an empty search.
        getData();
    }

    private void getData() {
        StringBuilder stringBuilder = new StringBuilder();
        // Pages hold a fixed 10 rows. For example, pageNum 3 asks for rows 21 to 30. Values are
        // appended exactly as stored, except the search text, which is URL-encoded.
        stringBuilder.append("/appStatisticalBoard/selectAppStatisticalBoardContractDetailList")
                .append("?organizationId=").append(organizationId)
                .append("&beginTime=").append(startTime)
                .append("&endTime=").append(endTime)
                .append("&whetherSettlement=").append(whetherSettlement)
                .append("&pageSize=").append(10)
                .append("&pageNum=").append(pageNum)
                .append("&searchValue=").append(Uri.encode(searchValue));
        app2PcPresenter.pcHttpGet(0,true,5,stringBuilder.toString());

    }

    @Override
    public void onPcHttpGetData(int action, long code, String msg, JSONObject jsonBody, JSONArray data, long total, JSONArray rows) {
        // Only code 200 touches the list. Any other code leaves the rows as they are and shows msg
        // only when it is non-empty.
        if (code == 200L) {
            List<ContractInfoBean> allList = new ArrayList<>();
            // A non-positive total clears the list whatever page was asked for, and the load-more
            // switch is not changed on this path.
            if (total <= 0) {
                mAdapter.setNewInstance(allList);
            } else {
                // With a positive total but null rows, the list stays as is while the load-more
                // switch below is still recomputed.
                if (rows != null) {
                    allList = AppGson.GSON.fromJson(rows.toString(), new TypeToken<List<ContractInfoBean>>() {}.getType());
                    if (pageNum == 1) {
                        mAdapter.setNewInstance(allList);
                    } else {
                        mAdapter.addData(allList);
                    }
                }
                // Load-more stays on while fewer rows are shown than the server total. For
                // example, with total 25, after two pages 20 rows show and it stays on; after page
                // 3 adds 5 rows it turns off.
                mBinding.swRefresh.setEnableLoadMore(mAdapter.getData().size() < total);
            }
        }else if (!TextUtils.isEmpty(msg)) {
            ToastUtil.show(msg);
        }
    }


    @Override
    public void initInject() {
        getFragmentComponent().inject(this);
    }

    @Override
    public void onComplete() {
        super.onComplete();
        // Both indicators are finished, so the same callback ends either a refresh or a load-more.
        mBinding.swRefresh.finishRefresh();
        mBinding.swRefresh.finishLoadMore();
    }

    /**
     * Binds each ContractInfoBean into an item_contract_info row with label/value text pairs and a
     * tinted settlement status badge.
     */
    public static class ContractInfoAdapter extends BaseQuickAdapter<ContractInfoBean, BaseViewHolder> {

        public ContractInfoAdapter(int layoutResId) {
            super(layoutResId);
        }

        public void setTextStyle(TextView textView, String text1, String text2) {
            // Empty values and the literal text "null" both show as "-", so missing fields never
            // print as "null".
            SpanUtils sp = AppUtils2.createSpanTwoTexts(textView, text1, (TextUtils.isEmpty(text2) || TextUtils.equals("null", text2)) ? "-" : text2);
            sp.setForegroundColor(Color.parseColor("#131D34"));
            sp.create();
        }

        /**
         * Reassigned on every convert call, so it only holds the binding of the row bound last.
         */
        public ItemContractInfoBinding bind;

        @Override
        public void convert(@NonNull BaseViewHolder holder, ContractInfoBean item) {
            View view = holder.getView(R.id.item_contract_info);
            bind = ItemContractInfoBinding.bind(view);
            bind.tvTitle.setText(item.getProjectName());
            setTextStyle(bind.tvNumber, SPUtils.newInstance().isLiteApp()?"项目":"合同编号：", item.getProjectNumber());
            setTextStyle(bind.tvContact, "公司联系人：", TextCheckUtils.INSTANCE.checkContent(item.getContactStaffName(), ""));
            setTextStyle(bind.tvDelegate, "委托人：", TextCheckUtils.INSTANCE.checkContent(item.getContactIndividualName(), ""));
            // The work day count is turned into a string before the content check.
            setTextStyle(bind.tvWorkDays, "开工天数：", TextCheckUtils.INSTANCE.checkContent(item.getWorkDays()+"", ""));
            setTextStyle(bind.tvDispatchTime, "决算日期：", TextCheckUtils.INSTANCE.checkContent(item.getAccountSettleTime(), ""));
            int settlementStatus = item.getSettlementStatus();
            // mutate gives this row its own drawable state, so setTint does not recolor other
            // views using the same resource.
            Drawable drawable = bind.tvStatus.getResources().getDrawable(R.drawable.shape_solid_green_3d8_radius_4).mutate();
            // Statuses 1, 2 and 3 each get their own label and tint. Every other value, 0
            // included, falls to the default label.
            switch (settlementStatus) {
                case 1:
                    bind.tvStatus.setText("决算未送审");
                    drawable.setTint(Color.parseColor("#B4B9C8"));
                    break;
                case 2:
                    bind.tvStatus.setText("决算退回");
                    drawable.setTint(Color.parseColor("#FF5B40"));
                    break;
                case 3:
                    bind.tvStatus.setText("决算审中");
                    drawable.setTint(Color.parseColor("#FF9E00"));
                    break;
                default:
                    bind.tvStatus.setText("决算审完");
                    drawable.setTint(Color.parseColor("#36D48A"));
                    break;
            }
            bind.tvStatus.setBackgroundDrawable(drawable);
        }
    }
}
