/*
 * Declares a View and a Presenter, bound through BasePresenter<View>, for three paged lists of
 * returns, loaned equipment and return applications, each handed to the View as a ListBean.
 */
package net.sytavik.oa.contract;

import net.sytavik.oa.base.BasePresenter;
import net.sytavik.oa.base.BaseView;
import net.sytavik.oa.base.ListBean;
import net.sytavik.oa.model.bean.EquipmentBean;
import net.sytavik.oa.model.bean.GiveBackBean;
import net.sytavik.oa.model.bean.GiveBackEquipCreateListBean;

public interface GiveBackEquipmentListContract {
    interface View extends BaseView {

        void viewEquipReturnList(ListBean<GiveBackBean> listBean);

        void viewSelectExistEquipLoanList(ListBean<EquipmentBean> listBean);

        void viewSelectEquipReturnApplicationManageList(ListBean<GiveBackEquipCreateListBean> listBean);

    }

    interface Presenter extends BasePresenter<View> {

        /**
         * Takes the same projectId, equipCode and pageNo parameters as selectExistEquipLoanList
         * below.
         */
        void equipReturnList(String projectId, String equipCode, int pageNo);

        void selectExistEquipLoanList(String projectId, String equipCode, int pageNo);

        /**
         * approveStatus and equipInfo are passed along with pageNum.
         */
        void selectEquipReturnApplicationManageList(int pageNum, String approveStatus, String equipInfo);
    }

}
