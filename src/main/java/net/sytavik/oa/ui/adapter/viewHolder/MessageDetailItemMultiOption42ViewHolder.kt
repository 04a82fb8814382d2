/*
 * Builds the detail entries for a staff file change and reports checkbox changes with the fixed
 * type number 42. The submitter and submit time are shown directly. The bean's columnValue and
 * fullJson are converted to strings and parsed by AppGson into ColumnValueBean and FullJsonBean.
 * These two values feed one summary entry that names the changed staff member, quotes each changed
 * field name and ends with the field count.
 */
package net.sytavik.oa.ui.adapter.viewHolder

import com.google.gson.reflect.TypeToken
import net.sytavik.oa.databinding.ItemMessageDetailMultiOptionCommonBinding
import net.sytavik.oa.model.bean.BaseContentBean
import net.sytavik.oa.model.bean.StaffFileChangeBean
import net.sytavik.oa.model.jsonAdapter.AppGson
import net.sytavik.oa.ui.adapter.MessageDetailItemAdapter2
import net.sytavik.oa.utils.contentCheck

class MessageDetailItemMultiOption42ViewHolder(
    binding: ItemMessageDetailMultiOptionCommonBinding,
    listener: MessageDetailItemAdapter2.OnItemClickListener
) : MessageDetailItemMultiOptionBaseViewHolder<StaffFileChangeBean>(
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
            42,
            checked,
            instanceId
        )
    }

    override fun getContentList(bean: StaffFileChangeBean): MutableList<BaseContentBean> {
        val list = arrayListOf<BaseContentBean>()

        list.add(BaseContentBean("姓名：", contentCheck(bean.createBy)))
        list.add(BaseContentBean("送审时间：", contentCheck(bean.createTime)))

        // Parsing goes through toString(), so whatever string form columnValue has is what Gson
        // reads. A parse exception is not caught in this method.
        val columnValueBean: StaffFileChangeBean.ColumnValueBean = AppGson.GSON.fromJson(
            bean.columnValue.toString(),
            object : TypeToken<StaffFileChangeBean.ColumnValueBean>() {}.type
        )

        val fullJsonBean: StaffFileChangeBean.FullJsonBean = AppGson.GSON.fromJson(
            bean.fullJson.toString(),
            object : TypeToken<StaffFileChangeBean.FullJsonBean>() {}.type
        )

        // Example: staffName A with fields named x and y produces 变更了 A 的 "x"  "y" 2条信息, with a
        // double space because each name is wrapped in its own leading and trailing space.
        val builder = StringBuilder("变更了 ")
            .append(fullJsonBean.staffName)
            .append(" 的")

        // index ends equal to the number of fields; an empty fields list still produces the prefix
        // followed by 0条信息.
        var index = 0
        for (dto in columnValueBean.fields) {
            builder.append(StringBuilder(" \"").append(dto.name).append("\" ").toString())
            index++
        }

        builder.append("${index}条信息")

        list.add(BaseContentBean("异动信息：", contentCheck(builder.toString())))

        return list
    }
}
