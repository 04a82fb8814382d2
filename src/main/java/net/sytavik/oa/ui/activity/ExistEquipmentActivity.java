/*
 * Shows a paged list of currently lent equipment, with pull-to-refresh, load-more, a sort popup, a
 * search bar and two buttons that open lending screens. The search text, sort tag and page number
 * are shared fields that loadData sends to the presenter on every request. The presenter answers
 * through viewSelectExistEquipLoanList, which fills the list, and through onComplete, which stops
 * the refresh indicators. initEventAndData builds the sort options before initView, because
 * generatorView later hands that list to the popup adapter. An OK result from either lending
 * screen triggers a refresh.
 */
package net.sytavik.oa.ui.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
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
import net.sytavik.oa.base.BaseActivity;
import net.sytavik.oa.base.ListBean;
import net.sytavik.oa.contract.EquipmentContract;
import net.sytavik.oa.model.bean.EquipmentBean;
import net.sytavik.oa.presenter.EquipmentPresenter;
import net.sytavik.oa.ui.adapter.ExistEquipmentAdapter;
import net.sytavik.oa.utils.SPUtils;
import net.sytavik.oa.widget.AttachmentEquipDialogFragment;
import net.sytavik.oa.widget.PopupWindowManager;
import net.sytavik.oa.widget.SpaceItemDecoration;
import net.sytavik.oa.widget.adapter.SortItemAdapter;

public class ExistEquipmentActivity extends BaseActivity<EquipmentPresenter> implements EquipmentContract.View,View.OnClickListener {
    public RecyclerView rvContent;
    public SmartRefreshLayout swRefresh;
    public ExistEquipmentAdapter adapter;
    public View inflate;
    public RecyclerView rvCategory;
    public TextView tvSortBy;
    public SortItemAdapter sortItemAdapter;
    public List<SortItemAdapter.DataBean> categoryDatas;
    /**
     * Sent with every list request, and reset to empty when the search bar is closed by the back
     * key or the back icon.
     */
    public String searchValue = "";
    public LinearLayout llSearch;
    public TextView tvSearch;
    public EditText etSearchContent;
    /**
     * Holds the chosen sort option's tag as text, so the option tagged 3 becomes "3"; stays empty
     * until an option is picked.
     */
    public String fieldSort = "";
    public TextView tvLentEquipment;
    public TextView tvBorrowEquipment;
    public AttachmentEquipDialogFragment attachmentEquipDialogFragment;
    public TextView tvSearchEquipment;
    public TextView tvCount;
    /**
     * The page last shown; set to 1 on refresh or search, and overwritten by each response's page
     * number.
     */
    public int pageNum = 1;

    /**
     * The context is cast to Activity, so passing any other Context throws ClassCastException;
     * requestCode comes back in onActivityResult.
     */
    public static void navToExistEquipmentAct(Context context, int requestCode){
        AppUtils2.startActivityForResultWithClass(context, ExistEquipmentActivity.class,(Activity)context, requestCode);
    }

    public static void navToExistEquipmentAct(Context context){
        AppUtils2.startActivityWithClass(context, ExistEquipmentActivity.class,(Activity)context);
    }

