/*
 * Shows one equipment usage record and lets the user link test parameters, start or end use, and
 * edit the remark, with each action sent to the presenter as JSON and handled in a matching view
 * callback. The detail returned by limsEquipUsageDetail is stored in mData and drives the four
 * content rows, the section index, the parameter tags and which bottom bar is visible. The field
 * addParameterType records which flow is running, and the shared callbacks (parameter list,
 * parameter relinking, usage update) branch on it. In the add-parameter flow, parameters already
 * in test are marked one at a time before the new links are submitted. In the start-again flow,
 * the equipment is linked to the sample, parameters are chosen and linked, use is started, and
 * then the activity closes with RESULT_OK.
 */
package net.sytavik.oa.ui.activity.lims;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.TimeUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import net.sytavik.oa.R;
import net.sytavik.oa.base.BaseActivity;
import net.sytavik.oa.base.BaseBean;
import net.sytavik.oa.base.ListBean;
import net.sytavik.oa.contract.LimsEquipUseRecordContract;
import net.sytavik.oa.model.bean.AddLimsEquip;
import net.sytavik.oa.model.bean.AddLimsEquipParams;
import net.sytavik.oa.model.bean.AddLimsParamsEquip;
import net.sytavik.oa.model.bean.ConciseRecord;
import net.sytavik.oa.model.bean.LimsEquipUsageBean;
import net.sytavik.oa.model.bean.ModifyExperimentParams;
import net.sytavik.oa.model.bean.MyDataBean;
import net.sytavik.oa.model.bean.ParameterInfoConcise;
import net.sytavik.oa.model.bean.ParameterItemBean;
import net.sytavik.oa.model.bean.RemarkEditParams;
import net.sytavik.oa.model.bean.StartConciseRecord;
import net.sytavik.oa.model.bean.UpdateEquipUsageParams;
import net.sytavik.oa.model.bean.UpdateStartEquipUsageParams;
import net.sytavik.oa.model.jsonAdapter.AppGson;
import net.sytavik.oa.presenter.LimsEquipUseRecordPresenter;
import net.sytavik.oa.ui.adapter.lims.LimsEquipmentUseRecordAdapter;
import net.sytavik.oa.ui.adapter.lims.ParameterIndexAdapter;
import net.sytavik.oa.ui.adapter.lims.ParameterTagAdapter;
import net.sytavik.oa.utils.DensityUtils;
import net.sytavik.oa.utils.EquipStatusUtils;
import net.sytavik.oa.utils.SPUtils;
import net.sytavik.oa.utils.StringUtils;
import net.sytavik.oa.utils.ToastUtil;
import net.sytavik.oa.widget.EndEquipUseDialogFragment;
import net.sytavik.oa.widget.EndUseEquipDialogFragment;
import net.sytavik.oa.widget.EquipUseInOtherSampleDialogFragment;
import net.sytavik.oa.widget.MarkDialogFragment;
import net.sytavik.oa.widget.SpaceItemDecoration;
import net.sytavik.oa.widget.flowlayout.FlowLayoutManager;
import net.sytavik.oa.widget.lims.MultiSelectParameterDialogFragment;
import net.sytavik.oa.widget.lims.MultiSelectParameterDialogFragment3;
import net.sytavik.oa.widget.lims.StartUseEquipDialogFragment;

import org.json.JSONException;
import org.json.JSONObject;

