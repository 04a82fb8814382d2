/*
 * Runs the screen for filing or editing an equipment return: the user chooses who returns the
 * gear, when and where, builds a list of loaned items by scanning codes or picking them, sets a
 * return state and an accessory state per item, and attaches photos. When the intent carries an
 * edit bean, initView fills every field and row from it; without one the screen starts with the
 * current user and the current time. commit checks the form and either inserts a new application
 * through mPresenter or sends a PUT through app2PcPresenter for an edit. A successful save then
 * chains into an approval request, an optional detail lookup and, when the record's approval
 * status is 4, a confirm call, with mApproveId and deptId carrying values between those
 * asynchronous steps.
 */
package net.sytavik.oa.ui.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.util.AppUtils2;

import com.bigkoo.pickerview.TimePickerView;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.SpanUtils;
import com.luck.picture.lib.entity.LocalMedia;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

import net.sytavik.oa.R;
import net.sytavik.oa.base.BaseActivity;
import net.sytavik.oa.base.BaseBean;
import net.sytavik.oa.base.ListBean;
import net.sytavik.oa.contract.GiveBackEquipmentContract;
import net.sytavik.oa.model.bean.AddEquipment2Bean;
import net.sytavik.oa.model.bean.AddEquipmentBean;
import net.sytavik.oa.model.bean.App2PcDTO;
import net.sytavik.oa.model.bean.AssignBean;
import net.sytavik.oa.model.bean.AttachFileBean;
import net.sytavik.oa.model.bean.BaseModuleConciseInfo;
import net.sytavik.oa.model.bean.ChangeEquipBean;
import net.sytavik.oa.model.bean.CosSignatureBean;
import net.sytavik.oa.model.bean.DeptBean;
import net.sytavik.oa.model.bean.DictBean;
import net.sytavik.oa.model.bean.EntDetailBean;
import net.sytavik.oa.model.bean.EquipLoanSubList;
import net.sytavik.oa.model.bean.GiveBackBean;
import net.sytavik.oa.model.bean.GiveBackEditBean;
import net.sytavik.oa.model.bean.GiveBackEquipApproveParam;
import net.sytavik.oa.model.bean.GiveBackEquipDetailBean;
import net.sytavik.oa.model.bean.ImageBean;
import net.sytavik.oa.model.bean.InsertFileBean;
import net.sytavik.oa.model.bean.LocalImageBean;
import net.sytavik.oa.model.bean.StaffBean;
import net.sytavik.oa.model.jsonAdapter.AppGson;
import net.sytavik.oa.presenter.GiveBackEquipmentPresenter;
import net.sytavik.oa.ui.adapter.AddImageAdapter;
import net.sytavik.oa.ui.adapter.LendAddEquipmentAdapter;
import net.sytavik.oa.ui.adapter.viewHolder.ApplyGiveBackEquipBean;
import net.sytavik.oa.utils.EventNotify;
import net.sytavik.oa.utils.FileManagerEnum;
import net.sytavik.oa.utils.SPUtils;
import net.sytavik.oa.utils.StringUtils;
import net.sytavik.oa.utils.ToastUtil;
import net.sytavik.oa.utils.fastclick.FastClick;
import net.sytavik.oa.widget.AddCommentFragment;
import net.sytavik.oa.widget.AssignNumberSelectFragment;
import net.sytavik.oa.widget.CommonEditDialogFragment;
import net.sytavik.oa.widget.EquipFlowStateDialogFragment;
import net.sytavik.oa.widget.PeopleSelectFragment;
import net.sytavik.oa.widget.PlaceFragment;
import net.sytavik.oa.widget.RelationRoomFragment;
import net.sytavik.oa.widget.SpaceItemDecoration;

/**
 * Acts as the presenter's view and as the callback target of each picker dialog it opens, so a
 * selection made in a dialog lands directly in one of the methods below and is written into the
 * form.
 */
