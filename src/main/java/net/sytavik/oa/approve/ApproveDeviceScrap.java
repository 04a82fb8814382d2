/*
 * Gives device-scrap approvals their mipmap icon, a fixed label and row parsing. Gson reads the
 * JSON array as ApproveDeviceScrapBean objects. Each is wrapped in a MessageDetailBean and added
 * with type 44, which is the key ApproveAll registers for this helper.
 */
package net.sytavik.oa.approve;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

import net.sytavik.oa.R;
import net.sytavik.oa.model.bean.AdapterBean;
import net.sytavik.oa.model.bean.ApproveDeviceScrapBean;
import net.sytavik.oa.model.bean.MessageDetailBean;
import net.sytavik.oa.model.jsonAdapter.AppGson;

import org.json.JSONArray;

public class ApproveDeviceScrap implements ApproveHelper {
    @Override
    public int getApproveIcon() {
        return R.mipmap.icon_device_scrap;
    }

    @Override
    public String getApproveItemName() {
        return "设备报废审批";
    }

    @Override
    public List<AdapterBean<MessageDetailBean>> parseApproveList(JSONArray jsonArray) {
        List<ApproveDeviceScrapBean> jsonList =
                AppGson.GSON.fromJson(jsonArray.toString(), new TypeToken<List<ApproveDeviceScrapBean>>() {
                    }.getType());
        // The JSON element order is kept, with one row per scrap request, and a null parse leaves
        // the list empty rather than throwing.
        List<AdapterBean<MessageDetailBean>> itemList = new ArrayList<>();
        if (jsonList != null) {
            for (ApproveDeviceScrapBean bean : jsonList) {
                MessageDetailBean messageDetailBean = new MessageDetailBean();
                messageDetailBean.setApproveBaseBean(bean);
                itemList.add(new AdapterBean<>(44, messageDetailBean));
            }
        }
        return itemList;
    }

    @Override
    public int getItemParentType() {
        return 2;
    }
}
