/*
 * Shows approval messages of one type, chosen by the integer "type" extra, as
 * MessageDetailFragment pages in a ViewPager under a sliding tab bar. Types 101 to 104 get a
 * single page and a hidden tab bar; every other type gets a pending page and a processed page.
 * When page 0 flags a change and the user switches pages, page 1 is refreshed. That refresh, and
 * refreshes from returned results, set isUpdateList, which makes the back button finish with
 * RESULT_OK. Each MessageDetailContract.View callback here has an empty body.
 */
package net.sytavik.oa.ui.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;
import com.flyco.tablayout.listener.OnTabSelectListener;

import java.util.ArrayList;

import net.sytavik.oa.R;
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
import net.sytavik.oa.utils.ToastUtil;

/**
 * The OnClickListener is used only for the back button, which initView registers.
 */
public class MessageDetailActivity extends BaseActivity<MessageDetailPresenter> implements MessageDetailContract.View, View.OnClickListener {

    public SlidingTabLayout tabBrief;
    public ViewPager vpContent;
    public TextView tvTitle;
    /**
     * Holds one or two pages. The page listeners and onActivityResult cast each entry to
     * MessageDetailFragment, so only that type may be added.
     */
    public ArrayList<Fragment> fragments = new ArrayList<>();
    public int pageNum = 1;
    /**
     * Set once any page has been refreshed from here. It decides whether the back button returns
     * RESULT_OK.
     */
    public boolean isUpdateList;

    @Override
    public int getLayout() {
        return R.layout.activity_message_list;
    }

    /**
     * Starts the screen for a result. context must be an Activity because it is cast to one. No
     * "from" extra is added, so from reads as 0.
     */
    public static void navToMessageDetailAct(Context context, int type, int requestCode) {
        Intent intent = new Intent(context, MessageDetailActivity.class);
        intent.putExtra("type", type);
        ((Activity) context).startActivityForResult(intent, requestCode);
    }

    /**
     * Message type from the intent. It picks the page count, the title and the type given to each
     * fragment.
     */
    public int mType;

    /**
     * Defaults to 0. Only the single-page types pass it to their fragment.
     */
    public int from;

    @Override
    public void initEventAndData() {
        // A missing type gives -1: a toast is shown and initView is skipped, so no pages or
        // listeners are set up.
        mType = getIntent().getIntExtra("type", -1);
        from = getIntent().getIntExtra("from", 0);
        if (mType == -1) {
            ToastUtil.show("数据错误，无法显示详情");
            return;
        }
        initView();
    }

    /**
     * Page titles by position: 0 is pending and 1 is processed. Single-page screens use only
     * titles[0].
     */
    public String[] titles = new String[]{"待处理", "已处理"};

