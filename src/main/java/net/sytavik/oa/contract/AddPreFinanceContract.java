/*
 * Pairs a Presenter that lists pre-finance items by approval status, search text and page, looks
 * up cars and loads dictionary data with a View that has one list callback for each lookup.
 */
package net.sytavik.oa.contract;

import net.sytavik.oa.base.BasePresenter;
import net.sytavik.oa.base.BaseView;
import net.sytavik.oa.base.ListBean;
import net.sytavik.oa.model.bean.CarInfoBean;
import net.sytavik.oa.model.bean.DictBean;
import net.sytavik.oa.model.bean.PreFinanceItemBean;

public interface AddPreFinanceContract {
    interface Presenter extends BasePresenter<View> {

        void selectPreFinanceBriefList(String approveStatus, String searchValue, int pageNum);

        void selectCarInfoList(String carNo, String status,int destination);

        /**
         * Only this request and its callback carry an int flag, so dictionary results can be
         * matched to the request that asked for them.
         */
        void selectDictDataByDictTypeList(int flag, String dictType,String status,int destination);
    }

    interface View extends BaseView {

        void viewSelectPreFinanceBriefList(ListBean<PreFinanceItemBean> mProjectRankListBeans);

        void viewSelectCarInfoList(ListBean<CarInfoBean> info);

        void viewSelectDictDataByDictTypeList(int flag, ListBean<DictBean> info);
    }
}
