/*
 * Shows the equipment held by one original user, chosen by the borrowerId extra, and lets the user
 * tick any number of items. Confirming returns the ticked ones as a parcelable list under "data"
 * with RESULT_OK. Loading follows the same refresh-driven pattern as the other pickers. Search key
 * presses or an emptied search box call autoRefresh, onRefresh resets to page 1, and the response
 * replaces or appends rows. notifySelectCount is the shared step after every selection change: it
 * recounts the ticked rows and updates the header check icon and the confirm button from that
 * count.
 */
package net.sytavik.oa.ui.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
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
import net.sytavik.oa.ui.adapter.AddEquipment2Adapter;
import net.sytavik.oa.utils.DensityUtils;
import net.sytavik.oa.utils.ToastUtil;
import net.sytavik.oa.widget.AttachmentEquipDialogFragment;
import net.sytavik.oa.widget.SpaceItemDecoration;
import net.sytavik.oa.widget.TextWatcherImpl;

public class AddEquipment2Activity extends BaseActivity<AddEquipmentPresenter> implements AddEquipmentContract.View,
        View.OnClickListener {

    public RecyclerView rvContent;
    public EditText etSearchContent;
    public SmartRefreshLayout swRefresh;
    public TextView tvConfirm;
    public ImageView ivCheck;
    public AddEquipment2Adapter adapter;
    public AttachmentEquipDialogFragment attachmentEquipDialogFragment;
    /**
     * Current page, starting at 1; the response overwrites it with the page it reports.
     */
    public int pageNum = 1;
    public String flowState = "1";
    /**
     * Whose equipment is listed; read from the intent, with -1 meaning it was not supplied.
     */
    public long borrowerId;

    public boolean isSearch;

    /**
     * Query captured at refresh time and reused by load-more; null until the first refresh.
     */
    public String searchValue;

    private void initView() {
        rvContent = findViewById(R.id.rv_content);
        etSearchContent = findViewById(R.id.et_search_content);
        tvConfirm = findViewById(R.id.tv_confirm);
        ivCheck = findViewById(R.id.iv_check);
        swRefresh = findViewById(R.id.sw_refresh);
        findViewById(R.id.iv_back).setOnClickListener(this);
        tvConfirm.setOnClickListener(this);

        rvContent.setLayoutManager(new LinearLayoutManager(this));
        rvContent.addItemDecoration(new SpaceItemDecoration(DensityUtils.dp2px(this, 12.0f), true, false, true));
        adapter = new AddEquipment2Adapter(null);
        adapter.setListener(new AddEquipment2Adapter.OnItemClickListener() {
            // The adapter reports the new state in isOpen, which is stored on the bean before that
            // single row is redrawn. The count is then refreshed so the header icon and button
            // match.
            @Override
            public void onItemClick(int position, boolean isOpen, AddEquipment2Bean data) {
                AddEquipment2Bean item = adapter.getData().get(position);
                item.setSelected(isOpen);
                adapter.notifyItemChanged(position);
                notifySelectCount();
            }

            @Override
            public void onItemClickType(int position, int type, AddEquipment2Bean addEquipmentBean) {
                // Type 1 opens the accessories dialog. One dialog instance is created lazily and
                // reused, and setDatas loads the current item's accessories before each show.
                if (type == 1) {
                    if (attachmentEquipDialogFragment == null) {
                        attachmentEquipDialogFragment = new AttachmentEquipDialogFragment(AddEquipment2Activity.this, addEquipmentBean.getAccessories());
                    }
                    attachmentEquipDialogFragment.setDatas(addEquipmentBean.getAccessories());
                    attachmentEquipDialogFragment.show(getSupportFragmentManager(), "attach_file_dialog");
                }

            }
        });
        rvContent.setAdapter(adapter);

        //搜索
        etSearchContent.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {//判断是否是“SEARCH”键
                    swRefresh.autoRefresh();//刷新页面
                    return true;
                }
                return false;
            }
        });
        //搜索编辑框添加监听
        etSearchContent.addTextChangedListener(new TextWatcherImpl() {
            @Override
            public void afterTextChanged(Editable editable) {
                // An emptied box reloads the full list without a search key press.
                if (AppUtils2.isEditableEmpty(editable)) {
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
                // Fixing the query here keeps later pages consistent with the first page.
                searchValue = etSearchContent.getText().toString().trim();
                pageNum = 1;
                loadData();
            }
        });

        // Toggling the icon selects or clears every loaded row in the adapter, then recounts so
        // the button label and enabled state follow.
        ivCheck.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ivCheck.setSelected(!ivCheck.isSelected());
                adapter.selectAll(ivCheck.isSelected());
                notifySelectCount();
            }
        });
    }

    private void loadData() {
        // The borrower id is sent as its decimal string along with the page and query; results
        // arrive in viewSelectOriginalUserEquipList.
        mPresenter.selectOriginalUserEquipList(String.valueOf(borrowerId), pageNum, searchValue);
    }

    @Override
    public void viewSelectOriginalUserEquipList(ListBean<AddEquipment2Bean> data) {
        // A page number of 1 replaces the rows and recounts the selection; later pages are
        // appended, and only a first-page result recounts.
        pageNum = AppUtils2.finishLoadAndGetPageNum(data, swRefresh);
        if (pageNum == 1) {
            adapter.setData(data.getList());
            notifySelectCount();
        } else {
            adapter.addData(data.getList());
        }
    }

    @Override
    public int getLayout() {
        return R.layout.activity_add_equipment;
    }

    /**
     * Counts selected beans in the loaded list. The icon is checked only when at least one row
     * exists and all are selected. For example, 3 of 3 checks it, 2 of 3 clears it, and 0 of 0
     * clears it, so an empty list never shows as all selected.
     */
    private void notifySelectCount() {
        int selectCount = 0;
        for (AddEquipment2Bean bean : adapter.getData()) {
            if (bean.isSelected())
                selectCount++;
        }
        if (selectCount != 0 && selectCount == adapter.getData().size()) {
            ivCheck.setSelected(true);
        } else {
            ivCheck.setSelected(false);
        }
        // The label carries the count, for example 确定(2) for two ticked rows, and the button is
        // enabled only for a count above zero.
        tvConfirm.setText("确定(" + selectCount + ")");
        tvConfirm.setEnabled(selectCount > 0);
    }

    @Override
    public void initEventAndData() {
        // Without the extra, getLongExtra yields -1. finish() does not stop this method, so
        // initView and one load still run before the screen closes.
        borrowerId = getIntent().getLongExtra("borrowerId", -1);
        if (borrowerId == -1) {
            ToastUtil.show("请先选择原使用人");
            finish();
        }
        initView();
        loadData();
    }

    @Override
    public void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_back:
                finish();
                break;
            // Collects the selected beans in list order and returns them; the button can only be
            // tapped after notifySelectCount has enabled it.
            case R.id.tv_confirm: {
                Intent intent = new Intent();
                ArrayList<AddEquipment2Bean> selected = new ArrayList<>();
                for (AddEquipment2Bean bean : adapter.getData()) {
                    if (bean.isSelected()) {
                        selected.add(bean);
                    }
                }
                intent.putParcelableArrayListExtra("data", selected);
                setResult(RESULT_OK, intent);
                finish();
            }
            break;
        }
    }

    @Override
    public void onComplete() {
        super.onComplete();
        if (swRefresh != null) {
            swRefresh.finishRefresh();
            swRefresh.finishLoadMore();
        }
    }

    /**
     * AddEquipmentContract.View callbacks that this screen does not use are left empty.
     */
    @Override
    public void viewSelectEquipConciseList(ListBean<AddEquipmentBean> listResponse) {

    }

    @Override
    public void viewUsageConciseList(ListBean<EquipUsageRecordBean> usages) {
    }

    @Override
    public void viewEquipReturnList(ListBean<GiveBackBean> data) {
    }

    @Override
    public void viewPcHttpGet(BaseBean<String> response) {
    }

    @Override
    public void viewSelectMaterialsConciseList(ListBean<MaterialBriefBean> data) {
    }

    @Override
    public void viewSelectOrganizationConciseList(List<OrganizationBean> data) {
    }

    /**
     * The "borrowerId" key must match the one read in initEventAndData. The context is cast to
     * Activity, and the ticked items come back under requestCode.
     */
    public static void navToAddEquipmentAct(Context context, long borrowerId, int requestCode) {
        Intent intent = new Intent(context, AddEquipment2Activity.class);
        intent.putExtra("borrowerId", borrowerId);
        ((Activity) context).startActivityForResult(intent, requestCode);
    }
}
