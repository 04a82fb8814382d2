/*
 * Contract for the personal screen: the Presenter loads the user's data, unregisters, and checks
 * whether an app update must be forced.
 */
package net.sytavik.oa.contract;

import net.sytavik.oa.base.BaseBean;
import net.sytavik.oa.base.BasePresenter;
import net.sytavik.oa.base.BaseView;
import net.sytavik.oa.model.bean.MyDataBean;
import net.sytavik.oa.model.bean.VersionInfoBean;

public interface PersonalContract {
    interface View extends BaseView {
        void viewGetMyData(MyDataBean result);

        /**
         * A raw BaseBean is used here, with no type argument, so no typed payload is declared for
         * unregistering.
         */
        void viewUnRegister(BaseBean result);

        void viewSelectAppWhetherEnableForcibleUpdate(VersionInfoBean result);
    }

    interface Presenter extends BasePresenter<View> {
        void getMyData();

        /**
         * Takes no arguments and acts on the current user.
         */
        void unRegister();

        /**
         * The answer for versionName arrives as a VersionInfoBean, not wrapped in BaseBean.
         */
        void selectAppWhetherEnableForcibleUpdate(String versionName);
    }
}
