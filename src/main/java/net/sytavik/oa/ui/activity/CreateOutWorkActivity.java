/*
 * Collects and submits a request in one of two modes, chosen by tvOut or tvWork: durations in
 * hours (tvOut) or in half-days (tvWork). The time pickers store start and end as epoch millis in
 * shared fields and write an automatic duration into etTimes. commit then checks the form against
 * that duration. Attachments are picked after a storage permission request, compressed, uploaded,
 * and kept as ImageBean rows in workAttachmentFileAdapter, whose ids go into the submission.
 * Submission takes two calls: commit posts the form JSON through mPresenter, then onGetOutWorkAdd
 * combines the returned id with uploadBeans and posts an approval request through app2PcPresenter.
 * The reply arrives in viewPcHttpPost, which closes the screen with RESULT_OK on code 200.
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
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.util.AppUtils2;

import com.blankj.utilcode.constant.PermissionConstants;
import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.SpanUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.luck.picture.lib.entity.LocalMedia;

import java.io.File;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;

import net.sytavik.oa.R;
import net.sytavik.oa.base.BaseActivity;
import net.sytavik.oa.base.BaseBean;
import net.sytavik.oa.base.ListBean;
import net.sytavik.oa.contract.CreateOutWorkContract;
import net.sytavik.oa.model.bean.AdapterBean;
import net.sytavik.oa.model.bean.AddEquipment2Bean;
import net.sytavik.oa.model.bean.AddEquipmentBean;
import net.sytavik.oa.model.bean.App2PcDTO;
import net.sytavik.oa.model.bean.AssignBean;
import net.sytavik.oa.model.bean.CosSignatureBean;
import net.sytavik.oa.model.bean.CreateOutWorkApproveParam;
import net.sytavik.oa.model.bean.DeptBean;
import net.sytavik.oa.model.bean.DictBean;
import net.sytavik.oa.model.bean.GiveBackBean;
import net.sytavik.oa.model.bean.ImageBean;
import net.sytavik.oa.model.bean.InsertFileBean;
import net.sytavik.oa.model.bean.LocalImageBean;
import net.sytavik.oa.model.bean.OutWorkParamsBean;
import net.sytavik.oa.model.bean.StaffBean;
import net.sytavik.oa.model.jsonAdapter.AppGson;
import net.sytavik.oa.presenter.CreateOutWorkPresenter;
import net.sytavik.oa.utils.EventNotify;
import net.sytavik.oa.utils.FileManagerEnum;
import net.sytavik.oa.utils.OpenFileByOtherApp;
import net.sytavik.oa.utils.SPUtils;
import net.sytavik.oa.utils.StringUtils;
import net.sytavik.oa.utils.ToastUtil;
import net.sytavik.oa.utils.timePickView.TimePickerView2;
import net.sytavik.oa.widget.EditDialogFragment;
import net.sytavik.oa.widget.SpaceItemDecoration;
import net.sytavik.oa.widget.adapter.WorkItemAdapter;

/**
 * Of the contract callbacks, only the out-work, approval, PC-post and loan-info ones act; the rest
 * have empty bodies.
 */
@SuppressLint("NonConstantResourceId")
public class CreateOutWorkActivity extends BaseActivity<CreateOutWorkPresenter> implements CreateOutWorkContract.View, View.OnClickListener {

