/*
 * Holder for rows with nothing to bind: onDisplay ignores position, data and list, so the view
 * shows only what its layout defines.
 */
package net.sytavik.oa.base;

import android.view.View;

import androidx.annotation.NonNull;

import java.util.List;

import net.sytavik.oa.base.adapter.BaseViewHolder;

/**
 * des:空view holder
 */
public class EmptyViewHolder<T> extends BaseViewHolder<T> {

    public EmptyViewHolder(@NonNull View itemView) {
        super(itemView);
    }

    @Override
    public void onDisplay(int position, T data, List<T> list) {
    }
}
