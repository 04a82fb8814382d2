/*
 * Shows a list of strings as selectable items, with one item at index defItem highlighted.
 * setDefSelect changes that index and redraws every row. Each bind sets the row's text and a click
 * handler, then its colours. A click passes the view, the row's current position and its string to
 * the PracticeInterface listener, if one has been set.
 */
package net.sytavik.oa.ui.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import net.sytavik.oa.R;
import net.sytavik.oa.contract.PracticeInterface;

public class PracticeAdapter extends RecyclerView.Adapter<MyViewHoder> {

    public Context context;
    public List<String> list;
    public PracticeInterface onItemListener;
    /**
     * Index of the highlighted item. As an int field it starts at 0, so the first item is
     * highlighted until setDefSelect is called. A value of -1 turns off colour changes.
     */
    public int defItem;

    public int getDefItem() {
        return defItem;
    }

    public void setDefSelect(int select) {
        defItem = select;
        notifyDataSetChanged();
    }

    public void setOnItemListener(PracticeInterface onItemListener) {
        this.onItemListener = onItemListener;
    }

    public PracticeAdapter(Context context, List<String> list) {
        this.context = context;
        this.list = list;
    }


    @Override
    public int getItemCount() {
        return list.size();
    }

    @Override
    public void onBindViewHolder(@NonNull final MyViewHoder holder, final int position) {

        if (list.size() == 0) {
            holder.mContent.setTextColor(Color.parseColor("#ffffff"));
            holder.mContent.setBackgroundResource(R.drawable.bg_btn_app_color_radius);
        }

        holder.mContent.setText(list.get(position));

        // A new listener is set on every bind. It reads getLayoutPosition() when clicked, not the
        // bound position, so a moved row reports where it is now.
        holder.mContent.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onItemListener != null) {
                    onItemListener.onClick(v, holder.getLayoutPosition(), list.get(holder.getLayoutPosition()));
                }
            }
        });


        // When defItem is -1 the colours are left untouched, so a recycled row keeps whatever
        // colours it last had.
        if (defItem != -1) {
            if (defItem == position) {
                holder.mContent.setTextColor(Color.parseColor("#ffffff"));
                holder.mContent.setBackgroundResource(R.drawable.bg_btn_app_color_radius);
            } else {
                holder.mContent.setTextColor(Color.parseColor("#666666"));
                holder.mContent.setBackgroundResource(R.drawable.bg_btn_app_color_pracatice_no);
            }
        }


    }

    @NonNull
    @Override
    public MyViewHoder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        // The view is inflated without a parent, so the root's layout_ attributes in the XML are
        // not applied. RecyclerView then gives the item default layout params.
        return new MyViewHoder(View.inflate(context, R.layout.practice_gv_list_item, null));
    }


}
