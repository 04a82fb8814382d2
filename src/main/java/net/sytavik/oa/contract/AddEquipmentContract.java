/*
 * Pairs a Presenter for equipment lookups and a raw GET by URL with a View that has one callback
 * for each result type. The lookups cover usage records, returns, equipment and material briefs,
 * organizations and a user's original equipment. The View has seven callbacks for the eight
 * Presenter methods. It declares a single usage callback, viewUsageConciseList, for both
 * usageConciseList and usageConciseList2. Every Presenter method returns void.
 */
package net.sytavik.oa.contract;

import java.util.List;

import net.sytavik.oa.base.BaseBean;
import net.sytavik.oa.base.BasePresenter;
import net.sytavik.oa.base.BaseView;
import net.sytavik.oa.base.ListBean;
import net.sytavik.oa.model.bean.AddEquipment2Bean;
import net.sytavik.oa.model.bean.AddEquipmentBean;
import net.sytavik.oa.model.bean.EquipUsageRecordBean;
import net.sytavik.oa.model.bean.GiveBackBean;
import net.sytavik.oa.model.bean.MaterialBriefBean;
import net.sytavik.oa.model.bean.OrganizationBean;

public interface AddEquipmentContract {
    interface Presenter extends BasePresenter<View> {

        /**
         * usageConciseList and selectEquipConciseList both take five parameters but report to
         * different View callbacks.
         */
        void usageConciseList(String flowState, String authority, String usageStatus, String aggregationQuery, int pageNum);

        /**
         * Takes seven parameters: it drops authority and adds affiliateCompanyId,
         * equipPopupPermission and isStandardization. Every filter except pageNum is a String.
         */
        void usageConciseList2(String flowState, String usageStatus, String aggregationQuery, String affiliateCompanyId, String equipPopupPermission, String isStandardization, int pageNum);

        void equipReturnList(String flowState, String aggregationQuery, int pageNum);

        /**
         * Filters by status, entId, deptId and a String isStaff, plus an int flag. Its callback,
         * viewSelectEquipConciseList, takes no flag.
         */
        void selectEquipConciseList(String status, String entId, String deptId, String isStaff, int flag);

        void selectMaterialsConciseList(String keyWord, int pageNum);

        void selectOrganizationConciseList(String orgId);

        void selectOriginalUserEquipList(String borrowerId, int pageNum, String searchValue);

        /**
         * The matching callback, viewPcHttpGet, receives a BaseBean of String rather than a typed
         * bean.
         */
        void pcHttpGet(String url);

    }

    interface View extends BaseView {

        void viewUsageConciseList(ListBean<EquipUsageRecordBean> mProjectRankListBeans);

        void viewEquipReturnList(ListBean<GiveBackBean> info);

        void viewSelectEquipConciseList(ListBean<AddEquipmentBean> mProjectRankListBeans);

        void viewSelectMaterialsConciseList(ListBean<MaterialBriefBean> info);

        void viewSelectOriginalUserEquipList(ListBean<AddEquipment2Bean> info);

        /**
         * Receives a plain List, unlike the other list callbacks here, which take a ListBean.
         */
        void viewSelectOrganizationConciseList(List<OrganizationBean> info);

        void viewPcHttpGet(BaseBean<String> info);

    }
}
