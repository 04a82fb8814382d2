/*
 * Pairs a Presenter that searches punch projects by name, a String isRequestUnitEngineering filter
 * and page number with a View whose single callback receives a ListBean of PunchProjectBean.
 */
package net.sytavik.oa.contract;

import net.sytavik.oa.base.BasePresenter;
import net.sytavik.oa.base.BaseView;
import net.sytavik.oa.base.ListBean;
import net.sytavik.oa.model.bean.PunchProjectBean;

public interface AddProjectContract {
    interface Presenter extends BasePresenter<View> {

        void selectPunchProjectList(String projectName, String isRequestUnitEngineering, int pageNum);

    }

    interface View extends BaseView {

        void viewSelectPunchProjectList(ListBean<PunchProjectBean> info);

    }
}