    /**
     * Epoch millis of the accepted start pick. 0 means not yet picked; both pickers test for 0
     * before comparing or computing a duration, and isSelectOut resets it to 0.
     */
    public long startTimeMillis;
    /**
     * Same as startTimeMillis but for the end. In half-day mode a morning end maps to 12:00:00 and
     * an afternoon end to 23:59:59 of the picked day.
     */
    public long endTimeMillis;
    /**
     * Hours computed by calculateTime in tvOut mode; commit rejects a typed duration larger than
     * this.
     */
    public float endTimeCount;
    /**
     * Days computed in tvWork mode in steps of 0.5; commit rejects a typed duration larger than
     * this.
     */
    public float endDayCount;
    /**
     * Extra text from the last accepted start pick: the minute part in tvOut mode, or the 上午/下午
     * label in tvWork mode, which commit sends as the start day label.
     */
    public String startTimeLastContent;
    /**
     * Extra text from the last accepted end pick, with the same meaning per mode as
     * startTimeLastContent.
     */
    public String endTimeLastContent;
    public TextView tvTimes;
    public TextView tvOutPlace;
    public TextView tvReason;
    public TextView tvOut;
    public TextView tvWork;
    public TextView tvStartTimeDetail;
    public TextView tvEndTimeDetail;
    public EditText etTimes;
    public EditText etOutPlaceDetail;
    public EditText etReason;
    public EditText etStartPlaceDetail;
    public EditText etCarNumberDetail;
    public RecyclerView rvAttachmentFile;
    /**
     * Holds attachment rows as AdapterBean; only rows wrapping an ImageBean are counted into the
     * file ids on commit.
     */
    public WorkItemAdapter workAttachmentFileAdapter;
    public EditText etRemark;
    public TextView tvCommit;
    public List<LocalMedia> selectList = new ArrayList<>();
    /**
     * Created on the first edit request and reused afterwards, so the activity holds one dialog
     * instance.
     */
    public EditDialogFragment editDialogFragment;
    /**
     * Built fresh by each commit call and read again in onGetOutWorkAdd, so the approval request
     * reflects the last submitted form.
     */
    public OutWorkParamsBean uploadBeans;
    /**
     * startDate and endDate bound both pickers; nowDate is their initial selection, taken when the
     * activity object is created.
     */
    public Calendar startDate = Calendar.getInstance();
    public Calendar endDate = Calendar.getInstance();
    public Calendar nowDate = Calendar.getInstance();


    /**
     * context must be an Activity, because it is cast for the start call.
     */
    public static void navCreateOutWorkAct(Context context) {
        AppUtils2.startActivityWithClass(context, CreateOutWorkActivity.class, (Activity) context);
    }

    /**
     * Same as above but started for a result; the activity sets RESULT_OK after a successful
     * submit.
     */
    public static void navCreateOutWorkAct(Context context, int requestCode) {
        AppUtils2.startActivityForResultWithClass(context, CreateOutWorkActivity.class, (Activity) context, requestCode);
    }

