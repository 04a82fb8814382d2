/*
 * Shows the equipment linked to one sample and drives its use: starting, ending, viewing usage
 * records, re-using, adding parameters and deleting. The sample given through setSampleInfo keys a
 * load through the presenter, and its result callback viewRelativeLimsEquips fills the adapter and
 * reports the total and list to the host callback. Item clicks open dialogs that are created once
 * and reused. Their confirm handlers build a payload, serialize it with AppGson and send it to the
 * presenter, and each success callback reloads the list. The relativeEquipBean field carries the
 * clicked item from the click to those deferred handlers.
 */
package net.sytavik.oa.ui.fragment.lims;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.TimeUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import net.sytavik.oa.R;
import net.sytavik.oa.base.BaseBean;
import net.sytavik.oa.base.BaseFragment;
import net.sytavik.oa.base.ListBean;
import net.sytavik.oa.contract.EquipHome1Contract;
import net.sytavik.oa.model.bean.ConciseRecord;
import net.sytavik.oa.model.bean.RelativeEquipBean;
import net.sytavik.oa.model.bean.SampleItemBean;
import net.sytavik.oa.model.bean.StartConciseRecord;
import net.sytavik.oa.model.bean.UpdateEquipUsageParams;
import net.sytavik.oa.model.bean.UpdateStartEquipUsageParams;
import net.sytavik.oa.model.jsonAdapter.AppGson;
import net.sytavik.oa.presenter.EquipHome1Presenter;
import net.sytavik.oa.ui.activity.lims.LimsEquipUseRecordActivity;
import net.sytavik.oa.ui.activity.lims.LimsHomeActivity;
import net.sytavik.oa.ui.adapter.lims.EquipAdapter;
import net.sytavik.oa.utils.EquipStatusUtils;
import net.sytavik.oa.utils.ToastUtil;
import net.sytavik.oa.widget.EndUseEquipDialogFragment;
import net.sytavik.oa.widget.EquipOptionFragment;
import net.sytavik.oa.widget.EquipUseInOtherSampleDialogFragment;
import net.sytavik.oa.widget.SpaceItemDecoration;
import net.sytavik.oa.widget.lims.StartUseEquipDialogFragment;

public class EquipHomeFragment1 extends BaseFragment<EquipHome1Presenter> implements EquipHome1Contract.View, View.OnClickListener, EquipAdapter.OnItemClickListener {

    public RecyclerView rvEquip;
    public ConstraintLayout clNeedKnow;
    public EquipAdapter bookAddressAdapter;
    public List<RelativeEquipBean> datas = new ArrayList<>();
    public SampleItemBean mSampleItemBean;//样品信息

    /**
     * Counts runs of initEventAndData. While it is zero the views and adapter do not exist yet, so
     * setSampleInfo only stores the sample and the first view setup performs the load.
     */
    public int count = 0;
    public LimsHomeActivity.Callback mCallback;
    public StartUseEquipDialogFragment startUseEquipDialogFragment;//开始弹框
    public EndUseEquipDialogFragment endUseEquipDialogFragment;//结束弹框
    /**
     * Holds the most recently clicked item. The dialog handlers and startUse read this field when
     * they run, not the item captured at click time, so they act on whatever item was clicked
     * last.
     */
    public RelativeEquipBean relativeEquipBean;
    public EquipOptionFragment equipOptionFragment;//其他操作弹框
    public EquipUseInOtherSampleDialogFragment equipUseInOtherSampleDialogFragment;
    /**
     * Holds the payload that viewEquipUsageReSampleParamter forwards to updateLimsEquipUsage;
     * while it is null that callback sends nothing.
     */
    public UpdateStartEquipUsageParams tempParams;

    /**
     * Must run before any presenter result arrives, because viewRelativeLimsEquips writes to
     * clNeedKnow and to the adapter created here. The adapter receives the datas list at
     * construction and reports clicks back to onItemClick.
     */
    private void initView(View view) {
        rvEquip = view.findViewById(R.id.rv_equip);
        clNeedKnow = view.findViewById(R.id.cl_need_know);

        bookAddressAdapter = new EquipAdapter(datas);
        bookAddressAdapter.setListener(this);
        rvEquip.setLayoutManager(new LinearLayoutManager(mContext));
        rvEquip.addItemDecoration(new SpaceItemDecoration(SizeUtils.dp2px(12),true, false, true));
        rvEquip.setAdapter(bookAddressAdapter);
    }

    /**
     * With no sample there is no id to query, so nothing is requested and the list keeps its last
     * contents. The second query argument is always passed as an empty string.
     */
    private void initData() {
        if (mSampleItemBean == null) {
            return;
        }

        mPresenter.relativeLimsEquips(String.valueOf(mSampleItemBean.getId()),"");
    }

    public static EquipHomeFragment1 newInstance() {
        return new EquipHomeFragment1();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_equip_home1;
    }

    @Override
    public void onClick(View view) {
    }

