/*
 * Declares a paged message list filtered by business types, message type and business id, and a
 * request that marks messages read by list type.
 */
package net.sytavik.oa.contract;

import net.sytavik.oa.base.BaseBean;
import net.sytavik.oa.base.BasePresenter;
import net.sytavik.oa.base.BaseView;
import net.sytavik.oa.base.ListBean;
import net.sytavik.oa.model.bean.CopTheApprovalToMeNewestMessageBean;

public interface CarReturnNotificationContract {
    interface Presenter extends BasePresenter<View>{

        void messageInfoList(String businessTypes,String messageType,String businessId,int pageNum);

        void readMessageToMeByCondition(String listType);
    }

    interface View extends BaseView{

        /**
         * Answers messageInfoList despite its different name, taking a ListBean of message beans.
         */
        void viewSelectCopTheApprovalToMeList(ListBean<CopTheApprovalToMeNewestMessageBean> data);

        void viewReadMessageToMeByCondition(BaseBean<Object> data);
    }
}
