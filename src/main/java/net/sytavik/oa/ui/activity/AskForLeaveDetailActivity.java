/*
 * Collects a new leave request or edits an existing one, checks it, and submits it for approval
 * through the page presenter and the App2Pc presenter. initView reads company and enterprise
 * settings that switch the page between two modes. In day mode, times are dates with a morning or
 * afternoon half and the duration is in days. In hour mode, times go down to the minute and the
 * duration is in hours. Once both times are picked, the server is asked for the duration, which
 * fills the duration field; the leave type dialog is built the first time the type field is
 * tapped. A new request is inserted and then started as workflow process_101, while an edit (a
 * nonzero "id" extra) first PUTs its file ids and then posts to process_112, and the page closes
 * when a POST reply carries code 200.
 */
package net.sytavik.oa.ui.activity;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bigkoo.pickerview.TimePickerView;
import com.blankj.utilcode.util.JsonUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.SpanUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.reflect.TypeToken;
import com.luck.picture.lib.entity.LocalMedia;

import java.lang.reflect.Type;
import java.math.BigDecimal;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;

import net.sytavik.oa.R;
import net.sytavik.oa.base.BaseActivity;
import net.sytavik.oa.base.BaseBean;
import net.sytavik.oa.base.ListBean;
import net.sytavik.oa.contract.AskForLeaveDetailContract;
import net.sytavik.oa.model.bean.App2PcDTO;
import net.sytavik.oa.model.bean.AskForLeaveCheckDetailBean;
import net.sytavik.oa.model.bean.AskForLeaveParam;
import net.sytavik.oa.model.bean.CompanyConfigBean;
import net.sytavik.oa.model.bean.CosSignatureBean;
import net.sytavik.oa.model.bean.DictBean;
import net.sytavik.oa.model.bean.EntDetailBean;
import net.sytavik.oa.model.bean.ImageBean;
import net.sytavik.oa.model.bean.InsertFileBean;
import net.sytavik.oa.model.bean.LeaveRemainingDaysBean;
import net.sytavik.oa.model.bean.LeaveRemainingHoursBean;
import net.sytavik.oa.model.bean.LocalImageBean;
import net.sytavik.oa.model.jsonAdapter.AppGson;
import net.sytavik.oa.presenter.AskForLeaveDetailPresenter;
import net.sytavik.oa.ui.adapter.AddImageAdapter;
import net.sytavik.oa.ui.adapter.AskLeaveCheckManAdapter;
import net.sytavik.oa.utils.AskForLeaveUtils;
import net.sytavik.oa.utils.DateEncodeUtils;
import net.sytavik.oa.utils.EventNotify;
import net.sytavik.oa.utils.FileManagerEnum;
import net.sytavik.oa.utils.NumberUtil;
import net.sytavik.oa.utils.SPUtils;
import net.sytavik.oa.utils.StringUtils;
import net.sytavik.oa.utils.ToastUtil;
import net.sytavik.oa.utils.fastclick.FastClick;
import net.sytavik.oa.utils.timePickView.TimePickerView2;
import net.sytavik.oa.widget.AskLeaveTypeSelectFragment;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 我要请假页面
 */
public class AskForLeaveDetailActivity extends BaseActivity<AskForLeaveDetailPresenter> implements AskForLeaveDetailContract.View, View.OnClickListener {

    public TextView tvLeaveTypeDetail, tvStartTimeDetail, tvEndTimeDetail, tvSpend;
    public TextView tvRemainingHours;//请假剩余时间
    public RecyclerView rvImage;//图片列表
    public RecyclerView rvCheckMan;//选人
    public EditText etSpendDetail, etReasonDetail;
    public AddImageAdapter addImageAdapter;
    public List<LocalMedia> selectList = new ArrayList<>();//本地选中的图片集合
    /**
     * The list handed to AddImageAdapter in initAdapter. Replies under code 1 in viewPcHttpGet
     * append images for the edit view straight to this list and then notify the adapter, while
     * uploads append through addImageAdapter.getData().
     */
    public List imageList = new ArrayList<ImageBean>();//回显图片集合

    /**
     * Built in initAdapter with an empty list and shown on a four-column grid.
     */
    public AskLeaveCheckManAdapter checkManAdapter;

    /**
     * Null until the TAG_YEAR_HOLIDAY reply arrives; a blank or unparsable value becomes 0. It is
     * passed to the type dialog as it stands, so a dialog built before that reply gets the null.
     */
    public Double yearHolidayTime;//年假剩余天数
    /**
     * Set from the TAG_HOLIDAY_DAYS or TAG_HOLIDAY_HOURS reply, whichever initData asked for, and
     * never below 0. commit compares the entered duration with it for types containing 调休 when the
     * holiday limit is on; if the limit is off it stays 0 and is not checked.
     */
    public float holidayTime; // 调休剩余  可能是天数或者时长

    /**
     * This field and the next two are copied from the stored company config in initView when one
     * exists; otherwise they keep their defaults of 0 and null.
     */
    public int personnelLeaveLimitCycle; // 请假限额周期
    public BigDecimal cycleLeaveLimitHour;// 请假时长限额

    public String leaveLimitDictKey;// 请假类型 dict key

    public String mParams;

    public TextView tvLeaveTypeDetailSurface;

    /**
     * True when the company config's enableLeaveHours is 1. initData passes it to setFocusable on
     * the duration field; when false the user cannot focus the field, so its text comes from the
     * server calculation or from the edit view.
     */
    public boolean isMofifyTime;// 是/否可以手动填写请假时长

    /**
     * Built once, in the first dictionary reply, and shown again by later taps on the type field.
     */
    public AskLeaveTypeSelectFragment leaveTypeSelectFragment;

    /**
     * True when the enterprise detail's flag is 1. It decides the picker kind, the unit of the
     * duration, the checks in commit, which balance endpoint initData calls, and which fields go
     * into the approval payloads.
     */
    public boolean whetherLeaveBalanceCalculatedUseDay;

    public boolean whetherEmployeeShowAnnualLeave;

    /**
     * Filled from the TAG_REMAINING_DAYS reply in viewPcHttpGet1 and shown in tvRemainingHours.
     */
    public double remainingDays;

    /**
     * Filled by viewPcHttpGetRemainingHours and shown in tvRemainingHours with an hour unit.
     */
    public BigDecimal remainingHours;

    /**
     * Half-day choices in day mode: true when the picker returned 上午. commit sends them as day
     * type 1 for morning and 2 otherwise, and the edit view reads "1" back as morning.
     */
    public boolean startIsMorning;
    public boolean endIsMorning;
    /**
     * Request codes that tie pcHttpGet calls to the reply branches: 11 and 12 load the time-off
     * balance in days or hours, 13 and 14 ask for the duration between the picked times, 15 loads
     * annual leave, and 10 is read in viewPcHttpGet1 as the remaining quota in days.
     */
    public static final int TAG_REMAINING_DAYS = 10;

