/*
 * Records the end of equipment use. It shows a list of equipment rows, taken either from the
 * intent's list or from one record the presenter loads by id. Each row's finishing status is set
 * through UpdateEquipStatusFragment, and the screen also collects end time, address, temperature,
 * humidity, notes and proof photos. Photos are compressed and uploaded as soon as they are picked;
 * on commit every photo left in the grid is uploaded again, its ids are joined into
 * UpdateEquipUsageParams, and the params go to the presenter as JSON. Presenter success callbacks
 * set RESULT_OK and close the screen, while mPos tells the status dialog's callback which row to
 * change.
 */
package net.sytavik.oa.ui.activity

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.amap.api.location.AMapLocation
import com.amap.api.location.AMapLocationClient
import com.amap.api.location.AMapLocationClientOption
import com.amap.api.services.core.PoiItem
import com.bigkoo.pickerview.TimePickerView
import com.blankj.utilcode.util.SizeUtils
import com.blankj.utilcode.util.TimeUtils
import com.luck.picture.lib.entity.LocalMedia
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import net.sytavik.oa.R
import net.sytavik.oa.base.BaseActivity
import net.sytavik.oa.base.BaseBean
import net.sytavik.oa.base.ListBean
import net.sytavik.oa.base.OnItemClickListener
import net.sytavik.oa.contract.EquipEndUseContract
import net.sytavik.oa.databinding.ActivityEquipEndUseBinding
import net.sytavik.oa.model.bean.CompanyConfigBean
import net.sytavik.oa.model.bean.ConciseRecord
import net.sytavik.oa.model.bean.CosSignatureBean
import net.sytavik.oa.model.bean.DeptBean
import net.sytavik.oa.model.bean.EquipUsageBean
import net.sytavik.oa.model.bean.EquipUsageDetailBean
import net.sytavik.oa.model.bean.InsertFileBean
import net.sytavik.oa.model.bean.LocalImageBean
import net.sytavik.oa.model.bean.ProfessionBean
import net.sytavik.oa.model.bean.ProjectWorkBean
import net.sytavik.oa.model.bean.UpdateEquipUsageParams
import net.sytavik.oa.model.bean.WorkApproveParam
import net.sytavik.oa.model.bean.WorkCountLoadBean
import net.sytavik.oa.model.jsonAdapter.AppGson
import net.sytavik.oa.presenter.EquipEndUsePresenter
import net.sytavik.oa.ui.adapter.AddLocalImageAdapter
import net.sytavik.oa.ui.adapter.EquipEndUseAdapter
import net.sytavik.oa.utils.FileManagerEnum
import net.sytavik.oa.utils.StringUtils
import net.sytavik.oa.utils.ToastUtil
import net.sytavik.oa.widget.RelationRoomFragment
import net.sytavik.oa.widget.SpaceItemDecoration
import net.sytavik.oa.widget.UpdateEquipStatusFragment

