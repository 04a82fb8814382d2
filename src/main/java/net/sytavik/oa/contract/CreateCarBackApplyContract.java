/*
 * Declares the presenter and view for returning a car. insertReturnCar posts the form data and
 * gets a BaseBean<Integer> back; addApprove gets a BaseBean<Object>; dictionary lookups are told
 * apart by requestCode.
 */
package net.sytavik.oa.contract;

import java.util.HashMap;

import net.sytavik.oa.base.BaseBean;
import net.sytavik.oa.base.BasePresenter;
import net.sytavik.oa.base.BaseView;
import net.sytavik.oa.base.ListBean;
import net.sytavik.oa.model.bean.DictBean;

public interface CreateCarBackApplyContract {
    interface Presenter extends BasePresenter<View> {
        void insertReturnCar(String postData);

        /**
         * The approval request carries both a JSON string and a HashMap of parameters, unlike the
         * two-String addApprove in CreateAssignContract.
         */
        void addApprove(String jsonParamString, HashMap<String, Object> param);

        void selectDictDataByDictTypeList(int requestCode, String dictType, String status, int pageNum);
    }

    interface View extends BaseView {
        void viewInsertReturnCar(BaseBean<Integer> bean);

        void viewAddApprove(BaseBean<Object> bean);

        void viewSelectDictDataByDictTypeList(int requestCode, ListBean<DictBean> beanListBean);
    }
}
