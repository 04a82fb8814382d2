/*
 * Pairs a Presenter with three lookups with a View that has one list callback per lookup. The
 * lookups cover staff, department briefs and dictionary data. Every Presenter method returns void.
 */
package net.sytavik.oa.contract;

import net.sytavik.oa.base.BasePresenter;
import net.sytavik.oa.base.BaseView;
import net.sytavik.oa.base.ListBean;
import net.sytavik.oa.model.bean.DeptBriefBean;
import net.sytavik.oa.model.bean.DictBean;
import net.sytavik.oa.model.bean.StaffBean;

public interface AddDeptContract {
    interface Presenter extends BasePresenter<View> {

        /**
         * isStaff is an int here, unlike the String isStaff filter that AddEquipmentContract's
         * selectEquipConciseList takes.
         */
        void selectStaffConciseList(String status, String entId, String deptId, int isStaff);

        void selectDeptBriefList(String organizationId, int pageNum, String deptName);

        void selectDictDataByDictTypeList(String dictType, String status, int destination);

    }

    interface View extends BaseView {

        void viewSelectStaffConciseList(ListBean<StaffBean> mProjectRankListBeans);

        void viewSelectDeptBriefList(ListBean<DeptBriefBean> info);

        void viewSelectDictDataByDictTypeList(ListBean<DictBean> info);

    }
}
