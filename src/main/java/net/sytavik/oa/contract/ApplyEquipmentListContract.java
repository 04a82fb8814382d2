/*
 * Declares requests and callbacks for equipment loan lists: a searchable, sortable list of
 * existing loans, a list filtered by approval status and project name, and one loan's check
 * detail.
 */
package net.sytavik.oa.contract;

import net.sytavik.oa.base.BaseBean;
import net.sytavik.oa.base.BasePresenter;
import net.sytavik.oa.base.BaseView;
import net.sytavik.oa.base.ListBean;
import net.sytavik.oa.model.bean.EquipmentBean;
import net.sytavik.oa.model.bean.LendEquipCheckDetailBean;
import net.sytavik.oa.model.bean.LendEquipMyListBean;

public interface ApplyEquipmentListContract {
    interface Presenter extends BasePresenter<View> {

        void selectExistEquipLoanList(String searchValue,String fieldSort,int pageNum);

        void lendEquipCheckDetail(long equipId);

        void selectMyCreateEquipLoanApplicationList(String approveStatus,String projectName,int pageNum);
    }

    interface View extends BaseView {

        void viewSelectExistEquipLoanList(ListBean<EquipmentBean> data);

        /**
         * Carries a long id beside the detail data, matching the long passed to
         * lendEquipCheckDetail.
         */
        void viewLendEquipCheckDetail(BaseBean<LendEquipCheckDetailBean> data,long id);

        void viewSelectMyCreateEquipLoanApplicationList(ListBean<LendEquipMyListBean> data);
    }
}
