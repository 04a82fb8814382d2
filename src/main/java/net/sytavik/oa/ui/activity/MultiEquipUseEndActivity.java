/*
 * Shows a paged, searchable list of equipment usage records, lets the user select several, and
 * passes the selected ones to EquipEndUseActivity. initEventAndData builds the two sort choices,
 * wires the views and loads page 1. Search, clearing the search box and changing the sort all call
 * swRefresh.autoRefresh, whose onRefresh resets the page and reloads through the presenter;
 * viewEquipUsageList writes each response back into the adapter. Selection is stored as each
 * EquipUsageBean's select flag inside the adapter data, and notifySelectCount rebuilds the bottom
 * bar from those flags after every change. A successful result from the next screen is passed on
 * to this activity's caller, and this screen then closes.
 */
package net.sytavik.oa.ui.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.Editable;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.util.AppUtils2;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

import net.sytavik.oa.R;
import net.sytavik.oa.base.BaseActivity;
import net.sytavik.oa.base.ListBean;
import net.sytavik.oa.contract.EquipUseEndContract;
import net.sytavik.oa.model.bean.EquipUsageBean;
import net.sytavik.oa.model.bean.PunchProjectBean;
import net.sytavik.oa.presenter.EquipUseEndPresenter;
import net.sytavik.oa.ui.adapter.MultiEquipUseEndAdapter;
import net.sytavik.oa.utils.DensityUtils;
import net.sytavik.oa.widget.PopupWindowManager;
import net.sytavik.oa.widget.SpaceItemDecoration;
import net.sytavik.oa.widget.TextWatcherImpl;
import net.sytavik.oa.widget.adapter.SortItemAdapter;

