/*
 * Builds and submits an attendance correction (missed clock-in) request, optionally prefilled from
 * an UnSignBean passed in the intent. The user picks a correction type, then either a date plus
 * one of that day's attendance shifts (type 1, or types 2 and 3 when the company sync flags are 1)
 * or a free date-time, writes a reason and may attach uploaded images. commit validates these into
 * a CorrectionParams and sends it to checkCorrection. The presenter answers through
 * viewCheckCorrection, which posts an approval request; viewPcHttpPost then closes the screen with
 * RESULT_OK on code 200. Choosing a date asks the presenter for that day's shifts, which
 * viewAttendanceTimeConfigListMy filters into the list the shift picker shows.
 */
package net.sytavik.oa.ui.activity;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.util.AppUtils2;

import com.bigkoo.pickerview.TimePickerView;
import com.blankj.utilcode.util.TimeUtils;
import com.luck.picture.lib.entity.LocalMedia;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

import net.sytavik.oa.R;
import net.sytavik.oa.base.BaseActivity;
import net.sytavik.oa.base.BaseBean;
import net.sytavik.oa.contract.CreateWorkAttendanceCardContract;
import net.sytavik.oa.model.bean.App2PcDTO;
import net.sytavik.oa.model.bean.AttendanceClockBean;
import net.sytavik.oa.model.bean.CorrectionApproveParam;
import net.sytavik.oa.model.bean.CorrectionParams;
import net.sytavik.oa.model.bean.CosSignatureBean;
import net.sytavik.oa.model.bean.ImageBean;
import net.sytavik.oa.model.bean.InsertFileBean;
import net.sytavik.oa.model.bean.LocalImageBean;
import net.sytavik.oa.model.bean.MyAttendanceConfigBean;
import net.sytavik.oa.model.bean.UnSignBean;
import net.sytavik.oa.model.jsonAdapter.AppGson;
import net.sytavik.oa.presenter.CreateWorkAttendanceCardPresenter;
import net.sytavik.oa.ui.adapter.AddImageAdapter;
import net.sytavik.oa.utils.AskForLeaveUtils;
import net.sytavik.oa.utils.EventNotify;
import net.sytavik.oa.utils.FileManagerEnum;
import net.sytavik.oa.utils.SPUtils;
import net.sytavik.oa.utils.StringUtils;
import net.sytavik.oa.utils.ToastUtil;
import net.sytavik.oa.widget.WorkAttendanceCardTimeSelectFragment;
import net.sytavik.oa.widget.WorkAttendanceCardTypeSelectFragment;

