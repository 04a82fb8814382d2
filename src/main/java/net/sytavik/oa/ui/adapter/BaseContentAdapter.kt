/*
 * Fills each list row from a BaseContentBean by writing its title and content into two text views
 * under the row's root view.
 */
package net.sytavik.oa.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import net.sytavik.oa.R
import net.sytavik.oa.databinding.ItemCommontContentBinding
import net.sytavik.oa.model.bean.BaseContentBean

open class BaseContentAdapter(layoutResId: Int):
    BaseQuickAdapter<BaseContentBean, BaseViewHolder>(layoutResId) {

    override fun convert(holder: BaseViewHolder, item: BaseContentBean) {
        // The layoutResId layout must contain these bound views.
        val binding = ItemCommontContentBinding.bind(holder.getView(R.id.root))
        binding.tvTitle.text = item.title
        binding.content.text = item.content
    }

}
