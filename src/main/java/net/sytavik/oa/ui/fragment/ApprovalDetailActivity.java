/*
 * Shows the approval items of one type as a pager of ApprovalDetailFragment pages: most types get
 * two tabbed pages, titled pending and processed, while types 101 to 104 get a single page with
 * the tab strip hidden. The type comes from the required "type" intent extra, and "from" is
 * optional. The title is chosen from the type. When the first page flags a change, switching tabs
 * refreshes the second page. isUpdateList records any refresh so the back button can return
 * RESULT_OK, and results from launched screens either refresh every page or are passed on to the
 * pages.
 */
package net.sytavik.oa.ui.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import app.util.AppUtils2;

import com.flyco.tablayout.SlidingTabLayout;
import com.flyco.tablayout.listener.OnTabSelectListener;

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

/**
 * 审批列表页：待处理 / 已处理
 */
public class ApprovalDetailActivity extends BaseActivity<MessageDetailPresenter>
    implements MessageDetailContract.View, View.OnClickListener {

  public TextView tvTitle;

  public SlidingTabLayout tabBrief;
  public ViewPager vpContent;
  public EditText etSearchContent;

  /**
   * Pages in pager order, read live by the adapter and the tab listeners; index 0 is built with
   * second argument 0 and index 1 with 1, and index 1 exists only in the two-page layout.
   */
  public ArrayList<Fragment> fragments = new ArrayList<>();

  /**
   * Used as both adapter page titles and tab labels; the single-page layout only ever asks for
   * index 0.
   */
  public String[] titles = new String[] {"待处理", "已处理"};
  /**
   * Set when a page list was refreshed because of a change; checked on back to decide whether the
   * caller gets RESULT_OK.
   */
  public boolean isUpdateList;
  /**
   * Approval type from the intent; -1 means the extra was missing.
   */
  public int mType;
  /**
   * Defaults to 0 and is handed only to the single-page types 101 to 104.
   */
  public int from;
  public int pageNum = 1;

  /**
   * @param type 审批type
   */
  public static void navToMessageDetailAct(Context context, int type, int requestCode) {
    // The context is cast to Activity, so it must be one; starting for a result lets the caller
    // see RESULT_OK when a list changed here.
    Intent intent = AppUtils2.createIntentWithIntExtra(context, ApprovalDetailActivity.class, "type", type);
    ((Activity) context).startActivityForResult(intent, requestCode);
  }

  /**
   * @param type 审批type
   */
  public static void navToMessageDetailAct(Context context, int from, int type, int requestCode) {
    // Same as the two-argument form, plus the "from" extra that initEventAndData reads with a
    // default of 0.
    Intent intent = AppUtils2.createIntentWithIntExtra(context, ApprovalDetailActivity.class, "type", type);
    intent.putExtra("from", from);
    ((Activity) context).startActivityForResult(intent, requestCode);
  }

  @Override
  public int getLayout() {
    return R.layout.activity_message_list;
  }

  @Override
  public void initEventAndData() {
    // A missing "type" yields -1, which shows a toast and returns before initView, so no views are
    // bound and no pages are built.
    mType = getIntent().getIntExtra("type", -1);
    from = getIntent().getIntExtra("from", 0);
    if (mType == -1) {
      ToastUtil.show("数据错误，无法显示详情");
      return;
    }
    initView();
  }

  @Override
  public void initInject() {
    getActivityComponent().inject(this);
  }


  @Override
  public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    // For these request codes only RESULT_OK matters: every page reloads and the change is
    // recorded for the back button; other result codes are dropped.
    if (requestCode == 1114
        || requestCode == 1022
        || requestCode == 1111) {
      if (resultCode == Activity.RESULT_OK) {
        for (Fragment fragment : fragments) {
          ((ApprovalDetailFragment) fragment).autoRefresh();
        }
        isUpdateList = true;
      }
    } else if (requestCode == 101
        || requestCode == 102
        || requestCode == 1012) {
      for (Fragment fragment : fragments) {
        ((ApprovalDetailFragment) fragment).onActivityResult(requestCode, resultCode, data);
      }
    }
  }

  private void initView() {
    findViewById(R.id.iv_back).setOnClickListener(this);
    tvTitle = findViewById(R.id.tv_title);
    tabBrief = findViewById(R.id.tab_brief);
    vpContent = findViewById(R.id.vp_content);
    etSearchContent = findViewById(R.id.et_search_content);

    // Types 101 to 104 use the three-argument newInstance that also carries from, and show one
    // page with no tabs; every other type gets two pages with visible tabs.
    if (mType == 101
        || mType == 102
        || mType == 103
        || mType == 104
    ) {
      // restoredOr reuses a page the fragment manager brought back after the activity was
      // recreated, so a second copy is not created for the same pager slot.
      fragments.add(restoredOr(0, ApprovalDetailFragment.newInstance(mType, 0, from)));
      tabBrief.setVisibility(View.GONE);
    } else {
      tabBrief.setVisibility(View.VISIBLE);
      fragments.add(restoredOr(0, ApprovalDetailFragment.newInstance(mType, 0)));
      fragments.add(restoredOr(1, ApprovalDetailFragment.newInstance(mType, 1)));
    }

    // Each value appears once even though the cases are not in numeric order. Types 1 and 16 pick
    // "项目" or "合同" from SPUtils.isLiteApp, and any type not listed, such as 28, takes its name
    // from ApproveAll.getApproveItemName(28).
    switch (mType) {
      case 0:
        tvTitle.setText("派工审批");
        break;
      case 1:
        tvTitle.setText((SPUtils.newInstance().isLiteApp() ? "项目" : "合同") + "评审");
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
        // Only type 5 makes the search field visible here.
        etSearchContent.setVisibility(View.VISIBLE);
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
      case 15:
        tvTitle.setText("外勤审批");
        break;
      case 18:
        tvTitle.setText("车辆借出审批");
        break;
      case 19:
        tvTitle.setText("车辆归还审批");
        break;
      case 23:
        tvTitle.setText("作业任务审批");
        break;
      case 24:
        tvTitle.setText("设备转借审批");
        break;
      case 13:
        tvTitle.setText("补卡申请审批");
        break;
      case 20:
        tvTitle.setText("商机审批");
        break;
      case 25:
        tvTitle.setText("中间结果审批");
        break;
      case 22:
        tvTitle.setText("借款申请");
        break;
      case 14:
        tvTitle.setText("设备归还审批");
        break;
      case 30:
        tvTitle.setText("通告审批");
        break;
      case 99:
        tvTitle.setText("开支事前申请");
        break;
      case 17:
        tvTitle.setText("外出打卡审批");
        break;
      case 16:
        tvTitle.setText((SPUtils.newInstance().isLiteApp() ? "项目" : "合同") + "变更评审");
        break;
      case 26:
        tvTitle.setText("LIMS报告发送");
        break;
      case 21:
        tvTitle.setText("采购审批");
        break;
      case 27:
        tvTitle.setText("通用审批");
        break;
      case 101:
        tvTitle.setText("设备归还申请确认");
        break;
      case 102:
        tvTitle.setText("设备借出申请确认");
        break;
      case 103:
        tvTitle.setText("作业任务");
        break;
      case 104:
        tvTitle.setText("印章使用承办");
        break;
      default:
        tvTitle.setText(ApproveAll.getInstance().getApproveItemName(mType));
        break;
    }

    // Only the page on screen is moved to the resumed state; off-screen pages stop at started.
    // getCount follows the list, so the pager holds one or two pages.
    vpContent.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager(),
        FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
      @Override
      public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        super.destroyItem(container, position, object);
      }

      @Override
      public int getCount() {
        return fragments.size();
      }

      @NonNull
      @Override
      public Fragment getItem(int position) {
        return fragments.get(position);
      }

      @Nullable
      @Override
      public CharSequence getPageTitle(int position) {
        // titles has two entries and getCount is at most two, so position stays in range.
        return titles[position];
      }
    });

    tabBrief.setOnTabSelectListener(new OnTabSelectListener() {
      @Override
      public void onTabSelect(int position) {
        // Runs only in the two-page layout. When the pending page reports a change, the processed
        // page reloads and the flag is cleared, so each change causes one reload and is recorded
        // for the back button.
        if (fragments.size() > 1) {
          ApprovalDetailFragment briefFragment = (ApprovalDetailFragment) fragments.get(0);
          ApprovalDetailFragment remarkFragment = (ApprovalDetailFragment) fragments.get(1);
          //待处理列表有变动时，刷新已处理列表
          if (briefFragment.isNeedUpdateDone()) {
            remarkFragment.autoRefresh();
            briefFragment.setNeedUpdateDone(false);
            isUpdateList = true;
          }
        }
      }

      @Override
      public void onTabReselect(int position) {

      }
    });

    //添加viewpager的滑动监听
    vpContent.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
      @Override
      public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

      }

      @Override
      public void onPageSelected(int position) {
        // Repeats the tab-select check so that swiping pages also triggers the reload. If both
        // callbacks fire for one switch, the second finds the flag already cleared and does
        // nothing.
        if (fragments.size() > 1) {
          ApprovalDetailFragment briefFragment = (ApprovalDetailFragment) fragments.get(0);
          ApprovalDetailFragment remarkFragment = (ApprovalDetailFragment) fragments.get(1);
          //待处理列表有变动时，刷新已处理列表
          if (briefFragment.isNeedUpdateDone()) {
            remarkFragment.autoRefresh();
            briefFragment.setNeedUpdateDone(false);
            isUpdateList = true;
          }
        }

      }

      @Override
      public void onPageScrollStateChanged(int state) {

      }
    });

    //绑定
    tabBrief.setViewPager(vpContent, titles, this, fragments);
  }

  /**
   * Returns the page fragment the fragment manager restored for this pager position, if any,
   * else the given new instance.
   */
  private Fragment restoredOr(int position, Fragment created) {
    // "android:switcher:<pager id>:<position>" is the tag FragmentPagerAdapter gives the page
    // fragments it adds. This needs vpContent to be bound already, and it falls back to the new
    // instance when nothing was found or the fragment is of another type.
    Fragment restored = getSupportFragmentManager()
        .findFragmentByTag("android:switcher:" + vpContent.getId() + ":" + position);
    return restored instanceof ApprovalDetailFragment ? restored : created;
  }

  @Override
  public void onClick(View view) {
    switch (view.getId()) {
      case R.id.iv_back:
        // Without a recorded change the result is left at its default, RESULT_CANCELED.
        if (isUpdateList) {
          setResult(RESULT_OK);
        }
        finish();
        break;
      default:
        break;
    }
  }

  /**
   * Every MessageDetailContract.View callback in this activity is empty; none of them changes its
   * state or views.
   */
  @Override
  public void viewCarLoanReviewList(ListBean<CarLoanReviewBean> bean) {

  }

  @Override
  public void viewCarReturnReviewList(ListBean<CarReturnReviewBean> bean) {
  }

  @Override
  public void viewConfirmEquipLoanApplicationError() {

  }

  @Override
  public void viewGetOutWorkCheckList(ListBean<OutWorkListBean> bean) {
  }

  @Override
  public void viewSelectPersonnelPurchaseApplicationList(ListBean<PurchaseItemBean> bean) {

  }

  @Override
  public void viewWorkCheckList(ListBean<WorkCheckBean> bean) {
  }

  @Override
  public void viewFinanceList(ListBean<FinanceBean> bean) {
  }

  @Override
  public void viewAskForLeaveCheckList(ListBean<AskForLeaveCheckBean> bean) {
  }

  @Override
  public void viewFollowCheckList(ListBean<FollowCheckBean> bean) {
  }

  @Override
  public void viewLendEquipCheckList(ListBean<LendEquipCheckBean> bean) {
  }

  @Override
  public void viewGoOutList(ListBean<GoOutListBean> bean) {
  }

  @Override
  public void viewFormDataSaveByInstanceId(BaseBean<Object> bean) {

  }

  @Override
  public void viewFormDataSaveBatch(BaseBean<Object> bean) {

  }

  @Override
  public void viewSelectPersonnelPunchCorrectionApproveList(ListBean<ApplyNewOneListBean> bean) {

  }

  @Override
  public void viewSelectPersonnelOvertimeApproveList(ListBean<WorkOverTimeListBean> bean) {

  }

  @Override
  public void viewSelectSealUseDetailInfo(BaseBean<SealUseBean> bean) {

  }

  @Override
  public void viewSealUseApplyUndertake(BaseBean<Object> bean) {

  }

  @Override
  public void viewSelectIntermediateResults(int nextCode, BaseBean<String> bean) {

  }

  @Override
  public void viewSelectProjectAbnormalReportApproveList(ListBean<ExceptionMessageBean> bean) {

  }

  @Override
  public void viewSelectDictDataByDictTypeList(int nextCode, ListBean<DictBean> bean) {

  }

  @Override
  public void viewSelectCrmClueApproveList(ListBean<CrmClueItemBean> bean) {

  }

  @Override
  public void viewSelectReportSendApproveList(ListBean<ReportSendCheckBean> bean) {

  }

  @Override
  public void viewSelectBillApplicationApproveList(ListBean<InvoiceCheckInfoBean> bean) {

  }

  @Override
  public void viewSelectAllReportApproveList(BaseBean<String> bean) {

  }

  @Override
  public void viewSelectSealUseApproveList(ListBean<SealCheckBean> bean) {


  }

  @Override
  public void viewSelectEquipReturnApplicationNotificationList(ListBean<GiveBackEquipCreateListBean> bean) {

  }

  @Override
  public void viewSelectEquipLoanApplicationNotificationList(ListBean<LendEquipCheckBean> bean) {

  }

  @Override
  public void viewConfirmEquipReturnApplicationError() {

  }

  @Override
  public void viewConfirmEquipReturnApplication(BaseBean<Object> bean) {

  }

  @Override
  public void viewConfirmEquipLoanApplication(BaseBean<Object> bean) {

  }

  @Override
  public void viewSelectProjectAmendApproveList(ListBean<ProjectAmendInfoBean> bean) {

  }

  @Override
  public void viewSelectPreFinanceList(ListBean<PreFinanceItemBean> bean) {

  }

  @Override
  public void viewSelectFinanceBorrowApproveList(ListBean<LoanFinanceListBean> bean) {

  }

  @Override
  public void viewSelectGiveBackEquipList(ListBean<GiveBackEquipBean> bean) {

  }

  @Override
  public void viewSelectReportApproveList(ListBean<ReportTechBean> bean) {

  }

  @Override
  public void viewSelectProjectApproveList(ListBean<ProjectCheckInfoBean> bean) {

  }

  @Override
  public void viewSelectProjectAssignApproveList(ListBean<AssignCheckBean> bean) {

  }
}
