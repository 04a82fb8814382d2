/*
 * Lets the user tick any number of materials in a paged, searchable list and returns the ticked
 * ones as a parcelable list. The presenter fetches pages by searchValue and pageNum.
 * viewSelectMaterialsConciseList replaces the list for page 1 and appends later pages. Each bean
 * carries its own selected flag. notifySelectCount recomputes the count, the select-all icon and
 * the confirm button from those flags after changes. Of the contract's view callbacks, only the
 * materials list one does any work here.
 */
package net.sytavik.oa.ui.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Parcelable;
import android.text.Editable;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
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
import net.sytavik.oa.base.BaseBean;
import net.sytavik.oa.base.ListBean;
import net.sytavik.oa.contract.AddEquipmentContract;
import net.sytavik.oa.model.bean.AddEquipment2Bean;
import net.sytavik.oa.model.bean.AddEquipmentBean;
import net.sytavik.oa.model.bean.EquipUsageRecordBean;
import net.sytavik.oa.model.bean.GiveBackBean;
import net.sytavik.oa.model.bean.MaterialBriefBean;
import net.sytavik.oa.model.bean.OrganizationBean;
import net.sytavik.oa.presenter.AddEquipmentPresenter;
import net.sytavik.oa.ui.adapter.AddMaterialsAdapter;
import net.sytavik.oa.utils.DensityUtils;
import net.sytavik.oa.widget.SpaceItemDecoration;
import net.sytavik.oa.widget.TextWatcherImpl;

public class AddMaterialsActivity extends BaseActivity<AddEquipmentPresenter> implements AddEquipmentContract.View, View.OnClickListener {
    public RecyclerView rvContent;
    public EditText etSearchContent;
    public SmartRefreshLayout swRefresh;
    public TextView tvConfirm;
    public ImageView ivCheck;
    public String searchValue;
    public AddMaterialsAdapter adapter;
    /**
     * Number of the last loaded page, starting at 1; load-more raises it only for the duration of
     * the request.
     */
    public int pageNum = 1;

    /**
     * The context must be an Activity, since the cast needed to start for a result throws
     * otherwise.
     */
    public static void navToAddMaterialsAct(Context context, int requestCode) {
        Intent intent = new Intent(context, AddMaterialsActivity.class);
        ((Activity) context).startActivityForResult(intent, requestCode);
    }

    @Override
    public int getLayout() {
        return R.layout.activity_add_equipment;
    }

    @Override
    public void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    public void initEventAndData() {
        initView();
        loadData();
    }

    private void initView() {
        rvContent = findViewById(R.id.rv_content);
        etSearchContent = findViewById(R.id.et_search_content);
        tvConfirm = findViewById(R.id.tv_confirm);
        ivCheck = findViewById(R.id.iv_check);
        swRefresh = findViewById(R.id.sw_refresh);
        ((TextView) findViewById(R.id.tv_title)).setText("添加物资");
        findViewById(R.id.iv_back).setOnClickListener(this);
        tvConfirm.setOnClickListener(this);
        rvContent.setLayoutManager(new LinearLayoutManager(this));
        rvContent.addItemDecoration(new SpaceItemDecoration(DensityUtils.dp2px(this, 12), true, false, true));
        adapter = new AddMaterialsAdapter(null);
        adapter.setListener(new AddMaterialsAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position, boolean isSelected, MaterialBriefBean itemData) {
                // The adapter supplies the new state, so the bean flag is set from it rather than
                // toggled here; only that row is then redrawn.
                adapter.getData().get(position).setSelected(isSelected);
                adapter.notifyItemChanged(position);
                notifySelectCount();
            }
        });
        rvContent.setAdapter(adapter);
        etSearchContent.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    swRefresh.autoRefresh();
                    return true;
                }
                return false;
            }
        });
        etSearchContent.addTextChangedListener(new TextWatcherImpl() {
            @Override
            public void afterTextChanged(Editable editable) {
                // Clearing the box reloads the unfiltered list without pressing search.
                if (AppUtils2.isEditableEmpty(editable))
                    swRefresh.autoRefresh();
            }
        });
        swRefresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Requests the next page but keeps pageNum at the last loaded page until the reply
                // sets it. With page 3 shown, page 4 is requested and pageNum returns to 3, so a
                // failed load does not skip a page.
                pageNum++;
                loadData();
                pageNum--;
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // The text is trimmed, so spaces alone load the unfiltered list. searchValue is
                // reused by later load-more calls, so paging stays within this search.
                searchValue = etSearchContent.getText().toString().trim();
                pageNum = 1;
                loadData();
            }
        });
        ivCheck.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The icon is flipped first, and its new state is then applied to every row
                // through selectAll before the recount.
                ivCheck.setSelected(!ivCheck.isSelected());
                adapter.selectAll(ivCheck.isSelected());
                notifySelectCount();
            }
        });
    }

    private void loadData() {
        mPresenter.selectMaterialsConciseList(searchValue, pageNum);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_confirm:
                Intent intent = new Intent();
                // Collects the ticked beans in list order; only rows already loaded into the
                // adapter can be included.
                List<MaterialBriefBean> selectedList = new ArrayList<>();
                for (MaterialBriefBean bean : adapter.getData()) {
                    if (bean.isSelected())
                        selectedList.add(bean);
                }
                intent.putParcelableArrayListExtra("data", (ArrayList<? extends Parcelable>) selectedList);
                setResult(RESULT_OK, intent);
                finish();
                break;
        }
    }

    /**
     * Derives the UI state from the bean flags instead of keeping a separate counter, so it must
     * run after any change to selections or to the list.
     */
    private void notifySelectCount() {
        int count = 0;
        for (MaterialBriefBean bean : adapter.getData()) {
            if (bean.isSelected())
                ++count;
        }
        // The select-all icon is checked only when the list is non-empty and every row is ticked.
        // For example, 3 of 3 checks it, while 2 of 3 or 0 of 0 leaves it clear.
        if (count != 0 && count == adapter.getData().size())
            ivCheck.setSelected(true);
        else
            ivCheck.setSelected(false);
        // The label carries the count, so 2 ticked rows give "确定(2)", and the button is disabled
        // at zero.
        tvConfirm.setText("确定(" + count + ")");
        tvConfirm.setEnabled(count > 0);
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
    public void viewSelectMaterialsConciseList(ListBean<MaterialBriefBean> listBean) {
        // Page 1 replaces the list and triggers a recount, while later pages are only appended.
        pageNum = AppUtils2.finishLoadAndGetPageNum(listBean, swRefresh);
        if (pageNum == 1) {
            adapter.setData(listBean.getList());
            notifySelectCount();
        } else adapter.addData(listBean.getList());
    }

    /**
     * loadData only requests the materials list, so this callback and the other list callbacks
     * below are left empty.
     */
    @Override
    public void viewSelectEquipConciseList(ListBean<AddEquipmentBean> listBean) {

    }

    @Override
    public void viewSelectOriginalUserEquipList(ListBean<AddEquipment2Bean> listBean) {

    }

    @Override
    public void viewSelectOrganizationConciseList(List<OrganizationBean> list) {

    }

    @Override
    public void viewEquipReturnList(ListBean<GiveBackBean> listBean) {

    }

    @Override
    public void viewPcHttpGet(BaseBean<String> data) {

    }

    @Override
    public void viewUsageConciseList(ListBean<EquipUsageRecordBean> listBean) {

    }
}