public class LimsEquipUseRecordActivity extends BaseActivity<LimsEquipUseRecordPresenter> implements LimsEquipUseRecordContract.View, View.OnClickListener {
    /**
     * Flow selector read by viewParameterList, viewEquipUsageReSampleParamter and
     * viewUpdateEquipUsage: -1 before any action, 0 after the add or link parameter buttons, 1
     * after start-use-again. It is never reset, so a later start or end of use after flow 0
     * reloads the page, while after flow 1 it closes the activity.
     */
    public int addParameterType = -1;
    public RecyclerView rvContent;
    /**
     * Content adapter with four JSONObject rows built in viewLimsEquipUsageDetail: basic info (0),
     * start info (1), finish info (2) and remark (3).
     */
    public LimsEquipmentUseRecordAdapter adapter;
    public ConstraintLayout clBottom, clBottom2, clBottom3;
    public int mType;
    public String mId;
    /**
     * Holds the remark sent in the last edit, so viewUpdateLimsEquipUsage can redraw row 3 without
     * reloading the record.
     */
    public String tempRemark; //临时备注
    public EndUseEquipDialogFragment endUseEquipDialogFragment;
    public MultiSelectParameterDialogFragment multiSelectParameterDialogFragment;  //关联参数弹框
    public ArrayList<ParameterItemBean> relativeParamsDatas;   //关联参数列表
    /**
     * Every parameter picked in the add-parameter dialog; start() sends all of them, not only the
     * ones in parameterDatas.
     */
    public ArrayList<ParameterItemBean> tempParamDatas;    //选中的关联参数
    /**
     * Subset of the picked parameters whose test status is 1; startTest walks this list by index
     * before start() runs.
     */
    public ArrayList<ParameterItemBean> parameterDatas = new ArrayList<>();    //关联参数
    public StartUseEquipDialogFragment startUseEquipDialogFragment;
    public EndEquipUseDialogFragment endEquipUseDialogFragment;
    /**
     * Record from the last detail response, or null before it arrives or when the response is
     * null; most click handlers and dialog callbacks dereference it, so they rely on a loaded
     * record.
     */
    public LimsEquipUsageBean mData;
    public TextView tvTitle,tvEquip,tvStatus,tvOnlyRelative,tvStartUse,tvEndUse,tvAddParameter,tvStartUseAgain;
    public List<String> parameterNameList;
    public ParameterTagAdapter tagAdapter;
    public MultiSelectParameterDialogFragment3 multiSelectParameterDialogFragment3;
    /**
     * Parameters picked in the start-again dialog; viewEquipUsageReSampleParamter turns them into
     * comma lists on mData before the second start dialog.
     */
    public ArrayList<ParameterItemBean> mDatas;
    public StartUseEquipDialogFragment startUseEquipDialogFragment2;
    public MarkDialogFragment markDialogFragment;  //点击编辑标注弹框
    public EquipUseInOtherSampleDialogFragment equipUseInOtherSampleDialogFragment; //在其他样品使用中采样弹窗
    public RecyclerView rvParameter;
    public RecyclerView rvIndex;
    public ParameterIndexAdapter indexAdapter;
    public LinearLayoutManager linearLayoutManager;

    //type 详情类型 1表示查看
    //id 使用记录id
    public static void navToLimsEquipUseRecordAct(Context context, int type, String id, int requestCode) {
        Intent intent = new Intent(context, LimsEquipUseRecordActivity.class);
        intent.putExtra("type", type);
        intent.putExtra("id", id);
        ((Activity) context).startActivityForResult(intent, requestCode);
    }

    @Override
    public int getLayout() {
        return R.layout.activity__lims_equip_use_record;
    }

    @Override
    public void initEventAndData() {
        // A missing extra gives type 0, which is the editable mode; only 1 disables editing and
        // hides the bottom bars.
        mType = getIntent().getIntExtra("type", 0);
        mId = getIntent().getStringExtra("id");

        // White status bar with dark icons, and the title bar pushed below it by the status bar
        // height.
        BarUtils.setStatusBarColor(this, -1, true);
        BarUtils.setStatusBarLightMode(getWindow(), true);
        BarUtils.addMarginTopEqualStatusBarHeight(findViewById(R.id.rl_title));

        // Views and listeners must exist before loadData, because the detail callback writes to
        // the adapters and text views.
        initView();

        loadData();
    }

    @Override
    public void initInject() {
        getActivityComponent().inject(this);
    }

