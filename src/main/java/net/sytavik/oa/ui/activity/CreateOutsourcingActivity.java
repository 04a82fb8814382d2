/*
 * Collects one outsourcing record (outsourcing party as unit or individual, contact, upstream
 * commissioning party, unit type, money, ratios, remark and attached files) and hands it back to
 * the caller as an AddOutsourcingParam. An incoming param from the "param" extra is shown in the
 * views by initData. Each chooser or creation screen answers through onActivityResult, which
 * writes the chosen name as a field's text and its id as that field's tag. The two radio groups
 * decide which kind of party a field holds, and their listeners wipe the field when the kind
 * changes. commit runs paramCheck, which copies texts and tags back into the param, then returns
 * it as "data" with RESULT_OK. Files enter the list through the adapter's add button and a source
 * dialog, then either image compression and upload or the presenter.
 */
package net.sytavik.oa.ui.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Parcelable;
import android.view.View;
import android.widget.RadioGroup;

import androidx.annotation.IdRes;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.SizeUtils;
import com.luck.picture.lib.entity.LocalMedia;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import net.sytavik.oa.R;
import net.sytavik.oa.base.BaseActivity;
import net.sytavik.oa.contract.CreateCheckDeptContract;
import net.sytavik.oa.databinding.ActivityCreateOutsourcingBinding;
import net.sytavik.oa.model.bean.AdapterBean;
import net.sytavik.oa.model.bean.AddOutsourcingParam;
import net.sytavik.oa.model.bean.CosSignatureBean;
import net.sytavik.oa.model.bean.DictBean;
import net.sytavik.oa.model.bean.FileTypeBean;
import net.sytavik.oa.model.bean.ImageBean;
import net.sytavik.oa.model.bean.InsertFileBean;
import net.sytavik.oa.model.bean.LocalImageBean;
import net.sytavik.oa.model.bean.OutsourcingContectBean;
import net.sytavik.oa.model.bean.OutsourcingUnitBean;
import net.sytavik.oa.model.bean.PersonCustomerBean;
import net.sytavik.oa.model.bean.ProjectCheckBean;
import net.sytavik.oa.presenter.CreateCheckDeptPresenter;
import net.sytavik.oa.utils.FileManagerEnum;
import net.sytavik.oa.utils.OpenFileByOtherApp;
import net.sytavik.oa.utils.SPUtils;
import net.sytavik.oa.utils.StringUtils;
import net.sytavik.oa.utils.ToastUtil;
import net.sytavik.oa.widget.CommonSelectDialogFragment;
import net.sytavik.oa.widget.EditDialogFragment;
import net.sytavik.oa.widget.SelectCheckProjectFragment;
import net.sytavik.oa.widget.SpaceItemDecoration;
import net.sytavik.oa.widget.adapter.WorkItemAdapter;

/**
 * 功能描述: 新增外包
 */
