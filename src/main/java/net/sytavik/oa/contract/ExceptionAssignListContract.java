/*
 * Declares a View and a Presenter, bound through BasePresenter<View>, for a paged assignment list.
 * Here fieldSort is an int, unlike the string fieldSort in EquipmentContract.
 */
package net.sytavik.oa.contract;

import net.sytavik.oa.base.BasePresenter;
import net.sytavik.oa.base.BaseView;
import net.sytavik.oa.base.ListBean;
import net.sytavik.oa.model.bean.AssignNotificationBean;

public interface ExceptionAssignListContract {

    interface View extends BaseView {

        void viewSelectMyCreateProjectAssignList(ListBean<AssignNotificationBean> listBean);
    }

    interface Presenter extends BasePresenter<View> {
        //获取我的委派通知
        void selectMyCreateProjectAssignList(int fieldSort, int pageNum  );
    }
}
