package net.sytavik.oa.ui.activity;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.util.AppUtils2;

import com.bigkoo.pickerview.TimePickerView;
import com.blankj.utilcode.util.JsonUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.luck.picture.lib.entity.LocalMedia;

import java.io.File;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

import net.sytavik.oa.R;
import net.sytavik.oa.base.BaseActivity;
import net.sytavik.oa.base.BaseBean;
import net.sytavik.oa.contract.CreateWorkOvertimeContract;
import net.sytavik.oa.model.bean.AdapterBean;
import net.sytavik.oa.model.bean.App2PcDTO;
import net.sytavik.oa.model.bean.CosSignatureBean;
import net.sytavik.oa.model.bean.EntDetailBean;
import net.sytavik.oa.model.bean.FileTypeBean;
import net.sytavik.oa.model.bean.ImageBean;
import net.sytavik.oa.model.bean.InsertFileBean;
import net.sytavik.oa.model.bean.LocalImageBean;
import net.sytavik.oa.model.bean.MyDataBean;
import net.sytavik.oa.model.bean.WorkOverTimeApproveParam;
import net.sytavik.oa.model.bean.WorkOverTimeApproveParamDay;
import net.sytavik.oa.model.bean.WorkOvertimeParam;
import net.sytavik.oa.model.jsonAdapter.AppGson;
import net.sytavik.oa.presenter.CreateWorkOvertimePresenter;
import net.sytavik.oa.utils.DateEncodeUtils;
import net.sytavik.oa.utils.EventNotify;
import net.sytavik.oa.utils.FileManagerEnum;
import net.sytavik.oa.utils.OpenFileByOtherApp;
import net.sytavik.oa.utils.SPUtils;
import net.sytavik.oa.utils.StringUtils;
import net.sytavik.oa.utils.ToastUtil;
import net.sytavik.oa.utils.timePickView.TimePickerView2;
import net.sytavik.oa.widget.CommonSelectDialogFragment;
import net.sytavik.oa.widget.EditDialogFragment;
import net.sytavik.oa.widget.SpaceItemDecoration;
import net.sytavik.oa.widget.adapter.WorkItemAdapter;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * @describe:加班申请的创建页面
 */
public class CreateWorkOverTimeActivity extends BaseActivity<CreateWorkOvertimePresenter> implements CreateWorkOvertimeContract.View, View.OnClickListener, WorkItemAdapter.Callback, WorkItemAdapter.Callback2, CommonSelectDialogFragment.CallBack {
    public RecyclerView rvFile;
    public EditDialogFragment editDialogFragment;
    public CommonSelectDialogFragment commonFileSectionSelectDialogFragment;
    public WorkItemAdapter fileUploadAdapter;//图片
    /**
     * Built fresh by each commit() and read again when the create reply arrives, so the approval
     * request carries exactly the values that passed validation.
     */
    public WorkOvertimeParam mData;
    public TextView tvSpend;//标题
    public String mParams;
    public EditText etSpendDetail;
    public TextView tvStartTimeDetail;
    public TextView tvEndTimeDetail;
    public TextView tvConvert;//请选择换小时
    public EditText etReasonDetail;

    public RadioGroup tvConvertGroup;
    /**
     * Read once in initView from the cached enterprise detail and stays false when that detail is
     * missing. It switches the pickers, the validation and the duration requests between day mode
     * (dates plus half-days) and hour mode (full timestamps).
     */
    public boolean whetherLeaveBalanceCalculatedUseDay;//是否按天算
    /**
     * Used only in day mode. Any picker label other than "上午" counts as afternoon.
     */
    public boolean startIsMorning, endIsMorning;//开始是否是上午,结束是否是上午

    /**
     * 0 means not chosen yet, and commit and both pickers test for 0. In day mode these hold the
     * picked date; in hour mode they hold the picked minute with seconds zeroed.
     */
    public long endTimeMillis = 0, startTimeMillis = 0;
    @SuppressLint("SimpleDateFormat")
    public SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");

