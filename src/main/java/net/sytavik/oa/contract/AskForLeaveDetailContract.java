/*
 * Declares requests and callbacks for a leave detail screen. It covers loading one leave's check
 * detail, approving, reading remaining hours, submitting a leave as a String payload, and a
 * generic GET. leaveId is a long, while approval ids and user ids are Strings.
 */
package net.sytavik.oa.contract;

import net.sytavik.oa.base.BaseBean;
import net.sytavik.oa.base.BasePresenter;
import net.sytavik.oa.base.BaseView;
import net.sytavik.oa.base.ListBean;
import net.sytavik.oa.model.bean.AskForLeaveCheckDetailBean;
import net.sytavik.oa.model.bean.DictBean;

public interface AskForLeaveDetailContract {

    interface Presenter extends BasePresenter<View> {

        void askForLeaveCheckDetail(long leaveId);

        void selectDictDataByDictTypeList(String dictType,String status,int pageNum);

        void addApprove(String id,String reason);

        void pcHttpGetRemainingHours(String userId);

        void insertPersonnelLeave(String leaveInfo);

        void pcHttpGet(int requestType, String params);
    }

    interface View extends BaseView {

        void viewAskForLeaveCheckDetail(BaseBean<AskForLeaveCheckDetailBean> data);

        void viewSelectDictDataByDictTypeList(ListBean<DictBean> data);

        void viewAddApprove(BaseBean<Object> data);

        /**
         * Raw BaseBean, as in the leave list contract's callback of the same name.
         */
        void viewPcHttpGetRemainingHours(BaseBean data);

        void viewInsertPersonnelLeave(BaseBean<Integer> data);

        /**
         * The callback for pcHttpGet is named viewPcHttpGet1, and carries the int type alongside
         * BaseBean<String>.
         */
        void viewPcHttpGet1(int type, BaseBean<String> data);
    }
}
