/*
 * Lets the user pick a payee name (type 1), opening bank (type 2) or account number (type 3) for a
 * finance account and hands the choice back to the caller through setResult. The caller's type and
 * accountName extras decide the title, hint, keyboard and which filter the presenter receives.
 * Each text change or pull-to-refresh re-runs loadData with the trimmed search text. Results
 * arrive in viewSelectAccountInfoRecordList and replace the adapter's list. Picking a row returns
 * that record with onlyOneParam false, while the search button returns a new bean holding only the
 * typed text with onlyOneParam true.
 */
package net.sytavik.oa.ui.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.Editable;
import android.text.InputType;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import net.sytavik.oa.R;
import net.sytavik.oa.base.BaseActivity;
import net.sytavik.oa.base.ListBean;
import net.sytavik.oa.contract.AddAccountInfoContract;
import net.sytavik.oa.model.bean.FinanceAccountRecordBean;
import net.sytavik.oa.presenter.AddAccountInfoPresenter;
import net.sytavik.oa.ui.adapter.AddAccountInfoAdapter;
import net.sytavik.oa.utils.DensityUtils;
import net.sytavik.oa.widget.SpaceItemDecoration;
import net.sytavik.oa.widget.TextWatcherImpl;

public class AddAccountInfoActivity extends BaseActivity<AddAccountInfoPresenter> implements AddAccountInfoContract.View, View.OnClickListener {
    public RecyclerView rvContent;
    public AddAccountInfoAdapter adapter;
    public EditText etSearchContent;
    public boolean isSearch;
    public int pageNum = 1;
    public String accountName;
    public String searchValue = "";
    public String flowState = "1";
    public SmartRefreshLayout swRefresh;
    public TextView tvTitle;
    public int type;
    /**
     * The context must be an Activity, since it is cast to start for a result; any other Context
     * throws ClassCastException.
     */
    public static void navToAddAccountInfoAct(Context context, String accountName, int type,int requestCode) {
        Intent intent = new Intent(context, AddAccountInfoActivity.class);
        intent.putExtra("type", type);
        intent.putExtra("accountName", accountName);
        ((Activity) context).startActivityForResult(intent, requestCode);
    }

    /**
     * Passes no extras, so the screen falls back to type 1 with a null accountName, a plain payee
     * search.
     */
    public static void navToAddAccountInfoAct(Context context,int requestCode) {
        Intent intent = new Intent(context, AddAccountInfoActivity.class);
        ((Activity) context).startActivityForResult(intent, requestCode);
    }

    @Override
    public int getLayout() {
        return R.layout.activity_add_account_info;
    }

    @Override
    public void initEventAndData() {
        // Defaults to 1 when no "type" extra is present.
        type = getIntent().getIntExtra("type",1);
        accountName = getIntent().getStringExtra("accountName");
        initView();
        loadData();
    }

    private void initView() {
        rvContent = findViewById(R.id.rv_content);
        etSearchContent = findViewById(R.id.et_search_content);
        tvTitle = findViewById(R.id.tv_title);
        swRefresh = findViewById(R.id.sw_refresh);
        // Load-more is switched off here and again after every result, so pageNum changes only
        // through refresh resets and server replies.
        swRefresh.setEnableLoadMore(false);
        findViewById(R.id.iv_back).setOnClickListener(this);
        findViewById(R.id.tv_search).setOnClickListener(this);
        rvContent.setLayoutManager(new LinearLayoutManager(this));
        rvContent.addItemDecoration(new SpaceItemDecoration(DensityUtils.dp2px(this,12),true, false, true));
        // Starts with no data; the list is filled by the first loadData reply.
        adapter = new AddAccountInfoAdapter(type,null);
        adapter.setListener(new AddAccountInfoAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int pos, boolean fromCheckBox, FinanceAccountRecordBean data) {
                Intent intent = new Intent();
                // False marks a complete record chosen from the list, as opposed to the bare typed
                // value returned by the search button.
                data.setOnlyOneParam(false);
                intent.putExtra("data",data);
                setResult(RESULT_OK,intent);
                finish();
            }
        });
        rvContent.setAdapter(adapter);
        if (type == 1){
            tvTitle.setText("选择收款方");
            etSearchContent.setHint("请输入收款方");
            etSearchContent.setInputType(InputType.TYPE_CLASS_TEXT);
        }else if (type == 2){
            tvTitle.setText("选择开户行");
            etSearchContent.setHint("请输入开户行");
            etSearchContent.setInputType(InputType.TYPE_CLASS_TEXT);
        } else if (type == 3){
            tvTitle.setText("选择帐号");
            etSearchContent.setHint("请输入帐号");
            etSearchContent.setInputType(InputType.TYPE_CLASS_NUMBER|InputType.TYPE_NUMBER_FLAG_DECIMAL);
        }
        etSearchContent.addTextChangedListener(new TextWatcherImpl() {
            @Override
            public void afterTextChanged(Editable s) {
                // Every edit resets to page 1 and queries again, so one request is sent per
                // keystroke.
                pageNum = 1;
                loadData();
            }
        });

        swRefresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                pageNum++;
                loadData();
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                pageNum = 1;
                loadData();
            }
        });
    }

    private void loadData(){
        // The trimmed text is also kept in searchValue; an empty box sends an empty filter.
        searchValue = etSearchContent.getText().toString().trim();
        // Type 1 searches by name alone; types 2 and 3 narrow by the caller's accountName and put
        // the search text in the bank or number slot. Any other type sends no request.
        if (type == 1){
            mPresenter.selectAccountInfoRecordList(searchValue,null,null);
        }else if (type == 2){
            mPresenter.selectAccountInfoRecordList(accountName,searchValue,null);
        } else if (type == 3){
            mPresenter.selectAccountInfoRecordList(accountName,null,searchValue);
        }
    }

    @Override
    public void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_search:
                String searchText = etSearchContent.getText().toString().trim();
                FinanceAccountRecordBean data = new FinanceAccountRecordBean();
                // True tells the caller only one field is filled, taken verbatim from the search
                // box; which field depends on type.
                data.setOnlyOneParam(true);
                if (type == 1){
                    data.setAccountName(searchText);
                }else if (type == 2){
                    data.setOpeningBank(searchText);
                } else if (type == 3){
                    data.setAccountNumber(searchText);
                }
                Intent intent = new Intent();
                intent.putExtra("data",data);
                setResult(RESULT_OK,intent);
                finish();
                break;
        }
    }

    @Override
    public void onComplete() {
        super.onComplete();
        // The null check covers a completion arriving before initView has found the layout; both
        // finish calls run so whichever animation is active stops.
        if (swRefresh != null) {
            swRefresh.finishRefresh();
            swRefresh.finishLoadMore();
        }
    }

    @Override
    public void viewSelectAccountInfoRecordList(ListBean<FinanceAccountRecordBean> listBean) {
        swRefresh.setEnableLoadMore(false);
        // The page number is taken from the server reply, and setData replaces rather than appends
        // the list.
        pageNum = listBean.getPageNum();
        adapter.setData(listBean.getList());
    }

    @Override
    public void viewSelectAccountInfoRecordListError() {

    }

}
