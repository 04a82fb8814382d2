/*
 * Pairs a Presenter that lists entrust records by query text, approval status and page, looks up
 * cars and loads dictionary data with a View that has one list callback for each lookup.
 */
package net.sytavik.oa.contract;

import net.sytavik.oa.base.BasePresenter;
import net.sytavik.oa.base.BaseView;
import net.sytavik.oa.base.ListBean;
import net.sytavik.oa.model.bean.CarInfoBean;
import net.sytavik.oa.model.bean.DictBean;
import net.sytavik.oa.model.bean.EntrustInfoBean;

public interface AddEntrustContract {
    interface Presenter extends BasePresenter<View> {

        void entrustConciseList(String aggregationQuery, String approveStatus, int pageNum);

        void selectCarInfoList(String carNo, String status,int destination);

        /**
         * Unlike the two lookups above it, this request and its View callback both carry an int
         * flag, so several dictionary requests can be told apart.
         */
        void selectDictDataByDictTypeList(int flag, String dictType,String status,int destination);
    }

    interface View extends BaseView {

        void viewEntrustConciseList(ListBean<EntrustInfoBean> mProjectRankListBeans);

        void viewSelectCarInfoList(ListBean<CarInfoBean> info);

        void viewSelectDictDataByDictTypeList(int flag, ListBean<DictBean> info);
    }
}
