/*
 * Declares the presenter and view for creating or editing a company customer. Insert and update
 * each send a String param; the insert reply is typed as InsertCorporateBean, the update reply
 * only as Object.
 */
package net.sytavik.oa.contract;

import net.sytavik.oa.base.BaseBean;
import net.sytavik.oa.base.BasePresenter;
import net.sytavik.oa.base.BaseView;
import net.sytavik.oa.base.ListBean;
import net.sytavik.oa.model.bean.CrmCorporateBean;
import net.sytavik.oa.model.bean.DictBean;
import net.sytavik.oa.model.bean.InsertCorporateBean;

public interface CreateNewCompanyCustomerContract {

    interface Presenter extends BasePresenter<View>{
        void insertZyoaCrmCorporate(String param);

        void selectDictDataByDictTypeList(int requestCode, String dictType, String status, int pageNum);

        /**
         * Loads an existing corporate record by entId as a CrmCorporateBean, which an edit form
         * can show before calling updateZyoaCrmCorporate.
         */
        void selectZyoaCrmCorporateById(String entId);

        void updateZyoaCrmCorporate(String param);
    }

    interface View extends BaseView{

        void viewInsertZyoaCrmCorporate(BaseBean<InsertCorporateBean> baseBean);

        void viewSelectDictDataByDictTypeList(int requestCode, ListBean<DictBean> dictBeans);

        void viewSelectZyoaCrmCorporateById(BaseBean<CrmCorporateBean> corporateBeanBaseBean);

        void viewUpdateZyoaCrmCorporate(BaseBean<Object> baseBean);
    }

}
