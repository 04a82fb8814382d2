/*
 * Contract for the punch and attendance report screen. The Presenter submits punches of several
 * kinds, loads today's punches, assignments, office locations and attendance configuration, and
 * adds approvals or company circle posts. Results reach the View in different shapes: ListBean,
 * List, BaseBean, a bare Object, a Long, a String, or no argument at all. Two loads also have
 * no-argument error callbacks.
 */
package net.sytavik.oa.contract;

import java.util.List;

import net.sytavik.oa.base.BaseBean;
import net.sytavik.oa.base.BasePresenter;
import net.sytavik.oa.base.BaseView;
import net.sytavik.oa.base.ListBean;
import net.sytavik.oa.model.bean.AssignBean;
import net.sytavik.oa.model.bean.AttendanceClockBean;
import net.sytavik.oa.model.bean.AttendanceConfigBean;
import net.sytavik.oa.model.bean.OrganizationInfoBean;
import net.sytavik.oa.model.bean.ProjectCheckBean;
import net.sytavik.oa.model.bean.PunchBean;
import net.sytavik.oa.model.bean.PunchProjectBean;
import net.sytavik.oa.model.bean.UnSignBean;

public interface ReportDetailContract {
    interface View extends BaseView {
        void viewNoPunchAttendanceTimeListMy(ListBean<UnSignBean> result);

        /**
         * The basic punch result is a bare Object, whereas the V1 variant below wraps it in
         * BaseBean<Object>.
         */
        void viewInsertBasicPunch(Object result);

        void viewInsertBasicPunchV1(BaseBean<Object> result);

        /**
         * Takes no argument, so the View is only told that the inspection punch completed; the
         * batch-assign variant below works the same way.
         */
        void viewInsertInspectionJobPunch();

        void viewInsertInspectionJobBatchAssignPunch();

        /**
         * The go-out punch result is delivered as a Long rather than wrapped in a bean.
         */
        void viewInsertGoOutPunchV1(Long result);

        void viewSelectPunchProjectLastRecord(ListBean<PunchProjectBean> result);

        void viewSelectTodayPunchList(List<PunchBean> result);

        /**
         * nodeId comes back together with the item list, so results for different nodes can be
         * told apart if it is passed through.
         */
        void viewSelectBaseItemByProjectId(long nodeId, List<ProjectCheckBean> msgList);

        void viewSelectPunchAssignList(List<AssignBean> result);

        void viewOrganizationInfo(OrganizationInfoBean organizationInfo);

        /**
         * addFormType mirrors the first argument of addApprove, so one callback can handle several
         * approval forms.
         */
        void viewAddApprove(int addFormType, BaseBean<Object> result);

        void viewConciseList(List<AttendanceClockBean> result);

        void viewAddCompanyCircle(BaseBean<Object> result);

        /**
         * Error callbacks with no arguments exist only for conciseList and
         * attendanceTimeConfigConciseList.
         */
        void viewConciseListError();

        void viewAttendanceTimeConfigConciseList(List<AttendanceConfigBean> result);

        void viewAttendanceTimeConfigConciseListError();

        /**
         * Site coordinates arrive as a List of Strings.
         */
        void viewSelectUserEntSiteCoordinates(List<String> integers);

        void viewSelectOrganizationOfficeLocationConciseList(ListBean<OrganizationInfoBean> report);

        void viewLastCarNum(String msg);
    }

    interface Presenter extends BasePresenter<View> {
        void noPunchAttendanceTimeListMy();

        /**
         * The punch payload is a JSON string, and the inspection, job and go-out variants below
         * also take their punch info as one String.
         */
        void insertBasicPunch(String json);

        void insertBasicPunchV1(String json);

        void insertInspectionJobPunch(String paramPunchInfoList);

        void insertInspectionJobBatchAssignPunch(String paramPunchInfoList);

        /**
         * These two V1 inspection and set-out punches have no View callback named after them.
         */
        void insertJobInspectionPunchV1(String paramPunchInfoList);

        void insertJobSetOutPunchV1(String paramPunchInfoList);

        void insertGoOutPunchV1(String paramPunchInfoList);

        void selectPunchProjectLastRecord();

        void selectTodayPunchList();

        void selectBaseItemByProjectId(long nodeId);

        void selectPunchAssignList();

        void selectOrganizationOfficeLocationConciseList();

        void organizationInfo();

        /**
         * extraInfo travels with the punch info, and addFormType reappears in viewAddApprove.
         */
        void addApprove(int addFormType, String paramPunchInfoList, String extraInfo);

        /**
         * isAttendanceLastPunch is passed as a String, not a boolean.
         */
        void conciseList(String staffId, String punchAttendanceDate, String isAttendanceLastPunch);

        void addCompanyCircle(String paramPunchInfoList);

        void attendanceTimeConfigConciseList(String attendanceDate);

        void selectUserEntSiteCoordinates();

        /**
         * The int type selects which latest punch info to load; no View callback shares this
         * method's name.
         */
        void getLatestPunchInfo(int type);
    }
}
