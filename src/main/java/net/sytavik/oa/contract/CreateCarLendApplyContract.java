/*
 * Declares the presenter and view for lending a car. The caller picks an assignment and a paged
 * project, reads dictionary and generic GET data keyed by requestCode, and submits through
 * insertLoanCar and addApprove. insertPCLendCarInfo is the only request here whose outcome goes to
 * an OnRetListener as well as appearing in the View.
 */
package net.sytavik.oa.contract;

import java.util.HashMap;
import java.util.List;

import net.sytavik.oa.base.BaseBean;
import net.sytavik.oa.base.BasePresenter;
import net.sytavik.oa.base.BaseView;
import net.sytavik.oa.base.ListBean;
import net.sytavik.oa.listener.OnRetListener;
import net.sytavik.oa.model.bean.AssignBean;
import net.sytavik.oa.model.bean.DictBean;
import net.sytavik.oa.model.bean.PunchProjectBean;
import net.sytavik.oa.model.bean.ResultBean;

public interface CreateCarLendApplyContract {
    interface Presenter extends BasePresenter<View> {
        //获取指令下发列表
        void selectPunchAssignList(String staffId);

        //获取项目列表
        void selectPunchProjectList(String searchValue, int pageNum);

        void selectDictDataByDictTypeList(int requestCode, String dictType, String status, int pageNum);

        /**
         * The listener is passed alongside the posted data, while the View also declares
         * viewInsertPCLendCarInfo taking a ResultBean.
         */
        void insertPCLendCarInfo(String couponCheckData,OnRetListener listener);

        void insertLoanCar(String postData);

        void addApprove(String jsonParamString, HashMap<String, Object> param);

        void pcHttpGet(int requestCode, String url);
    }

    interface View extends BaseView {
        /**
         * This callback has no view prefix and shares its name with the presenter request. It
         * takes a List<AssignBean> rather than a String.
         */
        void selectPunchAssignList(List<AssignBean> bean);

        void viewSelectPunchProjectList(ListBean<PunchProjectBean> bean);

        void viewSelectDictDataByDictTypeList(int requestCode, ListBean<DictBean> beanListBean);

        void viewInsertPCLendCarInfo(ResultBean bean);

        void viewInsertLoanCar(BaseBean<Integer> bean);

        void viewAddApprove(BaseBean<Object> bean);

        void viewPcHttpGet(int requestCode, BaseBean<String> bean);
    }
}
