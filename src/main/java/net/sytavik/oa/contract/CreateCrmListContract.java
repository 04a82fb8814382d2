/*
 * Declares the presenter and view for listing CRM clues and contact projects. The clue list is
 * filtered by an aggregationQuery string and the contact projects by a searchValue; both are
 * sorted by isAsc and paged by pageNum, and the replies come back as ListBean. Dictionary data is
 * loaded as well.
 */
package net.sytavik.oa.contract;

import net.sytavik.oa.base.BasePresenter;
import net.sytavik.oa.base.BaseView;
import net.sytavik.oa.base.ListBean;
import net.sytavik.oa.model.bean.CrmClueItemBean;
import net.sytavik.oa.model.bean.DictBean;
import net.sytavik.oa.model.bean.MyContactBean;

public interface CreateCrmListContract {
    interface Presenter extends BasePresenter<View> {
        //显示潜在/公海
        void crmClueList(String aggregationQuery, String isAsc, int pageNum);

        //查询 [项目联系人]
        void selectMyCreateProjectList(String searchValue, String isAsc, int pageNum);

        /**
         * viewSelectDictDataByDictTypeList gets an int requestCode, so several dictionary types
         * can share that callback.
         */
        void selectDictDataByDictTypeList(int requestCode, String dictType, String status, int pageNum);
    }

    interface View extends BaseView {
        //[选择合同]
        void viewSelectMyCreateProjectList(ListBean<MyContactBean> bean);

        //显示潜在/公海
        void viewCrmClueList(ListBean<CrmClueItemBean> bean);

        void viewSelectDictDataByDictTypeList(int requestCode, ListBean<DictBean> beanListBean);
    }
}
