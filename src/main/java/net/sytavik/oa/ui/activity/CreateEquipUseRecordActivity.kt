/*
 * Drives the screen that creates an equipment usage record. The user picks out-of-office or
 * internal work, adds equipment from a picker screen, sets a start time and optionally a project,
 * profession, report number, photos and environment readings, then submits. Child screens report
 * back through onActivityResult under request codes 1004 to 1007, dialogs call back through the
 * CallBack interfaces this class implements, and the presenter answers through the view* methods.
 * checkParamsIsOk gates submission. commit builds an EquipUseRecordParams, uploads any photos
 * through FileManagerEnum first and then sends the JSON to the presenter. isCommiting blocks a
 * second submit until onComplete runs or a successful insert closes the screen.
 */
package net.sytavik.oa.ui.activity

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import app.util.AppUtils2
import com.amap.api.location.AMapLocation
import com.amap.api.location.AMapLocationClient
import com.amap.api.location.AMapLocationClientOption
import com.amap.api.services.core.PoiItem
import com.bigkoo.pickerview.TimePickerView
import com.blankj.utilcode.util.SizeUtils
import com.blankj.utilcode.util.SpanUtils
import com.blankj.utilcode.util.TimeUtils
import com.luck.picture.lib.entity.LocalMedia
import java.text.SimpleDateFormat
import java.util.Calendar
import net.sytavik.oa.R
import net.sytavik.oa.base.BaseActivity
import net.sytavik.oa.base.BaseBean
import net.sytavik.oa.base.ListBean
import net.sytavik.oa.contract.EquipEndUseContract
import net.sytavik.oa.databinding.ActivityCreateEquipUseRecordBinding
import net.sytavik.oa.model.bean.CompanyConfigBean
import net.sytavik.oa.model.bean.CosSignatureBean
import net.sytavik.oa.model.bean.DeptBean
import net.sytavik.oa.model.bean.DictBean
import net.sytavik.oa.model.bean.EquipUsageDetailBean
import net.sytavik.oa.model.bean.EquipUsageRecordBean
import net.sytavik.oa.model.bean.EquipUseRecordParams
import net.sytavik.oa.model.bean.InsertFileBean
import net.sytavik.oa.model.bean.LocalImageBean
import net.sytavik.oa.model.bean.ProfessionBean
import net.sytavik.oa.model.bean.ProjectWorkBean
import net.sytavik.oa.model.bean.PunchProjectBean
import net.sytavik.oa.model.bean.ReportBriefInfoBean
import net.sytavik.oa.model.bean.StaffBean
import net.sytavik.oa.model.bean.WorkCountLoadBean
import net.sytavik.oa.model.jsonAdapter.AppGson
import net.sytavik.oa.presenter.EquipEndUsePresenter
import net.sytavik.oa.ui.adapter.AddLocalImageAdapter
import net.sytavik.oa.ui.adapter.AddUsageEquipmentAdapter
import net.sytavik.oa.utils.FileManagerEnum
import net.sytavik.oa.utils.SPUtils
import net.sytavik.oa.utils.StringUtils
import net.sytavik.oa.utils.ToastUtil
import net.sytavik.oa.widget.EquipFlowStateDialogFragment
import net.sytavik.oa.widget.ProfessionFragment
import net.sytavik.oa.widget.RelationRoomFragment
import net.sytavik.oa.widget.SpaceItemDecoration
import net.sytavik.oa.widget.UpdateEquipStatusFragment
import net.sytavik.oa.widget.adapter.WorkPeopleAdapter2
import net.sytavik.oa.widget.flowlayout.FlowLayoutManager

/**
 * Acts as the click listener for all wired views and as the callback target for the room,
 * flow-state and profession dialogs, so their selections land in the override methods below.
 */
