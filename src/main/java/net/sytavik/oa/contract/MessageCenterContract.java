/*
 * Declares the requests and callbacks behind a message center: the newest copied message by type,
 * a report count, the user's leave list by status and page, and a generic pcHttpGet. Each request
 * answers through its view-prefixed View method.
 */
package net.sytavik.oa.contract;

import net.sytavik.oa.base.BaseBean;
import net.sytavik.oa.base.BasePresenter;
import net.sytavik.oa.base.BaseView;
import net.sytavik.oa.base.ListBean;
import net.sytavik.oa.model.bean.CopySendBean;
import net.sytavik.oa.model.bean.LeaveInfoBean;

public interface MessageCenterContract {

    interface Presenter extends BasePresenter<View> {

        void selectCopTheApprovalToMeNewestMessageInfo(String messageType);

        void selectUserImperfectionReportNum();

        void selectMyLeaveList(String status, int pageNum);

        /**
         * The same kind of requestCode comes back in viewPcHttpGet beside the String result.
         */
        void pcHttpGet(int requestCode, String url);

    }

    interface View extends BaseView {

        void viewSelectCopTheApprovalToMeNewestMessageInfo(BaseBean<CopySendBean> base);

        void viewSelectUserImperfectionReportNum(BaseBean<Integer> base);

        void viewSelectMyLeaveList(ListBean<LeaveInfoBean> data);

        void viewPcHttpGet(int requestCode, BaseBean<String> base);

    }

}
