/*
 * Contract that lets ApproveAll treat every approval category alike: icon, label, parent type and
 * JSON-to-row parsing.
 */
package net.sytavik.oa.approve;

import java.util.List;

import net.sytavik.oa.model.bean.AdapterBean;
import net.sytavik.oa.model.bean.MessageDetailBean;

import org.json.JSONArray;

public interface ApproveHelper {
    int getApproveIcon();
    String getApproveItemName();
    int getItemParentType();
    List<AdapterBean<MessageDetailBean>>parseApproveList(JSONArray jsonArray);
}
