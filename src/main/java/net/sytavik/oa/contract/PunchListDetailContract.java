/*
 * Contract for the punch detail screen, whose View and Presenter declare no methods beyond their
 * base interfaces.
 */
package net.sytavik.oa.contract;

import net.sytavik.oa.base.BasePresenter;
import net.sytavik.oa.base.BaseView;

public interface PunchListDetailContract {
    interface View extends BaseView {

    }

    interface Presenter extends BasePresenter<View> {

    }
}