    /**
     * Date part only; the half-day word after the space is split off before parsing.
     */
    public SimpleDateFormat sdfYMD = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA);

    /**
     * The cast needs an Activity context; any other Context throws ClassCastException.
     */
    public static void navCreateWorkOverTimeAct(Context context) {
        AppUtils2.startActivityWithClass(context, CreateWorkOverTimeActivity.class, (Activity) context);
    }

    /**
     * The caller gets RESULT_OK only after the approval post succeeds.
     */
    public static void navCreateWorkOverTimeAct(Context context, int requestCode) {
        AppUtils2.startActivityForResultWithClass(context, CreateWorkOverTimeActivity.class, (Activity) context, requestCode);
    }

    @Override
    public int getLayout() {
        return R.layout.activity_create_work_over_time;
    }

    @Override
    public void initEventAndData() {
        initView();
        initData();

    }

    private void initData() {

    }

    @Override
    public void initInject() {
        getActivityComponent().inject(this);
    }


    private void initView() {
        tvSpend = findViewById(R.id.tv_spend);
        etSpendDetail = findViewById(R.id.et_spend_detail);
        etReasonDetail = findViewById(R.id.et_reason_detail);
        tvStartTimeDetail = findViewById(R.id.tv_start_time_detail);
        tvEndTimeDetail = findViewById(R.id.tv_end_time_detail);
        tvConvert = findViewById(R.id.tv_convert);
        tvConvertGroup = findViewById(R.id.tv_convert_group);
        // The compensation choice is shown only when the company flag is exactly 1; commit applies
        // the same test before setting compensate.
        int enableHolidayLimit = SPUtils.newInstance().getCompanyConfig().getEnableHolidayLimit();
        if (1 == enableHolidayLimit) {
            tvConvert.setVisibility(View.VISIBLE);
            tvConvertGroup.setVisibility(View.VISIBLE);
        }
        tvStartTimeDetail.setOnClickListener(this);
        tvEndTimeDetail.setOnClickListener(this);
        findViewById(R.id.iv_back).setOnClickListener(this);
        // Commit goes through CreateWorkOverTimeActivityCommitListener, which drops repeated taps inside its
        // interval.
        findViewById(R.id.tv_commit).setOnClickListener(new CreateWorkOverTimeActivityCommitListener(this));
        rvFile = findViewById(R.id.rv_file);
        rvFile.addItemDecoration(new SpaceItemDecoration(SizeUtils.dp2px(10), false, false, false));
        rvFile.setLayoutManager(new LinearLayoutManager(mContext));
        // Tag 2 marks the attachment list; onAdd and the edit dialog act only on tag 2.
        fileUploadAdapter = new WorkItemAdapter(2, new ArrayList<>(), this);
        fileUploadAdapter.setCallback2(this);
        rvFile.setAdapter(fileUploadAdapter);
        EntDetailBean entDetail = SPUtils.newInstance().getEntDetail();
        if (entDetail != null) {
            whetherLeaveBalanceCalculatedUseDay = entDetail.getWhetherLeaveBalanceCalculatedUseDay() == 1;// 开启假期余额按天计算模式,0无影响1开启
        }
        if (whetherLeaveBalanceCalculatedUseDay) {//按天计算
            tvSpend.setText("加班时长（天）");//天
        }
        etSpendDetail.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                String trim = s.toString().trim();
                if (whetherLeaveBalanceCalculatedUseDay && !TextUtils.isEmpty(trim)) {
                    try {
                        double num = Double.parseDouble(trim);
                        if (num % 0.5 != 0) {
                            ToastUtil.show("加班时长必须为0.5的整数倍");
                        }
                    } catch (Exception e) {
                        ToastUtil.show("请输入正确的加班时长");
                    }
                }
            }
        });

    }

    /**
     * Validates the form in order (start, end, duration, reason), then posts the record with tag
     * 2. The approval request follows in viewPcHttpPost once the new id comes back. Every early
     * return sends nothing.
     */
    final void commit() {
        mData = new WorkOvertimeParam();
        if (startTimeMillis == 0) {
            ToastUtil.show("请选择加班开始时间");
            return;
        }
        if (endTimeMillis == 0) {
            ToastUtil.show("请选择加班结束时间");
            return;
        }
        // The displayed labels supply the time strings that are sent; the millis only drive the
        // ordering checks.
        String startTimeText = AppUtils2.getTrimmedTextView(tvStartTimeDetail);
        String endTimeText = AppUtils2.getTrimmedTextView(tvEndTimeDetail);
        String overtimeDays = AppUtils2.getTrimmedEditText(etSpendDetail);
        String reason = AppUtils2.getTrimmedEditText(etReasonDetail);
        double overtime;
        if (whetherLeaveBalanceCalculatedUseDay) {//开启按天
            // Day mode allows the same day: morning to morning, morning to afternoon and afternoon
            // to afternoon pass. Only an afternoon start with a morning end on that day is
            // refused.
            if (startTimeMillis > endTimeMillis) {
                ToastUtil.show("开始时间必须小于结束时间");
                return;
            }
            if (startTimeMillis == endTimeMillis && !startIsMorning && endIsMorning) {
                ToastUtil.show("开始时间必须小于结束时间");
                return;
            }
            // substring(0, 10) keeps the yyyy-MM-dd part of the "date 上午/下午" label. Each day is
            // sent as midnight, and the half-day travels in the day types.
            mData.setOvertimeStartTime(startTimeText.substring(0, 10) + " 00:00:00");
            mData.setOvertimeEndTime(endTimeText.substring(0, 10) + " 00:00:00");
            mData.setStartDayType(startIsMorning ? 1 : 2);// 1上午 2下午
            mData.setEndDayType(endIsMorning ? 1 : 2);// 1上午 2下午
            try {
                // Example: 2 and 2.5 pass, 0 or a negative value is refused, and 1.2 fails the
                // half-day step.
                overtime = Double.parseDouble(overtimeDays);
                if (overtime <= 0) {
                    ToastUtil.show("请假时长必须大于0");
                    return;
                } else if (overtime % 0.5 != 0) {
                    ToastUtil.show("加班时长必须为0.5的整数倍");
                    return;
                }
                mData.setOvertimeDays(overtime);
            } catch (Exception e) {
                ToastUtil.show("时间输入异常，请从新输入");
                return;
            }
        } else {//小时
            // Hour mode needs a strictly later end, so equal minutes are refused.
            if (startTimeMillis >= endTimeMillis) {
                ToastUtil.show("开始时间必须小于结束时间");
                return;
            }
            mData.setOvertimeStartTime(startTimeText);
            mData.setOvertimeEndTime(endTimeText);
            try {
                overtime = Double.parseDouble(overtimeDays);
                if (overtime <= 0) {
                    ToastUtil.show("请假时长必须大于0");
                    return;
                }
                // The trimmed text is sent as typed; the parse only validates it. Any positive
                // number passes.
                mData.setOvertimeHours(overtimeDays);
            } catch (Exception e) {
                ToastUtil.show("时间输入异常，请从新输入");
                return;
            }
        }
        if (TextUtils.isEmpty(reason)) {
            ToastUtil.show("请填写加班事由");
            return;
        }


        // Attachment ids are joined with ","; items whose id is "-1" are left out.
        StringBuilder fileIdsSb = new StringBuilder("");
        for (AdapterBean file : fileUploadAdapter.getDatas()) {
            if (file.getData() instanceof ImageBean) {
                ImageBean fileBean = (ImageBean) file.getData();
                if (!"-1".equals(fileBean.getId())) AppUtils2.appendImageId(fileBean, fileIdsSb, ",");
            }
        }
        String fileIds = StringUtils.removeLastSymbol(fileIdsSb.toString());
        mData.setFileIds(fileIds);
        mData.setOvertimeReason(reason);
        // compensate is 2 for leave, 1 for money, and 0 when neither button is checked.
        int enableHolidayLimit = SPUtils.newInstance().getCompanyConfig().getEnableHolidayLimit();
        if (1 == enableHolidayLimit) {
            int convertType = 0;
            if (tvConvertGroup.getCheckedRadioButtonId() == R.id.tv_convert_leave) {
                convertType = 2;
            } else if (tvConvertGroup.getCheckedRadioButtonId() == R.id.tv_convert_money) {
                convertType = 1;
            }
            mData.setCompensate(convertType);
        }

        // The department comes from the cached user profile, not from this form.
        MyDataBean myData = SPUtils.newInstance().getMyData();
        if (myData == null) {
            ToastUtil.show("获取公司信息失败");
            return;
        }
        mData.setDeptId(myData.getDeptId());
        mData.setDeptName(myData.getDeptName());

        // The create call is wrapped as path plus serialized body and posted with tag 2, which
        // case 2 of viewPcHttpPost handles.
        App2PcDTO app2PcDTO = new App2PcDTO("/personnel/overtime/insertZyoaPersonnelOvertime", AppGson.GSON.toJson(mData));
        app2PcPresenter.pcHttpPost(2, true, 5, AppGson.GSON.toJson(app2PcDTO));
    }

    @Override
    public void viewAddApprove(BaseBean<Object> baseBean) {
        EventNotify.getInstance().onEventNotify(1);
        ToastUtil.show("送审成功");
        setResult(RESULT_OK);
        finish();
    }

    @Override
    public void onFileUploadComplete(ImageBean fileBean) {
        fileUploadAdapter.addData(fileBean);
    }

    @Override
    public void onAdd(int tag) {
        if (tag == 2) {
            ArrayList<FileTypeBean> list = new ArrayList<>();
            list.add(new FileTypeBean("相机/相册"));
            list.add(new FileTypeBean("文件夹"));
            if (commonFileSectionSelectDialogFragment == null) {
                commonFileSectionSelectDialogFragment = new CommonSelectDialogFragment<>(mContext, 1, "文件区域选择", list, this);
            }
            commonFileSectionSelectDialogFragment.show(getSupportFragmentManager(), "common_file_section_select");
        }
    }

    @Override
    public void onClearPosition(int tag, int position) {
        if (editDialogFragment == null) {
            editDialogFragment = new EditDialogFragment(mContext, tag, position, new EditDialogFragment.CallBack() {
                @Override
                public void onSelect(int tag, int type, int position) {
                    switch (type) {
                        case 0://查看
                            if (tag == 2) {
                                ImageBean fileBean = (ImageBean) fileUploadAdapter.getDatas().get(position).getData();
                                OpenFileByOtherApp.openFile(mContext, new File(fileBean.getFilePath()));
                            }
                            break;
                        case 2://清空
                            if (tag == 2) {
                                fileUploadAdapter.getDatas().remove(position);
                                fileUploadAdapter.notifyDataSetChanged();
                            }
                            break;
                    }
                }
            });
        } else {
            editDialogFragment.setData(tag, position);
        }
        editDialogFragment.show(getSupportFragmentManager(), "edit_dialog");
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_start_time_detail:
                // Day mode picks a date plus a half-day, with no hour or minute columns.
                if (whetherLeaveBalanceCalculatedUseDay) {
                    String startTimeText = AppUtils2.getTrimmedTextView(tvStartTimeDetail);
                    //参数 timePickerView 设置
                    Calendar calendarTime = Calendar.getInstance();
                    // An empty label or the placeholder "请选择" keeps today as the initial date; any
                    // other label must parse, or the click throws.
                    if (!TextUtils.isEmpty(startTimeText) && !"请选择".equals(startTimeText)) {
                        try {
                            String[] split = startTimeText.split(" ");
                            calendarTime.setTime(sdfYMD.parse(split[0]));
                        } catch (ParseException e) {
                            throw new RuntimeException(e);
                        }
                    }
                    new TimePickerView2.Builder(this, (date, s, v1) -> {
                        String format = sdfYMD.format(date);
                        boolean morning = "上午".equals(s);
                        long time = date.getTime();
                        LogUtils.d("select start date -> " + date.getTime());
                        // A start is refused when it lies after the chosen end, or on the same day
                        // as an afternoon before a morning end. On refusal the previous start and
                        // label stay.
                        if (endTimeMillis != 0) {
                            if (time > endTimeMillis) {
                                ToastUtil.show("请选择正确的加班开始时间");
                                return;
                            }
                            if (time == endTimeMillis && !morning && endIsMorning) {
                                ToastUtil.show("请选择正确的加班开始时间");
                                return;
                            }
                        }
                        // State changes only after the checks pass, so the label and the millis
                        // stay in step.
                        startIsMorning = morning;
                        startTimeMillis = time;
                        tvStartTimeDetail.setText(String.format("%s %s", format, s));
                        // With both ends set, the server counts the days. The reply arrives in
                        // viewPcHttpGet and overwrites the duration field.
                        if (endTimeMillis > 0) {
                            //请求接口来获取加班时长并显示到UI上
                            String endTimeText = AppUtils2.getTrimmedTextView(tvEndTimeDetail);
                            // Both times go as midnight; startDayType and endDayType carry the
                            // halves (1 morning, 2 afternoon), matching what commit sends.
                            String httpUrl = AppUtils2.newStringBuilder("/personnel/overtime/getCountOvertimeDays?travelStartTime=")
                                    .append(DateEncodeUtils.encode(format + " 00:00:00"))
                                    .append("&travelEndTime=")
                                    .append(DateEncodeUtils.encode(endTimeText.substring(0, 10) + " 00:00:00"))
                                    .append("&type=overtime&startDayType=")
                                    .append(startIsMorning ? 1 : 2)
                                    .append("&endDayType=")
                                    .append(endIsMorning ? 1 : 2)
                                    .toString();
                            app2PcPresenter.pcHttpGet(TAG_WORK_TIME_DAY, true, 5, httpUrl);
                        }
                    }).setType(new boolean[]{true, true, true, true, false, false})
                            .setIsShowShangwuHuoXiawu(true)
                            .setIsShowZhengdian(false)
                            .setLabel("年", "月", "日", "", "", "")
                            .setTitleText("请选择加班开始时间")
                            .setDate(calendarTime)
                            .build().show();
                } else {
                    String startTimeText = AppUtils2.getTrimmedTextView(tvStartTimeDetail);
                    //参数 timePickerView 设置
                    Calendar calendarTime = Calendar.getInstance();
                    // Hour mode parses the whole "yyyy-MM-dd HH:mm:ss" label; a label that does
                    // not match throws.
                    if (!TextUtils.isEmpty(startTimeText) && !"请选择".equals(startTimeText)) {
                        try {
                            calendarTime.setTime(format.parse(startTimeText));
                        } catch (ParseException e) {
                            throw new RuntimeException(e);
                        }
                    }
                    TimePickerView.Builder builder = new TimePickerView.Builder(this, (date, v1) -> {//选中事件回调
                        // The picker hides seconds, so they are zeroed to keep the millis and the
                        // label on whole minutes.
                        date.setSeconds(0);
                        long time = TimeUtils.date2Millis(date);
                        //开始时间不能大于结束时间
                        if (endTimeMillis != 0) {
                            if (time > endTimeMillis) {
                                ToastUtil.show("请选择正确的加班开始时间");
                                return;
                            }
                        }
                        startTimeMillis = time;

                        String format1 = format.format(date);

                        tvStartTimeDetail.setText(format1);
                        // The server computes the hours from the two label strings, and its reply
                        // replaces whatever the user typed.
                        if (endTimeMillis > 0) {
                            //请求接口来获取加班时长并显示到UI上
                            String endTimeText = AppUtils2.getTrimmedTextView(tvEndTimeDetail);
                            String httpUrl = AppUtils2.newStringBuilder("/personnel/overtime/getCountOvertimeHours?travelStartTime=")
                                    .append(DateEncodeUtils.encode(format1))
                                    .append("&travelEndTime=")
                                    .append(DateEncodeUtils.encode(endTimeText))
                                    .append("&type=overtime")
                                    .toString();
                            app2PcPresenter.pcHttpGet(TAG_WORK_TIME_HOURS, true, 5, httpUrl);
                        }

                    });
                    builder.d = new boolean[]{true, true, true, true, true, false};
                    builder.f = "请选择加班开始时间";
                    builder.j = calendarTime;
                    builder.s = "年";
                    builder.t = "月";
                    builder.u = "日";
                    builder.v = "时";
                    builder.w = "分";
                    builder.x = "秒";
                    AppUtils2.showTimePicker(builder);
                }
                break;
            case R.id.tv_end_time_detail:
                if (whetherLeaveBalanceCalculatedUseDay) {
                    String endTimeText = AppUtils2.getTrimmedTextView(tvEndTimeDetail);
                    //参数 timePickerView 设置
                    Calendar calendarTime = Calendar.getInstance();
                    if (!TextUtils.isEmpty(endTimeText) && !"请选择".equals(endTimeText)) {
                        try {
                            String[] split = endTimeText.split(" ");
                            calendarTime.setTime(sdfYMD.parse(split[0]));
                        } catch (ParseException e) {
                            throw new RuntimeException(e);
                        }
                    }
                    new TimePickerView2.Builder(this, (date, s, v1) -> {
                        String format = sdfYMD.format(date);
                        boolean morning = "上午".equals(s);
                        long time = date.getTime();
                        LogUtils.d("select end date -> " + date.getTime());
                        // Mirror of the start picker: an end before the start, or a same-day
                        // morning end after an afternoon start, is refused.
                        if (startTimeMillis != 0) {
                            if (startTimeMillis > time) {
                                ToastUtil.show("请选择正确的加班结束时间");
                                return;
                            }
                            if (startTimeMillis == time && !startIsMorning && morning) {
                                ToastUtil.show("请选择正确的加班结束时间");
                                return;
                            }
                        }
                        endIsMorning = morning;
                        endTimeMillis = time;
                        tvEndTimeDetail.setText(String.format("%s %s", format, s));
                        if (startTimeMillis > 0) {
                            //请求接口来获取加班时长并显示到UI上
                            String startTimeText = AppUtils2.getTrimmedTextView(tvStartTimeDetail);
                            String httpUrl = AppUtils2.newStringBuilder("/personnel/overtime/getCountOvertimeDays?travelStartTime=")
                                    .append(DateEncodeUtils.encode(startTimeText.substring(0, 10) + " 00:00:00"))
                                    .append("&travelEndTime=")
                                    .append(DateEncodeUtils.encode(format + " 00:00:00"))
                                    .append("&type=overtime&startDayType=")
                                    .append(startIsMorning ? 1 : 2)
                                    .append("&endDayType=")
                                    .append(endIsMorning ? 1 : 2)
                                    .toString();
                            app2PcPresenter.pcHttpGet(TAG_WORK_TIME_DAY, true, 5, httpUrl);
                        }
                    }).setType(new boolean[]{true, true, true, true, false, false})
                            .setIsShowShangwuHuoXiawu(true)
                            .setIsShowZhengdian(false)
                            .setLabel("年", "月", "日", "", "", "")
                            .setTitleText("请选择加班结束时间")
                            .setDate(calendarTime)
                            .build().show();

                } else {
                    String endTimeText = AppUtils2.getTrimmedTextView(tvEndTimeDetail);
                    //参数 timePickerView 设置
                    Calendar calendarTime = Calendar.getInstance();
                    if (!TextUtils.isEmpty(endTimeText) && !"请选择".equals(endTimeText)) {
                        try {
                            calendarTime.setTime(format.parse(endTimeText));
                        } catch (ParseException e) {
                            throw new RuntimeException(e);
                        }
                    }
                    TimePickerView.Builder builder = new TimePickerView.Builder(this, (date, v1) -> {//选中事件回调
                        // Same pattern as the field it shadows.
                        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                        date.setSeconds(0);
                        long time = TimeUtils.date2Millis(date);
                        if (startTimeMillis != 0) {
                            if (startTimeMillis > time) {
                                ToastUtil.show("请选择正确的加班结束时间");
                                return;
                            }
                        }
                        endTimeMillis = time;

                        String format1 = format.format(date);
                        tvEndTimeDetail.setText(format1);
                        // Same hour request as the start picker, with this end as the
                        // travelEndTime.
                        if (startTimeMillis > 0) {
                            //请求接口来获取加班时长并显示到UI上
                            String startTimeText = AppUtils2.getTrimmedTextView(tvStartTimeDetail);
                            String httpUrl = AppUtils2.newStringBuilder("/personnel/overtime/getCountOvertimeHours?travelStartTime=")
                                    .append(DateEncodeUtils.encode(startTimeText))
                                    .append("&travelEndTime=")
                                    .append(DateEncodeUtils.encode(format1))
                                    .append("&type=overtime")
                                    .toString();
                            app2PcPresenter.pcHttpGet(TAG_WORK_TIME_HOURS, true, 5, httpUrl);
                        }
                    });
                    builder.d = new boolean[]{true, true, true, true, true, false};
                    builder.f = "请选择加班结束时间";
                    builder.j = calendarTime;
                    builder.s = "年";
                    builder.t = "月";
                    builder.u = "日";
                    builder.v = "时";
                    builder.w = "分";
                    builder.x = "秒";
                    AppUtils2.showTimePicker(builder);
                }
                break;

        }
    }

    @Override
    public void onSelectContent(int tag, int type, Object data) {
        if (tag == 1) {
            if (type == 0) {
                FileManagerEnum.INSTANCE.selectImg(this, null, this::image);
            } else if (type == 1) {
                selectSingleFile(new OnFileSelectedListener() {
                    @Override
                    public void onFileSelected(List<String> filePath) {
                        mPresenter.saveLocalAndUpload(CreateWorkOverTimeActivity.this, filePath.get(0));
                    }

                    @Override
                    public void onPermissionDenied() {

                    }
                });
            }

        }
    }


    /**
     * Request tags for the server duration calls; viewPcHttpGet handles both the same way.
     */
    public static final int TAG_WORK_TIME_DAY = 10;
    public static final int TAG_WORK_TIME_HOURS = 11;


    private String getWorkTime() {
        //结束时间 - 开始时间(毫秒数)
        if (endTimeMillis == 0 || startTimeMillis == 0) return "";
        long workTime = endTimeMillis - startTimeMillis;
        long hour = workTime / (60 * 60 * 1000);
        long remainderMillis = workTime % (60 * 60 * 1000);
        long minute = (remainderMillis * 100) / (60 * 60 * 1000);
        return hour + "." + (minute <= 9 ? AppUtils2.joinStringLong("0", minute) : minute);
    }

    /**
     * 获取时间差
     *
     * @return 返回天数
     */
    private double getWorkTimeDay() {
        double smallDay = 0.0;
        int bigDay = 0;
        if (endTimeMillis == 0 || startTimeMillis == 0) return smallDay;
        long diffTime = endTimeMillis - startTimeMillis;
        if (diffTime < 0) {
            ToastUtil.show("开始时间大于结束时间");
            return smallDay;
        }
        if (diffTime == 0) {
            if (startIsMorning && !endIsMorning) {
                smallDay = 1;
            } else if (!startIsMorning && (endIsMorning)) {
                smallDay = 0;
            } else {
                smallDay = 0.5;
            }
            bigDay = 0;
        } else {
            long newStartTime = startTimeMillis + (long) (24 * 60) * 60 * 1000;

            bigDay = (int) ((endTimeMillis - newStartTime) / (60 * 60 * 1000 * 24));
            double num = startIsMorning ? 1.0 : 0.5;
            if (endIsMorning) {
                smallDay = num + 0.5;
            } else {
                smallDay = num + 1.0;
            }
        }
        LogUtils.d("bigDay：" + bigDay + " smallDay:" + smallDay);
        return (double) bigDay + smallDay;
    }


    @Override
    public void viewPcHttpGet(int tag, BaseBean<String> bean) {
        switch (tag) {
            case TAG_WORK_TIME_DAY:
            case TAG_WORK_TIME_HOURS:
                try {
                    JSONObject jsonRemoteControl = new JSONObject(bean.getData());
                    String data1 = JsonUtils.getString(jsonRemoteControl, "data", String.valueOf(0));
                    etSpendDetail.setText(data1);
                    Log.d("TAG", "viewPcHttpGet: ------------------" + data1);
                } catch (JSONException e) {
                    e.printStackTrace();
                }

                break;
        }
    }

    @Override
    public void viewPcHttpPost(int tag, BaseBean<String> bean) {
        switch (tag) {
            case 1://流程提交审批
                // The loading state is closed before the code is checked, whatever the result.
                onComplete();
                if (bean.getCode() == 200) {
                    EventNotify.getInstance().onEventNotify(1);
                    ToastUtil.show("送审成功");
                    setResult(RESULT_OK);
                    finish();
                } else if (bean.getMsg() != null) {
                    ToastUtil.show(bean.getMsg());
                }
                break;
            case 2://创建
                if (bean.getCode() == 200) {
                    int i = JsonUtils.getInt(bean.getData(), "code", -1);
                    if (i != 200) {
                        ToastUtil.show(JsonUtils.getString(bean.getData(), "msg", ""));
                        return;
                    }
                    if (mData == null) {
                        ToastUtil.show("数据错误，无法提交");
                        return;
                    }
                    // Organization id from preferences; an empty string when never stored.
                    String orgId = SPUtils.newInstance().getString("zyoa_organizationName_id", "");
                    MyDataBean myData = SPUtils.newInstance().getMyData();
                    if (myData == null) {
                        ToastUtil.show("数据不存在无法送审");
                        return;
                    }
                    // Read from the radio group whatever the holiday-limit flag is, unlike in
                    // commit.
                    int convertType = 0;
                    if (tvConvertGroup.getCheckedRadioButtonId() == R.id.tv_convert_leave) {
                        convertType = 2;
                    } else if (tvConvertGroup.getCheckedRadioButtonId() == R.id.tv_convert_money) {
                        convertType = 1;
                    }
                    long currentBusinessId = JsonUtils.getLong(bean.getData(), "data", -1L);
                    // Day mode sends days plus start and end day types; hour mode sends the hour
                    // text instead.
                    if (whetherLeaveBalanceCalculatedUseDay) {//天
                        WorkOverTimeApproveParamDay workOverTimeApproveParamDay = new WorkOverTimeApproveParamDay(
                                String.valueOf(currentBusinessId),
                                mData.getOvertimeStartTime(),
                                mData.getOvertimeEndTime(),
                                mData.getOvertimeReason(),
                                String.valueOf(myData.getDeptId()),
                                myData.getDeptName(),
                                orgId,
                                convertType,
                                mData.getOvertimeDays(),
                                mData.getStartDayType(),
                                mData.getEndDayType());
                        App2PcDTO app2PcTimeApply = new App2PcDTO("/workflow/task/addApprove/process_103", AppGson.GSON.toJson(workOverTimeApproveParamDay));
                        app2PcPresenter.pcHttpPost(1, true, 5, AppGson.GSON.toJson(app2PcTimeApply));
                    } else {
                        WorkOverTimeApproveParam workOverTimeApproveParam = new WorkOverTimeApproveParam(
                                String.valueOf(currentBusinessId),
                                mData.getOvertimeStartTime(),
                                mData.getOvertimeEndTime(),
                                mData.getOvertimeHours(),
                                mData.getOvertimeReason(),
                                String.valueOf(myData.getDeptId()),
                                myData.getDeptName(),
                                orgId,
                                convertType);
                        App2PcDTO app2PcTimeApply = new App2PcDTO("/workflow/task/addApprove/process_103", AppGson.GSON.toJson(workOverTimeApproveParam));
                        app2PcPresenter.pcHttpPost(1, true, 5, AppGson.GSON.toJson(app2PcTimeApply));
                    }

                } else if (bean.getMsg() != null) {
                    ToastUtil.show(bean.getMsg());
                }
                break;
        }
    }

    @Override
    public void viewInsertZyoaPersonnelOvertime(BaseBean<Long> bean) {//创建
        if (mData == null) {
            ToastUtil.show("数据错误，无法提交");
            return;
        }
        String orgId = SPUtils.newInstance().getString("zyoa_organizationName_id", "");
        MyDataBean myData = SPUtils.newInstance().getMyData();
        if (myData == null) {
            ToastUtil.show("数据不存在无法送审");
            return;
        }
        int convertType = 0;
        if (tvConvertGroup.getCheckedRadioButtonId() == R.id.tv_convert_leave) {
            convertType = 2;
        } else if (tvConvertGroup.getCheckedRadioButtonId() == R.id.tv_convert_money) {
            convertType = 1;
        }
        if (whetherLeaveBalanceCalculatedUseDay) {//天
            WorkOverTimeApproveParamDay workOverTimeApproveParamDay = new WorkOverTimeApproveParamDay(
                    String.valueOf(bean.getData()),
                    mData.getOvertimeStartTime(),
                    mData.getOvertimeEndTime(),
                    mData.getOvertimeReason(),
                    String.valueOf(myData.getDeptId()),
                    myData.getDeptName(),
                    orgId,
                    convertType,
                    mData.getOvertimeDays(),
                    mData.getStartDayType(),
                    mData.getEndDayType());
            App2PcDTO app2PcTimeApply = new App2PcDTO("/workflow/task/addApprove/process_103", AppGson.GSON.toJson(workOverTimeApproveParamDay));
            app2PcPresenter.pcHttpPost(1, true, 5, AppGson.GSON.toJson(app2PcTimeApply));
        } else {//小时
            WorkOverTimeApproveParam workOverTimeApproveParam = new WorkOverTimeApproveParam(
                    String.valueOf(bean.getData()),
                    mData.getOvertimeStartTime(),
                    mData.getOvertimeEndTime(),
                    mData.getOvertimeHours(),
                    mData.getOvertimeReason(),
                    String.valueOf(myData.getDeptId()),
                    myData.getDeptName(),
                    orgId,
                    convertType);
            App2PcDTO app2PcTimeApply = new App2PcDTO("/workflow/task/addApprove/process_103", AppGson.GSON.toJson(workOverTimeApproveParam));
            app2PcPresenter.pcHttpPost(1, true, 5, AppGson.GSON.toJson(app2PcTimeApply));
        }

    }


    /**
     * Compresses the picked images, gets a signature through getCosSignature, then uploads. Both
     * the successful and the failed items are added to the attachment list.
     */
    private void image(ArrayList<LocalMedia> arrayList) {
        //开始压缩
        stateLoading();
        String formId = "34", fileType = "图片", projectNumber = "", projectName = "";
        HashMap<String, String> descFile = new HashMap<>();
        descFile.put("formType", formId);
        descFile.put("fileType", fileType);
        descFile.put("projectNumber", projectNumber);
        descFile.put("projectName", projectName);
        List<LocalImageBean> compressedList = FileManagerEnum.INSTANCE.compressImage(mContext, arrayList, descFile, 0);

        FileManagerEnum.INSTANCE.getCosSignature(new FileManagerEnum.CallBack() {
            @Override
            public void onGetCosSignature(CosSignatureBean cosSignatureBean) {
                FileManagerEnum.INSTANCE.uploadFile(mContext, compressedList, cosSignatureBean, new FileManagerEnum.UploadCallback2() {
                    @Override
                    public void onUploadSuccess(List<LocalImageBean> successfulList) {
                        ArrayList<ImageBean> list = new ArrayList<>();
                        for (LocalImageBean localImageBean : successfulList) {
                            list.add(localImageBean.getImageBean());
                        }
                        fileUploadAdapter.addDatas(list);
                    }

                    @Override
                    public void onUploadFailure(String errorMessage, List<LocalImageBean> failureList) {
                        ArrayList<ImageBean> list = new ArrayList<>();
                        for (LocalImageBean localImageBean : failureList) {
                            if (localImageBean.getImageBean() != null) {
                                list.add(localImageBean.getImageBean());
                            }
                        }
                        fileUploadAdapter.addDatas(list);
                        onComplete();
                    }

                    @Override
                    public void onUploadComplete() {
                        CreateWorkOverTimeActivity.this.onComplete();
                    }
                });
            }

            @Override
            public void interrupt(String msg) {
                CreateWorkOverTimeActivity.this.onComplete();
                if (msg != null) {
                    ToastUtil.show(msg);
                }
            }

            @Override
            public void insertBatchZyoaFile(InsertFileBean insertFileBean) {

            }
        });
    }


}
