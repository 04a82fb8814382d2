/*
 * Declares a paged query by type, a cancel action with a reason, and dictionary lookups tagged by
 * an int flag.
 */
package net.sytavik.oa.contract;

import net.sytavik.oa.base.BaseBean;
import net.sytavik.oa.base.BasePresenter;
import net.sytavik.oa.base.BaseView;
import net.sytavik.oa.base.ListBean;
import net.sytavik.oa.model.bean.CarUsageInfoBean;
import net.sytavik.oa.model.bean.DictBean;

/**
 * 用车记录
 */
public interface CarUsageRecordContract {

    interface Presenter extends BasePresenter<View>{

        void getCarUseRecord(String type,int pageNum);

        /**
         * carId is a String here, and the callback returns BaseBean<Integer>.
         */
        void cancelUseCar(String carId,String reason);

        /**
         * The View callback takes the same int flag, so a view can tell which of several
         * dictionary requests a result answers.
         */
        void selectDictDataByDictTypeList(int flag,String dictType,String status,
                                          int pageNum);
    }

    interface View extends BaseView{

        void viewGetCarUseRecord(ListBean<CarUsageInfoBean> data);

        void viewCancelUseCar(BaseBean<Integer> data);

        void viewSelectDictDataByDictTypeList(int flag,ListBean<DictBean> data);
    }
}
