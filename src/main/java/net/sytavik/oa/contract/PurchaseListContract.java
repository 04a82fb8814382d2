/*
 * Contract for the purchase list screen: a raw String GET by url, and a dictionary lookup whose
 * result arrives as a ListBean.
 */
package net.sytavik.oa.contract;

import net.sytavik.oa.base.BaseBean;
import net.sytavik.oa.base.BasePresenter;
import net.sytavik.oa.base.BaseView;
import net.sytavik.oa.base.ListBean;
import net.sytavik.oa.model.bean.DictBean;

public interface PurchaseListContract {
    interface View extends BaseView {

        void viewPcHttpGetPurchaseList(BaseBean<String> result);

        /**
         * The int arriving here is the one passed as the first argument of
         * selectDictDataByDictTypeList, which is named required there.
         */
        void viewSelectDictDataByDictTypeList(int id, ListBean<DictBean> result);
    }

    interface Presenter extends BasePresenter<View> {
        void pcHttpGetPurchaseList(String url);

        void selectDictDataByDictTypeList(int required, String dictType, String status,
                                          int pageNum);
    }
}
