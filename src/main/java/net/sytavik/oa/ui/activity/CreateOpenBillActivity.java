/*
 * Runs a two-page wizard for creating a bill application. A ViewPager holds a first and a second
 * form fragment, and the Next and Commit buttons act only after the current fragment passes
 * isNextStep. The fragments report their fields through partitionCallback into the shared params
 * map. The activity pushes project, enterprise and field-config data back into the fragments by
 * list index. Commit posts params as the application; on success, the returned business id starts
 * an approval request, and only that request's success sets RESULT_OK and closes the screen.
 */
package net.sytavik.oa.ui.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import app.util.AppUtils2;

import com.blankj.utilcode.util.JsonUtils;
import com.orhanobut.logger.Logger;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import net.sytavik.oa.BuildConfig;
import net.sytavik.oa.R;
import net.sytavik.oa.base.BaseActivity;
import net.sytavik.oa.base.BaseBean;
import net.sytavik.oa.base.ListBean;
import net.sytavik.oa.contract.CreateOpenBillContract;
import net.sytavik.oa.model.bean.AddNewCheckDeptParam;
import net.sytavik.oa.model.bean.AddNewDeptParam;
import net.sytavik.oa.model.bean.App2PcDTO;
import net.sytavik.oa.model.bean.ContactPersonBean;
import net.sytavik.oa.model.bean.CrmCorporateBean;
import net.sytavik.oa.model.bean.DelegateUnitBean;
import net.sytavik.oa.model.bean.DeptBean;
import net.sytavik.oa.model.bean.DictBean;
import net.sytavik.oa.model.bean.EntDetailBean;
import net.sytavik.oa.model.bean.IndustryBriefBean;
import net.sytavik.oa.model.bean.OpenBillDetailBean;
import net.sytavik.oa.model.bean.OrganizationBean;
import net.sytavik.oa.model.bean.ProfessionItemBean;
import net.sytavik.oa.model.bean.ProjectBillInfoBean;
import net.sytavik.oa.model.bean.ProjectCheckBean;
import net.sytavik.oa.model.bean.ProjectCheckDetailBean;
import net.sytavik.oa.model.bean.ProjectDetailBean;
import net.sytavik.oa.model.bean.ProjectResponseDetailBean;
import net.sytavik.oa.model.bean.PunchProjectBean;
import net.sytavik.oa.model.bean.QuotePriceBean;
import net.sytavik.oa.model.bean.QuotePriceDetailBean;
import net.sytavik.oa.model.bean.ShangjiDetailBean;
import net.sytavik.oa.model.bean.SubProjectSelectBean;
import net.sytavik.oa.model.bean.WordConfigBriefBean;
import net.sytavik.oa.model.jsonAdapter.AppGson;
import net.sytavik.oa.presenter.CreateOpenBillPresenter;
import net.sytavik.oa.ui.fragment.BaseCreateOpenBillFragment;
import net.sytavik.oa.ui.fragment.OpenBillFirstFragment;
import net.sytavik.oa.ui.fragment.OpenBillSecondFragment;
import net.sytavik.oa.utils.EventNotify;
import net.sytavik.oa.utils.SPUtils;
import net.sytavik.oa.utils.ToastUtil;
import net.sytavik.oa.utils.fastclick.FastClick;

public class CreateOpenBillActivity extends BaseActivity<CreateOpenBillPresenter> implements CreateOpenBillContract.View, View.OnClickListener {
    public TextView tvPre;
    public TextView tvNext;
    public TextView tvCommit;
    public OpenBillFirstFragment openBillFirstFragment;
    public OpenBillSecondFragment openBillSecondFragment;
    /**
     * Order is fixed by initView: index 0 is the first-page fragment and index 1 the second. The
     * casts in the callbacks and view methods depend on this order.
     */
    public ArrayList<BaseCreateOpenBillFragment> fragments = new ArrayList<>();
    /**
     * getPageTitle reads titles[position], so this array must hold at least as many entries as
     * fragments.
     */
    public String[] titles = {"基本信息", "票据信息"};
    /**
     * Holds the form values merged from both pages. commit serializes it as the application body,
     * and the approval step reads billMoney from it.
     */
    public HashMap<String, Object> params = new HashMap<>();
    public TextView tvStepFirst,tvStepSecond;
    public ImageView ivStepFirst;
    public TextView tvBasicInfo, tvBillInfo;
    public View viewGap1;
    public EntDetailBean entDetailBean;
    /**
     * Stays null until a fragment reports a project through onGetProject; the approval payload
     * then leaves out the project fields.
     */
    public PunchProjectBean projectBean;

