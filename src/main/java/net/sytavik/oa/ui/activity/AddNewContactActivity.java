/*
 * Runs a four-page wizard that gathers a new project contract in fragments hosted by a ViewPager,
 * then submits it in two server steps. initEventAndData builds the views and pages, then asks the
 * presenter for enterprise details, base item configuration and field configuration, and the view
 * callbacks push each result into the pages that need it. Fragments receive partitionCallback,
 * whose onGetCurrentPageData merges page data into the shared params map and whose other methods
 * pass selections to the page that shows them. Commit checks the current page and sends params
 * with insertProjectInfo. The insert response is turned into an approval request posted through
 * app2PcPresenter, and viewPcHttpPost closes the screen with RESULT_OK when the server returns
 * code 200.
 */
package net.sytavik.oa.ui.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import app.util.AppUtils2;

import com.orhanobut.logger.Logger;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import net.sytavik.oa.R;
import net.sytavik.oa.base.BaseActivity;
import net.sytavik.oa.base.BaseBean;
import net.sytavik.oa.base.ListBean;
import net.sytavik.oa.contract.AddNewContactContract;
import net.sytavik.oa.model.bean.AddNewCheckDeptParam;
import net.sytavik.oa.model.bean.App2PcDTO;
import net.sytavik.oa.model.bean.ContactPersonBean;
import net.sytavik.oa.model.bean.DelegateUnitBean;
import net.sytavik.oa.model.bean.DictBean;
import net.sytavik.oa.model.bean.EntDetailBean;
import net.sytavik.oa.model.bean.IndustryBriefBean;
import net.sytavik.oa.model.bean.MyDataBean;
import net.sytavik.oa.model.bean.OrganizationBean;
import net.sytavik.oa.model.bean.ProfessionItemBean;
import net.sytavik.oa.model.bean.ProjectCheckBean;
import net.sytavik.oa.model.bean.ProjectDetailBean;
import net.sytavik.oa.model.bean.ProjectResponseDetailBean;
import net.sytavik.oa.model.bean.QuotePriceBean;
import net.sytavik.oa.model.bean.QuotePriceDetailBean;
import net.sytavik.oa.model.bean.ShangjiDetailBean;
import net.sytavik.oa.model.bean.SubProjectSelectBean;
import net.sytavik.oa.model.bean.WordConfigBriefBean;
import net.sytavik.oa.model.jsonAdapter.AppGson;
import net.sytavik.oa.presenter.AddNewContactPresenter;
import net.sytavik.oa.ui.fragment.AddContactFirstFragment;
import net.sytavik.oa.ui.fragment.AddContactFourthFragment;
import net.sytavik.oa.ui.fragment.AddContactSecondFragment;
import net.sytavik.oa.ui.fragment.AddContactThirdFragment;
import net.sytavik.oa.ui.fragment.BaseAddContactFragment;
import net.sytavik.oa.utils.EventNotify;
import net.sytavik.oa.utils.SPUtils;
import net.sytavik.oa.utils.ToastUtil;
import net.sytavik.oa.utils.fastclick.FastClick;

public class AddNewContactActivity extends BaseActivity<AddNewContactPresenter> implements AddNewContactContract.View, View.OnClickListener {

    public ViewPager vpContent;
    public TextView tvPre;
    public TextView tvNext;
    public TextView tvCommit;

    public TextView tvStepFirst;
    public TextView tvStepSecond;
    public TextView tvStepThird;
    public TextView tvStepFourth;

    public TextView tvBasicInfo;
    public TextView tvContactInfo;
    public TextView tvPriceAbout;
    public TextView tvOtherInfo;

    public EntDetailBean entDetailBean;

    public View viewGap1;
    public View viewGap2;
    public View viewGap3;

    public List<ProjectCheckBean> productParams = new ArrayList<>();
    public String mProjectItems = "";

    public ArrayList<BaseAddContactFragment> fragments = new ArrayList<>();
    public String[] titles = new String[]{"基本信息", "联系信息", "价格相关", "其他信息"};

