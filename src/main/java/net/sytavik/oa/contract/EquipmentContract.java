/*
 * Declares a View and a Presenter, bound through BasePresenter<View>, for one paged list of loaned
 * equipment, which the View receives as a ListBean of EquipmentBean.
 */
package net.sytavik.oa.contract;

import net.sytavik.oa.base.BasePresenter;
import net.sytavik.oa.base.BaseView;
import net.sytavik.oa.base.ListBean;
import net.sytavik.oa.model.bean.EquipmentBean;

public interface EquipmentContract {

    interface View extends BaseView {

        void viewSelectExistEquipLoanList(ListBean<EquipmentBean> listBean);

    }

    interface Presenter extends BasePresenter<View> {
        /**
         * Paged by pageNum, filtered by searchValue and sorted by fieldSort.
         */
        void selectExistEquipLoanList(String searchValue, String fieldSort, int pageNum);
    }

}
