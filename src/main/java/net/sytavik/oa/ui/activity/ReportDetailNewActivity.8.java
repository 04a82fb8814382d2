package net.sytavik.oa.ui.activity;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.amap.api.location.AMapLocationListener;
import com.amap.api.maps.LocationSource;
import com.blankj.utilcode.util.TimeUtils;
import com.orhanobut.logger.Logger;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Objects;
import net.sytavik.oa.base.BaseActivity;
import net.sytavik.oa.contract.ReportDetailContract;
import net.sytavik.oa.model.bean.AssignBean;
import net.sytavik.oa.model.bean.AttendanceClockBean;
import net.sytavik.oa.model.bean.AttendanceConfigBean;
import net.sytavik.oa.model.bean.PaymentNodeBean;
import net.sytavik.oa.model.bean.ProjectCheckInfo;
import net.sytavik.oa.presenter.ReportDetailPresenter;
import net.sytavik.oa.ui.adapter.CustomInfoWindowAdapter;
import net.sytavik.oa.ui.adapter.ProjectCheckAdapter;
import net.sytavik.oa.ui.adapter.WorkCountAdapter;
import net.sytavik.oa.utils.StringUtils;
import net.sytavik.oa.utils.TextCheckUtils;
import net.sytavik.oa.utils.TimeUtil;
import net.sytavik.oa.widget.UpdateClockDialogFragment;

/**
 * Holds the day's attendance configs and clock records, picks which config the next punch belongs
 * to, and switches between the commit and update buttons to match.
 */
public class ReportDetailNewActivity extends BaseActivity<ReportDetailPresenter> implements ReportDetailContract.View, View.OnClickListener, LocationSource, AMapLocationListener, CustomInfoWindowAdapter.Callback {
    public TextView tvUpdate;
    public TextView tvUpdate2;
    public TextView tvCommit2;
    public TextView tvHetongDetail;
    public List<AttendanceConfigBean> configBeans;
    public List<AttendanceClockBean> clockBeans;
    /**
     * 0 means there is no clock record yet, -1 means the latest record is on the last config that
     * needs a punch and its time has passed, and any other value is the config id of the latest
     * record.
     */
    public int clockConfigId;

    public WorkCountAdapter workCountAdapter;
    public ProjectCheckAdapter projectCheckAdapter;

    public UpdateClockDialogFragment updateClockDialogFragment;

    /**
     * 存放水印的相关信息
     */
    public HashMap<String, String> waterMaskParams = new HashMap<>();

    public AttendanceConfigBean nextAttendanceConfigBean;

    public AttendanceConfigBean finalAttendanceConfigBean;

    /**
     * 当前有效的打卡对象
     */
    public AttendanceConfigBean currentAttendanceConfigBean;
    public boolean isInvalidClock = false;               //标识目前上下班是否存在无效的（未启用的）配置
    public boolean isShowChooseTimeDialog;

    /**
     * Asks before overwriting the existing punch of the current config. Does nothing if there is
     * no current config. Type 1 is labelled as on-duty and anything else as off-duty.
     */
    final void updateClock() {
        AttendanceConfigBean attendanceConfigBean = currentAttendanceConfigBean;
        if (attendanceConfigBean == null) {
            return;
        }
        int type = attendanceConfigBean.getAttendanceType();
        String title1 = type == 1 ? "上班卡" : "下班卡";
        String title2 = type == 1 ? "上班打卡" : "下班打卡";

        // Keeps the part of the latest punch time after the first 11 characters, for display in
        // the prompt.
        String time = clockBeans.get(0).getPunchAttendanceTime().substring(11);
        final List<String> list = new ArrayList<>();
        list.add("更新" + title1);
        list.add("已有" + title1 + "记录\"" + time + " " + title2 + "\"，确定将" + title1 + "时间更新为当前时间吗？");
        // The dialog is created once and reused. Its text and callback are replaced on every call
        // so they reflect the current state.
        if (updateClockDialogFragment == null) {
            updateClockDialogFragment = new UpdateClockDialogFragment(this, list, null);
        }
        updateClockDialogFragment.setDatas(list);
        updateClockDialogFragment.setCallBack(new UpdateClockDialogFragment.CallBack() {
            @Override
            public void onConfirm() {
                // Reads the field when the user confirms, not when the dialog was shown, so a
                // change in between is what gets signed.
                sign(currentAttendanceConfigBean, true);
            }
        });
        updateClockDialogFragment.show(getSupportFragmentManager(), "update_clock_dialog");
    }

