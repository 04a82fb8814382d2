/*
 * Shows equipment usage records in a RecyclerView: each non-null entry becomes a detail card, and
 * each null entry becomes an expand row. getItemViewType picks the row kind by nullness,
 * onCreateViewHolder builds the matching holder, and onBindViewHolder feeds it either the bean or
 * the list size. Card clicks reach the listener set through setOnItemClickListener, while
 * expand-row clicks only set dataType and redraw.
 */
package net.sytavik.oa.ui.adapter

import android.graphics.Color
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.SpanUtils
import net.sytavik.oa.R
import net.sytavik.oa.base.OnItemClickListener
import net.sytavik.oa.base.adapter.BaseViewHolder
import net.sytavik.oa.base.adapter.BindingViewHolder
import net.sytavik.oa.databinding.ItemLayoutExpandBinding
import net.sytavik.oa.databinding.ItemUseEquipmentBinding
import net.sytavik.oa.model.bean.EquipUsageBean
import net.sytavik.oa.utils.SPUtils

/**
 * mData is stored as given, so this adapter changes the caller's own list and beans.
 */
class EquipEndUseAdapter(
    private val type: Int,
    private var mData: MutableList<EquipUsageBean>?
) : RecyclerView.Adapter<BaseViewHolder<EquipUsageBean>>() {
    /**
     * Each card holder copies it when created, so setting it later does not reach existing rows.
     */
    private var onItemClickListener: OnItemClickListener<EquipUsageBean?>? = null

    fun setOnItemClickListener(onItemClickListener: OnItemClickListener<EquipUsageBean?>) {
        this.onItemClickListener = onItemClickListener
    }

    /**
     * Sets finishStatus "0" on every initial non-null bean, so those cards show 正常 after use and
     * hide the exception line; beans added later keep their own value.
     */
    init {
        val size = mData?.size ?: 0
        for (i in 0 until size) {
            val bean: EquipUsageBean? = this.mData?.get(i)
            if (bean != null) bean.finishStatus = "0"
        }
    }

    var data: MutableList<EquipUsageBean>?
        get() = mData
        set(data) {
            mData = data
            notifyDataSetChanged()
        }

    /**
     * Creates the list if it is null and appends only beans not already present by equals, so
     * adding [A, B] to [A] gives [A, B].
     */
    fun addData(list: List<EquipUsageBean>) {
        if (null == mData) mData = ArrayList()
        for (expense in list) {
            if (!mData!!.contains(expense)) mData!!.add(expense)
        }
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return if (null == mData) 0 else mData!!.size
    }

    /**
     * A null entry is the expand row (type 1) and a bean is a card (type 0); mData is non-null
     * here because getItemCount is 0 otherwise.
     */
    override fun getItemViewType(position: Int): Int {
        return if (null == mData!![position]) 1 else 0
    }

    override fun onBindViewHolder(holder: BaseViewHolder<EquipUsageBean>, position: Int) {
        if (null != mData) {
            if (null == mData!![position]) {
                if (holder is AddViewHolder) {
                    // Type is 1 when the list, null entry included, holds exactly 4 items, else 0;
                    // num is that size, so [A, B, C, null] shows 共4 with icon_gray_arrow_down.
                    holder.onDisplay(if (mData!!.size == 4) 1 else 0, position, mData!!.size)
                }
            } else {
                holder.onDisplay(position, mData!![position], mData)
            }
        }
    }

    internal class AddViewHolder(
        binding: ItemLayoutExpandBinding,
        val type: Int,
        val onItemClickListener: OnItemClickListener<EquipUsageBean?>?
    ) :
        BindingViewHolder<ItemLayoutExpandBinding, EquipUsageBean>(binding) {
        var mPos = 0
        var mType = 0
        override fun onDisplay(position: Int, data: EquipUsageBean?, list: List<EquipUsageBean?>?) {
            mPos = position
        }

        fun onDisplay(type: Int, position: Int, num: Int) {
            mPos = position
            mType = type
            binding.tvExpanded.text = "展开全部（共" + num + "）"
            binding.ivArrow.setImageResource(if (mType == 1) R.mipmap.icon_gray_arrow_down else R.mipmap.icon_gray_arrow_up)
        }

        //点击
        init {
            // mType is sent in the listener's first slot, which the adapter's own listener stores
            // into dataType.
            binding.llExpanded.setOnClickListener {
                onItemClickListener?.onItemClick(
                    mType,
                    mPos,
                    null
                )
            }
        }
    }

    /**
     * Card for one usage record; delete clicks send -1 and modify clicks send 0 with the bound
     * bean, both with the last bound position.
     */
    internal class AddEquipmentViewHolder(
        binding: ItemUseEquipmentBinding,
        val mCustomType: Int,
        val listener: OnItemClickListener<EquipUsageBean?>?
    ) : BindingViewHolder<ItemUseEquipmentBinding, EquipUsageBean>(binding) {
        private var data: EquipUsageBean? = null
        private var mPos = 0

        init {
            binding.ivDelete.setOnClickListener {
                listener?.onItemClick(-1, mPos, null)
            }
            binding.tvModify.setOnClickListener {
                listener?.onItemClick(0, mPos, data)
            }
        }

        /**
         * An empty value or the literal text "null" is shown as "-"; the foreground color is set
         * after the value is appended.
         */
        fun setTextStyle(view: TextView?, title: String?, value: String?) {
            var tempValue = value
            if (TextUtils.isEmpty(tempValue) || TextUtils.equals("null", tempValue))
                tempValue = "-"
            val utils = SpanUtils.with(view)
            utils.append(title!!)
            utils.append(tempValue!!)
            utils.setForegroundColor(Color.parseColor("#131D34"))
            utils.create()
        }

        private fun setTextStyle2(view: TextView, title: String?, value: String?) {
            var tempValue = value
            if (TextUtils.isEmpty(tempValue) || TextUtils.equals("null", tempValue))
                tempValue = "-"
            val utils = SpanUtils.with(view)
            utils.append(title!!)
            utils.append(tempValue!!)
            utils.setForegroundColor(Color.parseColor("#F4621F"))
            utils.create()
        }

        /**
         * Only an empty value becomes "-"; the color depends on whether value equals 正常, and the
         * value gets a trailing space.
         */
        private fun setTextStyle3(view: TextView?, title: String, value: String?) {
            val tempValue = if (!TextUtils.isEmpty(value)) value else "-"
            val color = if (value.equals("正常")) "#131D34" else "#FF4E31"
            val utils = SpanUtils.with(view)
            utils.append(title)
            utils.append("$tempValue ")
            utils.setForegroundColor(Color.parseColor(color))
            utils.create()
        }

        override fun onDisplay(
            position: Int,
            data: EquipUsageBean?,
            usageEquipmentBeanList: List<EquipUsageBean?>?
        ) {
            // Position and bean are stored before the null check, so the click handlers always act
            // on the most recent bind.
            mPos = position
            this.data = data
            if (null == data) return
            binding.tvTitle.text = "${data.equipName}"
            setTextStyle(binding.tvNumber, "设备自编号：", data.equipCode)
            setTextStyle(binding.tvType, "型号规格：", data.specification)
            setTextStyle(
                binding.tvCreateNumber,
                (if (SPUtils.newInstance().isLiteApp) "项目" else "合同") + "名称：",
                data.projectName
            )
            setTextStyle(
                binding.tvPhone,
                "使用前状态：",
                if ("0" == data.startStatus) "正常" else "异常"
            )
            setTextStyle3(
                binding.tvDelegate,
                "使用后状态：",
                if ("0" == data.finishStatus) "正常" else "异常"
            )
            setTextStyle(binding.tvUseStatus, "异常说明：", data.exceptionDescription)
            // The exception line is shown only when finishStatus is not "0".
            binding.tvUseStatus.visibility = if ("0" == data.finishStatus) View.GONE else View.VISIBLE
            binding.tvNewFlowState.text =
                if (data.usageStatus == 1) "使用中" else "已结束"
        }
    }

    /**
     * viewType 0 gets a card wired to the outer listener; otherwise the expand row gets a listener
     * local to this adapter.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<EquipUsageBean> {
        return if (viewType == 0) {
            val binding = ItemUseEquipmentBinding.inflate(LayoutInflater.from(parent.context), parent,false)
              AddEquipmentViewHolder(binding, type, onItemClickListener)
        }else{
            val binding = ItemLayoutExpandBinding.inflate(LayoutInflater.from(parent.context), parent,false)
             AddViewHolder(binding,type,object : OnItemClickListener<EquipUsageBean?>{
                 override fun onItemClick(
                     position: Int,
                     type: Int,
                     bean: EquipUsageBean?
                 ) {
                    // The parameter named position receives the expand row's mType here, so
                    // dataType becomes 0 or 1 before the full redraw.
                    dataType = position
                     notifyDataSetChanged()
                 }
             })
        }
    }

    var dataType = 1

    /**
     * Appends one bean unless an equal one is already present, then redraws all rows.
     */
    fun addData(list: EquipUsageBean) {
        if (null == mData) mData = ArrayList()
        if (!mData!!.contains(list)) mData!!.add(list)
        notifyDataSetChanged()
    }
}
