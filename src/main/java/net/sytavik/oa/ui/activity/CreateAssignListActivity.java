/*
 * Shows the user's own assign notifications as a paged, sortable, searchable list and lets them
 * register equipment against one entry. Pull-to-refresh, the search key, clearing the search box,
 * picking a sort option and a successful return from a child screen all go through
 * swRefresh.autoRefresh, which resets pageNum to 1 and reloads. The presenter's reply either
 * replaces or extends the adapter data. For registration, the chosen list id is stored in
 * uploadRegisterEquipmentsBean and a fragment is shown. Equipment from scans or another screen
 * collects in uploadEquipments, and the fragment is rebuilt each time. onSendEquipments posts the
 * selection, and a successful reply triggers a delayed refresh.
 */
package net.sytavik.oa.ui.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.text.Editable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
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
import net.sytavik.oa.base.BaseBean;
import net.sytavik.oa.base.ListBean;
import net.sytavik.oa.contract.CreateAssignListContract;
import net.sytavik.oa.model.bean.AddEquipmentBean;
import net.sytavik.oa.model.bean.App2PcDTO;
import net.sytavik.oa.model.bean.AssignNotificationBean;
import net.sytavik.oa.model.bean.UploadRegisterEquipmentsBean;
import net.sytavik.oa.model.jsonAdapter.AppGson;
import net.sytavik.oa.presenter.CreateAssignListPresenter;
import net.sytavik.oa.ui.adapter.CreateAssignNotificationAdapter;
import net.sytavik.oa.utils.EquipUtils;
import net.sytavik.oa.utils.StringUtils;
import net.sytavik.oa.utils.ToastUtil;
import net.sytavik.oa.widget.AssignRegisterEquipmentFragment;
import net.sytavik.oa.widget.PopupWindowManager;
import net.sytavik.oa.widget.SpaceItemDecoration;
import net.sytavik.oa.widget.TextWatcherImpl;
import net.sytavik.oa.widget.adapter.SortItemAdapter;

public class CreateAssignListActivity extends BaseActivity<CreateAssignListPresenter> implements CreateAssignListContract.View, View.OnClickListener, CreateAssignNotificationAdapter.OnItemClickListener, AssignRegisterEquipmentFragment.CallBack {

    public RecyclerView rvContent;
    public SmartRefreshLayout swRefresh;
    public TextView tvSortBy;
    public TextView tvCount;
    public EditText etSearchContent;
    /**
     * Search text behind the list now shown. It is captured only when page 1 is requested.
     */
    public String searchContent;
    public String searchValue = "";
    /**
     * Tag of the chosen sort option, 1 to 4. The default 1 matches the first option added in
     * initEventAndData.
     */
    public int fieldSort = 1;
    public CreateAssignNotificationAdapter adapter;
    /**
     * Page last shown. It is taken from each successful response rather than counted locally.
     */
    public int pageNum = 1;
    /**
     * Content view of the sort popup. It is built lazily on the first open of the sort menu.
     */
    public View inflate;
    public RecyclerView rvCategory;
    public SortItemAdapter sortItemAdapter;
    public List<SortItemAdapter.DataBean> categoryDatas;
    /**
     * Registration fragment now open, or null. It is dropped on send and on release, so the next
     * registration builds a new one.
     */
    public AssignRegisterEquipmentFragment assignRegisterEquipmentFragment;
    /**
     * One request bean is reused for every registration. Its id is overwritten on each register
     * click and its equipment fields on each send.
     */
    public UploadRegisterEquipmentsBean uploadRegisterEquipmentsBean = new UploadRegisterEquipmentsBean();
    public String assignListId = "";
    /**
     * Equipment chosen for the current registration. Entries are deduplicated with contains, so
     * AddEquipmentBean equality decides what counts as the same item.
     */
    public List<AddEquipmentBean> uploadEquipments = new ArrayList<>();

