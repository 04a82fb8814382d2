/*
 * Lets the user pick several equipment records handed in by the caller and apply one batch action
 * to them: start use, end use or removal, chosen by the "type" extra. The list arrives as a
 * parcelable "datas" extra and is shown in a RecyclerView whose item taps toggle each bean's
 * select flag, while notifySelectCount keeps the select-all check, counter and confirm button in
 * step with those flags. Confirm gathers the selected beans and opens the dialog for the current
 * type, and that dialog's callback sends a request through the presenter. Each success callback
 * sets RESULT_OK and finishes; errors go to showErrorMsg, which turns an in-use message into a
 * list of sample names.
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
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.util.AppUtils2;

import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.SpanUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import net.sytavik.oa.R;
import net.sytavik.oa.base.BaseActivity;
import net.sytavik.oa.base.BaseBean;
import net.sytavik.oa.contract.LimsMultiEquipUseEndContract;
import net.sytavik.oa.model.bean.ConciseRecord;
import net.sytavik.oa.model.bean.ParamItemBean;
import net.sytavik.oa.model.bean.RelativeEquipBean;
import net.sytavik.oa.model.bean.StartConciseRecord;
import net.sytavik.oa.model.bean.UpdateEquipUsageParams;
import net.sytavik.oa.model.bean.UpdateStartEquipUsageParams;
import net.sytavik.oa.model.jsonAdapter.AppGson;
import net.sytavik.oa.presenter.LimsMultiEquipUseEndPresenter;
import net.sytavik.oa.ui.adapter.LimsMultiEquipUseEndAdapter;
import net.sytavik.oa.utils.DensityUtils;
import net.sytavik.oa.utils.SPUtils;
import net.sytavik.oa.utils.StringUtils;
import net.sytavik.oa.utils.ToastUtil;
import net.sytavik.oa.widget.EndUseEquipDialogFragment;
import net.sytavik.oa.widget.EquipUseInOtherSampleDialogFragment;
import net.sytavik.oa.widget.RemoveEquipDialogFragment;
import net.sytavik.oa.widget.SpaceItemDecoration;
import net.sytavik.oa.widget.TextWatcherImpl;
import net.sytavik.oa.widget.lims.StartUseEquipDialogFragment;

/**
 * Must be started with the "type" and "datas" extras that navToMultiEquipUseEndAct puts on the
 * intent, since initEventAndData reads both and loadData uses the list directly.
 */
