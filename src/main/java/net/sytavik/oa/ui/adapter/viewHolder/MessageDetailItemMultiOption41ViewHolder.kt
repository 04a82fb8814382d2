/*
 * Builds the detail entries for a salary record and reports checkbox changes with the fixed type
 * number 41. Fixed personal and pay fields come first. After them come the salary columns taken
 * from the salary configuration held by SPUtils. Each of these columns is resolved by reflection:
 * the configured fieldName goes through toCamelCase, names a declared field of SalaryBean, and is
 * read as a double. A column whose lookup or read fails is left out, and the other columns still
 * appear.
 */
package net.sytavik.oa.ui.adapter.viewHolder

import net.sytavik.oa.databinding.ItemMessageDetailMultiOptionCommonBinding
import net.sytavik.oa.model.bean.BaseContentBean
import net.sytavik.oa.model.bean.SalaryBean
import net.sytavik.oa.ui.adapter.MessageDetailItemAdapter2
import net.sytavik.oa.utils.NumberUtil
import net.sytavik.oa.utils.SPUtils
import net.sytavik.oa.utils.contentCheck
import net.sytavik.oa.utils.toCamelCase

class MessageDetailItemMultiOption41ViewHolder(
    binding: ItemMessageDetailMultiOptionCommonBinding,
    listener: MessageDetailItemAdapter2.OnItemClickListener
) : MessageDetailItemMultiOptionBaseViewHolder<SalaryBean>(
    binding,
    listener
) {

    override fun onSelected(
        position: Int,
        checked: Boolean,
        instanceId: String
    ) {
        listener.onSelected(
            position,
            41,
            checked,
            instanceId
        )
    }

    override fun getContentList(bean: SalaryBean): MutableList<BaseContentBean> {
        val list = arrayListOf<BaseContentBean>()

        list.add(BaseContentBean("姓名：", contentCheck(bean.staffName)))
        list.add(BaseContentBean("手机号：", contentCheck(bean.tel)))
        list.add(BaseContentBean("编辑年月：", contentCheck(bean.dateYearMonth)))
        // Only the value 1 counts as yes for isSend and hasConfirm. Any other value, such as 0 or
        // 2, shows the negative text.
        list.add(BaseContentBean("是否发放：", if (bean.isSend == 1) "已发放" else "未发放"))
        list.add(BaseContentBean("员工确认：", if (bean.hasConfirm == 1) "已确认" else "未确认"))
        list.add(BaseContentBean("应发工资：", NumberUtil.removeDoubleDot(bean.totalSalary)))
        list.add(BaseContentBean("实发工资：", NumberUtil.removeDoubleDot(bean.payableSalary)))
        list.add(BaseContentBean("公司成本：", NumberUtil.removeDoubleDot(bean.corporateCost)))
        list.add(BaseContentBean("公司：", contentCheck(bean.organizationAbbr)))
        list.add(BaseContentBean("科室：", contentCheck(bean.deptName)))
        list.add(BaseContentBean("岗位：", contentCheck(bean.postNames)))

        val allList = SPUtils.newInstance().salaryConfigBean
        // Only configs with isEnabled == 1 are kept, ordered by ascending columnSort. sortedBy is
        // stable, so configs with equal columnSort keep their stored order.
        val enabledConfigs = allList.filter { it.isEnabled == 1 }
            .sortedBy {
                it.columnSort
            }

        // Each enabled salary column is read from SalaryBean by reflection on its field name
        for (config in enabledConfigs) {
            // The try wraps a single config. A missing field or a failed read prints a stack trace
            // and skips only that column.
            try {
                val fieldName = config.fieldName

                val salaryBeanClass = SalaryBean::class.java
                val field = salaryBeanClass.getDeclaredField(toCamelCase(fieldName))
                // Kotlin properties are stored in private JVM fields, so access must be enabled
                // before reading.
                field.isAccessible = true
                // getDouble widens primitive int, long or float fields. It throws
                // IllegalArgumentException for a boxed Double field, which the catch below
                // absorbs.
                val number = field.getDouble(bean)

                // columnNameNew wins whenever it is non-null. An empty columnNameNew is not
                // replaced by columnName and is then dropped by the check below.
                val label = config.columnNameNew ?: config.columnName

                // A column whose field was read but has no label adds no entry.
                if (!label.isNullOrEmpty()) {
                    list.add(BaseContentBean("$label：", NumberUtil.removeDoubleDot(number)))
                }

            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        return list
    }
}
