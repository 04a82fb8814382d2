/*
 * Converts device check-plan approval data into list rows for the shared adapter and supplies its
 * icon and fixed label. Gson reads the array as DeviceCheckPlan objects. Each becomes a
 * MessageDetailBean row typed 36, matching the key under which ApproveAll stores this helper.
 */
package net.sytavik.oa.approve;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

import net.sytavik.oa.R;
import net.sytavik.oa.model.bean.AdapterBean;
import net.sytavik.oa.model.bean.DeviceCheckPlan;
import net.sytavik.oa.model.bean.MessageDetailBean;
import net.sytavik.oa.model.jsonAdapter.AppGson;

import org.json.JSONArray;

public class ApproveDeviceCheckPlan implements ApproveHelper {
    @Override
    public int getApproveIcon() {
        return R.drawable.icon_approve_device_check_plan;
    }

    @Override
    public String getApproveItemName() {
        return "设备期间核查计划";
    }

    @Override
    public List<AdapterBean<MessageDetailBean>> parseApproveList(JSONArray jsonArray) {
        List<DeviceCheckPlan> jsonList = AppGson.GSON.fromJson(jsonArray.toString(),
                new TypeToken<List<DeviceCheckPlan>>() {}.getType());
        // A new list is built on every call, so callers may modify the result without affecting
        // later calls.
        List<AdapterBean<MessageDetailBean>> itemList = new ArrayList<>();
        if (jsonList != null) {
            for (DeviceCheckPlan bean : jsonList) {
                MessageDetailBean messageBean = new MessageDetailBean();
                messageBean.setApproveBaseBean(bean);
                itemList.add(new AdapterBean<>(36, messageBean));
            }
        }
        return itemList;
    }

    @Override
    public int getItemParentType() {
        return 2;
    }
}
