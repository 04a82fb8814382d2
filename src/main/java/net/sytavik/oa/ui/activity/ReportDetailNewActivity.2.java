package net.sytavik.oa.ui.activity;
import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;

import app.util.AppUtils2;
import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationListener;
import com.amap.api.maps.AMapUtils;
import com.amap.api.maps.LocationSource;
import com.amap.api.maps.model.LatLng;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.TimeUtils;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import net.sytavik.oa.base.BaseActivity;
import net.sytavik.oa.contract.ReportDetailContract;
import net.sytavik.oa.model.bean.AttendanceClockBean;
import net.sytavik.oa.model.bean.AttendanceConfigBean;
import net.sytavik.oa.model.bean.CompanyConfigBean;
import net.sytavik.oa.model.bean.OrganizationInfoBean;
import net.sytavik.oa.presenter.ReportDetailPresenter;
import net.sytavik.oa.ui.adapter.AddImageAdapter;
import net.sytavik.oa.ui.adapter.AddLocalImageAdapter;
import net.sytavik.oa.ui.adapter.CustomInfoWindowAdapter;
import net.sytavik.oa.utils.SPUtils;
import net.sytavik.oa.utils.TimeUtil;
import net.sytavik.oa.utils.ToastUtil;

public class ReportDetailNewActivity extends BaseActivity<ReportDetailPresenter> implements ReportDetailContract.View, View.OnClickListener,
        LocationSource, AMapLocationListener, CustomInfoWindowAdapter.Callback {
    public EditText etVisitContent;
    public EditText etSignMarkDetail;
    public AddImageAdapter addImageAdapter;
    public AddLocalImageAdapter addLocalImageAdapter;
    public AddLocalImageAdapter addLocalImageAdapter2;
    //现场巡查
    public AddLocalImageAdapter checkAddLocalImageAdapter;
    public EditText etMarkDetail;
    public CompanyConfigBean companyConfig;

    //原始凭证
    public AddLocalImageAdapter originImageAdapter;

    //委托书
    public AddLocalImageAdapter delegateImageAdapter;

    //检定设备凭证
    public AddLocalImageAdapter checkEquipmentImageAdapter;

    //检定标记
    public EditText etCheckMark;

    //检定参数
    public EditText etCheckParams;

    public List<AttendanceConfigBean> configBeans;

    public List<AttendanceClockBean> clockBeans;

    public boolean isShowChooseTimeDialog;
    public CheckBox cbSafeHat;
    public CheckBox cbSafeShoes;
    public CheckBox cbSafeLine;
    public List<OrganizationInfoBean> organizationInfoBeans;

    public AMapLocation mAmapLocation;
    public AttendanceConfigBean previousAttendanceConfigBean;
    public AttendanceConfigBean nextSpecialAttendanceConfigBean;

    public String timeNodeWork;
    public String timeNodeWorkType;
    public String timeNodeOffWork;
    public String timeNodeOffWorkType;


    /**
     * 判断是否应该弹出选择打卡时间的对话框
     */
    private void booleanIsShowChooseTimeDialog() {
        // The clock time is cut from the default "yyyy-MM-dd HH:mm:ss" string at index 11 and
        // parsed alone, so it lands on the same base date as the "HH:mm" node times and the two
        // can be subtracted.
        long currentTime = TimeUtils.string2Millis(TimeUtils.date2String(new Date()).substring(11), TimeUtil.getDateFormat("HH:mm:ss"));
        //计算和所有节点的时间差
        List<Long> distanceTime = new ArrayList<>();
        long distance;
        if (configBeans != null && !configBeans.isEmpty()) {
            List<AttendanceConfigBean> configs = new ArrayList<>();
            for (int i = 0; i < configBeans.size(); i++) {
                AttendanceConfigBean attendanceConfigBean = configBeans.get(i);
                if (attendanceConfigBean.isNeedPunch() == 1) {
                    configs.add(attendanceConfigBean);
                }
            }
            for (int i = 0; i < configs.size(); i++) {
                distance = Math.abs(currentTime - TimeUtils.string2Millis(configs.get(i).getAttendanceTime(), TimeUtil.getDateFormat("HH:mm")));
                distanceTime.add(distance);
            }
            // If two nodes are equally close, indexOf returns the earlier one.
            int index = distanceTime.indexOf(distanceTime.stream().min(Long::compare).orElse(null));
            // A result of zero or more means the nearest node is at or before now, so it pairs
            // with the next node. A negative result means it is still ahead, so it pairs with the
            // previous node.
            long isCompareTime = currentTime - TimeUtils.string2Millis(configs.get(index).getAttendanceTime(), TimeUtil.getDateFormat("HH:mm"));
            if (isCompareTime >= 0) {
                //时间大于等于最后一位补卡不生效
                if (index == configs.size() - 1) {
                    isShowChooseTimeDialog = false;
                } else {
                    AttendanceConfigBean leftAttendanceConfig = configs.get(index);
                    AttendanceConfigBean rightAttendanceConfig = configs.get(index + 1);
                    long time = TimeUtils.string2Millis(configs.get(index + 1).getAttendanceTime(), TimeUtil.getDateFormat("HH:mm")) - currentTime;
                    // This is a 90-minute window, 90 × 60 × 1000 = 5,400,000 ms, measured from now
                    // to the later node of the pair.
                    if (time > 90 * 60 * 1000) {
                        isShowChooseTimeDialog = false;
                    } else {
                        //存在打卡记录
                        if (clockBeans != null && !clockBeans.isEmpty()) {
                            // With clock records present, the dialog is shown only while the
                            // earlier node of the pair has not been clocked.
                            if (!isClock(clockBeans, leftAttendanceConfig.getId())
                                    && leftAttendanceConfig.isNeedPunch() == 1 && rightAttendanceConfig.isNeedPunch() == 1) {
                                timeNodeWork = leftAttendanceConfig.getAttendanceTime();
                                // Type 1 maps to 上班卡 and every other value maps to 下班卡.
                                timeNodeWorkType = leftAttendanceConfig.getAttendanceType() == 1 ? "上班卡" : "下班卡";
                                timeNodeOffWork = rightAttendanceConfig.getAttendanceTime();
                                timeNodeOffWorkType = rightAttendanceConfig.getAttendanceType() == 1 ? "上班卡" : "下班卡";
                                previousAttendanceConfigBean = leftAttendanceConfig;
                                nextSpecialAttendanceConfigBean = rightAttendanceConfig;
                                isShowChooseTimeDialog = true;
                            } else {
                                isShowChooseTimeDialog = false;
                            }
                        } else {
                            if (leftAttendanceConfig.isNeedPunch() != 0 && rightAttendanceConfig.isNeedPunch() != 0) {
                                timeNodeWork = leftAttendanceConfig.getAttendanceTime();
                                timeNodeWorkType = leftAttendanceConfig.getAttendanceType() == 1 ? "上班卡" : "下班卡";
                                timeNodeOffWork = rightAttendanceConfig.getAttendanceTime();
                                timeNodeOffWorkType = rightAttendanceConfig.getAttendanceType() == 1 ? "上班卡" : "下班卡";
                                previousAttendanceConfigBean = leftAttendanceConfig;
                                nextSpecialAttendanceConfigBean = rightAttendanceConfig;
                                isShowChooseTimeDialog = true;
                            } else {
                                LogUtils.b("之前节点非必打卡,不弹窗选择");
                                isShowChooseTimeDialog = false;
                            }
                        }
                    }
                }
            } else {
                //时间距离最近index==0需要特殊处理时间
                if (index == 0) {
                    // When the nearest node is still ahead and is the first one, there is no
                    // earlier node to pair it with.
                    isShowChooseTimeDialog = false;
                } else {
                    AttendanceConfigBean leftAttendanceConfig = configs.get(index - 1);
                    AttendanceConfigBean rightAttendanceConfig = configs.get(index);
                    long time = TimeUtils.string2Millis(configs.get(index).getAttendanceTime(), TimeUtil.getDateFormat("HH:mm")) - currentTime;
                    // Here the later node of the pair is the nearest one, so this is its distance
                    // ahead of now.
                    if (time > 90 * 60 * 1000) {
                        isShowChooseTimeDialog = false;
                    } else {
                        //存在打卡记录
                        if (clockBeans != null && !clockBeans.isEmpty()) {
                            if (!isClock(clockBeans, leftAttendanceConfig.getId())
                                    && leftAttendanceConfig.isNeedPunch() == 1 && rightAttendanceConfig.isNeedPunch() == 1) {
                                timeNodeWork = leftAttendanceConfig.getAttendanceTime();
                                timeNodeWorkType = leftAttendanceConfig.getAttendanceType() == 1 ? "上班卡" : "下班卡";
                                timeNodeOffWork = rightAttendanceConfig.getAttendanceTime();
                                timeNodeOffWorkType = rightAttendanceConfig.getAttendanceType() == 1 ? "上班卡" : "下班卡";
                                previousAttendanceConfigBean = leftAttendanceConfig;
                                nextSpecialAttendanceConfigBean = rightAttendanceConfig;
                                isShowChooseTimeDialog = true;
                            } else {
                                isShowChooseTimeDialog = false;
                            }
                        } else {
                            if (leftAttendanceConfig.isNeedPunch() != 0 && rightAttendanceConfig.isNeedPunch() != 0) {
                                timeNodeWork = leftAttendanceConfig.getAttendanceTime();
                                timeNodeWorkType = leftAttendanceConfig.getAttendanceType() == 1 ? "上班卡" : "下班卡";
                                timeNodeOffWork = rightAttendanceConfig.getAttendanceTime();
                                timeNodeOffWorkType = rightAttendanceConfig.getAttendanceType() == 1 ? "上班卡" : "下班卡";
                                previousAttendanceConfigBean = leftAttendanceConfig;
                                nextSpecialAttendanceConfigBean = rightAttendanceConfig;
                                isShowChooseTimeDialog = true;
                            } else {
                                isShowChooseTimeDialog = false;
                            }
                        }
                    }
                }
            }
        } else {
            // With no nodes, only the toast is shown and isShowChooseTimeDialog keeps its previous
            // value.
            ToastUtil.show("未获取打卡节点");
        }
    }

    public OrganizationInfoBean mCoordinates;

    /**
     * 点位选择逻辑,计算最近点位
     */
    private void calculateCoordinate() {
        // Without a location or any sites, mCoordinates and the stored coordinate stay as they
        // were.
        if (mAmapLocation == null || organizationInfoBeans == null || organizationInfoBeans.size() == 0) {
            return;
        }
        // A single site is taken without any distance check, and its own availablePunchDistance is
        // kept.
        if (organizationInfoBeans.size() == 1) {
            mCoordinates = organizationInfoBeans.get(0);
            SPUtils.newInstance().setCoordinate(organizationInfoBeans.get(0));
        } else {
            mCoordinates = getTheNearestReportLocation(organizationInfoBeans, mAmapLocation);
            OrganizationInfoBean currentCoordinate = null;
            float minDistance = Float.MAX_VALUE;
            //临时允许最大打卡距离变量
            int availablePunchDistance = 0;
            for (OrganizationInfoBean coordinate : organizationInfoBeans) {
                // Coordinates are stored as "lng,lat", so part 1 is the latitude and part 0 the
                // longitude. Entries with fewer than two parts are skipped.
                String[] coordinateParts = coordinate.getSiteCoordinates().split(",");
                if (coordinateParts.length < 2) continue;
                float distance = AMapUtils.calculateLineDistance(
                        new LatLng(mAmapLocation.getLatitude(), mAmapLocation.getLongitude()),
                        new LatLng(Double.parseDouble(coordinateParts[1]), Double.parseDouble(coordinateParts[0]))
                );
                //组织中任意一个数据>0 就是合理的
                if (coordinate.getAvailablePunchDistance() > 0) {
                    // The last positive value found across all sites wins, and it is then written
                    // onto the nearest site.
                    availablePunchDistance = coordinate.getAvailablePunchDistance();
                }
                // The strict comparison keeps the earlier site when distances tie.
                if (minDistance > distance) {
                    currentCoordinate = coordinate;
                    minDistance = distance;
                }
            }
            mCoordinates = currentCoordinate;
            currentCoordinate.setAvailablePunchDistance(availablePunchDistance);
            SPUtils.newInstance().setCoordinate(currentCoordinate);
        }

    }

    /**
     * 计算合计金额
     */
    private String calculateTotalPrice(String price, String num) {
        // An empty price or quantity counts as 0. Any other non-numeric text throws
        // NumberFormatException.
        BigDecimal bigDecimalPrice = new BigDecimal(TextUtils.isEmpty(price) ? "0" : price);
        BigDecimal bigDecimalNum = new BigDecimal(TextUtils.isEmpty(num) ? "0" : num);

        // For example, 12.345 × 2 = 24.690, which rounds to 24.69. A product of 1.005 rounds
        // half-down to 1.00 and is stripped to 1. A product of 10.00 strips to 1E+1, so
        // toPlainString is used to return "10".
        BigDecimal result = bigDecimalPrice.multiply(bigDecimalNum).setScale(2, RoundingMode.HALF_DOWN).stripTrailingZeros();

        return result.toPlainString();
    }

    /**
     * 验证拜访内容是否填写
     */
    private boolean checkIsFillVisitContent() {
        // Visit content is required only when the company config flag equals 1.
        if (AppUtils2.isTextEmpty(etVisitContent) && companyConfig.getIsRequireVisitContent() == 1) {
            ToastUtil.show("请输入拜访内容");
            return false;
        }
        return true;
    }

    /**
     * 清除数据
     */
    private void clearData() {

        cbSafeHat.setChecked(false);
        cbSafeShoes.setChecked(false);
        cbSafeLine.setChecked(false);

        // Removing from index size-2 downward keeps the final entry and avoids shifting indices
        // that have not been visited yet.
        for (int i = addLocalImageAdapter2.getData().size() - 2; i >= 0; i--) {
            addLocalImageAdapter2.getData().remove(i);
        }
        addLocalImageAdapter2.notifyDataSetChanged();

        for (int i = addLocalImageAdapter.getData().size() - 2; i >= 0; i--) {
            addLocalImageAdapter.getData().remove(i);
        }
        addLocalImageAdapter.notifyDataSetChanged();

        // Photo type 2 clears addImageAdapter instead of checkAddLocalImageAdapter.
        if (SPUtils.newInstance().getEntDetail().getPhotoType() != 2) {
            for (int i = checkAddLocalImageAdapter.getData().size() - 2; i >= 0; i--) {
                checkAddLocalImageAdapter.getData().remove(i);
            }
            checkAddLocalImageAdapter.notifyDataSetChanged();
        } else {
            // Removing i + 1 for i = size-2 down to 0 clears indices size-1 to 1, so here the
            // first entry is kept instead of the last.
            for (int i = addImageAdapter.getData().size() - 2; i >= 0; i--) {
                //这个从 1 开始
                addImageAdapter.getData().remove(i + 1);
            }
            addImageAdapter.notifyDataSetChanged();
        }

        for (int i = originImageAdapter.getData().size() - 2; i >= 0; i--) {
            originImageAdapter.getData().remove(i);
        }
        originImageAdapter.notifyDataSetChanged();

        for (int i = delegateImageAdapter.getData().size() - 2; i >= 0; i--) {
            delegateImageAdapter.getData().remove(i);
        }
        delegateImageAdapter.notifyDataSetChanged();

        for (int i = checkEquipmentImageAdapter.getData().size() - 2; i >= 0; i--) {
            checkEquipmentImageAdapter.getData().remove(i);
        }
        checkEquipmentImageAdapter.notifyDataSetChanged();


        etMarkDetail.setText("");
        etCheckMark.setText("");
        etCheckParams.setText("");

        etVisitContent.setText("");
        etSignMarkDetail.setText("");

    }


}
