/*
 * Declares an empty presenter and view pair, so their only members come from BasePresenter and
 * BaseView.
 */
package net.sytavik.oa.contract;

import net.sytavik.oa.base.BasePresenter;
import net.sytavik.oa.base.BaseView;

public interface ContractInfoListContract {
    interface Presenter extends BasePresenter<View>{

    }

    interface View extends BaseView{

    }
}