    public AddContactFirstFragment addContactFirstFragment;
    public AddContactSecondFragment addContactSecondFragment;
    public AddContactThirdFragment addContactThirdFragment;
    public AddContactFourthFragment addContactFourthFragment;

    /**
     * The context is cast to Activity, so passing a non-Activity context throws
     * ClassCastException.
     */
    public static void navAddNewContactAct(Context context) {
        AppUtils2.startActivityWithClass(context, AddNewContactActivity.class, (Activity) context);
    }

    /**
     * Starts the screen for a result; both success paths (viewAddApprove and viewPcHttpPost) set
     * RESULT_OK before finishing, so the caller learns the project was submitted.
     */
    public static void navAddNewContactAct(Context context, int requestCode) {
        AppUtils2.startActivityForResultWithClass(context, AddNewContactActivity.class, (Activity) context, requestCode);
    }

    /**
     * Pages are created in a fixed order (first, second, third, fourth) because the callbacks and
     * view methods below cast fragments.get(0) to get(2) to specific page classes by index.
     */
    private void initView() {
        vpContent = findViewById(R.id.vp_content);
        tvPre = findViewById(R.id.tv_pre);
        tvNext = findViewById(R.id.tv_next);
        tvCommit = findViewById(R.id.tv_commit);

        tvStepFirst = findViewById(R.id.tv_step_first);
        tvStepSecond = findViewById(R.id.tv_step_second);
        tvStepThird = findViewById(R.id.tv_step_third);
        tvStepFourth = findViewById(R.id.tv_step_fourth);

        tvBasicInfo = findViewById(R.id.tv_basic_info);
        tvContactInfo = findViewById(R.id.tv_contact_info);
        tvPriceAbout = findViewById(R.id.tv_price_about);
        tvOtherInfo = findViewById(R.id.tv_other_info);

        viewGap1 = findViewById(R.id.view_gap1);
        viewGap2 = findViewById(R.id.view_gap2);
        viewGap3 = findViewById(R.id.view_gap3);

        findViewById(R.id.iv_back).setOnClickListener(this);

        tvCommit.setOnClickListener(new View.OnClickListener() {
            @Override
            @FastClick
            public void onClick(View v) {
                // Only the page now showing is checked; earlier pages were already checked when
                // Next left them.
                int currentItem = vpContent.getCurrentItem();
                if (!stepCheck(currentItem)) return;

                commit();
            }
        });
        tvPre.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int currentItem = vpContent.getCurrentItem();

                // After moving back, Commit is hidden because it belongs only to the last page,
                // and Pre is hidden on page 0 because there is no earlier page.
                vpContent.setCurrentItem(currentItem - 1);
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
                // Next is blocked until the current page's isNextStep passes.
                if (!stepCheck(currentItem)) return;


                // Leaving page 0 copies the contact price and delegate type into page two and lets
                // it refresh. The copy runs each time the user moves forward from page 0, so going
                // back and changing page one updates page two again.
                if (currentItem == 0) {
                    //进入第二个页面
                    addContactSecondFragment.setContactPrice(addContactFirstFragment.getContactPrice());
                    addContactSecondFragment.setDelegateType(addContactFirstFragment.getDelegateType());
                    addContactSecondFragment.updateByPreFragment();
                }


                vpContent.setCurrentItem(currentItem + 1);
                // Index 3 is the last of the four pages, so there Next gives way to Commit; on
                // pages 1 and 2 Next stays and Commit is hidden.
                if (vpContent.getCurrentItem() == 3) {

                    tvNext.setVisibility(View.GONE);
                    tvCommit.setVisibility(View.VISIBLE);
                } else {

                    tvNext.setVisibility(View.VISIBLE);
                    tvCommit.setVisibility(View.GONE);
                }

                // After any forward move at least one page lies behind, so Pre is always shown.
                tvPre.setVisibility(View.VISIBLE);
            }
        });
        //设置步骤效果
        step(0);

        // Clearing first keeps the list at exactly the four pages built below.
        fragments.clear();
        addContactFirstFragment = AddContactFirstFragment.newInstance(0);
        addContactFirstFragment.setCallback(partitionCallback);
        fragments.add(addContactFirstFragment);

        addContactSecondFragment = AddContactSecondFragment.newInstance(1);
        addContactSecondFragment.setCallback(partitionCallback);
        fragments.add(addContactSecondFragment);

        addContactThirdFragment = AddContactThirdFragment.newInstance(2);
        addContactThirdFragment.setCallback(partitionCallback);
        fragments.add(addContactThirdFragment);

        addContactFourthFragment = AddContactFourthFragment.newInstance(3);
        addContactFourthFragment.setCallback(partitionCallback);
        fragments.add(addContactFourthFragment);

        // The adapter serves pages straight from the fragments list; with
        // BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT only the visible page reaches the resumed state.
        vpContent.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager(), FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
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
                return titles[position];
            }
        });

        // The step bar follows every page selection, but the Pre, Next and Commit buttons change
        // only in their click handlers.
        vpContent.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                step(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });

        // A limit of 4 covers the three pages beside the current one, so all four fragments stay
        // created and keep their entered values while the user moves between pages.
        vpContent.setOffscreenPageLimit(4);

        initAdapter();
    }

    /**
     * Highlighting is cumulative: every step up to the given position is selected. For position 2
     * the first three step numbers and titles and gaps 1 and 2 are selected, while gap 3 and the
     * fourth step are not; for position 0 only the first step is selected.
     */
    private void step(int position) {

        tvStepFirst.setSelected(position >= 0);
        tvBasicInfo.setSelected(position >= 0);

        viewGap1.setSelected(position >= 1);

        tvStepSecond.setSelected(position >= 1);
        tvContactInfo.setSelected(position >= 1);

        viewGap2.setSelected(position >= 2);

        tvStepThird.setSelected(position >= 2);
        tvPriceAbout.setSelected(position >= 2);

        viewGap3.setSelected(position >= 3);

        tvStepFourth.setSelected(position >= 3);
        tvOtherInfo.setSelected(position >= 3);
    }

    /**
     * Delegates to the page's own isNextStep; the index must be 0 to 3, or get throws
     * IndexOutOfBoundsException.
     */
    final boolean stepCheck(int index) {
        if (!fragments.get(index).isNextStep()) return false;
        return true;
    }

    @Override
    public int getLayout() {
        return R.layout.activity_add_new_contact;
    }

    @Override
    public void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    public void initEventAndData() {
        // Must run before the presenter requests, because their responses index into the fragments
        // list that initView fills; initData and initAdapter have empty bodies.
        initView();
        initData();

        //查询企业详情及基础配置
        MyDataBean myData = SPUtils.newInstance().getMyData();
        // Enterprise details are requested only when the stored user data has a non-empty entId;
        // otherwise pages 0 and 1 get no setEntDetailBean call from this screen.
        if (myData != null && !TextUtils.isEmpty(myData.getEntId())) {
            mPresenter.selectEntDetailInfoByEntId(myData.getEntId());
        }
        mPresenter.selectBaseItemByProjectId();
        // Type 0 here matches the only type that viewSelectFieldConfigList handles.
        mPresenter.selectFieldConfigList((byte) 0, "project_detail");
    }

    private void initData() {
    }

    public void initAdapter() {
    }

    /**
     * 提交数据，先插入再审批
     */
    final void commit() {
        // Sends params as merged by onGetCurrentPageData; the approval request follows only after
        // viewInsertProjectInfo is called.
        Logger.d(AppGson.GSON.toJson(params));
        mPresenter.insertProjectInfo(params);
    }

    /**
     * Shared by commit and partitionCallback; when two pages report the same key, the later report
     * replaces the earlier value.
     */
    public HashMap<String, Object> params = new HashMap<>();

    /**
     * 各分页之间的数据回调
     */
    public interface ContactPartitionCallback {

        void onMoreSelect(List<DictBean> list);

        void onSelectProfessions(List<ProfessionItemBean> list);

        void onGetUnitInfo(int selectPosition, DelegateUnitBean delegateUnitBean);

        void onGetContactInfo(int selectPosition, ContactPersonBean contactPersonBean);

        void onSelectCheckDept(List<AddNewCheckDeptParam> addNewCheckDeptParams);

        void onSelectOrganization(OrganizationBean organizationBean);

        void onSelectSubProject(ArrayList<SubProjectSelectBean> subProjectSelectBeans);

        void onSelectShangjiDetailBean(ShangjiDetailBean shangjiDetailBean);

        void onGetCurrentPageData(int position, HashMap<String, Object> params);

        void onGetProjectItems(String projectItems);
    }

    /**
     * Routes selections by page index: page 1 receives unit, contact person and clue details, and
     * page 2 receives professions, check departments, organization and sub-projects. The fragments
     * list is set where it is declared, so the null checks always pass.
     */
    public ContactPartitionCallback partitionCallback = new ContactPartitionCallback() {

        /**
         * 收集各页面的数据，第一页时先清空
         * @param position  第几个page
         * @param data      当前page的数据
         */
        @Override
        public void onGetCurrentPageData(int position, HashMap<String, Object> data) {

            // Because page 0 clears the map, page 0 must report first. If page 1 reported key a
            // and page 0 then reported, a would be lost.
            if (position == 0) {
                params.clear();
            }

            // Values are copied one key at a time into params, which keeps entries from earlier
            // pages unless a key repeats.
            for (String key : data.keySet()) {
                params.put(key, data.get(key));
            }
        }

        @Override
        public void onGetProjectItems(String projectItems) {
            // Kept outside params and read only when the approval request is built in
            // viewInsertProjectInfo.
            mProjectItems = projectItems;
        }

        @Override
        public void onMoreSelect(List<DictBean> list) {
        }

        @Override
        public void onSelectProfessions(List<ProfessionItemBean> list) {
            if (fragments != null)
                ((AddContactThirdFragment) fragments.get(2)).setProfession(list);
        }

        @Override
        public void onGetUnitInfo(int selectPosition, DelegateUnitBean delegateUnitBean) {
            if (fragments != null)
                ((AddContactSecondFragment) fragments.get(1)).setDelegateUnitBean(selectPosition, delegateUnitBean);
        }

        @Override
        public void onGetContactInfo(int selectPosition, ContactPersonBean contactPersonBean) {
            if (fragments != null)
                ((AddContactSecondFragment) fragments.get(1)).setContactPersonBean(selectPosition, contactPersonBean);
        }

        @Override
        public void onSelectCheckDept(List<AddNewCheckDeptParam> addNewCheckDeptParams) {
            if (fragments != null)
                ((AddContactThirdFragment) fragments.get(2)).setCheckDept(addNewCheckDeptParams);
        }

        @Override
        public void onSelectOrganization(OrganizationBean organizationBean) {
            if (fragments != null)
                ((AddContactThirdFragment) fragments.get(2)).setOrganization(organizationBean);
        }

        @Override
        public void onSelectSubProject(ArrayList<SubProjectSelectBean> subProjectSelectBeans) {
            if (fragments != null)
                ((AddContactThirdFragment) fragments.get(2)).setSubProjects(subProjectSelectBeans);
        }

        @Override
        public void onSelectShangjiDetailBean(ShangjiDetailBean shangjiDetailBean) {
            if (fragments != null)
                ((AddContactSecondFragment) fragments.get(1)).setShangjiDetailBean(shangjiDetailBean);
        }
    };

    /**
     * Each page gets every result and must check requestCode itself to act only on its own
     * requests.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        for (BaseAddContactFragment fragment : fragments) {
            fragment.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public void onClick(View v) {
        // Only the back icon uses this listener; it closes the screen without setting a result.
        if (v.getId() == R.id.iv_back) finish();
    }

    /**
     * 获取基本信息
     */
    @Override
    public void viewSelectEntDetailInfoByEntId(BaseBean<EntDetailBean> entDetailBeanBaseBean) {
        // Stored on the activity and passed to pages 0 and 1; whatever getData returns, null
        // included, is passed on as it is.
        entDetailBean = entDetailBeanBaseBean.getData();
        ((AddContactFirstFragment) fragments.get(0)).setEntDetailBean(entDetailBean);     //往首页填充我的基本信息
        ((AddContactSecondFragment) fragments.get(1)).setEntDetailBean(entDetailBean);
    }

    /**
     * 获取配置字段
     */
    @Override
    public void viewSelectFieldConfigList(byte type, ListBean<WordConfigBriefBean> bean) {
        // Only type 0, the one requested in initEventAndData, is handled, and only pages 0 and 1
        // receive it; other types are ignored.
        if (type == 0) {
            fragments.get(0).setFieldConfigBean(type, bean);
            fragments.get(1).setFieldConfigBean(type, bean);
        }
    }

    @Override
    public void viewAddApprove(BaseBean<Object> bean) {
        // Same success steps as viewPcHttpPost: event 1 is sent, a toast is shown, RESULT_OK is
        // set and the screen closes.
        EventNotify.getInstance().onEventNotify(1);
        ToastUtil.show("送审成功");
        setResult(RESULT_OK);
        finish();
    }

    /**
     * 插入项目信息回调
     */
    @Override
    public void viewInsertProjectInfo(BaseBean<ProjectResponseDetailBean> bean) {
        // Builds the approval payload from the saved project's returned fields, with businessId
        // set to the new record id, and adds mProjectItems. The payload is serialized to JSON
        // inside an App2PcDTO for the process_301 approval path.
        ProjectResponseDetailBean data = bean.getData();
        HashMap map = new HashMap();
        map.put("businessId", data.getId());
        map.put("contactStaffId", data.getContactStaffId());
        map.put("contactStaffName", data.getContactStaffName());
        map.put("contractAmount", data.getContractAmount());
        map.put("contractType", data.getContractType());
        map.put("entId", data.getEntId());
        map.put("internalContractNumber", data.getInternalContractNumber());
        map.put("professionIds", data.getProfessionIds());
        map.put("projectItems", mProjectItems);
        map.put("projectName", data.getProjectName());
        map.put("specifyOrganizationId", data.getSpecifyOrganizationId());
        map.put("industryId", data.getIndustryId());
        Logger.d("approve_301=" + AppGson.GSON.toJson(map));
        App2PcDTO dto = new App2PcDTO("/workflow/task/addApprove/process_301", AppGson.GSON.toJson(map));
        // The response arrives in viewPcHttpPost.
        app2PcPresenter.pcHttpPost(1, true, 5, AppGson.GSON.toJson(dto));
    }

    /**
     * This contract callback and those below with empty bodies take no action on this screen.
     */
    @Override
    public void viewInsertPersonnelLeave(BaseBean<Integer> bean) {

    }

    @Override
    public void viewPcHttpPost(int applicationIndex, BaseBean<String> bean) {
        // onComplete runs whether or not the call succeeded. Only code 200 closes the screen; any
        // other code shows the server message if there is one and leaves the wizard open, so
        // pressing Commit again repeats both the insert and the approval call.
        onComplete();
        if (bean.getCode() == 200) {
            EventNotify.getInstance().onEventNotify(1);
            ToastUtil.show("送审成功");
            setResult(RESULT_OK);
            finish();
        } else {
            if (bean.getMsg() != null) {
                ToastUtil.show(bean.getMsg());
            }
        }
    }

    @Override
    public void viewPcHttpGet1(int applicationIndex, BaseBean<String> result) {
    }

    @Override
    public void viewSelectProfessionList(ListBean<ProfessionItemBean> bean) {

    }

    @Override
    public void viewSelectNoPreAuthorizeProjectEngineeringInfo(BaseBean<ProjectDetailBean> bean) {

    }

    //获得 我的项目/专业配置
    @Override
    public void viewSelectBaseItemByProjectId(List<ProjectCheckBean> bean) {
        // Flattens the two-level configuration into productParams, which ends up holding only
        // selectable items. For example, profession P with item A (chargeUnits "m,kg", children A1
        // and A2) and item B (chargeUnits "m") gives [A1, A2, B] when the workload-unit flag is 0,
        // and [A, B] otherwise.
        productParams.clear();
        for (int i = 0; i < bean.size(); i++) {
            ProjectCheckBean projectCheckBeanFirst = bean.get(i);
            for (int j = 0; j < projectCheckBeanFirst.getBaseItemList().size(); j++) {
                ProjectCheckBean projectCheckBeanSecond = projectCheckBeanFirst.getBaseItemList().get(j);
                String chargeUnit = projectCheckBeanSecond.getChargeUnits();
                // Every second-level item is tagged with its profession name and type 0, whichever
                // branch follows.
                bean.get(i).getBaseItemList().get(j).setTopFirstStr(projectCheckBeanFirst.getProfessionName());
                bean.get(i).getBaseItemList().get(j).setType(0);
                // The stored enterprise detail must be present here; a null getEntDetail throws
                // NullPointerException.
                if (SPUtils.newInstance().getEntDetail().getWhetherEnableWorkloadUnit() == 0
                        && !TextUtils.isEmpty(chargeUnit) && chargeUnit.contains(",")) {
                    List<ProjectCheckBean> projectCheckBeanList = projectCheckBeanSecond.getList();
                    for (int i1 = 0; i1 < projectCheckBeanList.size(); i1++) {
                        projectCheckBeanList.get(i1).setTopFirstStr(projectCheckBeanFirst.getProfessionName());
                        projectCheckBeanList.get(i1).setTopSecondStr(projectCheckBeanSecond.getItemName());
                        projectCheckBeanList.get(i1).setRootItemId(String.valueOf(projectCheckBeanSecond.getId()));
                        projectCheckBeanList.get(i1).setRootItemName(projectCheckBeanSecond.getItemName());
                        projectCheckBeanList.get(i1).setSecondProfessionId(String.valueOf(projectCheckBeanFirst.getProfessionId()));
                        // For child items the charge unit is taken from the child's itemName,
                        // converted with String.valueOf, so a null name becomes the text "null".
                        projectCheckBeanList.get(i1).setThirdItemChargeUnit(String.valueOf(projectCheckBeanList.get(i1).getItemName()));
                        projectCheckBeanList.get(i1).setType(0);
                    }
                    bean.get(i).getBaseItemList().get(j).setList(projectCheckBeanList);
                    productParams.addAll(projectCheckBeanList);
                } else {
                    bean.get(i).getBaseItemList().get(j).setRootItemId(String.valueOf(projectCheckBeanSecond.getId()));
                    bean.get(i).getBaseItemList().get(j).setRootItemName(projectCheckBeanSecond.getItemName());
                    bean.get(i).getBaseItemList().get(j).setSecondProfessionId(String.valueOf(projectCheckBeanFirst.getProfessionId()));
                    // Items without a comma-separated unit list are added directly, using their
                    // own charge unit converted with String.valueOf.
                    bean.get(i).getBaseItemList().get(j).setThirdItemChargeUnit(String.valueOf(projectCheckBeanSecond.getChargeUnit()));
                    productParams.add(bean.get(i).getBaseItemList().get(j));
                }
            }
            ((AddContactThirdFragment) fragments.get(2)).setProductParams(productParams);
        }
    }

    @Override
    public void viewSelectDictDataByDictTypeList(int dictIndex, ListBean<DictBean> result) {
    }

    @Override
    public void viewSelectCorporateById(int selectPosition, BaseBean<DelegateUnitBean> result) {

    }

    @Override
    public void viewSelectCrmClueById(BaseBean<ShangjiDetailBean> result) {

    }

    @Override
    public void viewSelectIndividualById(int selectPosition, BaseBean<ContactPersonBean> result) {

    }

    @Override
    public void viewSelectOrganizationConciseList(List<OrganizationBean> list) {

    }

    @Override
    public void viewSelectProjectQuotedPriceOverviewList(ListBean<QuotePriceBean> resultList) {

    }

    @Override
    public void viewSelectProjectQuotedPriceDetailById(BaseBean<QuotePriceDetailBean> result) {

    }

    @Override
    public void selectExtendedFieldsId(ListBean<DictBean> dictBeanListBean) {

    }

    @Override
    public void viewSelectIndustryBriefList(ListBean<IndustryBriefBean> resultList) {

    }
}
