/*
 * Declares one paged car use query and its callback.
 */
package net.sytavik.oa.contract;

import java.util.List;

import net.sytavik.oa.base.BasePresenter;
import net.sytavik.oa.base.BaseView;
import net.sytavik.oa.model.bean.CarUsageInfoBean;

public interface CarInfoContract {
    interface Presenter extends BasePresenter<View>{
        void getCarUseRecord(int pageNum);
    }

    interface View extends BaseView{
        /**
         * The records arrive already split into two lists, used and unUse, rather than as one
         * ListBean.
         */
        void viewGetCarUseRecord(List<CarUsageInfoBean> used,List<CarUsageInfoBean> unUse);
    }
}
