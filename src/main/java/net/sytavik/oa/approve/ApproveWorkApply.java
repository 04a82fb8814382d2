/*
 * Turns a JSON array of work-apply records into rows for the approval list, and gives this
 * approval kind its icon, display label and parent type. parseApproveList turns the array into a
 * string so Gson can bind each element to a WorkApplyBean. It then wraps each bean in a
 * MessageDetailBean and passes it to AppUtils2.addAdapterBean with the value 34.
 */
package net.sytavik.oa.approve;

import app.util.AppUtils2;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

import net.sytavik.oa.R;
import net.sytavik.oa.model.bean.AdapterBean;
import net.sytavik.oa.model.bean.MessageDetailBean;
import net.sytavik.oa.model.bean.WorkApplyBean;
import net.sytavik.oa.model.jsonAdapter.AppGson;

import org.json.JSONArray;

public class ApproveWorkApply implements ApproveHelper {
    @Override
    public List<AdapterBean<MessageDetailBean>> parseApproveList(JSONArray array) {
        List<WorkApplyBean> temp = AppGson.GSON.fromJson(array.toString(), new TypeToken<List<WorkApplyBean>>() {
        }.getType());
        List<AdapterBean<MessageDetailBean>> messageDetailBeans = new ArrayList<>();
        // Gson returns null for a JSON null, so this guard returns an empty list instead of
        // throwing. An empty array also gives an empty list.
        if (temp != null) {
            for (WorkApplyBean workApplyBean : temp) {
                MessageDetailBean messageDetailBean = new MessageDetailBean();
                messageDetailBean.setApproveBaseBean(workApplyBean);
                AppUtils2.addAdapterBean(34,messageDetailBean,messageDetailBeans);
            }
        }
        return messageDetailBeans;
    }

    @Override
    public int getApproveIcon() {
        return R.drawable.icon_approve_work_apply;
    }

    @Override
    public String getApproveItemName() {
        return "办公用品申领";
    }

    @Override
    public int getItemParentType() {
        // Returns parent type 2, the same value ProjectProgressConfirm returns.
        return 2;
    }
}