public class GiveBackEquipmentActivity extends BaseActivity<GiveBackEquipmentPresenter>
        implements GiveBackEquipmentContract.View, View.OnClickListener,
        RelationRoomFragment.CallBack,
        PeopleSelectFragment.CallBack,
        PlaceFragment.CallBack,
        AssignNumberSelectFragment.CallBack,
        CommonEditDialogFragment.CallBack,
        EquipFlowStateDialogFragment.CallBack3 {

    /**
     * rbOk and rbDeny are only read or restored when isShowCalculateRent is true.
     */
    public RadioButton rbOk;
    public RadioButton rbDeny;
    public Group groupCalculationRent;
    /**
     * Page number of the last staff page the server returned; loading more asks for pageNum + 1.
     */
    public int pageNum = 1;
    /**
     * Page number of the last storage-site page the server returned; loading more asks for
     * pageNumPlace + 1.
     */
    public int pageNumPlace = 1;
    public TextView tvHasAssign;

    public TextView tvNoAssign;
    public TextView tvLenderDetail;
    public TextView tvBackTimeDetail;
    public TextView tvBackReplacePlaceDetail;
    public EditText etBackMarkDetail;
    public EditText etLenderDetail;
    public RecyclerView rvEquipmentInfo;
    public RecyclerView rvPhoto;
    public LendAddEquipmentAdapter lendAddEquipmentAdapter;
    public PeopleSelectFragment peopleSelectFragment;
    public PlaceFragment placeFragment;
    public AddImageAdapter addImageAdapter;
    public List<LocalMedia> selectList = new ArrayList<>();
    public List<AttachFileBean> zyoaFileVOSList;
    /**
     * Index of the equipment row whose note or state dialog is open. Each row action sets it, and
     * onSelectFlowState and callback reset it to -1 after writing, so a reply with no pending row
     * changes nothing.
     */
    public int mPos;
    public TextView tvCommit;
    public AddCommentFragment addCommentFragment;
    /**
     * Id of the return record that the approval chain works on: the id returned by the insert for
     * a new application, or the intent id for an edit. The detail lookup and the confirm call both
     * use it.
     */
    public Long mApproveId;
    public CheckBox cbIsOk;
    /**
     * Record id from the "id" extra, 0 when absent; commit sends it as the record id only in edit
     * mode.
     */
    public long id;
    /**
     * Null means a new application; non-null means edit mode, which decides both how initView
     * fills the form and which request commit sends.
     */
    public GiveBackEditBean giveBackEditBean;
    /**
     * Loan rows from the edit bean; initView turns each into an adapter row.
     */
    public List<EquipLoanSubList> equipLoanSubList;
    /**
     * 归还凭证
     */
    public TextView tvReturnPhoto;
    public boolean requirePhoto = false;

    //是否显示计算租金
    public boolean isShowCalculateRent = false;
    public CommonEditDialogFragment editDialogFragment;
    /**
     * Both calendars are handed to the time picker each time it opens; initView moves startDate to
     * a fixed past day, while endDate keeps the moment the activity was created.
     */
    public Calendar startDate = Calendar.getInstance();
    public Calendar endDate = Calendar.getInstance();

    /**
     * Runs on the main looper. A message with what 0 must carry an ImageBean, which is inserted at
     * the front of the photo list; other what values are ignored. The same handler posts the
     * delayed page updates for the picker dialogs.
     */
    public Handler mHandler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);
            if (msg.what == 0) {
                if (addImageAdapter != null) {

                    ImageBean imageBean = (ImageBean) msg.obj;
                    addImageAdapter.getData().add(0, imageBean);
                    addImageAdapter.notifyDataSetChanged();
                }
            }
        }
    };

    /**
     * Opens the screen with no extras, so it starts in new-application mode; context must be an
     * Activity because of the cast.
     */
    public static void navGiveBackEquipmentAct(Context context) {
        AppUtils2.startActivityWithClass(context, GiveBackEquipmentActivity.class, (Activity) context);
    }

    /**
     * Same as above but started for a result, which this screen sets to RESULT_OK after a
     * successful submit.
     */
    public static void navGiveBackEquipmentAct(Context context, int requestCode) {
        AppUtils2.startActivityForResultWithClass(context, GiveBackEquipmentActivity.class, (Activity) context, requestCode);
    }

    /**
     * Opens in edit mode: the bean goes under "data" and the record id under "id", the keys
     * initView reads back. The context must be an Activity.
     */
    public static void navGiveBackEquipmentAct(Context context, GiveBackEditBean giveBackEditBean, long id, int requestCode) {

        Intent intent = new Intent(context, GiveBackEquipmentActivity.class);
        intent.putExtra("data", giveBackEditBean);
        intent.putExtra("id", id);
        ((Activity) context).startActivityForResult(intent, requestCode);
    }

    @Override
    public int getLayout() {
        return R.layout.activity_give_back_equipment;
    }


    /**
     * Binds views and listeners, sets defaults (current user, current time), applies the
     * enterprise settings, and only then applies the edit bean, so edit values overwrite the
     * defaults.
     */
    private void initView() {
        giveBackEditBean = getIntent().getParcelableExtra("data");
        id = getIntent().getLongExtra("id", 0);
        startDate.set(2000, 0, 1);
        groupCalculationRent = findViewById(R.id.groupCalcuteRent);
        rbOk = findViewById(R.id.rbOk);
        rbDeny = findViewById(R.id.rbDeny);
        tvLenderDetail = findViewById(R.id.tv_lender_detail);
        tvBackTimeDetail = findViewById(R.id.tv_back_time_detail);
        tvBackReplacePlaceDetail = findViewById(R.id.tv_back_replace_place_detail);
        etBackMarkDetail = findViewById(R.id.et_back_mark_detail);
        etLenderDetail = findViewById(R.id.et_lender_detail);
        rvEquipmentInfo = findViewById(R.id.rv_equipment_info);
        rvPhoto = findViewById(R.id.rv_photo);
        cbIsOk = findViewById(R.id.cb_is_ok);
        tvCommit = findViewById(R.id.tv_commit);
        tvHasAssign = findViewById(R.id.tv_has_assign);
        tvNoAssign = findViewById(R.id.tv_no_assign);
        tvReturnPhoto = findViewById(R.id.tv_return_picture);

        findViewById(R.id.iv_back).setOnClickListener(this);
        tvLenderDetail.setOnClickListener(this);
        tvBackTimeDetail.setOnClickListener(this);
        tvBackReplacePlaceDetail.setOnClickListener(this);
        tvHasAssign.setOnClickListener(this);
        tvNoAssign.setOnClickListener(this);
        // The submit button uses its own listener marked FastClick instead of the shared onClick
        // switch.
        tvCommit.setOnClickListener(new View.OnClickListener() {
            @FastClick
            @Override
            public void onClick(View v) {
                commit();
            }
        });

        //添加设备
        rvEquipmentInfo.setLayoutManager(new LinearLayoutManager(this));
        // Rows in this adapter are AddEquipmentBean objects; commit and every dialog callback read
        // and change them in place by index.
        lendAddEquipmentAdapter = new LendAddEquipmentAdapter(1, new ArrayList<>());
        lendAddEquipmentAdapter.setDeleteListener(new LendAddEquipmentAdapter.OnItemDeleteListener() {

            // Each dialog is created on first use and reused later. Type 1 picks the return state
            // and type 2 picks the accessory state; that type chooses the branch in
            // onSelectFlowState.
            private EquipFlowStateDialogFragment equipStatusDialog;
            private EquipFlowStateDialogFragment equipAccessoryDialog;

            @Override
            public void onItemDelete(int position) {

                // Removing a row shifts later indices, but mPos is not touched here.
                lendAddEquipmentAdapter.getData().remove(position);
                lendAddEquipmentAdapter.notifyDataSetChanged();

            }

            @Override
            public void onEditMark(int position, String markContent) {

                mPos = position;
                if (addCommentFragment == null) {
                    // The comment fragment is built once with the first row's position and note,
                    // and later opens reuse it, so callback writes to the row in mPos rather than
                    // to the pos it receives.
                    addCommentFragment = new AddCommentFragment(mContext, position, markContent);
                }
                addCommentFragment.setCallback(callback);
                addCommentFragment.show(getSupportFragmentManager(), "");
            }

            @Override
            public void onSelectEquipStatus(int position) {
                mPos = position;
                if (equipStatusDialog == null) {
                    equipStatusDialog = new EquipFlowStateDialogFragment(1, GiveBackEquipmentActivity.this, GiveBackEquipmentActivity.this);
                }
                equipStatusDialog.show(getSupportFragmentManager(), "equip_flow_state_dialog");

            }

            @Override
            public void onSelectEquipAccessory(int position) {
                mPos = position;
                if (equipAccessoryDialog == null) {
                    equipAccessoryDialog = new EquipFlowStateDialogFragment(2, GiveBackEquipmentActivity.this, GiveBackEquipmentActivity.this);
                }
                equipAccessoryDialog.show(getSupportFragmentManager(), "equip_flow_state_dialog");
            }
        });

        lendAddEquipmentAdapter.setScanQrCodeListener(new LendAddEquipmentAdapter.OnScanQrCodeListener() {
            @Override
            public void onScanQrCodeSuccess(int position, String content) {
                // The scanned text is turned into an equipment id by StringUtils.getEquipInfoId
                // and looked up as page 1; the reply goes to viewEquipReturnList, which appends
                // rows. The scanned row position is not used.
                mPresenter.equipReturnList("2", "", StringUtils.getEquipInfoId(content), 1);
            }
        });

        rvEquipmentInfo.addItemDecoration(new SpaceItemDecoration(SizeUtils.dp2px(10), true, true, false));

        rvEquipmentInfo.setAdapter(lendAddEquipmentAdapter);

        //添加照片
        rvPhoto.setLayoutManager(new GridLayoutManager(this, 3));
        // The photo list starts empty and is filled by uploads from image(), by mHandler, or by
        // the edit bean's attachments.
        addImageAdapter = new AddImageAdapter(new ArrayList<>());
        addImageAdapter.setListener(new AddImageAdapter.OnItemClickListener() {
            @Override
            public void onClickSelectImg(int position) {
                // The media the user picks is passed to image(), which compresses and uploads it
                // before adding it to the list.
                FileManagerEnum.INSTANCE.selectImg(GiveBackEquipmentActivity.this, null, new FileManagerEnum.LocalMediaCallback() {
                    @Override
                    public void onCallback(ArrayList<LocalMedia> localMedia) {

                        image(localMedia);
                    }
                });
            }
        });

        rvPhoto.setAdapter(addImageAdapter);

        // Starts in staff-list mode, so one of the two returner modes is already selected when
        // commit checks them.
        tvHasAssign.setSelected(true);
        // Prefills the current user as returner; the placeholder text is shown when the stored
        // name is empty. The tag holds the staff id, which commit casts to long.
        if (SPUtils.newInstance().getMyData() != null) {
            tvLenderDetail.setText(TextUtils.isEmpty(SPUtils.newInstance().getMyData().getStaffName()) ? "请选择" : SPUtils.newInstance().getMyData().getStaffName());
            tvLenderDetail.setTag(SPUtils.newInstance().getMyData().getStaffId());
        }
        // Fills the return time with the current time in the same seconds format the picker
        // writes, so a new application does not start with the placeholder.
        generatorTime();

        /*
         * 企业配置：归还照片是否必填、是否显示计算租金选项
         */
        EntDetailBean entDetail = SPUtils.newInstance().getEntDetail();
        BaseModuleConciseInfo companyConfigBeanPc = SPUtils.newInstance().getCompanyConfigBeanPc();
        if (entDetail != null) {
            // When the enterprise requires return photos, a red star is drawn after the photo
            // label; commit reads the same flag again to enforce it.
            if (entDetail.getWhetherEquipReturnForcePhotoUploading() == 1) {
                //开启了携带照片是必填的
                tvReturnPhoto.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.mipmap.icon_red_star, 0);

            }
            // The rent option is shown only when both the enterprise flag and the PC module flag
            // are 1; a missing PC configuration keeps it hidden.
            if (entDetail.getWhetherEquipLoanShowCalculationRentalOption() == 1
                    && companyConfigBeanPc != null
                    && companyConfigBeanPc.getIsEquipAutoCalcRent() == 1) {
                isShowCalculateRent = true;
                groupCalculationRent.setVisibility(View.VISIBLE);
            }
        }

        if (giveBackEditBean != null) {
            equipLoanSubList = giveBackEditBean.getEquipLoanSubList();
            // Returner type "1" means a staff member picked from the list, with the id kept in the
            // tag; any other value means a name typed as free text.
            if (giveBackEditBean.getReturnPeopleType().equals("1")) {
                isShowHasAssign(true);
                tvLenderDetail.setText(giveBackEditBean.getReturnBy());
                tvLenderDetail.setTag(Long.valueOf(giveBackEditBean.getReturnPeople()));
            } else {
                isShowHasAssign(false);
                etLenderDetail.setText(giveBackEditBean.getReturnBy());
            }

            // A 16-character time has minute precision, so ":00" is appended to match the
            // 19-character seconds format used elsewhere on this screen.
            if (giveBackEditBean.getReturnTime().length() == 16) {    //yyyy-MM-dd HH:mm
                tvBackTimeDetail.setText(giveBackEditBean.getReturnTime() + ":00");
            } else {
                tvBackTimeDetail.setText(giveBackEditBean.getReturnTime());
            }

            for (int i = 0; i < equipLoanSubList.size(); i++) {
                AddEquipmentBean addEquipmentBean = new AddEquipmentBean();
                addEquipmentBean.setEquipName(equipLoanSubList.get(i).getEquipName());
                addEquipmentBean.setEquipNo(equipLoanSubList.get(i).getEquipNo());
                addEquipmentBean.setSpecification(equipLoanSubList.get(i).getSpecification());
                addEquipmentBean.setSerialNo(equipLoanSubList.get(i).getSerialNo());
                addEquipmentBean.setDeliveryTime(equipLoanSubList.get(i).getDeliveryTime());

                addEquipmentBean.setId(equipLoanSubList.get(i).getSubId());
                addEquipmentBean.setDeptId(equipLoanSubList.get(i).getDeptId());
                addEquipmentBean.setBorrowerBy(equipLoanSubList.get(i).getBorrowerBy());

                addEquipmentBean.setNote(equipLoanSubList.get(i).getRemark());

                addEquipmentBean.setEquipAccessoryStr(giveBackEditBean.getLoanSubIdsAndFlowState());
                // Only the displayed return-state label is derived here, from the loan row's
                // accessory value being 1 or not.
                if (equipLoanSubList.get(i).getEquipAccessory() == 1) {
                    addEquipmentBean.setNewFlowStateStr("正常");
                } else {
                    addEquipmentBean.setNewFlowStateStr("损坏");
                }

                // The loan string is read per "id-state" entry. A row is marked complete ("1")
                // when its own entry has state 1. It is marked missing ("5") when its entry has
                // another state. Rows whose id does not appear at all default to complete.
                String subState = findLoanSubState(giveBackEditBean.getLoanSubIdsAndFlowState(), String.valueOf(equipLoanSubList.get(i).getSubId()));
                // For example, with the loan string "12-1,13-5", row 12 gets "1", row 13 gets "5",
                // and row 14, absent from the string, gets "1".
                if ("1".equals(subState)) {
                    addEquipmentBean.setEquipAccessory("1");
                    addEquipmentBean.setEquipAccessoryStr("齐全");
                } else {
                    if (subState != null) {   //配件不齐
                        addEquipmentBean.setEquipAccessory("5");
                        addEquipmentBean.setEquipAccessoryStr("缺失");
                    } else {
                        addEquipmentBean.setEquipAccessory("1");
                        addEquipmentBean.setEquipAccessoryStr("齐全");
                    }
                }

                lendAddEquipmentAdapter.addData(addEquipmentBean);
            }


            // Each saved attachment becomes an ImageBean holding its file id as text, its URL and
            // its name, so commit can send its id again with any new photos.
            if (giveBackEditBean.getZyoaFileVOS() != null) {
                zyoaFileVOSList = giveBackEditBean.getZyoaFileVOS();
                List<ImageBean> imageBeanList = new ArrayList<>();
                for (int i = 0; i < giveBackEditBean.getZyoaFileVOS().size(); i++) {
                    ImageBean imageBean = new ImageBean("", "" + giveBackEditBean.getZyoaFileVOS().get(i).getId(), giveBackEditBean.getZyoaFileVOS().get(i).getFileUrl(), giveBackEditBean.getZyoaFileVOS().get(i).getFileName(), "", "");
                    imageBeanList.add(imageBean);
                }

                addImageAdapter.getData().addAll(imageBeanList);
                addImageAdapter.notifyDataSetChanged();
            }

            // The server may send the literal text "null"; it is treated like an empty value and
            // the field keeps its default.
            if (!TextUtils.isEmpty(giveBackEditBean.getTakeArea()) && !TextUtils.equals(giveBackEditBean.getTakeArea(), "null")) {
                tvBackReplacePlaceDetail.setText(giveBackEditBean.getTakeArea());
            }

            if (!TextUtils.isEmpty(giveBackEditBean.getNoteInfo()) && !TextUtils.equals(giveBackEditBean.getNoteInfo(), "null")) {
                etBackMarkDetail.setText(giveBackEditBean.getNoteInfo());
            }


            // Stored values 1 and 2 map to the two radio buttons; any other value leaves both
            // unchecked.
            if (isShowCalculateRent) {
                rbOk.setChecked(giveBackEditBean.getCalculationEquipRental() == 1);
                rbDeny.setChecked(giveBackEditBean.getCalculationEquipRental() == 2);
            }


        }

    }

    @Override
    public void initEventAndData() {
        initView();
        initData();
    }

    private void initData() {
    }

    /**
     * The selected state of the two tabs is what commit reads to decide whether the tagged staff
     * id or the typed name is sent.
     */
    private void isShowHasAssign(boolean showHasAssign) {
        tvHasAssign.setSelected(showHasAssign);
        tvNoAssign.setSelected(!showHasAssign);
        tvLenderDetail.setVisibility(showHasAssign ? View.VISIBLE : View.GONE);
        etLenderDetail.setVisibility(showHasAssign ? View.GONE : View.VISIBLE);
    }

    @Override
    public void initInject() {
        getActivityComponent().inject(this);
    }

    /**
     * Checks run in a fixed order (returner, time, equipment, photos, row states); the first one
     * that fails shows a toast and returns before any request is built or sent.
     */
    final void commit() {
        ApplyGiveBackEquipBean applyGiveBackEquipBean = new ApplyGiveBackEquipBean();
        if (!tvHasAssign.isSelected() && !tvNoAssign.isSelected()) {
            ToastUtil.show("请选择归还人类型");
            return;
        }

        if (tvHasAssign.isSelected()) {
            // The tag must hold a Long, as set by initView or AppUtils2.setStaffIdTag, because the
            // cast below unboxes it.
            Object tag = tvLenderDetail.getTag();
            if (tag == null) {
                ToastUtil.show("请选择归还人");
                return;
            } else {
                applyGiveBackEquipBean.setReturnPeopleType(1);
                applyGiveBackEquipBean.setReturnPeople(String.valueOf((long) tag));
                applyGiveBackEquipBean.setReturnBy(tvLenderDetail.getText().toString().trim());
            }
        } else if (tvNoAssign.isSelected()) {
            String trimmedEditText = AppUtils2.getTrimmedEditText(etLenderDetail);
            if (TextUtils.isEmpty(trimmedEditText)) {
                ToastUtil.show("请输入归还人姓名");
                return;
            } else {
                applyGiveBackEquipBean.setReturnPeopleType(2);
                applyGiveBackEquipBean.setReturnPeople("");
                applyGiveBackEquipBean.setReturnBy(trimmedEditText);
            }
        }

        String backTime = AppUtils2.getTrimmedTextView(tvBackTimeDetail);

        // The placeholder text in the time view means no time has been chosen yet.
        if (TextUtils.equals(backTime, "请选择")) {
            ToastUtil.show("请选择归还日期");
            return;
        }
        if (lendAddEquipmentAdapter.getData().size() == 0) {
            ToastUtil.show("请添加设备");
            return;
        }

        EntDetailBean entDetail = SPUtils.newInstance().getEntDetail();
        if (entDetail != null) {
            if (entDetail.getWhetherEquipReturnForcePhotoUploading() == 1) {
                //开启了携带照片是必填的
                if (addImageAdapter.getData() != null && addImageAdapter.getData().size() != 1) {

                } else {
                    ToastUtil.show("请上传归还照片");
                    return;
                }
            }
        }

        // Writes 1 when rbOk is checked and 2 otherwise, so a form with neither radio checked is
        // sent as 2.
        if (isShowCalculateRent) {
            applyGiveBackEquipBean.setCalculationEquipRental(rbOk.isChecked() ? 1 : 2);
        }


        StringBuilder idBuilder = new StringBuilder();
        StringBuilder sBuilder = new StringBuilder();
        // Cleared on each attempt so a retry after a failed check does not append the same
        // departments twice; the approval step that follows a save reads it.
        deptId.setLength(0);
        boolean flag = true;
        // Every row needs a return state. For rows 7 with state "1" and 9 with state "3", the
        // builders hold "7,9," and "7-1,9-3," before StringUtils.removeLastSymbol is applied
        // below.
        for (AddEquipmentBean datum : lendAddEquipmentAdapter.getData()) {
            if (TextUtils.isEmpty(datum.getNewFlowState())) {
                flag = false;
                break;
            } else {
                idBuilder.append(datum.getId()).append(",");
                deptId.append(datum.getDeptId()).append(",");
                sBuilder.append(datum.getId()).append("-").append(datum.getNewFlowState()).append(",");

            }
        }

        if (!flag) {
            ToastUtil.show("请选择设备归还状态");
            return;
        }

        StringBuilder photoBuilder = new StringBuilder();
        List<ImageBean> data = addImageAdapter.getData();

        for (ImageBean datum : data) {
            // Entries whose id is "-1" are left out of the attachment id list.
            if (!"-1".equals(datum.getId())) {
                AppUtils2.appendImageId(datum, photoBuilder, ",");
            }
        }


        ArrayList<ChangeEquipBean> changeEquipBeans = new ArrayList<>();
        for (int i = 0; i < lendAddEquipmentAdapter.getData().size(); i++) {
            // Integer.valueOf needs each row's equipAccessory to be a numeric string, such as the
            // "1" or "5" set in initView or the dictionary value chosen in the accessory dialog.
            changeEquipBeans.add(new ChangeEquipBean(lendAddEquipmentAdapter.getData().get(i).getId(), Integer.valueOf(lendAddEquipmentAdapter.getData().get(i).getEquipAccessory()), lendAddEquipmentAdapter.getData().get(i).getNote()));
        }

        String replaceArea = AppUtils2.getTrimmedTextView(tvBackReplacePlaceDetail);
        String noteInfo = etBackMarkDetail.getText().toString().trim();
        applyGiveBackEquipBean.setReturnTime(backTime);
        applyGiveBackEquipBean.setNoteInfo(noteInfo);
        // The placeholder text means no place was chosen, so an empty place is sent.
        applyGiveBackEquipBean.setTakeArea(TextUtils.equals("请选择", replaceArea) ? "" : replaceArea);
        applyGiveBackEquipBean.setAccessory(StringUtils.removeLastSymbol(photoBuilder.toString()));
        applyGiveBackEquipBean.setLoanSubIds(StringUtils.removeLastSymbol(idBuilder.toString()));
        applyGiveBackEquipBean.setLoanSubIdsAndFlowState(StringUtils.removeLastSymbol(sBuilder.toString()));
        applyGiveBackEquipBean.setEquipLoanSubList(changeEquipBeans);


        // Edit mode wraps the bean as a PUT to "/equipReturn/application"; request code 1 is the
        // code viewPcHttpPut accepts.
        if (giveBackEditBean != null) {
            applyGiveBackEquipBean.setId(id);
            App2PcDTO app2BPcDto = new App2PcDTO("/equipReturn/application", AppGson.GSON.toJson(applyGiveBackEquipBean));
            app2PcPresenter.pcHttpPut(1, true, 5,
                    AppGson.GSON.toJson(app2BPcDto));
        } else {
            // The new record's id comes back in viewInsertZyoaEquipReturnApplication, which starts
            // the approval step.
            mPresenter.insertZyoaEquipReturnApplication(AppGson.GSON.toJson(applyGiveBackEquipBean));
        }
    }

    private void generatorTime() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        tvBackTimeDetail.setText(sdf.format(new Date()));
    }

    /**
     * Scans comma-separated "id-state" entries and returns the state of the first entry whose id
     * matches, or null when none does. Each entry is trimmed and split only at its first "-", so
     * for "12-1, 13-5" and subId "13" the result is "5", and "13-5-x" would give "5-x".
     */
    private String findLoanSubState(String idsAndStates, String subId) {
        for (String entry : idsAndStates.split(",")) {
            String[] parts = entry.trim().split("-", 2);
            if (parts.length == 2 && parts[0].equals(subId)) {
                return parts[1];
            }
        }
        return null;
    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_lender_detail:
                // Opens the staff picker screen; its result is handled under request code 1007 in
                // onActivityResult.
                AddPeopleActivity.navToAddPeopleAct(this, 1007);
                break;
            case R.id.tv_back_replace_place_detail:
                // The first tap loads the storage-site list, and the reply creates and shows the
                // place dialog; later taps reshow that dialog without loading again.
                if (placeFragment == null) {
                    mPresenter.selectDictDataByDictTypeList("storage_site", "0", pageNumPlace);
                } else {
                    placeFragment.show(getSupportFragmentManager(), "select_place");
                }
                break;
            case R.id.tv_back_time_detail:
                // The picked date is written in the same seconds format that generatorTime uses.
                TimePickerView.Builder builder = new TimePickerView.Builder(this, (date, v1) -> {
                    String time = AppUtils2.formatDate("yyyy-MM-dd HH:mm:ss", date);
                    tvBackTimeDetail.setText(time);
                });
                builder.d = new boolean[]{true, true, true, true, true, false};
                builder.f = "请选择归还时间";

                builder.s = "年";
                builder.t = "月";
                builder.u = "日";
                builder.v = "时";
                builder.w = "分";
                builder.x = "秒";

                Calendar start = startDate;
                Calendar end = endDate;
                builder.k = start;
                builder.l = end;
                builder.j = end;
                TimePickerView mTimerPickerView = new TimePickerView(builder);
                mTimerPickerView.h();
                break;
            case R.id.tv_has_assign:
                // Tapping the tab that is already selected does nothing, so the visible field is
                // not toggled again.
                if (tvHasAssign.isSelected()) return;
                isShowHasAssign(true);
                break;
            case R.id.tv_no_assign:
                if (tvNoAssign.isSelected()) return;
                isShowHasAssign(false);
                break;
        }
    }

    /**
     * Called by PeopleSelectFragment; it does the same as the 1007 result path, setting the name
     * and the id tag.
     */
    @Override
    public void onSelectPeople(int pos, StaffBean staffBean) {
        tvLenderDetail.setText(staffBean.getStaffName());
        AppUtils2.setStaffIdTag(staffBean, tvLenderDetail);
    }

    /**
     * Opens a text dialog for a custom place name; the entered text arrives in onConfirm.
     */
    @Override
    public void add() {
        if (editDialogFragment == null) {
            editDialogFragment = new CommonEditDialogFragment(this, "自定义场地", this);
        }
        editDialogFragment.show(getSupportFragmentManager(), "edit_place_name");
    }

    /**
     * The place label is shown and its dictionary value is stored as the tag; commit sends only
     * the visible text.
     */
    @Override
    public void onSelectPlace(int pos, DictBean dataBean) {
        tvBackReplacePlaceDetail.setText(dataBean.getDictLabel());
        tvBackReplacePlaceDetail.setTag(dataBean.getDictValue());
    }

    /**
     * The typed name replaces the place text and the place list is closed; placeFragment exists
     * when this dialog was opened from it.
     */
    @Override
    public void onConfirm(String content) {
        tvBackReplacePlaceDetail.setText(content);
        placeFragment.dismiss();
    }

    /**
     * Handles the reply to the approval POST. On 200 it notifies listeners with event 1; when the
     * "equipReturnApplicationConfirmSwitch" permission is 2 (default 1) it fetches the record
     * detail, otherwise it finishes with RESULT_OK. On another code the message is shown and the
     * user stays on the screen.
     */
    @Override
    public void viewPcHttpPost(int requestCode, BaseBean<String> baseBean) {
        onComplete();

        if (baseBean.getCode() == 200) {
            EventNotify.getInstance().onEventNotify(1);
            boolean isEquipReturnApprove = SPUtils.newInstance().getPermissionStatus("equipReturnApplicationConfirmSwitch", 1) == 2;
            if (isEquipReturnApprove) {
                try {
                    mPresenter.selectGiveBackEquipDetail(mApproveId);

                } catch (Exception e) {

                }
            } else {
                ToastUtil.show("提交成功");
                setResult(RESULT_OK);
                finish();
            }

        } else {
            if (baseBean.getMsg() != null) {
                ToastUtil.show(baseBean.getMsg());
            }
        }
    }

    @Override
    public void viewSelectDeptInfoByProjectId(List<DeptBean> data) {

    }

    @Override
    public void onSelectRoom(int roomPos, DeptBean deptInfo) {

    }

    @Override
    public void onLoadMoreDatas2() {
        // The next page is requested without changing pageNumPlace; the reply sets it from the
        // server's page number, so a failed request skips nothing.
        mPresenter.selectDictDataByDictTypeList("storage_site", "0", pageNumPlace + 1);
    }

    /**
     * 1007 returns a chosen staff member and 1004 returns chosen equipment rows; other codes
     * change nothing.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {

            case 1007:
                if (resultCode == RESULT_OK) {
                    // With RESULT_OK the intent is expected to carry a StaffBean under "data".
                    StaffBean staffBean = data.getParcelableExtra("data");
                    tvLenderDetail.setText(staffBean.getStaffName());
                    AppUtils2.setStaffIdTag(staffBean, tvLenderDetail);
                }
                break;
            case 188:

                break;
            //选择设备
            case 1004:
                if (resultCode == RESULT_OK) {
                    ArrayList<AddEquipmentBean> addEquimentBeans = data.getParcelableArrayListExtra("data");
                    List<AddEquipmentBean> data1 = lendAddEquipmentAdapter.getData();
                    if (data1 != null) {
                        for (AddEquipmentBean e : addEquimentBeans) {
                            // Duplicates are skipped using AddEquipmentBean.equals through
                            // List.contains.
                            if (!data1.contains(e)) {
                                lendAddEquipmentAdapter.addData(e);
                            }
                        }
                    } else {
                        lendAddEquipmentAdapter.addData(addEquimentBeans);
                    }

                }
                break;
        }

    }

    @Override
    public void viewInsertZyoaEquipTransferInfo(BaseBean<Object> baseBean) {

    }

    /**
     * Reports success, sets RESULT_OK and closes the screen.
     */
    @Override
    public void viewInsertZyoaEquipLoanInfo(BaseBean<Object> s) {
        ToastUtil.show("提交成功");
        setResult(RESULT_OK);
        finish();
    }

    @Override
    public void selectPunchAssignList(List<AssignBean> data) {

    }

    @Override
    public void onSelectAssignNumber(int pos, AssignBean data) {

    }

    @Override
    public void viewSelectOriginalUserEquipList(ListBean<AddEquipment2Bean> s) {
    }

    /**
     * Stores the page number, shows the staff dialog unless it is already added, then passes the
     * page to it.
     */
    @Override
    public void viewSelectStaffConciseList(ListBean<StaffBean> staffList) {
        pageNum = staffList.getPageNum();
        if (peopleSelectFragment == null) {
            peopleSelectFragment = new PeopleSelectFragment(this, this);
        }
        if (!peopleSelectFragment.isAdded()) {
            peopleSelectFragment.show(getSupportFragmentManager(), "select_people");
        }

        // The page is handed over 200 ms later, which gives the dialog shown above time to be
        // attached before its list is filled.
        mHandler.postDelayed(() -> {
            peopleSelectFragment.onLoadMoreDataSuccess(staffList);
        }, 200);
    }

    /**
     * Same pattern as the staff list: keeps the page number, shows the place dialog once, and
     * passes the page after a 200 ms delay.
     */
    @Override
    public void viewSelectDictDataByDictTypeList(ListBean<DictBean> dictList) {
        pageNumPlace = dictList.getPageNum();
        if (placeFragment == null) {
            // The flag for typed-name mode is taken only when the dialog is first created and is
            // kept after that.
            placeFragment = new PlaceFragment(this, tvNoAssign.isSelected(), this);
        }
        if (!placeFragment.isAdded()) {
            placeFragment.show(getSupportFragmentManager(), "select_place");
        }

        mHandler.postDelayed(() -> {
            placeFragment.onLoadMoreDataSuccess(dictList);
        }, 200);
    }

    /**
     * Appends the returned equipment to the current rows.
     */
    @Override
    public void viewSelectEquipConciseList(ListBean<AddEquipmentBean> equipList) {
        lendAddEquipmentAdapter.addData(equipList.getList());
    }

    @Override
    public void onLoadMoreDatas() {
        // The next page is requested without changing pageNum; the reply sets it from the
        // server's page number, so a failed request skips nothing.
        mPresenter.selectStaffConciseList("", pageNum + 1);

    }

    /**
     * Type 1 writes the chosen return state (label and value) and any other type writes the
     * accessory state, both on row mPos.
     */
    @Override
    public void onSelectFlowState(int type, int pos, DictBean data) {
        if (mPos != -1) {
            if (type == 1) {
                lendAddEquipmentAdapter.getData().get(mPos).setNewFlowStateStr(data.getDictLabel());
                lendAddEquipmentAdapter.getData().get(mPos).setNewFlowState(data.getDictValue());
                lendAddEquipmentAdapter.getData().get(mPos).getId();

                lendAddEquipmentAdapter.notifyDataSetChanged();
            } else {
                lendAddEquipmentAdapter.getData().get(mPos).setEquipAccessoryStr(data.getDictLabel());
                lendAddEquipmentAdapter.getData().get(mPos).setEquipAccessory(data.getDictValue());

                lendAddEquipmentAdapter.notifyDataSetChanged();
            }

        }
        mPos = -1;
    }

    /**
     * Second step for a new application: the returned id becomes mApproveId and is sent as the
     * business id, along with the returner type and the department ids gathered by commit, as a
     * POST to the approval process path.
     */
    @Override
    public void viewInsertZyoaEquipReturnApplication(BaseBean<Long> s) {


        mApproveId = s.getData();
        GiveBackEquipApproveParam giveBackEquipApproveParam = new GiveBackEquipApproveParam();
        giveBackEquipApproveParam.setBusinessId(s.getData());
        giveBackEquipApproveParam.setReturnPeopleType(tvHasAssign.isSelected() ? "1" : "2");
        giveBackEquipApproveParam.setEquipDeptIds(StringUtils.removeLastSymbol(deptId.toString()));
        App2PcDTO app2PcDTO = new App2PcDTO("/workflow/task/addApprove/process_506", AppGson.GSON.toJson(giveBackEquipApproveParam));
        app2PcPresenter.pcHttpPost(1, true, 5, AppGson.GSON.toJson(app2PcDTO));
    }

    /**
     * Department ids of the rows, comma-joined by commit and read by both approval steps; it is
     * shared state that must be filled by commit before those replies arrive.
     */
    public StringBuilder deptId = new StringBuilder("");

    /**
     * Shows a loading state, compresses the chosen images with form metadata, gets an upload
     * signature, then uploads; onComplete in the failure, completion and interrupt paths ends the
     * loading state.
     */
    private void image(ArrayList<LocalMedia> selectList) {
        stateLoading();
        HashMap<String, String> map = new HashMap<>();
        map.put("formType", "28");
        map.put("fileType", "归还拍照");
        map.put("projectNumber", "");
        map.put("projectName", "");
        List<LocalImageBean> fileList = FileManagerEnum.INSTANCE.compressImage(this, selectList, map, 0);
        FileManagerEnum.INSTANCE.getCosSignature(new FileManagerEnum.CallBack() {
            @Override
            public void onGetCosSignature(CosSignatureBean cosSignatureBean) {
                FileManagerEnum.INSTANCE.uploadFile(GiveBackEquipmentActivity.this, fileList, cosSignatureBean, new FileManagerEnum.UploadCallback2() {
                    @Override
                    public void onUploadSuccess(List<LocalImageBean> resultList) {
                        List<ImageBean> imageBeanList = new ArrayList<>();
                        for (LocalImageBean localImageBean : resultList) {
                            imageBeanList.add(localImageBean.getImageBean());
                        }

                        // Uploaded images are added at the end of the list, while mHandler inserts
                        // at the front.
                        addImageAdapter.getData().addAll(imageBeanList);
                        addImageAdapter.notifyDataSetChanged();
                    }

                    @Override
                    public void onUploadFailure(String errMsg, List<LocalImageBean> resultList) {
                        // On failure the images that did upload, those with an ImageBean, are
                        // kept, and the error text is not shown.
                        List<ImageBean> imageBeanList = new ArrayList<>();
                        for (LocalImageBean localImageBean : resultList) {
                            if (localImageBean.getImageBean() != null) {
                                imageBeanList.add(localImageBean.getImageBean());
                            }
                        }

                        addImageAdapter.getData().addAll(imageBeanList);
                        addImageAdapter.notifyDataSetChanged();
                        onComplete();
                    }

                    @Override
                    public void onUploadComplete() {
                        onComplete();
                    }
                });
            }

            @Override
            public void interrupt(String errMsg) {
                // The signature step failed, so nothing is uploaded; the message is shown when one
                // is given.
                onComplete();
                if (errMsg != null) {
                    ToastUtil.show(errMsg);
                }
            }

            @Override
            public void insertBatchZyoaFile(InsertFileBean insertFileBean) {

            }
        });
    }

    /**
     * The confirm call succeeded, so the screen reports success and closes with RESULT_OK.
     */
    @Override
    public void viewConfirmEquipReturnApplication(BaseBean<Object> baseBean) {
        ToastUtil.show("提交成功");
        setResult(RESULT_OK);
        finish();
    }

    /**
     * The return was already saved before the confirm call, so a failed confirm still reports
     * success and closes.
     */
    @Override
    public void viewConfirmEquipReturnApplicationError() {
        ToastUtil.show("提交成功");
        setResult(RESULT_OK);
        finish();
    }

    /**
     * The return was already saved before the detail lookup, so a failed lookup still reports
     * success and closes.
     */
    @Override
    public void viewSelectGiveBackEquipDetailError() {
        ToastUtil.show("提交成功");
        setResult(RESULT_OK);
        finish();

    }

    /**
     * Handles the edit PUT. The reply's data is itself a JSON BaseBean whose code decides the
     * outcome. On 200 mApproveId becomes the intent id and the approval POST is sent with the edit
     * bean's id as business id; otherwise the inner message is shown.
     */
    @Override
    public void viewPcHttpPut(int requestCode, BaseBean<String> baseBean) {
        if (requestCode == 1) {
            String data = baseBean.getData();
            BaseBean baseBean1 = AppGson.GSON.fromJson(data, BaseBean.class);
            if (200 == baseBean1.getCode()) {
                mApproveId = id;
                GiveBackEquipApproveParam giveBackEquipApproveParam = new GiveBackEquipApproveParam();
                giveBackEquipApproveParam.setBusinessId(giveBackEditBean.getId());
                giveBackEquipApproveParam.setReturnPeopleType(tvHasAssign.isSelected() ? "1" : "2");
                giveBackEquipApproveParam.setEquipDeptIds(StringUtils.removeLastSymbol(deptId.toString()));
                App2PcDTO app2PcDTO = new App2PcDTO("/workflow/task/addApprove/process_506", AppGson.GSON.toJson(giveBackEquipApproveParam));
                app2PcPresenter.pcHttpPost(1, true, 5, AppGson.GSON.toJson(app2PcDTO));

            } else {
                ToastUtil.show(baseBean1.getMsg());
            }
        }
    }

    /**
     * Handles an approval reply the same way viewPcHttpPost does: success leads to the optional
     * detail lookup or to closing the screen, and failure shows the message.
     */
    @Override
    public void viewAddApprove(BaseBean<Object> o) {
        onComplete();
        if (o.getCode() == 200) {
            EventNotify.getInstance().onEventNotify(1);
            boolean isEquipReturnApprove = SPUtils.newInstance().getPermissionStatus("equipReturnApplicationConfirmSwitch", 1) == 2;
            if (isEquipReturnApprove) {
                try {
                    mPresenter.selectGiveBackEquipDetail(mApproveId);

                } catch (Exception e) {

                }
            } else {
                ToastUtil.show("提交成功");
                setResult(RESULT_OK);
                finish();
            }

        } else {
            if (o.getMsg() != null) {
                ToastUtil.show(o.getMsg());
            }
        }
    }

    /**
     * Approval status 4 triggers the confirm call for mApproveId; any other status just reports
     * success and closes.
     */
    @Override
    public void viewSelectGiveBackEquipDetail(BaseBean<GiveBackEquipDetailBean> i) {
        if (i.getData().getApproveStatus() == 4) {
            HashMap<String, Object> param = new HashMap<>();
            param.put("id", mApproveId);
            mPresenter.confirmEquipReturnApplication(param);
        } else {
            ToastUtil.show("提交成功");
            setResult(RESULT_OK);
            finish();
        }
    }

    /**
     * Each GiveBackBean from the scan lookup becomes a new row, with its equipment code placed in
     * equipNo, and the rows are appended.
     */
    @Override
    public void viewEquipReturnList(ListBean<GiveBackBean> giveBackBeans) {
        ArrayList<AddEquipmentBean> list = new ArrayList<>();
        for (GiveBackBean b : giveBackBeans.getList()) {
            AddEquipmentBean addEquipmentBean = new AddEquipmentBean();
            addEquipmentBean.setId(b.getId());
            addEquipmentBean.setEquipNo(b.getEquipCode());
            addEquipmentBean.setEquipName(b.getEquipName());
            addEquipmentBean.setSpecification(b.getSpecification());
            addEquipmentBean.setSerialNo(b.getSerialNo());
            addEquipmentBean.setMeasuringRange(b.getMeasuringRange());
            addEquipmentBean.setFlowState(b.getFlowState());
            addEquipmentBean.setPeriodValidity(b.getPeriodValidity());
            addEquipmentBean.setDeliveryTime(b.getDeliveryTime());
            addEquipmentBean.setDeptId(b.getDeptId());
            addEquipmentBean.setBorrowerBy(b.getBorrowerBy());
            list.add(addEquipmentBean);
        }
        lendAddEquipmentAdapter.addData(list);
    }

    @Override
    public void viewPcHttpGet(int requestCode, BaseBean<String> baseBean) {

    }


    @Override
    public void stateError() {
        super.stateError();
    }


    /**
     * SpanUtils applies the colour to the span appended last, so only secondText, or an empty
     * string when it is null, is coloured.
     */
    public void setTextStyle(TextView textView, String firstText, String secondText) {
        SpanUtils spanUtils = SpanUtils.with(textView);

        spanUtils.append(firstText);

        spanUtils.append((secondText == null) ? "" : secondText);
        spanUtils.setForegroundColor(Color.parseColor("#131D34"));
        spanUtils.create();
    }

    /**
     * Writes the note to row mPos and closes the comment dialog; the pos argument is not used,
     * because the reused fragment keeps the position it was first built with.
     */
    public Callback callback = new Callback() {
        @Override
        public void onCallBack(int pos, String desc) {

            if (mPos != -1) {
                lendAddEquipmentAdapter.getData().get(mPos).setNote(desc);

                lendAddEquipmentAdapter.notifyDataSetChanged();

                addCommentFragment.dismiss();
            }
            mPos = -1;
        }
    };

    /**
     * Lets AddCommentFragment return a row position and the note text to this activity.
     */
    public interface Callback {
        void onCallBack(int pos, String desc);
    }
}
