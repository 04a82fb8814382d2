/*
 * Shows a paged, pull-to-refresh list of assign notifications fetched through the injected
 * presenter, with a sort popup above it. initEventAndData builds the two sort choices, wires the
 * views and issues the first request. Refresh, load-more and a sort pick then each call loadData
 * with the current fieldSort and pageNum, which are the state every request reads. The presenter
 * answers through viewSelectMyCreateProjectAssignList, which takes the page number from the
 * response, updates the count label and either replaces or appends rows, and onComplete closes
 * both refresh indicators.
 */
package net.sytavik.oa.ui.fragment;

import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.util.AppUtils2;

import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.SpanUtils;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

import net.sytavik.oa.R;
import net.sytavik.oa.base.BaseFragment;
import net.sytavik.oa.base.ListBean;
import net.sytavik.oa.contract.ExceptionAssignListContract;
import net.sytavik.oa.model.bean.AssignNotificationBean;
import net.sytavik.oa.presenter.ExceptionAssignListPresenter;
import net.sytavik.oa.ui.adapter.CreateAssignNotificationAdapter;
import net.sytavik.oa.utils.ToastUtil;
import net.sytavik.oa.widget.PopupWindowManager;
import net.sytavik.oa.widget.SpaceItemDecoration;
import net.sytavik.oa.widget.adapter.SortItemAdapter;

public class ExceptionAssignListFragment extends BaseFragment<ExceptionAssignListPresenter> implements ExceptionAssignListContract.View, View.OnClickListener, CreateAssignNotificationAdapter.OnItemClickListener {

    public RecyclerView rvContent;
    public SmartRefreshLayout swRefresh;
    public TextView tvSortBy, tvCount;
    public CreateAssignNotificationAdapter adapter;
    public String searchValue = "";
    /**
     * Sort tag sent with each request. It starts at 1, matching the first popup choice, and is
     * replaced by the tag of whichever choice is picked.
     */
    public int fieldSort = 1;
    /**
     * 1-based page number. A refresh sets it back to 1, and each response overwrites it with the
     * page number it carries.
     */
    public int pageNum = 1;

    public View inflate;
    public RecyclerView rvCategory;
    public List<SortItemAdapter.DataBean> categoryDatas;
    public SortItemAdapter sortItemAdapter;

    /**
     * The type is stored in the arguments under "index"; none of the code here reads it back.
     */
    public static ExceptionAssignListFragment newInstance(int type) {
        ExceptionAssignListFragment fragment = new ExceptionAssignListFragment();
        Bundle args = new Bundle();
        args.putInt("index", type);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_exception_assign_list;
    }

    @Override
    public void initInject() {
        getFragmentComponent().inject(this);
    }

    @Override
    public void initEventAndData(View root) {
        // Fills the popup's two choices with tags 1 and 2 before initView, so the adapter that
        // generatorView builds later finds them. list and categoryDatas are the same list object.
        ArrayList<SortItemAdapter.DataBean> list = new ArrayList<>();
        categoryDatas = list;
        AppUtils2.addSortItemToList("借出时间由近到远", 1, list);
        AppUtils2.addSortItemToList("借出时间由远到近", 2, categoryDatas);
        initView(root);
        initData();
    }

