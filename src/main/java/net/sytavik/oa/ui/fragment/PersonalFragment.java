/*
 * Shows the signed-in user's profile (avatar, name, phone, role and company) and links to editing,
 * settings, sharing, about and feedback. On start it shows the profile cached in SPUtils, or
 * triggers a refresh when none is stored. A pull or auto refresh calls the presenter's getMyData.
 * The result arrives in viewGetMyData, and onComplete stops the refresh indicator.
 */
package net.sytavik.oa.ui.fragment;

import android.content.Intent;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.SpanUtils;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import net.sytavik.oa.R;
import net.sytavik.oa.base.BaseBean;
import net.sytavik.oa.base.BaseFragment;
import net.sytavik.oa.contract.PersonalContract;
import net.sytavik.oa.model.bean.MyDataBean;
import net.sytavik.oa.model.bean.VersionInfoBean;
import net.sytavik.oa.presenter.PersonalPresenter;
import net.sytavik.oa.ui.activity.AboutUsActivity;
import net.sytavik.oa.ui.activity.FeedbackActivity;
import net.sytavik.oa.ui.activity.MyDataActivity;
import net.sytavik.oa.ui.activity.SettingActivity;
import net.sytavik.oa.utils.SPUtils;
import net.sytavik.oa.utils.TextCheckUtils;
import net.sytavik.oa.utils.img.ImageLoadUtils;
import net.sytavik.oa.widget.ShareSheetFragment;

public class PersonalFragment extends BaseFragment<PersonalPresenter> implements PersonalContract.View, View.OnClickListener {
    public ImageView ivAvatar;
    public TextView tvName;
    public TextView tvUpdata;
    public SmartRefreshLayout swRefresh;
    public TextView tvUserInfo;
    public TextView tvLevel;
    public TextView tvCompany;

    public static PersonalFragment newInstance() {
        return new PersonalFragment();
    }

    /**
     * Pull-to-refresh is on and load-more is off, since the page shows a single record. The update
     * marker is visible only when the stored "is_updata" value equals "1".
     */
    private void initView(View v) {
        swRefresh = v.findViewById(R.id.sw_refresh);
        ivAvatar = v.findViewById(R.id.avatar);
        tvName = v.findViewById(R.id.tv_name);
        tvUpdata = v.findViewById(R.id.tv_updata);
        v.findViewById(R.id.tv_edit).setOnClickListener(this);
        v.findViewById(R.id.tv_setting).setOnClickListener(this);
        v.findViewById(R.id.tv_app_share).setOnClickListener(this);
        v.findViewById(R.id.tv_about_us).setOnClickListener(this);
        v.findViewById(R.id.tv_feed_back).setOnClickListener(this);
        tvUserInfo = v.findViewById(R.id.tv_user_info);
        tvLevel = v.findViewById(R.id.tv_level);
        tvCompany = v.findViewById(R.id.tv_company);
        swRefresh.setEnableRefresh(true);
        swRefresh.setEnableLoadMore(false);
        swRefresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                getMyData();
            }
        });
        tvUpdata.setVisibility(SPUtils.newInstance().getString("is_updata").equals("1") ? View.VISIBLE : View.GONE);
    }

    /**
     * Renders the label in translucent white (alpha 0x60) and the value in opaque white. A null
     * value becomes "" before it is appended. create() writes the styled text into showText.
     */
    public void setTextStyle(TextView showText, String text1, String text2) {
        SpanUtils spanUtils = SpanUtils.with(showText);
        spanUtils.append(text1);
        spanUtils.setForegroundColor(Color.parseColor("#60FFFFFF"));
        if (text2 == null) {
            text2 = "";
        }
        spanUtils.append(text2);
        spanUtils.setForegroundColor(Color.parseColor("#FFFFFF"));
        spanUtils.create();
    }

    private void getMyData() {
        mPresenter.getMyData();
    }

    /**
     * The default head image serves as both the loading placeholder and the error image. An empty
     * role hides tvLevel with INVISIBLE, so the layout keeps its space.
     */
    private void updateUserInfo(MyDataBean bean) {
        ImageLoadUtils.getInstance().loadCircleWithPlaceholder(ivAvatar, bean.getAvatar(), R.mipmap.icon_default_head, R.mipmap.icon_default_head);
        tvName.setText(TextCheckUtils.INSTANCE.checkContent(bean.getStaffName(), ""));
        tvUserInfo.setText(TextCheckUtils.INSTANCE.checkContent(bean.getTel(), ""));
        if (!TextUtils.isEmpty(bean.getRoleName())) {
            tvLevel.setVisibility(View.VISIBLE);
            tvLevel.setText(bean.getRoleName());
        } else {
            tvLevel.setVisibility(View.INVISIBLE);
        }
        setTextStyle(tvCompany, "所属公司：", TextCheckUtils.INSTANCE.checkContent(bean.getOrganizationName(), ""));
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_personal;
    }

    /**
     * With no cached profile, autoRefresh starts the request through the refresh listener.
     * Otherwise the cached data is shown and no request is made.
     */
    @Override
    public void initEventAndData(View view) {
        initView(view);
        initData();
        MyDataBean bean = SPUtils.newInstance().getMyData();
        if (bean == null) {
            swRefresh.autoRefresh();
        } else {
            updateUserInfo(bean);
        }
    }

    private void initData() {

    }

    @Override
    public void initInject() {
        getFragmentComponent().inject(this);
    }

    /**
     * Every target needs mContext. Sharing also needs mActivity because it uses that activity's
     * fragment manager.
     */
    @Override
    public void onClick(View v) {
        if (mContext == null) {
            return;
        }
        switch (v.getId()) {
            case R.id.tv_edit:
                MyDataActivity.navToMyDataAct(mContext);
                break;
            case R.id.tv_setting:
                SettingActivity.navToSettingAct(mContext);
                break;
            case R.id.tv_app_share:
                if (mActivity == null) {
                    return;
                }
                ShareSheetFragment shareSheetFragment = new ShareSheetFragment(mContext);
                shareSheetFragment.show(mActivity.getFragmentManager(), "share");
                break;
            case R.id.tv_about_us:
                AboutUsActivity.navToAboutUsAct(mContext);
                break;
            case R.id.tv_feed_back:
                startActivity(new Intent(mContext, FeedbackActivity.class));
                break;
        }
    }

    /**
     * Ends the refresh animation started by a pull or by autoRefresh.
     */
    @Override
    public void onComplete() {
        super.onComplete();
        swRefresh.finishRefresh();
    }

    /**
     * A null result leaves the current display unchanged.
     */
    @Override
    public void viewGetMyData(MyDataBean bean) {
        if (bean == null) return;
        updateUserInfo(bean);
    }

    @Override
    public void viewSelectAppWhetherEnableForcibleUpdate(VersionInfoBean bean) {

    }

    @Override
    public void viewUnRegister(BaseBean bean) {

    }
}
