/*
 * Collects how a test task's samples are handled at the end of trial and submits it. The user
 * picks either sample retention (type 1) or sample clearing (type 2) and fills the fields that
 * mode requires. The choices are packed into the EndTestParams received from the caller and sent
 * as a PUT. Staff come back from AddPeopleActivity in onActivityResult under request codes 1007 to
 * 1009, while the clearing methods and the config flag arrive in viewPcHttpGet under codes 1001
 * and 1010. Picked values sit in the public fields until commit reads them together with the
 * detail TextViews, and a successful submit returns RESULT_OK to the caller.
 */
package net.sytavik.oa.ui.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;

import app.util.AppUtils2;

import com.bigkoo.pickerview.TimePickerView;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;

import net.sytavik.oa.R;
import net.sytavik.oa.base.BaseActivity;
import net.sytavik.oa.base.BaseBean;
import net.sytavik.oa.contract.App2PcContract;
import net.sytavik.oa.model.bean.App2PcDTO;
import net.sytavik.oa.model.bean.DictBean;
import net.sytavik.oa.model.bean.EndTestParams;
import net.sytavik.oa.model.bean.SampleRegistrationDTO;
import net.sytavik.oa.model.bean.StaffBean;
import net.sytavik.oa.model.jsonAdapter.AppGson;
import net.sytavik.oa.presenter.App2PcPresenter;
import net.sytavik.oa.utils.ToastUtil;
import net.sytavik.oa.widget.SingleSelectDictFragment;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class LimsDoneActivity extends BaseActivity<App2PcPresenter> implements App2PcContract.View, View.OnClickListener {

    /**
     * Received in the launch intent and reused as the submitted payload; commit attaches the
     * sample registration and assign mode to it.
     */
    public EndTestParams endTestParams;
    /**
     * Current mode: 1 for retention, 2 for clearing; onClick switches it and commit validates by
     * it and sends it as the retention type.
     */
    public int type = 1;
    public TextView tvLenderDetail, tvLendTimeDetail, tvBackTimeDetail, tvPeopleDetail, tvClearTimeDetail, tvSignerDetail;
    public EditText etMarkDetail;
    /**
     * Ids start at 0 and names empty; commit sends them as they are, so a field of the unused mode
     * goes out with these defaults unless it was picked before switching modes.
     */
    public long retentionStaffId = 0;
    public String retentionStaffName = "";
    public long cleanStaffId = 0;
    public String cleanStaffName = "";
    /**
     * Dictionary value of the chosen clearing method, set only when the picked label is found in
     * the loaded list.
     */
    public int cleanType = 0;
    /**
     * The reviewer slot is shared by both modes; only its label text changes when the mode
     * switches.
     */
    public long approveId = 0;
    public String approveName = "";
    /**
     * Filled from the config response (request 1010) and sent as the task assign mode; stays 0 if
     * that response has not arrived or fails to parse.
     */
    public int enableSampleRegistration = 0;

    /**
     * The context must be an Activity, since the cast throws otherwise; it gets the result under
     * requestCode after a successful submit.
     */
    public static void navLimsDoneAct(Context ctx, EndTestParams endTestParams, int requestCode) {
        Intent intent = new Intent(ctx, LimsDoneActivity.class);
        intent.putExtra("endTestParams", endTestParams);
        ((Activity) ctx).startActivityForResult(intent, requestCode);
    }

    @Override
    public int getLayout() {
        return R.layout.activity_lims_done;
    }

    @Override
    public void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    public void initEventAndData() {
        // Read first because commit writes into this object; the key must match the one used by
        // navLimsDoneAct.
        endTestParams = getIntent().getParcelableExtra("endTestParams");
        tvLenderDetail = findViewById(R.id.tv_lender_detail);
        tvLendTimeDetail = findViewById(R.id.tv_lend_time_detail);
        tvBackTimeDetail = findViewById(R.id.tv_back_time_detail);
        tvPeopleDetail = findViewById(R.id.tv_people_detail);
        tvClearTimeDetail = findViewById(R.id.tv_clear_time_detail);
        tvSignerDetail = findViewById(R.id.tv_signer_detail);
        etMarkDetail = findViewById(R.id.et_mark_detail);
        // Marks the retention tab as selected so the UI agrees with the default type of 1.
        findViewById(R.id.tv_has_assign).setSelected(true);
        for (int id : new int[]{R.id.iv_back, R.id.tv_has_assign, R.id.tv_no_assign, R.id.tv_lender_detail, R.id.tv_lend_time_detail,
                R.id.tv_back_time_detail, R.id.tv_people_detail, R.id.tv_clear_time_detail, R.id.tv_signer_detail, R.id.tv_commit}) {
            findViewById(id).setOnClickListener(this);
        }
        // 查询是否启用样品登记
        app2PcPresenter.pcHttpGet(1010, false, 5, "/base/limsConfig/selectEntLimsConfig");
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only accepted picks are applied; a cancelled picker leaves the earlier choice and text
        // in place.
        if (resultCode == RESULT_OK) {
            StaffBean staffBean = data.getParcelableExtra("data");
            // Each code matches the one passed to AddPeopleActivity in onClick: 1007 keeper, 1008
            // cleaner, 1009 reviewer.
            if (requestCode == 1007) {
                retentionStaffId = staffBean.getId();
                retentionStaffName = staffBean.getStaffName();
                tvLenderDetail.setText(staffBean.getStaffName());
            } else if (requestCode == 1008) {
                cleanStaffId = staffBean.getId();
                cleanStaffName = staffBean.getStaffName();
                tvBackTimeDetail.setText(staffBean.getStaffName());
            } else if (requestCode == 1009) {
                approveId = staffBean.getId();
                approveName = staffBean.getStaffName();
                tvPeopleDetail.setText(staffBean.getStaffName());
            }
        }
    }

    /**
     * Checks only the fields shown for the current mode; any failed check shows a toast and
     * returns before a request is made.
     */
    private void commit() {
        if (type == 1) {
            // A detail view still showing the placeholder 请选择 means the user has not picked a
            // value.
            if ("请选择".equals(tvLenderDetail.getText().toString().trim())) {
                ToastUtil.show("请选择样品保管人");
                return;
            }
            if ("请选择".equals(tvLendTimeDetail.getText().toString().trim())) {
                ToastUtil.show("请填写留样期限");
                return;
            }
            if ("请选择".equals(tvBackTimeDetail.getText().toString().trim())) {
                ToastUtil.show("请选择清理人");
                return;
            }
            if ("请选择".equals(tvPeopleDetail.getText().toString().trim())) {
                ToastUtil.show("请选择留样信息审核人");
                return;
            }
        } else if (type == 2) {
            if ("请选择".equals(tvBackTimeDetail.getText().toString().trim())) {
                ToastUtil.show("请选择清理人");
                return;
            }
            if ("请选择".equals(tvClearTimeDetail.getText().toString().trim())) {
                ToastUtil.show("请填写清理日期");
                return;
            }
            if ("请选择".equals(tvSignerDetail.getText().toString().trim())) {
                ToastUtil.show("请选择清理方式");
                return;
            }
            if (AppUtils2.isTextEmpty(etMarkDetail)) {
                ToastUtil.show("请填写清理说明");
                return;
            }
            if ("请选择".equals(tvPeopleDetail.getText().toString().trim())) {
                ToastUtil.show("请选择清理申请审核人");
                return;
            }
        }
        // Every field is filled whatever the mode, and placeholder text is turned into an empty
        // string so it is never sent as a value.
        SampleRegistrationDTO sampleRegistrationBean = new SampleRegistrationDTO();
        sampleRegistrationBean.setRetentionType(type);
        sampleRegistrationBean.setRetentionStaffId(retentionStaffId);
        sampleRegistrationBean.setRetentionStaffName(retentionStaffName);
        sampleRegistrationBean.setRetentionDuration(tvLendTimeDetail.getText().toString().trim().equals("请选择") ? "" : AppUtils2.getTrimmedTextView(tvLendTimeDetail));
        sampleRegistrationBean.setCleanStaffId(cleanStaffId);
        sampleRegistrationBean.setCleanStaffName(cleanStaffName);
        sampleRegistrationBean.setCleanType(cleanType);
        sampleRegistrationBean.setCleanDate(!tvClearTimeDetail.getText().toString().equals("请选择") ? tvClearTimeDetail.getText().toString() : "");
        sampleRegistrationBean.setCleanDescription(etMarkDetail.getText().toString().trim());
        sampleRegistrationBean.setApproveId(approveId);
        sampleRegistrationBean.setApproveName(approveName);
        endTestParams.setSampleRegistrationDTO(sampleRegistrationBean);
        endTestParams.setTaskAssignMode(enableSampleRegistration);
        // The payload is serialized twice: endTestParams becomes the JSON body inside App2PcDTO,
        // which is then serialized as the request; code 1005 routes the reply to viewPcHttpPut.
        App2PcDTO testEndNotify = new App2PcDTO("/base/entrustSampleDistribute/endOfTrial", AppGson.GSON.toJson(endTestParams));
        app2PcPresenter.pcHttpPut(1005, true, 5, AppGson.GSON.toJson(testEndNotify));
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_has_assign://样品留存
                type = 1;
                findViewById(R.id.tv_has_assign).setSelected(true);
                findViewById(R.id.tv_no_assign).setSelected(false);
                findViewById(R.id.tv_lender).setVisibility(View.VISIBLE);
                findViewById(R.id.tv_lender_detail).setVisibility(View.VISIBLE);
                findViewById(R.id.tv_lend_time).setVisibility(View.VISIBLE);
                findViewById(R.id.tv_lend_time_detail).setVisibility(View.VISIBLE);
                findViewById(R.id.tv_clear_time).setVisibility(View.GONE);
                findViewById(R.id.tv_clear_time_detail).setVisibility(View.GONE);
                ((TextView) findViewById(R.id.tv_signer)).setCompoundDrawablesRelative(null, null, null, null);
                ((TextView) findViewById(R.id.tv_mark)).setCompoundDrawablesRelative(null, null, null, null);
                ((TextView) findViewById(R.id.tv_people)).setText("留样信息审核人");
                break;
            case R.id.tv_no_assign://样品清理
                type = 2;
                findViewById(R.id.tv_has_assign).setSelected(false);
                findViewById(R.id.tv_no_assign).setSelected(true);
                findViewById(R.id.tv_lender).setVisibility(View.GONE);
                findViewById(R.id.tv_lender_detail).setVisibility(View.GONE);
                findViewById(R.id.tv_lend_time).setVisibility(View.GONE);
                findViewById(R.id.tv_lend_time_detail).setVisibility(View.GONE);
                findViewById(R.id.tv_clear_time).setVisibility(View.VISIBLE);
                findViewById(R.id.tv_clear_time_detail).setVisibility(View.VISIBLE);
                // setBounds is needed because setCompoundDrawablesRelative draws with the
                // drawable's existing bounds; one instance is shared by both labels, which mark
                // the method and description fields commit requires in this mode.
                Drawable drawable = AppCompatResources.getDrawable(this, R.mipmap.icon_red_star);
                drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                ((TextView) findViewById(R.id.tv_signer)).setCompoundDrawablesRelative(null, null, drawable, null);
                ((TextView) findViewById(R.id.tv_mark)).setCompoundDrawablesRelative(null, null, drawable, null);
                ((TextView) findViewById(R.id.tv_people)).setText("清理申请审核人");
                break;
            case R.id.tv_lender_detail:
                // The request code tells onActivityResult which staff slot the chosen person
                // fills.
                AddPeopleActivity.navToAddPeopleAct(this, 1007);
                break;
            case R.id.tv_lend_time_detail:
                // The picked date is shown as four-digit year, month and day joined by dashes;
                // that text passes commit's placeholder check and is sent as the retention
                // duration.
                TimePickerView.Builder pvTimeBuilder = new TimePickerView.Builder(this, (date, v) -> {
                    SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
                    tvLendTimeDetail.setText(sdf.format(date));
                });
                pvTimeBuilder.d = new boolean[]{true, true, true, false, false, false};
                pvTimeBuilder.f = "请选择留样期限";
                pvTimeBuilder.s = "年";
                pvTimeBuilder.t = "月";
                pvTimeBuilder.u = "日";
                pvTimeBuilder.v = "时";
                pvTimeBuilder.w = "分";
                pvTimeBuilder.x = "秒";
                pvTimeBuilder.j = Calendar.getInstance();
                TimePickerView pvTime = new TimePickerView(pvTimeBuilder);
                pvTime.h();
                break;
            case R.id.tv_back_time_detail:
                AddPeopleActivity.navToAddPeopleAct(this, 1008);
                break;
            case R.id.tv_people_detail:
                AddPeopleActivity.navToAddPeopleAct(this, 1009);
                break;
            case R.id.tv_clear_time_detail:
                // Same setup as the retention deadline picker; the formatted result becomes the
                // clean date sent by commit.
                TimePickerView.Builder pvTime2Builder = new TimePickerView.Builder(this, (date, v) -> {
                    SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
                    tvClearTimeDetail.setText(sdf.format(date));
                });
                pvTime2Builder.d = new boolean[]{true, true, true, false, false, false};
                pvTime2Builder.f = "请选择清理日期";
                pvTime2Builder.s = "年";
                pvTime2Builder.t = "月";
                pvTime2Builder.u = "日";
                pvTime2Builder.v = "时";
                pvTime2Builder.w = "分";
                pvTime2Builder.x = "秒";
                pvTime2Builder.j = Calendar.getInstance();
                TimePickerView pvTime2 = new TimePickerView(pvTime2Builder);
                pvTime2.h();
                break;
            case R.id.tv_signer_detail:
                // The clearing methods are loaded on each tap; the reply opens the selection
                // dialog in viewPcHttpGet under code 1001.
                app2PcPresenter.pcHttpGet(1001, true, 5, "/system/dict/data/list?pageNum=1&pageSize=500&dictType=test_sample_registration_clean_type");
                break;
            case R.id.tv_commit:
                commit();
                break;
            default:
                break;
        }
    }

    @Override
    public void viewPcHttpGet(int type, BaseBean<String> response) {
        if (type == 1001) {
            // Labels and values are kept in two lists with matching indexes, since each DictBean
            // carries only the label.
            ArrayList<DictBean> list = new ArrayList<>();
            ArrayList<Integer> values = new ArrayList<>();
            try {
                JSONObject jsonObject = new JSONObject(response.getData());
                JSONArray jsonArray = jsonObject.getJSONArray("rows");
                for (int i = 0; i < jsonArray.length(); i++) {
                    JSONObject obj = jsonArray.getJSONObject(i);
                    DictBean bean = new DictBean();
                    bean.setDictLabel(obj.getString("dictLabel"));
                    // optInt yields 0 when dictValue is missing and converts numeric strings, so a
                    // row with dictLabel "A" and dictValue "2" adds A to list and 2 to values.
                    values.add(obj.optInt("dictValue"));
                    list.add(bean);
                }
            } catch (JSONException e) {
            }
            // A parse error ends the loop, so the dialog still opens with the rows read up to that
            // point, possibly none.
            SingleSelectDictFragment singleSelectDictFragment = new SingleSelectDictFragment(this, new SingleSelectDictFragment.CallBack() {
                @Override
                public void onSelectDict(DictBean bean) {
                    tvSignerDetail.setText(bean.getDictLabel());
                    // The chosen bean's position gives its value; at index -1 cleanType keeps its
                    // previous value although the label text still changes.
                    int index = list.indexOf(bean);
                    if (index >= 0) {
                        cleanType = values.get(index);
                    }
                }
            }, list);
            singleSelectDictFragment.show(getSupportFragmentManager(), "single_select_dict_dialog");
        } else if (type == 1010) {
            try {
                JSONObject jsonObject = new JSONObject(response.getData());
                JSONObject data = jsonObject.getJSONObject("data");
                enableSampleRegistration = data.getInt("enableSampleRegistration");
            } catch (JSONException e) {
            }
        }
    }

    @Override
    public void viewPcHttpPut(int type, BaseBean<String> response) {
        if (type == 1005) {
            // Only code 200 counts as success; RESULT_OK reaches the launching activity under its
            // requestCode, while any other code shows the server message and keeps the form open
            // for another try.
            if (response.getCode() == 200) {
                ToastUtil.show("提交送审成功");
                setResult(RESULT_OK);
                finish();
            } else {
                ToastUtil.show(response.getMsg());
            }
        }
    }
}
