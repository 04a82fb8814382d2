package net.sytavik.oa.contract;

import net.sytavik.oa.base.BaseBean;
import net.sytavik.oa.base.BasePresenter;
import net.sytavik.oa.base.BaseView;

public interface JubaoContract {

    interface View extends BaseView {
        void viewAccusation(BaseBean<Object> object);
    }

    interface Presenter extends BasePresenter<View> {
        /**
         * Only the json string is sent; the result arrives as BaseBean<Object>.
         */
        void accusation(String json);
    }
}
