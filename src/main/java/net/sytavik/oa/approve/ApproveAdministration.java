/*
 * Supplies the icon, a display label and list parsing for one approval category, which ApproveAll
 * registers under key 46. parseApproveList reads the JSON array with Gson as ApproveAdminContract
 * objects. It wraps each one in a MessageDetailBean and tags the row with that same number 46.
 */
package net.sytavik.oa.approve;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

import net.sytavik.oa.R;
import net.sytavik.oa.model.bean.AdapterBean;
import net.sytavik.oa.model.bean.ApproveAdminContract;
import net.sytavik.oa.model.bean.MessageDetailBean;
import net.sytavik.oa.model.jsonAdapter.AppGson;
import net.sytavik.oa.utils.SPUtils;

import org.json.JSONArray;

public class ApproveAdministration implements ApproveHelper {
    @Override
    public int getApproveIcon() {
        return R.mipmap.icon_admin_contract;
    }

    /**
     * The label is chosen on every call from SPUtils' isLiteApp flag, so a change to that flag
     * shows up the next time the label is read.
     */
    @Override
    public String getApproveItemName() {
        return SPUtils.newInstance().isLiteApp() ?
                "行政项目审批" : "行政合同审批";
    }

    @Override
    public List<AdapterBean<MessageDetailBean>> parseApproveList(JSONArray jsonArray) {
        List<ApproveAdminContract> jsonList = AppGson.GSON.fromJson(
                jsonArray.toString(), new TypeToken<List<ApproveAdminContract>>() {}.getType());
        List<AdapterBean<MessageDetailBean>> itemList = new ArrayList<>();
        if (jsonList != null) {
            for (ApproveAdminContract bean : jsonList) {
                MessageDetailBean adminContractBean = new MessageDetailBean();
                adminContractBean.setApproveBaseBean(bean);
                // Row type 46 equals this helper's key in ApproveAll, so a row made here leads
                // back to this helper.
                itemList.add(new AdapterBean<>(46, adminContractBean));
            }
        }
        return itemList;
    }

    @Override
    public int getItemParentType() {
        return 2;
    }
}