@SuppressLint("NonConstantResourceId")
class EquipEndUseActivity : BaseActivity<EquipEndUsePresenter>(), EquipEndUseContract.View,
    View.OnClickListener, RelationRoomFragment.CallBack, UpdateEquipStatusFragment.CallBack {

    var binding: ActivityEquipEndUseBinding? = null
    var equipEndUseAdapter: EquipEndUseAdapter? = null
    var addImageAdapter: AddLocalImageAdapter? = null
    private var mlocationClient: AMapLocationClient? = null
    private var mLocationOption: AMapLocationClientOption? = null
    var mAddress: PoiItem? = null
    private var mAmapLocation: AMapLocation? = null
    var statusFragment: UpdateEquipStatusFragment? = null
    /**
     * Index of the row whose status dialog was last opened; onCallback writes the chosen status
     * into this row.
     */
    var mPos = 0
    /**
     * Chosen end time in epoch millis, where 0 means none is chosen; initView sets it to the
     * current time, so it is non-zero from the start.
     */
    private var backTimeMillis: Long = 0

    private var companyConfig: CompanyConfigBean? = null
    /**
     * The screen's views come from the binding inflated in getRootView; this returns 0.
     */
    override fun getLayout(): Int {
        return 0
    }

    override fun getRootView(): View? {
        binding = ActivityEquipEndUseBinding.inflate(layoutInflater)
        return binding?.root
    }

    var equipList: ArrayList<EquipUsageBean>? = null
    var equipId: Long? = 0
    override fun initEventAndData() {
        // "datas" is filled by the list overloads of navCreateWorkAct, and "id" by the id
        // overload; when "id" is absent, getLongExtra returns 0, which initView treats as no
        // record to load.
        equipList = intent?.getParcelableArrayListExtra("datas")
        equipId = intent?.getLongExtra("id", 0)
        initView()
        initData()
        // This runs after initView. Calendar months are zero-based, so 2000, 0, 1 sets startDate
        // to 1 January 2000.
        startDate[2000, 0] = 1
    }

    override fun initInject() {
        activityComponent.inject(this)
    }

    var startDate = Calendar.getInstance()
    var endDate = Calendar.getInstance()
    private fun initView() {
        binding?.ivBack?.setOnClickListener(this)
        binding?.tvMapSelectAddress?.setOnClickListener(this)
        binding?.tvEndUseTimeDetail?.setOnClickListener(this)
        binding?.tvCommit?.setOnClickListener(this)
        val layoutManager = LinearLayoutManager(this)
        binding?.rvEndUseEquip?.addItemDecoration(
            SpaceItemDecoration(SizeUtils.dp2px(5f), true, false, false)
        )
        binding?.rvEndUseEquip?.layoutManager = layoutManager
        // toMutableList gives the adapter its own list, so removing rows does not change
        // equipList; a null equipList leaves the adapter without data.
        equipEndUseAdapter = EquipEndUseAdapter(0, equipList?.toMutableList())
        binding?.rvEndUseEquip?.adapter = equipEndUseAdapter
        equipEndUseAdapter?.setOnItemClickListener(object : OnItemClickListener<EquipUsageBean?> {
            @SuppressLint("NotifyDataSetChanged")
            override fun onItemClick(id: Int, position: Int, data: EquipUsageBean?) {
                // Item id -1 is the row's remove action and 0 opens its status dialog; other ids
                // are ignored.
                when (id) {
                    -1 -> {
                        // If the last row is removed, the next commit fails the empty-list check
                        // in checkParamsIsOk.
                        equipEndUseAdapter?.data?.removeAt(position)
                        equipEndUseAdapter?.notifyDataSetChanged()
                    }

                    0 -> {
                        // Set before the dialog opens so onCallback knows which row to change.
                        mPos = position
                        // The dialog is built once and then reused, so it keeps the equipCode of
                        // the first row clicked; only mPos changes between clicks.
                        if (statusFragment == null) {
                            statusFragment = UpdateEquipStatusFragment(
                                this@EquipEndUseActivity,
                                data?.equipCode!!,
                                1,
                                this@EquipEndUseActivity
                            )
                        }
                        statusFragment?.show(supportFragmentManager, "equip_status_dialog")
                    }
                }
            }
        })
        binding?.rvPhotoProof?.addItemDecoration(
            SpaceItemDecoration(SizeUtils.dp2px(10f), false, false, false)
        )
        binding?.rvPhotoProof?.layoutManager = GridLayoutManager(this, 3)
        addImageAdapter = AddLocalImageAdapter(ArrayList(), "拍照上传图片")
        // Picked media go to image(), which compresses and uploads them right away.
        addImageAdapter?.setListener {
            FileManagerEnum.INSTANCE.selectImg(this, selectList, false, 4,
                object : FileManagerEnum.LocalMediaCallback {
                    override fun onCallback(list: ArrayList<LocalMedia>?) {
                        image(list)
                    }
                })
        }
        binding?.rvPhotoProof?.adapter = addImageAdapter
        // A non-zero id fetches one usage record, and viewEquipUsageDetail then replaces the rows
        // built from the intent.
        if (equipId != 0L) {
            mPresenter?.equipUsageDetail(equipId.toString())
        }
        val curDate = Date(System.currentTimeMillis()) //获取当前时间
        // This is the same pattern as the time picker, so finishTime always has the form
        // yyyy-MM-dd HH:mm.
        val formatter = SimpleDateFormat("yyyy-MM-dd HH:mm")
        backTimeMillis = TimeUtils.date2Millis(curDate)
        val str: String = formatter.format(curDate)
        binding?.tvEndUseTimeDetail?.text = str
        checkParamsIsOk()
    }
    /**
     * With check false the method only returns a result and shows nothing; commit passes true so
     * that each failed condition also shows its toast. Both conditions are evaluated even after
     * the first one fails.
     */
    private fun checkParamsIsOk(check: Boolean = false): Boolean {
        var isOK = true
        if (backTimeMillis == 0L) {
            if (check) {
                ToastUtil.show("请选择设备结束使用时间")
            }
            isOK = false
        }
        // If the adapter data is null, size == 0 is false, so that case passes the check.
        if (equipEndUseAdapter?.data?.size == 0) {
            if (check){
                ToastUtil.show("请选择结束使用的设备")
            }
            isOK = false
        }
        return isOK
    }


    private fun initData() {
    }

    private val selectList: MutableList<LocalMedia> = ArrayList()
    fun image(result: ArrayList<LocalMedia>?) {
        // These tags are passed to compressImage with the picked media.
        val tagMap = HashMap<String, String>()
        tagMap["formType"] = "44"
        tagMap["fileType"] = "拍照佐证"
        tagMap["projectNumber"] = ""
        tagMap["projectName"] = ""
        // The images are compressed first, then the COS signature is fetched, and the upload runs
        // only inside its callback.
        val imageList = FileManagerEnum.INSTANCE.compressImage(this, result, tagMap, 0)
        FileManagerEnum.INSTANCE.getCosSignature(object : FileManagerEnum.CallBack {
            override fun onGetCosSignature(data: CosSignatureBean) {
                FileManagerEnum.INSTANCE.uploadFile(this@EquipEndUseActivity,imageList, data,
                    object : FileManagerEnum.UploadCallback2 {
                        override fun onUploadComplete() {
                            onComplete()
                        }

                        override fun onUploadFailure(error: String, imageBean: List<LocalImageBean>) {
                            // Images whose upload failed are still added to the grid, so commit
                            // uploads them again.
                            addImageAdapter?.addDatas(imageBean)
                            onComplete()
                        }

                        override fun onUploadSuccess(imageBean: List<LocalImageBean>) {
                            addImageAdapter?.addDatas(imageBean)
                        }
                    })
            }

            override fun insertBatchZyoaFile(data: InsertFileBean) {}
            override fun interrupt(msg: String?) {
                // The photos still go to the grid; commit uploads them, as after a failed upload.
                addImageAdapter?.addDatas(imageList)
                ToastUtil.show(msg)
            }
        })
    }

    /**
     * This holds the images sent by the current commit and is rebuilt from the grid on every
     * attempt.
     */
    var imageList: MutableList<LocalImageBean> = ArrayList()
    @SuppressLint("SimpleDateFormat")
    private fun commit() {
        // If this check fails, nothing is uploaded or sent.
        if (!checkParamsIsOk(true)){
            return
        }
        // Each field is the trimmed text of its view. The temperature is read from
        // etWorkCountDetail.
        val params = UpdateEquipUsageParams().apply {
            finishTime =
                binding?.tvEndUseTimeDetail?.text?.trim().toString()
            finishAddress =
                binding?.tvAssignAddressDetail?.text?.trim().toString()
            finishTemperature =
                binding?.etWorkCountDetail?.text?.trim().toString()
            finishHumidity =
                binding?.etHumidity?.text?.trim().toString()
            finishSupplement =
                binding?.etWorkDescribe?.text?.trim().toString()
        }
        val conciseRecordList = ArrayList<ConciseRecord>()
        equipEndUseAdapter?.data?.forEach {
            // There is one record per remaining row, made of its exception description, its finish
            // status (set through onCallback or reset to "0" by viewEquipUsageDetail) and its id
            // as a string.
            conciseRecordList.add(ConciseRecord(it?.exceptionDescription,it?.finishStatus,it?.id?.toString()))
        }
        params.finishConciseRecords = conciseRecordList
        uploadImageList(params)
    }

    private fun uploadImageList(equipParams: UpdateEquipUsageParams) {
        // The list is cleared first so that a retried commit does not send images twice.
        imageList.clear()
        addImageAdapter?.data?.let { imageList.addAll(it) }
        // The upload failure and interrupt paths end loading with onComplete; the success path
        // only hands the params to the presenter here.
        stateLoading()
        FileManagerEnum.INSTANCE.getCosSignature(object : FileManagerEnum.CallBack {
            override fun onGetCosSignature(data: CosSignatureBean) {
                FileManagerEnum.INSTANCE.uploadFile(this@EquipEndUseActivity,imageList, data,
                    object : FileManagerEnum.UploadCallback2 {
                        override fun onUploadComplete() {
                            onComplete()
                        }

                        override fun onUploadFailure(error: String, imageBean: List<LocalImageBean>) {
                            onComplete()
                            val list = ArrayList<LocalImageBean>()
                            imageBean.forEach {
                                // After a failure, only beans whose type is 0 stay in the grid,
                                // and they replace its whole list.
                                if (it.type == 0){
                                    list.add(it)
                                }
                            }
                            addImageAdapter?.data = list
                            ToastUtil.show(error)
                        }

                        override fun onUploadSuccess(imageBean: List<LocalImageBean>) {
                            // The ids are joined with commas: ids 11 and 12 build "11,12," before
                            // StringUtils.removeLastSymbol is applied.
                            val picBuilder = StringBuilder("")
                            imageBean.forEach {
                                // The !! throws if a bean has no sixth component.
                                picBuilder.append(it.component6()!!.id).append(",")
                            }
                            equipParams.finishPicture = StringUtils.removeLastSymbol(picBuilder.toString())
                            // The upload runs first, so the params sent here already carry
                            // finishPicture.
                            mPresenter?.updateEquipUsage(AppGson.GSON.toJson(equipParams))
                        }
                    })
            }

            override fun insertBatchZyoaFile(data: InsertFileBean) {}
            override fun interrupt(msg: String?) {
                onComplete()
                ToastUtil.show(msg)
            }
        })
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.iv_back -> {
                finish()
            }

            R.id.tv_commit -> commit()

            R.id.tv_end_use_time_detail -> {
                val builder = TimePickerView.Builder(
                    this@EquipEndUseActivity
                ) { date, _ ->
                    val formatter = SimpleDateFormat("yyyy-MM-dd HH:mm")
                    // A picked time replaces the default, and checkParamsIsOk then runs again
                    // without showing toasts.
                    backTimeMillis = TimeUtils.date2Millis(date)
                    val str: String = formatter.format(date)
                    binding?.tvEndUseTimeDetail?.text = str
                    checkParamsIsOk()
                }
                builder.d = booleanArrayOf(true, true, true, true, true, false)
                builder.f = "请选择设备结束使用时间"
                builder.s = "年"
                builder.t = "月"
                builder.u = "日"
                builder.v = "时"
                builder.w = "分"
                builder.x = "秒"
                val pvTime = TimePickerView(builder)
                pvTime.h()
            }

            R.id.tv_project_relation_detail, R.id.tv_exchange -> {
                // This opens AddProjectActivity with request code 1005.
                AddProjectActivity.navToAddProjectAct(this,1005)
            }
            R.id.tv_map_select_address -> {
                // This opens LocationActivity with request code 10101.
                LocationActivity.navToLocationAct(this, 10101)
            }
        }
    }

    /**
     * This is called by the status dialog. It changes row mPos in place and redraws only that row,
     * and commit later reads both values into a ConciseRecord.
     */
    override fun onCallback(status: String, exceptionDescribe: String) {
        equipEndUseAdapter?.data?.get(mPos)?.finishStatus = status
        equipEndUseAdapter?.data?.get(mPos)?.exceptionDescription = exceptionDescribe
        equipEndUseAdapter?.notifyItemChanged(mPos)
    }

    override fun viewUpdateEquipUsage(bean: BaseBean<Any?>?) {
        ToastUtil.show("提交成功")
        // RESULT_OK reaches the caller only if the screen was opened by an overload that uses
        // startActivityForResult.
        setResult(RESULT_OK)
        finish()
    }

    override fun viewAddApprove(bean: BaseBean<*>?) {
        ToastUtil.show("提交成功")
        setResult(RESULT_OK)
        finish()
    }
    override fun viewProfessionConciseList(bean: ListBean<ProfessionBean?>?) {
    }

    override fun viewSelectDeptInfoByProjectId(beans: List<DeptBean>) {
    }

    override fun onSelectRoom(position: Int, data: DeptBean) {
        checkParamsIsOk()
    }

    override fun viewSelectProjectPunchWorkloadList(data: ListBean<WorkCountLoadBean>) {
    }

    override fun viewEquipUsageDetail(bean: EquipUsageDetailBean?) {
        val beanList = ArrayList<EquipUsageBean>()
        // The loaded record becomes the only row, with finishStatus reset to "0" and usageStatus
        // set to 1 when the detail has none.
        val newDetail = EquipUsageBean().apply {
            finishStatus = "0"
            equipName = bean?.equipName
            equipCode = bean?.equipCode
            equipId = bean?.equipId
            specification = bean?.specification
            projectName = bean?.projectName
            projectId = bean?.projectId
            startStatus = bean?.startStatus
            startStatus = bean?.startStatus
            exceptionDescription = bean?.exceptionDescription
            usageStatus = bean?.usageStatus ?: 1
            id = bean?.id
        }
        beanList.add(newDetail)
        equipEndUseAdapter?.data = beanList
    }

    override fun viewInsertProjectJob(data: ProjectWorkBean) {
         // The new job's id, number and project are copied into the approval params, and
         // addApprove sends them under the key "process_303"; viewAddApprove then closes the
         // screen.
         val param = WorkApproveParam()
        param.businessId = data.id
        param.jobNumber = data.jobNumber
        param.projectId = data.projectId
        WorkApproveParam.BusinessBean()._createBy = data.createBy
        // The !! throws if the presenter was not injected.
        mPresenter!!.addApprove("process_303", AppGson.GSON.toJson(param))


    }

    override fun viewInsertEquipUsageRecord(bean: BaseBean<Any?>?) {
    }

    /**
     * There are three launch helpers: one takes a list and expects no result, one takes a record
     * id and expects a result, and one takes a list and expects a result.
     */
    companion object {
        /**
         * 跳转该界面的快捷方法
         *
         * @param context 上下文
         */
        fun navCreateWorkAct(context: Context, list: ArrayList<EquipUsageBean>?) {
            // The context is cast to Activity, so a non-Activity context throws
            // ClassCastException.
            val intent = Intent(context, EquipEndUseActivity::class.java)
            intent.putParcelableArrayListExtra("datas", list)
            (context as Activity).startActivity(intent)
        }
        fun navCreateWorkAct(context: Context, id: Long, requestCode: Int) {
            val intent = Intent(context, EquipEndUseActivity::class.java)
            intent.putExtra("id", id)
            (context as Activity).startActivityForResult(intent, requestCode)
        }
        fun navCreateWorkAct(context: Context, list: ArrayList<EquipUsageBean>?,requestCode: Int) {
            val intent = Intent(context, EquipEndUseActivity::class.java)
            intent.putParcelableArrayListExtra("datas", list)
            (context as Activity).startActivityForResult(intent, requestCode)
        }
    }
}
