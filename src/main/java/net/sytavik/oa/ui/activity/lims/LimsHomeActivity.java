/*
 * Drives a sample-testing screen: a horizontal strip of pending samples sits above a two-page
 * pager, with the parameter list at index 0 and the linked-equipment list at index 1. initData
 * asks the presenter for the sample list and a config flag; viewSampleList then pushes the
 * selected sample into both fragments through setSampleInfo. The fragments report their lists back
 * through the shared Callback, which fills parameterDatas and equipDatas and recomputes isAllDone,
 * and that decides which bottom action bar switchBtn shows. Buttons open dialogs or child screens
 * whose results go to presenter requests. The matching view* callbacks or onActivityResult then
 * reload the fragments from mData.
 */
package net.sytavik.oa.ui.activity.lims;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import cn.bertsir.zbar.Qr.ScanResult;
import cn.bertsir.zbar.QrConfig;
import cn.bertsir.zbar.QrManager;

import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.SpanUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.google.android.material.appbar.AppBarLayout;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import net.sytavik.oa.R;
import net.sytavik.oa.base.BaseActivity;
import net.sytavik.oa.base.BaseBean;
import net.sytavik.oa.base.ListBean;
import net.sytavik.oa.contract.LimsHomeContract;
import net.sytavik.oa.model.bean.AddEquipmentBean;
import net.sytavik.oa.model.bean.AddLimsEquip;
import net.sytavik.oa.model.bean.AddLimsEquipParams;
import net.sytavik.oa.model.bean.ConciseRecord;
import net.sytavik.oa.model.bean.EndTestParams;
import net.sytavik.oa.model.bean.ModifyExperimentParams;
import net.sytavik.oa.model.bean.MyDataBean;
import net.sytavik.oa.model.bean.ParamItemBean;
import net.sytavik.oa.model.bean.ParameterInfoConcise;
import net.sytavik.oa.model.bean.ParameterItemBean;
import net.sytavik.oa.model.bean.RelativeEquipBean;
import net.sytavik.oa.model.bean.SampleItemBean;
import net.sytavik.oa.model.bean.UpdateEquipUsageParams;
import net.sytavik.oa.model.jsonAdapter.AppGson;
import net.sytavik.oa.presenter.LimsHomePresenter;
import net.sytavik.oa.ui.activity.LimsDoneActivity;
import net.sytavik.oa.ui.adapter.lims.LimsSampleAdapter;
import net.sytavik.oa.ui.fragment.lims.EquipHomeFragment1;
import net.sytavik.oa.ui.fragment.lims.LimsHomeFragment1;
import net.sytavik.oa.utils.EquipStatusUtils;
import net.sytavik.oa.utils.SPUtils;
import net.sytavik.oa.utils.StringUtils;
import net.sytavik.oa.utils.ToastUtil;
import net.sytavik.oa.widget.EndUseEquipDialogFragment;
import net.sytavik.oa.widget.EquipMultiOptionFragment;
import net.sytavik.oa.widget.SampleTestEndDialogFragment;
import net.sytavik.oa.widget.SampleTestEndDialogFragment2;
import net.sytavik.oa.widget.SelectEquipTypeFragment;
import net.sytavik.oa.widget.SpaceItemDecoration;
import net.sytavik.oa.widget.lims.BatchTestDialogFragment;
import net.sytavik.oa.widget.lims.EndBatchTestDialogFragment;
import net.sytavik.oa.widget.lims.MultiSelectParameterDialogFragment2;
import net.sytavik.oa.widget.lims.MultiSelectParameterDialogFragment3;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * @description：样品试验页面
 */

public class LimsHomeActivity extends BaseActivity<LimsHomePresenter> implements LimsHomeContract.View, View.OnClickListener {