    /**
     * 生成视图
     */
    private void generatorView() {
        // Once both exist, the popup manager was already initialized on the first call, so later
        // opens reuse that setup unchanged.
        if (inflate != null && rvCategory != null) {
            return;
        }
        if (inflate == null) {
            inflate = LayoutInflater.from(CreateAssignListActivity.this).inflate(R.layout.popup_window_filter_sort, null, false);
        }
        if (rvCategory == null) {
            rvCategory = inflate.findViewById(R.id.rv_category);
            rvCategory.setLayoutManager(new LinearLayoutManager(CreateAssignListActivity.this));
            sortItemAdapter = new SortItemAdapter(categoryDatas, new SortItemAdapter.OnItemClickListener() {

                @Override
                public void onItemClick(int index, SortItemAdapter.DataBean bean) {
                    tvSortBy.setText(bean.name);
                    fieldSort = bean.tag;
                    sortItemAdapter.setSelectIndex(index);
                    sortItemAdapter.notifyDataSetChanged();
                    PopupWindowManager.getInstance().dismiss();
                    swRefresh.autoRefresh();
                }
            });
            rvCategory.setAdapter(sortItemAdapter);
        }
        // The dismiss listener undoes the selected state that the sort click sets before showing
        // the popup.
        PopupWindowManager.getInstance().init(CreateAssignListActivity.this, inflate).setPopDismissListener(new PopupWindow.OnDismissListener() {

            @Override
            public void onDismiss() {
                tvSortBy.setSelected(false);
            }
        });
    }

    private void initData() {
        // First load on open, with pageNum still at its initial 1.
        loadData();
    }

    private void loadData() {
        // The search text is read only when the first page loads, so a load-more keeps the text
        // of the search that started the list.
        if (pageNum == 1) {
            searchContent = AppUtils2.getTrimmedEditText(etSearchContent);
        }
        // The reply arrives in viewSelectMyCreateProjectAssignList, and onComplete stops whichever
        // spinner started the request.
        mPresenter.selectMyCreateProjectAssignList(searchContent, fieldSort, pageNum);
    }


