/*
 * Holds one request with no arguments and its callback, which receives a ListBean<UnSignBean>. The
 * Presenter targets only this View.
 */
package net.sytavik.oa.contract;

import net.sytavik.oa.base.BasePresenter;
import net.sytavik.oa.base.BaseView;
import net.sytavik.oa.base.ListBean;
import net.sytavik.oa.model.bean.UnSignBean;

public interface AttendanceTipsContract {
    interface Presenter extends BasePresenter<View> {

        //查询个人上班未打卡提醒
        void noPunchAttendanceTimeListMy();

    }

    interface View extends BaseView {

        //查询个人上班未打卡提醒
        void viewNoPunchAttendanceTimeListMy(ListBean<UnSignBean> object);

    }
}
