/*
 * Shows one category of pending approvals. The category code comes from the "type" intent extra.
 * initEventAndData reads and checks the code, then initView binds the views, picks a title for
 * that code and puts a single MessageDetailFragment2 page into a ViewPager with the tab strip
 * hidden. Every presenter-contract callback has an empty body in this activity. The back view
 * closes the screen.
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

public class MessageDetailActivity2 extends BaseActivity<MessageDetailPresenter> implements MessageDetailContract.View, View.OnClickListener {

    /**
     * These three view references stay null until initView runs, and initView runs only after a
     * valid type has been read.
     */
    public TextView tvTitle;
    public SlidingTabLayout tabBrief;
    public ViewPager vpContent;
    /**
     * Holds exactly one fragment. getPageTitle indexes titles with the same position, so titles
     * must have at least as many entries as fragments.
     */
    public ArrayList<Fragment> fragments = new ArrayList<>();
    public String[] titles = new String[]{"待处理"};
    public int pageNum = 1;
    /**
     * Read from the "type" extra in initEventAndData, where -1 means the extra was missing. Codes
     * 22 and 23 have no case in the title switch.
     */
    public int mType;//0-派工审批 1-合同评审 2-报告发送 3-印章使用申请 4-开票申请 5-报告技术审批 6-工程异常审批 7-作业审批 8-简易开支审批 9-请假审批 10-客户跟进审批 11.设备借出审批 12-加班申请审批 13-补卡申请审批 14.设备归还审批
    // 15-外勤审批 16.合同变更 17外出打卡审批 18--车辆借出审批 19.车辆归还审批 20-商机审批 21-采购审批 24-设备转借审批 25-中间结果审批 26-Lims 报告发送 99-开支事前申请 101-设备归还申请确认 102-设备借出申请确认
    public boolean isUpdateList;

    /**
     * The context is cast to Activity, so passing any other Context throws ClassCastException. The
     * finished screen reports back through the caller's onActivityResult under requestCode.
     */
    public static void navToMessageDetailAct(Context context, int type, int requestCode) {
        Intent intent = new Intent(context, MessageDetailActivity2.class);
        intent.putExtra("type", type);
        ((Activity) context).startActivityForResult(intent, requestCode);
    }

    /**
     * Must run after mType is set, because both the page fragment and the title depend on it.
     */
    private void initView() {
        findViewById(R.id.tv_back).setOnClickListener(this);
        tvTitle = findViewById(R.id.tv_title);
        tabBrief = findViewById(R.id.tab_brief);
        vpContent = findViewById(R.id.vp_content);

        // The page fragment is built once here for the current type and is reused by the adapter
        // for the life of the activity.
        fragments.add(MessageDetailFragment2.newInstance(mType, 0));
        // With only one page, the tab strip would show a single tab, so it is hidden.
        tabBrief.setVisibility(View.GONE);

        // A code with no case, such as 22, leaves the title text as the layout provides it. For
        // example, type 26 sets "LIMS报告发送".
        switch (mType) {
            case 0:
                tvTitle.setText("派工审批");
                break;
            case 1:
                tvTitle.setText("合同评审");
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
            case 16:
                tvTitle.setText("合同变更");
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
            case 24:
                tvTitle.setText("设备转借审批");
                break;
            case 25:
                tvTitle.setText("中间结果审批");
                break;
            case 26:
                tvTitle.setText("LIMS报告发送");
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
        }

        // BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT lets only the visible page reach the resumed
        // state; other pages stop at started.
        vpContent.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager(), FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            @NonNull
            @Override
            public Fragment getItem(int position) {
                // Returns the instance built in initView instead of creating a new one, so the
                // fragment's state follows that object.
                return fragments.get(position);
            }

            @Override
            public int getCount() {
                return fragments.size();
            }

            @Nullable
            @Override
            public CharSequence getPageTitle(int position) {
                // titles has one entry, so this works only while fragments holds a single page.
                return titles[position];
            }

            @Override
            public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
                // Only delegates to FragmentPagerAdapter, which detaches the fragment rather than
                // removing it.
                super.destroyItem(container, position, object);
            }
        });
        // Binds the hidden tab strip to the pager using the same titles and fragment list as the
        // adapter.
        tabBrief.setViewPager(vpContent, titles, this, fragments);
    }

    @Override
    public void initEventAndData() {
        // -1 is the default when the intent carries no "type" extra.
        mType = getIntent().getIntExtra("type", -1);
        // On a missing type, a toast is shown and the activity stays open. Because initView is
        // skipped, no click listener is set on tv_back.
        if (mType == -1) {
            ToastUtil.show("数据错误，无法显示详情");
            return;
        }
        initView();
    }

    @Override
    public void initInject() {
        // Dependency injection through the activity component; this must happen before anything
        // uses injected members.
        getActivityComponent().inject(this);
    }

    @Override
    public int getLayout() {
        // The view IDs looked up in initView (tv_back, tv_title, tab_brief, vp_content) must exist
        // in this layout.
        return R.layout.activity_message_list2;
    }

    @Override
    public void onClick(View v) {
        // tv_back is the only view that has this activity as its click listener, so other IDs fall
        // through without any effect.
        int id = v.getId();
        if (id == R.id.tv_back) {
            finish();
        }
    }

    /**
     * From here to the end of the class, each contract callback is implemented with an empty body,
     * so presenter results delivered to this activity change nothing on screen.
     */
    @Override
    public void viewSelectReportApproveList(ListBean<ReportTechBean> bean) {

    }

    @Override
    public void viewSealUseApplyUndertake(BaseBean<Object> bean) {

    }

    @Override
    public void viewSelectPersonnelOvertimeApproveList(ListBean<WorkOverTimeListBean> bean) {

    }

    @Override
    public void viewSelectPersonnelPurchaseApplicationList(ListBean<PurchaseItemBean> bean) {

    }

    @Override
    public void viewSelectSealUseApproveList(ListBean<SealCheckBean> bean) {

    }

    @Override
    public void viewSelectPersonnelPunchCorrectionApproveList(ListBean<ApplyNewOneListBean> bean) {

    }

    @Override
    public void viewSelectProjectApproveList(ListBean<ProjectCheckInfoBean> bean) {

    }

    @Override
    public void viewConfirmEquipReturnApplication(BaseBean<Object> bean) {

    }

    @Override
    public void viewSelectEquipLoanApplicationNotificationList(ListBean<LendEquipCheckBean> bean) {

    }

    @Override
    public void viewSelectEquipReturnApplicationNotificationList(ListBean<GiveBackEquipCreateListBean> bean) {

    }

    /**
     * Error callback with no arguments; it is also empty here, so a failed confirmation produces
     * no feedback from this activity.
     */
    @Override
    public void viewConfirmEquipReturnApplicationError() {

    }

    @Override
    public void viewSelectProjectAssignApproveList(ListBean<AssignCheckBean> bean) {

    }

    @Override
    public void viewSelectProjectAbnormalReportApproveList(ListBean<ExceptionMessageBean> bean) {

    }

    @Override
    public void viewSelectProjectAmendApproveList(ListBean<ProjectAmendInfoBean> bean) {

    }

    @Override
    public void viewGetOutWorkCheckList(ListBean<OutWorkListBean> bean) {

    }

    @Override
    public void viewSelectCrmClueApproveList(ListBean<CrmClueItemBean> bean) {

    }

    @Override
    public void viewWorkCheckList(ListBean<WorkCheckBean> bean) {

    }

    @Override
    public void viewLendEquipCheckList(ListBean<LendEquipCheckBean> bean) {

    }

    @Override
    public void viewGoOutList(ListBean<GoOutListBean> bean) {

    }

    @Override
    public void viewSelectReportSendApproveList(ListBean<ReportSendCheckBean> bean) {

    }

    @Override
    public void viewSelectGiveBackEquipList(ListBean<GiveBackEquipBean> bean) {

    }

    @Override
    public void viewSelectPreFinanceList(ListBean<PreFinanceItemBean> bean) {

    }

    /**
     * The index argument is ignored, like the list it arrives with.
     */
    @Override
    public void viewSelectDictDataByDictTypeList(int index, ListBean<DictBean> bean) {

    }

    @Override
    public void viewFollowCheckList(ListBean<FollowCheckBean> bean) {

    }

    @Override
    public void viewAskForLeaveCheckList(ListBean<AskForLeaveCheckBean> bean) {

    }

    @Override
    public void viewFormDataSaveByInstanceId(BaseBean<Object> bean) {

    }

    @Override
    public void viewFormDataSaveBatch(BaseBean<Object> bean) {

    }

    @Override
    public void viewSelectFinanceBorrowApproveList(ListBean<LoanFinanceListBean> bean) {

    }

    @Override
    public void viewFinanceList(ListBean<FinanceBean> bean) {

    }

    @Override
    public void viewConfirmEquipLoanApplication(BaseBean<Object> bean) {

    }

    @Override
    public void viewCarLoanReviewList(ListBean<CarLoanReviewBean> bean) {

    }

    @Override
    public void viewCarReturnReviewList(ListBean<CarReturnReviewBean> bean) {

    }

    @Override
    public void viewSelectSealUseDetailInfo(BaseBean<SealUseBean> bean) {

    }

    @Override
    public void viewSelectAllReportApproveList(BaseBean<String> bean) {

    }

    /**
     * Both the index and the result string are dropped here.
     */
    @Override
    public void viewSelectIntermediateResults(int index, BaseBean<String> bean) {

    }

    @Override
    public void viewConfirmEquipLoanApplicationError() {

    }

    @Override
    public void viewSelectBillApplicationApproveList(ListBean<InvoiceCheckInfoBean> bean) {

    }
}