class CreateEquipUseRecordActivity : BaseActivity<EquipEndUsePresenter>(), EquipEndUseContract.View,
    View.OnClickListener,
    RelationRoomFragment.CallBack,
    EquipFlowStateDialogFragment.CallBack3, ProfessionFragment.CallBack {
    /**
     * Handed to FileManagerEnum.selectImg each time the photo tile is tapped; nothing in this
     * class adds to it, because the picker callback's parameter of the same name shadows it.
     */
    private val selectList = arrayListOf<LocalMedia>()
    private var companyConfig: CompanyConfigBean? = null
    var startDate = Calendar.getInstance()
    var endDate = Calendar.getInstance()

    /**
     * Rebuilt from the photo adapter on every commit and passed to uploadFile; an empty list makes
     * commit skip the upload step.
     */
    var imageList = mutableListOf<LocalImageBean>()
    /**
     * Backing list shared with workPeopleAdapter; request 1007 appends only staff that the list
     * does not already contain (equals-based contains).
     */
    private var selectStaffBeans = mutableListOf<StaffBean>()//选中的staff人员列表

    /**
     * Set only by the project picker result (1005). When the company config has
     * equipUsageRecordUsageContract equal to 1, a null value here blocks submission.
     */
    private var punchProjectBean: PunchProjectBean? = null//项目
    private var reportInfoBean: ReportBriefInfoBean? = null//报告编号

    /**
     * Page of the profession list last received; it is taken from the response's pageNum, and
     * load-more asks for pageNum + 1.
     */
    private var pageNum = 1

    private var mAmapLocation: AMapLocation? = null
    private var mLocationOption: AMapLocationClientOption? = null
    private var mlocationClient: AMapLocationClient? = null

    /**
     * Chosen start-use time in milliseconds. initView sets it to now and the time picker replaces
     * it; 0 counts as not chosen and fails validation.
     */
    private var backTimeMillis: Long = 0
    /**
     * Row whose flow state is being edited. It is set when the status dialog opens and reset to -1
     * after a state is chosen, so a later callback without a fresh selection changes no row.
     */
    var mPos = 0

    var binding: ActivityCreateEquipUseRecordBinding? = null
    private var professionFragment: ProfessionFragment? = null
    var statusFragment: UpdateEquipStatusFragment? = null
    var mAddress: PoiItem? = null
    var equipEndUseAdapter: AddUsageEquipmentAdapter? = null
    var addImageAdapter: AddLocalImageAdapter? = null
    var workPeopleAdapter: WorkPeopleAdapter2? = null

    companion object {

        /**
         * The context must be an Activity, because it is cast to one before starting the screen.
         */
        fun navCreateEquipUseRecordAct(context: Context) {
            AppUtils2.startActivityWithClass(
                context,
                CreateEquipUseRecordActivity::class.java, context as Activity
            )
        }

        /**
         * Same as above but started for a result, so the caller receives RESULT_OK when the record
         * is saved.
         */
        fun navCreateEquipUseRecordAct(context: Context, requestCode: Int) {
            AppUtils2.startActivityForResultWithClass(
                context, CreateEquipUseRecordActivity::class.java, context as Activity, requestCode
            )
        }
    }

    override fun getLayout(): Int {
        return 0
    }

    /**
     * The layout comes from the view binding inflated here, not from getLayout.
     */
    override fun getRootView(): View? {
        binding = ActivityCreateEquipUseRecordBinding.inflate(layoutInflater)
        return binding?.root
    }

    override fun initEventAndData() {
        // Month index 0 means January, so this sets 1 January 2000 before the views are built.
        startDate.set(2000, 0, 1)
        initView()
        initData()
    }

    private fun initData() {

    }

    override fun initInject() {
        activityComponent.inject(this)
    }

    /**
     * Wires click listeners, marks the project label as required when configured, sets up the
     * equipment, photo and staff lists, selects out-of-office work and fills in the current time
     * as the start time.
     */
    private fun initView() {
        binding?.ivBack?.setOnClickListener(this)
        binding?.tvCommit?.setOnClickListener(this)
        binding?.tvMapSelectAddress?.setOnClickListener(this)
        binding?.tvStartUseTimeDetail?.setOnClickListener(this)
        binding?.tvOutWork?.setOnClickListener(this)
        binding?.tvInnerWork?.setOnClickListener(this)
        binding?.tvSelectProjectDetail?.setOnClickListener(this)
        binding?.tvSelectProjectDetail?.setOnClickListener(this)
        binding?.tvCheckProfessionDetail?.setOnClickListener(this)
        binding?.tvReportNumberDetail?.setOnClickListener(this)
        binding?.tvProjectNumber?.text = SPUtils.newInstance().contactName + "："

        val configBean = SPUtils.newInstance().companyConfigBeanPc
        // The red star appears only when equipUsageRecordUsageContract is 1, which is the same
        // condition under which checkParamsIsOk requires a project.
        configBean?.let {
            binding?.tvSelectProject?.setCompoundDrawablesWithIntrinsicBounds(
                0, 0,
                if (it.equipUsageRecordUsageContract == 1) R.mipmap.icon_red_star else 0, 0
            )
        }


        //使用设备
        binding?.rvEndUseEquip?.layoutManager = LinearLayoutManager(this)
        // The adapter's type tracks the work mode (0 out-of-office, 1 internal) and is passed to
        // the equipment picker so it lists the matching kind of equipment.
        equipEndUseAdapter = AddUsageEquipmentAdapter(false, arrayListOf())
        equipEndUseAdapter?.setScanQrCodeListener(object :
            AddUsageEquipmentAdapter.OnScanQrCodeListener {
            override fun onClick(position: Int) {
                // Only position 1 opens the equipment picker; its result comes back under request
                // code 1004 and is appended in onActivityResult.
                if (position == 1) {
                    //选择设备
                    AddEquipment3Activity.navToAddEquipmentAct(
                        this@CreateEquipUseRecordActivity,
                        equipEndUseAdapter?.type ?: 0, 1004
                    )
                }
            }

            override fun onScanQrCodeSuccess(position: Int, codeValue: String?) {
            }
        })

        equipEndUseAdapter?.setDeleteListener(object :
            AddUsageEquipmentAdapter.OnItemDeleteListener {
            override fun onItemDelete(position: Int) {
                equipEndUseAdapter?.data?.removeAt(position)
                equipEndUseAdapter?.notifyDataSetChanged()
            }

            // The dialog is created once and reused; the activity is passed in, and the chosen
            // state comes back through onSelectFlowState, which applies it to row mPos.
            var equipFlowStateDialogFragment: EquipFlowStateDialogFragment? = null

            override fun onSelectEquipStatus(position: Int) {
                mPos = position
                if (equipFlowStateDialogFragment == null) {
                    equipFlowStateDialogFragment = EquipFlowStateDialogFragment(
                        1,
                        this@CreateEquipUseRecordActivity, this@CreateEquipUseRecordActivity
                    )
                }
                equipFlowStateDialogFragment?.show(
                    supportFragmentManager, "equip_flow_state_dialog"
                )
            }
        })
        binding?.rvEndUseEquip?.addItemDecoration(
            SpaceItemDecoration(SizeUtils.dp2px(10f), true, true, false)
        )
        binding?.rvEndUseEquip?.adapter = equipEndUseAdapter


        //照片证明
        binding?.rvPhotoProof?.addItemDecoration(
            SpaceItemDecoration(SizeUtils.dp2px(10f), false, false, false)
        )
        // Photos are shown in a three-column grid.
        binding?.rvPhotoProof?.layoutManager = GridLayoutManager(this, 3)
        addImageAdapter = AddLocalImageAdapter(arrayListOf(), "拍照")
        // Tapping the add tile opens the image picker; the picked media go to image(), which
        // compresses and uploads them straight away.
        addImageAdapter?.setListener { _ ->
            FileManagerEnum.INSTANCE.selectImg(
                this@CreateEquipUseRecordActivity,
                selectList,
                object : FileManagerEnum.LocalMediaCallback {
                    override fun onCallback(selectList: ArrayList<LocalMedia>?) {
                        image(selectList)
                    }
                })
        }
        binding?.rvPhotoProof?.adapter = addImageAdapter

        //选择员工列表
        val layoutManager = FlowLayoutManager()//流式布局
        binding?.rvWorkPeople?.addItemDecoration(net.sytavik.oa.widget.flowlayout.SpaceItemDecoration(SizeUtils.dp2px(5f)))//间距
        binding?.rvWorkPeople?.layoutManager = layoutManager
        // The adapter works on selectStaffBeans, and its callback re-runs validation after the
        // staff list changes.
        workPeopleAdapter = WorkPeopleAdapter2(selectStaffBeans)
        workPeopleAdapter?.setCallback2 {
            checkParamsIsOk()
        }
        binding?.rvWorkPeople?.adapter = workPeopleAdapter

        // Out-of-office work is the default, which commit sends as businessType "2".
        binding?.tvOutWork?.isSelected = true
        binding?.tvInnerWork?.isSelected = false


        //设备开始使用时间
        val selectedDate = java.util.Date()
        val formatter =
            SimpleDateFormat("yyyy-MM-dd HH:mm")//24小时制
        // The default start time is now; for example, 9:05 pm is shown as 21:05 because HH is the
        // 24-hour field.
        backTimeMillis = TimeUtils.date2Millis(selectedDate)
        val endUseTime: String = formatter.format(selectedDate)
        binding?.tvStartUseTimeDetail?.text = endUseTime
        checkParamsIsOk()

    }


    /**
     * Dispatches taps by view id; ids with no branch fall through to the empty else.
     */
    override fun onClick(v: View) {
        when (v.id) {
            R.id.iv_back -> {
                finish()
            }

            // The first tap only requests page data; the dialog is created and shown when
            // viewProfessionConciseList receives the response. Later taps re-show the existing
            // dialog.
            R.id.tv_check_profession_detail -> {
                //专业
                if (professionFragment == null) {
                    mPresenter?.professionConciseList(pageNum)
                } else {
                    professionFragment!!.show(supportFragmentManager, "profession_fragment")
                }
            }

            R.id.tv_commit -> {//提交
                commit();
            }

            R.id.tv_exchange -> {
                AddProjectActivity.navToAddProjectAct(
                    this@CreateEquipUseRecordActivity, 1005
                )
            }

            // Switching mode changes the adapter type and clears the chosen equipment, because
            // commit reads id for internal rows but equipId for out-of-office rows.
            R.id.tv_inner_work -> {//内部工作
                binding?.tvOutWork?.isSelected = false
                binding?.tvInnerWork?.isSelected = true
                equipEndUseAdapter?.type = 1
                equipEndUseAdapter?.data?.clear()
                equipEndUseAdapter?.notifyDataSetChanged()
                checkParamsIsOk()
            }

            R.id.tv_map_select_address -> {//选择地点
                LocationActivity.navToLocationAct(
                    this@CreateEquipUseRecordActivity, 10101
                )
            }

            // Mirrors the internal-work branch with type 0; any selected equipment is dropped here
            // too.
            R.id.tv_out_work -> {//外出工作
                binding?.tvOutWork?.isSelected = true
                binding?.tvInnerWork?.isSelected = false
                equipEndUseAdapter?.type = 0
                equipEndUseAdapter?.data?.clear()
                equipEndUseAdapter?.notifyDataSetChanged()
                checkParamsIsOk()
            }

            R.id.tv_report_number_detail -> {
                AddReportNumberActivity.navToAddReportNumberAct(
                    this@CreateEquipUseRecordActivity,
                    1006
                )
            }

            R.id.tv_select_project_detail -> {//选择项目
                AddProjectActivity.navToAddProjectAct(
                    this@CreateEquipUseRecordActivity, 1005
                )
            }

            // Opens a date and time picker; the chosen date updates both backTimeMillis and the
            // displayed text in the same "yyyy-MM-dd HH:mm" format as the default.
            R.id.tv_start_use_time_detail -> {
                //设备开始使用时间
                val pvTime = TimePickerView.Builder(
                    this@CreateEquipUseRecordActivity
                ) { date, _ ->
                    val dateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm")
                    backTimeMillis = TimeUtils.date2Millis(date)
                    val time = dateFormat.format(date)
                    binding?.tvStartUseTimeDetail?.text = time
                    checkParamsIsOk()
                }
                pvTime.d = booleanArrayOf(true, true, true, true, true, false)
                pvTime.f = "请选择设备开始使用时间"
                pvTime.s = "年"
                pvTime.t = "月"
                pvTime.u = "日"
                pvTime.v = "时"
                pvTime.w = "分"
                pvTime.x = "秒"
                TimePickerView(pvTime).h()
            }

            else -> {}
        }
    }


    /**
     * Runs the checks in a fixed order: start time, then equipment, then a project if one is
     * required. Any failing check makes the result false, but with showFlag only the first failure
     * raises a toast, because later toasts also require result to still be true. For example, with
     * no equipment and no project under contract flag 1, only the equipment prompt is shown.
     */
    private fun checkParamsIsOk(showFlag: Boolean = false): Boolean {
        var result = true
        if (backTimeMillis == 0L) {
            if (showFlag) {
                ToastUtil.show("请选择设备开始使用时间")
            }
            result = false
        }
        if (equipEndUseAdapter?.data?.size == 0) {
            if (showFlag && result) {
                ToastUtil.show("请选择本次设备")
            }
            result = false
        }
        val configBean = SPUtils.newInstance().companyConfigBeanPc
        // A project is required only when the config value is exactly 1; a missing config skips
        // this check.
        if (configBean?.equipUsageRecordUsageContract == 1) {//判断返回的数据是否等于1
            if (punchProjectBean == null) {
                if (showFlag && result) {
                    ToastUtil.show("请选择使用${if (SPUtils.newInstance().isLiteApp) "项目" else "合同"}")
                }
                result = false
            }
        } //强制必须要返回的数据有合同
        return result
    }

    /**
     * Set at the start of commit and cleared when validation fails or onComplete runs; after a
     * successful insert the screen finishes instead.
     */
    var isCommiting = false

    /**
     * Validates with toasts, copies the form into EquipUseRecordParams and either inserts the
     * record directly or uploads photos first; the loading state started here ends in onComplete.
     */
    private fun commit() {
        if (isCommiting) return
        isCommiting = true
        if (checkParamsIsOk(true)) {
            val equipParams = EquipUseRecordParams()
            var staffIds = StringBuilder()
            // Appends "id," for each chosen staff member and then the current user's staffId. For
            // example, staff 3 and 7 with user 12 give "3,7,12" before removeLastSymbol is
            // applied.
            workPeopleAdapter?.datas?.forEach { staffIds.append("${it.id.toString()},") }
            equipParams.staffIds =
                StringUtils.removeLastSymbol(staffIds.append("${SPUtils.newInstance().myData.staffId}")
                    .toString())

            val equipIds = StringBuilder() //设备id
            // The id field depends on the mode: internal rows use id and out-of-office rows use
            // equipId. Each id is followed by a comma that removeLastSymbol then handles.
            equipEndUseAdapter?.data?.forEach {
                if (binding?.tvInnerWork?.isSelected == true) {
                    equipIds.append("${it.id},")//逗号分隔
                } else equipIds.append("${it.equipId},")
            }
            equipParams.equipIds = StringUtils.removeLastSymbol(equipIds.toString())

            equipParams.testObject =
                binding?.etCheckObject?.text?.trim().toString()//设备检查对象
            equipParams.sampleNumber =
                binding?.etSampleNumber?.text?.trim().toString()//设备样品编号
            // "1" marks internal work and "2" out-of-office work.
            equipParams.businessType =
                if (binding?.tvInnerWork?.isSelected == true) "1" else "2"//设备流转方式
            // Without a chosen project an empty id is sent; the profession id comes from the tag
            // that onSelectProfession stores.
            equipParams.projectId = punchProjectBean?.id?.toString() ?: ""//挂靠项目id
            equipParams.professionId = binding?.tvCheckProfessionDetail?.tag?.toString() ?: ""//选择专业
            // The start time is sent as the displayed formatted text, not as backTimeMillis.
            equipParams.startTime =
                "${binding?.tvStartUseTimeDetail?.text?.trim()}"//设备开始使用时间
            equipParams.startAddress =
                "${binding?.tvAssignAddressDetail?.text?.trim()}"//设备开始使用地址
            // The temperature is read from the etWorkCountDetail input.
            equipParams.startTemperature =
                "${binding?.etWorkCountDetail?.text?.trim()}"  //使用时间前环境温度
            equipParams.startHumidity =
                "${binding?.etHumidity?.text?.trim()}"//使用时间前环境湿度
            equipParams.startSupplement =
                "${binding?.etWorkDescribe?.text?.trim()}"//使用时间前环境其他说明
            equipParams.reportNumber =
                "${binding?.tvReportNumberDetail?.text?.trim()}"//报告编号


            // imageList is rebuilt from whatever the photo grid currently holds, so entries
            // removed from the grid are not sent.
            imageList.clear()
            addImageAdapter?.data?.let {
                imageList?.addAll(it)
            }
            //上传接口
            stateLoading()
            if (imageList?.size == 0) {
                mPresenter?.insertEquipUsageRecord(AppGson.GSON.toJson(equipParams))
            } else {
                uploadImageList(equipParams)
            }
        } else {
            isCommiting = false
        }
    }

    /**
     * Fetches an upload signature, then uploads imageList. On success, the ids of the uploaded
     * images become startPicture and the record is inserted. On failure or interruption the
     * loading state is ended so the user can retry.
     */
    private fun uploadImageList(equipParams: EquipUseRecordParams) {
        FileManagerEnum.INSTANCE.getCosSignature(object : FileManagerEnum.CallBack {
            override fun onGetCosSignature(bean: CosSignatureBean) {
                FileManagerEnum.INSTANCE.uploadFile(
                    this@CreateEquipUseRecordActivity,
                    imageList,
                    bean,
                    object : FileManagerEnum.UploadCallback2 {
                        override fun onUploadSuccess(imageBean: MutableList<LocalImageBean>) {
                            val s = StringBuilder("")
                            // Destructuring keeps only the sixth component, named image, whose id
                            // is collected; a null image throws at the !! operator.
                            for ((_, _, _, _, _, image) in imageBean) {
                                s.append(image!!.id).append(",")
                            }
                            equipParams.startPicture = StringUtils.removeLastSymbol(s.toString())
                            mPresenter?.insertEquipUsageRecord(AppGson.GSON.toJson(equipParams))
                        }

                        override fun onUploadFailure(error: String, selectList: List<LocalImageBean>) {
                            onComplete()
                            val list = arrayListOf<LocalImageBean>()
                            for (it in selectList) {
                                // Only entries with type 0 are put back into the photo grid before
                                // the error toast is shown.
                                if (it.type == 0) {
                                    list.add(it)
                                }
                            }
                            addImageAdapter?.setData(list)
                            ToastUtil.show(error)
                        }

                        override fun onUploadComplete() {
                            onComplete()
                        }
                    })
            }

            override fun insertBatchZyoaFile(bean: InsertFileBean) {
            }

            override fun interrupt(content: String?) {
                onComplete()
                ToastUtil.show(content)
            }
        })
    }

    /**
     * Called by the profession dialog to page forward; the response is appended in
     * viewProfessionConciseList.
     */
    override fun onLoadMoreDatas2() {
        mPresenter?.professionConciseList(pageNum + 1)
    }

    override fun onSelectFlowState(position: Int, index: Int, bean: DictBean?) {
        // Writes both the display label and the stored value of the chosen state into row mPos,
        // then clears mPos.
        if (mPos != -1) {
            equipEndUseAdapter?.data?.get(mPos)?.newFlowStateStr = bean?.dictLabel
            equipEndUseAdapter?.data?.get(mPos)?.newFlowState = bean?.dictValue
            equipEndUseAdapter?.notifyDataSetChanged()
        }
        mPos = -1
    }

    /**
     * The name is displayed, and the id is kept in the view's tag for commit to read.
     */
    override fun onSelectProfession(position: Int, bean: ProfessionBean?) {
        binding?.tvCheckProfessionDetail?.text = bean?.professionName
        binding?.tvCheckProfessionDetail?.tag = bean?.professionId
    }

    override fun onSelectRoom(page: Int, data: DeptBean) {
        checkParamsIsOk()
    }

    /**
     * Compresses the picked media with the form metadata in datas, then uploads them at once. On
     * success the uploaded entries are added to the photo grid, and on failure the returned list
     * is added too.
     */
    fun image(selectList: ArrayList<LocalMedia>?) {
        val datas = HashMap<String, String>()
        datas["formType"] = "44";//表单业务类型
        datas["fileType"] = "拍照佐证"
        datas["projectNumber"] = ""
        datas["projectName"] = ""
        val list = FileManagerEnum.INSTANCE.compressImage(
            this@CreateEquipUseRecordActivity, selectList,
            datas, 0
        )

        FileManagerEnum.INSTANCE.getCosSignature(object : FileManagerEnum.CallBack {
            override fun onGetCosSignature(bean: CosSignatureBean) {
                FileManagerEnum.INSTANCE.uploadFile(
                    this@CreateEquipUseRecordActivity, list, bean,
                    object : FileManagerEnum.UploadCallback2 {
                        override fun onUploadSuccess(imageBean: MutableList<LocalImageBean>) {
                            addImageAdapter?.addDatas(imageBean)
                        }

                        override fun onUploadFailure(error: String, selectList: List<LocalImageBean>) {
                            addImageAdapter?.addDatas(selectList)

                            onComplete()
                        }

                        override fun onUploadComplete() {
                            onComplete()
                        }
                    })
            }

            override fun insertBatchZyoaFile(bean: InsertFileBean) {
            }

            // Unlike in uploadImageList, an interruption here only shows the message.
            override fun interrupt(content: String?) {
                ToastUtil.show(content)
            }
        })

    }

    /**
     * Applies the results of the child screens: 1004 equipment, 1005 project, 1006 report number
     * and 1007 staff. Each branch acts only on RESULT_OK.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (requestCode) {
            1004 -> {//选择设备
                if (resultCode == RESULT_OK) {
                    val beans = data!!.getParcelableArrayListExtra<EquipUsageRecordBean>("data")
                    // Picked equipment is appended to the current rows, not used to replace them.
                    equipEndUseAdapter?.addData(beans)
                    checkParamsIsOk()
                }
            }

            1005 -> {//选择项目
                if (resultCode == RESULT_OK) {
                    // Shows the project name and the project number after the contact-name label;
                    // the info block is visible only while a project is set.
                    punchProjectBean = data?.getParcelableExtra("data")
                    binding?.tvProjectTitle?.text = punchProjectBean?.projectName
                    val contactName = SPUtils.newInstance().contactName + "："
                    setTextStyle(
                        binding?.tvProjectNumber, contactName, punchProjectBean?.projectNumber
                    )
                    binding?.clProjectInfo?.visibility =
                        if (punchProjectBean != null) View.VISIBLE else View.GONE
                }
            }

            1006 -> {//报告编号
                if (resultCode == RESULT_OK) {
                    reportInfoBean = data?.getParcelableExtra("data")
                    binding?.tvReportNumberDetail?.text = reportInfoBean?.reportNumber
                }
            }

            1007 -> {//添加员工
                if (resultCode == RESULT_OK) {
                    val beans = data!!.getParcelableArrayListExtra<StaffBean>("data")!!
                    // Merges new staff without duplicates, then hands the whole list back to the
                    // adapter and revalidates.
                    beans.forEach {
                        if (!selectStaffBeans.contains(it)) {
                            selectStaffBeans.add(it)
                        }
                    }
                    workPeopleAdapter?.setDatas(selectStaffBeans)
                    checkParamsIsOk()
                }
            }
        }
    }


    /**
     * The first response creates the dialog with its page; later responses are appended through
     * onLoadMoreDataSuccess. pageNum falls back to 1 when the response is null. The dialog is
     * shown only if it is not already added, so loading more pages does not show it again.
     */
    override fun viewProfessionConciseList(data: ListBean<ProfessionBean>?) {
        if (professionFragment == null) {
            professionFragment = ProfessionFragment(this, data, this)
        } else professionFragment?.onLoadMoreDataSuccess(data)
        pageNum = data?.pageNum ?: 1
        if (professionFragment?.isAdded != true) {
            professionFragment?.show(supportFragmentManager, "profession_fragment")
        }

    }

    /**
     * A saved record returns RESULT_OK to a caller that used the requestCode variant and closes
     * the screen.
     */
    override fun viewInsertEquipUsageRecord(data: BaseBean<Any>?) {
        ToastUtil.show("提交成功")
        setResult(Activity.RESULT_OK)
        finish()
    }

    override fun viewEquipUsageDetail(data: EquipUsageDetailBean?) {

    }

    override fun viewSelectDeptInfoByProjectId(beans: List<DeptBean>) {

    }

    override fun viewInsertProjectJob(data: ProjectWorkBean) {

    }

    override fun viewUpdateEquipUsage(data: BaseBean<Any>?) {

    }

    /**
     * Handled the same way as a successful insert.
     */
    override fun viewAddApprove(data: BaseBean<*>?) {
        ToastUtil.show("提交成功")
        setResult(Activity.RESULT_OK)
        finish()
    }

    override fun viewSelectProjectPunchWorkloadList(data: ListBean<WorkCountLoadBean>) {
    }

    /**
     * Builds the text as title followed by value, with an empty string for a null value; the
     * colour is set after the value is appended, and create() applies the result to tv.
     */
    fun setTextStyle(tv: TextView?, title: String, value: String?) {
        val spanUtils: SpanUtils = SpanUtils.with(tv)
        spanUtils.append(title)
        spanUtils.append(value ?: "")
        spanUtils.setForegroundColor(Color.parseColor("#131D34"))
        spanUtils.create()
    }

    /**
     * Clears the submit guard so the user can submit again after a failed upload or request.
     */
    override fun onComplete() {
        super.onComplete()
        isCommiting = false
    }

}
