/*
 * Declares the requests and callbacks for copied approval messages and out-work checks. Each
 * Presenter method answers through its view-prefixed View counterpart, with the lists in a
 * ListBean.
 */
package net.sytavik.oa.contract;

import net.sytavik.oa.base.BaseBean;
import net.sytavik.oa.base.BasePresenter;
import net.sytavik.oa.base.BaseView;
import net.sytavik.oa.base.ListBean;
import net.sytavik.oa.model.bean.CopTheApprovalToMeNewestMessageBean;
import net.sytavik.oa.model.bean.OutWorkListBean;

public interface MessageApproveCopySendContract {

    interface Presenter extends BasePresenter<View> {

        /**
         * The caller passes businessType, the two read flags, messageType and paging on every
         * call. pageSize is set here, unlike getOutWorkCheckList.
         */
        void selectCopTheApprovalToMeList(String businessType, String isRead,
                                          String readFlag, String messageType, int pageSize, int pageNum);

        /**
         * Takes one prepared string, and the answer is a BaseBean<Object>, so no typed payload
         * comes back.
         */
        void readMessageToMeByCondition(String params);

        /**
         * keyword, onWork and status filter the list, and pageNum selects the page.
         */
        void getOutWorkCheckList(String keyword, String onWork, String status, int pageNum);

    }

    interface View extends BaseView {

        void viewSelectCopTheApprovalToMeList(ListBean<CopTheApprovalToMeNewestMessageBean> data);

        void viewReadMessageToMeByCondition(BaseBean<Object> base);

        void viewGetOutWorkCheckList(ListBean<OutWorkListBean> data);

    }

}
