package net.sytavik.oa.ui.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.location.LocationManager;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationListener;
import com.amap.api.maps.LocationSource;
import com.blankj.utilcode.util.TimeUtils;
import com.orhanobut.logger.Logger;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;

import net.sytavik.oa.R;
import net.sytavik.oa.base.BaseActivity;
import net.sytavik.oa.base.BaseBean;
import net.sytavik.oa.base.ListBean;
import net.sytavik.oa.contract.ReportDetailContract;
import net.sytavik.oa.model.bean.App2PcDTO;
import net.sytavik.oa.model.bean.AssignBean;
import net.sytavik.oa.model.bean.AttendanceClockBean;
import net.sytavik.oa.model.bean.AttendanceConfigBean;
import net.sytavik.oa.model.bean.ClockBean;
import net.sytavik.oa.model.bean.CompanyCircleMessageParams;
import net.sytavik.oa.model.bean.CreateOutApproveParam;
import net.sytavik.oa.model.bean.MyDataBean;
import net.sytavik.oa.model.bean.OrganizationInfoBean;
import net.sytavik.oa.model.bean.ProjectCheckBean;
import net.sytavik.oa.model.bean.PunchBean;
import net.sytavik.oa.model.bean.PunchProjectBean;
import net.sytavik.oa.model.bean.UnSignBean;
import net.sytavik.oa.model.jsonAdapter.AppGson;
import net.sytavik.oa.presenter.ReportDetailPresenter;
import net.sytavik.oa.ui.adapter.CustomInfoWindowAdapter;
import net.sytavik.oa.ui.adapter.ProjectCheckAdapter;
import net.sytavik.oa.ui.adapter.SendNumbersAdapter;
import net.sytavik.oa.utils.EventNotify;
import net.sytavik.oa.utils.SPUtils;
import net.sytavik.oa.utils.ToastUtil;
import net.sytavik.oa.widget.ConfirmDialogFragment;
import net.sytavik.oa.widget.WorkAttendanceCardFragment;