    private void initView(View root) {
        rvContent = root.findViewById(R.id.rv_content);
        swRefresh = root.findViewById(R.id.sw_refresh);
        tvSortBy = root.findViewById(R.id.tv_sort_by);
        tvCount = root.findViewById(R.id.tv_count);

        tvSortBy.setOnClickListener(this);

        rvContent.setLayoutManager(new LinearLayoutManager(mContext));
        rvContent.addItemDecoration(new SpaceItemDecoration(SizeUtils.dp2px(14), true, true, true));
        // Starts with no rows; the first response fills it through setData.
        adapter = new CreateAssignNotificationAdapter(null);
        adapter.setListener(this);
        rvContent.setAdapter(adapter);

        swRefresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // The next page is requested, then the counter is restored so a failed request
                // skips nothing; the response's page number replaces it on success.
                pageNum = pageNum + 1;
                loadData();
                pageNum = pageNum - 1;
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // updateLoadMoreState may have disabled load-more after a last page, so a refresh
                // turns it back on before starting again at page 1.
                swRefresh.setEnableLoadMore(true);
                pageNum = 1;
                loadData();
            }
        });
    }

    private void initData() {
        loadData();
    }

    private void loadData() {
        mPresenter.selectMyCreateProjectAssignList(fieldSort, pageNum);
    }

    @Override
    public void viewSelectMyCreateProjectAssignList(ListBean<AssignNotificationBean> data) {
        // Example: with pageNum at 2, onLoadMore raises it to 3 for the request and then drops it
        // back to 2. A response for page 3 sets it to 3 here, so the next load-more asks for page
        // 4.
        pageNum = data.getPageNum();
        AppUtils2.updateLoadMoreState(data, swRefresh);
        // Builds the count label as a prefix, then the total, then a suffix. setForegroundColor
        // colours the segment just appended, which is the total.
        SpanUtils entity = AppUtils2.createSpanText(tvCount, "共");
        entity.append(String.valueOf(data.getTotal()));
        entity.setForegroundColor(Color.parseColor("#131D34"));
        entity.append("个");
        entity.create();

        // A response for page 1 replaces the rows, so a refresh or a new sort drops the old ones;
        // later pages are appended.
        if (pageNum == 1) {
            adapter.setData(data.getList());
        } else {
            adapter.addData(data.getList());
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_sort_by:
                generatorView();
                tvSortBy.setSelected(true);
                PopupWindowManager.getInstance().showAsDropDown(tvSortBy, 0, 0, Gravity.TOP);
                break;
            default:
                break;
        }
    }

    /**
     * Inflates the popup layout and builds the sort adapter only when the fields are still null,
     * then reuses them. The content is handed to the shared PopupWindowManager on every call,
     * before onClick shows it.
     */
    private void generatorView() {
        if (inflate == null || rvCategory == null) {
            if (inflate == null) {
                inflate = LayoutInflater.from(mContext).inflate(R.layout.popup_window_filter_sort, null, false);
            }
            if (rvCategory == null) {
                rvCategory = inflate.findViewById(R.id.rv_category);
                rvCategory.setLayoutManager(new LinearLayoutManager(mContext));
                sortItemAdapter = new SortItemAdapter(categoryDatas, new SortItemAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(int position, SortItemAdapter.DataBean dataBean) {
                        // Picking an item shows its name, stores its tag as the sort sent with
                        // the request, moves the selection mark and closes the popup.
                        tvSortBy.setText(dataBean.name);
                        fieldSort = dataBean.tag;
                        sortItemAdapter.setSelectIndex(position);
                        sortItemAdapter.notifyDataSetChanged();
                        PopupWindowManager.getInstance().dismiss();
                        // autoRefresh triggers onRefresh, which resets pageNum to 1 and requests
                        // again with the newly stored fieldSort.
                        swRefresh.autoRefresh();
                    }
                });
                rvCategory.setAdapter(sortItemAdapter);
            }
        }
        // The dismiss listener clears the selected state that onClick set on tvSortBy, whichever
        // way the popup closes.
        PopupWindowManager.getInstance()
                .init(mContext, inflate)
                .setPopDismissListener(new PopupWindow.OnDismissListener() {
                    @Override
                    public void onDismiss() {
                        tvSortBy.setSelected(false);
                    }
                });
    }

    @Override
    public void onComplete() {
        // Runs when a request finishes. swRefresh is null until initView has run, hence the check.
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
    public void onItemClick(int position, AssignNotificationBean item) {
        // A null row only shows a toast; any other item leads to no action here.
        if (item == null) {
            ToastUtil.show("数据不存在");
            return;
        }
    }

    @Override
    public void onClickRegisterEquipment(int position, AssignNotificationBean item) {

    }
}