public class MultiEquipUseEndActivity extends BaseActivity<EquipUseEndPresenter>
        implements EquipUseEndContract.View, View.OnClickListener {

    public SmartRefreshLayout swRefresh;
    public RecyclerView rvContent;
    public EditText etSearchContent;
    public ConstraintLayout clBottom;
    public ImageView ivCheck;
    public TextView tvSelectAll;
    public TextView tvConfirm;


    public SortItemAdapter sortItemAdapter;
    public TextView tvSortBy;
    public RecyclerView rvCategory;
    /**
     * Sort options shown in the popup; the tag of the chosen option is copied into tax.
     */
    public List<SortItemAdapter.DataBean> categoryDatas;
    /**
     * Popup content view, inflated once by generatorView and reused on later openings.
     */
    public View inflate;
    /**
     * Page of the last successful load; viewEquipUsageList overwrites it with the page taken from
     * the response.
     */
    public int pageNum = 1;
    /**
     * Trimmed search text, captured only in onRefresh, so load-more keeps the filter of the last
     * refresh even if the box has since been edited.
     */
    public String searchValue;
    public MultiEquipUseEndAdapter adapter;
    // sort order tag passed to the list request
    public String tax = "1";

    @Override
    public int getLayout() {
        return R.layout.activity_multi_equip_use_end;
    }

    @Override
    public void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    public void initEventAndData() {
        ArrayList<SortItemAdapter.DataBean> sortItems = new ArrayList<>();
        categoryDatas = sortItems;
        // Both calls add to the same ArrayList, because categoryDatas and sortItems refer to it.
        // Tag 1 matches the default tax "1", so the first load uses the first option's order.
        AppUtils2.addSortItemToList("最新提交", 1, sortItems);
        AppUtils2.addSortItemToList("最早提交", 2, categoryDatas);

        initView();
        loadData();
    }

    private void initView() {
        rvContent = findViewById(R.id.rv_content);
        etSearchContent = findViewById(R.id.et_search_content);
        swRefresh = findViewById(R.id.sw_refresh);

        clBottom = findViewById(R.id.cl_bottom);
        clBottom.setVisibility(View.VISIBLE);
        ivCheck = findViewById(R.id.iv_check);
        tvSelectAll = findViewById(R.id.tv_select_all);
        tvConfirm = findViewById(R.id.tv_confirm);
        tvSortBy = findViewById(R.id.tv_sort_by);

        tvConfirm.setOnClickListener(this);
        ivCheck.setOnClickListener(this);
        tvSortBy.setOnClickListener(this);
        tvSelectAll.setOnClickListener(this);
        findViewById(R.id.tv_cancel).setOnClickListener(this);

        rvContent.setLayoutManager(new LinearLayoutManager(this));
        rvContent.addItemDecoration(new SpaceItemDecoration(DensityUtils.dp2px(this, 12.0F), true,
                false, true));
        // The adapter starts without rows; they arrive through viewEquipUsageList.
        adapter = new MultiEquipUseEndAdapter(null);
        adapter.setListener(new MultiEquipUseEndAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int id, int pos, EquipUsageBean data) {
                // Flips the flag on the adapter's own item at pos, then recounts before redrawing
                // that row.
                adapter.getData().get(pos).setSelect(!data.isSelect());
                notifySelectCount();
                adapter.notifyItemChanged(pos);
            }
        });
        rvContent.setAdapter(adapter);

        etSearchContent.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    // Goes through autoRefresh rather than loadData, so onRefresh captures the new
                    // text and resets to page 1. Returning true consumes the search action.
                    swRefresh.autoRefresh();
                    return true;
                }
                return false;
            }
        });

        etSearchContent.addTextChangedListener(new TextWatcherImpl() {
            @Override
            public void afterTextChanged(Editable s) {
                // Clearing the box reloads the unfiltered list at once. Other edits wait for the
                // search key.
                if (AppUtils2.isEditableEmpty(s)) {
                    swRefresh.autoRefresh();
                }
            }
        });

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
                // Example: typing "  pump " and refreshing sends "pump" with page 1.
                searchValue = etSearchContent.getText().toString().trim();
                pageNum = 1;
                loadData();
            }
        });
    }


    private void loadData() {
        // The first argument is always "1"; sort order comes from tax, the page from pageNum and the
        // search text from searchValue.
        mPresenter.equipUsageList("1", tax, pageNum, searchValue);
    }

    /**
     * context must be an Activity because of the cast; the result comes back to it under
     * requestCode.
     */
    public static void navToMultiEquipUseEndAct(Context context, int requestCode) {
        Intent intent = new Intent(context, MultiEquipUseEndActivity.class);
        ((Activity) context).startActivityForResult(intent, requestCode);
    }

    /**
     * Once both views exist, the method returns at once, so PopupWindowManager.init and the
     * dismiss listener run only on the first call.
     */
    private void generatorView() {
        if (inflate != null && rvCategory != null) {
            return;
        }
        if (inflate == null) {
            inflate = LayoutInflater.from(this).inflate(R.layout.popup_window_filter_sort, null,
                    false);
        }
        if (rvCategory == null) {
            rvCategory = inflate.findViewById(R.id.rv_category);
            rvCategory.setLayoutManager(new LinearLayoutManager(this));
            sortItemAdapter = new SortItemAdapter(categoryDatas, new SortItemAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(int pos, SortItemAdapter.DataBean data) {
                    tvSortBy.setText(data.name);
                    // Example: picking the second option sets tax to "2"; autoRefresh then reloads
                    // page 1 in that order.
                    tax = String.valueOf(data.tag);
                    sortItemAdapter.setSelectIndex(pos);
                    sortItemAdapter.notifyDataSetChanged();
                    // Dismissing fires the listener set below, which clears tvSortBy's selected
                    // state.
                    PopupWindowManager.getInstance().dismiss();
                    swRefresh.autoRefresh();
                }
            });
            rvCategory.setAdapter(sortItemAdapter);
        }
        PopupWindowManager.getInstance().init(this, inflate).setPopDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                tvSortBy.setSelected(false);
            }
        });
    }

    @Override
    public void onComplete() {
        super.onComplete();
        // Both indicators are stopped because the callback does not say whether a refresh or a
        // load-more ended.
        if (swRefresh != null) {
            swRefresh.finishRefresh();
            swRefresh.finishLoadMore();
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_cancel:
                finish();
                break;
            case R.id.iv_check:
            case R.id.tv_select_all:
                // Flips ivCheck's state, set from the real count, and applies it to every row
                // currently loaded.
                tvSelectAll.setSelected(!ivCheck.isSelected());
                for (int i = 0; i < adapter.getData().size(); i++) {
                    adapter.getData().get(i).setSelect(tvSelectAll.isSelected());
                }
                notifySelectCount();
                adapter.notifyDataSetChanged();
                break;
            case R.id.tv_confirm:
                // Collects the selected rows in list order; 1112 is one of the request codes
                // onActivityResult accepts.
                ArrayList<EquipUsageBean> selectList = new ArrayList<>();
                for (EquipUsageBean item : adapter.getData()) {
                    if (item.isSelect()) {
                        selectList.add(item);
                    }
                }
                EquipEndUseActivity.Companion.navCreateWorkAct(this, selectList, 1112);
                break;
            case R.id.tv_sort_by:
                generatorView();
                tvSortBy.setSelected(true);
                // tvSortBy stays selected while the popup is open, until the dismiss listener
                // resets it.
                PopupWindowManager.getInstance().showAsDropDown(tvSortBy, 0, 0, Gravity.TOP);
                break;
            default:
                break;
        }
    }

    /**
     * Counts only the loaded rows; ivCheck is selected only when the count equals the list size.
     * Example: 2 of 5 selected gives "确定(2)" and "已选: 2", and confirm is enabled.
     */
    private void notifySelectCount() {
        int selectCount = 0;
        for (EquipUsageBean item : adapter.getData()) {
            if (item.isSelect()) {
                selectCount++;
            }
        }
        ivCheck.setSelected(selectCount == adapter.getData().size());
        tvConfirm.setText("确定(" + selectCount + ")");
        tvSelectAll.setText("已选: " + selectCount);
        tvConfirm.setEnabled(selectCount > 0);
    }

    @Override
    public void viewEquipUsageList(ListBean<EquipUsageBean> data) {
        // The page number returned here decides the branch: page 1 replaces the list and drops
        // earlier selections, while later pages append.
        pageNum = AppUtils2.finishLoadAndGetPageNum(data, swRefresh);
        if (pageNum == 1) {
            adapter.setData(data.getList());
        } else {
            adapter.addDatas(data.getList());
        }
        // Recount needed because appended unselected rows can make the list no longer fully
        // selected.
        notifySelectCount();
    }

    @Override
    public void viewSelectPunchProjectList(ListBean<PunchProjectBean> data) {

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A RESULT_OK under 1112 or 1114 is passed on as this activity's own RESULT_OK before it
        // finishes.
        if ((requestCode == 1112 || requestCode == 1114) && resultCode == RESULT_OK) {
            setResult(RESULT_OK);
            finish();
        }
    }
}
