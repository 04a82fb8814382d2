/*
 * Pairs a Presenter that searches punch projects and Shangji records, lists authorized Shangji
 * records and issues a flagged GET by URL with a View. The View has three callbacks, one of which
 * receives the raw GET response.
 */
package net.sytavik.oa.contract;

import net.sytavik.oa.base.BaseBean;
import net.sytavik.oa.base.BasePresenter;
import net.sytavik.oa.base.BaseView;
import net.sytavik.oa.base.ListBean;
import net.sytavik.oa.model.bean.PunchProjectBean;
import net.sytavik.oa.model.bean.ShangjiBean;

public interface AddShangjiContract {
    interface Presenter extends BasePresenter<View> {

        void selectPunchProjectList(String keyword, int status);

        void selectShangjiList(String companyContactPerson, String aggregationQuery, int pageNum);

        void selectAuthShangjiList(String keyword, int type);

        /**
         * The flag passed here is declared again on viewPcHttpGet1, next to the raw String
         * response.
         */
        void pcHttpGet(int flag, String url);
    }

    interface View extends BaseView {

        void viewselectShangjiList(ListBean<ShangjiBean> mProjectRankListBeans);
        void viewSelectPunchProjectList(ListBean<PunchProjectBean> info);
        void viewPcHttpGet1(int flag, BaseBean<String> shangjiDetailAuthLeaderResult);

    }
}