    /**
     * View references bound once in initView; all later methods assume initView has already run.
     */
    public CoordinatorLayout coordinatorLayout;
    public AppBarLayout appBarLayout;
    public TextView tvTitle;
    public ViewPager viewPager;
    public RecyclerView rvSample;
    public TextView tvSampleName, tvSampleNumber, tvIndex, tvDelegateDate, tvRule;
    public ConstraintLayout clBatchTest, clAddRelativeEquip, clAllTestEnd;
    public TextView tvAllTestEnd, tvBatchTest, tvBatchTestEnd, tvAddRelativeEquip;
    public LinearLayout llCheckParams, llEquipLink;
    public TextView tvCheckParams, tvEquipLink;
    public TextView tvMultiOption;
    public View view1, view3;
    /**
     * getPageTitle returns these fixed strings; the live counts the user sees are written into
     * tvCheckParams and tvEquipLink by the Callback instead.
     */
    public String[] titles = {"检测参数(0)", "关联设备信息(0)"};
    /**
     * Order matters: index 0 is the parameter fragment and index 1 the equipment fragment, the
     * same positions switchIndex, switchBtn and mPosition use.
     */
    public ArrayList<Fragment> fragments = new ArrayList<>();
    public LimsHomeFragment1 limsHomeFragment1;
    public EquipHomeFragment1 equipHomeFragment1;
    /**
     * Holds the sample strip; its select index marks the sample shown in the header and in both
     * fragments.
     */
    public LimsSampleAdapter limsSampleAdapter;
    /**
     * Filled only by onGetEquipDataCount and null until that first report; read by the
     * all-test-end check, the batch-operation dialog and endEquipUse.
     */
    public ArrayList<RelativeEquipBean> equipDatas;
    /**
     * Filled by onGetParameterCount or onSelectParameterIndex; the batch, manual-add and
     * equipment-parameter actions iterate it, so they depend on the parameter fragment having
     * reported at least once.
     */
    public ArrayList<ParameterItemBean> parameterDatas;
    /**
     * Static copies of the current sample's name and id, written by updateView and reset in
     * onDestroy; equipRelativeSample reads sampleInfoId from here.
     */
    public static String sampleInfoName;
    public static int sampleInfoId;
    /**
     * Tab last chosen through switchIndex; onClick compares against it so tapping the active tab
     * does nothing.
     */
    public int selectIndex = 0;
    /**
     * Denominator of the "index/total" counter; taken from the server's total in viewSampleList
     * and recounted from the local list after a sample is removed.
     */
    public int total;
    /**
     * Sample currently displayed; its ids go into every request and it is re-sent to the fragments
     * after each successful change.
     */
    public SampleItemBean mData;
    /**
     * Parameters picked in the batch-test dialog; startTest walks this list one request at a time,
     * using the list index as the request tag.
     */
    public List<ParameterItemBean> tempSelectDatas;
    public SelectEquipTypeFragment selectEquipTypeFragment;
    public BatchTestDialogFragment batchTestDialogFragment;
    public EndBatchTestDialogFragment endBatchTestDialogFragment;
    public MultiSelectParameterDialogFragment2 multiSelectParameterDialogFragment;
    public MultiSelectParameterDialogFragment3 multiSelectParameterDialogFragment3;
    /**
     * Stays -1 until equipAddParameters runs; only the value 0 makes
     * viewEquipUsageReSampleParamter open the fragment's start-use dialog.
     */
    public int equipAddParamsType = -1;//用于标识设备添加参数后
    public EndUseEquipDialogFragment endUseEquipDialogFragment2;
    /**
     * Page index from onPageSelected, starting at 0; passed to switchBtn when parameter states
     * change so only the visible page's bar is redrawn.
     */
    public int mPosition;
    public SampleTestEndDialogFragment sampleTestEndDialogFragment;
    public SampleTestEndDialogFragment2 sampleTestEndDialogFragment2;
    /**
     * Written only in onGetParameterCount; while it is still 0, page 0 shows no bottom bar at all.
     */
    public int isAllDone = 0;//0 未获取到数据 1 ：参数全部检测完成 -1 : 未完成 参数
    /**
     * Stays 0 unless viewPcHttpGet parses the config response; the value 1 sends unregistered
     * samples through LimsDoneActivity when the test ends.
     */
    public int enableSampleRegistration = 0;
    public EquipMultiOptionFragment equipMultiOptionFragment;

    @Override
    public void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    public int getLayout() {
        return R.layout.activity_lims_home;
    }

    @Override
    public void initEventAndData() {
        // Sets a white status bar with dark icons and pushes the title bar below it. initView must
        // precede initData because the data callbacks write into views and the adapter.
        BarUtils.setStatusBarColor(this, Color.WHITE,true);
        BarUtils.setStatusBarLightMode(getWindow(),true);
        BarUtils.addMarginTopEqualStatusBarHeight(findViewById(R.id.rl_title));
        initView();
        initData();
    }

    /**
     * Binds views and listeners, builds the pager and the sample strip, and wires both fragments
     * to the shared callback. The closing switchBtn(0) hides every action bar, because isAllDone
     * is still 0 here.
     */
    private void initView() {
        coordinatorLayout = findViewById(R.id.coordinatorLayout);
        appBarLayout = findViewById(R.id.appbar);
        tvTitle = findViewById(R.id.tv_title);
        viewPager = findViewById(R.id.viewpager);
        rvSample = findViewById(R.id.rv_sample);
        tvSampleName = findViewById(R.id.tv_sample_name);
        tvSampleNumber = findViewById(R.id.tv_sample_number);
        tvIndex = findViewById(R.id.tv_index);
        tvDelegateDate = findViewById(R.id.tv_delegate_date);
        tvRule = findViewById(R.id.tv_rule);
        clBatchTest = findViewById(R.id.cl_batch_test);
        clAddRelativeEquip = findViewById(R.id.cl_add_relative_equip);
        clAllTestEnd = findViewById(R.id.cl_all_test_end);

        tvAllTestEnd = findViewById(R.id.tv_all_test_end);
        tvBatchTest = findViewById(R.id.tv_batch_test);
        tvBatchTestEnd = findViewById(R.id.tv_batch_test_end);
        tvAddRelativeEquip = findViewById(R.id.tv_add_relative_equip);
        llCheckParams = findViewById(R.id.ll_check_params);
        tvCheckParams = findViewById(R.id.tv_check_params);
        view1 = findViewById(R.id.view1);
        llEquipLink = findViewById(R.id.ll_equip_link);
        tvEquipLink = findViewById(R.id.tv_equip_link);
        tvMultiOption = findViewById(R.id.tv_multi_option);
        view3 = findViewById(R.id.view3);

        findViewById(R.id.iv_back).setOnClickListener(this);
        tvBatchTest.setOnClickListener(this);
        llCheckParams.setOnClickListener(this);
        llEquipLink.setOnClickListener(this);
        tvAddRelativeEquip.setOnClickListener(this);
        tvMultiOption.setOnClickListener(this);
        tvBatchTestEnd.setOnClickListener(this);
        tvAllTestEnd.setOnClickListener(this);

        limsHomeFragment1 = LimsHomeFragment1.newInstance();
        fragments.add(limsHomeFragment1);
        equipHomeFragment1 = EquipHomeFragment1.newInstance();
        fragments.add(equipHomeFragment1);
        // With BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, only the fragment on the visible page
        // reaches the resumed state; the other stays started.
        viewPager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager(), FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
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
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            // A swipe restyles the tab headers and swaps the bottom bar. switchIndex calls
            // setCurrentItem with the page already shown, and ViewPager does not re-fire
            // onPageSelected for that, so this does not loop.
            @Override
            public void onPageSelected(int position) {
                mPosition = position;
                switchIndex(position);
                switchBtn(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });

        // Horizontal, non-reversed list with an 8dp item spacing converted to pixels.
        rvSample.setLayoutManager(new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false));
        rvSample.addItemDecoration(new SpaceItemDecoration(SizeUtils.dp2px(8), true, false, true));
        limsSampleAdapter = new LimsSampleAdapter(new ArrayList<>());

