/*
 * Shows the car usage records in five tabs, one CarUsageRecordFragment per tab, built with tab
 * index 0 to 4 and matched by position to the titles. Every fragment gets the same callback, so
 * any tab can reload all tabs. When a screen started with request code 2122 or 2123 returns
 * RESULT_OK, every tab is refreshed and isUpdateList is set. The back button then turns that flag
 * into RESULT_OK for the screen that opened this one.
 */
package net.sytavik.oa.ui.activity;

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
import net.sytavik.oa.contract.CarUsageRecordContract;
import net.sytavik.oa.model.bean.CarUsageInfoBean;
import net.sytavik.oa.model.bean.DictBean;
import net.sytavik.oa.presenter.CarUsageRecordPresenter;
import net.sytavik.oa.ui.fragment.CarUsageRecordFragment;

public class CarUsageRecordActivity extends BaseActivity<CarUsageRecordPresenter> implements CarUsageRecordContract.View, View.OnClickListener {

    public TextView tvTitle;
    public SlidingTabLayout tabBrief;
    public ViewPager vpContent;
    public ArrayList<Fragment> fragments = new ArrayList<>();
    /**
     * Tab titles, matched by index to the fragments list; getPageTitle reads this array directly,
     * so its length must equal the number of fragments (five).
     */
    public String[] titles = {"使用中", "可使用", "审完", "审中", "退回"};
    /**
     * mType comes from the "type" extra and is -1 when the extra is absent; pageNum starts at 1.
     */
    public int mType, pageNum = 1;
    /**
     * Set once a child screen reports success; onClick reads it to decide whether to return
     * RESULT_OK.
     */
    public boolean isUpdateList;

    /**
     * Lets any fragment ask this activity to reload every tab, not only its own.
     */
    public interface Callback {
        void onRefreshAll();
    }

    /**
     * One shared instance handed to every fragment; it refreshes each CarUsageRecordFragment in
     * list order, including the one that called it.
     */
    public Callback callback = new Callback() {
        @Override
        public void onRefreshAll() {
            for (Fragment fragment : fragments) {
                if (fragment instanceof CarUsageRecordFragment) {
                    ((CarUsageRecordFragment) fragment).refresh();
                }
            }
        }
    };


    /**
     * Puts the list type under "type"; the Context is cast to Activity, so a non-Activity context
     * throws ClassCastException.
     */
    public static void navToMessageDetailAct(Context mContext, int type) {
        Intent intent = new Intent(mContext, CarUsageRecordActivity.class);
        intent.putExtra("type", type);
        ((Activity) mContext).startActivity(intent);
    }

    /**
     * Same as above, but starts for a result so the caller receives what the back button sets.
     */
    public static void navToMessageDetailAct(Context mContext, int type, int requestCode) {
        Intent intent = new Intent(mContext, CarUsageRecordActivity.class);
        intent.putExtra("type", type);
        ((Activity) mContext).startActivityForResult(intent, requestCode);
    }


    @Override
    public int getLayout() {
        return R.layout.activity_car_usage_record_list;
    }

    @Override
    public void initEventAndData() {
        mType = getIntent().getIntExtra("type", -1);
        initView();
    }

    private void initView() {
        findViewById(R.id.iv_back).setOnClickListener(this);
        tvTitle = findViewById(R.id.tv_title);
        tabBrief = findViewById(R.id.tab_brief);
        vpContent = findViewById(R.id.vp_content);
        tabBrief.setVisibility(View.VISIBLE);
        // The argument is the tab index, so fragment n lines up with titles[n].
        fragments.add(CarUsageRecordFragment.newInstance(0));
        fragments.add(CarUsageRecordFragment.newInstance(1));
        fragments.add(CarUsageRecordFragment.newInstance(2));
        fragments.add(CarUsageRecordFragment.newInstance(3));
        fragments.add(CarUsageRecordFragment.newInstance(4));
        tvTitle.setText("车辆使用记录");
        // The callback is set on each fragment before the pager adapter attaches them.
        fragments.forEach(f -> {
            if (f instanceof CarUsageRecordFragment) {
                ((CarUsageRecordFragment) f).setCallback(callback);
            }
        });
        // The adapter serves the pre-built fragments from the list instead of creating new ones;
        // with BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT only the visible tab reaches the resumed
        // state and the others stay started.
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

        vpContent.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {

            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

        // Binds the tab strip to the pager with the same titles and fragment list, after the
        // adapter and listeners are in place.
        tabBrief.setViewPager(vpContent, titles, this, fragments);
    }

    @Override
    public void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 1114 and 1022 are accepted without any action; only 2122 and 2123 with RESULT_OK reload
        // the tabs.
        switch (requestCode) {
            case 1114:
            case 1022:
                break;
            case 2122:
            case 2123:
                if (resultCode == RESULT_OK) {
                    for (Fragment f : fragments) {
                        if (f instanceof CarUsageRecordFragment) {
                            ((CarUsageRecordFragment) f).refresh();
                        }
                    }
                    // Remembered so the result can be passed on when this screen closes.
                    isUpdateList = true;
                }
                break;
            default:
                break;
        }
    }

    @Override
    public void viewGetCarUseRecord(ListBean<CarUsageInfoBean> carUsageRecordBean) {

    }

    @Override
    public void viewCancelUseCar(BaseBean<Integer> bb) {

    }



    @Override
    public void viewSelectDictDataByDictTypeList(int request, ListBean<DictBean> dicts) {

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_back:
                // RESULT_OK is reported only after a child result refreshed the lists; otherwise
                // no result is set and the caller sees RESULT_CANCELED.
                if (isUpdateList) {
                    setResult(Activity.RESULT_OK);
                }
                finish();
                break;
            default:
                break;
        }
    }


}