public class CreateWorkAttendanceCardActivity extends BaseActivity<CreateWorkAttendanceCardPresenter> implements
        CreateWorkAttendanceCardContract.View, View.OnClickListener {

    /**
     * Created on the first type click and reused afterwards, so its callback is built only once.
     */
    public WorkAttendanceCardTypeSelectFragment leaveTypeSelectFragment;

    public TextView tvLeaveTypeDetail;
    public EditText etReasonDetail;
    public TextView tvStartTimeDetail;
    public TextView tvStartDate;
    public TextView tvStartDateDetail;
    public RecyclerView rvImage;
    public AddImageAdapter addImageAdapter;
    public List<LocalMedia> selectList = new ArrayList<>();
    /**
     * Rebuilt on every commit call and read back in viewCheckCorrection to fill the approval
     * request, so it must be set before the check result arrives.
     */
    public CorrectionParams mData;
    /**
     * Read from the "data" intent extra; null when the screen is opened through the overloads that
     * pass no UnSignBean.
     */
    public UnSignBean data;
    /**
     * Holds the filtered shifts for the chosen date; the same list object is handed to the shift
     * picker, so it is cleared and refilled in place rather than replaced.
     */
    public List<MyAttendanceConfigBean> myAttendanceConfigBeans = new ArrayList<>();
    /**
     * Last shift picked in the shift dialog; its id becomes the attendanceTimeConfigId on commit.
     */
    public MyAttendanceConfigBean mConfigBean;
    public WorkAttendanceCardTimeSelectFragment leaveTimeSelectFragment;

    /**
     * Bound to the main looper so the adapter is touched on the UI thread; a message with what 0
     * carries an ImageBean that is inserted at the front of the grid.
     */
    public Handler mHandler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // Messages arriving before initAdapter has run are dropped instead of failing on a
            // null adapter.
            if (msg.what == 0 && addImageAdapter != null) {
                final ImageBean imageBean = (ImageBean) msg.obj;
                addImageAdapter.getData().add(0, imageBean);
                addImageAdapter.notifyDataSetChanged();
            }
        }
    };

    /**
     * Both calendars start at the moment the activity object is built; only mStartDate is moved
     * back in initEventAndData, and both are passed to the date and time pickers.
     */
    public Calendar mEndDate = Calendar.getInstance();
    public Calendar mStartDate = Calendar.getInstance();

    /**
     * Zero means no correction time has been chosen yet; commit rejects that, and the type and
     * date handlers reset it to zero whenever the chosen time no longer fits.
     */
    public long startTimeMillis = 0;

    /**
     * Boxed flags that default to 0 when the company config lacks them; a value of 1 makes types 2
     * and 3 behave like type 1, with a date plus a shift instead of a free time.
     */
    public Integer outAttendanceSync = 0, jobAttendanceSync = 0;

    @Override
    public int getLayout() {
        return R.layout.activity_create_work_attendance_card;
    }

    @Override
    public void initEventAndData() {
        // The key must match the one written by the three-argument navCreateWorkAttendanceCardAct.
        data = getIntent().getParcelableExtra("data");

        // If no company config is stored, mStartDate stays at now.
        if (null != SPUtils.newInstance().getCompanyConfig()) {
            int config = SPUtils.newInstance().getCompanyConfig().getEnableClockInLimit();
            // A limit of -1 sets mStartDate to the first day of 2020, since Calendar months are
            // zero-based.
            if (-1 == config) {
                mStartDate.set(2020, 0, 1);
            } else {
                // Any other limit moves mStartDate back that many days, e.g. a limit of 3 gives
                // now minus 3 days.
                mStartDate.add(Calendar.DATE, -config);
            }
        }

        // initView must run first because initData writes into the views it looks up.
        initView();

        initData();
    }

    /**
     * With an UnSignBean, the form is preset to type 1, and the date and time rows are filled from
     * its attendance time.
     */
    private void initData() {
        if (null != data) {
            tvStartTimeDetail.setText("请选择");
            tvStartDate.setVisibility(View.VISIBLE);
            tvStartDateDetail.setVisibility(View.VISIBLE);
            tvLeaveTypeDetail.setText(AskForLeaveUtils.getAttendanceCardContent(1));
            tvLeaveTypeDetail.setTag(1);
            // Setting startTimeMillis from the prefilled time lets commit pass its zero check
            // without the user opening a picker.
            long startTimeMilli = TimeUtils.string2Millis(data.getAttendanceTime());
            startTimeMillis = startTimeMilli;
            String startDate = TimeUtils.millis2String(startTimeMilli, "yyyy-MM-dd");
            String startTime = TimeUtils.millis2String(startTimeMilli, "HH:mm");
            tvStartDateDetail.setText(startDate);
            tvStartTimeDetail.setText(startTime);
        }
        // Each sync flag is copied only when non-null, so the defaults of 0 survive a missing
        // value.
        if (null != SPUtils.newInstance().getCompanyConfig()) {
            if (null != SPUtils.newInstance().getCompanyConfig().getOutAttendanceSync()) {
                outAttendanceSync = SPUtils.newInstance().getCompanyConfig().getOutAttendanceSync();
            }
            if (null != SPUtils.newInstance().getCompanyConfig().getJobAttendanceSync()) {
                jobAttendanceSync = SPUtils.newInstance().getCompanyConfig().getJobAttendanceSync();
            }
        }
    }

    /**
     * Every view must be bound here before initAdapter, which needs rvImage.
     */
    private void initView() {
        tvLeaveTypeDetail = findViewById(R.id.tv_leave_type_detail);
        etReasonDetail = findViewById(R.id.et_reason_detail);
        tvStartTimeDetail = findViewById(R.id.tv_start_time_detail);
        tvStartDate = findViewById(R.id.tv_start_date);
        tvStartDateDetail = findViewById(R.id.tv_start_date_detail);
        rvImage = findViewById(R.id.rv_image);
        tvLeaveTypeDetail.setOnClickListener(this);
        tvStartTimeDetail.setOnClickListener(this);
        tvStartDateDetail.setOnClickListener(this);
        findViewById(R.id.iv_back).setOnClickListener(this);
        // Submission goes through a separate listener object that receives this activity, not
        // through onClick.
        findViewById(R.id.tv_commit).setOnClickListener(new CreateWorkAttendanceCardActivityCommitListener(this));
        initAdapter();
    }

    /**
     * Validates the form in order (type, time, reason), stopping at the first gap with a toast,
     * then gathers the image ids and sends the JSON of mData to the presenter's check step.
     */
    final void commit() {
        String type = AppUtils2.getTrimmedTextView(tvLeaveTypeDetail);
        // A fresh object each time, so a commit aborted by a toast leaves nothing half-filled for
        // the next try.
        mData = new CorrectionParams("", "", "", "", "");
        if (TextUtils.equals(type, "请选择")) {
            ToastUtil.show("请选择补卡类型");
            return;
        }
        // Relies on the tag having been set with an Integer, by initData or the type callback,
        // before the label stopped reading "请选择".
        int typeValue = (int) tvLeaveTypeDetail.getTag();
        mData.setBusinessType(String.valueOf(typeValue));
        // startTimeMillis alone decides whether a time was picked; the label text is not checked
        // here.
        if (startTimeMillis == 0) {
            ToastUtil.show("请选择补卡时间");
            return;
        } else {
            // In the shift-based branches the time label holds only "HH:mm", so ":00" is appended,
            // e.g. "08:30" becomes "08:30:00" after the date text. A prefilled request may fall
            // back to the UnSignBean's config id if no shift was picked.
            if (typeValue == 1 && null != data) {
                String startTime = tvStartTimeDetail.getText().toString().trim()+":00";
                String startDate = AppUtils2.getTrimmedTextView(tvStartDateDetail);
                mData.setCorrectionTime(startDate+" "+startTime);
                mData.setAttendanceTimeConfigId(mConfigBean != null ? String.valueOf(mConfigBean.getId())
                        : String.valueOf(data.getAttendanceTimeConfigId()));
            }
            else if (typeValue == 1 && null == data) {
                if (mConfigBean == null) {
                    ToastUtil.show("请选择补卡时间");
                    return;
                } else {
                    String startTime = tvStartTimeDetail.getText().toString().trim()+":00";
                    String startDate = AppUtils2.getTrimmedTextView(tvStartDateDetail);
                    mData.setCorrectionTime(startDate+" "+startTime);
                    mData.setAttendanceTimeConfigId(String.valueOf(mConfigBean.getId()));
                }
            }
            else if (((typeValue == 2 && outAttendanceSync == 1) || (typeValue == 3 && jobAttendanceSync == 1))) {
                if (mConfigBean == null) {
                    ToastUtil.show("请选择补卡时间");
                    return;
                } else {
                    String startTime = tvStartTimeDetail.getText().toString().trim()+":00";
                    String startDate = AppUtils2.getTrimmedTextView(tvStartDateDetail);
                    mData.setCorrectionTime(startDate+" "+startTime);
                    mData.setAttendanceTimeConfigId(String.valueOf(mConfigBean.getId()));
                }
            }
            else {
                String time = AppUtils2.getTrimmedTextView(tvStartTimeDetail);
                mData.setCorrectionTime(time);
            }
        }
        String reason = AppUtils2.getTrimmedEditText(etReasonDetail);
        if (TextUtils.isEmpty(reason)) {
            ToastUtil.show("请填写补卡理由");
            return;
        } else {
            mData.setCorrectionReason(reason);
        }
        // Items whose id is "-1" are left out; the others are appended with "," separators, and
        // the result passes through removeLastSymbol before being stored.
        StringBuilder array = new StringBuilder("");
        for (ImageBean imageBean : addImageAdapter.getData()) {
            if (!"-1".equals(imageBean.getId())) {
                AppUtils2.appendImageId(imageBean, array, ",");
            }
        }
        mData.setFileUrls(
                StringUtils.removeLastSymbol(array.toString()));
        // Only the check request is sent here; the approval is posted later from
        // viewCheckCorrection with the id that check returns.
        mPresenter.checkCorrection(
                AppGson.GSON.toJson(mData));
    }

    /**
     * mContext must be an Activity, since it is cast to one.
     */
    public static void navCreateWorkAttendanceCardAct(Context mContext) {
        AppUtils2.startActivityWithClass(mContext, CreateWorkAttendanceCardActivity.class, (Activity) mContext);
    }

    public static void navCreateWorkAttendanceCardAct(Context mContext, int REQUEST_CODE) {
        AppUtils2.startActivityForResultWithClass(mContext, CreateWorkAttendanceCardActivity.class, (Activity) mContext, REQUEST_CODE);
    }

    /**
     * The UnSignBean goes under "data" so initEventAndData can read it back; mContext must be an
     * Activity.
     */
    public static void navCreateWorkAttendanceCardAct(Context mContext, UnSignBean unSignBean, int REQUEST_CODE) {
        Intent intent = new Intent(mContext, CreateWorkAttendanceCardActivity.class);
        intent.putExtra("data", unSignBean);
        ((Activity) mContext).startActivityForResult(intent, REQUEST_CODE);
    }

    @Override
    public void initInject() {
        getActivityComponent().inject(this);
    }

    /**
     * The adapter starts empty and is shown in a three-column grid; picking images hands the
     * selection to image for upload.
     */
    public void initAdapter() {
        addImageAdapter = new AddImageAdapter(new ArrayList<>());
        addImageAdapter.setListener(new AddImageAdapter.OnItemClickListener() {
            @Override
            public void onClickSelectImg(int position) {
                FileManagerEnum.INSTANCE.selectImg(CreateWorkAttendanceCardActivity.this, null, new FileManagerEnum.LocalMediaCallback() {
                    @Override
                    public void onCallback(ArrayList<LocalMedia> selectList) {
                        image(selectList);
                    }
                });
            }
        });
        rvImage.setLayoutManager(new GridLayoutManager(this, 3));
        rvImage.setAdapter(addImageAdapter);
    }

    /**
     * 执行图片上传
     * @param result
     */
    private void image(ArrayList<LocalMedia> result) {
        // stateLoading is undone through onComplete on the failure and interrupt paths.
        stateLoading();
        HashMap<String,String> map = new HashMap<>();
        map.put("formType", "34");
        map.put("fileType", "附件");
        map.put("projectNumber", "");
        map.put("projectName", "");

        // Images are compressed with the metadata map before any upload; the untyped list is then
        // passed straight to uploadFile.
        final List images = FileManagerEnum.INSTANCE.compressImage(this, result, map, 0);

        // Uploading needs a COS signature first, so uploadFile runs only inside the signature
        // callback.
        FileManagerEnum.INSTANCE.getCosSignature(new FileManagerEnum.CallBack() {
            @Override
            public void onGetCosSignature(CosSignatureBean cosSignatureBean) {

                FileManagerEnum.INSTANCE.uploadFile(CreateWorkAttendanceCardActivity.this, images, cosSignatureBean, new FileManagerEnum.UploadCallback2() {
                    @Override
                    public void onUploadComplete() {
                        onComplete();
                    }

                    @Override
                    public void onUploadFailure(String errorMsg, List<LocalImageBean> images) {
                        // On failure, only the images that did upload are added to the grid.
                        List<ImageBean> list = new ArrayList<>();
                        for (LocalImageBean image : images) {
                            if (image.getImageBean() != null) {
                                list.add(image.getImageBean());
                            }
                        }
                        addImageAdapter.getData().addAll(list);
                        addImageAdapter.notifyDataSetChanged();
                        onComplete();
                    }

                    @Override
                    public void onUploadSuccess(List<LocalImageBean> images) {
                        List<ImageBean> list = new ArrayList<>();
                        for (LocalImageBean image : images) {
                            list.add(image.getImageBean());
                        }
                        addImageAdapter.getData().addAll(list);
                        addImageAdapter.notifyDataSetChanged();
                    }
                });

            }

            @Override
            public void insertBatchZyoaFile(InsertFileBean insertFileBean) {

            }

            @Override
            public void interrupt(String errMsg) {
                onComplete();
                if (errMsg != null) {
                    ToastUtil.show(errMsg);
                }
            }
        });

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_leave_type_detail:
                // The callback resets the chosen time, because the form of the time (shift or free
                // date-time) depends on the type.
                if (leaveTypeSelectFragment == null) {
                    leaveTypeSelectFragment = new WorkAttendanceCardTypeSelectFragment(this,
                            new WorkAttendanceCardTypeSelectFragment.CallBack() {
                        @Override
                        public void onSelectAskForLeaveType(int leaveTypePosition, int type) {
                            tvStartTimeDetail.setText("请选择");
                            startTimeMillis = 0;
                            // Only type 1 and the synced types 2 and 3 need a separate date, so
                            // the date row is hidden for the others.
                            if (type == 1 || (type == 2 && outAttendanceSync == 1)
                                    || (type == 3 && jobAttendanceSync == 1)) {
                                tvStartDate.setVisibility(View.VISIBLE);
                                tvStartDateDetail.setVisibility(View.VISIBLE);
                            } else {
                                tvStartDate.setVisibility(View.GONE);
                                tvStartDateDetail.setVisibility(View.GONE);
                            }
                            tvLeaveTypeDetail.setText(AskForLeaveUtils.getAttendanceCardContent(type));
                            // The tag holds the numeric type that commit and the time click read;
                            // the label holds only its display text.
                            tvLeaveTypeDetail.setTag(type);
                        }
                    });
                }
                leaveTypeSelectFragment.show(getSupportFragmentManager(), "attendance_card_type");
                break;
            case R.id.tv_start_date_detail:
                // A new date clears the chosen time and asks for that day's shifts, whose answer
                // arrives in viewAttendanceTimeConfigListMy.
                TimePickerView.Builder builder2 = new TimePickerView.Builder(this, (date, view) -> {
                    SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
                    String time = simpleDateFormat.format(date);
                    tvStartDateDetail.setText(time);
                    startTimeMillis = 0;
                    tvStartTimeDetail.setText("请选择");
                    mPresenter.attendanceTimeConfigListMy(time);
                });
                builder2.d = new boolean[]{true, true, true, false, false, false};
                builder2.f = "请选择补卡时间";
                builder2.s = "年";
                builder2.t = "月";
                builder2.u = "日";
                builder2.v = "时";
                builder2.w = "分";
                builder2.x = "秒";
                builder2.k = (mStartDate);
                builder2.l = (mEndDate);
                builder2.j = (mEndDate);
                AppUtils2.showTimePicker(
                        builder2);
                break;
            case R.id.tv_start_time_detail:
                // A time cannot be chosen before a type, because the type decides which picker is
                // used.
                String type = AppUtils2.getTrimmedTextView(tvLeaveTypeDetail);
                if (TextUtils.equals(type, "请选择")) {
                    ToastUtil.show("请选择补卡类型");
                    return;
                }
                int typeValue = (int) tvLeaveTypeDetail.getTag();
                // Type 1 is detected by its label "上下班" here while commit uses tag 1, so the label
                // returned for type 1 must read exactly that for the shift picker to be used.
                if (TextUtils.equals(type, "上下班") || (typeValue == 2 && outAttendanceSync == 1)
                        || (typeValue == 3 && jobAttendanceSync == 1)) {
                    // The shift list depends on the date, so a date must be picked first.
                    if (TextUtils.equals(tvStartDateDetail.getText().toString().trim(), "请选择")) {
                        ToastUtil.show("请选择补卡日期");
                        return;
                    }
                    // The dialog is built once with the shared list; later opens only refresh it
                    // through setDatas.
                    if (leaveTimeSelectFragment == null) {
                        leaveTimeSelectFragment = new WorkAttendanceCardTimeSelectFragment(this,
                                myAttendanceConfigBeans,
                                new WorkAttendanceCardTimeSelectFragment.CallBack() {
                                    @Override
                                    public void onSelectAskForLeaveType(int workShiftPeriodPosition,
                                                                        MyAttendanceConfigBean myAttendanceConfigBean) {
                                        mConfigBean = myAttendanceConfigBean;
                                        String time = tvStartDateDetail.getText().toString().trim();
                                        // The shift's "HH:mm" time is joined to the date with
                                        // ":00" added, e.g. "09:00" becomes "09:00:00" after the
                                        // date text, so it can be parsed into millis.
                                        startTimeMillis = TimeUtils.string2Millis(time+" "+myAttendanceConfigBean.getAttendanceTime()+":00");
                                        tvStartTimeDetail.setText(myAttendanceConfigBean.getAttendanceTime());
                                    }
                                });
                    } else {
                        leaveTimeSelectFragment.setDatas(myAttendanceConfigBeans);
                    }
                    leaveTimeSelectFragment.show(getSupportFragmentManager(), "attendance_card_type");
                } else {
                    // Types without a shift list use a full date-time picker; its label text is
                    // what commit's last branch sends.
                    TimePickerView.Builder builder1 = new TimePickerView.Builder(this, (date, view) -> {
                        @SuppressLint("SimpleDateFormat") SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                        startTimeMillis = TimeUtils.date2Millis(date);
                        String dateStr = simpleDateFormat.format(date);
                        tvStartTimeDetail.setText(dateStr);
                    });
                    builder1.d = new boolean[]{true, true, true, true, true, false};
                    builder1.f = "请选择补卡时间";
                    builder1.s = "年";
                    builder1.t = "月";
                    builder1.u = "日";
                    builder1.v = "时";
                    builder1.w = "分";
                    builder1.x = "秒";
                    builder1.k = (mStartDate);
                    builder1.l = (mEndDate);
                    builder1.j = (mEndDate);
                    AppUtils2.showTimePicker(
                            builder1);
                }
                break;
            case R.id.iv_back:
                finish();
                break;
            default:
                break;
        }
    }

    /**
     * Receives the id produced by the check step and turns it into an approval request carrying
     * the reason and time from mData, plus the stored organization id, which is empty if none is
     * saved.
     */
    @Override
    public void viewCheckCorrection(BaseBean<Long> data) {
        if (mData == null) {
            ToastUtil.show("数据错误，无法提交");
            return;
        }
        String organizationId = SPUtils.newInstance().getString("zyoa_organizationName_id", "");

        CorrectionApproveParam correctionParams = new CorrectionApproveParam(
                String.valueOf(data.getData()), mData.getCorrectionReason(), mData.getCorrectionTime(),
                organizationId);
        App2PcDTO dto = new App2PcDTO("/workflow/task/addApprove/process_102", AppGson.GSON.toJson(correctionParams));
        // The response to this post comes back through viewPcHttpPost.
        app2PcPresenter.pcHttpPost(1, true,
                5, AppGson.GSON.toJson(dto));
    }

    /**
     * Success is signalled only by code 200; it notifies listeners, returns RESULT_OK to a caller
     * that used startActivityForResult and closes the screen. Other codes keep the form open and
     * toast the server message when present.
     */
    @Override
    public void viewPcHttpPost(int requestCode, BaseBean<String> data) {
        if (data.getCode() == 200) {
            EventNotify.getInstance().onEventNotify(1);
            ToastUtil.show("送审成功");
            setResult(RESULT_OK);
            finish();
        } else {
            if (data.getMsg() != null) {
                ToastUtil.show(data.getMsg());
            }
        }
    }

    /**
     * Same success steps as viewPcHttpPost, but with no check of the response code.
     */
    @Override
    public void viewAddApprove(BaseBean<Object> data) {
        EventNotify.getInstance().onEventNotify(1);
        ToastUtil.show("送审成功");
        setResult(RESULT_OK);
        finish();
    }

    @Override
    public void viewAttendanceTimeConfigListMy(List<MyAttendanceConfigBean> datas) {
        // A null answer keeps the previous list; otherwise the list is cleared and refilled.
        if (null != datas) {
            myAttendanceConfigBeans.clear();

            // Any time on the chosen date works for the today check; noon is used with an explicit
            // format so the string parses.
            boolean onlyPast = TimeUtils.isToday(TimeUtils.string2Millis(tvStartDateDetail.getText().toString().trim()
                    +" 12:00:00", TimeUtils.getSafeDateFormat("yyyy-MM-dd HH:mm:ss")));
            String time = TimeUtils.date2String(new Date());

            // date2String uses the "yyyy-MM-dd HH:mm:ss" pattern, so the text from index 11 is
            // "HH:mm:ss" and the split gives hour and minute.
            String substring = time.substring(11);
            String[] split = substring.split(":");

            for (MyAttendanceConfigBean bean : datas) {
                // Only shifts with punchStatus other than 4 and isNeedPunch equal to 1 can be
                // corrected.
                if (bean.getPunchStatus() != 4 && bean.isNeedPunch() == 1) {
                    // For today, only shifts already past are kept: with the time at 09:15, a
                    // 09:00 shift stays (15 > 0), while 09:15 and 18:00 are dropped. Attendance
                    // times must be "HH:mm" or parseInt throws.
                    if (onlyPast) {
                        String attendanceTime = bean.getAttendanceTime();
                        String[] split1 = attendanceTime.split(":");
                        if (Integer.parseInt(split[0]) > Integer.parseInt(split1[0])) {
                            myAttendanceConfigBeans.add(bean);
                        }
                        else if (Integer.parseInt(split[0]) == Integer.parseInt(split1[0])
                                && Integer.parseInt(split[1]) > Integer.parseInt(split1[1])) {
                            myAttendanceConfigBeans.add(bean);
                        }
                    }
                    else {
                        myAttendanceConfigBeans.add(bean);
                    }
                }
            }
        }
    }

    @Override
    public void viewConciseList(List<AttendanceClockBean> datas) {

    }
}
