/*
 * Hosts a single batch-approval page for one approval type. initEventAndData reads the integer
 * type code and an optional ReportType from the launching intent, then initView builds one
 * BatchApprovalFragment from them, hides the tab strip, picks the title from the type code and
 * puts the fragment into a ViewPager. navToMessageDetailAct is the entry point that writes those
 * same two extras and starts this screen for a result. The pager adapter reads the fragments list
 * and the titles array by the same position, so the two must stay the same length.
 */
package net.sytavik.oa.ui.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;

import java.util.ArrayList;

import net.sytavik.oa.R;
import net.sytavik.oa.approve.ApproveAll;
import net.sytavik.oa.base.BaseActivity;
import net.sytavik.oa.base.BaseBean;
import net.sytavik.oa.base.ListBean;
import net.sytavik.oa.contract.MessageDetailContract;
import net.sytavik.oa.model.bean.ApplyNewOneListBean;
import net.sytavik.oa.model.bean.AskForLeaveCheckBean;
import net.sytavik.oa.model.bean.AssignCheckBean;
import net.sytavik.oa.model.bean.CarLoanReviewBean;
import net.sytavik.oa.model.bean.CarReturnReviewBean;
import net.sytavik.oa.model.bean.CrmClueItemBean;
import net.sytavik.oa.model.bean.DictBean;
import net.sytavik.oa.model.bean.ExceptionMessageBean;
import net.sytavik.oa.model.bean.FinanceBean;
import net.sytavik.oa.model.bean.FollowCheckBean;
import net.sytavik.oa.model.bean.GiveBackEquipBean;
import net.sytavik.oa.model.bean.GiveBackEquipCreateListBean;
import net.sytavik.oa.model.bean.GoOutListBean;
import net.sytavik.oa.model.bean.InvoiceCheckInfoBean;
import net.sytavik.oa.model.bean.LendEquipCheckBean;
import net.sytavik.oa.model.bean.LoanFinanceListBean;
import net.sytavik.oa.model.bean.OutWorkListBean;
import net.sytavik.oa.model.bean.PreFinanceItemBean;
import net.sytavik.oa.model.bean.ProjectAmendInfoBean;
import net.sytavik.oa.model.bean.ProjectCheckInfoBean;
import net.sytavik.oa.model.bean.PurchaseItemBean;
import net.sytavik.oa.model.bean.ReportSendCheckBean;
import net.sytavik.oa.model.bean.ReportTechBean;
import net.sytavik.oa.model.bean.SealCheckBean;
import net.sytavik.oa.model.bean.SealUseBean;
import net.sytavik.oa.model.bean.WorkCheckBean;
import net.sytavik.oa.model.bean.WorkOverTimeListBean;
import net.sytavik.oa.presenter.MessageDetailPresenter;
import net.sytavik.oa.utils.SPUtils;
import net.sytavik.oa.utils.ToastUtil;

