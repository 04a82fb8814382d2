/*
 * Pairs a Presenter that looks up cars, adds cars from a String content and loads dictionary data
 * with a View that has one callback for each call. All three Presenter methods return void.
 */
package net.sytavik.oa.contract;

import net.sytavik.oa.base.BaseBean;
import net.sytavik.oa.base.BasePresenter;
import net.sytavik.oa.base.BaseView;
import net.sytavik.oa.base.ListBean;
import net.sytavik.oa.model.bean.CarInfoBean;
import net.sytavik.oa.model.bean.DictBean;

public interface AddCarContract {
    interface Presenter extends BasePresenter<View> {

        void selectCarInfoList(String carNo, String status,int destination);

        void addCarList(String content);

        void selectDictDataByDictTypeList(int flag, String dictType,String status,int pageNum);
    }

    interface View extends BaseView {
        void viewSelectCarInfoList(ListBean<CarInfoBean> info);

        /**
         * Takes an int flag like selectDictDataByDictTypeList, since a ListBean of DictBean does
         * not name the dictType it answers.
         */
        void viewSelectDictDataByDictTypeList(int flag, ListBean<DictBean> info);

        void viewAddCarList(BaseBean<String> info);
    }
}