public class CreateOutsourcingActivity extends BaseActivity<CreateCheckDeptPresenter>
        implements CreateCheckDeptContract.View, View.OnClickListener,SelectCheckProjectFragment.CallBack, CommonSelectDialogFragment.CallBack
        ,WorkItemAdapter.Callback, WorkItemAdapter.Callback2{

    /**
     * Set in getRootView, which must run before initEventAndData because every other method
     * reaches the views through it.
     */
    public ActivityCreateOutsourcingBinding binding;

    /**
     * Both input and output: it starts as the "param" extra and may be null. paramCheck creates it
     * only when absent, fills it in place, and it is sent back as the result.
     */
    public AddOutsourcingParam param;

    /**
     * Each item is an AdapterBean wrapping an ImageBean, and paramCheck casts every item that way,
     * so only ImageBean data may be added. Its contents become fileId and fileUrls on commit.
     */
    public WorkItemAdapter fileUploadAdapter;

    /**
     * Created on first use in onClearPosition and reused afterwards; later calls pass the new
     * checkType and position through setData.
     */
    public EditDialogFragment editDialogFragment1;

    /**
     * Rebuilt on each tap of the unit type field, with its own inline callback instead of the
     * activity.
     */
    public CommonSelectDialogFragment commonSelectDialogFragment;
    /**
     * Created once in onAdd with this activity as callback and checkType 1, which routes the
     * choice to onSelectContent.
     */
    public CommonSelectDialogFragment commonFileSectionSelectDialogFragment;
    public OutsourcingContectBean coopreateBean1; // 外包联系人



    /**
     * The ordinals are what is stored in the param: UNIT is 0 and INDIVIDUAL is 1, matching the
     * 0/1 tests in initData, so the constant order must not change.
     */
    public enum UnitOrIndividual{
        UNIT, INDIVIDUAL
    }
    @Override
    public View getRootView() {
        binding = ActivityCreateOutsourcingBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    public int getLayout() {
        // Returns 0; the screen's view is supplied by getRootView through view binding.
        return 0;
    }


    @Override
    public void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    public void initEventAndData() {
        // Null when the screen is opened for a new record. initView must run before initData
        // because initData fills fileUploadAdapter, which initView creates.
        param = getIntent().getParcelableExtra("param");
        initView();
        initData();
    }

    private void initData(){
        // 数据回显
        if (param!=null){
            binding.etOutsourcingContect.setText(param.getEpibolyContactName());
            binding.etOutsourcingContect.setTag(param.getEpibolyContactId());
            binding.etRemarkDetails.setText(param.getRemark());
            binding.tvMoneyDetail.setText(param.getMoney());
            binding.etShareRatio.setText(param.getProfitRatio());
            binding.etOperatingExpenseRatio.setText(param.getOperatingRatio());
            binding.etIncentiveFundratio.setText(param.getExcitationMoneyRatio());
            // The type tag is stored as a Long (0L or 1L) because paramCheck casts this tag to
            // Long. Any type value other than 0 or 1 leaves the field empty and untagged.
            if (param.getEpibolyType()==0){
                binding.etOutsourcingUnitType.setText("上游单位");
                binding.etOutsourcingUnitType.setTag(0L);
            }else if (param.getEpibolyType()==1){
                binding.etOutsourcingUnitType.setText("下游单位");
                binding.etOutsourcingUnitType.setTag(1L);
            }


            // Passing true detaches outsourcingListener during the check, so the restored
            // selection does not run the listener that would wipe the field and change its hint.
            // The text and tag are written right after. Type 1 selects individual, and any other
            // value selects unit.
            if (param.getEpibolyUnitIndividualType()==1){
                setOutsourcingCheck(binding.rbOutsourcingIndividual.getId(),true);
            }else {
                setOutsourcingCheck(binding.rbOutsourcingUnit.getId(),true);
            }
            // Type 0 takes the unit name and id; any other value takes the individual name and id.
            binding.etOutsourcingUnitOrIndividual.setText(param.getEpibolyUnitIndividualType()==0?param.getEpibolyUnitName():param.getEpibolyIndividualName());
            binding.etOutsourcingUnitOrIndividual.setTag(param.getEpibolyUnitIndividualType()==0? param.getEpibolyUnitId(): param.getEpibolyIndividualId());

            // Each saved file becomes an AdapterBean of type 5 holding its ImageBean, the same
            // shape paramCheck reads back.
            List<ImageBean> fileUrls = param.getFileUrls();
            if (fileUrls != null && fileUrls.size() > 0) {
                ArrayList<AdapterBean> uploadFile = new ArrayList<>();
                for (ImageBean imageBean : fileUrls) {
                    uploadFile.add(new AdapterBean(5, imageBean));
                }
                fileUploadAdapter.setDatas(uploadFile);
            }


            // Same pattern as the outsourcing group: 1 selects individual and anything else
            // selects unit, without running upstreamListener.
            if (param.getUpstreamCommissionType()==1){
                setUpstreamCheck(binding.rbUpstreamIndividual.getId(),true);
            }else {
                //默认选中单位
                setUpstreamCheck(binding.rbUpstreamUnit.getId(),true);
            }
            binding.etUpstreamUnitOrIndividual.setText(param.getUpstreamCommissionName());
            binding.etUpstreamUnitOrIndividual.setTag(param.getUpstreamCommissionId());

        }

    }

    private void initView(){
        findViewById(R.id.et_outsourcing_unit_or_individual).setOnClickListener(this);
        findViewById(R.id.et_outsourcing_contect).setOnClickListener(this);
        findViewById(R.id.tv_cancel).setOnClickListener(this);
        findViewById(R.id.iv_back).setOnClickListener(this);
        findViewById(R.id.et_outsourcing_unit_type).setOnClickListener(this);

        binding.etUpstreamUnitOrIndividual.setOnClickListener(this);
        // Attached before the default checks further down, so a check there that changes the
        // selection runs these listeners and sets the matching hint.
        binding.radioGroupUpstream.setOnCheckedChangeListener(upstreamListener);
        binding.radioGroupOutsourcing.setOnCheckedChangeListener(outsourcingListener);

        findViewById(R.id.tv_commit).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                commit();
            }
        });

        binding.rvFile.addItemDecoration(new SpaceItemDecoration(SizeUtils.dp2px(10),false,false,false));
        binding.rvFile.setLayoutManager(new LinearLayoutManager(this));
        //文件上传列表初始化
        fileUploadAdapter = new WorkItemAdapter(2,new ArrayList<>(),this);
        fileUploadAdapter.setCallback2(this);
        binding.rvFile.setAdapter(fileUploadAdapter);
        // The operating expense and incentive ratio rows are shown only when the saved enterprise
        // detail has the matching flag equal to 1. paramCheck still reads them when they are
        // hidden.
        binding.tvOperatingExpenseRatio.setVisibility(SPUtils.newInstance().getEntDetail().getEnableOperatingRatio()==1?View.VISIBLE:View.GONE);
        binding.etOperatingExpenseRatio.setVisibility(SPUtils.newInstance().getEntDetail().getEnableOperatingRatio()==1?View.VISIBLE:View.GONE);
        binding.tvIncentiveFundratio.setVisibility(SPUtils.newInstance().getEntDetail().getEnableExcitationMoneyRatio()==1?View.VISIBLE:View.GONE);
        binding.etIncentiveFundratio.setVisibility(SPUtils.newInstance().getEntDetail().getEnableExcitationMoneyRatio()==1?View.VISIBLE:View.GONE);

        //默认选中单位
        setOutsourcingCheck(binding.rbOutsourcingUnit.getId(),false);

        // false leaves upstreamListener attached, so if this changes the selection the upstream
        // field is cleared and gets the unit hint. initData then runs and may switch it back
        // without the listener.
        setUpstreamCheck(binding.rbUpstreamUnit.getId(),false);

        binding.btnAddUnitOrCustomer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The creation screen that opens follows the outsourcing radio group. Unit
                // creation returns on 1238 and customer creation on 1239; both results fill the
                // outsourcing party field.
                if (binding.radioGroupOutsourcing.getCheckedRadioButtonId()==binding.rbOutsourcingUnit.getId()){
                    //单位
                    CreateNewWorkUnitActivity.navCreateAssignAct(CreateOutsourcingActivity.this,1238);
                }else {
                    //个人
                    CreateNewCustomerActivity.navCreateAssignAct(CreateOutsourcingActivity.this,1239);
                }
            }
        });
        binding.btnAddCustomer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A customer created here returns on 1240 and fills the contact field, not the
                // party field.
                CreateNewCustomerActivity.navCreateAssignAct(CreateOutsourcingActivity.this,1240);
            }
        });
    }

    /**
     * mContext must be an Activity because of the cast below, and param may be null for a new
     * record. The result reaches the caller's onActivityResult under requestCode, with the param
     * stored as "data".
     */
    public static void navCreateOutsourcingActivity( Context mContext , AddOutsourcingParam param, int requestCode) {
        Intent intent = new Intent(mContext, CreateOutsourcingActivity.class);
        intent.putExtra("param",param);
        ((Activity)mContext).startActivityForResult(intent,requestCode);
    }

    private void commit(){
        // When validation fails nothing is returned; the screen stays open with the toast shown.
        if (paramCheck()){
            Intent intent = new Intent();
            intent.putExtra("data",param);
            setResult(RESULT_OK,intent);
            finish();
        }
    }

    private boolean paramCheck(){
        // Only three fields are required: outsourcing party, money and upstream party. They are
        // checked in that order and only the first missing one is reported. The param is neither
        // created nor changed until all three pass.
        if (binding.etOutsourcingUnitOrIndividual.getText() == null||binding.etOutsourcingUnitOrIndividual.getText().toString().trim().isEmpty()){
            ToastUtil.show("请选择外包单位/个人");
            return false;
        }

        if (binding.tvMoneyDetail.getText() == null||binding.tvMoneyDetail.getText().toString().trim().isEmpty()){
            ToastUtil.show("请选择输入金额");
            return false;
        }

        if (binding.etUpstreamUnitOrIndividual.getText() == null||binding.etUpstreamUnitOrIndividual.getText().toString().trim().isEmpty()){
            ToastUtil.show("请选择上游委托单位/个人");
            return false;
        }

        // A new record gets a fresh param here, so after a successful commit the caller receives a
        // non-null param.
        if (param==null){
            param = new AddOutsourcingParam();
        }

        List<AdapterBean> datas;
        ArrayList<ImageBean> imageBeanArrayList = new ArrayList<>();
        String fileIds = "";
        // The file ids are joined with commas; for example, ids 12 and 15 build "12,15,", and that
        // string is passed to StringUtils.removeLastSymbol. fileUrls receives the same ImageBeans
        // in the same order.
        if ((datas = fileUploadAdapter.getDatas())!=null){
            StringBuilder sb = new StringBuilder("");
            for (AdapterBean data : fileUploadAdapter.getDatas()) {
                sb.append(((ImageBean) data.getData()).getId()).append(",");
                imageBeanArrayList.add((ImageBean) data.getData());
            }
            fileIds = sb.toString();
            fileIds = StringUtils.removeLastSymbol(fileIds);
        }
        String operatingRatio = binding.etOperatingExpenseRatio.getText().toString().trim();
        String incentiveRatio = binding.etIncentiveFundratio.getText().toString().trim();
        param.setFileId(fileIds);
        param.setFileUrls(imageBeanArrayList);
        param.setProfitRatio(binding.etShareRatio.getText().toString().trim());
        // Stored as the enum ordinal, so individual is 1 and unit is 0. Only the name and id of
        // the chosen kind are set, so in a reused param the other kind's values stay as they were.
        param.setEpibolyUnitIndividualType(binding.rbOutsourcingIndividual.isChecked()?UnitOrIndividual.INDIVIDUAL.ordinal():UnitOrIndividual.UNIT.ordinal());
        if (binding.rbOutsourcingIndividual.isChecked()){
            param.setEpibolyIndividualName(binding.etOutsourcingUnitOrIndividual.getText().toString().trim());
            // The tag must hold a Long or null for this cast. initData and the chooser results
            // write ids there.
            param.setEpibolyIndividualId((Long) binding.etOutsourcingUnitOrIndividual.getTag());
        }else {
            param.setEpibolyUnitName(binding.etOutsourcingUnitOrIndividual.getText().toString().trim());
            param.setEpibolyUnitId((Long) binding.etOutsourcingUnitOrIndividual.getTag());
        }

        // With no contact chosen, the param's contact fields keep their previous values rather
        // than being cleared. The same holds for unit type and the upstream id below.
        if (binding.etOutsourcingContect.getTag() != null) {
            param.setEpibolyContactId((Long) binding.etOutsourcingContect.getTag());
            param.setEpibolyContactName(binding.etOutsourcingContect.getText().toString().trim());
        }

        param.setMoney(binding.tvMoneyDetail.getText().toString().trim());
        param.setRemark(binding.etRemarkDetails.getText().toString().trim());
        if (binding.etOutsourcingUnitType.getTag()!=null){
            param.setEpibolyType((Long) binding.etOutsourcingUnitType.getTag());
        }
        // A ratio is copied only when its text differs from these literal strings. An empty field
        // is still copied, as an empty string.
        if (!operatingRatio.equals("请输入承揽人及经营费比例")){
            param.setOperatingRatio(binding.etOperatingExpenseRatio.getText().toString().trim());
        }
        if (!incentiveRatio.equals("请输入承揽人及激励金比例")){
            param.setExcitationMoneyRatio(binding.etIncentiveFundratio.getText().toString().trim());
        }

        // The upstream kind is stored as an ordinal in the same way as the outsourcing kind.
        param.setUpstreamCommissionType(binding.rbUpstreamIndividual.isChecked()?UnitOrIndividual.INDIVIDUAL.ordinal():UnitOrIndividual.UNIT.ordinal());
        if (binding.etUpstreamUnitOrIndividual.getTag()!=null){
            param.setUpstreamCommissionId((Long) binding.etUpstreamUnitOrIndividual.getTag());
            param.setUpstreamCommissionName(binding.etUpstreamUnitOrIndividual.getText().toString().trim());
        }
        return true;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results other than RESULT_OK, or results with no data, are ignored, so cancelling a
        // chooser leaves every field as it was. Request codes: 1235 upstream chooser, 1236 party
        // chooser, 1237 contact chooser, 1238 new unit, 1239 new customer as party, 1240 new
        // customer as contact.
        if (resultCode==RESULT_OK){
            if (data==null){
                return;
            }

            if (requestCode==1236){

                Parcelable parcelableExtra = data.getParcelableExtra("data");
                // The party chooser can return a unit (shown by company name) or an individual
                // (shown by individual name). Any other payload type leaves the field unchanged.
                if (parcelableExtra instanceof OutsourcingUnitBean) {
                    OutsourcingUnitBean unitBean = (OutsourcingUnitBean) parcelableExtra;
                    binding.etOutsourcingUnitOrIndividual.setText(unitBean.getCorporateName());
                    binding.etOutsourcingUnitOrIndividual.setTag(unitBean.getId());
                }else if (parcelableExtra instanceof OutsourcingContectBean){
                    OutsourcingContectBean contectBean = (OutsourcingContectBean) parcelableExtra;
                    binding.etOutsourcingUnitOrIndividual.setText(contectBean.getIndividualName());
                    binding.etOutsourcingUnitOrIndividual.setTag(contectBean.getId());
                }

            }

            else if (requestCode==1237){
                // 外包联系人
                OutsourcingContectBean bean1 = ((OutsourcingContectBean)data.getParcelableExtra("data"));
                // coopreateBean1 is overwritten even when the result holds no bean. It then
                // becomes null, while the contact field keeps its old text and tag.
                coopreateBean1 = bean1;
                if (bean1!=null) {
                    binding.etOutsourcingContect.setText(bean1.getIndividualName());
                    binding.etOutsourcingContect.setTag(coopreateBean1.getId());
                }
            }

            else if (requestCode==1235){
                Parcelable parcelableExtra = data.getParcelableExtra("data");
                if (parcelableExtra instanceof OutsourcingUnitBean) {
                    OutsourcingUnitBean unitBean = (OutsourcingUnitBean)parcelableExtra;
                    binding.etUpstreamUnitOrIndividual.setText(unitBean.getCorporateName());
                    binding.etUpstreamUnitOrIndividual.setTag(unitBean.getId());
                }else if (parcelableExtra instanceof OutsourcingContectBean){
                    OutsourcingContectBean contectBean = (OutsourcingContectBean)parcelableExtra;
                    binding.etUpstreamUnitOrIndividual.setText(contectBean.getIndividualName());
                    binding.etUpstreamUnitOrIndividual.setTag(contectBean.getId());
                }
            }
            else if (requestCode==1238){
                // 新增单位返回的数据为空时提示重试
                HashMap map = (HashMap) data.getSerializableExtra("data");
                // An empty or missing map clears the text but not the tag. paramCheck then stops
                // at the party check, because that check looks only at the text.
                if(map != null && map.size() != 0){
                    binding.etOutsourcingUnitOrIndividual.setText((map.get("name")).toString());
                    binding.etOutsourcingUnitOrIndividual.setTag(map.get("id"));
                } else {
                    ToastUtil.show("新增的企业信息未正常显示，请重试。");
                    binding.etOutsourcingUnitOrIndividual.setText("");
                }
            }
            else if (requestCode==1239){
                // Both customer creation branches ignore a missing PersonCustomerBean and leave
                // their field as it was.
                PersonCustomerBean personCustomerBean = data.getParcelableExtra("data");
                if (personCustomerBean != null) {
                    binding.etOutsourcingUnitOrIndividual.setText(personCustomerBean.getIndividualName());
                    binding.etOutsourcingUnitOrIndividual.setTag(personCustomerBean.getId());
                }
            }
            else if (requestCode==1240){
                PersonCustomerBean personCustomerBean = data.getParcelableExtra("data");
                if (personCustomerBean != null) {
                    binding.etOutsourcingContect.setText(personCustomerBean.getIndividualName());
                    binding.etOutsourcingContect.setTag(personCustomerBean.getId());
                }
            }
        }
    }


    /**
     * When isTriggerListener is true, the listener is removed around check(), so the change runs
     * no listener. When it is false, the attached listener runs if the selection changes. initData
     * passes true and initView passes false.
     */
    private void setOutsourcingCheck(@IdRes int checkId,boolean isTriggerListener) {
        if (isTriggerListener){
            binding.radioGroupOutsourcing.setOnCheckedChangeListener(null);
            binding.radioGroupOutsourcing.check(checkId);
            binding.radioGroupOutsourcing.setOnCheckedChangeListener(outsourcingListener);
        }else {
            binding.radioGroupOutsourcing.check(checkId);
        }

    }
    public RadioGroup.OnCheckedChangeListener outsourcingListener = new RadioGroup.OnCheckedChangeListener() {
        @Override
        public void onCheckedChanged(RadioGroup group, int checkedId) {
            // Switching kind empties the party field and its tag, so a name and id picked for one
            // kind are not kept under the other. The hint and the add button label follow the new
            // kind.
            binding.etOutsourcingUnitOrIndividual.setText("");
            binding.etOutsourcingUnitOrIndividual.setTag(null);
            if (checkedId==binding.rbOutsourcingUnit.getId()){
                binding.etOutsourcingUnitOrIndividual.setHint("请选择外包单位");
                binding.btnAddUnitOrCustomer.setText("+ 新增单位");
            }else {
                binding.etOutsourcingUnitOrIndividual.setHint("请选择外包个人");
                binding.btnAddUnitOrCustomer.setText("+ 新增客户");
            }
        }
    };
    /**
     * Same detach-or-run logic as setOutsourcingCheck, applied to the upstream group.
     */
    private void setUpstreamCheck(@IdRes int checkId,boolean isTriggerListener) {
        if (isTriggerListener){
            binding.radioGroupUpstream.setOnCheckedChangeListener(null);
            binding.radioGroupUpstream.check(checkId);
            binding.radioGroupUpstream.setOnCheckedChangeListener(upstreamListener);
        }else {
            binding.radioGroupUpstream.check(checkId);
        }

    }
    public RadioGroup.OnCheckedChangeListener upstreamListener = new RadioGroup.OnCheckedChangeListener() {
        @Override
        public void onCheckedChanged(RadioGroup group, int checkedId) {
            // Clears the upstream field and its tag on each kind change. Unlike the outsourcing
            // listener, there is no add button to relabel.
            binding.etUpstreamUnitOrIndividual.setText("");
            binding.etUpstreamUnitOrIndividual.setTag(null);
            if (checkedId==binding.rbUpstreamUnit.getId()){
                binding.etUpstreamUnitOrIndividual.setHint("请选择上游委托单位");
            }else {
                binding.etUpstreamUnitOrIndividual.setHint("请选择上游委托个人");
            }
        }
    };

    /**
     * Left empty; the activity implements SelectCheckProjectFragment.CallBack but does nothing
     * with its selections.
     */
    @Override
    public void onSelectCheckProject(List<ProjectCheckBean> datas, String invalid, int checkType, int content, int position) {

    }

    @Override
    public void viewSelectBaseItemByProjectId(long startPosition, List<ProjectCheckBean> content) {

    }

    @Override
    public void onBackPressedSupport() {
        // finish runs after the parent handling. No result is set, so the caller gets the default
        // RESULT_CANCELED, as with the cancel and back buttons.
        super.onBackPressedSupport();
        finish();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {


            case R.id.tv_cancel:
                finish();
                break;

            case R.id.iv_back:  //返回
                finish();
                break;

            case R.id.et_outsourcing_unit_type:
                {
                // The two choices carry the dict values "0" and "1". The picked value is parsed
                // into a Long tag, the type paramCheck casts it to.
                List<DictBean> coopreateList = new ArrayList<>();
                coopreateList.add(new DictBean("上游单位",0+""));
                coopreateList.add(new DictBean("下游单位",1+""));
                commonSelectDialogFragment = new CommonSelectDialogFragment(mContext,0,"请选择外包单位类型",null,null);
                commonSelectDialogFragment.setData(coopreateList);
                commonSelectDialogFragment.setCallBack(new CommonSelectDialogFragment.CallBack() {
                    @Override
                    public void onSelectContent(int checkType, int content, Object object) {
                        DictBean dictBean = (DictBean) object;
                        binding.etOutsourcingUnitType.setText(dictBean.getDictLabel());
                        binding.etOutsourcingUnitType.setTag(Long.valueOf(dictBean.getDictValue()));

                    }
                });
                commonSelectDialogFragment.show(getSupportFragmentManager(),"");
                }
                break;

            case R.id.et_outsourcing_contect:
                //外包联系人选择
                ChooseOutsourcingActivity.navToChooseOutsourcingAct(mContext,2,1237);
                break;

            case R.id.et_outsourcing_unit_or_individual:
                // The chooser mode follows the radio group: 11 when individual is checked,
                // otherwise 10. The contact chooser above always uses 2. Results come back on 1236
                // here and on 1235 for the upstream field.
                ChooseOutsourcingActivity.navToChooseOutsourcingAct(mContext,binding.rbOutsourcingIndividual.isChecked()?11:10,1236);
                break;

            case R.id.etUpstreamUnitOrIndividual:
                ChooseOutsourcingActivity.navToChooseOutsourcingAct(mContext,binding.rbUpstreamIndividual.isChecked()?11:10,1235);
                break;
        }
    }

    @Override
    public void onAdd(int checkType) {
        // 文件区域选择
        if (checkType == 2) {
            // Runs only for checkType 2, the same value this adapter was built with in initView.
            // The dialog's choice returns to onSelectContent with checkType 1, where index 0
            // (camera/album) and index 1 (folder) follow this list order.
            List<FileTypeBean> selectList = new ArrayList<>();
            selectList.add(new FileTypeBean("相机/相册"));
            selectList.add(new FileTypeBean("文件夹"));
            if (commonFileSectionSelectDialogFragment == null) {
                commonFileSectionSelectDialogFragment = new CommonSelectDialogFragment(CreateOutsourcingActivity.this,1,"文件区域选择",selectList,CreateOutsourcingActivity.this);
            }
            commonFileSectionSelectDialogFragment.show(getSupportFragmentManager(),"common_file_section_select");
        }
    }


    @Override
    public void onClearPosition(int checkType, int position) {
        // In the callback, type 0 opens the item's file at its local path with another app, and
        // type 2 removes the item. Other types and view types do nothing.
        if (editDialogFragment1 == null) {
            editDialogFragment1 = new EditDialogFragment(this, checkType, position,
                    new EditDialogFragment.CallBack() {
                        @Override
                        public void onSelect(int viewType, int type, int position) {
                            switch (viewType) {
                                case 2:
                                    switch (type) {
                                        case 0://查看
                                            if (viewType == 2) {
                                                ImageBean imageBean = (ImageBean) fileUploadAdapter
                                                        .getDatas().get(position).getData();
                                                OpenFileByOtherApp.openFile(CreateOutsourcingActivity.this, new File(imageBean.getFilePath()));
                                            }
                                            break;

                                        case 2://清空
                                            if (viewType == 2) {
                                                // Removal shifts later items down by one.
                                                // notifyDataSetChanged redraws the whole list, and
                                                // the removed id drops out of fileId on the next
                                                // commit.
                                                fileUploadAdapter.getDatas().remove(position);
                                                fileUploadAdapter.notifyDataSetChanged();
                                            }
                                            break;
                                    }
                                    break;
                            }
                        }
                    });
        } else {
            editDialogFragment1.setData(checkType, position);
        }

        editDialogFragment1.show(getSupportFragmentManager(), "edit_dialog");
    }


    @Override
    public void onSelectContent(int checkType, int content, Object object) {
        if (checkType == 1) {  // 文件区域选择
            if (content == 0) { //相机/相册
                // The picked media go to image(), which compresses and uploads them.
                FileManagerEnum.INSTANCE.selectImg(this,null,new FileManagerEnum.LocalMediaCallback() {
                    @Override
                    public void onCallback(ArrayList<LocalMedia> localMediaList) {
                        image(localMediaList);
                    }
                });

            } else if (content == 1) {  //文件夹
                selectSingleFile(new OnFileSelectedListener() {
                    @Override
                    public void onFileSelected(List<String> paths) {
                        // Only the first path is used, so the listener must deliver a non-empty
                        // list.
                        mPresenter.saveLocalAndUpload(CreateOutsourcingActivity.this,paths.get(0));
                    }

                    @Override
                    public void onPermissionDenied() {

                    }
                });

            }
        }
    }


    private void image(ArrayList<LocalMedia> localMediaList) {
        // Starts the loading state before compression. The failure, completion and interrupt paths
        // below call onComplete.
        stateLoading();
        HashMap<String, String> map = new HashMap<>();
        map.put("formType", "34");
        map.put("fileType", "图片");
        map.put("projectNumber", "");
        map.put("projectName", "");
        // compressImage receives this map with the media list and returns its result directly, so
        // the list is complete before the signature is requested.
        List<LocalImageBean> localImageBeans = FileManagerEnum.INSTANCE.compressImage(mContext, localMediaList, map, 0);
        // Uploading needs the signature, so uploadFile starts only inside onGetCosSignature. If
        // getting the signature stops, interrupt shows the message instead.
        FileManagerEnum.INSTANCE.getCosSignature(new FileManagerEnum.CallBack() {
            @Override
            public void onGetCosSignature(CosSignatureBean malBean) {
                FileManagerEnum.INSTANCE.uploadFile(mContext, localImageBeans, malBean, new FileManagerEnum.UploadCallback2() {
                    @Override
                    public void onUploadSuccess(List<LocalImageBean> insertList) {
                        // Every uploaded item's ImageBean is appended in a single addDatas call.
                        ArrayList<ImageBean> imageBeans = new ArrayList<>();
                        for (LocalImageBean imageBean : insertList) {
                            imageBeans.add(imageBean.getImageBean());
                        }
                        fileUploadAdapter.addDatas(imageBeans);
                    }

                    @Override
                    public void onUploadFailure(String msg, List<LocalImageBean> failureList) {
                        ArrayList<ImageBean> imageBeans = new ArrayList<>();
                        for (LocalImageBean imageBean : failureList) {
                            if (imageBean.getImageBean() != null) {
                                imageBeans.add(imageBean.getImageBean());
                            }
                        }
                        // Only items that did upload (they have an ImageBean) are added, so only
                        // their ids go into fileId on commit.
                        fileUploadAdapter.addDatas(imageBeans);
                        onComplete();
                    }

                    @Override
                    public void onUploadComplete() {
                        onComplete();
                    }
                });
            }

            @Override
            public void insertBatchZyoaFile(InsertFileBean insertFileBean) {

            }

            @Override
            public void interrupt(String msg) {
                ToastUtil.show(msg);
                onComplete();
            }
        });
    }

    @Override
    public void onFileUploadComplete(ImageBean imageBean) {
        // Guarded because the adapter exists only after initView has run.
        if (fileUploadAdapter != null) {
            fileUploadAdapter.addData(imageBean);
        }
    }
}
