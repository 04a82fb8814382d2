/*
 * Abstract RecyclerView holder whose subclasses fill their views in onDisplay from the position,
 * the item and the whole list. Subclasses may override the empty onImage hook for image taps and
 * can keep an int tag in mType through setType.
 */
package net.sytavik.oa.base.adapter;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

public abstract class BaseViewHolder<T> extends RecyclerView.ViewHolder {

    public BaseViewHolder(@NonNull View itemView) {
        super(itemView);
    }

    public int mType;

    public void setType(int type) {
        mType = type;
    }

    /**
     * 赋值
     */
    public abstract void onDisplay(int position, T data, List<T> datas);

    /**
     * 图片点击事件
     */
    public void onImage(int position, int viewId, String url) {

    }
}
