/*
 * Supplies the icon, label and row parsing for payment-request approvals. parseApproveList has
 * Gson read the array as ApprovePayBean objects. It wraps each one as a MessageDetailBean row
 * typed 35, the same number ApproveAll maps to this helper.
 */
package net.sytavik.oa.approve;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

import net.sytavik.oa.R;
import net.sytavik.oa.model.bean.AdapterBean;
import net.sytavik.oa.model.bean.ApprovePayBean;
import net.sytavik.oa.model.bean.MessageDetailBean;
import net.sytavik.oa.model.jsonAdapter.AppGson;

import org.json.JSONArray;

public class ApprovePay implements ApproveHelper {
    @Override
    public int getApproveIcon() {
        return R.drawable.icon_approve_pay;
    }

    @Override
    public String getApproveItemName() {
        return "付款申请审批";
    }

    @Override
    public List<AdapterBean<MessageDetailBean>> parseApproveList(JSONArray jsonArray) {
        List<ApprovePayBean> jsonList =
                AppGson.GSON.fromJson(jsonArray.toString(), new TypeToken<List<ApprovePayBean>>() {}.getType());
        // Always a fresh ArrayList. With three payment objects in the input it ends up holding
        // three rows of type 35, in input order.
        List<AdapterBean<MessageDetailBean>> itemList = new ArrayList<>();
        if (jsonList != null) {
            for (ApprovePayBean bean : jsonList) {
                MessageDetailBean messageDetailBean = new MessageDetailBean();
                messageDetailBean.setApproveBaseBean(bean);
                itemList.add(new AdapterBean<>(35, messageDetailBean));
            }
        }
        return itemList;
    }

    @Override
    public int getItemParentType() {
        return 2;
    }
}
