/*
 * Pairs a Presenter offering GET, GET without auth, POST, PUT and DELETE by URL with a View
 * extending CommonView. Every Presenter call takes an int flag, an isAutoRefreshToken switch and
 * an int version before the URL. Each View callback takes a flag and a BaseBean of String.
 */
package net.sytavik.oa.contract;

import net.sytavik.oa.base.BaseBean;
import net.sytavik.oa.base.BasePresenter;
import net.sytavik.oa.base.CommonView;

public interface App2PcContract {
    interface Presenter extends BasePresenter<View> {

        void pcHttpGet(int flag,boolean isAutoRefreshToken,int version,String url);

        /**
         * Has no callback of its own in the View, which declares callbacks only for GET, POST, PUT
         * and DELETE.
         */
        void pcHttpGetNoAuth(int flag,boolean isAutoRefreshToken,int version,String url);

        void pcHttpPost(int flag,boolean isAutoRefreshToken,int version,String url);

        void pcHttpPut(int flag,boolean isAutoRefreshToken,int version,String url);

        void pcHttpDelete(int flag, boolean isAutoRefreshToken, int version, String url);
    }

    interface View extends CommonView {

        void viewPcHttpGet(int flag,BaseBean<String> result);

        void viewPcHttpPost(int flag,BaseBean<String> result);

        void viewPcHttpPut(int flag,BaseBean<String> result);

        void viewPcHttpDelete(int flag,BaseBean<String> result);

    }
}
