/*
 * Reuses the base adapter with a different row binding, showing title and content together in one
 * text view through setTextStyle.
 */
package net.sytavik.oa.ui.adapter

import com.chad.library.adapter.base.viewholder.BaseViewHolder
import net.sytavik.oa.R
import net.sytavik.oa.databinding.ItemCommontContent1Binding
import net.sytavik.oa.model.bean.BaseContentBean
import net.sytavik.oa.utils.setTextStyle

class ContentAdapter42(layoutResId: Int) : BaseContentAdapter(layoutResId) {

    override fun convert(holder: BaseViewHolder, item: BaseContentBean) {
        val binding = ItemCommontContent1Binding.bind(holder.getView(R.id.root))
        // A null title throws here; a null content arrives as the text "null".
        setTextStyle(binding.content, item.title!!, item.content.toString())
    }

}
