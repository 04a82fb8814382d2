package net.sytavik.oa.contract;

import net.sytavik.oa.base.BasePresenter;
import net.sytavik.oa.base.BaseView;
import net.sytavik.oa.base.ListBean;
import net.sytavik.oa.model.bean.EquipmentBean;
import net.sytavik.oa.model.bean.OutWorkListBean;

public interface OutWorkListContract {
    interface View extends BaseView {
        void onGetOutWorkList(ListBean<OutWorkListBean> result);

        void viewSelectExistEquipLoanList(ListBean<EquipmentBean> result);
    }

    interface Presenter extends BasePresenter<View> {
        /**
         * getOutWorkList filters by startTime, searchName, the trip type and the search text, while
         * selectExistEquipLoanList takes a start and end but no search text.
         */
        void getOutWorkList(String startTime, String searchName, String travelType, String searchValue, int pageNum);

        void selectExistEquipLoanList(String startTime, String endTime, int pageNum);
    }
}
