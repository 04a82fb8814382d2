/*
 * Converts staff-file-change approval data into adapter rows and provides its mipmap icon and
 * fixed label. Gson reads the JSON array as StaffFileChangeBean objects. Each is wrapped in a
 * MessageDetailBean and tagged 42, the same number ApproveAll uses as this helper's key.
 */
package net.sytavik.oa.approve;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

import net.sytavik.oa.R;
import net.sytavik.oa.model.bean.AdapterBean;
import net.sytavik.oa.model.bean.MessageDetailBean;
import net.sytavik.oa.model.bean.StaffFileChangeBean;
import net.sytavik.oa.model.jsonAdapter.AppGson;

import org.json.JSONArray;

public class ApproveStaffFileChange implements ApproveHelper {
    @Override
    public int getApproveIcon() {
        return R.mipmap.icon_approve_staff_file_change;
    }

    @Override
    public String getApproveItemName() {
        return "员工档案异动";
    }

    @Override
    public List<AdapterBean<MessageDetailBean>> parseApproveList(JSONArray jsonArray) {
        List<StaffFileChangeBean> jsonList =
                AppGson.GSON.fromJson(jsonArray.toString(),
                        new TypeToken<List<StaffFileChangeBean>>() {}.getType());
        // Each call returns its own new list, so the caller may add or remove rows freely. An
        // empty JSON array gives an empty list.
        List<AdapterBean<MessageDetailBean>> itemList = new ArrayList<>();
        if (jsonList != null) {
            for (StaffFileChangeBean bean : jsonList) {
                MessageDetailBean messageDetailBean = new MessageDetailBean();
                messageDetailBean.setApproveBaseBean(bean);
                itemList.add(new AdapterBean<>(42, messageDetailBean));
            }
        }
        return itemList;
    }

    @Override
    public int getItemParentType() {
        return 2;
    }
}
