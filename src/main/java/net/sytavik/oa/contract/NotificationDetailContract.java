/*
 * Contract for a notification detail screen that sends generic GET and POST requests. Each call
 * carries an int method that is handed back alongside the raw String result.
 */
package net.sytavik.oa.contract;

import net.sytavik.oa.base.BaseBean;
import net.sytavik.oa.base.BasePresenter;
import net.sytavik.oa.base.BaseView;

public interface NotificationDetailContract {
    interface View extends BaseView {
        void viewPcHttpPost(int method, BaseBean<String> result);
        void viewPcHttpGet(int method, BaseBean<String> result);
    }

    interface Presenter extends BasePresenter<View> {
        /**
         * The POST body is a JSON string, while the GET form in the next method takes a full url.
         */
        void pcHttpPost(int method, String json);
        void pcHttpGet(int method, String url);
    }
}