    /**
     * Views are built before count is raised and the load starts, so a sample stored earlier
     * through setSampleInfo is fetched at this point.
     */
    @Override
    public void initEventAndData(View view) {
        initView(view);
        count++;
        initData();
    }

    @Override
    public void initInject() {
        getFragmentComponent().inject(this);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Empty messages are dropped silently. A message with the marker is read as a list of
     * equipment: every occurrence of the marker is removed and the rest is split on "、", so
     * "A、B使用中" becomes ["A", "B"]. The dialog is created once and then reused, with fresh data set
     * on each call.
     */
    @Override
    public void showErrorMsg(int resultCode, String message) {
        if (TextUtils.isEmpty(message)) {
            return;
        }
        // A message without "使用中" is an ordinary error and is shown as a toast.
        if (!message.contains("使用中")) {
            ToastUtil.show(message);
            return;
        }
        String msg = message.replaceAll("使用中", "");
        List<String> list = Arrays.asList(msg.split("、"));
        if (list != null && list.size() > 0) {
            if (equipUseInOtherSampleDialogFragment == null) {
                equipUseInOtherSampleDialogFragment = new EquipUseInOtherSampleDialogFragment(mActivity,list, null);
            }
            // The confirm handler is empty, so the dialog only informs the user.
            equipUseInOtherSampleDialogFragment.setCallBack(new EquipUseInOtherSampleDialogFragment.CallBack() {
                @Override
                public void onConfirm() {
                }
            });
            equipUseInOtherSampleDialogFragment.setDatas(list);
            equipUseInOtherSampleDialogFragment.show(mActivity.getSupportFragmentManager(), "equip_use_in_other_sample2");
        }
    }

    /**
     * type selects the action: 0 ends use, 1 opens the usage records screen, 2 starts use, 3 hands
     * the item to the host for re-use and 4 opens the option dialog; any other value only updates
     * relativeEquipBean. The item is looked up by position in the adapter's current data, so
     * position must be in range.
     */
    @Override
    public void onItemClick(int type, int position, Object extra) {
        RelativeEquipBean relativeEquipBean = bookAddressAdapter.getData().get(position);
        this.relativeEquipBean = relativeEquipBean;
        if (type == 0) {//结束使用
            if (endUseEquipDialogFragment == null) {
                endUseEquipDialogFragment = new EndUseEquipDialogFragment(mActivity, relativeEquipBean.getLimsParameterInfoNames(),relativeEquipBean.getEquipName(), null);
            }
            // The callback is replaced on every open so that it submits for the current item. It
            // builds a finish payload with the current time to the minute, the entered temperature
            // and humidity, and one record whose finish status is the dialog's type and whose
            // exception description is the entered message.
            endUseEquipDialogFragment.setCallBack(new EndUseEquipDialogFragment.Callback() {
                @Override
                public void onCallback(int type, String temperature, String humidity, String message) {
                    UpdateEquipUsageParams updateEquipUsageParams = new UpdateEquipUsageParams();
                    updateEquipUsageParams.setFinishTime(TimeUtils.millis2String(System.currentTimeMillis(), "yyyy-MM-dd HH:mm"));
                    updateEquipUsageParams.setFinishHumidity(humidity);
                    updateEquipUsageParams.setFinishTemperature(temperature);
                    ArrayList<ConciseRecord> list = new ArrayList<>();
                    ConciseRecord conciseRecord = new ConciseRecord();
                    conciseRecord.setFinishStatus(String.valueOf(type));
                    conciseRecord.setExceptionDescription(message);
                    conciseRecord.setId(String.valueOf(EquipHomeFragment1.this.relativeEquipBean.getId()));
                    list.add(conciseRecord);
                    updateEquipUsageParams.setFinishConciseRecords(list);

                    mPresenter.updateEquipUsage(AppGson.GSON.toJson(updateEquipUsageParams));
                }
            });
            endUseEquipDialogFragment.setData(relativeEquipBean.getLimsParameterInfoNames(), relativeEquipBean.getEquipName());//每次都重置参数
            endUseEquipDialogFragment.show(mActivity.getSupportFragmentManager(), "end_equip_usage_status_dialog");
        }else if (type ==1){//使用记录
            LimsEquipUseRecordActivity.navToLimsEquipUseRecordAct(mActivity,0,String.valueOf(relativeEquipBean.getId()),1238);
        }else if (type ==2) {//开始使用
            // A status of 3 stops the start with a toast before the linked parameters are checked.
            int status = EquipStatusUtils.equipStatus(relativeEquipBean);
            if (status == 3) {
                ToastUtil.show("其他样品参数正在使用，请先结束");
                return;
            }

            // An item with no linked parameter ids is handed to the host to add parameters first,
            // with first argument 0. Without a host callback the click does nothing.
            if (TextUtils.isEmpty(this.relativeEquipBean.getLimsParameterInfoIds())) {
                if (mCallback != null) {//未关联参数，先添加参数
                    mCallback.equipAddParameters(0,this.relativeEquipBean);
                }
            } else {//已关联参数，弹框输入信息后开始使用
                startUse();
            }
        } else if (type == 3) {//再次使用
            if (mCallback != null) {
                mCallback.equipUseAgain(relativeEquipBean);
            }
        }else if (type == 4) {//其他操作
            // The status is recomputed on every open and pushed into the reused dialog through
            // setEquipStatus, because the constructor value only applies when the dialog is first
            // created.
            int status = EquipStatusUtils.equipStatus(relativeEquipBean);
            if (equipOptionFragment == null) {
                equipOptionFragment = new EquipOptionFragment(mActivity,0, status, null);
            }
            // Option 0 asks the host to add parameters with first argument 1. Option 1 deletes the
            // item by id, and viewDeleteLimsEquip then reloads the list.
            equipOptionFragment.setCallBack(new EquipOptionFragment.CallBack() {
                @Override
                public void onSelectType(int type) {
                    if (type == 0) {//添加参数
                        if (mCallback != null) {
                            mCallback.equipAddParameters(1,EquipHomeFragment1.this.relativeEquipBean);
                        }
                    }else if (type == 1) {//删除设备
                        mPresenter.deleteLimsEquip(String.valueOf(EquipHomeFragment1.this.relativeEquipBean.getId()));
                    }
                }
            });
            equipOptionFragment.setEquipStatus(status);//每次都重置参数
            equipOptionFragment.show(mActivity.getSupportFragmentManager(), "equip_option_dialog");
        }
    }

    /**
     * Shows a toast only and does not open the start dialog itself.
     */
    public void showStartUseDialog() {
        ToastUtil.show("关联参数成功，点击开始使用进行试验");
    }

    //开始使用
    public void startUse() {
        if (startUseEquipDialogFragment == null) {
            startUseEquipDialogFragment = new StartUseEquipDialogFragment(mActivity, null);
        }
        startUseEquipDialogFragment.setCallBack(new StartUseEquipDialogFragment.Callback() {
            @Override
            public void onCallback(String temperature, String humidity) {
                UpdateStartEquipUsageParams updateEquipUsageParams = new UpdateStartEquipUsageParams();
                updateEquipUsageParams.setStartTime(TimeUtils.millis2String(System.currentTimeMillis(), "yyyy-MM-dd HH:mm"));
                updateEquipUsageParams.setStartTemperature(temperature);
                updateEquipUsageParams.setStartHumidity(humidity);
                updateEquipUsageParams.setLimsSampleInfoId(String.valueOf(LimsHomeActivity.sampleInfoId));
                ArrayList<StartConciseRecord> list = new ArrayList<>();
                StartConciseRecord conciseRecord = new StartConciseRecord();
                conciseRecord.setStartStatus("0");
                conciseRecord.setExceptionDescription("");
                conciseRecord.setId(String.valueOf(relativeEquipBean.getId()));
                conciseRecord.setEquipId(String.valueOf(relativeEquipBean.getEquipId()));
                list.add(conciseRecord);
                updateEquipUsageParams.setStartConciseRecords(list);

                mPresenter.updateEquipUsage(AppGson.GSON.toJson(updateEquipUsageParams));
            }
        });
        startUseEquipDialogFragment.setData(relativeEquipBean.getLimsParameterInfoNames(), relativeEquipBean.getEquipName());//每次都重置参数
        startUseEquipDialogFragment.show(mActivity.getSupportFragmentManager(), "end_equip_usage_status_dialog");
    }

    public void setListener(LimsHomeActivity.Callback mCallback) {
        this.mCallback = mCallback;
    }

    //设置样品信息
    public void setSampleInfo(SampleItemBean mSampleItemBean) {
        this.mSampleItemBean = mSampleItemBean;
        if (count != 0) {
            initData();
        }
    }

    //删除设备
    @Override
    public void viewDeleteLimsEquip(BaseBean baseBean) {
        initData();
    }

    @Override
    public void viewUpdateLimsEquipUsage(BaseBean baseBean) {
        initData();
    }

    //开始或结束使用设备成功
    @Override
    public void viewUpdateEquipUsage(BaseBean<Object> o) {
        if (startUseEquipDialogFragment != null) {
            startUseEquipDialogFragment.dismiss();
        }
        if (endUseEquipDialogFragment != null) {
            endUseEquipDialogFragment.dismiss();
        }

        initData();
    }

    @Override
    public void viewEquipUsageReSampleParamter(BaseBean baseBean) {
        if (tempParams != null) {
            mPresenter.updateLimsEquipUsage(AppGson.GSON.toJson(tempParams));
        }
    }

    //获取与样品有关联的设备
    @Override
    public void viewRelativeLimsEquips(ListBean<RelativeEquipBean> relativeEquipBeanListBean) {
        clNeedKnow.setVisibility(relativeEquipBeanListBean.getTotal().intValue() > 0 ? View.GONE : View.VISIBLE);
        if (mCallback != null) {
            mCallback.onGetEquipDataCount(relativeEquipBeanListBean.getTotal(), (ArrayList)relativeEquipBeanListBean.getList());
        }
        bookAddressAdapter.setData(relativeEquipBeanListBean.getList());
    }
}