    private void initView() {
        rvContent = findViewById(R.id.rv_content);
        swRefresh = findViewById(R.id.sw_refresh);
        tvSortBy = findViewById(R.id.tv_sort_by);
        tvCount = findViewById(R.id.tv_count);
        llSearch = findViewById(R.id.ll_search);
        etSearchContent = findViewById(R.id.et_search_content);
        tvSearch = findViewById(R.id.tv_search);
        tvLentEquipment = findViewById(R.id.tv_lent_equipment);
        tvBorrowEquipment = findViewById(R.id.tv_borrow_equipment);

        findViewById(R.id.iv_back).setOnClickListener(this);
        tvLentEquipment.setOnClickListener(this);
        tvBorrowEquipment.setOnClickListener(this);
        tvSearchEquipment = findViewById(R.id.tv_search_equipment);
        tvSortBy.setOnClickListener(this);
        tvSearch.setOnClickListener(this);
        tvSearchEquipment.setOnClickListener(this);

        rvContent.setLayoutManager(new LinearLayoutManager(this));
        rvContent.addItemDecoration(new SpaceItemDecoration(SizeUtils.dp2px(14.0F),true,true,true));
        // Starts with no rows; viewSelectExistEquipLoanList supplies them.
        adapter = new ExistEquipmentAdapter(null);
        adapter.setListener(new ExistEquipmentAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position, Object element) {

            }

            @Override
            public void onItemClickType(int position, int item, EquipmentBean element) {
                // item type 1 opens the accessory list
                if (item==1){
                    // The dialog is built once and reused, so setDatas must load the tapped row's
                    // accessories on every click, not just the first.
                    if (attachmentEquipDialogFragment==null){
                        attachmentEquipDialogFragment = new AttachmentEquipDialogFragment(ExistEquipmentActivity.this,element.getAccessories());
                    }
                    attachmentEquipDialogFragment.setDatas(element.getAccessories());
                    attachmentEquipDialogFragment.show(getSupportFragmentManager(),"attach_file_dialog");

                }
            }
        });
        rvContent.setAdapter(adapter);
        swRefresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // The next page is requested, then the counter is restored so a failed request
                // skips nothing; the response's page number replaces it on success.
                pageNum++;
                loadData();
                pageNum--;
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // A refresh restarts the list from page 1, so load-more is switched back on first.
                swRefresh.setEnableLoadMore(true);
                pageNum = 1;
                loadData();
            }
        });

        // "*:*:*" grants both buttons; otherwise each button shows only when its own permission is
        // present.
        List<String> userPermission = SPUtils.newInstance().getUserPermission();
        if (userPermission.contains("*:*:*")||userPermission.contains("equip:loan:add")){
            tvLentEquipment.setVisibility(View.VISIBLE);
        }else {
            tvLentEquipment.setVisibility(View.GONE);
        }
        if (userPermission.contains("*:*:*")||userPermission.contains("equip:transfer:add")){
            tvBorrowEquipment.setVisibility(View.VISIBLE);
        }else {
            tvBorrowEquipment.setVisibility(View.GONE);
        }

    }

    /**
     * Every request goes through here, so the current search text, sort tag and page are always
     * sent together.
     */
    private void loadData() {
        mPresenter.selectExistEquipLoanList(searchValue,fieldSort,pageNum);
    }

    /**
     * The first call inflates the sort popup, builds its list and registers it with
     * PopupWindowManager; once both views exist, later calls return at once and reuse them.
     */
    private void generatorView() {
        if(inflate!=null&&rvCategory!=null){
            return;
        }
        if (inflate==null){
            inflate = LayoutInflater.from(this).inflate(R.layout.popup_window_filter_sort, null, false);
        }

        if (rvCategory ==null){
            rvCategory = inflate.findViewById(R.id.rv_category);
            rvCategory.setLayoutManager(new LinearLayoutManager(this));
            // categoryDatas must already be filled, which initEventAndData does before any click
            // can reach this method.
            sortItemAdapter = new SortItemAdapter(categoryDatas, new SortItemAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(int position, SortItemAdapter.DataBean dataBean) {
                    tvSortBy.setText(dataBean.name);
                    // The tag becomes the sort field; for example, option 2 gives "2". autoRefresh
                    // then runs onRefresh, which resets to page 1 and reloads with the new sort.
                    fieldSort = String.valueOf(dataBean.tag);
                    sortItemAdapter.setSelectIndex(position);
                    sortItemAdapter.notifyDataSetChanged();
                    PopupWindowManager.getInstance().dismiss();
                    swRefresh.autoRefresh();
                }
            });
            rvCategory.setAdapter(sortItemAdapter);
        }
        // Clears the highlight that onClick sets on the sort label before showing the popup.
        PopupWindowManager.getInstance().init(this, inflate).setPopDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                tvSortBy.setSelected(false);
            }
        });
    }

    @Override
    public void initEventAndData() {
        ArrayList<SortItemAdapter.DataBean> list = new ArrayList<>();
        // list and categoryDatas are the same object, so all four options, tagged 1 to 4, end up
        // in one list.
        categoryDatas = list;
        AppUtils2.addSortItemToList("借出时间由近到远",1,list);
        AppUtils2.addSortItemToList("借出时间由远到近",2,categoryDatas);
        AppUtils2.addSortItemToList("预计归还日期由近到远",3,categoryDatas);
        AppUtils2.addSortItemToList("预计归还日期由远到近",4,categoryDatas);
        // Views and listeners are set up before initData issues the first page-1 request.
        initView();
        initData();
    }

    private void initData() {
        loadData();
    }

    @Override
    public void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    public int getLayout() {
        return R.layout.activity_exist_equipment;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK) {
            // These codes match the ones used to launch the two lending screens in onClick; only
            // an OK result refreshes the list.
            if (requestCode == 1111 || requestCode == 1112) {
                swRefresh.autoRefresh();
            }
        }
    }

    @Override
    public void onBackPressedSupport() {
        // An open search bar is closed and its text cleared instead of leaving the screen. The
        // list is not reloaded here.
        if (llSearch.isShown()){
            searchValue = "";
            llSearch.setVisibility(View.GONE);
        }else {
            super.onBackPressedSupport();
        }

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.iv_back:
                // Handled the same way as the back key: the open search bar is closed first, and
                // the screen only finishes when the bar is hidden.
                if (llSearch.isShown()){
                    llSearch.setVisibility(View.GONE);
                    searchValue = "";
                }else {
                    finish();
                }
                break;
            case R.id.tv_lent_equipment:
                LendEquipmentActivity.navLendEquipmentAct(this, 1111);
                break;
            case R.id.tv_borrow_equipment:
                LendOtherActivity.navLendOtherAct(this, 1112);
                break;
            case R.id.tv_sort_by:
                generatorView();
                // The label stays highlighted while the popup is open; the dismiss listener set in
                // generatorView clears it.
                tvSortBy.setSelected(true);
                PopupWindowManager.getInstance().showAsDropDown(tvSortBy,0,0, Gravity.TOP);
                break;
            case R.id.tv_search:
                // A search starts again from page 1 with the trimmed text, keeping the current
                // sort tag.
                searchValue = AppUtils2.getTrimmedEditText(etSearchContent);
                pageNum = 1;
                loadData();
                break;
            case R.id.tv_search_equipment:
                llSearch.setVisibility(View.VISIBLE);
                break;
        }
    }

    @Override
    public void onComplete() {
        // Both indicators are stopped, because this callback doesn't say whether a refresh or a
        // load-more request ended.
        super.onComplete();
        if (swRefresh!=null){
            swRefresh.finishRefresh();
            swRefresh.finishLoadMore();
        }
    }

    @Override
    public void stateError() {
        super.stateError();
    }

    @Override
    public void viewSelectExistEquipLoanList(ListBean<EquipmentBean> datas) {
        // Taking the page from the response keeps the next load-more in step with what the server
        // returned.
        pageNum = datas.getPageNum();
        AppUtils2.updateLoadMoreState(datas,swRefresh);
        // The count line is the prefix text, then the total in colour #131D34, then the suffix
        // text.
        SpanUtils spanUtils = AppUtils2.createSpanText(tvCount,"共");
        spanUtils.append(String.valueOf(datas.getTotal()));
        spanUtils.setForegroundColor(Color.parseColor("#131D34"));
        spanUtils.append("个");
        spanUtils.create();
        // Page 1 replaces the rows; a later page is appended to those already shown.
        if (pageNum == 1) {
            adapter.setData(datas.getList());
        } else {
            // Rows are added to the adapter's own list and the whole list is redrawn.
            adapter.getData().addAll(datas.getList());
            adapter.notifyDataSetChanged();
        }

    }
}
