/*
 * Declares a View and a Presenter, bound through BasePresenter<View>, for a clock-in correction
 * request, a date list, a time configuration lookup and approval submission. Requests return void,
 * and the View receives BaseBean or list payloads.
 */
package net.sytavik.oa.contract;

import java.util.List;

import net.sytavik.oa.base.BaseBean;
import net.sytavik.oa.base.BasePresenter;
import net.sytavik.oa.base.BaseView;
import net.sytavik.oa.model.bean.AttendanceClockBean;
import net.sytavik.oa.model.bean.MyAttendanceConfigBean;

public interface CreateWorkAttendanceCardContract {
    interface View extends BaseView {
        void viewCheckCorrection(BaseBean<Long> bean);

        void viewConciseList(List<AttendanceClockBean> list);

        void viewAttendanceTimeConfigListMy(List<MyAttendanceConfigBean> list);

        void viewAddApprove(BaseBean<Object> baseBean);
    }

    interface Presenter extends BasePresenter<View> {
        //补卡申请
        void checkCorrection(String context);

        //获取补卡的日期
        void conciseList(String monthDate, String status, String type);

        //查询打卡时间配置列表
        void attendanceTimeConfigListMy(String workTime);

        /**
         * Unlike the three methods above, it takes two strings, submitData and authority.
         */
        void addApprove(String submitData, String authority);
    }
}
