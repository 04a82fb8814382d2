/*
 * Declares a View and a Presenter, bound through BasePresenter<View>, for a detail lookup keyed by
 * a processInstanceId string. The View receives the FinanceToGetDetail object directly rather than
 * inside a BaseBean.
 */
package net.sytavik.oa.contract;

import net.sytavik.oa.base.BasePresenter;
import net.sytavik.oa.base.BaseView;
import net.sytavik.oa.model.bean.FinanceToGetDetail;

public interface FinanceToGetDetailContract {

    interface View extends BaseView {

        void viewSelectFinanceToGetDetail(FinanceToGetDetail detail);
    }

    interface Presenter extends BasePresenter<View> {

        void selectFinanceToGetDetail(String processInstanceId);
    }
}
