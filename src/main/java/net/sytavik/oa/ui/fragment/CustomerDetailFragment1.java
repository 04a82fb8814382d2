/*
 * Shows one of five record lists for one id, chosen by the type argument: 0 amend records, 1 and 2
 * project lists from two settlement endpoints, 3 clue info, and 4 follow records with a spending
 * summary. Each request goes through app2PcPresenter.pcHttpGet with a state code equal to type.
 * The reply comes back in viewPcHttpGet, which parses the JSON string with AppGson, wraps each row
 * in an AdapterBean tagged with type, and replaces or appends the adapter rows. Paging state is
 * shared through pageNum and isRefresh, and pageNum moves only when a reply arrives. Type 3 first
 * needs the prj_type dictionary, which is fetched through mPresenter and kept in projectDict for
 * the adapter.
 */
package net.sytavik.oa.ui.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SizeUtils;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

import net.sytavik.oa.R;
import net.sytavik.oa.base.BaseBean;
import net.sytavik.oa.base.BaseFragment;
import net.sytavik.oa.base.ListBean;
import net.sytavik.oa.contract.main.HomeContract;
import net.sytavik.oa.model.bean.AdapterBean;
import net.sytavik.oa.model.bean.CrmInfoBean;
import net.sytavik.oa.model.bean.DictBean;
import net.sytavik.oa.model.bean.FollowInfoBean;
import net.sytavik.oa.model.bean.NoSettlementProjectBean;
import net.sytavik.oa.model.bean.OptionAmendBean;
import net.sytavik.oa.model.bean.SettlementProjectBean;
import net.sytavik.oa.model.jsonAdapter.AppGson;
import net.sytavik.oa.presenter.main.HomePresenter;
import net.sytavik.oa.ui.adapter.CustomerDetailAdapter;
import net.sytavik.oa.widget.SpaceItemDecoration;

public class CustomerDetailFragment1 extends BaseFragment<HomePresenter> implements HomeContract.View, View.OnClickListener {

    public RecyclerView rvContent;
    public SmartRefreshLayout swRefresh;
    public TextView tvTotalAmount;
    /**
     * The record id that every request path or query uses.
     */
    public long id;
    /**
     * Picks both the request and the AdapterBean row kind; only 0 to 4 are handled, and any other
     * value loads nothing.
     */
    public int type;
    /**
     * The last page whose reply was applied, not the page in flight: load-more asks for pageNum +
     * 1 and the reply advances this field.
     */
    public int pageNum = 1;
    public CustomerDetailAdapter adapter;
    /**
     * The first load and a pull-to-refresh set this, and a load-more or the next list response clears it. That response then keeps
     * pageNum at 1 and replaces the rows instead of appending them.
     */
    public boolean isRefresh;
    /**
     * Stays null until the prj_type dictionary reply arrives; while it is null, type 3 requests
     * the dictionary instead of clue rows.
     */
    public List<DictBean> projectDict;

    /**
     * type and id go into the argument Bundle, so initEventAndData reads them back, also after the
     * system recreates the fragment.
     */
    public static CustomerDetailFragment1 newInstance(int type, long id) {
        CustomerDetailFragment1 fragment = new CustomerDetailFragment1();
        Bundle bundle = new Bundle();
        bundle.putInt("type", type);
        bundle.putLong("id", id);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_customer_detail;
    }

    @Override
    public void initInject() {
        getFragmentComponent().inject(this);
    }

    @Override
    public void initEventAndData(View view) {
        // Arguments are read before initView because initView uses type to set up the gestures and
        // spacing; without a bundle, type and id stay 0, which selects the amend list for id 0.
        Bundle bundle = getArguments();
        if (bundle != null) {
            type = bundle.getInt("type");
            id = bundle.getLong("id");
        }
        // The views and adapter must exist before initData sends requests, because the replies
        // write into adapter, swRefresh and tvTotalAmount.
        initView(view);
        initData();
    }

    private void initData() {
        isRefresh = true;
        if (type == 0) {
            // Type 0 reads the amend records of table zyoa_crm_corporate for this id; the reply
            // replaces the rows and there is no paging.
            app2PcPresenter.pcHttpGet(0, true, 5, "/core/amend/record/list?tableId=" + id + "&tableName=zyoa_crm_corporate");
        } else if (type == 1) {
            requestNoSettlementProject(pageNum);
        } else if (type == 2) {
            requestSettlementProject(pageNum);
        } else if (type == 3) {
            // On the first load the dictionary is fetched first, and
            // viewSelectDictDataByDictTypeList then requests the clue page.
            if (projectDict == null) {
                mPresenter.selectDictDataByDictTypeList(1, "prj_type", "0", 1);
            } else {
                requestCrmInfo(pageNum);
            }
        } else if (type == 4) {
            requestFollowInfo(pageNum);
        }
    }

