/*
 * Runs a three-page form inside a ViewPager and submits what the pages collect. The pages report
 * their fields through a shared callback into one params map, and each page must pass its own
 * isNextStep check before Next or Commit proceeds. The step indicator at the top is redrawn from
 * the page index on every page change. Commit sends params through the presenter. The insert
 * response then either finishes the screen or, when the cached enterprise detail requires
 * approval, first posts an approval request and finishes once that reply succeeds.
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

import com.orhanobut.logger.Logger;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import net.sytavik.oa.R;
import net.sytavik.oa.base.BaseActivity;
import net.sytavik.oa.base.BaseBean;
import net.sytavik.oa.base.ListBean;
import net.sytavik.oa.contract.CreateCrmContract;
import net.sytavik.oa.model.bean.AddNewCheckDeptParam;
import net.sytavik.oa.model.bean.App2PcDTO;
import net.sytavik.oa.model.bean.ContactPersonBean;
import net.sytavik.oa.model.bean.CrmCorporateBean;
import net.sytavik.oa.model.bean.DelegateUnitBean;
import net.sytavik.oa.model.bean.DictBean;
import net.sytavik.oa.model.bean.EntDetailBean;
import net.sytavik.oa.model.bean.IndustryBriefBean;
import net.sytavik.oa.model.bean.InsertCrmBean;
import net.sytavik.oa.model.bean.OrganizationBean;
import net.sytavik.oa.model.bean.ProfessionItemBean;
import net.sytavik.oa.model.bean.ProjectCheckBean;
import net.sytavik.oa.model.bean.ProjectDetailBean;
import net.sytavik.oa.model.bean.ProjectResponseDetailBean;
import net.sytavik.oa.model.bean.PunchProjectBean;
import net.sytavik.oa.model.bean.QuotePriceBean;
import net.sytavik.oa.model.bean.QuotePriceDetailBean;
import net.sytavik.oa.model.bean.ShangjiDetailBean;
import net.sytavik.oa.model.bean.SubProjectSelectBean;
import net.sytavik.oa.model.bean.WordConfigBriefBean;
import net.sytavik.oa.model.jsonAdapter.AppGson;
import net.sytavik.oa.presenter.CreateCrmPresenter;
import net.sytavik.oa.ui.fragment.BaseCreateCrmFragment;
import net.sytavik.oa.ui.fragment.CreateCrmFirstFragment;
import net.sytavik.oa.ui.fragment.CreateCrmSecondFragment;
import net.sytavik.oa.ui.fragment.CreateCrmThirdFragment;
import net.sytavik.oa.utils.EventNotify;
import net.sytavik.oa.utils.SPUtils;
import net.sytavik.oa.utils.ToastUtil;
import net.sytavik.oa.utils.fastclick.FastClick;

/**
 * Host screen for the form; it acts as both the presenter's view and the back-button click
 * listener.
 */
public class CreateCrmActivity extends BaseActivity<CreateCrmPresenter> implements CreateCrmContract.View, View.OnClickListener {

    public ViewPager vpContent;
    public TextView tvPre;
    public TextView tvNext;
    public TextView tvCommit;
    public TextView tvStepFirst;
    public ImageView ivStepFirst;
    public ImageView ivStepSecond;
    public TextView tvStepSecond;
    public TextView tvStepThird;
    public TextView tvBasicInfo;
    public TextView tvBillInfo;
    public TextView tvPriceAbout;
    public View viewGap1;
    public View viewGap2;
    public CreateCrmFirstFragment createCrmFirstFragment;
    public CreateCrmSecondFragment createCrmSecondFragment;
    /**
     * Position in this list is the page position, so stepCheck, the adapter and
     * viewSelectFieldConfigList all index into it directly; it must hold the three pages in order
     * 0, 1, 2.
     */
    public ArrayList<BaseCreateCrmFragment> fragments = new ArrayList<>();
    /**
     * Looked up by page position in getPageTitle, so it needs at least as many entries as
     * fragments has pages.
     */
    public String[] titles = {
            "基本信息", "联系信息", "其它信息"
    };

