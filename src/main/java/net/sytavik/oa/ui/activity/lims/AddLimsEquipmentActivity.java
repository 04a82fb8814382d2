/*
 * Lets the user pick lab equipment from a paged, searchable list and link the selected items to a
 * sample, sometimes together with test parameters, in one of three modes set by the "type" extra.
 * Search input and pull-to-refresh call loadData. Its responses arrive in viewLimsConciseList and
 * fill the adapter, whose per-item selection flags are the shared state that every action reads.
 * Each button sets insertType, and sometimes secondType, before starting a chain of presenter
 * calls. The callbacks viewInsertLimsEquipUsage, viewEquipUsageReSampleParamter and
 * viewModifyEntrustParameter read those fields to choose the next step, so the fields must be set
 * before the first request. Parameter status updates run one at a time, each response sending the
 * next, and a flow ends by finishing with RESULT_OK or by opening LimsStartTestActivity.
 */
package net.sytavik.oa.ui.activity.lims;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.text.Editable;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.util.AppUtils2;

import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.SpanUtils;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;

import net.sytavik.oa.R;
import net.sytavik.oa.base.BaseActivity;
import net.sytavik.oa.base.BaseBean;
import net.sytavik.oa.base.ListBean;
import net.sytavik.oa.contract.AddLimsEquipmentContract;
import net.sytavik.oa.model.bean.AddLimsEquip;
import net.sytavik.oa.model.bean.AddLimsParamsEquip;
import net.sytavik.oa.model.bean.ModifyExperimentParams;
import net.sytavik.oa.model.bean.MyDataBean;
import net.sytavik.oa.model.bean.ParameterInfoConcise;
import net.sytavik.oa.model.bean.ParameterItemBean;
import net.sytavik.oa.model.bean.RelativeEquipBean;
import net.sytavik.oa.model.bean.RelativeEquipItemBean;
import net.sytavik.oa.model.jsonAdapter.AppGson;
import net.sytavik.oa.presenter.AddLimsEquipmentPresenter;
import net.sytavik.oa.ui.adapter.lims.AddLimsEquipmentAdapter;
import net.sytavik.oa.utils.DensityUtils;
import net.sytavik.oa.utils.SPUtils;
import net.sytavik.oa.utils.StringUtils;
import net.sytavik.oa.utils.ToastUtil;
import net.sytavik.oa.widget.AttachmentEquipDialogFragment;
import net.sytavik.oa.widget.SpaceItemDecoration;
import net.sytavik.oa.widget.TextWatcherImpl;
import net.sytavik.oa.widget.lims.MultiSelectParameterDialogFragment;

public class AddLimsEquipmentActivity extends BaseActivity<AddLimsEquipmentPresenter> implements AddLimsEquipmentContract.View, View.OnClickListener {

    /**
     * Screen mode from the "type" extra, default 0: 0 shows the start-test button, 1 shows the two
     * link buttons, 2 shows the confirm button; it also picks the title and the query in loadData.
     */
    public int mType;
    public String mLimsSampleInfoId;
    public TextView tvTitle, tvConfirm, tvStartTest, tvOnlyRelative, tvRelativeAndAddParameter, tvCount;
    public RecyclerView rvContent;
    public SmartRefreshLayout swRefresh;
    /**
     * Page requested by loadData; viewLimsConciseList sets it back to the page number in the
     * response, so it follows what was actually loaded.
     */
    public int pageNum = 1;
    public String flowState = "1";
    public AddLimsEquipmentAdapter adapter;
    public EditText etSearchContent;
    public String searchValue, limsParamsId, limsParamsName;
    public boolean isSearch;
    /**
     * Set together with insertType by the parameter dialog; in mode 1,
     * viewEquipUsageReSampleParamter navigates or starts tests only when this is 1.
     */
    public int secondType = -1;
    /**
     * Records which action started the current request chain, and is read by confirm and
     * viewEquipUsageReSampleParamter after each response: 0 confirm, 1 start test, 2 to 4 the
     * dialog choices, 5 link only; -1 means none.
     */
    public int insertType = -1;
    /**
     * mDatas comes from the "datas" extra and is null when the other launcher was used; mDatas2
     * holds the parameters last chosen in the multi-select dialog, kept so later callbacks can
     * reach them after the network round trip.
     */
    public ArrayList<ParameterItemBean> mDatas, mDatas2;
    /**
     * The search term actually sent with each query; it changes only on the search key or when the
     * box is cleared, not on every keystroke.
     */
    public String searchContent = "";
    public AttachmentEquipDialogFragment attachmentEquipDialogFragment;
    public MultiSelectParameterDialogFragment multiSelectParameterDialogFragment;

