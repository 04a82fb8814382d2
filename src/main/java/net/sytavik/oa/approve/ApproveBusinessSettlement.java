/*
 * Adapts business-settlement approval data for display. It supplies an icon and a fixed label.
 * parseApproveList reads the JSON array with Gson as BusinessSettlementBean objects and wraps each
 * one as an adapter row. ApproveAll registers this helper under key 40, the same number used as
 * each row's type.
 */
package net.sytavik.oa.approve;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

import net.sytavik.oa.R;
import net.sytavik.oa.model.bean.AdapterBean;
import net.sytavik.oa.model.bean.BusinessSettlementBean;
import net.sytavik.oa.model.bean.MessageDetailBean;
import net.sytavik.oa.model.jsonAdapter.AppGson;

import org.json.JSONArray;

public class ApproveBusinessSettlement implements ApproveHelper {
    @Override
    public int getApproveIcon() {
        return R.mipmap.icon_approve_business_settlement;
    }

    @Override
    public String getApproveItemName() {
        return "业务结算审批";
    }

    @Override
    public List<AdapterBean<MessageDetailBean>> parseApproveList(JSONArray jsonArray) {
        List<BusinessSettlementBean> jsonList =
                AppGson.GSON.fromJson(jsonArray.toString(),
                        new TypeToken<List<BusinessSettlementBean>>() {}.getType());
        // If Gson yields null, the method returns this empty list instead of failing. A null
        // jsonArray throws at toString above.
        List<AdapterBean<MessageDetailBean>> itemList = new ArrayList<>();
        if (jsonList != null) {
            for (BusinessSettlementBean bean : jsonList) {
                MessageDetailBean messageDetailBean = new MessageDetailBean();
                messageDetailBean.setApproveBaseBean(bean);
                itemList.add(new AdapterBean<>(40, messageDetailBean));
            }
        }
        return itemList;
    }

    @Override
    public int getItemParentType() {
        return 2;
    }
}
