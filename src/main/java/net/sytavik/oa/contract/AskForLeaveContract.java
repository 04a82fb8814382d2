/*
 * Declares requests and callbacks for a leave screen: a paged leave list filtered by status, the
 * remaining hours for a user, and dictionary data.
 */
package net.sytavik.oa.contract;

import net.sytavik.oa.base.BaseBean;
import net.sytavik.oa.base.BasePresenter;
import net.sytavik.oa.base.BaseView;
import net.sytavik.oa.base.ListBean;
import net.sytavik.oa.model.bean.DictBean;
import net.sytavik.oa.model.bean.LeaveInfoBean;

public interface AskForLeaveContract {
    interface Presenter extends BasePresenter<View>{

        void selectMyLeaveList(String status,int pageNum);

        void pcHttpGetRemainingHours(String userId);

        void selectDictDataByDictTypeList(String dictType,String status,int pageNum);
    }

    interface View extends BaseView{

        void viewSelectMyLeaveList(ListBean<LeaveInfoBean> data);

        /**
         * Uses the raw BaseBean type, so any payload read from it must be cast by the caller.
         */
        void viewPcHttpGetRemainingHours(BaseBean data);

        void viewSelectDictDataByDictTypeList(ListBean<DictBean> data);

        /**
         * The error path for dictionary lookups is a separate callback that still receives a
         * ListBean<DictBean>.
         */
        void viewSelectDictDataByDictTypeListError(ListBean<DictBean> data);
    }
}
