/*
 * Drives the test of one parameter of a sample: starting it, ending it, editing its experiment
 * photos, and managing the equipment linked to it (start or end use, link, unlink, add by QR
 * scan). The launch intent supplies a parameter list and an index. loadData then sends three
 * presenter requests (parameter detail, parameter list, linked equipment), and their view
 * callbacks fill the screen. The field status decides which button bar switchBtnToShow shows.
 * relativeEquipBean holds the equipment row being acted on and is read later by dialog callbacks
 * and presenter responses. Saving goes through saveTest or saveTesting, which upload any photo
 * that has no URL before sending modifyEntrustParameter, and isSaveTesting decides whether that
 * response closes the screen.
 */
package net.sytavik.oa.ui.activity.lims;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.bertsir.zbar.Qr.ScanResult;
import cn.bertsir.zbar.QrConfig;
import cn.bertsir.zbar.QrManager;

import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import net.sytavik.oa.R;
import net.sytavik.oa.base.BaseActivity;
import net.sytavik.oa.base.BaseBean;
import net.sytavik.oa.base.ListBean;
import net.sytavik.oa.contract.LimsStartTestContract;
import net.sytavik.oa.model.bean.AddEquipment2Bean;
import net.sytavik.oa.model.bean.AddEquipmentBean;
import net.sytavik.oa.model.bean.AddLimsEquip;
import net.sytavik.oa.model.bean.AddLimsParamsEquip;
import net.sytavik.oa.model.bean.ConciseRecord;
import net.sytavik.oa.model.bean.CosSignatureBean;
import net.sytavik.oa.model.bean.EquipUsageRecordBean;
import net.sytavik.oa.model.bean.GiveBackBean;
import net.sytavik.oa.model.bean.ImageBean;
import net.sytavik.oa.model.bean.InsertFileBean;
import net.sytavik.oa.model.bean.JiaqiImageBean;
import net.sytavik.oa.model.bean.LimsParameterDetailBean;
import net.sytavik.oa.model.bean.LocalImageBean;
import net.sytavik.oa.model.bean.MaterialBriefBean;
import net.sytavik.oa.model.bean.ModifyExperimentParams;
import net.sytavik.oa.model.bean.MyDataBean;
import net.sytavik.oa.model.bean.OrganizationBean;
import net.sytavik.oa.model.bean.ParamItemBean;
import net.sytavik.oa.model.bean.ParameterInfoConcise;
import net.sytavik.oa.model.bean.ParameterItemBean;
import net.sytavik.oa.model.bean.RelativeEquipBean;
import net.sytavik.oa.model.bean.StartConciseRecord;
import net.sytavik.oa.model.bean.UpdateEquipUsageParams;
import net.sytavik.oa.model.bean.UpdateStartEquipUsageParams;
import net.sytavik.oa.model.jsonAdapter.AppGson;
import net.sytavik.oa.presenter.LimsStartTestPresenter;
import net.sytavik.oa.ui.adapter.AddLimsEquipmentAdapter2;
import net.sytavik.oa.ui.adapter.AddLocalImage2Adapter;
import net.sytavik.oa.utils.EquipStatusUtils;
import net.sytavik.oa.utils.FileManagerEnum;
import net.sytavik.oa.utils.SPUtils;
import net.sytavik.oa.utils.StringUtils;
import net.sytavik.oa.utils.ToastUtil;
import net.sytavik.oa.widget.ChangeCheckParamsDialogFragment;
import net.sytavik.oa.widget.EndEquipUseDialogFragment;
import net.sytavik.oa.widget.EndParamTestDialogFragment;
import net.sytavik.oa.widget.EndParamTestDialogFragment2;
import net.sytavik.oa.widget.EndUseEquipDialogFragment;
import net.sytavik.oa.widget.EquipOptionFragment;
import net.sytavik.oa.widget.EquipUseInOtherSampleDialogFragment;
import net.sytavik.oa.widget.RemoveEquipDialogFragment;
import net.sytavik.oa.widget.SaveTestDataDialogFragment2;
import net.sytavik.oa.widget.SpaceItemDecoration;
import net.sytavik.oa.widget.lims.MultiSelectParameterDialogFragment3;
import net.sytavik.oa.widget.lims.StartUseEquipDialogFragment;

/**
 * 检测的参数开始，修改的界面。
 */