    private void initView(View view) {
        rvContent = view.findViewById(R.id.rv_content);
        swRefresh = view.findViewById(R.id.sw_refresh);
        tvTotalAmount = view.findViewById(R.id.tv_total_amount);

        // Type 0 has a single unpaged list, so both gestures stay off for it.
        swRefresh.setEnableRefresh(type != 0);
        swRefresh.setEnableLoadMore(type != 0);
        rvContent.setLayoutManager(new LinearLayoutManager(mContext));
        // A 6 dp spacing decoration goes only between rows of types 1, 2 and 3.
        if (type != 4 && type != 0) {
            rvContent.addItemDecoration(new SpaceItemDecoration(SizeUtils.dp2px(6), true, false, true));
        }
        // Row clicks reach this listener but do nothing.
        adapter = new CustomerDetailAdapter(new ArrayList<>(), new CustomerDetailAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int pos, Object bean) {

            }
        });
        rvContent.setAdapter(adapter);
        swRefresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Asks for the next page without changing pageNum; only viewPcHttpGet advances it,
                // so pageNum keeps pointing at the last page actually shown.
                isRefresh = false;
                loadData(pageNum + 1);
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // pageNum is reset before the request so page 1 is asked for, and isRefresh makes
                // its reply replace the rows.
                pageNum = 1;
                isRefresh = true;
                loadData(pageNum);

            }
        });
    }

    /**
     * The parameter hides the field pageNum: types 1, 2 and 4 use the caller's value, while the
     * dictionary path for type 3 later requests the field's value. Type 0 has no branch because
     * its gestures are off.
     */
    private void loadData(int pageNum) {
        if (type == 1) {
            requestNoSettlementProject(pageNum);
        } else if (type == 2) {
            requestSettlementProject(pageNum);
        } else if (type == 3) {
            if (projectDict == null) {
                mPresenter.selectDictDataByDictTypeList(1, "prj_type", "0", 1);
            } else {
                requestCrmInfo(pageNum);
            }
        } else if (type == 4) {
            requestFollowInfo(pageNum);
        }
    }

    private void requestCrmInfo(int page) {
        // Clue rows come ten per page, and state 3 routes the reply to the clue branch.
        app2PcPresenter.pcHttpGet(3, false, 5, "/crm/corporate/selectCorporateClueInfo/" + id + "?pageNum=" + page + "&pageSize=10");
    }

    private void requestFollowInfo(int page) {
        // Follow records use a page size of 5, and the state 4 branch compares against 5 to decide
        // whether more pages exist.
        app2PcPresenter.pcHttpGet(4, false, 5, "/crm/corporate/selectZyoaCrmFollowRecordVOList?pageNum=" + page + "&pageSize=5&id=" + id);
    }

    private void requestNoSettlementProject(int pageNum) {
        app2PcPresenter.pcHttpGet(1, false, 5, "/crm/corporate/selectNoSettlementProjectList/" + id + "?pageNum=" + pageNum + "&pageSize=10");
    }

    private void requestSettlementProject(int pageNum) {
        // Settled projects are filtered by corporateId and settlementStatusStr=4 in the query.
        app2PcPresenter.pcHttpGet(2, false, 5, "/finance/projectSettlement/list?corporateId=" + id + "&settlementStatusStr=4&pageNum=" + pageNum + "&pageSize=10");
    }

    @Override
    public void onClick(View v) {
        v.getId();

    }

    /**
     * These HomeContract.View callbacks have no role on this screen and are left empty.
     */
    @Override
    public void viewHomeData(int state, Object bean) {

    }

    @Override
    public void viewMessageCountList(List<Object> objList) {

    }

    @Override
    public void viewCourseDetail(Object bean) {

    }

    /**
     * Ends both indicators because either gesture may have started the request; the null check
     * covers a call before initView has assigned swRefresh.
     */
    @Override
    public void onComplete() {
        super.onComplete();
        if (swRefresh != null) {
            swRefresh.finishRefresh();
            swRefresh.finishLoadMore();
        }
    }


    @Override
    public void stateError() {
        super.stateError();
    }

    @Override
    public void viewPcHttpGet(int state, BaseBean<String> bean) {
        if (state == 0) {
            OptionAmendBean result = AppGson.GSON.fromJson(bean.getData(), OptionAmendBean.class);
            List<OptionAmendBean.RowsBean> rows = result.getRows();
            if (rows != null) {
                ArrayList<AdapterBean> data = new ArrayList<>();
                for (OptionAmendBean.RowsBean row : rows) {
                    data.add(new AdapterBean(type, row));
                }
                // Amend records always replace the whole list; a null rows list leaves the earlier
                // rows in place.
                adapter.setData(data);
            }
        } else if (state == 1) {
            NoSettlementProjectBean result = AppGson.GSON.fromJson(bean.getData(), NoSettlementProjectBean.class);
            List<NoSettlementProjectBean.RowsBean> rows = result.getRows();
            int total = result.getTotal();
            // Example: a first reply with 10 rows and total 23 keeps pageNum at 1, sets the rows,
            // and enables load-more because 10 < 23. The next two load-more replies move pageNum
            // to 2 and 3 and append; at 23 rows, load-more turns off.
            if (isRefresh) {
                pageNum = 1;
                isRefresh = false;
            } else {
                pageNum++;
            }
            // pageNum has already moved even when rows is null; in that case the adapter and the
            // load-more state stay as they were.
            if (rows != null) {
                ArrayList<AdapterBean> data = new ArrayList<>();
                for (NoSettlementProjectBean.RowsBean row : rows) {
                    data.add(new AdapterBean(type, row));
                }
                if (pageNum == 1) {
                    adapter.setData(data);
                } else {
                    adapter.addData(data);
                }
                swRefresh.setEnableLoadMore(adapter.getData().size() < total);
            }
        } else if (state == 2) {
            SettlementProjectBean result = AppGson.GSON.fromJson(bean.getData(), SettlementProjectBean.class);
            List<SettlementProjectBean.RowsBean> rows = result.getRows();
            int total = result.getTotal();
            // Same paging rules as state 1, applied to settled projects.
            if (isRefresh) {
                pageNum = 1;
                isRefresh = false;
            } else {
                pageNum++;
            }
            if (rows != null) {
                ArrayList<AdapterBean> data = new ArrayList<>();
                for (SettlementProjectBean.RowsBean rowsBean : rows) {
                    data.add(new AdapterBean(type, rowsBean));
                }
                if (pageNum == 1) {
                    adapter.setData(data);
                } else {
                    adapter.addData(data);
                }
                swRefresh.setEnableLoadMore(adapter.getData().size() < total);
            }
        } else if (state == 3) {
            CrmInfoBean result = AppGson.GSON.fromJson(bean.getData(), CrmInfoBean.class);
            List<CrmInfoBean.RowsBean> rows = result.getRows();
            int total = result.getTotal();
            if (isRefresh) {
                pageNum = 1;
                isRefresh = false;
            } else {
                pageNum++;
            }
            if (rows != null) {
                ArrayList<AdapterBean> data = new ArrayList<>();
                for (CrmInfoBean.RowsBean rowsBean : rows) {
                    data.add(new AdapterBean(type, rowsBean));
                }
                // The dictionary is handed to the adapter before the clue rows are set or
                // appended.
                adapter.setProjectDicts(projectDict);
                if (pageNum == 1) {
                    adapter.setData(data);
                } else {
                    adapter.addData(data);
                }
                swRefresh.setEnableLoadMore(adapter.getData().size() < total);
            }
        } else if (state == 4) {
            FollowInfoBean result = AppGson.GSON.fromJson(bean.getData(), FollowInfoBean.class);
            List<FollowInfoBean.RowsBean> rows = result.getRows();
            // Counts this page only, and a null rows list counts as 0.
            int size = rows == null ? 0 : rows.size();
            if (isRefresh) {
                pageNum = 1;
                isRefresh = false;
            } else {
                pageNum++;
            }
            if (rows != null) {
                ArrayList<AdapterBean> data = new ArrayList<>();
                for (FollowInfoBean.RowsBean row : rows) {
                    data.add(new AdapterBean(type, row));
                }
                if (pageNum == 1) {
                    adapter.setData(data);
                } else {
                    adapter.addData(data);
                }
                // With no total in this reply, a full page of 5 keeps load-more on and a shorter
                // page turns it off. If the last page holds exactly 5 rows, load-more stays on
                // until an empty page comes back.
                swRefresh.setEnableLoadMore(size >= 5);
            }
            // The summary line hides when the current page is empty; otherwise it shows
            // getAmountSummary() from the latest reply.
            tvTotalAmount.setVisibility(size <= 0 ? View.GONE : View.VISIBLE);
            tvTotalAmount.setText("开支汇总：" + result.getAmountSummary() + "元");
        }
    }

    @Override
    public void viewSelectDictDataByDictTypeList(int state, ListBean<DictBean> bean) {
        // Only state 1, the code passed for the prj_type request, is handled. The stored list lets
        // later clue loads skip this step, and the clue page for the current pageNum is requested
        // next.
        if (state == 1) {
            projectDict = bean.getList();
            requestCrmInfo(pageNum);
        }
    }


}