    /**
     * The context is cast to Activity, so passing a non-Activity context throws
     * ClassCastException.
     */
    public static void navCreateOpenBillAct(Context context) {
        AppUtils2.startActivityWithClass(context, CreateOpenBillActivity.class, (Activity) context);
    }

    /**
     * The caller gets RESULT_OK on this request code only after the approval request succeeds.
     */
    public static void navCreateOpenBillAct(Context context, int req) {
        AppUtils2.startActivityForResultWithClass(context, CreateOpenBillActivity.class, (Activity) context, req);
    }

    @Override
    public int getLayout() {
        return R.layout.activity_create_open_bill;
    }

    public ViewPager vpContent;

    private void initView() {
        vpContent = findViewById(R.id.vp_content);
        tvPre = findViewById(R.id.tv_pre);
        tvNext = findViewById(R.id.tv_next);
        tvCommit = findViewById(R.id.tv_commit);
        tvStepFirst = findViewById(R.id.tv_step_first);
        ivStepFirst = findViewById(R.id.iv_step_first);
        tvStepSecond = findViewById(R.id.tv_step_second);
        tvBasicInfo = findViewById(R.id.tv_basic_info);
        tvBillInfo = findViewById(R.id.tv_bill_info);
        viewGap1 = findViewById(R.id.view_gap1);

        findViewById(R.id.iv_back).setOnClickListener(this);
        // @FastClick is woven by FastClickAspect to ignore repeated clicks
        tvCommit.setOnClickListener(new View.OnClickListener() {
            @Override
            @FastClick
            public void onClick(View v) {
                // The visible page must validate before anything is sent; a failed check leaves
                // the user on the same page.
                int currentItem = vpContent.getCurrentItem();
                boolean stepCheck = stepCheck(currentItem);
                if (!stepCheck) {
                    return;
                }
                commit();
            }
        });

        tvPre.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int currentItem = vpContent.getCurrentItem();
                // ViewPager clamps the index, so this never moves below page 0. The button is
                // hidden on page 0 anyway.
                vpContent.setCurrentItem(currentItem - 1);
                // Back on page 0, only Next is shown. On any later page, Previous and Next are
                // shown and Commit is hidden until Next reaches the last page.
                if (vpContent.getCurrentItem() == 0) {
                    tvNext.setVisibility(View.VISIBLE);
                    tvCommit.setVisibility(View.GONE);
                    tvPre.setVisibility(View.GONE);
                } else {
                    tvNext.setVisibility(View.VISIBLE);
                    tvCommit.setVisibility(View.GONE);
                    tvPre.setVisibility(View.VISIBLE);
                }
            }
        });
        tvNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int currentItem = vpContent.getCurrentItem();
                // Next is gated by the same per-fragment validation as Commit, so a page cannot be
                // skipped without passing its check.
                boolean stepCheck = stepCheck(currentItem);
                if (!stepCheck) {
                    return;
                }
                vpContent.setCurrentItem(currentItem + 1);
                // For example, passing the check on page 0 moves to page 1, which hides Next and
                // shows Commit. Previous becomes visible on any forward move.
                if (vpContent.getCurrentItem() == 1) {
                    tvNext.setVisibility(View.GONE);
                    tvCommit.setVisibility(View.VISIBLE);
                } else {
                    tvNext.setVisibility(View.VISIBLE);
                    tvCommit.setVisibility(View.GONE);
                }
                tvPre.setVisibility(View.VISIBLE);
            }
        });
        // Sets the step indicator for page 0 before the adapter exists, because onPageSelected
        // does not fire for the initial page.
        step(0);
        // Clearing keeps the list at exactly two entries if initView runs again on this instance.
        fragments.clear();
        openBillFirstFragment = OpenBillFirstFragment.newInstance(0);
        // Both fragments share one callback instance, so their reports land in the same params map
        // and fields.
        openBillFirstFragment.setCallback(partitionCallback);
        fragments.add(openBillFirstFragment);

        openBillSecondFragment = OpenBillSecondFragment.newInstance(1);
        fragments.add(openBillSecondFragment);
        openBillSecondFragment.setCallback(partitionCallback);
        // With this behavior, only the visible fragment reaches the resumed state; the other page
        // is held at started.
        vpContent.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager(), FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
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
                return titles[position];
            }
        });
        vpContent.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Swipes reach here too, but only the step indicator is updated. Button visibility
                // is changed only by the Previous and Next handlers.
                step(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        // With two pages, a limit of 4 keeps both fragments attached, so pushing data into the
        // hidden page through fragments.get(1) reaches a live fragment.
        vpContent.setOffscreenPageLimit(4);

        initAdapter();
    }

    /**
     * Marks steps reached so far: the first step is always selected, and the second step's label,
     * text and connector turn on from page 1. On page 1, the first step's number text is swapped
     * for the image view.
     */
    private void step(int position) {
        tvStepFirst.setSelected(position >= 0);
        tvStepFirst.setVisibility(position == 0 ? View.VISIBLE : View.INVISIBLE);
        ivStepFirst.setVisibility(position == 1 ? View.VISIBLE : View.INVISIBLE);
        tvBasicInfo.setSelected(position >= 0);
        viewGap1.setSelected(position >= 1);
        tvStepSecond.setSelected(position >= 1);
        tvBillInfo.setSelected(position >= 1);
    }

    /**
     * Returns the page fragment's own isNextStep result. currentItem must be a valid index into
     * fragments.
     */
    final boolean stepCheck(int currentItem) {
        BaseCreateOpenBillFragment fgt = fragments.get(currentItem);
        boolean nextStep = fgt.isNextStep();
        if (!nextStep) {
            return false;
        }
        return true;
    }

    final void commit() {
        // Body and wrapper are serialized separately, so the application JSON travels as a string
        // inside the outer DTO JSON.
        Logger.d(AppGson.GSON.toJson(params));
        App2PcDTO app2PcDTO = new App2PcDTO("/finance/billApplication/insertZyoaFinanceBillApplication", AppGson.GSON.toJson(params));
        // Flag 1 routes the server reply to the first branch of viewPcHttpPost.
        mPresenter.pcHttpPost(1, AppGson.GSON.toJson(app2PcDTO));
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Each fragment sees every result and must filter on requestCode itself.
        for (BaseCreateOpenBillFragment fgt : fragments) {
            fgt.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public void initEventAndData() {
        // initView must run first, because it creates the fragments that later data callbacks
        // index into.
        initView();
        initData();
    }

    @Override
    public void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    public void viewInsertZyoaFinanceBillApplication(BaseBean<OpenBillDetailBean> bean) {

    }

    @Override
    public void viewSelectDictDataByDictTypeList(int flag, ListBean<DictBean> bean) {

    }

    @Override
    public void viewSelectOrganizationConciseList(List<OrganizationBean> bean) {

    }

    @Override
    public void viewSelectCorporateById(int flag, BaseBean<DelegateUnitBean> bean) {

    }

    @Override
    public void viewSelectIndividualById(int flag, BaseBean<ContactPersonBean> bean) {

    }

    @Override
    public void viewSelectProfessionList(ListBean<ProfessionItemBean> bean) {

    }

    @Override
    public void viewSelectIndustryBriefList(ListBean<IndustryBriefBean> bean) {

    }

    @Override
    public void viewSelectNoPreAuthorizeProjectEngineeringInfo(BaseBean<ProjectDetailBean> bean) {

    }

    @Override
    public void viewSelectBaseItemByProjectId(List<ProjectCheckBean> bean) {

    }

    @Override
    public void viewSelectDeptInfoByProjectId(List<DeptBean> bean) {

    }

    @Override
    public void viewInsertProjectInfo(BaseBean<ProjectResponseDetailBean> bean) {

    }

    @Override
    public void viewInsertPersonnelLeave(BaseBean<Integer> bean) {

    }

    @Override
    public void viewAddApprove(BaseBean<Object> bean) {
        // Broadcasts event 1, shows a success toast, and returns RESULT_OK before closing, the
        // same steps as the flag 2 success branch of viewPcHttpPost.
        EventNotify.getInstance().onEventNotify(1);
        ToastUtil.show("送审成功");
        setResult(Activity.RESULT_OK);
        finish();
    }

    /**
     * Handles two chained posts. Flag 1 is the application save, whose success triggers the
     * approval post. Flag 2 is the approval reply, which finishes the screen.
     */
    @Override
    public void viewPcHttpPost(int flag, BaseBean<String> bean) {
        if (flag == 1) {
            int businessId;
            if (bean.getCode() == 200) {
                // Reads the integer "data" field from the JSON string in bean.getData(). A reply
                // of {"data":42} gives 42, and a missing field gives 0.
                businessId = JsonUtils.getInt(bean.getData(), "data", 0);
                Long entId = Long.valueOf(SPUtils.newInstance().getMyData().getEntId());
                HashMap<String, Object> hashMap = new HashMap<>();
                hashMap.put("entId", entId);
                hashMap.put("businessId", businessId);
                if (projectBean != null) {
                    hashMap.put("contactStaffName",projectBean.getContactStaffName());
                    hashMap.put("projectName",projectBean.getProjectName());
                    hashMap.put("contactIndividualName",projectBean.getDelegate());
                }
                // Taken from the merged form values; it is null if no page put billMoney into
                // params.
                hashMap.put("billMoney",params.get("billMoney"));
                // The approval payload is logged only in debug builds.
                if(BuildConfig.isDebug){
                    Logger.d("process_603",AppGson.GSON.toJson(hashMap));
                }
                App2PcDTO app2Pc = new App2PcDTO("/workflow/task/addApprove/process_603",AppGson.GSON.toJson(hashMap));
                // Flag 2 sends the reply back into this method's second branch.
                app2PcPresenter.pcHttpPost(2, true, 5, AppGson.GSON.toJson(app2Pc));
            } else {
                // Falls back to a fixed message when the server gives no text.
                ToastUtil.show(bean.getMsg() != null ? bean.getMsg() : "提交失败");
            }
        } else if (flag == 2) {
            if (bean.getCode() == 200) {
                EventNotify.getInstance().onEventNotify(1);
                ToastUtil.show("送审成功");
                setResult(Activity.RESULT_OK);
                finish();
            } else {
                // A failed approval shows the server message only when one exists; the screen
                // stays open, so commit can be pressed again.
                if (bean.getMsg() != null) {
                    ToastUtil.show(bean.getMsg());
                }

            }
        }
    }

    @Override
    public void viewSelectZyoaCrmCorporateById(BaseBean<CrmCorporateBean> bean) {

    }

    @Override
    public void viewSelectCrmClueById(BaseBean<ShangjiDetailBean> bean) {

    }

    @Override
    public void viewSelectEntDetailInfoByEntId(BaseBean<EntDetailBean> bean) {
        // Passes the same enterprise detail to both pages, relying on index 0 and index 1 being
        // the first and second fragments.
        entDetailBean = bean.getData();
        ((OpenBillFirstFragment)fragments.get(0)).setEntDetailBean(entDetailBean);
        ((OpenBillSecondFragment)fragments.get(1)).setEntDetailBean(entDetailBean);
    }

    @Override
    public void viewSelectProjectDetailInfoById(BaseBean<ProjectCheckDetailBean> bean) {

    }

    @Override
    public void viewSelectProjectQuotedPriceOverviewList(ListBean<QuotePriceBean> bean) {

    }

    @Override
    public void viewSelectProjectQuotedPriceDetailById(BaseBean<QuotePriceDetailBean> bean) {

    }

    @Override
    public void viewSelectBillApplicationProjectInfoCount(BaseBean<ProjectBillInfoBean> bean) {

    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.iv_back) {
            finish();
        }
    }

    private void initData() {

    }

    public void initAdapter() {

    }

    /**
     * Receives data reported by both fragments. Project and CRM corporate selections are forwarded
     * to the second page, while page data is merged into params.
     */
    public ContactPartitionCallback partitionCallback = new ContactPartitionCallback() {
        @Override
        public void onGetContactInfo(int businessType,ContactPersonBean bean) {
            if(fragments==null){
                return;
            }
        }

        @Override
        public void onGetCurrentPageData(int page, HashMap<String, Object> params) {
            if (page == 0) {
                CreateOpenBillActivity.this.params.clear();
            }
            for (String key : params.keySet()) {
                CreateOpenBillActivity.this.params.put(key, params.get(key));
            }
        }
        @Override
        public void onGetProject(PunchProjectBean bean) {
            // Stored for the approval payload in viewPcHttpPost as well as passed to the second
            // page.
            projectBean=bean;
            if(fragments==null){
                return;
            }
            ((OpenBillSecondFragment)fragments.get(1)).setProjectBean(projectBean);
        }

        @Override
        public void onGetUnitInfo(int type,DelegateUnitBean bean) {
            if(fragments==null){
                return;
            }
        }

        @Override
        public void onSelectCheckDept(List<AddNewCheckDeptParam> value) {
            if(fragments==null){
                return;
            }
        }

        @Override
        public void onSelectDept(List<AddNewDeptParam> value) {
            if(fragments==null){
                return;
            }
        }

        @Override
        public void onSelectOrganization(OrganizationBean bean) {
            if(fragments==null){
                return;
            }
        }

        @Override
        public void onSelectProfessions(List<ProfessionItemBean> value) {
            if(fragments==null){
                return;
            }
        }

        @Override
        public void onSelectShangjiDetailBean(ShangjiDetailBean bean) {
            if(fragments==null){
                return;
            }
        }

        @Override
        public void onSelectSubProject(ArrayList<SubProjectSelectBean> arrayList) {
            if(fragments==null){
                return;
            }
        }

        // A CRM corporate chosen on either page is forwarded to the second page only.
        @Override
        public void onGetCrmCorporateInfo(CrmCorporateBean bean) {
            if(fragments==null){
                return;
            }
            ((OpenBillSecondFragment)fragments.get(1)).setCrmCorporateBean(bean);
        }
    };

    /**
     * Contract the form fragments use to hand selections and page data up to the activity. The
     * activity decides which of them to store or relay to the other page.
     */
    public interface ContactPartitionCallback{
        void onSelectDept(List<AddNewDeptParam> value);

        void onSelectOrganization(OrganizationBean bean);

        void onSelectShangjiDetailBean(ShangjiDetailBean bean);

        void onSelectProfessions(List<ProfessionItemBean> value);

        void onSelectSubProject(ArrayList<SubProjectSelectBean> arrayList);

        void onGetProject(PunchProjectBean bean);

        void onGetCurrentPageData(int page, HashMap<String, Object> params);

        void onSelectCheckDept(List<AddNewCheckDeptParam> value);

        void onGetUnitInfo(int type,DelegateUnitBean bean);

        void onGetCrmCorporateInfo(CrmCorporateBean bean);

        void onGetContactInfo(int businessType,ContactPersonBean bean);
    }

    @Override
    public void viewSelectFieldConfigList(byte page, ListBean<WordConfigBriefBean> bean) {
        // Only page 0 configuration is applied, and it is given to both fragments. Other page
        // values are ignored here.
        if (page == 0) {
            fragments.get(0).setFieldConfigBean(page, bean);
            fragments.get(1).setFieldConfigBean(page, bean);
        }
    }
}
