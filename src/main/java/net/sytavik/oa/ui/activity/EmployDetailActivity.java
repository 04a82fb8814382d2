/*
 * Shows one staff member's details and lets the user dial their phone number from a picker dialog.
 * The staff id comes from the launching intent, is sent to the presenter once, and the returned
 * bean is kept in mData and written into the text views. The call button does nothing until that
 * bean has arrived.
 */
package net.sytavik.oa.ui.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.PhoneUtils;

import java.util.ArrayList;

import net.sytavik.oa.R;
import net.sytavik.oa.base.BaseActivity;
import net.sytavik.oa.contract.EmployDetailContract;
import net.sytavik.oa.model.bean.StaffBookDetailBean;
import net.sytavik.oa.presenter.EmployDetailPresenter;
import net.sytavik.oa.utils.img.ImageLoadUtils;
import net.sytavik.oa.widget.CallPhoneDialogFragment;

public class EmployDetailActivity extends BaseActivity<EmployDetailPresenter>
    implements EmployDetailContract.View,View.OnClickListener{

  public ImageView ivAvatar;
  public TextView tvName,tvStatus,tvPhoneNumber,tvAddress,tvEmployInfoDetail,tvDeptInfoDetail,tvDutyInfoDetail,tvRoleInfoDetail;
  /**
   * Read from the "staffId" extra; 0 when the extra is absent, and that 0 is still sent to the
   * presenter.
   */
  public long staffId;
  /**
   * Null until viewStaffBookDetail runs, and null again if the response bean was null; the call
   * button checks it.
   */
  public StaffBookDetailBean mData;
  public CallPhoneDialogFragment callPhoneDialogFragment;

  @Override public int getLayout() {
    return R.layout.activity_employ_detail;
  }

  @Override public void initEventAndData() {
    Intent intent = getIntent();
    staffId = intent.getLongExtra("staffId", 0);
    initView();
    initData();
  }

  private void initData() {
    mPresenter.staffBookDetail(String.valueOf(staffId));
  }

  @Override public void initInject() {
    getActivityComponent().inject(this);
  }

  private void initView() {
    ivAvatar = findViewById(R.id.iv_avatar);
    tvName = findViewById(R.id.tv_name);
    tvStatus = findViewById(R.id.tv_status);
    tvPhoneNumber = findViewById(R.id.tv_phone_number);
    tvAddress = findViewById(R.id.tv_address);
    tvEmployInfoDetail = findViewById(R.id.tv_employ_info_detail);
    tvDeptInfoDetail = findViewById(R.id.tv_dept_info_detail);
    tvDutyInfoDetail = findViewById(R.id.tv_duty_info_detail);
    tvRoleInfoDetail = findViewById(R.id.tv_role_info_detail);
    findViewById(R.id.iv_back).setOnClickListener(this);
    findViewById(R.id.tv_call_phone).setOnClickListener(this);
  }

  @Override public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
  }

  public static void navToEmployDetailAct(Context context, int requestCode, long staffId) {
    Intent intent = new Intent(context, EmployDetailActivity.class);
    // The context is cast to Activity, so callers must pass an Activity or a ClassCastException is
    // thrown.
    intent.putExtra("staffId", staffId);
    ((Activity) context).startActivityForResult(intent, requestCode);
  }

  public static void navToEmployDetailAct(Context context,long staffId) {
    Intent intent = new Intent(context, EmployDetailActivity.class);
    intent.putExtra("staffId", staffId);
    ((Activity) context).startActivity(intent);
  }

  @Override public void stateError() {
    super.stateError();

  }

  @Override public void onClick(View view) {
    switch (view.getId()){
      default:break;
      case R.id.iv_back:
        finish();
        break;
      case R.id.tv_call_phone:
        if (mData == null){
          return;
        }
        // The dialog is created once and reused on later clicks, while the callback and data are
        // reset on every click.
        if (callPhoneDialogFragment == null){
          callPhoneDialogFragment = new CallPhoneDialogFragment(mContext,null);
        }
        callPhoneDialogFragment.setCallBack(new CallPhoneDialogFragment.CallBack3() {
          @Override public void onCallPhone(int pos, String tel) {
            PhoneUtils.dial(tel);
          }
        });
        String tel = mData.getTel();
        ArrayList<String> strings = new ArrayList<>();
        // The dialog receives a one-entry list holding only the staff member's tel value, so the
        // user picks from that single number.
        strings.add(tel);
        callPhoneDialogFragment.initData("呼叫 "+mData.getStaffName(),"同事",1,strings);
        callPhoneDialogFragment.show(getSupportFragmentManager(),"dialog_call_phone");
        break;
    }
  }

  @Override public void viewStaffBookDetail(StaffBookDetailBean data) {
    mData = data;
    if (data == null){
      return;
    }
    tvName.setText(data.getStaffName());
    tvName.setSelected(false);
    tvPhoneNumber.setText(data.getTel());
    tvAddress.setText("入职时间："+data.getHiredate());
    // tvStatus is shown only when the status equals 2 and hidden for any other value.
    tvStatus.setVisibility(data.getStatus() == 2L?View.VISIBLE:View.GONE);
    tvEmployInfoDetail.setText(data.getOrganizationName());
    tvDeptInfoDetail.setText(data.getDeptNames());
    tvDutyInfoDetail.setText(data.getPostNames());
    tvRoleInfoDetail.setText(data.getRoleNames());

    // Only the default head image resource is loaded; no avatar value from the bean is used.
    ImageLoadUtils.getInstance().loadCircleImg(ivAvatar,R.mipmap.icon_default_head);
  }
}
