/*
 * A callback that receives a list of MarkBean items from a query.
 */
package net.sytavik.oa.listener;

import java.util.List;

import net.sytavik.oa.model.bean.MarkBean;

public interface OnTagsListener {
    void query(List<MarkBean> beans);
}
