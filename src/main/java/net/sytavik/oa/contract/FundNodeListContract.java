/*
 * Declares a View and a Presenter, bound through BasePresenter<View>, for one update sent as a
 * json string. The int index given to the request is also a parameter of the View callback.
 */
package net.sytavik.oa.contract;

import net.sytavik.oa.base.BaseBean;
import net.sytavik.oa.base.BasePresenter;
import net.sytavik.oa.base.BaseView;

public interface FundNodeListContract {
    interface View extends BaseView {
        void viewUpdateReceiveNodeNotificationInfo(BaseBean<Object> field, int index);

    }

    interface Presenter extends BasePresenter<View> {
        void updateReceiveNodeNotificationInfo(String json, int index);
    }
}