    public boolean isRequestConciseList;          //标识是否已经请求过列表
    public boolean isAttendanceTimeConfig;          //标识是否有出勤时间配置
    private void updateClockOption2(boolean isUpdate) {
        // Returns early until the list has been requested, a time config exists, and configs are
        // loaded.
        if (!isRequestConciseList) {
            return;
        }
        if (!isAttendanceTimeConfig) {       //无出勤时间
            return;
        }
        if (configBeans == null) {   //无出勤时间配置
            return;
        }

        // realTime holds only the time of day, so it can be compared with config times that carry
        // only hours and minutes. The text after the first 11 characters must match the HH:mm:ss
        // pattern used below.
        Date date = new Date();
        String timeStr = TimeUtils.b(date);
        timeStr = timeStr.substring(11);
        long realTime = TimeUtils.o(timeStr, TimeUtil.getDateFormat("HH:mm:ss"));
        // With fewer than two configs there is no pair to compare, and the buttons are left as
        // they were.
        if (configBeans.size() < 2) {
            return;
        }

        // clockBeans.get(0) is treated as the latest clock record, here and in every branch below.
        if (clockBeans != null && clockBeans.size() > 0) {
            clockConfigId = clockBeans.get(0).getAttendanceTimeConfigId();

            //最后一个需要打卡的配置
            AttendanceConfigBean lastConfigBean = null;
            // Scans from the end for the last config that needs a punch. A null flag counts as not
            // needed.
            for (int i = configBeans.size() - 1; i >= 0; i--) {
                AttendanceConfigBean attendanceConfigBean = configBeans.get(i);
                Integer needPunch = attendanceConfigBean.isNeedPunch();
                if (needPunch != null && needPunch == 1) {
                    lastConfigBean = configBeans.get(i);
                    break;
                }
            }
            // This applies only once that last config's time has been reached. Before that, the
            // latest record keeps its own id and the update button stays tied to it.
            if (lastConfigBean != null && lastConfigBean.getId() == clockConfigId) {
                long lastConfigTime = TimeUtils.o(lastConfigBean.getAttendanceTime(), TimeUtil.getDateFormat("HH:mm"));
                if (realTime >= lastConfigTime) {
                    //处于最后一个打卡时间
                    isShowChooseTimeDialog = false;
                    clockConfigId = -1;
                }
            }
        } else {
            clockConfigId = 0;
        }

        // Looks at neighbouring pairs (i, i+1), so configBeans must be in day order. Each branch
        // that settles finalAttendanceConfigBean breaks out. A pair that settles nothing leaves
        // the choice to the next pair.
        for (int i = 0; i < configBeans.size() - 1; i++) {
            AttendanceConfigBean currentConfig = configBeans.get(i);
            AttendanceConfigBean nextConfig = configBeans.get(i + 1);
            long currentTime = TimeUtils.o(currentConfig.getAttendanceTime(), TimeUtil.getDateFormat("HH:mm"));
            long nextTime = TimeUtils.o(nextConfig.getAttendanceTime(), TimeUtil.getDateFormat("HH:mm"));
            //最后两条配置
            if (configBeans.size() == i + 2) {
                if (clockBeans.size() <= 0) {
                    if (realTime > nextTime) {
                        finalAttendanceConfigBean = configBeans.get(configBeans.size() - 1);
                        nextAttendanceConfigBean = nextConfig;
                    } else {
                        finalAttendanceConfigBean = configBeans.get(configBeans.size() - 2);
                        if (currentConfig.isNeedPunch() == 1) {
                            nextAttendanceConfigBean = currentConfig;
                        } else {
                            nextAttendanceConfigBean = nextConfig;
                        }
                    }
                    isInvalidClock = false;
                    break;
                } else if (Objects.equals(clockBeans.get(0).getAttendanceTimeConfigId(), nextConfig.getId())) {
                    isShowChooseTimeDialog = false;
                    finalAttendanceConfigBean = nextConfig;
                    nextAttendanceConfigBean = nextConfig;
                    isInvalidClock = false;
                    break;
                }
            }
            if (currentConfig.getAttendanceType() == 1) {
                // Config times have minute precision but realTime has seconds, so a full minute of
                // grace is added. For a config at 09:00, a punch at 09:00:45 is still within it,
                // because it is at most 09:00 plus 59000 ms.
                if (realTime <= currentTime + 59 * 1000) {
                    // Before the first on-duty time, only the first pair decides. For later pairs
                    // in this window, the loop moves on.
                    if (i == 0) {
                        if (currentConfig.isNeedPunch() == 1) {
                            finalAttendanceConfigBean = currentConfig;
                            isInvalidClock = false;
                            break;
                        } else if (nextConfig.isNeedPunch() == 1) {
                            finalAttendanceConfigBean = nextConfig;
                            isInvalidClock = false;
                            break;
                        }
                    }
                } else if (realTime <= nextTime) {
                    if (nextConfig.getAttendanceType() == 2) {
                        if (clockBeans == null || clockBeans.size() == 0) {
                            //没有打卡时间
                            if (currentConfig.isNeedPunch() == 1) {
                                finalAttendanceConfigBean = currentConfig;
                                isInvalidClock = false;
                                break;
                            } else if (nextConfig.isNeedPunch() == 1) {
                                finalAttendanceConfigBean = nextConfig;
                                isInvalidClock = false;
                                break;
                            } else if (currentConfig.isNeedPunch() == 0 && nextConfig.isNeedPunch() == 0) {
                                //不打卡
                                isInvalidClock = true;
                                // Neither config in this pair needs a punch, so the search starts
                                // after the pair, at i+2. The result is still marked invalid.
                                for (int j = i + 2; j < configBeans.size(); j++) {
                                    if (configBeans.get(j).isNeedPunch() == 1) {
                                        finalAttendanceConfigBean = configBeans.get(j);
                                        break;
                                    }
                                }
                                break;
                            }
                            continue;
                        }
                        //存在打卡时间

                        //判断上班时间是否已经打卡
                        boolean isClockedCurrent = false;
                        for (int j = 0; j < clockBeans.size(); j++) {
                            AttendanceClockBean attendanceClockBean = clockBeans.get(j);
                            if (Objects.equals(attendanceClockBean.getAttendanceTimeConfigId(), currentConfig.getId())) {
                                isClockedCurrent = true;
                                break;
                            }
                        }
                        AttendanceClockBean lastClock = clockBeans.get(0);
                        if (isClockedCurrent) {
                            isShowChooseTimeDialog = false;
                            //已经上班打卡
                            if (nextConfig.isNeedPunch() == 1) {
                                finalAttendanceConfigBean = nextConfig;
                                isInvalidClock = false;
                                break;
                            } else {
                                isInvalidClock = true;
                                for (int j = i + 1; j < configBeans.size(); j++) {
                                    if (configBeans.get(j).isNeedPunch() == 1) {
                                        finalAttendanceConfigBean = configBeans.get(j);
                                        break;
                                    }
                                }
                                break;
                            }
                        } else if (Objects.equals(lastClock.getAttendanceTimeConfigId(), nextConfig.getId())) {
                            isShowChooseTimeDialog = false;
                            //已经下班打卡
                            if (nextConfig.isNeedPunch() == 1) {
                                finalAttendanceConfigBean = nextConfig;
                                isInvalidClock = false;
                                break;
                            } else {
                                isInvalidClock = true;
                                for (int j = i + 2; j < configBeans.size(); j++) {
                                    if (configBeans.get(j).isNeedPunch() == 1) {
                                        finalAttendanceConfigBean = configBeans.get(j);
                                        break;
                                    }
                                }
                                break;
                            }
                        } else {
                            if (currentConfig.isNeedPunch() == 1) {
                                finalAttendanceConfigBean = currentConfig;
                                isInvalidClock = false;
                                break;
                            } else if (nextConfig.isNeedPunch() == 1) {
                                finalAttendanceConfigBean = nextConfig;
                                isInvalidClock = false;
                                break;
                            } else {
                                //上下班点钟打卡都不需要
                                isInvalidClock = true;
                                for (int j = i + 2; j < configBeans.size(); j++) {
                                    if (configBeans.get(j).isNeedPunch() == 1) {
                                        finalAttendanceConfigBean = configBeans.get(j);
                                        break;
                                    }
                                }
                                break;
                            }
                        }
                    }
                } else if (realTime > nextTime && i + 2 >= configBeans.size()) {
                    if (nextConfig.isNeedPunch() == 1) {
                        finalAttendanceConfigBean = nextConfig;
                        isInvalidClock = false;
                        break;
                    } else if (currentConfig.isNeedPunch() == 1) {
                        finalAttendanceConfigBean = currentConfig;
                        isInvalidClock = false;
                        break;
                    }
                }
            } else if (currentConfig.getAttendanceType() == 2) {
                // For an off-duty config, the window runs from just after its time up to the next
                // config's time plus the one-minute grace.
                if (realTime > currentTime && realTime <= nextTime + 59 * 1000) {
                    if (clockBeans == null || clockBeans.size() == 0) {
                        //下班点钟未签退
                        if (currentConfig.isNeedPunch() == 1) {
                            finalAttendanceConfigBean = currentConfig;
                            isInvalidClock = false;
                            break;
                        }
                        if (nextConfig.isNeedPunch() == 1) {
                            finalAttendanceConfigBean = nextConfig;
                            isInvalidClock = false;
                            break;
                        }

                        if (currentConfig.isNeedPunch() == 0 && nextConfig.isNeedPunch() == 0) {
                            //无效
                            isInvalidClock = true;
                            for (int j = i + 1; j < configBeans.size(); j++) {
                                if (configBeans.get(j).isNeedPunch() == 1) {
                                    finalAttendanceConfigBean = configBeans.get(j);
                                    break;
                                }
                            }
                        }
                    } else {
                        AttendanceClockBean attendanceClockBean = clockBeans.get(0);
                        if (Objects.equals(attendanceClockBean.getAttendanceTimeConfigId(), currentConfig.getId())) {
                            if (nextConfig.isNeedPunch() == 1) {
                                isInvalidClock = false;
                                finalAttendanceConfigBean = nextConfig;
                                break;
                            } else if (currentConfig.isNeedPunch() == 1) {
                                isInvalidClock = false;
                                finalAttendanceConfigBean = currentConfig;
                                break;
                            } else {
                                isInvalidClock = true;
                                for (int j = i + 1; j < configBeans.size(); j++) {
                                    if (configBeans.get(j).isNeedPunch() == 1) {
                                        finalAttendanceConfigBean = configBeans.get(j);
                                        break;
                                    }
                                }
                            }
                            break;
                        } else if (Objects.equals(attendanceClockBean.getAttendanceTimeConfigId(), nextConfig.getId())) {
                            if (nextConfig.isNeedPunch() == 1) {
                                isInvalidClock = false;
                                finalAttendanceConfigBean = nextConfig;
                                break;
                            } else {
                                isInvalidClock = true;
                                for (int j = i + 1; j < configBeans.size(); j++) {
                                    if (configBeans.get(j).isNeedPunch() == 1) {
                                        finalAttendanceConfigBean = configBeans.get(j);
                                        break;
                                    }
                                }
                            }
                            break;
                        } else {
                            if (currentConfig.isNeedPunch() == 1) {
                                isInvalidClock = false;
                                finalAttendanceConfigBean = currentConfig;
                                break;
                            } else if (nextConfig.isNeedPunch() == 1) {
                                isInvalidClock = false;
                                finalAttendanceConfigBean = nextConfig;
                                break;
                            }
                            //上下班时间都不需要打卡
                            isInvalidClock = true;
                            // When neither config needs a punch, the next config is still taken as
                            // final but flagged invalid.
                            finalAttendanceConfigBean = nextConfig;
                            break;
                        }
                    }
                } else if (realTime > nextTime + 59 * 1000 && i + 2 >= configBeans.size()) {
                    if (nextConfig.isNeedPunch() == 1) {
                        isInvalidClock = false;
                        finalAttendanceConfigBean = nextConfig;
                        break;
                    }
                    if (currentConfig.isNeedPunch() == 1) {
                        isInvalidClock = false;
                        finalAttendanceConfigBean = currentConfig;
                        break;
                    }
                }
            }
        }
        //从最终配置起找下一个需要打卡的配置
        if (finalAttendanceConfigBean != null && finalAttendanceConfigBean.isNeedPunch() == 1) {
            boolean isSetCurrePunch = false;
            for (AttendanceConfigBean configBean : configBeans) {
                if (configBean.getId() == finalAttendanceConfigBean.getId()) {
                    if (configBean.isNeedPunch() == 1) {
                        nextAttendanceConfigBean = configBean;
                        isInvalidClock = false;
                        break;
                    }
                    isSetCurrePunch = true;
                } else if (isSetCurrePunch && configBean.isNeedPunch() == 1) {
                    nextAttendanceConfigBean = configBean;
                    isInvalidClock = false;
                    break;
                }
            }
        }
        // Button states: no record shows only commit. Reaching the last config shows only update2.
        // Otherwise commit is shown, plus update when the latest record is on an off-duty config.
        if (clockConfigId != 0) {
            if (clockConfigId == -1) {
                tvUpdate.setVisibility(View.GONE);
                tvUpdate2.setVisibility(View.VISIBLE);
                tvCommit2.setVisibility(View.GONE);
                // With -1, the current target is the last config that needs a punch, found from
                // the end.
                for (int j = configBeans.size() - 1; j >= 0; j--) {
                    if (configBeans.get(j).isNeedPunch() == 1) {
                        currentAttendanceConfigBean = configBeans.get(j);
                        break;
                    }
                }
            } else {
                // The current target is the config that the latest clock record belongs to.
                for (AttendanceConfigBean bean : configBeans) {
                    if (bean.getId() == clockConfigId) {
                        currentAttendanceConfigBean = bean;
                        break;
                    }
                }
                Logger.a("debug-clockConfigId=" + clockConfigId);
                tvCommit2.setVisibility(View.VISIBLE);
                tvUpdate2.setVisibility(View.GONE);
                boolean isTimeDuty = false;
                if (currentAttendanceConfigBean != null && currentAttendanceConfigBean.getAttendanceType() == 2) {
                    isTimeDuty = true;
                }
                tvUpdate.setVisibility(isTimeDuty ? View.VISIBLE : View.GONE);
            }
        } else {
            tvUpdate.setVisibility(View.GONE);
            tvUpdate2.setVisibility(View.GONE);
            tvCommit2.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Builds the contract summary from the project list in adapter order. Each project of type "1"
     * adds "1" and its agreement text, and each of type "2" adds "2" and its payment nodes. Other
     * types add nothing. For example, types 1, 2, 1 give the type string "121".
     */
    private void updateContact() {
        StringBuilder paymentAgreementContent = new StringBuilder("");
        StringBuilder paymentAgreementTypeList = new StringBuilder("");
        List<PaymentNodeBean> customInfo = new ArrayList<>();
        if (projectCheckAdapter != null && projectCheckAdapter.getData() != null) {
            for (ProjectCheckInfo projectCheckInfo : projectCheckAdapter.getData()) {
                if (TextUtils.equals(projectCheckInfo.getPaymentAgreementType(), "1")) {
                    paymentAgreementTypeList.append("1");
                    if (!TextUtils.isEmpty(projectCheckInfo.getPaymentAgreement())) {
                        paymentAgreementContent.append(projectCheckInfo.getPaymentAgreement());
                        // Each text is followed by a comma, so "A" and "B" are collected as "A,B,"
                        // before removeLastSymbol. "暂无" is passed as the fallback text.
                        paymentAgreementContent.append(",");
                    }
                } else if (TextUtils.equals(projectCheckInfo.getPaymentAgreementType(), "2")) {
                    paymentAgreementTypeList.append("2");
                    customInfo.addAll(projectCheckInfo.getProjectPaymentNodes());
                }
            }
        }
        // With no projects, only the text view is set, and the detail display with payment nodes
        // is skipped.
        if (projectCheckAdapter != null && projectCheckAdapter.getData() != null && projectCheckAdapter.getData().size() > 0) {
            String content = TextCheckUtils.INSTANCE.checkContent(StringUtils.removeLastSymbol(paymentAgreementContent.toString()), "暂无");
            showHetongDetail(paymentAgreementTypeList.toString(), content, customInfo);
        } else {
            tvHetongDetail.setText(TextCheckUtils.INSTANCE.checkContent(StringUtils.removeLastSymbol(paymentAgreementContent.toString()), "暂无"));
        }
    }

    /**
     * 更新项目名称信息
     *
     * @param isGetSelect true:只拿选中的，false:获取全部的
     */
    private void updateProjectNameInfo(boolean isGetSelect) {
        StringBuilder stringBuilder = new StringBuilder();
        List<ProjectCheckInfo> projectCheckInfoList = new ArrayList<>();
        for (ProjectCheckInfo projectCheckInfo : projectCheckAdapter.getData()) {
            // Entries with id -1 or 0 are never included, whatever their selection.
            if (projectCheckInfo.getId() == -1 || projectCheckInfo.getId() == 0) {
                continue;
            }
            if (isGetSelect) {
                if (projectCheckInfo.isSelect()) {
                    projectCheckInfoList.add(projectCheckInfo);
                }
            } else {
                projectCheckInfoList.add(projectCheckInfo);
            }
        }
        // Titles are joined with commas and no trailing separator, for example "A,B". With no
        // entries, an empty string is stored.
        for (int i = 0; i < projectCheckInfoList.size(); i++) {
            ProjectCheckInfo projectCheckInfo = projectCheckInfoList.get(i);
            if (i == 0) {
                stringBuilder.append(projectCheckInfo.getTitle());
            } else {
                stringBuilder.append(",").append(projectCheckInfo.getTitle());
            }
        }
        waterMaskParams.put("projectName", stringBuilder.toString());
    }

    /**
     * 更新工作量列表
     */
    private void updateWorkCountData(AssignBean assignBean) {
        // Replaces the list rather than appending, so each assignment shows only its own workload
        // entries.
        workCountAdapter.getData().clear();
        workCountAdapter.addDatas(assignBean.getProjectPunchWorkloadVOS());
        workCountAdapter.notifyDataSetChanged();
    }
}
