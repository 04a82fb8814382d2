/*
 * Carries the startup and home-screen work of the staff main page: device token, punch status,
 * version and forced-update checks, and company, car and attendance config. It also covers the
 * profile, dictionaries, notifications, overdue cars, approval and pending messages, menu
 * permissions and enterprise details. Results come back on per-request view callbacks, and some of
 * them, such as viewGetMyData and viewSelectUserMenuPermission, carry no data. The device-token
 * edit and the attendance config each also have a separate error callback.
 */
package net.sytavik.oa.contract.main;

import java.util.List;

import net.sytavik.oa.base.BaseBean;
import net.sytavik.oa.base.BasePresenter;
import net.sytavik.oa.base.BaseView;
import net.sytavik.oa.base.ListBean;
import net.sytavik.oa.model.bean.AttendanceConfigBean;
import net.sytavik.oa.model.bean.CarUsageInfoBean;
import net.sytavik.oa.model.bean.ClockSignBean;
import net.sytavik.oa.model.bean.CompanyConfigBean;
import net.sytavik.oa.model.bean.CopySendBean;
import net.sytavik.oa.model.bean.DictBean;
import net.sytavik.oa.model.bean.HomeNotificationInfoBean;
import net.sytavik.oa.model.bean.MessageBean;
import net.sytavik.oa.model.bean.NotificationInfoBean;
import net.sytavik.oa.model.bean.UnReadMsgBean;
import net.sytavik.oa.model.bean.VersionInfoBean;

public interface StaffMainContract {

    public interface Presenter extends BasePresenter<View> {
        void editStaffDeviceTokenInfo(String json);
        void selectTodayWhetherPunch();
        void getVersionInfo(String versionCode);
        /**
         * Takes the same versionCode as getVersionInfo. Its reply goes to viewVersionInfoV2 as an
         * untyped Object.
         */
        void getVersionInfoV2(String versionCode);
        /**
         * Takes the version name rather than a code, and the view receives a typed
         * VersionInfoBean.
         */
        void selectAppWhetherEnableForcibleUpdate(String versionName);
        void companyConfig();
        void attendanceTimeConfigConciseList(String attendanceDate);
        void getMyData();
        /**
         * The type comes back on viewSelectDictDataByDictTypeList, so several dictionary lookups
         * can share one callback.
         */
        void selectDictDataByDictTypeList(int type, String dictType, String status, int pageNum);
        void selectNotificationInfoList();
        void getOverdueCarList(int pageSize, int pageNum);
        void selectApproveMessageList(String sortType);
        void selectUserMenuPermission();
        void selectCopTheApprovalToMeNewestMessageInfo(String messageType);
        void selectPendingMessageNum();
        void selectPendingMessageList();
        /**
         * The type is passed again to viewPcHttpGet.
         */
        void pcHttpGet(int type, String url);
        void carConfig();
        void isUpdate(Object version);
        void selectEntDetailInfoByEntId(String entId);
    }

    public interface View extends BaseView {
        void viewSelectTodayWhetherPunch(ClockSignBean clockSignBean);
        /**
         * Carries an int type with an untyped payload, while viewUpdateError carries only the
         * payload.
         */
        void viewUpdate(int type, Object o);
        void viewUpdateError(Object o);
        void viewAttendanceTimeConfigConciseList(List<AttendanceConfigBean> datas);
        /**
         * Takes no arguments, unlike viewAttendanceTimeConfigConciseList, which gets the list of
         * AttendanceConfigBean.
         */
        void viewAttendanceTimeConfigConciseListError();
        void viewVersionInfo(Object object);
        void viewVersionInfoV2(Object object);
        void viewEditStaffDeviceTokenInfo(Object object);
        void viewEditStaffDeviceTokenInfoError();
        void viewGetMyData();
        void viewSelectAppWhetherEnableForcibleUpdate(VersionInfoBean bean);
        void viewCompanyConfig(CompanyConfigBean companyConfigBean);
        void viewSelectDictDataByDictTypeList(int type, ListBean<DictBean> listBean);
        void viewSelectNotificationInfoList(List<NotificationInfoBean> datas);
        void viewGetOverdueCarList(ListBean<CarUsageInfoBean> listBean);
        void viewSelectApproveMessageList(List<MessageBean> approves);
        void viewSelectUserMenuPermission();
        void viewSelectCopTheApprovalToMeNewestMessageInfo(BaseBean<CopySendBean> baseBean);
        /**
         * Pending messages arrive in two parts: the count as an UnReadMsgBean here, and the
         * entries as HomeNotificationInfoBean in viewSelectPendingMessageList.
         */
        void viewSelectPendingMessageNum(UnReadMsgBean unReadMsgBean);
        void viewSelectPendingMessageList(List<HomeNotificationInfoBean> datas);
        void viewPcHttpGet(int type, BaseBean<String> baseBean);
    }

}
