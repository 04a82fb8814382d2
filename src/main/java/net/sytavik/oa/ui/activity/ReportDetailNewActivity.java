/*
 * Runs the attendance punch screen: it follows the device location on an AMap map, measures the
 * distance to the nearest organization point, and sends one of three punch kinds depending on the
 * visible panel. Location fixes flow from onLocationChanged through calculateCoordinate and
 * distance(). Those two set isNormalScale, nearestDistance and the site text and tag, and every
 * request bean later reads them. Today's clock records and the configured time nodes arrive in
 * separate presenter callbacks. Once both have arrived, updateClockOption2 picks the node the next
 * punch targets and sets which commit and update buttons show. commit() validates the inputs,
 * stages photos in imageList and uploads them. It then calls the presenter, and each success
 * callback either posts params to the company circle or finishes with RESULT_OK.
 */
package net.sytavik.oa.ui.activity;

import android.graphics.Typeface;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.amap.api.fence.GeoFenceClient;
import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.amap.api.maps.AMap;
import com.amap.api.maps.LocationSource;
import com.amap.api.maps.MapView;
import com.amap.api.maps.model.Marker;
import com.blankj.utilcode.util.SpanUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.luck.picture.lib.entity.LocalMedia;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.suke.widget.SwitchButton;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import net.sytavik.oa.base.BaseActivity;
import net.sytavik.oa.contract.ReportDetailContract;
import net.sytavik.oa.model.bean.AttendanceClockBean;
import net.sytavik.oa.model.bean.AttendanceConfigBean;
import net.sytavik.oa.model.bean.ClockBean;
import net.sytavik.oa.model.bean.CompanyCircleMessageParams;
import net.sytavik.oa.model.bean.CompanyConfigBean;
import net.sytavik.oa.model.bean.LocalImageBean;
import net.sytavik.oa.model.bean.OrganizationInfoBean;
import net.sytavik.oa.presenter.ReportDetailPresenter;
import net.sytavik.oa.ui.adapter.AddImageAdapter;
import net.sytavik.oa.ui.adapter.AddLocalImageAdapter;
import net.sytavik.oa.ui.adapter.CustomInfoWindowAdapter;
import net.sytavik.oa.ui.adapter.PaymentNodeAdapter;
import net.sytavik.oa.ui.adapter.ProjectCheckAdapter;
import net.sytavik.oa.ui.adapter.ReportTodayAdapter;
import net.sytavik.oa.ui.adapter.SendNumbersAdapter;
import net.sytavik.oa.ui.adapter.WorkCountAdapter;
import net.sytavik.oa.ui.adapter.lims.ChooseTimeDialogFragment;
import net.sytavik.oa.utils.FileManagerEnum;
import net.sytavik.oa.widget.CompanyDescriptionFragment;
import net.sytavik.oa.widget.EditDialogFragment;
import net.sytavik.oa.widget.InvalidSignDialogFragment;
import net.sytavik.oa.widget.InvalidSignDialogFragment2;
import net.sytavik.oa.widget.SecretSelectFragment;
import net.sytavik.oa.widget.UpdateClockDialogFragment;
import net.sytavik.oa.widget.WorkAttendanceCardFragment;
import android.text.TextUtils;
import app.util.AppUtils2;
import com.amap.api.maps.AMapUtils;
import com.amap.api.maps.model.LatLng;
import com.blankj.utilcode.util.LogUtils;
import java.math.BigDecimal;
import java.math.RoundingMode;
import net.sytavik.oa.utils.SPUtils;
import net.sytavik.oa.utils.TimeUtil;
import net.sytavik.oa.utils.ToastUtil;
import net.sytavik.oa.model.bean.AssignBean;
import net.sytavik.oa.model.bean.ImageBean;
import net.sytavik.oa.model.bean.ProjectCheckInfo;
import net.sytavik.oa.model.bean.ReportArriveBean;
import net.sytavik.oa.model.bean.ReportCheckBean;
import net.sytavik.oa.model.bean.ReportDoneBean;
import net.sytavik.oa.model.bean.ReportGoBean;
import net.sytavik.oa.model.bean.WorkCountBean;
import net.sytavik.oa.model.jsonAdapter.AppGson;
import net.sytavik.oa.utils.ClockSignUtils;
import net.sytavik.oa.utils.StringUtils;
import android.graphics.Color;
import android.util.Log;
import com.orhanobut.logger.Logger;
import net.sytavik.oa.model.bean.CosSignatureBean;
import net.sytavik.oa.model.bean.InsertFileBean;
import net.sytavik.oa.model.bean.MyDataBean;
import net.sytavik.oa.utils.NumberUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.ToastUtils;
import net.sytavik.oa.R;
import net.sytavik.oa.widget.SpaceItemDecoration;
import android.Manifest;
import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.PermissionUtils;
import com.google.android.material.appbar.AppBarLayout;
import com.tbruyelle.rxpermissions2.RxPermissions;
import java.util.Arrays;
import net.sytavik.oa.widget.AppBarStateChangeListener;
import net.sytavik.oa.widget.LocationPermissionDialogFragment;
import android.content.Context;
import androidx.annotation.NonNull;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.maps.model.MyLocationStyle;
import com.blankj.utilcode.util.ImageUtils;
import java.util.Objects;
import net.sytavik.oa.model.bean.ClockParamsBean;
import net.sytavik.oa.model.bean.PaymentNodeBean;
import net.sytavik.oa.utils.SystemUtil;
import net.sytavik.oa.utils.TextCheckUtils;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import androidx.annotation.Nullable;
import com.amap.api.maps.CameraUpdate;
import com.amap.api.maps.CameraUpdateFactory;
import net.sytavik.oa.base.BaseBean;
import net.sytavik.oa.model.bean.PunchProjectBean;
import android.location.LocationManager;
import android.provider.Settings;
import androidx.fragment.app.FragmentActivity;
import java.util.Collections;
import net.sytavik.oa.base.ListBean;
import net.sytavik.oa.model.bean.App2PcDTO;
import net.sytavik.oa.model.bean.CreateOutApproveParam;
import net.sytavik.oa.model.bean.ProjectCheckBean;
import net.sytavik.oa.model.bean.PunchBean;
import net.sytavik.oa.model.bean.UnSignBean;
import net.sytavik.oa.utils.EventNotify;
import net.sytavik.oa.widget.ConfirmDialogFragment;

/**
 * Implements LocationSource and AMapLocationListener so both the map's location layer and the
 * location client call back into this activity.
 *
 * Screen that submits one of three things, picked by which panel is visible: a sign (clSignIn), a
 * clock-in (clClockIn), or a report node (start, arrive, checking or done).
 *
 * Report detail screen. It covers dispatch and project selection, several image grids with
 * watermark settings, the workload list and the progress section. It also serves as the AMap
 * location source and listener.
 *
 * Screen for attendance sign-in, field clock-in and check-work. It shows the map with location,
 * the time nodes, the photos and remarks, and the option to sync to the company circle.
 *
 * Check-in report screen: switches between the four check stages, builds the watermark values in
 * waterMaskParams and submits attendance punches that use the AMap location and attached photos.
 *
 * Holds the day's attendance configs and clock records, picks which config the next punch belongs
 * to, and switches between the commit and update buttons to match.
 * @category 上报
 */