public class LimsMultiEquipUseEndActivity extends BaseActivity<LimsMultiEquipUseEndPresenter>
    implements LimsMultiEquipUseEndContract.View, View.OnClickListener {
  public RecyclerView rvContent;
  public EditText etSearchContent;
  /**
   * Each dialog field is built on first use and then kept, so later opens reuse the same instance
   * and only replace its data and callback.
   */
  public EndUseEquipDialogFragment endUseEquipDialogFragment;
  public SmartRefreshLayout swRefresh;
  public LimsMultiEquipUseEndAdapter adapter;
  public RemoveEquipDialogFragment removeEquipDialogFragment;
  public EquipUseInOtherSampleDialogFragment equipUseInOtherSampleDialogFragment;
  public StartUseEquipDialogFragment startUseEquipDialogFragment;
  /**
   * Holds the trimmed search text captured at the start of each refresh.
   */
  public String searchValue;
  public int pageNum = 1;
  public String tax = "1";
  public ConstraintLayout clBottom;
  public ImageView ivCheck;
  public TextView tvSelectAll, tvConfirm, tvCount;
  public String title;
  /**
   * Beans from the "datas" extra; loadData gives this list to the adapter, and nothing else fills
   * the list.
   */
  public ArrayList<RelativeEquipBean> mDatas;
  /**
   * 0 starts use, 1 ends use, 2 removes; it is -1 when the extra is absent, and then no title is
   * set and confirm does nothing past the empty-selection check.
   */
  public int mType;

  @Override
  public int getLayout() {
    return R.layout.activity_lims_multi_equip_use_end;
  }

  @Override
  public void initEventAndData() {
    BarUtils.setStatusBarColor(this, Color.WHITE, true);
    BarUtils.setStatusBarLightMode(getWindow(), true);
    BarUtils.addMarginTopEqualStatusBarHeight(findViewById(R.id.rl_title));
    // Both extras are read before initView and loadData because initView picks the title from
    // mType and loadData shows mDatas.
    mDatas = getIntent().getParcelableArrayListExtra("datas");
    mType = getIntent().getIntExtra("type", -1);
    initView();
    loadData();
  }

  @Override
  public void initInject() {
    getActivityComponent().inject(this);
  }

  @Override
  public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
  }

  private void initView() {
    rvContent = findViewById(R.id.rv_content);
    etSearchContent = findViewById(R.id.et_search_content);
    swRefresh = findViewById(R.id.sw_refresh);
    clBottom = findViewById(R.id.cl_bottom);
    // The bottom bar with select-all, counter and confirm is always shown on this screen.
    clBottom.setVisibility(View.VISIBLE);
    ivCheck = findViewById(R.id.iv_check);
    tvSelectAll = findViewById(R.id.tv_select_all);
    tvConfirm = findViewById(R.id.tv_confirm);
    tvCount = findViewById(R.id.tv_count);
    tvConfirm.setOnClickListener(this);
    ivCheck.setOnClickListener(this);
    tvSelectAll.setOnClickListener(this);
    findViewById(R.id.iv_close).setOnClickListener(this);

    rvContent.setLayoutManager(new LinearLayoutManager(this));
    rvContent.addItemDecoration(new SpaceItemDecoration(DensityUtils.dp2px(this, 12f), true, false
        , true));
    adapter = new LimsMultiEquipUseEndAdapter(new ArrayList<RelativeEquipBean>());
    adapter.setListener(new LimsMultiEquipUseEndAdapter.OnItemClickListener() {
      @Override
      public void onItemClick(int action, int position, RelativeEquipBean itemData) {
        // Action 0 flips the tapped bean's select flag in place and redraws only that row; action
        // 1 opens the use-record screen for the bean's id with request code 1198; any other action
        // is ignored.
        if (action == 0) {
          adapter.getData().get(position).setSelect(!itemData.getSelect());
          notifySelectCount();
          adapter.notifyItemChanged(position);
        } else if (action == 1) {
          LimsEquipUseRecordActivity.navToLimsEquipUseRecordAct(LimsMultiEquipUseEndActivity.this, 1, String.valueOf(itemData.getId()), 1198);
        }
      }
    });
    rvContent.setAdapter(adapter);
    etSearchContent.setOnEditorActionListener(new TextView.OnEditorActionListener() {
      @Override
      public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        // Returning true consumes the search key so the keyboard action goes no further.
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
          swRefresh.autoRefresh();
          return true;
        }
        return false;
      }
    });
    etSearchContent.addTextChangedListener(new TextWatcherImpl() {
      @Override
      public void afterTextChanged(Editable s) {
        // Clearing the field runs the same refresh as pressing search.
        if (AppUtils2.isEditableEmpty(s)){
          swRefresh.autoRefresh();
        }
      }
    });
    // Pull-to-refresh and load-more gestures are turned off, so refreshes here come from the
    // autoRefresh calls above.
    swRefresh.setEnableLoadMore(false);
    swRefresh.setEnableRefresh(false);
    swRefresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
      @Override
      public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        pageNum++;
        loadData();
      }

      @Override
      public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        searchValue = etSearchContent.getText().toString().trim();
        pageNum = 1;
        loadData();
      }
    });
    // With mType 1 the confirm text becomes "批量结束使用", which notifySelectCount later extends with
    // the count in brackets.
    if (mType == 0) {
      title = "批量开始使用";
    } else if (mType == 1) {
      title = "批量结束使用";
    } else if (mType == 2) {
      title = "批量移除设备";
    }
    tvConfirm.setText(title);
    // Builds "search" + contact name + "or" + project or contract + "name"; the project word is
    // used when isLiteApp is true.
    etSearchContent.setHint(AppUtils2.newStringBuilder("搜索").append(SPUtils.newInstance().getContactName()).append("或")
        .append(SPUtils.newInstance().isLiteApp() ? "项目" : "合同").append("名称").toString());
  }

  private void loadData() {
    // For three beans the counter reads "共3个"; setForegroundColor follows the count, so only the
    // number is drawn in the darker colour.
    SpanUtils utils = SpanUtils.with(tvCount);
    utils.append("共");
    utils.append(String.valueOf(mDatas.size()));
    utils.setForegroundColor(Color.parseColor("#131D34"));
    utils.append("个");
    utils.create();
    adapter.setData(mDatas);
  }


  /**
   * The context is cast to Activity, so callers must pass one; the result comes back through the
   * RESULT_OK set by the view callbacks below.
   */
  public static void navToMultiEquipUseEndAct(Context context, int type, ArrayList<RelativeEquipBean> datas, int requestCode) {
    Intent intent = AppUtils2.createIntentWithIntExtra(context, LimsMultiEquipUseEndActivity.class, "type", type);
    intent.putExtra("datas", datas);
    ((Activity) context).startActivityForResult(intent, requestCode);
  }

  @Override
  public void onClick(View v) {
    switch (v.getId()){
      case R.id.iv_check:
      case R.id.tv_select_all:
        // iv_check and tv_select_all share one toggle whose new state is the opposite of
        // iv_check, which shows whether every item is selected. Each tap sets every item to it.
        tvSelectAll.setSelected(!ivCheck.isSelected());
        for (int i = 0; i < adapter.getData().size(); i++) {
          adapter.getData().get(i).setSelect(tvSelectAll.isSelected());
        }
        notifySelectCount();
        adapter.notifyDataSetChanged();
        break;
      case R.id.tv_confirm:
        // Collects the beans whose flag is set, in list order; an empty selection shows a "please
        // select equipment" toast and stops before any dialog opens.
        ArrayList<RelativeEquipBean>selectedData = new ArrayList<>();
        for (RelativeEquipBean datum : adapter.getData()) {
          if (datum.getSelect()) selectedData.add(datum);
        }
        if (selectedData.size()==0) {
          ToastUtil.show("请选择相关设备");
          return;
        }
        if (mType == 0) {
          startUse(selectedData);
        } else if (mType == 1){
          endUse(selectedData);
        } else if (mType == 2){
          removeEquipUseRecord(selectedData);
        }
        break;
      case R.id.iv_close:
        finish();
        break;
    }
  }

  /**
   * With five beans and two selected, ivCheck is cleared, confirm shows the title plus "(2)", the
   * select-all label shows "已选: 2" and confirm is enabled.
   */
  private void notifySelectCount() {
    int count=0;
    for (RelativeEquipBean datum : adapter.getData()) {
      if (datum.getSelect()) count++;
    }
    // An empty list counts as fully selected, because 0 equals the size of 0.
    ivCheck.setSelected(count==adapter.getData().size());
    tvConfirm.setText(title+"("+count+")");
    tvSelectAll.setText("已选: "+count);
    tvConfirm.setEnabled(count>0);
  }

  private void removeEquipUseRecord(ArrayList<RelativeEquipBean> selectedData) {
    ArrayList<String> equipIds = new ArrayList<>();
    ArrayList<String> paramNames = new ArrayList<>();
    for (RelativeEquipBean selectedDatum : selectedData) {
      // Ids are compared as strings and kept once each, so selections with ids 5, 7 and 5 build
      // "5,7," before StringUtils.removeLastSymbol is applied.
      if (!equipIds.contains(String.valueOf(selectedDatum.getId()))) {
        equipIds.add(String.valueOf(selectedDatum.getId()));
      }
      for (ParamItemBean usageReParameter : selectedDatum.getUsageReParameters()) {
        // Parameter names from all selected beans are merged without repeats, in first-seen order.
        if (!paramNames.contains(usageReParameter.getParameterInfoName()))
          paramNames.add(usageReParameter.getParameterInfoName());
      }
    }
    StringBuilder stringBuilder = new StringBuilder();
    for (String equipId : equipIds) {
      stringBuilder.append(equipId).append(",");
    }
    if (removeEquipDialogFragment == null) {
      removeEquipDialogFragment = new RemoveEquipDialogFragment(LimsMultiEquipUseEndActivity.this, paramNames, "当前设备已关联参数", null);
    }
    // The callback is replaced on every open because it captures this call's id string; a reused
    // dialog would otherwise delete the earlier selection.
    removeEquipDialogFragment.setCallBack(new RemoveEquipDialogFragment.CallBack() {
      @Override
      public void onConfirm() {
        mPresenter.deleteLimsEquip(StringUtils.removeLastSymbol(stringBuilder.toString()));
      }
    });
    // The constructor's list is used only when the dialog is first built, so later opens pass the
    // current names here.
    removeEquipDialogFragment.setDatas(paramNames);
    removeEquipDialogFragment.show(getSupportFragmentManager(), "remove_equip_dialog2");
  }

  private void startUse(ArrayList<RelativeEquipBean> selectedData) {
    ArrayList<String> equipNames = new ArrayList<>();
    ArrayList<String> paramNames = new ArrayList<>();
    for (RelativeEquipBean selectedDatum : selectedData) {
      // Beans sharing a name appear once in the dialog text, though each still gets its own record
      // in the request.
      if (!equipNames.contains(selectedDatum.getEquipName()))
        equipNames.add(selectedDatum.getEquipName());
      for (ParamItemBean usageReParameter : selectedDatum.getUsageReParameters()) {
        if (!paramNames.contains(usageReParameter.getParameterInfoName()))
          paramNames.add(usageReParameter.getParameterInfoName());
      }
    }
    StringBuilder equipStringBuilder = new StringBuilder();
    StringBuilder paramStringBuilder = new StringBuilder();
    for (String equipName : equipNames) {
      equipStringBuilder.append(equipName).append("、");
    }
    for (String paramName : paramNames) {
      paramStringBuilder.append(paramName).append("、");
    }
    if (startUseEquipDialogFragment == null){
      startUseEquipDialogFragment = new StartUseEquipDialogFragment(LimsMultiEquipUseEndActivity.this, null);
    }
    // Replaced on every open so the request uses this call's selectedData rather than an earlier
    // one.
    startUseEquipDialogFragment.setCallBack(new StartUseEquipDialogFragment.Callback() {
      @Override
      public void onCallback(String startTemperature, String startHumidity) {
        UpdateStartEquipUsageParams params = new UpdateStartEquipUsageParams();
        // The start time is the moment the dialog confirms, formatted like "2020-01-01 09:30",
        // down to the minute.
        params.setStartTime(TimeUtils.millis2String(System.currentTimeMillis(), "yyyy-MM-dd HH:mm"));
        params.setStartTemperature(startTemperature);
        params.setStartHumidity(startHumidity);
        // Every record in one request is tied to the sample id held in
        // LimsHomeActivity.sampleInfoId.
        params.setLimsSampleInfoId(String.valueOf(LimsHomeActivity.sampleInfoId));
        ArrayList<StartConciseRecord> conciseRecords = new ArrayList<>();
        // One record per selected bean, each with start status "0", an empty exception text, its
        // record id and its equipment id.
        for (RelativeEquipBean selectedDatum : selectedData) {
          StartConciseRecord conciseRecord = new StartConciseRecord();
          conciseRecord.setStartStatus("0");
          conciseRecord.setExceptionDescription("");
          conciseRecord.setId(String.valueOf(selectedDatum.getId()));
          conciseRecord.setEquipId(String.valueOf(selectedDatum.getEquipId()));
          conciseRecords.add(conciseRecord);
        }
        params.setStartConciseRecords(conciseRecords);
        mPresenter.updateLimsEquipUsage(AppGson.GSON.toJson(params));
      }
    });
    // Passes the current equipment and parameter lists, each joined with "、", because the dialog
    // instance may be left over from an earlier open.
    startUseEquipDialogFragment.setData(StringUtils.removeLastSymbol(equipStringBuilder.toString(),"、"), StringUtils.removeLastSymbol(paramStringBuilder.toString(), "、"));
    startUseEquipDialogFragment.show(getSupportFragmentManager(), "end_equip_usage_status_dialog3");
  }

  private void endUse(ArrayList<RelativeEquipBean> selectedData) {
    ArrayList<String> equipNames = new ArrayList<>();
    ArrayList<String> paramNames = new ArrayList<>();
    for (RelativeEquipBean selectedDatum : selectedData) {
      if (!equipNames.contains(selectedDatum.getEquipName()))
        equipNames.add(selectedDatum.getEquipName());
      for (ParamItemBean usageReParameter : selectedDatum.getUsageReParameters()) {
        if (!paramNames.contains(usageReParameter.getParameterInfoName()))
          paramNames.add(usageReParameter.getParameterInfoName());
      }
    }
    StringBuilder equipStringBuilder = new StringBuilder();
    StringBuilder paramStringBuilder = new StringBuilder();
    for (String equipName : equipNames) {
      equipStringBuilder.append(equipName).append("、");
    }
    for (String paramName : paramNames) {
      paramStringBuilder.append(paramName).append("、");
    }
    if (endUseEquipDialogFragment == null){
      // The constructor strings only matter on first creation; setData below supplies the current
      // ones on every open.
      endUseEquipDialogFragment = new EndUseEquipDialogFragment(LimsMultiEquipUseEndActivity.this, StringUtils.removeLastSymbol(paramStringBuilder.toString(), "、"), StringUtils.removeLastSymbol(equipStringBuilder.toString(), "、"), null);
    }
    endUseEquipDialogFragment.setCallBack(new EndUseEquipDialogFragment.Callback() {
      @Override
      public void onCallback(int status, String endTemperature, String endHumidity, String exceptionDescription) {
        UpdateEquipUsageParams params = new UpdateEquipUsageParams();
        params.setFinishTime(TimeUtils.millis2String(System.currentTimeMillis(), "yyyy-MM-dd HH:mm"));
        params.setFinishHumidity(endHumidity);
        params.setFinishTemperature(endTemperature);
        ArrayList<ConciseRecord> conciseRecords = new ArrayList<>();
        // Unlike startUse, these records carry only the record id, with no equipment id or sample
        // id.
        for (RelativeEquipBean selectedDatum : selectedData) {
          ConciseRecord conciseRecord = new ConciseRecord();
          conciseRecord.setFinishStatus(String.valueOf(status));
          conciseRecord.setExceptionDescription(exceptionDescription);
          conciseRecord.setId(String.valueOf(selectedDatum.getId()));
          conciseRecords.add(conciseRecord);
        }
        params.setFinishConciseRecords(conciseRecords);
        mPresenter.updateEquipUsage(AppGson.GSON.toJson(params));
      }
    });
    // Refreshes the dialog text on each open, since the same instance is reused.
    endUseEquipDialogFragment.setData(StringUtils.removeLastSymbol(paramStringBuilder.toString(), "、"), StringUtils.removeLastSymbol(equipStringBuilder.toString(), "、"));
    endUseEquipDialogFragment.show(getSupportFragmentManager(), "end_equip_usage_status_dialog");
  }

  @Override
  public void onComplete() {
    super.onComplete();
    // Guarded because swRefresh is only assigned in initView; both finish calls stop any running
    // refresh or load-more animation.
    if (swRefresh != null) {
      swRefresh.finishRefresh();
      swRefresh.finishLoadMore();
    }
  }

  /**
   * An error message containing "使用中" is treated as a list of sample names. "使用中" is stripped
   * and the rest is split on "、", so "S1、S2使用中" gives [S1, S2]. split always returns at least one
   * element, so any such msg opens the dialog. Other non-empty messages are shown as a toast.
   */
  @Override
  public void showErrorMsg(int errorCode, String msg) {
    // A null or empty msg passes neither branch, so nothing is shown.
    if (!TextUtils.isEmpty(msg) && !msg.contains("使用中")) {
      ToastUtil.show(msg);
    } else if (!TextUtils.isEmpty(msg)) {
      List<String> sampleNames =
          Arrays.asList(msg.replaceAll("使用中", "").split("、"));
      if (sampleNames != null && sampleNames.size() > 0) {
        // Built once with the first name list; later errors reuse it and pass new names through
        // setDatas.
        if (equipUseInOtherSampleDialogFragment == null) {
          equipUseInOtherSampleDialogFragment =
              new EquipUseInOtherSampleDialogFragment(this, sampleNames, null);
        }
        equipUseInOtherSampleDialogFragment.setCallBack(
            new EquipUseInOtherSampleDialogFragment.CallBack() {
              // The confirm callback does nothing, so the dialog only informs and this screen
              // stays open.
              @Override
              public void onConfirm() {}
            });
        equipUseInOtherSampleDialogFragment.setDatas(sampleNames);
        equipUseInOtherSampleDialogFragment.show(
            getSupportFragmentManager(), "equip_use_in_other_sample2");
      }
    }
  }

  @Override
  public void viewUpdateLimsEquipUsage(BaseBean data) {
    // Start-use success returns RESULT_OK to the launching activity and closes this screen.
    setResult(RESULT_OK);
    finish();
  }

  @Override
  public void viewUpdateEquipUsage(BaseBean data) {
    // End-use success returns RESULT_OK and closes this screen in the same way.
    setResult(RESULT_OK);
    finish();
  }

  @Override
  public void viewDeleteLimsEquip(BaseBean data) {
    // Removal success also returns RESULT_OK and closes this screen.
    setResult(RESULT_OK);
    finish();
  }
}
