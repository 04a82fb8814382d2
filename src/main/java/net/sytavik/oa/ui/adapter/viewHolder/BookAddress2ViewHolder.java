/*
 * Holder for CooperateBean rows in the address book. It binds no data and sets no click handling,
 * so the row shows only its inflated layout.
 */
package net.sytavik.oa.ui.adapter.viewHolder;

import android.view.View;

import androidx.annotation.NonNull;

import java.util.List;

import net.sytavik.oa.base.adapter.BaseViewHolder;
import net.sytavik.oa.model.bean.AdapterBean;
import net.sytavik.oa.model.bean.CooperateBean;
import net.sytavik.oa.ui.adapter.BookAddressAdapter;

public class BookAddress2ViewHolder extends BaseViewHolder<AdapterBean<CooperateBean>> {

    /**
     * The listener parameter is not kept.
     */
    public BookAddress2ViewHolder(@NonNull View itemView, BookAddressAdapter.OnItemClickListener listener) {
        super(itemView);
    }

    @Override
    public void onDisplay(int position, AdapterBean<CooperateBean> adapterBean, List<AdapterBean<CooperateBean>> list) {
    }
}