    public CreateCrmThirdFragment createCrmThirdFragment;

    /**
     * The context is cast to Activity, so callers must pass an Activity or the cast throws
     * ClassCastException.
     */
    public static void navCreateOpenBillAct(Context context) {
        AppUtils2.startActivityWithClass(context, CreateCrmActivity.class, (Activity) context);
    }

    /**
     * Variant for callers that want a result; the success paths below set RESULT_OK before
     * finishing.
     */
    public static void navCreateOpenBillAct(Context context, int request) {
        AppUtils2.startActivityForResultWithClass(context, CreateCrmActivity.class, (Activity) context, request);
    }

    @Override
    public int getLayout() {
        return R.layout.activity_create_crm;
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.iv_back) {
            finish();
        }
    }

    @Override
    public void initInject() {
        getActivityComponent().inject(CreateCrmActivity.this);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Every result goes to all three pages whatever the request code, so each page has to
        // filter by requestCode itself.
        for (BaseCreateCrmFragment fragment : fragments) {
            fragment.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public void initEventAndData() {
        initView();
        initData();
    }

    private void initView() {
        vpContent = findViewById(R.id.vp_content);
        tvPre = findViewById(R.id.tv_pre);
        tvNext = findViewById(R.id.tv_next);
        tvCommit = findViewById(R.id.tv_commit);
        tvStepFirst = findViewById(R.id.tv_step_first);
        ivStepFirst = findViewById(R.id.iv_step_first);
        ivStepSecond = findViewById(R.id.iv_step_second);
        tvStepSecond = findViewById(R.id.tv_step_second);
        tvStepThird = findViewById(R.id.tv_step_third);
        tvBasicInfo = findViewById(R.id.tv_basic_info);
        tvBillInfo = findViewById(R.id.tv_bill_info);
        tvPriceAbout = findViewById(R.id.tv_price_about);
        viewGap1 = findViewById(R.id.view_gap1);
        viewGap2 = findViewById(R.id.view_gap2);

        findViewById(R.id.iv_back).setOnClickListener(this);
        tvCommit.setOnClickListener(new View.OnClickListener() {
            @Override
            @FastClick
            public void onClick(View view) {
                // Commit is only made visible on the last page, so this validates that page;
                // earlier pages were validated when Next left them.
                int currentItem = vpContent.getCurrentItem();
                if (!stepCheck(currentItem)) {
                    return;
                }
                commit();
            }
        });
        tvPre.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                int currentItem = vpContent.getCurrentItem();
                // On page 0 this asks for index -1, which ViewPager clamps to 0; the Previous
                // button is hidden there anyway.
                vpContent.setCurrentItem(currentItem - 1);
                // The page is read again after the move, so the buttons match the page the pager
                // actually settled on.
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
            public void onClick(View view) {
                int currentItem = vpContent.getCurrentItem();
                if (!stepCheck(currentItem)) {
                    return;
                }
                // Before leaving the first page, the second page is given the delegate type chosen
                // on the first, so it can adjust its fields to that choice.
                if (currentItem == 0) {
                    createCrmSecondFragment.setDelegateType(createCrmFirstFragment.getDelegateType());
                }
                vpContent.setCurrentItem(currentItem + 1);
                // Page 2 is the last page, so Next is swapped for Commit there; Previous is shown
                // on any page reached by going forward.
                if (vpContent.getCurrentItem() == 2) {
                    tvNext.setVisibility(View.GONE);
                    tvCommit.setVisibility(View.VISIBLE);
                } else {
                    tvNext.setVisibility(View.VISIBLE);
                    tvCommit.setVisibility(View.GONE);
                }
                tvPre.setVisibility(View.VISIBLE);
            }
        });
        // Paints the indicator for page 0 before any page exists; onPageSelected keeps it in step
        // from then on.
        step(0);

        // Cleared so a repeated call cannot add duplicate pages and shift the position-to-page
        // mapping.
        fragments.clear();
        // After the process is recreated, FragmentPagerAdapter finds its old pages by tag and
        // never calls getItem for them, so new instances would never be shown; reusing the
        // restored ones keeps the fields pointing at the pages on screen.
        Fragment restored = findRestoredPage(0);
        createCrmFirstFragment = restored instanceof CreateCrmFirstFragment ? (CreateCrmFirstFragment) restored : CreateCrmFirstFragment.newInstance(0);
        restored = findRestoredPage(1);
        createCrmSecondFragment = restored instanceof CreateCrmSecondFragment ? (CreateCrmSecondFragment) restored : CreateCrmSecondFragment.newInstance(1);
        restored = findRestoredPage(2);
        createCrmThirdFragment = restored instanceof CreateCrmThirdFragment ? (CreateCrmThirdFragment) restored : CreateCrmThirdFragment.newInstance(2);
        // Set on restored pages too, since a callback held by a page does not survive recreation.
        createCrmFirstFragment.setCallback(partitionCallback);
        createCrmSecondFragment.setCallback(partitionCallback);
        createCrmThirdFragment.setCallback(partitionCallback);
        fragments.add(createCrmFirstFragment);
        fragments.add(createCrmSecondFragment);
        fragments.add(createCrmThirdFragment);
        // With this behavior only the visible page is resumed, and the others are held at STARTED.
        vpContent.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager(), FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            @Override
            public void destroyItem(ViewGroup container, int position, @NonNull Object object) {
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
        // Fires for swipes as well as button moves, so the indicator stays right however the page
        // changes.
        vpContent.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            @Override
            public void onPageSelected(int i) {
                step(i);
            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });
        // A limit of 4 exceeds the two neighbours any page can have, so all three pages stay
        // attached and keep their input while the user moves between them.
        vpContent.setOffscreenPageLimit(4);
        initAdapter();
    }

    /**
     * Returns the page fragment the fragment manager restored for this position, or null.
     */
    private Fragment findRestoredPage(int position) {
        // The tag must match the format FragmentPagerAdapter uses when it adds a page, which is
        // built from the pager's view id and the item id; the item id defaults to the position.
        return getSupportFragmentManager().findFragmentByTag("android:switcher:" + R.id.vp_content + ":" + position);
    }

    /**
     * Marks every step up to index as selected and swaps number labels for icons on finished
     * steps. For index 1: the first label is hidden and its icon shown, the second label is
     * visible and selected, gap 1 is selected, and gap 2, the third step and its title are not.
     */
    private void step(int index) {
        tvStepFirst.setSelected(index >= 0);
        tvStepFirst.setVisibility(index == 0 ? View.VISIBLE : View.INVISIBLE);
        ivStepFirst.setVisibility(index == 1 || index == 2 ? View.VISIBLE : View.INVISIBLE);
        tvStepSecond.setVisibility(index == 0 || index == 1 ? View.VISIBLE : View.INVISIBLE);
        ivStepSecond.setVisibility(index == 2 ? View.VISIBLE : View.INVISIBLE);
        tvBasicInfo.setSelected(index >= 0);
        viewGap1.setSelected(index >= 1);
        tvStepSecond.setSelected(index >= 1);
        tvBillInfo.setSelected(index >= 1);
        viewGap2.setSelected(index >= 2);
        tvStepThird.setSelected(index >= 2);
        tvPriceAbout.setSelected(index >= 2);

    }


    /**
     * 提交创建
     */
    final void commit() {
        // Sends params exactly as the pages last reported them; if no page has reported, an empty
        // map is sent.
        Logger.d(AppGson.GSON.toJson(params));
        mPresenter.insertZyoaCrmClue(params);
    }

    @Override
    public void viewAddApprove(BaseBean<Object> data) {
        EventNotify.getInstance().onEventNotify(1);
        ToastUtil.show("送审成功");
        setResult(RESULT_OK);
        finish();
    }

    @Override
    public void viewSelectProjectQuotedPriceOverviewList(ListBean<QuotePriceBean> data) {

    }

    @Override
    public void viewSelectFieldConfigList(byte dictType, ListBean<WordConfigBriefBean> data) {
        // Only dictType 0 is applied, and only to the first two pages; the third page never
        // receives field configuration here.
        if (dictType == 0) {
            fragments.get(0).setFieldConfigBean(dictType, data);
            fragments.get(1).setFieldConfigBean(dictType, data);
        }
    }

    @Override
    public void viewSelectDictDataByDictTypeList(int dictType, ListBean<DictBean> data) {

    }

    @Override
    public void viewSelectProjectQuotedPriceDetailById(BaseBean<QuotePriceDetailBean> data) {

    }

    @Override
    public void viewSelectProfessionList(ListBean<ProfessionItemBean> data) {

    }

    @Override
    public void viewSelectIndustryBriefList(ListBean<IndustryBriefBean> data) {

    }

    @Override
    public void viewSelectBaseItemByProjectId(List<ProjectCheckBean> data) {

    }

    @Override
    public void viewSelectNoPreAuthorizeProjectEngineeringInfo(BaseBean<ProjectDetailBean> data) {

    }

    @Override
    public void viewSelectOrganizationConciseList(List<OrganizationBean> data) {

    }

    @Override
    public void viewPcHttpPost(int tag, BaseBean<String> data) {
        // Code 200 means success and closes the screen with RESULT_OK. Any other code keeps the
        // screen open and shows the server message if one was sent.
        if (data.getCode() == 200) {
            EventNotify.getInstance().onEventNotify(1);
            ToastUtil.show("提交成功");
            setResult(RESULT_OK);
            finish();
        } else {
            if (data.getMsg() != null) {
                ToastUtil.show(data.getMsg());
            }
        }
    }

    @Override
    public void viewSelectCorporateById(int reqCode, BaseBean<DelegateUnitBean> data) {

    }

    @Override
    public void viewSelectIndividualById(int reqCode, BaseBean<ContactPersonBean> data) {

    }

    @Override
    public void viewSelectCrmClueById(BaseBean<ShangjiDetailBean> data) {

    }

    @Override
    public void viewInsertPersonnelLeave(BaseBean<Integer> data) {

    }

    @Override
    public void viewSelectEntDetailInfoByEntId(BaseBean<EntDetailBean> data) {
        // Stored for later use; the insert response below reads the enterprise detail from
        // SPUtils, not from this field.
        entDetailBean = data.getData();
    }

    @Override
    public void viewInsertProjectInfo(BaseBean<ProjectResponseDetailBean> data) {

    }

    @Override
    public void viewInsertZyoaCrmClue(BaseBean<InsertCrmBean> data) {
        // Approval is needed only when the cached enterprise detail exists and its
        // isRequireClueApprove is 1; a missing cache takes the plain success path.
        EntDetailBean bean = SPUtils.newInstance().getEntDetail();
        if (bean != null && bean.getIsRequireClueApprove() == 1) {
            HashMap<String, Object> map = new HashMap<String, Object>();
            // projectName comes from the submitted params. businessId and clueCode are added only
            // when the response carries data, so the approval body can lack both.
            map.put("projectName", params.get("projectName"));
            if (data.getData() != null) {
                map.put("businessId", data.getData().getId());
                map.put("clueCode", data.getData().getClueCode());
            }
            // The map is serialized to JSON and carried inside the DTO, which is then serialized
            // again as the request body, so the body holds the map as a JSON string.
            App2PcDTO pcDTO = new App2PcDTO("/workflow/task/addApprove/process_204", AppGson.GSON.toJson(map));
            app2PcPresenter.pcHttpPost(1, true, 5, AppGson.GSON.toJson(pcDTO));
        } else {
            // No approval step: the insert alone counts as success, so listeners are notified and
            // the screen closes with RESULT_OK.
            onComplete();
            EventNotify.getInstance().onEventNotify(1);
            ToastUtil.show("新增成功");
            setResult(RESULT_OK);
            finish();
        }
    }

    public void initAdapter() {

    }

    public PunchProjectBean projectBean;
    public EntDetailBean entDetailBean;
    private void initData() {

    }

    /**
     * Channel through which the pages report selections and their collected fields back to this
     * screen; one instance is shared by all pages.
     */
    public interface ContactPartitionCallback {
        void onGetProject(PunchProjectBean projectCheckBean);

        void onGetUnitInfo(int delegateType, DelegateUnitBean concise);

        void onGetContactInfo(int delegateType, ContactPersonBean concise);

        void onGetCrmCorporateInfo(CrmCorporateBean bean);

        void onGetCurrentPageData(int page, HashMap<String, Object> data);

        void onSelectSubProject(ArrayList<SubProjectSelectBean> subBeans);

        void onSelectProfessions(List<ProfessionItemBean> beans);

        void onSelectOrganization(OrganizationBean organizationBean);

        void onSelectShangjiDetailBean(ShangjiDetailBean bean);

        void onSelectCheckDept(List<AddNewCheckDeptParam> beans);
    }

    /**
     * Holds the merged fields of all pages and is what commit sends; when two pages report the
     * same key, the later report wins.
     */
    public HashMap<String, Object> params = new HashMap<>();
    public ContactPartitionCallback partitionCallback = new ContactPartitionCallback() {

        @Override
        public void onGetProject(PunchProjectBean bean) {
            // Kept on the screen so the chosen project outlives page changes.
            projectBean = bean;
            for (BaseCreateCrmFragment fragment : fragments) {
            }
        }

        @Override
        public void onGetUnitInfo(int delegateType, DelegateUnitBean concise) {
            for (BaseCreateCrmFragment fragment : fragments) {
            }
        }

        @Override
        public void onGetContactInfo(int delegateType, ContactPersonBean concise) {
            for (BaseCreateCrmFragment fragment : fragments) {
            }
        }

        @Override
        public void onGetCrmCorporateInfo(CrmCorporateBean bean) {
            for (BaseCreateCrmFragment fragment : fragments) {
            }
        }


        @Override
        public void onGetCurrentPageData(int page, HashMap<String, Object> data) {
            // A report from page 0 starts the map over. For example, page 0 sends {a:1}, then page
            // 1 sends {b:2}, giving {a:1, b:2}. If page 0 then sends {a:3}, the map is just {a:3}
            // until page 1 reports again.
            if (page == 0) {
                params.clear();
            }
            // Copies entry by entry into params rather than keeping the page's map, so later
            // changes to the page's map do not reach params.
            for (String key : data.keySet()) {
                params.put(key, data.get(key));
            }

        }

        @Override
        public void onSelectSubProject(ArrayList<SubProjectSelectBean> subBeans) {
            for (BaseCreateCrmFragment fragment : fragments) {
            }
        }

        @Override
        public void onSelectProfessions(List<ProfessionItemBean> beans) {
            for (BaseCreateCrmFragment fragment : fragments) {
            }
        }

        @Override
        public void onSelectOrganization(OrganizationBean organizationBean) {
            for (BaseCreateCrmFragment fragment : fragments) {
            }
        }

        @Override
        public void onSelectShangjiDetailBean(ShangjiDetailBean bean) {
            for (BaseCreateCrmFragment fragment : fragments) {
            }
        }

        @Override
        public void onSelectCheckDept(List<AddNewCheckDeptParam> beans) {
            for (BaseCreateCrmFragment fragment : fragments) {
            }
        }
    };

    /**
     * Delegates to the page's own validation. step must be a valid page index, 0 to 2, or
     * fragments.get throws IndexOutOfBoundsException.
     */
    final boolean stepCheck(int step) {
        if (!fragments.get(step).isNextStep()) {
            return false;
        }
        return true;
    }

}
