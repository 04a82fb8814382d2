/*
 * Declares a View and a Presenter, bound through BasePresenter<View>, for two paged lists, usage
 * records and projects, each handed to the View as a ListBean page.
 */
package net.sytavik.oa.contract;

import net.sytavik.oa.base.BasePresenter;
import net.sytavik.oa.base.BaseView;
import net.sytavik.oa.base.ListBean;
import net.sytavik.oa.model.bean.EquipUsageBean;
import net.sytavik.oa.model.bean.PunchProjectBean;

public interface EquipUseEndContract {
    interface View extends BaseView {
        void viewEquipUsageList(ListBean<EquipUsageBean> listBean);

        void viewSelectPunchProjectList(ListBean<PunchProjectBean> listBean);
    }


    interface Presenter extends BasePresenter<View> {
        /**
         * Paged by pageNum; usageStatus and tax are strings.
         */
        void equipUsageList(String usageStatus, String tax, int pageNum, String searchValue);

        /**
         * Takes a name string and an int page number, the same shape as selectPunchProjectList in
         * CreateSimpleFinanceContract.
         */
        void selectPunchProjectList(String projectName, int pageNum);
    }

}
