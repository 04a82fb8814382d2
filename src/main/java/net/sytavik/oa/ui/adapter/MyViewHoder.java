/*
 * Holds a list row and keeps its tv_content view in mContent, so binding code can set text without
 * looking the view up again.
 */
package net.sytavik.oa.ui.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import net.sytavik.oa.R;

/** @noinspection ALL*/
public class MyViewHoder extends RecyclerView.ViewHolder {
    public TextView mContent;
    public MyViewHoder(@NonNull View itemView) {
        super(itemView);
        mContent = itemView.findViewById(R.id.tv_content);
    }
}
