/*
 * Declares a View and a Presenter, bound through BasePresenter<View>, for four paged lists:
 * returns, usage records, loaned equipment and return applications. Each of the four Presenter
 * methods takes an int page number and has a View callback taking a ListBean page of the matching
 * bean type.
 */
package net.sytavik.oa.contract;

import net.sytavik.oa.base.BasePresenter;
import net.sytavik.oa.base.BaseView;
import net.sytavik.oa.base.ListBean;
import net.sytavik.oa.model.bean.EquipUsageBean;
import net.sytavik.oa.model.bean.EquipmentBean;
import net.sytavik.oa.model.bean.GiveBackBean;
import net.sytavik.oa.model.bean.GiveBackEquipCreateListBean;

public interface EquipUseRecordListContract {
    interface View extends BaseView {

        void viewEquipReturnList(ListBean<GiveBackBean> listBean);

        void viewEquipUsageList(ListBean<EquipUsageBean> listBean);

        void viewSelectExistEquipLoanList(ListBean<EquipmentBean> listBean);

        void viewSelectEquipReturnApplicationManageList(ListBean<GiveBackEquipCreateListBean> listBean);

    }


    interface Presenter extends BasePresenter<View> {
        /**
         * Here the string arguments are date and status, whereas equipReturnList in
         * GiveBackEquipmentListContract takes projectId and equipCode.
         */
        void equipReturnList(String date, String status, int pageNum);

        /**
         * Same parameter list as equipUsageList in EquipUseEndContract.
         */
        void equipUsageList(String usageStatus, String tax, int pageNum, String searchValue);

        void selectExistEquipLoanList(String projectId, String equipCode, int pageNo);

        /**
         * Takes only pageNum, while GiveBackEquipmentListContract also passes approveStatus.
         */
        void selectEquipReturnApplicationManageList(int pageNum);
    }

}