public class BatchApprovalActivity extends BaseActivity<MessageDetailPresenter> implements MessageDetailContract.View,
    View.OnClickListener {
  public TextView tvTitle;
  public SlidingTabLayout tabBrief;
  public ViewPager vpContent;
  /**
   * Pages shown by the pager; initView adds exactly one, which pairs with the single entry in
   * titles.
   */
  public ArrayList<Fragment> fragments = new ArrayList<>();
  /**
   * One title per page, read by getPageTitle at the same position as fragments; adding a page
   * means adding a title here too, or getPageTitle goes past the end of the array.
   */
  public String[] titles = {"待处理"};
  /**
   * Approval type code taken from the intent extra "type"; -1 means the extra was absent, and any
   * other value selects the title in initView and is passed to the fragment.
   */
  public int mType;
  public int pageNum = 1;
  public boolean isUpdateList;
  /**
   * Optional report type from the intent; it stays null when the caller passed none, and the
   * fragment then receives null.
   */
  public ApprovalDetailFragment.ReportType mReportType;

  /**
   * Must run after mType and mReportType are set, because both go into the fragment and mType
   * picks the title; initEventAndData calls it only after reading them.
   */
  private void initView() {
    findViewById(R.id.tv_back).setOnClickListener(this);
    tvTitle = findViewById(R.id.tv_title);
    tabBrief = findViewById(R.id.tab_brief);
    vpContent = findViewById(R.id.vp_content);
    // The fragment is added before the adapter is set, because getCount reads fragments.size() as
    // soon as the pager asks for its pages.
    fragments.add(BatchApprovalFragment.newInstance(mType, 0, mReportType));

    // With only one page the strip would show a single tab, so it is hidden and only the pager is
    // visible.
    tabBrief.setVisibility(View.GONE);

    // Title depends on the approval type code
    switch (mType) {
      case 0:
        tvTitle.setText("派工审批");
        break;
      case 1:
        // Codes 1 and 16 share a prefix chosen by isLiteApp: code 16 in the lite app gives 项目变更,
        // otherwise 合同变更.
        tvTitle.setText((SPUtils.newInstance().isLiteApp() ? "项目" : "合同") + "评审");
        break;
      case 16:
        tvTitle.setText((SPUtils.newInstance().isLiteApp() ? "项目" : "合同") + "变更");
        break;
      case 2:
        tvTitle.setText("报告发送");
        break;
      case 3:
        tvTitle.setText("印章使用申请");
        break;
      case 4:
        tvTitle.setText("开票申请");
        break;
      case 5:
        tvTitle.setText("报告技术审批");
        break;
      case 6:
        tvTitle.setText("工程异常审批");
        break;
      case 7:
        tvTitle.setText("作业审批");
        break;
      case 8:
        tvTitle.setText("简易开支审批");
        break;
      case 9:
        tvTitle.setText("请假审批");
        break;
      case 10:
        tvTitle.setText("客户跟进审批");
        break;
      case 11:
        tvTitle.setText("设备借出审批");
        break;
      case 12:
        tvTitle.setText("加班申请审批");
        break;
      case 13:
        tvTitle.setText("补卡申请审批");
        break;
      case 14:
        tvTitle.setText("设备归还审批");
        break;
      case 15:
        tvTitle.setText("外勤审批");
        break;
      case 17:
        tvTitle.setText("外出打卡审批");
        break;
      case 18:
        tvTitle.setText("车辆借出审批");
        break;
      case 19:
        tvTitle.setText("车辆归还审批");
        break;
      case 20:
        tvTitle.setText("商机审批");
        break;
      case 21:
        tvTitle.setText("采购审批");
        break;
      case 26:
        tvTitle.setText("LIMS报告发送");
        break;
      case 24:
        tvTitle.setText("设备转借审批");
        break;
      case 25:
        tvTitle.setText("中间结果审批");
        break;
      case 27:
        tvTitle.setText("通用审批");
        break;
      case 30:
        tvTitle.setText("通告审批");
        break;
      case 99:
        tvTitle.setText("开支事前申请");
        break;
      case 101:
        tvTitle.setText("设备归还申请确认");
        break;
      case 102:
        tvTitle.setText("设备借出申请确认");
        break;
      default:
        // Codes that have no case here, such as 22, 23 or 28, take their title from ApproveAll's
        // name lookup for the same code.
        tvTitle.setText(ApproveAll.getInstance().getApproveItemName(mType));
        break;
    }

    // BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT lets only the visible page reach the resumed state;
    // with a single page, that page is the one resumed.
    vpContent.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager(),
        FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
      @Override
      public void destroyItem(ViewGroup container, int position, Object object) {
        super.destroyItem(container, position, object);
      }

      @Override
      public int getCount() {
        return fragments.size();
      }

      @Override
      public Fragment getItem(int position) {
        return fragments.get(position);
      }

      @Nullable
      @Override
      public CharSequence getPageTitle(int position) {
        // Uses the same position as fragments, so this works only while titles has at least as
        // many entries as fragments.
        return titles[position];
      }
    });

    tabBrief.setViewPager(vpContent, titles, this, fragments);
  }

  /**
   * Starts this screen for a result under startForResultCode. The context is cast to Activity, so
   * any other kind of context throws ClassCastException. A null reportType is left out of the
   * intent, and initEventAndData then reads null for it.
   */
  public static void navToMessageDetailAct(Context context, int type,
      @Nullable ApprovalDetailFragment.ReportType reportType, int startForResultCode) {
    Intent intent = new Intent(context, BatchApprovalActivity.class);
    intent.putExtra("type", type);
    if (reportType != null) {
      intent.putExtra("ReportType", reportType);
    }
    ((Activity) context).startActivityForResult(intent, startForResultCode);
  }

  @Override
  public void initEventAndData() {
    // -1 is the default when the extra is absent and matches no type code, so it marks a bad
    // launch: the toast is shown and initView is skipped, leaving no page added and the title
    // unset.
    mType = getIntent().getIntExtra("type", -1);
    if (mType == -1) {
      ToastUtil.show("数据错误，无法显示详情");
      return;
    }
    // Null when the caller omitted the extra; the cast holds because navToMessageDetailAct stores
    // only a ReportType under this key.
    mReportType = (ApprovalDetailFragment.ReportType) getIntent().getSerializableExtra("ReportType");
    initView();
  }

  @Override
  public void initInject() {
    // Fills this activity's injected fields from the activity component.
    getActivityComponent().inject(this);
  }

  @Override
  public void onClick(View v) {
    // initView gives this listener only to tv_back, so other ids do nothing here; finishing
    // returns control to the caller that used startActivityForResult.
    switch (v.getId()) {
      case R.id.tv_back:
        finish();
        break;
    }
  }

  @Override
  public int getLayout() {
    // The layout must provide tv_back, tv_title, tab_brief and vp_content, because initView looks
    // each of them up by id.
    return R.layout.activity_message_list2;
  }

  @Override
  public void viewSelectReportApproveList(ListBean<ReportTechBean> reportTechBeanListBean) {

  }

  @Override
  public void viewSelectPreFinanceList(ListBean<PreFinanceItemBean> preFinanceItemBeanListBean) {

  }

  @Override
  public void viewSelectCrmClueApproveList(ListBean<CrmClueItemBean> ProjectCheckInfoBeanListBean) {

  }

  @Override
  public void viewSelectProjectApproveList(ListBean<ProjectCheckInfoBean> projectCheckInfoBean) {

  }

  @Override
  public void viewSelectProjectAmendApproveList(ListBean<ProjectAmendInfoBean> proAmendInfo) {

  }

  @Override
  public void viewSelectProjectAssignApproveList(ListBean<AssignCheckBean> assignCheckBeanListBean) {

  }

  @Override
  public void viewSelectPersonnelPunchCorrectionApproveList(ListBean<ApplyNewOneListBean> punchCorrectionBeanListBean) {

  }

  @Override
  public void viewSelectPersonnelPurchaseApplicationList(ListBean<PurchaseItemBean> purchaseItemBeanListBean) {

  }

  @Override
  public void viewSelectBillApplicationApproveList(ListBean<InvoiceCheckInfoBean> invoiceCheckInfoBeanListBean) {

  }

  @Override
  public void viewSelectReportSendApproveList(ListBean<ReportSendCheckBean> reportSendCheckBean) {

  }

  @Override
  public void viewSelectSealUseDetailInfo(BaseBean<SealUseBean> sealUseBean) {

  }

  @Override
  public void viewSelectAllReportApproveList(BaseBean<String> reportApprovalBeanBaseBean) {

  }

  @Override
  public void viewSelectDictDataByDictTypeList(int requestMethodType, ListBean<DictBean> dictBeanListBean) {

  }

  @Override
  public void viewSelectEquipLoanApplicationNotificationList(ListBean<LendEquipCheckBean> lendEquipCheckBeanListBean) {

  }

  @Override
  public void viewSelectIntermediateResults(int requestMethodType, BaseBean<String> listBean) {
  }

  @Override
  public void viewSelectProjectAbnormalReportApproveList(ListBean<ExceptionMessageBean> exceptionMessageBeanListBean) {

  }

  @Override
  public void viewSelectSealUseApproveList(ListBean<SealCheckBean> sealCheckBeanListBaseBean) {

  }

  @Override
  public void viewSelectFinanceBorrowApproveList(ListBean<LoanFinanceListBean> loadFinanceBeanListBaseBean) {

  }

  @Override
  public void viewCarReturnReviewList(ListBean<CarReturnReviewBean> carReturnReviewBeanListBean) {

  }

  @Override
  public void viewCarLoanReviewList(ListBean<CarLoanReviewBean> carLoanReviewBeanListBean) {

  }

  @Override
  public void viewSelectGiveBackEquipList(ListBean<GiveBackEquipBean> giveBackEquipBeanListBean) {

  }

  @Override
  public void viewFormDataSaveByInstanceId(BaseBean<Object> baseListBaseBean) {
  }

  @Override
  public void viewSelectEquipReturnApplicationNotificationList(ListBean<GiveBackEquipCreateListBean> giveBackEquipCreateListBeanListBean) {

  }

  @Override
  public void viewWorkCheckList(ListBean<WorkCheckBean> workCheckBeanListBean) {
  }

  @Override
  public void viewFinanceList(ListBean<FinanceBean> financeBeanListBean) {
  }

  @Override
  public void viewGoOutList(ListBean<GoOutListBean> goOutListBeanListBean) {
  }

  @Override
  public void viewLendEquipCheckList(ListBean<LendEquipCheckBean> lendEquipCheckBeanListBean) {
  }

  @Override
  public void viewConfirmEquipReturnApplication(BaseBean<Object> objectBaseBean) {
  }

  @Override
  public void viewConfirmEquipReturnApplicationError() {
  }

  @Override
  public void viewConfirmEquipLoanApplication(BaseBean<Object> objectBaseBean) {
  }

  @Override
  public void viewConfirmEquipLoanApplicationError() {
  }

  @Override
  public void viewSelectPersonnelOvertimeApproveList(ListBean<WorkOverTimeListBean> listListBean) {
  }

  @Override
  public void viewGetOutWorkCheckList(ListBean<OutWorkListBean> listListBean) {
  }

  @Override
  public void viewSealUseApplyUndertake(BaseBean<Object> baseBean) {
  }

  @Override
  public void viewFormDataSaveBatch(BaseBean<Object> baseBean) {
  }

  @Override
  public void viewAskForLeaveCheckList(ListBean<AskForLeaveCheckBean> askForLeaveCheckListListBean) {
  }

  @Override
  public void viewFollowCheckList(ListBean<FollowCheckBean> followCheckListListBean) {
  }
}
