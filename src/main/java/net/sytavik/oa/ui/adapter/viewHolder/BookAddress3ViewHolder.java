/*
 * Address-book row that shows the string carried inside its AdapterBean in the tv_word view. It
 * has no click handling.
 */
package net.sytavik.oa.ui.adapter.viewHolder;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import java.util.List;

import net.sytavik.oa.R;
import net.sytavik.oa.base.adapter.BaseViewHolder;
import net.sytavik.oa.model.bean.AdapterBean;
import net.sytavik.oa.ui.adapter.BookAddressAdapter;

public class BookAddress3ViewHolder extends BaseViewHolder<AdapterBean<String>> {

    public final TextView tvWord;

    public BookAddress3ViewHolder(@NonNull View itemView, BookAddressAdapter.OnItemClickListener listener) {
        super(itemView);
        tvWord = itemView.findViewById(R.id.tv_word);
    }

    @Override
    public void onDisplay(int position, AdapterBean<String> adapterBean, List<AdapterBean<String>> list) {
        // A null string makes TextView display empty text.
        tvWord.setText(adapterBean.getData());
    }
}
