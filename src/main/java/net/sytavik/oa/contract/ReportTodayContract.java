/*
 * Contract for today's report screen. The Presenter loads unsigned attendance, departments,
 * organizations, today's punches and team or personal work reports. The View receives them as a
 * ListBean, as plain Lists, or as raw Strings in BaseBean.
 */
package net.sytavik.oa.contract;

import java.util.List;

import net.sytavik.oa.base.BaseBean;
import net.sytavik.oa.base.BasePresenter;
import net.sytavik.oa.base.BaseView;
import net.sytavik.oa.base.ListBean;
import net.sytavik.oa.model.bean.AttendanceClockBean;
import net.sytavik.oa.model.bean.DeptBean;
import net.sytavik.oa.model.bean.OrganizationBean;
import net.sytavik.oa.model.bean.PunchBean;
import net.sytavik.oa.model.bean.UnSignBean;

public interface ReportTodayContract {
    interface View extends BaseView {
        void viewNoPunchAttendanceTimeListMy(ListBean<UnSignBean> unSignListBean);

        void viewSelectOrganizationDeptList(List<DeptBean> listBean);


        /**
         * Team and personal work reports come back as raw Strings and are requested by a full url,
         * not by typed filters.
         */
        void viewTeamReportWorkList(BaseBean<String> stringBaseBean);

        void viewPersonalReportWorkList(BaseBean<String> stringBaseBean);

        void viewSelectOrganizationConciseList(List<OrganizationBean> organizationBeanList);

        void viewSelectTodayPunchList(List<PunchBean> initList);

        void viewConciseList(List<AttendanceClockBean> initList);

        /**
         * Takes no arguments and signals only that conciseList failed.
         */
        void viewConciseListError();
    }

    interface Presenter extends BasePresenter<View> {

        void noPunchAttendanceTimeListMy();

        /**
         * Departments and the concise organization list are both keyed by an organizationId
         * string.
         */
        void selectOrganizationDeptList(String organizationId);

        void searchTeamReportWorkList(String url);

        void searchPersonalReportWorkList(String url);

        void selectOrganizationConciseList(String organizationId);

        void selectTodayPunchList();

        /**
         * This conciseList takes a date range and an attendanceTimeId, unlike the staff-and-date
         * version in the punch contract.
         */
        void conciseList(String startDate, String endDate, String attendanceTimeId);
    }
}
