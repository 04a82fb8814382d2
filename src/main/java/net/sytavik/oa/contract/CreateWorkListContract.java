/*
 * Declares a View and a Presenter, bound through BasePresenter<View>, for a paged job list and a
 * raw HTTP GET. The GET is keyed by an int requestId that the matching View callback also takes.
 */
package net.sytavik.oa.contract;

import net.sytavik.oa.base.BaseBean;
import net.sytavik.oa.base.BasePresenter;
import net.sytavik.oa.base.BaseView;
import net.sytavik.oa.base.ListBean;
import net.sytavik.oa.model.bean.WorkBean;

public interface CreateWorkListContract {
    interface View extends BaseView {
        void viewSelectMyCreateJobList(ListBean<WorkBean> bean);

        void viewPcHttpGet(int requestId, BaseBean<String> result);

    }

    interface Presenter extends BasePresenter<View> {


        void selectMyCreateJobList(int pageNo);

        void pcHttpGet(int requestId, String url);
    }
}
