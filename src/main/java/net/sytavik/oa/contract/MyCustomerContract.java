/*
 * Contract for a customer list screen with corporate, individual and brief corporate lookups. The
 * two full lists are paged by an int page and arrive as ListBean results, and the brief list is
 * filtered only by name.
 */
package net.sytavik.oa.contract;

import net.sytavik.oa.base.BasePresenter;
import net.sytavik.oa.base.BaseView;
import net.sytavik.oa.base.ListBean;
import net.sytavik.oa.model.bean.CorporateBriefBean;
import net.sytavik.oa.model.bean.CorporateItemBean;
import net.sytavik.oa.model.bean.IndividualItemBean;

public interface MyCustomerContract {
    interface View extends BaseView {

        void viewCrmCorporateList(ListBean<CorporateItemBean> result);

        void viewCrmIndividualList(ListBean<IndividualItemBean> result);

        void viewSelectCoporateBriefList(ListBean<CorporateBriefBean> result);
    }

    interface Presenter extends BasePresenter<View> {
        /**
         * Corporate customers filter by time window, name, status, review status and company id.
         */
        void crmCorporateList(String startTime, String endTime, String searchName, String status, String reviewStatus, String companyId, int page);

        /**
         * Individual customers take sources in place of reviewStatus, with the other filters
         * matching the corporate query.
         */
        void crmIndividualList(String startTime, String endTime, String searchName, String sources, String status, String companyId, int page);

        /**
         * Takes no page number, only the name to search for.
         */
        void selectCoporateBriefList(String searchName);
    }
}
