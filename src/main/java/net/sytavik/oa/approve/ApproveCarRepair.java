/*
 * Turns car-repair approval JSON into adapter rows and supplies this category's drawable icon and
 * fixed label. Each CarRepairBean read by Gson gets its own MessageDetailBean and becomes one row
 * of type 33, which is the key ApproveAll uses for this helper.
 */
package net.sytavik.oa.approve;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

import net.sytavik.oa.R;
import net.sytavik.oa.model.bean.AdapterBean;
import net.sytavik.oa.model.bean.CarRepairBean;
import net.sytavik.oa.model.bean.MessageDetailBean;
import net.sytavik.oa.model.jsonAdapter.AppGson;

import org.json.JSONArray;

public class ApproveCarRepair implements ApproveHelper {
    @Override
    public int getApproveIcon() {
        return R.drawable.icon_approve_car_repair;
    }

    @Override
    public String getApproveItemName() {
        return "车辆维修审批";
    }

    @Override
    public List<AdapterBean<MessageDetailBean>> parseApproveList(JSONArray jsonArray) {
        List<CarRepairBean> jsonList = AppGson.GSON.fromJson(jsonArray.toString(),
                new TypeToken<List<CarRepairBean>>() {}.getType());
        // Rows keep the JSON order, one per element: an array of three objects gives three rows,
        // each tagged 33.
        List<AdapterBean<MessageDetailBean>> itemList = new ArrayList<>();
        if (jsonList != null) {
            for (CarRepairBean bean : jsonList) {
                MessageDetailBean carRepairBean = new MessageDetailBean();
                carRepairBean.setApproveBaseBean(bean);
                itemList.add(new AdapterBean<>(33, carRepairBean));
            }
        }
        return itemList;
    }

    @Override
    public int getItemParentType() {
        return 2;
    }
}
