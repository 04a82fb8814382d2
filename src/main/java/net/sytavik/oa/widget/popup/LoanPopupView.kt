/*
 * Shows a bottom popup for recording a loan payment against one LoanFinanceListBean. It displays
 * the amounts and the receiver, lets the user pick a pay type from the dictionary held by SPUtils
 * and a date-time, and keeps a list of attached files. When the user asks to add a file, the
 * choice is passed to OnLoanListener.onFilePopSelect, and the host sends each resulting ImageBean
 * back through addFileUploadData or setFileUploadData. On commit, check validates the inputs, the
 * chosen pay type label is mapped back to its dictionary value, and the attachment ids are joined
 * and handed to onCommit.
 */
package net.sytavik.oa.widget.popup

import android.annotation.SuppressLint
import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager
import com.bigkoo.pickerview.TimePickerView
import com.blankj.utilcode.util.SizeUtils
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BottomPopupView
import com.lxj.xpopup.impl.BottomListPopupView
import com.lxj.xpopup.interfaces.OnSelectListener
import java.io.File
import java.math.BigDecimal
import java.text.SimpleDateFormat
import java.util.Calendar
import net.sytavik.oa.R
import net.sytavik.oa.databinding.LayoutPopupLoanBinding
import net.sytavik.oa.model.bean.ImageBean
import net.sytavik.oa.model.bean.LoanFinanceListBean
import net.sytavik.oa.utils.NumberUtil
import net.sytavik.oa.utils.OpenFileByOtherApp
import net.sytavik.oa.utils.SPUtils
import net.sytavik.oa.utils.StringUtils
import net.sytavik.oa.utils.TextCheckUtils
import net.sytavik.oa.utils.ToastUtil
import net.sytavik.oa.widget.SpaceItemDecoration
import net.sytavik.oa.widget.adapter.WorkItemAdapter

class LoanPopupView : BottomPopupView {

    /**
     * Set only by the three-argument constructor and read in onCreate, so the popup must be built
     * with that constructor.
     */
    private lateinit var data: LoanFinanceListBean
    private var onLoanListener: OnLoanListener? = null
    private lateinit var binding: LayoutPopupLoanBinding
    /**
     * Created in onCreate, so the add and set methods silently do nothing if they are called
     * before the popup is created.
     */
    private var fileUploadAdapter: WorkItemAdapter? = null

    constructor(context: Context) : super(context)

    constructor(context: Context, data: LoanFinanceListBean, onLoanListener: OnLoanListener) : this(context) {
        this.data = data
        this.onLoanListener = onLoanListener
    }

    override fun getImplLayoutId(): Int = R.layout.layout_popup_loan

    /**
     * Caps the popup at 500dp, converted to pixels for the device density.
     */
    override fun getMaxHeight(): Int = SizeUtils.dp2px(500f)