    public static final int TAG_HOLIDAY_HOURS = 12;
    public static final int TAG_HOLIDAY_DAYS = 11;

    public static final int TAG_CALCULATE_HOURS = 13;

    public static final int TAG_CALCULATE_DAYS = 14;

    public static final int TAG_YEAR_HOLIDAY = 15;


    /**
     * Runs on the main looper. A message with what 0 carries an ImageBean, which is put at the
     * front of the adapter list and shown, but only once the adapter exists.
     */
    public Handler mHandler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.what == 0) {
                if (addImageAdapter != null) {
                    ImageBean imageBean = (ImageBean) msg.obj;
                    addImageAdapter.getData().add(0, imageBean);
                    addImageAdapter.notifyDataSetChanged();
                }
            }
        }
    };

    /**
     * Epoch millis of the picked end and start. 0 means not picked yet, and both pickers and
     * commit treat it that way. In day mode they come from the day picker, or from the date part
     * parsed at midnight when editing.
     */
    public long endTimeMillis = 0;
    public long startTimeMillis = 0;
    /**
     * Full timestamp pattern for hour mode. The pickers zero the seconds, so text written with it
     * always ends in :00.
     */
    @SuppressLint("SimpleDateFormat")
    public SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");

    /**
     * Date-only pattern for day mode. Day-mode text is the date followed by a half-day label, so
     * it is parsed through its first 10 characters only.
     */
    @SuppressLint("SimpleDateFormat")
    public SimpleDateFormat sdfYMD = new SimpleDateFormat("yyyy-MM-dd");

    /**
     * initView must run first, because initData reads whetherLeaveBalanceCalculatedUseDay and
     * etSpendDetail, which initView sets. With the order swapped, the hour balance would be
     * requested in every mode and the duration field would still be null.
     */
    @Override
    public void initEventAndData() {
        initView();
        initData();

    }

    /**
     * 图片上传
     */
    private void image(ArrayList<LocalMedia> imagePathList) {
        // Shows the loading state, compresses the picked images with form metadata (form type 34,
        // file type 图片), fetches an upload signature, and then uploads the compressed list. The
        // loading state ends through onUploadComplete, onUploadFailure or interrupt.
        stateLoading();
        HashMap<String, String> leaveMap = new HashMap<>();
        leaveMap.put("formType", "34");
        leaveMap.put("fileType", "图片");
        leaveMap.put("projectNumber", "");
        leaveMap.put("projectName", "");
        List list = FileManagerEnum.INSTANCE.compressImage(this, imagePathList,leaveMap, 0);

        FileManagerEnum.INSTANCE.getCosSignature(new FileManagerEnum.CallBack() {
            @Override
            public void onGetCosSignature(CosSignatureBean bean) {
                FileManagerEnum.INSTANCE.uploadFile(AskForLeaveDetailActivity.this, list, bean, new FileManagerEnum.UploadCallback2() {
                    @Override
                    public void onUploadSuccess(List<LocalImageBean> uploadedImage) {
                        List<ImageBean> beans = new ArrayList<>();
                        for (LocalImageBean item : uploadedImage) {
                            beans.add(item.getImageBean());
                        }
                        // These go into the same list that commit walks, so their ids are
                        // submitted unless an id is "-1".
                        addImageAdapter.getData().addAll(beans);
                        addImageAdapter.notifyDataSetChanged();
                    }

                    @Override
                    public void onUploadFailure(String i, List<LocalImageBean> failedImages) {
                        // Failed items are still shown when they carry an ImageBean; items without
                        // one are dropped.
                        List<ImageBean> beans = new ArrayList<>();
                        for (LocalImageBean item : failedImages) {
                            if (item.getImageBean() != null) {
                                beans.add(item.getImageBean());
                            }
                        }
                        addImageAdapter.getData().addAll(beans);
                        addImageAdapter.notifyDataSetChanged();
                        onComplete();
                    }

                    @Override
                    public void onUploadComplete() {
                        onComplete();
                    }

                });
            }

            @Override
            public void interrupt(String msg) {
                onComplete();
            }

            @Override
            public void insertBatchZyoaFile(InsertFileBean bean) {

            }
        });
    }


    /**
     * 初始化数据
     */
    private void initData() {
        // A nonzero id extra means edit mode: the title changes and the stored record is
        // requested. Its decimal text becomes fName, so the balance query ends in ?id= followed by
        // the id when editing, and in a bare ?id= for a new request.
        long id = getIntent().getLongExtra("id", 0);
        String fName = "";
        if (0 != id) {
            fName = "" + id;
            TextView rlTitleText = findViewById(R.id.rl_title_text);
            rlTitleText.setText("我要请假(修改)");
            mPresenter.askForLeaveCheckDetail(id);
        }

        CompanyConfigBean companyConfigBean = SPUtils.newInstance().getCompanyConfig();

        if (companyConfigBean != null) {
            isMofifyTime = companyConfigBean.getEnableLeaveHours() == 1;
            // The balance is requested only when the holiday limit flag is 1. The unit follows day
            // mode, so holidayTime ends up in days or in hours to match the duration the user
            // enters.
            if (1 == companyConfigBean.getEnableHolidayLimit()) {
                if (whetherLeaveBalanceCalculatedUseDay) {
                    app2PcPresenter.pcHttpGet(TAG_HOLIDAY_DAYS, false, 5, "/personnel/punch/date/config/getHolidayDay?id=" + fName);
                } else {
                    app2PcPresenter.pcHttpGet(TAG_HOLIDAY_HOURS, false, 5, "/personnel/punch/date/config/getHolidayTime?id=" + fName);
                }
            }
        }
        etSpendDetail.setFocusable(isMofifyTime);
        // Annual leave is requested whatever the company config says, and even when no config is
        // stored.
        app2PcPresenter.pcHttpGet(TAG_YEAR_HOLIDAY, false, 5, "/personnel/punch/date/config/getAnnualLeave");

    }

    /**
     * 初始化view
     */
    private void initView() {
        // Reads configuration before wiring the views, so the mode flags are ready for the
        // duration label and the TextWatcher below, and later for initData.
        tvRemainingHours = findViewById(R.id.tv_remaining_hours);
        if (SPUtils.newInstance().getCompanyConfig() != null) {
            CompanyConfigBean configBean = SPUtils.newInstance().getCompanyConfig();
            personnelLeaveLimitCycle = configBean.getPersonnelLeaveLimitCycle();
            cycleLeaveLimitHour = configBean.getCycleLeaveLimitHour();
            leaveLimitDictKey = configBean.getLeaveLimitDictKey();
        }
        EntDetailBean entDetailBean = SPUtils.newInstance().getEntDetail();
        if (entDetailBean != null) {
            whetherLeaveBalanceCalculatedUseDay = entDetailBean.getWhetherLeaveBalanceCalculatedUseDay() == 1;
            whetherEmployeeShowAnnualLeave = entDetailBean.getWhetherEmployeeShowAnnualLeave() == 1;

        }

        tvLeaveTypeDetail = findViewById(R.id.tv_leave_type_detail);
        tvLeaveTypeDetailSurface = findViewById(R.id.tv_leave_type_detail_surface);
        etSpendDetail = findViewById(R.id.et_spend_detail);
        etReasonDetail = findViewById(R.id.et_reason_detail);
        tvStartTimeDetail = findViewById(R.id.tv_start_time_detail);
        tvEndTimeDetail = findViewById(R.id.tv_end_time_detail);
        rvImage = findViewById(R.id.rv_image);
        rvCheckMan = findViewById(R.id.rv_check_man);
        tvSpend = findViewById(R.id.tv_spend);


        tvLeaveTypeDetail.setOnClickListener(this);
        tvStartTimeDetail.setOnClickListener(this);
        tvEndTimeDetail.setOnClickListener(this);
        findViewById(R.id.iv_back).setOnClickListener(this);
        findViewById(R.id.tv_commit).setOnClickListener(new View.OnClickListener() {
            @FastClick
            @Override
            public void onClick(View v) {
                commit();
            }
        });
        initAdapter();
        if (whetherLeaveBalanceCalculatedUseDay) {
            tvSpend.setText("请假时长（天）");
        }
        // In day mode every edit of the duration is checked for half-day steps: "1.5" gives 1.5 %
        // 0.5 = 0 and passes, "1.3" leaves about 0.3 and shows a toast, and text that is not a
        // number shows the input error. This only warns; commit repeats the checks and blocks the
        // submit. Text set from server replies also passes through here.
        etSpendDetail.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                String duration = s.toString().trim();
                if (whetherLeaveBalanceCalculatedUseDay) {
                    if (!TextUtils.isEmpty(duration)) {
                        try {
                            if (Double.parseDouble(duration) % 0.5 != 0) {
                                ToastUtil.show("请假时长必须为0.5的整数倍");
                            }
                        } catch (Exception e) {
                            ToastUtil.show("请输入正确的请假时长");
                        }
                    }
                }
            }
        });
    }

    /**
     * Builds a fresh mData from the form and starts one of two submit chains. Each failed check
     * shows a toast and returns before any request is sent. Day mode stores midnight dates, day
     * types and leaveDays, while hour mode stores the full time texts and leaveHours.
     */
    final void commit() {// 我要请假页面提交按钮
        // Any label containing 调休 is reduced to that word so the balance check below matches it.
        // The type value actually sent comes from the tag on tvLeaveTypeDetail.
        String leaveType = tvLeaveTypeDetailSurface.getText().toString().trim();
        if (leaveType.contains("调休")){
            leaveType = "调休";
        }
        mData = new AskForLeaveParam();
        if (TextUtils.equals(leaveType, "请选择")) {
            ToastUtil.show("请选择请假类型");
            return;
        }

        // The tag holds the dictionary value set by the type dialog or by the edit view. It is
        // read only after the placeholder check above has passed.
        mData.setLeaveType(tvLeaveTypeDetail.getTag().toString().trim());// 请求请假状态
        String startTime = tvStartTimeDetail.getText().toString().trim();
        String endTime = tvEndTimeDetail.getText().toString().trim();
        // Both the millis and the text are checked, because the edit view can fill the text while
        // a failed parse leaves the millis at 0.
        if (startTimeMillis == 0 || TextUtils.isEmpty(startTime) || "请选择".equals(startTime)) {
            ToastUtil.show("请选择请假开始时间");
            return;
        } else if (endTimeMillis == 0 || TextUtils.isEmpty(endTime) || "请选择".equals(endTime)) {
            ToastUtil.show("请选择请假结束时间");
            return;
        }
        String spendText = etSpendDetail.getText().toString().trim();
        String reasonText = etReasonDetail.getText().toString().trim();
        mData.setLeaveReason(reasonText);
        if (whetherLeaveBalanceCalculatedUseDay){
            // Millis are equal only on the same date. That case is refused only for afternoon
            // start with morning end; morning to afternoon, or both halves the same, passes.
            if (startTimeMillis > endTimeMillis) {
                ToastUtil.show("开始时间必须小于结束时间");
                return;
            }else if (startTimeMillis == endTimeMillis && !startIsMorning && endIsMorning){
                ToastUtil.show("开始时间必须小于结束时间");
                return;
            }else {
                double leaveDays = 0D;
                try {
                    leaveDays = Double.parseDouble(spendText);
                    if (leaveDays<=0){
                        ToastUtil.show("请假时长必须大于0");
                        return;
                    }
                    // Floating-point remainder: 2.5 % 0.5 is 0 and passes, 0.7 % 0.5 is about 0.2
                    // and is refused.
                    if (leaveDays%0.5!=0){
                        ToastUtil.show("请假时长必须为0.5的整数倍");
                        return;
                    }
                    // In this mode holidayTime is in days, because initData asked for the day
                    // balance.
                    boolean holidayJudge = 1 == SPUtils.newInstance().getCompanyConfig().getEnableHolidayLimit();
                    if (holidayJudge && leaveType.contains("调休")) {
                        if (leaveDays>holidayTime){
                            ToastUtil.show("请假时长必须小于"+holidayTime+"天");
                            return;
                        }
                    }
                    mData.setLeaveDays(leaveDays);

                } catch (Exception e) {
                    ToastUtil.show("时间输入异常，请从新输入");
                    return;
                }

                // The half-day choice reaches the server only through these day types, since both
                // times below are sent as midnight.
                mData.setStartDayType(startIsMorning?1:2);
                mData.setEndDayType(endIsMorning?1:2);
                // The first 10 characters of the shown text, the yyyy-MM-dd before the half-day
                // label, become a midnight timestamp.
                mData.setLeaveStartTime(startTime.substring(0,10)+" 00:00:00");
                mData.setLeaveEndTime(endTime.substring(0,10)+" 00:00:00");
            }

        } else {
            // Hour mode needs an end strictly later than the start, although the end picker
            // accepts an equal time.
            if (startTimeMillis >= endTimeMillis) {
                ToastUtil.show("开始时间必须小于结束时间");
                return;
            }
            double leaveHours = 0D;
            try {

                leaveHours = Double.parseDouble(spendText);
                if (leaveHours<=0){
                    ToastUtil.show("请假时长必须大于0");
                    return;
                }
                // In this mode holidayTime is in hours, so the toast states the limit in hours.
                boolean holidayJudge = 1 == SPUtils.newInstance().getCompanyConfig().getEnableHolidayLimit();
                if (holidayJudge && leaveType.contains("调休")) {
                    if (leaveHours>holidayTime){
                        ToastUtil.show("请假时长必须小于"+holidayTime+"小时");
                        return;
                    }
                }
                mData.setLeaveHours(leaveHours);

            } catch (Exception e) {
                ToastUtil.show("时间输入异常，请从新输入");
                return;
            }
            mData.setLeaveStartTime(startTime);
            mData.setLeaveEndTime(endTime);
        }
        StringBuilder url = new StringBuilder("");
        // Entries with id "-1" are left out. Every other file id is followed by a comma, so two
        // images give "a,b," before removeLastSymbol.
        for (Object item : addImageAdapter.getData()) {
            if (!"-1".equals(((ImageBean) item).getId())) {
                url.append(((ImageBean) item).getId()).append(",");
            }
        }
        mData.setFileUrls(StringUtils.removeLastSymbol(url.toString()));

        //这里是请假记录的ID 如果是修改的话 需要用到 这个ID 去提交给后台
        //修改页面也用它回显  新增页面是0
        long businessId = getIntent().getLongExtra("id", 0);
        // Edit mode first PUTs only the record id and the file ids to /personnel/leave, with
        // request code 2. The dates, duration, type and reasons reach the server afterwards in
        // viewPcHttpPut, which reads them from mData and the views. The modify reason is kept in
        // mData for that step.
        if (0 != businessId) {
            String modifyReason = ((EditText) findViewById(R.id.et_modify_reason_detail)).getText().toString().trim();
            mData.setModifyReason(modifyReason);
            Leave leave = new Leave();
            leave.setId(businessId);
            leave.setFileUrls(mData.getFileUrls());
            // App2PcDTO pairs the target path with a JSON body, and the whole wrapper is
            // serialized again for the presenter.
            App2PcDTO app2PcDTO = new App2PcDTO("/personnel/leave", AppGson.GSON.toJson(leave));
            app2PcPresenter.pcHttpPut(2, true, 5, AppGson.GSON.toJson(app2PcDTO));
        } else {
            CompanyConfigBean companyConfigBean = SPUtils.newInstance().getCompanyConfig();

            // Only new requests carry the holiday limit flag. viewInsertPersonnelLeave later reads
            // dates and days from mData, so mData has to keep these values until that reply is
            // handled.
            mData.setEnableHolidayLimit(companyConfigBean.getEnableHolidayLimit());
            mPresenter.insertPersonnelLeave(AppGson.GSON.toJson(mData));
        }

    }

    /**
     * Replaced by each commit call and read again by viewInsertPersonnelLeave and viewPcHttpPut. A
     * second commit before the first reply arrives changes what those steps send.
     */
    public AskForLeaveParam mData;

    /**
     * PUT body of the edit flow; it carries only the record id and the file ids.
     */
    public class Leave {
        /**
         * Gson writes these two fields as fileUrls and id in the edit PUT body.
         */
        public String fileUrls;
        public long id;

        /**
         * Only code inside this Activity creates instances; commit fills them through the setters.
         */
        private Leave() {
        }

        public String getFileUrls() {
            return fileUrls;
        }

        public long getId() {
            return id;
        }

        public void setFileUrls(String fileUrls) {
            this.fileUrls = fileUrls;
        }

        public void setId(long id) {
            this.id = id;
        }
    }

    /**
     * The context is cast to Activity, so it must be one. This opens the page in create mode with
     * no result expected.
     */
    public static void navAskForLeaveDetailAct(Context context) {
        ((Activity) context).startActivity(new Intent(context, AskForLeaveDetailActivity.class));
    }

    /**
     * Create mode with a result: viewAddApprove and viewPcHttpPost set RESULT_OK before closing.
     */
    public static void navAskForLeaveDetailAct(Context context, int requestCode) {
        ((Activity) context).startActivityForResult(new Intent(context, AskForLeaveDetailActivity.class), requestCode);
    }

    /**
     * The caller builds the intent, including the target class and any id extra for edit mode; the
     * context is used only to start it.
     */
    public static void navAskForLeaveDetailAct(Context context, int requestCode, Intent intent) {
        ((Activity) context).startActivityForResult(intent, requestCode);
    }

    /**
     * 初始化adapter
     */
    public void initAdapter() {
        // Image grid of three columns backed by imageList. Tapping the add cell opens the image
        // picker and passes the chosen files to image() for upload.
        addImageAdapter = new AddImageAdapter(imageList);
        addImageAdapter.setListener(new AddImageAdapter.OnItemClickListener() {
            @Override
            public void onClickSelectImg(int position) {

                FileManagerEnum.INSTANCE.selectImg(AskForLeaveDetailActivity.this, null, new FileManagerEnum.LocalMediaCallback() {
                    @Override
                    public void onCallback(ArrayList<LocalMedia> imagePathList) {
                        image(imagePathList);
                    }
                });
            }
        });
        rvImage.setLayoutManager(new GridLayoutManager(this, 3));
        rvImage.setAdapter(addImageAdapter);
        checkManAdapter = new AskLeaveCheckManAdapter(new ArrayList<>());
        rvCheckMan.setLayoutManager(new GridLayoutManager(this, 4));
        rvCheckMan.setAdapter(checkManAdapter);
    }


    @Override
    public void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Handles taps on the start and end times, the type field and back. Each time picker opens at
     * the value already shown, and a pick that would put the start after the end shows a toast and
     * changes nothing.
     */
    @SuppressLint("SetTextI18n")
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_end_time_detail: {//结束时间
                // Day mode uses TimePickerView2 with year, month, day and a morning/afternoon
                // column, and no hour or minute column.
                if (whetherLeaveBalanceCalculatedUseDay) {
                    String endTimeText = tvEndTimeDetail.getText().toString().trim();
                    Calendar defaultSelectedDate = Calendar.getInstance();
                    if (!TextUtils.isEmpty(endTimeText) && !"请选择".equals(endTimeText)) {
                        try {
                            // Only the date prefix is parsed, because the shown text has the
                            // half-day label after it.
                            defaultSelectedDate.setTime(sdfYMD.parse(endTimeText.substring(0, 10)));
                        } catch (ParseException e) {
                            throw new RuntimeException(e);
                        }
                    }

                    new TimePickerView2.Builder(AskForLeaveDetailActivity.this, (date, timeWhenSelect, v1) -> {
                        String dateText = sdfYMD.format(date);
                        long endTimeMillis = date.getTime();
                        boolean endTimeWhenSelect = "上午".equals(timeWhenSelect);
                        LogUtils.d("select end date -> " + date.getTime());
                        // Refused when a start exists and either the end date is earlier, or it is
                        // the same date with the start in the afternoon and the end in the
                        // morning. The local endTimeMillis hides the field, so the field is
                        // written only after this check passes.
                        if (startTimeMillis!=0&&(startTimeMillis>endTimeMillis||startTimeMillis==endTimeMillis&&!startIsMorning&&endTimeWhenSelect)){
                            ToastUtil.show("请选择正确的结束时间");
                            return;
                        }
                        endIsMorning = endTimeWhenSelect;
                        AskForLeaveDetailActivity.this.endTimeMillis = endTimeMillis;
                        tvEndTimeDetail.setText(dateText + timeWhenSelect);
                        String startTime = tvStartTimeDetail.getText().toString().trim();
                        String endTime = tvEndTimeDetail.getText().toString().trim();
                        // The duration is requested only once a start exists, and endIsMorning was
                        // set just above, so the query already has the new half. Both ends go as
                        // midnight, and viewPcHttpGet1 puts the reply under TAG_CALCULATE_DAYS
                        // into the duration field.
                        if (!startTime.equals("请选择")) {
                            mPresenter.pcHttpGet(TAG_CALCULATE_DAYS, "/personnel/travel/application/getLeaveDays"
                                    + "?travelStartTime=" + DateEncodeUtils.encode(startTime.substring(0, 10) + " 00:00:00")
                                    + "&travelEndTime=" + DateEncodeUtils.encode(dateText + " 00:00:00")
                                    + "&type=" + "leave"
                                    + "&startDayType=" + (startIsMorning?1:2)
                                    + "&endDayType=" + (endIsMorning?1:2)
                            );
                        }
                    })
                            .setType(new boolean[]{true, true, true, true, false, false})
                            .setIsShowShangwuHuoXiawu(true)
                            .setIsShowZhengdian(false)
                            .setLabel("年", "月", "日", "", "", "")
                            .setTitleText("请选择结束时间")
                            .setDate(defaultSelectedDate)
                            .build().show();
                    break;
                }
                String endTimeText = tvEndTimeDetail.getText().toString().trim();
                Calendar defaultSelectedDate = Calendar.getInstance();
                if (!TextUtils.isEmpty(endTimeText) && !"请选择".equals(endTimeText)) {
                    try {
                        defaultSelectedDate.setTime(format.parse(endTimeText));
                    } catch (ParseException e) {
                        throw new RuntimeException(e);
                    }
                }

                // Hour mode picks year to minute. The seconds are zeroed so the stored millis
                // match the text written with format.
                new TimePickerView.Builder(AskForLeaveDetailActivity.this, (date, v) -> {
                    date.setSeconds(0);
                    long millis = TimeUtils.date2Millis(date);

                    if (startTimeMillis != 0) {
                        // An end equal to the start passes here, but commit refuses it later.
                        if (startTimeMillis > millis) {
                            ToastUtil.show("请选择正确的结束时间");
                            return;
                        }
                    }
                    AskForLeaveDetailActivity.this.endTimeMillis = millis;
                    String dateText = format.format(date);
                    tvEndTimeDetail.setText(dateText);
                    String startTime = tvStartTimeDetail.getText().toString().trim();
                    String endTime = tvEndTimeDetail.getText().toString().trim();
                    // The hour duration is requested only once a start exists; both full time
                    // texts are encoded into the query.
                    if (!startTime.equals("请选择")) {
                        mPresenter.pcHttpGet(TAG_CALCULATE_HOURS, "/personnel/travel/application/getBusinessTripTime"
                                + "?travelStartTime=" + DateEncodeUtils.encode(startTime)
                                + "&travelEndTime=" + DateEncodeUtils.encode(endTime)
                                + "&type=" + "leave");
                    }

                })
                        .setType(new boolean[]{true, true, true, true, true, false})
                        .setTitleText("请选择结束时间")
                        .setDate(defaultSelectedDate)
                        .setLabel("年", "月", "日", "时", "分", "秒")
                        .build().show();
                break;
            }
            case R.id.tv_leave_type_detail: {//请假类型
                // The first tap only loads the leave type dictionary, and the dialog is built and
                // shown in viewSelectDictDataByDictTypeList. Later taps show the same dialog
                // again.
                if (leaveTypeSelectFragment == null) {
                    mPresenter.selectDictDataByDictTypeList("leaveType", "0", 1);
                } else {
                    leaveTypeSelectFragment.show(getSupportFragmentManager(), "ask_for_leave_type");
                }
                break;
            }
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_start_time_detail: {//开始时间
                if (whetherLeaveBalanceCalculatedUseDay) {
                    String startTimeText = tvStartTimeDetail.getText().toString().trim();
                    Calendar defaultSelectedDate = Calendar.getInstance();
                    if (!TextUtils.isEmpty(startTimeText) && !"请选择".equals(startTimeText)) {
                        try {
                            defaultSelectedDate.setTime(sdfYMD.parse(startTimeText.substring(0, 10)));
                        } catch (ParseException e) {
                            throw new RuntimeException(e);
                        }
                    }

                    new TimePickerView2.Builder(AskForLeaveDetailActivity.this, (date, timeWhenSelect, v1) -> {
                        String dateText = sdfYMD.format(date);
                        boolean startTimeWhenSelect = "上午".equals(timeWhenSelect);
                        long startTimeMillis = date.getTime();
                        LogUtils.d("select start date -> " + date.getTime());
                        // Mirror of the end check: refused when an end exists and the start date
                        // is later, or it is the same date with an afternoon start against a
                        // morning end.
                        if (endTimeMillis!=0&&(startTimeMillis>endTimeMillis||startTimeMillis==endTimeMillis&&!startTimeWhenSelect&&endIsMorning)){
                            ToastUtil.show("请选择正确的开始时间");
                            return;
                        }
                        startIsMorning = "上午".equals(timeWhenSelect);
                        AskForLeaveDetailActivity.this.startTimeMillis = startTimeMillis;
                        tvStartTimeDetail.setText(dateText + timeWhenSelect);
                        String startTime = tvStartTimeDetail.getText().toString().trim();
                        String endTime = tvEndTimeDetail.getText().toString().trim();
                        // The start was just stored, so the query pairs the new start date and
                        // half with the current end date and half.
                        if (!endTime.equals("请选择")) {
                            mPresenter.pcHttpGet(TAG_CALCULATE_DAYS, "/personnel/travel/application/getLeaveDays"
                                    + "?travelStartTime=" + DateEncodeUtils.encode(dateText + " 00:00:00")
                                    + "&travelEndTime=" + DateEncodeUtils.encode(endTime.substring(0, 10) + " 00:00:00")
                                    + "&type=" + "leave"
                                    + "&startDayType=" + (startIsMorning?1:2)
                                    + "&endDayType=" + (endIsMorning?1:2)
                            );
                        }
                    })
                            .setType(new boolean[]{true, true, true, true, false, false})
                            .setIsShowShangwuHuoXiawu(true)
                            .setIsShowZhengdian(false)
                            .setLabel("年", "月", "日", "", "", "")
                            .setTitleText("请选择开始时间")
                            .setDate(defaultSelectedDate)
                            .build().show();
                    break;
                }
                String startTimeText = tvStartTimeDetail.getText().toString().trim();
                Calendar defaultSelectedDate1 = Calendar.getInstance();
                if (!TextUtils.isEmpty(startTimeText) && !"请选择".equals(startTimeText)) {
                    try {
                        defaultSelectedDate1.setTime(format.parse(startTimeText));
                    } catch (ParseException e) {
                        throw new RuntimeException(e);
                    }
                }

                new TimePickerView.Builder(AskForLeaveDetailActivity.this, (date, v) -> {
                    date.setSeconds(0);
                    long millis = TimeUtils.date2Millis(date);
                    // A start equal to the end passes here, while commit refuses an empty range in
                    // hour mode.
                    if (endTimeMillis != 0) {
                        if (millis > endTimeMillis) {
                            ToastUtil.show("请选择正确的开始时间");
                            return;
                        }
                    }
                    startTimeMillis = millis;
                    String dateText = format.format(date);
                    tvStartTimeDetail.setText(dateText);
                    String startTime = tvStartTimeDetail.getText().toString().trim();

                    String endTime = tvEndTimeDetail.getText().toString().trim();
                    if (!endTime.equals("请选择")) {
                        mPresenter.pcHttpGet(TAG_CALCULATE_HOURS, "/personnel/travel/application/getBusinessTripTime"
                                + "?travelStartTime=" + DateEncodeUtils.encode(startTime)
                                + "&travelEndTime=" + DateEncodeUtils.encode(endTime)
                                + "&type=" + "leave");
                    }
                })
                        .setType(new boolean[]{true, true, true, true, true, false})
                        .setTitleText("请选择开始时间")
                        .setDate(defaultSelectedDate1)
                        .setLabel("年", "月", "日", "时", "分", "秒")
                        .build().show();
                break;
            }
            default:
                break;
        }
    }


    /**
     * Fills the form from a stored record in edit mode. The type and the reason are locked, the
     * modify reason field is shown, and the file ids are fetched one by one so the image grid can
     * show them.
     */
    @Override
    public void viewAskForLeaveCheckDetail(BaseBean<AskForLeaveCheckDetailBean> bean) {
        AskForLeaveCheckDetailBean.PersonnelLeaveInfoBean data = bean.getData().getPersonnelLeaveInfo();
        if (data == null) {
            ToastUtil.longShow("获取请假详情失败");
            return;
        }
        tvLeaveTypeDetailSurface.setText(AskForLeaveUtils.getFinalLeaveContent(data.getLeaveType()));
        tvLeaveTypeDetail.setTag(data.getLeaveType());
        tvLeaveTypeDetail.setEnabled(false);
        if (whetherLeaveBalanceCalculatedUseDay) {
            etSpendDetail.setText(NumberUtil.removeDoubleDot(data.getLeaveDays()));
            tvStartTimeDetail.setText(data.getLeaveStartTimeShow());
            tvEndTimeDetail.setText(data.getLeaveEndTimeShow());
            // Millis are parsed at midnight from the stored dates, and day type "1" means morning,
            // matching what commit sends. A parse failure is swallowed and leaves the millis at 0,
            // so commit then asks for the times again.
            try {
                startTimeMillis = sdfYMD.parse(data.getLeaveStartTime().substring(0, 10)).getTime();
                endTimeMillis = sdfYMD.parse(data.getLeaveEndTime().substring(0, 10)).getTime();
                startIsMorning = "1".equals(data.getStartDayType());
                endIsMorning = "1".equals(data.getEndDayType());
            } catch (Exception e) {
            }
        } else {
            etSpendDetail.setText(NumberUtil.removeDoubleDot(data.getLeaveHours()));
            tvStartTimeDetail.setText(data.getLeaveStartTimeFull());
            tvEndTimeDetail.setText(data.getLeaveEndTimeFull());
            // Hour mode parses the full stored timestamps; on failure the millis stay 0 in the
            // same way.
            try {
                startTimeMillis = format.parse(data.getLeaveStartTimeFull()).getTime();
                endTimeMillis = format.parse(data.getLeaveEndTimeFull()).getTime();
            } catch (ParseException e) {
            }
        }
        etReasonDetail.setText(data.getLeaveReason());
        etReasonDetail.setEnabled(false);
        findViewById(R.id.tv_modify_reason).setVisibility(View.VISIBLE);
        findViewById(R.id.et_modify_reason_detail).setVisibility(View.VISIBLE);
        if (!TextUtils.isEmpty(data.getModifyReason())) {
            ((EditText) findViewById(R.id.et_modify_reason_detail)).setText(data.getModifyReason());
        }

        // String.split drops trailing empty parts, so "12,34," gives two ids. An empty string
        // gives one empty part, which the check below skips.
        String[] fileUrls = bean.getData().getPersonnelLeaveInfo().getFileUrls().split(",");
        // 按文件id逐个查询图片信息用于回显
        for (String bean1 : fileUrls) {
            if (!TextUtils.isEmpty(bean1)) {
                // One request with code 1 per file id; viewPcHttpGet appends each reply's images
                // to imageList.
                app2PcPresenter.pcHttpGet(1, false, 5, "/core/file/conciseList/" + bean1);
            }
        }
    }


    /**
     * Success reply of the main presenter's approval call: sends event 1, shows a toast, sets
     * RESULT_OK and closes the page.
     */
    @Override
    public void viewAddApprove(BaseBean<Object> flowBean) {
        EventNotify.getInstance().onEventNotify(1);
        ToastUtil.show("申请成功");
        // A caller that used startActivityForResult sees success.
        setResult(Activity.RESULT_OK);
        finish();
    }

    /**
     * Second step of a new request. The Integer returned is the new record id and becomes
     * businessId when workflow process_101 is started. Day mode sends the midnight values stored
     * in mData, and hour mode reads the texts of the visible fields.
     */
    @Override
    public void viewInsertPersonnelLeave(BaseBean<Integer> data) {
        if (mData == null) {
            ToastUtil.show("数据错误，无法提交");
            return;
        }
        // Reason and type are read from the views here, not from mData, so edits made after commit
        // would be sent.
        HashMap<String, Object> params = new HashMap<>();
        params.put("businessId", data.getData());
        params.put("entId", SPUtils.newInstance().getCompanyConfig().getEntId());
        params.put("leaveReason", etReasonDetail.getText().toString().trim());
        params.put("leaveType", tvLeaveTypeDetail.getTag().toString().trim());
        if (whetherLeaveBalanceCalculatedUseDay) {
            params.put("leaveStartTime", mData.getLeaveStartTime());
            params.put("leaveEndTime", mData.getLeaveEndTime());
            params.put("startDayType", mData.getStartDayType());
            params.put("endDayType", mData.getEndDayType());
            params.put("leaveDays", mData.getLeaveDays());
        } else {
            params.put("leaveStartTime", tvStartTimeDetail.getText().toString().trim());
            params.put("leaveEndTime", tvEndTimeDetail.getText().toString().trim());
            params.put("leaveHours", etSpendDetail.getText().toString().trim());
        }
        App2PcDTO app2PcDTO = new App2PcDTO("/workflow/task/addApprove/process_101", AppGson.GSON.toJson(params));
        // Posted with code 1; viewPcHttpPost handles every POST reply the same way, whatever its
        // code.
        app2PcPresenter.pcHttpPost(1, true, 5, AppGson.GSON.toJson(app2PcDTO));
    }


    /**
     * Caches the type list, sets up AskForLeaveUtils with it, and builds the dialog from a Gson
     * round-trip copy, so the dialog holds its own DictBean objects. Balances already loaded are
     * pushed into the dialog now; later ones reach it through viewPcHttpGet while it is added.
     */
    @Override
    public void viewSelectDictDataByDictTypeList(ListBean<DictBean> data) {
        SPUtils.newInstance().setLeaveConfigList(data.getList());
        AskForLeaveUtils.initAskForLeaveTypes(data.getList());


        Gson gson = AppGson.GSON;
        String json = gson.toJson(data.getList());
        Type listType = new TypeToken<List<DictBean>>() {
        }.getType();
        List<DictBean> dataList = gson.fromJson(json, listType);

        leaveTypeSelectFragment = new AskLeaveTypeSelectFragment(AskForLeaveDetailActivity.this, dataList, new AskLeaveTypeSelectFragment.CallBack() {
            @Override
            public void onSelectAskForLeaveType(int position, DictBean leaveTypeBean, boolean isLimitVacation) {
                AskForLeaveDetailActivity.this.isLimitVacation = isLimitVacation;
                tvLeaveTypeDetailSurface.setText(leaveTypeBean.getDictLabel());
                tvLeaveTypeDetailSurface.setCompoundDrawablesWithIntrinsicBounds(0, 0, isLimitVacation ? R.mipmap.ask_for_leave_limit : 0, 0);
                tvLeaveTypeDetail.setTag(leaveTypeBean.getDictValue());
            }
        });
        leaveTypeSelectFragment.show(getSupportFragmentManager(), "ask_for_leave_type");
        boolean holidayJudge = 1 == SPUtils.newInstance().getCompanyConfig().getEnableHolidayLimit();
        if (holidayJudge) {
            leaveTypeSelectFragment.updateLeaveHolidayTime(holidayTime, whetherLeaveBalanceCalculatedUseDay);
        }
        leaveTypeSelectFragment.updateYearHolidayTime(yearHolidayTime, whetherLeaveBalanceCalculatedUseDay);
    }


    public boolean isLimitVacation; // 该请假类型有限制天数


    /**
     * Handles the App2Pc GET replies. Each body is itself a BaseBean in JSON form, so it is parsed
     * a second time to get its data.
     */
    @Override
    public void viewPcHttpGet(int requestCode, BaseBean<String> data) {
        //requestCode=1 图片信息
        //requestCode=11 调休天数
        //requestCode=12 调休时长
        //requestCode=15 年假
        if (requestCode == TAG_HOLIDAY_HOURS) {
            String holidayData = data.getData();
            BaseBean baseBean = AppGson.GSON.fromJson(holidayData, BaseBean.class);
            // The inner data's text is parsed as a float, so "7.5" gives 7.5, and a negative
            // balance is kept as 0.
            if (!TextUtils.isEmpty(baseBean.getData().toString().trim())) {
                holidayTime = Float.parseFloat(baseBean.getData().toString().trim());
            } else holidayTime = 0;
            if(holidayTime<=0)holidayTime=0;
            // The dialog is updated only while it is added; otherwise the stored value is used
            // when the dialog is built.
            if (leaveTypeSelectFragment != null && leaveTypeSelectFragment.isAdded()) {
                leaveTypeSelectFragment.updateLeaveHolidayTime(holidayTime,false);
            }
        } else if (requestCode == 1) {
            String filesBody = data.getData();
            if(TextUtils.isEmpty(filesBody))return;
            BaseBean baseBean = AppGson.GSON.fromJson(filesBody, BaseBean.class);
            // The inner data must be a JSON array of objects with a numeric id and a fileUrl. The
            // id is kept as text so commit can compare it with "-1" and join it into fileUrls.
            JsonArray jsonArray = AppGson.GSON.toJsonTree(baseBean.getData()).getAsJsonArray();
            for (JsonElement item : jsonArray) {
                ImageBean imageBean = new ImageBean(String.valueOf(item.getAsJsonObject().get("id").getAsLong()), item.getAsJsonObject().get("fileUrl").getAsString());
                imageList.add(imageBean);
            }
            addImageAdapter.notifyDataSetChanged();
        } else if (requestCode == TAG_HOLIDAY_DAYS) {
            String holidayData = data.getData();
            BaseBean baseBean = AppGson.GSON.fromJson(holidayData, BaseBean.class);
            if (!TextUtils.isEmpty(baseBean.getData().toString().trim())) {
                holidayTime = Float.parseFloat(baseBean.getData().toString().trim());
            } else holidayTime = 0;
            if(holidayTime<=0)holidayTime=0;
            if (leaveTypeSelectFragment != null && leaveTypeSelectFragment.isAdded()) {
                leaveTypeSelectFragment.updateLeaveHolidayTime(holidayTime,true);
            }
        } else if (requestCode == TAG_YEAR_HOLIDAY) {
            String annualData = data.getData();
            if(TextUtils.isEmpty(annualData))return;
            BaseBean baseBean = AppGson.GSON.fromJson(annualData, BaseBean.class);
            // A null inner data returns at once and keeps the last value; blank or unparsable text
            // sets the balance to 0.
            if (baseBean.getData()==null){
                return;
            }
            if (!TextUtils.isEmpty(baseBean.getData().toString().trim())) {
                try {
                    yearHolidayTime = Double.parseDouble(baseBean.getData().toString().trim());
                } catch (Exception e) {
                    yearHolidayTime = Double.valueOf(0);
                }
            } else yearHolidayTime = Double.valueOf(0);
            if (leaveTypeSelectFragment != null && leaveTypeSelectFragment.isAdded()) {
                leaveTypeSelectFragment.updateYearHolidayTime(yearHolidayTime,whetherLeaveBalanceCalculatedUseDay);
            }

        }
    }

    /**
     * Handles duration and quota replies. For codes 13 and 14 the body's data field replaces the
     * duration text, with "0" when the field is missing. Setting that text also runs the day-mode
     * half-step watcher, so an odd server value shows its toast.
     */
    @Override
    public void viewPcHttpGet1(int requestCode, BaseBean<String> tripTime) {
        if(requestCode==TAG_CALCULATE_HOURS){
            try {
                // 将字符串解析为 JSONObject
                JSONObject jsonObject = new JSONObject(tripTime.getData());
                // 获取 key 为 "data" 的 value
                String hours = JsonUtils.getString(jsonObject ,"data",String.valueOf(0));
                etSpendDetail.setText(hours);
                Log.d("TAG", "viewPcHttpGet: ------------------"+hours);
            } catch (JSONException e) {
                // JSON 解析出错的处理逻辑
                e.printStackTrace();
            }
        } else if(requestCode==TAG_CALCULATE_DAYS){
            try {
                // 将字符串解析为 JSONObject
                JSONObject jsonObject = new JSONObject(tripTime.getData());
                // 获取 key 为 "data" 的 value
                String days = JsonUtils.getString(jsonObject ,"data",String.valueOf(0));
                etSpendDetail.setText(days);
                Log.d("TAG", "viewPcHttpGet: ------------------"+days);
            } catch (JSONException e) {
                // JSON 解析出错的处理逻辑
                e.printStackTrace();
            }

        }

        else if (requestCode == TAG_REMAINING_DAYS) {
            // The outer code and the inner code must both be 200 before the quota text is built.
            // The colour setter follows the second append, so it styles the count and the unit.
            if (tripTime.getCode() == 200) {
                try {
                    BaseBean baseBean = new Gson().fromJson(tripTime.getData(), BaseBean.class);
                    if (baseBean.getCode() == 200) {
                        String json = AppGson.GSON.toJson(baseBean.getData());
                        LeaveRemainingDaysBean daysBeanList = new Gson().fromJson(json, LeaveRemainingDaysBean.class);
                        remainingDays = daysBeanList.getRemainingDays();
                        SpanUtils spanUtils = SpanUtils.with(tvRemainingHours);
                        spanUtils.append(" 请假限额剩");
                        spanUtils.append(remainingDays + "天 ");
                        spanUtils.setForegroundColor(Color.parseColor("#131D34"));
                        spanUtils.create();
                    } else {
                        ToastUtil.show(baseBean.getMsg());
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

        }
    }


    @Override
    public void viewPcHttpGetRemainingHours(BaseBean bean) {
        // remainingHours is a BigDecimal, so its text keeps the server's scale; for example 8.50
        // prints as 8.50.
        if (bean.getCode() == 200) {
            LeaveRemainingHoursBean remainingHoursBeanList = new LeaveRemainingHoursBean();
            try {
                String json = AppGson.GSON.toJson(bean.getData());
                remainingHoursBeanList = new Gson().fromJson(json, LeaveRemainingHoursBean.class);
                remainingHours = remainingHoursBeanList.getRemainingHours();
                SpanUtils spanUtils = SpanUtils.with(tvRemainingHours);
                spanUtils.append(" 请假限额剩");
                spanUtils.append(remainingHours + "小时 ");
                spanUtils.setForegroundColor(Color.parseColor("#131D34"));
                spanUtils.create();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * The loading state ends first, so every outcome clears it. An outer code of 200 is not
     * enough: the body's own code must also be 200. Otherwise its msg is shown, or a generic text
     * with the code when msg is empty, and the page stays open for another try.
     */
    @Override
    public void viewPcHttpPost(int requestCode, BaseBean<String> data) {
        onComplete();
        if (data.getCode() == 200) {
            String body = data.getData();
            long code = JsonUtils.getLong(body, "code", 0);
            String msg = JsonUtils.getString(body, "msg", "");
            if (code == 200) {
                EventNotify.getInstance().onEventNotify(1);
                ToastUtil.show("申请成功");
                setResult(Activity.RESULT_OK);
                finish();
            } else if (!TextUtils.isEmpty(msg)) {
                ToastUtil.show(msg);
            } else {
                ToastUtil.show("提交错误：" + code);
            }
        } else {
            if (data.getMsg() != null) {
                ToastUtil.show(data.getMsg());
            }
        }

    }

    /**
     * Handles only code 2, the edit PUT sent by commit. Once the server accepts the new file list,
     * the edited fields are posted to workflow process_112 with the record id and the modify
     * reason that commit stored in mData.
     */
    @Override
    public void viewPcHttpPut(int requestCode, BaseBean<String> data) {
        String body = data.getData();
        if (requestCode == 2) {
            BaseBean baseBean = AppGson.GSON.fromJson(body, BaseBean.class);
            if (200 == baseBean.getCode()) {
                HashMap<String, Object> params = new HashMap<>();
                // The record id comes again from the intent extra, the same value commit put into
                // the PUT body.
                params.put("businessId", getIntent().getLongExtra("id", 0));
                params.put("entId", SPUtils.newInstance().getCompanyConfig().getEntId());
                if (whetherLeaveBalanceCalculatedUseDay) {
                    params.put("leaveStartTime", mData.getLeaveStartTime());
                    params.put("leaveEndTime", mData.getLeaveEndTime());
                    params.put("startDayType", mData.getStartDayType());
                    params.put("endDayType", mData.getEndDayType());
                    params.put("leaveDays", mData.getLeaveDays());
                } else {
                    params.put("leaveStartTime", tvStartTimeDetail.getText().toString().trim());
                    params.put("leaveEndTime", tvEndTimeDetail.getText().toString().trim());
                    params.put("leaveHours", etSpendDetail.getText().toString().trim());
                }
                params.put("leaveReason", etReasonDetail.getText().toString().trim());
                params.put("leaveType", tvLeaveTypeDetail.getTag().toString().trim());
                params.put("modifyReason", mData.getModifyReason());

                App2PcDTO app2PcDTO = new App2PcDTO("/workflow/task/addApprove/process_112", AppGson.GSON.toJson(params));
                app2PcPresenter.pcHttpPost(1, true, 5, AppGson.GSON.toJson(app2PcDTO));
            } else {
                String msg = baseBean.getMsg();
                if (!TextUtils.isEmpty(msg)) {
                    ToastUtil.show(msg);
                }
            }
        }
    }


    @Override
    public int getLayout() {
        return R.layout.activity_ask_for_leave_detail;
    }

}
