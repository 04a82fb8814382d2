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

/**
 * Implements LocationSource and AMapLocationListener so both the map's location layer and the
 * location client call back into this activity.
 */
public class ReportDetailNewActivity extends BaseActivity<ReportDetailPresenter>
        implements ReportDetailContract.View, View.OnClickListener , LocationSource,
        AMapLocationListener , CustomInfoWindowAdapter.Callback {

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
    public ClockBean clockBean;

    public EditText etMillisDetail;
    public EditText etMillisDetail2;
    public TextView tvUpdate2;
    public TextView tvGetMoneyNode;
    public TextView tvHetong;
    public LinearLayout rlHetongDetail;
    public RecyclerView rvHetongDetail;
    public TextView tvHetongDetail;
    public RecyclerView rvDelegateImage;
    public TextView tvSign;
    public CheckBox cbSafeLine;
    public TextView tvSignTime;
    public EditText etSignMarkDetail;
    public ConstraintLayout clSignIn;
    public TextView tvCommit;
    public LinearLayout llCommit;
    public RelativeLayout rlCommitStatus;
    public TextView tvMark;
    public LinearLayout llSign;
    public ConstraintLayout clContent;
    public EditText etMarkDetail;
    public TextView tvNo;
    public EditText etCheckMark;
    public TextView tvCheckImage;
    public RecyclerView rvCheckImage;
    public TextView tvCheckWork;
    public EditText etCheckParams;
    public View viewCheckWork;
    public LinearLayout llOutClock;
    public TextView tvStart;
    public ConstraintLayout clCompanyCircleOption;
    public TextView tvTimeSend;
    public LinearLayout llCheckWork;
    public TextView tvMiddle;
    public TextView tvSignImage;
    public CheckBox cbSafeShoes;
    public CheckBox cbSafeHat;

    public AttendanceConfigBean currentAttendanceConfigBean;
    public int clockConfigId;
    public String appPunchVersion;
    public TextView tvImage;
    public List<AttendanceConfigBean> configBeans;
    public List<AttendanceClockBean> clockBeans;
    public boolean isNeedSignPicture;
    public AttendanceConfigBean nextAttendanceConfigBean;
    public int isUpdateOrPunchCommit = 1;

    public int nestest = -1;
    public int selectWorkCountEditPosition = -1;

    public View guide4;
    public RecyclerView rvOriginImage;
    public ProjectCheckAdapter projectCheckAdapter;

    public String formType;
    public InvalidSignDialogFragment invalidSignDialogFragment;
    public InvalidSignDialogFragment2 invalidSignDialogFragment2;

    public boolean isRequestConciseList = false;

    public OrganizationInfoBean organizationInfoBean;
    public List<OrganizationInfoBean> organizationInfoBeans;
    public boolean isEnabledReceiveNode;

    public SwitchButton sbToggleAddress;
    public TextView tvCurrentAddressDetail;
    public TextView tvArrive;
    public View guide6;

    public View guide5;

    public TextView tvChecking;
    public TextView etProjectProgress;
    public TextView newTvCheckWork;
    public TextView newTvSign;
    public TextView newTvOutClock;

    public View guide2;
    public TextView tvSignBack;
    public TextView tvWaterMaskInfo2;

    public TextView tvCurrentLocationDetail;
    public TextView tvDistance;

    public TextView tvDone;
    public TextView tvUpdate;
    public TextView tvPlateNumber1;
    public EditText etPlateNumberDetail1;
    public TextView tvPlateNumber2;
    public EditText etPlateNumberDetail2;

    public TextView tvProjectProgress;
    public AddImageAdapter addImageAdapter;

    public TextView tvOriginImage;

    public AttendanceConfigBean nextSpecialAttendanceConfigBean;
    public AttendanceConfigBean previousAttendanceConfigBean;
    public AttendanceConfigBean finalAttendanceConfigBean;


    public SendNumbersAdapter sendNumbersAdapter;
    public PaymentNodeAdapter paymentNodeAdapter;

    public EditDialogFragment editDialogFragment;
    public UpdateClockDialogFragment updateClockDialogFragment;


    public EditText etMillisDetail3;

    public boolean isShowChooseTimeDialog;
    public ChooseTimeDialogFragment chooseTimeDialogFragment;
    public TextView tvWorkCount;
    public RecyclerView rvWorkCount;
    public WorkCountAdapter workCountAdapter;
    public boolean isAttendanceTimeConfig;
    public String timeNodeWork;
    public String timeNodeOffWork;
    public String timeNodeWorkType;
    public String timeNodeOffWorkType;

    public RecyclerView rvImage;
    public AddLocalImageAdapter addLocalImageAdapter;

    public RecyclerView rvSendNumbers;
    public RecyclerView rvLayoutProjectInfo;

    public ImageView ivConsult;
    public ReportTodayAdapter adapter;

    public SecretSelectFragment secretSelectFragment;
    public TextView tvSecretDetail;
    public HashMap<String, String> waterMaskParams = new HashMap<>();
    public CompanyDescriptionFragment companyDescriptionFragment;
    public WorkAttendanceCardFragment workAttendanceCardFragment;
    public CompanyConfigBean companyConfig;

    public Integer outAttendanceSync = 0;
    public Integer jobAttendanceSync = 0;


    public AddLocalImageAdapter originImageAdapter;

    public boolean isSyncToMoments = false;

    public AddLocalImageAdapter delegateImageAdapter;
    public TextView tvDelegateImage;
    public AddLocalImageAdapter checkAddLocalImageAdapter;
    public AddLocalImageAdapter checkEquipmentImageAdapter;
    public TextView tvCheckEquipmentImage;
    public RecyclerView rvCheckEquipmentImage;
    public SwitchButton sbToggle;

    public boolean isNeedSkipLoading = false;

    public List<LocalImageBean> imageList  = new ArrayList<>();
    public View guide61;

    public Toolbar toolbar;
    public SmartRefreshLayout swRefresh;

    public MapView mapView;
    public AMap mAMap;
    public Marker marker;
    public LocationSource.OnLocationChangedListener mListener;
    public AMapLocationClient mlocationClient;
    public AMapLocationClientOption mLocationOption;
    public AMapLocation mAmapLocation;
    public boolean isHasLocationPermission;
    public boolean isComputeLayoutScrolling;

    // Message 5 redraws the clock button with the current time and label, then repeats every second
    public Handler mHandler = new Handler(Looper.getMainLooper()) {
        // Only message 5 is handled. Any other what value falls through the switch and is ignored.
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case 5:
                    // 24-hour clock with seconds, for example 14:05:09, so the text changes on
                    // every tick.
                    String s = TimeUtils.date2String(new Date(), "HH:mm:ss");
                    // While tvCommit2 is null, the tick neither draws nor reposts itself, so the
                    // one-second loop stops for good.
                    if (tvCommit2 != null) {
                        if (nextAttendanceConfigBean != null) {

                            // Every label branch uses the same rule: attendanceType 1 means
                            // clock-in ("上班打卡") and any other value means clock-off ("下班打卡"). The
                            // out-of-range text replaces it only when a punch is needed.
                            if (nextAttendanceConfigBean.isNeedPunch() == 1 && isNormalScale) {
                                String str1 = "上班打卡";
                                if (nextAttendanceConfigBean.getAttendanceType() != 1) {
                                    str1 = "下班打卡";
                                }

                                SpanUtils.with(tvCommit2)
                                        .append(s + " ")
                                        .setTypeface(Typeface.createFromAsset(getAssets(), "fonts/Oswald-Medium.ttf"))
                                        .setFontSize(22, true)
                                        .append(str1)
                                        .setFontSize(15, true)
                                        .create();
                            } else {
                                String str1 = "";
                                // This branch is reached only when no punch is needed or the user
                                // is out of range. So with a punch needed, isNormalScale is always
                                // false here and str1 always becomes the out-of-range text.
                                if (nextAttendanceConfigBean.isNeedPunch() == 1) {
                                    if (!isNormalScale) {
                                        str1 = "不在打卡范围内";
                                    }
                                } else {
                                    str1 = "下班打卡";
                                    if (nextAttendanceConfigBean.getAttendanceType() == 1) {
                                        str1 = "上班打卡";
                                    }
                                }

                                SpanUtils.with(tvCommit2)
                                        .append(s + " ")
                                        .setTypeface(Typeface.createFromAsset(getAssets(), "fonts/Oswald-Medium.ttf"))
                                        .setFontSize(22, true)
                                        .append(str1)
                                        .setFontSize(15, true)
                                        .create();
                            }

                        } else {
                            // With no next config, the button shows the generic "打卡" label and no
                            // type.
                            SpanUtils.with(tvCommit2)
                                    .append(s + " ")
                                    .setTypeface(Typeface.createFromAsset(getAssets(), "fonts/Oswald-Medium.ttf"))
                                    .setFontSize(22, true)
                                    .append("打卡")
                                    .setFontSize(15, true)
                                    .create();
                        }

                        // The repost happens on every pass, so each extra send of message 5 starts
                        // another chain, and the label would redraw more than once a second. Start
                        // the loop with a single message.
                        mHandler.sendEmptyMessageDelayed(5, 1000);
                    }

                    break;
            }
        }
    };

    public AddLocalImageAdapter addLocalImageAdapter2;
    public List<LocalMedia> selectList = new ArrayList<>();
    public String fileType = "图片";
    public String projectNumber = "";
    public String projectName = "";
    public CompanyCircleMessageParams params;
    // 0 other image, 1 on-site photo, 2 original record, 3 commission form, 4 test data, 5 photo taken
    public int checkImageSelectType = -1;
    public GeoFenceClient fenceClient;

    public RecyclerView rvSignImage;


    public String apiRemark = "";
    /**
     * Defaults to true, so the button shows the normal punch label until something sets it false.
     */
    public boolean isNormalScale = true;
    public View viewSign;
    public View viewOutClock;

    public boolean isAddAddressToCircle = true;
    public OrganizationInfoBean mCoordinates;

    public int secretLevel = 0;
    public List imageList1 = new ArrayList<>();

    public boolean isSuccess = true;

    public boolean isSuccess2 = true;

    public boolean isInvalidClock = false;

    // Adds a picked photo to the image list matching checkImageSelectType
    public FileManagerEnum.LocalMediaCallback callback = new FileManagerEnum.LocalMediaCallback() {
        @Override
        public void onCallback(ArrayList<LocalMedia> localMedia) {
            // A null result means there is nothing to add. The callback then returns and leaves
            // every image list and fileType as they were.
            LocalMedia media = FileManagerEnum.INSTANCE.onResult(ReportDetailNewActivity.this, localMedia, selectList, waterMaskParams);

            if (media == null) {
                return;
            }

            // Values outside 0 to 5, including the initial -1, match no case here. fileType then
            // keeps the label from the previous pick.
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

            // The bean is built before the adapter is checked. It carries checkImageSelectType, so
            // each image records which list it was added to.
            LocalImageBean localImageBean = new LocalImageBean(media, formType, fileType, projectNumber, projectName, null, checkImageSelectType);

            // Each select type has its own adapter. If that adapter is still null, or the type
            // matches no case, the picked photo is dropped without any notice.
            switch (checkImageSelectType) {
                case 0:
                    if (addLocalImageAdapter != null) {
                        // Inserting at index 0 puts the newest photo first. notifyDataSetChanged
                        // redraws the whole list, since every existing item moves down by one
                        // position.
                        addLocalImageAdapter.getData().add(0, localImageBean);
                        addLocalImageAdapter.notifyDataSetChanged();

                    }
                    break;
                case 1:
                    if (checkAddLocalImageAdapter != null) {
                        // Same insert-at-front rule as case 0, for on-site photos.
                        checkAddLocalImageAdapter.getData().add(0, localImageBean);
                        checkAddLocalImageAdapter.notifyDataSetChanged();
                    }
                    break;
                case 2:
                    if (originImageAdapter != null) {
                        // Same insert-at-front rule, for original-record photos.
                        originImageAdapter.getData().add(0, localImageBean);
                        originImageAdapter.notifyDataSetChanged();
                    }
                    break;
                case 3:
                    if (delegateImageAdapter != null) {
                        // Same insert-at-front rule, for commission-form photos.
                        delegateImageAdapter.getData().add(0, localImageBean);
                        delegateImageAdapter.notifyDataSetChanged();
                    }
                    break;
                case 4:
                    if (checkEquipmentImageAdapter != null) {
                        // Test-data photos go to checkEquipmentImageAdapter, not to a list named
                        // after test data.
                        checkEquipmentImageAdapter.getData().add(0, localImageBean);
                        checkEquipmentImageAdapter.notifyDataSetChanged();
                    }
                    break;
                case 5:
                    if (addLocalImageAdapter2 != null) {
                        // Photos from select type 5 go to addLocalImageAdapter2, which is kept
                        // separate from the type 0 list in addLocalImageAdapter.
                        addLocalImageAdapter2.getData().add(0, localImageBean);
                        addLocalImageAdapter2.notifyDataSetChanged();
                    }
                    break;
            }
        }
    };


}