    /**
     * Runs on the main thread. A message with what 0 must carry an ImageBean as obj, which is
     * appended as an attachment row; messages are ignored until the adapter exists.
     */
    @SuppressLint("HandlerLeak")
    public Handler mHandler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);
            if (msg.what == 0 && workAttachmentFileAdapter != null) {
                ImageBean imageBean = (ImageBean) msg.obj;
                workAttachmentFileAdapter.addData(imageBean);
            }
        }
    };

    /**
     * Only type 2, the attachment list built in initView, is handled; other types do nothing.
     */
    public WorkItemAdapter.Callback mCallback = new WorkItemAdapter.Callback() {

        @Override
        public void onAdd(int type) {
            if (type == 2) {
                final String[] pers = {PermissionConstants.STORAGE};
                PermissionUtils permissionUtils = PermissionUtils.permission(pers);

                permissionUtils.callback((new PermissionUtils.SimpleCallback(){

                    // A denial sends the user to this app's system settings page instead of asking
                    // again.
                    public void onDenied() {
                        PermissionUtils.launchAppDetailsSettings();
                    }
                    // Picked media go straight to image, which compresses and uploads them.
                    public void onGranted() {
                        FileManagerEnum.INSTANCE.selectImg(CreateOutWorkActivity.this, null, new FileManagerEnum.LocalMediaCallback() {
                            @Override
                            public void onCallback(final ArrayList<LocalMedia> selectList) {
                                image(selectList);
                            }
                        });
                    }
                }));
                // Starts the request; the outcome arrives through the callback set above.
                permissionUtils.request();
            }
        }
    };

    /**
     * Opens the edit dialog for one row; the user's choice comes back through CallBack.onSelect
     * with the same type and position.
     */
    public WorkItemAdapter.Callback2 mCallback2 = (type, position) -> {
        if (editDialogFragment == null) {
            editDialogFragment = new EditDialogFragment(CreateOutWorkActivity.this, type, position, new CallBack());
        } else {
            editDialogFragment.setData(type, position);
        }
        editDialogFragment.show(getSupportFragmentManager(), "edit_dialog");
    };

    @Override
    public void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    public int getLayout() {
        return R.layout.activity_create_out_work;
    }

    @Override
    public void initEventAndData() {
        initView();
        initData();

    }

    private void initData() {

    }

    /**
     * Must run before any click, since isSelectOut at the end touches every view looked up here.
     */
    private void initView() {
        // Calendar months are zero-based, so 0 is January and 11 is December.
        startDate.set(2000, 0, 1);
        endDate.set(2050, 11, 31);
        tvTimes = findViewById(R.id.tv_times);
        tvOutPlace = findViewById(R.id.tv_out_place);
        tvReason = findViewById(R.id.tv_reason);
        tvOut = findViewById(R.id.tv_out);
        tvWork = findViewById(R.id.tv_work);
        tvStartTimeDetail = findViewById(R.id.tv_start_time_detail);
        tvEndTimeDetail = findViewById(R.id.tv_end_time_detail);
        etTimes = findViewById(R.id.et_times);
        etOutPlaceDetail = findViewById(R.id.et_out_place_detail);
        etReason = findViewById(R.id.et_reason);
        etStartPlaceDetail = findViewById(R.id.et_start_place_detail);
        etCarNumberDetail = findViewById(R.id.et_car_number_detail);
        rvAttachmentFile = findViewById(R.id.rv_attachment_file);
        etRemark = findViewById(R.id.et_remark);
        tvCommit = findViewById(R.id.tv_commit);

        findViewById(R.id.iv_back).setOnClickListener(this);
        tvOut.setOnClickListener(this);
        tvWork.setOnClickListener(this);
        tvStartTimeDetail.setOnClickListener(this);
        tvEndTimeDetail.setOnClickListener(this);
        // Submit goes through CreateOutWorkActivityClick rather than this activity's onClick, so
        // it gets that listener's own click handling.
        tvCommit.setOnClickListener(new CreateOutWorkActivityClick(this));

        rvAttachmentFile.addItemDecoration(new SpaceItemDecoration(SizeUtils.dp2px(10.0F), false, false, false));
        rvAttachmentFile.setLayoutManager(new LinearLayoutManager(this));
        // Type 2 matches the type checked in mCallback and CallBack.
        workAttachmentFileAdapter = new WorkItemAdapter(2, new ArrayList<>(), mCallback);
        workAttachmentFileAdapter.setCallback2(mCallback2);
        rvAttachmentFile.setAdapter(workAttachmentFileAdapter);

        // The company config decides which modes are offered: 1 hides tvWork, 2 hides tvOut, and
        // any other value shows both with tvOut selected first.
        int travelType = SPUtils.newInstance().getCompanyConfig().getPersonnelTravelType();
        if (travelType == 1) {//外勤
            isSelectOut(true);
            tvWork.setVisibility(View.GONE);
        } else if (travelType == 2) {//出差
            isSelectOut(false);
            tvOut.setVisibility(View.GONE);
        } else {
            isSelectOut(true);
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_out:
                // Re-selecting the current mode returns early, because isSelectOut would clear
                // every entered field.
                if (tvOut.isSelected()) return;
                isSelectOut(true);
                break;
            case R.id.tv_work:
                if (tvWork.isSelected()) return;
                isSelectOut(false);
                break;
            case R.id.tv_start_time_detail: {
                // The callback gets the picked date and a content string: minutes in tvOut mode,
                // or 上午 or 下午 in tvWork mode, matching the picker setup below.
                TimePickerView2.Builder builder = new TimePickerView2.Builder(this, (date, content, v1) -> {

                    if (tvOut.isSelected()) {
                        // Hour mode rebuilds the time as yyyy-MM-dd HH:mm:ss from the date's hour
                        // and the content minutes; for example, hour 09 with content 30 gives
                        // 09:30:00.
                        String pickContent = AppUtils2.formatDate("yyyy-MM-dd HH", date);
                        String startTime = AppUtils2.joinFourStrings(pickContent, ":", content, ":00");
                        long millis = TimeUtils.string2Millis(startTime);
                        // A start later than an already set end is rejected and nothing is stored;
                        // an equal start and end is allowed and gives 0.0 hours.
                        if (endTimeMillis != 0 && millis > endTimeMillis) {
                            ToastUtil.show("请选择正确的开始时间");
                            return;
                        }
                        startTimeMillis = millis;
                        startTimeLastContent = content;
                        tvStartTimeDetail.setText(pickContent + ":" + content);
                        if (endTimeMillis != 0) {
                            // The end label has no seconds, so :00 is appended to match the format
                            // of the start string.
                            calculateTime(startTime, tvEndTimeDetail.getText().toString().trim() + ":00", startTimeMillis, endTimeMillis);
                        }
                    } else {
                        // Half-day mode maps a morning start to 00:00:00 and an afternoon start to
                        // 12:00:00 of the picked day.
                        String pickContent = AppUtils2.formatDate("yyyy-MM-dd", date);
                        long millis = TimeUtils.string2Millis(pickContent + " " + (TextUtils.equals("上午", content) ? "00:00:00" : "12:00:00"));
                        // Uses >= so a start equal to the end is rejected; for example, an
                        // afternoon start (12:00:00) against a morning end (12:00:00) on the same
                        // day.
                        if (endTimeMillis != 0 && millis >= endTimeMillis) {
                            ToastUtil.show("请选择正确的开始时间");
                            return;
                        }
                        startTimeMillis = millis;
                        startTimeLastContent = content;
                        tvStartTimeDetail.setText(pickContent + " " + content);
                        if (endTimeMillis != 0) {
                            // Each afternoon label adds 1000 ms, so that the 23:59:59 afternoon
                            // end fills a whole half-day. Same-day morning to afternoon gives
                            // 86,399,000 + 1000 = 86,400,000, which is "1". Same-day afternoon to
                            // afternoon gives 43,199,000 + 2000 = 43,201,000, which is 0 days plus
                            // a remainder of at least half a day, so "0.5".
                            int xiawu = 0;
                            if (TextUtils.equals("下午", startTimeLastContent)) {
                                xiawu = 1000;
                            }
                            if (TextUtils.equals("下午", endTimeLastContent)) {
                                xiawu += 1000;
                            }
                            long difference = endTimeMillis - startTimeMillis + xiawu;
                            // 86,400,000, which fits in int, so the int multiplication does not
                            // overflow.
                            long oneDay = 1000 * 60 * 60 * 24;
                            long days = difference / oneDay;
                            // A remainder of at least half a day adds .5 and anything smaller is
                            // dropped. For example, an afternoon start to a next-day morning end
                            // leaves 1000 ms over one day and gives "1".
                            boolean isTrue = difference % oneDay >= oneDay / 2;
                            String daysText = days + "";
                            if (isTrue) {
                                daysText = days + ".5";
                            }
                            endDayCount = Float.parseFloat(daysText);
                            // The result goes into etTimes with the cursor at its end; the user
                            // may lower it, but commit rejects a larger value.
                            etTimes.setText(daysText);
                            etTimes.setSelection(daysText.length());
                        }
                    }
                });
                // Hour mode shows year through minute. Half-day mode hides the minute column,
                // blanks the fourth label and turns on the morning/afternoon choice, which
                // supplies content.
                if (tvOut.isSelected()) {
                    builder.setType(new boolean[]{true, true, true, true, true, false}).setIsShowShangwuHuoXiawu(false)
                            .setIsShowZhengdian(true).setLabel("年", "月", "日", "时", "分", "秒");
                } else {
                    builder.setType(new boolean[]{true, true, true, true, false, false}).setIsShowShangwuHuoXiawu(true)
                            .setIsShowZhengdian(false).setLabel("年", "月", "日", "", "分", "秒");
                }
                // Both pickers share the same range and initial date.
                builder.setTitleText("请选择开始时间").setRangDate(startDate, endDate).setDate(nowDate);
                TimePickerView2 pvAirport = builder.build();
                pvAirport.show();
                break;
            }
            case R.id.tv_end_time_detail: {
                // Mirrors the start picker: it validates against startTimeMillis and writes the
                // end fields.
                TimePickerView2.Builder builder = new TimePickerView2.Builder(this, (date, content, v1) -> {

                    if (tvOut.isSelected()) {
                        String pickContent = AppUtils2.formatDate("yyyy-MM-dd HH", date);
                        String endTime = AppUtils2.joinFourStrings(pickContent, ":", content, ":00");
                        long millis = TimeUtils.string2Millis(endTime);
                        // An end earlier than an already set start is rejected; an equal value is
                        // allowed in hour mode.
                        if (startTimeMillis != 0 && startTimeMillis > millis) {
                            ToastUtil.show("请选择正确的结束时间");
                            return;
                        }
                        endTimeMillis = millis;
                        endTimeLastContent = content;
                        tvEndTimeDetail.setText(pickContent + ":" + content);
                        if (startTimeMillis != 0) {
                            calculateTime(tvStartTimeDetail.getText().toString().trim() + ":00", endTime, startTimeMillis, endTimeMillis);
                        }
                    } else {
                        String pickContent = AppUtils2.formatDate("yyyy-MM-dd", date);
                        // A morning end maps to 12:00:00 and an afternoon end to 23:59:59, so a
                        // full day runs from a morning start to an afternoon end.
                        long millis = TimeUtils.string2Millis(pickContent + " " + (TextUtils.equals("上午", content) ? "12:00:00" : "23:59:59"));
                        if (startTimeMillis != 0 && startTimeMillis >= millis) {
                            ToastUtil.show("请选择正确的结束时间");
                            return;
                        }
                        endTimeMillis = millis;
                        endTimeLastContent = content;
                        tvEndTimeDetail.setText(pickContent + " " + content);
                        if (startTimeMillis != 0) {
                            // Same half-day rounding as the start picker, so the result does not
                            // depend on which side was picked last.
                            int xiawu = 0;
                            if (TextUtils.equals("下午", startTimeLastContent)) {
                                xiawu = 1000;
                            }
                            if (TextUtils.equals("下午", endTimeLastContent)) {
                                xiawu += 1000;
                            }
                            long difference = endTimeMillis - startTimeMillis + xiawu;
                            long oneDay = 1000 * 60 * 60 * 24;
                            long days = difference / oneDay;
                            boolean isTrue = difference % oneDay >= oneDay / 2;
                            String daysText = days + "";
                            if (isTrue) {
                                daysText = days + ".5";
                            }
                            endDayCount = Float.parseFloat(daysText);
                            etTimes.setText(daysText);
                            etTimes.setSelection(daysText.length());
                        }
                    }
                });
                if (tvOut.isSelected()) {
                    builder.setType(new boolean[]{true, true, true, true, true, false}).setIsShowShangwuHuoXiawu(false)
                            .setIsShowZhengdian(true).setLabel("年", "月", "日", "时", "分", "秒");
                } else {
                    builder.setType(new boolean[]{true, true, true, true, false, false}).setIsShowShangwuHuoXiawu(true)
                            .setIsShowZhengdian(false).setLabel("年", "月", "日", "", "分", "秒");
                }
                builder.setTitleText("请选择结束时间").setRangDate(startDate, endDate).setDate(nowDate);
                TimePickerView2 pvAirport = builder.build();
                pvAirport.show();
                break;
            }
            case R.id.iv_back:
                finish();
                break;

        }
    }

    /**
     * Converts the millis gap to hours ending in .0 or .5; exactly 30 leftover minutes give .5 and
     * any other minute count is dropped. For example, 09:00 to 17:30 is 30,600,000 ms, so hour 8
     * and minute 30 give "8.5", while 09:00 to 17:45 gives "8.0".
     */
    private void calculateTime(String startS, String endS, long startT, long endT) {
        String timeStr = "";
        long temp = endT - startT;
        long hour = temp / (60 * 60 * 1000);
        long minute = temp % (60 * 60 * 1000) / (1000 * 60);
        timeStr = hour + ".0";
        if (minute == 30) {
            timeStr = hour + ".5";
        }

        endTimeCount = Float.parseFloat(timeStr);
        if (!TextUtils.isEmpty(timeStr)) {
            etTimes.setText(timeStr);
            etTimes.setSelection(timeStr.length());
        }
    }

    /**
     * Package-visible so CreateOutWorkActivityClick can call it. The checks run in order and stop
     * at the first failure with a toast, so each tap shows at most one message.
     */
    final void commit() {
        uploadBeans = new OutWorkParamsBean();
        if (!tvOut.isSelected() && !tvWork.isSelected()) {
            ToastUtil.show("请选择外勤类型");
            return;
        }
        // Mode code sent to the server: "1" for tvOut, "2" for tvWork.
        uploadBeans.setTravelType(tvOut.isSelected() ? "1" : "2");
        String startTime = AppUtils2.getTrimmedTextView(tvStartTimeDetail);
        // "请选择" is the placeholder that isSelectOut writes, so a match means no time has been
        // picked since the last mode change.
        if (TextUtils.equals(startTime, "请选择")) {
            ToastUtil.show("请选择开始时间");
            return;
        }
        String endTime = AppUtils2.getTrimmedTextView(tvEndTimeDetail);
        if (TextUtils.equals(endTime, "请选择")) {
            ToastUtil.show("请选择结束时间");
            return;
        }
        String times = AppUtils2.getTrimmedEditText(etTimes);
        String outPlace = AppUtils2.getTrimmedEditText(etOutPlaceDetail);
        String reason = AppUtils2.getTrimmedEditText(etReason);
        String remark = AppUtils2.getTrimmedEditText(etRemark);
        if (TextUtils.isEmpty(outPlace)) {
            ToastUtil.show(tvOut.isSelected() ? "请选择外出地点" : "请选择出差地点");
            return;
        }
        if (TextUtils.isEmpty(reason)) {
            ToastUtil.show(tvOut.isSelected() ? "请选择外出事由" : "请选择出差事由");
            return;
        }
        if (TextUtils.isEmpty(times)) {
            ToastUtil.show(tvOut.isSelected() ? "请输入外出时长" : "请输入出差时长");
            return;
        }
        List<AdapterBean> datas = workAttachmentFileAdapter.getDatas();
        // The typed duration is parsed as a float and capped by the computed value of the active
        // mode.
        float timesCount = Float.parseFloat(times);
        if (tvOut.isSelected()) {//表示选择的外勤
            if (timesCount > endTimeCount) {
                ToastUtil.show(AppUtils2.newBuilder("最终输入时长不能大于自动计算的 ").append(endTimeCount).append(" 小时").toString());
                return;
            }
            // Hour-mode labels are yyyy-MM-dd HH:mm, so :00 completes the seconds; the start and
            // end day fields carry only HH:mm taken from the stored millis.
            uploadBeans.setTravelStartTime(startTime + ":00");
            uploadBeans.setTravelEndTime(endTime + ":00");
            uploadBeans.setTravelDurationAutomatic(String.valueOf(endTimeCount));
            uploadBeans.setTravelDurationManual(times);
            uploadBeans.setTravelStartDay(TimeUtils.millis2String(startTimeMillis, "HH:mm"));
            uploadBeans.setTravelEndDay(TimeUtils.millis2String(endTimeMillis, "HH:mm"));
        } else {
            if (timesCount > endDayCount) {
                ToastUtil.show(AppUtils2.newBuilder("最终输入天数不能大于自动计算的 ").append(endDayCount).append(" 天").toString());
                return;
            }

            // Half-day labels look like "yyyy-MM-dd 上午", so the first 10 characters are the date.
            // The time is sent as midnight, and the half is sent separately as the day label.
            String startDay = startTime.substring(0, 10);
            String endDay = endTime.substring(0, 10);
            uploadBeans.setTravelStartTime(startDay + " 00:00:00");
            uploadBeans.setTravelEndTime(endDay + " 00:00:00");
            uploadBeans.setTravelStartDay(startTimeLastContent);
            uploadBeans.setTravelEndDay(endTimeLastContent);
            uploadBeans.setTravelDurationAutomatic(String.valueOf(endDayCount));
            uploadBeans.setTravelDurationManual(times);
        }
        String startPlace = AppUtils2.getTrimmedEditText(etStartPlaceDetail);
        String carNumber = AppUtils2.getTrimmedEditText(etCarNumberDetail);
        uploadBeans.setDeparturePlace(startPlace);
        uploadBeans.setPlateNumber(carNumber);
        StringBuilder fileIds = new StringBuilder("");
        // Only rows wrapping an ImageBean contribute ids. Each is appended with a comma separator,
        // and removeLastSymbol is then applied to the whole string.
        for (AdapterBean bean : datas) {
            if (bean.getData() instanceof ImageBean) {
                AppUtils2.appendImageId((ImageBean) bean.getData(), fileIds, ",");
            }
        }
        uploadBeans.setTravelAddress(outPlace);
        uploadBeans.setTravelReason(reason);
        uploadBeans.setRemark(remark);
        uploadBeans.setFileIds(StringUtils.removeLastSymbol(fileIds.toString()));
        // uploadBeans stays in its field for onGetOutWorkAdd, which builds the approval request
        // from it.
        String json = AppGson.GSON.toJson(uploadBeans);
        mPresenter.getOutWorkAdd(json);
    }

    /**
     * SpanUtils styles apply to the text appended just before them, so only the value gets the
     * color; a null value shows as an empty string after the label.
     */
    public void setTextStyle(TextView textView, String label, String value) {
        SpanUtils spanUtils = SpanUtils.with(textView);
        spanUtils.append(label);
        if (value == null) {
            value = "";
        }
        spanUtils.append(value);
        spanUtils.setForegroundColor((Color.parseColor("#131D34")));
        spanUtils.create();
    }

    /**
     * Switches mode and clears both times, their stored millis and labels, and the text fields,
     * since a duration picked in one unit is meaningless in the other. The remark and the
     * attachments are kept.
     */
    private void isSelectOut(boolean isOut) {
        tvOut.setSelected(isOut);
        tvWork.setSelected(!isOut);

        tvTimes.setText(isOut ? "外出时长(小时)" : "出差时长(天)");
        tvOutPlace.setText(isOut ? "外出地点" : "出差地点");
        tvReason.setText(isOut ? "外出事由" : "出差事由");
        etReason.setHint(isOut ? "请输入外出事由" : "请输入出差事由");
        tvStartTimeDetail.setText("请选择");
        tvEndTimeDetail.setText("请选择");
        startTimeMillis = 0;
        endTimeMillis = 0;
        startTimeLastContent = "";
        endTimeLastContent = "";
        etTimes.setText("");
        etOutPlaceDetail.setText("");
        etReason.setText("");
        etStartPlaceDetail.setText("");
        etCarNumberDetail.setText("");
    }

    /**
     * Loading starts here and ends in onUploadComplete or onUploadFailure. Failure still adds the
     * returned items that did upload (they have an ImageBean) to the list.
     */
    private void image(final ArrayList<LocalMedia> allList) {
        stateLoading();
        // Upload metadata passed to compressImage together with the images.
        HashMap<String,String> params = new HashMap<>();
        params.put("formType", "43");
        params.put("fileType", "外勤");
        params.put("projectNumber", "");
        params.put("projectName", "");
        // The list returned by compressImage, not allList, is what gets uploaded.
        List compressed = FileManagerEnum.INSTANCE.compressImage(this, allList, params,0);
        // A signature is fetched first and the upload starts only once it arrives; interrupt ends
        // the loading state and shows the given message.
        FileManagerEnum.INSTANCE.getCosSignature(new FileManagerEnum.CallBack() {
            @Override
            public void onGetCosSignature(final CosSignatureBean bean) {
                FileManagerEnum.INSTANCE.uploadFile(CreateOutWorkActivity.this, compressed, bean, new FileManagerEnum.UploadCallback2() {
                    @Override
                    public void onUploadComplete() {
                        onComplete();
                    }

                    @Override
                    public void onUploadFailure(String message, List<LocalImageBean> items) {
                        ArrayList<ImageBean> imageBeans = new ArrayList<>();
                        for (LocalImageBean item : items) {
                            if (item.getImageBean() != null) {
                                imageBeans.add(item.getImageBean());
                            }
                        }
                        workAttachmentFileAdapter.addDatas(imageBeans);
                        onComplete();
                    }

                    @Override
                    public void onUploadSuccess(List<LocalImageBean> items) {
                        ArrayList<ImageBean> imageBeans = new ArrayList<>();
                        for (LocalImageBean item : items) {
                            imageBeans.add(item.getImageBean());
                        }
                        workAttachmentFileAdapter.addDatas(imageBeans);
                    }
                });
            }

            @Override
            public void insertBatchZyoaFile(InsertFileBean file) {

            }

            @Override
            public void interrupt(String message) {
                onComplete();
                ToastUtil.show(message);
            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Receives the edit dialog's choice for a row in the list of the given type; only type 2 is
     * handled.
     */
    private class CallBack implements EditDialogFragment.CallBack {

        @Override
        public void onSelect(int type, int action, int position) {
            switch (action) {
                case EditDialogFragment.ACTION_DELETE: {
                    switch (type) {
                        case 2:
                            // Removes the row by position and redraws the whole list, so position
                            // must still be valid for the current data.
                            workAttachmentFileAdapter.getDatas().remove(position);
                            workAttachmentFileAdapter.notifyDataSetChanged();
                            break;
                    }
                    break;
                }
                case EditDialogFragment.ACTION_WATCH: {
                    switch (type) {
                        case 2: {
                            // The row's data is cast to ImageBean and its local file path is
                            // opened in another app.
                            ImageBean bean = (ImageBean) workAttachmentFileAdapter.getDatas().get(position).getData();
                            OpenFileByOtherApp.openFile(CreateOutWorkActivity.this, new File(bean.getFilePath()));
                        }
                        break;

                    }
                    break;
                }
            }
        }
    }

    /**
     * The contract callbacks from here on with empty bodies have no effect on this screen.
     */
    @Override
    public void selectPunchAssignList(List<AssignBean> data) {

    }

    @Override
    public void viewSelectStaffConciseList(ListBean<StaffBean> data) {

    }

    @Override
    public void viewSelectDictDataByDictTypeList(ListBean<DictBean> data) {

    }


    @Override
    public void viewEquipReturnList(ListBean<GiveBackBean> data) {

    }

    @Override
    public void viewSelectDeptInfoByProjectId(List<DeptBean> data) {

    }

    @Override
    public void viewSelectEquipConciseList(ListBean<AddEquipmentBean> data) {

    }

    @Override
    public void viewSelectOriginalUserEquipList(ListBean<AddEquipment2Bean> data) {

    }

    /**
     * Same success handling as viewPcHttpPost: notify with 1, show a toast, set RESULT_OK and
     * close; otherwise show the server message if there is one.
     */
    @Override
    public void viewInsertZyoaEquipLoanInfo(BaseBean<Object> baseBean) {
        if (baseBean.getCode() == 200) {
            EventNotify.getInstance().onEventNotify(1);
            ToastUtil.show("提交成功");
            setResult(Activity.RESULT_OK);
            finish();
        } else if (baseBean.getMsg() != null) {
            ToastUtil.show(baseBean.getMsg());
        }
    }

    @Override
    public void viewInsertZyoaEquipTransferInfo(BaseBean<Object> baseBean) {

    }

    @Override
    public void viewInsertZyoaEquipReturnApplication(BaseBean<Long> baseBean) {

    }

    /**
     * Closes with RESULT_OK without checking the response code.
     */
    @Override
    public void viewAddApprove(BaseBean<Object> baseBean) {
        EventNotify.getInstance().onEventNotify(1);
        ToastUtil.show("提交成功");
        setResult(Activity.RESULT_OK);
        finish();
    }

    @Override
    public void stateError() {
        super.stateError();
    }

    /**
     * Second step of submission: the returned data is the new record's id, which is combined with
     * fields read back from uploadBeans into an approval request posted through app2PcPresenter.
     */
    @Override
    public void onGetOutWorkAdd(BaseBean<Long> baseBean) {
        CreateOutWorkApproveParam param = new CreateOutWorkApproveParam();
        param.setBusinessId(baseBean.getData());
        param.setTravelType(uploadBeans.getTravelType());
        param.setTravelAddress(uploadBeans.getTravelAddress());
        param.setTravelDurationManual(uploadBeans.getTravelDurationManual());
        param.setTravelReason(uploadBeans.getTravelReason());
        App2PcDTO dto = new App2PcDTO("/workflow/task/addApprove/process_108", AppGson.GSON.toJson(param));
        app2PcPresenter.pcHttpPost(1,true,5, AppGson.GSON.toJson(dto));
    }

    /**
     * Ends the loading state first in every case; only code 200 closes the screen.
     */
    @Override
    public void viewPcHttpPost(int successType, BaseBean<String> baseBean) {
        onComplete();
        if (baseBean.getCode() == 200) {
            EventNotify.getInstance().onEventNotify(1);
            ToastUtil.show("提交成功");
            setResult(Activity.RESULT_OK);
            finish();
        } else if (baseBean.getMsg() != null) {
            ToastUtil.show(baseBean.getMsg());
        }
    }
}
