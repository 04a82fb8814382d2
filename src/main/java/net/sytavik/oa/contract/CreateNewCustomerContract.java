/*
 * Declares the presenter and view for creating or editing an individual customer. Insert, load and
 * update are each paired with a BaseBean reply; dictionary and generic POST replies are told apart
 * by requestCode.
 */
package net.sytavik.oa.contract;

import net.sytavik.oa.base.BaseBean;
import net.sytavik.oa.base.BasePresenter;
import net.sytavik.oa.base.BaseView;
import net.sytavik.oa.base.ListBean;
import net.sytavik.oa.model.bean.DictBean;
import net.sytavik.oa.model.bean.InsertIndividualBean;
import net.sytavik.oa.model.bean.PersonCustomerBean;

public interface CreateNewCustomerContract {

    interface Presenter extends BasePresenter<View>{
        /**
         * 客户-新建个人客户
         */
        void insertZyoaCrmIndividual(String param);
        /**
         * 查数据字典
         */
        void selectDictDataByDictTypeList(int requestCode, String dictType, String status, int pageNum);

        void selectZyoaCrmIndividualById(String id);

        /**
         * The update reply is typed only as BaseBean<Object>, unlike the insert, which gets an
         * InsertIndividualBean.
         */
        void updateZyoaCrmIndividual(String param);

        /**
         * The requestCode is handed back in viewPcHttpPost along with a BaseBean<String>.
         */
        void pcHttpPost(int requestCode, String param);
    }

    interface View extends BaseView{
        void viewInsertZyoaCrmIndividual(BaseBean<InsertIndividualBean> individualBeanBaseBean);

        void viewPcHttpPost(int requestCode, BaseBean<String> bean);

        void viewSelectDictDataByDictTypeList(int requestCode, ListBean<DictBean> beanListBean);

        void viewSelectZyoaCrmIndividualById(BaseBean<PersonCustomerBean> bean);

        void viewUpdateZyoaCrmIndividual(BaseBean<Object> objectBaseBean);
    }
}
