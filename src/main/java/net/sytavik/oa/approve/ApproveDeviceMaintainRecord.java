/*
 * Supplies display data and parsing for device maintenance-record approvals. Gson turns the JSON
 * array into DeviceMaintainRecord objects. Each one is attached to its own MessageDetailBean and
 * added as a row of type 39, matching the number under which ApproveAll registers this helper.
 */
package net.sytavik.oa.approve;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

import net.sytavik.oa.R;
import net.sytavik.oa.model.bean.AdapterBean;
import net.sytavik.oa.model.bean.DeviceMaintainRecord;
import net.sytavik.oa.model.bean.MessageDetailBean;
import net.sytavik.oa.model.jsonAdapter.AppGson;

import org.json.JSONArray;

public class ApproveDeviceMaintainRecord implements ApproveHelper {
    @Override
    public int getApproveIcon() { return R.drawable.icon_approve_device_maintain_record; }

    @Override
    public String getApproveItemName() {
        return "设备维护保养记录";
    }

    @Override
    public List<AdapterBean<MessageDetailBean>> parseApproveList(JSONArray jsonArray) {
        List<DeviceMaintainRecord> jsonList = AppGson.GSON.fromJson(jsonArray.toString(),
                new TypeToken<List<DeviceMaintainRecord>>() {}.getType());
        // The result is always a new mutable list. It stays empty if Gson produced null, so
        // callers never receive null from this method.
        List<AdapterBean<MessageDetailBean>> itemList = new ArrayList<>();
        if (jsonList != null) {
            for (DeviceMaintainRecord bean : jsonList) {
                MessageDetailBean messageBean = new MessageDetailBean();
                messageBean.setApproveBaseBean(bean);
                itemList.add(new AdapterBean<>(39, messageBean));
            }
        }
        return itemList;
    }

    @Override
    public int getItemParentType() {
        return 2;
    }
}