    private void initView() {
        rvContent = findViewById(R.id.rv_content);
        swRefresh = findViewById(R.id.sw_refresh);
        tvSortBy = findViewById(R.id.tv_sort_by);
        tvCount = findViewById(R.id.tv_count);
        etSearchContent = findViewById(R.id.et_search_content);
        findViewById(R.id.iv_back).setOnClickListener(this);
        findViewById(R.id.tv_create_assign).setOnClickListener(this);
        tvSortBy.setOnClickListener(this);
        rvContent.setLayoutManager(new LinearLayoutManager(this));
        rvContent.addItemDecoration(new SpaceItemDecoration(SizeUtils.dp2px(14.0F), true, true, true));
        // The adapter starts empty and is filled by the first response.
        adapter = new CreateAssignNotificationAdapter(null);
        adapter.setListener(this);
        rvContent.setAdapter(adapter);
        swRefresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // The next page is requested, then the counter is restored so a failed request
                // skips nothing; the response's page number replaces it on success.
                ++pageNum;
                loadData();
                pageNum--;
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Load-more is re-enabled on every refresh, whatever state the last response left
                // it in.
                swRefresh.setEnableLoadMore(true);
                pageNum = 1;
                loadData();
            }
        });

        etSearchContent.setOnEditorActionListener(new TextView.OnEditorActionListener() {

            @Override
            public boolean onEditorAction(TextView textView, int action, KeyEvent keyEvent) {
                // The search key only triggers a refresh; onRefresh then resets to page 1 and
                // loadData reads the new text.
                if (action == EditorInfo.IME_ACTION_SEARCH) {
                    swRefresh.autoRefresh();
                    return true;
                }
                return false;
            }
        });


        etSearchContent.addTextChangedListener(new TextWatcherImpl() {
            @Override
            public void afterTextChanged(Editable s) {
                // Emptying the box reloads the unfiltered list at once, while typing text waits
                // for the search key.
                if (AppUtils2.isEditableEmpty(s)) {
                    swRefresh.autoRefresh();
                }
            }
        });
    }

    @Override
    public int getLayout() {
        return R.layout.activity_create_assign_list;
    }

    @Override
    public void initEventAndData() {
        // Four sort options are built here; each tag becomes fieldSort when its option is chosen.
        categoryDatas = new ArrayList<>();
        AppUtils2.addSortItemToList("借出时间由近到远", 1, (ArrayList<SortItemAdapter.DataBean>) categoryDatas);
        AppUtils2.addSortItemToList("借出时间由远到近", 2, categoryDatas);
        AppUtils2.addSortItemToList("预计归还日期由近到远", 3, categoryDatas);
        AppUtils2.addSortItemToList("预计归还日期由远到近", 4, categoryDatas);
        initView();
        initData();
    }

    @Override
    public void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Code 1004 returns picked equipment for the open registration. Codes 1112 and 1111 come
        // from the create screen and the detail page started by this activity.
        switch (requestCode) {
            case 1004:
                if (resultCode == RESULT_OK) {
                    // New items are merged into the current selection. The fragment is then
                    // replaced by a new one built with the merged list, so it shows every item.
                    ArrayList<AddEquipmentBean> addEquipmentBeans = data.getParcelableArrayListExtra("data");
                    if (addEquipmentBeans != null) {
                        for (AddEquipmentBean addEquipmentBean : addEquipmentBeans) {
                            if (!uploadEquipments.contains(addEquipmentBean)) {
                                uploadEquipments.add(addEquipmentBean);
                            }
                        }
                    }
                    assignRegisterEquipmentFragment.dismiss();
                    assignRegisterEquipmentFragment = null;
                    assignRegisterEquipmentFragment = new AssignRegisterEquipmentFragment(this, uploadEquipments, this);
                    assignRegisterEquipmentFragment.show(getSupportFragmentManager(), "assign_register_equipment");
                }
                break;
            case 1112:
            case 1111:
                if (resultCode == RESULT_OK) {
                    swRefresh.autoRefresh();
                }
                break;
        }
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_create_assign:
                CreateAssignActivity.navCreateAssignAct(this, 1112);
                break;
            case R.id.tv_sort_by:
                generatorView();
                tvSortBy.setSelected(true);
                PopupWindowManager.getInstance().showAsDropDown(tvSortBy, 0, 0, Gravity.TOP);
                break;
        }
    }

    @Override
    public void onItemClick(int position, AssignNotificationBean modelBean) {
        if (modelBean == null) {
            ToastUtil.show("数据不存在");
            return;
        }
        String url = AppUtils2.newStringBuilderPair(AppUtils2.appendWebUrl(new StringBuilder(), "/dispatchApprovalDetails"), "?id=").append(modelBean.getId()).toString();
        CommonWebViewActivity.navToCommonWebView(this, "我发起的派工", url, 0, modelBean.getId(), "1", 1111);
    }

    @Override
    public void onClickRegisterEquipment(int position, AssignNotificationBean data) {
        // The clicked entry's id goes into the shared request bean before the fragment appears, so
        // a later send posts to this entry.
        assignListId = Long.toString(data.getId());
        uploadRegisterEquipmentsBean.setId(assignListId);
        // Every way of closing the sheet drops it (onReleaseFragment), so each registration starts
        // with a new one and an empty selection.
        if (assignRegisterEquipmentFragment == null) {
            uploadEquipments.clear();
            assignRegisterEquipmentFragment = new AssignRegisterEquipmentFragment(this, this);
        }
        assignRegisterEquipmentFragment.show(getSupportFragmentManager(), "assign_register_equipment");
    }

    @Override
    public void onScanQrSuccess(String content) {
        // The scanned text is reduced to an equipment id and looked up; the reply arrives in
        // viewSelectEquipConciseList.
        mPresenter.selectEquipConciseList(StringUtils.getEquipInfoId(content));
    }

    @Override
    public void onSendEquipments(List<AddEquipmentBean> equipments) {
        // Ids, names and numbers become three parallel comma lists, and the trailing comma is
        // removed afterwards. For ids 3 and 7 the loop builds "3,7," and the result is "3,7". With
        // a null or empty list the loop adds nothing.
        String equipIds = "";
        String equipNames = "";
        String equipNos = "";
        if (equipments != null && equipments.size() > 0) {
            for (int i = 0; i < equipments.size(); i++) {
                equipIds = AppUtils2.newStringBuilder(equipIds).append(equipments.get(i).getId()).append(",").toString();
                equipNames = AppUtils2.newStringBuilder(equipNames).append(equipments.get(i).getEquipName()).append(",").toString();
                equipNos = AppUtils2.newStringBuilder(equipNos).append(equipments.get(i).getEquipNo()).append(",").toString();
            }
        }
        equipIds = StringUtils.removeLastSymbol(equipIds);
        equipNames = StringUtils.removeLastSymbol(equipNames);
        equipNos = StringUtils.removeLastSymbol(equipNos);
        uploadRegisterEquipmentsBean.setEquipIds(equipIds);
        uploadRegisterEquipmentsBean.setEquipNames(equipNames);
        uploadRegisterEquipmentsBean.setEquipNos(equipNos);

        // The request bean is serialized as JSON and wrapped with its server path into an
        // App2PcDTO. That DTO is serialized again as the post body, and the reply arrives in
        // viewPcHttpPost.
        App2PcDTO app2PcDTO = new App2PcDTO("/project/assign/choose/equip", AppGson.GSON.toJson(uploadRegisterEquipmentsBean));
        app2PcPresenter.pcHttpPost(0, true, 5, AppGson.GSON.toJson(app2PcDTO));
        // State is reset right after posting, so the next register click starts with a new
        // fragment and an empty selection.
        assignRegisterEquipmentFragment = null;
        uploadEquipments.clear();
    }

    @Override
    public void onReleaseFragment() {
        // The fragment calls this when it closes, so the next register click creates a new one
        // instead of reshowing the old one.
        assignRegisterEquipmentFragment = null;
    }

    @Override
    public void onComplete() {
        super.onComplete();
        if (swRefresh != null) {
            // Both are finished because the same completion path serves refresh and load-more
            // requests.
            swRefresh.finishRefresh();
            swRefresh.finishLoadMore();
        }
    }

    @Override
    public void stateError() {
        super.stateError();
    }

    @Override
    public void viewSelectMyCreateProjectAssignList(ListBean<AssignNotificationBean> listBean) {
        // The page number is taken from the response. After a successful load-more of page 3,
        // pageNum becomes 3 and the items are appended; page 1 replaces the list.
        pageNum = listBean.getPageNum();
        AppUtils2.updateLoadMoreState(listBean, swRefresh);
        // The count line shows the server's total for all pages, with the number in its own
        // colour.
        SpanUtils spanUtils = AppUtils2.createSpanText(tvCount, "共");
        spanUtils.append(String.valueOf(listBean.getTotal()));
        spanUtils.setForegroundColor(Color.parseColor("#131D34"));
        spanUtils.append("个");
        spanUtils.create();
        if (pageNum == 1) {
            adapter.setData(listBean.getList());
        } else {
            adapter.addData(listBean.getList());
        }
    }

    @Override
    public void viewSelectEquipConciseList(ListBean<AddEquipmentBean> listBean) {

        // If any returned equipment has a non-empty status message, that message is shown and the
        // whole batch is rejected, leaving the selection unchanged.
        if (listBean == null || listBean.getList() == null) {
            return;
        }
        for (AddEquipmentBean addEquipmentBean : listBean.getList()) {
            String statusStr = EquipUtils.getStatusStrByStatus(Integer.parseInt(addEquipmentBean.getFlowState()), true, "设备");
            if (!TextUtils.isEmpty(statusStr)) {
                ToastUtil.show(statusStr);
                return;
            }
        }
        List<AddEquipmentBean> list = listBean.getList();
        if (list != null) {
            for (AddEquipmentBean addEquipmentBean : list) {
                if (!uploadEquipments.contains(addEquipmentBean)) {
                    uploadEquipments.add(addEquipmentBean);
                }
            }
        }
        // After merging, any open fragment is dismissed and replaced, so the new one is built with
        // the full merged list.
        if (assignRegisterEquipmentFragment != null) {
            assignRegisterEquipmentFragment.dismiss();
        }
        assignRegisterEquipmentFragment = null;
        assignRegisterEquipmentFragment = new AssignRegisterEquipmentFragment(this, uploadEquipments, this);
        assignRegisterEquipmentFragment.show(getSupportFragmentManager(), "assign_register_equipment");
    }

    @Override
    public void viewPcHttpPost(int requestCode, BaseBean<String> data) {
        // Only code 200 counts as success and reloads the list, 500 ms later on the main looper
        // (after the onComplete that follows this reply); for any other code the server message
        // is shown.
        if (data.getCode() == 200) {
            ToastUtil.show("操作成功");
            new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                @Override
                public void run() {
                    swRefresh.autoRefresh();
                }
            }, 500);
        } else {
            ToastUtil.show(data.getMsg());
        }
    }

    public static void navToCreateAssignListAct(Context context, int requestCode) {
        // This variant lets the caller get a result back under its own request code; the context
        // must be an Activity because of the cast.
        AppUtils2.startActivityForResultWithClass(context, CreateAssignListActivity.class, (Activity) context, requestCode);
    }

    public static void navToCreateAssignListAct(Context context) {
        Intent starter = new Intent(context, CreateAssignListActivity.class);
        context.startActivity(starter);
    }
}
