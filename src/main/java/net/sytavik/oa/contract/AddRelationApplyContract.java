/*
 * Pairs a Presenter for purchase and out-work applications, equipment usage and returns,
 * equipment, materials, organizations and a user's original equipment with a View. The View has
 * eight callbacks for the nine Presenter methods, and viewUsageConciseList is its only callback
 * for usageConciseList and usageConciseList2. The callbacks reuse the bean types of
 * AddEquipmentContract and add PurchaseApplyBean and OutApplyBean.
 */
package net.sytavik.oa.contract;

import java.util.List;

import net.sytavik.oa.base.BasePresenter;
import net.sytavik.oa.base.BaseView;
import net.sytavik.oa.base.ListBean;
import net.sytavik.oa.model.bean.AddEquipment2Bean;
import net.sytavik.oa.model.bean.AddEquipmentBean;
import net.sytavik.oa.model.bean.EquipUsageRecordBean;
import net.sytavik.oa.model.bean.GiveBackBean;
import net.sytavik.oa.model.bean.MaterialBriefBean;
import net.sytavik.oa.model.bean.OrganizationBean;
import net.sytavik.oa.model.bean.OutApplyBean;
import net.sytavik.oa.model.bean.PurchaseApplyBean;

public interface AddRelationApplyContract {
    interface Presenter extends BasePresenter<View> {

        void selectPersonnelPurchaseApplicationList(String entId, int pageNum);

        /**
         * Takes a String content, where the AddEquipmentContract version takes an orgId. The View
         * still receives a plain List of OrganizationBean.
         */
        void selectOrganizationConciseList(String content);

        /**
         * Takes an int isStaff here, whereas the equipReturnList in AddEquipmentContract takes
         * flowState, query text and a page number.
         */
        void equipReturnList(String projectId, String entId, int isStaff);

        /**
         * Has exactly the same parameter list as selectEquipConciseList, four Strings and an int
         * flag. The View still declares separate callbacks for the two, viewUsageConciseList and
         * viewSelectEquipConciseList.
         */
        void usageConciseList(String status, String entId, String deptId, String isStaff, int flag);

        /**
         * Takes seven parameters and ends in an int status. One of them is a String named flag,
         * unlike the int flag of usageConciseList.
         */
        void usageConciseList2(String projectId, String entId, String keyword, String flag, String planBatch, String mainContractNo, int status);

        void outWorkApplicationList(String keyword, int type);

        void selectEquipConciseList(String status, String entId, String deptId, String isStaff, int flag);

        void selectMaterialsConciseList(String projectId, int status);

        void selectOriginalUserEquipList(String projectId, int since);

    }

    interface View extends BaseView {

        void viewSelectPersonnelPurchaseApplicationList(ListBean<PurchaseApplyBean> mProjectRankListBeans);

        void viewSelectOrganizationConciseList(List<OrganizationBean> info);

        void viewEquipReturnList(ListBean<GiveBackBean> info);

        void viewUsageConciseList(ListBean<EquipUsageRecordBean> mProjectRankListBeans);

        void viewOutWorkApplicationList(ListBean<OutApplyBean> info);

        void viewSelectEquipConciseList(ListBean<AddEquipmentBean> mProjectRankListBeans);

        void viewSelectMaterialsConciseList(ListBean<MaterialBriefBean> info);

        void viewSelectOriginalUserEquipList(ListBean<AddEquipment2Bean> info);

    }
}