    private void initView() {
        findViewById(R.id.iv_back).setOnClickListener(this);
        tvTitle = findViewById(R.id.tv_title);
        tabBrief = findViewById(R.id.tab_brief);
        vpContent = findViewById(R.id.vp_content);
        // Only types 101 to 104 pass from to the fragment. The two-page types use the two-argument
        // factory, with 0 for the pending page and 1 for the processed page, as the comments mark.
        if (mType == 103 || mType == 104 || mType == 101 || mType == 102) {
            fragments.add(MessageDetailFragment.newInstance(mType, 0, from));
            tabBrief.setVisibility(View.GONE);
        } else {
            tabBrief.setVisibility(View.VISIBLE);
            fragments.add(MessageDetailFragment.newInstance(mType, 0));// 待处理
            fragments.add(MessageDetailFragment.newInstance(mType, 1));// 已处理
        }
        // After a restore, the FragmentManager may already hold pages under the tag
        // FragmentPagerAdapter gives them. Those instances replace the new ones, so the list
        // matches the fragments actually shown. For example, page 1 of a pager with id 5 is found
        // under "android:switcher:5:1".
        for (int i = 0; i < fragments.size(); i++) {
            Fragment restored = getSupportFragmentManager().findFragmentByTag("android:switcher:" + vpContent.getId() + ":" + i);
            if (restored != null) {
                fragments.set(i, restored);
            }
        }


        // A type with no case here, such as 27, leaves the title text from the layout unchanged.
        switch (mType) {
            case 103:
                tvTitle.setText("作业任务");
                break;
            case 104:
                tvTitle.setText("印章使用承办");
                break;
            case 101:
                tvTitle.setText("设备归还申请确认");
                break;
            case 102:
                tvTitle.setText("设备借出申请确认");
                break;
            case 0:
                tvTitle.setText("派工审批");
                break;
            case 1:
                tvTitle.setText("合同评审");
                break;
            case 2:
                tvTitle.setText("报告发送");
                break;
            case 99:
                tvTitle.setText("开支事前申请");
                break;
            case 16:
                tvTitle.setText("合同变更评审");
                break;
            case 15:
                tvTitle.setText("外勤审批");
                break;
            case 17:
                tvTitle.setText("外出打卡审批");
                break;
            case 9:
                tvTitle.setText("请假审批");
                break;
            case 7:
                tvTitle.setText("作业审批");
                break;
            case 13:
                tvTitle.setText("补卡申请审批");
                break;
            case 12:
                tvTitle.setText("加班申请审批");
                break;
            case 8:
                tvTitle.setText("简易开支审批");
                break;
            case 22:
                tvTitle.setText("借款申请");
                break;
            case 23:
                tvTitle.setText("作业任务审批");
                break;
            case 4:
                tvTitle.setText("开票申请");
                break;
            case 3:
                tvTitle.setText("印章使用申请");
                break;
            case 5:
                tvTitle.setText("报告技术审批");
                break;
            case 6:
                tvTitle.setText("工程异常审批");
                break;
            case 18:
                tvTitle.setText("车辆借出审批");
                break;
            case 19:
                tvTitle.setText("车辆归还审批");
                break;
            case 11:
                tvTitle.setText("设备借出审批");
                break;
            case 14:
                tvTitle.setText("设备归还审批");
                break;
            case 10:
                tvTitle.setText("客户跟进审批");
                break;
            case 20:
                tvTitle.setText("商机审批");
                break;
            case 25:
                tvTitle.setText("中间结果审批");
                break;
            case 24:
                tvTitle.setText("设备转借审批");
                break;
            case 21:
                tvTitle.setText("采购审批");
                break;
            case 26:
                tvTitle.setText("LIMS报告发送");
                break;
        }

        // Pages come straight from fragments, so its size is the page count.
        // BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT keeps only the visible page resumed.
        vpContent.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager(), FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            @Override
            public void destroyItem(ViewGroup container, int position, @NonNull Object object) {
                super.destroyItem(container, position, object);
            }

            @NonNull
            @Override
            public Fragment getItem(int position) {
                return fragments.get(position);
            }

            @Override
            public int getCount() {
                return fragments.size();
            }

            @Nullable
            @Override
            public CharSequence getPageTitle(int position) {
                // titles has two entries, which covers the one- or two-page lists built above.
                return titles[position];
            }
        });

        // position is not checked. Selecting either tab refreshes page 1 if page 0 has flagged a
        // change, then clears that flag.
        tabBrief.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                // With one page there is no processed list, and getting index 1 would throw.
                if (fragments.size() > 1) {
                    MessageDetailFragment fragment = (MessageDetailFragment) fragments.get(0);
                    MessageDetailFragment fragment1 = (MessageDetailFragment) fragments.get(1);
                    if (fragment.isNeedUpdateDone()) {
                        fragment1.autoRefresh();
                        fragment.setNeedUpdateDone(false);
                        isUpdateList = true;
                    }
                }
            }

            @Override
            public void onTabReselect(int position) {
            }
        });

        vpContent.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Same check as the tab listener, for pages changed by swiping.
                if (fragments.size() > 1) {
                    MessageDetailFragment fragment = (MessageDetailFragment) fragments.get(0);
                    MessageDetailFragment fragment1 = (MessageDetailFragment) fragments.get(1);
                    if (fragment.isNeedUpdateDone()) {
                        fragment1.autoRefresh();
                        fragment.setNeedUpdateDone(false);
                        isUpdateList = true;
                    }
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

        // Links the tab bar to the pager after the pager's adapter and listeners are set.
        tabBrief.setViewPager(vpContent, titles, this, fragments);
    }

    @Override
    public void initInject() {
        // Injects this activity's dependencies, including the presenter, through the activity
        // component.
        getActivityComponent().inject(this);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Codes 1114 and 1022 refresh every page, but only on RESULT_OK. Codes 101, 102 and 1012
        // go to each page's onActivityResult whatever the result code.
        if (requestCode == 1114 || requestCode == 1022) {
            if (resultCode == RESULT_OK) {
                isUpdateList = true;
                for (Fragment fragment : fragments) {
                    ((MessageDetailFragment) fragment).autoRefresh();
                }
            }
        } else if (requestCode == 101 || requestCode == 102 || requestCode == 1012) {
            for (Fragment fragment : fragments) {
                ((MessageDetailFragment) fragment).onActivityResult(requestCode, resultCode, data);
            }
        }
    }

    @Override
    public void onClick(View view) {
        // Without a refresh, no result is set and the caller gets the default RESULT_CANCELED, so
        // it can tell whether to reload.
        if (view.getId() == R.id.iv_back) {
            if (isUpdateList) {
                setResult(RESULT_OK);
            }
            finish();
        }
    }

    /**
     * From here on, the presenter callbacks required by MessageDetailContract.View have empty
     * bodies in this activity.
     */
    @Override
    public void viewSelectCrmClueApproveList(ListBean<CrmClueItemBean> bean) {

    }

    @Override
    public void viewLendEquipCheckList(ListBean<LendEquipCheckBean> data) {

    }

    @Override
    public void viewSelectEquipLoanApplicationNotificationList(ListBean<LendEquipCheckBean> data) {

    }

    @Override
    public void viewConfirmEquipLoanApplication(BaseBean<Object> data) {

    }

    @Override
    public void viewConfirmEquipLoanApplicationError() {

    }

    @Override
    public void viewSelectEquipReturnApplicationNotificationList(ListBean<GiveBackEquipCreateListBean> data) {

    }

    @Override
    public void viewConfirmEquipReturnApplication(BaseBean<Object> data) {

    }

    @Override
    public void viewConfirmEquipReturnApplicationError() {

    }

    @Override
    public void viewGoOutList(ListBean<GoOutListBean> bean) {

    }

    @Override
    public void viewSelectBillApplicationApproveList(ListBean<InvoiceCheckInfoBean> bean) {

    }

    @Override
    public void viewSelectProjectAmendApproveList(ListBean<ProjectAmendInfoBean> bean) {

    }

    @Override
    public void viewSelectProjectApproveList(ListBean<ProjectCheckInfoBean> bean) {

    }

    @Override
    public void viewAskForLeaveCheckList(ListBean<AskForLeaveCheckBean> data) {

    }

    @Override
    public void viewWorkCheckList(ListBean<WorkCheckBean> bean) {

    }

    @Override
    public void viewSelectProjectAbnormalReportApproveList(ListBean<ExceptionMessageBean> bean) {

    }

    @Override
    public void viewCarLoanReviewList(ListBean<CarLoanReviewBean> bean) {

    }

    @Override
    public void viewCarReturnReviewList(ListBean<CarReturnReviewBean> bean) {

    }

    @Override
    public void viewFollowCheckList(ListBean<FollowCheckBean> bean) {

    }

    @Override
    public void viewGetOutWorkCheckList(ListBean<OutWorkListBean> bean) {

    }

    @Override
    public void viewSelectReportApproveList(ListBean<ReportTechBean> bean) {

    }

    @Override
    public void viewSelectPersonnelPunchCorrectionApproveList(ListBean<ApplyNewOneListBean> data) {

    }

    @Override
    public void viewSelectPersonnelPurchaseApplicationList(ListBean<PurchaseItemBean> data) {

    }

    @Override
    public void viewSelectSealUseApproveList(ListBean<SealCheckBean> bean) {

    }

    @Override
    public void viewSelectReportSendApproveList(ListBean<ReportSendCheckBean> data) {

    }

    @Override
    public void viewSealUseApplyUndertake(BaseBean<Object> data) {

    }

    @Override
    public void viewSelectPersonnelOvertimeApproveList(ListBean<WorkOverTimeListBean> data) {

    }

    @Override
    public void viewSelectProjectAssignApproveList(ListBean<AssignCheckBean> data) {

    }

    @Override
    public void viewSelectIntermediateResults(int i, BaseBean<String> data) {

    }

    @Override
    public void viewSelectPreFinanceList(ListBean<PreFinanceItemBean> bean) {

    }

    @Override
    public void viewSelectFinanceBorrowApproveList(ListBean<LoanFinanceListBean> bean) {

    }

    @Override
    public void viewSelectGiveBackEquipList(ListBean<GiveBackEquipBean> data) {

    }

    @Override
    public void viewFinanceList(ListBean<FinanceBean> bean) {

    }

    @Override
    public void viewSelectDictDataByDictTypeList(int type, ListBean<DictBean> data) {

    }

    @Override
    public void viewSelectAllReportApproveList(BaseBean<String> bean) {

    }

    @Override
    public void viewFormDataSaveBatch(BaseBean<Object> bean) {

    }

    @Override
    public void viewFormDataSaveByInstanceId(BaseBean<Object> bean) {

    }

    /**
     * Here from comes before type, unlike the three-argument overload. Swapping the two ints still
     * compiles but opens the wrong type. The from value reaches a fragment only for types 101 to
     * 104.
     */
    public static void navToMessageDetailAct(Context context, int from, int type, int fromActivityCode) {
        Intent intent = new Intent(context, MessageDetailActivity.class);
        intent.putExtra("type", type);
        intent.putExtra("from", from);
        ((Activity) context).startActivityForResult(intent, fromActivityCode);
    }

}
