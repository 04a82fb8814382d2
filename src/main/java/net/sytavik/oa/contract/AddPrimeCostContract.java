/*
 * Pairs a Presenter that has one dictionary lookup, by type, status and destination and tagged
 * with an int flag, with a View whose single callback gets that flag and a ListBean of DictBean.
 */
package net.sytavik.oa.contract;

import net.sytavik.oa.base.BasePresenter;
import net.sytavik.oa.base.BaseView;
import net.sytavik.oa.base.ListBean;
import net.sytavik.oa.model.bean.DictBean;

public interface AddPrimeCostContract {
    interface Presenter extends BasePresenter<View> {

        void selectDictDataByDictTypeList(int flag, String dictType,String status,int destination);
    }

    interface View extends BaseView {

        void viewSelectDictDataByDictTypeList(int flag, ListBean<DictBean> info);
    }
}
