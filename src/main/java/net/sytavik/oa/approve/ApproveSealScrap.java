/*
 * Gives seal-voiding approvals their mipmap icon, a fixed label and list parsing. Gson reads the
 * JSON array as ApproveSealScrapBean objects. Each object becomes one MessageDetailBean row of
 * type 45, matching this helper's key in ApproveAll.
 */
package net.sytavik.oa.approve;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

import net.sytavik.oa.R;
import net.sytavik.oa.model.bean.AdapterBean;
import net.sytavik.oa.model.bean.ApproveSealScrapBean;
import net.sytavik.oa.model.bean.MessageDetailBean;
import net.sytavik.oa.model.jsonAdapter.AppGson;

import org.json.JSONArray;

public class ApproveSealScrap implements ApproveHelper {
    @Override
    public int getApproveIcon() {
        return R.mipmap.icon_seal_scrap;
    }

    @Override
    public String getApproveItemName() {
        return "印章作废审批";
    }

    @Override
    public List<AdapterBean<MessageDetailBean>> parseApproveList(JSONArray jsonArray) {
        List<ApproveSealScrapBean> jsonList =
                AppGson.GSON.fromJson(jsonArray.toString(),
                        new TypeToken<List<ApproveSealScrapBean>>() {}.getType());
        // Produces one row per seal-scrap object, in array order. If Gson yields null, the empty
        // list is returned.
        List<AdapterBean<MessageDetailBean>> itemList = new ArrayList<>();
        if (jsonList != null) {
            for (ApproveSealScrapBean bean : jsonList) {
                MessageDetailBean messageDetailBean = new MessageDetailBean();
                messageDetailBean.setApproveBaseBean(bean);
                itemList.add(new AdapterBean<>(45, messageDetailBean));
            }
        }
        return itemList;
    }

    @Override
    public int getItemParentType() {
        // Returns the same constant 2 as the other helpers in this package.
        return 2;
    }
}
