/*
 * Hosts a one-tab pager whose only page is a MessageListFragment, plus a banner that sends the
 * user to the app's system settings when notifications are off. initView builds the page list and
 * pager, reusing a child the pager has already restored. onActivityResult forwards the three
 * request codes that MessageListFragment reacts to, and onResume shows or hides the banner from
 * the current notification setting. The HomeContract view callbacks and the remaining private
 * helpers have empty bodies.
 */
package net.sytavik.oa.ui.fragment;

import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.core.app.NotificationManagerCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.blankj.utilcode.util.BarUtils;
import com.flyco.tablayout.SlidingTabLayout;
import com.flyco.tablayout.listener.OnTabSelectListener;

import java.util.ArrayList;
import java.util.List;

import net.sytavik.oa.R;
import net.sytavik.oa.base.BaseFragment;
import net.sytavik.oa.base.ListBean;
import net.sytavik.oa.contract.main.HomeContract;
import net.sytavik.oa.model.bean.DictBean;
import net.sytavik.oa.presenter.main.HomePresenter;

@Deprecated
public class MessageFragment extends BaseFragment<HomePresenter> implements HomeContract.View, View.OnClickListener {
    public LinearLayout llTip;
    public ImageView ivClose;
    public SlidingTabLayout tabBrief;
    public ViewPager vpContent;
    /**
     * Pages in pager order. titles must be at least as long, since getPageTitle indexes it with
     * the same position.
     */
    public ArrayList<Fragment> fragments = new ArrayList<>();
    public MessageListFragment messageListFragment;
    public String[] titles = {"待我处理"};

    public static MessageFragment newInstance() {
        return new MessageFragment();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_message;
    }

    @Override
    public void initInject() {
        getFragmentComponent().inject(this);
    }

    @Override
    public void initEventAndData(View root) {
        initView(root);
        initData();
        BarUtils.addMarginTopEqualStatusBarHeight(root.findViewById(R.id.tab_brief));
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only 1111, 1112 and 1114 are passed on, which are the codes MessageListFragment's
        // onActivityResult handles; any other code stops here.
        if (requestCode == 1111 || requestCode == 1112 || requestCode == 1114) {
            if (messageListFragment != null) {
                messageListFragment.onActivityResult(requestCode, resultCode, data);
            }
        }
    }

    private void initView(View root) {
        llTip = root.findViewById(R.id.ll_tip);
        ivClose = root.findViewById(R.id.iv_close);
        tabBrief = root.findViewById(R.id.tab_brief);
        vpContent = root.findViewById(R.id.vp_content);

        root.findViewById(R.id.tv_to_open).setOnClickListener(this);

        // Cleared before adding, so running initView again does not leave a second entry in the
        // list.
        fragments.clear();
        // Reuse the child the pager already holds, so results reach the attached instance.
        Fragment restored = getChildFragmentManager().findFragmentByTag("android:switcher:" + vpContent.getId() + ":" + 0);
        messageListFragment = restored instanceof MessageListFragment
                ? (MessageListFragment) restored : MessageListFragment.newInstance();
        fragments.add(messageListFragment);
        // With BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT only the current page reaches RESUMED; other
        // pages stay at STARTED.
        vpContent.setAdapter(new FragmentPagerAdapter(getChildFragmentManager(), FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            @Override
            public void destroyItem(ViewGroup container,int position,Object object) {
                super.destroyItem(container,position, object);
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
        tabBrief.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {

            }

            @Override
            public void onTabReselect(int position) {

            }
        });
        // setViewPager needs mActivity along with the pages. Without an activity the tabs are
        // never bound to the pager.
        if (mActivity != null) {
            tabBrief.setViewPager(vpContent, titles, mActivity, fragments);
        }
    }

    private void initData() {

    }

    private void isShowRedDot() {

    }

    @Override
    public void stateError() {
        super.stateError();
    }

    private void startActivityToCourseDetail(long courseId) {

    }

    private void startActivityPlay(long courseId, String vodId) {

    }

    @Override
    public void viewMessageCountList(List<Object> messageCountList) {

    }

    @Override
    public void viewCourseDetail(Object result) {

    }

    @Override
    public void viewHomeData(int wpfDirectoryNum, Object homeBean) {

    }

    @Override
    public void viewSelectDictDataByDictTypeList(int from, ListBean<DictBean> data) {

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_to_open:
                if (getContext() == null) return;
                // The package: URI opens the settings screen on this app's own detail page, where
                // notifications can be turned on.
                Uri uri = Uri.parse("package:" + getContext().getPackageName());
                Intent settingsIntent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, uri);
                startActivity(settingsIntent);
                break;
            default:
                break;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, so returning from the settings screen hides the banner once
        // notifications are enabled.
        if (llTip == null || getContext() == null) return;
        NotificationManagerCompat manager = NotificationManagerCompat.from(getContext());
        llTip.setVisibility(manager.areNotificationsEnabled() ? View.GONE : View.VISIBLE);
    }
}
