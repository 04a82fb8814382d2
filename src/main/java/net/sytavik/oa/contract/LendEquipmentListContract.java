/*
 * Pairs a Presenter and a View that add no methods to BasePresenter and BaseView.
 */
package net.sytavik.oa.contract;

import net.sytavik.oa.base.BasePresenter;
import net.sytavik.oa.base.BaseView;

public interface LendEquipmentListContract {

    interface Presenter extends BasePresenter<View>{
    }

    interface View extends BaseView{
    }

}
