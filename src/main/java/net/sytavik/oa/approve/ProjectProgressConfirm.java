/*
 * Turns a JSON array of project-progress records into rows for the approval list, and gives this
 * kind its icon, display label and parent type. It follows the same path as ApproveWorkApply:
 * serialize the array, bind it with Gson to ProjectProgressConfirmBean, and wrap each bean in a
 * MessageDetailBean before adding it to the result.
 */
package net.sytavik.oa.approve;

import app.util.AppUtils2;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

import net.sytavik.oa.R;
import net.sytavik.oa.model.bean.AdapterBean;
import net.sytavik.oa.model.bean.MessageDetailBean;
import net.sytavik.oa.model.bean.ProjectProgressConfirmBean;
import net.sytavik.oa.model.jsonAdapter.AppGson;

import org.json.JSONArray;

public class ProjectProgressConfirm implements ApproveHelper {
    @Override
    public List<AdapterBean<MessageDetailBean>> parseApproveList(JSONArray array) {
        List<ProjectProgressConfirmBean> temp = AppGson.GSON.fromJson(array.toString(), new TypeToken<List<ProjectProgressConfirmBean>>() {
        }.getType());
        List<AdapterBean<MessageDetailBean>> messageDetailBeans = new ArrayList<>();
        // A null result from Gson, such as for a JSON null, leaves the returned list empty.
        if (temp != null) {
            for (ProjectProgressConfirmBean applyForMeetingBean : temp) {
                MessageDetailBean messageDetailBean = new MessageDetailBean();
                messageDetailBean.setApproveBaseBean(applyForMeetingBean);
                // Passes 43 where ApproveWorkApply passes 34. Apart from the bean class, this
                // value is the only difference between the two parsing paths.
                AppUtils2.addAdapterBean(43,messageDetailBean,messageDetailBeans);
            }
        }
        return messageDetailBeans;
    }

    @Override
    public int getApproveIcon() {
        return R.drawable.icon_approve_progress_confirm;
    }

    @Override
    public String getApproveItemName() {
        return "项目进度确认";
    }

    @Override
    public int getItemParentType() {
        return 2;
    }
}