public class LimsStartTestActivity extends BaseActivity<LimsStartTestPresenter>
        implements LimsStartTestContract.View, View.OnClickListener {

    /**
     * Starts the screen for a result, so context must be an Activity because of the cast. No index
     * extra is passed, so initEventAndData falls back to index 0 and datas must hold at least one
     * item.
     */
    public static void navToLimsStartTestAct(Context context, int type, ArrayList<ParameterItemBean> datas, int RC) {
        Intent intent = new Intent(context, LimsStartTestActivity.class);
        intent.putExtra("type", type);
        intent.putExtra("datas", datas);
        ((Activity) context).startActivityForResult(intent, RC);
    }

    /**
     * Same as the other overload, but selectIndex picks the item of datas shown first, so it must
     * be a valid position in that list.
     */
    public static void navToLimsStartTestAct(Context context, int type,
                                             int selectIndex, ArrayList<ParameterItemBean> datas, int RC) {
        Intent intent = new Intent(context, LimsStartTestActivity.class);
        intent.putExtra("type", type);
        intent.putExtra("datas", datas);
        intent.putExtra("index", selectIndex);
        ((Activity) context).startActivityForResult(intent, RC);
    }

    public int mType;

    /**
     * Position in mParamsDatas of the parameter shown at launch, taken from the "index" extra with
     * default 0.
     */
    public int index;

    /**
     * Set to true when the photo picker opens or a photo is deleted, whether or not an image is
     * then chosen. showSaveTestDataDialog reads it to decide between leaving at once and saving
     * first.
     */
    public boolean isNeedSaveData;

    /**
     * True only while a save started by saveTesting (leaving the screen) is in flight, so
     * viewModifyEntrustParameter and its error path finish the activity. saveTest sets it false,
     * so its successful response reloads the screen instead.
     */
    public boolean isSaveTesting;

    public TextView tvParameterName;

    public TextView tvStatus;

    public TextView tvSimpleName;

    public TextView tvNeedKnowContent;

    public ConstraintLayout clNeedKnow;

    public RecyclerView rvCheckImage;

    public AddLocalImage2Adapter addLocalImageAdapter;

    public RecyclerView rvEquipmentInfo;

    public AddLimsEquipmentAdapter2 lendAddEquipmentAdapter;

    public ConstraintLayout clStart;

    public ConstraintLayout clEnd;

    public ConstraintLayout clModify;

    public ConstraintLayout clModifyPhoto;

    public ChangeCheckParamsDialogFragment changeCheckParamsDialogFragment;

    public SaveTestDataDialogFragment2 saveTestDataDialogFragment2;

    /**
     * Starts as the list from the intent and is replaced by the refreshed list in
     * viewParameterList when requestParamsListType is 0. The change-parameter dialog indexes into
     * this list.
     */
    public ArrayList<ParameterItemBean> mParamsDatas;

    /**
     * The parameter currently shown. Every request for detail, equipment and saving uses its id,
     * and it is replaced on a parameter change and by the matching entry of a refreshed list.
     */
    public ParameterItemBean parameterItemBean;

    public EndUseEquipDialogFragment endUseEquipDialogFragment;

    public StartUseEquipDialogFragment startUseEquipDialogFragment;

    public StartUseEquipDialogFragment startUseEquipDialogFragment2;

    public EquipOptionFragment equipOptionFragment;

    public RemoveEquipDialogFragment removeEquipDialogFragment;

    public EndParamTestDialogFragment endParamTestDialogFragment;

    public EndParamTestDialogFragment2 endParamTestDialogFragment2;

    public EquipUseInOtherSampleDialogFragment equipUseInOtherSampleDialogFragment;

    public MultiSelectParameterDialogFragment3 multiSelectParameterDialogFragment3;

    /**
     * Snapshot of the adapter's photo list, handed to uploadImageList when some photos still need
     * uploading.
     */
    public List<LocalImageBean> imageList = new ArrayList<>();

    /**
     * Tells viewParameterList which request answered. 0 means a plain refresh (loadParamsList,
     * empty filter); 1 means the list fetched with filter "1,2" after linking equipment, which
     * opens the multi-select dialog.
     */
    public int requestParamsListType;

    /**
     * Only read while status is 3. The other statuses show their own bar regardless of this value.
     */
    public int secondType = 0; //0 显示修改照片按钮 1 显示取消/保存按钮

    /**
     * Parameter test status from the latest detail response. It stays -1 until the first detail
     * arrives, and switchBtnToShow then shows no bar. A value of 3 also blocks every equipment
     * option and opens the photo list in adapter mode 1.
     */
    public int status = -1;

    /**
     * Copy of the photo list taken when photo editing starts, restored by the cancel button.
     */
    public List<LocalImageBean> originImageData = new ArrayList<>();

    public EndEquipUseDialogFragment endEquipUseDialogFragment;

    /**
     * Equipment rows with equipStatus 1, collected when the end button is tapped. They are kept
     * here because viewParamsRemoveEquip with type 2 ends their use after the unlink request
     * returns.
     */
    public List<RelativeEquipBean> endDatas;

    /**
     * Per equipId, built in viewRelativeLimsEquips: -1 if its rows so far all have equipStatus 2,
     * 1 if none do, -2 once rows of both kinds were seen. It stays null until the first equipment
     * response, and option 3 reads it without a null check.
     */
    public HashMap<Integer, Integer> usingEquipIds;

    /**
     * Equipment row last picked in the list. Dialog callbacks and the responses to
     * insertLimsEquipUsage and equipUsageReSampleParamter read it later, so it must still name the
     * same row when they run.
     */
    public RelativeEquipBean relativeEquipBean;

    /**
     * Parameters chosen in the multi-select dialog, kept until viewEquipUsageReSampleParamter
     * copies their ids and names onto relativeEquipBean.
     */
    public ArrayList<ParameterItemBean> reBindParamsDatas;

    /**
     * Equipment id parsed from the last scanned QR content. viewInsertLimsEquipUsage2 reads it
     * again to bind that equipment to the current parameter.
     */
    public String scanEquipInfoId;

    @Override
    public int getLayout() {
        return R.layout.activity__lims_start_test;
    }

    @Override
    public void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    public void initEventAndData() {
        // Extras are read first because parameterItemBean must exist before initView and loadData
        // use its id. initView must come before loadData, since the responses write into the views
        // and adapters it creates.
        mType = getIntent().getIntExtra("type", 0);
        mParamsDatas = getIntent().getParcelableArrayListExtra("datas");
        index = getIntent().getIntExtra("index", 0);
        // Throws if the "datas" extra is missing or index is out of range. Both launch helpers
        // always put the list.
        parameterItemBean = mParamsDatas.get(index);
        // A color of 0 is fully transparent, and light mode draws dark status-bar icons. The back
        // icon gets a top margin equal to the status-bar height so it sits below the bar.
        BarUtils.setStatusBarColor(this, 0, true);
        BarUtils.setStatusBarLightMode(getWindow(), true);
        BarUtils.addMarginTopEqualStatusBarHeight(findViewById(R.id.iv_back));
        initView();
        loadData();
    }

    @Override
    public void showErrorMsg(int code, String msg) {
        // A null or empty message shows nothing at all. For example, "A使用中、B使用中" becomes "A、B"
        // after replaceAll and then the list [A, B].
        if (!TextUtils.isEmpty(msg) && !msg.contains("使用中")) {
            ToastUtil.show(msg);
        } else if (!TextUtils.isEmpty(msg)) {
            // A message with the in-use marker is read as a list of equipment names: the marker is
            // stripped and the rest is split on the Chinese enumeration comma. The names are shown
            // in a dialog; other messages are shown as a toast.
            List<String> datas = Arrays.asList(msg.replaceAll("使用中", "").split("、"));
            if (datas != null) {
                if (datas.size() > 0) {
                    // The dialog is built once and reused. setDatas is called on every error
                    // because the constructor only receives the first list.
                    if (equipUseInOtherSampleDialogFragment == null) {
                        equipUseInOtherSampleDialogFragment = new EquipUseInOtherSampleDialogFragment(this, datas,
                                null);
                    }
                    equipUseInOtherSampleDialogFragment.setCallBack(new EquipUseInOtherSampleDialogFragment.CallBack() {
                        @Override
                        public void onConfirm() {

                        }
                    });
                    equipUseInOtherSampleDialogFragment.setDatas(datas);
                    equipUseInOtherSampleDialogFragment.show(getSupportFragmentManager(), "equip_use_in_other_sample2");
                }
            }
        }
    }

    /**
     * Looks up the views, routes the six tappable controls to onClick, and sets up the photo grid
     * and the equipment list with their listeners.
     */
    private void initView() {
        findViewById(R.id.iv_back).setOnClickListener(this);

        TextView tvTitle = findViewById(R.id.tv_title);
        tvParameterName = findViewById(R.id.tv_parameter_name);
        TextView tvChange = findViewById(R.id.tv_change);

        tvStatus = findViewById(R.id.tv_status);
        tvSimpleName = findViewById(R.id.tv_simple_name);

        clNeedKnow = findViewById(R.id.cl_need_know);
        tvNeedKnowContent = findViewById(R.id.tv_need_know_content);

        rvCheckImage = findViewById(R.id.rv_check_image);
        rvEquipmentInfo = findViewById(R.id.rv_equipment_info);
        clStart = findViewById(R.id.cl_start);
        clEnd = findViewById(R.id.cl_end);
        clModify = findViewById(R.id.cl_modify);
        clModifyPhoto = findViewById(R.id.cl_modify_photo);
        TextView tvStart = findViewById(R.id.tv_start);
        TextView tvEnd = findViewById(R.id.tv_end);
        TextView tvModifyClose = findViewById(R.id.tv_modify_cancel);
        TextView tvModifyConfirm = findViewById(R.id.tv_modify_save);
        TextView tvModifyPhoto = findViewById(R.id.tv_modify_photo);

        tvChange.setOnClickListener(this);
        tvStart.setOnClickListener(this);
        tvEnd.setOnClickListener(this);
        tvModifyClose.setOnClickListener(this);
        tvModifyConfirm.setOnClickListener(this);
        tvModifyPhoto.setOnClickListener(this);

        rvCheckImage.addItemDecoration(new SpaceItemDecoration(SizeUtils.dp2px(10), false, false, false));
        // The adapter holds at most 9 photos. The picker below asks for 9 minus the current count,
        // so with 4 photos the user may pick 5 more.
        addLocalImageAdapter = new AddLocalImage2Adapter(new ArrayList<>(), 9);
        addLocalImageAdapter.setListener(new AddLocalImage2Adapter.OnItemClickListener() {
            @Override
            public void onClickSelectImg(int pos) {
                isNeedSaveData = true;
                List<LocalImageBean> datas = addLocalImageAdapter.getData();
                FileManagerEnum.INSTANCE.selectImg(LimsStartTestActivity.this, null, true,
                        true, 9 - datas.size(), new FileManagerEnum.LocalMediaCallback() {
                            @Override
                            public void onCallback(ArrayList<LocalMedia> result) {
                                // The picked media are compressed and appended. They carry no URL
                                // yet, which is what makes a later save upload them first.
                                image(result);
                            }
                        });
            }

            @Override
            public void onDeleteImg(int pos) {
                isNeedSaveData = true;
            }
        });
        // Photos are laid out in a 3-column grid with 10dp spacing.
        rvCheckImage.setLayoutManager(new GridLayoutManager(this, 3));
        rvCheckImage.setAdapter(addLocalImageAdapter);

        //设备相关性
        rvEquipmentInfo.setLayoutManager(new LinearLayoutManager(this));
        lendAddEquipmentAdapter = new AddLimsEquipmentAdapter2(new ArrayList<>());
        lendAddEquipmentAdapter.setDeleteListener(new AddLimsEquipmentAdapter2.OnItemOptionListener() {
            @Override
            public void onItemDelete(int position) {

            }

            // option comes from the row's menu: 0 end use, 1 usage record, 2 start use, 3 link, 4
            // more actions. A parameter status of 3 blocks every option.
            @Override
            public void onSelectEquipStatus(int position, int option) {
                if (status == 3) {
                    ToastUtil.show("已检完，无法操作");
                    return;
                }
                // Stored in the field because each branch below continues in a dialog callback or
                // a presenter response that reads it later.
                relativeEquipBean = lendAddEquipmentAdapter.getData().get(position);
                if (option == 0) {//结束使用
                    // Names are comma-separated, so "P,Q" becomes [P, Q]. An empty value means the
                    // row has no bound parameter, and nothing opens.
                    String usageParameters = relativeEquipBean.getLimsParameterInfoNames();
                    if (TextUtils.isEmpty(usageParameters)) {
                        ToastUtil.show("该设备暂未绑定参数");
                        return;
                    }
                    List<String> lists = Arrays.asList(usageParameters.split(","));
                    if (endEquipUseDialogFragment == null) {
                        endEquipUseDialogFragment = new EndEquipUseDialogFragment(LimsStartTestActivity.this, lists, null);
                    }
                    endEquipUseDialogFragment.setCallBack(new EndEquipUseDialogFragment.CallBack() {
                        @Override
                        public void onConfirm() {
                            endEquipUse();
                        }
                    });
                    endEquipUseDialogFragment.setDatas(lists);
                    endEquipUseDialogFragment.show(getSupportFragmentManager(), "end_equip_use_dialog2");
                } else if (option == 1) {//使用记录
                    // Request code 1237 makes onActivityResult reload the equipment list when the
                    // record screen returns RESULT_OK.
                    LimsEquipUseRecordActivity.navToLimsEquipUseRecordAct(LimsStartTestActivity.this, 0,
                            String.valueOf(relativeEquipBean.getId()), 1237);
                } else if (option == 2) {//使用设备
                    // This local status shadows the field status. It holds the row's equipStatus,
                    // and rows with equipStatus 3 cannot be started here.
                    int status = EquipStatusUtils.equipStatus(relativeEquipBean);
                    if (status == 3) {
                        ToastUtil.show("其他样品参数正在使用，请先结束");
                        return;
                    }
                    startUse();
                } else if (option == 3) {//支持关联
                    // Only a map value of -2 (rows both with and without equipStatus 2 for this
                    // equipment) is refused. A value of -1 or 1, or an id missing from the map,
                    // goes on to equipRelativeSample.
                    if (usingEquipIds.containsKey(relativeEquipBean.getEquipId())) {
                        Integer value = usingEquipIds.get(relativeEquipBean.getEquipId());
                        if (value == null) {
                            value = 0;
                        }
                        if (value == -2) {
                            ToastUtil.show("当前设备正在该参数下（待使用/使用中），无法重复添加");
                            return;
                        }
                    }
                    equipRelativeSample();
                } else if (option == 4) {//设备操作
                    // The option sheet is created with the first row's status. setEquipStatus
                    // below refreshes it each time it is reused.
                    int status = EquipStatusUtils.equipStatus(relativeEquipBean);
                    if (equipOptionFragment == null) {
                        equipOptionFragment = new EquipOptionFragment(LimsStartTestActivity.this, 1, status, null);
                    }
                    equipOptionFragment.setCallBack(new EquipOptionFragment.CallBack() {
                        @Override
                        public void onSelectType(int type) {
                            // Only type 1 (unlink) has an action. Type 0 closes the sheet without
                            // a request.
                            if (type == 0) {

                            } else if (type == 1) {//解除关联
                                removeEquip();
                            }
                        }
                    });
                    equipOptionFragment.setEquipStatus(status);
                    equipOptionFragment.show(getSupportFragmentManager(), "equip_option_dialog");
                }
            }
        });
        lendAddEquipmentAdapter.setScanQrCodeListener(new AddLimsEquipmentAdapter2.OnScanQrCodeListener() {
            @Override
            public void onAddEquip(int pos) {
                // Request code 1004 makes onActivityResult reload the linked equipment when the
                // add screen returns RESULT_OK.
                AddLimsEquipmentActivity.navToAddLimsEquipmentAct(LimsStartTestActivity.this, 2,
                        String.valueOf(parameterItemBean.getSampleInfoId()),
                        String.valueOf(parameterItemBean.getId()),
                        parameterItemBean.getParameterName(), 1004);
            }

            @Override
            public void onScanQrCodeSuccess(int pos, String key) {
                // Configures the scanner's look and behaviour. The scanned text arrives in
                // onScanSuccess below.
                QrConfig options = new QrConfig.Builder()
                        .setDesText("(识别二维码)")
                        .setShowDes(false)
                        .setShowLight(true)
                        .setShowTitle(true)
                        .setShowAlbum(true)
                        .setCornerColor(Color.WHITE)
                        .setLineColor(Color.WHITE)
                        .setLineSpeed(2000)
                        .setScanType(1)
                        .setScanViewType(1)
                        .setCustombarcodeformat(25)
                        .setPlaySound(true)
                        .setNeedCrop(true)
                        .setIsOnlyCenter(true)
                        .setTitleText("扫描二维码")
                        .setTitleBackgroudColor(Color.TRANSPARENT)
                        .setTitleTextColor(Color.BLACK)
                        .setShowZoom(false)
                        .setAutoZoom(false)
                        .setScreenOrientation(1)
                        .create();
                QrManager.getInstance().init(options)
                        .startScan(LimsStartTestActivity.this, new QrManager.OnScanResultCallback() {
                                    @Override
                                    public void onScanSuccess(ScanResult result) {
                                        // A null result, such as a cancelled scan, sends nothing.
                                        if (result == null) {
                                            return;
                                        }
                                        // The equipment id is parsed out of the scanned text. If
                                        // none can be found, a toast is shown and no request is
                                        // sent.
                                        scanEquipInfoId = StringUtils.getEquipInfoId(result.content);
                                        if (TextUtils.isEmpty(scanEquipInfoId)) {
                                            ToastUtil.show("暂无设备可以添加");
                                            return;
                                        }
                                        // Links the scanned equipment to the sample with business
                                        // type "3", the same request body equipRelativeSample
                                        // builds. The staff id is only added when user data is
                                        // stored locally.
                                        AddLimsEquip addData = new AddLimsEquip();
                                        addData.setEquipIds(scanEquipInfoId);
                                        addData.setBusinessType("3");
                                        addData.setLimsSampleInfoId(String.valueOf(LimsHomeActivity.sampleInfoId));
                                        MyDataBean myDataBean = SPUtils.newInstance().getMyData();
                                        if (myDataBean != null) {
                                            addData.setStaffIds(String.valueOf(myDataBean.getStaffId()));
                                        }
                                        // The response goes to viewInsertLimsEquipUsage2, which
                                        // then binds this equipment to the current parameter.
                                        mPresenter.insertLimsEquipUsage2(AppGson.GSON.toJson(addData));
                                    }
                                }
                        );
            }
        });
        rvEquipmentInfo.addItemDecoration(new SpaceItemDecoration(SizeUtils.dp2px(10), true, true, false));
        rvEquipmentInfo.setAdapter(lendAddEquipmentAdapter);
    }

    private void loadData() {
        // Type 0 makes viewGetLimsEntrustParameterDetail treat the response as a first load, which
        // rebuilds the photo list and the adapter modes.
        loadParamsDetail(0);
        loadParamsList();
        loadEquip();
    }

    private void loadEquip() {
        // The response goes to viewRelativeLimsEquips, which rebuilds usingEquipIds and the
        // equipment list.
        mPresenter.relativeLimsEquips(
                String.valueOf(parameterItemBean.getSampleInfoId()),
                String.valueOf(parameterItemBean.getId()));
    }

    private void loadParamsDetail(int type) {
        // loadData passes 0 and the start flow passes 1. viewGetLimsEntrustParameterDetail reloads
        // photos only when its type is 0.
        mPresenter.getLimsEntrustParameterDetail(String.valueOf(parameterItemBean.getId()), type);
    }

    private void loadParamsList() {
        // The type is set before the request so that viewParameterList only refreshes mParamsDatas
        // and the current parameter.
        requestParamsListType = 0;
        mPresenter.parameterList(String.valueOf(LimsHomeActivity.sampleInfoId), "");
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Both child screens (1004 add equipment, 1237 usage record) trigger an equipment reload,
        // and only when they return RESULT_OK.
        if (requestCode == 1004) {
            if (resultCode == RESULT_OK) {
                mPresenter.relativeLimsEquips(String.valueOf(parameterItemBean.getSampleInfoId()),
                        String.valueOf(parameterItemBean.getId()));
            }
        } else if (requestCode == 1237 && resultCode == RESULT_OK) {
            loadEquip();
        }
    }

    @Override
    public void onBackPressedSupport() {
        // The system back button goes through the same leave-or-save check as the back icon.
        showSaveTestDataDialog();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_back:
                showSaveTestDataDialog();
                break;
            case R.id.tv_change:
                // Built once. The callback and data below are set again on every tap so they use
                // the current list and parameter.
                if (changeCheckParamsDialogFragment == null) {
                    changeCheckParamsDialogFragment = new ChangeCheckParamsDialogFragment(this,
                            null);
                }
                changeCheckParamsDialogFragment.setCallBack(new ChangeCheckParamsDialogFragment.Callback() {
                    @Override
                    public void onCallback(int pos, List<ParameterItemBean> tDatas) {

                    }

                    @Override
                    public void onSelectIndex(int pos) {
                        // pos indexes mParamsDatas, the same list passed to setData below, so
                        // positions line up even after viewParameterList replaces it.
                        parameterItemBean = mParamsDatas.get(pos);
                        loadData();
                    }

                });
                changeCheckParamsDialogFragment.setParamsId(parameterItemBean.getId());
                changeCheckParamsDialogFragment.setData(mParamsDatas);
                changeCheckParamsDialogFragment.show(getSupportFragmentManager(), "change_check_params_dialog");
                break;
            case R.id.tv_start:
                // Starts the test by sending status "2" with an empty photo list.
                // viewModifyEntrustParameter2 then reloads the detail with type 1, so existing
                // photos are not rebuilt.
                ModifyExperimentParams modifyExperimentParams1 = new ModifyExperimentParams();
                modifyExperimentParams1.setId(parameterItemBean.getId());
                modifyExperimentParams1.setParameterTestStatus("2");
                modifyExperimentParams1.setExperimentalPhotos("");
                mPresenter.modifyEntrustParameter2(AppGson.GSON.toJson(modifyExperimentParams1));
                break;
            case R.id.tv_end:
                // Rows are split by equipStatus: 1 goes to endDatas, whose use will be ended, and
                // 0 goes to enable, whose links to this parameter will be removed. Rows with any
                // other status are left alone.
                endDatas = new ArrayList<>();
                List<RelativeEquipBean> enable = new ArrayList<>();
                for (RelativeEquipBean relativeBean : lendAddEquipmentAdapter.getData()) {
                    if (EquipStatusUtils.equipStatus(relativeBean) == 1) {
                        endDatas.add(relativeBean);
                    }
                    if (EquipStatusUtils.equipStatus(relativeBean) == 0) {
                        enable.add(relativeBean);
                    }
                }
                if (endDatas.size() > 0) {
                    if (endParamTestDialogFragment == null) {
                        endParamTestDialogFragment = new EndParamTestDialogFragment(this,
                                null);
                    }
                    endParamTestDialogFragment.setCallBack(new EndParamTestDialogFragment.CallBack() {
                        @Override
                        public void onEndEquipAndTest() {
                            if (enable.size() > 0) {
                                // getUnUseDataIds leaves a comma after each id, as in "12,15,",
                                // and removeLastSymbol is applied before sending. If no status-0
                                // row carries a link to this parameter, the string is empty and is
                                // still sent.
                                StringBuilder unUseDataIds = getUnUseDataIds(enable);
                                removeEquip(StringUtils.removeLastSymbol(unUseDataIds.toString()), 2);
                            } else {
                                endMultiEquipUse(endDatas);
                            }
                        }

                        @Override
                        public void onOnlyEndTest() {
                            if (enable.size() > 0) {
                                StringBuilder unUseDataIds = getUnUseDataIds(enable);
                                removeEquip(StringUtils.removeLastSymbol(unUseDataIds.toString()), 1);
                            } else {
                                saveTest();
                            }
                        }
                    });
                    endParamTestDialogFragment.show(getSupportFragmentManager(), "remove_equip_dialog");
                } else {
                    // This variant runs when no row has equipStatus 1, so there is no usage to
                    // end. Only unlinking and saving remain.
                    if (endParamTestDialogFragment2 == null) {
                        endParamTestDialogFragment2 = new EndParamTestDialogFragment2(this,
                                null);
                    }
                    endParamTestDialogFragment2.setCallBack(new EndParamTestDialogFragment2.CallBack() {
                        @Override
                        public void onConfirm() {
                            if (enable.size() > 0) {
                                StringBuilder unUseDataIds = getUnUseDataIds(enable);
                                removeEquip(StringUtils.removeLastSymbol(unUseDataIds.toString()), 1);
                            } else {
                                saveTest();
                            }
                        }
                    });
                    endParamTestDialogFragment2.show(getSupportFragmentManager(), "remove_equip_dialog");
                }
                break;
            case R.id.tv_modify_cancel:
                // Puts back the snapshot taken by the modify-photo button in adapter mode 1, the
                // mode used for a finished parameter. Photos added since then are dropped.
                addLocalImageAdapter.setData(originImageData, 1);
                secondType = 0;
                switchBtnToShow();
                break;
            case R.id.tv_modify_save:
                // saveTest sets status 3 and clears isSaveTesting, so a successful save reloads
                // the screen instead of closing it.
                saveTest();
                break;
            case R.id.tv_modify_photo:
                // The items are copied into a separate list so that later adds and removes in the
                // adapter's list leave the snapshot as it was for cancel.
                originImageData.clear();
                List<LocalImageBean> tempOriginImageData = addLocalImageAdapter.getData();
                for (LocalImageBean localImageBean : tempOriginImageData) {
                    originImageData.add(localImageBean);
                }
                // Mode 0 makes the photos editable, and secondType 1 swaps the modify-photo button
                // for cancel and save.
                addLocalImageAdapter.setType(0);
                secondType = 1;
                switchBtnToShow();
                break;
        }
    }

    /**
     * Ends the use of the single row in relativeEquipBean. The dialog instance is shared with
     * endMultiEquipUse, so the constructor text only matters the first time and setData below
     * refreshes it.
     */
    private void endEquipUse() {
        if (endUseEquipDialogFragment == null) {
            endUseEquipDialogFragment = new EndUseEquipDialogFragment(this,
                    relativeEquipBean.getLimsParameterInfoNames(),
                    relativeEquipBean.getEquipName(), null);
        }

        endUseEquipDialogFragment.setCallBack(new EndUseEquipDialogFragment.Callback() {
            @Override
            public void onCallback(int status, String temperature, String humidity, String remark) {
                UpdateEquipUsageParams updateStartEquipUsageParams = new UpdateEquipUsageParams();
                // The finish time is the device clock at confirm, in minutes, such as "2024-01-05
                // 14:30" in that pattern.
                updateStartEquipUsageParams.setFinishTime(TimeUtils.millis2String(System.currentTimeMillis(), "yyyy-MM-dd HH:mm"));
                updateStartEquipUsageParams.setFinishHumidity(humidity);
                updateStartEquipUsageParams.setFinishTemperature(temperature);
                ArrayList<ConciseRecord> dataList = new ArrayList<>();
                ConciseRecord conciseRecord = new ConciseRecord();
                conciseRecord.setFinishStatus(String.valueOf(status));
                conciseRecord.setExceptionDescription(remark);
                conciseRecord.setId(String.valueOf(relativeEquipBean.getId()));
                dataList.add(conciseRecord);
                updateStartEquipUsageParams.setFinishConciseRecords(dataList);
                // viewUpdateEquipUsage reloads the equipment and dismisses this dialog.
                mPresenter.updateEquipUsage(AppGson.GSON.toJson(updateStartEquipUsageParams));
            }
        });
        endUseEquipDialogFragment.setData(relativeEquipBean.getLimsParameterInfoNames(),
                relativeEquipBean.getEquipName());
        endUseEquipDialogFragment.show(getSupportFragmentManager(), "end_equip_usage_status_dialog2");
    }

    /**
     * Ends the use of several rows with one shared finish status, temperature, humidity and
     * remark. Equipment names are joined as they come; parameter names are de-duplicated in
     * first-seen order. For example, rows X with [P, Q] and Y with [Q, R] give "X,Y" and "P,Q,R".
     */
    private void endMultiEquipUse(List<RelativeEquipBean> endDatas) {
        StringBuilder endEquipNames = new StringBuilder();
        StringBuilder endEquipParams = new StringBuilder();
        ArrayList<String> endParams = new ArrayList<>();
        for (RelativeEquipBean endData : endDatas) {
            endEquipNames.append(endData.getEquipName());
            endEquipNames.append(",");
            List<ParamItemBean> usageReParameters = endData.getUsageReParameters();
            if (usageReParameters != null) {
                for (ParamItemBean paramItemBean : usageReParameters) {
                    if (!endParams.contains(paramItemBean.getParameterInfoName())) {
                        endParams.add(paramItemBean.getParameterInfoName());
                    }
                }
            }
        }
        for (String endParam : endParams) {
            endEquipParams.append(endParam);
            endEquipParams.append(",");
        }
        if (endUseEquipDialogFragment == null) {
            endUseEquipDialogFragment = new EndUseEquipDialogFragment(this,
                    StringUtils.removeLastSymbol(endEquipParams.toString()),
                    StringUtils.removeLastSymbol(endEquipNames.toString()), null);
        }

        // The callback is replaced each time, so the last of endEquipUse and endMultiEquipUse to
        // open the dialog decides which request its confirm sends.
        endUseEquipDialogFragment.setCallBack(new EndUseEquipDialogFragment.Callback() {
            @Override
            public void onCallback(int status, String temperature, String humidity, String remark) {
                UpdateEquipUsageParams updateStartEquipUsageParams = new UpdateEquipUsageParams();
                updateStartEquipUsageParams.setFinishTime(TimeUtils.millis2String(System.currentTimeMillis(), "yyyy-MM-dd HH:mm"));
                updateStartEquipUsageParams.setFinishHumidity(humidity);
                updateStartEquipUsageParams.setFinishTemperature(temperature);
                ArrayList<ConciseRecord> dataList = new ArrayList<>();
                // One record per row in endDatas, each with the same status and remark.
                for (RelativeEquipBean endData : endDatas) {
                    ConciseRecord conciseRecord = new ConciseRecord();
                    conciseRecord.setFinishStatus(String.valueOf(status));
                    conciseRecord.setExceptionDescription(remark);
                    conciseRecord.setId(String.valueOf(endData.getId()));
                    dataList.add(conciseRecord);
                }
                updateStartEquipUsageParams.setFinishConciseRecords(dataList);
                // The response goes to viewUpdateEquipUsage2, which dismisses the dialog and calls
                // saveTest to finish the parameter.
                mPresenter.updateEquipUsage2(AppGson.GSON.toJson(updateStartEquipUsageParams));
            }
        });
        endUseEquipDialogFragment.setData(StringUtils.removeLastSymbol(endEquipParams.toString()),
                StringUtils.removeLastSymbol(endEquipNames.toString()));
        endUseEquipDialogFragment.show(getSupportFragmentManager(), "end_equip_usage_status_dialog2");
    }

    private void showParamsDetail(LimsParameterDetailBean limsParameterDetailBean, boolean first) {
        // When the status is null, the status field, the badge and the photo list are left
        // unchanged, but the texts below and the button bar are still refreshed.
        if (limsParameterDetailBean.getParameterTestStatus() != null) {
            status = limsParameterDetailBean.getParameterTestStatus();
            EquipStatusUtils.showParamStatus(tvStatus, limsParameterDetailBean.getParameterTestStatus());
            if (first) {
                // Only a first load rebuilds the photos, so a reload after starting keeps what the
                // user has already added. Each server file becomes an item holding its id and URL,
                // and a null list gives an empty grid.
                List<JiaqiImageBean> experimentalPhotoFiles = limsParameterDetailBean.getExperimentalPhotoFiles();
                ArrayList<LocalImageBean> imageDatas = new ArrayList<>();
                if (experimentalPhotoFiles != null) {
                    for (JiaqiImageBean experimentalPhotoFile : experimentalPhotoFiles) {
                        LocalImageBean localImageBean = new LocalImageBean();
                        ImageBean imageBean = new ImageBean(String.valueOf(experimentalPhotoFile.getId()),
                                experimentalPhotoFile.getFileUrl());
                        localImageBean.setImageBean(imageBean);
                        imageDatas.add(localImageBean);
                    }
                    // A finished parameter (status 3) opens both adapters in mode 1; any other
                    // status uses mode 0.
                    addLocalImageAdapter.setData(imageDatas, status == 3 ? 1 : 0);
                } else {
                    addLocalImageAdapter.setData(imageDatas, status == 3 ? 1 : 0);
                }
                lendAddEquipmentAdapter.setType(status == 3 ? 1 : 0);
            }
        }
        tvParameterName.setText(limsParameterDetailBean.getParameterName());
        tvSimpleName.setText(new StringBuilder("当前样品：").append(LimsHomeActivity.sampleInfoName).toString());
        // The requirements come from parameterItemBean, the list entry, not from the detail
        // response. With only a temperature of 20 the suffix is "  (温度：20)", and with neither
        // value it is empty.
        String temperatureRequirement = parameterItemBean.getTemperatureRequirement();
        String humidityRequirement = parameterItemBean.getHumidityRequirement();
        String tempStr = "";
        if (!TextUtils.isEmpty(temperatureRequirement) && !TextUtils.isEmpty(humidityRequirement)) {
            tempStr = "  (温度：" + temperatureRequirement + "；湿度：" + humidityRequirement + ")";
        } else if (!TextUtils.isEmpty(temperatureRequirement) && TextUtils.isEmpty(humidityRequirement)) {
            tempStr = "  (温度：" + temperatureRequirement + ")";
        } else if (TextUtils.isEmpty(temperatureRequirement) && !TextUtils.isEmpty(humidityRequirement)) {
            tempStr = "  (湿度：" + humidityRequirement + ")";
        }
        // The panel is hidden when there is no standard name, even when a temperature or humidity
        // requirement exists.
        clNeedKnow.setVisibility(TextUtils.isEmpty(parameterItemBean.getStandardName()) ? View.GONE : View.VISIBLE);
        tvNeedKnowContent.setText(parameterItemBean.getStandardName() + tempStr);

        switchBtnToShow();
    }

    private void switchBtnToShow() {
        // All four bars are hidden first so that at most one is visible. A status outside 1 to 3,
        // including the initial -1, shows none.
        clStart.setVisibility(View.GONE);
        clEnd.setVisibility(View.GONE);
        clModify.setVisibility(View.GONE);
        clModifyPhoto.setVisibility(View.GONE);

        if (status == 1) {
            clStart.setVisibility(View.VISIBLE);
        } else if (status == 2) {
            clEnd.setVisibility(View.VISIBLE);
        } else if (status == 3) {
            if (secondType == 0) {
                clModifyPhoto.setVisibility(View.VISIBLE);
            } else if (secondType == 1) {
                clModify.setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    public void viewGetLimsEntrustParameterDetail(LimsParameterDetailBean entity, int type) {
        // A null response leaves the screen as it was.
        if (entity == null) {
            return;
        }

        showParamsDetail(entity, type == 0);
    }

    @Override
    public void viewInsertLimsEquipUsage(BaseBean entity) {
        // Reached after option 3 linked the row's equipment to the sample. Setting the type to 1
        // makes the filtered list ("1,2") open the multi-select dialog for that equipment.
        requestParamsListType = 1;
        mPresenter.parameterList(String.valueOf(LimsHomeActivity.sampleInfoId), "1,2");
    }

    @Override
    public void viewInsertLimsEquipUsage2(BaseBean entity) {
        // Binds the scanned equipment to the current parameter only, using the same operation "1"
        // as the multi-select rebinding.
        AddLimsParamsEquip addData = new AddLimsParamsEquip();
        addData.setParamOperation("1");
        addData.setLimsSampleInfoId(String.valueOf(LimsHomeActivity.sampleInfoId));
        addData.setEquipIds(String.valueOf(scanEquipInfoId));

        ArrayList<ParameterInfoConcise> parameterInfos = new ArrayList<>();
        parameterInfos.add(new ParameterInfoConcise(Integer.valueOf(parameterItemBean.getId().intValue()),
                parameterItemBean.getParameterName()));
        addData.setParameterInfoConcises(parameterInfos);

        // viewEquipUsageReSampleParamter2 only reloads the equipment; no start-use dialog follows
        // a scan.
        mPresenter.equipUsageReSampleParamter2(AppGson.GSON.toJson(addData));
    }

    @Override
    public void viewRelativeLimsEquips(ListBean<RelativeEquipBean> entity) {
        // A null entity changes nothing. A null list keeps the previous usingEquipIds map and is
        // still passed to the adapter.
        if (entity != null) {
            if (entity.getList() != null) {
                usingEquipIds = new HashMap<>();
                // The loop variable and the local status shadow the fields of the same names, so
                // the selected row and the parameter status are untouched here.
                for (RelativeEquipBean relativeEquipBean : entity.getList()) {
                    int status = EquipStatusUtils.equipStatus(relativeEquipBean);
                    if (usingEquipIds.containsKey(relativeEquipBean.getEquipId())) {
                        Integer value = usingEquipIds.get(relativeEquipBean.getEquipId());
                        if (value == null) {
                            value = 0;
                        }
                        // Marks an equipment as -2 once it has both a row with equipStatus 2 and
                        // one without. Repeated rows of the same kind leave -1 or 1 as it is.
                        if (value == -1 && status != 2) {
                            usingEquipIds.put(relativeEquipBean.getEquipId(), -2);
                        } else if (value == 1 && status == 2) {
                            usingEquipIds.put(relativeEquipBean.getEquipId(), -2);
                        }
                    } else {
                        if (status == 2) {
                            usingEquipIds.put(relativeEquipBean.getEquipId(), -1);
                        } else {
                            usingEquipIds.put(relativeEquipBean.getEquipId(), 1);
                        }
                    }
                }
            }
            lendAddEquipmentAdapter.setData(entity.getList());
        }
    }

    @Override
    public void viewSelectEquipConciseList(ListBean<AddEquipmentBean> entity) {

    }

    @Override
    public void viewSelectOriginalUserEquipList(ListBean<AddEquipment2Bean> entity) {

    }

    @Override
    public void viewSelectOrganizationConciseList(List<OrganizationBean> entity) {

    }

    @Override
    public void viewSelectMaterialsConciseList(ListBean<MaterialBriefBean> entity) {

    }

    @Override
    public void viewUsageConciseList(ListBean<EquipUsageRecordBean> entity) {

    }

    @Override
    public void viewEquipReturnList(ListBean<GiveBackBean> entity) {

    }

    @Override
    public void viewParameterList(ListBean<ParameterItemBean> entity) {
        if (requestParamsListType == 0) {
            // Replaces the list used by the change dialog. The cast assumes the list is an
            // ArrayList.
            mParamsDatas = (ArrayList<ParameterItemBean>) entity.getList();
            if (parameterItemBean == null || mParamsDatas == null) {
                return;
            }
            Iterator<ParameterItemBean> iterator = mParamsDatas.iterator();
            while (iterator.hasNext()) {
                ParameterItemBean paramsData = iterator.next();
                // The ids are boxed numbers, so equals compares their values where == would
                // compare references. If no entry matches, the current parameter stays as it was.
                if (paramsData.getId().equals(parameterItemBean.getId())) {
                    parameterItemBean = paramsData;
                    break;
                }
            }

        } else if (requestParamsListType == 1) {
            ArrayList<ParameterItemBean> datas = (ArrayList<ParameterItemBean>) entity.getList();
            // The dialog is built once with the first equipment name. setDatas below refreshes
            // both the name and the list on every reuse.
            if (multiSelectParameterDialogFragment3 == null) {
                multiSelectParameterDialogFragment3 = new MultiSelectParameterDialogFragment3(this,
                        relativeEquipBean.getEquipName(), datas, null);
            }
            multiSelectParameterDialogFragment3.setCallBack(new MultiSelectParameterDialogFragment3.Callback() {
                @Override
                public void onCallback(int status, ArrayList<ParameterItemBean> tDatas) {
                    // The chosen parameters are kept so that viewEquipUsageReSampleParamter can
                    // copy them onto relativeEquipBean after the server confirms.
                    reBindParamsDatas = tDatas;
                    AddLimsParamsEquip addData = new AddLimsParamsEquip();
                    addData.setParamOperation("1");
                    addData.setLimsSampleInfoId(String.valueOf(LimsHomeActivity.sampleInfoId));
                    addData.setEquipIds(String.valueOf(relativeEquipBean.getEquipId()));

                    ArrayList<ParameterInfoConcise> parameterInfos = new ArrayList<>();
                    // Every chosen parameter is sent in one request, each as its id (as an int)
                    // and name, for the equipment of relativeEquipBean.
                    for (ParameterItemBean tData : tDatas) {
                        parameterInfos.add(new ParameterInfoConcise(Integer.valueOf(tData.getId().intValue()),
                                tData.getParameterName()));
                    }
                    addData.setParameterInfoConcises(parameterInfos);

                    mPresenter.equipUsageReSampleParamter(AppGson.GSON.toJson(addData));
                }
            });
            multiSelectParameterDialogFragment3.setDatas(relativeEquipBean.getEquipName(), datas);
            multiSelectParameterDialogFragment3.show(getSupportFragmentManager(), "multi_select_parameter_dialog3_3");
        }
    }

    @Override
    public void viewEquipUsageReSampleParamter(BaseBean entity) {
        DialogFragment multiSelectDialog = multiSelectParameterDialogFragment3;
        if (multiSelectDialog != null) {
            multiSelectDialog.dismiss();
        }

        // The reload runs while the start dialog is already being prepared below from the locally
        // updated row.
        loadEquip();

        // For chosen P (id 4) and Q (id 7) this builds "4,7," and "P,Q,". After trimming, they are
        // written onto the row so startUse2 shows the new binding before the reload returns.
        StringBuilder ids = new StringBuilder();
        StringBuilder names = new StringBuilder();
        for (ParameterItemBean reBindParamsData : reBindParamsDatas) {
            ids.append(String.valueOf(reBindParamsData.getId()));
            ids.append(",");
            names.append(reBindParamsData.getParameterName());
            names.append(",");
        }
        relativeEquipBean.setLimsParameterInfoIds(StringUtils.removeLastSymbol(ids.toString()));
        relativeEquipBean.setLimsParameterInfoNames(StringUtils.removeLastSymbol(names.toString()));

        // After rebinding, the flow moves straight on to starting the equipment's use.
        startUse2();
    }

    @Override
    public void viewUpdateEquipUsage(BaseBean entity) {
        // Shared by start-use (both dialogs) and single end-use. Each dialog instance that exists
        // is dismissed, whichever one sent the request.
        loadEquip();
        if (endUseEquipDialogFragment != null) {
            endUseEquipDialogFragment.dismiss();
        }
        if (startUseEquipDialogFragment != null) {
            startUseEquipDialogFragment.dismiss();
        }
        if (startUseEquipDialogFragment2 != null) {
            startUseEquipDialogFragment2.dismiss();
        }
    }

    @Override
    public void viewEquipUsageReSampleParamter2(BaseBean entity) {
        loadEquip();
    }

    @Override
    public void viewParamsRemoveEquip(BaseBean entity, int type) {
        // The type came from the removeEquip call. 0 is a single unlink from the option sheet; 1
        // and 2 continue the end flow, either straight to saving or through ending the use first.
        if (type == 0) {
            if (equipOptionFragment != null) {
                equipOptionFragment.dismiss();
            }
            loadEquip();

        } else if (type == 1) {
            saveTest();
        } else if (type == 2) {
            endMultiEquipUse(endDatas);
        }
    }

    @Override
    public void viewModifyEntrustParameter(BaseBean entity) {
        // When leaving, the screen closes with RESULT_OK. Otherwise it returns to the modify-photo
        // bar, makes the photos read-only and reloads everything.
        if (isSaveTesting) {
            setResult(RESULT_OK);
            finish();
            return;
        }
        secondType = 0;
        addLocalImageAdapter.setType(1);
        loadData();
    }

    @Override
    public void viewModifyEntrustParameterError() {
        // When leaving, the screen closes even though the save failed. Otherwise it stays open in
        // its current state.
        if (isSaveTesting) {
            setResult(RESULT_OK);
            finish();
        }
    }

    @Override
    public void viewModifyEntrustParameter2(BaseBean entity) {
        // Type 1 updates the status and texts without rebuilding the photo list.
        loadParamsDetail(1);
        loadParamsList();
        loadEquip();
    }

    @Override
    public void viewUpdateEquipUsage2(BaseBean entity) {
        if (endUseEquipDialogFragment != null) {
            endUseEquipDialogFragment.dismiss();
        }
        saveTest();
    }

    /**
     * Same request as startUse, but the dialog lists the row's bound parameter names just written
     * by viewEquipUsageReSampleParamter instead of the current parameter's name.
     */
    private void startUse2() {
        if (startUseEquipDialogFragment2 == null) {
            startUseEquipDialogFragment2 = new StartUseEquipDialogFragment(this,
                    null);
        }
        startUseEquipDialogFragment2.setCallBack(new StartUseEquipDialogFragment.Callback() {
            @Override
            public void onCallback(String temperature, String humidity) {
                UpdateStartEquipUsageParams updateStartEquipUsageParams = new UpdateStartEquipUsageParams();
                updateStartEquipUsageParams.setStartTime(TimeUtils.millis2String(System.currentTimeMillis(), "yyyy-MM-dd HH:mm"));
                updateStartEquipUsageParams.setStartTemperature(temperature);
                updateStartEquipUsageParams.setStartHumidity(humidity);
                updateStartEquipUsageParams.setLimsSampleInfoId(String.valueOf(LimsHomeActivity.sampleInfoId));
                ArrayList<StartConciseRecord> dataList = new ArrayList<>();
                StartConciseRecord startConciseRecord = new StartConciseRecord();
                // Every start is sent with start status "0" and an empty description. Only
                // temperature and humidity come from the dialog.
                startConciseRecord.setStartStatus("0");
                startConciseRecord.setExceptionDescription("");
                startConciseRecord.setId(String.valueOf(relativeEquipBean.getId()));
                startConciseRecord.setEquipId(String.valueOf(relativeEquipBean.getEquipId()));
                dataList.add(startConciseRecord);
                updateStartEquipUsageParams.setStartConciseRecords(dataList);
                // viewUpdateEquipUsage reloads the equipment and dismisses this dialog.
                mPresenter.updateEquipUsage(AppGson.GSON.toJson(updateStartEquipUsageParams));
            }
        });
        startUseEquipDialogFragment2.setData(relativeEquipBean.getLimsParameterInfoNames(),
                relativeEquipBean.getEquipName());
        startUseEquipDialogFragment2.show(getSupportFragmentManager(), "end_equip_usage_status_dialog5");
    }

    /**
     * Starts the use of the equipment in relativeEquipBean for the current parameter. The record
     * carries both the usage row id and the equipment id.
     */
    public void startUse() {
        if (startUseEquipDialogFragment == null) {
            startUseEquipDialogFragment = new StartUseEquipDialogFragment(this,
                    null);
        }
        startUseEquipDialogFragment.setCallBack(new StartUseEquipDialogFragment.Callback() {
            @Override
            public void onCallback(String temperature, String humidity) {
                UpdateStartEquipUsageParams updateStartEquipUsageParams = new UpdateStartEquipUsageParams();
                // The start time is the device clock at confirm, to the minute.
                updateStartEquipUsageParams.setStartTime(TimeUtils.millis2String(System.currentTimeMillis(), "yyyy-MM-dd HH:mm"));
                updateStartEquipUsageParams.setStartTemperature(temperature);
                updateStartEquipUsageParams.setStartHumidity(humidity);
                updateStartEquipUsageParams.setLimsSampleInfoId(String.valueOf(LimsHomeActivity.sampleInfoId));
                ArrayList<StartConciseRecord> dataList = new ArrayList<>();
                StartConciseRecord startConciseRecord = new StartConciseRecord();
                startConciseRecord.setStartStatus("0");
                startConciseRecord.setExceptionDescription("");
                startConciseRecord.setId(String.valueOf(relativeEquipBean.getId()));
                startConciseRecord.setEquipId(String.valueOf(relativeEquipBean.getEquipId()));
                dataList.add(startConciseRecord);
                updateStartEquipUsageParams.setStartConciseRecords(dataList);
                mPresenter.updateEquipUsage(AppGson.GSON.toJson(updateStartEquipUsageParams));
            }
        });
        startUseEquipDialogFragment.setData(parameterItemBean.getParameterName(),
                relativeEquipBean.getEquipName());
        startUseEquipDialogFragment.show(getSupportFragmentManager(), "start_equip_usage_status_dialog2");
    }

    /**
     * Links the row's equipment to the sample (business type "3"). The response,
     * viewInsertLimsEquipUsage, then lets the user choose which parameters it serves.
     */
    private void equipRelativeSample() {
        AddLimsEquip addData = new AddLimsEquip();
        addData.setEquipIds(String.valueOf(relativeEquipBean.getEquipId()));
        addData.setBusinessType("3");
        addData.setLimsSampleInfoId(String.valueOf(LimsHomeActivity.sampleInfoId));
        MyDataBean myDataBean = SPUtils.newInstance().getMyData();
        if (myDataBean != null) {
            addData.setStaffIds(String.valueOf(myDataBean.getStaffId()));
        }
        mPresenter.insertLimsEquipUsage(AppGson.GSON.toJson(addData));
    }

    private void image(ArrayList<LocalMedia> result) {
        HashMap<String, String> params = new HashMap<>();
        // All upload metadata values are sent empty.
        params.put("formType", "");
        params.put("fileType", "");
        params.put("projectNumber", "");
        params.put("projectName", "");
        // The returned items are appended as they are. They hold local media without a URL until a
        // save uploads them.
        List<LocalImageBean> netPaths = FileManagerEnum.INSTANCE.compressImage(this, result, params, 0);
        addLocalImageAdapter.addDatas(netPaths);
    }

    private void defaultRemoveEquip(String ids) {
        // Type 0 makes viewParamsRemoveEquip close the option sheet and reload the equipment.
        removeEquip(ids, 0);
    }

    private void removeEquip(String ids, int type) {
        mPresenter.paramsRemoveEquip(ids, type);
    }

    /**
     * Unlinks the selected equipment from the current parameter. Links with a null or 0 parameter
     * id are skipped. If several links match, all their names are shown but only the last one's id
     * is removed; if none match, confirming does nothing.
     */
    private void removeEquip() {
        List<ParamItemBean> usageReParameters = relativeEquipBean.getUsageReParameters();
        ArrayList<String> datas = new ArrayList<>();

        if (usageReParameters == null || usageReParameters.size() == 0) {
            ToastUtil.show("暂无检测参数");
            return;
        }
        ParamItemBean tempData = null;
        for (ParamItemBean usageReParameter : usageReParameters) {
            if (usageReParameter.getParameterInfoId() != null
                    && usageReParameter.getParameterInfoId().intValue() != 0) {
                if (usageReParameter.getParameterInfoId().equals(parameterItemBean.getId())) {
                    datas.add(usageReParameter.getParameterInfoName());
                    tempData = usageReParameter;
                }
            }
        }
        if (removeEquipDialogFragment == null) {
            removeEquipDialogFragment = new RemoveEquipDialogFragment(this, datas,
                    "当前设备已关联参数", null);
        }
        // Copied into a final local so the anonymous callback can capture it.
        ParamItemBean finalTempData = tempData;
        removeEquipDialogFragment.setCallBack(new RemoveEquipDialogFragment.CallBack() {
            @Override
            public void onConfirm() {
                if (finalTempData != null) {
                    defaultRemoveEquip(String.valueOf(finalTempData.getId()));
                }
            }
        });
        removeEquipDialogFragment.setDatas(datas);
        removeEquipDialogFragment.show(getSupportFragmentManager(), "remove_equip_dialog");
    }

    /**
     * Collects the ids of the usage links (not the equipment ids) that tie each given row to the
     * current parameter, with a comma after each. Rows without links add nothing.
     */
    private StringBuilder getUnUseDataIds(List<RelativeEquipBean> unUseDatas) {
        StringBuilder ids = new StringBuilder();

        for (RelativeEquipBean unUseData : unUseDatas) {
            List<ParamItemBean> usageReParameters = unUseData.getUsageReParameters();
            if (usageReParameters != null) {
                for (ParamItemBean usageReParameter : usageReParameters) {
                    if (usageReParameter.getParameterInfoId() != null
                            && usageReParameter.getParameterInfoId().intValue() != 0) {
                        if (usageReParameter.getParameterInfoId().equals(parameterItemBean.getId())) {
                            ids.append(String.valueOf(usageReParameter.getId()));
                            ids.append(",");
                        }
                    }
                }
            }
        }
        return ids;
    }

    /**
     * Saves with the given status kept and isSaveTesting set, so the response closes the screen.
     * When any photo still lacks a URL, the whole list is uploaded first; otherwise the existing
     * file ids are joined, e.g. "31,32", and sent directly.
     */
    private void saveTesting(int status) {
        isSaveTesting = true;
        ModifyExperimentParams modifyExperimentParams = new ModifyExperimentParams();
        modifyExperimentParams.setId(parameterItemBean.getId());
        modifyExperimentParams.setParameterTestStatus(String.valueOf(status));
        List<LocalImageBean> datas = addLocalImageAdapter.getData();
        boolean hasNet = false;
        if (datas != null) {
            for (LocalImageBean data : datas) {
                ImageBean imageBean = data.getImageBean();
                // A photo needs uploading when it has local media and either no ImageBean or an
                // empty URL. One such item is enough to upload the whole list.
                if (data.getLocalMedia() != null && (imageBean == null || TextUtils.isEmpty(imageBean.getUrl()))) {
                    hasNet = true;
                }
            }
        }
        if (hasNet) {
            imageList = addLocalImageAdapter.getData();
            uploadImageList(modifyExperimentParams);
        } else {
            if (datas != null) {
                StringBuilder netIds = new StringBuilder("");
                // This branch reads getImageBean() of every item, so each item here is expected to
                // carry one.
                for (LocalImageBean data : datas) {
                    netIds.append(data.getImageBean().getId());
                    netIds.append(",");
                }
                modifyExperimentParams.setExperimentalPhotos(StringUtils.removeLastSymbol(netIds.toString()));
            } else {
                modifyExperimentParams.setExperimentalPhotos("");
            }

            mPresenter.modifyEntrustParameter(AppGson.GSON.toJson(modifyExperimentParams));
        }
    }

    /**
     * Marks the parameter finished (status "3") and clears isSaveTesting, so the response reloads
     * the screen in the finished state. It is the last step of each end flow and of the
     * photo-modify save.
     */
    private void saveTest() {
        isSaveTesting = false;
        ModifyExperimentParams modifyExperimentParams = new ModifyExperimentParams();
        modifyExperimentParams.setId(parameterItemBean.getId());
        modifyExperimentParams.setParameterTestStatus("3");
        List<LocalImageBean> datas = addLocalImageAdapter.getData();
        boolean hasNet = false;
        if (datas != null) {
            for (LocalImageBean data : datas) {
                ImageBean imageBean = data.getImageBean();
                if (data.getLocalMedia() != null && (imageBean == null || TextUtils.isEmpty(imageBean.getUrl()))) {
                    hasNet = true;
                }
            }
        }
        if (hasNet) {
            imageList = addLocalImageAdapter.getData();
            uploadImageList(modifyExperimentParams);
        } else {
            if (datas != null) {
                StringBuilder netIds = new StringBuilder("");
                for (LocalImageBean data : datas) {
                    netIds.append(data.getImageBean().getId());
                    netIds.append(",");
                }
                modifyExperimentParams.setExperimentalPhotos(StringUtils.removeLastSymbol(netIds.toString()));
            } else {
                modifyExperimentParams.setExperimentalPhotos("");
            }

            mPresenter.modifyEntrustParameter(AppGson.GSON.toJson(modifyExperimentParams));
        }
    }

    /**
     * 上传多张图片
     */
    private void uploadImageList(ModifyExperimentParams modifyExperimentParams) {
        // Gets an upload signature, uploads imageList, and only then sends the modify request with
        // the uploaded file ids. The same params object from the caller, with id and status
        // already set, is completed here.
        stateLoading();
        FileManagerEnum.INSTANCE.getCosSignature(new FileManagerEnum.CallBack() {
            @Override
            public void onGetCosSignature(CosSignatureBean sign) {
                FileManagerEnum.INSTANCE.uploadFile(LimsStartTestActivity.this, imageList,
                        sign, new FileManagerEnum.UploadCallback2() {
                            @Override
                            public void onUploadSuccess(List<LocalImageBean> datas) {
                                // The uploaded items replace the adapter data so the grid holds
                                // their server ids, and their ids are joined as in "31,32,", then
                                // trimmed, for the request.
                                StringBuilder netIds = new StringBuilder("");
                                ArrayList<LocalImageBean> imageDatas = new ArrayList<>();
                                for (LocalImageBean data : datas) {
                                    imageDatas.add(data);
                                    netIds.append(data.getImageBean().getId());
                                    netIds.append(",");
                                }
                                addLocalImageAdapter.setData(imageDatas);
                                String photos = StringUtils.removeLastSymbol(netIds.toString());
                                modifyExperimentParams.setExperimentalPhotos(photos);
                                mPresenter.modifyEntrustParameter(AppGson.GSON.toJson(modifyExperimentParams));
                            }

                            @Override
                            public void onUploadFailure(String msg, List<LocalImageBean> datas) {
                                // On failure the items returned by the uploader are put back, the
                                // message is shown, and no modify request is sent.
                                onComplete();
                                ArrayList<LocalImageBean> imageDatas = new ArrayList<>();
                                for (LocalImageBean data : datas) {
                                    imageDatas.add(data);
                                }
                                addLocalImageAdapter.setData(imageDatas);
                                ToastUtil.show(msg);
                            }

                            @Override
                            public void onUploadComplete() {
                                onComplete();
                            }
                        });
            }

            @Override
            public void interrupt(String message) {
                // If fetching the signature is interrupted, nothing is uploaded or saved.
                onComplete();
            }

            @Override
            public void insertBatchZyoaFile(InsertFileBean insertFileBean) {

            }
        });
    }

    private void realSaveDataDialog(int status) {
        if (saveTestDataDialogFragment2 == null) {
            saveTestDataDialogFragment2 = new SaveTestDataDialogFragment2(this,
                    null);
        }

        saveTestDataDialogFragment2.setCallBack(new SaveTestDataDialogFragment2.CallBack() {
            @Override
            public void cancel() {
                setResult(RESULT_OK);
                finish();
            }

            @Override
            public void save() {
                saveTesting(status);
            }
        });
        saveTestDataDialogFragment2.show(getSupportFragmentManager(), "save_test_data_dialog");
    }

    /**
     * The status check uses parameterItemBean from the list, not the status field. The screen is
     * left at once for a finished parameter that is not in photo-edit mode, or when nothing
     * changed. Otherwise saveTesting keeps that status and closes the screen after the save
     * returns.
     */
    private void showSaveTestDataDialog() {
        boolean isModify = parameterItemBean != null && parameterItemBean.getParameterTestStatus() == 3
                && secondType == 0;
        if (isModify || !isNeedSaveData) {
            setResult(RESULT_OK);
            finish();
        } else {
            // For example, a finished parameter (3) in photo-edit mode with a new photo saves with
            // status 3 and then finishes.
            saveTesting(parameterItemBean.getParameterTestStatus());
        }
    }
}
