/*
 * Pairs a Presenter that searches seals, seal-use returns, dictionary data and staff with a View
 * that has one list callback for each search. All four Presenter methods return void.
 */
package net.sytavik.oa.contract;

import net.sytavik.oa.base.BasePresenter;
import net.sytavik.oa.base.BaseView;
import net.sytavik.oa.base.ListBean;
import net.sytavik.oa.model.bean.BriefSealItemBean;
import net.sytavik.oa.model.bean.DictBean;
import net.sytavik.oa.model.bean.LendSealItemBean;
import net.sytavik.oa.model.bean.StaffBean;

public interface AddSealContract {
    interface Presenter extends BasePresenter<View> {

        /**
         * Each query has exactly one callback.
         */
        void selectSealConciseList(String status, String sealTypeArr, String sealName, int pageNum);

        /**
         * Takes five arguments: a search value, sealUseApplyId, a column to order by, an isAsc
         * String and the page number.
         */
        void selectSealUseApplyReturnList(String searchValue, String sealUseApplyId, String orderByColumn, String isAsc, int pageNum);

        void selectDictDataByDictTypeList(String dictType,String status,int pageNum);

        /**
         * Takes only a String named since and an int type, with neither the name filter nor the
         * page number that the staff searches in AddPeopleContract take.
         */
        void selectStaffConciseList(String since, int type);

    }

    interface View extends BaseView {

        void viewSelectSealConciseList(ListBean<BriefSealItemBean> mProjectRankListBeans);

        void viewSelectSealUseApplyReturnList(ListBean<LendSealItemBean> mProjectRankListBeans);

        void viewSelectDictDataByDictTypeList(ListBean<DictBean> mProjectRankListBeans);

        void viewSelectStaffConciseList(ListBean<StaffBean> mProjectRankListBeans);

    }
}