    @SuppressLint("SetTextI18n")
    override fun onCreate() {
        super.onCreate()
        // The first child of the bottom container is the layout inflated from getImplLayoutId.
        binding = LayoutPopupLoanBinding.bind(bottomPopupContainer.getChildAt(0))
        // Shows the amount already lent, then the borrowed amount in parentheses, with both values
        // formatted by NumberUtil.removeDoubleDot.
        binding.mount.text = StringBuilder("已放款").append(NumberUtil.removeDoubleDot(data.loanBalance))
            .append("元（借款金额").append(NumberUtil.removeDoubleDot(data.borrowBalance))
            .append("元）").toString()
        binding.receivePerson.text = "接收人： " + TextCheckUtils.INSTANCE.checkContent(data.borrowerName, "")

        binding.tvPayType.setOnClickListener {
            // The dictionary is read on every click. Only the label is stored in the view, and it
            // is matched back to its dictValue when the user commits.
            val payTypeDict = SPUtils.newInstance().payTypeDict
            XPopup.Builder(context).b("请选择",
                payTypeDict.map { it.dictLabel }.toTypedArray(),
                null, -1) { _, text -> binding.tvPayType.text = text }.show()
        }
        binding.tvPayDate.setOnClickListener {
            val builder = TimePickerView.Builder(context) { date, _ ->
                val format = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
                binding.tvPayDate.text = format.format(date)
            }
            builder.d = booleanArrayOf(true, true, true, true, true, true)
            builder.f = "请选择"
            builder.s = "年"
            builder.t = "月"
            builder.u = "日"
            builder.v = "时"
            builder.w = "分"
            builder.x = "秒"
            builder.j = Calendar.getInstance()
            builder.r = true
            TimePickerView(builder).h()
        }

        binding.rvAttachmentFile.addItemDecoration(SpaceItemDecoration(SizeUtils.dp2px(10f), false, false, false))
        binding.rvAttachmentFile.layoutManager = LinearLayoutManager(context)
        // The callback code 2 opens a source chooser. Its position, 0 for camera/album or 1 for
        // folder, and its text are forwarded to the host, which supplies the file.
        fileUploadAdapter = WorkItemAdapter(2, arrayListOf()) {
            if (it == 2) { //选择文件
                XPopup.Builder(context).b("请选择",
                    arrayOf("相机/相册", "文件夹"), null, -1) { position, text ->
                    onLoanListener?.onFilePopSelect(position, text)
                }.show()
            }
        }
        fileUploadAdapter?.setCallback2(object : WorkItemAdapter.Callback2 {
            override fun onClearPosition(group: Int, position: Int) {
                // Offers view (index 0) or delete (index 1) for the attachment at the given
                // position.
                val popupBuilder = XPopup.Builder(context)
                val listener = OnSelectListener { index, _ ->
                    when (index) {
                        0 -> {
                            // The item's payload is treated as an ImageBean, and its filePath is
                            // opened in another app.
                            val itemData = fileUploadAdapter!!.datas[position].data as ImageBean
                            OpenFileByOtherApp.openFile(context, File(itemData.filePath))
                        }
                        1 -> {
                            fileUploadAdapter!!.datas.removeAt(position)
                            // The whole list is redrawn, so the positions of the remaining rows
                            // stay in step with the data.
                            fileUploadAdapter!!.notifyDataSetChanged()
                        }
                    }
                }
                val listPopupView = BottomListPopupView(popupBuilder.b, 0, 0)
                listPopupView.g = "请选择"
                listPopupView.h = arrayOf("查看", "删除")
                listPopupView.i = null
                listPopupView.k = -1
                listPopupView.j = listener
                listPopupView.popupInfo = popupBuilder.a
                listPopupView.show()
            }
        })
        binding.rvAttachmentFile.adapter = fileUploadAdapter
        binding.tvCommit.setOnClickListener {
            if (check()) {
                // check has already confirmed that this text parses as a number with at most two
                // decimals.
                val money = binding.etLoanMoney.text.toString().trim().toDouble()
                val payTypeStr = binding.tvPayType.text.toString().trim()
                // check guarantees that the label matches a dictionary entry, so the lookup finds
                // one here.
                val payType = SPUtils.newInstance().payTypeDict.find { it.dictLabel == payTypeStr }!!.dictValue
                val payDate = binding.tvPayDate.text.toString().trim()
                val remark = binding.etRemark.text.toString().trim()

                // With attachments whose ids are 5 and 8 this builds "5,8,". Items whose payload
                // is not an ImageBean are skipped, and the trailing separator is left to
                // StringUtils.removeLastSymbol.
                val ids = StringBuilder("")
                fileUploadAdapter?.datas?.forEach {
                    val itemData = it.data
                    if (itemData is ImageBean) {
                        ids.append(itemData.id).append(",")
                    }
                }
                val idsStr = StringUtils.removeLastSymbol(ids.toString())
                onLoanListener?.onCommit(payType.toInt(), money, payDate, remark, idsStr)
            }
        }
    }

    fun addFileUploadData(imageBean: ImageBean) {
        fileUploadAdapter?.addData(imageBean)
    }

    fun setFileUploadData(fileUploadData: MutableList<ImageBean>) {
        fileUploadAdapter?.addDatas(fileUploadData)
    }

    /**
     * Each rule is checked in order. The first failure shows its message and returns false, so
     * only one message appears per tap.
     */
    private fun check(): Boolean {
        if (binding.etLoanMoney.text.toString().isEmpty()) {
            ToastUtil.show("请输入支付金额")
            return false
        }
        if (binding.etLoanMoney.text.toString().toDoubleOrNull() == null) {
            ToastUtil.show("支付金额错误")
            return false
        }
        // A scale above 2 means more than two decimals. For example, "12.345" has scale 3 and is
        // rejected, while "12.30" has scale 2 and is accepted.
        if (BigDecimal(binding.etLoanMoney.text.toString()).scale() > 2) {
            ToastUtil.show("支付金额只支持小数点后2位")
            return false
        }
        // The label must be non-empty and present in the dictionary. This is the condition that
        // lets the commit lookup assume a match.
        if (binding.tvPayType.text.toString().trim().isEmpty()
            || SPUtils.newInstance().payTypeDict.find {
                it.dictLabel == binding.tvPayType.text.toString().trim()
            } == null) {
            ToastUtil.show("请选择支付方式")
            return false
        }
        if (binding.tvPayDate.text.toString().trim().isEmpty()) {
            ToastUtil.show("请选择支付日期")
            return false
        }
        return true
    }

    /**
     * Implemented by the host: onCommit receives the validated form, and onFilePopSelect receives
     * the chosen file source.
     */
    interface OnLoanListener {
        fun onCommit(payType: Int, money: Double, payDate: String, remark: String, ids: String)
        fun onFilePopSelect(position: Int, text: String)
    }
}