    @Override
    public int getLayout() {
        return R.layout.activity_add_lims_equipment;
    }

    @Override
    public void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    public void initEventAndData() {
        // Extras are read before initView because the adapter and buttons depend on mType, and
        // loadData depends on the sample id.
        mType = getIntent().getIntExtra("type", 0);
        mLimsSampleInfoId = getIntent().getStringExtra("limsSampleInfoId");
        limsParamsId = getIntent().getStringExtra("limsParamsId");
        limsParamsName = getIntent().getStringExtra("limsParamsName");

        mDatas = getIntent().getParcelableArrayListExtra("datas");

        BarUtils.setStatusBarColor(this, Color.WHITE, true);
        BarUtils.setStatusBarLightMode(getWindow(), true);
        BarUtils.addMarginTopEqualStatusBarHeight(findViewById(R.id.rl_title));

        initView();
        loadData();
    }

    private void initView() {
        tvTitle = findViewById(R.id.tv_title);
        rvContent = findViewById(R.id.rv_content);
        etSearchContent = findViewById(R.id.et_search_content);
        tvConfirm = findViewById(R.id.tv_confirm);
        tvStartTest = findViewById(R.id.tv_start_test);
        tvOnlyRelative = findViewById(R.id.tv_only_relative);
        tvRelativeAndAddParameter = findViewById(R.id.tv_relative_and_add_parameter);
        swRefresh = findViewById(R.id.sw_refresh);
        tvCount = findViewById(R.id.tv_count);

        findViewById(R.id.iv_back).setOnClickListener(this);
        tvConfirm.setOnClickListener(this);
        tvStartTest.setOnClickListener(this);
        tvOnlyRelative.setOnClickListener(this);
        tvRelativeAndAddParameter.setOnClickListener(this);

        rvContent.setLayoutManager(new LinearLayoutManager(this));
        rvContent.addItemDecoration(new SpaceItemDecoration(DensityUtils.dp2px(this, 12.0F), true, false, true));
        // The adapter receives mType and starts with an empty list that the first response
        // replaces.
        adapter = new AddLimsEquipmentAdapter(mType, new ArrayList<>());
        adapter.setListener(new AddLimsEquipmentAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position, boolean isSelect, RelativeEquipItemBean relativeEquipItemBean) {
                // Selection is stored on the item beans themselves, so it survives scrolling and
                // is what every action later scans.
                adapter.getData().get(position).setSelected(isSelect);
                adapter.notifyItemChanged(position);
                notifySelectCount();
            }

            @Override
            public void onItemClickType(int position, int type, RelativeEquipItemBean relativeEquipItemBean) {
                if (type == 1) {
                    // The dialog is built once and reused; setDatas then swaps in the tapped
                    // item's accessories each time, since the constructor argument only reflects
                    // the first item tapped.
                    if (attachmentEquipDialogFragment == null) {
                        attachmentEquipDialogFragment = new AttachmentEquipDialogFragment(AddLimsEquipmentActivity.this, relativeEquipItemBean.getAccessories());
                    }
                    attachmentEquipDialogFragment.setDatas(relativeEquipItemBean.getAccessories());
                    attachmentEquipDialogFragment.show(getSupportFragmentManager(), "attach_file_dialog");
                }
            }
        });
        rvContent.setAdapter(adapter);

        etSearchContent.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // The search key commits the trimmed text; autoRefresh runs onRefresh, which
                // resets to page 1 and reloads.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    searchContent = etSearchContent.getText().toString().trim();
                    swRefresh.autoRefresh();
                    return true;
                }
                return false;
            }
        });
        etSearchContent.addTextChangedListener(new TextWatcherImpl() {
            @Override
            public void afterTextChanged(Editable editable) {
                // Clearing the box drops the filter and reloads the full list without needing the
                // search key.
                if (AppUtils2.isEditableEmpty(editable)) {
                    searchContent = "";
                    swRefresh.autoRefresh();
                }
            }
        });

        swRefresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // loadData passes pageNum by value at once, so the next page is requested and the
                // field is put straight back; it only advances when viewLimsConciseList copies the
                // page number from the response.
                pageNum++;
                loadData();
                pageNum--;
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                searchValue = etSearchContent.getText().toString().trim();
                pageNum = 1;
                loadData();
            }
        });

        // Modes 0 and 2 share a title; any other value leaves the layout's title as it is.
        if (mType == 0) {
            tvTitle.setText("添加设备");
        } else if (mType == 1) {
            tvTitle.setText("添加关联设备");
        } else if (mType == 2) {
            tvTitle.setText("添加设备");
        }
        showBtnByType(mType);
    }

    private void loadData() {
        // Page size is 20; mode 1 differs from modes 0 and 2 only by passing "0" as the third
        // argument.
        if (mType == 0) {
            mPresenter.limsConciseList("1", mLimsSampleInfoId, "", searchContent, 20, pageNum);
        } else if (mType == 1) {
            mPresenter.limsConciseList("1", mLimsSampleInfoId, "0", searchContent, 20, pageNum);
        } else if (mType == 2) {
            mPresenter.limsConciseList("1", mLimsSampleInfoId, "", searchContent, 20, pageNum);
        }
    }

    /**
     * The context is cast to Activity for startActivityForResult, so it must be one. This launcher
     * supplies the single parameter id and name that confirm uses when insertType is 0.
     */
    public static void navToAddLimsEquipmentAct(Context context, int type, String limsSampleInfoId, String limsParamsId, String limsParamsName, int requestCode) {
        Intent intent = AppUtils2.createIntentWithIntExtra(context, AddLimsEquipmentActivity.class, "type", type);
        intent.putExtra("limsSampleInfoId", limsSampleInfoId);
        intent.putExtra("limsParamsName", limsParamsName);
        intent.putExtra("limsParamsId", limsParamsId);
        ((Activity)context).startActivityForResult(intent, requestCode);
    }

    /**
     * This launcher supplies the parameter list read as mDatas, which the start-test chain in mode
     * 0 walks through.
     */
    public static void navToAddLimsEquipmentAct(Context context, int type, String limsSampleInfoId, ArrayList<ParameterItemBean> datas, int requestCode) {
        Intent intent = AppUtils2.createIntentWithIntExtra(context, AddLimsEquipmentActivity.class, "type", type);
        intent.putExtra("limsSampleInfoId", limsSampleInfoId);
        intent.putExtra("datas", datas);
        ((Activity)context).startActivityForResult(intent, requestCode);
    }

    @Override
    public void onClick(View v) {
        // Each action button records itself in insertType before equipRelativeSample, because the
        // response handler reads that value to decide what follows.
        switch (v.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_confirm:
                insertType = 0;
                equipRelativeSample();
                break;
            case R.id.tv_start_test:
                insertType = 1;
                equipRelativeSample();
                break;
            case R.id.tv_only_relative:
                // 只要关联设备
                insertType = 5;
                equipRelativeSample();
                break;
            case R.id.tv_relative_and_add_parameter:
                // 关联设备并添加参数
                ArrayList<RelativeEquipItemBean> datas = new ArrayList<>();
                // The selection is checked here so the dialog opens only when at least one item is
                // chosen; the list is rebuilt again once a choice is made.
                for (RelativeEquipItemBean data : adapter.getData()) {
                    if (data.getSelected()) {
                        datas.add(data);
                    }
                }
                if (datas.size() == 0) {
                    ToastUtil.show("请添加关联设备");
                    return;
                }
                if (multiSelectParameterDialogFragment == null) {
                    // The callback is created once with the dialog and reused on later openings.
                    // Choice 0 links equipment to the sample and then links the parameters;
                    // choices 1 and 2 link equipment with parameters in one call, and choice 2
                    // then also starts the tests.
                    multiSelectParameterDialogFragment = new MultiSelectParameterDialogFragment(this, 0, mDatas, new MultiSelectParameterDialogFragment.Callback() {
                        @Override
                        public void onCallback(int type, ArrayList<ParameterItemBean> datas2) {
                            // Stored because confirm, viewEquipUsageReSampleParamter and startTest
                            // read it after the request returns.
                            mDatas2 = datas2;
                            if (type == 0) {
                                insertType = 2;
                                secondType = 1;
                                equipRelativeSample();
                            } else if (type == 1) {
                                insertType = 3;
                                secondType = 0;
                                equipRelativeParams(datas2);
                            } else if (type == 2) {
                                insertType = 4;
                                secondType = 1;
                                equipRelativeParams(datas2);
                            }
                        }
                    });
                }
                multiSelectParameterDialogFragment.setDatas(mDatas);
                multiSelectParameterDialogFragment.show(getSupportFragmentManager(), "multi_select_parameter_dialog");
                break;
        }
    }

    private void showBtnByType(int type) {
        // All four buttons are hidden first so each mode shows only its own; an unknown type shows
        // none.
        tvStartTest.setVisibility(View.GONE);
        tvConfirm.setVisibility(View.GONE);
        tvOnlyRelative.setVisibility(View.GONE);
        tvRelativeAndAddParameter.setVisibility(View.GONE);

        switch (type) {
            case 0:
                tvStartTest.setVisibility(View.VISIBLE);
                break;
            case 1:
                tvOnlyRelative.setVisibility(View.VISIBLE);
                tvRelativeAndAddParameter.setVisibility(View.VISIBLE);
                break;
            case 2:
                tvConfirm.setVisibility(View.VISIBLE);
                break;
        }
    }

    /**
     * Links the selected items that are not yet in use by this sample through
     * insertLimsEquipUsage; viewInsertLimsEquipUsage then calls confirm.
     */
    private void equipRelativeSample() {
        ArrayList<RelativeEquipItemBean> datas = new ArrayList<>();
        StringBuilder builder = new StringBuilder();
        for (RelativeEquipItemBean data : adapter.getData()) {
            if (data.getSelected()) {
                datas.add(data);
            }
            // mLimsSampleInfoId must parse as an integer, or Integer.valueOf throws. An item whose
            // usage id is null or belongs to another sample is sent. For example, with items 3 and
            // 7 selected and 7 already using this sample, the builder holds "3,".
            if (data.getSelected() && !Integer.valueOf(mLimsSampleInfoId).equals(data.getUsingLimsSampleInfoId())) {
                // 选中且尚未关联当前样品的设备
                builder.append(String.valueOf(data.getEquipId()));
                builder.append(",");
            }
        }
        if (datas.size() == 0) {
            ToastUtil.show("请添加关联设备");
            return;
        }
        // When every selected item is already bound, the insert is skipped and confirm runs at
        // once, so the chain continues just as it would after a successful insert.
        if (TextUtils.isEmpty(builder.toString())) {
            confirm();
            return;
        }
        AddLimsEquip addLimsEquip = new AddLimsEquip();
        // The loop leaves a comma after the last id, so the string goes through
        // StringUtils.removeLastSymbol before it is sent.
        addLimsEquip.setEquipIds(StringUtils.removeLastSymbol(builder.toString()));
        addLimsEquip.setBusinessType("3");
        addLimsEquip.setLimsSampleInfoId(mLimsSampleInfoId);
        // The staff id comes from stored user data and is left unset when none is stored.
        MyDataBean myData = SPUtils.newInstance().getMyData();
        if (myData != null) {
            addLimsEquip.setStaffIds(String.valueOf(myData.getStaffId()));
        }
        mPresenter.insertLimsEquipUsage(AppGson.GSON.toJson(addLimsEquip));
    }

    /**
     * Unlike equipRelativeSample, this sends every selected item whether bound or not, together
     * with the chosen parameters as id and name pairs, so one insert covers both.
     */
    private void equipRelativeParams(ArrayList<ParameterItemBean> datas) {
        ArrayList<RelativeEquipItemBean> datas2 = new ArrayList<>();
        StringBuilder builder = new StringBuilder();
        for (RelativeEquipItemBean data : adapter.getData()) {
            if (data.getSelected()) {
                datas2.add(data);
                builder.append(String.valueOf(data.getEquipId()));
                builder.append(",");
            }
        }
        if (datas2.size() == 0) {
            ToastUtil.show("请添加关联设备");
            return;
        }
        AddLimsEquip addLimsEquip = new AddLimsEquip();
        addLimsEquip.setEquipIds(StringUtils.removeLastSymbol(builder.toString()));
        addLimsEquip.setBusinessType("3");
        addLimsEquip.setLimsSampleInfoId(mLimsSampleInfoId);
        ArrayList<ParameterInfoConcise> parameterInfoConcises2 = new ArrayList<>();
        for (ParameterItemBean data : datas) {
            ParameterInfoConcise concise = new ParameterInfoConcise(data.getId(), data.getParameterName());
            parameterInfoConcises2.add(concise);
        }
        addLimsEquip.setParameterInfoConcises(parameterInfoConcises2);
        MyDataBean myData = SPUtils.newInstance().getMyData();
        if (myData != null) {
            addLimsEquip.setStaffIds(String.valueOf(myData.getStaffId()));
        }
        mPresenter.insertLimsEquipUsage(AppGson.GSON.toJson(addLimsEquip));
    }

    @Override
    public void viewLimsConciseList(ListBean<RelativeEquipItemBean> bean) {
        // updateLoadMoreState receives the whole response and sets load-more on the layout before
        // the list is used.
        AppUtils2.updateLoadMoreState(bean, swRefresh);
        // Writes the total into tvCount between the two literals, with only the number colored.
        SpanUtils spanUtils = AppUtils2.createSpanText(tvCount, "共");
        spanUtils.append(String.valueOf(bean.getTotal()));
        spanUtils.setForegroundColor(Color.parseColor("#131D34"));
        spanUtils.append("个");
        spanUtils.create();
        // Page 1 replaces the list and recounts the selection; later pages are appended and the
        // count is left as it was.
        pageNum = bean.getPageNum();
        if (pageNum == 1) {
            adapter.setData(bean.getList());
            notifySelectCount();
        } else {
            adapter.addData(bean.getList());
        }
    }

    /**
     * Counts selected items across every loaded page; the confirm button is enabled only when at
     * least one is chosen.
     */
    private void notifySelectCount() {
        int selectCount = 0;
        for (RelativeEquipItemBean datum : adapter.getData()) {
            if (datum.getSelected()) {
                selectCount++;
            }
        }
        tvConfirm.setText("确定(" + selectCount + ")");
        tvConfirm.setEnabled(selectCount > 0);
    }

    @Override
    public void viewInsertLimsEquipUsage(BaseBean bean) {
        // Continues the chain: confirm picks the next step from insertType.
        confirm();
    }

    @Override
    public void viewUpdateLimsEquipUsage(BaseBean bean) {

    }

    @Override
    public void onComplete() {
        super.onComplete();
        // swRefresh is null until initView runs, so the check covers calls made before then; both
        // indicators are stopped, whichever one was running.
        if (swRefresh != null) {
            swRefresh.finishRefresh();
            swRefresh.finishLoadMore();
        }
    }

    /**
     * Second stage of each action, run after the link insert returns or when the insert was not
     * needed.
     */
    private void confirm() {
        if (insertType == 0) {
            // insertType 0 (mode 2) links the selected items with the single parameter from the
            // launch extras; limsParamsId must parse as an integer.
            ArrayList<RelativeEquipItemBean> datas = new ArrayList<>();
            StringBuilder builder = new StringBuilder();
            for (RelativeEquipItemBean data : adapter.getData()) {
                if (data.getSelected()) {
                    datas.add(data);
                    builder.append(String.valueOf(data.getEquipId()));
                    builder.append(",");
                }
            }
            if (datas.size() == 0) {
                ToastUtil.show("请添加关联设备");
                return;
            }
            AddLimsParamsEquip addLimsParamsEquip = new AddLimsParamsEquip();
            addLimsParamsEquip.setEquipIds(StringUtils.removeLastSymbol(builder.toString()));
            addLimsParamsEquip.setParamOperation("1");
            addLimsParamsEquip.setLimsSampleInfoId(mLimsSampleInfoId);
            ArrayList<ParameterInfoConcise> parameterInfoConcises = new ArrayList<>();
            parameterInfoConcises.add(new ParameterInfoConcise(Integer.valueOf(limsParamsId), limsParamsName));
            addLimsParamsEquip.setParameterInfoConcises(parameterInfoConcises);
            mPresenter.equipUsageReSampleParamter(AppGson.GSON.toJson(addLimsParamsEquip));
        } else if (insertType == 1) {
            // 开始试验
            paramsStartTest();
        } else if (insertType == 2 || insertType == 4) {
            paramsRelativeEquip(mDatas2);
        } else if (insertType == 3 || insertType == 5) {
            // These choices need no further request, so the result is returned straight away.
            setResult(RESULT_OK);
            finish();
        }
    }

    /**
     * Links the selected items with the given parameters through equipUsageReSampleParamter, whose
     * response goes to viewEquipUsageReSampleParamter.
     */
    private void paramsRelativeEquip(ArrayList<ParameterItemBean> datas) {
        // 关联选中的设备和参数
        ArrayList<RelativeEquipItemBean> datas2 = new ArrayList<>();
        StringBuilder builder = new StringBuilder();
        for (RelativeEquipItemBean data : adapter.getData()) {
            if (data.getSelected()) {
                datas2.add(data);
                builder.append(String.valueOf(data.getEquipId()));
                builder.append(",");
            }
        }
        if (datas2.size() == 0) {
            ToastUtil.show("请添加关联设备");
            return;
        }
        AddLimsParamsEquip addLimsParamsEquip = new AddLimsParamsEquip();
        addLimsParamsEquip.setEquipIds(StringUtils.removeLastSymbol(builder.toString()));
        addLimsParamsEquip.setParamOperation("1");
        addLimsParamsEquip.setLimsSampleInfoId(mLimsSampleInfoId);
        ArrayList<ParameterInfoConcise> parameterInfoConcises2 = new ArrayList<>();
        for (ParameterItemBean data : datas) {
            ParameterInfoConcise concise = new ParameterInfoConcise(data.getId(), data.getParameterName());
            parameterInfoConcises2.add(concise);
        }
        addLimsParamsEquip.setParameterInfoConcises(parameterInfoConcises2);
        mPresenter.equipUsageReSampleParamter(AppGson.GSON.toJson(addLimsParamsEquip));
    }

    private void paramsStartTest() {
        // 开始试验
        startTest2(0);
    }

    @Override
    public void viewEquipUsageReSampleParamter(BaseBean bean) {
        // Mode 0 opens the start-test screen with mDatas. In mode 1, after a dialog choice that
        // set secondType to 1, it either starts the status chain over mDatas2 (insertType 4) or
        // opens that screen with mDatas2.
        if (mType == 0) {
            LimsStartTestActivity.navToLimsStartTestAct(this, 0, mDatas, 1236);
        } else if (mType == 1 && secondType == 1) {
            if (insertType == 4) {
                // A null or empty list skips the chain, and because insertType 4 also skips
                // finishing below, the screen then stays open.
                if (mDatas2 != null && mDatas2.size() > 0) {
                    startTest(0);
                }
            } else {
                LimsStartTestActivity.navToLimsStartTestAct(this, 0, mDatas2, 1236);
            }
        }
        // With insertType 4, finishing is left to the end of the startTest chain, which opens the
        // start-test screen instead.
        if (insertType != 4) {
            insertType = -1;
            setResult(RESULT_OK);
            finish();
        }
    }

    @Override
    public void viewModifyEntrustParameter(BaseBean bean, int operationType, int position) {
        // Each status update returns here with its position, and the next update is sent only
        // after the previous response, so updates run strictly in order. For example, with three
        // parameters, the responses for 0 and 1 send 1 and 2, and the response for 2 ends the
        // chain.
        if (operationType == 0) {
            // 开始试验
            if (mDatas.size() == position + 1) {
                // onComplete stops the refresh indicators before the next request; in mode 0 the
                // last step links the equipment with mDatas, and that response opens the
                // start-test screen.
                onComplete();
                paramsRelativeEquip(mDatas);
            } else {
                startTest2(position + 1);
            }
        } else if (operationType == 1) {
            if (mDatas2.size() == position + 1) {
                onComplete();
                // In the dialog flow, the end of the chain opens the start-test screen with the
                // chosen parameters, and this screen stays open.
                LimsStartTestActivity.navToLimsStartTestAct(this, 0, mDatas2, 1236);
            } else {
                startTest(position + 1);
            }
        }
    }

    /**
     * Marks one parameter of mDatas2 with test status "2" and no photos; operation type 1 and the
     * position come back in viewModifyEntrustParameter, which uses them to pick the next
     * parameter.
     */
    private void startTest(int position) {
        ParameterItemBean parameterItemBean = mDatas2.get(position);
        ModifyExperimentParams params = new ModifyExperimentParams();
        params.setId(parameterItemBean.getId());
        params.setParameterTestStatus("2");
        params.setExperimentalPhotos("");
        mPresenter.modifyEntrustParameter(AppGson.GSON.toJson(params), 1, position);
    }

    /**
     * Same update over mDatas, tagged with operation type 0 so the response continues through that
     * list instead.
     */
    private void startTest2(int position) {
        ParameterItemBean parameterItemBean = mDatas.get(position);
        ModifyExperimentParams params = new ModifyExperimentParams();
        params.setId(parameterItemBean.getId());
        params.setParameterTestStatus("2");
        params.setExperimentalPhotos("");
        mPresenter.modifyEntrustParameter(AppGson.GSON.toJson(params), 0, position);
    }

    @Override
    public void viewRelativeLimsEquips(ListBean<RelativeEquipBean> bean) {
        // Replaces the list with equipment converted from RelativeEquipBean, mapping the equipment
        // code onto equipNo, then recounts the selection.
        ArrayList<RelativeEquipItemBean> datas = new ArrayList<>();
        for (RelativeEquipBean relativeEquipBean : bean.getList()) {
            RelativeEquipItemBean relativeEquipItemBean = new RelativeEquipItemBean();
            relativeEquipItemBean.setEquipId(relativeEquipBean.getEquipId());
            relativeEquipItemBean.setEquipName(relativeEquipBean.getEquipName());
            relativeEquipItemBean.setEquipNo(relativeEquipBean.getEquipCode());
            relativeEquipItemBean.setSpecification(relativeEquipBean.getSpecification());
            relativeEquipItemBean.setPeriodValidity(relativeEquipBean.getPeriodValidity());
            relativeEquipItemBean.setRelation(relativeEquipBean.isRelation());
            relativeEquipItemBean.setLimsParameterInfoNames(relativeEquipBean.getLimsParameterInfoNames());
            relativeEquipItemBean.setCertificateNumber(relativeEquipBean.getCertificateNumber());
            relativeEquipItemBean.setEntName(relativeEquipBean.getEntName());
            relativeEquipItemBean.setStorageSite(relativeEquipBean.getStorageSite());
            relativeEquipItemBean.setAccessories(relativeEquipBean.getAccessories());
            datas.add(relativeEquipItemBean);
        }
        adapter.setData(datas);
        notifySelectCount();
        // Load-more is turned off so scrolling does not append limsConciseList pages to this list.
        swRefresh.setEnableLoadMore(false);
    }
}