public class ReportDetailNewActivity extends BaseActivity<ReportDetailPresenter>
        implements ReportDetailContract.View, View.OnClickListener, LocationSource, AMapLocationListener, CustomInfoWindowAdapter.Callback {

    public ProjectCheckAdapter projectCheckAdapter;
    public SendNumbersAdapter sendNumbersAdapter;
    public String apiRemark = "";
    public TextView tvDistance;
    public EditText etPlateNumberDetail1;
    //签到时间节点
    public List<AttendanceConfigBean> configBeans;
    //工作签到时间节点
    public List<AttendanceClockBean> clockBeans;
    public ClockBean clockBean;
    //是否同步到朋友圈
    public boolean isSyncToMoments;
    public CompanyCircleMessageParams params;
    //保密级别 选项
    public int secretLevel = 0;
    //组织点坐标
    public List<OrganizationInfoBean> organizationInfoBeans;
    public OrganizationInfoBean mCoordinates;
    public AMapLocation mAmapLocation;
    public WorkAttendanceCardFragment workAttendanceCardFragment;
    public boolean isAttendanceTimeConfig;
    public boolean isRequestConciseList;
    public boolean isNeedSkipLoading = false;

    /**
     * These flags stay true until the first success callback, which only clears them. The success
     * toast therefore shows only on later callbacks, such as the one after a retry, and not on the
     * first load.
     */
    public boolean isSuccess = true;
    public boolean isSuccess2 = true;
    @Override
    public void viewAttendanceTimeConfigConciseList(List<AttendanceConfigBean> list) {
        Log.e("打卡节点AttendanceConfigBean", AppGson.GSON.g(list));
        if (!isSuccess2){
            ToastUtil.show("获取报岗打卡节点成功");
        }else {
            isSuccess2=false;
        }
            isAttendanceTimeConfig = true;
        configBeans = list;
        Logger.a("debug-configBeans-success="+AppGson.GSON.g(configBeans));
        updateClockOption2(true);
        signInit();
    }

    /**
     * The cached config is used only when no nodes are held yet. In that case
     * isAttendanceTimeConfig stays false and a fresh request for today's config ("yyyy-MM-dd") is
     * sent 2 seconds later. If the request fails again after the cache filled configBeans, the
     * cached nodes are taken as final. An empty cache keeps the retry going on every failure.
     */
    @Override
    public void viewAttendanceTimeConfigConciseListError() {
        List<AttendanceConfigBean> attendanceConfig = SPUtils.newInstance().getAttendanceConfig();

        if(configBeans ==null||configBeans.size()==0) {
            configBeans = attendanceConfig;
            mHandler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    ToastUtil.show("获取报岗打卡节点失败，正在重新请求");
                mPresenter.attendanceTimeConfigConciseList(TimeUtils.date2String(new Date(), "yyyy-MM-dd"));
                }
            },2000);
        }else {
            isAttendanceTimeConfig = true;
            updateClockOption2(true);
            signInit();
        }
    }

    @Override
    public void viewConciseList(List<AttendanceClockBean> list) {
        Log.e("打卡节点AttendanceClockBean", AppGson.GSON.g(list));
        isRequestConciseList = true;
        clockBeans = list;
        if (!isSuccess){
            ToastUtil.show("获取已打卡节点成功");
        }else {
            isSuccess=false;
        }
        // Sorting relies on AttendanceClockBean's own ordering. A null reply becomes an empty list
        // so later code can iterate it without null checks.
        if (clockBeans != null) {
            Collections.sort(clockBeans);
        } else {
            clockBeans = new ArrayList<>();
        }
        Logger.a("debug-clockBeans-success="+AppGson.GSON.g(clockBeans));
        updateClockOption2(true);
        signInit();
    }

    @Override
    public void viewConciseListError() {
        // The retry needs the staff id from the stored profile. Without a profile the clock list
        // is set to empty and marked as requested, so the option update and signInit still run
        // instead of waiting forever.
        mHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
        MyDataBean myData = SPUtils.newInstance().getMyData();
                if (myData!=null) {
                    ToastUtil.show("获取已打卡情况失败，正在重新请求");
                    mPresenter.conciseList(String.valueOf(myData.getStaffId()), TimeUtils.date2String(new Date(), "yyyy-MM-dd"), String.valueOf(1));
                }else {
                    ToastUtil.show("获取已打卡情况失败");
                    clockBeans = new ArrayList<>();
                    isRequestConciseList = true;
                    updateClockOption2(true);
                    signInit();
                }
            }
        },2000);

    }

    @Override
    public void viewInsertBasicPunch(Object businessId) {
        EventNotify.getInstance().onEventNotify(1);
        // With sync on, the activity stays open until the moments post completes. Otherwise it
        // returns RESULT_OK at once. The same rule holds for every punch callback below.
        if (isSyncToMoments) {
            isNeedSkipLoading = true;
            mPresenter.addCompanyCircle(AppGson.GSON.g(params));
        }else {
            ToastUtil.show("打卡成功");
            setResult(Activity.RESULT_OK);
            finish();
        }
    }

    @Override
    public void viewInsertBasicPunchV1(BaseBean<Object> businessId) {
        EventNotify.getInstance().onEventNotify(1);
        if (isSyncToMoments) {
            isNeedSkipLoading = true;
            mPresenter.addCompanyCircle(AppGson.GSON.g(params));
        }else {
            ToastUtil.show("打卡成功");
            setResult(Activity.RESULT_OK);
            finish();
        }
    }

    @Override
    public void viewInsertGoOutPunchV1(Long businessId) {
        EventNotify.getInstance().onEventNotify(1);
        Logger.a("debug-viewInsertGoOutPunchV1 businessId="+businessId+" personnelAttendanceGoOutApproval="+ SPUtils.newInstance().getPermissionStatus("personnelAttendanceGoOutApproval",0));
        // Approval is sent only when clockBean exists and the go-out approval permission equals 1.
        // In that case the activity neither finishes nor posts to moments here; that is left to
        // the approval reply.
        if(clockBean!=null&&SPUtils.newInstance().getPermissionStatus("personnelAttendanceGoOutApproval",0)==1){
            CreateOutApproveParam createOutApproveParam=new CreateOutApproveParam();
            createOutApproveParam.setBusinessId(businessId);
            createOutApproveParam.setBusinessType(String.valueOf(clockBean.getBusinessType()));
            createOutApproveParam.setTimeNode(clockBean.getTimeNode());
            createOutApproveParam.setRemark(clockBean.getRemark());
            createOutApproveParam.setMileage(clockBean.getMileage());
            createOutApproveParam.setAttendanceTimeConfigId(String.valueOf(clockBean.getAttendanceTimeConfigId()));
            Logger.a("debug-InsertGoOutPunchV1-addApprove="+AppGson.GSON.g(createOutApproveParam));
            App2PcDTO app2PcDTO=new App2PcDTO("/workflow/task/addApprove/process_111",AppGson.GSON.g(createOutApproveParam));
            app2PcPresenter.pcHttpPost(1,true,5,AppGson.GSON.g(app2PcDTO));
        }else {
            onComplete();
            if (isSyncToMoments) {
                isNeedSkipLoading = true;
                mPresenter.addCompanyCircle(AppGson.GSON.g(params));
            }else {
                ToastUtil.show("打卡成功");
                setResult(Activity.RESULT_OK);
                finish();
            }
        }

    }

    @Override
    public void viewInsertInspectionJobBatchAssignPunch() {
        EventNotify.getInstance().onEventNotify(1);
        if (isSyncToMoments) {
            isNeedSkipLoading = true;
            mPresenter.addCompanyCircle(AppGson.GSON.g(params));
        }else {
            ToastUtil.show("打卡成功");
            setResult(Activity.RESULT_OK);
            finish();
        }
    }

    @Override
    public void viewInsertInspectionJobPunch() {
        EventNotify.getInstance().onEventNotify(1);
        if (isSyncToMoments) {
            isNeedSkipLoading = true;
            mPresenter.addCompanyCircle(AppGson.GSON.g(params));
        }else {
            ToastUtil.show("打卡成功");
            setResult(Activity.RESULT_OK);
            finish();
        }
    }

    @Override
    public void viewLastCarNum(String carNumber) {
        // An empty plate number never overwrites what is already in the field.
        if(etPlateNumberDetail1!=null&& !TextUtils.isEmpty(carNumber)){
            etPlateNumberDetail1.setText(carNumber);
        }

    }

    @Override
    public void viewNoPunchAttendanceTimeListMy(ListBean<UnSignBean> dataList) {
        // The dialog is shown only for a non-empty list of unsigned entries. One fragment instance
        // is created and then reused across calls.
        if (dataList!=null&&dataList.getList()!=null&&dataList.getList().size()>0) {
            if(workAttendanceCardFragment==null){
                workAttendanceCardFragment = new WorkAttendanceCardFragment(this,null);
            }
            workAttendanceCardFragment.setDatas(dataList.getList());
            workAttendanceCardFragment.show(getSupportFragmentManager(),"un_sign_tips_dialog");

        }
    }

    /**
     * A reply with code 200 finishes the activity, or first posts to moments if sync is on. Any
     * other code shows the server message, when there is one, and keeps the page open so the user
     * can retry.
     */
    @Override
    public void viewPcHttpPost(int type,BaseBean<String> baseBean) {
        onComplete();

        if (baseBean.getCode() == 200) {

            if (isSyncToMoments) {
                isNeedSkipLoading = true;
                mPresenter.addCompanyCircle(AppGson.GSON.g(params));
            }else {
                ToastUtil.show("外出打卡送审成功");
                setResult(Activity.RESULT_OK);
                finish();
            }
        } else {
            if (baseBean.getMsg() != null) {
                ToastUtil.show(baseBean.getMsg());
            }
        }
    }

    @Override
    public void viewOrganizationInfo(OrganizationInfoBean dataBean) {
    }

    @Override
    public void viewSelectBaseItemByProjectId(long projectId, List<ProjectCheckBean> dataList) {

    }

    @Override
    public void viewSelectOrganizationOfficeLocationConciseList(ListBean<OrganizationInfoBean> dataList) {
        organizationInfoBeans = dataList.getList();
        if (organizationInfoBeans == null || organizationInfoBeans.isEmpty()) {
            if (tvDistance != null) {
                tvDistance.setText("无打卡位置信息，请联系管理员");
            }
        }
        // Distance is still computed when no office locations exist, after the message has been
        // shown.
        calculateCoordinate();
        distance(mCoordinates,mAmapLocation);
    }

    @Override
    public void viewSelectPunchAssignList(List<AssignBean> list) {
        sendNumbersAdapter.setData(list);
        // Each clicked index goes into finalI because the lambda needs an effectively final value.
        // post defers the click until after setData has been handled, so it acts on the new data.
        for (int i = 0; i < list.size(); i++) {
            if (list.get(i).isCheck()) {
                int finalI = i;
                post(() -> sendNumbersAdapter.performClick(finalI));
            }
        }
    }

    @Override
    public void viewSelectPunchProjectLastRecord(ListBean<PunchProjectBean> dataList) {
        if (dataList != null && dataList.getList() != null && !dataList.getList().isEmpty()) {
            projectCheckAdapter.addData(dataList.getList());
        }
    }

    @Override
    public void viewSelectTodayPunchList(List<PunchBean> list) {
        if (list != null && list.size() > 0) {
            // Only the first of today's punches supplies the remark.
            apiRemark = list.get(0).getRemark();
        }
    }

    @Override
    public void viewSelectUserEntSiteCoordinates(List<String> beans) {
        distance(mCoordinates,mAmapLocation);
    }

    public static void navToReportDetailAct(@NonNull Context context,int requestCode) {
        LocationManager locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        String provider;   // 根据定位精确度获取最佳定位方式
        // The provider is tried in this order: GPS, then network, then passive. The passive
        // provider is the fallback, so its enabled state decides whether the dialog appears.
        if (locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
            provider = LocationManager.GPS_PROVIDER;
        } else if (locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER)) {
            provider = LocationManager.NETWORK_PROVIDER;
        } else {
            provider = LocationManager.PASSIVE_PROVIDER;
        }
        //如果定位开启，跳转到打卡界面，否则提示手动开启定位
        if (locationManager.isProviderEnabled(provider)) {
           // A negative requestCode starts the activity without expecting a result. Otherwise
           // context must be an Activity for startActivityForResult.
           if(requestCode<0) {
               context.startActivity(new Intent(context, ReportDetailNewActivity.class));
           }else {
               ((Activity) context).startActivityForResult(new Intent(context, ReportDetailNewActivity.class), requestCode);
           }
        } else {
            ConfirmDialogFragment confirmDialogFragment = ConfirmDialogFragment.newInstance("当前定位未开启，请开启定位");
            confirmDialogFragment.setListener(new ConfirmDialogFragment.OnClickListener() {
                @Override
                public void onClickConfirm() {
                    Intent intent = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
                    context.startActivity(intent);
                }

                @Override
                public void onClickCancel() {
                }
            });
            // Showing this dialog requires context to be a FragmentActivity.
            confirmDialogFragment.show(((FragmentActivity) context).getSupportFragmentManager(), "confirm_dialog");
        }
    }

    @Override
    public int getLayout() {
        return R.layout.activity_report_detail_new;
    }


    /**
     * 0, 1 and 2 map to the three visibility labels. Any other value yields an empty string.
     */
    private String secretLevel(int secretLevel) {
        String level = "";
        switch (secretLevel) {
            case 0:
                level = "本公司";
                break;
            case 1:
                level = "本公司及以上";
                break;
            case 2:
                level = "本公司及以下";
                break;
        }
        return level;
    }
}
