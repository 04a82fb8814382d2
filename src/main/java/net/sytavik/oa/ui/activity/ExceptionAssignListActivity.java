/*
 * Hosts three pages of exception assignments, one fragment each for indices 0, 1 and 2, in a
 * ViewPager beneath a row of three custom tabs. switchContent keeps that tab row in step with the
 * pager: it clears every tab, then selects the label and shows the underline for one index.
 * Swiping reaches it through onPageSelected, tapping a tab calls it directly and then moves the
 * pager, and initData calls it once for the starting page. Item clicks only check that an item
 * exists.
 */
package net.sytavik.oa.ui.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import app.util.AppUtils2;

import java.util.ArrayList;

import net.sytavik.oa.R;
import net.sytavik.oa.base.BaseActivity;
import net.sytavik.oa.base.ListBean;
import net.sytavik.oa.contract.ExceptionAssignListContract;
import net.sytavik.oa.model.bean.AssignNotificationBean;
import net.sytavik.oa.presenter.ExceptionAssignListPresenter;
import net.sytavik.oa.ui.adapter.CreateAssignNotificationAdapter;
import net.sytavik.oa.ui.fragment.ExceptionAssignListFragment;
import net.sytavik.oa.utils.ToastUtil;

public class ExceptionAssignListActivity extends BaseActivity<ExceptionAssignListPresenter>
        implements ExceptionAssignListContract.View, View.OnClickListener,
        CreateAssignNotificationAdapter.OnItemClickListener {

    /**
     * Pages in pager order; page i must match titles[i] and the tab that switchContent(i)
     * highlights.
     */
    public ArrayList<Fragment> fragments = new ArrayList<>();
    /**
     * getPageTitle reads this array by page index, so it needs at least as many entries as there
     * are fragments.
     */
    public String[] titles = new String[]{"全部异常","已作废","已退回"};
    public TextView tvAll;
    public View viewBlueBlock;
    public TextView tvMsgCount;
    public TextView tvDrop;
    public View viewBlueBlock2;
    public TextView tvMsgCount2;
    public TextView tvBack;
    public View viewBlueBlock3;
    public TextView tvMsgCount3;
    public ViewPager vpContent;


    @Override
    public int getLayout() {
        return R.layout.activity_exception_assign_list;
    }

    @Override
    public void initEventAndData() {
        initView();
        initData();
    }

    @Override
    public void initInject() {
        getActivityComponent().inject(this);
    }

    private void initView() {
        RelativeLayout rlAll = findViewById(R.id.rl_all);
        tvAll = findViewById(R.id.tv_all);
        viewBlueBlock = findViewById(R.id.view_blue_block);
        tvMsgCount = findViewById(R.id.tv_msg_count);
        RelativeLayout rlDrop = findViewById(R.id.rl_drop);
        tvDrop = findViewById(R.id.tv_drop);
        viewBlueBlock2 = findViewById(R.id.view_blue_block2);
        tvMsgCount2 = findViewById(R.id.tv_msg_count2);
        RelativeLayout rlBack = findViewById(R.id.rl_back);
        tvBack = findViewById(R.id.tv_back);
        viewBlueBlock3 = findViewById(R.id.view_blue_block3);
        tvMsgCount3 = findViewById(R.id.tv_msg_count3);
        vpContent = findViewById(R.id.vp_content);

        findViewById(R.id.iv_back).setOnClickListener(this);
        rlAll.setOnClickListener(this);
        rlDrop.setOnClickListener(this);
        rlBack.setOnClickListener(this);

        // The list is cleared first, so running this setup again still leaves exactly three pages.
        fragments.clear();
        fragments.add(ExceptionAssignListFragment.newInstance(0));
        fragments.add(ExceptionAssignListFragment.newInstance(1));
        fragments.add(ExceptionAssignListFragment.newInstance(2));
        // With BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT only the visible page reaches the resumed
        // state; the other pages stay started.
        vpContent.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager(),
                FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            @Override
            public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
                super.destroyItem(container, position, object);
            }

            @NonNull
            @Override
            public Fragment getItem(int position) {
                // FragmentPagerAdapter calls this only when no fragment for the position is
                // already attached, and then adds the stored instance.
                return fragments.get(position);
            }

            @Override
            public int getCount() {
                return fragments.size();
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
                switchContent(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    private void initData(){
        // ViewPager does not report its starting page through onPageSelected, so the tab for the
        // current page is highlighted here.
        switchContent(vpContent.getCurrentItem());
    }

    public static void navToExceptionAssignListAct(Context context) {
        Intent intent = new Intent(context, ExceptionAssignListActivity.class);
        context.startActivity(intent);
    }
    /**
     * The context must be an Activity, since it is cast to one.
     */
    public static void navToExceptionAssignListAct(Context context,
                                                   int requestCode) {
        AppUtils2.startActivityForResultWithClass(context,
                ExceptionAssignListActivity.class, (Activity) context,
                requestCode);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.rl_all:
                // The tab is highlighted before the pager moves. If the page actually changes,
                // onPageSelected calls switchContent again with the same index.
                switchContent(0);
                vpContent.setCurrentItem(0);
                break;
            case R.id.rl_drop:
                switchContent(1);
                vpContent.setCurrentItem(1);
                break;
            case R.id.rl_back:
                switchContent(2);
                vpContent.setCurrentItem(2);
                break;
            default:break;
        }
    }
    private void switchContent(int index){
        // All three tabs are reset first, so only one stays highlighted; an index outside 0 to 2
        // leaves none highlighted.
        tvAll.setSelected(false);
        tvDrop.setSelected(false);
        tvBack.setSelected(false);
        viewBlueBlock.setVisibility(View.GONE);
        viewBlueBlock2.setVisibility(View.GONE);
        viewBlueBlock3.setVisibility(View.GONE);
        switch (index) {
            case 0:
                tvAll.setSelected(true);
                viewBlueBlock.setVisibility(View.VISIBLE);
                break;
            case 1:
                tvDrop.setSelected(true);
                viewBlueBlock2.setVisibility(View.VISIBLE);
                break;
            case 2:
                tvBack.setSelected(true);
                viewBlueBlock3.setVisibility(View.VISIBLE);
                break;
            default:break;
        }
    }
    @Override
    public void viewSelectMyCreateProjectAssignList(ListBean<AssignNotificationBean> result) {

    }

    @Override
    public void onClickRegisterEquipment(int position, AssignNotificationBean item) {

    }

    @Override
    public void onItemClick(int position, AssignNotificationBean item) {
        // A missing item only shows a not-found toast; a present item triggers no action here.
        if (item == null) {
            ToastUtil.show("数据不存在");
        }
    }

    @Override
    public void stateError() {
        super.stateError();
    }
}