        // Type 0 is a tap on a sample card; tapping the card that is already selected is ignored,
        // so the fragments are not reloaded for no change.
        limsSampleAdapter.setListener(new LimsSampleAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int type, int position, SampleItemBean data) {
                if (type == 0) {
                    if (position != limsSampleAdapter.getSelectIndex()) {
                        changeSample(position);
                    }
                }
            }
        });
        rvSample.setAdapter(limsSampleAdapter);
        // Both fragments share one callback object, so the counts, lists and actions from either
        // page land in the same fields.
        limsHomeFragment1.setListener(callback);
        equipHomeFragment1.setListener(callback);
        switchBtn(0);
    }

    /**
     * The whole list is redrawn, not just two rows, so the old highlight clears along with the new
     * one being drawn. Then the sample goes to both fragments and the header.
     */
    private void changeSample(int position) {
        SampleItemBean item = limsSampleAdapter.getData().get(position);
        limsSampleAdapter.setSelectIndex(position);
        limsSampleAdapter.notifyDataSetChanged();
        limsHomeFragment1.setSampleInfo(item);
        equipHomeFragment1.setSampleInfo(item);
        updateView(item, position);
    }

    /**
     * Hides all three bars first, then shows one by page. On page 0: isAllDone 1 shows the
     * all-test-end bar, -1 shows the batch-test bar, and 0 leaves both hidden. Page 1 always shows
     * the add-equipment bar.
     */
    private void switchBtn(int position) {
        clBatchTest.setVisibility(View.GONE);
        clAllTestEnd.setVisibility(View.GONE);
        clAddRelativeEquip.setVisibility(View.GONE);
        switch (position) {
            case 0:
                if (isAllDone == 0) return;
                if (isAllDone == 1) {
                    clAllTestEnd.setVisibility(View.VISIBLE);
                    clBatchTest.setVisibility(View.GONE);
                } else {
                    clAllTestEnd.setVisibility(View.GONE);
                    clBatchTest.setVisibility(View.VISIBLE);
                }
                break;
            case 1:
                clAddRelativeEquip.setVisibility(View.VISIBLE);
                break;
        }
    }

    /**
     * Stores the sample as mData and in the static fields, then fills the header labels. The
     * counter is "p+1/total": for p=2 and total=5 it reads "3", drawn dark, followed by "/5",
     * drawn grey, both in the asset font, which is loaded again on every call.
     */
    private void updateView(SampleItemBean item, int p) {
        mData = item;
        sampleInfoName = mData.getSampleName();
        sampleInfoId = mData.getId();
        tvSampleName.setText(item.getSampleName());
        tvSampleNumber.setText(new StringBuilder("样品编号：").append(item.getSampleCode()).toString());
        tvDelegateDate.setText(new StringBuilder("委托日期：").append(item.getEntrustTime()).toString());
        tvRule.setText(new StringBuilder("样品规格：").append(item.getGaugeNumber()).toString());
        //index/total
        Typeface typeface = Typeface.createFromAsset(getAssets(), "fonts/qtt.ttf");
        SpanUtils.with(tvIndex)
                .append(String.valueOf(p + 1)).setTypeface(typeface).setForegroundColor(Color.parseColor("#131D34"))
                .append(new StringBuilder("/").append(total).toString()).setTypeface(typeface).setForegroundColor(Color.parseColor("#989BA8"))
                .create();
    }

    private void initData() {
        // Two independent requests: the sample list comes back in viewSampleList, and the config
        // read comes back in viewPcHttpGet under tag 1010, which must match the check there.
        mPresenter.sampleList();
        app2PcPresenter.pcHttpGet(1010,false,5,"/base/limsConfig/selectEntLimsConfig");
    }

    /**
     * Makes one tab bold and dark with its underline shown, and makes the other regular and grey.
     * The unused underline is INVISIBLE rather than GONE, so the header layout does not shift
     * between tabs.
     */
    private void switchIndex(int position) {
        selectIndex = position;
        switch (position) {
            case 0:
                tvCheckParams.setTextColor(Color.parseColor("#131D34"));
                tvCheckParams.setTypeface(Typeface.DEFAULT_BOLD);
                view1.setVisibility(View.VISIBLE);
                tvEquipLink.setTextColor(Color.parseColor("#656775"));
                tvEquipLink.setTypeface(Typeface.DEFAULT);
                view3.setVisibility(View.INVISIBLE);
                break;
            case 1:
                tvEquipLink.setTextColor(Color.parseColor("#131D34"));
                tvEquipLink.setTypeface(Typeface.DEFAULT_BOLD);
                view3.setVisibility(View.VISIBLE);
                tvCheckParams.setTextColor(Color.parseColor("#656775"));
                tvCheckParams.setTypeface(Typeface.DEFAULT);
                view1.setVisibility(View.INVISIBLE);
                break;
        }
        viewPager.setCurrentItem(position);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_back:
                // Leaving by the back icon always reports RESULT_OK to the caller, the same as
                // onBackPressedSupport.
                setResult(RESULT_OK);
                finish();
                break;
            case R.id.ll_check_params:
                if (selectIndex != 0) {
                    switchIndex(0);
                }
                break;
            case R.id.ll_equip_link://关联设备信息
                if (selectIndex != 1) {
                    switchIndex(1);
                }
                break;
            case R.id.tv_add_relative_equip:
                // The chooser dialog is built once and reused. Its callback receives 0 for
                // scanning a code or 1 for picking equipment by hand.
                if (selectEquipTypeFragment == null) {
                    selectEquipTypeFragment = new SelectEquipTypeFragment(this, new SelectEquipTypeFragment.CallBack() {
                        @Override
                        public void onSelectType(int type) {
                            //0 扫码 1 手动
                            if (type == 0) {
                                QrConfig qrConfig = new QrConfig.Builder()
                                        .setDesText("(识别二维码)")//扫描框下文字
                                        .setShowDes(false)//是否显示扫描框下面文字
                                        .setShowLight(true)//显示手电筒按钮
                                        .setShowTitle(true)//显示标题。与扫描框同宽
                                        .setShowAlbum(true)//显示从相册选择按钮
                                        .setCornerColor(Color.WHITE)//设置扫描框颜色
                                        .setLineColor(Color.WHITE)//设置扫描线颜色
                                        .setLineSpeed(2000)//设置扫描线速度
                                        .setScanType(1)//设置扫码类型（二维码，条形码，全部，自定义，默认为二维码）
                                        .setScanViewType(1)//设置扫描框类型（二维码还是条形码，默认为二维码）
                                        .setCustombarcodeformat(25)//此项只有在扫码类型为TYPE_CUSTOM时才有效
                                        .setPlaySound(true)//是否扫描成功后bi~的声音
                                        .setNeedCrop(true)//从相册选择二维码之后再次截取二维码
                                        .setIsOnlyCenter(true)//是否只识别framing中
                                        .setTitleText("扫描二维码")//设置Tilte的文字
                                        .setTitleBackgroudColor(Color.TRANSPARENT)//设置标题背景颜色
                                        .setTitleTextColor(Color.BLACK)//设置Title文字颜色
                                        .setShowZoom(false)//是否手动调整缩放比例（必须有前置摄像头才能生效）
                                        .setAutoZoom(false)//自动缩放（锁定二维码）
                                        .setScreenOrientation(1)//设置屏幕方向
                                        .create();

                                // A scan result is parsed by StringUtils.getEquipInfoId; an empty
                                // id only shows a toast. Otherwise one AddLimsEquip request links
                                // that equipment to the current sample, with business type "3" and
                                // the staff id when stored user data exists.
                                // viewInsertLimsEquipUsage then reloads the equipment tab.
                                QrManager.getInstance().init(qrConfig).startScan(LimsHomeActivity.this, new QrManager.OnScanResultCallback() {
                                    @Override
                                    public void onScanSuccess(ScanResult result) {
                                        if (result == null) return;
                                        String id = StringUtils.getEquipInfoId(result.content);
                                        if (TextUtils.isEmpty(id)) {
                                            ToastUtil.show("暂无设备可以添加");
                                            return;
                                        }
                                        AddLimsEquip params = new AddLimsEquip();
                                        params.setEquipIds(id);
                                        params.setBusinessType("3");//实验
                                        params.setLimsSampleInfoId(String.valueOf(mData.getId()));
                                        MyDataBean myData = SPUtils.newInstance().getMyData();
                                        if (myData != null) {
                                            params.setStaffIds(String.valueOf(myData.getStaffId()));
                                        }
                                        mPresenter.insertLimsEquipUsage(AppGson.GSON.toJson(params));
                                    }
                                });
                            } else if (type == 1) {
                                //手动
                                for (int i = 0; i < parameterDatas.size(); i++) {
                                    // Clears every parameter's selection flag before handing the
                                    // list to the add screen, so it opens with nothing ticked; its
                                    // result returns under request code 1236.
                                    parameterDatas.get(i).setSelectStatus(0);
                                }
                                AddLimsEquipmentActivity.navToAddLimsEquipmentAct(LimsHomeActivity.this, 1, String.valueOf(mData.getId()), parameterDatas, 1236);
                            }
                        }
                    });
                }
                selectEquipTypeFragment.show(getSupportFragmentManager(), "select_equip_type_dialog");
                break;
            case R.id.tv_all_test_end://所有检测完成
                // Collects the names of linked equipment whose EquipStatusUtils status is 0 or 1.
                // If any exist, the confirm dialog routes to endEquipUse to close those usages
                // first; otherwise the sample-completion dialog is shown.
                ArrayList<String> equipNames = new ArrayList<>();
                if (equipDatas != null) {
                    for (RelativeEquipBean bean : equipDatas) {
                        //设置设备需要结束使用状态
                        int equipStatus = EquipStatusUtils.equipStatus(bean);
                        if (equipStatus == 0 || equipStatus == 1) {
                            //需要结束设备
                            equipNames.add(bean.getEquipName());
                        }
                    }
                }
                if (equipNames.size() > 0) {
                    // Both dialogs are created once, but the callback and data are set again on
                    // every tap so they reflect the current equipment list and sample.
                    if (sampleTestEndDialogFragment == null) {
                        sampleTestEndDialogFragment = new SampleTestEndDialogFragment(this, equipNames, null);
                    }
                    sampleTestEndDialogFragment.setCallBack(new SampleTestEndDialogFragment.CallBack() {
                        @Override
                        public void onConfirm() {
                            endEquipUse();
                        }
                    });
                    sampleTestEndDialogFragment.setDatas(equipNames);
                    sampleTestEndDialogFragment.show(getSupportFragmentManager(), "sample_test_end_dialog");
                } else {
                    //显示样品试验完成弹框
                    if (sampleTestEndDialogFragment2 == null) {
                        sampleTestEndDialogFragment2 = new SampleTestEndDialogFragment2(this, null);
                    }
                    sampleTestEndDialogFragment2.setCallBack(new SampleTestEndDialogFragment2.CallBack() {
                        @Override
                        public void save() {
                            // The request carries a one-element id list holding the current
                            // sample's distribute id. If the sample has no record (hasRecord 0)
                            // and registration is enabled, LimsDoneActivity handles it under code
                            // 1001; otherwise endOfTrial is sent directly, and both paths end in
                            // viewEndOfTrial.
                            EndTestParams params = new EndTestParams();
                            ArrayList<String> ids = new ArrayList<>();
                            ids.add(String.valueOf(mData.getDistributeId()));
                            params.setIds(ids);
                            if (mData.getHasRecord() == 0 && enableSampleRegistration == 1) {
                                //选择登记
                                LimsDoneActivity.navLimsDoneAct(LimsHomeActivity.this, params, 1001);
                            } else {
                                //直接试验结束
                                mPresenter.endOfTrial(AppGson.GSON.toJson(params));
                            }
                        }

                        @Override
                        public void cancel() {

                        }
                    });
                    sampleTestEndDialogFragment2.show(getSupportFragmentManager(), "sample_test_end_dialog2");
                }
                break;
            case R.id.tv_batch_test:
                //批量试验
                ArrayList<ParameterItemBean> testDatas = new ArrayList<>();
                for (ParameterItemBean bean : parameterDatas) {
                    if (bean.getParameterTestStatus() == 1) {
                        bean.setSelectStatus(0);
                        testDatas.add(bean);
                    }
                }
                if (batchTestDialogFragment == null) {
                    batchTestDialogFragment = new BatchTestDialogFragment(mContext, null);
                }
                batchTestDialogFragment.setCallBack(new BatchTestDialogFragment.Callback() {
                    @Override
                    public void onCallback(int type, List<ParameterItemBean> testDatas) {
                        //0 开始试验 1 添加关联设备
                        if (type == 0) {
                            for (int i = 0; i < parameterDatas.size(); i++) {
                                parameterDatas.get(i).setSelectStatus(0);
                            }
                            tempSelectDatas = testDatas;
                            startTest(0);
                        } else if (type == 1) {
                            AddLimsEquipmentActivity.navToAddLimsEquipmentAct(LimsHomeActivity.this, 0, String.valueOf(mData.getId()), (ArrayList<ParameterItemBean>) testDatas, 1235);
                        }
                    }
                });
                batchTestDialogFragment.setData(testDatas);
                batchTestDialogFragment.show(getSupportFragmentManager(), "batch_test_dialog");
                break;
            case R.id.tv_batch_test_end:
                //批量结束
                ArrayList<ParameterItemBean> endTestDatas = new ArrayList<>();
                for (ParameterItemBean bean : parameterDatas) {
                    if (bean.getParameterTestStatus() == 2) {
                        bean.setSelectStatus(0);
                        endTestDatas.add(bean);
                    }
                }
                if (endBatchTestDialogFragment == null) {
                    endBatchTestDialogFragment = new EndBatchTestDialogFragment(mContext, null);
                }
                endBatchTestDialogFragment.setCallBack(new EndBatchTestDialogFragment.Callback() {
                    @Override
                    public void onCallback(int type, List<ParameterItemBean> testDatas) {
                        //0 结束
                        if (type == 0) {
                            // Joins the chosen ids with commas, producing "7,9," for ids 7 and 9,
                            // and passes that through StringUtils.removeLastSymbol before the
                            // finishMultiParams request; viewFinishMultiParams handles the reply.
                            StringBuilder ids = new StringBuilder();
                            for (ParameterItemBean itemBean : testDatas) {
                                ids.append(String.valueOf(itemBean.getId())).append(",");
                            }
                            mPresenter.finishMultiParams(StringUtils.removeLastSymbol(ids.toString()));
                        }
                    }
                });
                endBatchTestDialogFragment.setData(endTestDatas);
                endBatchTestDialogFragment.show(getSupportFragmentManager(), "batch_test_dialog2");
                break;
            case R.id.tv_multi_option://批量操作
                if (equipMultiOptionFragment == null) {
                    equipMultiOptionFragment = new EquipMultiOptionFragment(this, 0, new EquipMultiOptionFragment.CallBack() {
                        @Override
                        public void onSelectType(int type) {
                            //0 批量开始 1 批量结束 2 移除
                            String tipMsg = "";
                            ArrayList<RelativeEquipBean> datas = new ArrayList<>();
                            for (RelativeEquipBean datum : equipDatas) {
                                int status = EquipStatusUtils.equipStatus(datum);
                                if (type == 0) {
                                    List<ParamItemBean> usageReParameters = datum.getUsageReParameters();
                                    if (status == 0 && usageReParameters != null && usageReParameters.size() > 0) {
                                        datas.add(datum);
                                    }
                                    tipMsg = "暂无批量开始设备";
                                } else if (type == 1) {
                                    if (status == 1) {
                                        datas.add(datum);
                                    }
                                    tipMsg = "暂无批量结束设备";
                                } else if (type == 2) {
                                    if (status != 2) {
                                        datas.add(datum);
                                    }
                                    tipMsg = "暂无批量移除设备";
                                }
                            }
                            if (datas.size() == 0) {
                                ToastUtil.show(tipMsg);
                            } else {
                                //打开二级页面 0 开始 1 结束 2 移除
                                LimsMultiEquipUseEndActivity.navToMultiEquipUseEndAct(LimsHomeActivity.this, type, datas, 1239);
                            }
                        }
                    });
                }
                equipMultiOptionFragment.show(getSupportFragmentManager(), "equip_multi_option_dialog");
                break;
        }
    }

    /**
     * Receiver for both fragments' reports and equipment actions; it is assigned before initView
     * runs, so setListener always gets a non-null object.
     */
    public Callback callback = new Callback() {
        @Override
        public void onGetParameterCount(int count, ArrayList<ParameterItemBean> datas) {
            //参数列表数量
            parameterDatas = datas;
            tvCheckParams.setText("检测参数(" + count + ")");
            //根据参数状态显示底部区域相应控件
            boolean hasStart = false;
            // Starts by assuming everything is finished, and any status other than 3 downgrades it
            // to -1. For statuses [3, 2] the result is isAllDone -1 with hasStart true: page 0
            // shows the batch-test bar with its batch-end button. A null or empty list keeps
            // isAllDone 1, so the all-test-end bar appears.
            isAllDone = 1;//只要有一个不是3就不是全部完成

            if (datas != null) {
                for (ParameterItemBean data : datas) {
                    if (data.getParameterTestStatus() == 2) {
                        hasStart = true;
                    }
                    if (data.getParameterTestStatus() != 3) {
                        isAllDone = -1;
                    }
                }
            }
            switchBtn(mPosition);
            tvBatchTestEnd.setVisibility(hasStart ? View.VISIBLE : View.GONE);
        }

        @Override
        public void onGetEquipDataCount(int count, ArrayList<RelativeEquipBean> datas) {
            //设备列表数量
            equipDatas = datas;
            // The batch-operation entry is hidden when no equipment is linked, which keeps that
            // dialog from running on an empty list.
            tvMultiOption.setVisibility(count==0?View.GONE:View.VISIBLE);
            tvEquipLink.setText("关联设备信息(" + count + ")");
        }

        @Override
        public void onSelectParameterIndex(int position, List<ParameterItemBean> datas) {
            // Keeps the fragment's list (it must be an ArrayList for this cast) and opens the
            // start-test screen in mode 2 at the tapped position under code 1237.
            parameterDatas = (ArrayList<ParameterItemBean>) datas;
            LimsStartTestActivity.navToLimsStartTestAct(LimsHomeActivity.this, 2, position, parameterDatas, 1237);
        }

        @Override
        public void equipUseAgain(RelativeEquipBean bean) {
            // Offers only unfinished parameters (status other than 3), with their flags cleared.
            // The dialog is built once, but setDatas and a fresh callback on every call make it
            // use this equipment's name and bean.
            ArrayList<ParameterItemBean> tempParameterDatas = new ArrayList<>();
            for (ParameterItemBean datum : parameterDatas) {
                if (datum.getParameterTestStatus() != 3) {
                    datum.setSelectStatus(0);
                    tempParameterDatas.add(datum);
                }
            }
            if (multiSelectParameterDialogFragment3 == null) {
                multiSelectParameterDialogFragment3 = new MultiSelectParameterDialogFragment3(LimsHomeActivity.this, bean.getEquipName(), tempParameterDatas, null);
            }
            multiSelectParameterDialogFragment3.setCallBack(new MultiSelectParameterDialogFragment3.Callback() {
                @Override
                public void onCallback(int i, ArrayList<ParameterItemBean> datas) {
                    equipRelativeSample(bean, datas);
                }
            });
            multiSelectParameterDialogFragment3.setDatas(bean.getEquipName(), tempParameterDatas);
            multiSelectParameterDialogFragment3.show(getSupportFragmentManager(), "multi_select_parameter_dialog3_1");
        }

        @Override
        public void equipAddParameters(int type, RelativeEquipBean bean) {
            //type 标识 0 开始试验 显示确定试验按钮逻辑
            equipAddParamsType = type;
            //关联参数
            ArrayList<ParameterItemBean> tempParameterDatas = new ArrayList<>();
            for (ParameterItemBean datum : parameterDatas) {
                if (datum.getParameterTestStatus() != 3) {
                    datum.setSelectStatus(0);
                    tempParameterDatas.add(datum);
                }
            }
            if (multiSelectParameterDialogFragment == null) {
                multiSelectParameterDialogFragment = new MultiSelectParameterDialogFragment2(LimsHomeActivity.this, 1, bean.getEquipName(), tempParameterDatas, null);
            }
            multiSelectParameterDialogFragment.setCallBack(new MultiSelectParameterDialogFragment2.Callback() {
                @Override
                public void onCallback(int i, ArrayList<ParameterItemBean> datas) {
                    //关联设备参数
                    AddLimsEquipParams tempParams = new AddLimsEquipParams();
                    tempParams.setEquipId(bean.getEquipId());
                    tempParams.setParamOperation("2");
                    tempParams.setId(bean.getId());
                    ArrayList<ParameterInfoConcise> signParamInfoConcises = new ArrayList<>();
                    for (ParameterItemBean data : datas) {
                        ParameterInfoConcise concise = new ParameterInfoConcise(Integer.valueOf(data.getId().intValue()), data.getParameterName());
                        signParamInfoConcises.add(concise);
                    }
                    tempParams.setParameterInfoConcises(signParamInfoConcises);
                    mPresenter.equipUsageReSampleParamter(AppGson.GSON.toJson(tempParams));
                }
            });
            multiSelectParameterDialogFragment.setDatas(bean.getEquipName(), tempParameterDatas);
            multiSelectParameterDialogFragment.show(getSupportFragmentManager(), "multi_select_parameter_dialog2");
        }

    };

    /**
     * Links the equipment to the current sample again, like the scan path, but it also lists the
     * chosen parameters. The sample id comes from the static sampleInfoId, which updateView keeps
     * equal to mData's id; the reply arrives in viewInsertLimsEquipUsage.
     */
    private void equipRelativeSample(RelativeEquipBean bean, ArrayList<ParameterItemBean> datas) {
        AddLimsEquip equipparams = new AddLimsEquip();
        equipparams.setEquipIds(String.valueOf(bean.getEquipId()));
        equipparams.setBusinessType("3");//实验
        equipparams.setLimsSampleInfoId(String.valueOf(sampleInfoId));
        MyDataBean myData = SPUtils.newInstance().getMyData();
        if (myData != null) {
            equipparams.setStaffIds(String.valueOf(myData.getStaffId()));
        }
        ArrayList<ParameterInfoConcise> parameterInfoConcises = new ArrayList<>();
        for (ParameterItemBean data : datas) {
            ParameterInfoConcise parameterInfoConcise = new ParameterInfoConcise(Integer.valueOf(data.getId().intValue()), data.getParameterName());
            parameterInfoConcises.add(parameterInfoConcise);
        }
        equipparams.setParameterInfoConcises(parameterInfoConcises);
        mPresenter.insertLimsEquipUsage(AppGson.GSON.toJson(equipparams));
    }

    @Override
    public void viewSampleList(ListBean<SampleItemBean> response) {
        // The server total feeds both the counter denominator and the title. The adapter receives
        // the new list before the empty check, so an empty response clears the strip but leaves
        // the fragments untouched.
        total = response.getTotal();
        limsSampleAdapter.setData(response.getList());
        if (response.getList().isEmpty()) {
            tvTitle.setText(new StringBuilder("待检样品（").append(response.getTotal()).append("）").toString());
            return;
        }
        // Shows whatever index the adapter already has selected. An empty list has returned above.
        SampleItemBean item = response.getList().get(limsSampleAdapter.getSelectIndex());
        limsHomeFragment1.setSampleInfo(item);
        equipHomeFragment1.setSampleInfo(item);
        updateView(item, 0);
        tvTitle.setText(new StringBuilder("待检样品（").append(response.getTotal()).append("）").toString());
    }

    @Override
    public void viewSelectEquipConciseList(ListBean<AddEquipmentBean> response) {

    }

    @Override
    public void viewModifyEntrustParameter(BaseBean bean, int tag) {
        // Here tag is the index of the parameter just updated. For three chosen parameters, tags 0
        // and 1 trigger startTest(1) and startTest(2), and tag 2 equals size minus one. The chain
        // then stops and opens the start-test screen in mode 0 with all three under code 1234, so
        // only one request is in flight at a time.
        if (tempSelectDatas.size() == (tag + 1)) {
            onComplete();
            LimsStartTestActivity.navToLimsStartTestAct(LimsHomeActivity.this, 0, (ArrayList<ParameterItemBean>) tempSelectDatas, 1234);
        } else {
            startTest(tag + 1);
        }
    }

    /**
     * Requests status "2" with an empty photo field for the parameter at this index, passing the
     * index as the tag that viewModifyEntrustParameter uses to continue the chain.
     */
    private void startTest(int position) {
        ParameterItemBean itemBean = tempSelectDatas.get(position);
        ModifyExperimentParams params = new ModifyExperimentParams();
        params.setId(itemBean.getId());
        params.setParameterTestStatus("2");
        params.setExperimentalPhotos("");
        mPresenter.modifyEntrustParameter(AppGson.GSON.toJson(params), position);
    }

    @Override
    public void viewEquipUsageReSampleParamter(BaseBean bean) {
        // Reloads the equipment tab after parameters are linked; when equipAddParameters was
        // called with type 0, it also opens the start-use dialog. Both steps need mData to be set.
        if (mData != null) {
            equipHomeFragment1.setSampleInfo(mData);
            if (equipAddParamsType == 0) {
                equipHomeFragment1.showStartUseDialog();
            }
        }
    }

    @Override
    public void viewInsertLimsEquipUsage(BaseBean bean) {
        // A successful link, from a scan or from equipRelativeSample, reloads only the equipment
        // tab.
        equipHomeFragment1.setSampleInfo(mData);
    }

    @Override
    public void viewUpdateEquipUsage(BaseBean bean) {
        // Runs after the end-usage request from endEquipUse; the equipment tab is reloaded so the
        // ended usages show their new state.
        if (mData != null) {
            equipHomeFragment1.setSampleInfo(mData);
        }
    }

    @Override
    public void viewEndOfTrial(BaseBean baseBean) {
        //移除当前样品并切换到第一条，已是最后一条则关闭页面
        if (limsSampleAdapter.getData().size() > 1) {
            limsSampleAdapter.getData().remove(limsSampleAdapter.getSelectIndex());
            limsSampleAdapter.notifyDataSetChanged();
            total = limsSampleAdapter.getData().size();
            tvTitle.setText(new StringBuilder("待检样品（").append(total).append("）").toString());
            changeSample(0);
        } else {
            setResult(RESULT_OK);
            finish();
        }
    }

    @Override
    public void viewFinishMultiParams(BaseBean bean) {
        // Closes the batch-end dialog, if it was ever created, and reloads only the parameter tab,
        // where the finished statuses appear.
        if (endBatchTestDialogFragment != null) {
            endBatchTestDialogFragment.dismiss();
        }
        limsHomeFragment1.setSampleInfo(mData);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // An OK result under 1001 means the registration screen ended the trial; any other OK
        // result reloads both tabs. A non-OK return under 1236, the manual add screen, still
        // reloads the equipment tab.
        if (resultCode == RESULT_OK) {
            if (requestCode == 1001) {
                viewEndOfTrial(null);
            } else {
                limsHomeFragment1.setSampleInfo(mData);
                equipHomeFragment1.setSampleInfo(mData);
            }
        } else if (requestCode == 1236) {
            equipHomeFragment1.setSampleInfo(mData);
        }
    }

    @Override
    public void onBackPressedSupport() {
        // The system back action closes with RESULT_OK too, matching the back icon.
        setResult(RESULT_OK);
        finish();
    }

    /**
     * Contract the two fragments use to reach this screen: they report their counts and lists,
     * forward a parameter tap, and ask for equipment reuse or parameter linking.
     */
    public interface Callback {
        void onGetParameterCount(int count, ArrayList<ParameterItemBean> datas);

        void onGetEquipDataCount(int count, ArrayList<RelativeEquipBean> datas);

        void onSelectParameterIndex(int position, List<ParameterItemBean> datas);

        //设备操作
        void equipUseAgain(RelativeEquipBean bean);

        //type 标识 0 开始试验 显示确定试验按钮逻辑
        void equipAddParameters(int type, RelativeEquipBean bean);
    }

    @Override
    public void onDestroy() {
        // Resets the static sample fields so the closed screen's sample does not stay readable
        // through them.
        super.onDestroy();
        sampleInfoName = null;
        sampleInfoId = 0;
    }

    @Override
    public void viewPcHttpGet(int tag, BaseBean<String> baseBean) {
        // Expects getData() to be a JSON text shaped like {"data":{"enableSampleRegistration":1}}.
        // Any JSONException, such as a missing key, leaves the previous value in place, which is 0
        // unless an earlier response set it.
        if(tag==1010){
            try {
                JSONObject responseObject = new JSONObject(baseBean.getData());
                JSONObject resData = responseObject.getJSONObject("data");
                enableSampleRegistration = resData.getInt("enableSampleRegistration");
            } catch (JSONException e) {
            }
        }
    }

    /**
     * Gathers the usage-record ids of status 0 and 1 equipment, plus distinct equipment names and
     * distinct parameter names split from their comma lists. Two records for E1, carrying "p1,p2"
     * and "p2,p3", give names [E1], parameters [p1, p2, p3] and two record ids. The joined strings
     * go to the dialog.
     */
    private void endEquipUse() {
        ArrayList<String> equipNames = new ArrayList<>();
        ArrayList<String> parameterName = new ArrayList<>();
        List<String> relativeEquipId = new ArrayList<>();
        if (equipDatas != null) {
            for (RelativeEquipBean bean : equipDatas) {
                //设置设备需要结束使用状态
                int equipStatus = EquipStatusUtils.equipStatus(bean);
                if (equipStatus == 0 || equipStatus == 1) {
                    //需要结束设备
                    relativeEquipId.add(String.valueOf(bean.getId()));
                    if(!equipNames.contains(bean.getEquipName()))
                        equipNames.add(bean.getEquipName());
                    String limsParameterInfoNames = bean.getLimsParameterInfoNames();
                    if(!TextUtils.isEmpty(limsParameterInfoNames)){
                        List<String> parameterNames = Arrays.asList(limsParameterInfoNames.split(","));
                        for(String parameterName1 : parameterNames){
                            if(!parameterName.contains(parameterName1))
                                parameterName.add(parameterName1);
                        }
                    }
                }
            }
        }
        StringBuilder parameterNameStringBuilder = new StringBuilder();
        StringBuilder equipNameStringBuilder = new StringBuilder();
        for(String equipName:equipNames){
            equipNameStringBuilder.append(equipName).append(",");
        }
        for(String name:parameterName){
            parameterNameStringBuilder.append(name).append(",");
        }
        final String equipNamesStr = StringUtils.removeLastSymbol(equipNameStringBuilder.toString());
        final String parameterNameStr = StringUtils.removeLastSymbol(parameterNameStringBuilder.toString());
        // The dialog is constructed once; setData and a new callback refresh its texts and the
        // captured record ids on every call.
        if (endUseEquipDialogFragment2 == null) {
            endUseEquipDialogFragment2 = new EndUseEquipDialogFragment(this, parameterNameStr,equipNamesStr, null);
        }
        endUseEquipDialogFragment2.setCallBack(new EndUseEquipDialogFragment.Callback() {
            @Override
            public void onCallback(int status, String temperature, String humidity, String error) {
                UpdateEquipUsageParams params = new UpdateEquipUsageParams();
                // The finish time is the device clock at the moment of confirming, formatted to
                // the minute. Each collected record gets its own entry carrying the same status
                // and exception text.
                params.setFinishTime(TimeUtils.millis2String(System.currentTimeMillis(), "yyyy-MM-dd HH:mm"));
                params.setFinishHumidity(humidity);
                params.setFinishTemperature(temperature);
                ArrayList<ConciseRecord> conciseRecords = new ArrayList<>();
                for (String s : relativeEquipId) {
                    ConciseRecord conciseRecord = new ConciseRecord();
                    conciseRecord.setFinishStatus(String.valueOf(status));
                    conciseRecord.setExceptionDescription(error);
                    conciseRecord.setId(s);
                    conciseRecords.add(conciseRecord);
                }
                params.setFinishConciseRecords(conciseRecords);
                mPresenter.updateEquipUsage(AppGson.GSON.toJson(params));
            }
        });
        endUseEquipDialogFragment2.setData(parameterNameStr,equipNamesStr);
        endUseEquipDialogFragment2.show(getSupportFragmentManager(), "end_equip_usage_status_dialog");
    }


}
