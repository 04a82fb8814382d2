package net.sytavik.oa.contract;

import net.sytavik.oa.base.BasePresenter;
import net.sytavik.oa.base.BaseView;
import net.sytavik.oa.base.ListBean;
import net.sytavik.oa.model.bean.DictBean;
import net.sytavik.oa.model.bean.StaffBean;

public interface AddPeopleContract {
    interface Presenter extends BasePresenter<View> {

        /**
         * These three staff queries differ by org, project and plan filters. The View declares
         * only viewSelectStaffConciseList for staff results.
         */
        void selectStaffConciseList(String name, String entId, String status, int isStaff);

        void selectDictDataByDictTypeList(String dictType,String name,int roleCode);

        void selectStaffConciseList2(String name, String orgId, String entId, String status, int isStaff);

        /**
         * Here the last int is planId, not isStaff as in the other two staff queries.
         */
        void selectStaffConciseList3(String name, String orgId, String entId, String projectId, String status, int planId);
    }

    interface View extends BaseView {

        void viewSelectStaffConciseList(ListBean<StaffBean> mProjectRankListBeans);

        void viewSelectDictDataByDictTypeList(ListBean<DictBean> info);

    }
}
