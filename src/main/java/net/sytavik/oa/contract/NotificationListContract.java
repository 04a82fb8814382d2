/*
 * Contract for a notification list that issues one GET by url and receives the response as a raw
 * String in a BaseBean.
 */
package net.sytavik.oa.contract;

import net.sytavik.oa.base.BaseBean;
import net.sytavik.oa.base.BasePresenter;
import net.sytavik.oa.base.BaseView;

public interface NotificationListContract {
    interface View extends BaseView {
        void viewPcHttpGet(BaseBean<String> result);
    }

    interface Presenter extends BasePresenter<View> {
        void pcHttpGet(String url);
    }
}
