/*
 * Turns one salary record (SalaryBean) into the rows of a code-41 message-detail item, and sends
 * approve and refuse taps to the listener with code 41. Fixed rows for identity, status and totals
 * come first. After them come rows driven by the salary column configuration stored in SPUtils,
 * whose values are read from SalaryBean fields by reflection. A config entry that cannot be
 * resolved is skipped, and the rest of the rows are still built.
 */
package net.sytavik.oa.ui.adapter.viewHolder

import net.sytavik.oa.databinding.ItemMessageDetailCommonBinding
import net.sytavik.oa.model.bean.BaseContentBean
import net.sytavik.oa.model.bean.SalaryBean
import net.sytavik.oa.model.bean.SalaryConfigBean
import net.sytavik.oa.ui.adapter.MessageDetailItemAdapter
import net.sytavik.oa.utils.NumberUtil
import net.sytavik.oa.utils.SPUtils
import net.sytavik.oa.utils.contentCheck
import net.sytavik.oa.utils.toCamelCase

class MessageDetailItem41ViewHolder(
    binding: ItemMessageDetailCommonBinding,
    listener: MessageDetailItemAdapter.OnItemClickListener
) : MessageDetailItemBaseViewHolder<SalaryBean>(binding, listener) {

    override fun getContentList(bean: SalaryBean): MutableList<BaseContentBean> {
        val contentBeans = mutableListOf<BaseContentBean>()
        contentBeans.add(BaseContentBean("姓名：", contentCheck(bean.staffName)))
        contentBeans.add(BaseContentBean("手机号：", contentCheck(bean.tel)))
        contentBeans.add(BaseContentBean("编辑年月：", contentCheck(bean.dateYearMonth)))
        // Only the value 1 counts as sent or confirmed. Any other value, 0 included, shows the
        // negative text.
        contentBeans.add(BaseContentBean("是否发放：", if (bean.isSend == 1) "已发放" else "未发放"))
        contentBeans.add(BaseContentBean("员工确认：", if (bean.hasConfirm == 1) "已确认" else "未确认"))
        contentBeans.add(
            BaseContentBean(
                "应发工资：",
                NumberUtil.removeDoubleDot(bean.totalSalary)
            )
        )
        contentBeans.add(
            BaseContentBean(
                "实发工资：",
                NumberUtil.removeDoubleDot(bean.payableSalary)
            )
        )
        contentBeans.add(
            BaseContentBean(
                "公司成本：",
                NumberUtil.removeDoubleDot(bean.corporateCost)
            )
        )
        contentBeans.add(BaseContentBean("公司：", contentCheck(bean.organizationAbbr)))
        contentBeans.add(BaseContentBean("科室：", contentCheck(bean.deptName)))
        contentBeans.add(BaseContentBean("岗位：", contentCheck(bean.postNames)))
        // Keeps only entries with isEnabled == 1 and orders them by columnSort. sortedBy is
        // stable, so entries with the same columnSort keep their stored order.
        val salaryConfigBeans: List<SalaryConfigBean> =
            SPUtils.newInstance().salaryConfigBean.filter { it.isEnabled == 1 }
                .sortedBy { it.columnSort }

        salaryConfigBeans.forEach {
            try {
                val fieldName = it.fieldName
                // The configured fieldName is converted with toCamelCase to match a declared
                // SalaryBean field. If no field has that name, getDeclaredField throws
                // NoSuchFieldException, and the catch below skips the entry.
                val ret = SalaryBean::class.java.getDeclaredField(toCamelCase(fieldName))
                ret.isAccessible = true
                // getDouble only works for double fields or primitives that can widen to double. A
                // field of any other type throws IllegalArgumentException, and that entry is
                // skipped.
                val fieldValue = ret.getDouble(bean)
                // columnNameNew wins whenever it is non-null. If it is an empty string, the
                // fallback to columnName is not used, and the check below drops the row.
                val fieldAlias = it.columnNameNew ?: it.columnName
                if (!fieldAlias.isNullOrEmpty()) {
                    contentBeans.add(
                        BaseContentBean(
                            fieldAlias + "：",
                            NumberUtil.removeDoubleDot(fieldValue)
                        )
                    )
                }
            } catch (e: Exception) {
                // A failure affects only the current config entry. The loop goes on with the next
                // one.
                e.printStackTrace()
            }
        }
        return contentBeans
    }

    override fun onApproveClick(position: Int, bean: SalaryBean) {
        listener.onApprove(position, 41, 1, bean.instanceId)
    }

    override fun onRefuseClick(position: Int, bean: SalaryBean) {
        listener.onApprove(position, 41, 0, bean.instanceId)
    }
}