public class ReportDetailNewActivity extends BaseActivity<ReportDetailPresenter>
        implements ReportDetailContract.View, View.OnClickListener , LocationSource,
        AMapLocationListener , CustomInfoWindowAdapter.Callback {

    /**
     * Same action string that init() passes literally to fenceClient.createPendingIntent; the two
     * must stay equal if either changes.
     */
    public static final String GEOFENCE_BROADCAST_ACTION = "com.example.geofence.nearby";
    public static final int SHOW_RESPONSE = 0;

    public TextView tvVisitContent;
    public EditText etVisitContent;
    public TextView tvVisitContentTips;
    public ConstraintLayout clTips;
    public TextView tvCircleTitle;
    public TextView tvCommit2;
    public ConstraintLayout clClockIn;
    public TextView tvClockIn;
    public TextView tvOutClockIn;
    public TextView tvYes;
    /**
     * Built only by commit() for the out-clock panel, then read again in viewInsertGoOutPunchV1 to
     * fill the approval request; it stays null until an out-clock commit has run, which is what
     * the null check there relies on.
     */
    public ClockBean clockBean;

    /**
     * Mileage inputs are split by panel: etMillisDetail feeds sign(), etMillisDetail2 the
     * out-clock ClockBean, and etMillisDetail3 (declared further down) every check-work stage
     * bean.
     */
    public EditText etMillisDetail;
    public EditText etMillisDetail2;
    public TextView tvUpdate2;
    /**
     * Its visibility doubles as a flag: commit() turns the tvYes/tvNo choice into isReceiveNode,
     * and demands that a choice be made, only while this label is shown.
     */
    public TextView tvGetMoneyNode;
    public TextView tvHetong;
    public LinearLayout rlHetongDetail;
    public RecyclerView rvHetongDetail;
    public TextView tvHetongDetail;
    public RecyclerView rvDelegateImage;
    /**
     * First sub-option, shared by the sign and out-clock panels; in out-clock mode it is
     * relabelled 出发 and, when selected, commit() sends time node 21.
     */
    public TextView tvSign;
    public CheckBox cbSafeLine;
    public TextView tvSignTime;
    public EditText etSignMarkDetail;
    /**
     * Whether this panel isShown() is how commit(), sign() and distance() tell sign mode apart, so
     * its visibility must stay in step with setSelectStatus.
     */
    public ConstraintLayout clSignIn;
    public TextView tvCommit;
    /**
     * Shown only in sign mode, while tvCommit is shown in the other two modes; setSelectStatus
     * always toggles the pair together.
     */
    public LinearLayout llCommit;
    public RelativeLayout rlCommitStatus;
    public TextView tvMark;
    public LinearLayout llSign;
    public ConstraintLayout clContent;
    public EditText etMarkDetail;
    public TextView tvNo;
    //检定标记
    public EditText etCheckMark;
    public TextView tvCheckImage;
    public RecyclerView rvCheckImage;
    public TextView tvCheckWork;
    //检定参数
    public EditText etCheckParams;
    public View viewCheckWork;
    public LinearLayout llOutClock;
    public TextView tvStart;
    /**
     * Visible only while company-circle sync is on; the sbToggle listener and initView keep it
     * matched to isSyncToMoments.
     */
    public ConstraintLayout clCompanyCircleOption;
    public TextView tvTimeSend;
    public LinearLayout llCheckWork;
    public TextView tvMiddle;
    public TextView tvSignImage;
    public CheckBox cbSafeShoes;
    public CheckBox cbSafeHat;

    /**
     * 当前有效的打卡对象
     */
    public AttendanceConfigBean currentAttendanceConfigBean;
    /**
     * Three-state marker filled by updateClockOption2: 0 when there is no clock record today, -1
     * when the first sorted record is on the last punch-required node and that node's time has
     * passed, otherwise the config id of that first record.
     */
    public int clockConfigId;
    public String appPunchVersion;
    public TextView tvImage;
    //签到时间节点
    public List<AttendanceConfigBean> configBeans;
    //工作签到时间节点
    public List<AttendanceClockBean> clockBeans;
    /**
     * True when company config sets the commute-picture flag to "1"; sign() then refuses to punch
     * with an empty sign photo grid, and initView adds the red star to the photo label.
     */
    public boolean isNeedSignPicture;
    /**
     * Node that the next sign punch targets; it drives the clock-button label in mHandler, the
     * hint text in signInit, and the attendance config id attached to out-clock and check-work
     * beans when sync is on.
     */
    public AttendanceConfigBean nextAttendanceConfigBean;
    /**
     * 1 for a new punch, 2 for an update; each button handler sets it before calling commit() or
     * updateClock(), and sign() copies it into the request.
     */
    public int isUpdateOrPunchCommit = 1;

    /**
     * Whole metres from the current fix to the measured point, written by distance(); while it is
     * still -1, commit() and sign() send an empty punchDistance instead.
     */
    public int nearestDistance = -1;
    /**
     * -1 means no workload row is being edited.
     */
    //选中工作量清单的编辑的item位置
    public int selectWorkCountEditPosition = -1;

    public View guide4;
    //原材料进场图片Rv
    public RecyclerView rvOriginImage;
    /**
     * Holds the chosen projects; entries whose id is 0 or -1 are skipped wherever ids or titles
     * are collected, and in assignment mode it is handed the AssignBean list itself.
     */
    public ProjectCheckAdapter projectCheckAdapter;

    /**
     * Passed into each LocalImageBean built from a picked photo; setSelectStatus and
     * setCheckingStatus set it for the current mode, so photos carry the form type of the mode
     * they were taken in.
     */
    public String formType;
    /**
     * Created once and reused; confirming it signs whatever nextAttendanceConfigBean holds at that
     * moment, with the punch still marked available.
     */
    public InvalidSignDialogFragment invalidSignDialogFragment;
    public InvalidSignDialogFragment2 invalidSignDialogFragment2;

    //标识是否已经请求过列表
    public boolean isRequestConciseList = false;

    /**
     * Point last measured by distance(); its availablePunchDistance decides isNormalScale, and
     * onCallback hands it to the out-of-range screen together with the fix.
     */
    public OrganizationInfoBean organizationInfoBean;
    //组织点坐标
    public List<OrganizationInfoBean> organizationInfoBeans;
    /**
     * From company config; isShowCheckLayout shows the contract and receiving-node rows in the
     * done stage only when this is true.
     */
    public boolean isEnabledReceiveNode;

    /**
     * Switches isAddAddressToCircle, which decides whether site text and coordinates are copied
     * into the company-circle post.
     */
    public SwitchButton sbToggleAddress;
    public TextView tvCurrentAddressDetail;
    public TextView tvArrive;
    public View guide6;

    /*====================================合同 主体 ====================================*/
    /*====================================施工进程审定 主体 ====================================*/
    public View guide5;

    /*====================================合同 頭部 ====================================*/
    public TextView tvChecking;
    public TextView etProjectProgress;
    public TextView newTvCheckWork;
    public TextView newTvSign;
    public TextView newTvOutClock;

    /*====================================合同 頭部 ====================================*/
    /*====================================合同 主体 ====================================*/
    public View guide2;
    public TextView tvSignBack;
    public TextView tvWaterMaskInfo2;

    /**
     * Its text is the punch site and its tag the "lng,lat" string; every request bean reads both,
     * so the location callbacks and distance() must keep them in step.
     */
    public TextView tvCurrentLocationDetail;
    /**
     * Shows the distance to the measured point, or a contact-admin note when no points are
     * configured; only distance() and setSelectStatus change its visibility.
     */
    public TextView tvDistance;

    public TextView tvDone;
    /**
     * Visible when the punched node is off-duty (type 2) and new punches are still possible; it
     * and tvUpdate2 both lead to updateClock().
     */
    public TextView tvUpdate;
    public TextView tvPlateNumber1;
    public EditText etPlateNumberDetail1;
    public TextView tvPlateNumber2;
    public EditText etPlateNumberDetail2;

    public TextView tvProjectProgress;
    //开始施工添加图片Ad
    public AddImageAdapter addImageAdapter;

    //原材料进场图片Tv
    public TextView tvOriginImage;

    /**
     * Together with previousAttendanceConfigBean, the later of the two nodes offered in the
     * choose-time dialog; only booleanIsShowChooseTimeDialog fills them.
     */
    public AttendanceConfigBean nextSpecialAttendanceConfigBean;
    public AttendanceConfigBean previousAttendanceConfigBean;
    /**
     * Node updateClockOption2 settles on for the current time; the search for the next punch node
     * starts from it, and commit() signs it directly, as not available, when isInvalidClock is set
     * and no next node exists.
     */
    public AttendanceConfigBean finalAttendanceConfigBean;


    /**
     * Assignment list, shown only when assignment is enabled; the select flags of its items are
     * what commit() reads for assignment ids.
     */
    public SendNumbersAdapter sendNumbersAdapter;
    public PaymentNodeAdapter paymentNodeAdapter;

    /**
     * Created on the first row tap and kept; later taps only pass the new row through setData, and
     * the callback reads adapter state at the time it fires.
     */
    public EditDialogFragment editDialogFragment;
    public UpdateClockDialogFragment updateClockDialogFragment;


    public EditText etMillisDetail3;

    /**
     * Result of booleanIsShowChooseTimeDialog, read by commit() right after the call;
     * updateClockOption2 also clears it in several branches.
     */
    public boolean isShowChooseTimeDialog;
    /**
     * Non-null while a dialog is pending; showChooseTimeDialog does nothing while it is set, and
     * each callback clears it so the next commit builds a new dialog with fresh times.
     */
    public ChooseTimeDialogFragment chooseTimeDialogFragment;
    public TextView tvWorkCount;
    public RecyclerView rvWorkCount;
    public WorkCountAdapter workCountAdapter;
    //标识是否有出勤时间配置
    public boolean isAttendanceTimeConfig;
    /**
     * Times and 上班卡/下班卡 labels of the two candidate nodes, written by
     * booleanIsShowChooseTimeDialog and passed to the choose-time dialog as arguments.
     */
    public String timeNodeWork;
    public String timeNodeOffWork;
    public String timeNodeWorkType;
    public String timeNodeOffWorkType;

    public RecyclerView rvImage;
    /*====================================施工进程审定 主体 ====================================*/
    //项目到访添加图片Ad
    public AddLocalImageAdapter addLocalImageAdapter;

    public RecyclerView rvSendNumbers;
    public RecyclerView rvLayoutProjectInfo;

    public ImageView ivConsult;
    public ReportTodayAdapter adapter;

    public SecretSelectFragment secretSelectFragment;
    /**
     * Opens the secrecy picker; the chosen level is shown here and stored in secretLevel.
     */
    public TextView tvSecretDetail;
    //根据配置展示水印
    //水印参数
    /**
     * 存放水印的相关信息
     */
    public HashMap<String, String> waterMaskParams = new HashMap<>();
    public CompanyDescriptionFragment companyDescriptionFragment;
    public WorkAttendanceCardFragment workAttendanceCardFragment;
    // 公司配置
    public CompanyConfigBean companyConfig;

    /**
     * 1 means out-clock punches must carry an attendance config id; copied from company config in
     * initData when present, otherwise it stays 0.
     */
    public Integer outAttendanceSync = 0;
    /**
     * Same rule as outAttendanceSync, applied to every check-work stage bean in commit().
     */
    public Integer jobAttendanceSync = 0;


    //原始凭证
    //原材料进场添加图片Ad
    public AddLocalImageAdapter originImageAdapter;

    //是否同步到朋友圈
    public boolean isSyncToMoments = false;

    //委托书
    public AddLocalImageAdapter delegateImageAdapter;
    public TextView tvDelegateImage;
    //现场巡查
    //开始施工图片Ad
    public AddLocalImageAdapter checkAddLocalImageAdapter;
    //检定设备凭证
    //安检设备图片Ad
    public AddLocalImageAdapter checkEquipmentImageAdapter;
    //安检设备使用图片Tv
    public TextView tvCheckEquipmentImage;
    //安检设备使用图片Rv
    public RecyclerView rvCheckEquipmentImage;
    /**
     * Company-circle sync switch; its state is saved under Synchronize_to_company_circle and
     * restored in initView.
     */
    public SwitchButton sbToggle;

    /**
     * One-shot flag consumed by onComplete(); set right before addCompanyCircle so the post
     * request keeps the pending state.
     */
    public boolean isNeedSkipLoading = false;

    /**
     * Staging list filled from one or more grids just before an upload; each uploadImageList
     * method sends its contents and sorts the results back by LocalImageBean type.
     */
    public List<LocalImageBean> imageList  = new ArrayList<>();
    public View guide61;

    public Toolbar toolbar;
    public SmartRefreshLayout swRefresh;

    public MapView mapView;
    public AMap mAMap;
    public Marker marker;
    /**
     * Non-null only between activate and deactivate; onLocationChanged ignores fixes while it is
     * null, which is how onPause stops updates from reaching the screen.
     */
    public LocationSource.OnLocationChangedListener mListener;
    /**
     * Created lazily by location(); deactivate destroys it and sets it to null, so the next
     * location() call builds a fresh client.
     */
    public AMapLocationClient mlocationClient;
    public AMapLocationClientOption mLocationOption;
    //第二次定位后保存到这里
    public AMapLocation mAmapLocation;
    /**
     * Gates the once-a-second clock-button refresh in signInit and setSelectStatus; init() sets it
     * true once permission is known.
     */
    public boolean isHasLocationPermission;
    public boolean isComputeLayoutScrolling;

    // Message 5 redraws the clock button with the current time and label, then repeats every second
    public Handler mHandler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case 5:
                    // Time is read again on every tick, so the label shows wall-clock seconds
                    // rather than a counter.
                    String nowTime = TimeUtils.date2String(new Date(), "HH:mm:ss");
                    if (tvCommit2 != null) {
                        if (nextAttendanceConfigBean != null) {

                            // Normal label when a punch is needed and the user is in range: 上班打卡
                            // for attendance type 1, 下班打卡 for any other type.
                            if (nextAttendanceConfigBean.isNeedPunch() == 1 && isNormalScale) {
                                String punchLabel = "上班打卡";
                                if (nextAttendanceConfigBean.getAttendanceType() != 1) {
                                    punchLabel = "下班打卡";
                                }

                                SpanUtils.with(tvCommit2)
                                        .append(nowTime + " ")
                                        .setTypeface(Typeface.createFromAsset(getAssets(), "fonts/Oswald-Medium.ttf"))
                                        .setFontSize(22, true)
                                        .append(punchLabel)
                                        .setFontSize(15, true)
                                        .create();
                            } else {
                                String punchLabel = "";
                                // This branch is reached only when no punch is needed or the user
                                // is out of range. So with a punch needed, isNormalScale is always
                                // false here and punchLabel always becomes the out-of-range text.
                                if (nextAttendanceConfigBean.isNeedPunch() == 1) {
                                    if (!isNormalScale) {
                                        punchLabel = "不在打卡范围内";
                                    }
                                } else {
                                    // No punch needed at this node: the label still names the node
                                    // type, 上班打卡 for type 1 and 下班打卡 otherwise.
                                    punchLabel = "下班打卡";
                                    if (nextAttendanceConfigBean.getAttendanceType() == 1) {
                                        punchLabel = "上班打卡";
                                    }
                                }

                                SpanUtils.with(tvCommit2)
                                        .append(nowTime + " ")
                                        .setTypeface(Typeface.createFromAsset(getAssets(), "fonts/Oswald-Medium.ttf"))
                                        .setFontSize(22, true)
                                        .append(punchLabel)
                                        .setFontSize(15, true)
                                        .create();
                            }

                        } else {
                            // Before updateClockOption2 has found a node, the button just reads
                            // 打卡.
                            SpanUtils.with(tvCommit2)
                                    .append(nowTime + " ")
                                    .setTypeface(Typeface.createFromAsset(getAssets(), "fonts/Oswald-Medium.ttf"))
                                    .setFontSize(22, true)
                                    .append("打卡")
                                    .setFontSize(15, true)
                                    .create();
                        }

                        // Rescheduled only while tvCommit2 exists; every caller shown removes
                        // message 5 before sending it again, so two loops never run at once.
                        mHandler.sendEmptyMessageDelayed(5, 1000);
                    }

                    break;
            }
        }
    };

    //项目到访添加图片Ad
    public AddLocalImageAdapter addLocalImageAdapter2;
    /**
     * Shared picker selection passed to selectImg and onResult for the sign and out-clock grids.
     */
    public List<LocalMedia> selectList = new ArrayList<>();
    /**
     * Set by the photo callback from the select type just before the LocalImageBean is built.
     */
    public String fileType = "图片";
    /**
     * Passed unchanged into each LocalImageBean; nothing in this class assigns a new value.
     */
    public String projectNumber = "";
    public String projectName = "";
    /**
     * Company-circle post body; commit() replaces it each time, and the direct or upload path
     * fills it just before the punch request so the success callbacks can post it.
     */
    public CompanyCircleMessageParams params;
    // 0 other image, 1 on-site photo, 2 original record, 3 commission form, 4 test data, 5 photo taken
    public int checkImageSelectType = -1;
    /**
     * Configured in init() to raise entry events with a pending intent for
     * GEOFENCE_BROADCAST_ACTION.
     */
    public GeoFenceClient fenceClient;

    public RecyclerView rvSignImage;


    public String apiRemark = "";
    /**
     * True while within the measured point's allowed distance, or when that point has no limit; it
     * starts true so the button reads normally before any fix.
     */
    public boolean isNormalScale = true;
    public View viewSign;
    public View viewOutClock;

    /**
     * Follows sbToggleAddress; when false the post keeps no site or coordinates.
     */
    public boolean isAddAddressToCircle = true;
    // 坐标信息
    public OrganizationInfoBean mCoordinates;

    /**
     * Sent as secretLevel + 1, so 0 becomes permission type "1".
     */
    //保密级别 选项
    public int secretLevel = 0;
    /**
     * Backing list handed to addImageAdapter; clearData and image() change it through the adapter.
     */
    public List imageList1 = new ArrayList<>();

    /**
     * Starts true so the first successful record fetch shows no toast; it is cleared then, so
     * later successes after a retry do show one.
     */
    public boolean isSuccess = true;

    /**
     * Same one-shot toast rule as isSuccess, for the config node fetch.
     */
    public boolean isSuccess2 = true;

    //标识目前上下班是否存在无效的（未启用的）配置
    public boolean isInvalidClock = false;

    // Adds a picked photo to the image list matching checkImageSelectType
    public FileManagerEnum.LocalMediaCallback callback = new FileManagerEnum.LocalMediaCallback() {
        @Override
        public void onCallback(ArrayList<LocalMedia> localMedia) {
            // A null result ends the callback with no change to any grid.
            LocalMedia media = FileManagerEnum.INSTANCE.onResult(ReportDetailNewActivity.this, localMedia, selectList, waterMaskParams);

            if (media == null) {
                return;
            }

            // fileType is a field shared by all grids, so it is set here per select type before
            // the bean is built.
            switch (checkImageSelectType) {
                case 0:
                    fileType = "图片";
                    break;
                case 1:
                    fileType = "现场照片";
                    break;
                case 2:
                    fileType = "原始记录照片";
                    break;
                case 3:
                    fileType = "委托单";
                    break;
                case 4:
                    fileType = "检测数据";
                    break;
                case 5:
                    fileType = "拍照";
                    break;
            }

            // The select type is stored in the bean; the upload callbacks later sort ids and
            // failures back into grids by it.
            LocalImageBean localImageBean = new LocalImageBean(media, formType, fileType, projectNumber, projectName, null, checkImageSelectType);

            // New photos go to index 0, so each grid shows the newest first; if the matching
            // adapter was never built (checkAddLocalImageAdapter when photoType is 2) the photo is
            // silently dropped.
            switch (checkImageSelectType) {
                case 0:
                    if (addLocalImageAdapter != null) {
                        addLocalImageAdapter.getData().add(0, localImageBean);
                        addLocalImageAdapter.notifyDataSetChanged();

                    }
                    break;
                case 1:
                    if (checkAddLocalImageAdapter != null) {
                        checkAddLocalImageAdapter.getData().add(0, localImageBean);
                        checkAddLocalImageAdapter.notifyDataSetChanged();
                    }
                    break;
                case 2:
                    if (originImageAdapter != null) {
                        originImageAdapter.getData().add(0, localImageBean);
                        originImageAdapter.notifyDataSetChanged();
                    }
                    break;
                case 3:
                    if (delegateImageAdapter != null) {
                        delegateImageAdapter.getData().add(0, localImageBean);
                        delegateImageAdapter.notifyDataSetChanged();
                    }
                    break;
                case 4:
                    if (checkEquipmentImageAdapter != null) {
                        checkEquipmentImageAdapter.getData().add(0, localImageBean);
                        checkEquipmentImageAdapter.notifyDataSetChanged();
                    }
                    break;
                case 5:
                    if (addLocalImageAdapter2 != null) {
                        addLocalImageAdapter2.getData().add(0, localImageBean);
                        addLocalImageAdapter2.notifyDataSetChanged();
                    }
                    break;
            }
        }
    };



    /**
     * 判断是否应该弹出选择打卡时间的对话框
     */
    private void booleanIsShowChooseTimeDialog() {
        // The current time is cut to HH:mm:ss and parsed alone, so it shares a base date with the
        // HH:mm config times and they can be subtracted; e.g. 08:40:00 minus 08:30 gives 600000
        // ms.
        long currentTime = TimeUtils.string2Millis(TimeUtils.date2String(new Date()).substring(11), TimeUtil.getDateFormat("HH:mm:ss"));
        //计算和所有节点的时间差
        List<Long> distanceTime = new ArrayList<>();
        long distance;
        if (configBeans != null && !configBeans.isEmpty()) {
            // Only punch-required nodes are kept; the node closest to now in either direction is
            // then found, and its neighbour on the other side forms the pair offered in the
            // dialog.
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
            // indexOf on the minimum picks the first node on a tie; with no punch-required nodes
            // the minimum is empty, indexOf(null) gives -1, and no dialog is shown.
            int index = distanceTime.indexOf(distanceTime.stream().min(Long::compare).orElse(null));
            if (index < 0) {
                isShowChooseTimeDialog = false;
                return;
            }
            // Non-negative means the nearest node is at or before now, so the pair is that node
            // and the one after it; negative means it is still ahead, so the pair is the one
            // before it and that node.
            long isCompareTime = currentTime - TimeUtils.string2Millis(configs.get(index).getAttendanceTime(), TimeUtil.getDateFormat("HH:mm"));
            if (isCompareTime >= 0) {
                //时间大于等于最后一位补卡不生效
                if (index == configs.size() - 1) {
                    isShowChooseTimeDialog = false;
                } else {
                    AttendanceConfigBean leftAttendanceConfig = configs.get(index);
                    AttendanceConfigBean rightAttendanceConfig = configs.get(index + 1);
                    // The dialog appears only when the later node of the pair is at most 90
                    // minutes (5400000 ms) away; e.g. now 12:00 and next node 13:00 gives 3600000,
                    // so it may appear.
                    long time = TimeUtils.string2Millis(configs.get(index + 1).getAttendanceTime(), TimeUtil.getDateFormat("HH:mm")) - currentTime;
                    if (time > 90 * 60 * 1000) {
                        isShowChooseTimeDialog = false;
                    } else {
                        //存在打卡记录
                        if (clockBeans != null && !clockBeans.isEmpty()) {
                            // With records present, the pair is offered only if the earlier node
                            // has no record yet; the punch-required checks here always hold
                            // because configs was filtered above.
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
                            // With no records at all, the pair is offered whenever both nodes need
                            // a punch, which the filter above already guarantees.
                            if (leftAttendanceConfig.isNeedPunch() != 0 && rightAttendanceConfig.isNeedPunch() != 0) {
                                timeNodeWork = leftAttendanceConfig.getAttendanceTime();
                                timeNodeWorkType = leftAttendanceConfig.getAttendanceType() == 1 ? "上班卡" : "下班卡";
                                timeNodeOffWork = rightAttendanceConfig.getAttendanceTime();
                                timeNodeOffWorkType = rightAttendanceConfig.getAttendanceType() == 1 ? "上班卡" : "下班卡";
                                previousAttendanceConfigBean = leftAttendanceConfig;
                                nextSpecialAttendanceConfigBean = rightAttendanceConfig;
                                isShowChooseTimeDialog = true;
                            } else {
                                LogUtils.d("之前节点非必打卡,不弹窗选择");
                                isShowChooseTimeDialog = false;
                            }
                        }
                    }
                }
            } else {
                //时间距离最近index==0需要特殊处理时间
                if (index == 0) {
                    // The nearest node is the first one and still ahead, so there is no earlier
                    // node to pair with.
                    isShowChooseTimeDialog = false;
                } else {
                    AttendanceConfigBean leftAttendanceConfig = configs.get(index - 1);
                    AttendanceConfigBean rightAttendanceConfig = configs.get(index);
                    // Same 90-minute window, measured from now to the nearest node itself.
                    long time = TimeUtils.string2Millis(configs.get(index).getAttendanceTime(), TimeUtil.getDateFormat("HH:mm")) - currentTime;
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
            // Empty or missing configs only show a toast and leave isShowChooseTimeDialog at its
            // previous value, which commit() then reads.
            ToastUtil.show("未获取打卡节点");
        }
    }

    /**
     * 点位选择逻辑,计算最近点位
     */
    private void calculateCoordinate() {
        // Runs from both onLocationChanged and the coordinate-list callback; whichever arrives
        // first returns here, and the second one does the work.
        if (mAmapLocation == null || organizationInfoBeans == null || organizationInfoBeans.size() == 0) {
            return;
        }
        // A single point is used as it is, keeping its own distance limit, and is saved for the
        // next start.
        if (organizationInfoBeans.size() == 1) {
            mCoordinates = organizationInfoBeans.get(0);
            SPUtils.newInstance().setCoordinate(organizationInfoBeans.get(0));
        } else {
            // mCoordinates is set again from the loop below, which also applies the shared
            // distance limit.
            mCoordinates = getTheNearestReportLocation(organizationInfoBeans, mAmapLocation);
            OrganizationInfoBean currentCoordinate = null;
            float minDistance = Float.MAX_VALUE;
            //临时允许最大打卡距离变量
            int availablePunchDistance = 0;
            for (OrganizationInfoBean coordinate : organizationInfoBeans) {
                String[] coordinateParts = coordinate.getSiteCoordinates().split(",");
                // Points are stored as "lng,lat", so the parts are swapped into LatLng(lat, lng);
                // entries with fewer than two parts are skipped.
                if (coordinateParts.length < 2) continue;
                float distance = AMapUtils.calculateLineDistance(
                        new LatLng(mAmapLocation.getLatitude(), mAmapLocation.getLongitude()),
                        new LatLng(Double.parseDouble(coordinateParts[1]), Double.parseDouble(coordinateParts[0]))
                );
                //组织中任意一个数据>0 就是合理的
                if (coordinate.getAvailablePunchDistance() > 0) {
                    // The last positive limit in list order wins and is written onto the chosen
                    // point, so a point without its own limit still gets one; e.g. limits [0, 300,
                    // 500] give 500 whichever point is nearest.
                    availablePunchDistance = coordinate.getAvailablePunchDistance();
                }
                // The strict comparison keeps the first point when distances are equal.
                if (minDistance > distance) {
                    currentCoordinate = coordinate;
                    minDistance = distance;
                }
            }
            mCoordinates = currentCoordinate;
            // This changes the shared list entry itself, and the point is saved to SPUtils so
            // initData can restore it on the next start.
            currentCoordinate.setAvailablePunchDistance(availablePunchDistance);
            SPUtils.newInstance().setCoordinate(currentCoordinate);
        }

    }

    /**
     * 计算合计金额
     */
    private String calculateTotalPrice(String price, String num) {
        // Empty strings count as zero; a non-numeric string makes the BigDecimal constructor throw
        // NumberFormatException, which is not caught here.
        BigDecimal bigDecimalPrice = new BigDecimal(TextUtils.isEmpty(price) ? "0" : price);
        BigDecimal bigDecimalNum = new BigDecimal(TextUtils.isEmpty(num) ? "0" : num);

        // The product is rounded to 2 places HALF_DOWN, then trailing zeros are stripped: 2.5 × 3
        // gives 7.50 then 7.5; 1.005 × 1 gives 1.00 then 1; toPlainString turns a stripped 100
        // into "100" rather than "1E+2".
        BigDecimal result = bigDecimalPrice.multiply(bigDecimalNum).setScale(2, RoundingMode.HALF_DOWN).stripTrailingZeros();

        return result.toPlainString();
    }

    /**
     * 验证拜访内容是否填写
     */
    private boolean checkIsFillVisitContent() {
        // Content is required only when the company config demands it; companyConfig must already
        // be loaded.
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

        // Resets the inputs of all panels, not just the visible one, and runs on every tab,
        // sub-option and stage switch, so switching drops entered text and photos.
        cbSafeHat.setChecked(false);
        cbSafeShoes.setChecked(false);
        cbSafeLine.setChecked(false);

        // These lists hold only photos (the add tile is not an entry), so every entry is removed,
        // from the last index downward so that no index still to be visited shifts.
        for (int i = addLocalImageAdapter2.getData().size() - 1; i >= 0; i--) {
            addLocalImageAdapter2.getData().remove(i);
        }
        addLocalImageAdapter2.notifyDataSetChanged();

        for (int i = addLocalImageAdapter.getData().size() - 1; i >= 0; i--) {
            addLocalImageAdapter.getData().remove(i);
        }
        addLocalImageAdapter.notifyDataSetChanged();

        // Mirrors initAdapter: photoType 2 built addImageAdapter, any other value built
        // checkAddLocalImageAdapter, so only the adapter that exists is touched.
        if (SPUtils.newInstance().getEntDetail().getPhotoType() != 2) {
            for (int i = checkAddLocalImageAdapter.getData().size() - 1; i >= 0; i--) {
                checkAddLocalImageAdapter.getData().remove(i);
            }
            checkAddLocalImageAdapter.notifyDataSetChanged();
        } else {
            // Removing i + 1 for i = size-2 down to 0 clears indices size-1 to 1, so here the
            // first entry, the "-1" add tile that picked images are appended after, is kept.
            for (int i = addImageAdapter.getData().size() - 2; i >= 0; i--) {
                //这个从 1 开始
                addImageAdapter.getData().remove(i + 1);
            }
            addImageAdapter.notifyDataSetChanged();
        }

        for (int i = originImageAdapter.getData().size() - 1; i >= 0; i--) {
            originImageAdapter.getData().remove(i);
        }
        originImageAdapter.notifyDataSetChanged();

        for (int i = delegateImageAdapter.getData().size() - 1; i >= 0; i--) {
            delegateImageAdapter.getData().remove(i);
        }
        delegateImageAdapter.notifyDataSetChanged();

        for (int i = checkEquipmentImageAdapter.getData().size() - 1; i >= 0; i--) {
            checkEquipmentImageAdapter.getData().remove(i);
        }
        checkEquipmentImageAdapter.notifyDataSetChanged();


        // The remark, check and visit fields are cleared; mileage and plate number fields keep
        // their text across switches.
        etMarkDetail.setText("");
        etCheckMark.setText("");
        etCheckParams.setText("");

        etVisitContent.setText("");
        etSignMarkDetail.setText("");

    }

    /**
     * Entry point of both punch buttons. Sign mode goes through the choose-time check and sign().
     * Out-clock mode builds a ClockBean and sends it directly or after uploadImageList1.
     * Check-work mode builds the bean of the selected stage and hands it to uploadImageList2.
     * Every failed check shows a toast and returns before any request is made.
     */
    final void commit() {
        // Without a location fix a photo is required instead; the out-clock panel has the same
        // rule below.
        if (clSignIn.isShown() && mAmapLocation == null && addLocalImageAdapter2.getData().isEmpty()) {
            ToastUtil.show("请添加所在地照片");
            return;
        }

        if (clClockIn.isShown() && mAmapLocation == null && addLocalImageAdapter.getData().isEmpty()) {
            ToastUtil.show("请添加所在地照片");
            return;
        }

        // A fresh post body is made on each attempt; the sign and upload paths fill it later.
        params = new CompanyCircleMessageParams();


        if (clSignIn.isShown()) {
            // When the dialog is offered it takes over signing; its callback calls sign() itself.
            booleanIsShowChooseTimeDialog();
            if (isShowChooseTimeDialog) {
                showChooseTimeDialog();
                return;
            }
            if (isNormalScale) {
                // When updateClockOption2 found only non-punch nodes ahead and no next node, the
                // final node is signed with the available flag 0; every other path signs the next
                // node as available.
                if (isInvalidClock && nextAttendanceConfigBean == null) {
                    sign(finalAttendanceConfigBean, false);
                } else {
                    sign(nextAttendanceConfigBean, true);
                }
            } else {
                // Out of range: signing still happens after the user confirms in the dialog.
                if (invalidSignDialogFragment == null) {
                    invalidSignDialogFragment = new InvalidSignDialogFragment(this, new InvalidSignDialogFragment
                            .CallBack() {
                        @Override
                        public void onConfirm() {
                            sign(nextAttendanceConfigBean, true);
                        }
                    });
                }
                invalidSignDialogFragment.show(getSupportFragmentManager(), "invalid_sign_dialog");
            }
        } else {
            if (clClockIn.isShown()) {
                // Falls back to ClockSignUtils when updateClockOption2 left no next node, for
                // example before the configs arrived.
                if (nextAttendanceConfigBean == null) {
                    nextAttendanceConfigBean = ClockSignUtils.getClockConfigBean(clockBeans, configBeans);
                }
                clockBean = new ClockBean();
                // The config id is attached, and required, only when out-attendance sync is 1.
                if (outAttendanceSync == 1) {
                    if (nextAttendanceConfigBean == null) {
                        ToastUtil.show("当前配置节点无法提交");
                        return;
                    }
                    clockBean.setAttendanceTimeConfigId(nextAttendanceConfigBean.getId());
                }
                // The permission flag defaults to 0 when it is not stored.
                clockBean.setPersonnelAttendanceSynchronization(SPUtils.newInstance().getPermissionStatus
                        ("personnelAttendanceSynchronization", 0));
                clockBean.setBusinessType(2);

                if (!checkIsFillVisitContent()) return;

                // The sub-option picks the node: 出发 gives 21, 到达客户处 22, anything else (返回) 23;
                // getTimeNodeLabel turns these into post labels.
                if (tvSign.isSelected()) {
                    clockBean.setTimeNode("21");
                } else if (tvMiddle.isSelected()) {
                    clockBean.setTimeNode("22");
                } else {
                    clockBean.setTimeNode("23");
                }
                clockBean.setMileage(etMillisDetail2.getText().toString().trim());
                String plateNumber = AppUtils2.getTrimmedEditText(etPlateNumberDetail1);
                String remark = AppUtils2.getTrimmedEditText(etMarkDetail);

                // Remark, photo and visit content are enforced only in out-clock mode and only
                // when the company config marks each one as required.
                if (tvOutClockIn.isSelected() && companyConfig.getIsRequireRemark() == 1) {
                    if (TextUtils.isEmpty(remark)) {
                        ToastUtil.show("请填写备注信息");
                        return;
                    }
                }

                if (tvOutClockIn.isSelected() && companyConfig.getIsRequirePhoto() == 1) {
                    if (addLocalImageAdapter.getData().isEmpty()) {
                        ToastUtil.show("请添加所在地照片");
                        return;
                    }
                }
                String visitContent = AppUtils2.getTrimmedEditText(etVisitContent);
                if (tvOutClockIn.isSelected() && companyConfig.getIsRequireVisitContent() == 1) {
                    if (TextUtils.isEmpty(visitContent)) {
                        ToastUtil.show("请输入拜访内容");
                        return;
                    }
                }
                // Stages the out-clock photos for uploadImageList1.
                imageList.clear();
                imageList.addAll(addLocalImageAdapter.getData());
                clockBean.setRemark(remark);
                clockBean.setPlateNumber(plateNumber);
                if (nearestDistance != -1) {
                    clockBean.setPunchDistance(String.valueOf(nearestDistance));
                } else {
                    clockBean.setPunchDistance("");
                }
                clockBean.setClientInfo(SPUtils.newInstance().getString("zyoa_device_unique_id"));
                clockBean.setOutAttendanceSync(companyConfig.getOutAttendanceSync());
                clockBean.setSite(tvCurrentLocationDetail.getText().toString().trim());
                // String.valueOf of the tag; a tag that was never set becomes the text "null".
                clockBean.setSiteCoordinates(String.valueOf(tvCurrentLocationDetail.getTag()));
                // Without photos the post body is filled here and the punch is sent at once; with
                // photos the same happens inside the upload success callback.
                if (imageList.isEmpty()) {
                    params.setPostPhotos("");
                    params.setPostLabel(getTimeNodeLabel(clockBean.getTimeNode()));
                    params.setTimeNode(clockBean.getTimeNode());
                    params.setPostType("2");
                    params.setPermissionType(String.valueOf(secretLevel + 1));
                    params.setPostContent(clockBean.getRemark());
                    params.setPunchWorkload("");
                    params.setPost("1");
                    if (isAddAddressToCircle) {
                        params.setSiteCoordinates(clockBean.getSiteCoordinates());
                        params.setSite(clockBean.getSite());
                    }
                    clockBean.setPhotoUrls("");
                    mPresenter.insertGoOutPunchV1(AppGson.GSON.toJson(clockBean));
                } else {
                    uploadImageList1(clockBean);
                }
            } else {
                // This local config shadows the field for the whole check-work branch.
                CompanyConfigBean companyConfig = SPUtils.newInstance().getCompanyConfig();
                if (nextAttendanceConfigBean == null) {
                    nextAttendanceConfigBean = ClockSignUtils.getClockConfigBean(clockBeans, configBeans);
                }
                String urls = "";
                // With photoType 2 the photos were uploaded when picked, so only their ids are
                // joined now; entries with id "-1" are skipped and the joined text passes through
                // removeLastSymbol.
                if (SPUtils.newInstance().getEntDetail().getPhotoType() == 2) {
                    StringBuilder sbImageIds = new StringBuilder();
                    for (ImageBean imageBean : addImageAdapter.getData()) {
                        if (!"-1".equals(imageBean.getId())) {
                            AppUtils2.appendImageId(imageBean, sbImageIds, ",");
                        }
                    }
                    urls = StringUtils.removeLastSymbol(sbImageIds.toString());
                }
                // Start stage (31): at least one safety box must be ticked, and several projects
                // and assignments may be sent at once.
                if (tvStart.isSelected()) {
                    if (!isSelectSafeOption()) {
                        ToastUtil.show("请确认是否佩戴安全帽、安全鞋、安全绳。");
                        return;
                    }
                    ReportGoBean reportGoBean = new ReportGoBean();
                    if (jobAttendanceSync == 1) {
                        if (nextAttendanceConfigBean == null) {
                            ToastUtil.show("当前配置节点无法提交");
                            return;
                        }
                        reportGoBean.setAttendanceTimeConfigId(nextAttendanceConfigBean.getId());
                    }
                    reportGoBean.setPersonnelAttendanceSynchronization(SPUtils.newInstance().getPermissionStatus
                            ("personnelAttendanceSynchronization", 0));
                    reportGoBean.setTimeNode("31");
                    reportGoBean.setJobAttendanceSync(companyConfig.getJobAttendanceSync());
                    reportGoBean.setMileage(etMillisDetail3.getText().toString().trim());
                    reportGoBean.setPlateNumber(etPlateNumberDetail2.getText().toString().trim());
                    // Project ids skip entries with id 0 or -1 and are joined with commas.
                    StringBuilder sbProjectIds = new StringBuilder();
                    for (ProjectCheckInfo projectCheckInfo : projectCheckAdapter.getData()) {
                        if (projectCheckInfo.getId() != -1 && projectCheckInfo.getId() != 0) {
                            sbProjectIds.append(String.valueOf(projectCheckInfo.getId())).append(",");
                        }
                    }

                    // Only local photos need staging here; the photoType 2 ids were already
                    // collected into urls.
                    if (SPUtils.newInstance().getEntDetail().getPhotoType() != 2) {
                        imageList.clear();
                        imageList.addAll(checkAddLocalImageAdapter.getData());
                    }
                    // With assignment on, every selected assignment id is sent, along with the
                    // project id of every AssignBean in the project list whether selected or not;
                    // without assignment the plain project ids are used.
                    if (companyConfig.getIsEnabledAssign() == 1) {
                        StringBuilder assignIds = new StringBuilder();
                        for (AssignBean assignBean : sendNumbersAdapter.getData()) {
                            if (assignBean.isSelect()) {
                                assignIds.append(String.valueOf(assignBean.getAssignId())).append(",");
                            }
                        }
                        reportGoBean.setAssignIds(StringUtils.removeLastSymbol(assignIds.toString()));

                        StringBuilder projectIds = new StringBuilder();
                        for (ProjectCheckInfo projectCheckInfo : projectCheckAdapter.getData()) {
                            if (projectCheckInfo instanceof AssignBean) {
                                projectIds.append(String.valueOf(((AssignBean) projectCheckInfo).getProjectId()))
                                        .append(",");
                            }
                        }
                        reportGoBean.setProjectIds(StringUtils.removeLastSymbol(projectIds.toString()));
                    } else {
                        reportGoBean.setProjectIds(StringUtils.removeLastSymbol(sbProjectIds.toString()));
                    }
                    if (nearestDistance != -1) {
                        reportGoBean.setPunchDistance(String.valueOf(nearestDistance));
                    } else {
                        reportGoBean.setPunchDistance("");
                    }
                    reportGoBean.setRemark(etCheckMark.getText().toString().trim());
                    reportGoBean.setClientInfo(SPUtils.newInstance().getString("zyoa_device_unique_id"));
                    reportGoBean.setSite(tvCurrentLocationDetail.getText().toString().trim());
                    reportGoBean.setSiteCoordinates(String.valueOf(tvCurrentLocationDetail.getTag()));
                    // Photo presence is checked last; the start stage has no project requirement.
                    if (SPUtils.newInstance().getEntDetail().getPhotoType() != 2) {
                        if (checkAddLocalImageAdapter.getData().size() == 0) {
                            ToastUtil.show("请添加照片");
                            return;
                        }
                    } else {
                        if ("".equals(urls)) {
                            ToastUtil.show("请添加照片");
                            return;
                        }
                    }

                    // Type 1 selects the start branch in uploadImageList2.
                    uploadImageList2(1, reportGoBean, null, null, null);
                } else {
                    StringBuilder sbProjectIds = new StringBuilder();
                    for (ProjectCheckInfo projectCheckInfo : projectCheckAdapter.getData()) {
                        if (projectCheckInfo.getId() != -1 && projectCheckInfo.getId() != 0) {
                            sbProjectIds.append(String.valueOf(projectCheckInfo.getId())).append(",");
                        }
                    }

                    // The later stages clear the staging list first and then add the grids each
                    // stage uses.
                    imageList.clear();
                    if (SPUtils.newInstance().getEntDetail().getPhotoType() != 2) {
                        imageList.addAll(checkAddLocalImageAdapter.getData());
                    }

                    // Arrive (32): one assignment and one project are sent; the first selected
                    // item of each list wins.
                    if (tvArrive.isSelected()) {
                        if (!isSelectSafeOption()) {
                            ToastUtil.show("请确认是否佩戴安全帽、安全鞋、安全绳。");
                            return;
                        }
                        ReportArriveBean arriveBean = new ReportArriveBean();
                        if (jobAttendanceSync == 1) {
                            if (nextAttendanceConfigBean == null) {
                                ToastUtil.show("当前配置节点无法提交");
                                return;
                            }
                            arriveBean.setAttendanceTimeConfigId(nextAttendanceConfigBean.getId());
                        }
                        arriveBean.setPersonnelAttendanceSynchronization(SPUtils.newInstance().getPermissionStatus
                                ("personnelAttendanceSynchronization", 0));

                        arriveBean.setJobAttendanceSync(companyConfig.getJobAttendanceSync());
                        arriveBean.setTimeNode("32");
                        arriveBean.setMileage(etMillisDetail3.getText().toString().trim());
                        if (companyConfig.getIsEnabledAssign() == 1) {
                            for (AssignBean assignBean : sendNumbersAdapter.getData()) {
                                if (assignBean.isSelect()) {
                                    arriveBean.setAssignId(String.valueOf(assignBean.getAssignId()));
                                    break;
                                }
                            }
                            for (ProjectCheckInfo projectCheckInfo : projectCheckAdapter.getData()) {
                                if (projectCheckInfo instanceof AssignBean && ((AssignBean) projectCheckInfo).isSelect()) {
                                    arriveBean.setProjectId(String.valueOf(((AssignBean) projectCheckInfo).getProjectId()));
                                    break;
                                }
                            }
                        } else {
                            arriveBean.setProjectId(StringUtils.removeLastSymbol(sbProjectIds.toString()));
                        }

                        // Without assignment a project is mandatory; with assignment nothing is
                        // checked here.
                        if (companyConfig.getIsEnabledAssign() != 1 && TextUtils.isEmpty(arriveBean.getProjectId())) {
                            ToastUtil.show("请选择项目或者派工");
                            return;
                        }

                        if (nearestDistance != -1) {
                            arriveBean.setPunchDistance(String.valueOf(nearestDistance));
                        } else {
                            arriveBean.setPunchDistance("");
                        }
                        arriveBean.setRemark(etCheckMark.getText().toString().trim());
                        arriveBean.setPlateNumber(etPlateNumberDetail2.getText().toString().trim());
                        arriveBean.setSite(tvCurrentLocationDetail.getText().toString().trim());
                        arriveBean.setSiteCoordinates(String.valueOf(tvCurrentLocationDetail.getTag()));
                        arriveBean.setClientInfo(SPUtils.newInstance().getString("zyoa_device_unique_id"));

                        if (SPUtils.newInstance().getEntDetail().getPhotoType() != 2) {
                            if (checkAddLocalImageAdapter.getData().size() == 0) {
                                ToastUtil.show("请添加现场照片");
                                return;
                            }
                        } else {
                            if (urls.equals("")) {
                                ToastUtil.show("请添加现场照片");
                                return;
                            }
                        }
                        // Type 2 selects the arrive branch in uploadImageList2.
                        uploadImageList2(2, null, arriveBean, null, null);

                    } else if (tvChecking.isSelected()) {
                        // Checking (33) also stages the original-record grid (type 2), whose ids
                        // go to originalRecordUrls.
                        if (!isSelectSafeOption()) {
                            ToastUtil.show("请确认是否佩戴安全帽、安全鞋、安全绳。");
                            return;
                        }
                        ReportCheckBean checkBean = new ReportCheckBean();

                        if (jobAttendanceSync == 1) {
                            if (nextAttendanceConfigBean == null) {
                                ToastUtil.show("当前配置节点无法提交");
                                return;
                            }
                            checkBean.setAttendanceTimeConfigId(nextAttendanceConfigBean.getId());
                        }
                        checkBean.setPersonnelAttendanceSynchronization(SPUtils.newInstance().getPermissionStatus
                                ("personnelAttendanceSynchronization", 0));

                        imageList.addAll(originImageAdapter.getData());

                        if (companyConfig.getIsEnabledAssign() == 1) {
                            for (AssignBean assignBean : sendNumbersAdapter.getData()) {
                                if (assignBean.isSelect()) {
                                    checkBean.setAssignId(String.valueOf(assignBean.getAssignId()));
                                    break;
                                }
                            }
                            for (ProjectCheckInfo projectCheckInfo : projectCheckAdapter.getData()) {
                                if (projectCheckInfo instanceof AssignBean && ((AssignBean) projectCheckInfo).isSelect()) {
                                    checkBean.setProjectId(String.valueOf(((AssignBean) projectCheckInfo).getProjectId()));
                                    break;
                                }
                            }
                        } else {
                            checkBean.setProjectId(StringUtils.removeLastSymbol(sbProjectIds.toString()));
                        }

                        if (companyConfig.getIsEnabledAssign() != 1) {
                            if (TextUtils.isEmpty(checkBean.getProjectId())) {
                                ToastUtil.show("请选择项目或者派工");
                                return;
                            }
                        }

                        checkBean.setTimeNode("33");
                        checkBean.setJobAttendanceSync(companyConfig.getJobAttendanceSync());
                        checkBean.setMileage(etMillisDetail3.getText().toString().trim());
                        checkBean.setRemark(etCheckMark.getText().toString().trim());
                        checkBean.setPlateNumber(etPlateNumberDetail2.getText().toString().trim());
                        checkBean.setSite(tvCurrentLocationDetail.getText().toString().trim());
                        checkBean.setClientInfo(SPUtils.newInstance().getString("zyoa_device_unique_id"));
                        checkBean.setSiteCoordinates(String.valueOf(tvCurrentLocationDetail.getTag()));
                        if (SPUtils.newInstance().getEntDetail().getPhotoType() != 2) {
                            if (checkAddLocalImageAdapter.getData().size() == 0) {
                                ToastUtil.show("请添加现场照片");
                                return;
                            }
                        } else {
                            if (urls.equals("")) {
                                ToastUtil.show("请添加现场照片");
                                return;
                            }
                        }
                        if (nearestDistance != -1) {
                            checkBean.setPunchDistance(String.valueOf(nearestDistance));
                        } else {
                            checkBean.setPunchDistance("");
                        }
                        // Type 3 selects the checking branch in uploadImageList2.
                        uploadImageList2(3, null, null, checkBean, null);

                    } else if (tvDone.isSelected()) {
                        // Done (34) stages the original-record, commission and equipment grids
                        // (types 2, 3 and 4) as well.
                        ReportDoneBean doneBean = new ReportDoneBean();

                        if (jobAttendanceSync == 1) {
                            if (nextAttendanceConfigBean == null) {
                                ToastUtil.show("当前配置节点无法提交");
                                return;
                            }
                            doneBean.setAttendanceTimeConfigId(nextAttendanceConfigBean.getId());
                        }
                        doneBean.setPersonnelAttendanceSynchronization(SPUtils.newInstance().getPermissionStatus
                                ("personnelAttendanceSynchronization", 0));

                        imageList.addAll(originImageAdapter.getData());
                        imageList.addAll(delegateImageAdapter.getData());
                        imageList.addAll(checkEquipmentImageAdapter.getData());
                        if (companyConfig.getIsEnabledAssign() == 1) {
                            for (AssignBean assignBean : sendNumbersAdapter.getData()) {
                                if (assignBean.isSelect()) {
                                    doneBean.setAssignId(String.valueOf(assignBean.getAssignId()));
                                    break;
                                }
                            }
                            for (ProjectCheckInfo projectCheckInfo : projectCheckAdapter.getData()) {
                                if (projectCheckInfo instanceof AssignBean && ((AssignBean) projectCheckInfo).isSelect()) {
                                    doneBean.setProjectId(String.valueOf(((AssignBean) projectCheckInfo).getProjectId()));
                                    break;
                                }
                            }
                        } else {
                            doneBean.setProjectId(StringUtils.removeLastSymbol(sbProjectIds.toString()));
                        }

                        if (companyConfig.getIsEnabledAssign() != 1) {
                            if (TextUtils.isEmpty(doneBean.getProjectId())) {
                                ToastUtil.show("请选择项目或者派工");
                                return;
                            }
                        }

                        doneBean.setTimeNode("34");
                        doneBean.setJobAttendanceSync(companyConfig.getJobAttendanceSync());
                        doneBean.setMileage(etMillisDetail3.getText().toString().trim());
                        // "1" / "0" for a chosen receiving node, "" when unchosen or hidden
                        doneBean.setIsReceiveNode(tvGetMoneyNode.isShown() ? tvYes.isSelected() ? "1" : tvNo
                                .isSelected() ? "0" : "" : "");
                        doneBean.setNodeSupplement(etProjectProgress.getText().toString().trim());
                        doneBean.setClientInfo(SPUtils.newInstance().getString("zyoa_device_unique_id"));
                        doneBean.setRemark(etCheckMark.getText().toString().trim());
                        doneBean.setPlateNumber(etPlateNumberDetail2.getText().toString().trim());
                        doneBean.setSite(tvCurrentLocationDetail.getText().toString().trim());
                        doneBean.setSiteCoordinates(String.valueOf(tvCurrentLocationDetail.getTag()));

                        // Workload rows are required only by the enterprise setting; each row
                        // needs a quantity and an item charge unit, checked in list order so the
                        // first incomplete row decides the toast.
                        List<WorkCountBean> projectWorkloadList = workCountAdapter.getData();
                        if (1 == SPUtils.newInstance().getEntDetail().getWhetherWorkloadAtAppPunchRequired() &&
                                projectWorkloadList.isEmpty()) {
                            ToastUtil.show("请添加工作量");
                            return;
                        }
                        if (projectWorkloadList != null) {
                            for (WorkCountBean workCountBean : projectWorkloadList) {
                                if (TextUtils.isEmpty(workCountBean.getWorkloadQuantity())) {
                                    ToastUtil.show("请输入工作量");
                                    return;
                                }
                                if (TextUtils.isEmpty(workCountBean.getItemChargeUnit())) {
                                    ToastUtil.show("请输入工作量单价");
                                    return;
                                }
                            }
                        }

                        doneBean.setProjectWorkloadList(projectWorkloadList);
                        // A receiving-node answer is required while the question is shown;
                        // answering yes then makes the progress text required.
                        if (tvGetMoneyNode.isShown()) {
                            if (TextUtils.isEmpty(doneBean.getIsReceiveNode())) {
                                ToastUtil.show("请选择是否是收款节点");
                                return;
                            }
                        }
                        if (tvYes.isSelected()) {
                            if (TextUtils.isEmpty(doneBean.getNodeSupplement())) {
                                ToastUtil.show("请填写工程进度上报内容");
                                return;
                            }
                        }
                        if (SPUtils.newInstance().getEntDetail().getPhotoType() != 2) {
                            if (checkAddLocalImageAdapter.getData().size() == 0) {
                                ToastUtil.show("请添加现场照片");
                                return;
                            }
                        } else {
                            if (urls.equals("")) {
                                ToastUtil.show("请添加现场照片");
                                return;
                            }
                        }
                        if (nearestDistance != -1) {
                            doneBean.setPunchDistance(String.valueOf(nearestDistance));
                        } else {
                            doneBean.setPunchDistance("");
                        }
                        // Type 4 selects the done branch in uploadImageList2.
                        uploadImageList2(4, null, null, null, doneBean);

                    }
                }
            }
        }
    }



    /**
     * photoType 2 path: compresses the picked images with fixed form type 34 and file type 图片,
     * uploads them at once and appends the returned ImageBeans to addImageAdapter, so commit()
     * later needs only their ids.
     */
    private void image(ArrayList<LocalMedia> list) {
        stateLoading();
        HashMap<String, String> map = new HashMap<>();
        map.put("formType", "34");
        map.put("fileType", "图片");
        map.put("projectNumber", "");
        map.put("projectName", "");
        List compressed = FileManagerEnum.INSTANCE.compressImage(this, list, map, 0);
        FileManagerEnum.INSTANCE.getCosSignature(new FileManagerEnum.CallBack() {
            @Override
            public void interrupt(String msg) {
                // A signature failure ends loading and shows the message; nothing is added to the
                // grid.
                ReportDetailNewActivity.this.onComplete();
                ToastUtil.show(msg);
            }

            @Override
            public void onGetCosSignature(CosSignatureBean cosSignatureBean) {
                FileManagerEnum.INSTANCE.uploadFile(ReportDetailNewActivity.this, compressed, cosSignatureBean, new FileManagerEnum.UploadCallback2() {
                    @Override
                    public void onUploadSuccess(List<LocalImageBean> successFiles) {
                        ArrayList images = new ArrayList<>();
                        for (LocalImageBean successFile : successFiles) {
                            images.add(successFile.getImageBean());
                        }
                        // New images are appended after the existing entries, so the entry at
                        // index 0 stays first.
                        addImageAdapter.getData().addAll(images);
                        addImageAdapter.notifyDataSetChanged();
                    }

                    @Override
                    public void onUploadFailure(String key, List<LocalImageBean> failedFiles) {
                        // Only files that did upload (they have an ImageBean) are added to the
                        // grid.
                        ArrayList images = new ArrayList<>();
                        for (LocalImageBean failedFile : failedFiles) {
                            if (failedFile.getImageBean() != null) {
                                images.add(failedFile.getImageBean());
                            }
                        }
                        addImageAdapter.getData().addAll(images);
                        addImageAdapter.notifyDataSetChanged();
                        ReportDetailNewActivity.this.onComplete();
                    }

                    @Override
                    public void onUploadComplete() {
                        ReportDetailNewActivity.this.onComplete();
                    }
                });
            }

            @Override
            public void insertBatchZyoaFile(InsertFileBean insertFileBean) {

            }
        });
    }

    /**
     * Runs when a project is removed or replaced; only the done stage shows workloads, so the list
     * is kept in the other stages.
     */
    private void deleteWorkCount() {
        if (!tvDone.isSelected())
            return;
        workCountAdapter.getData().clear();
        workCountAdapter.notifyDataSetChanged();
    }

    private String getTimeNodeLabel(String timeNode) {
        // Maps time-node codes to post labels: 11, 12 and 13 for sign, 21 to 23 for out-clock, 31
        // to 34 for the check-work stages; unknown codes give an empty label.
        if (TextUtils.equals("11", timeNode)) {
            return "上下班打卡·签到";
        } else if (TextUtils.equals("13", timeNode)) {
            return "上下班打卡·中午";
        } else if (TextUtils.equals("12", timeNode)) {
            return "上下班打卡·签退";
        } else if (TextUtils.equals("21", timeNode)) {
            return "外出打卡·出发";
        } else if (TextUtils.equals("22", timeNode)) {
            return "外出打卡·到达客户处";
        } else if (TextUtils.equals("23", timeNode)) {
            return "外出打卡·返回";
        } else if (TextUtils.equals("31", timeNode)) {
            return "检测作业·出发";
        } else if (TextUtils.equals("32", timeNode)) {
            return "检测作业·到达工地";
        } else if (TextUtils.equals("33", timeNode)) {
            return "检测作业·检测中";
        } else if (TextUtils.equals("34", timeNode)) {
            return "检测作业·收工";
        }
        return "";
    }

    /**
     * 计算当前位置到打卡点的距离，并更新距离显示和打卡地址
     *
     * @param amapLocation
     */
    private void distance(OrganizationInfoBean coordinates, AMapLocation amapLocation) {
        // Needs a point, a fix and error code 0; otherwise it only logs and leaves the distance,
        // range state and address as they were.
        if (coordinates == null || amapLocation == null || amapLocation.getErrorCode() != 0) {
            Logger.d("amap distance error:coordinates=" + coordinates + " amapLocation=" + amapLocation + " amapLocation.getErrorCode()=" + (amapLocation == null ? "" : amapLocation.getErrorCode()));
            return;
        }
        // The distance label is revealed here only in sign mode; it is never hidden by this
        // method.
        if (tvClockIn.isSelected())
            tvDistance.setVisibility(View.VISIBLE);
        Float nearest = Float.MAX_VALUE;
        // Points are "lng,lat", so the parts are swapped into LatLng(lat, lng).
        String[] lngLat = coordinates.getSiteCoordinates().split(",");
        if (lngLat.length < 2)
            return;
        LatLng latLng1 = new LatLng(amapLocation.getLatitude(), amapLocation.getLongitude());
        LatLng latLng2 = new LatLng(Double.parseDouble(lngLat[1]), Double.parseDouble(lngLat[0]));
        Logger.d("amap distance latLng1:" + latLng1 + " latLng2:" + latLng2, new Object[0]);
        float distance = AMapUtils.calculateLineDistance(latLng1, latLng2);
        if (nearest > distance) {
            nearest = distance;
            this.organizationInfoBean = coordinates;
        }

        // In range when the point has no limit (null or 0) or the limit in metres is at least the
        // distance; e.g. limit 300 with 250.4 m gives true, limit 300 with 312 m gives false.
        if (null != organizationInfoBean) {
            isNormalScale = organizationInfoBean.getAvailablePunchDistance() == null ||
                    organizationInfoBean.getAvailablePunchDistance() != null &&
                            (organizationInfoBean.getAvailablePunchDistance() == 0 ||
                                    organizationInfoBean.getAvailablePunchDistance() >= nearest);
        }
        Logger.d(new StringBuilder("amap distance organizationInfoBean.getAvailablePunchDistance():").append(organizationInfoBean.getAvailablePunchDistance()).append(" organizationInfoBean.getAddress():").append(organizationInfoBean.getAddress()).toString(), new Object[0]);
        boolean isNest = nearest != Float.MAX_VALUE;
        // Stored as whole metres by truncation: 250.9 m becomes 250.
        this.nearestDistance = isNest ? nearest.intValue() : -1;
        Logger.d(new StringBuilder("amap distance nestest:").append(nearest.intValue()).toString(), new Object[0]);
        SpanUtils spanUtils = SpanUtils.with(tvDistance);
        spanUtils.append("距公司：");
        spanUtils.append(isNest ? NumberUtil.convertNumberToStringDistance(nearest.intValue()) : "未知");
        spanUtils.setForegroundColor(Color.parseColor("#FF9100"));
        spanUtils.create();
        // Sign mode and in range: the site shown is the point's alias, or the organization name,
        // when the point has a limit or is within 88 m; otherwise it is the fix's street address.
        // Only the 88 m branch writes the point's coordinates to the tag.
        if (isNormalScale && clSignIn.isShown()) {
            MyDataBean myDataBean = SPUtils.newInstance().getMyData();
            String areaDetails;
            if (organizationInfoBean.getAvailablePunchDistance() != null && organizationInfoBean.getAvailablePunchDistance() != 0
                    && myDataBean != null && !TextUtils.isEmpty(myDataBean.getOrganizationName())) {
                areaDetails = coordinates.getOrganizationAlias() != null && coordinates.getOrganizationAlias().length() > 0 ? coordinates.getOrganizationAlias() : myDataBean.getOrganizationName();
            } else if (nearest < 88) {
                areaDetails = coordinates.getOrganizationAlias() != null && coordinates.getOrganizationAlias().length() > 0 ? coordinates.getOrganizationAlias() : myDataBean.getOrganizationName();
                tvCurrentLocationDetail.setTag(coordinates.getSiteCoordinates());
            } else {
                areaDetails = amapLocation.getAddress();
                tvCurrentLocationDetail.setTag(mAmapLocation.getLongitude() + "," + mAmapLocation.getLatitude());
            }
            tvCurrentLocationDetail.setText(areaDetails);
            waterMaskParams.put("address", areaDetails);
            Logger.d("amap distance address:" + areaDetails + " isNormalScale=" + isNormalScale + " clSignIn.isShown()=" + clSignIn.isShown(), new Object[0]);
        } else {
            // Out of range or not in sign mode: the fix's own address and coordinates are used,
            // and the address also feeds the watermark.
            String address = amapLocation.getAddress();
            waterMaskParams.put("address", address);
            Logger.d("amap distance address:" + address, new Object[0]);
            tvCurrentLocationDetail.setText(address);
            tvCurrentLocationDetail.setTag(mAmapLocation.getLongitude() + "," + mAmapLocation.getLatitude());
        }
    }

    private OrganizationInfoBean getTheNearestReportLocation(List<OrganizationInfoBean> reportLocationBeans, AMapLocation amapLocation) {
        OrganizationInfoBean reported = new OrganizationInfoBean();
        // A single entry is returned without measuring.
        if (reportLocationBeans.size() == 1)  return reportLocationBeans.get(0);
        LatLng latLng1 = new LatLng(amapLocation.getLatitude(), amapLocation.getLongitude());
        List<Float> distance = new ArrayList<>();
        // Distances are listed in entry order; indexOf on the minimum returns the first position
        // holding it.
        for (int i = 0; i < reportLocationBeans.size(); i++) {
            String[] lngLat = reportLocationBeans.get(i).getSiteCoordinates().split(",");
            // 假设lngLat数组中存储的是经度和纬度，且各自占一个字符串位置
            if (lngLat.length >= 2) {
                LatLng latLng2 = new LatLng(Double.parseDouble(lngLat[1]), Double.parseDouble(lngLat[0]));
                float distanceValue = AMapUtils.calculateLineDistance(latLng1, latLng2);
                distance.add(distanceValue);
            }
        }
        String distanceJson = AppGson.GSON.toJson(distance);
        Log.e("地图信息距离", distanceJson);
        Float minDistance = distance.stream().min(Float::compareTo).orElse(null);

        int indexOfNearest = distance.indexOf(minDistance);

        reported = reportLocationBeans.get(indexOfNearest);
        return reported;
    }


    private void initAdapter() {
        // Each grid has its own select type; its click handler writes it to checkImageSelectType
        // and the watermark map before opening the picker, because the shared callback routes the
        // result by that value.
        addLocalImageAdapter=new AddLocalImageAdapter(new ArrayList<>());
        addLocalImageAdapter.setListener(new AddLocalImageAdapter.OnItemClickListener() {
            @Override
            public void onClickSelectImg(int pos) {
                //判断是否到访模板，到访图片设置水印，并配置其它水印元素
                if (TextUtils.equals(waterMaskParams.get("type"),"1")){
                    String mark=etVisitContent.getText().toString().trim();
                    if (!checkIsFillVisitContent()) return;
                    waterMaskParams.put("content",mark);
                }
                checkImageSelectType=0;
                waterMaskParams.put("image_select_type",String.valueOf(checkImageSelectType));
                FileManagerEnum.INSTANCE.selectImg(ReportDetailNewActivity.this,selectList,true,callback);
            }
        });
        rvImage.setLayoutManager(new GridLayoutManager(ReportDetailNewActivity.this,3));
        rvImage.setAdapter(addLocalImageAdapter);



        addLocalImageAdapter2=new AddLocalImageAdapter(new ArrayList<>());
        addLocalImageAdapter2.setListener(new AddLocalImageAdapter.OnItemClickListener() {
            @Override
            public void onClickSelectImg(int pos) {
              String waterMaskAvailable=waterMaskParams.get("type");

                checkImageSelectType = 5;
                waterMaskParams.put("image_select_type", String.valueOf(checkImageSelectType));

                FileManagerEnum.INSTANCE.selectImg(ReportDetailNewActivity.this, selectList, true, callback);
            }
        });
        rvSignImage.setLayoutManager(new GridLayoutManager(ReportDetailNewActivity.this,3));
        rvSignImage.setAdapter(addLocalImageAdapter2);

        // photoType decides which adapter backs rvCheckImage: local photos uploaded at commit
        // time, or photos uploaded at once through image().
        if (SPUtils.newInstance().getEntDetail().getPhotoType()!=2){
            checkAddLocalImageAdapter=new AddLocalImageAdapter(new ArrayList<>());
            checkAddLocalImageAdapter.setListener(new AddLocalImageAdapter.OnItemClickListener() {
                @Override
                public void onClickSelectImg(int pos) {
                    // isGetPhoto must pass first: it needs an address and fills the watermark
                    // fields for the current tab.
                    if (!isGetPhoto()) return;
                    checkImageSelectType=1;
                    waterMaskParams.put("image_select_type",String.valueOf(checkImageSelectType));
                    FileManagerEnum.INSTANCE.selectImg(ReportDetailNewActivity.this,null,true,callback);
                }
            });
            rvCheckImage.setLayoutManager(new GridLayoutManager(ReportDetailNewActivity.this,3));
            rvCheckImage.setAdapter(checkAddLocalImageAdapter);
        }else {
            addImageAdapter=new AddImageAdapter(imageList1);
            addImageAdapter.setListener(new AddImageAdapter.OnItemClickListener() {
                @Override
                public void onClickSelectImg(int pos) {
                    FileManagerEnum.INSTANCE.selectImg(ReportDetailNewActivity.this,null,new FileManagerEnum.LocalMediaCallback() {
                        @Override
                        public void onCallback(ArrayList<LocalMedia> list) {
                            image(list);
                        }
                    });
                }
            });
            rvCheckImage.setLayoutManager(new GridLayoutManager(ReportDetailNewActivity.this,3));
            rvCheckImage.setAdapter(addImageAdapter);
        }

        originImageAdapter=new AddLocalImageAdapter(new ArrayList<>());
        originImageAdapter.setListener(new AddLocalImageAdapter.OnItemClickListener() {
            @Override
            public void onClickSelectImg(int pos) {
                checkImageSelectType=2;
                waterMaskParams.put("image_select_type",String.valueOf(checkImageSelectType));
                FileManagerEnum.INSTANCE.selectImg(ReportDetailNewActivity.this,null,true,callback);
            }
        });
        rvOriginImage.setLayoutManager(new GridLayoutManager(ReportDetailNewActivity.this,3));
        rvOriginImage.setAdapter(originImageAdapter);

        delegateImageAdapter=new AddLocalImageAdapter(new ArrayList<>());
        delegateImageAdapter.setListener(new AddLocalImageAdapter.OnItemClickListener() {
            @Override
            public void onClickSelectImg(int pos) {
                checkImageSelectType=3;
                waterMaskParams.put("image_select_type",String.valueOf(checkImageSelectType));
                FileManagerEnum.INSTANCE.selectImg2(ReportDetailNewActivity.this,null,1,callback);
            }
        });
        rvDelegateImage.setLayoutManager(new GridLayoutManager(ReportDetailNewActivity.this,3));
        rvDelegateImage.setAdapter(delegateImageAdapter);

        checkEquipmentImageAdapter=new AddLocalImageAdapter(new ArrayList<>());
        checkEquipmentImageAdapter.setListener(new AddLocalImageAdapter.OnItemClickListener() {
            @Override
            public void onClickSelectImg(int pos) {
                checkImageSelectType=4;
                waterMaskParams.put("image_select_type",String.valueOf(checkImageSelectType));
                FileManagerEnum.INSTANCE.selectImg2(ReportDetailNewActivity.this,null,1,callback);
            }
        });
        rvCheckEquipmentImage.setLayoutManager(new GridLayoutManager(ReportDetailNewActivity.this,3));
        rvCheckEquipmentImage.setAdapter(checkEquipmentImageAdapter);



        sendNumbersAdapter=new SendNumbersAdapter(new ArrayList<AssignBean>());


        sendNumbersAdapter.setListener(new SendNumbersAdapter.OnItemClickListener() {
            @Override
            public void onClickSelect(int pos, boolean select) {

                // In the arrive, checking and done stages assignments are single-choice, so all
                // flags are cleared before the tapped one is set; in done, the receiving-node
                // question and the workload list follow the tapped assignment's project.
                if (tvArrive.isSelected()||tvChecking.isSelected()||tvDone.isSelected()){
                    for (int i=0;i<sendNumbersAdapter.getData().size();i++){
                        sendNumbersAdapter.getData().get(i).setSelect(false);
                    }
                    if (tvDone.isSelected()){
                        initPayNodeView(sendNumbersAdapter.getData().get(pos).getProjectId());
                        updateWorkCountData(sendNumbersAdapter.getData().get(pos));
                    }
                }
                sendNumbersAdapter.getData().get(pos).setSelect(select);
                sendNumbersAdapter.notifyDataSetChanged();

                //合同联动项目
                if (!projectCheckAdapter.isAddCustomProject()){
                    projectCheckAdapter.setData(sendNumbersAdapter.getData());
                    updateContact();
                    updateProjectNameInfo(true);
                }
            }
        });
        rvSendNumbers.addItemDecoration(new SpaceItemDecoration(SizeUtils.dp2px(10f),false,false,false));
        rvSendNumbers.setLayoutManager(new LinearLayoutManager(this));
        rvSendNumbers.setAdapter(sendNumbersAdapter);


        // Defaults to 0 when no company config is stored.
        projectCheckAdapter=new ProjectCheckAdapter(SPUtils.newInstance().getCompanyConfig()==null?0:SPUtils.newInstance().getCompanyConfig().getIsEnabledAssign());
        projectCheckAdapter.setListener(new ProjectCheckAdapter.OnItemClickListener() {
            @Override
            public void onItemClick() {
                // Arrive, checking and done pick a single project (request 1006); start picks
                // several (request 1005).
                if (tvArrive.isSelected()||tvChecking.isSelected()||tvDone.isSelected()){
                    AddProjectActivity.navToAddProjectAct(ReportDetailNewActivity.this, 1006);
                }else {
                    AddMultiProjectActivity.navToAddProjectAct(ReportDetailNewActivity.this, 1005);
                }
            }

            @Override
            public void onItemDelete(int pos) {
                // Removing a project refreshes the contract text and, in the done stage, empties
                // the workload list.
                projectCheckAdapter.getData().remove(pos);
                updateContact();
                projectCheckAdapter.notifyDataSetChanged();
                deleteWorkCount();
            }
        });
       rvLayoutProjectInfo.addItemDecoration(new SpaceItemDecoration(SizeUtils.dp2px(10f),false,false,false));
       rvLayoutProjectInfo.setLayoutManager(new LinearLayoutManager(this));
        rvLayoutProjectInfo.setAdapter(projectCheckAdapter);

    }


    private void initCheckView() {
        guide2=findViewById(R.id.layout_guide2);
        guide4=findViewById(R.id.layout_guide4);
        guide5=findViewById(R.id.layout_guide5);
        guide6=findViewById(R.id.layout_guide6);
        guide61=findViewById(R.id.layout_guide61);
        tvTimeSend=findViewById(R.id.tv_time_send);
        tvHetong=findViewById(R.id.tv_hetong);
        tvHetongDetail=findViewById(R.id.tv_hetong_detail);
        rvHetongDetail=findViewById(R.id.rv_hetong_detail);
        rlHetongDetail=findViewById(R.id.rl_hetong_detail);

        tvGetMoneyNode=findViewById(R.id.tv_get_money_node);
        tvNo=findViewById(R.id.tv_no);
        tvYes=findViewById(R.id.tv_yes);
        tvProjectProgress=findViewById(R.id.tv_project_progress);
        etProjectProgress=findViewById(R.id.et_project_progress);
        tvWorkCount=findViewById(R.id.tv_work_count);
        rvWorkCount=findViewById(R.id.rv_work_count);

        etCheckMark=findViewById(R.id.et_check_mark);
        tvOriginImage=findViewById(R.id.tv_origin_image);
        rvOriginImage=findViewById(R.id.rv_origin_image);
        tvDelegateImage=findViewById(R.id.tv_delegate_image);
        rvDelegateImage=findViewById(R.id.rv_delegate_image);
        tvCheckEquipmentImage=findViewById(R.id.tv_check_equipment_image);
        rvCheckEquipmentImage=findViewById(R.id.rv_check_equipment_image);
        tvCheckImage=findViewById(R.id.tv_check_image);

        workCountAdapter=new WorkCountAdapter(new ArrayList<WorkCountBean>());
        workCountAdapter.setListener(new WorkCountAdapter.OnItemClickListener() {
            @Override
            public void onItemClick() {

                // Adding workload needs a project: the first entry with a real id (not 0 or -1)
                // gives the project id; without one, the assignment list must at least be
                // non-empty and the id stays -1.
                List<ProjectCheckInfo> projectList=projectCheckAdapter.getData();
                boolean hasProject=false;
                long projectId=-1;
                ProjectCheckInfo bean=null;
                if (projectList!=null&&projectList.size()>0){
                    for (ProjectCheckInfo cBean:projectList){
                        if (cBean.getId()!=0&&cBean.getId()!=-1){
                            hasProject=true;
                            bean=cBean;
                            projectId=bean.getId();
                            break;
                        }
                    }
                }
                if (!hasProject){
                    List<AssignBean> data=sendNumbersAdapter.getData();
                    if (data==null||data.size()==0){
                        ToastUtils.showShort(SPUtils.newInstance().isLiteApp()?"请先选择派工或所属项目":"请先选择派工或所属合同");
                        return;
                    }
                }
                // The picked rows come back as request 1007 and are appended in onActivityResult.
                WorkCountDetailActivity.navWorkCountDetailAct(ReportDetailNewActivity.this,projectId,1007);
            }

            @Override
            public void onItemDataClick(int pos) {
                // The dialog is built on the first tap; later taps only pass the new row through
                // setData.
                if (editDialogFragment==null)
                    editDialogFragment=new EditDialogFragment(ReportDetailNewActivity.this, 0, pos, new EditDialogFragment.CallBack() {
                        @Override
                        public void onSelect(int type, int worCountOpType, int worCountEditPos) {

                            boolean hasProject=false;
                            ProjectCheckInfo bean=null;
                            List<ProjectCheckInfo> projectList=projectCheckAdapter.getData();
                            long projectId=-1;
                            if (projectList!=null&&projectList.size()>0){
                                for (ProjectCheckInfo cBean:projectList){
                                    if (cBean.getId()!=0&&cBean.getId()!=-1){
                                        hasProject=true;
                                        bean=cBean;
                                        projectId=bean.getId();
                                        break;
                                    }
                                }
                            }
                            if (!hasProject){
                                List<AssignBean> data=sendNumbersAdapter.getData();
                                if (data==null||data.size()==0){
                                    ToastUtils.showShort(SPUtils.newInstance().isLiteApp()?"请先选择派工或所属项目":"请先选择派工或所属合同");
                                    return;
                                }
                            }

                            // Edit remembers the row for request 1008; delete removes the row at
                            // once.
                            if (worCountOpType==1){//编辑
                                selectWorkCountEditPosition=worCountEditPos;
                                WorkCountBean workCountBean=workCountAdapter.getData().get(worCountEditPos);
                                WorkCountDetailActivity.navWorkCountDetailAct(ReportDetailNewActivity.this,projectId,1,workCountBean,1008);
                            }else if (worCountOpType==2){//删除
                                workCountAdapter.getData().remove(worCountEditPos);
                                workCountAdapter.notifyDataSetChanged();
                            }
                        }
                    });
                else editDialogFragment.setData(0,pos);
                editDialogFragment.show(getSupportFragmentManager(),"work_count_edit_dialog");
            }

            @Override
            public void onItemInputDataListener(int pos,int type, String data) {

                // Type 0 is quantity and type 1 unit price; the other value is read from the row
                // and the amount recomputed, e.g. quantity 3 with price 2.50 gives 7.5.
                String unitPrice="";
                String unitNumber="";
                String totalMoney="";
                if (type==0){//数量
                    unitPrice=workCountAdapter.getData().get(pos).getUnitPrice();
                    totalMoney=calculateTotalPrice(data,unitPrice);
                    workCountAdapter.getData().get(pos).setWorkloadQuantity(data);
                    workCountAdapter.getData().get(pos).setWorkloadAmount(totalMoney);
                }else if (type==1){//单价
                    unitNumber=workCountAdapter.getData().get(pos).getWorkloadQuantity();
                    totalMoney=calculateTotalPrice(unitNumber,data);
                    workCountAdapter.getData().get(pos).setUnitPrice(data);
                    workCountAdapter.getData().get(pos).setWorkloadAmount(totalMoney);
                }

                try {
                    // Refreshes adapter position pos + 1; any exception from that refresh is
                    // ignored.
                    workCountAdapter.notifyItemChanged(pos+1);
                }catch (Exception ignored){}

            }
        });
        rvWorkCount.addItemDecoration(new SpaceItemDecoration(SizeUtils.dp2px(10f),false,false,false));
        rvWorkCount.setLayoutManager(new LinearLayoutManager(this));
        rvWorkCount.setAdapter(workCountAdapter);

        // Yes and No form a two-state toggle; Yes reveals the progress text field that commit()
        // then requires.
        tvNo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                tvNo.setSelected(true);
                tvYes.setSelected(false);
                tvProjectProgress.setVisibility(View.GONE);
                etProjectProgress.setVisibility(View.GONE);
                guide6.setVisibility(View.GONE);
            }
        });

        tvYes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                tvNo.setSelected(false);
                tvYes.setSelected(true);
                tvProjectProgress.setVisibility(View.VISIBLE);
                etProjectProgress.setVisibility(View.VISIBLE);
                guide6.setVisibility(View.VISIBLE);
            }
        });
    }

    private void initTips() {
        clTips = findViewById(R.id.cl_tips);
        //安全帽
        cbSafeHat = findViewById(R.id.cb_safe_hat);
        //防护鞋
        cbSafeShoes = findViewById(R.id.cb_safe_shoes);
        //安全绳
        cbSafeLine = findViewById(R.id.cb_safe_line);
    }

    private void initData() {
        // Assignment mode loads the assignment list and shows its section; otherwise the last
        // punched projects are preloaded into the project list.
        if (SPUtils.newInstance().getCompanyConfig()!=null&&SPUtils.newInstance().getCompanyConfig().getIsEnabledAssign()==1) {//照常显示
            mPresenter.selectPunchAssignList();
            guide2.setVisibility(View.VISIBLE);
            tvTimeSend.setVisibility(View.VISIBLE);
            rvSendNumbers.setVisibility(View.VISIBLE);
        } else {
            mPresenter.selectPunchProjectLastRecord();
            guide2.setVisibility(View.GONE);
            tvTimeSend.setVisibility(View.GONE);
            rvSendNumbers.setVisibility(View.GONE);
        }
        if(SPUtils.newInstance().getCompanyConfig()!=null){
            if (SPUtils.newInstance().getCompanyConfig().getOutAttendanceSync()!=null) {
                outAttendanceSync = SPUtils.newInstance().getCompanyConfig().getOutAttendanceSync();
            }
            if (SPUtils.newInstance().getCompanyConfig().getJobAttendanceSync()!=null) {
                jobAttendanceSync = SPUtils.newInstance().getCompanyConfig().getJobAttendanceSync();
            }
        }
        // Restores the last chosen point so distance() can work before the point list returns.
        mCoordinates = SPUtils.newInstance().getCoordinate();

        MyDataBean myData = SPUtils.newInstance().getMyData();
        if (myData != null) {
            waterMaskParams.put("people", myData.getStaffName());
            // Today's clock records here and today's config nodes below are fetched separately;
            // updateClockOption2 runs after each callback and acts only once both have arrived.
            mPresenter.conciseList(String.valueOf(myData.getStaffId()), TimeUtils.date2String(new Date(), "yyyy-MM-dd"), "1");
        }
        mPresenter.selectOrganizationOfficeLocationConciseList();
        mPresenter.selectTodayPunchList();

        // The missed-punch list is requested only when supply cards are enabled, which is the
        // default when the flag is not stored.
        if (SPUtils.newInstance().getPermissionStatus("isProvideSupplyCard", 1) == 1) {
            mPresenter.noPunchAttendanceTimeListMy();//获取补卡时间
        }

        mPresenter.attendanceTimeConfigConciseList(TimeUtils.date2String(new Date(), "yyyy-MM-dd"));//上下班时间

        mPresenter.getLatestPunchInfo(2);
    }

    private void initPayNodeView(long stockWorkReportId) {
        // The receiving-node question is shown only for a positive project id, and the answer
        // resets to No on every call.
        tvGetMoneyNode.setVisibility(stockWorkReportId > 0 ? View.VISIBLE : View.GONE);
        tvNo.setVisibility(stockWorkReportId > 0 ? View.VISIBLE : View.GONE);
        tvYes.setVisibility(stockWorkReportId > 0 ? View.VISIBLE : View.GONE);
        tvNo.setSelected(true);
        tvYes.setSelected(false);
    }

    private void initView() {
        AppBarLayout mAppBarLayout = findViewById(R.id.appbar);
        toolbar = findViewById(R.id.toolbar);
        swRefresh = findViewById(R.id.sw_refresh);
        //声明mapView对象
        mapView = findViewById(R.id.mapview);
        TextView tvRetryLocation = findViewById(R.id.tv_retry_location);
        tvDistance = findViewById(R.id.tv_distance);
        sbToggle = findViewById(R.id.sb_toggle);
        sbToggleAddress = findViewById(R.id.sb_toggle_address);
        clCompanyCircleOption = findViewById(R.id.cl_company_circle_option);

        tvSecretDetail = findViewById(R.id.tv_secret_detail);

        ivConsult = findViewById(R.id.iv_consult);

        tvCircleTitle = findViewById(R.id.tv_circle_title);

        tvCurrentLocationDetail = findViewById(R.id.tv_current_location_detail);
        tvCurrentAddressDetail = findViewById(R.id.tv_current_address_detail);

        findViewById(R.id.iv_back).setOnClickListener(this);
        tvClockIn = findViewById(R.id.tv_clock_in);

        llSign = findViewById(R.id.ll_sign);
        llCheckWork = findViewById(R.id.ll_check_work);
        llOutClock = findViewById(R.id.ll_out_clock);

        newTvSign = findViewById(R.id.tv_sign);
        newTvCheckWork = findViewById(R.id.tv_check_work2);
        newTvOutClock = findViewById(R.id.tv_out_clock);

        viewSign = findViewById(R.id.view_sign);
        viewCheckWork = findViewById(R.id.view_check_work);
        viewOutClock = findViewById(R.id.view_out_clock);

        tvOutClockIn = findViewById(R.id.tv_out_clock_in);
        tvCheckWork = findViewById(R.id.tv_check_work);
        tvSign = findViewById(R.id.tv_sign_in);
        tvMiddle = findViewById(R.id.tv_noon);
        tvSignBack = findViewById(R.id.tv_sign_in_leave);

        tvMark = findViewById(R.id.tv_mark);
        etMarkDetail = findViewById(R.id.et_mark_detail);
        tvImage = findViewById(R.id.tv_image);

        tvSignImage = findViewById(R.id.tv_sign_image);
        rvSignImage = findViewById(R.id.rv_sign_image);

        etSignMarkDetail = findViewById(R.id.et_sign_mark_detail);
        rvImage = findViewById(R.id.rv_image);
        rvCheckImage = findViewById(R.id.rv_check_image);
        rvSendNumbers = findViewById(R.id.rv_send_numbers);
        rvLayoutProjectInfo = findViewById(R.id.rv_layout_project_info);
        clClockIn = findViewById(R.id.cl_clock_in);
        clContent = findViewById(R.id.cl_content);

        tvStart = findViewById(R.id.tv_start);
        tvArrive = findViewById(R.id.tv_arrive);
        tvChecking = findViewById(R.id.tv_checking);
        tvDone = findViewById(R.id.tv_done);

        tvCommit = findViewById(R.id.tv_commit);
        llCommit = findViewById(R.id.ll_commit);
        tvUpdate = findViewById(R.id.tv_update);
        tvUpdate2 = findViewById(R.id.tv_update2);
        rlCommitStatus = findViewById(R.id.rl_commit_status);
        tvCommit2 = findViewById(R.id.tv_commit2);
        etCheckParams = findViewById(R.id.et_check_params);
        etVisitContent = findViewById(R.id.et_visit_content);
        tvWaterMaskInfo2 = findViewById(R.id.tv_water_mask_info2);
        tvVisitContent = findViewById(R.id.tv_visit_content);
        tvVisitContentTips = findViewById(R.id.tv_visit_content_tips);

        //签到时间
        tvSignTime = findViewById(R.id.tv_sign_time);
        clSignIn = findViewById(R.id.cl_sign_in);
        etMillisDetail = findViewById(R.id.et_millis_detail);
        etMillisDetail2 = findViewById(R.id.et_millis_detail2);
        etMillisDetail3 = findViewById(R.id.et_millis_detail3);
        tvPlateNumber1 = findViewById(R.id.tv_plate_number1);
        tvPlateNumber2 = findViewById(R.id.tv_plate_number2);
        etPlateNumberDetail1 = findViewById(R.id.et_plate_number_detail1);
        etPlateNumberDetail2 = findViewById(R.id.et_plate_number_detail2);

        // Focusing an empty visit-content field pre-fills it with today's last punch remark, or
        // failing that with the remark field's text.
        etVisitContent.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus && TextUtils.isEmpty(etVisitContent.getText().toString().trim())) {
                    if (!TextUtils.isEmpty(apiRemark)) {
                        etVisitContent.setText(apiRemark);
                    } else {
                        String mark = etMarkDetail.getText().toString().trim();
                        if (!TextUtils.isEmpty(mark)) {
                            etVisitContent.setText(mark);
                        }
                    }
                }
            }
        });
        etCheckParams.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus && TextUtils.isEmpty(etCheckParams.getText().toString().trim())) {
                    if (!TextUtils.isEmpty(apiRemark)) {
                        etCheckParams.setText(apiRemark);
                    } else {
                        String checkMark = etCheckMark.getText().toString().trim();
                        if (!TextUtils.isEmpty(checkMark)) {
                            etCheckParams.setText(checkMark);
                        }
                    }
                }
            }
        });

        // Order matters: initCheckView and initAdapter create the adapters that clearData and
        // setCheckingStatus use further down.
        initCheckView();
        //安全风控msg
        initTips();
        initAdapter();
        formType = "1701";

        llSign.setOnClickListener(this);
        llCheckWork.setOnClickListener(this);
        llOutClock.setOnClickListener(this);
        tvClockIn.setOnClickListener(this);
        tvOutClockIn.setOnClickListener(this);
        tvCheckWork.setOnClickListener(this);
        tvSign.setOnClickListener(this);
        tvMiddle.setOnClickListener(this);
        tvSignBack.setOnClickListener(this);
        tvStart.setOnClickListener(this);
        tvArrive.setOnClickListener(this);
        tvChecking.setOnClickListener(this);
        tvDone.setOnClickListener(this);
        tvDone.setOnClickListener(this);
        // The punch buttons submit through commit() with isUpdateOrPunchCommit 1; the update
        // buttons below go through updateClock() with 2.
        tvCommit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                isUpdateOrPunchCommit = 1;
                commit();
            }
        });
        tvCommit2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                isUpdateOrPunchCommit = 1;
                commit();
            }
        });
        tvUpdate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                isUpdateOrPunchCommit = 2;
                updateClock();
            }
        });
        tvUpdate2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                isUpdateOrPunchCommit = 2;
                updateClock();
            }
        });
        tvRetryLocation.setOnClickListener(this);

        fenceClient = new GeoFenceClient(getApplicationContext());
        RxPermissions rxPermissions = new RxPermissions(this);
        // Without location permission the clock button is disabled and labelled as failed; after
        // the permission dialog either init() runs or the app settings page opens, depending on
        // the result.
        if (!PermissionUtils.isGranted(SplashActivity.locationPermiss)) {
            tvCommit2.setEnabled(false);
            tvCommit2.setText("定位失败，无法打卡");
            new LocationPermissionDialogFragment(this, new LocationPermissionDialogFragment.Callback() {
                @Override
                public void iKnow() {
                    rxPermissions.d(
                            Manifest.permission.ACCESS_COARSE_LOCATION,
                            Manifest.permission.ACCESS_FINE_LOCATION
                    ).subscribe(permission -> {
                        if (permission.b_4) {
                            isHasLocationPermission = true;
                            init();
                        } else {
                            PermissionUtils.launchAppDetailsSettings();
                        }
                    });
                }
            }).show(getSupportFragmentManager(), "location_permission_dialog");
        } else {
            isHasLocationPermission = true;
            init();
        }

        // 监听AppBarLayout的展开、折叠状态改变
        mAppBarLayout.addOnOffsetChangedListener(new AppBarStateChangeListener() {
            @Override
            public void onStateChanged(AppBarLayout appBarLayout, State state) {
                // state代表当前AppBarLayout由展开、折叠到中间状态
                if (state == State.COLLAPSED) {
                    toolbar.setBackgroundColor(0xffffffff);
                    BarUtils.setStatusBarColor(ReportDetailNewActivity.this, 0xffffffff, true);
                } else {
                    toolbar.setBackgroundColor(0x00000000);
                    BarUtils.setStatusBarColor(ReportDetailNewActivity.this, 0x00000000, true);
                }
            }

            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout) {

            }
        });

        // Read without a null check; setSelectStatus(0) just below depends on it.
        companyConfig = SPUtils.newInstance().getCompanyConfig();
        isEnabledReceiveNode = companyConfig.getIsEnabledReceiveNode() == 1;
        //是否必填签到照片
        isNeedSignPicture = TextUtils.equals(companyConfig.getCommutePictureWhetherRequired(), "1");
        //顶部签到、外勤、签退
        setSelectStatus(0);
        //签到、午间、签退类型
        setSignStatus(0);
        tvSignImage.setCompoundDrawablesWithIntrinsicBounds(0, 0
                , isNeedSignPicture ? R.mipmap.icon_red_star : 0, 0);

        // The stage config is a comma list of codes 31 to 34: only listed stages are shown, and
        // the first one in 31, 32, 33, 34 order is selected; e.g. "33,34" selects checking (2),
        // and an empty config shows all four with start selected.
        String punchDetectionOperationTimeNodeConfiguration = companyConfig.getPunchDetectionOperationTimeNodeConfiguration();
        int position = 0;
        if (!TextUtils.isEmpty(punchDetectionOperationTimeNodeConfiguration)) {
            List<String> collect = Arrays.asList(punchDetectionOperationTimeNodeConfiguration.split(","));
            if (!collect.isEmpty()) {
                if (collect.contains("31")) {
                    position = 0;
                } else {
                    if (collect.contains("32")) {
                        position = 1;
                    } else {
                        if (collect.contains("33")) {
                            position = 2;
                        } else {
                            if (collect.contains("34")) {
                                position = 3;
                            }
                        }
                    }
                }
            }
            tvStart.setVisibility(punchDetectionOperationTimeNodeConfiguration.contains("31") ? View.VISIBLE : View.GONE);
            tvArrive.setVisibility(punchDetectionOperationTimeNodeConfiguration.contains("32") ? View.VISIBLE : View.GONE);
            tvChecking.setVisibility(punchDetectionOperationTimeNodeConfiguration.contains("33") ? View.VISIBLE : View.GONE);
            tvDone.setVisibility(punchDetectionOperationTimeNodeConfiguration.contains("34") ? View.VISIBLE : View.GONE);
        }
        setCheckingStatus(position);
        // Company-circle sync is a saved preference, restored here and written back on each
        // toggle.
        isSyncToMoments = SPUtils.newInstance().getInt("Synchronize_to_company_circle") == 1;
        sbToggle.setChecked(SPUtils.newInstance().getInt("Synchronize_to_company_circle") == 1);
        clCompanyCircleOption.setVisibility(SPUtils.newInstance().getInt("Synchronize_to_company_circle") == 1 ? View.VISIBLE : View.GONE);
        sbToggle.setOnCheckedChangeListener(new SwitchButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(SwitchButton view, boolean isChecked) {
                clCompanyCircleOption.setVisibility(isChecked ? View.VISIBLE : View.GONE);
                isSyncToMoments = isChecked;
                SPUtils.newInstance().put("Synchronize_to_company_circle", isChecked ? 1 : 0);
            }
        });
        sbToggleAddress.setOnCheckedChangeListener(new SwitchButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(SwitchButton view, boolean isChecked) {
                isAddAddressToCircle = isChecked;
            }
        });

        tvSecretDetail.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The picker is created once; each choice updates secretLevel and its label.
                if (secretSelectFragment == null)
                    secretSelectFragment = new SecretSelectFragment(ReportDetailNewActivity.this, new SecretSelectFragment.CallBack() {
                        @Override
                        public void onSelectDate(int select, int day) {
                            secretLevel = select;
                            tvSecretDetail.setText(secretLevel(secretLevel));
                        }
                    });
                secretSelectFragment.show(getSupportFragmentManager(), "select_secret_dialog");
            }
        });

        ivConsult.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (companyDescriptionFragment == null) {
                    companyDescriptionFragment = new CompanyDescriptionFragment(ReportDetailNewActivity.this);
                }
                companyDescriptionFragment.show(getSupportFragmentManager(), "select_company_description_dialog");
            }
        });

        tvCircleTitle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                tvCircleTitle.setSelected(!tvCircleTitle.isSelected());
            }
        });
        tvCircleTitle.setSelected(false);
        SpanUtils spanUtils = AppUtils2.createSpanTwoTexts(tvCircleTitle, "同步至", "“企业圈“");
        spanUtils.setForegroundColor(Color.parseColor("#131D34"));
        spanUtils.create();
    }

    private boolean isClock(List<AttendanceClockBean> attendanceClock, int clockId) {
        // True when any clock record carries clockId as its config id.
        boolean isClock = false;
        for (int i = 0; i < attendanceClock.size(); i++) {
            if (Objects.equals(attendanceClock.get(i).getAttendanceTimeConfigId(), clockId)) {
                isClock = true;
                break;
            }
        }
        return isClock;
    }

    private boolean isGetPhoto() {
        //水印参数
        //判断是否定位成功
        String address = waterMaskParams.get("address");
        if (TextUtils.isEmpty(address)) {
            ToastUtil.show("获取用户地址失败，请等待定位或重新定位");
            return false;
        }
        //获取此时类型
        String status = waterMaskParams.get("type");
        // Type 2 is check work: the parameters go into the watermark and a missing project name
        // shows as 无; type 1 is out-clock: visit content is checked and stored.
        if (TextUtils.equals(status, "2")) {
            //工程名称
            String constructionName = waterMaskParams.get("projectName");
            String checkParams = etCheckParams.getText().toString().trim();


            waterMaskParams.put("checkParams", checkParams);//保存参数

            //未选择
            if (TextUtils.isEmpty(constructionName)) {
                waterMaskParams.put("projectName", "无");
            }

        } else if (TextUtils.equals(status, "1")) {
            //工作内容
            String workContent = etVisitContent.getText().toString().trim();
            if (!checkIsFillVisitContent()) {
                return false;
            }
            waterMaskParams.put("content", workContent);//保存参数
        }

        return true;
    }

    private boolean isSelectSafeOption() {
        // At least one of the three safety boxes must be ticked.
        return cbSafeHat.isChecked() || cbSafeShoes.isChecked() || cbSafeLine.isChecked();
    }

    private void isShowCheckLayout(int type) {
        // Types 0 to 2 first hide every done-only row; type 2 then shows the original-record grid;
        // type 3 shows them all, with the contract and receiving-node rows only when enabled.
        if (type == 0 || type == 1 || type == 2) {
            guide4.setVisibility(View.GONE);
            tvHetong.setVisibility(View.GONE);
            rlHetongDetail.setVisibility(View.GONE);
            guide5.setVisibility(View.GONE);
            tvGetMoneyNode.setVisibility(View.GONE);
            tvNo.setVisibility(View.GONE);
            tvYes.setVisibility(View.GONE);
            guide6.setVisibility(View.GONE);
            tvProjectProgress.setVisibility(View.GONE);
            etProjectProgress.setVisibility(View.GONE);
            guide61.setVisibility(View.GONE);
            tvWorkCount.setVisibility(View.GONE);
            rvWorkCount.setVisibility(View.GONE);
            tvDelegateImage.setVisibility(View.GONE);
            rvDelegateImage.setVisibility(View.GONE);
            tvCheckEquipmentImage.setVisibility(View.GONE);
            rvCheckEquipmentImage.setVisibility(View.GONE);
            tvOriginImage.setVisibility(View.GONE);
            rvOriginImage.setVisibility(View.GONE);
        }

        if (type == 2) {
            tvOriginImage.setVisibility(View.VISIBLE);
            rvOriginImage.setVisibility(View.VISIBLE);
        }

        if (type == 3) {
            guide4.setVisibility(isEnabledReceiveNode ? View.VISIBLE : View.GONE);
            tvHetong.setVisibility(isEnabledReceiveNode ? View.VISIBLE : View.GONE);
            rlHetongDetail.setVisibility(isEnabledReceiveNode ? View.VISIBLE : View.GONE);
            guide5.setVisibility(isEnabledReceiveNode ? View.VISIBLE : View.GONE);
            tvGetMoneyNode.setVisibility(isEnabledReceiveNode ? View.VISIBLE : View.GONE);
            tvNo.setVisibility(isEnabledReceiveNode ? View.VISIBLE : View.GONE);
            tvYes.setVisibility(isEnabledReceiveNode ? View.VISIBLE : View.GONE);
            guide61.setVisibility(View.VISIBLE);
            tvWorkCount.setVisibility(View.VISIBLE);
            rvWorkCount.setVisibility(View.VISIBLE);
            tvDelegateImage.setVisibility(View.VISIBLE);
            rvDelegateImage.setVisibility(View.VISIBLE);
            tvCheckEquipmentImage.setVisibility(View.VISIBLE);
            rvCheckEquipmentImage.setVisibility(View.VISIBLE);
            tvOriginImage.setVisibility(View.VISIBLE);
            rvOriginImage.setVisibility(View.VISIBLE);

            if (1 == SPUtils.newInstance().getEntDetail().getWhetherWorkloadAtAppPunchRequired()) {
                tvWorkCount.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.mipmap.icon_red_star, 0);
            } else {
                tvWorkCount.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
            }
        }
    }

    private void location() {
        // The first call builds the client with high accuracy and a 2000 ms interval; later calls
        // restart it, which is how the retry button asks for a fresh fix. An exception while
        // building is only printed, leaving the text at 定位中.
        tvCurrentLocationDetail.setText("定位中");
        if (null == mlocationClient) {
            try {
                mlocationClient = new AMapLocationClient(this);
                mLocationOption = new AMapLocationClientOption();

                //设置定位监听
                mlocationClient.setLocationListener(this);
                //设置为高精度定位模式
                mLocationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
                mLocationOption.setInterval(2000);
                //设置定位参数
                mlocationClient.setLocationOption(mLocationOption);
                //启动定位
                mlocationClient.startLocation();
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            Logger.d("amap location 重新定位");
            mlocationClient.stopLocation();
            mlocationClient.startLocation();
        }
    }

    public static void navToReportDetailAct(@NonNull Context context) {
        // -1 makes the overload below use plain startActivity.
        navToReportDetailAct(context, -1);
    }

    private void setCheckingStatus(int type) {
        // status mirrors the stage index 0 to 3 for the watermark.
        waterMaskParams.put("status", String.valueOf(type));

        tvStart.setSelected(false);
        tvArrive.setSelected(false);
        tvChecking.setSelected(false);
        tvDone.setSelected(false);

        if (type == 1 || type == 2 || type == 3) {
            tvTimeSend.setText("派工编号");
            tvCheckImage.setText("现场照片");
        } else {
            tvTimeSend.setText("派工编号（可多选）");
            tvCheckImage.setText("照片");
        }

        // clearData runs before the new stage is shown, so photos and remarks of the previous
        // stage are dropped.
        clearData();

        switch (type) {
            case 0:
                //开工
                tvStart.setSelected(true);
                formType = "170201";
                isShowCheckLayout(0);
                clTips.setVisibility(View.VISIBLE);
                break;
            case 1:
                //到场
                tvArrive.setSelected(true);
                formType = "170202";
                isShowCheckLayout(1);
                clTips.setVisibility(View.VISIBLE);

                // Later stages allow only one assignment: if more than one was selected, for
                // example in start, all are cleared.
                int selectNum = 0;
                for (int i = 0; i < sendNumbersAdapter.getData().size(); i++) {
                    if (sendNumbersAdapter.getData().get(i).isSelect()) {
                        selectNum++;
                    }
                }

                if (selectNum > 1) {
                    for (int i = 0; i < sendNumbersAdapter.getData().size(); i++) {
                        sendNumbersAdapter.getData().get(i).setSelect(false);
                    }
                    sendNumbersAdapter.notifyDataSetChanged();
                }

                if (!projectCheckAdapter.isAddCustomProject()) {
                    projectCheckAdapter.setData(sendNumbersAdapter.getData());
                    updateProjectNameInfo(true);
                } else {
                    // With custom projects, more than two entries clears the whole list and the
                    // watermark project name.
                    if (projectCheckAdapter.getData().size() > 2) {
                        projectCheckAdapter.setData(null);
                        waterMaskParams.put("projectName", "");
                    }
                }

                updateContact();
                break;
            case 2:
                //过程
                tvChecking.setSelected(true);
                formType = "170203";
                isShowCheckLayout(2);
                clTips.setVisibility(View.VISIBLE);

                selectNum = 0;
                for (int i = 0; i < sendNumbersAdapter.getData().size(); i++) {
                    if (sendNumbersAdapter.getData().get(i).isSelect()) {
                        selectNum++;
                    }
                }

                if (selectNum > 1) {
                    for (int i = 0; i < sendNumbersAdapter.getData().size(); i++) {
                        sendNumbersAdapter.getData().get(i).setSelect(false);
                    }
                    sendNumbersAdapter.notifyDataSetChanged();
                }

                if (!projectCheckAdapter.isAddCustomProject()) {
                    projectCheckAdapter.setData(sendNumbersAdapter.getData());
                    updateProjectNameInfo(true);
                } else {
                    if (projectCheckAdapter.getData().size() > 2) {
                        projectCheckAdapter.setData(null);
                        waterMaskParams.put("projectName", "");
                    }
                }

                updateContact();
                break;
            case 3:
                //完工
                tvDone.setSelected(true);
                formType = "170204";
                isShowCheckLayout(3);
                clTips.setVisibility(View.GONE);

                selectNum = 0;
                for (int i = 0; i < sendNumbersAdapter.getData().size(); i++) {
                    if (sendNumbersAdapter.getData().get(i).isSelect()) {
                        selectNum++;
                    }
                }

                if (selectNum > 1) {
                    for (int i = 0; i < sendNumbersAdapter.getData().size(); i++) {
                        sendNumbersAdapter.getData().get(i).setSelect(false);
                    }
                    sendNumbersAdapter.notifyDataSetChanged();
                }

                if (!projectCheckAdapter.isAddCustomProject()) {
                    projectCheckAdapter.setData(sendNumbersAdapter.getData());
                    updateProjectNameInfo(true);
                } else {
                    if (projectCheckAdapter.getData().size() > 2) {
                        projectCheckAdapter.setData(null);
                        waterMaskParams.put("projectName", "");
                    }
                }

                updateContact();
                break;
        }

    }

    private void setUpMap() {
        Logger.d("amap setUpMap 设置定位监听 Version:" + AMap.getVersion());
        // This activity is the location source, so enabling the location layer below makes the map
        // call activate(), which starts location().
        mAMap.setLocationSource(this);// 设置定位监听
        mAMap.setTouchPoiEnable(false);
        mAMap.getUiSettings().setMyLocationButtonEnabled(false);
        mAMap.getUiSettings().setZoomControlsEnabled(false);
        MyLocationStyle myLocationStyle = new MyLocationStyle();
        myLocationStyle.myLocationIcon(BitmapDescriptorFactory
                .fromBitmap(ImageUtils.drawable2Bitmap(getResources().getDrawable(R.drawable.shape_circle_out_def_inner_46f_sizi_19))));// 设置小蓝点的图标
        myLocationStyle.strokeColor(Color.argb(0, 0, 0, 0));// 设置圆形的边框颜色
        myLocationStyle.strokeWidth(0);
        myLocationStyle.radiusFillColor(Color.argb(0, 0, 0, 0));// 设置圆形的填充颜色
        myLocationStyle.myLocationType(2);

        myLocationStyle.showMyLocation(true);
        mAMap.setMyLocationEnabled(true);// 是否可触发定位并显示定位层

        CustomInfoWindowAdapter customInfoWindowAdapter = new CustomInfoWindowAdapter(this, this);
        mAMap.setInfoWindowAdapter(customInfoWindowAdapter);

        // Clears the screen markers, then adds the single marker that onLocationChanged moves to
        // each fix.
        mAMap.getMapScreenMarkers().clear();

        MarkerOptions markerOptions = new MarkerOptions();
        markerOptions.icon(BitmapDescriptorFactory
                .fromBitmap(ImageUtils.drawable2Bitmap(getResources().getDrawable(R.drawable.shape_circle_out_def_inner_46f_sizi_19))));
        marker = mAMap.addMarker(markerOptions);
    }

    /**
     * 收款节点
     *
     * @param isEnabledReceiveNode
     * @param content
     * @param receiveNodes
     */
    private void showHetongDetail(String isEnabledReceiveNode, String content, List<PaymentNodeBean> receiveNodes) {
        // A null type string changes nothing. Code 1 fills the agreement text; only when 1 is
        // absent does code 2 fill the payment-node list. The visibility of each view follows
        // whether its code appears anywhere in the string.
        if (null == isEnabledReceiveNode) {
            return;
        }
        if (isEnabledReceiveNode.contains("1")) {
            tvHetongDetail.setText(content);
        } else if (isEnabledReceiveNode.contains("2")) {
            if (null == paymentNodeAdapter) {
                paymentNodeAdapter = new PaymentNodeAdapter(receiveNodes);
                rvHetongDetail.addItemDecoration(new SpaceItemDecoration(SizeUtils.dp2px(10), true, false, false));
                rvHetongDetail.setLayoutManager(new LinearLayoutManager(this));
                rvHetongDetail.setAdapter(paymentNodeAdapter);
            } else {
                paymentNodeAdapter.setData(receiveNodes);
            }
        }
        tvHetongDetail.setVisibility(isEnabledReceiveNode.contains("1") ? View.VISIBLE : View.GONE);
        rvHetongDetail.setVisibility(isEnabledReceiveNode.contains("2") ? View.VISIBLE : View.GONE);
    }

    private void sign(AttendanceConfigBean currentAttendanceConfigBean, boolean isAvailablePunch) {
        // Shared by the commit button, the choose-time dialog, the out-of-range dialog and the
        // update dialog; a null node ends with a toast.
        if (null == currentAttendanceConfigBean) {
            ToastUtil.show("当前打卡节点不存在，无法打卡");
            return;
        }

        if (clSignIn.isShown()) {
            if (mAmapLocation == null) {
                //没有获取到位置 && 没有自主上传照片
                if (addLocalImageAdapter2.getData().size() == 0) {
                    ToastUtil.show("请添加所在地照片");
                    return;
                }
            }
        }
        ClockParamsBean clockBean = new ClockParamsBean();
        clockBean.setAppPunchVersion("Android-" + SystemUtil.getVersionName(this));
        // 1 for a new punch, 2 for an update, as set by the button that led here.
        clockBean.setUpdateOrPunchCommit(isUpdateOrPunchCommit);
        clockBean.setBusinessType(1);
        String timeNode;
        if (currentAttendanceConfigBean.getAttendanceType() == 1) {
            timeNode = "11";
        } else {
            timeNode = "12";
        }
        clockBean.setTimeNode(timeNode);//11上班卡， 12下班卡
        clockBean.setMileage(etMillisDetail.getText().toString().trim());//里程

        imageList.clear();
        if (addLocalImageAdapter2.getData() != null && addLocalImageAdapter2.getData().size() > 0) {
            imageList.addAll(addLocalImageAdapter2.getData());
        }
        // The photo requirement is checked after staging, so any sign photo satisfies it.
        if (isNeedSignPicture && imageList.size() == 0) {
            ToastUtil.show("请添加打卡照片");
            return;
        }

        String remark = etSignMarkDetail.getText().toString().trim();
        clockBean.setRemark(remark);
        if (nearestDistance != -1) {
            clockBean.setPunchDistance(String.valueOf(nearestDistance));
        } else {
            clockBean.setPunchDistance("");
        }
        clockBean.setAttendanceTimeConfigId(currentAttendanceConfigBean.getId());//配置id
        clockBean.setClientInfo(SPUtils.newInstance().getString("zyoa_device_unique_id"));//设备信息
        clockBean.setSite(tvCurrentLocationDetail.getText().toString().trim());//当前地址
        clockBean.setSiteCoordinates(String.valueOf(tvCurrentLocationDetail.getTag()));//当前地址经纬度
        // Only the invalid-clock path in commit() passes false; every other caller passes true,
        // including out-of-range confirmations.
        clockBean.setAvailablePunch(isAvailablePunch ? 1 : 0);

        //如果打卡添加 广场发帖
        if (params == null) {
            params = new CompanyCircleMessageParams();
        }
        if (imageList.size() == 0) {
            params.setPostPhotos("");
            String label = getTimeNodeLabel(timeNode);
            params.setPostLabel(label);
            params.setTimeNode(timeNode);
            params.setPostType("2");
            params.setPermissionType(String.valueOf(secretLevel + 1));
            params.setPostContent(remark);
            params.setPunchWorkload("");
            params.setPost("1");

            if (isAddAddressToCircle) {
                params.setSite(tvCurrentLocationDetail.getText().toString().trim());
                params.setSiteCoordinates(String.valueOf(tvCurrentLocationDetail.getTag()));
            }
            clockBean.setPhotoUrls("");
            // The version sent is always the bare version name: the prefixed value set above is
            // overwritten on this path and in uploadImageList.
            clockBean.setAppPunchVersion(SystemUtil.getVersionName(this));

            Log.e("打卡参数", AppGson.GSON.toJson(clockBean));

            LogUtils.d("打卡时间:" + currentAttendanceConfigBean.getAttendanceTime());
            mPresenter.insertBasicPunchV1(AppGson.GSON.toJson(clockBean));
        } else {
            //如果有打卡照片，先上传照片，再打卡
            uploadImageList(clockBean);
        }
    }

    private void signInit() {
        // The update buttons name the already-punched node; the hint below names the next node.
        if (currentAttendanceConfigBean != null) {
            String clockName;
            if (currentAttendanceConfigBean.getAttendanceType() == 1) {
                clockName = "上班卡";//1上班卡 2下班卡
            } else {
                clockName = "下班卡";//1上班卡 2下班卡
            }
            tvUpdate.setText("更新" + clockName);
            tvUpdate2.setText("更新" + clockName);
        }
        if (nextAttendanceConfigBean != null) {
            int attendanceType = nextAttendanceConfigBean.getAttendanceType();//1上班卡 2下班卡
            String attendanceTime = nextAttendanceConfigBean.getAttendanceTime();//考勤时间
            int isAllowLate = nextAttendanceConfigBean.getAllowLateOrLeaveEarly();//是否允许迟到 早退 1允许
            int lateOrLeaveMaxMinute = nextAttendanceConfigBean.getLateOrLeaveEarlyTime();//允许最大的迟到早退时间

            String hide = "";
            // The grace note is added only when allowed and non-zero: type 1 with 10 minutes at
            // 08:30 gives 请在08:30之前打上班卡(允许迟到10分钟).
            if (isAllowLate == 1 && attendanceType == 1 && lateOrLeaveMaxMinute != 0) {
                hide = "(允许迟到" + lateOrLeaveMaxMinute + "分钟)";
            }
            if (isAllowLate == 1 && attendanceType == 2 && lateOrLeaveMaxMinute != 0) {
                hide = "(允许早退" + lateOrLeaveMaxMinute + "分钟)";
            }

            String signTime = "请在" + attendanceTime + (attendanceType == 1 ? "之前" : "之后") + "打" + (attendanceType == 1 ? "上班卡" : "下班卡") + hide;
            tvSignTime.setText(signTime);
            // Restarts the clock loop so the button label picks up the new next node.
            mHandler.removeMessages(5);
            if (isHasLocationPermission) {
                mHandler.sendEmptyMessage(5);
            }
        } else {
            tvSignTime.setText("");
        }
    }

    /**
     * Handler of both update buttons: asks the user to confirm replacing the punch of
     * currentAttendanceConfigBean with the current time, then signs that node. The old time shown
     * is the first sorted record's time from position 11 onward, i.e. the HH:mm:ss part of a
     * "yyyy-MM-dd HH:mm:ss" string. The dialog is created once, and its text and callback are
     * reset on every call.
     */
    final void updateClock() {
        AttendanceConfigBean attendanceConfigBean = currentAttendanceConfigBean;
        if (attendanceConfigBean == null) {
            return;
        }
        int type = attendanceConfigBean.getAttendanceType();
        String title1 = type == 1 ? "上班卡" : "下班卡";
        String title2 = type == 1 ? "上班打卡" : "下班打卡";

        String time = clockBeans.get(0).getPunchAttendanceTime().substring(11);
        final List<String> list = new ArrayList<>();
        list.add("更新" + title1);
        list.add("已有" + title1 + "记录\"" + time + " " + title2 + "\"，确定将" + title1 + "时间更新为当前时间吗？");
        if (updateClockDialogFragment == null) {
            updateClockDialogFragment = new UpdateClockDialogFragment(this, list, null);
        }
        updateClockDialogFragment.setDatas(list);
        updateClockDialogFragment.setCallBack(new UpdateClockDialogFragment.CallBack() {
            @Override
            public void onConfirm() {
                sign(currentAttendanceConfigBean, true);
            }
        });
        updateClockDialogFragment.show(getSupportFragmentManager(), "update_clock_dialog");
    }

    private void updateClockOption2(boolean isUpdate) {
        // Resolves finalAttendanceConfigBean, nextAttendanceConfigBean and
        // currentAttendanceConfigBean, and which commit or update buttons show. It needs both the
        // clock records and the configs, plus at least two configs; with fewer it returns and the
        // button keeps its plain label.
        if (!isRequestConciseList) {
            return;
        }
        if (!isAttendanceTimeConfig) {       //无出勤时间
            return;
        }
        if (configBeans == null) {   //无出勤时间配置
            return;
        }

        Date date = new Date();
        String timeStr = TimeUtils.date2String(date);
        // Keeps HH:mm:ss so realTime shares the base date of the HH:mm config times.
        timeStr = timeStr.substring(11);
        long realTime = TimeUtils.string2Millis(timeStr, TimeUtil.getDateFormat("HH:mm:ss"));
        if (configBeans.size() < 2) {
            return;
        }

        // clockConfigId comes from the first sorted record and becomes -1 when that record is on
        // the last punch-required node and now is at or past that node's time.
        if (clockBeans != null && clockBeans.size() > 0) {
            clockConfigId = clockBeans.get(0).getAttendanceTimeConfigId();

            //最后一个需要打卡的配置
            AttendanceConfigBean lastConfigBean = null;
            for (int i = configBeans.size() - 1; i >= 0; i--) {
                AttendanceConfigBean attendanceConfigBean = configBeans.get(i);
                Integer needPunch = attendanceConfigBean.isNeedPunch();
                if (needPunch != null && needPunch == 1) {
                    lastConfigBean = configBeans.get(i);
                    break;
                }
            }
            if (lastConfigBean != null && lastConfigBean.getId() == clockConfigId) {
                long lastConfigTime = TimeUtils.string2Millis(lastConfigBean.getAttendanceTime(), TimeUtil.getDateFormat("HH:mm"));
                if (realTime >= lastConfigTime) {
                    //处于最后一个打卡时间
                    isShowChooseTimeDialog = false;
                    clockConfigId = -1;
                }
            }
        } else {
            // No records today: only the commit button will show.
            clockConfigId = 0;
        }

        // Walks neighbouring config pairs (i, i+1); the first branch that settles a node breaks
        // out, so earlier pairs win.
        for (int i = 0; i < configBeans.size() - 1; i++) {
            AttendanceConfigBean currentConfig = configBeans.get(i);
            AttendanceConfigBean nextConfig = configBeans.get(i + 1);
            long currentTime = TimeUtils.string2Millis(currentConfig.getAttendanceTime(), TimeUtil.getDateFormat("HH:mm"));
            long nextTime = TimeUtils.string2Millis(nextConfig.getAttendanceTime(), TimeUtil.getDateFormat("HH:mm"));
            //最后两条配置
            if (configBeans.size() == i + 2) {
                // Last pair with no records: past the later node's time picks it; otherwise the
                // earlier node is final, and next is whichever of the pair needs a punch, the
                // earlier first.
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
            // A pair starting at an on-duty node (type 1) is settled here only for the first pair,
            // and only up to 59 s past its time; e.g. node 09:00 and now 09:00:58 still count as
            // before it.
            if (currentConfig.getAttendanceType() == 1) {
                if (realTime <= currentTime + 59 * 1000) {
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
                        // No records: the first of the pair needing a punch wins; if neither does,
                        // isInvalidClock is set and the next punch-required node after the pair
                        // becomes final.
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
                        // On-duty node already punched: the off-duty node is final if it needs a
                        // punch; otherwise the search for a punch-required node starts at index i
                        // + 1.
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
                            // Neither node of the pair is punched yet: the earlier punch-required
                            // node wins.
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
                // A pair starting at an off-duty node (type 2) is settled while now is after that
                // node and up to 59 s past the next one.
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
                        // Records exist: the result depends on which node of the pair the first
                        // record belongs to.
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
        // Buttons: with no records only commit shows; with -1 only the second update button shows
        // and current points at the last punch-required node; otherwise commit stays and the first
        // update button appears only when the punched node is off-duty (type 2).
        if (clockConfigId != 0) {
            if (clockConfigId == -1) {
                tvUpdate.setVisibility(View.GONE);
                tvUpdate2.setVisibility(View.VISIBLE);
                tvCommit2.setVisibility(View.GONE);
                for (int j = configBeans.size() - 1; j >= 0; j--) {
                    if (configBeans.get(j).isNeedPunch() == 1) {
                        currentAttendanceConfigBean = configBeans.get(j);
                        break;
                    }
                }
            } else {
                for (AttendanceConfigBean bean : configBeans) {
                    if (bean.getId() == clockConfigId) {
                        currentAttendanceConfigBean = bean;
                        break;
                    }
                }
                Logger.d("debug-clockConfigId=" + clockConfigId);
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

    private void updateContact() {
        // Collects agreement types and text from every listed project: type 1 texts are joined
        // with commas and type 2 payment nodes merged, so a type string such as "12" is passed to
        // showHetongDetail.
        StringBuilder paymentAgreementContent = new StringBuilder("");
        StringBuilder paymentAgreementTypeList = new StringBuilder("");
        List<PaymentNodeBean> customInfo = new ArrayList<>();
        if (projectCheckAdapter != null && projectCheckAdapter.getData() != null) {
            for (ProjectCheckInfo projectCheckInfo : projectCheckAdapter.getData()) {
                if (TextUtils.equals(projectCheckInfo.getPaymentAgreementType(), "1")) {
                    paymentAgreementTypeList.append("1");
                    if (!TextUtils.isEmpty(projectCheckInfo.getPaymentAgreement())) {
                        paymentAgreementContent.append(projectCheckInfo.getPaymentAgreement());
                        paymentAgreementContent.append(",");
                    }
                } else if (TextUtils.equals(projectCheckInfo.getPaymentAgreementType(), "2")) {
                    paymentAgreementTypeList.append("2");
                    customInfo.addAll(projectCheckInfo.getProjectPaymentNodes());
                }
            }
        }
        if (projectCheckAdapter != null && projectCheckAdapter.getData() != null && projectCheckAdapter.getData().size() > 0) {
            String content = TextCheckUtils.INSTANCE.checkContent(StringUtils.removeLastSymbol(paymentAgreementContent.toString()), "暂无");
            showHetongDetail(paymentAgreementTypeList.toString(), content, customInfo);
        } else {
            // With no projects only the text is reset, through checkContent with 暂无 as its
            // fallback argument.
            tvHetongDetail.setText(TextCheckUtils.INSTANCE.checkContent(StringUtils.removeLastSymbol(paymentAgreementContent.toString()), "暂无"));
        }
    }

    /**
     * 更新项目名称信息
     *
     * @param isGetSelect true:只拿选中的，false:获取全部的
     */
    private void updateProjectNameInfo(boolean isGetSelect) {
        // Joins titles with commas for the watermark, skipping ids 0 and -1; e.g. selected A and B
        // give "A,B", and none gives an empty name.
        StringBuilder stringBuilder = new StringBuilder();
        List<ProjectCheckInfo> projectCheckInfoList = new ArrayList<>();
        for (ProjectCheckInfo projectCheckInfo : projectCheckAdapter.getData()) {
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
        // Replaces the rows with the assignment's stored workloads, so edits made for another
        // assignment are discarded.
        workCountAdapter.getData().clear();
        workCountAdapter.addDatas(assignBean.getProjectPunchWorkloadVOS());
        workCountAdapter.notifyDataSetChanged();
    }

    /**
     * 上传到腾讯cos
     */
    private void uploadImageList(ClockParamsBean clockBean) {
        // Sign-photo upload: gets a COS signature, uploads imageList, joins the returned ids into
        // photoUrls and fills the post body, then sends insertBasicPunchV1.
        stateLoading();
        FileManagerEnum.INSTANCE.getCosSignature(new FileManagerEnum.CallBack() {
            @Override
            public void onGetCosSignature(CosSignatureBean cosSignatureBean) {
                //上传文件
                FileManagerEnum.INSTANCE.uploadFile(ReportDetailNewActivity.this, imageList, cosSignatureBean, new FileManagerEnum.UploadCallback2() {
                    @Override
                    public void onUploadSuccess(List<LocalImageBean> success) {
                        // 全部上传完成
                        StringBuilder builder = new StringBuilder("");
                        for (LocalImageBean item : success) {
                            // Ids are joined in the order the success list gives them.
                            builder.append(item.getImageBean().getId()).append(",");
                        }
                        String ids = StringUtils.removeLastSymbol(builder.toString());
                        clockBean.setPhotoUrls(ids);
                        params.setPostPhotos(clockBean.getPhotoUrls());
                        params.setPostLabel(getTimeNodeLabel(clockBean.getTimeNode()));
                        params.setTimeNode(clockBean.getTimeNode());
                        params.setPostType("2");
                        params.setPermissionType(String.valueOf(secretLevel + 1));
                        params.setPostContent(clockBean.getRemark());
                        params.setPunchWorkload("");
                        params.setPost("1");
                        if (isAddAddressToCircle) {
                            params.setSiteCoordinates(clockBean.getSiteCoordinates());
                            params.setSite(clockBean.getSite());
                        }

                        clockBean.setAppPunchVersion(SystemUtil.getVersionName(ReportDetailNewActivity.this));
                        mPresenter.insertBasicPunchV1(AppGson.GSON.toJson(clockBean));
                    }

                    @Override
                    public void onUploadFailure(String error, List<LocalImageBean> fail) {
                        onComplete();
                        List<LocalImageBean> newList = new ArrayList<>();
                        // Only items of type 5 are shown again, in addLocalImageAdapter2. Failed
                        // items of other types are dropped from the display.
                        for (LocalImageBean item : fail) {
                            // Failed photos are put back in the sign grid only if they are type 5;
                            // that grid is replaced by this list.
                            if (item.getType() == 5) {
                                newList.add(item);
                            }
                        }
                        addLocalImageAdapter2.setData(newList);
                        ToastUtil.show(error);
                    }

                    @Override
                    public void onUploadComplete() {
                        onComplete();
                    }
                });

            }

            @Override
            public void insertBatchZyoaFile(InsertFileBean insertFileBean) {
            }

            @Override
            public void interrupt(String msg) {
                // A signature failure ends loading and shows the message; no punch is sent.
                ReportDetailNewActivity.this.onComplete();
                ToastUtil.show(msg);
            }
        });

    }

    private void uploadImageList1(ClockBean clockBean) {
        // Out-clock variant of the same steps, ending in insertGoOutPunchV1; failed type 0 photos
        // replace the contents of addLocalImageAdapter.
        stateLoading();
        FileManagerEnum.INSTANCE.getCosSignature(new FileManagerEnum.CallBack() {
            @Override
            public void onGetCosSignature(CosSignatureBean cosSignatureBean) {
                //上传文件
                FileManagerEnum.INSTANCE.uploadFile(ReportDetailNewActivity.this, imageList, cosSignatureBean, new FileManagerEnum.UploadCallback2() {
                    @Override
                    public void onUploadSuccess(List<LocalImageBean> success) {
                        // 全部上传完成
                        StringBuilder builder = new StringBuilder("");
                        for (LocalImageBean item : success) {
                            builder.append(item.getImageBean().getId()).append(",");
                        }
                        String ids = StringUtils.removeLastSymbol(builder.toString());
                        clockBean.setPhotoUrls(ids);
                        params.setPostPhotos(clockBean.getPhotoUrls());
                        params.setPostLabel(getTimeNodeLabel(clockBean.getTimeNode()));
                        params.setTimeNode(clockBean.getTimeNode());
                        params.setPostType("2");
                        params.setPermissionType(String.valueOf(secretLevel + 1));
                        params.setPostContent(clockBean.getRemark());
                        params.setPunchWorkload("");
                        params.setPost("1");
                        if (isAddAddressToCircle) {
                            params.setSiteCoordinates(clockBean.getSiteCoordinates());
                            params.setSite(clockBean.getSite());
                        }
                        mPresenter.insertGoOutPunchV1(AppGson.GSON.toJson(clockBean));
                    }

                    @Override
                    public void onUploadFailure(String error, List<LocalImageBean> fail) {
                        onComplete();
                        List<LocalImageBean> newList = new ArrayList<>();
                        for (LocalImageBean item : fail) {
                            if (item.getType() == 0) {
                                newList.add(item);
                            }
                        }
                        addLocalImageAdapter.setData(newList);
                        ToastUtil.show(error);
                    }

                    @Override
                    public void onUploadComplete() {
                        onComplete();
                    }
                });

            }

            @Override
            public void insertBatchZyoaFile(InsertFileBean insertFileBean) {
            }

            @Override
            public void interrupt(String msg) {
                ReportDetailNewActivity.this.onComplete();
                ToastUtil.show(msg);
            }
        });
    }

    private void uploadImageList2(int type, ReportGoBean reportGoBean, ReportArriveBean arriveData, ReportCheckBean checkData, ReportDoneBean doneData) {
        // Type 1 to 4 picks which of the four beans is filled and sent; the other three are passed
        // as null.
        Logger.d(type + "---" + AppGson.GSON.toJson(reportGoBean) + "---" + AppGson.GSON.toJson(arriveData) + "---" + AppGson.GSON.toJson(checkData) + "---" + AppGson.GSON.toJson(doneData));
        // With staged photos they are uploaded first; with none, only addImageAdapter ids are
        // used.
        if (imageList != null && imageList.size() != 0) {
            stateLoading();
            FileManagerEnum.INSTANCE.getCosSignature(new FileManagerEnum.CallBack() {
                @Override
                public void onGetCosSignature(CosSignatureBean cosSignatureBean) {
                    //上传文件
                    FileManagerEnum.INSTANCE.uploadFile(ReportDetailNewActivity.this, imageList, cosSignatureBean, new FileManagerEnum.UploadCallback2() {
                        @Override
                        public void onUploadSuccess(List<LocalImageBean> success) {
                            // 全部上传完成
                            StringBuilder builder1 = new StringBuilder("");
                            // Main photos: with photoType 2 the pre-uploaded addImageAdapter ids,
                            // otherwise the uploaded type 1 photos; types 2, 3 and 4 fill the
                            // original-record, commission and equipment id lists.
                            if (SPUtils.newInstance().getEntDetail().getPhotoType() == 2) {
                                for (ImageBean item : addImageAdapter.getData()) {
                                    if ("-1".equals(item.getId())) {
                                        continue;
                                    }
                                    builder1.append(item.getId()).append(",");
                                }
                            } else {
                                for (LocalImageBean item : success) {
                                    if (item.getType() == 1) {
                                        builder1.append(item.getImageBean().getId()).append(",");
                                    }
                                }
                            }

                            String ids2 = StringUtils.removeLastSymbol(builder1.toString());

                            StringBuilder builder2 = new StringBuilder("");
                            StringBuilder builder3 = new StringBuilder("");
                            StringBuilder builder4 = new StringBuilder("");
                            for (LocalImageBean item : success) {
                                if (item.getType() == 2) {
                                    builder2.append(item.getImageBean().getId()).append(",");
                                }
                                if (item.getType() == 3) {
                                    builder3.append(item.getImageBean().getId()).append(",");
                                }
                                if (item.getType() == 4) {
                                    builder4.append(item.getImageBean().getId()).append(",");
                                }
                            }

                            if (type == 1) {
                                reportGoBean.setPhotoUrls(ids2);
                                params.setPostPhotos(reportGoBean.getPhotoUrls());
                                params.setTimeNode(reportGoBean.getTimeNode());
                                params.setPostLabel(getTimeNodeLabel(reportGoBean.getTimeNode()));
                                params.setPostType("2");
                                params.setPermissionType(String.valueOf(secretLevel + 1));
                                params.setPostContent(reportGoBean.getRemark());
                                params.setPunchWorkload("");
                                params.setPost("1");
                                if (isAddAddressToCircle) {
                                    params.setSiteCoordinates(reportGoBean.getSiteCoordinates());
                                    params.setSite(reportGoBean.getSite());
                                }
                                // The start stage uses insertJobSetOutPunchV1; the other three
                                // stages all use insertJobInspectionPunchV1.
                                mPresenter.insertJobSetOutPunchV1(AppGson.GSON.toJson(reportGoBean));
                            } else if (type == 2) {
                                arriveData.setPhotoUrls(ids2);
                                params.setPostPhotos(arriveData.getPhotoUrls());
                                params.setTimeNode(arriveData.getTimeNode());
                                params.setPostLabel(getTimeNodeLabel(arriveData.getTimeNode()));
                                params.setPostType("2");
                                params.setPermissionType(String.valueOf(secretLevel + 1));
                                params.setPostContent(arriveData.getRemark());
                                params.setPunchWorkload("");
                                params.setPost("1");
                                if (isAddAddressToCircle) {
                                    params.setSiteCoordinates(arriveData.getSiteCoordinates());
                                    params.setSite(arriveData.getSite());
                                }
                                mPresenter.insertJobInspectionPunchV1(AppGson.GSON.toJson(arriveData));
                            } else if (type == 3) {
                                checkData.setPhotoUrls(ids2);
                                params.setPostPhotos(checkData.getPhotoUrls());
                                params.setTimeNode(checkData.getTimeNode());
                                params.setPostLabel(getTimeNodeLabel(checkData.getTimeNode()));
                                params.setPostType("2");
                                params.setPermissionType(String.valueOf(secretLevel + 1));
                                params.setPostContent(checkData.getRemark());
                                params.setPunchWorkload("");
                                params.setPost("1");
                                if (isAddAddressToCircle) {
                                    params.setSiteCoordinates(checkData.getSiteCoordinates());
                                    params.setSite(checkData.getSite());
                                }

                                // Checking sends the original-record ids alongside its photos.
                                checkData.setOriginalRecordUrls(StringUtils.removeLastSymbol(builder2.toString()));
                                mPresenter.insertJobInspectionPunchV1(AppGson.GSON.toJson(checkData));
                            } else if (type == 4) {
                                doneData.setPhotoUrls(ids2);
                                doneData.setOriginalRecordUrls(StringUtils.removeLastSymbol(builder2.toString()));
                                doneData.setOrderTicketUrls(StringUtils.removeLastSymbol(builder3.toString()));
                                doneData.setEquipmentDataUrls(StringUtils.removeLastSymbol(builder4.toString()));

                                params.setPostPhotos(doneData.getPhotoUrls());
                                params.setTimeNode(doneData.getTimeNode());
                                params.setPostLabel(getTimeNodeLabel(doneData.getTimeNode()));
                                params.setTimeNode(doneData.getTimeNode());
                                params.setPostType("2");
                                params.setPermissionType(String.valueOf(secretLevel + 1));
                                params.setPostContent(doneData.getRemark());
                                // Done posts carry the workload list as JSON.
                                params.setPunchWorkload(AppGson.GSON.toJson(doneData.getProjectWorkloadList()));
                                params.setPost("1");
                                if (isAddAddressToCircle) {
                                    params.setSiteCoordinates(doneData.getSiteCoordinates());
                                    params.setSite(doneData.getSite());
                                }

                                mPresenter.insertJobInspectionPunchV1(AppGson.GSON.toJson(doneData));
                            }

                        }

                        @Override
                        public void onUploadFailure(String error, List<LocalImageBean> fail) {
                            // Failed photos go back into the grid of their type for another try;
                            // grids of types with no failures are replaced by empty lists, and the
                            // sign grid is untouched.
                            onComplete();
                            //如果失败，回显
                            List<LocalImageBean> newList = new ArrayList<>();
                            List<LocalImageBean> newList2 = new ArrayList<>();
                            List<LocalImageBean> newList3 = new ArrayList<>();
                            List<LocalImageBean> newList4 = new ArrayList<>();
                            List<LocalImageBean> newList5 = new ArrayList<>();
                            for (LocalImageBean item : fail) {
                                if (item.getType() == 0) {
                                    newList.add(item);
                                }
                                if (item.getType() == 1) {
                                    newList2.add(item);
                                }
                                if (item.getType() == 2) {
                                    newList3.add(item);
                                }
                                if (item.getType() == 3) {
                                    newList4.add(item);
                                }
                                if (item.getType() == 4) {
                                    newList5.add(item);
                                }
                            }
                            addLocalImageAdapter.setData(newList);
                            if (checkAddLocalImageAdapter != null) {
                                checkAddLocalImageAdapter.setData(newList2);
                            }
                            originImageAdapter.setData(newList3);
                            delegateImageAdapter.setData(newList4);
                            checkEquipmentImageAdapter.setData(newList5);

                            ToastUtil.show(error);
                        }

                        @Override
                        public void onUploadComplete() {
                            onComplete();
                        }
                    });

                }

                @Override
                public void insertBatchZyoaFile(InsertFileBean insertFileBean) {
                }

                @Override
                public void interrupt(String msg) {
                    ReportDetailNewActivity.this.onComplete();
                    ToastUtil.show(msg);
                }
            });
        } else {
            StringBuilder builder = new StringBuilder("");
            // No staged photos: only addImageAdapter ids are sent, and the secondary url fields
            // below are empty strings.
            for (ImageBean item : addImageAdapter.getData()) {
                if ("-1".equals(item.getId())) {
                    continue;
                }
                builder.append(item.getId()).append(",");
            }

            String ids = StringUtils.removeLastSymbol(builder.toString());
            if (type == 1) {
                reportGoBean.setPhotoUrls(ids);
                params.setPostPhotos(reportGoBean.getPhotoUrls());
                params.setPostLabel(getTimeNodeLabel(reportGoBean.getTimeNode()));
                params.setTimeNode(reportGoBean.getTimeNode());
                params.setPostType("2");
                params.setPermissionType(String.valueOf(secretLevel + 1));
                params.setPostContent(reportGoBean.getRemark());
                params.setPunchWorkload("");
                params.setPost("1");
                if (isAddAddressToCircle) {
                    params.setSiteCoordinates(reportGoBean.getSiteCoordinates());
                    params.setSite(reportGoBean.getSite());
                }
                mPresenter.insertJobSetOutPunchV1(AppGson.GSON.toJson(reportGoBean));
            } else if (type == 2) {
                arriveData.setPhotoUrls(ids);
                params.setPostPhotos(arriveData.getPhotoUrls());
                params.setPostLabel(getTimeNodeLabel(arriveData.getTimeNode()));
                params.setTimeNode(arriveData.getTimeNode());
                params.setPostType("2");
                params.setPermissionType(String.valueOf(secretLevel + 1));
                params.setPostContent(arriveData.getRemark());
                params.setPunchWorkload("");
                params.setPost("1");
                if (isAddAddressToCircle) {
                    params.setSiteCoordinates(arriveData.getSiteCoordinates());
                    params.setSite(arriveData.getSite());
                }
                mPresenter.insertJobInspectionPunchV1(AppGson.GSON.toJson(arriveData));
            } else if (type == 3) {

                checkData.setPhotoUrls(ids);
                checkData.setOriginalRecordUrls("");
                params.setPostPhotos(checkData.getPhotoUrls());
                params.setTimeNode(checkData.getTimeNode());
                params.setPostLabel(getTimeNodeLabel(checkData.getTimeNode()));
                params.setPostType("2");
                params.setPermissionType(String.valueOf(secretLevel + 1));
                params.setPostContent(checkData.getRemark());
                params.setPunchWorkload("");
                params.setPost("1");
                if (isAddAddressToCircle) {
                    params.setSiteCoordinates(checkData.getSiteCoordinates());
                    params.setSite(checkData.getSite());
                }
                mPresenter.insertJobInspectionPunchV1(AppGson.GSON.toJson(checkData));
            } else if (type == 4) {
                doneData.setPhotoUrls(ids);
                doneData.setOriginalRecordUrls("");
                doneData.setOrderTicketUrls("");
                doneData.setEquipmentDataUrls("");
                params.setPostPhotos(doneData.getPhotoUrls());
                params.setTimeNode(doneData.getTimeNode());
                params.setPostLabel(getTimeNodeLabel(doneData.getTimeNode()));
                params.setTimeNode(doneData.getTimeNode());
                params.setPostType("2");
                params.setPermissionType(String.valueOf(secretLevel + 1));
                params.setPostContent(doneData.getRemark());
                params.setPunchWorkload(AppGson.GSON.toJson(doneData.getProjectWorkloadList()));
                params.setPost("1");
                if (isAddAddressToCircle) {
                    params.setSiteCoordinates(doneData.getSiteCoordinates());
                    params.setSite(doneData.getSite());
                }

                mPresenter.insertJobInspectionPunchV1(AppGson.GSON.toJson(doneData));
            }
        }
    }

    @Override
    public void activate(OnLocationChangedListener listener) {
        // Called by the map when its location layer turns on; keeping the listener is what lets
        // onLocationChanged accept fixes.
        mListener = listener;
        location();
    }

    @Override
    public void deactivate() {
        // Called by the map and by onPause; the client is destroyed and nulled, so the next
        // location() builds a new one.
        mListener = null;
        if (mlocationClient != null) {
            mlocationClient.stopLocation();
            mlocationClient.onDestroy();
        }
        mlocationClient = null;
    }


    @Override
    public void viewAddApprove(int approveSign, BaseBean<Object> baseBean) {
        // Only sign 2 is handled; it either posts to the company circle or finishes with
        // RESULT_OK.
        switch (approveSign) {
            case 2:
                if (isSyncToMoments) {
                    isNeedSkipLoading = true;
                    mPresenter.addCompanyCircle(AppGson.GSON.toJson(params));
                } else {
                    ToastUtil.show("外出打卡送审成功");
                    setResult(Activity.RESULT_OK);
                    finish();
                }

                break;
        }
    }

    @Override
    public void viewAddCompanyCircle(BaseBean<Object> baseBean) {
        // Last step after a synced punch: shows success and finishes with RESULT_OK.
        ToastUtil.show("保存成功");
        setResult(Activity.RESULT_OK);
        finish();
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            // 1005: the multi-project picker appends to the list, and watermark names include
            // every listed project.
            case 1005:
                if (resultCode == Activity.RESULT_OK && data != null) {
                    ArrayList datas = data.getParcelableArrayListExtra("data");
                    if (datas != null) {

                        projectCheckAdapter.addData(datas);
                        updateContact();
                        updateProjectNameInfo(false);
                    }
                }
                break;
            // 1006: the single chosen project replaces the list, its contract details are shown,
            // and done-stage workloads are cleared.
            case 1006:
                if (resultCode == Activity.RESULT_OK && data != null) {
                    PunchProjectBean ptojectNameBean = data.getParcelableExtra("data");
                    if (ptojectNameBean != null) {
                        projectCheckAdapter.setSingleData(ptojectNameBean);

                        String paymentAgreement = TextCheckUtils.INSTANCE.checkContent(ptojectNameBean.getPaymentAgreement(), "暂无");
                        showHetongDetail(ptojectNameBean.getPaymentAgreementType(), paymentAgreement, ptojectNameBean.getProjectPaymentNodes());
                        updateProjectNameInfo(false);
                        deleteWorkCount();
                    }
                }
                break;
            case 1007: {
                if (resultCode == Activity.RESULT_OK && data != null) {
                    ArrayList datas = data.getParcelableArrayListExtra("datas");
                    if (datas != null) {
                        isComputeLayoutScrolling = true;

                        workCountAdapter.addDatas(datas);
                    }
                }
                break;
            }

            // 1008: one returned row replaces the edited row; several are inserted at its
            // position, e.g. editing row 2 of 4 with 3 rows returned leaves 6 rows.
            case 1008: {
                if (resultCode == Activity.RESULT_OK && data != null) {

                    List datas = data.getParcelableArrayListExtra("datas");

                    if (datas != null && selectWorkCountEditPosition != -1) {
                        if (datas.size() == 1) {
                            ((List) workCountAdapter.getData()).set(selectWorkCountEditPosition, datas.get(0));

                        } else {
                            workCountAdapter.getData().remove(selectWorkCountEditPosition);
                            workCountAdapter.getData().addAll(selectWorkCountEditPosition, datas);
                        }

                        workCountAdapter.notifyDataSetChanged();

                        selectWorkCountEditPosition = -1;
                    }

                }
                break;
            }
            // 1111 closes the missed-punch dialog when it is showing.
            case 1111: {
                if (workAttendanceCardFragment != null && workAttendanceCardFragment.getDialog() != null && workAttendanceCardFragment.getDialog().isShowing()) {
                    workAttendanceCardFragment.dismiss();
                }
            }
            break;
        }
    }


    @Override
    public void initInject() {
        getActivityComponent().inject(this);
    }

    public void init() {
        // Runs once permission is known: starts the clock loop, sets up the map the first time
        // only, and configures the geofence client for entry events.
        Logger.d("ReportDetailNewActivity init");
        tvCommit2.setEnabled(true);
        mHandler.removeMessages(5);
        mHandler.sendEmptyMessage(5);
        if (mAMap == null) {
            mAMap = mapView.getMap();
            mAMap.getUiSettings().setRotateGesturesEnabled(false);
            mAMap.moveCamera(CameraUpdateFactory.zoomBy(6f));
            setUpMap();
        }


        fenceClient.createPendingIntent("com.example.geofence.nearby");
        fenceClient.setGeoFenceListener(null);
        fenceClient.setActivateAction(GeoFenceClient.GEOFENCE_IN);


    }


    @Override
    public void initEventAndData() {
        // The watermark flag is set before views are built; initView must run before initData
        // because the data callbacks write into its views and adapters.
        BarUtils.setStatusBarColor(this, 0, true);
        BarUtils.setStatusBarLightMode(getWindow(), true);
        BarUtils.addMarginTopEqualStatusBarHeight(findViewById(R.id.toolbar));
        waterMaskParams.put("isAddWaterMask", "1");
        initView();
        initData();
    }

    public void setSelectStatus(int select) {


        // Clears all inputs first, then records the tab index as watermark type: 0 sign, 1
        // out-clock, 2 check work.
        clearData();

        waterMaskParams.put("type", String.valueOf(select));
        tvClockIn.setSelected(false);
        tvOutClockIn.setSelected(false);
        tvCheckWork.setSelected(false);

        switch (select) {
            case 0: {
                tvClockIn.setSelected(true);
                tvCommit.setVisibility(View.GONE);
                llCommit.setVisibility(View.VISIBLE);
                clSignIn.setVisibility(View.VISIBLE);
                clClockIn.setVisibility(View.GONE);
                clContent.setVisibility(View.GONE);
                tvSignTime.setVisibility(View.VISIBLE);
                viewSign.setVisibility(View.VISIBLE);
                viewCheckWork.setVisibility(View.GONE);
                viewOutClock.setVisibility(View.GONE);

                newTvSign.setTypeface(Typeface.DEFAULT_BOLD);
                newTvCheckWork.setTypeface(Typeface.DEFAULT);
                newTvOutClock.setTypeface(Typeface.DEFAULT);

                // Recomputes the distance so the sign panel's range state and address follow the
                // current fix.
                distance(mCoordinates, mAmapLocation);

                mHandler.removeMessages(5);
                if (isHasLocationPermission) {
                    mHandler.sendEmptyMessage(5);
                }

                formType = "1701";
                if (mCoordinates != null && mAmapLocation != null && mAmapLocation.getErrorCode() == 0) {
                    tvDistance.setVisibility(View.VISIBLE);
                } else {
                    tvDistance.setVisibility(View.GONE);
                }

                // Out of range in sign mode shows the marker's info window, whose adapter was
                // given this activity as callback.
                if (!isNormalScale) {
                    if (marker != null) {
                        marker.showInfoWindow();
                    }
                }
            }
            break;
            case 1: {
                tvCommit.setVisibility(View.VISIBLE);
                llCommit.setVisibility(View.GONE);
                tvOutClockIn.setSelected(true);
                mHandler.removeMessages(5);

                if (marker != null && marker.isInfoWindowShown()) {
                    marker.hideInfoWindow();

                }

                SpanUtils spanUtils = AppUtils2.createSpanText(tvCommit,"提交");
                spanUtils.setFontSize(15, true);
                spanUtils.create();

                clSignIn.setVisibility(View.GONE);
                clClockIn.setVisibility(View.VISIBLE);
                clContent.setVisibility(View.GONE);
                tvSignTime.setVisibility(View.GONE);

                viewSign.setVisibility(View.GONE);
                viewCheckWork.setVisibility(View.GONE);
                viewOutClock.setVisibility(View.VISIBLE);

                newTvSign.setTypeface(Typeface.DEFAULT);
                newTvCheckWork.setTypeface(Typeface.DEFAULT);
                newTvOutClock.setTypeface(Typeface.DEFAULT_BOLD);

                distance(mCoordinates, mAmapLocation);
                formType = "1703";
                // The sub-option buttons are relabelled for out-clock, and status below follows
                // the selected one.
                tvSign.setText("出发");
                tvMiddle.setText("到达客户处");
                tvSignBack.setText("返回");
                clTips.setVisibility(View.GONE);

                etVisitContent.setVisibility(View.VISIBLE);


                tvWaterMaskInfo2.setVisibility(View.VISIBLE);


                tvVisitContent.setVisibility(View.VISIBLE);
                tvVisitContentTips.setVisibility(View.VISIBLE);


                if (tvSign.isSelected()) {
                    waterMaskParams.put("status", "0");
                } else if (tvMiddle.isSelected()) {
                    waterMaskParams.put("status", "1");
                } else if (tvSignBack.isSelected()) {
                    waterMaskParams.put("status", "2");
                }
                if (AppUtils2.isTextEmpty(etMarkDetail)) {
                    etMarkDetail.setText(apiRemark);
                }

            }
            break;
            case 2: {

                tvCommit.setVisibility(View.VISIBLE);
                llCommit.setVisibility(View.GONE);
                if (marker != null && marker.isInfoWindowShown()) {
                    marker.hideInfoWindow();
                }
                tvCheckWork.setSelected(true);

                SpanUtils spanUtils = AppUtils2.createSpanText(tvCommit,"提交");
                spanUtils.setFontSize(15, true);
                spanUtils.create();

                tvSignTime.setVisibility(View.GONE);
                mHandler.removeMessages(5);

                clSignIn.setVisibility(View.GONE);
                clClockIn.setVisibility(View.GONE);
                clContent.setVisibility(View.VISIBLE);

                viewSign.setVisibility(View.GONE);
                viewCheckWork.setVisibility(View.VISIBLE);
                viewOutClock.setVisibility(View.GONE);


                newTvSign.setTypeface(Typeface.DEFAULT);
                newTvCheckWork.setTypeface(Typeface.DEFAULT_BOLD);
                newTvOutClock.setTypeface(Typeface.DEFAULT);


                distance(mCoordinates, mAmapLocation);
                // Safety tips show only for the start, arrive and checking stages.
                if (tvStart.isSelected() || tvArrive.isSelected() || tvChecking.isSelected()) {
                    clTips.setVisibility(View.VISIBLE);
                } else {
                    clTips.setVisibility(View.GONE);
                }

                if (tvStart.isSelected()) {
                    waterMaskParams.put("status", "0");
                } else if (tvArrive.isSelected()) {
                    waterMaskParams.put("status", "1");
                } else if (tvChecking.isSelected()) {
                    waterMaskParams.put("status", "2");
                } else if (tvDone.isSelected()) {
                    waterMaskParams.put("status", "3");
                }

            }
            break;
        }


        // Red stars mark the out-clock fields the company config requires; other modes leave the
        // stars as they are.
        if (tvOutClockIn.isSelected()) {
            if (companyConfig.getIsRequireRemark().intValue() == 1) {
                tvMark.setCompoundDrawablesWithIntrinsicBounds(0,0, R.mipmap.icon_red_star, 0);
            } else {
                tvMark.setCompoundDrawablesWithIntrinsicBounds(0,0, 0, 0);
            }

            if (companyConfig.getIsRequireVisitContent().intValue() == 1) {
                tvVisitContent.setCompoundDrawablesWithIntrinsicBounds(0,0, R.mipmap.icon_red_star, 0);
            } else {
                tvVisitContent.setCompoundDrawablesWithIntrinsicBounds(0,0, 0, 0);
            }

            if (companyConfig.getIsRequirePhoto().intValue() == 1) {
                tvImage.setCompoundDrawablesWithIntrinsicBounds(0,0, R.mipmap.icon_red_star, 0);
            } else {
                tvImage.setCompoundDrawablesWithIntrinsicBounds(0,0, 0, 0);
            }
        }


    }


    public void setSignStatus(int sign) {
        // status is the sub-option index; clearData runs afterwards, and an empty remark is
        // pre-filled with today's last punch remark.
        waterMaskParams.put("status", String.valueOf(sign));
        tvSign.setSelected(false);
        tvMiddle.setSelected(false);
        tvSignBack.setSelected(false);
        switch (sign) {
            case 0:
                tvSign.setSelected(true);
                break;
            case 1:
                tvMiddle.setSelected(true);
                break;
            case 2:
                tvSignBack.setSelected(true);
                break;
        }
        clearData();
        if (AppUtils2.isTextEmpty(etMarkDetail)) {
            etMarkDetail.setText(apiRemark);
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {

            case R.id.iv_back: {
                finish();
                break;
            }
            // The row and the label of each tab share one action through case fall-through.
            case R.id.ll_sign:

            case R.id.tv_clock_in: {
                setSelectStatus(0);
                break;
            }
            case R.id.ll_out_clock:

            case R.id.tv_out_clock_in: {
                setSelectStatus(1);
                break;
            }
            case R.id.ll_check_work:
            case R.id.tv_check_work: {
                setSelectStatus(2);
                break;
            }
            case R.id.tv_retry_location: {
                location();
                break;
            }
            case R.id.tv_sign_in:

                setSignStatus(0);
                break;
            case R.id.tv_noon:
                setSignStatus(1);
                break;
            case R.id.tv_sign_in_leave:
                setSignStatus(2);
                break;
            case R.id.tv_start:
                setCheckingStatus(0);
                break;
            case R.id.tv_arrive:
                setCheckingStatus(1);
                break;
            case R.id.tv_checking:
                setCheckingStatus(2);
                break;
            case R.id.tv_done:
                setCheckingStatus(3);
                break;
        }
    }

    public void showChooseTimeDialog() {
        // Arguments are bound only at creation; while a dialog is pending, further calls do
        // nothing.
        if (chooseTimeDialogFragment == null) {
            chooseTimeDialogFragment = new ChooseTimeDialogFragment(this, null);
            Bundle args = new Bundle();
            args.putString("timeNodeWork", timeNodeWork);
            args.putString("timeNodeWorkType", timeNodeWorkType);
            args.putString("timeNodeOffWork", timeNodeOffWork);
            args.putString("timeNodeOffWorkType", timeNodeOffWorkType);
            chooseTimeDialogFragment.setArguments(args);
            chooseTimeDialogFragment.show(getSupportFragmentManager(), "");
            chooseTimeDialogFragment.setCallBack(new ChooseTimeDialogFragment.Callback() {
                @Override
                public void onChooseTimeCallback(int position) {
                    // Position 0 signs the earlier node, any other position the later one.
                    if (position == 0) {
                        sign(previousAttendanceConfigBean, true);
                        chooseTimeDialogFragment = null;
                    } else {
                        sign(nextSpecialAttendanceConfigBean, true);
                        chooseTimeDialogFragment = null;
                    }
                }

                @Override
                public void onCancel() {
                    chooseTimeDialogFragment = null;
                }
            });
        }
    }





    @Override
    public void onComplete() {
        // Skips the base handling exactly once after isNeedSkipLoading is set.
        if (isNeedSkipLoading) {
            isNeedSkipLoading = false;
        } else {
            super.onComplete();
        }
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        // MapView must receive each lifecycle call the activity gets.
        mapView.onSaveInstanceState(outState);
    }

    @Override
    public void onResume() {
        super.onResume();
        mapView.onResume();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mapView.onCreate(savedInstanceState);

    }

    @Override
    public void onPause() {
        super.onPause();
        mapView.onPause();
        // Location stops while paused, through deactivate().
        deactivate();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        mapView.onDestroy();
        if (null != mlocationClient) {
            mlocationClient.onDestroy();
        }
        if (mHandler != null) {
            // Removing all messages ends the clock loop and any pending retries.
            mHandler.removeCallbacksAndMessages(null);
        }
    }

    @Override
    public void onCallback() {
        // Info-window callback: opens the out-of-range screen with the last measured point and
        // fix.
        ReportDetailInvalidActivity.navToReportDetailAct(this, organizationInfoBean, mAmapLocation);
    }

    @Override
    public void onLocationChanged(AMapLocation amapLocation) {
        // Fixes are ignored after deactivate has cleared the listener.
        if (mListener != null && amapLocation != null) {
            String text = "amap onLocationChanged:" + amapLocation + " code= " + amapLocation.getErrorCode();
            Logger.d(text);
            if (amapLocation.getErrorCode() == 0) {
                // Success: the camera and marker follow the fix, address and tag are set from it,
                // then the nearest point and distance are recomputed, which may replace the
                // address with the organization name.
                tvCurrentLocationDetail.setText("");


                mAmapLocation = amapLocation;


                LatLng cameraLatLng = new LatLng(mAmapLocation.getLatitude(), mAmapLocation.getLongitude());
                CameraUpdate cu = CameraUpdateFactory.changeLatLng(new LatLng(mAmapLocation.getLatitude(), mAmapLocation.getLongitude()));

                mAMap.moveCamera(cu);

                marker.setPosition(cameraLatLng);

                String address = amapLocation.getAddress();

                tvCurrentLocationDetail.setText(address);
                tvCurrentLocationDetail.setTag(mAmapLocation.getLongitude() + "," + mAmapLocation.getLatitude());

                waterMaskParams.put("address", address);


                calculateCoordinate();


                distance(mCoordinates, mAmapLocation);


                // Out of range: the info window is shown in sign mode and hidden otherwise.
                if (!isNormalScale) {
                    if (marker != null) {
                        String text1 = "amap onLocationChanged:" + cameraLatLng.toString() + mAmapLocation.getCity();
                        Logger.d(text1);
                        marker.setPosition(cameraLatLng);

                        boolean isClockIn = tvClockIn.isSelected();
                        if (isClockIn) {
                            marker.showInfoWindow();
                        } else {
                            marker.hideInfoWindow();
                        }

                    }
                }


            } else {
                // Failure clears the tag and keeps the last good fix in mAmapLocation.
                tvCurrentLocationDetail.setText("获取定位失败");
                tvCurrentLocationDetail.setTag("");
                String text1 = "定位失败," + amapLocation.getErrorCode() + ": " + amapLocation.getErrorInfo();
                String str = "amap onLocationChanged AmapErr=" + text1;
                Logger.d(str);

            }
        }
    }
    @Override
    public void viewAttendanceTimeConfigConciseList(List<AttendanceConfigBean> list) {
        Log.e("打卡节点AttendanceConfigBean", AppGson.GSON.toJson(list));
        // Configs arrived: the first success is silent and later ones toast; then nodes and labels
        // are resolved.
        if (!isSuccess2){
            ToastUtil.show("获取报岗打卡节点成功");
        }else {
            isSuccess2=false;
        }
            isAttendanceTimeConfig = true;
        configBeans = list;
        Logger.d("debug-configBeans-success="+AppGson.GSON.toJson(configBeans));
        updateClockOption2(true);
        signInit();
    }

    @Override
    public void viewAttendanceTimeConfigConciseListError() {
        List<AttendanceConfigBean> attendanceConfig = SPUtils.newInstance().getAttendanceConfig();

        // No configs yet: cached configs are used, but isAttendanceTimeConfig stays false, so
        // nothing is resolved until a retry 2 s later succeeds; the retry repeats on each failure.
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
        Log.e("打卡节点AttendanceClockBean", AppGson.GSON.toJson(list));
        isRequestConciseList = true;
        clockBeans = list;
        if (!isSuccess){
            ToastUtil.show("获取已打卡节点成功");
        }else {
            isSuccess=false;
        }
        // Sorted before use so index 0 is the record the node logic treats as the latest.
        if (clockBeans != null) {
            Collections.sort(clockBeans);
        } else {
            clockBeans = new ArrayList<>();
        }
        Logger.d("debug-clockBeans-success="+AppGson.GSON.toJson(clockBeans));
        updateClockOption2(true);
        signInit();
    }

    @Override
    public void viewConciseListError() {
        // Retries after 2 s while user data exists; without it, falls back to no records and
        // resolves the nodes anyway.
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
        // Notifies listeners with event 1, then either posts to the company circle or finishes
        // with RESULT_OK.
        EventNotify.getInstance().onEventNotify(1);
        if (isSyncToMoments) {
            isNeedSkipLoading = true;
            mPresenter.addCompanyCircle(AppGson.GSON.toJson(params));
        }else {
            ToastUtil.show("打卡成功");
            setResult(Activity.RESULT_OK);
            finish();
        }
    }

    @Override
    public void viewInsertBasicPunchV1(BaseBean<Object> businessId) {
        // Same ending as viewInsertBasicPunch for the V1 request used by sign().
        EventNotify.getInstance().onEventNotify(1);
        if (isSyncToMoments) {
            isNeedSkipLoading = true;
            mPresenter.addCompanyCircle(AppGson.GSON.toJson(params));
        }else {
            ToastUtil.show("打卡成功");
            setResult(Activity.RESULT_OK);
            finish();
        }
    }

    @Override
    public void viewInsertGoOutPunchV1(Long businessId) {
        EventNotify.getInstance().onEventNotify(1);
        Logger.d("debug-viewInsertGoOutPunchV1 businessId="+businessId+" personnelAttendanceGoOutApproval="+ SPUtils.newInstance().getPermissionStatus("personnelAttendanceGoOutApproval",0));
        // With go-out approval enabled and an out-clock bean present, an approval is created
        // through app2PcPresenter with the bean's type, node, remark, mileage and config id; the
        // reply arrives in viewPcHttpPost.
        if(clockBean!=null&&SPUtils.newInstance().getPermissionStatus("personnelAttendanceGoOutApproval",0)==1){
            CreateOutApproveParam createOutApproveParam=new CreateOutApproveParam();
            createOutApproveParam.setBusinessId(businessId);
            createOutApproveParam.setBusinessType(String.valueOf(clockBean.getBusinessType()));
            createOutApproveParam.setTimeNode(clockBean.getTimeNode());
            createOutApproveParam.setRemark(clockBean.getRemark());
            createOutApproveParam.setMileage(clockBean.getMileage());
            createOutApproveParam.setAttendanceTimeConfigId(String.valueOf(clockBean.getAttendanceTimeConfigId()));
            Logger.d("debug-InsertGoOutPunchV1-addApprove="+AppGson.GSON.toJson(createOutApproveParam));
            App2PcDTO app2PcDTO=new App2PcDTO("/workflow/task/addApprove/process_111",AppGson.GSON.toJson(createOutApproveParam));
            app2PcPresenter.pcHttpPost(1,true,5,AppGson.GSON.toJson(app2PcDTO));
        }else {
            onComplete();
            if (isSyncToMoments) {
                isNeedSkipLoading = true;
                mPresenter.addCompanyCircle(AppGson.GSON.toJson(params));
            }else {
                ToastUtil.show("打卡成功");
                setResult(Activity.RESULT_OK);
                finish();
            }
        }

    }

    @Override
    public void viewInsertInspectionJobBatchAssignPunch() {
        // Same ending as the other punch success callbacks.
        EventNotify.getInstance().onEventNotify(1);
        if (isSyncToMoments) {
            isNeedSkipLoading = true;
            mPresenter.addCompanyCircle(AppGson.GSON.toJson(params));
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
            mPresenter.addCompanyCircle(AppGson.GSON.toJson(params));
        }else {
            ToastUtil.show("打卡成功");
            setResult(Activity.RESULT_OK);
            finish();
        }
    }

    @Override
    public void viewLastCarNum(String carNumber) {
        // Fills the out-clock plate number only with a non-empty value.
        if(etPlateNumberDetail1!=null&& !TextUtils.isEmpty(carNumber)){
            etPlateNumberDetail1.setText(carNumber);
        }

    }

    @Override
    public void viewNoPunchAttendanceTimeListMy(ListBean<UnSignBean> dataList) {
        // The missed-punch dialog is created once and shown whenever the list is non-empty.
        if (dataList!=null&&dataList.getList()!=null&&dataList.getList().size()>0) {
            if(workAttendanceCardFragment==null){
                workAttendanceCardFragment = new WorkAttendanceCardFragment(this,null);
            }
            workAttendanceCardFragment.setDatas(dataList.getList());
            workAttendanceCardFragment.show(getSupportFragmentManager(),"un_sign_tips_dialog");

        }
    }

    @Override
    public void viewPcHttpPost(int type,BaseBean<String> baseBean) {
        onComplete();

        // Code 200 continues like a punch success; other codes only toast the message when there
        // is one.
        if (baseBean.getCode() == 200) {

            if (isSyncToMoments) {
                isNeedSkipLoading = true;
                mPresenter.addCompanyCircle(AppGson.GSON.toJson(params));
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
        // An empty list shows a contact-admin note in tvDistance; the calls below still run.
        if (organizationInfoBeans == null || organizationInfoBeans.isEmpty()) {
            if (tvDistance != null) {
                tvDistance.setText("无打卡位置信息，请联系管理员");
            }
        }
        calculateCoordinate();
        distance(mCoordinates,mAmapLocation);
    }

    @Override
    public void viewSelectPunchAssignList(List<AssignBean> list) {
        sendNumbersAdapter.setData(list);
        // Preselected assignments are passed to performClick after the list has been laid out.
        for (int i = 0; i < list.size(); i++) {
            if (list.get(i).isCheck()) {
                int finalI = i;
                rvSendNumbers.post(() -> sendNumbersAdapter.performClick(finalI));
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
            // The first punch's remark pre-fills the remark and visit fields when they are empty.
            apiRemark = list.get(0).getRemark();
        }
    }

    @Override
    public void viewSelectUserEntSiteCoordinates(List<String> beans) {
        distance(mCoordinates,mAmapLocation);
    }

    public static void navToReportDetailAct(@NonNull Context context,int requestCode) {
        // Picks GPS, then network, then passive as the provider; if the chosen provider is off, a
        // dialog offers the location settings. A non-negative requestCode needs an Activity
        // context, and the dialog path needs a FragmentActivity.
        LocationManager locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        String provider;   // 根据定位精确度获取最佳定位方式
        if (locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
            provider = LocationManager.GPS_PROVIDER;
        } else if (locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER)) {
            provider = LocationManager.NETWORK_PROVIDER;
        } else {
            provider = LocationManager.PASSIVE_PROVIDER;
        }
        //如果定位开启，跳转到打卡界面，否则提示手动开启定位
        if (locationManager.isProviderEnabled(provider)) {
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
            confirmDialogFragment.show(((FragmentActivity) context).getSupportFragmentManager(), "confirm_dialog");
        }
    }

    @Override
    public int getLayout() {
        return R.layout.activity_report_detail_new;
    }


    private String secretLevel(int secretLevel) {
        // 0, 1 and 2 map to the three scope labels; any other value gives an empty label.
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
