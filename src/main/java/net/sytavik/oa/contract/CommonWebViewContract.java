/*
 * Declares a generic POST whose callback carries the request type back, tag editing and querying,
 * and a seal-use undertake action.
 */
package net.sytavik.oa.contract;

import net.sytavik.oa.base.BaseBean;
import net.sytavik.oa.base.BasePresenter;
import net.sytavik.oa.base.BaseView;
import net.sytavik.oa.listener.OnRetListener;
import net.sytavik.oa.listener.OnTagsListener;

public interface CommonWebViewContract {
    interface Presenter extends BasePresenter<View>{
        void pcHttpPost(int requestType, String params);

        /**
         * editTags and editTags2 report through the OnRetListener passed in rather than through
         * the View.
         */
        void editTags(String tag, OnRetListener listener);

        void editTags2(String tag, OnRetListener listener);

        /**
         * Reports through the OnTagsListener argument; the View has no callback for it.
         */
        void queryTags(OnTagsListener listener);

        void sealUseApplyUndertake(String id);
    }

    interface View extends BaseView{
        void viewPcHttpPost(int requestType, BaseBean<String> data);

        void viewSealUseApplyUndertake(BaseBean<Object> data);
    }
}
