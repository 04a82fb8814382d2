/*
 * Pairs a Presenter for staff and dictionary-data searches with a View that has one callback for
 * each result type. All four Presenter methods return void and take pageNum as their last, int
 * argument.
 */
package net.sytavik.oa.contract;

import net.sytavik.oa.base.BasePresenter;
import net.sytavik.oa.base.BaseView;
import net.sytavik.oa.base.ListBean;
import net.sytavik.oa.model.bean.DictBean;
import net.sytavik.oa.model.bean.StaffBean;

public interface AddPeopleContract {
    interface Presenter extends BasePresenter<View> {

        /**
         * These three staff queries differ by the department and system-user filters. The View declares
         * only viewSelectStaffConciseList for staff results.
         */
        void selectStaffConciseList(String staffName, String jobStartTime, String jobEndTime, int pageNum);

        void selectDictDataByDictTypeList(String dictType,String status,int pageNum);

        void selectStaffConciseList2(String staffName, String jobStartTime, String jobEndTime, String deptOrganizationSortDeptId, int pageNum);

        /**
         * Adds isSystemUser after deptOrganizationSortDeptId. Both are Strings, as are the job
         * start and end times.
         */
        void selectStaffConciseList3(String staffName, String jobStartTime, String jobEndTime, String deptOrganizationSortDeptId, String isSystemUser, int pageNum);
    }

    interface View extends BaseView {

        void viewSelectStaffConciseList(ListBean<StaffBean> mProjectRankListBeans);

        void viewSelectDictDataByDictTypeList(ListBean<DictBean> info);

    }
}
