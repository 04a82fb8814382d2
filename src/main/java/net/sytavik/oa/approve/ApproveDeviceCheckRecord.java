/*
 * Provides the icon, label and row parsing for device check-record approvals. parseApproveList
 * serializes the JSONArray back to text and has Gson read it as DeviceCheckRecord objects. It then
 * wraps each in a fresh MessageDetailBean tagged 37, the key ApproveAll registers for this helper.
 */
package net.sytavik.oa.approve;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

import net.sytavik.oa.R;
import net.sytavik.oa.model.bean.AdapterBean;
import net.sytavik.oa.model.bean.DeviceCheckRecord;
import net.sytavik.oa.model.bean.MessageDetailBean;
import net.sytavik.oa.model.jsonAdapter.AppGson;

import org.json.JSONArray;

public class ApproveDeviceCheckRecord implements ApproveHelper {
    @Override
    public int getApproveIcon() {
        return R.drawable.icon_approve_device_check_record;
    }

    @Override
    public String getApproveItemName() {
        return "设备期间核查记录";
    }

    @Override
    public List<AdapterBean<MessageDetailBean>> parseApproveList(JSONArray jsonArray) {
        List<DeviceCheckRecord> jsonList = AppGson.GSON.fromJson(jsonArray.toString(),
                new TypeToken<List<DeviceCheckRecord>>() {}.getType());
        List<AdapterBean<MessageDetailBean>> itemList = new ArrayList<>();
        if (jsonList != null) {
            for (DeviceCheckRecord bean : jsonList) {
                // A separate MessageDetailBean per element keeps rows from sharing state, so
                // editing one row's bean leaves the others unchanged.
                MessageDetailBean messageBean = new MessageDetailBean();
                messageBean.setApproveBaseBean(bean);
                itemList.add(new AdapterBean<>(37, messageBean));
            }
        }
        return itemList;
    }

    @Override
    public int getItemParentType() {
        return 2;
    }
}
