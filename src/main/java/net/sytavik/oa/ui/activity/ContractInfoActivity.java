/*
 * Hosts two ContractInfoFragment pages, indexes 0 and 1, both built from the organization id and
 * date range in the launching Intent, under a tab strip and a search box. The layout comes from
 * view binding in getRootView, so mBinding must exist before initEventAndData runs. Page titles
 * switch between two label sets according to SPUtils' isLiteApp flag, which is checked both in the
 * pager adapter and when the tab strip is attached. Pressing the keyboard's search action posts
 * the trimmed search text on the LiveEventBus key KEY_SEARCH_CONTENT instead of calling the
 * fragments directly.
 */
package net.sytavik.oa.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;

import app.util.AppUtils2;

import com.flyco.tablayout.listener.OnTabSelectListener;
import com.jeremyliao.liveeventbus.LiveEventBus;

import java.util.ArrayList;

import net.sytavik.oa.base.BaseActivity;
import net.sytavik.oa.contract.ContractInfoListContract;
import net.sytavik.oa.databinding.ActivityContractInfoListBinding;
import net.sytavik.oa.presenter.ContractInfoListPresenter;
import net.sytavik.oa.ui.fragment.ContractInfoFragment;
import net.sytavik.oa.utils.SPUtils;

public class ContractInfoActivity extends BaseActivity<ContractInfoListPresenter> implements ContractInfoListContract.View {

    /**
     * Event-bus key for the search text; any observer must use the same string to receive it.
     */
    public static final String KEY_SEARCH_CONTENT = "KEY_SEARCH_CONTENT";
    public ActivityContractInfoListBinding mBinding;
    public ArrayList<Fragment> fragments = new ArrayList<>();
    public String organizationId;
    public String startDate;
    public String endDate;

    public static void start(Context context, String organizationId, String startDate, String endDate) {
        Intent intent = AppUtils2.createIntentWithStringExtra(context, ContractInfoActivity.class
                , "organizationId", organizationId);
        intent.putExtra("startDate", startDate);
        intent.putExtra("endDate", endDate);
        context.startActivity(intent);
    }


    @Override
    public int getLayout() {
        // 0 because getRootView supplies the inflated binding root instead of a layout id.
        return 0;
    }

    @Override
    public View getRootView() {
        mBinding = ActivityContractInfoListBinding.inflate(getLayoutInflater());
        return mBinding.getRoot();
    }

    /**
     * Indexed by pager position, so each array needs one entry for each fragment in fragments.
     */
    public String[] titles = {"未决算合同", "已决算合同"};
    public String[] titlesLite = {"未决算项目", "已决算项目"};


    @Override
    public void initEventAndData() {
        mBinding.ivBack.setOnClickListener(v -> finish());
        organizationId = getIntent().getStringExtra("organizationId");
        startDate = getIntent().getStringExtra("startDate");
        endDate = getIntent().getStringExtra("endDate");

        // The first argument tells the fragment which of the two pages it is, so this order must
        // match the title arrays.
        fragments.add(ContractInfoFragment.newInstance(0, organizationId, startDate, endDate));
        fragments.add(ContractInfoFragment.newInstance(1, organizationId, startDate, endDate));

        // With BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT only the visible page is resumed; the other
        // page is held at started.
        mBinding.vpContent.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager(), FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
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
                if (SPUtils.newInstance().isLiteApp()) {
                    return titlesLite[position];
                }
                return titles[position];
            }
        });
        mBinding.tabBrief.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {

            }

            @Override
            public void onTabReselect(int position) {

            }
        });


        // Same lite check as getPageTitle, so the tab labels and the pager titles stay in step.
        if (SPUtils.newInstance().isLiteApp()) {
            mBinding.tabBrief.setViewPager(mBinding.vpContent,
                    titlesLite, this, fragments);
        } else {
            mBinding.tabBrief.setViewPager(mBinding.vpContent,
                    titles, this, fragments);
        }
        mBinding.etSearchContent.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
                // Only the search action is consumed; returning false leaves other editor actions
                // to their default handling.
                if (i == EditorInfo.IME_ACTION_SEARCH) {
                    LiveEventBus
                            .get(KEY_SEARCH_CONTENT)
                            .post(mBinding.etSearchContent.getText().toString().trim());
                    return true;
                }
                return false;
            }
        });
    }

    @Override
    public void initInject() {
        getActivityComponent().inject(this);
    }
}
