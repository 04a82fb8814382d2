/*
 * Turns a staff-file change record (StaffFileChangeBean) into two fixed rows plus one summary row
 * of a code-42 message-detail item, and sends approve and refuse taps with code 42. Both
 * columnValue and fullJson are turned back into strings and parsed with AppGson.GSON. The first
 * gives the list of changed fields, and the second gives the staff name used in the summary
 * sentence.
 */
package net.sytavik.oa.ui.adapter.viewHolder

import com.google.gson.reflect.TypeToken
import net.sytavik.oa.databinding.ItemMessageDetailCommonBinding
import net.sytavik.oa.model.bean.BaseContentBean
import net.sytavik.oa.model.bean.StaffFileChangeBean
import net.sytavik.oa.model.jsonAdapter.AppGson
import net.sytavik.oa.ui.adapter.MessageDetailItemAdapter
import net.sytavik.oa.utils.contentCheck

class MessageDetailItem42ViewHolder(
    binding: ItemMessageDetailCommonBinding,
    listener: MessageDetailItemAdapter.OnItemClickListener
) : MessageDetailItemBaseViewHolder<StaffFileChangeBean>(binding, listener) {

    override fun getContentList(bean: StaffFileChangeBean): MutableList<BaseContentBean> {
        val contentBeans = mutableListOf<BaseContentBean>()
        contentBeans.add(BaseContentBean("姓名：", contentCheck(bean.createBy)))
        contentBeans.add(BaseContentBean("送审时间：", contentCheck(bean.createTime)))
        // The parsed result is used below without a null check, so columnValue and fullJson must
        // both hold JSON objects of the expected shape.
        val formFields =
            AppGson.GSON.fromJson<StaffFileChangeBean.ColumnValueBean>(
                bean.columnValue.toString(),
                object : TypeToken<StaffFileChangeBean.ColumnValueBean?>() {}.type
            )
        val staffBaseInfoDto = AppGson.GSON.fromJson<StaffFileChangeBean.FullJsonBean>(
            bean.fullJson.toString(),
            object : TypeToken<StaffFileChangeBean.FullJsonBean?>() {}.type
        )
        // For staff name X and changed fields A and B, the builder produces: 变更了 X 的 "A"  "B" 2条信息
        // (each field adds a space, a quoted name and another space).
        var stringBuilder = StringBuilder("变更了")
        stringBuilder.append(" ").append(staffBaseInfoDto.staffName).append(" ").append("的")
        // length ends up equal to the number of entries in formFields.fields and is printed before
        // 条信息.
        var length = 0
        for (field in formFields.fields) {
            stringBuilder.append(" ").append("\"").append(field.name).append("\"").append(" ")
            length++
        }
        stringBuilder.append("$length".toString() + "条信息")
        contentBeans.add(
            BaseContentBean(
                "异动信息：",
                contentCheck(stringBuilder.toString())
            )
        )
        return contentBeans
    }

    override fun onApproveClick(position: Int, bean: StaffFileChangeBean) {
        listener.onApprove(position, 42, 1, bean.instanceId)
    }

    override fun onRefuseClick(position: Int, bean: StaffFileChangeBean) {
        listener.onApprove(position, 42, 0, bean.instanceId)
    }
}