    private void initView() {
        tvTitle = findViewById(R.id.tv_title);
        tvEquip = findViewById(R.id.tv_equip);
        tvStatus = findViewById(R.id.tv_status);
        rvContent = findViewById(R.id.rv_content);
        rvParameter = findViewById(R.id.rv_parameter);
        rvIndex = findViewById(R.id.rv_index);
        clBottom = findViewById(R.id.cl_bottom);
        clBottom2 = findViewById(R.id.cl_bottom2);
        clBottom3 = findViewById(R.id.cl_bottom3);
        tvOnlyRelative = findViewById(R.id.tv_only_relative);
        tvStartUse = findViewById(R.id.tv_start_use);
        tvEndUse = findViewById(R.id.tv_end_use);
        tvAddParameter = findViewById(R.id.tv_add_parameter);
        tvStartUseAgain = findViewById(R.id.tv_start_use_again);

        findViewById(R.id.iv_back).setOnClickListener(this);
        tvOnlyRelative.setOnClickListener(this);
        tvStartUse.setOnClickListener(this);
        tvEndUse.setOnClickListener(this);
        tvAddParameter.setOnClickListener(this);
        tvStartUseAgain.setOnClickListener(this);

        linearLayoutManager = new LinearLayoutManager(this);
        rvContent.setLayoutManager(linearLayoutManager);
        // The adapter starts with no data; rows arrive through setData once the detail response
        // comes back.
        adapter = new LimsEquipmentUseRecordAdapter(mType, null);
        adapter.setListener(new LimsEquipmentUseRecordAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position, boolean b, JSONObject jsonObject) {
                // The content adapter reports position 3 for a tap on the remark row's edit
                // control.
                if (position == 3) {  //备注编辑的点击事件
                    //查看模式不可编辑
                    if (mType == 1) return;
                    try {
                        // The remark comes from the row's JSON, so after a successful edit the
                        // replaced row 3 object supplies the new text the next time.
                        String remark = jsonObject.has("remark") ? jsonObject.getString("remark") : "";

                        // The dialog is built once and then reused; the callback and remark are
                        // set again on every tap so they reflect the current record.
                        if (markDialogFragment == null) {
                            markDialogFragment = new MarkDialogFragment(LimsEquipUseRecordActivity.this, remark, null);
                        }
                        markDialogFragment.setCallBack(new MarkDialogFragment.CallBack() {
                            @Override
                            public void onEditRemark(String remark) {
                                tempRemark = remark;
                                RemarkEditParams remarkEditParams = new RemarkEditParams();
                                // mData.getId() needs a loaded record; the id and remark go to
                                // updateLimsEquipUsage, and a null remark is sent as an empty
                                // string.
                                remarkEditParams.setId(String.valueOf(mData.getId()));
                                remarkEditParams.setRemark(remark == null ? "" : remark);

                                mPresenter.updateLimsEquipUsage(AppGson.GSON.toJson(remarkEditParams));
                            }
                        });
                        markDialogFragment.setRemark(remark);
                        markDialogFragment.show(getSupportFragmentManager(), "mark_edit_dialog");
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
            }
        });
        rvContent.setAdapter(adapter);

        //参数adapter
        rvParameter.setLayoutManager(new FlowLayoutManager());
        // Tag list of the linked parameter names; it starts empty and is filled by
        // viewLimsEquipUsageDetail.
        tagAdapter = new ParameterTagAdapter(new ArrayList<>());
        tagAdapter.setListener(new ParameterTagAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position, boolean b, String o) {
            }
        });
        rvParameter.setAdapter(tagAdapter);

        //index adapter
        LinearLayoutManager indexLinearLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false);
        rvIndex.setLayoutManager(indexLinearLayoutManager);
        // Horizontal section index with 12dp spacing between items.
        rvIndex.addItemDecoration(new SpaceItemDecoration(DensityUtils.dp2px(this, 12.0f), true, true, true));

        indexAdapter = new ParameterIndexAdapter(new ArrayList<>());
        indexAdapter.setListener(new ParameterIndexAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position, boolean b, String o) {
                // Index position is mapped to the content row of the section it labels.
                indexAdapter.setSelectIndex(position);
                // indexRows gives the content row for each index entry. For example, with a start
                // time but no finish time the rows are [0,1,3], so tapping the third entry scrolls
                // to the remark row 3.
                rvContent.smoothScrollToPosition(indexRows().get(position));
            }
        });
        rvIndex.setAdapter(indexAdapter);

        rvContent.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    // Once scrolling stops, the highlighted index follows the first fully visible
                    // row. If no row is fully visible, RecyclerView returns NO_POSITION (-1), and
                    // -1 is passed on.
                    int lastVisibleItemPosition = linearLayoutManager.findFirstCompletelyVisibleItemPosition();
                    // indexRows is ascending, so the loop keeps the last section whose first row
                    // is at or above the first fully visible row. With rows [0,1,2,3] and row 2 at
                    // the top, selectIndex becomes 2.
                    List<Integer> rows = indexRows();
                    int selectIndex = -1;
                    for (int i = 0; i < rows.size(); i++) {
                        if (rows.get(i) <= lastVisibleItemPosition) selectIndex = i;
                    }
                    indexAdapter.setSelectIndex(selectIndex);
                }
            }
        });
    }

    @Override
    public void onBackPressedSupport() {
        // Back always returns RESULT_OK, even when nothing changed.
        setResult(RESULT_OK);
        finish();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_back:
                setResult(RESULT_OK);
                finish();
                break;
            case R.id.tv_only_relative:
                // Both the link-parameter and add-parameter buttons run flow 0: fetch the sample's
                // parameter list (filter "1,2") and continue in viewParameterList.
                addParameterType = 0;
                mPresenter.parameterList(String.valueOf(LimsHomeActivity.sampleInfoId), "1,2");
                break;
            case R.id.tv_start_use:
                //判断设备
                int deviceStatus = EquipStatusUtils.equipStatus(mData);
                if (deviceStatus == 3) {
                    ToastUtil.show("其他样品参数正在使用，请先结束");
                    return;
                }
                // Use can start only when at least one parameter id is linked to the record.
                if (TextUtils.isEmpty(mData.getLimsParameterInfoIds())) {
                    ToastUtil.show("请先关联检测参数");
                    return;
                }
                //开始使用
                startUse();
                break;
            case R.id.tv_end_use:
                String parameterNames2 = mData.getLimsParameterInfoNames();
                if (TextUtils.isEmpty(parameterNames2)) {
                    ToastUtil.show("该设备暂未绑定参数");
                    return;
                }
                // Linked names are split on commas, so "A,B" gives ["A","B"] for the confirmation
                // dialog; its confirm callback opens the finish dialog in endEquipUse.
                List<String> list = Arrays.asList(parameterNames2.split(","));

                if (endEquipUseDialogFragment == null) {
                    endEquipUseDialogFragment = new EndEquipUseDialogFragment(this, list, null);
                }
                endEquipUseDialogFragment.setCallBack(new EndEquipUseDialogFragment.CallBack() {
                    @Override
                    public void onConfirm() {
                        endEquipUse();
                    }
                });
                endEquipUseDialogFragment.setDatas(list);
                endEquipUseDialogFragment.show(getSupportFragmentManager(), "end_equip_use_dialog1");

                break;
            case R.id.tv_add_parameter:
                addParameterType = 0;
                mPresenter.parameterList(String.valueOf(LimsHomeActivity.sampleInfoId), "1,2");
                break;
            case R.id.tv_start_use_again:
                // Flow 1 chains four calls: insertLimsEquipUsage, then parameterList, then
                // equipUsageReSampleParamter, then updateEquipUsage. The final success closes the
                // activity.
                addParameterType = 1;   //作用是在回调中知道第二个接口执行完成标识，然后才跳转开始使用
                equipRelativeSample();
                break;
        }
    }

    //根据设备信息加载数据
    private void loadData() {
        // Every refresh goes through this call; the result arrives in viewLimsEquipUsageDetail.
        mPresenter.limsEquipUsageDetail(mId);
    }

    // Content row of each index entry, in index order.
    private List<Integer> indexRows() {
        // Content row of each index entry, in the same order and under the same start and finish
        // time conditions as the index titles in viewLimsEquipUsageDetail. Both must change
        // together, or taps and scroll highlighting point at the wrong section. Rows 0 and 3 are
        // always present.
        List<Integer> rows = new ArrayList<>();
        rows.add(0);
        if (mData != null && !TextUtils.isEmpty(mData.getStartTime())) rows.add(1);
        if (mData != null && !TextUtils.isEmpty(mData.getFinishTime())) rows.add(2);
        rows.add(3);
        return rows;
    }

    @Override
    public void viewUpdateEquipUsage2(BaseBean value) {
    }

    private void showBtnByType(int status) {
        // All three bars are hidden first, so only the one matching the status is visible, and
        // none is shown in view mode or for a status outside 0 to 2 (for example 3).
        clBottom.setVisibility(View.GONE);
        clBottom2.setVisibility(View.GONE);
        clBottom3.setVisibility(View.GONE);

        //查看时不展示底部按钮
        if (mType == 1) return;

        //0 待使用 1 使用中 2 已使用
        switch (status) {
            case 0:
                clBottom.setVisibility(View.VISIBLE);
                break;
            case 1:
                clBottom2.setVisibility(View.VISIBLE);
                break;
            case 2:
                clBottom3.setVisibility(View.VISIBLE);
                break;
        }
    }

    //显示列表展示
    @Override
    public void viewLimsEquipUsageDetail(LimsEquipUsageBean data) {
        // mData is assigned before the null check, so a null response clears the stored record.
        this.mData = data;
        if (data == null) return;

        //0待使用，1使用中，2已使用
        int status = EquipStatusUtils.equipStatus(data);
        //展示底部按钮
        showBtnByType(status);
        //展示状态
        EquipStatusUtils.showEquipStatus(tvStatus, status);

        //展示参数
        String parameterNames = data.getLimsParameterInfoNames();
        // When the names string is empty, the tag list keeps whatever it showed before.
        if (!TextUtils.isEmpty(parameterNames)) {
            parameterNameList = Arrays.asList(parameterNames.split(","));
            tagAdapter.setData(parameterNameList);
        }
        //设置简单信息
        tvEquip.setText(data.getEquipName());

        ArrayList<JSONObject> arrayList = new ArrayList<>();
        ArrayList<String> indexList = new ArrayList<>();
        //基本信息
        JSONObject jsonObject = new JSONObject();
        try {
            // isOk is true for the basic-info row, while for the start and finish rows it shows
            // whether that section has data; the adapter receives the flag with each row.
            jsonObject.put("isOk", true);
            indexList.add("基本信息");
            jsonObject.put("equipCode", data.getEquipCode());
            jsonObject.put("specification", data.getSpecification());
            jsonObject.put("periodValidity", data.getPeriodValidity());

            arrayList.add(jsonObject);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        //开始使用信息
        boolean showUse = false, finishUse = false;
        JSONObject jsonObject2 = new JSONObject();
        try {
            showUse = !TextUtils.isEmpty(data.getStartTime());
            jsonObject2.put("isOk", showUse);
            if (showUse) {
                indexList.add("开始使用信息");
            }
            jsonObject2.put("startStatus", data.getStartStatus());
            jsonObject2.put("startTime", data.getStartTime());
            jsonObject2.put("startTemperature", data.getStartTemperature());
            jsonObject2.put("startHumidity", data.getStartHumidity());

            arrayList.add(jsonObject2);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        //结束使用信息
        JSONObject jsonObject3 = new JSONObject();
        try {
            finishUse = !TextUtils.isEmpty(data.getFinishTime());
            jsonObject3.put("isOk", finishUse);
            if (finishUse) {
                indexList.add("结束使用信息");
            }
            jsonObject3.put("finishStatus", data.getFinishStatus());
            jsonObject3.put("finishTime", data.getFinishTime());
            jsonObject3.put("finishTemperature", data.getFinishTemperature());
            jsonObject3.put("finishHumidity", data.getFinishHumidity());
            // A null exception description is stored as an empty string; the other values are put
            // as returned.
            jsonObject3.put("exceptionDescription", data.getExceptionDescription() == null ? "" : data.getExceptionDescription());

            arrayList.add(jsonObject3);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        //其它信息
        JSONObject jsonObject1 = new JSONObject();
        try {
            indexList.add("其它信息");

            jsonObject.put("isOk", true);

            // The remark row is always the fourth element, the position that the remark click
            // handler and viewUpdateLimsEquipUsage rely on.
            jsonObject1.put("remark", data.getRemark());
            arrayList.add(jsonObject1);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        //根据开始、结束使用信息决定展示的布局
        int showLayoutIds = 0;

        // Layout code for the adapter from the two flags: no start and no finish gives 12, start
        // only gives 2, finish only gives 1, and both leave it at 0.
        if (!showUse && !finishUse) {
            showLayoutIds = 12;
        } else {
            if (showUse && !finishUse) {
                showLayoutIds = 2;
            } else if (!showUse && finishUse) {
                showLayoutIds = 1;
            }
        }

        adapter.setShowLayoutIds(showLayoutIds);
        adapter.setData(arrayList);
        indexAdapter.setData(indexList);
    }

    //开始使用
    private void startUse() {
        // The dialog is created once and reused; the callback and displayed data are set again
        // each time it opens.
        if (startUseEquipDialogFragment == null) {
            startUseEquipDialogFragment = new StartUseEquipDialogFragment(this, null);
        }
        startUseEquipDialogFragment.setCallBack(new StartUseEquipDialogFragment.Callback() {
            @Override
            public void onCallback(String startTemperature, String startHumidity) {
                UpdateStartEquipUsageParams params = new UpdateStartEquipUsageParams();
                // Start time is the device clock at confirmation, formatted to the minute.
                params.setStartTime(TimeUtils.millis2String(System.currentTimeMillis(), "yyyy-MM-dd HH:mm"));
                params.setStartTemperature(startTemperature);
                params.setStartHumidity(startHumidity);
                params.setLimsSampleInfoId(String.valueOf(LimsHomeActivity.sampleInfoId));
                ArrayList<StartConciseRecord> conciseRecords = new ArrayList<>();

                StartConciseRecord record = new StartConciseRecord();
                // One record is sent with start status "0", an empty exception text, and the ids
                // from mData; the sample id comes from LimsHomeActivity.sampleInfoId.
                record.setStartStatus("0");
                record.setExceptionDescription("");
                record.setId(String.valueOf(mData.getId()));
                record.setEquipId(String.valueOf(mData.getEquipId()));
                conciseRecords.add(record);

                params.setStartConciseRecords(conciseRecords);

                mPresenter.updateEquipUsage(AppGson.GSON.toJson(params));
            }
        });
        // setData refreshes names on the reused dialog, since constructor arguments apply only to
        // the first instance.
        startUseEquipDialogFragment.setData(mData.getLimsParameterInfoNames(), mData.getEquipName());
        startUseEquipDialogFragment.show(getSupportFragmentManager(), "end_equip_usage_status_dialog2");
    }

    /**
     * Final step of flow 0: with operation "2", sends every picked parameter from tempParamDatas
     * for this record; success reloads the detail through viewEquipUsageReSampleParamter.
     */
    private void start() {
        AddLimsEquipParams params = new AddLimsEquipParams();
        params.setEquipId(mData.getEquipId());
        params.setParamOperation("2");
        params.setId(mData.getId());
        ArrayList<ParameterInfoConcise> parameterInfoConcises = new ArrayList<>();
        for (ParameterItemBean bean : tempParamDatas) {
            ParameterInfoConcise parameterInfoConcise = new ParameterInfoConcise(Integer.valueOf(bean.getId()), bean.getParameterName());
            parameterInfoConcises.add(parameterInfoConcise);
        }
        params.setParameterInfoConcises(parameterInfoConcises);

        mPresenter.equipUsageReSampleParamter(AppGson.GSON.toJson(params));
    }

    @Override
    public void viewUpdateLimsEquipUsage(BaseBean baseBean) {
        // Success of the remark edit: the dialog closes, and row 3 is replaced by a new object
        // holding only the sent remark, so no detail reload is needed.
        if (markDialogFragment != null) {
            markDialogFragment.dismiss();
        }

        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("remark", tempRemark == null ? "" : tempRemark);
            adapter.getData().set(3, jsonObject);
            adapter.notifyItemChanged(3);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    //结束使用
    private void endEquipUse() {
        if (endUseEquipDialogFragment == null) {
            // Created once with the names at that time; later opens update them through setData.
            endUseEquipDialogFragment = new EndUseEquipDialogFragment(this, mData.getLimsParameterInfoNames(), mData.getEquipName(), null);
        }
        endUseEquipDialogFragment.setCallBack(new EndUseEquipDialogFragment.Callback() {
            @Override
            public void onCallback(int code, String finishTemperature, String finishHumidity, String exceptionDescribe) {
                UpdateEquipUsageParams params = new UpdateEquipUsageParams();
                params.setFinishTime(TimeUtils.millis2String(System.currentTimeMillis(), "yyyy-MM-dd HH:mm"));
                params.setFinishHumidity(finishHumidity);
                params.setFinishTemperature(finishTemperature);
                ArrayList<ConciseRecord> conciseRecords = new ArrayList<>();

                ConciseRecord record = new ConciseRecord();
                // The finish status code comes from the dialog and is sent as a string together
                // with its exception text; finish time is taken when the dialog confirms.
                record.setFinishStatus(String.valueOf(code));
                record.setExceptionDescription(exceptionDescribe);
                record.setId(String.valueOf(mData.getId()));
                conciseRecords.add(record);

                params.setFinishConciseRecords(conciseRecords);
                mPresenter.updateEquipUsage(AppGson.GSON.toJson(params));
            }
        });
        endUseEquipDialogFragment.setData(mData.getLimsParameterInfoNames(), mData.getEquipName());
        endUseEquipDialogFragment.show(getSupportFragmentManager(), "end_equip_usage_status_dialog");
    }

    @Override
    public void viewUpdateEquipUsage(BaseBean bean) {
        //接口调用成功后收回弹出框
        if (startUseEquipDialogFragment2 != null) {
            startUseEquipDialogFragment2.dismiss();
        }

        if (startUseEquipDialogFragment != null) {
            startUseEquipDialogFragment.dismiss();
        }

        if (endUseEquipDialogFragment != null) {
            endUseEquipDialogFragment.dismiss();
        }

        // Flow 1 ends here by closing with RESULT_OK; any other flow reloads the record so the
        // status, bottom bar and rows show the change.
        if (addParameterType == 1) {
            setResult(RESULT_OK);
            finish();
        } else {
            loadData();
        }
    }

    //依次将选中的参数置为测试状态，全部完成后再提交参数
    private void startTest(int position) {
        // Marks the parameter at position with test status "2"; the position goes with the request
        // and returns in viewModifyEntrustParameter, which sends the next one.
        ParameterItemBean bean = parameterDatas.get(position);
        ModifyExperimentParams modifyExperimentParams = new ModifyExperimentParams();
        modifyExperimentParams.setId(bean.getId());
        modifyExperimentParams.setParameterTestStatus("2");
        modifyExperimentParams.setExperimentalPhotos("");

        mPresenter.modifyEntrustParameter(AppGson.GSON.toJson(modifyExperimentParams), position);
    }

    @Override
    public void viewModifyEntrustParameter(BaseBean bean, int position) {
        // Requests are sent one after another. With three parameters: positions 0 and 1 trigger
        // startTest(1) and startTest(2), and position 2 matches size 3, so start() runs. If a
        // request fails, this callback is not reached and the chain stops.
        if (parameterDatas.size() == position + 1) {
            start();
        } else {
            startTest(position + 1);
        }
    }

    /**
     * Start dialog for flow 1, kept separate from the one used by the start button; its success
     * leads to viewUpdateEquipUsage closing the activity.
     */
    private void startUse2() {
        if (startUseEquipDialogFragment2 == null) {
            startUseEquipDialogFragment2 = new StartUseEquipDialogFragment(this, null);
        }
        startUseEquipDialogFragment2.setCallBack(new StartUseEquipDialogFragment.Callback() {
            @Override
            public void onCallback(String os, String ht) {
                UpdateStartEquipUsageParams params = new UpdateStartEquipUsageParams();
                params.setStartTime(TimeUtils.millis2String(System.currentTimeMillis(), "yyyy-MM-dd HH:mm"));
                params.setStartTemperature(os);
                params.setStartHumidity(ht);
                params.setLimsSampleInfoId(String.valueOf(LimsHomeActivity.sampleInfoId));
                ArrayList<StartConciseRecord> conciseRecords = new ArrayList<>();

                StartConciseRecord record = new StartConciseRecord();
                record.setStartStatus("0");
                record.setExceptionDescription("");
                record.setId(String.valueOf(mData.getId()));
                record.setEquipId(String.valueOf(mData.getEquipId()));
                conciseRecords.add(record);

                params.setStartConciseRecords(conciseRecords);

                mPresenter.updateEquipUsage(AppGson.GSON.toJson(params));
            }
        });
        // These names come from the values set on mData in viewEquipUsageReSampleParamter, not
        // from a server reload.
        startUseEquipDialogFragment2.setData(mData.getLimsParameterInfoNames(), mData.getEquipName());
        startUseEquipDialogFragment2.show(getSupportFragmentManager(), "end_equip_usage_status_dialog4");
    }

    @Override
    public void viewParameterList(ListBean<ParameterItemBean> listBean) {
        // A null result or list ends the flow silently, whichever flow is running.
        if (listBean == null || listBean.getList() == null) return;

        if (addParameterType == 0) {
            addParams(listBean);
        } else if (addParameterType == 1) {
            ArrayList<ParameterItemBean> arrayList = (ArrayList<ParameterItemBean>) listBean.getList();
            if (multiSelectParameterDialogFragment3 == null) {
                // In flow 1 all of the sample's parameters are offered, with no filtering against
                // those already linked.
                multiSelectParameterDialogFragment3 = new MultiSelectParameterDialogFragment3(this, mData.getEquipName(), arrayList, null);
            }
            multiSelectParameterDialogFragment3.setCallBack(new MultiSelectParameterDialogFragment3.Callback() {
                @Override
                public void onCallback(int mCode, ArrayList<ParameterItemBean> arrayList) {
                    mDatas = arrayList;

                    AddLimsParamsEquip params = new AddLimsParamsEquip();
                    // Operation "1" links the chosen parameters to this equipment for the sample;
                    // mDatas keeps the selection for the next step.
                    params.setParamOperation("1");
                    params.setLimsSampleInfoId(String.valueOf(LimsHomeActivity.sampleInfoId));
                    params.setEquipIds(String.valueOf(mData.getEquipId()));
                    ArrayList<ParameterInfoConcise> parameterInfoConcises = new ArrayList<>();
                    for (ParameterItemBean parameterItemBean : arrayList) {
                        ParameterInfoConcise parameterInfoConcise = new ParameterInfoConcise(Integer.valueOf(parameterItemBean.getId()), parameterItemBean.getParameterName());
                        parameterInfoConcises.add(parameterInfoConcise);
                    }
                    params.setParameterInfoConcises(parameterInfoConcises);

                    mPresenter.equipUsageReSampleParamter(AppGson.GSON.toJson(params));
                }
            });
            multiSelectParameterDialogFragment3.setDatas(mData.getEquipName(), arrayList);
            multiSelectParameterDialogFragment3.show(getSupportFragmentManager(), "multi_select_parameter_dialog3_2");
        }
    }

    @Override
    public void viewInsertLimsEquipUsage(BaseBean baseBean) {
        // In flow 1, after linking the equipment to the sample, the parameter list is fetched, and
        // viewParameterList shows the picker for it.
        mPresenter.parameterList(String.valueOf(LimsHomeActivity.sampleInfoId), "1,2");
    }

    //新增参数
    private void addParams(ListBean<ParameterItemBean> listBean) {
        // Parameters already linked are left out. The record's id list is split on commas and
        // compared with each item's parameterBasicId; for example "3,5" hides the items whose
        // basic id is "3" or "5".
        String parameterIds = mData.getLimsParameterInfoIds();
        if (!TextUtils.isEmpty(parameterIds)) {
            List<String> lns = Arrays.asList(parameterIds.split(","));

            relativeParamsDatas = new ArrayList<>();

            for (ParameterItemBean bean : listBean.getList()) {
                if (!lns.contains(bean.getParameterBasicId())) {
                    relativeParamsDatas.add(bean);
                }
            }
        } else {
            // With no linked ids the server list is used as is.
            relativeParamsDatas = (ArrayList<ParameterItemBean>) listBean.getList();
        }

        if (multiSelectParameterDialogFragment == null) {
            multiSelectParameterDialogFragment = new MultiSelectParameterDialogFragment(this, 1, relativeParamsDatas, null);
        }
        multiSelectParameterDialogFragment.setCallBack(new MultiSelectParameterDialogFragment.Callback() {
            @Override
            public void onCallback(int mCode, ArrayList<ParameterItemBean> arrayList) {
                parameterDatas.clear();

                tempParamDatas = arrayList;

                // Only parameters with test status 1 are sent through startTest first; if none
                // qualify, start() runs at once.
                for (ParameterItemBean bean : arrayList) {
                    if (bean.getParameterTestStatus() == 1) {
                        parameterDatas.add(bean);
                    }
                }

                if (parameterDatas.isEmpty()) {
                    start();
                } else {
                    startTest(0);
                }
            }
        });
        multiSelectParameterDialogFragment.setDatas(relativeParamsDatas);
        multiSelectParameterDialogFragment.show(getSupportFragmentManager(), "multi_select_parameter_dialog3");
    }

    //关联样品
    private void equipRelativeSample() {
        // Business type "3" links this equipment to the current sample; success continues in
        // viewInsertLimsEquipUsage.
        AddLimsEquip insertEquipByParams = new AddLimsEquip();
        insertEquipByParams.setEquipIds(String.valueOf(mData.getEquipId()));
        insertEquipByParams.setBusinessType("3");
        insertEquipByParams.setLimsSampleInfoId(String.valueOf(LimsHomeActivity.sampleInfoId));

        MyDataBean myDataBean = SPUtils.newInstance().getMyData();
        // Staff id is sent only when stored user data exists; otherwise the field is left unset.
        if (myDataBean != null) {
            insertEquipByParams.setStaffIds(String.valueOf(myDataBean.getStaffId()));
        }

        mPresenter.insertLimsEquipUsage(AppGson.GSON.toJson(insertEquipByParams));
    }

    @Override
    public void showErrorMsg(int code, String msg) {
        // An error message containing "使用中" is read as a list of equipment names. "使用中" is
        // stripped, and the rest is split on "、", so "A、B使用中" gives ["A","B"]. Other non-empty
        // messages are shown as a toast.
        if (TextUtils.isEmpty(msg)) return;
        if (!msg.contains("使用中")) {
            ToastUtil.show(msg);
            return;
        }

        List<String> eqNames = Arrays.asList(msg.replaceAll("使用中", "").split("、"));
        // The dialog only lists the names; its confirm callback does nothing.
        if (eqNames != null && eqNames.size() > 0) {
            if (equipUseInOtherSampleDialogFragment == null) {
                equipUseInOtherSampleDialogFragment = new EquipUseInOtherSampleDialogFragment(this, eqNames, null);
            }
            equipUseInOtherSampleDialogFragment.setCallBack(new EquipUseInOtherSampleDialogFragment.CallBack() {
                @Override
                public void onConfirm() {

                }
            });
            equipUseInOtherSampleDialogFragment.setDatas(eqNames);
            equipUseInOtherSampleDialogFragment.show(getSupportFragmentManager(), "equip_use_in_other_sample2");
        }
    }

    @Override
    public void viewEquipUsageReSampleParamter(BaseBean baseBean) {
        // Flow 0 only needs a reload. Flow 1 copies the chosen ids and names onto mData, so the
        // start dialog and later requests see the new links.
        if (addParameterType == 0) {
            loadData();
        } else if (addParameterType == 1) {
            StringBuilder builder1 = new StringBuilder();
            StringBuilder builder2 = new StringBuilder();
            // For picks with ids 5 and 7, builder1 becomes "5,7,"; StringUtils.removeLastSymbol is
            // applied to it before it is stored.
            for (ParameterItemBean itemBean : mDatas) {
                builder1.append(String.valueOf(itemBean.getId()));
                builder1.append(",");

                builder2.append(itemBean.getParameterName());
                builder2.append(",");
            }

            mData.setLimsParameterInfoIds(StringUtils.removeLastSymbol(builder1.toString()));
            mData.setLimsParameterInfoNames(StringUtils.removeLastSymbol(builder2.toString()));
            //开始使用2
            startUse2();
        }
    }

}
