/*
 * Builds adapter rows for salary approvals, which arrive as a JSON array of arrays. Gson reads it
 * as nested SalaryBean lists, and each non-empty inner list becomes one row of type 41, the key
 * under which ApproveAll registers this helper.
 */
package net.sytavik.oa.approve;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

import net.sytavik.oa.R;
import net.sytavik.oa.model.bean.AdapterBean;
import net.sytavik.oa.model.bean.ApproveBaseBean;
import net.sytavik.oa.model.bean.MessageDetailBean;
import net.sytavik.oa.model.bean.SalaryBean;
import net.sytavik.oa.model.jsonAdapter.AppGson;

import org.json.JSONArray;

public class ApproveSalary implements ApproveHelper {
    @Override
    public int getApproveIcon() {
        return R.mipmap.icon_approve_salary;
    }

    @Override
    public String getApproveItemName() {
        return "工资审批";
    }

    @Override
    public List<AdapterBean<MessageDetailBean>> parseApproveList(JSONArray jsonArray) {
        List<List<SalaryBean>> jsonList =
                AppGson.GSON.fromJson(jsonArray.toString(), new TypeToken<List<List<SalaryBean>>>() {
                    }.getType());
        List<AdapterBean<MessageDetailBean>> itemList = new ArrayList<>();
        if (jsonList != null) {
            // Only the first bean of each inner list is attached. Input [[a,b],[],[c]] gives two
            // rows, built from a and c, and skipping the empty list keeps get(0) from failing.
            for (List list : jsonList) {
                if (!list.isEmpty()) {
                    MessageDetailBean messageDetailBean = new MessageDetailBean();
                    // The raw List element is an Object, so it must be cast to ApproveBaseBean
                    // before setApproveBaseBean accepts it.
                    messageDetailBean.setApproveBaseBean((ApproveBaseBean) list.get(0));
                    itemList.add(new AdapterBean<>(41, messageDetailBean));
                }
            }
        }
        return itemList;
    }

    @Override
    public int getItemParentType() {
        return 2;
    }
}
