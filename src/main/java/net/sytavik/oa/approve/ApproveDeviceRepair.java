/*
 * Maps device-repair approval JSON to adapter rows and supplies this category's drawable icon and
 * fixed label. parseApproveList reads DeviceRepairBean objects with Gson and tags each wrapped row
 * with 32, the same key ApproveAll uses to find this helper.
 */
package net.sytavik.oa.approve;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

import net.sytavik.oa.R;
import net.sytavik.oa.model.bean.AdapterBean;
import net.sytavik.oa.model.bean.DeviceRepairBean;
import net.sytavik.oa.model.bean.MessageDetailBean;
import net.sytavik.oa.model.jsonAdapter.AppGson;

import org.json.JSONArray;

public class ApproveDeviceRepair implements ApproveHelper {

    @Override
    public int getApproveIcon() {
        return R.drawable.icon_approve_device_repair;
    }

    @Override
    public String getApproveItemName() {
        return "设备维修审批";
    }

    @Override
    public List<AdapterBean<MessageDetailBean>> parseApproveList(JSONArray jsonArray) {
        // The anonymous TypeToken subclass keeps the generic element type at runtime, so Gson
        // builds DeviceRepairBean instances rather than untyped maps.
        List<DeviceRepairBean> jsonList = AppGson.GSON.fromJson(jsonArray.toString(),
                new TypeToken<List<DeviceRepairBean>>() {
                }.getType());
        List<AdapterBean<MessageDetailBean>> itemList = new ArrayList<>();
        if (jsonList != null) {
            for (DeviceRepairBean bean : jsonList) {
                MessageDetailBean deviceRepairBean = new MessageDetailBean();
                deviceRepairBean.setApproveBaseBean(bean);
                // For an array of two repairs this adds two rows, both of type 32, in the order
                // they appear in the JSON.
                itemList.add(new AdapterBean<>(32, deviceRepairBean));
            }
        }
        return itemList;
    }

    @Override
    public int getItemParentType() {
        return 2;
    }
}
