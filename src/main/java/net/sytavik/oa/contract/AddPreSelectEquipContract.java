/*
 * Pairs a Presenter that issues one GET by URL for pre-selected equipment with a View that
 * receives the response as a BaseBean of String.
 */
package net.sytavik.oa.contract;

import net.sytavik.oa.base.BaseBean;
import net.sytavik.oa.base.BasePresenter;
import net.sytavik.oa.base.BaseView;

public interface AddPreSelectEquipContract {
    interface Presenter extends BasePresenter<View> {

        void pcHttpGetPreSelectEquipList(String url);
    }

    interface View extends BaseView {

        void viewPcHttpGetPreSelectEquipList(BaseBean<String> result);
    }
}
