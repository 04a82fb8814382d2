/*
 * Contract for image search: a GET by url whose int method is handed back with the raw String
 * result.
 */
package net.sytavik.oa.contract;

import net.sytavik.oa.base.BaseBean;
import net.sytavik.oa.base.BasePresenter;
import net.sytavik.oa.base.BaseView;

public interface SearchImageContract {
    interface View extends BaseView {
        void viewPcHttpGet(int method, BaseBean<String> result);
    }

    interface Presenter extends BasePresenter<View> {
        void pcHttpGet(int method, String url);
    }
}
